/*
 * Finds a USB device by vendor id, asks for permission to use it, and moves bytes with control and
 * bulk transfers. The constructor takes the first device whose vendor id matches, ignoring
 * productId, and requests permission at once. Each transfer method opens and claims the device on
 * first use and caches the connection for later calls. Failures return negative codes: -2 no
 * device, -3 open failed, -4 claim failed, -5 no interface, -6 no endpoint. close drops the
 * device, so every transfer afterwards returns -2.
 */
package com.dorvinix.printerlib;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

public class UsbConnection {
	Context context;
	UsbManager usbManager;
	UsbDevice device = null;
	UsbDeviceConnection connection = null;

	/**
	 * Both flags become true only in requestPermission, when permission is already held; a later
	 * grant through the system prompt does not change them here.
	 */
	boolean permissionGranted = false;
	boolean permissionReady = false;

	protected static final String PERMISSION_ACTION = "com.dorvinix.android.USB_PERMISSION";

	protected UsbConnection(Context context, int vendorId, int productId) {
		this.context = context;
		usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
		for (UsbDevice d : usbManager.getDeviceList().values()) {
			if (d.getVendorId() == vendorId) {
				device = d;
				requestPermission();
				break;
			}
		}
	}
	
	public int controlTransfer(int requestType, int request, int value,
			int index, byte[] buffer, int offset, int size){
		if (null == device) {
			return -2;
		} else if (null == connection) {
			connection = usbManager.openDevice(device);
			if (null == connection) {
				return -3;
			}
			// controlTransfer always claims interface 0 when it is the call that opens the device.
			if (!connection.claimInterface(device.getInterface(0), true)) {
				connection.close();
				connection = null;
				return -4;
			}
		}
		return connection.controlTransfer(requestType, request, value, index, buffer, offset, size);
	}

	protected int bulkTransferEndpoint(int interfaceId, int endpoint,
			byte[] buffer, int offset, int size) {
		if (null == device) {
			return -2;
		} else if (null == connection) {
			connection = usbManager.openDevice(device);
			if (null == connection) {
				return -3;
			}

			// Only the call that opens the device claims an interface; later calls reuse the
			// connection without claiming interfaceId.
			if (!connection.claimInterface(device.getInterface(interfaceId),
					true)) {
				connection.close();
				connection = null;
				return -4;
			}
		}

		UsbInterface inf = device.getInterface(interfaceId);
		if (null == inf) {
			return -5;
		}

		// The endpoint is chosen by index with no direction check, unlike bulkRead and bulkWrite,
		// which search by direction.
		UsbEndpoint ep = inf.getEndpoint(endpoint);
		if (null == ep) {
			return -6;
		}

		final int timeout = 10000; // 10 seconds
		// The result is bulkTransfer's byte count, or a negative value on failure or after the 10
		// s timeout.
		return connection.bulkTransfer(ep, buffer, offset, size, timeout);
	}

	protected int bulkRead(int interfaceId, byte[] buffer, int offset, int size) {
		if (null == device) {
			return -2;
		} else if (null == connection) {
			connection = usbManager.openDevice(device);
			if (null == connection) {
				return -3;
			}

			if (!connection.claimInterface(device.getInterface(interfaceId),
					true)) {
				connection.close();
				connection = null;
				return -4;
			}
		}

		UsbInterface inf = device.getInterface(interfaceId);
		if (null == inf) {
			return -5;
		}

		UsbEndpoint ep = null;
		// The loop keeps the last IN endpoint it finds, so with two IN endpoints the higher index
		// wins.
		for (int i = 0; i < inf.getEndpointCount(); i++) {
			if (inf.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_IN) {
				ep = inf.getEndpoint(i);
			}
		}

		if (null == ep) {
			return -6;
		}

		final int timeout = 10000; // 10 seconds
		return connection.bulkTransfer(ep, buffer, offset, size, timeout);
	}

	/**
	 * usbManager and device are cleared as well, so this object cannot reopen the device
	 * afterwards.
	 */
	protected void close() {
		usbManager = null;
		device = null;
		if (null != connection) {
			connection.close();
		}
		connection = null;
	}

	protected boolean waitForPermission(int value) {
		if (device == null)
			return false;

		// Polls about once per millisecond, so value works roughly as a timeout in ms: with 500 it
		// waits at least 500 ms before returning false. An interrupt is printed and polling goes
		// on.
		for (int t = 0; t < value; t++) {
			if (usbManager.hasPermission(device)) {
				return true;
			} else {
				try {
					Thread.sleep(1L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
		return false;
	}

	protected boolean hasPermission() {
		if (device == null)
			return false;
		if (!usbManager.hasPermission(device)) {
			return false;
		}

		return true;
	}

	protected int bulkWrite(int interfaceId, byte[] buffer, int offset, int size) {
		if (null == device) {
			return -2;
		} else if (null == connection) {
			connection = usbManager.openDevice(device);
			if (null == connection) {
				return -3;
			}

			if (!connection.claimInterface(device.getInterface(interfaceId),
					true)) {
				connection.close();
				connection = null;
				return -4;
			}
		}

		UsbInterface inf = device.getInterface(interfaceId);
		if (null == inf) {
			return -5;
		}

		UsbEndpoint ep = null;
		// Keeps the last OUT endpoint on the interface.
		for (int i = 0; i < inf.getEndpointCount(); i++) {
			if (inf.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_OUT) {
				ep = inf.getEndpoint(i);
			}
		}

		if (null == ep) {
			return -6;
		}

		final int timeout = 10000; // 10 seconds
		return connection.bulkTransfer(ep, buffer, offset, size, timeout);
	}

	protected void requestPermission() {
		if (device == null)
			return;
		IntentFilter filter = new IntentFilter(PERMISSION_ACTION);
		PendingIntent pi = PendingIntent.getBroadcast(context, 0, new Intent(
				PERMISSION_ACTION), 0);
		// Without permission, the system prompt is shown and the answer comes back as a
		// PERMISSION_ACTION broadcast through pi.
		if (!usbManager.hasPermission(device))
			usbManager.requestPermission(device, pi);
		else {
			permissionGranted = true;
			permissionReady = true;
		}
	}

}
