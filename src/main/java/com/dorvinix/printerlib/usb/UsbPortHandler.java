/*
 * Talks to a USB printer through Android's USB host API. The setters choose the device and supply
 * the Context; open finds the device, gets permission, claims interface 0 and keeps its bulk
 * endpoints; read and write are bulk transfers on those endpoints. setContext must be called
 * before open, since open gets the USB service from it. Only a bulk OUT endpoint is required:
 * without a bulk IN endpoint, writes work and reads return -1. isReady only checks that a
 * connection is held, so it does not notice an unplugged device.
 */
package com.dorvinix.printerlib.usb;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.dorvinix.printerlib.transport.ReadableTransport;
import com.dorvinix.printerlib.util.PrinterLog;

/**
 * USB打印机端口: bulk transfers on the first interface of the chosen device. The device is the one
 * with the given device ID, or without one the first with the vendor ID (and product ID, when
 * not 0). Without USB permission open asks for it and fails; open again once it is granted.
 */
public class UsbPortHandler extends ReadableTransport {
    private static final String PERMISSION_ACTION = "com.dorvinix.android.USB_PERMISSION";
    private static final int WRITE_TIMEOUT_MS = 5000;

    private Context context;
    private int vendorId;
    private int productId;
    private int deviceId;
    private UsbDeviceConnection connection;
    private UsbInterface usbInterface;
    private UsbEndpoint endpointIn;
    private UsbEndpoint endpointOut;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setVendorId(int vendorId) {
        this.vendorId = vendorId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    private UsbDevice findDevice(UsbManager manager) {
        for (UsbDevice device : manager.getDeviceList().values()) {
            // A non-zero deviceId takes priority. For example, with vendorId 1234, productId 0 and
            // deviceId 0, the first device from vendor 1234 in the manager's map is chosen,
            // whatever its product ID.
            if (deviceId != 0 ? device.getDeviceId() == deviceId
                    : device.getVendorId() == vendorId && (productId == 0 || device.getProductId() == productId)) {
                return device;
            }
        }
        return null;
    }

    @Override
    public synchronized boolean open() {
        if (isReady()) {
            return true;
        }
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        UsbDevice device = manager == null ? null : findDevice(manager);
        if (device == null || device.getInterfaceCount() == 0) {
            PrinterLog.debug("UsbPortHandler", "no printer " + vendorId + "/" + productId + "/" + deviceId);
            return false;
        }
        // requestPermission returns at once while the system asks the user. The answer is
        // broadcast with PERMISSION_ACTION to this package only, and FLAG_MUTABLE lets the system
        // add the device and the grant result to that intent. open fails for now, so the caller
        // must open again after permission is granted.
        if (!manager.hasPermission(device)) {
            manager.requestPermission(device, PendingIntent.getBroadcast(context, 0,
                    new Intent(PERMISSION_ACTION).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE));
            return false;
        }
        UsbInterface inf = device.getInterface(0);
        UsbEndpoint in = null;
        UsbEndpoint out = null;
        // Endpoints of any type other than bulk are ignored. If the interface has several bulk
        // endpoints in one direction, the last one found is used.
        for (int i = 0; i < inf.getEndpointCount(); i++) {
            UsbEndpoint ep = inf.getEndpoint(i);
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) {
                    in = ep;
                } else {
                    out = ep;
                }
            }
        }
        if (out == null) {
            return false;
        }
        UsbDeviceConnection conn = manager.openDevice(device);
        if (conn == null) {
            return false;
        }
        // Passing true forces a kernel driver bound to the interface to detach. If claiming fails,
        // the connection is closed so that nothing stays open.
        if (!conn.claimInterface(inf, true)) {
            conn.close();
            return false;
        }
        // The fields are set only after every step has succeeded, so isReady never reports a
        // half-opened port.
        connection = conn;
        usbInterface = inf;
        endpointIn = in;
        endpointOut = out;
        return true;
    }

    @Override
    public synchronized boolean close() {
        if (connection != null) {
            connection.releaseInterface(usbInterface);
            connection.close();
        }
        connection = null;
        usbInterface = null;
        endpointIn = null;
        endpointOut = null;
        return true;
    }

    @Override
    public boolean isReady() {
        return connection != null;
    }

    /**
     * A bulk transfer that times out gives no data (0), since USB cannot tell a timeout from a
     * failure.
     */
    @Override
    public int read(byte[] buffer, boolean wait) {
        // read and write are not synchronized, so they copy the fields into locals; a concurrent
        // close then cannot null them partway through the call.
        UsbDeviceConnection conn = connection;
        UsbEndpoint in = endpointIn;
        if (conn == null || in == null) {
            return -1;
        }
        // Without wait the timeout is 1 ms rather than 0, because 0 makes bulkTransfer wait with
        // no limit.
        int n = conn.bulkTransfer(in, buffer, buffer.length, wait ? POLL_MS : 1);
        return Math.max(n, 0);
    }

    @Override
    public int write(byte[] data) {
        UsbDeviceConnection conn = connection;
        if (conn == null) {
            return -1;
        }
        // The return value is the number of bytes bulkTransfer actually sent, which can be fewer
        // than data.length.
        int n = conn.bulkTransfer(endpointOut, data, data.length, WRITE_TIMEOUT_MS);
        return n < 0 ? -1 : n;
    }
}
