/*
 * Reads and writes app-wide settings, such as receipt layout, printer choice, queue numbering,
 * grace period and petty-cash mode, as key/value pairs in the app's default SharedPreferences. One
 * eagerly created instance is shared through getInstance, and it caches nothing: every getter
 * reads the store anew, and every setter opens its own editor and commits at once, so a value
 * written by one setter is visible to the next getter. Each setting pairs a getter and a setter
 * over one key constant, and each getter returns a fixed fallback when its key is absent.
 * clearSession resets a subset of the receipt settings by calling those setters in turn.
 */
package com.torlazo.fnblite.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SettingPreferenceProvider {

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static SettingPreferenceProvider instance = new SettingPreferenceProvider();
    public static SettingPreferenceProvider getInstance(){return instance;}

    /**
     * These strings are the names under which values persist, so renaming one orphans values
     * already saved under the old name. Each key must also stay unique within the default
     * preferences file, which any other code using getDefaultSharedPreferences shares.
     */
    private final String PrintOneSheetPerOrder = "PrintOneSheetPerOrder";
    private final String ReceiptEnlargeTotal = "ReceiptEnlargeTotal";
    private final String ReceiptFooterText = "ReceiptFooterText";
    private final String PrinterEnableCutting = "PrinterEnableCutting";
    private final String ShowTorlaZoOnFooter = "ShowTorlaZoOnFooter";
    private final String ReceiptHeaderText = "ReceiptHeaderText";
    private final String ReceiptFooterImage = "ReceiptFooterImage";
    private final String ReceiptHeaderImage = "ReceiptHeaderImage";
    private final String ReceiptShowFreeModifier = "ReceiptShowFreeModifier";
    private final String SelectedPrinter = "SelectedPrinter";
    private final String ReceiptShownFooterImage = "ReceiptShownFooterImage";
    private final String ReceiptShownHeaderImage = "ReceiptShownHeaderImage";
    private final String ForceModifierQtyRequirement = "ForceModifierQtyRequirement";
    private final String PriceSchemeGeneralSetting = "PriceSchemeGeneralSetting";
    private final String LastQueueNumber = "LastQueueNumber";
    private final String LastDateQueueNumber = "LastDateQueueNumber";
    /**
     * The stored key is "ReceiptMaximumPrint", not the field name, and existing data is found only
     * under that string.
     */
    private final String ReceiptMaxPrint = "ReceiptMaximumPrint";
    private final String AdvancedPettyCash = "AdvancedPettyCash";
    private final String GracePeriod = "GracePeriod";


    /**
     * Returns false until a value has been saved.
     */
    public boolean getAdvancedPettyCash(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(AdvancedPettyCash,false);
    }
    public void setAdvancedPettyCash(Context context, boolean advancedPettyCash){
        // commit writes to storage synchronously on the calling thread before returning, and its
        // boolean success result is not checked here.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(AdvancedPettyCash, advancedPettyCash);
        editor.commit();
    }

    /**
     * Resets the enlarge-total flag and the header and footer text and image values through five
     * separate commits, one per setter call, so the reset is not a single write. The shown header
     * and footer images, the printer, the queue values and the other settings are left as they
     * are.
     */
    public void clearSession(Context context) {
        setReceiptEnlargeTotal(context, false);
        setReceiptFooterText(context, "");
        setReceiptFooterImage(context, "");
        setReceiptHeaderImage(context, "");
        setReceiptHeaderText(context, "");
    }

    /**
     * Returns 0 when unset, and no unit or range is applied here.
     */
    public int getGracePeriod(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(GracePeriod,0);
    }
    public void setGracePeriod(Context context, int gracePeriod){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(GracePeriod, gracePeriod);
        editor.commit();
    }

    /**
     * Returns an empty string until a date is first stored. The date and the queue number below
     * live under separate keys and are committed separately, so a caller that updates both makes
     * two writes.
     */
    public String getLastDateQueueNumber(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(LastDateQueueNumber,"");
    }
    public void setLastDateQueueNumber(Context context, String lastDate){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(LastDateQueueNumber, lastDate);
        editor.commit();
    }

    /**
     * Returns 0 when no number has been saved yet, for example on the first call after install or
     * after the app data is cleared.
     */
    public int getLastQueueNumber(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(LastQueueNumber,0);
    }
    public void setLastQueueNumber(Context context, int lastQueueNumber){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(LastQueueNumber, lastQueueNumber);
        editor.commit();
    }

    /**
     * Returns 0 when nothing has been saved under "ReceiptMaximumPrint".
     */
    public int getReceiptMaxPrint(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(ReceiptMaxPrint,0);
    }
    public void setReceiptMaxPrint(Context context, int receiptMaxPrint){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(ReceiptMaxPrint, receiptMaxPrint);
        editor.commit();
    }

    public boolean isPrintOneSheetPerOrder(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PrintOneSheetPerOrder,false);
    }
    public void setPrintOneSheetPerOrder(Context context, boolean isOneSheet){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(PrintOneSheetPerOrder, isOneSheet);
        editor.commit();
    }

    /**
     * Returns false until set; clearSession writes false here explicitly.
     */
    public boolean isReceiptEnlargeTotal(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(ReceiptEnlargeTotal,false);
    }
    public void setReceiptEnlargeTotal(Context context, boolean enlargeTotal){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(ReceiptEnlargeTotal, enlargeTotal);
        editor.commit();
    }

    public boolean isReceiptShowFreeModifier(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(ReceiptShowFreeModifier,false);
    }
    public void setReceiptShowFreeModifier(Context context, boolean showFreeModifier){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(ReceiptShowFreeModifier, showFreeModifier);
        editor.commit();
    }

    /**
     * Kept as a free-form string with an empty fallback, and any parsing is left to callers.
     */
    public String getForceModifierQtyRequirement(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ForceModifierQtyRequirement,"");
    }
    public void setForceModifierQtyRequirement(Context context, String forceModifierQtyRequirement){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(ForceModifierQtyRequirement, forceModifierQtyRequirement);
        editor.commit();
    }

    public String getPriceSchemeGeneralSetting(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PriceSchemeGeneralSetting,"");
    }
    public void setPriceSchemeGeneralSetting(Context context, String priceSchemeGeneralSetting){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(PriceSchemeGeneralSetting, priceSchemeGeneralSetting);
        editor.commit();
    }

    public String getReceiptFooterText(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ReceiptFooterText,"");
    }
    /**
     * Passing null to putString removes the key, after which the getter falls back to the empty
     * string.
     */
    public void setReceiptFooterText(Context context, String receiptFooterText){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(ReceiptFooterText, receiptFooterText);
        editor.commit();
    }

    /**
     * The cutting flag is kept as a String rather than a boolean, so reading this key with
     * getBoolean would throw ClassCastException. Read it through getPrinterEnableCutting instead.
     */
    public void setPrinterEnableCutting(Context context, String isPrinterEnableCutting){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(PrinterEnableCutting, isPrinterEnableCutting);
        editor.commit();
    }
    public String getPrinterEnableCutting(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PrinterEnableCutting,"");
    }

    /**
     * Saved under the key "ShowTorlaZoOnFooter", which does not match this method's name. Keep
     * that key to preserve existing values.
     */
    public void setShowTorlaZoOnReceipt(Context context, String showTorlaZoOnReceipt){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(ShowTorlaZoOnFooter, showTorlaZoOnReceipt);
        editor.commit();
    }
    /**
     * Unlike the other string getters here, this one falls back to "1" rather than an empty string
     * when nothing has been saved.
     */
    public String getShowTorlaZoOnReceipt(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ShowTorlaZoOnFooter,"1");
    }

    public String getReceiptHeaderText(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ReceiptHeaderText,"");
    }
    public void setReceiptHeaderText(Context context, String receiptHeaderText){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(ReceiptHeaderText, receiptHeaderText);
        editor.commit();
    }

    /**
     * Returns an empty string until a printer name has been saved.
     */
    public String getSelectedPrinter(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SelectedPrinter,"");
    }
    public void setSelectedPrinter(Context context, String printerName){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(SelectedPrinter, printerName);
        editor.commit();
    }

    public String getReceiptFooterImage(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ReceiptFooterImage,"");
    }
    public void setReceiptFooterImage(Context context, String receiptFooterImage){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(ReceiptFooterImage, receiptFooterImage);
        editor.commit();
    }

    public String getReceiptHeaderImage(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ReceiptHeaderImage,"");
    }
    public void setReceiptHeaderImage(Context context, String receiptHeaderImage){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(ReceiptHeaderImage, receiptHeaderImage);
        editor.commit();
    }

    /**
     * The shown-image keys are separate from the ReceiptHeaderImage and ReceiptFooterImage keys,
     * and clearSession does not reset them.
     */
    public String getReceiptShownFooterImage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ReceiptShownFooterImage, "");
    }

    /**
     * Writes under the shown-footer key, whatever the parameter is called.
     */
    public void setReceiptShownFooterImage(Context context, String receiptHeaderImage){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(ReceiptShownFooterImage, receiptHeaderImage);
        editor.commit();
    }

    public String getReceiptShownHeaderImage(Context context){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(ReceiptShownHeaderImage,"");
    }
    public void setReceiptShownHeaderImage(Context context, String receiptHeaderImage){
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(ReceiptShownHeaderImage, receiptHeaderImage);
        editor.commit();
    }
}
