/*
 * Lists tables in a RecyclerView through TableMasterAdapter, which calls back here on item clicks.
 * A tap opens TableMasterEditorActivity with that table's ID, and the header's right action opens
 * it with no ID. A long press asks for confirmation, then posts a delete request with the table ID
 * and the access token. Only when the server answers with Status 0 is the table removed locally
 * and the list reloaded. The list also reloads on every resume, so changes made in the editor show
 * on return.
 */
package com.torlazo.fnblite.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.TableMasterAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.rest.params.request.ParamDeleteFloorPlan;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TableMasterActivity extends HBActivity implements TableMasterAdapter.Callback {
    @BindView(R.id.rvTable) RecyclerView rvTable;
    @BindView(R.id.pageHeader) PageHeader pageHeader;

    LinearLayoutManager linearLayoutManager;
    TableMasterAdapter tableMasterAdapter;
    /**
     * Kept as a field so that onDestroy can cancel a delete still in flight. It holds only the
     * latest request.
     */
    Call<ResultDefault> requestDeleteTable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_master);
        initDialog();
        init();
    }

    public void init(){
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tableMasterAdapter = new TableMasterAdapter( this, getDaoSession(), this );
        rvTable.setLayoutManager(linearLayoutManager);
        rvTable.setAdapter(tableMasterAdapter);
        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(TableMasterEditorActivity.class);
            }
        });
    }

    @Override
    protected  void onResume(){
        super.onResume();
        tableMasterAdapter.refresh_data();
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes Retrofit call onFailure, where isCanceled is true, so that callback
        // returns before touching any dialog of the closing activity.
        if (requestDeleteTable != null) {
            requestDeleteTable.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick( final RTTable table) {
        Bundle bundle = new Bundle();
        // The ID is passed as a string under the "TableID" key.
        bundle.putString("TableID", "" + table.getTableID());
        openActivity(TableMasterEditorActivity.class, bundle);
    }

    @Override
    public void onItemLongClick( final RTTable dtbTable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmation");

        builder.setMessage("Are you sure to delete table" + dtbTable.getTableName()+" ?");

        builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                progressDialog2.show();

                ParamDeleteFloorPlan paramDeleteFloorPlan = new ParamDeleteFloorPlan();
                paramDeleteFloorPlan.TableID = "" + dtbTable.getTableID();
                paramDeleteFloorPlan.Token = SharedPreferencesProvider.getInstance().getAccessToken(TableMasterActivity.this);

                requestDeleteTable = RetrofitHelper.getDefaultInterface(TableMasterActivity.this).postDeleteFloorPlan(paramDeleteFloorPlan);
                requestDeleteTable.enqueue(new Callback<ResultDefault>() {
                    @Override
                    public void onResponse(Call<ResultDefault> call, Response<ResultDefault> response) {
                        progressDialog2.dismiss();
                        // Three outcomes. HTTP 200 with a body and Status 0 deletes the table from
                        // Realm and refreshes the list. HTTP 200 with any other Status shows the
                        // server's error. Any other code, or an empty body, shows a generic
                        // failure dialog.
                        if (response.code() == 200 && response.body() != null) {
                            ResultDefault rd = response.body();
                            if (rd.Status == 0) {
                                UtilDatas.deleteDtbTable(realm, dtbTable);
                                tableMasterAdapter.refresh_data();
                            } else {
                                TorlaZoUtil.showErrorServerDialog(TableMasterActivity.this, rd);
                            }
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(TableMasterActivity.this);
                            builder.setTitle("Server Problem");
                            builder.setMessage("Delete Table failed");
                            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultDefault> call, Throwable t) {
                        // Cancellation here comes only from onDestroy, so nothing is dismissed or
                        // shown for it.
                        if (call.isCanceled()) {
                            return;
                        }
                        progressDialog2.dismiss();
                        AlertDialog.Builder builder = new AlertDialog.Builder(TableMasterActivity.this);
                        builder.setTitle("Server Problem");
                        builder.setMessage("Delete Table failed");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();
                    }
                });
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();
    }
}
