package com.torlazo.fnblite.payment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ingenico.pclservice.PclService;
import com.prirerio.android.sdk.CLApplicationState;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.actions.fnb.FnbCashPaymentActivity;
import com.torlazo.fnblite.api.inputorder.OrderBillSingleton;
import com.torlazo.fnblite.api.inputorder.OrderItemSingleton;
import com.torlazo.fnblite.api.inputorder.OrderSingleton;
import com.torlazo.fnblite.testsupport.MasterFixture;
import com.torlazo.fnblite.testsupport.TestBackend;
import com.torlazo.fnblite.utils.UtilDatas;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.UUID;

import io.realm.Realm;

/**
 * Test support for the payment tests: the payment gateway stand-in (stubs/gateway) started the
 * way the README starts it and named in the SDK's gateway_url setting, a signed-in cashier with
 * the synced master data, open orders, the payment screen, and the paired Bluetooth companions.
 */
final class PaymentFixture {

    static final String PHONE = "081234567890";
    static final String READER = "00:11:22:33:44:55";
    static final String PRINTER = "00:11:22:33:44:66";
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static String gatewayUrl;

    private PaymentFixture() {
    }

    /** Signs the cashier in as a fresh app process would and points the SDK at the gateway. */
    static void signIn() throws Exception {
        sdk();
        MasterFixture.signIn(RuntimeEnvironment.getApplication(), "123456");
    }

    /** A fresh app process with Bluetooth on and the SDK pointed at the gateway. */
    static void sdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.CAMERA);
        // What a merged manifest would register (the library's own provider).
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // A new process starts without the SDK's session (kept in a static).
        ReflectionHelpers.setStaticField(CLApplicationState.class, "instance", null);
        if (gatewayUrl == null) gatewayUrl = startGateway("stubs/gateway/gateway-seed.json");
        useGateway(gatewayUrl);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    /** Starts a gateway stand-in with the given seed on a free port; returns its URL. */
    static String startGateway(String seed) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        gateway.PaymentGatewayServer.main(new String[]{String.valueOf(port), seed});
        return "http://127.0.0.1:" + port + "/gateway";
    }

    /** A gateway whose merchant account expired, from a copy of the seed. */
    static String startExpiredGateway() throws Exception {
        Path seed = Files.createTempFile("gateway-expired", ".json");
        Files.writeString(seed, Files.readString(Path.of("stubs/gateway/gateway-seed.json"))
                .replaceFirst("\"expiryDate\": \"[0-9-]+\"", "\"expiryDate\": \"2020-01-31\""));
        return startGateway(seed.toString());
    }

    static void useGateway(String url) {
        RuntimeEnvironment.getApplication().getSharedPreferences("prirerio_sdk", 0).edit().putString("gateway_url", url).commit();
    }

    /**
     * A new take-away order (earlier ones held) holding the first menu item, its bill calculated;
     * returns its LocalID.
     */
    static String order() {
        Application app = RuntimeEnvironment.getApplication();
        Realm realm = Realm.getDefaultInstance();
        OrderSingleton.getInstance().holdAllTakeAwayAndDeliveryOrder(realm);
        String localID = OrderSingleton.getInstance().openOrderTakeAway(realm, app);
        OrderItemSingleton.getInstance().addSingleItem(realm, app, UtilDatas.getAllMenu(realm).get(0), localID);
        OrderBillSingleton.getInstance().calculateUnpaidBill(realm, app, localID);
        return localID;
    }

    static FnbCashPaymentActivity payScreen(String localID) {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(FnbCashPaymentActivity.class,
                new Intent(app, FnbCashPaymentActivity.class).putExtra("LocalID", localID)).setup().get();
    }

    /** Taps the payment method of that name in the single-payment list. */
    static void tapMethod(FnbCashPaymentActivity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.rvPaymentMethodList);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 300);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (name.equals(((TextView) row.findViewById(R.id.tvPaymentMethodName)).getText().toString())) {
                row.findViewById(R.id.llParent).performClick();
                return;
            }
        }
        throw new AssertionError("no payment method " + name);
    }

    /** Taps PrireRio and waits for the SDK login to open the Prirerio menu. */
    static Dialog prirerioMenu(FnbCashPaymentActivity screen) throws Exception {
        tapMethod(screen, "PrireRio");
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("CLMainDialog"));
        return ShadowDialog.getLatestDialog();
    }

    /** Taps an entry of the Prirerio menu and returns the dialog it opens. */
    static Dialog open(Dialog menu, int entry) {
        menu.findViewById(entry).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** The gateway's newest transaction for this order, or null. */
    static JsonObject transaction(String localID) {
        JsonObject found = null;
        for (JsonElement e : JsonParser.parseString(http("GET", gatewayUrl + "/transactions", null)).getAsJsonArray()) {
            if (localID.equals(e.getAsJsonObject().get("merchantTransactionId").getAsString())) found = e.getAsJsonObject();
        }
        return found;
    }

    /** The customer's wallet answers the pending transaction of this order. */
    static String walletPays(String localID, boolean approve) throws Exception {
        TestBackend.await(() -> transaction(localID) != null);
        String id = transaction(localID).get("transactionId").getAsString();
        http("POST", gatewayUrl.replace("/gateway", "/wallet/pay"), "{\"transactionID\":\"" + id + "\",\"phone\":\"" + PHONE + "\",\"approve\":" + approve + "}");
        return id;
    }

    private static String http(String method, String url, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Pairs a Bluetooth device with the phone (added to the bonded ones). */
    static BluetoothDevice pair(String address, String name, int deviceClass) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(deviceClass);
        parcel.setDataPosition(0);
        shadowOf(device).setBluetoothClass(BluetoothClass.CREATOR.createFromParcel(parcel));
        HashSet<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        return device;
    }

    /** The Ingenico iCMP reader paired, and its PCL service bindable as Android would bind it. */
    static void pairReader() {
        pair(READER, "iCMP 122", BluetoothClass.Device.Major.MISC);
        Application app = RuntimeEnvironment.getApplication();
        PclService service = Robolectric.buildService(PclService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PclService.class), service.onBind(new Intent()));
    }

    /**
     * The paired Bluetooth printer (an imaging device); returns what it will receive on its next
     * connection (Robolectric hands out one socket until reset).
     */
    static PipedInputStream printer() throws Exception {
        ShadowBluetoothDevice.reset();
        BluetoothSocket socket = pair(PRINTER, "Printer", 0x0680).createRfcommSocketToServiceRecord(SERIAL_PORT);
        PipedInputStream received = new PipedInputStream(1 << 17);
        shadowOf(socket).setOutputStream(new PipedOutputStream(received));
        return received;
    }

    /** What the printer received, printable ASCII kept and every other byte a dot. */
    static String received(PipedInputStream printer) throws Exception {
        StringBuilder out = new StringBuilder();
        while (printer.available() > 0) {
            int b = printer.read();
            out.append(b == '\n' || (b >= 0x20 && b < 0x7f) ? (char) b : '.');
        }
        return out.toString();
    }
}
