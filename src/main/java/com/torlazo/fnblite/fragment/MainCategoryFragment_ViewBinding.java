/*
 * Binds MainCategoryFragment's three view fields by resource ID when it is constructed, and clears
 * them on unbind. The constructor looks up ivDelete, etSearch and rvProductList in the inflated
 * view, and ButterKnife throws if a view is missing or has the wrong type. unbind nulls the fields
 * and throws when called a second time.
 */
package com.torlazo.fnblite.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customview.MyEditText;

public class MainCategoryFragment_ViewBinding implements Unbinder {
  private MainCategoryFragment target;

  public MainCategoryFragment_ViewBinding(MainCategoryFragment target, View source) {
    this.target = target;

    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", MyEditText.class);
    target.rvProductList = Utils.findRequiredViewAsType(source, R.id.rvProductList, "field 'rvProductList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.etSearch = null;
    target.rvProductList = null;
  }
}
