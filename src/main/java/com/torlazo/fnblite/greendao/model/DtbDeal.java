/*
 * Holds one deal record as plain fields with getters and setters, keyed by the string LocalID. The
 * no-argument constructor assigns a random UUID string as the key, the one-argument form takes a
 * key from the caller, and the full constructor sets every field except the public Course list.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.List;
import java.util.UUID;

public class DtbDeal {

    /**
     * Identifier of the deal; only the no-argument constructor generates it, and the other
     * constructors store whatever the caller passes, null included.
     */
    private String LocalID;

    private Long DealID;

    private String DealName;

    private String Description;

    private String Price;

    private String AvailableStatus;

    private String AvailableStartDate;

    private String AvailableEndDate;

    private String Image;

    /**
     * Public list of DtbDealCourse objects, set only by direct assignment; no method in this class
     * converts between it and json_course.
     */
    public List<DtbDealCourse> Course;

    /**
     * Course data in string form, set by the full constructor and setJson_course, independently of
     * the Course list.
     */
    private String json_course;

/**
 * Each call produces a new random version-4 UUID string, so two deals built this way get different
 * keys.
 */
public DtbDeal(){
    this.LocalID = UUID.randomUUID().toString();
}

public DtbDeal(String localID){
        this.LocalID = localID;
}

/**
 * Takes its values in the same order the fields are declared, leaving out Course.
 */
public DtbDeal(String localID, Long dealID, String dealName, String description, String price, String availableStatus, String availableStartDate, String availableEndDate, String image, String json_course){
        this.LocalID = localID;
        this.DealID = dealID;
        this.DealName = dealName;
        this.Description = description;
        this.Price = price;
        this.AvailableStatus = availableStatus;
        this.AvailableStartDate = availableStartDate;
        this.AvailableEndDate = availableEndDate;
        this.Image = image;
        this.json_course = json_course;
    }

public String getLocalID(){
        return this.LocalID;
        }
public void setLocalID(String LocalID){
        this.LocalID = LocalID;
        }
public Long getDealID(){
        return this.DealID;
        }
public void setDealID(Long DealID){
        this.DealID = DealID;
        }
public String getDealName(){
        return this.DealName;
        }
public void setDealName(String DealName){
        this.DealName = DealName;
        }
public String getDescription(){
        return this.Description;
        }
public void setDescription(String Description){
        this.Description = Description;
        }
public String getPrice(){
        return this.Price;
        }
public void setPrice(String Price){
        this.Price = Price;
        }
public String getAvailableStatus(){
        return this.AvailableStatus;
        }
public void setAvailableStatus(String AvailableStatus){
        this.AvailableStatus = AvailableStatus;
        }
public String getAvailableStartDate(){
        return this.AvailableStartDate;
        }
public void setAvailableStartDate(String AvailableStartDate){
        this.AvailableStartDate = AvailableStartDate;
        }
public String getAvailableEndDate(){
        return this.AvailableEndDate;
        }
public void setAvailableEndDate(String AvailableEndDate){
        this.AvailableEndDate = AvailableEndDate;
        }
public String getImage(){
        return this.Image;
        }
public void setImage(String Image){
        this.Image = Image;
        }
    public String getJson_course(){
        return this.json_course;
    }
    public void setJson_course(String json_course){
        this.json_course = json_course;
    }
}
