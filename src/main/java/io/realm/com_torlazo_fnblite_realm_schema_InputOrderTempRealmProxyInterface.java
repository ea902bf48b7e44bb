/*
 * Accessor contract for a temporary order record: a local ID, the last bill sequence number, a
 * date, an order type and a jsonInputOrder text field, each with a getter and setter. The sequence
 * number is text, so incrementing it needs parsing.
 */
package io.realm;

public interface com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$LastBillSequenceNumber();
    public String realmGet$Date();
    public Integer realmGet$OrderType();
    public String realmGet$jsonInputOrder();
    public void realmSet$LocalID(String value);
    public void realmSet$LastBillSequenceNumber(String value);
    public void realmSet$Date(String value);
    public void realmSet$OrderType(Integer value);
    public void realmSet$jsonInputOrder(String value);
}
