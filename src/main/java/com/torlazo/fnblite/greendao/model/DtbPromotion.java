/*
 * Holds one DTB_PROMOTION row in memory as ten plain fields with getters and setters, keyed by a
 * text LocalID that defaults to a fresh random UUID.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbPromotion {
    /**
     * Generated once per instance; the one-argument and full constructors overwrite it, so a null
     * argument leaves no key and the insert into the NOT NULL key column fails.
     */
    private String LocalID = UUID.randomUUID().toString();
    private Long PromotionID;
    private String PromotionName;
    /**
     * An Integer, so an unset branch stays null and is stored as NULL rather than 0.
     */
    private Integer BranchID;
    private String PromotionType;
    /**
     * Dates and times are kept as strings exactly as set; nothing here parses them, checks their
     * format or compares start with end.
     */
    private String StartDate;
    private String EndDate;
    private String StartTime;
    private String EndTime;
    /**
     * Held as a string with no check on its content or length.
     */
    private String Image;
    public DtbPromotion() {
    }
    public DtbPromotion(String LocalID) {
        this.LocalID = LocalID;
    }
    /**
     * Parameter order follows the column order used by DtbPromotionDao.readEntity, so the two must
     * change together.
     */
    public DtbPromotion(String LocalID,Long PromotionID,String PromotionName,Integer BranchID,String PromotionType,String StartDate, String EndDate,String StartTime,String EndTime,String Image) {
        this.LocalID = LocalID;
        this.PromotionID = PromotionID;
        this.PromotionName = PromotionName;
        this.BranchID = BranchID;
        this.PromotionType = PromotionType;
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.Image = Image;
    }
    public String getLocalID() {
        return LocalID;
    }
    public void setLocalID(String localID) {
        this.LocalID = localID;
    }
    public Long getPromotionID() {
        return PromotionID;
    }
    public void setPromotionID(Long promotionID) {
        this.PromotionID = promotionID;
    }
    public String getPromotionName() {
        return PromotionName;
    }
    public void setPromotionName(String promotionName) {
        this.PromotionName = promotionName;
    }
    public Integer getBranchID() {
        return BranchID;
    }
    public void setBranchID(Integer branchID) {
        this.BranchID = branchID;
    }
    public String getPromotionType() {
        return PromotionType;
    }
    public void setPromotionType(String promotionType) {
        this.PromotionType = promotionType;
    }
    public String getStartDate() {
        return StartDate;
    }
    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }
    public String getEndDate() {
        return EndDate;
    }
    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }
    public String getStartTime() {
        return StartTime;
    }
    public void setStartTime(String startTime) {
        this.StartTime = startTime;
    }
    public String getEndTime() {
        return EndTime;
    }
    public void setEndTime(String endTime) {
        this.EndTime = endTime;
    }
    public String getImage() {
        return Image;
    }
    public void setImage(String image) {
        this.Image = image;
    }
}
