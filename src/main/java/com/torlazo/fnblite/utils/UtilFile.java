package com.torlazo.fnblite.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * File helpers for picked media.
 */
public class UtilFile {

    /**
     * File extension of the picked media, e.g. "jpg", "png" or "mp4": from the content type for a
     * content:// Uri, from the file name otherwise. Null when it cannot be told.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        }
        return MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
    }
}
