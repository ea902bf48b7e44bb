/*
 * Connects DialogSplitBill's three view fields to the views with matching ids and clears them
 * again in unbind. The one-argument constructor searches the dialog window's decor view.
 * findRequiredViewAsType fails if an id is missing or the view it finds has another type.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogSplitBill_ViewBinding implements Unbinder {
  private DialogSplitBill target;

  @UiThread
  public DialogSplitBill_ViewBinding(DialogSplitBill target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogSplitBill_ViewBinding(DialogSplitBill target, View source) {
    this.target = target;

    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rvItem, "field 'rvItem'", RecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
    target.btnConfrim = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfrim'", Button.class);
  }

  @Override
  public void unbind() {
    DialogSplitBill target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItem = null;
    target.btnCancel = null;
    target.btnConfrim = null;
  }
}
