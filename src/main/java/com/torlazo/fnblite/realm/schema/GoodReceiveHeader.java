/*
 * Represents a goods receipt header stored in Realm and keyed by LocalID. It holds a reference
 * number, a date kept as text, notes and the list of its GoodReceiveDetail lines.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GoodReceiveHeader extends RealmObject {
    @PrimaryKey
    public String LocalID;
    public String ReferenceNumber;
    public String Date;
    public String Notes;

    /**
     * On a managed header this list is live, and changes to it must happen inside a write
     * transaction. On a new unmanaged header it stays null until a list is set. Each detail added
     * here appears in that detail's GoodReceiveHeaders backlink.
     */
    public RealmList<GoodReceiveDetail> GoodReceiveDetailList;

    public GoodReceiveHeader(){
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getReferenceNumber() {
        return ReferenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        ReferenceNumber = referenceNumber;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public RealmList<GoodReceiveDetail> getGoodReceiveDetailList() {
        return GoodReceiveDetailList;
    }

    public void setGoodReceiveDetailList(RealmList<GoodReceiveDetail> goodReceiveDetailList) {
        GoodReceiveDetailList = goodReceiveDetailList;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }
}
