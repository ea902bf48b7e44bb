/*
 * Holds one DTB_PRINTER_TYPE row in memory as plain fields with getters and setters, keyed by a
 * text LocalID.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbPrinterType {
    /**
     * Each instance starts with a random UUID string as its key; the constructors that take a
     * LocalID replace it, and passing null there leaves an entity the table's NOT NULL key column
     * will reject on insert.
     */
    private String LocalID = UUID.randomUUID().toString();
    private Long PrinterTypeID;
    private String PrinterTypeName;
    private String AvailableForAndroid;
    public DtbPrinterType() {
    }
    public DtbPrinterType(String localID) {
        this.LocalID = localID;
    }
    /**
     * Argument order matches the column order the DAO's readEntity passes in.
     */
    public DtbPrinterType(String LocalID,Long PrinterTypeID,String PrinterTypeName,String AvailableForAndroid) {
        this.LocalID = LocalID;
        this.PrinterTypeID = PrinterTypeID;
        this.PrinterTypeName = PrinterTypeName;
        this.AvailableForAndroid = AvailableForAndroid;
    }
    public String getLocalID() {
        return LocalID;
    }
    public void setLocalID(String localID) {
        this.LocalID = localID;
    }
    public Long getPrinterTypeID() {
        return PrinterTypeID;
    }
    public void setPrinterTypeID(Long printerTypeID) {
        this.PrinterTypeID = printerTypeID;
    }
    public String getPrinterTypeName() {
        return PrinterTypeName;
    }
    public void setPrinterTypeName(String printerTypeName) {
        this.PrinterTypeName = printerTypeName;
    }
    public String getAvailableForAndroid() {
        return AvailableForAndroid;
    }
    public void setAvailableForAndroid(String availableForAndroid) {
        this.AvailableForAndroid = availableForAndroid;
    }
}
