package com.prirerio.android.sdk.companion.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bbpos.bbdevice.BBDeviceController;
import com.prirerio.android.sdk.bean.CLReceiptHeaderLogo;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.model.CLPrintObject;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLVerificationMode;
import com.prirerio.android.sdk.service.CLPrintAlignEnum;
import com.prirerio.android.sdk.service.CLPrintEnum;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLNumberUtil;
import com.prirerio.android.sdk.util.CLStringUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class CLReceiptUtility {

    private static byte[] INIT = {0x1b, 0x40};

    private static byte[] POWER_ON = {0x1b, 0x3d, 0x01};

    private static byte[] POWER_OFF = {0x1b, 0x3d, 0x02};

    private static byte[] NEW_LINE = {0x0A};

    private static byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};

    private static byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};

    private static byte[] ALIGN_RIGHT = {0x1B, 0x61, 0x02};

    private static byte[] EMPHASIZE_ON = {0x1B, 0x45, 0x1};

    private static byte[] EMPHASIZE_OFF = {0x1B, 0x45, 0x0};

    private static byte[] FONT_5X12 = {0x1B, 0x4D, 0x01};

    private static byte[] FONT_8X12 = {0x1B, 0x4D, 0x02};

    private static byte[] FONT_10X18 = {0x1B, 0x4D, 0x03};

    private static byte[] FONT_SIZE_0 = {0x1D, 0x21, 0x00}; // normal size

    private static byte[] FONT_SIZE_1 = {0x1D, 0x21, 0x11}; // double wide and high

    private static byte[] CHAR_SPACING_0 = {0x1B, 0x20, 0x00};

    /**
     * Builds the complete printer byte stream for a VA transfer receipt. isVoid only changes the
     * amount sign. Any exception (missing asset, bad amount, null field) is caught, and the method
     * returns null instead of a partial stream.
     */
    public static byte[] genReceiptVATransfer(Context context, String logoPath, CLPaymentResponse paymentResponse,
            boolean isVoid) {
        ByteArrayOutputStream baos = null;
        Bitmap bitmap = null;
        byte[] img;
        double ratio;

        try {
            baos = new ByteArrayOutputStream();
            // Every generator opens with INIT and POWER_ON and closes with POWER_OFF. New output
            // must stay between them.
            baos.write(INIT);
            baos.write(POWER_ON);
            baos.write(ALIGN_CENTER);

            InputStream istr = context.getAssets().open(logoPath);
            int size = istr.available();
            byte[] buffer = new byte[size];
            istr.read(buffer);
            istr.close();

            bitmap = BitmapFactory.decodeByteArray(buffer, 0, size);
            // The width is fixed at 225 and the height keeps the aspect ratio. For example,
            // 450x300 gives a ratio of 0.5 and prints 225x150. BitmapFactory returns null for
            // undecodable data, so getWidth() would throw here and the method would return null.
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

            // The merchant name is written unconditionally. The two address lines and the city are
            // optional and skipped when null.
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
            // Empty or null header values print as "-" so each label row still appears.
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
            // The amount must be a plain integer string within int range. Otherwise parseInt
            // throws, and the whole receipt comes back as null.
            int amount = Integer.parseInt(paymentResponse.getAmount());
            String amtFormated;
            if (isVoid) {
                amtFormated = "- Rp. " + CLNumberUtil.commaFormatter(amount);
            } else {
                amtFormated = "Rp. " + CLNumberUtil.commaFormatter(amount);
            }
            // Pads so a short amount ends at column 21 (5 for "TOTAL" plus 16). For example, an
            // 11-char amtFormated gets 5 spaces. Amounts of 16 chars or more get no padding.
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
            if (CLStringUtil.isNullOrEmpty(paymentResponse.getApplicationLabel())) {
                println(getLeftRightAlignedText("VIA     : ", "-", 0, 0), baos);
            } else {
                println(
                        getLeftRightAlignedText("VIA     : ", paymentResponse.getApplicationLabel(), 0, 0),
                        baos);
            }
            if (CLStringUtil.isNullOrEmpty(paymentResponse.getVaNumber())) {
                println(getLeftRightAlignedText("VA No   : ", "-", 0, 0), baos);
            } else {
                println(
                        getLeftRightAlignedText("VA No   : ", paymentResponse.getVaNumber(), 0, 0),
                        baos);
            }
            // These values are passed without the "-" fallback and must be non-null.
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
     * Emits one block per print object, in list order. Alignment defaults to left unless the
     * object asks for RIGHT or CENTER. Any exception yields null.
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
                byte[] align = ALIGN_LEFT;
                if (printObjects.get(i).getAlign().equals(CLPrintAlignEnum.RIGHT)) {
                    align = ALIGN_RIGHT;
                } else if (printObjects.get(i).getAlign().equals(CLPrintAlignEnum.CENTER)) {
                    align = ALIGN_CENTER;
                }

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
                    // The fixed 256x84, 96x96 and 384x384 sizes ignore the source aspect ratio, so
                    // bitmaps with a different shape are stretched.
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
                    // A format other than NORMAL, NORMAL_BIG or BOLD sets no font and leaves this
                    // at 0, so d goes negative and a "[t]" line gets no padding.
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

                    // Splits on newlines only. Each piece becomes its own printed line.
                    String[] lines = printObjects.get(i).getFreeText().split("\\n");
                    for (String line : lines) {
                        if (line.contains("[t]")) {
                            String[] splitLine = line.split("\\[t]");
                            // The tab width counts the three "[t]" characters in line.length(), so
                            // the joined line is always maxCharsPerLine - 1 long. For example,
                            // with 38 and "Qty[t]2" (7 chars), d = 33 and the printed line is
                            // "Qty" + 33 spaces + "2", which is 37 chars. Only the text before and
                            // after the first marker is printed.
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
                    // Written for every text block so BOLD emphasis does not carry into the next
                    // object.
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
     * Prints one bitmap scaled to a fixed 256x256, centered, followed by six feed lines. Returns
     * null on any exception.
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
     * Uses the same 225-wide, aspect-preserving scaling as the receipt logo.
     */
    private static void printFromBitmap(Bitmap bitmap, ByteArrayOutputStream baos) throws IOException {
        double ratio = 225D / bitmap.getWidth();
        byte[] img = BBDeviceController.getImageCommand(Bitmap.createScaledBitmap(bitmap, 225,
                (int) Math.round(bitmap.getHeight() * ratio), false), 150);
        baos.write(img, 0, img.length);
        baos.write(NEW_LINE);
    }

    /**
     * Reads the whole asset into memory before decoding, then scales it like printFromBitmap.
     */
    private static void printFromAsset(Context context, String path, ByteArrayOutputStream baos) throws IOException {
        InputStream istr = context.getAssets().open(path);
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

    private static void println(String text, ByteArrayOutputStream baos) throws IOException {
        // getBytes() uses the platform default charset, as every text write in this class does.
        baos.write(text.getBytes());
        baos.write(NEW_LINE);
    }

    private static void println(byte[] text, ByteArrayOutputStream baos) throws IOException {
        baos.write(text);
        baos.write(NEW_LINE);
    }

    private static void println(ByteArrayOutputStream baos) throws IOException {
        baos.write(NEW_LINE);
    }

    /**
     * Resets font, size, spacing and emphasis before feeding, so the four trailing blank lines
     * always come out under the same settings.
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

    private static void printTc(CLPaymentResponse paymentResponse, ByteArrayOutputStream baos) throws IOException {
        baos.write(FONT_5X12);
        baos.write(FONT_SIZE_1);

        baos.write(ALIGN_LEFT);
        baos.write(EMPHASIZE_OFF);

        baos.write("TC: ".getBytes());
        // getApplicationCryptogram() must not be null because equals() is called on it.
        baos.write((paymentResponse.getApplicationCryptogram().equals("-") ? "-"
                : paymentResponse.getApplicationCryptogram()).getBytes());
        baos.write(NEW_LINE);
    }

    /**
     * Void takes precedence over the verification mode. A mode other than PIN or NO_PIN prints
     * only the leading blank line.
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
     * The order is fixed: merchant footer, bank footer, centered tagline, then the cut margin as
     * the last output before POWER_OFF.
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
     * Integer division gives 384 / 10 = 38 at factor 0 and 384 / 20 = 19 at factor 1.
     */
    private static int getNumOfCharsPerLine(int textResizeFactor) {
        return 384 / ((textResizeFactor + 1) * 10);
    }

    /**
     * Pads between the two texts so textRight ends at column getNumOfCharsPerLine(resizeFactor) -
     * tabSize. For example, "TID     : " (10 chars) with an 8-char right text at factor 0 gets 38
     * - 10 - 8 = 20 spaces. If the texts are already too long, no padding is added and nothing is
     * cut. textRight must not be null because its length() is read.
     */
    private static byte[] getLeftRightAlignedText(String textLeft, String textRight, int resizeFactor, int tabSize) {
        StringBuilder sDate = new StringBuilder(textLeft);
        for (int i = 0; i < getNumOfCharsPerLine(resizeFactor) - tabSize - textLeft.length() - textRight.length(); i++) {
            sDate.append(" ");
        }
        sDate.append(textRight);

        return sDate.toString().getBytes();
    }

    private static void printFooterMerchant(CLPaymentResponse paymentResponse, ByteArrayOutputStream baos) throws IOException {
        baos.write(FONT_8X12);
        baos.write(FONT_SIZE_0);
        baos.write(CHAR_SPACING_0);
        baos.write(EMPHASIZE_OFF);

        baos.write(ALIGN_CENTER);

        String footerReceiptMerchant = paymentResponse.getFooterReceiptMerchant();
        if (!CLStringUtil.isNullOrEmpty(footerReceiptMerchant)) {
            // The footer text is reflowed for 38 columns before it is split into lines.
            footerReceiptMerchant = CLMessageBuilder.formatting(footerReceiptMerchant, 38);

            // Walks the text one "\n" at a time. The segment after the last newline is always
            // printed, so a trailing newline produces one blank line.
            int i = 0;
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

    private static void printFooterBank(CLPaymentResponse paymentResponse, ByteArrayOutputStream baos) throws IOException {
        // The bank footer is printed only when the header logo is not MERCHANT_LOGO.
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
