package com.pax.ipp.service.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.emv._IEmv;

/**
 * Entry interface of the Neptune service. It hands out the device layer (_IDal) and the EMV
 * kernel (_IEmv), and keeps the error of the last call for getExceptions.
 */
public interface INeptune extends IInterface {
    /**
     * Whether the service accepts a client built against this interface level and version.
     */
    public boolean checkLevel(int level, String ver) throws RemoteException;

    public void registerCallback(ICallback callback) throws RemoteException;

    public void unregisterCallback(ICallback callback) throws RemoteException;

    /**
     * Holds the devices for this client until releaseHold.
     */
    public void hold() throws RemoteException;

    public void releaseHold() throws RemoteException;

    /**
     * The error of the last call, or null when it succeeded.
     */
    public Exceptions getExceptions() throws RemoteException;

    public _IDal getDal() throws RemoteException;

    public _IEmv getEmv() throws RemoteException;

    /**
     * Base of the service side. Only a service in this process is reached: its binder answers
     * queryLocalInterface with the object itself. There is no parcelling proxy, so a binder from
     * another process gives null.
     */
    static abstract class Stub extends Binder implements INeptune {
        private static final String DESCRIPTOR = "com.pax.ipp.service.aidl.INeptune";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static INeptune asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof INeptune) {
                return (INeptune) iin;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
