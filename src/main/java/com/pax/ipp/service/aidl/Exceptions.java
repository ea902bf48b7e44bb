package com.pax.ipp.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.pax.utils.tools;

/**
 * Error state the service keeps for the last call. The client fetches it with
 * INeptune.getExceptions after each call and throws it when getErrIndex is not 0.
 */
public class Exceptions extends Exception implements Parcelable {
    private int errCode;
    private int errIndex;
    private String errMsg = "";
    private String debugInfo = "";
    private String module = "";

    public Exceptions() {
    }

    /**
     * The index and message follow from the code; a code no EExceptions entry has gives
     * EMV_ERR_UNKNOWN.
     */
    public void setParams(int errCode, String debugInfo, String module) {
        this.errCode = errCode;
        this.errIndex = tools.getErrIndex(errCode);
        this.errMsg = EExceptions.values()[errIndex].getErrMsg();
        this.debugInfo = debugInfo;
        this.module = module;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getErrIndex() {
        return errIndex;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getDebugInfo() {
        return debugInfo;
    }

    public String getModule() {
        return module;
    }

    @Override
    public String getMessage() {
        return "[" + module + " ERR_" + errCode + "] " + errMsg;
    }

    @Override public int describeContents() {
        return 0;
    }

    private Exceptions(Parcel in) {
        errCode = in.readInt();
        errIndex = in.readInt();
        errMsg = in.readString();
        debugInfo = in.readString();
        module = in.readString();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errCode);
        dest.writeInt(errIndex);
        dest.writeString(errMsg);
        dest.writeString(debugInfo);
        dest.writeString(module);
    }

    public static final Creator<Exceptions> CREATOR = new Creator<Exceptions>() {
        @Override public Exceptions createFromParcel(Parcel in) {
            return new Exceptions(in);
        }

        @Override public Exceptions[] newArray(int size) {
            return new Exceptions[size];
        }
    };
}
