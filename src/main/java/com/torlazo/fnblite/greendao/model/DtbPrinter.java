/*
 * Plain entity for a printer record: a string LocalID, a numeric PrinterID, type id and name,
 * printer name, IP address, notes and an Integer status_progress. Both short constructors give a
 * new record defaults: a random UUID key (first constructor only), a negative clock-based
 * PrinterID and status_progress 1. The full constructor stores every argument as given.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.Calendar;
import java.util.UUID;

public class DtbPrinter {

    private String LocalID;
    private Long PrinterID;
    private String PrinterTypeID;
    private String PrinterName;
    private String IPAddress;
    private String Notes;
    private String PrinterTypeName;
    private Integer status_progress;

    public DtbPrinter() {
        this.LocalID = UUID.randomUUID().toString();
        // Negates the current clock time in milliseconds, so a new record gets a negative id; for
        // example, a clock reading of 5000 ms gives -5000. Two printers created in the same
        // millisecond receive the same value.
        this.PrinterID = -Calendar.getInstance().getTimeInMillis();
        // New records start with status_progress 1.
        this.status_progress = 1;
    }

    /**
     * Keeps the caller's LocalID but applies the same clock-based PrinterID and status_progress
     * defaults as the no-argument constructor.
     */
    public DtbPrinter(String LocalID) {
        this.LocalID = LocalID;
        this.PrinterID = -Calendar.getInstance().getTimeInMillis();
        this.status_progress = 1;
    }

    /**
     * Applies no defaults, so a null PrinterID or status_progress stays null.
     */
    public DtbPrinter(String LocalID, Long PrinterID, String PrinterTypeID, String PrinterName, String IPAddress, String Notes, String PrinterTypeName, Integer status_progress) {
        this.LocalID = LocalID;
        this.PrinterID = PrinterID;
        this.PrinterTypeID = PrinterTypeID;
        this.PrinterName = PrinterName;
        this.IPAddress = IPAddress;
        this.Notes = Notes;
        this.PrinterTypeName = PrinterTypeName;
        this.status_progress = status_progress;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getPrinterID() {
        return PrinterID;
    }

    public void setPrinterID(Long PrinterID) {
        this.PrinterID = PrinterID;
    }

    public String getPrinterTypeID() {
        return PrinterTypeID;
    }

    public void setPrinterTypeID(String PrinterTypeID) {
        this.PrinterTypeID = PrinterTypeID;
    }

    public String getPrinterName() {
        return PrinterName;
    }

    public void setPrinterName(String PrinterName) {
        this.PrinterName = PrinterName;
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

    public void setNotes(String Notes) {
        this.Notes = Notes;
    }

    public String getPrinterTypeName() {
        return PrinterTypeName;
    }

    public void setPrinterTypeName(String PrinterTypeName) {
        this.PrinterTypeName = PrinterTypeName;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }

}
