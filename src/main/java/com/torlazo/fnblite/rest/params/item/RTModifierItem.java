/*
 * Holds one option within a modifier group: its ID, name, price adjustment, a checked flag, a
 * status number and a reference string. It names its group twice, once by the group's LocalID and
 * once by its numeric ID, and the accessors keep no link between the two.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTModifierItem {

    private String LocalID = UUID.randomUUID().toString();
    private Long ModifierID;
    /**
     * The two group references are set separately. Code that moves an item to another group must
     * update both, or lookups by one of them will miss the item.
     */
    private String ModifierGroupLocalID;
    private Long ModifierGroupID;
    private String ModifierName;
    /**
     * The price adjustment is kept as text, so a caller adding it to a price must parse it first;
     * for example, "2.00" becomes 2.0.
     */
    private String PriceModifier;
    /**
     * A boxed Boolean with no default, so getChecked returns null on a fresh instance, and
     * unboxing that null to boolean throws NullPointerException. RTMenu's isChosen starts false
     * instead.
     */
    private Boolean isChecked;
    private Integer status_progress;
    private String RefHQ;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getModifierID() {
        return ModifierID;
    }

    public void setModifierID(Long modifierID) {
        ModifierID = modifierID;
    }

    public String getModifierGroupLocalID() {
        return ModifierGroupLocalID;
    }

    public void setModifierGroupLocalID(String modifierGroupLocalID) {
        ModifierGroupLocalID = modifierGroupLocalID;
    }

    public Long getModifierGroupID() {
        return ModifierGroupID;
    }

    public void setModifierGroupID(Long modifierGroupID) {
        ModifierGroupID = modifierGroupID;
    }

    public String getModifierName() {
        return ModifierName;
    }

    public void setModifierName(String modifierName) {
        ModifierName = modifierName;
    }

    public String getPriceModifier() {
        return PriceModifier;
    }

    public void setPriceModifier(String priceModifier) {
        PriceModifier = priceModifier;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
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
