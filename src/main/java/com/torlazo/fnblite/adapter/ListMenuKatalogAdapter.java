/*
 * Browses a catalog held as one flat list in which each entry names its parent by ID, showing
 * either one level at a time or the results of a name search. loadData filters the full list into
 * data according to the current category and search word, updates the page header title and
 * refreshes the list. Tapping a category row (TYPE "0") descends into it, and tapping any other
 * row opens the image detail screen for that entry. backToSetting steps back one level per call
 * and returns true only when there is nothing left to undo.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.SettingImageDetailKatalogDisplay;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.parameter.response.item.KatalogItem;

import java.io.File;
import java.util.ArrayList;

public class ListMenuKatalogAdapter extends RecyclerView.Adapter<ListMenuKatalogAdapter.ViewHolder> {

    Context mContext;
    /**
     * Null means the top level; otherwise this holds the ID of the category whose children are
     * shown.
     */
    String categoryPos;
    PageHeader pageHeader;
    String searchWord = "";
    ArrayList<KatalogItem> data, katalogItems;

    public ListMenuKatalogAdapter(Context context, ArrayList<KatalogItem> _katalogItems) {
        katalogItems = _katalogItems;
        mContext = context;
        categoryPos = null;
        data = new ArrayList<>();
    }

    public void backToCategory() {
        categoryPos = null;
        loadData("");
    }

    public void setPageHeader(PageHeader _pageHeader) {
        pageHeader = _pageHeader;
    }

    public void loadData(String searchTxt) {
        // The list is rebuilt from katalogItems on each call, so data only ever holds the current
        // filtered view.
        data.clear();
        searchWord = searchTxt;
        if (searchWord.equals("")) {
            if (categoryPos == null) {
                if (katalogItems != null)
                    for (int i = 0; i < katalogItems.size(); i++) {
                        // At the top level, only entries whose PARENT is "0" are shown.
                        if (katalogItems.get(i).PARENT.equals("0"))
                            data.add(katalogItems.get(i));
                    }
            } else {
                if (katalogItems != null)
                    for (int i = 0; i < katalogItems.size(); i++) {
                        if (katalogItems.get(i).PARENT.equals(categoryPos))
                            data.add(katalogItems.get(i));
                    }
            }
        } else {
            if (categoryPos == null) {
                if (katalogItems != null)
                    for (int i = 0; i < katalogItems.size(); i++) {
                        // A search without a category scans every level but keeps only TYPE "1"
                        // entries whose name contains the word, ignoring case, so searching "tea"
                        // matches "Iced Tea".
                        if (katalogItems.get(i).TYPE.equals("1") && katalogItems.get(i).NAME.toLowerCase().contains(searchWord.toLowerCase()))
                            data.add(katalogItems.get(i));
                    }
            } else {
                if (katalogItems != null)
                    for (int i = 0; i < katalogItems.size(); i++) {
                        // With a category set, the search covers only that category's direct
                        // children, so items in deeper subcategories are not found.
                        if (katalogItems.get(i).PARENT.equals(categoryPos) && katalogItems.get(i).TYPE.equals("1") && katalogItems.get(i).NAME.toLowerCase().contains(searchWord.toLowerCase()))
                            data.add(katalogItems.get(i));
                    }
            }
        }
        setTitle();
        notifyDataSetChanged();
    }


    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public String getCategoryPos() {
        return categoryPos;
    }

    public void setCategoryPos(String categoryPos) {
        this.categoryPos = categoryPos;
    }

    public String getTitle() {
        // Searches the list for the entry whose ID matches the current category. The fixed label
        // is used at the top level or when no entry matches.
        if (categoryPos != null)
            for (int i = 0; i < katalogItems.size(); i++) {
                if (katalogItems.get(i).ID.equals(categoryPos)) {
                    return katalogItems.get(i).NAME;
                }
            }
        return "Manage Katalog Image";
    }

    public void setTitle() {
        if (pageHeader != null)
            pageHeader.setTitle(getTitle());
    }

    public Boolean backToSetting() {
        Boolean res = true;
        // Each branch undoes one step. A search at the top level is cleared, a category without a
        // search goes back to the top level, and a search inside a category clears only the search
        // and stays in the category. For example, category "12" with search "tea" takes three
        // calls: the first clears the search, the second leaves the category, and only the third
        // returns true.
        if (searchWord.equals("") && categoryPos == null) {
            //do nothing
            res = true;
        } else if (!searchWord.equals("") && categoryPos == null) {
            //reset searchword and pos
            res = false;
            backToCategory();
        } else if (searchWord.equals("") && categoryPos != null) {
            //reset pos
            res = false;
            backToCategory();
        } else if (!searchWord.equals("") && categoryPos != null) {
            //reset searchword
            res = false;
            loadData("");
        }
        return res;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_menu_child_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivFoto;
        TextView tvNama, tvPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivFoto = itemView.findViewById(R.id.ivFoto);
            tvNama = itemView.findViewById(R.id.tvNama);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            // Catalog rows in this list never show a price.
            tvPrice.setVisibility(View.GONE);
        }

        public void bind(KatalogItem item) {
            // The holder may be recycled from another row, so any pending load and the old image
            // are cleared before a new image may be set.
            Glide.clear(ivFoto);
            ivFoto.setImageResource(0);
            // The cached image file is named after LOCAL_ID with its hyphens removed and is loaded
            // only if it exists; otherwise the row stays without an image.
            if (BitmapHelper.image_exist(mContext, "" + item.LOCAL_ID.replace("-", ""))) {
                File afile = new File(DirectoryHelper.getCacheDirectory(mContext) + "/" + item.LOCAL_ID.replace("-", ""));
                Glide.with(mContext).load(afile).into(ivFoto);
            }
            tvNama.setText(item.NAME);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.TYPE.equals("0")) {
                        //goto child
                        categoryPos = item.ID;
                        loadData("");
                    } else {
                        //detailImage
                        Intent i = new Intent(mContext, SettingImageDetailKatalogDisplay.class);
                        Bundle b = new Bundle();
                        // The detail screen receives the entry's LOCAL_ID, ID and NAME as string
                        // extras.
                        b.putString("LOCAL_ID", item.LOCAL_ID);
                        b.putString("ID", item.ID);
                        b.putString("NAME", item.NAME);
                        i.putExtras(b);
                        mContext.startActivity(i);
                    }
                }
            });
            // The fade-in runs on every bind, including when a row scrolls back into view.
            itemView.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_in));
        }
    }
}
