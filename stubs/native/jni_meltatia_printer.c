/*
 * Stand-in for the built-in Q2 printer's native library "jni_meltatia_printer"
 * (libjni_meltatia_printer.so), whose Java side is com.meltatia.jniinterface.PrinterInterface.
 * There is no printer: open() opens a file and every write() appends its bytes to it, so the file
 * holds exactly what the app sent to the printer. The file is $Q2_PRINTER_OUT, or
 * target/q2-printer.bin when that is not set. Only the natives the app calls are here.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static FILE *out = NULL;

static jint append(JNIEnv *env, jbyteArray msg, jint start, jint len)
{
    if (out == NULL || msg == NULL)
        return -1;
    jsize size = (*env)->GetArrayLength(env, msg);
    if (start < 0 || len < 0 || start > size - len)
        return -1;
    jbyte *bytes = (*env)->GetByteArrayElements(env, msg, NULL);
    size_t written = fwrite(bytes + start, 1, (size_t) len, out);
    (*env)->ReleaseByteArrayElements(env, msg, bytes, JNI_ABORT);
    fflush(out);
    return (jint) written;
}

JNIEXPORT jint JNICALL Java_com_meltatia_jniinterface_PrinterInterface_open(JNIEnv *env, jclass cls)
{
    if (out != NULL)
        return 0;
    const char *path = getenv("Q2_PRINTER_OUT");
    out = fopen(path != NULL && path[0] != '\0' ? path : "target/q2-printer.bin", "ab");
    return out != NULL ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_meltatia_jniinterface_PrinterInterface_close(JNIEnv *env, jclass cls)
{
    if (out == NULL)
        return -1;
    fclose(out);
    out = NULL;
    return 0;
}

/* A job needs an open printer; begin and end mark nothing in the recording. */
JNIEXPORT jint JNICALL Java_com_meltatia_jniinterface_PrinterInterface_begin(JNIEnv *env, jclass cls)
{
    return out != NULL ? 0 : -1;
}

JNIEXPORT jint JNICALL Java_com_meltatia_jniinterface_PrinterInterface_end(JNIEnv *env, jclass cls)
{
    return out != NULL ? 0 : -1;
}

/* 1 = connected and ready (PrinterDriver's test), 0 = not open. */
JNIEXPORT jint JNICALL Java_com_meltatia_jniinterface_PrinterInterface_queryStatus(JNIEnv *env, jclass cls)
{
    return out != NULL ? 1 : 0;
}

/* write(byte[] msg, int timeout): the whole array; a file write does not wait, so no timeout. */
JNIEXPORT jint JNICALL Java_com_meltatia_jniinterface_PrinterInterface_write___3BI(JNIEnv *env, jclass cls,
                                                                                  jbyteArray msg, jint timeout)
{
    return append(env, msg, 0, msg != NULL ? (*env)->GetArrayLength(env, msg) : 0);
}

/* write(byte[] msg, int start, int len) */
JNIEXPORT jint JNICALL Java_com_meltatia_jniinterface_PrinterInterface_write___3BII(JNIEnv *env, jclass cls,
                                                                                   jbyteArray msg, jint start, jint len)
{
    return append(env, msg, start, len);
}
