/*
 * Syncs one day's order report from the server into local Realm storage and reports progress as a
 * LiveData holding the int codes below. getInputOrder posts START_SYNC and sends the request
 * asynchronously. On a successful status it hands each returned order to OrderSingleton with this
 * ViewModel's Realm, then posts FINISH_SYNC; any other outcome posts FAILED_SYNC. The Realm opened
 * in the constructor and the pending call both live until onCleared, which cancels the call and
 * closes the Realm.
 */
package com.torlazo.fnblite.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.request.ParamDailyOrderReport;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.rest.params.result.ResultDailyBillReport;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;

import io.realm.Realm;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InputOrderViewModel extends AndroidViewModel {

    /**
     * Starts with no value. Only null or IDLE_SYNC lets getInputOrder run, so a caller must set
     * IDLE_SYNC again before a second sync.
     */
    MutableLiveData<Integer> result = new MutableLiveData<>();
    ApiInterface apiInterface;
    /**
     * Holds the latest call so onCleared can cancel it; Retrofit reports a cancelled call through
     * onFailure.
     */
    Call<ResultDailyBillReport> request = null;

    public static final int IDLE_SYNC = 0;
    public static final int START_SYNC = 1;
    public static final int FINISH_SYNC = 2;
    public static final int FAILED_SYNC = 3;
    Realm realm;

    public InputOrderViewModel(Application application) {
        super(application);
        realm = Realm.getDefaultInstance();
    }

    public MutableLiveData<Integer> getResult() {
        return result;
    }

    @Override
    protected void onCleared() {
        if (request != null)
            request.cancel();
        realm.close();
        super.onCleared();
    }

    public void getInputOrder(String date) {
        // Blocks new requests while a sync runs and also after it has finished or failed; a value
        // of 2, for example, returns at once.
        if (result.getValue() != null && result.getValue() != 0)
            return;

        result.postValue(START_SYNC);
        apiInterface = RetrofitHelper.getDefaultInterface(getApplication());

        ParamDailyOrderReport params = new ParamDailyOrderReport();
        params.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplication());
        params.Date = date;
        // Requests only the given date's report.
        params.FromDayBefore = false;

        request = apiInterface.postGetDailyOrderReport(params);
        request.enqueue(new Callback<ResultDailyBillReport>() {
            @Override
            public void onResponse(Call<ResultDailyBillReport> call, Response<ResultDailyBillReport> response) {
                // A 404 or an empty body ends in FAILED_SYNC.
                if (response.code() == 404) {
                   InputOrderViewModel.this.result.postValue(FAILED_SYNC);
                   return;
                }
                final ResultDailyBillReport result = response.body();
                if (result == null) {
                    InputOrderViewModel.this.result.postValue(FAILED_SYNC);
                    return;
                }
                // Status 0 counts as success even when Data is null or empty, which still posts
                // FINISH_SYNC.
                if (result.Status == 0) {
                    List<ParamFnbInputOrder.FnBInputOrder> data = result.Data;
                    if (data != null && data.size() > 0) {
                        for (ParamFnbInputOrder.FnBInputOrder order : data) {
                            // Writes through the Realm opened in the constructor, the same
                            // instance that onCleared closes.
                            OrderSingleton.getInstance().addInputOrderFromSync(realm, order);
                        }
                    }
                    InputOrderViewModel.this.result.postValue(FINISH_SYNC);

                } else {
                    InputOrderViewModel.this.result.postValue(FAILED_SYNC);
                }
            }

            @Override
            public void onFailure(Call<ResultDailyBillReport> call, Throwable t) {
                InputOrderViewModel.this.result.postValue(FAILED_SYNC);
            }
        });
    }
}
