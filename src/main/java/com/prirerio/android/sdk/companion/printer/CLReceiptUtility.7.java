package com.prirerio.android.sdk.companion.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bbpos.bbdevice.BBDeviceController;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLNumberUtil;
import com.prirerio.android.sdk.util.CLStringUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class CLReceiptUtility {

    /**
     * Each array is a printer command written into the receipt stream. A mode stays in effect
     * until another command replaces it, so every section below sets its own alignment, font and
     * emphasis instead of relying on what came before.
     */
    private static byte[] INIT = {0x1B, 0x40};
    private static byte[] POWER_ON = {0x1B, 0x3D, 0x01};
    private static byte[] POWER_OFF = {0x1B, 0x3D, 0x02};
    private static byte[] NEW_LINE = {0x0A};
    private static byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};
    private static byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};
    private static byte[] EMPHASIZE_ON = {0x1B, 0x45, 0x01};
    private static byte[] EMPHASIZE_OFF = {0x1B, 0x45, 0x00};
    private static byte[] FONT_5X12 = {0x1B, 0x4D, 0x01}; // paling kecil
    private static byte[] FONT_8X12 = {0x1B, 0x4D, 0x02}; // biasa
    private static byte[] FONT_10X18 = {0x1B, 0x4D, 0x03}; // paling besar
    private static byte[] FONT_SIZE_0 = {0x1D, 0x21, 0x00}; // default
    private static byte[] FONT_SIZE_1 = {0x1D, 0x21, 0x11}; // font dibesarin dua kali
    private static byte[] CHAR_SPACING_0 = {0x1B, 0x20, 0x00}; // default

    /**
     * Builds the full print stream for an OVO receipt: the logo from the asset fileName, the
     * merchant header, transaction details, the total and the footer. void1 prints "VOID SALE" and
     * a negative total. Any exception, including a missing asset, an undecodable image or a
     * non-numeric amount, is only logged, and the method then returns null, so callers must check
     * for null before printing.
     */
    public static byte[] genReceiptOvo(Context context, String fileName, CLPaymentResponse clPaymentResponse, boolean void1) {
        byte []content = null;
        try {
            ByteArrayOutputStream printBufferStream = new ByteArrayOutputStream();

            printBufferStream.write(INIT);
            // INIT and POWER_ON open the stream and POWER_OFF closes it, so anything appended must
            // go between them.
            printBufferStream.write(POWER_ON);

            printBufferStream.write(ALIGN_CENTER);
            InputStream inputStream = context.getAssets().open(fileName);

            int l = inputStream.available();
            byte []buffer = new byte[l];
            int k = -1;

            inputStream.read(buffer);
            inputStream.close();

            // BitmapFactory returns null when the bytes are not a decodable image. The getWidth
            // call below then throws, and the method returns null.
            Bitmap mBitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);

            // scale the logo to a width of 225 dots, keeping its aspect ratio
            k = 225;
            int i = mBitmap.getWidth();

            // Height is scaled by 225 / width. For example, a 450x300 logo gives 0.5 * 300 = 150,
            // so it prints at 225x150.
            double d = k;
            double d1 = i;
            d /= d1;

            k = mBitmap.getHeight();
            d1 = k;
            d *= d1;

            // k held the source height above and is reset here to the target width.
            k = 225;
            i = (int) Math.round(d);

            // The false flag turns off bilinear filtering, so pixels are sampled, not blended.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(mBitmap, k, i, false);
            byte []data = BBDeviceController.getImageCommand(scaledBitmap, 150);

            printBufferStream.write(data, 0, data.length);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(ALIGN_CENTER);
            printBufferStream.write(CHAR_SPACING_0);
            printBufferStream.write(FONT_SIZE_1);
            printBufferStream.write(FONT_5X12);
            // The merchant name has no null check, unlike the address and city lines below. A null
            // name ends the receipt with a null result.
            printBufferStream.write(clPaymentResponse.getMerchant().getName().getBytes());
            printBufferStream.write(NEW_LINE);
            // AddressSecond is printed above AddressFirst, and each is skipped when null.
            if (clPaymentResponse.getMerchant().getAddressSecond() != null) {
                printBufferStream.write(clPaymentResponse.getMerchant().getAddressSecond().getBytes());
                printBufferStream.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getAddressFirst() != null){
                printBufferStream.write(clPaymentResponse.getMerchant().getAddressFirst().getBytes());
                printBufferStream.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getCity() != null) {
                printBufferStream.write(clPaymentResponse.getMerchant().getCity().getBytes());
                printBufferStream.write(NEW_LINE);
            }
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(FONT_5X12);
            printBufferStream.write(ALIGN_LEFT);
            // An empty or null TID or MID prints as "-" so the label line is never blank.
            println(getLeftRightAlignedText("TID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTid()) ?
                    clPaymentResponse.getTid() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("MID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getMid()) ?
                    clPaymentResponse.getMid() : "-", 0, 0), printBufferStream);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(FONT_8X12);
            printBufferStream.write(ALIGN_LEFT);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(FONT_8X12);
            printBufferStream.write(EMPHASIZE_ON);
            printBufferStream.write(TransactionType.OVO_PUSH_TO_PAY.getValue().getBytes());
            // A null card number is concatenated as the text "null".
            printBufferStream.write((" - " + clPaymentResponse.getCardNo()).getBytes());
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(EMPHASIZE_OFF);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_8X12);
            printBufferStream.write(ALIGN_LEFT);
            if (void1){
                printBufferStream.write(EMPHASIZE_ON);
                printBufferStream.write("VOID SALE".getBytes());
                printBufferStream.write(EMPHASIZE_OFF);
                printBufferStream.write(NEW_LINE);
            } else {
                printBufferStream.write(EMPHASIZE_ON);
                printBufferStream.write("SALE".getBytes());
                printBufferStream.write(EMPHASIZE_OFF);
                printBufferStream.write(NEW_LINE);
            }

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(FONT_5X12);
            printBufferStream.write(EMPHASIZE_OFF);
            println(getLeftRightAlignedText("CUSTOMER : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getCardHolderName()) ? clPaymentResponse.getCardHolderName() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("TXID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTransactionId()) ? clPaymentResponse.getTransactionId() : "-", 0, 0), printBufferStream);
            printBufferStream.write(CLMessageBuilder.paddingFormat("19", "BATCH : " + clPaymentResponse.getBatchNo(), "19", "TRACE: " + clPaymentResponse.getTraceNo()).getBytes());

            // Both void and sale receipts print the original transaction date and time here, while
            // genReceiptDana switches to the voided date and time.
            if (void1) {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), printBufferStream);
            } else {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), printBufferStream);
            }

            if (void1) {
                println(getLeftRightAlignedText("TIME:", clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), printBufferStream);
            } else {
                println(getLeftRightAlignedText("TIME:", clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), printBufferStream);
            }

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(FONT_8X12);
            printBufferStream.write(EMPHASIZE_ON);

            // The amount must be a whole number string. A decimal or non-numeric value throws, and
            // the whole receipt comes back null.
            int amount = Integer.parseInt(clPaymentResponse.getAmount());
            String totalToShow = "TOTAL";
            String amountToShow = "";
            if (void1) {
                amountToShow += "-";
            }
            amountToShow += "Rp. " + CLNumberUtil.commaFormatter(amount);
            // right-align the amount on a 16-character field after "TOTAL"
            for (int j = 0; j < 16 - amountToShow.length(); j++){
                totalToShow += " ";
            }
            // Padding is 16 minus the amount length. An 11-character amount gets 5 spaces, making
            // a 21-character line. The "-" added for a void takes one more character and one less
            // space. An amount of 16 or more characters gets no padding.
            totalToShow += amountToShow;
            printBufferStream.write(totalToShow.getBytes());
            printBufferStream.write(EMPHASIZE_OFF);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_5X12);
            printBufferStream.write(ALIGN_LEFT);
            // Ref.No, APPR and Desc are passed through without the "-" fallback used for TID and
            // MID above.
            println(getLeftRightAlignedText("PAID BY : ", TransactionType.OVO_PUSH_TO_PAY.getValue(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("Ref.No : ", clPaymentResponse.getRefNo(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("APPR : ", clPaymentResponse.getApprovalCode(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("Desc : ", clPaymentResponse.getTransDesc(), 0, 0), printBufferStream);

            // Size and font are reset before the closing lines, then set back to doubled size for
            // the status banner.
            printBufferStream.write(ALIGN_CENTER);
            printBufferStream.write(FONT_SIZE_0);
            printBufferStream.write(FONT_10X18);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(CHAR_SPACING_0);
            printBufferStream.write(FONT_SIZE_1);
            printBufferStream.write(FONT_5X12);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(ALIGN_CENTER);
            printBufferStream.write("*** OVO SUCCESS ***".getBytes());
            printBufferStream.write(NEW_LINE);
            printBufferStream.write("*** SIGNATURE NOT REQUIRED ***".getBytes());
            printBufferStream.write(NEW_LINE);

            // The footer is written before POWER_OFF so it stays inside the command stream.
            printFooter(clPaymentResponse, printBufferStream);

            printBufferStream.write(POWER_OFF);
            content = printBufferStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Builds a GoPay receipt with the same logo and header steps and the same null-on-failure
     * result as genReceiptOvo. TID and MID move to the bottom section, and INVOICE NO replaces
     * TRACE.
     */
    public static byte[] genReceiptGoPay(Context context, String fileName, CLPaymentResponse clPaymentResponse, boolean void1) {
        byte []content = null;
        try {
            ByteArrayOutputStream printBufferStream = new ByteArrayOutputStream();

            printBufferStream.write(INIT);
            printBufferStream.write(POWER_ON);

            printBufferStream.write(ALIGN_CENTER);
            InputStream inputStream = context.getAssets().open(fileName);

            int l = inputStream.available();
            byte []buffer = new byte[l];
            int k = -1;

            inputStream.read(buffer);
            inputStream.close();

            Bitmap mBitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);

            // scale the logo to a width of 225 dots, keeping its aspect ratio
            k = 225;
            int i = mBitmap.getWidth();

            double d = k;
            double d1 = i;
            d /= d1;

            k = mBitmap.getHeight();
            d1 = k;
            d *= d1;

            k = 225;
            i = (int) Math.round(d);

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(mBitmap, k, i, false);
            byte []data = BBDeviceController.getImageCommand(scaledBitmap, 150);

            printBufferStream.write(data, 0, data.length);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(ALIGN_CENTER);
            printBufferStream.write(CHAR_SPACING_0);
            printBufferStream.write(FONT_SIZE_1);
            printBufferStream.write(FONT_5X12);
            printBufferStream.write(clPaymentResponse.getMerchant().getName().getBytes());
            printBufferStream.write(NEW_LINE);
            if (clPaymentResponse.getMerchant().getAddressSecond() != null) {
                printBufferStream.write(clPaymentResponse.getMerchant().getAddressSecond().getBytes());
                printBufferStream.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getAddressFirst() != null){
                printBufferStream.write(clPaymentResponse.getMerchant().getAddressFirst().getBytes());
                printBufferStream.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getCity() != null) {
                printBufferStream.write(clPaymentResponse.getMerchant().getCity().getBytes());
                printBufferStream.write(NEW_LINE);
            }

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(FONT_8X12);
            printBufferStream.write(ALIGN_LEFT);

            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_8X12);
            printBufferStream.write(ALIGN_LEFT);
            if (void1){
                printBufferStream.write(EMPHASIZE_ON);
                printBufferStream.write("VOID SALE".getBytes());
                printBufferStream.write(EMPHASIZE_OFF);
                printBufferStream.write(NEW_LINE);
            } else {
                printBufferStream.write(EMPHASIZE_ON);
                printBufferStream.write("SALE".getBytes());
                printBufferStream.write(EMPHASIZE_OFF);
                printBufferStream.write(NEW_LINE);
            }

            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_5X12);
            printBufferStream.write(ALIGN_LEFT);

            // TXID, BATCH and INVOICE NO print "-" when null or empty.
            println(getLeftRightAlignedText("TXID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTransactionId()) ? clPaymentResponse.getTransactionId() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("BATCH : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getBatchNo()) ? clPaymentResponse.getBatchNo() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("INVOICE NO : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getInvoiceNo()) ? clPaymentResponse.getInvoiceNo() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), printBufferStream);
            // Date and time are the original transaction values even when void1 is set.
            println(getLeftRightAlignedText("TIME : ", clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), printBufferStream);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_8X12);
            printBufferStream.write(EMPHASIZE_ON);

            int amount = Integer.parseInt(clPaymentResponse.getAmount());
            // The void prefix here is "- " with a space, so a voided amount is two characters
            // longer than a sale and gets two fewer padding spaces.
            String gopayAmount = void1 ? "- Rp. " + CLNumberUtil.commaFormatter(amount) :
                    "Rp. " + CLNumberUtil.commaFormatter(amount);
            StringBuilder gopayTotal = new StringBuilder("TOTAL");
            // right-align the amount on a 16-character field after "TOTAL"
            for (int j = 0; j < 16 - gopayAmount.length(); j++){
                gopayTotal.append(" ");
            }
            // Same 16-character right alignment as the OVO total. For example, "Rp. 150,000" at 11
            // characters is preceded by 5 spaces.
            gopayTotal.append(gopayAmount);
            printBufferStream.write(gopayTotal.toString().getBytes());
            printBufferStream.write(EMPHASIZE_OFF);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_5X12);
            printBufferStream.write(ALIGN_LEFT);
            println(getLeftRightAlignedText("PAID BY : ", TransactionType.GOPAY_QR.getValue(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("Ref.No : ", clPaymentResponse.getRefNo(), 0, 0), printBufferStream);
            // TID and MID are passed without the "-" fallback in this section.
            println(getLeftRightAlignedText("TID : ", clPaymentResponse.getTid(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("MID : ", clPaymentResponse.getMid(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("Desc : ", clPaymentResponse.getTransDesc(), 0, 0), printBufferStream);

            printBufferStream.write(ALIGN_CENTER);
            printBufferStream.write(FONT_SIZE_0);
            printBufferStream.write(FONT_10X18);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(CHAR_SPACING_0);
            printBufferStream.write(FONT_SIZE_1);
            printBufferStream.write(FONT_5X12);

            printBufferStream.write(NEW_LINE);
            // Unlike the OVO receipt, no status banner is printed before the footer.
            printFooter(clPaymentResponse, printBufferStream);

            printBufferStream.write(POWER_OFF);
            content = printBufferStream.toByteArray();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }


    /**
     * Builds a DANA receipt. It shares the logo, header and null-on-failure behavior of the other
     * builders, and on void it prints the voided date and time instead of the transaction date and
     * time.
     */
    public static byte[] genReceiptDana(Context context, String fileName, CLPaymentResponse clPaymentResponse, boolean void1) {
        byte []content = null;
        try {
            ByteArrayOutputStream printBufferStream = new ByteArrayOutputStream();

            printBufferStream.write(INIT);
            printBufferStream.write(POWER_ON);

            printBufferStream.write(ALIGN_CENTER);
            InputStream inputStream = context.getAssets().open(fileName);

            int l = inputStream.available();
            byte []buffer = new byte[l];
            int k = -1;

            inputStream.read(buffer);
            inputStream.close();

            Bitmap mBitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);

            // scale the logo to a width of 225 dots, keeping its aspect ratio
            k = 225;
            int i = mBitmap.getWidth();

            double d = k;
            double d1 = i;
            d /= d1;

            k = mBitmap.getHeight();
            d1 = k;
            d *= d1;

            k = 225;
            i = (int) Math.round(d);

            Bitmap scaledBitmap = Bitmap.createScaledBitmap(mBitmap, k, i, false);
            byte []data = BBDeviceController.getImageCommand(scaledBitmap, 150);

            printBufferStream.write(data, 0, data.length);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(ALIGN_CENTER);
            printBufferStream.write(CHAR_SPACING_0);
            printBufferStream.write(FONT_SIZE_1);
            printBufferStream.write(FONT_5X12);
            printBufferStream.write(clPaymentResponse.getMerchant().getName().getBytes());
            printBufferStream.write(NEW_LINE);
            if (clPaymentResponse.getMerchant().getAddressSecond() != null) {
                printBufferStream.write(clPaymentResponse.getMerchant().getAddressSecond().getBytes());
                printBufferStream.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getAddressFirst() != null){
                printBufferStream.write(clPaymentResponse.getMerchant().getAddressFirst().getBytes());
                printBufferStream.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getCity() != null) {
                printBufferStream.write(clPaymentResponse.getMerchant().getCity().getBytes());
                printBufferStream.write(NEW_LINE);
            }

            printBufferStream.write(NEW_LINE);

            // A fixed "DANA" title line is printed in bold before the SALE or VOID SALE line.
            printBufferStream.write(FONT_8X12);
            printBufferStream.write(ALIGN_LEFT);
            printBufferStream.write(EMPHASIZE_ON);
            printBufferStream.write("DANA".getBytes());
            printBufferStream.write(EMPHASIZE_OFF);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_8X12);
            printBufferStream.write(ALIGN_LEFT);
            if (void1){
                printBufferStream.write(EMPHASIZE_ON);
                printBufferStream.write("VOID SALE".getBytes());
                printBufferStream.write(EMPHASIZE_OFF);
                printBufferStream.write(NEW_LINE);
            } else {
                printBufferStream.write(EMPHASIZE_ON);
                printBufferStream.write("SALE".getBytes());
                printBufferStream.write(EMPHASIZE_OFF);
                printBufferStream.write(NEW_LINE);
            }

            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_5X12);
            printBufferStream.write(ALIGN_LEFT);
            // TXID, BATCH and TRACE print "-" when null or empty.
            println(getLeftRightAlignedText("TXID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTransactionId()) ? clPaymentResponse.getTransactionId() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("BATCH : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getBatchNo()) ? clPaymentResponse.getBatchNo() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("TRACE : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTraceNo()) ? clPaymentResponse.getTraceNo() : "-", 0, 0), printBufferStream);

            // Void receipts use getVoidedDate, falling back to "-" when the formatted date is null
            // or empty.
            if (void1) {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getVoidedDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getVoidedDate()) : "-", 0, 0), printBufferStream);
            } else {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), printBufferStream);
            }

            if (void1) {
                // The voided time is concatenated directly, so a null value prints as "null"
                // before the time zone.
                println(getLeftRightAlignedText("TIME : ", clPaymentResponse.getVoidedTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), printBufferStream);
            } else {
                println(getLeftRightAlignedText("TIME : ", clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), printBufferStream);
            }

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(FONT_8X12);
            printBufferStream.write(EMPHASIZE_ON);

            // As in the other builders, a non-integer amount string makes the method return null.
            int amount = Integer.parseInt(clPaymentResponse.getAmount());
            String totalToShow = "TOTAL";
            String amountToShow = "";
            if (void1) {
                amountToShow += "-";
            }
            amountToShow += "Rp. " + CLNumberUtil.commaFormatter(amount);
            // right-align the amount on a 16-character field after "TOTAL"
            for (int j = 0; j < 16 - amountToShow.length(); j++){
                totalToShow += " ";
            }
            // The void "-" has no space after it here, matching genReceiptOvo rather than
            // genReceiptGoPay.
            totalToShow += amountToShow;
            printBufferStream.write(totalToShow.getBytes());
            printBufferStream.write(EMPHASIZE_OFF);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(FONT_5X12);
            printBufferStream.write(ALIGN_LEFT);
            println(getLeftRightAlignedText("PAID BY : ", TransactionType.DANA_QR.getValue(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("REF NO : ", clPaymentResponse.getRefNo(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("CARD TYPE : ", clPaymentResponse.getCardType(), 0, 0), printBufferStream);
            // The card number line is omitted entirely when the value is null or empty, while the
            // card type line is always printed.
            if(!CLStringUtil.isNullOrEmpty(clPaymentResponse.getCardNo())){
                println(getLeftRightAlignedText("CARD NO : ", clPaymentResponse.getCardNo(), 0, 0), printBufferStream);
            }
            println(getLeftRightAlignedText("TID : ", clPaymentResponse.getTid(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("MID : ", clPaymentResponse.getMid(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("Desc : ", clPaymentResponse.getTransDesc(), 0, 0), printBufferStream);

            printBufferStream.write(ALIGN_CENTER);
            printBufferStream.write(FONT_SIZE_0);
            printBufferStream.write(FONT_10X18);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(CHAR_SPACING_0);
            printBufferStream.write(FONT_SIZE_1);
            printBufferStream.write(FONT_5X12);
            printBufferStream.write(NEW_LINE);
            printFooter(clPaymentResponse, printBufferStream);

            // POWER_OFF is the last command, so the footer and everything before it stay within
            // the opened stream.
            printBufferStream.write(POWER_OFF);
            content = printBufferStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }


}
