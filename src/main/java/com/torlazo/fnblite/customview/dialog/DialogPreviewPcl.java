/*
 * Shows a full-screen preview, which cannot be cancelled, of a PCL result text that the caller
 * fills through setResultPCL. Tapping print opens FnbPCLPaymentActivity, then closes this dialog
 * and finishes the host activity with RESULT_OK.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbPCLPaymentActivity;

public class DialogPreviewPcl extends Dialog {

    private TextView tvResultPCL;
    private TextView tvPrintStruck;
    private Activity mActivity;

    public DialogPreviewPcl(final Context context, Activity activity) {
        super(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        mActivity = activity;

        init();
    }


    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_pcl_preview);

        bindViews();
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    private void bindViews() {
        tvResultPCL = findViewById(R.id.tvResultPCL);
        // Lets a long result scroll inside the text view itself.
        tvResultPCL.setMovementMethod(new ScrollingMovementMethod());
        tvPrintStruck = findViewById(R.id.tvPrintStruck);
        tvPrintStruck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the payment activity before finishing mActivity, so the new screen is
                // launched while the host still exists. The extra "extras" is always an empty
                // string.
                Intent i = new Intent(mActivity, FnbPCLPaymentActivity.class);
                i.putExtra("extras", "");
                mActivity.startActivity(i);
                dismiss();
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();

            }
        });
    }


    public TextView getTvResultPCL() {
        return tvResultPCL;
    }

    /**
     * Callable once the constructor returns, because bindViews has already set tvResultPCL.
     */
    public void setResultPCL(String result) {
        tvResultPCL.setText(result);
    }

}
