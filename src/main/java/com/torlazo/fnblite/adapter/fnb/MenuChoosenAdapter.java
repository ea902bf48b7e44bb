/*
 * Lists menus, each with a checkbox for choosing it. A menu's label has its category name added
 * when the category can be found. Each tick updates the menu's own chosen flag and is then
 * reported through CallbackCheckbox. The chosen state lives on the RTMenu objects themselves, so
 * it survives row recycling and scrolling.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.callback.CallbackCheckbox;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

/**
 * The list is the caller's own list, kept by reference; the adapter never copies it.
 */
public class MenuChoosenAdapter extends RecyclerView.Adapter<MenuChoosenAdapter.MenuFnBViewHolder> {
    private List<RTMenu> MenuList;
    private Realm realm;
    private CallbackCheckbox callbackCheckbox;

    public MenuChoosenAdapter(Realm realm,List<RTMenu> dtbMenuList,CallbackCheckbox callbackCheckbox ) {
        MenuList = dtbMenuList;
        this.realm = realm;
        this.callbackCheckbox = callbackCheckbox;
    }

    @Override
    public MenuChoosenAdapter.MenuFnBViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_menu_choosen_ch, viewGroup, false);
        return new MenuChoosenAdapter.MenuFnBViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MenuChoosenAdapter.MenuFnBViewHolder holder, int i) {
        final RTMenu menu = MenuList.get(i);
       // Looks the category up by the menu's category ID as a string, matching either a local or a
       // web ID. The category ID must be non-null, since toString is called on it.
       RTCategoryMenu category =  UtilDatas.getSingleCategoryMenuByLocalorWebID(realm,menu.getCategoryID().toString());
       if(category!= null){
           // For example, menu "Latte" in category "Coffee" is shown as "Latte( Coffee )".
           holder.tvMenuName.setText(menu.getMenuName()+"( "+category.getCategoryName()+" )");
       }
       else{
           holder.tvMenuName.setText(menu.getMenuName());
       }

        // Clearing the old listener before setting the box stops a recycled row from reporting the
        // previous menu's change while it is rebound.
        holder.cbMenuChosen.setOnCheckedChangeListener(null);

        //if true, your checkbox will be selected, else unselected
        holder.cbMenuChosen.setChecked(menu.getChosen());

        holder.cbMenuChosen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                TorlaZoUtil.showLogError("isChecked "+isChecked);
                // The flag is written to the menu before the callback runs, so the callback
                // already sees the new chosen state.
                menu.setChosen(isChecked);
                callbackCheckbox.onCheckChanged(menu,isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return MenuList.size();
    }

    public RTMenu getItem(int position) {
        return MenuList.get(position);
    }

    public static class MenuFnBViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMenuName;
        public CheckBox cbMenuChosen;

        public MenuFnBViewHolder(View itemView) {
            super(itemView);
            tvMenuName = itemView.findViewById(R.id.tvMenuName);
            cbMenuChosen = itemView.findViewById(R.id.cbMenuChosen);
        }
    }
}
