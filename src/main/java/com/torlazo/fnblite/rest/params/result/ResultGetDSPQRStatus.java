/*
 * Holds a QR status reply in Data with an Integer status. It extends ParamDefault, not
 * ResultDefault, so it lacks ResultDefault's Status, Message and Errors fields.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.request.ParamDefault;

public class ResultGetDSPQRStatus extends ParamDefault {
    public DataObject Data;

    /**
     * Here status is an Integer, while the code result's status is a String.
     */
    public class DataObject {
        public Integer status;
        public String response;
    }

}
