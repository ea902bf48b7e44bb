/*
 * Plain entity for one row of the DTB_MODIFIER_GROUP table as mapped by DtbModifierGroupDao, which
 * writes a row through the getters and builds an object from a row through the nine-argument
 * constructor or the setters. A new instance gets a random UUID string as its LocalID key and a
 * negative millisecond-clock value as its ModifierGroupID. The public lists Options and Menus are
 * never bound or read by the DAO, so they are not stored with the row.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class DtbModifierGroup {
    /**
     * Text primary key; every new object draws a fresh random UUID, so objects built in memory
     * already have a key before any insert.
     */
    private String LocalID = UUID.randomUUID().toString();
    /**
     * The current time in milliseconds is negated, so a clock reading of 1000 gives -1000. The
     * column is declared UNIQUE, so this value must differ from every stored group's ID when the
     * row is inserted.
     */
    private Long ModifierGroupID = -Calendar.getInstance().getTimeInMillis();
    private String ModifierGroupName;
    /**
     * Min and Max are kept and stored as text, so callers must parse them before comparing them as
     * numbers.
     */
    private String Min;
    private String Max;
    private String json_modifier_item;
    private String json_menu;
    /**
     * Defaults to 1 only for objects built here; a row whose column is NULL loads back as null,
     * because the full constructor assigns the cursor value.
     */
    private Integer status_progress = 1;
    private String RefHQ;

    public DtbModifierGroup() {
    }

    public DtbModifierGroup(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * Used by readEntity: each argument, including null, overwrites the UUID and clock values set
     * by the field initializers.
     */
    public DtbModifierGroup(String LocalID, Long ModifierGroupID, String ModifierGroupName, String Min, String Max, String json_modifier_item, String json_menu, Integer status_progress, String RefHQ) {
        this.LocalID = LocalID;
        this.ModifierGroupID = ModifierGroupID;
        this.ModifierGroupName = ModifierGroupName;
        this.Min = Min;
        this.Max = Max;
        this.json_modifier_item = json_modifier_item;
        this.json_menu = json_menu;
        this.status_progress = status_progress;
        this.RefHQ = RefHQ;
    }

    public String getLocalID() {
        return this.LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getModifierGroupID() {
        return this.ModifierGroupID;
    }

    public void setModifierGroupID(Long ModifierGroupID) {
        this.ModifierGroupID = ModifierGroupID;
    }

    public String getModifierGroupName() {
        return this.ModifierGroupName;
    }

    public void setModifierGroupName(String ModifierGroupName) {
        this.ModifierGroupName = ModifierGroupName;
    }

    public String getMin() {
        return this.Min;
    }

    public void setMin(String Min) {
        this.Min = Min;
    }

    public String getMax() {
        return this.Max;
    }

    public void setMax(String Max) {
        this.Max = Max;
    }

    public String getJson_modifier_item() {
        return this.json_modifier_item;
    }

    public void setJson_modifier_item(String json_modifier_item) {
        this.json_modifier_item = json_modifier_item;
    }

    public String getJson_menu() {
        return this.json_menu;
    }

    public void setJson_menu(String json_menu) {
        this.json_menu = json_menu;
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

    /**
     * These lists are not in the Properties mapping or in bindValues, so they stay null until a
     * caller fills them, and they are empty again after a reload.
     */
    public List<DtbModifierItem> Options;
    public List<DtbMenu> Menus;
}
