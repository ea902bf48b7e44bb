/*
 * Connects the dialog's four annotated fields to the views with matching ids, and clears them
 * again when unbound.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class CLCheckLastPaymentDialog_ViewBinding implements Unbinder {
  private CLCheckLastPaymentDialog target;

  public CLCheckLastPaymentDialog_ViewBinding(CLCheckLastPaymentDialog target) {
    // Without an explicit root, the lookup runs over the dialog window's decor view. The layout
    // must therefore already be set, as initView does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CLCheckLastPaymentDialog_ViewBinding(CLCheckLastPaymentDialog target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has a different type.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", Button.class);
  }

  @Override
  public void unbind() {
    CLCheckLastPaymentDialog target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.pbLoading = null;
    target.tvStatus = null;
    target.btnRetry = null;
  }
}
