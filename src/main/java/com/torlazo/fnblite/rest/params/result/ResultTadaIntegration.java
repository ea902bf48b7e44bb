/*
 * Extends ResultDefault with an Extensions wrapper whose Tada object holds a status, a message and
 * a list of key and value pairs.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultTadaIntegration extends ResultDefault{

    /**
     * Extensions : {"Tada":{"Status":"succeed","Data":[{"Key":"SaldoMinimal","Value":"30"},{"Key":"SaldoSisa","Value":"69"},{"Key":"SaldoTerakhir","Value":"99"}],"Message":"success"}}
     */

    public ExtensionsItem Extensions;

    /**
     * These nested classes are static, unlike the inner classes in the other results, so they can
     * be created without an enclosing ResultTadaIntegration.
     */
    public static class ExtensionsItem {
        /**
         * Tada : {"Status":"succeed","Data":[{"Key":"SaldoMinimal","Value":"30"},{"Key":"SaldoSisa","Value":"69"},{"Key":"SaldoTerakhir","Value":"99"}],"Message":"success"}
         */

        public TadaObject Tada;

    }

    public static class TadaObject {
        /**
         * Status : succeed
         * Data : [{"Key":"SaldoMinimal","Value":"30"},{"Key":"SaldoSisa","Value":"69"},{"Key":"SaldoTerakhir","Value":"99"}]
         * Message : success
         */

        public String Status;
        public String Message;
        public List<TadaItem> Data;

    }

    /**
     * Each pair keeps Value as a string, as the sample's "30" shows, so parse it before any
     * numeric use.
     */
    public static class TadaItem {
        /**
         * Key : SaldoMinimal
         * Value : 30
         */

        public String Key;
        public String Value;
    }
}
