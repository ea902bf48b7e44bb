/*
 * Integer progress codes that CLShopeeDialog stores in its stateFlag field.
 */
package com.torlazo.fnblite.customview.dialog.Prirerio;

public class CLStateCode {
    //Default
    public static final int paymentStart = 0;
    public static final int paymentLoadQRCodeSuccess = 1;
    public static final int paymentOVOStartPayment = 2;
}
