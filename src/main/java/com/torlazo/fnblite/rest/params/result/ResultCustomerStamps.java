/*
 * Holds a customer with a stamp count, plus Integer Status, Message and errors, without extending
 * ResultDefault. Each CustomerData gets a fresh random UUID as LocalID and status_progress 1 when
 * it is created.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.greendao.model.DtbCustomerAddress;

import java.util.List;
import java.util.UUID;

public class ResultCustomerStamps {
    public CustomerData Customer;
    public Integer Status;
    public String Message;
    /**
     * Uses ResultDefault.Error, a non-static inner class, so building one needs a ResultDefault
     * instance.
     */
    public List<ResultDefault.Error> Errors ;

    /**
     * Non-static inner class: creating it needs an enclosing ResultCustomerStamps.
     */
    public class CustomerData{

        public Long CustomerID;
        public String CustomerName;
        public String PhoneNumber;
        public String Email;
        public String IDNumberType;
        public String IDNumber;
        public String Gender;
        public String Note;
        public String Photo;
        public Integer Stamps;
        public String LastUpdate;
        public List<DtbCustomerAddress> Addresses;

        /**
         * Set on every construction, so two CustomerData objects never share a generated LocalID
         * unless one is overwritten.
         */
        public String LocalID = UUID.randomUUID().toString();
        public Integer status_progress = 1;
    }
}
