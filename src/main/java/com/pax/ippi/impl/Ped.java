/*
 * Forwards each IPed operation to a remote _IPed proxy taken from _IDal: key loading, PIN blocks,
 * MAC and DES/DUKPT work, RSA and SM2/SM3/SM4 calls, PIN checks, and the PED's own screen and
 * keypad. Every method except setExMode has the same shape: call the proxy inside a try, log and
 * swallow any RemoteException, then call AidlManager.getInstance().checkExceptions() before
 * returning the proxy's result or a default. The proxy lives in a static field that is filled only
 * by getInstance, so getInstance must run before any other method.
 */
package com.pax.ippi.impl;

import android.os.RemoteException;
import android.util.Log;

import com.pax.gl.AppLog;
import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal._IDal;
import com.pax.ipp.service.aidl.dal.ped.DUKPTResult;
import com.pax.ipp.service.aidl.dal.ped.ECheckMode;
import com.pax.ipp.service.aidl.dal.ped.ECryptOperate;
import com.pax.ipp.service.aidl.dal.ped.ECryptOpt;
import com.pax.ipp.service.aidl.dal.ped.EDUKPTDesMode;
import com.pax.ipp.service.aidl.dal.ped.EDUKPTMacMode;
import com.pax.ipp.service.aidl.dal.ped.EDUKPTPinMode;
import com.pax.ipp.service.aidl.dal.ped.EFuncKeyMode;
import com.pax.ipp.service.aidl.dal.ped.EPedDesMode;
import com.pax.ipp.service.aidl.dal.ped.EPedKeyType;
import com.pax.ipp.service.aidl.dal.ped.EPedMacMode;
import com.pax.ipp.service.aidl.dal.ped.EPedType;
import com.pax.ipp.service.aidl.dal.ped.EPinBlockMode;
import com.pax.ipp.service.aidl.dal.ped.IPedInputPinListener;
import com.pax.ipp.service.aidl.dal.ped.RSAKeyInfo;
import com.pax.ipp.service.aidl.dal.ped.RSAPinKey;
import com.pax.ipp.service.aidl.dal.ped.RSARecoverInfo;
import com.pax.ipp.service.aidl.dal.ped.SM2KeyPair;
import com.pax.ipp.service.aidl.dal.ped._IPed;
import com.pax.ippi.dal.interfaces.IPed;
import com.pax.utils.log;
import com.pax.utils.tools;

class Ped implements IPed {

    /**
     * Remote proxy shared by the single Ped object; it stays null until a getInstance call gets a
     * result from getPed without a RemoteException.
     */
    private static _IPed aidlPed;

    /**
     * For singleton use
     */
    private Ped() {}

    /**
     * Get the instance of Ped
     */
    public static Ped getInstance(_IDal idal, EPedType type) {
        // The proxy is fetched only while the field is null, so the EPedType of the first
        // successful call is the one used, and a later call with another type gets the same proxy;
        // if getPed throws RemoteException the field stays null and the next call tries again.
        if (aidlPed == null) {
            try {
                aidlPed = idal.getPed(type);
            } catch (RemoteException e) {
                log.e(e);
            }
        }
        // The first read of holder.instance makes the JVM initialise the holder class, which
        // happens once, so every call returns the same Ped object whether or not the proxy fetch
        // above worked.
        return holder.instance;
    }

    /**
     * to implement singleton
     */
    private static class holder {
        public static final Ped instance = new Ped();
    }

    @Override
    public void writeKey(EPedKeyType keyType, byte keyId, EPedKeyType srcKeyType, byte srcOrIndex,
                         byte[] keyData, ECheckMode checkMode, byte[] checkData) throws Exceptions {
        // As in the other methods, the check runs after the try, also when writeKey throws
        // RemoteException.
        try {
            aidlPed.writeKey(keyType, keyId, srcKeyType, srcOrIndex, keyData, checkMode, checkData);
        } catch (RemoteException e) {
            log.e(e);
        }
        // Because the RemoteException was only logged, any error the caller sees here can come
        // only from the proxy call itself or from this check.
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void writeTIK(byte keyId, byte keyIdx, byte[] tikData, byte[] ipek, ECheckMode checkMode,
                         byte[] checkData) throws Exceptions {
        try {
            aidlPed.writeTIK(keyId, keyIdx, tikData, ipek, checkMode, checkData);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public byte[] getPinBlock(byte keyId, String PIN, byte[] cardNo, EPinBlockMode pinBlockMode,
                              int timeoutMS) throws Exceptions {
        // Stays null if the remote call throws RemoteException, so a null result reaches the
        // caller whenever the check below does not throw.
        byte[] pinBlock = null;
        try {
            pinBlock = aidlPed.getPinBlock(keyId, PIN, cardNo, pinBlockMode, timeoutMS);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return pinBlock;
    }

    @Override
    public byte[] getMac(byte keyID, byte[] data, EPedMacMode macMode) throws Exceptions {
        byte[] mac = null;
        try {
            mac = aidlPed.getMac(keyID, data, macMode);
            // Runs only when the proxy returned normally, so a RemoteException skips this debug
            // line and goes straight to the catch.
            log.d(AppLog.ELogModule.IPPI,this,tools.bytes2String(mac));
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        // Placed after the check, so this line is skipped whenever checkExceptions throws.
        log.d(AppLog.ELogModule.IPPI,this,"getMac return");
        return mac;
    }

    @Override
    public byte[] calcDes(byte keyId, byte[] data, EPedDesMode decMode) throws Exceptions {
        // Null after a logged RemoteException; otherwise holds whatever the proxy returned for
        // decMode, which is passed through unchanged.
        byte[] outData = null;
        try {
            outData = aidlPed.calcDes(keyId, data, decMode);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return outData;
    }

    @Override
    public DUKPTResult getDUKPTPin(byte index, String PIN, byte[] cardNo, EDUKPTPinMode pinBlockMode, int timeoutMS)
            throws Exceptions {
        // Null when the remote call fails; the DUKPTResult object is built entirely by the proxy,
        // and this method adds nothing to it.
        DUKPTResult dukptPinResult = null;
        try {
            dukptPinResult = aidlPed.getDUKPTPin(index, PIN, cardNo, pinBlockMode, timeoutMS);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return dukptPinResult;
    }

    @Override
    public DUKPTResult getDUPKTMac(byte keyId, byte[] data, EDUKPTMacMode macMode) throws Exceptions {
        // The method name getDUPKTMac matches both the IPed method it overrides and the proxy
        // method it calls, so renaming it here alone breaks the @Override and the compile.
        DUKPTResult dukptMac = null;
        try {
            dukptMac = aidlPed.getDUPKTMac(keyId, data, macMode);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return dukptMac;
    }

    @Override
    public byte[] getKCV(EPedKeyType keyType, byte keyId, byte dstKeyId, byte[] keyKCV) throws Exceptions {
        // Null on RemoteException; keyKCV is handed to the proxy as given, and this method does
        // not compare it with the returned value.
        byte[] kcv = null;
        try {
            kcv = aidlPed.getKCV(keyType, keyId, dstKeyId, keyKCV);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return kcv;
    }

    @Override
    public void writeKeyVar(EPedKeyType keyType, byte keyId, byte srcKeyId, byte[] keyData,
                            ECheckMode checkMode, byte[] checkData) throws Exceptions {
        try {
            // Same arguments as writeKey minus srcKeyType, forwarded unchanged.
            aidlPed.writeKeyVar(keyType, keyId, srcKeyId, keyData, checkMode, checkData);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public String getVersion() throws Exceptions {
        // Starts as an empty string rather than null, so a failed remote call yields "" whenever
        // the check does not throw.
        String version = "";
        try {
            version = aidlPed.getVersion();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return version;
    }

    @Override
    public boolean erase() throws Exceptions {
        // False both when the proxy reports false and when the remote call threw, so a false
        // result alone does not tell the two apart.
        boolean result = false;
        try {
            result = aidlPed.erase();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return result;
    }

    @Override
    public void setIntervalTime(int type, int timeout) throws Exceptions {
        try {
            // type and timeout are passed through as plain ints with no range check here.
            aidlPed.setIntervalTime(type, timeout);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void setFunctionKey(EFuncKeyMode mode) throws Exceptions {
        try {
            aidlPed.setFunctionKey(mode);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void writeRSAKey(byte keyIndex, RSAKeyInfo rsaKeyInfo) throws Exceptions {
        try {
            // rsaKeyInfo goes to the proxy as is; it is not checked for null first.
            aidlPed.writeRSAKey(keyIndex, rsaKeyInfo);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public RSARecoverInfo RSARecover(byte keyIndex, byte[] param) throws Exceptions {
        // Null when the remote call fails; otherwise the proxy's RSARecoverInfo is returned as
        // received.
        RSARecoverInfo recoverData = null;
        try {
            recoverData = aidlPed.RSARecover(keyIndex, param);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return recoverData;
    }

    @Override
    public DUKPTResult calcDUKPTDes(byte index, byte ksnIndex, byte[] ksn, byte[] data, EDUKPTDesMode desMode)
            throws Exceptions {
        DUKPTResult dukptResult = null;
        try {
            // ksnIndex and ksn are forwarded without change; this method does not advance or store
            // a KSN.
            dukptResult = aidlPed.calcDUKPTDes(index, ksnIndex, ksn, data, desMode);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return dukptResult;
    }

    @Override
    public byte[] getDUKPTKsn(byte index) throws Exceptions {
        // Null on RemoteException, so a caller that reads the KSN bytes must expect null whenever
        // the check does not throw.
        byte[] ksn = null;
        try {
            ksn = aidlPed.getDUKPTKsn(index);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return ksn;
    }

    @Override
    public void incDUKPTKsn(byte index) throws Exceptions {
        try {
            // Returns nothing, so a caller that needs the new KSN must call getDUKPTKsn again for
            // the same index afterwards.
            aidlPed.incDUKPTKsn(index);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public byte[] verifyPlainPin(byte type, String panBlock, byte panBlockLen, int customMode)
            throws Exceptions {
        byte[] result = null;
        try {
            // panBlock is a String and panBlockLen a separate byte; this method does not check
            // that they agree.
            result = aidlPed.verifyPlainPin(type, panBlock, panBlockLen, customMode);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return result;
    }

    @Override
    public byte[] verifyCipherPin(byte type, String panBlock, RSAPinKey pinKey, byte panBlockLen, int customMode)
            throws Exceptions {
        byte[] result = null;
        try {
            // Same as verifyPlainPin with an RSAPinKey added, which is passed on unchanged.
            result = aidlPed.verifyCipherPin(type, panBlock, pinKey, panBlockLen, customMode);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return result;
    }

    @Override
    public void setExMode(int mode) {
        try {
            // Unlike the other methods, no checkExceptions call follows and the signature declares
            // no Exceptions, so a RemoteException here is only logged and the caller gets no sign
            // that the call failed.
            aidlPed.setExMode(mode);
        } catch (RemoteException e) {
            log.e(e);
        }
    }

    @Override
    public void clearScreen() throws Exceptions {
        try {
            aidlPed.clearScreen();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public String inputStr(byte maxLen, byte MinLen, byte inputMode, int timeout_ms)
            throws Exceptions {
        String inputStr = null;
        try {
            // Null on RemoteException; maxLen, MinLen, inputMode and timeout_ms go to the proxy
            // with no range check here.
            inputStr = aidlPed.inputStr(maxLen, MinLen, inputMode, timeout_ms);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return inputStr;
    }

    @Override
    public void showStr(byte line, byte col, String str) throws Exceptions {
        try {
            // line, col and str are forwarded unchanged; a null str is not caught here.
            aidlPed.showStr(line, col, str);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void setInputPinListener(IPedInputPinListener listener) throws Exceptions {
        try {
            // Logged through android.util.Log under the tag IPP rather than the project's log
            // class; the listener itself is then passed to the proxy.
            Log.d("IPP","ippi >>>"+listener);
            aidlPed.setInputPinListener(listener);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public String getSN() throws Exceptions {
        String sn = "";
        try {
            // The check after the catch runs both on success and after a RemoteException.
            sn = aidlPed.getSN();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        // Stays "" after a RemoteException and a check that did not throw.
        return sn;
    }

    @Override
    public void showInputBox(boolean type, String text) throws Exceptions {
        try {
            // The boolean type and the text are forwarded as given.
            aidlPed.showInputBox(type, text);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void writeSM2CipherKey(EPedKeyType keyType, byte keyID, EPedKeyType encryKeyType,
                                  byte encryKeyID, byte[] keyCurve) throws Exceptions {
        try {
            // Forwards the key to be written, the key that encrypts it and the key data in one
            // remote call.
            aidlPed.writeSM2CipherKey(keyType, keyID, encryKeyType, encryKeyID, keyCurve);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public void writeSM2Key(byte keyIndex, EPedKeyType keyType, byte[] keyData)
            throws Exceptions {
        try {
            // keyData is handed to the proxy without a length check.
            aidlPed.writeSM2Key(keyIndex, keyType, keyData);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public byte[] SM2Sign(byte keyIndex, byte userIdType, byte[] srcData, byte[] userID)
            throws Exceptions {
        byte[] sign = null;
        try {
            // Null when the remote call fails; userIdType and userID are forwarded as given.
            sign = aidlPed.SM2Sign(keyIndex, userIdType, srcData, userID);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return sign;
    }

    @Override
    public SM2KeyPair genSM2KeyPair(short databit) throws Exceptions {
        SM2KeyPair sm2KeyPair = null;
        try {
            // databit is passed to the proxy unchanged; the key pair returned is the proxy's
            // object.
            sm2KeyPair = aidlPed.genSM2KeyPair(databit);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return sm2KeyPair;
    }

    @Override
    public byte[] SM2Recover(byte keyIndex, byte[] CipherData, ECryptOperate op)
            throws Exceptions {
        byte[] result = null;
        try {
            // op picks the ECryptOperate value for the proxy; null is returned after a
            // RemoteException.
            result = aidlPed.SM2Recover(keyIndex, CipherData, op);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return result;
    }

    @Override
    public void SM2Verify(byte keyIndex, byte[] srcData, byte[] userId, byte[] sign)
            throws Exceptions {
        try {
            // Returns nothing, so a failed verification can surface only as an exception from the
            // proxy call or from the check below.
            aidlPed.SM2Verify(keyIndex, srcData, userId, sign);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

    @Override
    public byte[] SM3(byte[] srcData, byte SC) throws Exceptions {
        byte[] result = null;
        try {
            // The SC byte is passed on unchanged; the result is null if the remote call throws.
            result = aidlPed.SM3(srcData, SC);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return result;
    }

    @Override
    public byte[] SM4(byte keyIndex, byte[] srcData, byte[] keyIv, ECryptOperate op,
                      ECryptOpt SC) throws Exceptions {
        byte[] result = null;
        try {
            // keyIv, op and SC are forwarded as given; the output array comes straight from the
            // proxy.
            result = aidlPed.SM4(keyIndex, srcData, keyIv, op, SC);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return result;
    }

    @Override
    public byte[] getMacSM(byte keyID, byte[] data, byte[] iv, byte mode)
            throws Exceptions {
        byte[] mac = null;
        try {
            // The raw byte mode is passed on here, where getMac takes an EPedMacMode enum instead.
            mac = aidlPed.getMacSM(keyID, data, iv, mode);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return mac;
    }

    @Override
    public byte[] getPinBlockSM4(byte keyId, String PIN, byte[] cardNo, EPinBlockMode pinBlockMode,
                                 int timeoutMS) throws Exceptions {
        byte[] pinBlock = null;
        try {
            // Same arguments as getPinBlock, sent to the proxy's SM4 variant; null when the remote
            // call fails.
            pinBlock = aidlPed.getPinBlockSM4(keyId, PIN, cardNo, pinBlockMode, timeoutMS);
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
        return pinBlock;
    }

    @Override
    public void cancelInput() throws Exceptions {
        try {
            // Checked like the others, so an error from cancelling reaches the caller only through
            // the check below.
            aidlPed.cancelInput();
        } catch (RemoteException e) {
            log.e(e);
        }
        AidlManager.getInstance().checkExceptions();
    }

}
