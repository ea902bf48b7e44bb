package com.torlazo.fnblite.helper;

import android.content.Context;

import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.util.ArrayList;

public class PrinterTest{
    public int PRINTER_TOTAL_DOT = 48;
    public StringBuilder sbStructBranchDetail, sbStructTrxDetail, sbStructDetail, sbStructTotal, sbStructPayment, sbOrderData;
    public boolean isPrinting = false, enlargeTotal = false;
    public String specialTotal = "";

    public PrinterTest() {}

    public StringBuilder getSbStructBranchDetail() { return sbStructBranchDetail; }
    public StringBuilder getSbStructTrxDetail() { return sbStructTrxDetail; }
    public StringBuilder getSbStructDetail() { return sbStructDetail; }
    public StringBuilder getSbStructTotal() { return sbStructTotal; }
    public StringBuilder getSbStructPayment() { return sbStructPayment; }
    public StringBuilder getSbOrderData() { return sbOrderData; }

    //======================
    //PRINTERS FOR ORDER
    //======================
    public void createReceiptOrder(String header, String table, String footer) {
        sbOrderData = new StringBuilder();

        sbOrderData.append(alignLeft());
        sbOrderData.append(header);
        if(table!=null && table.length()>0) {
            sbOrderData.append(alignCenter());
            sbOrderData.append("\n\nTable" + table);
        }

        sbOrderData.append("\n" + dividerGenerator());

        sbOrderData.append(alignLeft());
        sbOrderData.append("\n" + footer);

        sbOrderData.append("\n\n\n\n\n");
    }

    //======================
    //PRINTERS FOR BILL
    //======================
    public void loadBranch(String title, String address, String phone, String footer) {
        sbStructBranchDetail = new StringBuilder();

        sbStructBranchDetail.append(alignCenter());
        sbStructBranchDetail.append(title + "\n");
        sbStructBranchDetail.append(address + "\n");
        sbStructBranchDetail.append(phone + "\n");
        sbStructBranchDetail.append(footer + "\n");

        TorlaZoUtil.showLog("sbstructbranchdetail :\n"+sbStructBranchDetail.toString());
    }

    public void loadTransactionDetailTakeAway(ParamFnbInputOrder.FnBInputOrderBilling fnbBilling, String cashierName) {
        sbStructTrxDetail = new StringBuilder();

        sbStructTrxDetail.append(alignLeft());
        sbStructTrxDetail.append("Take Away\n");

        if(fnbBilling!=null) {
            sbStructTrxDetail.append("Receipt # : "+fnbBilling.OrderBillNumber+"\n");
            sbStructTrxDetail.append("Date      : "+fnbBilling.Date+"\n");
        }

        sbStructTrxDetail.append("Staff     : "+cashierName+"\n");
        sbStructTrxDetail.append(""+dividerGenerator());
        TorlaZoUtil.showLog("sbstructbranchdetail trx :\n"+sbStructBranchDetail.toString());
    }

    public void loadTransactionDetailDineIn(String table, String queue, ParamFnbInputOrder.FnBInputOrderBilling fnbBilling, String cashierName) {
        sbStructTrxDetail = new StringBuilder();

        sbStructTrxDetail.append(alignLeft());
        sbStructTrxDetail.append("Dine In\n");

        String tableQueue = tableGuestGenerate(table, queue);
        sbStructTrxDetail.append(tableQueue+"\n");

        if(fnbBilling!=null) {
            sbStructTrxDetail.append("Receipt # : "+fnbBilling.OrderBillNumber+"\n");
            sbStructTrxDetail.append("Date      : "+fnbBilling.Date+"\n");
        }

        sbStructTrxDetail.append("Staff     : "+cashierName+"\n");
        sbStructTrxDetail.append(""+dividerGenerator());
        TorlaZoUtil.showLog("sbstructbranchdetail trx :\n"+sbStructBranchDetail.toString());
    }

    public void loadTransactionDetailDeliveryOrder(String name, String address, String phone, String notes, ParamFnbInputOrder.FnBInputOrderBilling fnbBilling, String cashierName) {
        sbStructTrxDetail = new StringBuilder();

        sbStructTrxDetail.append(alignLeft());
        sbStructTrxDetail.append("Delivery\n");

        if(fnbBilling!=null) { sbStructTrxDetail.append("Receipt # : "+fnbBilling.OrderBillNumber+"\n"); }

        sbStructTrxDetail.append("Name      : "+name+"\n");
        sbStructTrxDetail.append("Address   : "+address+"\n");
        sbStructTrxDetail.append("Phone     : "+phone+"\n");

        if(notes!=null && notes.length()>0) sbStructTrxDetail.append("Remarks  : "+notes+"\n");
        else sbStructTrxDetail.append("Remarks  : "+"-"+"\n");
        if(fnbBilling!=null) { sbStructTrxDetail.append("Date      : "+fnbBilling.Date+"\n"); }

        sbStructTrxDetail.append("Staff     : "+cashierName+"\n");
        sbStructTrxDetail.append(""+dividerGenerator());
        TorlaZoUtil.showLog("sbstructbranchdetail trx :\n"+sbStructBranchDetail.toString());
    }

    public void loadStructDetail(Context context, ArrayList<String> items) {
        sbStructDetail = new StringBuilder();

        sbStructDetail.append(alignLeft());
        for(String item : items) {
            sbStructDetail.append(item+"\n");
        }
        sbStructDetail.append(""+dividerGenerator());
        TorlaZoUtil.showLog("sbStructDetail :\n"+sbStructDetail.toString());
    }

    public void loadStructTotal(Context context, String subtotal, String discount, String tax, String sc, String round, String total) {
        sbStructTotal = new StringBuilder();

        sbStructTotal.append(alignLeft());
        sbStructTotal.append(subtotal+"\n");
        if(discount!=null&&discount.length()>0) {
            String _dc = discount.replace("DISCOUNT", "").trim().toString();
            if(!_dc.equalsIgnoreCase("-") && !_dc.equalsIgnoreCase("0")) {
                sbStructTotal.append(discount+"\n");
            }
        }

        String _tax = tax.replace("TAX", "").trim().toString();
        if(!_tax.equalsIgnoreCase("0"))
            sbStructTotal.append(tax+"\n");

        String _sc = sc.replace("Service Charge", "").trim().toString();
        if(!_sc.equalsIgnoreCase("0"))
            sbStructTotal.append(sc+"\n");

        String _round = round.replace("Round", "").trim().toString();
        if(!_round.equalsIgnoreCase("0"))
            sbStructTotal.append(round+"\n");

        enlargeTotal = SettingPreferenceProvider.getInstance().isReceiptEnlargeTotal(context);
        if(enlargeTotal == false)
            sbStructTotal.append(total+"\n");
        else {
            sbStructTotal.append("\u001D!\u0001");//Double height
            sbStructTotal.append(total+"\n");
            sbStructTotal.append("\u001D!\u0000");//Normal
        }

        TorlaZoUtil.showLog("sbStructTotal :\n"+sbStructTotal.toString());
    }

    public void loadStructPayment(String method, String change) {
        sbStructPayment = new StringBuilder();

        sbStructPayment.append(method+"\n");
        sbStructPayment.append(change+"\n");
    }

    //=================
    // HELPERS
    //=================
    public String dividerGenerator() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < PRINTER_TOTAL_DOT; i++) {
            sb.append("=");
        }

        return sb.toString();
    }

    // Puts table left and guest right, padded with spaces to the printer width
    public String tableGuestGenerate(String table, String queue) {
        String tables = "Table "+table, queues = "Guest "+queue;
        int iBaris = PRINTER_TOTAL_DOT - tables.length() - queues.length();

        StringBuilder sbSpasiWithBaris = new StringBuilder();
        sbSpasiWithBaris.append(tables);
        for(int i=0;i<iBaris;i++) {
            sbSpasiWithBaris.append(" ");
        }
        sbSpasiWithBaris.append(queues);

        return sbSpasiWithBaris.toString();
    }

    private String alignCenter() {
        char[] cmd = { 0x1b, 0x61, 0x01 };
        return new String(cmd);
    }
    private String alignLeft() {
        char[] cmd = { 0x1b, 0x61, 0x00 };
        return new String(cmd);
    }
}
