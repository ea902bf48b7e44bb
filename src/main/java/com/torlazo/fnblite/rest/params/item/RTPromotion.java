/*
 * Mutable holder for one promotion: a local id, a numeric promotion id, a name, a branch, a type,
 * an image and a start and end date and time. The three constructors differ only in how LocalID
 * and the other fields get their first values.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTPromotion {
    private String LocalID; //local repeat data
    private Long PromotionID;
    private String PromotionName;
    private Integer BranchID;
    private String PromotionType;
    private String StartDate;
    private String EndDate;
    private String StartTime;
    private String EndTime;
    private String Image;

    /**
     * Gives LocalID a fresh random UUID string and leaves every other field null.
     */
    public RTPromotion() {
        LocalID  = UUID.randomUUID().toString();
    }

    /**
     * Copies each argument as given, LocalID included, so a null localID stays null and no UUID is
     * generated. Dates and times are kept as strings, and nothing here parses them or checks that
     * the start comes before the end.
     */
    public RTPromotion(String localID,Long promotionID, String promotionName, Integer branchID, String promotionType, String startDate, String endDate, String startTime, String endTime, String image) {
        LocalID = localID;
        PromotionID = promotionID;
        PromotionName = promotionName;
        BranchID = branchID;
        PromotionType = promotionType;
        StartDate = startDate;
        EndDate = endDate;
        StartTime = startTime;
        EndTime = endTime;
        Image = image;
    }

    /**
     * Sets only LocalID to the caller's value, and every other field stays null until its setter
     * is called.
     */
    public RTPromotion(String localID) {
        LocalID = localID;
    }


    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getPromotionID() {
        return PromotionID;
    }

    public void setPromotionID(Long promotionID) {
        PromotionID = promotionID;
    }

    public String getPromotionName() {
        return PromotionName;
    }

    public void setPromotionName(String promotionName) {
        PromotionName = promotionName;
    }

    public Integer getBranchID() {
        return BranchID;
    }

    public void setBranchID(Integer branchID) {
        BranchID = branchID;
    }

    public String getPromotionType() {
        return PromotionType;
    }

    public void setPromotionType(String promotionType) {
        PromotionType = promotionType;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
