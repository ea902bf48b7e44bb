/*
 * Assigns GoodReceiveActivity's pageHeader and rvGoodReceive fields from the views with matching
 * ids, searching the window's decor view by default. findRequiredViewAsType fails if a view is
 * missing or has the wrong type. unbind nulls both fields and may run only once.
 */
package com.torlazo.fnblite.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class GoodReceiveActivity_ViewBinding implements Unbinder {
  private GoodReceiveActivity target;

  public GoodReceiveActivity_ViewBinding(GoodReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodReceiveActivity_ViewBinding(GoodReceiveActivity target, View source) {
    this.target = target;

    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
    target.rvGoodReceive = Utils.findRequiredViewAsType(source, R.id.rvGoodReceive, "field 'rvGoodReceive'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodReceiveActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageHeader = null;
    target.rvGoodReceive = null;
  }
}
