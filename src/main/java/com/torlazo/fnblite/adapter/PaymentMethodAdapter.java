/*
 * Lists every payment method that UtilDatas returns from the default Realm, one name per row, and
 * reports a tapped row to a Callback. The list is fetched in the constructor and again on each
 * refresh_data call, which also redraws all rows. Callers refresh after the stored methods change.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {

    Context mContext;
    List<RTPaymentMethod> dtbPaymentMethods;
    Callback mCallback;
    /**
     * Field initializers run before the constructor body, so this Realm is open when the
     * constructor calls refresh_data.
     */
    Realm realm = Realm.getDefaultInstance();
    DaoSession daoSession;
    RealmResults<InputOrder> inputOrders;

    public PaymentMethodAdapter(Context context, DaoSession daoSession, Callback callback) {
        mContext = context;
        mCallback = callback;
        this.daoSession = daoSession;
        refresh_data();
    }

    /**
     * Replaces the whole list and redraws every row; no per-item change events are sent.
     */
    public void refresh_data() {
        dtbPaymentMethods = UtilDatas.getAllPaymentMethod(realm);
        notifyDataSetChanged();
    }

    @Override
    public PaymentMethodAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listitem_payment_method, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PaymentMethodAdapter.ViewHolder holder, int position) {
        RTPaymentMethod paymentMethodDb = dtbPaymentMethods.get(position);
        holder.bind(paymentMethodDb);
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty.
        if (dtbPaymentMethods != null) {
            return dtbPaymentMethods.size();
        } else {
            return 0;
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPaymentMethod;

        public ViewHolder(View itemView) {
            super(itemView);

            tvPaymentMethod = (TextView) itemView.findViewById(R.id.tvPaymentMethod);
        }

        public void bind(final RTPaymentMethod dtbPaymentMethod) {
            tvPaymentMethod.setText(dtbPaymentMethod.getPaymentMethodName());
            // A new listener is set on each bind so a recycled row reports the method it shows
            // now. Without a callback the tap is ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.onItemClick(dtbPaymentMethod);
                    }
                }
            });


        }
    }

    public interface Callback {
        void onItemClick(RTPaymentMethod dtbPaymentMethod);
        void onItemLongClick(RTPaymentMethod dtbPaymentMethod);
    }


}
