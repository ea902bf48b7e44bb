/*
 * Connects the @BindView fields of CLGopayDialog to the views with matching IDs and clears them
 * again. The one-argument constructor searches the decor view of the dialog's window, and each
 * lookup throws an exception naming the field when the ID is missing or its view has a different
 * type. unbind nulls every bound field and can run only once, since a second call finds target
 * already cleared and throws.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class CLGopayDialog_ViewBinding implements Unbinder {
    private CLGopayDialog target;

    public CLGopayDialog_ViewBinding(CLGopayDialog target) {
        // The decor view holds the layout only after setContentView, which initView calls before
        // ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public CLGopayDialog_ViewBinding(CLGopayDialog target, View source) {
        this.target = target;

        target.pbLoadingCircle = Utils.findRequiredViewAsType(source, R.id.pbLoadingCircle, "field 'pbLoadingCircle'", ProgressBar.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
        target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", Button.class);
        target.btnForceConfirm = Utils.findRequiredViewAsType(source, R.id.btnForceConfirm, "field 'btnForceConfirm'", Button.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", Button.class);
    }

    @Override
    public void unbind() {
        CLGopayDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, all nine view fields of the dialog are null.
        target.pbLoadingCircle = null;
        target.pbLoading = null;
        target.ivQrCode = null;
        target.tvPrice = null;
        target.btnClose = null;
        target.btnCheck = null;
        target.btnForceConfirm = null;
        target.tvStatus = null;
        target.btnRetry = null;
    }
}
