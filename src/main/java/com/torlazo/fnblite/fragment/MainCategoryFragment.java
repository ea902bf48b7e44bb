/*
 * Shows menu categories in a grid and switches the same RecyclerView to a menu search list while
 * the search box holds text. The host must call setRealm and setLocalID before the view is
 * created, because onCreateView looks up the InputOrder by LocalID and passes its item modifier
 * price ID to the search adapter. Each change of the text swaps the adapter, layout manager and
 * click listener together, and emptying the text restores the grid. Category taps and search item
 * taps or long presses reach the host through Callback. isBackable and onBackPressed let the host
 * clear an active search before leaving.
 */
package com.torlazo.fnblite.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.MenuCategoryGridAdapter;
import com.torlazo.fnblite.adapter.header.MenuListAdapter;
import com.torlazo.fnblite.customview.MyEditText;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.utils.Grid;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.ItemClickSupport;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.ArrayList;

public class MainCategoryFragment extends Fragment implements MenuListAdapter.Callback {
    /**
     * Left null unless the host calls setmCallback; every use checks for null, so clicks are then
     * ignored.
     */
    Callback mCallback;
    /**
     * The two onCategoryClick overloads separate OpenCategory grid entries from real
     * RTCategoryMenu entries; the search list reports RTMenu items.
     */
    public interface Callback{
        void onCategoryClick(RTCategoryMenu menu);
        void onCategoryClick(MenuCategoryGridAdapter.OpenCategory menu);
        void onCategorySearchItemClick(RTMenu menu);
        void onCategorySearchItemLongClick(RTMenu menu);
    }
    DaoSession daoSession;
    Realm realm;
    String LocalID;
    InputOrder inputOrder;
    Integer OrderType;
    @BindView(R.id.ivDelete) ImageView ivDelete;
    @BindView(R.id.etSearch) MyEditText etSearch;
    @BindView(R.id.rvProductList) RecyclerView rvProductList;
    private ArrayList<RTCategoryMenu> listData;
    private MenuCategoryGridAdapter adapter;
    private MenuListAdapter adapterSearch;
    private Unbinder unbinder;
    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Callback getmCallback() {
        return mCallback;
    }

    public void setmCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public Realm getRealm() {
        return realm;
    }

    public void setRealm(Realm realm) {
        this.realm = realm;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public void setOrderType(Integer orderType) {
        OrderType = orderType;
    }

    public MainCategoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_category, container, false);
        unbinder = ButterKnife.bind(this, view);

        // realm must already be set. If no InputOrder matches LocalID, findFirst returns null and
        // the getItemModifierPriceID call below throws.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", this.LocalID).findFirst();

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which switches back to the category
                // grid.
                if(!MainCategoryFragment.this.etSearch.getText().toString().equalsIgnoreCase(""))
                    etSearch.setText("");
            }
        });

        rvProductList.setHasFixedSize(true);
        listData = new ArrayList<>();
        adapter = new MenuCategoryGridAdapter(getContext(), listData, realm);
        // The categories are loaded before the span count is computed, because the count is capped
        // by adapter.getItemCount().
        adapter.setItem(UtilDatas.getAllMenuCategory(realm));
        adapterSearch = new MenuListAdapter(getContext(), new ArrayList<>(), inputOrder.getItemModifierPriceID());
        adapterSearch.setCallback(this);
        rvProductList.setAdapter(adapter);
        // For example, 5 computed columns with 2 categories give min(5, 3) = 3, then min(3, 2) =
        // 2; with no categories the result 0 becomes 1, since GridLayoutManager rejects a span
        // count below 1.
        int spanCount = Grid.calculateNoOfColumns(getContext());
        spanCount = (spanCount>3) ? 3 : spanCount; //limit max col
        spanCount = (adapter.getItemCount() < spanCount) ? adapter.getItemCount() : spanCount; //limit max col
        spanCount = (spanCount==0) ? 1 : spanCount;
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(),spanCount);
        rvProductList.setLayoutManager(layoutManager);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other editor actions go to
                // default handling. The text watcher already searches on each edit, so this
                // repeats the current query.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(MainCategoryFragment.this.etSearch.getText().toString());

                    return true;
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text rebuilds the grid with the same span-count limits as onCreateView.
                // The count uses the adapter's item count from before setItem reloads the
                // categories.
                if (MainCategoryFragment.this.etSearch.getText().toString().length() == 0) {
                    int spanCount = Grid.calculateNoOfColumns(getContext());
                    spanCount = (spanCount>3) ? 3 : spanCount; //limit max col
                    spanCount = (MainCategoryFragment.this.adapter.getItemCount() < spanCount) ? MainCategoryFragment.this.adapter.getItemCount() : spanCount; //limit max col
                    spanCount = (spanCount==0) ? 1 : spanCount;
                    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(),spanCount);
                    rvProductList.setLayoutManager(layoutManager);
                    rvProductList.setHasFixedSize(true);
                    rvProductList.setAdapter(adapter);

                    adapter.setItem(UtilDatas.getAllMenuCategory(realm));
                    isSearch(false);
                } else {
                    // Any text switches to a vertical list whose item heights may vary, so
                    // setHasFixedSize is turned off.
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
                    rvProductList.setLayoutManager(layoutManager);
                    rvProductList.setHasFixedSize(false);
                    rvProductList.setAdapter(adapterSearch);
                    doSearch(MainCategoryFragment.this.etSearch.getText().toString());
                    isSearch(true);

                }
            }
        });

        // The view starts in grid mode, so the category click listener is installed first.
        isSearch(false);
        return view;
    }

    private void doSearch(String query) {
        TorlaZoUtil.showLog("search string : "+query);
        // Replaces the search list contents with the results for the query; it runs on every text
        // change and on the search key.
        adapterSearch.setItem(UtilDatas.getAllMenuByCategoryMenuIDOnSearch(realm, null, query));
    }

    /**
     * Called after each adapter swap so the item click listener matches the adapter now attached.
     * Grid taps go to the host Callback, and list taps go to adapterSearch.clickItem.
     */
    private void isSearch(boolean isSearch) {
        if (isSearch) {
            ItemClickSupport.addTo(rvProductList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    adapterSearch.clickItem(position, v);
                }
            });
        } else {
            ItemClickSupport.addTo(rvProductList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                    if (mCallback != null) {
                        // The grid mixes OpenCategory entries with categories, and any item that
                        // is not an OpenCategory is cast to RTCategoryMenu.
                        if (adapter.getItem(position) instanceof MenuCategoryGridAdapter.OpenCategory) {
                            mCallback.onCategoryClick((MenuCategoryGridAdapter.OpenCategory) adapter.getItem(position));
                        } else {
                            mCallback.onCategoryClick((RTCategoryMenu) adapter.getItem(position));
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the unbinder guards against a second unbind, which the generated binding rejects
        // with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onItemClicked(RTMenu data) {
        // Search list selections arrive from MenuListAdapter through this fragment and are
        // forwarded unchanged to the host.
        if (mCallback != null) {
            mCallback.onCategorySearchItemClick(data);
        }
    }

    @Override
    public void onItemLongClicked(RTMenu data) {
        if (mCallback != null) {
            mCallback.onCategorySearchItemLongClick(data);
        }
    }

    /**
     * Returns true only when the search box is empty; otherwise onBackPressed clears the text, and
     * the text watcher restores the grid.
     */
    public boolean isBackable (){
        boolean isBackable = false;
        if(etSearch.getText().toString().equalsIgnoreCase(""))
            isBackable = true;

        return isBackable;
    }

    public void onBackPressed() {
        if(!etSearch.getText().toString().equalsIgnoreCase(""))
            etSearch.setText("");
    }
}
