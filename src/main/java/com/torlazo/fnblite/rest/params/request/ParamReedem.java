/*
 * Item IDs as Longs, a customer identifier and a plugin code, plus token fields.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.List;

public class ParamReedem extends ParamDefault {

    public List<Long> Items;
    public String CustomerIdentifier;
    public String PluginCode;
}
