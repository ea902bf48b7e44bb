/*
 * Groups void entries under one TempOrderID; each VoidModel names the object kind in Object and
 * its ID, with a numeric VoidLevel and string date, reason and user.
 */
package com.torlazo.fnblite.rest.params.request;

import java.util.List;

public class ParamVoid extends ParamDefault {
    public String TempOrderID;
    public List<VoidModel> Data;

    /**
     * Static nested class, so entries can be created without a ParamVoid instance.
     */
    public static class VoidModel{
        public String Object;
        public String ID;
        public Integer VoidLevel;
        public String VoidDate;
        public String VoidDescription;
        public String VoidBy;
    }
}
