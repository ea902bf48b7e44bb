/*
 * Connects GoodReceiveItemChooser's three view fields to the views with matching IDs in its layout
 * and clears them again on unbind; ButterKnife.bind finds this class by the activity's class name.
 */
package com.torlazo.fnblite.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class GoodReceiveItemChooser_ViewBinding implements Unbinder {
  private GoodReceiveItemChooser target;

  public GoodReceiveItemChooser_ViewBinding(GoodReceiveItemChooser target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if a view is missing or of another type, so a layout without
   * these IDs fails when bind runs.
   */
  public GoodReceiveItemChooser_ViewBinding(GoodReceiveItemChooser target, View source) {
    this.target = target;

    target.rvInventory = Utils.findRequiredViewAsType(source, R.id.rvInventory, "field 'rvInventory'", RecyclerView.class);
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    GoodReceiveItemChooser target = this.target;
    // Clearing target first makes unbind single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInventory = null;
    target.pageHeader = null;
    target.etSearch = null;
  }
}
