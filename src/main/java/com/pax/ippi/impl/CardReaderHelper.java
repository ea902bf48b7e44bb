/*
 * Waits until a card is swiped, inserted or tapped on the readers chosen by an EReaderType bit
 * mask, then reports which reader saw it. getInstance fetches the three reader handles from the
 * _IDal once and keeps them in static fields. polling checks the chosen readers every 100 ms while
 * holding lock, magnetic first, then contact, then contactless. From another thread, stopPolling
 * ends the loop, and setIsPause decides whether that end is reported as PAUSE or CANCEL.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;
import android.os.SystemClock;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.EOperationType;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.EReaderType;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.PollingResult;
import com.pax.ipp.service.aidl.dal.cardreaderhelper._ICardReaderHelper;
import com.pax.ipp.service.aidl.dal.icc._IIcc;
import com.pax.ipp.service.aidl.dal.mag.TrackData;
import com.pax.ipp.service.aidl.dal.mag._IMag;
import com.pax.ipp.service.aidl.dal.picc.EDetectMode;
import com.pax.ipp.service.aidl.dal.picc.EPiccType;
import com.pax.ipp.service.aidl.dal.picc.PiccCardInfo;
import com.pax.ipp.service.aidl.dal.picc._IPicc;
import com.pax.ippi.dal.interfaces.ICardReaderHelper;
import com.pax.utils.log;

class CardReaderHelper implements ICardReaderHelper {
    private static _ICardReaderHelper aidlCardReaderHelper;
    private static _IMag mag;
    private static _IIcc icc;
    private static _IPicc picc;

    private static final byte SLOT_ICC = 0;

    private static boolean isStop;
    private static boolean isPause;
    // setIsPause, stopPolling and polling synchronize on this lock.
    private static Object lock = new Object();

    private CardReaderHelper() {

    }

    public static CardReaderHelper getInstance(_IDal dal) {
        // The remote handles are fetched only on the first successful call, and the dal argument
        // is ignored after that. If any of these calls throws, aidlCardReaderHelper stays null and
        // the next call tries again.
        if (aidlCardReaderHelper == null) {
            try {
                _ICardReaderHelper helper = dal.getCardReaderHelper();
                mag = dal.getMag();
                icc = dal.getIcc();
                picc = dal.getPicc(EPiccType.INTERNAL);
                aidlCardReaderHelper = helper;

            } catch (RemoteException e) {
                log.e(e);
            }

        }
        return holder.instance;
    }


    private static class holder {
        public static final CardReaderHelper instance = new CardReaderHelper();
    }


    public static CardReaderHelper instance;

    @Override
    public PollingResult polling(EReaderType readerType, int timeoutMs) throws Exceptions {
        long start = System.currentTimeMillis();
        // Both flags are cleared on entry, so a stopPolling or setIsPause made before this call
        // has no effect on it.
        isStop = false;
        isPause = false;
        byte type = readerType.getEReaderType();
        try {
            // Mask test: true only when all of MAG's bits are set in the requested type; the same
            // test picks the ICC and PICC checks below.
            if ((readerType.getEReaderType() & EReaderType.MAG.getEReaderType()) == EReaderType.MAG.getEReaderType()) {
                // The magnetic reader is closed, reopened and reset before each run; the contact
                // reader is never opened here, only probed with detect.
                mag.close();
                mag.open();
                mag.reset();
            }
            if ((readerType.getEReaderType() & EReaderType.PICC.getEReaderType()) == EReaderType.PICC.getEReaderType()) {
                picc.open();
            }

            while (!isStop) {
                synchronized (lock) {
                    // A timeoutMs of 0 or less waits until stopPolling. With 5000, the first pass
                    // after 5 s returns TIMEOUT with no reader type set. The check runs once per
                    // pass, so it can fire late.
                    if (timeoutMs > 0 && (System.currentTimeMillis() - start) > timeoutMs) {
                        PollingResult result = new PollingResult();
                        result.setOperationType(EOperationType.TIMEOUT);
                        return result;
                    }
                    if ((EReaderType.MAG.getEReaderType() & type) == EReaderType.MAG.getEReaderType()) {
                        if (mag.isSwiped()) {
                            TrackData trackData = mag.read();
                            PollingResult result = new PollingResult();
                            String track2 = trackData.getTrack2();
                            // Only track 2 decides whether the swipe is accepted; tracks 1 and 3
                            // are copied as read, even if empty.
                            if (track2 != null &&
                                    track2.length()!=0) {
                                result.setReaderType(EReaderType.MAG);
                                result.setTrack1(trackData.getTrack1());
                                result.setTrack2(trackData.getTrack2());
                                result.setTrack3(trackData.getTrack3());
                                return result;

                            }
                            // empty track 2: poll again right away
                            continue;
                        }
                    }
                    if ((EReaderType.ICC.getEReaderType() & type) == EReaderType.ICC.getEReaderType()) {
                        // The result names only the reader; no card data is read from slot 0.
                        if (icc.detect(SLOT_ICC)) {
                            PollingResult result = new PollingResult();
                            result.setReaderType(EReaderType.ICC);
                            return result;
                        }
                    }
                    if ((EReaderType.PICC.getEReaderType() & type) == EReaderType.PICC.getEReaderType()) {
                        PiccCardInfo info = picc.detect(EDetectMode.EMV_AB);
                        if (info != null) {
                            PollingResult result = new PollingResult();
                            result.setReaderType(EReaderType.PICC);
                            result.setSerialInfo(info.getSerialInfo());
                            return result;
                        }
                    }
                }
                // Sleeping outside the synchronized block lets setIsPause and stopPolling take the
                // lock between passes; during a pass they wait for its remote calls to finish.
                SystemClock.sleep(100);
            }
        } catch (RemoteException e) {
            log.e(e);
        }
        PollingResult result = new PollingResult();
        if (isPause) {
            result.setOperationType(EOperationType.PAUSE);
        } else {
            result.setOperationType(EOperationType.CANCEL);
        }
        return result;
    }


    @Override
    public void setIsPause(boolean isPause) {
        // Only records the flag; the loop keeps running. To get a PAUSE result, call
        // setIsPause(true) and then stopPolling.
        synchronized (lock) {
            CardReaderHelper.isPause = isPause;
        }
    }

    @Override
    public void stopPolling() {
        synchronized (lock) {
            isStop = true;
        }
        // The 100 ms wait matches the loop's sleep; this method does not wait for polling to
        // return.
        SystemClock.sleep(100);
    }
}
