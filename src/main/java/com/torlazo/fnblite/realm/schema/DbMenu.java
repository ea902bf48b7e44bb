/*
 * Describes one persisted menu record as a Realm object: each field is a stored column, and the
 * getters and setters only read or write it, with no validation or conversion. LocalID is the
 * unique key, while the numeric menu and category IDs are separate Long columns. Price, cost, date
 * and status values are all kept as text, so any arithmetic or comparison needs parsing first. The
 * jsonMenuNames, jsonMenuDescriptions and jsonPriceSchemes columns are single strings that the
 * class never parses.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("unused")
public class DbMenu extends RealmObject {
    @PrimaryKey
    private String LocalID;
    /**
     * Boxed Long, so it stays null until set, and unboxing a null into long throws.
     */
    private Long MenuID;
    private String MenuCode;
    private Long CategoryID;
    /**
     * Stored independently of CategoryID; setting one leaves the other unchanged.
     */
    private String LocalIDCategoryID;
    private String Price;
    private String MenuName;
    private String Description;
    private String AvailableStatus;
    /**
     * Start and end dates are plain strings, so a range check must parse them first.
     */
    private String AvailableStartDate;
    private String AvailableEndDate;
    private String DealExclusive;
    private String OpenPrice;
    private String TaxExclusive;
    private String Image;
    private String RefHQ;
    private String jsonMenuNames;
    private String jsonMenuDescriptions;
    private String jsonPriceSchemes;
    /**
     * UseManualFoodCost, ManualFoodCost and FoodCost are three independent strings; nothing here
     * chooses which cost applies.
     */
    private String UseManualFoodCost;
    private String ManualFoodCost;
    private String FoodCost;
    /**
     * Boolean rather than boolean: rows where it was never set read back as null.
     */
    private Boolean isChosen;
    /**
     * Nullable Integer whose values are not interpreted anywhere in this class.
     */
    private Integer status_progress;

    /**
     * On a managed object these accessors go through Realm, so setters must run inside a write
     * transaction on the Realm's thread.
     */
    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getMenuID() {
        return MenuID;
    }

    public void setMenuID(Long menuID) {
        MenuID = menuID;
    }

    public String getMenuCode() {
        return MenuCode;
    }

    public void setMenuCode(String menuCode) {
        MenuCode = menuCode;
    }

    public Long getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(Long categoryID) {
        CategoryID = categoryID;
    }

    public String getLocalIDCategoryID() {
        return LocalIDCategoryID;
    }

    public void setLocalIDCategoryID(String localIDCategoryID) {
        LocalIDCategoryID = localIDCategoryID;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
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

    public String getDealExclusive() {
        return DealExclusive;
    }

    public void setDealExclusive(String dealExclusive) {
        DealExclusive = dealExclusive;
    }

    public String getOpenPrice() {
        return OpenPrice;
    }

    public void setOpenPrice(String openPrice) {
        OpenPrice = openPrice;
    }

    public String getTaxExclusive() {
        return TaxExclusive;
    }

    public void setTaxExclusive(String taxExclusive) {
        TaxExclusive = taxExclusive;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getJsonMenuNames() {
        return jsonMenuNames;
    }

    public void setJsonMenuNames(String jsonMenuNames) {
        this.jsonMenuNames = jsonMenuNames;
    }

    public String getJsonMenuDescriptions() {
        return jsonMenuDescriptions;
    }

    public void setJsonMenuDescriptions(String jsonMenuDescriptions) {
        this.jsonMenuDescriptions = jsonMenuDescriptions;
    }

    public String getJsonPriceSchemes() {
        return jsonPriceSchemes;
    }

    public void setJsonPriceSchemes(String jsonPriceSchemes) {
        this.jsonPriceSchemes = jsonPriceSchemes;
    }

    /**
     * The accessor names drop the is prefix: getChosen and setChosen map to isChosen.
     */
    public Boolean getChosen() {
        return isChosen;
    }

    public void setChosen(Boolean chosen) {
        isChosen = chosen;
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

    public String getUseManualFoodCost() {
        return UseManualFoodCost;
    }

    public void setUseManualFoodCost(String useManualFoodCost) {
        UseManualFoodCost = useManualFoodCost;
    }

    public String getManualFoodCost() {
        return ManualFoodCost;
    }

    public void setManualFoodCost(String manualFoodCost) {
        ManualFoodCost = manualFoodCost;
    }

    public String getFoodCost() {
        return FoodCost;
    }

    public void setFoodCost(String foodCost) {
        FoodCost = foodCost;
    }
}
