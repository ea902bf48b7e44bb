package com.prirerio.android.sdk.payment.noncash;

import com.prirerio.android.sdk.CLPayment;

/**
 * Steps of a card transaction a reader controller reports to the payment handler.
 */
public interface ICLPaymentFlow {
    /**
     * The reader read the card. readerData is the reader's data (hex) for the gateway; isDip is
     * true for a chip card, false for a swiped one.
     */
    void onInitPayment(String readerData, boolean isDip, CLPayment payment);

    /**
     * The reader showed the approved result.
     */
    void onTransactionSuccess();

    /**
     * The card accepted the issuer's answer; the transaction certificate can be sent.
     */
    void onTcAdvice();

    /**
     * The card declined after the host answered; an approved payment must be reversed.
     */
    void onReversalRequest();

    void onWriteIssuerScriptBeforeConfirmPaymentSuccess();

    void onConfirmPaymentReaderTimeout();

    /**
     * The transaction ended at the reader (timeout, cancel, bad card, ...); message says why.
     */
    void onTransactionErrorByInteraction(String message);
}
