/*
 * Turns order details into summary text sized to the Bluetooth printer's PRINTER_TOTAL_DOT width,
 * one string per entry. getMenuOrderListInString may first merge entries that share a MenuID, then
 * formats each entry through formatItemStringForView. That method can add a centred category
 * header, a quantity/amount line, the name and modifier lines, which formatModifierItem writes.
 * Merging and the TotalOrder fallback change the caller's FnBInputOrderDetail objects in place.
 */
package com.torlazo.fnblite.utils.fnb;

import android.content.Context;

import com.torlazo.fnblite.greendao.other.ModelSummarySetting;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder.FnBInputOrderDetail;
import com.torlazo.fnblite.utils.BluetoothSingleton;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SummaryFormatPrint {


    /**
     * Returns one string per entry of the prepared list, in that list's order; an empty input
     * gives an empty list.
     */
    public static ArrayList<String> getMenuOrderListInString(Context context, ModelSummarySetting summarySetting, List<FnBInputOrderDetail> fnBInputOrderDetails) {
        ArrayList<String> rTCartSummaryMenuOrders = new ArrayList<String>();

        /*PREPARE DATA*/
        // 1. BY MODIFIER
        List<FnBInputOrderDetail> bySortDatas;
        // With modifier grouping off, entries sharing a MenuID are merged and no modifier lines
        // are printed; with it on, entries stay separate and each prints its own modifiers.
        if (!summarySetting.isGroupingByModifier()) {
            try {
                bySortDatas = appendDataByModifier(fnBInputOrderDetails);
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the unmerged list is used instead of failing the summary.
                e.printStackTrace();
                bySortDatas = fnBInputOrderDetails;
            }
        }else{
            bySortDatas = fnBInputOrderDetails;
        }

        /*START LOOPING DATA*/
        int count = 0;
        for(FnBInputOrderDetail item : bySortDatas){
            // The header check compares each entry with its neighbour in the prepared list. The
            // first entry compares with an empty string, so with category grouping on it gets a
            // header whenever its category is non-empty.
            String previousCategoryName = count == 0 ? "" : bySortDatas.get(count - 1).FoodCategoryName;
            Double item_qty_nondecimal_place = Double.parseDouble(item.Qty);
            Double rounded_qty = Math.floor(item_qty_nondecimal_place);
            String formatted_qty = TorlaZoUtil.convertPrice(item_qty_nondecimal_place);
            // Whole quantities print without decimals: "2.0" floors to 2.0, the floats match, and
            // "2" is printed. "1.5" floors to 1.0, so convertPrice's form of 1.5 is used.
            String converted_qty = rounded_qty.floatValue() == item_qty_nondecimal_place.floatValue() ?  String.valueOf(rounded_qty.intValue()) : formatted_qty;
            if(item.TotalOrder == null){
                /*TotalOrder may be null, fall back to SubTotal*/
                item.TotalOrder = item.SubTotal;
            }

            // BigDecimal.longValue drops the fraction, so "12500.75" becomes 12500 before
            // convertPrice formats it; TotalOrder fills the right-aligned amount column.
            rTCartSummaryMenuOrders.add(formatItemStringForView(context, summarySetting, converted_qty, item.MenuName,item.FoodCategoryName,previousCategoryName, TorlaZoUtil.convertPrice(new BigDecimal(item.TotalOrder).longValue()), TorlaZoUtil.convertPrice(new BigDecimal(item.PriceWithModifier).longValue()), item.Modifier));

            count++;
        }

        return rTCartSummaryMenuOrders;
    }

    /**
     * Keeps the last entry for each MenuID and turns its Qty, TotalOrder, OrginalTotalPrice and
     * SubTotal into running sums. For example, MenuID 7 with Qty "1" then "2" and TotalOrder
     * "10000" then "20000" leaves one entry with Qty "3" and TotalOrder "30000". The result
     * follows HashMap iteration order, not input order, which decides which entries end up next to
     * each other for category headers.
     */
    private static List<FnBInputOrderDetail> appendDataByModifier(List<FnBInputOrderDetail> fnBInputOrderDetails) throws NoSuchAlgorithmException {
        List<FnBInputOrderDetail> bySortDatas = new ArrayList<>();
        HashMap<String, FnBInputOrderDetail> combineItem = new HashMap<>();

        for (FnBInputOrderDetail rTCartSummaryMenuOrder : fnBInputOrderDetails) {
            String hashCode = TorlaZoUtil.md5(rTCartSummaryMenuOrder.MenuID+"");
            FnBInputOrderDetail dataExist = combineItem.get(hashCode);
            if (dataExist != null) {
                /*merge quantities and totals of items with the same menu*/
                if (TorlaZoUtil.getString(rTCartSummaryMenuOrder.Qty).trim().length() > 0) {
                    // If the later entry's field is blank, it stays blank and the earlier entry's
                    // value for that field is not added in.
                    rTCartSummaryMenuOrder.Qty = "" + new BigDecimal(rTCartSummaryMenuOrder.Qty).add(new BigDecimal(dataExist.Qty));
                }
                if (TorlaZoUtil.getString(rTCartSummaryMenuOrder.TotalOrder).trim().length() > 0) {
                    rTCartSummaryMenuOrder.TotalOrder = "" + new BigDecimal(rTCartSummaryMenuOrder.TotalOrder).add(new BigDecimal(dataExist.TotalOrder));
                }
                if (TorlaZoUtil.getString(rTCartSummaryMenuOrder.OrginalTotalPrice).trim().length() > 0) {
                    rTCartSummaryMenuOrder.OrginalTotalPrice = "" + new BigDecimal(rTCartSummaryMenuOrder.OrginalTotalPrice).add(new BigDecimal(dataExist.OrginalTotalPrice));
                }
                if (TorlaZoUtil.getString(rTCartSummaryMenuOrder.SubTotal).trim().length() > 0) {
                    rTCartSummaryMenuOrder.SubTotal = "" + new BigDecimal(rTCartSummaryMenuOrder.SubTotal).add(new BigDecimal(dataExist.SubTotal));
                }
            }
            combineItem.put(hashCode, rTCartSummaryMenuOrder);
        }

        for (Map.Entry<String, FnBInputOrderDetail> entry : combineItem.entrySet()) {
            bySortDatas.add(entry.getValue());
        }

        return bySortDatas;
    }

    /**
     * Performs the same merge as appendDataByModifier, keyed on the MD5 of MenuID; the category
     * plays no part in the key.
     */
    private static List<FnBInputOrderDetail> appendByCategory(List<FnBInputOrderDetail> fnBInputOrderDetails) throws NoSuchAlgorithmException {
        List<FnBInputOrderDetail> bySortDatas = new ArrayList<>();
        HashMap<String, FnBInputOrderDetail> combineItem = new HashMap<>();

        for (FnBInputOrderDetail rTCartSummaryMenuOrder : fnBInputOrderDetails) {
            String hashCode = TorlaZoUtil.md5(rTCartSummaryMenuOrder.MenuID+"");
            FnBInputOrderDetail dataExist = combineItem.get(hashCode);
            if (dataExist != null) {
                /*merge quantities and totals of items with the same menu*/
                if (TorlaZoUtil.getString(rTCartSummaryMenuOrder.Qty).trim().length() > 0) {
                    rTCartSummaryMenuOrder.Qty = "" + new BigDecimal(rTCartSummaryMenuOrder.Qty).add(new BigDecimal(dataExist.Qty));
                }
                if (TorlaZoUtil.getString(rTCartSummaryMenuOrder.TotalOrder).trim().length() > 0) {
                    rTCartSummaryMenuOrder.TotalOrder = "" + new BigDecimal(rTCartSummaryMenuOrder.TotalOrder).add(new BigDecimal(dataExist.TotalOrder));
                }
                if (TorlaZoUtil.getString(rTCartSummaryMenuOrder.OrginalTotalPrice).trim().length() > 0) {
                    rTCartSummaryMenuOrder.OrginalTotalPrice = "" + new BigDecimal(rTCartSummaryMenuOrder.OrginalTotalPrice).add(new BigDecimal(dataExist.OrginalTotalPrice));
                }
                if (TorlaZoUtil.getString(rTCartSummaryMenuOrder.SubTotal).trim().length() > 0) {
                    rTCartSummaryMenuOrder.SubTotal = "" + new BigDecimal(rTCartSummaryMenuOrder.SubTotal).add(new BigDecimal(dataExist.SubTotal));
                }
            }
            combineItem.put(hashCode, rTCartSummaryMenuOrder);
        }

        for (Map.Entry<String, FnBInputOrderDetail> entry : combineItem.entrySet()) {
            bySortDatas.add(entry.getValue());
        }
        return bySortDatas;
    }

    /**
     * Writes the quantity, "x ", unit price, padding and total, then the name cut to the printer
     * width, then the modifier lines. The number of padding spaces is the printer width minus the
     * length of quantity plus total.
     */
    private static String formatItemBaru(Context context, String qty, String mName, String totalPrice, String unitPrice, List<RTModifierItem> modifierItems) {
        StringBuilder _menu_item = new StringBuilder();
        String baseString = qty+totalPrice;
        String mainString = qty+"x "+unitPrice;
        for(int x = 0; x < BluetoothSingleton.getInstance(context).PRINTER_TOTAL_DOT - baseString.length(); x++){
            mainString += " ";
        }
        _menu_item.append(mainString + totalPrice);
        if(mName.length() > BluetoothSingleton.getInstance(context).PRINTER_TOTAL_DOT){
            _menu_item.append(mName.substring(0, BluetoothSingleton.getInstance(context).PRINTER_TOTAL_DOT));
        }else{
            _menu_item.append(mName);
        }
        formatModifierItem(_menu_item, modifierItems);

        return _menu_item.toString();

    }

    private static String formatItemStringForView(Context context, ModelSummarySetting summarySetting, String qty, String mName, String category, String previousCategoryName, String priceXqty, String totalPrice, List<RTModifierItem> modifierItems) {
        StringBuilder _menu_item = new StringBuilder();
        // 1. BY CATEGORY
        if (summarySetting.isGroupingByCategoryMenu() && !category.equalsIgnoreCase(previousCategoryName)) {
            //print category centered
            _menu_item.append("\n");
            // Centres the header with (width - length) / 2 spaces using integer division: width 32
            // and "Drinks" give 13 spaces. A header at least as wide as the printer gets no
            // spaces.
            for(int x = 0; x < (BluetoothSingleton.getInstance(context).PRINTER_TOTAL_DOT - category.length()) / 2; x++){
                _menu_item.append(" ");
            }
            _menu_item.append(category);
        }


        _menu_item.append("\n");
        String baseString = qty+priceXqty;
        String mainString = qty;
        // Padding makes the amount end at the printer width: width 32, qty "2" and a 6-character
        // amount give 25 spaces, 32 characters in all. If qty plus amount exceed the width, no
        // padding is added.
        for(int x = 0; x < BluetoothSingleton.getInstance(context).PRINTER_TOTAL_DOT - baseString.length(); x++){
            mainString += " ";
        }
        mainString += priceXqty;
        // With totals shown, the quantity/amount line sits above the name; otherwise only the
        // quantity and a space come before the name on the same line.
        if(summarySetting.isShowTotal()) {
            _menu_item.append(mainString);
            _menu_item.append("\n");
        }else{
            _menu_item.append(qty+" ");
        }
        // A name longer than the printer width is cut to exactly that width.
        if(mName.length() > BluetoothSingleton.getInstance(context).PRINTER_TOTAL_DOT){
            _menu_item.append(mName.substring(0, BluetoothSingleton.getInstance(context).PRINTER_TOTAL_DOT));
        }else{
            _menu_item.append(mName);
        }

        // 0. BY MODIFIER
        if(summarySetting.isGroupingByModifier()) {
            formatModifierItem(_menu_item, modifierItems);
        }

        return _menu_item.toString();
    }

    /**
     * Appends straight into the caller's builder, so the caller's text grows even if the return
     * value is ignored. Each modifier gets its own line, prefixed " + ", with its name cut to 20
     * characters.
     */
    private static String formatModifierItem(StringBuilder _menu_item, List<RTModifierItem> modifierItems) {
        for (RTModifierItem modifierItem : modifierItems) {
            String modifierName = modifierItem.getModifierName();
            if(modifierName.length() > 20){
                modifierName = modifierName.substring(0, 20);
            }
            _menu_item.append("\n + "+modifierName);
        }
        return _menu_item.toString();
    }
}
