/*
 * Shows the dine-in tables stored in the local Realm database, filters them by a search box, and
 * routes a tapped table either into its existing order or through a guest-count dialog into a new
 * one. For a table that already has an order, an unpaid bill causes the split flag to be reset and
 * the totals to be recalculated before the order screen opens; with no unpaid bill the receipt
 * screen opens instead. A long press shows a popup whose entries depend on the table status, for
 * cancelling the table, voiding its order or closing it. The adapter and both click handlers share
 * the tableList field, so the positions they receive index whichever list the search or the last
 * reload set.
 */
package com.torlazo.fnblite.actions.fnb;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.CustomerChooserActivity;
import com.torlazo.fnblite.activity.MainActivity;
import com.torlazo.fnblite.adapter.TableListAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.MyEditText;
import com.torlazo.fnblite.customview.page.PageAddCustomer;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.generator.order.OrderUtils;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;

import java.util.ArrayList;
import java.util.List;

public class FnbDineInActivity extends HBActivity {

    protected RecyclerView rvTableList;
    /**
     * Replaced on every search change and on every setAdapter call. A null query result is always
     * turned into an empty list, so the handlers never index a null list.
     */
    private List<RTTable> tableList;
    private PageHeader header;
    /**
     * One full-screen translucent dialog is created in onCreate and reused for every tap on a
     * table without an order. It is dismissed in onPause and in onDestroy.
     */
    private Dialog custDialog;
    private TableListAdapter adapter;
    private MyEditText etSearch;
    private LinearLayout llSearch;
    private ImageView ivDelete;
    private FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fnb_dinein);
        // Must run before setAdapter, because setAdapter attaches the adapter to rvTableList,
        // which is found here.
        bindViews();
        setAdapter();
        // Created after setAdapter. The click handler only reads custDialog when a row is tapped,
        // so the dialog exists by the time it is needed.
        custDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        custDialog.setContentView(R.layout.dialog_add_customer);
    }

    protected void bindViews() {
        header = findViewById(R.id.header);
        llSearch = findViewById(R.id.llSearch);
        etSearch = findViewById(R.id.etSearch);
        ivDelete = findViewById(R.id.ivDelete);
        rvTableList = findViewById(R.id.rvTableList);

        header.setRightButtonVisible(false);
        rvTableList.setLayoutManager(new LinearLayoutManager(this));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query reloads the unfiltered list. Any other text is searched together
                // with the localized table label.
                if (s.toString().equalsIgnoreCase("")) {
                    tableList = UtilDatas.getAllTableByTableName(realm);
                    if (tableList == null)
                        tableList = new ArrayList<>();
                } else {
                    String category = getString(R.string.label_table);
                    tableList = UtilDatas.getAllTableByTableNameBySearch(realm, s.toString(), category);
                    if (tableList == null)
                        tableList = new ArrayList<>();

                }
                // The field and the adapter get the same list, so tapped positions match the
                // filtered rows. For example, if a search returns two tables, tapping position 1
                // picks the second of those two, not the second table overall.
                adapter.setTableList(tableList);
                adapter.notifyDataSetChanged();
            }
        });

        ivDelete = findViewById(R.id.ivDelete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing only when the box holds text skips a pointless reload. Setting the text
                // to an empty string fires afterTextChanged, which restores the full list.
                if (!etSearch.getText().toString().equalsIgnoreCase(""))
                    etSearch.setText("");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always navigates to the order menu through openNewActivity; the default back
        // behaviour is not called.
        openNewActivity(FnbOrderMenuActivity.class);
    }

    private void setAdapter() {

        crashlytics.log("FnbDineInActivity : setAdapter()");

        // Runs from onCreate and again on every onResume. Each run builds a new adapter on a
        // freshly loaded, unfiltered list, so order changes made on other screens show up here,
        // although text left in etSearch is not re-applied.
        tableList = UtilDatas.getAllTableByTableName(realm);
        if (tableList == null) {
            tableList = new ArrayList<>();
        }
        adapter = new TableListAdapter(this, tableList, null, false, realm);
        rvTableList.setAdapter(adapter);
        ItemClickSupport.addTo(rvTableList)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int i, View view) {
                        // i is the adapter position, and it indexes the same tableList the adapter
                        // was given or last set to.
                        final RTTable table = tableList.get(i);
                        //Table already exist
                        if (OrderSingleton.getInstance().isTableExist(realm, String.valueOf(table.getTableID()))) {
                            String tableID = String.valueOf(table.getTableID());
                            String tableName = table.getTableName();
                            // This overload takes the DAO session and returns the local ID of the
                            // order already open on this table.
                            String localID = OrderSingleton.getInstance().openOrderTable(getDaoSession(),realm, FnbDineInActivity.this, tableID, tableName);

                            //Check if the selected order contains last unpaid bill
                            if (OrderBillSingleton.getInstance().getLastUnpaidBill(realm, localID) != null) {
                                // Runs only when getLastUnpaidBill finds a bill. The bill is
                                // marked as not split, the original bill items are restored, item
                                // subtotals are computed and then the unpaid bill is recalculated,
                                // all before navigation, so the order screen opens on recomputed
                                // values.
                                OrderBillSingleton.getInstance().setSplitBill(realm, localID, false);

                                OrderItemSingleton.getInstance().setOriginalBillItem(realm, localID);

                                //To calculate all subtotal price for OrderItem
                                OrderItemSingleton.getInstance().calculateAllItemSubtotal(realm, FnbDineInActivity.this, localID);

                                OrderBillSingleton.getInstance().calculateUnpaidBill(realm, FnbDineInActivity.this, localID);

                                // Passing true lets goToMainActivity offer the customer chooser
                                // first.
                                goToMainActivity(localID, true);
                            } else {
                                // Reached when getLastUnpaidBill returns null. The receipt screen
                                // opens for this local ID with both isReprint and isFromPayment
                                // set to false.
                                Bundle bundle = new Bundle();
                                bundle.putString(GlobalConstant.KEY_LOCALID, localID);
                                bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DINE_IN);
                                bundle.putBoolean("isReprint", false);
                                bundle.putBoolean("isFromPayment", false);
                                openNewActivity(FnbReceiptActivity.class, bundle);
                            }
                        } else {
                            //Table not yet exist
                            final String tableID = String.valueOf(table.getTableID());
                            final String tableName = table.getTableName();
                            // The listener is replaced on every tap, so a confirm always uses the
                            // tableID and tableName captured for the row tapped most recently.
                            PageAddCustomer pageAddCustomer = custDialog.findViewById(R.id.pageAddCustomer);
                            pageAddCustomer.setListener(new PageAddCustomer.AddCustomerListener() {
                                @Override
                                public void onConfirmClick(int guestCount) {
                                    custDialog.dismiss();
                                    // A different overload from the one used for an existing
                                    // table: it takes no DAO session and receives the guest count
                                    // as a string. It returns the local ID of the new order.
                                    String localID = OrderSingleton.getInstance().openOrderTable(realm, FnbDineInActivity.this, tableID, tableName, String.valueOf(guestCount));
                                    goToMainActivity(localID, true);
                                }

                                @Override
                                public void onCancel() {
                                    // Cancelling only closes the dialog, and no order is created.
                                    custDialog.dismiss();
                                }
                            });
                            pageAddCustomer.showKeyboard();
                            custDialog.show();
                        }

                    }
                });

        ItemClickSupport.addTo(rvTableList)
                .setOnItemLongClickListener(new ItemClickSupport.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClicked(RecyclerView recyclerView, int i, View view) {
                        final RTTable table = tableList.get(i);
                        // The status decides which popup entries are visible. A status other than
                        // the three checked below shows no popup, but the long press is still
                        // reported as handled by returning true.
                        int tableStatus = OrderSingleton.getInstance().getTableStatus(realm, String.valueOf(table.getTableID()));

                        if (tableStatus == OrderUtils.TABLE_UNORDERED)
                            showPopup(view, String.valueOf(table.getTableID()), tableStatus);
                        if (tableStatus == OrderUtils.TABLE_ORDERED)
                            showPopup(view, String.valueOf(table.getTableID()), tableStatus);
                        if (tableStatus == OrderUtils.TABLE_PAID)
                            showPopup(view, String.valueOf(table.getTableID()), tableStatus);
                        return true;
                    }
                });
    }

    private void goToMainActivity(String localID, Boolean isTableChoose) {
        // Looks up the plugin row whose CODE is "Stamps". findFirst yields null when no such row
        // exists, which leads to the plain navigation branch.
        PluginDetailItem pluginDetailItem = realm.where(PluginDetailItem.class).equalTo("CODE", "Stamps").findFirst();
        // The chooser is only offered when the plugin is integrated and isTableChoose is true.
        // onActivityResult calls this with false, so coming back from the chooser goes straight to
        // the order screen instead of opening the chooser again.
        if (pluginDetailItem != null && pluginDetailItem.getINTEGRATED() == true && isTableChoose == true) {
            Bundle bundle = new Bundle();
            bundle.putString(GlobalConstant.KEY_LOCALID, localID);
            bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DINE_IN);
            // Request code 1 is the value onActivityResult checks before continuing to the order
            // screen.
            bundle.putInt(GlobalConstant.KEY_REQUEST_CODE, 1);
            bundle.putBoolean(GlobalConstant.KEY_SHOW_SKIP, true);
            openActivityForResult(CustomerChooserActivity.class, 1, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(GlobalConstant.KEY_LOCALID, localID);
            bundle.putInt(GlobalConstant.KEY_ORDER_TYPE, GlobalConstant.DINE_IN);

            // The stored orientation mode picks the tablet order screen or the phone one; both
            // receive the same local ID and order type.
            if (SharedPreferencesProvider.getInstance().getOrientationMode(getApplicationContext()) == GlobalConstant.TABLET_MODE)
                openActivity(FnbMainTabletActivity.class, bundle);
            else
                openActivity(MainActivity.class, bundle);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause keeps the guest-count dialog from still showing when the activity
        // returns.
        custDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        custDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the adapter with current data each time the screen comes back into view.
        setAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 1 continues to the order screen, using the
        // local ID the chooser returned in the intent extras.
        if (resultCode == RESULT_OK && requestCode == 1) {
            String localID = data.getStringExtra(GlobalConstant.KEY_LOCALID);
            goToMainActivity(localID, false);
        }
    }

    public void showPopup(View v, final String tableID, int TableStatus) {

        // The popup is anchored to the row view that was long-pressed.
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.option_dine_in, popup.getMenu());

        // Each status shows exactly one kind of action, except that for an ordered table the
        // void-order entry also depends on the permission check. A status not listed leaves the
        // menu as inflated.
        switch (TableStatus) {
            case OrderUtils.TABLE_UNORDERED:
                popup.getMenu().findItem(R.id.actionCancelOrder).setVisible(false);
                popup.getMenu().findItem(R.id.actionCancelTable).setVisible(true);
                popup.getMenu().findItem(R.id.actionCloseTable).setVisible(false);

                break;
            case OrderUtils.TABLE_ORDERED:

                if (CheckPermission.isEnableCancelOrder(realm, FnbDineInActivity.this)) {
                    popup.getMenu().findItem(R.id.actionCancelOrder).setVisible(true);
                } else
                    popup.getMenu().findItem(R.id.actionCancelOrder).setVisible(false);

                popup.getMenu().findItem(R.id.actionCancelTable).setVisible(false);
                popup.getMenu().findItem(R.id.actionCloseTable).setVisible(false);

                break;
            case OrderUtils.TABLE_PAID:

                popup.getMenu().findItem(R.id.actionCancelOrder).setVisible(false);
                popup.getMenu().findItem(R.id.actionCancelTable).setVisible(false);
                popup.getMenu().findItem(R.id.actionCloseTable).setVisible(true);

                break;
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                if (item.getItemId() == R.id.actionCancelTable) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FnbDineInActivity.this /*context*/);

                    // set title
                    alertDialogBuilder.setTitle(getResources().getString(R.string.label_confirmation));

                    // set dialog message
                    alertDialogBuilder
                            .setMessage(getResources().getString(R.string.label_message_cancel_table))
                            .setPositiveButton(getResources().getString(R.string.label_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Deletes the input order for this table. tableList is not
                                    // reloaded here; notifyDataSetChanged only rebinds the
                                    // existing rows.
                                    OrderSingleton.getInstance().deleteInputOrderByTableID(realm, tableID);
                                    dialog.dismiss();
                                    adapter.notifyDataSetChanged();
                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.label_cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // show it
                    alertDialogBuilder.show();
                } else if (item.getItemId() == R.id.actionCancelOrder) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FnbDineInActivity.this /*context*/);

                    // set title
                    alertDialogBuilder.setTitle(getResources().getString(R.string.label_confirmation));

                    // set dialog message
                    alertDialogBuilder
                            .setMessage(getResources().getString(R.string.label_message_cancel_order))
                            .setPositiveButton(getResources().getString(R.string.label_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Resolves the table ID to a local ID, then to its input
                                    // order, and cancels that order with the void-food-order level
                                    // and an empty string as the last argument.
                                    OrderSingleton.getInstance().cancelOrder(realm,
                                            OrderSingleton.getInstance().getInputOrder(realm,
                                                    OrderSingleton.getInstance().getLocalIDByTableID(realm, tableID)),
                                            GlobalConstant.LEVEL_VOID_FOOD_ORDER, "");
                                    dialog.dismiss();
                                    adapter.notifyDataSetChanged();
                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.label_cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // show it
                    alertDialogBuilder.show();
                } else if (item.getItemId() == R.id.actionCloseTable) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FnbDineInActivity.this /*context*/);

                    // set title
                    alertDialogBuilder.setTitle(getResources().getString(R.string.label_confirmation));

                    // set dialog message
                    alertDialogBuilder
                            .setMessage("Do you want to close this table?")
                            .setPositiveButton("Close Table", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Closes the order found through the table's local ID. The
                                    // rows are then rebound on the same list.
                                    OrderSingleton.getInstance().closeOrder(realm, OrderSingleton.getInstance().getLocalIDByTableID(realm, tableID));
                                    dialog.dismiss();
                                    adapter.notifyDataSetChanged();
                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.label_cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                    // show it
                    alertDialogBuilder.show();
                }
                // Returns false for every menu item, including the three that are handled above.
                return false;
            }
        });

        popup.show();
    }
}
