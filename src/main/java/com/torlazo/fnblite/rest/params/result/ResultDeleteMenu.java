/*
 * Adds the boxed MenuID of the deleted menu, null if absent.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultDeleteMenu extends ResultDefault{
    public Long MenuID ;
}
