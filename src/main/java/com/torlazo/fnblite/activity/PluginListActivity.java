/*
 * Shows a vertical list of plugins in rvPluginList, whose rows come from a PluginListAdapter
 * created with this activity. The layout is set before ButterKnife.bind runs, so the RecyclerView
 * can be found.
 */
package com.torlazo.fnblite.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.PluginListAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;

public class PluginListActivity extends HBActivity {
    @BindView(R.id.rvPluginList)
    RecyclerView rvPluginList;

    LinearLayoutManager linearLayoutManager;
    PluginListAdapter pluginListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plugin);
        // bind fills rvPluginList, so it must come after setContentView and before the
        // RecyclerView is used below.
        ButterKnife.bind(this);

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        pluginListAdapter = new PluginListAdapter(this);

        rvPluginList.setLayoutManager(linearLayoutManager);
        rvPluginList.setAdapter(pluginListAdapter);
    }
}
