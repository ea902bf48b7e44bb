/*
 * Connects the dialog's nine bound view fields to views looked up by id, and clears them again on
 * unbind.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogOttopay_ViewBinding implements Unbinder {
    private DialogOttopay target;

    /**
     * Binds against the dialog's decor view, so the layout must already be set; DialogOttopay
     * binds only after setContentView.
     */
    public DialogOttopay_ViewBinding(DialogOttopay target) {
        this(target, target.getWindow().getDecorView());
    }

    public DialogOttopay_ViewBinding(DialogOttopay target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, naming the field
        // in the message.
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
        target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcodeView, "field 'barcodeView'", FrameLayout.class);
        target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.ivBarcode, "field 'ivBarcode'", ImageView.class);
        target.pbBarcode = Utils.findRequiredViewAsType(source, R.id.pbBarcode, "field 'pbBarcode'", ProgressBar.class);
        target.btnRetryBarcode = Utils.findRequiredViewAsType(source, R.id.btnRetryBarcode, "field 'btnRetryBarcode'", Button.class);
        target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", Button.class);
        target.llBarcode = Utils.findRequiredViewAsType(source, R.id.llBarcode, "field 'llBarcode'", LinearLayout.class);
        target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tvBranch, "field 'tvBranch'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogOttopay target = this.target;
        // Unbinding twice throws; target is cleared first, so the binding keeps no reference to
        // the dialog afterward.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.tvPayment = null;
        target.barcodeView = null;
        target.ivBarcode = null;
        target.pbBarcode = null;
        target.btnRetryBarcode = null;
        target.btnCheck = null;
        target.llBarcode = null;
        target.tvBranch = null;
    }
}
