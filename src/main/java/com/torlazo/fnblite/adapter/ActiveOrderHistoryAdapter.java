/*
 * Lists every verified order of any type, newest first, in one RecyclerView, with an order-type
 * label on each card. refresh_data runs one Realm query that ORs three groups: active dine-in
 * orders, take-away orders with items, and delivery orders with items or an address. bind labels
 * the type and picks a title, using the table name for dine-in orders and otherwise the same
 * precedence as the take-away/delivery list. It shows the total of the last unpaid bill, or else
 * the last paid one. Click and long-click pass only the order to Callback, and one Realm instance
 * opened at construction serves the query and the bill lookups.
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
import io.realm.Sort;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ActiveOrderHistoryAdapter extends RecyclerView.Adapter<ActiveOrderHistoryAdapter.ViewHolder> {

    Context mContext;
    Callback mCallback;
    /**
     * Shared by the query, the bill lookups and price formatting for the life of the adapter.
     */
    Realm realm = Realm.getDefaultInstance();

    RealmResults<InputOrder> inputOrders;

    public ActiveOrderHistoryAdapter(Context context, Callback callback){
        mContext = context;
        mCallback = callback;
        refresh_data();
    }

    /**
     * An order is listed only if it matches one of the three groups. Dine-in needs isActive true.
     * Take-away needs an item or a deleted item. Delivery needs an item, a deleted item, or a
     * non-empty, non-null DeliveryAddress. Every group also needs statusProgress 4, and the
     * results are sorted by ClockIn descending, so the newest order is first.
     */
    public void refresh_data(){
        // OrderType 1 = dine in, 2 = take away, 3 = delivery; statusProgress 4 = verified order
        inputOrders = realm.where(InputOrder.class)
                .beginGroup()
                .equalTo("OrderType",GlobalConstant.DINE_IN)
                .equalTo("isActive",true)
                .equalTo("statusProgress", 4)
                .endGroup()
                .or()
                .beginGroup()
                .equalTo("OrderType",GlobalConstant.TAKE_AWAY)
                .beginGroup()
                .isNotEmpty("Items").or()
                .isNotEmpty("DeletedItems")
                .endGroup()
                .equalTo("statusProgress",4)
                .endGroup()
                .or()
                .beginGroup()
                .equalTo("OrderType",GlobalConstant.DELIVERY)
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
                .endGroup()
                .sort("ClockIn", Sort.DESCENDING).findAll();
        // The result set is rebuilt on each call, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This is the same row layout that ActiveOrderAdapter inflates; only this adapter fills in
        // the order-type label.
        View view = inflater.inflate(R.layout.listitem_active_order, parent, false);

        return new ActiveOrderHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions map straight onto the descending-ClockIn results.
        InputOrder item = inputOrders.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        // Returns 0 only while inputOrders is null. refresh_data always assigns it, so that lasts
        // only until the constructor's first query.
        if(inputOrders!=null)    return inputOrders.size();
        else return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvDate,tvBillNumber,tvGrandTotal,tvOrderType;
        LinearLayout llHeaderColor;
        Drawable defaultHeaderBackground, defaultCardForeground;
        ProgressDialog progressDialog2;
        CardView cardViewActiveOrder;
        ToolboxDriver tb;

        public ViewHolder(View itemView){
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvBillNumber = itemView.findViewById(R.id.tvBillNumber);
            tvGrandTotal = itemView.findViewById(R.id.tvGrandTotal);
            tvOrderType = itemView.findViewById(R.id.orderType);
            llHeaderColor = itemView.findViewById(R.id.ll_header_color);
            cardViewActiveOrder = itemView.findViewById(R.id.cv_active_order);
            // The defaults are captured so bind can undo the cancelled-Grab tint when the row is
            // reused for another order.
            defaultHeaderBackground = llHeaderColor.getBackground();
            defaultCardForeground = cardViewActiveOrder.getForeground();
            progressDialog2 = new ProgressDialog(itemView.getContext());
            tb = new ToolboxDriver(mContext);
        }

        public void bind(final InputOrder inputOrder){

            // A type outside the three constants is not matched, so the label keeps whatever text
            // the recycled row already had.
            switch (inputOrder.getOrderType()){
                case GlobalConstant.DINE_IN:
                    tvOrderType.setText("DINE IN");
                    break;
                case GlobalConstant.TAKE_AWAY:
                    tvOrderType.setText("TAKE AWAY");
                    break;
                case GlobalConstant.DELIVERY:
                    tvOrderType.setText("DELIVERY");
                    break;
                default:
                    break;
            }
            // The label is made visible on every bind, whatever its state in the inflated layout.
            tvOrderType.setVisibility(View.VISIBLE);

            tvDate.setText(DateHelper.format(inputOrder.getClockIn(), DateHelper.date_format));
            llHeaderColor.setBackground(defaultHeaderBackground);
            cardViewActiveOrder.setForeground(defaultCardForeground);
            if(inputOrder.getGrabOrderID() ==null){
                // Dine-in orders without a Grab ID are titled "Table " plus the table name. The
                // hold-name, item and customer fallbacks below apply only to take-away and
                // delivery orders.
                if(inputOrder.getOrderType().intValue() != GlobalConstant.DINE_IN){
                    if(inputOrder.getExtTransactionID() ==null){
                        if(inputOrder.getHoldName()!=null){
                            if(inputOrder.getHoldName().equals("")){
                                if(inputOrder.getItems().size()>0){
                                    ArrayList<String> itemName = new ArrayList<>();
                                    for(InputOrderItem inputOrderItem : inputOrder.getItems()){
                                        itemName.add(inputOrderItem.getMenuName());
                                    }
                                    // Brackets from List.toString are removed, so ["Tea", "Rice"]
                                    // becomes "Tea, Rice". Text longer than 30 characters is cut
                                    // to 26 characters plus "....".
                                    String item = itemName.toString().replace("[","").replace("]","");
                                    if(item.length()>30){
                                        item = item.substring(0,26)+"....";
                                    }
                                    tvBillNumber.setText("Item : "+"\n" + item);
                                }else if ((inputOrder.getCustomerID()!=null)&&(!inputOrder.getCustomerName().equalsIgnoreCase(""))){
                                    tvBillNumber.setText(inputOrder.getCustomerName());
                                }else{
                                    tvBillNumber.setText("Undefined");
                                }
                            }else{
                                tvBillNumber.setText(inputOrder.getHoldName());
                            }
                        }else{
                            if(inputOrder.getItems().size()>0){
                                ArrayList<String> itemName = new ArrayList<>();
                                for(InputOrderItem inputOrderItem : inputOrder.getItems()){
                                    itemName.add(inputOrderItem.getMenuName());
                                }
                                String item = itemName.toString().replace("[","").replace("]","");
                                if(item.length()>30){
                                    item = item.substring(0,26)+"....";
                                }
                                tvBillNumber.setText("Item : "+"\n" + item);
                            }else if (inputOrder.getCustomerID()!=null&&!inputOrder.getCustomerName().equalsIgnoreCase("")){
                                tvBillNumber.setText(inputOrder.getCustomerName());
                            }else{
                                tvBillNumber.setText("Undefined");
                            }
                        }
                    }else{
                        tvBillNumber.setText(inputOrder.getExtTransactionID());
                    }
                }else{
                    tvBillNumber.setText("Table "+inputOrder.getTableOrderName());
                }
            }else{
                // A non-null cancelled value on a Grab order tints the header with the accent
                // colour and dims the card with a translucent overlay.
                tvBillNumber.setText("Grab Order"+" (" +inputOrder.getShortOrderNumber()+")");
                if(inputOrder.getCancelled()!=null){
                    llHeaderColor.setBackground(new ColorDrawable(mContext.getColor(R.color.colorAccent)));
                    cardViewActiveOrder.setForeground(new ColorDrawable(mContext.getColor(R.color.black_40_alpha)));
                }
            }

            InputOrderBill inputOrderBill = null;

            //load bill
            inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID());
            // Falling back to the last paid bill lets orders with no unpaid bill still show a
            // total.
            if(inputOrderBill==null) {
                inputOrderBill = OrderBillSingleton.getInstance().getLastPaidBill(realm, inputOrder.getLocalID());
            }
            if(inputOrderBill!=null && inputOrderBill.getTotalBilling()!=null) {
                // Commas in the formatted total are replaced with dots. The zero fallback below
                // skips that replacement.
                tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm,new BigDecimal(inputOrderBill.getTotalBilling()).doubleValue(),true).replaceAll(",","."));
            }else{
                tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm,BigDecimal.ZERO.doubleValue(),true));
            }


            // Unlike ActiveOrderAdapter, the callbacks here receive only the order, not the bill
            // that was looked up.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) mCallback.onItemClick(inputOrder);
                }
            });

            itemView.setOnLongClickListener(v -> {

                // Returning true consumes the long press, so the click listener does not fire on
                // release.
                if(mCallback!=null)mCallback.onItemLongClick(inputOrder);
                return true;
            });
        }
        private void cancelOrder(){

        }
    }

    /**
     * Both methods receive the order bound to the row that was pressed.
     */
    public interface Callback {
        void onItemClick(InputOrder inputOrder);
        void onItemLongClick(InputOrder inputOrder);
    }
}
