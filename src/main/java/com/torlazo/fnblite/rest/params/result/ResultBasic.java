/*
 * Reduced result shape: local ID, message, Integer Status and an error list, without
 * ResultDefault's RejectStatus and LicenseInfo.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultBasic {
    public String LocalID ;
    public String Message ;
    public Integer Status ;

    public List<Error> Errors ;

    /**
     * Non-static inner class: building one needs an enclosing ResultBasic, and it is a different
     * type from ResultDefault.Error even though the fields match.
     */
    public class Error {
        public String ID ;
        public String Msg ;
    }
}
