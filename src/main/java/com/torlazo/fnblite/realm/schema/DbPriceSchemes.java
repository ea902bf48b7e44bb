/*
 * Price scheme fields keyed by LocalID, declared private with no accessors and no RealmObject
 * superclass.
 */
package com.torlazo.fnblite.realm.schema;

import io.realm.annotations.PrimaryKey;

public class DbPriceSchemes {
    @PrimaryKey
    private String LocalID;
    private String PriceSchemeID;
    private String PriceSchemeName;
    private String Price;
    private Boolean IsOverride;
    private String MenuID;
}
