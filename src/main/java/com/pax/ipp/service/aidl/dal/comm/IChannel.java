package com.pax.ipp.service.aidl.dal.comm;

import android.os.IInterface;

/**
 * A communication channel of the terminal. The client only hands it on.
 */
public interface IChannel extends IInterface {
}
