/*
 * Connects DialogTadaVoucher's five view fields to the views with matching ids: a container, two
 * buttons, a RecyclerView and an EditText. It searches the dialog window's decor view unless
 * another root is passed. unbind nulls every field so the dialog no longer holds those views.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogTadaVoucher_ViewBinding implements Unbinder {
  private DialogTadaVoucher target;

  @UiThread
  public DialogTadaVoucher_ViewBinding(DialogTadaVoucher target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogTadaVoucher_ViewBinding(DialogTadaVoucher target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the source view or the view there is not of the
    // given class, and the string only names the field in that error.
    target.llVoucher = Utils.findRequiredViewAsType(source, R.id.llVoucher, "field 'llVoucher'", LinearLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
    target.rvTadaVoucher = Utils.findRequiredViewAsType(source, R.id.rvTadaVoucher, "field 'rvTadaVoucher'", RecyclerView.class);
    target.edVoucher = Utils.findRequiredViewAsType(source, R.id.edVoucher, "field 'edVoucher'", EditText.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", Button.class);
  }

  @Override
  public void unbind() {
    DialogTadaVoucher target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llVoucher = null;
    target.btnClose = null;
    target.rvTadaVoucher = null;
    target.edVoucher = null;
    target.btnCheck = null;
  }
}
