/*
 * Sends three OVO wallet requests (push-to-pay, status check and void) and turns each reply into a
 * response object or a CLErrorResponse for the callback. Each public method fills a JSONServiceDTO
 * with the service name, the user ID and the device platform taken from the shared
 * applicationState, plus its own fields. It then posts the DTO through an anonymous
 * CLRequestObjectTask, using the stored session key and getKeyJCE(). A reply without an error
 * object replaces the stored session key with the one it carries, and an unauthorized reply clears
 * it to null, so a later request posts with whatever key the previous reply left behind. Three
 * outcomes end in the callback's error method: an error object inside a reply, a failed request
 * and an unauthorized reply.
 */
package com.prirerio.android.sdk.payment.ovo;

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
import com.prirerio.android.sdk.payment.voidpayment.CLVoidResponse;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLRequestObjectTask;
import com.prirerio.android.sdk.util.CLDateUtil;

import java.net.HttpURLConnection;

/**
 * Presenter for the OVO flows; every handler below ends by calling one method of the callback
 * field.
 */
class CLOvoPresenter extends CLBasePresenter {

    /**
     * Receives every result and error from the three requests; it is set once in the constructor
     * and is used without a null check, so a null callback would throw when the first result
     * arrives.
     */
    private CLOvoCallback callback;

    /**
     * The base class takes applicationState, which supplies the user, context, session key and
     * HTTP helper read throughout this class.
     */
    CLOvoPresenter(ICLApplicationState applicationState, CLOvoCallback callback) {
        super(applicationState);
        this.callback = callback;
    }

    /**
     * Requests an OVO push-to-pay for clPayment; the outcome is delivered to onOvoPaymentSuccess
     * or onOvoPaymentError and is not returned. The logged-in user and clPayment's location must
     * be non-null, because both are dereferenced while the request is built.
     */
    public void doOvoPayment(CLPayment clPayment) {
        JSONServiceDTO jSonService = new JSONServiceDTO();
        // The service name is the enum constant's name() string, so renaming OVO_PUSH_TO_PAY
        // changes the value that is sent.
        jSonService.setServiceName(ServiceName.OVO_PUSH_TO_PAY.name());

        /* Step 1. Fill Requirement Property for Request */

        jSonService.setUserID(applicationState.getUser().getUserId());
        // Device platform and user ID are set on all three request types in this class.
        jSonService.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        jSonService.setTotalAmount(clPayment.getAmount());
        jSonService.setCustomerMobilePhone(clPayment.getCustomerMobilePhone());
        // Coordinates are sent as text through String.valueOf; a latitude of -6.2 becomes "-6.2".
        // Altitude is converted the same way two lines below.
        jSonService.setLatitude(String.valueOf(clPayment.getLocationModel().getLocation().getLatitude()));
        jSonService.setLongitude(String.valueOf(clPayment.getLocationModel().getLocation().getLongitude()));
        jSonService.setAltitude(String.valueOf(clPayment.getLocationModel().getLocation().getAltitude()));
        // The time zone comes from the caller's payment here, while the void request computes its
        // own with CLDateUtil.getGMTCode().
        jSonService.setClientTransactionTimeZone(clPayment.getClientTimeZone());
        jSonService.setItemDesc(clPayment.getDescription());
        jSonService.setItemImage(clPayment.getItemImage());
        // The merchant's own transaction ID is sent so that it can be matched in the reply, which
        // may echo it back.
        jSonService.setMerchantTransactionID(clPayment.getMerchantTransactionID());

        /* Step 2. Send Request */

        new CLRequestObjectTask<JSONServiceDTO>(null) {
            // A reply that arrives can still report failure through its error object, which this
            // handler checks before anything else.
            @Override
            protected void onSuccess(JSONServiceDTO jSonService) {
                /* Step 3. Fill Object Listener */
                if (jSonService.getError() != null) {
                    /* Step 4. Fill Error Object */
                    CLErrorResponse errorEntity = new CLErrorResponse();
                    // The server's own error code is passed on unchanged, so callers can tell
                    // server-side errors apart from the local REQUEST_FAILED and UNAUTHORIZED_USER
                    // codes.
                    errorEntity.setErrorCode(jSonService.getError().getCode());
                    // CLErrorStatus maps the code to a string resource ID, which is resolved
                    // against the current context, so a current context must be set when the reply
                    // arrives.
                    errorEntity.setErrorMessage(applicationState.getCurrentContext().getResources()
                            .getString(CLErrorStatus.getErrorMessageByCode(jSonService.getError().getCode())));
                    // The status is 200 because the HTTP exchange itself succeeded even though the
                    // reply reports an error.
                    errorEntity.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    /* Step 5. Set Response for Listener */
                    callback.onOvoPaymentError(errorEntity);

                } else { // Success
                    /* Step 5. Set Session Key */
                    applicationState.setSessionKey(jSonService.getSessionKey());
                    /* Step 6. Get Response */
                    JSONTransaction jsonTransaction = jSonService.getTransactionDetail();
                    /* Step 6. Set Object Response */
                    CLPaymentResponse paymentResponse = new CLPaymentResponse();
                    // Success and the SUCCESS response code are set for any reply without an error
                    // object; the transaction's own status is copied separately further down.
                    paymentResponse.setSuccess(true);
                    paymentResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    paymentResponse.setAid(jSonService.getAid());
                    paymentResponse.setResponseCode(ResponseCodeStatus.SUCCESS.getCode());
                    // jsonTransaction is dereferenced from here on, so a reply without transaction
                    // detail would throw at this point.
                    paymentResponse.setAmount(jsonTransaction.getAmountAuthorized());
                    paymentResponse.setCardNo(jsonTransaction.getMaskedPAN());
                    paymentResponse.setApprovalCode(jsonTransaction.getApprovalCode());
                    paymentResponse.setTraceNo(jsonTransaction.getTraceNo());
                    paymentResponse.setCardHolderName(jsonTransaction.getCardHolderName());
                    paymentResponse.setBatchNo(jsonTransaction.getBatchNo());
                    paymentResponse.setInvoiceNo(jsonTransaction.getInvoiceNumber());
                    paymentResponse.setCardType(jsonTransaction.getCardType());
                    paymentResponse.setApplicationLabel(jsonTransaction.getApplicationLabel());
                    paymentResponse.setRefNo(jsonTransaction.getRREFNo());
                    // An empty or null item description becomes "-": "" gives "-", while "Coffee"
                    // stays "Coffee".
                    String description = (jSonService.getItemDesc() != null && !jSonService.getItemDesc().equals("")) ? jSonService.getItemDesc() : "-";
                    paymentResponse.setTransDesc(description);
                    // The signature is set to null explicitly rather than being left to the
                    // object's default.
                    paymentResponse.setSignature(null);
                    paymentResponse.setTransactionId(jsonTransaction.getTransactionId());
                    paymentResponse.setVerificationMode(jSonService.getVerificationMode());
                    paymentResponse.setHostResponseCode(jsonTransaction.getHostResponseCode());
                    // The merchant transaction ID is copied only when the reply has one; otherwise
                    // the field is left unset.
                    if (jsonTransaction.getMerchantTransactionId() != null)
                        paymentResponse.setMerchantTransactionId(jsonTransaction.getMerchantTransactionId());
                    paymentResponse.setApprovedCurrencyCode(jsonTransaction.getApprovedCurrencyCode());
                    paymentResponse.setTransactionType(jsonTransaction.getPaymentType());
                    paymentResponse.setBankName(jsonTransaction.getAcquirerBankName());
                    // The status string is parsed with Integer.valueOf only when present, so "2"
                    // gives 2, and a value that is not a decimal integer would throw
                    // NumberFormatException.
                    if (jsonTransaction.getTransactionStatus() != null)
                        paymentResponse.setTransactionStatus(Integer.valueOf(jsonTransaction.getTransactionStatus()));
                    paymentResponse.setAIDICC(jsonTransaction.getAIDICC());
                    paymentResponse.setTerminalVerificationResults(jsonTransaction.getTerminalVerificationResults());
                    // A null cryptogram becomes "-". Unlike the description, an empty string
                    // passes through unchanged.
                    paymentResponse.setApplicationCryptogram((jsonTransaction.getApplicationCryptogram() != null) ? jsonTransaction.getApplicationCryptogram() : "-");
                    paymentResponse.setFooterReceiptBank(jsonTransaction.getFooterReceiptBank());
                    paymentResponse.setFooterReceiptMerchant(jsonTransaction.getFooterReceiptMerchant());
                    // The user name comes from the reply's user ID, not from the request.
                    paymentResponse.setUserName(jSonService.getUserID());
                    paymentResponse.setClientTransactionTimeZone(jsonTransaction.getClientTransactionTimeZone());

                    // Contact fields come from the reply, so they reflect what the server returned
                    // rather than what clPayment held.
                    paymentResponse.setHpNo(jSonService.getMobileNo());
                    paymentResponse.setEmailAddress(jSonService.getEmail());
                    paymentResponse.setCustomerMobilePhone(jSonService.getCustomerMobilePhone());

                    callback.onOvoPaymentSuccess(paymentResponse);
                }
            }


            // The errorCode argument is not used; the reported code is REQUEST_FAILED, and no HTTP
            // status is set on this error object.
            @Override
            protected void onFailed(int errorCode) {
                /* Step 3. Fill Object Listener */
                /* Step 4. Fill Error Object */
                CLErrorResponse errorEntity = new CLErrorResponse();
                errorEntity.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                errorEntity.setErrorMessage(applicationState.getCurrentContext().getResources()
                        .getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                /* Step 5. Set Response for Listener */
                callback.onOvoPaymentError(errorEntity);
            }

            // Clearing the session key means the next request from this class posts with a null
            // key. The reply object passed in is not read, and the error code is fixed to
            // UNAUTHORIZED_USER.
            @Override
            protected void onUnauthorized(int errorCode, JSONServiceDTO object) {
                /* Step 3. Fill Object Listener */
                /* Step 4. Reset Session Key */
                applicationState.setSessionKey(null);
                /* Step 5. Fill Error Object */
                CLErrorResponse errorEntity = new CLErrorResponse();
                errorEntity.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                errorEntity.setErrorMessage(applicationState.getCurrentContext().getResources()
                        .getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                /* Step 6. Set Response for Listener */
                callback.onOvoPaymentError(errorEntity);
            }
        }.post(applicationState.getJsonHttpUtil(), jSonService, applicationState.getSessionKey(), applicationState.getKeyJCE());

    }

    /**
     * Checks the status of a transaction reported earlier and delivers the outcome to
     * onOvoInquirySuccess or onOvoInquiryError. Only the device, user ID and transaction ID are
     * sent, but the success path builds a fuller response that adds a status message, TID and MID,
     * date and time, and the bank setting.
     */
    public void doOvoInquiry(CLPaymentResponse clPaymentResponse) {
        JSONServiceDTO jSonService = new JSONServiceDTO();
        // The request carries the name of OVO_CHECK_STATUS; renaming that constant changes what is
        // sent.
        jSonService.setServiceName(ServiceName.OVO_CHECK_STATUS.name());

        /* Step 1. Fill Requirement Property for Request */

        jSonService.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        jSonService.setUserID(applicationState.getUser().getUserId());
        // The transaction ID comes from a response received earlier, such as the one passed to
        // onOvoPaymentSuccess.
        jSonService.setTransactionID(clPaymentResponse.getTransactionId());

        /* Step 2. Send Request */

        new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO jSonService) {
                /* Step 3. Fill Object Listener */
                if (jSonService.getError() != null) {
                    /* Step 4. Fill Error Object */
                    CLErrorResponse errorEntity = new CLErrorResponse();
                    errorEntity.setErrorCode(jSonService.getError().getCode());
                    errorEntity.setErrorMessage(applicationState.getCurrentContext().getResources()
                            .getString(CLErrorStatus.getErrorMessageByCode(jSonService.getError().getCode())));
                    // The status is 200 for the same reason as in the payment handler: the
                    // exchange worked, but the reply reported an error.
                    errorEntity.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    /* Step 5. Set Response for Listener */
                    callback.onOvoInquiryError(errorEntity);

                } else { // Success
                    /* Step 5. Set Session Key */
                    applicationState.setSessionKey(jSonService.getSessionKey());
                    /* Step 6. Get Response */
                    JSONTransaction jsonTransaction = jSonService.getTransactionDetail();
                    /* Step 6. Set Object Response */
                    CLPaymentResponse paymentResponse = new CLPaymentResponse();
                    paymentResponse.setSuccess(true);
                    paymentResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    paymentResponse.setAid(jSonService.getAid());
                    paymentResponse.setResponseCode(ResponseCodeStatus.SUCCESS.getCode());
                    // The message joins the localized payment_status_info text and the approval
                    // message for the transaction status with "%s: %s", so texts A and B give "A:
                    // B". This line also dereferences the transaction detail and needs the current
                    // context.
                    paymentResponse.setMessage(String.format("%s: %s",
                            applicationState.getCurrentContext().getResources()
                                    .getString(R.string.payment_status_info),
                            ApprovalStatus.getApprovalCode(jSonService.getTransactionDetail().getTransactionStatus()).getMessage()));
                    // The TID is filled in only when the reply has a bank setting; the MID is
                    // handled the same way below.
                    if (jSonService.getBankSetting() != null) {
                        paymentResponse.setTid(jSonService.getBankSetting().getBankTID());
                    }
                    paymentResponse.setAmount(jsonTransaction.getAmountAuthorized());
                    paymentResponse.setCardNo(jsonTransaction.getMaskedPAN());
                    paymentResponse.setApprovalCode(jsonTransaction.getApprovalCode());
                    paymentResponse.setTraceNo(jsonTransaction.getTraceNo());
                    paymentResponse.setCardHolderName(jsonTransaction.getCardHolderName());
                    paymentResponse.setBatchNo(jsonTransaction.getBatchNo());

                    // CLDateUtil.getDisplayTransDate returns the date at index 0 and the time at
                    // index 1, so the array must have at least two elements.
                    String[] dt = CLDateUtil.getDisplayTransDate(jSonService);
                    paymentResponse.setTransDate(dt[0]);
                    paymentResponse.setTransTime(dt[1]);
                    if (jSonService.getBankSetting() != null) {
                        paymentResponse.setMid(jSonService.getBankSetting().getBankMID());
                    }
                    paymentResponse.setInvoiceNo(jsonTransaction.getInvoiceNumber());
                    paymentResponse.setCardType(jsonTransaction.getCardType());
                    paymentResponse.setApplicationLabel(jsonTransaction.getApplicationLabel());
                    paymentResponse.setRefNo(jsonTransaction.getRREFNo());
                    // The description falls back to "-" for null or empty, exactly as in the
                    // payment reply.
                    String description = (jSonService.getItemDesc() != null && !jSonService.getItemDesc().equals("")) ? jSonService.getItemDesc() : "-";
                    paymentResponse.setTransDesc(description);
                    paymentResponse.setSignature(null);
                    paymentResponse.setTransactionId(jsonTransaction.getTransactionId());
                    paymentResponse.setVerificationMode(jSonService.getVerificationMode());
                    paymentResponse.setHostResponseCode(jsonTransaction.getHostResponseCode());
                    if (jsonTransaction.getMerchantTransactionId() != null)
                        paymentResponse.setMerchantTransactionId(jsonTransaction.getMerchantTransactionId());
                    paymentResponse.setApprovedCurrencyCode(jsonTransaction.getApprovedCurrencyCode());
                    paymentResponse.setTransactionType(jsonTransaction.getPaymentType());
                    paymentResponse.setBankName(jsonTransaction.getAcquirerBankName());
                    if (jsonTransaction.getTransactionStatus() != null)
                        paymentResponse.setTransactionStatus(Integer.valueOf(jsonTransaction.getTransactionStatus()));
                    paymentResponse.setAIDICC(jsonTransaction.getAIDICC());
                    paymentResponse.setTerminalVerificationResults(jsonTransaction.getTerminalVerificationResults());
                    // A null cryptogram becomes "-", while an empty string is kept as it is.
                    paymentResponse.setApplicationCryptogram((jsonTransaction.getApplicationCryptogram() != null) ? jsonTransaction.getApplicationCryptogram() : "-");
                    paymentResponse.setFooterReceiptBank(jsonTransaction.getFooterReceiptBank());
                    paymentResponse.setFooterReceiptMerchant(jsonTransaction.getFooterReceiptMerchant());
                    paymentResponse.setUserName(jSonService.getUserID());
                    paymentResponse.setClientTransactionTimeZone(jsonTransaction.getClientTransactionTimeZone());

                    /* Extras */

                    paymentResponse.setBankSetting(getBankSetting(jSonService));

                    // The callback receives a response that differs from the payment reply by the
                    // message, TID and MID, date and time, and the bank setting, and that lacks
                    // the contact fields.
                    callback.onOvoInquirySuccess(paymentResponse);
                }
            }

            /* Resolves the bank logo resources for the returned bank setting, if any */
            private CLBankSetting getBankSetting(JSONServiceDTO jSonService) {
                CLBankSetting bankSetting = null;
                if (jSonService.getBankSetting() != null) {
                    bankSetting = jSonService.getBankSetting();
                    // Resources.getIdentifier turns the logo name into a drawable resource ID in
                    // the app's package and returns 0 when no drawable has that name.
                    bankSetting.setbLogo(applicationState.getCurrentContext().getResources()
                            .getIdentifier(jSonService.getBankSetting().getBankLogo(), "drawable",
                                    applicationState.getCurrentContext().getPackageName()));
                    // The print logo name gets ".png" appended, so "banklogo" becomes
                    // "banklogo.png".
                    bankSetting.setbLForPrint(jSonService.getBankSetting().getBankLogoForPrint() + ".png");
                    bankSetting.setBankCode(jSonService.getBankSetting().getBankCode());
                }
                // The result is null when the reply has no bank setting, and callers of
                // getBankSetting on the response must allow for that.
                return bankSetting;
            }


            // As in the payment flow, the errorCode argument is not used and REQUEST_FAILED is
            // reported to onOvoInquiryError.
            @Override
            protected void onFailed(int errorCode) {
                /* Step 3. Fill Object Listener */
                /* Step 4. Fill Error Object */
                CLErrorResponse errorEntity = new CLErrorResponse();
                errorEntity.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                errorEntity.setErrorMessage(applicationState.getCurrentContext().getResources()
                        .getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                /* Step 5. Set Response for Listener */
                callback.onOvoInquiryError(errorEntity);
            }

            // The session key is cleared before the error is reported, so the next request posts
            // without a key.
            @Override
            protected void onUnauthorized(int errorCode, JSONServiceDTO object) {
                /* Step 3. Fill Object Listener */
                /* Step 4. Reset Session Key */
                applicationState.setSessionKey(null);
                /* Step 5. Fill Error Object */
                CLErrorResponse errorEntity = new CLErrorResponse();
                errorEntity.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                errorEntity.setErrorMessage(applicationState.getCurrentContext().getResources()
                        .getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                /* Step 6. Set Response for Listener */
                callback.onOvoInquiryError(errorEntity);
            }
        }.post(applicationState.getJsonHttpUtil(), jSonService, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * Voids transactionId on behalf of the logged-in user and delivers the outcome to
     * onOvoVoidPaymentSuccess or onOvoVoidPaymentError. clUser supplies the user ID and PIN of a
     * second user that authorizes the void; the logged-in user's ID is sent alongside them.
     */
    public void doOvoVoidPayment(CLUser clUser, String transactionId) {
        JSONServiceDTO jSonService = new JSONServiceDTO();
        jSonService.setServiceName(ServiceName.OVO_VOID_PUSH_TO_PAY.name());

        /* Step 1. Fill Requirement Property for Request */

        jSonService.setUserID(applicationState.getUser().getUserId());
        jSonService.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        // The second user's ID and PIN are sent as userAdmin and userPIN, next to the logged-in
        // user's ID set above.
        jSonService.setUserAdmin(clUser.getUserId());
        jSonService.setUserPIN(clUser.getPin());
        jSonService.setTransactionID(transactionId);

        // The time zone is computed on the device here instead of being taken from a payment.
        jSonService.setClientTransactionTimeZone(CLDateUtil.getGMTCode());

        /* Step 2. Send Request */

        new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO jSonService) {
                /* Step 3. Fill Object Listener */
                if (jSonService.getError() != null) {
                    /* Step 4. Fill Error Object */
                    CLErrorResponse errorEntity = new CLErrorResponse();
                    errorEntity.setErrorCode(jSonService.getError().getCode());
                    errorEntity.setErrorMessage(applicationState.getCurrentContext().getResources()
                            .getString(CLErrorStatus.getErrorMessageByCode(jSonService.getError().getCode())));
                    // The status is 200 because the exchange succeeded and only the reply reports
                    // an error.
                    errorEntity.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    /* Step 5. Set Response for Listener */
                    callback.onOvoVoidPaymentError(errorEntity);

                } else { // Success
                    /* Step 5. Set Session Key */
                    applicationState.setSessionKey(jSonService.getSessionKey());
                    /* Step 6. Set Object Response */
                    CLVoidResponse voidResponse = new CLVoidResponse();
                    // The void result wraps a reduced CLPaymentResponse that carries only the
                    // status, the voided date, time and user, and the reference number.
                    voidResponse.setSuccess(true);
                    voidResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    CLPaymentResponse clPaymentResponse = new CLPaymentResponse();
                    // requestStatus is parsed with Integer.parseInt, so it must be a non-null
                    // decimal string; for example "3" gives 3.
                    clPaymentResponse.setTransactionStatus(Integer.parseInt(jSonService.getRequestStatus()));

                    // The voided date, time and user are filled in only when the reply has a
                    // voided date. The transaction detail must be present, because it is also read
                    // for the reference number below.
                    if (jSonService.getTransactionDetail().getVoidedDate() != null) {
                        // getDisplayVoidedDate returns the date at index 0 and the time at index
                        // 1.
                        String[] dt = CLDateUtil.getDisplayVoidedDate(jSonService);
                        clPaymentResponse.setVoidedDate(dt[0]);
                        clPaymentResponse.setVoidedTime(dt[1]);
                        clPaymentResponse.setVoidedBy(jSonService.getTransactionDetail().getVoidedBy());
                    }
                    // The reference number is copied whether or not a voided date was present.
                    clPaymentResponse.setRefNo(jSonService.getTransactionDetail().getRREFNo());
                    voidResponse.setClPaymentResponse(clPaymentResponse);

                    callback.onOvoVoidPaymentSuccess(voidResponse);
                }
            }


            @Override
            protected void onFailed(int errorCode) {
                /* Step 3. Fill Object Listener */
                /* Step 4. Fill Error Object */
                CLErrorResponse errorEntity = new CLErrorResponse();
                // The errorCode argument is ignored and REQUEST_FAILED is reported, as in the
                // other two flows.
                errorEntity.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                errorEntity.setErrorMessage(applicationState.getCurrentContext().getResources()
                        .getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                /* Step 5. Set Response for Listener */
                callback.onOvoVoidPaymentError(errorEntity);
            }

            // The session key is cleared before onOvoVoidPaymentError is called, as in the other
            // unauthorized handlers.
            @Override
            protected void onUnauthorized(int errorCode, JSONServiceDTO object) {
                /* Step 3. Fill Object Listener */
                /* Step 4. Reset Session Key */
                applicationState.setSessionKey(null);
                /* Step 5. Fill Error Object */
                CLErrorResponse errorEntity = new CLErrorResponse();
                errorEntity.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                errorEntity.setErrorMessage(applicationState.getCurrentContext().getResources()
                        .getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                /* Step 6. Set Response for Listener */
                callback.onOvoVoidPaymentError(errorEntity);
            }
        }.post(applicationState.getJsonHttpUtil(), jSonService, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }


}
