/*
 * Realm-persisted row pairing a VoucherCode with an InputOrderBillID, exposed through plain
 * getters and setters.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TadaVoucherUsed extends RealmObject {

    /**
     * Used as the primary key instead of VoucherCode, so the same voucher code may appear in
     * several rows, for example once per bill.
     */
    @PrimaryKey
    public String LocalID;

    public String VoucherCode;
    public String InputOrderBillID;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getVoucherCode() {
        return VoucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        VoucherCode = voucherCode;
    }

    public String getInputOrderBillID() {
        return InputOrderBillID;
    }

    public void setInputOrderBillID(String inputOrderBillID) {
        InputOrderBillID = inputOrderBillID;
    }
}
