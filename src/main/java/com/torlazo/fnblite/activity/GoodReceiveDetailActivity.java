/*
 * Shows the line items of one locally stored goods receipt, lets the user edit or delete them, and
 * posts the whole receipt to the server. onCreate gets the header's LocalID from saved state or
 * the launching intent, looks the header up in Realm and hands it to the adapter, whose live
 * result set turns the submit button on and off. A row tap opens a popup whose edit and delete
 * callbacks come back here and change Realm inside transactions. On a status-0 reply, submitting
 * updates the matching inventory cost, stock and restock time. After the user confirms, it deletes
 * the header and its details and closes. One Realm instance, opened in the constructor and closed
 * in onDestroy, serves every query and transaction.
 */
package com.torlazo.fnblite.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.GoodReceiveItemAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.PopupGoodReceiveItem;
import com.torlazo.fnblite.customview.dialog.GoodReceiveItemDialog;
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
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GoodReceiveDetailActivity extends HBActivity implements GoodReceiveItemAdapter.Callback, PopupGoodReceiveItem.Callback {
    /**
     * Opened in the constructor and closed in onDestroy; every query and write in this activity
     * goes through it, so nothing may touch it after onDestroy.
     */
    Realm realm;

    /**
     * LocalID of the GoodReceiveHeader being shown; it survives recreation through
     * onSaveInstanceState and is passed on to the item chooser.
     */
    String ID;

    /**
     * Kept so that the progress dialog's Cancel button and onDestroy can cancel the submit call
     * while it is in flight.
     */
    Call<ResultGoodReceive> request;
    ProgressDialog progressDialog;

    /**
     * Set in onCreate only when a non-empty ID was given; submitGoodReceive reads its reference
     * number, notes and LocalID, which is why the submit button starts disabled when there is no
     * ID.
     */
    GoodReceiveHeader goodReceiveHeader;
    GoodReceiveItemAdapter goodReceiveItemAdapter;
    LinearLayoutManager linearLayoutManager;
    PopupGoodReceiveItem popupGoodReceiveItem;
    GoodReceiveItemDialog goodReceiveItemDialog;

    @BindView(R.id.pageHeader)
    PageHeader pageHeader;
    @BindView(R.id.rvGoodReceiveItem)
    RecyclerView rvGoodReceiveItem;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Taking the Realm instance here, before onCreate, makes it available to every lifecycle
     * method and callback.
     */
    public GoodReceiveDetailActivity() {
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_receive_detail);
        ButterKnife.bind(this);

        // Saved state is checked before the intent so that a recreated activity keeps showing the
        // same receipt.
        if (savedInstanceState != null) {
            ID = savedInstanceState.getString("ID");
        } else {
            if (getIntent().getStringExtra("ID") != null) {
                ID = getIntent().getStringExtra("ID");
            }
        }

        // A null or empty ID leaves the header and adapter null, the list empty and the submit
        // button disabled.
        if (ID != null) {
            if (!ID.equalsIgnoreCase("")) {
                goodReceiveHeader = realm.where(GoodReceiveHeader.class).equalTo("LocalID", ID).findFirst();

                goodReceiveItemAdapter = new GoodReceiveItemAdapter(this, goodReceiveHeader);
                goodReceiveItemAdapter.setCallback(this);

                // Sets the initial state, because the change listener below only reacts to later
                // changes; a header with 3 details starts enabled, and deleting all 3 lets the
                // listener disable the button.
                if (goodReceiveItemAdapter.getRealmResult().size() > 0) {
                    btnSubmit.setEnabled(true);
                } else {
                    btnSubmit.setEnabled(false);
                }

                // Keeps the submit button in step with the live detail query, so edits from the
                // chooser or deletes here enable or disable it without manual refresh; the
                // listener is removed in onDestroy.
                goodReceiveItemAdapter.getRealmResult().addChangeListener(new RealmChangeListener<RealmResults<GoodReceiveDetail>>() {
                    @Override
                    public void onChange(RealmResults<GoodReceiveDetail> results) {
                        if (results.size() == 0) {
                            btnSubmit.setEnabled(false);
                        } else {
                            btnSubmit.setEnabled(true);
                        }
                    }
                });

                linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                rvGoodReceiveItem.setAdapter(goodReceiveItemAdapter);
                rvGoodReceiveItem.setLayoutManager(linearLayoutManager);
            } else {
                btnSubmit.setEnabled(false);
            }
        } else {
            btnSubmit.setEnabled(false);
        }

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitGoodReceive();
            }
        });

        // Opens the item chooser for the same header; when the user comes back, onResume refreshes
        // the list.
        pageHeader.getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GoodReceiveDetailActivity.this, GoodReceiveItemChooser.class);
                Bundle bundle = new Bundle();
                bundle.putString("ID", ID);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the request from the header and every detail linked to it, shows a blocking progress
     * dialog and posts the request asynchronously; local data is only changed once the server
     * reports success.
     */
    private void submitGoodReceive() {
        DaoMaster.OpenHelper helper1 = new DaoMaster.DevOpenHelper(getApplicationContext(), "torlazo-db", null);
        SQLiteDatabase db = helper1.getWritableDatabase();
        new DaoMaster(db).newSession();
        helper1.close();

        // Reuses one progress dialog across submits, dismissing it first if it is still on screen.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } else {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Cancel dismisses the dialog and cancels the call, which makes onFailure see a cancelled
        // call and stay silent.
        progressDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog.dismiss();
                if (request != null) {
                    if (request.isExecuted()) {
                        request.cancel();
                    }
                }
            }
        });

        ParamGoodReceive paramGoodReceive = new ParamGoodReceive();
        paramGoodReceive.Token = SharedPreferencesProvider.getInstance().getAccessToken(getApplicationContext());
        paramGoodReceive.ReferenceNo = goodReceiveHeader.getReferenceNumber();
        paramGoodReceive.Notes = goodReceiveHeader.getNotes();
        List<RTUser> users = UtilDatas.getUserByPin(realm, SharedPreferencesProvider.getInstance().getPinUser(getApplicationContext()));
        // Uses the first user whose PIN matches the stored PIN, or an empty string when none
        // matches.
        paramGoodReceive.UserID = users != null && users.size() > 0 ? String.valueOf(users.get(0).getUserID()) : "";
        paramGoodReceive.Detail = new ArrayList<>();

        // Details are linked to their header through the GoodReceiveHeaders field, so this query
        // collects every item of this receipt, in the same way the adapter's result set does.
        RealmResults<GoodReceiveDetail> goodReceiveDetails = realm.where(GoodReceiveDetail.class).equalTo("GoodReceiveHeaders.LocalID", goodReceiveHeader.getLocalID()).findAll();
        for (GoodReceiveDetail details : goodReceiveDetails) {
            DetailGoodReceive detailGoodReceive = new DetailGoodReceive();
            detailGoodReceive.InventoryID = details.getInventoryID();
            detailGoodReceive.InventoryIDUnitTypeID = details.getInventoryIDUnitTypeID();
            detailGoodReceive.Price = details.getPrice();
            detailGoodReceive.Qty = details.getQty();
            detailGoodReceive.Notes = details.getNotes();
            detailGoodReceive.ConversionUnitTypeID = details.getConversionUnitTypeID();

            paramGoodReceive.Detail.add(detailGoodReceive);
        }
        // The dialog is shown before the call is enqueued, so its Cancel button can act for the
        // whole time the request is running.
        progressDialog.show();
        request = RetrofitHelper.getDefaultInterface(getApplicationContext()).postGoodReceive(paramGoodReceive);
        request.enqueue(new retrofit2.Callback<ResultGoodReceive>() {
            @Override
            public void onResponse(Call<ResultGoodReceive> call, Response<ResultGoodReceive> response) {
                progressDialog.dismiss();
                // Only an HTTP 200 body is read; any other code is shown to the user and local
                // data is left untouched.
                if (response.code() == 200) {
                    ResultGoodReceive resultGoodReceive = response.body();

                    // Status 0 means success; any other status lists the server's Errors and keeps
                    // the receipt so it can be corrected and sent again.
                    if (resultGoodReceive.Status == 0) {
                        for (ResultGoodReceive.InventoryObject obj : resultGoodReceive.Inventory) {
                            // For each inventory the server returns, only the first local match is
                            // updated, with cost and stock converted through BigDecimal to float
                            // and the restock time set to now.
                            List<RTInventory> rtInventories = UtilDatas.getAllInventoryByID(realm, obj.InventoryID);
                            if (rtInventories != null && rtInventories.size() > 0) {
                                rtInventories.get(0).setCost(new BigDecimal(obj.CalculatedPrice).floatValue());
                                rtInventories.get(0).setCurrentStock(new BigDecimal(obj.CalculatedStock).floatValue());
                                rtInventories.get(0).setLastRestock(DateHelper.getDateTime());
                                UtilDatas.insertOrReplaceDtbInventory(realm, rtInventories.subList(0, 1));
                            }
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(GoodReceiveDetailActivity.this);
                        builder.setTitle("Success");
                        builder.setMessage("Good Receive Updated");
                        builder.setCancelable(false);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The receipt's details and header are deleted in one transaction
                                // only after the user presses Ok, and then the activity closes.
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        RealmResults<GoodReceiveDetail> results1 = realm.where(GoodReceiveDetail.class).equalTo("GoodReceiveHeaders.LocalID", goodReceiveHeader.getLocalID()).findAll();
                                        results1.deleteAllFromRealm();
                                        RealmResults<GoodReceiveHeader> results2 = realm.where(GoodReceiveHeader.class).equalTo("LocalID", goodReceiveHeader.getLocalID()).findAll();
                                        results2.deleteAllFromRealm();
                                    }
                                });
                                finish();
                            }
                        });
                        builder.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(GoodReceiveDetailActivity.this);
                        builder.setTitle("Failed");
                        String err = "";
                        // Each error adds a line of its ID and message, so errors "E1 bad" and "E2
                        // missing" produce "Error : \nE1 bad\nE2 missing".
                        for (ResultDefault.Error error : resultGoodReceive.Errors) {
                            err += "\n";
                            err += error.ID + " " + error.Msg;
                        }
                        builder.setMessage("Error : " + err);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        builder.show();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(GoodReceiveDetailActivity.this);
                    builder.setTitle("Failed");
                    builder.setMessage("Error response code : " + response.code());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
            }

            @Override
            public void onFailure(Call<ResultGoodReceive> call, Throwable t) {
                progressDialog.dismiss();
                // A call cancelled by the Cancel button or by onDestroy ends here too, and in that
                // case no error dialog is shown.
                if (!call.isCanceled()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(GoodReceiveDetailActivity.this);
                    builder.setTitle("Failed");
                    builder.setMessage(t.getMessage());
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keeps the header's LocalID so that onCreate can restore it after recreation.
        outState.putString("ID", ID);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onItemClick(View view, final GoodReceiveDetail goodReceiveDetail) {
        // Gets the row's position in the window to choose where the popup opens.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int locationY = location[1];

        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        // With a screen 1920 px high, maxY is 1280, so a row whose top is at y 1500 gets the popup
        // shifted up 530 px, while a row at y 400 gets it just below.
        int maxY = ((2 * displayMetrics.heightPixels) / 3);

        popupGoodReceiveItem = new PopupGoodReceiveItem(this, goodReceiveDetail);
        popupGoodReceiveItem.setCallback(this);

        // Items in the lower third of the screen open the popup above the row
        if (locationY > maxY) {
            popupGoodReceiveItem.showAsDropDown(view, -130, -530);
        } else {
            popupGoodReceiveItem.showAsDropDown(view, -130, 0);
        }
    }

    @Override
    public void onBtnEditClick(final GoodReceiveDetail goodReceiveDetail) {
        // Only one edit dialog is kept; a previous one still on screen is dismissed before the new
        // one is made.
        if (goodReceiveItemDialog != null) {
            if (goodReceiveItemDialog.isShowing()) {
                goodReceiveItemDialog.dismiss();
            }
        }

        goodReceiveItemDialog = new GoodReceiveItemDialog(this);
        goodReceiveItemDialog.setAsEdit(goodReceiveDetail);
        goodReceiveItemDialog.setOnButtonCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goodReceiveItemDialog.dismiss();
            }
        });
        goodReceiveItemDialog.setOnButtonEditClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = goodReceiveItemDialog.getEditTextQtyValue();
                // compareTo ignores scale, so "0" and "0.00" are both rejected as zero, as is text
                // that is no number.
                if (value.equalsIgnoreCase("") || GoodReceiveItemChooser.isZeroQty(value)) {
                    goodReceiveItemDialog.setEditTextQtyError("Quantity can't be zero");
                } else {
                    final GoodReceiveDetail goodReceiveDetail1 = goodReceiveItemDialog.getGoodReceiveDetail();

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Loads the detail again by LocalID inside the transaction so that the
                            // object written is the one managed by this transaction's Realm.
                            GoodReceiveDetail goodReceiveDetail = realm.where(GoodReceiveDetail.class).equalTo("LocalID", goodReceiveDetail1.getLocalID()).findFirst();

                            String qty = goodReceiveItemDialog.getEditTextQtyValue();
                            String price = goodReceiveItemDialog.getEditTextPriceValue();

                            // A blank quantity or price becomes "0" so that BigDecimal can parse
                            // it; for example, price "2.5" and quantity "4" store a total of
                            // "10.0".
                            qty = qty.equalsIgnoreCase("") ? "0" : qty;
                            price = price.equalsIgnoreCase("") ? "0" : price;

                            goodReceiveDetail.setQty(qty);
                            goodReceiveDetail.setPrice(price);
                            goodReceiveDetail.setTotalPrice(new BigDecimal(price).multiply(new BigDecimal(qty)).toString());
                            goodReceiveDetail.setNotes(goodReceiveItemDialog.getEditTextNotesValue());
                            // With no conversion chosen, the unit conversion is cleared to null
                            // rather than left at its earlier value.
                            if (goodReceiveItemDialog.getInventoryConversionChoose() != null) {
                                goodReceiveDetail.setConversionUnitTypeID(goodReceiveItemDialog.getInventoryConversionChoose().realmGet$ConversionUnitTypeID());
                            } else {
                                goodReceiveDetail.setConversionUnitTypeID(null);
                            }
                        }
                    });
                    goodReceiveItemDialog.dismiss();
                    // Refreshes the rows so the edited quantity, price and total show at once.
                    goodReceiveItemAdapter.notifyDataSetChanged();
                }
            }
        });

        goodReceiveItemDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is null when the activity was opened without an ID, so there is nothing to
        // refresh.
        if (goodReceiveItemAdapter != null) {
            goodReceiveItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the call, closes the dialog and detaches the listeners before closing Realm, so
        // no callback runs against a closed instance.
        if (request != null) {
            request.cancel();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (goodReceiveItemAdapter != null) {
            goodReceiveItemAdapter.getRealmResult().removeAllChangeListeners();
        }
        realm.close();
        super.onDestroy();
    }

    @Override
    public void onBtnDeleteClick(final GoodReceiveDetail goodReceiveDetail) {
        // Deletion only happens after the user confirms in this dialog; Cancel leaves the item as
        // it is.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmation");
        builder.setMessage("Are you sure to delete good receive item with name '" + goodReceiveDetail.getInventoryName() + "'?");
        builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Deletes every detail with this LocalID; the live result set then
                        // triggers the listener that may disable submit.
                        RealmResults<GoodReceiveDetail> results = realm.where(GoodReceiveDetail.class).equalTo("LocalID", goodReceiveDetail.getLocalID()).findAll();
                        results.deleteAllFromRealm();
                        goodReceiveItemAdapter.notifyDataSetChanged();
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
}
