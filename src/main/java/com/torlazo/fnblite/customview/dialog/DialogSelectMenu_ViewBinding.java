/*
 * Connects DialogSelectMenu's select, cancel and list fields to views found by ID, and nulls them
 * on unbind. The one-argument constructor searches the dialog window's decor view, so the content
 * view must already be set. A missing or mistyped view makes the lookup fail.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogSelectMenu_ViewBinding implements Unbinder {
  private DialogSelectMenu target;

  public DialogSelectMenu_ViewBinding(DialogSelectMenu target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogSelectMenu_ViewBinding(DialogSelectMenu target, View source) {
    this.target = target;

    target.btnSelect = Utils.findRequiredViewAsType(source, R.id.btnSelect, "field 'btnSelect'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rvMenu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogSelectMenu target = this.target;
    // unbind may run only once, and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelect = null;
    target.btnCancel = null;
    target.rvMenu = null;
  }
}
