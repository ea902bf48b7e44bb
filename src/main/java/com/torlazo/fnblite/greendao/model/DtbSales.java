/*
 * Holds one sales transaction as a plain row object for the DTB_SALES table, with one private
 * field per column plus two public lists that no column covers. DtbSalesDao builds instances
 * through the 23-argument constructor when reading rows, and takes values back out through the
 * getters when writing them. The field set, the constructor parameter order and the getters must
 * therefore stay in step with the DAO's column ordinals. Money amounts, percentages and the date
 * are kept as text, so no arithmetic or format checking happens here. The key is a UUID string
 * rather than a database row id.
 */
package com.torlazo.fnblite.greendao.model;

import com.torlazo.fnblite.rest.params.request.ParamSales;

import java.util.List;
import java.util.UUID;

/**
 * Entity for table "DTB_SALES".
 */
public class DtbSales {

    /**
     * Public and not persisted: no constructor and no DAO method touches Detail or Payments. An
     * entity built from a database row has both as null until caller code fills them, and only the
     * JsonSalesDetail and JsonPayments strings survive a save.
     */
    public List<ParamSales.Detail> Detail;
    public List<ParamSales.Payments> Payments;

    /**
     * Primary key, stored in the TEXT column LOCAL_ID. It must be non-null and unique at insert
     * time, because that column is declared PRIMARY KEY NOT NULL.
     */
    private String LocalID;
    private Long SalesTransactionID;
    private Integer RegisterNumber;
    /**
     * The date is plain text, so its format is whatever the caller sets; nothing here parses or
     * validates it.
     */
    private String Date;
    /**
     * Sales through Changes, and Discount further down, are strings rather than numbers: whatever
     * text is set is written and read back unchanged, so parsing and rounding are left to callers.
     */
    private String Sales;
    private String VATPercentage;
    private String VAT;
    private String Rounding;
    private String TotalSalesTransaction;
    private String TotalPayment;
    private String Changes;
    private String Notes;
    private Long UserID;
    private String Discount;
    private String Void;
    private String VoidDescription;
    private String SalesTransactionNumber;
    private String CustomerID;
    private String CustomerName;
    /**
     * JsonSalesDetail and JsonPayments are the persisted text columns. Nothing in this class links
     * them to the Detail and Payments lists, so keeping the two forms in agreement is up to
     * callers.
     */
    private String JsonSalesDetail;
    private String JsonPayments;
    /**
     * type and status_progress are nullable Integers stored in INTEGER columns; null is written as
     * SQL NULL, not as zero.
     */
    private Integer type;
    private Integer status_progress;

    /**
     * Gives each new entity a fresh random UUID key, so it can be inserted without assigning one.
     * Each call yields a different key, so building a second object for the same sale and saving
     * it adds a second row instead of updating the first.
     */
    public DtbSales() {
        this.LocalID = UUID.randomUUID().toString();
    }

    /**
     * Takes the key as given, with no null check. A null key later fails the insert because of the
     * NOT NULL primary key.
     */
    public DtbSales(String LocalID) {
        this.LocalID = LocalID;
    }

    /**
     * Used by DtbSalesDao.readEntity. Parameters follow the column ordinals 0 to 22, so reordering
     * them means changing the DAO's argument list as well. Detail and Payments are left null.
     */
    public DtbSales(String LocalID, Long SalesTransactionID, Integer RegisterNumber, String Date, String Sales, String VATPercentage, String VAT, String Rounding, String TotalSalesTransaction, String TotalPayment, String Changes, String Notes, Long UserID, String Discount, String Void, String VoidDescription, String SalesTransactionNumber, String CustomerID, String CustomerName, String JsonSalesDetail, String JsonPayments, Integer type, Integer status_progress) {
        this.LocalID = LocalID;
        this.SalesTransactionID = SalesTransactionID;
        this.RegisterNumber = RegisterNumber;
        this.Date = Date;
        this.Sales = Sales;
        this.VATPercentage = VATPercentage;
        this.VAT = VAT;
        this.Rounding = Rounding;
        this.TotalSalesTransaction = TotalSalesTransaction;
        this.TotalPayment = TotalPayment;
        this.Changes = Changes;
        this.Notes = Notes;
        this.UserID = UserID;
        this.Discount = Discount;
        this.Void = Void;
        this.VoidDescription = VoidDescription;
        this.SalesTransactionNumber = SalesTransactionNumber;
        this.CustomerID = CustomerID;
        this.CustomerName = CustomerName;
        this.JsonSalesDetail = JsonSalesDetail;
        this.JsonPayments = JsonPayments;
        this.type = type;
        this.status_progress = status_progress;
    }

    public String getLocalID() {
        return LocalID;
    }

    /**
     * The DAO identifies rows by getLocalID, so changing the key of a loaded entity makes the next
     * update or delete target the row with the new key.
     */
    public void setLocalID(String LocalID) {
        this.LocalID = LocalID;
    }

    public Long getSalesTransactionID() {
        return SalesTransactionID;
    }

    public void setSalesTransactionID(Long SalesTransactionID) {
        this.SalesTransactionID = SalesTransactionID;
    }

    public Integer getRegisterNumber() {
        return RegisterNumber;
    }

    public void setRegisterNumber(Integer RegisterNumber) {
        this.RegisterNumber = RegisterNumber;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public String getSales() {
        return Sales;
    }

    public void setSales(String Sales) {
        this.Sales = Sales;
    }

    public String getVATPercentage() {
        return VATPercentage;
    }

    public void setVATPercentage(String VATPercentage) {
        this.VATPercentage = VATPercentage;
    }

    public String getVAT() {
        return VAT;
    }

    public void setVAT(String VAT) {
        this.VAT = VAT;
    }

    public String getRounding() {
        return Rounding;
    }

    public void setRounding(String Rounding) {
        this.Rounding = Rounding;
    }

    public String getTotalSalesTransaction() {
        return TotalSalesTransaction;
    }

    public void setTotalSalesTransaction(String TotalSalesTransaction) {
        this.TotalSalesTransaction = TotalSalesTransaction;
    }

    public String getTotalPayment() {
        return TotalPayment;
    }

    public void setTotalPayment(String TotalPayment) {
        this.TotalPayment = TotalPayment;
    }

    public String getChanges() {
        return Changes;
    }

    public void setChanges(String Changes) {
        this.Changes = Changes;
    }

    public String getNotes() {
        return Notes;
    }

    public void setNotes(String Notes) {
        this.Notes = Notes;
    }

    public Long getUserID() {
        return UserID;
    }

    public void setUserID(Long UserID) {
        this.UserID = UserID;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    public String getVoid() {
        return Void;
    }

    public void setVoid(String Void) {
        this.Void = Void;
    }

    public String getVoidDescription() {
        return VoidDescription;
    }

    public void setVoidDescription(String VoidDescription) {
        this.VoidDescription = VoidDescription;
    }

    public String getSalesTransactionNumber() {
        return SalesTransactionNumber;
    }

    public void setSalesTransactionNumber(String SalesTransactionNumber) {
        this.SalesTransactionNumber = SalesTransactionNumber;
    }

    public String getCustomerID() {
        return CustomerID;
    }

    public void setCustomerID(String CustomerID) {
        this.CustomerID = CustomerID;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getJsonSalesDetail() {
        return JsonSalesDetail;
    }

    public void setJsonSalesDetail(String JsonSalesDetail) {
        this.JsonSalesDetail = JsonSalesDetail;
    }

    public String getJsonPayments() {
        return JsonPayments;
    }

    public void setJsonPayments(String JsonPayments) {
        this.JsonPayments = JsonPayments;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getStatus_progress() {
        return status_progress;
    }

    public void setStatus_progress(Integer status_progress) {
        this.status_progress = status_progress;
    }
}
