/*
 * Connects the two view fields of a DialogTutorialImage to the views in its window, and clears
 * them again on unbind.
 */
package com.torlazo.fnblite.customview.dialog.tutorial;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogTutorialImage_ViewBinding implements Unbinder {
  private DialogTutorialImage target;

  public DialogTutorialImage_ViewBinding(DialogTutorialImage target) {
    // The dialog's decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DialogTutorialImage_ViewBinding(DialogTutorialImage target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
  }

  @Override
  public void unbind() {
    DialogTutorialImage target = this.target;
    // A second unbind call fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.btnClose = null;
  }
}
