/*
 * Groups a list of VariantKey entries; the list stays null until a caller assigns it.
 */
package com.torlazo.fnblite.greendao.temporarymodel;

import java.util.List;

public class VariantTemplate {

    public List<VariantKey> variantKeys;
}
