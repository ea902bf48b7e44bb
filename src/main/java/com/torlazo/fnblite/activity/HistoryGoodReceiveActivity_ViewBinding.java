/*
 * Connects HistoryGoodReceiveActivity's five view fields (progress bar, date label, date button,
 * list and swipe layout) to the views with matching IDs, taken from the activity's window or from
 * a given root view, and clears them on unbind.
 */
package com.torlazo.fnblite.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class HistoryGoodReceiveActivity_ViewBinding implements Unbinder {
  private HistoryGoodReceiveActivity target;

  public HistoryGoodReceiveActivity_ViewBinding(HistoryGoodReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the ID is missing or the view has another type, so layout changes
   * surface as soon as bind runs rather than later as null fields.
   */
  public HistoryGoodReceiveActivity_ViewBinding(HistoryGoodReceiveActivity target, View source) {
    this.target = target;

    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.btnDate = Utils.findRequiredViewAsType(source, R.id.btnDate, "field 'btnDate'", LinearLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoryGoodReceiveActivity target = this.target;
    // Clearing target first makes unbind single-use; a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pbLoading = null;
    target.tvDate = null;
    target.btnDate = null;
    target.rvHistory = null;
    target.swipeLayout = null;
  }
}
