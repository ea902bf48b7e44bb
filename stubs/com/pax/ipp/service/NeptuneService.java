/*
 * Stand-in for the Neptune service of a PAX terminal (com.pax.ipp.service.aidl.INeptune), which is
 * a device program no registry serves. It answers the calls of the bundled client
 * (com.pax.ippi.impl) from NeptuneStandIn: printer, card readers, PIN pad and the rest answered
 * from what they are given. On start it publishes its binder under the INeptune name, as the
 * terminal's service does, which is where NeptuneUser.getService looks it up.
 */
package com.pax.ipp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.ServiceManager;

import com.pax.ipp.service.aidl.INeptune;

public class NeptuneService extends Service {
    private NeptuneStandIn neptune;

    @Override
    public void onCreate() {
        super.onCreate();
        neptune = new NeptuneStandIn(this);
        ServiceManager.addService(INeptune.class.getName(), neptune);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return neptune;
    }

    /**
     * The devices, to give them cards, key presses and the like.
     */
    public NeptuneStandIn getNeptune() {
        return neptune;
    }
}
