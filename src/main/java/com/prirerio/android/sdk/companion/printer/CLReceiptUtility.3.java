package com.prirerio.android.sdk.companion.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.bbpos.bbdevice.BBDeviceController;
import com.prirerio.android.sdk.bean.CLReceiptHeaderLogo;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLNumberUtil;

import java.io.ByteArrayOutputStream;

/**
 * Builds complete printer byte streams for sale and void receipts from a CLPaymentResponse. The
 * two generators share one layout and differ only in the block after the description, so a layout
 * change usually belongs in both.
 */
public class CLReceiptUtility {

    /**
     * Printer settings sent below are modal: alignment, emphasis, font and size stay in force
     * until another command replaces them, which is why each section re-sends the ones it needs.
     */
    private static byte[] INIT = {(byte) 0x1B, (byte) 0x40};
    private static byte[] POWER_ON = {(byte) 0x1B, (byte) 0x3D, (byte) 0x01};
    private static byte[] POWER_OFF = {(byte) 0x1B, (byte) 0x3D, (byte) 0x02};

    private static byte[] NEW_LINE = {(byte) 0x0A};
    private static byte[] ALIGN_LEFT = {(byte) 0x1B, (byte) 0x61, (byte) 0x00};//ESC a 0
    private static byte[] ALIGN_CENTER = {(byte) 0x1B, (byte) 0x61, (byte) 0x01};//ESC a 1  (TENGAH)
    private static byte[] ALIGN_RIGHT = {(byte) 0x1B, (byte) 0x61, (byte) (0x02)};//ESC a 2 (KANAN)
    private static byte[] EMPHASIZE_ON = {(byte) 0x1B, (byte) 0x45, (byte) 0x01};//ESC 0x45 0x01 (TEBAL)
    private static byte[] EMPHASIZE_OFF = {(byte) 0x1B, (byte) 0x45, (byte) 0x00};//ESC 0x45 0x00
    private static byte[] FONT_5X12 = {(byte) 0x1B, (byte) 0x4D, (byte) 0x01};//ESC M 1
    private static byte[] FONT_8X12 = {(byte) 0x1B, (byte) 0x4D, (byte) 0x02};//ESC M 2

    private static byte[] FONT_SIZE_0 = {(byte) 0x1D, (byte) 0x21, (byte) 0x00};//GS ! n   = 1D 21 00

    private static byte[] FONT_SIZE_1 = {(byte) 0x1D, (byte) 0x21, (byte) 0x11};//GS ! n   = 1D 21 11
    private static byte[] CHAR_SPACING_0 = { //ESC  SP n  = 1B 20 00
            0x1B, 0x20, 0x00
    };

    /**
     * Receipt for a PIN-verified payment, ending in "=NO SIGNATURE REQUIRED=" instead of a
     * signature image. Any exception, from a null field, a bad amount or a short ID, is caught and
     * the method returns null, so callers must handle null rather than expect a partial stream.
     */
    public static byte[] genReceiptMaybankWithPin(Context context, String logoName, CLPaymentResponse clPaymentResponse, boolean isVoid) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // INIT comes first so the settings below start from a reset state.
            output.write(INIT);
            output.write(POWER_ON);
            output.write(ALIGN_CENTER);

            if (clPaymentResponse.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                printFromBitmap(clPaymentResponse.getMerchantLogo(), output);
            } else {
                printFromAsset(context, logoName, output);
            }

            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(ALIGN_CENTER);
            output.write(CHAR_SPACING_0);
            // FONT_SIZE_1 stays in force for the whole body; the font switches below do not change
            // it, and only FONT_SIZE_0 before the footer text replaces it.
            output.write(FONT_SIZE_1);
            output.write(FONT_5X12);
            // Merchant name is required, since a null name leads to the null return. Text is
            // encoded with String.getBytes(), which uses the platform default charset.
            output.write(clPaymentResponse.getMerchant().getName().getBytes());
            output.write(NEW_LINE);
            // The second address line is printed above the first; each of the three lines is
            // skipped when null.
            if (clPaymentResponse.getMerchant().getAddressSecond() != null) {
                output.write(clPaymentResponse.getMerchant().getAddressSecond().getBytes());
                output.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getAddressFirst() != null) {
                output.write(clPaymentResponse.getMerchant().getAddressFirst().getBytes());
                output.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getCity() != null) {
                output.write(clPaymentResponse.getMerchant().getCity().getBytes());
                output.write(NEW_LINE);
            }
            output.write(NEW_LINE);
            output.write(ALIGN_LEFT);
            int len;
            int subs;
            int i;
            //masked TID: only the last 4 digits stay visible
            len = clPaymentResponse.getTid().length();
            // For a TID of "12345678", subs is 4 and the result is "****5678". The value "-"
            // passes through unchanged because subs is negative and no stars are added. Any other
            // value shorter than 4 characters gives append a negative start index, which throws
            // and leads to the null return.
            subs = len - 4;
            StringBuffer bufTid = new StringBuffer();
            for (i = 0; i < subs; i = i + 1) {
                bufTid.append("*");
            }
            if (!clPaymentResponse.getTid().equals("-")) {
                bufTid.append(clPaymentResponse.getTid(), subs, len);
            } else {
                bufTid.append(clPaymentResponse.getTid());
            }
            String tidConfidential = bufTid.toString();
            //masked MID: only the last 5 digits stay visible
            len = clPaymentResponse.getMid().length();
            // Same masking with 5 visible characters: a 15-character MID such as "000001234567890"
            // becomes "**********67890".
            subs = len - 5;
            StringBuffer bufMid = new StringBuffer();
            for (i = 0; i < subs; i = i + 1) {
                bufMid.append("*");
            }
            if (!clPaymentResponse.getMid().equals("-")) {
                bufMid.append(clPaymentResponse.getMid(), subs, len);
            } else {
                bufMid.append(clPaymentResponse.getMid());
            }
            String midConfidential = bufMid.toString();

            String terminalIdReceipt = CLMessageBuilder.paddingFormat("18", "TERMINAL ID: ", "18", tidConfidential);
            String merchantIdReceipt = CLMessageBuilder.paddingFormat("18", "MERCHANT ID: ", "18", midConfidential);

            output.write(terminalIdReceipt.getBytes());
            output.write(NEW_LINE);
            output.write(merchantIdReceipt.getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            if (clPaymentResponse.getCardType() != null) {
                output.write("CARD TYPE : ".getBytes());
                output.write(clPaymentResponse.getCardType().getBytes());
            }
            output.write(NEW_LINE);

            String swipeChip;
            // A cryptogram of "-" marks a swiped card; the same test later decides whether the EMV
            // lines print. The cryptogram must be non-null.
            if (clPaymentResponse.getApplicationCryptogram().equals("-")) {
                swipeChip = " (Swipe)";
            } else {
                swipeChip = " (Chip)";
            }

            //card
            output.write(EMPHASIZE_ON);
            StringBuilder cardBuilder = new StringBuilder(clPaymentResponse.getCardNo());
            // Spaces are inserted from the right end backwards so earlier insertion points stay
            // valid, and the loop stops above index 0 so no leading space appears. With 16 digits,
            // spaces go in at 12, 8 and 4, giving "1234 5678 9012 3456". With 15 digits, groups
            // count from the right, giving "123 4567 8901 2345".
            int loop = cardBuilder.length();
            while ((loop = loop - 4) > 0) {
                cardBuilder.insert(loop, " ");
            }
            output.write(cardBuilder.toString().getBytes());
            output.write(swipeChip.getBytes());
            // Emphasis and the small font are reset before the cardholder name so it prints plain;
            // getCardHolderName must be non-null.
            output.write(EMPHASIZE_OFF);
            output.write(FONT_5X12);

            output.write(NEW_LINE);
            output.write(clPaymentResponse.getCardHolderName().getBytes());

            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);

            if (isVoid) {
                output.write("VOID SALE".getBytes());
            } else {
                output.write("SALE".getBytes());
            }

            //SALE DATE EXP
            output.write(EMPHASIZE_OFF);
            output.write(FONT_5X12);
            String dateExp = "**/**";
            if (isVoid) {
                output.write(CLMessageBuilder.paddingFormat("2", "", "20", "EXP  :    " + dateExp).getBytes());
            } else {
                output.write(CLMessageBuilder.paddingFormat("2", "", "29", "EXP  :    " + dateExp).getBytes());
            }
            output.write(NEW_LINE);

            String dateLeft;
            String timeLeft;
            String timeZoneRight;

            // A void prints the voided date and time, and a sale prints the transaction date and
            // time. The time zone is the client transaction zone in both cases and must be
            // non-null.
            if (isVoid) {
                dateLeft = CLDateUtil.getPrintedDateMaybank(clPaymentResponse.getVoidedDate());
                timeLeft = clPaymentResponse.getVoidedTime();
                timeZoneRight = clPaymentResponse.getClientTransactionTimeZone();
                output.write(CLMessageBuilder.paddingFormat("19", "DATE : " + dateLeft, "19", "TIME: " + timeLeft).getBytes());
            } else {
                dateLeft = CLDateUtil.getPrintedDateMaybank(clPaymentResponse.getTransDate());
                timeLeft = clPaymentResponse.getTransTime();
                timeZoneRight = clPaymentResponse.getClientTransactionTimeZone();
                output.write(CLMessageBuilder.paddingFormat("19", "DATE : " + dateLeft, "19", "TIME: " + timeLeft).getBytes());
            }

            output.write(NEW_LINE);


            // The zone gets its own right-aligned line, so a value of "+07:00" prints as
            // "(GMT+07:00)".
            output.write(ALIGN_RIGHT);
            //TIME ZONE
            output.write("(GMT".getBytes());
            output.write(timeZoneRight.getBytes());
            output.write(")".getBytes());

            //BATCH, TRACE, RRN, APPR
            output.write(ALIGN_LEFT);
            output.write(NEW_LINE);
            output.write(CLMessageBuilder.paddingFormat("19", "BATCH: " + clPaymentResponse.getBatchNo(), "19", "TRACE:   " + clPaymentResponse.getInvoiceNo()).getBytes());
            output.write(NEW_LINE);
            output.write(CLMessageBuilder.paddingFormat("19", "RREF#: " + clPaymentResponse.getRefNo(), "19", "APPR.:   " + clPaymentResponse.getApprovalCode()).getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);

            output.write(ALIGN_LEFT);
            // The EMV lines print only for chip reads, and then AID, application label and TVR
            // must all be non-null.
            if (clPaymentResponse.getApplicationCryptogram().equals("-")) {
                //do nothing
            } else {
                //APP ID
                output.write("APPL ID  : ".getBytes());
                output.write(clPaymentResponse.getAIDICC().getBytes());
                output.write(NEW_LINE);
                //APP NAME
                output.write("APP NAME : ".getBytes());
                output.write(clPaymentResponse.getApplicationLabel().getBytes());
                output.write(NEW_LINE);
                //APP CRYPT
                output.write("APP CRYPT: ".getBytes());
                output.write(clPaymentResponse.getApplicationCryptogram().getBytes());
                output.write(NEW_LINE);
                //TVR VALUE
                output.write("TVR VALUE: ".getBytes());
                output.write(clPaymentResponse.getTerminalVerificationResults().getBytes());
                output.write(NEW_LINE);
                output.write(NEW_LINE);
            }

            //AMOUNT
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);

            String totalAmount;
            // The amount must be a whole-number string within int range, such as "150000". A
            // decimal point or an empty string throws NumberFormatException, and the method
            // returns null. Converting to double and back to int leaves the value unchanged.
            double dbl = Integer.parseInt(clPaymentResponse.getAmount());

            if (isVoid) {
                totalAmount = "- Rp. " + CLNumberUtil.commaFormatter((int) dbl);
            } else {
                totalAmount = "Rp. " + CLNumberUtil.commaFormatter((int) dbl);
            }
            StringBuilder title = new StringBuilder("AMOUNT");
            // Pads "AMOUNT" so the amount ends at column 21 (6 + 15); for example, an 11-character
            // amount string gets 4 spaces. Amount strings longer than 15 characters get no padding
            // and run straight on from the label.
            int incre = 15 - totalAmount.length();
            for (int m = 0; m < incre; m++) {
                title.append(" ");
            }
            output.write(title.append(totalAmount).toString().getBytes());
            output.write(EMPHASIZE_OFF);

            output.write(NEW_LINE);
            output.write(FONT_5X12);
            // TIP AMOUNT prints only its label and a dashed rule, with no value.
            String space2 = "----------------";
            String tip = "TIP AMOUNT ";
            output.write(tip.getBytes());
            output.write(NEW_LINE);
            output.write(CLMessageBuilder.paddingFormat("19", "", "19", space2).getBytes());
            output.write(NEW_LINE);

            //TOTAL AMOUNT
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);

            String space4 = "";
            String keterangan = "Total Amount ";
            // The value field is empty, so only the "Total Amount " label prints.
            output.write(CLMessageBuilder.paddingFormat("15", keterangan, "16", space4).getBytes());
            output.write(NEW_LINE);
            output.write(EMPHASIZE_OFF);

            //DESC
            output.write(FONT_5X12);
            // A description of "-" means none is printed; otherwise the text goes through
            // formatting with a width of 38.
            if (!clPaymentResponse.getTransDesc().equals("-")) {
                output.write("DESC: ".getBytes());
                output.write(NEW_LINE);
                output.write(CLMessageBuilder.formatting(clPaymentResponse.getTransDesc(), 38).getBytes());
                output.write(NEW_LINE);
            }

            output.write(NEW_LINE);
            output.write(ALIGN_CENTER);
            output.write("=NO SIGNATURE REQUIRED=".getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(ALIGN_CENTER);
            output.write(CHAR_SPACING_0);
            // FONT_SIZE_0 ends the enlarged size set in the header, so the closing text prints at
            // normal size.
            output.write(FONT_SIZE_0);
            output.write(FONT_8X12);
            output.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
            output.write(NEW_LINE);
            output.write("Received The Goods or/and Services Accordingly.".getBytes());
            output.write(NEW_LINE);
            output.write("All sales are Final. Any Warranty, Cancellation".getBytes());
            output.write(NEW_LINE);
            output.write("or/and Exchange Policy of Goods or/and Services".getBytes());
            output.write(NEW_LINE);
            output.write("are Set in the Terms and Conditions Apply from".getBytes());
            output.write(NEW_LINE);
            output.write("the Respective Merchant. Any Merchant Credit".getBytes());
            output.write(NEW_LINE);
            output.write("shall Not be Refunded Back to".getBytes());
            output.write(NEW_LINE);
            output.write("Card Originally Charged".getBytes());

            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(POWER_OFF);

            return output.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Receipt for a signature-verified payment. It uses the same layout as the PIN version, with
     * the captured signature image and a signing line in place of "=NO SIGNATURE REQUIRED=".
     * Returns null on any exception, including a null signature bitmap.
     */
    public static byte[] genReceiptMaybankWithSign(Context context, String logoName, CLPaymentResponse clPaymentResponse, boolean isVoid) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            output.write(INIT);
            output.write(POWER_ON);
            output.write(ALIGN_CENTER);

            if (clPaymentResponse.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                printFromBitmap(clPaymentResponse.getMerchantLogo(), output);
            } else {
                printFromAsset(context, logoName, output);
            }

            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(ALIGN_CENTER);
            output.write(CHAR_SPACING_0);
            output.write(FONT_SIZE_1);
            output.write(FONT_5X12);
            output.write(clPaymentResponse.getMerchant().getName().getBytes());
            output.write(NEW_LINE);
            if (clPaymentResponse.getMerchant().getAddressSecond() != null) {
                output.write(clPaymentResponse.getMerchant().getAddressSecond().getBytes());
                output.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getAddressFirst() != null) {
                output.write(clPaymentResponse.getMerchant().getAddressFirst().getBytes());
                output.write(NEW_LINE);
            }
            if (clPaymentResponse.getMerchant().getCity() != null) {
                output.write(clPaymentResponse.getMerchant().getCity().getBytes());
                output.write(NEW_LINE);
            }
            output.write(NEW_LINE);
            output.write(ALIGN_LEFT);
            int len;
            int subs;
            int i;
            //masked TID: only the last 4 digits stay visible
            len = clPaymentResponse.getTid().length();
            // Same masking as the PIN receipt: "12345678" becomes "****5678", "-" is kept as is,
            // and other values shorter than 4 characters end in the null return.
            subs = len - 4;
            StringBuffer bufTid = new StringBuffer();
            for (i = 0; i < subs; i = i + 1) {
                bufTid.append("*");
            }
            if (!clPaymentResponse.getTid().equals("-")) {
                bufTid.append(clPaymentResponse.getTid(), subs, len);
            } else {
                bufTid.append(clPaymentResponse.getTid());
            }
            String tidConfidential = bufTid.toString();

            //masked MID: only the last 5 digits stay visible
            len = clPaymentResponse.getMid().length();
            subs = len - 5;
            StringBuffer bufMid = new StringBuffer();
            for (i = 0; i < subs; i = i + 1) {
                bufMid.append("*");
            }
            if (!clPaymentResponse.getMid().equals("-")) {
                bufMid.append(clPaymentResponse.getMid(), subs, len);
            } else {
                bufMid.append(clPaymentResponse.getMid());
            }
            String midConfidential = bufMid.toString();

            String terminalIdReceipt = CLMessageBuilder.paddingFormat("18", "TERMINAL ID: ", "18", tidConfidential);
            String merchantIdReceipt = CLMessageBuilder.paddingFormat("18", "MERCHANT ID: ", "18", midConfidential);

            output.write(terminalIdReceipt.getBytes());
            output.write(NEW_LINE);
            output.write(merchantIdReceipt.getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            if (clPaymentResponse.getCardType() != null) {
                output.write("CARD TYPE : ".getBytes());
                output.write(clPaymentResponse.getCardType().getBytes());
            }
            output.write(NEW_LINE);

            String swipeChip;
            if (clPaymentResponse.getApplicationCryptogram().equals("-")) {
                swipeChip = " (Swipe)";
            } else {
                swipeChip = " (Chip)";
            }

            //card
            output.write(EMPHASIZE_ON);
            // Groups digits in fours from the right, as in the PIN receipt: 16 digits become "1234
            // 5678 9012 3456".
            StringBuilder cardBuilder = new StringBuilder(clPaymentResponse.getCardNo());
            int loop = cardBuilder.length();
            while ((loop = loop - 4) > 0) {
                cardBuilder.insert(loop, " ");
            }
            output.write(cardBuilder.toString().getBytes());
            output.write(swipeChip.getBytes());
            output.write(EMPHASIZE_OFF);
            output.write(FONT_5X12);

            output.write(NEW_LINE);
            output.write(clPaymentResponse.getCardHolderName().getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);

            if (isVoid) {
                output.write("VOID SALE".getBytes());
            } else {
                output.write("SALE".getBytes());
            }

            //SALE DATE EXP
            output.write(EMPHASIZE_OFF);
            output.write(FONT_5X12);
            String dateExp = "**/**";
            if (isVoid) {
                output.write(CLMessageBuilder.paddingFormat("2", "", "20", "EXP  :    " + dateExp).getBytes());
            } else {
                output.write(CLMessageBuilder.paddingFormat("2", "", "29", "EXP  :    " + dateExp).getBytes());
            }
            output.write(NEW_LINE);

            String dateLeft;
            String timeLeft;
            String timeZoneRight;

            if (isVoid) {
                dateLeft = CLDateUtil.getPrintedDateMaybank(clPaymentResponse.getVoidedDate());
                timeLeft = clPaymentResponse.getVoidedTime();
                timeZoneRight = clPaymentResponse.getClientTransactionTimeZone();
                output.write(CLMessageBuilder.paddingFormat("19", "DATE : " + dateLeft, "19", "TIME: " + timeLeft).getBytes());
            } else {
                dateLeft = CLDateUtil.getPrintedDateMaybank(clPaymentResponse.getTransDate());
                timeLeft = clPaymentResponse.getTransTime();
                timeZoneRight = clPaymentResponse.getClientTransactionTimeZone();
                output.write(CLMessageBuilder.paddingFormat("19", "DATE : " + dateLeft, "19", "TIME: " + timeLeft).getBytes());
            }

            output.write(NEW_LINE);


            output.write(ALIGN_RIGHT);
            //TIME ZONE
            output.write("(GMT".getBytes());
            output.write(timeZoneRight.getBytes());
            output.write(")".getBytes());

            //BATCH, TRACE, RRN, APPR
            output.write(ALIGN_LEFT);
            output.write(NEW_LINE);
            output.write(CLMessageBuilder.paddingFormat("19", "BATCH: " + clPaymentResponse.getBatchNo(), "19", "TRACE:   " + clPaymentResponse.getInvoiceNo()).getBytes());
            output.write(NEW_LINE);
            output.write(CLMessageBuilder.paddingFormat("19", "RREF#: " + clPaymentResponse.getRefNo(), "19", "APPR.:   " + clPaymentResponse.getApprovalCode()).getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);

            output.write(ALIGN_LEFT);
            if (clPaymentResponse.getApplicationCryptogram().equals("-")) {
                //do nothing
            } else {
                //APP ID
                output.write("APPL ID  : ".getBytes());
                output.write(clPaymentResponse.getAIDICC().getBytes());
                output.write(NEW_LINE);
                //APP NAME
                output.write("APP NAME : ".getBytes());
                output.write(clPaymentResponse.getApplicationLabel().getBytes());
                output.write(NEW_LINE);
                //APP CRYPT
                output.write("APP CRYPT: ".getBytes());
                output.write(clPaymentResponse.getApplicationCryptogram().getBytes());
                output.write(NEW_LINE);
                //TVR VALUE
                output.write("TVR VALUE: ".getBytes());
                output.write(clPaymentResponse.getTerminalVerificationResults().getBytes());
                output.write(NEW_LINE);
                output.write(NEW_LINE);
            }

            //AMOUNT
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);

            String totalAmount;
            // Must be an int-range whole-number string; anything else ends in the null return.
            double dbl = Integer.parseInt(clPaymentResponse.getAmount());

            if (isVoid) {
                totalAmount = "- Rp. " + CLNumberUtil.commaFormatter((int) dbl);
            } else {
                totalAmount = "Rp. " + CLNumberUtil.commaFormatter((int) dbl);
            }

            StringBuilder title = new StringBuilder("AMOUNT");
            // As in the PIN receipt, the padding ends the amount at column 21 when it fits in 15
            // characters.
            int incre = 15 - totalAmount.length();
            for (int m = 0; m < incre; m++) {
                title.append(" ");
            }

            output.write(title.append(totalAmount).toString().getBytes());
            output.write(EMPHASIZE_OFF);

            output.write(NEW_LINE);
            output.write(FONT_5X12);
            String space2 = "----------------";
            String tip = "TIP AMOUNT ";
            String space3 = "";
            output.write(tip.getBytes());
            output.write(NEW_LINE);
            output.write(CLMessageBuilder.paddingFormat("19", space3, "19", space2).getBytes());
            output.write(NEW_LINE);

            //TOTAL AMOUNT
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);
            String space4 = "";
            String keterangan = "Total Amount ";
            output.write(CLMessageBuilder.paddingFormat("15", keterangan, "16", space4).getBytes());
            output.write(NEW_LINE);
            output.write(EMPHASIZE_OFF);

            //DESC
            output.write(FONT_5X12);
            if (!clPaymentResponse.getTransDesc().equals("-")) {
                output.write("DESC: ".getBytes());
                output.write(NEW_LINE);
                output.write(CLMessageBuilder.formatting(clPaymentResponse.getTransDesc(), 38).getBytes());
                output.write(NEW_LINE);
            }

            output.write(ALIGN_CENTER);

            //SIGN IMAGE
            Bitmap bitmap = clPaymentResponse.getSignature();

            // The signature is sized as if stretched to 384 dots wide with its aspect ratio kept,
            // then reduced to a third: 128 wide and roundPlaceHolder high. For example, a 600x300
            // image gives a scale of 0.64, a height of 192 and a placeholder of 64, so the result
            // is a 128x64 bitmap.
            double desiredWidthPapper = 384;
            double scale = desiredWidthPapper / bitmap.getWidth();
            double desiredHeight = scale * bitmap.getHeight();

            int roundDesiredHeight = (int) Math.round(desiredHeight);
            // If the scaled height rounds below 3, this value is 0. createScaledBitmap then throws
            // because the height must be positive, and the method returns null.
            int roundPlaceHolder = roundDesiredHeight / 3;

            bitmap = Bitmap.createScaledBitmap(bitmap, 128, roundPlaceHolder, false);
            // The image command bytes come from BBDeviceController and are copied whole into the
            // stream under center alignment.
            byte[] signByteArray = BBDeviceController.getImageCommand(bitmap, 150);

            output.write(signByteArray, 0, signByteArray.length);

            output.write(NEW_LINE);
            output.write(ALIGN_LEFT);
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);
            output.write("SIGN ________________".getBytes());
            output.write(EMPHASIZE_OFF);
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(ALIGN_CENTER);
            output.write(CHAR_SPACING_0);
            output.write(FONT_SIZE_0);
            output.write(FONT_8X12);
            output.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
            output.write(NEW_LINE);
            output.write("Received The Goods or/and Services Accordingly.".getBytes());
            output.write(NEW_LINE);
            output.write("All sales are Final. Any Warranty, Cancellation".getBytes());
            output.write(NEW_LINE);
            output.write("or/and Exchange Policy of Goods or/and Services".getBytes());
            output.write(NEW_LINE);
            output.write("are Set in the Terms and Conditions Apply from".getBytes());
            output.write(NEW_LINE);
            output.write("the Respective Merchant. Any Merchant Credit".getBytes());
            output.write(NEW_LINE);
            output.write("shall Not be Refunded Back to".getBytes());
            output.write(NEW_LINE);
            output.write("Card Originally Charged".getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(POWER_OFF);

            return output.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


}
