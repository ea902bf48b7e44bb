/*
 * Holds the details of one payment request as mutable fields and lets it cross Android component
 * boundaries as a Parcelable. Callers fill it through setters. writeToParcel then flattens the
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in exactly that order. Enum fields travel as ordinals with -1 for null, strings as
 * nullable strings, and nested objects as Parcelables. clone gives a shallow copy, so the copy
 * shares nested objects such as the transfer detail and reader companion with the original.
 */
package com.prirerio.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.companion.reader.CLReaderCompanion;
import com.prirerio.android.sdk.model.CLBankSetting;
import com.prirerio.android.sdk.model.CLTransactionNameEnum;
import com.prirerio.android.sdk.payment.CLVerificationMode;
import com.prirerio.android.sdk.payment.location.LocationModel;

/**
 * This class represents a payment information
 */
public class CLPayment implements Parcelable, Cloneable {
    /**
     * Nested objects like this one are written with writeParcelable and are shared, not
     * duplicated, by clone.
     */
    private CLTransferDetail        transferDetail;
    private String                  description;
    /**
     * Kept as a String and passed through unparsed; no setter here checks its format or sign.
     */
    private String                  amount;
    private CLReaderCompanion       readerCompanion;
    private CLVerificationMode      verificationMode;
    private CLBankSetting           bankSetting;
    private TransactionType         transactionType;
    private CLTransactionNameEnum   transactionNameEnum;
    /**
     * Backs both the image and itemImage accessor pairs, so setting through one changes what the
     * other returns.
     */
    private String                  image;
    private LocationModel           locationModel;
    private String                  clientTimeZone;
    private String                  email;
    private String                  phoneNo;
    private String                  merchantTransactionID;
    private String                  billID;

    /**
     * Like every enum field here, parcelled as its ordinal, or -1 when null.
     */
    private JSONServiceDTO.SECURITY_TYPE securityType;

    private CLCardProcessingMode cardProcessingMode;

    private String customerMobilePhone;

    /**
     * Carried as the last value of the parcel; CLProductInstallment defines its own layout inside
     * it.
     */
    private CLProductInstallment productInstallment;

    /**
     * Leaves every field null, and these nulls survive a parcel round trip unchanged.
     */
    public CLPayment() {
    }

    public JSONServiceDTO.SECURITY_TYPE getSecurityType() {
        return securityType;
    }

    public void setSecurityType(JSONServiceDTO.SECURITY_TYPE securityType) {
        this.securityType = securityType;
    }

    public CLVerificationMode getVerificationMode() {
        return verificationMode;
    }

    /**
     * Set the verification mode
     *
     * @param verificationMode verification mode for this payment
     */
    public void setVerificationMode(CLVerificationMode verificationMode) {
        this.verificationMode = verificationMode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public CLReaderCompanion getReaderCompanion() {
        return readerCompanion;
    }

    public void setReaderCompanion(CLReaderCompanion readerCompanion) {
        this.readerCompanion = readerCompanion;
    }

    public CLBankSetting getBankSetting() {
        return bankSetting;
    }

    /**
     * Set the bank setting of the payment
     * @param bankSetting the bank setting for this payment
     */
    public void setBankSetting(CLBankSetting bankSetting) {
        this.bankSetting = bankSetting;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    /**
     *
     * @param transactionType the transaction type of the payment
     */
    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public CLTransactionNameEnum getTransactionNameEnum() {
        return transactionNameEnum;
    }

    public void setTransactionNameEnum(CLTransactionNameEnum transactionNameEnum) {
        this.transactionNameEnum = transactionNameEnum;
    }

    /**
     * Same field as setImage; the last call of either wins.
     */
    public void setItemImage(String image) {
        this.image = image;
    }

    /**
     * Returns the same value as getImage.
     */
    public String getItemImage() {
        return this.image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public LocationModel getLocationModel() {
        return locationModel;
    }

    public void setLocationModel(LocationModel locationModel) {
        this.locationModel = locationModel;
    }

    public void setClientTimeZone(String clientTimeZone) {
        this.clientTimeZone = clientTimeZone;
    }

    public String getClientTimeZone() {
        return clientTimeZone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getMerchantTransactionID() {
        return merchantTransactionID;
    }


    /**
     * Set the merchant transaction ID
     *
     * @param merchantTransactionID the merchant's ID for this transaction
     */
    public void setMerchantTransactionID(String merchantTransactionID) {
        this.merchantTransactionID = merchantTransactionID;
    }

    public String getBillID() {
        return billID;
    }

    /**
     * Set the bill ID
     *
     * @param billID the bill ID for this transaction
     */
    public void setBillID(String billID) {
        this.billID = billID;
    }

    public CLTransferDetail getTransferDetail() {
        return transferDetail;
    }

    /**
     * Set the transfer detail
     *
     * @param transferDetail the transfer detail of the payment
     * @see CLTransferDetail
     */
    public void setTransferDetail(CLTransferDetail transferDetail) {
        this.transferDetail = transferDetail;
    }

    public void setCardProcessingMode(CLCardProcessingMode cardProcessingMode) {
        this.cardProcessingMode = cardProcessingMode;
    }

    public CLCardProcessingMode getCardProcessingMode() {
        return cardProcessingMode;
    }

    public String getCustomerMobilePhone() {
        return customerMobilePhone;
    }

    public void setCustomerMobilePhone(String customerMobilePhone) {
        this.customerMobilePhone = customerMobilePhone;
    }

    /**
     * Object.clone copies field values only, so references such as bankSetting, transferDetail and
     * productInstallment point to the same objects in both copies. Because the class implements
     * Cloneable, this path does not throw the declared exception.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Returns 0, declaring that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor read for read. An enum goes out as
        // its ordinal, or -1 for null, so a verificationMode at ordinal 2 writes 2 and is rebuilt
        // as CLVerificationMode.values()[2].
        dest.writeInt(this.verificationMode == null ? -1 : this.verificationMode.ordinal());
        dest.writeString(this.description);
        dest.writeString(this.amount);
        // Nested Parcelables may be null and are written with their class name so readParcelable
        // can recreate them.
        dest.writeParcelable(this.readerCompanion, flags);
        dest.writeParcelable(this.bankSetting, flags);
        dest.writeInt(this.transactionType == null ? -1 : this.transactionType.ordinal());
        dest.writeInt(this.transactionNameEnum == null ? -1 : this.transactionNameEnum.ordinal());
        dest.writeString(this.image);
        dest.writeParcelable(this.locationModel, flags);
        dest.writeString(this.clientTimeZone);
        dest.writeString(this.email);
        dest.writeString(this.phoneNo);
        dest.writeString(this.merchantTransactionID);
        dest.writeString(this.billID);
        dest.writeInt(this.securityType == null ? -1 : this.securityType.ordinal());
        dest.writeParcelable(this.transferDetail, flags);
        dest.writeInt(this.cardProcessingMode == null ? -1 : this.cardProcessingMode.ordinal());
        dest.writeString(this.customerMobilePhone);
        // Written last, matching its read at the end of the Parcel constructor; a new field must
        // go at the same position in both methods.
        dest.writeParcelable(this.productInstallment, flags);
    }

    /**
     * Reads values in the order writeToParcel wrote them; reordering either side shifts every
     * later value into the wrong field. Enum ordinals index into values(), so reordering an enum's
     * constants between write and read yields a different constant or an
     * ArrayIndexOutOfBoundsException.
     */
    protected CLPayment(Parcel in) {
        int verificationModeTmp = in.readInt();
        this.verificationMode = verificationModeTmp == -1 ? null : CLVerificationMode.values()[verificationModeTmp];
        this.description = in.readString();
        this.amount = in.readString();
        // Each nested object is read with its own class's loader so the framework can find that
        // class and its CREATOR.
        this.readerCompanion = in.readParcelable(CLReaderCompanion.class.getClassLoader());
        this.bankSetting = in.readParcelable(CLBankSetting.class.getClassLoader());
        int transactionTypeTmp = in.readInt();
        this.transactionType = transactionTypeTmp == -1 ? null : TransactionType.values()[transactionTypeTmp];
        int transactionNameEnumTmp = in.readInt();
        this.transactionNameEnum = transactionNameEnumTmp == -1 ? null : CLTransactionNameEnum.values()[transactionNameEnumTmp];
        this.image = in.readString();
        this.locationModel = in.readParcelable(LocationModel.class.getClassLoader());
        this.clientTimeZone = in.readString();
        this.email = in.readString();
        this.phoneNo = in.readString();
        this.merchantTransactionID = in.readString();
        this.billID = in.readString();
        int securityTypeInt = in.readInt();
        this.securityType = securityTypeInt == -1 ? null : JSONServiceDTO.SECURITY_TYPE.values()[securityTypeInt];
        this.transferDetail = in.readParcelable(CLTransferDetail.class.getClassLoader());
        int cardProcessingModeInt = in.readInt();
        this.cardProcessingMode = cardProcessingModeInt == -1 ? null : CLCardProcessingMode.values()[cardProcessingModeInt];
        this.customerMobilePhone = in.readString();
        this.productInstallment = in.readParcelable(CLProductInstallment.class.getClassLoader());
    }

    /**
     * The Android framework looks up this static field by the name CREATOR to rebuild a CLPayment,
     * for example when it is nested via readParcelable or read from an Intent extra.
     */
    public static final Creator<CLPayment> CREATOR = new Creator<CLPayment>() {
        @Override
        public CLPayment createFromParcel(Parcel source) {
            return new CLPayment(source);
        }

        @Override
        public CLPayment[] newArray(int size) {
            return new CLPayment[size];
        }
    };

    public CLProductInstallment getProductInstallment() {
        return productInstallment;
    }

    /**
     * Set the product instalment information
     * @see CLProductInstallment
     * @param productInstallment set product instalment information
     */
    public void setProductInstallment(CLProductInstallment productInstallment) {
        this.productInstallment = productInstallment;
    }
}
