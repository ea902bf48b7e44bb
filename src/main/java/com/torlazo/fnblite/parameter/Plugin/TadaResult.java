/*
 * Gson-mapped Tada plugin result. It holds formatted print lines plus an extensions object reused
 * from ResultTadaIntegration.
 */
package com.torlazo.fnblite.parameter.Plugin;

import com.torlazo.fnblite.rest.params.result.ResultTadaIntegration;

import java.util.List;

public class TadaResult {

    /***
     "tadaResult": {
     "tadaFormat": [{
     "Align":"",
     "Decoration":"",
     "Size":"",
     "Data":"",
     "Type":""
     }],
     "Extensions": {}
     },
     */

    public List <TadaFormat> tadaFormat;
    /**
     * The field name is capitalised to match the "Extensions" JSON key exactly.
     */
    public ResultTadaIntegration.ExtensionsItem Extensions;


    /**
     * Describes one formatted line, with its alignment, decoration, size, content and type, each
     * kept as a string.
     */
    public static class TadaFormat {
        public String Align;
        public String Decoration;
        public String Size;
        public String Data;
        public String Type;
    }
}
