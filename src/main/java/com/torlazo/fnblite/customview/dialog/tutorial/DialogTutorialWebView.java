/*
 * Shows a tutorial web page in a dialog, loading a bundled asset or a remote URL into a
 * JavaScript-enabled WebView while a progress bar tracks the load. Load errors appear as short
 * toasts, and the bar is hidden once the page finishes. Null or empty content loads nothing,
 * leaving only the close button.
 */
package com.torlazo.fnblite.customview.dialog.tutorial;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.TutorialData;

public class DialogTutorialWebView extends Dialog implements DialogInterface.OnDismissListener {

  @BindView(R.id.btnClose) Button btnClose;
  @BindView(R.id.webView) WebView webView;
  @BindView(R.id.pbProgress) ProgressBar pbProgress;

  TutorialData tutorialData;

  public DialogTutorialWebView(Context context, TutorialData tutorialData) {
    super(context);
    this.tutorialData = tutorialData;
    init();
  }

  private void init() {
    setContentView(R.layout.dialog_tutorial_webview);
    ButterKnife.bind(this);

    if (null != tutorialData.getContent() && !tutorialData.getContent().equalsIgnoreCase("")) {
      webView.setWebViewClient(new WebViewClient() {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
          Toast.makeText(getContext(), description, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
          // The newer callback is converted to the older signature so both paths show the same
          // toast; it can also fire for failed sub-resources, not only the main page.
          onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
          super.onPageFinished(view, url);
          // Hides the bar for good, since nothing here makes it visible again for later loads in
          // this WebView.
          pbProgress.setVisibility(View.GONE);
        }
      });

      webView.setWebChromeClient(new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int progress) {
          // WebView reports 0 to 100, and the value is multiplied by 1000, so 45 percent becomes
          // 45000 and the bar's maximum must use the same scale.
          pbProgress.setProgress(progress * 1000);
        }
      });

      webView.getSettings().setJavaScriptEnabled(true);
      if (tutorialData.getLocal()) {
        webView.loadUrl("file:///android_asset/" + tutorialData.getContent());
      } else {
        webView.loadUrl(tutorialData.getContent());
      }
    }

    btnClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    if (null != webView) {
      webView.destroy();
    }
  }
}
