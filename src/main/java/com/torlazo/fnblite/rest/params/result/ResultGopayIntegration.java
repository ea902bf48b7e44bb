/*
 * Nests a payment reply as Extensions, then Gopay, then Data, which repeats the fields of
 * ResultGopayApi.DataObject and adds UniqueID and a list of actions. All nested classes are
 * static, so each level can be built on its own; a null at any level ends the path.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultGopayIntegration extends ResultDefault {
    public ResultGopayIntegration.ExtensionsItem Extensions;

    public static class ExtensionsItem{
        public ResultGopayIntegration.GopayObject Gopay;
    }

    public static class GopayObject {
        public ResultGopayIntegration.DataObject Data;
    }

    /**
     * Separate type from ResultGopayApi.DataObject despite the shared fields, so values do not
     * pass between them without copying.
     */
    public static class DataObject{
        public String status_code ;
        public String status_message ;
        public String transaction_id ;
        public String order_id ;
        public String gross_amount ;
        public String payment_type ;
        public String transaction_time ;
        public String transaction_status ;
        public String fraud_status ;
        public String currency ;
        public String UniqueID;
        public List<ActionItem> actions;
    }

    /**
     * Each action holds a url, name and method string; nothing here checks the method value.
     */
    public static class ActionItem{
        public String url;
        public String name;
        public String method;
    }
}
