/*
 * Connects a DialogKredigram's scanner, close button and amount label to the views in its layout,
 * and clears them again on unbind. The one-argument constructor searches the dialog window's decor
 * view. unbind() drops the target first, so a second call throws.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class DialogKredigram_ViewBinding implements Unbinder {
  private DialogKredigram target;

  public DialogKredigram_ViewBinding(DialogKredigram target) {
    // The dialog's content must already be set, since the lookups search this decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DialogKredigram_ViewBinding(DialogKredigram target, View source) {
    this.target = target;

    // If any of the three ids is missing from the layout, or belongs to a view of another class,
    // binding fails and names that field.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
    target.scanner = Utils.findRequiredViewAsType(source, R.id.scanner, "field 'scanner'", DecoratedBarcodeView.class);
  }

  @Override
  public void unbind() {
    DialogKredigram target = this.target;
    // Reached when unbind() runs a second time on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.tvPayment = null;
    target.scanner = null;
  }
}
