/*
 * Pairs an ID string with a Msg string; both are public and mutable.
 */
package com.torlazo.fnblite.rest.params.item;

public class ErrorItem {
    public String ID;
    public String Msg;
}
