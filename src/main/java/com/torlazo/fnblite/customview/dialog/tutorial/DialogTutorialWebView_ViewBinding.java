/*
 * Resolves the WebView, close button and progress bar of DialogTutorialWebView from its window,
 * and nulls all three on unbind.
 */
package com.torlazo.fnblite.customview.dialog.tutorial;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlazo.fnblite.R;

public class DialogTutorialWebView_ViewBinding implements Unbinder {
  private DialogTutorialWebView target;

  public DialogTutorialWebView_ViewBinding(DialogTutorialWebView target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogTutorialWebView_ViewBinding(DialogTutorialWebView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DialogTutorialWebView target = this.target;
    // A second unbind throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.btnClose = null;
    target.pbProgress = null;
  }
}
