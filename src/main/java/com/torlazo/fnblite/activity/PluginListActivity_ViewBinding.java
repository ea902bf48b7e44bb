/*
 * Links PluginListActivity's rvPluginList field to the RecyclerView with that id, found under the
 * window's decor view unless another root view is given. unbind() nulls both the field and the
 * target, so calling unbind a second time throws IllegalStateException.
 */
package com.torlazo.fnblite.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class PluginListActivity_ViewBinding implements Unbinder {
    private PluginListActivity target;

    @UiThread
    public PluginListActivity_ViewBinding(PluginListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PluginListActivity_ViewBinding(PluginListActivity target, View source) {
        this.target = target;

        // This is a required lookup, so a layout without a RecyclerView under rvPluginList fails
        // here instead of leaving the field null.
        target.rvPluginList = Utils.findRequiredViewAsType(source, R.id.rvPluginList, "field 'rvPluginList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PluginListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPluginList = null;
    }
}
