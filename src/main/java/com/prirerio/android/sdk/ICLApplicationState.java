/*
 * Declares accessors for the process-wide state that request code reads and updates: the Android
 * context, the JSON HTTP helper, device properties, the session and signing keys, the user, the
 * merchant and its logo bitmap, and the reader and printer companions. Aggregator id, transaction
 * type and transaction name have setters only.
 */
package com.prirerio.android.sdk;

import android.content.Context;
import android.graphics.Bitmap;

import com.prirerio.android.sdk.bean.TransactionType;
import com.prirerio.android.sdk.companion.printer.CLPrinterCompanion;
import com.prirerio.android.sdk.companion.reader.CLReaderCompanion;
import com.prirerio.android.sdk.model.CLKeyJCE;
import com.prirerio.android.sdk.model.CLTransactionNameEnum;
import com.prirerio.android.sdk.model.CLUser;
import com.prirerio.android.sdk.service.ICLJsonHttpUtil;

/**
 * The SDK's state shared by all handlers of the app process: the gateway session (session key,
 * signing key, logged-in user and merchant), the companions and the current transaction.
 */
public interface ICLApplicationState {
    Context getCurrentContext();

    void setCurrentContext(Context context);

    ICLJsonHttpUtil getJsonHttpUtil();

    CLPropertyHolder getPropertyHolder();

    /**
     * Each accepted reply carries a fresh session key for the next request (see JSONServiceDTO);
     * this pair holds the current one.
     */
    String getSessionKey();

    void setSessionKey(String sessionKey);

    CLKeyJCE getKeyJCE();

    void setKeyJCE(CLKeyJCE keyJCE);

    CLUser getUser();

    void setUser(CLUser user);

    CLMerchant getMerchant();

    void setMerchant(CLMerchant merchant);

    Bitmap getMerchantLogo();

    void setMerchantLogo(Bitmap merchantLogo);

    void setAggregatorId(String aggregatorId);

    void setTransactionType(TransactionType transactionType);

    void setTransactionName(CLTransactionNameEnum transactionName);

    boolean isPlayServiceAvailable();

    CLReaderCompanion getReaderCompanion();

    CLPrinterCompanion getPrinterCompanion();
}
