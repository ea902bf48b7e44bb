/*
 * Creates or edits a retail customer. receiveArgs loads the layout, binds the views, and then
 * fills the form in one of two ways: from a stored customer looked up by the string extra, or from
 * a fresh record with a negative, time-based ID. The header's save action uses that ID to choose
 * between create and update. Either way, it copies the form into the shared dtbCustomer and checks
 * the name. If a network is available it posts the customer to the server; otherwise it writes the
 * customer straight to the local realm store. Every successful path returns the customer to the
 * caller as Gson JSON under "extras" with RESULT_OK.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.request.ParamRetailCustomer;
import com.torlazo.fnblite.rest.params.result.ResultRetailCustomer;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles taps for the address label, the birth-date field and the photo view through its own
 * onClick.
 */
public class CustomerCreateActivity extends TorlaZoServiceActivity implements View.OnClickListener {

    private PageHeader pageHeader;
    private EditText edtCustomerName, edtPhoneNumber, edtEmail, edtNote;
    private RadioButton rbMale, rbFemale;
    private TextView tvAddress;
    private TextView edtDOB;
    private ImageView ivPhotoCustomer;

    /**
     * Set only from the address picker's result, and used only to fill the address label.
     */
    private RTCustomerAddress dtbCustomerAddress;
    /**
     * The record being edited. setContent creates or loads it, and the save methods change this
     * same object in place before storing or sending it.
     */
    private RTCustomer dtbCustomer;

    private Calendar calendar;
    /**
     * month is one-based (1 to 12), while Calendar and DatePicker are zero-based. The conversions
     * happen where the calendar is read, where the picker is opened and where the picker reports
     * back.
     */
    private int year, month, day;
    DatePickerDialog datePickerDialog;
    DatePicker datePicker;

    /**
     * True when the extra string contains the character 3 anywhere; for example, both "3" and "13"
     * set it.
     */
    private boolean  fromDeliveryOrder;

    @Override
    protected Class getExtraClass() {
        // The extra arrives as a String. It is null or empty for a new customer; otherwise it is
        // the key passed to UtilDatas.getCustomerDetail.
        return String.class;
    }

    @Override
    protected void receiveArgs(Object extras) {
        // The order matters: the layout must exist before findViews, and findViews must run before
        // setContent, because setContent writes into the views and reads the calendar that
        // findViews creates.
        setContentView(R.layout.new_activity_customer_create);
        fromDeliveryOrder = false;
        if(extras != null && extras.toString().contains("3")){
            fromDeliveryOrder = true;
        }
        initServiceWithDialog();
        findViews();
        setContent((String)extras);
    }

    private void findViews() {
        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setTextActionRight(getResources().getString(R.string.label_save));
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A negative customer ID marks a customer that has not been saved yet
                if (dtbCustomer != null && dtbCustomer.getCustomerID() >= 0) {
                    doUpdateCustomer();
                } else {
                    doCreateCustomer();
                }
            }
        });

        edtCustomerName = findViewById(R.id.edtCustomerName);
        edtPhoneNumber = findViewById(R.id.edtPhoneNumber);
        edtEmail = findViewById(R.id.edtEmail);
        edtNote = findViewById(R.id.edtNote);
        ivPhotoCustomer = findViewById(R.id.ivPhotoCustomer);
        tvAddress = findViewById(R.id.tvAddress);
        rbMale = findViewById(R.id.rbMale);
        rbFemale = findViewById(R.id.rbFemale);


        tvAddress.setOnClickListener(this);

        edtDOB = findViewById(R.id.edtDOB);
        calendar = Calendar.getInstance();
        edtDOB.setOnClickListener(this);

        if (dtbCustomer != null && dtbCustomer.getCustomerID() >= 0) {
            pageHeader.setTitle(getString(R.string.label_customer_detail));
        } else {
            pageHeader.setTitle(getString(R.string.label_create_customer));
        }

    }

    /**
     * For a null or empty argument, a new record is made only if none exists yet, so a repeat call
     * keeps the same temporary ID. The date fields are set to today, but the DOB text is left
     * blank, so an untouched field takes the fallback in the save methods.
     */
    public void setContent(String objCustomer) {
        if (objCustomer == null || objCustomer.length()==0) {
            if (dtbCustomer == null) {
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH) + 1;
                day = calendar.get(Calendar.DAY_OF_MONTH);
                dtbCustomer = new RTCustomer();
                // The negated current epoch time in milliseconds, for example -1700000000000.
                // Because it is always below zero, the save button sends it down the create path.
                dtbCustomer.setCustomerID(-Calendar.getInstance().getTimeInMillis());
            }

        } else {

            dtbCustomer = UtilDatas.getCustomerDetail(realm, objCustomer);
            edtCustomerName.setText(""+dtbCustomer.getCustomerName());
            edtPhoneNumber.setText(""+dtbCustomer.getPhoneNumber());
            edtEmail.setText(""+dtbCustomer.getEmail());
            edtNote.setText(""+dtbCustomer.getNote());

            if (dtbCustomer.getDOB() != null) {
                // The DOB is parsed as "yyyy-MM-dd": "1990-05-07" splits into 1990, 5, 7. The
                // month is already one-based here, so no +1 is applied. A value without two dashes
                // or with non-digits throws here.
                String[] date = dtbCustomer.getDOB().split("-");
                year = Integer.parseInt(date[0]);
                month = Integer.parseInt(date[1]);
                day = Integer.parseInt(date[2]);
                showDate(year, month, day);
            } else {
                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH) + 1;
                day = calendar.get(Calendar.DAY_OF_MONTH);
                showDate(year, month, day);
            }

            // Any gender other than "M" (ignoring case) checks the female button.
            if (dtbCustomer.getGender().equalsIgnoreCase("M")) {
                rbMale.setChecked(true);
            } else {
                rbFemale.setChecked(true);
            }

            // Only the first default address is shown. When there is none, the early return leaves
            // the label as laid out, and since this is the last step nothing else is skipped.
            List<RTCustomerAddress> dataAddress = UtilDatas.getCustomerAddressDefault(realm, dtbCustomer.getLocalID());
            if (dataAddress == null || dataAddress.size() == 0)
                return;

            tvAddress.setText(""+dataAddress.get(0).getStreet());
        }
    }

    /**
     * Fills dtbCustomer from the form, validates it, then either sends it to the server or stores
     * it locally and finishes.
     */
    public void doCreateCustomer() {

        dtbCustomer.setCustomerName(edtCustomerName.getText().toString());
        dtbCustomer.setPhoneNumber(edtPhoneNumber.getText().toString());
        dtbCustomer.setLastUpdate(TorlaZoUtil.getCurrentDateTime());
        dtbCustomer.setEmail(edtEmail.getText().toString());
        dtbCustomer.setNote(edtNote.getText().toString());

        if (rbMale.isChecked()) {
            dtbCustomer.setGender("M");
        } else {
            dtbCustomer.setGender("F");
        }

        // The path is copied even when it is null, unlike the update path, which keeps the old
        // photo unless the new path is longer than five characters.
        dtbCustomer.setPhoto(mCurrentPhotoPath);

        // Marked as local data before branching. On the online path, a successful reply stores the
        // server's copy of the customer instead.
        dtbCustomer.setStatus_progress(UtilDatas.DATA_LOCAL);
        // Addresses are gathered by the customer's local ID, so addresses added through the
        // address list before the first save are sent along with it.
        dtbCustomer.Addresses = UtilDatas.getAllCustomerAddressByLocalIDCustomerID(realm, dtbCustomer.getLocalID());
        // An empty birth-date field falls back to the date of the last-update value, as the
        // screens read DOB as "yyyy-MM-dd". That value must already be set above, so keep
        // setLastUpdate before this step.
        if (!edtDOB.getText().toString().equals(""))
            dtbCustomer.setDOB(edtDOB.getText().toString());
        else
            dtbCustomer.setDOB(dtbCustomer.getLastUpdate().substring(0, 10));

        // Validation runs in both branches; on failure a toast is shown and the screen stays open
        // with the entered data.
        if(TorlaZoUtil.isNetworkAvailable(this)) {
            String msg = validationField(dtbCustomer);
            if (msg.length() >0) {
                TorlaZoUtil.showToast(getApplicationContext(), msg);
            } else {
                // The progress dialog is shown before the request, and both callbacks dismiss it.
                alertDialog.show();
                postSaveRetailCustomer(dtbCustomer);
            }

        } else {
            String msg = validationField(dtbCustomer);
            if (msg.length() >0) {
                TorlaZoUtil.showToast(getApplicationContext(), msg);
            } else {

                // Offline, the customer is stored with DATA_LOCAL status and handed back at once.
                UtilDatas.insertOrReplaceDtbSingleCustomer(realm, dtbCustomer);
                Intent intent = new Intent();
                String jsonModelCategory = new Gson().toJson(dtbCustomer);
                intent.putExtra("extras", jsonModelCategory);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Builds the request from the given customer and sends it asynchronously; the result is
     * handled in the callbacks below.
     */
    private void postSaveRetailCustomer(final RTCustomer dtbCustomer) {
        final ParamRetailCustomer paramRetailCustomer = new ParamRetailCustomer();
        paramRetailCustomer.Token = SharedPreferencesProvider.getInstance().getAccessToken(this);
        paramRetailCustomer.CustomerName = dtbCustomer.getCustomerName();
        // Only a positive ID is sent, so the negative temporary ID of a new customer leaves
        // CustomerID at the request's default.
        if(dtbCustomer.getCustomerID() != null && dtbCustomer.getCustomerID() > 0)
            paramRetailCustomer.CustomerID = dtbCustomer.getCustomerID().intValue();
        paramRetailCustomer.BypassUniquePhone = false;
        paramRetailCustomer.PhoneNumber = dtbCustomer.getPhoneNumber();
        paramRetailCustomer.LocalID = dtbCustomer.getLocalID();
        paramRetailCustomer.BypassUniqueEmail = false;
        paramRetailCustomer.Email = dtbCustomer.getEmail();
        paramRetailCustomer.Note = dtbCustomer.getNote();
        paramRetailCustomer.DOB = dtbCustomer.getDOB();
        paramRetailCustomer.Gender = dtbCustomer.getGender();
        paramRetailCustomer.IDNumberType = dtbCustomer.getIDNumberType();
        paramRetailCustomer.IDNumber = dtbCustomer.getIDNumber();
        paramRetailCustomer.Addresses = dtbCustomer.Addresses;
        // Retrofit's enqueue on Android delivers these callbacks on the main thread, so they can
        // touch views and finish the activity.
        apiInterface.postSaveRetailCustomer(paramRetailCustomer).enqueue(new Callback<ResultRetailCustomer>() {
            @Override
            public void onResponse(Call<ResultRetailCustomer> call, Response<ResultRetailCustomer> response) {
                alertDialog.dismiss();

                // The body is null for a non-2xx reply, which leads to the error dialog with a
                // null result.
                ResultRetailCustomer resultCustomer = response.body();
                // A non-null body whose Status is anything other than 1 takes this path.
                if(resultCustomer != null && resultCustomer.Status != 1){
                    // The server copy gets the client's local ID, so the stored record keeps the
                    // identifier its addresses are looked up by.
                    resultCustomer.Customer.setLocalID(paramRetailCustomer.LocalID);
                    UtilDatas.insertOrReplaceDtbAddress(realm, resultCustomer.Customer.Addresses);
                    UtilDatas.insertOrReplaceDtbSingleCustomer(realm, resultCustomer.Customer);
                    // The server's numeric ID is turned into a long through its string form, for
                    // example 42 becomes 42L. This object is what gets returned to the caller.
                    dtbCustomer.setCustomerID(Long.parseLong(""+resultCustomer.CustomerID));
                    Intent intent = new Intent();
                    String jsonModelCategory = new Gson().toJson(dtbCustomer);
                    intent.putExtra("extras", jsonModelCategory);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // The dialog cannot be dismissed by tapping outside it, and OK only closes it.
                    // The activity stays open with the form intact, so the user can try again.
                    AlertDialog.Builder builder = new AlertDialog.Builder(CustomerCreateActivity.this);
                    builder.setTitle("Error");
                    builder.setMessage(TorlaZoUtil.printError(getApplicationContext(), resultCustomer));
                    builder.setCancelable(false);
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }

            }

            @Override
            public void onFailure(Call<ResultRetailCustomer> call, Throwable t) {
                // On a transport failure, nothing is stored locally and the screen stays open.
                alertDialog.dismiss();
                TorlaZoUtil.isCancelRequest(t);
            }
        });
    }

    /**
     * Works like doCreateCustomer with three differences: the photo is replaced only by a path
     * longer than five characters, DATA_LOCAL is set only on the offline branch, and an empty
     * birth date falls back to the whole last-update string.
     */
    public void doUpdateCustomer() {

        dtbCustomer.setCustomerName(edtCustomerName.getText().toString());
        dtbCustomer.setPhoneNumber(edtPhoneNumber.getText().toString());
        dtbCustomer.setLastUpdate(TorlaZoUtil.getCurrentDateTime());
        dtbCustomer.setEmail(edtEmail.getText().toString());
        dtbCustomer.setNote(edtNote.getText().toString());

        if (rbMale.isChecked()) {
            dtbCustomer.setGender("M");
        } else {
            dtbCustomer.setGender("F");
        }

        if(mCurrentPhotoPath !=null && mCurrentPhotoPath.length() >5)
            dtbCustomer.setPhoto(mCurrentPhotoPath);

        dtbCustomer.Addresses = UtilDatas.getAllCustomerAddressByLocalIDCustomerID(realm, dtbCustomer.getLocalID());

        if (!edtDOB.getText().toString().equals(""))
            dtbCustomer.setDOB(edtDOB.getText().toString());
        else
            dtbCustomer.setDOB(dtbCustomer.getLastUpdate());

        if(TorlaZoUtil.isNetworkAvailable(this)) {

            String msg = validationField(dtbCustomer);
            if (msg.length() >0) {
                TorlaZoUtil.showToast(getApplicationContext(), msg);
            } else {
                alertDialog.show();
                postSaveRetailCustomer(dtbCustomer);
            }

        } else {

            String msg = validationField(dtbCustomer);
            if (msg.length() > 0) {
                TorlaZoUtil.showToast(getApplicationContext(), msg);
            } else {
                dtbCustomer.setStatus_progress(UtilDatas.DATA_LOCAL);
                UtilDatas.insertOrReplaceDtbSingleCustomer(realm, dtbCustomer);
                Intent intent = new Intent();
                String jsonModelCategory = new Gson().toJson(dtbCustomer);
                intent.putExtra("extras", jsonModelCategory);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Returns an empty string when the customer is valid; otherwise it returns the localized
     * message. Only the name is checked, and a name of only spaces fails.
     */
    private String validationField(RTCustomer dtbCustomer){

        String msg = "";

        if (dtbCustomer.getCustomerName().trim().length() == 0) {
            msg = getResources().getString(R.string.error_empty_customer_name);
            return msg;
        }

        return msg;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAddress:
                // The current customer goes to the address list; the chosen address comes back in
                // onActivityResult under REQUEST_CUSTOMER_ADDRESS.
                openActivity(dtbCustomer, CustomerAddressListActivity.class, REQUEST_CUSTOMER_ADDRESS);
                break;
            case R.id.edtDOB:
                // A new dialog is made on each tap, opening on the stored date. The month is
                // reduced by one for the zero-based picker, so month 5 opens on May.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        this, mListener, year, month - 1, day);
                datePickerDialog.show();
                break;
            case R.id.ivPhotoCustomer:
                dispatchTakePictureIntent();
                break;
        }
    }

    /**
     * Saves the picked date back into the one-based fields, so the next picker opens on it and the
     * DOB text shows it.
     */
    DatePickerDialog.OnDateSetListener mListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int pyear, int monthOfYear,
                              int dayOfMonth) {
            year = pyear;
            month = monthOfYear + 1;
            day = dayOfMonth;
            showDate(year, month, day);
        }
    };

    /**
     * Zero-pads month and day: 1990, 5, 7 becomes "1990-05-07", the same shape setContent parses.
     */
    private void showDate(int year, int month, int day) {
        String ye = year + "";
        String mo = "";
        String da = "";
        if (month >= 10) {
            mo = month + "";
        } else {
            mo = "0" + month;
        }
        if (day >= 10) {
            da = "" + day;
        } else {
            da = "0" + day;
        }
        edtDOB.setText(new StringBuilder().append(ye).append("-").append(mo).append("-").append(da));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case REQUEST_IMAGE_CAPTURE:
                    // Shows the photo from mCurrentPhotoPath, which is not declared in this class.
                    TorlaZoUtil.loadImageGlide(getApplicationContext(), ivPhotoCustomer, mCurrentPhotoPath);
                    break;
                case REQUEST_CUSTOMER_ADDRESS:

                    // The picked address only updates the label and dtbCustomerAddress. Saving
                    // reads the addresses from the store again by local ID.
                    if (data.getExtras().containsKey("address")) {
                        Gson gson = new Gson();
                        dtbCustomerAddress = gson.fromJson(data.getExtras().getString("address"), RTCustomerAddress.class);
                        tvAddress.setText(""+dtbCustomerAddress.getStreet());
                    }
                    break;
                case COMMON_REQUEST:
                    // Passes results from COMMON_REQUEST to finishUntilLastActivity, which is not
                    // declared in this class.
                    finishUntilLastActivity(requestCode, resultCode, data);
                    break;
            }
        }
    }
}
