/*
 * Connects the app to the remote Neptune service and builds the facade that exposes its DAL, GL
 * and EMV parts. getInstance keeps the first Context in a static field that every later step uses.
 * getService resolves the service, starts it until ServiceManager returns its binder, and checks
 * the API level. It then registers a callback reporting app identity, hands the binder to
 * AidlManager, and builds a Neptune from the Dal, GlProxyClient and Emv singletons. register and
 * unRegister forward hold and releaseHold once getService has set the binder.
 */
package com.pax.ippi.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.widget.Toast;

import com.pax.gl.AppLog;
import com.pax.gl.IGL;
import com.pax.ipp.gl.GlProxyClient;
import com.pax.ipp.service.aidl.ApiLevel;
import com.pax.ipp.service.aidl.ICallback;
import com.pax.ipp.service.aidl.INeptune;
import com.pax.ipp.service.aidl.UserInfo;
import com.pax.ippi.dal.interfaces.IDal;
import com.pax.ippi.dal.interfaces.INeptuneUser;
import com.pax.ippi.emv.interfaces.IEmv;
import com.pax.utils.log;
import com.pax.utils.tools;

import java.util.List;

public class NeptuneUser implements INeptuneUser {
    public static final String IPPVERSION = "V1.00.01_20161129";
    /**
     * Null until getService succeeds, and register, unRegister and finalize do nothing while it is
     * null.
     */
    private INeptune ippsAidl = null;

    private static class holder {
        public static final NeptuneUser instance = new NeptuneUser();
    }

    private Intent mIntent;
    /**
     * Set only by the first getInstance call, so contexts passed later are ignored.
     */
    public static Context CTX;

    private NeptuneUser() {

    }

    public static NeptuneUser getInstance(Context context) {
        if (CTX == null) {
            CTX = context;

        }
        return holder.instance;
    }

    public static Context getApplicationContext() {
        return CTX;
    }

    @Override
    public Neptune getService() {
        // Null means no service or more than one matched (see getExplicitIntent), so the method
        // gives up after a toast.
        mIntent = getExplicitIntent(CTX, new Intent(INeptune.class.getName()));  //Explicit Intent
        if (null == mIntent) {
            Toast.makeText(CTX, "Need Neptune", Toast.LENGTH_SHORT).show();
            return null; //Neptune not installed
        }
        int retries = 0;
        IBinder iBinder;
        // Polls ServiceManager and starts the service before each 200 ms wait. After 15 failed
        // lookups, about 15 × 200 = 3000 ms, the process exits instead of returning.
        while (true) {
            iBinder = ServiceManager.getService(INeptune.class.getName());
            if (iBinder != null) {
                break;
            }
            CTX.startService(mIntent);
            tools.delay(200);
            retries++;
            if (retries >= 15) {
                Toast.makeText(CTX, "Need update your Android OS!", Toast.LENGTH_SHORT).show();
                System.exit(0);
            }
        }

        try {
            ippsAidl = INeptune.Stub.asInterface(iBinder);
            // On false the process sleeps 5 × 1000 = 5000 ms and exits, so no Neptune is returned.
            boolean checkLevelFlag = ippsAidl.checkLevel(ApiLevel.getLevel(), ApiLevel.getVer());
            if (!checkLevelFlag) {
                tools.delay(5 * 1000);
                System.exit(0);
            }
            ippsAidl.registerCallback(mCallback);
            // Done before the Neptune is built, because getEmv calls Emv.getInstance, which asks
            // AidlManager for the EMV binder.
            AidlManager.getInstance().setIpps(ippsAidl);
        } catch (RemoteException e) {
            log.e(e);
            return null;
        }
        return new Neptune(getDal(), getGl(), getEmv());
    }

    @Override
    protected void finalize() throws Throwable {
        if (ippsAidl != null) {
            try {
                ippsAidl.unregisterCallback(mCallback);
                log.d(AppLog.ELogModule.IPPI, this, "finalize");
            } catch (RemoteException e) {
                log.e(e);
            }
        }
        super.finalize();
    }

    @Override
    public void unRegister() {
        if (ippsAidl == null) {
            return;
        }
        try {
            ippsAidl.releaseHold();
            log.d(AppLog.ELogModule.IPPI, this, "unRegister");
        } catch (Exception e) {
            log.e(e);
        }
    }

    @Override
    public void register() {
        if (ippsAidl == null) {
            return;
        }
        try {
            ippsAidl.hold();
            log.d(AppLog.ELogModule.IPPI, this, "register");
        } catch (Exception e) {
            log.e(e);
        }
    }

    /**
     * The service calls collectVerion to learn the app name from CTX, IPPVERSION, the API level
     * and version, and type 0.
     */
    private ICallback.Stub mCallback = new ICallback.Stub() {

        @Override
        public UserInfo collectVerion() throws RemoteException {
            UserInfo userInfo = new UserInfo();
            userInfo.setApplicationName(tools.getApplicationName(CTX));
            userInfo.setAppVersion(IPPVERSION);
            userInfo.setApiLevel(ApiLevel.getLevel());
            userInfo.setApiVersion(ApiLevel.getVer());
            userInfo.setType(0);

            return userInfo;
        }
    };

    private IDal getDal() {
        return Dal.getInstance();
    }

    private IGL getGl() {
        return GlProxyClient.getInstance(CTX).getGl();
    }

    private IEmv getEmv() {
        return Emv.getInstance();
    }

    /**
     * Pins the sole matching service's package and class onto a copy of the intent. It returns
     * null for zero or several matches, so the start never targets an ambiguous component.
     */
    private Intent getExplicitIntent(Context context, Intent implicitIntent) {
        PackageManager pm = context.getPackageManager();

        List<ResolveInfo> resolveInfo = pm.queryIntentServices(implicitIntent, 0);

        if (resolveInfo == null || resolveInfo.size() != 1) {
            return null;
        }

        ResolveInfo serviceInfo = resolveInfo.get(0);

        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        Intent explicitIntent = new Intent(implicitIntent);

        explicitIntent.setComponent(component);

        return explicitIntent;
    }

}
