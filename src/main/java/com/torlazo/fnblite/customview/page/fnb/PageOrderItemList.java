/*
 * Shows the items of the last unpaid bill for one local ID and passes taps on those items to a
 * Callback. The view owns a Realm instance that it opens at construction and reopens on attach, so
 * refresh reads through a live instance. refresh loads the bill, fills the list and registers the
 * tap and long-tap listeners. Those listeners use the same Realm to check whether the bill is
 * split before passing a non-void item to the Callback.
 */
package com.torlazo.fnblite.customview.page.fnb;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.OrderItemListAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.customview.dialog.fnb.DialogChangeOrder;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.utils.ItemClickSupport;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class PageOrderItemList extends LinearLayout {
    private RecyclerView rvOrderItemList;
    /**
     * May be null; taps on items then do nothing at all, not even a toast.
     */
    Callback callback;

    public RecyclerView getRvOrderItemList() {
        return rvOrderItemList;
    }

    public void setRvOrderItemList(RecyclerView rvOrderItemList) {
        this.rvOrderItemList = rvOrderItemList;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private DialogChangeOrder dialogChangeOrder;
    /**
     * Read only inside refresh, so changing it takes effect at the next refresh.
     */
    Boolean showImage = true;
    /**
     * Key used to find the bill and the split-bill state; setLocalID must run before refresh.
     */
    String LocalID;
    Realm realm;

    ToolboxDriver toolboxDriver;

    public PageOrderItemList(Context context) {
        super(context);
        init();

        toolboxDriver = new ToolboxDriver(context);
    }

    public PageOrderItemList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        toolboxDriver = new ToolboxDriver(context);
    }

    private void init() {
        inflate(getContext(), R.layout.page_order_item_list, this);
        // This Realm instance is used by refresh and by both click listeners; it is closed when
        // the view is detached and opened again when it is attached.
        realm = Realm.getDefaultInstance();
        rvOrderItemList = this.findViewById(R.id.rvOrderItemList);
        rvOrderItemList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first attach after construction finds the Realm already open and does nothing. After
        // a detach the Realm is null, so it is reopened. The list is reloaded only if it was
        // filled before, because the results it held came from the closed Realm.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            if (rvOrderItemList.getAdapter() != null) {
                refresh();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        // Set to null so that onAttachedToWindow can tell a reopen is needed.
        realm = null;
    }

    public void setAdapter(List<ParamFnbInputOrder.OrderMenuItem> orderMenuItems) {}

    public Boolean getShowImage() {
        return showImage;
    }

    public void setShowImage(Boolean showImage) {
        this.showImage = showImage;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    /**
     * Builds a new adapter each time rather than updating the old one. The bill items are sorted
     * by updateDate, newest first. Items whose Quantity equals the string "0" are filtered out. If
     * there is no unpaid bill, the list keeps its previous adapter.
     */
    public void refresh() {
        try {
            InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID);
            if (inputOrderBill != null) {
                RealmResults<InputOrderBillItem> billItems = inputOrderBill.getItems().sort("updateDate", Sort.DESCENDING).where().notEqualTo("Quantity", "0").findAll();
                rvOrderItemList.setAdapter(new OrderItemListAdapter(getContext(), billItems));
                ((OrderItemListAdapter) rvOrderItemList.getAdapter()).setShowImage(showImage);
                rvOrderItemList.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception ex) {
            // Any failure while loading is only printed, so the list stays as it was.
            ex.printStackTrace();
        }

        // The listeners are registered even when no bill was found; they read the adapter from the
        // RecyclerView at click time.
        ItemClickSupport.addTo(rvOrderItemList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                OrderItemListAdapter orderItemListAdapter = (OrderItemListAdapter) recyclerView.getAdapter();
                InputOrderBillItem orderBillItem = orderItemListAdapter.getInputOrderBillItems().get(position);
                if (callback != null) {
                    // The split-bill check takes precedence over the void check: a split bill
                    // shows "Coming soon" for every item, voided or not.
                    if (!OrderSingleton.getInstance().isSplitBill(realm,LocalID) ) {
                        // Only items whose void flag is exactly "N" reach the callback; any other
                        // value counts as voided.
                        if (orderBillItem != null && orderBillItem.getVoid().equals("N")) {
                            Log.d("Order Detail","Clicked");
                            callback.OnItemOrderClicked(orderBillItem);
                        } else {
                            Toast.makeText(getContext(), R.string.message_voided, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Coming soon", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        ItemClickSupport.addTo(rvOrderItemList).setOnItemLongClickListener(new ItemClickSupport.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClicked(RecyclerView recyclerView, int position, View v) {
                OrderItemListAdapter orderItemListAdapter = (OrderItemListAdapter) recyclerView.getAdapter();
                InputOrderBillItem orderBillItem = orderItemListAdapter.getInputOrderBillItems().get(position);
                if (callback != null) {
                    if (!OrderSingleton.getInstance().isSplitBill(realm,LocalID)) {
                        if (orderBillItem != null && orderBillItem.getVoid().equals("N")) {
                            callback.OnItemOrderLongClicked(orderBillItem);
                        } else {
                            Toast.makeText(getContext(), R.string.message_voided, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getContext(), "Coming soon", Toast.LENGTH_SHORT).show();
                    }
                }
                // Returns true whatever branch ran, so a long press is always consumed.
                return true;
            }
        });
    }

    public interface Callback {
        void OnItemOrderClicked(InputOrderBillItem orderBillItem);
        void OnItemOrderLongClicked(InputOrderBillItem orderBillItem);
    }
}
