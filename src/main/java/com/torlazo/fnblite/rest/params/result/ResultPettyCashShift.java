package com.torlazo.fnblite.rest.params.result;

public class ResultPettyCashShift extends ResultDefault {

    /**
     * Status : 1
     * Message : Success Master Sync
     * PettyCashShiftID : 30
     */

    public String PettyCashShiftID;

}
