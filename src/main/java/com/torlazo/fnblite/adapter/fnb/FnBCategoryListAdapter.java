/*
 * Shows menu categories, with each row giving a category's name and code. The list passed to the
 * constructor is kept by reference and is not copied. A row is removed by first finding its
 * position with getPositionByLocalID and then passing that position to removeAt. Both steps log
 * what they find.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.List;

public class FnBCategoryListAdapter extends RecyclerView.Adapter<FnBCategoryListAdapter.CategoryViewHolder> {

    /**
     * removeAt deletes from this same list, so the caller's list shrinks too.
     */
    List<RTCategoryMenu> categoryList;
    private Context context;
    public FnBCategoryListAdapter(List<RTCategoryMenu> rtCategoryMenus, Context context){
        categoryList = rtCategoryMenus;
        this.context = context;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =  inflater.inflate(R.layout.layout_fnb_category_listchild,parent,false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.tvCategoryName.setText(categoryList.get(position).getCategoryName());
        holder.tvCategoryCode.setText(categoryList.get(position).getCategoryCode());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
    public RTCategoryMenu getItem(int pos){
        return categoryList.get(pos);
    }
    /**
     * Scans from the start and returns the first match, or -1 if none matches; for local IDs a, b,
     * c, asking for b returns 1. Each category's getLocalID must not be null, or equals throws.
     */
    public int getPositionByLocalID(String LocalID){
        int position = -1;
        for (int i=0; i<categoryList.size();i++){
            if(categoryList.get(i).getLocalID().equals(LocalID)){
                position = i;
                TorlaZoUtil.showLog("equal local ID at pos : "+i);
                break;
            }
        }
        TorlaZoUtil.showLog("Position for deleted : "+ position);
        return position;
    }
    /**
     * position must be 0 or more and less than the size, so -1 from getPositionByLocalID must not
     * be passed here.
     */
    public void removeAt(int position) {
        categoryList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows after the removed one so their positions are up to date.
        notifyItemRangeChanged(position, categoryList.size());
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder{

        public TextView tvCategoryName;
        public TextView tvCategoryCode;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            tvCategoryCode = itemView.findViewById(R.id.tvCategoryCode);
        }


    }


}
