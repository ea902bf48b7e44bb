/*
 * Holds a variant key's id, name and value, where value starts as an empty string rather than
 * null.
 */
package com.torlazo.fnblite.greendao.temporarymodel;

public class VariantKey {

    public Integer id;
    public String name;
    public String value = "";
}
