/*
 * Shows a grid of menu categories, each with its product count, plus extra "open category" tiles
 * that can be placed before or after the real categories. The adapter treats three lists as one
 * run of positions: the before list first, then the category list, then the after list.
 * onBindViewHolder, getItemCount and getItem all use that same order. Category images come from a
 * local cache file when one exists. Otherwise a LoadImage service is started to fetch the image,
 * and a placeholder is shown meanwhile.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.intentservice.LoadImage;
import com.torlazo.fnblite.realm.schema.PluginAction;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.utils.UtilDatas;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MenuCategoryGridAdapter extends RecyclerView.Adapter<MenuCategoryGridAdapter.CategoryGridViewHolder> {
    private List<RTCategoryMenu> menuCategoriesList;
    /**
     * Extra tiles shown ahead of every real category, in the order they were added.
     */
    private List<OpenCategory> menuCategoriesListBefore;
    /**
     * Extra tiles shown after every real category, in the order they were added.
     */
    private List<OpenCategory> menuCategoriesListAfter;
    private Context context;
    Realm realm;

    public static class OpenCategory{
        public PluginAction pluginAction;
        public String id;
        public String name;
        public String hook;
        public String image;
        public String onPressAction;
        public String onLongPressAction;
    }

    /**
     * Builds a tile from the given values and files it by position; the tile stays until the
     * adapter is discarded, since nothing here removes it. Adding the same id twice gives two
     * tiles. The whole grid is redrawn on each call.
     */
    public void addOpenCategory( PluginAction pluginAction ,String id
    ,String name
    ,String hook
    ,String position
    , String image
    , String onPressAction){
        OpenCategory openCategory = new OpenCategory();
        openCategory.id = id;
        openCategory.image = image;
        openCategory.name = name;
        openCategory.hook = hook;
        openCategory.onPressAction = onPressAction;
        openCategory.pluginAction = pluginAction;


        // Only "last", in any letter case, puts the tile after the categories; every other value
        // puts it before them. The position must be non-null, or this call throws.
        if(position.equalsIgnoreCase("last")){
            menuCategoriesListAfter.add(openCategory);
        }
        else{
            menuCategoriesListBefore.add(openCategory);
        }
        notifyDataSetChanged();
    }

    /**
     * The category list is kept by reference, so changes the caller makes to it later show up on
     * the next rebind.
     */
    public MenuCategoryGridAdapter(Context context, List<RTCategoryMenu> menuCategoriesList, Realm realm) {
        this.context = context;
        this.menuCategoriesList = menuCategoriesList;
        menuCategoriesListBefore = new ArrayList<>();
        menuCategoriesListAfter = new ArrayList<>();
        this.realm = realm;
    }

    @Override
    public MenuCategoryGridAdapter.CategoryGridViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_category_item_grid, viewGroup, false);
        return new MenuCategoryGridAdapter.CategoryGridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuCategoryGridAdapter.CategoryGridViewHolder holder, int i) {
        // Worked example with 2 before tiles, 3 categories and 1 after tile: positions 0–1 are
        // before tiles, positions 2–4 are categories 0–2, and position 5 maps to after index 5-2-3
        // = 0.
        if(i < menuCategoriesListBefore.size())
            holder.setData(menuCategoriesListBefore.get(i));
        else if(i < menuCategoriesListBefore.size() + menuCategoriesList.size()) {
            if(menuCategoriesList.size() > 0){
                // The product count is the number of menus Realm returns for this category. The
                // category ID must parse as a long, or binding throws NumberFormatException.
                List<RTMenu> rtMenuList = UtilDatas.getAllMenuByMenuCategoryID(realm, Long.parseLong(menuCategoriesList.get(i - menuCategoriesListBefore.size()).getCategoryID()));
                holder.setData(menuCategoriesList.get(i  - menuCategoriesListBefore.size()), rtMenuList.size());
            }

        }
        else
            holder.setData(menuCategoriesListAfter.get(i  - menuCategoriesListBefore.size() - menuCategoriesList.size()) );
    }

    @Override
    public int getItemCount() {
        // The total must match the three ranges that onBindViewHolder and getItem split positions
        // into.
        return menuCategoriesListBefore.size() + menuCategoriesList.size() + menuCategoriesListAfter.size();
    }

    /**
     * Uses the same position split as onBindViewHolder. The caller must check whether it got an
     * OpenCategory or an RTCategoryMenu.
     */
    public Object getItem(int position) {
        if(position < menuCategoriesListBefore.size())
            return menuCategoriesListBefore.get(position);
        else if(position < menuCategoriesListBefore.size() + menuCategoriesList.size())
            return menuCategoriesList.get(position - menuCategoriesListBefore.size());
        else
           return menuCategoriesListAfter.get(position - menuCategoriesListBefore.size() - menuCategoriesList.size());
    }

    public void setItem(List<RTCategoryMenu> listItem) {
        // The items are copied into a fresh list, so later changes to the caller's list do not
        // reach the adapter until setItem is called again. The before and after tiles are kept.
        menuCategoriesList = new ArrayList<>();
        menuCategoriesList.addAll(listItem);
        notifyDataSetChanged();
    }



    public class CategoryGridViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCategoryName;
        private TextView tvTotalProduct;
        private ImageView ivCategoryImage;
        RTCategoryMenu dtbCategoryMenu;

        public CategoryGridViewHolder(View itemView) {
            super(itemView);

            tvCategoryName = (TextView) itemView.findViewById(R.id.tvCategoryName);
            tvTotalProduct = (TextView) itemView.findViewById(R.id.tvTotalProduct);
            ivCategoryImage = (ImageView) itemView.findViewById(R.id.ivCategoryImage);
        }

        /**
         * Fills a real category tile with its name, a "N Products" label and an image. The count
         * label is made visible again here because an open-category tile may have hidden it on
         * this reused row.
         */
        public void setData(RTCategoryMenu dtbCategoryMenu, int totalProduct) {
            this.dtbCategoryMenu = dtbCategoryMenu;
            tvCategoryName.setText(dtbCategoryMenu.getCategoryName());
            tvTotalProduct.setText(totalProduct + " Products");
            tvTotalProduct.setVisibility(View.VISIBLE);
            // Cached images are keyed by the local ID with every hyphen removed. The same key is
            // used for the file path and for the id sent to the LoadImage service.
            if(BitmapHelper.image_exist(context,""+dtbCategoryMenu.getLocalID().replaceAll("-","")))
            {
                File file = new File(DirectoryHelper.getCacheDirectory(context)+"/"+dtbCategoryMenu.getLocalID().replaceAll("-",""));

                // A cached file is decoded at 100×100 to keep grid tiles light.
                Picasso.get()
                        .load(file)
                        .resize(100, 100)
                        .into(ivCategoryImage);
            }
            else
            {
                // The image download is only requested when the category has a non-null, non-empty
                // image URL; otherwise just the placeholder is shown.
                if(!(dtbCategoryMenu.getImage() == null || dtbCategoryMenu.getImage().equalsIgnoreCase(""))){
                    Intent intent = new Intent(context,LoadImage.class);
                    intent.putExtra("id",""+dtbCategoryMenu.getLocalID().replaceAll("-",""));
                    intent.putExtra("type",BitmapHelper.CATEGORY);
                    intent.putExtra("url",dtbCategoryMenu.getImage());
                    context.startService(intent);

                }

                ivCategoryImage.setImageResource(R.drawable.ic_empty_state_item);
            }
        }

        /**
         * Open-category tiles have no product count, so the count label is hidden, and the image
         * string is handed straight to Picasso.
         */
        public void setData(OpenCategory openCategory) {
            tvCategoryName.setText(openCategory.name);
            tvTotalProduct.setVisibility(View.GONE);
            Picasso.get().load(openCategory.image).into(ivCategoryImage);
        }


        private Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapHelper.savebitmap(context, BitmapHelper.MENU,dtbCategoryMenu.getLocalID().replaceAll("-",""), bitmap);

                ivCategoryImage.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
    }
}
