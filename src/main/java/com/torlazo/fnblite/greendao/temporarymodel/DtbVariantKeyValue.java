/*
 * Holds a variant key's numeric ID and its description as public fields.
 */
package com.torlazo.fnblite.greendao.temporarymodel;

public class DtbVariantKeyValue {

    public Long VariantKeyID;
    public String VariantKeyDesc;
}
