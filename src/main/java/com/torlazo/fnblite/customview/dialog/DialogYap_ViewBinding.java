/*
 * Binds the views of a DialogYap dialog to its fields and later clears them. The one-argument
 * constructor searches the dialog window's decor view and hands off to the two-argument one. That
 * constructor looks up each view by id and casts it to the field's type; ButterKnife's Utils
 * throws if a view is missing or has the wrong type. unbind nulls every field it set and may run
 * only once.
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

public class DialogYap_ViewBinding implements Unbinder {
  private DialogYap target;

  public DialogYap_ViewBinding(DialogYap target) {
    // The dialog's content view must already be set, or the decor view holds none of these ids and
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public DialogYap_ViewBinding(DialogYap target, View source) {
    this.target = target;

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
    DialogYap target = this.target;
    // Clearing target before nulling the fields is what makes a second unbind call throw instead
    // of silently doing nothing.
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
