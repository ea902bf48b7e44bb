/*
 * Builds a PAYMENT_HISTORY_BY_DATE request from the stored user ID, the device platform, the day,
 * the page and the client's GMT code. It posts the request with the current session key and the
 * JCE key. Each reply outcome the task reports leads to one call on the history service: a server
 * error, a failed request or an unauthorized reply goes to onSalesHistoryError, and any other
 * reply goes to onSalesHistorySuccess. An accepted reply replaces the shared session key, and an
 * unauthorized reply clears it.
 */
package com.prirerio.android.sdk.paymenthistory;

import com.prirerio.android.sdk.CLBasePresenter;
import com.prirerio.android.sdk.CLErrorResponse;
import com.prirerio.android.sdk.ICLApplicationState;
import com.prirerio.android.sdk.R;
import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.bean.JSONTransaction;
import com.prirerio.android.sdk.bean.ServiceName;
import com.prirerio.android.sdk.payment.CLPaymentResponse;
import com.prirerio.android.sdk.service.CLErrorStatus;
import com.prirerio.android.sdk.service.CLRequestObjectTask;
import com.prirerio.android.sdk.util.CLDateUtil;
import com.prirerio.android.sdk.util.CLStringUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests one page of a day's payments and turns each listed transaction into a
 * CLPaymentResponse.
 */
class CLPaymentHistoryPresenter extends CLBasePresenter {

    /**
     * Receives the result of every request this presenter sends.
     */
    private final ICLPaymentHistoryService historyService;

    CLPaymentHistoryPresenter(ICLApplicationState applicationState, ICLPaymentHistoryService historyService) {
        super(applicationState);
        this.historyService = historyService;
    }

    void doGetPaymentByDate(int page, final String date) {
        JSONServiceDTO requestDTO = new JSONServiceDTO();
        requestDTO.setServiceName(ServiceName.PAYMENT_HISTORY_BY_DATE.name());
        // Needs a logged-in user; the handler only calls this after isRequestValid() passes.
        requestDTO.setUserID(applicationState.getUser().getUserId());
        requestDTO.setDevice(applicationState.getPropertyHolder().getDevicePlatform());
        requestDTO.setTransactionDate(date);
        requestDTO.setPage(page);
        requestDTO.setClientTransactionTimeZone(CLDateUtil.getGMTCode());

        new CLRequestObjectTask<JSONServiceDTO>(null) {
            @Override
            protected void onSuccess(JSONServiceDTO reply) {
                // The request reached the server and got an answer but was refused, so the error
                // is marked HTTP 200. The session key is not updated in this case.
                if (reply.getError() != null) {
                    CLErrorResponse error = error(reply.getError().getCode());
                    error.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                    historyService.onSalesHistoryError(error);
                    return;
                }
                // Each accepted reply carries the session key for the next request.
                applicationState.setSessionKey(reply.getSessionKey());
                List<CLPaymentResponse> payments = new ArrayList<>();
                // A null list is read as an empty one. Entries without a transaction detail are
                // skipped, so a page can come back shorter than the server's list.
                if (reply.getTransactionList() != null) {
                    for (JSONServiceDTO entry : reply.getTransactionList()) {
                        if (entry.getTransactionDetail() != null) payments.add(toPaymentResponse(entry));
                    }
                }
                CLPaymentHistoryResponse response = new CLPaymentHistoryResponse();
                response.setSuccess(true);
                response.setHttpStatusCode(HttpURLConnection.HTTP_OK);
                response.setPaymentList(payments);
                // An empty day is still a success; only the message changes, and it names the
                // requested day string.
                if (payments.isEmpty()) {
                    response.setMessage(applicationState.getCurrentContext().getString(R.string.cl_payment_history_empty, date));
                }
                historyService.onSalesHistorySuccess(response);
            }

            @Override
            protected void onFailed(int errorCode) {
                // The task's error code is ignored; every transport failure is reported as
                // REQUEST_FAILED.
                historyService.onSalesHistoryError(error(CLErrorStatus.REQUEST_FAILED.getCode()));
            }

            @Override
            protected void onUnauthorized(int errorCode, JSONServiceDTO reply) {
                // Clears the stored key so the refused session is not sent again.
                applicationState.setSessionKey(null);
                historyService.onSalesHistoryError(error(CLErrorStatus.UNAUTHORIZED_USER.getCode()));
            }
        }.post(applicationState.getJsonHttpUtil(), requestDTO, applicationState.getSessionKey(), applicationState.getKeyJCE());
    }

    /**
     * Amount, card and status fields come from the transaction detail, while the description,
     * phone and bank setting come from the surrounding entry. The caller only passes entries whose
     * detail is non-null.
     */
    private CLPaymentResponse toPaymentResponse(JSONServiceDTO entry) {
        JSONTransaction transaction = entry.getTransactionDetail();
        CLPaymentResponse payment = new CLPaymentResponse();
        payment.setSuccess(true);
        payment.setHttpStatusCode(HttpURLConnection.HTTP_OK);
        payment.setTransactionId(transaction.getTransactionId());
        payment.setMerchantTransactionId(transaction.getMerchantTransactionId());
        // A missing or empty authorized amount is shown as "0".
        payment.setAmount(CLStringUtil.isNullOrEmpty(transaction.getAmountAuthorized()) ? "0" : transaction.getAmountAuthorized());
        if (transaction.getTransactionStatus() != null) {
            // The status string is parsed with Integer.valueOf, so a non-numeric value throws
            // NumberFormatException out of onSuccess.
            payment.setTransactionStatus(Integer.valueOf(transaction.getTransactionStatus()));
        }
        payment.setTransactionType(transaction.getPaymentType());
        // Element 0 of the returned pair is the display date and element 1 the display time.
        String[] transDate = CLDateUtil.getDisplayTransDate(entry);
        payment.setTransDate(transDate[0]);
        payment.setTransTime(transDate[1]);
        payment.setClientTransactionTimeZone(transaction.getClientTransactionTimeZone());
        payment.setCardNo(transaction.getMaskedPAN());
        payment.setCardType(transaction.getCardType());
        payment.setApprovalCode(transaction.getApprovalCode());
        payment.setRefNo(transaction.getRREFNo());
        payment.setBankName(transaction.getAcquirerBankName());
        payment.setTransDesc(CLStringUtil.isNullOrEmpty(entry.getItemDesc()) ? "-" : entry.getItemDesc());
        payment.setCustomerMobilePhone(entry.getCustomerMobilePhone());
        payment.setBankSetting(entry.getBankSetting());
        // Without a bank setting, TID and MID are left unset.
        if (entry.getBankSetting() != null) {
            payment.setTid(entry.getBankSetting().getBankTID());
            payment.setMid(entry.getBankSetting().getBankMID());
        }
        return payment;
    }

    /**
     * The message text is looked up from the status code in the current context's string
     * resources.
     */
    private CLErrorResponse error(int code) {
        return new CLErrorResponse(code, applicationState.getCurrentContext().getString(CLErrorStatus.getErrorMessageByCode(code)));
    }
}
