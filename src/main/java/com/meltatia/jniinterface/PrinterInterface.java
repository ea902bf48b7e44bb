/*
 * Exposes a native printer library as static Java methods. The static block loads the library
 * once, when the class is first initialized, so this runs before any native method here can be
 * called.
 */
package com.meltatia.jniinterface;

public class PrinterInterface {

    public static native int close();

    static
    {
        JNILoad.jniLoad("jni_meltatia_printer");
    }

    /**
     * Static synchronized methods lock the class object, so calls to these methods never run at
     * the same time; close is not synchronized and does not take that lock.
     */
    public synchronized static native int begin();

    public synchronized static native int end();

    public synchronized static native int open();

    public synchronized static native int queryStatus();

    public synchronized static native int queryVoltage(int[] vol, int[] status);

    public synchronized static native int read(byte[] buffer, int offset, int timeout);

    public synchronized static native int write(byte[] msg, int timeout);

    public synchronized static native int write(byte[] msg, int start, int len);
}
