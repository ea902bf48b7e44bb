package com.torlazo.fnblite.utils;

import com.google.gson.Gson;
import com.torlazo.fnblite.realm.schema.DbCategoryMenu;
import com.torlazo.fnblite.realm.schema.DbDealCourseItem;
import com.torlazo.fnblite.realm.schema.DbMenu;
import com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierItem;
import com.torlazo.fnblite.realm.schema.PriceSchemes;
import com.torlazo.fnblite.rest.params.item.RTCategoryMenu;
import com.torlazo.fnblite.rest.params.item.RTDealCourseItem;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTMenuToModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTModifierItem;
import com.torlazo.fnblite.rest.params.result.ResultSyncMenu;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.List;
import java.util.UUID;

/**
 * Helpers that insert or update menu, category, deal course, modifier and price scheme
 * records in Realm.
 */
public class UtilDatas {

    /**
     * Upserts deal course rows keyed only by MenuID, so DealGroupMenuID is an overwritten value,
     * not part of the key. If one MenuID arrives under two deal groups, both entries land on the
     * same row and the later entry in the list wins. A null list returns before the Realm instance
     * is touched.
     */
    public static void insertOrReplaceDtbDealCourseItem(Realm realm,
                                                        final List<RTDealCourseItem> rtDealsCourseItem) {
        if (rtDealsCourseItem == null) return;

        // The parameter is reassigned so the transaction runs on the instance returned by
        // validateRealmInstance, not on the one the caller passed.
        realm = validateRealmInstance(realm);
        // The whole list is written in one transaction. executeTransaction cancels and rethrows if
        // any setter throws, so one bad entry rolls back every earlier entry in the same call. An
        // empty list still opens and commits an empty transaction.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTDealCourseItem rtDealCourseItem : rtDealsCourseItem) {
                    // Queries inside the write transaction see rows created earlier in this loop.
                    // A MenuID repeated in the list therefore updates the row just created instead
                    // of adding a second one.
                    RealmResults<DbDealCourseItem> results = realm.where(DbDealCourseItem.class).
                            equalTo("MenuID", rtDealCourseItem.getMenuID()).findAll();

                    if (results.size() > 0) {
                        // Only the first match is updated. Any older duplicates with the same
                        // MenuID keep their previous values.
                        DbDealCourseItem row = results.first();
                        row.setDealGroupMenuID(rtDealCourseItem.getDealGroupMenuID());
                        row.setMenuName(rtDealCourseItem.getMenuName());
                        row.setQty(rtDealCourseItem.getQty());
                    } else {
                        // The primary key is a fresh random UUID, never the server MenuID. Later
                        // lookups must go through the MenuID field, as above.
                        DbDealCourseItem row = realm.createObject(DbDealCourseItem.class,
                                UUID.randomUUID().toString());
                        row.setMenuID(rtDealCourseItem.getMenuID());
                        row.setDealGroupMenuID(rtDealCourseItem.getDealGroupMenuID());
                        row.setMenuName(rtDealCourseItem.getMenuName());
                        row.setQty(rtDealCourseItem.getQty());
                    }
                }
            }
        });
    }

    /**
     * Insert-only: a scheme whose ID is already stored keeps its old name and is never updated
     * here. Each missing scheme is written in its own transaction, so a failure part way leaves
     * the earlier schemes committed.
     */
    public static void insertPriceScheme(Realm realm, List<ResultSyncMenu.PriceSchemeObject> dtbPriceScheme) {
        if (dtbPriceScheme != null) {
            for (final ResultSyncMenu.PriceSchemeObject listRow : dtbPriceScheme) {
                // The existence check uses the instance as passed in; validateRealmInstance is
                // applied only once a scheme is found missing.
                PriceSchemes menu = realm.where(PriceSchemes.class)
                        .equalTo("ItemModifierPriceID", listRow.PriceSchemeID).findFirst();
                if (menu == null) {
                    realm = validateRealmInstance(realm);

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // The server PriceSchemeID is used directly as the primary key, unlike
                            // the other tables here, which use random UUIDs.
                            PriceSchemes row = realm.createObject(PriceSchemes.class,
                                    listRow.PriceSchemeID);
                            row.setItemModifierPriceName(listRow.PriceSchemeName);
                        }
                    });
                }
            }
        }
    }

    /**
     * Upserts categories by the server CategoryID, stored as a string. Every written row, new or
     * updated, gets Status_progress 1, whatever the incoming data says.
     */
    public static void insertOrReplaceDtbCategoryMenu(Realm realm,
                                                      final List<RTCategoryMenu> dtbCategories) {
        if (dtbCategories == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTCategoryMenu rtCategoryMenu : dtbCategories) {
                    // The ID is converted with String.valueOf on both the lookup and the insert.
                    // Both sides must use the same conversion, or updates stop matching and every
                    // sync adds new rows.
                    RealmResults<DbCategoryMenu> results = realm.where(DbCategoryMenu.class).
                            equalTo("CategoryID", String.valueOf(rtCategoryMenu.getCategoryID())).findAll();

                    if (results.size() > 0) {
                        DbCategoryMenu row = results.first();
                        row.setCategoryCode(rtCategoryMenu.getCategoryCode());
                        row.setCategoryName(rtCategoryMenu.getCategoryName());
                        row.setColor(rtCategoryMenu.getColor());
                        row.setDescription(rtCategoryMenu.getDescription());
                        row.setDiscount(rtCategoryMenu.getDiscount());
                        row.setImage(rtCategoryMenu.getImage());
                        row.setRefHQ(rtCategoryMenu.getRefHQ());
                        // Fixed at 1 here, while modifier groups and items copy Status_progress
                        // from the incoming object.
                        row.setStatus_progress(1);
                    } else {
                        DbCategoryMenu row = realm.createObject(DbCategoryMenu.class, UUID.randomUUID().toString());
                        row.setCategoryID(String.valueOf(rtCategoryMenu.getCategoryID()));
                        row.setCategoryCode(rtCategoryMenu.getCategoryCode());
                        row.setCategoryName(rtCategoryMenu.getCategoryName());
                        row.setColor(rtCategoryMenu.getColor());
                        row.setDescription(rtCategoryMenu.getDescription());
                        row.setDiscount(rtCategoryMenu.getDiscount());
                        row.setImage(rtCategoryMenu.getImage());
                        row.setRefHQ(rtCategoryMenu.getRefHQ());
                        row.setStatus_progress(1);
                    }
                }
            }
        });
    }

    /**
     * Single-object form of insertOrReplaceDtbCategoryMenu with the same key, the same fields and
     * the same fixed Status_progress of 1. A change to one should be mirrored in the other.
     */
    public static void insertOrReplaceSingleDtbCategoryMenu(Realm realm,
                                                            final RTCategoryMenu RTCategoryMenu) {
        if (RTCategoryMenu == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCategoryMenu> results = realm.where(DbCategoryMenu.class).
                        equalTo("CategoryID", String.valueOf(RTCategoryMenu.getCategoryID())).findAll();

                if (results.size() > 0) {
                    DbCategoryMenu row = results.first();
                    row.setCategoryCode(RTCategoryMenu.getCategoryCode());
                    row.setCategoryName(RTCategoryMenu.getCategoryName());
                    row.setColor(RTCategoryMenu.getColor());
                    row.setDescription(RTCategoryMenu.getDescription());
                    row.setDiscount(RTCategoryMenu.getDiscount());
                    row.setImage(RTCategoryMenu.getImage());
                    row.setRefHQ(RTCategoryMenu.getRefHQ());
                    row.setStatus_progress(1);
                } else {
                    DbCategoryMenu row = realm.createObject(DbCategoryMenu.class, UUID.randomUUID().toString());
                    row.setCategoryID(String.valueOf(RTCategoryMenu.getCategoryID()));
                    row.setCategoryCode(RTCategoryMenu.getCategoryCode());
                    row.setCategoryName(RTCategoryMenu.getCategoryName());
                    row.setColor(RTCategoryMenu.getColor());
                    row.setDescription(RTCategoryMenu.getDescription());
                    row.setDiscount(RTCategoryMenu.getDiscount());
                    row.setImage(RTCategoryMenu.getImage());
                    row.setRefHQ(RTCategoryMenu.getRefHQ());
                    row.setStatus_progress(1);
                }
            }
        });
    }

    /**
     * Upserts menus by MenuID and sets Status_progress to 1. Price schemes come from
     * getPriceSchemes() and are serialized to JSON here, which differs from the single-menu
     * overload.
     */
    public static void insertOrReplaceDtbMenu(Realm realm, final List<RTMenu> dtbMenus) {
        if (dtbMenus == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTMenu rtMenu : dtbMenus) {
                    RealmResults<DbMenu> results = realm.where(DbMenu.class).
                            equalTo("MenuID", rtMenu.getMenuID()).findAll();

                    if (results.size() > 0) {
                        DbMenu row = results.first();
                        row.setChosen(rtMenu.getChosen());
                        row.setAvailableEndDate(rtMenu.getAvailableEndDate());
                        row.setAvailableStartDate(rtMenu.getAvailableStartDate());
                        row.setAvailableStatus(rtMenu.getAvailableStatus());
                        row.setCategoryID(rtMenu.getCategoryID());
                        row.setDealExclusive(rtMenu.getDealExclusive());
                        row.setDescription(rtMenu.getDescription());
                        row.setFoodCost(rtMenu.getFoodCost());
                        row.setImage(rtMenu.getImage());
                        row.setJsonMenuDescriptions(rtMenu.getJsonMenuDescriptions());
                        row.setJsonMenuNames(rtMenu.getJsonMenuNames());
                        // Gson turns a null scheme list into the text "null", so the stored column
                        // is never Java null on this path.
                        row.setJsonPriceSchemes(new Gson().toJson(rtMenu.getPriceSchemes()));
                        row.setLocalIDCategoryID(rtMenu.getLocalIDCategoryID());
                        row.setManualFoodCost(rtMenu.getManualFoodCost());
                        row.setMenuCode(rtMenu.getMenuCode());
                        // Rewriting MenuID on an existing row is harmless, because it was matched
                        // on this same value.
                        row.setMenuID(rtMenu.getMenuID());
                        row.setMenuName(rtMenu.getMenuName());
                        row.setOpenPrice(rtMenu.getOpenPrice());
                        row.setPrice(rtMenu.getPrice());
                        row.setRefHQ(rtMenu.getRefHQ());
                        row.setStatus_progress(1);
                        row.setTaxExclusive(rtMenu.getTaxExclusive());
                        row.setUseManualFoodCost(rtMenu.getUseManualFoodCost());
                    } else {
                        DbMenu row = realm.createObject(DbMenu.class, UUID.randomUUID().toString());
                        row.setChosen(rtMenu.getChosen());
                        row.setAvailableEndDate(rtMenu.getAvailableEndDate());
                        row.setAvailableStartDate(rtMenu.getAvailableStartDate());
                        row.setAvailableStatus(rtMenu.getAvailableStatus());
                        row.setCategoryID(rtMenu.getCategoryID());
                        row.setDealExclusive(rtMenu.getDealExclusive());
                        row.setDescription(rtMenu.getDescription());
                        row.setFoodCost(rtMenu.getFoodCost());
                        row.setImage(rtMenu.getImage());
                        row.setJsonMenuDescriptions(rtMenu.getJsonMenuDescriptions());
                        row.setJsonMenuNames(rtMenu.getJsonMenuNames());
                        row.setJsonPriceSchemes(new Gson().toJson(rtMenu.getPriceSchemes()));
                        row.setLocalIDCategoryID(rtMenu.getLocalIDCategoryID());
                        row.setManualFoodCost(rtMenu.getManualFoodCost());
                        row.setMenuCode(rtMenu.getMenuCode());
                        row.setMenuID(rtMenu.getMenuID());
                        row.setMenuName(rtMenu.getMenuName());
                        row.setOpenPrice(rtMenu.getOpenPrice());
                        row.setPrice(rtMenu.getPrice());
                        row.setRefHQ(rtMenu.getRefHQ());
                        row.setStatus_progress(1);
                        row.setTaxExclusive(rtMenu.getTaxExclusive());
                        row.setUseManualFoodCost(rtMenu.getUseManualFoodCost());
                    }
                }
            }
        });
    }

    /**
     * Single-menu overload. Unlike the list version, it copies getJsonPriceSchemes() as
     * already-serialized text and ignores getPriceSchemes(). Callers must fill the JSON field, not
     * the list.
     */
    public static void insertOrReplaceDtbMenu(Realm realm, final RTMenu rtMenu) {
        if (rtMenu == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenu> results = realm.where(DbMenu.class).
                        equalTo("MenuID", rtMenu.getMenuID()).findAll();

                if (results.size() > 0) {
                    DbMenu row = results.first();
                    row.setChosen(rtMenu.getChosen());
                    row.setAvailableEndDate(rtMenu.getAvailableEndDate());
                    row.setAvailableStartDate(rtMenu.getAvailableStartDate());
                    row.setAvailableStatus(rtMenu.getAvailableStatus());
                    row.setCategoryID(rtMenu.getCategoryID());
                    row.setDealExclusive(rtMenu.getDealExclusive());
                    row.setDescription(rtMenu.getDescription());
                    row.setFoodCost(rtMenu.getFoodCost());
                    row.setImage(rtMenu.getImage());
                    row.setJsonMenuDescriptions(rtMenu.getJsonMenuDescriptions());
                    row.setJsonMenuNames(rtMenu.getJsonMenuNames());
                    row.setJsonPriceSchemes(rtMenu.getJsonPriceSchemes());
                    row.setLocalIDCategoryID(rtMenu.getLocalIDCategoryID());
                    row.setManualFoodCost(rtMenu.getManualFoodCost());
                    row.setMenuCode(rtMenu.getMenuCode());
                    row.setMenuID(rtMenu.getMenuID());
                    row.setMenuName(rtMenu.getMenuName());
                    row.setOpenPrice(rtMenu.getOpenPrice());
                    row.setPrice(rtMenu.getPrice());
                    row.setRefHQ(rtMenu.getRefHQ());
                    row.setStatus_progress(1);
                    row.setTaxExclusive(rtMenu.getTaxExclusive());
                    row.setUseManualFoodCost(rtMenu.getUseManualFoodCost());
                } else {
                    DbMenu row = realm.createObject(DbMenu.class, UUID.randomUUID().toString());
                    row.setChosen(rtMenu.getChosen());
                    row.setAvailableEndDate(rtMenu.getAvailableEndDate());
                    row.setAvailableStartDate(rtMenu.getAvailableStartDate());
                    row.setAvailableStatus(rtMenu.getAvailableStatus());
                    row.setCategoryID(rtMenu.getCategoryID());
                    row.setDealExclusive(rtMenu.getDealExclusive());
                    row.setDescription(rtMenu.getDescription());
                    row.setFoodCost(rtMenu.getFoodCost());
                    row.setImage(rtMenu.getImage());
                    row.setJsonMenuDescriptions(rtMenu.getJsonMenuDescriptions());
                    row.setJsonMenuNames(rtMenu.getJsonMenuNames());
                    row.setJsonPriceSchemes(rtMenu.getJsonPriceSchemes());
                    row.setLocalIDCategoryID(rtMenu.getLocalIDCategoryID());
                    row.setManualFoodCost(rtMenu.getManualFoodCost());
                    row.setMenuCode(rtMenu.getMenuCode());
                    row.setMenuID(rtMenu.getMenuID());
                    row.setMenuName(rtMenu.getMenuName());
                    row.setOpenPrice(rtMenu.getOpenPrice());
                    row.setPrice(rtMenu.getPrice());
                    row.setRefHQ(rtMenu.getRefHQ());
                    row.setStatus_progress(1);
                    row.setTaxExclusive(rtMenu.getTaxExclusive());
                    row.setUseManualFoodCost(rtMenu.getUseManualFoodCost());
                }
            }
        });
    }

    /**
     * Link rows are matched on the pair ModifierGroupID and MenuID. The same group linked to two
     * menus gives two rows, and a repeated pair updates the existing one.
     */
    public static void insertOrReplaceDtbMenuToModifierGroup(Realm realm,
                                                             final RTMenuToModifierGroup rtMenuToModifierGroup) {
        if (rtMenuToModifierGroup == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenuToModifierGroup> results = realm.where(DbMenuToModifierGroup.class).
                        equalTo("ModifierGroupID", rtMenuToModifierGroup.getModifierGroupID()).
                        equalTo("MenuID", rtMenuToModifierGroup.getMenuID()).findAll();

                if (results.size() > 0) {
                    DbMenuToModifierGroup row = results.first();
                    // Only the MD5 value can actually change on an update; the two IDs are
                    // rewritten with the values they were just matched on.
                    row.setMD5MenuModifierGID(rtMenuToModifierGroup.getMD5MenuModifierGID());
                    row.setMenuID(rtMenuToModifierGroup.getMenuID());
                    row.setModifierGroupID(rtMenuToModifierGroup.getModifierGroupID());
                } else {
                    DbMenuToModifierGroup row = realm.createObject(DbMenuToModifierGroup.class, UUID.randomUUID().toString());
                    row.setMD5MenuModifierGID(rtMenuToModifierGroup.getMD5MenuModifierGID());
                    row.setMenuID(rtMenuToModifierGroup.getMenuID());
                    row.setModifierGroupID(rtMenuToModifierGroup.getModifierGroupID());
                }
            }
        });
    }

    /**
     * Upserts modifier groups by ModifierGroupID in one transaction for the whole list.
     * Status_progress is taken from the incoming object, not forced to 1 as for menus and
     * categories.
     */
    public static void insertOrReplaceDtbModifierGroup(Realm realm,
                                                       final List<RTModifierGroup> dtbModifierGroups) {
        if (dtbModifierGroups == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTModifierGroup rtModifierGroup : dtbModifierGroups) {
                    RealmResults<DbModifierGroup> results = realm.where(DbModifierGroup.class).
                            equalTo("ModifierGroupID", rtModifierGroup.getModifierGroupID()).findAll();

                    if (results.size() > 0) {
                        DbModifierGroup row = results.first();
                        row.setJson_menu(rtModifierGroup.getJson_menu());
                        row.setJson_modifier_item(rtModifierGroup.getJson_modifier_item());
                        row.setMax(rtModifierGroup.getMax());
                        row.setMin(rtModifierGroup.getMin());
                        row.setModifierGroupID(rtModifierGroup.getModifierGroupID());
                        row.setModifierGroupName(rtModifierGroup.getModifierGroupName());
                        row.setRefHQ(rtModifierGroup.getRefHQ());
                        row.setStatus_progress(rtModifierGroup.getStatus_progress());
                    } else {
                        DbModifierGroup row = realm.createObject(DbModifierGroup.class, UUID.randomUUID().toString());
                        row.setJson_menu(rtModifierGroup.getJson_menu());
                        row.setJson_modifier_item(rtModifierGroup.getJson_modifier_item());
                        row.setMax(rtModifierGroup.getMax());
                        row.setMin(rtModifierGroup.getMin());
                        row.setModifierGroupID(rtModifierGroup.getModifierGroupID());
                        row.setModifierGroupName(rtModifierGroup.getModifierGroupName());
                        row.setRefHQ(rtModifierGroup.getRefHQ());
                        row.setStatus_progress(rtModifierGroup.getStatus_progress());
                    }
                }
            }
        });
    }

    /**
     * Single-object form of the list overload above, with the same key and fields.
     */
    public static void insertOrReplaceDtbModifierGroup(Realm realm,
                                                       final RTModifierGroup rtModifierGroup) {
        if (rtModifierGroup == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbModifierGroup> results = realm.where(DbModifierGroup.class).
                        equalTo("ModifierGroupID", rtModifierGroup.getModifierGroupID()).findAll();

                if (results.size() > 0) {
                    DbModifierGroup row = results.first();
                    row.setJson_menu(rtModifierGroup.getJson_menu());
                    row.setJson_modifier_item(rtModifierGroup.getJson_modifier_item());
                    row.setMax(rtModifierGroup.getMax());
                    row.setMin(rtModifierGroup.getMin());
                    row.setModifierGroupID(rtModifierGroup.getModifierGroupID());
                    row.setModifierGroupName(rtModifierGroup.getModifierGroupName());
                    row.setRefHQ(rtModifierGroup.getRefHQ());
                    row.setStatus_progress(rtModifierGroup.getStatus_progress());
                } else {
                    DbModifierGroup row = realm.createObject(DbModifierGroup.class, UUID.randomUUID().toString());
                    row.setJson_menu(rtModifierGroup.getJson_menu());
                    row.setJson_modifier_item(rtModifierGroup.getJson_modifier_item());
                    row.setMax(rtModifierGroup.getMax());
                    row.setMin(rtModifierGroup.getMin());
                    row.setModifierGroupID(rtModifierGroup.getModifierGroupID());
                    row.setModifierGroupName(rtModifierGroup.getModifierGroupName());
                    row.setRefHQ(rtModifierGroup.getRefHQ());
                    row.setStatus_progress(rtModifierGroup.getStatus_progress());
                }
            }
        });
    }

    /**
     * Upserts modifier items by ModifierID in one transaction. Entries with the same ModifierID,
     * including null, collapse into one row, because the lookup matches whatever row already holds
     * that value.
     */
    public static void insertOrReplaceDtbModifierItem(Realm realm,
                                                      final List<RTModifierItem> dtbModifierItems) {
        if (dtbModifierItems == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (RTModifierItem rtModifierItem : dtbModifierItems) {
                    RealmResults<DbModifierItem> results = realm.where(DbModifierItem.class).
                            equalTo("ModifierID", rtModifierItem.getModifierID()).findAll();

                    if (results.size() > 0) {
                        DbModifierItem row = results.first();
                        row.setChecked(rtModifierItem.getChecked());
                        row.setModifierGroupID(rtModifierItem.getModifierGroupID());
                        row.setModifierGroupLocalID(rtModifierItem.getModifierGroupLocalID());
                        row.setModifierID(rtModifierItem.getModifierID());
                        row.setModifierName(rtModifierItem.getModifierName());
                        row.setPriceModifier(rtModifierItem.getPriceModifier());
                        row.setRefHQ(rtModifierItem.getRefHQ());
                        row.setStatus_progress(rtModifierItem.getStatus_progress());
                    } else {
                        DbModifierItem row = realm.createObject(DbModifierItem.class, UUID.randomUUID().toString());
                        row.setChecked(rtModifierItem.getChecked());
                        row.setModifierGroupID(rtModifierItem.getModifierGroupID());
                        row.setModifierGroupLocalID(rtModifierItem.getModifierGroupLocalID());
                        row.setModifierID(rtModifierItem.getModifierID());
                        row.setModifierName(rtModifierItem.getModifierName());
                        row.setPriceModifier(rtModifierItem.getPriceModifier());
                        row.setRefHQ(rtModifierItem.getRefHQ());
                        row.setStatus_progress(rtModifierItem.getStatus_progress());
                    }
                }
            }
        });
    }

    /**
     * Single-item form. Unlike the list overload, an item with a null ModifierID always creates a
     * new row and never updates an existing one.
     */
    public static void insertOrReplaceDtbModifierItem(Realm realm,
                                                      final RTModifierItem rtModifierItem) {
        if (rtModifierItem == null) return;

        realm = validateRealmInstance(realm);
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbModifierItem> results = realm.where(DbModifierItem.class).
                        equalTo("ModifierID", rtModifierItem.getModifierID()).findAll();

                // The null check comes after the query, so a null ModifierID still runs the
                // lookup. Its result is then ignored, and control falls through to the insert
                // branch.
                if (results.size() > 0 && rtModifierItem.getModifierID() != null) {
                    DbModifierItem row = results.first();
                    row.setChecked(rtModifierItem.getChecked());
                    row.setModifierGroupID(rtModifierItem.getModifierGroupID());
                    row.setModifierGroupLocalID(rtModifierItem.getModifierGroupLocalID());
                    row.setModifierID(rtModifierItem.getModifierID());
                    row.setModifierName(rtModifierItem.getModifierName());
                    row.setPriceModifier(rtModifierItem.getPriceModifier());
                    row.setRefHQ(rtModifierItem.getRefHQ());
                    row.setStatus_progress(rtModifierItem.getStatus_progress());
                } else {
                    // Rows created for a null ModifierID cannot be found again by this lookup's
                    // update branch. Repeated calls with such an item add one row each time.
                    DbModifierItem row = realm.createObject(DbModifierItem.class, UUID.randomUUID().toString());
                    row.setChecked(rtModifierItem.getChecked());
                    row.setModifierGroupID(rtModifierItem.getModifierGroupID());
                    row.setModifierGroupLocalID(rtModifierItem.getModifierGroupLocalID());
                    row.setModifierID(rtModifierItem.getModifierID());
                    row.setModifierName(rtModifierItem.getModifierName());
                    row.setPriceModifier(rtModifierItem.getPriceModifier());
                    row.setRefHQ(rtModifierItem.getRefHQ());
                    row.setStatus_progress(rtModifierItem.getStatus_progress());
                }
            }
        });
    }

}
