/*
 * Stand-in for the Ingenico PCL SDK terminal service (com.ingenico.pclservice.PclService), which
 * no registry serves: only what the app and the payment SDK call, written from the callers.
 * There is no terminal: the companion named in the pairing file (PclUtilities.ActivateCompanion)
 * counts as connected, and a transaction is answered from its own request - the amount, currency
 * and references it was given come back as an approved payment; a card request (DC 46, as the
 * payment SDK's reader controller sends it) is answered with the card it reads, CARD_PAN.
 */
package com.ingenico.pclservice;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PclService extends Service {
    private static final String TAG = "PclService";
    public static final String ACTION_STATE_CHANGED = "com.ingenico.pclservice.intent.action.STATE_CHANGED";
    private static final int STATUS_CONNECTED = 0x10;
    /** The card the companion reads on a card request (a test card number). */
    static final String CARD_PAN = "4111111111111111";

    private final IBinder binder = new LocalBinder();
    private final List<IPclServiceCallback> callbacks = new ArrayList<>();
    private final Map<Integer, Integer> bridges = new HashMap<>();
    private String pairingFile = "pairing_addr.txt";
    private Bitmap signature;

    public class LocalBinder extends Binder {
        public PclService getService() {
            return PclService.this;
        }
    }

    /**
     * Reads the pairing file named by the FILE_NAME extra and tells the app the companion state
     * (broadcast ACTION_STATE_CHANGED, extra "state": CONNECTED or DISCONNECTED).
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        loadCompanion(intent);
        Intent state = new Intent(ACTION_STATE_CHANGED).setPackage(getPackageName());
        state.putExtra("state", companionAddress().isEmpty() ? "DISCONNECTED" : "CONNECTED");
        sendBroadcast(state);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        loadCompanion(intent);
        return binder;
    }

    private void loadCompanion(Intent intent) {
        if (intent != null && intent.getStringExtra("FILE_NAME") != null) {
            pairingFile = intent.getStringExtra("FILE_NAME");
        }
    }

    /**
     * The address in the pairing file, read on every call as the app may activate another
     * companion while bound; empty when none is activated.
     */
    private String companionAddress() {
        File file = new File(getFilesDir(), pairingFile);
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim() : "";
        } catch (Exception e) {
            Log.e(TAG, "cannot read " + file, e);
            return "";
        }
    }

    /**
     * status[0] is 0x10 while a companion is connected, 0 otherwise.
     */
    public boolean serverStatus(byte[] status) {
        if (status == null || status.length == 0) {
            return false;
        }
        status[0] = (byte) (companionAddress().isEmpty() ? 0 : STATUS_CONNECTED);
        return true;
    }

    /**
     * The companion's serial number: its Bluetooth address without separators, NUL-padded.
     */
    public boolean getFullSerialNumber(byte[] serialNumber) {
        String companionAddress = companionAddress();
        if (companionAddress.isEmpty() || serialNumber == null) {
            return false;
        }
        byte[] digits = companionAddress.replace(":", "").getBytes(StandardCharsets.US_ASCII);
        java.util.Arrays.fill(serialNumber, (byte) 0);
        System.arraycopy(digits, 0, serialNumber, 0, Math.min(digits.length, serialNumber.length));
        return true;
    }

    /**
     * The companion's serial number (the last four octets of its Bluetooth address) and product
     * number (the first two), each 4 bytes little endian.
     */
    public boolean getTerminalInfo(byte[] serialNumber, byte[] productNumber) {
        String[] octets = companionAddress().split(":");
        if (octets.length != 6 || serialNumber == null || serialNumber.length < 4
                || productNumber == null || productNumber.length < 4) {
            return false;
        }
        try {
            for (int i = 0; i < 4; i++) {
                serialNumber[i] = (byte) Integer.parseInt(octets[5 - i], 16);
                productNumber[i] = (byte) (i < 2 ? Integer.parseInt(octets[1 - i], 16) : 0);
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    /**
     * Records that TCP port is bridged to the companion (type 0 or 1); nothing is forwarded here.
     */
    public void addDynamicBridge(int port, int type) {
        bridges.put(port, type);
        Log.d(TAG, "bridge " + port + " type " + type);
    }

    public void addDynamicBridgeLocal(int port, int type) {
        addDynamicBridge(port, type);
    }

    public void registerCallback(IPclServiceCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregisterCallback(IPclServiceCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * The signature the customer gave (null when none); it goes with the current transaction.
     */
    public boolean submitSignatureWithImage(Bitmap bitmap) {
        signature = bitmap;
        return bitmap != null;
    }

    /**
     * Answers a transaction from its request. Fails (false) when no companion is connected.
     * transactionOut gets the request's amount, currency, terminal number and user data, and
     * C3Error SUCCESS (FAILURE for an amount that is not a whole number). extDataOut gets a
     * response container FD: the request type (DC), the request reference (DD) as transaction
     * reference (DE), the amount (9F02, 12 BCD digits), today's date (9A, YYMMDD) and time
     * (9F21, HHMMSS) and the transaction status (DFFF02, 00 = success); extDataOutSize[0] is its
     * length. A card request (DC 46) gets instead a container FC: the request type (DC), its
     * reference (DD), the result (CE, 4 bytes, 00000000 = success), the card number (5A) and the
     * requested amount (9F02, from DF9206).
     */
    public boolean doTransactionEx(TransactionIn transactionIn, TransactionOut transactionOut, int appNumber,
                                   byte[] extDataIn, int extDataInSize, byte[] extDataOut, long[] extDataOutSize) {
        if (companionAddress().isEmpty()) {
            return false;
        }
        long amount;
        try {
            amount = Long.parseLong(transactionIn.getAmount().trim());
        } catch (NumberFormatException e) {
            amount = -1;
        }
        boolean approved = amount >= 0;
        transactionOut.amount = transactionIn.getAmount();
        transactionOut.currencyCode = transactionIn.getCurrencyCode();
        transactionOut.terminalNumber = transactionIn.getTermNum();
        transactionOut.userData = transactionIn.getUserData1();
        transactionOut.ffu = "";
        transactionOut.c3Error = (approved ? TransactionOut.ErrorCode.SUCCESS : TransactionOut.ErrorCode.FAILURE).name();

        if (extDataOut != null && extDataOutSize != null && extDataOutSize.length > 0) {
            Map<String, byte[]> request = readTlv(extDataIn, Math.min(extDataInSize, extDataIn == null ? 0 : extDataIn.length));
            Date now = new Date();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            boolean cardRequest = request.containsKey("DC") && request.get("DC").length == 1 && request.get("DC")[0] == 0x46;
            if (request.containsKey("DC")) {
                putTlv(body, "DC", request.get("DC"));
            }
            if (cardRequest) {
                if (request.containsKey("DD")) {
                    putTlv(body, "DD", request.get("DD"));
                }
                putTlv(body, "CE", new byte[4]);
                putTlv(body, "5A", bcd(CARD_PAN));
                putTlv(body, "9F02", request.containsKey("DF9206") ? request.get("DF9206") : new byte[6]);
            } else {
                if (request.containsKey("DD")) {
                    putTlv(body, "DE", request.get("DD"));
                }
                putTlv(body, "9F02", bcd(String.format(Locale.US, "%012d", Math.max(amount, 0))));
                putTlv(body, "9A", bcd(new SimpleDateFormat("yyMMdd", Locale.US).format(now)));
                putTlv(body, "9F21", bcd(new SimpleDateFormat("HHmmss", Locale.US).format(now)));
                putTlv(body, "DFFF02", new byte[]{(byte) (approved ? 0x00 : 0x01)});
            }
            byte[] content = body.toByteArray();
            if (content.length > 255 || content.length + 2 > extDataOut.length) {
                return false;
            }
            extDataOut[0] = (byte) (cardRequest ? 0xFC : 0xFD);
            extDataOut[1] = (byte) content.length;
            System.arraycopy(content, 0, extDataOut, 2, content.length);
            extDataOutSize[0] = content.length + 2;
        }
        Log.d(TAG, "transaction " + transactionIn.getOperation() + " " + transactionIn.getAmount()
                + " app " + appNumber + " signature " + (signature != null));
        return true;
    }

    /**
     * Reads BER-TLV entries after the outer container's tag and length byte; keys are the tags
     * in upper-case hex.
     */
    private static Map<String, byte[]> readTlv(byte[] data, int size) {
        Map<String, byte[]> entries = new HashMap<>();
        int i = 2;
        while (i < size) {
            StringBuilder tag = new StringBuilder(String.format("%02X", data[i]));
            boolean more = (data[i] & 0x1F) == 0x1F;
            i++;
            while (more && i < size) {
                tag.append(String.format("%02X", data[i]));
                more = (data[i] & 0x80) != 0;
                i++;
            }
            if (i >= size) {
                break;
            }
            int length = data[i] & 0xFF;
            i++;
            if (i + length > size) {
                break;
            }
            byte[] value = new byte[length];
            System.arraycopy(data, i, value, 0, length);
            entries.put(tag.toString(), value);
            i += length;
        }
        return entries;
    }

    private static void putTlv(ByteArrayOutputStream out, String tag, byte[] value) {
        for (int i = 0; i < tag.length(); i += 2) {
            out.write(Integer.parseInt(tag.substring(i, i + 2), 16));
        }
        out.write(value.length);
        out.write(value, 0, value.length);
    }

    private static byte[] bcd(String digits) {
        byte[] packed = new byte[digits.length() / 2];
        for (int i = 0; i < packed.length; i++) {
            packed[i] = (byte) (((digits.charAt(2 * i) - '0') << 4) | (digits.charAt(2 * i + 1) - '0'));
        }
        return packed;
    }
}
