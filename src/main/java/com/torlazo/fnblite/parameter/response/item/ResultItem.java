/*
 * Pairs an ID with a VALUE string, the same shape as ErrorItem.
 */
package com.torlazo.fnblite.parameter.response.item;

public class ResultItem {

    public String ID;
    public String VALUE;

}
