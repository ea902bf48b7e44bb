/*
 * Wires the two price-scheme row views into a MultiPriceAdapter.ViewHolder. Each view is looked up
 * by id in the row view and cast to its expected class, failing if it is missing. unbind clears
 * those fields again.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class MultiPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiPriceAdapter.ViewHolder target;

  public MultiPriceAdapter$ViewHolder_ViewBinding(MultiPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tvPriceName, "field 'tvPriceName'", TextView.class);
    target.btnSetPrice = Utils.findRequiredViewAsType(source, R.id.btnSetPrice, "field 'btnSetPrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MultiPriceAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceName = null;
    target.btnSetPrice = null;
  }
}
