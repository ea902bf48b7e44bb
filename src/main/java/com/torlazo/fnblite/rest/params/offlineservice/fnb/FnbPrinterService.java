/*
 * Syncs locally created and deleted printers with the server, one row per call of
 * postOfflinePrinter. The first pending printer is routed by its status to postSavePrinter for
 * DATA_LOCAL or to postDeletePrinter for DATA_DELETED. Both handlers share error_counting and give
 * up after three failed responses, saving the row with an error status. Every outcome resets
 * onProgress to null and reports through callbackOfflineProgress with code 8, which lets the
 * caller move on to the next row.
 */
package com.torlazo.fnblite.rest.params.offlineservice.fnb;

import android.content.Context;

import com.torlazo.fnblite.callback.CallbackOfflineProgress;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.request.ParamPrinter;
import com.torlazo.fnblite.rest.params.result.ResultPrinter;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbPrinterService {
    private Realm realm;
    private Context context;
    private ApiInterface apiInterface;
    /**
     * Holds the dispatch time of the current row, or null once a handler has reported.
     */
    private Long onProgress;
    /**
     * A single counter covers both save and delete. Only failed responses raise it; transport
     * failures do not.
     */
    private int error_counting;
    private CallbackOfflineProgress callbackOfflineProgress;

    public FnbPrinterService(Realm realm, Context context, ApiInterface apiInterface, CallbackOfflineProgress callbackOfflineProgress) {
        this.context = context;
        this.realm = realm;
        this.apiInterface = apiInterface;
        this.callbackOfflineProgress = callbackOfflineProgress;
        this.error_counting = 0;
    }


    public void postOfflinePrinter() {
        TorlaZoUtil.showLogError("postOfflinePrinter Start");

        onProgress = null;
        List<RTPrinter> getAllPrinterPostOffline = UtilDatas.getAllPrinterPostOffline(realm);
        if (getAllPrinterPostOffline != null) {
            if (getAllPrinterPostOffline.size() > 0) {
                // Only the first row of the pending list is processed per call.
                switch (getAllPrinterPostOffline.get(0).getStatus_progress()) {
                    case UtilDatas.DATA_LOCAL:
                        postSavePrinter(realm, context, getAllPrinterPostOffline.get(0));
                        break;
                    case UtilDatas.DATA_DELETED:
                        postDeletePrinter(realm, getAllPrinterPostOffline.get(0));
                        break;
                }

                // Stamped even when the status matches neither case and no request was sent.
                onProgress = System.currentTimeMillis();
            }
        }
    }


    /**
     * The stored RTPrinter object is placed in the request as it is, with no choice between server
     * and local IDs as in the delete path.
     */
    private void postSavePrinter(final Realm realm, final Context context, final RTPrinter dtbPrinter) {
        ParamPrinter paramPrinter = new ParamPrinter();
        paramPrinter.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        paramPrinter.Printer = dtbPrinter;
        apiInterface.postPrinter(paramPrinter).enqueue(new Callback<ResultPrinter>() {
            @Override
            public void onResponse(Call<ResultPrinter> call, Response<ResultPrinter> response) {
                ResultPrinter printerResult = response.body();
                // A missing body, an error list or Status 1 counts as failure. With error_counting
                // starting at 0, three attempts are made before the row is marked 13.
                if (printerResult == null || (printerResult.Errors != null && printerResult.Errors.size() != 0) || (printerResult.Status == 1)) {
                    if (error_counting > 1) {
                        dtbPrinter.setStatus_progress(UtilDatas.DATA_ERROR_CREATE);
                        error_counting = 0;
                        UtilDatas.insertOrReplaceDtbSingleRetailPrinter(realm, dtbPrinter);
                        onProgress = null;
                        callbackOfflineProgress.onProgress(onProgress, 8);
                    } else {
                        error_counting++;
                        postSavePrinter(realm, context, dtbPrinter);
                    }
                } else {
                    // On success the row is marked DATA_ONLINE and written back. This takes it out
                    // of the DATA_LOCAL case of the dispatch switch.
                    dtbPrinter.setStatus_progress(UtilDatas.DATA_ONLINE);
                    UtilDatas.insertOrReplaceDtbSingleRetailPrinter(realm, dtbPrinter);
                    // The counter is shared with deletes and reset on success or when a row is given up.
                    error_counting = 0;
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 8);
                }
            }

            @Override
            public void onFailure(Call<ResultPrinter> call, Throwable t) {
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 8);
            }
        });
    }

    public void postDeletePrinter(final Realm realm, final RTPrinter dtbPrinter) {
        ParamPrinter paramPrinter = new ParamPrinter();
        paramPrinter.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        // PrinterID is stored as text and parsed, so "42" becomes 42L. A null ID is sent as 0L,
        // and a non-numeric string throws NumberFormatException before any request goes out.
        if (dtbPrinter.getPrinterID() != null) {
            paramPrinter.PrinterID = Long.parseLong(dtbPrinter.getPrinterID());
        } else {
            paramPrinter.PrinterID = 0L;
        }
        apiInterface.postDeletePrinter(paramPrinter).enqueue(new Callback<ResultPrinter>() {
            @Override
            public void onResponse(Call<ResultPrinter> call, Response<ResultPrinter> response) {
                ResultPrinter printerResult = response.body();
                if (printerResult == null || (printerResult.Errors != null && printerResult.Errors.size() != 0) || (printerResult.Status == 1)) {
                    // After three failed responses the row is kept with status DATA_ERROR_DELETE
                    // rather than removed.
                    if (error_counting > 1) {
                        dtbPrinter.setStatus_progress(UtilDatas.DATA_ERROR_DELETE);
                        error_counting = 0;
                        UtilDatas.insertOrReplaceDtbSingleRetailPrinter(realm, dtbPrinter);
                        onProgress = null;
                        callbackOfflineProgress.onProgress(onProgress, 8);
                    } else {
                        error_counting++;
                        postDeletePrinter(realm, dtbPrinter);
                    }
                } else {
                    // The local printer is deleted only once the server confirms.
                    UtilDatas.deletePrinter(realm, dtbPrinter);
                    error_counting = 0;
                    onProgress = null;
                    callbackOfflineProgress.onProgress(onProgress, 8);
                }
            }

            @Override
            public void onFailure(Call<ResultPrinter> call, Throwable t) {
                // A transport failure keeps the row's status and does not retry, so the printer is
                // sent again on a later run.
                onProgress = null;
                callbackOfflineProgress.onProgress(onProgress, 8);
            }
        });
    }

    public Long onProgress() {
        return onProgress;
    }

}
