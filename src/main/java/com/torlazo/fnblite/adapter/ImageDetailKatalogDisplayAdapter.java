/*
 * Shows a catalog's images in a grid where position 0 is the fixed main image named by LOCAL_ID
 * and positions 1 to n show the names in data, loaded from the KatalogDetail record's JSON array.
 * Tapping a row toggles its flag in data_check, and showActionButton then shows or hides the
 * host's delete and cancel buttons by how many rows are selected. deleteItem drops the selected
 * names and deletes their image files, while cancelSelect clears every selection. Dragging
 * reorders data through onItemMove, offset by one for the main image. mCallback is used without a
 * null check, so setListener must be called before any tap, delete, cancel or move.
 */
package com.torlazo.fnblite.adapter;

import static android.view.animation.AnimationUtils.loadAnimation;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.interfaces.ItemTouchHelperAdapter;
import com.torlazo.fnblite.interfaces.ItemTouchHelperViewHolder;
import com.torlazo.fnblite.realm.schema.KatalogDetail;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ImageDetailKatalogDisplayAdapter extends RecyclerView.Adapter<ImageDetailKatalogDisplayAdapter.ViewHolder> implements ItemTouchHelperAdapter {
    Context mContext;
    /**
     * Name bound at position 0; it is not part of data.
     */
    String LOCAL_ID;
    /**
     * Catalog id used to find the KatalogDetail record whose JSON holds the image names.
     */
    String ID;
    Realm realm;
    /**
     * Image names for positions 1 to n, in display order.
     */
    ArrayList<String> data;
    /**
     * Selection flag per image name. deleteItem unboxes the flag for every name in data, so each
     * name must have an entry here.
     */
    HashMap<String,Boolean> data_check;

    /**
     * These four views belong to the host screen, and the adapter only animates them and switches
     * their visibility.
     */
    FloatingActionButton icDelete;
    FloatingActionButton icCancel;
    TextView cancelText;
    TextView deleteText;

    Callback mCallback;
    public void setListener(Callback callback){
        this.mCallback = callback;
    }

    public interface Callback{
        void onActionShow();
        void onActionHide();
        void onDelete(ArrayList<String> data);
        void onItemMove();
    }

    public ImageDetailKatalogDisplayAdapter(Context mContext, String LOCAL_ID, String ID,
                                            FloatingActionButton icDelete
            ,FloatingActionButton icCancel
            ,TextView cancelText
            ,TextView deleteText) {
        this.mContext = mContext;
        this.LOCAL_ID = LOCAL_ID;
        this.ID = ID;
        this.data = new ArrayList<>();
        this.data_check = new HashMap<>();
        this.icDelete = icDelete;
        this.icCancel = icCancel;
        this.cancelText = cancelText;
        this.deleteText = deleteText;
        // Loading happens in the constructor, so the names from the store are in place before the
        // first layout.
        this.loadData();
    }

    /**
     * Copies data, empties it, then re-adds each unselected name through addData, keeping their
     * order. Each selected name loses its flag entry and its image file. For example, data [a, b,
     * c] with only b selected becomes [a, c], and b's file is deleted.
     */
    public void deleteItem(){
        ArrayList<String> new_data = new ArrayList<>();
        new_data.addAll(this.data);
        this.data.clear();
        for (String key: new_data) {
            if(!data_check.get(key)){
                addData(key);
            }else{
                data_check.remove(key);
                BitmapHelper.deleteImage(mContext, key);
            }
        }
        // Only the views that are currently showing get the scale-out animation. All four are then
        // hidden.
        if (this.icDelete.getVisibility() == View.VISIBLE) {
            this.icDelete.startAnimation(loadAnimation(mContext, R.anim.scale_out));
        }
        if (this.icCancel.getVisibility() == View.VISIBLE) {
            this.icCancel.startAnimation(loadAnimation(mContext, R.anim.scale_out));
        }
        if (this.deleteText.getVisibility() == View.VISIBLE) {
            this.deleteText.startAnimation(loadAnimation(mContext, R.anim.scale_out));
        }
        if (this.cancelText.getVisibility() == View.VISIBLE) {
            this.cancelText.startAnimation(loadAnimation(mContext, R.anim.scale_out));
        }

        this.icDelete.setVisibility(View.GONE);
        this.icCancel.setVisibility(View.GONE);
        this.deleteText.setVisibility(View.GONE);
        this.cancelText.setVisibility(View.GONE);
        // The listener receives the live data list itself, so changes it makes show up in the
        // adapter.
        this.mCallback.onDelete(this.data);

        this.notifyDataSetChanged();
    }

    /**
     * Opens its own default Realm, reads the first KatalogDetail whose KATALOG_ID equals ID, and
     * reads the JSON as an array of strings. Each string goes into data with a false flag.
     * Malformed JSON is only printed, and names read before the error are kept. Realm is closed
     * before returning.
     */
    public void loadData(){
        realm = Realm.getDefaultInstance();
        KatalogDetail mk = realm.where(KatalogDetail.class).equalTo("KATALOG_ID", ID).findFirst();
        if(mk != null){
            try {
                JSONArray json = new JSONArray(mk.getJSON());
                for(int i=0; i < json.length(); i++){
                    this.data.add(json.getString(i));
                    this.data_check.put(json.getString(i), false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        realm.close();
    }

    /**
     * Clears every selection flag, hides the action views, tells the listener, and redraws all
     * rows so their check marks disappear.
     */
    public void cancelSelect(){
        for (Map.Entry<String, Boolean> me : data_check.entrySet()) {
            me.setValue(false);
        }
        if (this.icDelete.getVisibility() == View.VISIBLE) {
            this.icDelete.startAnimation(loadAnimation(mContext, R.anim.scale_out));
        }
        if (this.icCancel.getVisibility() == View.VISIBLE) {
            this.icCancel.startAnimation(loadAnimation(mContext, R.anim.scale_out));
        }
        if (this.deleteText.getVisibility() == View.VISIBLE) {
            this.deleteText.startAnimation(loadAnimation(mContext, R.anim.scale_out));
        }
        if (this.cancelText.getVisibility() == View.VISIBLE) {
            this.cancelText.startAnimation(loadAnimation(mContext, R.anim.scale_out));
        }

        this.icDelete.setVisibility(View.GONE);
        this.icCancel.setVisibility(View.GONE);
        this.deleteText.setVisibility(View.GONE);
        this.cancelText.setVisibility(View.GONE);
        this.mCallback.onActionHide();

        this.notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return this.data;
    }

    /**
     * Replaces the list without adding flag entries or notifying, so the caller must keep
     * data_check in step and refresh the view.
     */
    public void setData(ArrayList<String> data) {
        this.data = data;
    }

    /**
     * Redraws the whole grid on every call, so deleteItem redraws once for each name it keeps.
     */
    public void addData(String name){
        this.data.add(name);
        this.data_check.put(name, false);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.listitem_katalog_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 0 is the locked main image; the rest are offset by one
        if(position == 0){
            holder.bind(LOCAL_ID);
        }
        else{
            // Data indices are one behind adapter positions; position 3 shows data[2].
            holder.bind(data.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the main image. A null list gives no rows at all, so the main image is
        // not shown either.
        return this.data != null ? this.data.size() + 1 : 0;
    }

    /**
     * Converts adapter positions to data indices by subtracting one. Moving from 1 to 3 swaps
     * data[0] with data[1], then data[1] with data[2], which carries the first name to index 2.
     * Moving from 3 to 1 swaps indices 2 and 1, then 1 and 0.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Nothing may be moved onto the locked main image at position 0
        if (toPosition != 0) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(data, i - 1, i);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(data, i - 1, i - 2);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
        }
        // The listener is told about a move even when a drop onto position 0 is refused.
        mCallback.onItemMove();
    }

    @Override
    public void onItemDismiss(int position) {}

    /**
     * Dragging is allowed only while no image is selected.
     */
    public boolean getDragable() {
        return !this.data_check.containsValue(true);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        ImageView ivMenu;
        ImageView icLock;
        ImageView icCheck;
        String name;
        FrameLayout modal;


        public ViewHolder(View view) {
            super(view);
            ivMenu = view.findViewById(R.id.ivMenu);
            modal = view.findViewById(R.id.modal);
            icLock = view.findViewById(R.id.icLock);
            icCheck = view.findViewById(R.id.icCheck);
        }

        public void bind(String name) {
            // Dashes are removed from the name, and this stripped form is the key used for the
            // cached file and for the lookups in data_check.
            this.name = name.replace("-", "");
            if(BitmapHelper.image_exist(mContext, this.name + "")){
                File file = new File(DirectoryHelper.getCacheDirectory(mContext) + "/" + this.name);
                Glide.with(mContext).load(file).into(ivMenu);
            } else {
                // Clearing stops a recycled view from still showing an earlier row's image when
                // this image has no file.
                Glide.clear(ivMenu);
            }
            // The main image gets a transparent overlay and a lock icon and never shows a check
            // mark.
            if(getAdapterPosition() == 0){
                modal.setVisibility(View.VISIBLE);
                modal.setBackgroundColor(0);
                icCheck.setVisibility(View.GONE);
                icLock.setVisibility(View.VISIBLE);
            }else{
                this.showCheck();
                icLock.setVisibility(View.GONE);
            }



            // The listener is attached at every position. A tap toggles only names that have a
            // flag entry, then redraws this row and updates the action views.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleCheck();
                    showCheck();
                    showActionButton();
                }
            });



        }

        /**
         * Names without an entry in data_check, such as a main image that has no flag, are
         * ignored.
         */
        public void toggleCheck(){
            if(data_check.containsKey(this.name)){
                if(data_check.get(this.name)){data_check.put(this.name, false);}
                else{data_check.put(this.name, true);}
            }
        }

        /**
         * A selected row gets the check icon and a semi-transparent white overlay, with alpha 160
         * out of 255.
         */
        public void showCheck(){
            if(getAdapterPosition() == 0){return;}
            if(data_check.containsKey(this.name)){
                if(data_check.get(this.name)){
                    this.icCheck.setVisibility(View.VISIBLE);
                    modal.setBackgroundColor(Color.argb(160,255,255,255));
                    modal.setVisibility(View.VISIBLE);
                }
                else{
                    this.icCheck.setVisibility(View.GONE);
                    modal.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Counts selected names across the whole map, not only the visible rows. One selected
         * shows delete and hides cancel. Two or more show both. None hides all four and calls
         * onActionHide. Each view animates only when its visibility actually changes, so repeated
         * taps do not replay animations.
         */
        public void showActionButton(){
            int total = 0;
            for (HashMap.Entry<String,Boolean> me :data_check.entrySet()) {
                if(me.getValue()){total++;}
            }
            if(total == 1){
                if (icDelete.getVisibility() == View.GONE) {
                    icDelete.startAnimation(loadAnimation(mContext, R.anim.scale_in));
                }
                if (icCancel.getVisibility() == View.VISIBLE) {
                    icCancel.startAnimation(loadAnimation(mContext, R.anim.scale_out));
                }
                if (deleteText.getVisibility() == View.GONE) {
                    deleteText.startAnimation(loadAnimation(mContext, R.anim.scale_in));
                }
                if (cancelText.getVisibility() == View.VISIBLE) {
                    cancelText.startAnimation(loadAnimation(mContext, R.anim.scale_out));
                }

                icDelete.setVisibility(View.VISIBLE);
                icCancel.setVisibility(View.GONE);
                deleteText.setVisibility(View.VISIBLE);
                cancelText.setVisibility(View.GONE);
                mCallback.onActionShow();
            }else if(total > 1){
                if (icDelete.getVisibility() == View.GONE) {
                    icDelete.startAnimation(loadAnimation(mContext, R.anim.scale_in));
                }
                if (icCancel.getVisibility() == View.GONE) {
                    icCancel.startAnimation(loadAnimation(mContext, R.anim.scale_in));
                }
                if (deleteText.getVisibility() == View.GONE) {
                    deleteText.startAnimation(loadAnimation(mContext, R.anim.scale_in));
                }
                if (cancelText.getVisibility() == View.GONE) {
                    cancelText.startAnimation(loadAnimation(mContext, R.anim.scale_in));
                }

                icDelete.setVisibility(View.VISIBLE);
                icCancel.setVisibility(View.VISIBLE);
                cancelText.setVisibility(View.VISIBLE);
                deleteText.setVisibility(View.VISIBLE);
                mCallback.onActionShow();
            }else{
                if (icDelete.getVisibility() == View.VISIBLE) {
                    icDelete.startAnimation(loadAnimation(mContext, R.anim.scale_out));
                }
                if (icCancel.getVisibility() == View.VISIBLE) {
                    icCancel.startAnimation(loadAnimation(mContext, R.anim.scale_out));
                }
                if (deleteText.getVisibility() == View.VISIBLE) {
                    deleteText.startAnimation(loadAnimation(mContext, R.anim.scale_out));
                }
                if (cancelText.getVisibility() == View.VISIBLE) {
                    cancelText.startAnimation(loadAnimation(mContext, R.anim.scale_out));
                }

                icDelete.setVisibility(View.GONE);
                icCancel.setVisibility(View.GONE);
                cancelText.setVisibility(View.GONE);
                deleteText.setVisibility(View.GONE);
                mCallback.onActionHide();
            }
        }

        @Override
        public void onItemSelected() {
            if(getAdapterPosition() == 0){return;}
            modal.setVisibility(View.VISIBLE);
            modal.setBackgroundColor(Color.argb(120,255,255,255));
            modal.startAnimation(loadAnimation(mContext, R.anim.fade_in_fast));
        }

        @Override
        public void onItemClear() {
            if(getAdapterPosition() == 0){return;}
            modal.setVisibility(View.GONE);
            modal.setBackgroundColor(0);
            modal.startAnimation(loadAnimation(mContext, R.anim.fade_out_fast));
        }
    }
}
