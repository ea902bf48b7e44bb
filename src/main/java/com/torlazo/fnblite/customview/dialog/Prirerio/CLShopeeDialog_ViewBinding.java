/*
 * Assigns the dialog's nine view fields by looking up each id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the dialog window's decor view, so the
 * content view must already be set.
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

public class CLShopeeDialog_ViewBinding implements Unbinder {
    private CLShopeeDialog target;

    public CLShopeeDialog_ViewBinding(CLShopeeDialog target) {
        // Called from ButterKnife.bind in initView after setContentView, so the decor view already
        // holds the dialog layout.
        this(target, target.getWindow().getDecorView());
    }

    public CLShopeeDialog_ViewBinding(CLShopeeDialog target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing from the layout or the view is
        // not of the given class, so a layout change that drops one of these ids breaks dialog
        // creation.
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
        CLShopeeDialog target = this.target;
        // unbind may succeed only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
