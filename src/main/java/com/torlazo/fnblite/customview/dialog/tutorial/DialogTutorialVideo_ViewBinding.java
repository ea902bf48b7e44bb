/*
 * Connects the close button field of DialogTutorialVideo to the view in its window, and clears it
 * on unbind.
 */
package com.torlazo.fnblite.customview.dialog.tutorial;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogTutorialVideo_ViewBinding implements Unbinder {
  private DialogTutorialVideo target;

  public DialogTutorialVideo_ViewBinding(DialogTutorialVideo target) {
    // The search starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DialogTutorialVideo_ViewBinding(DialogTutorialVideo target, View source) {
    this.target = target;

    // Throws if the layout lacks a Button with this id.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
  }

  @Override
  public void unbind() {
    DialogTutorialVideo target = this.target;
    // Unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
  }
}
