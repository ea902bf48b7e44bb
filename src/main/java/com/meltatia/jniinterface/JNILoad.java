package com.meltatia.jniinterface;

/**
 * Loads a native library by its short name ("jni_meltatia_printer" loads
 * libjni_meltatia_printer.so from the library path).
 */
public class JNILoad {

    public static void jniLoad(String libName) {
        System.loadLibrary(libName);
    }
}
