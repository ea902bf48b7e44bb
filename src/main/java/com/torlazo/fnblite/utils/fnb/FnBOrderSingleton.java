/*
 * Holds one in-progress food-and-beverage order in a process-wide singleton and computes its line
 * prices and totals. Lines come from saveOrderMenuItem, after modifiers are staged with
 * addModifierItem, or are rebuilt from a stored order's JSON by
 * createSingletonFromDtbInputOrderFnb. Both paths run insertOrderMenuItemToMap, which prices each
 * line from Realm settings and merges lines that share a key. getOrderSummary then derives
 * subtotal, service charge, tax, order discount, grand total and rounding from the line map and
 * the sales settings. beginOrder fills unset fields with defaults, endOrder discards everything,
 * and resetSingleton runs both in turn to start a fresh order.
 */
package com.torlazo.fnblite.utils.fnb;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbInputOrderFnb;
import com.torlazo.fnblite.helper.StackTraceHelper;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.item.RTTable;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The private constructor and static instance mean every caller works on the same order object;
 * its public fields can also be written directly from outside this class.
 */
public class FnBOrderSingleton {

    /**
     * Created eagerly when the class loads; getInstance only builds a new one if this field is
     * null.
     */
    private static FnBOrderSingleton ourInstance = new FnBOrderSingleton();

    /**
     * Used to leave a breadcrumb log line at the start of most methods, so crash reports show the
     * call path through the order flow.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Client-side order identifier. beginOrder fills it with a random UUID when it is null, a
     * loaded order copies the stored Order.LocalID, and endOrder clears it.
     */
    public String LocalID;
    public Long PAYMENT_METHOD_ID;
    /**
     * Payments on the order. A loaded order takes them from its first billing entry; otherwise the
     * list is empty after beginOrder, endOrder or a load.
     */
    public List<ParamFnbInputOrder.FnbPayment> FnbPaymentList;
    /**
     * Kept at "0" rather than null after beginOrder and endOrder; a loaded order copies
     * Order.TableID, which may be null.
     */
    public String TableID;
    public String TableName;
    public String Description;
    public String GuestNumber;
    public String ClockIn;
    public String ClockOut;
    /**
     * Compared with GlobalConstant.DINE_IN and TAKE_AWAY in getPercentageServiceTax; a value
     * matching neither picks the delivery service-charge setting.
     */
    public int OrderType;
    /**
     * True once an order has been loaded from a stored record by
     * createSingletonFromDtbInputOrderFnb; endOrder sets it back to false.
     */
    private boolean OpenOrder;
    public String DeliveryAddress;
    public String DeliveryName;
    public String DeliveryPhone;
    public String OrderID;
    /**
     * setOpenOrder sets this before loading, because createSingletonFromDtbInputOrderFnb writes it
     * into the first billing entry; beginOrder defaults it to 0.
     */
    public Long OrderBillNumber;
    /**
     * Taken from the first billing entry of a loaded order; "0" after beginOrder and null after
     * endOrder.
     */
    public String OrderBillID;
    /**
     * Table record for the order; beginOrder supplies an empty RTTable when none is set, and
     * endOrder sets it to null.
     */
    public RTTable dtbTable;

    /**
     * Copied from the stored record's type when an order is loaded; 0 after endOrder.
     */
    public int StatusOrder;

    /**
     * ID of the active price scheme. insertOrderMenuItemToMap and updateItemPriceModifierID use
     * the menu's scheme price whose PriceSchemeID matches it, ignoring case. They fall back to the
     * menu's base price when nothing matches or this is null.
     */
    private String ItemModifierPriceID;
    /**
     * Staging list of modifiers for the item being built. saveOrderMenuItem hands this very list
     * object to the new line and then swaps in a fresh list, so the saved line keeps the staged
     * entries.
     */
    private List<RTModifierItem> RTModifierItemList;
    /**
     * Order lines keyed by the line key. Lists built here hold one line each, and a merge only
     * changes element 0's quantity. The LinkedHashMap keeps insertion order for the flattened list
     * and totals.
     */
    private HashMap<String, List<ParamFnbInputOrder.OrderMenuItem>> mapOrderMenuItemList;
    /**
     * getOrderSummary recalculates the numeric fields on every call. The customer and discount are
     * only set by the add methods, setFnbDeliveryData or a loaded order.
     */
    public ParamFnbInputOrder.OrderSummary orderSummary;

    /**
     * String amount kept at "0" by beginOrder when unset, by endOrder, and by the two-argument
     * setOpenOrder.
     */
    public String CustomerPay;

    /**
     * Loaded from the stored JSON by the two-argument createSingletonFromDtbInputOrderFnb;
     * endOrder clears it.
     */
    private Integer QueueNumber;

    /**
     * Lines removed from a loaded order, restored from the stored ItemDeleteList. addItemDeleted
     * appends to it and relies on beginOrder, endOrder or a load having created it.
     */
    private List<ParamFnbInputOrder.OrderMenuItem> itemDeleteList;

    public Integer getQueueNumber() {
        return this.QueueNumber;
    }

    public void setQueueNumber(Integer QueueNumber) {
        this.QueueNumber = QueueNumber;
    }

    public String getItemModifierPriceID() {
        return ItemModifierPriceID;
    }

    public void setItemModifierPriceID(String ItemModifierPriceID) {
        this.ItemModifierPriceID = ItemModifierPriceID;
    }

    private FnBOrderSingleton() {}

    /**
     * Only the lookup is synchronized; the order fields themselves are read and written without
     * any locking.
     */
    public static synchronized FnBOrderSingleton getInstance() {
        if (ourInstance == null) ourInstance = new FnBOrderSingleton();
        return ourInstance;
    }

    // Begin
    public void beginOrder(){
        // Fills only fields that are still null, so calling it during an order keeps the existing
        // lines, summary and IDs. After endOrder it supplies a new random LocalID, bill ID "0",
        // bill number 0, an empty table object and empty collections.
        crashlytics.log("FnbOrderSingleton : beginOrder()");
        if(mapOrderMenuItemList == null){
            mapOrderMenuItemList = new LinkedHashMap<>();
        }
        if (RTModifierItemList == null){
            RTModifierItemList = new ArrayList<>();
        }
        if (orderSummary == null){
            orderSummary = new ParamFnbInputOrder.OrderSummary();
        }
        if (FnbPaymentList == null){
            FnbPaymentList = new ArrayList<>();
        }
        if (dtbTable == null){
            dtbTable = new RTTable();
        }

        if(LocalID == null){
            LocalID = UUID.randomUUID().toString();
        }
        if(CustomerPay == null) {
            CustomerPay = "0";
        }

        if(OrderBillNumber == null) {
            OrderBillNumber = Long.parseLong("0");
        }


        if(OrderBillID == null) {
            OrderBillID = "0";
        }

        if (TableID == null) {
            TableID = "0";
        }

        if (itemDeleteList == null) {
            itemDeleteList = new ArrayList<>();
        }
    }

    // End
    public void endOrder(){
        // Also logs the caller's stack trace, so crash reports show which call path discarded the
        // order.
        crashlytics.log("FnbOrderSingleton : endOrder()");
        crashlytics.log(StackTraceHelper.getTrace());

        // Replacing the collections instead of clearing them leaves objects already handed out,
        // for example by getMapOrderMenuItemList or getOrderSummary, unchanged.
        mapOrderMenuItemList = new LinkedHashMap<>();
        RTModifierItemList = new ArrayList<>();
        orderSummary = new ParamFnbInputOrder.OrderSummary();
        FnbPaymentList = new ArrayList<>();
        PAYMENT_METHOD_ID = null;

        // Reset Order Input
        LocalID = null;
        TableID = "0";
        TableName = null;
        Description = null;
        GuestNumber = null;
        ClockIn = null;
        ClockOut = null;
        OpenOrder = false;
        OrderType = 0;
        CustomerPay = "0";
        // OrderBillNumber, OrderBillID, LocalID and dtbTable end up null rather than beginOrder's
        // defaults, so beginOrder or a load is needed before code that reads them.
        OrderBillNumber = null;
        DeliveryAddress = null;
        DeliveryName = null;
        DeliveryPhone = null;
        Description = null;
        dtbTable = null;
        StatusOrder = 0;
        OrderBillID = null;
        itemDeleteList = new ArrayList<>();
        itemDeleteList.clear();
        setQueueNumber(null);
        setItemModifierPriceID(null);
    }

    /**
     * Debug text with only the order type and clock-in, one per line; right after endOrder it
     * reads "Order Type = 0\nClock In = null\n".
     */
    public String getDataSingleton() {

        String data = "";

        data += "Order Type = "+OrderType+"\n";

        data += "Clock In = "+ClockIn+"\n";

        return  data;
    }

    public void addModifierItem(RTModifierItem dtbModifierItem){

        crashlytics.log("FnbOrderSingleton : addModifierItem()");

        // Copies each field into a new RTModifierItem, so the staged entry is a separate object
        // and later setter calls on the caller's item do not reach it.
        RTModifierItem dtbModifierItemVO = new RTModifierItem();
        dtbModifierItemVO.setChecked(dtbModifierItem.getChecked());
        dtbModifierItemVO.setLocalID(dtbModifierItem.getLocalID());
        dtbModifierItemVO.setModifierGroupID(dtbModifierItem.getModifierGroupID());
        dtbModifierItemVO.setModifierGroupLocalID(dtbModifierItem.getModifierGroupLocalID());
        dtbModifierItemVO.setModifierID(dtbModifierItem.getModifierID());
        dtbModifierItemVO.setModifierName(dtbModifierItem.getModifierName());
        dtbModifierItemVO.setPriceModifier(dtbModifierItem.getPriceModifier());
        dtbModifierItemVO.setStatus_progress(dtbModifierItem.getStatus_progress());
        // Created here too, so modifiers can be staged even before beginOrder has run.
        if(RTModifierItemList == null){
            RTModifierItemList = new ArrayList<>();
        }
        RTModifierItemList.add(dtbModifierItemVO);
    }

    public void removeModifierItem(RTModifierItem dtbModifierItem){
        crashlytics.log("FnbOrderSingleton : removeModifierItem()");
        if(RTModifierItemList == null){
            RTModifierItemList = new ArrayList<>();
        }
        // Scans the whole list and keeps the last index whose ModifierID equals the argument's.
        // With duplicates, each call removes only the most recently added copy; when no ID
        // matches, nothing happens.
        int index = 0;
        int idxRemove = -1;

        for (RTModifierItem dtbMod : RTModifierItemList) {
            if(dtbMod.getModifierID().equals(dtbModifierItem.getModifierID())){
                idxRemove = index;
            }
            index++;
        }

        if(idxRemove != -1){
            RTModifierItemList.remove(idxRemove);
        }

    }

    /**
     * Returns the live staging list, so a caller's changes affect what saveOrderMenuItem attaches.
     * When the list is unset, the empty list returned here is not stored.
     */
    public List<RTModifierItem> getModifierList(){
        if (RTModifierItemList != null){
            return RTModifierItemList;
        }
        return new ArrayList<>();
    }

    /**
     * Adds one line from the staged modifiers, with no item discount, and reads the tax mode once.
     * The staging list is then replaced so the next item starts empty. Totals later parse quantity
     * as a BigDecimal, e.g. "2".
     */
    public void saveOrderMenuItem(Realm realm, String quantity, RTMenu menu, List<RTModifierItem> custom_modifier){
        crashlytics.log("FnbOrderSingleton : saveOrderMenuItem()");
        boolean exclusiveTax = isExclusiveTax(realm);
        insertOrderMenuItemToMap(realm,quantity,menu,null,RTModifierItemList,custom_modifier, exclusiveTax);
        clearModifierItemList();
    }

    /**
     * Builds one priced line and stores it in the map or merges it there. Each checked modifier's
     * price is re-read from Realm by local ID, and the menu price comes from the matching price
     * scheme or the base price. In tax-inclusive mode both are reduced by priceInclusiveTax before
     * they are summed into price_item_with_modifier. Nothing is stored while the map is still
     * null.
     */
    private void insertOrderMenuItemToMap(Realm realm, String quantity,RTMenu menu,RTDiscount dtbDiscount,List<RTModifierItem> modifierItemList,List<RTModifierItem> custom_modifier, boolean exclusiveTax){
        crashlytics.log("FnbOrderSingleton : insertOrderMenuItemToMap()");
        ParamFnbInputOrder.OrderMenuItem orderMenuItem = new ParamFnbInputOrder.OrderMenuItem();
        orderMenuItem.modifierItemList = modifierItemList;
        orderMenuItem.menu = menu;
        orderMenuItem.dtbDiscount = dtbDiscount;
        orderMenuItem.customModifierList = custom_modifier;
        // Records the price scheme active when the line was built; updateItemPriceModifierID
        // overwrites it when the scheme changes.
        orderMenuItem.ItemModifierPriceID = ItemModifierPriceID;

        // Modifier Total
        String totalModifier = "0";
        if(orderMenuItem.modifierItemList != null){
            for (RTModifierItem dtbModifierItem : orderMenuItem.modifierItemList) {
                // Unchecked modifiers add nothing to the line price.
                if(dtbModifierItem.getChecked()){
                    // The price comes from the stored modifier record rather than the passed item;
                    // a modifier with no matching record counts as 0.
                    List<RTModifierItem> modifiers = UtilDatas.getAllModifierItemsByLOCALID(realm,dtbModifierItem.getLocalID());
                    String price = "0";
                    if(modifiers.size() > 0){
                        price = modifiers.get(0).getPriceModifier();
                    }
                    // In inclusive mode the VAT-free price is also written back into the modifier
                    // item, which belongs to the list the line keeps. The line's modifier then
                    // shows the same figure that went into the total; at 10%, 2200 becomes 2000.
                    if(!exclusiveTax) {
                        price = priceInclusiveTax(realm, "" + price);
                        price = new BigDecimal(price).toString();
                        dtbModifierItem.setPriceModifier(price);
                    }
                    // Running sum; checked modifiers at 2000 and 500 give totalModifier "2500".
                    totalModifier = new BigDecimal(totalModifier).add(new BigDecimal(price)).toString();
                }
            }
        }
        // Price Menu Item Tax
        // PriceSchemeID Start
        orderMenuItem.price_menu_item =  new BigDecimal(menu.getPrice()).toString();
        // Price schemes are stored on the menu as a JSON array; Gson returns null for null JSON,
        // which leaves the base price in place.
        Type type = new TypeToken<List<RTMenu.RTPriceSchemes>>(){}.getType();
        List<RTMenu.RTPriceSchemes> priceSchemes = new Gson().fromJson(orderMenuItem.menu.getJsonPriceSchemes(),type);
        if (priceSchemes != null){
            for (RTMenu.RTPriceSchemes item : priceSchemes) {
                if (item.PriceSchemeID == null ){
                    continue;
                }
                // The first case-insensitive match wins. With schemes (A, 12000) and (B, 15000)
                // and ItemModifierPriceID "b", the menu is priced at 15000. Entries without an ID
                // are skipped.
                if(item.PriceSchemeID.equalsIgnoreCase(ItemModifierPriceID)){
                    orderMenuItem.price_menu_item = String.valueOf(item.Price);
                    break;
                }
            }
        }
        // PriceSchemeID End
        if(!exclusiveTax) {
            // Strips VAT from the chosen menu price, e.g. 11000 at 10% becomes 10000, so lines
            // hold pre-tax prices in both tax modes.
            String price = "" + orderMenuItem.price_menu_item;
            price = priceInclusiveTax(realm, price);
            price = new BigDecimal(price).toString();
            orderMenuItem.price_menu_item = price;
        }
        // Real Orders
        orderMenuItem.quantity = quantity;
        // Unit price including modifiers; menu 10000 plus modifiers 2500 gives 12500, and totals
        // multiply this by quantity.
        orderMenuItem.price_item_with_modifier = String.valueOf(new BigDecimal(totalModifier).add(new BigDecimal(orderMenuItem.price_menu_item)));
        // The key is derived from the line's discount, menu, modifier list and custom modifiers,
        // which are passed to createLocalIDOrderItem; equal keys merge below.
        orderMenuItem.localId = orderMenuItem.createLocalIDOrderItem(orderMenuItem.dtbDiscount,menu,orderMenuItem.modifierItemList,custom_modifier);
        if(mapOrderMenuItemList != null){
            // On a key match only the stored line's quantity grows; 2 then 3 gives "5". The new
            // line object, including any newly computed price, is discarded. A quantity that fails
            // to parse is logged, and the stored quantity is kept.
            if(mapOrderMenuItemList.containsKey(orderMenuItem.localId)){
                List<ParamFnbInputOrder.OrderMenuItem> listItems = mapOrderMenuItemList.get(orderMenuItem.localId);
                try{
                    String newQty = String.valueOf(new BigDecimal(listItems.get(0).quantity).add(new BigDecimal(quantity)));
                    listItems.get(0).quantity = newQty;
                }catch (Exception e){
                    TorlaZoUtil.showLogError("Something wrong on input menu item,\nPlease check method saveOrderMenuItem");
                }
                mapOrderMenuItemList.put(orderMenuItem.localId,listItems);
            }else{
                List<ParamFnbInputOrder.OrderMenuItem> listItems = new ArrayList<>();
                listItems.add(orderMenuItem);
                mapOrderMenuItemList.put(orderMenuItem.localId,listItems);
            }
        }
    }

    /**
     * Flattens the map into a new list in the map's iteration order. The line objects are shared,
     * so editing them changes the order itself.
     */
    public List<ParamFnbInputOrder.OrderMenuItem> getOrderMenuList(){
        crashlytics.log("FnbOrderSingleton : getOrderMenuList()");
        List<ParamFnbInputOrder.OrderMenuItem> lst = new ArrayList<>();
        if(mapOrderMenuItemList != null){
            for (Map.Entry<String, List<ParamFnbInputOrder.OrderMenuItem>> mapEntry : mapOrderMenuItemList.entrySet()) {
                List<ParamFnbInputOrder.OrderMenuItem> values = mapEntry.getValue();
                lst.addAll(values);
            }
        }
        return lst;
    }

    /**
     * Reprices every line after ItemModifierPriceID changes, using the same steps as
     * insertOrderMenuItemToMap; quantities, discounts and map keys stay as they were. Each pass
     * starts again from the stored modifier prices and menu.getPrice(), so running it twice does
     * not strip VAT twice.
     */
    public void updateItemPriceModifierID(Realm realm){
        List<ParamFnbInputOrder.OrderMenuItem> orderMenuItemsList = getOrderMenuList();
        for (ParamFnbInputOrder.OrderMenuItem orderMenuItem : orderMenuItemsList) {
            orderMenuItem.ItemModifierPriceID = getItemModifierPriceID();
            // Modifier Total
            String totalModifier = "0";
            if(orderMenuItem.modifierItemList != null){
                for (RTModifierItem dtbModifierItem : orderMenuItem.modifierItemList) {
                    if(dtbModifierItem.getChecked()){
                        List<RTModifierItem> modifiers = UtilDatas.getAllModifierItemsByLOCALID(realm,dtbModifierItem.getLocalID());
                        String price = "0";
                        if(modifiers.size() > 0){
                            price = modifiers.get(0).getPriceModifier();
                        }

                        // The tax mode is read from Realm again for every checked modifier and
                        // every line, whereas insertOrderMenuItemToMap reads it once per call.
                        boolean exclusiveTax = isExclusiveTax(realm);

                        if(!exclusiveTax) {
                            price = priceInclusiveTax(realm, "" + price);
                            price = new BigDecimal(price).toString();
                            dtbModifierItem.setPriceModifier(price);
                        }
                        totalModifier = new BigDecimal(totalModifier).add(new BigDecimal(price)).toString();
                    }
                }
            }
            // Price Menu Item Tax
            orderMenuItem.price_menu_item =  new BigDecimal(orderMenuItem.menu.getPrice()).toString();
            // PriceSchemeID Start
            Type type = new TypeToken<List<RTMenu.RTPriceSchemes>>(){}.getType();
            // The same scheme lookup as when the line was built, now against the current
            // ItemModifierPriceID; with no match, the base price set just above stands.
            List<RTMenu.RTPriceSchemes> priceSchemes = new Gson().fromJson(orderMenuItem.menu.getJsonPriceSchemes(),type);
            if (priceSchemes != null){
                for (RTMenu.RTPriceSchemes priceschemes : priceSchemes) {
                    if (priceschemes.PriceSchemeID == null ){
                        continue;
                    }
                    if(priceschemes.PriceSchemeID.equalsIgnoreCase(getItemModifierPriceID())){
                        orderMenuItem.price_menu_item = String.valueOf(priceschemes.Price);
                        break;
                    }
                }
            }
            // PriceSchemeID End
            boolean exclusiveTax = isExclusiveTax(realm);
            if(!exclusiveTax) {
                String price = "" + orderMenuItem.price_menu_item;
                price = priceInclusiveTax(realm, price);
                price = new BigDecimal(price).toString();
                orderMenuItem.price_menu_item = price;
            }

            // Real Orders
            orderMenuItem.price_item_with_modifier = String.valueOf(new BigDecimal(totalModifier).add(new BigDecimal(orderMenuItem.price_menu_item)));
        }
    }

    /**
     * Assigning a new list instead of calling clear matters, because the line just saved holds the
     * old list object and clearing it would strip that line's modifiers.
     */
    public void clearModifierItemList(){
        RTModifierItemList = new ArrayList<>();
    }

    /**
     * Returns the live map. It is null before beginOrder, endOrder or a load has run, or after
     * setMapOrderMenuItemList(null).
     */
    public HashMap<String, List<ParamFnbInputOrder.OrderMenuItem>> getMapOrderMenuItemList() {
        crashlytics.log("FnbOrderSingleton : getMapOrderMenuItemList()");
        return mapOrderMenuItemList;
    }

    /**
     * The map passed in is stored as is, and later reads follow its iteration order; a plain
     * HashMap gives no defined line order.
     */
    public void setMapOrderMenuItemList(HashMap<String, List<ParamFnbInputOrder.OrderMenuItem>> mapOrderMenuItemList) {
        crashlytics.log("FnbOrderSingleton : setMapOrderMenuItemList()");
        this.mapOrderMenuItemList = new HashMap<>();
        this.mapOrderMenuItemList.clear();
        this.mapOrderMenuItemList = mapOrderMenuItemList;
    }

    /**
     * Total quantity across all lines as a decimal string; lines of 2 and 3 give "5", and a null
     * or empty map gives "0". Every quantity must parse as a BigDecimal.
     */
    public String getOrderMenuItemSize(){
        crashlytics.log("FnbOrderSingleton : getOrderMenuItemSize()");
        String totalQty = "0";
        if(mapOrderMenuItemList != null){
            for (Map.Entry<String, List<ParamFnbInputOrder.OrderMenuItem>> mapEntry : mapOrderMenuItemList.entrySet()) {
                List<ParamFnbInputOrder.OrderMenuItem> values = mapEntry.getValue();
                for (ParamFnbInputOrder.OrderMenuItem value : values) {
                    totalQty = new BigDecimal(totalQty).add(new BigDecimal(value.quantity)).toString();
                }
            }
        }
        return totalQty;
    }

    /**
     * Item subtotal after item discounts, followed by the order discount, whose base depends on
     * the AfterServiceCharge and AfterTax flags. Unlike getTotalPrice, a fixed item discount is
     * taken once per line, capped at the line total rather than multiplied by quantity, and the
     * result is not floored at zero.
     */
    public String getTotalPriceWithDiscount(Realm realm){
        crashlytics.log("FnbOrderSingleton : getTotalPriceWithDiscount()");

        // Total Price Menu Item
        String subtotal = "0";
        if(mapOrderMenuItemList == null){
            return "0";
        }

        for (Map.Entry<String, List<ParamFnbInputOrder.OrderMenuItem>> mapEntry : mapOrderMenuItemList.entrySet()) {
            List<ParamFnbInputOrder.OrderMenuItem> values = mapEntry.getValue();
            for (ParamFnbInputOrder.OrderMenuItem value : values) {

                // Line total; quantity 3 at 12500 gives 37500, and a 10% item discount then takes
                // off 3750.
                String curr_subtotal = new BigDecimal(value.quantity).multiply(new BigDecimal(value.price_item_with_modifier)).toString();
                String discount_item = getValueDiscount(curr_subtotal,value.dtbDiscount);

                subtotal = new BigDecimal(subtotal).add(new BigDecimal(curr_subtotal).subtract(new BigDecimal(discount_item))).toString();
            }
        }

        // Discount Id
        String newsubtotal = "0";
        // Calling getOrderSummary refreshes every computed summary field as a side effect, before
        // its service charge and tax values are read here.
        ParamFnbInputOrder.OrderSummary orderSum = getOrderSummary(realm);

        if (orderSum.dtbDiscount != null){
            if(orderSum.dtbDiscount.getAfterServiceCharge() != null && orderSum.dtbDiscount.getAfterTax() != null){
                // With both flags Y the discount is computed on subtotal plus service charge plus
                // tax and subtracted from that sum; 100000 + 5000 + 10500 at 10% gives 115500 -
                // 11550 = 103950.
                if(orderSum.dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("Y") && orderSum.dtbDiscount.getAfterTax().equalsIgnoreCase("Y")){
                    newsubtotal = new BigDecimal(subtotal).add(new BigDecimal(orderSum.service_charge_value)).add(new BigDecimal(orderSum.tax_value)).toString();
                    newsubtotal = new BigDecimal(newsubtotal).subtract(new BigDecimal(getValueDiscount(newsubtotal, orderSum.dtbDiscount))).toString();
                }else if(orderSum.dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("Y") && orderSum.dtbDiscount.getAfterTax().equalsIgnoreCase("N")){
                    // Service charge only: the base is subtotal plus service charge, so 105000 at
                    // 10% gives 94500.
                    newsubtotal = new BigDecimal(subtotal).add(new BigDecimal(orderSum.service_charge_value)).toString();
                    newsubtotal = new BigDecimal(newsubtotal).subtract(new BigDecimal(getValueDiscount(newsubtotal, orderSum.dtbDiscount))).toString();
                }else if(orderSum.dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("N") && orderSum.dtbDiscount.getAfterTax().equalsIgnoreCase("Y")){
                    // Tax only: the base is subtotal plus the tax value.
                    newsubtotal = new BigDecimal(subtotal).add(new BigDecimal(orderSum.tax_value)).toString();
                    newsubtotal = new BigDecimal(newsubtotal).subtract(new BigDecimal(getValueDiscount(newsubtotal, orderSum.dtbDiscount))).toString();
                }else{
                    // Any other flag combination discounts the item subtotal alone.
                    newsubtotal = new BigDecimal(subtotal).subtract(new BigDecimal(getValueDiscount(subtotal, orderSum.dtbDiscount))).toString();
                }
            }else{
                // When either flag is missing, the discount applies to the item subtotal alone.
                newsubtotal = new BigDecimal(subtotal).subtract(new BigDecimal(getValueDiscount(subtotal, orderSum.dtbDiscount))).toString();
            }
        }else{
            // With no order discount, getValueDiscount returns "0", so the item subtotal comes
            // back unchanged.
            newsubtotal = new BigDecimal(subtotal).subtract(new BigDecimal(getValueDiscount(subtotal, orderSum.dtbDiscount))).toString();
        }

        return subtotal = newsubtotal;
    }

    /**
     * Sum of line totals after item discounts. Fixed item discounts are multiplied by quantity and
     * capped at the line total, and a negative sum returns "0". Quantity 3 at 10000 with a fixed
     * 2000 discount gives 30000 - 6000 = 24000.
     */
    public String getTotalPrice(){
        crashlytics.log("FnbOrderSingleton : getTotalPrice()");

        // Total Price Menu Item
        String subtotal = "0";
        if(mapOrderMenuItemList == null){
            return "0";
        }

        for (Map.Entry<String, List<ParamFnbInputOrder.OrderMenuItem>> mapEntry : mapOrderMenuItemList.entrySet()) {
            List<ParamFnbInputOrder.OrderMenuItem> values = mapEntry.getValue();
            for (ParamFnbInputOrder.OrderMenuItem value : values) {

                String curr_subtotal = ""+new BigDecimal(value.quantity).multiply(new BigDecimal(value.price_item_with_modifier));
                String discount_item = getValueDiscount(value.quantity,curr_subtotal,value.dtbDiscount);

                subtotal = new BigDecimal(subtotal).add(new BigDecimal(curr_subtotal).subtract(new BigDecimal(discount_item))).toString();
            }
        }

        if(new BigDecimal(subtotal).compareTo(BigDecimal.ZERO) >= 0){
            return subtotal;
        }
        return "0";
    }

    /**
     * Sum of quantity times unit price, ignoring every discount; lines of 3 × 10000 and 1 × 5000
     * give 35000.
     */
    public String getTotalPriceWithoutDiscount(){
        crashlytics.log("FnbOrderSingleton : getTotalPriceWithoutDiscount()");

        // Total Price Menu Item
        String subtotal = "0";
        if(mapOrderMenuItemList == null){
            return "0";
        }

        for (Map.Entry<String, List<ParamFnbInputOrder.OrderMenuItem>> mapEntry : mapOrderMenuItemList.entrySet()) {
            List<ParamFnbInputOrder.OrderMenuItem> values = mapEntry.getValue();
            for (ParamFnbInputOrder.OrderMenuItem value : values) {

                String curr_subtotal = ""+new BigDecimal(value.quantity).multiply(new BigDecimal(value.price_item_with_modifier));

                subtotal = new BigDecimal(subtotal).add(new BigDecimal(curr_subtotal)).toString();
            }
        }

        if(new BigDecimal(subtotal).compareTo(BigDecimal.ZERO) >= 0){
            return subtotal;
        }
        return "0";
    }

    /**
     * Recomputes and stores every numeric summary field from the current lines and settings, then
     * returns the same shared object; the customer and discount already on it are kept. Tax and
     * service charge are taken on the item subtotal, and the order discount is then applied
     * through priceAfterDiscount.
     */
    public ParamFnbInputOrder.OrderSummary getOrderSummary(Realm realm){
        crashlytics.log("FnbOrderSingleton : getOrderSummary()");
        if(orderSummary == null){
            orderSummary = new ParamFnbInputOrder.OrderSummary();
        }
        // Percentage
        orderSummary.service_charge_percent = ""+getPercentageServiceTax(realm);
        orderSummary.tax_percent = ""+getPercentageVat(realm);

        // Price Sum
        // Field Sub Total
        String subtotal = getInstance().getTotalPrice();
        // sub_total keeps only the integer part, so 24000.50 is stored as "24000"; the
        // calculations below still use the full subtotal string.
        orderSummary.sub_total = ""+new BigDecimal(subtotal).longValue();

        // Field Sub Total without Discount
        String subtotalWODiscount = getInstance().getTotalPriceWithoutDiscount();
        orderSummary.sub_total_without_discount = subtotalWODiscount;

        // Field Grand Total
        // Service_value + tax_value + subtotal - DISC
        BigDecimal grand_total = BigDecimal.ZERO;
        try {

            //Tax Value
            BigDecimal tax_value = new BigDecimal(subtotal).multiply(new BigDecimal(orderSummary.tax_percent).divide(new BigDecimal(100)));
            // This first tax figure is overwritten below once the service charge is known.
            orderSummary.tax_value = "" + tax_value;

            //Service Charge
            BigDecimal service = new BigDecimal(subtotal).multiply(new BigDecimal(orderSummary.service_charge_percent).divide(new BigDecimal(100)));
            // Service charge on the subtotal after item discounts; 100000 at 5% gives 5000.00,
            // since BigDecimal keeps the scale of the percentage division.
            orderSummary.service_charge_value = "" + service;

            // Tax is taken over the subtotal (or the subtotal without discount when
            // ItemDiscountTaxExcluded is "1") plus the service charge
            String compareSubtotal = subtotal;
            List<RTSetting> settingList =
                    UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_ITEM_DISCOUNT_EXCLUSIVE_TAX);
            // When ItemDiscountTaxExcluded is "1", tax is taken on the price before item
            // discounts. An empty setting list keeps the discounted subtotal.
            if(settingList != null && !settingList.isEmpty() && settingList.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                compareSubtotal = subtotalWODiscount;
            }
            // Tax also covers the service charge: (100000 + 5000) × 10% = 10500.
            tax_value = new BigDecimal(compareSubtotal).add(service)
                    .multiply(new BigDecimal(orderSummary.tax_percent).divide(new BigDecimal(100)));

            orderSummary.tax_value = "" + tax_value;

            // After Tax
            // After Service Charge

            if(orderSummary.dtbDiscount != null){
                if(orderSummary.dtbDiscount.getAfterServiceCharge() != null && orderSummary.dtbDiscount.getAfterTax() != null){
                    // With both flags Y, the percent discount is taken on subtotal plus tax plus
                    // service. It is subtracted from the subtotal before tax and service are added
                    // back, so at 10%: 100000 - 11550 + 10500 + 5000 = 103950. A fixed discount is
                    // subtracted whole, with no cap.
                    if(orderSummary.dtbDiscount.getAfterTax().equalsIgnoreCase("Y") && orderSummary.dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("Y")){
                        // Discount After Tax and Service Charged
                        grand_total = new BigDecimal(priceAfterDiscount(new BigDecimal(subtotal).toString(),new BigDecimal(orderSummary.tax_value).add(new BigDecimal(orderSummary.service_charge_value)).toString(),orderSummary.dtbDiscount)).add(tax_value).add(service);
                    }else if(orderSummary.dtbDiscount.getAfterTax().equalsIgnoreCase("Y") && orderSummary.dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("N")){
                        // After tax only: the percent base is subtotal plus tax, so 10% of 110500
                        // is 11050, giving 100000 - 11050 + 10500 + 5000 = 104450.
                        grand_total = new BigDecimal(priceAfterDiscount(new BigDecimal(subtotal).toString(),new BigDecimal(orderSummary.tax_value).toString(),orderSummary.dtbDiscount)).add(tax_value).add(service);
                    }else if(orderSummary.dtbDiscount.getAfterTax().equalsIgnoreCase("N") && orderSummary.dtbDiscount.getAfterServiceCharge().equalsIgnoreCase("Y")){
                        // After service charge only: the base is subtotal plus service charge, so
                        // 10% of 105000 gives 100000 - 10500 + 15500 = 105000.
                        grand_total = new BigDecimal(priceAfterDiscount(new BigDecimal(subtotal).toString(),new BigDecimal(orderSummary.service_charge_value).toString(),orderSummary.dtbDiscount)).add(tax_value).add(service);
                    }else{
                        // Neither flag Y: the discount is taken on the subtotal alone, giving
                        // 100000 - 10000 + 15500 = 105500.
                        grand_total = new BigDecimal(priceAfterDiscount(subtotal,orderSummary.dtbDiscount)).add(tax_value).add(service);
                    }

                }else{
                    // Missing flags are handled like neither flag set.
                    grand_total = new BigDecimal(priceAfterDiscount(subtotal,orderSummary.dtbDiscount)).add(tax_value).add(service);
                }
            }else{
                // No order discount: 100000 + 10500 + 5000 = 115500.
                grand_total = new BigDecimal(subtotal).add(tax_value).add(service);
            }
            // A fixed discount larger than the total would make this negative, so it is clamped to
            // 0. longValue then drops any fraction, so 1000.75 becomes 1000.
            if(grand_total.signum() == -1){
                grand_total = BigDecimal.ZERO;
            }
            orderSummary.grand_total = "" + grand_total.longValue();

        } catch (Exception e){
            // If anything in the block throws, such as on a non-numeric percent setting,
            // grand_total keeps the value from the previous call and is still rounded below.
            TorlaZoUtil.showLogError("ERROR GRAND TOTAL are u already define tax_percent?");
        }

        // Rounding Value
        // Field Rounding Value
        String rounding_value = getRoundingValue(new BigDecimal(""+orderSummary.grand_total),realm);
        orderSummary.grand_total = ""+new BigDecimal(""+orderSummary.grand_total).add(new BigDecimal(rounding_value)).longValue();
        orderSummary.rounding_value = ""+rounding_value;
        // End Rounding

        return orderSummary;
    }

    /**
     * Needs orderSummary to exist, i.e. after beginOrder, endOrder or a load; getOrderSummary
     * keeps this customer.
     */
    public void addCustomerOnOrderSummary(RTCustomer RTCustomer) {
        crashlytics.log("FnbOrderSingleton : addCustomerOnOrderSummary()");
        orderSummary.dtbCustomer = RTCustomer;
    }

    /**
     * The discount set here is the order-level one applied by getOrderSummary and
     * getTotalPriceWithDiscount; null removes it.
     */
    public void addDiscountOnOrderSummary(RTDiscount dtbDisc){
        crashlytics.log("FnbOrderSingleton : addDiscountOnOrderSummary()");
        orderSummary.dtbDiscount = dtbDisc;
    }

    /**
     * Scans the sales settings and takes the GENERAL_TAX_PERCENT value, the last one if there are
     * several. An empty value is rewritten to "0" on the setting object, and the rate is "0" when
     * no such setting exists.
     */
    private String getPercentageVat(Realm realm){
        crashlytics.log("FnbOrderSingleton : getPercentageVat()");
        String taxPercent = "0";
        List<RTSetting> settingList = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting dtbOutletSetting : settingList) {
            switch (dtbOutletSetting.getGeneralSettingID()){
                case GlobalConstant.GENERAL_TAX_PERCENT:
                    if( dtbOutletSetting.getGeneralSettingValue().equals("") ){
                        dtbOutletSetting.setGeneralSettingValue("0");
                    }
                    taxPercent = new BigDecimal(dtbOutletSetting.getGeneralSettingValue()).toString();
                    break;
            }
        }

        return taxPercent;
    }

    /**
     * Picks the service-charge setting that matches OrderType: dine-in, take-away, or the delivery
     * setting for every other type. Empty values become "0" as for VAT, and no matching setting
     * means "0".
     */
    private String getPercentageServiceTax(Realm realm){
        crashlytics.log("FnbOrderSingleton : getPercentageServiceTax()");
        // Percentage
        String servicePercent = "0";
        List<RTSetting> settingList = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting dtbOutletSetting : settingList) {
            if(OrderType == GlobalConstant.DINE_IN) {
                switch (dtbOutletSetting.getGeneralSettingID()) {
                    case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT:
                        if( dtbOutletSetting.getGeneralSettingValue().equals("") ){
                            dtbOutletSetting.setGeneralSettingValue("0");
                        }
                        servicePercent = ""+new BigDecimal(dtbOutletSetting.getGeneralSettingValue());
                        break;
                }
            }else if(OrderType == GlobalConstant.TAKE_AWAY){
                switch (dtbOutletSetting.getGeneralSettingID()) {
                    case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT_TAKEAWAY:
                        if( dtbOutletSetting.getGeneralSettingValue().equals("") ){
                            dtbOutletSetting.setGeneralSettingValue("0");
                        }
                        servicePercent = ""+new BigDecimal(dtbOutletSetting.getGeneralSettingValue());
                        break;
                }
            }else{
                switch (dtbOutletSetting.getGeneralSettingID()) {
                    case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT_DELIVERY:
                        if( dtbOutletSetting.getGeneralSettingValue().equals("") ){
                            dtbOutletSetting.setGeneralSettingValue("0");
                        }
                        servicePercent = ""+new BigDecimal(dtbOutletSetting.getGeneralSettingValue());
                        break;
                }
            }
        }

        return servicePercent;
    }

    /**
     * Returns the signed adjustment that brings the value to a multiple of the rounding amount. It
     * returns "0" when the amount is missing or "0", the value is zero, or the value is already a
     * multiple. For 12345 with amount 100 the remainder is 45.
     */
    private String getRoundingValue(BigDecimal value,Realm realm){
        crashlytics.log("FnbOrderSingleton : getRoundingValue()");
        BigDecimal rounding_value = new BigDecimal("0");
        Integer rounding_method = getRoundingMethod(realm);
        String rounding_amount = getRoundingAmount(realm);
        if(rounding_amount != null){
            if (rounding_amount.equalsIgnoreCase("0")){
                return "0";
            }
            // After the clamp in getOrderSummary the value is not negative, so the remainder lies
            // between 0 and the amount.
            BigDecimal value_remainder = value.remainder(new BigDecimal(""+rounding_amount));
            if (!(value.intValue() == 0 || value_remainder.intValue() == 0)){
                // A method value matching none of the three constants gives no adjustment.
                switch (rounding_method){
                    // ROUND_UP: 100 - 45 = 55, so 12345 becomes 12400.
                    case GlobalConstant.ROUND_UP:
                        // Rounding UP
                        // Rule value / rounding amount ambil sisa
                        // rounding amount - sisa ambil di rounding value
                        rounding_value = new BigDecimal(rounding_amount).subtract(value_remainder);
                        break;
                    // ROUND_DOWN: -45, so 12345 becomes 12300.
                    case GlobalConstant.ROUND_DOWN:
                        // Rounding DOWN
                        // Rule value / rounding amount ambil sisa
                        // sisa ambil di rounding value
                        rounding_value = rounding_value.subtract(value_remainder);
                        break;
                    case GlobalConstant.ROUND_NEAREST:
                        //Rounding UP DOWN
                        //Rule Sisa <= Rounding / 2 (DOWN)
                        String value_check = new BigDecimal(rounding_amount).divide(new BigDecimal(2)).toString();
                        // ROUND_NEAREST: a remainder of exactly half the amount rounds down. 45
                        // against 50 gives -45, while a remainder of 60 would give +40.
                        int checked = value_remainder.compareTo(new BigDecimal(value_check));
                        if (checked > 0){
                            rounding_value = new BigDecimal(rounding_amount).subtract(value_remainder);
                        }else{
                            rounding_value = rounding_value.subtract(value_remainder);
                        }
                        break;
                }
            }else{
                return "0";
            }
        }else{
            return "0";
        }
        return rounding_value.toString();
    }

    /**
     * Returns the last GENERAL_ROUNDING_AMOUNT value as a whole-number string, so "100.0" becomes
     * "100". It returns null when the setting is absent, which getRoundingValue treats as no
     * rounding.
     */
    private String getRoundingAmount(Realm realm){
        crashlytics.log("FnbOrderSingleton : getRoundingAmount()");
        String rounding_amount = null;
        List<RTSetting> settingList = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting dtbOutletSetting : settingList) {
            switch (dtbOutletSetting.getGeneralSettingID()){
                case GlobalConstant.GENERAL_ROUNDING_AMOUNT:
                    rounding_amount = ""+new BigDecimal(dtbOutletSetting.getGeneralSettingValue()+"").longValue();
                    break;
            }
        }

        return rounding_amount;
    }

    /**
     * The setting value must be an integer string; with no such setting the method is 0.
     */
    private Integer getRoundingMethod(Realm realm){
        crashlytics.log("FnbOrderSingleton : getRoundingMethod()");
        Integer rounding_method = 0;
        List<RTSetting> settingList = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting dtbOutletSetting : settingList) {
            switch (dtbOutletSetting.getGeneralSettingID()){
                case GlobalConstant.GENERAL_ROUNDING_METHOD:
                    rounding_method = Integer.parseInt(dtbOutletSetting.getGeneralSettingValue());
                    break;
            }
        }
        return rounding_method;
    }

    /**
     * A percent discount applies to the whole total, so 10% of 37500 gives 3750.0. A blank percent
     * falls through to the fixed DiscountValue, taken once and capped at the total, so 5000
     * against 3000 gives 3000.
     */
    public String getValueDiscount(String totalPrice,RTDiscount dtbDiscount){
        crashlytics.log("FnbOrderSingleton : getValueDiscount()");
        if(dtbDiscount == null){
            return "0";
        }
        String value_disc = "0";
        if(dtbDiscount.getDiscountPercent() != null && dtbDiscount.getDiscountPercent().trim().length() > 0){
            value_disc = ""+new BigDecimal(totalPrice).multiply(new BigDecimal(dtbDiscount.getDiscountPercent()).divide(new BigDecimal(100)));
        }else{
            String value = dtbDiscount.getDiscountValue();
            BigDecimal numValue = new BigDecimal(value);
            int check = new BigDecimal(totalPrice).compareTo(numValue);
            if(check < 0){
                numValue = new BigDecimal(totalPrice);
            }
            value_disc = numValue.toString();
        }
        return value_disc;
    }

    /**
     * Like the two-argument version, except that a fixed discount is per unit: value × quantity,
     * capped at the total. 2000 × 3 = 6000 against a total of 30000 gives 6000.
     */
    public String getValueDiscount(String quantity,String totalPrice,RTDiscount dtbDiscount){
        crashlytics.log("FnbOrderSingleton : getValueDiscount() with totalprice");
        if(dtbDiscount == null){
            return "0";
        }
        String value_disc = "0";
        if(dtbDiscount.getDiscountPercent() != null && dtbDiscount.getDiscountPercent().trim().length() > 0){
            value_disc = ""+new BigDecimal(totalPrice).multiply(new BigDecimal(dtbDiscount.getDiscountPercent()).divide(new BigDecimal(100)));
        }else{
            String value = dtbDiscount.getDiscountValue();
            BigDecimal numValue = new BigDecimal(value);
            BigDecimal currentValue = numValue.multiply(new BigDecimal(""+quantity));
            int check = new BigDecimal(totalPrice).compareTo(currentValue);
            if(check < 0){
                currentValue = new BigDecimal(totalPrice);
            }
            value_disc = currentValue.toString();
        }
        return value_disc;
    }

    /**
     * Both kinds of discount use the total plus addValueOnTotal as the base, and a fixed value is
     * capped at that sum rather than at the total alone.
     */
    public String getValueDiscount(String totalPrice,RTDiscount dtbDiscount,String addValueOnTotal){
        crashlytics.log("FnbOrderSingleton : getValueDiscount() with addvalue");
        if(dtbDiscount == null){
            return "0";
        }
        String value_disc = "0";
        if(dtbDiscount.getDiscountPercent() != null && dtbDiscount.getDiscountPercent().trim().length() > 0){
            String plusValue = "" + new BigDecimal(totalPrice).add(new BigDecimal(addValueOnTotal));
            value_disc = ""+new BigDecimal(plusValue).multiply(new BigDecimal(dtbDiscount.getDiscountPercent()).divide(new BigDecimal(100)));
        }else{
            String plusValue = "" + new BigDecimal(totalPrice).add(new BigDecimal(addValueOnTotal));
            String value = dtbDiscount.getDiscountValue();
            BigDecimal numValue = new BigDecimal(value);
            int check = new BigDecimal(plusValue).compareTo(numValue);
            if(check < 0){
                numValue = new BigDecimal(plusValue);
            }
            value_disc = numValue.toString();
        }
        return value_disc;
    }

    /**
     * Percent of the total, or the fixed value times quantity with no cap; 2000 × 3 gives 6000
     * even against a total of 5000.
     */
    public String getValueDiscount(String quantity,String totalPrice,RTDiscount dtbDiscount,String addValueOnTotal){
        String value_disc = "0";

        if(dtbDiscount == null){
            return "0";
        }

        if(dtbDiscount.getDiscountPercent() != null && dtbDiscount.getDiscountPercent().trim().length() > 0){
            value_disc = ""+new BigDecimal(totalPrice).multiply(new BigDecimal(dtbDiscount.getDiscountPercent()).divide(new BigDecimal(100)));
        }else{
            String value = dtbDiscount.getDiscountValue();
            BigDecimal numValue = new BigDecimal(value);
            BigDecimal currentValue = numValue.multiply(new BigDecimal(""+quantity));
            value_disc = currentValue.toString();
        }
        return value_disc;
    }

    /**
     * Subtracts a percent of the price, or the whole fixed value without a cap, so the result can
     * be negative; getOrderSummary clamps the grand total afterwards. A null discount returns the
     * price unchanged.
     */
    private String priceAfterDiscount(String price,RTDiscount dtbDiscount){
        crashlytics.log("FnbOrderSingleton : priceAfterDiscount()");
        String disc_value;
        if(dtbDiscount != null){
            if(dtbDiscount.getDiscountPercent() != null && dtbDiscount.getDiscountPercent().length() > 0 ){
                disc_value = ""+new BigDecimal(price).multiply( new BigDecimal(dtbDiscount.getDiscountPercent()).divide(new BigDecimal(100)) );
            } else{
                disc_value = ""+new BigDecimal(dtbDiscount.getDiscountValue());
            }
            price = ""+new BigDecimal(price).subtract(new BigDecimal(disc_value));
        }
        return price;
    }

    /**
     * The percent is taken of the price plus addValueOnTotal but subtracted from the price alone,
     * so the caller adds tax and service back afterwards; a fixed value is subtracted whole.
     */
    private String priceAfterDiscount(String price,String addValueOnTotal,RTDiscount dtbDiscount){
        crashlytics.log("FnbOrderSingleton : priceAfterDiscount() with addvalue");
        String disc_value;
        if(dtbDiscount != null){
            if(dtbDiscount.getDiscountPercent() != null && dtbDiscount.getDiscountPercent().length() > 0 ){
                String plusValue = (new BigDecimal(price).add(new BigDecimal(addValueOnTotal))).toString();
                disc_value = ""+new BigDecimal(plusValue).multiply( new BigDecimal(dtbDiscount.getDiscountPercent()).divide(new BigDecimal(100)) );
            } else{
                disc_value = ""+new BigDecimal(dtbDiscount.getDiscountValue());
            }
            price = ""+new BigDecimal(price).subtract(new BigDecimal(disc_value));
        }
        return price;
    }

    /**
     * Widens the percent base by addValueOnTotal only when AfterTax equals "1"; otherwise the
     * percent applies to the price alone, and fixed values are subtracted whole.
     */
    private String priceAfterDiscount(String price,RTDiscount dtbDiscount,String addValueOnTotal){
        String disc_value;
        if(dtbDiscount != null){
            if(dtbDiscount.getDiscountPercent() != null && dtbDiscount.getDiscountPercent().length() > 0 ){
                if(dtbDiscount.getAfterTax().equalsIgnoreCase("1")){
                    String plusValue = (new BigDecimal(price).add(new BigDecimal(addValueOnTotal))).toString();
                    disc_value = ""+new BigDecimal(plusValue).multiply( new BigDecimal(dtbDiscount.getDiscountPercent()).divide(new BigDecimal(100)) );
                }else{
                    disc_value = ""+new BigDecimal(price).multiply( new BigDecimal(dtbDiscount.getDiscountPercent()).divide(new BigDecimal(100)) );
                }
            } else{
                disc_value = ""+new BigDecimal(dtbDiscount.getDiscountValue());
            }
            price = ""+new BigDecimal(price).subtract(new BigDecimal(disc_value));
        }
        return price;
    }

    /**
     * Stores the caller's list itself, so later changes to that list change the order's payments.
     */
    public void setFnbPaymentList(List<ParamFnbInputOrder.FnbPayment> fnbPaymentList) {
        crashlytics.log("FnbOrderSingleton : setFnbPaymentList()");
        FnbPaymentList = fnbPaymentList;
    }

    /**
     * Discards the current order, then takes the bill number from the stored record or, if that is
     * blank, the next value from shared preferences, and only then loads. The number must be set
     * first because the load writes it into the first billing entry and endOrder has just cleared
     * it.
     */
    public void setOpenOrder(Context context,DtbInputOrderFnb dtbInputOrderFnb) {
        crashlytics.log("FnbOrderSingleton : setOpenOrder()");
        endOrder();
        CustomerPay = "0";
        String orderBillSequence = dtbInputOrderFnb.getLastBillSequenceNumber();
        if (orderBillSequence == null || orderBillSequence.length() == 0){
            SharedPreferencesProvider prov = SharedPreferencesProvider.getInstance();
            orderBillSequence = prov.getNextBillValue(context);
        }
        // The sequence must be numeric; "00012" gives 12.
        OrderBillNumber = new BigDecimal(""+orderBillSequence).longValue();
        createSingletonFromDtbInputOrderFnb(context,dtbInputOrderFnb);
    }

    /**
     * Same as the two-argument version, but the current state is discarded only when flagForDelete
     * is true. Otherwise loaded fields overwrite the current ones, while fields the load does not
     * touch, such as CustomerPay and PAYMENT_METHOD_ID, carry over.
     */
    public void setOpenOrder(Context context,DtbInputOrderFnb dtbInputOrderFnb, Boolean flagForDelete) {
        crashlytics.log("FnbOrderSingleton : setOpenOrder() with state="+flagForDelete);
        if (flagForDelete){
            endOrder();
        }
        String orderBillSequence = dtbInputOrderFnb.getLastBillSequenceNumber();
        if (orderBillSequence == null || orderBillSequence.length() == 0){
            SharedPreferencesProvider prov = SharedPreferencesProvider.getInstance();
            orderBillSequence = prov.getNextBillValue(context);
        }
        OrderBillNumber = new BigDecimal(""+orderBillSequence).longValue();
        createSingletonFromDtbInputOrderFnb(context,dtbInputOrderFnb);
    }

    public void resetSingleton(){
        // Leaves a clean order with a new LocalID and non-null collections, ready for lines.
        crashlytics.log("FnbOrderSingleton : resetSingleton()");
        endOrder();
        beginOrder();
    }

    public void createSingletonFromDtbInputOrderFnb(Context context,DtbInputOrderFnb dtbInputOrderFnb, boolean withMenuItem) {
        // Loads the header fields, summary and lines from the record's JSON. This variant does not
        // set QueueNumber or ItemModifierPriceID and always starts with an empty payment list.
        // With withMenuItem false, it rebuilds lines from the stored details instead of the local
        // menus.
        crashlytics.log("FnbOrderSingleton : createSingletonFromDtbInputOrderFnb() with loadMenuDetail="+withMenuItem);
        String jsonInput = dtbInputOrderFnb.getJsonInputOrder();

        ParamFnbInputOrder fnBInputOrder = (new Gson()).fromJson(jsonInput, ParamFnbInputOrder.class);
        // The first billing entry must exist, because it is indexed directly; its bill number is
        // replaced by OrderBillNumber.
        fnBInputOrder.Order.Billing.get(0).OrderBillNumber = ""+ OrderBillNumber;
        TableID = fnBInputOrder.Order.TableID;
        TableName = fnBInputOrder.Order.TableName;
        Description = fnBInputOrder.Order.Description;
        GuestNumber = fnBInputOrder.Order.GuestNumber;
        ClockIn = fnBInputOrder.Order.ClockIn;
        ClockOut = fnBInputOrder.Order.ClockOut;
        LocalID = fnBInputOrder.Order.LocalID;
        OpenOrder = true;
        OrderType = fnBInputOrder.Order.OrderType;
        DeliveryAddress = fnBInputOrder.Order.DeliveryAddress;
        DeliveryName = fnBInputOrder.Order.DeliveryName;
        DeliveryPhone = fnBInputOrder.Order.DeliveryPhone;
        Description = fnBInputOrder.Order.Description;
        // Opens the default Realm for the plugin lookup and line pricing, and closes it once the
        // lines are built.
        Realm realm = Realm.getDefaultInstance();

        // When the plugin row with this code is integrated, the stored summary is taken over
        // directly.
        PluginDetailItem model = realm.where(PluginDetailItem.class).equalTo("CODE","Stamps").findFirst();
        if (model != null){
            if (model.getINTEGRATED()){
                orderSummary = fnBInputOrder.Summary;
            }
        }

        // A stored summary then replaces the current one, and the stored customer is attached to
        // it even when that customer is null.
        if(fnBInputOrder.Summary != null){
            orderSummary = fnBInputOrder.Summary;
            orderSummary.dtbCustomer = fnBInputOrder.Customer;
        }
        FnbPaymentList = new ArrayList<>();

        StatusOrder = dtbInputOrderFnb.getType();

        // A fresh map is created first because the converter clears and fills this field rather
        // than a local map.
        mapOrderMenuItemList = new LinkedHashMap<>();
        convertInputOrderDetailToMap(realm,fnBInputOrder.Order.Detail, withMenuItem);
        realm.close();

        if(fnBInputOrder.Order.Billing != null && fnBInputOrder.Order.Billing.size() > 0){
            OrderBillID = fnBInputOrder.Order.Billing.get(0).OrderBillID;
        }
        // A missing stored delete list becomes an empty one, so addItemDeleted can append.
        if (fnBInputOrder.ItemDeleteList == null){
            itemDeleteList = new ArrayList<>();
            itemDeleteList.clear();
        }else {
            itemDeleteList = fnBInputOrder.ItemDeleteList;
        }
    }

    public void createSingletonFromDtbInputOrderFnb(Context context,DtbInputOrderFnb dtbInputOrderFnb) {
        crashlytics.log("FnbOrderSingleton : createSingletonFromDtbInputOrderFnb()");
        String jsonInput = dtbInputOrderFnb.getJsonInputOrder();
        ParamFnbInputOrder fnBInputOrder = (new Gson()).fromJson(jsonInput, ParamFnbInputOrder.class);

        QueueNumber = fnBInputOrder.QuequeNumber;

        fnBInputOrder.Order.Billing.get(0).OrderBillNumber = ""+ OrderBillNumber;
        TableID = fnBInputOrder.Order.TableID;
        TableName = fnBInputOrder.Order.TableName;
        Description = fnBInputOrder.Order.Description;
        GuestNumber = fnBInputOrder.Order.GuestNumber;
        ClockIn = fnBInputOrder.Order.ClockIn;
        ClockOut = fnBInputOrder.Order.ClockOut;
        LocalID = fnBInputOrder.Order.LocalID;
        OpenOrder = true;
        OrderType = fnBInputOrder.Order.OrderType;
        DeliveryAddress = fnBInputOrder.Order.DeliveryAddress;
        DeliveryName = fnBInputOrder.Order.DeliveryName;
        DeliveryPhone = fnBInputOrder.Order.DeliveryPhone;
        Description = fnBInputOrder.Order.Description;
        // Set before the lines are converted, because insertOrderMenuItemToMap prices each line
        // with the current ItemModifierPriceID.
        setItemModifierPriceID(fnBInputOrder.ItemModifierPriceID);
        Realm realm = Realm.getDefaultInstance();

        PluginDetailItem model = realm.where(PluginDetailItem.class).equalTo("CODE","Stamps").findFirst();
        if (model != null){
            if (model.getINTEGRATED()){
                orderSummary = fnBInputOrder.Summary;
            }
        }

        if(fnBInputOrder.Summary != null){
            // The stored summary is adopted only when none exists. After endOrder, orderSummary is
            // an empty object, so unless the integrated-plugin branch above replaced it, only the
            // stored customer and discount are copied onto it. The other fields come from the next
            // getOrderSummary call.
            if(orderSummary == null){
                orderSummary = fnBInputOrder.Summary;
            }
            if(fnBInputOrder.Customer != null){
                orderSummary.dtbCustomer = fnBInputOrder.Customer;
            }
            if(fnBInputOrder.Summary.dtbDiscount != null){
                orderSummary.dtbDiscount = fnBInputOrder.Summary.dtbDiscount;
            }
        }
        FnbPaymentList = new ArrayList<>();

        //Payment
        if(fnBInputOrder.Order.Billing.get(0).Payment != null && fnBInputOrder.Order.Billing.get(0).Payment.size() > 0){
            // Payments come from the first billing entry; without any, the list stays empty.
            FnbPaymentList = fnBInputOrder.Order.Billing.get(0).Payment;
        }

        StatusOrder = dtbInputOrderFnb.getType();

        mapOrderMenuItemList = new LinkedHashMap<>();
        convertInputOrderDetailToMap(realm,fnBInputOrder.Order.Detail);
        realm.close();

        if(fnBInputOrder.Order.Billing != null && fnBInputOrder.Order.Billing.size() > 0){
            OrderBillID = fnBInputOrder.Order.Billing.get(0).OrderBillID;
        }
        if (fnBInputOrder.ItemDeleteList == null){
            itemDeleteList = new ArrayList<>();
            itemDeleteList.clear();
        }else {
            itemDeleteList = fnBInputOrder.ItemDeleteList;
        }
    }

    /**
     * Rebuilds the lines from the stored details and prices them the same way as new items.
     * Details whose MenuID has no local menu are skipped, and details that produce the same key
     * merge their quantities.
     */
    private HashMap<String, List<ParamFnbInputOrder.OrderMenuItem>> convertInputOrderDetailToMap(final Realm realm, List<ParamFnbInputOrder.FnBInputOrderDetail> orderMenuItems){
        crashlytics.log("FnbOrderSingleton : convertInputOrderDetailToMap()");
        mapOrderMenuItemList.clear();

        boolean exclusiveTax = isExclusiveTax(realm);
        Gson gson = new Gson();
        for (ParamFnbInputOrder.FnBInputOrderDetail orderMenuItem : orderMenuItems) {
            // MenuID must parse as a long, and the first menu found for it is used.
            List<RTMenu> menuSchemaList = UtilDatas.getAllMenuByMenuID(realm, Long.parseLong(orderMenuItem.MenuID));
            if (menuSchemaList == null || menuSchemaList.size() == 0){
                continue;
            }
            RTMenu menuSchema = menuSchemaList.get(0);
            RTDiscount dtbDiscount = null;
            // Gson gives null for a null TableDiscount, which leaves the line without an item
            // discount.
            dtbDiscount = gson.fromJson(orderMenuItem.TableDiscount, RTDiscount.class);
            insertOrderMenuItemToMap(realm,orderMenuItem.Qty,menuSchema,dtbDiscount,orderMenuItem.Modifier,orderMenuItem.CustomModifier, exclusiveTax);
        }
        return mapOrderMenuItemList;
    }

    /**
     * With withMenuItem true this behaves like the two-argument version; otherwise each line gets
     * a new RTMenu built from the stored ID, name and price.
     */
    private HashMap<String, List<ParamFnbInputOrder.OrderMenuItem>> convertInputOrderDetailToMap(final Realm realm, List<ParamFnbInputOrder.FnBInputOrderDetail> orderMenuItems,boolean withMenuItem){
        crashlytics.log("FnbOrderSingleton : convertInputOrderDetailToMap()");
        mapOrderMenuItemList.clear();

        boolean exclusiveTax = isExclusiveTax(realm);
        Gson gson = new Gson();
        if(withMenuItem){
            for (ParamFnbInputOrder.FnBInputOrderDetail orderMenuItem : orderMenuItems) {
                List<RTMenu> menuSchemaList = UtilDatas.getAllMenuByMenuID(realm, Long.parseLong(orderMenuItem.MenuID));
                if (menuSchemaList == null || menuSchemaList.size() == 0){
                    continue;
                }
                RTMenu menuSchema = menuSchemaList.get(0);
                RTDiscount dtbDiscount = null;
                dtbDiscount = gson.fromJson(orderMenuItem.TableDiscount, RTDiscount.class);
                insertOrderMenuItemToMap(realm,orderMenuItem.Qty,menuSchema,dtbDiscount,orderMenuItem.Modifier,orderMenuItem.CustomModifier, exclusiveTax);
            }
        }else{
            // Build the menu from the stored order detail instead of the local menu table
            for (ParamFnbInputOrder.FnBInputOrderDetail orderMenuItem : orderMenuItems) {
                RTDiscount dtbDiscount = null;
                dtbDiscount = gson.fromJson(orderMenuItem.TableDiscount, RTDiscount.class);
                // Only ID, name and price are set on this menu, so the stored Price serves as the
                // line's base price instead of the local menu's price.
                RTMenu menuSchema = new RTMenu();
                menuSchema.setMenuID(Long.parseLong(orderMenuItem.MenuID));
                menuSchema.setMenuName(orderMenuItem.MenuName);
                menuSchema.setPrice(orderMenuItem.Price);
                insertOrderMenuItemToMap(realm,orderMenuItem.Qty,menuSchema,dtbDiscount,orderMenuItem.Modifier,orderMenuItem.CustomModifier, exclusiveTax);
            }
        }
        return mapOrderMenuItemList;
    }

    private String priceInclusiveTax(Realm realm, String price){
        // Reads the VAT percent from Realm on every call.
        crashlytics.log("FnbOrderSingleton : priceInclusiveTax()");
        // The result keeps the dividend's scale and ROUND_UP rounds away from zero, so
        // whole-number prices round to whole numbers. This removes VAT from a tax-inclusive
        // price: 11000 at 10% gives 1100000 / 110 = 10000; 10500 at 10% gives 9545.45…, which
        // becomes 9546.
        return new BigDecimal(price)
                .multiply(new BigDecimal(100))
                .divide(  new BigDecimal(100).add( new BigDecimal(getPercentageVat(realm))  ),BigDecimal.ROUND_UP) +"";
    }

    /**
     * Defaults to exclusive when the setting is absent. Only the value "1", in any case, keeps it
     * exclusive; any other value switches pricing to tax-inclusive handling, and the last matching
     * setting wins.
     */
    private boolean isExclusiveTax(Realm  realm){
        crashlytics.log("FnbOrderSingleton : isExclusiveTax()");
        boolean exclusiveTax = true;
        List<RTSetting> generalSetting = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting dtbOutletSetting : generalSetting) {
            switch (dtbOutletSetting.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_EXCLUSIVE_TAX:
                    if(dtbOutletSetting.getGeneralSettingValue().equalsIgnoreCase("1")){
                        exclusiveTax = true;
                    }else{
                        exclusiveTax = false;
                    }
                    break;
            }
        }
        return exclusiveTax;
    }

    public void setFnbDeliveryData(Realm  realm,RTCustomer dtbCustomer){
        // Copies the customer onto the shared order for delivery: the summary customer, name and
        // phone, plus the street of the first default address, or "" when there is none. A null
        // customer changes nothing, and orderSummary must already exist.
        crashlytics.log("FnbOrderSingleton : setFnbDeliveryData()");
        if (dtbCustomer == null){
            return;
        }
        FnBOrderSingleton.getInstance().addCustomerOnOrderSummary(dtbCustomer);
        FnBOrderSingleton.getInstance().DeliveryName = dtbCustomer.getCustomerName();
        FnBOrderSingleton.getInstance().DeliveryPhone = dtbCustomer.getPhoneNumber();
        List<RTCustomerAddress> addressSchemas = UtilDatas.getCustomerAddressDefault(realm,dtbCustomer.getLocalID());
        if (addressSchemas != null && addressSchemas.size() != 0){
            FnBOrderSingleton.getInstance().DeliveryAddress = ""+addressSchemas.get(0).getStreet();
        }else{
            FnBOrderSingleton.getInstance().DeliveryAddress = "";
        }
    }

    public void addItemDeleted(ParamFnbInputOrder.OrderMenuItem menuItem){
        // Appends without checking for duplicates.
        crashlytics.log("FnbOrderSingleton : addItemDeleted()");
        itemDeleteList.add(menuItem);
    }

    public List<ParamFnbInputOrder.OrderMenuItem> getItemDeleteList() {
        // Returns the live list, so a caller's changes alter what the order carries.
        crashlytics.log("FnbOrderSingleton : getItemDeleteList()");
        return itemDeleteList;
    }

    /**
     * A non-static inner class, so an instance can only be created through a FnBOrderSingleton
     * instance.
     */
    public class OrderMenuItem{
        public RTMenu menu;
        public RTDiscount RTDiscount;
        public List<RTModifierItem> modifierItemList;
        public List<RTModifierItem> customModifierList;
        public RTCustomer RTCustomer;
        public String price_menu_item;
        public String price_item_with_modifier;
        public String quantity;
        public String localId;
        public String ItemModifierPriceID;
        public String Cancel;
        public String Void;
        public Integer VoidLevel;

        public String createLocalIDOrderItem(RTDiscount dtbDiscount,RTMenu menuSchema,List<RTModifierItem> modifierItemList,List<RTModifierItem> custom_modifier){
            // Builds a text key from the discount's local ID, the menu's local ID, each checked
            // modifier's local ID in list order, and the first custom modifier's name, each with a
            // label prefix, then hashes it with md5. The same modifiers in a different order give
            // a different key. If md5 is unavailable, the error is logged and "" is returned.
            crashlytics.log("FnbOrderSingleton > OrderMenuItem : createLocalIDOrderItem()");
            StringBuilder localID = new StringBuilder();
            if(dtbDiscount != null){
                localID.append("discountID"+dtbDiscount.getLocalID());
            }
            localID.append("menuID"+menuSchema.getLocalID());
            if(modifierItemList != null){
                for (RTModifierItem modifierItem : modifierItemList) {
                    if(modifierItem.getChecked()){
                        localID.append("modifierItemID"+modifierItem.getLocalID());
                    }
                }
            }
            // Only the first custom modifier's name is part of the key, so lines that differ only
            // in later custom modifiers share a key.
            if(custom_modifier != null && custom_modifier.size() > 0){
                localID.append("customModifierName"+custom_modifier.get(0).getModifierName());
            }
            try {
                return TorlaZoUtil.md5(localID.toString());
            } catch (NoSuchAlgorithmException e) {
                TorlaZoUtil.showLogError("Something wrong on with md5 id for map menu item,Please check method saveOrderMenuItem");
            }
            return "";
        }

    }

}
