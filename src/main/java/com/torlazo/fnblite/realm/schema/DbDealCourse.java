/*
 * Realm-stored course that lists its DbDealCourseItem objects; DbDeal holds these in its Course
 * list, which gives a deal, course and item tree.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbDealCourse extends RealmObject {

    @PrimaryKey
    private String LocalID;
    private Long DealGroupID;
    private String DealGroupName;
    /**
     * The same items may also sit here as raw text, not derived from Items, so the two can differ
     * once either one is set.
     */
    private String json_items;
    private RealmList<DbDealCourseItem> Items;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getDealGroupID() {
        return DealGroupID;
    }

    public void setDealGroupID(Long dealGroupID) {
        DealGroupID = dealGroupID;
    }

    public String getDealGroupName() {
        return DealGroupName;
    }

    public void setDealGroupName(String dealGroupName) {
        DealGroupName = dealGroupName;
    }

    public String getJson_items() {
        return json_items;
    }

    public void setJson_items(String json_items) {
        this.json_items = json_items;
    }

    public RealmList<DbDealCourseItem> getItems() {
        return Items;
    }

    public void setItems(RealmList<DbDealCourseItem> items) {
        Items = items;
    }
}
