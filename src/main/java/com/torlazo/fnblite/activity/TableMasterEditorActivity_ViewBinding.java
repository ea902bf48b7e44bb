/*
 * Binds the editor's three views for ButterKnife and clears them again. Each view is looked up by
 * ID in the activity's decor view or in a given root and cast to its field type. unbind nulls the
 * fields and may run only once.
 */
package com.torlazo.fnblite.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class TableMasterEditorActivity_ViewBinding implements Unbinder {
  private TableMasterEditorActivity target;

  public TableMasterEditorActivity_ViewBinding(TableMasterEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TableMasterEditorActivity_ViewBinding(TableMasterEditorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing or has another type, so the layout must
    // contain all three views.
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
    target.edTableName = Utils.findRequiredViewAsType(source, R.id.edTableName, "field 'edTableName'", EditText.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
  }

  @Override
  public void unbind() {
    TableMasterEditorActivity target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageHeader = null;
    target.edTableName = null;
    target.btnDelete = null;
  }
}
