/*
 * Edits one payment method, or creates a new one when no PaymentMethodID extra is passed, and
 * sends it to the server with Retrofit. onCreate builds one ParamSavePaymentMethod. The type
 * spinner, the predefined spinner, the name field and the edit-mode prefill all write into that
 * object, and the header's save action posts it as it stands at tap time. A successful save or
 * delete is copied into the local realm store through UtilDatas, and then the activity finishes. A
 * record with a non-empty RefHQ is shown read-only, with save and delete hidden.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamDeletePaymentMethod;
import com.torlazo.fnblite.rest.params.request.ParamSavePaymentMethod;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.rest.params.result.ResultSavePaymentMethod;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentMethodEditorMasterActivity extends HBActivity {

    @BindView(R.id.spType)
    Spinner spType;
    @BindView(R.id.pageHeader)
    PageHeader pageHeader;
    @BindView(R.id.spPredifinedPaymentMethod)
    Spinner spPredifinePaymentMethod;
    @BindView(R.id.edtPaymentMethodName)
    EditText edPaymentMethodName;
    @BindView(R.id.btnDelete)
    Button btnDelete;

    /**
     * Labels for the type spinner. They map to the one-letter codes D, C and O that are sent as
     * Type, and the edit-mode prefill finds positions in this list with indexOf.
     */
    List<String> list;
    /**
     * Predefined methods read from realm. Index i here matches position i of paymentMethodList and
     * of the predefined spinner, and the edit-mode prefill relies on that order.
     */
    List<RTPredefinedPaymentMethod> dtbPredefinedPaymentMethods;
    List<String> paymentMethodList;
    /**
     * Holds the extra's text in edit mode and stays null in create mode. It must parse as a long
     * at the realm lookup below.
     */
    String paymentMethodID = null;
    /**
     * The stored record loaded in edit mode. The delete flow reads its name and ID, and the
     * read-only check reads its RefHQ.
     */
    RTPaymentMethod dtbPaymentMethod = null;

    Call<ResultSavePaymentMethod> requestSavePaymentMethod;
    /**
     * The request body shared by every listener in onCreate. It is assigned partway through
     * onCreate, after the spinner listeners that write into it have been attached.
     */
    ParamSavePaymentMethod paramSavePaymentMethod;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_method_editor_master);
        ButterKnife.bind(this);

        // A non-null ID extra switches the screen to edit mode and makes the delete button
        // visible. Without the extra, the screen creates a new payment method.
        if (getIntent().getStringExtra("PaymentMethodID") != null) {
            paymentMethodID = getIntent().getStringExtra("PaymentMethodID");
            btnDelete.setVisibility(View.VISIBLE);
        }

        pageHeader.setTextActionRight(getResources().getString(R.string.label_save));
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog2.show();
                // The shared request object is posted as it is at tap time, so changes made after
                // this tap are not part of this save.
                requestSavePaymentMethod = RetrofitHelper.getDefaultInterface(PaymentMethodEditorMasterActivity.this)
                        .postSavePaymentMethod(paramSavePaymentMethod);

                requestSavePaymentMethod.enqueue(new Callback<ResultSavePaymentMethod>() {
                    @Override
                    public void onResponse(Call<ResultSavePaymentMethod> call, Response<ResultSavePaymentMethod> response) {
                        progressDialog2.dismiss();
                        ResultSavePaymentMethod result = response.body();

                        // Any HTTP code other than 200 gets the generic dialog. Its empty OK
                        // handler only closes it.
                        if(!(response.code() == 200)){
                            AlertDialog.Builder builder = new AlertDialog.Builder(PaymentMethodEditorMasterActivity.this);
                            builder.setTitle("Server Problem");
                            builder.setMessage("We can't save Payment Method");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            builder.show();
                        }
                        else{
                            // A 200 reply with no body, or with a non-zero Status, goes to the
                            // shared server-error dialog and leaves the screen open for another
                            // try.
                            if(result == null || result.Status != 0){
                                TorlaZoUtil.showErrorServerDialog(PaymentMethodEditorMasterActivity.this, result);
                                return;
                            }

                            // This local variable shadows the field. The record the server returns
                            // is written to realm, and the field keeps the copy loaded at start.
                            RTPaymentMethod dtbPaymentMethod = result.Data;
                            UtilDatas.insertOrReplaceSingleDtbPaymentMethod(realm, dtbPaymentMethod);

                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultSavePaymentMethod> call, Throwable t) {

                        // Network and parsing failures arrive here. The progress dialog is
                        // dismissed first so it does not stay on screen behind the alert.
                        progressDialog2.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentMethodEditorMasterActivity.this);
                        builder.setTitle("Server Problem");
                        builder.setMessage("We can't save Payment Method");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        builder.show();
                    }
                });
            }
        });

        initDialog();
        list = new ArrayList<String>();
        list.add("Debit");
        list.add("Kredit");
        list.add("Other");
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, list);

        spinnerAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        spType.setAdapter(spinnerAdapter);
        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Turns the chosen label into its code. For example, position 1 gives "Kredit" and
                // so Type C, and any label other than Debit or Kredit gives O.
                String selected = list.get(i);
                if (selected.equalsIgnoreCase("Debit"))
                    paramSavePaymentMethod.Type = "D";
                else if (selected.equalsIgnoreCase("Kredit"))
                    paramSavePaymentMethod.Type = "C";
                else
                    paramSavePaymentMethod.Type = "O";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dtbPredefinedPaymentMethods = UtilDatas.getAllPredefinedPaymentMethod(realm);

        paymentMethodList = new ArrayList<String>();
        // Names are added in the same order as the records, so a spinner position is also an index
        // into dtbPredefinedPaymentMethods.
        for(RTPredefinedPaymentMethod paymentMethod : dtbPredefinedPaymentMethods){
            paymentMethodList.add(paymentMethod.getPredefinedPaymentMethodName());
        }
        ArrayAdapter<String> predifinedPaymentMethodAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, paymentMethodList);

        predifinedPaymentMethodAdapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);

        spPredifinePaymentMethod.setAdapter(predifinedPaymentMethodAdapter);
        spPredifinePaymentMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedId = paymentMethodList.get(i);
                // Matches by name, ignoring case, and does not stop at the first hit. If two
                // predefined methods share a name, the last one's ID wins.
                for(RTPredefinedPaymentMethod paymentMethod : dtbPredefinedPaymentMethods){
                    if(paymentMethod.getPredefinedPaymentMethodName().equalsIgnoreCase(selectedId)){
                        paramSavePaymentMethod.PredefinedPaymentMethodID = String.valueOf(paymentMethod.getPredefinedPaymentMethodID());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Assigned here, after the listeners above are attached. Those listeners write into this
        // object whenever a selection reaches them.
        paramSavePaymentMethod = new ParamSavePaymentMethod();
        paramSavePaymentMethod.Token = SharedPreferencesProvider.getInstance().getAccessToken(this);

        if (paymentMethodID != null) {
            // Update/Edit Payment Method

            dtbPaymentMethod = UtilDatas.getOnePaymentMethod(realm, Long.parseLong(paymentMethodID));

            paramSavePaymentMethod.PaymentMethodID = paymentMethodID;
            // The name is copied into the request directly. The text watcher is attached only
            // after this setText, so it does not see this first value.
            paramSavePaymentMethod.PaymentMethodName = dtbPaymentMethod.getPaymentMethodName();
            edPaymentMethodName.setText(dtbPaymentMethod.getPaymentMethodName());

            // The stored predefined ID is copied first, so the request carries it even if no
            // spinner entry has that ID.
            paramSavePaymentMethod.PredefinedPaymentMethodID = String.valueOf(dtbPaymentMethod.getPredefinedPaymentMethodID());
            for(RTPredefinedPaymentMethod paymentMethod : dtbPredefinedPaymentMethods){
                if(paymentMethod.getPredefinedPaymentMethodID() == dtbPaymentMethod.getPredefinedPaymentMethodID()){
                    // Selects the spinner entry whose ID equals the stored one, using the shared
                    // index order of the record list and the name list.
                    spPredifinePaymentMethod.setSelection(dtbPredefinedPaymentMethods.indexOf(paymentMethod));
                }
            }
            // The stored Type is copied unchanged. The spinner shows Debit for D, Kredit for C,
            // and Other for any other value.
            paramSavePaymentMethod.Type = dtbPaymentMethod.getType();
            if(dtbPaymentMethod.getType().equalsIgnoreCase("D"))
                spType.setSelection(list.indexOf("Debit"));
            else if(dtbPaymentMethod.getType().equalsIgnoreCase("C"))
                spType.setSelection(list.indexOf("Kredit"));
            else
                spType.setSelection(list.indexOf("Other"));

            // A null RefHQ and an empty RefHQ both count as unlinked and leave the form editable.
            if(dtbPaymentMethod.getRefHQ() != null && !dtbPaymentMethod.getRefHQ().equalsIgnoreCase("")){
                // Payment Method linked to HQ: read-only
                edPaymentMethodName.setEnabled(false);
                spPredifinePaymentMethod.setEnabled(false);
                spType.setEnabled(false);
                // Hiding the header's right button removes the save action, so this screen cannot
                // send a save for a linked record.
                pageHeader.getRightButton().setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
            }
        } else {
            // Create Payment Method

            paramSavePaymentMethod.PaymentMethodName = "";

            // When predefined methods exist, the first one's ID is used, which matches position 0
            // that the spinner shows by default. An empty list leaves the ID unset.
            if (dtbPredefinedPaymentMethods != null && dtbPredefinedPaymentMethods.size() > 0) {
                paramSavePaymentMethod.PredefinedPaymentMethodID = String.valueOf(dtbPredefinedPaymentMethods.get(0).getPredefinedPaymentMethodID());
            }

            // D matches Debit, which is position 0 of the type spinner.
            paramSavePaymentMethod.Type = "D";
        }

        // Attached after the edit-mode setText, so from here on every change to the field,
        // including clearing it, is copied into the request.
        edPaymentMethodName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                paramSavePaymentMethod.PaymentMethodName = editable.toString();
            }
        });

        // This code makes the delete button visible only in edit mode, where dtbPaymentMethod has
        // been loaded. This handler reads that record without a null check.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PaymentMethodEditorMasterActivity.this);
                builder.setTitle("Confirmation");
                builder.setMessage("Are you sure to delete " + dtbPaymentMethod.getPaymentMethodName() + " ?");
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        progressDialog2.show();

                        ParamDeletePaymentMethod param = new ParamDeletePaymentMethod();
                        // The ID is sent as text, built from the stored record's numeric ID rather
                        // than from the intent extra.
                        param.PaymentMethodID = dtbPaymentMethod.getPaymentMethodID() + "";
                        param.Token = SharedPreferencesProvider.getInstance().getAccessToken(PaymentMethodEditorMasterActivity.this);
                        RetrofitHelper.getDefaultInterface(PaymentMethodEditorMasterActivity.this)
                                .postDeletePaymentMethod(param).enqueue(new Callback<ResultDefault>() {
                            @Override
                            public void onResponse(Call<ResultDefault> call, Response<ResultDefault> response) {
                                progressDialog2.dismiss();

                                // Only a 200 reply with a body is read. Status 0 means success,
                                // and any other Status goes to the shared server-error dialog.
                                if (response.code() == 200 && response.body() != null) {
                                    ResultDefault rd = response.body();
                                    if (rd.Status == 0) {
                                        // The local copy is removed only after the server
                                        // confirms, so a failed delete leaves realm unchanged and
                                        // the screen stays open.
                                        UtilDatas.deletePaymentMethod(realm, dtbPaymentMethod);

                                        finish();
                                    } else {
                                        TorlaZoUtil.showErrorServerDialog(PaymentMethodEditorMasterActivity.this, rd);
                                    }
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PaymentMethodEditorMasterActivity.this);
                                    builder.setTitle("Server Problem");
                                    builder.setMessage("Delete Payment Method failed");
                                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                        }
                                    });
                                    builder.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResultDefault> call, Throwable t) {
                                // The dialog is dismissed on every failure before the alert is
                                // shown.
                                progressDialog2.dismiss();

                                AlertDialog.Builder builder = new AlertDialog.Builder(PaymentMethodEditorMasterActivity.this);
                                builder.setTitle("Server Problem");
                                builder.setMessage("Delete Payment Method failed");
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                });
                                builder.show();
                            }
                        });
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
    }
}
