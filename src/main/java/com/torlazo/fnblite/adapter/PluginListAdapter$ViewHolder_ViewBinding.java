/*
 * Finds tvPluginName and ivPlugin in a plugin row by ID and assigns them to the holder's fields,
 * then clears those fields on unbind; findRequiredViewAsType throws when binding if a view is
 * missing or has another type.
 */
package com.torlazo.fnblite.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class PluginListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PluginListAdapter.ViewHolder target;

  public PluginListAdapter$ViewHolder_ViewBinding(PluginListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPluginName = Utils.findRequiredViewAsType(source, R.id.tvPluginName, "field 'tvPluginName'", TextView.class);
    target.ivPlugin = Utils.findRequiredViewAsType(source, R.id.ivPlugin, "field 'ivPlugin'", ImageView.class);
  }

  @Override
  public void unbind() {
    PluginListAdapter.ViewHolder target = this.target;
    // Because target is nulled below, a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPluginName = null;
    target.ivPlugin = null;
  }
}
