/*
 * Downloads one image and reports to the ICLDownloadService whether a Bitmap came out. The same
 * pair of Runnables serves both modes: with async, the download runs on a new thread and the
 * report is posted to the main looper; without it, both run on the caller's thread. Any null
 * bitmap, from an empty URL, a non-200 status, an exception or undecodable bytes, becomes a
 * REQUEST_FAILED error response.
 */
package com.prirerio.android.sdk.imagehandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.service.CLErrorStatus;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an image (the merchant logo) over HTTP and decodes it. The result goes to the
 * ICLDownloadService; an empty URL, a failed download or undecodable data is an error.
 */
public class CLDownloadHandler {

    /**
     * 30 000 ms, used separately for connecting and for reading.
     */
    private static final int TIMEOUT = 30 * 1000;

    private final Context context;
    private final ICLDownloadService downloadService;
    /**
     * Bound to the main looper when the handler is built, so async reports reach the main thread
     * whatever thread called doDownload.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CLDownloadHandler(Context context, ICLDownloadService downloadService) {
        this.context = context;
        this.downloadService = downloadService;
    }

    /**
     * @param async true downloads on a worker thread and reports on the main thread; false
     *              downloads and reports on the calling thread
     */
    public void doDownload(final String url, final boolean async) {
        Runnable download = new Runnable() {
            @Override
            public void run() {
                // A blocking network call; in the synchronous mode it blocks the caller.
                final Bitmap photo = download(url);
                Runnable report = new Runnable() {
                    @Override
                    public void run() {
                        if (photo != null) {
                            CLDownloadImageResponse response = new CLDownloadImageResponse(photo);
                            response.setSuccess(true);
                            // The status is set to 200 here, since download() returns a bitmap
                            // only after a 200 reply.
                            response.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                            downloadService.onDownloadImageSuccess(response);
                        } else {
                            // No detail of the cause reaches the caller: every failure carries the
                            // REQUEST_FAILED code and its message.
                            downloadService.onDownloadImageError(new CLErrorResponse(CLErrorStatus.REQUEST_FAILED.getCode(),
                                    context.getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode()))));
                        }
                    }
                };
                if (async) mainHandler.post(report);
                else report.run();
            }
        };
        if (async) new Thread(download, "CLDownloadHandler").start();
        else download.run();
    }

    private static Bitmap download(String url) {
        // No connection is made for a null or empty URL; the caller gets the error report.
        if (url == null || url.isEmpty()) return null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            // Any other status, such as 404 or a 3xx reply that was not followed, counts as a
            // failure without reading the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            InputStream in = connection.getInputStream();
            // BitmapFactory returns null for bytes it cannot decode, which leads to the error
            // report.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (Exception e) {
            // A malformed URL, a non-HTTP URL or an I/O failure also ends as null.
            return null;
        } finally {
            // Runs on every path once a connection was opened, including the early non-200 return.
            if (connection != null) connection.disconnect();
        }
    }
}
