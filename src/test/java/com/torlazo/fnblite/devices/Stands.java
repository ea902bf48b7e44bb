package com.torlazo.fnblite.devices;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Shared fixtures of the device tests: the stand-ins whose ports the app fixes (toolbox display on
 * 14045, Wi-Fi printer on 9100) are started once per JVM on loopback, plus view lookups.
 */
final class Stands {

    static final String DISPLAY_PASSWORD = "1234";

    private Stands() {
    }

    /** Started once per JVM; a system property marks it, as each Robolectric sandbox has its own copy of this class. */
    static synchronized void display() throws Exception {
        if (System.getProperty("devices.display") == null) {
            toolbox.ToolboxDisplayServer.main(new String[]{"14045", DISPLAY_PASSWORD});
            System.setProperty("devices.display", "14045");
        }
    }

    /** What the display stand-in holds, per pairing token. */
    static JsonObject displayState() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:14045/state").openConnection();
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts the Wi-Fi printer stand-in on 9100 (the port WifiDriver fixes) once per JVM. Its file is
     * kept in the system property fnblite.test.printer, which the ordering fixture shares.
     */
    static void printer() throws Exception {
        synchronized (System.class) {
            if (System.getProperty("fnblite.test.printer") == null) {
                File out = File.createTempFile("printer", ".bin");
                out.deleteOnExit();
                Thread t = new Thread(() -> {
                    try {
                        printer.TcpPrinter.main(new String[]{"9100", out.getPath()});
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
                t.setDaemon(true);
                t.start();
                long end = System.currentTimeMillis() + 5000;
                while (true) {
                    try (java.net.Socket probe = new java.net.Socket("127.0.0.1", 9100)) {
                        break;
                    } catch (java.io.IOException e) {
                        if (System.currentTimeMillis() > end) throw e;
                        Thread.sleep(50);
                    }
                }
                System.setProperty("fnblite.test.printer", out.getPath());
            }
        }
    }

    static byte[] printed() throws Exception {
        return Files.readAllBytes(new File(System.getProperty("fnblite.test.printer")).toPath());
    }

    /** What the printer stand-in received after offset, as ISO-8859-1 text. */
    static String printedSince(int offset) {
        try {
            byte[] all = printed();
            return new String(all, offset, all.length - offset, StandardCharsets.ISO_8859_1);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A small PNG picture file, as a gallery would hold. */
    static File png(File dir) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 24, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 24; y++) image.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? 0 : 0xffffff);
        File f = File.createTempFile("picked", ".png", dir);
        javax.imageio.ImageIO.write(image, "png", f);
        return f;
    }

    /** Taps a button of the dialog shown last; its listener runs from the main looper. */
    static void press(int which) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        (d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which)).performClick();
        idle();
    }

    /** The message of the dialog shown last ("" if it has none yet). */
    static String dialogMessage() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView message = d == null ? null : d.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Robolectric's Bluetooth device, keeping the last RFCOMM socket the app opened so its bytes can be read. */
    @org.robolectric.annotation.Implements(android.bluetooth.BluetoothDevice.class)
    public static class CapturingDevice extends org.robolectric.shadows.ShadowBluetoothDevice {
        static volatile android.bluetooth.BluetoothSocket last;

        @org.robolectric.annotation.Implementation
        @Override
        protected android.bluetooth.BluetoothSocket createRfcommSocketToServiceRecord(java.util.UUID uuid) throws java.io.IOException {
            return last = super.createRfcommSocketToServiceRecord(uuid);
        }
    }

    /** Reads what the app wrote to a Bluetooth socket, up to the paper cut (ESC i). */
    static String readAll(java.io.InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
            if (out.toString(StandardCharsets.ISO_8859_1).contains("\u001bi")) break;
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and returns the row at the position. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under root showing this text (for rows that a layout wires by android:onClick). */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }
}
