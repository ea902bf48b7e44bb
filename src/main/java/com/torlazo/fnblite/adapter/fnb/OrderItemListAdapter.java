/*
 * Shows the order bill items of a Realm query as rows of a RecyclerView, one row per item, with
 * name, unit price, quantity line, total, first custom note, discount, stamps and print count.
 * Each bind reads the item straight from the live results and queries the adapter's own Realm
 * instance for stamps, price formatting and the printed count. Item photos are loaded through
 * Glide from a cached file named after the menu local id; when no cached file exists, the
 * placeholder stays and a LoadImage service is started with the id, type and URL. Each item's
 * modifiers are shown in a nested list driven by OrderItemSpecificListAdapter, which shares this
 * adapter's Realm. The view holder also has its own Picasso download path that saves the bitmap
 * through BitmapHelper before showing it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.intentservice.LoadImage;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.math.BigDecimal;

public class OrderItemListAdapter extends RecyclerView.Adapter<OrderItemListAdapter.OrderItemViewHolder> {
    /**
     * Backing results read directly by binding and item count; setInputOrderBillItems only swaps
     * this reference and sends no change notification, so the caller must notify after replacing
     * it.
     */
    private RealmResults<InputOrderBillItem> inputOrderBillItems;
    private Context context;
    Realm realm;
    /**
     * Boxed flag with no default; onBindViewHolder unboxes it, so setShowImage must be called
     * before the first bind or a NullPointerException is thrown.
     */
    Boolean showImage;

    public RealmResults<InputOrderBillItem> getInputOrderBillItems() {
        return inputOrderBillItems;
    }

    public void setInputOrderBillItems(RealmResults<InputOrderBillItem> inputOrderBillItems) {
        this.inputOrderBillItems = inputOrderBillItems;
    }

    public void setShowImage(Boolean showImage) {
        this.showImage = showImage;
    }

    public OrderItemListAdapter(Context context, RealmResults<InputOrderBillItem> inputOrderBillItems) {
        this.inputOrderBillItems = inputOrderBillItems;
        this.context = context;
        // Realm instances are confined to the thread that opened them, so the adapter must be
        // built on the thread that binds rows; this one instance serves every bind and every
        // nested modifier adapter.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.layout_order_item_child, parent, false);
        return new OrderItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final OrderItemViewHolder holder, final int position) {
        InputOrderBillItem m = inputOrderBillItems.get(position);

        TorlaZoUtil.showLog("void? " + m.getVoid());
        // Only the exact value "Y" marks a voided item. Both branches set visibility because
        // recycled holders keep the previous row's overlay state.
        if (m.getVoid().equals("Y")) {
            holder.grayOverlay.setVisibility(View.VISIBLE);
        } else {
            holder.grayOverlay.setVisibility(View.GONE);
        }

        if (showImage) {
            holder.ivPhotoItem.setVisibility(View.VISIBLE);
            // Cancels any pending Glide load into this recycled view before the placeholder is
            // set, so an image meant for an earlier row cannot land here.
            Glide.clear(holder.ivPhotoItem);
            holder.ivPhotoItem.setImageResource(R.drawable.ic_item_default);
            if (m.getMenuLocalID() != null) {
                // The cached file name is the menu local id with dashes removed (for example
                // "ab-12" becomes "ab12"); the same name is used for the lookup, the file path and
                // the id passed to LoadImage.
                if (BitmapHelper.image_exist(context, "" + m.getMenuLocalID().replace("-", ""))) {

                    String fileUrl = DirectoryHelper.getCacheDirectory(context) + "/" + m.getMenuLocalID().replace("-", "");
                    File imgFile = new File(fileUrl);

                    Glide.with(context).load(imgFile).into(holder.ivPhotoItem);
                } else {
                    // The service is started only for a non-empty image URL, and again on each
                    // bind while the cached file is absent; without a URL the default image stays.
                    if (m.getMenuImage() != null && !m.getMenuImage().equalsIgnoreCase("")) {

                        Intent serviceIntent = new Intent(context, LoadImage.class);
                        serviceIntent.putExtra("id", "" + m.getMenuLocalID().replace("-", ""));
                        serviceIntent.putExtra("type", BitmapHelper.MENU);
                        serviceIntent.putExtra("url", m.getMenuImage());

                        context.startService(serviceIntent);
                    }
                }
            }
        } else {
            holder.ivPhotoItem.setVisibility(View.GONE);
        }

        // The menu id is turned into a string with String.valueOf because MenuID is matched as a
        // string; only the first matching stamp record is shown.
        RealmResults<StampsMenu> realmResults = realm.where(StampsMenu.class).equalTo("MenuID", String.valueOf(m.getMenuID())).findAll();

        if (realmResults.size() > 0) {
            holder.stamp.setVisibility(View.VISIBLE);
            holder.tvStamp.setText(realmResults.get(0).getStamps());
        } else {
            holder.stamp.setVisibility(View.GONE);
        }

        holder.tvItemName.setText(m.getMenuName());

        // Price strings are parsed with BigDecimal and cut to a long by longValue, so fractions
        // are dropped ("12500.75" shows as 12500); a non-numeric string throws
        // NumberFormatException.
        holder.tvItemPrice.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(m.getPrice()).longValue(), true));
        String harga = m.getPrice();
        String qty = m.getQuantity();

        // The per-unit figure includes the single modifier total: quantity "2", price "10000" and
        // modifier "2000" give "2 x " followed by the formatted 12000.
        String qtyText = m.getQuantity() + " x " + TorlaZoUtil.convertPrice(realm, new BigDecimal(m.getPrice()).add(new BigDecimal(m.getSingleTotalModifierPrice())).longValue(), true);
        holder.tvItemQuantity.setText(qtyText);
        BigDecimal subtotal = new BigDecimal(qty).multiply(new BigDecimal(harga));

        // The row total is taken as stored in priceWithModifier, not computed from quantity here.
        String priceWithModifier = TorlaZoUtil.convertPrice(realm, new BigDecimal(m.getPriceWithModifier()).longValue(), true);
        holder.tvTotalItemPrice.setText(priceWithModifier);
        // Only the first custom modifier's name is shown as extra info; a null list, an empty list
        // or an empty name hides the line.
        if (m.getCustomModifier() != null && m.getCustomModifier().size() > 0) {
            if (m.getCustomModifier().get(0).getModifierName() != null && !m.getCustomModifier().get(0).getModifierName().equalsIgnoreCase("")) {
                holder.tvAdditionalInfo.setVisibility(View.VISIBLE);
                holder.tvAdditionalInfo.setText(m.getCustomModifier().get(0).getModifierName());
            } else {
                holder.tvAdditionalInfo.setVisibility(View.GONE);
            }
        } else {
            holder.tvAdditionalInfo.setVisibility(View.GONE);
        }

        // A new nested adapter and layout manager are created on every bind; with no modifiers the
        // adapter is cleared so a recycled row does not show the previous item's modifiers.
        if (m.getModifier().size() > 0) {
            holder.rvOrderItemSpecificList.setLayoutManager(new LinearLayoutManager(context));

            OrderItemSpecificListAdapter specificAdapter = new OrderItemSpecificListAdapter(realm, context, m.getModifier(), position);
            holder.rvOrderItemSpecificList.setAdapter(specificAdapter);
        } else {
            holder.rvOrderItemSpecificList.setAdapter(null);
        }

        // The discount block appears only for a non-empty discount id, and the amount is shown
        // with a leading "- ".
        if (m.getDiscountID() != null && !m.getDiscountID().equalsIgnoreCase("")) {
            holder.llParentDiscountMenu.setVisibility(View.VISIBLE);
            holder.tvDiscountName.setText(m.getDiscountName());
            holder.tvDiscountOnMenu.setText("- " + TorlaZoUtil.convertPrice(realm, new BigDecimal(m.getDiscount()).longValue(), true));
        } else {
            holder.llParentDiscountMenu.setVisibility(View.GONE);
        }
        holder.tvPrint.setText(""+ OrderItemSingleton.getInstance().getPrintedCount(realm, m));
    }

    @Override
    public int getItemCount() {
        return inputOrderBillItems.size();
    }

    /**
     * Looks up each child view once per inflated row; the context and filename fields are set only
     * by downloadImage and read by the Picasso target.
     */
    public static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvItemName;
        private TextView tvItemPrice;
        private TextView tvItemQuantity;
        private TextView tvTotalItemPrice;
        private TextView tvAdditionalInfo;
        private ImageView ivPhotoItem;
        private RecyclerView rvOrderItemSpecificList;
        private LinearLayout llParentDiscountMenu;
        private TextView tvDiscountName;
        private TextView tvDiscountOnMenu;
        LinearLayout stamp;
        TextView tvStamp;
        TextView tvPrint;
        Context context;
        String filename;

        private View grayOverlay;

        public OrderItemViewHolder(View itemView) {
            super(itemView);
            llParentDiscountMenu = itemView.findViewById(R.id.llParentDiscountMenu);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvItemPrice = itemView.findViewById(R.id.tvItemPrice);
            tvItemQuantity = itemView.findViewById(R.id.tvItemQuantity);
            tvTotalItemPrice = itemView.findViewById(R.id.tvTotalItemPrice);
            tvAdditionalInfo = itemView.findViewById(R.id.tvAdditionalInfo);
            tvDiscountOnMenu = itemView.findViewById(R.id.tvDiscountOnMenu);
            ivPhotoItem = itemView.findViewById(R.id.ivPhotoItem);
            rvOrderItemSpecificList = itemView.findViewById(R.id.rvOrderItemSpecificList);
            stamp = itemView.findViewById(R.id.stamp);
            tvStamp = itemView.findViewById(R.id.tvStamp);
            tvDiscountName = itemView.findViewById(R.id.tvDiscountName);
            tvPrint = itemView.findViewById(R.id.tvPrint);
            grayOverlay = itemView.findViewById(R.id.grayOverlay);
        }

        /**
         * Stores the context and file name for the target callback, starts a Picasso load that
         * skips the memory cache, then sets the placeholder so the row shows the default until
         * onBitmapLoaded replaces it; any exception from starting the load is printed and
         * swallowed.
         */
        public void downloadImage(Context context, String link, String fileName) {
            this.context = context;
            this.filename = fileName;
            if (link != null && !link.equalsIgnoreCase("")) {
                try {
                    Picasso.get().load(link).memoryPolicy(MemoryPolicy.NO_CACHE).into(target);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            this.ivPhotoItem.setImageResource(R.drawable.ic_item_default);
        }

        /**
         * Kept in a field because Picasso holds targets weakly; a local target could be collected
         * before the load finishes. A loaded bitmap is saved under the MENU type with the stored
         * file name, then shown; failure and preparation leave the placeholder.
         */
        private Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapHelper.savebitmap(context, BitmapHelper.MENU, filename, bitmap);

                ivPhotoItem.setImageBitmap(bitmap);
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
