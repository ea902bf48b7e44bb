/*
 * Shows menu items grouped under category header rows in one flat RecyclerView list, with a button
 * on each header that checks or unchecks every item below it, and turns the checked items into
 * discount detail objects. refresh_data reads categories and their menus from Realm and builds
 * each header row followed by its item rows. Items whose ID appears in the list given to set_data
 * start checked, but only on the next refresh_data call, since the constructor's own refresh runs
 * before any list is set. Check boxes write their state back into the rows and recompute the
 * header's flag, and getData reads the checked rows back out.
 */
package com.torlazo.fnblite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.request.ParamSaveDiscount;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class SelectMenuAdapter extends RecyclerView.Adapter<SelectMenuAdapter.ViewHolder> {
    Context mContext;
    /**
     * Opened from Realm's default configuration when the adapter is built, and used only by
     * refresh_data.
     */
    Realm realm = Realm.getDefaultInstance();
    List<ParamSaveDiscount.DetailObject> details;

    DaoSession daoSession;
    public SelectMenuAdapter(Context context, DaoSession daoSession) {
        this.mContext = context;
        this.daoSession = daoSession;

        refresh_data();
    }



    /**
     * One row of the flat list. A header row has dtbCategoryMenu, dtbMenus and isCheckAll set. An
     * item row has dtbMenu, isCheck and categoryPosition, the index of its header row. bind picks
     * the layout by which of the two is non-null.
     */
    public static class DetailObject {
        RTCategoryMenu dtbCategoryMenu;
        List<RTMenu> dtbMenus;
        RTMenu dtbMenu;
        Boolean isCheck;
        Boolean isCheckAll;
        int categoryPosition;
    }

    List<DetailObject> detailObjects;

    /**
     * Only stored here; rows are marked checked from it at the next refresh_data.
     */
    public void set_data(List<ParamSaveDiscount.DetailObject> details) {
        this.details = details;
    }

    /**
     * Rebuilds the list from scratch. Example: category A with 2 menus, B with none and C with 1
     * gives [A, a1, a2, C, c1]. B is skipped because it is empty, a1 and a2 get categoryPosition
     * 0, and c1 gets 3.
     */
    public void refresh_data() {
        detailObjects = new ArrayList<>();
        for (RTCategoryMenu dtbCategoryMenu: UtilDatas.getAllMenuCategory(realm)) {
           // The category ID is held as a string and parsed to long, so a non-numeric ID throws
           // NumberFormatException here.
           List<RTMenu> dtbMenus = UtilDatas.getAllMenuByMenuCategoryID(realm,Long.parseLong(dtbCategoryMenu.getCategoryID()));
                if (dtbMenus != null && dtbMenus.size() > 0) {
                DetailObject detailObject = new DetailObject();
                detailObject.dtbCategoryMenu = dtbCategoryMenu;
                // The header starts as all-checked and is cleared by the first unchecked item
                // found below it.
                detailObject.isCheckAll = true;
                detailObject.dtbMenus = dtbMenus;
                detailObjects.add(detailObject);
                // DetailObject keeps Object identity equality, so this is the index of the header
                // just appended.
                int categoryMenuPosition = this.detailObjects.indexOf(detailObject);
                for (RTMenu dtbMenu : dtbMenus) {
                    DetailObject detailObjectMenu = new DetailObject();
                    detailObjectMenu.dtbMenu = dtbMenu;

                    if (this.details != null) {
                        Boolean flag = false;
                        // The saved MenuID is compared case-insensitively with the string form of
                        // the menu ID; the loop runs through the whole list even after a match.
                        for (ParamSaveDiscount.DetailObject obj : this.details) {
                            if (obj.MenuID.equalsIgnoreCase(""+ dtbMenu.getMenuID())){
                                flag = true;
                            }
                        }

                        if (flag) {
                            detailObjectMenu.isCheck = true;
                        } else {
                            detailObjectMenu.isCheck = false;
                            detailObject.isCheckAll = false;
                        }
                    } else {
                        // With no saved selection, every item starts unchecked and every header
                        // shows CHECK ALL.
                        detailObjectMenu.isCheck = false;
                        detailObject.isCheckAll = false;
                    }

                    detailObjectMenu.categoryPosition = categoryMenuPosition;
                    detailObjects.add(detailObjectMenu);
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Walks the rows in list order, skips headers, treats a null isCheck as unchecked, and returns
     * a new list of objects holding only MenuID.
     */
    public List<ParamSaveDiscount.DetailObject> getData() {
        List<ParamSaveDiscount.DetailObject> details = new ArrayList<>();

        for (DetailObject detailObject : detailObjects) {
            if (detailObject.dtbMenu != null) {
                if (detailObject.isCheck != null && detailObject.isCheck) {
                    ParamSaveDiscount.DetailObject obj = new ParamSaveDiscount.DetailObject();
                    obj.MenuID = "" + detailObject.dtbMenu.getMenuID();
                    details.add(obj);
                }
            }
        }
        return details;
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        CheckBox cbMenu;
        TextView tvCategory;
        Button btnCheckAll;
        LinearLayout llCategory;
        /**
         * Set while bind restores the check box so the listener does not write the value back or
         * recompute the header.
         */
        Boolean lock = false;
        public ViewHolder(@NonNull View view) {
            super(view);
            cbMenu = view.findViewById(R.id.cbMenu);
            tvCategory = view.findViewById(R.id.tvCategory);
            llCategory = view.findViewById(R.id.llCategory);
            btnCheckAll = view.findViewById(R.id.btnCheckAll);

        }
        /**
         * Header rows hide the check box and show the category line; item rows do the reverse.
         */
        public void bind(DetailObject detailObject) {
            if (detailObject.dtbCategoryMenu != null) {
                cbMenu.setVisibility(View.GONE);
                llCategory.setVisibility(View.VISIBLE);
                int totalMenu = 0;
                if (detailObject.dtbMenus != null) {
                    totalMenu = detailObject.dtbMenus.size();
                }
                tvCategory.setText(detailObject.dtbCategoryMenu.getCategoryName()+" ("+ totalMenu +" Item(s))");

                // isCheckAll is unboxed here; refresh_data sets it on every header, so header rows
                // never hold null.
                if (detailObject.isCheckAll) {
                    btnCheckAll.setText("UNCHECK ALL");
                } else {
                    btnCheckAll.setText("CHECK ALL");
                }

            } else if (detailObject.dtbMenu != null) {
                cbMenu.setVisibility(View.VISIBLE);
                llCategory.setVisibility(View.GONE);
                cbMenu.setText(detailObject.dtbMenu.getMenuName());
                // suppress the listener while the state is restored from the data
                lock = true;
                // isCheck is unboxed; refresh_data sets it on every item row.
                cbMenu.setChecked(detailObject.isCheck);
                lock = false;
            }

            // Listeners are replaced on each bind, so a recycled holder always acts on the row it
            // currently shows.
            btnCheckAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The header's current adapter position marks where checkAll and unCheckAll
                    // start walking; the flag is flipped after the items are updated.
                    if (detailObject.isCheckAll) {
                        btnCheckAll.setText("CHECK ALL");
                        btnCheckAll.setEnabled(false);
                        unCheckAll(getAdapterPosition());
                        btnCheckAll.setEnabled(true);
                        detailObject.isCheckAll = false;
                    } else {
                        btnCheckAll.setText("UNCHECK ALL");
                        btnCheckAll.setEnabled(false);
                        checkAll(getAdapterPosition());
                        btnCheckAll.setEnabled(true);
                        detailObject.isCheckAll = true;
                    }
                }
            });

            cbMenu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (!lock) {
                        detailObject.isCheck = isChecked;
                        // A manual change may complete or break the header's all-checked state, so
                        // it is recomputed from the header's stored position.
                        changeButtonCheck(detailObject.categoryPosition);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.listitem_select_menu, parent, false);
        return new SelectMenuAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(detailObjects.get(position));
    }


    @Override
    public int getItemCount() {
        if (detailObjects != null) {
            return detailObjects.size();
        }
        return 0;
    }

    /**
     * Sets every item row after the header up to the next header or the end of the list. Example:
     * with [A, a1, a2, C, c1], checkAll(0) checks a1 and a2 and stops at C.
     */
    public void checkAll(int adapterPosition) {
        for (int position = adapterPosition + 1; position < detailObjects.size(); position++) {
            if (detailObjects.get(position).dtbCategoryMenu == null) {
                detailObjects.get(position).isCheck = true;
                notifyItemChanged(position);
            } else {
                break;
            }
        }
    }

    /**
     * Mirror of checkAll: clears the same range of item rows.
     */
    public void unCheckAll(int adapterPosition) {
        for (int position = adapterPosition + 1; position < detailObjects.size(); position++) {
            if (detailObjects.get(position).dtbCategoryMenu == null) {
                detailObjects.get(position).isCheck = false;
                notifyItemChanged(position);
            } else {
                break;
            }
        }
    }

    /**
     * The flag stays true only if every item row between this header and the next one is checked.
     * The header is redrawn only when its flag changes. Example: a1 checked and a2 unchecked gives
     * false.
     */
    protected void changeButtonCheck(int adapterPosition) {

        Boolean flag = true;

        for (int position = adapterPosition + 1; position < detailObjects.size(); position++) {

            if (detailObjects.get(position).dtbCategoryMenu == null) {
               if (!detailObjects.get(position).isCheck) {
                   flag = false;
               }
            } else {
                break;
            }
        }

        if (detailObjects.get(adapterPosition).isCheckAll !=flag) {
            detailObjects.get(adapterPosition).isCheckAll = flag;
            notifyItemChanged(adapterPosition);
        }


    }
}
