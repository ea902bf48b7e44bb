/*
 * Requests an Artajasa virtual account number for a payment and later checks that transaction's
 * status, turning each server reply into a CLPaymentResponse or CLErrorResponse for the
 * ICLArtajasaVACallback given at construction. Both request methods fill a JSONServiceDTO with the
 * service name, device platform and user ID. They then post it through an anonymous
 * CLRequestObjectTask, using the shared application state's HTTP helper, session key and key. A
 * successful reply stores its session key back into the application state, so the next request is
 * sent with the newest key; error replies leave the key unchanged. Status checks need the
 * transaction ID returned by an earlier generate call.
 */
package com.prirerio.android.sdk.payment.artajasa;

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

public class CLArtajasaVAPresenter extends CLBasePresenter{

    /**
     * Log tag for every verbose trace below, taken from the class's canonical name.
     */
    private static final String TAG = CLArtajasaVAPresenter.class.getCanonicalName();

    /**
     * Receives one success or error call for each reply handled below; set once in the
     * constructor.
     */
    private ICLArtajasaVACallback callback;

    /**
     * The application state is kept by the base presenter and read only when a request is built or
     * answered, for the user, context, session key and HTTP helper.
     */
    public CLArtajasaVAPresenter(ICLApplicationState applicationState, ICLArtajasaVACallback callback) {
        super(applicationState);
        this.callback = callback;
    }

    /**
     * Sends the payment's amount, description, image, type, location, time zone and merchant
     * transaction ID so the server can issue a virtual account; the outcome is reported only
     * through the callback.
     */
    public void doGenerateVA(CLPayment payment){
        JSONServiceDTO dto = new JSONServiceDTO();
        dto.setServiceName(ServiceName.ARTAJASA_GENERATE_VACODE.name());
        dto.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        dto.setUserID(applicationState.getUser().getUserId());
        dto.setTotalAmount(payment.getAmount());
        dto.setItemDesc(payment.getDescription());
        dto.setItemImage(payment.getImage());
        dto.setTransactionType(payment.getTransactionType());
        // The payment must carry a location model with a non-null location, since altitude,
        // longitude and latitude are read without checks; each is sent as its decimal string, e.g.
        // latitude -6.2 becomes "-6.2".
        dto.setAltitude(String.valueOf(payment.getLocationModel().getLocation().getAltitude()));
        dto.setLongitude(String.valueOf(payment.getLocationModel().getLocation().getLongitude()));
        dto.setLatitude(String.valueOf(payment.getLocationModel().getLocation().getLatitude()));
        dto.setClientTransactionTimeZone(payment.getClientTimeZone());
        dto.setMerchantTransactionID(payment.getMerchantTransactionID());

        CLLoggingHelper.verbose(TAG, "doGenerateVA: " + dto);

        new CLRequestObjectTask<JSONServiceDTO>(null) {

            @Override
            protected void onSuccess(JSONServiceDTO jsonResult) {
                // A reply that parsed but carries an error object is a server-side rejection: its
                // code is mapped to a string resource, and the HTTP status is recorded as 200,
                // while the failure paths below leave the status unset.
                if (jsonResult.getError() != null) {
                    CLErrorResponse errorResponse = new CLErrorResponse();
                    errorResponse.setErrorCode(jsonResult.getError().getCode());
                    errorResponse.setErrorMessage(applicationState.getCurrentContext()
                            .getResources().getString(CLErrorStatus.getErrorMessageByCode(jsonResult.getError().getCode())));
                    errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    callback.onArtajasaGenerateVAError(errorResponse);
                    CLLoggingHelper.verbose(TAG, "OnError: " + errorResponse);
                } else {
                    // Saved before the response is built, so a status check that follows posts
                    // with the refreshed session key.
                    applicationState.setSessionKey(jsonResult.getSessionKey());
                    CLPaymentResponse response = new CLPaymentResponse();
                    response.setSuccess(true);
                    response.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    response.setVaNumber(jsonResult.getVaNumber());
                    response.setExpiredate(jsonResult.getExpiredDate());
                    response.setTransactionId(jsonResult.getTransactionID());
                    response.setRememberEmail(false);
                    response.setRememberMobileNo(false);
                    response.setUserId(applicationState.getUser().getUserId());

                    // A missing or empty item description becomes "-", so a reply with itemDesc ""
                    // yields transDesc "-" while "Coffee" passes through unchanged.
                    String transDesc = "-";
                    if (jsonResult.getItemDesc() != null) {
                        if (!jsonResult.getItemDesc().equals("")) {
                            transDesc = jsonResult.getItemDesc();
                        }
                    }

                    response.setTransDesc(transDesc);
                    callback.onArtajasaGenerateVASuccess(response);
                    CLLoggingHelper.verbose(TAG, "OnSuccess: " + response);
                }
            }

            @Override
            protected void onFailed(int statusCode) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext()
                        .getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                callback.onArtajasaGenerateVAError(errorResponse);
                CLLoggingHelper.verbose(TAG, "onFailed: " + errorResponse);
            }

            @Override
            protected void onUnauthorized(int statusCode, JSONServiceDTO jsonResult) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext()
                        .getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                callback.onArtajasaGenerateVAError(errorResponse);
                CLLoggingHelper.verbose(TAG, "onUnauthorized: " + errorResponse);
            }
        }.post(applicationState.getJsonHttpUtil(), dto, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * Asks the server for the state of the transaction whose ID comes from paymentResponse,
     * normally the response given to onArtajasaGenerateVASuccess, and reports receipt details or
     * an error through the callback.
     */
    public void doChecKVAStatus(CLPaymentResponse paymentResponse){
        JSONServiceDTO dto = new JSONServiceDTO();
        dto.setServiceName(ServiceName.ARTAJASA_CHECK_STATUS.name());
        dto.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        dto.setUserID(applicationState.getUser().getUserId());
        dto.setTransactionID(paymentResponse.getTransactionId());
        CLLoggingHelper.verbose(TAG, "doCheckStatusVA: " + dto);

        new CLRequestObjectTask<JSONServiceDTO>(null) {

            @Override
            protected void onSuccess(JSONServiceDTO jsonResult) {
                if (jsonResult.getError() != null) {
                    CLErrorResponse errorResponse = new CLErrorResponse();
                    errorResponse.setErrorCode(jsonResult.getError().getCode());
                    errorResponse.setErrorMessage(applicationState.getCurrentContext()
                            .getResources().getString(CLErrorStatus.getErrorMessageByCode(jsonResult.getError().getCode())));
                    errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    callback.onArtajasaCheckStatusError(errorResponse);
                    CLLoggingHelper.verbose(TAG, "onErrorCheck: " + errorResponse);
                } else {
                    applicationState.setSessionKey(jsonResult.getSessionKey());
                    // The success path expects the reply to contain a transaction detail; its
                    // fields are read below without a null check.
                    JSONTransaction transactionDetail = jsonResult.getTransactionDetail();

                    CLPaymentResponse response = new CLPaymentResponse();
                    response.setSuccess(true);
                    response.setHttpStatusCode(HttpURLConnection.HTTP_OK);

                    response.setUserName(applicationState.getUser().getUserId());
                    response.setResponseCode(ResponseCodeStatus.SUCCESS.getCode());
                    // Builds a message of the form "<status label>: <approval message>", with the
                    // label from the payment_status_info resource and the message from the
                    // ApprovalStatus matched to the transaction status.
                    response.setMessage(String
                            .format("%s: %s",
                                    applicationState.getCurrentContext().getResources()
                                            .getString(R.string.payment_status_info),
                                    ApprovalStatus
                                            .getApprovalCode(
                                                    jsonResult.getTransactionDetail()
                                                            .getTransactionStatus())
                                            .getMessage()));
                    // Terminal and merchant IDs are filled only when the reply includes a bank
                    // setting; otherwise they keep the response's defaults.
                    if (jsonResult.getBankSetting() != null) {
                        response.setTid(jsonResult.getBankSetting().getBankTID());
                        response.setMid(jsonResult.getBankSetting().getBankMID());
                    }
                    response.setBankName(transactionDetail.getAcquirerBankName());
                    response.setBatchNo(transactionDetail.getBatchNo());

                    // A missing or empty reference number is shown as "-", and the approval code
                    // and expiry date below follow the same rule.
                    String refNumber = "-";
                    if (!CLStringUtil.isNullOrEmpty(transactionDetail.getRREFNo())) {
                        refNumber = transactionDetail.getRREFNo();
                    }
                    response.setRefNo(refNumber);

                    response.setAmount(transactionDetail.getAmountAuthorized());
                    response.setInvoiceNo(transactionDetail.getInvoiceNumber());
                    response.setTransactionId(transactionDetail.getTransactionId());
                    response.setApprovedCurrencyCode(transactionDetail.getApprovedCurrencyCode());

                    String approvalCode = "-";
                    if (!CLStringUtil.isNullOrEmpty(transactionDetail.getApprovalCode())) {
                        approvalCode = transactionDetail.getApprovalCode();
                    }
                    response.setApprovalCode(approvalCode);

                    response.setTraceNo(transactionDetail.getTraceNo());
                    response.setApplicationLabel(transactionDetail.getApplicationLabel());
                    response.setTransactionType(transactionDetail.getPaymentType());

                    String expireDate = "-";
                    if (!CLStringUtil.isNullOrEmpty(transactionDetail.getExpiredDate())) {
                        expireDate = transactionDetail.getExpiredDate();
                    }
                    response.setExpiredate(expireDate);
                    response.setVaNumber(jsonResult.getVaNumber());
                    response.setExpiredate(jsonResult.getExpiredDate());

                    String cardNumber = transactionDetail.getMaskedPAN();
                    response.setCardNo(cardNumber);

                    // The helper derives display strings from the whole reply; index 0 is used as
                    // the date and index 1 as the time.
                    String[] dateTimestamps = CLDateUtil.getDisplayTransDate(jsonResult);

                    response.setTransDate(dateTimestamps[0]);
                    response.setTransTime(dateTimestamps[1]);

                    response.setTransDesc(jsonResult.getItemDesc());

                    // The status arrives as a string and is parsed to an integer only when
                    // present; a non-numeric value would throw NumberFormatException inside this
                    // handler.
                    if (transactionDetail.getTransactionStatus() != null) {
                        response.setTransactionStatus(Integer.valueOf(transactionDetail.getTransactionStatus()));
                    }
                    response.setFooterReceiptBank(transactionDetail.getFooterReceiptBank());
                    response.setFooterReceiptMerchant(transactionDetail.getFooterReceiptMerchant());
                    response.setClientTransactionTimeZone(transactionDetail.getClientTransactionTimeZone());

                    response.setRememberMobileNo(false);
                    response.setRememberEmail(false);
                    // Resolved last so the callback receives the bank setting with its logo fields
                    // already filled.
                    response.setBankSetting(getBankSetting(jsonResult));
                    callback.onArtajasaCheckStatusSuccess(response);
                    CLLoggingHelper.verbose(TAG, "onSuccessCheck: " + response);
                }
            }

            // Returns null when the reply has no bank setting; otherwise it updates and returns
            // the same object the reply holds.
            private CLBankSetting getBankSetting(JSONServiceDTO jsonResult) {
                CLBankSetting bankSetting = null;
                if (jsonResult.getBankSetting() != null) {
                    bankSetting = jsonResult.getBankSetting();
                    // The logo name is looked up as a drawable in the host app's package; Android
                    // returns 0 when no drawable of that name exists.
                    bankSetting.setbLogo(
                            applicationState.getCurrentContext().getResources().getIdentifier(
                                    jsonResult.getBankSetting().getBankLogo(),
                                    "drawable",
                                    applicationState.getCurrentContext().getPackageName()
                            ));
                    // The print logo is kept as a file name, e.g. a logo name "logo" becomes
                    // "logo.png"; a null name gives "null.png".
                    bankSetting.setbLForPrint(jsonResult.getBankSetting().getBankLogoForPrint() + ".png");
                    bankSetting.setBankCode(jsonResult.getBankSetting().getBankCode());
                }
                CLLoggingHelper.verbose(TAG, "bankSetting: " + bankSetting);
                return bankSetting;
            }

            @Override
            protected void onFailed(int statusCode) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext()
                        .getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                callback.onArtajasaCheckStatusError(errorResponse);
                CLLoggingHelper.verbose(TAG, "onFailedCheck: " + errorResponse);
            }

            @Override
            protected void onUnauthorized(int statusCode, JSONServiceDTO jsonResult) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext()
                        .getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                callback.onArtajasaCheckStatusError(errorResponse);
                CLLoggingHelper.verbose(TAG, "onUnauthorizedCheck: " + errorResponse);
            }
        }.post(applicationState.getJsonHttpUtil(), dto, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }
}
