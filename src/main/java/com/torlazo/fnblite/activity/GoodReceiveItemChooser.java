/*
 * Lets the user pick an inventory item for the goods-receipt header whose LocalID is in ID. A
 * dialog takes the quantity, price, notes and an optional conversion unit, and the entry is saved
 * as a new detail row appended to that header's detail list in Realm, after which the screen
 * closes. The search box reaches the adapter through a 500 ms debounce: each edit stores the text
 * in search and reschedules runnable, which reloads the list only if the field still holds that
 * text. The activity's one Realm instance is passed to the adapter and used by the save
 * transaction, and onDestroy closes it after removing any pending search.
 */
package com.torlazo.fnblite.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.InventoryAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.dialog.GoodReceiveItemDialog;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;
import com.torlazo.fnblite.rest.params.item.RTInventory;

import io.realm.Realm;

import java.math.BigDecimal;

public class GoodReceiveItemChooser extends HBActivity implements InventoryAdapter.Callback {
    @BindView(R.id.rvInventory)
    RecyclerView rvInventory;
    @BindView(R.id.pageHeader)
    PageHeader pageHeader;

    LinearLayoutManager linearLayoutManager;
    InventoryAdapter inventoryAdapter;
    /**
     * LocalID of the header the new detail is attached to; read from saved state when restoring,
     * else from the "ID" intent extra, and left null if neither has it.
     */
    String ID;
    Boolean isPopupShow = false;
    GoodReceiveItemDialog goodReceiveItemDialog;
    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * Latest search text, written on every edit and compared with the field when the delayed
     * runnable fires.
     */
    private String search = "";
    /**
     * Created lazily on the first edit, on the main thread, so runnable is posted to the main
     * looper.
     */
    Handler handler;

    /**
     * Opened when the activity object is built, before onCreate; onDestroy closes it, so nothing
     * may use it after that.
     */
    Realm realm = Realm.getDefaultInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_receive_item_chooser);
        ButterKnife.bind(this);
        // Restored state takes priority over the intent, so ID survives recreation through
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            ID = savedInstanceState.getString("ID");
        } else {
            if (getIntent().getStringExtra("ID") != null) {
                ID = getIntent().getStringExtra("ID");
            }
        }

        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        // The adapter is handed this activity's Realm rather than opening its own.
        inventoryAdapter = new InventoryAdapter(realm, getApplicationContext());
        inventoryAdapter.setCallback(this);
        rvInventory.setAdapter(inventoryAdapter);
        rvInventory.setLayoutManager(linearLayoutManager);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: only search once typing has paused
                search = editable.toString();
                if (handler == null) {
                    handler = new Handler();
                }
                // Removing the pending runnable before re-posting means only the last edit within
                // 500 ms triggers a load; typing "ab" quickly posts twice but loads once.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 500);
            }
        });

    }

    /**
     * Fires 500 ms after the last edit; the case-insensitive check skips the load if the field
     * changed since search was stored. Because handler is already on the main thread,
     * runOnUiThread runs the inner block immediately.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (search.equalsIgnoreCase(etSearch.getText().toString())) {
                        inventoryAdapter.loadData(search);
                        inventoryAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Stores ID so onCreate can read it back from savedInstanceState.
        savedInstanceState.putString("ID", ID);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The pending search is dropped before the Realm is closed so runnable cannot fire into a
        // destroyed activity.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        realm.close();
        super.onDestroy();
    }

    /**
     * Returns true for zero at any scale and for text BigDecimal cannot parse, so both are
     * rejected: "0.000" compares equal to ZERO, "abc" throws NumberFormatException, and "1.5"
     * returns false.
     */
    static boolean isZeroQty(String qty) {
        try {
            return new BigDecimal(qty).compareTo(BigDecimal.ZERO) == 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    public void onItemClick(final RTInventory inventory) {
        // Any dialog still open from an earlier click is closed so only one shows; the field then
        // points at the new dialog, which both listeners read.
        if (goodReceiveItemDialog != null && goodReceiveItemDialog.isShowing()) {
            goodReceiveItemDialog.dismiss();
        }
        goodReceiveItemDialog = new GoodReceiveItemDialog(this);
        goodReceiveItemDialog.setInventory(inventory);
        goodReceiveItemDialog.setOnButtonCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodReceiveItemDialog.dismiss();
            }
        });

        goodReceiveItemDialog.setOnButtonAddlickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                String edtQty = goodReceiveItemDialog.getEditTextQtyValue();
                // An empty, unparseable or zero quantity keeps the dialog open with an error.
                // compareTo treats "0.00" as zero, where equals would not.
                if (edtQty.equalsIgnoreCase("") || isZeroQty(edtQty)) {
                    goodReceiveItemDialog.setEditTextQtyError("Quantity can't be zero");
                } else {
                    // The dialog's detail supplies the LocalID used as primary key and the
                    // inventory fields; quantity and price are read again inside the transaction.
                    final GoodReceiveDetail goodReceiveDetail = goodReceiveItemDialog.getGoodReceiveDetail();
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Empty values default to "0" so the BigDecimal parsing below works;
                            // qty has already passed the check above, so the default mainly
                            // matters for price.
                            String qty = goodReceiveItemDialog.getEditTextQtyValue();
                            String price = goodReceiveItemDialog.getEditTextPriceValue();

                            if (qty.equalsIgnoreCase("")) {
                                qty = "0";
                            }

                            if (price.equalsIgnoreCase("")) {
                                price = "0";
                            }


                            // The dialog's LocalID is used as primary key, so the transaction
                            // fails if an object with that key is already stored.
                            GoodReceiveDetail grd = realm.createObject(GoodReceiveDetail.class, goodReceiveDetail.getLocalID());
                            grd.InventoryName = goodReceiveDetail.getInventoryName();
                            grd.InventoryIDUnitTypeID = goodReceiveDetail.getInventoryIDUnitTypeID();
                            grd.InventoryID = goodReceiveDetail.getInventoryID();
                            grd.Qty = qty;
                            grd.Price = price;
                            // Exact decimal product kept as text, e.g. price "2.50" times qty "4"
                            // gives "10.00". An unparseable price throws, and executeTransaction
                            // then cancels the transaction and rethrows.
                            grd.TotalPrice = new BigDecimal(price).multiply(new BigDecimal(qty)).toString();
                            grd.Notes = goodReceiveItemDialog.getEditTextNotesValue();

                            // Without a chosen conversion the field is stored as null.
                            if (goodReceiveItemDialog.getInventoryConversionChoose() != null) {
                                grd.ConversionUnitTypeID = goodReceiveItemDialog.getInventoryConversionChoose().ConversionUnitTypeID;
                            } else {
                                grd.ConversionUnitTypeID = null;
                            }

                            // The header is found inside the same transaction; adding grd to its
                            // list is what links the new detail to it.
                            GoodReceiveHeader goodReceiveHeader = realm.where(GoodReceiveHeader.class)
                                    .equalTo("LocalID", ID)
                                    .findFirst();

                            goodReceiveHeader.GoodReceiveDetailList.add(grd);
                        }
                    });
                    // Runs only after the transaction has committed; finish then returns to the
                    // calling screen.
                    goodReceiveItemDialog.dismiss();
                    finish();
                }
            }
        });
        goodReceiveItemDialog.show();
    }
}
