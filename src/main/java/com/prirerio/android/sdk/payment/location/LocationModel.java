/*
 * Wraps one android.location.Location so it can travel through a Parcel, written as a nested
 * Parcelable. The no-argument constructor leaves the location null until setLocation fills it, so
 * readers must expect a model without a location.
 */
package com.prirerio.android.sdk.payment.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The location a payment is made at; null until the first fix.
 */
public class LocationModel implements Parcelable {
    private Location location;

    public LocationModel() {
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
    }

    protected LocationModel(Parcel in) {
        // Location's class loader lets the framework find that class while unparcelling; a null
        // written by writeToParcel comes back as null.
        location = in.readParcelable(Location.class.getClassLoader());
    }

    public static final Creator<LocationModel> CREATOR = new Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel in) {
            return new LocationModel(in);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };
}
