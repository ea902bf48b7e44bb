/*
 * Lists the payments held in FnBOrderSingleton's shared FnbPaymentList in a RecyclerView,
 * inflating listitem_payment for each row. The count and each bound row are read from the
 * singleton's list at call time, so the adapter keeps no copy. Code that changes that list has to
 * notify the adapter for the view to follow.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.utils.fnb.FnBOrderSingleton;

public class MultiPaymentAdapter extends RecyclerView.Adapter<MultiPaymentAdapter.ViewHolder> {

    Context mContext;

    public MultiPaymentAdapter(Context context) {
        mContext = context;
    }

    @Override
    public MultiPaymentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listitem_payment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MultiPaymentAdapter.ViewHolder holder, int position) {
        // Positions map one-to-one onto indexes of the singleton list.
        holder.bind(FnBOrderSingleton.getInstance().FnbPaymentList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if (FnBOrderSingleton.getInstance().FnbPaymentList != null) {
            return FnBOrderSingleton.getInstance().FnbPaymentList.size();
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(ParamFnbInputOrder.FnbPayment fnbPayment) {
        }
    }

}
