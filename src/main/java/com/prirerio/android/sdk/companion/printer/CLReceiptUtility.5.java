package com.prirerio.android.sdk.companion.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.bbpos.bbdevice.BBDeviceController;
import com.prirerio.android.sdk.bean.CLReceiptHeaderLogo;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLVerificationMode;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLNumberUtil;

import java.io.ByteArrayOutputStream;

/**
 * Builds complete printer byte streams for installment receipts. Each generator opens with INIT
 * and POWER_ON and closes with POWER_OFF. It returns null instead of a partial stream when
 * anything fails.
 */
@SuppressWarnings("WeakerAccess")
public class CLReceiptUtility {
    /**
     * Printer command sequences used as building blocks. A mode such as font, emphasis or
     * alignment stays set until another sequence is written, so every change below is paired with
     * the one that restores it.
     */
    private static byte[] INIT = new byte[]{0x1B, 0x40};

    private static byte[] POWER_ON = {0x1B, 0x3d, 0x01};
    private static byte[] POWER_OFF = {0x1B, 0x3d, 0x02};
    private static byte[] NEW_LINE = {0x0A};

    private static byte[] ALIGN_LEFT = new byte[]{0x1B, 0x61, 0x00};
    private static byte[] ALIGN_CENTER = new byte[]{0x1B, 0x61, 0x01};
    private static byte[] ALIGN_RIGHT = new byte[]{0x1B, 0x61, 0x02};

    private static byte[] EMPHASIZE_ON = {0x1B, 0x45, 0x01};
    private static byte[] EMPHASIZE_OFF = {0x1B, 0x45, 0x00};

    private static byte[] FONT_5X12 = new byte[]{0x1B, 0X4D, 0x01};
    private static byte[] FONT_8X12 = new byte[]{0x1B, 0X4D, 0x02};

    private static byte[] FONT_SIZE_0 = new byte[]{0x1D, 0x21, 0x00};
    private static byte[] FONT_SIZE_1 = new byte[]{0x1D, 0x21, 0x11};

    private static byte[] CHAR_SPACING_0 = new byte[]{0x1B, 0x20, 0x00};

    /**
     * Bundle of INSTALLMENT / VOID INSTALLMENT printing with signature
     */
    public static byte[] genReceiptBniInstallmentWithSign(Context context, String AssetsFilePath, CLPaymentResponse response, boolean partialPayment) {
        // Every failure inside is caught below, including null fields, a non-numeric amount and a
        // bad signature size. The caller then gets null and must check for it.
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //INIT
            baos.write(INIT);
            baos.write(POWER_ON);
            baos.write(ALIGN_CENTER);

            //ASSET LOGO
            if (response.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                printFromBitmap(response.getMerchantLogo(), baos);
            } else {
                printFromAsset(context, AssetsFilePath, baos);
            }
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(ALIGN_CENTER);
            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_1);
            baos.write(FONT_5X12);
            // getBytes() uses the platform default charset, so how non-ASCII merchant text prints
            // depends on the device.
            baos.write(response.getMerchant().getName().getBytes());
            baos.write(NEW_LINE);
            // A missing address or city line is skipped outright rather than printed as a blank
            // line. The second address line prints above the first.
            if (response.getMerchant().getAddressSecond() != null) {
                baos.write(response.getMerchant().getAddressSecond().getBytes());
                baos.write(NEW_LINE);
            }
            if (response.getMerchant().getAddressFirst() != null) {
                baos.write(response.getMerchant().getAddressFirst().getBytes());
                baos.write(NEW_LINE);
            }
            if (response.getMerchant().getCity() != null) {
                baos.write(response.getMerchant().getCity().getBytes());
                baos.write(NEW_LINE);
            }

            baos.write(ALIGN_LEFT);

            baos.write(CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(), "13", "MID: " + response.getMid()).getBytes());
            baos.write(NEW_LINE);

            if (response.getCardType() != null) {
                // A cryptogram of "-" means no chip data, so the card is not labelled DIP. The
                // same test gates the TVR/TC/AID block further down.
                if (!response.getApplicationCryptogram().equals("-")) {
                    baos.write(response.getCardType().getBytes());
                    baos.write(" (DIP)".getBytes());
                } else {
                    baos.write("CARD TYPE ".getBytes());
                    baos.write(response.getCardType().getBytes());
                }
            } else {
                baos.write("CARD TYPE DEBIT".getBytes());
            }
            baos.write(NEW_LINE);
            baos.write(FONT_8X12);
            baos.write(EMPHASIZE_ON);
            baos.write(response.getCardNo().getBytes());
            baos.write(EMPHASIZE_OFF);
            baos.write(FONT_5X12);
            baos.write(NEW_LINE);
            baos.write(response.getCardHolderName().getBytes());
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(FONT_8X12);
            baos.write(EMPHASIZE_ON);
            // partialPayment selects every void variant together: the VOID INSTALLMENT title, the
            // voided date and time, and the "- " prefix on the total.
            if (partialPayment) {
                baos.write("VOID INSTALLMENT".getBytes());
            } else {
                baos.write(String.format("%s %d", response.getInstallmentResponse().getProductName(), response.getInstallmentResponse().getTenor()).getBytes());
            }
            baos.write(EMPHASIZE_OFF);
            baos.write(NEW_LINE);
            baos.write(FONT_5X12);
            // The expiry date is always masked and never read from the response.
            baos.write("EXP DATE : **/**".getBytes());
            baos.write(NEW_LINE);
            baos.write(CLMessageBuilder.paddingFormat("19", "BATCH NO : " + response.getBatchNo(), "19", "TRACE NO : " + response.getInvoiceNo()).getBytes());
            baos.write(NEW_LINE);
            if (partialPayment) {
                baos.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getVoidedDate()), "19", "TIME:  " + response.getVoidedTime()).getBytes());
            } else {
                baos.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getTransDate()), "19", "TIME:  " + response.getTransTime()).getBytes());
            }
            baos.write(NEW_LINE);
            baos.write(ALIGN_RIGHT);
            baos.write("(GMT".getBytes());
            baos.write(response.getClientTransactionTimeZone().getBytes());
            baos.write(")".getBytes());
            baos.write(ALIGN_LEFT);
            baos.write(NEW_LINE);
            baos.write(CLMessageBuilder.paddingFormat("19", "REF.NO : " + response.getRefNo(), "17", "APPR.CODE:" + response.getApprovalCode()).getBytes());
            baos.write(NEW_LINE);
            baos.write(ALIGN_LEFT);

            // Here getCardType() is used without a null check. When a cryptogram is present, a
            // null card type therefore fails the whole receipt.
            if (!response.getApplicationCryptogram().equals("-")) {
                baos.write(NEW_LINE);
                baos.write(response.getCardType().getBytes());
                baos.write(NEW_LINE);
                baos.write("TVR   : ".getBytes());
                baos.write(response.getTerminalVerificationResults().getBytes());
                baos.write(NEW_LINE);
                baos.write("TC    : ".getBytes());
                baos.write(response.getApplicationCryptogram().getBytes());
                baos.write(NEW_LINE);
                baos.write("AID   : ".getBytes());
                baos.write(response.getAIDICC().getBytes());
            }
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(FONT_8X12);
            baos.write(EMPHASIZE_ON);
            // The amount must be a whole number that fits in an int. A decimal, empty or
            // out-of-range value throws, and the method returns null.
            int amount = Integer.parseInt(response.getAmount());
            String amountFormat;
            if (partialPayment) {
                amountFormat = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            } else {
                amountFormat = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            // TOTAL, TERM and MONTHLY are each padded to 21 characters so their values line up on
            // the right. For example, a 13-character amount string gets 16 - 13 = 3 spaces, giving
            // 5 + 3 + 13 = 21. A value longer than 16 characters gets no padding and the line runs
            // over.
            StringBuilder padding = new StringBuilder("TOTAL");
            for (int i = 0; i < 16 - amountFormat.length(); i++) {
                padding.append(" ");
            }
            baos.write(padding.append(amountFormat).toString().getBytes());
            baos.write(NEW_LINE);

            // The TERM label is 4 characters plus padding to 17. For example, "12 MONTHS" (9
            // characters) gets 8 spaces, giving 4 + 8 + 9 = 21.
            String tenorFormat = String.format("%d MONTHS", response.getInstallmentResponse().getTenor());
            padding = new StringBuilder("TERM");
            for (int i = 0; i < 17 - tenorFormat.length(); i++) {
                padding.append(" ");
            }
            baos.write(padding.append(tenorFormat).toString().getBytes());

            baos.write(NEW_LINE);

            // The MONTHLY label is 7 characters plus padding to 14. The monthly amount has no
            // "Rp." prefix, unlike TOTAL.
            String monthlyTotalFormat = CLNumberUtil.commaFormatter(response.getInstallmentResponse().getMonthlyAmount());
            padding = new StringBuilder("MONTHLY");
            for (int i = 0; i < 14 - monthlyTotalFormat.length(); i++) {
                padding.append(" ");
            }

            baos.write(padding.append(monthlyTotalFormat).toString().getBytes());


            baos.write(NEW_LINE);
            baos.write(EMPHASIZE_OFF);
            baos.write(FONT_5X12);

            // A description of "-" means none, so the DESC block is left out entirely.
            if (!response.getTransDesc().equals("-")) {
                baos.write("DESC: ".getBytes());
                baos.write(NEW_LINE);
                baos.write(CLMessageBuilder.formatting(response.getTransDesc(), 38).getBytes());
                baos.write(NEW_LINE);
            }

            baos.write(NEW_LINE);

            baos.write(ALIGN_CENTER);
            // height keeps the signature's aspect ratio at a 384-dot width, then is divided by 3
            Bitmap signature = response.getSignature();
            double bmpW = 384;
            double signY = bmpW / signature.getWidth();
            // Because 384 / 3 = 128, the fixed width of 128 and the height bmpHeight / 3 keep the
            // original aspect ratio. For example, a 768x400 signature gives signY 0.5 and
            // bmpHeight 200, which scales to 128x66.
            int bmpHeight = (int) Math.round(signY * signature.getHeight());

            // A null signature, or a scaled height below 3 (for example 768x4 gives bmpHeight 2
            // and 2 / 3 = 0), makes this step throw. The method then returns null.
            Bitmap scaledLogo = Bitmap.createScaledBitmap(signature, 128, bmpHeight / 3, false);
            // The whole image command is written before alignment switches back to left for the
            // signature line.
            byte imageCommand[] = BBDeviceController.getImageCommand(scaledLogo, 150);
            baos.write(imageCommand, 0, imageCommand.length);

            baos.write(ALIGN_LEFT);
            baos.write(FONT_8X12);
            baos.write(EMPHASIZE_ON);
            baos.write("SIGN X ______________".getBytes());
            baos.write(EMPHASIZE_OFF);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            // The disclaimer is printed at the smaller size and spacing reset here, so the large
            // merchant-header size must not leak into it.
            baos.write(ALIGN_CENTER);
            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_0);
            baos.write(FONT_8X12);
            baos.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
            baos.write(NEW_LINE);
            baos.write("Received The Goods or/and Services Accordingly.".getBytes());
            baos.write(NEW_LINE);
            baos.write("All sales are Final. Any Warranty, Cancellation".getBytes());
            baos.write(NEW_LINE);
            baos.write("or/and Exchange Policy of Goods or/and Services".getBytes());
            baos.write(NEW_LINE);
            baos.write("are Set in the Terms and Conditions Apply from".getBytes());
            baos.write(NEW_LINE);
            baos.write("the Respective Merchant. Any Merchant Credit".getBytes());
            baos.write(NEW_LINE);
            baos.write("shall Not be Refunded Back to".getBytes());
            baos.write(NEW_LINE);
            baos.write("Card Originally Charged".getBytes());

            // The trailing blank lines follow the last text and come before POWER_OFF.
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(POWER_OFF);

            return baos.toByteArray();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Bundle of INSTALLMENT / VOID INSTALLMENT printing with pin
     */
    public static byte[] genReceiptBniInstallmentWithPin(Context context, String AssetsFilePath, CLPaymentResponse response, boolean partialPayment) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //INIT
            baos.write(INIT);
            baos.write(POWER_ON);
            baos.write(ALIGN_CENTER);

            //ASSET LOGO
            if (response.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                printFromBitmap(response.getMerchantLogo(), baos);
            } else {
                printFromAsset(context, AssetsFilePath, baos);
            }
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(ALIGN_CENTER);
            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_1);
            baos.write(FONT_5X12);
            baos.write(response.getMerchant().getName().getBytes());
            baos.write(NEW_LINE);
            if (response.getMerchant().getAddressSecond() != null) {
                baos.write(response.getMerchant().getAddressSecond().getBytes());
                baos.write(NEW_LINE);
            }
            if (response.getMerchant().getAddressFirst() != null) {
                baos.write(response.getMerchant().getAddressFirst().getBytes());
                baos.write(NEW_LINE);
            }
            if (response.getMerchant().getCity() != null) {
                baos.write(response.getMerchant().getCity().getBytes());
                baos.write(NEW_LINE);
            }

            baos.write(ALIGN_LEFT);

            // The widths are passed as strings. The TID/MID row uses 18 and 13, unlike the 19/19
            // rows below.
            baos.write(CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(), "13", "MID: " + response.getMid()).getBytes());
            baos.write(NEW_LINE);

            if (response.getCardType() != null) {
                if (!response.getApplicationCryptogram().equals("-")) {
                    baos.write(response.getCardType().getBytes());
                    baos.write(" (DIP)".getBytes());
                } else {
                    baos.write("CARD TYPE ".getBytes());
                    baos.write(response.getCardType().getBytes());
                }
            } else {
                baos.write("CARD TYPE DEBIT".getBytes());
            }
            baos.write(NEW_LINE);
            baos.write(FONT_8X12);
            baos.write(EMPHASIZE_ON);
            baos.write(response.getCardNo().getBytes());
            baos.write(EMPHASIZE_OFF);
            baos.write(FONT_5X12);
            baos.write(NEW_LINE);
            baos.write(response.getCardHolderName().getBytes());
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(FONT_8X12);
            baos.write(EMPHASIZE_ON);
            if (partialPayment) {
                baos.write("VOID INSTALLMENT".getBytes());
            } else {
                baos.write(String.format("%s %d", response.getInstallmentResponse().getProductName(), response.getInstallmentResponse().getTenor()).getBytes());
            }
            baos.write(EMPHASIZE_OFF);
            baos.write(NEW_LINE);
            baos.write(FONT_5X12);
            baos.write("EXP DATE : **/**".getBytes());
            baos.write(NEW_LINE);
            baos.write(CLMessageBuilder.paddingFormat("19", "BATCH NO : " + response.getBatchNo(), "19", "TRACE NO : " + response.getInvoiceNo()).getBytes());
            baos.write(NEW_LINE);
            if (partialPayment) {
                baos.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getVoidedDate()), "19", "TIME:  " + response.getVoidedTime()).getBytes());
            } else {
                baos.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getTransDate()), "19", "TIME:  " + response.getTransTime()).getBytes());
            }
            baos.write(NEW_LINE);
            baos.write(ALIGN_RIGHT);
            baos.write("(GMT".getBytes());
            baos.write(response.getClientTransactionTimeZone().getBytes());
            baos.write(")".getBytes());
            baos.write(ALIGN_LEFT);
            baos.write(NEW_LINE);
            baos.write(CLMessageBuilder.paddingFormat("19", "REF.NO : " + response.getRefNo(), "17", "APPR.CODE:" + response.getApprovalCode()).getBytes());
            baos.write(NEW_LINE);
            baos.write(ALIGN_LEFT);

            if (!response.getApplicationCryptogram().equals("-")) {
                baos.write(NEW_LINE);
                baos.write(response.getCardType().getBytes());
                baos.write(NEW_LINE);
                baos.write("TVR   : ".getBytes());
                baos.write(response.getTerminalVerificationResults().getBytes());
                baos.write(NEW_LINE);
                baos.write("TC    : ".getBytes());
                baos.write(response.getApplicationCryptogram().getBytes());
                baos.write(NEW_LINE);
                baos.write("AID   : ".getBytes());
                baos.write(response.getAIDICC().getBytes());
            }
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(FONT_8X12);
            baos.write(EMPHASIZE_ON);
            // The same whole-number int rule applies as in the signature variant. A failed parse
            // returns null.
            int amount = Integer.parseInt(response.getAmount());
            String amountFormat;
            if (partialPayment) {
                amountFormat = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            } else {
                amountFormat = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            // These three rows follow the same 21-character alignment as the signature variant: 5
            // + 16, 4 + 17 and 7 + 14.
            StringBuilder padding = new StringBuilder("TOTAL");
            for (int i = 0; i < 16 - amountFormat.length(); i++) {
                padding.append(" ");
            }
            baos.write(padding.append(amountFormat).toString().getBytes());
            baos.write(NEW_LINE);

            String tenorFormat = String.format("%d MONTHS", response.getInstallmentResponse().getTenor());
            padding = new StringBuilder("TERM");
            for (int i = 0; i < 17 - tenorFormat.length(); i++) {
                padding.append(" ");
            }
            baos.write(padding.append(tenorFormat).toString().getBytes());

            baos.write(NEW_LINE);

            String monthlyTotalFormat = CLNumberUtil.commaFormatter(response.getInstallmentResponse().getMonthlyAmount());
            padding = new StringBuilder("MONTHLY");
            for (int i = 0; i < 14 - monthlyTotalFormat.length(); i++) {
                padding.append(" ");
            }

            baos.write(padding.append(monthlyTotalFormat).toString().getBytes());


            baos.write(NEW_LINE);
            baos.write(EMPHASIZE_OFF);
            baos.write(FONT_5X12);

            if (!response.getTransDesc().equals("-")) {
                baos.write("DESC: ".getBytes());
                baos.write(NEW_LINE);
                baos.write(CLMessageBuilder.formatting(response.getTransDesc(), 38).getBytes());
                baos.write(NEW_LINE);
            }

            baos.write(NEW_LINE);

            baos.write(ALIGN_CENTER);
            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_0);
            baos.write(FONT_8X12);
            baos.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
            baos.write(NEW_LINE);
            baos.write("Received The Goods or/and Services Accordingly.".getBytes());
            baos.write(NEW_LINE);
            baos.write("All sales are Final. Any Warranty, Cancellation".getBytes());
            baos.write(NEW_LINE);
            baos.write("or/and Exchange Policy of Goods or/and Services".getBytes());
            baos.write(NEW_LINE);
            baos.write("are Set in the Terms and Conditions Apply from".getBytes());
            baos.write(NEW_LINE);
            baos.write("the Respective Merchant. Any Merchant Credit".getBytes());
            baos.write(NEW_LINE);
            baos.write("shall Not be Refunded Back to".getBytes());
            baos.write(NEW_LINE);
            baos.write("Card Originally Charged".getBytes());

            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            // The print size switches back to the header size for the closing banners, after the
            // small-print disclaimer.
            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_1);
            baos.write(FONT_5X12);
            // For any verification mode other than PIN or NO_PIN, no success banner is printed.
            // SIGNATURE NOT REQUIRED is still printed in every case.
            if (response.getVerificationMode() == CLVerificationMode.PIN) {
                baos.write("*** PIN SUCCESS ***".getBytes());
            } else if (response.getVerificationMode() == CLVerificationMode.NO_PIN) {
                baos.write("*** VERIFICATION SUCCESS ***".getBytes());
            }

            baos.write(NEW_LINE);
            baos.write("*** SIGNATURE NOT REQUIRED ***".getBytes());

            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(POWER_OFF);

            return baos.toByteArray();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
