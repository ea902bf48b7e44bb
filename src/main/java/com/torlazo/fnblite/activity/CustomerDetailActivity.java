/*
 * Shows one customer's record and lets the user open it for editing. receiveArgs inflates the
 * layout, binds the views and calls setContent, which fills the text fields, formats the date of
 * birth, lists the stored addresses with the default one in bold, and starts a stamps lookup. The
 * lookup runs only when a Stamps plugin row in the local Realm is marked integrated. It posts the
 * access token and customer ID through Retrofit and then swaps the spinner for either the stamp
 * count or a tappable retry label. When the edit screen returns an updated customer, setContent
 * runs again with it.
 */
package com.torlazo.fnblite.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbCustomer;
import com.torlazo.fnblite.greendao.model.DtbCustomerAddress;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.api.ApiConstant;
import com.torlazo.fnblite.rest.api.ApiInterface;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.request.ParamCustomerStamps;
import com.torlazo.fnblite.rest.params.result.ResultCustomerStamps;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;


import java.lang.reflect.Type;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CustomerDetailActivity extends TorlaZoActivity {
    public static String SESSION_GONE = "hilang.SESSION.TORLAZO.FNB.LITE";
    public ApiInterface apiInterface;
    public Retrofit retrofit;
    public OkHttpClient httpClient;
    DtbCustomer dtbCustomer;
    private String localid;
    private TextView tvAddress;
    private TextView tvDOB;
    private TextView tvCustomerName;
    private TextView tvEmail;
    private TextView tvNote;
    private TextView tvLastUpdate;
    private TextView tvPhoneNumber;
    private ImageView ivPhotoCustomer;
    private TextView tvGenderWithCustomerID;
    /**
     * Hold the date-of-birth parts parsed by the most recent setContent call.
     */
    private int year, month, day;
    /**
     * The last stamps call, replaced on every lookup or retry, so that onDestroy can reach it.
     */
    Call<ResultCustomerStamps> request;
    LinearLayout stamps;
    ImageView ivStamps;
    TextView tvStamps;
    ProgressBar pbStamps;

    @Override
    protected Class getExtraClass() {
        // receiveArgs casts its argument to DtbCustomer, so the class returned here must match
        // that cast.
        return DtbCustomer.class;
    }

    @Override
    protected void receiveArgs(Object data) {
        // The layout must be set before findViews, or every findViewById lookup would find
        // nothing.
        setContentView(R.layout.new_activity_customer_detail);
        findViews();
        setContent((DtbCustomer) data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // request stays null until checkStamps actually issues a call, for example when the Stamps
        // plugin is not integrated.
        if (request != null) {
            if (request.isExecuted()) {
                request.cancel();
            }
        }
    }

    private void findViews() {
        ((PageHeader) findViewById(R.id.pageHeader)).setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the edit screen keyed by the local ID; concatenation turns a null localid
                // into the text "null".
                openActivity(localid + "", CustomerCreateActivity.class);
            }
        });

        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvPhoneNumber = findViewById(R.id.tvPhoneNumber);
        tvLastUpdate = findViewById(R.id.tvLastUpdate);
        tvEmail = findViewById(R.id.tvPhone);
        tvNote = findViewById(R.id.tvNote);
        tvGenderWithCustomerID = findViewById(R.id.tvGenderWithCustomerID);
        ivPhotoCustomer = findViewById(R.id.ivPhotoCustomer);
        tvAddress = findViewById(R.id.tvAddress);
        tvDOB = findViewById(R.id.tvDOB);
    }

    /**
     * Called from receiveArgs and again from onActivityResult, so each step here must tolerate
     * running a second time on already-populated views.
     */
    public void setContent(final DtbCustomer dtbCustomer) {
        this.dtbCustomer = dtbCustomer;
        localid = dtbCustomer.getLocalID();
        // Concatenating with "" renders a null field as the text "null" rather than leaving the
        // view empty.
        tvCustomerName.setText(dtbCustomer.getCustomerName() + "");
        tvPhoneNumber.setText(dtbCustomer.getPhoneNumber() + "");
        tvLastUpdate.setText(getResources().getString(R.string.label_last_update) + ":" + dtbCustomer.getLastUpdate());
        tvEmail.setText(dtbCustomer.getEmail() + "");
        tvNote.setText(dtbCustomer.getNote() + "");
        if (dtbCustomer.getDOB() != null) {
            // DOB is expected as year-month-day joined by hyphens: "1990-7-5" gives year 1990,
            // month 7 and day 5, which showDate prints as 05-07-1990. Fewer than three parts
            // throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
            // NumberFormatException.
            String[] dobarr = dtbCustomer.getDOB().split("-");
            year = Integer.parseInt(dobarr[0]);
            month = Integer.parseInt(dobarr[1]);
            day = Integer.parseInt(dobarr[2]);
            showDate(year, month, day);
        } else {
            tvDOB.setText("-");
        }
        // The stamps views are bound here rather than in findViews, so they exist before
        // checkStamps first touches them.
        stamps = findViewById(R.id.stamps);
        ivStamps = findViewById(R.id.ivStamps);
        tvStamps = findViewById(R.id.tvStamps);
        pbStamps = findViewById(R.id.pbStamps);

        stamps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap retries only while the label shows the exact failure text set in
                // checkStamps, compared ignoring case; once a count is displayed, taps do nothing.
                if (tvStamps.getText().toString().equalsIgnoreCase("Tap to retry"))
                    checkStamps();
            }
        });

        checkStamps();

        String gender = "";
        // Any value other than "M" (in any case) selects the female label; a null gender throws
        // NullPointerException here.
        if (dtbCustomer.getGender().equalsIgnoreCase("M")) {
            gender = getResources().getString(R.string.label_male);
        } else {
            gender = getResources().getString(R.string.label_female);
        }
        tvGenderWithCustomerID.setText(gender + "," + getResources().getString(R.string.label_customer_id) + ": " + dtbCustomer.getCustomerID());

        Type type = new TypeToken<List<DtbCustomerAddress>>() {
        }.getType();
        // Addresses come from the local Realm, matched on the customer's local ID.
        List<RTCustomerAddress> dtbCustomerAddressList = UtilDatas.getAllCustomerAddressByLocalIDCustomerID(realm, dtbCustomer.getLocalID());
        // With no stored addresses the address view is left exactly as it was.
        if (dtbCustomerAddressList == null || dtbCustomerAddressList.size() == 0) {
        } else {
            // Cleared first so a second setContent call does not append onto earlier addresses.
            tvAddress.setText("");
            for (int i = 0; i < dtbCustomerAddressList.size(); i++) {

                // Each address becomes the street on one line, then "city, province, zip" on the
                // next.
                String address = dtbCustomerAddressList.get(i).getStreet() + "\n"
                        + dtbCustomerAddressList.get(i).getCity()
                        + ", " + dtbCustomerAddressList.get(i).getProvince()
                        + ", " + dtbCustomerAddressList.get(i).getZipCode();

                SpannableString content = new SpannableString(address);
                // The "Y" match is case-sensitive, and a null IsDefault throws
                // NullPointerException.
                if (dtbCustomerAddressList.get(i).getIsDefault().equals("Y")) {

                    // Bolds the whole text of the default address, from index 0 to its length.
                    content.setSpan(new StyleSpan(Typeface.BOLD), 0, address.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                tvAddress.append(content);
                // A blank line separates entries but does not follow the last: addresses A and B
                // render as A, a blank line, then B.
                if (i < dtbCustomerAddressList.size() - 1) {
                    tvAddress.append("\n\n");
                }
            }
        }
    }

    private void checkStamps() {
        // The first PluginDetailItem whose CODE is "Stamps" decides whether any network lookup
        // happens.
        PluginDetailItem item = realm.where(PluginDetailItem.class)
                .equalTo("CODE", "Stamps")
                .findFirst();
        if (item != null && item.getINTEGRATED()) {
            // The row is hidden and the spinner shown while the request is in flight.
            stamps.setVisibility(View.GONE);
            pbStamps.setVisibility(View.VISIBLE);
            // Rebuilds apiInterface before every lookup, including retries.
            initService();
            ParamCustomerStamps params = new ParamCustomerStamps();
            params.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
            params.CustomerID = dtbCustomer.getCustomerID();
            request = apiInterface.postGetStamps(params);
            // enqueue is asynchronous; Retrofit on Android delivers these callbacks on the main
            // thread, so they update views directly.
            request.enqueue(new Callback<ResultCustomerStamps>() {
                @Override
                public void onResponse(Call<ResultCustomerStamps> call, Response<ResultCustomerStamps> response) {
                    ResultCustomerStamps body = response.body();
                    // Success needs HTTP 200, a parsed body and Status 0; any other combination
                    // falls to the blue retry label.
                    if (response.code() == 200 && body != null && body.Status == 0) {
                        stamps.setVisibility(View.VISIBLE);
                        pbStamps.setVisibility(View.GONE);
                        // body.Customer is read without a null check, so a Status 0 reply must
                        // carry a Customer.
                        tvStamps.setText(body.Customer.Stamps + "");
                        tvStamps.setTextColor(Color.BLACK);
                    } else {
                        stamps.setVisibility(View.VISIBLE);
                        pbStamps.setVisibility(View.GONE);
                        tvStamps.setText("Tap to retry");
                        tvStamps.setTextColor(Color.BLUE);
                    }
                }


                @Override
                public void onFailure(Call<ResultCustomerStamps> call, Throwable t) {
                    stamps.setVisibility(View.VISIBLE);
                    pbStamps.setVisibility(View.GONE);
                    tvStamps.setText("Tap to retry");
                    tvStamps.setTextColor(Color.BLUE);
                }
            });
        } else {
            // If the plugin is missing or not integrated, both the row and the spinner are hidden,
            // so no stamps UI appears.
            stamps.setVisibility(View.GONE);
            pbStamps.setVisibility(View.GONE);
        }
    }

    public void initService() {
        apiInterface = RetrofitHelper.getDefaultInterface(getApplicationContext());
    }

    /**
     * Builds a Retrofit with the Gson converter and httpClient. The base URL is chosen by the
     * stored development stage: one address for DEVELOPMENT, ApiConstant.BASE_URL_STAGING for
     * STAGING, and another address for any other stage.
     */
    private Retrofit.Builder setRetrofitBuilder() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(httpClient);
        builder.baseUrl(SharedPreferencesProvider.getInstance()
                .getDevelopmentStage(getApplicationContext()) == GlobalConstant.DEVELOPMENT ? "https://staging.example/services/" :
                SharedPreferencesProvider.getInstance()
                        .getDevelopmentStage(getApplicationContext()) == GlobalConstant.STAGING ? ApiConstant.BASE_URL_STAGING :
                        "https://api.example/");
        return builder;
    }

    /**
     * Zero-pads the month and day to two digits and keeps the year as given, in day-month-year
     * order: (2001, 12, 3) becomes "03-12-2001".
     */
    private void showDate(int year, int month, int day) {
        String m = "", d = "", y = "";
        y = year + "";
        if (month >= 10) {
            m = "" + month;
        } else {
            m = "0" + month;
        }
        if (day >= 10) {
            d = "" + day;
        } else {
            d = "0" + day;
        }
        tvDOB.setText(d + "-" + m + "-" + y);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for COMMON_REQUEST refreshes the view. That result must carry the
        // updated customer as a JSON string under "extras", because data and its extras are
        // dereferenced without checks.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case COMMON_REQUEST: {
                    DtbCustomer customer = new Gson().fromJson(data.getExtras().getString("extras"), DtbCustomer.class);
                    setContent(customer);
                }
                break;
            }
        }
    }
}
