package com.prirerio.android.sdk.companion.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.bbpos.bbdevice.BBDeviceController;
import com.prirerio.android.sdk.bean.CLReceiptHeaderLogo;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLVerificationMode;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLNumberUtil;
import com.prirerio.android.sdk.util.CLStringUtil;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("ALL")
public class CLReceiptUtility {

    /**
     * ESC/POS command sequences sent verbatim. Alignment, emphasis, font and size stay in effect
     * until another command changes them, which is why the builders keep resetting them.
     */
    private static byte[] INIT = {0x1B, 0x40};
    private static byte[] POWER_ON = {0x1B, 0x3D, 0x01};
    private static byte[] POWER_OFF = {0x1B, 0x3D, 0x02};
    private static byte[] NEW_LINE = {0x0A};

    private static byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};
    private static byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};
    private static byte[] ALIGN_RIGHT = {0x1B, 0x61, 0x02};
    private static byte[] EMPHASIZE_ON = {0x1B, 0x45, 0x01};
    private static byte[] EMPHASIZE_OFF = {0x1B, 0x45, 0x00};
    private static byte[] FONT_5X12 = {0x1B, 0x4D, 0x01};
    private static byte[] FONT_8X12 = {0x1B, 0x4D, 0x02};
    private static byte[] FONT_SIZE_0 = {0x1D, 0x21, 0x00};
    /**
     * GS ! with 0x11 selects double width and double height. FONT_SIZE_0 returns to normal size.
     */
    private static byte[] FONT_SIZE_1 = {0x1D, 0x21, 0x11};
    private static byte[] CHAR_SPACING_0 = {0x1B, 0x20, 0x00};


    /**
     * Builds the complete printer byte stream for a receipt that needs no signature. void_ changes
     * the title, the date and time source (voided instead of transaction), the amount sign and the
     * status line. Any exception, including a null field that gets dereferenced, is logged and
     * null is returned, so callers must handle null.
     */
    public static byte[] genReceiptBniWithPin(Context context, String parameter, CLPaymentResponse paymentResponse, boolean void_) {
        try {
            byte[] result = null;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            byteArrayOutputStream.write(INIT);
            byteArrayOutputStream.write(POWER_ON);
            byteArrayOutputStream.write(ALIGN_CENTER);

            // Only MERCHANT_LOGO prints the merchant bitmap. Every other header setting prints the
            // asset named by parameter.
            if (paymentResponse.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                printFromBitmap(paymentResponse.getMerchantLogo(), byteArrayOutputStream);
            } else {
                printFromAsset(context, parameter, byteArrayOutputStream);
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_CENTER);

            byteArrayOutputStream.write(CHAR_SPACING_0);
            byteArrayOutputStream.write(FONT_SIZE_1);
            byteArrayOutputStream.write(FONT_5X12);

            // getBytes() uses the platform default charset, UTF-8 on Android, so non-ASCII
            // characters become several bytes each. The name is not null-checked, unlike the
            // address lines below.
            byteArrayOutputStream.write(paymentResponse.getMerchant().getName().getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            // Each address part and the city are printed only when non-null. The second address
            // line is printed before the first.
            if (paymentResponse.getMerchant().getAddressSecond() != null) {
                byteArrayOutputStream.write(paymentResponse.getMerchant().getAddressSecond().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
            }

            if (paymentResponse.getMerchant().getAddressFirst() != null) {
                byteArrayOutputStream.write(paymentResponse.getMerchant().getAddressFirst().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
            }

            if (paymentResponse.getMerchant().getCity() != null) {
                byteArrayOutputStream.write(paymentResponse.getMerchant().getCity().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_LEFT);

            String tid = "TID: " + paymentResponse.getTid();
            String mid = "MID: " + paymentResponse.getMid();

            byteArrayOutputStream.write(CLMessageBuilder.paddingFormat("18", tid, "13", mid).getBytes());

            byteArrayOutputStream.write(NEW_LINE);
            // A null card type falls back to the fixed text "CARD TYPE DEBIT".
            if(paymentResponse.getCardType() != null) {
                byteArrayOutputStream.write("CARD TYPE ".getBytes());
                byteArrayOutputStream.write(paymentResponse.getCardType().getBytes());
            } else {
                byteArrayOutputStream.write("CARD TYPE DEBIT".getBytes());
            }

            // The security type text is appended directly after the card type on the same line,
            // with no separator.
            byteArrayOutputStream.write(CLStringUtil.constructSecurityTypeJSONService(paymentResponse.getSecurityType()).getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write(EMPHASIZE_ON);
            byteArrayOutputStream.write(paymentResponse.getCardNo().getBytes());
            // Emphasis and the 8x12 font persist, so both are switched back right after the card
            // number.
            byteArrayOutputStream.write(EMPHASIZE_OFF);
            byteArrayOutputStream.write(FONT_5X12);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(paymentResponse.getCardHolderName().getBytes());

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);

            // BREAK SALE & EXP DATE
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write(EMPHASIZE_ON);

            if (void_) {
                byteArrayOutputStream.write("VOID SALE".getBytes());
            } else {
                byteArrayOutputStream.write("SALE".getBytes());
            }

            byteArrayOutputStream.write(EMPHASIZE_OFF);
            byteArrayOutputStream.write(NEW_LINE);

            // BREAK : BATCH NO & TRACE NO
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(FONT_5X12);
            byteArrayOutputStream.write("EXP DATE : **/**".getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            String batchNo = "BATCH NO : " + paymentResponse.getBatchNo();
            String traceNo = "TRACE NO : " + paymentResponse.getInvoiceNo();

            byteArrayOutputStream.write(CLMessageBuilder.paddingFormat("19", batchNo, "19", traceNo).getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            String appsDate, appsTime, breakString;

            // Voids print the voided date and time, and sales print the transaction date and time.
            // "TIME: " + " " yields two spaces after the colon.
            if (void_) {
                appsDate = "DATE : " + CLDateUtil.getPrintedDate(paymentResponse.getVoidedDate());
                appsTime = "TIME: " + " " + paymentResponse.getVoidedTime();
                breakString = CLMessageBuilder.paddingFormat("19", appsDate, "19", appsTime);
                byteArrayOutputStream.write(breakString.getBytes());
            } else {
                appsDate = "DATE : " + CLDateUtil.getPrintedDate(paymentResponse.getTransDate());
                appsTime = "TIME: " + " " + paymentResponse.getTransTime();
                breakString = CLMessageBuilder.paddingFormat("19", appsDate, "19", appsTime);
                byteArrayOutputStream.write(breakString.getBytes());
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_RIGHT);
            // Printed right-aligned as "(GMT" + zone + ")", for example "(GMT+07:00)" for a zone
            // of "+07:00". Alignment goes back to left right after, because it would otherwise
            // carry into the following lines.
            byteArrayOutputStream.write("(GMT".getBytes());
            byteArrayOutputStream.write(paymentResponse.getClientTransactionTimeZone().getBytes());
            byteArrayOutputStream.write(")".getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_LEFT);

            // Reference number and approval code only when the reference number is longer than 8
            if (paymentResponse.getRefNo().length() > 8) {
                println("REF.NO : " + paymentResponse.getRefNo(), byteArrayOutputStream);
                println("APPR.CODE : " + paymentResponse.getApprovalCode(), byteArrayOutputStream);
            }

            // CEK IF TRANSACTION DIP OR NOT
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_LEFT);

            // "-" marks a transaction without an application cryptogram. Only when it differs are
            // the APP, TVR, TC and AID lines printed. The cryptogram must not be null.
            if (!(paymentResponse.getApplicationCryptogram().equals("-"))) {
                byteArrayOutputStream.write(NEW_LINE);
                byteArrayOutputStream.write("APP   : ".getBytes());
                byteArrayOutputStream.write(paymentResponse.getCardType().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
                byteArrayOutputStream.write("TVR   : ".getBytes());
                byteArrayOutputStream.write(paymentResponse.getTerminalVerificationResults().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
                byteArrayOutputStream.write("TC    : ".getBytes());
                byteArrayOutputStream.write(paymentResponse.getApplicationCryptogram().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
                byteArrayOutputStream.write("AID   : ".getBytes());
                byteArrayOutputStream.write(paymentResponse.getAIDICC().getBytes());
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);

            // BREAK TOTAL AMOUNT
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write(EMPHASIZE_ON);

            // The amount must be a plain integer string that fits in an int. Decimals, separators,
            // or values above 2147483647 throw NumberFormatException, and the whole receipt comes
            // back as null.
            int parseInt = Integer.parseInt(paymentResponse.getAmount());
            String formatAmount;

            if (void_) {
                formatAmount = "- Rp. " + CLNumberUtil.commaFormatterBNI(parseInt);
            } else {
                formatAmount = "Rp. " + CLNumberUtil.commaFormatterBNI(parseInt);
            }

            StringBuilder concatTotal = new StringBuilder("TOTAL");
            // "TOTAL" plus spaces plus the amount fills 21 characters whenever the amount is at
            // most 16 characters. For an 11-character amount, 5 spaces are added. Above 16
            // characters the loop never runs and the amount follows "TOTAL" with no gap.
            int dif = 16 - formatAmount.length();
            for (int i = 0; i < dif; i++) {
                concatTotal.append(" ");
            }
            String resultTotal = concatTotal.append(formatAmount).toString();
            byteArrayOutputStream.write(resultTotal.getBytes());

            byteArrayOutputStream.write(EMPHASIZE_OFF);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(FONT_5X12);

            // "-" means no description. Otherwise the text is passed through
            // CLMessageBuilder.formatting with 38 and printed under a "DESC: " heading.
            if (!(paymentResponse.getTransDesc().equals("-"))) {
                byteArrayOutputStream.write("DESC: ".getBytes());
                byteArrayOutputStream.write(NEW_LINE);
                String messageDesc = CLMessageBuilder.formatting(paymentResponse.getTransDesc(), 38);
                byteArrayOutputStream.write(messageDesc.getBytes());
                byteArrayOutputStream.write(NEW_LINE);
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);

            // Verification status
            byteArrayOutputStream.write(CHAR_SPACING_0);
            byteArrayOutputStream.write(ALIGN_CENTER);
            byteArrayOutputStream.write(NEW_LINE);

            if (void_) {
                byteArrayOutputStream.write("*** VOID SUCCESS ***".getBytes());
            } else {
                // A verification mode other than PIN or NO_PIN prints no status text, but the
                // following newline still leaves a blank line.
                if (paymentResponse.getVerificationMode() == CLVerificationMode.PIN)
                    byteArrayOutputStream.write("*** PIN SUCCESS ***".getBytes());
                else if (paymentResponse.getVerificationMode() == CLVerificationMode.NO_PIN)
                    byteArrayOutputStream.write("*** VERIFICATION SUCCESS ***".getBytes());
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(CHAR_SPACING_0);
            byteArrayOutputStream.write(ALIGN_CENTER);
            byteArrayOutputStream.write("*** SIGNATURE NOT REQUIRED ***".getBytes());

            // TNC
            byteArrayOutputStream.write(ALIGN_CENTER);
            byteArrayOutputStream.write(CHAR_SPACING_0);
            // The terms text uses normal size. Double size and the 5x12 font are restored
            // afterwards for the footer.
            byteArrayOutputStream.write(FONT_SIZE_0);
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write("Received The Goods or/and Services Accordingly.".getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            byteArrayOutputStream.write(CHAR_SPACING_0);
            byteArrayOutputStream.write(FONT_SIZE_1);
            byteArrayOutputStream.write(FONT_5X12);
            byteArrayOutputStream.write(NEW_LINE);
            printFooter(paymentResponse, byteArrayOutputStream);
            // POWER_OFF is the last command, after the footer. toByteArray() then returns
            // everything written so far as one array.
            byteArrayOutputStream.write(POWER_OFF);
            result = byteArrayOutputStream.toByteArray();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Builds the receipt byte stream with a printed signature image and a signing line. Compared
     * with the PIN receipt, it always prints REF.NO and APPR.CODE on one line, marks chip
     * transactions with " (DIP)", titles voids "VOID", prints the longer terms and ends with three
     * blank lines instead of the footer. It returns null on any exception.
     */
    public static byte[] genReceiptBniWithSign(Context context, String parameter, CLPaymentResponse paymentResponse, boolean void_) {
        try {
            byte[] result = null;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            byteArrayOutputStream.write(INIT);
            byteArrayOutputStream.write(POWER_ON);
            byteArrayOutputStream.write(ALIGN_CENTER);

            if (paymentResponse.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                printFromBitmap(paymentResponse.getMerchantLogo(), byteArrayOutputStream);
            } else {
                printFromAsset(context, parameter, byteArrayOutputStream);
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_CENTER);

            byteArrayOutputStream.write(CHAR_SPACING_0);
            byteArrayOutputStream.write(FONT_SIZE_1);
            byteArrayOutputStream.write(FONT_5X12);

            byteArrayOutputStream.write(paymentResponse.getMerchant().getName().getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            if (paymentResponse.getMerchant().getAddressSecond() != null) {
                byteArrayOutputStream.write(paymentResponse.getMerchant().getAddressSecond().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
            }

            if (paymentResponse.getMerchant().getAddressFirst() != null) {
                byteArrayOutputStream.write(paymentResponse.getMerchant().getAddressFirst().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
            }

            if (paymentResponse.getMerchant().getCity() != null) {
                byteArrayOutputStream.write(paymentResponse.getMerchant().getCity().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
            }

            byteArrayOutputStream.write(ALIGN_LEFT);

            String tid = "TID: " + paymentResponse.getTid();
            String mid = "MID: " + paymentResponse.getMid();

            byteArrayOutputStream.write(CLMessageBuilder.paddingFormat("18", tid, "13", mid).getBytes());

            byteArrayOutputStream.write(NEW_LINE);

            if(paymentResponse.getCardType() != null) {
                // With a cryptogram present, the card type is printed with " (DIP)" instead of the
                // "CARD TYPE " prefix. A null card type always prints "CARD TYPE DEBIT".
                if (!(paymentResponse.getApplicationCryptogram().equals("-"))) {
                    byteArrayOutputStream.write(paymentResponse.getCardType().getBytes());
                    byteArrayOutputStream.write(" (DIP)".getBytes());
                } else {
                    byteArrayOutputStream.write("CARD TYPE ".getBytes());
                    byteArrayOutputStream.write(paymentResponse.getCardType().getBytes());
                }
            } else {
                byteArrayOutputStream.write("CARD TYPE DEBIT".getBytes());
            }

            byteArrayOutputStream.write(CLStringUtil.constructSecurityTypeJSONService(paymentResponse.getSecurityType()).getBytes());

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write(EMPHASIZE_ON);
            byteArrayOutputStream.write(paymentResponse.getCardNo().getBytes());
            byteArrayOutputStream.write(EMPHASIZE_OFF);
            byteArrayOutputStream.write(FONT_5X12);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(paymentResponse.getCardHolderName().getBytes());

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);

            // BREAK SALE & EXP DATE
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write(EMPHASIZE_ON);

            if (void_) {
                byteArrayOutputStream.write("VOID".getBytes());
            } else {
                byteArrayOutputStream.write("SALE".getBytes());
            }

            byteArrayOutputStream.write(EMPHASIZE_OFF);

            // BREAK : BATCH NO & TRACE NO
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(FONT_5X12);
            byteArrayOutputStream.write("EXP DATE : **/**".getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            String batchNo = "BATCH NO : " + paymentResponse.getBatchNo();
            String traceNo = "TRACE NO : " + paymentResponse.getInvoiceNo();

            byteArrayOutputStream.write(CLMessageBuilder.paddingFormat("19", batchNo, "19", traceNo).getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            String appsDate, appsTime, breakString;

            if (void_) {
                appsDate = "DATE : " + CLDateUtil.getPrintedDate(paymentResponse.getVoidedDate());
                appsTime = "TIME: " + " " + paymentResponse.getVoidedTime();
                breakString = CLMessageBuilder.paddingFormat("19", appsDate, "19", appsTime);
                byteArrayOutputStream.write(breakString.getBytes());
            } else {
                appsDate = "DATE : " + CLDateUtil.getPrintedDate(paymentResponse.getTransDate());
                appsTime = "TIME: " + " " + paymentResponse.getTransTime();
                breakString = CLMessageBuilder.paddingFormat("19", appsDate, "19", appsTime);
                byteArrayOutputStream.write(breakString.getBytes());
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_RIGHT);
            byteArrayOutputStream.write("(GMT".getBytes());
            byteArrayOutputStream.write(paymentResponse.getClientTransactionTimeZone().getBytes());
            byteArrayOutputStream.write(")".getBytes());
            byteArrayOutputStream.write(ALIGN_LEFT);

            byteArrayOutputStream.write(NEW_LINE);

            // Unlike the PIN receipt, reference number and approval code are always printed,
            // sharing one line.
            String refsNo = "REF.NO : " + paymentResponse.getRefNo();
            String apprNo = "APPR.CODE:" + paymentResponse.getApprovalCode();
            byteArrayOutputStream.write(CLMessageBuilder.paddingFormat("19", refsNo, "17", apprNo).getBytes());

            // CEK IF TRANSACTION DIP OR NOT
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_LEFT);

            if (!(paymentResponse.getApplicationCryptogram().equals("-"))) {
                byteArrayOutputStream.write(NEW_LINE);
                byteArrayOutputStream.write(paymentResponse.getCardType().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
                byteArrayOutputStream.write("TVR   : ".getBytes());
                byteArrayOutputStream.write(paymentResponse.getTerminalVerificationResults().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
                byteArrayOutputStream.write("TC    : ".getBytes());
                byteArrayOutputStream.write(paymentResponse.getApplicationCryptogram().getBytes());
                byteArrayOutputStream.write(NEW_LINE);
                byteArrayOutputStream.write("AID   : ".getBytes());
                byteArrayOutputStream.write(paymentResponse.getAIDICC().getBytes());
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);

            // BREAK TOTAL AMOUNT
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write(EMPHASIZE_ON);

            int parseInt = Integer.parseInt(paymentResponse.getAmount());
            String formatAmount;

            if (void_) {
                formatAmount = "- Rp. " + CLNumberUtil.commaFormatterBNI(parseInt);
            } else {
                formatAmount = "Rp. " + CLNumberUtil.commaFormatterBNI(parseInt);
            }

            // Same 21-character total line as the PIN receipt. The "- " prefix on a void takes 2
            // characters, so the padding shrinks by 2.
            StringBuilder concatTotal = new StringBuilder("TOTAL");
            int dif = 16 - formatAmount.length();
            for (int i = 0; i < dif; i++) {
                concatTotal.append(" ");
            }
            String resultTotal = concatTotal.append(formatAmount).toString();
            byteArrayOutputStream.write(resultTotal.getBytes());

            byteArrayOutputStream.write(EMPHASIZE_OFF);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(FONT_5X12);

            if (!(paymentResponse.getTransDesc().equals("-"))) {
                byteArrayOutputStream.write("DESC: ".getBytes());
                byteArrayOutputStream.write(NEW_LINE);
                String messageDesc = CLMessageBuilder.formatting(paymentResponse.getTransDesc(), 38);
                byteArrayOutputStream.write(messageDesc.getBytes());
                byteArrayOutputStream.write(NEW_LINE);
            }

            byteArrayOutputStream.write(NEW_LINE);

            // SIGNATURE
            byteArrayOutputStream.write(ALIGN_CENTER);
            Bitmap signatureImg = paymentResponse.getSignature();
            // The signature is scaled to a fixed width of 128 (384 / 3) with its aspect ratio
            // kept. For a 600x300 image, ratio = 384 / 600 = 0.64, so the height is 192 and the
            // bitmap becomes 128x64. If round / 3 comes to 0 (an image less than 3 units tall
            // after scaling), createScaledBitmap throws IllegalArgumentException and the method
            // returns null. A null signature also ends in null.
            double bitmapSignResize = 384;
            double signatureImgWidth = signatureImg.getWidth();
            double ratio = bitmapSignResize / signatureImgWidth;
            double signatureImgHeight = signatureImg.getHeight();
            double signatureHeight = signatureImgHeight * ratio;
            int round = (int) Math.round(signatureHeight);
            Bitmap decodedSignImg = Bitmap.createScaledBitmap(signatureImg, 128, round / 3, false);
            // Converts the scaled bitmap into printer image command bytes, which are written
            // as-is.
            byte[] sign = BBDeviceController.getImageCommand(decodedSignImg, 150);
            byteArrayOutputStream.write(sign, 0, sign.length);
            // The signing line is left-aligned and emphasized, and emphasis is switched off before
            // the newline so the terms are not printed bold.
            byteArrayOutputStream.write(ALIGN_LEFT);
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write(EMPHASIZE_ON);
            byteArrayOutputStream.write("SIGN X ______________".getBytes());
            byteArrayOutputStream.write(EMPHASIZE_OFF);
            byteArrayOutputStream.write(NEW_LINE);

            byteArrayOutputStream.write(NEW_LINE);

            // TNC
            byteArrayOutputStream.write(ALIGN_CENTER);
            byteArrayOutputStream.write(CHAR_SPACING_0);
            byteArrayOutputStream.write(FONT_SIZE_0);
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write("Received The Goods or/and Services Accordingly.".getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            byteArrayOutputStream.write("All sales are Final. Any Warranty, Cancellation".getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write("or/and Exchange Policy of Goods or/and Services".getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write("are Set in the Terms and Conditions Apply from".getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write("the Respective Merchant. Any Merchant Credit".getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write("shall Not be Refunded Back to".getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write("Card Originally Charged".getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);

            // Written after the three trailing blank lines, as the final command of the stream.
            byteArrayOutputStream.write(POWER_OFF);
            result = byteArrayOutputStream.toByteArray();

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
