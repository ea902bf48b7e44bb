/*
 * Holds an input order record: a text LocalID, the last bill sequence number, order ID and date as
 * strings, the order content as a JSON string, and Integer Type and status_progress fields that
 * start with preset values.
 */
package com.torlazo.fnblite.greendao.model;

import java.util.UUID;

public class DtbInputOrderFnb {
    /**
     * Each new instance gets its own random UUID string, so objects built with the no-argument
     * constructor already carry a key.
     */
    private String LocalID =  UUID.randomUUID().toString();
    private String LastBillSequenceNumber;
    private String OrderID;
    private  String Date;
    private String jsonInputOrder;
    /**
     * Type starts at 5 and status_progress at 2 when the no-argument or LocalID constructor is
     * used; the all-fields constructor replaces both, even with null.
     */
    private Integer Type = 5;
    private Integer status_progress = 2;

    public DtbInputOrderFnb() {
    }

    public DtbInputOrderFnb(String localID) {
        LocalID = localID;
    }

    /**
     * Copies every argument as given, replacing the random LocalID and the preset Type and
     * status_progress values.
     */
    public DtbInputOrderFnb(String localID, String lastBillSequenceNumber, String orderID, String date, String jsonInputOrder, Integer type, Integer status_progress) {
        LocalID = localID;
        LastBillSequenceNumber = lastBillSequenceNumber;
        OrderID = orderID;
        Date = date;
        this.jsonInputOrder = jsonInputOrder;
        Type = type;
        this.status_progress = status_progress;
    }

    public String getLocalID() {
        return LocalID;
    }

    public void setLocalID(String localID) {
        LocalID = localID;
    }

    public String getLastBillSequenceNumber() {
        return LastBillSequenceNumber;
    }

    public void setLastBillSequenceNumber(String lastBillSequenceNumber) {
        LastBillSequenceNumber = lastBillSequenceNumber;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getJsonInputOrder() {
        return jsonInputOrder;
    }

    public void setJsonInputOrder(String jsonInputOrder) {
        this.jsonInputOrder = jsonInputOrder;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }
}
