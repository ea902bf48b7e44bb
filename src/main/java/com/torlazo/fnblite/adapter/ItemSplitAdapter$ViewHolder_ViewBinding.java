/*
 * Looks up four child views of a list row by resource ID, casts each to its widget type and stores
 * it on the given holder, and unbind later clears those same fields. Unbind works once per
 * binding: a second call finds the target gone and throws.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class ItemSplitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemSplitAdapter.ViewHolder target;

  @UiThread
  public ItemSplitAdapter$ViewHolder_ViewBinding(ItemSplitAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tvItem, "field 'tvItem'", TextView.class);
    target.btnSubtract = Utils.findRequiredViewAsType(source, R.id.btnSubtract, "field 'btnSubtract'", Button.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
    target.edQty = Utils.findRequiredViewAsType(source, R.id.edQty, "field 'edQty'", EditText.class);
  }

  @Override
  public void unbind() {
    ItemSplitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes any repeat call fail the null check
    // above.
    this.target = null;

    target.tvItem = null;
    target.btnSubtract = null;
    target.btnAdd = null;
    target.edQty = null;
  }
}
