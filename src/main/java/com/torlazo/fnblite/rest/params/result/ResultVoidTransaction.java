/*
 * Extends ResultDefault with one entry per voided sale, reusing ParamVoid.VoidModel; the sample
 * shows each entry with a sale transaction ID and a success flag.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.request.ParamVoid;

import java.util.List;

public class ResultVoidTransaction extends ResultDefault{

    /**
     * Data : [{"SalesTransactionID":"16280","Success":true},{"SalesTransactionID":"16281","Success":true}]
     */

    public List<ParamVoid.VoidModel> Data;

}
