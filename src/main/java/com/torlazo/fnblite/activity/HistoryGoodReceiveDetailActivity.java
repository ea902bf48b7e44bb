/*
 * Shows the detail rows of one received-goods record. onCreate inflates the layout and binds
 * rvDetail through ButterKnife. When the "Detail" extra is present, it attaches an adapter and a
 * vertical linear layout manager to the list, then passes the adapter the parsed DetailGoodReceive
 * records.
 */
package com.torlazo.fnblite.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.HistoryGoodReceiveDetailAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.rest.params.item.DetailGoodReceive;

import java.util.List;

public class HistoryGoodReceiveDetailActivity extends HBActivity {

    LinearLayoutManager linearLayoutManager;
    HistoryGoodReceiveDetailAdapter historyGoodReceiveDetailAdapter;

    @BindView(R.id.rvDetail)
    RecyclerView rvDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_good_receive_detail);
        // Binding has to run after setContentView, because rvDetail is looked up in the inflated
        // layout and stays null until then.
        ButterKnife.bind(HistoryGoodReceiveDetailActivity.this);

        // Without the extra, the list gets no adapter and no layout manager, so the screen shows
        // nothing.
        if (getIntent().getStringExtra("Detail") != null) {
            linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            historyGoodReceiveDetailAdapter = new HistoryGoodReceiveDetailAdapter(HistoryGoodReceiveDetailActivity.this);
            rvDetail.setAdapter(historyGoodReceiveDetailAdapter);
            rvDetail.setLayoutManager(linearLayoutManager);

            // The detail list arrives as JSON in the intent extra
            List<DetailGoodReceive> detailGoodReceives = new Gson().fromJson(getIntent().getStringExtra("Detail"), new TypeToken<List<DetailGoodReceive>>(){}.getType());
            // The data is set after the adapter is already attached to rvDetail, so the adapter
            // itself decides how the list refreshes.
            historyGoodReceiveDetailAdapter.setData(detailGoodReceives);
        }
    }
}
