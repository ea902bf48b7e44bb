/*
 * One order line with its name, IDs, quantity, extra info and identifier, plus its modifiers.
 */
package com.torlazo.fnblite.parameter.request.item;

import java.util.List;

public class ItemObject {

    /***
          * "ID":"",
            "ITEM_NAME":"",
            "ITEM_ID":"",
            "ITEM_QTY":"",
            "ITEM_ADDITIONAL_INFO":"",
            "ITEM_IDENTIFIER":"",
     "ORDER_ITEM_MODIFIER":[{}]
     */

            public String ID;
            public String ITEM_NAME;
            public String ITEM_ID;
            public String ITEM_QTY;
            public String ITEM_ADDITIONAL_INFO;
            public String ITEM_IDENTIFIER;
            /**
             * Null or empty when the line has no modifiers. Each entry names one applied modifier.
             */
            public List <ModifierObject> ORDER_ITEM_MODIFIER;
}
