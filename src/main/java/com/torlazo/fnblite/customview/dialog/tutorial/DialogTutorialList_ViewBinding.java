/*
 * Resolves the four view fields of DialogTutorialList from its window, including a LinearLayout
 * used as the close button, and nulls them on unbind.
 */
package com.torlazo.fnblite.customview.dialog.tutorial;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogTutorialList_ViewBinding implements Unbinder {
  private DialogTutorialList target;

  public DialogTutorialList_ViewBinding(DialogTutorialList target) {
    // Uses the decor view as the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DialogTutorialList_ViewBinding(DialogTutorialList target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type, so a
    // layout change shows up at binding time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rvTutorial = Utils.findRequiredViewAsType(source, R.id.rvTutorial, "field 'rvTutorial'", RecyclerView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    target.btnHide = Utils.findRequiredViewAsType(source, R.id.btnHide, "field 'btnHide'", Button.class);
  }

  @Override
  public void unbind() {
    DialogTutorialList target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvTutorial = null;
    target.btnClose = null;
    target.btnHide = null;
  }
}
