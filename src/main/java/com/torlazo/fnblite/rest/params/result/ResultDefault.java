/*
 * Base result shape: LocalID, Message, Integer Status and RejectStatus, an error list and a
 * license info list. Several results extend it, and ResultCustomerStamps and
 * ResultOnlinePaymentKredigram reuse its Error type. All nested classes are non-static, so each
 * needs a ResultDefault instance to be built. LicenseInfoObject, LicensesObject and
 * ActiveMainLicenseObject form a chain of server date, then licenses, then the active main
 * license.
 */
package com.torlazo.fnblite.rest.params.result;

import java.util.List;

public class ResultDefault {
    public String LocalID ;
    public String Message ;
    public Integer Status ;
    public Integer RejectStatus ;

    public List<Error> Errors ;
    /**
     * Entries are ResultLicenseInfo; every field there, including dates and the grace period, is a
     * String.
     */
    public List<ResultLicenseInfo> LicenseInfo;

    public class Error {
        public String ID ;
        public String Msg ;
    }

    public class ResultLicenseInfo {
        public String ProductID ;
        public String VIP;
        public String LicenseGracePeriod;
        public String ServerDate;
        public String Date;
        public String BranchID ;
        public String SentryBranchID ;
    }

    /**
     * Top of the license chain: ServerDate plus Licenses, which holds ActiveMainLicense.
     */
    public class LicenseInfoObject {
        public String ServerDate;
        public LicensesObject Licenses;

    }

    public class LicensesObject {
        public ActiveMainLicenseObject ActiveMainLicense;

    }

    /**
     * Durations and dates are strings, so any expiry math must parse ExpirationDate, Duration and
     * TotalDuration first.
     */
    public class ActiveMainLicenseObject {
        public String LicenseCode;
        public String DurationUnit;
        public String BonusDuration;
        public String LicenseName;
        public String WithAdditionalFeature;
        public String Duration;
        public String ExpirationDate;
        public String EffectiveDate;
        public String TotalDuration;
        public String AdditionalDevice;
    }
}
