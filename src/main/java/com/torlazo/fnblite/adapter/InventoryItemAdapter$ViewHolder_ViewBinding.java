/*
 * Fills the four view fields of an InventoryItemAdapter row holder from the row's root view, and
 * sets them back to null on unbind.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class InventoryItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InventoryItemAdapter.ViewHolder target;

  public InventoryItemAdapter$ViewHolder_ViewBinding(InventoryItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, with the quoted field
    // name in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tvQty, "field 'tvQty'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.fmView = Utils.findRequiredViewAsType(source, R.id.fmView, "field 'fmView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    InventoryItemAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvQty = null;
    target.tvPrice = null;
    target.fmView = null;
  }
}
