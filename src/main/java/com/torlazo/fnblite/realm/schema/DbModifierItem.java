/*
 * Persists one modifier option as a Realm object keyed by the unique LocalID, with plain accessors
 * that store values unchanged. It refers to its group twice, by the string ModifierGroupLocalID
 * and by the Long ModifierGroupID, and the two are set independently.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class DbModifierItem extends RealmObject {
    @PrimaryKey
    private String LocalID;
    private Long ModifierID;
    /**
     * Nothing here keeps this in step with ModifierGroupID or checks that the group exists.
     */
    private String ModifierGroupLocalID;
    private Long ModifierGroupID;
    private String ModifierName;
    /**
     * Held as text, so it must be parsed before being added to a price.
     */
    private String PriceModifier;
    /**
     * Nullable Boolean: getChecked returns null for rows where it was never set, which throws if
     * unboxed to boolean.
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

    /**
     * Named without the is prefix, mapping to isChecked.
     */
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
