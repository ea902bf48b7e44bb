/*
 * Content for an info panel, which is either a QR code payload or text with an image URL.
 * IS_QRCODE starts as false, so objects built in code show text unless the flag is set.
 */
package com.torlazo.fnblite.parameter.request.item;

public class InfoObject {

    /***
     * "IS_QRCODE":"",
     "QRCODE_CONTENT":"",
     "TEXT":"",
     "IMAGE_URL":""
     */

    public Boolean IS_QRCODE = false;
    public String QRCODE_CONTENT;
    public String TEXT;
    public String IMAGE_URL;
}
