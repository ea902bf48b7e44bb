/*
 * Holds one modifier group: an ID, a name, selection bounds, raw JSON for its items and menus, and
 * typed lists of RTModifierItem options and RTMenu entries. A new instance gets a random LocalID,
 * while status_progress and the other fields start null.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;
import java.util.UUID;

public class RTModifierGroup {

    private String LocalID = UUID.randomUUID().toString();
    private Long ModifierGroupID;
    private String ModifierGroupName;
    /**
     * Min and Max are strings, so comparing them as counts needs parsing; for example, "1" and "3"
     * become 1 and 3. Nothing checks that Min is not above Max.
     */
    private String Min;
    private String Max;
    /**
     * Raw JSON text is kept as given and is not parsed into Options or Menus here, so the two
     * forms can differ.
     */
    private String json_modifier_item;
    private String json_menu;
    private Integer status_progress;
    private String RefHQ;
    /**
     * Public lists with no accessors. They start null, and Menus can point back to RTMenu objects
     * whose Modifier lists hold this same group.
     */
    public List<RTModifierItem> Options;
    public List<RTMenu> Menus;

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
