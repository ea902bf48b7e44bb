package com.pax.ipp.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback the client registers with the service, which calls it to learn who is connected.
 */
public interface ICallback extends IInterface {
    public UserInfo collectVerion() throws RemoteException;

    static abstract class Stub extends Binder implements ICallback {
        private static final String DESCRIPTOR = "com.pax.ipp.service.aidl.ICallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
