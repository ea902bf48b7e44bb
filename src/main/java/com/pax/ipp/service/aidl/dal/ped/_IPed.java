/*
 * Remote interface to the PIN entry device; every method throws RemoteException, since each call
 * crosses to the service, and each enum argument travels by constant name. Keys are written into
 * slots named by a byte id, then the PIN, MAC and cipher calls name a slot by that id. The DUKPT
 * calls (getDUKPTPin, getDUPKTMac, calcDUKPTDes, getDUKPTKsn, incDUKPTKsn) each take a byte index
 * and hand back a DUKPTResult or KSN bytes.
 */
package com.pax.ipp.service.aidl.dal.ped;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * PIN entry device of the terminal: key store, ciphers, MACs, PIN blocks and its small screen.
 */
public interface _IPed extends IInterface {
    /**
     * checkMode decides whether checkData is used: KCV_NONE skips the check, while KCV_ENCRYPT_0
     * compares it with the key's check value.
     */
    public void writeKey(EPedKeyType keyType, byte keyId, EPedKeyType srcKeyType, byte srcOrIndex, byte[] keyData, ECheckMode checkMode, byte[] checkData) throws RemoteException;

    /**
     * checkMode and checkData work as they do in writeKey.
     */
    public void writeTIK(byte keyId, byte keyIdx, byte[] tikData, byte[] ipek, ECheckMode checkMode, byte[] checkData) throws RemoteException;

    /**
     * Takes a PIN from the keypad and returns its block encrypted under the PIN key; PIN lists the
     * lengths allowed, e.g. "0,4,5,6".
     */
    public byte[] getPinBlock(byte keyId, String PIN, byte[] cardNo, EPinBlockMode pinBlockMode, int timeoutMS) throws RemoteException;

    public byte[] getMac(byte keyID, byte[] data, EPedMacMode macMode) throws RemoteException;

    /**
     * decMode carries chaining and direction in one value, whereas SM4 takes them as two separate
     * arguments.
     */
    public byte[] calcDes(byte keyId, byte[] data, EPedDesMode decMode) throws RemoteException;

    /**
     * The DUKPT counterpart of getPinBlock, with PIN again listing the allowed lengths.
     * pinBlockMode offers only ISO9564 formats 0 and 1, and the result is a DUKPTResult, whose
     * fields the client does not read.
     */
    public DUKPTResult getDUKPTPin(byte index, String PIN, byte[] cardNo, EDUKPTPinMode pinBlockMode, int timeoutMS) throws RemoteException;

    /**
     * macMode is one of the three EDUKPTMacMode constants, and the result is again a DUKPTResult.
     */
    public DUKPTResult getDUPKTMac(byte keyId, byte[] data, EDUKPTMacMode macMode) throws RemoteException;

    public byte[] getKCV(EPedKeyType keyType, byte keyId, byte dstKeyId, byte[] keyKCV) throws RemoteException;

    public void writeKeyVar(EPedKeyType keyType, byte keyId, byte srcKeyId, byte[] keyData, ECheckMode checkMode, byte[] checkData) throws RemoteException;

    public String getVersion() throws RemoteException;

    /**
     * Deletes every key.
     */
    public boolean erase() throws RemoteException;

    public void setIntervalTime(int type, int timeout) throws RemoteException;

    public void setFunctionKey(EFuncKeyMode mode) throws RemoteException;

    public void writeRSAKey(byte keyIndex, RSAKeyInfo rsaKeyInfo) throws RemoteException;

    public RSARecoverInfo RSARecover(byte keyIndex, byte[] param) throws RemoteException;

    /**
     * desMode combines chaining and direction as in calcDes, and the KSN is passed in along with
     * the data.
     */
    public DUKPTResult calcDUKPTDes(byte index, byte ksnIndex, byte[] ksn, byte[] data, EDUKPTDesMode desMode) throws RemoteException;

    /**
     * incDUKPTKsn takes the same index, so the KSN read here can be moved on for that slot.
     */
    public byte[] getDUKPTKsn(byte index) throws RemoteException;

    public void incDUKPTKsn(byte index) throws RemoteException;

    public byte[] verifyPlainPin(byte type, String panBlock, byte panBlockLen, int customMode) throws RemoteException;

    public byte[] verifyCipherPin(byte type, String panBlock, RSAPinKey pinKey, byte panBlockLen, int customMode) throws RemoteException;

    public void setExMode(int mode) throws RemoteException;

    public void clearScreen() throws RemoteException;

    public String inputStr(byte maxLen, byte minLen, byte inputMode, int timeoutMs) throws RemoteException;

    public void showStr(byte line, byte col, String str) throws RemoteException;

    public void setInputPinListener(IPedInputPinListener listener) throws RemoteException;

    public String getSN() throws RemoteException;

    public void showInputBox(boolean type, String text) throws RemoteException;

    public void writeSM2CipherKey(EPedKeyType keyType, byte keyID, EPedKeyType encryKeyType, byte encryKeyID, byte[] keyCurve) throws RemoteException;

    public void writeSM2Key(byte keyIndex, EPedKeyType keyType, byte[] keyData) throws RemoteException;

    public byte[] SM2Sign(byte keyIndex, byte userIdType, byte[] srcData, byte[] userID) throws RemoteException;

    public SM2KeyPair genSM2KeyPair(short databit) throws RemoteException;

    public byte[] SM2Recover(byte keyIndex, byte[] cipherData, ECryptOperate op) throws RemoteException;

    public void SM2Verify(byte keyIndex, byte[] srcData, byte[] userId, byte[] sign) throws RemoteException;

    public byte[] SM3(byte[] srcData, byte SC) throws RemoteException;

    /**
     * op gives the direction and SC gives ECB or CBC, as two separate enums.
     */
    public byte[] SM4(byte keyIndex, byte[] srcData, byte[] keyIv, ECryptOperate op, ECryptOpt SC) throws RemoteException;

    public byte[] getMacSM(byte keyID, byte[] data, byte[] iv, byte mode) throws RemoteException;

    /**
     * Takes the same arguments as getPinBlock, with PIN listing the allowed lengths.
     */
    public byte[] getPinBlockSM4(byte keyId, String PIN, byte[] cardNo, EPinBlockMode pinBlockMode, int timeoutMS) throws RemoteException;

    public void cancelInput() throws RemoteException;
}
