/*
 * Connects DialogPayWithOtto's close and continue fields to views looked up by ID, and nulls them
 * on unbind. The one-argument constructor searches the window's decor view, and a missing or
 * mistyped view makes the lookup fail.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogPayWithOtto_ViewBinding implements Unbinder {
  private DialogPayWithOtto target;

  public DialogPayWithOtto_ViewBinding(DialogPayWithOtto target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogPayWithOtto_ViewBinding(DialogPayWithOtto target, View source) {
    this.target = target;

    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ibClose, "field 'ibClose'", ImageButton.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogPayWithOtto target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.btnContinue = null;
  }
}
