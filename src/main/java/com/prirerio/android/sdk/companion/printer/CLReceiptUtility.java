/*
 * Turns a CLPaymentResponse, or a list of CLPrintObject entries, into one byte array of printer
 * commands and text, and returns null instead when any step throws. Every public generator follows
 * one path through a fresh ByteArrayOutputStream: INIT and POWER_ON, usually a scaled logo image,
 * the merchant block, the transaction rows, a padded total, closing text, and finally POWER_OFF
 * before toByteArray. Images are resized with Bitmap.createScaledBitmap and turned into bytes by
 * BBDeviceController.getImageCommand, and those bytes are copied in unchanged. Private helpers
 * write the logo, total, TC line, verification banner, footers and two-column text padded to a
 * 38-character line. Nothing is kept between calls: the static byte arrays are only read, so
 * generators may be called in any order and from any caller.
 */
package com.prirerio.android.sdk.companion.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.bbpos.bbdevice.BBDeviceController;
import com.prirerio.android.sdk.bean.CLReceiptHeaderLogo;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLNumberUtil;
import com.prirerio.android.sdk.util.CLStringUtil;

import java.io.ByteArrayOutputStream;
import com.prirerio.android.sdk.payment.CLVerificationMode;
import com.prirerio.android.sdk.CLMiniAtmTransferPay;
import android.graphics.BitmapFactory;
import com.prirerio.android.sdk.bean.TransactionType;
import java.io.InputStream;
import com.prirerio.android.sdk.model.CLPrintObject;
import com.prirerio.android.sdk.service.CLPrintAlignEnum;
import com.prirerio.android.sdk.service.CLPrintEnum;
import java.io.IOException;
import java.util.ArrayList;

// Builds the Mandiri-style printer receipt byte streams (with a PIN or with a signature).
public class CLReceiptUtility {

	/**
	 * Fixed command sequences copied byte for byte into the receipts. No code in this class writes
	 * into these arrays, so every call shares the same instances. Every public generator starts
	 * its stream with INIT.
	 */
	private static byte[] INIT = {0x1B, 0x40};

	/**
	 * Every generator writes POWER_ON straight after INIT and writes POWER_OFF as the last bytes
	 * before toByteArray. A stream that stops early because of an exception never gets POWER_OFF,
	 * but in that case the generator returns null rather than the partial bytes.
	 */
	private static byte[] POWER_ON = {0x1B, 0x3D, 0x01};
	private static byte[] POWER_OFF = {0x1B, 0x3D, 0x02};

	/**
	 * The byte written to end a printed line. Text written with getBytes carries no line end of
	 * its own, so each line here is finished by an explicit write of this array or by one of the
	 * println helpers.
	 */
	private static byte[] NEW_LINE = {0x0A};

	/**
	 * Alignment selectors. Generators write one before each block whose placement differs from the
	 * block before it, for example ALIGN_RIGHT for the time zone line and ALIGN_LEFT again for the
	 * rows after it.
	 */
	private static byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};
	private static byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};
	private static byte[] ALIGN_RIGHT = {0x1B, 0x61, 0x02};

	/**
	 * Written as on/off pairs around headings, card numbers and totals. printTc, printVoidState,
	 * printFooter, printFooterMerchant, printFooterBank and printCutMargin each write
	 * EMPHASIZE_OFF before their text, so they do not depend on the emphasis state a caller leaves
	 * behind.
	 */
	private static byte[] EMPHASIZE_ON = {0x1B, 0x45, 0x01};
	private static byte[] EMPHASIZE_OFF = {0x1B, 0x45, 0x00};

	/**
	 * Font selectors. Most body rows are written after FONT_5X12 and most headings and totals
	 * after FONT_8X12; the padded TOTAL, TERM, MONTHLY and AMOUNT rows written in FONT_8X12 are
	 * laid out 21 characters wide, while body rows are laid out for 38 characters.
	 */
	private static byte[] FONT_5X8 = {0x1B, 0x4D, 0x00};
	private static byte[] FONT_5X12 = {0x1B, 0x4D, 0x01};
	private static byte[] FONT_8X12 = {0x1B, 0x4D, 0x02};
	private static byte[] FONT_10X18 = {0x1B, 0x4D, 0x03};

	/**
	 * FONT_SIZE_1 is written before each merchant name block and by the footer helpers;
	 * FONT_SIZE_0 is written before the closing agreement text and the footer text blocks.
	 */
	private static byte[] FONT_SIZE_0 = {0x1D, 0x21, 0x00};
	private static byte[] FONT_SIZE_1 = {0x1D, 0x21, 0x11};

	/**
	 * CHAR_SPACING_0 is written again before the merchant block and before the agreement text in
	 * each generator, and by the footer helpers.
	 */
	private static byte[] CHAR_SPACING_0 = {0x1B, 0x20, 0x00};
	private static byte[] CHAR_SPACING_1 = {0x1B, 0x20, 0x01};

	private static byte[] KANJI_FONT_24X24 = {0x1c, 0x28, 0x41, 0x02, 0x00, 0x30, 0x00};
	private static byte[] KANJI_FONT_16X16 = {0x1c, 0x28, 0x41, 0x02, 0x00, 0x30, 0x01};
	private static CLStringUtil stringUtil;


	/**
	 * Builds the receipt for a PIN-verified card sale, or its void copy when isVoid is true, and
	 * returns the command bytes or null if anything throws. The header logo is the response's
	 * merchant bitmap when getReceiptHeaderLogo is MERCHANT_LOGO and the asset named by
	 * logoFilename otherwise. isVoid switches the heading to VOID SALE, the printed date and time
	 * to the voided ones, the total to a negative amount and the banner to the void line. It
	 * closes with printVoidState and printFooter rather than fixed agreement paragraphs.
	 */
	public static byte[] genReceiptMandiriWithPin(Context context, String logoFilename, CLPaymentResponse response, boolean isVoid) {
		// A single catch covers every step below: an unreadable logo asset, a null merchant name,
		// card number or holder name, or an amount Integer.parseInt rejects all end in the catch,
		// and the method returns null instead of a partial receipt.
		try {
			ByteArrayOutputStream array = new ByteArrayOutputStream();

			array.write(INIT);
			array.write(POWER_ON);

			array.write(ALIGN_CENTER);

			// The same choice is made in every card receipt: only MERCHANT_LOGO uses the response
			// bitmap; every other value, null included, loads the named asset, since a null value
			// simply fails the identity comparison.
			CLReceiptHeaderLogo logo = response.getReceiptHeaderLogo();

			if(logo == CLReceiptHeaderLogo.MERCHANT_LOGO) {
				printFromBitmap(response.getMerchantLogo(), array);
			} else {
				printFromAsset(context, logoFilename, array);
			}

			// printFromBitmap and printFromAsset already end with a line feed, so these two writes
			// add two blank lines under the logo.
			array.write(NEW_LINE);
			array.write(NEW_LINE);

			array.write(ALIGN_CENTER);
			array.write(CHAR_SPACING_0);
			array.write(FONT_SIZE_1);
			array.write(FONT_5X12);
			// The merchant name is written without a null check, unlike the address and city lines
			// below, so a merchant with no name makes getBytes throw and the method return null.
			array.write(response.getMerchant().getName().getBytes());
			array.write(NEW_LINE);

			// The second address line is printed before the first, and each of address and city
			// prints only when non-null; a missing value leaves no blank gap in the block.
			if(response.getMerchant().getAddressSecond() != null) {
				array.write(response.getMerchant().getAddressSecond().getBytes());
				array.write(NEW_LINE);
			}

			if(response.getMerchant().getAddressFirst() != null) {
				array.write(response.getMerchant().getAddressFirst().getBytes());
				array.write(NEW_LINE);
			}

			if(response.getMerchant().getCity() != null) {
				array.write(response.getMerchant().getCity().getBytes());
				array.write(NEW_LINE);
			}
			array.write(NEW_LINE);

			array.write(ALIGN_LEFT);
			// TID and MID share one left-aligned line built by CLMessageBuilder.paddingFormat,
			// which receives the column widths as strings, here 18 for the TID text and 13 for the
			// MID text.
			array.write(CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(), "13", "MID: " + response.getMid()).getBytes());
			array.write(NEW_LINE);

			// A null card type prints as a fixed debit label; otherwise the response's type text
			// follows the CARD TYPE prefix on the same line.
			if(response.getCardType() != null) {
				array.write("CARD TYPE ".getBytes());
				array.write(response.getCardType().getBytes());
			}else {
				array.write("CARD TYPE DEBIT".getBytes());
			}
			// The security-type text from CLStringUtil.constructSecurityTypeJSONService is
			// appended on the card type line before it is ended, so that call must return a
			// non-null string.
			array.write(CLStringUtil.constructSecurityTypeJSONService(response.getSecurityType()).getBytes());
			array.write(NEW_LINE);

			// The card number is written exactly as the response holds it, in the larger font with
			// emphasis, and the font is set back to FONT_5X12 before the holder name so the name
			// prints in body size.
			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			array.write(response.getCardNo().getBytes());
			array.write(EMPHASIZE_OFF);
			array.write(FONT_5X12);
			array.write(NEW_LINE);

			array.write(response.getCardHolderName().getBytes());
			array.write(NEW_LINE);

			// The heading uses the larger emphasised font; isVoid is the only input that changes
			// its text.
			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			if(isVoid) {
				array.write("VOID SALE".getBytes());
			}else {
				array.write("SALE".getBytes());
			}
			array.write(EMPHASIZE_OFF);
			array.write(NEW_LINE);

			// FONT_SIZE_0 and FONT_10X18 apply to the reference, batch and date rows;
			// printTotalAmout later sets FONT_8X12 and FONT_SIZE_1 itself, so these settings do
			// not reach the total.
			array.write(FONT_SIZE_0);
			array.write(FONT_10X18);

			//REF - APPR, BATCH NO - INVOICE NO
			println(CLMessageBuilder.paddingFormat("19", "REF:" + response.getRefNo(), "19", "APPR:" + response.getApprovalCode()), array);
			// Both detail rows use two 19-wide columns; println appends the line feed that the
			// date row below adds with an explicit write.
			println(CLMessageBuilder.paddingFormat("19", "BATCH:" + response.getBatchNo(), "19", "INVOICE NO:" + response.getInvoiceNo()), array);

			// For a void the printed date and time come from the voided fields, otherwise from the
			// original transaction; only the date passes through CLDateUtil.getPrintedDate, the
			// time is printed as stored.
			if(isVoid) {
				array.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getVoidedDate()), "19", "TIME:  " + response.getVoidedTime()).getBytes());
			}else {
				array.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getTransDate()), "19", "TIME:  " + response.getTransTime()).getBytes());
			}
			array.write(NEW_LINE);

			// The time zone goes on its own right-aligned line as (GMT, the response's zone text
			// exactly as given, and a closing bracket.
			array.write(ALIGN_RIGHT);
			array.write("(GMT".getBytes());
			array.write(response.getClientTransactionTimeZone().getBytes());
			array.write(")".getBytes());

			array.write(NEW_LINE);
			array.write(NEW_LINE);

			// printTotalAmout writes the padded TOTAL text with no line feed and leaves emphasis
			// on; the NEW_LINE after it ends that row, and printTc switches emphasis off before
			// the TC text.
			printTotalAmout(response, isVoid, array);

			array.write(NEW_LINE);

			// printTc resets font and emphasis and prints TC: with the cryptogram text; a null
			// cryptogram throws there and this receipt comes back null.
			printTc(response, array);
			array.write(NEW_LINE);

			// The description block appears only when getTransDesc is not the placeholder "-"; the
			// text goes through CLMessageBuilder.formatting with a width of 38, and a null
			// description makes equals throw, returning null.
			if(!response.getTransDesc().equals("-")) {
				array.write("DESC: ".getBytes());
				array.write(NEW_LINE);
				array.write(CLMessageBuilder.formatting(response.getTransDesc(), 38).getBytes());
				array.write(NEW_LINE);
			}
			array.write(NEW_LINE);

			// printVoidState centres the banner: a void success line, or a PIN or no-PIN success
			// line for a sale, with the signature-not-required line added for void and PIN.
			printVoidState(response, isVoid, array);
			array.write(NEW_LINE);
			array.write(NEW_LINE);

			// The agreement sentence is centred in FONT_8X12 at FONT_SIZE_0, split into two fixed
			// lines that fit the 48-character text into the printed width.
			array.write(ALIGN_CENTER);
			array.write(CHAR_SPACING_0);
			array.write(FONT_SIZE_0);
			array.write(FONT_8X12);
			array.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
			array.write(NEW_LINE);
			array.write("Received The Goods or/and Services Accordingly.".getBytes());
			array.write(NEW_LINE);
			array.write(NEW_LINE);

			// printFooter adds the merchant footer, the bank footer when the header logo is not
			// MERCHANT_LOGO, a fixed credit line and four blank lines.
			printFooter(response, array);

			// POWER_OFF is the last command; the whole stream is then copied into the array that
			// is returned.
			array.write(POWER_OFF);

			return array.toByteArray();
		}
		catch (Exception e) {
			// The stack trace is only logged; the caller learns of the failure solely through the
			// null return below.
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Builds the receipt for a signature-verified card sale, or its void copy when isVoid is true.
	 * It shares the logo, merchant, TID/MID and card rows with the PIN variant, but prints batch
	 * and date before the reference row, formats the total inline, prints a scaled copy of the
	 * customer's signature above a sign line and ends with the full fixed agreement text instead
	 * of printFooter. Returns null if any step throws, including a missing signature.
	 */
	public static byte[] genReceiptMandiriWithSign(Context context, String logoFilename, CLPaymentResponse response, boolean isVoid) {
		try {
			ByteArrayOutputStream array = new ByteArrayOutputStream();

			array.write(INIT);
			array.write(POWER_ON);

			array.write(ALIGN_CENTER);

			// Logo source follows the header logo setting: MERCHANT_LOGO uses the response bitmap,
			// anything else the asset logoFilename.
			CLReceiptHeaderLogo logo = response.getReceiptHeaderLogo();
			if(logo == CLReceiptHeaderLogo.MERCHANT_LOGO) {
				printFromBitmap(response.getMerchantLogo(), array);
			} else {
				printFromAsset(context, logoFilename, array);
			}

			array.write(NEW_LINE);
			array.write(NEW_LINE);

			// The merchant name block here relies on the ALIGN_CENTER written before the logo; no
			// further alignment is written until the TID/MID row.
			array.write(CHAR_SPACING_0);
			array.write(FONT_SIZE_1);
			array.write(FONT_5X12);
			array.write(response.getMerchant().getName().getBytes());
			array.write(NEW_LINE);

			if(response.getMerchant().getAddressSecond() != null) {
				array.write(response.getMerchant().getAddressSecond().getBytes());
				array.write(NEW_LINE);
			}

			if(response.getMerchant().getAddressFirst() != null) {
				array.write(response.getMerchant().getAddressFirst().getBytes());
				array.write(NEW_LINE);
			}

			if(response.getMerchant().getCity() != null) {
				array.write(response.getMerchant().getCity().getBytes());
				array.write(NEW_LINE);
			}
			array.write(NEW_LINE);

			array.write(ALIGN_LEFT);
			// TID and MID columns are 18 and 13 wide, the same widths as the PIN variant uses.
			array.write(CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(), "13", "MID: " + response.getMid()).getBytes());

			array.write(NEW_LINE);

			// A null card type prints a fixed debit label; otherwise the response's type text
			// follows the CARD TYPE prefix.
			if(response.getCardType() != null) {
				array.write("CARD TYPE ".getBytes());
				array.write(response.getCardType().getBytes());
			}else {
				array.write("CARD TYPE DEBIT".getBytes());
			}
			// The security-type text is appended on the same line as the card type, before the
			// line feed below.
			array.write(CLStringUtil.constructSecurityTypeJSONService(response.getSecurityType()).getBytes());

			array.write(NEW_LINE);

			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			array.write(response.getCardNo().getBytes());
			array.write(EMPHASIZE_OFF);
			array.write(FONT_5X12);
			array.write(NEW_LINE);

			// A null holder name throws here and the outer catch returns null; the two line feeds
			// that follow leave one blank line before the heading.
			array.write(response.getCardHolderName().getBytes());

			array.write(NEW_LINE);
			array.write(NEW_LINE);


			// The heading is emphasised in the larger font and reads VOID SALE for a void, SALE
			// otherwise.
			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			if(isVoid) {
				array.write("VOID SALE".getBytes());
			}else {
				array.write("SALE".getBytes());
			}
			array.write(EMPHASIZE_OFF);
			array.write(NEW_LINE);

			// FONT_5X12 stays in effect for the batch, date and reference rows here, where the PIN
			// variant uses FONT_10X18 for them.
			array.write(FONT_5X12);
			array.write(CLMessageBuilder.paddingFormat("19", "BATCH: " + response.getBatchNo(), "19", "INVOICE NO: " + response.getInvoiceNo()).getBytes());
			array.write(NEW_LINE);

			// The void branch prints the voided date and time; a sale prints the transaction date
			// and time, with only the date reformatted by CLDateUtil.getPrintedDate.
			if(isVoid) {
				array.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getVoidedDate()), "19", "TIME:  " + response.getVoidedTime()).getBytes());
			}else {
				array.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getTransDate()), "19", "TIME:  " + response.getTransTime()).getBytes());
			}
			array.write(NEW_LINE);
			// The time zone suffix is right-aligned as (GMT followed by the zone text as stored.
			array.write(ALIGN_RIGHT);
			array.write("(GMT".getBytes());
			array.write(response.getClientTransactionTimeZone().getBytes());
			array.write(")".getBytes());

			// ALIGN_LEFT is written before the line feed that ends the right-aligned zone, so the
			// reference row below starts from the left.
			array.write(ALIGN_LEFT);

			array.write(NEW_LINE);

			// Reference and approval sit in columns of 19 and 17, while batch and date rows use 19
			// and 19.
			array.write(CLMessageBuilder.paddingFormat("19", "REF. NO: " + response.getRefNo(), "17", "APPR.CODE:" + response.getApprovalCode()).getBytes());


			array.write(NEW_LINE);
			array.write(NEW_LINE);

			// The total row is written in the larger emphasised font; FONT_5X12 is restored right
			// after its line feed.
			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			// The amount must be a plain integer string: text with decimals, separators or a null
			// value makes parseInt throw, and the method returns null.
			int amount = Integer.parseInt(response.getAmount());
			StringBuilder transAmount = new StringBuilder();
			String trx;
			if(isVoid) {
				transAmount.append("- Rp. ");
				transAmount.append(CLNumberUtil.commaFormatter(amount));

			}else{
				transAmount.append("Rp. ");
				transAmount.append(CLNumberUtil.commaFormatter(amount));
			}
			trx = transAmount.toString();
			// TOTAL is followed by 16 minus the amount text's length in spaces, so the amount ends
			// at column 21: an 11-character amount gets 5 spaces, and a void's extra "- " shifts
			// nothing because it is counted. An amount of 16 characters or more gets no spaces and
			// the row grows past 21.
			StringBuilder trs = new StringBuilder("TOTAL");
			for(int i=0; i<(16-trx.length()); i++){
				trs.append(" ");
			}
			trs.append(trx);

			array.write(trs.toString().getBytes());
			array.write(EMPHASIZE_OFF);
			array.write(NEW_LINE);
			array.write(FONT_5X12);

			array.write(ALIGN_LEFT);
			array.write("TC: ".getBytes());
			// tcTemp starts as "-" and takes the cryptogram when that is not "-"; a null
			// cryptogram makes equals throw, so the response must carry "-" when there is no
			// cryptogram.
			String tcTemp = "-";
			if(!response.getApplicationCryptogram().equals("-")) {
				tcTemp = response.getApplicationCryptogram();
			}

			array.write(tcTemp.getBytes());
			array.write(NEW_LINE);

			// The description block prints only for a description other than "-", formatted by
			// CLMessageBuilder.formatting for 38 columns.
			if(!response.getTransDesc().equals("-")) {
				array.write("DESC: ".getBytes());
				array.write(NEW_LINE);
				array.write(CLMessageBuilder.formatting(response.getTransDesc(), 38).getBytes());
				array.write(NEW_LINE);
			}

			array.write(NEW_LINE);

			// The signature image is centred; ALIGN_LEFT is restored after it for the sign line.
			array.write(ALIGN_CENTER);

			// These locals are declared outside the two inner try blocks so the bitmap and height
			// computed in the first can be used in the second.
			double widthScale;
			double resizedHeight;
			byte[] mBytes;
			Bitmap bitmap;
			// A null signature throws at getWidth, and this inner catch logs it and returns null
			// at once.
			try {
				bitmap = response.getSignature();

				// height the signature would have when scaled to the 384-dot printer width
				double maxWidth = 384;
				// Example: a 600 by 300 signature gives widthScale 0.64 and resizedHeight 192.0.
				widthScale = maxWidth / bitmap.getWidth();
				resizedHeight = widthScale * bitmap.getHeight();
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

			try {
				// printed at a third of the full-width size
				Bitmap resizedSignature = Bitmap.createScaledBitmap(bitmap, 128, (int) Math.round(resizedHeight)/3, false);
				// The command bytes from BBDeviceController.getImageCommand are copied whole into
				// the stream; every image in this class passes the same second argument, 150.
				mBytes = BBDeviceController.getImageCommand(resizedSignature, 150);

				// The image bytes are followed by a line feed before the sign line is written.
				array.write(mBytes, 0, mBytes.length);
				array.write(NEW_LINE);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}


			// The sign line is left-aligned and emphasised in the larger font, followed by one
			// blank line.
			array.write(ALIGN_LEFT);
			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			array.write("SIGN ________________".getBytes());
			array.write(EMPHASIZE_OFF);
			array.write(NEW_LINE);
			array.write(NEW_LINE);

			// The closing paragraph is centred in FONT_8X12 at FONT_SIZE_0, eight fixed lines
			// ending with three extra line feeds.
			array.write(ALIGN_CENTER);
			array.write(CHAR_SPACING_0);
			array.write(FONT_SIZE_0);
			array.write(FONT_8X12);
			array.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
			array.write(NEW_LINE);
			array.write("Received The Goods or/and Services Accordingly.".getBytes());
			array.write(NEW_LINE);			
			array.write("All sales are Final. Any Warranty, Cancellation".getBytes());
			array.write(NEW_LINE);
			array.write("or/and Exchange Policy of Goods or/and Services".getBytes());
			array.write(NEW_LINE);
			array.write("are Set in the Terms and Conditions Apply from".getBytes());
			array.write(NEW_LINE);
			array.write("the Respective Merchant. Any Merchant Credit".getBytes());
			array.write(NEW_LINE);
			array.write("shall Not be Refunded Back to".getBytes());
			array.write(NEW_LINE);
			array.write("Card Originally Charged".getBytes());
			array.write(NEW_LINE);
			array.write(NEW_LINE);
			array.write(NEW_LINE);
			array.write(NEW_LINE);
			// POWER_OFF closes the stream; this variant does not call printFooter, so no merchant
			// or bank footer text is printed.
			array.write(POWER_OFF);

			return array.toByteArray();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

    /**
     * Builds the installment receipt for a PIN-verified card, or the void copy when isVoidTrans is
     * true. After the card rows it prints the plan name and tenor, batch, date, reference, then
     * TOTAL, TERM and MONTHLY rows that all end at column 21, the TC line, optional description, a
     * centred no-signature banner and the fixed agreement text. getInstallmentResponse must be
     * non-null even for a void, since the TERM and MONTHLY rows read it unconditionally. Returns
     * null if any step throws.
     */
    public static byte[] genReceiptMandiriInstallmentWithPin(Context context, final String path, CLPaymentResponse response, boolean isVoidTrans) {
        try{
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(INIT);
            out.write(POWER_ON);
            out.write(ALIGN_CENTER);

            // HEADER LOGO
            if(response.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO){
                printFromBitmap(response.getMerchantLogo(), out);
            }else{
                // The asset named by path is used whenever the header logo is not MERCHANT_LOGO.
                printFromAsset(context, path, out);
            }
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // MERCHANT
            out.write(ALIGN_CENTER);
            out.write(CHAR_SPACING_0);
            out.write(FONT_SIZE_1);
            out.write(FONT_5X12);
            // The merchant name has no null check here, unlike the address and city lines.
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
            // TID and MID columns are 18 and 13 wide, as in the sale receipts.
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
            // The card number is printed as stored, emphasised in FONT_8X12, then the font returns
            // to FONT_5X12 for the holder name.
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
            // A void prints the fixed VOID INSTALLMENT heading and never reads the installment
            // response here.
            if(isVoidTrans){
                out.write("VOID INSTALLMENT".getBytes());
            }else{
                // String.format with %s %d gives the product name, a space and the tenor, so a
                // product PLAN with tenor 12 prints PLAN 12; %d requires getTenor to return an
                // integral number, otherwise format throws.
                out.write(String.format("%s %d",response.getInstallmentResponse().getProductName(), response.getInstallmentResponse().getTenor()).getBytes());
            }
            out.write(EMPHASIZE_OFF);
            out.write(NEW_LINE);
            out.write(FONT_5X12);

            // Batch and invoice use two 19-wide columns.
            String batchInvoiceNo = CLMessageBuilder.paddingFormat("19", "BATCH: " + response.getBatchNo(),
                    "19", "INVOICE NO: " + response.getInvoiceNo());
            out.write(batchInvoiceNo.getBytes());
            out.write(NEW_LINE);

            String transDateTime;
            // The void branch prints the voided date and time, the sale branch the transaction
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

            // The zone suffix is right-aligned, and ALIGN_LEFT is written before its line feed so
            // the next row starts at the left.
            out.write(ALIGN_RIGHT);
            out.write("(GMT".getBytes());
            out.write(response.getClientTransactionTimeZone().getBytes());
            out.write(")".getBytes());
            out.write(ALIGN_LEFT);
            out.write(NEW_LINE);

            // Reference and approval sit in columns of 19 and 17.
            String refNoApprCode = CLMessageBuilder.paddingFormat("19", "REF. NO: " + response.getRefNo(),
                    "17", "APPR.CODE:" + response.getApprovalCode());
            out.write(refNoApprCode.getBytes());
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // TOTAL
            out.write(FONT_8X12);
            out.write(EMPHASIZE_ON);

            // parseInt needs a plain integer amount; anything else ends the method with null.
            int amount = Integer.parseInt(response.getAmount());
            String formatAmount;
            if(isVoidTrans){
                formatAmount = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            }else{
                formatAmount = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            // TOTAL plus 16 minus the amount length in spaces ends the amount at column 21: "Rp. "
            // with a 7-character figure is 11 characters and gets 5 spaces.
            StringBuilder sb = new StringBuilder("TOTAL");
            for(int i = 0; i < 16 - formatAmount.length(); i++){
                sb.append(" ");
            }
            sb.append(formatAmount);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);

            // TERM
            String formatTerm = String.format("%d MONTHS", response.getInstallmentResponse().getTenor());
            // TERM is 4 characters plus 17 minus the term length: tenor 12 gives "12 MONTHS" (9
            // characters) and 8 spaces, ending at column 21 like the TOTAL row.
            sb = new StringBuilder("TERM");
            for(int i = 0; i < 17 - formatTerm.length(); i++){
                sb.append(" ");
            }
            sb.append(formatTerm);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);

            // MONTHLY
            String formatMonthlyAmount = CLNumberUtil.commaFormatter(response.getInstallmentResponse().getMonthlyAmount());
            // MONTHLY is 7 characters plus 14 minus the formatted amount's length, again ending at
            // column 21; the monthly figure carries no currency prefix and no minus sign for a
            // void.
            sb = new StringBuilder("MONTHLY");
            for(int i = 0; i < 14 - formatMonthlyAmount.length(); i++){
                sb.append(" ");
            }
            sb.append(formatMonthlyAmount);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);
            // Emphasis is switched off only after the three rows, so TOTAL, TERM and MONTHLY are
            // all emphasised.
            out.write(EMPHASIZE_OFF);

            // TC
            out.write(FONT_5X12);
            out.write(ALIGN_LEFT);
            out.write("TC: ".getBytes());

            // The TC value is the cryptogram unless it is "-"; a null cryptogram throws at equals
            // and the method returns null.
            String ac = !response.getApplicationCryptogram().equals("-") ? response.getApplicationCryptogram() : "-";
            out.write(ac.getBytes());
            out.write(NEW_LINE);

            // The description prints only when it is not the "-" placeholder, formatted by
            // CLMessageBuilder.formatting for 38 columns.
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
            // The no-signature line always prints; the success line under it depends on the
            // verification mode, and a mode other than PIN or NO_PIN leaves only the line feed.
            out.write("NO SIGNATURE REQUIRED".getBytes());
            out.write(NEW_LINE);

            if(response.getVerificationMode() == CLVerificationMode.PIN){
                out.write("*** PIN VERIFICATION SUCCESS ***".getBytes());
            }else if(response.getVerificationMode() == CLVerificationMode.NO_PIN){
                out.write("*** VERIFICATION SUCCESS ***".getBytes());
            }
            
            out.write(NEW_LINE);
            out.write(NEW_LINE);

            // AGREEMENT
            out.write(ALIGN_CENTER);
            // The agreement text is centred in FONT_8X12 at FONT_SIZE_0 and is followed by four
            // line feeds before POWER_OFF.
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

            // No printFooter call here, so the merchant and bank footer texts are not printed on
            // this receipt.
            out.write(POWER_OFF);

            return out.toByteArray();
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Builds the installment receipt for a signature-verified card, or the void copy when
     * isVoidTrans is true. It matches the PIN installment layout up to the description, then
     * prints the scaled customer signature, a sign line and the full agreement text instead of the
     * no-signature banner. getInstallmentResponse and getSignature must both be non-null; a
     * failure anywhere returns null.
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
            // TID and MID columns are 18 and 13 wide.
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
            // The void heading is fixed text; a sale prints the product name and tenor, which
            // needs the installment response.
            if(isVoidTrans){
                out.write("VOID INSTALLMENT".getBytes());
            }else{
                out.write(String.format("%s %d",response.getInstallmentResponse().getProductName(), response.getInstallmentResponse().getTenor()).getBytes());
            }
            out.write(EMPHASIZE_OFF);
            out.write(NEW_LINE);
            out.write(FONT_5X12);

            // Batch and invoice share two 19-wide columns.
            String batchInvoiceNo = CLMessageBuilder.paddingFormat("19", "BATCH: " + response.getBatchNo(),
                    "19", "INVOICE NO: " + response.getInvoiceNo());
            out.write(batchInvoiceNo.getBytes());
            out.write(NEW_LINE);

            String transDateTime;
            // Void receipts take the voided date and time; sales take the transaction date and
            // time.
            if(isVoidTrans){
                transDateTime = CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getVoidedDate()),
                        "19", "TIME:  " + response.getVoidedTime());
            }else{
                transDateTime = CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getTransDate()),
                        "19", "TIME:  " + response.getTransTime());
            }
            out.write(transDateTime.getBytes());
            out.write(NEW_LINE);

            // The zone is right-aligned and ALIGN_LEFT is set before its line feed.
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

            // A non-integer amount string makes parseInt throw and the method return null.
            int amount = Integer.parseInt(response.getAmount());
            String formatAmount;
            if(isVoidTrans){
                formatAmount = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            }else{
                formatAmount = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            // The amount ends at column 21: 5 characters of TOTAL plus 16 minus the amount's
            // length in spaces plus the amount.
            StringBuilder sb = new StringBuilder("TOTAL");
            for(int i = 0; i < 16 - formatAmount.length(); i++){
                sb.append(" ");
            }
            sb.append(formatAmount);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);

            // TERM
            String formatTerm = String.format("%d MONTHS", response.getInstallmentResponse().getTenor());
            // TERM plus 17 minus the term text's length also ends at column 21; tenor 6 gives "6
            // MONTHS" (8 characters) and 9 spaces.
            sb = new StringBuilder("TERM");
            for(int i = 0; i < 17 - formatTerm.length(); i++){
                sb.append(" ");
            }
            sb.append(formatTerm);
            out.write(sb.toString().getBytes());
            out.write(NEW_LINE);

            // MONTHLY
            String formatMonthlyAmount = CLNumberUtil.commaFormatter(response.getInstallmentResponse().getMonthlyAmount());
            // MONTHLY plus 14 minus the figure's length ends at column 21; a figure of 14
            // characters or more gets no padding.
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

            // The cryptogram is printed unless it is "-", and "-" is printed then; a null value
            // throws.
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
            // Same scaling as the other signature receipts: width forced to 128 and height a third
            // of the height the image would have at 384 wide. A 300 by 150 signature gives ratio
            // 1.28, full-width height 192 and a printed size of 128 by 64. A null signature throws
            // and the outer catch returns null.
            Bitmap sign = response.getSignature();
            double ratio = (double)384 / (double)sign.getWidth();
            int newHeight = (int) Math.round(ratio * sign.getHeight()) / 3;

            Bitmap signResized = Bitmap.createScaledBitmap(sign, 128, newHeight, false);
            // The image bytes are copied whole; a line feed follows before the left-aligned sign
            // line.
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


    /**
     * Builds a card receipt with masked terminal and merchant ids, the card number split into
     * groups of four, an entry mode shown as Swipe or Chip from whether a cryptogram is present,
     * and chip data rows for chip cards. The amount appears as an AMOUNT row, then an empty tip
     * row and a Total Amount label without a value. Dates are formatted with
     * CLDateUtil.getPrintedDateMaybank. isVoid changes the heading, the dates, the EXP column
     * width and the amount sign. Returns null on any failure.
     */
    public static byte[] genReceiptMaybankWithPin(Context context, String logoName, CLPaymentResponse clPaymentResponse, boolean isVoid) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            output.write(INIT);
            output.write(POWER_ON);
            output.write(ALIGN_CENTER);

            // Only MERCHANT_LOGO selects the response bitmap; other values use the asset logoName.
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
            // The merchant name is written unchecked; address and city lines print only when
            // non-null.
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
            // len, subs and i are reused for both the TID and the MID mask.
            int len;
            int subs;
            int i;
            //masked TID: only the last 4 digits stay visible
            len = clPaymentResponse.getTid().length();
            // subs is how many leading characters become asterisks: an 8-character TID gives 4
            // asterisks followed by its last 4 characters.
            subs = len - 4;
            StringBuffer bufTid = new StringBuffer();
            for (i = 0; i < subs; i = i + 1) {
                bufTid.append("*");
            }
            // The "-" placeholder is kept as it is; its length of 1 makes subs negative, so the
            // loop above adds no asterisks.
            if (!clPaymentResponse.getTid().equals("-")) {
                bufTid.append(clPaymentResponse.getTid(), subs, len);
            } else {
                bufTid.append(clPaymentResponse.getTid());
            }
            String tidConfidential = bufTid.toString();
            //masked MID: only the last 5 digits stay visible
            len = clPaymentResponse.getMid().length();
            // The MID keeps its last 5 characters: a 15-character MID prints as 10 asterisks
            // followed by those 5.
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

            // Label and masked value sit in two 18-wide columns, and each id gets its own line
            // instead of the shared TID/MID line used by other receipts.
            String terminalIdReceipt = CLMessageBuilder.paddingFormat("18", "TERMINAL ID: ", "18", tidConfidential);
            String merchantIdReceipt = CLMessageBuilder.paddingFormat("18", "MERCHANT ID: ", "18", midConfidential);

            output.write(terminalIdReceipt.getBytes());
            output.write(NEW_LINE);
            output.write(merchantIdReceipt.getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            // With a null card type only the line feed is written, leaving an empty line where
            // other receipts print a debit label.
            if (clPaymentResponse.getCardType() != null) {
                output.write("CARD TYPE : ".getBytes());
                output.write(clPaymentResponse.getCardType().getBytes());
            }
            output.write(NEW_LINE);

            // A cryptogram equal to "-" is treated as a swiped card and anything else as chip; the
            // same test later decides whether the chip data rows print. A null cryptogram throws
            // here.
            String swipeChip;
            if (clPaymentResponse.getApplicationCryptogram().equals("-")) {
                swipeChip = " (Swipe)";
            } else {
                swipeChip = " (Chip)";
            }

            //card
            output.write(EMPHASIZE_ON);
            // Spaces are inserted from the right at every fourth position counted back from the
            // end, so earlier insert positions stay valid: 16 characters become four groups of 4,
            // and 15 become groups of 3, 4, 4 and 4. A number of 4 characters or fewer is left
            // unchanged.
            StringBuilder cardBuilder = new StringBuilder(clPaymentResponse.getCardNo());
            int loop = cardBuilder.length();
            while ((loop = loop - 4) > 0) {
                cardBuilder.insert(loop, " ");
            }
            output.write(cardBuilder.toString().getBytes());
            // The entry mode text is written on the same emphasised line, directly after the
            // grouped card number.
            output.write(swipeChip.getBytes());
            output.write(EMPHASIZE_OFF);
            output.write(FONT_5X12);

            output.write(NEW_LINE);
            output.write(clPaymentResponse.getCardHolderName().getBytes());

            output.write(NEW_LINE);
            output.write(NEW_LINE);
            // The heading is written in the larger emphasised font with no line feed after it, so
            // the EXP text below continues the same line.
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
            // The expiry is never read from the response; the fixed masked text is always printed.
            String dateExp = "**/**";
            if (isVoid) {
                // paddingFormat gets an empty first column of width 2 and a second column of 20
                // after VOID SALE or 29 after SALE, the narrower one following the longer heading.
                output.write(CLMessageBuilder.paddingFormat("2", "", "20", "EXP  :    " + dateExp).getBytes());
            } else {
                output.write(CLMessageBuilder.paddingFormat("2", "", "29", "EXP  :    " + dateExp).getBytes());
            }
            output.write(NEW_LINE);

            String dateLeft;
            String timeLeft;
            String timeZoneRight;

            // Only the date and time sources depend on isVoid; the zone text comes from the client
            // transaction time zone either way.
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

            // The zone is printed right-aligned as (GMT, the zone text and a bracket, with no line
            // feed until after ALIGN_LEFT.
            output.write(ALIGN_RIGHT);
            //TIME ZONE
            output.write("(GMT".getBytes());
            output.write(timeZoneRight.getBytes());
            output.write(")".getBytes());

            //BATCH, TRACE, RRN, APPR
            output.write(ALIGN_LEFT);
            // ALIGN_LEFT is written before the line feed that ends the right-aligned zone text, so
            // the batch row starts at the left.
            output.write(NEW_LINE);
            // The invoice number is printed under a TRACE label and the reference number under
            // RREF#, each in two 19-wide columns.
            output.write(CLMessageBuilder.paddingFormat("19", "BATCH: " + clPaymentResponse.getBatchNo(), "19", "TRACE:   " + clPaymentResponse.getInvoiceNo()).getBytes());
            output.write(NEW_LINE);
            output.write(CLMessageBuilder.paddingFormat("19", "RREF#: " + clPaymentResponse.getRefNo(), "19", "APPR.:   " + clPaymentResponse.getApprovalCode()).getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);

            output.write(ALIGN_LEFT);
            // The chip rows, AID, application label, cryptogram and TVR, print only when a
            // cryptogram is present; each value is written unchecked, so a null in any of them
            // makes the method return null.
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
            // The parsed int is widened to double and cast back for commaFormatter, so the value
            // formatted is the same integer that was parsed.
            double dbl = Integer.parseInt(clPaymentResponse.getAmount());

            if (isVoid) {
                totalAmount = "- Rp. " + CLNumberUtil.commaFormatter((int) dbl);
            } else {
                totalAmount = "Rp. " + CLNumberUtil.commaFormatter((int) dbl);
            }
            // AMOUNT is 6 characters padded with 15 minus the amount text's length, which ends the
            // row at column 21 like the TOTAL rows elsewhere.
            StringBuilder title = new StringBuilder("AMOUNT");
            int incre = 15 - totalAmount.length();
            for (int m = 0; m < incre; m++) {
                title.append(" ");
            }
            output.write(title.append(totalAmount).toString().getBytes());
            output.write(EMPHASIZE_OFF);

            output.write(NEW_LINE);
            output.write(FONT_5X12);
            // The tip row is a label followed by a second line holding 16 dashes in the second of
            // two 19-wide columns; no tip value is read from the response.
            String space2 = "----------------";
            String tip = "TIP AMOUNT ";
            output.write(tip.getBytes());
            output.write(NEW_LINE);
            output.write(CLMessageBuilder.paddingFormat("19", "", "19", space2).getBytes());
            output.write(NEW_LINE);

            //TOTAL AMOUNT
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);

            // Total Amount is written with an empty second column of width 16, so only the label
            // prints; the figure itself appears in the AMOUNT row above.
            String space4 = "";
            String keterangan = "Total Amount ";
            output.write(CLMessageBuilder.paddingFormat("15", keterangan, "16", space4).getBytes());
            output.write(NEW_LINE);
            output.write(EMPHASIZE_OFF);

            //DESC
            output.write(FONT_5X12);
            // The description prints only when it is not "-", formatted for 38 columns.
            if (!clPaymentResponse.getTransDesc().equals("-")) {
                output.write("DESC: ".getBytes());
                output.write(NEW_LINE);
                output.write(CLMessageBuilder.formatting(clPaymentResponse.getTransDesc(), 38).getBytes());
                output.write(NEW_LINE);
            }

            output.write(NEW_LINE);
            output.write(ALIGN_CENTER);
            // A PIN receipt always prints the centred no-signature line, whatever the verification
            // mode.
            output.write("=NO SIGNATURE REQUIRED=".getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            output.write(ALIGN_CENTER);
            // The agreement paragraph is centred in FONT_8X12 at FONT_SIZE_0 and followed by four
            // line feeds before POWER_OFF.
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

    /**
     * Builds the signature variant of the masked-id card receipt. Everything up to the description
     * matches the PIN variant: masked TID and MID, grouped card number with Swipe or Chip, heading
     * with EXP, date, zone, batch and reference rows, chip data rows and the AMOUNT, tip and Total
     * Amount rows. It then prints the scaled customer signature, a sign line and the agreement
     * text instead of the no-signature line. Returns null on any failure, including a null
     * signature.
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
            // Four trailing TID characters stay visible: a 10-character TID prints as 6 asterisks
            // and its last 4.
            subs = len - 4;
            StringBuffer bufTid = new StringBuffer();
            for (i = 0; i < subs; i = i + 1) {
                bufTid.append("*");
            }
            // A "-" TID has length 1, so subs is negative, no asterisks are added and "-" prints
            // unchanged.
            if (!clPaymentResponse.getTid().equals("-")) {
                bufTid.append(clPaymentResponse.getTid(), subs, len);
            } else {
                bufTid.append(clPaymentResponse.getTid());
            }
            String tidConfidential = bufTid.toString();

            //masked MID: only the last 5 digits stay visible
            len = clPaymentResponse.getMid().length();
            // Five trailing MID characters stay visible; a "-" MID is kept as it is.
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

            // Each masked id gets its own line with the label and value in 18-wide columns.
            String terminalIdReceipt = CLMessageBuilder.paddingFormat("18", "TERMINAL ID: ", "18", tidConfidential);
            String merchantIdReceipt = CLMessageBuilder.paddingFormat("18", "MERCHANT ID: ", "18", midConfidential);

            output.write(terminalIdReceipt.getBytes());
            output.write(NEW_LINE);
            output.write(merchantIdReceipt.getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);
            // A null card type leaves the line empty apart from its line feed.
            if (clPaymentResponse.getCardType() != null) {
                output.write("CARD TYPE : ".getBytes());
                output.write(clPaymentResponse.getCardType().getBytes());
            }
            output.write(NEW_LINE);

            // The Swipe or Chip label is chosen from whether the cryptogram equals "-"; the chip
            // rows below use the same test.
            String swipeChip;
            if (clPaymentResponse.getApplicationCryptogram().equals("-")) {
                swipeChip = " (Swipe)";
            } else {
                swipeChip = " (Chip)";
            }

            //card
            output.write(EMPHASIZE_ON);
            // The card number is grouped into fours by inserting spaces from the right end, so a
            // 16-character number becomes four groups of 4.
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

            // The heading is not followed by a line feed; the EXP text below is written on the
            // same line.
            if (isVoid) {
                output.write("VOID SALE".getBytes());
            } else {
                output.write("SALE".getBytes());
            }

            //SALE DATE EXP
            output.write(EMPHASIZE_OFF);
            output.write(FONT_5X12);
            String dateExp = "**/**";
            // The EXP column is 20 wide after VOID SALE and 29 wide after SALE, behind an empty
            // 2-wide first column.
            if (isVoid) {
                output.write(CLMessageBuilder.paddingFormat("2", "", "20", "EXP  :    " + dateExp).getBytes());
            } else {
                output.write(CLMessageBuilder.paddingFormat("2", "", "29", "EXP  :    " + dateExp).getBytes());
            }
            output.write(NEW_LINE);

            String dateLeft;
            String timeLeft;
            String timeZoneRight;

            // Only the date and time depend on isVoid; the zone text is the client transaction
            // time zone in both cases.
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
            // The invoice number prints under TRACE and the reference under RREF#, each row in two
            // 19-wide columns.
            output.write(CLMessageBuilder.paddingFormat("19", "BATCH: " + clPaymentResponse.getBatchNo(), "19", "TRACE:   " + clPaymentResponse.getInvoiceNo()).getBytes());
            output.write(NEW_LINE);
            output.write(CLMessageBuilder.paddingFormat("19", "RREF#: " + clPaymentResponse.getRefNo(), "19", "APPR.:   " + clPaymentResponse.getApprovalCode()).getBytes());
            output.write(NEW_LINE);
            output.write(NEW_LINE);

            output.write(ALIGN_LEFT);
            // Chip rows print only when a cryptogram is present, and each of their values must be
            // non-null.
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
            double dbl = Integer.parseInt(clPaymentResponse.getAmount());

            if (isVoid) {
                totalAmount = "- Rp. " + CLNumberUtil.commaFormatter((int) dbl);
            } else {
                totalAmount = "Rp. " + CLNumberUtil.commaFormatter((int) dbl);
            }

            // AMOUNT plus 15 minus the amount text's length ends the row at column 21; a void's "-
            // " prefix is counted in that length.
            StringBuilder title = new StringBuilder("AMOUNT");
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
            // The tip row puts 16 dashes in the second of two 19-wide columns, after the label
            // line above.
            output.write(CLMessageBuilder.paddingFormat("19", space3, "19", space2).getBytes());
            output.write(NEW_LINE);

            //TOTAL AMOUNT
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);
            String space4 = "";
            String keterangan = "Total Amount ";
            // Only the Total Amount label prints; its second column is empty.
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

            // desiredHeight is the signature's height at the full width and roundPlaceHolder a
            // third of it, with the width fixed at 128. A 768 by 256 signature gives scale 0.5,
            // height 128 and a printed size of 128 by 42 after integer division; a full-width
            // height under 3 gives 0, which createScaledBitmap rejects, and the outer catch
            // returns null.
            double desiredWidthPapper = 384;
            double scale = desiredWidthPapper / bitmap.getWidth();
            double desiredHeight = scale * bitmap.getHeight();

            int roundDesiredHeight = (int) Math.round(desiredHeight);
            int roundPlaceHolder = roundDesiredHeight / 3;

            bitmap = Bitmap.createScaledBitmap(bitmap, 128, roundPlaceHolder, false);
            // The command bytes for the scaled signature are copied whole into the stream,
            // followed by a line feed.
            byte[] signByteArray = BBDeviceController.getImageCommand(bitmap, 150);

            output.write(signByteArray, 0, signByteArray.length);

            output.write(NEW_LINE);
            output.write(ALIGN_LEFT);
            output.write(FONT_8X12);
            output.write(EMPHASIZE_ON);
            // The sign line is left-aligned and emphasised, followed by a blank line before the
            // centred agreement text.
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


    /**
     * Builds a PIN-verified card receipt in which the heading is followed by a fixed masked
     * expiry, BATCH NO and TRACE NO, date, time and zone, an optional reference and approval pair,
     * chip rows for card type, TVR, TC and AID, and the total. The amount is formatted with
     * commaFormatterBNI. The banner shows a void line when void_ is true, otherwise a line chosen
     * by the verification mode, and printFooter closes the receipt. Returns null on any failure.
     */
    public static byte[] genReceiptBniWithPin(Context context, String logoPath, CLPaymentResponse paymentResponse, boolean void_) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            byteArrayOutputStream.write(INIT);
            byteArrayOutputStream.write(POWER_ON);
            byteArrayOutputStream.write(ALIGN_CENTER);

            // Only MERCHANT_LOGO prints the merchant bitmap. Every other header setting prints the
            // asset named by logoPath.
            if (paymentResponse.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                printFromBitmap(paymentResponse.getMerchantLogo(), byteArrayOutputStream);
            } else {
                printFromAsset(context, logoPath, byteArrayOutputStream);
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_CENTER);

            byteArrayOutputStream.write(CHAR_SPACING_0);
            byteArrayOutputStream.write(FONT_SIZE_1);
            byteArrayOutputStream.write(FONT_5X12);

            // The merchant name is written unchecked; the address and city lines below print only
            // when non-null.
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

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_LEFT);

            String tid = "TID: " + paymentResponse.getTid();
            String mid = "MID: " + paymentResponse.getMid();

            // TID and MID share one line in columns of 18 and 13.
            byteArrayOutputStream.write(CLMessageBuilder.paddingFormat("18", tid, "13", mid).getBytes());

            byteArrayOutputStream.write(NEW_LINE);
            // A null card type prints the fixed debit label; otherwise the type follows the CARD
            // TYPE prefix.
            if(paymentResponse.getCardType() != null) {
                byteArrayOutputStream.write("CARD TYPE ".getBytes());
                byteArrayOutputStream.write(paymentResponse.getCardType().getBytes());
            } else {
                byteArrayOutputStream.write("CARD TYPE DEBIT".getBytes());
            }

            // The security-type text goes on the card type line before it is ended.
            byteArrayOutputStream.write(CLStringUtil.constructSecurityTypeJSONService(paymentResponse.getSecurityType()).getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(FONT_8X12);
            byteArrayOutputStream.write(EMPHASIZE_ON);
            // The card number is printed as stored, emphasised in FONT_8X12; the font returns to
            // FONT_5X12 for the holder name.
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

            // void_ selects VOID SALE or SALE; emphasis is switched off before the line feed.
            if (void_) {
                byteArrayOutputStream.write("VOID SALE".getBytes());
            } else {
                byteArrayOutputStream.write("SALE".getBytes());
            }

            byteArrayOutputStream.write(EMPHASIZE_OFF);
            byteArrayOutputStream.write(NEW_LINE);

            // BREAK : BATCH NO & TRACE NO
            byteArrayOutputStream.write(NEW_LINE);
            // The expiry is never read from the response; the fixed masked text always prints.
            byteArrayOutputStream.write(FONT_5X12);
            byteArrayOutputStream.write("EXP DATE : **/**".getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            String batchNo = "BATCH NO : " + paymentResponse.getBatchNo();
            String traceNo = "TRACE NO : " + paymentResponse.getInvoiceNo();

            // Batch and trace share two 19-wide columns; the trace column shows the invoice
            // number.
            byteArrayOutputStream.write(CLMessageBuilder.paddingFormat("19", batchNo, "19", traceNo).getBytes());
            byteArrayOutputStream.write(NEW_LINE);

            String appsDate, appsTime, breakString;

            if (void_) {
                appsDate = "DATE : " + CLDateUtil.getPrintedDate(paymentResponse.getVoidedDate());
                // The TIME label and value are joined with an extra space, so the value starts two
                // spaces after the colon.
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
            // The zone goes on a right-aligned line of its own, and ALIGN_LEFT is written after
            // its line feed.
            byteArrayOutputStream.write(ALIGN_RIGHT);
            byteArrayOutputStream.write("(GMT".getBytes());
            byteArrayOutputStream.write(paymentResponse.getClientTransactionTimeZone().getBytes());
            byteArrayOutputStream.write(")".getBytes());
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_LEFT);

            // Reference number and approval code only when the reference number is longer than 8
            if (paymentResponse.getRefNo().length() > 8) {
                // Reference and approval each get their own line through println, and only when
                // the reference is longer than 8 characters; a reference of 8 characters or fewer
                // prints neither, and a null reference makes length() throw.
                println("REF.NO : " + paymentResponse.getRefNo(), byteArrayOutputStream);
                println("APPR.CODE : " + paymentResponse.getApprovalCode(), byteArrayOutputStream);
            }

            // CEK IF TRANSACTION DIP OR NOT
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_LEFT);

            // The chip block runs only when a cryptogram is present. Its APP row reads getCardType
            // without the null check used on the card type line above, so a chip receipt needs a
            // card type; TVR and AID must be non-null too.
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
                // The AID value has no line feed of its own; the first of the two below ends it.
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
                // The amount is formatted with commaFormatterBNI rather than commaFormatter; the
                // padding to column 21 below works the same for either.
                formatAmount = "- Rp. " + CLNumberUtil.commaFormatterBNI(parseInt);
            } else {
                formatAmount = "Rp. " + CLNumberUtil.commaFormatterBNI(parseInt);
            }

            // dif is 16 minus the amount text's length: an amount text of 12 characters gets 4
            // spaces and ends at column 21, and a negative dif adds none.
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

            // The description block prints only when the description is not "-".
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

            // A void always prints the void line; for a sale the verification mode decides, and a
            // mode other than PIN or NO_PIN prints no success line at all.
            if (void_) {
                byteArrayOutputStream.write("*** VOID SUCCESS ***".getBytes());
            } else {
                if (paymentResponse.getVerificationMode() == CLVerificationMode.PIN)
                    byteArrayOutputStream.write("*** PIN SUCCESS ***".getBytes());
                else if (paymentResponse.getVerificationMode() == CLVerificationMode.NO_PIN)
                    byteArrayOutputStream.write("*** VERIFICATION SUCCESS ***".getBytes());
            }

            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(CHAR_SPACING_0);
            byteArrayOutputStream.write(ALIGN_CENTER);
            // This line has no line feed of its own; the two line feeds written after the font
            // changes below end it and add a blank line.
            byteArrayOutputStream.write("*** SIGNATURE NOT REQUIRED ***".getBytes());

            // TNC
            byteArrayOutputStream.write(ALIGN_CENTER);
            byteArrayOutputStream.write(CHAR_SPACING_0);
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
            // printFooter writes its own fonts, then the merchant footer, the bank footer when the
            // header logo is not MERCHANT_LOGO, the fixed credit line and four blank lines.
            printFooter(paymentResponse, byteArrayOutputStream);
            byteArrayOutputStream.write(POWER_OFF);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Builds the signature-verified receipt with the same layout family as the PIN variant, with
     * these differences: no blank line between the merchant block and the ids, a card line that
     * shows the type followed by (DIP) for chip cards, a VOID heading, reference and approval
     * always printed together, the card type alone on the first chip row, the scaled signature
     * with a SIGN X line, and the full agreement text instead of printFooter. Returns null on any
     * failure.
     */
    public static byte[] genReceiptBniWithSign(Context context, String logoPath, CLPaymentResponse paymentResponse, boolean void_) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            byteArrayOutputStream.write(INIT);
            byteArrayOutputStream.write(POWER_ON);
            byteArrayOutputStream.write(ALIGN_CENTER);

            if (paymentResponse.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                printFromBitmap(paymentResponse.getMerchantLogo(), byteArrayOutputStream);
            } else {
                printFromAsset(context, logoPath, byteArrayOutputStream);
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

            // Without a blank line here, the TID/MID row follows the last merchant line directly.
            byteArrayOutputStream.write(ALIGN_LEFT);

            String tid = "TID: " + paymentResponse.getTid();
            String mid = "MID: " + paymentResponse.getMid();

            byteArrayOutputStream.write(CLMessageBuilder.paddingFormat("18", tid, "13", mid).getBytes());

            byteArrayOutputStream.write(NEW_LINE);

            if(paymentResponse.getCardType() != null) {
                // A present cryptogram marks a chip card: the type is printed followed by (DIP); a
                // swiped card gets the CARD TYPE prefix instead, and a null type prints the debit
                // label either way.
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
                // The void heading here is the single word VOID, not VOID SALE; the line feed
                // after EMPHASIZE_OFF ends it.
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

            // Void receipts take the voided date and time; sales take the transaction ones, with
            // an extra space after the TIME label.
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

            String refsNo = "REF.NO : " + paymentResponse.getRefNo();
            String apprNo = "APPR.CODE:" + paymentResponse.getApprovalCode();
            // Reference and approval always print here, in columns of 19 and 17, whatever the
            // reference length.
            byteArrayOutputStream.write(CLMessageBuilder.paddingFormat("19", refsNo, "17", apprNo).getBytes());

            // CEK IF TRANSACTION DIP OR NOT
            byteArrayOutputStream.write(NEW_LINE);
            byteArrayOutputStream.write(ALIGN_LEFT);

            // The chip rows print only for a present cryptogram; the first shows the card type
            // alone, without the APP label of the PIN variant, and all the values must be
            // non-null.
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

            StringBuilder concatTotal = new StringBuilder("TOTAL");
            // The padding count is 16 minus the amount text's length, so the amount ends at column
            // 21.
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
            // Same scaling rule as the other signature receipts: width fixed at 128 and height a
            // third of the full-width height. A 400 by 100 signature gives ratio 0.96, full-width
            // height 96 and a printed size of 128 by 32; a null signature throws and the outer
            // catch returns null.
            Bitmap signatureImg = paymentResponse.getSignature();
            double bitmapSignResize = 384;
            double signatureImgWidth = signatureImg.getWidth();
            double ratio = bitmapSignResize / signatureImgWidth;
            double signatureImgHeight = signatureImg.getHeight();
            double signatureHeight = signatureImgHeight * ratio;
            int round = (int) Math.round(signatureHeight);
            Bitmap decodedSignImg = Bitmap.createScaledBitmap(signatureImg, 128, round / 3, false);
            byte[] sign = BBDeviceController.getImageCommand(decodedSignImg, 150);
            byteArrayOutputStream.write(sign, 0, sign.length);
            // No line feed is written between the image bytes and ALIGN_LEFT here; the sign line
            // follows the image directly.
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
            // The agreement paragraph is centred in FONT_8X12 at FONT_SIZE_0 and followed by four
            // line feeds.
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

            byteArrayOutputStream.write(POWER_OFF);

            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Bundle of INSTALLMENT / VOID INSTALLMENT printing with signature
     */
    public static byte[] genReceiptBniInstallmentWithSign(Context context, String AssetsFilePath, CLPaymentResponse response, boolean partialPayment) {
        // partialPayment selects the void layout: the VOID INSTALLMENT heading, the voided date
        // and time, and a minus sign on the total. Any exception below ends in the catch, which
        // returns null; that includes a null installment response, since the TERM and MONTHLY rows
        // read it whether or not partialPayment is set.
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //INIT
            baos.write(INIT);
            baos.write(POWER_ON);
            baos.write(ALIGN_CENTER);

            //ASSET LOGO
            if (response.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO) {
                // Only MERCHANT_LOGO selects the response bitmap; everything else loads
                // AssetsFilePath.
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

            // TID and MID share one line in columns of 18 and 13, right after the merchant block
            // with no blank line between.
            baos.write(CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(), "13", "MID: " + response.getMid()).getBytes());
            baos.write(NEW_LINE);

            if (response.getCardType() != null) {
                // A present cryptogram prints the card type followed by (DIP); otherwise the type
                // follows the CARD TYPE prefix, and a null type prints the debit label.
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
                // A sale prints the product name and tenor, for example a tenor of 6 after the
                // product name; %d requires an integral tenor.
                baos.write(String.format("%s %d", response.getInstallmentResponse().getProductName(), response.getInstallmentResponse().getTenor()).getBytes());
            }
            baos.write(EMPHASIZE_OFF);
            baos.write(NEW_LINE);
            baos.write(FONT_5X12);
            // The expiry is always the fixed masked text.
            baos.write("EXP DATE : **/**".getBytes());
            baos.write(NEW_LINE);
            // Batch and trace use two 19-wide columns, with the invoice number under TRACE NO.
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
            // Reference and approval always print, in columns of 19 and 17.
            baos.write(CLMessageBuilder.paddingFormat("19", "REF.NO : " + response.getRefNo(), "17", "APPR.CODE:" + response.getApprovalCode()).getBytes());
            baos.write(NEW_LINE);
            baos.write(ALIGN_LEFT);

            // Chip rows print only when a cryptogram is present: the card type alone, then TVR, TC
            // and AID, each value unchecked.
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
            // The amount is parsed as an int; a non-integer string makes parseInt throw and the
            // method return null.
            int amount = Integer.parseInt(response.getAmount());
            String amountFormat;
            if (partialPayment) {
                amountFormat = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            } else {
                amountFormat = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            StringBuilder padding = new StringBuilder("TOTAL");
            // The loop bound is evaluated on every pass, but amountFormat does not change, so
            // exactly 16 minus its length spaces are added, ending the amount at column 21.
            for (int i = 0; i < 16 - amountFormat.length(); i++) {
                padding.append(" ");
            }
            baos.write(padding.append(amountFormat).toString().getBytes());
            baos.write(NEW_LINE);

            // TERM plus 17 minus the term text's length ends at column 21; "24 MONTHS" is 9
            // characters and gets 8 spaces.
            String tenorFormat = String.format("%d MONTHS", response.getInstallmentResponse().getTenor());
            padding = new StringBuilder("TERM");
            for (int i = 0; i < 17 - tenorFormat.length(); i++) {
                padding.append(" ");
            }
            baos.write(padding.append(tenorFormat).toString().getBytes());

            baos.write(NEW_LINE);

            // MONTHLY plus 14 minus the figure's length ends at column 21; the figure has no
            // currency prefix and no minus sign for a void.
            String monthlyTotalFormat = CLNumberUtil.commaFormatter(response.getInstallmentResponse().getMonthlyAmount());
            padding = new StringBuilder("MONTHLY");
            for (int i = 0; i < 14 - monthlyTotalFormat.length(); i++) {
                padding.append(" ");
            }

            baos.write(padding.append(monthlyTotalFormat).toString().getBytes());

            baos.write(NEW_LINE);
            // Emphasis stays on through TOTAL, TERM and MONTHLY and is switched off only after the
            // last of them.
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
            // height keeps the signature's aspect ratio at a 384-dot width, then is divided by 3
            Bitmap signature = response.getSignature();
            // bmpW is the width the height is computed for, and 128 below is a third of it. A 384
            // by 192 signature keeps signY at 1, gives bmpHeight 192 and prints at 128 by 64.
            double bmpW = 384;
            double signY = bmpW / signature.getWidth();
            int bmpHeight = (int) Math.round(signY * signature.getHeight());

            Bitmap scaledLogo = Bitmap.createScaledBitmap(signature, 128, bmpHeight / 3, false);
            byte imageCommand[] = BBDeviceController.getImageCommand(scaledLogo, 150);
            // The image bytes are followed directly by ALIGN_LEFT and the SIGN X line, with no
            // line feed between them.
            baos.write(imageCommand, 0, imageCommand.length);

            baos.write(ALIGN_LEFT);
            baos.write(FONT_8X12);
            baos.write(EMPHASIZE_ON);
            baos.write("SIGN X ______________".getBytes());
            baos.write(EMPHASIZE_OFF);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(ALIGN_CENTER);
            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_0);
            baos.write(FONT_8X12);
            // The agreement paragraph is centred in FONT_8X12 at FONT_SIZE_0, ending with four
            // line feeds before POWER_OFF.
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
        // Builds the PIN variant of the installment receipt. It matches the signature variant up
        // to the description, then prints the agreement text first and the verification banner
        // last, with no signature image. partialPayment again selects the void heading, the voided
        // date and time, and the minus sign on the total, but the banner depends only on the
        // verification mode. Returns null on any failure, including a null installment response.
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

            baos.write(CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(), "13", "MID: " + response.getMid()).getBytes());
            baos.write(NEW_LINE);

            // A cryptogram other than "-" prints the card type with (DIP); a null card type prints
            // the debit label.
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
            // When partialPayment is set the voided date and time are printed, otherwise the
            // transaction date and time.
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

            // The chip rows need a present cryptogram and non-null card type, TVR and AID.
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
            int amount = Integer.parseInt(response.getAmount());
            String amountFormat;
            if (partialPayment) {
                amountFormat = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            } else {
                amountFormat = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            // TOTAL padding ends the amount at column 21, with a void's "- " counted in the
            // length.
            StringBuilder padding = new StringBuilder("TOTAL");
            for (int i = 0; i < 16 - amountFormat.length(); i++) {
                padding.append(" ");
            }
            baos.write(padding.append(amountFormat).toString().getBytes());
            baos.write(NEW_LINE);

            // TERM padding also ends at column 21; tenor 3 gives "3 MONTHS" (8 characters) and 9
            // spaces.
            String tenorFormat = String.format("%d MONTHS", response.getInstallmentResponse().getTenor());
            padding = new StringBuilder("TERM");
            for (int i = 0; i < 17 - tenorFormat.length(); i++) {
                padding.append(" ");
            }
            baos.write(padding.append(tenorFormat).toString().getBytes());

            baos.write(NEW_LINE);

            // MONTHLY padding ends at column 21 as well.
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
            // The agreement paragraph comes before the banner in this receipt, centred in
            // FONT_8X12 at FONT_SIZE_0.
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
            // The banner switches to FONT_SIZE_1 and FONT_5X12 after the smaller agreement text.
            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_1);
            baos.write(FONT_5X12);
            // A mode other than PIN or NO_PIN prints no success line, but the
            // signature-not-required line below always prints.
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

    /**
     * Builds a transfer receipt for a PIN-verified card: a fixed TRANSFER heading, reference with
     * a masked expiry, batch and invoice, approval, date and time rows, sender and receiver
     * details for a manual transfer, the total, TC, optional description, fixed verification
     * lines, the merchant footer text and a footer image from the assets followed by four fixed
     * notice lines. There is no void variant. atmName names the header asset used when the header
     * logo is not MERCHANT_LOGO. Returns null on any failure.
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
                // Only MERCHANT_LOGO selects the response bitmap; other values load the asset
                // atmName.
                printFromBitmap(paymentResponse.getMerchantLogo(), byteOutputStream);
            }else {
                printFromAsset(context, atmName, byteOutputStream);
            }

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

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
            byteOutputStream.write(ALIGN_LEFT);

            String tid = "TID: " + paymentResponse.getTid();
            String mid = "MID: " + paymentResponse.getMid();
            // TID and MID use two 16-wide columns here instead of 18 and 13.
            String tidMidPadding = CLMessageBuilder.paddingFormat("16", tid, "16", mid);
            byteOutputStream.write(tidMidPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(NEW_LINE);

            // A null card type prints the fixed debit label; no security-type text follows.
            if(paymentResponse.getCardType() != null) {
                byteOutputStream.write("CARD TYPE ".getBytes());
                byteOutputStream.write(paymentResponse.getCardType().getBytes());
            }else {
                byteOutputStream.write("CARD TYPE DEBIT".getBytes());
            }
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(FONT_8X12);
            byteOutputStream.write(EMPHASIZE_ON);
            // The card number is printed as stored, emphasised in FONT_8X12, before the holder
            // name in FONT_5X12.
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
            String exp  = " EXP      : **/**";
            // The reference and the fixed masked expiry share a line in columns of 20 and 17.
            String refPadding = CLMessageBuilder.paddingFormat("20", refNo, "17", exp);
            byteOutputStream.write(refPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            String batchNo = "BATCH : " + paymentResponse.getBatchNo();
            String invoiceNo = "INVOICE NO:" + paymentResponse.getInvoiceNo();
            // Batch and invoice use the same 20 and 17 columns as the reference row above.
            String batchPadding = CLMessageBuilder.paddingFormat("20", batchNo, "17", invoiceNo);
            byteOutputStream.write(batchPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            // Approval, date and time each take a full line behind an 8-character label; the time
            // line carries the zone at its end instead of on a right-aligned line.
            byteOutputStream.write("APPR  : ".getBytes());
            byteOutputStream.write(paymentResponse.getApprovalCode().getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write("DATE  : ".getBytes());
            byteOutputStream.write(CLDateUtil.getPrintedDate(paymentResponse.getTransDate()).getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write("TIME  : ".getBytes());
            byteOutputStream.write(paymentResponse.getTransTime().getBytes());
            byteOutputStream.write(" (GMT".getBytes());
            byteOutputStream.write(paymentResponse.getClientTransactionTimeZone().getBytes());
            byteOutputStream.write(")".getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(NEW_LINE);

            // Bank details print only when a transfer detail exists and its type is MANUAL; any
            // other type or a null detail skips the block. Every value in it is written unchecked,
            // so each must be non-null.
            if (paymentResponse.getTransferDetail() != null) {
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
            // The amount is always positive here; TOTAL plus 16 minus the amount length in spaces
            // ends it at column 21.
            String total = "Rp. " + CLNumberUtil.commaFormatter(Integer.parseInt(paymentResponse.getAmount()));
            StringBuilder totalBuilder = new StringBuilder("TOTAL");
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
            // The TC value is the cryptogram unless it is "-"; a null cryptogram throws.
            byteOutputStream.write((paymentResponse.getApplicationCryptogram().equals("-") ?
                    "-" : paymentResponse.getApplicationCryptogram()).getBytes());
            byteOutputStream.write(NEW_LINE);

            if(!paymentResponse.getTransDesc().equals("-")){
                byteOutputStream.write("DESC: ".getBytes());
                byteOutputStream.write(NEW_LINE);

                String formatText = CLMessageBuilder.formatting(paymentResponse.getTransDesc(), 38);
                byteOutputStream.write(formatText.getBytes());
                byteOutputStream.write(NEW_LINE);
            }

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(ALIGN_CENTER);

            // The no-signature and PIN success lines are fixed text and are not read from the
            // verification mode.
            byteOutputStream.write("NO SIGNATURE REQUIRED".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("*** PIN VERIFICATION SUCCESS ***".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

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
            // Two fixed notice lines follow the agreement text, separated from it by a blank line.
            byteOutputStream.write("BIAYA TRANSAKSI SESUAI KETENTUAN".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write("BANK PENERBIT KARTU".getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(FONT_SIZE_0);
            byteOutputStream.write(FONT_10X18);

            // The merchant footer is split on the newlines that CLMessageBuilder.formatting leaves
            // in its result: each segment before a newline prints on its own line, then the text
            // after the last newline, then a blank line. A formatted footer of A, newline, B
            // prints A and B. Only null skips the block, unlike printFooterMerchant, which also
            // skips an empty footer.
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

            // The footer image asset name is fixed and loaded through printFromAsset, so a missing
            // asset makes the whole method return null.
            printFromAsset(context, "btpn_footer_print.png", byteOutputStream);

            // Four fixed notice lines follow the footer image, then five line feeds before
            // POWER_OFF.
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
     * Builds a receipt for a QR payment: merchant block with the name emphasised, TID and MID
     * lines, date and time, the bank reference and issuer name, a boxed invoice id, then bill,
     * discount and paid amounts and fixed closing lines. It takes no Context and prints no logo.
     * isAmountNegative only prefixes the bill and paid amounts with a minus; getAppBankCode
     * decides whether and how a discount row prints.
     */
    public static byte[] genReceiptDimo(CLPaymentResponse paymentResponse, boolean isAmountNegative) {
        // The stream is created outside the try, but the catch falls through to return null, so
        // the stream is never returned after a failure.
        ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream( );
        try {
            byteOutputStream.write(INIT);
            byteOutputStream.write(POWER_ON);

            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(CHAR_SPACING_0);
            byteOutputStream.write(FONT_SIZE_1);

            // The merchant name is emphasised in FONT_8X12 and the font drops back to FONT_5X12
            // for the address lines.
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

            // TID and MID each take their own line with no padding or masking.
            byteOutputStream.write(("TID : " + paymentResponse.getTid()).getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(("MID : " + paymentResponse.getMid()).getBytes());
            byteOutputStream.write(NEW_LINE);

            String date = "DATE : " + CLDateUtil.getPrintedDate(paymentResponse.getTransDate());
            String time = "TIME : " + paymentResponse.getTransTime();
            // Date and time share two 19-wide columns; the zone follows on a right-aligned line.
            String dateTimePadding = CLMessageBuilder.paddingFormat("19", date, "19", time);
            byteOutputStream.write(dateTimePadding.getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(ALIGN_RIGHT);
            byteOutputStream.write("(GMT".getBytes());
            byteOutputStream.write(paymentResponse.getClientTransactionTimeZone().getBytes());
            byteOutputStream.write(")".getBytes());
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(ALIGN_LEFT);
            // The reference comes from getAppBankRefId and the issuer from getAppBankName, not
            // from the card fields other receipts use.
            byteOutputStream.write(("REF. NO : " + paymentResponse.getAppBankRefId()).getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(("ISSUER NAME : " + paymentResponse.getAppBankName()).getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            //PAYMENT ID
            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(FONT_8X12);
            // The invoice id sits between two lines of 24 underscores in FONT_8X12, with the title
            // and id emphasised.
            byteOutputStream.write("________________________".getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(EMPHASIZE_ON);
            byteOutputStream.write("BUKTI PEMBAYARAN".getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(FONT_5X12);
            byteOutputStream.write(EMPHASIZE_ON);
            // The invoice id is the merchant transaction id, printed in FONT_5X12.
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
            int amountInt = Integer.parseInt(paymentResponse.getAmount());
            String amount = "IDR " + CLNumberUtil.commaFormatter(amountInt);
            if (isAmountNegative) {
                amount = "- " + amount;
            }
            // Bill Amount : is 14 characters and the padding is 24 minus the amount text's length,
            // so the row fills 38 columns: an 11-character amount gets 13 spaces.
            StringBuilder amountBuilder = new StringBuilder("Bill Amount : ");
            for (int i = 0; i < 24 - amount.length(); i++) {
                amountBuilder.append(" ");
            }
            amountBuilder.append(amount);
            byteOutputStream.write(amountBuilder.toString().getBytes());
            byteOutputStream.write(NEW_LINE);

            // discount stays 0 unless one of the listed codes matches, and the same value is
            // subtracted below, so an unknown code prints an empty line and a paid amount equal to
            // the bill. A null code makes the string switch throw, ending the method with null.
            int discount = 0;
            switch (paymentResponse.getAppBankCode()) {
                case "PERMANENT_PERCENTAGE":
                    // The discount amount must be an integer string; Discount : is 11 characters
                    // padded by 27 minus the value's length, again filling 38 columns.
                    discount = Integer.parseInt(paymentResponse.getAppDiscountAmount());
                    String discountPer = "(-) IDR " + CLNumberUtil.commaFormatter(discount);
                    StringBuilder discountPermanentBuilder = new StringBuilder("Discount : ");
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
                    // Four codes share one branch labelled Coupon; 9 characters plus 29 minus the
                    // value's length fill 38 columns.
                    discount = Integer.parseInt(paymentResponse.getAppDiscountAmount());
                    String cc = "(-) IDR " + CLNumberUtil.commaFormatter(discount);
                    StringBuilder discountCCBuilder = new StringBuilder("Coupon : ");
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

            // The paid amount is the bill minus the discount: a bill of 100000 with a discount of
            // 15000 formats 85000. The amount string is parsed a second time here.
            int paidAmountInt = Integer.parseInt(paymentResponse.getAmount()) - discount;
            String paidAmount = "IDR " + CLNumberUtil.commaFormatter(paidAmountInt);
            if (isAmountNegative) {
                paidAmount = "- " + paidAmount;
            }
            StringBuilder paidAmountBuilder = new StringBuilder("Paid Amount : ");
            // Paid Amount : is 14 characters padded by 18 minus the value's length, so this
            // emphasised row ends at column 32 rather than 38.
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

            // Three fixed centred lines close the receipt, followed by four line feeds.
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
     * Builds a cash receipt with no logo and no card data: merchant block, a CASH RECEIPT heading,
     * transaction id, invoice number, date and time rows, the total, optional description, the
     * receiving user's name and the merchant footer text. There is no void variant and no Context,
     * so nothing is read from the assets. Returns null on any failure.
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
            // The merchant name is written unchecked; address and city print only when non-null.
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

            // The heading is left-aligned and emphasised in FONT_8X12, followed by a blank line.
            byteOutputStream.write(EMPHASIZE_ON);
            byteOutputStream.write("CASH RECEIPT".getBytes());
            byteOutputStream.write(EMPHASIZE_OFF);

            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(FONT_5X12);

            String transactionId = "TRANSACTION ID:";
            String transactionIdValue = paymentResponse.getTransactionId();
            // The transaction id uses columns of 18 and 19, the invoice and date rows 19 and 19,
            // and the time row 18 and 19.
            String transactionIdPadding = CLMessageBuilder.paddingFormat("18", transactionId, "19", transactionIdValue);
            byteOutputStream.write(transactionIdPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            String invoiceNo = "INVOICE NO:";
            String invoiceNoValue = paymentResponse.getInvoiceNo();
            String invoiceNoPadding = CLMessageBuilder.paddingFormat("19", invoiceNo, "19", invoiceNoValue);
            byteOutputStream.write(invoiceNoPadding.getBytes());
            byteOutputStream.write(NEW_LINE);

            String date = "DATE:";
            // The date here comes from CLDateUtil.getReversePrintedDate rather than
            // getPrintedDate, and no time zone is printed.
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
            // The amount is parsed as an int and always printed positive, ending at column 21
            // after the padding.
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

            // The description block prints only for a value other than "-" and adds a blank line
            // after it.
            if(!paymentResponse.getTransDesc().equals("-")){
                byteOutputStream.write("DESC: ".getBytes());
                byteOutputStream.write(NEW_LINE);

                String formatText = CLMessageBuilder.formatting(paymentResponse.getTransDesc(), 38);
                byteOutputStream.write(formatText.getBytes());
                byteOutputStream.write(NEW_LINE);
                byteOutputStream.write(NEW_LINE);
            }

            // A null user name throws here and the method returns null.
            byteOutputStream.write("RECEIVED BY :  ".getBytes());
            byteOutputStream.write(paymentResponse.getUserName().getBytes());
            byteOutputStream.write(NEW_LINE);
            byteOutputStream.write(NEW_LINE);

            byteOutputStream.write(ALIGN_CENTER);
            byteOutputStream.write(FONT_SIZE_0);
            byteOutputStream.write(FONT_10X18);

            // The footer is split on newlines in the formatted text, one printed line per segment
            // plus the tail; only null skips it.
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


    /**
     * Builds a wallet payment receipt whose logo always comes from the asset fileName, never from
     * the merchant bitmap, followed by the merchant block, TID and MID rows, the payment type with
     * the card number, the heading, customer, TXID, batch and trace, date and time, the total,
     * payment details, two success banners and printFooter. void1 affects only the heading and the
     * sign of the total. Returns null on any failure.
     */
    public static byte[] genReceiptOvo(Context context, String fileName, CLPaymentResponse clPaymentResponse, boolean void1) {
        // content stays null unless every write succeeds; the catch only logs, so any failure
        // reaches the caller as null.
        byte []content = null;
        try {
            ByteArrayOutputStream printBufferStream = new ByteArrayOutputStream();

            printBufferStream.write(INIT);
            printBufferStream.write(POWER_ON);

            printBufferStream.write(ALIGN_CENTER);
            // The asset stream is opened directly here rather than through printFromAsset, so a
            // missing file throws and the method returns null.
            InputStream inputStream = context.getAssets().open(fileName);

            // available() is taken as the asset's size and a single read fills the buffer.
            int l = inputStream.available();
            byte []buffer = new byte[l];
            int k = -1;

            inputStream.read(buffer);
            inputStream.close();

            Bitmap mBitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);

            // scale the logo to a width of 225 dots, keeping its aspect ratio
            k = 225;
            // The width is scaled to 225 and the height by the same factor: a 450 by 200 image
            // gives d 0.5, then 100, and prints at 225 by 100. k and i are reused for the width,
            // the height and the final size.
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
            printBufferStream.write(FONT_5X12);
            printBufferStream.write(ALIGN_LEFT);
            // getLeftRightAlignedText pads the label and value to 38 characters, and an empty or
            // null TID or MID prints as "-".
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
            // The payment type label comes from the TransactionType enum value, followed by a dash
            // and the card number field.
            printBufferStream.write(TransactionType.OVO_PUSH_TO_PAY.getValue().getBytes());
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
            // Customer and TXID rows substitute "-" for empty or null values.
            println(getLeftRightAlignedText("CUSTOMER : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getCardHolderName()) ? clPaymentResponse.getCardHolderName() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("TXID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTransactionId()) ? clPaymentResponse.getTransactionId() : "-", 0, 0), printBufferStream);
            // The TRACE column reads getTraceNo, where card receipts print the invoice number as
            // trace.
            printBufferStream.write(CLMessageBuilder.paddingFormat("19", "BATCH : " + clPaymentResponse.getBatchNo(), "19", "TRACE: " + clPaymentResponse.getTraceNo()).getBytes());
            printBufferStream.write(NEW_LINE);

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

            // The void minus is attached with no space, so a void amount reads -Rp. and the
            // figure; padding counts that character, and the amount still ends at column 21.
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
            totalToShow += amountToShow;
            printBufferStream.write(totalToShow.getBytes());
            printBufferStream.write(EMPHASIZE_OFF);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_5X12);
            printBufferStream.write(ALIGN_LEFT);
            // These four rows use the raw values; a null reference, approval code or description
            // makes getLeftRightAlignedText throw, unlike the rows above that substitute "-".
            println(getLeftRightAlignedText("PAID BY : ", TransactionType.OVO_PUSH_TO_PAY.getValue(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("Ref.No : ", clPaymentResponse.getRefNo(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("APPR : ", clPaymentResponse.getApprovalCode(), 0, 0), printBufferStream);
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
            printBufferStream.write(NEW_LINE);
            printBufferStream.write(ALIGN_CENTER);
            // Both banners are fixed text and are printed centred before printFooter.
            printBufferStream.write("*** OVO SUCCESS ***".getBytes());
            printBufferStream.write(NEW_LINE);
            printBufferStream.write("*** SIGNATURE NOT REQUIRED ***".getBytes());
            printBufferStream.write(NEW_LINE);

            // printFooter writes the merchant and bank footers and the closing lines, resetting
            // fonts itself.
            printFooter(clPaymentResponse, printBufferStream);

            printBufferStream.write(POWER_OFF);
            content = printBufferStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Builds a wallet payment receipt with the logo always taken from the asset fileName: merchant
     * block, heading, TXID, batch, invoice, date and time, the total, then payment type,
     * reference, TID, MID and description rows, and printFooter. void1 affects only the heading
     * and the total's sign. Returns null on any failure.
     */
    public static byte[] genReceiptGoPay(Context context, String fileName, CLPaymentResponse clPaymentResponse, boolean void1) {
        byte []content = null;
        try {
            ByteArrayOutputStream printBufferStream = new ByteArrayOutputStream();

            printBufferStream.write(INIT);
            printBufferStream.write(POWER_ON);

            printBufferStream.write(ALIGN_CENTER);
            InputStream inputStream = context.getAssets().open(fileName);

            // The whole asset is read in one call sized by available(), then decoded with
            // BitmapFactory.
            int l = inputStream.available();
            byte []buffer = new byte[l];
            int k = -1;

            inputStream.read(buffer);
            inputStream.close();

            Bitmap mBitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length);

            // scale the logo to a width of 225 dots, keeping its aspect ratio
            k = 225;
            // The logo is scaled to 225 wide with its proportions kept: a 300 by 150 image becomes
            // 225 by 113 after rounding 112.5.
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

            // Each of TXID, batch, invoice and date falls back to "-" when empty or null.
            println(getLeftRightAlignedText("TXID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTransactionId()) ? clPaymentResponse.getTransactionId() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("BATCH : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getBatchNo()) ? clPaymentResponse.getBatchNo() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("INVOICE NO : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getInvoiceNo()) ? clPaymentResponse.getInvoiceNo() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), printBufferStream);
            // The time row joins the transaction time with the zone in brackets; it is padded to
            // 38 like the others.
            println(getLeftRightAlignedText("TIME : ", clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), printBufferStream);

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_8X12);
            printBufferStream.write(EMPHASIZE_ON);

            int amount = Integer.parseInt(clPaymentResponse.getAmount());
            // A void amount gets a "- " prefix with a space, and the padding after TOTAL ends the
            // amount at column 21.
            String gopayAmount = void1 ? "- Rp. " + CLNumberUtil.commaFormatter(amount) :
                    "Rp. " + CLNumberUtil.commaFormatter(amount);
            StringBuilder gopayTotal = new StringBuilder("TOTAL");
            // right-align the amount on a 16-character field after "TOTAL"
            for (int j = 0; j < 16 - gopayAmount.length(); j++){
                gopayTotal.append(" ");
            }
            gopayTotal.append(gopayAmount);
            printBufferStream.write(gopayTotal.toString().getBytes());
            printBufferStream.write(EMPHASIZE_OFF);
            printBufferStream.write(NEW_LINE);

            printBufferStream.write(NEW_LINE);

            printBufferStream.write(FONT_5X12);
            printBufferStream.write(ALIGN_LEFT);
            // TID, MID, reference and description are passed raw; any null among them ends the
            // method with null.
            println(getLeftRightAlignedText("PAID BY : ", TransactionType.GOPAY_QR.getValue(), 0, 0), printBufferStream);
            println(getLeftRightAlignedText("Ref.No : ", clPaymentResponse.getRefNo(), 0, 0), printBufferStream);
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

            printBufferStream.write(POWER_OFF);
            content = printBufferStream.toByteArray();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Builds a wallet payment receipt with the logo always from the asset fileName, a fixed
     * emphasised payment name line, the heading, TXID, batch and trace, date and time, the total,
     * and payment type, reference, card type, optional card number, TID, MID and description rows,
     * closed by printFooter. void1 selects the heading, the voided date and time, and the total's
     * sign. Returns null on any failure.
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
            // Scaling example: a 450 by 300 logo gives d 0.5 and a printed size of 225 by 150.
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
            println(getLeftRightAlignedText("TXID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTransactionId()) ? clPaymentResponse.getTransactionId() : "-", 0, 0), printBufferStream);
            println(getLeftRightAlignedText("BATCH : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getBatchNo()) ? clPaymentResponse.getBatchNo() : "-", 0, 0), printBufferStream);
            // The TRACE row reads getTraceNo and falls back to "-" when empty or null.
            println(getLeftRightAlignedText("TRACE : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTraceNo()) ? clPaymentResponse.getTraceNo() : "-", 0, 0), printBufferStream);

            // A void prints the voided date and time, a sale the transaction date and time.
            if (void1) {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getVoidedDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getVoidedDate()) : "-", 0, 0), printBufferStream);
            } else {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), printBufferStream);
            }

            if (void1) {
                println(getLeftRightAlignedText("TIME : ", clPaymentResponse.getVoidedTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), printBufferStream);
            } else {
                println(getLeftRightAlignedText("TIME : ", clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), printBufferStream);
            }

            printBufferStream.write(NEW_LINE);
            printBufferStream.write(FONT_8X12);
            printBufferStream.write(EMPHASIZE_ON);

            int amount = Integer.parseInt(clPaymentResponse.getAmount());
            String totalToShow = "TOTAL";
            String amountToShow = "";
            if (void1) {
                amountToShow += "-";
            }
            // The minus for a void sits directly before Rp.; the padding loop counts it.
            amountToShow += "Rp. " + CLNumberUtil.commaFormatter(amount);
            // right-align the amount on a 16-character field after "TOTAL"
            for (int j = 0; j < 16 - amountToShow.length(); j++){
                totalToShow += " ";
            }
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
            // The card type row always prints and needs a non-null type; the card number row
            // prints only when the number is non-empty.
            println(getLeftRightAlignedText("CARD TYPE : ", clPaymentResponse.getCardType(), 0, 0), printBufferStream);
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

            printBufferStream.write(POWER_OFF);
            content = printBufferStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }


    /**
     * Builds a wallet payment receipt with the logo from the asset path: merchant block, TID and
     * MID, a fixed payment name with the card number, the heading, TXID, batch, trace, date and
     * time, the total, the paid-by, reference and description rows, and printFooter. isVoid
     * selects the heading, the voided date and time, and the total's sign. Returns null on any
     * failure.
     */
    public static byte[] genReceiptLinkAja(Context context, String path, CLPaymentResponse clPaymentResponse, boolean isVoid) {
        // divideBy is declared outside the try but only used inside it for the logo scale.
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

            // Example: a 300 by 120 logo gives divideBy 0.75 and a scaled height of 90.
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

            buffer.write(FONT_5X12);
            buffer.write(ALIGN_LEFT);

            // TID and MID fall back to "-" when empty or null.
            println(getLeftRightAlignedText("TID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTid()) ? clPaymentResponse.getTid() : "-", 0, 0), buffer);
            println(getLeftRightAlignedText("MID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getMid()) ? clPaymentResponse.getMid() : "-", 0, 0), buffer);

            buffer.write(NEW_LINE);

            buffer.write(FONT_8X12);
            buffer.write(ALIGN_LEFT);
            buffer.write(NEW_LINE);
            buffer.write(EMPHASIZE_ON);
            buffer.write("LINK AJA".getBytes());
            buffer.write((" - " + clPaymentResponse.getCardNo()).getBytes());
            buffer.write(NEW_LINE);
            buffer.write(EMPHASIZE_OFF);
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
            println(getLeftRightAlignedText("TRACE : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTraceNo()) ? clPaymentResponse.getTraceNo() : "-", 0, 0), buffer);

            // A void prints the voided date and time; a sale prints the transaction date and time.
            if (isVoid) {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getVoidedDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getVoidedDate()) : "-", 0, 0), buffer);
            } else {
                println(getLeftRightAlignedText("DATE : ", !CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate())) ? CLDateUtil.getPrintedDate(clPaymentResponse.getTransDate()) : "-", 0, 0), buffer);
            }

            if (isVoid) {
                println(getLeftRightAlignedText("TIME : ",  clPaymentResponse.getVoidedTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), buffer);
            } else {
                println(getLeftRightAlignedText("TIME : ",  clPaymentResponse.getTransTime() + " (GMT" + clPaymentResponse.getClientTransactionTimeZone() + ")", 0, 0), buffer);
            }

            buffer.write(NEW_LINE);

            buffer.write(FONT_8X12);
            buffer.write(EMPHASIZE_ON);

            int intAmount = Integer.parseInt(clPaymentResponse.getAmount());
            String amount = "TOTAL";
            // A void adds "-" right before "Rp." with no space; the padding counts that character,
            // so the amount still ends at column 21.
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

            // The paid-by value is fixed text; reference and description are passed raw, so a null
            // one ends the method with null.
            println(getLeftRightAlignedText("PAID BY : ", "LINKAJA", 0, 0), buffer);
            println(getLeftRightAlignedText("Ref.No : ", clPaymentResponse.getRefNo(), 0, 0), buffer);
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
     * Builds a wallet payment receipt with the logo from the asset path, a fixed emphasised
     * payment name line, the heading, TXID, batch, invoice, date and time, the total, and paid-by,
     * reference, TID, MID and description rows, closed by printFooter. isVoid affects only the
     * heading and the sign of the total. Returns null on any failure.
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

            // Example: a 900 by 300 logo gives divideBy 0.25 and prints at 225 by 75.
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

            // TXID, batch and invoice fall back to "-" when empty or null.
            println(getLeftRightAlignedText("TXID : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getTransactionId()) ? clPaymentResponse.getTransactionId() : "-", 0, 0), buffer);
            println(getLeftRightAlignedText("BATCH : ", !CLStringUtil.isNullOrEmpty(clPaymentResponse.getBatchNo()) ? clPaymentResponse.getBatchNo() : "-", 0, 0), buffer);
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
            // A void amount starts with "- Rp."; the padding after TOTAL ends it at column 21.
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

            // The paid-by label comes from the TransactionType enum; TID, MID, reference and
            // description are passed raw.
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
     * Builds a receipt for an installment-plan payment with the logo from the asset path, a VOID
     * SALE line only for voids, detail rows for TXID, invoice, date, time and the installment
     * name, the total, an optional description and the merchant footer text. It does not call
     * printFooter, so no bank footer or credit line is printed. Returns null on any failure.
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

            // Example: a 450 by 150 logo gives divideBy 0.5 and a scaled height of 75.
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

            // Every detail row takes its widths from this pair: 16 for the label column and 22 for
            // the value, 38 in all.
            int[] lineProperties = {16, 22};

            // A sale prints no heading at all; only a void gets the emphasised VOID SALE line.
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

            // A void prints the voided date and time; a sale prints the transaction ones.
            if (isVoid) {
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

            // The payment type row shows getInstallmentName as the value.
            buffer.write(CLMessageBuilder.paddingFormat(String.valueOf(lineProperties[0]), "PAYMENT TYPE:", String.valueOf(lineProperties[1]), clPaymentResponse.getInstallmentName()).getBytes());
            buffer.write(NEW_LINE);

            buffer.write(NEW_LINE);
            buffer.write(FONT_8X12);
            buffer.write(EMPHASIZE_ON);

            int intAmount = Integer.parseInt(clPaymentResponse.getAmount());
            String amount = "TOTAL";
            // The void minus sits directly before Rp. and is counted by the padding loop, so the
            // amount ends at column 21.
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

            // The description prints only when it is not "-", followed by a blank line.
            if (!clPaymentResponse.getTransDesc().equals("-")) {
                buffer.write("DESC: ".getBytes());
                buffer.write(NEW_LINE);
                byte[] desc = CLMessageBuilder.formatting(clPaymentResponse.getTransDesc(), 38).getBytes();
                buffer.write(desc);
                buffer.write(NEW_LINE);
                buffer.write(NEW_LINE);
            }

            buffer.write(ALIGN_CENTER);
            buffer.write(FONT_SIZE_0);
            buffer.write(FONT_10X18);

            // The footer prints only when non-null, one line per newline-separated segment of the
            // formatted text.
            if (clPaymentResponse.getFooterReceiptMerchant() != null) {
                String footerReceiptMerchant = CLMessageBuilder.formatting(clPaymentResponse.getFooterReceiptMerchant(), 38);
                int indexFooter;
                int nextIndexFooter = 0;

                // The search restarts one past the last newline found; each segment gets its own
                // line feed, and the tail after the last newline prints last, then a blank line. A
                // formatted footer of A, newline, B, newline prints A, B and an empty line.
                while ((indexFooter = footerReceiptMerchant.indexOf("\n", nextIndexFooter)) != -1) {
                    buffer.write(footerReceiptMerchant.substring(nextIndexFooter, indexFooter).getBytes());
                    buffer.write(NEW_LINE);
                    nextIndexFooter = indexFooter + 1;
                }

                buffer.write(footerReceiptMerchant.substring(nextIndexFooter, footerReceiptMerchant.length()).getBytes());
                buffer.write(NEW_LINE);
                buffer.write(NEW_LINE);

            }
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
     * Builds a virtual-account transfer receipt with the logo from the asset logoPath: merchant
     * block, a fixed SALE heading, TXID, batch, invoice, date and time, the total, and paid-by,
     * VIA, VA number, reference, TID, MID and description rows, closed by printFooter. isVoid
     * affects only the sign of the total. Returns null on any failure.
     */
    public static byte[] genReceiptVATransfer(Context context, String logoPath, CLPaymentResponse paymentResponse,
            boolean isVoid) {
        ByteArrayOutputStream baos = null;
        Bitmap bitmap = null;
        byte[] img;
        double ratio;

        try {
            baos = new ByteArrayOutputStream();
            baos.write(INIT);
            baos.write(POWER_ON);
            baos.write(ALIGN_CENTER);

            InputStream istr = context.getAssets().open(logoPath);
            int size = istr.available();
            byte[] buffer = new byte[size];
            istr.read(buffer);
            istr.close();

            bitmap = BitmapFactory.decodeByteArray(buffer, 0, size);
            // 225D forces floating-point division; with integer division a logo wider than 225
            // would give a ratio of 0 and a zero height.
            ratio = 225D / bitmap.getWidth();
            img = BBDeviceController.getImageCommand(Bitmap.createScaledBitmap(bitmap, 225,
                    (int) Math.round(bitmap.getHeight() * ratio), false), 150);
            baos.write(img, 0, img.length);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(ALIGN_CENTER);
            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_1);
            baos.write(FONT_5X12);

            baos.write(paymentResponse.getMerchant().getName().getBytes());
            baos.write(NEW_LINE);
            if (paymentResponse.getMerchant().getAddressSecond() != null) {
                baos.write(paymentResponse.getMerchant().getAddressSecond().getBytes());
                baos.write(NEW_LINE);
            }
            if (paymentResponse.getMerchant().getAddressFirst() != null) {
                baos.write(paymentResponse.getMerchant().getAddressFirst().getBytes());
                baos.write(NEW_LINE);
            }
            if (paymentResponse.getMerchant().getCity() != null) {
                baos.write(paymentResponse.getMerchant().getCity().getBytes());
                baos.write(NEW_LINE);
            }
            baos.write(NEW_LINE);

            baos.write(FONT_8X12);
            baos.write(ALIGN_LEFT);
            baos.write(NEW_LINE);

            baos.write(FONT_8X12);
            baos.write(ALIGN_LEFT);

            baos.write(EMPHASIZE_ON);
            baos.write("SALE".getBytes());
            baos.write(EMPHASIZE_OFF);

            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(FONT_5X12);
            baos.write(ALIGN_LEFT);
            // TXID, batch and invoice fall back to "-" when empty or null.
            println(getLeftRightAlignedText("TXID       : ",
                    CLStringUtil.isNullOrEmpty(paymentResponse.getTransactionId()) ? "-"
                            : paymentResponse.getTransactionId(), 0, 0), baos);
            println(
                    getLeftRightAlignedText("BATCH      : ", CLStringUtil.isNullOrEmpty(paymentResponse.getBatchNo()) ? "-"
                            : paymentResponse.getBatchNo(), 0, 0), baos);
            println(getLeftRightAlignedText("INVOICE NO : ",
                    CLStringUtil.isNullOrEmpty(paymentResponse.getInvoiceNo()) ? "-" : paymentResponse.getInvoiceNo(), 0, 0),
                    baos);
            if (isVoid) {
                println(getLeftRightAlignedText("DATE  : ",
                        CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(paymentResponse.getTransDate())) ? "-"
                                : CLDateUtil.getPrintedDate(paymentResponse.getTransDate()), 0, 0), baos);
            } else {
                println(getLeftRightAlignedText("DATE  : ",
                        CLStringUtil.isNullOrEmpty(CLDateUtil.getPrintedDate(paymentResponse.getTransDate())) ? "-"
                                : CLDateUtil.getPrintedDate(paymentResponse.getTransDate()), 0, 0), baos);
            }
            if (isVoid) {
                println(getLeftRightAlignedText("TIME  : ", paymentResponse.getTransTime() + " (GMT"
                        + paymentResponse.getClientTransactionTimeZone() + ")", 0, 0), baos);
            } else {
                println(getLeftRightAlignedText("TIME  : ", paymentResponse.getTransTime() + " (GMT"
                        + paymentResponse.getClientTransactionTimeZone() + ")", 0, 0), baos);
            }
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(FONT_8X12);
            baos.write(EMPHASIZE_ON);
            // The amount is parsed as an int; a void adds "- " before Rp. and the padding ends the
            // row at column 21.
            int amount = Integer.parseInt(paymentResponse.getAmount());
            String amtFormated;
            if (isVoid) {
                amtFormated = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            } else {
                amtFormated = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            StringBuilder totalAmt = new StringBuilder("TOTAL");
            for (int i = 0; i < 16 - amtFormated.length(); i++) {
                totalAmt.append(" ");
            }
            totalAmt.append(amtFormated);
            baos.write(totalAmt.toString().getBytes());
            baos.write(EMPHASIZE_OFF);

            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(FONT_5X12);
            baos.write(ALIGN_LEFT);
            println(getLeftRightAlignedText("PAID BY : ", TransactionType.VA_TRANSFER.getValue(), 0, 0), baos);
            // VIA prints the application label, or "-" when that is empty or null.
            if (CLStringUtil.isNullOrEmpty(paymentResponse.getApplicationLabel())) {
                println(getLeftRightAlignedText("VIA     : ", "-", 0, 0), baos);
            } else {
                println(
                        getLeftRightAlignedText("VIA     : ", paymentResponse.getApplicationLabel(), 0, 0),
                        baos);
            }
            // The VA number row also falls back to "-" when empty or null.
            if (CLStringUtil.isNullOrEmpty(paymentResponse.getVaNumber())) {
                println(getLeftRightAlignedText("VA No   : ", "-", 0, 0), baos);
            } else {
                println(
                        getLeftRightAlignedText("VA No   : ", paymentResponse.getVaNumber(), 0, 0),
                        baos);
            }
            // Reference, TID, MID and description are passed raw; a null one ends the method with
            // null.
            println(getLeftRightAlignedText("Ref.No  : ", paymentResponse.getRefNo(), 0, 0), baos);
            println(getLeftRightAlignedText("TID     : ", paymentResponse.getTid(), 0, 0), baos);
            println(getLeftRightAlignedText("MID     : ", paymentResponse.getMid(), 0, 0), baos);
            println(getLeftRightAlignedText("Desc    : ", paymentResponse.getTransDesc(), 0, 0), baos);

            baos.write(ALIGN_CENTER);
            baos.write(FONT_SIZE_0);
            baos.write(FONT_10X18);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_1);
            baos.write(FONT_5X12);
            baos.write(NEW_LINE);

            printFooter(paymentResponse, baos);
            baos.write(POWER_OFF);

            return baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Prints a caller-built list of CLPrintObject entries in order inside the usual INIT, POWER_ON
     * and POWER_OFF frame, each with its own alignment and format. TITLE, BARCODE, SMALL_LOGO and
     * QR_CODE entries have fixed layouts; every other format prints as text split on newlines,
     * where a [t] marker pads the rest of the line to the right. A null list, or an entry with a
     * null align, format, text or bitmap where one is read, ends in the catch and returns null.
     */
    public static byte[] genReceiptFreeText(ArrayList<CLPrintObject> printObjects) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(INIT);
            baos.write(POWER_ON);
            baos.write(ALIGN_CENTER);

            baos.write(CHAR_SPACING_0);
            baos.write(FONT_SIZE_1);

            for (int i = 0; i < printObjects.size(); i++) {
                // Any alignment other than RIGHT or CENTER, LEFT included, falls back to
                // ALIGN_LEFT.
                byte[] align = ALIGN_LEFT;
                if (printObjects.get(i).getAlign().equals(CLPrintAlignEnum.RIGHT)) {
                    align = ALIGN_RIGHT;
                } else if (printObjects.get(i).getAlign().equals(CLPrintAlignEnum.CENTER)) {
                    align = ALIGN_CENTER;
                }

                // A title gets a blank line above it and is printed emphasised in FONT_10X18, with
                // emphasis off before its line feed.
                if (printObjects.get(i).getFormat().equals(CLPrintEnum.TITLE)) {
                    baos.write(NEW_LINE);
                    baos.write(align);
                    baos.write(EMPHASIZE_ON);
                    baos.write(FONT_10X18);
                    baos.write(printObjects.get(i).getFreeText().getBytes());
                    baos.write(EMPHASIZE_OFF);
                    baos.write(NEW_LINE);
                } else if (printObjects.get(i).getFormat().equals(CLPrintEnum.BARCODE)) {
                    baos.write(align);
                    byte[] img = BBDeviceController.getImageCommand(
                            Bitmap.createScaledBitmap(printObjects.get(i).getBitmap(), 256, 84, false), 150);
                    baos.write(img, 0, img.length);
                } else if (printObjects.get(i).getFormat().equals(CLPrintEnum.SMALL_LOGO)) {
                    baos.write(align);
                    byte[] img = BBDeviceController.getImageCommand(Bitmap.createScaledBitmap(printObjects.get(i).getBitmap(),
                            96, 96, false), 150);
                    baos.write(img, 0, img.length);
                } else if (printObjects.get(i).getFormat().equals(CLPrintEnum.QR_CODE)) {
                    baos.write(NEW_LINE);
                    baos.write(align);
                    byte[] img = BBDeviceController.getImageCommand(Bitmap.createScaledBitmap(printObjects.get(i).getBitmap(),
                            384, 384, false), 150);
                    baos.write(img, 0, img.length);
                } else {
                    baos.write(align);
                    // maxCharsPerLine is 38 for NORMAL and NORMAL_BIG and 22 for BOLD; any other
                    // format writes no font change and keeps 0, which gives [t] lines no padding.
                    int maxCharsPerLine = 0;
                    if (printObjects.get(i).getFormat().equals(CLPrintEnum.NORMAL)) {
                        baos.write(FONT_5X12);
                        maxCharsPerLine = 38;
                    } else if (printObjects.get(i).getFormat().equals(CLPrintEnum.NORMAL_BIG)) {
                        baos.write(FONT_8X12);
                        maxCharsPerLine = 38;
                    } else if (printObjects.get(i).getFormat().equals(CLPrintEnum.BOLD)) {
                        baos.write(FONT_8X12);
                        baos.write(EMPHASIZE_ON);
                        maxCharsPerLine = 22;
                    }

                    // split on the newline pattern breaks the text into lines; String.split drops
                    // trailing empty strings, so text ending in newlines gets no extra blank
                    // lines.
                    String[] lines = printObjects.get(i).getFreeText().split("\\n");
                    for (String line : lines) {
                        if (line.contains("[t]")) {
                            // The -1 limit keeps an empty piece after a trailing [t], so
                            // splitLine[1] always exists; only the first two pieces are printed.
                            String[] splitLine = line.split("\\[t]", -1);
                            // d counts the whole line with its 3-character marker and adds 2, so
                            // the joined line is one character short of maxCharsPerLine: NORMAL
                            // text Total[t]100 (11 characters) gets 29 spaces and becomes 37
                            // characters. A line too long for the limit gets no spaces.
                            int d = maxCharsPerLine - line.length() + 2;
                            StringBuilder tabSpaces = new StringBuilder();
                            for (int c = 0; c < d; c++) {
                                tabSpaces.append(" ");
                            }
                            baos.write(splitLine[0].concat(tabSpaces.toString()).concat(splitLine[1]).getBytes());
                        } else {
                            baos.write(line.getBytes());
                        }
                        baos.write(NEW_LINE);
                    }
                    // EMPHASIZE_OFF ends every text entry, so a BOLD entry does not carry emphasis
                    // into the next one.
                    baos.write(EMPHASIZE_OFF);
                }
            }
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(POWER_OFF);
            return baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Wraps one bitmap, forced to 256 by 256 and centred between two and six line feeds, in the
     * usual command frame. Returns null if the bitmap is null or any write fails.
     */
    public static byte[] generateBarcode(Bitmap bitmap) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            baos.write(INIT);
            baos.write(POWER_ON);

            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(ALIGN_CENTER);
            byte[] img = BBDeviceController.getImageCommand(Bitmap.createScaledBitmap(bitmap, 256, 256, false), 150);
            baos.write(img, 0, img.length);

            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);
            baos.write(NEW_LINE);

            baos.write(POWER_OFF);

            return baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes a logo scaled to 225 wide with its height kept in proportion, then one line feed. A
     * null bitmap throws out of this helper into the calling generator's catch, which makes the
     * whole receipt null. Example: 450 by 300 becomes 225 by 150.
     */
    private static void printFromBitmap(Bitmap bitmap, ByteArrayOutputStream baos) throws IOException {
        double ratio = 225D / bitmap.getWidth();
        byte[] img = BBDeviceController.getImageCommand(Bitmap.createScaledBitmap(bitmap, 225,
                (int) Math.round(bitmap.getHeight() * ratio), false), 150);
        baos.write(img, 0, img.length);
        baos.write(NEW_LINE);
    }

    /**
     * Loads the named file from the app's assets, decodes it and writes it the same way as
     * printFromBitmap. A missing file throws IOException; bytes that BitmapFactory cannot decode
     * give a null bitmap, which throws at getWidth. Both reach the caller's catch.
     */
    private static void printFromAsset(Context context, String path, ByteArrayOutputStream baos) throws IOException {
        InputStream istr = context.getAssets().open(path);
        // available() is taken as the asset's full size and one read call fills the buffer.
        int size = istr.available();
        byte[] buffer = new byte[size];
        istr.read(buffer);
        istr.close();

        Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, size);

        double ratio = 225D / bitmap.getWidth();
        byte[] img = BBDeviceController.getImageCommand(Bitmap.createScaledBitmap(bitmap, 225,
                (int) Math.round(bitmap.getHeight() * ratio), false), 150);
        baos.write(img, 0, img.length);
        baos.write(NEW_LINE);
    }

    /**
     * Writes the text in the platform default charset and ends the line; a null text throws.
     */
    private static void println(String text, ByteArrayOutputStream baos) throws IOException {
        baos.write(text.getBytes());
        baos.write(NEW_LINE);
    }

    /**
     * Takes bytes that are already built, as returned by getLeftRightAlignedText, and ends the
     * line.
     */
    private static void println(byte[] text, ByteArrayOutputStream baos) throws IOException {
        baos.write(text);
        baos.write(NEW_LINE);
    }

    /**
     * A bare line feed, used for blank lines by the helpers below.
     */
    private static void println(ByteArrayOutputStream baos) throws IOException {
        baos.write(NEW_LINE);
    }

    /**
     * Resets font, size, spacing and emphasis to the body settings and feeds four blank lines at
     * the end of a receipt; printFooter is its only caller.
     */
    private static void printCutMargin(ByteArrayOutputStream baos) throws IOException {
        baos.write(FONT_5X12);
        baos.write(FONT_SIZE_1);
        baos.write(CHAR_SPACING_0);
        baos.write(EMPHASIZE_OFF);
        for (int i = 0; i < 4; i++) {
            println(baos);
        }
    }

    /**
     * Writes the emphasised TOTAL text padded so the amount ends at column 21, with a "- " prefix
     * for a void: a 12-character amount gets 4 spaces. It leaves FONT_8X12, FONT_SIZE_1 and
     * emphasis on and writes no line feed, so the caller must end the row; the caller here then
     * calls printTc, which switches emphasis off.
     */
    private static void printTotalAmout(CLPaymentResponse paymentResponse, boolean isVoid, ByteArrayOutputStream baos)
            throws IOException {
        baos.write(FONT_8X12);
        baos.write(FONT_SIZE_1);
        baos.write(CHAR_SPACING_0);
        baos.write(EMPHASIZE_ON);
        baos.write(ALIGN_LEFT);

        int amount = Integer.parseInt(paymentResponse.getAmount());
        String amtFormated;
        if (isVoid) {
            amtFormated = "- Rp. " + CLNumberUtil.commaFormatter(amount);
        } else {
            amtFormated = "Rp. " + CLNumberUtil.commaFormatter(amount);
        }

        StringBuilder totalAmt = new StringBuilder("TOTAL");
        for (int i = 0; i < 16 - amtFormated.length(); i++) {
            totalAmt.append(" ");
        }

        totalAmt.append(amtFormated);
        baos.write(totalAmt.toString().getBytes());
    }

    /**
     * Resets to FONT_5X12, FONT_SIZE_1, left alignment and no emphasis, then prints TC: with the
     * cryptogram, or "-" when it is "-". A null cryptogram throws at equals and the receipt comes
     * back null.
     */
    private static void printTc(CLPaymentResponse paymentResponse, ByteArrayOutputStream baos) throws IOException {
        baos.write(FONT_5X12);
        baos.write(FONT_SIZE_1);

        baos.write(ALIGN_LEFT);
        baos.write(EMPHASIZE_OFF);

        baos.write("TC: ".getBytes());
        baos.write((paymentResponse.getApplicationCryptogram().equals("-") ? "-"
                : paymentResponse.getApplicationCryptogram()).getBytes());
        baos.write(NEW_LINE);
    }

    /**
     * Prints a centred banner after a blank line. A void prints the void success and
     * signature-not-required lines; otherwise PIN mode prints the PIN success and
     * signature-not-required lines and NO_PIN prints only the verification success line. Any other
     * mode, null included, prints just the blank line.
     */
    private static void printVoidState(CLPaymentResponse paymentResponse, boolean isVoid, ByteArrayOutputStream baos)
            throws IOException {
        baos.write(FONT_5X12);
        baos.write(FONT_SIZE_1);
        baos.write(EMPHASIZE_OFF);

        baos.write(ALIGN_CENTER);
        println(baos);
        if (isVoid) {
            println("*** VOID SUCCESS ***", baos);
            println("*** SIGNATURE NOT REQUIRED ***", baos);
        } else if (paymentResponse.getVerificationMode() == CLVerificationMode.PIN) {
            println("*** PIN SUCCESS ***", baos);
            println("*** SIGNATURE NOT REQUIRED ***", baos);
        } else if (paymentResponse.getVerificationMode() == CLVerificationMode.NO_PIN) {
            println("*** VERIFICATION SUCCESS ***", baos);
        }
    }

    /**
     * Footer sequence shared by several receipts: merchant footer text, bank footer text when the
     * header logo is not MERCHANT_LOGO, a blank centred line, the fixed credit line and the cut
     * margin. Each helper writes its own font settings first, so the state the caller leaves does
     * not matter.
     */
    private static void printFooter(CLPaymentResponse paymentResponse, ByteArrayOutputStream baos) throws IOException {
        baos.write(FONT_8X12);
        baos.write(FONT_SIZE_0);
        baos.write(CHAR_SPACING_0);
        baos.write(EMPHASIZE_OFF);

        baos.write(ALIGN_LEFT);
        printFooterMerchant(paymentResponse, baos);
        printFooterBank(paymentResponse, baos);

        baos.write(FONT_5X12);
        baos.write(FONT_SIZE_1);

        baos.write(ALIGN_CENTER);
        println(baos);
        println("Powered by Prirerio", baos);
        printCutMargin(baos);
    }

    /**
     * 384 divided by 10 times (factor + 1), rounded down by integer division: factor 0 gives 38,
     * factor 1 gives 19 and factor 2 gives 12. Every caller in this class passes 0.
     */
    private static int getNumOfCharsPerLine(int textResizeFactor) {
        return 384 / ((textResizeFactor + 1) * 10);
    }

    /**
     * Pads between the left and right text so the line is getNumOfCharsPerLine(resizeFactor) minus
     * tabSize characters long: TID : (6 characters) and an 8-character id get 24 spaces, 38 in
     * all. When the two texts together are longer, no spaces are added and the line runs over. A
     * null textRight throws NullPointerException at length().
     */
    private static byte[] getLeftRightAlignedText(String textLeft, String textRight, int resizeFactor, int tabSize) {
        StringBuilder line = new StringBuilder(textLeft);
        for (int i = 0; i < getNumOfCharsPerLine(resizeFactor) - tabSize - textLeft.length() - textRight.length(); i++) {
            line.append(" ");
        }
        line.append(textRight);

        return line.toString().getBytes();
    }

    /**
     * Prints the merchant footer centred in FONT_8X12 at FONT_SIZE_0, one line per
     * newline-separated segment of the text formatted for 38 columns; a null or empty footer
     * prints nothing.
     */
    private static void printFooterMerchant(CLPaymentResponse paymentResponse, ByteArrayOutputStream baos) throws IOException {
        baos.write(FONT_8X12);
        baos.write(FONT_SIZE_0);
        baos.write(CHAR_SPACING_0);
        baos.write(EMPHASIZE_OFF);

        baos.write(ALIGN_CENTER);

        String footerReceiptMerchant = paymentResponse.getFooterReceiptMerchant();
        if (!CLStringUtil.isNullOrEmpty(footerReceiptMerchant)) {
            footerReceiptMerchant = CLMessageBuilder.formatting(footerReceiptMerchant, 38);

            int i = 0;
            // i marks the start of the current segment and j the next newline; the search resumes
            // one past each newline, and the text after the last one is printed after the loop, so
            // a footer ending in a newline prints an empty last line.
            int j = footerReceiptMerchant.indexOf("\n");
            while (j != -1) {
                String line = footerReceiptMerchant.substring(i, j);
                println(line, baos);
                i = j + 1;
                j = footerReceiptMerchant.indexOf("\n", j + 1);
            }
            String line = footerReceiptMerchant.substring(i);
            println(line, baos);
        }
    }

    /**
     * Prints the bank footer only when the header logo is not MERCHANT_LOGO, so receipts that show
     * the merchant's own logo omit it. The text is split into lines the same way as the merchant
     * footer, and a null or empty bank footer prints nothing.
     */
    private static void printFooterBank(CLPaymentResponse paymentResponse, ByteArrayOutputStream baos) throws IOException {
        if (!(paymentResponse.getReceiptHeaderLogo() == CLReceiptHeaderLogo.MERCHANT_LOGO)) {
            baos.write(FONT_8X12);
            baos.write(FONT_SIZE_0);
            baos.write(CHAR_SPACING_0);
            baos.write(EMPHASIZE_OFF);

            baos.write(ALIGN_CENTER);

            String footerReceiptBank = paymentResponse.getFooterReceiptBank();
            if (!CLStringUtil.isNullOrEmpty(footerReceiptBank)) {
                footerReceiptBank = CLMessageBuilder.formatting(footerReceiptBank, 38);

                int i = 0;
                // Same segment walk as printFooterMerchant: each newline ends a printed line, and
                // the remainder after the last newline prints last.
                int j = footerReceiptBank.indexOf("\n");
                while (j != -1) {
                    String line = footerReceiptBank.substring(i, j);
                    println(line, baos);
                    i = j + 1;
                    j = footerReceiptBank.indexOf("\n", j + 1);
                }
                String line = footerReceiptBank.substring(i);
                println(line, baos);
            }
        }
    }
}
