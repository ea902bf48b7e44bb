package com.torlazo.fnblite.devices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import com.torlazo.fnblite.testsupport.TestBackend;

import id.torlazo.printerdriver.PrinterDriver;

/** Job 25: the printer driver builds ESC/POS and sends it over Wi-Fi, Bluetooth and the vendor printers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Stands.CapturingDevice.class)
public class PrinterDriverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The driver's callback as the app's screens use it: send once connected, disconnect once sent. */
    static class Job implements PrinterDriver.Callback {
        final BlockingQueue<String> events = new ArrayBlockingQueue<>(10);
        PrinterDriver driver;
        /** What some brands (Panda, Q2) add only once connected. */
        Runnable onConnected = () -> { };

        @Override
        public void onPrinterConnect(String brand, Integer status) {
            events.add("connect " + status);
            if (status.equals(PrinterDriver.SUCCESS)) {
                onConnected.run();
                driver.sendData();
            }
        }

        @Override
        public void onPrinterDataSend(String brand, Integer status) {
            events.add("send " + status);
            driver.disconnect();
        }

        @Override
        public void onPrinterDisconnect(String brand, Integer status) {
            events.add("disconnect " + status);
        }

        String next() throws InterruptedException {
            String e = events.poll(20, TimeUnit.SECONDS);
            return e == null ? "timeout" : e;
        }
    }

    private Job receipt(String type, String address) {
        Job job = new Job();
        job.driver = new PrinterDriver(app, type, address, false, job);
        PrinterDriver d = job.driver;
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

    private static String ok(Job job) throws InterruptedException {
        return job.next() + ", " + job.next() + ", " + job.next();
    }

    @Test
    public void escPosReceiptWithImageOverWifiAndBluetooth() throws Exception {
        Stands.printer();
        int before = Stands.printed().length;
        Job wifi = receipt(PrinterDriver.GeneralWifi32, "127.0.0.1");
        Bitmap logo = Bitmap.createBitmap(48, 24, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.BLACK);
        wifi.driver.addImage(logo, PrinterDriver.ADDITIONAL_IMAGE, app.getCacheDir().getPath(), false);
        wifi.driver.connect();
        assertEquals("connect 200, send 200, disconnect 200", ok(wifi));
        String page = Stands.printedSince(before);
        String divider = "================================";
        assertTrue(page, page.startsWith("\u001b@\u001ba\u0001\u001bE\u0001KOPI KITA\n\u001bE\u0000"));
        assertTrue(page.contains(divider) && !page.contains(divider + "="));
        assertTrue(page.contains("\u001bp\u00002}"));
        assertTrue(page.contains("\n\n\n\n\n\u001bi"));
        // the picture: GS v 0, 6 bytes a line, 24 lines, all black
        int image = page.indexOf("\u001dv00");
        assertEquals("\u0006\u0000\u0018\u0000", page.substring(image + 4, image + 8));
        assertEquals("\u00ff".repeat(6 * 24), page.substring(image + 8, image + 8 + 6 * 24));

        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        Stands.CapturingDevice.last = null;
        Job bluetooth = receipt(PrinterDriver.GeneralBluetooth32, "00:11:22:33:44:55");
        bluetooth.driver.connect();
        assertEquals("connect 200", bluetooth.next());
        String sent = Stands.readAll(shadowOf(Stands.CapturingDevice.last).getOutputStreamSink());
        assertEquals("send 200, disconnect 200", bluetooth.next() + ", " + bluetooth.next());
        assertTrue(sent.startsWith("\u001b@\u001ba\u0001\u001bE\u0001KOPI KITA\n") && sent.endsWith("\u001bi"));

        Job unknown = receipt(PrinterDriver.GeneralBluetooth32, "not a printer");
        unknown.driver.connect();
        assertEquals("connect 404", unknown.next());
    }

    @Test
    public void vendorPrintersEpsonAndBuiltInQ2AndPax() throws Exception {
        Stands.printer();
        int before = Stands.printed().length;
        Job epson = receipt(PrinterDriver.TM88, "127.0.0.1");
        epson.driver.connect();
        assertEquals("connect 200", epson.next());
        TestBackend.await(() -> Stands.printedSince(before).contains("KOPI KITA"));

        // the built-in Q2 printer writes through the native library as each call is made
        File q2 = new File("target/q2-printer.bin");
        q2.getParentFile().mkdirs();
        long q2Before = q2.length();
        Job builtIn = new Job();
        builtIn.driver = new PrinterDriver(app, PrinterDriver.PRINTERQ2, "", false, builtIn);
        builtIn.driver.initPrinter();
        builtIn.onConnected = () -> builtIn.driver.addText("KOPI KITA\n");
        builtIn.driver.connect();
        assertEquals("connect 200, send 200, disconnect 200", ok(builtIn));
        byte[] written = Files.readAllBytes(q2.toPath());
        assertTrue(new String(Arrays.copyOfRange(written, (int) q2Before, written.length), StandardCharsets.ISO_8859_1).contains("KOPI KITA\n"));

        // PAX A920: the page is rendered to a picture and printed by the terminal
        Job pax = receipt(PrinterDriver.A920, "");
        pax.driver.connect();
        assertEquals("connect 200, send 200, disconnect 200", ok(pax));
        assertTrue(new File(app.getFilesDir(), "neptune-printer/page-1.png").length() > 0);
    }
}
