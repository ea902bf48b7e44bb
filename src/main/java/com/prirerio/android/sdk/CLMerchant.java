/*
 * Holds the merchant's name, two address lines, city, phone, email and logo URL, and moves them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor walk the
 * seven fields in one fixed order, and CREATOR rebuilds an instance through that constructor, so
 * the three must change together.
 */
package com.prirerio.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The merchant a payment is made to, as the login reply or a transaction names it. Receipts print
 * the name, the two address lines and the city.
 */
public class CLMerchant implements Parcelable {
    private String name;
    private String addressFirst;
    private String addressSecond;
    private String city;
    private String phone;
    private String email;
    private String logoUrl;

    public CLMerchant() {
    }

    /**
     * The single address goes into addressFirst; addressSecond and city stay null until their
     * setters run.
     */
    public CLMerchant(String name, String address, String phone, String email, String logoUrl) {
        this.name = name;
        this.addressFirst = address;
        this.phone = phone;
        this.email = email;
        this.logoUrl = logoUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddressFirst() {
        return addressFirst;
    }

    public void setAddressFirst(String addressFirst) {
        this.addressFirst = addressFirst;
    }

    public String getAddressSecond() {
        return addressSecond;
    }

    public void setAddressSecond(String addressSecond) {
        this.addressSecond = addressSecond;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order: name, addressFirst, addressSecond, city, phone, email, logoUrl; a null field is
     * written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(addressFirst);
        dest.writeString(addressSecond);
        dest.writeString(city);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(logoUrl);
    }

    /**
     * Strings in a Parcel carry no field names, so reading out of write order would put, say, the
     * city into addressSecond without any error.
     */
    protected CLMerchant(Parcel in) {
        name = in.readString();
        addressFirst = in.readString();
        addressSecond = in.readString();
        city = in.readString();
        phone = in.readString();
        email = in.readString();
        logoUrl = in.readString();
    }

    public static final Creator<CLMerchant> CREATOR = new Creator<CLMerchant>() {
        @Override
        public CLMerchant createFromParcel(Parcel in) {
            return new CLMerchant(in);
        }

        @Override
        public CLMerchant[] newArray(int size) {
            return new CLMerchant[size];
        }
    };

    /**
     * Phone, email, logoUrl and addressSecond are left out of this text.
     */
    @Override
    public String toString() {
        return "CLMerchant{name='" + name + "', addressFirst='" + addressFirst + "', city='" + city + "'}";
    }
}
