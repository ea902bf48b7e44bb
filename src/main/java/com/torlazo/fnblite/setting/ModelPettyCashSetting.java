/*
 * Holds a nullable grouping-by-closing-time flag whose getter reports false when the flag was
 * never set or set to null.
 */
package com.torlazo.fnblite.setting;

public class ModelPettyCashSetting {
    private Boolean GroupingByClosingTime;

    public Boolean getGroupingByClosingTime() {
        return GroupingByClosingTime == null ? false : GroupingByClosingTime;
    }

    public void setGroupingByClosingTime(Boolean groupingByClosingTime) {
        GroupingByClosingTime = groupingByClosingTime;
    }
}
