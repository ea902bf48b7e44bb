package com.prirerio.android.sdk.payment.location;

/**
 * Receives each location fix of a LocationUpdater.
 */
public interface IOnLocationUpdater {
    void onLocationUpdate(LocationModel locationModel);
}
