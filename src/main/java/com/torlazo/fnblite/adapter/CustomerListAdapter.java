/*
 * Shows customers in a RecyclerView with a name, a placeholder photo and, when present, an email
 * and phone. Row clicks and delete taps are reported to a CallbackAdapter supplied by the caller.
 * The adapter works on the caller's list by reference: removeAt and addCustomer change that list
 * and then send the matching RecyclerView notifications, which keeps rows and data in step.
 */
package com.torlazo.fnblite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.CustomerViewHolder> {
    private List<RTCustomer> customerList;
    private CallbackAdapter callbackAdapter;
    private boolean isChooser = false;

    /**
     * Receives the RTCustomer at the tapped row, typed as Object, together with the position
     * captured at bind time.
     */
    public interface CallbackAdapter {
        public void onDeleted(Object item, int position);

        public void onItemClickListener(Object item, int position);

    }

    public static class CustomerViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivDelete;
        private TextView tvCustomerName;
        public LinearLayout llParent;
        public ImageView ivPhotoCustomer;
        public TextView tvEmail, tvPhone;

        public CustomerViewHolder(View view) {
            super(view);
            ivDelete = view.findViewById(R.id.ivDelete);
            tvCustomerName = view.findViewById(R.id.tvCustomerName);
            llParent = view.findViewById(R.id.llParent);
            ivPhotoCustomer = view.findViewById(R.id.ivPhotoCustomer);
            tvEmail = view.findViewById(R.id.tvEmail);
            tvPhone = view.findViewById(R.id.tvPhone);

        }
    }

    public CustomerListAdapter(List<RTCustomer> customerList, CallbackAdapter callbackAdapter, boolean isChooser) {
        this.customerList = customerList;
        this.callbackAdapter = callbackAdapter;
        this.isChooser = isChooser;

    }

    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_customer_child, parent, false);

        return new CustomerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CustomerViewHolder holder, final int position) {
        holder.tvCustomerName.setText(customerList.get(position).getCustomerName());
        // Every row gets the empty_user drawable; no customer data is passed to the image call.
        TorlaZoUtil.loadImageGlideRounded(holder.ivPhotoCustomer.getContext(), holder.ivPhotoCustomer, R.drawable.empty_user);

        // The delete icon ends up hidden either way: INVISIBLE keeps its space in the layout,
        // while GONE removes it.
        if (isChooser) {
            holder.ivDelete.setVisibility(View.INVISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);

        }
        // The lambdas capture position from this bind but read customerList only when clicked.
        // After the list shifts, they stay matched only once the row is rebound, which removeAt
        // requests.
        holder.ivDelete.setOnClickListener(view -> callbackAdapter.onDeleted(customerList.get(position), position));
        holder.llParent.setOnClickListener(view -> callbackAdapter.onItemClickListener(customerList.get(position), position));
        // A null or empty email hides the view. Setting visibility in both branches stops a
        // recycled row from showing the previous customer's email, and the phone below follows the
        // same rule.
        if (customerList.get(position).getEmail() != null && !customerList.get(position).getEmail().equalsIgnoreCase("")) {
            holder.tvEmail.setVisibility(View.VISIBLE);
            holder.tvEmail.setText(customerList.get(position).getEmail());
        } else {
            holder.tvEmail.setVisibility(View.GONE);

        }
        if (customerList.get(position).getPhoneNumber() != null && !customerList.get(position).getPhoneNumber().equalsIgnoreCase("")) {
            holder.tvPhone.setVisibility(View.VISIBLE);
            holder.tvPhone.setText(customerList.get(position).getPhoneNumber());
        } else {
            holder.tvPhone.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return customerList.size();
    }

    public RTCustomer getItem(int position) {
        return customerList.get(position);
    }


    public void removeAt(int position) {
        customerList.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows from position onward, so their text and captured positions follow the
        // shift caused by the removal.
        notifyItemRangeChanged(position, customerList.size());
    }

    public void addCustomer(List<RTCustomer> customer) {
        // Read before addAll, so it is the index of the first new row: with five customers and
        // three added, rows 5 to 7 are reported as inserted.
        int iLast = customerList.size();
        customerList.addAll(customer);
        notifyItemRangeInserted(iLast, customer.size());
    }


}
