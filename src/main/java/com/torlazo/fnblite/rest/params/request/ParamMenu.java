/*
 * Menu item create or edit request; DeleteImage and BypassMenuCode are primitives that default to
 * false, MenuID and CategoryID are nullable Longs, and food cost values travel as strings.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamMenu extends ParamDefault {
    public Long MenuID;
    public Long CategoryID;
    public String MenuName;
    public String Price;
    public String Image;
    public String Description;
    public String AvailableStatus;
    public boolean DeleteImage = false;
    public String MenuCode;
    public boolean BypassMenuCode;
    public String Color = "";

    public String LocalIDCategoryID;
    public String UseManualFoodCost;
    public String ManualFoodCost;
}
