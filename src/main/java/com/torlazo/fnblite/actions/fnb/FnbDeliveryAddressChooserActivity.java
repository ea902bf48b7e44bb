/*
 * Collects a delivery receiver's name, phone, address and note, prefilled from a customer record
 * that arrives as JSON in the launching intent or the saved state, and returns them to the caller
 * as an activity result. On confirm, the three required fields are checked first. If the local
 * plugin record coded "Stamps" is integrated, the customer's stamps are then fetched from the
 * server and copied onto the customer before it is serialized. Both successful paths build the
 * same result bundle: LocalID, order type, the four text fields and the customer JSON. Separate
 * public methods push the customer or the typed delivery fields into the shared FnBOrderSingleton,
 * or clear them.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.request.ParamCustomerStamps;
import com.torlazo.fnblite.rest.params.result.ResultCustomerStamps;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import io.realm.Realm;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FnbDeliveryAddressChooserActivity extends HBActivity implements View.OnClickListener{

    int requestCode = 0;
    public static String SESSION_GONE = "hilang.SESSION.TORLAZO.FNB.LITE";
    /**
     * Identifies the InputOrder row looked up in Realm and is passed back unchanged in every
     * result bundle.
     */
    String LocalID = null;
    InputOrder inputOrder;
    Integer OrderType = 0;
    Boolean showSkip = false;
    ProgressDialog progressDialogStamps;

    /**
     * Parsed from JSON under the "DtbCustomer" key on create and re-serialized under the same key
     * on save and in each result, so it survives recreation; setContent and the stamps request
     * both assume it is non-null.
     */
    RTCustomer dtbCustomer;

    private PageHeader pageHeader;
    private EditText etReceiverName, etPhoneNumber, etAddress, etAdditionalInfo;
    private TextView ivIcon;
    private LinearLayout llOrderNow, llConfirm;
    private boolean showConfirm;

    public Retrofit retrofit;
    public ApiInterface apiInterface;
    public OkHttpClient httpClient;

    Object extras;

    @Override
    public void onCreate(Bundle savedInstanceState){
        setContentView(R.layout.activity_delivery_address);
        super.onCreate(savedInstanceState);

        // A saved state takes priority over the intent, so values restored after recreation are
        // not replaced by the original extras.
        if(savedInstanceState!=null){
            requestCode = savedInstanceState.getInt(GlobalConstant.KEY_REQUEST_CODE);
            LocalID = savedInstanceState.getString(GlobalConstant.KEY_LOCALID);
            OrderType = savedInstanceState.getInt(GlobalConstant.KEY_ORDER_TYPE);
            showSkip = savedInstanceState.getBoolean(GlobalConstant.KEY_SHOW_SKIP);

            // Gson returns null for a null string, so a missing "DtbCustomer" entry leaves
            // dtbCustomer null.
            dtbCustomer = new Gson().fromJson(savedInstanceState.getString("DtbCustomer"), RTCustomer.class);
        } else {
            if(getIntent()!=null) {
                requestCode = getIntent().getIntExtra(GlobalConstant.KEY_REQUEST_CODE,0);
                LocalID = getIntent().getStringExtra(GlobalConstant.KEY_LOCALID);
                OrderType = getIntent().getIntExtra(GlobalConstant.KEY_ORDER_TYPE,0);
                showSkip = getIntent().getBooleanExtra(GlobalConstant.KEY_SHOW_SKIP,false);

                dtbCustomer = new Gson().fromJson(getIntent().getStringExtra("DtbCustomer"), RTCustomer.class);
            }
        }

        // findFirst yields null when no row has this LocalID.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID",LocalID).findFirst();

        bindViews();

        // Confirm is the only visible action; the Order Now button stays hidden.
        llConfirm.setVisibility(View.VISIBLE);
        llOrderNow.setVisibility(View.GONE);

        setContent();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(GlobalConstant.KEY_REQUEST_CODE,requestCode);
        outState.putString(GlobalConstant.KEY_LOCALID,LocalID);
        outState.putInt(GlobalConstant.KEY_ORDER_TYPE,OrderType);
        outState.putBoolean(GlobalConstant.KEY_SHOW_SKIP,showSkip);

        outState.putString("DtbCustomer",new Gson().toJson(dtbCustomer));


        // Always call the superclass so it can save the view hierarchy state
        super.onSaveInstanceState(outState);
    }

    private void bindViews(){
        pageHeader = findViewById(R.id.pageHeader);
        etReceiverName = findViewById(R.id.etReceiverName);
        etPhoneNumber = findViewById(R.id.etPhoneNumber);
        etAddress = findViewById(R.id.etAddress);
        etAdditionalInfo = findViewById(R.id.etAdditionalInfo);
        llOrderNow = findViewById(R.id.llOrderNow);
        llConfirm = findViewById(R.id.llConfirm);

        ivIcon = findViewById(R.id.ivIcon);

        llOrderNow.setOnClickListener(this);
        llConfirm.setOnClickListener(this);

        pageHeader.setOnActionLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Non-cancelable so it cannot be dismissed while the stamps request runs; each callback
        // path dismisses it itself.
        progressDialogStamps = new ProgressDialog(this);
        progressDialogStamps.setCancelable(false);
        progressDialogStamps.setMessage("Get stamps data");
    }

    /**
     * Casts the untyped argument, so anything other than an RTCustomer or null throws
     * ClassCastException. A null still overwrites dtbCustomer but leaves the singleton untouched.
     * Otherwise the customer goes into both the order summary and the delivery data, the latter
     * written through this activity's Realm instance.
     */
    public void setFnbOrderSingleton(Object result){
        dtbCustomer = (RTCustomer) result;

        if (dtbCustomer == null){
            return;
        }

        FnBOrderSingleton.getInstance().addCustomerOnOrderSummary(dtbCustomer);
        FnBOrderSingleton.getInstance().setFnbDeliveryData(realm, dtbCustomer);
    }

    /**
     * Clears both singleton entries that setFnbOrderSingleton fills, but leaves dtbCustomer and
     * the form as they are.
     */
    public void unSetFnbOrderSingleton(){
        FnBOrderSingleton.getInstance().addCustomerOnOrderSummary(null);
        FnBOrderSingleton.getInstance().setFnbDeliveryData(realm, null);
    }

    /**
     * Fills the form from dtbCustomer, which must be non-null; a null name, phone or note leaves
     * that field as the layout defines it.
     */
    public void setContent(){
        if(dtbCustomer.getCustomerName()!=null)
            etReceiverName.setText(""+dtbCustomer.getCustomerName());

        if(dtbCustomer.getPhoneNumber()!=null)
            etPhoneNumber.setText(""+dtbCustomer.getPhoneNumber());

        // Addresses come from Realm by the customer's LocalID, not from the customer JSON.
        List<RTCustomerAddress> address = UtilDatas.getCustomerAddressDefault(realm, dtbCustomer.getLocalID());

        if(address!=null && address.size()>0) {
            // Every address flagged "Y" in any case overwrites the field, so the last default in
            // list order wins: for [A "N", B "y"] the field shows B's street and city. With none
            // flagged the field is not set here, and getIsDefault must not return null.
            for (RTCustomerAddress adds : address) {
                if(adds.getIsDefault().equalsIgnoreCase("Y"))
                    etAddress.setText(adds.getStreet() + ", " + adds.getCity());
            }
        }

        if(dtbCustomer.getNote()!=null)
            etAdditionalInfo.setText(""+dtbCustomer.getNote());
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onClick(View v) {
        // Validation runs before the clicked view is identified, so a click on any registered view
        // marks empty fields; only llConfirm goes further.
        String errorPage = checkError() ;
        if(errorPage.length()==0) {
            switch (v.getId()) {
                case R.id.llConfirm: {
                    // The server round trip happens only when the Stamps plugin row exists and is
                    // integrated; otherwise the form is returned at once.
                    PluginDetailItem pluginDetail = realm.where(PluginDetailItem.class).equalTo("CODE","Stamps").findFirst();
                    if(pluginDetail != null && pluginDetail.getINTEGRATED()){
                        // Rebuilds the API interface from RetrofitHelper on each confirm before
                        // the request is made.
                        initService();
                        progressDialogStamps.show();
                        ParamCustomerStamps param = new ParamCustomerStamps();
                        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
                        param.CustomerID = this.dtbCustomer.getCustomerID();
                        Call<ResultCustomerStamps> call = this.apiInterface.postGetStamps(param);
                        call.enqueue(new Callback<ResultCustomerStamps>() {
                            public void onResponse(Call<ResultCustomerStamps> call, Response<ResultCustomerStamps> response) {
                                progressDialogStamps.dismiss();
                                ResultCustomerStamps result = response.body();
                                // Status 0 is the only success. A null body, which Retrofit gives
                                // for unsuccessful responses, or any other status goes to the
                                // error dialog.
                                if(result != null && result.Status.intValue() == 0){
                                    // Only the stamps value is taken from the response; the rest
                                    // of the local customer stays as loaded.
                                    FnbDeliveryAddressChooserActivity.this.dtbCustomer.setStamps(result.Customer.Stamps);
                                    Bundle bundle = new Bundle();
                                    bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                                    bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                                    bundle.putString("CustomerName", etReceiverName.getText().toString());
                                    bundle.putString("CustomerPhoneNumber", etPhoneNumber.getText().toString());
                                    bundle.putString("CustomerAddress", etAddress.getText().toString());
                                    bundle.putString("CustomerDescription", etAdditionalInfo.getText().toString());
                                    bundle.putString("DtbCustomer",new Gson().toJson(dtbCustomer));
                                    setResult(RESULT_OK, bundle);
                                    finish();
                                }else{
                                    // After the user acknowledges, the caller still receives
                                    // RESULT_OK with the same fields; the customer keeps whatever
                                    // stamps it had before.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(FnbDeliveryAddressChooserActivity.this);
                                    builder.setTitle("Error");
                                    builder.setMessage("We can't get customer data.");
                                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                                            bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                                            bundle.putString("CustomerName", etReceiverName.getText().toString());
                                            bundle.putString("CustomerPhoneNumber", etPhoneNumber.getText().toString());
                                            bundle.putString("CustomerAddress", etAddress.getText().toString());
                                            bundle.putString("CustomerDescription", etAdditionalInfo.getText().toString());
                                            bundle.putString("DtbCustomer",new Gson().toJson(dtbCustomer));
                                            setResult(RESULT_OK, bundle);
                                            finish();
                                        }
                                    });
                                    builder.setCancelable(false);
                                    // Dismissed before the error dialog appears so the two do not
                                    // overlap.
                                    progressDialogStamps.dismiss();
                                    builder.show();
                                }
                            }

                            // On a network failure no result is set before finishing, so the
                            // caller gets RESULT_CANCELED unless a result was set earlier, and the
                            // typed fields are not returned.
                            public void onFailure(Call<ResultCustomerStamps> call, Throwable t) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(FnbDeliveryAddressChooserActivity.this);
                                builder.setTitle("Error");
                                builder.setMessage("Please check your internet connection. We can't get customer data");
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                });
                                builder.setCancelable(false);
                                progressDialogStamps.dismiss();
                                builder.show();
                            }
                        });
                    }else{
                        // Same bundle as the success path, but the customer's stamps are not
                        // refreshed.
                        Bundle bundle = new Bundle();
                        bundle.putString(GlobalConstant.KEY_LOCALID, LocalID);
                        bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, OrderType);
                        bundle.putString("CustomerName", etReceiverName.getText().toString());
                        bundle.putString("CustomerPhoneNumber", etPhoneNumber.getText().toString());
                        bundle.putString("CustomerAddress", etAddress.getText().toString());
                        bundle.putString("CustomerDescription", etAdditionalInfo.getText().toString());
                        bundle.putString("DtbCustomer",new Gson().toJson(dtbCustomer));
                        setResult(RESULT_OK, bundle);
                        finish();
                    }


                    break;
                }
            }
        }
    }

    /**
     * Checks all three required fields without stopping at the first, so every empty one is marked
     * at once; the note is optional. Returns the error text if any field is empty, otherwise an
     * empty string, which onClick tests by length. Example: with the name filled and the phone and
     * address empty, two fields are marked and the text is returned.
     */
    private String checkError(){
        String errorPage = getResources().getString(R.string.error_empty_field);
        boolean isError = false;

        if(etReceiverName.getText().length() == 0){
            etReceiverName.setError(errorPage);
            isError = true;
        }
        if(etPhoneNumber.getText().length() == 0){
            etPhoneNumber.setError(errorPage);
            isError = true;
        }
        if(etAddress.getText().length() == 0){
            etAddress.setError(errorPage);
            isError = true;
        }

        if(isError){
            return errorPage;
        }

        return "";
    }

    /**
     * Copies the current form text into the singleton's delivery fields; unlike the result bundle,
     * it does not touch the customer object.
     */
    public void setDeliveryDataSingleton(){
        FnBOrderSingleton.getInstance().DeliveryAddress = ""+etAddress.getText().toString();
        FnBOrderSingleton.getInstance().DeliveryName = ""+etReceiverName.getText().toString();
        FnBOrderSingleton.getInstance().DeliveryPhone = ""+etPhoneNumber.getText().toString();
        FnBOrderSingleton.getInstance().Description = ""+etAdditionalInfo.getText().toString();
    }

    public void initService () {
        this.apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
    }

    // Base URL depends on the configured development stage
    private Retrofit.Builder setRetrofitBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(this.httpClient);
        // DEVELOPMENT is tested first, then STAGING, and any other stage value falls through to
        // the third base URL; the builder uses whatever httpClient holds at call time.
        builder.baseUrl(SharedPreferencesProvider.getInstance().getDevelopmentStage(getApplicationContext()) == GlobalConstant.DEVELOPMENT ? "https://ocean.vendor.example/dev/services/" : SharedPreferencesProvider.getInstance().getDevelopmentStage(getApplicationContext()) == GlobalConstant.STAGING ? "http://203.0.113.37/endpoint/services/index.php/" : "https://akari.api.vendor.example/");
        return builder;
    }
}
