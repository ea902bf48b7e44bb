/*
 * Holds one menu item: IDs, code, category links, price and availability, text and image fields,
 * food-cost fields, and two linked lists, one of modifier groups and one of nested RTPriceSchemes
 * entries. Names, descriptions and price schemes also exist as raw JSON strings beside the typed
 * lists, and nothing here keeps the two forms in step. LocalID has no default and starts null. The
 * isChosen flag starts false and is read through getChosen.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.List;

public class RTMenu {

    /**
     * Unlike most sibling records, this has no UUID default, so LocalID is null until it is set.
     */
    private String LocalID;
    /**
     * Holds a category's LocalID alongside the numeric CategoryID. The two are set separately and
     * may disagree.
     */
    private String LocalIDCategoryID;
    private Long MenuID;
    private String MenuCode;
    private Long CategoryID;
    /**
     * Price and the food-cost fields are strings, so arithmetic needs parsing first; for example,
     * "12.50" is parsed to 12.5 before it is added. An unparseable or null value is not caught
     * here.
     */
    private String Price;
    private String MenuName;
    private String Description;
    private String AvailableStatus;
    private String AvailableStartDate;
    private String AvailableEndDate;
    private String DealExclusive;
    private String OpenPrice;
    private String TaxExclusive;
    private String Image;
    /**
     * These fields hold JSON text as given. No parsing happens in this class, so
     * setJsonPriceSchemes does not fill PriceSchemes, and setting PriceSchemes does not fill the
     * JSON either.
     */
    private String jsonMenuNames;
    private String jsonMenuDescriptions;
    private String jsonPriceSchemes;
    private Integer status_progress;
    private String RefHQ;
    /**
     * This field is public and also has accessors, and getModifier returns the stored list itself,
     * so changes the caller makes show up in this menu. RTModifierGroup can in turn hold RTMenu
     * objects, so a walk through both lists can return to the same menu and should track what it
     * has already visited.
     */
    public List<RTModifierGroup> Modifier;
    public List<RTPriceSchemes> PriceSchemes;
    private String FoodCost;
    private String ManualFoodCost;
    private String UseManualFoodCost;

    /**
     * A non-static inner class, so an instance needs an enclosing RTMenu, written menu.new
     * RTPriceSchemes(). Its MenuID is a String while the outer MenuID is a Long, so comparing them
     * needs a conversion. IsOverride is a boxed Boolean and may be null.
     */
    public class RTPriceSchemes {
        public String MenuID;
        public String PriceSchemeID;
        public String Price;
        public Boolean IsOverride;
        public String PriceSchemeName;
    }

    /**
     * Starts false rather than null, so the result of getChosen can be unboxed on a fresh
     * instance. Calling setChosen(null) removes that guarantee.
     */
    private Boolean isChosen = false;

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

    public List<RTModifierGroup> getModifier() {
        return Modifier;
    }

    public void setModifier(List<RTModifierGroup> modifier) {
        Modifier = modifier;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null until a list is set.
     */
    public List<RTPriceSchemes> getPriceSchemes() {
        return PriceSchemes;
    }

    public void setPriceSchemes(List<RTPriceSchemes> priceSchemes) {
        PriceSchemes = priceSchemes;
    }
}
