/*
 * Binds the title and item name text, the quantity, price, total price and notes fields, the
 * cancel, add and edit buttons and the conversion spinner of a GoodReceiveItemDialog to its layout
 * views by ID, and clears them again on unbind.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class GoodReceiveItemDialog_ViewBinding implements Unbinder {
  private GoodReceiveItemDialog target;

  /**
   * Looks the views up under the dialog window's decor view, so the dialog's content view must
   * already be set.
   */
  public GoodReceiveItemDialog_ViewBinding(GoodReceiveItemDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodReceiveItemDialog_ViewBinding(GoodReceiveItemDialog target, View source) {
    this.target = target;

    // Any lookup throws if its ID is missing or the view has a different type, and the message
    // names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The quantity field is looked up under the ID edQuantity, not under its field name.
    target.edQty = Utils.findRequiredViewAsType(source, R.id.edQuantity, "field 'edQty'", EditText.class);
    target.edPrice = Utils.findRequiredViewAsType(source, R.id.edPrice, "field 'edPrice'", EditText.class);
    target.edTotalPrice = Utils.findRequiredViewAsType(source, R.id.edTotalPrice, "field 'edTotalPrice'", EditText.class);
    target.edNotes = Utils.findRequiredViewAsType(source, R.id.edNotes, "field 'edNotes'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btnEdit, "field 'btnEdit'", Button.class);
    target.spConversion = Utils.findRequiredViewAsType(source, R.id.spConversion, "field 'spConversion'", Spinner.class);
  }

  @Override
  public void unbind() {
    GoodReceiveItemDialog target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.edQty = null;
    target.edPrice = null;
    target.edTotalPrice = null;
    target.edNotes = null;
    target.btnCancel = null;
    target.btnAdd = null;
    target.btnEdit = null;
    target.spConversion = null;
  }
}
