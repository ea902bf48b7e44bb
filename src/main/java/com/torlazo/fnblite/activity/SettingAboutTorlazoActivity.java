/*
 * Shows the About page of the settings: a header with the page title and no right button, the
 * app's name, and the installed version built from the build's version name and code.
 */
package com.torlazo.fnblite.activity;

import android.widget.TextView;

import com.torlazo.fnblite.BuildConfig;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageHeader;

/**
 * "About" page of the settings: the app's name and the installed version.
 */
public class SettingAboutTorlazoActivity extends TorlaZoActivity {
    private PageHeader pageHeader;
    private TextView tvAppName, tvVersion;

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    /**
     * The whole screen is built here rather than in onCreate, because the base class's onCreate is
     * what calls receiveArgs.
     */
    @Override
    protected void receiveArgs(Object extras) {
        setContentView(R.layout.activity_setting_about_torlazo);
        pageHeader = findViewById(R.id.pageHeader);
        tvAppName = findViewById(R.id.tvAppName);
        tvVersion = findViewById(R.id.tvVersion);

        pageHeader.setTitle(getString(R.string.label_about_torlazo));
        // The header's right-hand button has no action on this read-only page, so it is hidden.
        pageHeader.setRightButtonVisible(false);
        tvAppName.setText(getString(R.string.app_name));
        // e.g. "2.3.1 (211)"
        tvVersion.setText(BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")");
    }
}
