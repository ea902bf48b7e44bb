/*
 * Ties each ButterKnife-annotated field of DialogAddPayment to its view, found by id under a given
 * root view, and sets those fields back to null on unbind. The one-argument constructor uses the
 * dialog window's decor view as that root, so the dialog's content view must already be set. After
 * unbind() the binding cannot be used again.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogAddPayment_ViewBinding implements Unbinder {
  private DialogAddPayment target;

  /**
   * The decor view only contains the dialog's views after setContentView, which init() in the
   * dialog calls before binding.
   */
  public DialogAddPayment_ViewBinding(DialogAddPayment target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the quoted field, if the id is absent under source or the view is
   * not of the expected class. A layout change that drops or retypes a view therefore fails here
   * rather than as a null reference later.
   */
  public DialogAddPayment_ViewBinding(DialogAddPayment target, View source) {
    this.target = target;

    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", FrameLayout.class);
    target.btnZero = Utils.findRequiredViewAsType(source, R.id.btnZero, "field 'btnZero'", FrameLayout.class);
    target.btnOne = Utils.findRequiredViewAsType(source, R.id.btnOne, "field 'btnOne'", FrameLayout.class);
    target.btnTwo = Utils.findRequiredViewAsType(source, R.id.btnTwo, "field 'btnTwo'", FrameLayout.class);
    target.btnThree = Utils.findRequiredViewAsType(source, R.id.btnThree, "field 'btnThree'", FrameLayout.class);
    target.btnFour = Utils.findRequiredViewAsType(source, R.id.btnFour, "field 'btnFour'", FrameLayout.class);
    target.btnFive = Utils.findRequiredViewAsType(source, R.id.btnFive, "field 'btnFive'", FrameLayout.class);
    target.btnSix = Utils.findRequiredViewAsType(source, R.id.btnSix, "field 'btnSix'", FrameLayout.class);
    target.btnSeven = Utils.findRequiredViewAsType(source, R.id.btnSeven, "field 'btnSeven'", FrameLayout.class);
    target.btnEight = Utils.findRequiredViewAsType(source, R.id.btnEight, "field 'btnEight'", FrameLayout.class);
    target.btnNine = Utils.findRequiredViewAsType(source, R.id.btnNine, "field 'btnNine'", FrameLayout.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btnPay, "field 'btnPay'", Button.class);
    target.tvInformation = Utils.findRequiredViewAsType(source, R.id.tvInformation, "field 'tvInformation'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    // The spinner is bound like the buttons, and the dialog sets its adapter and listener
    // afterwards.
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.paymentType, "field 'paymentType'", Spinner.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", FrameLayout.class);
    target.btnInsert1 = Utils.findRequiredViewAsType(source, R.id.btnInsert1, "field 'btnInsert1'", FrameLayout.class);
    target.btnInsert2 = Utils.findRequiredViewAsType(source, R.id.btnInsert2, "field 'btnInsert2'", FrameLayout.class);
    target.btnInsert3 = Utils.findRequiredViewAsType(source, R.id.btnInsert3, "field 'btnInsert3'", FrameLayout.class);
    target.tvInsert1 = Utils.findRequiredViewAsType(source, R.id.tvInsert1, "field 'tvInsert1'", TextView.class);
    target.tvInsert2 = Utils.findRequiredViewAsType(source, R.id.tvInsert2, "field 'tvInsert2'", TextView.class);
    target.tvInsert3 = Utils.findRequiredViewAsType(source, R.id.tvInsert3, "field 'tvInsert3'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogAddPayment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.btnDelete = null;
    target.btnZero = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.btnThree = null;
    target.btnFour = null;
    target.btnFive = null;
    target.btnSix = null;
    target.btnSeven = null;
    target.btnEight = null;
    target.btnNine = null;
    target.btnPay = null;
    target.tvInformation = null;
    target.tvPay = null;
    target.paymentType = null;
    target.btnClear = null;
    target.btnInsert1 = null;
    target.btnInsert2 = null;
    target.btnInsert3 = null;
    target.tvInsert1 = null;
    target.tvInsert2 = null;
    target.tvInsert3 = null;
  }
}
