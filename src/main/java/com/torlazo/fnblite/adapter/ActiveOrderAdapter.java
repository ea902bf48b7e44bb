/*
 * Shows verified take-away or delivery orders from the default Realm as cards in a RecyclerView.
 * The constructor calls refresh_data with the order type, which queries InputOrder rows sorted by
 * ClockIn and tells the adapter to redraw. onBindViewHolder passes each order to ViewHolder.bind,
 * which picks a card title from the order's Grab ID, external transaction ID, hold name, item
 * names or customer. bind also shows the total from the order's last unpaid bill and routes click
 * and long-click to Callback with that order and bill. One Realm instance, opened when the adapter
 * is built, serves both the query and the bill lookups.
 */
package com.torlazo.fnblite.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ActiveOrderAdapter extends RecyclerView.Adapter<ActiveOrderAdapter.ViewHolder>{

    Context mContext;
    Callback mCallback;
    Integer OrderType;
    /**
     * Opened once per adapter and used by refresh_data, by the bill lookups in bind and by price
     * formatting, so the results and bills all come from this instance.
     */
    Realm realm = Realm.getDefaultInstance();
    Gson gson;

    RealmResults<InputOrder> inputOrders;

    public ActiveOrderAdapter(Context context ,Integer ordertype, Callback callback){
        gson = new Gson();
        mContext = context;
        mCallback = callback;
        OrderType = ordertype;
        refresh_data(ordertype);
    }

    /**
     * Only TAKE_AWAY and DELIVERY build a query. Any other type leaves inputOrders as it was,
     * which on the first call is null, so getItemCount reports 0.
     */
    public void refresh_data(Integer ordertype){
        // statusProgress 4 = verified order
        if(ordertype == GlobalConstant.TAKE_AWAY){
            // A take-away order is listed only if it has at least one item or deleted item. Orders
            // are sorted by ClockIn ascending, so the oldest is first.
            inputOrders = realm.where(InputOrder.class)
                    .equalTo("OrderType",ordertype)
                    .beginGroup()
                    .isNotEmpty("Items").or()
                    .isNotEmpty("DeletedItems")
                    .endGroup()
                    .equalTo("statusProgress",4)
                    .sort("ClockIn").findAll();
        }
        // Delivery also accepts an order with no items and no deleted items, provided its
        // DeliveryAddress is neither null nor empty.
        if(ordertype == GlobalConstant.DELIVERY){
            inputOrders = realm.where(InputOrder.class).equalTo("OrderType",ordertype)
                    .beginGroup()
                    .beginGroup()
                    .isNotEmpty("Items").or()
                    .isNotEmpty("DeletedItems")
                    .endGroup()
                    .or()
                    .beginGroup()
                    .notEqualTo("DeliveryAddress","")
                    .isNotNull("DeliveryAddress")
                    .endGroup()
                    .endGroup()
                    .equalTo("statusProgress",4)
                    .sort("ClockIn").findAll();
        }

        // The whole result set was replaced, so every row is redrawn rather than single positions.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.listitem_active_order, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions index straight into the sorted query results.
        InputOrder item = inputOrders.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // inputOrders stays null until a query for a handled type has run.
        if(inputOrders!=null)    return inputOrders.size();
        else return 0;
    }

    /**
     * Caches the row's views and its original drawables so that bind can restyle a recycled row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvDate,tvBillNumber,tvGrandTotal;
        LinearLayout llHeaderColor;
        ProgressDialog progressDialog2;
        CardView cardViewActiveOrder;
        ToolboxDriver tb;
        Drawable defaultHeaderBackground, defaultCardForeground;

        public ViewHolder(View itemView){
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvBillNumber = itemView.findViewById(R.id.tvBillNumber);
            tvGrandTotal = itemView.findViewById(R.id.tvGrandTotal);
            llHeaderColor = itemView.findViewById(R.id.ll_header_color);
            cardViewActiveOrder = itemView.findViewById(R.id.cv_active_order);
            // The original header background and card foreground are kept so bind can restore
            // them. Without this, a recycled row would keep the cancelled-Grab tint of the order
            // it showed before.
            defaultHeaderBackground = llHeaderColor.getBackground();
            defaultCardForeground = cardViewActiveOrder.getForeground();
            progressDialog2 = new ProgressDialog(itemView.getContext());
            tb = new ToolboxDriver(mContext);
        }

        public void bind(final InputOrder inputOrder){

            tvDate.setText(DateHelper.format(inputOrder.getClockIn(), DateHelper.date_format));
            // The reset runs before any branch, so only a cancelled Grab order ends up tinted.
            llHeaderColor.setBackground(defaultHeaderBackground);
            cardViewActiveOrder.setForeground(defaultCardForeground);

            InputOrderBill inputOrderBill= null;
            // The title is chosen in this order: Grab order ID, then external transaction ID, then
            // a non-empty hold name, then item names, then customer name, else "Undefined". A null
            // hold name and an empty hold name lead to the same fallback.
            if (inputOrder.getGrabOrderID() == null) {
                if (inputOrder.getExtTransactionID() == null) {
                    if (inputOrder.getHoldName() != null) {
                        if (inputOrder.getHoldName().equals("")) {
                            if (inputOrder.getItems().size() > 0) {
                                ArrayList<String> itemName = new ArrayList<>();
                                for (InputOrderItem inputOrderItem : inputOrder.getItems()) {
                                    itemName.add(inputOrderItem.getMenuName());
                                }
                                // List.toString gives "[A, B]". Stripping the brackets leaves "A,
                                // B". Any text over 30 characters is cut to 26 characters plus
                                // "....", so a 35-character list shows as 30 characters.
                                String item = itemName.toString().replace("[", "").replace("]", "");
                                if (item.length() > 30) {
                                    item = item.substring(0, 26) + "....";
                                }
                                tvBillNumber.setText("Item : " + "\n" + item);
                            } else if ((inputOrder.getCustomerID() != null) && (!inputOrder.getCustomerName().equalsIgnoreCase(""))) {
                                tvBillNumber.setText(inputOrder.getCustomerName());
                            } else {
                                tvBillNumber.setText("Undefined");
                            }
                        } else {
                            tvBillNumber.setText(inputOrder.getHoldName());
                        }
                    } else {
                        if (inputOrder.getItems().size() > 0) {
                            ArrayList<String> itemName = new ArrayList<>();
                            for (InputOrderItem inputOrderItem : inputOrder.getItems()) {
                                itemName.add(inputOrderItem.getMenuName());
                            }
                            String item = itemName.toString().replace("[", "").replace("]", "");
                            if (item.length() > 30) {
                                item = item.substring(0, 26) + "....";
                            }
                            tvBillNumber.setText("Item : " + "\n" + item);
                        } else if (inputOrder.getCustomerID() != null && !inputOrder.getCustomerName().equalsIgnoreCase("")) {
                            tvBillNumber.setText(inputOrder.getCustomerName());
                        } else {
                            tvBillNumber.setText("Undefined");
                        }
                    }
                } else {
                    tvBillNumber.setText(inputOrder.getExtTransactionID());
                }
            } else {
                // Grab orders are titled with their short order number. A non-null cancelled value
                // tints the header with the accent colour and lays a translucent dark overlay over
                // the card.
                tvBillNumber.setText("Grab Order" + " (" + inputOrder.getShortOrderNumber() + ")");
                if (inputOrder.getCancelled() != null) {
                    llHeaderColor.setBackground(new ColorDrawable(mContext.getColor(R.color.colorAccent)));
                    cardViewActiveOrder.setForeground(new ColorDrawable(mContext.getColor(R.color.black_40_alpha)));
                }
            }

            //load bill
            inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID());

            // TotalBilling goes through BigDecimal, is formatted by convertPrice, and then has its
            // commas changed to dots. With no bill or no total, zero is formatted and left without
            // that replacement.
            if(inputOrderBill!=null && inputOrderBill.getTotalBilling()!=null) {
                tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm,new BigDecimal(inputOrderBill.getTotalBilling()).doubleValue(),true).replaceAll(",","."));
            }else{
                tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm,BigDecimal.ZERO.doubleValue(),true));
            }

            // inputOrderBill is assigned twice, so it is not effectively final. This final copy is
            // what lets the listeners capture it.
            final InputOrderBill order_bills = inputOrderBill;
            // The listeners are reset on every bind so that a recycled row reports its current
            // order, not the one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.onItemClick(inputOrder, order_bills);
                }
            });

            itemView.setOnLongClickListener(v -> {
                if(mCallback!=null)mCallback.onItemLongClick(inputOrder, order_bills);
                // Returning true consumes the long press, so the click listener does not also run
                // when the finger lifts.
                return true;
            });

        }
        private void cancelOrder(){

                }
            }

    /**
     * The bill passed to either method is null when the order has no unpaid bill.
     */
    public interface Callback {
        void onItemClick(InputOrder inputOrder, InputOrderBill inputOrderBill);
        void onItemLongClick(InputOrder inputOrder, InputOrderBill inputOrderBill);
    }
}
