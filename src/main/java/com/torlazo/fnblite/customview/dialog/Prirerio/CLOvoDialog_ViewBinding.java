/*
 * ButterKnife binding for CLOvoDialog: it finds each view by its layout ID in the dialog's window,
 * checks its type and assigns it to the dialog's matching field. unbind sets those fields back to
 * null, and only one unbind is allowed.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.torlazo.fnblite.R;

public class CLOvoDialog_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, so a second unbind call throws.
   */
  private CLOvoDialog target;

  /**
   * Looks in the window's decor view, so the dialog must have called setContentView before
   * binding, as CLOvoDialog.initView does.
   */
  public CLOvoDialog_ViewBinding(CLOvoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CLOvoDialog_ViewBinding(CLOvoDialog target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.llPayLayout = Utils.findRequiredViewAsType(source, R.id.llPayLayout, "field 'llPayLayout'", LinearLayout.class);
    target.edPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edPhoneNumber, "field 'edPhoneNumber'", TextInputEditText.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", Button.class);
    target.fmLoading = Utils.findRequiredViewAsType(source, R.id.fmLoading, "field 'fmLoading'", FrameLayout.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", Button.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", Button.class);
    target.btnForceConfirm = Utils.findRequiredViewAsType(source, R.id.btnForceConfirm, "field 'btnForceConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is read and cleared before its fields are set to null, so a later call finds null
    // and throws.
    CLOvoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPayLayout = null;
    target.edPhoneNumber = null;
    target.btnPay = null;
    target.fmLoading = null;
    target.btnRetry = null;
    target.btnClose = null;
    target.tvStatus = null;
    target.tvPrice = null;
    target.btnCheck = null;
    target.btnForceConfirm = null;
  }
}
