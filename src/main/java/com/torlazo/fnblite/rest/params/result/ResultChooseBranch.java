/*
 * Adds a Key and a Token string to the common ResultDefault fields.
 */
package com.torlazo.fnblite.rest.params.result;

public class ResultChooseBranch extends ResultDefault {
    public String Key ;
    public String Token ;
}
