/*
 * Stand-ins for the smaller devices of a PAX terminal behind the Neptune service (devices no
 * registry serves): card readers, keypad, scanner, signature pad, system functions and the
 * communication manager. Each answers from what it is given (a card, key presses, codes, a
 * signature); settings are kept and read back. The terminal cannot be rebooted or beep here, so
 * those calls are logged.
 */
package com.pax.ipp.service;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.pax.ipp.service.aidl.ApiLevel;
import com.pax.ipp.service.aidl.EExceptions;
import com.pax.ipp.service.aidl.dal.cardreaderhelper._ICardReaderHelper;
import com.pax.ipp.service.aidl.dal.comm.ERoute;
import com.pax.ipp.service.aidl.dal.comm.EUartPort;
import com.pax.ipp.service.aidl.dal.comm.EWifiSleepPolicy;
import com.pax.ipp.service.aidl.dal.comm.IChannel;
import com.pax.ipp.service.aidl.dal.comm.IComm;
import com.pax.ipp.service.aidl.dal.comm.LanParam;
import com.pax.ipp.service.aidl.dal.comm.MobileParam;
import com.pax.ipp.service.aidl.dal.comm.ModemParam;
import com.pax.ipp.service.aidl.dal.comm.UartParam;
import com.pax.ipp.service.aidl.dal.comm._IDalCommManager;
import com.pax.ipp.service.aidl.dal.icc._IIcc;
import com.pax.ipp.service.aidl.dal.keyboard.EKeyCode;
import com.pax.ipp.service.aidl.dal.keyboard._IKeyBoard;
import com.pax.ipp.service.aidl.dal.mag.TrackData;
import com.pax.ipp.service.aidl.dal.mag._IMag;
import com.pax.ipp.service.aidl.dal.picc.ApduRespInfo;
import com.pax.ipp.service.aidl.dal.picc.ApduSendInfo;
import com.pax.ipp.service.aidl.dal.picc.EDetectMode;
import com.pax.ipp.service.aidl.dal.picc.EM1KeyType;
import com.pax.ipp.service.aidl.dal.picc.EM1OperateType;
import com.pax.ipp.service.aidl.dal.picc.EPiccRemoveMode;
import com.pax.ipp.service.aidl.dal.picc.PiccCardInfo;
import com.pax.ipp.service.aidl.dal.picc.PiccPara;
import com.pax.ipp.service.aidl.dal.picc._IPicc;
import com.pax.ipp.service.aidl.dal.scanner.IScanListener;
import com.pax.ipp.service.aidl.dal.scanner._IScanner;
import com.pax.ipp.service.aidl.dal.signpad.SignPadResp;
import com.pax.ipp.service.aidl.dal.signpad._ISignPad;
import com.pax.ipp.service.aidl.dal.sys.EBeepMode;
import com.pax.ipp.service.aidl.dal.sys.ENavigationKey;
import com.pax.ipp.service.aidl.dal.sys.ETermInfoKey;
import com.pax.ipp.service.aidl.dal.sys.ETouchMode;
import com.pax.ipp.service.aidl.dal.sys._ISys;
import com.pax.ipp.service.aidl.emv.enums.EChannelType;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class StandInDevices {
    private static final String TAG = "StandInDevices";

    /** Status word "instruction not supported", for a command the given card has no answer to. */
    private static final byte[] SW_INS_NOT_SUPPORTED = {0x6D, 0x00};

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02X", b));
        }
        return out.toString();
    }

    /**
     * The APDU of a structured command: header, then Lc and the data when there is data, then Le
     * when one is expected.
     */
    private static byte[] apdu(ApduSendInfo send) {
        int length = 4 + (send.getLc() > 0 ? 1 + send.getLc() : 0) + (send.getLe() > 0 ? 1 : 0);
        byte[] apdu = Arrays.copyOf(send.getCommand(), length);
        if (send.getLc() > 0) {
            apdu[4] = (byte) send.getLc();
            System.arraycopy(send.getDataIn(), 0, apdu, 5, send.getLc());
        }
        if (send.getLe() > 0) {
            apdu[length - 1] = (byte) send.getLe();
        }
        return apdu;
    }

    private static ApduRespInfo apduResp(byte[] response) {
        ApduRespInfo info = new ApduRespInfo();
        System.arraycopy(response, 0, info.getDataOut(), 0, response.length - 2);
        info.setLenOut(response.length - 2);
        info.setSwA(response[response.length - 2]);
        info.setSwB(response[response.length - 1]);
        return info;
    }

    /**
     * A card that answers each command APDU (as hex, upper case) with the response given for it,
     * data followed by the status word, and any other command with 6D00.
     */
    private static byte[] answer(Map<String, byte[]> responses, byte[] apdu) {
        byte[] response = responses.get(hex(apdu));
        return response != null ? response.clone() : SW_INS_NOT_SUPPORTED.clone();
    }

    public static class Mag extends Binder implements _IMag {
        private final NeptuneStandIn neptune;
        private TrackData card;
        private boolean opened;

        Mag(NeptuneStandIn neptune) {
            this.neptune = neptune;
        }

        /**
         * A card swiped through the reader; a track the card lacks is null. The swipe is there
         * for the next read once the reader is open.
         */
        public void swipe(String track1, String track2, String track3) {
            card = new TrackData(track1 == null ? "" : track1, track2 == null ? "" : track2, track3 == null ? "" : track3);
        }

        @Override
        public void open() {
            opened = true;
        }

        @Override
        public void close() {
            opened = false;
        }

        /**
         * Nothing to drop: a swipe given here waits until it is read.
         */
        @Override
        public void reset() {
        }

        @Override
        public boolean isSwiped() {
            return opened && card != null;
        }

        @Override
        public TrackData read() {
            if (card == null) {
                neptune.fail(EExceptions.MAG_ERR_NO_DATA, "MAG");
                return null;
            }
            TrackData data = card;
            card = null;
            return data;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static class Icc extends Binder implements _IIcc {
        private final NeptuneStandIn neptune;
        private byte[] atr;
        private Map<String, byte[]> responses = new HashMap<>();
        private boolean powered;

        Icc(NeptuneStandIn neptune) {
            this.neptune = neptune;
        }

        /**
         * A chip card put into the slot, with its answer to reset and its answers to commands.
         */
        public void insert(byte[] atr, Map<String, byte[]> responses) {
            this.atr = atr;
            this.responses = responses;
        }

        public void pull() {
            atr = null;
            powered = false;
        }

        /**
         * The slot is not looked at: one inserted card answers for every slot, where a terminal
         * has several slots, each holding its own card.
         */
        @Override
        public byte[] init(byte slot) {
            if (atr == null) {
                neptune.fail(EExceptions.ICC_ERR_NO_CARD, "ICC");
                return null;
            }
            powered = true;
            return atr.clone();
        }

        @Override
        public void close(byte slot) {
            powered = false;
        }

        /**
         * The given answers are whole, so there is no GET RESPONSE to automate.
         */
        @Override
        public void autoResp(byte slot, boolean autoResp) {
        }

        @Override
        public byte[] isoCommand(byte slot, byte[] apduSend) {
            if (!powered) {
                neptune.fail(EExceptions.ICC_ERR_NO_CARD, "ICC");
                return null;
            }
            return answer(responses, apduSend);
        }

        @Override
        public boolean detect(byte slot) {
            return atr != null;
        }

        /**
         * The light is not switched; the call does nothing.
         */
        @Override
        public void light(boolean on) {
        }

        @Override
        public ApduRespInfo isoCommandByApdu(byte slot, ApduSendInfo apduSend) {
            byte[] response = isoCommand(slot, apdu(apduSend));
            return response == null ? null : apduResp(response);
        }

        /**
         * Memory cards of the SLE4442 kind are not emulated: each sle4442 call only records
         * ERR_NOT_SUPPORTED and gives null where it returns data, where a terminal reads and
         * writes such a card.
         */
        private void memoryCardNotSupported() {
            neptune.fail(EExceptions.ERR_NOT_SUPPORTED, "ICC");
        }

        @Override
        public void sle4442Open(int slot) {
            memoryCardNotSupported();
        }

        @Override
        public void sle4442Close(int slot) {
            memoryCardNotSupported();
        }

        @Override
        public byte[] sle4442Reset(int slot) {
            memoryCardNotSupported();
            return null;
        }

        @Override
        public byte[] sle4442ReadMMem(int slot, int mode, int address) {
            memoryCardNotSupported();
            return null;
        }

        @Override
        public void sle4442WriteMMem(int slot, int mode, int address, byte[] data) {
            memoryCardNotSupported();
        }

        @Override
        public byte[] sle4442ReadProMMem(int slot) {
            memoryCardNotSupported();
            return null;
        }

        @Override
        public void sle4442WriteProMMem(int slot, int mode, int address, byte[] data) {
            memoryCardNotSupported();
        }

        @Override
        public void sle4442VerifySc(int slot, byte[] password) {
            memoryCardNotSupported();
        }

        @Override
        public void sle4442UpdateSc(int slot, byte[] password) {
            memoryCardNotSupported();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static class Picc extends Binder implements _IPicc {
        private final NeptuneStandIn neptune;
        private byte[] serial;
        private Map<String, byte[]> responses = new HashMap<>();
        private final Map<Byte, byte[]> blocks = new HashMap<>();
        private PiccPara para = new PiccPara();
        private boolean opened;

        Picc(NeptuneStandIn neptune) {
            this.neptune = neptune;
        }

        /**
         * A contactless card held to the reader, with its serial number and its answers to
         * commands.
         */
        public void tap(byte[] serial, Map<String, byte[]> responses) {
            this.serial = serial;
            this.responses = responses;
            blocks.clear();
        }

        @Override
        public void open() {
            opened = true;
        }

        @Override
        public PiccPara readParam() {
            return para;
        }

        @Override
        public void setParam(PiccPara para) {
            this.para = para;
        }

        /**
         * The detect mode is ignored, and every card is reported as type A with its given serial,
         * whatever kind was tapped; a real reader reports the type it found.
         */
        @Override
        public PiccCardInfo detect(EDetectMode polMode) {
            if (!opened || serial == null) {
                return null;
            }
            PiccCardInfo info = new PiccCardInfo();
            info.setCardType((byte) 'A');
            info.setSerialInfo(serial.clone());
            return info;
        }

        @Override
        public byte[] isoCommand(byte cidIn, byte[] cmdIn) {
            if (!opened || serial == null) {
                neptune.fail(EExceptions.PICC_ERR_NO_CARD, "PICC");
                return null;
            }
            return answer(responses, cmdIn);
        }

        /**
         * The card leaves the field.
         */
        @Override
        public void remove(EPiccRemoveMode removeMode, byte removeTimeout) {
            serial = null;
        }

        @Override
        public void close() {
            opened = false;
        }

        /**
         * Key, key type, sector and serial number are not checked, so any key passes while a card
         * is tapped; a real card refuses a wrong key.
         */
        @Override
        public void m1Auth(EM1KeyType keyType, byte sectorNo, byte[] keyBuf, byte[] serialNo) {
            if (serial == null) {
                neptune.fail(EExceptions.PICC_ERR_NO_CARD, "PICC");
            }
        }

        /**
         * A block never written reads as 16 zero bytes.
         */
        @Override
        public byte[] m1Read(byte block) {
            // No card in the field and no earlier m1Auth are needed here, where a real reader
            // fails without them.
            byte[] data = blocks.get(block);
            return data != null ? data.clone() : new byte[16];
        }

        @Override
        public void m1Write(byte block, byte[] blockBuf) {
            blocks.put(block, Arrays.copyOf(blockBuf, 16));
        }

        @Override
        public void m1Operate(EM1OperateType type, byte block, byte[] value, byte valueBlock) {
            // Value-block operations are not emulated: the call only records ERR_NOT_SUPPORTED.
            neptune.fail(EExceptions.ERR_NOT_SUPPORTED, "PICC");
        }

        @Override
        public void initFelica(byte baudrate, byte pcdTimeout) {
            neptune.fail(EExceptions.ERR_NOT_SUPPORTED, "PICC");
        }

        /**
         * The LED option is ignored; no light changes.
         */
        @Override
        public void setLed(byte ledOption) {
        }

        @Override
        public ApduRespInfo isoCommandByApdu(byte cidIn, ApduSendInfo cmdIn) {
            byte[] response = isoCommand(cidIn, apdu(cmdIn));
            return response == null ? null : apduResp(response);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static class KeyBoard extends Binder implements _IKeyBoard {
        private final Queue<EKeyCode> keys = new LinkedList<>();

        public synchronized void press(EKeyCode... codes) {
            keys.addAll(Arrays.asList(codes));
        }

        @Override
        public synchronized boolean isHit() {
            return !keys.isEmpty();
        }

        @Override
        public synchronized void clear() {
            keys.clear();
        }

        @Override
        public synchronized EKeyCode getKey() {
            return keys.poll();
        }

        @Override
        public void setMute(boolean mute) {
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static class Scanner extends Binder implements _IScanner {
        private final List<String> codes = new ArrayList<>();

        /**
         * Codes held in front of the camera for the next scan.
         */
        public synchronized void show(String... codes) {
            this.codes.addAll(Arrays.asList(codes));
        }

        @Override
        public boolean open() {
            return true;
        }

        @Override
        public void close() {
        }

        @Override
        public synchronized void start(IScanListener listener) throws RemoteException {
            // Every shown code reaches the listener, then onFinish, before start returns and on
            // the caller's thread; a real scanner reports later, from what its camera sees.
            for (String code : codes) {
                listener.onRead(code);
            }
            codes.clear();
            listener.onFinish();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static class SignPad extends Binder implements _ISignPad {
        private final NeptuneStandIn neptune;
        private byte[] signature;

        SignPad(NeptuneStandIn neptune) {
            this.neptune = neptune;
        }

        /**
         * The signature the customer writes at the next signStart, as image bytes.
         */
        public void sign(byte[] signature) {
            this.signature = signature;
        }

        @Override
        public SignPadResp signStart(String title) {
            if (signature == null) {
                neptune.fail(EExceptions.SIGNPAD_ERR_TIMEOUT, "SIGNPAD");
                return null;
            }
            SignPadResp resp = new SignPadResp(signature);
            signature = null;
            return resp;
        }

        @Override
        public int displayWord(int font, int xlloc, byte ylloc, byte word, byte color, int flag) {
            // Nothing is displayed; 0 comes back for any word.
            return 0;
        }

        @Override
        public int cancel() {
            signature = null;
            return 0;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static class Sys extends Binder implements _ISys {
        /**
         * A fixed serial number, the same on every run, where a terminal reports its own.
         */
        public static final String SERIAL_NUMBER = "NEPTUNE-STANDIN-0001";
        private static final String DATE_FORMAT = "yyyyMMddHHmmss";

        private final Context context;
        private boolean navigationBarVisible = true;
        private boolean navigationBarEnabled = true;
        private boolean statusBarVisible = true;
        private boolean statusBarEnabled = true;
        private boolean powerKeyEnabled = true;
        private final Set<ENavigationKey> disabledKeys = EnumSet.noneOf(ENavigationKey.class);
        /** Difference between the terminal's clock and this one, set by setDate. */
        private long clockOffsetMs;

        Sys(Context context) {
            this.context = context;
        }

        @Override
        public boolean beep(EBeepMode eBeepMode, int durationMs) {
            Log.i(TAG, "beep " + eBeepMode + " " + durationMs + " ms");
            return true;
        }

        @Override
        public Map<ETermInfoKey, String> getTermInfo() {
            Map<ETermInfoKey, String> info = new EnumMap<>(ETermInfoKey.class);
            info.put(ETermInfoKey.MODEL, Build.MODEL);
            info.put(ETermInfoKey.SN, SERIAL_NUMBER);
            info.put(ETermInfoKey.ANDROID_VERSION, Build.VERSION.RELEASE);
            return info;
        }

        @Override
        public byte[] getRandom(int len) {
            byte[] random = new byte[len];
            new SecureRandom().nextBytes(random);
            return random;
        }

        @Override
        public String getDevInterfaceVer() {
            return ApiLevel.getVer();
        }

        @Override
        public boolean checkPermission(String packageName, String permission) {
            return context.getPackageManager().checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public void showNavigationBar(boolean shown) {
            navigationBarVisible = shown;
        }

        @Override
        public void enableNavigationBar(boolean enable) {
            navigationBarEnabled = enable;
        }

        @Override
        public boolean isNavigationBarVisible() {
            return navigationBarVisible;
        }

        @Override
        public boolean isNavigationBarEnabled() {
            return navigationBarEnabled;
        }

        @Override
        public void showStatusBar(boolean shown) {
            statusBarVisible = shown;
        }

        @Override
        public void enableStatusBar(boolean enable) {
            statusBarEnabled = enable;
        }

        @Override
        public boolean isStatusBarEnabled() {
            return statusBarEnabled;
        }

        @Override
        public boolean isStatusBarVisible() {
            return statusBarVisible;
        }

        @Override
        public void resetStatusBar() {
            statusBarVisible = true;
            statusBarEnabled = true;
        }

        @Override
        public void enablePowerKey(boolean enable) {
            powerKeyEnabled = enable;
        }

        @Override
        public boolean isPowerKeyEnabled() {
            return powerKeyEnabled;
        }

        /**
         * The setting is dropped, where the terminal applies it.
         */
        @Override
        public void setSettingsNeedPassword(boolean needPassword) {
        }

        @Override
        public void reboot() {
            Log.i(TAG, "reboot requested");
        }

        @Override
        public void shutdown() {
            Log.i(TAG, "shutdown requested");
        }

        @Override
        public void enableNavigationKey(ENavigationKey eNaviKey, boolean enable) {
            if (enable) {
                disabledKeys.remove(eNaviKey);
            } else {
                disabledKeys.add(eNaviKey);
            }
        }

        @Override
        public boolean isNavigationKeyEnabled(ENavigationKey eNaviKey) {
            return !disabledKeys.contains(eNaviKey);
        }

        /**
         * The touch mode is not switched.
         */
        @Override
        public void switchTouchMode(ETouchMode eTouchMode) {
        }

        @Override
        public String getDate() {
            return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date(System.currentTimeMillis() + clockOffsetMs));
        }

        /**
         * Sets the terminal's clock, kept as an offset from this one; a date not in
         * yyyyMMddHHmmss is ignored.
         */
        @Override
        public void setDate(String strDate) {
            try {
                clockOffsetMs = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(strDate).getTime() - System.currentTimeMillis();
            } catch (ParseException e) {
                Log.e(TAG, "bad date " + strDate, e);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * A channel or link handed out by the communication manager.
     */
    static class Link extends Binder implements IChannel, IComm {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static class Comm extends Binder implements _IDalCommManager {
        private final NeptuneStandIn neptune;
        private final Map<EChannelType, Link> channels = new EnumMap<>(EChannelType.class);

        Comm(NeptuneStandIn neptune) {
            this.neptune = neptune;
        }

        @Override
        public synchronized IChannel getChannel(EChannelType channelType) {
            Link channel = channels.get(channelType);
            if (channel == null) {
                channel = new Link();
                channels.put(channelType, channel);
            }
            return channel;
        }

        /**
         * LAN settings are dropped; no network is configured.
         */
        @Override
        public void setLanParam(LanParam param) {
        }

        /**
         * Mobile settings are dropped; no network is configured.
         */
        @Override
        public void setMobileParam(MobileParam param) {
        }

        /**
         * The stand-in terminal has no modem.
         */
        @Override
        public IComm getModemComm(ModemParam param) {
            neptune.fail(EExceptions.ERR_NOT_SUPPORTED, "COMM");
            return null;
        }

        @Override
        public IComm getUartComm(UartParam param) {
            // The port settings are not used: each call gives a new link, whatever port or speed
            // is asked for.
            return new Link();
        }

        /**
         * Nothing else shares the stand-in's links, so the channel is always had at once: 0.
         */
        @Override
        public int enableChannelExclusive(EChannelType channelType, int timeoutMs) {
            return 0;
        }

        @Override
        public List<EUartPort> getUartPortList() {
            // Every EUartPort value is listed, whether or not the device has that port.
            return new ArrayList<>(Arrays.asList(EUartPort.values()));
        }

        @Override
        public boolean enableMultiPath() {
            return true;
        }

        @Override
        public boolean setRoute(String ipConfig, ERoute eRoute) {
            // Reports success without touching any route.
            return true;
        }

        @Override
        public void setWifiSleepPolicy(EWifiSleepPolicy policy) {
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static class CardReaderHelper extends Binder implements _ICardReaderHelper {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
