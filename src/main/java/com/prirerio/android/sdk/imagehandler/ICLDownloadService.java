/*
 * Outcome of a download, delivered on the main thread in async mode, otherwise on the caller's
 * thread.
 */
package com.prirerio.android.sdk.imagehandler;

import com.prirerio.android.sdk.CLErrorResponse;

/**
 * Result of a CLDownloadHandler download.
 */
public interface ICLDownloadService {
    void onDownloadImageSuccess(CLDownloadImageResponse downloadImageResponse);

    void onDownloadImageError(CLErrorResponse response);
}
