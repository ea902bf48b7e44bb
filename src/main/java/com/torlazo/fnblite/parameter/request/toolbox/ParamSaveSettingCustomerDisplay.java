/*
 * Carries the same settings as CustomerDisplaySetting except SHOW_QRCODE, on top of
 * ParamDefaultRequest.
 */
package com.torlazo.fnblite.parameter.request.toolbox;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;
import com.torlazo.fnblite.parameter.response.item.SlideShowItem;

import java.util.ArrayList;

public class ParamSaveSettingCustomerDisplay extends ParamDefaultRequest {

    public String THEME_COLOR;
    /**
     * These are Boolean wrappers, so each flag can also be null, which is the default.
     */
    public Boolean RATING_BAR;
    public Boolean EMAIL_RECEIPT;
    public ArrayList<SlideShowItem> SLIDE_SHOW;
    public Boolean SWITCH_DISPLAY_POSITION;

}
