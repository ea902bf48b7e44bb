/*
 * Mirrors ParamSaveSettingKatalogDisplay without FORCE_MODIFIER_QTY_REQUIREMENT or a base class,
 * and every field starts as null.
 */
package com.torlazo.fnblite.parameter.request.toolbox.setting;

import com.torlazo.fnblite.parameter.response.item.KatalogItem;

import java.util.ArrayList;

public class KatalogDisplaySetting {

    public ArrayList<KatalogItem> KATALOG_ITEM;
    public Boolean ALLOW_ORDERING;
    /**
     * An Integer rather than an int, so an unset ORDER_TYPE is null, not 0.
     */
    public Integer ORDER_TYPE;
    public String TABLE_ID;
    public String TABLE_NAME;
    public String THEME_COLOR;
    public String TITLE;
    public String FINISH_MESSAGE;

}
