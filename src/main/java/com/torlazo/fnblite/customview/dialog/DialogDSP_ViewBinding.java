/*
 * Binds the views of a DialogDSP to its fields, and later releases them. The one-argument
 * constructor uses the dialog window's decor view as the search root and hands off to the
 * two-argument constructor. That constructor looks up each view by id and casts it to the field's
 * type. unbind clears the target reference first and then every bound field, so a second call
 * throws instead of touching a released dialog.
 */
package com.torlazo.fnblite.customview.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogDSP_ViewBinding implements Unbinder {
  private DialogDSP target;

  public DialogDSP_ViewBinding(DialogDSP target) {
    // The decor view is the root for every lookup below, so the dialog's content view must already
    // be set when this runs, or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public DialogDSP_ViewBinding(DialogDSP target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is missing or the view has another
    // type. The quoted string only names the field in that error message.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.btnCheckStatus = Utils.findRequiredViewAsType(source, R.id.btnCheckStatus, "field 'btnCheckStatus'", Button.class);
    target.btnForceConfirm = Utils.findRequiredViewAsType(source, R.id.btnForceConfirm, "field 'btnForceConfirm'", Button.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tvPayment, "field 'tvPayment'", TextView.class);
    target.pbLoadingBar = Utils.findRequiredViewAsType(source, R.id.pbLoadingBar, "field 'pbLoadingBar'", ProgressBar.class);
    target.llQRCode = Utils.findRequiredViewAsType(source, R.id.llQRCode, "field 'llQRCode'", LinearLayout.class);
    target.qrCodeView = Utils.findRequiredViewAsType(source, R.id.QRCodeView, "field 'qrCodeView'", FrameLayout.class);
    target.btnRetryQRCode = Utils.findRequiredViewAsType(source, R.id.btnRetryQRCode, "field 'btnRetryQRCode'", Button.class);
    target.pbLoadingCircle = Utils.findRequiredViewAsType(source, R.id.pbLoadingCircle, "field 'pbLoadingCircle'", ProgressBar.class);
    target.llPoweredBy = Utils.findRequiredViewAsType(source, R.id.llPoweredBy, "field 'llPoweredBy'", LinearLayout.class);
    target.ivQRISLogo = Utils.findRequiredViewAsType(source, R.id.ivQRISLogo, "field 'ivQRISLogo'", ImageView.class);
    target.ivPoweredBy = Utils.findRequiredViewAsType(source, R.id.iv_powered_by, "field 'ivPoweredBy'", ImageView.class);
    target.tvTitlePopUp = Utils.findRequiredViewAsType(source, R.id.tv_title_popup, "field 'tvTitlePopUp'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be nulled before the views are. A later
    // unbind then sees null and throws.
    DialogDSP target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.btnCheckStatus = null;
    target.btnForceConfirm = null;
    target.ivQRCode = null;
    target.tvPayment = null;
    target.pbLoadingBar = null;
    target.llQRCode = null;
    target.qrCodeView = null;
    target.btnRetryQRCode = null;
    target.pbLoadingCircle = null;
    target.llPoweredBy = null;
    target.ivQRISLogo = null;
    target.ivPoweredBy = null;
    target.tvTitlePopUp = null;
  }
}
