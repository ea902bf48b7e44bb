/*
 * Lists a customer's addresses in a RecyclerView, showing each address's street with row
 * backgrounds that alternate between two colours. The adapter holds the caller's list by
 * reference, and getItem returns the entry at a position from that same list.
 */
package com.torlazo.fnblite.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;

import java.util.List;

public class CustomerAddressListAdapter extends RecyclerView.Adapter<CustomerAddressListAdapter.AddressViewHolder> {
    private List<RTCustomerAddress> customerAddressList;

    public static class AddressViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAddress;
        /**
         * Public so code outside the holder can reach the row's container; onBindViewHolder sets
         * its background on every bind.
         */
        public LinearLayout llParent;

        public AddressViewHolder(View view) {
            super(view);
            tvAddress = view.findViewById(R.id.tvAddress);
            llParent = view.findViewById(R.id.llParent);


        }
    }

    public CustomerAddressListAdapter(List<RTCustomerAddress> customerAddressList) {
        this.customerAddressList = customerAddressList;

    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_customer_address_child, parent, false);

        return new AddressViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AddressViewHolder holder, int position) {
        // alternate row background colours
        if (position % 2 == 0) {
            // Both branches set a colour, so a recycled row never keeps the other colour: position
            // 4 gives remainder 0 and takes the first, and position 3 takes the second.
            holder.llParent.setBackgroundColor(Color.parseColor("#03A9F4"));

        } else {
            holder.llParent.setBackgroundColor(Color.parseColor("#B3E5FC"));

        }
        // Only the street is shown; position is always below the list size, since getItemCount
        // returns that size.
        holder.tvAddress.setText(customerAddressList.get(position).getStreet());
    }

    @Override
    public int getItemCount() {
        return customerAddressList.size();
    }

    public RTCustomerAddress getItem(int position) {
        return customerAddressList.get(position);
    }

}
