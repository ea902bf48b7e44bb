/*
 * Attaches the note editor and the cancel and save buttons of an OrderNotesDialog to its fields,
 * looking each up by id under a root view, and detaches them again on unbind.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class OrderNotesDialog_ViewBinding implements Unbinder {
  private OrderNotesDialog target;

  public OrderNotesDialog_ViewBinding(OrderNotesDialog target) {
    // With no root given, lookup starts from the dialog window's decor view, so the dialog's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderNotesDialog_ViewBinding(OrderNotesDialog target, View source) {
    this.target = target;

    target.edOrderNotes = Utils.findRequiredViewAsType(source, R.id.edOrderNotes, "field 'edOrderNotes'", EditText.class);
    target.btnCancelNotes = Utils.findRequiredViewAsType(source, R.id.btnCancelNotes, "field 'btnCancelNotes'", TextView.class);
    target.btnSaveNotes = Utils.findRequiredViewAsType(source, R.id.btnSaveNotes, "field 'btnSaveNotes'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderNotesDialog target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edOrderNotes = null;
    target.btnCancelNotes = null;
    target.btnSaveNotes = null;
  }
}
