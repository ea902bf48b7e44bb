/*
 * Lists discounts in one of three groups (active now, inactive but not expired, or ended) and lets
 * the user open an active one for editing or delete a discount on the server. setRealmContext must
 * run before setStatus, onChange or deleteItem, because it is the only place realm and context are
 * assigned. Each call to setStatus builds a new adapter for the chosen group, and only the active
 * group passes this view as the adapter callback, so edit requests come only from that list.
 * deleteItem blocks the screen with a progress dialog, posts the delete, and on success removes
 * the discount from Realm and from the adapter currently shown.
 */
package com.torlazo.fnblite.customview.page;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.DiscountCreateActivity;
import com.torlazo.fnblite.adapter.DiscountListAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.greendao.model.DtbDiscount;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.request.ParamDeleteDiscount;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageDiscountList extends LinearLayout implements View.OnClickListener, DiscountListAdapter.CallbackDiscount {

    private RecyclerView rvDiscount;
    private Button btnCreateDiscount;

    /**
     * Assigned only by setRealmContext and used by onChange to start an activity, so it must be a
     * TorlaZoActivity, not just any Context.
     */
    Context context;

    private boolean isDone = false;

    private AlertDialog.Builder alertDialog;
    private int status = ACTIVE;

    Realm realm;

    /**
     * Group codes accepted by setStatus; any other value matches no case and leaves the current
     * adapter unchanged.
     */
    public static final int ACTIVE = 0;
    public static final int INACTIVE = 1;
    public static final int DONE = 2;

    ProgressDialog progressDialog;

    public PageDiscountList(Context context) {
        super(context);
        init();
    }

    public PageDiscountList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        inflate(getContext(), R.layout.page_discount_list, this);
        progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so the user cannot dismiss it while the delete request runs; every
        // response and failure path dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading....");

        rvDiscount = findViewById(R.id.rvDiscount);
        rvDiscount.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setStatus(int status){

        // "Now" is turned into the date and time strings that the UtilDatas queries take, and each
        // is passed as both lower and upper bound.
        Date dateNow = new Date();
        String dateTodayDesc = TorlaZoUtil.getDiscountStringDate(dateNow);
        String timeNowDesc = TorlaZoUtil.getDiscountStringTime(dateNow);



        switch (status){
            case ACTIVE:
                TorlaZoUtil.showLog("active");
                List<RTDiscount> activeDiscount = UtilDatas.getAllDiscountForOngoing(realm,dateTodayDesc,dateTodayDesc,timeNowDesc,timeNowDesc,"A");
                // A null query result becomes an empty list, so the adapter always receives a
                // list.
                if(activeDiscount==null){
                    activeDiscount = new ArrayList<>();
                }

                // Only this group passes the view as callback, so onChange and onDelete can fire
                // only from active rows.
                rvDiscount.setAdapter(new DiscountListAdapter(getContext(), activeDiscount, this, status));
                break;

            case INACTIVE:
                TorlaZoUtil.showLog("inactive");
                List<RTDiscount> inactiveDiscount = UtilDatas.getAllDiscountForAllNotExpired(realm,dateTodayDesc,dateTodayDesc,timeNowDesc,timeNowDesc,"N");
                if(inactiveDiscount==null){
                    inactiveDiscount = new ArrayList<>();
                }

                rvDiscount.setAdapter(new DiscountListAdapter(getContext(), inactiveDiscount, null, status));
                break;

            case DONE:
                TorlaZoUtil.showLog("done");
                // The ended group's query takes no status argument, unlike the active and inactive
                // ones.
                List<RTDiscount> doneDiscount = UtilDatas.getAllDiscountForEnd(realm,dateTodayDesc,dateTodayDesc,timeNowDesc,timeNowDesc);
                if(doneDiscount==null){
                    doneDiscount = new ArrayList<>();
                }
                rvDiscount.setAdapter(new DiscountListAdapter(getContext(), doneDiscount, null, status));
                break;
        }

    }

    @Override
    public void onChange(RTDiscount discount) {
        // Null discounts are ignored; the ID is passed as its string form under the key
        // "discountID", and COMMON_REQUEST makes the editor return a result to the hosting
        // activity.
        if(discount != null){
            Bundle bundle = new Bundle();
            bundle.putString("discountID","" + discount.getDiscountID());
            ((TorlaZoActivity)(context)).openActivityForResult(DiscountCreateActivity.class,TorlaZoActivity.COMMON_REQUEST,bundle);
        }
    }

    @Override
    public void onDelete(RTDiscount dtbDiscount, int position) {


    }

    /**
     * position must be the row's index in the adapter currently attached, because a successful
     * delete removes exactly that position.
     */
    public void deleteItem(final RTDiscount dtbDiscount, final int position){
        progressDialog.show();
        ParamDeleteDiscount deleteParams = new ParamDeleteDiscount();
        // The request carries the stored access token and the discount ID as a string.
        deleteParams.Token =    SharedPreferencesProvider.getInstance().getAccessToken(getContext());
        deleteParams.DiscountID =   ""+dtbDiscount.getDiscountID();
        Call<ResultDefault> paramDeleteDiscount  = RetrofitHelper.getDefaultInterface(getContext()).postDeleteDiscount(deleteParams);
        paramDeleteDiscount.enqueue(new Callback<ResultDefault>() {
            @Override
            public void onResponse(Call<ResultDefault> call, Response<ResultDefault> response) {
                progressDialog.dismiss();
                // Success needs HTTP 200, a non-null body and Status 0; a non-zero Status shows
                // the server's own error, while any other code or an empty body shows the generic
                // dialog.
                if(response.code() ==200 && response.body() != null){
                    final ResultDefault result  = response.body();
                    if(result.Status == 0){

                        // The cast relies on setStatus having attached a DiscountListAdapter
                        // earlier.
                        DiscountListAdapter listAdapter = (DiscountListAdapter)rvDiscount.getAdapter();

                        // The local record is removed only after the server confirmed the delete,
                        // and before the row leaves the screen.
                        UtilDatas.onprogressDeleteDtbDiscount(realm, dtbDiscount);

                        listAdapter.removeItemPosition(position);

                    }else{
                        TorlaZoUtil.showErrorServerDialog(getContext(), result);
                    }

                }else {

                    android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getContext());
                    alertDialog.setTitle("Server Problem");
                    alertDialog.setMessage("Unable to delete discount");
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.show();

                }
            }

            @Override
            public void onFailure(Call<ResultDefault> call, Throwable t) {
                // A network failure produces the same generic dialog as a bad HTTP response, after
                // the progress dialog is dismissed.
                progressDialog.dismiss();
                android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(getContext());
                alertDialog.setTitle("Server Problem");
                alertDialog.setMessage("Unable to delete discount");
                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertDialog.show();

            }
        });
    }

    public void setAdapterDiscount(List<DtbDiscount> dtbDiscount){


    }

    /**
     * The view never opens or closes this Realm; the caller owns its lifetime.
     */
    public void setRealmContext(Realm realm, Context context){
        this.context = context;
        this.realm = realm;
    }

    @Override
    public void onClick(View view) {

    }
}
