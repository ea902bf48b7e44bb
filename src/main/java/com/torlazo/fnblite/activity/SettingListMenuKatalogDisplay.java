/*
 * Builds one flat list of KatalogItem rows from the menu categories and menus in the realm
 * database and shows it in a searchable vertical list. Each category row is followed directly by
 * the menu rows of that category. The adapter filters the list by search word and also tracks a
 * category position. The search word, category position and first visible row are saved across
 * recreation and applied again in onCreate. The back key either leaves the screen or clears the
 * search, depending on the adapter.
 */
package com.torlazo.fnblite.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.ListMenuKatalogAdapter;
import com.torlazo.fnblite.customactivity.HBActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.parameter.response.item.KatalogItem;
import com.torlazo.fnblite.parameter.response.item.ModifierGroupItem;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.utils.UtilDatas;

import java.util.ArrayList;
import java.util.List;

public class SettingListMenuKatalogDisplay extends HBActivity {
    RecyclerView rvMenu;
    LinearLayoutManager linearLayoutManager;
    PageHeader pageHeader;
    ListMenuKatalogAdapter listMenuKatalogAdapter;
    EditText edSearch;

    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate.
     */
    private static final String SEARCH_KEY = "SEARCH_KEY";
    private static final String CATEGORY_POS_KEY = "CATEGORY_POS_KEY";
    private static final String POSITION_SCROLL_KEY = "POSITION_SCROLL_KEY";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_list_menu_katalog_display);
        rvMenu = findViewById(R.id.rvMenu);
        edSearch = findViewById(R.id.edSearch);
        pageHeader = findViewById(R.id.pageHeader);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rvMenu.setLayoutManager(linearLayoutManager);


        // `realm` is the database handle inherited from HBActivity. Categories are read once here,
        // and the list is not rebuilt later in this screen.
        List<RTCategoryMenu> rtCategoryMenuList = UtilDatas.getAllMenuCategory(realm);
        ArrayList<KatalogItem> listItem = new ArrayList<>();

        for(RTCategoryMenu rtCategoryMenu: rtCategoryMenuList){
            KatalogItem katalogItem = new KatalogItem();
            katalogItem.LOCAL_ID = rtCategoryMenu.getLocalID();
            katalogItem.ID = rtCategoryMenu.getCategoryID() + "";
            katalogItem.NAME = rtCategoryMenu.getCategoryName();
            // Category rows are marked by TYPE "0" and PARENT "0", with an empty price and always
            // active; menu rows below use TYPE "1".
            katalogItem.PARENT = "0";
            katalogItem.PRICE = "";
            katalogItem.DESC = rtCategoryMenu.getDescription();
            katalogItem.TYPE = "0";
            katalogItem.STATUS = true;

            ArrayList<String> images = new ArrayList<>();
            // The image collection holds a single entry, the category's local ID with dashes
            // removed.
            images.add(rtCategoryMenu.getLocalID().replace("-", ""));
            katalogItem.IMAGE_COLLECTION = images;

            ArrayList<ModifierGroupItem> modifiers = new ArrayList<>();
            katalogItem.MODIFIER_GROUP = modifiers;


            listItem.add(katalogItem);

            // The category ID is stored as a string and parsed here, so a non-numeric ID throws
            // NumberFormatException and stops onCreate.
            List<RTMenu> rtMenuList =UtilDatas.getAllMenuByMenuCategoryID(realm, Long.parseLong(rtCategoryMenu.getCategoryID()));


            for(RTMenu rtMenu: rtMenuList) {
                KatalogItem katalogItemmenu = new KatalogItem();
                katalogItemmenu.LOCAL_ID = rtMenu.getLocalID();
                katalogItemmenu.ID = rtMenu.getMenuID() + "";
                katalogItemmenu.NAME = rtMenu.getMenuName();
                // PARENT holds the owning category's ID, linking each menu row to the category row
                // added just before it.
                katalogItemmenu.PARENT = rtCategoryMenu.getCategoryID() + "";
                katalogItemmenu.PRICE = rtMenu.getPrice();
                katalogItemmenu.DESC = rtMenu.getDescription();
                katalogItemmenu.TYPE = "1";
                // Only the exact string "Y" marks a menu as available; any other value makes it
                // inactive.
                if (rtMenu.getAvailableStatus().equals("Y")) {
                    katalogItemmenu.STATUS = true;
                } else {
                    katalogItemmenu.STATUS = false;
                }
                ArrayList<String> imagemenu = new ArrayList<>();
                imagemenu.add(rtMenu.getLocalID().replace("-", ""));
                katalogItemmenu.IMAGE_COLLECTION = imagemenu;

                ArrayList<ModifierGroupItem> modifiersmenu = new ArrayList<>();
                katalogItemmenu.MODIFIER_GROUP = modifiersmenu;


                listItem.add(katalogItemmenu);
            }
        }
        // The order of listItem is category, its menus, next category, and so on, following the
        // order of getAllMenuCategory.
        listMenuKatalogAdapter = new ListMenuKatalogAdapter(this, listItem);
        listMenuKatalogAdapter.setPageHeader(pageHeader);

        // On recreation the category position is set before loadData, so the reload uses it. Then
        // the list scrolls back to the saved first visible row; getInt returns 0 if the key is
        // missing.
        if(savedInstanceState != null){
            String search = savedInstanceState.getString(SEARCH_KEY);
            String categoryPos = savedInstanceState.getString(CATEGORY_POS_KEY);
            Integer positionScroll = savedInstanceState.getInt(POSITION_SCROLL_KEY);

            listMenuKatalogAdapter.setCategoryPos(categoryPos);
            listMenuKatalogAdapter.loadData(search);
            linearLayoutManager.scrollToPosition(positionScroll);
        }else{
            // A fresh start loads with an empty search word.
            listMenuKatalogAdapter.loadData("");
        }
        // The adapter is attached only after its data is loaded, so the first layout already uses
        // that data.
        rvMenu.setAdapter(listMenuKatalogAdapter);
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Every edit reloads the adapter with the whole current text, not just the changed
            // part.
            @Override
            public void afterTextChanged(Editable editable) {
                listMenuKatalogAdapter.loadData(edSearch.getText().toString());
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved values come from the adapter rather than the EditText, so they match what was
        // last loaded.
        outState.putString(SEARCH_KEY, listMenuKatalogAdapter.getSearchWord());
        outState.putString(CATEGORY_POS_KEY, listMenuKatalogAdapter.getCategoryPos());
        // Stores the first visible row; if no row is visible this is RecyclerView.NO_POSITION
        // (-1).
        outState.putInt(POSITION_SCROLL_KEY, linearLayoutManager.findFirstVisibleItemPosition());
    }

    @Override
    public void onBackPressed() {
        // When backToSetting returns true, normal back handling closes the screen. Otherwise the
        // search text is cleared, and the TextWatcher reloads the adapter with "".
        if(listMenuKatalogAdapter.backToSetting()){
            super.onBackPressed();
        }else{
            edSearch.setText("");
        }

    }
}
