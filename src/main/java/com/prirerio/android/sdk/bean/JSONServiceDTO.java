/*
 * Puts every field any gateway service uses into one flat bean: mostly strings, plus nested
 * objects for the transaction detail, error, parameters, bank setting, transfer detail and payment
 * capability, and a list of nested DTOs. Fields only sent have setters, fields only read from
 * replies have getters, and a few used both ways, such as serviceName and transactionID, have
 * both. Every accessor reads or writes its field directly, with no checks or conversion.
 */
package com.prirerio.android.sdk.bean;

import com.prirerio.android.sdk.CLCardProcessingMode;
import com.prirerio.android.sdk.CLPaymentCapability;
import com.prirerio.android.sdk.CLTransferDetail;
import com.prirerio.android.sdk.model.CLBankSetting;
import com.prirerio.android.sdk.payment.CLVerificationMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The one message shape of the gateway protocol: every request is a JSONServiceDTO posted as JSON
 * (see CLRequestObjectTask), and every reply comes back in the same shape. serviceName says which
 * service; a reply whose error is set was refused by the service, any other reply carries the
 * fresh sessionKey for the next request.
 */
public class JSONServiceDTO {

    /**
     * How the card data of a card payment was read: chip (card dipped) or magnetic stripe.
     */
    public enum SECURITY_TYPE {
        CHIP, SWIPE
    }

    private String serviceName;
    private String userID;
    /**
     * The PIN has a setter but no getter, and toString leaves it out.
     */
    private String userPIN;
    private String userAdmin;
    private String aggregatorID;
    private String device;
    /**
     * sessionKey has both accessors, so the key read from one reply can be set on the next
     * request's DTO.
     */
    private String sessionKey;
    private String signatureKey;
    /**
     * Amounts, coordinates and dates are all plain strings: no format is checked or converted
     * here, so the caller decides how they are written.
     */
    private String totalAmount;
    private String customerMobilePhone;
    private String latitude;
    private String longitude;
    private String altitude;
    /**
     * Time zone of the client sent with a request; the transaction detail in a reply has its own
     * clientTransactionTimeZone field.
     */
    private String clientTransactionTimeZone;
    private String itemDesc;
    private String itemImage;
    private String merchantTransactionID;
    private String transactionID;
    private String aid;
    /**
     * mobileNo and email, with rememberMobileNo and rememberEmail, are read from replies only:
     * none of them has a setter.
     */
    private String mobileNo;
    private String email;
    private String requestStatus;
    private String qrCodeContent;
    private String signatureImage;
    /**
     * responseContainer and hostResponseCode also exist inside JSONServiceError;
     * getResponseContainer and getHostResponseCode return only these top-level copies, and the
     * error's copies are reached through getError().
     */
    private String responseContainer;
    private String hostResponseCode;
    private String cardData;
    private String transactionDate;
    private String vaNumber;
    private String expiredDate;
    /**
     * Enum fields left unset stay null; cardProcessingMode has only INTERNATIONAL_CARD, so it is
     * either that or null, and securityType is null when neither CHIP nor SWIPE was set.
     */
    private TransactionType transactionType;
    private CLVerificationMode verificationMode;
    private CLCardProcessingMode cardProcessingMode;
    private SECURITY_TYPE securityType;
    private CLBankSetting bankSetting;
    /**
     * transferDetail is a Parcelable CLTransferDetail, so the same object can be handed on to
     * other components.
     */
    private CLTransferDetail transferDetail;
    private CLPaymentCapability paymentCapability;
    /**
     * transactionDetail uses a separate JSONTransaction type with its own names, e.g.
     * transactionId there against transactionID here.
     */
    private JSONTransaction transactionDetail;
    /**
     * toString prints this through JSONServiceError.toString, which shows its code, message and
     * hostResponseCode.
     */
    private JSONServiceError error;
    /**
     * Getters return the stored lists themselves, not copies, so a caller that changes the
     * returned list changes this DTO.
     */
    private ArrayList<JSONParameter> parameterList;
    /**
     * Entries have this same class, so each can carry its own transactionDetail or error.
     */
    private List<JSONServiceDTO> transactionList;
    /**
     * page defaults to 0 when setPage is never called.
     */
    private int page;
    /**
     * Primitive flags default to false, so a reply without them reads as false; their getters use
     * a get prefix rather than is.
     */
    private boolean rememberMobileNo;
    private boolean rememberEmail;

    public SECURITY_TYPE getSecurityType() {
        return securityType;
    }

    public String getAid() {
        return aid;
    }

    public CLBankSetting getBankSetting() {
        return bankSetting;
    }

    public String getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public JSONServiceError getError() {
        return error;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getHostResponseCode() {
        return hostResponseCode;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getMerchantTransactionID() {
        return merchantTransactionID;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public ArrayList<JSONParameter> getParameterList() {
        return parameterList;
    }

    public CLPaymentCapability getPaymentCapability() {
        return paymentCapability;
    }

    public String getQrCodeContent() {
        return qrCodeContent;
    }

    public boolean getRememberEmail() {
        return rememberEmail;
    }

    public boolean getRememberMobileNo() {
        return rememberMobileNo;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getResponseContainer() {
        return responseContainer;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getSignatureImage() {
        return signatureImage;
    }

    public String getSignatureKey() {
        return signatureKey;
    }

    public JSONTransaction getTransactionDetail() {
        return transactionDetail;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public List<JSONServiceDTO> getTransactionList() {
        return transactionList;
    }

    public CLTransferDetail getTransferDetail() {
        return transferDetail;
    }

    public String getUserID() {
        return userID;
    }

    public String getVaNumber() {
        return vaNumber;
    }

    public CLVerificationMode getVerificationMode() {
        return verificationMode;
    }

    public void setAggregatorID(String aggregatorID) {
        this.aggregatorID = aggregatorID;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public void setCardData(String cardData) {
        this.cardData = cardData;
    }

    public void setCardProcessingMode(CLCardProcessingMode cardProcessingMode) {
        this.cardProcessingMode = cardProcessingMode;
    }

    public void setClientTransactionTimeZone(String clientTransactionTimeZone) {
        this.clientTransactionTimeZone = clientTransactionTimeZone;
    }

    public void setCustomerMobilePhone(String customerMobilePhone) {
        this.customerMobilePhone = customerMobilePhone;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMerchantTransactionID(String merchantTransactionID) {
        this.merchantTransactionID = merchantTransactionID;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSecurityType(SECURITY_TYPE securityType) {
        this.securityType = securityType;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public void setUserAdmin(String userAdmin) {
        this.userAdmin = userAdmin;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserPIN(String userPIN) {
        this.userPIN = userPIN;
    }

    public void setVerificationMode(CLVerificationMode verificationMode) {
        this.verificationMode = verificationMode;
    }

    /**
     * Prints six fields only; the session and signature keys, PIN, card data and signature image
     * are not included.
     */
    @Override
    public String toString() {
        return "JSONServiceDTO{serviceName='" + serviceName + "', userID='" + userID
                + "', transactionID='" + transactionID + "', merchantTransactionID='" + merchantTransactionID
                + "', totalAmount='" + totalAmount + "', error=" + error + '}';
    }
}
