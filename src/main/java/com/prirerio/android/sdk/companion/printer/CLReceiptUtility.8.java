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

/**
 * Builds raw printer byte streams for wallet and paylater receipts, one static generator per
 * provider. Each generator returns the whole job as a byte array, or null if any step throws.
 */
public class CLReceiptUtility {
    /**
     * LinkAja receipt. Precondition: path names an image in the app assets, and getMerchant() and
     * its name are non-null. A logo that BitmapFactory cannot decode gives a null bitmap, and
     * getAmount() must parse as an int. Any of these failures lands in the catch and the method
     * returns null, never a partial receipt.
     */
    public static byte[] genReceiptLinkAja(Context context, String path, CLPaymentResponse clPaymentResponse, boolean isVoid) {
        double divideBy;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            // Every generator opens with INIT and POWER_ON and closes with POWER_OFF. Keep this
            // framing when adding a new receipt type.
            buffer.write(INIT);
            buffer.write(POWER_ON);
            buffer.write(ALIGN_CENTER);

            InputStream inputStream = context.getAssets().open(path);
            int size = inputStream.available();
            byte[] byteBuffer = new byte[size];
            inputStream.read(byteBuffer);
            inputStream.close();

            Bitmap bitmap = BitmapFactory.decodeByteArray(byteBuffer, 0, size);
            int organizeSize = 225;

            // scale the logo to a fixed width, keeping its aspect ratio
            divideBy = (double) organizeSize / bitmap.getWidth();

            int scaledHeight = (int) Math.round(divideBy * bitmap.getHeight());
            // The false flag turns off bilinear filtering.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, organizeSize, scaledHeight, false);

            byte[] imageCMD = BBDeviceController.getImageCommand(scaledBitmap, 150);

            buffer.write(imageCMD, 0, imageCMD.length);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            // Font and spacing commands stay in effect until overwritten, so each block restates
            // the settings it depends on rather than relying on the previous block.
            buffer.write(ALIGN_CENTER);
            buffer.write(CHAR_SPACING_0);
            buffer.write(FONT_SIZE_1);
            buffer.write(FONT_5X12);
            buffer.write(clPaymentResponse.getMerchant().getName().getBytes());
            buffer.write(NEW_LINE);
            // Optional address lines are skipped when null. The second address is printed above
            // the first.
            if (clPaymentResponse.getMerchant().getAddressSecond() != null) {
                buffer.write(clPaymentResponse.getMerchant().getAddressSecond().getBytes());
                buffer.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getAddressFirst() != null) {
                buffer.write(clPaymentResponse.getMerchant().getAddressFirst().getBytes());
                buffer.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getCity() != null) {
                buffer.write(clPaymentResponse.getMerchant().getCity().getBytes());
                buffer.write(NEW_LINE);
            }
            buffer.write(NEW_LINE);

            buffer.write(FONT_5X12);
            buffer.write(ALIGN_LEFT);

            // Null or empty TID and MID print as "-" so the label never stands alone.
            println(getLeftRightAlignedText("TID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTid()) ? clPaymentResponse.getTid() : "-", 0, 0), buffer);
            println(getLeftRightAlignedText("MID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getMid()) ? clPaymentResponse.getMid() : "-", 0, 0), buffer);

            buffer.write(NEW_LINE);

            buffer.write(FONT_8X12);
            buffer.write(ALIGN_LEFT);
            buffer.write(NEW_LINE);
            buffer.write(EMPHASIZE_ON);
            buffer.write("LINK AJA".getBytes());
            // getCardNo() is concatenated unchecked, and a null value prints as the text "null".
            buffer.write((" - " + clPaymentResponse.getCardNo()).getBytes());
            buffer.write(NEW_LINE);
            buffer.write(EMPHASIZE_OFF);
            buffer.write(NEW_LINE);

            buffer.write(FONT_8X12);
            buffer.write(ALIGN_LEFT);

            // Only the heading changes between sale and void here. The amount sign and the date
            // and time sources are chosen further down from the same flag.
            if (isVoid) {
                buffer.write(EMPHASIZE_ON);
                buffer.write("VOID SALE".getBytes());
                buffer.write(EMPHASIZE_OFF);
                buffer.write(NEW_LINE);
            } else {
                buffer.write(EMPHASIZE_ON);
                buffer.write("SALE".getBytes());
                buffer.write(EMPHASIZE_OFF);
                buffer.write(NEW_LINE);
            }
            buffer.write(NEW_LINE);

            buffer.write(FONT_5X12);
            buffer.write(ALIGN_LEFT);

            println(getLeftRightAlignedText("TXID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTransactionId()) ? clPaymentResponse.getTransactionId() : "-", 0, 0), buffer);
            println(getLeftRightAlignedText("BATCH : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getBatchNo()) ? clPaymentResponse.getBatchNo() : "-", 0, 0), buffer);
            println(getLeftRightAlignedText("TRACE : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTraceNo()) ? clPaymentResponse.getTraceNo() : "-", 0, 0), buffer);

            if (isVoid) {
                // A void prints the voided date and time, and a sale prints the transaction date
                // and time.
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getVoidedDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getVoidedDate()) : "-", 0, 0), buffer);
            } else {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), buffer);
            }

            if (isVoid) {
                // The time zone is appended raw after "GMT", so it must already carry its own
                // sign.
                println(getLeftRightAlignedText("TIME : ",  clPaymentResponse.getVoidedTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), buffer);
            } else {
                println(getLeftRightAlignedText("TIME : ",  clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), buffer);
            }

            buffer.write(NEW_LINE);

            buffer.write(FONT_8X12);
            buffer.write(EMPHASIZE_ON);

            // A non-numeric or out-of-range amount throws NumberFormatException, which is caught,
            // so the method returns null.
            int intAmount = Integer.parseInt(clPaymentResponse.getAmount());
            String amount = "TOTAL";
            // Voids get a "-" directly before "Rp. ".
            String amountValue = ((isVoid) ? "-" : "") + "Rp. " + CLNumberUtil.commaFormatter(intAmount);

            //padding
            for (int i = 0; i < 16 - amountValue.length(); i++) {
                amount += " ";
            }
            amount += amountValue;

            buffer.write(amount.getBytes());

            buffer.write(EMPHASIZE_OFF);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(FONT_5X12);
            buffer.write(ALIGN_LEFT);

            println(getLeftRightAlignedText("PAID BY : ", "LINKAJA", 0, 0), buffer);
            // Ref.No and Desc have no "-" fallback, unlike the identifiers above.
            println(getLeftRightAlignedText("Ref.No : ", clPaymentResponse.getRefNo(), 0, 0), buffer);
            println(getLeftRightAlignedText("Desc : ", clPaymentResponse.getTransDesc(), 0, 0), buffer);

            // This block only emits blank lines under the larger font before the settings are
            // restored for the footer.
            buffer.write(ALIGN_CENTER);
            buffer.write(FONT_SIZE_0);
            buffer.write(FONT_10X18);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(CHAR_SPACING_0);
            buffer.write(FONT_SIZE_1);
            buffer.write(FONT_5X12);
            buffer.write(NEW_LINE);

            // The footer writes into the same buffer, so it inherits FONT_5X12, FONT_SIZE_1 and
            // centre alignment set just above.
            printFooter(clPaymentResponse, buffer);

            buffer.write(POWER_OFF);

            return buffer.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * ShopeePay receipt. It has the same preconditions and the same null-on-failure rule as the
     * LinkAja receipt. TID and MID move below the amount here, and BATCH is followed by INVOICE NO
     * instead of TRACE.
     */
    public static byte[] genReceiptShoppe(Context context, String path, CLPaymentResponse clPaymentResponse, boolean isVoid) {
        double divideBy;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            buffer.write(INIT);
            buffer.write(POWER_ON);
            buffer.write(ALIGN_CENTER);

            InputStream inputStream = context.getAssets().open(path);
            int size = inputStream.available();
            byte[] byteBuffer = new byte[size];
            inputStream.read(byteBuffer);
            inputStream.close();

            Bitmap bitmap = BitmapFactory.decodeByteArray(byteBuffer, 0, size);
            int organizeSize = 225;

            // scale the logo to a fixed width, keeping its aspect ratio
            divideBy = (double) organizeSize / bitmap.getWidth();

            int scaledHeight = (int) Math.round(divideBy * bitmap.getHeight());
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, organizeSize, scaledHeight, false);

            byte[] imageCMD = BBDeviceController.getImageCommand(scaledBitmap, 150);

            buffer.write(imageCMD, 0, imageCMD.length);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(ALIGN_CENTER);
            buffer.write(CHAR_SPACING_0);
            buffer.write(FONT_SIZE_1);
            buffer.write(FONT_5X12);
            buffer.write(clPaymentResponse.getMerchant().getName().getBytes());
            buffer.write(NEW_LINE);
            if (clPaymentResponse.getMerchant().getAddressSecond() != null) {
                buffer.write(clPaymentResponse.getMerchant().getAddressSecond().getBytes());
                buffer.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getAddressFirst() != null) {
                buffer.write(clPaymentResponse.getMerchant().getAddressFirst().getBytes());
                buffer.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getCity() != null) {
                buffer.write(clPaymentResponse.getMerchant().getCity().getBytes());
                buffer.write(NEW_LINE);
            }
            buffer.write(NEW_LINE);

            buffer.write(FONT_8X12);
            buffer.write(ALIGN_LEFT);
            buffer.write(EMPHASIZE_ON);
            // Unlike LinkAja, no card number follows the provider name.
            buffer.write("SHOPEEPAY".getBytes());
            buffer.write(EMPHASIZE_OFF);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(FONT_8X12);
            buffer.write(ALIGN_LEFT);

            if (isVoid) {
                buffer.write(EMPHASIZE_ON);
                buffer.write("VOID SALE".getBytes());
                buffer.write(EMPHASIZE_OFF);
                buffer.write(NEW_LINE);
            } else {
                buffer.write(EMPHASIZE_ON);
                buffer.write("SALE".getBytes());
                buffer.write(EMPHASIZE_OFF);
                buffer.write(NEW_LINE);
            }
            buffer.write(NEW_LINE);

            buffer.write(FONT_5X12);
            buffer.write(ALIGN_LEFT);

            println(getLeftRightAlignedText("TXID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTransactionId()) ? clPaymentResponse.getTransactionId() : "-", 0, 0), buffer);
            println(getLeftRightAlignedText("BATCH : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getBatchNo()) ? clPaymentResponse.getBatchNo() : "-", 0, 0), buffer);
            // Null or empty identifiers print as "-". The TID, MID, Ref.No and Desc lines further
            // down have no such fallback.
            println(getLeftRightAlignedText("INVOICE NO : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getInvoiceNo()) ? clPaymentResponse.getInvoiceNo() : "-", 0, 0), buffer);

            if (isVoid) {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), buffer);
            } else {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), buffer);
            }

            if (isVoid) {
                println(getLeftRightAlignedText("TIME : ",  clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), buffer);
            } else {
                println(getLeftRightAlignedText("TIME : ",  clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), buffer);
            }

            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(FONT_8X12);
            buffer.write(EMPHASIZE_ON);

            int intAmount = Integer.parseInt(clPaymentResponse.getAmount());
            String amount = "TOTAL";
            // A void uses "- Rp. ", with a space. It is one character longer than the sale form,
            // so it gets one less padding space.
            String amountValue = (isVoid) ? "- Rp. " + CLNumberUtil.commaFormatter(intAmount) : "Rp. " + CLNumberUtil.commaFormatter(intAmount);

            StringBuilder amountBuilder = new StringBuilder(amount);

            //padding
            for (int i = 0; i < 16 - amountValue.length(); i++) {
                amountBuilder.append(" ");
            }
            amountBuilder.append(amountValue);
            buffer.write(amountBuilder.toString().getBytes());

            buffer.write(EMPHASIZE_OFF);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(FONT_5X12);
            buffer.write(ALIGN_LEFT);

            // The payment method label comes from the TransactionType enum rather than a literal
            // string.
            println(getLeftRightAlignedText("PAID BY : ", TransactionType.SHOPEEPAY_QR.getValue(), 0, 0), buffer);
            println(getLeftRightAlignedText("Ref.No : ", clPaymentResponse.getRefNo(), 0, 0), buffer);
            println(getLeftRightAlignedText("TID : ", clPaymentResponse.getTid(), 0, 0), buffer);
            println(getLeftRightAlignedText("MID : ", clPaymentResponse.getMid(), 0, 0), buffer);
            println(getLeftRightAlignedText("Desc : ", clPaymentResponse.getTransDesc(), 0, 0), buffer);

            buffer.write(ALIGN_CENTER);
            buffer.write(FONT_SIZE_0);
            buffer.write(FONT_10X18);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(CHAR_SPACING_0);
            buffer.write(FONT_SIZE_1);
            buffer.write(FONT_5X12);
            buffer.write(NEW_LINE);

            printFooter(clPaymentResponse, buffer);

            buffer.write(POWER_OFF);

            return buffer.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Kredivo receipt. It has the same preconditions and the same null-on-failure rule as the
     * other generators. It prints no TID or MID and no "SALE" heading. Only voids get a heading.
     * It ends with its own footer handling instead of printFooter.
     */
    public static byte[] genReceiptKredivo(Context context, String path, CLPaymentResponse clPaymentResponse, boolean isVoid) {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            buffer.write(INIT);
            buffer.write(POWER_ON);
            buffer.write(ALIGN_CENTER);
            InputStream inputStream = context.getAssets().open(path);
            int size = inputStream.available();
            byte[] byteBuffer = new byte[size];
            inputStream.read(byteBuffer);
            inputStream.close();

            Bitmap bitmap = BitmapFactory.decodeByteArray(byteBuffer, 0, size);
            int organizeSize = 225;

            // scale the logo to a fixed width, keeping its aspect ratio
            double divideBy = (double) organizeSize / bitmap.getWidth();

            int scaledHeight = (int) Math.round(divideBy * bitmap.getHeight());
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, organizeSize, scaledHeight, false);

            byte[] imageCMD = BBDeviceController.getImageCommand(scaledBitmap, 150);

            buffer.write(imageCMD, 0, imageCMD.length);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(ALIGN_CENTER);
            buffer.write(CHAR_SPACING_0);
            buffer.write(FONT_SIZE_1);
            buffer.write(FONT_5X12);
            buffer.write(clPaymentResponse.getMerchant().getName().getBytes());
            buffer.write(NEW_LINE);
            if (clPaymentResponse.getMerchant().getAddressSecond() != null) {
                buffer.write(clPaymentResponse.getMerchant().getAddressSecond().getBytes());
                buffer.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getAddressFirst() != null) {
                buffer.write(clPaymentResponse.getMerchant().getAddressFirst().getBytes());
                buffer.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getCity() != null) {
                buffer.write(clPaymentResponse.getMerchant().getCity().getBytes());
                buffer.write(NEW_LINE);
            }
            buffer.write(NEW_LINE);

            buffer.write(FONT_8X12);
            buffer.write(ALIGN_LEFT);

            // Every detail row passes this same pair to paddingFormat. Changing the values here
            // changes all of those rows together.
            int[] lineProperties = {16, 22};

            if (isVoid) {
                buffer.write(EMPHASIZE_ON);
                buffer.write("VOID SALE".getBytes());
                buffer.write(EMPHASIZE_OFF);
                buffer.write(NEW_LINE);
            }

            buffer.write(FONT_5X12);

            buffer.write(CLMessageBuilder.paddingFormat(String.valueOf(lineProperties[0]), "TXID:", String.valueOf(lineProperties[1]), clPaymentResponse.getTransactionId()).getBytes());
            buffer.write(NEW_LINE);
            buffer.write(CLMessageBuilder.paddingFormat(String.valueOf(lineProperties[0]), "INVOICE NO:", String.valueOf(lineProperties[1]), clPaymentResponse.getInvoiceNo()).getBytes());
            buffer.write(NEW_LINE);

            if (isVoid) {
                // A void uses the voided date and time, and a sale uses the transaction date and
                // time. There is no "-" fallback on these rows.
                buffer.write(CLMessageBuilder.paddingFormat(String.valueOf(lineProperties[0]), "DATE:", String.valueOf(lineProperties[1]), CLDateUtil.getPrintedDate(clPaymentResponse.getVoidedDate())).getBytes());
                buffer.write(NEW_LINE);
            } else {
                buffer.write(CLMessageBuilder.paddingFormat(String.valueOf(lineProperties[0]), "DATE:", String.valueOf(lineProperties[1]), CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())).getBytes());
                buffer.write(NEW_LINE);
            }

            if (isVoid) {
                buffer.write(CLMessageBuilder.paddingFormat(String.valueOf(lineProperties[0]), "TIME:", String.valueOf(lineProperties[1]), clPaymentResponse.getVoidedTime()).getBytes());
                buffer.write(NEW_LINE);
            } else {
                buffer.write(CLMessageBuilder.paddingFormat(String.valueOf(lineProperties[0]), "TIME:", String.valueOf(lineProperties[1]), clPaymentResponse.getTransTime()).getBytes());
                buffer.write(NEW_LINE);
            }

            // The installment name is printed as the payment type.
            buffer.write(CLMessageBuilder.paddingFormat(String.valueOf(lineProperties[0]), "PAYMENT TYPE:", String.valueOf(lineProperties[1]), clPaymentResponse.getInstallmentName()).getBytes());
            buffer.write(NEW_LINE);

            buffer.write(NEW_LINE);
            buffer.write(FONT_8X12);
            buffer.write(EMPHASIZE_ON);

            int intAmount = Integer.parseInt(clPaymentResponse.getAmount());
            String amount = "TOTAL";
            // Same sign rule as LinkAja: "-" sits directly before "Rp. " on voids.
            String amountValue = (isVoid ? "-" : "") + "Rp. " + CLNumberUtil.commaFormatter(intAmount);

            //padding
            for (int i = 0; i < 16 - amountValue.length(); i++) {
                amount += " ";
            }
            amount += amountValue;

            buffer.write(amount.getBytes());

            buffer.write(EMPHASIZE_OFF);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(FONT_5X12);
            buffer.write(ALIGN_LEFT);

            // The DESC block is skipped only when the description is exactly "-". getTransDesc()
            // must not be null here.
            if (!clPaymentResponse.getTransDesc().equals("-")) {
                buffer.write("DESC: ".getBytes());
                buffer.write(NEW_LINE);
                // The description is passed through formatting with 38, and the footer below uses
                // the same value.
                byte[] desc = CLMessageBuilder.formatting(clPaymentResponse.getTransDesc(), 38).getBytes();
                buffer.write(desc);
                buffer.write(NEW_LINE);
                buffer.write(NEW_LINE);
            }

            buffer.write(ALIGN_CENTER);
            buffer.write(FONT_SIZE_0);
            buffer.write(FONT_10X18);

            // A null merchant footer skips this block entirely, leaving only the trailing blank
            // lines.
            if (clPaymentResponse.getFooterReceiptMerchant() != null) {
                String footerReceiptMerchant = CLMessageBuilder.formatting(clPaymentResponse.getFooterReceiptMerchant(), 38);
                int indexFooter;
                int nextIndexFooter = 0;

                // Writes each "\n"-separated segment followed by NEW_LINE. Example: "A\nB" emits
                // A, newline, B, then the two newlines after the loop. A trailing "\n" leaves an
                // empty last segment, which adds one more blank line.
                while ((indexFooter = footerReceiptMerchant.indexOf("\n", nextIndexFooter)) != -1) {
                    buffer.write(footerReceiptMerchant.substring(nextIndexFooter, indexFooter).getBytes());
                    buffer.write(NEW_LINE);
                    nextIndexFooter = indexFooter + 1;
                }

                buffer.write(footerReceiptMerchant.substring(nextIndexFooter, footerReceiptMerchant.length()).getBytes());
                buffer.write(NEW_LINE);
                buffer.write(NEW_LINE);

            }
            // Four blank lines are written before POWER_OFF whether or not a footer was printed.
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);
            buffer.write(NEW_LINE);

            buffer.write(POWER_OFF);

            return buffer.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Printer command sequences shared by all generators. The arrays are static and mutable, so
     * they must not be modified at runtime or every later receipt changes.
     */
    private static byte[] INIT = {27, 64};
    private static byte[] POWER_ON = {0x1B, 0x3D, 0x01};
    private static byte[] POWER_OFF = {0x1B, 0x3D, 0x02};
    private static byte[] NEW_LINE = {10};
    private static byte[] ALIGN_LEFT = {0x1B, 'a', 0x00};
    private static byte[] ALIGN_CENTER = {0x1B, 'a', 0x01};
    private static byte[] EMPHASIZE_ON = {0x1B, 0x45, 1};
    private static byte[] EMPHASIZE_OFF = {0x1B, 0x45, 0};
    private static byte[] FONT_5X12 = {0x1B, 0x4D, 1}; // Font 5x12
    private static byte[] FONT_8X12 = {0x1B, 0x4D, 2}; // Font 8x12
    private static byte[] FONT_10X18 = {0x1B, 0x4D, 3}; // Font 10x18
    private static byte[] FONT_SIZE_0 = {0x1D, 0x21, 0}; // Font 0
    private static byte[] FONT_SIZE_1 = {0x1D, 0x21, 0x11}; // Font 1
    private static byte[] CHAR_SPACING_0 = {0x1B, 0x20, 0};  // Char spacing to 0
}
