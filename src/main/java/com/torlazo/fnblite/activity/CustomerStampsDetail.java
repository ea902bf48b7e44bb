/*
 * Shows a customer passed in through intent extras (name, email, phone, DOB, stamp count, gender
 * code and street address) and lets the header's right action save it. onCreate builds one
 * RTCustomer from the extras with a single default address and fills the text views from it. The
 * save listener checks the name, then either posts the customer to the retail-customer API when a
 * network is available or writes it straight into the local Realm. Both paths finish with
 * RESULT_OK and the customer serialized as JSON under "extras". The Realm instance opened with the
 * activity is used by both save paths and closed in onDestroy.
 */
package com.torlazo.fnblite.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.api.ApiConstant;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.request.ParamRetailCustomer;
import com.torlazo.fnblite.rest.params.result.ResultRetailCustomer;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.UUID;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomerStampsDetail extends AppCompatActivity {

    private TextView tvCustomerName, tvPhoneNumber, tvEmail, tvNote, tvAddress, tvDOB, tvGender;
    private ImageView ivPhotoCustomer;

    private int year;
    private int month;
    private int day;
    PageHeader pageHeader;
    /**
     * Opened when the activity is constructed, used by the UtilDatas writes on both save paths,
     * and closed in onDestroy.
     */
    Realm r = Realm.getDefaultInstance();
    /**
     * Non-cancelable loading dialog shown before the network save and dismissed in both network
     * callbacks.
     */
    ProgressDialog alertDialog;
    RTCustomer dtbCustomer;
    public static String SESSION_GONE = "hilang.SESSION.TORLAZO.FNB.LITE";
    private AlertDialog sessionDialog;

    public OkHttpClient httpClient;
    public Retrofit retrofit;

    public ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_stamps_detail);

        pageHeader = findViewById(R.id.pageHeader);
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvPhoneNumber = findViewById(R.id.tvPhoneNumber);
        tvEmail = findViewById(R.id.tvPhone);
        tvNote = findViewById(R.id.tvNote);
        ivPhotoCustomer = findViewById(R.id.ivPhotoCustomer);
        tvAddress = findViewById(R.id.tvAddress);
        tvDOB = findViewById(R.id.tvDOB);
        tvGender = findViewById(R.id.tvGender);

        alertDialog = new ProgressDialog(CustomerStampsDetail.this);
        alertDialog.setMessage(getResources().getString(R.string.label_loading));
        alertDialog.setCancelable(false);

        pageHeader.setOnActionLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        dtbCustomer = new RTCustomer();
        dtbCustomer.setCustomerName(getIntent().getStringExtra("NAME"));
        dtbCustomer.setEmail(getIntent().getStringExtra("EMAIL"));
        dtbCustomer.setPhoneNumber(getIntent().getStringExtra("PHONE"));
        dtbCustomer.setDOB(getIntent().getStringExtra("DOB"));
        // "STAMPS" must be present and numeric; a missing or non-numeric extra makes parseInt
        // throw, so the screen fails to open.
        dtbCustomer.setStamps(Integer.parseInt(getIntent().getStringExtra("STAMPS")));
        // Gender code "1" maps to "M"; any other value, including an empty string, maps to "F". A
        // missing extra throws on equalsIgnoreCase.
        String gender = getIntent().getStringExtra("GENDER");
        if (gender.equalsIgnoreCase("1")) {
            dtbCustomer.setGender("M");
        } else {
            dtbCustomer.setGender("F");
        }
        // The single address is flagged default "Y" and carries only the street from "ADDRESS";
        // this list is what the API request sends as Addresses.
        RTCustomerAddress dtbCustomerAddress = new RTCustomerAddress();
        dtbCustomerAddress.setIsDefault("Y");
        dtbCustomerAddress.setStreet(getIntent().getStringExtra("ADDRESS"));
        dtbCustomer.Addresses = new ArrayList<>();
        dtbCustomer.Addresses.add(dtbCustomerAddress);

        tvCustomerName.setText(dtbCustomer.getCustomerName());
        tvPhoneNumber.setText(dtbCustomer.getPhoneNumber());
        tvEmail.setText(dtbCustomer.getEmail());
        // The caller passes no note, so this field is always shown blank.
        tvNote.setText("");
        tvAddress.setText(dtbCustomerAddress.getStreet());
        if (dtbCustomer.getGender().equalsIgnoreCase("M")) {
            tvGender.setText("Male");
        } else {
            tvGender.setText("Female");
        }
        // DOB is read as year-month-day: "1990-3-7" gives year 1990, month 3, day 7, which
        // showDate prints as "07-03-1990". Null, empty or dash-less values show "-". A value with
        // fewer than three parts or non-numeric parts throws.
        if (dtbCustomer.getDOB() != null) {
            if (!dtbCustomer.getDOB().equalsIgnoreCase("") && dtbCustomer.getDOB().contains("-")) {
                String[] fromDatabase = dtbCustomer.getDOB().split("-");
                year = Integer.parseInt(fromDatabase[0]);
                month = Integer.parseInt(fromDatabase[1]);
                day = Integer.parseInt(fromDatabase[2]);
                showDate(year, month, day);
            } else {
                tvDOB.setText("-");
            }
        } else {
            tvDOB.setText("-");
        }

        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches run the same name check first; only how the customer is stored
                // differs.
                if (TorlaZoUtil.isNetworkAvailable(getApplicationContext())) {
                    String respons = validationField(dtbCustomer);
                    if (respons.length() > 0) {
                        TorlaZoUtil.showToast(getApplicationContext(), respons);
                        return;
                    }
                    alertDialog.show();
                    postSaveRetailCustomer(dtbCustomer);
                } else {
                    String respons = validationField(dtbCustomer);
                    if (respons.length() > 0) {
                        TorlaZoUtil.showToast(getApplicationContext(), respons);
                        return;
                    }
                    // Offline save stores the customer locally without a server ID and returns it
                    // to the caller at once.
                    UtilDatas.insertOrReplaceDtbSingleCustomer(r, dtbCustomer);
                    Intent i = new Intent();
                    i.putExtra("extras", new Gson().toJson(dtbCustomer));
                    setResult(Activity.RESULT_OK, i);
                    finish();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!r.isClosed()) {
            r.close();
        }
    }

    /**
     * Builds the request from the customer and enqueues it asynchronously; on success the server's
     * customer and addresses are stored in Realm before finishing. CustomerID is sent only when
     * positive, so a null or zero ID goes out without one. LocalID is a fresh random UUID on each
     * call and is copied onto the returned customer, tying the stored record to this submission.
     */
    private void postSaveRetailCustomer(RTCustomer c) {
        initService();
        ParamRetailCustomer request = new ParamRetailCustomer();
        request.Token = SharedPreferencesProvider.getInstance().getAccessToken(this);
        request.CustomerName = c.getCustomerName();
        if (c.getCustomerID() != null && c.getCustomerID() > 0) {
            request.CustomerID = c.getCustomerID().intValue();
        }
        // Uniqueness of phone and email is left for the server to enforce, since both bypass flags
        // are false.
        request.BypassUniquePhone = false;
        request.PhoneNumber = c.getPhoneNumber();
        request.LocalID = UUID.randomUUID().toString();
        request.BypassUniqueEmail = false;
        request.Email = c.getEmail();
        request.Note = c.getNote();
        request.DOB = c.getDOB();
        request.Gender = c.getGender();
        request.IDNumberType = c.getIDNumberType();
        request.IDNumber = c.getIDNumber();
        request.Addresses = c.Addresses;
        Log.i("DEV", "params customer sending");
        apiInterface.postSaveRetailCustomer(request).enqueue(new Callback<ResultRetailCustomer>() {
            @Override
            public void onResponse(Call<ResultRetailCustomer> call, Response<ResultRetailCustomer> response) {
                alertDialog.dismiss();
                boolean is_error = true;
                String error = "";
                // A null body takes no success step and falls through to the error dialog.
                ResultRetailCustomer responses = response.body();
                if (responses != null) {
                    // The success path needs a body whose Status is anything other than 1; the
                    // server's customer then replaces the local data.
                    if (responses.Status != 1) {
                        is_error = false;
                        responses.Customer.setLocalID(request.LocalID);
                        // Addresses are written before the customer record that owns them.
                        UtilDatas.insertOrReplaceDtbAddress(r, responses.Customer.Addresses);
                        UtilDatas.insertOrReplaceDtbSingleCustomer(r, responses.Customer);
                        Log.i("TESAT", " Customer  success");
                        Intent i = new Intent();
                        // The returned extras carry the customer as it was sent (c), not the
                        // server's copy with its IDs.
                        i.putExtra("extras", new Gson().toJson(c));
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    }
                }
                // The dialog text comes from TorlaZoUtil.printError on the body; the Ok button
                // only closes the dialog and the screen stays open.
                if (is_error) {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(CustomerStampsDetail.this);
                    builder.setTitle("Error");
                    error = TorlaZoUtil.printError(getApplicationContext(), responses);
                    builder.setMessage(error);
                    builder.setCancelable(false);
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<ResultRetailCustomer> call, Throwable t) {
                // On failure the progress dialog is dismissed and the throwable goes to
                // TorlaZoUtil.isCancelRequest; the user stays on the screen.
                alertDialog.dismiss();
                TorlaZoUtil.isCancelRequest(t);
            }
        });

    }

    /**
     * Must run before apiInterface is used; postSaveRetailCustomer calls it on every save.
     */
    public void initService() {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
    }

    /**
     * Picks the base URL from the stored development stage. DEVELOPMENT and the final else branch
     * use fixed addresses, STAGING uses ApiConstant.BASE_URL_STAGING, and any other stage value
     * lands in the else branch.
     */
    private Retrofit.Builder setRetrofitBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(httpClient);
        String serverUrl;


        if (SharedPreferencesProvider.getInstance().getDevelopmentStage(getApplicationContext()) == GlobalConstant.DEVELOPMENT) {
            serverUrl = "https://staging.example/services/";
        } else if (SharedPreferencesProvider.getInstance().getDevelopmentStage(getApplicationContext()) == GlobalConstant.STAGING) {
            serverUrl = ApiConstant.BASE_URL_STAGING;
        } else {
            serverUrl = "https://api.example/";
        }
        builder.baseUrl(serverUrl);
        return builder;
    }

    /**
     * Returns an error message, or the empty string when the customer is valid; callers treat any
     * non-empty result as a failure. Only the trimmed name is checked, and a null name throws.
     */
    private String validationField(RTCustomer c) {
        if (c.getCustomerName().trim().length() == 0) {
            return getResources().getString(R.string.error_empty_customer_name);
        }

        return "";
    }

    /**
     * Zero-pads month and day to two digits and writes day-month-year: (2001, 12, 5) becomes
     * "05-12-2001". The year is not padded.
     */
    private void showDate(int year, int month, int day) {
        String ys = year + "";
        String ms;
        String ds;
        if (month >= 10) {
            ms = month + "";
        } else {
            ms = "0" + month;
        }
        if (day >= 10) {
            ds = day + "";
        } else {
            ds = "0" + day;
        }
        tvDOB.setText(new StringBuilder().append(ds).append("-").append(ms).append("-").append(ys));
    }
}
