/*
 * Lists locally stored good-receive headers and lets the user create, edit, delete and submit
 * them. A new header is written to Realm with a random UUID as its LocalID and opened in
 * GoodReceiveDetailActivity through the "ID" extra. The adapter calls back here for row clicks,
 * the row menu popup, and the popup's edit, delete and submit buttons. Submitting collects the
 * header's detail rows, posts them through Retrofit, writes the returned cost and stock into
 * inventory, and deletes the header and its details once the user confirms success. One Realm
 * instance, one progress dialog and one in-flight request are shared by these paths.
 */
package com.torlazo.fnblite.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.GoodReceiveHeaderAdapter;
import com.torlazo.fnblite.customview.PopupGoodReceiveHeader;
import com.torlazo.fnblite.customview.dialog.GoodReceiveHeaderDialog;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.greendao.model.DaoMaster;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.helper.RetrofitHelper;
import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;
import com.torlazo.fnblite.rest.params.item.DetailGoodReceive;
import com.torlazo.fnblite.rest.params.item.RTInventory;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.request.ParamGoodReceive;
import com.torlazo.fnblite.rest.params.result.ResultDefault;
import com.torlazo.fnblite.rest.params.result.ResultGoodReceive;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

public class GoodReceiveActivity extends AppCompatActivity implements
        GoodReceiveHeaderAdapter.Callback, PopupGoodReceiveHeader.Callback {

    @BindView(R.id.pageHeader)
    PageHeader pageHeader;
    @BindView(R.id.rvGoodReceive)
    RecyclerView rvGoodReceive;

    LinearLayoutManager linearLayoutManager;
    GoodReceiveHeaderAdapter goodReceiveHeaderAdapter;
    /**
     * Opened when the activity object is constructed, on the main thread, and closed in onDestroy.
     * Every query and transaction in this class uses this one instance.
     */
    Realm realm = Realm.getDefaultInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_receive);

        ButterKnife.bind(this);

        linearLayoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        // The activity serves both as the context and as the receiver of the adapter's click
        // callbacks.
        goodReceiveHeaderAdapter = new GoodReceiveHeaderAdapter(this,
                this);
        rvGoodReceive.setAdapter(goodReceiveHeaderAdapter);
        rvGoodReceive.setLayoutManager(linearLayoutManager);

        pageHeader.getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final GoodReceiveHeaderDialog goodReceiveHeaderDialog = new GoodReceiveHeaderDialog(GoodReceiveActivity.this);
                goodReceiveHeaderDialog.setOnButtonCreateClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The id is made before the transaction so the same value can serve as the
                        // primary key and, after the commit, be passed to the detail screen.
                        final String localID = UUID.randomUUID().toString();
                        //create
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // createObject with an explicit id needs a primary key on the
                                // class, and Realm throws if the key already exists. A random UUID
                                // makes such a clash practically impossible.
                                GoodReceiveHeader goodReceiveHeader = realm.createObject(GoodReceiveHeader.class, localID);
                                goodReceiveHeader.setReferenceNumber(goodReceiveHeaderDialog.getEditTextReferenceNumberValue());
                                goodReceiveHeader.setNotes(goodReceiveHeaderDialog.getEditTextNotesValue());
                                // The date is stamped only at creation; the edit flow changes the
                                // reference number and notes but never the date.
                                goodReceiveHeader.setDate(DateHelper.getDateTime());
                            }
                        });
                        // The dialog closes only after the transaction has committed. The detail
                        // screen receives the new LocalID under "ID", the same key that
                        // onGoodReceiveClick uses.
                        goodReceiveHeaderDialog.dismiss();

                        //navigate to GoodReceiveDetailActivity
                        Intent intent = new Intent(getApplicationContext(), GoodReceiveDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("ID", localID);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                goodReceiveHeaderDialog.setOnButtonCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goodReceiveHeaderDialog.dismiss();
                    }
                });
                goodReceiveHeaderDialog.show();
            }
        });
    }

    @Override
    public void onGoodReceiveClick(GoodReceiveHeader goodReceiveHeader) {
        Intent intent = new Intent(getApplicationContext(), GoodReceiveDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ID", goodReceiveHeader.getLocalID());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    PopupGoodReceiveHeader popupGoodReceiveHeader;

    @Override
    public void onGoodReceiveMenuClick(View view, GoodReceiveHeader goodReceiveHeader) {
        // get location in window
        int[] location = new int[2];
        // location[1] is the button's top edge in window coordinates.
        view.getLocationInWindow(location);
        int anchorBottom = location[1];
        // Multiplying before dividing keeps integer math from turning 2/3 into 0. Example: on a
        // display 1920 pixels high the threshold is 1280, so a button at y 1400 opens the popup
        // above it and one at y 600 opens it below.
        int minBottomHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels * 2 / 3;
        popupGoodReceiveHeader = new PopupGoodReceiveHeader(GoodReceiveActivity.this, goodReceiveHeader);
        popupGoodReceiveHeader.setCallback(this);
        if (anchorBottom > minBottomHeight) {
            //showing popup above button
            popupGoodReceiveHeader.showAsDropDown(view, -160, -560);
        } else {
            //showing popup below button
            popupGoodReceiveHeader.showAsDropDown(view, -160, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(goodReceiveHeaderAdapter != null){
            // Runs on every return to this screen, for example from GoodReceiveDetailActivity, so
            // that changes made there show in the list.
            goodReceiveHeaderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before realm.close() keeps a late response from reaching the inventory-update
        // and delete code, which use this Realm. The cancelled call ends in onFailure, which stays
        // silent because isCanceled is true.
        if (request != null) {
            request.cancel();
        }
        realm.close();
        super.onDestroy();
    }

    private void submitGoodReceive(final GoodReceiveHeader goodReceiveHeader){
        DaoMaster.DevOpenHelper helper =
                new DaoMaster.DevOpenHelper(getApplicationContext(), "torlazo-db", null);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoMaster.newSession();
        helper.close();

        // A detail row is tied to its header through the GoodReceiveHeaders link, so the query
        // follows that link to the header's LocalID.
        RealmResults<GoodReceiveDetail> goodReceiveDetails = realm.where(GoodReceiveDetail.class)
                .equalTo("GoodReceiveHeaders.LocalID", goodReceiveHeader.getLocalID())
                .findAll();
        // A header with no detail rows is refused here, before any progress dialog or network
        // call.
        if(goodReceiveDetails.size() == 0){
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(GoodReceiveActivity.this);
            alertDialog.setTitle("Failed");
            alertDialog.setMessage("No Good Receive Item Found!");
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialog.show();
            return;
        }

        // One dialog is created and then reused across submits. If it is still showing, it is
        // dismissed first so the setup below starts from a closed dialog.
        if(progressDialog != null){
            if(progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
        else{
            progressDialog = new ProgressDialog(this);
        }

        progressDialog.setMessage("Loading...");
        // With cancelable off, back and outside touches are ignored, so the Cancel button is the
        // only way to leave while waiting.
        progressDialog.setCancelable(false);

        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                progressDialog.dismiss();
                if(request != null) {
                    // isExecuted is true once enqueue has run. Cancelling makes the call end in
                    // onFailure with isCanceled true, so no error alert appears.
                    if(request.isExecuted()){
                        request.cancel();
                    }
                }
            }
        });

        ParamGoodReceive paramGoodReceive = new ParamGoodReceive();
        paramGoodReceive.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramGoodReceive.ReferenceNo = goodReceiveHeader.getReferenceNumber();
        paramGoodReceive.Notes = goodReceiveHeader.getNotes();

        List<RTUser> rtUserList = UtilDatas.getUserByPin(realm, SharedPreferencesProvider.getInstance().getPinUser(getApplicationContext()));
        // The current user is looked up by the stored PIN and only the first match is used. If
        // there is no match, UserID is sent as an empty string.
        paramGoodReceive.UserID = rtUserList != null && rtUserList.size() > 0 ? String.valueOf(rtUserList.get(0).getUserID()) : "";

        paramGoodReceive.Detail = new ArrayList<>();
        // Each stored row becomes one DetailGoodReceive with the same five fields, in query order.
        for(GoodReceiveDetail goodReceiveDetail: goodReceiveDetails){
            DetailGoodReceive detailGoodReceive = new DetailGoodReceive();
            detailGoodReceive.InventoryID = goodReceiveDetail.getInventoryID();
            detailGoodReceive.InventoryIDUnitTypeID = goodReceiveDetail.getInventoryIDUnitTypeID();
            detailGoodReceive.Price = goodReceiveDetail.getPrice();
            detailGoodReceive.Qty = goodReceiveDetail.getQty();
            detailGoodReceive.Notes = goodReceiveDetail.getNotes();
            paramGoodReceive.Detail.add(detailGoodReceive);
        }

        progressDialog.show();
        // Kept in a field so that the Cancel button and onDestroy can cancel it.
        request = RetrofitHelper.getDefaultInterface(getApplicationContext()).postGoodReceive(paramGoodReceive);
        // On Android, Retrofit delivers enqueue callbacks on the main thread, which is the thread
        // that owns this Realm and the dialogs used below.
        request.enqueue(new retrofit2.Callback<ResultGoodReceive>() {
            @Override
            public void onResponse(Call<ResultGoodReceive> call, Response<ResultGoodReceive> response) {
                progressDialog.dismiss();
                // Only HTTP 200 is read as a result. Any other code, including other 2xx codes,
                // falls to the last branch, which shows the code.
                if (response.code() == 200) {
                    ResultGoodReceive resultGoodReceive = response.body();
                    // Status 0 is treated as success. Any other status lists the returned Errors.
                    if (resultGoodReceive.Status == 0) {
                        //update cost price, current stock, last restock
                        for(ResultGoodReceive.InventoryObject inventoryObject: resultGoodReceive.Inventory){
                            List<RTInventory> rtInventoryList = UtilDatas.getAllInventoryByID(realm, inventoryObject.InventoryID);
                            if(rtInventoryList != null && rtInventoryList.size() > 0){
                                rtInventoryList.get(0).setCost(new BigDecimal(inventoryObject.CalculatedPrice).floatValue());
                                rtInventoryList.get(0).setCurrentStock(new BigDecimal(inventoryObject.CalculatedStock).floatValue());
                                rtInventoryList.get(0).setLastRestock(DateHelper.getDateTime());
                                // subList(0, 1) saves only the one record that was just changed.
                                UtilDatas.insertOrReplaceDtbInventory(realm, rtInventoryList.subList(0, 1));
                            }
                        }

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(GoodReceiveActivity.this);
                        alertDialog.setTitle("Success");
                        alertDialog.setMessage("Good Receive Updated");
                        // Because the dialog can't be dismissed, the local rows are removed only
                        // when the user taps OK. If the activity goes away before that tap, the
                        // header and its details stay stored.
                        alertDialog.setCancelable(false);
                        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Once the server has accepted the receive, its details and header
                                // are removed in a single transaction, so neither survives without
                                // the other.
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        RealmResults<GoodReceiveDetail> realmResults1 = realm.where(GoodReceiveDetail.class)
                                                .equalTo("GoodReceiveHeaders.LocalID", goodReceiveHeader.getLocalID())
                                                .findAll();

                                        RealmResults<GoodReceiveHeader> realmResults2 = realm.where(GoodReceiveHeader.class)
                                                .equalTo("LocalID", goodReceiveHeader.getLocalID())
                                                .findAll();

                                        realmResults1.deleteAllFromRealm();
                                        realmResults2.deleteAllFromRealm();
                                    }
                                });

                                // Called after the transaction has committed, so the list rebinds
                                // without the submitted header.
                                goodReceiveHeaderAdapter.notifyDataSetChanged();
                            }
                        });
                        alertDialog.show();
                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(GoodReceiveActivity.this);
                        alertDialog.setTitle("Failed");
                        String errorMessage = "";
                        // Each error goes on its own line as "ID Msg". For example, two errors
                        // produce "Error : " followed by two such lines.
                        for(ResultDefault.Error error: resultGoodReceive.Errors){
                            errorMessage += "\n";
                            errorMessage += error.ID + " " + error.Msg;
                        }
                        alertDialog.setMessage("Error : " + errorMessage);
                        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        alertDialog.show();
                    }
                } else {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(GoodReceiveActivity.this);
                    alertDialog.setTitle("Failed");
                    // For example, a server error is shown as "Error response code : 500".
                    alertDialog.setMessage("Error response code : " + response.code());
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.show();
                }
            }

            @Override
            public void onFailure(Call<ResultGoodReceive> call, Throwable t) {
                progressDialog.dismiss();
                // Calls cancelled through the Cancel button or onDestroy arrive here too, and
                // isCanceled hides the alert for them.
                if (!call.isCanceled()) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(GoodReceiveActivity.this);
                    alertDialog.setTitle("Failed");
                    alertDialog.setMessage(t.getMessage());
                    alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialog.show();
                }
            }
        });
    }

    /**
     * Created on the first submit and reused afterwards. The Cancel button handler reaches it
     * through this field.
     */
    ProgressDialog progressDialog;
    /**
     * Holds the most recent submit call and stays null until the first submit. onDestroy checks it
     * for null before cancelling.
     */
    Call<ResultGoodReceive> request;

    @Override
    public void onBtnEditClick(GoodReceiveHeader goodReceiveHeader) {
        final GoodReceiveHeaderDialog goodReceiveHeaderDialog = new GoodReceiveHeaderDialog(GoodReceiveActivity.this);
        // The dialog keeps the header it is editing, and the edit handler reads the LocalID back
        // through getGoodReceiveHeader().
        goodReceiveHeaderDialog.setAsEdit(goodReceiveHeader);
        goodReceiveHeaderDialog.setOnButtonEditClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The header is fetched again by LocalID inside the transaction, so the
                        // write goes to the stored row. Only the reference number and notes
                        // change.
                        GoodReceiveHeader goodReceiveHeader = realm.where(GoodReceiveHeader.class)
                                .equalTo("LocalID", goodReceiveHeaderDialog.getGoodReceiveHeader().getLocalID())
                                .findFirst();
                        goodReceiveHeader.setReferenceNumber(goodReceiveHeaderDialog.getEditTextReferenceNumberValue());
                        goodReceiveHeader.setNotes(goodReceiveHeaderDialog.getEditTextNotesValue());
                        goodReceiveHeaderAdapter.notifyDataSetChanged();
                    }
                });
                goodReceiveHeaderDialog.dismiss();
            }
        });
        goodReceiveHeaderDialog.setOnButtonCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodReceiveHeaderDialog.dismiss();
            }
        });
        goodReceiveHeaderDialog.show();
    }

    @Override
    public void onBtnDeleteClick(final GoodReceiveHeader goodReceiveHeader) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Confirmation");
        // The prompt quotes the header's reference number so the user can tell which receive will
        // be removed.
        alertDialog.setMessage("Are you sure to delete good receive with ref '" + goodReceiveHeader.getReferenceNumber() + "'?");
        alertDialog.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Details, found through the header link, and the header itself are deleted in one
                // transaction, so either all of them go or none do.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        //delete detail first
                        RealmResults<GoodReceiveDetail> realmResults1 = realm.where(GoodReceiveDetail.class)
                                .equalTo("GoodReceiveHeaders.LocalID", goodReceiveHeader.getLocalID())
                                .findAll();

                        RealmResults<GoodReceiveHeader> realmResults2 = realm.where(GoodReceiveHeader.class)
                                .equalTo("LocalID", goodReceiveHeader.getLocalID())
                                .findAll();

                        realmResults1.deleteAllFromRealm();
                        realmResults2.deleteAllFromRealm();

                        goodReceiveHeaderAdapter.notifyDataSetChanged();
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

    @Override
    public void onBtnSubmitClick(GoodReceiveHeader goodReceiveHeader) {
        // The adapter's submit button goes straight to the shared submit flow.
        submitGoodReceive(goodReceiveHeader);
    }
}
