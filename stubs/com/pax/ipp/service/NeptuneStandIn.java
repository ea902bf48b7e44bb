/*
 * Stand-in for the Neptune service of a PAX terminal (a device program no registry serves): the
 * INeptune binder and its device layer. Each device answers from what it is given; an error is
 * kept for the next getExceptions call, which is how the client learns of it.
 */
package com.pax.ipp.service;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.pax.gl.exception.AGeneralException;
import com.pax.ipp.service.aidl.ApiLevel;
import com.pax.ipp.service.aidl.EExceptions;
import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.ICallback;
import com.pax.ipp.service.aidl.INeptune;
import com.pax.ipp.service.aidl.UserInfo;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.ped.EPedType;
import com.pax.ipp.service.aidl.dal.picc.EPiccType;
import com.pax.ipp.service.aidl.dal.scanner.EScannerType;
import com.pax.utils.tools;

import java.util.ArrayList;
import java.util.List;

public class NeptuneStandIn extends INeptune.Stub implements _IDal {
    private static final String TAG = "NeptuneStandIn";

    private final List<ICallback> callbacks = new ArrayList<>();
    private Exceptions pending;

    private final StandInPrinter printer = new StandInPrinter();
    private final StandInPed ped = new StandInPed(this);
    private final StandInEmv emv = new StandInEmv();
    private final StandInDevices.Mag mag = new StandInDevices.Mag(this);
    private final StandInDevices.Icc icc = new StandInDevices.Icc(this);
    private final StandInDevices.Picc picc = new StandInDevices.Picc(this);
    private final StandInDevices.KeyBoard keyBoard = new StandInDevices.KeyBoard();
    private final StandInDevices.Scanner scanner = new StandInDevices.Scanner();
    private final StandInDevices.SignPad signPad = new StandInDevices.SignPad(this);
    private final StandInDevices.Sys sys;
    private final StandInDevices.Comm comm = new StandInDevices.Comm(this);
    private final StandInDevices.CardReaderHelper cardReaderHelper = new StandInDevices.CardReaderHelper();

    public NeptuneStandIn(Context context) {
        sys = new StandInDevices.Sys(context);
    }

    /**
     * Keeps the error for the next getExceptions call.
     */
    void fail(EExceptions error, String module) {
        Exceptions exceptions = new Exceptions();
        tools.throwDalException(new AGeneralException(module, error.getErrCodeFromBasement(), error.getErrMsg()), exceptions);
        pending = exceptions;
    }

    /**
     * Accepts clients built against this level or an older one.
     */
    @Override
    public boolean checkLevel(int level, String ver) {
        return level <= ApiLevel.getLevel();
    }

    @Override
    public void registerCallback(ICallback callback) throws RemoteException {
        callbacks.add(callback);
        UserInfo userInfo = callback.collectVerion();
        Log.i(TAG, "client " + userInfo.getApplicationName() + " " + userInfo.getAppVersion());
    }

    @Override
    public void unregisterCallback(ICallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void hold() {
        Log.i(TAG, "devices held");
    }

    @Override
    public void releaseHold() {
        Log.i(TAG, "devices released");
    }

    /**
     * Each error is reported once.
     */
    @Override
    public Exceptions getExceptions() {
        Exceptions exceptions = pending;
        pending = null;
        return exceptions;
    }

    @Override
    public _IDal getDal() {
        return this;
    }

    @Override
    public StandInEmv getEmv() {
        return emv;
    }

    @Override
    public StandInPrinter getPrinter() {
        return printer;
    }

    @Override
    public StandInPed getPed(EPedType type) {
        return ped;
    }

    @Override
    public StandInDevices.Picc getPicc(EPiccType type) {
        // Every reader type gets the same contactless reader.
        return picc;
    }

    @Override
    public StandInDevices.Icc getIcc() {
        return icc;
    }

    @Override
    public StandInDevices.Mag getMag() {
        return mag;
    }

    @Override
    public StandInDevices.KeyBoard getKeyBoard() {
        return keyBoard;
    }

    @Override
    public StandInDevices.Scanner getScanner(EScannerType type) {
        // Every scanner type gets the same scanner.
        return scanner;
    }

    @Override
    public StandInDevices.SignPad getSignPad() {
        return signPad;
    }

    @Override
    public StandInDevices.Sys getSys() {
        return sys;
    }

    @Override
    public StandInDevices.Comm getDalCommManager() {
        return comm;
    }

    @Override
    public StandInDevices.CardReaderHelper getCardReaderHelper() {
        return cardReaderHelper;
    }
}
