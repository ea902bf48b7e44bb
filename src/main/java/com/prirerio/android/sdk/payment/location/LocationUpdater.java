package com.prirerio.android.sdk.payment.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.prirerio.android.sdk.util.CLLoggingHelper;

/**
 * Follows the device's location through the Android LocationManager (GPS and network providers)
 * and hands every fix to its IOnLocationUpdater as a new LocationModel. Without the location
 * permission no fix arrives and the model stays without a location.
 */
public class LocationUpdater implements LocationListener {

    private static final String TAG = LocationUpdater.class.getSimpleName();
    private static final long MIN_TIME_MS = 10 * 1000;
    private static final float MIN_DISTANCE_M = 10;

    private LocationManager locationManager;
    private IOnLocationUpdater listener;

    /**
     * Binds the updater to the activity and reports the last known fix at once, if there is one.
     * Updates themselves start with startLocationUpdates.
     */
    public void startLocationUpdater(Activity activity, IOnLocationUpdater listener, Bundle savedInstanceState) {
        this.listener = listener;
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        try {
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last == null) last = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (last != null) onLocationChanged(last);
        } catch (SecurityException | IllegalArgumentException e) {
            CLLoggingHelper.verbose(TAG, "no last location: " + e.getMessage());
        }
    }

    public void startLocationUpdates() {
        if (locationManager == null) return;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                }
            } catch (SecurityException | IllegalArgumentException e) {
                CLLoggingHelper.verbose(TAG, "no updates from " + provider + ": " + e.getMessage());
            }
        }
    }

    public void stopLocationUpdates() {
        if (locationManager != null) locationManager.removeUpdates(this);
    }

    /**
     * True when the GPS or the network location provider is switched on.
     */
    public boolean isLocationEnabled() {
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationModel model = new LocationModel();
        model.setLocation(location);
        if (listener != null) listener.onLocationUpdate(model);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
