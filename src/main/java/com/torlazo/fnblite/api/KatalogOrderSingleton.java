/*
 * Turns catalog order data into local orders and bill views. addItemToOrder resolves each
 * requested item and its modifiers against the local menu in Realm and passes them to
 * OrderItemSingleton. initQuequeNumber gives an order a queue number that restarts once a day,
 * keeping the counter and the day boundary in SettingPreferenceProvider. calculateOrder merges
 * requested items with lines already on a bill and works out subtotal, service charge, tax,
 * rounding and grand total. Rates and rounding rules come from sales-category settings, which each
 * helper reads anew on every call.
 */
package com.torlazo.fnblite.api;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DaoSession;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.parameter.request.item.ItemObject;
import com.torlazo.fnblite.parameter.request.item.ModifierObject;
import com.torlazo.fnblite.parameter.request.pos.ParamViewBillRequest;
import com.torlazo.fnblite.parameter.response.item.BillingDetailObject;
import com.torlazo.fnblite.parameter.response.item.BillingItemModifierObject;
import com.torlazo.fnblite.parameter.response.item.BillingItemObject;
import com.torlazo.fnblite.parameter.response.pos.ParamViewBillResponse;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class KatalogOrderSingleton {

    /**
     * Created when the class loads. The class has only static fields, so every caller shares one
     * object with no per-instance state.
     */
    private static KatalogOrderSingleton ourInstance = new KatalogOrderSingleton();
    /**
     * Shared Crashlytics handle, used only to log breadcrumb lines from the settings helpers.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public static synchronized KatalogOrderSingleton getInstance() {
        if (ourInstance == null) {
            ourInstance = new KatalogOrderSingleton();
        }
        return ourInstance;
    }

    /**
     * Each item is looked up by ITEM_ID in the local menu and only the first match is used; items
     * with no match are skipped without error. ITEM_ID and ITEM_QTY must be integer strings, or
     * parsing throws.
     */
    public void addItemToOrder(Realm realm, Context context, String orderID, List<ItemObject> itemObject) {
        for (ItemObject item : itemObject) {
            // Plain items, with no modifiers and empty or null info, are added one unit per call:
            // an ITEM_QTY of "3" makes three addSingleItem calls. Any item with modifiers or with
            // info text takes the other branch and is added once, carrying its quantity.
            if (item.ORDER_ITEM_MODIFIER.size() <= 0 && (item.ITEM_ADDITIONAL_INFO == null || item.ITEM_ADDITIONAL_INFO.equalsIgnoreCase(""))) {
                List<RTMenu> menuItem = UtilDatas.getAllMenuByMenuID(realm, Long.parseLong(item.ITEM_ID));
                if (menuItem != null && menuItem.size() > 0) {
                    for (int i = 0; i < Integer.parseInt(item.ITEM_QTY); i++) {
                        OrderItemSingleton.getInstance().addSingleItem(realm, context, menuItem.get(0), orderID);
                    }
                }
            } else {
                List<RTMenu> menuItem = UtilDatas.getAllMenuByMenuID(realm, Long.parseLong(item.ITEM_ID));
                if (menuItem != null && menuItem.size() > 0) {
                    // get all modifier item
                    List<RTModifierItem> listOfModifier = new ArrayList<>();
                    for (ModifierObject modifierResponse : item.ORDER_ITEM_MODIFIER) {
                        // Each modifier is resolved by MODIFIER_ID and only its first local match
                        // is kept. Modifiers not found locally are dropped from the order.
                        List<RTModifierItem> menuModifier = UtilDatas.getAllModifierItemsByModifierID(realm, modifierResponse.MODIFIER_ID);
                        if (menuModifier != null && menuModifier.size() > 0) {
                            listOfModifier.add(menuModifier.get(0));
                        }
                    }

                    List<RTModifierItem> listOfCustomModifier ;
                    String customModifier = item.ITEM_ADDITIONAL_INFO;
                    // Info made only of spaces counts as no custom modifier and gives an empty
                    // list, even though the item still went through this branch.
                    if (customModifier != null && customModifier.trim().length()>0){
                        listOfCustomModifier = OrderItemSingleton.getInstance().setCustomModifer(customModifier);
                    }else{
                        listOfCustomModifier = new ArrayList<>();
                    }



                    // The quantity string is passed unchanged; the custom modifiers are the ones
                    // setCustomModifer built from the info text.
                    OrderItemSingleton.getInstance().addItemWithModifier(realm, context, menuItem.get(0), item.ITEM_QTY, listOfModifier, listOfCustomModifier, orderID);
                }
            }
        }
    }

    /**
     * Returns the order's existing queue number if it has one. Otherwise it assigns and stores the
     * next number: the counter restarts at the START_QUEUE_NUMBER setting when the stored day
     * boundary is at least 24 hours old, and otherwise grows by one per order.
     */
    public int initQuequeNumber(Context context, Realm realm, String orderID) {
        int cacheQueueNumber = 0;
        InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, orderID);
        if (inputOrder.getQuequeNumber() == null) {
            List<RTSetting> listQueueStartNumber = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.START_QUEUE_NUMBER);
            if (listQueueStartNumber != null && listQueueStartNumber.size() > 0) {
                // Decremented so the increment below yields the configured start: a setting of 1
                // gives 0 here and 1 as the number. Without the setting, the first number is 1.
                cacheQueueNumber = Integer.parseInt(listQueueStartNumber.get(0).getGeneralSettingValue());
                cacheQueueNumber--;
            }
            // End of day defaults to midnight. The setting is read only when OrderSingleton
            // reports no queue number for the order.
            String strEndOfDay = "00:00";
            if (OrderSingleton.getInstance().getQueueNumber(realm, orderID) == null) {
                List<RTSetting> settingEndOfDay = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
                if (settingEndOfDay != null && settingEndOfDay.size() > 0) {
                    strEndOfDay = settingEndOfDay.get(0).getGeneralSettingValue();
                }
            }
            // Today's date joined with the end-of-day time and zero seconds; this is the boundary
            // the counter is measured from.
            String currentDateTime = DateHelper.getDateTime("yyyy-MM-dd") + " " + strEndOfDay + ":00";
            String LastDateQueueNumber = SettingPreferenceProvider.getInstance().getLastDateQueueNumber(context);
            // No stored boundary yet means no number has been issued: the order gets the start
            // value, and today's boundary is saved.
            if (LastDateQueueNumber.equalsIgnoreCase("")) {
                cacheQueueNumber++;
                SettingPreferenceProvider.getInstance().setLastQueueNumber(context, cacheQueueNumber);
                SettingPreferenceProvider.getInstance().setLastDateQueueNumber(context, currentDateTime);
                OrderSingleton.getInstance().setQueueNumber(realm, cacheQueueNumber, orderID);
                return cacheQueueNumber;
            } else {
                // Seconds from the stored boundary to today's boundary, parsed as a number below.
                String run = DateHelper.diff_seconds(LastDateQueueNumber, currentDateTime);

                BigDecimal bigLastSecond = new BigDecimal(run);
                // 86400 seconds or more means at least a full day has passed, so the counter
                // resets to the start and the new boundary is saved. The boundary is saved only on
                // a reset, so later orders keep comparing against it until the next reset.
                if (bigLastSecond.compareTo(new BigDecimal("86400")) >= 0) {
                    cacheQueueNumber++;
                    SettingPreferenceProvider.getInstance().setLastQueueNumber(context, cacheQueueNumber);
                    SettingPreferenceProvider.getInstance().setLastDateQueueNumber(context, currentDateTime);
                    OrderSingleton.getInstance().setQueueNumber(realm, cacheQueueNumber, orderID);
                    return cacheQueueNumber;
                } else {
                    // The stored counter is raised first and then read back, so the order and the
                    // return value get the same number: a stored 7 becomes 8.
                    SettingPreferenceProvider.getInstance().setLastQueueNumber(context, SettingPreferenceProvider.getInstance().getLastQueueNumber(context) + 1);
                    OrderSingleton.getInstance().setQueueNumber(realm, SettingPreferenceProvider.getInstance().getLastQueueNumber(context), orderID);
                }
            }
            return SettingPreferenceProvider.getInstance().getLastQueueNumber(context);
        } else {
            return inputOrder.getQuequeNumber();
        }
    }

    /**
     * Builds the bill view. Request items become editable lines priced from the local menu, and
     * lines already on the bill are copied as read-only. The totals then go into
     * billingDetailObject. Any billingItemObject list already on the response is replaced.
     */
    public ParamViewBillResponse calculateOrder(Context context, DaoSession daoSession, Realm realm, ParamViewBillResponse paramViewBillResponse, ParamViewBillRequest request, InputOrderBill inputOrderBill) {
        paramViewBillResponse.billingItemObject = new ArrayList<>();
        // The katalog's ORDER_TYPE is 1 for take-away and 0 for dine-in; the rates take the POS order type.
        int orderType = request.ORDER_TYPE == 1 ? GlobalConstant.TAKE_AWAY : GlobalConstant.DINE_IN;
        if (request != null) {
            for (ItemObject itemObject : request.ORDER_ITEM) {
                String id = itemObject.ITEM_ID;
                // ITEM_ID is read through BigDecimal, so "12.0" still resolves to menu 12. Items
                // missing from the local menu get no line.
                List<RTMenu> menuItem = UtilDatas.getAllMenuByMenuID(realm, new BigDecimal(id).longValue());
                if (menuItem!=null && menuItem.size()>0) {
                    RTMenu menu = menuItem.get(0);
                    BillingItemObject billingItem = new BillingItemObject();
                    billingItem.isEnableModify = true;
                    billingItem.ItemID = "" + menu.getMenuID();
                    billingItem.ItemIdentifier = itemObject.ITEM_IDENTIFIER;
                    billingItem.ItemName = itemObject.ITEM_NAME;
                    billingItem.ItemQuantity = itemObject.ITEM_QTY;
                    BigDecimal bigQuantity = new BigDecimal(itemObject.ITEM_QTY);


                    BigDecimal price = new BigDecimal(menu.getPrice());
                    // ItemPrice keeps the menu price as stored, while the subtotal below uses the
                    // price with any included tax and service charge taken out.
                    billingItem.ItemPrice = price.toString();

                    // initial sub total + price
                    BigDecimal subTotal = bigQuantity.multiply(priceInclusiveServiceCharge(realm, priceInclusiveTax(realm, price), orderType));
                    billingItem.ItemModifier = new ArrayList<>();
                    // check modifier
                    if (itemObject.ORDER_ITEM_MODIFIER != null) {
                        for (ModifierObject modifierObject : itemObject.ORDER_ITEM_MODIFIER) {
                            // get data item from local
                            List<RTModifierItem> getMenu = UtilDatas.getAllModifierItemsByModifierID(realm, modifierObject.MODIFIER_ID);
                            if (getMenu != null && getMenu.size() > 0) {
                                RTModifierItem item = getMenu.get(0);
                                BillingItemModifierObject itemModifierRequest = new BillingItemModifierObject();
                                itemModifierRequest.ItemModifierID = "" + item.getModifierID();
                                itemModifierRequest.ItemModifierName = item.getModifierName();

                                BigDecimal mPrice = priceInclusiveServiceCharge(realm, priceInclusiveTax(realm, new BigDecimal(item.getPriceModifier())), orderType);

                                // Modifier prices are added once per line, not multiplied by
                                // quantity: quantity 2, price 10000 and a 2000 modifier give
                                // 22000.
                                subTotal = subTotal.add(mPrice);
                                itemModifierRequest.ItemModifierPrice = mPrice.toString();
                                billingItem.ItemModifier.add(itemModifierRequest);
                            }
                        }
                    }
                    billingItem.ItemSubtotal = subTotal.toString();

                    paramViewBillResponse.billingItemObject.add(billingItem);
                }
            }
        }

        if (inputOrderBill != null) {
            for (InputOrderBillItem inputOrder : inputOrderBill.getItems()) {
                BillingItemObject billingItem = new BillingItemObject();
                // Existing bill lines can't be edited. Their stored price and subtotal are taken
                // over without recalculation.
                billingItem.isEnableModify = false;
                billingItem.ItemID = "" + inputOrder.getMenuID();
                billingItem.ItemIdentifier = null;
                billingItem.ItemName = inputOrder.getMenuName();
                billingItem.ItemQuantity = inputOrder.getQuantity();
                billingItem.ItemPrice = inputOrder.getPrice();

                billingItem.ItemModifier = new ArrayList<>();
                if (inputOrder.getModifier() != null) {
                    for (InputOrderBillModifier item : inputOrder.getModifier()) {
                        if (item != null) {
                            BillingItemModifierObject itemModifierRequest = new BillingItemModifierObject();
                            itemModifierRequest.ItemModifierPrice = item.getPriceModifier();
                            itemModifierRequest.ItemModifierName = item.getModifierName();
                            itemModifierRequest.ItemModifierID = item.getModifierID();
                            billingItem.ItemModifier.add(itemModifierRequest);
                        }
                    }
                }

                // Custom modifiers are appended after the regular ones in the same ItemModifier
                // list.
                if (inputOrder.getCustomModifier() != null) {
                    for (InputOrderBillModifier item : inputOrder.getCustomModifier()) {
                        if (item != null) {
                            BillingItemModifierObject itemModifierRequest = new BillingItemModifierObject();
                            itemModifierRequest.ItemModifierPrice = item.getPriceModifier();
                            itemModifierRequest.ItemModifierName = item.getModifierName();
                            itemModifierRequest.ItemModifierID = item.getModifierID();
                            billingItem.ItemModifier.add(itemModifierRequest);
                        }
                    }
                }

                billingItem.ItemSubtotal = inputOrder.getSubTotal();

                paramViewBillResponse.billingItemObject.add(billingItem);
            }
        }


        // Calculate summary
        BigDecimal summary = BigDecimal.ZERO;
        BigDecimal totalDiscount = BigDecimal.ZERO;
        for (BillingItemObject billingItemObject : paramViewBillResponse.billingItemObject) {
            // Every ItemSubtotal must be a numeric string, or the BigDecimal constructor throws.
            BigDecimal bigSubTotal = new BigDecimal(billingItemObject.ItemSubtotal);
            summary = summary.add(bigSubTotal);
        }

        // Discount is always zero in this calculation.
        totalDiscount = new BigDecimal("0");

        BillingDetailObject billingDetail = new BillingDetailObject();
        billingDetail.SubTotal = summary.toString();
        billingDetail.Discount = totalDiscount.toString();
        // check service charge
        BigDecimal totalSC = BigDecimal.ZERO;
        // Service charge is a percentage of the subtotal, and tax is then applied to subtotal plus
        // service charge. A subtotal of 100000 at 5% and 10% gives 5000.00 service charge,
        // 10500.000 tax and 115500.000 before rounding.
        totalSC = summary.multiply(new BigDecimal(getPercentageServiceCharge(realm, orderType)).divide(new BigDecimal(100)));
        billingDetail.ServiceCharge = totalSC.toString();

        // check vat
        BigDecimal totalTax = BigDecimal.ZERO;
        BigDecimal ptg = new BigDecimal(getPercentageVat(realm));
        summary = summary.add(totalSC);
        totalTax = summary.multiply(ptg.divide(new BigDecimal(100)));

        billingDetail.Tax = totalTax.toString();
        summary = summary.add(totalTax);

        // grand total before rounding
        BigDecimal totalBeforeRounding = summary;
        BigDecimal totalRounding = BigDecimal.ZERO;
        billingDetail.Currency = "Rp.";

        // check rounding
        totalRounding = new BigDecimal(getRoundingValue(totalBeforeRounding, realm));
        billingDetail.Rounding = totalRounding.toString();

        // Rounding is stored at its exact value, but its ceiling is what gets added to the total:
        // a rounding of 54.5 adds 55, and one of -45 subtracts 45.
        summary = summary.add(new BigDecimal(String.valueOf(Math.ceil(totalRounding.doubleValue()))));
        billingDetail.GrandTotal = summary.toString();

        paramViewBillResponse.billingDetailObject = billingDetail;
        return paramViewBillResponse;
    }

    // Calculate rounding value
    private String getRoundingValue(BigDecimal totalBeforeRounding, Realm realm) {
        crashlytics.log("InpuOrderSingleton : getRoundingValue");
        String result = "0";
        BigDecimal finalResult = new BigDecimal("" + result);
        Integer roundingMethod = getRoundingMethod(realm);
        String roundingAmount = getRoundingAmount(realm);
        // get rounding value
        if (roundingAmount != null) {
            if (roundingAmount.equalsIgnoreCase("0")) {
                return "0";
            } else {
                BigDecimal finalRoundingAmount = new BigDecimal("" + roundingAmount);

                BigDecimal nilai = totalBeforeRounding.remainder(finalRoundingAmount);
                if (totalBeforeRounding.intValue() == 0 || nilai.intValue() == 0) {
                    return "0";
                }
                switch (roundingMethod) {
                    case GlobalConstant.ROUND_UP:// up
                        finalResult = new BigDecimal(roundingAmount).subtract(nilai);
                        break;
                    case GlobalConstant.ROUND_DOWN:// down
                        finalResult = finalResult.subtract(nilai);
                        break;
                    case GlobalConstant.ROUND_NEAREST:// normal
                        BigDecimal half = new BigDecimal(roundingAmount).divide(new BigDecimal(2));
                        int nlai = nilai.compareTo(half);
                        if (nlai > 0) {
                            finalResult = (new BigDecimal(roundingAmount)).subtract(nilai);
                        } else {
                            nilai = finalResult.subtract(nilai);
                            finalResult = nilai;
                        }
                        break;
                    default:
                        break;
                }
                return finalResult.toString();
            }
        } else {
            return totalBeforeRounding.toString();
        }

    }

    // get rounding method
    // 0 = none, 1 = up, 2 = down, 3 = normal
    private Integer getRoundingMethod(Realm realm) {
        crashlytics.log("InpuOrderSingleton : getRoundingMethod");
        int method = 0;
        List<RTSetting> itemRequest = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting item : itemRequest) {

            switch (item.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_ROUNDING_METHOD:
                    method = Integer.parseInt(item.getGeneralSettingValue());
                    break;
            }
        }
        return method;
    }

    // get rounding amount
    private String getRoundingAmount(Realm realm) {
        crashlytics.log("InpuOrderSingleton : getRoundingAmount");
        String result = "0";
        List<RTSetting> itemRequest = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting item : itemRequest) {
            switch (item.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_ROUNDING_AMOUNT:
                    BigDecimal nilai = new BigDecimal("" + item.getGeneralSettingValue());
                    result = "" + nilai.longValue();
                    break;
            }
        }
        return result;
    }

    // check if exclusive tax
    private BigDecimal priceInclusiveTax(Realm realm, BigDecimal price) {
        if (isExclusiveTax(realm) == false) {
            return (price.multiply(new BigDecimal(100))).divide(new BigDecimal(100).add(new BigDecimal(getPercentageVat(realm))), 1);
        } else {
            return price;
        }

    }

    // check if exclusive service charge
    private BigDecimal priceInclusiveServiceCharge(Realm realm, BigDecimal price, int orderType) {
        // Same conversion for service charge, using the rate for the given order type.
        if (isExclusiveCharge(realm) == false) {
            return (price.multiply(new BigDecimal(100))).divide(new BigDecimal(100).add(new BigDecimal(getPercentageServiceCharge(realm, orderType))), 1);
        } else {
            return price;
        }
    }

    // Check if tax is exclusive
    private boolean isExclusiveTax(Realm realm) {
        crashlytics.log("FnbOrderSingleton : isExclusiveTax()");
        boolean isExclusiveServiceCharge = true;
        List<RTSetting> itemRequest = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting item : itemRequest) {
            switch (item.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_EXCLUSIVE_TAX:
                    if (item.getGeneralSettingValue().equalsIgnoreCase("1")) {
                        isExclusiveServiceCharge = true;
                    } else {
                        isExclusiveServiceCharge = false;
                    }
                    break;
            }
        }
        return isExclusiveServiceCharge;
    }

    // check if service charge is exclusive
    private boolean isExclusiveCharge(Realm realm) {
        crashlytics.log("FnbOrderSingleton : isExclusiveServiceCharge()");
        boolean isExclusiveServiceCharge = true;
        List<RTSetting> itemRequest = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting item : itemRequest) {
            switch (item.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_EXCLUSIVE_SERVICE_CHARGE:
                    if (item.getGeneralSettingValue().equalsIgnoreCase("1")) {
                        isExclusiveServiceCharge = true;
                    } else {
                        isExclusiveServiceCharge = false;
                    }
                    break;
            }
        }
        return isExclusiveServiceCharge;
    }

    // get amount of service charged
    private String getPercentageServiceCharge(Realm realm, int orderType) {
        crashlytics.log("InpuOrderSingleton : getPercentageServiceCharge " + orderType);
        String result = "0";
        BigDecimal ptg = new BigDecimal("" + result);
        List<RTSetting> itemRequest = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);

        for (RTSetting item : itemRequest) {
            if (orderType == GlobalConstant.DINE_IN) {
                switch (item.getGeneralSettingID()) {
                    case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT:
                        // An empty value is written back as "0" on the setting object before
                        // parsing, so it reads as no charge. A non-numeric value makes BigDecimal
                        // throw.
                        if (item.getGeneralSettingValue().equals(""))
                            item.setGeneralSettingValue("0");
                        ptg = new BigDecimal(item.getGeneralSettingValue());
                        result = "" + ptg;
                        break;
                }
            } else if (orderType == GlobalConstant.TAKE_AWAY) {
                switch (item.getGeneralSettingID()) {
                    case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT_TAKEAWAY:
                        if (item.getGeneralSettingValue().equals(""))
                            item.setGeneralSettingValue("0");
                        ptg = new BigDecimal(item.getGeneralSettingValue());
                        result = "" + ptg;
                        break;
                }
            } else {
                switch (item.getGeneralSettingID()) {
                    case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT_DELIVERY:
                        if (item.getGeneralSettingValue().equals(""))
                            item.setGeneralSettingValue("0");
                        ptg = new BigDecimal(item.getGeneralSettingValue());
                        result = "" + ptg;
                        break;
                }
            }

        }
        return result;
    }

    // get tax percent
    private String getPercentageVat(Realm realm) {
        crashlytics.log("InpuOrderSingleton : getPercentageVat");
        String result = "0";
        List<RTSetting> itemRequest = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);

        for (RTSetting item : itemRequest) {
            switch (item.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_TAX_PERCENT:
                    if (item.getGeneralSettingValue().equals(""))
                        item.setGeneralSettingValue("0");
                    result = new BigDecimal(item.getGeneralSettingValue()).toString();
                    break;
            }
        }
        return result;
    }

    /**
     * Marks the order as confirmed through OrderSingleton; nothing else changes here.
     */
    public void confirmOder(Realm realm, String orderID) {
                OrderSingleton.getInstance().setIsKatalogOrderConfirm(realm,orderID,true);
            }
}
