/*
 * Extends ResultBasic with the result of a shift update: the petty cash header ID and the full
 * header, which records the shift, its opening and closing users and times, and its amounts.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultShiftingUpdate extends ResultBasic {

    /**
     * Status : 1
     * Message :
     * LocalID : 1
     * PettyCashHeaderID : 533
     * HeaderShiftPettyCash : {"PettyCashHeaderID":533,"LocalID":1,"ShiftID":5,"Description":"WoiSaye","CalculateAmount":1000,"PettyCashAmount":1000,"OpeningUserID":3449,"OpeningDate":"2016-03-22 14:01","ClosingUserID":3449,"ClosingDate":"2016-03-22 14:01"}
     */

    public String PettyCashHeaderID;
    /**
     * The header repeats PettyCashHeaderID, and in the sample it matches the top-level value.
     */
    public PettyCashHeader HeaderShiftPettyCash;

    public class PettyCashHeader {
        /**
         * PettyCashHeaderID : 533
         * LocalID : 1
         * ShiftID : 5
         * Description : WoiSaye
         * CalculateAmount : 1000
         * PettyCashAmount : 1000
         * OpeningUserID : 3449
         * OpeningDate : 2016-03-22 14:01
         * ClosingUserID : 3449
         * ClosingDate : 2016-03-22 14:01
         */

        public String PettyCashHeaderID;
        public String LocalID;
        public String ShiftID;
        public String Description;
        /**
         * Both the calculated amount and the petty cash amount arrive as strings, so parse them
         * before comparing them.
         */
        public String CalculateAmount;
        public String PettyCashAmount;
        public String OpeningUserID;
        public String OpeningDate;
        public String ClosingUserID;
        public String ClosingDate;

    }
}
