/*
 * Lists the order bills for one day from Realm, newest first. Bills whose linked InputOrder has
 * statusProgress 4 are left out. Each row marks orders that are still offline and tints bills with
 * voided content. refresh_data runs the query and tells the Callback whether the list is empty.
 * Each holder owns a Handler that re-checks its order's statusProgress every second while it is 2.
 * The adapter collects these handlers so that detaching can cancel pending checks before closing
 * Realm. Attaching again reopens Realm and reruns the query.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.driver.ToolboxDriver;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    Realm realm = Realm.getDefaultInstance();
    /**
     * True once detach has closed realm. It stops a second close and tells attach to reopen Realm
     * and query again.
     */
    boolean realmReleased;

    Context mContext;
    String date;
    Integer OrderType;
    RealmResults<InputOrderBill> inputOrderBills;
    /**
     * Collects the handler of every bound holder so detach can cancel their queued checks. The
     * same handler is added again each time its holder is rebound.
     */
    public ArrayList<Handler> checkOfflineHandlers = null;
    /**
     * Indexed by the order type: 1, 2 and 3 pick the dine-in, takeaway and delivery icons, and 0
     * means no drawable. An index outside 0 to 3 throws, which the try around its use in bind
     * catches.
     */
    public int[] res_icon = {0, R.drawable.ic_order_dinein,R.drawable.ic_order_takeaway,R.drawable.ic_order_delivery};
    Callback mCallback;

    public HistoryAdapter(Context mContext, String date, Callback mCallback) {
        this.mContext = mContext;
        this.mCallback = mCallback;
        this.OrderType = OrderType;
        this.date = date;
        refresh_data(date);
    }

    /**
     * Selects bills from date+" 00:00:00" through date+" 23:59:59" inclusive, parsed with
     * DateHelper.date_format, so the date string must fit that format's date part. The handler
     * list is replaced with an empty one, and the list is redrawn before the empty state is
     * reported.
     */
    public void refresh_data(String date){
        checkOfflineHandlers = new ArrayList<Handler>();
        inputOrderBills = realm.where(InputOrderBill.class).notEqualTo("InputOrder.statusProgress", 4).greaterThanOrEqualTo("date", DateHelper.getDateObjectFromString(date+" 00:00:00",DateHelper.date_format)).lessThanOrEqualTo("date", DateHelper.getDateObjectFromString(date+" 23:59:59",DateHelper.date_format)).sort("date", Sort.DESCENDING).findAll();
        notifyDataSetChanged();
        if(inputOrderBills.size()==0) {
            if (mCallback != null) mCallback.showItemEmpty(true);
        }else {
            if (mCallback != null) mCallback.showItemEmpty(false);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = layoutInflater.inflate(R.layout.layout_historylist_child, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder's handler is registered before bind, which may queue the first offline check
        // on it.
        checkOfflineHandlers.add(holder.handler);
        holder.bind(inputOrderBills.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no query result exists.
        return inputOrderBills!=null?inputOrderBills.size():0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Results from a closed Realm can't be read, so after a detach the instance is reopened
        // and the query is rerun against it.
        if (realmReleased) {
            realm = Realm.getDefaultInstance();
            realmReleased = false;
            refresh_data(date);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Pending checks read the order through Realm, so they are cancelled before realm is
        // closed.
        if (checkOfflineHandlers != null) {
            for (Handler h : checkOfflineHandlers) {
                if (h != null) h.removeCallbacksAndMessages(null);
            }
        }
        if (!realmReleased) {
            realm.close();
            realmReleased = true;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDate;
        TextView tvBillNumber;
        TextView tvGrandTotal;
        ImageView ivLocalData;
        LinearLayout llParent;

        /**
         * Each holder has its own Handler, created on the thread that builds the holder, which
         * drives the repeated checks for that row.
         */
        Handler handler;

        ToolboxDriver tb;

        InputOrderBill inputOrderBill;
        InputOrder inputOrder;

        public ViewHolder(View view) {
            super(view);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvBillNumber = (TextView) view.findViewById(R.id.tvBillNumber);
            tvGrandTotal = (TextView) view.findViewById(R.id.tvGrandTotal);
            ivLocalData = (ImageView) view.findViewById(R.id.ivLocalData);
            llParent = view.findViewById(R.id.llParent);
            tb = new ToolboxDriver(mContext);
            handler = new Handler();
        }

        public void bind(final InputOrderBill inputOrderBill) {
            // Cancels a check queued for an earlier binding, so a recycled holder never runs two
            // polling loops.
            handler.removeCallbacks(checkOffline);
            Date date = null;

            // Finds the InputOrder whose Billing link has this bill's LocalID. Every listed bill
            // must have one, because its status is read right after.
            inputOrder = realm.where(InputOrder.class).equalTo("Billing.LocalID",inputOrderBill.getLocalID()).findFirst();
            this.inputOrderBill = inputOrderBill;
            // Shows the offline marker and starts the one-second re-check. The re-check hides the
            // marker once the status changes.
            if(inputOrder.getStatusProgress()==2) { /*OFFLINE*/
                ivLocalData.setVisibility(View.VISIBLE);
                if(handler!=null)
                    handler.postDelayed(checkOffline,1000);
            }else{
                ivLocalData.setVisibility(View.GONE);
            }

            // The clock-out time is formatted and then converted back into a Date; if either step
            // fails, the trace is printed and date stays null.
            try {
                date = TorlaZoUtil.getCurrentDate(DateHelper.format(inputOrder.getClockOut(), DateHelper.date_format));
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // A failure while writing the time label or choosing the icon only skips these two
            // updates; the rest of the row is still filled.
            try{
                tvDate.setText(TorlaZoUtil.getDiscountStringTime(date));
                tvDate.setCompoundDrawablesWithIntrinsicBounds(res_icon[inputOrder.getOrderType()],0,0,0);
            }catch(Exception e){
                e.printStackTrace();
            }
            // A bill with no number shows "Order #-".
            tvBillNumber.setText("Order #"+(inputOrderBill.getOrderBillNumber()==null?"-":inputOrderBill.getOrderBillNumber()));


            // The total is turned into a double through BigDecimal, formatted by convertPrice, and
            // then every comma is replaced with a period; for example, "12,500" becomes "12.500".
            tvGrandTotal.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(inputOrderBill.getTotalBilling()).doubleValue(), true).replaceAll(",","."));

            // A bill voided at LEVEL_VOID_FOOD_ORDER counts as cancelled: the bill number is
            // replaced by "Canceled Order" and the row gets the stronger red tint.
            if(inputOrderBill.getVoidLevel()!=null && inputOrderBill.getVoidLevel()==GlobalConstant.LEVEL_VOID_FOOD_ORDER){
                tvBillNumber.setText("Canceled Order");
                llParent.setBackgroundColor(Color.parseColor("#80FF5252"));
            }else{
                Boolean hasVoidedItem = false;

                // hasVoidedItem is set when any item is voided "Y" with a non-null void level
                // other than 1.
                for(InputOrderBillItem inputOrderBillItem : inputOrderBill.getItems()){
                    if(inputOrderBillItem.getVoid()!=null && inputOrderBillItem.getVoid().equalsIgnoreCase("Y") && inputOrderBillItem.getVoidLevel()!=null && inputOrderBillItem.getVoidLevel()!=GlobalConstant.LEVEL_VOID_FOOD_ORDER)
                        hasVoidedItem = true;
                }

                // If some item is voided and the bill itself is also marked void "Y", the row gets
                // the stronger red tint; otherwise it gets the fainter one. Every branch sets a
                // background, so recycled rows never keep an old tint.
                if(hasVoidedItem){
                    if(inputOrderBill.getVoid()!=null && inputOrderBill.getVoid().equalsIgnoreCase("Y"))
                        llParent.setBackgroundColor(Color.parseColor("#80FF5252"));
                    else
                        llParent.setBackgroundColor(Color.parseColor("#20FF5252"));
                }else{
                    llParent.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }

            // The listener is replaced on every bind, so a click reports the bill currently shown
            // in this row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null)
                        mCallback.onItemClick(inputOrderBill);
                }
            });
        }

        /**
         * Reads the holder's current inputOrder from Realm on each run. While the status stays 2
         * it keeps the marker and queues itself again after 1000 ms. Any other status hides the
         * marker and ends the loop.
         */
        private Runnable checkOffline = new Runnable() {
            @Override
            public void run() {
                if(inputOrder.getStatusProgress()==2){
                    ivLocalData.setVisibility(View.VISIBLE);
                    if(handler!=null)
                        handler.postDelayed(checkOffline,1000);
                }else{
                    ivLocalData.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Implemented by the host: onItemClick receives the tapped bill, and showItemEmpty is called
     * after each refresh_data with whether the day has no bills.
     */
    public interface Callback {

        void onItemClick(InputOrderBill inputOrderBill);

        void showItemEmpty(Boolean itemEmpty);
    }

}
