/*
 * Uploads petty-cash shifts opened while offline. When the server accepts a shift, the service
 * records the header ID it returns and starts SyncPettyCash so that pending transactions follow.
 * The API interface is built inside onHandleIntent, and the Realm is closed by try-with-resources.
 * There are no progress broadcasts. Failures are only printed, and the shift stays as it was.
 */
package com.torlazo.fnblite.intentservice;

import android.app.IntentService;
import android.content.Intent;

import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.PettyCashShift;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamSavePettyCashShift;
import com.torlazo.fnblite.rest.params.result.ResultShiftingUpdate;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SyncOpenShift extends IntentService {

    private ApiInterface apiInterface;
    private OkHttpClient httpClient;
    private Retrofit retrofit;
    public SyncOpenShift() {
        super("SyncOpenShift");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
        // Realm is closed when the block ends, even if a post throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Picks only shifts whose StatusPettyCash equals OPEN_OFFLINE.
            RealmResults<PettyCashShift> results = realm.where(PettyCashShift.class)
                    .equalTo("StatusPettyCash", GlobalConstant.OPEN_OFFLINE).findAll();
            for(PettyCashShift result : results){
                postSavePettyCashShift(realm, result);
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void postSavePettyCashShift(Realm realm, PettyCashShift object){
        ParamSavePettyCashShift param = PettyCashSingleton.getInstance().getParamSavePettyCashShift(object);
        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        Call<ResultShiftingUpdate> call;
        call = apiInterface.postSyncSavePettyCashShift(param);
        try {
            Response<ResultShiftingUpdate> response = call.execute();
            ResultShiftingUpdate result = response.body();
            // A shift counts as accepted only on HTTP 200 with a body whose Status is 0; any other
            // answer changes nothing.
            if (response.code() == 200 && result != null && result.Status == 0) {
                // The local shift found by LocalID is linked to the server's header ID.
                PettyCashSingleton.getInstance().updatePettyCashShift(realm, param.LocalID, result.PettyCashHeaderID);

                // The header ID is stored before SyncPettyCash is started, because that service's
                // advanced mode posts nothing while the stored header ID is empty.
                SharedPreferencesProvider.getInstance().setPettyCashHeaderTransaction(
                        getApplicationContext(), result.PettyCashHeaderID);
                startService(new Intent(getApplicationContext(), SyncPettyCash.class));
            }

        } catch (IOException e) {
            e.printStackTrace();

        } catch (RuntimeException e){
            e.printStackTrace();

        }
    }
}
