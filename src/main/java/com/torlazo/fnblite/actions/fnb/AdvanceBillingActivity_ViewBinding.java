/*
 * Fills an activity's view fields by looking up each view by id under a root view, and later
 * clears them again. The constructor assigns every field, and unbind sets each one back to null.
 * The binding keeps the activity only until unbind, which must be called at most once.
 */
package com.torlazo.fnblite.actions.fnb;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class AdvanceBillingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and that null is how a
   * second unbind is detected.
   */
  private AdvanceBillingActivity target;

  @UiThread
  public AdvanceBillingActivity_ViewBinding(AdvanceBillingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceBillingActivity_ViewBinding(AdvanceBillingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.ivDeleteDiscount = Utils.findRequiredViewAsType(source, R.id.ivDeleteDiscount, "field 'ivDeleteDiscount'", ImageView.class);
    target.ivStamps = Utils.findRequiredViewAsType(source, R.id.ivStamps, "field 'ivStamps'", ImageView.class);
    target.tvStamps = Utils.findRequiredViewAsType(source, R.id.tvStamps, "field 'tvStamps'", TextView.class);
    target.ivDeleteCustomer = Utils.findRequiredViewAsType(source, R.id.ivDeleteCustomer, "field 'ivDeleteCustomer'", ImageView.class);
    target.tvChooseCustomer = Utils.findRequiredViewAsType(source, R.id.tvChooseCustomer, "field 'tvChooseCustomer'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvSubTotalParent = Utils.findRequiredViewAsType(source, R.id.tvSubTotalParent, "field 'tvSubTotalParent'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.tvServiceTax = Utils.findRequiredViewAsType(source, R.id.tvServiceTax, "field 'tvServiceTax'", TextView.class);
    target.tvRoundingAmount = Utils.findRequiredViewAsType(source, R.id.tvRoundingAmount, "field 'tvRoundingAmount'", TextView.class);
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);
    target.tvVoucherTada = Utils.findRequiredViewAsType(source, R.id.tvVoucherTada, "field 'tvVoucherTada'", TextView.class);
    target.rvBillItem = Utils.findRequiredViewAsType(source, R.id.rvBillItem, "field 'rvBillItem'", RecyclerView.class);
    target.llPrintBill = Utils.findRequiredViewAsType(source, R.id.llPrintBill, "field 'llPrintBill'", LinearLayout.class);
    // The layout id (ll_tada_voucher) is spelled differently from the field. Only the id has to
    // match the layout.
    target.llTadaVoucher = Utils.findRequiredViewAsType(source, R.id.ll_tada_voucher, "field 'llTadaVoucher'", LinearLayout.class);
    target.sendKds = Utils.findRequiredViewAsType(source, R.id.sendKds, "field 'sendKds'", LinearLayout.class);
    target.btnChoosePaymentMethod = Utils.findRequiredViewAsType(source, R.id.btnChoosePaymentMethod, "field 'btnChoosePaymentMethod'", Button.class);
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
    // The splitBill id is stored in a field with a different name, splitBillIndicator.
    target.splitBillIndicator = Utils.findRequiredViewAsType(source, R.id.splitBill, "field 'splitBillIndicator'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceBillingActivity target = this.target;
    // The first unbind clears target, so any later call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding no longer holds the activity once unbind has run.
    this.target = null;

    // Nulls every field that the constructor set, so the activity no longer references these
    // views. Any use of these fields after unbinding sees null.
    target.ivDeleteDiscount = null;
    target.ivStamps = null;
    target.tvStamps = null;
    target.ivDeleteCustomer = null;
    target.tvChooseCustomer = null;
    target.tvDiscount = null;
    target.tvSubTotalParent = null;
    target.tvTax = null;
    target.tvServiceTax = null;
    target.tvRoundingAmount = null;
    target.tvGrandTotal = null;
    target.tvVoucherTada = null;
    target.rvBillItem = null;
    target.llPrintBill = null;
    target.llTadaVoucher = null;
    target.sendKds = null;
    target.btnChoosePaymentMethod = null;
    target.pageHeader = null;
    target.splitBillIndicator = null;
  }
}
