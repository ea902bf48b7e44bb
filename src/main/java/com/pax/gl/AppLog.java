package com.pax.gl;

import android.util.Log;

/**
 * Logging of the PAX client. Debug lines are tagged by module, errors by where they were raised.
 */
public class AppLog {
    public enum ELogModule {
        IPPI,
    }

    public static void d(ELogModule module, String tag, String msg) {
        Log.d(module.name() + "_" + tag, buildMsg(msg));
    }

    public static void e(Exception e) {
        Log.e("IPP_" + getDebugInfo(e), buildMsg(e.getMessage()), e);
    }

    /**
     * Where the exception was raised, as "Class.method(line)", or "" when it has no stack.
     */
    public static String getDebugInfo(Exception e) {
        StackTraceElement[] trace = e.getStackTrace();
        if (trace == null || trace.length == 0) {
            return "";
        }
        StackTraceElement top = trace[0];
        return top.getClassName() + "." + top.getMethodName() + "(" + top.getLineNumber() + ")";
    }

    /**
     * The message prefixed with the calling thread, so interleaved binder calls can be told
     * apart; null gives an empty message.
     */
    public static String buildMsg(String msg) {
        return "[" + Thread.currentThread().getName() + "] " + (msg == null ? "" : msg);
    }
}
