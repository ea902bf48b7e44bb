/*
 * Holds only a THEME_COLOR string, which is null until set.
 */
package com.torlazo.fnblite.parameter.request.toolbox.setting;

public class MiniKitchenDisplaySetting {

    public String THEME_COLOR;

}
