/*
 * Shows one item's modifiers as a nested list, each row with the modifier name and its price
 * formatted by TorlaZoUtil.convertPrice using the Realm handed in by the parent adapter. Private
 * helpers also read the sales settings for the exclusive tax flag and VAT percentage and compute a
 * price with that VAT taken out.
 */
package com.torlazo.fnblite.adapter.fnb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.callback.CallbackOrderItemList;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmList;

import java.math.BigDecimal;

public class OrderItemSpecificListAdapter extends RecyclerView.Adapter<OrderItemSpecificListAdapter.OrderSpecificItemViewHolder> {
    private RealmList<InputOrderBillModifier> inputOrderBillModifiers;
    private Context context;

    private CallbackOrderItemList callbackOrderItemList;
    private AlertDialog.Builder alertDialog;
    private Realm realm;
    /**
     * Position of the owning item row in the parent list, as given at construction.
     */
    private int parentPosition = -1;
    public OrderItemSpecificListAdapter(Realm realm, Context context, RealmList<InputOrderBillModifier> inputOrderBillModifiers, int parentPosition) {
        this.inputOrderBillModifiers = inputOrderBillModifiers;
        this.context = context;
        this.realm = realm;
        this.parentPosition = parentPosition;
        this.callbackOrderItemList = callbackOrderItemList;
    }

    @Override
    public OrderSpecificItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.layout_order_item_specific_child, parent, false);
        return new OrderSpecificItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final OrderSpecificItemViewHolder holder, final int position) {
        InputOrderBillModifier m = inputOrderBillModifiers.get(position);

        holder.tvModifierItemName.setText(m.getModifierName());

        // The modifier price string is parsed as a float and cut to a long, so fractions are
        // dropped ("1500.9" shows as 1500); a non-numeric string throws NumberFormatException.
        Float harga = Float.parseFloat(m.getPriceModifier());


        String priceWithModifier = TorlaZoUtil.convertPrice(realm, harga.longValue(), true);
        holder.tvSubTotal.setText(priceWithModifier);
    }

    /**
     * Starts as true and scans every sales setting; each setting with the exclusive tax id sets
     * the result to whether its value is "1", so the last match wins and no match leaves true.
     */
    private boolean isExclusiveTax(Context context) {
        boolean status = true;
        for (RTSetting m : UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES)) {
            switch (m.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_EXCLUSIVE_TAX:
                    if (m.getGeneralSettingValue().equalsIgnoreCase("1")) {
                        status = true;
                    } else {
                        status = false;
                    }
                    break;
            }

        }
        return status;
    }

    /**
     * Returns "0" when no VAT setting exists; an empty value is replaced by "0" on the setting
     * object itself before parsing, and the last matching setting wins.
     */
    private String getPercentageVat(Context context) {
        String vat = "0";
        for (RTSetting m : UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES)) {
            switch (m.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_TAX_PERCENT:
                    if (m.getGeneralSettingValue().equals(""))
                        m.setGeneralSettingValue("0");

                    BigDecimal b = new BigDecimal(m.getGeneralSettingValue());
                    vat = b.toString();
                    break;
            }

        }
        return vat;
    }

    /**
     * Removes VAT from an inclusive price as price × 100 / (100 + VAT), rounding up at the
     * dividend's scale (rounding mode 0 is ROUND_UP): "11000" at 10 gives 10000, and "10000" at 10
     * gives 9090.9…, rounded up to 9091.
     */
    private String priceInclusiveTax(Context context, String subPrice) {
        BigDecimal harga = new BigDecimal(subPrice);
        BigDecimal bvat = new BigDecimal(100);
        BigDecimal vat = new BigDecimal(getPercentageVat(context));
        BigDecimal a = harga.multiply(new BigDecimal("100"));
        BigDecimal b = a.divide(bvat.add(vat), 0);
        return "" + b;
    }

    @Override
    public int getItemCount() {
        // Any exception from size(), such as a null list, is printed and treated as an empty list.
        try {
            return inputOrderBillModifiers.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static class OrderSpecificItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvModifierItemName;
        private TextView tvSubTotal;

        public OrderSpecificItemViewHolder(View itemView) {
            super(itemView);
            tvModifierItemName = itemView.findViewById(R.id.tvModifierItemName);
            tvSubTotal = itemView.findViewById(R.id.tvSubTotal);
        }
    }

    public InputOrderBillModifier getItem(int position) {
        return inputOrderBillModifiers.get(position);
    }
}
