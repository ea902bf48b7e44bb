package com.pax.ipp.service.aidl.emv;

import android.os.IInterface;

/**
 * Listener the client gives the EMV kernel for a transaction. The client only hands it on.
 */
public interface IEmvListener extends IInterface {
}
