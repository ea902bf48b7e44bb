package com.torlazo.fnblite.devices;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Shared fixtures of the device tests: the stand-ins whose ports the app fixes (toolbox display on
 * 14045, Wi-Fi printer on 9100) started once per JVM on loopback (a system property marks each, as
 * every Robolectric sandbox has its own copy of this class), and view and dialog helpers.
 */
final class Stands {

    static final String DISPLAY_PASSWORD = "1234";

    private Stands() {
    }

    static void display() throws Exception {
        synchronized (System.class) {
            if (System.getProperty("fnblite.test.display") == null) {
                toolbox.ToolboxDisplayServer.main(new String[]{"14045", DISPLAY_PASSWORD});
                System.setProperty("fnblite.test.display", "14045");
            }
        }
    }

    /** What the display stand-in holds, per pairing token. */
    static JsonObject displayState() {
        try (InputStream in = new URL("http://127.0.0.1:14045/state").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The Wi-Fi printer stand-in; its file is in the system property fnblite.test.printer, which the ordering fixture shares. */
    static void printer() throws Exception {
        synchronized (System.class) {
            if (System.getProperty("fnblite.test.printer") == null) {
                File out = File.createTempFile("printer", ".bin");
                out.deleteOnExit();
                Thread t = new Thread(() -> {
                    try {
                        printer.TcpPrinter.main(new String[]{"9100", out.getPath()});
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                });
                t.setDaemon(true);
                t.start();
                for (int tries = 0; ; tries++) {
                    try (Socket probe = new Socket("127.0.0.1", 9100)) {
                        break;
                    } catch (IOException e) {
                        if (tries > 100) throw e;
                        Thread.sleep(50);
                    }
                }
                System.setProperty("fnblite.test.printer", out.getPath());
            }
        }
    }

    static byte[] printed() throws IOException {
        return Files.readAllBytes(new File(System.getProperty("fnblite.test.printer")).toPath());
    }

    /** What the printer stand-in received after offset. */
    static String printedSince(int offset) {
        try {
            byte[] all = printed();
            return new String(all, offset, all.length - offset, StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Robolectric's Bluetooth device, keeping the last RFCOMM socket the app opened so its bytes can be read. */
    @Implements(BluetoothDevice.class)
    public static class CapturingDevice extends ShadowBluetoothDevice {
        static volatile BluetoothSocket last;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            return last = super.createRfcommSocketToServiceRecord(uuid);
        }
    }

    /** Reads what the app wrote to a Bluetooth socket, up to the paper cut (ESC i). */
    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; !out.toString(StandardCharsets.ISO_8859_1).contains("\u001bi") && (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString(StandardCharsets.ISO_8859_1);
    }

    /** A small PNG picture, as a gallery holds. */
    static File png(File dir) throws IOException {
        BufferedImage image = new BufferedImage(48, 24, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 24; y++) image.setRGB(x, y, (x / 8 + y / 8) % 2 == 0 ? 0 : 0xffffff);
        File f = File.createTempFile("picked", ".png", dir);
        ImageIO.write(image, "png", f);
        return f;
    }

    /** Taps a button of the dialog shown last; its listener runs from the main looper. */
    static void press(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the dialog shown last ("" if none). */
    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d == null ? null : d.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** Lays the list out and returns the row at the position. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view under root showing this text (rows a layout wires by android:onClick). */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }
}
