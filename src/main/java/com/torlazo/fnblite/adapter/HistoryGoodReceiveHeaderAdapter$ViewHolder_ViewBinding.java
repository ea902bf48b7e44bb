/*
 * Connects the four view fields of a good-receive header row holder to the views inside that row,
 * and empties them again on unbind. The constructor looks each view up by id and expects it to
 * exist with the stated type. Unbind works once per binding.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class HistoryGoodReceiveHeaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryGoodReceiveHeaderAdapter.ViewHolder target;

  public HistoryGoodReceiveHeaderAdapter$ViewHolder_ViewBinding(
      HistoryGoodReceiveHeaderAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvReferenceNumber = Utils.findRequiredViewAsType(source, R.id.tvReferenceNumber, "field 'tvReferenceNumber'", TextView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btnMenu, "field 'btnMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoryGoodReceiveHeaderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvReferenceNumber = null;
    target.tvNotes = null;
    target.btnMenu = null;
  }
}
