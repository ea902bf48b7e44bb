/*
 * Shows a printer list supplied by the caller, with the name, type name and IP address on each
 * row. The adapter keeps the caller's list object and changes it in place through
 * removeItemPosition, addItem and updateItem. Each of these sends the matching item-level
 * notification, so only the affected row is redrawn or animated.
 */
package com.torlazo.fnblite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.rest.params.item.RTPrinter;

import java.util.List;

public class PrinterListAdapter extends RecyclerView.Adapter<PrinterListAdapter.PrinterViewHolder> {

    private Context context;
    private List<RTPrinter> printerList;

    public PrinterListAdapter(Context context,
                              List<RTPrinter> printerList) {
        this.context = context;
        this.printerList = printerList;
    }

    public static class PrinterViewHolder extends RecyclerView.ViewHolder {

        public TextView tvPrinterName;
        public TextView tvPrinterAddress;
        public TextView tvPrinterTypeName;

        public PrinterViewHolder(View itemView) {
            super(itemView);

            tvPrinterName = itemView.findViewById(R.id.tvPrinterName);
            tvPrinterAddress = itemView.findViewById(R.id.tvPrinterAddress);
            tvPrinterTypeName = itemView.findViewById(R.id.tvPrinterTypeName);
        }
    }

    @Override
    public PrinterViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_printer_list_child, parent,false);
        return new PrinterViewHolder(v);
    }

    /**
     * The position must be within the list, because List.get throws otherwise.
     */
    public RTPrinter getItem(int position){
        return printerList.get(position);
    }

    /**
     * Removes first and then notifies, so the count RecyclerView reads back already reflects the
     * removal; removing position 1 of 3 leaves 2 rows, with the last row moving up.
     */
    public void removeItemPosition(int position) {
        printerList.remove(position);
        notifyItemRemoved(position);
    }

    public void addItem(RTPrinter item) {
        printerList.add(item);
        // After the append, the new item's index is size minus one, for example 4 once the list
        // has grown to 5.
        notifyItemInserted(printerList.size() - 1);
    }

    public void updateItem(RTPrinter item, int position) {
        printerList.set(position, item);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(PrinterViewHolder printerViewHolder, int position) {
        RTPrinter printer = printerList.get(position);

        // Concatenating with an empty string turns each value into a String, and a null value into
        // the text null.
        printerViewHolder.tvPrinterName.setText(""+printer.getPrinterName());
        printerViewHolder.tvPrinterTypeName.setText(""+printer.getPrinterTypeName());
        printerViewHolder.tvPrinterAddress.setText(""+printer.getIPAddress());
    }

    /**
     * Looks up the resource through the given context, not the adapter's own.
     */
    public String getResourceString(Context ctx, int resourceId) {
        return ctx.getResources().getString(resourceId);
    }

    @Override
    public int getItemCount() {
        return printerList.size();
    }
}
