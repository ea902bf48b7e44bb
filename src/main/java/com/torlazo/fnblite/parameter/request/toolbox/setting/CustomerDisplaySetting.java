/*
 * Holds the same fields as ParamSaveSettingCustomerDisplay plus SHOW_QRCODE, without extending any
 * request class.
 */
package com.torlazo.fnblite.parameter.request.toolbox.setting;

import com.torlazo.fnblite.parameter.response.item.SlideShowItem;

import java.util.ArrayList;

public class CustomerDisplaySetting {

    public String THEME_COLOR;
    public Boolean RATING_BAR;
    public Boolean EMAIL_RECEIPT;
    /**
     * The only field with a default; every other field here starts as null.
     */
    public Boolean SHOW_QRCODE = false;
    public ArrayList<SlideShowItem> SLIDE_SHOW;
    public Boolean SWITCH_DISPLAY_POSITION;

}
