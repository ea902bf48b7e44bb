/*
 * Generated ButterKnife binding for the card dialog: the constructor finds each of the eight
 * annotated views by ID and assigns it to the dialog's field, and unbind sets them all to null.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class CLDebitCardDialog_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterward marks the bindings as cleared.
   */
  private CLDebitCardDialog target;

  @UiThread
  public CLDebitCardDialog_ViewBinding(CLDebitCardDialog target) {
    // Uses the window's decor view as the lookup root, the same root ButterKnife uses when binding
    // a dialog.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CLDebitCardDialog_ViewBinding(CLDebitCardDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing or the view has another type, so
    // a layout change fails here instead of later.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.pbLoadingCircle = Utils.findRequiredViewAsType(source, R.id.pbLoadingCircle, "field 'pbLoadingCircle'", ProgressBar.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.btnReprint = Utils.findRequiredViewAsType(source, R.id.btnReprint, "field 'btnReprint'", Button.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btnFinish, "field 'btnFinish'", Button.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CLDebitCardDialog target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.pbLoadingCircle = null;
    target.tvStatus = null;
    target.tvPrice = null;
    target.btnReprint = null;
    target.btnFinish = null;
    target.btnRetry = null;
    target.btnCancel = null;
  }
}
