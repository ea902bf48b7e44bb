/*
 * Extends ResultDefault with the master data for a sync, each part as a list: payment methods,
 * predefined payment methods, device, user, printer and table types, permissions, general
 * settings, languages, user shifts and inventory unit types.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTDeviceType;
import com.torlazo.fnblite.rest.params.item.RTGeneralSetting;
import com.torlazo.fnblite.rest.params.item.RTInventoryUnitType;
import com.torlazo.fnblite.rest.params.item.RTLanguage;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPermission;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPrinterType;
import com.torlazo.fnblite.rest.params.item.RTTableType;
import com.torlazo.fnblite.rest.params.item.RTUserType;

import java.util.List;

public class ResultSyncMaster extends ResultDefault {


    public List<RTPaymentMethod> PaymentMethods;

    public List<RTPredefinedPaymentMethod> PredefinedPaymentMethods;

    public List<RTDeviceType> DeviceTypes;

    public List<RTUserType> UserTypes;

    public List<RTPermission> Permissions;

    public List<RTPrinterType> PrinterTypes;

    public List<RTGeneralSetting> GeneralSettings;

    public List<RTTableType> TableTypes;

    public List<RTLanguage> Languages;

    /**
     * UserShifts uses ResultMasterShift, itself a result class, as its item type.
     */
    public List<ResultMasterShift> UserShifts;

    public List<RTInventoryUnitType> InventoryUnitTypes;

    /**
     * This is a non-static inner class with its license fields held as strings, so Java code needs
     * an enclosing ResultSyncMaster instance to create one.
     */
    public class ResultLicenseInfo {
        public String ProductID;
        public String SentryBranchID;
        public String BranchID;
        public String TierCode;
        public String Date;
    }

}
