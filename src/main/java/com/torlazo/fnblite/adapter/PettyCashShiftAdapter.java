/*
 * Shows petty cash totals either as one row per petty cash shift in a master shift or as one row
 * for a whole date, depending on the advanced petty cash setting, which SettingPreferenceProvider
 * supplies on each refresh and each bind. Each row sums cash sales, petty cash, income and expense
 * through OrderBillSingleton and PettyCashSingleton, then builds three nested lists for the petty
 * cash, income and expense entries. Binding a shift row also writes results back: the last row
 * updates the master shift's last amount, and a shift without a closing shift value passes its
 * total to setTotalSalesAndPettyCash. Every query runs on the Realm passed in, and the item count
 * falls back to one row once that Realm is closed.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.MasterShiftSingleton;
import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.realm.schema.PettyCashShift;
import com.torlazo.fnblite.setting.ModelPettyCashSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;

public class PettyCashShiftAdapter extends RecyclerView.Adapter<PettyCashShiftAdapter.ViewHolder> {

    Context mContext;
    String date;
    Realm realm;
    RealmResults<PettyCashShift> data;
    ModelPettyCashSetting modelPettyCashSetting;
    /**
     * Public fields hold the nested adapters of whichever row was bound most recently, because
     * every bind replaces them.
     */
    public PettyCashAdapter pettyCashAdapter;
    public IncomeAdapter incomeAdapter;
    public ExpenseAdapter expenseAdapter;
    /**
     * Master shift whose petty cash shifts are listed and whose last amount the final row updates.
     */
    String masterShiftID;

    public PettyCashShiftAdapter(Context mContext, Realm realm,
                                 String date, ModelPettyCashSetting modelPettyCashSetting, String masterShiftID) {
        this.mContext = mContext;
        this.realm = realm;
        this.date = date;
        this.modelPettyCashSetting = modelPettyCashSetting;
        this.masterShiftID = masterShiftID;
        // Runs the first query so that data is already loaded in advanced mode before RecyclerView
        // first asks for the item count.
        refresh_data(date);
    }

    /**
     * Shifts are queried only while the advanced petty cash setting is on. Otherwise data keeps
     * its previous value, which is null on the first call. The rebind that follows rebuilds the
     * nested lists, and the last row writes the master shift amount again.
     */
    public void refresh_data(String date) {

        if (SettingPreferenceProvider.getInstance().getAdvancedPettyCash(mContext)) {
            this.data = PettyCashSingleton.getInstance().getPettyCashShiftInMasterShift(
                    mContext, realm, masterShiftID, date, modelPettyCashSetting);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        View view = inflater.inflate(R.layout.list_history_petty_cash, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The setting is read again here rather than cached, so a row binds in the mode that is
        // current at bind time, even if data was loaded under the other mode.
        if (SettingPreferenceProvider.getInstance().getAdvancedPettyCash(mContext)) {
            // getItemCount reports one row for an empty result, so these checks send that row to
            // nullData, along with any row whose Realm is closed or whose results are invalid,
            // instead of reading past the end of data.
            if (data != null && realm != null && !realm.isClosed() && data.isValid() && data.size() != 0) {
                holder.bindShift(data.get(position));
            } else {
                holder.nullData();
            }
        } else {
            // Date mode binds the row from date-wide totals and does not read data.
            holder.bindNonShift();
        }
    }

    @Override
    public int getItemCount() {
        // Always show at least one row, even when there is no shift data
        if (data != null && realm != null && !realm.isClosed()) {
            // For example, three shifts give three rows, while zero shifts still give one
            // placeholder row.
            if (data.size() == 0) {
                return 1;
            } else {
                return data.size();
            }
        } else {
            return 1;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvPettyCash, rvIncome, rvExpense;
        TextView tvPettyCashTotal, tvIncomeTotal, tvExpenseTotal,
                tvCashTotal, tvSubTotal, tvTotal, tvInputTotalAmount;
        LinearLayout llInputTotal, llOnlyCashTotal, llTotal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rvPettyCash = itemView.findViewById(R.id.rvPettyCash);
            rvIncome = itemView.findViewById(R.id.rvIncome);
            rvExpense = itemView.findViewById(R.id.rvExpense);
            tvPettyCashTotal = itemView.findViewById(R.id.tvPettyCashTotal);
            tvIncomeTotal = itemView.findViewById(R.id.tvIncomeTotal);
            tvExpenseTotal = itemView.findViewById(R.id.tvExpenseTotal);
            tvCashTotal = itemView.findViewById(R.id.tvCashTotal);
            tvSubTotal = itemView.findViewById(R.id.tvSubTotal);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            tvInputTotalAmount = itemView.findViewById(R.id.tvInputTotalAmount);
            llInputTotal = itemView.findViewById(R.id.llInputTotal);
            llOnlyCashTotal = itemView.findViewById(R.id.llOnlyCashTotal);
            llTotal = itemView.findViewById(R.id.llTotal);
        }

        /**
         * Reads this shift's four totals, shows them, attaches nested lists for this shift, then
         * derives the subtotal and total from the same figures.
         */
        public void bindShift(PettyCashShift item) {
            BigDecimal pettyCashInputAmount = BigDecimal.ZERO;
            BigDecimal expenseTotal = BigDecimal.ZERO;
            BigDecimal pettyCashTotal = BigDecimal.ZERO;
            BigDecimal incomeTotal = BigDecimal.ZERO;
            BigDecimal total = BigDecimal.ZERO;
            Boolean isOnline = false;

            // Shifts not yet synced have no server ID and are looked up by local ID
            String pettyCashShiftID = "";
            if (item.getPettyCashShiftID() == null) {
                pettyCashShiftID = item.getLocalID();
                isOnline = false;
            } else {
                pettyCashShiftID = item.getPettyCashShiftID();
                isOnline = true;
            }

            // Reset because a recycled holder may come from nullData or bindNonShift, which hide
            // it; the closing shift check below sets the final state.
            llInputTotal.setVisibility(View.VISIBLE);
            // Cash total comes from the order bills of this shift; the three petty cash figures
            // also receive isOnline, which tells whether pettyCashShiftID holds a server ID or a
            // local ID.
            BigDecimal cashTotal = new BigDecimal(OrderBillSingleton.getInstance().
                    getCashTotalPerPettyCashShift(realm, pettyCashShiftID));
            pettyCashTotal = new BigDecimal(PettyCashSingleton.getInstance().
                    getPettyCashTotalPerPettyCashShift(realm, pettyCashShiftID, isOnline));

            expenseTotal = new BigDecimal(PettyCashSingleton.getInstance().
                    getExpenseTotalPerPettyCashShift(realm, pettyCashShiftID, isOnline));
            incomeTotal = new BigDecimal(PettyCashSingleton.getInstance().
                    getIncomeTotalPerPettyCashShift(realm, pettyCashShiftID, isOnline));

            // longValue drops any fraction before formatting, so 12500.75 is shown as 12500.
            tvCashTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(cashTotal.longValue())));
            tvPettyCashTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(pettyCashTotal.longValue())));
            tvExpenseTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(expenseTotal.longValue())));
            tvIncomeTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(incomeTotal.longValue())));

            // Without a closing shift value, the cash, total, input and related layouts are
            // hidden; with one, the input amount is fetched and all of them are shown.
            if (item.getClosingShift() == null) {
                tvCashTotal.setVisibility(View.GONE);
                tvTotal.setVisibility(View.GONE);
                llInputTotal.setVisibility(View.GONE);
                llOnlyCashTotal.setVisibility(View.GONE);
                llTotal.setVisibility(View.GONE);
            } else {
                pettyCashInputAmount = new BigDecimal(PettyCashSingleton.getInstance().
                        getPettyCashTotalInputAmount(realm, pettyCashShiftID, isOnline));
                tvInputTotalAmount.setText(TorlaZoUtil.convertPrice(Double.valueOf(pettyCashInputAmount.longValue())));
                tvCashTotal.setVisibility(View.VISIBLE);
                tvTotal.setVisibility(View.VISIBLE);
                llInputTotal.setVisibility(View.VISIBLE);
                llOnlyCashTotal.setVisibility(View.VISIBLE);
                llTotal.setVisibility(View.VISIBLE);
            }

            // Each bind creates fresh nested adapters for this shift, so a recycled holder never
            // keeps another shift's entries.
            pettyCashAdapter = new PettyCashAdapter(realm, date, modelPettyCashSetting,
                    pettyCashShiftID);
            incomeAdapter = new IncomeAdapter(realm, date, modelPettyCashSetting, pettyCashShiftID);
            expenseAdapter = new ExpenseAdapter(realm, date, modelPettyCashSetting,
                    pettyCashShiftID);
            rvPettyCash.setAdapter(pettyCashAdapter);
            rvExpense.setAdapter(expenseAdapter);
            rvIncome.setAdapter(incomeAdapter);
            rvPettyCash.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rvExpense.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rvIncome.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

            BigDecimal masterLastAmount = BigDecimal.ZERO;
            Log.d("PCT", pettyCashTotal + " Rupiah ");
            // Subtotal is petty cash plus income minus expense, for example 100000 + 20000 - 5000
            // = 115000.
            pettyCashTotal = pettyCashTotal.add(incomeTotal);
            pettyCashTotal = pettyCashTotal.subtract(expenseTotal);
            Log.d("PCT", pettyCashTotal + " Rupiah ");

            // Only the last row, the latest shift of the master shift, writes here, so the master
            // shift keeps that shift's subtotal whichever row is bound last. intValue drops the
            // fraction and keeps only the low 32 bits of values beyond int range.
            Integer subTotal = pettyCashTotal.intValue();
            if (getAdapterPosition() == data.size() - 1) {
                MasterShiftSingleton.getInstance().changeLastAmountMasterShift(realm,
                        masterShiftID, subTotal.toString(), date);
            }
            tvSubTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(pettyCashTotal.longValue())));

            // Total adds cash sales to the subtotal, for example 115000 + 300000 = 415000.
            total = pettyCashTotal.add(cashTotal);

            tvTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(total.longValue())));
            // Only rows without a closing shift value pass their total on; shifts that have one
            // send nothing here.
            if (item.getClosingShift() == null) {
                PettyCashSingleton.getInstance().setTotalSalesAndPettyCash(mContext, realm,
                        total.toString());
            }
        }

        /**
         * Binds the single date-wide row from the same four kinds of totals as bindShift, but
         * summed over date and modelPettyCashSetting, with no write-back and with empty shift IDs
         * given to the nested adapters.
         */
        public void bindNonShift() {
            BigDecimal expenseTotal = BigDecimal.ZERO;
            BigDecimal pettyCashTotal = BigDecimal.ZERO;
            BigDecimal incomeTotal = BigDecimal.ZERO;
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal cashTotal = new BigDecimal(OrderBillSingleton.getInstance().
                    getCashTotal(realm, date, modelPettyCashSetting));
            pettyCashTotal = new BigDecimal(PettyCashSingleton.getInstance().
                    getPettyCashTotal(realm, date, modelPettyCashSetting));
            expenseTotal = new BigDecimal(PettyCashSingleton.getInstance().
                    getExpenseTotal(realm, date, modelPettyCashSetting));
            incomeTotal = new BigDecimal(PettyCashSingleton.getInstance().
                    getIncomeTotal(realm, date, modelPettyCashSetting));

            tvCashTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(cashTotal.longValue())));
            tvPettyCashTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(pettyCashTotal.longValue())));
            tvExpenseTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(expenseTotal.longValue())));
            tvIncomeTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(incomeTotal.longValue())));

            pettyCashAdapter = new PettyCashAdapter(realm, date, modelPettyCashSetting, "");
            incomeAdapter = new IncomeAdapter(realm, date, modelPettyCashSetting, "");
            expenseAdapter = new ExpenseAdapter(realm, date, modelPettyCashSetting, "");
            rvPettyCash.setAdapter(pettyCashAdapter);
            rvExpense.setAdapter(expenseAdapter);
            rvIncome.setAdapter(incomeAdapter);
            rvPettyCash.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rvExpense.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rvIncome.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

            BigDecimal masterLastAmount = BigDecimal.ZERO;
            // Same arithmetic as bindShift in another order, for example 100000 - 5000 + 20000 =
            // 115000, so both modes give equal subtotals for equal inputs.
            pettyCashTotal = pettyCashTotal.subtract(expenseTotal);
            pettyCashTotal = pettyCashTotal.add(incomeTotal);

            tvSubTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(pettyCashTotal.longValue())));

            total = pettyCashTotal.add(cashTotal);

            tvTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(total.longValue())));
            // Date mode never shows the input-amount section.
            llInputTotal.setVisibility(View.GONE);
        }

        /**
         * Placeholder for advanced mode when no shift can be read: the four figures get the raw
         * text 0, while the subtotal and total go through convertPrice, so their formatting can
         * differ.
         */
        public void nullData() {
            tvCashTotal.setText("0");
            tvPettyCashTotal.setText("0");
            tvExpenseTotal.setText("0");
            tvIncomeTotal.setText("0");

            BigDecimal zero = BigDecimal.ZERO;
            tvSubTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(zero.longValue())));
            tvTotal.setText(TorlaZoUtil.convertPrice(Double.valueOf(zero.longValue())));
            llInputTotal.setVisibility(View.GONE);
        }
    }
}
