/*
 * Realm model for a promotion, keyed by a string LocalID and holding a numeric ID, name, branch,
 * type, validity window and image. Start and end dates and times are four separate strings, so the
 * model does no parsing, ordering or time-zone handling, and any comparison with the current time
 * must parse them first. The accessors are plain single-field reads and writes.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbPromotion extends RealmObject {
    @PrimaryKey
    private String LocalID;

    private Long PromotionID;

    private String PromotionName;

    /**
     * BranchID is a boxed Integer while PromotionID is a Long, so the two differ in width and both
     * may be null.
     */
    private Integer BranchID;

    private String PromotionType;

    /**
     * Kept as text, with no check here that StartDate comes before EndDate.
     */
    private String StartDate;

    private String EndDate;

    private String StartTime;

    private String EndTime;

    private String Image;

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
