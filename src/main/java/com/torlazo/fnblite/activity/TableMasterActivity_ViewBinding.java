/*
 * Binds TableMasterActivity's rvTable and pageHeader by view ID, and unbind sets both back to
 * null. A second unbind throws, because the first one clears target.
 */
package com.torlazo.fnblite.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class TableMasterActivity_ViewBinding implements Unbinder {
  private TableMasterActivity target;

  public TableMasterActivity_ViewBinding(TableMasterActivity target) {
    // With no view given, the lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TableMasterActivity_ViewBinding(TableMasterActivity target, View source) {
    this.target = target;

    target.rvTable = Utils.findRequiredViewAsType(source, R.id.rvTable, "field 'rvTable'", RecyclerView.class);
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
  }

  @Override
  public void unbind() {
    TableMasterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTable = null;
    target.pageHeader = null;
  }
}
