/*
 * Shows the stored payment methods in a two-column grid and opens PaymentMethodAddActivity either
 * to create one, from the header, or to edit one, by tapping its cell. The screen is built in
 * receiveArgs from realm data. Whenever onActivityResult is delivered, the whole activity is
 * recreated so the grid loads again.
 */
package com.torlazo.fnblite.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.PaymentMethodGridAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;

import java.util.List;

public class PaymentMethodListActivity extends TorlaZoActivity {

    private RecyclerView rvPaymentMethodList;

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    @Override
    protected void receiveArgs(Object args) {
        setContentView(R.layout.activity_payment_method_list);
        PageHeader pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setOnActionRightListener(view -> openActivity(null, PaymentMethodAddActivity.class));

        rvPaymentMethodList = findViewById(R.id.rvPaymentMethodList);
        rvPaymentMethodList.setLayoutManager(new GridLayoutManager(PaymentMethodListActivity.this, 2));

        List<RTPaymentMethod> dtbPaymentMethods = UtilDatas.getAllPaymentMethod(realm);

        PaymentMethodGridAdapter adapter = new PaymentMethodGridAdapter(realm, dtbPaymentMethods, false);
        rvPaymentMethodList.setAdapter(adapter);

        ItemClickSupport itemClickSupport = ItemClickSupport.addTo(rvPaymentMethodList);
        itemClickSupport.setOnItemClickListener((recyclerView, position, v) -> {
            // Position 0 holds no payment method, so the list is offset by one. For example,
            // position 3 opens dtbPaymentMethods.get(2).
            if (position == 0) return;

            openActivity(dtbPaymentMethods.get(position - 1), PaymentMethodAddActivity.class);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Recreates whatever the request and result codes are, so any return to this screen
        // rebuilds the grid from realm.
        recreate();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
