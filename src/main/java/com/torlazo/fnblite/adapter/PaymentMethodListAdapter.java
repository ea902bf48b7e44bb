/*
 * Shows payment methods as tappable rows in a RecyclerView, each with a name, an icon and a
 * background. onBindViewHolder picks how each row looks. The first row is drawn as a cash entry
 * when its payment method ID is null. Other rows show their name and an icon found through a
 * predefined-method lookup in the given Realm, loaded with Picasso. A tap passes the row's item to
 * the Callback, which only the four-argument constructor sets.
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
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.utils.UtilDatas;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.List;

public class PaymentMethodListAdapter extends RecyclerView.Adapter<PaymentMethodListAdapter.PaymentViewHolder>{

    /**
     * Receives the tapped payment method; while it is null, taps on rows do nothing.
     */
    public Callback mCallback;
    private List<RTPaymentMethod> paymentMethodList;
    /**
     * When true, the cash row at position 0 gets the bold green background instead of the normal
     * payment selector background.
     */
    private boolean defaultSelected = false;
    public Realm realm;

    public PaymentMethodListAdapter(Realm realm, List<RTPaymentMethod> paymentMethodList, boolean defaultSelected, Callback mCallback){
        this.paymentMethodList = paymentMethodList;
        this.defaultSelected = defaultSelected;
        this.mCallback = mCallback;
        this.realm = realm;
    }

    /**
     * Leaves realm and mCallback null, so rows built through this constructor report no taps and
     * pass a null Realm to the predefined-method lookup.
     */
    public PaymentMethodListAdapter(List<RTPaymentMethod> paymentMethodList, boolean defaultSelected){
        this.paymentMethodList = paymentMethodList;
        this.defaultSelected = defaultSelected;
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_method_child, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PaymentViewHolder holder, final int position) {
        if(paymentMethodList != null){
            // Only the first row can become the cash entry, and only when its item has no payment
            // method ID; a null-ID item at any other position goes to the named-row branch.
            if(holder.getAdapterPosition() == 0 && paymentMethodList.get(position).getPaymentMethodID() == null){
                if(defaultSelected){
                    holder.llParent.setBackgroundResource(R.drawable.button_green_rounded_bold);
                }else{
                    holder.llParent.setBackgroundResource(R.drawable.selector_background_payment);
                }

                holder.tvPaymentMethodName.setText("CASH");
                holder.ivPaymentMethod.setImageResource(R.drawable.ic_payment_cash);
            }else{
                holder.llParent.setBackgroundResource(R.drawable.selector_background_payment);
                holder.tvPaymentMethodName.setText(paymentMethodList.get(holder.getAdapterPosition()).getPaymentMethodName());

                if(paymentMethodList.get(position).getPredefinedPaymentMethodID() != null){
                    RTPredefinedPaymentMethod rtPredefinedPaymentMethod = UtilDatas.getSinglePredefinedPaymentMethod(realm, paymentMethodList.get(holder.getAdapterPosition()).getPredefinedPaymentMethodID());

                    // Views are recycled, so an image load still pending for this ImageView from
                    // an earlier row is cancelled before the placeholder is set; otherwise a late
                    // result could overwrite this row's icon.
                    Picasso.get().cancelRequest(holder.ivPaymentMethod);
                    holder.ivPaymentMethod.setImageResource(R.drawable.ic_mastercard_logo_small);

                    if(rtPredefinedPaymentMethod != null){
                        // Predefined ID 99 keeps the placeholder logo even when a record exists;
                        // other IDs load the record's image, skipping Picasso's memory cache and
                        // falling back to the same logo on error.
                        if(paymentMethodList.get(position).getPredefinedPaymentMethodID() != 99){
                            Picasso.get().load(rtPredefinedPaymentMethod.getImage()).memoryPolicy(MemoryPolicy.NO_CACHE).error(R.drawable.ic_mastercard_logo_small).into(holder.ivPaymentMethod);
                        }
                    }

                    // A method named Grab Food, in any case, with type V replaces whatever icon
                    // was chosen above with the Grab Food icon, cancelling the load just started
                    // so it cannot overwrite it.
                    if(paymentMethodList.get(position).getPaymentMethodName().equalsIgnoreCase("Grab Food")){
                        if(paymentMethodList.get(position).getType().equalsIgnoreCase("V")){
                            Picasso.get().cancelRequest(holder.ivPaymentMethod);
                            holder.ivPaymentMethod.setImageResource(R.drawable.ic_grabfood);
                        }
                    }

                }else if(paymentMethodList.get(position).getPredefinedPaymentMethodID() == null){
                    holder.ivPaymentMethod.setImageResource(R.drawable.ic_mastercard_logo_small);
                }
            }
        }else{
            // With no list at all, every bound row is drawn as the cash entry.
            if(defaultSelected){
                holder.llParent.setBackgroundResource(R.drawable.button_green_rounded_bold);
            }else{
                holder.llParent.setBackgroundResource(R.drawable.selector_background_payment);
            }

            holder.tvPaymentMethodName.setText("CASH");
            holder.ivPaymentMethod.setImageResource(R.drawable.ic_payment_cash);
        }

        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCallback != null){
                    // Reads the position at tap time rather than the bound position, so the item
                    // passed on matches the row even after items have moved since binding.
                    mCallback.onPaySingle(paymentMethodList.get(holder.getAdapterPosition()));
                }
            }
        });
    }

    public RTPaymentMethod getItem(int position){
        return paymentMethodList.get(position);
    }

    @Override
    public int getItemCount() {
        return paymentMethodList.size();
    }

    public interface Callback{
        void onPaySingle(RTPaymentMethod rtPaymentMethod);
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPaymentMethod;
        private TextView tvPaymentMethodName;
        private LinearLayout llParent;

        public PaymentViewHolder(View itemView) {
            super(itemView);

            ivPaymentMethod = (ImageView)itemView.findViewById(R.id.ivPaymentMethod);
            tvPaymentMethodName = (TextView)itemView.findViewById(R.id.tvPaymentMethodName);
            llParent = (LinearLayout)itemView.findViewById(R.id.llParent);
        }
    }

}
