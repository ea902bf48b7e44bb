/*
 * Stand-in for the EMV kernel of a PAX terminal behind the Neptune service (a device program no
 * registry serves). It keeps the configuration, lists and TLV data it is given; its card always
 * asks to go online (ARQC), and the online result decides the outcome. It keeps no transaction
 * log and no electronic cash balance.
 */
package com.pax.ipp.service;

import android.os.Binder;
import android.os.IBinder;

import com.pax.ipp.service.aidl.emv.IEmvDeviceListener;
import com.pax.ipp.service.aidl.emv.IEmvListener;
import com.pax.ipp.service.aidl.emv._IEmv;
import com.pax.ipp.service.aidl.emv.entity.AidParam;
import com.pax.ipp.service.aidl.emv.entity.Capk;
import com.pax.ipp.service.aidl.emv.entity.Config;
import com.pax.ipp.service.aidl.emv.entity.InputParam;
import com.pax.ipp.service.aidl.emv.enums.EACType;
import com.pax.ipp.service.aidl.emv.enums.EChannelType;
import com.pax.ipp.service.aidl.emv.enums.ELogType;
import com.pax.ipp.service.aidl.emv.enums.EOnlineResult;
import com.pax.ipp.service.aidl.emv.enums.ETransResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInEmv extends Binder implements _IEmv {
    /** Amount, authorised (tag 9F02). */
    private static final int TAG_AMOUNT = 0x9F02;

    private final Map<Integer, byte[]> tlv = new HashMap<>();
    private Config config;
    private List<Capk> capkList = new ArrayList<>();
    private List<AidParam> aidParamList = new ArrayList<>();
    private IEmvListener listener;
    private IEmvDeviceListener deviceListener;

    /**
     * The amount as 6 bytes of BCD, e.g. "1500" gives 00 00 00 00 15 00.
     */
    private static byte[] amountBcd(String amount) {
        String digits = String.format("%12s", amount).replace(' ', '0');
        byte[] bcd = new byte[6];
        for (int i = 0; i < 6; i++) {
            bcd[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bcd;
    }

    @Override
    public int emvInit() {
        tlv.clear();
        return 0;
    }

    @Override
    public void setConfig(Config config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }

    @Override
    public byte[] getTlv(int tag) {
        return tlv.get(tag);
    }

    @Override
    public void setTlv(int tag, byte[] value) {
        tlv.put(tag, value);
    }

    @Override
    public void emvBegin(InputParam inputParam) {
        tlv.put(TAG_AMOUNT, amountBcd(inputParam.getAmount()));
    }

    @Override
    public EACType emvContinue() {
        return EACType.ARQC;
    }

    @Override
    public ETransResult emvComplete(EOnlineResult onlineResult) {
        switch (onlineResult) {
            case APPROVE:
                return ETransResult.ONLINE_APPROVED;
            case DENIAL:
                return ETransResult.ONLINE_DENIED;
            default:
                // No answer from the host: the card declines offline.
                return ETransResult.OFFLINE_DENIED;
        }
    }

    @Override
    public void contactlessPreProc(InputParam para) {
        emvBegin(para);
    }

    @Override
    public ETransResult contactlessBegin() {
        return ETransResult.ARQC;
    }

    @Override
    public void contactlessComplete(byte[] specData, byte[] stripData) {
    }

    @Override
    public List<byte[]> readAllLogRecord(EChannelType channelType, ELogType logType) {
        return new ArrayList<>();
    }

    @Override
    public long readEcBalance(EChannelType channelType) {
        return 0L;
    }

    @Override
    public ETransResult emvProcess(InputParam para) {
        emvBegin(para);
        return ETransResult.ARQC;
    }

    @Override
    public void setListener(IEmvListener listener) {
        this.listener = listener;
    }

    @Override
    public void setCapkList(List<Capk> capkList) {
        this.capkList = capkList;
    }

    @Override
    public void setAidParamList(List<AidParam> aidParamList) {
        this.aidParamList = aidParamList;
    }

    /**
     * GET DATA for a tag: the value the kernel holds for it, or null.
     */
    @Override
    public byte[] getDataCommand(int cmd) {
        return tlv.get(cmd);
    }

    @Override
    public void setDeviceListener(IEmvDeviceListener listener) {
        this.deviceListener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
