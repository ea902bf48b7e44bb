/*
 * Assigns InventoryActivity's four bound view fields by id, failing through
 * Utils.findRequiredViewAsType if a view is missing or has another type. unbind sets all four back
 * to null. The one-argument constructor uses the activity's window decor view as the search root.
 */
package com.torlazo.fnblite.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class InventoryActivity_ViewBinding implements Unbinder {
  private InventoryActivity target;

  public InventoryActivity_ViewBinding(InventoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view that contains the layout can serve as source, because every lookup starts from it.
   */
  public InventoryActivity_ViewBinding(InventoryActivity target, View source) {
    this.target = target;

    target.rvInventory = Utils.findRequiredViewAsType(source, R.id.rvInventory, "field 'rvInventory'", RecyclerView.class);
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    InventoryActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInventory = null;
    target.pageHeader = null;
    target.etSearch = null;
    target.ivDelete = null;
  }
}
