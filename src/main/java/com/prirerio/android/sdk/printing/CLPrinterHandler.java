/*
 * doInitPrinterConnection only stores the callback and reports the printer companion already held
 * in the application state; it opens no connection. doPrint and doPrintQR build the bytes on the
 * caller's thread, then queue the write on one worker thread. The worker opens an RFCOMM socket to
 * the companion's Bluetooth address, writes and flushes the bytes, and closes the socket. It posts
 * the outcome back to the main looper. A print started before doInitPrinterConnection still runs,
 * but its result is reported to no one.
 */
package com.prirerio.android.sdk.printing;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.prirerio.android.sdk.CLApplicationState;
import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.ICLApplicationState;
import com.prirerio.android.sdk.R;
import com.prirerio.android.sdk.bean.ApprovalStatus;
import com.prirerio.android.sdk.bean.CLReceiptHeaderLogo;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.companion.printer.CLReceiptUtility;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLVerificationMode;
import com.prirerio.android.sdk.service.CLErrorStatus;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Prints receipts built by CLReceiptUtility on the paired Bluetooth printer (serial port profile).
 * The receipt layout follows the payment: the wallet layouts by transaction type, the card
 * layouts by the acquiring bank's code. Results go to the ICLPrinterService given to
 * doInitPrinterConnection; printing runs one job at a time off the main thread.
 */
public class CLPrinterHandler implements ICLPrintingHandler {

    /**
     * The standard Serial Port Profile UUID; the printer must offer an RFCOMM service under it.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * These bank codes are matched against the bank setting's code to pick the card receipt
     * layout.
     */
    private static final String BANK_MANDIRI = "0008";
    private static final String BANK_BNI = "0009";
    private static final String BANK_MAYBANK = "0016";

    private final Context context;
    private final ICLApplicationState applicationState;
    /**
     * Worker results are posted here so that callbacks run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread runs jobs in order: a second print waits until the first job's socket is
     * closed.
     */
    private final ExecutorService printQueue = Executors.newSingleThreadExecutor();
    /**
     * This stays null until doInitPrinterConnection is called, and reportError and the success
     * post drop results while it is null.
     */
    private ICLPrinterService printerService;

    public CLPrinterHandler(Context context) {
        this.context = context;
        this.applicationState = CLApplicationState.getInstance(context);
    }

    @Override
    public void doInitPrinterConnection(ICLPrinterService printerService) {
        this.printerService = printerService;
        CLPrinterCompanion printer = applicationState.getPrinterCompanion();
        if (printer == null) {
            reportError(CLErrorStatus.NO_PRINTER_PAIRED);
        } else {
            // The message is set on the shared companion object, so later readers of it see this
            // text until a print overwrites it.
            printer.setMessage(context.getString(R.string.printer_connected));
            printerService.onPrintingSuccess(printer);
        }
    }

    @Override
    public void doPrint(CLPaymentResponse paymentResponse) {
        // buildReceipt may change the caller's response, filling in the merchant and the merchant
        // logo.
        print(buildReceipt(paymentResponse));
    }

    @Override
    public void doPrintQR(Bitmap bitmap) {
        print(CLReceiptUtility.generateBarcode(bitmap));
    }

    private void print(final byte[] receipt) {
        // A null response or a null result from a generator ends here, and the error is reported
        // at once on the caller's thread.
        if (receipt == null) {
            reportError(CLErrorStatus.RECEIPT_NOT_AVAILABLE);
            return;
        }
        // The printer is looked up for each print, so a job uses the companion stored at the time
        // it was queued.
        final CLPrinterCompanion printer = applicationState.getPrinterCompanion();
        if (printer == null) {
            reportError(CLErrorStatus.NO_PRINTER_PAIRED);
            return;
        }
        printQueue.execute(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket socket = null;
                try {
                    // On a device without Bluetooth the default adapter is null; the resulting
                    // NullPointerException is caught below as a RuntimeException.
                    socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(printer.getBtAddress())
                            .createRfcommSocketToServiceRecord(SERIAL_PORT);
                    // connect() blocks until the printer answers or fails, which is why this runs
                    // on the worker.
                    socket.connect();
                    OutputStream out = socket.getOutputStream();
                    out.write(receipt);
                    out.flush();
                    printer.setMessage(context.getString(R.string.printing_finished));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (printerService != null) printerService.onPrintingSuccess(printer);
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    // Any failure, whether in the device lookup, the connect or the write, is
                    // reported as PRINTER_NOT_CONNECTED, and the cause is dropped.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            reportError(CLErrorStatus.PRINTER_NOT_CONNECTED);
                        }
                    });
                } finally {
                    // The socket is closed even after a failure, so the next queued job can
                    // connect. A failed close is ignored because the outcome is already posted.
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });
    }

    /**
     * A reversed payment prints as a void. The merchant logo downloaded at login heads the
     * receipt when there is one; otherwise the logo asset named by the bank setting does.
     */
    private byte[] buildReceipt(CLPaymentResponse response) {
        if (response == null) return null;
        // Only a missing merchant is filled in from the application state; one already set is
        // kept.
        if (response.getMerchant() == null) response.setMerchant(applicationState.getMerchant());
        if (applicationState.getMerchantLogo() != null) {
            response.setMerchantLogo(applicationState.getMerchantLogo());
            response.setReceiptHeaderLogo(CLReceiptHeaderLogo.MERCHANT_LOGO);
        }
        // A null status counts as not a void; the null check comes first because comparing with
        // getCode() unboxes the status.
        boolean isVoid = response.getTransactionStatus() != null
                && response.getTransactionStatus() == ApprovalStatus.REVERSED.getCode();
        // With no bank setting the logo is null, and the generators get null.
        String logo = response.getBankSetting() != null ? response.getBankSetting().getbLForPrint() : null;
        TransactionType type = response.getTransactionType();
        // Wallet, transfer and cash types are checked before any bank code. Cash ignores both the
        // logo and the void flag.
        if (type == TransactionType.OVO_PUSH_TO_PAY) return CLReceiptUtility.genReceiptOvo(context, logo, response, isVoid);
        if (type == TransactionType.GOPAY_QR) return CLReceiptUtility.genReceiptGoPay(context, logo, response, isVoid);
        if (type == TransactionType.SHOPEEPAY_QR) return CLReceiptUtility.genReceiptShoppe(context, logo, response, isVoid);
        if (type == TransactionType.TCASH_QR) return CLReceiptUtility.genReceiptLinkAja(context, logo, response, isVoid);
        if (type == TransactionType.KREDIVO_QR) return CLReceiptUtility.genReceiptKredivo(context, logo, response, isVoid);
        if (type == TransactionType.DANA_QR) return CLReceiptUtility.genReceiptDana(context, logo, response, isVoid);
        if (type == TransactionType.VA_TRANSFER) return CLReceiptUtility.genReceiptVATransfer(context, logo, response, isVoid);
        if (type == TransactionType.CASH) return CLReceiptUtility.genReceiptCash(response);

        // All other types print a card layout. Any mode other than SIGNATURE, null included, gets
        // the PIN variant.
        boolean sign = response.getVerificationMode() == CLVerificationMode.SIGNATURE;
        boolean installment = response.getInstallmentResponse() != null;
        String bankCode = response.getBankSetting() != null ? response.getBankSetting().getBankCode() : null;
        // For this code an installment response picks one of two installment layouts, and
        // otherwise the plain pair is used. For example, installment plus SIGNATURE picks the
        // signed installment layout.
        if (BANK_BNI.equals(bankCode)) {
            if (installment) {
                return sign ? CLReceiptUtility.genReceiptBniInstallmentWithSign(context, logo, response, isVoid)
                        : CLReceiptUtility.genReceiptBniInstallmentWithPin(context, logo, response, isVoid);
            }
            return sign ? CLReceiptUtility.genReceiptBniWithSign(context, logo, response, isVoid)
                    : CLReceiptUtility.genReceiptBniWithPin(context, logo, response, isVoid);
        }
        // This code has no installment layout, so installment payments print its plain layout.
        if (BANK_MAYBANK.equals(bankCode)) {
            return sign ? CLReceiptUtility.genReceiptMaybankWithSign(context, logo, response, isVoid)
                    : CLReceiptUtility.genReceiptMaybankWithPin(context, logo, response, isVoid);
        }
        // This code gets its own layouts only for installments; without one it falls through to
        // the default pair below.
        if (BANK_MANDIRI.equals(bankCode) && installment) {
            return sign ? CLReceiptUtility.genReceiptMandiriInstallmentWithSign(context, logo, response, isVoid)
                    : CLReceiptUtility.genReceiptMandiriInstallmentWithPin(context, logo, response, isVoid);
        }
        // This pair is the default for any other bank code, a null code included. For example, an
        // unknown code with mode PIN prints the PIN variant of this pair.
        return sign ? CLReceiptUtility.genReceiptMandiriWithSign(context, logo, response, isVoid)
                : CLReceiptUtility.genReceiptMandiriWithPin(context, logo, response, isVoid);
    }

    /**
     * The message is looked up from the status code in the string resources; nothing is reported
     * when no callback is set.
     */
    private void reportError(CLErrorStatus status) {
        if (printerService != null) {
            printerService.onPrintingError(new CLErrorResponse(status.getCode(),
                    context.getString(CLErrorStatus.getErrorMessageByCode(status.getCode()))));
        }
    }
}
