/*
 * Connects DialogUnsucessfulPayment's close ImageButton and force-payment TextView to the views
 * with matching ids in the dialog window's decor view, and unbind clears both fields. Each lookup
 * fails if its id is missing or the view there is not of the requested class.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogUnsucessfulPayment_ViewBinding implements Unbinder {
  private DialogUnsucessfulPayment target;

  @UiThread
  public DialogUnsucessfulPayment_ViewBinding(DialogUnsucessfulPayment target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogUnsucessfulPayment_ViewBinding(DialogUnsucessfulPayment target, View source) {
    this.target = target;

    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ibClose, "field 'ibClose'", ImageButton.class);
    target.btnForcePayment = Utils.findRequiredViewAsType(source, R.id.btnForcePayment, "field 'btnForcePayment'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogUnsucessfulPayment target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnForcePayment = null;
  }
}
