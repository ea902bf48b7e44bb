/*
 * Connects DialogOvo's four annotated view fields to views looked up by ID, and clears them again
 * on unbind. The one-argument constructor searches the dialog window's decor view, so
 * setContentView must already have run.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogOvo_ViewBinding implements Unbinder {
  private DialogOvo target;

  public DialogOvo_ViewBinding(DialogOvo target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogOvo_ViewBinding(DialogOvo target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is absent or the view has another type, naming the
    // field in the message.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    DialogOvo target = this.target;
    // unbind works once. A second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.tvPayment = null;
    target.edPhone = null;
    target.btnSubmit = null;
  }
}
