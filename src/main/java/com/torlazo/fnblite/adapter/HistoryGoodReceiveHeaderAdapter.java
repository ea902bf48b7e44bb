/*
 * Fills a scrolling list with good-receive headers, one row per header, showing its date,
 * reference number and notes. Callers add pages with addData or empty the list with clearAllData,
 * and RecyclerView then asks for rows through onCreateViewHolder and onBindViewHolder. Tapping a
 * row passes that header's Detail list to the registered Callback, if there is one. The callback
 * is read when the tap happens, so setCallback may be called before or after data arrives.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.DetailGoodReceive;
import com.torlazo.fnblite.rest.params.item.HeaderGoodReceive;

import java.util.ArrayList;
import java.util.List;

public class HistoryGoodReceiveHeaderAdapter extends RecyclerView.Adapter<HistoryGoodReceiveHeaderAdapter.ViewHolder> {
    Context context;
    List<HeaderGoodReceive> headerGoodReceives;
    /**
     * May stay null; row taps are then ignored.
     */
    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public HistoryGoodReceiveHeaderAdapter(Context context) {
        this.context = context;
        this.headerGoodReceives = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.listitem_good_receive_header, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (headerGoodReceives != null) {
            holder.bind(headerGoodReceives.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (headerGoodReceives != null) {
            return headerGoodReceives.size();
        } else {
            return 0;
        }
    }

    public void clearAllData() {
        headerGoodReceives.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends one header at a time and reports each insert on its own, so rows animate in
     * individually rather than the whole list redrawing.
     */
    public void addData(List<HeaderGoodReceive> dataList) {
        for (HeaderGoodReceive data: dataList) {
            headerGoodReceives.add(data);
            // After an add the new item is the last one; with three headers already shown, the
            // fourth is reported at index 3.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvReferenceNumber)
        TextView tvReferenceNumber;
        @BindView(R.id.tvNotes)
        TextView tvNotes;
        @BindView(R.id.btnMenu)
        ImageView btnMenu;



        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields below, which bind relies on; without this call they stay
            // null.
            ButterKnife.bind(this, view);
        }

        public void bind(HeaderGoodReceive headerGoodReceive) {
            tvDate.setText(headerGoodReceive.TransactionDate);
            tvReferenceNumber.setText(headerGoodReceive.ReferenceNo);

            // A null or empty note hides the notes line entirely instead of showing a blank line.
            if (headerGoodReceive.Notes == null || headerGoodReceive.Notes.equalsIgnoreCase("")) {
                tvNotes.setVisibility(View.GONE);
            } else {
                // The note line is made visible again because a recycled holder may have hidden it
                // for an earlier header.
                tvNotes.setText(headerGoodReceive.Notes);
                tvNotes.setVisibility(View.VISIBLE);
            }

            // The menu button is hidden on every row in this list.
            btnMenu.setVisibility(View.GONE);



            // The listener is replaced on each bind, so a recycled holder reports the header it
            // shows now rather than an earlier one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) callback.onItemClick(headerGoodReceive.Detail);

                }
            });
        }
    }

    public interface Callback {
        void onItemClick(List<DetailGoodReceive> details);
    }

}
