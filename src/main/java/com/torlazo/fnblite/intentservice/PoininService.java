/*
 * Sends the current order to the backend once per intent and reports progress by broadcast. A
 * START status goes out first, then a FINISH status carrying the response as JSON, or an empty
 * result on a non-200 code or a network failure. The order is built from Realm data, stamped with
 * the next bill number and the access token, and sent with a blocking call, which the
 * IntentService worker thread allows.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.google.gson.Gson;
import com.torlazo.fnblite.generator.order.OrderUtils;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultFnbInputOrderWithPlugin;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class PoininService extends IntentService {
    ApiInterface apiInterface;
    Realm realm;

    public PoininService() {
        super("PoininService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        realm = Realm.getDefaultInstance();
        ParamFnbInputOrder inputOrder = OrderUtils.createInputOrder(realm, getApplicationContext());
        // requestFrom becomes the broadcast action, so the caller receives the replies only if it
        // listens for that action.
        String requestFrom = intent.getStringExtra("requestFrom");
        String CODE = intent.getStringExtra("CODE");
        sendBroadcast(new Intent(requestFrom).putExtra("status", GlobalConstant.START_POININ_CHECKING));
        // The stored next bill value must be a numeric string; it is incremented before use, so
        // "41" is sent as "42".
        Long nextBillNumber = Long.parseLong(SharedPreferencesProvider.getInstance().getNextBillValue(getApplicationContext())) + 1L;
        // Only the first billing entry gets the number.
        inputOrder.Order.Billing.get(0).OrderBillNumber = nextBillNumber.toString();
        inputOrder.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        Call<ResultFnbInputOrderWithPlugin> inputOrderCall = apiInterface.postInputOrderFnbWithExtension(inputOrder);
        try {
            Response<ResultFnbInputOrderWithPlugin> response = inputOrderCall.execute();
            // Any code other than 200, including other 2xx codes, is reported like a failure, with
            // an empty result.
            if (response.code() != 200) {
                sendBroadcast(new Intent(requestFrom).putExtra("status", GlobalConstant.FINISH_POININ_CHECKING)
                        .putExtra("result", "").putExtra("CODE", CODE));
            } else {
                ResultFnbInputOrderWithPlugin result = response.body();
                // A 200 with a null body gives the text "null", since Gson serializes null that
                // way.
                sendBroadcast(new Intent(requestFrom).putExtra("status", GlobalConstant.FINISH_POININ_CHECKING)
                        .putExtra("result", new Gson().toJson(result)).putExtra("CODE", CODE));
            }
        } catch (IOException e) {
            e.printStackTrace();
            sendBroadcast(new Intent(requestFrom).putExtra("status", GlobalConstant.FINISH_POININ_CHECKING)
                    .putExtra("result", "").putExtra("CODE", CODE));
        } finally {
            realm.close();
        }
    }
}
