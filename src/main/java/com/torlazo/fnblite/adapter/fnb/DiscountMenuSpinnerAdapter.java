/*
 * Spinner adapter for discounts. The closed spinner shows only the discount name. Each row of the
 * open list shows the name and the discount value. Rows are drawn at half opacity except the one
 * at the position given to setSelectedItem. Both views are inflated fresh on every call;
 * convertView is not reused.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.List;

public class DiscountMenuSpinnerAdapter extends ArrayAdapter<RTDiscount> {

    private List<RTDiscount> discountList;
    /**
     * -1 matches no position, so every dropdown row is dimmed until setSelectedItem is called.
     */
    private int selectedItem = -1;

    public DiscountMenuSpinnerAdapter(Context context, int resource, List<RTDiscount> objects) {
        super(context, resource, objects);
        this.discountList = objects;
    }

    /**
     * Takes effect the next time getDropDownView draws the rows; this call redraws nothing.
     */
    public void setSelectedItem(int position){
        selectedItem = position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // The view is inflated with no parent, so it is not added to any view group here.
        View view = inflater.inflate(R.layout.spinner_discount, null);
        TextView tvDiscountName = view.findViewById(R.id.tvDiscountName);
        tvDiscountName.setText(""+discountList.get(position).getDiscountName());

        return view;
    }
    // This view starts when we click the spinner.
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View view = inflater.inflate(R.layout.spinner_discount_dropdown, null);
        RTDiscount rtDiscount = discountList.get(position);

        TextView tvDiscountName = view.findViewById(R.id.tvDiscountName);
        TextView tvDiscountValue = view.findViewById(R.id.tvDiscountValue);
        // Only the selected row gets full opacity, and every other row is set back to 0.5, which
        // matters because the views are built anew each time.
        if(position == selectedItem){
            tvDiscountName.setAlpha(1);
            tvDiscountValue.setAlpha(1);
        }else{
            tvDiscountName.setAlpha(0.5f);
            tvDiscountValue.setAlpha(0.5f);
        }

        tvDiscountName.setText(""+rtDiscount.getDiscountName());
        // A blank percent shows getDiscountValue as it is; otherwise the percent is shown with " %
        // " after it, so "10" becomes "10 % ".
        tvDiscountValue.setText(TorlaZoUtil.getString(rtDiscount.getDiscountPercent()).length() == 0? rtDiscount.getDiscountValue() : rtDiscount.getDiscountPercent()+" % ");
        return view;
    }

    @Override
    public int getCount() {
        return discountList.size();
    }

    @Override
    public RTDiscount getItem(int i) {
        return discountList.get(i);
    }

}
