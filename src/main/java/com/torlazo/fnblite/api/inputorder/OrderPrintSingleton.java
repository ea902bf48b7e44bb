/*
 * Builds fixed-width plain-text blocks for kitchen order tickets and customer receipts from Realm
 * order data. For the kitchen ticket, generatePrintOrder reads an order's non-void items, takes
 * each item's quantity from a matching bill item and sums it per menu identifier. It then marks
 * every item as printed through setAlreadyPrint and formats one block per identifier with
 * formatItemOrder and its modifier helpers. The receipt methods (branch header, transaction
 * detail, item lines, totals, payment, change, notes and payment-result rows) each return the text
 * of one block, and most pad a label with spaces so that label plus value fill maximumChar. The
 * methods that check their Realm argument open the default Realm when it is null or closed, and
 * some of them close it again only if they opened it.
 */
package com.torlazo.fnblite.api.inputorder;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.parameter.Plugin.OttoPayResult;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTUser;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import id.torlazo.printerdriver.PrinterDriver;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPrintSingleton {

    /**
     * Created when the class loads, so the null check in getInstance has nothing to build in the
     * shown code.
     */
    private static OrderPrintSingleton ourInstance = new OrderPrintSingleton();
    /**
     * Shared by every call; each print-building entry point logs a breadcrumb with the local order
     * id through it before doing any work.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    /**
     * Synchronized so that concurrent callers cannot each create and return a different instance.
     */
    public synchronized static OrderPrintSingleton getInstance() {
        if(ourInstance == null) {
            ourInstance = new OrderPrintSingleton();
        }
        return ourInstance;
    }

    /**
     * With printNew true, each line carries the full bill quantity. With false, it carries only
     * the bill quantity minus what the item already printed. The call also marks all non-void
     * items as printed, so repeating it with printNew false and unchanged quantities gives an
     * empty string.
     */
    public String generatePrintOrder(Realm realm, Context context, String localId, Integer maximumChar, Boolean printNew){
        crashlytics.log("InpuOrderSingleton : generatePrintOrder " + localId);
        Log.d("Generate Print", "LocalID : "+localId+" "+printNew+" "+maximumChar + " | " );
        // Records ownership of the Realm: only an instance opened by this method is closed at the
        // end, and a caller's Realm is left open.
        boolean openedHere = false;
        try{
            if(realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
                openedHere = true;
            }
        }catch (Exception e) {
            realm = Realm.getDefaultInstance();
            openedHere = true;
        }
        StringBuilder sb = new StringBuilder();
        InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, localId);
        // The duplicate cleanup runs before the read, and the order is fetched again so that
        // listItem reflects the order as it stands after the cleanup.
        OrderItemSingleton.getInstance().deleteDuplicateOrderItem(realm, inputOrder);
        InputOrder inputOrder2 = OrderSingleton.getInstance().getInputOrder(realm, localId);
        // Only items whose Void is not "Y" take part, ordered by MenuName.
        RealmResults<InputOrderItem> listItem = inputOrder2.getItems().where().notEqualTo("Void", "Y").findAll().sort("MenuName");
        Log.d("Generate Print", "LocalID : "+localId+" "+listItem.size());

        // Both maps are keyed by MenuIdentifier: the first holds the summed quantity and the
        // second the first item seen, whose name and modifiers are printed. Because they are
        // HashMaps, the output order does not follow the MenuName sort.
        Map<String,BigDecimal> menuIdentifierQtyMap = new HashMap<>();
        Map<String,InputOrderItem> menuIdentifierMap = new HashMap<>();

        for(InputOrderItem item : listItem.sort("MenuName")){
            if(printNew){
                String menuIdentifier = item.getMenuIdentifier();
                // The bill item is the first non-void match for this identifier anywhere in the
                // Realm, not only within this order. Items with no match are skipped entirely.
                InputOrderBillItem billItem = realm.where(InputOrderBillItem.class).notEqualTo("Void", "Y").equalTo("MenuIdentifier",menuIdentifier).findFirst();
                if(billItem != null){
                    if(menuIdentifierQtyMap.containsKey(menuIdentifier)){
                        // A repeated identifier adds the bill quantity again. For example, two
                        // items sharing identifier M1 whose bill quantity is "2" give 2 and then
                        // 4.
                        menuIdentifierQtyMap.put(menuIdentifier, menuIdentifierQtyMap.get(menuIdentifier).add(new BigDecimal(billItem.getQuantity())));
                    } else {
                        // A null bill quantity counts as 1 the first time an identifier is seen.
                        menuIdentifierQtyMap.put(menuIdentifier, billItem.getQuantity() != null ? new BigDecimal(billItem.getQuantity()): new BigDecimal("1"));
                        menuIdentifierMap.put(menuIdentifier, item);
                    }
                }
            } else {
                // Only the quantity not printed yet
                BigDecimal alreadyPrintQty = new BigDecimal(item.getQuantityPrint());
                String menuIdentifier = item.getMenuIdentifier();
                InputOrderBillItem billItem = realm.where(InputOrderBillItem.class).notEqualTo("Void", "Y").equalTo("MenuIdentifier",menuIdentifier).findFirst();
                if(billItem != null){
                    BigDecimal grandQty = billItem.getQuantity() != null ? new BigDecimal(billItem.getQuantity()): new BigDecimal("1");
                    // Example: a bill quantity of 5 with a QuantityPrint of 3 gives a new quantity
                    // of 2 to print.
                    BigDecimal newQty = grandQty.subtract(alreadyPrintQty);

                    if(menuIdentifierQtyMap.containsKey(menuIdentifier)){
                        menuIdentifierQtyMap.put(menuIdentifier, menuIdentifierQtyMap.get(menuIdentifier).add(newQty));
                    } else {
                        // The first occurrence is kept only if it has something new to print. With
                        // a bill quantity of 3 already printed 3 times, the result is 0 and the
                        // identifier is skipped. Once an identifier is in the map, later items add
                        // their difference without this check.
                        if(newQty.compareTo(BigDecimal.ZERO) > 0) {
                            menuIdentifierQtyMap.put(menuIdentifier, newQty);
                            menuIdentifierMap.put(menuIdentifier, item);
                        }
                    }
                }
            }
        }

        // This must run after the loop, because the loop reads QuantityPrint before it is
        // overwritten. Marking first would make every new quantity zero.
        setAlreadyPrint(realm, localId);
        for (Map.Entry<String, BigDecimal> entry : menuIdentifierQtyMap.entrySet()) {
            InputOrderItem item = menuIdentifierMap.get(entry.getKey());
            // The quantity text is BigDecimal.toString of the summed value, so its scale follows
            // the stored quantity strings.
            sb.append(formatItemOrder(entry.getValue().toString(), item.getMenuName(), item.getCustomModifier(), item.getModifier(), maximumChar));
        }

        TorlaZoUtil.showLog(sb.toString());
        // The Realm is closed only after formatting, because the item fields are read from live
        // Realm objects inside the loop above.
        if(openedHere){
            realm.close();
        }
        return sb.toString();
    }

    /**
     * Copies each non-void item's Quantity into QuantityPrint and sets AlreadyPrint. Later calls
     * to generatePrintOrder with printNew false subtract these values.
     */
    public void setAlreadyPrint(Realm realm, String localId) {
        crashlytics.log("Setting already print, localid:  " + localId);
        try{
            if(realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
            }
        }catch (Exception e) {
            realm = Realm.getDefaultInstance();
        }
        InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, localId);
        RealmResults<InputOrderItem> listItem = inputOrder.getItems().where().notEqualTo("Void", "Y").findAll().sort("MenuName");

        // Each item is written in its own transaction, so items updated before a failing one stay
        // committed.
        for(final InputOrderItem inputOrderItem : listItem){
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    inputOrderItem.setAlreadyPrint(true);
                    inputOrderItem.setQuantityPrint(inputOrderItem.getQuantity());
                }
            });
        }
    }

    /**
     * Example: quantity "2" is padded to "2 " and then becomes "2  - " (5 chars), so minimum is 1.
     * With maximumChar 32, menuMaxChar is 26 and names longer than 23 chars are split. For
     * quantity "100", minimum is -1, no padding is added, and menuMaxChar is 32 - (-1 + 6) = 27.
     */
    private String formatItemOrder(String quantity, String menuName, RealmList<InputOrderModifier> customModifier, RealmList<InputOrderModifier> modifier, Integer maximumChar){
        StringBuilder sb = new StringBuilder();
        int qtyLenght = quantity.length();
        int minimum = 2 - qtyLenght;
        for (int i = 0; i < minimum; i++) {
            quantity = quantity + " ";
        }
        quantity = quantity + " - ";
        sb.append(quantity);
        int menuMaxChar = maximumChar - (minimum + quantity.length());
        int menuLenght = menuName.length();
        // A long name is cut at menuMaxChar-3 with a trailing hyphen, and the rest goes on one
        // line indented by five spaces, however long that rest is.
        if(menuLenght > menuMaxChar-3){
            sb.append(menuName.substring(0, menuMaxChar-3)+"-\n");
            sb.append("     "+menuName.substring(menuMaxChar-3));
        } else {
            sb.append(menuName);
        }
        // Modifiers come first, each on its own line, then an optional note taken from the first
        // custom modifier. The block ends with a single newline.
        formatModifierItemOrder(sb, modifier);
        formatAdditionalInfoOrder(sb, customModifier);

        sb.append("\n");
        return sb.toString();
    }

    /**
     * Appends into the caller's builder. A newline is written before each modifier so that it
     * follows the menu line, and names are cut to 20 chars after the "  + " prefix.
     */
    private String formatModifierItemOrder(StringBuilder sb, RealmList<InputOrderModifier> modifier) {
        for(InputOrderModifier om : modifier){
            String modifierName = om.getModifierName();
            sb.append("\n");
            if(modifierName.length() > 20){
                sb.append("  + "+modifierName.substring(0, 20));
            } else {
                sb.append("  + "+modifierName);
            }
        }
        return sb.toString();
    }

    private void formatAdditionalInfoOrder(StringBuilder sb, RealmList<InputOrderModifier> customModifier) {
        // Only the first custom modifier is used, as the note.
        if(customModifier != null && customModifier.size() > 0){
            formatAdditionalInfoOrder(sb, customModifier.get(0).getModifierName());
        }
    }

    private void formatAdditionalInfoOrder(StringBuilder sb, String modifierName) {
        // Null or whitespace-only names add nothing.
        if(modifierName != null && modifierName.trim().length() > 0){
            sb.append("\n  + Note: "+modifierName);
        }
    }

    /**
     * Format modifiers to dumb printer.
     * @param sb
     * @param customModifier
     */
    private String formatModifierItem(StringBuilder sb, RealmList<InputOrderBillModifier> customModifier) {
        // Unlike the order-ticket variant, the newline comes after each modifier, because the bill
        // name line already ends with one.
        for(InputOrderBillModifier om : customModifier){
            String modifierName = om.getModifierName();
            if(modifierName.length() > 20){
                sb.append("  + "+modifierName.substring(0, 20));
            } else {
                sb.append("  + "+modifierName);
            }
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Format additional Info to dumb printer
     *
     * @param sb
     * @param modifier1
     */
    private void formatAdditionalInfo(StringBuilder sb, RealmList<InputOrderBillModifier> modifier1) {
        // Only the first custom bill modifier is printed, as a note.
        if(modifier1 != null && modifier1.size() > 0){
            formatAdditionalInfo(sb, modifier1.get(0).getModifierName());
        }
    }

    /**
     * Format additional info to dumb printer
     * @param sb
     * @param modifierName
     */
    private void formatAdditionalInfo(StringBuilder sb, String modifierName) {
        // Null or blank names are skipped. The note gets a newline both before and after it.
        if(modifierName != null && modifierName.trim().length() > 0){
            sb.append("\n  + Note: "+modifierName+"\n");
        }
    }

    /**
     * get Branch detail from Branch Object
     * @param context
     * @return
     */
    public String getBranchDetail(Context context) {
        // The chosen branch is stored as JSON in shared preferences and parsed with Gson. Name,
        // address, contact and email follow in that order, each on its own line, and each appears
        // only if it is not blank.
        Gson gson = new Gson();
        ResultLogin.Restaurant.Branch branchCheck = gson.fromJson(SharedPreferencesProvider.getInstance().getChoosenBranch(context), ResultLogin.Restaurant.Branch.class);
        StringBuilder sb = new StringBuilder("");

        if(branchCheck.BranchName != null && !branchCheck.BranchName.trim().equalsIgnoreCase("")) {
            sb.append(branchCheck.BranchName+"\n");
        }

        if(branchCheck.Address != null && !branchCheck.Address.trim().equalsIgnoreCase("")){
            sb.append(branchCheck.Address+"\n");
        }

        if(branchCheck.Contact != null && !branchCheck.Contact.trim().equalsIgnoreCase("")){
            sb.append(branchCheck.Contact+"\n");
        }

        if(branchCheck.Email != null && !branchCheck.Email.trim().equalsIgnoreCase("")){
            sb.append(branchCheck.Email+"\n");
        }

        return sb.toString();
    }

    /**
     * generate structure to dumb printer
     *
     * @param context
     * @param localId
     * @param maximumChar
     * @param bill
     * @return
     */
    public String getTransactionDetail(Realm realm, DaoSession daoSession, Context context, String localId, Integer maximumChar, InputOrderBill bill, String brand) {
        crashlytics.log("InpuOrderSingleton : getTransactionDetail " + localId);
        boolean openedHere = false;
        try{
            if(realm == null || realm.isClosed()){
                realm = Realm.getDefaultInstance();
                openedHere = true;
            }
        }catch (Exception e) {
            realm = Realm.getDefaultInstance();
            openedHere = true;
        }

        StringBuilder sb = new StringBuilder();
        InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, localId);
        // The staff name comes from the user whose id is stored in shared preferences, not from
        // the order record.
        int userId = SharedPreferencesProvider.getInstance().getUserID(context);
        RTUser user = UtilDatas.getOneUserByUserID(realm, "" + userId);
        // Each case starts with an order-type heading. Any other order type leaves the builder
        // empty, so the method returns an empty string.
        switch (inputOrder.getOrderType()) {
            case GlobalConstant.DINE_IN:
                sb.append("Dine In\n");
                // The table and guest labels are spread across the full width by
                // tableGuestGenerate.
                sb.append(tableGuestGenerate(inputOrder.getTableOrderName(), inputOrder.getGuestNumber(), maximumChar) + "\n");
                if(bill.getOrderBillNumber() != null && !bill.getOrderBillNumber().equalsIgnoreCase("")) {
                    // The receipt number is hidden only when a RECEIPT_SHOW_NUMBER setting exists
                    // and its first value is not "1". A null or empty setting list still prints
                    // it. The same rule repeats in the other two cases.
                    List<RTSetting> settingList = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.RECEIPT_SHOW_NUMBER);
                    if (settingList != null) {
                        if (settingList.size() > 0) {
                            if ((settingList.get(0).getGeneralSettingValue()).equalsIgnoreCase("1")) {
                                sb.append("Receipt # : " + bill.getOrderBillNumber() + "\n");
                            }
                        } else {
                            sb.append("Receipt # : " + bill.getOrderBillNumber() + "\n");
                        }
                    } else {
                        sb.append("Receipt # : " + bill.getOrderBillNumber() + "\n");
                    }
                }
                // The date shown is the order's clock-in time, formatted with
                // DateHelper.date_format.
                sb.append("Date      : " + DateHelper.format(inputOrder.getClockIn(), DateHelper.date_format) + "\n");
                sb.append("Staff     : " + user.getFullname());

                // With a CustomerID, the name comes from getByCustomerName. Without one,
                // CustomerName is printed only when GrabOrderID or ExtTransactionID is set. Brands
                // other than NEPTUNE_BRAND get a trailing newline in both branches.
                if (inputOrder.getCustomerID() != null) {
                    sb.append("\nCustomer  : " + inputOrder.getByCustomerName());
                    if (!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                        sb.append("\n");
                    }
                } else {
                    if (inputOrder.getCustomerName() != null
                            && (inputOrder.getGrabOrderID() != null || inputOrder.getExtTransactionID() != null)) {
                        sb.append("\nCustomer  : " + inputOrder.getCustomerName());
                    }
                    if (!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                        sb.append("\n");
                    }
                }
                break;

            case GlobalConstant.TAKE_AWAY:
                sb.append("Take Away\n");
                if(bill.getOrderBillNumber() != null && !bill.getOrderBillNumber().equalsIgnoreCase("")) {
                    List<RTSetting> settingList = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.RECEIPT_SHOW_NUMBER);
                    if(settingList != null) {
                        if (settingList.size() > 0){
                            if ((settingList.get(0).getGeneralSettingValue()).equalsIgnoreCase("1")) {
                                sb.append("Receipt # : " + bill.getOrderBillNumber() + "\n");
                            }
                        } else {
                            sb.append("Receipt # : " + bill.getOrderBillNumber() + "\n");
                        }
                    } else {
                        sb.append("Receipt # : " + bill.getOrderBillNumber() + "\n");
                    }
                }
                sb.append("Date      : " + DateHelper.format(inputOrder.getClockIn(), DateHelper.date_format) + "\n");
                sb.append("Staff     : " + user.getFullname());
                // The name is chosen in this order: ByCustomerName, then the customer record found
                // by CustomerID, then CustomerName when GrabOrderID or ExtTransactionID is set.
                // When a CustomerID has no matching record, or a CustomerName has neither id, no
                // trailing newline is added.
                if (inputOrder.getByCustomerName() != null) {
                    sb.append("\nCustomer  : " + inputOrder.getByCustomerName());
                    if (!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                        sb.append("\n");
                    }
                } else if (inputOrder.getCustomerID() != null) {
                    RTCustomer custData = UtilDatas.getOneCustomerById(realm, inputOrder.getCustomerID());
                    if (custData != null) {
                        sb.append("\nCustomer  : " + custData.getCustomerName());
                        if (!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                            sb.append("\n");
                        }
                    }
                } else {
                    if (inputOrder.getCustomerName() != null) {
                        if ((inputOrder.getGrabOrderID() != null || inputOrder.getExtTransactionID() != null)) {
                            sb.append("\nCustomer  : " + inputOrder.getCustomerName());
                            if (!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                                sb.append("\n");
                            }
                        }
                    } else {
                        if (!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                            sb.append("\n");
                        }
                    }
                }
                break;
            // Delivery prints name, address and phone only when a CustomerID is set. A Remarks
            // line always appears, as "-" when the description is empty. The date line appears
            // only when the bill has a date, although the value shown is still the order's
            // clock-in.
            case GlobalConstant.DELIVERY:
                sb.append("Delivery\n");
                if(bill.getOrderBillNumber() != null && !bill.getOrderBillNumber().equalsIgnoreCase("")) {
                    List<RTSetting> settingList = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.RECEIPT_SHOW_NUMBER);
                    if(settingList != null) {
                        if (settingList.size() > 0){
                            if ((settingList.get(0).getGeneralSettingValue()).equalsIgnoreCase("1")) {
                                sb.append("Receipt # : " + bill.getOrderBillNumber() + "\n");
                            }
                        } else {
                            sb.append("Receipt # : " + bill.getOrderBillNumber() + "\n");
                        }
                    } else {
                        sb.append("Receipt # : " + bill.getOrderBillNumber() + "\n");
                    }
                }
                if (inputOrder.getCustomerID() != null) {
                    sb.append("Name      : " + inputOrder.getByCustomerName() + "\n");
                    sb.append("Address   : " + inputOrder.getDeliveryAddress() + "\n");
                    sb.append("Phone     : " + inputOrder.getDeliveryPhone() + "\n");
                }
                if (inputOrder.getDescription() != null && inputOrder.getDescription().length() > 0) {
                    sb.append("Remarks   : " + inputOrder.getDescription()+"\n");
                } else {
                    sb.append("Remarks   : -\n");
                }
                if(bill.getDate() != null) {
                    sb.append("Date      : " + DateHelper.format(inputOrder.getClockIn(), DateHelper.date_format)+"\n");
                }
                sb.append("Staff     : " + user.getFullname());

                if (!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                    sb.append("\n");
                }
                break;
        }

        if(openedHere){
            realm.close();
        }
        return sb.toString();
    }

    /**
     * Example: table "5" and guest "2" give "Table 5" and "Guest 2" (14 chars), so a maximumChar
     * of 32 puts 18 spaces between them. When the two exceed the width, the loop adds nothing and
     * they are joined directly.
     */
    public String tableGuestGenerate(String tableName, String guestNo, Integer maximumChar) {

        tableName = "Table "+tableName;
        guestNo = "Guest "+guestNo;

        int maxTable = tableName.length() + guestNo.length();
        int minTable = maximumChar - maxTable;
        StringBuilder sb = new StringBuilder();
        sb.append(tableName);
        for (int i = 0; i < minTable; i++) {
            sb.append(" ");
        }
        sb.append(guestNo);
        return sb.toString();
    }

    /**
     * Get Item detail to dumb printer
     *
     * @param context
     * @param localId
     * @param maximumChar
     * @param inwards
     * @param brand
     * @return
     */
    public String getItemDetail(Realm realm, Context context, String localId, Integer maximumChar, InputOrderBill inwards, String brand) {
        // The Realm is passed through unchecked, so it must already be open. Items are separated
        // by newlines but not followed by one, and the NEPTUNE_BRAND brand gets no separator at
        // all.
        StringBuilder sb = new StringBuilder();
        ArrayList<String> listMenu = getBillMenuListInString(realm, maximumChar, inwards);
        int index = 0;
        for (String menu : listMenu) {
            sb.append(menu);
            if(index < listMenu.size() -1){
                if(!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                    sb.append("\n");
                }
            }
            index++;
        }
        return sb.toString();
    }

    private ArrayList<String> getBillMenuListInString(Realm realm, Integer maximumChar, InputOrderBill inwards){
        ArrayList<String> list = new ArrayList<>();
        // A bill with an empty item list returns an empty list at once.
        if(inwards.getItems() != null && inwards.getItems().size() == 0){
            return list;
        }

        if(inwards.getItems() != null){
            // After the query, the loop keeps only items whose Void is "N" (case-insensitive), so
            // items with a null or other Void value are left out. Quantity is compared as text, so
            // only the exact string "0" is skipped.
            RealmResults<InputOrderBillItem> listItem = inwards.getItems().where().beginGroup().notEqualTo("Void", "Y").or().notEqualTo("VoidLevel", GlobalConstant.LEVEL_VOID_FOOD_ORDER).endGroup().findAll();
            for(InputOrderBillItem item : listItem){
                if(item.getVoid() != null && item.getVoid().equalsIgnoreCase("N")){
                    if(!item.getQuantity().equals("0")){
                        list.add(formatItemBilling(realm, item.getModifier(), item.getCustomModifier(), item, maximumChar));
                    }
                }
            }
        }
        return list;
    }

    /**
     * The unit price is the item price plus every non-null modifier price. longValue drops any
     * fraction before convertPrice formats it.
     */
    private String formatItemBilling(Realm realm, RealmList<InputOrderBillModifier> modifier, RealmList<InputOrderBillModifier> modifier1, InputOrderBillItem item, Integer maximumChar){
        StringBuilder sb = new StringBuilder();

        String qty = item.getQuantity();
        BigDecimal price = new BigDecimal(item.getPrice());
        for(InputOrderBillModifier inputOrderBillModifier : modifier){
            if(inputOrderBillModifier.getPriceModifier() != null) {
                BigDecimal modifierPrice = new BigDecimal(inputOrderBillModifier.getPriceModifier());
                price = price.add(modifierPrice);
            }
        }

        BigDecimal subPrice = new BigDecimal(item.getSubTotal());
        String subPriceString = TorlaZoUtil.convertPrice(subPrice.longValue());
        String subTotal = subPriceString;
        String priceString = TorlaZoUtil.convertPrice(price.longValue());
        String name = item.getMenuName();

        String qtyPrice = qty+" x "+priceString;
        int minimum;
        String discountName;

        // With an item discount, the right-hand amount becomes subtotal plus discount. Both
        // formatted strings are stripped of ',' and '.', added, and formatted again. Example: a
        // subtotal of 45000 and a discount of 5000 show as convertPrice(50000).
        if(item.getDiscountID() != null){
            // Show the sub total before the item discount
            String discount = new BigDecimal(item.getDiscount()).toString();
            String discountStr = TorlaZoUtil.convertPrice(new BigDecimal(discount).longValue());
            subPriceString = subPriceString.replace(",", "").replace(".", "");
            discountStr = discountStr.replace(",", "").replace(".", "");
            BigDecimal sub = new BigDecimal(subPriceString).add(new BigDecimal(discountStr));
            subTotal = TorlaZoUtil.convertPrice(sub.longValue());
        }

        // Example: with maximumChar 32, subTotal "50.000" (6) and qtyPrice "2 x 25.000" (10),
        // minimum is 16, so the line is 10 chars, 16 spaces and the 6-char amount. When the
        // combined text is too long, qtyPrice is cut to maximumChar-(subTotal.length+2) and
        // minimum is raised by 3.
        String QtyPrice = subTotal+qtyPrice;
        minimum = maximumChar - QtyPrice.length();

        if(QtyPrice.length() > maximumChar) {
            sb.append(qtyPrice.substring(0, maximumChar-(subTotal.length()+2)));
            minimum = minimum +3;
        } else {
            sb.append(qtyPrice);
        }

        for (int i = 0; i < minimum; i++) {
            sb.append(" ");
        }

        sb.append(subTotal + "\n");
        // The name is split once at maximumChar-3 with a hyphen, and the remainder gets its own
        // line.
        if(name.length() > maximumChar-3){
            sb.append(name.substring(0, maximumChar - 3)+"-\n");
            sb.append(name.substring(maximumChar-3)+"\n");
        } else {
            sb.append(name+"\n");
        }
        formatModifierItem(sb, modifier);
        formatAdditionalInfo(sb, modifier1);

        // The discount name comes from the matching RTDiscount, or "Discount" when none is found.
        // Padding is based on the untruncated name, so "-amount" ends at the right edge. Example:
        // with maximumChar 32, name "Promo" and a 5-char amount, "  Promo:" gets 18 spaces and
        // then "-" plus the amount, 32 chars in all. No newline follows this line.
        if(item.getDiscountID() != null){
            String discount = new BigDecimal(item.getDiscount()).toString();
            String discountStr = TorlaZoUtil.convertPrice(new BigDecimal(discount).longValue());
            RTDiscount discountModel = UtilDatas.getOneDiscountByDiscountID(realm, item.getDiscountID());
            if(discountModel != null){
                discountName = discountModel.getDiscountName();
            } else {
                discountName = "Discount";
            }
            int discountMax = discountName.length()+("  :-"+discountStr).length();
            String discountFirstLine = "  ";
            String secondLine = "  ";
            // When the name is too wide, it is cut so that the name, ": " and the amount fit, and
            // the padding loop then adds nothing.
            if (discountMax > maximumChar){
                discountFirstLine += discountName.substring(0, maximumChar-("  :-"+discountStr).length()-1)+": ";
            } else {
                discountFirstLine += discountName+":";
            }
            secondLine += discountName+":-"+discountStr;
            for (int i = 0; i < maximumChar - secondLine.length(); i++) {
                discountFirstLine = discountFirstLine + " ";
            }
            sb.append(discountFirstLine+"-"+discountStr);
        }
        return sb.toString();
    }

    /**
     * Get Total structure to dumb printer
     *
     * @param context
     * @param localId
     * @param maximumChar
     * @param isLine
     * @param inwards
     * @param brand
     * @return
     */
    public String getStructTotal(Realm realm, Context context, String localId, Integer maximumChar, Boolean isLine, InputOrderBill inwards, String brand) {

        // The Realm follows the same ownership rule as generatePrintOrder: it is closed at the end
        // only if it was opened here.
        boolean openedHere = false;
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
            openedHere = true;
        }

        StringBuilder sb = new StringBuilder();
        BigDecimal subTotal = new BigDecimal(inwards.getSubTotal());
        String subPriceString = TorlaZoUtil.convertPrice(subTotal.longValue());
        // Commas in the formatted amount are turned into dots, as in every row here except Round.
        subPriceString = subPriceString.replaceAll(",", ".");

        String title = "SUBTOTAL";
        String maxTitle = title+subPriceString;
        // Example: "SUBTOTAL" (8) and "50.000" (6) at a width of 32 get 18 spaces between them, so
        // the amount is right-aligned.
        for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
            title= title+" ";
        }
        sb.append(title+subPriceString);

        if(inwards.getDiscountID() != null && !inwards.getDiscountID().equalsIgnoreCase("")){
            title = "  "+inwards.getDiscountName();
            BigDecimal discountTotal = new BigDecimal(inwards.getDiscount());
            subPriceString = TorlaZoUtil.convertPrice(discountTotal.longValue());
            subPriceString = subPriceString.replaceAll(",", ".");
            maxTitle = title+"-"+subPriceString;
            for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
                title = title + " ";
            }


            String discountPrint = "";
            // A zero discount prints just the padded name and "-" with no amount.
            if(discountTotal.compareTo(new BigDecimal("0")) == 0){
                discountPrint = "";
            } else {
                discountPrint = TorlaZoUtil.convertPrice(discountTotal.longValue()).replaceAll(",",".");
            }
            discountPrint = title + "-" + discountPrint;
            sb.append((isLine ? "\n": "") + "DISCOUNT" + "\n" + discountPrint);
        }

        // Service charge, VAT and rounding are skipped when null, empty, or exactly "0", "0.0" or
        // "0.00". Any other spelling of zero still prints.
        if(inwards.getServiceTax() != null && !inwards.getServiceTax().equalsIgnoreCase("") && !inwards.getServiceTax().equalsIgnoreCase("0") && !inwards.getServiceTax().equalsIgnoreCase("0.0") && !inwards.getServiceTax().equalsIgnoreCase("0.00")){
            title = "";
            BigDecimal amount = new BigDecimal(inwards.getServiceTax());
            subPriceString = TorlaZoUtil.convertPrice(amount.longValue());
            subPriceString = subPriceString.replaceAll(",", ".");
            title = "Service Charge";
            maxTitle = title+subPriceString;
            for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
                title = title + " ";
            }
            title += subPriceString;

            sb.append(isLine ? "\n": "").append(title);
        }

        if(inwards.getVAT() != null && !inwards.getVAT().equalsIgnoreCase("") && !inwards.getVAT().equalsIgnoreCase("0") && !inwards.getVAT().equalsIgnoreCase("0.0") && !inwards.getVAT().equalsIgnoreCase("0.00")){
            title = "";
            BigDecimal amount = new BigDecimal(inwards.getVAT());
            subPriceString = TorlaZoUtil.convertPrice(amount.longValue());
            subPriceString = subPriceString.replaceAll(",", ".");
            title = "TAX";
            maxTitle = title+subPriceString;

            for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
                title = title + " ";
            }
            title += subPriceString;
            sb.append((isLine ? "\n": "") + title);
        }

        if(inwards.getRounding() != null && !inwards.getRounding().equalsIgnoreCase("") && !inwards.getRounding().equalsIgnoreCase("0") && !inwards.getRounding().equalsIgnoreCase("0.0") && !inwards.getRounding().equalsIgnoreCase("0.00")){
            title = "";
            BigDecimal amount = new BigDecimal(inwards.getRounding());
            // The rounding amount keeps convertPrice's separators unchanged, unlike the other
            // rows.
            subPriceString = TorlaZoUtil.convertPrice(amount.longValue());
            title = "Round";
            maxTitle = title+subPriceString;

            for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
                title = title + " ";
            }
            title += subPriceString;
            sb.append((isLine ? "\n": "") + title);
        }


        // When the enlarge-total setting is on, the TOTAL row is left out here.
        // getGrandTotalForPrinter builds the same row on its own.
        boolean enlargeTotal = SettingPreferenceProvider.getInstance().isReceiptEnlargeTotal(context);
        if(!Boolean.valueOf(enlargeTotal)) {
            BigDecimal amount = new BigDecimal(inwards.getTotalBilling());
            subPriceString = TorlaZoUtil.convertPrice(amount.longValue());
            subPriceString = subPriceString.replaceAll(",", ".");
            title = "TOTAL";
            maxTitle = title+subPriceString;

            for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
                title = title + " ";
            }
            title += subPriceString;
            sb.append((isLine ? "\n" : "") + title);

            // For brands other than NEPTUNE_BRAND, isLine adds a trailing newline after the block,
            // whether or not TOTAL was printed.
            if(!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                sb.append(isLine ? "\n" : "");
            }
        } else {
            if(!(brand.equalsIgnoreCase(PrinterDriver.NEPTUNE_BRAND))) {
                sb.append(isLine ? "\n" : "");
            }
        }

        if(openedHere){
            realm.close();
        }
        return sb.toString();
    }

    /**
     * Get Grand Total totalOrder To dumbprinter
     *
     * @param localId
     * @param maximumChar
     * @param inwards
     * @return
     */
    public String getGrandTotalForPrinter(Realm realm, String localId, Integer maximumChar, InputOrderBill inwards) {

        // Produces one right-aligned TOTAL row with commas turned into dots and no trailing
        // newline. The Realm and localId are not read.
        String title = "TOTAL";
        BigDecimal amount  = new BigDecimal(inwards.getTotalBilling());
        String totalStrPrint = TorlaZoUtil.convertPrice(amount.longValue()).replace(",", ".");

        String maxTitle = title+totalStrPrint;
        for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
            title = title + " ";
        }
        return title+totalStrPrint;
    }

    /**
     * Get Payment structure to dumb printer
     *
     * @param localId
     * @param maximumChar
     * @param isLine
     * @param inwards
     * @return
     */
    public String getPaymentForPrinter(Realm realm, String localId, Integer maximumChar, InputOrderBill inwards, Boolean isLine) {
        StringBuilder sb = new StringBuilder();
        // The payment lines come from OrderPaymentSingleton, and every comma in them is turned
        // into a dot.
        String paymentStruct = OrderPaymentSingleton.getInstance().getPayment(realm, inwards, maximumChar).replace(",", ".");
        sb.append(paymentStruct);
        // The change row is skipped only for null or the exact text "0", so a value such as "0.00"
        // still prints a Change row.
        if(inwards.getChanges() != null && !inwards.getChanges().equalsIgnoreCase("0")){
            String change = getChanges(inwards.getChanges(), maximumChar).replace(",", ".");
            sb.append((isLine? "\n": "") + change);
        }
        // With isLine, the block always ends with a newline, even when there is no change row.
        sb.append(isLine? "\n": "");
        return sb.toString();
    }

    /**
     * Get Change structure to dumb printer
     *
     * @param inwards
     * @param maximumChar
     * @return
     */
    public String getChanges(String inwards, Integer maximumChar){
        String amount = "" + inwards;
        // A comma is read as the decimal point before parsing. For example, "2500,50" parses as
        // 2500.50, and longValue keeps 2500. The result still carries convertPrice's separators,
        // which getPaymentForPrinter then changes to dots.
        amount = amount.replaceAll(",", ".");
        BigDecimal amountP = new BigDecimal(amount);
        String changeStr = TorlaZoUtil.convertPrice(amountP.longValue());
        String title = "Change";
        String maxTitle = title+changeStr;
        for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
            title = title + " ";
        }
        return title+changeStr;
    }

    /**
     * Get Additional Notes to dumb printer
     * @param maximumChar
     * @param inwards
     * @return
     */
    public String getNotes(Integer maximumChar, InputOrderBill inwards){
        // The label is padded so the notes text ends at maximumChar. Notes wider than the line get
        // no padding.
        StringBuilder sb = new StringBuilder();
        String notes = inwards.getNotes();
        String title = "Notes : ";
        String maxTitle = title+notes;
        for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
            title = title + " ";
        }
        sb.append(title+notes);
        return sb.toString();
    }

    /**
     * Get Otto Pay Structure To Print to dumbPrinter
     * @param context
     * @param maximumChar
     * @param isLine
     * @param result
     * @return
     */
    public String getOttoPayReceipt(Realm realm, Context context, Integer maximumChar, Boolean isLine, OttoPayResult result) {
        // Up to four rows are built from the payment result (MID, DATE TIME, APPCODE and AMOUNT),
        // each only when its field is non-empty, with the label on the left and the value
        // right-aligned.
        StringBuilder sb = new StringBuilder();

        if(result.MerchantID != null && !result.MerchantID.equalsIgnoreCase("")){
            String title = result.MerchantID;
            String string2 = "MID ";
            String maxTitle = string2+title;
            for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
                string2 = string2+" ";
            }
            string2 += title;
            sb.append(string2+(isLine ? "\n" : ""));
        }

        if(result.DateTime != null && !result.DateTime.equalsIgnoreCase("")){
            String title = result.DateTime;
            String string2 = "DATE TIME ";
            String maxTitle = string2+title;
            for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
                string2 = string2+" ";
            }
            string2 += title;
            sb.append(string2+(isLine ? "\n" : ""));
        }

        if(result.ApprovalCode != null && !result.ApprovalCode.equalsIgnoreCase("")){
            String title = result.ApprovalCode;
            String string2 = "APPCODE ";
            String maxTitle = string2+title;
            for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
                string2 = string2+" ";
            }
            string2 += title;
            // With isLine, the approval-code row is followed by a blank line, which separates the
            // amount row from the rows above it.
            sb.append(string2+(isLine ? "\n\n" : ""));
        }

        if(result.Amount != null && !result.Amount.equalsIgnoreCase("")){
            // The amount is truncated to whole units by longValue, formatted, and has its commas
            // turned into dots.
            String title = TorlaZoUtil.convertPrice(new BigDecimal(result.Amount).longValue()).replace(",", ".");
            String string2 = "AMOUNT ";
            String maxTitle = string2+title;
            for (int i = 0; i < maximumChar - maxTitle.length(); i++) {
                string2 = string2+" ";
            }
            string2 += title;
            sb.append(string2+(isLine ? "\n" : ""));
        }
        return sb.toString();
    }

}
