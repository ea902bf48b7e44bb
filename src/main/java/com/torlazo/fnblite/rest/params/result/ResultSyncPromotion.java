/*
 * Extends ResultDefault with discount, global discount and promotion lists for a sync, each with
 * its own item type.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTGlobalDiscount;
import com.torlazo.fnblite.rest.params.item.RTPromotion;

import java.util.List;

public class ResultSyncPromotion extends ResultDefault{

    public List<RTDiscount> Discounts;

    public List<RTGlobalDiscount> GlobalDiscounts;

    public List<RTPromotion> Promotions;
}
