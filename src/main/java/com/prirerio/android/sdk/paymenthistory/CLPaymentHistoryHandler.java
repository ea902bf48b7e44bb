package com.prirerio.android.sdk.paymenthistory;

import android.content.Context;

import com.prirerio.android.sdk.CLBaseRequestHandler;

/**
 * Lists the logged-in merchant's payments of a day (PAYMENT_HISTORY_BY_DATE). Needs a session from
 * a login in this app process.
 */
public class CLPaymentHistoryHandler extends CLBaseRequestHandler {

    private final ICLPaymentHistoryService historyService;
    private final CLPaymentHistoryPresenter historyPresenter;

    public CLPaymentHistoryHandler(Context context, ICLPaymentHistoryService historyService) {
        super(context);
        this.historyService = historyService;
        this.historyPresenter = new CLPaymentHistoryPresenter(applicationState, historyService);
    }

    /**
     * @param page 1 for the newest payments of the day, 2 for the next page, ...
     * @param date the day as "yyyy-MM-dd"
     */
    public void doGetPaymentByDate(int page, String date) {
        if (isRequestValid()) {
            historyPresenter.doGetPaymentByDate(page, date);
        }
    }

    @Override
    protected void onHandleSessionNotValid() {
        historyService.onSalesHistoryError(sessionNotValidResponse());
    }

    @Override
    protected void onHandleNoNetwork() {
        historyService.onSalesHistoryError(noNetworkResponse());
    }
}
