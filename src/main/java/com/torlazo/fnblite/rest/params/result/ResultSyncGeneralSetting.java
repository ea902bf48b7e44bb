/*
 * Extends ResultDefault with the general settings, plugins and payment methods for a sync, each as
 * a list.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.PluginItem;
import com.torlazo.fnblite.rest.params.item.RTGeneralSetting;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;

import java.util.List;

public class ResultSyncGeneralSetting extends ResultDefault {

    /**
     * Status : 1
     * GeneralSettings : [{"ReceiptDescription":"THANK YOU & SEE YOU AGAIN :)","ItemSalePrices":"1 2 3","BrandingSetting":"1","Currency":"1%c4%8e","IsQuickSales":"0","TaxCalculation":"2","IsNumberKeyboard":"0","ResetBillDaily":"0","ServiceTax":"2","PB1":"22","ServiceTaxID":"3","PB1ID":"1","IsQuickKitchenInput":"0","IsGroupCategory":"0","ShowAllPrinterInput":"0","ServiceTaxName":"2%","PB1Name":"22%","CurrencyID":"2","DigitCurrency":"0","ZoneTime":"GMT+07:00","IsBeginBalance":"True","IsCloseBill":"False","CurrentCashBalance":"0","InitialBalance":"0","WelcomeMessageReceipt":"Selamat Datang, Terima Kasih Telah Memilih Kami","DefaultDateReport":"2","SaranKritik":"Data Seems Inaccurate"}]
     */

    public List<RTGeneralSetting> GeneralSettings;

    /**
     * Plugins and PaymentMethods do not appear in the sample above, which shows only Status and
     * GeneralSettings.
     */
    public List<PluginItem> Plugins;

    /**
     * Uses the same RTPaymentMethod item as ResultSyncMaster, so a change to that type affects
     * both replies.
     */
    public List<RTPaymentMethod> PaymentMethods;

}
