/*
 * ButterKnife view binding for PaymentMethodEditorMasterActivity. The constructors fill the
 * activity's @BindView fields from a view tree, and unbind sets them back to null.
 */
package com.torlazo.fnblite.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class PaymentMethodEditorMasterActivity_ViewBinding implements Unbinder {
  private PaymentMethodEditorMasterActivity target;

  /**
   * Searches the window's decor view, so any view in the activity's content can be found.
   */
  public PaymentMethodEditorMasterActivity_ViewBinding(PaymentMethodEditorMasterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMethodEditorMasterActivity_ViewBinding(PaymentMethodEditorMasterActivity target,
      View source) {
    this.target = target;

    // Every lookup is required. A layout that lacks one of these IDs, or has a view of another
    // type under it, fails at bind time instead of leaving a null field.
    target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
    target.spType = Utils.findRequiredViewAsType(source, R.id.spType, "field 'spType'", Spinner.class);
    target.spPredifinePaymentMethod = Utils.findRequiredViewAsType(source, R.id.spPredifinedPaymentMethod, "field 'spPredifinePaymentMethod'", Spinner.class);
    target.edPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.edtPaymentMethodName, "field 'edPaymentMethodName'", EditText.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", Button.class);
  }

  @Override
  public void unbind() {
    PaymentMethodEditorMasterActivity target = this.target;
    // unbind may run only once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageHeader = null;
    target.spType = null;
    target.spPredifinePaymentMethod = null;
    target.edPaymentMethodName = null;
    target.btnDelete = null;
  }
}
