/*
 * Keeps the item rows of a point-of-sale order (InputOrderItem) and the rows of its bills
 * (InputOrderBillItem) in step, using Realm write transactions. Both tables are matched through a
 * MenuIdentifier string. It is built from the order LocalID, the menu ID, the modifier IDs, the
 * custom modifier names and an optional "-discountID" suffix, so adding the same combination again
 * raises the quantity of an existing row instead of inserting one. Unit prices come from the menu
 * or a price scheme and pass through the tax and service-charge helpers of OrderHelperSingleton. A
 * line total is quantity times (price plus modifier total) minus a percentage or fixed discount,
 * and most write paths clamp a negative result to zero. Deleting and voiding split a quantity
 * between unprinted and printed rows and record void rows. Most writers accept a null or closed
 * Realm and fall back to the default instance, and the add methods finish by asking
 * OrderBillSingleton to recompute the unpaid bill.
 */
package com.torlazo.fnblite.api.inputorder;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbMenu;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.result.ResultGetExtTransaction;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Holds no per-order fields; all order state lives in Realm, so every method reads and writes rows
 * by LocalID or MenuIdentifier on the Realm instance it is given.
 */
public class OrderItemSingleton {
    /**
     * Created eagerly when the class loads, so getInstance normally returns this same object to
     * every caller.
     */
    private static OrderItemSingleton ourInstance = new OrderItemSingleton();

    /**
     * Synchronized, so two threads asking at once cannot each see a null field and build separate
     * instances.
     */
    public static synchronized OrderItemSingleton getInstance() {
        if (ourInstance == null) ourInstance = new OrderItemSingleton();
        return ourInstance;
    }

    /**
     * Shared Crashlytics handle; its log calls below only add breadcrumb text to crash reports and
     * do not change any data.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Builds the key for a menu item without modifiers by joining localID and the menu ID with no
     * separator, plus "-" and the discount ID when one is given. Example: localID "ORD1", menu ID
     * 42 and discount "7" give "ORD142-7"; a null discount gives "ORD142". With both modifier
     * lists null or empty, the five-argument overload returns the same text, so plain adds and
     * modifier adds of one menu land on the same rows.
     */
    public String generateMenuIdentifier(String localID, RTMenu singleMenu, String discountID) {
        // Starting from an empty string and appending means a null localID shows up as the text
        // "null" in the key instead of throwing.
        String uniqueKey = "";
        uniqueKey += localID;
        uniqueKey += singleMenu.getMenuID();
        // The "-" prefix lets a discounted row's key start with the undiscounted key;
        // updateItemData relies on that prefix when it searches with contains().
        if (discountID != null) uniqueKey += "-" + discountID;

        return uniqueKey;
    }

    /**
     * Appends every checked modifier's ID in list order, then every custom modifier's name, then
     * the optional "-discountID". Example: localID "A", menu 5, modifiers 11 and 12, custom note
     * "less ice" and no discount give "A51112less ice". The order of the lists is part of the key,
     * so the same modifiers given in a different order produce a different key.
     */
    public String generateMenuIdentifier(String localID, RTMenu singleMenu, List<RTModifierItem> checkedDtbModifierItem, List<RTModifierItem> customDtbModifier, String discountID) {

        // The modifier text is collected first and placed after the menu ID in the return
        // statement, so the layout matches the stored-row overloads below.
        String checkedListID = "";
        if (checkedDtbModifierItem != null)
            for (RTModifierItem dtbModifierItem : checkedDtbModifierItem)
                checkedListID += dtbModifierItem.getModifierID();

        // Custom modifiers contribute their free-text name, not an ID, so editing a note changes
        // the key and separates the row from others of the same menu.
        if (customDtbModifier != null)
            for (RTModifierItem customModifer : customDtbModifier)
                checkedListID += customModifer.getModifierName();

        // A null discount adds nothing; passing an empty string would still add a lone "-".
        if (discountID != null) checkedListID += "-" + discountID;

        // Key layout: order LocalID, menu ID, modifier IDs, custom names, optional "-discountID".
        return localID + singleMenu.getMenuID() + checkedListID;
    }

    /**
     * Same layout for items from an external transaction. Only modifier IDs are used, because
     * those items carry no custom-modifier list; notes attached to them do not enter the key.
     */
    public String generateMenuIdentifierGrab(String localID, RTMenu singleMenu, List<ResultGetExtTransaction.Modifier> checkedDtbModifierItem, String discountID) {

        String checkedListID = "";
        if (checkedDtbModifierItem != null)
            for (ResultGetExtTransaction.Modifier dtbModifierItem : checkedDtbModifierItem)
                checkedListID += dtbModifierItem.getModifierID();

        // Called with a null discount by the external add path, so these keys never carry a
        // discount suffix.
        if (discountID != null) checkedListID += "-" + discountID;

        return localID + singleMenu.getMenuID() + checkedListID;
    }

    /**
     * Rebuilds the key of a stored order row from its own MenuID text and its RealmLists. Because
     * rows store the menu ID as String.valueOf of the menu object's ID, the result matches the key
     * that was built from the RTMenu when the row was created, as long as the modifier lists are
     * unchanged.
     */
    public String generateMenuIdentifier(String localID, InputOrderItem inputOrderItem, RealmList<InputOrderModifier> checkedDtbModifierItem, RealmList<InputOrderModifier> customDtbModifier, String discountID) {

        String checkedListID = "";
        if (checkedDtbModifierItem != null)
            for (InputOrderModifier dtbModifierItem : checkedDtbModifierItem)
                checkedListID += dtbModifierItem.getModifierID();

        if (customDtbModifier != null)
            for (InputOrderModifier customModifer : customDtbModifier)
                checkedListID += customModifer.getModifierName();

        if (discountID != null) checkedListID += "-" + discountID;

        // A null modifier ID is concatenated as the text "null", so stored rows whose modifiers
        // have null IDs still get a stable key.
        return localID + inputOrderItem.getMenuID() + checkedListID;
    }

    /**
     * Bill-row twin of the overload above; updateItemData and setDiscountItem use it to keep bill
     * keys aligned with order keys after a note or discount change.
     */
    public String generateMenuIdentifier(String localID, InputOrderBillItem inputOrderItem, RealmList<InputOrderBillModifier> checkedDtbModifierItem, RealmList<InputOrderBillModifier> customDtbModifier, String discountID) {

        String checkedListID = "";
        if (checkedDtbModifierItem != null)
            for (InputOrderBillModifier dtbModifierItem : checkedDtbModifierItem)
                checkedListID += dtbModifierItem.getModifierID();

        if (customDtbModifier != null)
            for (InputOrderBillModifier customModifer : customDtbModifier)
                checkedListID += customModifer.getModifierName();

        if (discountID != null) checkedListID += "-" + discountID;

        // Same layout as the order-row key, so a bill row and its order row with identical menu,
        // modifiers and discount share one key.
        return localID + inputOrderItem.getMenuID() + checkedListID;
    }

    /**
     * Inserts a free-priced item that has no menu entry, as one order row plus one row in the last
     * unpaid bill. Both the order and an unpaid bill must already exist, since neither is looked
     * up for null. itemPrice and qty must be decimal text.
     */
    public void addOpenItem(Realm realm, Context context, InputOrder inputOrder, String itemName, String itemPrice, String qty, String discountID, String enableTax, String enableServiceCharge, String enableDiscount, String enableQuantityChange, String enableCancelItem, String enableNote, String enableVoid, String pluginsData) {

        try {
            // Callers may pass a null or closed Realm; the default instance is used then. If
            // isClosed itself throws, the catch opens the default instance as well, so the
            // transaction below always has a live Realm.
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        // Everything inside execute commits together; an exception thrown in it cancels the whole
        // write.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The order and the bill are re-read inside the transaction so the objects written
                // to belong to the writing Realm.
                InputOrder inpuOrderDB = OrderSingleton.getInstance().getInputOrder(realm, inputOrder.getLocalID());
                InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID());

                // Both strings are parsed before any object is created, so non-numeric text fails
                // before either row exists.
                BigDecimal originalUnitPrice = new BigDecimal(itemPrice);
                // Despite its name, this holds the quantity, for example "2" for two units.
                BigDecimal qtyUnitPrice = new BigDecimal(qty);

                /** the order item's key is also the menu identifier of both open item rows */
                String menuIdentifier = java.util.UUID.randomUUID().toString();

                /**set default Menu Object*/
                InputOrderItem inputOrderItem = realm.createObject(InputOrderItem.class, menuIdentifier);
                // Both dates use the current time from DateHelper at the moment of insertion.
                inputOrderItem.setOrderDate(DateHelper.getDateTime());
                inputOrderItem.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                inputOrderItem.setMenuLocalID(null);
                inputOrderItem.setMenuID(null);
                inputOrderItem.setMenuName(itemName);
                inputOrderItem.setMenuImage(null);
                inputOrderItem.setMenuObject(null);
                inputOrderItem.setFoodCategoryName(null);
                inputOrderItem.setMenuIdentifier(menuIdentifier);
                inputOrderItem.setVoid("N");
                inputOrderItem.setVoidBy(null);
                inputOrderItem.setVoidDate(null);
                inputOrderItem.setVoidDescription("");
                inputOrderItem.setVoidLevel(null);
                // Price, OriginalPrice, PriceWithModifier and SubTotal all hold the single unit
                // price, not price times quantity. calculateAllItemSubtotal, called after this
                // write, skips rows whose MenuID is null, so it leaves these values as written.
                inputOrderItem.setQuantity(qtyUnitPrice.toString());
                inputOrderItem.setPrice(originalUnitPrice.toString());
                inputOrderItem.setOriginalPrice(originalUnitPrice.toString());
                inputOrderItem.setPriceWithModifier(originalUnitPrice.toString());
                inputOrderItem.setSingleTotalModifierPrice("0");
                // SingleTotalModifierPrice was set to "0" just above because open items carry no
                // modifiers.
                inputOrderItem.setSubTotal(originalUnitPrice.toString());
                inputOrderItem.setUpdateDate(DateHelper.getDateTime());
                // setOpenItem(true) with a null MenuID is what the later recalculation and
                // discount code use to leave these rows alone.
                inputOrderItem.setOpenItem(true);
                // The enable flags are stored exactly as passed; the EnableTax and
                // EnableServiceCharge getters further down only count rows whose flag equals "1",
                // ignoring case.
                inputOrderItem.setEnableTax(enableTax);
                inputOrderItem.setEnableCancelItem(enableCancelItem);
                inputOrderItem.setEnableDiscount(enableDiscount);
                inputOrderItem.setEnableNote(enableNote);
                inputOrderItem.setEnableQuantityChange(enableQuantityChange);
                inputOrderItem.setEnableServiceCharge(enableServiceCharge);
                inputOrderItem.setEnableVoid(enableVoid);
                inputOrderItem.setPluginsData(pluginsData);
                // Appending to the order's Items list is what links the new row to the order; the
                // inverse query "InputOrder.LocalID" used elsewhere depends on it.
                inpuOrderDB.getItems().add(inputOrderItem);

                // The bill row gets its own random primary key but the same MenuIdentifier, which
                // is how deleteItem and the other methods find the matching order row.
                InputOrderBillItem inputOrderBillItem = realm.createObject(InputOrderBillItem.class, java.util.UUID.randomUUID().toString());
                inputOrderBillItem.setOrderDate(DateHelper.getDateTime());
                inputOrderBillItem.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                inputOrderBillItem.setMenuLocalID(null);
                inputOrderBillItem.setMenuID(null);
                inputOrderBillItem.setMenuName(itemName);
                inputOrderBillItem.setMenuImage(null);
                inputOrderBillItem.setMenuObject(null);
                inputOrderBillItem.setFoodCategoryName(null);
                // A shared random key means two open items never merge, even if they have the same
                // name and price.
                inputOrderBillItem.setMenuIdentifier(menuIdentifier);
                inputOrderBillItem.setVoid("N");
                inputOrderBillItem.setVoidBy(null);
                inputOrderBillItem.setVoidDate(null);
                inputOrderBillItem.setVoidDescription("");
                inputOrderBillItem.setVoidLevel(null);

                inputOrderBillItem.setQuantity(qtyUnitPrice.toString());
                inputOrderBillItem.setPrice(originalUnitPrice.toString());
                inputOrderBillItem.setOriginalPrice(originalUnitPrice.toString());
                inputOrderBillItem.setSingleTotalModifierPrice("0");
                inputOrderBillItem.setPriceWithModifier(originalUnitPrice.toString());
                inputOrderBillItem.setSubTotal(originalUnitPrice.toString());
                inputOrderBillItem.setUpdateDate(DateHelper.getDateTime());
                inputOrderBillItem.setOpenItem(true);
                inputOrderBillItem.setEnableTax(enableTax);
                inputOrderBillItem.setEnableCancelItem(enableCancelItem);
                inputOrderBillItem.setEnableDiscount(enableDiscount);
                inputOrderBillItem.setEnableNote(enableNote);
                inputOrderBillItem.setEnableQuantityChange(enableQuantityChange);
                inputOrderBillItem.setEnableServiceCharge(enableServiceCharge);
                inputOrderBillItem.setEnableVoid(enableVoid);
                inputOrderBillItem.setPluginsData(pluginsData);
                // Appending to the bill's Items list is what places the row on the bill that
                // calculateUnpaidBill totals.
                inputOrderBill.getItems().add(inputOrderBillItem);
            }
        });

        // Runs after the transaction commits. Item subtotals are recomputed first and the unpaid
        // bill second, so the bill is totalled from refreshed rows.
        this.calculateAllItemSubtotal(realm, context, inputOrder.getLocalID());
        // Recomputes the bill totals from its rows; the calculation itself lives in
        // OrderBillSingleton.
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, context, inputOrder.getLocalID());
    }

    /**
     * Adds one unit of a menu item that has no modifiers. It finds the order, creates an unpaid
     * bill if none exists, prices the item, then increments or inserts an order row and,
     * separately, a bill row. If the order is missing, no rows are written, but the bill is still
     * recalculated.
     */
    public void addSingleItem(Realm realm, Context context, RTMenu singleMenu, String
            inputOrderID) {
        // Only a crash-report breadcrumb with the order ID and the menu name.
        crashlytics.log("InpuOrderSingleton : addSingleItem " + inputOrderID + " " + singleMenu.getMenuName());

        try {
            // Same fallback as in addOpenItem: a null, closed or failing Realm is replaced by the
            // default instance.
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        // Category lookup, bill creation, pricing and both row updates share one transaction, so a
        // failure leaves none of them half-written.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The category ID is passed as text so the helper can match it against either a
                // local or a web ID; a missing category leaves FoodCategoryName null.
                RTCategoryMenu dtbCategoryMenu = UtilDatas.getSingleCategoryMenuByLocalorWebID(realm, String.valueOf(singleMenu.getCategoryID()));
                String categoryName = null;
                if (dtbCategoryMenu != null) categoryName = dtbCategoryMenu.getCategoryName();

                // The order is looked up by LocalID through OrderSingleton inside the writing
                // Realm.
                InputOrder inpuOrderDB = OrderSingleton.getInstance().getInputOrder(realm, inputOrderID);

                // With no order row, the entire body is skipped.
                if (inpuOrderDB != null) {
                    // Bill rows are only ever merged within this bill; an earlier paid bill is
                    // never touched by this method.
                    InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
                    // No modifiers and no discount, so the key is order LocalID plus menu ID; it
                    // matches rows made by addItemWithModifier with empty lists.
                    String menuIdentifier = generateMenuIdentifier(inputOrderID, singleMenu, null);

                    /** buat bill baru jika belum ada bill yang belum dibayar */
                    if (inputOrderBill == null) {
                        Log.d("NULL", "SENGAJA DIBUAT KOSYONH");
                        // Re-reads the order by LocalID to copy its UserID into the deliver and
                        // print fields of the new bill.
                        InputOrder inputOrderDB2 = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
                        // A fresh bill starts with every total at "0", unpaid and not void, and
                        // gets a random primary key.
                        InputOrderBill inputOrderBill2 = realm.createObject(InputOrderBill.class, java.util.UUID.randomUUID().toString());
                        inputOrderBill2.setChanges("0");
                        inputOrderBill2.setBillDeliverBy(inputOrderDB2.getUserID());
                        inputOrderBill2.setBillPrintedBy(inputOrderDB2.getUserID());
                        inputOrderBill2.setCustomerID(null);
                        inputOrderBill2.setCustomerName(null);
                        inputOrderBill2.setDiscount("0");
                        inputOrderBill2.setDate(DateHelper.getDateTimeObject());
                        // PaidBill false keeps the new bill eligible for getLastUnpaidBill on
                        // later calls.
                        inputOrderBill2.setPaidBill(false);
                        inputOrderBill2.setDiscountID(null);
                        inputOrderBill2.setNotes(null);
                        inputOrderBill2.setDiscountName(null);
                        inputOrderBill2.setSubTotal("0");
                        inputOrderBill2.setTotalBilling("0");
                        inputOrderBill2.setRounding("0");
                        inputOrderBill2.setServiceTax("0");
                        inputOrderBill2.setServiceTaxPercentage("0");
                        inputOrderBill2.setTotalBilling("0");
                        inputOrderBill2.setTotalOriginalPrice("0");
                        inputOrderBill2.setVAT("0");
                        inputOrderBill2.setVoid("N");
                        inputOrderBill2.setVoidBy(null);
                        inputOrderBill2.setVoidLevel(null);
                        inputOrderBill2.setVoidDescription(null);
                        // Appended to the order's billing list, and then used as the target bill
                        // for the row below.
                        inpuOrderDB.getBilling().add(inputOrderBill2);
                        inputOrderBill = inputOrderBill2;
                    }

                    // The menu price text must parse as a decimal.
                    BigDecimal originalUnitPrice = new BigDecimal(singleMenu.getPrice());

                    /** fill up price sesuai dengan jika menggunakan price scheme */
                    if (inpuOrderDB.getItemModifierPriceID() != null) {
                        // When the order has a price scheme ID, the menu's JSON list of schemes is
                        // parsed with Gson; the TypeToken supplies the generic List type that Gson
                        // needs. The menu must then carry that JSON, because a null list cannot be
                        // iterated.
                        Type listTypeDtbPriceScheme = new TypeToken<List<DtbMenu.DtbPriceSchemes>>() {
                        }.getType();
                        List<DtbMenu.DtbPriceSchemes> dtbPriceSchemes = new Gson().fromJson(singleMenu.getJsonPriceSchemes(), listTypeDtbPriceScheme);
                        // The first scheme whose PriceSchemeID equals the order's ID, ignoring
                        // case, wins; when none match, the menu price stays.
                        for (DtbMenu.DtbPriceSchemes priceSchemes : dtbPriceSchemes) {
                            if (inpuOrderDB.getItemModifierPriceID().equalsIgnoreCase(priceSchemes.PriceSchemeID)) {
                                // Going through String.valueOf builds the BigDecimal from the
                                // value's printed text.
                                originalUnitPrice = new BigDecimal(String.valueOf(priceSchemes.Price));
                                break;
                            }
                        }
                    }

                    // The unit price is passed through the tax step and then the service-charge
                    // step for the order type; the result, grossPrice, is the Price that every row
                    // written below stores.
                    BigDecimal netPrice = OrderHelperSingleton.getInstance().priceInclusiveTax(realm, context, originalUnitPrice);
                    // The service-charge step depends on the order type, so the same menu can get
                    // different gross prices on different orders.
                    BigDecimal grossPrice = OrderHelperSingleton.getInstance().priceInclusiveServiceCharge(realm, context, netPrice, inpuOrderDB.getOrderType());

                    // Searches every order row in the database. The key starts with this order's
                    // LocalID, so in practice it only matches this order, and only rows that are
                    // unprinted and not void can absorb another unit. A printed row therefore gets
                    // a new sibling row with the same key.
                    RealmResults<InputOrderItem> inputOrderItems = realm.where(InputOrderItem.class).equalTo("MenuIdentifier", menuIdentifier).equalTo("isAlreadyPrint", false).notEqualTo("Void", "Y").findAll();
                    /** tambah qty di inputorderitem, cek yang sudah pernah dikirim apa belum, yang boleh hanya yang belum dicetak saja */

                    /** cek apakah Menu item tersebut sudah ada atau belum */
                    if (inputOrderItems.size() > 0) {

                        /** update qty  */
                        InputOrderItem inputOrderItem = inputOrderItems.get(0);
                        // Example: stored quantity "2" and grossPrice 11000 give quantity 3 and a
                        // total of 33000. The total uses grossPrice alone, since keys on this path
                        // have no modifiers.
                        BigDecimal quantity = new BigDecimal(inputOrderItem.getQuantity()).add(BigDecimal.ONE);
                        // Recomputed from the current grossPrice, so a price change since the
                        // first add also reprices the earlier units.
                        BigDecimal total = grossPrice.multiply(quantity);

                        inputOrderItem.setQuantity(quantity.toString());
                        inputOrderItem.setPriceWithModifier(total.toString());

                        // A row carries a discount only when DiscountID is non-empty; without one,
                        // the discount stays zero.
                        BigDecimal discount = BigDecimal.ZERO;
                        if (inputOrderItem.getDiscountID() != null && !inputOrderItem.getDiscountID().equalsIgnoreCase("")) {
                            if (inputOrderItem.getDiscountPercentage() != null && !inputOrderItem.getDiscountPercentage().equalsIgnoreCase("")) {
                                // The percentage is divided by 100. That division always
                                // terminates, so BigDecimal.divide without a MathContext does not
                                // throw here. Example: 10 percent of 33000 is 3300.
                                BigDecimal percent = new BigDecimal(inputOrderItem.getDiscountPercentage()).divide(new BigDecimal("100"));
                                discount = total.multiply(percent);
                            } else {
                                // Without a percentage, DiscountValue is used as a fixed amount,
                                // so it must be numeric text. It is taken as stored and is not
                                // rescaled to the new quantity.
                                discount = new BigDecimal(inputOrderItem.getDiscountValue());
                            }
                        }
                        inputOrderItem.setDiscount(discount.toString());

                        // SubTotal is the total after the discount, for example 33000 minus 3300
                        // gives 29700.
                        BigDecimal subtotal = total.subtract(discount);
                        inputOrderItem.setSubTotal(subtotal.toString());

                        inputOrderItem.setUpdateDate(DateHelper.getDateTime());
                    } else {

                        // A new row always starts at one unit.
                        BigDecimal quantity = BigDecimal.ONE;

                        // A random UUID becomes the row's LocalID primary key.
                        InputOrderItem inputOrderItem = realm.createObject(InputOrderItem.class, java.util.UUID.randomUUID().toString());
                        inputOrderItem.setOrderDate(DateHelper.getDateTime());
                        inputOrderItem.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                        inputOrderItem.setMenuLocalID(singleMenu.getLocalID());
                        inputOrderItem.setMenuID(String.valueOf(singleMenu.getMenuID()));
                        inputOrderItem.setMenuName(singleMenu.getMenuName());
                        inputOrderItem.setMenuImage(singleMenu.getImage());
                        // The whole menu is stored as JSON so the row keeps the menu data as it
                        // was when ordered.
                        inputOrderItem.setMenuObject(new Gson().toJson(singleMenu));
                        inputOrderItem.setFoodCategoryName(categoryName);
                        inputOrderItem.setMenuIdentifier(menuIdentifier);
                        inputOrderItem.setVoid("N");
                        inputOrderItem.setVoidBy(null);
                        inputOrderItem.setVoidDate(null);
                        inputOrderItem.setVoidDescription("");
                        inputOrderItem.setVoidLevel(null);

                        inputOrderItem.setQuantity(quantity.toString());
                        // On this path Price, OriginalPrice and PriceWithModifier all hold the
                        // gross price; addItemWithModifier instead stores the raw menu price text
                        // as OriginalPrice.
                        inputOrderItem.setPrice(grossPrice.toString());
                        inputOrderItem.setOriginalPrice(grossPrice.toString());
                        inputOrderItem.setPriceWithModifier(grossPrice.toString());
                        inputOrderItem.setSingleTotalModifierPrice("0");

                        inputOrderItem.setUpdateDate(DateHelper.getDateTime());
                        inputOrderItem.setOpenItem(false);

                        // Menu items get every enable flag as "1", so they count toward both the
                        // tax and the service-charge subtotals.
                        inputOrderItem.setEnableTax("1");
                        inputOrderItem.setEnableCancelItem("1");
                        inputOrderItem.setEnableDiscount("1");
                        inputOrderItem.setEnableNote("1");
                        inputOrderItem.setEnableQuantityChange("1");
                        inputOrderItem.setEnableServiceCharge("1");
                        inputOrderItem.setEnableVoid("1");
                        // Staying unprinted lets the next addSingleItem find this row and
                        // increment it.
                        inputOrderItem.setAlreadyPrint(false);



                        // Any StampsMenu row with this menu ID marks the item as redeemable with
                        // stamps.
                        RealmResults<StampsMenu> stampsMenus = realm.where(StampsMenu.class).equalTo("MenuID", String.valueOf(singleMenu.getMenuID())).findAll();
                        if (stampsMenus.size() > 0) inputOrderItem.setRedeem("Stamps");

                        // Quantity is 1 here, so itemPrice equals grossPrice.
                        BigDecimal itemPrice = quantity.multiply(grossPrice);

                        BigDecimal total = itemPrice;
                        BigDecimal discount = BigDecimal.ZERO;
                        // The discount fields of a newly created row are whatever the model gives
                        // by default, so in practice this usually yields zero.
                        if (inputOrderItem.getDiscountID() != null && !inputOrderItem.getDiscountID().equalsIgnoreCase("")) {
                            if (inputOrderItem.getDiscountPercentage() != null && !inputOrderItem.getDiscountPercentage().equalsIgnoreCase("")) {
                                BigDecimal percent = new BigDecimal(inputOrderItem.getDiscountPercentage()).divide(new BigDecimal("100"));
                                discount = (itemPrice).multiply(percent);
                            } else {
                                discount = new BigDecimal(inputOrderItem.getDiscountValue());
                            }
                        }
                        // The discount is stored as text, and "0" when none applies.
                        inputOrderItem.setDiscount(discount.toString());

                        /**Jika kurang dari 0 , set 0*/
                        BigDecimal subtotal = total.subtract(discount);
                        // A fixed discount larger than the total would make the subtotal negative;
                        // it is clamped to zero instead.
                        if (subtotal.signum() == -1) subtotal = BigDecimal.ZERO;
                        inputOrderItem.setSubTotal(subtotal.toString());

                        // The row joins the order's Items list only after all its fields are set,
                        // within the same transaction.
                        inpuOrderDB.getItems().add(inputOrderItem);
                    }

                    /**save to table bill item*/
                    String menuIdentifierBill = generateMenuIdentifier(inputOrderID, singleMenu, null);
                    // Searches only this bill, via the link query "InputOrderBill.LocalID", for a
                    // non-void row with the key and no discount (null or empty DiscountID). Bill
                    // rows are merged whether or not they were printed.
                    RealmResults<InputOrderBillItem> inputOrderBillItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", inputOrderBill.getLocalID()).equalTo("MenuIdentifier", menuIdentifierBill).beginGroup().isNull("DiscountID").or().equalTo("DiscountID", "").endGroup().notEqualTo("Void", "Y").findAll();
                    /** tambah qty di inputbill, boleh double, bebas saja */
                    /**
                     * inputBill tidak ada, insert bill item baru
                     * bill item sudah ada , update
                     */
                    if (inputOrderBillItems.size() > 0) {

                        /** menu item sudah pernah diinput, lakukan update qty dan jumlah */
                        InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", inputOrderBill.getLocalID()).equalTo("MenuIdentifier", menuIdentifierBill).beginGroup().isNull("DiscountID").or().equalTo("DiscountID", "").endGroup().notEqualTo("Void", "Y").findFirst();

                        // Example: bill quantity "1" becomes 2, and with grossPrice 11000 the
                        // total is 22000.
                        BigDecimal quantity = new BigDecimal(inputOrderBillItem.getQuantity()).add(BigDecimal.ONE);
                        BigDecimal total = grossPrice.multiply(quantity);

                        inputOrderBillItem.setQuantity(quantity.toString());
                        inputOrderBillItem.setPriceWithModifier(total.toString());

                        // Discount handling mirrors the order row above.
                        BigDecimal discount = BigDecimal.ZERO;
                        if (inputOrderBillItem.getDiscountID() != null && !inputOrderBillItem.getDiscountID().equalsIgnoreCase("")) {
                            if (inputOrderBillItem.getDiscountPercentage() != null && !inputOrderBillItem.getDiscountPercentage().equalsIgnoreCase("")) {
                                BigDecimal percent = new BigDecimal(inputOrderBillItem.getDiscountPercentage()).divide(new BigDecimal("100"));
                                discount = (total).multiply(percent);
                            } else {
                                discount = new BigDecimal(inputOrderBillItem.getDiscountValue());
                            }
                        }
                        // Percentage discounts scale with the new total, while a fixed
                        // DiscountValue stays as stored.
                        inputOrderBillItem.setDiscount(discount.toString());

                        /**Jika kurang dari 0 , set 0*/
                        BigDecimal subtotal = (total).subtract(discount);
                        // The signum check clamps a negative subtotal; the ternary on the next
                        // line therefore always writes the clamped value.
                        if (subtotal.signum() == -1) subtotal = BigDecimal.ZERO;
                        inputOrderBillItem.setSubTotal(subtotal.signum() == -1 ? BigDecimal.ZERO.toString() : subtotal.toString());
                        inputOrderBillItem.setUpdateDate(DateHelper.getDateTime());

                    } else {
                        // No matching bill row, so a new one-unit row is created in this bill.
                        BigDecimal quantity = BigDecimal.ONE;

                        // The bill row gets its own random LocalID, distinct from the order row's.
                        InputOrderBillItem inputOrderBillItemDB = realm.createObject(InputOrderBillItem.class, java.util.UUID.randomUUID().toString());
                        inputOrderBillItemDB.setOrderDate(DateHelper.getDateTime());
                        inputOrderBillItemDB.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                        inputOrderBillItemDB.setMenuLocalID(singleMenu.getLocalID());
                        inputOrderBillItemDB.setMenuID(String.valueOf(singleMenu.getMenuID()));
                        inputOrderBillItemDB.setMenuName(singleMenu.getMenuName());
                        inputOrderBillItemDB.setMenuImage(singleMenu.getImage());
                        inputOrderBillItemDB.setMenuObject(new Gson().toJson(singleMenu));
                        inputOrderBillItemDB.setFoodCategoryName(categoryName);
                        inputOrderBillItemDB.setMenuIdentifier(menuIdentifierBill);
                        inputOrderBillItemDB.setVoid("N");
                        inputOrderBillItemDB.setVoidBy(null);
                        inputOrderBillItemDB.setVoidDate(null);
                        inputOrderBillItemDB.setVoidDescription("");
                        inputOrderBillItemDB.setVoidLevel(null);

                        // PriceWithModifier is written further down, after the discount has been
                        // computed.
                        inputOrderBillItemDB.setQuantity(quantity.toString());
                        inputOrderBillItemDB.setPrice(grossPrice.toString());
                        inputOrderBillItemDB.setOriginalPrice(grossPrice.toString());
                        inputOrderBillItemDB.setSingleTotalModifierPrice("0");

                        inputOrderBillItemDB.setUpdateDate(DateHelper.getDateTime());
                        inputOrderBillItemDB.setOpenItem(false);

                        inputOrderBillItemDB.setEnableTax("1");
                        inputOrderBillItemDB.setEnableCancelItem("1");
                        inputOrderBillItemDB.setEnableDiscount("1");
                        inputOrderBillItemDB.setEnableNote("1");
                        inputOrderBillItemDB.setEnableQuantityChange("1");
                        inputOrderBillItemDB.setEnableServiceCharge("1");
                        inputOrderBillItemDB.setEnableVoid("1");

                        inputOrderBillItemDB.setAlreadyPrint(false);

                        // The same stamps lookup as for the order row; both rows of an item get
                        // the same Redeem mark.
                        RealmResults<StampsMenu> stampsMenus = realm.where(StampsMenu.class).equalTo("MenuID", String.valueOf(singleMenu.getMenuID())).findAll();
                        if (stampsMenus.size() > 0) inputOrderBillItemDB.setRedeem("Stamps");

                        // One unit, so the total equals grossPrice.
                        BigDecimal total = quantity.multiply(grossPrice);

                        BigDecimal discount = BigDecimal.ZERO;
                        if (inputOrderBillItemDB.getDiscountID() != null && !inputOrderBillItemDB.getDiscountID().equalsIgnoreCase("")) {
                            if (inputOrderBillItemDB.getDiscountPercentage() != null && !inputOrderBillItemDB.getDiscountPercentage().equalsIgnoreCase("")) {
                                BigDecimal percent = new BigDecimal(inputOrderBillItemDB.getDiscountPercentage()).divide(new BigDecimal("100"));
                                discount = (total).multiply(percent);
                            } else {
                                discount = new BigDecimal(inputOrderBillItemDB.getDiscountValue());
                            }
                        }
                        inputOrderBillItemDB.setDiscount(discount.toString());

                        /**Jika kurang dari 0 , set 0*/
                        BigDecimal subtotal = (total).subtract(discount);
                        if (subtotal.signum() == -1) subtotal = BigDecimal.ZERO;
                        // With no modifiers, PriceWithModifier for one unit equals grossPrice.
                        inputOrderBillItemDB.setPriceWithModifier(grossPrice.toString());
                        inputOrderBillItemDB.setSubTotal(subtotal.toString());

                        /** save billitem to db */
                        inputOrderBill.getItems().add(inputOrderBillItemDB);
                    }
                }
            }
        });

        // Recomputes the unpaid bill after the commit; this also runs when the order was not
        // found.
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, context, inputOrderID);
    }

    /**
     * Adds qty units of a menu item with checked modifiers and custom modifiers. An unprinted
     * order row with the same key, and a bill row with the same key, grow by qty; otherwise new
     * rows are created with copies of the modifiers. Unlike addSingleItem, this method does not
     * create a bill, so an unpaid bill must already exist. checkedDtbModifierItem must be non-null
     * because of the log line below.
     */
    public void addItemWithModifier(Realm realm, Context context, RTMenu singleMenu, String qty, final List<RTModifierItem> checkedDtbModifierItem, final List<RTModifierItem> customDtbModifier, String inputOrderID) {
        // The log line calls toString on the checked list, so it runs before any write and needs
        // the list to be non-null.
        crashlytics.log("InpuOrderSingleton : addItemWithModifier " + inputOrderID + " " + singleMenu.getMenuName() + "(" + qty + ") " + checkedDtbModifierItem.toString());

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The category name is found the same way as in addSingleItem and may stay null.
                RTCategoryMenu dtbCategoryMenu = UtilDatas.getSingleCategoryMenuByLocalorWebID(realm, String.valueOf(singleMenu.getCategoryID()));
                String categoryName = null;
                if (dtbCategoryMenu != null) categoryName = dtbCategoryMenu.getCategoryName();

                // A missing order skips all writes, but the bill is still recalculated at the end.
                InputOrder inpuOrderDB = OrderSingleton.getInstance().getInputOrder(realm, inputOrderID);

                if (inpuOrderDB != null) {
                    // The unpaid bill is fetched once and used for the bill-row lookup below.
                    InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
                    // The key includes the modifier IDs and custom names but no discount. Example:
                    // order "A", menu 5, modifiers 11 and 12 give "A51112".
                    String menuIdentifier = generateMenuIdentifier(inputOrderID, singleMenu, checkedDtbModifierItem, customDtbModifier, null);


                    // Pricing below matches addSingleItem: menu price, optional price scheme, then
                    // tax and service charge.
                    BigDecimal originalUnitPrice = new BigDecimal(singleMenu.getPrice());

                    /** fill up price sesuai dengan jika menggunakan price scheme */
                    if (inpuOrderDB.getItemModifierPriceID() != null) {
                        Type listTypeDtbPriceScheme = new TypeToken<List<DtbMenu.DtbPriceSchemes>>() {
                        }.getType();
                        List<DtbMenu.DtbPriceSchemes> dtbPriceSchemes = new Gson().fromJson(singleMenu.getJsonPriceSchemes(), listTypeDtbPriceScheme);
                        for (DtbMenu.DtbPriceSchemes priceSchemes : dtbPriceSchemes) {
                            if (inpuOrderDB.getItemModifierPriceID().equalsIgnoreCase(priceSchemes.PriceSchemeID)) {
                                originalUnitPrice = new BigDecimal(String.valueOf(priceSchemes.Price));
                                break;
                            }
                        }
                    }

                    // Tax step first, then service charge for the order type.
                    BigDecimal netPrice = OrderHelperSingleton.getInstance().priceInclusiveTax(realm, context, originalUnitPrice);
                    BigDecimal grossPrice = OrderHelperSingleton.getInstance().priceInclusiveServiceCharge(realm, context, netPrice, inpuOrderDB.getOrderType());

                    // The same unprinted, non-void lookup as in addSingleItem; a matching key
                    // already guarantees the same modifiers and custom names.
                    RealmResults<InputOrderItem> inputOrderItems = realm.where(InputOrderItem.class).equalTo("MenuIdentifier", menuIdentifier).equalTo("isAlreadyPrint", false).notEqualTo("Void", "Y").findAll();
                    /**inputOrderItems tidak ada , insert baru, namun ada, lakukan update menu qty dan add */
                    /**cek apakah Menu item tersebut sudah ada atau belum */
                    if (inputOrderItems.size() > 0) {
                        /** menu item sudah pernah diinput, lakukan update qty dan jumlah */
                        InputOrderItem inputOrderItem = inputOrderItems.first();

                        // Example: stored quantity "2" plus qty "3" gives 5.
                        BigDecimal qtyInt = new BigDecimal(inputOrderItem.getQuantity()).add(new BigDecimal(qty));
                        // Base part of the total: grossPrice times the new quantity, for example
                        // 10000 times 5 is 50000.
                        BigDecimal singleModifierPrice = grossPrice.multiply(qtyInt);

                        inputOrderItem.setQuantity(qtyInt.toString());

                        /** hrgnya diisi dengan yang regular price */
                        inputOrderItem.setPrice(grossPrice.toString());
                        // Records the price scheme in effect now, since the price was just
                        // recomputed with it.
                        inputOrderItem.setItemModifierPriceID(inpuOrderDB.getItemModifierPriceID());
                        // Reuses the row's stored per-unit modifier sum instead of re-reading the
                        // passed modifiers; the key is equal, so the modifier IDs are too.
                        // Example: 2000 per unit times 5 is 10000, which gives 60000 in total.
                        singleModifierPrice = singleModifierPrice.add(new BigDecimal(inputOrderItem.getSingleTotalModifierPrice()).multiply(qtyInt));
                        inputOrderItem.setPriceWithModifier(singleModifierPrice.toString());

                        // The discount uses the full total including modifiers.
                        BigDecimal discount = BigDecimal.ZERO;
                        if (inputOrderItem.getDiscountID() != null && !inputOrderItem.getDiscountID().equalsIgnoreCase("")) {
                            if (inputOrderItem.getDiscountPercentage() != null && !inputOrderItem.getDiscountPercentage().equalsIgnoreCase("")) {
                                BigDecimal percent = new BigDecimal(inputOrderItem.getDiscountPercentage()).divide(new BigDecimal("100"));
                                discount = (singleModifierPrice).multiply(percent);
                            } else {
                                discount = new BigDecimal(inputOrderItem.getDiscountValue());
                            }
                        }
                        inputOrderItem.setDiscount(discount.toString());


                        // Subtotal after the discount, clamped at zero.
                        BigDecimal subtotal = singleModifierPrice.subtract(discount);
                        if (subtotal.signum() == -1) subtotal = BigDecimal.ZERO;
                        inputOrderItem.setSubTotal(subtotal.toString());
                        inputOrderItem.setUpdateDate(DateHelper.getDateTime());
                    } else {

                        // qty must be decimal text; it becomes the quantity of the new row.
                        BigDecimal qtyInt = new BigDecimal(qty);

                        // Menu part of the total, for example 2 times 10000 gives 20000.
                        BigDecimal subTotalMenu = qtyInt.multiply(grossPrice);
                        // Collects the gross price of one unit's checked modifiers.
                        BigDecimal singleTotalModifier = BigDecimal.ZERO;

                        // A new order row with a random LocalID; the modifiers below are attached
                        // to it.
                        InputOrderItem inputOrderItem = realm.createObject(InputOrderItem.class, java.util.UUID.randomUUID().toString());
                        inputOrderItem.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));

                        inputOrderItem.setMenuLocalID(singleMenu.getLocalID());
                        inputOrderItem.setMenuID(String.valueOf(singleMenu.getMenuID()));
                        inputOrderItem.setMenuName(singleMenu.getMenuName());
                        inputOrderItem.setMenuImage(singleMenu.getImage());
                        inputOrderItem.setMenuObject(new Gson().toJson(singleMenu));
                        inputOrderItem.setFoodCategoryName(categoryName);

                        /**diisi dengan nilai dasarnya */
                        inputOrderItem.setOriginalPrice(singleMenu.getPrice());
                        /** tapi ini harus diisi dengan jumlah yang regular dari setting service, atau non service */
                        inputOrderItem.setPrice(grossPrice.toString());
                        // Stores the price scheme in effect so later repricing can compare against
                        // it.
                        inputOrderItem.setItemModifierPriceID(inpuOrderDB.getItemModifierPriceID());
                        inputOrderItem.setMenuIdentifier(menuIdentifier);
                        inputOrderItem.setVoid("N");
                        inputOrderItem.setVoidBy(null);
                        inputOrderItem.setVoidDate(null);
                        inputOrderItem.setVoidDescription("");
                        inputOrderItem.setVoidLevel(null);
                        inputOrderItem.setUpdateDate(DateHelper.getDateTime());

                        inputOrderItem.setOpenItem(false);

                        inputOrderItem.setEnableTax("1");
                        inputOrderItem.setEnableCancelItem("1");
                        inputOrderItem.setEnableDiscount("1");
                        inputOrderItem.setEnableNote("1");
                        inputOrderItem.setEnableQuantityChange("1");
                        inputOrderItem.setEnableServiceCharge("1");
                        inputOrderItem.setEnableVoid("1");

                        // Unprinted, so a later add of the same combination can merge into it.
                        inputOrderItem.setAlreadyPrint(false);

                        RealmResults<StampsMenu> stampsMenus = realm.where(StampsMenu.class).equalTo("MenuID", String.valueOf(singleMenu.getMenuID())).findAll();
                        if (stampsMenus.size() > 0) inputOrderItem.setRedeem("Stamps");

                        /**Add Modifier Item ke dalam field MODIFIER dan CUSTOM MODIFIER*/
                        if (checkedDtbModifierItem != null) {
                            // Each checked modifier's price passes through the same tax and
                            // service-charge steps as the menu price before it is stored and
                            // summed. Example: gross modifier prices 2000 and 1500 give a per-unit
                            // modifier sum of 3500.
                            for (RTModifierItem checkedModifierItem : checkedDtbModifierItem) {
                                // getPriceModifier must return decimal text.
                                BigDecimal priceModifier = new BigDecimal(checkedModifierItem.getPriceModifier());
                                BigDecimal netPriceModifier = OrderHelperSingleton.getInstance().priceInclusiveTax(realm, context, priceModifier);
                                BigDecimal grossPriceModifier = OrderHelperSingleton.getInstance().priceInclusiveServiceCharge(realm, context, netPriceModifier, inpuOrderDB.getOrderType());

                                // Every modifier is a new Realm object owned by this row, so later
                                // changes to the row's modifiers do not touch the bill row's
                                // copies.
                                InputOrderModifier inputOrderModifier = realm.createObject(InputOrderModifier.class, java.util.UUID.randomUUID().toString());
                                // The null checks keep a missing ID as null; String.valueOf(null)
                                // would store the text "null".
                                if (checkedModifierItem.getModifierGroupID() != null) {
                                    inputOrderModifier.setModifierGroupID(String.valueOf(checkedModifierItem.getModifierGroupID()));
                                } else {
                                    inputOrderModifier.setModifierGroupID(null);
                                }
                                inputOrderModifier.setModifierGroupLocalID(checkedModifierItem.getModifierGroupLocalID());
                                if (checkedModifierItem.getModifierID() != null) {
                                    inputOrderModifier.setModifierID(String.valueOf(checkedModifierItem.getModifierID()));
                                } else {
                                    inputOrderModifier.setModifierID(null);
                                }
                                // The name is copied as given; checked modifiers enter the key
                                // through their ID, not their name.
                                inputOrderModifier.setModifierName(checkedModifierItem.getModifierName());
                                /**set modifier item price sesuai regular */
                                inputOrderModifier.setPriceModifier(grossPriceModifier.toString());
                                inputOrderModifier.setChecked(checkedModifierItem.getChecked());
                                inputOrderItem.getModifier().add(inputOrderModifier);
                                /** update single total modifier */
                                singleTotalModifier = singleTotalModifier.add(grossPriceModifier);
                            }
                        }


                        // Custom modifiers keep their price exactly as passed and are not added to
                        // singleTotalModifier, so notes do not change the total. setCustomModifer
                        // gives them a price of "0" anyway.
                        if (customDtbModifier != null) {
                            for (RTModifierItem checkedModifierItem : customDtbModifier) {
                                InputOrderModifier inputOrderModifier = realm.createObject(InputOrderModifier.class, java.util.UUID.randomUUID().toString());

                                if (checkedModifierItem.getModifierGroupID() != null) {
                                    inputOrderModifier.setModifierGroupID(String.valueOf(checkedModifierItem.getModifierGroupID()));
                                } else {
                                    inputOrderModifier.setModifierGroupID(null);
                                }
                                inputOrderModifier.setModifierGroupLocalID(checkedModifierItem.getModifierGroupLocalID());

                                if (checkedModifierItem.getModifierID() != null) {
                                    inputOrderModifier.setModifierID(String.valueOf(checkedModifierItem.getModifierID()));
                                } else {
                                    inputOrderModifier.setModifierID(null);
                                }

                                inputOrderModifier.setModifierName(checkedModifierItem.getModifierName());
                                // The price is stored as raw text without the tax or
                                // service-charge step.
                                inputOrderModifier.setPriceModifier(checkedModifierItem.getPriceModifier());
                                inputOrderModifier.setChecked(checkedModifierItem.getChecked());
                                inputOrderItem.getCustomModifier().add(inputOrderModifier);
                            }
                        }

                        /**subTotalMenu = grossPrice * qty**/
                        /**ditotal  = modifierPrice*qty**/
                        /**totalHrgItem = subTotalMenu + total **/

                        inputOrderItem.setQuantity(qtyInt.toString());
                        // Per-unit modifier sum; addItemWithModifier, calculateAllItemSubtotal and
                        // setOriginalBillItem read it back and multiply it by the quantity.
                        inputOrderItem.setSingleTotalModifierPrice(singleTotalModifier.toString());
                        /** total harga yang akan ditampilkan di layar dg modifier , masih sebelum diskon*/
                        BigDecimal singleModifierPrice = subTotalMenu.add(singleTotalModifier.multiply(qtyInt));
                        // Example: qty 2, grossPrice 10000 and modifier sum 3500 give 20000 plus
                        // 7000, which is 27000 before the discount.
                        inputOrderItem.setPriceWithModifier(singleModifierPrice.toString());

                        // A fresh row normally carries no DiscountID, so the discount is zero
                        // here.
                        BigDecimal discount = BigDecimal.ZERO;
                        if (inputOrderItem.getDiscountID() != null && !inputOrderItem.getDiscountID().equalsIgnoreCase("")) {
                            if (inputOrderItem.getDiscountPercentage() != null && !inputOrderItem.getDiscountPercentage().equalsIgnoreCase("")) {
                                BigDecimal percent = new BigDecimal(inputOrderItem.getDiscountPercentage()).divide(new BigDecimal("100"));
                                discount = (singleModifierPrice).multiply(percent);
                            } else {
                                discount = new BigDecimal(inputOrderItem.getDiscountValue());
                            }
                        }
                        inputOrderItem.setDiscount(discount.toString());

                        /**Jika kurang dari 0 , set 0*/
                        BigDecimal subtotal = singleModifierPrice.subtract(discount);
                        // Clamped at zero before it is stored as SubTotal.
                        if (subtotal.signum() == -1) subtotal = BigDecimal.ZERO;
                        inputOrderItem.setSubTotal(subtotal.toString());

                        /** save order item */
                        inpuOrderDB.getItems().add(inputOrderItem);
                    }

                    /**save to table bill items*/
                    RealmResults<InputOrderBillItem> inputOrderBillItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", inputOrderBill.getLocalID()).equalTo("MenuIdentifier", menuIdentifier).notEqualTo("Void", "Y").findAll();
                    /** tambah qty di inputbill, boleh double, bebas saja */
                    /**
                     * inputBill tidak ada, insert bill item baru
                     * bill item sudah ada , update
                     */
                    if (inputOrderBillItems.size() > 0) {

                        /** menu item sudah pernah diinput, lakukan update qty dan jumlah */
                        InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", inputOrderBill.getLocalID()).equalTo("MenuIdentifier", menuIdentifier).notEqualTo("Void", "Y").findFirst();
                        // The bill lookup above matches the key exactly. A discounted bill row's
                        // key ends in "-discountID", so it cannot match, and no separate
                        // DiscountID filter is needed on this path. Example: quantity 1 plus qty
                        // "2" gives 3.
                        BigDecimal qty1 = new BigDecimal(inputOrderBillItem.getQuantity()).add(new BigDecimal(qty));
                        // Menu part of the bill total: new quantity times grossPrice.
                        BigDecimal subTotal = qty1.multiply(grossPrice);

                        inputOrderBillItem.setQuantity(qty1.toString());
                        /** hrgnya diisi dengan yang regular price */
                        inputOrderBillItem.setPrice(grossPrice.toString());
                        inputOrderBillItem.setItemModifierPriceID(inpuOrderDB.getItemModifierPriceID());
                        // Adds the stored per-unit modifier sum times the new quantity, the same
                        // as for the order row.
                        subTotal = subTotal.add(new BigDecimal(inputOrderBillItem.getSingleTotalModifierPrice()).multiply(qty1));
                        inputOrderBillItem.setPriceWithModifier(subTotal.toString());

                        BigDecimal discount = BigDecimal.ZERO;
                        if (inputOrderBillItem.getDiscountID() != null && !inputOrderBillItem.getDiscountID().equalsIgnoreCase("")) {
                            if (inputOrderBillItem.getDiscountPercentage() != null && !inputOrderBillItem.getDiscountPercentage().equalsIgnoreCase("")) {
                                BigDecimal percent = new BigDecimal(inputOrderBillItem.getDiscountPercentage()).divide(new BigDecimal("100"));
                                discount = (subTotal).multiply(percent);
                            } else {
                                discount = new BigDecimal(inputOrderBillItem.getDiscountValue());
                            }
                        }
                        inputOrderBillItem.setDiscount(discount.toString());


                        // The bill subtotal is clamped at zero like the order subtotal.
                        BigDecimal subtotal = subTotal.subtract(discount);
                        if (subtotal.signum() == -1) subtotal = BigDecimal.ZERO;
                        inputOrderBillItem.setSubTotal(subtotal.toString());
                        inputOrderBillItem.setUpdateDate(DateHelper.getDateTime());

                    } else {
                        // No bill row has this key, so a new one is created with qty units.
                        BigDecimal qty1 = new BigDecimal(qty);
                        BigDecimal subTotalMenu = qty1.multiply(grossPrice);
                        // A separate sum for the bill row's modifiers, computed the same way as
                        // for the order row.
                        BigDecimal singleTotalModifier = BigDecimal.ZERO;

                        // A new bill row with its own random LocalID.
                        InputOrderBillItem inputOrderBillItem = realm.createObject(InputOrderBillItem.class, java.util.UUID.randomUUID().toString());
                        inputOrderBillItem.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));

                        inputOrderBillItem.setMenuLocalID(singleMenu.getLocalID());
                        inputOrderBillItem.setMenuID(String.valueOf(singleMenu.getMenuID()));
                        inputOrderBillItem.setMenuName(singleMenu.getMenuName());
                        inputOrderBillItem.setMenuImage(singleMenu.getImage());
                        inputOrderBillItem.setMenuObject(new Gson().toJson(singleMenu));
                        inputOrderBillItem.setFoodCategoryName(categoryName);

                        /**diisi dengan nilai dasarnya */
                        inputOrderBillItem.setOriginalPrice(singleMenu.getPrice());
                        /** tapi ini harus diisi dengan jumlah yang regular dari setting service, atau non service */
                        inputOrderBillItem.setPrice(grossPrice.toString());
                        // The bill row records the same price scheme ID as the order row.
                        inputOrderBillItem.setItemModifierPriceID(inpuOrderDB.getItemModifierPriceID());
                        inputOrderBillItem.setMenuIdentifier(menuIdentifier);

                        inputOrderBillItem.setVoid("N");
                        inputOrderBillItem.setVoidBy(null);
                        inputOrderBillItem.setVoidDate(null);
                        inputOrderBillItem.setVoidDescription("");
                        inputOrderBillItem.setVoidLevel(null);

                        inputOrderBillItem.setUpdateDate(DateHelper.getDateTime());
                        inputOrderBillItem.setOpenItem(false);

                        inputOrderBillItem.setEnableTax("1");
                        inputOrderBillItem.setEnableCancelItem("1");
                        inputOrderBillItem.setEnableDiscount("1");
                        inputOrderBillItem.setEnableNote("1");
                        inputOrderBillItem.setEnableQuantityChange("1");
                        inputOrderBillItem.setEnableServiceCharge("1");
                        inputOrderBillItem.setEnableVoid("1");

                        inputOrderBillItem.setAlreadyPrint(false);

                        RealmResults<StampsMenu> stampsMenus = realm.where(StampsMenu.class).equalTo("MenuID", String.valueOf(singleMenu.getMenuID())).findAll();
                        if (stampsMenus.size() > 0) inputOrderBillItem.setRedeem("Stamps");

                        /**Add Modifier Item ke dalam field MODIFIER dan CUSTOM MODIFIER*/
                        if (checkedDtbModifierItem != null) {
                            // Modifier prices are taxed and service-charged again, so the bill
                            // copy gets the same gross values as the order copy.
                            for (RTModifierItem checkedModifierItem : checkedDtbModifierItem) {
                                BigDecimal priceModifier = new BigDecimal(checkedModifierItem.getPriceModifier());
                                BigDecimal netPriceModifier = OrderHelperSingleton.getInstance().priceInclusiveTax(realm, context, priceModifier);
                                BigDecimal grossPriceModifier = OrderHelperSingleton.getInstance().priceInclusiveServiceCharge(realm, context, netPriceModifier, inpuOrderDB.getOrderType());

                                InputOrderBillModifier inputOrderModifier = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                                // Here the IDs go through String.valueOf without a null check, so
                                // a missing ID is stored as the text "null". Key building
                                // concatenates a null ID as "null" too, so the bill key still
                                // matches the order key.
                                inputOrderModifier.setModifierGroupID(String.valueOf(checkedModifierItem.getModifierGroupID()));
                                inputOrderModifier.setModifierGroupLocalID(checkedModifierItem.getModifierGroupLocalID());
                                inputOrderModifier.setModifierID(String.valueOf(checkedModifierItem.getModifierID()));
                                inputOrderModifier.setModifierName(checkedModifierItem.getModifierName());
                                // Only bill modifiers record the menu ID they belong to.
                                inputOrderModifier.setMenuIDInModifier(singleMenu.getMenuID().toString());

                                /**set modifier item price sesuai regular */
                                inputOrderModifier.setPriceModifier(grossPriceModifier.toString());
                                inputOrderModifier.setChecked(checkedModifierItem.getChecked());
                                inputOrderBillItem.getModifier().add(inputOrderModifier);

                                // Builds the per-unit modifier sum for the bill row.
                                singleTotalModifier = singleTotalModifier.add(grossPriceModifier);
                            }
                        }


                        // Custom modifiers are copied with their raw price and do not count toward
                        // the total, as on the order row.
                        if (customDtbModifier != null) {
                            for (RTModifierItem checkedModifierItem : customDtbModifier) {
                                InputOrderBillModifier inputOrderModifier = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                                inputOrderModifier.setModifierGroupID(String.valueOf(checkedModifierItem.getModifierGroupID()));
                                inputOrderModifier.setModifierGroupLocalID(checkedModifierItem.getModifierGroupLocalID());
                                inputOrderModifier.setModifierID(String.valueOf(checkedModifierItem.getModifierID()));
                                inputOrderModifier.setModifierName(checkedModifierItem.getModifierName());
                                inputOrderModifier.setMenuIDInModifier(singleMenu.getMenuID().toString());
                                // Not taxed and not summed, so a note leaves the bill total
                                // unchanged.
                                inputOrderModifier.setPriceModifier(checkedModifierItem.getPriceModifier());
                                inputOrderModifier.setChecked(checkedModifierItem.getChecked());
                                inputOrderBillItem.getCustomModifier().add(inputOrderModifier);
                            }
                        }

                        /**subTotalMenu = grossPrice * qty**/
                        /**ditotal  = modifierPrice*qty**/
                        /**totalHrgItem = subTotalMenu + total **/

                        inputOrderBillItem.setQuantity(qty1.toString());
                        // The per-unit modifier sum matches the order row's, given the same
                        // inputs.
                        inputOrderBillItem.setSingleTotalModifierPrice(singleTotalModifier.toString());
                        /** total harga yang akan ditampilkan di layar dg modifier , masih sebelum diskon*/
                        BigDecimal singleModifierPrice = subTotalMenu.add(singleTotalModifier.multiply(qty1));
                        // Same formula as for the order row: menu part plus modifier sum times
                        // quantity.
                        inputOrderBillItem.setPriceWithModifier(singleModifierPrice.toString());

                        BigDecimal discount = BigDecimal.ZERO;
                        if (inputOrderBillItem.getDiscountID() != null && !inputOrderBillItem.getDiscountID().equalsIgnoreCase("")) {
                            if (inputOrderBillItem.getDiscountPercentage() != null && !inputOrderBillItem.getDiscountPercentage().equalsIgnoreCase("")) {
                                BigDecimal percent = new BigDecimal(inputOrderBillItem.getDiscountPercentage()).divide(new BigDecimal("100"));
                                discount = (singleModifierPrice).multiply(percent);
                            } else {
                                discount = new BigDecimal(inputOrderBillItem.getDiscountValue());
                            }
                        }
                        inputOrderBillItem.setDiscount(discount.toString());

                        /**Jika kurang dari 0 , set 0*/
                        BigDecimal subtotal = singleModifierPrice.subtract(discount);
                        // Clamp before storing the bill row's subtotal.
                        if (subtotal.signum() == -1) subtotal = BigDecimal.ZERO;
                        inputOrderBillItem.setSubTotal(subtotal.toString());

                        /** save to bill item db*/
                        inputOrderBill.getItems().add(inputOrderBillItem);
                    }
                }
            }
        });

        // Recomputes the unpaid bill even if the order was missing and nothing was written.
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, context, inputOrderID);
    }

    /**
     * HITUNG ULANG SUBTOTAL, PRICE, PRICEWITHMODIFIER, DISCOUNT
     */
    public void calculateAllItemSubtotal(Realm realm, Context context, String inputOrderID) {
        // Reprices every menu-backed row of the unpaid bill and of the order against the current
        // menu price, price scheme, tax and service charge. It rewrites Price, PriceWithModifier,
        // Discount and SubTotal but keeps Quantity and SingleTotalModifierPrice. Call it after the
        // price scheme or order type changes.
        crashlytics.log("InpuOrderSingleton : calculateAllItemSubtotal " + inputOrderID);

        try {
            // Same null, closed or failing Realm fallback as in the add methods.
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        // All rows are repriced inside one transaction, so the bill and the order rows change
        // together.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The order is read directly by LocalID instead of through OrderSingleton.
                InputOrder inpuOrderDB = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
                // Orders carrying an external transaction ID are skipped entirely, so their prices
                // stay as received from the external transaction.
                if (inpuOrderDB != null && inpuOrderDB.getGrabOrderID() == null) {

                    /**lakukan perhitungan pada input order bill */
                    InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
                    // Without an unpaid bill, only the order rows below are repriced.
                    if (inputOrderBill != null) {
                        // Void rows of the bill are repriced too, because the loop does not filter
                        // on Void.
                        for (InputOrderBillItem inputOrderBillItem : inputOrderBill.getItems()) {
                            // Open items have a null MenuID and keep their entered price.
                            if (inputOrderBillItem.getMenuID() != null) {
                                // The MenuID text is parsed through BigDecimal and then longValue,
                                // so "12" and "12.0" both look up menu 12.
                                List<RTMenu> dtbMenuList = UtilDatas.getAllMenuByMenuID(realm, new BigDecimal(inputOrderBillItem.getMenuID()).longValue());
                                // If the menu no longer exists locally, the row keeps its stored
                                // values.
                                if (dtbMenuList.size() > 0) {
                                    RTMenu singleMenu = dtbMenuList.get(0);
                                    BigDecimal originalUnitPrice = new BigDecimal(singleMenu.getPrice());

                                    /** fill up price sesuai dengan jika menggunakan price scheme */
                                    inputOrderBillItem.setItemModifierPriceID(inpuOrderDB.getItemModifierPriceID());
                                    // When the order has a price scheme, the matching scheme price
                                    // replaces the menu price, in the same way as on the add
                                    // paths.
                                    if (inpuOrderDB.getItemModifierPriceID() != null) {
                                        Type listTypeDtbPriceScheme = new TypeToken<List<DtbMenu.DtbPriceSchemes>>() {
                                        }.getType();
                                        List<DtbMenu.DtbPriceSchemes> dtbPriceSchemes = new Gson().fromJson(singleMenu.getJsonPriceSchemes(), listTypeDtbPriceScheme);
                                        for (DtbMenu.DtbPriceSchemes priceSchemes : dtbPriceSchemes) {
                                            if (inpuOrderDB.getItemModifierPriceID().equalsIgnoreCase(priceSchemes.PriceSchemeID)) {
                                                originalUnitPrice = new BigDecimal(String.valueOf(priceSchemes.Price));
                                                break;
                                            }
                                        }
                                    }

                                    // The tax and service-charge steps are applied to the repriced
                                    // unit, using the order's current type.
                                    BigDecimal netPrice = OrderHelperSingleton.getInstance().priceInclusiveTax(realm, context, originalUnitPrice);
                                    // This grossPrice is written to Price just below.
                                    BigDecimal grossPrice = OrderHelperSingleton.getInstance().priceInclusiveServiceCharge(realm, context, netPrice, inpuOrderDB.getOrderType());

                                    //set price
                                        inputOrderBillItem.setPrice(grossPrice.toString());

                                        //get total modifier inputOrderBillItem * qty
                                        BigDecimal totalModifier = new BigDecimal(inputOrderBillItem.getSingleTotalModifierPrice()).multiply(new BigDecimal(inputOrderBillItem.getQuantity()));

                                        //hitung pricewithmodifier
                                        BigDecimal pricewithmodifier = new BigDecimal(inputOrderBillItem.getQuantity()).multiply(grossPrice).add(totalModifier);
                                        // Example: quantity 3, grossPrice 10000 and stored
                                        // modifier sum 2000 give 30000 plus 6000, which is 36000.
                                        // The modifier sum is reused as stored, so a change in tax
                                        // does not reach modifier prices.
                                        inputOrderBillItem.setPriceWithModifier(pricewithmodifier.toString());

                                        //hitung discount
                                        BigDecimal discount = BigDecimal.ZERO;
                                        // The percentage discount is applied to the new
                                        // PriceWithModifier.
                                        if (inputOrderBillItem.getDiscountID() != null && !inputOrderBillItem.getDiscountID().equalsIgnoreCase("")) {
                                            if (inputOrderBillItem.getDiscountPercentage() != null && !inputOrderBillItem.getDiscountPercentage().equalsIgnoreCase("")) {
                                                BigDecimal percent = new BigDecimal(inputOrderBillItem.getDiscountPercentage()).divide(new BigDecimal("100"));
                                                discount = (pricewithmodifier).multiply(percent);
                                            } else {
                                                // For a fixed discount, the value is read again from
                                                // the discount table by DiscountID, so that discount
                                                // must still exist.
                                                RTDiscount dtbDiscount = UtilDatas.getOneDiscountByDiscountID(realm, inputOrderBillItem.getDiscountID());
                                                // The fixed amount is multiplied by the row's
                                                // quantity. Example: a value of 5000 and a quantity
                                                // of 3 give 15000. Order rows below use their stored
                                                // DiscountValue instead.
                                                discount = new BigDecimal(dtbDiscount.getDiscountValue()).multiply(new BigDecimal(inputOrderBillItem.getQuantity()));
                                            }
                                        }
                                        // Only Discount is updated; DiscountValue on the bill row
                                        // keeps whatever was stored before.
                                        inputOrderBillItem.setDiscount(discount.toString());

                                        //set subtotal
                                        BigDecimal subTotal = pricewithmodifier.subtract(discount);
                                        // The subtotal is clamped at zero and stored.
                                        if (subTotal.signum() == -1) subTotal = BigDecimal.ZERO;
                                        inputOrderBillItem.setSubTotal(subTotal.toString());
                                }
                            }
                        }
                    }

                    /** lakukan perhitungan pada input order item */
                    RealmResults<InputOrderItem> inputOrderItems = realm.where(InputOrderItem.class).equalTo("InputOrder.LocalID", inputOrderID).findAll();
                    // Uses the inverse link "InputOrder.LocalID" to take every row in the order's
                    // Items list, void rows included.
                    for (InputOrderItem inputOrderItem : inputOrderItems) {
                        // Open items with a null MenuID are skipped here as well.
                        if (inputOrderItem.getMenuID() != null) {
                            // Menu lookup by ID parsed through BigDecimal, the same as for bill
                            // rows.
                            List<RTMenu> dtbMenuList = UtilDatas.getAllMenuByMenuID(realm, new BigDecimal(inputOrderItem.getMenuID()).longValue());
                            if (dtbMenuList.size() > 0) {
                                RTMenu singleMenu = dtbMenuList.get(0);
                                BigDecimal originalUnitPrice = new BigDecimal(singleMenu.getPrice());

                                /** fill up price sesuai dengan jika menggunakan price scheme */
                                inputOrderItem.setItemModifierPriceID(inpuOrderDB.getItemModifierPriceID());
                                if (inpuOrderDB.getItemModifierPriceID() != null) {
                                    // Parses the schemes with RTMenu.RTPriceSchemes here; like the
                                    // DtbMenu type above, each entry provides PriceSchemeID and
                                    // Price.
                                    Type listTypeDtbPriceScheme = new TypeToken<List<RTMenu.RTPriceSchemes>>() {
                                    }.getType();
                                    // The menu must carry price-scheme JSON whenever the order has
                                    // a scheme ID.
                                    List<RTMenu.RTPriceSchemes> dtbPriceSchemes = new Gson().fromJson(singleMenu.getJsonPriceSchemes(), listTypeDtbPriceScheme);
                                    for (RTMenu.RTPriceSchemes priceSchemes : dtbPriceSchemes) {
                                        if (inpuOrderDB.getItemModifierPriceID().equalsIgnoreCase(priceSchemes.PriceSchemeID)) {
                                            originalUnitPrice = new BigDecimal(String.valueOf(priceSchemes.Price));
                                            break;
                                        }
                                    }
                                }

                                // Same tax and service-charge steps as for the bill rows.
                                BigDecimal netPrice = OrderHelperSingleton.getInstance().priceInclusiveTax(realm, context, originalUnitPrice);
                                BigDecimal grossPrice = OrderHelperSingleton.getInstance().priceInclusiveServiceCharge(realm, context, netPrice, inpuOrderDB.getOrderType());

                                //set price
                                inputOrderItem.setPrice(grossPrice.toString());

                                // Uses the stored Quantity when it is present. If it is blank, the
                                // quantity is derived as SubTotal divided by grossPrice, or is 1
                                // when SubTotal is blank too. BigDecimal.divide throws when the
                                // quotient does not terminate (for example 10000 divided by 3000)
                                // or when grossPrice is zero.
                                BigDecimal qty = (inputOrderItem.getQuantity() == null || inputOrderItem.getQuantity().equals("")) ? (inputOrderItem.getSubTotal() == null || inputOrderItem.getSubTotal().equals("")) ? BigDecimal.ONE : new BigDecimal(inputOrderItem.getSubTotal()).divide(grossPrice) : new BigDecimal(inputOrderItem.getQuantity());

                                //get total modifier inputOrderBillItem * qty
                                BigDecimal totalModifier = new BigDecimal(inputOrderItem.getSingleTotalModifierPrice()).multiply(new BigDecimal(inputOrderItem.getQuantity()));

                                //hitung pricewithmodifier
                                BigDecimal pricewithmodifier = qty.multiply(grossPrice).add(totalModifier);
                                // Example: qty 2, grossPrice 12000 and modifier sum 1000 give
                                // 24000 plus 2000, which is 26000.
                                inputOrderItem.setPriceWithModifier(pricewithmodifier.toString());

                                //hitung discount
                                BigDecimal discount = BigDecimal.ZERO;
                                // Discount logic for order rows.
                                if (inputOrderItem.getDiscountID() != null && !inputOrderItem.getDiscountID().equalsIgnoreCase("")) {
                                    if (inputOrderItem.getDiscountPercentage() != null && !inputOrderItem.getDiscountPercentage().equalsIgnoreCase("")) {
                                        BigDecimal percent = new BigDecimal(inputOrderItem.getDiscountPercentage()).divide(new BigDecimal("100"));
                                        discount = (pricewithmodifier).multiply(percent);
                                    } else {
                                        // Order rows use their stored DiscountValue as a fixed
                                        // amount, with no multiplication by quantity here.
                                        discount = new BigDecimal(inputOrderItem.getDiscountValue());
                                    }
                                }
                                inputOrderItem.setDiscount(discount.toString());

                                //set subtotal
                                BigDecimal subTotal = pricewithmodifier.subtract(discount);
                                // The subtotal is clamped at zero, as for bill rows.
                                if (subTotal.signum() == -1) subTotal = BigDecimal.ZERO;
                                inputOrderItem.setSubTotal(subTotal.toString());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Returns the total quantity of the non-void rows in the last unpaid bill, as decimal text.
     * Example: rows of 2 and 1.5 give "3.5". A missing order or a missing unpaid bill gives "0".
     * Order rows are not consulted.
     */
    public String getItemCount(Realm realm, String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : getItemCount " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        // Only checks that the order exists; the quantities come from the bill.
        InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
        if (inputOrder != null) {
            BigDecimal qty = BigDecimal.ZERO;
            // Only the last unpaid bill counts; paid bills give "0".
            InputOrderBill billDB = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
            if (billDB != null) {
                // Void rows are left out, so voided units do not count.
                RealmResults<InputOrderBillItem> billItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", billDB.getLocalID()).notEqualTo("Void", "Y").findAll();
                for (InputOrderBillItem billItem : billItems) {
                    qty = qty.add(new BigDecimal(billItem.getQuantity()));
                }

                crashlytics.log("InpuOrderSingleton : getItemCount - " + billDB.getLocalID());
                // BigDecimal.toString keeps the scale, so "2.0" plus "1" gives "3.0".
                return qty.toString();
            }
        }
        // Reached when the order or the unpaid bill is missing.
        return "0";
    }

    /**
     * Sums SubTotal (after discount) over the non-void rows of the last unpaid bill, or of the
     * last paid bill if none is unpaid. One of the two bills must exist when the order exists,
     * because getLocalID is called on the result.
     */
    public String getItemSubTotal(Realm realm, String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : getItemSubTotal " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
        if (inputOrder != null) {
            BigDecimal total = BigDecimal.ZERO;
            InputOrderBill billDB = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
            // Falling back to the paid bill lets the total still show after settlement.
            if (billDB == null) billDB = OrderBillSingleton.getInstance().getLastPaidBill(realm, inputOrderID);
            // Each row's SubTotal must be decimal text.
            RealmResults<InputOrderBillItem> billItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", billDB.getLocalID()).notEqualTo("Void", "Y").findAll();
            for (InputOrderBillItem billItem : billItems) {
                // Example: subtotals 27000 and 9900 give "36900".
                total = total.add(new BigDecimal(billItem.getSubTotal()));
            }
            return total.toString();

        }
        return "0";
    }

    /**
     * Same as getItemSubTotal but only counts rows whose EnableTax is "1", ignoring case; the
     * amount that tax is applied to. Every row needs a non-null EnableTax.
     */
    public String getItemSubTotalWithEnableTax(Realm realm, String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : getItemSubTotal " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
        if (inputOrder != null) {
            BigDecimal total = BigDecimal.ZERO;
            InputOrderBill billDB = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
            if (billDB == null) billDB = OrderBillSingleton.getInstance().getLastPaidBill(realm, inputOrderID);
            RealmResults<InputOrderBillItem> billItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", billDB.getLocalID()).notEqualTo("Void", "Y").findAll();
            for (InputOrderBillItem billItem : billItems) {
                // Rows created with EnableTax other than "1", such as open items added with tax
                // off, are excluded.
                if(billItem.getEnableTax().equalsIgnoreCase("1")){
                    total = total.add(new BigDecimal(billItem.getSubTotal()));
                }
            }
            return total.toString();

        }
        return "0";
    }

    /**
     * Same as getItemSubTotal but only counts rows whose EnableServiceCharge is "1", ignoring
     * case.
     */
    public String getItemSubTotalWithEnableServiceCharge(Realm realm, String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : getItemSubTotal " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
        if (inputOrder != null) {
            BigDecimal total = BigDecimal.ZERO;
            InputOrderBill billDB = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
            if (billDB == null) billDB = OrderBillSingleton.getInstance().getLastPaidBill(realm, inputOrderID);
            RealmResults<InputOrderBillItem> billItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", billDB.getLocalID()).notEqualTo("Void", "Y").findAll();
            for (InputOrderBillItem billItem : billItems) {
                // Rows with service charge disabled are left out of this sum.
                if(billItem.getEnableServiceCharge().equalsIgnoreCase("1")){
                    total = total.add(new BigDecimal(billItem.getSubTotal()));
                }
            }
            return total.toString();

        }
        return "0";
    }

    /**
     * Adds each non-void row's OriginalPrice once, whatever its Quantity. For rows from
     * addSingleItem that is the gross unit price; for addItemWithModifier it is the raw menu price
     * text. Uses the unpaid bill, or the last paid bill if none is unpaid.
     */
    public String getItemSubTotalOriginalPrice(Realm realm, String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : getItemSubTotalOriginalPrice " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
        if (inputOrder != null) {
            BigDecimal total = BigDecimal.ZERO;
            InputOrderBill billDB = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
            if (billDB == null) billDB = OrderBillSingleton.getInstance().getLastPaidBill(realm, inputOrderID);
            RealmResults<InputOrderBillItem> billItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", billDB.getLocalID()).notEqualTo("Void", "Y").findAll();
            for (InputOrderBillItem billItem : billItems) {
                // OriginalPrice must be decimal text on every counted row.
                total = total.add(new BigDecimal(billItem.getOriginalPrice()));
            }
            return total.toString();

        }
        return "0";
    }

    /**
     * Stores a price scheme ID on the order. Existing rows keep their prices until
     * calculateAllItemSubtotal reads the new ID and reprices them; items added later pick it up
     * directly. The order must exist.
     */
    public void setItemModifierPriceID(String inputOrderID, String ItemPriceModifierID) {
        crashlytics.log("InpuOrderSingleton : setItemModifierPriceID " + inputOrderID + " " + ItemPriceModifierID);

        // Opens its own default Realm instead of taking one from the caller, and closes it once
        // the write is done.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
                // Only the order field changes; no row is repriced here.
                inputOrder.setItemModifierPriceID(ItemPriceModifierID);
            }
        });
        // Closes the instance opened above; objects read from it cannot be used after this.
        realm.close();
    }

    /**
     * Sums PriceWithModifier (before discount) over the non-void rows of the last unpaid bill.
     * Unlike getItemSubTotal, there is no fallback to a paid bill; without an unpaid bill the
     * result is "0".
     */
    public String getTotalPriceWithoutDiscount(Realm realm, String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : getTotalPriceWithoutDiscount " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
        if (inputOrder != null) {
            BigDecimal subtotal = BigDecimal.ZERO;
            // The bill is looked up with the order's own LocalID.
            InputOrderBill billDB = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID());
            if (billDB != null) {
                RealmResults<InputOrderBillItem> billItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", billDB.getLocalID()).notEqualTo("Void", "Y").findAll();
                for (InputOrderBillItem billItem : billItems) {
                    // Example: 27000 and 11000 give "38000".
                    subtotal = subtotal.add(new BigDecimal(billItem.getPriceWithModifier()));
                }

                return subtotal.toString();
            }
            // An order with no unpaid bill returns "0".
            return "0";
        }
        return "0";
    }

    /**
     * Same as getTotalPriceWithoutDiscount but limited to rows whose EnableTax is "1", ignoring
     * case.
     */
    public String getTotalPriceWithoutDiscountWithEnableTax(Realm realm, String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : getTotalPriceWithoutDiscount " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
        if (inputOrder != null) {
            InputOrderBill billDB = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID());
            if (billDB != null) {
                BigDecimal subtotal = BigDecimal.ZERO;
                RealmResults<InputOrderBillItem> billItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", billDB.getLocalID()).notEqualTo("Void", "Y").findAll();
                for (InputOrderBillItem billItem : billItems) {
                    // EnableTax must be set on each non-void row of the bill.
                    if(billItem.getEnableTax().equalsIgnoreCase("1")) {
                        subtotal = subtotal.add(new BigDecimal(billItem.getPriceWithModifier()));
                    }
                }

                return subtotal.toString();
            }
            return "0";
        }
        return "0";
    }

    /**
     * Same as getTotalPriceWithoutDiscount but limited to rows whose EnableServiceCharge is "1",
     * ignoring case.
     */
    public String getTotalPriceWithoutDiscountWithEnableServiceCharge(Realm realm, String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : getTotalPriceWithoutDiscount " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        InputOrder inputOrder = realm.where(InputOrder.class).equalTo("LocalID", inputOrderID).findFirst();
        if (inputOrder != null) {
            BigDecimal subtotal = BigDecimal.ZERO;
            InputOrderBill billDB = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrder.getLocalID());
            if (billDB != null) {
                RealmResults<InputOrderBillItem> billItems = realm.where(InputOrderBillItem.class).equalTo("InputOrderBill.LocalID", billDB.getLocalID()).notEqualTo("Void", "Y").findAll();
                for (InputOrderBillItem billItem : billItems) {
                    if(billItem.getEnableServiceCharge().equalsIgnoreCase("1")) {
                        subtotal = subtotal.add(new BigDecimal(billItem.getPriceWithModifier()));
                    }
                }

                return subtotal.toString();
            }
            return "0";
        }
        return "0";
    }

    /**
     * Wraps free text in a one-element modifier list so that a note can be stored and keyed like a
     * custom modifier. updateItemData and the external-transaction add path use it.
     */
    public List<RTModifierItem> setCustomModifer(String customModifer) {
        List<RTModifierItem> dtbModifierItemList = new ArrayList<>();

        RTModifierItem dtbModifierItem = new RTModifierItem();
        // A fresh random LocalID each call, so two notes with the same text are still separate
        // objects.
        dtbModifierItem.setLocalID(UUID.randomUUID().toString());
        dtbModifierItem.setModifierID(null);
        dtbModifierItem.setModifierGroupID(null);
        dtbModifierItem.setModifierGroupLocalID(null);
        dtbModifierItem.setModifierName(customModifer);
        // Price "0", and custom modifiers are never added to totals, so a note does not change the
        // price.
        dtbModifierItem.setPriceModifier("0");

        dtbModifierItemList.add(dtbModifierItem);

        return dtbModifierItemList;
    }

    /**
     * Finds non-void rows of this order that share a key. In each pair, one unprinted row is queued
     * for deletion, and its partner's quantity is overwritten from the first bill row with that key.
     * inputOrder must be a managed object.
     */
    public void deleteDuplicateOrderItem(Realm realm, InputOrder inputOrder) {
        // Compares every pair of rows, O(n²), after sorting by MenuName. Example: with rows A
        // (unprinted, qty 1) and B (printed, qty 2) sharing key K, and a bill row K with qty 3, B
        // becomes 3 and A is deleted.
        crashlytics.log("start to delete duplicate order item");

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                /** cek jika ada 2 menuIdentifier yang sama, yang belum dicetak dimasukkan ke antrian hapus */
                RealmResults<InputOrderItem> GroupOfOrderItem = inputOrder.getItems().where().notEqualTo("Void", "Y").findAll().sort(("MenuName"));
                // A LinkedHashSet keeps each queued LocalID once, even when a row belongs to
                // several pairs.
                Set<String> listDeleleOrderItem = new LinkedHashSet<>();
                // The list is read by index because rows are only deleted after both loops finish.
                for (int i =0; i < GroupOfOrderItem.size();i++) {
                    InputOrderItem inputOrderItem1 = GroupOfOrderItem.get(i);
                    for (int j= i +1; j < GroupOfOrderItem.size();j++) {
                        InputOrderItem inputOrderItem2 = GroupOfOrderItem.get(j);
                        try {
                            TorlaZoUtil.showLog("inputOrderItem1.getMenuIdentifier = " + inputOrderItem1.getMenuIdentifier());
                            TorlaZoUtil.showLog("inputOrderItem2.getMenuIdentifier = " + inputOrderItem2.getMenuIdentifier());
                            // A row with a null MenuIdentifier makes equals throw; the catch below
                            // logs it and moves on to the next pair.
                            if (i != j && ((inputOrderItem1.getMenuIdentifier()).equals(inputOrderItem2.getMenuIdentifier()))) {
                                // When both rows of a pair are unprinted, only the first is queued.
                                if(!inputOrderItem1.getAlreadyPrint()) {
                                    crashlytics.log("add to delete duplicate queue : " + inputOrderItem1.getMenuName() + " qty = " + inputOrderItem1.getQuantity());
                                    // The first bill row with that key anywhere in the database
                                    // supplies the quantity, not only a row in this order's unpaid
                                    // bill.
                                    InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", inputOrderItem2.getMenuIdentifier()).findFirst();
                                    if (inputOrderBillItem != null)
                                        inputOrderItem2.setQuantity(inputOrderBillItem.getQuantity());
                                    // The unprinted row is queued, and its printed or surviving
                                    // partner carries the quantity.
                                    listDeleleOrderItem.add(inputOrderItem1.getLocalID());
                                } else if(!inputOrderItem2.getAlreadyPrint()){
                                    crashlytics.log("add to delete duplicate queue : " + inputOrderItem2.getMenuName() + " qty = " + inputOrderItem2.getQuantity());
                                    // Reached only when the first row is printed and the second is
                                    // not; the roles are swapped.
                                    InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", inputOrderItem1.getMenuIdentifier()).findFirst();
                                    if (inputOrderBillItem != null)
                                        inputOrderItem1.setQuantity(inputOrderBillItem.getQuantity());
                                    listDeleleOrderItem.add(inputOrderItem2.getLocalID());
                                }
                            }
                        } catch (Exception e) {
                            // A failing pair is logged and skipped, so one bad row does not cancel
                            // the whole transaction.
                            crashlytics.log(Objects.requireNonNull(e.getMessage()));
                            e.printStackTrace();
                        }
                    }
                }
                // Deleting after the scan keeps the indexes used by the loops above pointing at
                // the same rows.
                for (String localID : listDeleleOrderItem) {
                    realm.where(InputOrderItem.class).equalTo("LocalID",localID).findAll().deleteAllFromRealm();
                }
            }
        });
    }

    /**
     * Applies a new quantity, note and discount to one bill row and to the first non-void order
     * row with the same key. It then rebuilds both keys and folds in other rows that qualify as
     * duplicates. Nothing changes when the bill row is void. The totals are not recomputed here.
     */
    public void updateItemData(final Context context, Realm realm, final InputOrderBillItem inputOrderBillItemUpdate, String qty,
                               final String additional_info, final RTDiscount dtbDiscounts, final String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : updateItemData " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
            // The order is needed to search its Items list for duplicates further down.
            InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, inputOrderID);
            // The key is read before any edit, so the matching order row can be found with the old
            // combination.
            String menuIdentifier1 = inputOrderBillItemUpdate.getMenuIdentifier();

            // Takes the first non-void order row with the old key, printed or not.
            InputOrderItem inputOrderDB = realm.where(InputOrderItem.class).equalTo("MenuIdentifier", menuIdentifier1).notEqualTo("Void", "Y").findFirst();
            // A null Void is treated as "", so only rows marked "Y" skip both updates.
            if (Objects.requireNonNullElse(inputOrderBillItemUpdate.getVoid(), "").equals("Y")) {
                /** item void tidak diubah */
            } else {
                /** update input order item db, item void itu berarti sudah pernah dikirim ke server, tidak boleh dibuat void */
                if (inputOrderDB != null) {
                    /**update menu item*/
                    String oldDiscountID = Objects.requireNonNullElse(inputOrderDB.getDiscountID(), "");
                    // The order row takes the new quantity; it may grow again below if duplicates
                    // are merged into it.
                    inputOrderDB.setQuantity(qty);

                    // An empty or null note removes only the first custom modifier; a non-empty
                    // note replaces that modifier's name or creates one.
                    if (additional_info == null || additional_info.equalsIgnoreCase("")) {
                        // Only the first entry in the list is treated as the note.
                        if(inputOrderDB.getCustomModifier().size()>0){
                            realm.where(InputOrderModifier.class).equalTo("LocalID",inputOrderDB.getCustomModifier().get(0).getLocalID()).findAll().deleteAllFromRealm();
                        }
                    } else {
                        // Renames the existing note so its LocalID and position stay the same.
                        if (inputOrderDB.getCustomModifier().size() > 0) {
                            InputOrderModifier inputOrderModifierDB = realm.where(InputOrderModifier.class).equalTo("LocalID", inputOrderDB.getCustomModifier().get(0).getLocalID()).findFirst();
                            inputOrderModifierDB.setModifierName(additional_info);
                        } else {
                            // setCustomModifer supplies a priceless note with null IDs, which are
                            // copied as null below.
                            List<RTModifierItem> customModifierList = setCustomModifer(additional_info);
                            InputOrderModifier inputOrderModifier = realm.createObject(InputOrderModifier.class, UUID.randomUUID().toString());
                            if (customModifierList.get(0).getModifierGroupID() != null) {
                                inputOrderModifier.setModifierGroupID(String.valueOf(customModifierList.get(0).getModifierGroupID()));
                            } else {
                                inputOrderModifier.setModifierGroupID(null);
                            }
                            inputOrderModifier.setModifierGroupLocalID(customModifierList.get(0).getModifierGroupLocalID());
                            if (customModifierList.get(0).getModifierID() != null) {
                                inputOrderModifier.setModifierID(String.valueOf(customModifierList.get(0).getModifierID()));
                            } else {
                                inputOrderModifier.setModifierID(null);
                            }
                            inputOrderModifier.setModifierName(customModifierList.get(0).getModifierName());
                            inputOrderModifier.setPriceModifier(customModifierList.get(0).getPriceModifier());
                            inputOrderModifier.setChecked(customModifierList.get(0).getChecked());
                            inputOrderDB.getCustomModifier().add(inputOrderModifier);
                        }
                    }

                    // With a discount, the percentage is stored as given; otherwise a fixed value
                    // times the new quantity is stored.
                    if (dtbDiscounts != null) {
                        inputOrderDB.setDiscountID(String.valueOf(dtbDiscounts.getDiscountID()));
                        inputOrderDB.setDiscountName(dtbDiscounts.getDiscountName());
                        if (dtbDiscounts.getDiscountPercent() != null) {
                            inputOrderDB.setDiscountPercentage(dtbDiscounts.getDiscountPercent());
                            inputOrderDB.setDiscountValue(null);
                        } else {
                            // Example: a discount value of 5000 and a quantity of 2 give
                            // DiscountValue "10000".
                            BigDecimal discount = new BigDecimal(dtbDiscounts.getDiscountValue()).multiply(new BigDecimal(inputOrderDB.getQuantity()));
                            inputOrderDB.setDiscountValue(discount.toString());
                            inputOrderDB.setDiscountPercentage(null);
                        }
                    } else {
                        // A null discount clears all five discount fields, including the computed
                        // Discount.
                        inputOrderDB.setDiscountID(null);
                        inputOrderDB.setDiscountName(null);
                        inputOrderDB.setDiscountValue(null);
                        inputOrderDB.setDiscountPercentage(null);
                        inputOrderDB.setDiscount(null);
                    }

                    // The new key includes the new DiscountID suffix. Example: "A511" becomes
                    // "A511-7".
                    String menuIdentifier = generateMenuIdentifier(inputOrderID, inputOrderDB, inputOrderDB.getModifier(), inputOrderDB.getCustomModifier(), inputOrderDB.getDiscountID());
                    inputOrderDB.setMenuIdentifier(menuIdentifier);

                    /** generate key */
                    String uniqueIdentifier = "";

                    // Rebuilds the modifier part of the key without the discount, to find rows of
                    // the same combination under any discount.
                    if (inputOrderDB.getModifier() != null) {
                        for (InputOrderModifier dtbModifierItem : inputOrderDB.getModifier()) {
                            uniqueIdentifier += dtbModifierItem.getModifierID();
                        }
                    }

                    if (inputOrderDB.getCustomModifier() != null) {
                        for (InputOrderModifier customModifer : inputOrderDB.getCustomModifier()) {
                            uniqueIdentifier += customModifer.getModifierName();
                        }
                    }


                    // menuKey has no discount suffix, so contains() matches the row itself and
                    // every sibling whose key adds a "-discountID". Example: "A511" matches "A511"
                    // and "A511-7".
                    String menuKey = inputOrderID + inputOrderDB.getMenuID() + uniqueIdentifier;

                    // Starts from this row's new quantity; each sibling is added and then removed
                    // again unless it is merged.
                    BigDecimal newQty = new BigDecimal(inputOrderDB.getQuantity());
                    // QuantityPrint must be decimal text; merged siblings add their printed counts
                    // to it.
                    BigDecimal newQtyPrint = new BigDecimal(inputOrderDB.getQuantityPrint());
                    // Only non-void rows of this order are considered.
                    RealmResults<InputOrderItem> tempInputOrderItems = inputOrder.getItems().where().notEqualTo("Void", "Y").contains("MenuIdentifier", menuKey).findAll();
                    for (InputOrderItem inputOrderItem : tempInputOrderItems) {
                        BigDecimal tempQty = new BigDecimal(inputOrderItem.getQuantity());
                        // Each matched quantity is added here and subtracted again in the else
                        // branch, so only merged rows change the total.
                        newQty = newQty.add(tempQty);

                        // A missing sibling discount is compared as an empty string.
                        String tempDiscount = (inputOrderItem.getDiscountID() == null) ? "" : inputOrderItem.getDiscountID();

                        String tempModifier = "";

                        if (inputOrderItem.getModifier() != null) {
                            for (InputOrderModifier dtbModifierItem : inputOrderItem.getModifier()) {
                                tempModifier += dtbModifierItem.getModifierID();
                            }
                        }

                        if (inputOrderItem.getCustomModifier() != null) {
                            for (InputOrderModifier customModifer : inputOrderItem.getCustomModifier()) {
                                tempModifier += customModifer.getModifierName();
                            }
                        }

                        // A sibling is merged only when it is another row, both rows now carry a
                        // discount, the sibling's discount differs from this row's previous one,
                        // and the modifier IDs and names match exactly. Example: this row moved
                        // from no discount to discount 7 with qty 2, and sibling "A511-7" has qty
                        // 3, so the result is 5 and the sibling is deleted.
                        boolean isDouble = (!inputOrderItem.getLocalID().equals(inputOrderDB.getLocalID()) && inputOrderDB.getDiscountID() != null && !oldDiscountID.equals(tempDiscount) && inputOrderItem.getDiscountID() != null && tempModifier.equals(uniqueIdentifier));

                        // Merging keeps the sibling's quantity in newQty and adds its printed
                        // count.
                        if (isDouble) {
                            newQtyPrint = newQtyPrint.add(new BigDecimal(inputOrderItem.getQuantityPrint()));
                            inputOrderItem.deleteFromRealm();
                        } else {
                            // A row that is not merged leaves the total unchanged, including this
                            // row itself.
                            newQty = newQty.subtract(tempQty);
                        }
                    }

                    inputOrderDB.setQuantity(newQty.toString());
                    // A printed count at or below zero is stored as "0".
                    if(newQtyPrint.compareTo(BigDecimal.ZERO) <= 0 ){
                        inputOrderDB.setQuantityPrint("0");
                    }else{
                        inputOrderDB.setQuantityPrint(newQtyPrint.toString());
                    }

                    // The update time marks the edited row as the latest one.
                    inputOrderDB.setUpdateDate(DateHelper.getDateTime());
                }

                /**update bill item*/
                if (inputOrderBillItemUpdate != null) {
                    // The bill row takes the caller's quantity before the duplicate merge.
                    inputOrderBillItemUpdate.setQuantity(qty);

                    // The old discount is read before it is replaced, for the duplicate test
                    // below.
                    String oldDiscountID = Objects.requireNonNullElse(inputOrderBillItemUpdate.getDiscountID(), "");
                    // Same discount rules as for the order row.
                    if (dtbDiscounts != null) {
                        inputOrderBillItemUpdate.setDiscountID(String.valueOf(dtbDiscounts.getDiscountID()));
                        inputOrderBillItemUpdate.setDiscountName(dtbDiscounts.getDiscountName());
                        if (dtbDiscounts.getDiscountPercent() != null) {
                            inputOrderBillItemUpdate.setDiscountPercentage(dtbDiscounts.getDiscountPercent());
                            inputOrderBillItemUpdate.setDiscountValue(null);
                        } else {
                            // The fixed value is multiplied by the bill row's new quantity.
                            BigDecimal discount = new BigDecimal(dtbDiscounts.getDiscountValue()).multiply(new BigDecimal(inputOrderBillItemUpdate.getQuantity()));
                            inputOrderBillItemUpdate.setDiscountValue(discount.toString());
                            inputOrderBillItemUpdate.setDiscountPercentage(null);
                        }
                    } else {
                        inputOrderBillItemUpdate.setDiscountID(null);
                        inputOrderBillItemUpdate.setDiscountName(null);
                        inputOrderBillItemUpdate.setDiscountValue(null);
                        inputOrderBillItemUpdate.setDiscountPercentage(null);
                        inputOrderBillItemUpdate.setDiscount(null);
                        inputOrderBillItemUpdate.setDiscount(null);
                    }

                    // Note handling mirrors the order row, applied to bill modifiers.
                    if (additional_info == null || additional_info.equalsIgnoreCase("")) {
                        if (inputOrderBillItemUpdate.getCustomModifier().size() > 0) {
                            realm.where(InputOrderBillModifier.class).equalTo("LocalID", inputOrderBillItemUpdate.getCustomModifier().get(0).getLocalID()).findAll().deleteAllFromRealm();
                        }
                    } else {
                        if (inputOrderBillItemUpdate.getCustomModifier().size() > 0) {
                            InputOrderBillModifier inputOrderModifier = realm.where(InputOrderBillModifier.class).equalTo("LocalID", inputOrderBillItemUpdate.getCustomModifier().get(0).getLocalID()).findFirst();
                            inputOrderModifier.setModifierName(additional_info);
                        } else {
                            List<RTModifierItem> customModifierList = setCustomModifer(additional_info);

                            InputOrderBillModifier inputOrderModifier = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                            // Bill modifiers stringify IDs without a null check, so the null IDs
                            // from setCustomModifer are stored as the text "null".
                            inputOrderModifier.setModifierGroupID(String.valueOf(customModifierList.get(0).getModifierGroupID()));
                            inputOrderModifier.setModifierGroupLocalID(customModifierList.get(0).getModifierGroupLocalID());
                            inputOrderModifier.setModifierID(String.valueOf(customModifierList.get(0).getModifierID()));
                            inputOrderModifier.setModifierName(customModifierList.get(0).getModifierName());
                            inputOrderModifier.setPriceModifier(customModifierList.get(0).getPriceModifier());
                            inputOrderModifier.setChecked(customModifierList.get(0).getChecked());
                            inputOrderBillItemUpdate.getCustomModifier().add(inputOrderModifier);
                        }
                    }

                    // The new bill key includes the new discount.
                    String menuIdentifierBill = generateMenuIdentifier(inputOrderID, inputOrderBillItemUpdate, inputOrderBillItemUpdate.getModifier(), inputOrderBillItemUpdate.getCustomModifier(), inputOrderBillItemUpdate.getDiscountID());
                    inputOrderBillItemUpdate.setMenuIdentifier(menuIdentifierBill);

                    // Duplicate search is limited to the last unpaid bill, which must exist.
                    InputOrderBill inputOrderBillNew = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);

                    // Key part without the discount, built the same way as for the order row.
                    String uniqueIdentifier = "";
                    if (inputOrderBillItemUpdate.getModifier() != null) {
                        for (InputOrderBillModifier dtbModifierItem : inputOrderBillItemUpdate.getModifier()) {
                            uniqueIdentifier += dtbModifierItem.getModifierID();
                        }
                    }

                    if (inputOrderBillItemUpdate.getCustomModifier() != null) {
                        for (InputOrderBillModifier customModifer : inputOrderBillItemUpdate.getCustomModifier()) {
                            uniqueIdentifier += customModifer.getModifierName();
                        }
                    }

                    // The undiscounted bill key prefix, for example "A511".
                    String menuKeyBill = inputOrderID + inputOrderBillItemUpdate.getMenuID() + uniqueIdentifier;

                    // Starts from the bill row's quantity, as on the order side.
                    BigDecimal newQty = new BigDecimal(inputOrderBillItemUpdate.getQuantity());
                    // Non-void rows of the unpaid bill whose key contains the prefix.
                    RealmResults<InputOrderBillItem> tempInputOrderBillItems = inputOrderBillNew.getItems().where().contains("MenuIdentifier",menuKeyBill).notEqualTo("Void","Y").findAll();
                    for (InputOrderBillItem inputOrderBillItem : tempInputOrderBillItems) {
                        BigDecimal tempQty = new BigDecimal(inputOrderBillItem.getQuantity());
                        newQty = newQty.add(tempQty);

                        String checkedListIDTemp = (inputOrderBillItem.getDiscountID() == null) ? "" : inputOrderBillItem.getDiscountID();

                        String tempModifier = "";
                        if (inputOrderBillItem.getModifier() != null) {
                            for (InputOrderBillModifier dtbModifierItem : inputOrderBillItem.getModifier()) {
                                tempModifier += dtbModifierItem.getModifierID();
                            }
                        }

                        if (inputOrderBillItem.getCustomModifier() != null) {
                            for (InputOrderBillModifier customModifer : inputOrderBillItem.getCustomModifier()) {
                                tempModifier += customModifer.getModifierName();
                            }
                        }

                        // The same merge test as for the order rows.
                        boolean isDouble = (!inputOrderBillItem.getLocalID().equals(inputOrderBillItemUpdate.getLocalID()) && inputOrderBillItemUpdate.getDiscountID() != null && !oldDiscountID.equals(checkedListIDTemp) && inputOrderBillItem.getDiscountID() != null && tempModifier.equals(uniqueIdentifier));

                        if (isDouble) {
                            // A merged bill row is deleted and its quantity stays in newQty; bill
                            // rows have no printed count to carry.
                            inputOrderBillItem.deleteFromRealm();
                        } else {
                            newQty = newQty.subtract(tempQty);
                        }
                    }

                    // The final quantity includes the merged siblings.
                    inputOrderBillItemUpdate.setQuantity(newQty.toString());
                    inputOrderBillItemUpdate.setUpdateDate(DateHelper.getDateTime());
                }
            }
            }
        });
    }

    /**
     * Applies one discount to every bill row and order row whose menu qualifies at the given date
     * and time. All other rows have their discount ID, name, percentage and value cleared. Rows
     * that end up with the same key are then merged. Open items (null MenuID) never qualify. Every
     * other row's MenuID must parse as a long, and an unpaid bill must exist.
     */
    public void setDiscountItem(Realm realm, final Context context, final String inputOrderID, final String date, final String time, final RTDiscount dtbDiscounts) {
        // Rows are checked first on the unpaid bill and then on the order, and each side is merged
        // by key afterwards. In each merge, the newest row (by updateDate) of a key keeps the
        // summed quantity and the others are deleted.
        crashlytics.log("InpuOrderSingleton : setDiscountItem " + inputOrderID);

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
                InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, inputOrderID);
                // Iterates every row of the unpaid bill, void rows included.
                for (InputOrderBillItem inputOrderBillItem : inputOrderBill.getItems()) {
                    // date and time are passed as both the start and the end of the range that
                    // UtilDatas.haveDiscount checks.
                    if (dtbDiscounts != null && inputOrderBillItem.getMenuID() != null && UtilDatas.haveDiscount(realm, Long.parseLong(inputOrderBillItem.getMenuID()), date, date, time, time, dtbDiscounts)) {
                        inputOrderBillItem.setDiscountID(String.valueOf(dtbDiscounts.getDiscountID()));
                        inputOrderBillItem.setDiscountName(dtbDiscounts.getDiscountName());
                        // An empty percentage string counts as a fixed discount here, while
                        // updateItemData only checks for null.
                        if (dtbDiscounts.getDiscountPercent() != null && !dtbDiscounts.getDiscountPercent().equalsIgnoreCase("")) {
                            inputOrderBillItem.setDiscountPercentage(dtbDiscounts.getDiscountPercent());
                            inputOrderBillItem.setDiscountValue(null);
                        } else {
                            // Example: a value of 2000 and a quantity of 3 give DiscountValue
                            // "6000".
                            BigDecimal discount = new BigDecimal(dtbDiscounts.getDiscountValue()).multiply(new BigDecimal(inputOrderBillItem.getQuantity()));
                            inputOrderBillItem.setDiscountValue(discount.toString());
                            inputOrderBillItem.setDiscountPercentage(null);
                        }
                        // A qualifying row gets the discounted key, for example "A5" becomes
                        // "A5-7".
                        String menuIdentifierBill = generateMenuIdentifier(inputOrderID, inputOrderBillItem, inputOrderBillItem.getModifier(), inputOrderBillItem.getCustomModifier(), String.valueOf(dtbDiscounts.getDiscountID()));
                        inputOrderBillItem.setMenuIdentifier(menuIdentifierBill);
                    } else {
                        // A row that does not qualify keeps its current MenuIdentifier; only the
                        // discount fields are cleared.
                        inputOrderBillItem.setDiscountID(null);
                        inputOrderBillItem.setDiscountName(null);
                        inputOrderBillItem.setDiscountPercentage(null);
                        inputOrderBillItem.setDiscountValue(null);

                    }
                }

                // Only rows whose Quantity text is not exactly "0" can start a group; the newest
                // come first.
                RealmResults<InputOrderBillItem> billItems = inputOrderBill.getItems().where().notEqualTo("Quantity", "0").sort("updateDate", Sort.DESCENDING).findAll();
                // Holds rows already merged away, so they are skipped when they come up as group
                // starters.
                Set<String> listLocalID = new LinkedHashSet<>();
                for (InputOrderBillItem billItem : billItems) {
                    // A row queued for deletion in an earlier group is not processed again.
                    if (listLocalID.contains(billItem.getLocalID())) continue;
                    // The group query has no Void or quantity filter, so every bill row with the
                    // key takes part.
                    RealmResults<InputOrderBillItem> billItemResults = inputOrderBill.getItems().where().equalTo("MenuIdentifier", billItem.getMenuIdentifier()).sort("updateDate", Sort.DESCENDING).findAll();
                    if (billItemResults.size() > 1) {
                        /** menu item sudah pernah diinput, lakukan update qty dan jumlah */
                        int count = 0;
                        BigDecimal qty = BigDecimal.ZERO;
                        // Example: rows updated at t2 (qty 2) and t1 (qty 1) with the same key
                        // give the t2 row a quantity of 3 and queue the t1 row.
                        for (InputOrderBillItem tempBillItem : billItemResults) {
                            qty = qty.add(new BigDecimal(tempBillItem.getQuantity()));
                            if (count > 0) {
                                listLocalID.add(tempBillItem.getLocalID());
                            }
                            count++;
                        }
                        // The newest row (index 0) takes the summed quantity.
                        billItemResults.get(0).setQuantity(qty.toString());
                    }
                }
                // Deletion happens after the scan, and only through billItems, the results with a
                // non-"0" quantity.
                for (String localID : listLocalID) {
                    billItems.where().equalTo("LocalID", localID).findAll().deleteAllFromRealm();
                }

                /**inputorderItem*/
                for (InputOrderItem inputOrderItem : inputOrder.getItems()) {
                    // Order rows get the same discount test and fields as bill rows.
                    if (dtbDiscounts != null && inputOrderItem.getMenuID() != null && UtilDatas.haveDiscount(realm, Long.parseLong(inputOrderItem.getMenuID()), date, date, time, time, dtbDiscounts)) {
                        inputOrderItem.setDiscountID(String.valueOf(dtbDiscounts.getDiscountID()));
                        inputOrderItem.setDiscountName(dtbDiscounts.getDiscountName());
                        if (dtbDiscounts.getDiscountPercent() != null && !dtbDiscounts.getDiscountPercent().equalsIgnoreCase("")) {
                            inputOrderItem.setDiscountPercentage(dtbDiscounts.getDiscountPercent());
                            inputOrderItem.setDiscountValue(null);
                        } else {
                            BigDecimal discount = new BigDecimal(dtbDiscounts.getDiscountValue()).multiply(new BigDecimal(inputOrderItem.getQuantity()));
                            inputOrderItem.setDiscountValue(discount.toString());
                            inputOrderItem.setDiscountPercentage(null);
                        }
                        // The order-row key gets the same discount suffix as the bill row.
                        String menuIdentifier = generateMenuIdentifier(inputOrderID, inputOrderItem, inputOrderItem.getModifier(), inputOrderItem.getCustomModifier(), String.valueOf(dtbDiscounts.getDiscountID()));
                        inputOrderItem.setMenuIdentifier(menuIdentifier);
                    } else {
                        inputOrderItem.setDiscountID(null);
                        inputOrderItem.setDiscountName(null);
                        inputOrderItem.setDiscountPercentage(null);
                        inputOrderItem.setDiscountValue(null);

                    }
                }

                // Order rows are grouped and merged the same way as the bill rows.
                RealmResults<InputOrderItem> orderItems = inputOrder.getItems().where().notEqualTo("Quantity", "0").sort("updateDate", Sort.DESCENDING).findAll();
                // The set is reused for the order rows, so it is cleared first.
                listLocalID.clear();
                for (InputOrderItem orderItem : orderItems) {
                    if (listLocalID.contains(orderItem.getLocalID())) continue;
                    RealmResults<InputOrderItem> orderItemResults = inputOrder.getItems().where().equalTo("MenuIdentifier", orderItem.getMenuIdentifier()).sort("updateDate", Sort.DESCENDING).findAll();
                    if (orderItemResults.size() > 1) {
                        /** menu item sudah pernah diinput, lakukan update qty dan jumlah */
                        int count = 0;
                        BigDecimal qty = BigDecimal.ZERO;
                        for (InputOrderItem tempOrderItem : orderItemResults) {
                            qty = qty.add(new BigDecimal(tempOrderItem.getQuantity()));
                            if (count > 0) {
                                listLocalID.add(tempOrderItem.getLocalID());
                            }
                            count++;
                        }
                        orderItemResults.get(0).setQuantity(qty.toString());
                    }
                }
                // Queued order rows are deleted after their scan.
                for (String localID : listLocalID) {
                    orderItems.where().equalTo("LocalID", localID).findAll().deleteAllFromRealm();
                }
            }
        });
    }

    /**
     * Removes qty units of a bill item. Units that are not printed are deleted and logged as
     * deleted rows; units that are printed are voided at LEVEL_VOID_FOOD_MAKE on the bill and on
     * the order. Example: a bill row of 5 with 3 printed and qty 4 deletes 2 unprinted units and
     * voids 2 printed ones, leaving 1 live unit.
     */
    public void deleteItem(final Context context, Realm realm, final String inputOrderID, final InputOrderBillItem inputOrderBillItem, final String qty) {
        crashlytics.log("InpuOrderSingleton : deleteItem " + inputOrderID + " " + inputOrderBillItem.getMenuName());

        // There is no try/catch around isClosed here, unlike the add methods.
        if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The key links the bill row to its order rows and to existing void rows.
                String menuIdentifier = inputOrderBillItem.getMenuIdentifier();

                // Counts units already sent to print for this key.
                BigDecimal printedCount = new BigDecimal(getPrintedCount(realm,inputOrderBillItem));
                // The caller's quantity to remove, which may shrink below.
                BigDecimal qtyVoid = new BigDecimal(qty);

                // The bill row's quantity before removal.
                BigDecimal unVoidedQty = new BigDecimal(inputOrderBillItem.getQuantity());

                /**pastikan qtyVoid tidak melebihi dari yang sudah dipesan*/
                BigDecimal vs = printedCount.subtract(unVoidedQty.subtract(qtyVoid));
                // Collects the quantity merged into an existing void row, reused further down.
                BigDecimal qtyPrintVoidTotal = BigDecimal.ZERO;
                // vs is the number of printed units that must be voided: printed minus what
                // remains. If it is positive, those units are taken out of qtyVoid, so qtyVoid
                // counts only unprinted units. Example: 3 − (5 − 4) = 2, so qtyVoid drops from 4
                // to 2. Removing 1 gives vs = −1 and only unprinted deletion.
                if(vs.compareTo(BigDecimal.ZERO)> 0){
                    qtyVoid = qtyVoid.subtract(vs);
                }

                // The order receives the deleted and voided copies.
                InputOrder inputOrderDB = OrderSingleton.getInstance().getInputOrder(realm, inputOrderID);
                // A null bill leaves the new void rows without a BillLocalID and without a bill
                // list.
                InputOrderBill inputOrderBillDB = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);

                /** hapus item yang belum dicetak, catat ke deleted items */
                if (qtyVoid.compareTo(BigDecimal.ZERO)> 0) {

                    // The first unprinted, non-void order row with the key must exist whenever
                    // unprinted units are deleted.
                    InputOrderItem inputOrderItem = realm.where(InputOrderItem.class).equalTo("MenuIdentifier", menuIdentifier).equalTo("isAlreadyPrint",false).notEqualTo("Void","Y").findFirst();
                    BigDecimal qty = new BigDecimal(Objects.requireNonNullElse(inputOrderItem.getQuantity(),""));

                    // Records the deleted units as a void copy holding the qtyVoid quantity.
                    InputOrderItem inputOrderItemVoid = realm.createObject(InputOrderItem.class, java.util.UUID.randomUUID().toString());
                    if(inputOrderBillDB!= null)   inputOrderItemVoid.setBillLocalID(inputOrderBillDB.getLocalID());
                    inputOrderItemVoid.setMenuLocalID(inputOrderItem.getMenuLocalID());
                    inputOrderItemVoid.setUpdateDate(DateHelper.getDateTime());
                    inputOrderItemVoid.setMenuIdentifier(inputOrderItem.getMenuIdentifier());
                    inputOrderItemVoid.setQuantity(qtyVoid.toString());
                    inputOrderItemVoid.setSingleTotalModifierPrice(inputOrderItem.getSingleTotalModifierPrice());
                    inputOrderItemVoid.setDiscountValue(inputOrderItem.getDiscountValue());
                    inputOrderItemVoid.setDiscountPercentage(inputOrderItem.getDiscountPercentage());
                    inputOrderItemVoid.setDiscountName(inputOrderItem.getDiscountName());
                    inputOrderItemVoid.setDiscountID(inputOrderItem.getDiscountID());
                    inputOrderItemVoid.setPrice(inputOrderItem.getPrice());
                    inputOrderItemVoid.setMenuImage(inputOrderItem.getMenuImage());
                    inputOrderItemVoid.setMenuObject(inputOrderItem.getMenuObject());
                    inputOrderItemVoid.setOrderDate(inputOrderItem.getOrderDate());
                    inputOrderItemVoid.setPriceWithModifier(inputOrderItem.getPriceWithModifier());
                    inputOrderItemVoid.setSubTotal(inputOrderItem.getSubTotal());
                    inputOrderItemVoid.setOriginalPrice(inputOrderItem.getOriginalPrice());
                    inputOrderItemVoid.setItemModifierPriceID(inputOrderItem.getItemModifierPriceID());
                    inputOrderItemVoid.setUserID(inputOrderItem.getUserID());
                    // Deleted unprinted units are marked LEVEL_VOID_FOOD_ORDER with the
                    // description "Item Deleted", unlike the printed units voided below.
                    inputOrderItemVoid.setVoidLevel(GlobalConstant.LEVEL_VOID_FOOD_ORDER);
                    inputOrderItemVoid.setVoid("Y");
                    inputOrderItemVoid.setVoidDescription("Item Deleted");
                    inputOrderItemVoid.setVoidDate(DateHelper.getDateTime());
                    inputOrderItemVoid.setVoidBy(SharedPreferencesProvider.getInstance().getUserID(context) + "");
                    inputOrderItemVoid.setQuantityPrint("0");
                    inputOrderItemVoid.setCancel("");
                    inputOrderItemVoid.setCustomerID(inputOrderItem.getCustomerID());
                    inputOrderItemVoid.setCustomModifier(inputOrderItem.getCustomModifier());
                    inputOrderItemVoid.setFoodCategoryName(inputOrderItem.getFoodCategoryName());
                    inputOrderItemVoid.setIsPackage(inputOrderItem.getIsPackage());
                    inputOrderItemVoid.setMenuID(inputOrderItem.getMenuID());
                    inputOrderItemVoid.setMenuName(inputOrderItem.getMenuName());
                    inputOrderItemVoid.setModifier(inputOrderItem.getModifier());
                    inputOrderItemVoid.setOrderBillDetailID(inputOrderItem.getOrderBillDetailID());
                    inputOrderItemVoid.setOrderBillID(inputOrderItem.getOrderBillID());
                    inputOrderItemVoid.setOrderDetailID(inputOrderItem.getOrderDetailID());
                    inputOrderItemVoid.setOrginalTotalPrice(inputOrderItem.getOrginalTotalPrice());
                    inputOrderItemVoid.setRedeem(inputOrderItem.getRedeem());
                    inputOrderItemVoid.setSeatNumber(inputOrderItem.getSeatNumber());
                    inputOrderItemVoid.setStatusOrder(inputOrderItem.getStatusOrder());
                    inputOrderItemVoid.setTotalOrder(inputOrderItem.getTotalOrder());
                    inputOrderItemVoid.setTableDiscount(inputOrderItem.getTableDiscount());
                    inputOrderItemVoid.setAlreadyPrint(false);
                    // These copies go into DeletedItems, not Items, so they never match the key
                    // lookups on Items.
                    inputOrderDB.getDeletedItems().add(inputOrderItemVoid);

                    // Example: an unprinted row of 2 minus 2 leaves 0.
                    qty = qty.subtract(qtyVoid);
                    // At zero or below, every unprinted non-void order row with this key is
                    // deleted, not only the one read above.
                    if (qty.compareTo(BigDecimal.ZERO) <= 0) {
                        realm.where(InputOrderItem.class).equalTo("MenuIdentifier", menuIdentifier).equalTo("isAlreadyPrint",false).notEqualTo("Void","Y").findAll().deleteAllFromRealm();
                    }else{
                        inputOrderItem.setQuantity(qty.toString());

                    }

                    // The bill row is found by key among non-void rows of any unpaid bill. The
                    // deleted units come off its quantity.
                    InputOrderBillItem billItem = realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", menuIdentifier).equalTo("InputOrderBill.isPaidBill", false).notEqualTo("Void", "Y").findFirst();
                    // The deleted units come off the bill quantity, for example 5 minus 2 gives 3.
                    BigDecimal qtyItemBill = new BigDecimal(billItem.getQuantity());
                    qtyItemBill = qtyItemBill.subtract(qtyVoid);

                    // At zero or below, the bill row and its modifiers are deleted together.
                    if (qtyItemBill.compareTo(BigDecimal.ZERO) <= 0) {
                        billItem.getModifier().deleteAllFromRealm();
                        billItem.getCustomModifier().deleteAllFromRealm();
                        billItem.deleteFromRealm();
                    }else{
                        billItem.setQuantity(qtyItemBill.toString());
                    }
                }


                if (vs.compareTo(BigDecimal.ZERO) > 0) {/** Lakukan voiding*/

                    // Like the lookup above, this one skips rows that are already void, so an
                    // existing void row is never taken as the live row.
                    InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", menuIdentifier).equalTo("InputOrderBill.isPaidBill", false).notEqualTo("Void", "Y").findFirst();
                    // On the voiding path this reads the bill quantity after the subtraction
                    // above, for example 3.
                    BigDecimal qty = new BigDecimal(Objects.requireNonNullElse(inputOrderBillItem.getQuantity(),""));

                    // If fewer units are voided than remain, the row is split: live units stay,
                    // voided units move to a void row. Example: 3 minus 2 leaves 1 live unit.
                    if (vs.compareTo(qty) < 0) {
                        /** update bill item, kurangkan qty nya*/
                        /** update bill item terlebih dahulu, setelahnya update semua item menu yang diinput oleh user(model) */
                        qty = qty.subtract(vs);
                        inputOrderBillItem.setQuantity(qty.toString());

                        // sudah is set when an existing void row at LEVEL_VOID_FOOD_MAKE absorbed
                        // the units.
                        boolean sudah = false;
                        if(inputOrderBillDB != null)
                        for (InputOrderBillItem it : inputOrderBillDB.getItems()) {
                            if (it == null ) continue;
                            // A null VoidLevel becomes −1 so it never equals the level constant.
                            int vl = Objects.requireNonNullElse(it.getVoidLevel(),-1);
                            // Looks in the same unpaid bill for a different void row with the same
                            // key and level to merge into.
                            if (it.getVoid().equals("Y") && it.getMenuIdentifier().equals(menuIdentifier) && !it.getLocalID().equals(inputOrderBillItem.getLocalID()) && (vl == GlobalConstant.LEVEL_VOID_FOOD_MAKE)) {
                                sudah = true;
                                // Example: an existing void row of 1 plus vs 2 gives 3. With
                                // several matches, the running total keeps growing.
                                qtyPrintVoidTotal = qtyPrintVoidTotal.add(new BigDecimal(it.getQuantity())).add(vs);
                                it.setQuantity(qtyPrintVoidTotal.toString());
                                it.setAlreadyPrint(inputOrderBillItem.getAlreadyPrint());
                                it.setVoidDate(DateHelper.getDateTime());

                            }
                        }

                            /** insert ke bill item */
                        if(!sudah) {

                            // With nothing to merge into, a void copy of the live row is created
                            // with quantity vs.
                            InputOrderBillItem billDetailItemVoid = realm.createObject(InputOrderBillItem.class, java.util.UUID.randomUUID().toString());
                            // Only the voided units go into the new row, for example 2.
                            billDetailItemVoid.setQuantity(vs.toString());
                            billDetailItemVoid.setVoidBy(SharedPreferencesProvider.getInstance().getUserID(context) + "");
                            billDetailItemVoid.setVoid("Y");
                            billDetailItemVoid.setVoidDescription("");
                            billDetailItemVoid.setVoidDate(DateHelper.getDateTime());
                            billDetailItemVoid.setVoidLevel(GlobalConstant.LEVEL_VOID_FOOD_MAKE);
                            // The void copy keeps the live row's print state.
                            billDetailItemVoid.setAlreadyPrint(inputOrderBillItem.getAlreadyPrint());

                            billDetailItemVoid.setCancel(inputOrderBillItem.getCancel());
                            billDetailItemVoid.setCustomerID(inputOrderBillItem.getCustomerID());
                            billDetailItemVoid.setDiscount(inputOrderBillItem.getDiscount());
                            billDetailItemVoid.setDiscountID(inputOrderBillItem.getDiscountID());
                            billDetailItemVoid.setDiscountName(inputOrderBillItem.getDiscountName());
                            billDetailItemVoid.setDiscountPercentage(inputOrderBillItem.getDiscountPercentage());
                            billDetailItemVoid.setDiscountValue(inputOrderBillItem.getDiscountValue());
                            billDetailItemVoid.setEnableCancelItem(inputOrderBillItem.getEnableCancelItem());
                            billDetailItemVoid.setEnableDiscount(inputOrderBillItem.getEnableDiscount());
                            billDetailItemVoid.setEnableNote(inputOrderBillItem.getEnableNote());
                            billDetailItemVoid.setEnableQuantityChange(inputOrderBillItem.getEnableQuantityChange());
                            billDetailItemVoid.setEnableServiceCharge(inputOrderBillItem.getEnableServiceCharge());
                            billDetailItemVoid.setEnableTax(inputOrderBillItem.getEnableTax());
                            billDetailItemVoid.setEnableVoid(inputOrderBillItem.getEnableVoid());
                            billDetailItemVoid.setFoodCategoryName(inputOrderBillItem.getFoodCategoryName());
                            billDetailItemVoid.setIsPackage(inputOrderBillItem.getIsPackage());
                            billDetailItemVoid.setItemModifierPriceID(inputOrderBillItem.getItemModifierPriceID());
                            billDetailItemVoid.setMenuID(inputOrderBillItem.getMenuID());
                            billDetailItemVoid.setMenuImage(inputOrderBillItem.getMenuImage());
                            billDetailItemVoid.setMenuLocalID(inputOrderBillItem.getMenuLocalID());
                            billDetailItemVoid.setMenuName(inputOrderBillItem.getMenuName());
                            billDetailItemVoid.setMenuObject(inputOrderBillItem.getMenuObject());
                            billDetailItemVoid.setOpenItem(inputOrderBillItem.getOpenItem());
                            billDetailItemVoid.setOrderBillDetailID(inputOrderBillItem.getOrderBillDetailID());
                            billDetailItemVoid.setOrderBillID(inputOrderBillItem.getOrderBillID());
                            billDetailItemVoid.setOrderDate(inputOrderBillItem.getOrderDate());
                            billDetailItemVoid.setOrderDetailID(inputOrderBillItem.getOrderDetailID());
                            billDetailItemVoid.setOrginalTotalPrice(inputOrderBillItem.getOrginalTotalPrice());
                            billDetailItemVoid.setOriginalPrice(inputOrderBillItem.getOriginalPrice());
                            billDetailItemVoid.setPluginsData(inputOrderBillItem.getPluginsData());
                            billDetailItemVoid.setPrice(inputOrderBillItem.getPrice());
                            billDetailItemVoid.setPriceWithModifier(inputOrderBillItem.getPriceWithModifier());
                            billDetailItemVoid.setRedeem(inputOrderBillItem.getRedeem());
                            billDetailItemVoid.setSeatNumber(inputOrderBillItem.getSeatNumber());
                            billDetailItemVoid.setSingleTotalModifierPrice(inputOrderBillItem.getSingleTotalModifierPrice());
                            billDetailItemVoid.setStatusOrder(inputOrderBillItem.getStatusOrder());
                            billDetailItemVoid.setSubTotal(inputOrderBillItem.getSubTotal());
                            billDetailItemVoid.setTableDiscount(inputOrderBillItem.getTableDiscount());
                            billDetailItemVoid.setTotalOrder(inputOrderBillItem.getTotalOrder());
                            billDetailItemVoid.setUpdateDate(inputOrderBillItem.getUpdateDate());
                            billDetailItemVoid.setUserID(inputOrderBillItem.getUserID());
                            billDetailItemVoid.setMenuIdentifier(inputOrderBillItem.getMenuIdentifier());

                            /**Modifier Item*/
                            if (inputOrderBillItem.getModifier() != null && inputOrderBillItem.getModifier().size() > 0) {
                                // Modifiers are deep-copied as new objects, so deleting the live
                                // row's modifiers later leaves the void row's copies in place.
                                for (InputOrderBillModifier inputOrderBillModifier : inputOrderBillItem.getModifier()) {
                                    InputOrderBillModifier inputOrderBillModifierItemVoid = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                                    inputOrderBillModifierItemVoid.setChecked(inputOrderBillModifier.getChecked());
                                    inputOrderBillModifierItemVoid.setModifierGroupID(inputOrderBillModifier.getModifierGroupID());
                                    inputOrderBillModifierItemVoid.setModifierGroupLocalID(inputOrderBillModifier.getModifierGroupLocalID());
                                    inputOrderBillModifierItemVoid.setModifierID(inputOrderBillModifier.getModifierID());
                                    inputOrderBillModifierItemVoid.setModifierName(inputOrderBillModifier.getModifierName());
                                    inputOrderBillModifierItemVoid.setMenuIDInModifier(inputOrderBillItem.getMenuID());
                                    inputOrderBillModifierItemVoid.setPriceModifier(inputOrderBillModifier.getPriceModifier());
                                    billDetailItemVoid.getModifier().add(inputOrderBillModifierItemVoid);
                                }
                            }

                            /**customModifier Item*/
                            if (inputOrderBillItem.getCustomModifier() != null && inputOrderBillItem.getCustomModifier().size() > 0) {
                                for (InputOrderBillModifier inputOrderBillModifier : inputOrderBillItem.getCustomModifier()) {
                                    InputOrderBillModifier inputOrderBillModifierItemVoid = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                                    inputOrderBillModifierItemVoid.setChecked(inputOrderBillModifier.getChecked());
                                    inputOrderBillModifierItemVoid.setModifierGroupID(inputOrderBillModifier.getModifierGroupID());
                                    inputOrderBillModifierItemVoid.setModifierGroupLocalID(inputOrderBillModifier.getModifierGroupLocalID());
                                    inputOrderBillModifierItemVoid.setModifierID(inputOrderBillModifier.getModifierID());
                                    inputOrderBillModifierItemVoid.setModifierName(inputOrderBillModifier.getModifierName());
                                    inputOrderBillModifierItemVoid.setMenuIDInModifier(inputOrderBillItem.getMenuID());
                                    inputOrderBillModifierItemVoid.setPriceModifier(inputOrderBillModifier.getPriceModifier());
                                    billDetailItemVoid.getCustomModifier().add(inputOrderBillModifierItemVoid);
                                }
                            }
                            // The copy joins the bill only when an unpaid bill was found.
                            if (inputOrderBillDB != null) {
                                inputOrderBillDB.getItems().add(billDetailItemVoid);
                            }
                        }

                    } else {
                        // When all remaining units are voided, the live row itself turns void
                        // instead of being split.
                        inputOrderBillItem.setVoid("Y");
                        inputOrderBillItem.setVoidDate(DateHelper.getDateTime());
                        inputOrderBillItem.setVoidLevel(GlobalConstant.LEVEL_VOID_FOOD_MAKE);
                        inputOrderBillItem.setVoidDescription("");
                        inputOrderBillItem.setVoidBy(SharedPreferencesProvider.getInstance().getUserID(context) + "");

                        /** gabungkan dengan item void level 2 yang sudah ada */
                        boolean sudah = false;
                        // Indexes of older void rows to remove after merging into this row.
                        List<Integer> indexToRemove = new ArrayList<>();

                        // Only runs when an unpaid bill exists.
                        if(inputOrderBillDB != null) {
                            int i = 0;
                            for (InputOrderBillItem it : inputOrderBillDB.getItems()) {
                                int vl = Objects.requireNonNullElse(it.getVoidLevel(),-1);
                                // Same merge test as above: another void row with the same key and
                                // level.
                                if (it.getVoid().equals("Y") && it.getMenuIdentifier().equals(menuIdentifier) && !it.getLocalID().equals(inputOrderBillItem.getLocalID()) && (vl == GlobalConstant.LEVEL_VOID_FOOD_MAKE)) {
                                    sudah = true;
                                    // This row's quantity becomes the older void quantity plus its
                                    // own, for example 1 + 2 = 3.
                                    qtyPrintVoidTotal = qtyPrintVoidTotal.add(new BigDecimal(it.getQuantity())).add(new BigDecimal(inputOrderBillItem.getQuantity()));
                                    inputOrderBillItem.setQuantity(qtyPrintVoidTotal.toString());
                                    inputOrderBillItem.setAlreadyPrint(it.getAlreadyPrint());
                                    inputOrderBillItem.setVoidDate(DateHelper.getDateTime());
                                    indexToRemove.add(i);
                                }
                                i++;
                            }
                        }
                        // The merged older void rows are deleted from the bill list by index.
                        if(sudah){
                            for (Integer indexRemove : indexToRemove) {
                                // Each removal goes through the bill's own list by stored
                                // position.
                                inputOrderBillDB.getItems().deleteFromRealm(indexRemove);
                            }
                        }
                    }

                    /**Cek item yang sudah pernah diprint, kurangi qty sampai qty void habis*/
                    RealmResults<InputOrderItem> inputOrderItemsAlreadyPrint = realm.where(InputOrderItem.class).equalTo("MenuIdentifier", menuIdentifier).equalTo("isAlreadyPrint", true).notEqualTo("Void","Y").findAll();
                    // Walks the printed, non-void order rows with the key and voids up to vs units
                    // across them.
                    for (InputOrderItem inputOrderItem : inputOrderItemsAlreadyPrint) {
                        // Stops once vs units have been voided.
                        if (vs.compareTo(BigDecimal.ZERO) <= 0) break;
                        BigDecimal qtyItemOrder = new BigDecimal(inputOrderItem.getQuantity());
                        // A row holding more than vs units is split; otherwise the whole row is
                        // voided.
                        if (qtyItemOrder.compareTo(vs) > 0) {
                            inputOrderItem.setQuantity(qtyItemOrder.subtract(vs).toString());
                            // The printed count is recomputed from the total printedCount minus vs
                            // and clamped at zero. Example: 3 − 2 = 1.
                            BigDecimal qtyPrint = printedCount.subtract(vs);
                            if(qtyPrint.compareTo(BigDecimal.ZERO)>0){
                                inputOrderItem.setQuantityPrint(qtyPrint.toString());
                            }else{
                                inputOrderItem.setQuantityPrint("0");
                            }

                            // Set when an existing void order row takes over the voided units.
                            boolean sudah = false;
                            /**cek item void level 2 yang sudah ada */
                            if (inputOrderDB != null)
                            for (InputOrderItem inputOrderModelItem : inputOrderDB.getItems()) {
                                if (inputOrderModelItem == null) continue;
                                int vl = Objects.requireNonNullElse(inputOrderModelItem.getVoidLevel(),-1);
                                // Looks in the order's Items for another void row with the same
                                // key and LEVEL_VOID_FOOD_MAKE.
                                if (inputOrderModelItem.getVoid().equals("Y") && inputOrderModelItem.getMenuIdentifier().equals(menuIdentifier) && !inputOrderModelItem.getLocalID().equals(inputOrderItem.getLocalID()) && (vl == GlobalConstant.LEVEL_VOID_FOOD_MAKE)) {
                                    sudah = true;
                                    // The existing void order row takes qtyPrintVoidTotal, the
                                    // total computed in the bill-row merge above.
                                    inputOrderModelItem.setQuantity(qtyPrintVoidTotal.toString());
                                    inputOrderModelItem.setAlreadyPrint(false);
                                    inputOrderModelItem.setVoidDate(DateHelper.getDateTime());
                                }
                            }

                            // With no void order row to reuse, a void copy with quantity vs is
                            // added to Items.
                            if(!sudah){
                                /** insert ke model order jika berbeda item , ada item void, ada item non void yang sama*/
                                InputOrderItem inputOrderItemVoid = realm.createObject(InputOrderItem.class, java.util.UUID.randomUUID().toString());
                                // Records which bill the void copy belongs to when an unpaid bill
                                // exists.
                                if(inputOrderBillDB!= null) inputOrderItemVoid.setBillLocalID(inputOrderBillDB.getLocalID());
                                inputOrderItemVoid.setMenuLocalID(inputOrderItem.getMenuLocalID());
                                inputOrderItemVoid.setUpdateDate(DateHelper.getDateTime());
                                inputOrderItemVoid.setMenuIdentifier(inputOrderItem.getMenuIdentifier());
                                // The voided part of the split, for example 2.
                                inputOrderItemVoid.setQuantity(vs.toString());
                                inputOrderItemVoid.setSingleTotalModifierPrice(inputOrderItem.getSingleTotalModifierPrice());
                                inputOrderItemVoid.setDiscountValue(inputOrderItem.getDiscountValue());
                                inputOrderItemVoid.setDiscountPercentage(inputOrderItem.getDiscountPercentage());
                                inputOrderItemVoid.setDiscountName(inputOrderItem.getDiscountName());
                                inputOrderItemVoid.setDiscountID(inputOrderItem.getDiscountID());
                                inputOrderItemVoid.setPrice(inputOrderItem.getPrice());
                                inputOrderItemVoid.setMenuImage(inputOrderItem.getMenuImage());
                                inputOrderItemVoid.setMenuObject(inputOrderItem.getMenuObject());
                                inputOrderItemVoid.setOrderDate(inputOrderItem.getOrderDate());
                                inputOrderItemVoid.setPriceWithModifier(inputOrderItem.getPriceWithModifier());
                                inputOrderItemVoid.setSubTotal(inputOrderItem.getSubTotal());
                                inputOrderItemVoid.setOriginalPrice(inputOrderItem.getOriginalPrice());
                                inputOrderItemVoid.setItemModifierPriceID(inputOrderItem.getItemModifierPriceID());
                                inputOrderItemVoid.setUserID(inputOrderItem.getUserID());
                                inputOrderItemVoid.setVoidLevel(GlobalConstant.LEVEL_VOID_FOOD_MAKE);
                                inputOrderItemVoid.setVoid("Y");
                                inputOrderItemVoid.setVoidDescription("");
                                inputOrderItemVoid.setVoidDate(DateHelper.getDateTime());
                                inputOrderItemVoid.setVoidBy(SharedPreferencesProvider.getInstance().getUserID(context) + "");
                                inputOrderItemVoid.setQuantityPrint("0");
                                inputOrderItemVoid.setCancel("");
                                inputOrderItemVoid.setCustomerID(inputOrderItem.getCustomerID());
                                inputOrderItemVoid.setCustomModifier(inputOrderItem.getCustomModifier());
                                inputOrderItemVoid.setFoodCategoryName(inputOrderItem.getFoodCategoryName());
                                inputOrderItemVoid.setIsPackage(inputOrderItem.getIsPackage());
                                inputOrderItemVoid.setMenuID(inputOrderItem.getMenuID());
                                inputOrderItemVoid.setMenuName(inputOrderItem.getMenuName());
                                inputOrderItemVoid.setModifier(inputOrderItem.getModifier());
                                inputOrderItemVoid.setOrderBillDetailID(inputOrderItem.getOrderBillDetailID());
                                inputOrderItemVoid.setOrderBillID(inputOrderItem.getOrderBillID());
                                inputOrderItemVoid.setOrderDetailID(inputOrderItem.getOrderDetailID());
                                inputOrderItemVoid.setOrginalTotalPrice(inputOrderItem.getOrginalTotalPrice());
                                inputOrderItemVoid.setRedeem(inputOrderItem.getRedeem());
                                inputOrderItemVoid.setSeatNumber(inputOrderItem.getSeatNumber());
                                inputOrderItemVoid.setStatusOrder(inputOrderItem.getStatusOrder());
                                inputOrderItemVoid.setTotalOrder(inputOrderItem.getTotalOrder());
                                inputOrderItemVoid.setTableDiscount(inputOrderItem.getTableDiscount());
                                inputOrderItemVoid.setAlreadyPrint(false);
                                // Modifiers are deep-copied so the void row owns its own objects.
                                if (inputOrderItem.getModifier() != null && inputOrderItem.getModifier().size() > 0) {
                                    for (InputOrderModifier inputOrderModifier : inputOrderItem.getModifier()) {
                                        InputOrderModifier inputOrderModifierItemVoid = realm.createObject(InputOrderModifier.class, java.util.UUID.randomUUID().toString());
                                        inputOrderModifierItemVoid.setChecked(inputOrderModifier.getChecked());
                                        inputOrderModifierItemVoid.setModifierGroupID(inputOrderModifier.getModifierGroupID());
                                        inputOrderModifierItemVoid.setModifierGroupLocalID(inputOrderModifier.getModifierGroupLocalID());
                                        inputOrderModifierItemVoid.setModifierID(inputOrderModifier.getModifierID());
                                        inputOrderModifierItemVoid.setModifierName(inputOrderModifier.getModifierName());
                                        inputOrderModifierItemVoid.setPriceModifier(inputOrderModifier.getPriceModifier());
                                        inputOrderItemVoid.getModifier().add(inputOrderModifierItemVoid);
                                    }
                                }
                                if (inputOrderItem.getCustomModifier() != null && inputOrderItem.getCustomModifier().size() > 0) {
                                    for (InputOrderModifier inputOrderModifier : inputOrderItem.getCustomModifier()) {
                                        InputOrderModifier inputOrderModifierItemVoid = realm.createObject(InputOrderModifier.class, java.util.UUID.randomUUID().toString());
                                        inputOrderModifierItemVoid.setChecked(inputOrderModifier.getChecked());
                                        inputOrderModifierItemVoid.setModifierGroupID(inputOrderModifier.getModifierGroupID());
                                        inputOrderModifierItemVoid.setModifierGroupLocalID(inputOrderModifier.getModifierGroupLocalID());
                                        inputOrderModifierItemVoid.setModifierID(inputOrderModifier.getModifierID());
                                        inputOrderModifierItemVoid.setModifierName(inputOrderModifier.getModifierName());
                                        inputOrderModifierItemVoid.setPriceModifier(inputOrderModifier.getPriceModifier());
                                        inputOrderItemVoid.getCustomModifier().add(inputOrderModifierItemVoid);
                                    }
                                }

                                if (inputOrderDB != null) {
                                    inputOrderDB.getItems().add(inputOrderItemVoid);
                                }
                            }
                        }else {

                            // The whole printed row becomes void and its printed count goes to
                            // "0".
                            inputOrderItem.setVoid("Y");
                            inputOrderItem.setVoidLevel(GlobalConstant.LEVEL_VOID_FOOD_MAKE);
                            inputOrderItem.setVoidDescription("");
                            inputOrderItem.setVoidDate(DateHelper.getDateTime());
                            inputOrderItem.setVoidBy(SharedPreferencesProvider.getInstance().getUserID(context) + "");
                            // A void row counts no printed units.
                            inputOrderItem.setQuantityPrint("0");
                            inputOrderItem.setAlreadyPrint(false);

                            // Indexes of older void order rows that are removed after merging.
                            List<Integer> indexToRemove = new ArrayList<>();
                            if (inputOrderDB != null) {
                                int i = 0;
                                for (InputOrderItem inputOrderModelItem : inputOrderDB.getItems()) {
                                    int vl = Objects.requireNonNullElse(inputOrderModelItem.getVoidLevel(),-1);
                                    // Another void row with the same key and level is merged into
                                    // this one.
                                    if (inputOrderModelItem.getVoid().equals("Y") && inputOrderModelItem.getMenuIdentifier().equals(menuIdentifier) && !inputOrderModelItem.getLocalID().equals(inputOrderItem.getLocalID()) && (vl == GlobalConstant.LEVEL_VOID_FOOD_MAKE)) {
                                        // This row's quantity becomes qtyPrintVoidTotal, the
                                        // merged total from the bill side.
                                        inputOrderItem.setQuantity(qtyPrintVoidTotal.toString());
                                        inputOrderItem.setAlreadyPrint(false);
                                        inputOrderItem.setVoidDate(DateHelper.getDateTime());
                                        indexToRemove.add(i);
                                    }
                                    i++;
                                }
                            }
                            // The merged older void order rows are deleted by their index in
                            // Items.
                            for (Integer indexRemove : indexToRemove) {
                                inputOrderDB.getItems().deleteFromRealm(indexRemove);
                            }
                        }
                        // Example: vs 3 across printed rows of 2 and 4 voids the first row whole,
                        // leaving vs 1, then splits 1 off the second.
                        vs = vs.subtract(qtyItemOrder);
                    }
                }
            }
        });
    }

    /**
     * Sets the quantity of each bill row in the unpaid bill that matches an order row's key,
     * taking values from qty by position. qty needs at least as many entries as inputOrderItems,
     * and every order row needs a matching bill row. inputOrderID is the order object itself.
     */
    public void updateBillItem(Realm realm, InputOrder inputOrderID, RealmList<InputOrderItem> inputOrderItems, final List<Integer> qty) {
        crashlytics.log("InpuOrderSingleton : updateBillItem " + inputOrderID.getLocalID());

        if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only bill rows of this unpaid bill are updated.
                InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID.getLocalID());
                int i = 0;
                /** update bill sesuai dengan item yang ada di order item */
                for (InputOrderItem inputOrderItem : inputOrderItems) {
                    // The first bill row in this bill with the order row's key.
                    InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", inputOrderItem.getMenuIdentifier()).equalTo("InputOrderBill.LocalID", inputOrderBill.getLocalID()).findFirst();
                    // The i-th quantity goes to the i-th order row's bill row.
                    inputOrderBillItem.setQuantity(String.valueOf(qty.get(i)));
                    i++;
                }

                // After the update, every bill row in the database whose Quantity text is exactly
                // "0" is collected, not only rows in this bill.
                RealmResults<InputOrderBillItem> inputOrderBillItems = realm.where(InputOrderBillItem.class).equalTo("Quantity", "0").findAll();
                for (InputOrderBillItem inputOrderBillItem : inputOrderBillItems) {
                    inputOrderBillItem.getModifier().deleteAllFromRealm();
                    inputOrderBillItem.getCustomModifier().deleteAllFromRealm();
                }
                // Their modifiers are deleted first in the loop above, then the rows themselves.
                inputOrderBillItems.deleteAllFromRealm();
            }
        });
    }

    /**
     * Rebuilds the bill (unpaid, or else the last paid) from the order rows, then subtracts the
     * paid quantities and drops rows that reach "0". Example: an order row K of 3 with 1 paid on
     * an empty bill creates K with 3, which then becomes 2.
     */
    public void setOriginalBillItem(Realm realm, final String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : setOriginalBillItem " + inputOrderID);

        if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // The order must exist; its Items list drives the rebuild.
                InputOrder inputOrder = OrderSingleton.getInstance().getInputOrder(realm, inputOrderID);
                InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
                // One of the two bills must exist, since its LocalID is read in the loop.
                if (inputOrderBill == null) inputOrderBill = OrderBillSingleton.getInstance().getLastPaidBill(realm, inputOrderID);

                // Each order row, void or not, is folded into the bill.
                for (InputOrderItem inputOrderItem : inputOrder.getItems()) {
                    crashlytics.log("InputOrderBill.LocalID = " + inputOrderBill.getLocalID());
                    // A bill row matches on the same key and the same Void value, so void and live
                    // units stay on separate rows.
                    InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", inputOrderItem.getMenuIdentifier()).equalTo("InputOrderBill.LocalID", inputOrderBill.getLocalID()).equalTo("Void", inputOrderItem.getVoid()).findFirst();
                    if (inputOrderBillItem != null) {
                        BigDecimal qtyBill = new BigDecimal(inputOrderBillItem.getQuantity());
                        // An existing bill row grows by the order row's quantity, for example 2 +
                        // 3 = 5.
                        qtyBill = qtyBill.add(new BigDecimal(inputOrderItem.getQuantity()));
                        inputOrderBillItem.setQuantity(qtyBill.toString());
                        continue;
                    }

                    // Otherwise a full copy of the order row is made, including its print state.
                    InputOrderBillItem inputOrderBillItemDB = realm.createObject(InputOrderBillItem.class, java.util.UUID.randomUUID().toString());
                    inputOrderBillItemDB.setQuantity(inputOrderItem.getQuantity());
                    inputOrderBillItemDB.setDiscountName(inputOrderItem.getDiscountName());
                    inputOrderBillItemDB.setDiscount(inputOrderItem.getDiscount());
                    inputOrderBillItemDB.setMenuLocalID(inputOrderItem.getMenuLocalID());
                    inputOrderBillItemDB.setUpdateDate(inputOrderItem.getUpdateDate());
                    inputOrderBillItemDB.setMenuIdentifier(inputOrderItem.getMenuIdentifier());
                    inputOrderBillItemDB.setSingleTotalModifierPrice(inputOrderItem.getSingleTotalModifierPrice());
                    inputOrderBillItemDB.setDiscountValue(inputOrderItem.getDiscountValue());
                    inputOrderBillItemDB.setDiscountPercentage(inputOrderItem.getDiscountPercentage());
                    inputOrderBillItemDB.setDiscountID(inputOrderItem.getDiscountID());
                    inputOrderBillItemDB.setPrice(inputOrderItem.getPrice());
                    inputOrderBillItemDB.setMenuImage(inputOrderItem.getMenuImage());
                    inputOrderBillItemDB.setMenuObject(inputOrderItem.getMenuObject());
                    inputOrderBillItemDB.setOriginalPrice(inputOrderItem.getOriginalPrice());
                    inputOrderBillItemDB.setMenuID(inputOrderItem.getMenuID());
                    inputOrderBillItemDB.setUserID(inputOrderItem.getUserID());
                    inputOrderBillItemDB.setCancel(inputOrderItem.getCancel());
                    inputOrderBillItemDB.setCustomerID(inputOrderItem.getCustomerID());
                    inputOrderBillItemDB.setIsPackage(inputOrderItem.getIsPackage());
                    inputOrderBillItemDB.setFoodCategoryName(inputOrderItem.getFoodCategoryName());
                    inputOrderBillItemDB.setItemModifierPriceID(inputOrderItem.getItemModifierPriceID());
                    inputOrderBillItemDB.setMenuName(inputOrderItem.getMenuName());
                    inputOrderBillItemDB.setOrderBillDetailID(inputOrderItem.getOrderBillDetailID());
                    inputOrderBillItemDB.setOrderBillID(inputOrderItem.getOrderBillID());
                    inputOrderBillItemDB.setOrderDate(inputOrderItem.getOrderDate());
                    inputOrderBillItemDB.setOrderDetailID(inputOrderItem.getOrderDetailID());
                    inputOrderBillItemDB.setOrginalTotalPrice(inputOrderItem.getOrginalTotalPrice());
                    inputOrderBillItemDB.setPriceWithModifier(inputOrderItem.getPriceWithModifier());
                    inputOrderBillItemDB.setRedeem(inputOrderItem.getRedeem());
                    inputOrderBillItemDB.setSeatNumber(inputOrderItem.getSeatNumber());
                    inputOrderBillItemDB.setStatusOrder(inputOrderItem.getStatusOrder());
                    inputOrderBillItemDB.setSubTotal(inputOrderItem.getSubTotal());
                    inputOrderBillItemDB.setTableDiscount(inputOrderItem.getTableDiscount());
                    inputOrderBillItemDB.setTotalOrder(inputOrderItem.getTotalOrder());
                    inputOrderBillItemDB.setVoid(inputOrderItem.getVoid());
                    inputOrderBillItemDB.setVoidBy(inputOrderItem.getVoidBy());
                    inputOrderBillItemDB.setVoidDate(inputOrderItem.getVoidDate());
                    inputOrderBillItemDB.setVoidDescription(inputOrderItem.getVoidDescription());
                    inputOrderBillItemDB.setVoidLevel(inputOrderItem.getVoidLevel());
                    inputOrderBillItemDB.setOpenItem(inputOrderItem.getOpenItem());
                    inputOrderBillItemDB.setEnableTax(inputOrderItem.getEnableTax());
                    inputOrderBillItemDB.setEnableCancelItem(inputOrderItem.getEnableCancelItem());
                    inputOrderBillItemDB.setEnableDiscount(inputOrderItem.getEnableDiscount());
                    inputOrderBillItemDB.setEnableNote(inputOrderItem.getEnableNote());
                    inputOrderBillItemDB.setEnableQuantityChange(inputOrderItem.getEnableQuantityChange());
                    inputOrderBillItemDB.setEnableServiceCharge(inputOrderItem.getEnableServiceCharge());
                    inputOrderBillItemDB.setEnableVoid(inputOrderItem.getEnableVoid());
                    // The copy keeps the order row's print state.
                    inputOrderBillItemDB.setAlreadyPrint(inputOrderItem.getAlreadyPrint());

                /**Modifier Item*/
                    for (InputOrderModifier inputOrderModifier : inputOrderItem.getModifier()) {
                        // Order modifiers become new bill modifier objects and record the menu ID.
                        InputOrderBillModifier inputOrderBillModifier = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                        inputOrderBillModifier.setChecked(inputOrderModifier.getChecked());
                        inputOrderBillModifier.setModifierGroupID(inputOrderModifier.getModifierGroupID());
                        inputOrderBillModifier.setModifierGroupLocalID(inputOrderModifier.getModifierGroupLocalID());
                        inputOrderBillModifier.setModifierID(inputOrderModifier.getModifierID());
                        inputOrderBillModifier.setModifierName(inputOrderModifier.getModifierName());
                        inputOrderBillModifier.setMenuIDInModifier(inputOrderItem.getMenuID());
                        inputOrderBillModifier.setPriceModifier(inputOrderModifier.getPriceModifier());
                        inputOrderBillItemDB.getModifier().add(inputOrderBillModifier);
                    }

                    /**customModifier Item*/
                    for (InputOrderModifier inputOrderModifier : inputOrderItem.getCustomModifier()) {
                        InputOrderBillModifier inputOrderBillModifier = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                        inputOrderBillModifier.setChecked(inputOrderModifier.getChecked());
                        inputOrderBillModifier.setModifierGroupID(inputOrderModifier.getModifierGroupID());
                        inputOrderBillModifier.setModifierGroupLocalID(inputOrderModifier.getModifierGroupLocalID());
                        inputOrderBillModifier.setModifierID(inputOrderModifier.getModifierID());
                        inputOrderBillModifier.setModifierName(inputOrderModifier.getModifierName());
                        inputOrderBillModifier.setMenuIDInModifier(inputOrderItem.getMenuID());
                        inputOrderBillModifier.setPriceModifier(inputOrderModifier.getPriceModifier());
                        inputOrderBillItemDB.getCustomModifier().add(inputOrderBillModifier);
                    }
                    // The copy is appended to the target bill.
                    inputOrderBill.getItems().add(inputOrderBillItemDB);
                }

                // Second pass: each bill row with a matching order row (same key and Void value)
                // gets its quantity reduced by the paid quantity.
                for (InputOrderBillItem inputOrderBillItem : inputOrderBill.getItems()) {
                    // The match is searched across all order rows, but the key prefix ties it to
                    // this order.
                    InputOrderItem inputOrderItem = realm.where(InputOrderItem.class).equalTo("MenuIdentifier", inputOrderBillItem.getMenuIdentifier()).equalTo("Void", inputOrderBillItem.getVoid()).findFirst();
                    if (inputOrderItem != null) {
                        // A blank quantity is derived further down from the subtotal.
                        BigDecimal qty = (inputOrderBillItem.getQuantity() == null || inputOrderBillItem.getQuantity().equals("")) ? null : new BigDecimal(inputOrderBillItem.getQuantity());
                        if (qty == null) {
                            // The menu ID is parsed with Long.parseLong here, so it must be an
                            // integer string.
                            List<RTMenu> dtbMenuList = UtilDatas.getAllMenuByMenuID(realm, Long.parseLong(inputOrderBillItem.getMenuID()));
                            if (dtbMenuList.size() > 0) {
                                RTMenu singleMenu = dtbMenuList.get(0);
                                BigDecimal originalUnitPrice = new BigDecimal(singleMenu.getPrice());

                                /** fill up price sesuai dengan jika menggunakan price scheme */
                                if (inputOrder.getItemModifierPriceID() != null) {
                                    Type listTypeDtbPriceScheme = new TypeToken<List<DtbMenu.DtbPriceSchemes>>() {
                                    }.getType();
                                    List<DtbMenu.DtbPriceSchemes> dtbPriceSchemes = new Gson().fromJson(singleMenu.getJsonPriceSchemes(), listTypeDtbPriceScheme);
                                    for (DtbMenu.DtbPriceSchemes priceSchemes : dtbPriceSchemes) {
                                        if (inputOrder.getItemModifierPriceID().equalsIgnoreCase(priceSchemes.PriceSchemeID)) {
                                            originalUnitPrice = new BigDecimal(String.valueOf(priceSchemes.Price));
                                            break;
                                        }
                                    }
                                }

                                // The tax and service-charge helpers get a null Context here.
                                BigDecimal netPrice = OrderHelperSingleton.getInstance().priceInclusiveTax(realm, null, originalUnitPrice);
                                BigDecimal grossPrice = OrderHelperSingleton.getInstance().priceInclusiveServiceCharge(realm, null, netPrice, inputOrder.getOrderType());

                                // Quantity is SubTotal divided by grossPrice, or 1 when SubTotal
                                // is blank; the division throws if it does not terminate.
                                qty = (inputOrderBillItem.getSubTotal() == null || inputOrderBillItem.getSubTotal().equals("")) ? BigDecimal.ONE : new BigDecimal(inputOrderBillItem.getSubTotal()).divide(grossPrice);
                            } else {
                                qty = BigDecimal.ONE;
                            }
                        }

                        // A blank or null QuantityPaid counts as zero.
                        BigDecimal qtyPaid = BigDecimal.ZERO;
                        if (inputOrderItem.getQuantityPaid() != null && !inputOrderItem.getQuantityPaid().equalsIgnoreCase("")) {
                            qtyPaid = new BigDecimal(inputOrderItem.getQuantityPaid());
                        }

                        // Example: 5 minus 1 paid gives 4.
                        qty = qty.subtract(qtyPaid);

                        inputOrderBillItem.setQuantity(qty.toString());
                    }
                }
                // Rows whose Quantity text is exactly "0" are removed from this bill; "0.0" stays.
                inputOrderBill.getItems().where().equalTo("Quantity", "0").findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Sums QuantityPrint over the order rows with the bill row's key and the same Void value, then
     * truncates to int. Example: 1 + 2 gives 3, and 1.5 gives 1.
     */
    public int getPrintedCount(Realm realm, InputOrderBillItem inputOrderBillItem) {
        if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();


        String menuIdentifier = inputOrderBillItem.getMenuIdentifier();
        // The key prefix ties the search to one order; each row's QuantityPrint must be decimal
        // text.
        RealmResults<InputOrderItem> billItems = realm.where(InputOrderItem.class).equalTo("MenuIdentifier", menuIdentifier).equalTo("Void", inputOrderBillItem.getVoid()).findAll();
        BigDecimal qtyVoid = BigDecimal.ZERO;
        for (InputOrderItem billItem : billItems) {
            qtyVoid = qtyVoid.add(new BigDecimal(billItem.getQuantityPrint()));
        }
        // intValue drops any fractional part.
        return qtyVoid.intValue();
    }

    /**
     * Tells whether the non-void bill quantities of each key, summed over every bill, equal the
     * order quantities. Example: order K = 3 and bills K = 1 and K = 2 give true. Keys that are
     * only on bills are ignored, and an order without rows gives true.
     */
    public boolean isAllItemPaid(InputOrder inputOrder) {

        HashMap<String, BigDecimal> mapOrderItem = new HashMap<>();
        HashMap<String, BigDecimal> mapBillItem = new HashMap<>();

        // The order side sums the non-void quantities per key.
        RealmResults<InputOrderItem> orderItems = inputOrder.getItems().where().notEqualTo("Void", "Y").findAll();
        for (InputOrderItem inputOrderItem : orderItems) {
            if(mapOrderItem.containsKey(inputOrderItem.getMenuIdentifier())){
                BigDecimal qty = mapOrderItem.get(inputOrderItem.getMenuIdentifier());
                qty = qty.add(new BigDecimal(inputOrderItem.getQuantity()));
                mapOrderItem.put(inputOrderItem.getMenuIdentifier(),qty);
            }else{
                mapOrderItem.put(inputOrderItem.getMenuIdentifier(),new BigDecimal(inputOrderItem.getQuantity()));
            }
        }

        // The bill side sums across every bill of the order, paid or unpaid.
        for (InputOrderBill inputOrderBill : inputOrder.getBilling()) {
            RealmResults<InputOrderBillItem> orderBillItems = inputOrderBill.getItems().where().notEqualTo("Void", "Y").findAll();
            for (InputOrderBillItem inputOrderBillItem : orderBillItems) {
                if(mapBillItem.containsKey(inputOrderBillItem.getMenuIdentifier())){
                    BigDecimal qty = mapBillItem.get(inputOrderBillItem.getMenuIdentifier());
                    qty = qty.add(new BigDecimal(inputOrderBillItem.getQuantity()));
                    mapBillItem.put(inputOrderBillItem.getMenuIdentifier(),qty);
                }else{
                    mapBillItem.put(inputOrderBillItem.getMenuIdentifier(),new BigDecimal(inputOrderBillItem.getQuantity()));
                }
            }
        }

        // Stays true unless some order key is missing from the bills or has a different total.
        boolean paid = true;

        for (Map.Entry<String, BigDecimal> mapOrder : mapOrderItem.entrySet()) {
            final String key = mapOrder.getKey();
            final BigDecimal val = mapOrder.getValue();

            // An order key with no bill rows means not everything is billed.
            if(!mapBillItem.containsKey(key)){
                paid = false;
                break;
            }


            BigDecimal qtyBill = mapBillItem.get(key);
            // compareTo ignores scale, so "2" and "2.0" count as equal.
            if(qtyBill.compareTo(val)!= 0){
                paid = false;
                break;
            }
        }

        // The result depends on quantities only; prices and payment status are not checked.
        return paid;
    }

    /**
     * Writes a quantity to one bill row and leaves its totals as they are.
     */
    public void updateQtyData(Realm realm, final InputOrderBillItem inputOrderBillItemUpdate, final String qty) {
        if(realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Looks the row up again by LocalID in the transaction's Realm and writes through
                // that object rather than the one passed in.
                InputOrderBillItem inputOrderBillItem = realm.where(InputOrderBillItem.class).equalTo("LocalID",inputOrderBillItemUpdate.getLocalID()).findFirst();
                inputOrderBillItem.setQuantity(qty);
            }
        });
    }

    /**
     * Sums the quantities of the non-void order rows with this bill row's key; for example, rows
     * of 2 and 3 give "5". It needs an open Realm, since there is no fallback here.
     */
    public String getMaxQty(Realm realm, InputOrderBillItem inputOrderBillItem){
        BigDecimal qtyMax = BigDecimal.ZERO;
        String menuIdentifier = inputOrderBillItem.getMenuIdentifier();
        // Printed and unprinted rows both count.
        RealmResults<InputOrderItem> inputOrderItems = realm.where(InputOrderItem.class).equalTo("MenuIdentifier",menuIdentifier).notEqualTo("Void","Y").findAll();
        for (InputOrderItem inputOrderItem : inputOrderItems) {
            qtyMax = qtyMax.add(new BigDecimal(inputOrderItem.getQuantity()));
        }
        return qtyMax.toString();
    }


    /**
     * Moves qty units of one bill row onto a row with the chosen discount, or with no discount
     * when discount is null. The target keeps the source row's MenuIdentifier. Example: a source
     * of 5 and qty 2 with discount 7 creates a row of 2 with discount 7 and leaves 3 on the
     * source.
     */
    public void applyDiscountItem(final Context context, Realm realm, final String inputOrderID,final InputOrderBillItem inputOrderBillItemUpdate, final RTDiscount discount, final String qty) {

        if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
            // The unpaid bill must exist; new rows are appended to it.
            InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
            // The source key, which the target row also uses.
            String menuIdentifierBill = inputOrderBillItemUpdate.getMenuIdentifier();

            // The source row, matched by LocalID within this bill together with its current
            // DiscountID.
            RealmResults<InputOrderBillItem> inputOrderBillItemUpdates = inputOrderBill.getItems().where().equalTo("LocalID", inputOrderBillItemUpdate.getLocalID()).equalTo("DiscountID", inputOrderBillItemUpdate.getDiscountID()).findAll();

            // qty must be decimal text; it is the number of units that move.
            BigDecimal insertQty = new BigDecimal(qty);
            BigDecimal updateQty = new BigDecimal(inputOrderBillItemUpdate.getQuantity());

            InputOrderBillItem inputOrderBillItemDB;
                // The target is the first bill row anywhere with the same key and the requested
                // DiscountID, or with a null DiscountID when no discount is given.
                if(discount!= null)
                    inputOrderBillItemDB = realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", menuIdentifierBill).equalTo("DiscountID", discount.getDiscountID() + "").findFirst();
                else
                    inputOrderBillItemDB = realm.where(InputOrderBillItem.class).equalTo("MenuIdentifier", menuIdentifierBill).isNull("DiscountID").findFirst();

            /**qty masing masing item setidaknya sudah 1, jika diskon berbeda, tidak boleh dibuatkan item baru*/
            if (inputOrderBillItemDB == null) {/**buat item baru */

                // No target exists, so a copy of the source row carrying the new discount is
                // created.
                inputOrderBillItemDB = realm.createObject(InputOrderBillItem.class, java.util.UUID.randomUUID().toString());
                inputOrderBillItemDB.setOrderDate(DateHelper.getDateTime());
                inputOrderBillItemDB.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));
                inputOrderBillItemDB.setMenuLocalID(inputOrderBillItemUpdate.getMenuLocalID());
                inputOrderBillItemDB.setMenuID(inputOrderBillItemUpdate.getMenuID());
                inputOrderBillItemDB.setMenuName(inputOrderBillItemUpdate.getMenuName());
                inputOrderBillItemDB.setMenuImage(inputOrderBillItemUpdate.getMenuImage());
                inputOrderBillItemDB.setMenuObject(inputOrderBillItemUpdate.getMenuObject());
                inputOrderBillItemDB.setFoodCategoryName(inputOrderBillItemUpdate.getFoodCategoryName());
                inputOrderBillItemDB.setMenuIdentifier(inputOrderBillItemUpdate.getMenuIdentifier());
                inputOrderBillItemDB.setVoid(inputOrderBillItemUpdate.getVoid());
                inputOrderBillItemDB.setVoidBy(inputOrderBillItemUpdate.getVoidBy());
                inputOrderBillItemDB.setVoidDate(inputOrderBillItemUpdate.getVoidDate());
                inputOrderBillItemDB.setVoidDescription(inputOrderBillItemUpdate.getVoidDescription());
                inputOrderBillItemDB.setVoidLevel(inputOrderBillItemUpdate.getVoidLevel());
                // The new row holds only the moved units.
                inputOrderBillItemDB.setQuantity(insertQty.toString());
                inputOrderBillItemDB.setPrice(inputOrderBillItemUpdate.getPrice());
                inputOrderBillItemDB.setOriginalPrice(inputOrderBillItemUpdate.getOriginalPrice());

                inputOrderBillItemDB.setSingleTotalModifierPrice(inputOrderBillItemUpdate.getSingleTotalModifierPrice());
                inputOrderBillItemDB.setUpdateDate(DateHelper.getDateTime());
                inputOrderBillItemDB.setOpenItem(inputOrderBillItemUpdate.getOpenItem());
                inputOrderBillItemDB.setEnableTax(inputOrderBillItemUpdate.getEnableTax());
                inputOrderBillItemDB.setEnableCancelItem(inputOrderBillItemUpdate.getEnableCancelItem());
                inputOrderBillItemDB.setEnableDiscount(inputOrderBillItemUpdate.getEnableDiscount());
                inputOrderBillItemDB.setEnableNote(inputOrderBillItemUpdate.getEnableNote());
                inputOrderBillItemDB.setEnableQuantityChange(inputOrderBillItemUpdate.getEnableQuantityChange());
                inputOrderBillItemDB.setEnableServiceCharge(inputOrderBillItemUpdate.getEnableServiceCharge());
                inputOrderBillItemDB.setEnableVoid(inputOrderBillItemUpdate.getEnableVoid());

                inputOrderBillItemDB.setAlreadyPrint(inputOrderBillItemUpdate.getAlreadyPrint());

                /**Modifier Item*/
                if (inputOrderBillItemUpdate.getModifier() != null) {
                    // Modifiers and custom modifiers are copied as new objects, with null IDs kept
                    // as null.
                    for (InputOrderBillModifier checkedModifierItemDB : inputOrderBillItemUpdate.getModifier()) {
                        InputOrderBillModifier inputOrderBillModifier = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                        if (checkedModifierItemDB.getModifierGroupID() != null) {
                            inputOrderBillModifier.setModifierGroupID(String.valueOf(checkedModifierItemDB.getModifierGroupID()));
                        } else {
                            inputOrderBillModifier.setModifierGroupID(null);
                        }
                        inputOrderBillModifier.setModifierGroupLocalID(checkedModifierItemDB.getModifierGroupLocalID());
                        if (checkedModifierItemDB.getModifierID() != null) {
                            inputOrderBillModifier.setModifierID(String.valueOf(checkedModifierItemDB.getModifierID()));
                        } else {
                            inputOrderBillModifier.setModifierID(null);
                        }
                        inputOrderBillModifier.setModifierName(checkedModifierItemDB.getModifierName());
                        inputOrderBillModifier.setMenuIDInModifier(inputOrderBillItemUpdate.getMenuID());
                        inputOrderBillModifier.setPriceModifier(checkedModifierItemDB.getPriceModifier());
                        inputOrderBillModifier.setChecked(checkedModifierItemDB.getChecked());
                        inputOrderBillItemDB.getModifier().add(inputOrderBillModifier);
                    }
                }

                if (inputOrderBillItemUpdate.getCustomModifier() != null) {
                    for (InputOrderBillModifier checkedModifierItemDB : inputOrderBillItemUpdate.getCustomModifier()) {
                        InputOrderBillModifier inputOrderBillModifier = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                        if (checkedModifierItemDB.getModifierGroupID() != null) {
                            inputOrderBillModifier.setModifierGroupID(String.valueOf(checkedModifierItemDB.getModifierGroupID()));
                        } else {
                            inputOrderBillModifier.setModifierGroupID(null);
                        }
                        inputOrderBillModifier.setModifierGroupLocalID(checkedModifierItemDB.getModifierGroupLocalID());
                        if (checkedModifierItemDB.getModifierID() != null) {
                            inputOrderBillModifier.setModifierID(String.valueOf(checkedModifierItemDB.getModifierID()));
                        } else {
                            inputOrderBillModifier.setModifierID(null);
                        }
                        inputOrderBillModifier.setModifierName(checkedModifierItemDB.getModifierName());
                        inputOrderBillModifier.setMenuIDInModifier(inputOrderBillItemUpdate.getMenuID());
                        inputOrderBillModifier.setPriceModifier(checkedModifierItemDB.getPriceModifier());
                        inputOrderBillModifier.setChecked(checkedModifierItemDB.getChecked());
                        inputOrderBillItemDB.getCustomModifier().add(inputOrderBillModifier);
                    }
                }


                // A fixed discount is multiplied by the moved quantity; a percentage is stored as
                // given.
                if (discount != null) {
                    inputOrderBillItemDB.setDiscountID(String.valueOf(discount.getDiscountID()));
                    inputOrderBillItemDB.setDiscountName(discount.getDiscountName());
                    if (discount.getDiscountPercent() != null) {
                        inputOrderBillItemDB.setDiscountPercentage(discount.getDiscountPercent());
                        inputOrderBillItemDB.setDiscountValue(null);

                    } else {
                        // Example: a value of 3000 and 2 moved units give "6000".
                        BigDecimal discountTotal = new BigDecimal(discount.getDiscountValue()).multiply(new BigDecimal(inputOrderBillItemDB.getQuantity()));

                        inputOrderBillItemDB.setDiscountValue(discountTotal.toString());
                        inputOrderBillItemDB.setDiscountPercentage(null);
                    }
                } else {
                    inputOrderBillItemDB.setDiscountID(null);
                    inputOrderBillItemDB.setDiscountValue(null);
                    inputOrderBillItemDB.setDiscountPercentage(null);
                    inputOrderBillItemDB.setDiscount(null);
                }

                /** sisa qty dari item lama */
                BigDecimal newQty = updateQty.subtract(insertQty);

                    // The source is deleted only when exactly zero units remain.
                    if (newQty.compareTo(BigDecimal.ZERO) == 0) {
                        inputOrderBillItemUpdates.deleteAllFromRealm();
                    }else{
                        inputOrderBillItemUpdates.get(0).setQuantity(newQty.toString());
                    }


                // The new row joins the unpaid bill.
                inputOrderBill.getItems().add(inputOrderBillItemDB);

            } else {/**update yang existing */
                // Discounts are compared as text, with a missing one written as "null".
                String discId = discount != null ? discount.getDiscountID() + "" : "null";
                String updateDiscId = inputOrderBillItemUpdate.getDiscountID() != null ? inputOrderBillItemUpdate.getDiscountID() : "null";
                // True when the target already has the source's discount.
                boolean result = discId.equalsIgnoreCase(updateDiscId);

                if (!result) {/** jika diskon berbeda, tambahkan qty ke item yang sudah ada */


                    // A target with a different discount absorbs the moved units, for example 4 +
                    // 2 = 6.
                    inputOrderBillItemDB.setQuantity(new BigDecimal(inputOrderBillItemDB.getQuantity()).add(new BigDecimal(qty)).toString());
                    inputOrderBillItemDB.setUpdateDate(DateHelper.getDateTime());
                }

                /** sisa qty dari item lama */
                BigDecimal newQty = new BigDecimal(inputOrderBillItemUpdate.getQuantity()).subtract(new BigDecimal(qty));

                // The source is re-read by LocalID alone.
                inputOrderBillItemUpdates = realm.where(InputOrderBillItem.class).equalTo("LocalID", inputOrderBillItemUpdate.getLocalID()).findAll();
                // When the target is another row, the source shrinks and is deleted at zero or
                // below.
                if (!inputOrderBillItemDB.getLocalID().equalsIgnoreCase(inputOrderBillItemUpdate.getLocalID())) {
                    // Example: 2 units left become 0, so the source row is removed.
                    if (newQty.compareTo(BigDecimal.ZERO) <= 0 ) {
                        inputOrderBillItemUpdates.deleteAllFromRealm();
                    } else if (inputOrderBillItemUpdates.size() > 0) {
                        inputOrderBillItemUpdates.get(0).setQuantity(newQty.toString());
                        inputOrderBillItemUpdates.get(0).setUpdateDate(DateHelper.getDateTime());
                    }
                }else if (inputOrderBillItemUpdates.size() > 0) {
                    // When the target is the source itself, its quantity drops by qty and nothing
                    // is added elsewhere.
                    inputOrderBillItemUpdates.get(0).setQuantity(newQty.toString());
                    inputOrderBillItemUpdates.get(0).setUpdateDate(DateHelper.getDateTime());
                }
            }
            }
        });
    }

    /**
     * Adds one item from an external transaction as a new order row and a new bill row, without
     * merging. The menu must exist locally. Prices come from the transaction, with modifier prices
     * subtracted from the item price. The totals are not recalculated here.
     */
    public void addItemGrabOrder(Realm realm, Context context, ResultGetExtTransaction.Item item, String inputOrderID) {
        crashlytics.log("InpuOrderSingleton : addItemOrderGrab " + inputOrderID);
        Log.d("REALM", "ADD ITEM GRAB ORDER");

        try {
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
        } catch (Exception ignored) {
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // item.ItemID is parsed through BigDecimal to a long; an unknown menu writes
                // nothing.
                List<RTMenu> dtbMenuList = UtilDatas.getAllMenuByMenuID(realm, new BigDecimal(item.ItemID).longValue());
                // Everything below needs the local menu.
                if (dtbMenuList.size() > 0) {
                    RTMenu singleMenu = dtbMenuList.get(0);
                    RTCategoryMenu dtbCategoryMenu = UtilDatas.getSingleCategoryMenuByLocalorWebID(realm, String.valueOf(singleMenu.getCategoryID()));
                    String categoryName = null;
                    if (dtbCategoryMenu != null) categoryName = dtbCategoryMenu.getCategoryName();

                    // The unpaid bill must exist because the bill row is appended to it.
                    InputOrderBill inputOrderBill = OrderBillSingleton.getInstance().getLastUnpaidBill(realm, inputOrderID);
                    InputOrder inputOrderDB = OrderSingleton.getInstance().getInputOrder(realm, inputOrderID);
                    // The key uses the external modifier IDs and no discount.
                    String menuIdentifier = generateMenuIdentifierGrab(inputOrderID, singleMenu, item.Modifiers,null);

                    // The rows are only written when the order exists.
                    if (inputOrderDB != null) {
                        // item.Qty must be decimal text; its full value is used in the totals.
                        BigDecimal qty = new BigDecimal(item.Qty);
                        BigDecimal priceWithModifierTotal = BigDecimal.ZERO;
                        BigDecimal singleMenuWithModifierTotal = BigDecimal.ZERO;

                        // A new row is created every time; no existing row is looked up.
                        InputOrderItem inputOrderItem = realm.createObject(InputOrderItem.class, java.util.UUID.randomUUID().toString());
                        inputOrderItem.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));

                        inputOrderItem.setMenuLocalID(singleMenu.getLocalID());
                        inputOrderItem.setMenuID(String.valueOf(singleMenu.getMenuID()));
                        inputOrderItem.setMenuName(singleMenu.getMenuName());
                        inputOrderItem.setMenuImage(singleMenu.getImage());
                        inputOrderItem.setMenuObject(new Gson().toJson(singleMenu));
                        inputOrderItem.setFoodCategoryName(categoryName);

                        /**diisi dengan nilai dasarnya */
                        inputOrderItem.setOriginalPrice(singleMenu.getPrice());
                        inputOrderItem.setItemModifierPriceID(inputOrderDB.getItemModifierPriceID());
                        inputOrderItem.setMenuIdentifier(menuIdentifier);
                        inputOrderItem.setVoid("N");
                        inputOrderItem.setVoidBy(null);
                        inputOrderItem.setVoidDate(null);
                        inputOrderItem.setVoidDescription("");
                        inputOrderItem.setVoidLevel(null);
                        // UpdateDate takes the order's clock-in time as text instead of the
                        // current time.
                        inputOrderItem.setUpdateDate(inputOrderDB.getClockIn().toString());

                        inputOrderItem.setOpenItem(false);

                        inputOrderItem.setEnableTax("1");
                        inputOrderItem.setEnableCancelItem("1");
                        inputOrderItem.setEnableDiscount("1");
                        inputOrderItem.setEnableNote("1");
                        inputOrderItem.setEnableQuantityChange("1");
                        inputOrderItem.setEnableServiceCharge("1");
                        inputOrderItem.setEnableVoid("1");

                        inputOrderItem.setAlreadyPrint(false);

                        // A non-empty general price-scheme setting overrides the order's scheme ID
                        // on the order row only; the bill row keeps the order's ID.
                        String priceScheme = SettingPreferenceProvider.getInstance().getPriceSchemeGeneralSetting(context);
                        if (!priceScheme.equalsIgnoreCase(""))
                            inputOrderItem.setItemModifierPriceID(SettingPreferenceProvider.getInstance().getPriceSchemeGeneralSetting(context));


                        // The stamps result is reused later for the bill row.
                        RealmResults<StampsMenu> stampsMenus = realm.where(StampsMenu.class).equalTo("MenuID", String.valueOf(singleMenu.getMenuID())).findAll();
                        if (stampsMenus.size() > 0) inputOrderItem.setRedeem("Stamps");

                        // Non-blank notes become one custom modifier through setCustomModifer.
                        String notes = item.Notes;
                        List<RTModifierItem> dtbModifierItemListNotes = new ArrayList<>();
                        // Notes that are only whitespace are ignored.
                        if (notes != null && notes.trim().length() > 0) {
                            dtbModifierItemListNotes = OrderItemSingleton.getInstance().setCustomModifer(notes);
                        }

                        /**Add Modifier Item ke dalam field MODIFIER dan CUSTOM MODIFIER*/
                        if (item.Modifiers.size() > 0) {
                            // item.Modifiers must be non-null; each entry is resolved against the
                            // local modifier table.
                            for (ResultGetExtTransaction.Modifier modifier : item.Modifiers) {
                                // The modifier price from the transaction is used as-is, without
                                // the tax or service-charge steps.
                                BigDecimal priceModifier = new BigDecimal(modifier.Price);

                                // An unknown modifier ID is skipped and its price is not counted.
                                RTModifierItem dtbModifierItem = UtilDatas.getOneModifierItemByID(realm, modifier.ModifierID);

                                if (dtbModifierItem != null) {
                                    InputOrderModifier inputOrderModifier = realm.createObject(InputOrderModifier.class, java.util.UUID.randomUUID().toString());
                                    if (dtbModifierItem.getModifierGroupID() != null) {
                                        inputOrderModifier.setModifierGroupID(String.valueOf(dtbModifierItem.getModifierGroupID()));
                                    } else {
                                        inputOrderModifier.setModifierGroupID(null);
                                    }
                                    inputOrderModifier.setModifierGroupLocalID(dtbModifierItem.getModifierGroupLocalID());
                                    if (dtbModifierItem.getModifierID() != null) {
                                        inputOrderModifier.setModifierID(String.valueOf(dtbModifierItem.getModifierID()));
                                    } else {
                                        inputOrderModifier.setModifierID(null);
                                    }
                                    inputOrderModifier.setModifierName(dtbModifierItem.getModifierName());
                                    /**set modifier item price sesuai harga dari order */
                                    inputOrderModifier.setPriceModifier(priceModifier.toString());

                                    // Modifiers taken from the transaction are always marked
                                    // checked.
                                    inputOrderModifier.setChecked(true);
                                    inputOrderItem.getModifier().add(inputOrderModifier);
                                    /** update single total modifier */
                                    singleMenuWithModifierTotal = singleMenuWithModifierTotal.add(priceModifier);
                                }
                            }
                        }


                        // Custom note modifiers add no price.
                        if (dtbModifierItemListNotes != null) {
                            for (RTModifierItem dtbModifierItem : dtbModifierItemListNotes) {
                                InputOrderModifier inputOrderModifier = realm.createObject(InputOrderModifier.class, java.util.UUID.randomUUID().toString());

                                if (dtbModifierItem.getModifierGroupID() != null) {
                                    inputOrderModifier.setModifierGroupID(String.valueOf(dtbModifierItem.getModifierGroupID()));
                                } else {
                                    inputOrderModifier.setModifierGroupID(null);
                                }
                                inputOrderModifier.setModifierGroupLocalID(dtbModifierItem.getModifierGroupLocalID());

                                if (dtbModifierItem.getModifierID() != null) {
                                    inputOrderModifier.setModifierID(String.valueOf(dtbModifierItem.getModifierID()));
                                } else {
                                    inputOrderModifier.setModifierID(null);
                                }

                                inputOrderModifier.setModifierName(dtbModifierItem.getModifierName());
                                inputOrderModifier.setPriceModifier(dtbModifierItem.getPriceModifier());
                                inputOrderModifier.setChecked(dtbModifierItem.getChecked());
                                inputOrderItem.getCustomModifier().add(inputOrderModifier);
                            }
                        }

                        /** harga menu = harga dari order dikurangi total modifier */
                        BigDecimal pp = new BigDecimal(item.Price).subtract(singleMenuWithModifierTotal);
                        // Menu unit price = item price minus the modifier sum. Example: 30000 −
                        // 5000 = 25000.
                        inputOrderItem.setPrice(pp.toString());
                        // Only the part before the first "." is stored, so "2.0" becomes "2".
                        inputOrderItem.setQuantity(item.Qty.split("\\.")[0]);
                        inputOrderItem.setSingleTotalModifierPrice(singleMenuWithModifierTotal.toString());

                        // Items from the transaction start with no discount.
                        inputOrderItem.setDiscount("0");
                        // Example: 25000 × 2 + 5000 × 2 = 60000, which equals the item price times
                        // the quantity.
                        BigDecimal singleModifierPrice = pp.multiply(qty).add(singleMenuWithModifierTotal.multiply(qty));
                        inputOrderItem.setPriceWithModifier(singleModifierPrice.toString());

                        inputOrderItem.setSubTotal(singleModifierPrice.toString());

                        /** save order item */
                        inputOrderDB.getItems().add(inputOrderItem);

                        /**
                         * Bill Item disimpan disini
                         * **/
                        BigDecimal singleMenuWithModifierTotalForBill = BigDecimal.ZERO;

                        // The bill row is built separately, with its own modifier sum.
                        InputOrderBillItem inputOrderBillItem = realm.createObject(InputOrderBillItem.class, java.util.UUID.randomUUID().toString());
                        inputOrderBillItem.setUserID(String.valueOf(SharedPreferencesProvider.getInstance().getUserID(context)));

                        inputOrderBillItem.setMenuLocalID(singleMenu.getLocalID());
                        inputOrderBillItem.setMenuID(String.valueOf(singleMenu.getMenuID()));
                        inputOrderBillItem.setMenuName(singleMenu.getMenuName());
                        inputOrderBillItem.setMenuImage(singleMenu.getImage());
                        inputOrderBillItem.setMenuObject(new Gson().toJson(singleMenu));
                        inputOrderBillItem.setFoodCategoryName(categoryName);

                        /**diisi dengan nilai dasarnya */
                        inputOrderBillItem.setOriginalPrice(singleMenu.getPrice());
                        // The bill row records the order's scheme ID, not the general setting.
                        inputOrderBillItem.setItemModifierPriceID(inputOrderDB.getItemModifierPriceID());
                        inputOrderBillItem.setMenuIdentifier(menuIdentifier);
                        inputOrderBillItem.setVoid("N");
                        inputOrderBillItem.setVoidBy(null);
                        inputOrderBillItem.setVoidDate(null);
                        inputOrderBillItem.setVoidDescription("");
                        inputOrderBillItem.setVoidLevel(null);
                        // Unlike the order row, the bill row uses the current time as UpdateDate.
                        inputOrderBillItem.setUpdateDate(DateHelper.getDateTime());

                        inputOrderBillItem.setOpenItem(false);

                        inputOrderBillItem.setEnableTax("1");
                        inputOrderBillItem.setEnableCancelItem("1");
                        inputOrderBillItem.setEnableDiscount("1");
                        inputOrderBillItem.setEnableNote("1");
                        inputOrderBillItem.setEnableQuantityChange("1");
                        inputOrderBillItem.setEnableServiceCharge("1");
                        inputOrderBillItem.setEnableVoid("1");

                        inputOrderBillItem.setAlreadyPrint(false);

                        /**Add Modifier Item ke dalam field MODIFIER dan CUSTOM MODIFIER*/
                        if (item.Modifiers.size() > 0) {
                            for (ResultGetExtTransaction.Modifier modifier : item.Modifiers) {
                                // The bill copy uses the same transaction price per modifier.
                                BigDecimal priceModifier = new BigDecimal(modifier.getPrice());

                                RTModifierItem dtbModifierItem = UtilDatas.getOneModifierItemByID(realm, modifier.ModifierID);

                                if (dtbModifierItem != null) {
                                    InputOrderBillModifier inputOrderModifier = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());
                                    // IDs are stringified without a null check, so missing ones
                                    // are stored as "null".
                                    inputOrderModifier.setModifierGroupID(String.valueOf(dtbModifierItem.getModifierGroupID()));
                                    inputOrderModifier.setModifierGroupLocalID(dtbModifierItem.getModifierGroupLocalID());
                                    inputOrderModifier.setModifierID(String.valueOf(dtbModifierItem.getModifierID()));
                                    inputOrderModifier.setModifierName(dtbModifierItem.getModifierName());
                                    inputOrderModifier.setMenuIDInModifier(singleMenu.getMenuID().toString());
                                    /**set modifier item price sesuai harga dari order */
                                    inputOrderModifier.setPriceModifier(priceModifier.toString());
                                    inputOrderModifier.setChecked(dtbModifierItem.getChecked());
                                    inputOrderBillItem.getModifier().add(inputOrderModifier);

                                    singleMenuWithModifierTotalForBill = singleMenuWithModifierTotalForBill.add(priceModifier);
                                }
                            }
                        }


                        if (dtbModifierItemListNotes != null) {
                            for (RTModifierItem dtbModifierItem : dtbModifierItemListNotes) {
                                InputOrderBillModifier inputOrderModifier = realm.createObject(InputOrderBillModifier.class, java.util.UUID.randomUUID().toString());

                                inputOrderModifier.setModifierGroupID(String.valueOf(dtbModifierItem.getModifierGroupID()));
                                inputOrderModifier.setModifierGroupLocalID(dtbModifierItem.getModifierGroupLocalID());
                                inputOrderModifier.setModifierID(String.valueOf(dtbModifierItem.getModifierID()));
                                inputOrderModifier.setModifierName(dtbModifierItem.getModifierName());
                                inputOrderModifier.setPriceModifier(dtbModifierItem.getPriceModifier());
                                inputOrderModifier.setChecked(dtbModifierItem.getChecked());
                                inputOrderBillItem.getCustomModifier().add(inputOrderModifier);
                            }
                        }

                        // Same subtraction as for the order row: item price minus the modifier
                        // sum.
                        BigDecimal unitPriceWithModifer = new BigDecimal(item.Price).subtract(singleMenuWithModifierTotalForBill);

                        // Uses the stamps lookup made for the order row.
                        if(stampsMenus.size()>0)   inputOrderBillItem.setRedeem("Stamps");
                        inputOrderBillItem.setPrice(unitPriceWithModifer.toString());
                        // The same integer part of Qty as the order row.
                        inputOrderBillItem.setQuantity(item.Qty.split("\\.")[0]);
                        inputOrderBillItem.setSingleTotalModifierPrice(singleMenuWithModifierTotalForBill.toString());
                        // Reuses the order row's total, so both rows show the same amount.
                        inputOrderBillItem.setPriceWithModifier(singleModifierPrice.toString());

                        inputOrderBillItem.setDiscount("0");
                        inputOrderBillItem.setSubTotal(singleModifierPrice.toString());

                        /** save bill item */
                        inputOrderBill.getItems().add(inputOrderBillItem);
                    }
                }
            }
        });
    }
}
