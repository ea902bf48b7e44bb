/*
 * Holds the state of one card reader and carries it between Android components through a Parcel.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order with
 * matching types. The device type travels as its enum ordinal, with -1 for none.
 */
package com.prirerio.android.sdk.companion.reader;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirerio.android.sdk.model.CLDeviceTypeEnum;

/**
 * The card reader paired with the phone: its Bluetooth name, address and type, the serial number
 * read from it ("" until read), whether it is connected, and the message of the last reader
 * event. A companion without a device type stands for "no reader paired".
 */
public class CLReaderCompanion implements Parcelable {
    private String companionName;
    private String btAddress;
    private CLDeviceTypeEnum deviceTypeEnum;
    /**
     * Starts as "" so callers can test an unread serial without a null check; a null written to a
     * Parcel comes back as null, though.
     */
    private String serialNumber = "";
    private boolean connected;
    private String message;

    public CLReaderCompanion(String companionName, String btAddress, CLDeviceTypeEnum deviceTypeEnum) {
        this.companionName = companionName;
        this.btAddress = btAddress;
        this.deviceTypeEnum = deviceTypeEnum;
    }

    public String getCompanionName() {
        return companionName;
    }

    public String getBtAddress() {
        return btAddress;
    }

    public CLDeviceTypeEnum getDeviceTypeEnum() {
        return deviceTypeEnum;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(companionName);
        dest.writeString(btAddress);
        // Ordinals tie parcelled values to the declaration order of CLDeviceTypeEnum: an unpaired
        // companion writes -1, and the second constant writes 1.
        dest.writeInt(deviceTypeEnum == null ? -1 : deviceTypeEnum.ordinal());
        dest.writeString(serialNumber);
        // Parcel has no boolean write here, so the flag goes as one byte, 1 or 0, and the reader
        // side treats any non-zero byte as true.
        dest.writeByte((byte) (connected ? 1 : 0));
        dest.writeString(message);
    }

    /**
     * Reads back exactly in the order writeToParcel wrote.
     */
    protected CLReaderCompanion(Parcel in) {
        companionName = in.readString();
        btAddress = in.readString();
        int type = in.readInt();
        deviceTypeEnum = type == -1 ? null : CLDeviceTypeEnum.values()[type];
        serialNumber = in.readString();
        connected = in.readByte() != 0;
        message = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild companions from a Parcel.
     */
    public static final Creator<CLReaderCompanion> CREATOR = new Creator<CLReaderCompanion>() {
        @Override
        public CLReaderCompanion createFromParcel(Parcel in) {
            return new CLReaderCompanion(in);
        }

        @Override
        public CLReaderCompanion[] newArray(int size) {
            return new CLReaderCompanion[size];
        }
    };
}
