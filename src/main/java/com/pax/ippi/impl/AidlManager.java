/*
 * Holds one shared handle to the remote INeptune service and hands out its device (_IDal) and EMV
 * (_IEmv) modules, returning null when that remote call fails. setIpps must be called first; until
 * then ippsAidl is null and every other method throws NullPointerException. checkExceptions is the
 * shared error check that wrappers such as CommManager run after each remote call.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.INeptune;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.emv._IEmv;
import com.pax.utils.log;

class AidlManager {
    private static class holder {
        public static final AidlManager instance = new AidlManager();
    }

    public static AidlManager getInstance() { return holder.instance; }

    private INeptune ippsAidl = null;

    public void setIpps(INeptune ippsAidl) {
        this.ippsAidl = ippsAidl;
    }

    /**
     * Check the exception reported by the remote service and rethrow it if an error index is set.
     * 统一检查 aidl 的异常变量
     */
    public void checkExceptions() throws Exceptions {
        try {
            Exceptions exceptions = ippsAidl.getExceptions();
            // An error index of 0 means no error, so a non-null Exceptions object with index 0 is
            // ignored.
            if (exceptions != null && exceptions.getErrIndex() !=0 ) {
                log.e(exceptions);
                throw exceptions;
            }
        } catch (RemoteException e) {
            log.e(e);
        }
    }

    /**
     * 获得连接外设的操作模块
     * */
    public _IDal getDal(){
        try {
            return ippsAidl.getDal();
        } catch (RemoteException e) {
            log.e(e);
            return null;
        }
    }

    /**
     * 获得交易操作模块
     * */
    public _IEmv getPaxEmv(){
        try {
            return ippsAidl.getEmv();
        } catch (RemoteException e) {
            log.e(e);
            return null;
        }
    }
}
