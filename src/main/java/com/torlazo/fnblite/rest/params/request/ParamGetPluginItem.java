/*
 * Adds one plugin code string to the inherited token and local ID.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamGetPluginItem extends ParamDefault {

    public String PluginCode;
}
