/*
 * Payment screen that reuses the cash payment flow but replaces its init step with a loading
 * overlay, showing llLoading and playing the loading drawable as an animated GIF through Glide.
 */
package com.torlazo.fnblite.actions.fnb;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torlazo.fnblite.R;

public class FnbPCLPaymentActivity extends FnbCashPaymentActivity {


    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
    }


    @Override
    protected void init() {
        findViewById(R.id.llLoading).setVisibility(View.VISIBLE);
        ImageView imageView = findViewById(R.id.loading);
        Glide.with(this).load(R.drawable.loading).asGif().into(imageView);
    }


}
