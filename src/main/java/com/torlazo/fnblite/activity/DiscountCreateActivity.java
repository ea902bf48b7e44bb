/*
 * Provides the screen for creating, editing and deleting a discount, using a local realm store and
 * a Retrofit backend. An optional "discountID" extra switches the screen into edit mode: the
 * stored discount and its menu rows are loaded into the form and the delete button is shown.
 * Saving first validates the form, then builds a ParamSaveDiscount from the fields and posts it.
 * On a zero Status the returned discount and its menu rows are written locally, RESULT_OK is set
 * and the screen closes. The selected menu ids in detailObjects are shared by the menu dialog,
 * validation and both save paths, and the menu list's visibility decides the Global flag that is
 * sent.
 */
package com.torlazo.fnblite.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.dialog.DialogSelectMenu;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTDiscountOnMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.request.ParamDeleteDiscount;
import com.torlazo.fnblite.rest.params.request.ParamSaveDiscount;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.rest.params.result.ResultSaveDiscount;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the two amount-type radio buttons through onClick, and receives the menus chosen in
 * DialogSelectMenu through its Callback methods.
 */
public class DiscountCreateActivity extends HBActivity implements View.OnClickListener, DialogSelectMenu.Callback {
    private PageHeader pageHeader;
    /**
     * Set to true only when a discountID extra was supplied; it decides whether the save action
     * calls editDiscount or createDiscount.
     */
    private boolean isEdit = false;
    private EditText edtDiscountName;
    private TextView tvCheckType;
    private EditText edtDescription, edtDiscountValue, edtPaymentMethodID;
    private RadioButton rbDiscountPercent, rbDiscountValue;
    /**
     * Local id taken from the intent extra; it stays null in create mode.
     */
    private String discountLocalId;
    /**
     * Record loaded in edit mode; it supplies the DiscountID for delete and update, and its Item
     * list names the old menu rows that an update replaces.
     */
    private RTDiscount discount;

    /**
     * The position of each label is what gets saved as AfterTax or AfterServiceCharge and read
     * back by setSelection, so the order of the entries must not change.
     */
    List<String> taxSpinnerList, serviceChargeSpinnerList;
    ArrayAdapter<String> dataTaxAdapter, dataServiceChargeAdapter;
    ParamSaveDiscount paramSaveDiscount;
    Spinner spTax, spServiceCharge;
    Switch swBill;

    LinearLayout llParentMenuList;
    TextView tvMenuListContainer;
    private Button btnDelete;
    /**
     * Selected menus as save-request details; replaced wholesale by the dialog callback, checked
     * by validationField and sent as Detail.
     */
    List<ParamSaveDiscount.DetailObject> detailObjects;
    DialogSelectMenu dialogSelectMenu;
    private boolean isStartDate;
    private TextView tvStartDate;
    private TextView tvEndDate;
    private boolean isStartHour;
    private long minDate, maxDate, minHour, maxHour;
    /**
     * Tracks the chosen amount type, but the save methods read rbDiscountPercent directly when
     * deciding which amount field to send.
     */
    Boolean discountPercent=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_create);
        // getStringExtra yields null when the extra is absent, so a missing extra leaves the
        // screen in create mode.
        if(getIntent().getStringExtra("discountID") !=null){
            discountLocalId = getIntent().getStringExtra("discountID");
        }

        // Index 0 is exclude, 1 include and 2 deduct; these indices are the values sent to the
        // server.
        taxSpinnerList = new ArrayList<>();
        taxSpinnerList.add("Exclude Tax");
        taxSpinnerList.add("Include Tax");
        taxSpinnerList.add("Deduct Tax");

        serviceChargeSpinnerList = new ArrayList<>();
        serviceChargeSpinnerList.add("Exclude Service Charge");
        serviceChargeSpinnerList.add("Include Service Charge");
        serviceChargeSpinnerList.add("Deduct Service Charge");

        // The adapters must exist before findViews runs, because findViews attaches them to the
        // spinners.
        dataTaxAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                taxSpinnerList);
        dataServiceChargeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                serviceChargeSpinnerList);

        dataTaxAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dataServiceChargeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        initDialog();
        findViews();
        paramSaveDiscount = new ParamSaveDiscount();
        // Must be non-null before setDataForEdit and before any save attempt, since
        // validationField calls isEmpty on it.
        detailObjects = new ArrayList<>();

        // Runs after findViews so the fields being filled and the delete button already exist.
        if (discountLocalId != null) {
            TorlaZoUtil.showLog("EDIT TYPE");
            isEdit = true;
            btnDelete.setVisibility(View.VISIBLE);
            setDataForEdit();
        }
    }

    /**
     * Binds every view and wires the save action, the switch, the menu picker and the delete
     * confirmation.
     */
    private void findViews() {
        pageHeader = findViewById(R.id.pageHeader);
        edtDiscountName = findViewById(R.id.edtDiscountName);
        tvCheckType = findViewById(R.id.tvCheckType);
        edtDescription = findViewById(R.id.edtDescription);
        edtPaymentMethodID = findViewById(R.id.edtPaymentMethodID);
        edtDiscountValue = findViewById(R.id.edtDiscountValue);
        rbDiscountPercent = findViewById(R.id.rbDiscountPercent);
        rbDiscountValue = findViewById(R.id.rbDiscountValue);
        spTax = findViewById(R.id.spTax);
        spServiceCharge = findViewById(R.id.spServiceCharge);
        swBill = findViewById(R.id.swBill);
        llParentMenuList = findViewById(R.id.llParentMenuList);
        tvMenuListContainer = findViewById(R.id.tvMenuListContainer);
        btnDelete = findViewById(R.id.btnDelete);

        // Both save methods derive the Global flag from this visibility, so until the switch
        // changes it a new discount is sent with Global "Y".
        llParentMenuList.setVisibility(View.GONE);

        spTax.setAdapter(dataTaxAdapter);
        spServiceCharge.setAdapter(dataServiceChargeAdapter);

        pageHeader.setTextActionRight(getResources().getString(R.string.label_save));
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validationField returns an empty string on success; any other text means errors
                // have already been set on the fields, so the save is abandoned.
                String error = validationField().trim();

                if (error.length() > 0) {
                    return;
                }
                if (!isEdit) {
                    createDiscount();
                } else {
                    editDiscount();
                }

            }
        });

        rbDiscountPercent.setOnClickListener(this);
        rbDiscountValue.setOnClickListener(this);

        // Checked means the discount applies to the whole bill and the menu list is hidden;
        // unchecked shows the list so menus can be picked.
        swBill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    llParentMenuList.setVisibility(View.GONE);
                }else{
                    llParentMenuList.setVisibility(View.VISIBLE);
                }
            }
        });


        llParentMenuList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is created once and reused, and is given the current selection before
                // each show.
                if(dialogSelectMenu==null){
                    dialogSelectMenu = new DialogSelectMenu(DiscountCreateActivity.this,getDaoSession(),DiscountCreateActivity.this);
                }
                dialogSelectMenu.setData(detailObjects);
                dialogSelectMenu.show();
            }
        });

        // The button is made visible in onCreate only in edit mode, where discount has been loaded
        // for deleteItem.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DiscountCreateActivity.this);
                builder.setTitle(getResources().getString(R.string.label_confirmation));
                builder.setMessage("Are you sure to delete discount?");
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteItem(discount);
                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Posts a delete for the given discount using the stored access token. Only after an HTTP 200
     * with a body and Status 0 does it remove the local record, set RESULT_OK and close. Any other
     * Status shows the server error dialog, and a bad response or a network failure shows a
     * generic dialog, with the screen left open.
     */
    public void deleteItem(final RTDiscount dtbDiscount){

        // Dismissed in both callbacks, so every outcome closes it.
        progressDialog.show();

        ParamDeleteDiscount paramDeleteDiscount = new ParamDeleteDiscount();
        paramDeleteDiscount.Token=SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        // String concatenation turns the id into text whatever its numeric type.
        paramDeleteDiscount.DiscountID = ""+dtbDiscount.getDiscountID();
        RetrofitHelper.getDefaultInterface(getApplicationContext()).postDeleteDiscount(paramDeleteDiscount).enqueue(new Callback<ResultDefault>() {
            @Override
            public void onResponse(Call<ResultDefault> call, Response<ResultDefault> response) {
                progressDialog.dismiss();
                if(response.code() == 200 && response.body()!=null){
                    ResultDefault result = response.body();
                    if(result.Status == 0){
                        // The local record is removed only after the server confirms, so a failed
                        // request leaves it in place.
                        UtilDatas.onprogressDeleteDtbDiscount(realm,dtbDiscount);
                        setResult(RESULT_OK);
                        finish();
                    }else{
                        TorlaZoUtil.showErrorServerDialog(DiscountCreateActivity.this,result);
                    }
                }else{
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DiscountCreateActivity.this);
                    builder.setTitle("Server Problem");
                    builder.setMessage("Unable to delete discount");
                    // The empty listener still closes the dialog, since AlertDialog buttons
                    // dismiss it by default.
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<ResultDefault> call, Throwable t) {
                progressDialog.dismiss();
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DiscountCreateActivity.this);
                builder.setTitle("Server Problem");
                builder.setMessage("Unable to delete discount");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });

    }

    /**
     * Looks up the discount by the intent id and copies its fields into the form, then locks the
     * form when the discount is read-only.
     */
    private void setDataForEdit() {

        discount = UtilDatas.getOneDiscountByDiscountID(realm,discountLocalId);

        pageHeader.setTitle(getResources().getString(R.string.label_discountdetail));

        if (discountLocalId != null) {
            edtDiscountName.setText(discount.getDiscountName());

            // A non-empty DiscountPercent selects percent mode: "10" fills the field with 10 and
            // checks the percent radio. A null or empty percent falls back to DiscountValue and
            // the value radio.
            if (discount.getDiscountPercent() != null && !discount.getDiscountPercent().equalsIgnoreCase("") && discount.getDiscountPercent().length()!=0) {
                edtDiscountValue.setText(""+discount.getDiscountPercent());
                rbDiscountPercent.setChecked(true);
                tvCheckType.setText(getResources().getString(R.string.label_percentsymbol));
                discountPercent = true;
            } else {
                edtDiscountValue.setText(""+discount.getDiscountValue());
                rbDiscountValue.setChecked(true);
                tvCheckType.setText(getResources().getString(R.string.label_rp));
                discountPercent = false;
            }


            edtDescription.setText(""+discount.getDescription());
            // Visibility is also set directly here, because setChecked calls the switch listener
            // only when the checked state actually changes.
            if(discount.getDiscountType()==GlobalConstant.DISCOUNT_BILL){
                swBill.setChecked(true);
                llParentMenuList.setVisibility(View.GONE);
            }else{
                swBill.setChecked(false);
                llParentMenuList.setVisibility(View.VISIBLE);
            }

            // AfterTax must hold a numeric string; "2", for example, parses to 2 and selects
            // "Deduct Tax", matching the index written by a save.
            spTax.setSelection(new BigDecimal(discount.getAfterTax()).intValue());
            spServiceCharge.setSelection(new BigDecimal(discount.AfterServiceCharge).intValue());

            // The loaded rows are kept on discount.Item so that editDiscount can later delete
            // exactly these rows.
            discount.Item = UtilDatas.getAllDiscountOnMenu(realm,""+discount.getDiscountID());
            if(discount.Item!=null){
                // Rebuilds the selection from the stored rows, replacing whatever the list held.
                if(detailObjects !=null){
                    detailObjects = new ArrayList<>();
                }
                for (RTDiscountOnMenu dtd : discount.Item) {
                    ParamSaveDiscount.DetailObject detailObject = new ParamSaveDiscount.DetailObject();
                    detailObject.MenuID = "" + dtd.getMenuID();
                    detailObjects.add(detailObject);
                }
                // Refreshes the displayed names to match the rebuilt selection.
                setSelectMenu();
            }

            // discounts that come from HQ are read-only
            if(discount.getRefHQ()!=null  && !discount.getRefHQ().equalsIgnoreCase("")){
                // Hides the save and delete actions and disables every input; the disabled menu
                // list no longer opens the picker.
                pageHeader.getRightButton().setVisibility(View.GONE);
                swBill.setEnabled(false);
                llParentMenuList.setEnabled(false);
                spTax.setEnabled(false);
                spServiceCharge.setEnabled(false);
                edtDescription.setEnabled(false);
                edtDiscountName.setEnabled(false);
                edtDiscountValue.setEnabled(false);
                rbDiscountPercent.setEnabled(false);
                rbDiscountValue.setEnabled(false);
                btnDelete.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Joins the names of the selected menus, in selection order, with ", ". Ids 5 and 9 named A
     * and B give "A, B". An id with no local menu adds no name but still receives its separator.
     */
    private void setSelectMenu() {

        StringBuilder sb = new StringBuilder();
        for(int i = 0; i< detailObjects.size(); i++){
            // The text id is parsed through BigDecimal into a long, and only the first matching
            // menu supplies the name.
            List<RTMenu> dtbMenuList = UtilDatas.getAllMenuByMenuID(realm,new BigDecimal(detailObjects.get(i).MenuID).longValue());
            if(dtbMenuList!=null && dtbMenuList.size()>0){
                sb.append(dtbMenuList.get(0).getMenuName());
            }

            if(i<detailObjects.size()-1){
                sb.append(", ");
            }
        }

        tvMenuListContainer.setText(sb.toString());
    }


    /**
     * Builds a fresh request from the current form and posts it with a null DiscountID. On success
     * it stores the returned discount and its menu rows locally before closing.
     */
    public void createDiscount(){
        progressDialog2.show();

        paramSaveDiscount = new ParamSaveDiscount();
        paramSaveDiscount.Token = SharedPreferencesProvider.getInstance().getAccessToken(DiscountCreateActivity.this);
        paramSaveDiscount.Detail = detailObjects;
        // The spinner positions are sent as the strings "0" to "2".
        paramSaveDiscount.AfterServiceCharge = ""+spServiceCharge.getSelectedItemPosition();
        paramSaveDiscount.AfterTax = ""+spTax.getSelectedItemPosition();
        paramSaveDiscount.Description = edtDescription.getText().toString();
        paramSaveDiscount.DiscountName = edtDiscountName.getText().toString();
        // Derived from the menu list's visibility rather than from the switch itself.
        paramSaveDiscount.Global = llParentMenuList.getVisibility() == View.GONE ? "Y" : "N";
        paramSaveDiscount.Active = "Y";

        // Exactly one of the two amount fields is sent, and the other is set to null.
        if (rbDiscountPercent.isChecked()) {
            try {
                paramSaveDiscount.DiscountPercent = edtDiscountValue.getText().toString();
                paramSaveDiscount.DiscountValue = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            paramSaveDiscount.DiscountValue = edtDiscountValue.getText().toString();
            paramSaveDiscount.DiscountPercent = null;
        }

        paramSaveDiscount.DiscountID=null;

        RetrofitHelper.getDefaultInterface(getApplicationContext()).postSaveDiscount(paramSaveDiscount).enqueue(new Callback<ResultSaveDiscount>() {
            @Override
            public void onResponse(Call<ResultSaveDiscount> call, Response<ResultSaveDiscount> response) {
                progressDialog2.dismiss();
                if(response.code() == 200 && response.body()!=null){
                    ResultSaveDiscount result = response.body();
                    // An active flag of "Y" from the server is rewritten to "A" before the record
                    // is stored locally.
                    if(result.Data != null && result.Data.getActive().equals("Y")){
                        result.Data.setActive("A");
                    }
                    if(result.Status == 0){
                        RTDiscount discount = result.Data;
                        // The local type follows the returned Global flag: "Y" gives a bill
                        // discount, and any other value a per-menu discount.
                        if(discount.getGlobal().equalsIgnoreCase("Y")){
                            discount.setDiscountType(GlobalConstant.DISCOUNT_BILL);
                        }else{
                            discount.setDiscountType(GlobalConstant.DISCOUNT_ON_MENU);
                        }
                        // The discount is stored first; each returned menu row is then stamped
                        // with its id and stored.
                        UtilDatas.insertOrReplaceDtbDiscount(realm,discount);
                        if(discount.Item!=null && discount.Item.size()>0){
                            for(RTDiscountOnMenu item : discount.Item){
                                item.setDiscountID(discount.getDiscountID());
                                UtilDatas.insertOrReplaceDtbDiscountOnMenu(realm,item);
                            }
                        }
                        // Tells the launching screen that a save succeeded.
                        setResult(RESULT_OK);
                        finish();

                    }else{
                        TorlaZoUtil.showErrorServerDialog(DiscountCreateActivity.this,result);
                    }
                }else{
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DiscountCreateActivity.this);
                    builder.setTitle("Server Problem");
                    builder.setMessage("Unable to save discount");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<ResultSaveDiscount> call, Throwable t) {
                progressDialog2.dismiss();
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DiscountCreateActivity.this);
                builder.setTitle("Server Problem");
                builder.setMessage("Unable to save discount");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });

    }

    /**
     * Sends the same request as createDiscount, but with the loaded discount's id, so the server
     * updates it. On success it replaces the local menu rows and overwrites the stored discount.
     */
    public void editDiscount(){
        progressDialog2.show();

        paramSaveDiscount = new ParamSaveDiscount();
        paramSaveDiscount.Token = SharedPreferencesProvider.getInstance().getAccessToken(DiscountCreateActivity.this);
        paramSaveDiscount.Detail = detailObjects;
        paramSaveDiscount.AfterServiceCharge = ""+spServiceCharge.getSelectedItemPosition();
        paramSaveDiscount.AfterTax = ""+spTax.getSelectedItemPosition();
        paramSaveDiscount.Description = edtDescription.getText().toString();
        paramSaveDiscount.DiscountName = edtDiscountName.getText().toString();
        paramSaveDiscount.Global = llParentMenuList.getVisibility() == View.GONE ? "Y" : "N";
        paramSaveDiscount.Active = "Y";

        if (rbDiscountPercent.isChecked()) {
            try {
                paramSaveDiscount.DiscountPercent = edtDiscountValue.getText().toString();
                paramSaveDiscount.DiscountValue = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            paramSaveDiscount.DiscountValue = edtDiscountValue.getText().toString();
            paramSaveDiscount.DiscountPercent = null;
        }

        // A non-null DiscountID distinguishes an update from a create.
        paramSaveDiscount.DiscountID=""+discount.getDiscountID();

        RetrofitHelper.getDefaultInterface(getApplicationContext()).postSaveDiscount(paramSaveDiscount).enqueue(new Callback<ResultSaveDiscount>() {
            @Override
            public void onResponse(Call<ResultSaveDiscount> call, Response<ResultSaveDiscount> response) {
                progressDialog2.dismiss();
                if(response.code() == 200 && response.body()!=null){
                    ResultSaveDiscount result = response.body();
                    if(result.Data != null && result.Data.getActive().equals("Y")){
                        result.Data.setActive("A");
                    }
                    if(result.Status == 0){
                        RTDiscount discount = result.Data;


                        // The old menu rows are deleted only when the server returns new ones; an
                        // empty or missing Item list leaves the stored rows untouched.
                        if(discount.Item!=null && discount.Item.size()>0){
                            if(DiscountCreateActivity.this.discount.Item!=null && DiscountCreateActivity.this.discount.Item.size()>0){
                                UtilDatas.deleteDtbDiscountOnMenu(realm, DiscountCreateActivity.this.discount.Item);
                            }

                            for(RTDiscountOnMenu item : discount.Item){
                                // New rows take the id of the loaded discount, keeping them linked
                                // to the record this screen edited.
                                item.setDiscountID(DiscountCreateActivity.this.discount.getDiscountID());
                                UtilDatas.insertOrReplaceDtbDiscountOnMenu(realm,item);
                            }
                        }

                        // The type is set from the returned Global flag before the discount
                        // overwrites the stored copy.
                        if(discount.getGlobal().equalsIgnoreCase("Y")){
                            discount.setDiscountType(GlobalConstant.DISCOUNT_BILL);
                        }else{
                            discount.setDiscountType(GlobalConstant.DISCOUNT_ON_MENU);
                        }
                        UtilDatas.insertOrReplaceDtbDiscount(realm,discount);
                        setResult(RESULT_OK);
                        finish();
                    }else{
                        TorlaZoUtil.showErrorServerDialog(DiscountCreateActivity.this,result);
                    }
                }else{
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DiscountCreateActivity.this);
                    builder.setTitle("Server Problem");
                    builder.setMessage("Unable to save discount");
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<ResultSaveDiscount> call, Throwable t) {
                progressDialog2.dismiss();
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DiscountCreateActivity.this);
                builder.setTitle("Server Problem");
                builder.setMessage("Unable to save discount");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });

    }

    /**
     * Clears the earlier messages so that a field fixed since the last attempt no longer shows an
     * error.
     */
    private void clearError() {
        edtDiscountName.setError(null);
        edtDescription.setError(null);
        edtDiscountValue.setError(null);
        swBill.setError(null);
    }

    /**
     * Runs every check before returning, so all faulty fields are marked at once. It returns the
     * empty-field message if any check failed and "" otherwise. The name and amount are checked
     * only for length, so a value of spaces passes.
     */
    private String validationField() {
        boolean hasError = false;
        clearError();
        String errorEmpty = getResources().getString(R.string.error_empty_field);

        int discountName = edtDiscountName.getText().length();
        if (discountName == 0) {
            edtDiscountName.setError(errorEmpty);
            hasError = true;
        }
        int value = edtDiscountValue.getText().length();
        if (value == 0) {
            edtDiscountValue.setError(errorEmpty);
            hasError = true;
        }

        // A per-menu discount needs at least one menu; this check reads the switch, whereas the
        // Global flag reads the list's visibility.
        if(swBill.isChecked()==false && detailObjects.isEmpty()){
            swBill.setError(getString(R.string.error_menu_discount_empty));
            hasError=true;
        }


        if (hasError) {
            return errorEmpty;
        }
        return "";
    }

    /**
     * Keeps the unit label beside the amount and the discountPercent flag in step with the chosen
     * radio button.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rbDiscountPercent:
                tvCheckType.setText(getResources().getString(R.string.label_percentsymbol));
                discountPercent = true;
                break;

            case R.id.rbDiscountValue:
                tvCheckType.setText(getResources().getString(R.string.label_rp));
                discountPercent = false;
                break;
        }
    }

    /**
     * Pads a number to two digits: 7 becomes "07", while 12 is returned unchanged.
     */
    public String pad(int c) {
        if (c > 9) {
            return Integer.toString(c);
        } else {
            return "0" + Integer.toString(c);
        }
    }

    /**
     * Cancelling leaves the current selection as it was.
     */
    @Override
    public void onCancelClicked() {

    }

    /**
     * Takes over the dialog's list as the new selection, which the next validation and save then
     * use, and redraws the names.
     */
    @Override
    public void onSelectMenuClicked(List<ParamSaveDiscount.DetailObject> detailObjects) {
        this.detailObjects = detailObjects;
        setSelectMenu();
    }
}
