/*
 * Backs a spinner of payment methods, drawing both the closed view and every drop-down row with
 * one layout that shows an icon and a name. A method named CASH, in any case, gets the cash icon
 * and the text CASH. Other methods load the image of their predefined method, looked up in the
 * given Realm, or fall back to a card logo.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.util.List;

public class PaymentTypeAdapter extends ArrayAdapter<RTPaymentMethod> {
    Context mContext;
    LayoutInflater layoutInflater;
    Realm realm;

    /**
     * textViewResourceId goes only to the superclass; getCustomView inflates its own layout, so
     * only the list of objects shapes what is shown.
     */
    public PaymentTypeAdapter(Context context, int textViewResourceId,
                              List<RTPaymentMethod> objects, Realm realm) {
        super(context, textViewResourceId, objects);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        this.realm = realm;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        return getCustomView(position, view, parent);
    }

    private View getCustomView(int position, View view, ViewGroup parent) {
        RTPaymentMethod item = getItem(position);
        // A fresh row is inflated on every call; the recycled view passed in is ignored.
        View row = layoutInflater.inflate(R.layout.listitem_payment_type, parent, false);
        ImageView image = (ImageView) row.findViewById(R.id.ivType);
        TextView names = (TextView) row.findViewById(R.id.tvName);

        if(item.getPaymentMethodName().equalsIgnoreCase("CASH")){
            names.setText("CASH");
            image.setImageResource(R.drawable.ic_payment_cash);
        }else{
            names.setText(item.getPaymentMethodName());
            if(item.getPredefinedPaymentMethodID() != null){
                // The icon has three outcomes: a found record loads its image with the card logo
                // as placeholder, while a missing record or no predefined ID shows the logo
                // directly.
                RTPredefinedPaymentMethod predefinedPaymentMethod = UtilDatas.getSinglePredefinedPaymentMethod(realm, item.getPredefinedPaymentMethodID());

                if(predefinedPaymentMethod != null){
                    TorlaZoUtil.loadImageGlidePlaceholder(mContext, image, predefinedPaymentMethod.getImage(), R.drawable.ic_mastercard_logo_small);
                }else{
                    image.setImageResource(R.drawable.ic_mastercard_logo_small);
                }
            }else{
                image.setImageResource(R.drawable.ic_mastercard_logo_small);
            }
        }


        return row;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        return getCustomView(position, view, parent);
    }
}
