/*
 * Builds a printed receipt as separate text blocks held in StringBuilder fields and sends them to
 * a Bluetooth ESC/POS printer through one shared instance. The load methods fill the blocks:
 * branch details, transaction header, item lines, totals and payment. The header and footer images
 * come from saved settings. connect must open the printer before anything prints, because send
 * drops data while no driver exists. startPrinting sends the header text and image, and
 * printBranchDetail starts a chain that prints the other blocks 400 ms apart and ends in
 * endPrinting. The isPrinting flag stops a second startPrinting or startSummaryPrinting from
 * starting until the current run clears it.
 */
package com.torlazo.fnblite.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.torlazo.fnblite.globalconstanta.GlobalConstant;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTSetting;
import com.torlazo.fnblite.rest.params.request.ParamFnbInputOrder;
import com.torlazo.fnblite.storage.SettingPreferenceProvider;

import id.torlazo.printerdriver.BluetoothDriver;
import id.torlazo.printerdriver.EscPosBuilder;
import io.realm.Realm;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class BluetoothSingleton {
    public static final int BLUETOOTH_ALLOW_REQUEST = 133;
    public static BluetoothSingleton instance = null;
    private Context context;

    /**
     * Receives a greyscale copy of the logo drawn by printLogo.
     */
    private Bitmap bmpMonochrome = null;
    /**
     * Header and footer images decoded by loadBitmapHeaderandFooter; null means that image is
     * skipped when printing.
     */
    private Bitmap bmpHeader = null;
    private Bitmap bmpFooter = null;
    private BluetoothAdapter bluetoothAdapter;
    private PrinterListener printerListener;

    /**
     * Copied from the enlarge-total receipt setting on each loadStructTotal call; when true the
     * grand total goes to specialTotal instead of sbStructTotal.
     */
    public boolean enlargeTotal = false;
    public String specialTotal = "";
    /**
     * Set by startPrinting and startSummaryPrinting, cleared by endPrinting or the summary's own
     * completion; while true both start methods return at once.
     */
    public boolean isPrinting = false;
    /**
     * Used as the number of characters per printed line, for padding table and guest text and for
     * the length of dividers.
     */
    public int PRINTER_TOTAL_DOT = 32;

    /**
     * Text blocks printed in chain order: branch, transaction header, items, totals, payment. Each
     * stays null until its load method or a clear method runs, and printString calls toString on
     * them, so a null block throws.
     */
    public StringBuilder sbStructTrxDetail;
    public StringBuilder sbStructBranchDetail;
    public StringBuilder sbStructTotal;
    public StringBuilder sbStructDetail;
    public StringBuilder sbStructPayment;
    /**
     * Only logged in endPrinting; no drawer command is sent from this class.
     */
    public boolean isOpenDrawer = false;

    public BluetoothSingleton(Context context) {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.context = context;
    }

    public void setPrinterListener(PrinterListener printerListener) {
        this.printerListener = printerListener;
    }

    public void checkEnter(){

    }

    /**
     * Creates the instance on first use and keeps the Context from that first call; later calls
     * get the same object whatever Context they pass.
     */
    public static synchronized BluetoothSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothSingleton(context);
        }
        return instance;
    }

    /**
     * Reads the saved header and footer image paths; an empty path clears that image.
     * BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, so an
     * image can still be null with a non-empty path, and printing then skips it.
     */
    public void loadBitmapHeaderandFooter(Context context) throws FileNotFoundException {
        String header = SettingPreferenceProvider.getInstance().getReceiptHeaderImage(context);
        TorlaZoUtil.showLog("header : " + header);
        if (header.length() > 0) {
            File fileHeader = new File(header);
            TorlaZoUtil.showLog("header exist : " + fileHeader.exists());
            bmpHeader = BitmapFactory.decodeFile(fileHeader.getAbsolutePath());
        } else
            bmpHeader = null;


        String footer = SettingPreferenceProvider.getInstance().getReceiptFooterImage(context);
        TorlaZoUtil.showLog("footer : " + footer);
        if (footer.length() > 0) {
            File fileFooter = new File(footer);
            TorlaZoUtil.showLog("footer exist : " + fileFooter.exists());
            bmpFooter = BitmapFactory.decodeFile(fileFooter.getAbsolutePath());
        } else
            bmpFooter = null;

    }

    /**
     * Resets both images to null and every text block to an empty builder, so a later print chain
     * sends empty text instead of failing on a null block.
     */
    public void clearBitmapAndData() {
        bmpHeader = null;
        bmpFooter = null;
        sbStructDetail = new StringBuilder();
        sbStructBranchDetail = new StringBuilder();
        cobaTest = new StringBuilder();
        sbStructTotal = new StringBuilder();
        sbStructPayment = new StringBuilder();
        sbStructTrxDetail = new StringBuilder();
        specialTotal = "";

    }

    /**
     * Does the same reset as clearBitmapAndData: images to null, all text blocks empty,
     * specialTotal empty.
     */
    public void clearBitmapAndDataWithoutStopDriver() {
        bmpHeader = null;
        bmpFooter = null;
        sbStructDetail = new StringBuilder();
        sbStructBranchDetail = new StringBuilder();
        cobaTest = new StringBuilder();
        sbStructTotal = new StringBuilder();
        sbStructPayment = new StringBuilder();
        sbStructTrxDetail = new StringBuilder();

        specialTotal = "";



    }

    public Bitmap getBmpHeader() {
        return bmpHeader;
    }

    public Bitmap getBmpFooter() {
        return bmpFooter;
    }


    /**
     * Rebuilds the branch block with one line per non-blank value, in the order name, address 1,
     * address 2, telephone. A null or whitespace-only value is left out instead of printing an
     * empty line.
     */
    public void loadBranch(String branchName, String branchAddress1, String branchAddress2, String branchTelephone, Boolean boldName,
                           Boolean boldAddressAndTel) {
        sbStructBranchDetail = new StringBuilder();
        if (branchName != null && !branchName.trim().equalsIgnoreCase("")) {
            sbStructBranchDetail.append(branchName + "\n");
        }

        if (branchAddress1 != null && !branchAddress1.trim().equalsIgnoreCase("")) {
            sbStructBranchDetail.append(branchAddress1 + "\n");
        }
        if (branchAddress2 != null && !branchAddress2.trim().equalsIgnoreCase("")) {
            sbStructBranchDetail.append(branchAddress2 + "\n");
        }
        if (branchTelephone != null && !branchTelephone.trim().equalsIgnoreCase("")) {
            sbStructBranchDetail.append(branchTelephone + "\n");
        }

        TorlaZoUtil.showLog("sbstructbranchdetail :\n" + sbStructBranchDetail.toString());
    }

    public StringBuilder cobaTest;

    /**
     * Replaces the branch block with one fixed line and puts takeAway plus a newline into
     * cobaTest, which printRandomText prints left-aligned.
     */
    public void addText(String takeAway) {
        System.out.println("COBA PRINT ADD TEXT");
        sbStructBranchDetail = new StringBuilder();
        sbStructBranchDetail.append("Kalau pake sbStruct Mau" + "\n");

        cobaTest = new StringBuilder();
        cobaTest.append(takeAway + "\n");
    }

    /**
     * Builds a two-line header with date and staff only; the transactionCode argument is not
     * written into it.
     */
    public void loadTransactionDetail(String transactionCode, String transactionDate, String username) {
        sbStructTrxDetail = new StringBuilder();
        sbStructTrxDetail.append("Date      : " + transactionDate + "\n");
        sbStructTrxDetail.append("Staff     : " + username + "\n");

        TorlaZoUtil.showLog("sbstructbranchdetail trx :\n" + sbStructBranchDetail.toString());
    }
    // Header for take away
    public void loadTransactionDetailTakeAway(Realm realm, ParamFnbInputOrder.FnBInputOrderBilling param, String staff, Boolean isTrainingV2) {
        // Rebuilds the header block from scratch, so a previous header never carries over between
        // receipts.
        sbStructTrxDetail = new StringBuilder();
        sbStructTrxDetail.append("Take Away" + "\n");

        if(param != null) {
            // The receipt number is shown unless it is "0". If the RECEIPT_SHOW_NUMBER setting
            // list is null or empty, the number is printed. Otherwise it is printed only when the
            // first setting's value is "1", ignoring case. OrderBillNumber must not be null when
            // param is given.
            if (!param.OrderBillNumber.equals("0")) {
                List<RTSetting> rtSettings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.RECEIPT_SHOW_NUMBER);
                if (rtSettings != null) {
                    if (rtSettings.size() > 0) {
                        if (rtSettings.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                            sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");

                        }
                    } else {
                        sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");


                    }
                } else {
                    sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");
                }

            }
            sbStructTrxDetail.append("Date      : " + param.Date + "\n");
        }

        // The staff line has no trailing newline, so any customer line supplies its own leading
        // newline.
        sbStructTrxDetail.append("Staff     : " + staff);
        // A customer name on the order is used first. Only when it is null is the customer looked
        // up by ID, and no line is added when that lookup finds nothing.
        if(param != null && param.CustomerName!=null){
            sbStructTrxDetail.append("\nCustomer  : " + param.CustomerName);

        } else if (param != null && param.CustomerID != null) {
            RTCustomer rtCustomer = UtilDatas.getOneCustomerById(realm, param.CustomerID);
            if (rtCustomer != null) {
                sbStructTrxDetail.append("\nCustomer  : " + rtCustomer.getCustomerName());

            }

        }



        TorlaZoUtil.showLog("sbstructbranchdetail trx :\n" + sbStructBranchDetail.toString());
    }

    // Header without an order type line
    public void loadTransactionDetailDefault(Realm realm, ParamFnbInputOrder.FnBInputOrderBilling param, String staff, Boolean isTrainingV2) {
        // Same receipt number, date, staff and customer rules as the take-away header, but without
        // an order type line at the top.
        sbStructTrxDetail = new StringBuilder();


        if(param != null) {
            if (!param.OrderBillNumber.equals("0")) {
                List<RTSetting> rtSettings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.RECEIPT_SHOW_NUMBER);
                if (rtSettings != null) {
                    if (rtSettings.size() > 0) {
                        if (rtSettings.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                            sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");

                        }
                    } else {
                        sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");


                    }
                } else {
                    sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");
                }

            }
            sbStructTrxDetail.append("Date      : " + param.Date + "\n");
        }

        sbStructTrxDetail.append("Staff     : " + staff);
        if(param != null && param.CustomerName!=null){
            sbStructTrxDetail.append("\nCustomer  : " + param.CustomerName);

        } else if (param != null && param.CustomerID != null) {
            RTCustomer rtCustomer = UtilDatas.getOneCustomerById(realm, param.CustomerID);
            if (rtCustomer != null) {
                sbStructTrxDetail.append("\nCustomer  : " + rtCustomer.getCustomerName());

            }

        }



        TorlaZoUtil.showLog("sbstructbranchdetail trx :\n" + sbStructBranchDetail.toString());
    }

    /**
     * Dine-in header: the order type, then the table and guest line padded to the line width, then
     * the receipt number and date. Only the customer name carried on the order is printed; there
     * is no lookup by customer ID here.
     */
    public void loadTransactionDetailDineIn(Realm realm, String tableNumber, String guestNumber, ParamFnbInputOrder.FnBInputOrderBilling param, String staff, Boolean isTrainingV2) {
        sbStructTrxDetail = new StringBuilder();



        sbStructTrxDetail.append("Dine In" + "\n");

        String tableGuest = tableGuestGenerate(tableNumber, guestNumber);

        sbStructTrxDetail.append(tableGuest + "\n");

        if(param != null) {
            if (!param.OrderBillNumber.equals("0")) {
                List<RTSetting> rtSettings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.RECEIPT_SHOW_NUMBER);
                if (rtSettings != null) {
                    if (rtSettings.size() > 0) {
                        if (rtSettings.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                            sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");

                        }
                    } else {
                        sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");


                    }
                } else {
                    sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");
                }

            }
            sbStructTrxDetail.append("Date      : " + param.Date + "\n");
        }


        sbStructTrxDetail.append("Staff     : " + staff);
        if(param != null && param.CustomerName!=null){
            sbStructTrxDetail.append("\nCustomer  : " + param.CustomerName);

        }



        TorlaZoUtil.showLog("sbstructbranchdetail trx :\n" + sbStructBranchDetail.toString());

    }

    /**
     * Delivery header: receipt number first, then name, address and phone. A null value among
     * these is printed as the text "null" by string concatenation. Remarks fall back to "-" when
     * null or empty, and the date follows the contact block.
     */
    public void loadTransactionDetailDeliveryOrder(Realm realm, String customerName, String customerAddress, String customerPhone, String remarks, ParamFnbInputOrder.FnBInputOrderBilling param,String staff, Boolean isTrainingV2){
        sbStructTrxDetail = new StringBuilder();



        sbStructTrxDetail.append("Delivery" + "\n");

        if(param != null) {
            if (!param.OrderBillNumber.equals("0")) {
                List<RTSetting> rtSettings = UtilDatas.getAllSettingByGeneralSettingID(realm, GlobalConstant.RECEIPT_SHOW_NUMBER);
                if (rtSettings != null) {
                    if (rtSettings.size() > 0) {
                        if (rtSettings.get(0).getGeneralSettingValue().equalsIgnoreCase("1")) {
                            sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");

                        }
                    } else {
                        sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");


                    }
                } else {
                    sbStructTrxDetail.append("Receipt # : " + param.OrderBillNumber + "\n");
                }

            }

        }

        sbStructTrxDetail.append("Name      : "+customerName+"\n");
        sbStructTrxDetail.append("Address   : "+customerAddress+"\n");
        sbStructTrxDetail.append("Phone     : "+customerPhone+"\n");

        if (remarks != null && remarks.length() > 0) {
            sbStructTrxDetail.append("Remarks   : " + remarks + "\n");

        } else {
            sbStructTrxDetail.append("Remarks   : -"+ "\n");
        }
        if(param != null) {
            sbStructTrxDetail.append("Date      : " + param.Date + "\n");
        }


        sbStructTrxDetail.append("Staff     : " + staff);



        TorlaZoUtil.showLog("sbstructbranchdetail trx :\n" + sbStructBranchDetail.toString());

    }

    // Table on the left, guest on the right, padded to the printer line width
    public String tableGuestGenerate(String tableNumber, String guestNumber) {


        String mTable = "Table " + tableNumber;
        String mGuest = "Guest " + guestNumber;

        // For example, table "5" and guest "2" give 7 + 7 = 14 characters, so 32 - 14 = 18 spaces
        // fill a 32-character line. When the two parts together exceed PRINTER_TOTAL_DOT, space is
        // negative, the loop adds nothing, and the parts are joined directly.
        int charLength = mTable.length() + mGuest.length();
        int space = PRINTER_TOTAL_DOT - charLength;


        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mTable);
        for (int i = 0; i < space; i++) {
            stringBuilder.append(" ");
        }
        stringBuilder.append(mGuest);

        return stringBuilder.toString();

    }

    /**
     * Joins the item lines with newlines between them but not after the last. An empty list leaves
     * the block empty, and a null list throws.
     */
    public void loadStructDetail(Context context, ArrayList<String> structDetail, Boolean discountBeforeTax) {
        sbStructDetail = new StringBuilder();
        sbStructDetail = new StringBuilder();
        int counter = 0;
        for (String item : structDetail) {
            sbStructDetail.append(item);
            if (counter < structDetail.size() - 1)
                sbStructDetail.append("\n");
            counter++;
        }

        TorlaZoUtil.showLog("sbStructDetail :\n" + sbStructDetail.toString());
    }


    /**
     * Each argument is a ready-made line with its label. A line is skipped when its value, after
     * removing the label and trimming, is "0". For example, "TAX 0" is dropped while "TAX 1,500"
     * prints as "TAX 1.500", because commas become periods. Discount may be null or empty and is
     * also skipped for "-". The service charge, tax and rounding lines must not be null. With
     * boldClosing false, nothing is appended between lines, so the inputs must carry their own
     * line breaks.
     */
    public void loadStructTotal(Context context, String subtotal, String discount, String tax, String serviceCharge, String rounding,
                                String grandtotal, Boolean boldClosing) {
        sbStructTotal = new StringBuilder();
        sbStructTotal.append(subtotal.replace(",", ".") + (boldClosing ? "\n" : ""));
        if (discount != null && discount.length() > 0) {
            String discountText = discount.replace("DISCOUNT", "").trim().toString();
            if (!discountText.equalsIgnoreCase("-") && !discountText.equalsIgnoreCase("0")) {

                sbStructTotal.append(discount.replace(",", ".") + (boldClosing ? "\n" : ""));
            }

        }

        String serviceChargeText = serviceCharge.replace("Service Charge", "").trim().toString();
        if (!serviceChargeText.equalsIgnoreCase("0")) {
            sbStructTotal.append(serviceCharge.replace(",", ".") + (boldClosing ? "\n" : ""));

        }

        String taxText = tax.replace("TAX", "").trim().toString();
        if (!taxText.equalsIgnoreCase("0")) {
            sbStructTotal.append(tax.replace(",", ".") + (boldClosing ? "\n" : ""));

        }

        String roundingText = rounding.replace("Round", "").trim().toString();
        if (!roundingText.equalsIgnoreCase("0")) {
            sbStructTotal.append(rounding.replace(",", ".") + (boldClosing ? "\n" : ""));

        }

        // The enlarge setting is read on every call, so a change takes effect on the next receipt
        // built.
        enlargeTotal = SettingPreferenceProvider.getInstance().isReceiptEnlargeTotal(context);

        // An enlarged total is kept apart instead of being part of the total block
        if (!enlargeTotal)
            sbStructTotal.append(grandtotal.replace(",", ".") + (boldClosing ? "\n" : ""));
        else
            specialTotal = grandtotal.replace(",", ".");

        TorlaZoUtil.showLog("sbStructTotal :\n" + sbStructTotal.toString());
    }

    /**
     * Builds paid and change lines with commas replaced by periods; a newline follows each only
     * when boldClosing is true.
     */
    public void loadStructPayment(String paid, String change, Boolean boldClosing) {
        sbStructPayment = new StringBuilder();
        sbStructPayment.append(paid.replace(",", ".") + (boldClosing ? "\n" : ""));
        sbStructPayment.append(change.replace(",", ".") + (boldClosing ? "\n" : ""));
    }

    /**
     * Overwrites the item block with an order slip header. A non-empty table and guest text is
     * centred by half the leftover width: 20 characters leave 12, giving 6 leading spaces, and an
     * odd leftover rounds down. A full-width dash line follows with no newline after it, and then
     * dateInCalendar.
     */
    public void loadStructOrder(String username, String printDate, String tableNumberAndGuest, String dateInCalendar) {
        sbStructDetail = new StringBuilder();
        sbStructDetail.append("Staff : " + username + "\n");
        sbStructDetail.append("Time  : " + printDate + "\n");

        if(tableNumberAndGuest.length()!=0) {
            int space = PRINTER_TOTAL_DOT - tableNumberAndGuest.length();

            for (int i = 0; i < space / 2; i++) {
                sbStructDetail.append(" ");
            }
            sbStructDetail.append(tableNumberAndGuest + "\n");

            for (int i = 0; i<PRINTER_TOTAL_DOT;i++){
                sbStructDetail.append("-");
            }

        }

        sbStructDetail.append(dateInCalendar + "\n");

        TorlaZoUtil.showLog("sbStructDetail :\n" + sbStructDetail.toString());
    }

    /**
     * Returns PRINTER_TOTAL_DOT dashes, 32 by default, with no newline.
     */
    public String dividerGenerator() {
        StringBuilder stringBuilder = new StringBuilder();

        for (int i = 0; i < PRINTER_TOTAL_DOT; i++) {
            stringBuilder.append("-");
        }

        return stringBuilder.toString();
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    /**
     * Returns at once if a print run is active. After 500 ms it sends the saved header text with a
     * newline, then the header image if one is loaded. It does not print the other blocks and
     * leaves isPrinting set; endPrinting clears it.
     */
    public void startPrinting(Context context) {
        if (isPrinting)
            return;

        isPrinting = true;


        workerThreadwithDelay(() -> {

            String headerText = SettingPreferenceProvider.getInstance().getReceiptHeaderText(context);
            if (headerText.length()>0){
                printTextNoDelay(headerText + "\n");
            }

            if (bmpHeader != null) {
                printImage(bmpHeader);
            }
        }, 500);
    }

    public void printRandomText() {
        printString(0, cobaTest);
    }


    /**
     * First link of the print chain: branch details centred, then every 400 ms the header, items,
     * totals and payment, ending in endPrinting. Each step schedules the next on the calling
     * thread's Looper.
     */
    public void printBranchDetail() {
        printString(1, sbStructBranchDetail);
        workerThreadwithDelay(() -> {
            printTrxDetail();
        }, 400);
    }

    public void printTrxDetail() {
        printString(0, sbStructTrxDetail);
        workerThreadwithDelay(() -> {
            printItemDetail();
        }, 400);
    }

    public void printItemDetail() {
        printString(0, sbStructDetail);
        workerThreadwithDelay(() -> {
            printStructTotal();
        }, 400);
    }

    public void printStructTotal() {
        printString(0, sbStructTotal);
        workerThreadwithDelay(() -> {
            printStructPayment();
        }, 400);
    }

    public void printStructPayment() {
        printString(0, sbStructPayment);
        workerThreadwithDelay(() -> {
            endPrinting(context);
        }, 400);

    }


    /**
     * Notifies the listener before the footer text, footer image and closing lines are sent. The
     * footer parts go out immediately, and the centred closing lines follow after a further 400
     * ms. isPrinting is cleared when this method returns. printerListener must be set.
     */
    public void endPrinting(Context context) {
        if (isOpenDrawer) {
            TorlaZoUtil.showLog("rt opencashdrawer");

        }
        printerListener.onDonePrinting();
        String footerText = SettingPreferenceProvider.getInstance().getReceiptFooterText(context);
        if (footerText.length()>0){
            printTextNoDelay(footerText);
        }
        if (bmpFooter != null) {
            printImage(bmpFooter);
        }

        final StringBuilder poweredByHB = new StringBuilder();
        poweredByHB.append("Powered by Acme POS" + "\n");
        poweredByHB.append("www.acmepos.example");

        workerThreadwithDelay(() -> {
            printString(1, poweredByHB);

        }, 400);




        isPrinting = false;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper and throws on a thread without
     * one. The runnable therefore runs on that same thread after delay milliseconds, and steps
     * that schedule further steps stay on it.
     */
    public void workerThreadwithDelay(Runnable runnable, int delay) {
        Handler handler = new Handler();
        handler.postDelayed(runnable, delay);
    }

    /**
     * Draws the drawable into a new ARGB bitmap through a saturation-0 colour matrix, producing a
     * greyscale copy in bmpMonochrome. The drawable must be a BitmapDrawable, or the cast throws.
     */
    public void printLogo(Drawable logo) {
        BitmapDrawable logo_bmp = (BitmapDrawable) logo;

        bmpMonochrome = Bitmap.createBitmap(logo_bmp.getIntrinsicWidth(), logo_bmp.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmpMonochrome);
        ColorMatrix ma = new ColorMatrix();
        ma.setSaturation(0);

        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(ma));
        canvas.drawBitmap(logo_bmp.getBitmap(), 0, 0, paint);
    }

    public void printToko(String name, String address, String phone, String server){
        Handler handler = new Handler();
        handler.postDelayed(() -> {

        }, 1000);
    }

    public void printItems(ArrayList<String> structDetail){
        Handler handler = new Handler();

        handler.postDelayed(() -> {
            for (String i : structDetail) {

            }
        }, 1000);
    }


    public void printSubtotal(String subtotal, String discount, String tax, String totalOrder, boolean boldClosing){
        Handler handler = new Handler();
        handler.postDelayed(() -> {

            if (discount.length() == 0) {

            }
        }, 1000);
    }

    public void printPayment(String paid, String change){
        Handler handler = new Handler();
        handler.postDelayed(() -> {

        }, 1000);
    }

    public void printClosing(String cashierName){
        Handler handler = new Handler();
        handler.postDelayed(() -> {

        }, 1000);
    }

    /**
     * After one second it only notifies the listener that printing is done; printerListener must
     * be set.
     */
    public void printOrder(String username, String printDate, String tableNumberAndGuest){
        Handler handler = new Handler();
        handler.postDelayed(() -> {

            if (printDate != null && printDate.length() > 0) {

            }

            printerListener.onDonePrinting();
        }, 1000);


    }

    /**
     * Callbacks to the screen that started printing; connect posts onConnect and onDisconnect on
     * the main thread.
     */
    public interface PrinterListener {
        void onConnect();

        void onDisconnect();



        void onDonePrinting();
    }


    /**
     * The printer the print methods below send to: connect opens it by MAC address, and the
     * listener hears onConnect (on the main thread) once it is open. Until then they send nothing.
     */
    private BluetoothDriver btDriver;

    /**
     * Each call replaces btDriver with a new driver for the given address. onConnect is posted
     * only when the driver reports a successful connection, while onDisconnect is posted on every
     * disconnect callback regardless of its flag. The listener must be set before these callbacks
     * arrive.
     */
    public void connect(String macAddress) {
        btDriver = new BluetoothDriver(context, new BluetoothDriver.Callback() {
            @Override
            public void onBluetoothConnect(Boolean isConnect) {
                if (isConnect) new Handler(Looper.getMainLooper()).post(() -> printerListener.onConnect());
            }

            @Override
            public void onBluetoothDisconnect(Boolean isDisconnect) {
                new Handler(Looper.getMainLooper()).post(() -> printerListener.onDisconnect());
            }

            @Override
            public void onBluetoothSendData(Boolean isSendData) {
            }
        });
        btDriver.connect(macAddress);
    }

    /**
     * Sends the builder's collected commands, or nothing when connect has not been called yet.
     */
    private void send(EscPosBuilder builder) {
        if (btDriver != null) btDriver.sendData(builder.getList());
    }

    /**
     * Adds the bitmap centred, then switches the printer back to left alignment so text sent
     * afterwards is not centred.
     */
    public void printImage(Bitmap bitmapPrint) {
        EscPosBuilder builder = new EscPosBuilder();
        builder.alignTextCenter();
        builder.addImage(context, bitmapPrint, 384.0, 0.0, true, "BLUETOOTH", context.getCacheDir().getPath(), false, false);
        builder.alignTextLeft();
        send(builder);
    }

    /**
     * alignment: 1 centres the text, 0 aligns it left.
     */
    public void printString(int alignment, StringBuilder text) {
        EscPosBuilder builder = new EscPosBuilder();
        // Any value other than 1 gives left alignment; text must not be null.
        if (alignment == 1) builder.alignTextCenter(); else builder.alignTextLeft();
        builder.addText(text.toString());
        send(builder);
    }

    /**
     * Sends no alignment command, so the text keeps whatever alignment the printer was last set
     * to.
     */
    public void printTextNoDelay(String text) {
        EscPosBuilder builder = new EscPosBuilder();
        builder.addText(text);
        send(builder);
    }

    /**
     * Returns at once if a run is active. After 500 ms it prints the saved header text and header
     * image. With an image, isPrinting is cleared and the listener told 500 ms later; without one,
     * both happen straight away. The title, staff, date, status and note arguments are not printed
     * here.
     */
    public void startSummaryPrinting(Context context, String title, String staffName, String dateAndTime, String status, String catatan) {
        if (isPrinting)
            return;

        isPrinting = true;


        workerThreadwithDelay(() -> {


            TorlaZoUtil.showLogError("startSummaryPrinting");

            String headerText = SettingPreferenceProvider.getInstance().getReceiptHeaderText(context);
            if (headerText.length()>0){
                printTextNoDelay(headerText + "\n");
            }

            if (bmpHeader != null) {
                printImage(bmpHeader);
                workerThreadwithDelay(()->{
                    isPrinting = false;
                    printerListener.onDonePrinting();
                },500);
            }else{
                isPrinting = false;
                printerListener.onDonePrinting();
            }
        }, 500);
    }
}
