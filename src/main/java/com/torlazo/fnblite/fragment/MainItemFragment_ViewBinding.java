/*
 * Binds MainItemFragment's view fields to views found by ID in the inflated layout, and unbind
 * clears them again. Binding fails if any of the three IDs is missing or has the wrong type.
 */
package com.torlazo.fnblite.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.MyEditText;

public class MainItemFragment_ViewBinding implements Unbinder {
  private MainItemFragment target;

  public MainItemFragment_ViewBinding(MainItemFragment target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", MyEditText.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rvProductList, "field 'rvProductList'", RecyclerView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  /**
   * Nulls target first so any later call throws, then clears each view field so the fragment keeps
   * no references to destroyed views.
   */
  @Override
  public void unbind() {
    MainItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvProductList = null;
    target.ivDelete = null;
  }
}
