package com.pax.ipp.service.aidl.dal.comm;

import android.os.IInterface;

/**
 * An opened link (modem or serial port). The client only hands it on.
 */
public interface IComm extends IInterface {
}
