/*
 * Bean for one course of an RTDeal, holding a group id and name and its menu items both as the
 * json_items string and as the Items list of RTDealCourseItem. Constructors set LocalID to a
 * random UUID, to a given value, or to a given value together with the group fields and
 * json_items; none of them fills Items.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;
import java.util.UUID;

public class RTDealCourse {
    private String LocalID;
    private String DealGroupID;
    private String DealGroupName;
    private String json_items;
    /**
     * Public as well as reached through getItems and setItems; null until assigned.
     */
    public List<RTDealCourseItem> Items;

    public RTDealCourse() {
        this.LocalID = UUID.randomUUID().toString();
    }

    public RTDealCourse(String LocalID, String DealGroupID, String DealGroupName, String json_items) {
        this.LocalID = LocalID;
        this.DealGroupID = DealGroupID;
        this.DealGroupName = DealGroupName;
        this.json_items = json_items;
    }

    public RTDealCourse(String LocalID) {
        this.LocalID = LocalID;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getDealGroupID() {
        return DealGroupID;
    }

    public void setDealGroupID(String dealGroupID) {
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

    public List<RTDealCourseItem> getItems() {
        return Items;
    }

    public void setItems(List<RTDealCourseItem> items) {
        Items = items;
    }
}
