/*
 * Progress callback taking a Long and an int, plus eight int constants numbered 1 to 8 that name
 * data categories from input orders to printers.
 */
package com.torlazo.fnblite.callback;

public interface CallbackOfflineProgress {

    void onProgress(Long infoText, int progress);

    int ProgressInputOrder = 1;
    int ProgressCustomer = 2;
    int ProgressMenu = 3;
    int ProgressModifierGroup = 4;
    int ProgressModifierItem = 5;
    int ProgressGeneralSettings = 6;
    int ProgressVoidOrder = 7;
    int ProgressPrinter = 8;
}
