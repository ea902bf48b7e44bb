/*
 * Plain entity for one row of the DTB_MODIFIER_ITEM table as mapped by DtbModifierItemDao. It is
 * built the same way as DtbModifierGroup, with a random UUID key and a negative clock value as its
 * numeric ID. It carries a text group reference and a numeric one, and nothing in this class keeps
 * the two consistent. isChecked is a three-state Boolean that the DAO stores as 1, 0 or NULL.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.Calendar;
import java.util.UUID;

public class DtbModifierItem {
    /**
     * Fresh random UUID per new object; this is the table's primary key.
     */
    private String LocalID = UUID.randomUUID().toString();
    /**
     * The negated current millisecond count, so 1000 ms gives -1000. Unlike the group table, this
     * column has no UNIQUE constraint.
     */
    private Long ModifierID = -Calendar.getInstance().getTimeInMillis();
    private String ModifierGroupLocalID;
    /**
     * Set independently of ModifierGroupLocalID; callers must fill both if both are used.
     */
    private Long ModifierGroupID;
    private String ModifierName;
    /**
     * Price is stored as text, so arithmetic needs parsing first.
     */
    private String PriceModifier;
    /**
     * Null is a distinct third state: it is written as NULL, not as false.
     */
    private Boolean isChecked;
    /**
     * Defaults to 1 for new objects, but a row with a NULL column loads as null.
     */
    private Integer status_progress = 1;
    private String RefHQ;

    public DtbModifierItem() {
    }

    public DtbModifierItem(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * Used by readEntity; every argument, including null, replaces the initializer values.
     */
    public DtbModifierItem(String LocalID, Long ModifierID, String ModifierGroupLocalID, Long ModifierGroupID, String ModifierName, String PriceModifier, Boolean isChecked, Integer status_progress, String RefHQ) {
        this.LocalID = LocalID;
        this.ModifierID = ModifierID;
        this.ModifierGroupLocalID = ModifierGroupLocalID;
        this.ModifierGroupID = ModifierGroupID;
        this.ModifierName = ModifierName;
        this.PriceModifier = PriceModifier;
        this.isChecked = isChecked;
        this.status_progress = status_progress;
        this.RefHQ = RefHQ;
    }

    public String getLocalID() {
        return this.LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getModifierID() {
        return this.ModifierID;
    }

    public void setModifierID(Long ModifierID) {
        this.ModifierID = ModifierID;
    }

    public String getModifierGroupLocalID() {
        return this.ModifierGroupLocalID;
    }

    public void setModifierGroupLocalID(String ModifierGroupLocalID) {
        this.ModifierGroupLocalID = ModifierGroupLocalID;
    }

    public Long getModifierGroupID() {
        return this.ModifierGroupID;
    }

    public void setModifierGroupID(Long ModifierGroupID) {
        this.ModifierGroupID = ModifierGroupID;
    }

    public String getModifierName() {
        return this.ModifierName;
    }

    public void setModifierName(String ModifierName) {
        this.ModifierName = ModifierName;
    }

    public String getPriceModifier() {
        return this.PriceModifier;
    }

    public void setPriceModifier(String PriceModifier) {
        this.PriceModifier = PriceModifier;
    }

    public Boolean getIsChecked() {
        return this.isChecked;
    }

    public void setIsChecked(Boolean isChecked) {
        this.isChecked = isChecked;
    }

    public Integer getStatus_progress() {
        return this.status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

    public String getRefHQ() {
        return this.RefHQ;
    }

    public void setRefHQ(String RefHQ) {
        this.RefHQ = RefHQ;
    }
}
