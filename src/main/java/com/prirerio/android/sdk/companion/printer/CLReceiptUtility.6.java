package com.prirerio.android.sdk.companion.printer;

import android.content.Context;
import com.prirerio.android.sdk.CLMiniAtmTransferPay;
import com.prirerio.android.sdk.bean.CLReceiptHeaderLogo;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLNumberUtil;

import java.io.ByteArrayOutputStream;

/**
 * Builds raw printer byte streams for three receipt layouts. Each generator begins with INIT and
 * POWER_ON and ends with POWER_OFF. Alignment, font, size and emphasis settings stay in effect
 * until another command replaces them. Any exception, such as a required field being null or an
 * amount that is not an integer, is printed and makes the method return null instead of a partial
 * stream.
 */
public class CLReceiptUtility {
    private static byte[] INIT = new byte[] {0x1B, 0x40};

    private static byte[] POWER_ON = new byte[] {0x1B, 0x3D, 0x01};
    private static byte[] POWER_OFF = new byte[] {0x1B, 0x3D, 0x02};

    private static byte[] NEW_LINE = new byte[] {0x0A};

    private static byte[] ALIGN_LEFT = new byte[] {0x1B, 0x61, 0x00};
    private static byte[] ALIGN_CENTER = new byte[] {0x1B, 0x61, 0x01};
    private static byte[] ALIGN_RIGHT = new byte[] {0x1B, 0x61, 0x02};

    private static byte[] EMPHASIZE_ON = new byte[] {0x1B, 0x45, 0x01};
    private static byte[] EMPHASIZE_OFF = new byte[] {0x1B, 0x45, 0x00};

    private static byte[] FONT_5X12 = new byte[] {0x1B, 0x4D, 0x01};
    private static byte[] FONT_8X12 = new byte[] {0x1B, 0x4D, 0x02};
    private static byte[] FONT_10X18 = new byte[] {0x1B, 0x4D, 0x03};

    private static byte[] FONT_SIZE_0 = new byte[] {0x1D, 0x21, 0x00};
    private static byte[] FONT_SIZE_1 = new byte[] {0x1D, 0x21, 0x11};

    private static byte[] CHAR_SPACING_0 = new byte[] {0x1B, 0x20, 0x00};

    /**
     * Builds the BTPN debit transfer receipt. atmName is passed where an asset name is expected,
     * so it selects the header image unless the response asks for the merchant logo.
     */
    public static byte[] genReceiptBtpnDebitTransfer(Context context, String atmName, CLPaymentResponse paymentResponse) {
        try {
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream( );

            //ENABLING PRINTER
            byteOutputStream.write(INIT);
            byteOutputStream.write(POWER_ON);
            byteOutputStream.write(ALIGN_CENTER);

            //HEADER
            if(paymentResponse.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                printFromBitmap(paymentResponse.getMerchantLogo(), byteOutputStream);
            }else {
                printFromAsset(context, atmName, byteOutputStream);
            }

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            // These settings are sent again after the header image, so the merchant block starts
            // from a known alignment, spacing, size and font.
            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(CHAR_SPACING_0);
            byteOutputStream.write(FONT_SIZE_1);
            byteOutputStream.write(FONT_5X12);
            // The merchant name is required. AddressSecond is printed before AddressFirst, and
            // null address parts are skipped without a blank line.
            byteOutputStream.write(paymentResponse.getMerchant().getName().getBytes());
            byteOutputStream.write(NEW_LINE);
            if (paymentResponse.getMerchant().getAddressSecond() != null) {
                byteOutputStream.write(paymentResponse.getMerchant().getAddressSecond().getBytes());
                byteOutputStream.write(NEW_LINE);
            }
            if (paymentResponse.getMerchant().getAddressFirst() != null) {
                byteOutputStream.write(paymentResponse.getMerchant().getAddressFirst().getBytes());
                byteOutputStream.write(NEW_LINE);
            }
            if (paymentResponse.getMerchant().getCity() != null) {
                byteOutputStream.write(paymentResponse.getMerchant().getCity().getBytes());
                byteOutputStream.write(NEW_LINE);
            }
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(ALIGN_LEFT);

            String tid = "TID: " + paymentResponse.getTid();
            String mid = "MID: " + paymentResponse.getMid();
            String tidMidPadding = CLMessageBuilder.paddingFormat("16", tid, "16", mid);
            byteOutputStream.write(tidMidPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(NEW_LINE);

            // When no card type is given, "DEBIT" is printed as the type.
            if(paymentResponse.getCardType() != null) {
                byteOutputStream.write("CARD TYPE ".getBytes());
                byteOutputStream.write(paymentResponse.getCardType().getBytes());
            }else {
                byteOutputStream.write("CARD TYPE DEBIT".getBytes());
            }
            byteOutputStream.write(NEW_LINE);

            // Emphasis and the larger font apply only to the card number. FONT_5X12 is restored
            // before the holder name.
            byteOutputStream.write(FONT_8X12);
            byteOutputStream.write(EMPHASIZE_ON);
            byteOutputStream.write(paymentResponse.getCardNo().getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);
            byteOutputStream.write(FONT_5X12);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(paymentResponse.getCardHolderName().getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(FONT_8X12);
            byteOutputStream.write(EMPHASIZE_ON);
            byteOutputStream.write("TRANSFER".getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(FONT_5X12);

            String refNo = "REF.NO: " + paymentResponse.getRefNo();
            // The expiry is always printed masked.
            String exp  = " EXP      : **/**";
            // Reference and expiry share one line. Widths are passed to paddingFormat as strings.
            String refPadding = CLMessageBuilder.paddingFormat("20", refNo, "17", exp);
            byteOutputStream.write(refPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            String batchNo = "BATCH : " + paymentResponse.getBatchNo();
            String invoiceNo = "INVOICE NO:" + paymentResponse.getInvoiceNo();
            String batchPadding = CLMessageBuilder.paddingFormat("20", batchNo, "17", invoiceNo);
            byteOutputStream.write(batchPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write("APPR  : ".getBytes());
            byteOutputStream.write(paymentResponse.getApprovalCode().getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write("DATE  : ".getBytes());
            byteOutputStream.write(CLDateUtil.getPrintedDate(paymentResponse.getTransDate()).getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write("TIME  : ".getBytes());
            byteOutputStream.write(paymentResponse.getTransTime().getBytes());
            // The time zone string is placed straight after "GMT", so it must carry its own sign.
            byteOutputStream.write(" (GMT".getBytes());
            byteOutputStream.write(paymentResponse.getClientTransactionTimeZone().getBytes());
            byteOutputStream.write(")".getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(NEW_LINE);

            if (paymentResponse.getTransferDetail() != null) {
                // Sender and receiver details appear only for MANUAL transfers. Other transfer
                // types, or a null detail, print nothing here. Every field read below must be
                // non-null.
                if (paymentResponse.getTransferDetail().getTransferType() == CLMiniAtmTransferPay.CLTransferType.MANUAL) {
                    byteOutputStream.write("Bank Pengirim: ".getBytes());
                    byteOutputStream.write(paymentResponse.getTransferDetail().getSourceBankName().getBytes());
                    byteOutputStream.write(NEW_LINE);

                    byteOutputStream.write("Nama Pengirim: ".getBytes());
                    byteOutputStream.write(paymentResponse.getTransferDetail().getSourceAccHolderName().getBytes());
                    byteOutputStream.write(NEW_LINE);

                    byteOutputStream.write(NEW_LINE);

                    byteOutputStream.write("Bank Penerima: ".getBytes());
                    byteOutputStream.write(paymentResponse.getTransferDetail().getDestBankName().getBytes());
                    byteOutputStream.write(NEW_LINE);

                    byteOutputStream.write("Nama Penerima: ".getBytes());
                    byteOutputStream.write(paymentResponse.getTransferDetail().getDestAccHolderName().getBytes());
                    byteOutputStream.write(NEW_LINE);

                    byteOutputStream.write("No.  Penerima: ".getBytes());
                    byteOutputStream.write(paymentResponse.getTransferDetail().getDestBankAccount().getBytes());
                    byteOutputStream.write(NEW_LINE);

                    byteOutputStream.write(NEW_LINE);
                }
            }

            byteOutputStream.write(FONT_8X12);
            byteOutputStream.write(EMPHASIZE_ON);
            // Integer.parseInt rejects decimals, grouping signs and values beyond int range. Any
            // of these makes the method return null.
            String total = "Rp. " + CLNumberUtil.commaFormatter(Integer.parseInt(paymentResponse.getAmount()));
            StringBuilder totalBuilder = new StringBuilder("TOTAL");
            // "TOTAL" plus (16 - length) spaces right-aligns the total in a 21-character line at
            // FONT_8X12. An 11-character total gets 5 spaces. A total of 16 characters or more
            // gets none, and the line grows past 21.
            for (int i = 0; i < 16 - total.length(); i++) {
                totalBuilder.append(" ");
            }
            totalBuilder.append(total);
            byteOutputStream.write(totalBuilder.toString().getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(FONT_5X12);
            byteOutputStream.write(ALIGN_LEFT);
            byteOutputStream.write("TC: ".getBytes());
            byteOutputStream.write((paymentResponse.getApplicationCryptogram().equals("-") ?
                    "-" : paymentResponse.getApplicationCryptogram()).getBytes());
            byteOutputStream.write(NEW_LINE);

            // A description of "-" means there is nothing to print. A null description throws and
            // the method returns null.
            if(!paymentResponse.getTransDesc().equals("-")){
                byteOutputStream.write("DESC: ".getBytes());
                byteOutputStream.write(NEW_LINE);

                // Wraps the description at width 38 before writing.
                String formatText = CLMessageBuilder.formatting(paymentResponse.getTransDesc(), 38);
                byteOutputStream.write(formatText.getBytes());
                byteOutputStream.write(NEW_LINE);
            }

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(ALIGN_CENTER);

            byteOutputStream.write("NO SIGNATURE REQUIRED".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("*** PIN VERIFICATION SUCCESS ***".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            // Returns to FONT_SIZE_0 for the agreement and fee text, which were still at
            // FONT_SIZE_1 from the merchant block.
            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(CHAR_SPACING_0);
            byteOutputStream.write(FONT_SIZE_0);

            byteOutputStream.write(FONT_8X12);
            byteOutputStream.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("Received The Goods or/and Services Accordingly.".getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("BIAYA TRANSAKSI SESUAI KETENTUAN".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("BANK PENERBIT KARTU".getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(FONT_SIZE_0);
            byteOutputStream.write(FONT_10X18);

            if (paymentResponse.getFooterReceiptMerchant() != null) {

                String formatText = CLMessageBuilder.formatting(paymentResponse.getFooterReceiptMerchant(), 38);

                // Splits the wrapped footer on "\n" and writes each piece followed by NEW_LINE.
                // "A\nB" prints "A", then "B". Text with no newline skips the loop and is written
                // once below.
                int begin = 0;
                int end = formatText.indexOf("\n");
                while (end != -1) {
                    String para = formatText.substring(begin, end);
                    begin = end + 1;
                    end = formatText.indexOf("\n", begin);

                    byteOutputStream.write(para.getBytes());
                    byteOutputStream.write(NEW_LINE);
                }

                // Writes whatever follows the last "\n". This is empty when the wrapped text ends
                // in a newline, which then yields an extra blank line.
                byteOutputStream.write(formatText.substring(begin).getBytes());
                byteOutputStream.write(NEW_LINE);
                byteOutputStream.write(NEW_LINE);
            }

            // The BTPN footer image is always printed, whether or not a merchant footer exists.
            printFromAsset(context, "btpn_footer_print.png", byteOutputStream);

            byteOutputStream.write("BTPN terdaftar dan diawasi oleh".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("Otoritas Jasa Keuangan (OJK)".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("serta dijamin oleh Lembaga".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("Penjamin Simpanan (LPS)".getBytes());
            byteOutputStream.write(NEW_LINE);

            //FOOT FEED
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(POWER_OFF);

            return byteOutputStream.toByteArray();

        } catch(Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Builds the QR payment receipt. The caller decides the sign shown on the amounts through
     * isAmountNegative. Unlike the other generators, the stream is created outside the try block.
     */
    public static byte[] genReceiptDimo(CLPaymentResponse paymentResponse, boolean isAmountNegative) {
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream( );
        try {
            byteOutputStream.write(INIT);
            byteOutputStream.write(POWER_ON);

            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(CHAR_SPACING_0);
            byteOutputStream.write(FONT_SIZE_1);

            // Emphasis and FONT_8X12 apply only to the merchant name. The address lines use
            // FONT_5X12 at the size set above.
            byteOutputStream.write(FONT_8X12);
            byteOutputStream.write(EMPHASIZE_ON);
            byteOutputStream.write(paymentResponse.getMerchant().getName().getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);
            byteOutputStream.write(FONT_5X12);
            byteOutputStream.write(NEW_LINE);
            if (paymentResponse.getMerchant().getAddressSecond() != null) {
                byteOutputStream.write(paymentResponse.getMerchant().getAddressSecond().getBytes());
                byteOutputStream.write(NEW_LINE);
            }

            if (paymentResponse.getMerchant().getAddressFirst() != null) {
                byteOutputStream.write(paymentResponse.getMerchant().getAddressFirst().getBytes());
                byteOutputStream.write(NEW_LINE);
            }
            if (paymentResponse.getMerchant().getCity() != null) {
                byteOutputStream.write(paymentResponse.getMerchant().getCity().getBytes());
                byteOutputStream.write(NEW_LINE);
            }
            byteOutputStream.write(NEW_LINE);


            byteOutputStream.write(ALIGN_LEFT);

            byteOutputStream.write(("TID : " + paymentResponse.getTid()).getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(("MID : " + paymentResponse.getMid()).getBytes());
            byteOutputStream.write(NEW_LINE);

            String date = "DATE : " + CLDateUtil.getPrintedDate(paymentResponse.getTransDate());
            String time = "TIME : " + paymentResponse.getTransTime();
            // Date and time share a line in two 19-wide columns. The time zone goes on its own
            // right-aligned line below.
            String dateTimePadding = CLMessageBuilder.paddingFormat("19", date, "19", time);
            byteOutputStream.write(dateTimePadding.getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(ALIGN_RIGHT);
            byteOutputStream.write("(GMT".getBytes());
            byteOutputStream.write(paymentResponse.getClientTransactionTimeZone().getBytes());
            byteOutputStream.write(")".getBytes());
            byteOutputStream.write(NEW_LINE);

            // Switches back to left alignment after the right-aligned time zone line.
            byteOutputStream.write(ALIGN_LEFT);
            byteOutputStream.write(("REF. NO : " + paymentResponse.getAppBankRefId()).getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(("ISSUER NAME : " + paymentResponse.getAppBankName()).getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            //PAYMENT ID
            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(FONT_8X12);
            // The underscore rules around the payment heading are printed in FONT_8X12, so their
            // printed width follows that font.
            byteOutputStream.write("________________________".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(EMPHASIZE_ON);
            byteOutputStream.write("BUKTI PEMBAYARAN".getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(FONT_5X12);
            byteOutputStream.write(EMPHASIZE_ON);
            byteOutputStream.write(("Invoice ID : " + paymentResponse.getMerchantTransactionId()).getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(FONT_8X12);
            byteOutputStream.write("________________________".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            //AMOUNT
            byteOutputStream.write(ALIGN_LEFT);
            byteOutputStream.write(FONT_5X12);
            // The amount is parsed here and again for the paid amount. A non-integer amount ends
            // the method with null before any discount is read.
            int amountInt = Integer.parseInt(paymentResponse.getAmount());
            String amount = "IDR " + CLNumberUtil.commaFormatter(amountInt);
            if (isAmountNegative) {
                amount = "- " + amount;
            }
            StringBuilder amountBuilder = new StringBuilder("Bill Amount : ");
            // "Bill Amount : " (14 chars) padded against 24 right-aligns the amount in a
            // 38-character line. The "- " prefix counts toward the 24.
            for (int i = 0; i < 24 - amount.length(); i++) {
                amountBuilder.append(" ");
            }
            amountBuilder.append(amount);
            byteOutputStream.write(amountBuilder.toString().getBytes());
            byteOutputStream.write(NEW_LINE);

            int discount = 0;
            // A null bank code throws here and the whole receipt comes back null. Codes outside
            // the listed cases print a blank line, so the paid-amount line keeps its position.
            switch (paymentResponse.getAppBankCode()) {
                case "PERMANENT_PERCENTAGE":
                    discount = Integer.parseInt(paymentResponse.getAppDiscountAmount());
                    String discountPer = "(-) IDR " + CLNumberUtil.commaFormatter(discount);
                    StringBuilder discountPermanentBuilder = new StringBuilder("Discount : ");
                    // "Discount : " (11 chars) padded against 27 gives a 38-character line. "(-)
                    // IDR 5,000" is 13 characters, so 14 spaces are added.
                    for (int i = 0; i < 27 - discountPer.length(); i++) {
                        discountPermanentBuilder.append(" ");
                    }
                    discountPermanentBuilder.append(discountPer);
                    byteOutputStream.write(discountPermanentBuilder.toString().getBytes());
                    byteOutputStream.write(NEW_LINE);
                    break;
                case "CASH":
                case "PERCENTAGE":
                case "COUPON_CASH":
                case "COUPON_PERCENTAGE":
                    discount = Integer.parseInt(paymentResponse.getAppDiscountAmount());
                    String cc = "(-) IDR " + CLNumberUtil.commaFormatter(discount);
                    StringBuilder discountCCBuilder = new StringBuilder("Coupon : ");
                    // "Coupon : " (9 chars) padded against 29 also gives a 38-character line, so
                    // both discount labels end in the same column.
                    for (int i = 0; i < 29 - cc.length(); i++) {
                        discountCCBuilder.append(" ");
                    }
                    discountCCBuilder.append(cc);
                    byteOutputStream.write(discountCCBuilder.toString().getBytes());
                    byteOutputStream.write(NEW_LINE);
                    break;
                default:
                    byteOutputStream.write(NEW_LINE);
                    break;
            }

            // paid amount
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(EMPHASIZE_ON);

            // The paid amount is the parsed amount minus the discount. For example, 100000 - 10000
            // = 90000. When the bank code matched no discount case, discount is still 0 and the
            // paid amount equals the bill amount. isAmountNegative only adds the "- " prefix; it
            // never changes the arithmetic.
            int paidAmountInt = Integer.parseInt(paymentResponse.getAmount()) - discount;
            String paidAmount = "IDR " + CLNumberUtil.commaFormatter(paidAmountInt);
            if (isAmountNegative) {
                paidAmount = "- " + paidAmount;
            }
            StringBuilder paidAmountBuilder = new StringBuilder("Paid Amount : ");
            // "Paid Amount : " (14 chars) plus up to 18 pad characters gives a 32-character line.
            // When paidAmount is 18 characters or longer, no spaces are added.
            for (int i = 0; i < 18 - paidAmount.length(); i++) {
                paidAmountBuilder.append(" ");
            }
            paidAmountBuilder.append(paidAmount);
            byteOutputStream.write(paidAmountBuilder.toString().getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            //FOOTER
            byteOutputStream.write(ALIGN_CENTER);

            byteOutputStream.write("PAY BY QR".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("A SERVICE BY DIMO".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("*** PROVIDED BY PRIRERIO ***".getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(POWER_OFF);
            return byteOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a cash receipt. No header image is printed, so no Context is needed.
     */
    public static byte[] genReceiptCash(CLPaymentResponse paymentResponse) {
        try {
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream( );

            //ENABLING PRINTER
            byteOutputStream.write(INIT);
            byteOutputStream.write(POWER_ON);
            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(CHAR_SPACING_0);
            byteOutputStream.write(FONT_SIZE_1);
            byteOutputStream.write(FONT_5X12);
            byteOutputStream.write(paymentResponse.getMerchant().getName().getBytes());
            byteOutputStream.write(NEW_LINE);
            if (paymentResponse.getMerchant().getAddressSecond() != null) {
                byteOutputStream.write(paymentResponse.getMerchant().getAddressSecond().getBytes());
                byteOutputStream.write(NEW_LINE);
            }
            if (paymentResponse.getMerchant().getAddressFirst() != null) {
                byteOutputStream.write(paymentResponse.getMerchant().getAddressFirst().getBytes());
                byteOutputStream.write(NEW_LINE);
            }
            if (paymentResponse.getMerchant().getCity() != null) {
                byteOutputStream.write(paymentResponse.getMerchant().getCity().getBytes());
                byteOutputStream.write(NEW_LINE);
            }
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(FONT_8X12);
            byteOutputStream.write(ALIGN_LEFT);

            byteOutputStream.write(EMPHASIZE_ON);
            byteOutputStream.write("CASH RECEIPT".getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(FONT_5X12);

            String transactionId = "TRANSACTION ID:";
            String transactionIdValue = paymentResponse.getTransactionId();
            // This row uses an 18-wide label column where the others use 19, so the value column
            // starts at a different offset.
            String transactionIdPadding = CLMessageBuilder.paddingFormat("18", transactionId, "19", transactionIdValue);
            byteOutputStream.write(transactionIdPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            String invoiceNo = "INVOICE NO:";
            String invoiceNoValue = paymentResponse.getInvoiceNo();
            String invoiceNoPadding = CLMessageBuilder.paddingFormat("19", invoiceNo, "19", invoiceNoValue);
            byteOutputStream.write(invoiceNoPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            String date = "DATE:";
            // The date comes from getReversePrintedDate, unlike the other layouts, which use
            // getPrintedDate.
            String dateValue = CLDateUtil.getReversePrintedDate(paymentResponse.getTransDate());
            String datePadding = CLMessageBuilder.paddingFormat("19", date, "19", dateValue);
            byteOutputStream.write(datePadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            String time = "TIME:";
            String timeValue = paymentResponse.getTransTime();
            String timePadding = CLMessageBuilder.paddingFormat("18", time, "19", timeValue);
            byteOutputStream.write(timePadding.getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(FONT_8X12);
            byteOutputStream.write(EMPHASIZE_ON);
            // Same right-alignment rule as the BTPN total: "TOTAL" plus (16 - length) spaces,
            // giving a 21-character line when the total fits.
            String total = "Rp. " + CLNumberUtil.commaFormatter(Integer.parseInt(paymentResponse.getAmount()));
            StringBuilder totalBuilder = new StringBuilder("TOTAL");
            for (int i = 0; i < 16 - total.length(); i++) {
                totalBuilder.append(" ");
            }
            totalBuilder.append(total);
            byteOutputStream.write(totalBuilder.toString().getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(FONT_5X12);
            byteOutputStream.write(ALIGN_LEFT);

            if(!paymentResponse.getTransDesc().equals("-")){
                byteOutputStream.write("DESC: ".getBytes());
                byteOutputStream.write(NEW_LINE);

                String formatText = CLMessageBuilder.formatting(paymentResponse.getTransDesc(), 38);
                byteOutputStream.write(formatText.getBytes());
                byteOutputStream.write(NEW_LINE);
                byteOutputStream.write(NEW_LINE);
            }

            byteOutputStream.write("RECEIVED BY :  ".getBytes());
            // The user name is required. A null name throws and the method returns null.
            byteOutputStream.write(paymentResponse.getUserName().getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(FONT_SIZE_0);
            byteOutputStream.write(FONT_10X18);

            // The merchant footer is optional. When present it is wrapped at width 38 and printed
            // line by line in FONT_10X18.
            if (paymentResponse.getFooterReceiptMerchant() != null) {

                String formatText = CLMessageBuilder.formatting(paymentResponse.getFooterReceiptMerchant(), 38);

                int begin = 0;
                int end = formatText.indexOf("\n");
                while (end != -1) {
                    String para = formatText.substring(begin, end);
                    begin = end + 1;
                    end = formatText.indexOf("\n", begin);

                    byteOutputStream.write(para.getBytes());
                    byteOutputStream.write(NEW_LINE);
                }

                byteOutputStream.write(formatText.substring(begin).getBytes());
                byteOutputStream.write(NEW_LINE);
                byteOutputStream.write(NEW_LINE);
            }

            //FOOT FEED
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(POWER_OFF);

            return byteOutputStream.toByteArray();

        } catch(Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
