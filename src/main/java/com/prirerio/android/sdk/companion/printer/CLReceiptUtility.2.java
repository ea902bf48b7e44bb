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
 * Builds printer command byte streams for installment receipts. Each builder returns one complete
 * job, from INIT to POWER_OFF, or null on any failure.
 */
public class CLReceiptUtility {

    /**
     * These command arrays are shared by every receipt and written as they stand. Changing one
     * alters all later output.
     */
    private static byte[] INIT = { 0x1B, 0x40 };
    private static byte[] POWER_ON = { 0x1B, 0x3D, 0x01 };
    private static byte[] POWER_OFF = { 0x1B, 0x3D, 0x02 };
    private static byte[] NEW_LINE = { 0x0A };
    private static byte[] ALIGN_LEFT = { 0x1B, 0x61, 0x0 };
    private static byte[] ALIGN_CENTER = { 0x1B, 0x61, 0x1 };
    private static byte[] ALIGN_RIGHT = { 0x1B, 0x61, 0x2 };
    private static byte[] EMPHASIZE_ON = { 0x1B, 0x45, 0x1 };
    private static byte[] EMPHASIZE_OFF = { 0x1B, 0x45, 0x0 };
    private static byte[] FONT_5X12 = { 0x1B, 0x4D, 0x01 };
    private static byte[] FONT_8X12 = { 0x1B, 0x4D, 0x02 };
    private static byte[] FONT_SIZE_0 = { 0x1D, 0x21, 0x0 };
    private static byte[] FONT_SIZE_1 = { 0x1D, 0x21, 0x11 };
    private static byte[] CHAR_SPACING_0 = { 0x1B, 0x20, 0x0 };

    /**
     * Builds the receipt for an installment paid with PIN or with no verification. It prints "NO
     * SIGNATURE REQUIRED" where the signed receipt prints the signature image. When isVoidTrans is
     * true, it prints the void heading, the void date and time, and a negated total.
     */
    public static byte[] genReceiptMandiriInstallmentWithPin(Context context, final String path, CLPaymentResponse response, boolean isVoidTrans) {
        try{
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // INIT comes first so that no style left over from an earlier job affects this
            // receipt. POWER_ON is sent before any content, and POWER_OFF is the last command
            // written.
            out.write(INIT);
            out.write(POWER_ON);
            out.write(ALIGN_CENTER);

            // HEADER LOGO
            if(response.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO){
                printFromBitmap(response.getMerchantLogo(), out);
            }else{
                printFromAsset(context, path, out);
            }
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // MERCHANT
            out.write(ALIGN_CENTER);
            out.write(CHAR_SPACING_0);
            // This size stays in effect until FONT_SIZE_0 in the agreement section. Every padded
            // column width in between applies at this size, not at the default size.
            out.write(FONT_SIZE_1);
            out.write(FONT_5X12);
            out.write(response.getMerchant().getName().getBytes());
            out.write(NEW_LINE);

            // A null address or city line is skipped completely, with no blank line printed in its
            // place. The second address line is printed before the first.
            if(response.getMerchant().getAddressSecond() != null){
                out.write(response.getMerchant().getAddressSecond().getBytes());
                out.write(NEW_LINE);
            }

            if(response.getMerchant().getAddressFirst() != null){
                out.write(response.getMerchant().getAddressFirst().getBytes());
                out.write(NEW_LINE);
            }

            if(response.getMerchant().getCity() != null){
                out.write(response.getMerchant().getCity().getBytes());
                out.write(NEW_LINE);
            }

            out.write(NEW_LINE);

            // TID and MID
            out.write(ALIGN_LEFT);
            String transIdentity = CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(),
                    "13", "MID: " + response.getMid());
            out.write(transIdentity.getBytes());
            out.write(NEW_LINE);

            // CARD
            if(response.getCardType() != null) {
                out.write("CARD TYPE ".getBytes());
                out.write(response.getCardType().getBytes());
            } else {
                out.write("CARD TYPE DEBIT".getBytes());
            }

            out.write(NEW_LINE);
            out.write(FONT_8X12);
            out.write(EMPHASIZE_ON);
            // Only the card number is printed in bold 8x12. The font returns to 5x12 before the
            // line feed, so the holder name prints in the smaller font.
            out.write(response.getCardNo().getBytes());
            out.write(EMPHASIZE_OFF);
            out.write(FONT_5X12);
            out.write(NEW_LINE);
            out.write(response.getCardHolderName().getBytes());
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // INSTALLMENT
            out.write(FONT_8X12);
            out.write(EMPHASIZE_ON);
            // A void replaces the product and tenor heading. The tenor still appears in the TERM
            // line below.
            if(isVoidTrans){
                out.write("VOID INSTALLMENT".getBytes());
            }else{
                out.write(String.format("%s %d",response.getInstallmentResponse().getProductName(), response.getInstallmentResponse().getTenor()).getBytes());
            }
            out.write(EMPHASIZE_OFF);
            out.write(NEW_LINE);
            out.write(FONT_5X12);

            String batchInvoiceNo = CLMessageBuilder.paddingFormat("19", "BATCH: " + response.getBatchNo(),
                    "19", "INVOICE NO: " + response.getInvoiceNo());
            out.write(batchInvoiceNo.getBytes());
            out.write(NEW_LINE);

            String transDateTime;
            // A void receipt prints the void date and time instead of the original transaction's
            // date and time.
            if(isVoidTrans){
                transDateTime = CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getVoidedDate()),
                        "19", "TIME:  " + response.getVoidedTime());
            }else{
                transDateTime = CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getTransDate()),
                        "19", "TIME:  " + response.getTransTime());
            }
            out.write(transDateTime.getBytes());
            out.write(NEW_LINE);

            // This is written right after a line feed, so the right alignment applies to the
            // time-zone line. Under ESC/POS, the left alignment set before the next line feed only
            // takes effect from the following line. A zone of "+07:00" prints as "(GMT+07:00)".
            out.write(ALIGN_RIGHT);
            out.write("(GMT".getBytes());
            out.write(response.getClientTransactionTimeZone().getBytes());
            out.write(")".getBytes());
            out.write(ALIGN_LEFT);
            out.write(NEW_LINE);

            String refNoApprCode = CLMessageBuilder.paddingFormat("19", "REF. NO: " + response.getRefNo(),
                    "17", "APPR.CODE:" + response.getApprovalCode());
            out.write(refNoApprCode.getBytes());
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // TOTAL
            out.write(FONT_8X12);
            out.write(EMPHASIZE_ON);

            // The amount must be a plain decimal string within int range. Any other value throws
            // NumberFormatException, which sends the method to the outer catch and makes it return
            // null.
            int amount = Integer.parseInt(response.getAmount());
            String formatAmount;
            if(isVoidTrans){
                formatAmount = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            }else{
                formatAmount = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            StringBuilder sb = new StringBuilder("TOTAL");
            // The bound is recomputed on each pass, so "TOTAL" plus padding plus amount fills 21
            // columns. An 11-character amount gets 5 spaces. An amount of 16 characters or more
            // gets no padding and runs past the right edge.
            for(int i = 0; i < 16 - formatAmount.length(); i++){
                sb.append(" ");
            }
            sb.append(formatAmount);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);

            // TERM
            String formatTerm = String.format("%d MONTHS", response.getInstallmentResponse().getTenor());
            sb = new StringBuilder("TERM");
            // TERM pads to the same 21 columns as TOTAL (4 + 17). "12 MONTHS" is 9 characters and
            // gets 8 spaces.
            for(int i = 0; i < 17 - formatTerm.length(); i++){
                sb.append(" ");
            }
            sb.append(formatTerm);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);

            // MONTHLY
            String formatMonthlyAmount = CLNumberUtil.commaFormatter(response.getInstallmentResponse().getMonthlyAmount());
            sb = new StringBuilder("MONTHLY");
            // MONTHLY also fills 21 columns (7 + 14), so the three summary values end at the same
            // right edge. This value has no "Rp." prefix.
            for(int i = 0; i < 14 - formatMonthlyAmount.length(); i++){
                sb.append(" ");
            }
            sb.append(formatMonthlyAmount);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);
            out.write(EMPHASIZE_OFF);

            // TC
            out.write(FONT_5X12);
            out.write(ALIGN_LEFT);
            out.write("TC: ".getBytes());

            String ac = !response.getApplicationCryptogram().equals("-") ? response.getApplicationCryptogram() : "-";
            out.write(ac.getBytes());
            out.write(NEW_LINE);

            // "-" marks an absent description, and in that case the DESC block is left out. A null
            // description throws and ends in a null result.
            if(!response.getTransDesc().equals("-")) {
                out.write("DESC: ".getBytes());
                out.write(NEW_LINE);
                out.write(CLMessageBuilder.formatting(response.getTransDesc(), 38).getBytes());
                out.write(NEW_LINE);
            }

            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // SIGNATURE
            out.write(ALIGN_CENTER);
            out.write("NO SIGNATURE REQUIRED".getBytes());
            out.write(NEW_LINE);

            // Only PIN and NO_PIN print a status line. Any other mode prints nothing here, and the
            // line feeds that follow still run.
            if(response.getVerificationMode() == CLVerificationMode.PIN){
                out.write("*** PIN VERIFICATION SUCCESS ***".getBytes());
            }else if(response.getVerificationMode() == CLVerificationMode.NO_PIN){
                out.write("*** VERIFICATION SUCCESS ***".getBytes());
            }
            
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // AGREEMENT
            out.write(ALIGN_CENTER);
            out.write(CHAR_SPACING_0);
            // The agreement text returns to the normal size, so each of these lines fits within
            // one printed row.
            out.write(FONT_SIZE_0);
            out.write(FONT_8X12);

            out.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
            out.write(NEW_LINE);
            out.write("Received The Goods or/and Services Accordingly.".getBytes());
            out.write(NEW_LINE);
            out.write("All sales are Final. Any Warranty, Cancellation".getBytes());
            out.write(NEW_LINE);
            out.write("or/and Exchange Policy of Goods or/and Services".getBytes());
            out.write(NEW_LINE);
            out.write("are Set in the Terms and Conditions Apply from".getBytes());
            out.write(NEW_LINE);
            out.write("the Respective Merchant. Any Merchant Credit".getBytes());
            out.write(NEW_LINE);
            out.write("shall Not be Refunded Back to".getBytes());
            out.write(NEW_LINE);
            out.write("Card Originally Charged".getBytes());
            out.write(NEW_LINE);
            // The trailing blank lines feed paper past the last text before POWER_OFF closes the
            // job.
            out.write(NEW_LINE);
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            out.write(POWER_OFF);

            return out.toByteArray();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Same layout as the PIN receipt, except that the signature section prints the captured
     * signature image above a sign line. A response without a signature yields null.
     */
    public static byte[] genReceiptMandiriInstallmentWithSign(Context context, final String path, CLPaymentResponse response, boolean isVoidTrans) {
        try{
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(INIT);
            out.write(POWER_ON);
            out.write(ALIGN_CENTER);

            // HEADER LOGO
            if(response.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO){
                printFromBitmap(response.getMerchantLogo(), out);
            }else{
                printFromAsset(context, path, out);
            }
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // MERCHANT
            out.write(CHAR_SPACING_0);
            out.write(FONT_SIZE_1);
            out.write(FONT_5X12);
            out.write(response.getMerchant().getName().getBytes());
            out.write(NEW_LINE);

            if(response.getMerchant().getAddressSecond() != null){
                out.write(response.getMerchant().getAddressSecond().getBytes());
                out.write(NEW_LINE);
            }

            if(response.getMerchant().getAddressFirst() != null){
                out.write(response.getMerchant().getAddressFirst().getBytes());
                out.write(NEW_LINE);
            }

            if(response.getMerchant().getCity() != null){
                out.write(response.getMerchant().getCity().getBytes());
                out.write(NEW_LINE);
            }

            out.write(NEW_LINE);

            // TID and MID
            out.write(ALIGN_LEFT);
            String transIdentity = CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(),
                    "13", "MID: " + response.getMid());
            out.write(transIdentity.getBytes());
            out.write(NEW_LINE);

            // CARD
            if(response.getCardType() != null) {
                out.write("CARD TYPE ".getBytes());
                out.write(response.getCardType().getBytes());
            } else {
                out.write("CARD TYPE DEBIT".getBytes());
            }

            out.write(NEW_LINE);
            out.write(FONT_8X12);
            out.write(EMPHASIZE_ON);
            out.write(response.getCardNo().getBytes());
            out.write(EMPHASIZE_OFF);
            out.write(FONT_5X12);
            out.write(NEW_LINE);
            out.write(response.getCardHolderName().getBytes());
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // INSTALLMENT
            out.write(FONT_8X12);
            out.write(EMPHASIZE_ON);
            if(isVoidTrans){
                out.write("VOID INSTALLMENT".getBytes());
            }else{
                out.write(String.format("%s %d",response.getInstallmentResponse().getProductName(), response.getInstallmentResponse().getTenor()).getBytes());
            }
            out.write(EMPHASIZE_OFF);
            out.write(NEW_LINE);
            out.write(FONT_5X12);

            String batchInvoiceNo = CLMessageBuilder.paddingFormat("19", "BATCH: " + response.getBatchNo(),
                    "19", "INVOICE NO: " + response.getInvoiceNo());
            out.write(batchInvoiceNo.getBytes());
            out.write(NEW_LINE);

            String transDateTime;
            if(isVoidTrans){
                transDateTime = CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getVoidedDate()),
                        "19", "TIME:  " + response.getVoidedTime());
            }else{
                transDateTime = CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getTransDate()),
                        "19", "TIME:  " + response.getTransTime());
            }
            out.write(transDateTime.getBytes());
            out.write(NEW_LINE);

            out.write(ALIGN_RIGHT);
            out.write("(GMT".getBytes());
            out.write(response.getClientTransactionTimeZone().getBytes());
            out.write(")".getBytes());
            out.write(ALIGN_LEFT);
            out.write(NEW_LINE);

            String refNoApprCode = CLMessageBuilder.paddingFormat("19", "REF. NO: " + response.getRefNo(),
                    "17", "APPR.CODE:" + response.getApprovalCode());
            out.write(refNoApprCode.getBytes());
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // TOTAL
            out.write(FONT_8X12);
            out.write(EMPHASIZE_ON);

            int amount = Integer.parseInt(response.getAmount());
            String formatAmount;
            if(isVoidTrans){
                formatAmount = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            }else{
                formatAmount = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            StringBuilder sb = new StringBuilder("TOTAL");
            for(int i = 0; i < 16 - formatAmount.length(); i++){
                sb.append(" ");
            }
            sb.append(formatAmount);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);

            // TERM
            String formatTerm = String.format("%d MONTHS", response.getInstallmentResponse().getTenor());
            sb = new StringBuilder("TERM");
            for(int i = 0; i < 17 - formatTerm.length(); i++){
                sb.append(" ");
            }
            sb.append(formatTerm);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);

            // MONTHLY
            String formatMonthlyAmount = CLNumberUtil.commaFormatter(response.getInstallmentResponse().getMonthlyAmount());
            sb = new StringBuilder("MONTHLY");
            for(int i = 0; i < 14 - formatMonthlyAmount.length(); i++){
                sb.append(" ");
            }
            sb.append(formatMonthlyAmount);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);
            out.write(EMPHASIZE_OFF);

            // TC
            out.write(FONT_5X12);
            out.write(ALIGN_LEFT);
            out.write("TC: ".getBytes());

            String ac = !response.getApplicationCryptogram().equals("-") ? response.getApplicationCryptogram() : "-";
            out.write(ac.getBytes());
            out.write(NEW_LINE);

            if(!response.getTransDesc().equals("-")) {
                out.write("DESC: ".getBytes());
                out.write(NEW_LINE);
                out.write(CLMessageBuilder.formatting(response.getTransDesc(), 38).getBytes());
                out.write(NEW_LINE);
            }

            out.write(NEW_LINE);

            // SIGNATURE
            out.write(ALIGN_CENTER);
            Bitmap sign = response.getSignature();
            // The signature is scaled as if to a 384-dot width and then cut to a third: the height
            // is rounded, then integer-divided by 3. A 768x300 signature gives ratio 0.5,
            // round(150) = 150, and 150 / 3 = 50.
            double ratio = (double)384 / (double)sign.getWidth();
            int newHeight = (int) Math.round(ratio * sign.getHeight()) / 3;

            // The width 128 is 384 / 3, so the aspect ratio is kept at one third of full width. A
            // short signature can round to height 0, and a null signature throws. Either way
            // control reaches the outer catch and the method returns null.
            Bitmap signResized = Bitmap.createScaledBitmap(sign, 128, newHeight, false);
            byte[] imageCmd = BBDeviceController.getImageCommand(signResized, 150);
            out.write(imageCmd, 0, imageCmd.length);
            out.write(NEW_LINE);
            out.write(ALIGN_LEFT);
            out.write(FONT_8X12);
            out.write(EMPHASIZE_ON);
            out.write("SIGN ________________".getBytes());
            out.write(EMPHASIZE_OFF);
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // AGREEMENT
            out.write(ALIGN_CENTER);
            out.write(CHAR_SPACING_0);
            out.write(FONT_SIZE_0);
            out.write(FONT_8X12);

            out.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
            out.write(NEW_LINE);
            out.write("Received The Goods or/and Services Accordingly.".getBytes());
            out.write(NEW_LINE);
            out.write("All sales are Final. Any Warranty, Cancellation".getBytes());
            out.write(NEW_LINE);
            out.write("or/and Exchange Policy of Goods or/and Services".getBytes());
            out.write(NEW_LINE);
            out.write("are Set in the Terms and Conditions Apply from".getBytes());
            out.write(NEW_LINE);
            out.write("the Respective Merchant. Any Merchant Credit".getBytes());
            out.write(NEW_LINE);
            out.write("shall Not be Refunded Back to".getBytes());
            out.write(NEW_LINE);
            out.write("Card Originally Charged".getBytes());
            out.write(NEW_LINE);
            out.write(NEW_LINE);
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            out.write(POWER_OFF);

            return out.toByteArray();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

}
