/*
 * Static helpers shared by the service code: a millisecond delay, the app label lookup, byte and
 * string conversions, fixed-size buffer padding, and mapping of EExceptions to positions in its
 * values() order. The three throw methods throw nothing. Each copies an error code, AppLog debug
 * info and a module name into a caller-supplied Exceptions holder through setParams, so the caller
 * decides how to report it.
 */
package com.pax.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.pax.gl.exception.AGeneralException;
import com.pax.ipp.emv.exceptions.EmvException;
import com.pax.ipp.service.aidl.EExceptions;
import com.pax.ipp.service.aidl.Exceptions;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

public class tools {
    /**
     * Code used by throwUnknonException, read once from EMV_ERR_UNKNOWN when the class loads.
     */
    private static int DEFAULT_DAL_ERR_CODE = EExceptions.EMV_ERR_UNKNOWN.getErrCodeFromBasement();


    /**
     * A zero time returns at once; an interrupt ends the sleep early and is only logged, not
     * passed on.
     */
    public static void delay(int time) {
        if (0 != time) {
            try {
                TimeUnit.MILLISECONDS.sleep((long) time);
            } catch (InterruptedException ie) {
                log.e(ie);
            }
        }
    }

    public static String getApplicationName(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return (String) packageManager.getApplicationLabel(applicationInfo);
    }


    // Low-order byte first
    public static byte[] int2Bytes(long value) {
        byte[] bytes = new byte[4];
        for (int i = 0; i < bytes.length; i++) {
            int offset = 8 * (bytes.length - 1 - i);
            bytes[bytes.length - 1 - i] = (byte) ((value >>> offset) & 0xFF);
        }
        return bytes;
    }

    public static byte[] string2Bytes(String str) {
        byte[] res = new byte[0];
        if (str != null) {
            try {
                res = str.getBytes("UTF-8");
            } catch (UnsupportedEncodingException uee) {
                uee.printStackTrace();
            }
        }

        return res;
    }

    public static byte[] string2Bytes(String str, int expectedLen) {
        byte[] res = new byte[0];
        // The check counts chars, not encoded bytes, so a string of the right length with
        // non-ASCII chars yields more than expectedLen bytes; a null or wrong-length string yields
        // an empty array.
        if (str == null || str.length() != expectedLen) {
            return res;
        }
        if (str != null) {
            try {
                res = str.getBytes("UTF-8");
            } catch (UnsupportedEncodingException uee) {
                uee.printStackTrace();
            }
        }

        return res;
    }

    /**
     * Returns a zeroed buffer of length with data copied in at position; length 8, 3 data bytes
     * and position 2 fill indexes 2 to 4. A negative position leaves the buffer all zeros, and
     * data that runs past length makes arraycopy throw IndexOutOfBoundsException.
     */
    public static byte[] fillData(int length, byte[] data, int position) {
        byte[] target = new byte[length];

        if (position >= 0) {
            System.arraycopy(data, 0, target, position, data.length);
        }

        return target;
    }

    /**
     * Same as the three-argument form, but every byte not covered by data is b instead of zero.
     */
    public static byte[] fillData(int length, byte[] data, int position, byte b) {
        byte[] target = new byte[length];

        for (int i = 0; i < length; i++){
            target[i] = b;
        }

        if (position >= 0) {
            System.arraycopy(data, 0, target, position, data.length);
        }

        return target;
    }

    public static String bytes2String(byte[] data) {
        String string = "";

        try {
            // An empty array gives "" without decoding.
            if (data.length > 0) {
                string = new String(data, "UTF-8");
            }
        } catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }

        return string;
    }


    /**
     * Returns the constant's position in values(); a value not found, such as null, gives
     * values().length, one past the last index.
     */
    public static int getErrIndex(EExceptions ex)
    {
        int i = 0;
        EExceptions[] values = EExceptions.values();
        for (EExceptions value : values) {
            if (value.equals(ex))
                return i;
            ++i;
        }
        return i;
    }

    public static int getErrIndex(int errCode)
    {
        int i = 0;
        EExceptions[] values = EExceptions.values();
        for (EExceptions value : values) {
            // The first constant with a matching code wins, so duplicate codes map to the earlier
            // one; no match falls back to the ordinal of EMV_ERR_UNKNOWN.
            if (value.getErrCodeFromBasement() == errCode)
                return i;
            ++i;
        }
        return EExceptions.EMV_ERR_UNKNOWN.ordinal();
    }

    public static void throwEmvException(EmvException e, Exceptions exceptions)
    {
        // The module is always reported as "EMV", whatever the exception holds.
        exceptions.setParams(e.getErrCode(), log.getDebugInfo(e), "EMV");
    }

    public static void throwDalException(AGeneralException e, Exceptions exceptions)
    {
        exceptions.setParams(e.getErrCode(), log.getDebugInfo(e), e.getErrModule());
    }

    public static void throwUnknonException(Exception e, Exceptions exceptions)
    {
        // The original code is dropped; every such error is reported under module "IPPS" with the
        // default code.
        exceptions.setParams(DEFAULT_DAL_ERR_CODE, log.getDebugInfo(e), "IPPS");
    }

}
