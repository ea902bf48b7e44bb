/*
 * Pairs an ID with a VALUE string, the same shape that ResultItem has.
 */
package com.torlazo.fnblite.parameter.response.item;

public class ErrorItem {

    public String ID;
    public String VALUE;

}
