/*
 * Holds item strings, an ItemModifier list of BillingItemModifierObject and an isEnableModify
 * flag.
 */
package com.torlazo.fnblite.parameter.response.item;

import java.util.List;

public class BillingItemObject {

    public String ItemIdentifier;
    public String ItemName;
    public String ItemID;
    public String ItemQuantity;
    public String ItemPrice;
    public List<BillingItemModifierObject> ItemModifier;
    public String ItemSubtotal;
    /**
     * A Boolean wrapper, so it is null by default.
     */
    public Boolean isEnableModify;

}
