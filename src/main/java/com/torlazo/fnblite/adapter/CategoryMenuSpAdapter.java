/*
 * Supplies the rows of a category spinner whose first entry stands for all categories. The
 * constructor puts a null placeholder at index 0 of the caller's list, so every real category
 * moves up by one and getCount includes the placeholder. getView draws the closed spinner with
 * white, right-aligned text. getDropDownView draws the open list and tints the row whose index was
 * last passed to setSelectedItem.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;

import java.util.List;

public class CategoryMenuSpAdapter extends ArrayAdapter<RTCategoryMenu> {
    private List<RTCategoryMenu> categoryMenuList;
    /**
     * -1 matches no position, so no drop-down row is tinted until setSelectedItem is called.
     */
    private int selectedItem = -1;

    public CategoryMenuSpAdapter(Context context, int resourceId, List<RTCategoryMenu> objects) {
        super(context, resourceId, objects);
        this.categoryMenuList = objects;
        // Changes the list passed in; building a second adapter on the same list inserts another
        // null in front.
        categoryMenuList.add(0, null);
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused, so every call inflates a new row.
        View itemview = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_spinner, null);
        final RTCategoryMenu item = categoryMenuList.get(position);


        TextView tvText = itemview.findViewById(R.id.textView);
        tvText.setTextColor(getContext().getResources().getColor(R.color.white));
        itemview.setPadding(0, itemview.getPaddingTop(), 0, itemview.getPaddingBottom());
        tvText.setGravity(Gravity.RIGHT);
        // Index 0 holds the null placeholder, so it gets fixed text and item is not read there;
        // with categories A and B, the rows read All Category, A, B.
        if (position == 0) {
            tvText.setText("All Category");
        } else {
            tvText.setText(item.getCategoryName() + "");
        }
        return itemview;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        View itemview = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_spinner, null);
        final RTCategoryMenu item = categoryMenuList.get(position);
        itemview.setPadding(itemview.getPaddingLeft(), itemview.getPaddingTop(), itemview.getPaddingTop(), itemview.getPaddingBottom());
        TextView tvText = itemview.findViewById(R.id.textView);
        if (position == selectedItem) {
            tvText.setTextColor(getContext().getResources().getColor(R.color.black_80_alpha));
        }
        if (position == 0) {
            tvText.setText("All Category");
        }
        // Skips the placeholder row, whose text was set just above.
        if (item != null) {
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
