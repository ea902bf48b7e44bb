/*
 * Holds a payment status reply whose Data object carries a status string and a list of error
 * entries.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultOnlinePaymentOVO {

    /**
     * Data : {"Status":"pending","Errors":[{"ErrorCode":"5000","Description":"APPROVAL_MISSMATCH_TIMEOUT_3CONSECUTIVE_UPDATE_PAYMENT"}]}
     */

    public DataObject Data;


    public class DataObject {
        /**
         * Status : pending
         * Errors : [{"ErrorCode":"5000","Description":"APPROVAL_MISSMATCH_TIMEOUT_3CONSECUTIVE_UPDATE_PAYMENT"}]
         */
        public String Status;
        /**
         * Errors reuses the Error type nested in ResultDefault, so a change to that type also
         * changes how these entries are read.
         */
        public List<ResultDefault.Error> Errors;
    }
}
