package com.torlazo.fnblite.utils;

import com.torlazo.fnblite.realm.schema.DbCategoryMenu;
import com.torlazo.fnblite.realm.schema.DbClient;
import com.torlazo.fnblite.realm.schema.DbCustomer;
import com.torlazo.fnblite.realm.schema.DbCustomerAddress;
import com.torlazo.fnblite.realm.schema.DbDeal;
import com.torlazo.fnblite.realm.schema.DbDealCourse;
import com.torlazo.fnblite.realm.schema.DbDealCourseItem;
import com.torlazo.fnblite.realm.schema.DbDeviceType;
import com.torlazo.fnblite.realm.schema.DbDiscount;
import com.torlazo.fnblite.realm.schema.DbDiscountOnMenu;
import com.torlazo.fnblite.realm.schema.DbGeneralSetting;
import com.torlazo.fnblite.realm.schema.DbGlobalDiscount;
import com.torlazo.fnblite.realm.schema.DbIngredients;
import com.torlazo.fnblite.realm.schema.DbInventory;
import com.torlazo.fnblite.realm.schema.DbInventoryCategories;
import com.torlazo.fnblite.realm.schema.DbInventoryUnitType;
import com.torlazo.fnblite.realm.schema.DbLanguage;
import com.torlazo.fnblite.realm.schema.DbMapUserIDPermission;
import com.torlazo.fnblite.realm.schema.DbMenu;
import com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierGroup;
import com.torlazo.fnblite.realm.schema.DbModifierItem;
import com.torlazo.fnblite.realm.schema.DbPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPermission;
import com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod;
import com.torlazo.fnblite.realm.schema.DbPrinter;
import com.torlazo.fnblite.realm.schema.DbPrinterType;
import com.torlazo.fnblite.realm.schema.DbServer;
import com.torlazo.fnblite.realm.schema.DbSetting;
import com.torlazo.fnblite.realm.schema.DbSettingOption;
import com.torlazo.fnblite.realm.schema.DbTable;
import com.torlazo.fnblite.realm.schema.DbTableType;
import com.torlazo.fnblite.realm.schema.DbUser;
import com.torlazo.fnblite.rest.params.item.RTCustomer;
import com.torlazo.fnblite.rest.params.item.RTDiscount;
import com.torlazo.fnblite.rest.params.item.RTMenu;
import com.torlazo.fnblite.rest.params.item.RTModifierGroup;
import com.torlazo.fnblite.rest.params.item.RTPaymentMethod;
import com.torlazo.fnblite.rest.params.item.RTPrinter;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for the local Realm store. Every method passes its Realm through
 * validateRealmInstance, and all writes run inside executeTransaction, so each call commits as a
 * unit or is cancelled when an exception escapes.
 */
public class UtilDatas {
    /**
     * Removes every modifier group with this LocalID. Its modifier items and menu mappings stay;
     * deleteAllModifierItemByModifierGroupID and cleanMappingModifierGroupToMenu remove those by
     * ModifierGroupID.
     */
    public static void deleteModifierGroup(Realm realm, RTModifierGroup modifierGroup) {
        if (modifierGroup == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm
                        .where(DbModifierGroup.class)
                        .equalTo("LocalID", modifierGroup.getLocalID())
                        .findAll()
                        .deleteAllFromRealm();

            }
        });
    }

    public static void deleteMenu(Realm realm, RTMenu dtbMenu) {
        if (dtbMenu == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Only queries the matching rows; nothing is removed here.
                realm
                        .where(DbMenu.class)
                        .equalTo("LocalID", dtbMenu.getLocalID())
                        .findAll();

            }
        });
    }

    /**
     * Matches on MenuID rather than LocalID and removes every row sharing it. A null ID returns
     * before any transaction is opened.
     */
    public static void deleteMenu(Realm realm, Long MenuId) {
        if (MenuId == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm
                        .where(DbMenu.class)
                        .equalTo("MenuID", MenuId)
                        .findAll()
                        .deleteAllFromRealm();

            }
        });
    }

    /**
     * Removes all printers that share this PrinterID.
     */
    public static void deletePrinter(Realm realm, RTPrinter dtbPrinter) {
        if (dtbPrinter == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm
                        .where(DbPrinter.class)
                        .equalTo("PrinterID", dtbPrinter.getPrinterID())
                        .findAll()
                        .deleteAllFromRealm();

            }
        });
    }

    /**
     * Same as the RTPrinter overload; only the ID of the passed row is read.
     */
    public static void deletePrinter(Realm realm, DbPrinter dtbPrinter) {
        if (dtbPrinter == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                realm
                        .where(DbPrinter.class)
                        .equalTo("PrinterID", dtbPrinter.getPrinterID())
                        .findAll()
                        .deleteAllFromRealm();

            }
        });
    }

    /**
     * Marks the discount with status 3 rather than deleting it, so the row stays in the database.
     */
    public static void onprogressDeleteDtbDiscount(Realm realm, RTDiscount dtbDiscount) {
        if (dtbDiscount == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // Only the first row with this LocalID is updated; a second row with the same
                // LocalID keeps its old status. A matching row is expected to exist.
                DbDiscount dbDiscount = realm
                        .where(DbDiscount.class)
                        .equalTo("LocalID", dtbDiscount.getLocalID())
                        .findFirst();

                dbDiscount.setStatus_progress(3);
            }
        });
    }

    /**
     * Same as the RTDiscount overload. Only the LocalID of the passed object is used, and the row
     * is looked up again inside the transaction.
     */
    public static void onprogressDeleteDtbDiscount(Realm realm, DbDiscount dtbDiscount) {
        if (dtbDiscount == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                DbDiscount dbDiscount = realm
                        .where(DbDiscount.class)
                        .equalTo("LocalID", dtbDiscount.getLocalID())
                        .findFirst();

                dbDiscount.setStatus_progress(3);
            }
        });
    }

    /**
     * Marks the customer with status 3, the value the discount methods write, instead of removing
     * it. The lookup key here is CustomerID, not LocalID.
     */
    public static void onprogressDeleteDtbCustomer(Realm realm, RTCustomer dtbCustomer) {
        if (dtbCustomer == null) {
            return;
        }

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                DbCustomer dbCustomer = realm
                        .where(DbCustomer.class)
                        .equalTo("CustomerID", dtbCustomer.getCustomerID())
                        .findFirst();

                dbCustomer.setStatus_progress(3);
            }
        });
    }

    /**
     * Unlike the single-row deletes above, a null ID is not screened out and goes straight into
     * the query.
     */
    public static void deleteAllModifierItemByModifierGroupID(Realm realm, Long ModifierGroupID) {

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<DbModifierItem> result = realm
                        .where(DbModifierItem.class)
                        .equalTo("ModifierGroupID", ModifierGroupID)
                        .findAll();

                // deleteAllFromRealm on an empty result changes nothing, so this check only skips
                // the call.
                if (result.size() > 0) {
                    result.deleteAllFromRealm();
                }

            }
        });
    }

    /**
     * Removes the links between one modifier group and its menus; the menus and the group
     * themselves remain.
     */
    public static void cleanMappingModifierGroupToMenu(Realm realm, Long ModifierGroupID) {

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<DbMenuToModifierGroup> result = realm
                        .where(DbMenuToModifierGroup.class)
                        .equalTo("ModifierGroupID", ModifierGroupID)
                        .findAll();

                if (result.size() > 0) {
                    result.deleteAllFromRealm();
                }

            }
        });
    }

    /**
     * Clears Chosen on every menu in one transaction, whatever its status.
     */
    public static void updateAllMenuUnChoosen(Realm realm) {

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<DbMenu> result = realm
                        .where(DbMenu.class)
                        .findAll();

                for (DbMenu menu : result) {
                    menu.setChosen(false);
                }

            }
        });
    }

    /**
     * Only ever sets Chosen to true. Menus chosen for another group stay chosen, so call
     * updateAllMenuUnChoosen first when the flags should reflect this group alone.
     */
    public static void setAllMenuChoosenByModifierGroupID(Realm realm, Long ModifierGroupID) {

        Realm localRealm = validateRealmInstance(realm);
        localRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                RealmResults<DbMenuToModifierGroup> result = realm
                        .where(DbMenuToModifierGroup.class)
                        .equalTo("ModifierGroupID", ModifierGroupID)
                        .findAll();

                for (DbMenuToModifierGroup menu : result) {
                    // One lookup per mapping row; a menu mapped twice to this group is simply set
                    // twice.
                    DbMenu dbMenu = realm
                            .where(DbMenu.class)
                            .equalTo("MenuID", menu.getMenuID())
                            .findFirst();

                    dbMenu.setChosen(true);
                }

            }
        });
    }

    /**
     * Reads outside a transaction, which Realm permits for queries. The list follows the order of
     * the mapping rows: a menu mapped twice appears twice, and a mapping whose MenuID matches no
     * menu adds null, because findFirst returns null then.
     */
    public static List<RTMenu> getAllMenuChoosenByModifierGroupID(Realm realm, Long modifierGroupId) {
        RealmResults<DbMenuToModifierGroup> result;
        Realm dbRealm = validateRealmInstance(realm);
        List<DbMenu> modifGroupList = new ArrayList<>();
        result = dbRealm
                .where(DbMenuToModifierGroup.class)
                .equalTo("ModifierGroupID", modifierGroupId)
                .findAll();
        for (DbMenuToModifierGroup modifierGroupToMenu : result) {
            DbMenu modifierGroup = dbRealm
                    .where(DbMenu.class)
                    .equalTo("MenuID", modifierGroupToMenu.getMenuID())
                    .findFirst();
            modifGroupList.add(modifierGroup);
        }
        return convertMenuObjects(modifGroupList);
    }

    /**
     * True when another category already uses categoryCode. The row with ExcLocalID is left out so
     * a category being edited does not clash with its own code. Example: code A held by LocalID x
     * and LocalID y; checking A while excluding x still finds y and returns true. Passing an ID no
     * row has checks every category.
     */
    public static boolean isAlreadyExistCategoryMenuCode(Realm realm, String categoryCode, String ExcLocalID) {
        Realm localRealm = validateRealmInstance(realm);
        RealmResults<DbCategoryMenu> result;
        result = localRealm
                .where(DbCategoryMenu.class)
                .equalTo("CategoryCode", categoryCode)
                .notEqualTo("LocalID", ExcLocalID)
                .findAll();

        if (result != null && result.size() > 0) {
            return true;
        }

        return false;
    }

    public static boolean isAlreadyExistMenuCode(Realm realm, String menuCode, String ExcLocalID) {
        Realm localRealm = validateRealmInstance(realm);
        RealmResults<DbMenu> result;
        result = localRealm
                .where(DbMenu.class)
                .equalTo("MenuCode", menuCode)
                .findAll();

        if (result != null && result.size() > 0) {
            return true;
        }

        return false;
    }


    /**
     * When several methods share the name, only the first match is converted; with no match, null
     * is handed to convertPaymentMethodObject.
     */
    public static RTPaymentMethod getOnePaymentMethodByName(Realm realm, String paymentName) {
        Realm dbRealm = validateRealmInstance(realm);

        DbPaymentMethod paymentMethodDb = dbRealm
                .where(DbPaymentMethod.class)
                .equalTo("PaymentMethodName", paymentName)
                .findFirst();
        return convertPaymentMethodObject(paymentMethodDb);

    }

    /**
     * Each reset empties one table in its own transaction, ignoring status flags. Nothing
     * cascades: resetMenu, for example, leaves DbMenuToModifierGroup and DbDiscountOnMenu rows in
     * place, and a failure in a later reset does not undo an earlier one.
     */
    public static void resetServer(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbServer> result = realm.where(DbServer.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetClient(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbClient> result = realm.where(DbClient.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetMapUserIDPermission(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMapUserIDPermission> result = realm.where(DbMapUserIDPermission.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetInventoryUnitType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbInventoryUnitType> result = realm.where(DbInventoryUnitType.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetPermission(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPermission> result = realm.where(DbPermission.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetPaymentMethod(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPaymentMethod> result = realm.where(DbPaymentMethod.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetPredefinedPaymentMethod(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPredefinedPaymentMethod> result = realm.where(DbPredefinedPaymentMethod.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetCategoryMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCategoryMenu> result = realm.where(DbCategoryMenu.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetModifierGroup(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbModifierGroup> result = realm.where(DbModifierGroup.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenu> result = realm.where(DbMenu.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetMenuToModifierGroup(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenuToModifierGroup> result = realm.where(DbMenuToModifierGroup.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetModifierItem(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbModifierItem> result = realm.where(DbModifierItem.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetUser(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbUser> result = realm.where(DbUser.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetUserType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbUser> result = realm.where(DbUser.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetGlobalDiscount(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbGlobalDiscount> result = realm.where(DbGlobalDiscount.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetPrinter(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPrinter> result = realm.where(DbPrinter.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetDiscount(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDiscount> result = realm.where(DbDiscount.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetDiscountOnMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDiscountOnMenu> result = realm.where(DbDiscountOnMenu.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetGeneralSetting(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbGeneralSetting> result = realm.where(DbGeneralSetting.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetSetting(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbSetting> result = realm.where(DbSetting.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetSettingOption(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbSettingOption> result = realm.where(DbSettingOption.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetInventory(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbInventory> result = realm.where(DbInventory.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetInventoryCategories(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbInventoryCategories> result = realm.where(DbInventoryCategories.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetIngredients(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbIngredients> result = realm.where(DbIngredients.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetTable(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbTable> result = realm.where(DbTable.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetTableType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbTableType> result = realm.where(DbTableType.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetPrinterType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbPrinterType> result = realm.where(DbPrinterType.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetCustomer(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCustomer> result = realm.where(DbCustomer.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetCustomerAddress(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCustomerAddress> result = realm.where(DbCustomerAddress.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetDeal(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDeal> result = realm.where(DbDeal.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetDealCourse(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDealCourse> result = realm.where(DbDealCourse.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetDealCourseItem(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDealCourseItem> result = realm.where(DbDealCourseItem.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetDeviceType(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbDeviceType> result = realm.where(DbDeviceType.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    public static void resetLanguage(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbLanguage> result = realm.where(DbLanguage.class).findAll();
                result.deleteAllFromRealm();
            }
        });
    }

    /**
     * First half of a two-step removal: this only rewrites status_progress to 32, and purgeDtbMenu
     * later deletes every row holding 32. Example: rows with status 1, null, 3 and 32 become 32,
     * 32, 3 and 32, and the purge then removes three of them while the row with 3 stays.
     */
    public static void flagDtbMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Picks rows whose status_progress is 1 or was never set; rows holding any other
                // value, such as 3 or an earlier 32, keep their value.
                RealmResults<DbMenu> result = realm
                        .where(DbMenu.class)
                        .equalTo("status_progress", 1)
                        .or()
                        .isNull("status_progress")
                        .findAll();
                // Mark rows for a later purge
                for(DbMenu row : result){
                    row.setStatus_progress(32);
                }


            }
        });
    }

    /**
     * Deletes only rows already set to 32, so nothing goes unless flagDtbMenu, or other code
     * writing 32, ran first. Flag and purge are separate transactions, so a row saved with status
     * 1 between the two calls survives the purge.
     */
    public static void purgeDtbMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbMenu> result = realm
                        .where(DbMenu.class)
                        .equalTo("status_progress", 32)
                        .findAll();
                // All rows are deleted inside the one transaction, so the purge commits or is
                // cancelled as a whole.
                for(DbMenu row : result){
                    row.deleteFromRealm();
                }
            }
        });
    }
    /**
     * Same flag-then-purge scheme as flagDtbMenu, applied to categories: status 1 or null becomes
     * 32.
     */
    public static void flagDtbCategoryMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCategoryMenu> result = realm
                        .where(DbCategoryMenu.class)
                        .equalTo("status_progress", 1)
                        .or()
                        .isNull("status_progress")
                        .findAll();
                // Mark rows for a later purge
                for(DbCategoryMenu row : result){
                    row.setStatus_progress(32);
                }


            }
        });
    }
    /**
     * Removes the categories marked by flagDtbCategoryMenu; a category with any status other than
     * 32 stays.
     */
    public static void purgeDtbCategoryMenu(Realm realm) {
        Realm dbRealm = validateRealmInstance(realm);
        dbRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<DbCategoryMenu> result = realm
                        .where(DbCategoryMenu.class)
                        .equalTo("status_progress", 32)
                        .findAll();
                for(DbCategoryMenu row : result){
                    row.deleteFromRealm();
                }
            }
        });
    }

}
