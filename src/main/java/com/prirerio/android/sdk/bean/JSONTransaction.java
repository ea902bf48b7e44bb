/*
 * Read-only record of one transaction as a gateway reply reports it: identifiers, amount and
 * currency, card and EMV data, approval and trace numbers, receipt footers, merchant name and
 * address, void details, virtual-account data and the fields prefixed app. The class has no
 * setters and no constructor with arguments, so within it nothing assigns a field; every getter
 * hands back the stored value as is.
 */
package com.prirerio.android.sdk.bean;

/**
 * The transaction part of a gateway reply (JSONServiceDTO.transactionDetail). Dates are
 * "yyyy-MM-dd HH:mm:ss" in the client's time zone (clientTransactionTimeZone, e.g. "+07:00");
 * transactionStatus is an ApprovalStatus code as text.
 */
public class JSONTransaction {
    private String transactionId;
    private String merchantTransactionId;
    /**
     * Turn this into an ApprovalStatus with ApprovalStatus.getApprovalCode; it gives null for a
     * missing or unknown code, e.g. "9", so that case needs its own branch.
     */
    private String transactionStatus;
    private String transactionDate;
    /**
     * The authorized amount is text and is not parsed here; a missing value reads as null, not
     * zero.
     */
    private String amountAuthorized;
    private String approvedCurrencyCode;
    private String maskedPAN;
    private String cardHolderName;
    private String cardType;
    private String applicationLabel;
    private String approvalCode;
    /**
     * traceNo, batchNo and invoiceNumber are held as text, so leading zeros survive, e.g. "000123"
     * stays as is.
     */
    private String traceNo;
    private String batchNo;
    private String invoiceNumber;
    private String RREFNo;
    private String hostResponseCode;
    private String acquirerBankName;
    private String AIDICC;
    private String terminalVerificationResults;
    private String applicationCryptogram;
    /**
     * Bank and merchant receipt footers come as two separate strings.
     */
    private String footerReceiptBank;
    private String footerReceiptMerchant;
    private String clientTransactionTimeZone;
    private String voidedDate;
    private String voidedBy;
    /**
     * expiredDate and vaNumber also appear at the top level of JSONServiceDTO, whose getters
     * return those copies, not these.
     */
    private String expiredDate;
    private String vaNumber;
    private String productName;
    /**
     * These four match CLMerchant's name, addressFirst, addressSecond and city, the fields a
     * receipt prints for the merchant.
     */
    private String merchantName;
    private String address1;
    private String address2;
    private String city;
    private String appStatus;
    private String appBankCode;
    private String appBankName;
    private String appBankRefId;
    /**
     * appDiscountAmount is text like amountAuthorized, unlike monthlyAmount, which is a long.
     */
    private String appDiscountAmount;
    private String appLoyaltyName;
    private String appLoyaltyType;
    /**
     * paymentType is the one enum field; it stays null when unset.
     */
    private TransactionType paymentType;
    /**
     * tenor and monthlyAmount are primitives, so a missing value reads as 0 and cannot be told
     * apart from a real zero; the other fields read null when absent.
     */
    private int tenor;
    private long monthlyAmount;


    public String getAIDICC() {
        return AIDICC;
    }

    public String getAcquirerBankName() {
        return acquirerBankName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAmountAuthorized() {
        return amountAuthorized;
    }

    public String getApplicationCryptogram() {
        return applicationCryptogram;
    }

    public String getApplicationLabel() {
        return applicationLabel;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getApprovedCurrencyCode() {
        return approvedCurrencyCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCity() {
        return city;
    }

    public String getClientTransactionTimeZone() {
        return clientTransactionTimeZone;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getFooterReceiptBank() {
        return footerReceiptBank;
    }

    public String getFooterReceiptMerchant() {
        return footerReceiptMerchant;
    }

    public String getHostResponseCode() {
        return hostResponseCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getMaskedPAN() {
        return maskedPAN;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public long getMonthlyAmount() {
        return monthlyAmount;
    }

    public TransactionType getPaymentType() {
        return paymentType;
    }

    public String getProductName() {
        return productName;
    }

    public String getRREFNo() {
        return RREFNo;
    }

    public int getTenor() {
        return tenor;
    }

    public String getTerminalVerificationResults() {
        return terminalVerificationResults;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getVaNumber() {
        return vaNumber;
    }

    public String getVoidedBy() {
        return voidedBy;
    }

    public String getVoidedDate() {
        return voidedDate;
    }

    public String getAppBankCode() {
        return appBankCode;
    }

    public String getAppBankName() {
        return appBankName;
    }

    public String getAppBankRefId() {
        return appBankRefId;
    }

    public String getAppDiscountAmount() {
        return appDiscountAmount;
    }

    public String getAppLoyaltyName() {
        return appLoyaltyName;
    }

    public String getAppLoyaltyType() {
        return appLoyaltyType;
    }

    public String getAppStatus() {
        return appStatus;
    }
}
