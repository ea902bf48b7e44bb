package com.torlazo.fnblite.utils;

import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.DbCategoryMenu;
import com.torlazo.fnblite.realm.schema.DbCustomer;
import com.torlazo.fnblite.realm.schema.DbCustomerAddress;
import com.torlazo.fnblite.realm.schema.DbDiscount;
import com.torlazo.fnblite.realm.schema.DbDiscountOnMenu;
import com.torlazo.fnblite.realm.schema.DbInventory;
import com.torlazo.fnblite.realm.schema.DbInventoryCategories;
import com.torlazo.fnblite.realm.schema.DbInventoryUnitType;
import com.torlazo.fnblite.realm.schema.DbMapUserIDPermission;
import com.torlazo.fnblite.realm.schema.DbPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPermission;
import com.torlazo.fnblite.realm.schema.DbUser;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTCustomerAddress;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTInventory;
import com.torlazo.fnblite.rest.params.item.RTInventoryCategories;
import com.torlazo.fnblite.rest.params.item.RTInventoryUnitType;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPermission;
import com.torlazo.fnblite.rest.params.item.RTUser;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers that read Realm rows and convert them to RT objects. Each method passes the given
 * Realm through validateRealmInstance before querying.
 */
public class UtilDatas {

    /**
     * Returns the discounts mapped to menuID whose status_progress is neither 3 nor 14 and that
     * are active at the current clock time. Active means inside the date range and inside today's
     * hour window.
     */
    public static List<RTDiscount> getAllDiscountMenuForOngoing(Realm realm, Long menuID){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbDiscountOnMenu> dot = mRealm.where(DbDiscountOnMenu.class)
                .equalTo("MenuID",menuID)
                .findAll();

        List<RTDiscount> rtDiscounts = new ArrayList<>();
        for(DbDiscountOnMenu dt: dot){
            // The status filter is applied on the discount itself, not on the mapping row.
            DbDiscount dd = mRealm.where(DbDiscount.class)
                    .equalTo("DiscountID",dt.getDiscountID())
                    .notEqualTo("status_progress", 3)
                    .notEqualTo("status_progress", 14)
                    .findFirst();
            rtDiscounts.add(convertDiscountObject(dd));
        }

        List<RTDiscount> result = new ArrayList<>();

        for(RTDiscount rt : rtDiscounts) {
            TorlaZoUtil.showLog("start date discount : " +rt.getStartDate()+" "+rt.getStartHour());
            // The current time is read again for each discount. dateToday contributes only its
            // yyyy-MM-dd part to the window bounds.
            Date dateNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date dateToday = DateHelper.getDateTimeObject("yyyy-MM-dd");

            if (rt.getStartDate() != null && rt.getEndDate() != null) {
                try {
                    Date dStartDate = TorlaZoUtil.getDiscountDate(rt.getStartDate() + "  00:00");
                    Date dEndDate = TorlaZoUtil.getDiscountDate(rt.getEndDate() + " 23:59");

                    // Both comparisons are strict, so a moment exactly on a boundary does not
                    // count as ongoing.
                    if (dateNow.after(dStartDate) && dateNow.before(dEndDate)) {
                        // The hour window only applies when both hours are non-null. A blank hour
                        // then widens that side to 00:00 or 23:59. With hours 10:00 to 14:00,
                        // 12:30 qualifies and 14:00 does not.
                        if (rt.getEndHour() != null && rt.getStartHour() != null) {
                            Date dStartHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                            Date dEndHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));
                            if(dateNow.after(dStartHour) && dateNow.before(dEndHour)){
                                result.add(rt);
                            }
                        }else{
                            result.add(rt);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                //DISCOUNT IS AN OPEN DISCOUNT
                try {

                    // An open discount has no date range, so only today's hour window decides.
                    // Blank hours give 00:00 to 23:59, and because both comparisons are strict
                    // neither 00:00 nor 23:59 itself qualifies.
                    Date dStartDate = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd") + " " + (rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                    Date dEndDate = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd") + " " + (rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));
                    if (dateNow.after(dStartDate) && dateNow.before(dEndDate)) {
                        result.add(rt);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

        return result;
    }

    /**
     * The date and hour parameters are only logged. The result is true when at least one mapping
     * links menuID to rt's DiscountID and rt's status_progress is neither 3 nor 14.
     */
    public static boolean haveDiscount(Realm realm,Long menuID,String startDate,String endDate,String startHour,String endHour,RTDiscount rt){
        TorlaZoUtil.showLog(startDate+", "+startHour+" : "+endDate+", "+endHour);
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbDiscountOnMenu> dot = mRealm.where(DbDiscountOnMenu.class)
                .equalTo("MenuID",menuID)
                .equalTo("DiscountID",rt.getDiscountID())
                .findAll();

            if(dot.size() > 0 && (rt.getStatus_progress() != 3 && rt.getStatus_progress() != 14)){
                return true;
            }

        return false;
    }

    /**
     * The date and hour parameters are only logged. It collects discounts with any status_progress
     * other than 3 or 14 that have not started yet or are outside today's hour window, sorted by
     * DiscountType ascending.
     */
    public static List<RTDiscount> getAllDiscountForAllNotExpired(Realm realm,String optDate,String startDate,String endDate,String startHour,String endHour){
        TorlaZoUtil.showLog(optDate+", "+endDate+" : "+startDate+", "+startHour);
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbDiscount> results = mRealm.where(DbDiscount.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("DiscountType", Sort.ASCENDING);

        List<DbDiscount> temp = new ArrayList<>();
        for(DbDiscount rt : results) {

            TorlaZoUtil.showLog("start date discount : " +rt.getStartDate()+" "+rt.getStartHour());
            Date dateNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date dateToday = DateHelper.getDateTimeObject("yyyy-MM-dd");

            if (rt.getStartDate() != null && rt.getEndDate() != null) {
                try {
                    Date dStartDate = TorlaZoUtil.getDiscountDate(rt.getStartDate() + "  00:00");
                    Date dEndDate = TorlaZoUtil.getDiscountDate(rt.getEndDate() + " 23:59");

                    if(dateNow.before(dStartDate)){
                        temp.add(rt);
                    }else if (dateNow.after(dStartDate) && dateNow.before(dEndDate)) {
                        if (rt.getStartHour() != null && rt.getEndHour() != null) {
                            Date dStartHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                            Date dEndHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));

                            if(dateNow.before(dStartHour)){
                                temp.add(rt);
                            }else if(dateNow.after(dEndHour) && dateNow.before(TorlaZoUtil.getDiscountDate(rt.getEndDate()+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59")))){
                                temp.add(rt);
                            }

                        }

                    }else{
                        // This only runs when the clock does not fall strictly between the start
                        // midnight and the end date at 23:59. An exact match with the start
                        // midnight is checked against today's hour window.
                        if(dateNow.equals(dStartDate)){
                            if (rt.getStartHour() != null && rt.getEndHour() != null) {
                                Date dStartHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                                Date dEndHour = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd")+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));

                                if(dateNow.before(dStartHour)){
                                    temp.add(rt);
                                }
                            }
                        }
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                //DISCOUNT IS AN OPEN DISCOUNT
                try {

                    Date dStartDate = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd") + " " + (rt.getStartHour() != null && !rt.getStartHour().trim().equalsIgnoreCase("") ? rt.getStartHour() : "00:00"));
                    Date dEndDate = TorlaZoUtil.getDiscountDate(DateHelper.format(dateToday, "yyyy-MM-dd") + " " + (rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "23:59"));

                    if(dateNow.before(dStartDate)){
                        temp.add(rt);
                    }else if(dateNow.after(dStartDate) && dateNow.after(dEndDate)){
                        temp.add(rt);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }

        return convertDiscountObjects(temp);
    }

    /**
     * The hour parameters other than endHour are only logged. It collects discounts with non-blank
     * start and end dates whose end moment is strictly earlier than endDate plus endHour. The
     * result is sorted by DiscountType.
     */
    public static List<RTDiscount> getAllDiscountForEnd(Realm realm,String startDate,String endDate,String startHour,String endHour){
        TorlaZoUtil.showLog(startDate+", "+startHour+" : "+endDate+", "+endHour);
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbDiscount> results = mRealm.where(DbDiscount.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("DiscountType");

        List<DbDiscount> temp = new ArrayList<>();
        for(DbDiscount rt : results) {
            TorlaZoUtil.showLog("start date discount : " +rt.getStartDate()+" "+rt.getStartHour());

            if (rt.getStartDate() != null && rt.getEndDate() != null && !rt.getStartDate().trim().equalsIgnoreCase("") && !rt.getEndDate().trim().equalsIgnoreCase("")) {
                Date mEndDate = null;
                Date dateNow = null;
                try {
                    dateNow = TorlaZoUtil.getDiscountDate(endDate + " " + endHour);
                    // A blank end hour defaults to 00:00 here, not 23:59 as elsewhere. A discount
                    // with a blank end hour ending on the same day as a reference of 00:01
                    // therefore already counts as ended.
                    mEndDate = TorlaZoUtil.getDiscountDate(rt.getEndDate()+" "+(rt.getEndHour() != null && !rt.getEndHour().trim().equalsIgnoreCase("") ? rt.getEndHour() : "00:00"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if(mEndDate.compareTo(dateNow)<0){
                    temp.add(rt);
                }

            }
        }

        return convertDiscountObjects(temp);
    }

    public static List<RTCustomer> getAllCustomer(Realm realm) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomer> results = mRealm.where(DbCustomer.class).findAll();
        return convertCustomerObjects(results);
    }

    /**
     * pageNumber starts at 1. For page 3 with size 20 this returns items 40 to 59, or fewer on the
     * last page. A start equal to the row count gives an empty list, and a start beyond it returns
     * null.
     */
    public static List<RTCustomer> getAllCustomerByPaging(Realm realm, int pageNumber,int pageSize){
        Realm mRealm = validateRealmInstance(realm);
        int i = pageNumber - 1;
        int firstResult = i * pageSize;

        RealmResults<DbCustomer> results = mRealm.where(DbCustomer.class).findAll();

        if (firstResult > results.size()) {
            return null;
        }

        int maxResults = pageSize + firstResult;

        if (maxResults > results.size()) {
            maxResults = results.size();
        }

        // Every customer is converted before slicing. The returned list is a subList view of that
        // converted list.
        List<RTCustomer> list = convertCustomerObjects(results);

        return list.subList(firstResult, maxResults);
    }

    /**
     * This matches the query literally and case-insensitively against name, email or phone. A null
     * field counts as empty, and an empty query matches every customer. Customers with
     * status_progress 3 or 14 are excluded and the rest are ordered by name.
     */
    public static List<RTCustomer> getAllCustomerByQueryName(Realm realm,String query){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbCustomer> results = mRealm.where(DbCustomer.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .sort("CustomerName", Sort.ASCENDING)
                .findAll();

        List<DbCustomer> temp = new ArrayList<>();
        for(DbCustomer dc : results) {
            String inventoryName = Objects.requireNonNullElse(dc.getCustomerName(), "");
            String email = Objects.requireNonNullElse(dc.getEmail(), "");
            String phoneNumber = Objects.requireNonNullElse(dc.getPhoneNumber(), "");
            Pattern pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(inventoryName);
            Matcher matcherEmail = pattern.matcher(email);
            Matcher matcherPhone = pattern.matcher(phoneNumber);
            if (matcher.find() || matcherEmail.find() || matcherPhone.find()) {
                temp.add(dc);
            }
        }
        return convertCustomerObjects(temp);
    }

    public static List<RTCustomerAddress> getAllCustomerAddress(Realm realm){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomerAddress> results = mRealm.where(DbCustomerAddress.class).findAll();
        return convertCustomerAddressObjects(results);
    }

    public static List<RTCustomerAddress> getAllCustomerAddressByLocalIDCustomerID(Realm realm, String LocalIDCustomerID){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomerAddress> results = mRealm.where(DbCustomerAddress.class)
                .equalTo("LocalIDCustomerID", LocalIDCustomerID)
                .notEqualTo("status_progress", 14)
                .notEqualTo("status_progress", 3)
                .findAll();

        return convertCustomerAddressObjects(results);
    }

    public static List<RTCustomerAddress> getCustomerAddressDefault(Realm realm, String localIDCUstomer){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomerAddress> results = mRealm.where(DbCustomerAddress.class)
                .equalTo("IsDefault", "Y")
                .equalTo("LocalIDCustomerID", localIDCUstomer)
                .notEqualTo("status_progress", 14)
                .notEqualTo("status_progress", 3)
                .findAll();

        return convertCustomerAddressObjects(results);
    }

    public static List<RTCustomerAddress> getAllCustomerAddressQuery(Realm realm, long customerId, String query){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomerAddress> results = mRealm.where(DbCustomerAddress.class)
                .equalTo("CustomerID", customerId)
                .like("Street", "%"+query+"%")
                .notEqualTo("status_progress", 14)
                .notEqualTo("status_progress", 3)
                .findAll();
        return convertCustomerAddressObjects(results);
    }

    public static List<RTInventoryCategories> getAllInventoryCategory(Realm realm){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventoryCategories> results = mRealm.where(DbInventoryCategories.class).findAll();
        return convertInventoryCategoriesObjects(results);
    }

    public static List<RTInventory> getAllInventory(Realm realm) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventory> results = mRealm.where(DbInventory.class).findAll();
        return convertInventoryObjects(results);
    }

    /**
     * Unlike the customer search, this match is literal and case-sensitive. Rows with
     * status_progress 3 or 14 are excluded and the rest are ordered by name.
     */
    public static List<RTInventory> getAllInventory(Realm realm, String query){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbInventory> results = mRealm.where(DbInventory.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .sort("InventoryName", Sort.ASCENDING)
                .findAll();

        List<DbInventory> temp = new ArrayList<>();
        for(DbInventory dit : results) {
            String inventoryName = dit.getInventoryName();

            Pattern pattern = Pattern.compile(Pattern.quote(query));
            Matcher matcher = pattern.matcher(inventoryName);

            if (matcher.find()) {
                temp.add(dit);
            }
        }
        return convertInventoryObjects(temp);
    }

    public static List<RTInventory> getAllInventoryByID(Realm realm, String id) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventory> results;

        // A null id does not mean all rows; it queries InventoryID 0. A non-numeric id makes
        // Long.parseLong throw NumberFormatException.
        if (id == null) {
            results = mRealm.where(DbInventory.class)
                    .equalTo("InventoryID", 0)
                    .findAll();
        } else {
            Long idLong = Long.parseLong(id);
            results = mRealm.where(DbInventory.class)
                    .equalTo("InventoryID", idLong)
                    .findAll();
        }

        return convertInventoryObjects(results);
    }

    public static List<RTInventory> getAllInventoryByCategoryID(Realm realm, String id) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventory> results;
        // As in the ID lookup, a null id selects category 0 rather than every category.
        if (id == null) {
            results = mRealm.where(DbInventory.class)
                    .equalTo("InventoryCategoryID", 0)
                    .findAll();
        } else {
            Long catID = Long.parseLong(id);
            results = mRealm.where(DbInventory.class)
                    .equalTo("InventoryCategoryID", catID).findAll();
        }
        return convertInventoryObjects(results);
    }

    /**
     * A null id here means no category filter. Both the search text and the names are lowercased
     * so the literal match ignores case.
     */
    public static List<RTInventory> getAllInventoryByCategoryID(Realm realm, String id, String search) {
        Realm mRealm = validateRealmInstance(realm);
        search = search.toLowerCase();
        RealmQuery<DbInventory> query = mRealm.where(DbInventory.class);
        if (id != null) {
            Long catID = Long.parseLong(id);
            query.equalTo("InventoryCategoryID", catID);
        }
        RealmResults<DbInventory> results = query.notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14).sort("InventoryName", Sort.ASCENDING).findAll();

        List<DbInventory> temp = new ArrayList<>();
        for(DbInventory dit : results) {
            String inventoryName = dit.getInventoryName().toLowerCase();
            Pattern pattern = Pattern.compile(Pattern.quote(search));
            Matcher matcher = pattern.matcher(inventoryName);

            if (matcher.find()) {
                temp.add(dit);
            }
        }
        return convertInventoryObjects(temp);
    }

    public static List<RTInventoryUnitType> getAllInventoryUnitTypeByID(Realm realm, String id) {
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbInventoryUnitType> results;

        // A null id selects unit type 0. A non-numeric id throws NumberFormatException.
        if (id == null) {
            results = mRealm.where(DbInventoryUnitType.class)
                    .equalTo("InventoryUnitTypeID", 0)
                    .findAll();
        } else {
            Long uttID = Long.parseLong(id);
            results = mRealm.where(DbInventoryUnitType.class)
                    .equalTo("InventoryUnitTypeID", uttID)
                    .findAll();
        }

        return convertInventoryUnitTypeObjects(results);
    }

    public static List<RTCategoryMenu> getAllMenuCategory(Realm realm){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbCategoryMenu> results = mRealm.where(DbCategoryMenu.class)
                .sort("CategoryName", Sort.ASCENDING)
                .findAll();

        // Categories come back ordered by CategoryName ascending.
        return convertCategoryMenuObjects(results);
    }

    public static RTCategoryMenu getSingleCategoryMenuByLocalorWebID(Realm realm, String id){
        Realm mRealm = validateRealmInstance(realm);

        // The same string is compared with both LocalID and CategoryID. The first match is
        // converted, and a missing row is passed on as null.
        return convertCategoryMenuObject(mRealm.where(DbCategoryMenu.class)
                .equalTo("LocalID", id)
                .or()
                .equalTo("CategoryID", id)
                .findFirst());
    }

    /**
     * Offline customers are those with status_progress 2 or 13. The group keeps the OR apart from
     * any condition added later.
     */
    public static List<RTCustomer> getAllCustomerOffline(Realm realm){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbCustomer> results = mRealm.where(DbCustomer.class)
                .beginGroup()
                .equalTo("status_progress", 2)
                .or()
                .equalTo("status_progress", 13)
                .endGroup()
                .findAll();
        return convertCustomerObjects(results);
    }

    public static List<RTUser> getAllUser(Realm realm){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbUser> results = mRealm.where(DbUser.class).findAll();
        return convertUserObjects(results);
    }

    /**
     * Returns null, not an empty list, when the user type has no mapping rows, so callers must
     * check for it. Otherwise there is one permission per mapping row, in query order.
     */
    public static List<RTPermission> getAllPermissionByUserTypeID(Realm realm, Long userTypeID){
        Realm mRealm = validateRealmInstance(realm);
        RealmResults<DbMapUserIDPermission> dmuip = mRealm.where(DbMapUserIDPermission.class)
                .equalTo("UserTypeID", userTypeID)
                .findAll();

        List<RTPermission> result = new ArrayList<>();
        if(dmuip.size()>0){
            for(DbMapUserIDPermission dmid: dmuip){
                DbPermission dp= mRealm.where(DbPermission.class)
                        .equalTo("PermissionID",dmid.getPermissionID())
                        .findFirst();

                RTPermission rtp = convertSinglePermissionObjects(dp);
                result.add(rtp);
            }
           return result;
        }

        return null;
    }

    public static RTUser getOneUserByUserID(Realm realm, String userID){
        Realm mRealm = validateRealmInstance(realm);
        DbUser result = mRealm.where(DbUser.class)
                .equalTo("UserID", userID)
                .findFirst();
        return convertUserObject(result);
    }

    public static RTPaymentMethod getOnePaymentMethodByPredefinedPMID(Realm realm, long PredefinedID){
        Realm mRealm = validateRealmInstance(realm);

        DbPaymentMethod result = mRealm.where(DbPaymentMethod.class)
                .equalTo("PredefinedPaymentMethodID", PredefinedID)
                .findFirst();

        return convertPaymentMethodObject(result);
    }

    /**
     * The PIN is matched exactly and more than one user can share it, so the result is a list.
     */
    public static List<RTUser> getUserByPin(Realm realm, String PIN){
        Realm mRealm = validateRealmInstance(realm);

        RealmResults<DbUser> result = mRealm.where(DbUser.class)
                .equalTo("PIN", PIN)
                .findAll();

        return convertUserObjects(result);
    }

}
