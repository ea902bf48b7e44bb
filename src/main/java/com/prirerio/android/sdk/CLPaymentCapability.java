/*
 * Collects one optional object per payment method, sixteen in all, each starting null and set or
 * read through its own accessor pair. Nothing here links the fields or validates them, so a null
 * field is the only sign that a method was not set. Unlike CLPayment, the class is neither
 * Parcelable nor Cloneable, so it cannot be placed in a Parcel or copied through these interfaces.
 */
package com.prirerio.android.sdk;

public class CLPaymentCapability {
    /**
     * Card and cash methods first; each getter returns whatever its setter last stored, or null if
     * never set.
     */
    private CLCashPay             cashPay;
    private CLCreditPay           creditPay;
    private CLDebitPay            debitPay;
    private CLLocalCardPay        localCardPay;
    private CLInternationalCardPay internationalCardPay;
    private CLDimoPay             dimoPay;
    private CLMiniAtm             miniAtm;
    private CLInstallmentPay      installmentPay;
    private CLTcashQRPay          tcashQrPay;
    private CLGoPayQR             gopayQR;
    private CLOvoPushToPay        ovoPushToPay;
    private CLKredivoPay          kredivoPay;
    /**
     * CLDanaQrPay, CLShopeePayQR, CLArtajasaVA and CLPermataVA have protected constructors, so
     * only code in this package or their subclasses can create values for these fields.
     */
    private CLDanaQrPay           danaQrPay;
    private CLShopeePayQR         shopeePayQR;
    private CLArtajasaVA          artajasaVA;
    private CLPermataVA           permataVA;

    /**
     * Getters hand back the stored reference itself, so changes made through it are seen by every
     * holder of this capability object.
     */
    public CLCashPay getCashPay() {
        return cashPay;
    }

    public void setCashPay(CLCashPay cashPay) {
        this.cashPay = cashPay;
    }

    public CLCreditPay getCreditPay() {
        return creditPay;
    }

    public void setCreditPay(CLCreditPay creditPay) {
        this.creditPay = creditPay;
    }

    public CLDebitPay getDebitPay() {
        return debitPay;
    }

    public void setDebitPay(CLDebitPay debitPay) {
        this.debitPay = debitPay;
    }

    public CLLocalCardPay getLocalCardPay() {
        return localCardPay;
    }

    public void setLocalCardPay(CLLocalCardPay localCardPay) {
        this.localCardPay = localCardPay;
    }

    public CLInternationalCardPay getInternationalCardPay() {
        return internationalCardPay;
    }

    public void setInternationalCardPay(CLInternationalCardPay internationalCardPay) {
        this.internationalCardPay = internationalCardPay;
    }

    public CLDimoPay getDimoPay() {
        return dimoPay;
    }

    public void setDimoPay(CLDimoPay dimoPay) {
        this.dimoPay = dimoPay;
    }

    public CLMiniAtm getMiniAtm() {
        return miniAtm;
    }

    public void setMiniAtm(CLMiniAtm miniAtm) {
        this.miniAtm = miniAtm;
    }

    public CLInstallmentPay getInstallmentPay() {
        return installmentPay;
    }

    public void setInstallmentPay(CLInstallmentPay installmentPay) {
        this.installmentPay = installmentPay;
    }

    public CLTcashQRPay getTcashQrPay() {
        return tcashQrPay;
    }

    public void setTcashQrPay(CLTcashQRPay tcashQrPay) {
        this.tcashQrPay = tcashQrPay;
    }

    public CLGoPayQR getGopayQR() {
        return gopayQR;
    }

    public void setGopayQR(CLGoPayQR gopayQR) {
        this.gopayQR = gopayQR;
    }

    public CLOvoPushToPay getOvoPushToPay() {
        return ovoPushToPay;
    }

    public void setOvoPushToPay(CLOvoPushToPay ovoPushToPay) {
        this.ovoPushToPay = ovoPushToPay;
    }

    public CLKredivoPay getKredivoPay() {
        return kredivoPay;
    }

    public void setKredivoPay(CLKredivoPay kredivoPay) {
        this.kredivoPay = kredivoPay;
    }

    public CLDanaQrPay getDanaQrPay() {
        return danaQrPay;
    }

    public void setDanaQrPay(CLDanaQrPay danaQrPay) {
        this.danaQrPay = danaQrPay;
    }

    public CLShopeePayQR getShopeePayQR() {
        return shopeePayQR;
    }

    public void setShopeePayQR(CLShopeePayQR shopeePayQR) {
        this.shopeePayQR = shopeePayQR;
    }

    public CLArtajasaVA getArtajasaVA() {
        return artajasaVA;
    }

    public void setArtajasaVA(CLArtajasaVA artajasaVA) {
        this.artajasaVA = artajasaVA;
    }

    public CLPermataVA getPermataVA() {
        return permataVA;
    }

    /**
     * Passing null clears the method, since no setter guards against it.
     */
    public void setPermataVA(CLPermataVA permataVA) {
        this.permataVA = permataVA;
    }
}
