/*
 * Extends ResultDefault with one branch record whose fields are all strings.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultSyncBranch extends ResultDefault {

    /**
     * Branch : {"BranchID":"177678","Description":"","Address":"","Contact":"","MasterLastUpdated":"2016-03-28 12:08:11","IsAdvance":"1","MaxLocalDevice":"2"}
     */

    public dtbBranch Branch;

    /**
     * The sample lists fewer keys than this class declares: Key, BranchName, RestaurantName and
     * Email are fields here but do not appear in the sample.
     */
    public class dtbBranch {
        /**
         * BranchID : 177678
         * Description :
         * Address :
         * Contact :
         * MasterLastUpdated : 2016-03-28 12:08:11
         * IsAdvance : 1
         * MaxLocalDevice : 2
         */

        public String Key;
        public String BranchID;
        public String BranchName;
        public String Description;
        public String Address;
        public String RestaurantName;
        public String Contact;
        public String Email;
        public String MasterLastUpdated;
        /**
         * IsAdvance and MaxLocalDevice are strings such as "1" and "2", so parse them before
         * testing or counting.
         */
        public String IsAdvance;
        public String MaxLocalDevice;

    }

}
