/*
 * Extends ResultDefault with a token, the restaurants with their branches, and the sections with
 * their tables. Restaurants and sections come as separate lists, and each section carries its own
 * CurrentBranchID as a string.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTTable;

import java.util.List;

public class ResultSyncRoom extends ResultDefault{

    /**
     * Token arrives as a plain string next to the two lists, and nothing in this class ties it to
     * them.
     */
    public String Token;
    public List<Restaurant> Restaurants;
    public List<Section> Sections;

    /**
     * Every section field is a string, so Order and Active need parsing before they are used to
     * sort or to test.
     */
    public class Section {
        /**
         * SectionID : 4
         * SectionName : Lantai satu
         * Description : TestDescription
         * Background : http://samples.leanpub.com/thinkful-sample.pdf
         * Order : 2
         * IsMaster : 0
         * FromUserID : 1
         * AccountInvitationID : 0
         * CurrentBranchID : 4
         * Phone : 08xxx
         * Active : 1
         */

        public String SectionID;
        public String SectionName;
        public String Description;
        public String Background;
        public String Order;
        public String IsMaster;
        public String FromUserID;
        public String AccountInvitationID;
        public String CurrentBranchID;
        public String Phone;
        public String Active;

        /**
         * Each section carries its own list of tables, so tables are reached only through their
         * section.
         */
        public List<RTTable> Tables;
    }

    public class Restaurant {
        /**
         * RestaurantID : 6
         * Logo : 97174
         */

        public String RestaurantID;
        public String RestaurantName;
        public String Logo;

        public List<Branch> Branches;

        /**
         * Branch is nested inside Restaurant, which is itself non-static, so Java code needs a
         * Restaurant instance to create a Branch.
         */
        public class Branch {
            /**
             * BranchID : 10935
             * Description :
             * Address :
             * Contact :
             * MasterLastUpdated : 2016-05-23 08:33:02
             */

            public String BranchID;
            public String BranchName;
            public String Description;
            public String Address;
            public String Contact;
            public String Email;
            public String MasterLastUpdated;

        }

    }

}
