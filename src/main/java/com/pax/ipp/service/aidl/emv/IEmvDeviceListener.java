package com.pax.ipp.service.aidl.emv;

import android.os.IInterface;

/**
 * Listener the client gives the EMV kernel for card reader events. The client only hands it on.
 */
public interface IEmvDeviceListener extends IInterface {
}
