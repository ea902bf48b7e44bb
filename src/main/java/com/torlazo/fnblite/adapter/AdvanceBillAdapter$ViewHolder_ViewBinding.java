/*
 * Wires an AdvanceBillAdapter.ViewHolder to its row layout and later releases it. The constructor
 * looks up sixteen views by id in the source view and stores each in the matching holder field,
 * and unbind sets all of those fields back to null. The calls must come in that order, and unbind
 * may run only once, since the held target reference is what shows whether the bindings are still
 * live.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class AdvanceBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null; that null is how a second unbind is
   * detected.
   */
  private AdvanceBillAdapter.ViewHolder target;

  public AdvanceBillAdapter$ViewHolder_ViewBinding(AdvanceBillAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view under that id with the given class. The quoted field description
    // goes into the error raised when it is missing, so a layout lacking any of these ids fails
    // here, at construction.
    target.stamp = Utils.findRequiredViewAsType(source, R.id.stamp, "field 'stamp'", LinearLayout.class);
    target.tvStamp = Utils.findRequiredViewAsType(source, R.id.tvStamp, "field 'tvStamp'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextView.class);
    target.tvItemQuantity = Utils.findRequiredViewAsType(source, R.id.tvItemQuantity, "field 'tvItemQuantity'", TextView.class);
    target.tvTotalItemPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalItemPrice, "field 'tvTotalItemPrice'", TextView.class);
    target.tvDiscountOnMenu = Utils.findRequiredViewAsType(source, R.id.tvDiscountOnMenu, "field 'tvDiscountOnMenu'", TextView.class);
    target.ivPhotoItem = Utils.findRequiredViewAsType(source, R.id.ivPhotoItem, "field 'ivPhotoItem'", ImageView.class);
    target.rvOrderItemSpecificList = Utils.findRequiredViewAsType(source, R.id.rvOrderItemSpecificList, "field 'rvOrderItemSpecificList'", RecyclerView.class);
    target.llParentDiscountMenu = Utils.findRequiredViewAsType(source, R.id.llParentDiscountMenu, "field 'llParentDiscountMenu'", LinearLayout.class);
    target.tvAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.tvAdditionalInfo, "field 'tvAdditionalInfo'", TextView.class);
    target.tvDiscountName = Utils.findRequiredViewAsType(source, R.id.tvDiscountName, "field 'tvDiscountName'", TextView.class);
    target.btnApplyDiscount = Utils.findRequiredViewAsType(source, R.id.btnApplyDiscount, "field 'btnApplyDiscount'", ImageView.class);
    target.tvMinus = Utils.findRequiredViewAsType(source, R.id.tvMinus, "field 'tvMinus'", ImageView.class);
    target.tvPlus = Utils.findRequiredViewAsType(source, R.id.tvPlus, "field 'tvPlus'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied into a local and the field is nulled before the views are cleared,
    // so a repeated call finds null and throws instead of clearing an already released holder.
    AdvanceBillAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stamp = null;
    target.tvStamp = null;
    target.tvPrice = null;
    target.tvItemName = null;
    target.tvItemPrice = null;
    target.tvItemQuantity = null;
    target.tvTotalItemPrice = null;
    target.tvDiscountOnMenu = null;
    target.ivPhotoItem = null;
    target.rvOrderItemSpecificList = null;
    target.llParentDiscountMenu = null;
    target.tvAdditionalInfo = null;
    target.tvDiscountName = null;
    target.btnApplyDiscount = null;
    target.tvMinus = null;
    target.tvPlus = null;
  }
}
