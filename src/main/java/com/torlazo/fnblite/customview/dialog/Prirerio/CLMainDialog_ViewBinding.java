/*
 * Connects each CLMainDialog row field to the view with the matching layout id and clears those
 * fields on unbind. Construction performs the lookups immediately, so the dialog's content view
 * must already be set. Unbinding nulls every field and the stored target, which makes a second
 * unbind fail.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class CLMainDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind checks it to detect a repeated call.
     */
    private CLMainDialog target;

    public CLMainDialog_ViewBinding(CLMainDialog target) {
        // Searches the dialog window's decor view, which holds the layout only after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public CLMainDialog_ViewBinding(CLMainDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // LinearLayout; the quoted field name appears in that error.
        target.llDebitCard = Utils.findRequiredViewAsType(source, R.id.llDebitCard, "field 'llDebitCard'", LinearLayout.class);
        target.llCreditCard = Utils.findRequiredViewAsType(source, R.id.llCreditCard, "field 'llCreditCard'", LinearLayout.class);
        target.llGopay = Utils.findRequiredViewAsType(source, R.id.llGopay, "field 'llGopay'", LinearLayout.class);
        target.llShopee = Utils.findRequiredViewAsType(source, R.id.llShopee, "field 'llShopee'", LinearLayout.class);
        target.llOvo = Utils.findRequiredViewAsType(source, R.id.llOvo, "field 'llOvo'", LinearLayout.class);
        target.llLinkaja = Utils.findRequiredViewAsType(source, R.id.llLinkaja, "field 'llLinkaja'", LinearLayout.class);
        // The PaidHistory view is bound to btnCheckLastPayment; the id and the field name do not
        // match.
        target.btnCheckLastPayment = Utils.findRequiredViewAsType(source, R.id.PaidHistory, "field 'btnCheckLastPayment'", LinearLayout.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CLMainDialog target = this.target;
        // A second unbind throws IllegalStateException instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the dialog's listeners still exist, but the fields no longer
        // point to their rows.
        target.llDebitCard = null;
        target.llCreditCard = null;
        target.llGopay = null;
        target.llShopee = null;
        target.llOvo = null;
        target.llLinkaja = null;
        target.btnCheckLastPayment = null;
        target.btnClose = null;
    }
}
