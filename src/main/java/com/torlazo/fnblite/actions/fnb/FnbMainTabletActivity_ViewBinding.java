/*
 * Binds three views of a FnbMainTabletActivity to its fields: the page header and the left and
 * right frame containers. The views are found by ID under a given root view, which defaults to the
 * activity window's decor view. unbind nulls those fields, and calling it a second time throws
 * IllegalStateException because target has already been cleared.
 */
package com.torlazo.fnblite.actions.fnb;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class FnbMainTabletActivity_ViewBinding implements Unbinder {
  private FnbMainTabletActivity target;

  public FnbMainTabletActivity_ViewBinding(FnbMainTabletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FnbMainTabletActivity_ViewBinding(FnbMainTabletActivity target, View source) {
    this.target = target;

    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
    target.fmLeft = Utils.findRequiredViewAsType(source, R.id.fmLeft, "field 'fmLeft'", FrameLayout.class);
    target.fmRight = Utils.findRequiredViewAsType(source, R.id.fmRight, "field 'fmRight'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FnbMainTabletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageHeader = null;
    target.fmLeft = null;
    target.fmRight = null;
  }
}
