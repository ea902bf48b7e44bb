/*
 * Builds plain-text end-of-day reports from the Realm order store: a branch header, active-bill
 * and sales totals, per-shift petty cash and payment totals, payment-method and channel
 * breakdowns, and a per-category item tally. Most builders first derive a time window from
 * searchTime. That is either the calendar day or, when the summary setting groups by closing time,
 * a span of one day less a second starting at the stored end-of-day time. They then query
 * InputOrderBill rows in that window and sum BigDecimal amounts parsed from string fields. The
 * nested OrderSummary and OrderItemSummary types carry the item tally back to callers.
 */
package com.torlazo.fnblite.api.inputorder;

import android.content.Context;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.api.MasterShiftSingleton;
import com.torlazo.fnblite.api.PettyCashSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.greendao.other.ModelSummarySetting;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.MasterShift;
import com.torlazo.fnblite.realm.schema.PettyCashShift;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.setting.ModelPettyCashSetting;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Declares no instance fields, so the shared instance keeps no state between calls; each report
 * works only on the Realm it is given or opens itself.
 */
public class SummaryOrderSingleton {
    /**
     * Created eagerly when the class loads, so the null check in getInstance only matters if this
     * field is ever cleared.
     */
    private static SummaryOrderSingleton ourInstance = new SummaryOrderSingleton();

    public static synchronized SummaryOrderSingleton getInstance() {
        if (ourInstance == null)
            ourInstance = new SummaryOrderSingleton();
        return ourInstance;
    }

    /**
     * Reads the chosen branch as JSON from shared preferences and parses it with Gson; a branch
     * must have been stored, since a null string parses to null and the field reads below would
     * throw. Name, address and contact lines are each skipped when null or blank. The heading, an
     * optional closing-time line and the current time follow, the last without a trailing newline.
     */
    public StringBuilder getSummaryHeader(Context context, Realm mRealm, String summaryHeading, ModelSummarySetting settingSummary){
        // Get Choosen Branch
        Gson gson = new Gson();
        String branchString = SharedPreferencesProvider.getInstance().getChoosenBranch(context);
        ResultLogin.Restaurant.Branch branch = gson.fromJson(branchString, ResultLogin.Restaurant.Branch.class);

        // Lines are appended in order and each ends with a newline except the final time line.
        StringBuilder summary = new StringBuilder("");

        // Only appear if has value
        if(branch.BranchName != null && branch.BranchName.trim().length() != 0)
            summary.append(branch.BranchName + "\n");

        if(branch.Address != null && branch.Address.trim().length() != 0)
            summary.append(branch.Address + "\n");

        if(branch.Contact != null && branch.Contact.trim().length() != 0)
            summary.append(branch.Contact + "\n");

        summary.append(summaryHeading + "\n");

        // The closing-time line appears only when grouping by closing time is on and at least one
        // end-of-day setting row exists; only the first row's value is used.
        if(settingSummary.isGroupingByClosingTime()){
            List<RTSetting> RTClosingTime = UtilDatas.getAllSettingByGeneralSettingID(mRealm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(RTClosingTime != null && RTClosingTime.size() > 0) {
                summary.append("Closing time (" + RTClosingTime.get(0).getGeneralSettingValue() + " - " + RTClosingTime.get(0).getGeneralSettingValue() + ")\n");
            }
        }

        summary.append("Time : " + TorlaZoUtil.getCurrentDateTime());

        return summary;
    }

    /**
     * Counts bills whose order has statusProgress 4 and sums their totals as potential revenue;
     * returns null rather than text when no such bill is found.
     */
    public String getActiveDetail(Realm _mRealm, Context context, String searchTime, ModelSummarySetting settingSummary){
        Realm mRealm = _mRealm;
        // A null or closed Realm is replaced by the default instance, which is closed again before
        // returning; a Realm supplied by the caller is left open.
        if(mRealm == null || mRealm.isClosed()){
            mRealm = Realm.getDefaultInstance();
        }

        // searchTime must be in yyyy-MM-dd form to match the parse pattern used in the query
        // below.
        String startDate = searchTime +" 00:00:00";

        if(settingSummary.isGroupingByClosingTime()){
            List<RTSetting> RTClosingTime = UtilDatas.getAllSettingByGeneralSettingID(mRealm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(RTClosingTime != null && RTClosingTime.size() > 0) {
                // The end-of-day value gets ':00' appended, so a value like 04:00 turns the start
                // into 'searchTime 04:00:00'.
                startDate = searchTime + " " + RTClosingTime.get(0).getGeneralSettingValue() + ":00";
                String endDate = DateHelper.addSecondstoDate(startDate,new BigDecimal("86399"));
            }
        }

        // The query applies only a lower bound: greaterThan takes every statusProgress 4 bill
        // dated strictly after the start, with no end to the window.
        BigDecimal totalBilling = BigDecimal.ZERO;

        // END of DAY LOGIC
        RealmResults<InputOrderBill> activeBills = mRealm.where(InputOrderBill.class)
                .equalTo("InputOrder.statusProgress", 4)
                .greaterThan("date", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"))
                .findAll();

        int activeBillCount = activeBills.size();

        for(InputOrderBill bill : activeBills){
            // Each getTotalBilling string is parsed directly into BigDecimal, so a null or
            // non-numeric total throws here.
            totalBilling = totalBilling.add(new BigDecimal(bill.getTotalBilling()));
        }

        String summaryData = "Active Transaction : "+activeBillCount+ "\n";
        // longValue drops any fraction of the sum before TorlaZoUtil.convertPrice formats it.
        summaryData += "Potential Revenue : "+TorlaZoUtil.convertPrice(mRealm,totalBilling.longValue(), true);

        if(mRealm != _mRealm){
            mRealm.close();
        }
        // The count is tested only after the Realm is released, so returning null never leaves an
        // opened instance behind.
        if(activeBillCount == 0){
            return null;
        }else{
            return summaryData;
        }
    }

    /**
     * Builds the sales summary for one day window from bills with statusProgress 2 or 1 and Void
     * 'N'. It sums item, tax, service, rounding, discount, void, cancel and net amounts into
     * separate BigDecimal totals and prints them under localized labels, ending with the staff
     * name.
     */
    public String getSummaryDetail(DaoSession daoSession, Realm _mRealm, Context context, String searchTime, ModelSummarySetting settingSummary){
        Realm mRealm = _mRealm;
        // When the caller's Realm is missing or closed, the default instance is opened here and is
        // closed before this method returns.
        if(mRealm == null || mRealm.isClosed()){
            mRealm = Realm.getDefaultInstance();
        }

        // The numeric user ID from shared preferences becomes a string by concatenation before
        // lookup; rTUser is dereferenced at the end, so the user must exist.
        RTUser rTUser = UtilDatas.getOneUserByUserID(mRealm,SharedPreferencesProvider.getInstance().getUserID(context)+"");

        String startDate = searchTime +" 00:00:00";
        // Without closing-time grouping the window is the whole calendar day, 00:00:00 to
        // 23:59:59, both ends included by between.
        String endDate = searchTime +" 23:59:59";

        if(settingSummary.isGroupingByClosingTime()){
            List<RTSetting> RTClosingTime = UtilDatas.getAllSettingByGeneralSettingID(mRealm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(RTClosingTime != null && RTClosingTime.size() > 0) {
                startDate = searchTime + " " + RTClosingTime.get(0).getGeneralSettingValue() + ":00";
                // 86399 seconds is one day less a second, so a start of 'D 04:00:00' ends at
                // 03:59:59 the next day and windows of consecutive days meet without overlapping.
                endDate = DateHelper.addSecondstoDate(startDate,new BigDecimal("86399"));
            }
        }

        // Amounts are summed as BigDecimal parsed from strings and turned into long only when
        // printed, so fractions are dropped once at the end rather than per bill.
        BigDecimal totalBilling = BigDecimal.ZERO;
        BigDecimal totalGrossBilling = BigDecimal.ZERO;
        BigDecimal totalTax = BigDecimal.ZERO;
        BigDecimal roundingTotal = BigDecimal.ZERO;
        BigDecimal totalBillDiscount = BigDecimal.ZERO;
        BigDecimal totalAfterDiscounts = BigDecimal.ZERO;
        BigDecimal totalServiceChart = BigDecimal.ZERO;
        BigDecimal totalItemAfterDiscount = BigDecimal.ZERO;
        BigDecimal totalItemBeforeTax = BigDecimal.ZERO;
        BigDecimal totalDiscountItem = BigDecimal.ZERO;
        BigDecimal totalBben = BigDecimal.ZERO;
        BigDecimal totalVoidItem = BigDecimal.ZERO;
        BigDecimal totalVoidBill = BigDecimal.ZERO;
        BigDecimal totalVoidedBilling = BigDecimal.ZERO;
        BigDecimal totalCancelOrder = BigDecimal.ZERO;
        BigDecimal totalQuantity = BigDecimal.ZERO;

        // Bills in the window whose order has statusProgress 2 and whose Void flag is exactly 'N';
        // these are also the only bills behind the unsync count and unsync sales lines.
        RealmResults<InputOrderBill> inputOrderBillsUN = mRealm.where(InputOrderBill.class)
                .notEqualTo("InputOrder.statusProgress", 4)
                .between("date", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss"))
                .equalTo("InputOrder.statusProgress", 2)
                .equalTo("Void", "N")
                .findAll();

        // Same window and Void filter for statusProgress 1; each bill has one status, so the two
        // result sets are disjoint and their sizes add up to billCount.
        RealmResults<InputOrderBill> inputOrderBillsS = mRealm.where(InputOrderBill.class)
                .notEqualTo("InputOrder.statusProgress", 4)
                .between("date", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss"))
                .equalTo("InputOrder.statusProgress", 1)
                .equalTo("Void", "N")
                .findAll();

        int billCount = inputOrderBillsUN.size() + inputOrderBillsS.size();

        // Each bill first adds its items, then either its void amounts or its tax, rounding,
        // discount, gross, service and net amounts.
        for(InputOrderBill bill : inputOrderBillsUN) {

            // Sum item void
            // Sum Item Discounts
            for(InputOrderBillItem billItem : bill.getItems()){
                // Check Void Item Order or Void before submit
                if(bill.getVoid() == null || bill.getVoid().equalsIgnoreCase("N")){
                    // Any item Void value other than 'N', compared case-insensitively, counts the
                    // item's subtotal as voided; a null item Void counts as not voided.
                    if(billItem.getVoid() != null && !billItem.getVoid().equalsIgnoreCase("N")) {
                        // VOID ITEM
                        totalVoidItem = totalVoidItem.add(new BigDecimal(billItem.getSubTotal()));
                    }else{
                        // A non-voided item adds its subtotal, its discount when one is set, and
                        // its quantity; subtotal and quantity must parse as numbers.
                        totalItemAfterDiscount = totalItemAfterDiscount.add(new BigDecimal(billItem.getSubTotal()));
                        if(billItem.getDiscount() != null) {
                            totalDiscountItem = totalDiscountItem.add(new BigDecimal(billItem.getDiscount()));
                        }
                        totalQuantity = totalQuantity.add(new BigDecimal(billItem.getQuantity()));
                    }
                }
            }

            // Voided bills split by void level: the food-order level adds to cancelled orders, any
            // other level to voided bills. Otherwise the net total gets the bill total minus
            // rounding, VAT and service tax; for example, a 110000 bill with 10000 VAT and no
            // rounding or service adds 100000.
            if(bill.getVoid() != null && !bill.getVoid().equalsIgnoreCase("N")) {
                if (bill.getVoidLevel()==GlobalConstant.LEVEL_VOID_FOOD_ORDER) {
                    totalCancelOrder = totalCancelOrder.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling())));
                }else{
                    totalVoidBill = totalVoidBill.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling())));
                    totalVoidedBilling = totalVoidedBilling.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling())));
                }
            } else {
                // Sum Bill Tax
                totalTax = totalTax.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getVAT())));
                // Sum Rounding
                roundingTotal = roundingTotal.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getRounding())));
                // Sum Bill Discounts
                totalBillDiscount = totalBillDiscount.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getDiscount())));
                // Sum Gross Total
                totalGrossBilling = totalGrossBilling.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling())));
                // Sum Bill Service Tax
                totalServiceChart = totalServiceChart.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getServiceTax())));

                // Sum Net Total
                totalAfterDiscounts = totalAfterDiscounts.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling()))).subtract(new BigDecimal(TorlaZoUtil.getNumber(bill.getRounding()))).subtract(new BigDecimal(TorlaZoUtil.getNumber(bill.getVAT()))).subtract(new BigDecimal(TorlaZoUtil.getNumber(bill.getServiceTax())));
                totalBben = totalBben.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getDiscount())));
            }

            // Only this statusProgress 2 loop adds to totalBilling, which is printed as unsync
            // total sales; it parses the raw string without TorlaZoUtil.getNumber, so the total
            // must be numeric.
            totalBilling = totalBilling.add(new BigDecimal(bill.getTotalBilling()));
        }

        // Same accounting for statusProgress 1 bills, except totalBilling isn't touched and the
        // void level is null-checked before it is compared.
        for(InputOrderBill bill : inputOrderBillsS) {

            // Sum item void
            // Sum Item Discounts
            for(InputOrderBillItem billItem : bill.getItems()){
                // Check Void Item Order or Void before submit
                if(bill.getVoid() == null || bill.getVoid().equalsIgnoreCase("N")){
                    if(billItem.getVoid() != null && !billItem.getVoid().equalsIgnoreCase("N")) {
                        // VOID ITEM
                        totalVoidItem = totalVoidItem.add(new BigDecimal(billItem.getSubTotal()));
                    }else{
                        totalItemAfterDiscount = totalItemAfterDiscount.add(new BigDecimal(billItem.getSubTotal()));
                        if(billItem.getDiscount() != null) {
                            totalDiscountItem = totalDiscountItem.add(new BigDecimal(billItem.getDiscount()));
                        }
                        totalQuantity = totalQuantity.add(new BigDecimal(billItem.getQuantity()));
                    }
                }
            }

            if(bill.getVoid() != null && !bill.getVoid().equalsIgnoreCase("N")) {
                if (bill.getVoidLevel()!=null&&bill.getVoidLevel()==GlobalConstant.LEVEL_VOID_FOOD_ORDER) {
                    totalCancelOrder = totalCancelOrder.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling())));
                }else{
                    totalVoidBill = totalVoidBill.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling())));
                    totalVoidedBilling = totalVoidedBilling.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling())));
                }
            } else {
                // Sum Bill Tax
                totalTax = totalTax.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getVAT())));
                // Sum Rounding
                roundingTotal = roundingTotal.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getRounding())));
                // Sum Bill Discounts
                totalBillDiscount = totalBillDiscount.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getDiscount())));
                // Sum Gross Total
                totalGrossBilling = totalGrossBilling.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling())));
                // Sum Bill Service Tax
                totalServiceChart = totalServiceChart.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getServiceTax())));

                // Sum Net Total
                totalAfterDiscounts = totalAfterDiscounts.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getTotalBilling()))).subtract(new BigDecimal(TorlaZoUtil.getNumber(bill.getRounding()))).subtract(new BigDecimal(TorlaZoUtil.getNumber(bill.getVAT()))).subtract(new BigDecimal(TorlaZoUtil.getNumber(bill.getServiceTax())));
                totalBben = totalBben.add(new BigDecimal(TorlaZoUtil.getNumber(bill.getDiscount())));
            }
        }

        // Taken from the first query alone, matching the unsync sales sum built in the first loop.
        int billCountUN = inputOrderBillsUN.size();
        // Item discounts are added back to the post-discount item sum: items worth 45000 after a
        // 5000 discount give 50000 before discount.
        BigDecimal totalItemBeforeDiscount = totalItemAfterDiscount.add(totalDiscountItem);

        // Each line is a resource label followed by the value; amounts pass through longValue,
        // which drops fractions, and then through convertPrice.
        String summaryData = context.getResources().getString(R.string.label_n_of_transaction) +" : "+billCount+ "\n";
        summaryData += context.getResources().getString(R.string.label_n_of_quantity_item) +" : "+totalQuantity.toString()+"\n";
        summaryData += context.getResources().getString(R.string.label_item_total_before_discount) +" : "+TorlaZoUtil.convertPrice(mRealm,totalItemBeforeDiscount.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_item_total_after_discount) +" : "+TorlaZoUtil.convertPrice(mRealm,totalItemAfterDiscount.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_service_charge) +" : "+TorlaZoUtil.convertPrice(mRealm,totalServiceChart.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_tax) +" : "+TorlaZoUtil.convertPrice(mRealm,totalTax.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_rounding_total) +" : "+TorlaZoUtil.convertPrice(mRealm,roundingTotal.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_gross_total) +" : "+TorlaZoUtil.convertPrice(mRealm,totalGrossBilling.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_discount_bill) +" : "+TorlaZoUtil.convertPrice(mRealm,totalBillDiscount.longValue(), true)+"\n";
        // The '*' written after the newline prefixes the void item line, pairing it with the
        // footnote appended after the totals.
        summaryData += context.getResources().getString(R.string.label_discount_item_total) +" : "+TorlaZoUtil.convertPrice(mRealm,totalDiscountItem.longValue(), true)+"\n*";
        summaryData += context.getResources().getString(R.string.label_void_item_total) +" : "+TorlaZoUtil.convertPrice(mRealm,totalVoidItem.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_void_total) +" : "+TorlaZoUtil.convertPrice(mRealm,totalVoidBill.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_cancel_order) +" : "+TorlaZoUtil.convertPrice(mRealm,totalCancelOrder.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_net_total) +" : "+TorlaZoUtil.convertPrice(mRealm,totalAfterDiscounts.longValue(), true)+"\n";
        summaryData += context.getResources().getString(R.string.label_unsync_total_count) +" : "+billCountUN+"\n";
        summaryData += context.getResources().getString(R.string.label_unsync_total_sales) +" : "+TorlaZoUtil.convertPrice(mRealm,totalBilling.longValue(), true);
        summaryData += "\n\n *Item Void Total is sum of pre-tax and pre-bill-void";
        // requireNonNullElse prints '-' when the user has no full name.
        summaryData += "\n\nStaff: " + Objects.requireNonNullElse(rTUser.getFullname(),"-");
        // Only an instance opened above is closed, and only after every Realm-backed value has
        // been read into the string.
        if(mRealm != _mRealm){
            mRealm.close();
        }
        return summaryData;
    }

    /**
     * Lists, for each master shift, its petty-cash shifts found for filterDate with their time
     * range, petty cash, non-sales income and expense, cash and other payment totals and gross
     * total. Unlike the other builders it uses _mRealm as given, so the caller must pass an open
     * Realm.
     */
    public String getSummaryDetailShift(Realm _mRealm, Context context, String filterDate){
        Realm mRealm = _mRealm;
        StringBuilder stringBuilder = new StringBuilder("");
        // Every master shift is visited, but only those with petty-cash shifts on the date produce
        // output.
        RealmResults<MasterShift> masterShiftRealmResults = MasterShiftSingleton.getInstance().getAllShift(mRealm);

        List<RTPaymentMethod> RTPaymentMethods = UtilDatas.getAllPaymentMethod(mRealm);

        // One ModelPettyCashSetting made with its no-argument constructor is shared by every
        // lookup in the loop.
        ModelPettyCashSetting modelPettyCashSetting = new ModelPettyCashSetting();

        // LOOPING ALL SHIFT NAME
        int i = 0;
        // i tracks the master shift's position so a separator follows each listed shift except one
        // in the last position; with three master shifts, separators can follow only the first
        // two, even when the third lists nothing.
        for(MasterShift masterShift : masterShiftRealmResults){
            RealmResults<PettyCashShift> pettyCashShifts = PettyCashSingleton.getInstance().getPettyCashShiftInMasterShift(context, mRealm, masterShift.getShiftID(), filterDate, modelPettyCashSetting);
            // The shift name header is written only when that shift has petty-cash shifts for the
            // date.
            if(pettyCashShifts.size() > 0){
                stringBuilder.append("# "+masterShift.getShiftName()+"\n");
            }

            // LOOPING ALL PETTY CASH SHIFTS
            for(PettyCashShift pettyCashShift : pettyCashShifts){
                Date openShiftDate = pettyCashShift.getOpeningShift();
                Date closeShiftDate = pettyCashShift.getClosingShift();

                // Prefer the server ID when the shift has been synced, else fall back to the local ID
                Boolean isUseServerID = false;
                String pettyCashShiftID;
                // isUseServerID travels with the ID to the PettyCashSingleton totals so they know
                // which kind of ID they receive; the OrderSingleton lookups below get the ID
                // alone.
                if(pettyCashShift.getPettyCashShiftID()!=null) {
                    isUseServerID = true;
                    pettyCashShiftID = pettyCashShift.getPettyCashShiftID();
                } else {
                    isUseServerID = false;
                    pettyCashShiftID = pettyCashShift.getLocalID();
                }

                // A petty-cash shift with no closing time is still open and shows as 'HH:mm -
                // now'.
                if(closeShiftDate == null){
                    stringBuilder.append("("+DateHelper.format(openShiftDate,"HH:mm")+" - now)");
                }else{
                    stringBuilder.append("("+DateHelper.format(openShiftDate,"HH:mm")+" - "+DateHelper.format(closeShiftDate,"HH:mm")+")");
                }

                // Each total comes back as a string, passes through BigDecimal and double into
                // convertPrice, and commas in the formatted result are replaced with dots.
                stringBuilder.append("\n Petty Cash Set : "+TorlaZoUtil.convertPrice(new BigDecimal(PettyCashSingleton.getInstance().
                        getPettyCashTotalPerPettyCashShift(_mRealm,pettyCashShiftID,isUseServerID)).doubleValue()).replaceAll(",","."));
                stringBuilder.append("\n Non sales cash income : "+TorlaZoUtil.convertPrice(new BigDecimal(PettyCashSingleton.getInstance().getIncomeTotalPerPettyCashShift(_mRealm,pettyCashShiftID,isUseServerID)).doubleValue()).replaceAll(",","."));
                stringBuilder.append("\n Non sales cash expense : "+TorlaZoUtil.convertPrice(new BigDecimal(PettyCashSingleton.getInstance().getExpenseTotalPerPettyCashShift(_mRealm,pettyCashShiftID,isUseServerID)).doubleValue()).replaceAll(",","."));

                // The cash line, requested with a null payment method ID, is printed even when its
                // total is zero.
                stringBuilder.append("\n Cash : "+TorlaZoUtil.convertPrice(new BigDecimal(OrderSingleton.getInstance().getGrossTotalByPaymentMethodShift(_mRealm,pettyCashShiftID,null)).doubleValue()).replaceAll(",","."));
                for(RTPaymentMethod RTPaymentMethod : RTPaymentMethods){
                    String totalPerPaymentMethod = OrderSingleton.getInstance().getGrossTotalByPaymentMethodShift(_mRealm,pettyCashShiftID,RTPaymentMethod.getPaymentMethodID().toString());
                    // Other methods appear only when their total string isn't '0', and their value
                    // is printed as returned, without convertPrice or the comma replacement.
                    if(!totalPerPaymentMethod.equalsIgnoreCase("0")){
                        stringBuilder.append("\n "+RTPaymentMethod.getPaymentMethodName() +" : "+totalPerPaymentMethod);
                    }
                }

                // A blank line after the gross total separates consecutive petty-cash shifts of
                // the same master shift.
                stringBuilder.append("\n Gross Total : "+TorlaZoUtil.convertPrice(new BigDecimal(OrderSingleton.getInstance().getGrossTotalPerShift(_mRealm,pettyCashShiftID)).doubleValue()).replaceAll(",","."));
                stringBuilder.append("\n\n");
            }

            if(pettyCashShifts.size() > 0 && i+1 != masterShiftRealmResults.size()){
                stringBuilder.append("===================================\n\n");
            }
            i = i+1;
        }


        return stringBuilder.toString();
    }

    /**
     * Totals payments per method name over non-voided bills in the window and lists them one per
     * line, with no trailing newline.
     */
    public StringBuilder getSummaryPayment(Realm _mRealm, Context context, String searchTime, ModelSummarySetting settingSummary){
        Realm mRealm = _mRealm;
        if(mRealm == null || mRealm.isClosed()){
            mRealm = Realm.getDefaultInstance();
        }

        // Keyed by payment method name, so two methods sharing a name are summed together.
        HashMap<String,BigDecimal> totalPerPayment = new HashMap<String,BigDecimal>();
        StringBuilder stringBuilder = new StringBuilder();

        String startDate = searchTime +" 00:00:00";
        String endDate = searchTime +" 23:59:59";

        if(settingSummary.isGroupingByClosingTime()){
            List<RTSetting> RTClosingTime = UtilDatas.getAllSettingByGeneralSettingID(mRealm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(RTClosingTime != null && RTClosingTime.size() > 0) {
                startDate = searchTime + " " + RTClosingTime.get(0).getGeneralSettingValue() + ":00";
                endDate = DateHelper.addSecondstoDate(startDate,new BigDecimal("86399"));
            }
        }

        // Unlike the detail summary, any statusProgress except 4 is taken here; voided bills are
        // skipped in the loop instead.
        RealmResults<InputOrderBill> billsFiltered = mRealm.where(InputOrderBill.class)
                .notEqualTo("InputOrder.statusProgress", 4)
                .between("date", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss"))
                .findAll();

        for(InputOrderBill inputOrderBill : billsFiltered) {
            // Each non-voided bill adds its payments first and then has its change taken off the
            // CASH total; a 100000 cash payment with 20000 change leaves 80000. The deduction is
            // skipped while no CASH key exists yet, and getChanges must parse as a number.
            if(inputOrderBill.getVoid() == null || inputOrderBill.getVoid().equalsIgnoreCase("N")) {
                for (InputOrderPayment inputOrderPayment : inputOrderBill.getPayment()) {
                    // Payments without a method name fall under 'CASH', so they also absorb the
                    // change deduction.
                    String keyPayment = "CASH";
                    if(inputOrderPayment.getPaymentMethodName()!=null)keyPayment = inputOrderPayment.getPaymentMethodName();

                    // Payments with a null amount are skipped.
                    if(inputOrderPayment.getPayment()!= null) {
                        if(totalPerPayment.containsKey(keyPayment))
                            totalPerPayment.put(keyPayment, totalPerPayment.get(keyPayment).add(new BigDecimal(inputOrderPayment.getPayment())));
                        else
                            totalPerPayment.put(keyPayment, new BigDecimal(inputOrderPayment.getPayment()));
                    }
                }

                // Changes Deduction on CASH Payment
                if(totalPerPayment.containsKey("CASH"))
                    totalPerPayment.put("CASH", totalPerPayment.get("CASH").subtract(new BigDecimal(inputOrderBill.getChanges())));
            }
        }

        // HashMap iteration order isn't defined, so methods can print in any order; coordinate
        // only keeps a newline off the first line.
        int coordinate = 0;
        for (Map.Entry<String,BigDecimal> entry : totalPerPayment.entrySet())  {
            if(coordinate == 0)
                stringBuilder.append(entry.getKey() + " : " +TorlaZoUtil.convertPrice(mRealm,entry.getValue().longValue(), true));
            else
                stringBuilder.append("\n"+entry.getKey() +" : "+TorlaZoUtil.convertPrice(mRealm,entry.getValue().longValue(), true));
            coordinate++;
        }

        if(mRealm != _mRealm){
            mRealm.close();
        }
        return stringBuilder;
    }

    /**
     * Totals non-voided bills in the window by their order's type: dine in, take away and
     * delivery, with take away further split into GrabFood and Direct sub-totals. Bills whose
     * order type matches none of the three cases add nothing.
     */
    public StringBuilder getSummaryPurchase(Realm _mRealm, Context context, String searchTime, ModelSummarySetting settingSummary){
        Realm mRealm = _mRealm;
        if(mRealm == null || mRealm.isClosed()){
            mRealm = Realm.getDefaultInstance();
        }

        // Channel totals keyed by display label; the sub-channel map holds only take-away bills.
        HashMap<String,BigDecimal> totalPerChannelType = new HashMap<String,BigDecimal>();
        HashMap<String,BigDecimal> totalPerSubChannelType = new HashMap<String,BigDecimal>();
        StringBuilder stringBuilder = new StringBuilder();

        String startDate = searchTime +" 00:00:00";
        String endDate = searchTime +" 23:59:59";

        if(settingSummary.isGroupingByClosingTime()){
            List<RTSetting> RTClosingTime = UtilDatas.getAllSettingByGeneralSettingID(mRealm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(RTClosingTime != null && RTClosingTime.size() > 0) {
                startDate = searchTime + " " + RTClosingTime.get(0).getGeneralSettingValue() + ":00";
                endDate = DateHelper.addSecondstoDate(startDate,new BigDecimal("86399"));
            }
        }

        RealmResults<InputOrderBill> billsFiltered = mRealm.where(InputOrderBill.class)
                .notEqualTo("InputOrder.statusProgress", 4)
                .between("date", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss"))
                .findAll();

        for(InputOrderBill inputOrderBill : billsFiltered) {
            if(inputOrderBill.getVoid() == null || inputOrderBill.getVoid().equalsIgnoreCase("N")) {
                // Each bill's order is looked up through OrderSingleton and switched on by type,
                // so the order must be found.
                InputOrder inputOrder = OrderSingleton.getInstance().getInputOrderByBillLocalID(mRealm, inputOrderBill);
                switch (inputOrder.getOrderType()) {
                    case GlobalConstant.DINE_IN:
                        if (totalPerChannelType.containsKey("Dine In"))
                            totalPerChannelType.put("Dine In", totalPerChannelType.get("Dine In").add(new BigDecimal(inputOrderBill.getTotalBilling())));
                        else
                            totalPerChannelType.put("Dine In", new BigDecimal(inputOrderBill.getTotalBilling()));
                        break;

                    case GlobalConstant.TAKE_AWAY:
                        if (totalPerChannelType.containsKey("Take Away"))
                            totalPerChannelType.put("Take Away", totalPerChannelType.get("Take Away").add(new BigDecimal(inputOrderBill.getTotalBilling())));
                        else
                            totalPerChannelType.put("Take Away", new BigDecimal(inputOrderBill.getTotalBilling()));

                        // A take-away order with a GrabOrderID counts under GrabFood, any other
                        // take-away order under Direct.
                        if (inputOrder.getGrabOrderID() != null) {
                            if (totalPerSubChannelType.containsKey("GrabFood"))
                                totalPerSubChannelType.put("GrabFood", totalPerSubChannelType.get("GrabFood").add(new BigDecimal(inputOrderBill.getTotalBilling())));
                            else
                                totalPerSubChannelType.put("GrabFood", new BigDecimal(inputOrderBill.getTotalBilling()));
                        } else {
                            if (totalPerSubChannelType.containsKey("Direct"))
                                totalPerSubChannelType.put("Direct", totalPerSubChannelType.get("Direct").add(new BigDecimal(inputOrderBill.getTotalBilling())));
                            else
                                totalPerSubChannelType.put("Direct", new BigDecimal(inputOrderBill.getTotalBilling()));
                        }

                        break;

                    case GlobalConstant.DELIVERY:
                        if (totalPerChannelType.containsKey("Delivery"))
                            totalPerChannelType.put("Delivery", totalPerChannelType.get("Delivery").add(new BigDecimal(inputOrderBill.getTotalBilling())));
                        else
                            totalPerChannelType.put("Delivery", new BigDecimal(inputOrderBill.getTotalBilling()));
                        break;
                }
            }
        }

        int coordinate = 0;
        // Channel lines follow HashMap order; the Take Away line is followed by its sub-channels
        // in alphabetical key order, Direct before GrabFood, and an extra newline when any
        // sub-total exists.
        for (Map.Entry<String,BigDecimal> entry : totalPerChannelType.entrySet())  {
            // A sorted copy is built on every pass, but only the Take Away entry reads it.
            Map<String,BigDecimal> tempPerSubChannelType = sortSubPurchaseType(totalPerSubChannelType);
            if(coordinate == 0) {
                stringBuilder.append(entry.getKey() + " : " + TorlaZoUtil.convertPrice(mRealm, entry.getValue().longValue(), true));
                if(entry.getKey().equalsIgnoreCase("Take Away")){
                    for (Map.Entry<String,BigDecimal> entryChild : tempPerSubChannelType.entrySet())  {
                        stringBuilder.append("\n- " + entryChild.getKey() + " : " + TorlaZoUtil.convertPrice(mRealm, entryChild.getValue().longValue(), true));
                    }
                    if(totalPerSubChannelType.entrySet().size() != 0)stringBuilder.append("\n");
                }
            }else {
                stringBuilder.append("\n" + entry.getKey() + " : " + TorlaZoUtil.convertPrice(mRealm, entry.getValue().longValue(), true));
                if(entry.getKey().equalsIgnoreCase("Take Away")){
                    for (Map.Entry<String,BigDecimal> entryChild : tempPerSubChannelType.entrySet())  {
                        stringBuilder.append("\n -" + entryChild.getKey() + " : " + TorlaZoUtil.convertPrice(mRealm, entryChild.getValue().longValue(), true));
                    }
                    if(totalPerSubChannelType.entrySet().size() != 0)stringBuilder.append("\n");
                }
            }
            coordinate++;
        }

        if(mRealm != _mRealm){
            mRealm.close();
        }
        return stringBuilder;
    }

    /**
     * Groups non-voided items of bills in the window by food category and then by a menu
     * identifier from OrderItemSingleton, merging the subtotal and quantity of items that share
     * both. It also records the longest price and quantity strings seen. Only the item Void flag
     * filters here; bills are taken whatever their own Void value.
     */
    public OrderSummary getSummaryItem(Realm _mRealm, Context context, String searchTime, ModelSummarySetting settingSummary){
        Realm mRealm = _mRealm;
        if(mRealm == null || mRealm.isClosed()){
            mRealm = Realm.getDefaultInstance();
        }


        OrderSummary orderSummary = new OrderSummary();
        // Outer key is the food category name, inner key the generated menu identifier.
        HashMap<String, HashMap<String,OrderItemSummary>> menuItemMap = new HashMap<>();

        String startDate = searchTime +" 00:00:00";
        String endDate = searchTime +" 23:59:59";


        if(settingSummary.isGroupingByClosingTime()){
            List<RTSetting> RTClosingTime = UtilDatas.getAllSettingByGeneralSettingID(mRealm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if(RTClosingTime != null && RTClosingTime.size() > 0) {
                startDate = searchTime + " " + RTClosingTime.get(0).getGeneralSettingValue() + ":00";
                endDate = DateHelper.addSecondstoDate(startDate,new BigDecimal("86399"));
            }
        }

        RealmResults<InputOrderBill> billFilter = mRealm.where(InputOrderBill.class)
                .notEqualTo("InputOrder.statusProgress", 4)
                .between("date", DateHelper.getDateObjectFromString(startDate, "yyyy-MM-dd HH:mm:ss"), DateHelper.getDateObjectFromString(endDate, "yyyy-MM-dd HH:mm:ss"))
                .findAll();

        // Longest subtotal string from convertPrice and longest quantity string so far; both stay
        // 0 when no item qualifies.
        int countLengthPrice = 0;
        int countLengthPax = 0;

        // Looping All Bills Filtered
        for(InputOrderBill bill : billFilter){
                // Looping Items Inside Bill
                for(InputOrderBillItem itemData : bill.getItems()) {
                    if(itemData.getVoid() == null || itemData.getVoid().equalsIgnoreCase("N")) {
                        if (menuItemMap.containsKey(itemData.getFoodCategoryName())) {
                            HashMap<String, OrderItemSummary> tempMenu = menuItemMap.get(itemData.getFoodCategoryName());
                            // With modifier grouping on, the identifier includes modifiers and
                            // custom modifiers, keeping the same menu with different modifiers
                            // apart; with it off they are passed as null and such items merge. The
                            // discount ID is part of the identifier either way.
                            String generateMenuID = OrderItemSingleton.getInstance().generateMenuIdentifier(itemData.getMenuID(),itemData,itemData.getModifier(),itemData.getCustomModifier(),itemData.getDiscountID());
                            if(!settingSummary.isGroupingByModifier()){
                                generateMenuID = OrderItemSingleton.getInstance().generateMenuIdentifier(itemData.getMenuID(),itemData,null,null,itemData.getDiscountID());
                            }

                            if (tempMenu.containsKey(generateMenuID)) {
                                OrderItemSummary orderItemSummary = tempMenu.get(generateMenuID);
                                // tempQuantity holds the summed subtotal and tempSubTotal the
                                // summed quantity; an entry of 2 at 30000 plus an item of 1 at
                                // 15000 becomes 3 at 45000.
                                BigDecimal tempQuantity = new BigDecimal(orderItemSummary.getSubTotal()).add(new BigDecimal(itemData.getSubTotal()));
                                orderItemSummary.setSubTotal(tempQuantity.toString());
                                BigDecimal tempSubTotal = new BigDecimal(orderItemSummary.getQuantity()).add(new BigDecimal(itemData.getQuantity()));
                                orderItemSummary.setQuantity(tempSubTotal.toString());
                                tempMenu.put(generateMenuID, orderItemSummary);


                                // Widths are measured on merged totals, so a sum can push the
                                // width past that of any single item.
                                String priceString = TorlaZoUtil.convertPrice(tempQuantity.longValue());
                                if (priceString.length() > countLengthPrice) {
                                    countLengthPrice = priceString.length();
                                }

                                if(tempSubTotal.toString().length() > countLengthPax){
                                    countLengthPax = tempSubTotal.toString().length();
                                }

                            } else {
                                // A new identifier in a known category starts its entry from this
                                // item, whose modifier lists stay with the entry.
                                OrderItemSummary orderItemSummary = new OrderItemSummary();
                                orderItemSummary.setMenuID(itemData.getMenuID());
                                orderItemSummary.setFoodCategoryName(itemData.getFoodCategoryName());
                                orderItemSummary.setMenuName(itemData.getMenuName());
                                orderItemSummary.setSubTotal(itemData.getSubTotal());
                                orderItemSummary.setQuantity(itemData.getQuantity());
                                orderItemSummary.setModifier(itemData.getModifier());
                                orderItemSummary.setCustomModifier(itemData.getCustomModifier());

                                tempMenu.put(generateMenuID, orderItemSummary);

                                String priceString = TorlaZoUtil.convertPrice(new BigDecimal(orderItemSummary.getSubTotal()).longValue());
                                if (priceString.length() > countLengthPrice) {
                                    countLengthPrice = priceString.length();
                                }

                                // For a new entry the quantity width is the item's raw quantity
                                // string length.
                                if(itemData.getQuantity().length() > countLengthPax){
                                    countLengthPax = itemData.getQuantity().length();
                                }
                            }
                        } else {
                            // The first item of an unseen category creates both the category's
                            // inner map and its first entry.
                            OrderItemSummary orderItemSummary = new OrderItemSummary();
                            orderItemSummary.setMenuID(itemData.getMenuID());
                            orderItemSummary.setFoodCategoryName(itemData.getFoodCategoryName());
                            orderItemSummary.setMenuName(itemData.getMenuName());
                            orderItemSummary.setSubTotal(itemData.getSubTotal());
                            orderItemSummary.setQuantity(itemData.getQuantity());
                            orderItemSummary.setModifier(itemData.getModifier());
                            orderItemSummary.setCustomModifier(itemData.getCustomModifier());

                            String priceString = TorlaZoUtil.convertPrice(new BigDecimal(orderItemSummary.getSubTotal()).longValue());
                            if (priceString.length() > countLengthPrice) {
                                countLengthPrice = priceString.length();
                            }

                            if(itemData.getQuantity().length() > countLengthPax){
                                countLengthPax = itemData.getQuantity().length();
                            }

                            // The identifier is built the same way as in the known-category
                            // branch, so later items of this category merge into this entry.
                            String generateMenuID = OrderItemSingleton.getInstance().generateMenuIdentifier(itemData.getMenuID(),itemData,itemData.getModifier(),itemData.getCustomModifier(),itemData.getDiscountID());
                            if(!settingSummary.isGroupingByModifier()){
                                generateMenuID = OrderItemSingleton.getInstance().generateMenuIdentifier(itemData.getMenuID(),itemData,null,null,itemData.getDiscountID());
                            }

                            HashMap<String, OrderItemSummary> orderItemSummaryHashMap = new HashMap<>();
                            orderItemSummaryHashMap.put(generateMenuID, orderItemSummary);
                            menuItemMap.put(itemData.getFoodCategoryName(), orderItemSummaryHashMap);
                        }
                    }
                }
        }

        orderSummary.setPriceLength(countLengthPrice);
        orderSummary.setQuantityLength(countLengthPax);
        // The map is handed over as built, nested maps included.
        orderSummary.setItemSummary(menuItemMap);
        return orderSummary;
    }

    /**
     * Copies into a TreeMap, so keys iterate in natural String order; the input map itself is left
     * unchanged.
     */
    public Map<String, BigDecimal> sortSubPurchaseType(Map<String, BigDecimal> map)
    {
        Map<String, BigDecimal> sorted = new TreeMap<String, BigDecimal>();
        sorted.putAll(map);
        return sorted;
    }

    /**
     * Carries the item tally to the caller: categories mapped to identifiers mapped to merged
     * rows, plus the widest price and quantity strings.
     */
    public static class OrderSummary {
        /**
         * Keyed first by food category name, then by the identifier from
         * OrderItemSingleton.generateMenuIdentifier.
         */
        private HashMap<String, HashMap<String,OrderItemSummary>> itemSummary;
        /**
         * Length of the longest convertPrice string for any row's subtotal, 0 when nothing was
         * tallied.
         */
        private int priceLength;
        /**
         * Length of the longest quantity string for any row, 0 when nothing was tallied.
         */
        private int quantityLength;

        public HashMap<String, HashMap<String, OrderItemSummary>> getItemSummary() {
            return itemSummary;
        }

        public void setItemSummary(HashMap<String, HashMap<String, OrderItemSummary>> itemSummary) {
            this.itemSummary = itemSummary;
        }

        public int getQuantityLength() {
            return quantityLength;
        }

        public void setQuantityLength(int quantityLength) {
            this.quantityLength = quantityLength;
        }

        public int getPriceLength() {
            return priceLength;
        }

        public void setPriceLength(int priceLength) {
            this.priceLength = priceLength;
        }
    }

    /**
     * One merged row of the item tally; subtotal and quantity are decimal strings that
     * getSummaryItem parses and rewrites as items merge.
     */
    public static class OrderItemSummary{
        private String MenuID;
        private String MenuName;
        private String FoodCategoryName;
        /**
         * Summed subtotal across merged items, kept as a string so it can be parsed back into
         * BigDecimal.
         */
        private String SubTotal;
        private String Quantity;
        /**
         * Modifier lists are those of the first item merged into this row; later items with the
         * same identifier leave them unchanged.
         */
        private RealmList<InputOrderBillModifier> Modifier;
        private RealmList<InputOrderBillModifier> CustomModifier;

        public String getMenuID() {
            return MenuID;
        }

        public void setMenuID(String menuID) {
            MenuID = menuID;
        }

        public String getMenuName() {
            return MenuName;
        }

        public void setMenuName(String menuName) {
            MenuName = menuName;
        }

        public String getFoodCategoryName() {
            return FoodCategoryName;
        }

        public void setFoodCategoryName(String foodCategoryName) {
            FoodCategoryName = foodCategoryName;
        }

        public String getSubTotal() {
            return SubTotal;
        }

        public void setSubTotal(String subTotal) {
            SubTotal = subTotal;
        }

        public String getQuantity() {
            return Quantity;
        }

        public void setQuantity(String quantity) {
            Quantity = quantity;
        }

        public RealmList<InputOrderBillModifier> getModifier() {
            return Modifier;
        }

        public void setModifier(RealmList<InputOrderBillModifier> modifier) {
            Modifier = modifier;
        }

        public RealmList<InputOrderBillModifier> getCustomModifier() {
            return CustomModifier;
        }

        public void setCustomModifier(RealmList<InputOrderBillModifier> customModifier) {
            CustomModifier = customModifier;
        }
    }
}
