/*
 * Realm model for a printer type, keyed by a string LocalID with a numeric PrinterTypeID, a name
 * and an AvailableForAndroid value; accessors copy values in and out of single fields with no
 * checks.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbPrinterType extends RealmObject {

    @PrimaryKey
    private String LocalID;

    private Long PrinterTypeID;

    private String PrinterTypeName;

    /**
     * Stored as free text rather than a Boolean, so any string, including null, is accepted.
     */
    private String AvailableForAndroid;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public Long getPrinterTypeID() {
        return PrinterTypeID;
    }

    public void setPrinterTypeID(Long printerTypeID) {
        PrinterTypeID = printerTypeID;
    }

    public String getPrinterTypeName() {
        return PrinterTypeName;
    }

    public void setPrinterTypeName(String printerTypeName) {
        PrinterTypeName = printerTypeName;
    }

    public String getAvailableForAndroid() {
        return AvailableForAndroid;
    }

    public void setAvailableForAndroid(String availableForAndroid) {
        AvailableForAndroid = availableForAndroid;
    }
}
