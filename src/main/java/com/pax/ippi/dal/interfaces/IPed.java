/*
 * Declares the PIN entry device calls: key loading, PIN blocks, MACs, DES, DUKPT, RSA, SM2, SM3
 * and SM4, plus its own screen and text input. Key slots are addressed by byte index, and results
 * come back as byte arrays or result objects.
 */
package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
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
import com.pax.ipp.service.aidl.dal.ped.EPinBlockMode;
import com.pax.ipp.service.aidl.dal.ped.IPedInputPinListener;
import com.pax.ipp.service.aidl.dal.ped.RSAKeyInfo;
import com.pax.ipp.service.aidl.dal.ped.RSAPinKey;
import com.pax.ipp.service.aidl.dal.ped.RSARecoverInfo;
import com.pax.ipp.service.aidl.dal.ped.SM2KeyPair;

/**
 * PIN entry device of the terminal.
 */
public interface IPed {
    /**
     * srcKeyType and srcOrIndex identify the source key, and checkMode with checkData choose how
     * the loaded key is checked. writeKeyVar and writeTIK take the same check pair.
     */
    public void writeKey(EPedKeyType keyType, byte keyId, EPedKeyType srcKeyType, byte srcOrIndex, byte[] keyData, ECheckMode checkMode, byte[] checkData) throws Exceptions;

    public void writeTIK(byte keyId, byte keyIdx, byte[] tikData, byte[] ipek, ECheckMode checkMode, byte[] checkData) throws Exceptions;

    /**
     * Takes the PIN as a String together with the card number and waits up to timeoutMS.
     * getPinBlockSM4 takes the same parameters.
     */
    public byte[] getPinBlock(byte keyId, String PIN, byte[] cardNo, EPinBlockMode pinBlockMode, int timeoutMS) throws Exceptions;

    public byte[] getMac(byte keyID, byte[] data, EPedMacMode macMode) throws Exceptions;

    public byte[] calcDes(byte keyId, byte[] data, EPedDesMode decMode) throws Exceptions;

    /**
     * DUKPT counterpart of getPinBlock: the key slot is index, and the result is a DUKPTResult
     * rather than bare bytes.
     */
    public DUKPTResult getDUKPTPin(byte index, String PIN, byte[] cardNo, EDUKPTPinMode pinBlockMode, int timeoutMS) throws Exceptions;

    /**
     * DUKPT counterpart of getMac, also returning a DUKPTResult; callers must use the spelling
     * getDUPKTMac.
     */
    public DUKPTResult getDUPKTMac(byte keyId, byte[] data, EDUKPTMacMode macMode) throws Exceptions;

    /**
     * Takes both keyId and dstKeyId together with the key type, and returns the check value as
     * bytes.
     */
    public byte[] getKCV(EPedKeyType keyType, byte keyId, byte dstKeyId, byte[] keyKCV) throws Exceptions;

    public void writeKeyVar(EPedKeyType keyType, byte keyId, byte srcKeyId, byte[] keyData, ECheckMode checkMode, byte[] checkData) throws Exceptions;

    public String getVersion() throws Exceptions;

    public boolean erase() throws Exceptions;

    public void setIntervalTime(int type, int timeout) throws Exceptions;

    public void setFunctionKey(EFuncKeyMode mode) throws Exceptions;

    public void writeRSAKey(byte keyIndex, RSAKeyInfo rsaKeyInfo) throws Exceptions;

    public RSARecoverInfo RSARecover(byte keyIndex, byte[] param) throws Exceptions;

    /**
     * Takes the KSN explicitly through ksnIndex and ksn, while getDUKPTKsn and incDUKPTKsn work on
     * the KSN held for slot index.
     */
    public DUKPTResult calcDUKPTDes(byte index, byte ksnIndex, byte[] ksn, byte[] data, EDUKPTDesMode desMode) throws Exceptions;

    public byte[] getDUKPTKsn(byte index) throws Exceptions;

    public void incDUKPTKsn(byte index) throws Exceptions;

    public byte[] verifyPlainPin(byte type, String panBlock, byte panBlockLen, int customMode) throws Exceptions;

    public byte[] verifyCipherPin(byte type, String panBlock, RSAPinKey pinKey, byte panBlockLen, int customMode) throws Exceptions;

    /**
     * The only IPed method declared without Exceptions, so calls to it need no handler.
     */
    public void setExMode(int mode);

    public void clearScreen() throws Exceptions;

    /**
     * Bounds the entered string by MinLen and maxLen and the wait by timeout_ms.
     */
    public String inputStr(byte maxLen, byte MinLen, byte inputMode, int timeout_ms) throws Exceptions;

    public void showStr(byte line, byte col, String str) throws Exceptions;

    /**
     * Takes an IPedInputPinListener to be told about PIN input.
     */
    public void setInputPinListener(IPedInputPinListener listener) throws Exceptions;

    public String getSN() throws Exceptions;

    public void showInputBox(boolean type, String text) throws Exceptions;

    public void writeSM2CipherKey(EPedKeyType keyType, byte keyID, EPedKeyType encryKeyType, byte encryKeyID, byte[] keyCurve) throws Exceptions;

    public void writeSM2Key(byte keyIndex, EPedKeyType keyType, byte[] keyData) throws Exceptions;

    public byte[] SM2Sign(byte keyIndex, byte userIdType, byte[] srcData, byte[] userID) throws Exceptions;

    /**
     * Returns both keys in one SM2KeyPair; SM2Recover and SM4 choose their direction through
     * ECryptOperate.
     */
    public SM2KeyPair genSM2KeyPair(short databit) throws Exceptions;

    public byte[] SM2Recover(byte keyIndex, byte[] CipherData, ECryptOperate op) throws Exceptions;

    public void SM2Verify(byte keyIndex, byte[] srcData, byte[] userId, byte[] sign) throws Exceptions;

    public byte[] SM3(byte[] srcData, byte SC) throws Exceptions;

    public byte[] SM4(byte keyIndex, byte[] srcData, byte[] keyIv, ECryptOperate op, ECryptOpt SC) throws Exceptions;

    public byte[] getMacSM(byte keyID, byte[] data, byte[] iv, byte mode) throws Exceptions;

    public byte[] getPinBlockSM4(byte keyId, String PIN, byte[] cardNo, EPinBlockMode pinBlockMode, int timeoutMS) throws Exceptions;

    public void cancelInput() throws Exceptions;
}
