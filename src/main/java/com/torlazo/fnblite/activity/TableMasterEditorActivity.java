/*
 * Lets the user create a table, rename an existing one or delete it, keeping the server and the
 * local Realm copy in step. When a "TableID" extra arrives, the table is loaded from Realm to
 * prefill the name and the delete button is shown. A text watcher keeps the shared save request's
 * TableName equal to the field, and the header's right action posts that request; on success the
 * returned row is stored locally and the screen closes. Deletion first checks that the table is
 * available, then asks for confirmation, posts the delete and removes the local row. Both pending
 * calls are cancelled in onDestroy.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.generator.order.OrderUtils;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.rest.params.request.ParamDeleteFloorPlan;
import com.torlazo.fnblite.rest.params.request.ParamSaveFloorPlan;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.rest.params.result.ResultSaveFloorPlan;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TableMasterEditorActivity extends HBActivity {
    @BindView(R.id.pageHeader)
    PageHeader pageHeader;
    @BindView(R.id.edTableName)
    EditText edTableName;
    @BindView(R.id.btnDelete)
    Button btnDelete;

    /**
     * Stays null when a new table is being added; it is only set from the intent extra, and it
     * also decides whether the stored table is looked up.
     */
    String tableID=null;
    /**
     * Request body shared by the text watcher, which writes the name, and the save action, which
     * sends it; one instance lives for the whole screen.
     */
    ParamSaveFloorPlan paramSaveFloorPlan;
    /**
     * Held in fields so onDestroy can cancel a save or delete that is still in flight.
     */
    Call<ResultSaveFloorPlan> requestSaveFloorPlan;
    Call<ResultDefault> requestDeleteTable;

    /**
     * Local copy of the edited table, loaded only in edit mode; the delete handler and its
     * confirmation read its ID and name.
     */
    RTTable dtbTable=null;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_master_editor);
        ButterKnife.bind(this);

        // Only the presence of this extra switches the screen into edit mode, and only then is the
        // delete button made visible.
        if(getIntent().getStringExtra("TableID")!=null){
            tableID=getIntent().getStringExtra("TableID");
            btnDelete.setVisibility(View.VISIBLE);
        }


        pageHeader.setTextActionRight(this.getResources().getString(R.string.label_save));
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body is sent as it stands when tapped, so the name is whatever the text
                // watcher last wrote, or "" for a new table that was never typed in.
                progressDialog2.show();
                requestSaveFloorPlan= RetrofitHelper.getDefaultInterface(TableMasterEditorActivity.this).postSaveFloorPlan(paramSaveFloorPlan);
                requestSaveFloorPlan.enqueue(new Callback<ResultSaveFloorPlan>() {
                    @Override
                    public void onResponse(Call<ResultSaveFloorPlan> call, Response<ResultSaveFloorPlan> response) {
                        progressDialog2.dismiss();
                        ResultSaveFloorPlan rsfp=response.body();

                        // Status code is checked before the body because Retrofit leaves body()
                        // null for non-success responses.
                        if(response.code()!=200){
                            AlertDialog.Builder alertDialog=new AlertDialog.Builder(TableMasterEditorActivity.this);
                            alertDialog.setTitle("Server Problem");
                            alertDialog.setMessage("We can't save table");
                            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            alertDialog.show();
                        }else if(rsfp==null || rsfp.Status!=0){
                            // A 200 reply with no body or a non-zero Status counts as a rejection;
                            // only Status 0 reaches the success branch below.
                            TorlaZoUtil.showErrorServerDialog(TableMasterEditorActivity.this,rsfp);
                        }else{
                            RTTable saveDtbTable=rsfp.Data;

                            // The row returned by the server is written into Realm, so a newly
                            // added table gets the server's version of the record before the
                            // screen closes.
                            UtilDatas.insertOrReplaceSingleDtbTables(realm,saveDtbTable);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultSaveFloorPlan> call, Throwable t) {
                        // Cancellation only comes from onDestroy, so returning here avoids
                        // touching the dialog or building an alert for a destroyed activity.
                        if(call.isCanceled()) return;
                        progressDialog2.dismiss();
                        AlertDialog.Builder alertDialog=new AlertDialog.Builder(TableMasterEditorActivity.this);
                        alertDialog.setTitle("Server Problem");
                        alertDialog.setMessage("We can't save table");
                        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        alertDialog.show();
                    }
                });
            }
        });
        initDialog();
        // Built after the save listener is attached but still inside onCreate, so it exists before
        // any click can run.
        paramSaveFloorPlan=new ParamSaveFloorPlan();
        paramSaveFloorPlan.Token= SharedPreferencesProvider.getInstance().getAccessToken(this);
        if(tableID!=null) {
            // The extra must be a numeric string; Long.parseLong throws NumberFormatException
            // otherwise.
            dtbTable=UtilDatas.getOneTableByID(realm,Long.parseLong(tableID));
            paramSaveFloorPlan.TableID=tableID;
            // Set directly because the text watcher is attached only later, so the setText on the
            // next line does not reach the request.
            paramSaveFloorPlan.TableName=dtbTable.getTableName();
            edTableName.setText(dtbTable.getTableName());
            // A table with a non-empty RefHQ is read-only here: the name field is disabled and the
            // save action is hidden, leaving only delete.
            if(dtbTable.getRefHQ()!=null && !dtbTable.getRefHQ().equalsIgnoreCase("")){
                edTableName.setEnabled(false);
                pageHeader.getRightButton().setVisibility(View.GONE);

            }
        }else{
            // tambah table
            paramSaveFloorPlan.TableName="";
        }

        edTableName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit overwrites the request's name, so the save sends the current text,
                // including an empty string if the field is cleared.
                paramSaveFloorPlan.TableName=s.toString();
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This local shadows the field and is rebuilt from the loaded record, so the
                // status check uses the stored table's ID.
                String tableID = String.valueOf(dtbTable.getTableID());

                // Only a table whose order status is TABLE_AVAILABLE may be deleted; any other
                // status shows an error and sends no request.
                if(OrderSingleton.getInstance().getTableStatus(realm, tableID)==OrderUtils.TABLE_AVAILABLE) {
                    showConfirmDeleteTable();
                }else{
                    showErrorTableNotAvailableToDelete();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Cancelling makes each callback's onFailure see isCanceled() and return early.
        if(requestSaveFloorPlan!=null) requestSaveFloorPlan.cancel();
        if(requestDeleteTable!=null) requestDeleteTable.cancel();
        super.onDestroy();
    }

    private void showErrorTableNotAvailableToDelete() {
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        alertDialog.setTitle("Error");
        alertDialog.setMessage(R.string.error_table_not_available_to_delete);
        alertDialog.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    /**
     * Builds the confirmation dialog; only its Delete button sends the delete request, and Cancel
     * does nothing.
     */
    private void showConfirmDeleteTable() {
                AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
                alertDialog.setTitle("Confirmation");
                alertDialog.setMessage("Are you sure to delete table"+dtbTable.getTableName()+" ?");
                alertDialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // delete...
                        progressDialog2.show();

                        ParamDeleteFloorPlan paramDeleteFloorPlan=new ParamDeleteFloorPlan();
                        // The numeric table ID is turned into a string by concatenating it with an
                        // empty string.
                        paramDeleteFloorPlan.TableID=dtbTable.getTableID()+"";
                        paramDeleteFloorPlan.Token= SharedPreferencesProvider.getInstance().getAccessToken(TableMasterEditorActivity.this);

                        requestDeleteTable= RetrofitHelper.getDefaultInterface(TableMasterEditorActivity.this).postDeleteFloorPlan(paramDeleteFloorPlan);
                        requestDeleteTable.enqueue(new Callback<ResultDefault>() {
                            @Override
                            public void onResponse(Call<ResultDefault> call, Response<ResultDefault> response) {
                                progressDialog2.dismiss();
                                // Local deletion needs all three: HTTP 200, a body, and Status 0.
                                // A non-zero Status shows the server's error, and anything else
                                // shows a generic failure.
                                if(response.code()==200 && response.body()!=null){
                                    ResultDefault rd=response.body();
                                    if(rd.Status==0){
                                        // delete dari local db, lalu kembali
                                        UtilDatas.deleteDtbTable(realm,dtbTable);
                                        finish();
                                    }else{
                                        TorlaZoUtil.showErrorServerDialog(TableMasterEditorActivity.this,rd);
                                    }
                                }else{
                                    AlertDialog.Builder alertDialog=new AlertDialog.Builder(TableMasterEditorActivity.this);
                                    alertDialog.setTitle("Server Problem");
                                    alertDialog.setMessage("Delete Table failed");
                                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    alertDialog.show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResultDefault> call, Throwable t) {
                                // Same pattern as the save call: a cancelled call leaves the
                                // dialogs and progress indicator alone.
                                if(call.isCanceled()) return;
                                progressDialog2.dismiss();
                                AlertDialog.Builder alertDialog=new AlertDialog.Builder(TableMasterEditorActivity.this);
                                alertDialog.setTitle("Server Problem");
                                alertDialog.setMessage("Delete Table failed");
                                alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                });
                                alertDialog.show();
                            }
                        });
                    }
                });
                alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                alertDialog.show();
    }
}
