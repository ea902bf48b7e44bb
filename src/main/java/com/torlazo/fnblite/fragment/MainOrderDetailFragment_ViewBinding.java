/*
 * Connects the view fields of MainOrderDetailFragment to the views in its inflated layout and
 * later disconnects them. The constructor looks up each field's view by ID under the given root
 * view. unbind clears every field again, and a binding can be unbound only once.
 */
package com.torlazo.fnblite.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.fnb.PageOrderItemList;

/**
 * Kept until unbind; setting it to null is how a second unbind is detected.
 */
public class MainOrderDetailFragment_ViewBinding implements Unbinder {
  private MainOrderDetailFragment target;

  /**
   * Assigns all seventeen view fields in one pass over the given root view.
   */
  public MainOrderDetailFragment_ViewBinding(MainOrderDetailFragment target, View source) {
    this.target = target;

    // Each lookup must find a view with that ID and that type under source, or the library throws
    // with the field name in its message, so the layout and the fields must stay in step.
    target.sendKds = Utils.findRequiredViewAsType(source, R.id.sendKds, "field 'sendKds'", LinearLayout.class);
    target.splitBill = Utils.findRequiredViewAsType(source, R.id.splitBill, "field 'splitBill'", LinearLayout.class);
    target.tvChooseCustomer = Utils.findRequiredViewAsType(source, R.id.tvChooseCustomer, "field 'tvChooseCustomer'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvSubTotalParent = Utils.findRequiredViewAsType(source, R.id.tvSubTotalParent, "field 'tvSubTotalParent'", TextView.class);
    target.tvTaxSCRounding = Utils.findRequiredViewAsType(source, R.id.tvTaxSCRounding, "field 'tvTaxSCRounding'", TextView.class);
    target.ivDeleteCustomer = Utils.findRequiredViewAsType(source, R.id.ivDeleteCustomer, "field 'ivDeleteCustomer'", ImageView.class);
    target.ivDeleteDiscount = Utils.findRequiredViewAsType(source, R.id.ivDeleteDiscount, "field 'ivDeleteDiscount'", ImageView.class);
    target.btnChoosePaymentMethod = Utils.findRequiredViewAsType(source, R.id.btnChoosePaymentMethod, "field 'btnChoosePaymentMethod'", Button.class);
    target.llPrintBill = Utils.findRequiredViewAsType(source, R.id.llPrintBill, "field 'llPrintBill'", LinearLayout.class);
    target.llPrintOrder = Utils.findRequiredViewAsType(source, R.id.llPrintOrder, "field 'llPrintOrder'", LinearLayout.class);
    target.llPrintRemainingOrder = Utils.findRequiredViewAsType(source, R.id.llPrintRemainingOrder, "field 'llPrintRemainingOrder'", LinearLayout.class);
    target.noItemFound = Utils.findRequiredViewAsType(source, R.id.noItemFound, "field 'noItemFound'", LinearLayout.class);
    target.tvStamps = Utils.findRequiredViewAsType(source, R.id.tvStamps, "field 'tvStamps'", TextView.class);
    target.ivStamps = Utils.findRequiredViewAsType(source, R.id.ivStamps, "field 'ivStamps'", ImageView.class);
    target.pageOrderItemList = Utils.findRequiredViewAsType(source, R.id.pageOrderItemList, "field 'pageOrderItemList'", PageOrderItemList.class);
    target.advanceBilling = Utils.findRequiredViewAsType(source, R.id.advanceBilling, "field 'advanceBilling'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainOrderDetailFragment target = this.target;
    // A second unbind fails loudly, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the view tree; any fragment method
    // that uses them after this meets null.
    target.sendKds = null;
    target.splitBill = null;
    target.tvChooseCustomer = null;
    target.tvDiscount = null;
    target.tvSubTotalParent = null;
    target.tvTaxSCRounding = null;
    target.ivDeleteCustomer = null;
    target.ivDeleteDiscount = null;
    target.btnChoosePaymentMethod = null;
    target.llPrintBill = null;
    target.llPrintOrder = null;
    target.llPrintRemainingOrder = null;
    target.noItemFound = null;
    target.tvStamps = null;
    target.ivStamps = null;
    target.pageOrderItemList = null;
    target.advanceBilling = null;
  }
}
