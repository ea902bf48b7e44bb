/*
 * Extends ResultDefault with a list of member records, each holding contact details and a stamp
 * count.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.ArrayList;

public class ResultQueryCustomerStamps extends ResultDefault {

    public ArrayList<MembersObject> Members;

    public class MembersObject {
        /**
         *     "id": "77993",
         "name": "Customer",
         "phone": "09",
         "email": "test@test.com",
         "address": "",
         "gender": "",
         "birthday": "1500-01-01",
         "stamps": "2"
         */


        public String id;
        public String name;
        public String phone;
        public String email;
        public String address;
        public String gender;
        public String birthday;
        /**
         * Every field, the stamp count and birthday included, is a string, so callers must parse
         * stamps before comparing or adding it.
         */
        public String stamps;
    }
}
