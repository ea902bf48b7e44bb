package com.prirerio.android.sdk.paymenthistorydetail;

/**
 * Handler of the payment-history-detail lookup (CLPaymentHistoryDetailModel). Apps hold a
 * reference to it next to CLPaymentHistoryHandler; nothing in this app starts a detail lookup,
 * so it offers no operation.
 */
public class CLPaymentHistoryDetailHandler {
}
