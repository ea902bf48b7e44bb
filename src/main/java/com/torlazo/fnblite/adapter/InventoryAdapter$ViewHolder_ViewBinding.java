/*
 * Fills the four view fields of an InventoryAdapter row holder from the row's root view, and sets
 * them back to null on unbind.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class InventoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InventoryAdapter.ViewHolder target;

  public InventoryAdapter$ViewHolder_ViewBinding(InventoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tvQty, "field 'tvQty'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
    target.rvInventoryItem = Utils.findRequiredViewAsType(source, R.id.rvInventoryItem, "field 'rvInventoryItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InventoryAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once; a second unbind throws because the target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvQty = null;
    target.llCategory = null;
    target.rvInventoryItem = null;
  }
}
