/*
 * Collects a delivery receiver's name, phone, address and optional notes, and stores them in the
 * shared FnBOrderSingleton before the order moves on. The customer received as extras is written
 * into the singleton's order summary and delivery data, setContent refills the fields from the
 * singleton on every resume, and leaving through back clears both again. Either bottom button
 * first validates the three required fields and copies the text into the singleton. When an
 * integrated "Stamps" plugin exists in Realm and a customer is present, the customer's stamps are
 * fetched over Retrofit before the screen either opens MainActivity or finishes with result 1020;
 * otherwise it goes there directly.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.MainActivity;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbCustomer;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.api.ApiConstant;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.request.ParamCustomerStamps;
import com.torlazo.fnblite.rest.params.result.ResultCustomerStamps;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

import io.realm.Realm;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FnbDeliveryAddressActivity extends TorlaZoActivity implements View.OnClickListener {

    private PageHeader pageHeader;
    private EditText etReceiverName, etPhoneNumber, etAddress, etAdditionalInfo;
    private LinearLayout llOrderNow, llConfirm;
    private TextView ivIcon;
    /**
     * Customer taken from the extras; when null, both button paths skip the stamps lookup.
     */
    private RTCustomer dtbCustomer;
    /**
     * Set once from the intent and never reset; it decides which of the two bottom buttons is
     * visible.
     */
    private boolean showConfirm;
    /**
     * Not cancelable, so the user cannot act while a stamps request is pending; each callback
     * dismisses it.
     */
    ProgressDialog progressDialogStamps;
    Object extras;
    /**
     * Filled by initService just before each stamps request and null until then.
     */
    public ApiInterface apiInterface;
    public OkHttpClient httpClient;
    public Retrofit retrofit;
    public static String SESSION_GONE = "hilang.SESSION.TORLAZO.FNB.LITE";

    /**
     * The layout must be set before bindViews, because findViewById finds nothing without it; the
     * singleton is then seeded from the extras using the inherited realm.
     */
    @Override
    protected void receiveArgs(Object extras) {
        setContentView(R.layout.activity_delivery_address);
        bindViews();
        this.extras = extras;
        setFnbOrderSingleton(extras);

        // Only the presence of the key counts, so an extra "showConfirm" of false still turns
        // confirm mode on.
        if (getIntent().getExtras().containsKey("showConfirm")) {
            this.showConfirm = true;
        }

        // The layout shows Order Now by default; confirm mode swaps it for the Confirm button.
        if (this.showConfirm) {
            llConfirm.setVisibility(View.VISIBLE);
            llOrderNow.setVisibility(View.GONE);
        }
    }

    private void bindViews() {
        pageHeader = findViewById(R.id.pageHeader);
        etReceiverName = findViewById(R.id.etReceiverName);
        etPhoneNumber = findViewById(R.id.etPhoneNumber);
        etAddress = findViewById(R.id.etAddress);
        etAdditionalInfo = findViewById(R.id.etAdditionalInfo);
        llOrderNow = findViewById(R.id.llOrderNow);
        llConfirm = findViewById(R.id.llConfirm);
        ivIcon = findViewById(R.id.ivIcon);

        // Both buttons share this activity as listener, so onClick tells them apart by view id.
        llOrderNow.setOnClickListener(this);
        llConfirm.setOnClickListener(this);

        // The header's left action goes through onBackPressed, so the singleton is cleared the
        // same way as with the system back key.
        pageHeader.setOnActionLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FnbDeliveryAddressActivity.this.onBackPressed();
            }
        });
        progressDialogStamps = new ProgressDialog(this);
        progressDialogStamps.setCancelable(false);
        progressDialogStamps.setMessage("Get stamps data");
    }

    public void setFnbOrderSingleton(Object extras) {
        // With no customer the method returns early and leaves the singleton as it was.
        dtbCustomer = (RTCustomer) extras;
        if(dtbCustomer == null){
            return;
        }
        // The order summary customer and the delivery data are both seeded from the same customer.
        FnBOrderSingleton.getInstance().addCustomerOnOrderSummary(dtbCustomer);
        FnBOrderSingleton.getInstance().setFnbDeliveryData(realm, dtbCustomer);
    }

    /**
     * Reverses setFnbOrderSingleton by passing null to the same two calls.
     */
    public void unSetFnbOrderSingleton() {
        FnBOrderSingleton.getInstance().addCustomerOnOrderSummary(null);
        FnBOrderSingleton.getInstance().setFnbDeliveryData(realm, null);
    }

    /**
     * A field is only overwritten when its singleton value is not null, so text in a field whose
     * value is null stays as it is.
     */
    public void setContent() {
        if (FnBOrderSingleton.getInstance().DeliveryName != null) {
            etReceiverName.setText("" + FnBOrderSingleton.getInstance().DeliveryName);
        }
        if (FnBOrderSingleton.getInstance().DeliveryPhone != null) {
            etPhoneNumber.setText("" + FnBOrderSingleton.getInstance().DeliveryPhone);
        }
        if (FnBOrderSingleton.getInstance().DeliveryAddress != null) {
            etAddress.setText("" + FnBOrderSingleton.getInstance().DeliveryAddress);
        }
        if (FnBOrderSingleton.getInstance().Description != null) {
            etAdditionalInfo.setText("" + FnBOrderSingleton.getInstance().Description);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so delivery data seeded from the customer or saved
        // by a button tap shows in the fields.
        setContent();
    }

    @Override
    public void onBackPressed() {
        // The singleton is cleared before the activity closes, so the customer and delivery data
        // do not stay attached to the order.
        unSetFnbOrderSingleton();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        // When any required field is empty nothing else happens; checkError has already marked the
        // fields.
        String error = checkError();
        if (error.length() == 0) {
            // Saved before branching so both button paths, and the screens they lead to, see the
            // typed values.
            setDeliveryDataSingleton();
            switch (v.getId()) {
                case R.id.llOrderNow:
                    gotoPageOrderMenu();
                    break;
                case R.id.llConfirm:
                    // The stamps plugin is looked up by its code; the request is only made when
                    // the plugin exists, is integrated and a customer is set.
                    PluginDetailItem pluginDetailItem = realm.where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
                    if (pluginDetailItem != null && pluginDetailItem.getINTEGRATED() && dtbCustomer != null) {
                        initService();
                        progressDialogStamps.show();
                        ParamCustomerStamps paramCustomerStamps = new ParamCustomerStamps();
                        paramCustomerStamps.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
                        paramCustomerStamps.CustomerID = dtbCustomer.getCustomerID();
                        apiInterface.postGetStamps(paramCustomerStamps).enqueue(new Callback<ResultCustomerStamps>() {
                            @Override
                            public void onResponse(Call<ResultCustomerStamps> call, Response<ResultCustomerStamps> response) {
                                progressDialogStamps.dismiss();
                                ResultCustomerStamps resultCustomerStamps = response.body();
                                // Status 0 counts as success; any other status or an empty body
                                // shows the error dialog.
                                if (resultCustomerStamps != null && resultCustomerStamps.Status == 0) {
                                    // The fetched stamps are set on the customer, which is then
                                    // added to the summary again so it carries the new count.
                                    FnbDeliveryAddressActivity.this.dtbCustomer.setStamps(resultCustomerStamps.Customer.Stamps);
                                    FnBOrderSingleton.getInstance().addCustomerOnOrderSummary(dtbCustomer);
                                    setResult(1020);
                                    finish();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(FnbDeliveryAddressActivity.this);
                                    builder.setTitle("Error");
                                    builder.setMessage("We can't get customer data.");
                                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Even when the data could not be read, the confirm
                                            // path ends with result 1020, the same as on success.
                                            setResult(1020);
                                            finish();
                                        }
                                    });
                                    builder.setCancelable(false);
                                    progressDialogStamps.dismiss();
                                    builder.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResultCustomerStamps> call, Throwable t) {
                                // Transport failures end here; this dialog's button finishes
                                // without setting a result.
                                AlertDialog.Builder builder = new AlertDialog.Builder(FnbDeliveryAddressActivity.this);
                                builder.setTitle("Error");
                                builder.setMessage("Please check your internet connection. We can't get customer data");
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                });
                                builder.setCancelable(false);
                                progressDialogStamps.dismiss();
                                builder.show();
                            }
                        });
                    } else {
                        // Without the plugin or a customer, confirm returns 1020 at once.
                        setResult(1020);
                        finish();
                    }
                    break;
            }

        }
    }

    /**
     * Checks all three required fields instead of stopping at the first, so every empty one is
     * marked in one pass; the notes field is optional. For example, a blank name and address give
     * a count of 2, both fields are flagged and the error text is returned; with none blank the
     * result is "".
     */
    private String checkError() {
        int error = 0;
        String errorString = getResources().getString(R.string.error_empty_field);
        if (etReceiverName.getText().length() == 0) {
            etReceiverName.setError(errorString);
            error++;
        }
        if (etPhoneNumber.getText().length() == 0) {
            etPhoneNumber.setError(errorString);
            error++;
        }
        if (etAddress.getText().length() == 0) {
            etAddress.setError(errorString);
            error++;
        }
        if (error != 0) {
            return errorString;
        }
        return "";
    }

    @Override
    protected Class getExtraClass() {
        return DtbCustomer.class;
    }

    /**
     * All four singleton fields are overwritten, so empty notes are stored as "" rather than kept
     * from before.
     */
    public void setDeliveryDataSingleton() {
        FnBOrderSingleton.getInstance().DeliveryAddress = "" + etAddress.getText().toString();
        FnBOrderSingleton.getInstance().DeliveryName = "" + etReceiverName.getText().toString();
        FnBOrderSingleton.getInstance().DeliveryPhone = "" + etPhoneNumber.getText().toString();
        FnBOrderSingleton.getInstance().Description = "" + etAdditionalInfo.getText().toString();
    }

    public void initService() {
        // Replaces apiInterface on every call with the default interface from RetrofitHelper.
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
    }


    /**
     * Builds a Gson-based Retrofit builder on the httpClient field; the base URL follows the
     * development stage, with a fixed address for development and ApiConstant values for staging
     * and production.
     */
    private Retrofit.Builder setRetrofitBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(httpClient);
        builder.baseUrl(
                SharedPreferencesProvider.getInstance().getDevelopmentStage(getApplicationContext()) == GlobalConstant.DEVELOPMENT ?
                        "https://dev.pos.example/dev/services/" :
                        (SharedPreferencesProvider.getInstance().getDevelopmentStage(getApplicationContext()) == GlobalConstant.STAGING ?
                                ApiConstant.BASE_URL_STAGING :
                                ApiConstant.BASE_URL_PRODUCTION)
        );
        return builder;
    }


    public void gotoPageOrderMenu() {
        PluginDetailItem pluginDetailItem = realm.where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
        // Same stamps check as the confirm path, but the destinations here are MainActivity
        // instead of a result.
        if (pluginDetailItem != null && pluginDetailItem.getINTEGRATED() && dtbCustomer != null) {
            initService();
            progressDialogStamps.show();
            ParamCustomerStamps paramCustomerStamps = new ParamCustomerStamps();
            paramCustomerStamps.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
            paramCustomerStamps.CustomerID = dtbCustomer.getCustomerID();
            apiInterface.postGetStamps(paramCustomerStamps).enqueue(new Callback<ResultCustomerStamps>() {
                @Override
                public void onResponse(Call<ResultCustomerStamps> call, Response<ResultCustomerStamps> response) {
                    progressDialogStamps.dismiss();
                    ResultCustomerStamps resultCustomerStamps = response.body();
                    if (resultCustomerStamps != null && resultCustomerStamps.Status == 0) {
                        FnbDeliveryAddressActivity.this.dtbCustomer.setStamps(resultCustomerStamps.Customer.Stamps);
                        FnBOrderSingleton.getInstance().addCustomerOnOrderSummary(dtbCustomer);
                        // Finishing after opening MainActivity removes this screen from the back
                        // stack.
                        openActivity("", MainActivity.class);
                        finish();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(FnbDeliveryAddressActivity.this);
                        builder.setTitle("Error");
                        builder.setMessage("We can't get customer data.");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Here MainActivity is opened without finishing, so this screen
                                // stays underneath it.
                                openActivity("", MainActivity.class);
                            }
                        });
                        builder.setCancelable(false);
                        progressDialogStamps.dismiss();
                        builder.show();
                    }
                }

                @Override
                public void onFailure(Call<ResultCustomerStamps> call, Throwable t) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(FnbDeliveryAddressActivity.this);
                    builder.setTitle("Error");
                    builder.setMessage("Please check your internet connection. We can't get customer data");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A transport failure only closes this screen and does not open
                            // MainActivity.
                            finish();
                        }
                    });
                    builder.setCancelable(false);
                    progressDialogStamps.dismiss();
                    builder.show();
                }
            });
        } else {
            // The customer, which may be null, is added to the summary again and MainActivity
            // opens without finishing this screen, so back returns here.
            FnBOrderSingleton.getInstance().addCustomerOnOrderSummary(dtbCustomer);
            openActivity("", MainActivity.class);
        }
    }
}
