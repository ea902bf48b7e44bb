/*
 * Sends raw byte chunks to a network printer over TCP port 9100. Each connect, send and disconnect
 * runs on a new thread and reports its outcome through Callback. Both sendData overloads read the
 * shared socket field that connect assigns, so connect has to succeed first, and disconnect closes
 * that same socket. Callbacks run on the worker thread rather than the caller's thread, so an
 * Android UI listener must switch to the main thread itself. Calls are not queued: each one runs
 * concurrently with any earlier call.
 */
package id.torlazo.printerdriver;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class WifiDriver {

    Context mContext;
    Callback wfCallback;

    public WifiDriver(Context context, Callback callback){
        wfCallback = callback;
        mContext = context;
    }

    /**
     * Each method receives true on success and false on failure.
     */
    public interface  Callback{
        void onWifiConnect(Boolean isConnect);
        void onWifiDisconnect(Boolean isDisconnect);
        void onWifiSendData(Boolean isSendData);
    }

    Socket socket;

    public void connect(final String ip_address){
        new Thread(new Runnable() {
            @Override
            public void run() {
                InetAddress serverAddr = null;
                Socket attempt = null;
                try {
                    serverAddr = InetAddress.getByName(ip_address);
                    attempt = new Socket();
                    // The socket is stored before connecting, so during the attempt of up to 5
                    // seconds the field refers to an unconnected socket.
                    socket = attempt;
                    socket.setKeepAlive(true);

                    // The connect timeout is 5000 ms; a timeout or refusal raises an IOException
                    // and reports false.
                    socket.connect(new InetSocketAddress(serverAddr,9100),5000);
                    wfCallback.onWifiConnect(true);
                } catch (UnknownHostException e1) {
                    e1.printStackTrace();
                    wfCallback.onWifiConnect(false);
                } catch (IOException e2) {
                    e2.printStackTrace();
                    // The half-open socket is closed to release its resources, but the socket
                    // field still refers to it.
                    if (attempt != null) {
                        try {
                            attempt.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                    wfCallback.onWifiConnect(false);
                } catch (Exception e){
                    e.printStackTrace();
                    wfCallback.onWifiConnect(false);
                }
            }
        }).start();
    }


    public void sendData(final ArrayList<Byte[]> data){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    OutputStream outputStream = socket.getOutputStream();
                    for (Byte[] bs:data) {
                        outputStream.write(ByteConversion.toPrimitives(bs));
                    }
                    // The success callback arrives at least half a second after the last write
                    // returns.
                    Thread.sleep(500);
                    wfCallback.onWifiSendData(true);
                }catch (IOException e){
                    e.printStackTrace();
                    wfCallback.onWifiSendData(false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }


    /**
     * Paces the writes: after every buffer chunks it sleeps for delay ms. With 10 chunks, buffer 4
     * and delay 200, it pauses after chunks 4 and 8 but not after 10, because the count ends at 2.
     * It then waits the final 500 ms.
     */
    public void sendData(final ArrayList<Byte[]> data,final Integer buffer,final Integer delay){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    OutputStream outputStream = socket.getOutputStream();
                    Integer i = 0;
                    for (Byte[] bs:data) {
                        outputStream.write(ByteConversion.toPrimitives(bs));
                        i++;
                        Log.d("",i+"");
                        // Integer.equals compares values. The count reaches 1 before the first
                        // check, so a buffer of zero, a negative buffer or a null buffer never
                        // matches and no pauses occur.
                        if (i.equals(buffer)){
                            try {
                                Thread.sleep(delay);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            // The count is reset, so pauses repeat every buffer chunks rather than
                            // only once.
                            i = 0;
                        }

                    }
                    Thread.sleep(500);
                    wfCallback.onWifiSendData(true);
                }catch (IOException e){
                    e.printStackTrace();
                    wfCallback.onWifiSendData(false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    public void disconnect(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (socket != null)
                        socket.close();
                    // Reports true even when no socket was ever created.
                    wfCallback.onWifiDisconnect(true);
                } catch (IOException e) {
                    e.printStackTrace();
                    wfCallback.onWifiDisconnect(false);
                }
            }
        }).start();

    }
}
