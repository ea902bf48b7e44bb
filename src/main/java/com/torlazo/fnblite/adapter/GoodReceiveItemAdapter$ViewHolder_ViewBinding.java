/*
 * Binds the seven view fields of a GoodReceiveItemAdapter.ViewHolder to the views of one inflated
 * row, and can clear them again. The constructor looks up each view by resource id inside the
 * source view and casts it to the field's widget type. The target is remembered only so that
 * unbind can null every field later.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class GoodReceiveItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodReceiveItemAdapter.ViewHolder target;

  /**
   * Each lookup is made by id inside this row's source view, so every holder gets its own widgets
   * even though all rows share the same ids.
   */
  public GoodReceiveItemAdapter$ViewHolder_ViewBinding(GoodReceiveItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tvQty, "field 'tvQty'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.llNotes = Utils.findRequiredViewAsType(source, R.id.llNotes, "field 'llNotes'", LinearLayout.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodReceiveItemAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run; a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so this binder keeps no reference to the
    // holder after unbinding.
    this.target = null;

    target.tvName = null;
    target.tvQty = null;
    target.tvPrice = null;
    target.tvTotalPrice = null;
    target.tvNotes = null;
    target.llNotes = null;
    target.btnMenu = null;
  }
}
