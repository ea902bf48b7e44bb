/*
 * Holds one deal course: a string key, a group ID and name, and its items in json_items string
 * form, plus a public Items list that no constructor fills. DtbDealCourseDao builds instances
 * through the four-argument constructor and writes them back through the getters.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.List;
import java.util.UUID;

public class DtbDealCourse {

    private String LocalID;

    private Long DealGroupID;

    private String DealGroupName;

    /**
     * Filled only by direct assignment; json_items is stored separately from it.
     */
    public List<DtbDealCourseItem> Items;

    private String json_items;

/**
 * Generates a random UUID string as the key; the other constructors keep the caller's value.
 */
public DtbDealCourse(){
    this.LocalID = UUID.randomUUID().toString();
}

public DtbDealCourse(String localID){
        this.LocalID = localID;
}

public DtbDealCourse(String localID, Long dealGroupID, String dealGroupName, String json_items){
        this.LocalID = localID;
        this.DealGroupID = dealGroupID;
        this.DealGroupName = dealGroupName;
        this.json_items = json_items;
    }

public String getLocalID(){
        return this.LocalID;
        }
public void setLocalID(String LocalID){
        this.LocalID = LocalID;
        }
public Long getDealGroupID(){
        return this.DealGroupID;
        }
public void setDealGroupID(Long DealGroupID){
        this.DealGroupID = DealGroupID;
        }
public String getDealGroupName(){
        return this.DealGroupName;
        }
public void setDealGroupName(String DealGroupName){
        this.DealGroupName = DealGroupName;
        }
    public String getJson_items(){
        return this.json_items;
    }
    public void setJson_items(String json_items){
        this.json_items = json_items;
    }
}
