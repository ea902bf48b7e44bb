package com.torlazo.fnblite.utils;

import android.content.Context;
import com.torlazo.fnblite.helper.DateHelper;
import com.torlazo.fnblite.realm.schema.DbDiscount;
import com.torlazo.fnblite.realm.schema.DbDiscountOnMenu;
import com.torlazo.fnblite.realm.schema.DbMenu;
import com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierItem;
import com.torlazo.fnblite.realm.schema.DbPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbSettingOption;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTDiscountOnMenu;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPredefinedPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTSettingOption;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Looks up Realm records and turns them into REST parameter objects:
 * settings, menus, modifiers, payment methods and discounts.
 */
public class UtilDatas {
    //==============================================================================================
    // SETTING OPTION
    //==============================================================================================
    public static List<RTSettingOption> getAllSettingOptionByGeneralSettingID(Realm realm, String generalSettingID) {
        // Every query in this class runs on the instance returned by validateRealmInstance, not
        // necessarily the one passed in.
        realm = validateRealmInstance(realm);

        RealmResults<DbSettingOption> result = realm.where(DbSettingOption.class)
                .equalTo("GeneralSettingID", generalSettingID)
                .findAll();
        return convertSettingOptionObjects(result);
    }


    //==============================================================================================
    // MENU
    //==============================================================================================
    public static List<RTMenu> getAllMenuByMenuCategoryID(Realm realm, Long categoryID) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("CategoryID", categoryID)
                .equalTo("AvailableStatus", "Y")
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Matches on the MenuID field, the same filter as getAllMenuByMenuID.
     */
    public static List<RTMenu> getAllMenuByLocalID(Realm realm, Long menuID) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("MenuID", menuID)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    public static List<RTMenu> getAllMenuByMenuID(Realm realm, Long menuID) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("MenuID", menuID)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * All menus except those with status_progress 3 or 14, sorted by MenuName ascending.
     */
    public static List<RTMenu> getAllMenu(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Menus whose MenuCode equals the given code exactly, excluding status_progress 3 and 14.
     */
    public static List<RTMenu> getAllMenuByCode(Realm realm, String menuCode) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("MenuCode", menuCode)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Loads every non-excluded menu, then filters by name or code in memory. The sort by MenuName
     * is kept in the filtered list.
     */
    public static List<RTMenu> getAllMenuOnSearch(Realm realm, String searchTerm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("MenuName", Sort.ASCENDING);

        List<DbMenu> filteredResult = new ArrayList<>();
        for (DbMenu item : result) {
            // Pattern.quote makes the term literal, so characters such as "." or "(" match
            // themselves. CASE_INSENSITIVE folds ASCII letters only by default. An empty term
            // finds a match in every item, so all menus are returned.
            Pattern p = Pattern.compile(Pattern.quote(searchTerm), Pattern.CASE_INSENSITIVE);
            Matcher mName = p.matcher(item.getMenuName());
            Matcher mCode = p.matcher(item.getMenuCode());

            if (mName.find() || mCode.find()) {
                filteredResult.add(item);
            }
        }

        return convertMenuObjects(filteredResult);
    }

    /**
     * Menus flagged isChosen, excluding status_progress 3 and 14, sorted by name.
     */
    public static List<RTMenu> getAllMenuChosen(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenu> result = realm.where(DbMenu.class)
                .equalTo("isChosen", true)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("MenuName", Sort.ASCENDING);
        return convertMenuObjects(result);
    }

    /**
     * Searches available menus by name or code, optionally within one category. A null
     * categoryMenuID searches every category.
     */
    public static List<RTMenu> getAllMenuByCategoryMenuIDOnSearch(Realm realm, String categoryMenuID, String searchTerm) {
        realm = validateRealmInstance(realm);

        RealmQuery<DbMenu> query = realm.where(DbMenu.class);
        if (categoryMenuID != null) {
            // A non-null ID must be a decimal long, or Long.parseLong throws
            // NumberFormatException.
            query.equalTo("CategoryID", Long.parseLong(categoryMenuID));
        }

        RealmResults<DbMenu> result = query.notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .equalTo("AvailableStatus", "Y")
                .findAll().sort("MenuName", Sort.ASCENDING);

        List<DbMenu> filteredResult = new ArrayList<>();
        for (DbMenu item : result) {
            // Unlike getAllMenuOnSearch, this lowercases with the default locale and uses
            // contains. An empty term matches every item here too.
            String menuName = item.getMenuName().toLowerCase();
            String menuCode = item.getMenuCode().toLowerCase();

            if (menuName.contains(searchTerm.toLowerCase()) || menuCode.contains(searchTerm.toLowerCase())) {
                filteredResult.add(item);
            }
        }

        return convertMenuObjects(filteredResult);
    }

    //==============================================================================================
    // MODIFIER Group
    //==============================================================================================
    public static List<RTModifierGroup> getAllModifierGroupItem(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierGroup> result = realm.where(DbModifierGroup.class)
                .findAll();
        return convertModifierGroupObjects(result);
    }

    /**
     * Modifier groups excluding status_progress 3 and 14, sorted by ModifierGroupName.
     */
    public static List<RTModifierGroup> getAllModifierGroup(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierGroup> result = realm.where(DbModifierGroup.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("ModifierGroupName", Sort.ASCENDING);
        return convertModifierGroupObjects(result);
    }

    /**
     * Filters groups by name only, in memory, with the same literal case-insensitive matching as
     * getAllMenuOnSearch.
     */
    public static List<RTModifierGroup> getAllModifierGroupOnSearch(Realm realm, String searchTerm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierGroup> result = realm.where(DbModifierGroup.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("ModifierGroupName", Sort.ASCENDING);

        List<DbModifierGroup> filteredResult = new ArrayList<>();
        for (DbModifierGroup item : result) {
            Pattern p = Pattern.compile(Pattern.quote(searchTerm), Pattern.CASE_INSENSITIVE);
            Matcher mName = p.matcher(item.getModifierGroupName());

            if (mName.find()) {
                filteredResult.add(item);
            }
        }

        return convertModifierGroupObjects(filteredResult);
    }

    //==============================================================================================
    // MODIFIER Item
    //==============================================================================================
    public static List<RTModifierItem> getAllModifierItemByModifierGroupID(Realm realm, Long modifierGroupID) {
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierItem> result = realm.where(DbModifierItem.class)
                .equalTo("ModifierGroupID", modifierGroupID)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("ModifierName", Sort.ASCENDING);
        return convertModifierItemObjects(result);
    }

    /**
     * Same as the previous method, but matched on the string field ModifierGroupLocalID.
     */
    public static List<RTModifierItem> getAllModifierItemByModifierGroupLocalID(Realm realm, String modifierGroupLocalID) {
        realm = validateRealmInstance(realm);

        RealmResults<DbModifierItem> result = realm.where(DbModifierItem.class)
                .equalTo("ModifierGroupLocalID", modifierGroupLocalID)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .findAll().sort("ModifierName", Sort.ASCENDING);
        return convertModifierItemObjects(result);
    }

    //==============================================================================================
    // Linker Modifier Menu
    //==============================================================================================
    public static List<RTModifierGroup> getAllModifierGroupByMenuID(Realm realm, Long menuID) {
        realm = validateRealmInstance(realm);

        RealmResults<DbMenuToModifierGroup> resultLinker = realm.where(DbMenuToModifierGroup.class)
                .equalTo("MenuID", menuID)
                .findAll();

        List<DbModifierGroup> modifierGroupList = new ArrayList<>();
        for (DbMenuToModifierGroup item : resultLinker) {
            // Each link is resolved with its own query, in link order. Duplicate links yield
            // duplicate groups.
            DbModifierGroup group = realm.where(DbModifierGroup.class)
                    .equalTo("ModifierGroupID", item.getModifierGroupID())
                    .findFirst();

            modifierGroupList.add(group);
        }

        return convertModifierGroupObjects(modifierGroupList);
    }

    //==============================================================================================
    // PAYMENT METHOD
    //==============================================================================================
    public static List<RTPaymentMethod> getAllPaymentMethod(Realm realm) {
        realm = validateRealmInstance(realm);

        // Leave the Grab payment method out of the list
        List<DbPaymentMethod> paymentMethodGrabList = getPaymentMethodGrab(realm);
        // Only the first entry returned by getPaymentMethodGrab is excluded. Any further entries
        // stay in the result.
        if (paymentMethodGrabList.size() > 0) {
            RealmResults<DbPaymentMethod> result = realm.where(DbPaymentMethod.class)
                    .notEqualTo("PaymentMethodID", paymentMethodGrabList.get(0).getPaymentMethodID())
                    .findAll();
            return convertPaymentMethodObjects(result);
        } else {
            RealmResults<DbPaymentMethod> result = realm.where(DbPaymentMethod.class)
                    .findAll();
            return convertPaymentMethodObjects(result);
        }
    }

    /**
     * Every predefined payment method, unfiltered and unsorted.
     */
    public static List<RTPredefinedPaymentMethod> getAllPredefinedPaymentMethod(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbPredefinedPaymentMethod> result = realm.where(DbPredefinedPaymentMethod.class)
                .findAll();
        return convertPredefinedPaymentMethodObjects(result);
    }

    /**
     * When no record has this ID, findFirst returns null, and that null is what gets converted.
     */
    public static RTPredefinedPaymentMethod getSinglePredefinedPaymentMethod(Realm realm, long predefinedPaymentMethodID) {
        realm = validateRealmInstance(realm);

        DbPredefinedPaymentMethod result = realm.where(DbPredefinedPaymentMethod.class)
                .equalTo("PredefinedPaymentMethodID", predefinedPaymentMethodID)
                .findFirst();
        return convertPredefinedPaymentMethodObject(result);
    }

    //==============================================================================================
    // DISCOUNT
    //==============================================================================================

    public static List<RTDiscount> getAllDiscountForOngoing(Realm realm, String storeID, String tableID, String shiftID, String pax, String staffID) {
        TorlaZoUtil.showLog(storeID + ", " + shiftID + " : " + tableID + ", " + pax);

        realm = validateRealmInstance(realm);

        RealmResults<DbDiscount> result = realm.where(DbDiscount.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .equalTo("Active", "A")
                .findAll()
                .sort("DiscountType", Sort.ASCENDING);

        List<DbDiscount> ongoingData = new ArrayList<>();
        for (DbDiscount item : result) {
            TorlaZoUtil.showLog("start date discount : " + item.getStartDate() + " " + item.getStartHour());

            Date timeNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date onlyDateNow = DateHelper.getDateTimeObject("yyyy-MM-dd");
            if (item.getStartDate() != null && item.getEndDate() != null) {
                try {
                    // Both bounds come from whole days: the start day from 00:00 and the end day
                    // up to 23:59. The comparisons are strict, so a moment equal to either bound
                    // does not count as ongoing.
                    Date startDate = TorlaZoUtil.getDiscountDate(item.getStartDate() + "  00:00");
                    Date endDate = TorlaZoUtil.getDiscountDate(item.getEndDate() + " 23:59");

                    if (timeNow.after(startDate) && timeNow.before(endDate)) {
                        // When both dates are set but either hour is null, the whole date range
                        // applies with no daily window. A blank but non-null hour still takes the
                        // daily path and falls back to 00:00 or 23:59 below.
                        if (item.getEndHour() != null && item.getStartHour() != null) {
                            // The daily window is built on today's date. An end hour earlier than
                            // the start hour, such as 22:00 to 02:00, therefore matches no time of
                            // day.
                            Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                            Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                            if (timeNow.after(startHour) && timeNow.before(endHour)) {
                                ongoingData.add(item);
                            }
                        } else {
                            ongoingData.add(item);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                // Without both dates, only today's hour window decides. If both hours are null or
                // blank, the window runs from today 00:00 to 23:59, so the discount matches all
                // day except the bound minutes.
                try {
                    Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                    Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                    if (timeNow.after(startHour) && timeNow.before(endHour)) {
                        ongoingData.add(item);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return convertDiscountObjects(ongoingData);
    }

    /**
     * Same time-window rules as getAllDiscountForOngoing, but only for DiscountType 1 and with no
     * sort applied.
     */
    public static List<RTDiscount> getListDiscountBillForOngoing(Context context, Realm realm, String storeID, String tableID, String shiftID, String pax, String staffID) {
        TorlaZoUtil.showLog(storeID + ", " + shiftID + " : " + tableID + ", " + pax);

        realm = validateRealmInstance(realm);

        RealmResults<DbDiscount> result = realm.where(DbDiscount.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .equalTo("Active", "A")
                .equalTo("DiscountType", 1)
                .findAll();

        List<DbDiscount> ongoingData = new ArrayList<>();
        for (DbDiscount item : result) {
            TorlaZoUtil.showLog("start date discount : " + item.getStartDate() + " " + item.getStartHour());

            Date timeNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date onlyDateNow = DateHelper.getDateTimeObject("yyyy-MM-dd");
            if (item.getStartDate() != null && item.getEndDate() != null) {
                try {
                    Date startDate = TorlaZoUtil.getDiscountDate(item.getStartDate() + "  00:00");
                    Date endDate = TorlaZoUtil.getDiscountDate(item.getEndDate() + " 23:59");

                    if (timeNow.after(startDate) && timeNow.before(endDate)) {
                        if (item.getEndHour() != null && item.getStartHour() != null) {
                            Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                            Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                            if (timeNow.after(startHour) && timeNow.before(endHour)) {
                                ongoingData.add(item);
                            }
                        } else {
                            ongoingData.add(item);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                    Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                    if (timeNow.after(startHour) && timeNow.before(endHour)) {
                        ongoingData.add(item);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return convertDiscountObjects(ongoingData);
    }

    /**
     * Same time-window rules as getAllDiscountForOngoing, but only for DiscountType 2 and with no
     * sort applied.
     */
    public static List<RTDiscount> getListDiscountMenuForOngoing(Context context, Realm realm, String storeID, String tableID, String shiftID, String pax, String staffID) {
        TorlaZoUtil.showLog(storeID + ", " + shiftID + " : " + tableID + ", " + pax);

        realm = validateRealmInstance(realm);

        RealmResults<DbDiscount> result = realm.where(DbDiscount.class)
                .notEqualTo("status_progress", 3)
                .notEqualTo("status_progress", 14)
                .equalTo("Active", "A")
                .equalTo("DiscountType", 2)
                .findAll();

        List<DbDiscount> ongoingData = new ArrayList<>();
        for (DbDiscount item : result) {
            TorlaZoUtil.showLog("start date discount : " + item.getStartDate() + " " + item.getStartHour());

            Date timeNow = DateHelper.getDateTimeObject("yyyy-MM-dd HH:mm");
            Date onlyDateNow = DateHelper.getDateTimeObject("yyyy-MM-dd");
            if (item.getStartDate() != null && item.getEndDate() != null) {
                try {
                    Date startDate = TorlaZoUtil.getDiscountDate(item.getStartDate() + "  00:00");
                    Date endDate = TorlaZoUtil.getDiscountDate(item.getEndDate() + " 23:59");

                    if (timeNow.after(startDate) && timeNow.before(endDate)) {
                        if (item.getEndHour() != null && item.getStartHour() != null) {
                            Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                            Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                            if (timeNow.after(startHour) && timeNow.before(endHour)) {
                                ongoingData.add(item);
                            }
                        } else {
                            ongoingData.add(item);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Date startHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getStartHour() != null && !item.getStartHour().trim().equalsIgnoreCase("") ? item.getStartHour() : "00:00"));
                    Date endHour = TorlaZoUtil.getDiscountDate(DateHelper.format(onlyDateNow, "yyyy-MM-dd") + " " + (item.getEndHour() != null && !item.getEndHour().trim().equalsIgnoreCase("") ? item.getEndHour() : "23:59"));

                    if (timeNow.after(startHour) && timeNow.before(endHour)) {
                        ongoingData.add(item);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return convertDiscountObjects(ongoingData);
    }

    /**
     * Returns every discount-to-menu link with no filter.
     */
    public static List<RTDiscountOnMenu> getAllDiscountOnMenu(Realm realm) {
        realm = validateRealmInstance(realm);

        RealmResults<DbDiscountOnMenu> result = realm.where(DbDiscountOnMenu.class)
                .findAll();

        return convertDiscountOnMenuObjects(result);
    }

    public static List<RTDiscountOnMenu> getAllDiscountOnMenu(Realm realm, String discountID) {
        realm = validateRealmInstance(realm);

        // A null ID does not mean all links: it selects records whose DiscountID is 0. Use the
        // one-argument overload for every record.
        if (discountID == null) {
            RealmResults<DbDiscountOnMenu> result = realm.where(DbDiscountOnMenu.class)
                    .equalTo("DiscountID", 0)
                    .findAll();

            return UtilDatas.convertDiscountOnMenuObjects(result);
        }

        // A non-numeric discountID throws NumberFormatException here.
        Long discountIDLong = Long.parseLong(discountID);
        RealmResults<DbDiscountOnMenu> result = realm.where(DbDiscountOnMenu.class)
                .equalTo("DiscountID", discountIDLong)
                .findAll();

        return UtilDatas.convertDiscountOnMenuObjects(result);
    }
}
