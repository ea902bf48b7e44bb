/*
 * Connects the ten views a PettyCashDialog uses (title, category and shift groups and spinners,
 * three text inputs, two buttons) to its fields by resource id, and clears those fields on unbind.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class PettyCashDialog_ViewBinding implements Unbinder {
  private PettyCashDialog target;

  public PettyCashDialog_ViewBinding(PettyCashDialog target) {
    // Uses the window's decor view as the search root, so it works only once setContentView has
    // run, as PettyCashDialog.init does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PettyCashDialog_ViewBinding(PettyCashDialog target, View source) {
    this.target = target;

    // Each lookup casts to the field's type and throws if the id is missing from the layout, so a
    // layout lacking any of these views fails here rather than later with a null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.groupCategory = Utils.findRequiredViewAsType(source, R.id.groupCategory, "field 'groupCategory'", LinearLayout.class);
    target.spCategory = Utils.findRequiredViewAsType(source, R.id.spCategory, "field 'spCategory'", Spinner.class);
    target.shiftMaster = Utils.findRequiredViewAsType(source, R.id.shiftMaster, "field 'shiftMaster'", LinearLayout.class);
    target.spShiftMaster = Utils.findRequiredViewAsType(source, R.id.spShiftMaster, "field 'spShiftMaster'", Spinner.class);
    target.edTransactionName = Utils.findRequiredViewAsType(source, R.id.edTransactionName, "field 'edTransactionName'", EditText.class);
    target.edTotal = Utils.findRequiredViewAsType(source, R.id.edTotal, "field 'edTotal'", EditText.class);
    target.edNote = Utils.findRequiredViewAsType(source, R.id.edNote, "field 'edNote'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", TextView.class);
  }

  @Override
  public void unbind() {
    PettyCashDialog target = this.target;
    // Unbinding twice throws; after the first call the dialog's view fields are null and any
    // listener touching them would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.groupCategory = null;
    target.spCategory = null;
    target.shiftMaster = null;
    target.spShiftMaster = null;
    target.edTransactionName = null;
    target.edTotal = null;
    target.edNote = null;
    target.btnCancel = null;
    target.btnSave = null;
  }
}
