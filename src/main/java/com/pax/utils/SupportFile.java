/*
 * Fixed file locations under a public resource directory; the static block fills glSupportFileList
 * with both native library paths when the class loads.
 */
package com.pax.utils;

import java.util.ArrayList;
import java.util.List;

public class SupportFile {

    /**
     * Entries are full paths, each PATH_TARGET joined to a file name.
     */
    public static List<String> glSupportFileList = new ArrayList<>();

    public static final String PATH_TARGET = "/data/resource/public/";
    public static final String FILE_NAME = "PaxGLImpl.dex";
    public static final String SUPPORT_FILE_GL = "libimgprocessing.so";

    public static final String SUPPORT_FILE_GL_SQLCIPHER = "libsqlcipher.so";

    // Native libraries required by the GL implementation
    static{
        glSupportFileList.add(PATH_TARGET + SUPPORT_FILE_GL);
        glSupportFileList.add(PATH_TARGET + SUPPORT_FILE_GL_SQLCIPHER);
    }
}
