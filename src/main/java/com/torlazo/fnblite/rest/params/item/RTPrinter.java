/*
 * Mutable holder for one printer record: a locally generated id, server-side ids, a name, an
 * address, notes, a type name and a progress status. Each field is read and written through a
 * plain getter and setter, with no checks or conversion. Every field except the two set in the
 * constructor starts as null.
 */
package com.torlazo.fnblite.rest.params.item;

import java.util.UUID;

public class RTPrinter {
    private String LocalID; //local repeat data
    private String PrinterID;
    private String PrinterTypeID;
    private String PrinterName;
    private String IPAddress;
    private String Notes;
    private String PrinterTypeName;
    private Integer status_progress;

    /**
     * Each new instance gets a fresh random UUID string as LocalID, so two printers built here
     * differ unless setLocalID later overwrites one. The status_progress value of 1 is only a
     * starting value, and setStatus_progress can replace it with any value, including null.
     */
    public RTPrinter() {
        LocalID  = UUID.randomUUID().toString();
        status_progress = 1;
    }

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
