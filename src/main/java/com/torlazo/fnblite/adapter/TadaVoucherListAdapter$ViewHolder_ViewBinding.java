/*
 * Connects the three views of a voucher row to the holder's fields when the holder is built, and
 * sets those fields to null again on unbind. Each lookup throws if the id is missing from the row
 * layout or the view has another type.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class TadaVoucherListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TadaVoucherListAdapter.ViewHolder target;

  public TadaVoucherListAdapter$ViewHolder_ViewBinding(TadaVoucherListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvVoucherName = Utils.findRequiredViewAsType(source, R.id.tvVoucherName, "field 'tvVoucherName'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    TadaVoucherListAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so any later unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvVoucherName = null;
    target.btnDelete = null;
  }
}
