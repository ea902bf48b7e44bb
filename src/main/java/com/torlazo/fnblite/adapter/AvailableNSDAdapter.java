package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;

import java.util.ArrayList;

/**
 * Lists NSD services whose names start with the toolbox prefix. Names are kept in a parallel list
 * to reject duplicates.
 */
public class AvailableNSDAdapter extends RecyclerView.Adapter<AvailableNSDAdapter.ViewHolder> {

    Context mContext;
    Callback mCallback;

    public void setListener(Callback callback) {
        mCallback = callback;
    }

    ArrayList<NsdServiceInfo> service;
    ArrayList<String> service_name;

    public AvailableNSDAdapter(Context context) {
        mContext = context;
        service = new ArrayList<>();
        service_name = new ArrayList<>();
    }

    /**
     * The name must start with the 20-character "TorlazoPOSToolbox.0." and be longer than 22
     * characters (the device name follows two more characters), so the displayed remainder is
     * never empty. Duplicates are detected by service name, not by the
     * NsdServiceInfo object.
     */
    public void addService(NsdServiceInfo serviceInfo) {
        String service_name_from_service = serviceInfo.getServiceName();

        // Only accept toolbox services that are not listed yet
        if (service_name_from_service.length() > 22) {
            if (service_name_from_service.substring(0,20).equals("TorlazoPOSToolbox.0.") && !service_name.contains(serviceInfo.getServiceName())) {
                this.service.add(serviceInfo);
                service_name.add(serviceInfo.getServiceName());
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Both lists are removed from at the same index, found by matching the name in
     * service_name.
     */
    public void deleteService(NsdServiceInfo serviceInfo) {
        int index = service_name.indexOf(serviceInfo.getServiceName());
        if (index >= 0) {
            this.service.remove(index);
            service_name.remove(index);
        }
        notifyDataSetChanged();
    }

    public void clearService() {
        this.service.clear();
        service_name.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listitem_available_nsd, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(service.get(position));
    }

    @Override
    public int getItemCount() {
        if (service == null)
            return 0;
        return service.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_service;

        NsdServiceInfo serviceInfo;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_service = (TextView) itemView.findViewById(R.id.tv_service);
        }

        /**
         * Names reach here only through addService, so each is longer than 22 characters and
         * substring(22) stays in range.
         */
        public void bind(final NsdServiceInfo serviceInfo) {
            this.serviceInfo = serviceInfo;

            // Show the name without the toolbox prefix
            tv_service.setText(serviceInfo.getServiceName().substring(22, serviceInfo.getServiceName().length()));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setListener must have been called before a row is tapped.
                    mCallback.onAvailableNSDClick(serviceInfo);
                }
            });
        }
    }

    public interface Callback {
        void onAvailableNSDClick(NsdServiceInfo serviceInfo);
    }

}
