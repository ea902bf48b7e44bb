/*
 * ButterKnife binding for DeveloperOptionActivity: the constructor finds the three views by ID and
 * assigns them to the activity's fields, and unbind clears them. The one-argument constructor
 * searches the window's decor view.
 */
package com.torlazo.fnblite.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DeveloperOptionActivity_ViewBinding implements Unbinder {
    private DeveloperOptionActivity target;

    public DeveloperOptionActivity_ViewBinding(DeveloperOptionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeveloperOptionActivity_ViewBinding(DeveloperOptionActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the ID is missing or the view has another type; the
        // string names the field in that error.
        target.btnCopyOutside = Utils.findRequiredViewAsType(source, R.id.btnCopyOutSide, "field 'btnCopyOutside'", LinearLayout.class);
        target.btnCopyPackage = Utils.findRequiredViewAsType(source, R.id.btnCopyPackage, "field 'btnCopyPackage'", LinearLayout.class);
        target.btnTest = Utils.findRequiredViewAsType(source, R.id.btnTest, "field 'btnTest'", Button.class);
    }

    @Override
    public void unbind() {
        DeveloperOptionActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCopyOutside = null;
        target.btnCopyPackage = null;
        target.btnTest = null;
    }
}
