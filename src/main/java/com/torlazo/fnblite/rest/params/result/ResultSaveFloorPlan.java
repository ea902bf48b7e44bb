/*
 * Extends ResultDefault with one saved table record held in Data.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTTable;

public class ResultSaveFloorPlan extends ResultDefault {
    public RTTable Data;
}
