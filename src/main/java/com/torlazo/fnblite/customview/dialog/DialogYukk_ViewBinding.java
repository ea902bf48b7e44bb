/*
 * Binds the six views DialogYukk uses and later clears them. The one-argument constructor searches
 * the dialog window's decor view; the two-argument one looks up each id and casts it to the
 * field's type, and ButterKnife's Utils throws if a view is missing or mistyped. unbind nulls each
 * field it set and throws if called a second time.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogYukk_ViewBinding implements Unbinder {
  private DialogYukk target;

  public DialogYukk_ViewBinding(DialogYukk target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogYukk_ViewBinding(DialogYukk target, View source) {
    this.target = target;

    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
    target.btnForcePayment = Utils.findRequiredViewAsType(source, R.id.btnForcePayment, "field 'btnForcePayment'", Button.class);
    target.btnFinishPayment = Utils.findRequiredViewAsType(source, R.id.btnFinishPayment, "field 'btnFinishPayment'", Button.class);
    target.tvUnpaid = Utils.findRequiredViewAsType(source, R.id.tvUnpaid, "field 'tvUnpaid'", TextView.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DialogYukk target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind fails here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.tvPayment = null;
    target.btnForcePayment = null;
    target.btnFinishPayment = null;
    target.tvUnpaid = null;
    target.pbLoader = null;
  }
}
