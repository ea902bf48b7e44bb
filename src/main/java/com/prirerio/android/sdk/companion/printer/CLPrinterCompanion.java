package com.prirerio.android.sdk.companion.printer;

/**
 * The Bluetooth printer paired with the phone, with the message of the last printer event.
 */
public class CLPrinterCompanion {
    private final String companionName;
    private final String btAddress;
    private String message;

    public CLPrinterCompanion(String companionName, String btAddress) {
        this.companionName = companionName;
        this.btAddress = btAddress;
    }

    public String getCompanionName() {
        return companionName;
    }

    public String getBtAddress() {
        return btAddress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
