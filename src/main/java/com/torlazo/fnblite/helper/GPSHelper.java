/*
 * Reports whether location is available through either the GPS or the network provider. A provider
 * whose query throws counts as disabled, so the result is false only when neither check returns
 * true.
 */
package com.torlazo.fnblite.helper;

import android.content.Context;
import android.location.LocationManager;

public class GPSHelper {
    public static boolean isLocationServiceEnabled(Context mContext) {
        boolean gps_enabled = false;
        boolean network_enabled = false;

        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        return (gps_enabled || network_enabled);
    }
}
