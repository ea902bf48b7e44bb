/*
 * Shows a full-screen waiting screen that cannot be cancelled and displays the total with
 * currency. The isProceedDialog flag chooses between two wait messages, and the layout's total
 * text is extended with the formatted price.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

public class DialogPleaseWaitPcl extends Dialog implements View.OnClickListener {
    private Realm realm;

    private boolean isProceedDialog;

    private String total;
    private TextView tvTotalPayment;


    /**
     * The Realm passed in is used only for currency formatting, and this dialog never closes it.
     */
    public DialogPleaseWaitPcl(Realm realm, Context context, String total, boolean isProceedDialog) {
        super(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        this.total = total;
        this.realm = realm;
        this.isProceedDialog = isProceedDialog;

        init();
    }


    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_pcl_please_wait);

        bindViews();
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    private void bindViews() {
        tvTotalPayment = findViewById(R.id.tvTotalPayment);

        String price = "";

        // If formatting total throws, the screen shows the formatted "0" instead.
        try {
            price = TorlaZoUtil.addCurrencyToText(realm, total);
        } catch (Exception e) {
            price = TorlaZoUtil.addCurrencyToText(realm, "0");
        }

        if(isProceedDialog) {
            ((TextView) findViewById(R.id.tvPleaseWait)).setText("Memproses Pembayaran");
            // append adds to whatever text the layout already gives tvTotalPayment instead of
            // replacing it.
            tvTotalPayment.append(price);
        } else  {
            ((TextView) findViewById(R.id.tvPleaseWait)).setText("Silahkan Menunggu");
            tvTotalPayment.append(price);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
