/*
 * Shows customers returned by a stamps query with their name, email and phone, and opens
 * CustomerStampsDetail for a tapped member. The caller fills the list with addData and empties it
 * with clearData. Neither method notifies RecyclerView, so the caller must call
 * notifyDataSetChanged after changing the data. Each row's click listener carries its member's
 * fields to the detail screen in a Bundle.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.activity.CustomerStampsDetail;
import com.torlazo.fnblite.rest.params.result.ResultQueryCustomerStamps;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.ArrayList;

public class QueryCustomerStampsAdapter extends RecyclerView.Adapter<QueryCustomerStampsAdapter.ViewHolder> {

    Context context;
    ArrayList<ResultQueryCustomerStamps.MembersObject> data;
    public QueryCustomerStampsAdapter(Context context){
        this.context = context;
        data = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_customer_child, parent, false);
        return new ViewHolder(v);
    }

    public void addData(ResultQueryCustomerStamps.MembersObject membersObject){
        // Appends without notifying, so several adds can be batched before one
        // notifyDataSetChanged.
        data.add(membersObject);
    }

    public void clearData(){
        data.clear();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        if (data != null){
            return data.size();
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvCustomerName;
        public LinearLayout llParent;
        public ImageView ivPhotoCustomer;
        public TextView tvEmail, tvPhone;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCustomerName = itemView.findViewById(R.id.tvCustomerName);
            llParent = itemView.findViewById(R.id.llParent);
            ivPhotoCustomer = itemView.findViewById(R.id.ivPhotoCustomer);
            tvEmail = itemView.findViewById(R.id.tvEmail);
            tvPhone = itemView.findViewById(R.id.tvPhone);
        }

        public void bind(ResultQueryCustomerStamps.MembersObject membersObject){
            // Every row gets the same fixed image URL through TorlaZoUtil, whichever member it
            // shows.
            TorlaZoUtil.loadImageGlideRounded(ivPhotoCustomer.getContext(), ivPhotoCustomer,
                    "http://www.fanscup.com/assets/img/interface/empty_user.png");
            tvCustomerName.setText(membersObject.name);

            // Visibility is set in both branches because a recycled holder may have hidden the
            // view for an earlier member with no email; the phone check below follows the same
            // rule.
            if (membersObject.email.equalsIgnoreCase("")){
                tvEmail.setVisibility(View.GONE);
            } else {
                tvEmail.setVisibility(View.VISIBLE);
            }

            if (membersObject.phone.equalsIgnoreCase("")){
                tvPhone.setVisibility(View.GONE);
            } else {
                tvPhone.setVisibility(View.VISIBLE);
            }

            tvEmail.setText(membersObject.email);
            tvPhone.setText(membersObject.phone);

            // Setting the listener on each bind replaces the one left from the holder's previous
            // member, and the anonymous class captures this call's membersObject.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(context, CustomerStampsDetail.class);
                    Bundle b = new Bundle();
                    // The address, birthday, stamps and gender are passed along even though the
                    // row does not display them; the detail screen receives all values under these
                    // string keys.
                    b.putString("NAME", membersObject.name);
                    b.putString("EMAIL", membersObject.email);
                    b.putString("PHONE", membersObject.phone);
                    b.putString("ADDRESS", membersObject.address);
                    b.putString("DOB", membersObject.birthday);
                    b.putString("STAMPS", membersObject.stamps);
                    b.putString("GENDER", membersObject.gender);

                    i.putExtras(b);
                    // The activity starts from the context passed to the adapter's constructor.
                    context.startActivity(i);
                }
            });
        }
    }
}
