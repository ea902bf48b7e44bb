package com.torlazo.fnblite.rest.params.result;

/**
 * Stands alone rather than extending ResultDefault. The sample shows Status 1 with "Save Success".
 */
public class ResultUploadData {

    /**
     * Status : 1
     * Message : Save Success
     */

    public Integer Status;

    public String Message;
}
