/*
 * Shows menu entries as rows with a photo, an optional stamp badge and a price. When a price
 * scheme id is set, the price is the scheme's price. A click goes either to an external Callback
 * or to a built-in flow. That flow loads the menu's modifier groups from Realm: if any group has a
 * minimum above zero, it opens a modifier dialog; otherwise it refreshes the host activity's
 * bottom data. On confirm, the dialog can check the selected count per group against that group's
 * min and max before accepting.
 */
package com.torlazo.fnblite.adapter.header;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnBItemListActivity;
import com.torlazo.fnblite.activity.MainActivity;
import com.torlazo.fnblite.customview.dialog.fnb.DialogInputModifierItemFnb;
import com.torlazo.fnblite.customview.view.SquareImageView;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.greendao.model.DtbModifierItem;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.intentservice.LoadImage;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for menu rows. Each bind reads stamps, prices and modifier groups through the Realm
 * instance opened in the constructor, closed when the adapter is detached from its RecyclerView
 * and opened again when it is attached.
 */
public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuViewHolder> {
    /**
     * Backing rows. setItem replaces this list with a new copy. Click handlers look up rows in it
     * by the tag position.
     */
    private List<RTMenu> menuList;
    String LocalID;
    /**
     * flag supaya ga perlu di tap berkali kali
     */
    private boolean flag;
    /**
     * Set to true by the grid subclass after the parent constructor runs.
     */
    protected boolean isGrid;

    Context context;
    ToolboxDriver toolboxDriver;
    private DialogInputModifierItemFnb dialogInputModifierItemFnb;
    private FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    Callback callback;
    Realm realm;
    /**
     * Tracks whether realm has been closed by a detach. A detach closes it only once, and an
     * attach reopens it only after such a close.
     */
    private boolean realmReleased;

    public MenuListAdapter(Context inContext, List<RTMenu> inMenuList) {
        menuList = inMenuList;
        context = inContext;
        flag = false;
        isGrid = false;
        toolboxDriver = new ToolboxDriver(inContext);

        realm = Realm.getDefaultInstance();
    }

    /**
     * When not null, each bound row's price is replaced by the price of the scheme whose
     * PriceSchemeID matches this value, ignoring case.
     */
    String ItemPriceModifierID;

    public MenuListAdapter(Context inContext, List<RTMenu> inMenuList, String inItemPriceModifierID) {
        menuList = inMenuList;
        context = inContext;
        flag = false;
        isGrid = false;
        toolboxDriver = new ToolboxDriver(inContext);

        realm = Realm.getDefaultInstance();
        ItemPriceModifierID = inItemPriceModifierID;
    }

    public void setItemPriceModifierID(String inItemPriceModifierID) {
        ItemPriceModifierID = inItemPriceModifierID;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback inCallback) {
        callback = inCallback;
    }



    /**
     * Returns a one-entry list with a modifier named by the typed text, null local and modifier
     * ids, and price "0".
     */
    private static List<DtbModifierItem> setCustomModifier(String additionalInfo) {
        List<DtbModifierItem> myList = new ArrayList<>();
        DtbModifierItem item = new DtbModifierItem();
        item.setLocalID(null);
        item.setModifierID(null);
        item.setModifierName(additionalInfo);
        item.setPriceModifier("0");
        myList.add(item);
        return myList;
    }

    public boolean isGrid() {
        return isGrid;
    }


    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_menu_child_list, parent, false);
        return new MenuViewHolder(mView);
    }

    /**
     * The input is copied into a new ArrayList before the full refresh. Later changes to the
     * caller's list are therefore not seen here.
     */
    public void setItem(List<RTMenu> inmenuList) {
        menuList = new ArrayList<>();
        menuList.addAll(inmenuList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so one bad entry does not stop the
        // list from drawing. That row may be left partly filled.
        try {
            holder.bind(menuList.get(position));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return menuList != null ? menuList.size() : 0;
    }

    public List<RTMenu> getMenuList() {
        return menuList;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The constructor already opened an instance, so a new one is fetched only after a detach
        // has closed it.
        if (realmReleased) {
            realm = Realm.getDefaultInstance();
            realmReleased = false;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (!realmReleased) {
            realm.close();
            realmReleased = true;
        }
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {

    /* =======================================================================*/
        /*
     * Views
	 */
        // UI
        public ImageView ivFoto;

        public TextView tvItemStock;
        public TextView tvNama;
        public TextView tvPrice;
        public LinearLayout llParent;
        TextView tvStamp;
        LinearLayout stamp;
    /* =======================================================================*/
        /*
     * Variable
     */
        Context mContext;
        /**
         * Set by downloadImage before the load starts, so the target's callback saves the bitmap
         * under the right name.
         */
        String filename;

        public MenuViewHolder(View v) {
            super(v);
            ivFoto = (SquareImageView) v.findViewById(R.id.ivFoto);
            tvItemStock = v.findViewById(R.id.tvItemStock);
            tvNama = v.findViewById(R.id.tvNama);
            tvPrice = v.findViewById(R.id.tvPrice);
            llParent = v.findViewById(R.id.llParent);
            stamp = v.findViewById(R.id.stamp);
            tvStamp = v.findViewById(R.id.tvStamp);
        }

        /**
         * Held as a field because Picasso keeps only a weak reference to a Target. A local target
         * could be collected before the bitmap arrives.
         */
        private Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // The downloaded bitmap is written to the menu image store and then shown.
                BitmapHelper.savebitmap(mContext, BitmapHelper.MENU, filename, bitmap);
                ivFoto.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        public void downloadImage(Context mContext, String imageUrl, String filename) {
            this.mContext = mContext;
            this.filename = filename;
            try {
                // MemoryPolicy.NO_CACHE skips reading from and writing to Picasso's memory cache,
                // so the bitmap comes from the network or disk each time.
                Picasso.get().load(imageUrl).memoryPolicy(MemoryPolicy.NO_CACHE).into(target);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void bind(final RTMenu menu) {
            // Holders are recycled, so the previous row's image is cleared first.
            ivFoto.setImageResource(0);
            // Cached image files are named by the local id with hyphens removed, for example
            // "ab-12-cd" becomes "ab12cd".
            if (!BitmapHelper.image_exist(context, "" + menu.getLocalID().replace("-", ""))) {
                if (menu.getImage() != null && !menu.getImage().equalsIgnoreCase("")) {
                    // When no cached file exists and the entry has a URL, the LoadImage service is
                    // started with the id, type and URL. The default icon shows for now, and a
                    // later bind picks up the file once it exists.
                    Intent intent = new Intent(context, LoadImage.class);
                    intent.putExtra("id", "" + menu.getLocalID().replace("-", ""));
                    intent.putExtra("type", BitmapHelper.MENU);
                    intent.putExtra("url", menu.getImage());
                    context.startService(intent);
                }
                ivFoto.setImageResource(R.drawable.ic_item_default);
            } else {
                File attach = new File(DirectoryHelper.getCacheDirectory(context) + "/" + menu.getLocalID().replace("-", ""));
                // The cached file is decoded at 100 by 100 pixels to keep row images small.
                Picasso.get().load(attach).resize(100,100).into(ivFoto);

            }

            // Stamps are matched by MenuID converted to a string. Only the first match's stamps
            // text is shown, and the badge is hidden when nothing matches.
            RealmResults<StampsMenu> alreadySelectRealmResults = realm.where(StampsMenu.class)
                    .equalTo("MenuID", String.valueOf(menu.getMenuID()))
                    .findAll();
            if (alreadySelectRealmResults.size() > 0) {
                stamp.setVisibility(View.VISIBLE);
                tvStamp.setText(alreadySelectRealmResults.get(0).getStamps());
            } else {
                stamp.setVisibility(View.GONE);
            }

            tvNama.setText("" + menu.getMenuName());
            // BigDecimal.longValue drops any fraction, so the number 12500.75 is shown as 12500
            // before formatting.
            tvPrice.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(TorlaZoUtil.getNumber(menu.getPrice())).longValue(), true));

            if (ItemPriceModifierID != null) {
                Type listType = new TypeToken<List<RTMenu.RTPriceSchemes>>() {
                }.getType();
                Gson gson = new Gson();
                // The price schemes JSON is parsed on every bind. The first scheme whose id
                // matches wins, and with no match the base price stays.
                List<RTMenu.RTPriceSchemes> menuSchemesList = gson.fromJson(menu.getJsonPriceSchemes(), listType);

                for (RTMenu.RTPriceSchemes schemes : menuSchemesList) {

                    if (ItemPriceModifierID.equalsIgnoreCase(schemes.PriceSchemeID)) {
                        tvPrice.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(String.valueOf(schemes.Price)).longValue(), true));
                        break;
                    }
                }

            }


    /* ==================================================================*/
            // Action Listener
            llParent.setTag(getAdapterPosition());
            // The row position is read from the clicked view's tag, not from the position captured
            // at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A registered callback takes over the click completely, and the built-in add
                    // flow is skipped.
                    if (callback != null) {
                        callback.onItemClicked(menuList.get((Integer) v.getTag()));
                        return;
                    }

                    RTMenu menu = menuList.get((Integer) v.getTag());
                    // Entries without a MenuID are ignored. The flag is set while the click is
                    // handled and reset at the end of the same call.
                    if (!flag && menu.getMenuID() != null) {
                        flag = true;
                        // Groups with a positive minimum force the modifier dialog. Otherwise only
                        // the bottom data is refreshed.
                        List<RTModifierGroup> modifierGroupQuery = UtilDatas.getAllModifierGroupByMenuID(realm, menu.getMenuID());
                        if (isMandatoryModifier(modifierGroupQuery)) {
                            inputModifier(v, menu);
                        } else {
                            autoAddItem(v);
                        }
                        flag = false;
                    }

                }
            });

            // The current order singleton is logged to Crashlytics for diagnostics. Returning
            // false leaves the long press unconsumed, so a normal click can still follow it.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    crashlytics.log("MenuListAdapter : onItemLongClick()\n" +
                            FnBOrderSingleton.getInstance().getDataSingleton());
                    if (callback != null) {
                        callback.onItemLongClicked(menuList.get((Integer) v.getTag()));
                    }

                    return false;
                }
            });

        }

        public void forceCrash() {
            throw new RuntimeException("This is a crash because order type  = 0 or clockin = null");
        }

    }

    /**
     * The clicked view is not read here; this only triggers the host activity's bottom refresh.
     */
    public void autoAddItem(View v) {
        notifyBottomData();
    }

    /**
     * Each supported activity type is checked on its own. Any other context gets no refresh.
     */
    private void notifyBottomData() {
        if (context instanceof FnBItemListActivity) {
            ((FnBItemListActivity) context).setBottomData();
        }
        if (context instanceof MainActivity) {
            ((MainActivity) context).setBottomData();
        }
    }

    /**
     * Returns true as soon as any group's min parses above zero. For mins "0" and "2" the result
     * is true. An empty list gives false, and a non-numeric min throws NumberFormatException.
     */
    private boolean isMandatoryModifier(List<RTModifierGroup> modifierGroupList) {
        boolean isMandatory = false;

        for (RTModifierGroup group : modifierGroupList) {
            if (Integer.parseInt(group.getMin()) > 0) {
                isMandatory = true;
                break;
            }
        }

        return isMandatory;
    }

    /**
     * A dialog that is still showing is dismissed first, so only one modifier dialog is open at a
     * time.
     */
    public void inputModifier(final View v, final RTMenu menu) {
        if (dialogInputModifierItemFnb != null && dialogInputModifierItemFnb.isShowing())
            dialogInputModifierItemFnb.dismiss();
        dialogInputModifierItemFnb = new DialogInputModifierItemFnb(realm, context, menu, new DialogInputModifierItemFnb.ActionInputItemFnb() {
            @Override
            public void onCancel(View v) {
                // Cancelling clears the modifiers collected in the order singleton before closing
                // the dialog.
                FnBOrderSingleton.getInstance().clearModifierItemList();
                dialogInputModifierItemFnb.dismiss();
            }

            @Override
            public void onConfirm(View view, List<RTModifierItem> listItemDtbModifierItems) {
                // position comes from the view that opened the dialog
                RTMenu menu = menuList.get((Integer) v.getTag());

                Map<Long, Integer> modifierCount = new HashMap<>();
                ArrayList<String> errorMessage = new ArrayList<>();
                Boolean isError = false;
                // The min/max check runs only when the force-modifier-quantity setting equals "1",
                // ignoring case.
                if (SettingPreferenceProvider.getInstance().getForceModifierQtyRequirement(context).equalsIgnoreCase("1")) {
                    for (int i = 0; i < listItemDtbModifierItems.size(); i++) {

                        // Selected items are counted per group. Groups 7, 7 and 9 give the counts
                        // {7: 2, 9: 1}.
                        if (modifierCount.containsKey(listItemDtbModifierItems.get(i).getModifierGroupID())) {
                            Integer val = modifierCount.get(listItemDtbModifierItems.get(i).getModifierGroupID()) + 1;
                            modifierCount.put(listItemDtbModifierItems.get(i).getModifierGroupID(), val);

                        } else {
                            modifierCount.put(listItemDtbModifierItems.get(i).getModifierGroupID(), 1);
                        }

                    }

                    List<RTModifierGroup> realmResults = UtilDatas.getAllModifierGroupByMenuID(realm, menu.getMenuID());

                    // Every group of the menu is checked, including groups with no selection,
                    // which count as 0. A group with min 1 and max 2 and nothing chosen fails with
                    // 0 < 1.
                    for (int j = 0; j < realmResults.size(); j++) {

                        Integer qty = 0;
                        if (modifierCount.containsKey(realmResults.get(j).getModifierGroupID())) {
                            qty = modifierCount.get(realmResults.get(j).getModifierGroupID());
                        }

                        Integer max = Integer.parseInt(realmResults.get(j).getMax());
                        Integer min = Integer.parseInt(realmResults.get(j).getMin());

                        if (qty > max || qty < min) {
                            errorMessage.add("You have selected " + qty + " modifier in " + realmResults.get(j).getModifierGroupName() + ". You must choose modifier(s) between " + min + " and " + max);
                            isError = true;
                        }
                    }
                    // All messages are joined with blank lines into a single alert. Its OK button
                    // does nothing else, and the modifier dialog stays open for correction.
                    if (isError) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                        alertDialogBuilder.setTitle("Error");
                        alertDialogBuilder.setCancelable(false);
                        String message = "";
                        for (int i = 0; i < errorMessage.size(); i++) {
                            message += errorMessage.get(i);
                            if (i < errorMessage.size() - 1) message += "\n\n";
                        }
                        alertDialogBuilder.setMessage(message)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                });

                        alertDialogBuilder.show();
                    }
                }

                if (!isError) {
                    //custom modifier
                    String additionalInfo = TorlaZoUtil.getText(dialogInputModifierItemFnb.getPageInputItemFnB().edtAdditionalInfo);
                    if (additionalInfo.trim().length() > 0) {
                        setCustomModifier(additionalInfo);
                    }

                    // Dots, commas and spaces are stripped before parsing, so "1.250" becomes
                    // 1250. An empty result makes BigDecimal throw.
                    BigDecimal quantity = new BigDecimal(dialogInputModifierItemFnb.getPageInputItemFnB().tvQuantity.getText().toString()
                            .replace(".", "")
                            .replace(",", "")
                            .replace(" ", ""));

                    // With quantity zero, the collected modifiers are cleared and the dialog is
                    // replaced by a fresh one that is not shown. The bottom data is not refreshed.
                    if (quantity.compareTo(BigDecimal.ZERO) == 0) {
                        FnBOrderSingleton.getInstance().clearModifierItemList();
                        dialogInputModifierItemFnb.dismiss();
                        dialogInputModifierItemFnb = new DialogInputModifierItemFnb(realm, context, menu, this);
                    } else {
                        // With a nonzero quantity, the dialog is replaced by a fresh one that is
                        // not shown, and then the host's bottom data is refreshed.
                        dialogInputModifierItemFnb.dismiss();
                        dialogInputModifierItemFnb = new DialogInputModifierItemFnb(realm, context, menu, this);
                        notifyBottomData();
                    }
                }
            }
        });

        // The newly built dialog is shown only if it is not already showing.
        if (!dialogInputModifierItemFnb.isShowing())
            dialogInputModifierItemFnb.show();
    }

    /**
     * Same flow as the row click listener. The row comes from v's tag, not from position.
     */
    public void clickItem(int position, View v) {

        if (callback != null) {
            callback.onItemClicked(menuList.get((Integer) v.getTag()));
            return;
        }

        RTMenu menu = menuList.get((Integer) v.getTag());
        if (!flag && menu.getMenuID() != null) {
            flag = true;
            List<RTModifierGroup> modifierGroupQuery = UtilDatas.getAllModifierGroupByMenuID(realm, menu.getMenuID());
            if (isMandatoryModifier(modifierGroupQuery)) {
                inputModifier(v, menu);
            } else {
                autoAddItem(v);
            }
            flag = false;
        }

    }

    /**
     * When set, clicks go only here and the built-in flow is skipped. Long clicks are reported
     * only when it is set.
     */
    public interface Callback {
        void onItemClicked(RTMenu inMenuList);

        void onItemLongClicked(RTMenu inMenuList);
    }
}
