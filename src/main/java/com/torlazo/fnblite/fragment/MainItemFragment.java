/*
 * Shows the menu items of one category in a list or grid and lets the user filter them by typed
 * text. The host must call setRealm, setLocalID and setCategoryMenu before the view is created,
 * because onCreateView reads the order and category from them at once. Item taps go from the
 * adapter to this fragment and then to the host's Callback. The adapter field is replaced whenever
 * the layout switches, and the current menu list is carried over to the new adapter.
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
import com.torlazo.fnblite.adapter.header.MenuGridAdapter;
import com.torlazo.fnblite.adapter.header.MenuListAdapter;
import com.torlazo.fnblite.customview.MyEditText;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.Grid;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Receives item clicks from whichever adapter is current and passes them on to mCallback.
 */
public class MainItemFragment extends Fragment implements MenuListAdapter.Callback {
    @BindView(R.id.etSearch)
    MyEditText etSearch;
    @BindView(R.id.rvProductList)
    RecyclerView rvProductList;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;

    RTCategoryMenu menuCategory;
    DaoSession daoSession;
    Realm realm;
    /**
     * Order record whose LocalID matches the one set by setLocalID; its item modifier price ID is
     * given to every adapter this fragment creates.
     */
    InputOrder inputOrder;
    private ArrayList<RTMenu> menuArrayList;
    String LocalID;
    Integer OrderType;
    /**
     * Receives item taps; left null, taps are ignored.
     */
    Callback mCallback;

    public void setCategoryMenu(RTCategoryMenu menuCategory) {
        this.menuCategory = menuCategory;
    }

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

    /**
     * Declared as MenuListAdapter but may hold a MenuGridAdapter, so grid and list adapters can be
     * swapped through one field.
     */
    private MenuListAdapter adapter;
    private Unbinder unbinder;

    public Realm getRealm() {
        return realm;
    }

    public void setRealm(Realm realm) {
        this.realm = realm;
    }

    public void setLocalID(String localID) {
        this.LocalID = localID;
    }

    public void setOrderType(Integer orderType) {
        OrderType = orderType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_item, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Realm query for the order matching LocalID; the adapters below need its price modifier
        // ID.
        inputOrder = realm.where(InputOrder.class).equalTo("LocalID", LocalID).findFirst();
        menuArrayList = new ArrayList<RTMenu>();
        // This first adapter only holds the empty list, which is then passed to the adapter chosen
        // below through getMenuList.
        adapter = new MenuListAdapter(getContext(), menuArrayList, inputOrder.getItemModifierPriceID());
        adapter.setCallback(this);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only clears non-empty text; the clear fires afterTextChanged, which reloads the
                // full category.
                if (!etSearch.getText().toString().equalsIgnoreCase(""))
                    etSearch.setText("");
            }
        });
        // Saved preference picks the starting layout; changeGrid can switch it later.
        if (SharedPreferencesProvider.getInstance().getIsGrid(getContext())) {
            int col = Grid.calculateNoOfColumns(getContext());
            // Caps the grid width, so a screen measured at 6 columns shows 4.
            if (col > 4)
                col = 4;
            rvProductList.setLayoutManager(new GridLayoutManager(getContext(), col));
            rvProductList.setHasFixedSize(true);
            adapter = new MenuGridAdapter(getContext(), adapter.getMenuList(), inputOrder.getItemModifierPriceID());
            adapter.setItemPriceModifierID(inputOrder.getItemModifierPriceID());
            adapter.setCallback(this);
            rvProductList.setAdapter(adapter);
        } else {
            rvProductList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvProductList.setHasFixedSize(false);
            adapter = new MenuListAdapter(getContext(), adapter.getMenuList(), inputOrder.getItemModifierPriceID());
            adapter.setItemPriceModifierID(inputOrder.getItemModifierPriceID());
            adapter.setCallback(this);
            rvProductList.setAdapter(adapter);
        }

        // The category ID is stored as a string and parsed to a long here, so a non-numeric ID
        // throws NumberFormatException.
        adapter.setItem(UtilDatas.getAllMenuByMenuCategoryID(realm, Long.parseLong(menuCategory.getCategoryID())));


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search; other actions return false so
                // default handling goes on.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit filters again, so typing already searches; an empty field goes back to
                // the whole category rather than searching for "".
                if (etSearch.getText().toString().length() == 0) {
                    adapter.setItem(UtilDatas.getAllMenuByMenuCategoryID(realm, Long.parseLong(menuCategory.getCategoryID())));
                } else {
                    doSearch(etSearch.getText().toString());
                }
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields; nulling unbinder keeps a second call from
        // unbinding again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void doSearch(String search) {
        TorlaZoUtil.showLog("search string : " + search);
        // Here the category ID is passed as a string, unlike the long used for the full category
        // load.
        adapter.setItem(UtilDatas.getAllMenuByCategoryMenuIDOnSearch(realm, menuCategory.getCategoryID(), search));
    }

    @Override
    public void onItemClicked(RTMenu menu) {
        if (mCallback != null)
            mCallback.onItemClicked(menu);
    }

    @Override
    public void onItemLongClicked(RTMenu menu) {
        if (mCallback != null)
            mCallback.onItemLongClicked(menu);
    }

    public void changeGrid() {
        // Switches to the layout the current adapter does not use, passing on its menu list so a
        // filtered result stays shown.
        if (!adapter.isGrid()) {
            int col = Grid.calculateNoOfColumns(getContext());
            if (col > 4)
                col = 4;
            rvProductList.setLayoutManager(new GridLayoutManager(getContext(), col));
            rvProductList.setHasFixedSize(true);
            adapter = new MenuGridAdapter(getContext(), adapter.getMenuList(), inputOrder.getItemModifierPriceID());
            adapter.setCallback(this);
            rvProductList.setAdapter(adapter);
        } else {
            rvProductList.setLayoutManager(new LinearLayoutManager(getContext()));
            rvProductList.setHasFixedSize(false);
            adapter = new MenuListAdapter(getContext(), adapter.getMenuList(), inputOrder.getItemModifierPriceID());
            adapter.setCallback(this);
            rvProductList.setAdapter(adapter);
        }

    }

    /**
     * Always lets the host handle back, because this fragment has no state to unwind.
     */
    public boolean isBackable() {
        return true;
    }

    public void onBackPressed() {

    }

    /**
     * Implemented by the host to receive taps forwarded from the menu adapter.
     */
    public interface Callback {
        void onItemClicked(RTMenu menu);

        void onItemLongClicked(RTMenu menu);
    }
}
