/*
 * Connects HistoryGoodReceiveDetailActivity's rvDetail field to the view with id rvDetail, and
 * clears it again on unbind. The one-argument constructor searches the activity's window decor
 * view. The lookup fails if the view is missing or is not a RecyclerView.
 */
package com.torlazo.fnblite.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class HistoryGoodReceiveDetailActivity_ViewBinding implements Unbinder {
  private HistoryGoodReceiveDetailActivity target;

  public HistoryGoodReceiveDetailActivity_ViewBinding(HistoryGoodReceiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryGoodReceiveDetailActivity_ViewBinding(HistoryGoodReceiveDetailActivity target,
      View source) {
    this.target = target;

    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryGoodReceiveDetailActivity target = this.target;
    // A second unbind throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetail = null;
  }
}
