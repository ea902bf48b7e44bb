/*
 * Stand-in for the Ingenico PCL SDK (com.ingenico.pclutilities.PclUtilities), which no registry
 * serves: companion (terminal) pairing helpers. Only what the app calls, written from the
 * callers. Paired companions are the phone's bonded Bluetooth devices (under Robolectric its own
 * Bluetooth shadows); the activated one is kept in the pairing file that PclService reads.
 */
package com.ingenico.pclutilities;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class PclUtilities {
    private final Context context;
    private final String fileName;

    /**
     * fileName is the pairing file in the app's files directory.
     */
    public PclUtilities(Context context, String packageName, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public static class BluetoothCompanion {
        private final BluetoothDevice device;

        BluetoothCompanion(BluetoothDevice device) {
            this.device = device;
        }

        public BluetoothDevice getBluetoothDevice() {
            return device;
        }
    }

    /**
     * Empty when the phone has no Bluetooth adapter.
     */
    public Set<BluetoothCompanion> GetPairedCompanions() {
        Set<BluetoothCompanion> companions = new HashSet<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                companions.add(new BluetoothCompanion(device));
            }
        }
        return companions;
    }

    /**
     * Makes the companion with this Bluetooth address the one PclService talks to; false when
     * the pairing file cannot be written.
     */
    public boolean ActivateCompanion(String address) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), fileName))) {
            out.write(address.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
