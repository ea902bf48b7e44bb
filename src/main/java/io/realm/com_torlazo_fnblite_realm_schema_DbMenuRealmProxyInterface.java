/*
 * Declares Realm accessor pairs for DbMenu: identity, name, description and code, a Long
 * CategoryID with a String LocalIDCategoryID beside it, price and food cost strings with a
 * UseManualFoodCost switch, tax, deal and open-price flags, availability window strings, an image,
 * a Boolean isChosen, RefHQ, status_progress and three JSON strings.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface {
    String realmGet$LocalID();
    void realmSet$LocalID(String LocalID);
    Long realmGet$MenuID();
    void realmSet$MenuID(Long MenuID);
    String realmGet$MenuName();
    void realmSet$MenuName(String MenuName);
    String realmGet$Description();
    void realmSet$Description(String Description);
    Long realmGet$CategoryID();
    void realmSet$CategoryID(Long CategoryID);
    /**
     * Price, FoodCost and ManualFoodCost are Strings, so any sum or comparison must parse them
     * first.
     */
    String realmGet$Price();
    void realmSet$Price(String Price);
    String realmGet$TaxExclusive();
    void realmSet$TaxExclusive(String TaxExclusive);
    String realmGet$FoodCost();
    void realmSet$FoodCost(String FoodCost);
    String realmGet$ManualFoodCost();
    void realmSet$ManualFoodCost(String ManualFoodCost);
    String realmGet$UseManualFoodCost();
    void realmSet$UseManualFoodCost(String UseManualFoodCost);
    String realmGet$DealExclusive();
    void realmSet$DealExclusive(String DealExclusive);
    String realmGet$OpenPrice();
    void realmSet$OpenPrice(String OpenPrice);
    String realmGet$AvailableStatus();
    void realmSet$AvailableStatus(String AvailableStatus);
    String realmGet$AvailableStartDate();
    void realmSet$AvailableStartDate(String AvailableStartDate);
    String realmGet$AvailableEndDate();
    void realmSet$AvailableEndDate(String AvailableEndDate);
    /**
     * isChosen is a boxed Boolean, so a record may hold null as well as true or false, and
     * unboxing it directly can throw.
     */
    Boolean realmGet$isChosen();
    void realmSet$isChosen(Boolean isChosen);
    String realmGet$Image();
    void realmSet$Image(String Image);
    String realmGet$MenuCode();
    void realmSet$MenuCode(String MenuCode);
    String realmGet$LocalIDCategoryID();
    void realmSet$LocalIDCategoryID(String LocalIDCategoryID);
    String realmGet$RefHQ();
    void realmSet$RefHQ(String RefHQ);
    /**
     * jsonPriceSchemes, jsonMenuNames and jsonMenuDescriptions each keep structured data in one
     * serialised String, so reading them needs a JSON parse.
     */
    String realmGet$jsonPriceSchemes();
    void realmSet$jsonPriceSchemes(String jsonPriceSchemes);
    Integer realmGet$status_progress();
    void realmSet$status_progress(Integer statusProgress);
    String realmGet$jsonMenuNames();
    void realmSet$jsonMenuNames(String jsonMenuNames);
    String realmGet$jsonMenuDescriptions();
    void realmSet$jsonMenuDescriptions(String jsonMenuDescriptions);
}
