/*
 * Mutable holder for one printer type: a local id, a numeric type id, a name, and an Android
 * availability value kept as a string.
 */
package com.torlazo.fnblite.rest.params.item;

public class RTPrinterType {
    private String LocalID; //local repeat data
    private Long PrinterTypeID;
    private String PrinterTypeName;
    private String AvailableForAndroid;

    /**
     * Unlike RTPrinter, no LocalID is generated here, so it stays null until setLocalID is called.
     */
    public RTPrinterType() {
    }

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
