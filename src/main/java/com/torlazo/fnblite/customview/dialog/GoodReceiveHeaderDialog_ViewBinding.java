/*
 * Binds the title text, reference number and notes fields, and the cancel, create and edit buttons
 * of a GoodReceiveHeaderDialog to its layout views by ID, and clears those references again on
 * unbind.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class GoodReceiveHeaderDialog_ViewBinding implements Unbinder {
  private GoodReceiveHeaderDialog target;

  /**
   * Looks the views up under the dialog window's decor view, so the dialog's content view must be
   * set before this runs.
   */
  public GoodReceiveHeaderDialog_ViewBinding(GoodReceiveHeaderDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodReceiveHeaderDialog_ViewBinding(GoodReceiveHeaderDialog target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the layout or the view has another type, and
    // the message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.edReferenceNumber = Utils.findRequiredViewAsType(source, R.id.edReferenceNumber, "field 'edReferenceNumber'", EditText.class);
    target.edNotes = Utils.findRequiredViewAsType(source, R.id.edNotes, "field 'edNotes'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnCreate = Utils.findRequiredViewAsType(source, R.id.btnCreate, "field 'btnCreate'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", Button.class);
  }

  @Override
  public void unbind() {
    GoodReceiveHeaderDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edReferenceNumber = null;
    target.edNotes = null;
    target.btnCancel = null;
    target.btnCreate = null;
    target.btnEdit = null;
  }
}
