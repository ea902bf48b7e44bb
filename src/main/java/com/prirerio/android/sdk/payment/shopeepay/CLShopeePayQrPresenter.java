/*
 * Runs three ShopeePay QR requests against the payment service: creating a QR payment, asking for
 * its status and voiding it. Each public method fills a JSONServiceDTO with a service name, the
 * device platform, the user id and its own fields. It then posts the DTO through an anonymous
 * CLRequestObjectTask with the application state's HTTP helper, session key and key. That task's
 * onSuccess, onFailed and onUnauthorized handlers turn the reply into a response or a
 * CLErrorResponse and pass it to the callback given to the constructor. A successful reply stores
 * a new session key and an unauthorized one clears it, so each request posts with whatever key the
 * last reply left. A status inquiry needs the response of a created QR, because it sends only that
 * response's transaction id.
 */
package com.prirerio.android.sdk.payment.shopeepay;

import com.prirerio.android.sdk.CLBasePresenter;
import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.CLPayment;
import com.prirerio.android.sdk.ICLApplicationState;
import com.prirerio.android.sdk.R;
import com.prirerio.android.sdk.bean.ApprovalStatus;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.JSONTransaction;
import com.prirerio.android.sdk.bean.ResponseCodeStatus;
import com.prirerio.android.sdk.bean.ServiceName;
import com.prirerio.android.sdk.model.CLBankSetting;
import com.prirerio.android.sdk.model.CLUser;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.payment.CLShopeePayQrResponse;
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLRequestObjectTask;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLLoggingHelper;
import com.prirerio.android.sdk.util.CLStringUtil;

import java.net.HttpURLConnection;

/**
 * The applicationState field inherited from CLBasePresenter supplies the user, the current
 * context, the HTTP helper, the session key and the key that every request here reads at call
 * time.
 */
public class CLShopeePayQrPresenter extends CLBasePresenter {

    private static final String TAG = CLShopeePayQrPresenter.class.getCanonicalName();
    /**
     * Holds the last response built for a created QR and is replaced on each successful doPay.
     */
    private CLShopeePayQrResponse shopeeresponse;
    /**
     * Holds the last status result and is replaced on each successful inquiry before it is handed
     * to the callback.
     */
    private CLShopeePayQrResponse responseShopee;
    /**
     * Set once in the constructor and called in every handler without a null check, so it must not
     * be null when a reply arrives.
     */
    private ICLShopeePayQrCallback shopeePayQrCallback;

    /**
     * Asks the service to create a QR payment from the payment's amount, description, image, type,
     * location, time zone and merchant transaction id. The outcome arrives later:
     * onShopeePayQrSuccess gets the transaction id and QR content, and onShopeePayQrError gets any
     * failure.
     */
    public void doPay(final CLPayment payment) {
        final JSONServiceDTO serviceDTO = new JSONServiceDTO();
        serviceDTO.setServiceName(ServiceName.SHOPEEPAY_QR_PAYMENT.name());
        serviceDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        serviceDTO.setUserID(applicationState.getUser().getUserId());
        serviceDTO.setTotalAmount(payment.getAmount());
        serviceDTO.setItemDesc(payment.getDescription());
        serviceDTO.setItemImage(payment.getImage());
        serviceDTO.setTransactionType(payment.getTransactionType());
        // The payment must carry a location model with a location set, because these three calls
        // chain through both without checks. Each coordinate is sent as a string made by
        // String.valueOf.
        serviceDTO.setAltitude(String.valueOf(payment.getLocationModel().getLocation().getAltitude()));
        serviceDTO.setLongitude(String.valueOf(payment.getLocationModel().getLocation().getLongitude()));
        serviceDTO.setLatitude(String.valueOf(payment.getLocationModel().getLocation().getLatitude()));
        serviceDTO.setClientTransactionTimeZone(payment.getClientTimeZone());
        serviceDTO.setMerchantTransactionID(payment.getMerchantTransactionID());
        CLLoggingHelper.verbose(TAG, "doPayShoppe: " + serviceDTO);

        // A new task is made for each call and posted at the end of the block. Its handlers decide
        // which callback runs, and the post uses the session key the previous reply stored.
        new CLRequestObjectTask<JSONServiceDTO>(null) {

            @Override
            protected void onSuccess(JSONServiceDTO responseDTO) {
                // The service can report an error inside a reply that reached onSuccess, so the
                // error field is checked before any success data is read.
                if (responseDTO.getError() != null) {
                    CLErrorResponse error = new CLErrorResponse();
                    error.setErrorCode(responseDTO.getError().getCode());
                    // CLErrorStatus maps the service's error code to a string resource id, which
                    // is resolved in the current context to give the shown message.
                    error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(responseDTO.getError().getCode())));
                    // The status is 200 because the HTTP exchange worked and only the service
                    // refused the request.
                    error.setHttpStatusCode(HttpURLConnection.HTTP_OK);

                    shopeePayQrCallback.onShopeePayQrError(error);
                    CLLoggingHelper.verbose(TAG, "doPay Error: " + error);
                } else {
                    // Each successful reply carries the session key for the next request, so it
                    // replaces the stored one before the callback runs.
                    applicationState.setSessionKey(responseDTO.getSessionKey());
                    shopeeresponse = new CLShopeePayQrResponse();
                    shopeeresponse.setSuccess(true);
                    shopeeresponse.setMessage(applicationState.getCurrentContext().getResources().getString(R.string.shopee_qr_created));
                    shopeeresponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    // The transaction id stored here is the only field doShopeePayQrInquiry later
                    // sends to ask for this payment's status.
                    shopeeresponse.setTransactionId(responseDTO.getTransactionID());
                    shopeeresponse.setQrCodeContent(responseDTO.getQrCodeContent());

                    shopeePayQrCallback.onShopeePayQrSuccess(shopeeresponse);
                    CLLoggingHelper.verbose(TAG, "doPay Success: " + shopeeresponse.toString());
                }
            }

            @Override
            protected void onFailed(int statusCode) {
                CLErrorResponse error = new CLErrorResponse();
                // Any transport failure is reported as REQUEST_FAILED whatever statusCode holds,
                // so callers see one code for every kind of failed request.
                error.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                shopeePayQrCallback.onShopeePayQrError(error);
                CLLoggingHelper.verbose(TAG, "doPay Failed: " + error);
            }

            @Override
            protected void onUnauthorized(int statusCode, JSONServiceDTO responseDTO) {
                // The rejected session key is cleared, so later requests post with no key until a
                // successful reply stores a new one.
                applicationState.setSessionKey(null);
                CLErrorResponse error = new CLErrorResponse();
                error.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                shopeePayQrCallback.onShopeePayQrError(error);
                CLLoggingHelper.verbose(TAG, "doPay onUnauthorized: " + error.toString());
            }
        }.post(applicationState.getJsonHttpUtil(), serviceDTO, applicationState.getSessionKey(), applicationState.getKeyJCE());

    }

    /**
     * Asks for the status of a QR payment made earlier and builds a receipt-style response from
     * the transaction detail. Results go to the check-status pair of callbacks, never to the ones
     * doPay uses.
     */
    public void doShopeePayQrInquiry(CLShopeePayQrResponse response) {
        final JSONServiceDTO serviceDTO = new JSONServiceDTO();
        serviceDTO.setServiceName(ServiceName.SHOPEEPAY_QR_INQUIRY.name());
        serviceDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        serviceDTO.setUserID(applicationState.getUser().getUserId());
        // Only the transaction id is read from the given response; its other fields are ignored.
        serviceDTO.setTransactionID(response.getTransactionId());
        CLLoggingHelper.verbose(TAG, "doInquiry :" + serviceDTO);
        new CLRequestObjectTask<JSONServiceDTO>(null) {

            @Override
            protected void onSuccess(JSONServiceDTO responseDTO) {
                if (responseDTO.getError() != null) {
                    CLErrorResponse error = new CLErrorResponse();
                    error.setErrorCode(responseDTO.getError().getCode());
                    error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(responseDTO.getError().getCode())));
                    error.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    shopeePayQrCallback.onShopeePayQrCheckStatusError(error);
                    CLLoggingHelper.verbose(TAG, "doCheckError: " + error);
                } else {
                    applicationState.setSessionKey(responseDTO.getSessionKey());
                    // On success the transaction detail must be present. It is dereferenced below
                    // without a check, and an exception here means no callback fires.
                    JSONTransaction responseTransaction = responseDTO.getTransactionDetail();
                    responseShopee = new CLShopeePayQrResponse();
                    responseShopee.setSuccess(true);
                    responseShopee.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    responseShopee.setAid(responseDTO.getAid());
                    // The response code is SUCCESS whenever the inquiry itself succeeds, even if
                    // the payment is not approved; the approval state lives in the message and in
                    // transactionStatus.
                    responseShopee.setResponseCode(ResponseCodeStatus.SUCCESS.getCode());
                    // The message joins a localized label and the approval message for the
                    // transaction status as "label: message", so a status mapped to some approval
                    // message M reads "label: M".
                    responseShopee.setMessage(String.format("%s: %s",
                            applicationState.getCurrentContext().getResources().getString(R.string.payment_status_info),
                            ApprovalStatus.getApprovalCode(responseDTO.getTransactionDetail().getTransactionStatus()).getMessage())
                    );
                    // TID and MID are filled only when the reply has a bank setting; without one
                    // they keep the response's defaults.
                    if (responseDTO.getBankSetting() != null) {
                        responseShopee.setTid(responseDTO.getBankSetting().getBankTID());
                        responseShopee.setMid(responseDTO.getBankSetting().getBankMID());
                    }
                    responseShopee.setAmount(responseTransaction.getAmountAuthorized());
                    responseShopee.setCardNo(responseTransaction.getMaskedPAN());
                    responseShopee.setApprovalCode(responseTransaction.getApprovalCode());
                    responseShopee.setTraceNo(responseTransaction.getTraceNo());
                    responseShopee.setBatchNo(responseTransaction.getBatchNo());

                    // The date helper returns a two-element array, with the display date at index
                    // 0 and the display time at index 1.
                    String[] transDate = CLDateUtil.getDisplayTransDate(responseDTO);
                    responseShopee.setTransDate(transDate[0]);
                    responseShopee.setTransTime(transDate[1]);
                    responseShopee.setInvoiceNo(responseTransaction.getInvoiceNumber());
                    responseShopee.setCardType(responseTransaction.getCardType());
                    responseShopee.setApplicationLabel(responseTransaction.getApplicationLabel());
                    // The reference number falls back to "-" when it is null or empty, so a reply
                    // with "" shows "-" on the receipt.
                    responseShopee.setRefNo(!CLStringUtil.isNullOrEmpty(responseTransaction.getRREFNo()) ? responseTransaction.getRREFNo() : "-");
                    // The item description falls back to "-" when it is null or empty.
                    responseShopee.setTransDesc(!CLStringUtil.isNullOrEmpty(responseDTO.getItemDesc()) ? responseDTO.getItemDesc() : "-");
                    responseShopee.setTransDesc((responseDTO.getItemDesc() != null && !responseDTO.getItemDesc().equals("")) ? responseDTO.getItemDesc() : "-");
                    responseShopee.setSignature(null);
                    responseShopee.setTransactionId(responseTransaction.getTransactionId());
                    responseShopee.setVerificationMode(responseDTO.getVerificationMode());
                    responseShopee.setHostResponseCode(responseDTO.getHostResponseCode());

                    // The merchant transaction id is copied only when present, so a null from the
                    // service does not overwrite the response's value.
                    if (responseTransaction.getMerchantTransactionId() != null) {
                        responseShopee.setMerchantTransactionId(responseTransaction.getMerchantTransactionId());
                    }

                    responseShopee.setApprovedCurrencyCode(responseTransaction.getApprovedCurrencyCode());
                    responseShopee.setTransactionType(responseTransaction.getPaymentType());
                    responseShopee.setBankName(responseTransaction.getAcquirerBankName());

                    // The status arrives as a string and Integer.valueOf parses it, so a
                    // non-numeric value throws NumberFormatException here and no callback runs.
                    if (responseTransaction.getTransactionStatus() != null) {
                        responseShopee.setTransactionStatus(Integer.valueOf(responseTransaction.getTransactionStatus()));
                    }

                    responseShopee.setAIDICC(responseTransaction.getAIDICC());
                    responseShopee.setTerminalVerificationResults(responseTransaction.getTerminalVerificationResults());
                    // Only a null cryptogram becomes "-"; an empty string is passed through
                    // unchanged.
                    responseShopee.setApplicationCryptogram(responseTransaction.getApplicationCryptogram() != null ? responseTransaction.getApplicationCryptogram() : "-");
                    responseShopee.setFooterReceiptBank(responseTransaction.getFooterReceiptBank());
                    responseShopee.setFooterReceiptMerchant(responseTransaction.getFooterReceiptMerchant());
                    responseShopee.setUserName(responseDTO.getUserID());
                    responseShopee.setClientTransactionTimeZone(responseTransaction.getClientTransactionTimeZone());
                    // The bank setting returned here is null when the reply has none.
                    CLBankSetting bankSettingPrint = getBankSetting(responseDTO);
                    responseShopee.setBankSetting(bankSettingPrint);
                    shopeePayQrCallback.onShopeePayQrCheckStatusSuccess(responseShopee);

                    CLLoggingHelper.verbose(TAG, "doCheckSuccess :" + responseShopee.toString());
                }
            }

            // Fills display and print fields on the reply's bank setting and returns it, or
            // returns null when the reply has no bank setting.
            private CLBankSetting getBankSetting(JSONServiceDTO responseDTO) {
                CLBankSetting bankSettingPrint = null;
                if (responseDTO.getBankSetting() != null) {
                    bankSettingPrint = responseDTO.getBankSetting();
                    // The logo name is looked up as a drawable in the current context's package;
                    // Android's getIdentifier returns 0 when there is no drawable of that name.
                    bankSettingPrint.setbLogo(applicationState.getCurrentContext().getResources().getIdentifier(responseDTO.getBankSetting().getBankLogo(), "drawable", applicationState.getCurrentContext().getPackageName()));
                    // The print logo is stored as a file name, so a print logo name of "logo"
                    // becomes "logo.png".
                    bankSettingPrint.setbLForPrint(responseDTO.getBankSetting().getBankLogoForPrint() + ".png");
                    bankSettingPrint.setBankCode(responseDTO.getBankSetting().getBankCode());
                }
                return bankSettingPrint;
            }

            @Override
            protected void onFailed(int statusCode) {
                // The base task's failure handling runs before this error is built and sent.
                super.onFailed(statusCode);
                CLErrorResponse error = new CLErrorResponse();
                error.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                // This error carries the real HTTP status, so a failed request with status 500
                // reports 500 here.
                error.setHttpStatusCode(statusCode);
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                shopeePayQrCallback.onShopeePayQrCheckStatusError(error);
                CLLoggingHelper.verbose(TAG, "onFailedInquiry :" + error);
            }

            @Override
            protected void onUnauthorized(int statusCode, JSONServiceDTO responseDTO) {
                // The rejected session key is cleared, as in doPay, before the check-status error
                // is sent.
                applicationState.setSessionKey(null);
                CLErrorResponse error = new CLErrorResponse();
                error.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                error.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                shopeePayQrCallback.onShopeePayQrCheckStatusError(error);
                CLLoggingHelper.verbose(TAG, "doCheckDanaQRStatus: " + error);
            }
        }.post(applicationState.getJsonHttpUtil(), serviceDTO, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * Asks the service to void a ShopeePay QR transaction on the cashier's authority. The outcome
     * arrives through the void pair of callbacks as a CLVoidResponse that wraps a
     * CLPaymentResponse.
     */
    public void doShopeePayQrPayVoidPayment(CLUser cashierUser, String transactionId) {
        final JSONServiceDTO serviceDTO = new JSONServiceDTO();
        serviceDTO.setServiceName(ServiceName.SHOPEEPAY_QR_VOID.name());
        // The cashier's user id and PIN are sent as the admin credentials for the void, while the
        // user id set below is the logged-in user's.
        serviceDTO.setUserAdmin(cashierUser.getUserId());
        serviceDTO.setUserPIN(cashierUser.getPin());
        serviceDTO.setTransactionID(transactionId);
        // The time zone is the device's GMT code at the time of the call, not the one the payment
        // was made with.
        serviceDTO.setClientTransactionTimeZone(CLDateUtil.getGMTCode());
        serviceDTO.setUserID(applicationState.getUser().getUserId());
        serviceDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        new CLRequestObjectTask<JSONServiceDTO>(null) {

            @Override
            protected void onSuccess(JSONServiceDTO responseDTO) {
                if (responseDTO.getError() != null) {
                    CLErrorResponse error = new CLErrorResponse();
                    error.setErrorCode(responseDTO.getError().getCode());
                    error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(responseDTO.getError().getCode())));
                    error.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    CLLoggingHelper.verbose(TAG, "doVoidPayment: " + error);
                    shopeePayQrCallback.onShopeePayQrVoidError(error);
                } else {
                    applicationState.setSessionKey(responseDTO.getSessionKey());
                    CLVoidResponse voidResponse = new CLVoidResponse();
                    voidResponse.setSuccess(true);
                    voidResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    CLPaymentResponse response = new CLPaymentResponse();
                    // The request status arrives as a string and Integer.valueOf parses it, so a
                    // non-numeric value throws before the callback runs.
                    response.setTransactionStatus(Integer.valueOf(responseDTO.getRequestStatus()));
                    // A successful void reply must include transaction detail, since it is read
                    // here without a check. The voided date, time and user are filled only when a
                    // voided date is present.
                    if (responseDTO.getTransactionDetail().getVoidedDate() != null) {
                        String[] voidedDate = CLDateUtil.getDisplayVoidedDate(responseDTO);
                        response.setVoidedDate(voidedDate[0]);
                        response.setVoidedTime(voidedDate[1]);
                        response.setVoidedBy(responseDTO.getTransactionDetail().getVoidedBy());
                    }
                    // Unlike the inquiry, the reference number is copied without a "-" fallback,
                    // so it may be null or empty.
                    response.setRefNo(responseDTO.getTransactionDetail().getRREFNo());
                    // The void outcome is reported by nesting the payment fields inside the void
                    // response.
                    voidResponse.setClPaymentResponse(response);
                    shopeePayQrCallback.onShopeePayQrVoidSuccess(voidResponse);
                    CLLoggingHelper.verbose(TAG, "doVoidSuccess :" + voidResponse.toString());
                }
            }

            @Override
            protected void onFailed(int statusCode) {
                super.onFailed(statusCode);
                CLErrorResponse error = new CLErrorResponse();
                error.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                shopeePayQrCallback.onShopeePayQrVoidError(error);
                CLLoggingHelper.verbose(TAG, "doVoidPayment onFailed: " + error);
            }

            @Override
            protected void onUnauthorized(int statusCode, JSONServiceDTO responseDTO) {
                applicationState.setSessionKey(null);
                CLErrorResponse error = new CLErrorResponse();
                error.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                shopeePayQrCallback.onShopeePayQrVoidError(error);
                CLLoggingHelper.verbose(TAG, "doVoidPayment onUnauthorized: " + error);
            }
        }.post(applicationState.getJsonHttpUtil(), serviceDTO, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * Package-private, so only classes in this package can create the presenter; the callback
     * passed here receives every outcome of every request.
     */
    CLShopeePayQrPresenter(ICLApplicationState applicationState, ICLShopeePayQrCallback shopeePayQrCallback) {
        super(applicationState);
        this.shopeePayQrCallback = shopeePayQrCallback;
    }
}
