/*
 * Identifies one table by its string ID, plus the inherited token fields.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamDeleteFloorPlan extends ParamDefault {

    public String TableID;
}
