/*
 * Pairs a table's ID and name on top of ParamDefault; both are strings.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamSaveFloorPlan extends ParamDefault {
    public String TableID ;
    public String TableName ;
}
