/*
 * Holds the outcome of one payment transaction as a mutable bean of strings, flags, nested SDK
 * objects and bitmaps, and carries it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor work as a pair: the constructor reads the values back in exactly the
 * order they were written, using a presence byte before each nullable number and one byte per
 * boolean. isSignatureRequired is the only derived value, and it combines transactionStatus,
 * signature and verificationMode. Copies come either from clone or from a parcel round trip
 * through CREATOR, and the parcel route carries only the fields that writeToParcel writes.
 */
package com.prirerio.android.sdk.payment;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.prirerio.android.sdk.CLMerchant;
import com.prirerio.android.sdk.CLResponse;
import com.prirerio.android.sdk.CLTransferDetail;
import com.prirerio.android.sdk.bean.ApprovalStatus;
import com.prirerio.android.sdk.bean.CLReceiptHeaderLogo;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.model.CLBankSetting;
import com.prirerio.android.sdk.model.CLTransactionNameEnum;

/**
 * Cloneable is what lets the clone override below call super.clone without it throwing
 * CloneNotSupportedException when the call reaches Object.clone.
 */
public class CLPaymentResponse extends CLResponse implements Parcelable, Cloneable {
    private String userId;
    private String batchNo;
    private String amount;
    private String cardNo;
    private String refNo;
    private String bankName;
    private String hpNo;
    private CLMerchant merchant;
    private String transDate;
    private String transTime;
    private String invoiceNo;
    private String transDesc;
    private String transactionId;
    private String footerReceiptMerchant;
    private String clientTransactionTimeZone;
    /**
     * Not written by writeToParcel, so a copy rebuilt from a parcel has this field null.
     */
    private TransactionType transactionType;
    private String userName;
    private String merchantTransactionId;
    private String responseCode;
    private String aid;
    private String tid;
    private String approvalCode;
    private String traceNo;
    private String cardHolderName;
    private String mid;
    private String cardType;
    private String applicationLabel;
    private String approvedCurrencyCode;
    /**
     * Boxed so that an unset status is kept apart from every code. While it is null,
     * isSignatureRequired returns false, and the parcel records only a single 0 byte for it.
     */
    private Integer transactionStatus;
    private String AIDICC;
    private String terminalVerificationResults;
    private String applicationCryptogram;
    private String footerReceiptBank;
    private CLBankSetting bankSetting;
    /**
     * isSignatureRequired tests only for the SIGNATURE value. The field is not written to the
     * parcel, so it is null in a parcel-rebuilt copy.
     */
    private CLVerificationMode verificationMode;
    /**
     * When this is null, a settled transaction whose verification mode is SIGNATURE still counts
     * as needing a signature.
     */
    private Bitmap signature;
    private Bitmap itemImage;

    /**
     * Boxed, so null is allowed. Like transactionStatus, it is parcelled behind a presence byte.
     */
    private Long transactionRequestId;
    private String maskedPAN;
    private String appStatus;
    private String qrCodeContent;
    private String emailAddress;
    /**
     * The boolean flags start false in a new instance and are parcelled as one byte each.
     */
    private boolean emailAddressChecked;
    private boolean HPChecked;
    private boolean hideLocation;
    private String errorCode;
    private String errorMessage;
    private String hostResponseCode;
    private String hostErrorMessage;
    private String voidedDate;
    private String voidedTime;
    private String voidedBy;
    private String appBankRefId;
    private String appBankName;
    private String appBankCode;
    private String appDiscountAmount;
    private String appLoyaltyName;
    private String appLoyaltyType;
    private String invoiceNumber;
    private boolean showRememberInput;
    private boolean rememberMobileNo;
    private boolean rememberEmail;
    private CLTransferDetail transferDetail;
    private String customerMobilePhone;
    private CLTransactionNameEnum transactionNameEnum;
    private CLReceiptHeaderLogo receiptHeaderLogo;
    private Bitmap merchantLogo;
    private JSONServiceDTO.SECURITY_TYPE securityType;
    private String installmentName;
    private CLInstallmentResponse installmentResponse;
    private String vaNumber;
    private String expiredate;

    /**
     * Leaves every object field null and every boolean false, so callers fill the bean through the
     * setters.
     */
    public CLPaymentResponse() {
    }

    /**
     * Rebuilds an instance by reading in exactly the order writeToParcel writes. If a field is
     * added, removed or moved on one side but not the other, every later read shifts, which gives
     * wrong values or a failed read. The constructor is protected, so CREATOR is the usual way in.
     */
    protected CLPaymentResponse(Parcel in) {
        userId = in.readString();
        batchNo = in.readString();
        amount = in.readString();
        cardNo = in.readString();
        refNo = in.readString();
        bankName = in.readString();
        hpNo = in.readString();
        // readParcelable needs the class loader that can load the stored class name, and it
        // returns null when the writer stored a null merchant.
        merchant = in.readParcelable(CLMerchant.class.getClassLoader());
        transDate = in.readString();
        transTime = in.readString();
        invoiceNo = in.readString();
        transDesc = in.readString();
        transactionId = in.readString();
        footerReceiptMerchant = in.readString();
        clientTransactionTimeZone = in.readString();
        userName = in.readString();
        merchantTransactionId = in.readString();
        responseCode = in.readString();
        aid = in.readString();
        tid = in.readString();
        approvalCode = in.readString();
        traceNo = in.readString();
        cardHolderName = in.readString();
        mid = in.readString();
        cardType = in.readString();
        applicationLabel = in.readString();
        approvedCurrencyCode = in.readString();
        // Presence byte. A 0 means the writer had null and no int follows; any other value means
        // the next int is the status. For example, a status of 3 was written as byte 1 and then
        // int 3, and it reads back as Integer 3.
        if (in.readByte() == 0) {
            transactionStatus = null;
        } else {
            transactionStatus = in.readInt();
        }
        // The string reads continue here, right after the optional status int. If the presence
        // byte were skipped, this read would start in the middle of the int.
        AIDICC = in.readString();
        terminalVerificationResults = in.readString();
        applicationCryptogram = in.readString();
        footerReceiptBank = in.readString();
        // The nested bank setting and the three bitmap-valued fields each go through
        // readParcelable with their own type's class loader.
        bankSetting = in.readParcelable(CLBankSetting.class.getClassLoader());
        // signature and itemImage are read in that order, the same order writeToParcel writes
        // them.
        signature = in.readParcelable(Bitmap.class.getClassLoader());
        itemImage = in.readParcelable(Bitmap.class.getClassLoader());
        // The same presence-byte scheme as transactionStatus, this time wrapping a long.
        if (in.readByte() == 0) {
            transactionRequestId = null;
        } else {
            transactionRequestId = in.readLong();
        }
        // Plain strings again. readString returns null wherever the writer stored a null string.
        maskedPAN = in.readString();
        appStatus = in.readString();
        qrCodeContent = in.readString();
        emailAddress = in.readString();
        // Booleans are single bytes. Any nonzero byte reads as true, which matches the 1 or 0 that
        // writeToParcel writes.
        emailAddressChecked = in.readByte() != 0;
        HPChecked = in.readByte() != 0;
        hideLocation = in.readByte() != 0;
        errorCode = in.readString();
        errorMessage = in.readString();
        hostResponseCode = in.readString();
        hostErrorMessage = in.readString();
        voidedDate = in.readString();
        voidedTime = in.readString();
        voidedBy = in.readString();
        appBankRefId = in.readString();
        appBankName = in.readString();
        appBankCode = in.readString();
        appDiscountAmount = in.readString();
        appLoyaltyName = in.readString();
        appLoyaltyType = in.readString();
        invoiceNumber = in.readString();
        // These three flags are consecutive bytes, so swapping their order on either side would
        // swap their values silently.
        showRememberInput = in.readByte() != 0;
        rememberMobileNo = in.readByte() != 0;
        rememberEmail = in.readByte() != 0;
        // transferDetail, merchantLogo and installmentResponse are the last parcelable reads,
        // mixed in among the plain strings.
        transferDetail = in.readParcelable(CLTransferDetail.class.getClassLoader());
        customerMobilePhone = in.readString();
        merchantLogo = in.readParcelable(Bitmap.class.getClassLoader());
        installmentName = in.readString();
        installmentResponse = in.readParcelable(CLInstallmentResponse.class.getClassLoader());
        vaNumber = in.readString();
        // expiredate is the final value in the layout, so new fields belong after it on both the
        // reading and the writing side.
        expiredate = in.readString();
    }

    /**
     * Returns true in two cases. The first is a status equal to the PENDING_SIGNATURE code,
     * whatever the signature and mode are. The second is a status equal to the SETTLED code while
     * no signature bitmap is stored and the verification mode is SIGNATURE. Example: SETTLED with
     * SIGNATURE mode and a null signature gives true, and storing a signature bitmap then makes it
     * false.
     */
    public boolean isSignatureRequired() {
        boolean isPendingSignature = false;
        boolean isSettledSignature = false;

        // With a null status, neither case can become true, so the method falls through to false.
        if (transactionStatus != null) {
            if (transactionStatus == ApprovalStatus.PENDING_SIGNATURE.getCode()) {
                isPendingSignature = true;

            }
        }

        if (transactionStatus != null) {
            if (transactionStatus == ApprovalStatus.SETTLED.getCode()) {
                // Uses the public getter rather than the field, so a subclass that overrides
                // getVerificationMode changes this check.
                if (signature == null && getVerificationMode() == CLVerificationMode.SIGNATURE) {
                    isSettledSignature = true;
                }
            }
        }


        // The two cases are worked out independently, and either one alone is enough.
        return isPendingSignature || isSettledSignature;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }

    public CLMerchant getMerchant() {
        return merchant;
    }

    public void setMerchant(CLMerchant merchant) {
        this.merchant = merchant;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getTransDesc() {
        return transDesc;
    }

    public void setTransDesc(String transDesc) {
        this.transDesc = transDesc;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getFooterReceiptMerchant() {
        return footerReceiptMerchant;
    }

    public void setFooterReceiptMerchant(String footerReceiptMerchant) {
        this.footerReceiptMerchant = footerReceiptMerchant;
    }

    public String getClientTransactionTimeZone() {
        return clientTransactionTimeZone;
    }

    public void setClientTransactionTimeZone(String clientTransactionTimeZone) {
        this.clientTransactionTimeZone = clientTransactionTimeZone;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public void setMerchantTransactionId(String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getApplicationLabel() {
        return applicationLabel;
    }

    public void setApplicationLabel(String applicationLabel) {
        this.applicationLabel = applicationLabel;
    }

    public String getApprovedCurrencyCode() {
        return approvedCurrencyCode;
    }

    public void setApprovedCurrencyCode(String approvedCurrencyCode) {
        this.approvedCurrencyCode = approvedCurrencyCode;
    }

    public Integer getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * Changes the result of isSignatureRequired. Null is accepted and is parcelled as absent.
     */
    public void setTransactionStatus(Integer transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getAIDICC() {
        return AIDICC;
    }

    public void setAIDICC(String AIDICC) {
        this.AIDICC = AIDICC;
    }

    public String getTerminalVerificationResults() {
        return terminalVerificationResults;
    }

    public void setTerminalVerificationResults(String terminalVerificationResults) {
        this.terminalVerificationResults = terminalVerificationResults;
    }

    public String getApplicationCryptogram() {
        return applicationCryptogram;
    }

    public void setApplicationCryptogram(String applicationCryptogram) {
        this.applicationCryptogram = applicationCryptogram;
    }

    public String getFooterReceiptBank() {
        return footerReceiptBank;
    }

    public void setFooterReceiptBank(String footerReceiptBank) {
        this.footerReceiptBank = footerReceiptBank;
    }

    public CLBankSetting getBankSetting() {
        return bankSetting;
    }

    public void setBankSetting(CLBankSetting bankSetting) {
        this.bankSetting = bankSetting;
    }

    public CLVerificationMode getVerificationMode() {
        return verificationMode;
    }

    /**
     * Only SIGNATURE affects isSignatureRequired, and only when the status is SETTLED and no
     * signature is stored.
     */
    public void setVerificationMode(CLVerificationMode verificationMode) {
        this.verificationMode = verificationMode;
    }

    public Bitmap getSignature() {
        return signature;
    }

    /**
     * A non-null bitmap clears the settled-without-signature case of isSignatureRequired, but it
     * has no effect when the status is PENDING_SIGNATURE.
     */
    public void setSignature(Bitmap signature) {
        this.signature = signature;
    }

    public Bitmap getItemImage() {
        return itemImage;
    }

    public void setItemImage(Bitmap itemImage) {
        this.itemImage = itemImage;
    }

    public Long getTransactionRequestId() {
        return transactionRequestId;
    }

    /**
     * Null is accepted. writeToParcel then writes only a 0 presence byte, with no long after it.
     */
    public void setTransactionRequestId(Long transactionRequestId) {
        this.transactionRequestId = transactionRequestId;
    }

    public String getMaskedPAN() {
        return maskedPAN;
    }

    public void setMaskedPAN(String maskedPAN) {
        this.maskedPAN = maskedPAN;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getQrCodeContent() {
        return qrCodeContent;
    }

    public void setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
    }

    public CLTransactionNameEnum getTransactionNameEnum() {
        return transactionNameEnum;
    }

    public void setTransactionNameEnum(CLTransactionNameEnum transactionNameEnum) {
        this.transactionNameEnum = transactionNameEnum;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public boolean isEmailAddressChecked() {
        return emailAddressChecked;
    }

    public void setEmailAddressChecked(boolean emailAddressChecked) {
        this.emailAddressChecked = emailAddressChecked;
    }

    public boolean isHPChecked() {
        return HPChecked;
    }

    public void setHPChecked(boolean HPChecked) {
        this.HPChecked = HPChecked;
    }

    public boolean isHideLocation() {
        return hideLocation;
    }

    public void setHideLocation(boolean hideLocation) {
        this.hideLocation = hideLocation;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getHostResponseCode() {
        return hostResponseCode;
    }

    public void setHostResponseCode(String hostResponseCode) {
        this.hostResponseCode = hostResponseCode;
    }

    public String getHostErrorMessage() {
        return hostErrorMessage;
    }

    public void setHostErrorMessage(String hostErrorMessage) {
        this.hostErrorMessage = hostErrorMessage;
    }

    public String getVoidedDate() {
        return voidedDate;
    }

    public void setVoidedDate(String voidedDate) {
        this.voidedDate = voidedDate;
    }

    public String getVoidedTime() {
        return voidedTime;
    }

    public void setVoidedTime(String voidedTime) {
        this.voidedTime = voidedTime;
    }

    public String getVoidedBy() {
        return voidedBy;
    }

    public void setVoidedBy(String voidedBy) {
        this.voidedBy = voidedBy;
    }

    public String getAppBankRefId() {
        return appBankRefId;
    }

    public void setAppBankRefId(String appBankRefId) {
        this.appBankRefId = appBankRefId;
    }

    public String getAppBankName() {
        return appBankName;
    }

    public void setAppBankName(String appBankName) {
        this.appBankName = appBankName;
    }

    public String getAppBankCode() {
        return appBankCode;
    }

    public void setAppBankCode(String appBankCode) {
        this.appBankCode = appBankCode;
    }

    public String getAppDiscountAmount() {
        return appDiscountAmount;
    }

    public void setAppDiscountAmount(String appDiscountAmount) {
        this.appDiscountAmount = appDiscountAmount;
    }

    public String getAppLoyaltyName() {
        return appLoyaltyName;
    }

    public void setAppLoyaltyName(String appLoyaltyName) {
        this.appLoyaltyName = appLoyaltyName;
    }

    public String getAppLoyaltyType() {
        return appLoyaltyType;
    }

    public void setAppLoyaltyType(String appLoyaltyType) {
        this.appLoyaltyType = appLoyaltyType;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public boolean isShowRememberInput() {
        return showRememberInput;
    }

    public void setShowRememberInput(boolean showRememberInput) {
        this.showRememberInput = showRememberInput;
    }

    public boolean isRememberMobileNo() {
        return rememberMobileNo;
    }

    public void setRememberMobileNo(boolean rememberMobileNo) {
        this.rememberMobileNo = rememberMobileNo;
    }

    public boolean isRememberEmail() {
        return rememberEmail;
    }

    public void setRememberEmail(boolean rememberEmail) {
        this.rememberEmail = rememberEmail;
    }

    public CLTransferDetail getTransferDetail() {
        return transferDetail;
    }

    public void setTransferDetail(CLTransferDetail transferDetail) {
        this.transferDetail = transferDetail;
    }

    public String getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    public void setCustomerMobilePhone(String customerMobilePhone) {
        this.customerMobilePhone = customerMobilePhone;
    }

    public CLReceiptHeaderLogo getReceiptHeaderLogo() {
        return receiptHeaderLogo;
    }

    public void setReceiptHeaderLogo(CLReceiptHeaderLogo receiptHeaderLogo) {
        this.receiptHeaderLogo = receiptHeaderLogo;
    }

    public Bitmap getMerchantLogo() {
        return merchantLogo;
    }

    public void setMerchantLogo(Bitmap merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public JSONServiceDTO.SECURITY_TYPE getSecurityType() {
        return securityType;
    }

    public void setSecurityType(JSONServiceDTO.SECURITY_TYPE securityType) {
        this.securityType = securityType;
    }

    public String getInstallmentName() {
        return installmentName;
    }

    public void setInstallmentName(String installmentName) {
        this.installmentName = installmentName;
    }

    public void setInstallmentResponse(CLInstallmentResponse installmentResponse) {
        this.installmentResponse = installmentResponse;
    }

    public CLInstallmentResponse getInstallmentResponse() {
        return installmentResponse;
    }

    public String getVaNumber() {
        return vaNumber;
    }

    public void setVaNumber(String vaNumber) {
        this.vaNumber = vaNumber;
    }

    public String getExpiredate() {
        return expiredate;
    }

    public void setExpiredate(String expiredate) {
        this.expiredate = expiredate;
    }

    /**
     * Delegates to super.clone. If that call resolves to Object.clone, the copy is shallow: the
     * bitmaps, the merchant, the bank setting and the other object fields are shared with the
     * original rather than duplicated. Callers must handle the declared
     * CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The Parcelable contract requires this public static field with exactly this name, because
     * Android looks it up when it unparcels an instance, for example through readParcelable.
     */
    public static final Creator<CLPaymentResponse> CREATOR = new Creator<CLPaymentResponse>() {
        @Override
        public CLPaymentResponse createFromParcel(Parcel in) {
            // Hands the parcel to the protected constructor, which reads the fields in
            // writeToParcel order.
            return new CLPaymentResponse(in);
        }

        @Override
        public CLPaymentResponse[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null, for use when a
            // Parcel reads typed arrays.
            return new CLPaymentResponse[size];
        }
    };

    /**
     * Static accessor that returns the one shared CREATOR instance.
     */
    public static Creator<CLPaymentResponse> getCREATOR() {
        return CREATOR;
    }

    @Override
    public String toString() {
        // Builds a one-line debug form by concatenation. String fields are wrapped in single
        // quotes, other fields use their own toString, and null values print as the word null. The
        // field order here differs in places from the parcel order and has no effect on
        // parcelling.
        return "CLPaymentResponse{" +
                "userId='" + userId + '\'' +
                ", batchNo='" + batchNo + '\'' +
                ", amount='" + amount + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", refNo='" + refNo + '\'' +
                ", bankName='" + bankName + '\'' +
                ", hpNo='" + hpNo + '\'' +
                ", merchant=" + merchant +
                ", transDate='" + transDate + '\'' +
                ", transTime='" + transTime + '\'' +
                ", invoiceNo='" + invoiceNo + '\'' +
                ", transDesc='" + transDesc + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", footerReceiptMerchant='" + footerReceiptMerchant + '\'' +
                ", clientTransactionTimeZone='" + clientTransactionTimeZone + '\'' +
                ", transactionType=" + transactionType +
                ", userName='" + userName + '\'' +
                ", merchantTransactionId='" + merchantTransactionId + '\'' +
                ", responseCode='" + responseCode + '\'' +
                ", aid='" + aid + '\'' +
                ", tid='" + tid + '\'' +
                ", approvalCode='" + approvalCode + '\'' +
                ", traceNo='" + traceNo + '\'' +
                ", cardHolderName='" + cardHolderName + '\'' +
                ", mid='" + mid + '\'' +
                ", cardType='" + cardType + '\'' +
                ", applicationLabel='" + applicationLabel + '\'' +
                ", approvedCurrencyCode='" + approvedCurrencyCode + '\'' +
                ", transactionStatus=" + transactionStatus +
                ", AIDICC='" + AIDICC + '\'' +
                ", terminalVerificationResults='" + terminalVerificationResults + '\'' +
                ", applicationCryptogram='" + applicationCryptogram + '\'' +
                ", footerReceiptBank='" + footerReceiptBank + '\'' +
                ", bankSetting=" + bankSetting +
                ", verificationMode=" + verificationMode +
                ", signature=" + signature +
                ", itemImage=" + itemImage +
                ", transactionRequestId=" + transactionRequestId +
                ", maskedPAN='" + maskedPAN + '\'' +
                ", appStatus='" + appStatus + '\'' +
                ", qrCodeContent='" + qrCodeContent + '\'' +
                ", transactionNameEnum=" + transactionNameEnum +
                ", emailAddress='" + emailAddress + '\'' +
                ", emailAddressChecked=" + emailAddressChecked +
                ", HPChecked=" + HPChecked +
                ", hideLocation=" + hideLocation +
                ", errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", hostResponseCode='" + hostResponseCode + '\'' +
                ", hostErrorMessage='" + hostErrorMessage + '\'' +
                ", voidedDate='" + voidedDate + '\'' +
                ", voidedTime='" + voidedTime + '\'' +
                ", voidedBy='" + voidedBy + '\'' +
                ", appBankRefId='" + appBankRefId + '\'' +
                ", appBankName='" + appBankName + '\'' +
                ", appBankCode='" + appBankCode + '\'' +
                ", appDiscountAmount='" + appDiscountAmount + '\'' +
                ", appLoyaltyName='" + appLoyaltyName + '\'' +
                ", appLoyaltyType='" + appLoyaltyType + '\'' +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", showRememberInput=" + showRememberInput +
                ", rememberMobileNo=" + rememberMobileNo +
                ", rememberEmail=" + rememberEmail +
                ", transferDetail=" + transferDetail +
                ", customerMobilePhone='" + customerMobilePhone + '\'' +
                ", receiptHeaderLogo=" + receiptHeaderLogo +
                ", merchantLogo=" + merchantLogo +
                ", installmentName='" + installmentName + '\'' +
                ", installmentResponse=" + installmentResponse +
                ", securityType=" + securityType +
                ", vaNumber='" + vaNumber + '\'' +
                ", expiredate='" + expiredate + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // A 0 means no special objects, such as file descriptors, are flagged in this class's
        // parcel contents.
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors one for one.
     * transactionType, verificationMode, transactionNameEnum, receiptHeaderLogo and securityType
     * are not written, so an instance rebuilt from the parcel has them null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(batchNo);
        dest.writeString(amount);
        dest.writeString(cardNo);
        dest.writeString(refNo);
        dest.writeString(bankName);
        dest.writeString(hpNo);
        // writeParcelable stores the object's class name followed by its own data, or a null
        // marker, and passes flags down to the nested object.
        dest.writeParcelable(merchant, flags);
        dest.writeString(transDate);
        dest.writeString(transTime);
        dest.writeString(invoiceNo);
        dest.writeString(transDesc);
        dest.writeString(transactionId);
        dest.writeString(footerReceiptMerchant);
        dest.writeString(clientTransactionTimeZone);
        dest.writeString(userName);
        dest.writeString(merchantTransactionId);
        dest.writeString(responseCode);
        dest.writeString(aid);
        dest.writeString(tid);
        dest.writeString(approvalCode);
        dest.writeString(traceNo);
        dest.writeString(cardHolderName);
        dest.writeString(mid);
        dest.writeString(cardType);
        dest.writeString(applicationLabel);
        dest.writeString(approvedCurrencyCode);
        // The null check comes before unboxing, so a null status writes only byte 0, while a set
        // status writes byte 1 followed by the int.
        if (transactionStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(transactionStatus);
        }
        // The string writes resume after the optional int, matching the read sequence in the
        // constructor.
        dest.writeString(AIDICC);
        dest.writeString(terminalVerificationResults);
        dest.writeString(applicationCryptogram);
        dest.writeString(footerReceiptBank);
        // bankSetting, then signature, then itemImage, in the same order the constructor reads
        // them back.
        dest.writeParcelable(bankSetting, flags);
        dest.writeParcelable(signature, flags);
        dest.writeParcelable(itemImage, flags);
        // The same presence scheme for the nullable long: 0 alone, or 1 followed by the value.
        if (transactionRequestId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(transactionRequestId);
        }
        dest.writeString(maskedPAN);
        dest.writeString(appStatus);
        dest.writeString(qrCodeContent);
        dest.writeString(emailAddress);
        // Each boolean becomes one byte, 1 for true and 0 for false, which the reader turns back
        // into true on any nonzero byte.
        dest.writeByte((byte) (emailAddressChecked ? 1 : 0));
        dest.writeByte((byte) (HPChecked ? 1 : 0));
        dest.writeByte((byte) (hideLocation ? 1 : 0));
        dest.writeString(errorCode);
        dest.writeString(errorMessage);
        dest.writeString(hostResponseCode);
        dest.writeString(hostErrorMessage);
        dest.writeString(voidedDate);
        dest.writeString(voidedTime);
        dest.writeString(voidedBy);
        dest.writeString(appBankRefId);
        dest.writeString(appBankName);
        dest.writeString(appBankCode);
        dest.writeString(appDiscountAmount);
        dest.writeString(appLoyaltyName);
        dest.writeString(appLoyaltyType);
        dest.writeString(invoiceNumber);
        // The three remember flags are written back to back, in the order the constructor expects.
        dest.writeByte((byte) (showRememberInput ? 1 : 0));
        dest.writeByte((byte) (rememberMobileNo ? 1 : 0));
        dest.writeByte((byte) (rememberEmail ? 1 : 0));
        // transferDetail and, further down, merchantLogo and installmentResponse are written as
        // nested parcelables between the surrounding strings.
        dest.writeParcelable(transferDetail, flags);
        dest.writeString(customerMobilePhone);
        dest.writeParcelable(merchantLogo, flags);
        dest.writeString(installmentName);
        dest.writeParcelable(installmentResponse, flags);
        dest.writeString(vaNumber);
        // The last write. It must stay paired with the final readString in the constructor.
        dest.writeString(expiredate);
    }
}
