package id.torlazo.printerdriver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends the built ESC/POS chunks to a paired Bluetooth printer over an RFCOMM (serial port
 * profile) socket, the way WifiDriver does over TCP. The address is the printer's MAC address.
 * All callbacks fire on the driver's worker thread.
 */
public class BluetoothDriver {

    /**
     * Serial Port Profile service UUID, which Bluetooth receipt printers listen on.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    Context mContext;
    Callback btCallback;

    public BluetoothDriver(Context context, Callback callback){
        btCallback = callback;
        mContext = context;
    }

    public interface  Callback{
        void onBluetoothConnect(Boolean isConnect);
        void onBluetoothDisconnect(Boolean isDisconnect);
        void onBluetoothSendData(Boolean isSendData);
    }

    BluetoothSocket socket;

    /**
     * One worker thread per driver, so connect, every send and disconnect run in the order they
     * were called even when the caller does not wait for the callbacks.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BluetoothDriver");
        thread.setDaemon(true);
        return thread;
    });

    public void connect(final String mac_address){
        worker.execute(new Runnable() {
            @Override
            public void run() {
                BluetoothSocket attempt = null;
                try {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    BluetoothDevice device = adapter.getRemoteDevice(mac_address);
                    attempt = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    socket = attempt;
                    socket.connect();
                    btCallback.onBluetoothConnect(true);
                } catch (Exception e) {
                    // No adapter, a malformed address, a refused connection or a missing
                    // permission all end here.
                    e.printStackTrace();
                    if (attempt != null) {
                        try {
                            attempt.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                    btCallback.onBluetoothConnect(false);
                }
            }
        });
    }

    public void sendData(final ArrayList<Byte[]> data){
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try{
                    OutputStream outputStream = socket.getOutputStream();
                    for (Byte[] bs:data) {
                        outputStream.write(ByteConversion.toPrimitives(bs));
                    }
                    outputStream.flush();
                    Thread.sleep(500);
                    btCallback.onBluetoothSendData(true);
                }catch (IOException | NullPointerException e){
                    // A null socket means connect did not succeed.
                    e.printStackTrace();
                    btCallback.onBluetoothSendData(false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Pauses delay ms after every buffer chunks, for printers whose input buffer overflows when a
     * long job (an image) arrives at once.
     */
    public void sendData(final ArrayList<Byte[]> data,final Integer buffer,final Integer delay){
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try{
                    OutputStream outputStream = socket.getOutputStream();
                    Integer i = 0;
                    for (Byte[] bs:data) {
                        outputStream.write(ByteConversion.toPrimitives(bs));
                        i++;
                        if (i.equals(buffer)){
                            Log.d("BluetoothDriver", "pause after " + i + " chunks");
                            outputStream.flush();
                            Thread.sleep(delay);
                            i = 0;
                        }
                    }
                    outputStream.flush();
                    Thread.sleep(500);
                    btCallback.onBluetoothSendData(true);
                }catch (IOException | NullPointerException e){
                    e.printStackTrace();
                    btCallback.onBluetoothSendData(false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void disconnect(){
        worker.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (socket != null)
                        socket.close();
                    btCallback.onBluetoothDisconnect(true);
                } catch (IOException e) {
                    e.printStackTrace();
                    btCallback.onBluetoothDisconnect(false);
                }
            }
        });
    }
}
