/*
 * Fills the petty cash activity's fields with views looked up by id under a root view: a wrapper
 * layout, the header, back and next buttons around a date label, a loading spinner, two recycler
 * lists, a swipe-to-refresh container and a closing button. Unbinding nulls every one of those
 * fields so the views can be released, and it works only once per binding.
 */
package com.torlazo.fnblite.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class PettyCashActivity_ViewBinding implements Unbinder {
  private PettyCashActivity target;

  public PettyCashActivity_ViewBinding(PettyCashActivity target) {
    // Uses the decor view as the search root, so this constructor only works once the activity's
    // content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public PettyCashActivity_ViewBinding(PettyCashActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name appears in that error.
    target.wrapper = Utils.findRequiredViewAsType(source, R.id.wrapper, "field 'wrapper'", LinearLayout.class);
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.rvHistoryPettyCash = Utils.findRequiredViewAsType(source, R.id.rvHistoryPettyCash, "field 'rvHistoryPettyCash'", RecyclerView.class);
    target.rvShift = Utils.findRequiredViewAsType(source, R.id.rvShift, "field 'rvShift'", RecyclerView.class);
    // The ids here differ from the field names, so renaming a field or id means editing both
    // sides.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.btnClosed = Utils.findRequiredViewAsType(source, R.id.btn_closing_petty_cash, "field 'btnClosed'", TextView.class);
  }

  @Override
  public void unbind() {
    PettyCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind hit the check above.
    this.target = null;

    target.wrapper = null;
    target.pageHeader = null;
    target.btnBack = null;
    target.btnNext = null;
    target.tvDate = null;
    target.pbLoading = null;
    target.rvHistoryPettyCash = null;
    target.rvShift = null;
    target.swipeRefreshLayout = null;
    target.btnClosed = null;
  }
}
