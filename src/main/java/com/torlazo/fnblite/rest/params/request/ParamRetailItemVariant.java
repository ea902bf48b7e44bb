/*
 * Carries a single boxed ItemVariantID on top of whatever ParamDefault holds; it is null unless
 * assigned.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamRetailItemVariant extends ParamDefault {
    public Long ItemVariantID;
}
