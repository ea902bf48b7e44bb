package io.realm;

/**
 * Accessor contract recording a used voucher: a local ID, the voucher code and a bill ID, each
 * with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$VoucherCode();
    /**
     * The bill is referenced by ID text, not by a Realm link, so deleting the bill leaves this
     * value unchanged.
     */
    public String realmGet$InputOrderBillID();
    public void realmSet$LocalID(String value);
    public void realmSet$VoucherCode(String value);
    public void realmSet$InputOrderBillID(String value);
}
