/*
 * Shows a pickable list of price options: a fixed "Normal" row followed by every PriceSchemes
 * record in the default Realm. The chosen option is reported to a Callback. Rows are offset by
 * one, so adapter position p reads data index p − 1, and the Normal row passes null both to bind
 * and to the callback. The query result is a live Realm result taken once in the constructor and
 * tied to the thread that built the adapter.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.realm.schema.PriceSchemes;

import io.realm.Realm;
import io.realm.RealmResults;

public class MultiPriceAdapter extends RecyclerView.Adapter<MultiPriceAdapter.ViewHolder> {
    RealmResults<PriceSchemes> data;
    Realm realm;
    Callback callback;

    public MultiPriceAdapter() {
        // The Realm stays open in this field so the results queried from it remain readable while
        // the adapter is in use.
        realm = Realm.getDefaultInstance();
        data = realm.where(PriceSchemes.class).findAll();
    }

    @Override
    public MultiPriceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.listitem_price_scheme, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MultiPriceAdapter.ViewHolder holder, int position) {
        // Position 0 is the normal price; the price schemes follow it.
        if (position == 0) {
            holder.bind(null);
        } else {
            PriceSchemes priceSchemes = data.get(position - 1);
            holder.bind(priceSchemes);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for Normal: with 3 schemes the list has 4 rows, and positions 1–3 read
        // data[0..2].
        return data.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPriceName)
        TextView tvPriceName;
        @BindView(R.id.btnSetPrice)
        LinearLayout btnSetPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(PriceSchemes priceSchemes) {
            if (priceSchemes == null) {
                tvPriceName.setText("Normal");
            } else {
                tvPriceName.setText(priceSchemes.getItemModifierPriceName());
            }

            // The listener is set again on every bind so a recycled row reports the scheme it now
            // shows. With no callback set, the click does nothing.
            btnSetPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemPriceSchemeClick(priceSchemes);
                    }
                }
            });
        }
    }


    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onItemPriceSchemeClick(PriceSchemes priceSchemes);
    }
}
