/*
 * Aggregate of every plugin's result under one object, mirroring the JSON layout in the class
 * comment. Gson fills each field from the key of the same name. A plugin absent from the JSON
 * leaves its field null.
 */
package com.torlazo.fnblite.parameter.Plugin;

import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;

import java.util.List;

public class PluginResult {

    /***
     * "PluginResult": {
     * "stampsResult": {},
     * "tadaVoucherResult": {},
     * "poininResult": {},
     * "tadaResult": {},
     * "ottoPointResult": {},
     * "grabResult": {},
     * "swipePayResult": [{}],
     * "mCashItems": [{}],
     * "ottoPayResult": {}
     * },
     */

    public StampsResult stampsResult;
    public TadaVoucherResult tadaVoucherResult;
    public PoininResult poininResult;
    public TadaResult tadaResult;
    public OttoPointResult ottoPointResult;
    public GrabResult grabResult;
    /**
     * Swipe payments and mCash items arrive as arrays and map to lists. The other plugins map to
     * single objects.
     */
    public List<SwipePayResult> swipePayResult;
    public List<ParamFnbInputOrder.MCashItem> mCashItems;
    public OttoPayResult ottoPayResult;
}
