/*
 * Binds the four views of a payment row (type icon, type name, amount and delete button) into a
 * PaymentListAdapter.ViewHolder. Each view is looked up by id and must exist with the expected
 * view class. unbind drops those references and clears the stored target.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class PaymentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentListAdapter.ViewHolder target;

  public PaymentListAdapter$ViewHolder_ViewBinding(PaymentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivType = Utils.findRequiredViewAsType(source, R.id.ivType, "field 'ivType'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", ImageButton.class);
  }

  @Override
  public void unbind() {
    PaymentListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivType = null;
    target.tvType = null;
    target.tvPrice = null;
    target.btnDelete = null;
  }
}
