/*
 * Keeps the bill records of a stored order in Realm and works out their money amounts. A bill is
 * created unpaid, either blank or filled from an external transaction, and calculateUnpaidBill
 * recomputes its service charge, VAT, discount and rounding. finishBill numbers the open bill and
 * marks it paid, and createNextBill opens a further bill from the quantities not yet paid. Bills
 * are looked up through the order's LocalID, and finishBill and setDiscountBill expect an unpaid
 * bill to exist already. Most writers swap a null or closed Realm for the default instance and do
 * all their work in one write transaction. Read-only helpers total a day's sales, the cash taken
 * by day or by petty cash shift, voucher-used rows and print counts.
 */
package com.torlazo.fnblite.api.inputorder;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.parameter.Plugin.GrabResult;
import com.torlazo.fnblite.parameter.Plugin.PluginResult;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.TadaVoucherUsed;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.result.ResultGetExtTransaction;
import com.torlazo.fnblite.setting.ModelPettyCashSetting;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Has no per-order state of its own; every method works on Realm objects, preference values and
 * the shared Crashlytics logger, so the single instance can be shared across screens.
 */
public class OrderBillSingleton {

    /**
     * Created when the class loads, so the null check in getInstance only matters if this field is
     * cleared.
     */
    private static OrderBillSingleton ourInstance = new OrderBillSingleton();
    /**
     * One logger is shared by every method; the log calls leave breadcrumbs naming the order or
     * bill LocalID, which show up in crash reports.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Synchronized so that two threads reaching the null check together cannot build two
     * instances.
     */
    public static synchronized OrderBillSingleton getInstance() {
        if (ourInstance == null)
            ourInstance = new OrderBillSingleton();

        return ourInstance;
    }

    /**
     * Returns the caller's Realm unchanged when it is open, and the default instance when it is
     * null or closed. If isClosed itself throws, which Realm does for example when the instance is
     * used on a thread other than the one that opened it, the catch also falls back to the default
     * instance. A Realm passed in stays the caller's to close.
     */
    private static Realm validateRealmInstance(Realm realm) {
        try {
            if (realm == null || realm.isClosed()) {
                return Realm.getDefaultInstance();
            }
            else {
                return realm;
            }
        }catch (Exception e) {
            return Realm.getDefaultInstance();
        }
    }

    /**
     * Opens its own default Realm, closed by try-with-resources after the transaction, and sets
     * the print flag on the order's newest paid bill. If the order has no paid bill nothing is
     * written.
     */
    public static void setPrintBill(final String localID, final boolean state) {
        try (Realm defaultRealm = Realm.getDefaultInstance()) {
            defaultRealm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // The lookup uses the transaction's Realm, so the bill it returns belongs to
                    // the instance being written and can be changed here.
                    InputOrderBill bill = OrderBillSingleton.getInstance().getLastPaidBill(realm, localID);
                    if (bill != null) {
                        bill.setIsPrintBill(state);
                    }
                }
            });
        }
    }

    /**
     * Adds a blank unpaid bill to the order whose LocalID is given. An order with that LocalID
     * must exist: findFirst returns null otherwise, the getUserID call throws, and Realm cancels
     * the transaction and rethrows. Amounts start as the string "0" so later code can parse them
     * with new BigDecimal without special cases.
     */
    public void createNewBill(final Context context, Realm realm, final String localID) {
        crashlytics.log("InpuOrderSingleton : createNewBill " + localID);
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder vInputOrder = realm.where(InputOrder.class).equalTo("LocalID", localID).findFirst();
                // Passing a random UUID as the primary key gives every bill its own LocalID, which
                // getBill and the voucher rows use to refer to it.
                InputOrderBill inputOrderBill = realm.createObject(InputOrderBill.class, UUID.randomUUID().toString());
                inputOrderBill.setChanges("0");
                // The user who opened the order is recorded as both the one who delivers and the
                // one who prints the bill.
                inputOrderBill.setBillDeliverBy(vInputOrder.getUserID());
                inputOrderBill.setBillPrintedBy(vInputOrder.getUserID());
                inputOrderBill.setCustomerID(null);
                inputOrderBill.setCustomerName(null);
                inputOrderBill.setDiscount("0");
                inputOrderBill.setDate(DateHelper.getDateTimeObject());
                inputOrderBill.setPaidBill(false);
                inputOrderBill.setDiscountID(null);
                inputOrderBill.setNotes(null);
                inputOrderBill.setDiscountName(null);
                inputOrderBill.setSubTotal("0");
                inputOrderBill.setTotalBilling("0");
                inputOrderBill.setRounding("0");
                inputOrderBill.setServiceTax("0");
                inputOrderBill.setServiceTaxPercentage("0");
                inputOrderBill.setTotalBilling("0");
                inputOrderBill.setTotalOriginalPrice("0");
                inputOrderBill.setVAT("0");
                // Void "N" is what getCashTotal and getCashTotalPerPettyCashShift check for,
                // together with null, before they count a bill's payments.
                inputOrderBill.setVoid("N");
                inputOrderBill.setVoidBy(null);
                inputOrderBill.setVoidLevel(null);
                inputOrderBill.setVoidDescription(null);
                // The receipt print count starts at "0" and is later overwritten by
                // setCalculatePrintStruct.
                inputOrderBill.setTotalReceiptPrinted("0");

                // With advanced petty cash on, the bill is tagged with the current petty cash
                // header ID, which getCashTotalPerPettyCashShift filters on.
                if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(context)){
                    inputOrderBill.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context));
                    inputOrderBill.setStatusHeaderShift(2);
                }
                // Adding the bill to the order's billing list links the two; finishBill and
                // createNextBill walk this list.
                vInputOrder.getBilling().add(inputOrderBill);
            }
        });

    }

    /**
     * Builds a bill from an external transaction instead of from local items. Totals, VAT and
     * discount are taken from the transaction rather than recomputed, and payments and plugin data
     * are copied in. Once the transaction commits, each transaction item is added through
     * OrderItemSingleton. Unlike createNewBill, this method takes the Realm first and the Context
     * second.
     */
    public void createNewBillExtOrder(Realm realm, final Context context, final String localID,ResultGetExtTransaction.Transaction transaction) {
        crashlytics.log("InpuOrderSingleton : createNewBill " + localID);

        Realm realm1 = validateRealmInstance(realm);

        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder vInputOrder = realm.where(InputOrder.class).equalTo("LocalID", localID).findFirst();
                InputOrderBill inputOrderBill = realm.createObject(InputOrderBill.class, UUID.randomUUID().toString());
                inputOrderBill.setChanges("0");
                inputOrderBill.setBillDeliverBy(vInputOrder.getUserID());
                inputOrderBill.setBillPrintedBy(vInputOrder.getUserID());
                inputOrderBill.setCustomerID(null);
                inputOrderBill.setCustomerName(null);
                // The bill date is parsed from the transaction's CreatedDate with
                // DateHelper.date_format, so it reflects when the external order was made, not
                // when it was imported.
                inputOrderBill.setDate(DateHelper.getDateObjectFromString(transaction.CreatedDate, DateHelper.date_format));
                inputOrderBill.setPaidBill(false);
                inputOrderBill.setDiscountID(null);
                inputOrderBill.setNotes(null);
                // SubTotal and TotalBilling come straight from GrandTotal and GrandTotalAfterTax;
                // service tax is zero because the transaction does not supply one.
                inputOrderBill.setSubTotal(transaction.GrandTotal);
                inputOrderBill.setRounding("0");
                inputOrderBill.setServiceTax("0");
                inputOrderBill.setServiceTaxPercentage("0");
                inputOrderBill.setTotalBilling(transaction.GrandTotalAfterTax);

                // The VAT share is stored as a two-decimal fraction of GrandTotal, HALF_UP. For
                // example VAT "10000" over GrandTotal "100000" gives "0.10". A GrandTotal of "0"
                // makes divide throw ArithmeticException, which cancels the whole transaction.
                if (transaction.VAT != null) {
                    inputOrderBill.setVAT(transaction.VAT);
                    String vatPercentage = new BigDecimal(transaction.VAT)
                            .divide(new BigDecimal(transaction.GrandTotal), 2, RoundingMode.HALF_UP).toString();
                    inputOrderBill.setVATPercentage(vatPercentage);

                }else {
                    inputOrderBill.setVAT("0");
                    inputOrderBill.setVATPercentage("0");
                }

                if (transaction.Discount != null) {
                    inputOrderBill.setDiscount(transaction.Discount);
                    // The stored discount ratio is the discount over the pre-discount total. For
                    // example, GrandTotalAfterTax "90000" with Discount "10000" gives 100000 here
                    // and "0.10" as the stored value.
                    BigDecimal valueBeforeDiscount = new BigDecimal(transaction.GrandTotalAfterTax).add(new BigDecimal(transaction.Discount));
                    String discountPercent = new BigDecimal(transaction.Discount).divide(valueBeforeDiscount, 2, RoundingMode.HALF_UP).toString();
                    inputOrderBill.setDiscountPercentage(discountPercent);
                    // The discount name is set only when the order carries an external order ID;
                    // otherwise it keeps the null given by createObject.
                    if (vInputOrder.getGrabOrderID() != null){
                        inputOrderBill.setDiscountName("Promo Grabfood");
                    }
                }else {
                    inputOrderBill.setDiscount("0");
                    inputOrderBill.setDiscountPercentage("0");
                }

                inputOrderBill.setVoid("N");
                inputOrderBill.setVoidBy(null);
                inputOrderBill.setVoidLevel(null);
                inputOrderBill.setVoidDescription(null);
                inputOrderBill.setTotalReceiptPrinted("0");

                // Original price is the sum of each item's Price minus the sum of its non-null
                // modifier prices, with no quantity factor. For example an item priced "50000"
                // with modifiers "5000" and null adds 45000. Each item's Modifiers list must be
                // non-null because size is called on it.
                BigDecimal originalPrice = BigDecimal.ZERO;
                for (ResultGetExtTransaction.Item item : transaction.Items) {
                    BigDecimal totalModifierPrice = BigDecimal.ZERO;
                    BigDecimal priceWithoutModifier = BigDecimal.ZERO;
                    if (item.Modifiers.size() > 0) {
                        for (ResultGetExtTransaction.Modifier modifier : item.Modifiers) {
                            if (modifier.Price != null) {
                                totalModifierPrice = totalModifierPrice.add(new BigDecimal(modifier.Price));
                            }
                        }
                    }
                    priceWithoutModifier = new BigDecimal(item.Price).subtract(totalModifierPrice);
                    originalPrice = originalPrice.add(priceWithoutModifier);
                }

                inputOrderBill.setTotalOriginalPrice(String.valueOf(originalPrice));

                // The external order ID and short order number are wrapped in a PluginResult and
                // written as the same JSON to both PluginsData and JsonPluginResult, as
                // updatePluginResult also does.
                PluginResult pluginResult = new PluginResult();
                GrabResult grabResult = new GrabResult();
                grabResult.GrabOrderID = transaction.orderID;
                grabResult.ShortOrderNumber = transaction.shortOrderNumber;
                pluginResult.grabResult = grabResult;
                Gson gson = new Gson();
                String jsonPluginResult = gson.toJson(pluginResult);
                inputOrderBill.setPluginsData(jsonPluginResult);
                inputOrderBill.setJsonPluginResult(jsonPluginResult);

                // The petty cash tag works as in createNewBill, so external-order bills are
                // counted in the same shift totals.
                if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(context)){
                    inputOrderBill.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context));
                    inputOrderBill.setStatusHeaderShift(2);
                }

                //addPayment
                if (transaction.Payment != null && transaction.Payment.size() > 0) {
                    for (ResultGetExtTransaction.Payment payment : transaction.Payment) {
                        InputOrderPayment newPayment = realm.createObject(InputOrderPayment.class, UUID.randomUUID().toString());
                        newPayment.setPayment(payment.Payment);
                        newPayment.setPaymentMethodID(payment.PaymentMethodID);
                        newPayment.setPaymentMethodName(payment.PaymentMethodName);
                        newPayment.setDate(payment.Date);
                        newPayment.setUserID(vInputOrder.getUserID());
                        newPayment.setPluginsData(payment.PluginsData);
                        inputOrderBill.getPayment().add(newPayment);
                    }
                }
                // The bill is linked to the order inside the same transaction, so it is stored and
                // reachable before the items below are added.
                vInputOrder.getBilling().add(inputOrderBill);
            }
        });

        // The items are added after the bill's transaction has committed, each through
        // addItemGrabOrder on the same Realm instance. transaction.Items must be non-null, since
        // the loop above has already iterated it.
        if (transaction.Items.size() > 0) {
            for (ResultGetExtTransaction.Item item : transaction.Items) {
                OrderItemSingleton.getInstance().addItemGrabOrder(realm1,context,item,localID);
            }
        }
    }

    /**
     * Returns the first unpaid bill linked to the order, or null if there is none. No sort is
     * applied, so the result follows the query's own order; callers treat it as the order's one
     * open bill.
     */
    public InputOrderBill getLastUnpaidBill(Realm realm, String localID) {
        crashlytics.log("InpuOrderSingleton : getLastUnpaidBill " + localID);
        RealmResults<InputOrderBill> vInputOrderBill = validateRealmInstance(realm).where(InputOrderBill.class)
                .equalTo("InputOrder.LocalID", localID)
                .equalTo("isPaidBill", false).findAll();
        if (vInputOrderBill.size() > 0) {
            // get(0) and first() return the same element, so the logged LocalID is the bill that
            // is returned.
            crashlytics.log("InpuOrderSingleton : getLastUnpaidBill - " + vInputOrderBill.get(0).getLocalID());
            return vInputOrderBill.first();
        }
        else {
            return null;
        }
    }

    /**
     * Recomputes the open bill's service charge, VAT, discount, rounding and total from the
     * order's current items. Nothing happens when the order has no unpaid bill or has an external
     * order ID, whose bills keep the totals set in createNewBillExtOrder. Stored money amounts are
     * cut to whole numbers with toBigInteger, which drops the fraction toward zero.
     */
    public void calculateUnpaidBill(Realm realm, final Context context, final String localID) {
        crashlytics.log("InpuOrderSingleton : calculateUnpaidBill " + localID);
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder vInputOrder = OrderSingleton.getInstance().getInputOrder(realm, localID);
                InputOrderBill vInputOrderBill = getLastUnpaidBill(realm, localID);

                if (vInputOrderBill != null) {
                    // The petty cash shift ID is refreshed on every recalculation, so a bill
                    // opened in one shift and recalculated later moves to the current shift.
                    if (SettingPreferenceProvider.getInstance().getAdvancedPettyCash(context)) {
                        vInputOrderBill.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context));
                    }
                    if (vInputOrder.getGrabOrderID() == null) {
                        // The six bases come from OrderItemSingleton as strings and are parsed
                        // here; a string that is not a number throws NumberFormatException and
                        // cancels the transaction.
                        BigDecimal vSubTotal = new BigDecimal(OrderItemSingleton.getInstance().getItemSubTotal(realm, localID));
                        BigDecimal vSubTotalOriginalPrice = new BigDecimal(OrderItemSingleton.getInstance().getItemSubTotalOriginalPrice(realm, localID));
                        BigDecimal vSubTotalBeforeVAT = new BigDecimal(OrderItemSingleton.getInstance().getItemSubTotalWithEnableTax(realm, localID));
                        BigDecimal vSubTotalBeforeServiceTax = new BigDecimal(OrderItemSingleton.getInstance().getItemSubTotalWithEnableServiceCharge(realm, localID));
                        BigDecimal vTotalPriceBeforeTax = new BigDecimal(OrderItemSingleton.getInstance().getTotalPriceWithoutDiscountWithEnableTax(realm, localID));
                        BigDecimal vTotalPriceBeforeServiceTax = new BigDecimal(OrderItemSingleton.getInstance().getTotalPriceWithoutDiscountWithEnableServiceCharge(realm, localID));

                        // For example a subtotal of 12345.67 is stored as "12345"; the unrounded
                        // value is still used in the calculations below.
                        vInputOrderBill.setSubTotal(vSubTotal.toBigInteger().toString());
                        vInputOrderBill.setTotalOriginalPrice(vSubTotalOriginalPrice.toBigInteger().toString());
                        BigDecimal vTotalPriceWithoutDiscount = new BigDecimal(OrderItemSingleton.getInstance().getTotalPriceWithoutDiscount(realm, localID));
                        BigDecimal vTotalBilling = BigDecimal.ZERO;
                        BigDecimal vTotalDiscount = BigDecimal.ZERO;
                        BigDecimal vTotalVAT = BigDecimal.ZERO;

                        // Only when the first value of the GENERAL_ITEM_DISCOUNT_EXCLUSIVE_TAX
                        // setting is "1" does the VAT base switch to the taxed items' total price
                        // without discount; a missing setting or any other value keeps the item
                        // subtotal as the base.
                        List<RTSetting> vSetting = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.GENERAL_ITEM_DISCOUNT_EXCLUSIVE_TAX);

                        if (vSetting != null && vSetting.size() > 0) {
                            if (vSetting.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                                vSubTotalBeforeVAT = vTotalPriceBeforeTax;
                            }
                        }
                        // A non-empty discount ID leads into the branches below; with no discount
                        // the branch further down adds service charge and VAT to the plain
                        // subtotal.
                        if (vInputOrderBill.getDiscountID() != null && !vInputOrderBill.getDiscountID().equalsIgnoreCase("")) {

                            // The stored discount ID must match a discount record, since its
                            // getters are called directly on the result.
                            RTDiscount vDiscount = UtilDatas.getOneDiscountByDiscountID(realm, vInputOrderBill.getDiscountID());

                            // AfterTax and AfterServiceCharge are compared as the strings "0", "1"
                            // and "2" to pick when the discount is taken and which amounts it is
                            // given. When either flag is null the branch further down is used, and
                            // flag pairs not listed fall into the final else.
                            if (vDiscount.getAfterServiceCharge() != null && vDiscount.getAfterTax() != null) {
                                if (vDiscount.getAfterTax().equalsIgnoreCase("1") && vDiscount.getAfterServiceCharge().equalsIgnoreCase("1")) {

                                    // The service charge percentage depends on the order type, so
                                    // different order types can give different charges on the same
                                    // items.
                                    BigDecimal vServiceChargePercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageServiceCharge(realm, context, vInputOrder.getOrderType()));
                                    vInputOrderBill.setServiceTaxPercentage(vServiceChargePercentage.toString());


                                    // Dividing by 100 always gives a terminating decimal, so the
                                    // scale-less divide cannot throw. For example a service base
                                    // of 100000 at 10 gives a charge of 10000, stored as "10000".
                                    BigDecimal vServiceCharge = vSubTotalBeforeServiceTax.multiply(vServiceChargePercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setServiceTax(vServiceCharge.toBigInteger().toString());


                                    // Only the integer part of the VAT percentage is stored, so
                                    // 11.5 is saved as "11"; the VAT below uses the unrounded
                                    // value.
                                    BigDecimal vVATPercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageVat(realm, context));
                                    vInputOrderBill.setVATPercentage(vVATPercentage.toBigInteger().toString());

                                    // VAT is charged on the VAT base plus the service charge. For
                                    // example a base of 100000, a service charge of 10000 and a
                                    // rate of 11 give (100000 + 10000) × 0.11 = 12100.
                                    BigDecimal vVAT = (vSubTotalBeforeVAT.add(vServiceCharge)).multiply(vVATPercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setVAT(vVAT.toBigInteger().toString());

                                    // In this branch getDiscount receives the subtotal together
                                    // with VAT plus service charge as its second amount. The
                                    // discount is stored at full precision, not cut like the other
                                    // amounts.
                                    BigDecimal vDiscountNominal = new BigDecimal(OrderHelperSingleton.getInstance().getDiscount(vSubTotal.toString(), (vVAT.add(vServiceCharge)).toString(), vDiscount));
                                    vInputOrderBill.setDiscount(vDiscountNominal.toString());
                                    // Total = subtotal − discount + VAT + service. For example
                                    // 100000 − 5000 + 12100 + 10000 = 117100.
                                    vTotalBilling = vSubTotal.subtract(vDiscountNominal).add(vVAT).add(vServiceCharge);
                                } else if (vDiscount.getAfterTax().equalsIgnoreCase("1") && vDiscount.getAfterServiceCharge().equalsIgnoreCase("0")) {

                                    BigDecimal vServiceChargePercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageServiceCharge(realm, context, vInputOrder.getOrderType()));
                                    vInputOrderBill.setServiceTaxPercentage(vServiceChargePercentage.toString());


                                    BigDecimal vServiceCharge = vSubTotalBeforeServiceTax.multiply(vServiceChargePercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setServiceTax(vServiceCharge.toBigInteger().toString());


                                    BigDecimal vVATPercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageVat(realm, context));
                                    vInputOrderBill.setVATPercentage(vVATPercentage.toBigInteger().toString());

                                    BigDecimal vVAT = (vSubTotalBeforeVAT.add(vServiceCharge)).multiply(vVATPercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setVAT(vVAT.toBigInteger().toString());


                                    // Here getDiscount receives only the VAT as its second amount;
                                    // service charge and VAT are worked out as in the branch
                                    // above.
                                    BigDecimal vDiscountNominal = new BigDecimal(OrderHelperSingleton.getInstance().getDiscount(vSubTotal.toString(), vVAT.toString(), vDiscount));
                                    vTotalBilling = vSubTotal.subtract(vDiscountNominal).add(vVAT).add(vServiceCharge);
                                    vInputOrderBill.setDiscount(vDiscountNominal.toString());


                                } else if (vDiscount.getAfterTax().equalsIgnoreCase("0") && vDiscount.getAfterServiceCharge().equalsIgnoreCase("1")) {


                                    BigDecimal vServiceChargePercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageServiceCharge(realm, context, vInputOrder.getOrderType()));
                                    vInputOrderBill.setServiceTaxPercentage(vServiceChargePercentage.toString());


                                    BigDecimal vServiceCharge = vSubTotalBeforeServiceTax.multiply(vServiceChargePercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setServiceTax(vServiceCharge.toBigInteger().toString());


                                    BigDecimal vVATPercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageVat(realm, context));
                                    vInputOrderBill.setVATPercentage(vVATPercentage.toBigInteger().toString());

                                    BigDecimal vVAT = (vSubTotalBeforeVAT.add(vServiceCharge)).multiply(vVATPercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setVAT(vVAT.toBigInteger().toString());


                                    // Here getDiscount receives only the service charge as its
                                    // second amount.
                                    BigDecimal vDiscountNominal = new BigDecimal(OrderHelperSingleton.getInstance().getDiscount(vSubTotal.toString(), vServiceCharge.toString(), vDiscount));
                                    vTotalBilling = vSubTotal.subtract(vDiscountNominal).add(vVAT).add(vServiceCharge);
                                    vInputOrderBill.setDiscount(vDiscountNominal.toString());
                                } else if (vDiscount.getAfterTax().equalsIgnoreCase("0") && vDiscount.getAfterServiceCharge().equalsIgnoreCase("2")) {

                                    // From here on the discount is worked out first, from the
                                    // subtotal alone, so the amounts below can be reduced by it.
                                    BigDecimal vTotalDiscountAfterService = new BigDecimal(OrderHelperSingleton.getInstance().getDiscount(vSubTotal.toString(), vDiscount));
                                    BigDecimal vSubTotalAfterDiscount = vSubTotal.subtract(vTotalDiscountAfterService);

                                    BigDecimal vServiceChargePercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageServiceCharge(realm, context, vInputOrder.getOrderType()));
                                    vInputOrderBill.setServiceTaxPercentage(vServiceChargePercentage.toString());


                                    // Only the service base is reduced by the discount here, while
                                    // the VAT base is not. For example with subtotal and both
                                    // bases 100000, a discount of 10000, service 10 and VAT 11,
                                    // the service charge is 90000 × 0.10 = 9000 and the VAT is
                                    // (100000 + 9000) × 0.11 = 11990.
                                    BigDecimal vServiceCharge = vSubTotalBeforeServiceTax.subtract(vTotalDiscountAfterService).multiply(vServiceChargePercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setServiceTax(vServiceCharge.toBigInteger().toString());

                                    BigDecimal vVATPercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageVat(realm, context));
                                    vInputOrderBill.setVATPercentage(vVATPercentage.toBigInteger().toString());

                                    BigDecimal vVAT = (vSubTotalBeforeVAT.add(vServiceCharge)).multiply(vVATPercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setVAT(vVAT.toBigInteger().toString());

                                    // Continuing the example, the total is 90000 + 11990 + 9000 =
                                    // 110990.
                                    vTotalBilling = vSubTotalAfterDiscount.add(vVAT).add(vServiceCharge);

                                    vInputOrderBill.setDiscount(vTotalDiscountAfterService.toString());
                                } else if (vDiscount.getAfterTax().equalsIgnoreCase("2") && vDiscount.getAfterServiceCharge().equalsIgnoreCase("0")) {


                                    // In this branch the service charge uses the full base while
                                    // the VAT base is reduced by the discount.
                                    BigDecimal vTotalDiscountAfterService = new BigDecimal(OrderHelperSingleton.getInstance().getDiscount(vSubTotal.toString(), vDiscount));
                                    BigDecimal vSubTotalAfterDiscount = vSubTotal.subtract(vTotalDiscountAfterService);


                                    BigDecimal vServiceChargePercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageServiceCharge(realm, context, vInputOrder.getOrderType()));
                                    vInputOrderBill.setServiceTaxPercentage(vServiceChargePercentage.toString());


                                    BigDecimal vServiceCharge = vSubTotalBeforeServiceTax.multiply(vServiceChargePercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setServiceTax(vServiceCharge.toBigInteger().toString());

                                    BigDecimal vVATPercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageVat(realm, context));
                                    vInputOrderBill.setVATPercentage(vVATPercentage.toBigInteger().toString());

                                    // Example with the same inputs as before: service 10000, VAT
                                    // (100000 − 10000 + 10000) × 0.11 = 11000, and a total of
                                    // 90000 + 11000 + 10000 = 111000.
                                    BigDecimal vVAT = (vSubTotalBeforeVAT.subtract(vTotalDiscountAfterService).add(vServiceCharge)).multiply(vVATPercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setVAT(vVAT.toBigInteger().toString());

                                    vTotalBilling = vSubTotalAfterDiscount.add(vVAT).add(vServiceCharge);
                                    vInputOrderBill.setDiscount(vTotalDiscountAfterService.toString());
                                } else if (vDiscount.getAfterTax().equalsIgnoreCase("2") && vDiscount.getAfterServiceCharge().equalsIgnoreCase("2")) {


                                    // Here both the service base and the VAT base are reduced by
                                    // the discount.
                                    BigDecimal vTotalDiscountAfterService = new BigDecimal(OrderHelperSingleton.getInstance().getDiscount(vSubTotal.toString(), vDiscount));
                                    BigDecimal vSubTotalAfterDiscount = vSubTotal.subtract(vTotalDiscountAfterService);


                                    BigDecimal vServiceChargePercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageServiceCharge(realm, context, vInputOrder.getOrderType()));
                                    vInputOrderBill.setServiceTaxPercentage(vServiceChargePercentage.toString());


                                    BigDecimal vServiceCharge = (vSubTotalBeforeServiceTax.subtract(vTotalDiscountAfterService)).multiply(vServiceChargePercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setServiceTax(vServiceCharge.toBigInteger().toString());

                                    BigDecimal vVATPercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageVat(realm, context));
                                    vInputOrderBill.setVATPercentage(vVATPercentage.toBigInteger().toString());

                                    // Example with the same inputs: service (100000 − 10000) ×
                                    // 0.10 = 9000, VAT (100000 − 10000 + 9000) × 0.11 = 10890, and
                                    // a total of 90000 + 10890 + 9000 = 109890.
                                    BigDecimal vVAT = (vSubTotalBeforeVAT.subtract(vTotalDiscountAfterService).add(vServiceCharge)).multiply(vVATPercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setVAT(vVAT.toBigInteger().toString());

                                    vTotalBilling = vSubTotalAfterDiscount.add(vVAT).add(vServiceCharge);

                                    vInputOrderBill.setDiscount(vTotalDiscountAfterService.toString());
                                } else {


                                    // Flag pairs not matched above tax the undiscounted bases and
                                    // take a subtotal-only discount from the total.
                                    BigDecimal vServiceChargePercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageServiceCharge(realm, context, vInputOrder.getOrderType()));
                                    vInputOrderBill.setServiceTaxPercentage(vServiceChargePercentage.toString());


                                    BigDecimal vServiceCharge = vSubTotalBeforeServiceTax.multiply(vServiceChargePercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setServiceTax(vServiceCharge.toBigInteger().toString());


                                    BigDecimal vVATPercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageVat(realm, context));
                                    vInputOrderBill.setVATPercentage(vVATPercentage.toBigInteger().toString());

                                    BigDecimal vVAT = (vSubTotalBeforeVAT.add(vServiceCharge)).multiply(vVATPercentage.divide(new BigDecimal(100)));
                                    vInputOrderBill.setVAT(vVAT.toBigInteger().toString());


                                    // The two-argument getDiscount uses only the subtotal and the
                                    // discount record.
                                    BigDecimal vDiscountNominal = new BigDecimal(OrderHelperSingleton.getInstance().getDiscount(vSubTotal.toString(), vDiscount));
                                    vTotalBilling = vSubTotal.subtract(vDiscountNominal).add(vVAT).add(vServiceCharge);
                                    vInputOrderBill.setDiscount(vDiscountNominal.toString());

                                }
                            } else {
                                // With a null flag the bill is worked out as in the final else
                                // above: taxes on the undiscounted bases, then a subtotal-only
                                // discount subtracted.
                                BigDecimal vServiceChargePercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageServiceCharge(realm, context, vInputOrder.getOrderType()));
                                vInputOrderBill.setServiceTaxPercentage(vServiceChargePercentage.toString());

                                BigDecimal vServiceCharge = vSubTotalBeforeServiceTax.multiply(vServiceChargePercentage.divide(new BigDecimal(100)));
                                vInputOrderBill.setServiceTax(vServiceCharge.toBigInteger().toString());

                                BigDecimal vVATPercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageVat(realm, context));
                                vInputOrderBill.setVATPercentage(vVATPercentage.toBigInteger().toString());

                                BigDecimal vVAT = (vSubTotalBeforeVAT.add(vServiceCharge)).multiply(vVATPercentage.divide(new BigDecimal(100)));
                                vInputOrderBill.setVAT(vVAT.toBigInteger().toString());

                                BigDecimal vDiscountNominal = new BigDecimal(OrderHelperSingleton.getInstance().getDiscount(vSubTotal.toString(), vDiscount));
                                vTotalBilling = vSubTotal.subtract(vDiscountNominal).add(vVAT).add(vServiceCharge);
                                vInputOrderBill.setDiscount(vDiscountNominal.toString());
                            }
                        } else {

                            // Bills without a discount get service charge and VAT on the
                            // undiscounted bases, and the discount is stored as "0".
                            BigDecimal vServiceChargePercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageServiceCharge(realm, context, vInputOrder.getOrderType()));
                            vInputOrderBill.setServiceTaxPercentage(vServiceChargePercentage.toString());

                            BigDecimal vServiceCharge = vSubTotalBeforeServiceTax.multiply(vServiceChargePercentage.divide(new BigDecimal(100)));
                            vInputOrderBill.setServiceTax(vServiceCharge.toBigInteger().toString());

                            BigDecimal vVATPercentage = new BigDecimal(OrderHelperSingleton.getInstance().getPercentageVat(realm, context));
                            vInputOrderBill.setVATPercentage(vVATPercentage.toBigInteger().toString());

                            BigDecimal vVAT = (vSubTotalBeforeVAT.add(vServiceCharge)).multiply(vVATPercentage.divide(new BigDecimal(100)));
                            vInputOrderBill.setVAT(vVAT.toBigInteger().toString());

                            vTotalBilling = vSubTotal.add(vVAT).add(vServiceCharge);
                            vInputOrderBill.setDiscount("0");
                        }


                        // A discount larger than subtotal plus taxes would make the total
                        // negative; it is clamped to zero before rounding.
                        if (vTotalBilling.signum() == -1) {
                            vTotalBilling = BigDecimal.ZERO;
                        }

                        // The rounding adjustment comes from OrderHelperSingleton and depends on
                        // the clamped total.
                        BigDecimal vRounding = new BigDecimal(OrderHelperSingleton.getInstance().getRoundingValue(realm, vTotalBilling, context));

                        // The adjustment is raised to the next whole number through a double and
                        // stored as a double string. For example, if getRoundingValue returns
                        // 109.6, Math.ceil gives 110.0 and "110.0" is stored.
                        vInputOrderBill.setRounding(String.valueOf(Math.ceil(vRounding.doubleValue())));
                        // The total is the clamped total plus the raised adjustment, cut to an
                        // integer. Continuing, 109890 + 110.0 is stored as "110000".
                        vInputOrderBill.setTotalBilling(vTotalBilling.add(new BigDecimal(String.valueOf(Math.ceil(vRounding.doubleValue())))).toBigInteger().toString());
                    }
                }
            }
        });
    }

    /**
     * Records or clears the discount choice on the order's open bill without recalculating;
     * calculateUnpaidBill reads the DiscountID set here. An unpaid bill must exist, since its
     * setters are called directly. Passing null clears every discount field and sets the discount
     * amount to "0".
     */
    public void setDiscountBill(Realm realm, final Context context, final RTDiscount
            dtbDiscounts, final String localID) {
        crashlytics.log("InpuOrderSingleton : setDiscountBill " + localID);
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                InputOrderBill vInputOrderBill = getLastUnpaidBill(realm, localID);

                if (dtbDiscounts != null) {
                    // String.valueOf turns the discount's ID into the string form that
                    // getOneDiscountByDiscountID is later queried with.
                    vInputOrderBill.setDiscountID(String.valueOf(dtbDiscounts.getDiscountID()));
                    vInputOrderBill.setDiscountName(dtbDiscounts.getDiscountName());
                    // A non-empty percentage is preferred; the fixed value is copied only when the
                    // percentage is null or empty.
                    if (dtbDiscounts.getDiscountPercent() != null && !dtbDiscounts.getDiscountPercent().equalsIgnoreCase("")) {
                        vInputOrderBill.setDiscountPercentage(dtbDiscounts.getDiscountPercent());
                    } else {
                        vInputOrderBill.setDiscountValue(dtbDiscounts.getDiscountValue());
                    }
                } else {
                    vInputOrderBill.setDiscountID(null);
                    vInputOrderBill.setDiscountName(null);
                    vInputOrderBill.setDiscountPercentage(null);
                    vInputOrderBill.setDiscountValue(null);
                    vInputOrderBill.setDiscount("0");
                }
            }
        });
    }

    /**
     * Sets the order's split-bill flag and resets the quantity of every item on the open bill to
     * "0". Items still at "0" when finishBill runs are deleted from the bill, so only quantities
     * set after this call are billed. The order must exist.
     */
    public void setSplitBill(Realm realm, final String localID, final boolean useSplitBill) {
        crashlytics.log("InpuOrderSingleton : setSplitBill " + localID + " " + String.valueOf(useSplitBill));
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder vInputOrder = OrderSingleton.getInstance().getInputOrder(realm, localID);
                vInputOrder.setUseSplitBill(useSplitBill);
                InputOrderBill vInputOrderBill = getLastUnpaidBill(realm, localID);

                if (vInputOrderBill != null) {
                    for (InputOrderBillItem item : vInputOrderBill.getItems()) {
                        item.setQuantity("0");
                    }
                }
            }
        });
    }

    /**
     * Closes the order's open bill. It takes the next bill number, copies in deleted items tied to
     * this bill at zero price, adds the bill's quantities to each order item's paid quantity,
     * copies customer and notes, drops zero-quantity rows and marks the bill paid. An unpaid bill
     * must exist, since getLastUnpaidBill's result is used directly.
     */
    public void finishBill(Realm realm, final Context context, final String localID, final PluginResult pluginResult) {

        crashlytics.log("InpuOrderSingleton : finishBill " + localID);

        Realm realm1 = validateRealmInstance(realm);

        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // The counter in preferences is advanced before the Realm write commits and is not
                // rolled back if the transaction later throws. For example a stored "41" makes
                // this bill number 42 and saves "42". A value that is not a number makes parseLong
                // throw.
                Long vNextBill = Long.parseLong(SharedPreferencesProvider.getInstance().getNextBillValue(context)) + 1L;
                SharedPreferencesProvider.getInstance().setNextBillValue(context, "" + vNextBill);

                Gson gson = new Gson();
                // The plugin result is serialized once here and written to the bill near the end
                // of the transaction.
                String json = gson.toJson(pluginResult);

                // requireNonNullElse guards only a null LocalID; the bill returned by
                // getLastUnpaidBill must itself be non-null.
                TorlaZoUtil.showLog(Objects.requireNonNullElse(getLastUnpaidBill(realm, localID).getLocalID(), ""));
                InputOrder vInputOrder = OrderSingleton.getInstance().getInputOrder(realm, localID);

                // The bill to close is the first unpaid one in the order's own billing list, found
                // separately from the lookup logged above.
                InputOrderBill vInputOrderBill = vInputOrder.getBilling().where().equalTo("isPaidBill", false).findFirst();

                // Writes every bill's LocalID and paid flag to the crash log so the state at
                // payment time can be reconstructed.
                for (InputOrderBill billing : vInputOrder.getBilling()) {
                    crashlytics.log("InputOrderBill.LocalID = " + billing.getLocalID());
                    crashlytics.log("InputOrderBill.isPaidBill = " + billing.getPaidBill());
                }

                // The petty cash tag is refreshed at payment so the bill counts toward the shift
                // in which it was paid.
                if(SettingPreferenceProvider.getInstance().getAdvancedPettyCash(context)){
                    vInputOrderBill.setPettyCashShiftID(SharedPreferencesProvider.getInstance().getPettyCashHeaderTransaction(context));
                }

                vInputOrderBill.setOrderBillNumber(String.valueOf(vNextBill));

                // Deleted order items whose BillLocalID matches this bill are copied onto it with
                // Price, PriceWithModifier and SubTotal forced to "0". They keep their quantity
                // and void details, so they appear on the bill without adding to its amounts.
                for (InputOrderItem item :

                        vInputOrder.getDeletedItems().where().equalTo("BillLocalID", vInputOrderBill.getLocalID()).findAll()) {
                    InputOrderBillItem newItemBill = realm.createObject(InputOrderBillItem.class, UUID.randomUUID().toString());
                    newItemBill.setDiscountPercentage(item.getDiscountPercentage());
                    newItemBill.setDiscount(item.getDiscount());
                    newItemBill.setDiscountValue(item.getDiscountValue());
                    newItemBill.setOrginalTotalPrice(item.getOrginalTotalPrice());
                    newItemBill.setMenuObject(item.getMenuObject());
                    newItemBill.setQuantity(item.getQuantity());
                    newItemBill.setSubTotal("0");
                    newItemBill.setMenuID(item.getMenuID());
                    newItemBill.setMenuName(item.getMenuName());
                    newItemBill.setFoodCategoryName(item.getFoodCategoryName());
                    newItemBill.setVoidDescription(item.getVoidDescription());
                    newItemBill.setVoid(item.getVoid());
                    newItemBill.setVoidLevel(item.getVoidLevel());
                    newItemBill.setVoidBy(item.getVoidBy());
                    newItemBill.setVoidDate(item.getVoidDate());
                    newItemBill.setOrderBillDetailID(item.getOrderBillDetailID());
                    newItemBill.setOrderBillID(item.getOrderBillID());
                    newItemBill.setPrice("0");
                    newItemBill.setTotalOrder(item.getTotalOrder());
                    newItemBill.setTableDiscount(item.getTableDiscount());
                    newItemBill.setStatusOrder(item.getStatusOrder());
                    newItemBill.setSeatNumber(item.getSeatNumber());
                    newItemBill.setPriceWithModifier("0");
                    newItemBill.setOrderDetailID(item.getOrderDetailID());
                    newItemBill.setOrderDate(item.getOrderDate());
                    newItemBill.setItemModifierPriceID(item.getItemModifierPriceID());
                    newItemBill.setIsPackage(item.getIsPackage());
                    newItemBill.setCustomerID(item.getCustomerID());
                    newItemBill.setCancel(item.getCancel());
                    newItemBill.setUserID(item.getUserID());
                    newItemBill.setOriginalPrice(item.getOriginalPrice());
                    newItemBill.setMenuImage(item.getMenuImage());
                    newItemBill.setDiscountID(item.getDiscountID());
                    newItemBill.setSingleTotalModifierPrice(item.getSingleTotalModifierPrice());
                    newItemBill.setUpdateDate(item.getUpdateDate());
                    newItemBill.setMenuLocalID(item.getMenuLocalID());
                    newItemBill.setDiscountName(item.getDiscountName());
                    newItemBill.setRedeem(item.getRedeem());
                    newItemBill.setOpenItem(item.getOpenItem());
                    newItemBill.setEnableTax(item.getEnableTax());
                    newItemBill.setEnableCancelItem(item.getEnableCancelItem());
                    newItemBill.setEnableDiscount(item.getEnableDiscount());
                    newItemBill.setEnableNote(item.getEnableNote());
                    newItemBill.setEnableQuantityChange(item.getEnableQuantityChange());
                    newItemBill.setEnableServiceCharge(item.getEnableServiceCharge());
                    newItemBill.setEnableVoid(item.getEnableVoid());

                    // Each modifier is copied into a new InputOrderBillModifier row with a fresh
                    // UUID; group and modifier IDs pass through String.valueOf, and
                    // MenuIDInModifier comes from the parent item.
                    if(item.getModifier() != null){
                        for(InputOrderModifier itemModBill: item.getModifier()) {
                            InputOrderBillModifier newItemModifier = realm.createObject(InputOrderBillModifier.class, UUID.randomUUID().toString());
                            newItemModifier.setChecked(itemModBill.getChecked());
                            newItemModifier.setModifierGroupID(String.valueOf(itemModBill.getModifierGroupID()));
                            newItemModifier.setModifierGroupLocalID(itemModBill.getModifierGroupLocalID());
                            newItemModifier.setModifierID(String.valueOf(itemModBill.getModifierID()));
                            newItemModifier.setModifierName(itemModBill.getModifierName());
                            newItemModifier.setMenuIDInModifier(item.getMenuID());
                            newItemModifier.setPriceModifier(itemModBill.getPriceModifier());
                            newItemBill.getModifier().add(newItemModifier);
                        }
                    }

                    // Custom modifiers are copied the same way into the bill item's separate
                    // custom modifier list.
                    if(item.getCustomModifier() != null){
                        for(InputOrderModifier itemModBill: item.getCustomModifier()) {
                            InputOrderBillModifier newItemModifier = realm.createObject(InputOrderBillModifier.class, UUID.randomUUID().toString());
                            newItemModifier.setChecked(itemModBill.getChecked());
                            newItemModifier.setModifierGroupID(String.valueOf(itemModBill.getModifierGroupID()));
                            newItemModifier.setModifierGroupLocalID(itemModBill.getModifierGroupLocalID());
                            newItemModifier.setModifierID(String.valueOf(itemModBill.getModifierID()));
                            newItemModifier.setModifierName(itemModBill.getModifierName());
                            newItemModifier.setMenuIDInModifier(item.getMenuID());
                            newItemModifier.setPriceModifier(itemModBill.getPriceModifier());
                            newItemBill.getCustomModifier().add(newItemModifier);
                        }
                    }

                    vInputOrderBill.getItems().add(newItemBill);
                }

                // Each order item takes the first bill item with the same MenuIdentifier and Void
                // value and adds that quantity to its QuantityPaid; a null or empty QuantityPaid
                // counts as 0. For example "2" paid plus "3" on the bill gives "5". Two order
                // items with the same identifier and void value both receive the same bill
                // quantity.
                for (InputOrderItem item : vInputOrder.getItems()) {
                    InputOrderBillItem menuBill = vInputOrderBill.getItems().where()
                            .equalTo("MenuIdentifier", item.getMenuIdentifier())
                            .equalTo("Void", item.getVoid()).findFirst();
                    if (menuBill != null) {
                        BigDecimal vQuantity = BigDecimal.ZERO;
                        if (item.getQuantityPaid() != null && !item.getQuantityPaid().equalsIgnoreCase("")) {
                            vQuantity = new BigDecimal(item.getQuantityPaid());
                        }
                        vQuantity = vQuantity.add(new BigDecimal(menuBill.getQuantity()));

                        item.setQuantityPaid(vQuantity.toString());
                    }
                }


                // Customer and notes are copied from the order at payment time, so later changes
                // to the order do not reach a paid bill.
                vInputOrderBill.setCustomerID(vInputOrder.getCustomerID());
                vInputOrderBill.setCustomerName(vInputOrder.getCustomerName());
                vInputOrderBill.setBill(vInputOrderBill.getSubTotal());
                vInputOrderBill.setNotes(vInputOrder.getNotes());

                // clear quantity 0 from order and bill
                vInputOrder.getItems().where().equalTo("Quantity", "0").findAll().deleteAllFromRealm();
                // Both queries match the exact string "0", so a quantity stored as "0.0" or "0.00"
                // is not removed. Order items are deleted first, then bill items.
                vInputOrderBill.getItems().where().equalTo("Quantity", "0").findAll().deleteAllFromRealm();
                vInputOrderBill.setJsonPluginResult(json);

                // Once the paid flag is set, getLastUnpaidBill no longer finds this bill;
                // createNextBill or createNewBill must run before an open bill exists again.
                vInputOrderBill.setPaidBill(true);
                vInputOrder.setUseSplitBill(false);
            }
        });
    }

    /**
     * Opens a new unpaid bill for the quantities of the order still unpaid, carrying over the
     * discount of the newest paid bill. Every order item must have a non-null Void value and
     * MenuIdentifier, since equals and string concatenation are used on them.
     */
    public void createNextBill(Realm realm, final String localID) {
        crashlytics.log("InpuOrderSingleton : createNextBill " + localID);
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrder vInputOrder = realm.where(InputOrder.class).equalTo("LocalID", localID).findFirst();
                // The newest paid bill by date is looked up first, so its discount can be copied
                // into the new bill below.
                InputOrderBill vLastPaidBill = getLastPaidBill(realm, localID);

                InputOrderBill inputOrderBill = realm.createObject(InputOrderBill.class, UUID.randomUUID().toString());
                inputOrderBill.setChanges("0");
                inputOrderBill.setBillDeliverBy(vInputOrder.getUserID());
                inputOrderBill.setBillPrintedBy(vInputOrder.getUserID());
                inputOrderBill.setCustomerID(null);
                inputOrderBill.setCustomerName(null);
                inputOrderBill.setDiscount("0");
                inputOrderBill.setDate(DateHelper.getDateTimeObject());
                inputOrderBill.setPaidBill(false);
                inputOrderBill.setDiscountID(null);
                inputOrderBill.setNotes("");
                inputOrderBill.setDiscountName(null);
                inputOrderBill.setRounding("0");
                inputOrderBill.setServiceTax("0");
                inputOrderBill.setServiceTaxPercentage("0");
                inputOrderBill.setTotalBilling("0");
                inputOrderBill.setTotalOriginalPrice("0");
                inputOrderBill.setTotalReceiptPrinted("0");
                inputOrderBill.setVAT("0");
                inputOrderBill.setVoid("N");
                inputOrderBill.setVoidBy(null);
                inputOrderBill.setVoidLevel(null);
                inputOrderBill.setVoidDescription(null);

                // Copying the last paid bill's discount keeps a split payment on the same
                // discount; with no paid bill the discount stays "0" and its ID null.
                if (vLastPaidBill != null) {
                    inputOrderBill.setDiscount(vLastPaidBill.getDiscount());
                    inputOrderBill.setDiscountPercentage(vLastPaidBill.getDiscountPercentage());
                    inputOrderBill.setDiscountValue(vLastPaidBill.getDiscountValue());
                    inputOrderBill.setDiscountID(vLastPaidBill.getDiscountID());
                    inputOrderBill.setDiscountName(vLastPaidBill.getDiscountName());
                }

                // item holds the quantity ordered per MenuIdentifier, with voided rows kept under
                // the identifier plus "-VOID"; itemPaid holds the quantity of non-void items
                // already on bills.
                HashMap<String, BigDecimal> item = new HashMap<>();
                HashMap<String, BigDecimal> itemPaid = new HashMap<>();

                // Example: non-void rows "A" with quantities 2 and 1 and a voided row "A" with 1
                // give "A" → 3 and "A-VOID" → 1.
                for (InputOrderItem inputOrderItem : vInputOrder.getItems()) {
                    String menuIdentifier = inputOrderItem.getMenuIdentifier();
                    if (inputOrderItem.getVoid().equals("Y")) menuIdentifier = menuIdentifier + "-VOID";
                    if (item.containsKey(menuIdentifier)) {
                        BigDecimal orderAmount = item.get(menuIdentifier);
                        orderAmount = orderAmount.add(new BigDecimal(inputOrderItem.getQuantity()));
                        item.put(menuIdentifier, orderAmount);
                    } else {
                        item.put(menuIdentifier, new BigDecimal(inputOrderItem.getQuantity()));
                    }
                }

                // Every bill already in the order's list counts toward itemPaid, paid or not; the
                // new bill is not yet in the list because it is attached only at the end.
                for (InputOrderBill inputOrderBillFor : vInputOrder.getBilling()) {
                    for (InputOrderBillItem inputOrderItem : inputOrderBillFor.getItems().where().notEqualTo("Void", "Y").findAll()) {
                        if (itemPaid.containsKey(inputOrderItem.getMenuIdentifier())) {
                            BigDecimal orderAmount = itemPaid.get(inputOrderItem.getMenuIdentifier());
                            orderAmount = orderAmount.add(new BigDecimal(inputOrderItem.getQuantity()));
                            itemPaid.put(inputOrderItem.getMenuIdentifier(), orderAmount);
                        } else {
                            itemPaid.put(inputOrderItem.getMenuIdentifier(), new BigDecimal(inputOrderItem.getQuantity()));
                        }
                    }
                }

                // Each key is split back into its identifier and void flag, and the first order
                // item that matches both serves as the template for the new bill item.
                for (Map.Entry<String, BigDecimal> entry : item.entrySet()) {
                    String isVoid = "N";
                    if (entry.getKey().contains("-VOID")) isVoid = "Y";

                    String query = entry.getKey().split("-VOID")[0];
                    InputOrderItem vInputOrderItem = vInputOrder.getItems().where().equalTo("MenuIdentifier", query).equalTo("Void", isVoid).findFirst();
                    BigDecimal vOrderAmount = entry.getValue();
                    BigDecimal vPaidAmount = BigDecimal.ZERO;
                    // Paid quantity is subtracted only for non-void keys. For example 3 ordered
                    // and 2 paid leave 1, which becomes the new item's quantity; 3 paid leaves 0,
                    // and no item is made. Void keys always produce a bill item with their full
                    // quantity.
                    if (itemPaid.containsKey(query) && isVoid.equals("N")) {
                        vPaidAmount = itemPaid.get(query);
                        vOrderAmount = vOrderAmount.subtract(vPaidAmount);
                    }
                    if ((vOrderAmount.compareTo(BigDecimal.ZERO) > 0 || isVoid.equals("Y"))) {

                        // Fields are copied from the template row as they are, including SubTotal;
                        // only the quantity is replaced with the remaining amount.
                        InputOrderBillItem currentCurrentItem = realm.createObject(InputOrderBillItem.class, UUID.randomUUID().toString());
                        currentCurrentItem.setVoidLevel(vInputOrderItem.getVoidLevel());
                        currentCurrentItem.setVoid(vInputOrderItem.getVoid());
                        currentCurrentItem.setVoidDescription(vInputOrderItem.getVoidDescription());
                        currentCurrentItem.setVoidDate(vInputOrderItem.getVoidDate());
                        currentCurrentItem.setVoidBy(vInputOrderItem.getVoidBy());
                        currentCurrentItem.setTotalOrder(vInputOrderItem.getTotalOrder());
                        currentCurrentItem.setTableDiscount(vInputOrderItem.getTableDiscount());
                        currentCurrentItem.setSubTotal(vInputOrderItem.getSubTotal());
                        currentCurrentItem.setStatusOrder(vInputOrderItem.getStatusOrder());
                        currentCurrentItem.setSeatNumber(vInputOrderItem.getSeatNumber());
                        currentCurrentItem.setRedeem(vInputOrderItem.getRedeem());
                        currentCurrentItem.setPriceWithModifier(vInputOrderItem.getPriceWithModifier());
                        currentCurrentItem.setOrginalTotalPrice(vInputOrderItem.getOrginalTotalPrice());
                        currentCurrentItem.setOrderDetailID(vInputOrderItem.getOrderDetailID());
                        currentCurrentItem.setOrderDate(vInputOrderItem.getOrderDate());
                        currentCurrentItem.setOrderBillID(vInputOrderItem.getOrderBillID());
                        currentCurrentItem.setOrderBillDetailID(vInputOrderItem.getOrderBillDetailID());
                        currentCurrentItem.setMenuName(vInputOrderItem.getMenuName());
                        currentCurrentItem.setMenuObject(vInputOrderItem.getMenuObject());
                        currentCurrentItem.setItemModifierPriceID(vInputOrderItem.getItemModifierPriceID());
                        currentCurrentItem.setFoodCategoryName(vInputOrderItem.getFoodCategoryName());
                        currentCurrentItem.setIsPackage(vInputOrderItem.getIsPackage());
                        currentCurrentItem.setCustomerID(vInputOrderItem.getCustomerID());
                        currentCurrentItem.setCancel(vInputOrderItem.getCancel());
                        currentCurrentItem.setUserID(vInputOrderItem.getUserID());
                        currentCurrentItem.setMenuID(vInputOrderItem.getMenuID());
                        currentCurrentItem.setOriginalPrice(vInputOrderItem.getOriginalPrice());
                        currentCurrentItem.setMenuImage(vInputOrderItem.getMenuImage());
                        currentCurrentItem.setDiscountID(vInputOrderItem.getDiscountID());
                        currentCurrentItem.setDiscountPercentage(vInputOrderItem.getDiscountPercentage());
                        currentCurrentItem.setDiscountValue(vInputOrderItem.getDiscountValue());
                        currentCurrentItem.setSingleTotalModifierPrice(vInputOrderItem.getSingleTotalModifierPrice());
                        currentCurrentItem.setMenuIdentifier(vInputOrderItem.getMenuIdentifier());
                        currentCurrentItem.setUpdateDate(vInputOrderItem.getUpdateDate());
                        currentCurrentItem.setMenuLocalID(vInputOrderItem.getMenuLocalID());
                        currentCurrentItem.setDiscountName(vInputOrderItem.getDiscountName());
                        currentCurrentItem.setQuantity(vOrderAmount.toString());
                        currentCurrentItem.setOpenItem(vInputOrderItem.getOpenItem());
                        currentCurrentItem.setEnableTax(vInputOrderItem.getEnableTax());
                        currentCurrentItem.setEnableCancelItem(vInputOrderItem.getEnableCancelItem());
                        currentCurrentItem.setEnableDiscount(vInputOrderItem.getEnableDiscount());
                        currentCurrentItem.setEnableNote(vInputOrderItem.getEnableNote());
                        currentCurrentItem.setEnableQuantityChange(vInputOrderItem.getEnableQuantityChange());
                        currentCurrentItem.setEnableServiceCharge(vInputOrderItem.getEnableServiceCharge());
                        currentCurrentItem.setEnableVoid(vInputOrderItem.getEnableVoid());

                        // Modifiers and custom modifiers are copied into fresh
                        // InputOrderBillModifier rows attached to the new bill item, with
                        // MenuIDInModifier taken from the template.
                        if (vInputOrderItem.getModifier().size() > 0) {
                            for (InputOrderModifier modifier :
                                    vInputOrderItem.getModifier()) {
                                InputOrderBillModifier newModifier = realm.createObject(InputOrderBillModifier.class, UUID.randomUUID().toString());
                                newModifier.setPriceModifier(modifier.getPriceModifier());
                                newModifier.setModifierName(modifier.getModifierName());
                                newModifier.setMenuIDInModifier(vInputOrderItem.getMenuID());
                                newModifier.setModifierID(modifier.getModifierID());
                                newModifier.setModifierGroupLocalID(modifier.getModifierGroupLocalID());
                                newModifier.setModifierGroupID(modifier.getModifierGroupID());
                                newModifier.setChecked(modifier.getChecked());
                                currentCurrentItem.getModifier().add(newModifier);
                            }
                        }

                        if (vInputOrderItem.getCustomModifier().size() > 0) {
                            for (InputOrderModifier modifier :
                                    vInputOrderItem.getCustomModifier()) {
                                InputOrderBillModifier newModifier = realm.createObject(InputOrderBillModifier.class, UUID.randomUUID().toString());
                                newModifier.setPriceModifier(modifier.getPriceModifier());
                                newModifier.setModifierName(modifier.getModifierName());
                                newModifier.setMenuIDInModifier(vInputOrderItem.getMenuID());
                                newModifier.setModifierID(modifier.getModifierID());
                                newModifier.setModifierGroupLocalID(modifier.getModifierGroupLocalID());
                                newModifier.setModifierGroupID(modifier.getModifierGroupID());
                                newModifier.setChecked(modifier.getChecked());
                                currentCurrentItem.getCustomModifier().add(newModifier);
                            }
                        }
                        inputOrderBill.getItems().add(currentCurrentItem);
                    }
                }

                // Attaching the bill makes it the order's open bill, and the split flag is reset
                // for the next round.
                vInputOrder.getBilling().add(inputOrderBill);
                vInputOrder.setUseSplitBill(false);
            }
        });
    }

    /**
     * Returns the order's most recent paid bill by date, or null if none is paid. The order among
     * bills with the same date is not set by this query.
     */
    public InputOrderBill getLastPaidBill(Realm realm, String localID) {
        crashlytics.log("InpuOrderSingleton : getLastPaidBill " + localID);
        RealmResults<InputOrderBill> vInputOrderBill = validateRealmInstance(realm).where(InputOrderBill.class)
                .equalTo("InputOrder.LocalID", localID)
                .equalTo("isPaidBill", true).sort("date", Sort.DESCENDING).findAll();
        if (vInputOrderBill.size() > 0) {
            return vInputOrderBill.get(0);
        }
        else {
            return null;
        }
    }

    /**
     * Looks up one bill by its LocalID primary key; returns null when no bill has that ID.
     */
    public InputOrderBill getBill(Realm realm, String localID) {
        return validateRealmInstance(realm).where(InputOrderBill.class).equalTo("LocalID", localID).findFirst();
    }

    /**
     * Replaces the bill's plugin data with the serialized result, writing the same JSON to both
     * plugin fields. The bill must exist, since its setters are called on the lookup result
     * directly.
     */
    public void updatePluginResult(Realm realm, final String localID, final PluginResult pluginResult){
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                Gson gson = new Gson();
                String json = gson.toJson(pluginResult);
                InputOrderBill vBill = getBill(realm, localID);
                vBill.setJsonPluginResult(json);
                vBill.setPluginsData(json);
                Log.d("Plugin","Plugin baru "+json);
            }
        });
    }

    /**
     * Matches on OrderBillID rather than the local key and returns the first match, or null.
     */
    public InputOrderBill getBillByOrderBillID(Realm realm, String OrderBillID) {
        return validateRealmInstance(realm).where(InputOrderBill.class).equalTo("OrderBillID", OrderBillID).findFirst();
    }

    /**
     * Sums TotalBilling over every bill dated within the given day, 00:00:00 to 23:59:59
     * inclusive, for orders whose statusProgress is not 4. The date must be "yyyy-MM-dd". Void and
     * unpaid bills are not filtered out. For example bills of "50000" and "75000" give "125000".
     */
    public String getSalesTotal(Realm realm, String date) {
        Realm realm1 = validateRealmInstance(realm);
        String curDate1 = date + " 00:00:00";
        String curDate2 = date + " 23:59:59";
        RealmResults<InputOrderBill> vBills = realm1.where(InputOrderBill.class)
                .notEqualTo("InputOrder.statusProgress", 4)
                .between("date", DateHelper.getDateObjectFromString(curDate1, "yyyy-MM-dd HH:mm:ss"),
                        DateHelper.getDateObjectFromString(curDate2, "yyyy-MM-dd HH:mm:ss")).findAll();
        BigDecimal totalSales = BigDecimal.ZERO;
        for (InputOrderBill bill : vBills) {
            totalSales = totalSales.add(new BigDecimal(bill.getTotalBilling()));
        }
        return totalSales.toString();
    }

    /**
     * Sums cash payments, those with a null or empty payment method ID, on non-void bills in a
     * day's window, subtracting the bill's change. For example a payment of 100000 with change
     * "15000" adds 85000. The change is subtracted once for each such payment row on a bill.
     */
    public String getCashTotal(Realm realm, String date, ModelPettyCashSetting modelPettyCashSetting) {
        Realm realm1 = validateRealmInstance(realm);
        String curDate1 = date + " 00:00:00";
        String curDate2 = date + " 23:59:59";

        // When grouping by closing time and the end-of-day setting exists, the window starts at
        // that time on the given date and runs 86399 seconds, one day minus a second. For example
        // "04:00" gives 04:00:00 to 03:59:59 the next day.
        if(modelPettyCashSetting.getGroupingByClosingTime()){
            List<RTSetting> temp = UtilDatas.getAllSettingByGeneralSettingID(realm1, GlobalConstant.GENERAL_SETTING_END_OF_DAY);
            if (temp != null && temp.size() > 0) {
                // The setting is used as "HH:mm", since ":00" is appended to make a full time.
                String endOfDay = temp.get(0).getGeneralSettingValue();
                curDate1 = date + " " + endOfDay + ":00";
                curDate2 = DateHelper.addSecondstoDate(curDate1, new BigDecimal("86399"));
            }
        }
        RealmResults<InputOrderBill> vBills = realm1.where(InputOrderBill.class)
                .notEqualTo("InputOrder.statusProgress", 4)
                .between("date", DateHelper.getDateObjectFromString(curDate1, "yyyy-MM-dd HH:mm:ss"),
                        DateHelper.getDateObjectFromString(curDate2, "yyyy-MM-dd HH:mm:ss")).findAll();
        BigDecimal totalSales = BigDecimal.ZERO;
        for (InputOrderBill bill : vBills) {
            if (bill.getVoid() == null || bill.getVoid().equalsIgnoreCase("N")) {
                for (InputOrderPayment payment : bill.getPayment()) {
                    if (payment.getPaymentMethodID() == null || payment.getPaymentMethodID().equalsIgnoreCase("")) {
                        totalSales = totalSales.add(new BigDecimal(payment.getPayment()));
                        BigDecimal changes = BigDecimal.ZERO;
                        if (bill.getChanges() != null && !bill.getChanges().equalsIgnoreCase("")) {
                            changes = new BigDecimal(bill.getChanges());
                        }
                        totalSales = totalSales.subtract(changes);
                    }
                }
            }
        }
        return totalSales.toString();
    }

    /**
     * Adds a row linking a voucher code to a bill LocalID. No duplicate check is made, so adding
     * the same code twice stores two rows.
     */
    public void addTadaVoucherBill(Realm realm, final String billlocalID, final String VoucherCode){
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                TadaVoucherUsed vTadaVoucherUsed = realm.createObject(TadaVoucherUsed.class, UUID.randomUUID().toString());
                vTadaVoucherUsed.setInputOrderBillID(billlocalID);
                vTadaVoucherUsed.setVoucherCode(VoucherCode);
            }
        });
    }

    /**
     * Removes the first row with this voucher code; nothing happens when no row matches. Other
     * rows with the same code remain.
     */
    public void deleteTadaVoucherBill(Realm realm, final String VoucherCode){
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                TadaVoucherUsed vTadaVoucherUsed = realm.where(TadaVoucherUsed.class).equalTo("VoucherCode",VoucherCode).findFirst();
                if (vTadaVoucherUsed != null) vTadaVoucherUsed.deleteFromRealm();
            }
        });
    }

    /**
     * Removes every voucher row recorded for the bill; the early return skips the delete when
     * there are none.
     */
    public void deleteAllTadaVoucherBill(Realm realm, final String billlocalID){
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<TadaVoucherUsed> vResult = realm.where(TadaVoucherUsed.class).equalTo("InputOrderBillID",billlocalID).findAll();
                if (vResult == null || vResult.size() == 0) return;
                vResult.deleteAllFromRealm();
            }
        });
    }

    /**
     * Stores the print count string as given on the bill; a LocalID with no bill leaves everything
     * unchanged.
     */
    public void setCalculatePrintStruct(Realm realm, final String billLocalID, final String currentTotalPrintStruct) {
        Realm realm1 = validateRealmInstance(realm);
        realm1.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                InputOrderBill vInputOrderBill = getBill(realm, billLocalID);
                if (vInputOrderBill != null) {
                    vInputOrderBill.setTotalReceiptPrinted(currentTotalPrintStruct);

                }
            }
        });
    }

    /**
     * Cash total for one petty cash shift, with no date or order status filter. Unlike
     * getCashTotal, only a null payment method ID counts as cash, not an empty one. The change is
     * subtracted as in getCashTotal.
     */
    public String getCashTotalPerPettyCashShift(Realm realm, String pettyCashShiftID) {
        Realm realm1 = validateRealmInstance(realm);
        RealmResults<InputOrderBill> vBills = realm1.where(InputOrderBill.class)
                .equalTo("PettyCashShiftID", pettyCashShiftID)
                .findAll();
        BigDecimal totalSales = BigDecimal.ZERO;
        for (InputOrderBill bill : vBills) {
            if (bill.getVoid() == null || bill.getVoid().equalsIgnoreCase("N")) {
                for (InputOrderPayment payment : bill.getPayment()) {
                    if (payment.getPaymentMethodID() == null) {
                        totalSales = totalSales.add(new BigDecimal(payment.getPayment()));
                        BigDecimal changes = BigDecimal.ZERO;
                        if (bill.getChanges() != null && !bill.getChanges().equalsIgnoreCase("")) {
                            changes = new BigDecimal(bill.getChanges());
                        }
                        totalSales = totalSales.subtract(changes);
                    }
                }
            }
        }
        return totalSales.toString();
    }


}
