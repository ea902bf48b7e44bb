/*
 * Realm-stored deal with its courses, kept as a plain-accessor model with no logic. The courses
 * are held twice, as raw text in json_course and as linked DbDealCourse objects in Course, and
 * nothing in this class keeps the two in step. The price and the availability dates are stored as
 * text.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbDeal extends RealmObject {

    /**
     * LocalID is the primary key; DealID is a separate nullable Long that Realm does not require
     * to be unique.
     */
    @PrimaryKey
    private String LocalID;
    private Long DealID;
    private String DealName;
    private String Description;
    /**
     * The price is text, so sorting or summing prices needs parsing first.
     */
    private String Price;
    private String AvailableStatus;
    private String AvailableStartDate;
    private String AvailableEndDate;
    private String Image;
    private String json_course;
    /**
     * These are linked rows, not copies. Deleting a deal leaves its DbDealCourse objects stored
     * unless they are deleted too, and a managed list shows later edits to those objects.
     */
    private RealmList<DbDealCourse> Course;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getDealID() {
        return DealID;
    }

    public void setDealID(Long dealID) {
        DealID = dealID;
    }

    public String getDealName() {
        return DealName;
    }

    public void setDealName(String dealName) {
        DealName = dealName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getAvailableStatus() {
        return AvailableStatus;
    }

    public void setAvailableStatus(String availableStatus) {
        AvailableStatus = availableStatus;
    }

    public String getAvailableStartDate() {
        return AvailableStartDate;
    }

    public void setAvailableStartDate(String availableStartDate) {
        AvailableStartDate = availableStartDate;
    }

    public String getAvailableEndDate() {
        return AvailableEndDate;
    }

    public void setAvailableEndDate(String availableEndDate) {
        AvailableEndDate = availableEndDate;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getJson_course() {
        return json_course;
    }

    public void setJson_course(String json_course) {
        this.json_course = json_course;
    }

    public RealmList<DbDealCourse> getCourse() {
        return Course;
    }

    public void setCourse(RealmList<DbDealCourse> course) {
        Course = course;
    }
}
