/*
 * Assigns the payment method activity's list and page header fields from views looked up by id
 * under a root view, and sets them back to null on unbind. Each binding serves one activity and
 * can be unbound once.
 */
package com.torlazo.fnblite.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class PaymentMethodMasterActivity_ViewBinding implements Unbinder {
  private PaymentMethodMasterActivity target;

  public PaymentMethodMasterActivity_ViewBinding(PaymentMethodMasterActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodMasterActivity_ViewBinding(PaymentMethodMasterActivity target,
      View source) {
    this.target = target;

    target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rvPaymentMethod, "field 'rvPaymentMethod'", RecyclerView.class);
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
  }

  @Override
  public void unbind() {
    PaymentMethodMasterActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPaymentMethod = null;
    target.pageHeader = null;
  }
}
