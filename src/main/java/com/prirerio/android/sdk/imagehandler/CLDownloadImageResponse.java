/*
 * Wraps the decoded Bitmap that CLDownloadHandler passes to onDownloadImageSuccess.
 */
package com.prirerio.android.sdk.imagehandler;

import android.graphics.Bitmap;

import com.prirerio.android.sdk.CLResponse;

/**
 * A downloaded image.
 */
public class CLDownloadImageResponse extends CLResponse {
    /**
     * Not null when built by CLDownloadHandler.
     */
    private final Bitmap photo;

    public CLDownloadImageResponse(Bitmap photo) {
        this.photo = photo;
    }

    public Bitmap getPhoto() {
        return photo;
    }
}
