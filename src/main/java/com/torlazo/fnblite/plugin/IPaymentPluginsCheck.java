/*
 * Contract exposing a Context plus two no-argument notification methods for implementers.
 */
package com.torlazo.fnblite.plugin;

import android.content.Context;

public interface IPaymentPluginsCheck {
    Context getPaymentPluginsCheckContext();

    void onFinishPaymentPluginsCheck();

    void unblockPaymentAction();
}
