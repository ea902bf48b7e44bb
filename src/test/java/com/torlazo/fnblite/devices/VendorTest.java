package com.torlazo.fnblite.devices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;

import com.bbpos.simplyprint.SimplyPrintController;
import com.dorvinix.printerlib.RemotePrinter;
import com.dorvinix.printerlib.VAR;
import com.pax.ipp.service.NeptuneStandIn;
import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.INeptune;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.EOperationType;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.EReaderType;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.PollingResult;
import com.pax.ipp.service.aidl.dal.ped.ECheckMode;
import com.pax.ipp.service.aidl.dal.ped.EPedKeyType;
import com.pax.ipp.service.aidl.dal.ped.EPedType;
import com.pax.ipp.service.aidl.dal.ped.EPinBlockMode;
import com.pax.ipp.service.aidl.emv.entity.InputParam;
import com.pax.ipp.service.aidl.emv.enums.EACType;
import com.pax.ipp.service.aidl.emv.enums.EOnlineResult;
import com.pax.ipp.service.aidl.emv.enums.ETransResult;
import com.pax.ippi.dal.interfaces.IPed;
import com.pax.ippi.dal.interfaces.IPrinter;
import com.pax.ippi.impl.Neptune;
import com.pax.ippi.impl.NeptuneUser;

import info.quararel.android.zxing.camera.open.OpenCameraInterface;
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
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Job 27: the bundled PAX client against the Neptune stand-in, and the smaller vendor libraries. */
@RunWith(RobolectricTestRunner.class)
public class VendorTest {

    /** The terminal's service lives as long as the process; the client keeps its handles. */
    private static NeptuneStandIn terminal;
    private final Application app = RuntimeEnvironment.getApplication();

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
        List<String> page = terminal.getPrinter().getPrintedPages().get(terminal.getPrinter().getPrintedPages().size() - 1);
        assertEquals(List.of("KOPI KITA", "Total 21.000"), page);
        terminal.getPrinter().setPaperOut(true);
        assertEquals(2, printer.start());
        terminal.getPrinter().setPaperOut(false);
    }

    @Test
    public void paxCardReaderPollsASwipedCardOrTimesOut() throws Exception {
        com.pax.ippi.dal.interfaces.ICardReaderHelper reader = neptune().getDal().getCardReaderHelper();
        terminal.getMag().swipe(null, "4111111111111111=2512", null);
        PollingResult swiped = reader.polling(EReaderType.MAG_ICC_PICC, 3000);
        assertEquals(EReaderType.MAG, swiped.getReaderType());
        assertEquals("4111111111111111=2512", swiped.getTrack2());
        assertEquals(EOperationType.TIMEOUT, reader.polling(EReaderType.MAG, 300).getOperationType());
    }

    @Test
    public void paxPinPadGivesIso0PinBlockAndRefusesAShortPin() throws Exception {
        IPed ped = neptune().getDal().getPed(EPedType.INTERNAL);
        byte[] key = "0123456789ABCDEF".getBytes();
        ped.writeKey(EPedKeyType.TPK, (byte) 1, EPedKeyType.TMK, (byte) 0, key, ECheckMode.KCV_NONE, null);
        terminal.getPed(EPedType.INTERNAL).enter("1234");
        byte[] block = ped.getPinBlock((byte) 1, "4,6", "4111111111111111".getBytes(), EPinBlockMode.ISO9564_0, 5000);
        Cipher des = Cipher.getInstance("DESede/ECB/NoPadding");
        byte[] full = new byte[24];
        System.arraycopy(key, 0, full, 0, 16);
        System.arraycopy(key, 0, full, 16, 8);
        des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(full, "DESede"));
        byte[] clear = des.doFinal(block);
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
        com.pax.ippi.emv.interfaces.IEmv emv = neptune().getEmv();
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
        try (ServerSocket printer = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            Thread device = new Thread(() -> {
                try (Socket s = printer.accept(); InputStream in = s.getInputStream()) {
                    // answers the 13-byte type query: type 0 (thermal), then the CRC32 of its 4 random bytes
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
            assertTrue(remote.isConnected());
            byte[] job = "KOPI KITA\n".getBytes();
            assertEquals(job.length, remote.sendData(job));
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
            @Override protected void debugLog(String message) { }
            @Override protected void onReturnDeviceInfo(Hashtable<String, String> info) { events.add(info.get("firmwareVersion")); }
            @Override protected void onRequestPrinterData(int index, boolean flag) { }
            @Override protected void onPrinterOperationEnd() { }
            @Override protected void onPrintIncomplete() { }
            @Override protected void onPrinterResult(PrinterResult result) { }
            @Override protected void onStatusResult(boolean result) { }
            @Override protected void onValueResult(int value) { }
            @Override protected void onResponseError(byte command) { events.add("error " + command); }
        };
        // a device-info reply asking for an acknowledge: one flag byte (firmware version), "1.2"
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
        byte[] ack = link.toByteArray();
        assertArrayEquals(new byte[]{(byte) 0xAA, (byte) 0xF1, 6, 9, (byte) (0xF1 ^ 6 ^ 9), (byte) 0xBB}, ack);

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
            @Override public void thirdPartyIntegrationReceiverAppWillLaunch() { told.add("launch"); }
            @Override public void thirdPartyIntegrationReceiverAppDidLaunchFailed(Exception e) { told.add("failed"); }
        });
        ThirdPartyIntegrationRequestVO request = new ThirdPartyIntegrationRequestVO();
        request.setMposUrl("id.co.cimbniaga.plugnpay");
        request.setAmount("21000");
        ThirdPartyIntegration.requestMPOSIntegration(pos, request);
        assertEquals(List.of("failed"), told);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("id.co.cimbniaga.plugnpay");
        ComponentName plugNPay = new ComponentName("id.co.cimbniaga.plugnpay", "id.co.cimbniaga.plugnpay.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(plugNPay);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(plugNPay, new IntentFilter(Intent.ACTION_MAIN) {{ addCategory(Intent.CATEGORY_LAUNCHER); }});
        ThirdPartyIntegration.requestMPOSIntegration(pos, request);
        assertEquals(List.of("failed", "launch"), told);
        Intent sent = shadowOf(pos).getNextStartedActivity();
        assertEquals("id.co.cimbniaga.plugnpay", sent.getComponent().getPackageName());
        assertTrue(sent.getStringExtra(ThirdPartyIntegration.EXTRA_REQUEST).contains("21000"));

        pos.setIntent(new Intent().putExtra(ThirdPartyIntegration.EXTRA_RESPONSE, "{\"statusCode\":\"100\"}"));
        assertEquals("100", ThirdPartyIntegration.processResponseMPOSIntegration(pos).getStatusCode());
    }

    @Test
    public void quararelOpensTheBackCameraElseCameraZero() {
        assertNull(OpenCameraInterface.open());
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, front);
        OpenCameraInterface.open();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        ShadowCamera.addCameraInfo(1, back);
        OpenCameraInterface.open();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }
}
