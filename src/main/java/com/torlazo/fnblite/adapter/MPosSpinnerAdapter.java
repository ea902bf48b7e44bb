/*
 * Spinner adapter that shows each RTMPOST entry by its device name. It keeps its own reference to
 * the list given to the superclass, and count, item lookup and getMpostList all read that
 * reference.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTMPOST;

import java.util.List;

public class MPosSpinnerAdapter extends ArrayAdapter<RTMPOST> {

    private List<RTMPOST> mpostList;

    public MPosSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<RTMPOST> objects) {
        super(context, resource, objects);
        this.mpostList=objects;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new row view is inflated on every call, without reusing convertView and without a
        // parent, so the layout's root layout parameters are dropped.
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_custom_spinner,null);

        TextView textView = convertView.findViewById(R.id.textView);
        // Concatenating with "" shows a null name as the text "null".
        textView.setText(""+mpostList.get(position).getDevice_name());
        return convertView;
    }

    @Override
    public int getCount() {
        return mpostList.size();
    }

    @Nullable
    @Override
    public RTMPOST getItem(int position) {
        return mpostList.get(position);
    }


    public List<RTMPOST> getMpostList() {
        return mpostList;
    }


}
