/*
 * Shows one web page in a WebView, taken from the "url" intent extra or a fixed register address
 * when that extra is missing, and keeps links the user follows inside the same view.
 */
package com.torlazo.fnblite.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torlazo.fnblite.R;

public class WebviewActivity extends Activity {

    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        Bundle bu = getIntent().getExtras();
        String url = bu.getString("url");
        webview = findViewById(R.id.webview);
        webview.setWebViewClient(new MyBrowser());
        webview.loadUrl((url == null) ? "http://portal.example/register" : url);
    }

    /**
     * Loading each requested URL in this WebView and returning true keeps navigation in the app
     * rather than handing it to another browser.
     */
    private class MyBrowser extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);

            return true;
        }
    }
}
