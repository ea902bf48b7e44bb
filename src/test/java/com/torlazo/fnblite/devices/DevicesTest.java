package com.torlazo.fnblite.devices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import com.bbpos.simplyprint.SimplyPrintController;
import com.dorvinix.printerlib.RemotePrinter;
import com.dorvinix.printerlib.VAR;
import com.pax.ipp.service.NeptuneStandIn;
import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.INeptune;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.EOperationType;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.EReaderType;
import com.pax.ipp.service.aidl.dal.ped.ECheckMode;
import com.pax.ipp.service.aidl.dal.ped.EPedKeyType;
import com.pax.ipp.service.aidl.dal.ped.EPedType;
import com.pax.ipp.service.aidl.dal.ped.EPinBlockMode;
import com.pax.ipp.service.aidl.emv.entity.InputParam;
import com.pax.ipp.service.aidl.emv.enums.EACType;
import com.pax.ipp.service.aidl.emv.enums.EOnlineResult;
import com.pax.ipp.service.aidl.emv.enums.ETransResult;
import com.pax.ippi.dal.interfaces.ICardReaderHelper;
import com.pax.ippi.dal.interfaces.IPed;
import com.pax.ippi.dal.interfaces.IPrinter;
import com.pax.ippi.emv.interfaces.IEmv;
import com.pax.ippi.impl.Neptune;
import com.pax.ippi.impl.NeptuneUser;
import com.torlazo.fnblite.activity.ActiveOrderActivity;
import com.torlazo.fnblite.activity.PinActivity;
import com.torlazo.fnblite.fcm.TorlazoFirebaseMessagingService;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.testsupport.MasterFixture;
import com.torlazo.fnblite.testsupport.TestBackend;

import info.quararel.android.zxing.camera.open.OpenCameraInterface;
import id.torlazo.printerdriver.EscPosBuilder;
import id.torlazo.printerdriver.PrinterDriver;
import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.ThirdPartyIntegration;
import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyIntegrationRequestVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Jobs 24 (push messages), 25 (printer driver) and 27 (PAX client and the smaller vendor libraries). */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent push(String id) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("title", "GrabFood").putExtra("body", "New order " + id).putExtra("ExtTransactionID", id);
        assertEquals(TorlazoFirebaseMessagingService.class.getName(),
                app.getPackageManager().queryIntentServices(message, 0).get(0).serviceInfo.name);
        Robolectric.buildService(TorlazoFirebaseMessagingService.class, message).create().startCommand(0, 1);
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(Integer.parseInt(id));
        assertEquals("New order " + id, n.extras.getString(Notification.EXTRA_TEXT));
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void pushNotificationOpensActiveOrdersOrPin() throws Exception {
        MasterFixture.signIn(app, "123456");
        Intent opens = push("77");
        assertEquals(ActiveOrderActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(2, opens.getIntExtra("OrderType", 0));
        SharedPreferencesProvider.getInstance().setUserID(app, -1);
        assertEquals(PinActivity.class.getName(), push("78").getComponent().getClassName());
    }

    /** The driver's callback as the app's screens use it: send once connected, disconnect once sent. */
    static class Job implements PrinterDriver.Callback {
        final BlockingQueue<String> events = new ArrayBlockingQueue<>(10);
        PrinterDriver driver;
        Runnable onConnected = () -> { };

        public void onPrinterConnect(String brand, Integer status) {
            events.add("connect " + status);
            if (status.equals(PrinterDriver.SUCCESS)) {
                onConnected.run();
                driver.sendData();
            }
        }

        public void onPrinterDataSend(String brand, Integer status) {
            events.add("send " + status);
            driver.disconnect();
        }

        public void onPrinterDisconnect(String brand, Integer status) {
            events.add("disconnect " + status);
        }

        String next(int count) throws InterruptedException {
            StringBuilder seen = new StringBuilder();
            for (int i = 0; i < count; i++) seen.append(i > 0 ? ", " : "").append(events.poll(20, TimeUnit.SECONDS));
            return seen.toString();
        }
    }

    private Job receipt(String type, String address) {
        Job job = new Job();
        PrinterDriver d = job.driver = new PrinterDriver(app, type, address, false, job);
        d.initPrinter();
        d.clearBuffer();
        d.alignTextCenter();
        d.setTextBold();
        d.addText("KOPI KITA\n");
        d.setTextUnBold();
        d.addDivider();
        d.kickDrawer();
        d.addCut();
        return job;
    }

    @Test
    public void driverBuildsEscPosWithImageOverWifiAndRefusesABadBluetoothAddress() throws Exception {
        Stands.printer();
        int before = Stands.printed().length;
        Job wifi = receipt(PrinterDriver.GeneralWifi32, "127.0.0.1");
        Bitmap logo = Bitmap.createBitmap(48, 24, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.BLACK);
        wifi.driver.addImage(logo, PrinterDriver.ADDITIONAL_IMAGE, app.getCacheDir().getPath(), false);
        wifi.driver.connect();
        assertEquals("connect 200, send 200, disconnect 200", wifi.next(3));
        String page = Stands.printedSince(before);
        String divider = "================================";
        assertTrue(page.startsWith("\u001b@\u001ba\u0001\u001bE\u0001KOPI KITA\n\u001bE\u0000\n" + divider + "\n\u001bp\u00002}\n\n\n\n\n\u001bi"));
        // the picture: GS v 0, 6 bytes a line, 24 lines, all black
        int image = page.indexOf("\u001dv00");
        assertEquals("\u0006\u0000\u0018\u0000" + "\u00ff".repeat(6 * 24), page.substring(image + 4, image + 8 + 6 * 24));
        assertEquals('\n', page.charAt(image + 8 + 6 * 24));

        // the new image method: bands of 30 rows, each band carrying exactly the rows its header declares
        before = Stands.printed().length;
        Job banded = new Job();
        banded.driver = new PrinterDriver(app, PrinterDriver.GeneralWifi32, "127.0.0.1", true, banded);
        banded.driver.initPrinter();
        Bitmap tall = Bitmap.createBitmap(48, 40, Bitmap.Config.ARGB_8888);
        tall.eraseColor(Color.BLACK);
        banded.driver.addImage(tall, PrinterDriver.ADDITIONAL_IMAGE, app.getCacheDir().getPath(), false);
        banded.driver.connect();
        assertEquals("connect 200, send 200, disconnect 200", banded.next(3));
        String bands = Stands.printedSince(before);
        int rows = 0;
        for (int at = bands.indexOf("\u001dv0\u0000"); at >= 0; at = bands.indexOf("\u001dv0\u0000", at + 8)) {
            int height = bands.charAt(at + 6);
            assertEquals('\n', bands.charAt(at + 8 + bands.charAt(at + 4) * height));
            rows += height;
        }
        assertEquals(40, rows);

        // Bluetooth: a malformed address fails the connect
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Job unknown = receipt(PrinterDriver.GeneralBluetooth32, "not a printer");
        unknown.driver.connect();
        assertEquals("connect 404", unknown.next(1));
    }

    @Test
    public void columnBitImageSendsAsManyColumnsAsItsHeaderDeclares() {
        EscPosBuilder builder = new EscPosBuilder();
        Bitmap logo = Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.BLACK);
        builder.addImageNExt(app, logo, 384d, 0d, false, "column", app.getCacheDir().getPath(), false);
        StringBuilder sent = new StringBuilder();
        for (Byte[] part : builder.getList()) for (Byte b : part) sent.append((char) (b & 0xff));
        // two bands of 8 dot rows: ESC * 1 for 16 columns, a byte per column, then a line feed
        String band = "\u001b*\u0001\u0010\u0000";
        assertEquals(band + "\u00ff".repeat(16) + "\n" + band + "\u00f0".repeat(16) + "\n", sent.toString());
    }

    @Test
    public void driverPrintsOnEpsonBuiltInQ2AndPax() throws Exception {
        Stands.printer();
        int before = Stands.printed().length;
        receipt(PrinterDriver.TM88, "127.0.0.1").driver.connect();
        TestBackend.await(() -> Stands.printedSince(before).contains("KOPI KITA"));

        // the built-in Q2 printer writes through the native library as each call is made
        File q2 = new File("target/q2-printer.bin");
        q2.getParentFile().mkdirs();
        int q2Before = (int) q2.length();
        Job builtIn = new Job();
        builtIn.driver = new PrinterDriver(app, PrinterDriver.PRINTERQ2, "", false, builtIn);
        builtIn.driver.initPrinter();
        builtIn.onConnected = () -> builtIn.driver.addText("KOPI KITA\n");
        builtIn.driver.connect();
        assertEquals("connect 200, send 200, disconnect 200", builtIn.next(3));
        byte[] written = Files.readAllBytes(q2.toPath());
        assertTrue(new String(written, q2Before, written.length - q2Before, StandardCharsets.ISO_8859_1).contains("KOPI KITA\n"));

        // PAX A920: the page is rendered to a picture for the terminal's printer
        Job pax = receipt(PrinterDriver.A920, "");
        pax.driver.connect();
        assertEquals("connect 200, send 200, disconnect 200", pax.next(3));
        assertTrue(new File(app.getFilesDir(), "neptune-printer/page-1.png").length() > 0);
    }

    /** The terminal's Neptune service lives as long as the process; the client keeps its handles. */
    private static NeptuneStandIn terminal;

    /** Installs the Neptune service for its action, as a PAX terminal has it, and binds the client. */
    private Neptune neptune() {
        if (terminal == null) terminal = new NeptuneStandIn(app);
        ComponentName service = new ComponentName("com.pax.ipp.service", "com.pax.ipp.service.NeptuneService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(INeptune.class.getName()));
        ShadowServiceManager.addBinderService(INeptune.class.getName(), INeptune.class, terminal);
        return NeptuneUser.getInstance(app).getService();
    }

    @Test
    public void paxTerminalPrinterPrintsAPage() throws Exception {
        IPrinter printer = neptune().getDal().getPrinter();
        printer.init();
        printer.printStr("KOPI KITA\nTotal 21.000", null);
        assertEquals(0, printer.start());
        List<List<String>> pages = terminal.getPrinter().getPrintedPages();
        assertEquals(List.of("KOPI KITA", "Total 21.000"), pages.get(pages.size() - 1));
        terminal.getPrinter().setPaperOut(true);
        assertEquals(2, printer.start());
        terminal.getPrinter().setPaperOut(false);
    }

    @Test
    public void paxCardReaderPollsASwipedCardOrTimesOut() throws Exception {
        ICardReaderHelper reader = neptune().getDal().getCardReaderHelper();
        terminal.getMag().swipe(null, "4111111111111111=2512", null);
        assertEquals("4111111111111111=2512", reader.polling(EReaderType.MAG_ICC_PICC, 3000).getTrack2());
        assertEquals(EOperationType.TIMEOUT, reader.polling(EReaderType.MAG, 300).getOperationType());
    }

    @Test
    public void paxPinPadGivesIso0PinBlockAndRefusesAShortPin() throws Exception {
        IPed ped = neptune().getDal().getPed(EPedType.INTERNAL);
        byte[] key = "01234567".getBytes();
        ped.writeKey(EPedKeyType.TPK, (byte) 1, EPedKeyType.TMK, (byte) 0, key, ECheckMode.KCV_NONE, null);
        terminal.getPed(EPedType.INTERNAL).enter("1234");
        byte[] block = ped.getPinBlock((byte) 1, "4,6", "4111111111111111".getBytes(), EPinBlockMode.ISO9564_0, 5000);
        Cipher des = Cipher.getInstance("DES/ECB/NoPadding");
        des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
        byte[] clear = des.doFinal(block);
        // ISO 9564 format 0: PIN field XOR the 12 PAN digits before the check digit
        byte[] pan = {0, 0, 0x11, 0x11, 0x11, 0x11, 0x11, 0x11};
        for (int i = 0; i < 8; i++) clear[i] ^= pan[i];
        assertArrayEquals(new byte[]{0x04, 0x12, 0x34, -1, -1, -1, -1, -1}, clear);

        terminal.getPed(EPedType.INTERNAL).enter("12");
        try {
            ped.getPinBlock((byte) 1, "4,6", "4111111111111111".getBytes(), EPinBlockMode.ISO9564_0, 5000);
            fail("a 2-digit PIN was taken");
        } catch (Exceptions e) {
            assertEquals(-104, e.getErrCode());
        }
    }

    @Test
    public void paxEmvGoesOnlineAndTheHostDecides() throws Exception {
        IEmv emv = neptune().getEmv();
        emv.emvInit();
        InputParam amount = new InputParam();
        amount.setAmount("1500");
        emv.emvBegin(amount);
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0x15, 0}, emv.getTlv(0x9F02));
        assertEquals(EACType.ARQC, emv.emvContinue());
        assertEquals(ETransResult.ONLINE_APPROVED, emv.emvComplete(EOnlineResult.APPROVE));
        assertEquals(ETransResult.ONLINE_DENIED, emv.emvComplete(EOnlineResult.DENIAL));
    }

    @Test
    public void dorvinixRemotePrinterOpensAndSendsOverTcp() throws Exception {
        try (ServerSocket printer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            Thread device = new Thread(() -> {
                try (Socket s = printer.accept(); InputStream in = s.getInputStream()) {
                    // the printer answers the 13-byte type query: type 0, then the CRC32 of its 4 random bytes
                    byte[] query = in.readNBytes(13);
                    CRC32 crc = new CRC32();
                    crc.update(query, 6, 4);
                    long v = crc.getValue();
                    s.getOutputStream().write(new byte[]{0, 4, (byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)});
                    in.transferTo(received);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            device.start();
            RemotePrinter remote = new RemotePrinter(VAR.TransType.TRANS_WIFI, "127.0.0.1:" + printer.getLocalPort());
            assertTrue(remote.open(false));
            assertEquals(10, remote.sendData("KOPI KITA\n".getBytes()));
            remote.close();
            device.join(5000);
            assertEquals("KOPI KITA\n", received.toString());
        }
    }

    @Test
    public void bbposSimplyPrintReadsDeviceInfoAndAcknowledges() {
        ByteArrayOutputStream link = new ByteArrayOutputStream();
        List<Object> events = new ArrayList<>();
        SimplyPrintController controller = new SimplyPrintController(link) {
            protected void debugLog(String message) { }
            protected void onReturnDeviceInfo(Hashtable<String, String> info) { events.add(info.get("firmwareVersion")); }
            protected void onRequestPrinterData(int index, boolean flag) { }
            protected void onPrinterOperationEnd() { }
            protected void onPrintIncomplete() { }
            protected void onPrinterResult(PrinterResult result) { }
            protected void onStatusResult(boolean result) { }
            protected void onValueResult(int value) { }
            protected void onResponseError(byte command) { events.add("error " + command); }
        };
        // a device-info reply that asks for an acknowledge: one flag byte (firmware version), "1.2"
        byte[] body = {0x10, 9, 0, 6, 0x11, 0x08, 3, '1', '.', '2'};
        byte check = 0;
        for (byte b : body) check ^= b;
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0xAA);
        frame.writeBytes(body);
        frame.write(check);
        frame.write(0xBB);
        controller.handleFrame(frame.toByteArray());
        assertEquals(List.of("1.2"), events);
        assertArrayEquals(new byte[]{(byte) 0xAA, (byte) 0xF1, 6, 9, (byte) (0xF1 ^ 6 ^ 9), (byte) 0xBB}, link.toByteArray());
        byte[] corrupt = frame.toByteArray();
        corrupt[corrupt.length - 2] ^= 1;
        controller.handleFrame(corrupt);
        assertEquals("error 0", events.get(1));
    }

    @Test
    public void elnefenLaunchesPlugAndPayAndReadsItsAnswer() {
        Activity pos = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> told = new ArrayList<>();
        ThirdPartyIntegration.setDelegate(new ThirdPartyIntegration.ThirdPartyIntegrationDelegate() {
            public void thirdPartyIntegrationReceiverAppWillLaunch() { told.add("launch"); }
            public void thirdPartyIntegrationReceiverAppDidLaunchFailed(Exception e) { told.add("failed"); }
        });
        ThirdPartyIntegrationRequestVO request = new ThirdPartyIntegrationRequestVO();
        request.setMposUrl("id.co.cimbniaga.plugnpay");
        request.setAmount("21000");
        ThirdPartyIntegration.requestMPOSIntegration(pos, request);
        ComponentName plugNPay = new ComponentName("id.co.cimbniaga.plugnpay", "id.co.cimbniaga.plugnpay.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(plugNPay);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(plugNPay, launcher);
        ThirdPartyIntegration.requestMPOSIntegration(pos, request);
        assertEquals(List.of("failed", "launch"), told);
        Intent sent = shadowOf(pos).getNextStartedActivity();
        assertEquals(plugNPay, sent.getComponent());
        assertTrue(sent.getStringExtra(ThirdPartyIntegration.EXTRA_REQUEST).contains("21000"));

        pos.setIntent(new Intent().putExtra(ThirdPartyIntegration.EXTRA_RESPONSE, "{\"statusCode\":\"100\"}"));
        assertEquals("100", ThirdPartyIntegration.processResponseMPOSIntegration(pos).getStatusCode());
    }

    @Test
    public void quararelOpensTheBackCameraElseCameraZero() {
        assertNull(OpenCameraInterface.open());
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        OpenCameraInterface.open();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(1, back);
        OpenCameraInterface.open();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }
}
