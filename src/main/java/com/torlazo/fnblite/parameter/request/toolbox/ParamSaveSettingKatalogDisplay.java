/*
 * Carries the fields of KatalogDisplaySetting plus FORCE_MODIFIER_QTY_REQUIREMENT, on top of
 * ParamDefaultRequest.
 */
package com.torlazo.fnblite.parameter.request.toolbox;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;
import com.torlazo.fnblite.parameter.response.item.KatalogItem;

import java.util.ArrayList;

public class ParamSaveSettingKatalogDisplay extends ParamDefaultRequest{

    /**
     * Starts as an empty list, so it is non-null unless reassigned; in KatalogDisplaySetting,
     * KATALOG_ITEM defaults to null instead.
     */
    public ArrayList<KatalogItem> KATALOG_ITEM = new ArrayList<>();

    public Boolean ALLOW_ORDERING;
    public Boolean FORCE_MODIFIER_QTY_REQUIREMENT;
    public Integer ORDER_TYPE;
    public String TABLE_ID;
    public String TABLE_NAME;
    public String THEME_COLOR;
    public String TITLE;
    public String FINISH_MESSAGE;

}
