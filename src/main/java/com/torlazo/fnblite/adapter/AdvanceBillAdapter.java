/*
 * Lists the non-void items of the last unpaid bill for one local ID in a RecyclerView, most
 * recently updated first. The constructor calls refreshData to load the items from Realm, so the
 * list exists before the first getItemCount; call refreshData again after the bill changes.
 * ViewHolder.bind fills each row with its photo, stamp, prices, modifiers and discount, and
 * enables the plus button from a per-menu maximum quantity. Discount, minus, plus and quantity
 * clicks go to the Callback along with the row's minus and plus views, so the owner makes the
 * change and then refreshes.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.fnb.OrderItemSpecificListAdapter;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.helper.BitmapHelper;
import com.torlazo.fnblite.helper.DirectoryHelper;
import com.torlazo.fnblite.intentservice.LoadImage;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.math.BigDecimal;

public class AdvanceBillAdapter extends RecyclerView.Adapter<AdvanceBillAdapter.ViewHolder> {

    Context context;
    Realm realm;

    /**
     * Read on every bind, so changing showImage or showEditQty affects only rows bound afterwards;
     * call notifyDataSetChanged or refreshData to apply it to visible rows.
     */
    Boolean showImage = true;
    Boolean showEditQty = false;
    /**
     * Key passed to getLastUnpaidBill to choose which bill is listed.
     */
    String LocalID = null;
    /**
     * Receives all four row clicks and must be set before rows can be clicked, since the listeners
     * call it without checking.
     */
    Callback callback;

    public Boolean getShowEditQty() {
        return showEditQty;
    }

    public void setShowEditQty(Boolean showEditQty) {
        this.showEditQty = showEditQty;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setShowImage(Boolean showImage) {
        this.showImage = showImage;
    }

    /**
     * Replaced as a whole by refreshData; adapter positions index straight into this sorted
     * result.
     */
    RealmResults<InputOrderBillItem> inputOrderBillItems;

    public void refreshData() {
        // Rows whose Void field equals "Y" are left out, and the rest are sorted by updateDate
        // descending, so the most recently changed item sits at position 0.
        inputOrderBillItems = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, LocalID).getItems().where()
                .notEqualTo("Void", "Y").findAll().sort("updateDate", Sort.DESCENDING);
        notifyDataSetChanged();
    }

    public AdvanceBillAdapter(Context context, Realm realm, String localID) {
        this.context = context;
        this.realm = realm;
        LocalID = localID;
        refreshData();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listitem_advance_bill, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(context, inputOrderBillItems.get(position));
    }

    @Override
    public int getItemCount() {
        return inputOrderBillItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stamp) LinearLayout stamp;
        @BindView(R.id.tvStamp) TextView tvStamp;
        @BindView(R.id.tvPrice) TextView tvPrice;
        @BindView(R.id.tvItemName) TextView tvItemName;
        @BindView(R.id.tvItemPrice) TextView tvItemPrice;
        @BindView(R.id.tvItemQuantity) TextView tvItemQuantity;
        @BindView(R.id.tvTotalItemPrice) TextView tvTotalItemPrice;
        @BindView(R.id.tvDiscountOnMenu) TextView tvDiscountOnMenu;
        @BindView(R.id.ivPhotoItem) ImageView ivPhotoItem;
        @BindView(R.id.rvOrderItemSpecificList) RecyclerView rvOrderItemSpecificList;
        @BindView(R.id.llParentDiscountMenu) LinearLayout llParentDiscountMenu;
        @BindView(R.id.tvAdditionalInfo) TextView tvAdditionalInfo;
        @BindView(R.id.tvDiscountName) TextView tvDiscountName;
        @BindView(R.id.btnApplyDiscount) ImageView btnApplyDiscount;
        @BindView(R.id.tvMinus) ImageView tvMinus;
        @BindView(R.id.tvPlus) ImageView tvPlus;

        Context context;
        String filename;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void bind(final Context context, final InputOrderBillItem inputOrderBillItem) {
            this.context = context;

            // Holders are recycled, so image state is reset first: clearing Glide and the drawable
            // keeps a previous row's photo from showing while this one loads or when this item has
            // none.
            if (AdvanceBillAdapter.this.showImage) {
                Glide.clear(ivPhotoItem);
                ivPhotoItem.setImageDrawable(null);
                if (inputOrderBillItem.getMenuLocalID() != null) {
                    // The cache file name is the menu local ID with hyphens removed, e.g. "a1-b2"
                    // becomes "a1b2". The same name is passed as the id extra to LoadImage.
                    String menuFileName = "" + inputOrderBillItem.getMenuLocalID().replace("-", "");
                    if (BitmapHelper.image_exist(context, menuFileName)) {
                        File m = new File(DirectoryHelper.getCacheDirectory(context) + "/" + menuFileName);
                        Glide.with(context)
                                .load(m)
                                .into(ivPhotoItem);
                    } else {
                        // Image not cached yet: download it in the background
                        if (inputOrderBillItem.getMenuImage() != null && !inputOrderBillItem.getMenuImage().equalsIgnoreCase("")) {
                            // The download runs in the LoadImage service and this bind leaves the
                            // photo empty; a later bind loads it from the cache once image_exist
                            // reports the file.
                            Intent imageIntent = new Intent(context, LoadImage.class);
                            imageIntent.putExtra("id", menuFileName);
                            imageIntent.putExtra("type", BitmapHelper.MENU);
                            imageIntent.putExtra("url", inputOrderBillItem.getMenuImage());
                            context.startService(imageIntent);
                        }
                    }
                }
            }else {
                ivPhotoItem.setVisibility(View.GONE);
            }

            // MenuID is compared as a string, so the menu ID is converted with String.valueOf
            // first; only the first matching stamp record is shown.
            RealmResults<StampsMenu> listAllStampsMenu = realm.where(StampsMenu.class).equalTo("MenuID", String.valueOf(inputOrderBillItem.getMenuID())).findAll();
            if(listAllStampsMenu.size() > 0) {
                stamp.setVisibility(View.VISIBLE);
                tvStamp.setText(listAllStampsMenu.get(0).getStamps());
            }else{
                stamp.setVisibility(View.GONE);
            }

            tvItemName.setText(inputOrderBillItem.getMenuName());
            // longValue drops any fraction of the stored price string, e.g. "15000.50" is passed
            // on as 15000.
            tvItemPrice.setText(TorlaZoUtil.convertPrice(AdvanceBillAdapter.this.realm, new BigDecimal(inputOrderBillItem.getPrice()).longValue(), true));
            String singlePrice = inputOrderBillItem.getPrice();
            String quantity = inputOrderBillItem.getQuantity();
            // Zero-quantity rows are greyed out; the else branch restores white because a recycled
            // holder may still carry the grey background.
            if (quantity.equalsIgnoreCase("0")) {
                itemView.setBackgroundColor(0xFFCCCCCC);
            } else {
                itemView.setBackgroundColor(0xFFFFFFFF);
            }
            // The unit price is the base price plus the single total modifier price. For example,
            // price "20000" with modifier "5000" gives " x " followed by 25000 converted, so the
            // row reads as quantity times unit.
            String priceFormula = " x " + TorlaZoUtil.convertPrice(AdvanceBillAdapter.this.realm, new BigDecimal(inputOrderBillItem.getPrice()).add(new BigDecimal(inputOrderBillItem.getSingleTotalModifierPrice())).longValue(), true);
            tvItemQuantity.setText(quantity);
            tvPrice.setText(priceFormula);
            new BigDecimal(quantity).multiply(new BigDecimal(singlePrice));
            // The line total comes from getPriceWithModifier, not from quantity times the unit
            // shown above.
            String totalPriceIDR = TorlaZoUtil.convertPrice(AdvanceBillAdapter.this.realm, new BigDecimal(inputOrderBillItem.getPriceWithModifier()).longValue(), true);
            tvTotalItemPrice.setText(totalPriceIDR);

            // Only the first custom modifier's name is shown; a null or empty name hides the
            // field.
            if(inputOrderBillItem.getCustomModifier() != null && inputOrderBillItem.getCustomModifier().size() > 0){
                if(inputOrderBillItem.getCustomModifier().get(0).getModifierName() != null && !inputOrderBillItem.getCustomModifier().get(0).getModifierName().equalsIgnoreCase("")){
                    tvAdditionalInfo.setVisibility(View.VISIBLE);
                    tvAdditionalInfo.setText(inputOrderBillItem.getCustomModifier().get(0).getModifierName());
                }else{
                    tvAdditionalInfo.setVisibility(View.GONE);
                }
            }else{
                tvAdditionalInfo.setVisibility(View.GONE);
            }

            // The nested list gets this row's modifiers and adapter position. Setting the adapter
            // to null when there are none clears a list left over from a recycled row.
            if (inputOrderBillItem.getModifier().size() > 0) {
                rvOrderItemSpecificList.setLayoutManager(new LinearLayoutManager(context));
                rvOrderItemSpecificList.setAdapter(new OrderItemSpecificListAdapter(AdvanceBillAdapter.this.realm, context, inputOrderBillItem.getModifier(), getAdapterPosition()));
            } else {
                rvOrderItemSpecificList.setAdapter(null);
            }

            // The discount block appears only for a non-empty discount ID; the amount is truncated
            // to a long like the prices and prefixed with "- ".
            if(inputOrderBillItem.getDiscountID() != null && !inputOrderBillItem.getDiscountID().equalsIgnoreCase("")){
                tvDiscountName.setText(inputOrderBillItem.getDiscountName());
                tvDiscountOnMenu.setText("- " + String.valueOf(TorlaZoUtil.convertPrice(AdvanceBillAdapter.this.realm, new BigDecimal(inputOrderBillItem.getDiscount()).longValue(), true)));
                llParentDiscountMenu.setVisibility(View.VISIBLE);
            }else{
                llParentDiscountMenu.setVisibility(View.GONE);
            }

            if(showEditQty){
                tvMinus.setVisibility(View.VISIBLE);
                tvPlus.setVisibility(View.VISIBLE);
            }else{
                tvMinus.setVisibility(View.GONE);
                tvPlus.setVisibility(View.GONE);
            }

            // totalPriceEachPackage sums the quantity of every InputOrderBillItem in the Realm
            // with this MenuIdentifier, with no filter on bill or Void, so this row's own quantity
            // is included.
            BigDecimal totalPriceEachPackage = BigDecimal.ZERO;
            RealmResults<InputOrderBillItem> allPackage = AdvanceBillAdapter.this.realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", inputOrderBillItem.getMenuIdentifier()).findAll();
            for(InputOrderBillItem billItem : allPackage){
                totalPriceEachPackage = totalPriceEachPackage.add(new BigDecimal(billItem.getQuantity()));
            }

            // The remaining allowance is the max quantity minus that sum, and plus stays enabled
            // only while it is above zero. For example, max 5 with quantities 2 and 3 leaves 0 and
            // disables plus, while 2 and 1 leave 2 and keep it enabled.
            BigDecimal maxQty = new BigDecimal(OrderItemSingleton.getInstance().getMaxQty(AdvanceBillAdapter.this.realm, inputOrderBillItem)).subtract(totalPriceEachPackage);

            if (maxQty.compareTo(BigDecimal.ZERO) > 0) {
                tvPlus.setEnabled(true);
            } else {
                tvPlus.setEnabled(false);
            }

            // Listeners are set again on every bind so they capture this row's item; the minus and
            // plus views are passed along so the callback can change their state directly.
            btnApplyDiscount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onApplyDiscountClicked(inputOrderBillItem, tvMinus, tvPlus);
                }
            });

            tvMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onBtnMinusClicked(inputOrderBillItem, tvMinus, tvPlus);
                }
            });

            tvPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onBtnPlusClicked(inputOrderBillItem, tvMinus, tvPlus);
                }
            });

            tvItemQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onBtnQtyClicked(inputOrderBillItem, tvMinus, tvPlus);
                }
            });
        }
    }

    /**
     * Each method receives the clicked bill item and that row's minus and plus buttons.
     */
    public interface Callback {
        void onApplyDiscountClicked(InputOrderBillItem billItem, ImageView tvMinus, ImageView tvPlus);
        void onBtnMinusClicked(InputOrderBillItem billItem, ImageView tvMinus, ImageView tvPlus);
        void onBtnPlusClicked(InputOrderBillItem billItem, ImageView tvMinus, ImageView tvPlus);
        void onBtnQtyClicked(InputOrderBillItem billItem, ImageView tvMinus, ImageView tvPlus);
    }

}
