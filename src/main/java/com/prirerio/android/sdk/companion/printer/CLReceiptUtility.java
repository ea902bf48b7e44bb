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

// Builds the Mandiri-style printer receipt byte streams (with a PIN or with a signature).
public class CLReceiptUtility {

	private static byte[] INIT = {0x1B, 0x40};

	private static byte[] POWER_ON = {0x1B, 0x3D, 0x01};
	private static byte[] POWER_OFF = {0x1B, 0x3D, 0x02};

	private static byte[] NEW_LINE = {0x0A};

	private static byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};
	private static byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};
	private static byte[] ALIGN_RIGHT = {0x1B, 0x61, 0x02};

	private static byte[] EMPHASIZE_ON = {0x1B, 0x45, 0x01};
	private static byte[] EMPHASIZE_OFF = {0x1B, 0x45, 0x00};

	private static byte[] FONT_5X8 = {0x1B, 0x4D, 0x00};
	private static byte[] FONT_5X12 = {0x1B, 0x4D, 0x01};
	private static byte[] FONT_8X12 = {0x1B, 0x4D, 0x02};
	private static byte[] FONT_10X18 = {0x1B, 0x4D, 0x03};

	/**
	 * GS ! with 0x11 doubles both character width and height; 0x00 restores normal size.
	 */
	private static byte[] FONT_SIZE_0 = {0x1D, 0x21, 0x00};
	private static byte[] FONT_SIZE_1 = {0x1D, 0x21, 0x11};

	private static byte[] CHAR_SPACING_0 = {0x1B, 0x20, 0x00};
	private static byte[] CHAR_SPACING_1 = {0x1B, 0x20, 0x01};

	private static byte[] KANJI_FONT_24X24 = {0x1c, 0x28, 0x41, 0x02, 0x00, 0x30, 0x00};
	private static byte[] KANJI_FONT_16X16 = {0x1c, 0x28, 0x41, 0x02, 0x00, 0x30, 0x01};
	private static CLStringUtil stringUtil;


	/**
	 * Returns the complete command stream, or null if any step throws (for example a null card
	 * number, holder name, time zone or description). Callers must handle null.
	 */
	public static byte[] genReceiptMandiriWithPin(Context context, String logoFilename, CLPaymentResponse response, boolean isVoid) {
		try {
			ByteArrayOutputStream array = new ByteArrayOutputStream();

			// Resets the printer to its default modes before anything else is written, so settings
			// left from an earlier job don't carry over.
			array.write(INIT);
			array.write(POWER_ON);

			array.write(ALIGN_CENTER);

			CLReceiptHeaderLogo logo = response.getReceiptHeaderLogo();

			// Only MERCHANT_LOGO prints the bitmap carried in the response. Any other value falls
			// back to the named asset file.
			if(logo == CLReceiptHeaderLogo.MERCHANT_LOGO) {
				printFromBitmap(response.getMerchantLogo(), array);
			} else {
				printFromAsset(context, logoFilename, array);
			}

			array.write(NEW_LINE);
			array.write(NEW_LINE);

			array.write(ALIGN_CENTER);
			array.write(CHAR_SPACING_0);
			array.write(FONT_SIZE_1);
			array.write(FONT_5X12);
			array.write(response.getMerchant().getName().getBytes());
			array.write(NEW_LINE);

			// Merchant address lines and city are optional. A null value skips both the text and
			// its line feed, so no blank line is left behind.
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
			array.write(CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(), "13", "MID: " + response.getMid()).getBytes());
			array.write(NEW_LINE);

			if(response.getCardType() != null) {
				array.write("CARD TYPE ".getBytes());
				array.write(response.getCardType().getBytes());
			}else {
				array.write("CARD TYPE DEBIT".getBytes());
			}
			array.write(CLStringUtil.constructSecurityTypeJSONService(response.getSecurityType()).getBytes());
			array.write(NEW_LINE);

			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			array.write(response.getCardNo().getBytes());
			array.write(EMPHASIZE_OFF);
			array.write(FONT_5X12);
			array.write(NEW_LINE);

			array.write(response.getCardHolderName().getBytes());
			array.write(NEW_LINE);

			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			if(isVoid) {
				array.write("VOID SALE".getBytes());
			}else {
				array.write("SALE".getBytes());
			}
			array.write(EMPHASIZE_OFF);
			array.write(NEW_LINE);

			// Print modes persist until changed, so everything from the merchant name to here is
			// printed at the FONT_SIZE_1 size. This line returns the detail lines to normal size.
			array.write(FONT_SIZE_0);
			array.write(FONT_10X18);

			//REF - APPR, BATCH NO - INVOICE NO
			println(CLMessageBuilder.paddingFormat("19", "REF:" + response.getRefNo(), "19", "APPR:" + response.getApprovalCode()), array);
			println(CLMessageBuilder.paddingFormat("19", "BATCH:" + response.getBatchNo(), "19", "INVOICE NO:" + response.getInvoiceNo()), array);

			if(isVoid) {
				// A voided transaction is dated by its void time, not by the original sale time.
				array.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getVoidedDate()), "19", "TIME:  " + response.getVoidedTime()).getBytes());
			}else {
				array.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getTransDate()), "19", "TIME:  " + response.getTransTime()).getBytes());
			}
			array.write(NEW_LINE);

			// Alignment persists, so everything written after this stays right-aligned until
			// ALIGN_LEFT or ALIGN_CENTER is sent again.
			array.write(ALIGN_RIGHT);
			array.write("(GMT".getBytes());
			array.write(response.getClientTransactionTimeZone().getBytes());
			array.write(")".getBytes());

			array.write(NEW_LINE);
			array.write(NEW_LINE);

			printTotalAmout(response, isVoid, array);

			array.write(NEW_LINE);

			printTc(response, array);
			array.write(NEW_LINE);

			// "-" marks "no description", and the DESC block is then left out entirely.
			if(!response.getTransDesc().equals("-")) {
				array.write("DESC: ".getBytes());
				array.write(NEW_LINE);
				array.write(CLMessageBuilder.formatting(response.getTransDesc(), 38).getBytes());
				array.write(NEW_LINE);
			}
			array.write(NEW_LINE);

			printVoidState(response, isVoid, array);
			array.write(NEW_LINE);
			array.write(NEW_LINE);

			array.write(ALIGN_CENTER);
			array.write(CHAR_SPACING_0);
			array.write(FONT_SIZE_0);
			array.write(FONT_8X12);
			array.write("I Agree to Pay the Total Amount Above and I Have".getBytes());
			array.write(NEW_LINE);
			array.write("Received The Goods or/and Services Accordingly.".getBytes());
			array.write(NEW_LINE);
			array.write(NEW_LINE);

			printFooter(response, array);

			// Sent last, after all content, so the device is released only once the receipt is
			// complete.
			array.write(POWER_OFF);

			return array.toByteArray();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public static byte[] genReceiptMandiriWithSign(Context context, String logoFilename, CLPaymentResponse response, boolean isVoid) {
		try {
			ByteArrayOutputStream array = new ByteArrayOutputStream();

			array.write(INIT);
			array.write(POWER_ON);

			array.write(ALIGN_CENTER);

			CLReceiptHeaderLogo logo = response.getReceiptHeaderLogo();
			if(logo == CLReceiptHeaderLogo.MERCHANT_LOGO) {
				printFromBitmap(response.getMerchantLogo(), array);
			} else {
				printFromAsset(context, logoFilename, array);
			}

			array.write(NEW_LINE);
			array.write(NEW_LINE);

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
			array.write(CLMessageBuilder.paddingFormat("18", "TID: " + response.getTid(), "13", "MID: " + response.getMid()).getBytes());

			array.write(NEW_LINE);

			if(response.getCardType() != null) {
				array.write("CARD TYPE ".getBytes());
				array.write(response.getCardType().getBytes());
			}else {
				array.write("CARD TYPE DEBIT".getBytes());
			}
			array.write(CLStringUtil.constructSecurityTypeJSONService(response.getSecurityType()).getBytes());

			array.write(NEW_LINE);

			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			array.write(response.getCardNo().getBytes());
			array.write(EMPHASIZE_OFF);
			array.write(FONT_5X12);
			array.write(NEW_LINE);

			array.write(response.getCardHolderName().getBytes());

			array.write(NEW_LINE);
			array.write(NEW_LINE);


			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			if(isVoid) {
				array.write("VOID SALE".getBytes());
			}else {
				array.write("SALE".getBytes());
			}
			array.write(EMPHASIZE_OFF);
			array.write(NEW_LINE);

			array.write(FONT_5X12);
			array.write(CLMessageBuilder.paddingFormat("19", "BATCH: " + response.getBatchNo(), "19", "INVOICE NO: " + response.getInvoiceNo()).getBytes());
			array.write(NEW_LINE);

			if(isVoid) {
				array.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getVoidedDate()), "19", "TIME:  " + response.getVoidedTime()).getBytes());
			}else {
				array.write(CLMessageBuilder.paddingFormat("19", "DATE : " + CLDateUtil.getPrintedDate(response.getTransDate()), "19", "TIME:  " + response.getTransTime()).getBytes());
			}
			array.write(NEW_LINE);
			array.write(ALIGN_RIGHT);
			array.write("(GMT".getBytes());
			array.write(response.getClientTransactionTimeZone().getBytes());
			array.write(")".getBytes());

			// Restores left alignment after the right-aligned time-zone line, so the reference
			// line that follows starts at the left edge.
			array.write(ALIGN_LEFT);

			array.write(NEW_LINE);

			array.write(CLMessageBuilder.paddingFormat("19", "REF. NO: " + response.getRefNo(), "17", "APPR.CODE:" + response.getApprovalCode()).getBytes());


			array.write(NEW_LINE);
			array.write(NEW_LINE);

			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			// A non-integer amount, or one beyond int range, throws NumberFormatException. The
			// outer catch then turns the whole receipt into null.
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
			StringBuilder trs = new StringBuilder("TOTAL");
			// Pads so that "TOTAL" plus the amount fills 21 columns. An 11-character amount string
			// gets 5 spaces. At 16 characters or more, no space is added and the amount runs
			// straight on from "TOTAL".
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
			String tcTemp = "-";
			// A null cryptogram throws here, and the whole receipt becomes null.
			if(!response.getApplicationCryptogram().equals("-")) {
				tcTemp = response.getApplicationCryptogram();
			}

			array.write(tcTemp.getBytes());
			array.write(NEW_LINE);

			if(!response.getTransDesc().equals("-")) {
				array.write("DESC: ".getBytes());
				array.write(NEW_LINE);
				array.write(CLMessageBuilder.formatting(response.getTransDesc(), 38).getBytes());
				array.write(NEW_LINE);
			}

			array.write(NEW_LINE);

			array.write(ALIGN_CENTER);

			double widthScale;
			double resizedHeight;
			byte[] mBytes;
			Bitmap bitmap;
			// A null signature fails here, so no receipt is produced at all, not even one without
			// the signature image.
			try {
				bitmap = response.getSignature();

				// height the signature would have when scaled to the 384-dot printer width
				double maxWidth = 384;
				widthScale = maxWidth / bitmap.getWidth();
				resizedHeight = widthScale * bitmap.getHeight();
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

			try {
				// printed at a third of the full-width size
				Bitmap resizedSignature = Bitmap.createScaledBitmap(bitmap, 128, (int) Math.round(resizedHeight)/3, false);
				mBytes = BBDeviceController.getImageCommand(resizedSignature, 150);

				array.write(mBytes, 0, mBytes.length);
				array.write(NEW_LINE);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}


			array.write(ALIGN_LEFT);
			array.write(FONT_8X12);
			array.write(EMPHASIZE_ON);
			array.write("SIGN ________________".getBytes());
			array.write(EMPHASIZE_OFF);
			array.write(NEW_LINE);
			array.write(NEW_LINE);

			array.write(ALIGN_CENTER);
			array.write(CHAR_SPACING_0);
			// In this receipt, the FONT_SIZE_1 set for the merchant header stays in effect for
			// every line down to here.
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
			array.write(POWER_OFF);

			return array.toByteArray();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}
}
