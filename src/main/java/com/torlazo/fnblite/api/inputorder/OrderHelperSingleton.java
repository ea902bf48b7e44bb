/*
 * Computes order pricing values from the sales-category settings read through UtilDatas: tax and
 * service-charge back-out, discounts and cash rounding. It also queues emailed receipts in Realm.
 * Each settings getter scans every sales setting and keeps the value of the last one whose ID
 * matches, falling back to a default when none does. The pricing methods build on those getters:
 * priceInclusiveTax calls isExclusiveTax and getPercentageVat, and getRoundingValue calls
 * getRoundingMethod and getRoundingAmount before applying the same remainder arithmetic as
 * roundingValue. Amounts travel as decimal strings or BigDecimal, and non-numeric text throws
 * NumberFormatException except where getRoundingAmount catches it.
 */
package com.torlazo.fnblite.api.inputorder;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.greendao.model.DtbDiscount;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderEmail;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.request.ParamEmailRceipt;
import com.torlazo.fnblite.utils.UtilDatas;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OrderHelperSingleton {
    /**
     * Created eagerly; getInstance only rebuilds it when the field is null.
     */
    private static OrderHelperSingleton _instance = new OrderHelperSingleton();
    /**
     * Shared Crashlytics handle that each pricing method uses to log its name before working.
     */
    private static FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    public synchronized static OrderHelperSingleton getInstance() {
        if (_instance == null) {
            _instance = new OrderHelperSingleton();
        }
        return _instance;
    }

    /**
     * Defaults to exclusive when no matching sales setting exists. Otherwise the result is true
     * only for the value "1", compared case-insensitively.
     */
    public boolean isExclusiveTax(Realm realm, Context context) {
        crashlytics.log("FnbOrderSingleton : isExclusiveTax()");
        boolean isExclusive = true;

        List<RTSetting> settings = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting rtSetting : settings) {
            switch (rtSetting.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_EXCLUSIVE_TAX:
                    isExclusive = rtSetting.getGeneralSettingValue().equalsIgnoreCase("1");
                    break;
            }
        }

        return isExclusive;
    }

    /**
     * Follows the same rule as isExclusiveTax, applied to the exclusive service charge setting.
     */
    public boolean isExclusiveCharge(Realm realm, Context context) {
        crashlytics.log("FnbOrderSingleton : isExclusiveServiceCharge()");
        boolean isExclusive = true;

        List<RTSetting> settings = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting rtSetting : settings) {
            switch (rtSetting.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_EXCLUSIVE_SERVICE_CHARGE:
                    isExclusive = rtSetting.getGeneralSettingValue().equalsIgnoreCase("1");
                    break;
            }
        }

        return isExclusive;
    }

    /**
     * When tax is inclusive, backs the tax out of the amount as amount × 100 / (100 + VAT%),
     * truncated with rounding mode 1 (ROUND_DOWN) at the amount's own scale. For 110 with 10% VAT:
     * 11000 / 110 = 100. With 11% VAT: 11000 / 111 = 99.09…, which truncates to 99.
     */
    public BigDecimal priceInclusiveTax(Realm realm, Context context, BigDecimal bigAmount) {
        BigDecimal actualTotal;
        if (isExclusiveTax(realm, context)) {
            actualTotal = bigAmount;
        } else {
            actualTotal = (bigAmount.multiply(new BigDecimal(100)))
                    .divide(new BigDecimal(100).add(new BigDecimal(getPercentageVat(realm, context))), 1);
        }
        return actualTotal;
    }

    /**
     * Performs the same back-out as priceInclusiveTax, using the service charge percentage chosen
     * for the order type.
     */
    public BigDecimal priceInclusiveServiceCharge(Realm realm, Context context, BigDecimal bigAmount, int OrderTypeID) {
        BigDecimal actualTotal;
        if (isExclusiveCharge(realm, context)) {
            actualTotal = bigAmount;
        } else {
            actualTotal = (bigAmount.multiply(new BigDecimal(100)))
                    .divide(new BigDecimal(100).add(new BigDecimal(getPercentageServiceCharge(realm, context, OrderTypeID))), 1);
        }
        return actualTotal;
    }

    /**
     * Returns zero when no rounding method setting exists. A decimal or non-numeric stored value
     * makes Integer.parseInt throw.
     */
    public Integer getRoundingMethod(Realm realm, Context context) {
        crashlytics.log("InpuOrderSingleton : getRoundingMethod");
        Integer roundingMethod = 0;
        List<RTSetting> settings = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting rtSetting : settings) {
            switch (rtSetting.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_ROUNDING_METHOD:
                    roundingMethod = Integer.parseInt(rtSetting.getGeneralSettingValue());
                    break;
            }
        }
        return roundingMethod;
    }

    public String getRoundingAmount(Realm realm, Context context) {
        crashlytics.log("InpuOrderSingleton : getRoundingAmount");
        String result = "0";
        List<RTSetting> settings = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting rtSetting : settings) {
            switch (rtSetting.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_ROUNDING_AMOUNT:
                    if (rtSetting.getGeneralSettingValue() != null) {
                        if (!rtSetting.getGeneralSettingValue().equalsIgnoreCase("")) {
                            try {
                                // Parses through BigDecimal and drops any fraction, so "500.75"
                                // yields "500". Unparsable text is printed and the earlier result
                                // is kept; null or empty values keep "0".
                                result = new BigDecimal(rtSetting.getGeneralSettingValue()).longValue() + "";
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
        }

        return result;
    }

    /**
     * The order type decides which setting ID is read; it is re-checked for each setting in the
     * loop. The result is "0" when the chosen setting is absent.
     */
    public String getPercentageServiceCharge(Realm realm, Context context, int orderTypeID) {
        crashlytics.log("InpuOrderSingleton : getPercentageServiceCharge " + orderTypeID);
        String percentage = "0";
        List<RTSetting> settings = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting rtSetting : settings) {
            // 1 = dine in, 2 = take away, anything else = delivery
            if (orderTypeID == GlobalConstant.DINE_IN) {
                switch (rtSetting.getGeneralSettingID()) {
                    case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT:
                        // An empty value is overwritten with "0" on the setting object, so the
                        // BigDecimal parse below does not throw.
                        if (rtSetting.getGeneralSettingValue().equals("")) {
                            rtSetting.setGeneralSettingValue("0");
                        }
                        BigDecimal bigPercentage = new BigDecimal(rtSetting.getGeneralSettingValue());
                        percentage = bigPercentage + "";
                        break;
                }
            } else if (orderTypeID == GlobalConstant.TAKE_AWAY) {
                switch (rtSetting.getGeneralSettingID()) {
                    case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT_TAKEAWAY:
                        if (rtSetting.getGeneralSettingValue().equals("")) {
                            rtSetting.setGeneralSettingValue("0");
                        }
                        BigDecimal bigPercentage = new BigDecimal(rtSetting.getGeneralSettingValue());
                        percentage = bigPercentage + "";
                        break;
                }
            } else {
                switch (rtSetting.getGeneralSettingID()) {
                    case GlobalConstant.GENERAL_SERVICE_CHARGE_PERCENT_DELIVERY:
                        if (rtSetting.getGeneralSettingValue().equals("")) {
                            rtSetting.setGeneralSettingValue("0");
                        }
                        BigDecimal bigPercentage = new BigDecimal(rtSetting.getGeneralSettingValue());
                        percentage = bigPercentage + "";
                        break;
                }
            }

        }

        return percentage;
    }

    /**
     * Returns the tax percentage as text, "0" when unset. The scale is kept as stored, so "10.00"
     * stays "10.00". An empty value is replaced with "0" before parsing, as for the service
     * charge.
     */
    public String getPercentageVat(Realm realm, Context context) {
        crashlytics.log("InpuOrderSingleton : getPercentageVat");
        String percentage = "0";
        List<RTSetting> settings = UtilDatas.getAllSettingByCategory(realm, GlobalConstant.GENERAL_SETTING_SALES);
        for (RTSetting rtSetting : settings) {
            switch (rtSetting.getGeneralSettingID()) {
                case GlobalConstant.GENERAL_TAX_PERCENT:
                    if (rtSetting.getGeneralSettingValue().equals("")) {
                        rtSetting.setGeneralSettingValue("0");
                    }
                    BigDecimal bigPercentage = new BigDecimal(rtSetting.getGeneralSettingValue());
                    percentage = bigPercentage.toString();
                    break;
            }
        }
        return percentage;
    }

    /**
     * A percent discount applies to the total plus tax: total 100, tax 10 and 10% give 110 × 0.1 =
     * 11.0. Without a percent, the fixed DiscountValue is returned, and a null discount gives "0".
     */
    public String getDiscount(String actualTotal, String totalTax, RTDiscount rtDiscount) {
        crashlytics.log("InpuOrderSingleton : getDiscount");
        String actualDiscount = "0";
        if (rtDiscount != null) {
            if (rtDiscount.getDiscountPercent() != null && rtDiscount.getDiscountPercent().length() > 0) {
                String afterTotalTax = new BigDecimal(actualTotal).add(new BigDecimal(totalTax)).toString();
                actualDiscount = new BigDecimal(afterTotalTax)
                        .multiply(new BigDecimal(rtDiscount.getDiscountPercent()).divide(new BigDecimal(100)))
                        + "";
            } else {
                actualDiscount = new BigDecimal(rtDiscount.getDiscountValue())
                        + "";
            }
        }

        return actualDiscount;
    }

    /**
     * Works like the three-argument form, except the percent applies to the price alone: price 80
     * at 25% gives 80 × 0.25 = 20.00.
     */
    public String getDiscount(String price, RTDiscount rtDiscount) {
        crashlytics.log("InpuOrderSingleton : getDiscount");
        String actualDiscount = "0";
        if (rtDiscount != null) {
            if (rtDiscount.getDiscountPercent() != null && rtDiscount.getDiscountPercent().length() > 0) {
                actualDiscount = new BigDecimal(price)
                        .multiply(new BigDecimal(rtDiscount.getDiscountPercent()).divide(new BigDecimal(100)))
                        + "";
            } else {
                actualDiscount = new BigDecimal(rtDiscount.getDiscountValue())
                        + "";
            }
        }

        return actualDiscount;
    }

    /**
     * Computes the discount as getDiscount does, on total plus tax, then subtracts it from
     * itemTotal only. With itemTotal 100, tax 10 and 10%, the result is 100 − 11.0 = 89.0. A null
     * discount returns itemTotal unchanged.
     */
    public String priceAfterDiscount(String itemTotal, String totalTax, RTDiscount discount) {
        crashlytics.log("FnbOrderSingleton : priceAfterDiscount() with addvalue");
        if (discount != null) {
            String discountValue;
            if (discount.getDiscountPercent() != null && discount.getDiscountPercent().length() > 0) {
                String addPrice = new BigDecimal(itemTotal).add((new BigDecimal(totalTax))).toString();
                discountValue = new BigDecimal(addPrice)
                        .multiply(new BigDecimal(discount.getDiscountPercent()).divide(new BigDecimal(100))) + "";
            } else {
                discountValue = new BigDecimal(discount.getDiscountValue()) + "";
            }
            itemTotal = new BigDecimal(itemTotal).subtract(new BigDecimal(discountValue)) + "";
        }

        return itemTotal;
    }

    /**
     * Here a percent discount applies to itemTotal without tax; otherwise the fixed value is
     * subtracted. A null discount returns itemTotal as given.
     */
    public String priceAfterDiscount(String itemTotal, DtbDiscount discount) {
        crashlytics.log("FnbOrderSingleton : priceAfterDiscount()");
        if (discount != null) {
            String discountValue;
            if (discount.getDiscountPercent() != null && discount.getDiscountPercent().length() > 0) {
                discountValue = new BigDecimal(itemTotal)
                        .multiply(new BigDecimal(discount.getDiscountPercent()).divide(new BigDecimal(100))) + "";
            } else {
                discountValue = new BigDecimal(discount.getDiscountValue()) + "";
            }
            itemTotal = new BigDecimal(itemTotal).subtract(new BigDecimal(discountValue)) + "";
        }

        return itemTotal;
    }

    /**
     * Returns the adjustment to add to totalSales, not the rounded total. With total 12300 and
     * amount 500, the remainder is 300. Round up gives 500 − 300 = 200, round down gives −300, and
     * nearest compares 300 with 250 and gives 200. A null amount returns totalSales unchanged, and
     * an unmatched method yields 0.
     */
    public BigDecimal roundingValue(BigDecimal totalSales, Integer localRoundingMethod, Integer localDoubleRoundingAmount) {
        crashlytics.log("InpuOrderSingleton : getRoundingValue");
        BigDecimal actualRoundingPrice = new BigDecimal("0");
        if (localDoubleRoundingAmount != null) {
            if (localDoubleRoundingAmount == 0) {
                return BigDecimal.ZERO;
            } else {
                BigDecimal resultRemainingPrice = totalSales.remainder(new BigDecimal(localDoubleRoundingAmount + ""));
                // Returns zero when either the total or the remainder has no whole-number part. So
                // a remainder of 0.5 counts as already rounded, and so does any total below 1.
                if (totalSales.intValue() == 0 || resultRemainingPrice.intValue() == 0) {
                    return BigDecimal.ZERO;
                } else {
                    // 1 = all up, 2 = all down, 3 = closest number
                    switch (localRoundingMethod) {
                        case GlobalConstant.ROUND_UP:
                            actualRoundingPrice = new BigDecimal(localDoubleRoundingAmount).subtract((resultRemainingPrice));
                            break;
                        case GlobalConstant.ROUND_DOWN:
                            actualRoundingPrice = actualRoundingPrice.subtract(resultRemainingPrice);
                            break;
                        case GlobalConstant.ROUND_NEAREST:
                            // A remainder of exactly half the amount rounds down, because only a
                            // strictly greater remainder rounds up.
                            if (resultRemainingPrice.compareTo(new BigDecimal(localDoubleRoundingAmount).divide(new BigDecimal(2))) > 0) {
                                //round up
                                actualRoundingPrice = new BigDecimal(localDoubleRoundingAmount).subtract((resultRemainingPrice));
                            } else {
                                //round down
                                actualRoundingPrice = actualRoundingPrice.subtract(resultRemainingPrice);
                            }
                            break;
                    }
                }
            }

            totalSales = actualRoundingPrice;
        }

        return totalSales;
    }

    /**
     * Uses the same arithmetic as roundingValue, but reads the method and amount from settings and
     * returns the adjustment as text. For example, total 12300, amount 500 and round down give
     * "-300".
     */
    public String getRoundingValue(Realm realm, BigDecimal totalSales, Context context) {
        crashlytics.log("InpuOrderSingleton : getRoundingValue");
        Integer localRoundingMethod = getRoundingMethod(realm, context);
        BigDecimal actualRoundingPrice = new BigDecimal("0");

        String localRoundingAmount = getRoundingAmount(realm, context);

        if (localRoundingAmount != null) {
            if (localRoundingAmount.equalsIgnoreCase("0")) {
                return "0";
            } else {
                // The amount comes from getRoundingAmount with any fraction already dropped, so
                // the remainder is taken against a whole number.
                BigDecimal resultRemainingPrice = totalSales.remainder(new BigDecimal(localRoundingAmount + ""));
                if (totalSales.intValue() == 0 || resultRemainingPrice.intValue() == 0) {
                    return "0";
                } else {
                    // 1 = all up, 2 = all down, 3 = closest number
                    switch (localRoundingMethod) {
                        case GlobalConstant.ROUND_UP:
                            actualRoundingPrice = new BigDecimal(localRoundingAmount).subtract((resultRemainingPrice));
                            break;
                        case GlobalConstant.ROUND_DOWN:
                            actualRoundingPrice = actualRoundingPrice.subtract(resultRemainingPrice);
                            break;
                        case GlobalConstant.ROUND_NEAREST:
                            if (resultRemainingPrice.compareTo(new BigDecimal(localRoundingAmount).divide(new BigDecimal(2))) > 0) {
                                //round up
                                actualRoundingPrice = new BigDecimal(localRoundingAmount).subtract((resultRemainingPrice));
                            } else {
                                //round down
                                actualRoundingPrice = actualRoundingPrice.subtract(resultRemainingPrice);
                            }
                            break;
                    }
                }
            }

            return actualRoundingPrice.toString();
        } else {
            return totalSales.toString();
        }
    }

    /**
     * Queues an emailed receipt as one InputOrderEmail row. The row has a random UUID key, is
     * linked to the bill by the bill's LocalID, and holds the JSON of a ParamEmailRceipt with this
     * single address and SendEmail set to true.
     */
    public void emailReceipt(Realm realm, InputOrderBill inputOrderBill, String email) {
        crashlytics.log("InpuOrderSingleton : emailReceipt " + inputOrderBill.getLocalID() + " " + email);
        boolean openedHere = false;
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            openedHere = true;
        }

        // The finally block closes a realm opened here even if the transaction throws; a caller's
        // realm stays open.
        try {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                InputOrderEmail inputOrderEmail = realm.createObject(InputOrderEmail.class, UUID.randomUUID().toString());
                inputOrderEmail.setOrderBillLocalID(inputOrderBill.getLocalID());
                ArrayList<String> emails = new ArrayList<>();
                emails.add(email);
                ParamEmailRceipt paramEmailRceipt = new ParamEmailRceipt();
                paramEmailRceipt.Emails = emails;
                paramEmailRceipt.SendEmail = true;

                Gson gson = new Gson();
                inputOrderEmail.setJsonEmailParam(gson.toJson(paramEmailRceipt));
            }
        });
        } finally {
            if (openedHere) {
                realm.close();
            }
        }
    }

    /**
     * Deletes every queued email row whose LocalID equals that of the given row. The realm is
     * closed afterwards only if it was opened here.
     */
    public void deleteEmailReceipt(Realm realm, final InputOrderEmail inputOrderEmail) {
        boolean openedHere = false;
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            openedHere = true;
        }

        try {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(InputOrderEmail.class).equalTo("LocalID", inputOrderEmail.getLocalID()).findAll().deleteAllFromRealm();
            }
        });
        } finally {
            if (openedHere) {
                realm.close();
            }
        }
    }
}
