/*
 * Holds one menu item as plain fields, most of them strings even for prices, costs, dates and
 * flags. It also carries public lists of descriptions, names, price schemes and modifier groups,
 * which callers fill in. A new instance gets a random LocalID and a negative, time-based MenuID
 * unless a constructor overrides them. The JSON string fields sit beside the public lists, and
 * nothing here keeps the two in step, so setting one never updates the other.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class DtbMenu {
	
	/**
	 * Each instance gets a fresh random UUID string, so objects built without an explicit ID start
	 * with different LocalIDs.
	 */
	private String LocalID =  UUID.randomUUID().toString();
	/**
	 * The default is the current time in milliseconds, negated when the object is built, so it is
	 * always negative. For example, a clock reading of 1,000,000 ms gives -1,000,000. Two menus
	 * built in the same millisecond get the same default MenuID.
	 */
	private Long MenuID = -Calendar.getInstance().getTimeInMillis();
	private String MenuCode;
	private Long CategoryID;
	private String LocalIDCategoryID;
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
	private String jsonMenuNames;
	private String jsonMenuDescriptions;
	private String jsonPriceSchemes;
	/**
	 * The defaults of false and 1 survive only the no-argument and single-argument constructors.
	 * The full constructor copies whatever it is given, including null.
	 */
	private Boolean isChosen = false;
	private Integer status_progress = 1;
	private String RefHQ;
    private String UseManualFoodCost;
    private String ManualFoodCost;
    private String FoodCost;

    /**
     * No constructor sets any of these lists, so each stays null until a caller assigns it.
     */
    public List<String> MenuDescriptions;
    
	public List<DtbMenuName> MenuNames;
    
	public List<DtbPriceSchemes> PriceSchemes;
    
    public List<DtbModifierGroup> Modifier;

	public DtbMenu() {
	}

	/**
	 * Parameter order differs from field order: jsonPriceSchemes comes after isChosen and
	 * status_progress. Positional callers must follow this signature, not the field list.
	 */
	public DtbMenu(String LocalID, Long MenuID, String MenuCode, Long CategoryID,
			String LocalIDCategoryID, String Price, String MenuName,
			String Description, String AvailableStatus, String AvailableStartDate,
			String AvailableEndDate, String DealExclusive, String OpenPrice,
			String TaxExclusive, String Image, String jsonMenuNames,
			String jsonMenuDescriptions, Boolean isChosen, Integer status_progress,
			String jsonPriceSchemes, String RefHQ, String UseManualFoodCost,
			String ManualFoodCost, String FoodCost) {
		this.LocalID = LocalID;
		this.MenuID = MenuID;
		this.MenuCode = MenuCode;
		this.CategoryID = CategoryID;
		this.LocalIDCategoryID = LocalIDCategoryID;
		this.Price = Price;
		this.MenuName = MenuName;
		this.Description = Description;
		this.AvailableStatus = AvailableStatus;
		this.AvailableStartDate = AvailableStartDate;
		this.AvailableEndDate = AvailableEndDate;
		this.DealExclusive = DealExclusive;
		this.OpenPrice = OpenPrice;
		this.TaxExclusive = TaxExclusive;
		this.Image = Image;
		this.jsonMenuNames = jsonMenuNames;
		this.jsonMenuDescriptions = jsonMenuDescriptions;
		this.isChosen = isChosen;
		this.status_progress = status_progress;
		this.jsonPriceSchemes = jsonPriceSchemes;
		this.RefHQ = RefHQ;
		this.UseManualFoodCost = UseManualFoodCost;
		this.ManualFoodCost = ManualFoodCost;
		this.FoodCost = FoodCost;
	}

	/**
	 * Only LocalID is replaced. MenuID keeps its negative time-based default, and isChosen and
	 * status_progress keep their defaults too.
	 */
	public DtbMenu(String id) {
		LocalID = id;
	}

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

	public Boolean getIsChosen() {
		return isChosen;
	}

	public void setIsChosen(Boolean isChosen) {
		this.isChosen = isChosen;
	}

	public Integer getStatus_progress() {
		return status_progress;
	}

	public void setStatus_progress(Integer status_progress) {
		this.status_progress = status_progress;
	}
	
	public String getJsonPriceSchemes() {
		return jsonPriceSchemes;
	}

	public void setJsonPriceSchemes(String jsonPriceSchemes) {
		this.jsonPriceSchemes = jsonPriceSchemes;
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

    /**
     * A non-static inner class, so creating one needs an enclosing DtbMenu instance. Its MenuID is
     * a String, unlike the outer class's Long MenuID.
     */
    public class DtbPriceSchemes {
		public String MenuID;
		public String PriceSchemeID;
		public String PriceSchemeName;
		public String Price;
		public Boolean IsOverride;
	}
}
