/*
 * Bean for a deal with a local key, a Long DealID, price and availability held as strings, and its
 * courses kept both as the json_course string and as the Course list of RTDealCourse. The three
 * constructors differ only in how fields start: a fresh random LocalID, a given LocalID alone, or
 * a given LocalID with every field except Course. No constructor fills Course, so it is null until
 * setCourse or a direct assignment, and nothing here builds it from json_course.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;
import java.util.UUID;

public class RTDeal {
    private String LocalID;
    private Long DealID;
    private String DealName;
    private String Description;
    /**
     * Price is text, so sums or comparisons need parsing first.
     */
    private String Price;
    private String AvailableStatus;
    private String AvailableStartDate;
    private String AvailableEndDate;
    private String Image;
    private String json_course;
    /**
     * Public field with accessors too; setCourse stores the caller's list reference, so later
     * changes to that list show through getCourse.
     */
    public List<RTDealCourse> Course;

    public RTDeal() {
        this.LocalID = UUID.randomUUID().toString();
    }

    /**
     * Takes ten values in this order; most are String, so swapping two string arguments still
     * compiles without error.
     */
    public RTDeal(String LocalID, Long dealID, String dealName, String description, String price, String availableStatus, String availableStartDate, String availableEndDate, String image, String json_course) {
        this.LocalID = LocalID;
        DealID = dealID;
        DealName = dealName;
        Description = description;
        Price = price;
        AvailableStatus = availableStatus;
        AvailableStartDate = availableStartDate;
        AvailableEndDate = availableEndDate;
        Image = image;
        this.json_course = json_course;
    }

    /**
     * Leaves every field except LocalID null.
     */
    public RTDeal(String LocalID) {
        this.LocalID = LocalID;
    }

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

    public List<RTDealCourse> getCourse() {
        return Course;
    }

    public void setCourse(List<RTDealCourse> course) {
        Course = course;
    }
}
