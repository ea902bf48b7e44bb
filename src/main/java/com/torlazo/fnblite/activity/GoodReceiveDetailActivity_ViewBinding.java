/*
 * Binds this activity's page header, item list and submit button by view ID from a root view.
 * Binding fails with an error naming the field if a view is missing or of the wrong type. unbind
 * clears all three fields.
 */
package com.torlazo.fnblite.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.page.PageHeader;

public class GoodReceiveDetailActivity_ViewBinding implements Unbinder {
    private GoodReceiveDetailActivity target;

    public GoodReceiveDetailActivity_ViewBinding(GoodReceiveDetailActivity target) {
        // Without an explicit root view, the views are looked up from the activity window's decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public GoodReceiveDetailActivity_ViewBinding(GoodReceiveDetailActivity target, View source) {
        this.target = target;

        target.pageHeader = Utils.findRequiredViewAsType(source, R.id.pageHeader, "field 'pageHeader'", PageHeader.class);
        target.rvGoodReceiveItem = Utils.findRequiredViewAsType(source, R.id.rvGoodReceiveItem, "field 'rvGoodReceiveItem'", RecyclerView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    }

    @Override
    public void unbind() {
        GoodReceiveDetailActivity target = this.target;
        // A second unbind call throws, because the target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pageHeader = null;
        target.rvGoodReceiveItem = null;
        target.btnSubmit = null;
    }
}
