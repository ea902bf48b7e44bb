/*
 * Binds the dialog's nine view fields by looking up each layout id in a source view and casting it
 * to the field's type; unbind later sets them all back to null. The one-argument constructor uses
 * the dialog window's decor view as the source.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class CLLinkAjaDialog_ViewBinding implements Unbinder {
  private CLLinkAjaDialog target;

  /**
   * The dialog's content view must already be set, because each lookup searches the decor view.
   */
  public CLLinkAjaDialog_ViewBinding(CLLinkAjaDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CLLinkAjaDialog_ViewBinding(CLLinkAjaDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has a
    // different type.
    target.pbLoadingCircle = Utils.findRequiredViewAsType(source, R.id.pbLoadingCircle, "field 'pbLoadingCircle'", ProgressBar.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, R.id.btnCheck, "field 'btnCheck'", Button.class);
    target.btnForceConfirm = Utils.findRequiredViewAsType(source, R.id.btnForceConfirm, "field 'btnForceConfirm'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", Button.class);
  }

  @Override
  public void unbind() {
    CLLinkAjaDialog target = this.target;
    // Unbinding works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null leaves the dialog holding no references to the views.
    target.pbLoadingCircle = null;
    target.pbLoading = null;
    target.ivQrCode = null;
    target.tvPrice = null;
    target.btnClose = null;
    target.btnCheck = null;
    target.btnForceConfirm = null;
    target.tvStatus = null;
    target.btnRetry = null;
  }
}
