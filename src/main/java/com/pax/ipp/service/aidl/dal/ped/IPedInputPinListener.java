/*
 * Defines a Binder callback that reports each key pressed during PIN entry. Stub.asInterface
 * returns the local object when caller and listener share a process, and otherwise wraps the
 * IBinder in a Proxy. The Proxy packs the key code into a transaction, and Stub.onTransact unpacks
 * it before calling onKeyEvent. Both sides must write and read the same fields in the same order.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.pax.ipp.service.aidl.dal.keyboard.EKeyCode;

public interface IPedInputPinListener extends IInterface {
    /**
     * 用户输入PIN时的按键事件
     * @param eKeyCode 输入键值
     * @throws RemoteException
     */
    public void onKeyEvent(EKeyCode eKeyCode) throws RemoteException;

    static abstract class Stub extends Binder implements IPedInputPinListener {
        /**
         * Every Proxy call writes this as the interface token and onTransact checks it with
         * enforceInterface, so both processes need the identical string.
         */
        private static final String DESCRIPTOR = "com.pax.ipp.service.aidl.dal.ped.IPedInputPinListener";
        static final int TRANSACTION_onKeyEvent = 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface find this object
            // when it lives in the caller's process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IPedInputPinListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IPedInputPinListener) {
                return (IPedInputPinListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onKeyEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    EKeyCode _arg0;
                    // A leading int of zero means the caller sent a null key code, and the
                    // listener then receives null.
                    if (data.readInt() != 0) {
                        _arg0 = EKeyCode.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onKeyEvent(_arg0);
                    // Marks success in the reply, which the Proxy checks with readException.
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IPedInputPinListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onKeyEvent(EKeyCode eKeyCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (eKeyCode != null) {
                        _data.writeInt(1);
                        eKeyCode.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Flags of 0 make this a two-way call, so it blocks until the listener
                    // returns, and readException rethrows any exception the listener reported.
                    mRemote.transact(Stub.TRANSACTION_onKeyEvent, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool even when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
