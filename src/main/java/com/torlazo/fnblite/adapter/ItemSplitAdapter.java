/*
 * Lets the user pick how many units of each line item in one stored order to split off, from zero
 * up to that item's ordered quantity. The constructor loads the order through the singleton and
 * builds qty, a list of counters parallel to the order's items, all starting at zero. Each row's
 * plus and minus buttons and its quantity field write the counter at the row's adapter position
 * and keep the buttons enabled within range. After every change, checkConfirm reports to the
 * callback whether any counter is above zero, and getQty exposes the chosen counts.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ItemSplitAdapter extends RecyclerView.Adapter<ItemSplitAdapter.ViewHolder>{
    Context context;
    /**
     * A Realm instance is opened when the adapter is created, and the constructor uses it to load
     * the order.
     */
    Realm realm=Realm.getDefaultInstance();
    Callback callback;


    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    InputOrder inputOrder;

    public RealmList<InputOrderItem> getData() {
        return data;
    }

    public void setData(RealmList<InputOrderItem> data) {
        this.data = data;
    }

    public List<Integer> getQty() {
        return qty;
    }

    public void setQty(List<Integer> qty) {
        this.qty = qty;
    }

    RealmList<InputOrderItem> data;
    /**
     * Index i holds the chosen count for data item i, so setData without a matching setQty would
     * leave the two lists out of step.
     */
    List<Integer> qty;

    public ItemSplitAdapter(Context context,String inputOrderID) {
        this.context = context;

        // The order must exist for this ID, and its item list becomes the rows in the order's own
        // sequence.
        inputOrder= OrderSingleton.getInstance().getInputOrder(realm,inputOrderID);
        data= inputOrder.getItems();
        qty=new ArrayList<>();
        // One zero counter per item, so every row starts with nothing selected.
        for (InputOrderItem itemRealmList:data) {
            qty.add(0);
        }
    }


    @NonNull
    @Override
    public ItemSplitAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_split_item, parent, false);
        return new ItemSplitAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemSplitAdapter.ViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItem)
        TextView tvItem;
        @BindView(R.id.btnSubtract)
        Button btnSubtract;
        @BindView(R.id.btnAdd)
        Button btnAdd;
        @BindView(R.id.edQty)
        EditText edQty;

        int max=0;
        TextWatcher watcher;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(InputOrderItem inputOrderItemData) {
            // The item's quantity is stored as text and parsed here as the upper bound for this
            // row's counter.
            max= Integer.parseInt(inputOrderItemData.getQuantity());
            String title = inputOrderItemData.getMenuName();
            String adds = getModifier(inputOrderItemData);
            String disc = getDiscount(inputOrderItemData);

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (adds != null && !adds.isEmpty()) {
                title += "\n" + adds;
            }
            if (disc != null && !disc.isEmpty()) {
                title += "\n" + disc;
            }
            spannableStringBuilder.append(title);
            // Only the menu name is bold: for the name "Soup" followed by a modifier line,
            // characters 0 to 4 are bold and the added lines stay normal.
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, inputOrderItemData.getMenuName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvItem.setText(spannableStringBuilder);
            // A recycled holder still carries the watcher from its previous row, so it is removed
            // before setText to keep the new text from running that old logic. Because the new
            // watcher is added only after setText, filling in the starting count does not fire
            // checkConfirm.
            if (watcher != null) {
                edQty.removeTextChangedListener(watcher);
            }
            edQty.setText(String.valueOf(getQuantity()));

            watcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable sumber) {
                    // Empty text counts as zero and turns off subtract; this branch also
                    // refreshes the confirm state.
                    if(edQty.getText().toString().equalsIgnoreCase("")){
                        qty.set(getAdapterPosition(), 0);
                        btnSubtract.setEnabled(false);
                        btnAdd.setEnabled(max > 0);
                        checkConfirm();
                    }else{
                        // Typed values above max are clamped: with max 3, typing 5 rewrites the
                        // text to "3", which re-enters this watcher with "3" before this call
                        // continues with count 3.
                        int count=Integer.parseInt(edQty.getText().toString());
                        if(count>max){
                            count=max;
                            edQty.setText(String.valueOf(max));
                        }
                        // The text is parsed again instead of using count, but after a clamp it
                        // already reads max, so both give the same value.
                        qty.set(getAdapterPosition(), Integer.parseInt(edQty.getText().toString()));


                        if(count==max){
                            btnAdd.setEnabled(false);
                        }else{
                            btnAdd.setEnabled(true);
                        }

                        if(count==0){
                            btnSubtract.setEnabled(false);
                        }else{
                            btnSubtract.setEnabled(true);
                        }
                        checkConfirm();
                    }

                }
            };
            edQty.addTextChangedListener(watcher);

            btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Setting the text below fires the watcher, which stores the same value again,
                    // refreshes both buttons and calls checkConfirm, so the explicit updates here
                    // are repeated by it.
                    int selqty = qty.get(getAdapterPosition());
                    if (selqty < max) {
                        selqty = selqty + 1;
                        qty.set(getAdapterPosition(), selqty);
                        edQty.setText(String.valueOf(getQuantity()));
                        btnSubtract.setEnabled(true);
                        if(selqty==max){
                            btnAdd.setEnabled(false);
                        }
                    }
                    checkConfirm();
                }
            });
            btnSubtract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mirrors the add button: it decrements only while the counter is above zero,
                    // and the watcher re-applies the value and button states through setText.
                    int selqty = qty.get(getAdapterPosition());
                    if (selqty > 0) {
                        selqty = selqty - 1;
                        qty.set(getAdapterPosition(), selqty);
                        edQty.setText(String.valueOf(getQuantity()));
                        btnAdd.setEnabled(true);
                        if(selqty==0){
                            btnSubtract.setEnabled(false);
                        }
                    }
                    checkConfirm();

                }
            });
        }
        private String getDiscount(InputOrderItem inputOrderItemData) {
            String disc = "";
            // A discount name is shown only when the item has a non-empty discount ID. Otherwise,
            // or when that name is null, the result is the empty string and bind adds no discount
            // line.
            String discName = inputOrderItemData.getDiscountID() == null || inputOrderItemData.getDiscountID().equalsIgnoreCase("") ? null : inputOrderItemData.getDiscountName();
            if (discName != null) {
                disc = discName;
            }
            return disc;
        }

        /**
         * Each modifier becomes a "+ name" line. Regular modifiers get a newline after each one
         * except the last, unless custom modifiers follow. Custom modifiers are separated by
         * newlines as well. For example, regular A and B plus custom C gives "+ A\n+ B\n+
         * C".
         */
        private String getModifier(InputOrderItem inputOrderItemData) {
            StringBuilder modifiers = new StringBuilder();
            if (inputOrderItemData.getModifier() != null) {
                int count = 0;
                for (InputOrderModifier modifier : inputOrderItemData.getModifier()) {
                    modifiers.append("+ " + modifier.getModifierName());
                    count++;
                    // The last regular modifier gets a newline only when custom modifiers follow,
                    // and the custom loop then starts right after it, so the text never ends with
                    // a newline.
                    if (count < inputOrderItemData.getModifier().size() || (inputOrderItemData.getCustomModifier() != null && inputOrderItemData.getCustomModifier().size() > 0)) {
                        modifiers.append("\n");
                    }
                }
            }

            if (inputOrderItemData.getCustomModifier() != null) {
                int ccount = 0;
                for (InputOrderModifier cmodifier : inputOrderItemData.getCustomModifier()) {
                    if (ccount > 0) {
                        modifiers.append("\n");
                    }
                    modifiers.append("+ " + cmodifier.getModifierName());
                    ccount++;
                }


            }
            return modifiers.toString();
        }

        private int getQuantity() {
            // Reads the counter at the holder's current adapter position rather than at a position
            // captured at bind time.
            return qty.get(getAdapterPosition());
        }
    }
    /**
     * True as soon as any counter is above zero: [0, 2, 0] gives true, while all zeros or an empty
     * item list give false. Without a callback the result is dropped.
     */
    public void checkConfirm() {
        Boolean ok = false;
        for (Integer quantity : qty) {
            if (quantity > 0) {
                ok = true;
                break;
            }
        }

        if (callback != null) {
            callback.onShowConfirm(ok);
        }
    }

    /**
     * Receives, after each quantity change, whether at least one unit is selected anywhere in the
     * order.
     */
    public interface Callback {
        void onShowConfirm(Boolean ok);
    }
}
