/*
 * Shows shifts as a row of tabs and styles each one by whether it is the selected shift, the
 * active shift, both or neither, comparing IDs as strings. A tap or clickedShift records the
 * selection, passes the shift to the callback and redraws every row, and setShiftActive marks the
 * active shift. With one to three shifts, each tab gets an equal share of the width given to the
 * constructor.
 */
package com.torlazo.fnblite.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.MasterShift;

import io.realm.Realm;

import java.util.List;

public class ShiftPettyCashAdapter extends RecyclerView.Adapter<ShiftPettyCashAdapter.ViewHolder> {
    Context mContext;
    Callback mCallback;
    /**
     * An empty string means no shift is selected or active; both are compared case-insensitively
     * with each shift's ID.
     */
    String masterShiftselected = "";
    String masterShiftActive = "";
    List<MasterShift> masterShifts;
    Realm realm;

    /**
     * Stays 0 when the list is empty or has more than three shifts; bind applies it only for three
     * or fewer.
     */
    Integer widthList = 0;


    public ShiftPettyCashAdapter(Realm realm, Callback callback, Context context, List<MasterShift> masterShifts, int width) {
        this.mCallback = callback;
        this.realm = realm;
        this.masterShifts = masterShifts;
        this.mContext = context;
        // with few shifts, share the available width equally
        if (masterShifts.size() > 0 && masterShifts.size() <= 3) {
            // Integer division drops the remainder: width 1000 over 3 shifts gives 333 each.
            widthList = width/ masterShifts.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvShift;
        LinearLayout llParent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvShift= itemView.findViewById(R.id.tvShift);
            llParent = itemView.findViewById(R.id.llParentShift);
        }

        public void bind(MasterShift masterShift, final int i) {
            tvShift.setText(masterShift.getShiftName());
            // Same limit as the constructor; longer lists keep the width from the layout.
            if (masterShifts.size() <= 3) {
                ViewGroup.LayoutParams layoutParams = llParent.getLayoutParams();
                layoutParams.width = widthList;
                llParent.setLayoutParams(layoutParams);
            }

            // The checks run from most to least specific: selected and active gives the active
            // border, selected alone the plain border, active alone green, and anything else
            // white.
            if (masterShiftselected.equalsIgnoreCase(masterShift.getShiftID()) && masterShiftActive.equalsIgnoreCase(masterShift.getShiftID())) {
                llParent.setBackground(mContext.getResources().getDrawable(R.drawable.border_bottom_active));
            }else if (masterShiftselected.equalsIgnoreCase(masterShift.getShiftID())) {
                llParent.setBackground(mContext.getResources().getDrawable(R.drawable.border_bottom));
            } else if (masterShiftActive.equalsIgnoreCase(masterShift.getShiftID())) {
                llParent.setBackground(mContext.getResources().getDrawable(R.drawable.background_green));
            } else {
                llParent.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no callback a tap does nothing, not even record the selection.
                    if (mCallback != null) {
                        masterShiftselected = masterShift.getShiftID();
                        mCallback.onItemClick(masterShift);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * Selects a shift from code with the same effect as a tap, but calls mCallback without a null
     * check.
     */
    public void clickedShift(MasterShift shift) {
        masterShiftselected = shift.getShiftID();
        mCallback.onItemClick(shift);
        notifyDataSetChanged();
    }

    public void setShiftActive( String masterShiftId) {
        masterShiftActive = masterShiftId;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShiftPettyCashAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.listitem_shift,parent,false);
        return new ShiftPettyCashAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShiftPettyCashAdapter.ViewHolder holder, int position) {
        holder.bind(masterShifts.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (masterShifts != null) {
            return masterShifts.size();
        }
        return 0;
    }

    public interface Callback {
        void onItemClick(MasterShift masterShift);
    }
}
