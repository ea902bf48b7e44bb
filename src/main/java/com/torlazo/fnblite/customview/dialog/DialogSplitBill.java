/*
 * Shows a non-cancelable dialog that lists an order's items through ItemSplitAdapter, keyed by
 * localID, with Cancel and Confirm buttons. The adapter reports through onShowConfirm whether
 * Confirm is enabled. Confirm hands the adapter's item list and quantity list to the caller's
 * Callback. The dialog owns a Realm instance that is opened in the constructor, closed in onStop
 * and reopened in onStart, and realmClosed records which of those states it is in.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.ItemSplitAdapter;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderItem;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

public class DialogSplitBill extends Dialog implements ItemSplitAdapter.Callback {
    @BindView(R.id.rvItem)
    RecyclerView rvItem;
    @BindView(R.id.btnCancel)
    Button btnCancel;
    @BindView(R.id.btnConfirm)
    Button btnConfrim;
    ItemSplitAdapter itemSplitAdapter;
    LinearLayoutManager linearLayoutManager;
    Context mContext;
    Realm realm;
    /**
     * True between onStop and the next onStart, so the Realm is never closed twice or reopened
     * twice in a row.
     */
    boolean realmClosed;
    InputOrder inputOrder;
    String localID;
    Callback callback;

    public DialogSplitBill(Context mContext, String localID, Callback callback) {
        super(mContext);
        this.localID = localID;
        realm = Realm.getDefaultInstance();
        inputOrder = OrderSingleton.getInstance().getInputOrder(realm, localID);
        this.callback = callback;

        setCancelable(false);

        initView();
    }

    private void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_split_bill);
        ButterKnife.bind(this);
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        itemSplitAdapter = new ItemSplitAdapter(getContext(), localID);
        // Registered before checkConfirm runs, so anything checkConfirm reports through the
        // callback already reaches this dialog.
        itemSplitAdapter.setCallback(this);
        itemSplitAdapter.checkConfirm();

        rvItem.setAdapter(itemSplitAdapter);
        rvItem.setLayoutManager(linearLayoutManager);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the caller is told, and with a null callback the
                // click only closes it.
                dismiss();
                if(callback != null)
                    callback.onSplitBillCancel();
            }
        });

        btnConfrim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(callback != null) {
                    // Both lists are read from the adapter at click time, not when the dialog was
                    // built.
                    callback.onSplitBillConfirm(itemSplitAdapter.getData(), itemSplitAdapter.getQty());
                }
            }
        });
    }

    @Override
    public void onShowConfirm(Boolean show) {
        btnConfrim.setEnabled(show);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // After a stop the old Realm is closed and objects read through it can no longer be used,
        // so inputOrder is fetched again from a fresh instance.
        if (realmClosed) {
            realm = Realm.getDefaultInstance();
            inputOrder = OrderSingleton.getInstance().getInputOrder(realm, localID);
            realmClosed = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!realmClosed) {
            realm.close();
            realmClosed = true;
        }
    }

    public interface Callback {
        void onSplitBillCancel();

        void onSplitBillConfirm(RealmList<InputOrderItem> inputOrderItemRealmList, List<Integer> qty);
    }
}
