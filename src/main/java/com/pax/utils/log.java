/*
 * Thin logging wrappers over AppLog; the d overload passes the caller object's runtime class name
 * in place of a tag.
 */
package com.pax.utils;

import android.util.Log;

import com.pax.gl.AppLog;
import com.pax.ipp.service.aidl.Exceptions;

public class log {
    public static void d(AppLog.ELogModule module, Object obj, String msg)
    {
        AppLog.d(module, obj.getClass().getName(), msg);
    }

    public static void e(Exception e)
    {
        AppLog.e(e);
    }

    public static String getDebugInfo(Exception e)
    {
        return AppLog.getDebugInfo(e);
    }

    public static void e(Exceptions e)
    {
        // The tag carries the debug info, and the message reads like "[module ERR_code] text".
        Log.e("IPP_" + e.getDebugInfo(), "[" + e.getModule() + " ERR_" + e.getErrCode() + "] " + AppLog.buildMsg(e.getErrMsg()));
    }
}
