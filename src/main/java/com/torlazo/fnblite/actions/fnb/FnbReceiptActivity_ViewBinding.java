package com.torlazo.fnblite.actions.fnb;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

/**
 * Binds the receipt screen's views to FnbReceiptActivity fields and clears them again, in the
 * ButterKnife Unbinder style. The constructor looks up each view by resource id under a root view
 * and assigns it to the matching field; unbind later sets each of those fields back to null. The
 * two lists must be kept in step: a field added to one needs the same entry in the other, and
 * every id must exist in the layout the activity has set, or binding fails.
 */
public class FnbReceiptActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; being null afterwards is how unbind detects a second
   * call.
   */
  private FnbReceiptActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or every lookup fails.
   */
  public FnbReceiptActivity_ViewBinding(FnbReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call finds the view under source and casts it to the given class;
   * ButterKnife throws IllegalStateException when the id is missing or the view has another type,
   * using the quoted field description in the message.
   */
  public FnbReceiptActivity_ViewBinding(FnbReceiptActivity target, View source) {
    this.target = target;

    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
    target.llTakeAway = Utils.findRequiredViewAsType(source, R.id.llTakeAway, "field 'llTakeAway'", LinearLayout.class);
    target.llDineIn = Utils.findRequiredViewAsType(source, R.id.llDineIn, "field 'llDineIn'", LinearLayout.class);
    target.tvTableName = Utils.findRequiredViewAsType(source, R.id.tvTableName, "field 'tvTableName'", TextView.class);
    target.tvGuestNo = Utils.findRequiredViewAsType(source, R.id.tvGuestNo, "field 'tvGuestNo'", TextView.class);
    target.llDeliveryOrder = Utils.findRequiredViewAsType(source, R.id.llDeliveryOrder, "field 'llDeliveryOrder'", LinearLayout.class);
    target.tvDeliveryName = Utils.findRequiredViewAsType(source, R.id.tvDeliveryName, "field 'tvDeliveryName'", TextView.class);
    target.tvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tvDeliveryAddress, "field 'tvDeliveryAddress'", TextView.class);
    target.tvDeliveryPhone = Utils.findRequiredViewAsType(source, R.id.tvDeliveryPhone, "field 'tvDeliveryPhone'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // The field name and the layout id are spelled differently here (tv_noorder), so renaming
    // either side needs care.
    target.tvNoOrder = Utils.findRequiredViewAsType(source, R.id.tv_noorder, "field 'tvNoOrder'", TextView.class);
    target.tvGrabOrder = Utils.findRequiredViewAsType(source, R.id.tvGrabOrder, "field 'tvGrabOrder'", TextView.class);
    target.llListDetailSales = Utils.findRequiredViewAsType(source, R.id.llListDetailSales, "field 'llListDetailSales'", LinearLayout.class);
    target.cancelItemTitle = Utils.findRequiredViewAsType(source, R.id.cancelItemTitle, "field 'cancelItemTitle'", TextView.class);
    target.llListDeletedSales = Utils.findRequiredViewAsType(source, R.id.llListDeletedSales, "field 'llListDeletedSales'", LinearLayout.class);
    // The totals block, subtotal through grand total, is bound as TextView; changing any of these
    // to another view type in the layout makes the cast fail at bind time.
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tvSubtotal, "field 'tvSubtotal'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tvCustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvDiscountName = Utils.findRequiredViewAsType(source, R.id.tvDiscountName, "field 'tvDiscountName'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvServiceTax = Utils.findRequiredViewAsType(source, R.id.tvServiceTax, "field 'tvServiceTax'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tvTax, "field 'tvTax'", TextView.class);
    target.tvRoundingValue = Utils.findRequiredViewAsType(source, R.id.tvRoundingValue, "field 'tvRoundingValue'", TextView.class);
    target.tvGrandtotal = Utils.findRequiredViewAsType(source, R.id.tvGrandtotal, "field 'tvGrandtotal'", TextView.class);
    // paymentList is bound as a LinearLayout container, unlike the TextViews around it.
    target.paymentList = Utils.findRequiredViewAsType(source, R.id.paymentList, "field 'paymentList'", LinearLayout.class);
    target.tvPaymentTotal = Utils.findRequiredViewAsType(source, R.id.tvPaymentTotal, "field 'tvPaymentTotal'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tvChange, "field 'tvChange'", TextView.class);
    // rlNotes is the only RelativeLayout bound here, so its class in the layout must stay
    // RelativeLayout.
    target.rlNotes = Utils.findRequiredViewAsType(source, R.id.rlNotes, "field 'rlNotes'", RelativeLayout.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.tvLabelVoid = Utils.findRequiredViewAsType(source, R.id.tvLabelVoid, "field 'tvLabelVoid'", TextView.class);
    // Group containers and their Buttons are bound in runs from here on: receipt, dine-in, next
    // bill, new order and void, then the message group with its text.
    target.groupReceipt = Utils.findRequiredViewAsType(source, R.id.groupReceipt, "field 'groupReceipt'", LinearLayout.class);
    target.btnPrintReceipt = Utils.findRequiredViewAsType(source, R.id.btnPrintReceipt, "field 'btnPrintReceipt'", Button.class);
    target.btnEmailReceipt = Utils.findRequiredViewAsType(source, R.id.btnEmailReceipt, "field 'btnEmailReceipt'", Button.class);
    target.groupDineIn = Utils.findRequiredViewAsType(source, R.id.groupDineIn, "field 'groupDineIn'", LinearLayout.class);
    target.btnCloseTable = Utils.findRequiredViewAsType(source, R.id.btnCloseTable, "field 'btnCloseTable'", Button.class);
    target.btnDontCloseTable = Utils.findRequiredViewAsType(source, R.id.btnDontCloseTable, "field 'btnDontCloseTable'", Button.class);
    target.groupNextBill = Utils.findRequiredViewAsType(source, R.id.groupNextBill, "field 'groupNextBill'", LinearLayout.class);
    target.btnNextBill = Utils.findRequiredViewAsType(source, R.id.btnNextBill, "field 'btnNextBill'", Button.class);
    target.groupNewOrder = Utils.findRequiredViewAsType(source, R.id.groupNewOrder, "field 'groupNewOrder'", LinearLayout.class);
    target.btnNewOrder = Utils.findRequiredViewAsType(source, R.id.btnNewOrder, "field 'btnNewOrder'", Button.class);
    target.groupVoidOrder = Utils.findRequiredViewAsType(source, R.id.groupVoidOrder, "field 'groupVoidOrder'", LinearLayout.class);
    target.btnVoidOrder = Utils.findRequiredViewAsType(source, R.id.btnVoidOrder, "field 'btnVoidOrder'", Button.class);
    target.btnCancelVoid = Utils.findRequiredViewAsType(source, R.id.btnCancelVoid, "field 'btnCancelVoid'", Button.class);
    target.groupMsg = Utils.findRequiredViewAsType(source, R.id.groupMsg, "field 'groupMsg'", LinearLayout.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'tvMsg'", TextView.class);
  }

  /**
   * Clears the bindings once; after this the activity's view fields are null, so code that touches
   * them afterwards gets a NullPointerException.
   */
  @Override
  public void unbind() {
    FnbReceiptActivity target = this.target;
    // A second call throws instead of silently succeeding, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the activity and any later unbind call hits
    // the check above.
    this.target = null;

    // Every field set in the constructor is reset here in the same order, releasing the activity's
    // references to the views.
    target.pageHeader = null;
    target.llTakeAway = null;
    target.llDineIn = null;
    target.tvTableName = null;
    target.tvGuestNo = null;
    target.llDeliveryOrder = null;
    target.tvDeliveryName = null;
    target.tvDeliveryAddress = null;
    target.tvDeliveryPhone = null;
    target.tvDescription = null;
    target.tvDate = null;
    target.tvNoOrder = null;
    target.tvGrabOrder = null;
    target.llListDetailSales = null;
    target.cancelItemTitle = null;
    target.llListDeletedSales = null;
    target.tvSubtotal = null;
    target.tvCustomerName = null;
    target.tvDiscountName = null;
    target.tvDiscount = null;
    target.tvServiceTax = null;
    target.tvTax = null;
    target.tvRoundingValue = null;
    target.tvGrandtotal = null;
    target.paymentList = null;
    target.tvPaymentTotal = null;
    target.tvChange = null;
    target.rlNotes = null;
    target.tvNotes = null;
    target.tvLabelVoid = null;
    target.groupReceipt = null;
    target.btnPrintReceipt = null;
    target.btnEmailReceipt = null;
    target.groupDineIn = null;
    target.btnCloseTable = null;
    target.btnDontCloseTable = null;
    target.groupNextBill = null;
    target.btnNextBill = null;
    target.groupNewOrder = null;
    target.btnNewOrder = null;
    target.groupVoidOrder = null;
    target.btnVoidOrder = null;
    target.btnCancelVoid = null;
    target.groupMsg = null;
    target.tvMsg = null;
  }
}
