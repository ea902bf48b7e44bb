/*
 * Connects the four views of a GoodReceiveHeaderAdapter row to its ViewHolder fields and clears
 * them again on unbind. Each lookup is required and typed, so a missing id or wrong view class
 * fails at construction with a message naming the field.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class GoodReceiveHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodReceiveHeaderAdapter.ViewHolder target;

  @UiThread
  public GoodReceiveHeaderAdapter$ViewHolder_ViewBinding(GoodReceiveHeaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvReferenceNumber = Utils.findRequiredViewAsType(source, R.id.tvReferenceNumber, "field 'tvReferenceNumber'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodReceiveHeaderAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's view references.
    target.tvDate = null;
    target.tvReferenceNumber = null;
    target.tvNotes = null;
    target.btnMenu = null;
  }
}
