/*
 * Shift definition with private fields behind getters and setters. The accessor names differ from
 * the fields: the opening-shift pair reads and writes From, and the closing-shift pair reads and
 * writes To. Code that sets From or To by field name and code that calls these accessors touch the
 * same values.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultMasterShift {
    private String ShiftID;
    private String ShiftName;
    private String From;
    private String To;
    private String EndClosingTime;

    public String getShiftID() {
        return ShiftID;
    }

    public void setShiftID(String shiftID) {
        ShiftID = shiftID;
    }

    public String getShiftName() {
        return ShiftName;
    }

    public void setShiftName(String shiftName) {
        ShiftName = shiftName;
    }

    /**
     * Returns From; there is no getFrom.
     */
    public String getOpeningShift() {
        return From;
    }

    public void setOpeningShift(String openingShift) {
        From = openingShift;
    }

    public String getClosingShift() {
        return To;
    }

    /**
     * Writes To; a call to setClosingShift with "22:00" leaves getClosingShift returning "22:00".
     */
    public void setClosingShift(String closingShift) {
        To = closingShift;
    }

    public String getEndClosingTime() {
        return EndClosingTime;
    }

    public void setEndClosingTime(String endClosingTime) {
        EndClosingTime = endClosingTime;
    }
}
