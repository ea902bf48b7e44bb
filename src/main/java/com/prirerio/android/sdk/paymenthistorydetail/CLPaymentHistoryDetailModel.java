/*
 * Turns a payment-history-detail reply into a CLPaymentHistoryDetailResponse and hands it to the
 * callback given at construction. doProceedRequest builds an anonymous CLRequestObjectTask for the
 * domain and posts the request DTO, and the task's onSuccess, onUnauthorized and onFailed hooks
 * each build a response and forward it to the matching callback method. On success, a reply
 * carrying an error is reported as a service error; otherwise transaction, bank, date, void,
 * app-bank, signature and installment data are copied into a CLPaymentResponse, with missing text
 * replaced by "-", "0" or "". Every hook overwrites the shared historyDetailResponse field, and
 * the no-error path also overwrites paymentResponse, so both hold whatever the last handled reply
 * produced.
 */
package com.prirerio.android.sdk.paymenthistorydetail;

import com.prirerio.android.sdk.CLBaseModel;
import com.prirerio.android.sdk.CLMerchant;
import com.prirerio.android.sdk.CLServiceCallback;
import com.prirerio.android.sdk.ICLServiceModel;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.JSONTransaction;
import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.model.CLKeyJCE;
import com.prirerio.android.sdk.payment.CLInstallmentResponse;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLVerificationMode;
import com.prirerio.android.sdk.service.CLRequestObjectTask;
import com.prirerio.android.sdk.service.ICLJsonHttpUtil;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLLoggingHelper;
import com.prirerio.android.sdk.util.CLStringUtil;

/**
 * Service model for one transaction's detail; package-private, so it is built inside this package,
 * and it inherits the status helpers isTrue, isFalse and okHttpStatus from CLBaseModel.
 */
class CLPaymentHistoryDetailModel extends CLBaseModel implements ICLServiceModel {

    private static final String TAG = CLPaymentHistoryDetailModel.class.getName();

    /**
     * Receives every outcome of the request; it is set once in the constructor and is never
     * checked for null before use.
     */
    private CLServiceCallback<JSONServiceDTO, CLPaymentHistoryDetailResponse> transHistoryServiceCallback;
    /**
     * Rebuilt from scratch in each callback hook, so no data from an earlier reply carries into a
     * later one.
     */
    private CLPaymentHistoryDetailResponse historyDetailResponse;
    /**
     * Only assigned on the no-error success path; error, unauthorized and failed outcomes leave
     * any earlier value in place.
     */
    private CLPaymentResponse paymentResponse;

    CLPaymentHistoryDetailModel(CLServiceCallback<JSONServiceDTO, CLPaymentHistoryDetailResponse> serviceCallback) {
        this.transHistoryServiceCallback = serviceCallback;
    }

    /**
     * Sends the request and maps the reply; the method returns once post is called, and the
     * callback is driven later from the task's hooks rather than from this method.
     */
    @Override
    public void doProceedRequest(ICLJsonHttpUtil helper, final String url, String domain, JSONServiceDTO jsonServiceDTO, CLKeyJCE keyJCE) {
        new CLRequestObjectTask<JSONServiceDTO>(domain) {

            @Override
            protected void onSuccess(JSONServiceDTO jsonServiceDTO) {
                // The DTO's own error field decides the branch, so a reply that reached onSuccess
                // but carries an error goes to onServiceError with success set false and the
                // okHttpStatus code instead of a failure status.
                if (jsonServiceDTO.getError() != null) {

                    historyDetailResponse = new CLPaymentHistoryDetailResponse();
                    historyDetailResponse.setSuccess(isFalse());
                    historyDetailResponse.setHttpStatusCode(okHttpStatus());
                    transHistoryServiceCallback.onServiceError(jsonServiceDTO, historyDetailResponse);

                } else {

                    // The detail response is built here but gets its payment data only at the end,
                    // after every field below has been filled.
                    historyDetailResponse = new CLPaymentHistoryDetailResponse();
                    paymentResponse = new CLPaymentResponse();
                    paymentResponse.setSuccess(isTrue());
                    paymentResponse.setHttpStatusCode(okHttpStatus());

                    // Read once and reused for most fields below, though some later lines fetch
                    // the same object again through jsonServiceDTO.getTransactionDetail().
                    final JSONTransaction transactionDetail = jsonServiceDTO.getTransactionDetail();

                    paymentResponse.setTransactionId(transactionDetail.getTransactionId());

                    // An empty or null authorized amount becomes "0", not "-", so the amount
                    // always holds a numeric-looking string; for example an empty amount gives
                    // "0".
                    paymentResponse.setAmount(CLStringUtil.isNullOrEmpty(transactionDetail.getAmountAuthorized()) ? "0" : transactionDetail.getAmountAuthorized());
                    paymentResponse.setCardNo(transactionDetail.getMaskedPAN());


                    // These four receipt fields follow one rule: a null or empty value shows as
                    // "-", so a missing trace number displays as "-".
                    paymentResponse.setApprovalCode(CLStringUtil.isNullOrEmpty(transactionDetail.getApprovalCode()) ? "-" : transactionDetail.getApprovalCode());
                    paymentResponse.setTraceNo(CLStringUtil.isNullOrEmpty(transactionDetail.getTraceNo()) ? "-" : transactionDetail.getTraceNo());
                    paymentResponse.setCardHolderName(CLStringUtil.isNullOrEmpty(transactionDetail.getCardHolderName()) ? "-" : transactionDetail.getCardHolderName());
                    paymentResponse.setBatchNo(CLStringUtil.isNullOrEmpty(transactionDetail.getBatchNo()) ? "-" : transactionDetail.getBatchNo());


                    // TID and MID are checked only for null, not for empty, so an empty bank TID
                    // is kept as an empty string while a missing bank setting gives "-" for both.
                    if (jsonServiceDTO.getBankSetting() != null) {
                        paymentResponse.setTid(jsonServiceDTO.getBankSetting().getBankTID() != null ? jsonServiceDTO.getBankSetting().getBankTID() : "-");
                        paymentResponse.setMid(jsonServiceDTO.getBankSetting().getBankMID() != null ? jsonServiceDTO.getBankSetting().getBankMID() : "-");
                    } else {
                        paymentResponse.setTid("-");
                        paymentResponse.setMid("-");
                    }

                    // The helper returns date and time as a two-element array read by index:
                    // element 0 is the date and element 1 the time.
                    String[] transDate = CLDateUtil.getDisplayTransDate(jsonServiceDTO);

                    paymentResponse.setTransDate(transDate[0]);
                    paymentResponse.setTransTime(transDate[1]);


                    paymentResponse.setTransDesc(CLStringUtil.isNullOrEmpty(jsonServiceDTO.getItemDesc()) ? "-" : jsonServiceDTO.getItemDesc());

                    paymentResponse.setVaNumber(transactionDetail.getVaNumber());

                    paymentResponse.setExpiredate(transactionDetail.getExpiredDate());

                    paymentResponse.setApplicationLabel(CLStringUtil.isNullOrEmpty(transactionDetail.getApplicationLabel()) ? "" : transactionDetail.getApplicationLabel());

                    paymentResponse.setCardType(CLStringUtil.isNullOrEmpty(transactionDetail.getCardType()) ? "" : transactionDetail.getCardType());

                    paymentResponse.setSecurityType(jsonServiceDTO.getSecurityType());

                    paymentResponse.setInvoiceNo(CLStringUtil.isNullOrEmpty(transactionDetail.getInvoiceNumber()) ? "-" : transactionDetail.getInvoiceNumber());

                    // A signature image selects SIGNATURE mode and its absence selects PIN, so
                    // every success sets exactly one of the two modes.
                    if (jsonServiceDTO.getSignatureImage() != null) {
                        paymentResponse.setVerificationMode(CLVerificationMode.SIGNATURE);
                    } else {
                        paymentResponse.setVerificationMode(CLVerificationMode.PIN);
                    }

                    // The signature is stored only when an image exists; in PIN mode the signature
                    // field is left unset.
                    if (jsonServiceDTO.getSignatureImage() != null) {
                        paymentResponse.setSignature(CLStringUtil.resizedVector(jsonServiceDTO.getSignatureImage(), 320.0F));
                    }

                    // The merchant is built from the transaction detail's name, two address lines
                    // and city, copied as they are with no placeholder for missing values.
                    CLMerchant merchant = new CLMerchant();
                    merchant.setName(transactionDetail.getMerchantName());
                    merchant.setAddressFirst(transactionDetail.getAddress1());
                    merchant.setAddressSecond(transactionDetail.getAddress2());
                    merchant.setCity(transactionDetail.getCity());

                    paymentResponse.setMerchant(merchant);

                    paymentResponse.setRefNo(CLStringUtil.isNullOrEmpty(transactionDetail.getRREFNo()) ? "-" : transactionDetail.getRREFNo());

                    // The status is boxed into an Integer through Integer.valueOf before it is
                    // stored.
                    paymentResponse.setTransactionStatus(Integer.valueOf(transactionDetail.getTransactionStatus()));

                    paymentResponse.setAIDICC(transactionDetail.getAIDICC());
                    paymentResponse.setTerminalVerificationResults(transactionDetail.getTerminalVerificationResults());
                    paymentResponse.setApplicationCryptogram(CLStringUtil.isNullOrEmpty(transactionDetail.getApplicationCryptogram()) ? "-" : transactionDetail.getApplicationCryptogram());

                    paymentResponse.setFooterReceiptBank(transactionDetail.getFooterReceiptBank());
                    paymentResponse.setFooterReceiptMerchant(transactionDetail.getFooterReceiptMerchant());

                    paymentResponse.setTransactionType(transactionDetail.getPaymentType());

                    // A missing client time zone falls back to the fixed offset "+07:00"; only
                    // null triggers it, so an empty string is kept.
                    paymentResponse.setClientTransactionTimeZone(transactionDetail.getClientTransactionTimeZone() != null ? transactionDetail.getClientTransactionTimeZone() : "+07:00");

                    paymentResponse.setApprovedCurrencyCode(jsonServiceDTO.getTransactionDetail().getApprovedCurrencyCode());

                    paymentResponse.setEmailAddress(jsonServiceDTO.getEmail());

                    paymentResponse.setHpNo(jsonServiceDTO.getMobileNo());

                    paymentResponse.setRememberMobileNo(jsonServiceDTO.getRememberMobileNo());
                    paymentResponse.setRememberEmail(jsonServiceDTO.getRememberEmail());

                    // The remember input is shown by default and is turned off below only for an
                    // application label equal to the CASH transaction type value.
                    paymentResponse.setShowRememberInput(true);

                    // The null-or-empty check comes first so equals is never called on a null
                    // label.
                    if ((!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getApplicationLabel())) && jsonServiceDTO.getTransactionDetail().getApplicationLabel().equals(TransactionType.CASH.getValue())) {
                        paymentResponse.setShowRememberInput(false);
                    }

                    // Void date and time are derived only when a voided date is present; otherwise
                    // both show "-".
                    if (!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getVoidedDate())) {
                        String[] voidedDate = CLDateUtil.getDisplayVoidedDate(jsonServiceDTO);

                        paymentResponse.setVoidedDate(voidedDate[0]);
                        paymentResponse.setVoidedTime(voidedDate[1]);

                    } else {
                        paymentResponse.setVoidedDate("-");
                        paymentResponse.setVoidedTime("-");
                    }

                    // A present voided-by value is passed through CLStringUtil.capitalizeSentence
                    // before display, while an absent one becomes "-".
                    paymentResponse.setVoidedBy(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getVoidedBy()) ? CLStringUtil.capitalizeSentence(jsonServiceDTO.getTransactionDetail().getVoidedBy()) : "-");

                    paymentResponse.setAppBankCode(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getAppBankCode()) ? jsonServiceDTO.getTransactionDetail().getAppBankCode() : "-");
                    paymentResponse.setAppBankName(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getAppBankName()) ? jsonServiceDTO.getTransactionDetail().getAppBankName() : "-");
                    paymentResponse.setAppBankRefId(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getAppBankRefId()) ? jsonServiceDTO.getTransactionDetail().getAppBankRefId() : "-");
                    // Discount amount and loyalty name both default to "0", while the other
                    // app-bank fields default to "-", and app status defaults to an empty string.
                    paymentResponse.setAppDiscountAmount(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getAppDiscountAmount()) ? jsonServiceDTO.getTransactionDetail().getAppDiscountAmount() : "0");
                    paymentResponse.setAppLoyaltyName(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getAppLoyaltyName()) ? jsonServiceDTO.getTransactionDetail().getAppLoyaltyName() : "0");
                    paymentResponse.setAppLoyaltyType(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getAppLoyaltyType()) ? jsonServiceDTO.getTransactionDetail().getAppLoyaltyType() : "-");
                    paymentResponse.setAppStatus(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getAppStatus()) ? jsonServiceDTO.getTransactionDetail().getAppStatus() : "");

                    paymentResponse.setQrCodeContent(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getQrCodeContent()) ? jsonServiceDTO.getQrCodeContent() : "");


                    // The invoice number shown here is filled from the transaction id, separately
                    // from setInvoiceNo above, which uses the invoice number field.
                    paymentResponse.setInvoiceNumber(!CLStringUtil.isNullOrEmpty(jsonServiceDTO.getTransactionDetail().getTransactionId()) ? jsonServiceDTO.getTransactionDetail().getTransactionId() : "-");
                    paymentResponse.setMerchantTransactionId(!CLStringUtil.isNullOrEmpty(transactionDetail.getMerchantTransactionId()) ? transactionDetail.getMerchantTransactionId() : "-");

                    paymentResponse.setTransferDetail(jsonServiceDTO.getTransferDetail());

                    // Installment name is copied even when null, whereas the installment object
                    // below is only built when a product name exists.
                    paymentResponse.setInstallmentName(jsonServiceDTO.getTransactionDetail().getProductName());
                    CLInstallmentResponse installmentResponse;

                    final String productName = transactionDetail.getProductName();
                    // Tenor and monthly amount are read as primitives before the null check, so
                    // they are read even when no installment object is built.
                    final int tenorValue = transactionDetail.getTenor();
                    final long monthlyAmountValue = transactionDetail.getMonthlyAmount();
                    // A null product name leaves the installment response unset; for example a
                    // product name with tenor 12 produces an installment object carrying tenor 12
                    // and that monthly amount.
                    if (productName != null) {
                        installmentResponse = new CLInstallmentResponse();
                        installmentResponse.setProductName(productName);
                        installmentResponse.setTenor(tenorValue);
                        installmentResponse.setMonthlyAmount(monthlyAmountValue);
                        paymentResponse.setInstallmentResponse(installmentResponse);
                    }

                    // The payment data is attached before the callback so the receiver sees a
                    // complete detail response.
                    historyDetailResponse.setPaymentResponse(paymentResponse);

                    transHistoryServiceCallback.onServiceSuccess(jsonServiceDTO, historyDetailResponse);

                    // Logging comes after the callback, so it reflects the response after the
                    // receiver has had it.
                    CLLoggingHelper.verbose(TAG, "onRespon: " + historyDetailResponse);
                }
            }

            @Override
            protected void onUnauthorized(int httpStatusCode, JSONServiceDTO jsonServiceDTO) {
                // Unauthorized replies keep the task's own HTTP status code rather than
                // okHttpStatus, and the received DTO is not passed on to the callback.
                historyDetailResponse = new CLPaymentHistoryDetailResponse();
                historyDetailResponse.setSuccess(isFalse());
                historyDetailResponse.setHttpStatusCode(httpStatusCode);
                transHistoryServiceCallback.onServiceUnauthorized(historyDetailResponse);
            }

            @Override
            protected void onFailed(int httpStatusCode) {
                // Transport or HTTP failures carry only a status code, so the response has success
                // false, that code, and no payment data.
                historyDetailResponse = new CLPaymentHistoryDetailResponse();
                historyDetailResponse.setSuccess(isFalse());
                historyDetailResponse.setHttpStatusCode(httpStatusCode);
                transHistoryServiceCallback.onServiceFailed(historyDetailResponse);
            }
        }.post(helper, jsonServiceDTO, url, keyJCE);
    }

}
