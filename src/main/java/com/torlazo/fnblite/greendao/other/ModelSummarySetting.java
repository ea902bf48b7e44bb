/*
 * Holds summary options: four boolean grouping or display switches, which default to false, and
 * PrinterDOT, an Integer that stays null until set. The fields are public and also have getters
 * and setters, so either path reads and writes the same values.
 */
package com.torlazo.fnblite.greendao.other;

public class ModelSummarySetting {

    public boolean GroupingByModifier;
    public boolean GroupingByCategoryMenu;
    public boolean ShowTotal;
    public boolean GroupingByClosingTime;
    /**
     * Boxed, so unlike the boolean flags it can be null, and a caller that unboxes it to int
     * throws when it is null.
     */
    public Integer PrinterDOT;

    public boolean isGroupingByModifier() {
        return GroupingByModifier;
    }

    public void setGroupingByModifier(boolean groupingByModifier) {
        GroupingByModifier = groupingByModifier;
    }

    public boolean isGroupingByCategoryMenu() {
        return GroupingByCategoryMenu;
    }

    public void setGroupingByCategoryMenu(boolean groupingByCategoryMenu) {
        GroupingByCategoryMenu = groupingByCategoryMenu;
    }

    public boolean isShowTotal() {
        return ShowTotal;
    }

    public void setShowTotal(boolean showTotal) {
        ShowTotal = showTotal;
    }

    public boolean isGroupingByClosingTime() {
        return GroupingByClosingTime;
    }

    public void setGroupingByClosingTime(boolean groupingByClosingTime) {
        GroupingByClosingTime = groupingByClosingTime;
    }

    public Integer getPrinterDOT() {
        return PrinterDOT;
    }

    public void setPrinterDOT(Integer printerDOT) {
        PrinterDOT = printerDOT;
    }
}
