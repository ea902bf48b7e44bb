/*
 * Builds and sends the server requests for GoPay QR generation and GoPay status checks, and turns
 * each reply into a response object for a CLGoPayQRCallback. Each method fills a JSONServiceDTO
 * with the service name, device platform, user id and its own fields. It then posts the DTO
 * through an anonymous CLRequestObjectTask, using the session key and key held in the application
 * state. The task's onSuccess, onFailed and onUnauthorized overrides each end in exactly one
 * callback call. A reply that carries an error becomes a CLErrorResponse with HTTP 200. A clean
 * reply refreshes the stored session key and becomes a CLGoPayQRResponse, and an unauthorized
 * reply clears the session key.
 */
package com.prirerio.android.sdk.payment.gopay;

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
import com.prirerio.android.sdk.payment.CLGoPayQRResponse;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLRequestObjectTask;
import com.prirerio.android.sdk.util.CLDateUtil;

import java.net.HttpURLConnection;

class CLGoPayQRPresenter extends CLBasePresenter {

    /**
     * Receives every outcome of both requests; in this package it is the CLGoPayQRHandler that
     * created the presenter.
     */
    private CLGoPayQRCallback callback;

    CLGoPayQRPresenter(ICLApplicationState applicationState, CLGoPayQRCallback callback) {
        super(applicationState);
        this.callback = callback;
    }

    /**
     * Expects the payment to carry a location model with a non-null location, because the
     * coordinates are read without checks; the handler's validation or its 0,0 default supplies
     * one.
     */
    public void doPay(CLPayment CLPayment) {

        JSONServiceDTO serviceDTO = new JSONServiceDTO();
        serviceDTO.setServiceName(ServiceName.GOPAY_GENERATE_QRCODE.name());
        serviceDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        serviceDTO.setUserID(applicationState.getUser().getUserId());
        serviceDTO.setTotalAmount(CLPayment.getAmount());
        serviceDTO.setTransactionType(CLPayment.getTransactionType());
        // Coordinates are sent as strings of doubles, so a latitude of 0 goes out as "0.0".
        serviceDTO.setAltitude(String.valueOf(CLPayment.getLocationModel().getLocation().getAltitude()));
        serviceDTO.setLongitude(String.valueOf(CLPayment.getLocationModel().getLocation().getLongitude()));
        serviceDTO.setLatitude(String.valueOf(CLPayment.getLocationModel().getLocation().getLatitude()));
        serviceDTO.setClientTransactionTimeZone(CLPayment.getClientTimeZone());
        serviceDTO.setItemDesc(CLPayment.getDescription());
        serviceDTO.setItemImage(CLPayment.getItemImage());
        serviceDTO.setMerchantTransactionID(CLPayment.getMerchantTransactionID());
        CLRequestObjectTask objectTask = new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO serviceDTO) {
                // The transport succeeded but the server returned an error; its code selects the
                // message resource, and the status is recorded as 200 to tell it apart from a
                // failed request.
                if (serviceDTO.getError() != null){
                    CLErrorResponse errorResponse = new CLErrorResponse();
                    errorResponse.setErrorCode(serviceDTO.getError().getCode());
                    errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().
                            getString(CLErrorStatus.getErrorMessageByCode(serviceDTO.getError().getCode())));
                    errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);

                    callback.onGoPayQRError(errorResponse);
                } else {
                    // Stores the session key from the reply so the next request posts with it.
                    applicationState.setSessionKey(serviceDTO.getSessionKey());
                    CLGoPayQRResponse goPayQRResponse = new CLGoPayQRResponse();
                    goPayQRResponse.setSuccess(true);
                    goPayQRResponse.setMessage(applicationState.getCurrentContext().getResources().
                            getString(R.string.gopay_qr_created));
                    goPayQRResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    // The transaction id set here is what doCheckGoPayQRStatus later needs,
                    // because the handler rejects a status check without it.
                    goPayQRResponse.setTransactionId(serviceDTO.getTransactionID());
                    goPayQRResponse.setQrCodeContent(serviceDTO.getQrCodeContent());
                    goPayQRResponse.setMerchantTransactionId(serviceDTO.getMerchantTransactionID());
                    callback.onGoPayQRSuccess(goPayQRResponse);

                }
            }

            // Any failure status collapses into REQUEST_FAILED; callbackStatusCode is not passed
            // on to the caller.
            @Override
            protected void onFailed(int callbackStatusCode) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().
                        getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));

                callback.onGoPayQRError(errorResponse);
            }

            @Override
            protected void onUnauthorized(int callbackStatusCode, JSONServiceDTO body_serviceDTO) {
                // Clears the stored session key so later requests do not reuse the key the server
                // rejected.
                applicationState.setSessionKey(null);

                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().
                        getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));

                callback.onGoPayQRError(errorResponse);
            }

        };

        // Posts with the current session key and key; the overrides above run when the reply
        // arrives.
        objectTask.post(applicationState.getJsonHttpUtil(), serviceDTO, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * Only the transaction id is taken from the earlier response; every other field of the result
     * comes from the server reply.
     */
    public void doCheckGoPayQRStatus(CLGoPayQRResponse response) {
        JSONServiceDTO serviceDTO = new JSONServiceDTO();
        serviceDTO.setServiceName(ServiceName.GOPAY_CHECK_STATUS.name());
        serviceDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        serviceDTO.setUserID(applicationState.getUser().getUserId());
        serviceDTO.setTransactionID(response.getTransactionId());
        CLRequestObjectTask objectTask = new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO responseServiceDTO) {
                if (responseServiceDTO.getError() != null) {
                    CLErrorResponse errorResponse = new CLErrorResponse();
                    errorResponse.setErrorCode(responseServiceDTO.getError().getCode());
                    errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().
                            getString(CLErrorStatus
                                    .getErrorMessageByCode(responseServiceDTO.getError().getCode())));
                    errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);

                    callback.onCheckGoPayQRStatusError(errorResponse);
                } else {
                    applicationState.setSessionKey(responseServiceDTO.getSessionKey());

                    // Most receipt fields are copied from this transaction detail, and the DTO
                    // supplies the rest (aid, bank setting, item description, verification mode,
                    // user id).
                    JSONTransaction transactionDetail = responseServiceDTO.getTransactionDetail();

                    CLGoPayQRResponse response = new CLGoPayQRResponse();
                    response.setSuccess(true);
                    response.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    response.setAid(responseServiceDTO.getAid());
                    response.setResponseCode(ResponseCodeStatus.SUCCESS.getCode());
                    // Builds a message of the form "<label>: <status message>": the label comes
                    // from the payment_status_info string, and the status message from the
                    // ApprovalStatus found for the transaction status.
                    response.setMessage(String.format("%s: %s",
                            applicationState.getCurrentContext().getResources().
                                    getString(R.string.payment_status_info),
                            ApprovalStatus.getApprovalCode(responseServiceDTO.getTransactionDetail().getTransactionStatus()).getMessage()));
                    // TID and MID are set only when a bank setting came back; otherwise they keep
                    // their default values.
                    if (responseServiceDTO.getBankSetting() != null) {
                        response.setTid(responseServiceDTO.getBankSetting().getBankTID());
                    }
                    response.setAmount(transactionDetail.getAmountAuthorized());
                    response.setCardNo(transactionDetail.getMaskedPAN());
                    response.setApprovalCode(transactionDetail.getApprovalCode());
                    response.setTraceNo(transactionDetail.getTraceNo());
                    response.setCardHolderName(transactionDetail.getCardHolderName());
                    response.setBatchNo(transactionDetail.getBatchNo());
                    // The helper returns a pair in which index 0 is the display date and index 1
                    // is the display time.
                    String[] transDate = CLDateUtil.getDisplayTransDate(responseServiceDTO);
                    response.setTransDate(transDate[0]);
                    response.setTransTime(transDate[1]);
                    if (responseServiceDTO.getBankSetting() != null) {
                        response.setMid(responseServiceDTO.getBankSetting().getBankMID());
                    }
                    response.setInvoiceNo(transactionDetail.getInvoiceNumber());
                    response.setCardType(transactionDetail.getCardType());
                    response.setApplicationLabel(transactionDetail.getApplicationLabel());
                    response.setRefNo(transactionDetail.getRREFNo());
                    // A null or empty item description becomes "-", so the receipt never shows a
                    // blank description.
                    response.setTransDesc(responseServiceDTO.getItemDesc() == null || responseServiceDTO.getItemDesc().equals("") ? "-" : responseServiceDTO.getItemDesc());
                    response.setSignature(null);
                    response.setTransactionId(transactionDetail.getTransactionId());
                    response.setVerificationMode(responseServiceDTO.getVerificationMode());
                    response.setHostResponseCode(transactionDetail.getHostResponseCode());

                    // The merchant transaction id is copied only when the reply has one, so an
                    // absent value does not overwrite the field with null.
                    if (transactionDetail.getMerchantTransactionId() != null){
                        response.setMerchantTransactionId(transactionDetail.getMerchantTransactionId());
                    }

                    response.setApprovedCurrencyCode(transactionDetail.getApprovedCurrencyCode());
                    response.setTransactionType(transactionDetail.getPaymentType());
                    response.setBankName(transactionDetail.getAcquirerBankName());

                    if (transactionDetail.getTransactionStatus() != null){
                        // The status string is parsed as an integer, so "2" becomes 2; a
                        // non-numeric string would throw NumberFormatException from
                        // Integer.valueOf.
                        response.setTransactionStatus(Integer.valueOf(transactionDetail.getTransactionStatus()));
                    }

                    response.setAIDICC(transactionDetail.getAIDICC());
                    response.setTerminalVerificationResults(transactionDetail.getTerminalVerificationResults());
                    // A missing cryptogram is shown as "-", matching how the description is
                    // handled.
                    response.setApplicationCryptogram(transactionDetail.getApplicationCryptogram() == null ? "-":transactionDetail.getApplicationCryptogram());
                    response.setFooterReceiptBank(transactionDetail.getFooterReceiptBank());
                    response.setFooterReceiptMerchant(transactionDetail.getFooterReceiptMerchant());
                    response.setUserName(responseServiceDTO.getUserID());
                    response.setClientTransactionTimeZone(transactionDetail.getClientTransactionTimeZone());

                    response.setBankSetting(getBankSetting(responseServiceDTO));

                    callback.onCheckGoPayQRStatusSuccess(response);
                }
            }

            // Returns the reply's own bank setting object after changing it, or null when the
            // reply has none.
            private CLBankSetting getBankSetting(JSONServiceDTO responseServiceDTO) {
                CLBankSetting bankSetting = null;

                if (responseServiceDTO.getBankSetting() != null) {
                    bankSetting = responseServiceDTO.getBankSetting();
                    // Looks up the logo name as a drawable in the app's package; Android's
                    // getIdentifier returns 0 when no drawable has that name.
                    bankSetting.setbLogo(applicationState.getCurrentContext().getResources().getIdentifier
                            (responseServiceDTO.getBankSetting().getBankLogo(), "drawable", applicationState.getCurrentContext().getPackageName()));
                    // Appends the file extension to the print logo name, so "logo" becomes
                    // "logo.png".
                    bankSetting.setbLForPrint(responseServiceDTO.getBankSetting().getBankLogoForPrint()+".png");
                    bankSetting.setBankCode(responseServiceDTO.getBankSetting().getBankCode());
                }

                return bankSetting;
            }

            // Same failure mapping as doPay, except that it reports through the status-check error
            // callback.
            @Override
            protected void onFailed(int callbackStatusCode) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().
                        getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));

                callback.onCheckGoPayQRStatusError(errorResponse);
            }

            @Override
            protected void onUnauthorized(int callbackStatusCode, JSONServiceDTO body_serviceDTO) {
                // As with payment, a rejected session clears the stored key before the error is
                // reported.
                applicationState.setSessionKey(null);

                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().
                        getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));

                callback.onCheckGoPayQRStatusError(errorResponse);
            }
        };

        objectTask.post(applicationState.getJsonHttpUtil(), serviceDTO, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }
}
