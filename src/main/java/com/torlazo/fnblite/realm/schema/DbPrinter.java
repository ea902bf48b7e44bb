/*
 * Realm model for a configured printer, keyed by a string LocalID, holding its IDs, name, network
 * address, notes, type name and an integer status_progress. Every field is a String or a boxed
 * Integer, so each may be null; setters on a managed object must run inside a Realm write
 * transaction.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DbPrinter extends RealmObject {

    @PrimaryKey
    private String LocalID;

    private String PrinterID;

    /**
     * PrinterTypeID is a String here while DbPrinterType stores it as a Long, so matching the two
     * needs a conversion.
     */
    private String PrinterTypeID;

    private String PrinterName;

    private String IPAddress;

    private String Notes;

    private String PrinterTypeName;

    private Integer status_progress;

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getPrinterID() {
        return PrinterID;
    }

    public void setPrinterID(String printerID) {
        PrinterID = printerID;
    }

    public String getPrinterTypeID() {
        return PrinterTypeID;
    }

    public void setPrinterTypeID(String printerTypeID) {
        PrinterTypeID = printerTypeID;
    }

    public String getPrinterName() {
        return PrinterName;
    }

    public void setPrinterName(String printerName) {
        PrinterName = printerName;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public String getPrinterTypeName() {
        return PrinterTypeName;
    }

    public void setPrinterTypeName(String printerTypeName) {
        PrinterTypeName = printerTypeName;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }
}
