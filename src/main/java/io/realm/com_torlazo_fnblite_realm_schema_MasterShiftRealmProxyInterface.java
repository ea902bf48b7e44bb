package io.realm;

/**
 * Accessor contract for a shift definition: IDs, name, opening and closing times, last petty cash
 * amount and end closing time, each with a getter and setter.
 */
public interface com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface {
    public String realmGet$LocalID();
    public String realmGet$ShiftID();
    public String realmGet$ShiftName();
    /**
     * These shift times and the amount are Strings, unlike the Date shift times in the petty cash
     * shift contract, so comparing them depends on their text format.
     */
    public String realmGet$OpeningShift();
    public String realmGet$ClosingShift();
    public String realmGet$LastPettyCashAmount();
    public String realmGet$EndClosingTime();
    public void realmSet$LocalID(String value);
    public void realmSet$ShiftID(String value);
    public void realmSet$ShiftName(String value);
    public void realmSet$OpeningShift(String value);
    public void realmSet$ClosingShift(String value);
    public void realmSet$LastPettyCashAmount(String value);
    public void realmSet$EndClosingTime(String value);
}
