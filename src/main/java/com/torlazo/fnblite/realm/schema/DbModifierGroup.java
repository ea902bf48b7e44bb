/*
 * Persists one modifier group as a Realm object keyed by the unique LocalID, with accessors that
 * only read or write their column. The group's items and menus are held as the strings
 * json_modifier_item and json_menu rather than as Realm links. As a result, nothing here keeps
 * them in step with DbModifierItem or DbMenuToModifierGroup rows.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class DbModifierGroup extends RealmObject {
    @PrimaryKey
    private String LocalID;
    private Long ModifierGroupID;
    private String ModifierGroupName;
    /**
     * Min and Max are strings, so a selection-count check must parse them, and nothing here
     * enforces that Min is not above Max.
     */
    private String Min;
    private String Max;
    private String json_modifier_item;
    private String json_menu;
    /**
     * Nullable; rows where it was never set read back as null.
     */
    private Integer status_progress;
    private String RefHQ;

    /**
     * On a managed object, setters must run inside a Realm write transaction.
     */
    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getModifierGroupID() {
        return ModifierGroupID;
    }

    public void setModifierGroupID(Long modifierGroupID) {
        ModifierGroupID = modifierGroupID;
    }

    public String getModifierGroupName() {
        return ModifierGroupName;
    }

    public void setModifierGroupName(String modifierGroupName) {
        ModifierGroupName = modifierGroupName;
    }

    public String getMin() {
        return Min;
    }

    public void setMin(String min) {
        Min = min;
    }

    public String getMax() {
        return Max;
    }

    public void setMax(String max) {
        Max = max;
    }

    public String getJson_modifier_item() {
        return json_modifier_item;
    }

    public void setJson_modifier_item(String json_modifier_item) {
        this.json_modifier_item = json_modifier_item;
    }

    public String getJson_menu() {
        return json_menu;
    }

    public void setJson_menu(String json_menu) {
        this.json_menu = json_menu;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

    public String getRefHQ() {
        return RefHQ;
    }

    public void setRefHQ(String refHQ) {
        RefHQ = refHQ;
    }
}
