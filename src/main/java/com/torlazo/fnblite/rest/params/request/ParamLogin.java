/*
 * Username, password and identifier on top of the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamLogin extends ParamDefault {

    public String Username;
    public String Password;
    public String Identifier;
}
