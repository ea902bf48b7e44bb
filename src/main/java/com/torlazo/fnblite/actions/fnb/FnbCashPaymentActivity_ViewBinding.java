/*
 * Connects the fields of a FnbCashPaymentActivity to the views of its layout, using ButterKnife's
 * Unbinder contract. The constructor looks up each view by id in a source view and stores it in
 * the matching field on the target, and it fails at once if a view is missing or has the wrong
 * type. unbind later clears every one of those fields and drops the target, so it can run only
 * once per binding. The views cover single and multi payment modes, a numeric keypad, quick-amount
 * buttons and two payment lists.
 */
package com.torlazo.fnblite.actions.fnb;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class FnbCashPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null, and that null marks the
   * binding as already cleared.
   */
  private FnbCashPaymentActivity target;

  /**
   * With no source given, lookups search the window's decor view, which contains the whole content
   * layout set on the activity.
   */
  public FnbCashPaymentActivity_ViewBinding(FnbCashPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups take place during construction, so the activity's layout must already be in place in
   * source when this runs.
   */
  public FnbCashPaymentActivity_ViewBinding(FnbCashPaymentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view cannot be cast to the given
    // class; the quoted field name goes into that error message.
    target.btnSingle = Utils.findRequiredViewAsType(source, R.id.btnSingle, "field 'btnSingle'", LinearLayout.class);
    target.btnMulti = Utils.findRequiredViewAsType(source, R.id.btnMulti, "field 'btnMulti'", LinearLayout.class);
    target.llNumpad = Utils.findRequiredViewAsType(source, R.id.llNumpad, "field 'llNumpad'", LinearLayout.class);
    target.indicatorSingle = Utils.findRequiredViewAsType(source, R.id.indicatorSingle, "field 'indicatorSingle'", FrameLayout.class);
    target.indicatorMulti = Utils.findRequiredViewAsType(source, R.id.indicatorMulti, "field 'indicatorMulti'", FrameLayout.class);
    target.frameSingle = Utils.findRequiredViewAsType(source, R.id.frameSingle, "field 'frameSingle'", FrameLayout.class);
    target.frameMulti = Utils.findRequiredViewAsType(source, R.id.frameMulti, "field 'frameMulti'", FrameLayout.class);
    target.tvPaid = Utils.findRequiredViewAsType(source, R.id.tvPaid, "field 'tvPaid'", TextView.class);
    target.tvRemainTitle = Utils.findRequiredViewAsType(source, R.id.tvRemainTitle, "field 'tvRemainTitle'", TextView.class);
    target.tvTotalMulti = Utils.findRequiredViewAsType(source, R.id.tvTotalMulti, "field 'tvTotalMulti'", TextView.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tvRemain, "field 'tvRemain'", TextView.class);
    // The field name and the layout id differ here: btnAddPayment is found under R.id.btnAdd, so
    // renaming either side needs care.
    target.btnAddPayment = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAddPayment'", Button.class);
    target.rvPaymentList = Utils.findRequiredViewAsType(source, R.id.rvPaymentList, "field 'rvPaymentList'", RecyclerView.class);
    target.rvPaymentMethodList = Utils.findRequiredViewAsType(source, R.id.rvPaymentMethodList, "field 'rvPaymentMethodList'", RecyclerView.class);
    target.tvTotalSingle = Utils.findRequiredViewAsType(source, R.id.tvTotalSingle, "field 'tvTotalSingle'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tvChange, "field 'tvChange'", TextView.class);
    // The ten digit keys are FrameLayouts rather than Buttons, so they respond to clicks through
    // whatever listeners the activity sets on them.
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
    target.btnPayNow = Utils.findRequiredViewAsType(source, R.id.btnPayNow, "field 'btnPayNow'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", Button.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", FrameLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", FrameLayout.class);
    // The three insert buttons each come with a TextView, tvInsert1 to tvInsert3, bound below.
    target.btnInsert1 = Utils.findRequiredViewAsType(source, R.id.btnInsert1, "field 'btnInsert1'", FrameLayout.class);
    target.btnInsert2 = Utils.findRequiredViewAsType(source, R.id.btnInsert2, "field 'btnInsert2'", FrameLayout.class);
    target.btnInsert3 = Utils.findRequiredViewAsType(source, R.id.btnInsert3, "field 'btnInsert3'", FrameLayout.class);
    // btnExact is bound as a TextView, not a Button, so any code that treats it as a Button would
    // fail to cast.
    target.btnExact = Utils.findRequiredViewAsType(source, R.id.btnExact, "field 'btnExact'", TextView.class);
    target.tvInsert1 = Utils.findRequiredViewAsType(source, R.id.tvInsert1, "field 'tvInsert1'", TextView.class);
    target.tvInsert2 = Utils.findRequiredViewAsType(source, R.id.tvInsert2, "field 'tvInsert2'", TextView.class);
    target.tvInsert3 = Utils.findRequiredViewAsType(source, R.id.tvInsert3, "field 'tvInsert3'", TextView.class);
  }

  @Override
  public void unbind() {
    FnbCashPaymentActivity target = this.target;
    // A second call finds the target already null and throws rather than silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // holds the activity afterwards.
    this.target = null;

    // Every view field set in the constructor is set to null here, which lets the views be
    // released while the activity object still exists.
    target.btnSingle = null;
    target.btnMulti = null;
    target.llNumpad = null;
    target.indicatorSingle = null;
    target.indicatorMulti = null;
    target.frameSingle = null;
    target.frameMulti = null;
    target.tvPaid = null;
    target.tvRemainTitle = null;
    target.tvTotalMulti = null;
    target.tvRemain = null;
    target.btnAddPayment = null;
    target.rvPaymentList = null;
    target.rvPaymentMethodList = null;
    target.tvTotalSingle = null;
    target.tvPayment = null;
    target.tvChange = null;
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
    target.btnPayNow = null;
    target.btnConfirm = null;
    target.btnClear = null;
    target.btnDelete = null;
    target.btnInsert1 = null;
    target.btnInsert2 = null;
    target.btnInsert3 = null;
    target.btnExact = null;
    target.tvInsert1 = null;
    target.tvInsert2 = null;
    target.tvInsert3 = null;
  }
}
