/*
 * Binds tables to tiles showing the table name, guest count, a status icon and the time elapsed
 * since the table's order clocked in, refreshed once a second. Each bind looks up the table's
 * order through OrderSingleton, sets the tile's views by table status and starts a new Handler
 * runnable. The holder's timer field holds the one runnable allowed to tick, so older runnables
 * find they were replaced and stop. Elapsed time is shown as HH:mm:ss by printDifference and
 * prettyDateTime.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.generator.order.OrderUtils;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TableListAdapter extends RecyclerView.Adapter<TableListAdapter.TableViewHolder> {
    private Context context;
    private List<RTTable> tableList;
    private CallbackAdapter callbackAdapter;
    /**
     * When true, each tile shows the merge check box.
     */
    private boolean isMerging = false;
    Realm realm;

    public TableListAdapter(Context context, List<RTTable> tableList,CallbackAdapter callbackAdapter, boolean isMerging, Realm realm) {
        this.context = context;
        this.tableList = tableList;
        this.callbackAdapter = callbackAdapter;
        this.isMerging = isMerging;
        this.realm = realm;
    }


    public List<RTTable> getTableList() {
        return tableList;
    }

    /**
     * Only swaps the list; the caller has to notify the adapter.
     */
    public void setTableList(List<RTTable> tableList) {
        this.tableList = tableList;
    }
    @Override
    public TableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_table_list_child, parent, false);
        return new TableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TableViewHolder holder, final int position) {
        final RTTable table = tableList.get(position);
        // The order is found through the table's local ID and may be null when the table has none.
        String localID = OrderSingleton.getInstance().getLocalIDByTableID(realm,String.valueOf(table.getTableID()));
        final InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, localID);

        holder.tvTableNumber.setText(context.getResources().getString(R.string.label_table)+" "+table.getTableName());
        if(isMerging){
            holder.cbMerged.setVisibility(View.VISIBLE);
             holder.cbMerged.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                 @Override
                 public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 }
             });
        } else {
            holder.cbMerged.setVisibility(View.GONE);
        }

        // Clearing timer here makes any runnable left from an earlier bind of this holder stop at
        // its next tick, because it is no longer the holder's current timer.
        holder.tvTime.setText("00:00");
        holder.timer = null;

        // With no order, the guest text is not set in this bind.
        if(inputOrder !=null) {
            holder.tvTotalCustomer.setText(inputOrder.getGuestNumber() + " " + context.getResources().getString(R.string.label_guest));
        }
        int statusOrder = OrderSingleton.getInstance().getTableStatus(realm,String.valueOf(table.getTableID()));

        // status 1 shows the table as empty, 2-5 as occupied; other values leave the views unchanged
        switch (statusOrder){
            case OrderUtils.TABLE_AVAILABLE:
                holder.llNoCustomer.setVisibility(View.VISIBLE);
                holder.llHaveCustomer.setVisibility(View.GONE);
                holder.tvTotalCustomer.setVisibility(View.GONE);
                holder.tvTableNumber.setVisibility(View.VISIBLE);
                holder.tvTableNumber.setTextColor(context.getResources().getColor(R.color.green_primary_color));
                break;
            case OrderUtils.TABLE_UNORDERED:
                holder.llNoCustomer.setVisibility(View.GONE);
                holder.llHaveCustomer.setVisibility(View.VISIBLE);
                holder.tvTotalCustomer.setVisibility(View.VISIBLE);
                holder.ivStatus.setImageResource(R.drawable.ic_seated);
                holder.tvTableNumber.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case OrderUtils.TABLE_ORDERED:
                holder.llNoCustomer.setVisibility(View.GONE);
                holder.llHaveCustomer.setVisibility(View.VISIBLE);
                holder.tvTotalCustomer.setVisibility(View.VISIBLE);
                holder.ivStatus.setImageResource(R.drawable.ic_cooking);
                holder.tvTableNumber.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case OrderUtils.TABLE_Billed:
                holder.llNoCustomer.setVisibility(View.GONE);
                holder.llHaveCustomer.setVisibility(View.VISIBLE);
                holder.tvTotalCustomer.setVisibility(View.VISIBLE);
                holder.ivStatus.setImageResource(R.drawable.ic_bill);
                holder.llHaveCustomer.setVisibility(View.VISIBLE);
                holder.tvTableNumber.setTextColor(context.getResources().getColor(R.color.black));
                break;
            case OrderUtils.TABLE_PAID:
                holder.llNoCustomer.setVisibility(View.GONE);
                holder.llHaveCustomer.setVisibility(View.VISIBLE);
                holder.tvTotalCustomer.setVisibility(View.VISIBLE);
                holder.ivStatus.setImageResource(R.drawable.ic_bill);
                holder.tvTableNumber.setTextColor(context.getResources().getColor(R.color.black));
                break;
        }

        // An occupied table with an order shows its duration at once and then ticks. An available
        // table gets a runnable created with stop set, which removes itself at its first run. An
        // occupied table without an order gets no timer, and timer stays null.
        if(statusOrder!= OrderUtils.TABLE_AVAILABLE) {
            if (inputOrder != null) {
                generateDuration(inputOrder, holder);
                startCountingTime(inputOrder, holder, false);
            }
        }else {
            startCountingTime(inputOrder, holder, true);
        }

    }


    /**
     * Posts a runnable after one second. Each run stops if it was told to, or if another runnable
     * has replaced it in holder.timer; otherwise it updates the time and posts itself again. new
     * Handler() binds to the calling thread's Looper, which is the main thread for bind calls.
     */
    private void startCountingTime(final InputOrder inputOrder, final TableViewHolder holder, final boolean stop) {
        final Handler handler=new Handler();
       Runnable timer = new Runnable() {
           @Override
           public void run() {
               // A rebind of this holder makes the old runnable leave here.
               if(stop || holder.timer != this){
                   handler.removeCallbacks(this);
                   return;
               }
               try
               {
                   generateDuration(inputOrder,holder,handler,this);
               } finally {
                   // Reposts only while this runnable is still the holder's current timer.
                   if (holder.timer == this) {
                       // generateDuration clears holder.timer on a missing order or clock-in, so
                       // this check also ends the loop in that case.
                       handler.postDelayed(this, 1000);
                   }
               }
           }
       };
       holder.timer = timer;
       handler.postDelayed(timer,1000);

    }

    /**
     * One-shot update with no timer handling; it returns quietly when there is no order or no
     * clock-in.
     */
    private void generateDuration(InputOrder inputOrder, TableViewHolder holder) {

        if(inputOrder==null) return;

        try {
            if(inputOrder.getClockIn()==null ) return;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // The clock-in is formatted to the pattern and parsed back. A value that does not
            // parse raises ParseException, which is only logged, and the time text is left as it
            // was.
            Date dateStart = simpleDateFormat.parse("" + DateHelper.format(inputOrder.getClockIn(), "yyyy-MM-dd HH:mm:ss"));
            // The current time from TorlaZoUtil must be in the same yyyy-MM-dd HH:mm:ss form to
            // parse.
            Date dateEnd = simpleDateFormat.parse("" + TorlaZoUtil.getCurrentDateTime());
            holder.tvTime.setText("" + printDifference(dateStart, dateEnd) );
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Timer version of the update. A missing order or clock-in clears holder.timer and removes the
     * runnable so it is not posted again.
     */
    private void generateDuration(final InputOrder inputOrder, final TableViewHolder holder, Handler handler, Runnable runnable) {

       try {
           if (inputOrder == null) {
               holder.timer = null;
               handler.removeCallbacks(runnable);
               return;
           }
           if (inputOrder.getClockIn() == null) {
               holder.timer = null;
               handler.removeCallbacks(runnable);
               return;
           }

           SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

           Date dateStart = simpleDateFormat.parse("" + DateHelper.format(inputOrder.getClockIn(), "yyyy-MM-dd HH:mm:ss"));
           Date dateEnd = simpleDateFormat.parse("" + TorlaZoUtil.getCurrentDateTime());
           holder.tvTime.setText("" + printDifference(dateStart, dateEnd));


       } catch (ParseException e) {
           // Only logged, so the timer keeps running and tries again a second later.
           e.printStackTrace();
       } catch (Exception e){
           e.printStackTrace();
           // Any other failure stops the timer for this holder.
           holder.timer = null;
           handler.removeCallbacks(runnable);
       }
    }

    @Override
    public int getItemCount() {
        // tableList must be non-null; it is not checked.
        return tableList.size();
    }


    public RTTable getItem(int position) {
        return tableList.get(position);
    }

    public static class TableViewHolder extends RecyclerView.ViewHolder{

        private CheckBox cbMerged;
        private TextView tvTableNumber,tvTotalCustomer,tvTime;
        private LinearLayout llHaveCustomer;
        private ImageView ivStatus;
        private LinearLayout llNoCustomer;
        private TextView tvTableStatus;
        /**
         * The runnable currently allowed to tick for this holder, compared by identity in run.
         */
        private Runnable timer;

        public TableViewHolder(View itemView) {
            super(itemView);

            cbMerged= itemView.findViewById(R.id.cbMerged);
            tvTableNumber = itemView.findViewById(R.id.tvTableNumber);
            tvTotalCustomer = itemView.findViewById(R.id.tvTotalCustomer);
            llHaveCustomer = itemView.findViewById(R.id.llHaveCustomer);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivStatus = itemView.findViewById(R.id.ivStatus);
            llNoCustomer = itemView.findViewById(R.id.llNoCustomer);
            tvTableStatus = itemView.findViewById(R.id.tvTableStatus);

        }
    }



    public interface CallbackAdapter{
        public void onItemClickListener(Object obj, int position);
        public void onDeleted(Object obj, int position);
    }

    /**
     * Splits the gap in milliseconds into days, hours, minutes and seconds, and returns only hours
     * within the day, minutes and seconds. Example: 26h 3m 4s gives 02:03:04. It expects endDate
     * not to be before startDate.
     */
    public  String printDifference(Date startDate, Date endDate) {
        //milliseconds
        long different = endDate.getTime() - startDate.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;
        return prettyDateTime(elapsedHours) + ":" + prettyDateTime(elapsedMinutes)+":"+prettyDateTime(elapsedSeconds);
    }

    /**
     * Pads values below 10 to two digits: 7 becomes "07" and 12 stays "12".
     */
    private String prettyDateTime(long time){
        if(time<10){
            return "0"+time;
        }
        return ""+time;
    }

}
