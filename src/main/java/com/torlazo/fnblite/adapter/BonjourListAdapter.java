/*
 * Lists discovered JmDNS service events, with each row showing the service name and the first IPv4
 * address behind localized labels. The adapter keeps the caller's list itself, so the caller
 * changes events there and then notifies the adapter; getItem reads from that same list.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;

import java.util.List;

import javax.jmdns.ServiceEvent;

public class BonjourListAdapter extends RecyclerView.Adapter<BonjourListAdapter.BonjourViewHolder> {

    private List<ServiceEvent> serviceList;
    private Context context;

    public BonjourListAdapter(Context context, List<ServiceEvent> serviceList) {
        this.serviceList = serviceList;
        this.context = context;
    }

    @Override
    public BonjourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bonjour_child, parent, false);
        return new BonjourViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BonjourViewHolder holder, final int position) {
        ServiceEvent serviceEvent = serviceList.get(position);

        holder.tvServiceName.setText(context.getResources().getString(R.string.label_service_name) + " : "+  serviceEvent.getInfo().getName());
        // Index 0 requires the resolved service info to carry at least one IPv4 address; any
        // further addresses are not shown.
        holder.tvIpAddress.setText(context.getResources().getString(R.string.ip_address) + " : "+ serviceEvent.getInfo().getInet4Addresses()[0].getHostAddress().toString());
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    /**
     * Reads from the same backing list, so the position must be below getItemCount.
     */
    public ServiceEvent getItem(int position) {
        return serviceList.get(position);
    }

    public static class BonjourViewHolder extends RecyclerView.ViewHolder {

        public TextView tvServiceName,tvIpAddress;

        public BonjourViewHolder(View itemView) {
            super(itemView);

            tvServiceName = (TextView) itemView.findViewById(R.id.tvServiceName);
            tvIpAddress = (TextView) itemView.findViewById(R.id.tvIpAddress);

        }
    }

}
