/*
 * Same menu adapter as its parent, but it inflates the grid child layout and sets isGrid to true.
 * All binding, Realm handling and click handling are inherited.
 */
package com.torlazo.fnblite.adapter.header;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTMenu;

import java.util.List;

/**
 * Grid variant of {@link MenuListAdapter}.
 */
public class MenuGridAdapter extends MenuListAdapter {
    public MenuGridAdapter(Context context, List<RTMenu> menuList) {
        super(context, menuList);
        isGrid = true;
    }

    /**
     * The parent's two-argument constructor is used here, so the price scheme id is assigned
     * directly afterwards.
     */
    public MenuGridAdapter(Context inContext, List<RTMenu> inMenuList, String inItemPriceModifierID) {
        super(inContext, inMenuList);
        isGrid = true;
        ItemPriceModifierID = inItemPriceModifierID;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_menu_child_grid, parent, false);
        return new MenuViewHolder(mView);
    }
}
