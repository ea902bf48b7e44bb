/*
 * Uploads printers queued offline in the local Realm database to the server, one blocking call at
 * a time on the IntentService worker thread. onStartCommand sets the API interface before the
 * intent is queued, so onHandleIntent and both post methods can use it. For each queued printer,
 * the progress status chooses a save call or a delete call, and each one that returns false adds
 * to an error count. When request_from names the sync screen, broadcasts with that action report
 * the start, each step and the finish, each carrying the running error count.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.request.ParamPrinter;
import com.torlazo.fnblite.rest.params.result.ResultPrinter;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncPrinterService extends IntentService {

    private OkHttpClient httpClient;
    private Retrofit retrofit;
    private ApiInterface apiInterface;

    public SyncPrinterService() {
        super("SyncPrinterService");
    }

    /**
     * Sets the API interface that both post methods use; it runs on the main thread from
     * onStartCommand, before the base class hands the intent to the worker thread.
     */
    public void initService() {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Must run before super, so apiInterface is set before onHandleIntent can be called with
        // this intent.
        initService();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        // This one Realm instance is passed to every post method, so all local updates in this run
        // go through it until it is closed at the end.
        Realm realm = Realm.getDefaultInstance();

        // A missing extra becomes an empty string, which matches no case, so every switch on it
        // stays silent; switching on a null String would throw NullPointerException instead.
        String action = intent.getStringExtra("request_from") != null ? intent.getStringExtra("request_from") : "";
        Integer errCount = 0;
        Boolean success = false;
        switch (action) {
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                // The broadcast action is the request_from value itself, so only receivers
                // registered for the sync screen's action get it.
                Intent mIntent = new Intent(action);
                mIntent.putExtra("postProgress", GlobalConstant.START_SYNC_PRINTER);
                mIntent.putExtra("err_result", errCount);
                mIntent.putExtra("detail_progress", "");
                sendBroadcast(mIntent);
                break;
            default:
                break;
        }

        List<RTPrinter> listPrinter = UtilDatas.getAllPrinterPostOffline(realm);

        if (listPrinter != null && listPrinter.size() > 0) {
            // detail_progress counts the printers handled before this one: with 3 printers
            // receivers see "0/3", "1/3" and "2/3", never "3/3"; the finish broadcast follows the
            // loop.
            for (Integer i = 0, listSize = listPrinter.size(); i < listSize; i++) {
                switch (action) {
                    case GlobalConstant.SYNC_DATA_ACTIVITY:
                        Intent out = new Intent(action);
                        out.putExtra("postProgress", GlobalConstant.START_SYNC_PRINTER);
                        out.putExtra("err_result", errCount);
                        out.putExtra("detail_progress", i + "/" + listSize);
                        sendBroadcast(out);
                        break;
                    default:
                        break;
                }
                RTPrinter printer = listPrinter.get(i);
                // status 2: pending save, status 3: pending delete
                switch (printer.getStatus_progress()) {
                    case UtilDatas.DATA_LOCAL:
                        success = postSavePrinter(realm, getApplicationContext(), printer);
                        if (!success) errCount++;
                        break;
                    case UtilDatas.DATA_DELETED:
                        success = postDeletePrinter(realm, printer);
                        if (!success) errCount++;
                    default:
                        break;
                }
            }
        }

        // The finish broadcast carries the total failures, e.g. 1 when one of three printers could
        // not be sent; it has no detail_progress extra.
        switch (action) {
            case GlobalConstant.SYNC_DATA_ACTIVITY:
                Intent out = new Intent(action);
                out.putExtra("postProgress", GlobalConstant.FINISH_SYNC_PRINTER);
                out.putExtra("err_result", errCount);
                sendBroadcast(out);
                break;
            default:
                break;
        }

        realm.close();
    }

    /**
     * Sends one printer and, when the server accepts it, stores the server's ID and marks it
     * online locally so the next sync does not send it again. Returns false on a non-empty Errors
     * list, on Status 1, or on an IO or runtime exception, leaving the local row as it was.
     */
    private Boolean postSavePrinter(Realm realm, Context context, RTPrinter printer) {
        Boolean result = false;

        ParamPrinter param = new ParamPrinter();
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(context);
        // An ID below zero is sent as null, e.g. "-5" becomes null while "12" is kept.
        if (printer.getPrinterID() != null)
            if (Integer.parseInt(printer.getPrinterID()) < 0)
                printer.setPrinterID(null);
        param.Printer = printer;
        Call<ResultPrinter> call = apiInterface.postPrinter(param);

        try {
            Response<ResultPrinter> response = call.execute();
            ResultPrinter resultPrinter = response.body();
            // A missing or empty Errors list counts as no errors; a null body makes this field
            // access throw NullPointerException, which the RuntimeException catch turns into
            // false.
            boolean isThereErrors = resultPrinter.Errors != null && resultPrinter.Errors.size() != 0;
            if (isThereErrors || resultPrinter.Status == 1)
                return result;

            // The ID from the server's reply replaces whatever ID the local printer had.
            printer.setPrinterID(resultPrinter.Printer.getPrinterID().toString());
            printer.setStatus_progress(UtilDatas.DATA_ONLINE);
            UtilDatas.insertOrReplaceDtbSingleRetailPrinter(realm, printer);
            result = true;

        } catch (IOException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns true only when the call completes and the server reports no error. Otherwise the
     * local printer is kept, so the delete is retried on the next sync.
     */
    public Boolean postDeletePrinter(Realm realm, RTPrinter printer) {
        Boolean result = false;
        ParamPrinter param = new ParamPrinter();
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        // A printer with no ID was never sent, so it is only deleted locally.
        {
            if (printer.getPrinterID() == null) {
                UtilDatas.deletePrinter(realm, printer);
                result = true;
            } else {
                param.PrinterID = Long.parseLong(printer.getPrinterID());
                Call<ResultPrinter> call = apiInterface.postDeletePrinter(param);

                try {
                    Response<ResultPrinter> response = call.execute();
                    ResultPrinter resultPrinter = response.body();
                    // A non-2xx reply, a null body, any listed error or Status 1 all return false,
                    // so the local row stays for the next sync.
                    if (!response.isSuccessful() || resultPrinter == null
                            || (resultPrinter.Errors != null && resultPrinter.Errors.size() != 0)
                            || resultPrinter.Status == 1)
                        return result;
                    // The local row is removed only after the server confirms the delete.
                    UtilDatas.deletePrinter(realm, printer);
                    result = true;
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }
}
