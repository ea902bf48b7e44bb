/*
 * Turns a validated payment or a status query into a JSONServiceDTO request and posts it with the
 * current session key and key taken from the application state. The reply is then converted into a
 * CLKredivoResponse or a CLErrorResponse for the callback. Each request uses an anonymous
 * CLRequestObjectTask whose onSuccess, onUnauthorized and onFailed each end in one callback
 * method: the onKredivo methods for QR generation and the onCheckKredivoStatus methods for
 * inquiries. A reply without an error replaces the stored session key and an unauthorized reply
 * clears it, so the session key is shared state that these requests update.
 */
package com.prirerio.android.sdk.payment.kredivo;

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
import com.prirerio.android.sdk.payment.CLKredivoResponse;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLRequestObjectTask;
import com.prirerio.android.sdk.util.CLDateUtil;

import java.net.HttpURLConnection;

public class CLKredivoPresenter extends CLBasePresenter {

    /**
     * Receives every result; CLKredivoHandler passes itself here.
     */
    private CLKredivoCallback callback;

    /**
     * Package-private, so only classes in this package can create a presenter.
     */
    CLKredivoPresenter(ICLApplicationState applicationState,
                            CLKredivoCallback callback) {
        super(applicationState);
        this.callback = callback;
    }

    /**
     * Expects paymentDto to carry an amount, a transaction type and a non-null location, which
     * CLKredivoHandler checks before calling. The amount is sent as given in totalAmount.
     */
    public void doPay(CLPayment paymentDto) {

        final JSONServiceDTO paymentModel = new JSONServiceDTO();

        paymentModel.setServiceName(ServiceName.KREDIVO_GENERATE_QRCODE.name());
        paymentModel.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        paymentModel.setUserID(applicationState.getUser().getUserId());
        paymentModel.setTotalAmount(paymentDto.getAmount());
        paymentModel.setTransactionType(paymentDto.getTransactionType());
        // Coordinates are sent as decimal strings; for example, a 0,0 location gives "0.0" for
        // both latitude and longitude.
        paymentModel.setAltitude(String.valueOf(paymentDto.getLocationModel().getLocation().getAltitude()));
        paymentModel.setLongitude(String.valueOf(paymentDto.getLocationModel().getLocation().getLongitude()));
        paymentModel.setLatitude(String.valueOf(paymentDto.getLocationModel().getLocation().getLatitude()));
        paymentModel.setClientTransactionTimeZone(paymentDto.getClientTimeZone());

        paymentModel.setItemDesc(paymentDto.getDescription());
        paymentModel.setItemImage(paymentDto.getItemImage());
        paymentModel.setMerchantTransactionID(paymentDto.getMerchantTransactionID());
        // The task is posted with the session key held before the call; the key in the reply
        // replaces it in onSuccess.
        new CLRequestObjectTask<JSONServiceDTO>(null) {

            @Override
            protected void onSuccess(JSONServiceDTO entity) {
                // An error object in a successful reply is a server-side rejection. Its code is
                // kept, its message is looked up locally from that code, and HTTP 200 is recorded
                // to tell it apart from transport failures, which set no status code here.
                if (entity.getError() != null) {
                    CLErrorResponse errorResponse = new CLErrorResponse();
                    errorResponse.setErrorCode(entity.getError().getCode());
                    errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(entity.getError().getCode())));
                    errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    callback.onKredivoError(errorResponse);
                } else {
                    // The session key from the reply becomes the key for the next request.
                    applicationState.setSessionKey(entity.getSessionKey());
                    CLKredivoResponse response = new CLKredivoResponse();
                    response.setSuccess(true);
                    response.setMessage(applicationState.getCurrentContext().getResources().getString(R.string.kredivo_qr_created));
                    response.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    response.setTransactionId(entity.getTransactionID());
                    // The transaction ID returned here is what doCheckStatus later sends to query
                    // the outcome.
                    response.setQrCodeContent(entity.getQrCodeContent());
                    response.setMerchantTransactionId(entity.getMerchantTransactionID());
                    callback.onKredivoSuccess(response);
                }
            }

            @Override
            protected void onUnauthorized(int statusCode, JSONServiceDTO entity) {
                // The stored session key is cleared before the UNAUTHORIZED_USER error is
                // reported.
                applicationState.setSessionKey(null);
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                callback.onKredivoError(errorResponse);
            }

            @Override
            protected void onFailed(int statusCode) {
                // statusCode is dropped; every failure maps to REQUEST_FAILED.
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                callback.onKredivoError(errorResponse);
            }

        }.post(applicationState.getJsonHttpUtil(), paymentModel, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * Only the transaction ID from transactionDto is sent. The reply is mapped field by field onto
     * a new CLKredivoResponse.
     */
    public void doCheckStatus(CLKredivoResponse transactionDto) {

        final JSONServiceDTO checkStatusModel = new JSONServiceDTO();

        checkStatusModel.setServiceName(ServiceName.KREDIVO_CHECK_STATUS.name());
        checkStatusModel.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        checkStatusModel.setUserID(applicationState.getUser().getUserId());
        checkStatusModel.setTransactionID(transactionDto.getTransactionId());
        new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO entity) {
                if (entity.getError() != null) {
                    CLErrorResponse errorResponse = new CLErrorResponse();
                    errorResponse.setErrorCode(entity.getError().getCode());
                    errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources().getString(CLErrorStatus.getErrorMessageByCode(entity.getError().getCode())));
                    errorResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    callback.onCheckKredivoStatusError(errorResponse);
                } else {
                    applicationState.setSessionKey(entity.getSessionKey());
                    // The mapping below reads txn without a null check, so it relies on the reply
                    // carrying a transaction detail whenever there is no error.
                    JSONTransaction txn = entity.getTransactionDetail();

                    CLKredivoResponse txnResponse = new CLKredivoResponse();
                    txnResponse.setSuccess(true);
                    txnResponse.setHttpStatusCode(HttpURLConnection.HTTP_OK);

                    //Transaction success
                    txnResponse.setAid(entity.getAid());

                    // SUCCESS marks a completed inquiry, not an approved payment; the approval
                    // state is carried in the message and in transactionStatus.
                    txnResponse.setResponseCode(ResponseCodeStatus.SUCCESS.getCode());

                    // The message has the form "<localized label>: <approval message>", with the
                    // approval text chosen by ApprovalStatus from the transaction status string.
                    txnResponse.setMessage(String.format("%s: %s", applicationState.getCurrentContext().getResources().getString(R.string.payment_status_info),
                            ApprovalStatus.getApprovalCode(entity.getTransactionDetail().getTransactionStatus()).getMessage()));

                    // The bank TID, and the MID below, are set only when bank settings are
                    // present; otherwise they stay unset.
                    if (entity.getBankSetting() != null) {
                        txnResponse.setTid(entity.getBankSetting().getBankTID());
                    }
                    txnResponse.setAmount(txn.getAmountAuthorized());
                    txnResponse.setCardNo(txn.getMaskedPAN());

                    txnResponse.setApprovalCode(txn.getApprovalCode());
                    txnResponse.setTraceNo(txn.getTraceNo());
                    txnResponse.setCardHolderName(txn.getCardHolderName());
                    txnResponse.setBatchNo(txn.getBatchNo());

                    // getDisplayTransDate returns the date at index 0 and the time at index 1.
                    String[] transDateTime = CLDateUtil.getDisplayTransDate(entity);
                    txnResponse.setTransDate(transDateTime[0]);
                    txnResponse.setTransTime(transDateTime[1]);

                    if (entity.getBankSetting() != null) {
                        txnResponse.setMid(entity.getBankSetting().getBankMID());
                    }
                    txnResponse.setInvoiceNo(txn.getInvoiceNumber());
                    txnResponse.setCardType(txn.getCardType());
                    txnResponse.setApplicationLabel(txn.getApplicationLabel());
                    txnResponse.setRefNo(txn.getRREFNo());
                    // Missing or empty item descriptions are shown as "-"; for example, "" becomes
                    // "-".
                    txnResponse.setTransDesc((entity.getItemDesc() == null || entity.getItemDesc().equals("")) ? "-"
                            : entity.getItemDesc());
                    txnResponse.setSignature(null);

                    txnResponse.setTransactionId(txn.getTransactionId());
                    txnResponse.setVerificationMode(entity.getVerificationMode());

                    txnResponse.setHostResponseCode(txn.getHostResponseCode());

                    // The merchant transaction ID is copied only when the reply carries one.
                    if (txn.getMerchantTransactionId() != null) {
                        txnResponse.setMerchantTransactionId(txn.getMerchantTransactionId());
                    }

                    txnResponse.setApprovedCurrencyCode(txn.getApprovedCurrencyCode());
                    txnResponse.setTransactionType(txn.getPaymentType());
                    txnResponse.setBankName(txn.getAcquirerBankName());

                    if (txn.getTransactionStatus() != null) {
                        // Integer.valueOf throws NumberFormatException for a non-numeric status
                        // string, and nothing here catches it.
                        txnResponse.setTransactionStatus(Integer.valueOf(txn.getTransactionStatus()));
                    }

                    txnResponse.setAIDICC(txn.getAIDICC());
                    txnResponse.setTerminalVerificationResults(txn.getTerminalVerificationResults());

                    // The cryptogram defaults to "-" when the reply has none.
                    String appCriptoGram = "-";
                    if (txn.getApplicationCryptogram() != null) {
                        appCriptoGram = txn.getApplicationCryptogram();
                    }

                    txnResponse.setApplicationCryptogram(appCriptoGram);

                    txnResponse.setFooterReceiptBank(txn.getFooterReceiptBank());
                    txnResponse.setFooterReceiptMerchant(txn.getFooterReceiptMerchant());
                    txnResponse.setUserName(entity.getUserID());
                    txnResponse.setClientTransactionTimeZone(txn.getClientTransactionTimeZone());
                    txnResponse.setInstallmentName(txn.getProductName());
                    txnResponse.setBankSetting(getBankSetting(entity));

                    callback.onCheckKredivoStatusSuccess(txnResponse);
                }
            }

            // Changes and returns the reply's own bank-setting object, or returns null when there
            // is none. The logo name is resolved to a drawable resource ID in this app's package,
            // which is 0 when no such drawable exists. The print logo name gets ".png" appended,
            // so "bank" becomes "bank.png".
            private CLBankSetting getBankSetting(JSONServiceDTO entity) {
                CLBankSetting bankSetting = null;
                if (entity.getBankSetting() != null) {
                    bankSetting = entity.getBankSetting();

                    bankSetting.setbLogo(applicationState.getCurrentContext().getResources().getIdentifier(entity.getBankSetting().getBankLogo(), "drawable", applicationState.getCurrentContext().getPackageName()));
                    bankSetting.setbLForPrint(entity.getBankSetting().getBankLogoForPrint() + ".png");
                    bankSetting.setBankCode(entity.getBankSetting().getBankCode());
                }
                return bankSetting;
            }

            @Override
            protected void onFailed(int statusCode) {
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.REQUEST_FAILED.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources()
                        .getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.REQUEST_FAILED.getCode())));
                callback.onCheckKredivoStatusError(errorResponse);
            }

            @Override
            protected void onUnauthorized(int statusCode, JSONServiceDTO entity) {
                // As in doPay, the session key is cleared and UNAUTHORIZED_USER goes to the
                // inquiry error callback.
                applicationState.setSessionKey(null);
                CLErrorResponse errorResponse = new CLErrorResponse();
                errorResponse.setErrorCode(CLErrorStatus.UNAUTHORIZED_USER.getCode());
                errorResponse.setErrorMessage(applicationState.getCurrentContext().getResources()
                        .getString(CLErrorStatus.getErrorMessageByCode(CLErrorStatus.UNAUTHORIZED_USER.getCode())));
                callback.onCheckKredivoStatusError(errorResponse);
            }
        }.post(applicationState.getJsonHttpUtil(), checkStatusModel, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

}
