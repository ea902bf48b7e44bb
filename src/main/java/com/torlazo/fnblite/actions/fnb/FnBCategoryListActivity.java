/*
 * Lists every stored menu category from Realm and opens the create/edit screen. It passes "" for a
 * new category and the row's local ID for an existing one. When that screen returns RESULT_OK, a
 * "deleted" local ID removes just that row; any other result recreates the activity to reload the
 * list.
 */
package com.torlazo.fnblite.actions.fnb;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.FnBCategoryListAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.CheckPermission;

import io.realm.Realm;

public class FnBCategoryListActivity extends TorlaZoActivity {

    private PageHeader pageHeader;
    private RecyclerView rvCategory;
    private FnBCategoryListAdapter categoryListAdapter;
    /**
     * Opened when the activity object is created and closed in onDestroy. The adapter's data comes
     * from this instance.
     */
    private Realm realm = Realm.getDefaultInstance();

    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    @Override
    protected void receiveArgs(Object extra) {
        setContentView(R.layout.activity_fnb_category_list);

        bindViews();

        categoryListAdapter = new FnBCategoryListAdapter(UtilDatas.getAllMenuCategory(realm), this);
        rvCategory.setAdapter(categoryListAdapter);
    }

    private void bindViews() {
        pageHeader = findViewById(R.id.pageHeader);
        rvCategory = findViewById(R.id.rvCategory);

        rvCategory.setLayoutManager(new LinearLayoutManager(this));

        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity("", FnBCategoryCreateActivity.class);
            }
        });

        ItemClickSupport.addTo(rvCategory).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                openActivity(categoryListAdapter.getItem(position).getLocalID(), FnBCategoryCreateActivity.class);
            }
        });

        checkUserPermission();
    }

    public void checkUserPermission() {
        // Users without permission to change master data lose the add button. Existing rows can
        // still be opened.
        if (!CheckPermission.isEnableChangeMaster(realm, this)) {
            pageHeader.setRightButtonVisible(false);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == COMMON_REQUEST &&
                resultCode == RESULT_OK) {

            String deletedId = "";
            if (data != null) {
                // A save result carries only "extras", so getString("deleted") returns null and
                // the list is rebuilt through recreate().
                deletedId = data.getExtras().getString("deleted");
            }

            if (deletedId == null || deletedId.length() == 0) {
                recreate();
            } else {
                // The row's position is found by local ID, so it is removed without querying Realm
                // again.
                int position = categoryListAdapter.getPositionByLocalID(deletedId);
                categoryListAdapter.removeAt(position);
            }
        }
    }
}
