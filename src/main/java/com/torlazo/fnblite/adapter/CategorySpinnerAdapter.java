/*
 * Supplies the rows of a category chooser spinner that leads with an entry for adding a category.
 * The constructor inserts a null at index 0 of the caller's list. getView shows that entry as
 * Select, and getDropDownView turns it into an add-new row that opens FnBCategoryCreateActivity
 * through TorlaZoActivity.openActivity. Real categories sit at positions 1 and up. The closed view
 * colours every category with black_80_alpha, while the drop-down colours only the row matching
 * setSelectedItem.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnBCategoryCreateActivity;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;

import java.util.List;

public class CategorySpinnerAdapter extends ArrayAdapter<RTCategoryMenu> {
    private List<RTCategoryMenu> categoryMenuList;
    /**
     * Starts at -1, which no position equals, so no drop-down row is coloured until
     * setSelectedItem sets an index.
     */
    private int selectedItem = -1;

    public CategorySpinnerAdapter(Context context, int resourceId, List<RTCategoryMenu> objects) {
        super(context, resourceId, objects);
        this.categoryMenuList = objects;
        // Changes the caller's list in place: a list of three categories becomes four entries with
        // null first, and getCount then reports four.
        categoryMenuList.add(0, null);
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View itemview = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_spinner, null);
        final RTCategoryMenu item = categoryMenuList.get(position);
        // Position 0 is the null placeholder, so only the else branch reads item.
        if (position == 0) {
            ((TextView) itemview.findViewById(R.id.textView)).setText("Select");

        } else {
            ((TextView) itemview.findViewById(R.id.textView)).setText(item.getCategoryName() + "");

            ((TextView) itemview.findViewById(R.id.textView)).setTextColor(
                    getContext().getResources().getColor(R.color.black_80_alpha));

        }
        return itemview;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        View itemview = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_spinner, null);
        final RTCategoryMenu item = categoryMenuList.get(position);
        if (position == 0) {
            // first entry opens the screen for creating a new category
            itemview = LayoutInflater.from(getContext()).inflate(R.layout.layout_spinner_add_new, null);
            // The view inflated above is replaced for this row. The click does nothing unless the
            // context is a TorlaZoActivity.
            itemview.findViewById(R.id.textView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getContext() instanceof TorlaZoActivity) {
                        ((TorlaZoActivity) getContext()).openActivity("", FnBCategoryCreateActivity.class);
                    }
                }
            });
        } else {
            // Only the selected row gets black_80_alpha here; the other rows keep the layout's own
            // text colour.
            if (position == selectedItem) {
                ((TextView) itemview.findViewById(R.id.textView)).setTextColor(
                        getContext().getResources().getColor(R.color.black_80_alpha));
            }
            ((TextView) itemview.findViewById(R.id.textView)).setText(item.getCategoryName() + "");
        }
        return itemview;
    }


    @Override
    public RTCategoryMenu getItem(int position) {
        return categoryMenuList.get(position);
    }


    @Override
    public int getCount() {
        return categoryMenuList.size();
    }
}
