/*
 * Wraps a list of RTSetting entries with the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

import com.torlazo.fnblite.rest.params.item.RTSetting;

import java.util.List;

public class ParamPostGeneralSetting extends ParamDefault {

    public List<RTSetting> Settings;

}
