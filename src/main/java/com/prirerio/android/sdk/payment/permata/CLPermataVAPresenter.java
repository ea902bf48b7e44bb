/*
 * Builds service requests for two virtual-account operations, generating an account code for a
 * payment and checking a transaction's status, and posts each one through an anonymous
 * CLRequestObjectTask with the session key and key held in application state. Each request ends in
 * one of three task hooks: onSuccess branches on whether the response carries an error object,
 * while onFailed and onUnauthorized report fixed error codes. Every branch calls exactly one
 * callback method, so a caller gets one result per request. A successful response stores its
 * session key in application state before the callback runs, so a request started from the
 * callback posts with the new key.
 */
package com.prirerio.android.sdk.payment.permata;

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
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLRequestObjectTask;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLLoggingHelper;
import com.prirerio.android.sdk.util.CLStringUtil;

import java.net.HttpURLConnection;

public class CLPermataVAPresenter extends CLBasePresenter {

    /**
     * Rebuilt from scratch in each success branch and then passed to the callback; no branch reads
     * its earlier value.
     */
    private CLPaymentResponse paymentResponse;
    /**
     * Called from every task hook with no null check, so it must be non-null for results to be
     * delivered.
     */
    private ICLPermataVACallback callback;
    private final static String TAG = CLPermataVAPresenter.class.getName();

    public CLPermataVAPresenter(ICLApplicationState param, ICLPermataVACallback callback) {
        super(param);
        this.callback = callback;
    }

    /**
     * Nothing is returned; the outcome reaches the callback's generate success or error method.
     * The payment must have a location model with a location, because altitude, longitude and
     * latitude are read from it unconditionally.
     */
    public void doGenerateVA(CLPayment payment) {
        JSONServiceDTO dto = new JSONServiceDTO();
        dto.setServiceName(ServiceName.PERMATA_GENERATE_VACODE.name());
        dto.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        dto.setUserID(applicationState.getUser().getUserId());
        dto.setTotalAmount(payment.getAmount());
        dto.setItemDesc(payment.getDescription());
        dto.setItemImage(payment.getImage());
        dto.setTransactionType(payment.getTransactionType());
        // Coordinates are sent as text, so a latitude of -6.2 goes out as "-6.2".
        dto.setAltitude(String.valueOf(payment.getLocationModel().getLocation().getAltitude()));
        dto.setLongitude(String.valueOf(payment.getLocationModel().getLocation().getLongitude()));
        dto.setLatitude(String.valueOf(payment.getLocationModel().getLocation().getLatitude()));
        dto.setClientTransactionTimeZone(payment.getClientTimeZone());
        dto.setMerchantTransactionID(payment.getMerchantTransactionID());
        CLLoggingHelper.verbose(TAG, "doGenerateVA " + dto);
        // The hooks of this anonymous task can reach the presenter's applicationState and
        // callback, which is how results get back to the caller.
        new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO response) {
                // A response that arrived but carries an error object is a service-level failure.
                // Its own code is kept and turned into a localized message through CLErrorStatus,
                // and the HTTP status is set to 200 because the transport itself succeeded.
                if (response.getError() != null) {
                    CLErrorResponse error = new CLErrorResponse();
                    error.setErrorCode(response.getError().getCode());
                    error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(response.getError().getCode())));
                    error.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    callback.onPermataGenerateVAError(error);
                    CLLoggingHelper.verbose(TAG, "OnError: " + error);
                } else {
                    // The refreshed session key is stored before the callback, so a request
                    // started from inside the callback posts with it.
                    applicationState.setSessionKey(response.getSessionKey());
                    paymentResponse = new CLPaymentResponse();
                    paymentResponse.setSuccess(true);
                    paymentResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    paymentResponse.setVaNumber(response.getVaNumber());
                    paymentResponse.setExpiredate(response.getExpiredDate());
                    paymentResponse.setTransactionId(response.getTransactionID());
                    // Both remember flags are always false in this flow.
                    paymentResponse.setRememberEmail(false);
                    paymentResponse.setRememberMobileNo(false);
                    paymentResponse.setUserId(applicationState.getUser().getUserId());
                    // A null or empty item description is shown as "-", so "" becomes "-" while
                    // "Coffee" passes through unchanged.
                    paymentResponse.setTransDesc(response.getItemDesc() != null && !response.getItemDesc().equals("") ? response.getItemDesc() : "-");

                    callback.onPermataGenerateVASuccess(paymentResponse);
                    CLLoggingHelper.verbose(TAG, "OnSuccess Generate: " + paymentResponse);
                }
            }

            @Override
            protected void onFailed(int responseCode) {
                // The responseCode argument is not copied into the error; every transport failure
                // is reported as REQUEST_FAILED with its mapped message.
                CLErrorResponse error = new CLErrorResponse();
                error.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                callback.onPermataGenerateVAError(error);
                CLLoggingHelper.verbose(TAG, "onFailed: " + error);
            }

            @Override
            protected void onUnauthorized(int responseCode, JSONServiceDTO response) {
                // The response body is not read here; any unauthorized reply maps to
                // UNAUTHORIZED_USER.
                CLErrorResponse error = new CLErrorResponse();
                error.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                callback.onPermataGenerateVAError(error);
                CLLoggingHelper.verbose(TAG, "onUnauthorized: " + error);
            }
        }.post(applicationState.getJsonHttpUtil(), dto, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * Only the transaction id is taken from the given response; the result goes to the callback's
     * status success or error method.
     */
    public void doCheckStatusPermataVA(CLPaymentResponse response) {
        JSONServiceDTO dto = new JSONServiceDTO();
        dto.setServiceName(ServiceName.PERMATA_CHECK_STATUS.name());
        dto.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        dto.setUserID(applicationState.getUser().getUserId());
        dto.setTransactionID(response.getTransactionId());
        CLLoggingHelper.verbose(TAG, "doCheckStatusVA: " + dto);
        new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO response) {
                // Same error mapping as the generate request, but routed to the status error
                // callback.
                if (response.getError() != null) {
                    CLErrorResponse error = new CLErrorResponse();
                    error.setErrorCode(response.getError().getCode());
                    error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(response.getError().getCode())));
                    error.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    callback.onPermataCheckStatusError(error);
                    CLLoggingHelper.verbose(TAG, "onErrorCheck: " + error);
                } else {
                    // The new session key is stored first, as in the generate path.
                    applicationState.setSessionKey(response.getSessionKey());
                    JSONTransaction transactionDetail = response.getTransactionDetail();
                    paymentResponse = new CLPaymentResponse();
                    paymentResponse.setSuccess(true);
                    paymentResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    // The user name field receives the user id, not a separate name.
                    paymentResponse.setUserName(applicationState.getUser().getUserId());
                    paymentResponse.setResponseCode(ResponseCodeStatus.SUCCESS.getCode());
                    // The message pairs the localized status label with the message of the
                    // ApprovalStatus matched from the transaction status, giving the form "label:
                    // message".
                    paymentResponse.setMessage(String.format("%s: %s", applicationState.getCurrentContext().getResources().getString(R.string.payment_status_info), ApprovalStatus.getApprovalCode(response.getTransactionDetail().getTransactionStatus()).getMessage()));
                    // Terminal and merchant ids are only filled when the response includes bank
                    // settings; otherwise they stay unset.
                    if (response.getBankSetting() != null) {
                        paymentResponse.setTid(response.getBankSetting().getBankTID());
                        paymentResponse.setMid(response.getBankSetting().getBankMID());
                    }
                    paymentResponse.setBankName(transactionDetail.getAcquirerBankName());
                    paymentResponse.setBatchNo(transactionDetail.getBatchNo());
                    paymentResponse.setInvoiceNo(transactionDetail.getInvoiceNumber());
                    paymentResponse.setTransactionId(transactionDetail.getTransactionId());
                    paymentResponse.setApprovedCurrencyCode(transactionDetail.getApprovedCurrencyCode());
                    // A null or empty approval code is shown as "-"; the reference number below
                    // follows the same rule.
                    paymentResponse.setApprovalCode(!CLStringUtil.isNullOrEmpty(transactionDetail.getApprovalCode()) ? transactionDetail.getApprovalCode() : "-");
                    paymentResponse.setTraceNo(transactionDetail.getTraceNo());
                    paymentResponse.setApplicationLabel(transactionDetail.getApplicationLabel());
                    paymentResponse.setTransactionType(transactionDetail.getPaymentType());
                    paymentResponse.setAmount(transactionDetail.getAmountAuthorized());
                    paymentResponse.setRefNo(!CLStringUtil.isNullOrEmpty(transactionDetail.getRREFNo()) ? transactionDetail.getRREFNo() : "-");
                    paymentResponse.setVaNumber(response.getVaNumber());
                    paymentResponse.setExpiredate(response.getExpiredDate());

                    // The display date is at index 0 and the time at index 1 of the returned
                    // array.
                    String[] date = CLDateUtil.getDisplayTransDate(response);
                    paymentResponse.setTransDate(date[0]);
                    paymentResponse.setTransTime(date[1]);
                    paymentResponse.setTransDesc(response.getItemDesc());
                    // The status string is parsed with Integer.valueOf, so it must be a decimal
                    // integer such as "2"; when it is absent the status stays unset.
                    if (transactionDetail.getTransactionStatus() != null) {
                        paymentResponse.setTransactionStatus(Integer.valueOf(transactionDetail.getTransactionStatus()));
                    }
                    paymentResponse.setFooterReceiptBank(transactionDetail.getFooterReceiptBank());
                    paymentResponse.setFooterReceiptMerchant(transactionDetail.getFooterReceiptMerchant());
                    paymentResponse.setClientTransactionTimeZone(transactionDetail.getClientTransactionTimeZone());

                    paymentResponse.setRememberMobileNo(false);
                    paymentResponse.setRememberEmail(false);

                    // Bank settings with the logo fields filled in, or null when the response has
                    // none.
                    CLBankSetting bankSetting = getBankSetting(response);

                    paymentResponse.setBankSetting(bankSetting);

                    callback.onPermataCheckStatusSuccess(paymentResponse);
                    CLLoggingHelper.verbose(TAG, "onSuccessCheck: " + paymentResponse);
                }
            }

            // Sets the logo fields on the object returned by the response's getBankSetting and
            // returns that same object, or null when there is none.
            private CLBankSetting getBankSetting(JSONServiceDTO response) {
                CLBankSetting bankSetting;
                if (response.getBankSetting() != null) {
                    bankSetting = response.getBankSetting();
                    // The logo name is resolved to a drawable resource id in the current package;
                    // Android's getIdentifier gives 0 when no such drawable exists.
                    bankSetting.setbLogo(applicationState.getCurrentContext().getResources().getIdentifier(response.getBankSetting().getBankLogo(), "drawable", applicationState.getCurrentContext().getPackageName()));
                    // The print logo is stored as a file name, so a name of "logo" becomes
                    // "logo.png".
                    bankSetting.setbLForPrint(response.getBankSetting().getBankLogoForPrint() + ".png");
                    bankSetting.setBankCode(response.getBankSetting().getBankCode());
                } else {
                    bankSetting = null;
                }

                CLLoggingHelper.verbose(TAG, "bankSetting: " + bankSetting);
                return bankSetting;
            }

            @Override
            protected void onFailed(int responseCode) {
                // Runs the base task's failure handling first, then reports REQUEST_FAILED to the
                // status error callback.
                super.onFailed(responseCode);
                CLErrorResponse error = new CLErrorResponse();
                error.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                callback.onPermataCheckStatusError(error);
                CLLoggingHelper.verbose(TAG, "onFailedCheck: " + error);
            }

            @Override
            protected void onUnauthorized(int responseCode, JSONServiceDTO response) {
                // Any unauthorized reply maps to UNAUTHORIZED_USER, whatever the body holds.
                CLErrorResponse error = new CLErrorResponse();
                error.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                error.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                callback.onPermataCheckStatusError(error);
                CLLoggingHelper.verbose(TAG, "onUnauthorizedCheck: " + error);
            }
        }.post(applicationState.getJsonHttpUtil(), dto, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

}
