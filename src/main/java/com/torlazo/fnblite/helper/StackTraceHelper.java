package com.torlazo.fnblite.helper;

/**
 * Text of the current call stack, for crash-report breadcrumbs.
 */
public class StackTraceHelper {

    /**
     * One "at class.method(file:line)" line per frame, starting at the caller of getTrace.
     */
    public static String getTrace() {
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        StringBuilder trace = new StringBuilder();
        // 0 is Thread.getStackTrace and 1 is getTrace itself.
        for (int i = 2; i < elements.length; i++) {
            trace.append("at ").append(elements[i]).append("\n");
        }
        return trace.toString();
    }
}
