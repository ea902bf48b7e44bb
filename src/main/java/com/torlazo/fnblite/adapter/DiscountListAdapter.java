/*
 * Renders a list of discounts in a RecyclerView, one inflated row per RTDiscount, showing its
 * name, value, Bill or Item type, description, validity window and a status badge. The
 * adapter-wide status value decides how every row is styled, so one adapter instance serves a
 * single status page (ended, active or other). The list is held by reference, so
 * removeItemPosition changes the caller's list too. A row tap hands the bound discount to
 * CallbackDiscount.onChange. Start and end times are parsed and formatted through TorlaZoUtil, and
 * the ending-soon check uses DateHelper.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.DiscountCreateActivity;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageDiscountList;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DiscountListAdapter extends RecyclerView.Adapter<DiscountListAdapter.DiscountViewHolder> {

    /**
     * Held by reference, not copied; any change the caller makes must be followed by a notify call
     * so the rows stay in step.
     */
    private List<RTDiscount> discountList;
    private Context context;
    private CallbackDiscount callbackDiscount;
    /**
     * Compared against PageDiscountList.DONE and ACTIVE in onBindViewHolder; any other value
     * styles every row as inactive.
     */
    private int status;

    public DiscountListAdapter(Context context, List<RTDiscount> discountList, CallbackDiscount callbackDiscount, int status) {
        this.context = context;
        this.discountList = discountList;
        this.callbackDiscount = callbackDiscount;
        this.status = status;
    }


    @NonNull
    @Override
    public DiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_discount_child, parent, false);
        return new DiscountViewHolder(view);
    }

    public RTDiscount getItem(int position) {
        return discountList.get(position);
    }

    /**
     * Removes from the shared list and animates only that row; the position must be in range, or
     * List.remove throws IndexOutOfBoundsException.
     */
    public void removeItemPosition(int position) {
        discountList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(@NonNull final DiscountViewHolder holder, int position) {
        final RTDiscount discount = discountList.get(position);
        holder.tvDiscountName.setText(discount.getDiscountName() + "");

        // A non-empty percent string wins, so "10" shows as "10%"; only when it is null or empty
        // does the fixed amount show.
        if(discount.getDiscountPercent() != null && !discount.getDiscountPercent().equalsIgnoreCase("") &&  discount.getDiscountPercent().length() != 0) {
            holder.tvDiscountValue.setText(discount.getDiscountPercent() +"%");
        }else {
            // The fixed amount is parsed as BigDecimal and truncated to a long, so "15000.75"
            // becomes 15000; any commas in the formatted price are then replaced by dots.
            holder.tvDiscountValue.setText("Rp " + TorlaZoUtil.convertPrice(new BigDecimal(discount.getDiscountValue()).longValue()).replaceAll(",", "."));
        }

        // Type 1 shows as Bill and any other non-null type as Item. A null type clears this label.
        if(discount.getDiscountType() != null) {
            if(discount.getDiscountType() == GlobalConstant.DISCOUNT_BILL) {
                holder.tvType.setText("(Bill)");
            } else {
                holder.tvType.setText("(Item)");
            }
        } else {
            holder.tvType.setText("");
        }

        holder.tvDescription.setText(discount.getDescription() + "");

        // Missing hours fall back to the whole day, 00:00 to 23:59, so a discount with dates but
        // no hours covers full days.
        Date startDate = null, endDate = null, startTime = null, endTime = null;
        String tempStartHour = "00:00";
        String tempEndHour = "23:59";
        // Dates are used only when both are present and non-empty; otherwise all four labels show
        // "-".
        if(discount.getStartDate() != null && discount.getEndDate() != null && !discount.getStartDate().equalsIgnoreCase("") && !discount.getEndDate().equalsIgnoreCase("")) {
            try {
                // The four parses run in order, so a ParseException on an earlier one leaves the
                // later Date values null when they are formatted below.
                startDate   = TorlaZoUtil.getDiscountDbDate(discount.getStartDate());
                endDate     = TorlaZoUtil.getDiscountDbDate(discount.getEndDate());
                startTime = TorlaZoUtil.getDiscountDbTime(discount.getStartHour() != null && !discount.getStartHour().trim().equalsIgnoreCase("") ? discount.getStartHour() : tempStartHour);
                endTime = TorlaZoUtil.getDiscountDbTime(discount.getEndHour() != null && !discount.getEndHour().trim().equalsIgnoreCase("") ? discount.getEndHour() : tempEndHour);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            TorlaZoUtil.showLog(discount.getStartDate() + ", " + discount.getStartHour() + " : " + discount.getEndDate() + ", " + discount.getEndHour());
            holder.tvDiscBeginDate.setText(TorlaZoUtil.getDiscountPrettyDate(startDate));
            holder.tvDiscEndDate.setText(TorlaZoUtil.getDiscountPrettyDate(endDate));
            holder.tvDiscBeginTime.setText(TorlaZoUtil.getDiscountPrettyTime(startTime));
            holder.tvDiscEndTime.setText(TorlaZoUtil.getDiscountPrettyTime(endTime));
        } else {
            holder.tvDiscBeginDate.setText("-");
            holder.tvDiscEndDate.setText("-");
            holder.tvDiscBeginTime.setText("-");
            holder.tvDiscEndTime.setText("-");
            // With no dates, the time labels are still filled when both hours are non-null; blank
            // hours take the defaults, so "" and "18:00" show as 00:00 to 18:00.
            if(discount.getStartHour() != null && discount.getEndHour() != null) {
                try {
                    startTime = TorlaZoUtil.getDiscountDbTime(discount.getStartHour() != null && !discount.getStartHour().trim().equalsIgnoreCase("") ? discount.getStartHour() : tempStartHour);
                    endTime = TorlaZoUtil.getDiscountDbTime(discount.getEndHour() != null && !discount.getEndHour().trim().equalsIgnoreCase("") ? discount.getEndHour() : tempEndHour);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.tvDiscBeginTime.setText(TorlaZoUtil.getDiscountPrettyTime(startTime));
                holder.tvDiscEndTime.setText(TorlaZoUtil.getDiscountPrettyTime(endTime));
            }
        }

        // Every branch sets the background, icon and badge visibility, since a recycled holder
        // would otherwise keep the styling of its previous row.
        if(status == PageDiscountList.DONE) {
            holder.llParent.setBackgroundColor(context.getResources().getColor(R.color.gray_discountend));
            holder.ivEdit.setImageResource(R.drawable.button_reuse_selector);
            holder.llDiscStatus.setVisibility(View.VISIBLE);
            holder.llDiscStatus.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_dark));
            holder.tvDiscStatus.setText(context.getResources().getString(R.string.label_end));
        } else {
            holder.llParent.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.ivEdit.setImageResource(R.drawable.button_edit_selector);
            if(status == PageDiscountList.ACTIVE) {
                if(discount.getEndDate() != null) {
                    String now = DateHelper.getDateTime();
                    // A given hour gets seconds appended, so "21:30" becomes "21:30:00"; a missing
                    // one becomes "23:59:59", the last second of the end date.
                    String endHour = discount.getEndHour() != null && !discount.getEndHour().trim().equalsIgnoreCase("") ? discount.getEndHour() + ":00" : tempEndHour + ":59";
                    String targetTime = discount.getEndDate() + " " + endHour;
                    // diff_seconds returns a string, which is parsed as BigDecimal and truncated
                    // to int below; 10800 seconds is 3 × 3600.
                    String res = DateHelper.diff_seconds(now, targetTime);

                    // Ending within three hours
                    if(new BigDecimal(res).intValue() <= 10800) {
                        holder.llDiscStatus.setVisibility(View.VISIBLE);
                        holder.llDiscStatus.setBackgroundColor(context.getResources().getColor(android.R.color.holo_orange_dark));
                        holder.tvDiscStatus.setText(context.getResources().getString(R.string.label_endingsoon));
                    } else {
                        // INVISIBLE rather than GONE keeps the badge's space, so row heights stay
                        // the same with or without the badge.
                        holder.llDiscStatus.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.llDiscStatus.setVisibility(View.INVISIBLE);
                }
            } else {
                // Any status other than DONE or ACTIVE always gets the orange inactive badge.
                holder.llDiscStatus.setVisibility(View.VISIBLE);
                holder.llDiscStatus.setBackgroundColor(context.getResources().getColor(android.R.color.holo_orange_dark));
                holder.tvDiscStatus.setText(context.getResources().getString(R.string.label_inactive));
            }
        }

        // The listener captures the final discount of this bind, and a new listener replaces the
        // old one on each rebind, so a tap reports the row currently shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callbackDiscount != null) callbackDiscount.onChange(discount);
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // This cast needs the adapter's context to be a TorlaZoActivity, otherwise the click
        // throws ClassCastException.
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((TorlaZoActivity)context).openActivity(discount.getLocalID(), DiscountCreateActivity.class);
            }
        });
        // Both icons are hidden after their icons and listeners are set, so in this list only the
        // row tap reaches the callback.
        holder.ivEdit.setVisibility(View.GONE);
        holder.ivDelete.setVisibility(View.GONE);
    }


    /**
     * The difference is taken with Math.abs and then divided, so direction is lost and partial
     * days are dropped; 36 hours either way returns 1.
     */
    public int getTimeRemaining(Date dateExpire, Date dateNow)
    {
        Calendar c = Calendar.getInstance();
        c.setTime(dateExpire);

        Calendar c1 = Calendar.getInstance();
        c1.setTime(dateNow);

        long expTime = c.getTimeInMillis();
        // Whole days between the two dates
        long diffDays = Math.abs(c1.getTimeInMillis() - expTime) / 86400000L;
        TorlaZoUtil.showLog("raw time diff : " + (double) diffDays);
        return (int) diffDays;
    }

    /**
     * Uses the context passed in, not the adapter's field.
     */
    public String getResourceString(Context context, int id) {
        return context.getResources().getString(id);
    }

    @Override
    public int getItemCount() {
        return discountList.size();
    }

    /**
     * Looks each view up once per inflated row so that binding only sets values.
     */
    public static class DiscountViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llParent, llDiscStatus;
        private TextView tvDiscountName, tvDescription, tvDiscountValue, tvDiscEndTime, tvDiscBeginTime,
                tvDiscBeginDate, tvDiscEndDate, tvDiscStatus, tvType;
        private ImageView ivEdit, ivDelete;

        public DiscountViewHolder(@NonNull View itemView) {
            super(itemView);
            llParent = itemView.findViewById(R.id.llParent);
            tvDiscountName = itemView.findViewById(R.id.tvDiscountName);
            ivEdit = itemView.findViewById(R.id.ivEdit);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvDiscountValue = itemView.findViewById(R.id.tvDiscountValue);
            llDiscStatus = itemView.findViewById(R.id.llDiscStatus);
            tvDiscStatus = itemView.findViewById(R.id.tvDiscStatus);
            tvDiscBeginDate = itemView.findViewById(R.id.tvDiscBeginDate);
            tvDiscBeginTime = itemView.findViewById(R.id.tvDiscBeginTime);
            tvDiscEndDate = itemView.findViewById(R.id.tvDiscEndDate);
            tvDiscEndTime = itemView.findViewById(R.id.tvDiscEndTime);
            tvType = itemView.findViewById(R.id.tvType);
        }
    }

    /**
     * onChange receives the discount of the tapped row.
     */
    public interface CallbackDiscount {
        void onChange(RTDiscount rtDiscount);
        void onDelete(RTDiscount rtDiscount, int position);
    }
}
