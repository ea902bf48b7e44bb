/*
 * Routes each Realm operation for the 65 model classes of the schema package to the static methods
 * of that class's proxy, or builds the proxy itself. MODEL_CLASSES and
 * getExpectedObjectSchemaInfoMap describe the whole set; createColumnInfo, the two name lookups
 * and newInstance map single classes; copyOrUpdate, insert, insertOrUpdate, the two JSON readers
 * and createDetachedCopy hand objects on. Apart from hasPrimaryKeyImpl, which uses
 * isAssignableFrom, branches are chosen by exact equality, so their order changes only how many
 * tests run. The only shared state touched is the per-thread object context that newInstance sets
 * and clears around each construction.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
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
import com.torlazo.fnblite.realm.schema.DbMPOST;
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
import com.torlazo.fnblite.realm.schema.DbPromotion;
import com.torlazo.fnblite.realm.schema.DbServer;
import com.torlazo.fnblite.realm.schema.DbSetting;
import com.torlazo.fnblite.realm.schema.DbSettingOption;
import com.torlazo.fnblite.realm.schema.DbTable;
import com.torlazo.fnblite.realm.schema.DbTableType;
import com.torlazo.fnblite.realm.schema.DbUser;
import com.torlazo.fnblite.realm.schema.DbUserType;
import com.torlazo.fnblite.realm.schema.DbVoidOrder;
import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;
import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;
import com.torlazo.fnblite.realm.schema.InputOrderEmail;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;
import com.torlazo.fnblite.realm.schema.InputOrderTemp;
import com.torlazo.fnblite.realm.schema.InputOrderVoid;
import com.torlazo.fnblite.realm.schema.InventoryConversion;
import com.torlazo.fnblite.realm.schema.ItemReceived;
import com.torlazo.fnblite.realm.schema.KatalogDetail;
import com.torlazo.fnblite.realm.schema.LicenseInfo;
import com.torlazo.fnblite.realm.schema.MasterShift;
import com.torlazo.fnblite.realm.schema.OvoReversalList;
import com.torlazo.fnblite.realm.schema.PairDevice;
import com.torlazo.fnblite.realm.schema.PettyCashCategory;
import com.torlazo.fnblite.realm.schema.PettyCashShift;
import com.torlazo.fnblite.realm.schema.PettyCashTransaction;
import com.torlazo.fnblite.realm.schema.PluginAction;
import com.torlazo.fnblite.realm.schema.PluginDetailItem;
import com.torlazo.fnblite.realm.schema.PriceSchemes;
import com.torlazo.fnblite.realm.schema.StampsMenu;
import com.torlazo.fnblite.realm.schema.TadaVoucherUsed;
import com.torlazo.fnblite.realm.schema.TutorialData;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * Realm module that supplies RealmProxyMediator's abstract methods for the app's model classes. It
 * stays package-private in io.realm, where the proxy classes also live, which is why it names them
 * with no import. Nothing here derives one list from another: the class set, the schema map and
 * each dispatch chain are written out separately, so adding, removing or renaming a model means
 * editing every one of them in step, or the forgotten method ends in the missing-proxy exception
 * for that class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The 65 accepted model classes, filled once by the static block below and handed out as the
     * same instance by getModelClasses. Each dispatch chain needs one branch per element; a class
     * listed here but left out of a chain would pass as known to callers and still end in the
     * missing-proxy exception inside that method.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 65 makes the backing HashMap round its table up to 128 slots with a resize
        // threshold of 128 × 0.75 = 96, so the 65 adds below never rehash. The set is filled
        // through this local and published only at the end of the block, and class initialization
        // completes before any method can read MODEL_CLASSES, so no caller sees it half filled.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(65);
        // HashSet keeps no insertion order, so code iterating the result of getModelClasses cannot
        // rely on this sequence; the listing only mirrors the descending-name order that most
        // chains below use, which lets the lists be compared line by line.
        modelClasses.add(com.torlazo.fnblite.realm.schema.TutorialData.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.StampsMenu.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.PluginDetailItem.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.PluginAction.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.PettyCashShift.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.PettyCashCategory.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.PairDevice.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.OvoReversalList.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.MasterShift.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.LicenseInfo.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.KatalogDetail.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.ItemReceived.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrderVoid.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrderTemp.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrderPayment.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrderModifier.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrderEmail.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrderBillModifier.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrderBillItem.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.InputOrder.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.GoodReceiveDetail.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbVoidOrder.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbUserType.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbUser.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbTableType.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbTable.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbSettingOption.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbSetting.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbServer.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbPromotion.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbPermission.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbPaymentMethod.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbModifierItem.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbModifierGroup.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        // Class literals compare by identity, so this element is DbMenu.class itself; a proxy
        // subclass of DbMenu is a different Class object and would not be found by contains on
        // this set.
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbMenu.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbMapUserIDPermission.class);
        // Listed after DbMapUserIDPermission because the descending order compares character
        // codes, and uppercase 'P' (80) sorts below lowercase 'a' (97); DbLanguage comes next
        // since 'L' (76) sorts below 'M' (77).
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbMPOST.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbLanguage.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbInventoryUnitType.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbInventoryCategories.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbInventory.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbIngredients.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbGlobalDiscount.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbGeneralSetting.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbDiscountOnMenu.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbDiscount.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbDeviceType.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbDealCourseItem.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbDeal.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbCustomerAddress.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbCustomer.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbClient.class);
        // The last of 65 distinct literals. HashSet ignores a repeated add, so a class written
        // twice would leave the set at 64 elements without any error; the count holds only because
        // each line names a different class.
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbCategoryMenu.class);
        // Publishes an unmodifiable view: add, remove or clear on it throw
        // UnsupportedOperationException. The backing HashSet is reachable only through the local
        // variable, which goes out of scope at the end of this block, so the contents cannot
        // change afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map from each model class to the OsObjectSchemaInfo its proxy reports through
     * the static getExpectedObjectSchemaInfo. The keys are the same 65 classes as MODEL_CLASSES,
     * listed in the same order. A new HashMap is built on each call and no proxy instance is
     * created, so repeated calls are independent and a caller may change the map it receives
     * without affecting the next call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 65 rounds up to a 128-slot table with a threshold of 96, enough for all 65 puts
        // without a resize. put replaces the value for a repeated key, so a class entered twice
        // would silently leave one entry, not two.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(65);
        // This block names each proxy through its full io.realm form while the methods below use
        // the short form; inside this package both refer to the same class.
        infoMap.put(com.torlazo.fnblite.realm.schema.TutorialData.class, io.realm.com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class, io.realm.com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.StampsMenu.class, io.realm.com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.PriceSchemes.class, io.realm.com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.PluginDetailItem.class, io.realm.com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.PluginAction.class, io.realm.com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class, io.realm.com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.PettyCashShift.class, io.realm.com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.PettyCashCategory.class, io.realm.com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.PairDevice.class, io.realm.com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.OvoReversalList.class, io.realm.com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.MasterShift.class, io.realm.com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.LicenseInfo.class, io.realm.com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.KatalogDetail.class, io.realm.com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.ItemReceived.class, io.realm.com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InventoryConversion.class, io.realm.com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrderVoid.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrderTemp.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrderPayment.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrderModifier.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrderItem.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrderEmail.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrderBillModifier.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrderBillItem.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrderBill.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.getExpectedObjectSchemaInfo());
        // InputOrder is a key of its own even though nine other key names begin with it; keys are
        // Class objects, so similar names cannot merge entries.
        infoMap.put(com.torlazo.fnblite.realm.schema.InputOrder.class, io.realm.com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class, io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.GoodReceiveDetail.class, io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbVoidOrder.class, io.realm.com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbUserType.class, io.realm.com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbUser.class, io.realm.com_torlazo_fnblite_realm_schema_DbUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbTableType.class, io.realm.com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbTable.class, io.realm.com_torlazo_fnblite_realm_schema_DbTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbSettingOption.class, io.realm.com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbSetting.class, io.realm.com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbServer.class, io.realm.com_torlazo_fnblite_realm_schema_DbServerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbPromotion.class, io.realm.com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbPrinterType.class, io.realm.com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbPrinter.class, io.realm.com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod.class, io.realm.com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbPermission.class, io.realm.com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbPaymentMethod.class, io.realm.com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbModifierItem.class, io.realm.com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbModifierGroup.class, io.realm.com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class, io.realm.com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.getExpectedObjectSchemaInfo());
        // Key and value must belong together: pairing DbMenu with another class's proxy here would
        // still compile, since the map only requires a model class and an OsObjectSchemaInfo, and
        // DbMenu would then be described by the other class's schema.
        infoMap.put(com.torlazo.fnblite.realm.schema.DbMenu.class, io.realm.com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbMapUserIDPermission.class, io.realm.com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbMPOST.class, io.realm.com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbLanguage.class, io.realm.com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbInventoryUnitType.class, io.realm.com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbInventoryCategories.class, io.realm.com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbInventory.class, io.realm.com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbIngredients.class, io.realm.com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbGlobalDiscount.class, io.realm.com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbGeneralSetting.class, io.realm.com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbDiscountOnMenu.class, io.realm.com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbDiscount.class, io.realm.com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbDeviceType.class, io.realm.com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbDealCourseItem.class, io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbDealCourse.class, io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbDeal.class, io.realm.com_torlazo_fnblite_realm_schema_DbDealRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbCustomerAddress.class, io.realm.com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbCustomer.class, io.realm.com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.torlazo.fnblite.realm.schema.DbClient.class, io.realm.com_torlazo_fnblite_realm_schema_DbClientRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the 65 puts; with a threshold of 96 the table could take 31 more entries before
        // it would have to grow.
        infoMap.put(com.torlazo.fnblite.realm.schema.DbCategoryMenu.class, io.realm.com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.getExpectedObjectSchemaInfo());
        // Hands back the HashMap itself, not a read-only view, so the caller owns this instance
        // and may modify it.
        return infoMap;
    }


    /**
     * Returns the column lookup information for one model class, made by that class's proxy from
     * schemaInfo. After checkClass, the equality chain runs in descending order of simple names;
     * each test compares Class objects, so at most one branch can match and the order only sets
     * how many tests run. Passing a proxy class instead of its model class matches nothing and
     * ends in the missing-proxy exception. This method keeps no cache, so each call asks the proxy
     * again.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> originalClass, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, looks at the argument before the chain,
        // so an argument it rejects fails there rather than at the missing-proxy exception at the
        // bottom.
        checkClass(originalClass);

        // Each proxy name is the model's full package path with dots turned into underscores,
        // followed by RealmProxy. For example, com.torlazo.fnblite.realm.schema.DbMenu pairs
        // with com_torlazo_fnblite_realm_schema_DbMenuRealmProxy. A class renamed or moved to
        // another package needs its matching proxy name here as well.
        if (originalClass.equals(TutorialData.class)) {
            // schemaInfo is handed over as received; this method neither reads nor changes it.
            return com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(TadaVoucherUsed.class)) {
            return com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(StampsMenu.class)) {
            return com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(PriceSchemes.class)) {
            return com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(PluginDetailItem.class)) {
            return com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(PluginAction.class)) {
            return com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(PettyCashTransaction.class)) {
            // PettyCashTransaction, PettyCashShift and PettyCashCategory sit 7th to 9th in that
            // order, since 'T' sorts above 'S' and 'S' above 'C' in the descending sequence.
            return com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(PettyCashShift.class)) {
            return com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(PettyCashCategory.class)) {
            return com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(PairDevice.class)) {
            return com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(OvoReversalList.class)) {
            return com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(MasterShift.class)) {
            return com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(LicenseInfo.class)) {
            return com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(KatalogDetail.class)) {
            return com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(ItemReceived.class)) {
            return com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InventoryConversion.class)) {
            return com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrderVoid.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrderTemp.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrderPayment.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrderModifier.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrderItem.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrderEmail.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrderBillModifier.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrderBillItem.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrderBill.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrder.class)) {
            // InputOrder is tested 26th, after the nine longer InputOrder names; because the tests
            // compare Class objects, that placement follows only from the descending order and
            // changes no result.
            return com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(GoodReceiveHeader.class)) {
            return com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(GoodReceiveDetail.class)) {
            // GoodReceiveHeader (27th) is tested before GoodReceiveDetail (28th) here since 'H'
            // sorts above 'D'; copyOrUpdate tests the pair the other way round.
            return com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbVoidOrder.class)) {
            return com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbUserType.class)) {
            return com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbUser.class)) {
            return com_torlazo_fnblite_realm_schema_DbUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbTableType.class)) {
            return com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbTable.class)) {
            return com_torlazo_fnblite_realm_schema_DbTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbSettingOption.class)) {
            return com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbSetting.class)) {
            return com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbServer.class)) {
            return com_torlazo_fnblite_realm_schema_DbServerRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbPromotion.class)) {
            return com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbPrinterType.class)) {
            return com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbPrinter.class)) {
            return com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbPredefinedPaymentMethod.class)) {
            // DbPredefinedPaymentMethod (40th) precedes DbPermission (41st) and DbPaymentMethod
            // (42nd), because after "DbP" the letters 'r', 'e' and 'a' run downward.
            return com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbPermission.class)) {
            return com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbPaymentMethod.class)) {
            return com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbModifierItem.class)) {
            return com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbModifierGroup.class)) {
            return com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbMenuToModifierGroup.class)) {
            return com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbMenu.class)) {
            // DbMenu.class is the 46th test, so a DbMenu lookup makes 45 failed identity
            // comparisons before this return.
            return com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbMapUserIDPermission.class)) {
            return com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbMPOST.class)) {
            return com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbLanguage.class)) {
            return com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbInventoryUnitType.class)) {
            return com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbInventoryCategories.class)) {
            return com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbInventory.class)) {
            // DbInventory (52nd) comes after DbInventoryUnitType (50th) and DbInventoryCategories
            // (51st); in descending order a name that is a prefix of another sorts after it.
            return com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbIngredients.class)) {
            return com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbGlobalDiscount.class)) {
            return com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbGeneralSetting.class)) {
            return com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbDiscountOnMenu.class)) {
            return com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbDiscount.class)) {
            return com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbDeviceType.class)) {
            return com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbDealCourseItem.class)) {
            return com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbDealCourse.class)) {
            return com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbDeal.class)) {
            // DbDeal is 61st, after DbDealCourseItem (59th) and DbDealCourse (60th); the shared
            // prefix plays no part, because only the identical Class object passes.
            return com_torlazo_fnblite_realm_schema_DbDealRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbCustomerAddress.class)) {
            return com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbCustomer.class)) {
            return com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbClient.class)) {
            return com_torlazo_fnblite_realm_schema_DbClientRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbCategoryMenu.class)) {
            // DbCategoryMenu is the 65th and last test here, costing 64 failed comparisons, while
            // copyOrUpdate and the batch insert test it first.
            return com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached by any class that is not exactly one of the 65, a proxy subclass included;
            // getMissingProxyClassException builds the exception and this line throws it.
            throw getMissingProxyClassException(originalClass);
        }
    }


    /**
     * Maps a model class to its simple-name string, the inverse of getClazzImpl below:
     * getClazzImpl(getSimpleClassNameImpl(DbMenu.class)) gives DbMenu.class back. The strings are
     * literals rather than Class.getSimpleName results, so renaming a model class leaves the old
     * string here until it is edited, and the round trip works only while both methods carry the
     * same 65 strings. Unknown classes throw rather than return null, so callers need no null
     * check on the result.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same argument check as in createColumnInfo, made before any string is chosen.
        checkClass(clazz);

        if (clazz.equals(TutorialData.class)) {
            // The string carries no package, so two model classes sharing a simple name could not
            // be told apart through it; each of the 65 strings in this chain is different.
            return "TutorialData";
        } else if (clazz.equals(TadaVoucherUsed.class)) {
            return "TadaVoucherUsed";
        } else if (clazz.equals(StampsMenu.class)) {
            return "StampsMenu";
        } else if (clazz.equals(PriceSchemes.class)) {
            return "PriceSchemes";
        } else if (clazz.equals(PluginDetailItem.class)) {
            return "PluginDetailItem";
        } else if (clazz.equals(PluginAction.class)) {
            return "PluginAction";
        } else if (clazz.equals(PettyCashTransaction.class)) {
            return "PettyCashTransaction";
        } else if (clazz.equals(PettyCashShift.class)) {
            return "PettyCashShift";
        } else if (clazz.equals(PettyCashCategory.class)) {
            return "PettyCashCategory";
        } else if (clazz.equals(PairDevice.class)) {
            return "PairDevice";
        } else if (clazz.equals(OvoReversalList.class)) {
            return "OvoReversalList";
        } else if (clazz.equals(MasterShift.class)) {
            return "MasterShift";
        } else if (clazz.equals(LicenseInfo.class)) {
            return "LicenseInfo";
        } else if (clazz.equals(KatalogDetail.class)) {
            return "KatalogDetail";
        } else if (clazz.equals(ItemReceived.class)) {
            return "ItemReceived";
        } else if (clazz.equals(InventoryConversion.class)) {
            return "InventoryConversion";
        } else if (clazz.equals(InputOrderVoid.class)) {
            return "InputOrderVoid";
        } else if (clazz.equals(InputOrderTemp.class)) {
            return "InputOrderTemp";
        } else if (clazz.equals(InputOrderPayment.class)) {
            return "InputOrderPayment";
        } else if (clazz.equals(InputOrderModifier.class)) {
            return "InputOrderModifier";
        } else if (clazz.equals(InputOrderItem.class)) {
            return "InputOrderItem";
        } else if (clazz.equals(InputOrderEmail.class)) {
            return "InputOrderEmail";
        } else if (clazz.equals(InputOrderBillModifier.class)) {
            return "InputOrderBillModifier";
        } else if (clazz.equals(InputOrderBillItem.class)) {
            return "InputOrderBillItem";
        } else if (clazz.equals(InputOrderBill.class)) {
            return "InputOrderBill";
        } else if (clazz.equals(InputOrder.class)) {
            // Returns "InputOrder" only for InputOrder.class; the longer InputOrder classes tested
            // before it each return their own full string.
            return "InputOrder";
        } else if (clazz.equals(GoodReceiveHeader.class)) {
            return "GoodReceiveHeader";
        } else if (clazz.equals(GoodReceiveDetail.class)) {
            return "GoodReceiveDetail";
        } else if (clazz.equals(DbVoidOrder.class)) {
            return "DbVoidOrder";
        } else if (clazz.equals(DbUserType.class)) {
            return "DbUserType";
        } else if (clazz.equals(DbUser.class)) {
            // DbUser and DbUserType return distinct strings, and getClazzImpl compares whole
            // strings, so "DbUser" maps back to DbUser and not to DbUserType.
            return "DbUser";
        } else if (clazz.equals(DbTableType.class)) {
            return "DbTableType";
        } else if (clazz.equals(DbTable.class)) {
            return "DbTable";
        } else if (clazz.equals(DbSettingOption.class)) {
            return "DbSettingOption";
        } else if (clazz.equals(DbSetting.class)) {
            return "DbSetting";
        } else if (clazz.equals(DbServer.class)) {
            return "DbServer";
        } else if (clazz.equals(DbPromotion.class)) {
            return "DbPromotion";
        } else if (clazz.equals(DbPrinterType.class)) {
            return "DbPrinterType";
        } else if (clazz.equals(DbPrinter.class)) {
            return "DbPrinter";
        } else if (clazz.equals(DbPredefinedPaymentMethod.class)) {
            return "DbPredefinedPaymentMethod";
        } else if (clazz.equals(DbPermission.class)) {
            return "DbPermission";
        } else if (clazz.equals(DbPaymentMethod.class)) {
            return "DbPaymentMethod";
        } else if (clazz.equals(DbModifierItem.class)) {
            return "DbModifierItem";
        } else if (clazz.equals(DbModifierGroup.class)) {
            return "DbModifierGroup";
        } else if (clazz.equals(DbMenuToModifierGroup.class)) {
            return "DbMenuToModifierGroup";
        } else if (clazz.equals(DbMenu.class)) {
            return "DbMenu";
        } else if (clazz.equals(DbMapUserIDPermission.class)) {
            return "DbMapUserIDPermission";
        } else if (clazz.equals(DbMPOST.class)) {
            // Keeps the capitals exactly as written; getClazzImpl compares case-sensitively, so
            // "DbMpost" would not map back to DbMPOST.
            return "DbMPOST";
        } else if (clazz.equals(DbLanguage.class)) {
            return "DbLanguage";
        } else if (clazz.equals(DbInventoryUnitType.class)) {
            return "DbInventoryUnitType";
        } else if (clazz.equals(DbInventoryCategories.class)) {
            return "DbInventoryCategories";
        } else if (clazz.equals(DbInventory.class)) {
            return "DbInventory";
        } else if (clazz.equals(DbIngredients.class)) {
            return "DbIngredients";
        } else if (clazz.equals(DbGlobalDiscount.class)) {
            return "DbGlobalDiscount";
        } else if (clazz.equals(DbGeneralSetting.class)) {
            return "DbGeneralSetting";
        } else if (clazz.equals(DbDiscountOnMenu.class)) {
            return "DbDiscountOnMenu";
        } else if (clazz.equals(DbDiscount.class)) {
            return "DbDiscount";
        } else if (clazz.equals(DbDeviceType.class)) {
            return "DbDeviceType";
        } else if (clazz.equals(DbDealCourseItem.class)) {
            return "DbDealCourseItem";
        } else if (clazz.equals(DbDealCourse.class)) {
            return "DbDealCourse";
        } else if (clazz.equals(DbDeal.class)) {
            return "DbDeal";
        } else if (clazz.equals(DbCustomerAddress.class)) {
            return "DbCustomerAddress";
        } else if (clazz.equals(DbCustomer.class)) {
            return "DbCustomer";
        } else if (clazz.equals(DbClient.class)) {
            return "DbClient";
        } else if (clazz.equals(DbCategoryMenu.class)) {
            // The 65th and last test; an unknown class runs all 65 equals calls before the throw
            // below.
            return "DbCategoryMenu";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Turns a simple-name string into its model class, the inverse of getSimpleClassNameImpl.
     * String.equals compares whole strings case-sensitively, so "InputOrder" selects InputOrder
     * even though nine other names start with it, while "inputorder", " InputOrder" or a
     * package-qualified name matches nothing and throws. The chain runs in the same descending
     * order as the class-based methods, and an unknown name throws instead of returning null.
     */
    @SuppressWarnings("cast")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first; without it, a null className would throw NullPointerException
        // at the first className.equals below.
        checkClassName(className);

        if (className.equals("TutorialData")) {
            // The cast widens Class<TutorialData> to Class<? extends RealmModel>, a conversion
            // Java already allows, so it adds no run-time check; the method's "cast" suppression
            // silences the redundant-cast warning for all 65 returns.
            return (Class<? extends RealmModel>) TutorialData.class;
        } else if (className.equals("TadaVoucherUsed")) {
            return (Class<? extends RealmModel>) TadaVoucherUsed.class;
        } else if (className.equals("StampsMenu")) {
            return (Class<? extends RealmModel>) StampsMenu.class;
        } else if (className.equals("PriceSchemes")) {
            return (Class<? extends RealmModel>) PriceSchemes.class;
        } else if (className.equals("PluginDetailItem")) {
            return (Class<? extends RealmModel>) PluginDetailItem.class;
        } else if (className.equals("PluginAction")) {
            return (Class<? extends RealmModel>) PluginAction.class;
        } else if (className.equals("PettyCashTransaction")) {
            return (Class<? extends RealmModel>) PettyCashTransaction.class;
        } else if (className.equals("PettyCashShift")) {
            return (Class<? extends RealmModel>) PettyCashShift.class;
        } else if (className.equals("PettyCashCategory")) {
            return (Class<? extends RealmModel>) PettyCashCategory.class;
        } else if (className.equals("PairDevice")) {
            return (Class<? extends RealmModel>) PairDevice.class;
        } else if (className.equals("OvoReversalList")) {
            return (Class<? extends RealmModel>) OvoReversalList.class;
        } else if (className.equals("MasterShift")) {
            return (Class<? extends RealmModel>) MasterShift.class;
        } else if (className.equals("LicenseInfo")) {
            return (Class<? extends RealmModel>) LicenseInfo.class;
        } else if (className.equals("KatalogDetail")) {
            return (Class<? extends RealmModel>) KatalogDetail.class;
        } else if (className.equals("ItemReceived")) {
            return (Class<? extends RealmModel>) ItemReceived.class;
        } else if (className.equals("InventoryConversion")) {
            return (Class<? extends RealmModel>) InventoryConversion.class;
        } else if (className.equals("InputOrderVoid")) {
            return (Class<? extends RealmModel>) InputOrderVoid.class;
        } else if (className.equals("InputOrderTemp")) {
            return (Class<? extends RealmModel>) InputOrderTemp.class;
        } else if (className.equals("InputOrderPayment")) {
            return (Class<? extends RealmModel>) InputOrderPayment.class;
        } else if (className.equals("InputOrderModifier")) {
            return (Class<? extends RealmModel>) InputOrderModifier.class;
        } else if (className.equals("InputOrderItem")) {
            return (Class<? extends RealmModel>) InputOrderItem.class;
        } else if (className.equals("InputOrderEmail")) {
            return (Class<? extends RealmModel>) InputOrderEmail.class;
        } else if (className.equals("InputOrderBillModifier")) {
            return (Class<? extends RealmModel>) InputOrderBillModifier.class;
        } else if (className.equals("InputOrderBillItem")) {
            return (Class<? extends RealmModel>) InputOrderBillItem.class;
        } else if (className.equals("InputOrderBill")) {
            return (Class<? extends RealmModel>) InputOrderBill.class;
        } else if (className.equals("InputOrder")) {
            // Whole-string equality keeps the longer names tested before, such as
            // "InputOrderBill", from landing here, and "InputOrder" fails each of those nine
            // earlier tests.
            return (Class<? extends RealmModel>) InputOrder.class;
        } else if (className.equals("GoodReceiveHeader")) {
            return (Class<? extends RealmModel>) GoodReceiveHeader.class;
        } else if (className.equals("GoodReceiveDetail")) {
            return (Class<? extends RealmModel>) GoodReceiveDetail.class;
        } else if (className.equals("DbVoidOrder")) {
            return (Class<? extends RealmModel>) DbVoidOrder.class;
        } else if (className.equals("DbUserType")) {
            return (Class<? extends RealmModel>) DbUserType.class;
        } else if (className.equals("DbUser")) {
            return (Class<? extends RealmModel>) DbUser.class;
        } else if (className.equals("DbTableType")) {
            return (Class<? extends RealmModel>) DbTableType.class;
        } else if (className.equals("DbTable")) {
            // "DbTable" was already compared with "DbTableType" and failed, since equals needs the
            // same length and characters; it matches only here, so testing the longer name first
            // is not needed for a correct result.
            return (Class<? extends RealmModel>) DbTable.class;
        } else if (className.equals("DbSettingOption")) {
            return (Class<? extends RealmModel>) DbSettingOption.class;
        } else if (className.equals("DbSetting")) {
            // "DbSetting" likewise fails the earlier "DbSettingOption" test and matches only here.
            return (Class<? extends RealmModel>) DbSetting.class;
        } else if (className.equals("DbServer")) {
            return (Class<? extends RealmModel>) DbServer.class;
        } else if (className.equals("DbPromotion")) {
            return (Class<? extends RealmModel>) DbPromotion.class;
        } else if (className.equals("DbPrinterType")) {
            return (Class<? extends RealmModel>) DbPrinterType.class;
        } else if (className.equals("DbPrinter")) {
            // "DbPrinter" is the 39th comparison, after "DbPrinterType"; a trailing space or a
            // change of case would make it fail both.
            return (Class<? extends RealmModel>) DbPrinter.class;
        } else if (className.equals("DbPredefinedPaymentMethod")) {
            return (Class<? extends RealmModel>) DbPredefinedPaymentMethod.class;
        } else if (className.equals("DbPermission")) {
            return (Class<? extends RealmModel>) DbPermission.class;
        } else if (className.equals("DbPaymentMethod")) {
            return (Class<? extends RealmModel>) DbPaymentMethod.class;
        } else if (className.equals("DbModifierItem")) {
            return (Class<? extends RealmModel>) DbModifierItem.class;
        } else if (className.equals("DbModifierGroup")) {
            return (Class<? extends RealmModel>) DbModifierGroup.class;
        } else if (className.equals("DbMenuToModifierGroup")) {
            return (Class<? extends RealmModel>) DbMenuToModifierGroup.class;
        } else if (className.equals("DbMenu")) {
            return (Class<? extends RealmModel>) DbMenu.class;
        } else if (className.equals("DbMapUserIDPermission")) {
            return (Class<? extends RealmModel>) DbMapUserIDPermission.class;
        } else if (className.equals("DbMPOST")) {
            // Matches only the exact capitals "DbMPOST", the string getSimpleClassNameImpl returns
            // for that class.
            return (Class<? extends RealmModel>) DbMPOST.class;
        } else if (className.equals("DbLanguage")) {
            return (Class<? extends RealmModel>) DbLanguage.class;
        } else if (className.equals("DbInventoryUnitType")) {
            return (Class<? extends RealmModel>) DbInventoryUnitType.class;
        } else if (className.equals("DbInventoryCategories")) {
            return (Class<? extends RealmModel>) DbInventoryCategories.class;
        } else if (className.equals("DbInventory")) {
            return (Class<? extends RealmModel>) DbInventory.class;
        } else if (className.equals("DbIngredients")) {
            return (Class<? extends RealmModel>) DbIngredients.class;
        } else if (className.equals("DbGlobalDiscount")) {
            return (Class<? extends RealmModel>) DbGlobalDiscount.class;
        } else if (className.equals("DbGeneralSetting")) {
            return (Class<? extends RealmModel>) DbGeneralSetting.class;
        } else if (className.equals("DbDiscountOnMenu")) {
            return (Class<? extends RealmModel>) DbDiscountOnMenu.class;
        } else if (className.equals("DbDiscount")) {
            return (Class<? extends RealmModel>) DbDiscount.class;
        } else if (className.equals("DbDeviceType")) {
            return (Class<? extends RealmModel>) DbDeviceType.class;
        } else if (className.equals("DbDealCourseItem")) {
            return (Class<? extends RealmModel>) DbDealCourseItem.class;
        } else if (className.equals("DbDealCourse")) {
            return (Class<? extends RealmModel>) DbDealCourse.class;
        } else if (className.equals("DbDeal")) {
            // "DbDeal" is the 61st comparison; exact matching keeps it from being taken for
            // "DbDealCourse" or "DbDealCourseItem", compared just before it.
            return (Class<? extends RealmModel>) DbDeal.class;
        } else if (className.equals("DbCustomerAddress")) {
            return (Class<? extends RealmModel>) DbCustomerAddress.class;
        } else if (className.equals("DbCustomer")) {
            return (Class<? extends RealmModel>) DbCustomer.class;
        } else if (className.equals("DbClient")) {
            return (Class<? extends RealmModel>) DbClient.class;
        } else if (className.equals("DbCategoryMenu")) {
            // The 65th and last comparison; an unknown name runs all 65 before the throw below.
            return (Class<? extends RealmModel>) DbCategoryMenu.class;
        } else {
            // The String overload is used because an unknown name has no Class object to pass.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a class has a primary key, using isAssignableFrom instead of equals: it is
     * true for any of the 65 classes and for any subclass of them, proxy subclasses included, and
     * false for anything else rather than throwing. No checkClass call is made, so a null clazz
     * throws NullPointerException from the first isAssignableFrom. The answer is the same true for
     * each listed class; no field of the class is inspected.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The || chain stops at the first true test: a TutorialData proxy returns after one call,
        // DbCategoryMenu after 65, and an unlisted class runs all 65 before returning false.
        return TutorialData.class.isAssignableFrom(clazz)
                || TadaVoucherUsed.class.isAssignableFrom(clazz)
                || StampsMenu.class.isAssignableFrom(clazz)
                || PriceSchemes.class.isAssignableFrom(clazz)
                || PluginDetailItem.class.isAssignableFrom(clazz)
                || PluginAction.class.isAssignableFrom(clazz)
                || PettyCashTransaction.class.isAssignableFrom(clazz)
                || PettyCashShift.class.isAssignableFrom(clazz)
                || PettyCashCategory.class.isAssignableFrom(clazz)
                || PairDevice.class.isAssignableFrom(clazz)
                || OvoReversalList.class.isAssignableFrom(clazz)
                || MasterShift.class.isAssignableFrom(clazz)
                || LicenseInfo.class.isAssignableFrom(clazz)
                || KatalogDetail.class.isAssignableFrom(clazz)
                || ItemReceived.class.isAssignableFrom(clazz)
                || InventoryConversion.class.isAssignableFrom(clazz)
                || InputOrderVoid.class.isAssignableFrom(clazz)
                || InputOrderTemp.class.isAssignableFrom(clazz)
                || InputOrderPayment.class.isAssignableFrom(clazz)
                || InputOrderModifier.class.isAssignableFrom(clazz)
                || InputOrderItem.class.isAssignableFrom(clazz)
                || InputOrderEmail.class.isAssignableFrom(clazz)
                || InputOrderBillModifier.class.isAssignableFrom(clazz)
                || InputOrderBillItem.class.isAssignableFrom(clazz)
                || InputOrderBill.class.isAssignableFrom(clazz)
                || InputOrder.class.isAssignableFrom(clazz)
                || GoodReceiveHeader.class.isAssignableFrom(clazz)
                || GoodReceiveDetail.class.isAssignableFrom(clazz)
                || DbVoidOrder.class.isAssignableFrom(clazz)
                || DbUserType.class.isAssignableFrom(clazz)
                || DbUser.class.isAssignableFrom(clazz)
                || DbTableType.class.isAssignableFrom(clazz)
                || DbTable.class.isAssignableFrom(clazz)
                || DbSettingOption.class.isAssignableFrom(clazz)
                || DbSetting.class.isAssignableFrom(clazz)
                || DbServer.class.isAssignableFrom(clazz)
                || DbPromotion.class.isAssignableFrom(clazz)
                || DbPrinterType.class.isAssignableFrom(clazz)
                || DbPrinter.class.isAssignableFrom(clazz)
                || DbPredefinedPaymentMethod.class.isAssignableFrom(clazz)
                || DbPermission.class.isAssignableFrom(clazz)
                || DbPaymentMethod.class.isAssignableFrom(clazz)
                || DbModifierItem.class.isAssignableFrom(clazz)
                || DbModifierGroup.class.isAssignableFrom(clazz)
                || DbMenuToModifierGroup.class.isAssignableFrom(clazz)
                || DbMenu.class.isAssignableFrom(clazz)
                || DbMapUserIDPermission.class.isAssignableFrom(clazz)
                || DbMPOST.class.isAssignableFrom(clazz)
                || DbLanguage.class.isAssignableFrom(clazz)
                || DbInventoryUnitType.class.isAssignableFrom(clazz)
                || DbInventoryCategories.class.isAssignableFrom(clazz)
                || DbInventory.class.isAssignableFrom(clazz)
                || DbIngredients.class.isAssignableFrom(clazz)
                || DbGlobalDiscount.class.isAssignableFrom(clazz)
                || DbGeneralSetting.class.isAssignableFrom(clazz)
                || DbDiscountOnMenu.class.isAssignableFrom(clazz)
                || DbDiscount.class.isAssignableFrom(clazz)
                || DbDeviceType.class.isAssignableFrom(clazz)
                || DbDealCourseItem.class.isAssignableFrom(clazz)
                || DbDealCourse.class.isAssignableFrom(clazz)
                || DbDeal.class.isAssignableFrom(clazz)
                || DbCustomerAddress.class.isAssignableFrom(clazz)
                || DbCustomer.class.isAssignableFrom(clazz)
                || DbClient.class.isAssignableFrom(clazz)
                || DbCategoryMenu.class.isAssignableFrom(clazz);
    }

    // Maps each model class to a new instance of its generated proxy.
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext hands out the current thread's context; the reference is kept so
        // that the set call and the clear in finally act on the same object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try opens right after the fetch, so the finally clear covers the set call,
        // checkClass and each constructor; whichever of them throws, the context is emptied before
        // the exception leaves.
        try {
            // Each proxy is built with a no-argument constructor, so the realm, row, column info,
            // default-value flag and excluded fields are made available to it only through this
            // context, which therefore has to be set before the constructor runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set, so a class that checkClass rejects still sets the
            // context and then, through finally, clears it.
            checkClass(clazz);
            if (clazz.equals(TutorialData.class)) {
                // clazz.cast checks at run time that the new proxy is a TutorialData, which holds
                // because the proxy subclasses its model class; the (E) cast adds nothing, since
                // clazz is already Class<E>.
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy());
            } else if (clazz.equals(TadaVoucherUsed.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy());
            } else if (clazz.equals(StampsMenu.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy());
            } else if (clazz.equals(PriceSchemes.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy());
            } else if (clazz.equals(PluginDetailItem.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy());
            } else if (clazz.equals(PluginAction.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_PluginActionRealmProxy());
            } else if (clazz.equals(PettyCashTransaction.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy());
            } else if (clazz.equals(PettyCashShift.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy());
            } else if (clazz.equals(PettyCashCategory.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy());
            } else if (clazz.equals(PairDevice.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy());
            } else if (clazz.equals(OvoReversalList.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy());
            } else if (clazz.equals(MasterShift.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy());
            } else if (clazz.equals(LicenseInfo.class)) {
                // Matching is by exact class, so LicenseInfo.class builds a LicenseInfo proxy at
                // the 13th test, while a subclass of LicenseInfo passed as clazz would match
                // nothing here.
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy());
            } else if (clazz.equals(KatalogDetail.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy());
            } else if (clazz.equals(ItemReceived.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy());
            } else if (clazz.equals(InventoryConversion.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy());
            } else if (clazz.equals(InputOrderVoid.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy());
            } else if (clazz.equals(InputOrderTemp.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy());
            } else if (clazz.equals(InputOrderPayment.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy());
            } else if (clazz.equals(InputOrderModifier.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy());
            } else if (clazz.equals(InputOrderItem.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy());
            } else if (clazz.equals(InputOrderEmail.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy());
            } else if (clazz.equals(InputOrderBillModifier.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy());
            } else if (clazz.equals(InputOrderBillItem.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy());
            } else if (clazz.equals(InputOrderBill.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy());
            } else if (clazz.equals(InputOrder.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_InputOrderRealmProxy());
            } else if (clazz.equals(GoodReceiveHeader.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy());
            } else if (clazz.equals(GoodReceiveDetail.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy());
            } else if (clazz.equals(DbVoidOrder.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy());
            } else if (clazz.equals(DbUserType.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy());
            } else if (clazz.equals(DbUser.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbUserRealmProxy());
            } else if (clazz.equals(DbTableType.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy());
            } else if (clazz.equals(DbTable.class)) {
                // DbTable is tested 33rd, right after DbTableType; the identity test keeps a
                // DbTable request from building the DbTableType proxy.
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbTableRealmProxy());
            } else if (clazz.equals(DbSettingOption.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy());
            } else if (clazz.equals(DbSetting.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbSettingRealmProxy());
            } else if (clazz.equals(DbServer.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbServerRealmProxy());
            } else if (clazz.equals(DbPromotion.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy());
            } else if (clazz.equals(DbPrinterType.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy());
            } else if (clazz.equals(DbPrinter.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy());
            } else if (clazz.equals(DbPredefinedPaymentMethod.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy());
            } else if (clazz.equals(DbPermission.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy());
            } else if (clazz.equals(DbPaymentMethod.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy());
            } else if (clazz.equals(DbModifierItem.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy());
            } else if (clazz.equals(DbModifierGroup.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy());
            } else if (clazz.equals(DbMenuToModifierGroup.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy());
            } else if (clazz.equals(DbMenu.class)) {
                // Each call constructs a new proxy, even for a row that was wrapped before;
                // nothing in this method reuses instances.
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbMenuRealmProxy());
            } else if (clazz.equals(DbMapUserIDPermission.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy());
            } else if (clazz.equals(DbMPOST.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy());
            } else if (clazz.equals(DbLanguage.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy());
            } else if (clazz.equals(DbInventoryUnitType.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy());
            } else if (clazz.equals(DbInventoryCategories.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy());
            } else if (clazz.equals(DbInventory.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy());
            } else if (clazz.equals(DbIngredients.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy());
            } else if (clazz.equals(DbGlobalDiscount.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy());
            } else if (clazz.equals(DbGeneralSetting.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy());
            } else if (clazz.equals(DbDiscountOnMenu.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy());
            } else if (clazz.equals(DbDiscount.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy());
            } else if (clazz.equals(DbDeviceType.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy());
            } else if (clazz.equals(DbDealCourseItem.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy());
            } else if (clazz.equals(DbDealCourse.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy());
            } else if (clazz.equals(DbDeal.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbDealRealmProxy());
            } else if (clazz.equals(DbCustomerAddress.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy());
            } else if (clazz.equals(DbCustomer.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy());
            } else if (clazz.equals(DbClient.class)) {
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbClientRealmProxy());
            } else if (clazz.equals(DbCategoryMenu.class)) {
                // The 65th test; once it passes, the new DbCategoryMenu proxy is returned and
                // finally clears the context on the way out.
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy());
            } else {
                // The exception also passes through finally, so the context is cleared before the
                // caller sees it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context belongs to the thread, not to this call; clearing it on every exit keeps
            // this call's row and column info from staying set for whatever next reads the context
            // on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Returns the one unmodifiable set built at class load, the same instance on each call;
     * callers can read it but cannot add or remove classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }


    /**
     * Copies model into realm, passing the update flag, cache and flags to the class's proxy, and
     * returns the proxy's result checked against the model class. The model's concrete class is
     * taken from the object itself, so proxies and plain instances both work. The chain runs in
     * ascending name order, the reverse of most methods here, with separate if statements that
     * each return. There is no checkClass: a null model throws NullPointerException at getClass,
     * and an unknown class reaches the final throw.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E model, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because model is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((model instanceof RealmObjectProxy) ? model.getClass().getSuperclass() : model.getClass());

        // DbCategoryMenu is the first test here but the last in createColumnInfo; since each test
        // compares Class objects, the order only decides how many tests run before the match.
        if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCategoryMenu.class)) {
            // The schema's column info for DbCategoryMenu is cast to this proxy's own ColumnInfo
            // subtype; if the schema held any other ColumnInfo, the cast would throw
            // ClassCastException before the proxy runs. clazz.cast then checks the returned object
            // against DbCategoryMenu.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.DbCategoryMenuColumnInfo) realm.getSchema()
                    .getColumnInfo(DbCategoryMenu.class), (DbCategoryMenu) model, update, cache, flags));
        }

        if (clazz.equals(DbClient.class)) {
            // The ColumnInfo subtype sits inside the proxy class and is named after the model, so
            // DbClient's column info is read as DbClientRealmProxy's nested DbClientColumnInfo.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbClientRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbClientRealmProxy.DbClientColumnInfo) realm.getSchema()
                    .getColumnInfo(DbClient.class), (DbClient) model, update, cache, flags));
        }

        if (clazz.equals(DbCustomer.class)) {
            // In ascending order DbCustomer (3rd) comes before DbCustomerAddress (4th): a name
            // that is a prefix of another sorts first, the opposite of the descending chains.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.DbCustomerColumnInfo) realm.getSchema()
                    .getColumnInfo(DbCustomer.class), (DbCustomer) model, update, cache, flags));
        }

        if (clazz.equals(DbCustomerAddress.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.DbCustomerAddressColumnInfo) realm.getSchema()
                    .getColumnInfo(DbCustomerAddress.class), (DbCustomerAddress) model, update, cache, flags));
        }

        if (clazz.equals(DbDeal.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDealRealmProxy.DbDealColumnInfo) realm.getSchema()
                    .getColumnInfo(DbDeal.class), (DbDeal) model, update, cache, flags));
        }

        if (clazz.equals(DbDealCourse.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.DbDealCourseColumnInfo) realm.getSchema()
                    .getColumnInfo(DbDealCourse.class), (DbDealCourse) model, update, cache, flags));
        }

        if (clazz.equals(DbDealCourseItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.DbDealCourseItemColumnInfo) realm.getSchema()
                    .getColumnInfo(DbDealCourseItem.class), (DbDealCourseItem) model, update, cache, flags));
        }

        if (clazz.equals(DbDeviceType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.DbDeviceTypeColumnInfo) realm.getSchema()
                    .getColumnInfo(DbDeviceType.class), (DbDeviceType) model, update, cache, flags));
        }

        if (clazz.equals(DbDiscount.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.DbDiscountColumnInfo) realm.getSchema()
                    .getColumnInfo(DbDiscount.class), (DbDiscount) model, update, cache, flags));
        }

        if (clazz.equals(DbDiscountOnMenu.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.DbDiscountOnMenuColumnInfo) realm.getSchema()
                    .getColumnInfo(DbDiscountOnMenu.class), (DbDiscountOnMenu) model, update, cache, flags));
        }

        if (clazz.equals(DbGeneralSetting.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.DbGeneralSettingColumnInfo) realm.getSchema()
                    .getColumnInfo(DbGeneralSetting.class), (DbGeneralSetting) model, update, cache, flags));
        }

        if (clazz.equals(DbGlobalDiscount.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.DbGlobalDiscountColumnInfo) realm.getSchema()
                    .getColumnInfo(DbGlobalDiscount.class), (DbGlobalDiscount) model, update, cache, flags));
        }

        if (clazz.equals(DbIngredients.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.DbIngredientsColumnInfo) realm.getSchema()
                    .getColumnInfo(DbIngredients.class), (DbIngredients) model, update, cache, flags));
        }

        if (clazz.equals(DbInventory.class)) {
            // DbInventory is the 14th test; DbInventoryCategories and DbInventoryUnitType follow
            // as 15th and 16th, each fetching column info for its own class.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.DbInventoryColumnInfo) realm.getSchema()
                    .getColumnInfo(DbInventory.class), (DbInventory) model, update, cache, flags));
        }

        if (clazz.equals(DbInventoryCategories.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.DbInventoryCategoriesColumnInfo) realm.getSchema()
                    .getColumnInfo(DbInventoryCategories.class), (DbInventoryCategories) model, update, cache, flags));
        }

        if (clazz.equals(DbInventoryUnitType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.DbInventoryUnitTypeColumnInfo) realm.getSchema()
                    .getColumnInfo(DbInventoryUnitType.class), (DbInventoryUnitType) model, update, cache, flags));
        }

        if (clazz.equals(DbLanguage.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.DbLanguageColumnInfo) realm.getSchema()
                    .getColumnInfo(DbLanguage.class), (DbLanguage) model, update, cache, flags));
        }

        if (clazz.equals(DbMPOST.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.DbMPOSTColumnInfo) realm.getSchema()
                    .getColumnInfo(DbMPOST.class), (DbMPOST) model, update, cache, flags));
        }

        if (clazz.equals(DbMapUserIDPermission.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.DbMapUserIDPermissionColumnInfo) realm.getSchema()
                    .getColumnInfo(DbMapUserIDPermission.class), (DbMapUserIDPermission) model, update, cache, flags));
        }

        if (clazz.equals(DbMenu.class)) {
            // A managed DbMenu proxy yields DbMenu from the superclass step above and matches as
            // the 20th test; a plain DbMenu matches the same way through its own class.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.DbMenuColumnInfo) realm.getSchema()
                    .getColumnInfo(DbMenu.class), (DbMenu) model, update, cache, flags));
        }

        if (clazz.equals(DbMenuToModifierGroup.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.DbMenuToModifierGroupColumnInfo) realm.getSchema()
                    .getColumnInfo(DbMenuToModifierGroup.class), (DbMenuToModifierGroup) model, update, cache, flags));
        }

        if (clazz.equals(DbModifierGroup.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.DbModifierGroupColumnInfo) realm.getSchema()
                    .getColumnInfo(DbModifierGroup.class), (DbModifierGroup) model, update, cache, flags));
        }

        if (clazz.equals(DbModifierItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.DbModifierItemColumnInfo) realm.getSchema()
                    .getColumnInfo(DbModifierItem.class), (DbModifierItem) model, update, cache, flags));
        }

        if (clazz.equals(DbPaymentMethod.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.DbPaymentMethodColumnInfo) realm.getSchema()
                    .getColumnInfo(DbPaymentMethod.class), (DbPaymentMethod) model, update, cache, flags));
        }

        if (clazz.equals(DbPermission.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.DbPermissionColumnInfo) realm.getSchema()
                    .getColumnInfo(DbPermission.class), (DbPermission) model, update, cache, flags));
        }

        if (clazz.equals(DbPredefinedPaymentMethod.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.DbPredefinedPaymentMethodColumnInfo) realm.getSchema()
                    .getColumnInfo(DbPredefinedPaymentMethod.class), (DbPredefinedPaymentMethod) model, update, cache, flags));
        }

        if (clazz.equals(DbPrinter.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.DbPrinterColumnInfo) realm.getSchema()
                    .getColumnInfo(DbPrinter.class), (DbPrinter) model, update, cache, flags));
        }

        if (clazz.equals(DbPrinterType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.DbPrinterTypeColumnInfo) realm.getSchema()
                    .getColumnInfo(DbPrinterType.class), (DbPrinterType) model, update, cache, flags));
        }

        if (clazz.equals(DbPromotion.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.DbPromotionColumnInfo) realm.getSchema()
                    .getColumnInfo(DbPromotion.class), (DbPromotion) model, update, cache, flags));
        }

        if (clazz.equals(DbServer.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbServerRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbServerRealmProxy.DbServerColumnInfo) realm.getSchema()
                    .getColumnInfo(DbServer.class), (DbServer) model, update, cache, flags));
        }

        if (clazz.equals(DbSetting.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.DbSettingColumnInfo) realm.getSchema()
                    .getColumnInfo(DbSetting.class), (DbSetting) model, update, cache, flags));
        }

        if (clazz.equals(DbSettingOption.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.DbSettingOptionColumnInfo) realm.getSchema()
                    .getColumnInfo(DbSettingOption.class), (DbSettingOption) model, update, cache, flags));
        }

        if (clazz.equals(DbTable.class)) {
            // DbTable is the 33rd test and DbTableType the 34th; each branch asks the schema for
            // its own class's column info, so a DbTable object is paired with DbTable's layout.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbTableRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbTableRealmProxy.DbTableColumnInfo) realm.getSchema()
                    .getColumnInfo(DbTable.class), (DbTable) model, update, cache, flags));
        }

        if (clazz.equals(DbTableType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.DbTableTypeColumnInfo) realm.getSchema()
                    .getColumnInfo(DbTableType.class), (DbTableType) model, update, cache, flags));
        }

        if (clazz.equals(DbUser.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbUserRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbUserRealmProxy.DbUserColumnInfo) realm.getSchema()
                    .getColumnInfo(DbUser.class), (DbUser) model, update, cache, flags));
        }

        if (clazz.equals(DbUserType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.DbUserTypeColumnInfo) realm.getSchema()
                    .getColumnInfo(DbUserType.class), (DbUserType) model, update, cache, flags));
        }

        if (clazz.equals(DbVoidOrder.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.DbVoidOrderColumnInfo) realm.getSchema()
                    .getColumnInfo(DbVoidOrder.class), (DbVoidOrder) model, update, cache, flags));
        }

        if (clazz.equals(GoodReceiveDetail.class)) {
            // GoodReceiveDetail (38th) is tested before GoodReceiveHeader (39th) here, the reverse
            // of their order in the descending chains.
            return clazz.cast(com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.GoodReceiveDetailColumnInfo) realm.getSchema()
                    .getColumnInfo(GoodReceiveDetail.class), (GoodReceiveDetail) model, update, cache, flags));
        }

        if (clazz.equals(GoodReceiveHeader.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.GoodReceiveHeaderColumnInfo) realm.getSchema()
                    .getColumnInfo(GoodReceiveHeader.class), (GoodReceiveHeader) model, update, cache, flags));
        }

        if (clazz.equals(InputOrder.class)) {
            // InputOrder is the 40th test and the first of the ten InputOrder classes in this
            // ascending chain.
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.InputOrderColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrder.class), (InputOrder) model, update, cache, flags));
        }

        if (clazz.equals(InputOrderBill.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.InputOrderBillColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrderBill.class), (InputOrderBill) model, update, cache, flags));
        }

        if (clazz.equals(InputOrderBillItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.InputOrderBillItemColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrderBillItem.class), (InputOrderBillItem) model, update, cache, flags));
        }

        if (clazz.equals(InputOrderBillModifier.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.InputOrderBillModifierColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrderBillModifier.class), (InputOrderBillModifier) model, update, cache, flags));
        }

        if (clazz.equals(InputOrderEmail.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.InputOrderEmailColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrderEmail.class), (InputOrderEmail) model, update, cache, flags));
        }

        if (clazz.equals(InputOrderItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.InputOrderItemColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrderItem.class), (InputOrderItem) model, update, cache, flags));
        }

        if (clazz.equals(InputOrderModifier.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.InputOrderModifierColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrderModifier.class), (InputOrderModifier) model, update, cache, flags));
        }

        if (clazz.equals(InputOrderPayment.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.InputOrderPaymentColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrderPayment.class), (InputOrderPayment) model, update, cache, flags));
        }

        if (clazz.equals(InputOrderTemp.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.InputOrderTempColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrderTemp.class), (InputOrderTemp) model, update, cache, flags));
        }

        if (clazz.equals(InputOrderVoid.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.InputOrderVoidColumnInfo) realm.getSchema()
                    .getColumnInfo(InputOrderVoid.class), (InputOrderVoid) model, update, cache, flags));
        }

        if (clazz.equals(InventoryConversion.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.InventoryConversionColumnInfo) realm.getSchema()
                    .getColumnInfo(InventoryConversion.class), (InventoryConversion) model, update, cache, flags));
        }

        if (clazz.equals(ItemReceived.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.ItemReceivedColumnInfo) realm.getSchema()
                    .getColumnInfo(ItemReceived.class), (ItemReceived) model, update, cache, flags));
        }

        if (clazz.equals(KatalogDetail.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.KatalogDetailColumnInfo) realm.getSchema()
                    .getColumnInfo(KatalogDetail.class), (KatalogDetail) model, update, cache, flags));
        }

        if (clazz.equals(LicenseInfo.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.LicenseInfoColumnInfo) realm.getSchema()
                    .getColumnInfo(LicenseInfo.class), (LicenseInfo) model, update, cache, flags));
        }

        if (clazz.equals(MasterShift.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.MasterShiftColumnInfo) realm.getSchema()
                    .getColumnInfo(MasterShift.class), (MasterShift) model, update, cache, flags));
        }

        if (clazz.equals(OvoReversalList.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.OvoReversalListColumnInfo) realm.getSchema()
                    .getColumnInfo(OvoReversalList.class), (OvoReversalList) model, update, cache, flags));
        }

        if (clazz.equals(PairDevice.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.PairDeviceColumnInfo) realm.getSchema()
                    .getColumnInfo(PairDevice.class), (PairDevice) model, update, cache, flags));
        }

        if (clazz.equals(PettyCashCategory.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.PettyCashCategoryColumnInfo) realm.getSchema()
                    .getColumnInfo(PettyCashCategory.class), (PettyCashCategory) model, update, cache, flags));
        }

        if (clazz.equals(PettyCashShift.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.PettyCashShiftColumnInfo) realm.getSchema()
                    .getColumnInfo(PettyCashShift.class), (PettyCashShift) model, update, cache, flags));
        }

        if (clazz.equals(PettyCashTransaction.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.PettyCashTransactionColumnInfo) realm.getSchema()
                    .getColumnInfo(PettyCashTransaction.class), (PettyCashTransaction) model, update, cache, flags));
        }

        if (clazz.equals(PluginAction.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.PluginActionColumnInfo) realm.getSchema()
                    .getColumnInfo(PluginAction.class), (PluginAction) model, update, cache, flags));
        }

        if (clazz.equals(PluginDetailItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.PluginDetailItemColumnInfo) realm.getSchema()
                    .getColumnInfo(PluginDetailItem.class), (PluginDetailItem) model, update, cache, flags));
        }

        if (clazz.equals(PriceSchemes.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.PriceSchemesColumnInfo) realm.getSchema()
                    .getColumnInfo(PriceSchemes.class), (PriceSchemes) model, update, cache, flags));
        }

        if (clazz.equals(StampsMenu.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.StampsMenuColumnInfo) realm.getSchema()
                    .getColumnInfo(StampsMenu.class), (StampsMenu) model, update, cache, flags));
        }

        if (clazz.equals(TadaVoucherUsed.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.TadaVoucherUsedColumnInfo) realm.getSchema()
                    .getColumnInfo(TadaVoucherUsed.class), (TadaVoucherUsed) model, update, cache, flags));
        }

        if (clazz.equals(TutorialData.class)) {
            // TutorialData is the 65th and last test here, although it comes first in most other
            // chains.
            return clazz.cast(com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.TutorialDataColumnInfo) realm.getSchema()
                    .getColumnInfo(TutorialData.class), (TutorialData) model, update, cache, flags));
        }

        // Reached when the class found above is none of the 65; an instance of a non-proxy
        // subclass of a model class also ends here, since each test is exact equality.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Writes one object through its proxy's static insert and returns the long that call gives
     * back. The class is found from the object as in copyOrUpdate, but this chain runs in
     * descending order with else-if branches. The cache map reaches the proxy as the same instance
     * the caller passed, so whatever the proxy puts there is visible to the caller afterwards.
     * There is no update flag and no checkClass; a null model throws NullPointerException at
     * getClass.
     */
    @Override
    public long insert(Realm realm, RealmModel model, Map<RealmModel,Long> cache) {
        // This cast is correct because model is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (model instanceof RealmObjectProxy)
            ? (Class<RealmModel>) model.getClass().getSuperclass()
            : (Class<RealmModel>) model.getClass();

        // TutorialData is the first test here and the 65th in the batch insert below, which lists
        // the classes in the opposite direction.
        if (clazz.equals(TutorialData.class)) {
            return com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.insert(realm, (TutorialData) model, cache);
        } else if (clazz.equals(TadaVoucherUsed.class)) {
            return com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.insert(realm, (TadaVoucherUsed) model, cache);
        } else if (clazz.equals(StampsMenu.class)) {
            return com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.insert(realm, (StampsMenu) model, cache);
        } else if (clazz.equals(PriceSchemes.class)) {
            return com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.insert(realm, (PriceSchemes) model, cache);
        } else if (clazz.equals(PluginDetailItem.class)) {
            return com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.insert(realm, (PluginDetailItem) model, cache);
        } else if (clazz.equals(PluginAction.class)) {
            return com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.insert(realm, (PluginAction) model, cache);
        } else if (clazz.equals(PettyCashTransaction.class)) {
            return com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.insert(realm, (PettyCashTransaction) model, cache);
        } else if (clazz.equals(PettyCashShift.class)) {
            return com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.insert(realm, (PettyCashShift) model, cache);
        } else if (clazz.equals(PettyCashCategory.class)) {
            return com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.insert(realm, (PettyCashCategory) model, cache);
        } else if (clazz.equals(PairDevice.class)) {
            return com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.insert(realm, (PairDevice) model, cache);
        } else if (clazz.equals(OvoReversalList.class)) {
            return com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.insert(realm, (OvoReversalList) model, cache);
        } else if (clazz.equals(MasterShift.class)) {
            return com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.insert(realm, (MasterShift) model, cache);
        } else if (clazz.equals(LicenseInfo.class)) {
            return com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.insert(realm, (LicenseInfo) model, cache);
        } else if (clazz.equals(KatalogDetail.class)) {
            return com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.insert(realm, (KatalogDetail) model, cache);
        } else if (clazz.equals(ItemReceived.class)) {
            return com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.insert(realm, (ItemReceived) model, cache);
        } else if (clazz.equals(InventoryConversion.class)) {
            return com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.insert(realm, (InventoryConversion) model, cache);
        } else if (clazz.equals(InputOrderVoid.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.insert(realm, (InputOrderVoid) model, cache);
        } else if (clazz.equals(InputOrderTemp.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.insert(realm, (InputOrderTemp) model, cache);
        } else if (clazz.equals(InputOrderPayment.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insert(realm, (InputOrderPayment) model, cache);
        } else if (clazz.equals(InputOrderModifier.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insert(realm, (InputOrderModifier) model, cache);
        } else if (clazz.equals(InputOrderItem.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insert(realm, (InputOrderItem) model, cache);
        } else if (clazz.equals(InputOrderEmail.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.insert(realm, (InputOrderEmail) model, cache);
        } else if (clazz.equals(InputOrderBillModifier.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.insert(realm, (InputOrderBillModifier) model, cache);
        } else if (clazz.equals(InputOrderBillItem.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insert(realm, (InputOrderBillItem) model, cache);
        } else if (clazz.equals(InputOrderBill.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insert(realm, (InputOrderBill) model, cache);
        } else if (clazz.equals(InputOrder.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.insert(realm, (InputOrder) model, cache);
        } else if (clazz.equals(GoodReceiveHeader.class)) {
            return com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.insert(realm, (GoodReceiveHeader) model, cache);
        } else if (clazz.equals(GoodReceiveDetail.class)) {
            return com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insert(realm, (GoodReceiveDetail) model, cache);
        } else if (clazz.equals(DbVoidOrder.class)) {
            return com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.insert(realm, (DbVoidOrder) model, cache);
        } else if (clazz.equals(DbUserType.class)) {
            return com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.insert(realm, (DbUserType) model, cache);
        } else if (clazz.equals(DbUser.class)) {
            // DbUser is the 31st test; for a managed DbUser the superclass step above supplies
            // DbUser.class, and DbUserType, tested one step earlier, does not match it.
            return com_torlazo_fnblite_realm_schema_DbUserRealmProxy.insert(realm, (DbUser) model, cache);
        } else if (clazz.equals(DbTableType.class)) {
            return com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.insert(realm, (DbTableType) model, cache);
        } else if (clazz.equals(DbTable.class)) {
            return com_torlazo_fnblite_realm_schema_DbTableRealmProxy.insert(realm, (DbTable) model, cache);
        } else if (clazz.equals(DbSettingOption.class)) {
            return com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.insert(realm, (DbSettingOption) model, cache);
        } else if (clazz.equals(DbSetting.class)) {
            return com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.insert(realm, (DbSetting) model, cache);
        } else if (clazz.equals(DbServer.class)) {
            return com_torlazo_fnblite_realm_schema_DbServerRealmProxy.insert(realm, (DbServer) model, cache);
        } else if (clazz.equals(DbPromotion.class)) {
            return com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.insert(realm, (DbPromotion) model, cache);
        } else if (clazz.equals(DbPrinterType.class)) {
            return com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.insert(realm, (DbPrinterType) model, cache);
        } else if (clazz.equals(DbPrinter.class)) {
            return com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.insert(realm, (DbPrinter) model, cache);
        } else if (clazz.equals(DbPredefinedPaymentMethod.class)) {
            return com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.insert(realm, (DbPredefinedPaymentMethod) model, cache);
        } else if (clazz.equals(DbPermission.class)) {
            return com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.insert(realm, (DbPermission) model, cache);
        } else if (clazz.equals(DbPaymentMethod.class)) {
            return com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.insert(realm, (DbPaymentMethod) model, cache);
        } else if (clazz.equals(DbModifierItem.class)) {
            return com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.insert(realm, (DbModifierItem) model, cache);
        } else if (clazz.equals(DbModifierGroup.class)) {
            return com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.insert(realm, (DbModifierGroup) model, cache);
        } else if (clazz.equals(DbMenuToModifierGroup.class)) {
            return com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.insert(realm, (DbMenuToModifierGroup) model, cache);
        } else if (clazz.equals(DbMenu.class)) {
            // DbMenu is reached after 45 failed tests here, while in the batch insert it is the
            // 20th.
            return com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.insert(realm, (DbMenu) model, cache);
        } else if (clazz.equals(DbMapUserIDPermission.class)) {
            return com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.insert(realm, (DbMapUserIDPermission) model, cache);
        } else if (clazz.equals(DbMPOST.class)) {
            return com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.insert(realm, (DbMPOST) model, cache);
        } else if (clazz.equals(DbLanguage.class)) {
            return com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.insert(realm, (DbLanguage) model, cache);
        } else if (clazz.equals(DbInventoryUnitType.class)) {
            return com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.insert(realm, (DbInventoryUnitType) model, cache);
        } else if (clazz.equals(DbInventoryCategories.class)) {
            return com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.insert(realm, (DbInventoryCategories) model, cache);
        } else if (clazz.equals(DbInventory.class)) {
            return com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.insert(realm, (DbInventory) model, cache);
        } else if (clazz.equals(DbIngredients.class)) {
            return com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.insert(realm, (DbIngredients) model, cache);
        } else if (clazz.equals(DbGlobalDiscount.class)) {
            return com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.insert(realm, (DbGlobalDiscount) model, cache);
        } else if (clazz.equals(DbGeneralSetting.class)) {
            return com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.insert(realm, (DbGeneralSetting) model, cache);
        } else if (clazz.equals(DbDiscountOnMenu.class)) {
            return com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.insert(realm, (DbDiscountOnMenu) model, cache);
        } else if (clazz.equals(DbDiscount.class)) {
            return com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.insert(realm, (DbDiscount) model, cache);
        } else if (clazz.equals(DbDeviceType.class)) {
            return com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.insert(realm, (DbDeviceType) model, cache);
        } else if (clazz.equals(DbDealCourseItem.class)) {
            return com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insert(realm, (DbDealCourseItem) model, cache);
        } else if (clazz.equals(DbDealCourse.class)) {
            return com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insert(realm, (DbDealCourse) model, cache);
        } else if (clazz.equals(DbDeal.class)) {
            return com_torlazo_fnblite_realm_schema_DbDealRealmProxy.insert(realm, (DbDeal) model, cache);
        } else if (clazz.equals(DbCustomerAddress.class)) {
            return com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.insert(realm, (DbCustomerAddress) model, cache);
        } else if (clazz.equals(DbCustomer.class)) {
            return com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.insert(realm, (DbCustomer) model, cache);
        } else if (clazz.equals(DbClient.class)) {
            return com_torlazo_fnblite_realm_schema_DbClientRealmProxy.insert(realm, (DbClient) model, cache);
        } else if (clazz.equals(DbCategoryMenu.class)) {
            return com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.insert(realm, (DbCategoryMenu) model, cache);
        } else {
            // No proxy has been called when this throws, so nothing has been written for the
            // object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection, choosing the proxy from the first element only: that element goes
     * through the proxy's single-object insert and the rest go to the same proxy as one iterator.
     * All elements therefore need to be of the first element's model class. One cache map serves
     * both calls, so what the first call records is present for the rest. An empty collection
     * writes nothing and throws nothing; both chains here run in ascending name order.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is made before the first element is read so that this same iterator,
        // already past that element, reaches the proxy below; handing over a fresh one would
        // insert the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the element count: for 10 objects HashMap rounds 10 up to a 16-slot table with
        // threshold 12. It is built even when the collection is empty.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // With no elements the whole body is skipped: no proxy is called and no exception is
        // thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel first = iterator.next();
            // This cast is correct because first is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass());

            // For performance reason, find the Mediator and ask for insert multiple Realm Objects at once.
            if (clazz.equals(DbCategoryMenu.class)) {
                // Only the first element is passed here, and the long this insert returns is
                // discarded, unlike in the single-object insert.
                com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.insert(realm, (DbCategoryMenu) first, cache);
            } else if (clazz.equals(DbClient.class)) {
                com_torlazo_fnblite_realm_schema_DbClientRealmProxy.insert(realm, (DbClient) first, cache);
            } else if (clazz.equals(DbCustomer.class)) {
                com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.insert(realm, (DbCustomer) first, cache);
            } else if (clazz.equals(DbCustomerAddress.class)) {
                com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.insert(realm, (DbCustomerAddress) first, cache);
            } else if (clazz.equals(DbDeal.class)) {
                com_torlazo_fnblite_realm_schema_DbDealRealmProxy.insert(realm, (DbDeal) first, cache);
            } else if (clazz.equals(DbDealCourse.class)) {
                com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insert(realm, (DbDealCourse) first, cache);
            } else if (clazz.equals(DbDealCourseItem.class)) {
                com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insert(realm, (DbDealCourseItem) first, cache);
            } else if (clazz.equals(DbDeviceType.class)) {
                com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.insert(realm, (DbDeviceType) first, cache);
            } else if (clazz.equals(DbDiscount.class)) {
                com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.insert(realm, (DbDiscount) first, cache);
            } else if (clazz.equals(DbDiscountOnMenu.class)) {
                com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.insert(realm, (DbDiscountOnMenu) first, cache);
            } else if (clazz.equals(DbGeneralSetting.class)) {
                com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.insert(realm, (DbGeneralSetting) first, cache);
            } else if (clazz.equals(DbGlobalDiscount.class)) {
                com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.insert(realm, (DbGlobalDiscount) first, cache);
            } else if (clazz.equals(DbIngredients.class)) {
                com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.insert(realm, (DbIngredients) first, cache);
            } else if (clazz.equals(DbInventory.class)) {
                com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.insert(realm, (DbInventory) first, cache);
            } else if (clazz.equals(DbInventoryCategories.class)) {
                com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.insert(realm, (DbInventoryCategories) first, cache);
            } else if (clazz.equals(DbInventoryUnitType.class)) {
                com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.insert(realm, (DbInventoryUnitType) first, cache);
            } else if (clazz.equals(DbLanguage.class)) {
                com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.insert(realm, (DbLanguage) first, cache);
            } else if (clazz.equals(DbMPOST.class)) {
                com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.insert(realm, (DbMPOST) first, cache);
            } else if (clazz.equals(DbMapUserIDPermission.class)) {
                com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.insert(realm, (DbMapUserIDPermission) first, cache);
            } else if (clazz.equals(DbMenu.class)) {
                // For a list of 3 DbMenu objects, this writes the first, and the iterator branch
                // below receives an iterator still holding the other 2.
                com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.insert(realm, (DbMenu) first, cache);
            } else if (clazz.equals(DbMenuToModifierGroup.class)) {
                com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.insert(realm, (DbMenuToModifierGroup) first, cache);
            } else if (clazz.equals(DbModifierGroup.class)) {
                com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.insert(realm, (DbModifierGroup) first, cache);
            } else if (clazz.equals(DbModifierItem.class)) {
                com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.insert(realm, (DbModifierItem) first, cache);
            } else if (clazz.equals(DbPaymentMethod.class)) {
                com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.insert(realm, (DbPaymentMethod) first, cache);
            } else if (clazz.equals(DbPermission.class)) {
                com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.insert(realm, (DbPermission) first, cache);
            } else if (clazz.equals(DbPredefinedPaymentMethod.class)) {
                com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.insert(realm, (DbPredefinedPaymentMethod) first, cache);
            } else if (clazz.equals(DbPrinter.class)) {
                com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.insert(realm, (DbPrinter) first, cache);
            } else if (clazz.equals(DbPrinterType.class)) {
                com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.insert(realm, (DbPrinterType) first, cache);
            } else if (clazz.equals(DbPromotion.class)) {
                com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.insert(realm, (DbPromotion) first, cache);
            } else if (clazz.equals(DbServer.class)) {
                com_torlazo_fnblite_realm_schema_DbServerRealmProxy.insert(realm, (DbServer) first, cache);
            } else if (clazz.equals(DbSetting.class)) {
                com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.insert(realm, (DbSetting) first, cache);
            } else if (clazz.equals(DbSettingOption.class)) {
                com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.insert(realm, (DbSettingOption) first, cache);
            } else if (clazz.equals(DbTable.class)) {
                com_torlazo_fnblite_realm_schema_DbTableRealmProxy.insert(realm, (DbTable) first, cache);
            } else if (clazz.equals(DbTableType.class)) {
                com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.insert(realm, (DbTableType) first, cache);
            } else if (clazz.equals(DbUser.class)) {
                com_torlazo_fnblite_realm_schema_DbUserRealmProxy.insert(realm, (DbUser) first, cache);
            } else if (clazz.equals(DbUserType.class)) {
                com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.insert(realm, (DbUserType) first, cache);
            } else if (clazz.equals(DbVoidOrder.class)) {
                com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.insert(realm, (DbVoidOrder) first, cache);
            } else if (clazz.equals(GoodReceiveDetail.class)) {
                com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insert(realm, (GoodReceiveDetail) first, cache);
            } else if (clazz.equals(GoodReceiveHeader.class)) {
                com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.insert(realm, (GoodReceiveHeader) first, cache);
            } else if (clazz.equals(InputOrder.class)) {
                // InputOrder is the 40th test, ahead of the nine longer InputOrder names that
                // follow it in this ascending chain.
                com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.insert(realm, (InputOrder) first, cache);
            } else if (clazz.equals(InputOrderBill.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insert(realm, (InputOrderBill) first, cache);
            } else if (clazz.equals(InputOrderBillItem.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insert(realm, (InputOrderBillItem) first, cache);
            } else if (clazz.equals(InputOrderBillModifier.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.insert(realm, (InputOrderBillModifier) first, cache);
            } else if (clazz.equals(InputOrderEmail.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.insert(realm, (InputOrderEmail) first, cache);
            } else if (clazz.equals(InputOrderItem.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insert(realm, (InputOrderItem) first, cache);
            } else if (clazz.equals(InputOrderModifier.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insert(realm, (InputOrderModifier) first, cache);
            } else if (clazz.equals(InputOrderPayment.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insert(realm, (InputOrderPayment) first, cache);
            } else if (clazz.equals(InputOrderTemp.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.insert(realm, (InputOrderTemp) first, cache);
            } else if (clazz.equals(InputOrderVoid.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.insert(realm, (InputOrderVoid) first, cache);
            } else if (clazz.equals(InventoryConversion.class)) {
                com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.insert(realm, (InventoryConversion) first, cache);
            } else if (clazz.equals(ItemReceived.class)) {
                com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.insert(realm, (ItemReceived) first, cache);
            } else if (clazz.equals(KatalogDetail.class)) {
                com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.insert(realm, (KatalogDetail) first, cache);
            } else if (clazz.equals(LicenseInfo.class)) {
                com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.insert(realm, (LicenseInfo) first, cache);
            } else if (clazz.equals(MasterShift.class)) {
                com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.insert(realm, (MasterShift) first, cache);
            } else if (clazz.equals(OvoReversalList.class)) {
                com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.insert(realm, (OvoReversalList) first, cache);
            } else if (clazz.equals(PairDevice.class)) {
                com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.insert(realm, (PairDevice) first, cache);
            } else if (clazz.equals(PettyCashCategory.class)) {
                com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.insert(realm, (PettyCashCategory) first, cache);
            } else if (clazz.equals(PettyCashShift.class)) {
                com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.insert(realm, (PettyCashShift) first, cache);
            } else if (clazz.equals(PettyCashTransaction.class)) {
                com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.insert(realm, (PettyCashTransaction) first, cache);
            } else if (clazz.equals(PluginAction.class)) {
                com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.insert(realm, (PluginAction) first, cache);
            } else if (clazz.equals(PluginDetailItem.class)) {
                com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.insert(realm, (PluginDetailItem) first, cache);
            } else if (clazz.equals(PriceSchemes.class)) {
                com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.insert(realm, (PriceSchemes) first, cache);
            } else if (clazz.equals(StampsMenu.class)) {
                com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.insert(realm, (StampsMenu) first, cache);
            } else if (clazz.equals(TadaVoucherUsed.class)) {
                com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.insert(realm, (TadaVoucherUsed) first, cache);
            } else if (clazz.equals(TutorialData.class)) {
                // TutorialData is the 65th and last test of the first-element chain.
                com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.insert(realm, (TutorialData) first, cache);
            } else {
                // An unknown first element throws here before the iterator is passed on, so no
                // element of the collection is written.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element this is false and no iterator insert runs; with two or more,
            // the iterator holds each element after the first.
            if (iterator.hasNext()) {
                // Tests the same clazz against the same 65 classes in the same order, so it takes
                // the branch whose proxy just wrote the first element.
                if (clazz.equals(DbCategoryMenu.class)) {
                    // The cache passed here is the same instance the first call used, so entries
                    // it added are present while the remaining elements are written.
                    com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbClient.class)) {
                    com_torlazo_fnblite_realm_schema_DbClientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbCustomer.class)) {
                    com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbCustomerAddress.class)) {
                    com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbDeal.class)) {
                    com_torlazo_fnblite_realm_schema_DbDealRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbDealCourse.class)) {
                    com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbDealCourseItem.class)) {
                    com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbDeviceType.class)) {
                    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbDiscount.class)) {
                    com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbDiscountOnMenu.class)) {
                    com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbGeneralSetting.class)) {
                    com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbGlobalDiscount.class)) {
                    com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbIngredients.class)) {
                    com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbInventory.class)) {
                    com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbInventoryCategories.class)) {
                    com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbInventoryUnitType.class)) {
                    com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbLanguage.class)) {
                    com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbMPOST.class)) {
                    com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbMapUserIDPermission.class)) {
                    com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbMenu.class)) {
                    com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbMenuToModifierGroup.class)) {
                    com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbModifierGroup.class)) {
                    com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbModifierItem.class)) {
                    com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbPaymentMethod.class)) {
                    com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbPermission.class)) {
                    com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbPredefinedPaymentMethod.class)) {
                    com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbPrinter.class)) {
                    com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbPrinterType.class)) {
                    com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbPromotion.class)) {
                    com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbServer.class)) {
                    com_torlazo_fnblite_realm_schema_DbServerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbSetting.class)) {
                    com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbSettingOption.class)) {
                    com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbTable.class)) {
                    com_torlazo_fnblite_realm_schema_DbTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbTableType.class)) {
                    com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbUser.class)) {
                    com_torlazo_fnblite_realm_schema_DbUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbUserType.class)) {
                    com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DbVoidOrder.class)) {
                    com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodReceiveDetail.class)) {
                    com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoodReceiveHeader.class)) {
                    com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrder.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrderBill.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrderBillItem.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrderBillModifier.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrderEmail.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrderItem.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrderModifier.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrderPayment.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrderTemp.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InputOrderVoid.class)) {
                    com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InventoryConversion.class)) {
                    com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ItemReceived.class)) {
                    com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(KatalogDetail.class)) {
                    com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LicenseInfo.class)) {
                    com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MasterShift.class)) {
                    com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OvoReversalList.class)) {
                    com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PairDevice.class)) {
                    com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PettyCashCategory.class)) {
                    com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PettyCashShift.class)) {
                    com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PettyCashTransaction.class)) {
                    com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PluginAction.class)) {
                    com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PluginDetailItem.class)) {
                    com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriceSchemes.class)) {
                    com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StampsMenu.class)) {
                    com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TadaVoucherUsed.class)) {
                    com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TutorialData.class)) {
                    com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Both chains list the same 65 classes, so a class that passed the first chain
                    // does not reach this throw.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object form of insertOrUpdate: the object's class is found as in insert, matched in
     * descending order, and the proxy's insertOrUpdate receives realm, the object and the caller's
     * cache map, returning a long. There is no checkClass; a null object throws
     * NullPointerException at getClass, and an unlisted class reaches the final throw before any
     * write.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed proxies are subclasses of the schema type, so dispatch on their superclass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // TutorialData is the first test; a TutorialData proxy reaches it through the superclass
        // step above and a plain TutorialData through its own class.
        if (clazz.equals(TutorialData.class)) {
            // Each proxy name is the schema class's package with dots turned into underscores,
            // followed by the simple class name and RealmProxy. For DbMenu that gives
            // com_torlazo_fnblite_realm_schema_DbMenuRealmProxy. The cast cannot fail, because
            // the object is either this exact class or a proxy subclass of it.
            return com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.insertOrUpdate(realm, (TutorialData) object, cache);
        }
        else if (clazz.equals(TadaVoucherUsed.class)) {
            return com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.insertOrUpdate(realm, (TadaVoucherUsed) object, cache);
        }
        else if (clazz.equals(StampsMenu.class)) {
            return com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.insertOrUpdate(realm, (StampsMenu) object, cache);
        }
        else if (clazz.equals(PriceSchemes.class)) {
            return com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.insertOrUpdate(realm, (PriceSchemes) object, cache);
        }
        else if (clazz.equals(PluginDetailItem.class)) {
            return com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.insertOrUpdate(realm, (PluginDetailItem) object, cache);
        }
        else if (clazz.equals(PluginAction.class)) {
            return com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.insertOrUpdate(realm, (PluginAction) object, cache);
        }
        else if (clazz.equals(PettyCashTransaction.class)) {
            return com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.insertOrUpdate(realm, (PettyCashTransaction) object, cache);
        }
        else if (clazz.equals(PettyCashShift.class)) {
            return com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.insertOrUpdate(realm, (PettyCashShift) object, cache);
        }
        else if (clazz.equals(PettyCashCategory.class)) {
            return com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.insertOrUpdate(realm, (PettyCashCategory) object, cache);
        }
        else if (clazz.equals(PairDevice.class)) {
            return com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.insertOrUpdate(realm, (PairDevice) object, cache);
        }
        else if (clazz.equals(OvoReversalList.class)) {
            return com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.insertOrUpdate(realm, (OvoReversalList) object, cache);
        }
        else if (clazz.equals(MasterShift.class)) {
            return com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.insertOrUpdate(realm, (MasterShift) object, cache);
        }
        else if (clazz.equals(LicenseInfo.class)) {
            return com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.insertOrUpdate(realm, (LicenseInfo) object, cache);
        }
        else if (clazz.equals(KatalogDetail.class)) {
            return com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.insertOrUpdate(realm, (KatalogDetail) object, cache);
        }
        else if (clazz.equals(ItemReceived.class)) {
            return com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.insertOrUpdate(realm, (ItemReceived) object, cache);
        }
        else if (clazz.equals(InventoryConversion.class)) {
            return com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.insertOrUpdate(realm, (InventoryConversion) object, cache);
        }
        else if (clazz.equals(InputOrderVoid.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.insertOrUpdate(realm, (InputOrderVoid) object, cache);
        }
        else if (clazz.equals(InputOrderTemp.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.insertOrUpdate(realm, (InputOrderTemp) object, cache);
        }
        else if (clazz.equals(InputOrderPayment.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insertOrUpdate(realm, (InputOrderPayment) object, cache);
        }
        else if (clazz.equals(InputOrderModifier.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, (InputOrderModifier) object, cache);
        }
        else if (clazz.equals(InputOrderItem.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, (InputOrderItem) object, cache);
        }
        else if (clazz.equals(InputOrderEmail.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.insertOrUpdate(realm, (InputOrderEmail) object, cache);
        }
        else if (clazz.equals(InputOrderBillModifier.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.insertOrUpdate(realm, (InputOrderBillModifier) object, cache);
        }
        else if (clazz.equals(InputOrderBillItem.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insertOrUpdate(realm, (InputOrderBillItem) object, cache);
        }
        else if (clazz.equals(InputOrderBill.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insertOrUpdate(realm, (InputOrderBill) object, cache);
        }
        else if (clazz.equals(InputOrder.class)) {
            // InputOrder is 26th here, behind the nine longer InputOrder names, as in the other
            // descending chains.
            return com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.insertOrUpdate(realm, (InputOrder) object, cache);
        }
        else if (clazz.equals(GoodReceiveHeader.class)) {
            return com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.insertOrUpdate(realm, (GoodReceiveHeader) object, cache);
        }
        else if (clazz.equals(GoodReceiveDetail.class)) {
            return com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insertOrUpdate(realm, (GoodReceiveDetail) object, cache);
        }
        else if (clazz.equals(DbVoidOrder.class)) {
            return com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.insertOrUpdate(realm, (DbVoidOrder) object, cache);
        }
        else if (clazz.equals(DbUserType.class)) {
            return com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.insertOrUpdate(realm, (DbUserType) object, cache);
        }
        else if (clazz.equals(DbUser.class)) {
            return com_torlazo_fnblite_realm_schema_DbUserRealmProxy.insertOrUpdate(realm, (DbUser) object, cache);
        }
        else if (clazz.equals(DbTableType.class)) {
            return com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.insertOrUpdate(realm, (DbTableType) object, cache);
        }
        else if (clazz.equals(DbTable.class)) {
            return com_torlazo_fnblite_realm_schema_DbTableRealmProxy.insertOrUpdate(realm, (DbTable) object, cache);
        }
        else if (clazz.equals(DbSettingOption.class)) {
            return com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.insertOrUpdate(realm, (DbSettingOption) object, cache);
        }
        else if (clazz.equals(DbSetting.class)) {
            return com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.insertOrUpdate(realm, (DbSetting) object, cache);
        }
        else if (clazz.equals(DbServer.class)) {
            return com_torlazo_fnblite_realm_schema_DbServerRealmProxy.insertOrUpdate(realm, (DbServer) object, cache);
        }
        else if (clazz.equals(DbPromotion.class)) {
            return com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.insertOrUpdate(realm, (DbPromotion) object, cache);
        }
        else if (clazz.equals(DbPrinterType.class)) {
            return com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.insertOrUpdate(realm, (DbPrinterType) object, cache);
        }
        else if (clazz.equals(DbPrinter.class)) {
            return com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.insertOrUpdate(realm, (DbPrinter) object, cache);
        }
        else if (clazz.equals(DbPredefinedPaymentMethod.class)) {
            return com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.insertOrUpdate(realm, (DbPredefinedPaymentMethod) object, cache);
        }
        else if (clazz.equals(DbPermission.class)) {
            return com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.insertOrUpdate(realm, (DbPermission) object, cache);
        }
        else if (clazz.equals(DbPaymentMethod.class)) {
            return com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.insertOrUpdate(realm, (DbPaymentMethod) object, cache);
        }
        else if (clazz.equals(DbModifierItem.class)) {
            return com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.insertOrUpdate(realm, (DbModifierItem) object, cache);
        }
        else if (clazz.equals(DbModifierGroup.class)) {
            return com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.insertOrUpdate(realm, (DbModifierGroup) object, cache);
        }
        else if (clazz.equals(DbMenuToModifierGroup.class)) {
            return com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.insertOrUpdate(realm, (DbMenuToModifierGroup) object, cache);
        }
        else if (clazz.equals(DbMenu.class)) {
            // A plain DbMenu matches with its own class and a managed DbMenu through its
            // superclass; both end in the same proxy call after 45 failed tests.
            return com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.insertOrUpdate(realm, (DbMenu) object, cache);
        }
        else if (clazz.equals(DbMapUserIDPermission.class)) {
            return com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.insertOrUpdate(realm, (DbMapUserIDPermission) object, cache);
        }
        else if (clazz.equals(DbMPOST.class)) {
            return com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.insertOrUpdate(realm, (DbMPOST) object, cache);
        }
        else if (clazz.equals(DbLanguage.class)) {
            return com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.insertOrUpdate(realm, (DbLanguage) object, cache);
        }
        else if (clazz.equals(DbInventoryUnitType.class)) {
            return com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.insertOrUpdate(realm, (DbInventoryUnitType) object, cache);
        }
        else if (clazz.equals(DbInventoryCategories.class)) {
            return com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.insertOrUpdate(realm, (DbInventoryCategories) object, cache);
        }
        else if (clazz.equals(DbInventory.class)) {
            return com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.insertOrUpdate(realm, (DbInventory) object, cache);
        }
        else if (clazz.equals(DbIngredients.class)) {
            return com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.insertOrUpdate(realm, (DbIngredients) object, cache);
        }
        else if (clazz.equals(DbGlobalDiscount.class)) {
            return com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.insertOrUpdate(realm, (DbGlobalDiscount) object, cache);
        }
        else if (clazz.equals(DbGeneralSetting.class)) {
            return com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.insertOrUpdate(realm, (DbGeneralSetting) object, cache);
        }
        else if (clazz.equals(DbDiscountOnMenu.class)) {
            return com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.insertOrUpdate(realm, (DbDiscountOnMenu) object, cache);
        }
        else if (clazz.equals(DbDiscount.class)) {
            return com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.insertOrUpdate(realm, (DbDiscount) object, cache);
        }
        else if (clazz.equals(DbDeviceType.class)) {
            return com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.insertOrUpdate(realm, (DbDeviceType) object, cache);
        }
        else if (clazz.equals(DbDealCourseItem.class)) {
            return com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insertOrUpdate(realm, (DbDealCourseItem) object, cache);
        }
        else if (clazz.equals(DbDealCourse.class)) {
            return com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insertOrUpdate(realm, (DbDealCourse) object, cache);
        }
        else if (clazz.equals(DbDeal.class)) {
            return com_torlazo_fnblite_realm_schema_DbDealRealmProxy.insertOrUpdate(realm, (DbDeal) object, cache);
        }
        else if (clazz.equals(DbCustomerAddress.class)) {
            return com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.insertOrUpdate(realm, (DbCustomerAddress) object, cache);
        }
        else if (clazz.equals(DbCustomer.class)) {
            return com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.insertOrUpdate(realm, (DbCustomer) object, cache);
        }
        else if (clazz.equals(DbClient.class)) {
            return com_torlazo_fnblite_realm_schema_DbClientRealmProxy.insertOrUpdate(realm, (DbClient) object, cache);
        }
        else if (clazz.equals(DbCategoryMenu.class)) {
            // The 65th test; a DbCategoryMenu object runs 64 failed comparisons before reaching
            // it.
            return com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.insertOrUpdate(realm, (DbCategoryMenu) object, cache);
        }
        else {
            // No proxy has run when this throws, so nothing has been written.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Batch form of insertOrUpdate: the first element picks the proxy and is written alone, then
     * the remaining iterator goes to that proxy's iterator overload with the shared cache. Unlike
     * the batch insert it tests classes in descending order and returns early on an empty
     * collection; like it, it routes each element by the first element's class, so the collection
     * needs to hold one model class only.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        // One iterator serves both steps: the first element is taken from it below, and the proxy
        // later gets it already advanced.
        Iterator<? extends RealmModel> it = objects.iterator();
        // Sized to the element count; for 100 objects HashMap starts with 128 slots and a
        // threshold of 96, so sizing by count alone does not rule out a resize once more than 96
        // entries are added.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection returns here after the cache is built; no proxy runs and no
        // exception is thrown.
        if (!it.hasNext()) {
            return;
        }

        // Takes the first element, so the iterator passed on below starts at the second.
        RealmModel object = it.next();
        // A raw Class is enough for the equals tests; a proxy element gives its model class
        // through getSuperclass, a plain one its own class.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // The fully qualified literals in this method name the same classes as the imported short
        // names used elsewhere.
        if (clazz.equals(com.torlazo.fnblite.realm.schema.TutorialData.class)) {
            com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.insertOrUpdate(realm, (TutorialData) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class)) {
            com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.insertOrUpdate(realm, (TadaVoucherUsed) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.StampsMenu.class)) {
            com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.insertOrUpdate(realm, (StampsMenu) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PriceSchemes.class)) {
            com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.insertOrUpdate(realm, (PriceSchemes) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PluginDetailItem.class)) {
            com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.insertOrUpdate(realm, (PluginDetailItem) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PluginAction.class)) {
            com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.insertOrUpdate(realm, (PluginAction) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class)) {
            com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.insertOrUpdate(realm, (PettyCashTransaction) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashShift.class)) {
            com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.insertOrUpdate(realm, (PettyCashShift) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashCategory.class)) {
            com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.insertOrUpdate(realm, (PettyCashCategory) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PairDevice.class)) {
            com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.insertOrUpdate(realm, (PairDevice) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.OvoReversalList.class)) {
            com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.insertOrUpdate(realm, (OvoReversalList) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.MasterShift.class)) {
            com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.insertOrUpdate(realm, (MasterShift) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.LicenseInfo.class)) {
            com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.insertOrUpdate(realm, (LicenseInfo) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.KatalogDetail.class)) {
            com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.insertOrUpdate(realm, (KatalogDetail) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.ItemReceived.class)) {
            com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.insertOrUpdate(realm, (ItemReceived) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InventoryConversion.class)) {
            com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.insertOrUpdate(realm, (InventoryConversion) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderVoid.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.insertOrUpdate(realm, (InputOrderVoid) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderTemp.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.insertOrUpdate(realm, (InputOrderTemp) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderPayment.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insertOrUpdate(realm, (InputOrderPayment) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderModifier.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, (InputOrderModifier) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderItem.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, (InputOrderItem) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderEmail.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.insertOrUpdate(realm, (InputOrderEmail) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBillModifier.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.insertOrUpdate(realm, (InputOrderBillModifier) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBillItem.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insertOrUpdate(realm, (InputOrderBillItem) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBill.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insertOrUpdate(realm, (InputOrderBill) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrder.class)) {
            com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.insertOrUpdate(realm, (InputOrder) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class)) {
            com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.insertOrUpdate(realm, (GoodReceiveHeader) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.GoodReceiveDetail.class)) {
            com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insertOrUpdate(realm, (GoodReceiveDetail) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbVoidOrder.class)) {
            com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.insertOrUpdate(realm, (DbVoidOrder) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbUserType.class)) {
            com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.insertOrUpdate(realm, (DbUserType) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbUser.class)) {
            com_torlazo_fnblite_realm_schema_DbUserRealmProxy.insertOrUpdate(realm, (DbUser) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbTableType.class)) {
            com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.insertOrUpdate(realm, (DbTableType) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbTable.class)) {
            com_torlazo_fnblite_realm_schema_DbTableRealmProxy.insertOrUpdate(realm, (DbTable) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbSettingOption.class)) {
            com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.insertOrUpdate(realm, (DbSettingOption) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbSetting.class)) {
            com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.insertOrUpdate(realm, (DbSetting) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbServer.class)) {
            com_torlazo_fnblite_realm_schema_DbServerRealmProxy.insertOrUpdate(realm, (DbServer) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPromotion.class)) {
            com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.insertOrUpdate(realm, (DbPromotion) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPrinterType.class)) {
            com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.insertOrUpdate(realm, (DbPrinterType) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPrinter.class)) {
            com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.insertOrUpdate(realm, (DbPrinter) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod.class)) {
            com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.insertOrUpdate(realm, (DbPredefinedPaymentMethod) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPermission.class)) {
            com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.insertOrUpdate(realm, (DbPermission) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPaymentMethod.class)) {
            com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.insertOrUpdate(realm, (DbPaymentMethod) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbModifierItem.class)) {
            com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.insertOrUpdate(realm, (DbModifierItem) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbModifierGroup.class)) {
            com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.insertOrUpdate(realm, (DbModifierGroup) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class)) {
            com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.insertOrUpdate(realm, (DbMenuToModifierGroup) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMenu.class)) {
            // For a list of 5 DbMenu objects, element 1 is written here and elements 2 to 5
            // through the iterator branch below.
            com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.insertOrUpdate(realm, (DbMenu) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMapUserIDPermission.class)) {
            com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.insertOrUpdate(realm, (DbMapUserIDPermission) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMPOST.class)) {
            com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.insertOrUpdate(realm, (DbMPOST) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbLanguage.class)) {
            com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.insertOrUpdate(realm, (DbLanguage) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventoryUnitType.class)) {
            com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.insertOrUpdate(realm, (DbInventoryUnitType) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventoryCategories.class)) {
            com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.insertOrUpdate(realm, (DbInventoryCategories) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventory.class)) {
            com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.insertOrUpdate(realm, (DbInventory) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbIngredients.class)) {
            com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.insertOrUpdate(realm, (DbIngredients) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbGlobalDiscount.class)) {
            com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.insertOrUpdate(realm, (DbGlobalDiscount) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbGeneralSetting.class)) {
            com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.insertOrUpdate(realm, (DbGeneralSetting) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDiscountOnMenu.class)) {
            com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.insertOrUpdate(realm, (DbDiscountOnMenu) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDiscount.class)) {
            com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.insertOrUpdate(realm, (DbDiscount) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDeviceType.class)) {
            com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.insertOrUpdate(realm, (DbDeviceType) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDealCourseItem.class)) {
            com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insertOrUpdate(realm, (DbDealCourseItem) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDealCourse.class)) {
            com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insertOrUpdate(realm, (DbDealCourse) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDeal.class)) {
            com_torlazo_fnblite_realm_schema_DbDealRealmProxy.insertOrUpdate(realm, (DbDeal) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCustomerAddress.class)) {
            com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.insertOrUpdate(realm, (DbCustomerAddress) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCustomer.class)) {
            com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.insertOrUpdate(realm, (DbCustomer) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbClient.class)) {
            com_torlazo_fnblite_realm_schema_DbClientRealmProxy.insertOrUpdate(realm, (DbClient) object, cache);
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCategoryMenu.class)) {
            com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.insertOrUpdate(realm, (DbCategoryMenu) object, cache);
        } else {
            // An unknown first element throws here before any write.
            throw getMissingProxyClassException(clazz);
        }
        // The remaining objects are handed over to the proxy as one iterator
        if (it.hasNext()) {
            // Same clazz, same 65 classes and same descending order as the chain above, so the
            // match is the proxy that wrote the first element.
            if (clazz.equals(com.torlazo.fnblite.realm.schema.TutorialData.class)) {
                com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class)) {
                com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.StampsMenu.class)) {
                com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PriceSchemes.class)) {
                com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PluginDetailItem.class)) {
                com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PluginAction.class)) {
                com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class)) {
                com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashShift.class)) {
                com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashCategory.class)) {
                com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PairDevice.class)) {
                com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.OvoReversalList.class)) {
                com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.MasterShift.class)) {
                com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.LicenseInfo.class)) {
                com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.KatalogDetail.class)) {
                com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.ItemReceived.class)) {
                com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InventoryConversion.class)) {
                com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderVoid.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderTemp.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderPayment.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderModifier.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderItem.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderEmail.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBillModifier.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBillItem.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBill.class)) {
                com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrder.class)) {
                // InputOrder's iterator overload receives every element after the first, the same
                // cache instance and the same realm as the single call above.
                com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class)) {
                com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.GoodReceiveDetail.class)) {
                com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbVoidOrder.class)) {
                com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbUserType.class)) {
                com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbUser.class)) {
                com_torlazo_fnblite_realm_schema_DbUserRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbTableType.class)) {
                com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbTable.class)) {
                com_torlazo_fnblite_realm_schema_DbTableRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbSettingOption.class)) {
                com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbSetting.class)) {
                com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbServer.class)) {
                com_torlazo_fnblite_realm_schema_DbServerRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPromotion.class)) {
                com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPrinterType.class)) {
                com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPrinter.class)) {
                com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod.class)) {
                com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPermission.class)) {
                com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPaymentMethod.class)) {
                com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbModifierItem.class)) {
                com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbModifierGroup.class)) {
                com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class)) {
                com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMenu.class)) {
                com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMapUserIDPermission.class)) {
                com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMPOST.class)) {
                com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbLanguage.class)) {
                com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventoryUnitType.class)) {
                com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventoryCategories.class)) {
                com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventory.class)) {
                com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbIngredients.class)) {
                com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbGlobalDiscount.class)) {
                com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbGeneralSetting.class)) {
                com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDiscountOnMenu.class)) {
                com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDiscount.class)) {
                com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDeviceType.class)) {
                com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDealCourseItem.class)) {
                com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDealCourse.class)) {
                com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDeal.class)) {
                com_torlazo_fnblite_realm_schema_DbDealRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCustomerAddress.class)) {
                com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCustomer.class)) {
                com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbClient.class)) {
                com_torlazo_fnblite_realm_schema_DbClientRealmProxy.insertOrUpdate(realm, it, cache);
            } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCategoryMenu.class)) {
                com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.insertOrUpdate(realm, it, cache);
            } else {
                // Not reached for a class that matched above, since both chains list the same 65
                // classes.
                throw getMissingProxyClassException(clazz);
            }
        }
    }


    /**
     * Creates or updates one object of clazz from a JSONObject, passing realm, json and the update
     * flag to the proxy, and returns the result checked against clazz. clazz is the requested
     * model class rather than one read from an object, so there is no superclass step, and passing
     * a proxy class matches no branch. A JSONException from the proxy passes straight to the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain, as in createColumnInfo, so a rejected argument fails
        // before json is read.
        checkClass(clazz);

        if (clazz.equals(TutorialData.class)) {
            // clazz is Class<E> here, so clazz.cast already returns E and needs no further cast,
            // unlike in createDetachedCopy where clazz is raw.
            return clazz.cast(com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TadaVoucherUsed.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StampsMenu.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PriceSchemes.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PluginDetailItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PluginAction.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PettyCashTransaction.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PettyCashShift.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PettyCashCategory.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PairDevice.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OvoReversalList.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MasterShift.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LicenseInfo.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KatalogDetail.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ItemReceived.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InventoryConversion.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrderVoid.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrderTemp.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrderPayment.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrderModifier.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrderItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrderEmail.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrderBillModifier.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrderBillItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrderBill.class)) {
            // Only clazz picks the proxy: json describing InputOrder data still goes to the
            // InputOrderBill proxy when clazz is InputOrderBill.class, since the JSON content
            // plays no part in the choice.
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InputOrder.class)) {
            // Worked example of the proxy name rule: com.torlazo.fnblite.realm.schema.InputOrder
            // becomes com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoodReceiveHeader.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoodReceiveDetail.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbVoidOrder.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbUserType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbUser.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbTableType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbTable.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbTableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbSettingOption.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbSetting.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbServer.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbServerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbPromotion.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbPrinterType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbPrinter.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbPredefinedPaymentMethod.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbPermission.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbPaymentMethod.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbModifierItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbModifierGroup.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbMenuToModifierGroup.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbMenu.class)) {
            // DbMenu is the 46th test; json and the update flag reach the DbMenu proxy unchanged.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbMapUserIDPermission.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbMPOST.class)) {
            // The all-caps simple name is kept unchanged in the proxy name, giving
            // com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy. Changing the model class
            // name's case changes the proxy name as well.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbLanguage.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbInventoryUnitType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbInventoryCategories.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbInventory.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbIngredients.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbGlobalDiscount.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbGeneralSetting.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbDiscountOnMenu.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbDiscount.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbDeviceType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbDealCourseItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbDealCourse.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbDeal.class)) {
            // DbDeal (61st) follows DbDealCourse and DbDealCourseItem; exact Class comparison
            // keeps the three apart.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbCustomerAddress.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbCustomer.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbClient.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbClientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbCategoryMenu.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Thrown before any proxy reads json.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Creates a model object of the requested class from a JSON stream by dispatching to its proxy.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Like the JSONObject form, clazz is the requested model class and checkClass runs before
        // the reader is touched. There is no update flag here, and an IOException from the proxy
        // passes to the caller.
        checkClass(clazz);
        if (clazz.equals(TutorialData.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores, followed by RealmProxy. For example,
            // com.torlazo.fnblite.realm.schema.TutorialData maps to
            // com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy. Moving a model to another
            // package or renaming it changes that name, and the reference here must follow.
            // clazz.cast gives a run-time checked conversion to E instead of an unchecked generic
            // cast. It succeeds whenever the proxy returns an instance of the matched class or
            // null.
            return clazz.cast(com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TadaVoucherUsed.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StampsMenu.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PriceSchemes.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PluginDetailItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PluginAction.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PettyCashTransaction.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PettyCashShift.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PettyCashCategory.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PairDevice.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OvoReversalList.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MasterShift.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LicenseInfo.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KatalogDetail.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ItemReceived.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InventoryConversion.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrderVoid.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrderTemp.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrderPayment.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrderModifier.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrderItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrderEmail.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrderBillModifier.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrderBillItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrderBill.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InputOrder.class)) {
            // The stream goes to the InputOrder proxy whenever clazz is InputOrder.class, whatever
            // class the JSON describes, since nothing here looks at the stream before choosing.
            return clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoodReceiveHeader.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoodReceiveDetail.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbVoidOrder.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbUserType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbUser.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbTableType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbTable.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbTableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbSettingOption.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbSetting.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbServer.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbServerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbPromotion.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbPrinterType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbPrinter.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbPredefinedPaymentMethod.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbPermission.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbPaymentMethod.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbModifierItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbModifierGroup.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbMenuToModifierGroup.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbMenu.class)) {
            // For DbMenu.class this is the 46th test, and only this branch's proxy reads from the
            // reader.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbMapUserIDPermission.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbMPOST.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbLanguage.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbInventoryUnitType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbInventoryCategories.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbInventory.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbIngredients.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbGlobalDiscount.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbGeneralSetting.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbDiscountOnMenu.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbDiscount.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbDeviceType.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbDealCourseItem.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbDealCourse.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbDeal.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbCustomerAddress.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbCustomer.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbClient.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbClientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DbCategoryMenu.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown before any proxy reads, so the reader stays where the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Makes a detached copy of a managed object through its proxy's createDetachedCopy, starting
     * at depth 0 and passing maxDepth and the cache of CacheData. The class comes from one
     * getSuperclass step with no RealmObjectProxy test, so the object is expected to be a proxy:
     * for a managed DbMenu the step gives DbMenu. A null realmObject throws NullPointerException
     * at getClass, and a class matching none of the 65 reaches the final throw.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class clazz = realmObject.getClass().getSuperclass();
        // Each test is a separate if that returns; the 0 passed to the proxy is the starting
        // depth, given alongside maxDepth.
        if (clazz.equals(TutorialData.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.createDetachedCopy((TutorialData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TadaVoucherUsed.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_TadaVoucherUsedRealmProxy.createDetachedCopy((TadaVoucherUsed) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(StampsMenu.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy.createDetachedCopy((StampsMenu) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PriceSchemes.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy.createDetachedCopy((PriceSchemes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PluginDetailItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy.createDetachedCopy((PluginDetailItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PluginAction.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_PluginActionRealmProxy.createDetachedCopy((PluginAction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PettyCashTransaction.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy.createDetachedCopy((PettyCashTransaction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PettyCashShift.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy.createDetachedCopy((PettyCashShift) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PettyCashCategory.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy.createDetachedCopy((PettyCashCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PairDevice.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy.createDetachedCopy((PairDevice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OvoReversalList.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_OvoReversalListRealmProxy.createDetachedCopy((OvoReversalList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MasterShift.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy.createDetachedCopy((MasterShift) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LicenseInfo.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy.createDetachedCopy((LicenseInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(KatalogDetail.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_KatalogDetailRealmProxy.createDetachedCopy((KatalogDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ItemReceived.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy.createDetachedCopy((ItemReceived) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InventoryConversion.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy.createDetachedCopy((InventoryConversion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InputOrderVoid.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderVoidRealmProxy.createDetachedCopy((InputOrderVoid) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InputOrderTemp.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy.createDetachedCopy((InputOrderTemp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InputOrderPayment.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.createDetachedCopy((InputOrderPayment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InputOrderModifier.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createDetachedCopy((InputOrderModifier) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InputOrderItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createDetachedCopy((InputOrderItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InputOrderEmail.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderEmailRealmProxy.createDetachedCopy((InputOrderEmail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InputOrderBillModifier.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy.createDetachedCopy((InputOrderBillModifier) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InputOrderBillItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.createDetachedCopy((InputOrderBillItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InputOrderBill.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.createDetachedCopy((InputOrderBill) realmObject, 0, maxDepth, cache));
        }
        // The object's superclass equals InputOrder.class here, so the object is an InputOrder and
        // the cast to InputOrder succeeds; it is the 26th test.
        if (clazz.equals(InputOrder.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.createDetachedCopy((InputOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoodReceiveHeader.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.createDetachedCopy((GoodReceiveHeader) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoodReceiveDetail.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.createDetachedCopy((GoodReceiveDetail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbVoidOrder.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbVoidOrderRealmProxy.createDetachedCopy((DbVoidOrder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbUserType.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy.createDetachedCopy((DbUserType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbUser.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbUserRealmProxy.createDetachedCopy((DbUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbTableType.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy.createDetachedCopy((DbTableType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbTable.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbTableRealmProxy.createDetachedCopy((DbTable) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbSettingOption.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy.createDetachedCopy((DbSettingOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbSetting.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbSettingRealmProxy.createDetachedCopy((DbSetting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbServer.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbServerRealmProxy.createDetachedCopy((DbServer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbPromotion.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy.createDetachedCopy((DbPromotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbPrinterType.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy.createDetachedCopy((DbPrinterType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbPrinter.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy.createDetachedCopy((DbPrinter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbPredefinedPaymentMethod.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy.createDetachedCopy((DbPredefinedPaymentMethod) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbPermission.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbPermissionRealmProxy.createDetachedCopy((DbPermission) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbPaymentMethod.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy.createDetachedCopy((DbPaymentMethod) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbModifierItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy.createDetachedCopy((DbModifierItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbModifierGroup.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy.createDetachedCopy((DbModifierGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbMenuToModifierGroup.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy.createDetachedCopy((DbMenuToModifierGroup) realmObject, 0, maxDepth, cache));
        }
        // For a managed DbMenu, realmObject.getClass() is its proxy class and one getSuperclass
        // step gives DbMenu, so this is the 46th test and the first to pass.
        if (clazz.equals(DbMenu.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbMenuRealmProxy.createDetachedCopy((DbMenu) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbMapUserIDPermission.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.createDetachedCopy((DbMapUserIDPermission) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbMPOST.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy.createDetachedCopy((DbMPOST) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbLanguage.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbLanguageRealmProxy.createDetachedCopy((DbLanguage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbInventoryUnitType.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy.createDetachedCopy((DbInventoryUnitType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbInventoryCategories.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy.createDetachedCopy((DbInventoryCategories) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbInventory.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy.createDetachedCopy((DbInventory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbIngredients.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy.createDetachedCopy((DbIngredients) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbGlobalDiscount.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy.createDetachedCopy((DbGlobalDiscount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbGeneralSetting.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy.createDetachedCopy((DbGeneralSetting) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbDiscountOnMenu.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy.createDetachedCopy((DbDiscountOnMenu) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbDiscount.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy.createDetachedCopy((DbDiscount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbDeviceType.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy.createDetachedCopy((DbDeviceType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbDealCourseItem.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.createDetachedCopy((DbDealCourseItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbDealCourse.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.createDetachedCopy((DbDealCourse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbDeal.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbDealRealmProxy.createDetachedCopy((DbDeal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbCustomerAddress.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.createDetachedCopy((DbCustomerAddress) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbCustomer.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.createDetachedCopy((DbCustomer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(DbClient.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbClientRealmProxy.createDetachedCopy((DbClient) realmObject, 0, maxDepth, cache));
        }
        // DbCategoryMenu is the 65th and last test before the throw.
        if (clazz.equals(DbCategoryMenu.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.createDetachedCopy((DbCategoryMenu) realmObject, 0, maxDepth, cache));
        }
        // Also reached by a plain model instance: its superclass is whatever the model class
        // extends, which matches none of these tests unless that parent is one of the 65 itself.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Tells whether a model class is embedded: each of the 65 classes answers false, so none is
     * treated as embedded. There is no checkClass, so a null clazz throws NullPointerException at
     * the first clazz.equals, and an unlisted class, a proxy subclass included, throws the
     * missing-proxy exception instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.torlazo.fnblite.realm.schema.TutorialData.class)) {
            // The answer is the same false for each listed class; what the chain separates is
            // listed from unlisted, since only an unlisted class reaches the throw.
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.StampsMenu.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PriceSchemes.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PluginDetailItem.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PluginAction.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashShift.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashCategory.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PairDevice.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.OvoReversalList.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.MasterShift.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.LicenseInfo.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.KatalogDetail.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.ItemReceived.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InventoryConversion.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderVoid.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderTemp.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderPayment.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderModifier.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderItem.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderEmail.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBillModifier.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBillItem.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBill.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrder.class)) {
            // InputOrder answers false as the 26th test, the same answer as the nine longer-named
            // InputOrder classes before it.
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.GoodReceiveDetail.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbVoidOrder.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbUserType.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbUser.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbTableType.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbTable.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbSettingOption.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbSetting.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbServer.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPromotion.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPrinterType.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPrinter.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPermission.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPaymentMethod.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbModifierItem.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbModifierGroup.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMenu.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMapUserIDPermission.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMPOST.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbLanguage.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventoryUnitType.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventoryCategories.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventory.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbIngredients.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbGlobalDiscount.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbGeneralSetting.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDiscountOnMenu.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDiscount.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDeviceType.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDealCourseItem.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDealCourse.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDeal.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCustomerAddress.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCustomer.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbClient.class)) {
            return false;
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCategoryMenu.class)) {
            return false;
        } else {
            // An unknown class throws rather than returning false, so a false result always means
            // the class is one of the 65.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally: each of the 65 branches throws the not-embedded exception with that
     * class's fully qualified name, and any other class throws the missing-proxy exception. This
     * agrees with isEmbedded answering false for all 65. Only the managed object's class is read;
     * realm, the unmanaged object, the cache and the flags are not used. A null managedObject
     * throws NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm,
                                                            E unmanagedObject,
                                                            E managedObject,
                                                            Map<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // The managed object is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.torlazo.fnblite.realm.schema.TutorialData.class)) {
            // The name is a string literal, so renaming or moving the model class would leave this
            // message naming the old class until the literal is edited.
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.TutorialData");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.TadaVoucherUsed.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.TadaVoucherUsed");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.StampsMenu.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.StampsMenu");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PriceSchemes.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.PriceSchemes");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PluginDetailItem.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.PluginDetailItem");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PluginAction.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.PluginAction");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.PettyCashTransaction");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashShift.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.PettyCashShift");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PettyCashCategory.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.PettyCashCategory");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.PairDevice.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.PairDevice");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.OvoReversalList.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.OvoReversalList");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.MasterShift.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.MasterShift");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.LicenseInfo.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.LicenseInfo");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.KatalogDetail.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.KatalogDetail");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.ItemReceived.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.ItemReceived");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InventoryConversion.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InventoryConversion");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderVoid.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrderVoid");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderTemp.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrderTemp");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderPayment.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrderPayment");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderModifier.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrderModifier");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderItem.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrderItem");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderEmail.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrderEmail");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBillModifier.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrderBillModifier");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBillItem.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrderBillItem");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrderBill.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrderBill");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.InputOrder.class)) {
            // InputOrder is matched exactly here too; the nine longer InputOrder classes throw
            // with their own names in the branches above.
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.InputOrder");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.GoodReceiveHeader");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.GoodReceiveDetail.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.GoodReceiveDetail");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbVoidOrder.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbVoidOrder");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbUserType.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbUserType");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbUser.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbUser");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbTableType.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbTableType");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbTable.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbTable");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbSettingOption.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbSettingOption");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbSetting.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbSetting");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbServer.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbServer");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPromotion.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbPromotion");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPrinterType.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbPrinterType");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPrinter.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbPrinter");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPermission.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbPermission");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbPaymentMethod.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbPaymentMethod");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbModifierItem.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbModifierItem");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbModifierGroup.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbModifierGroup");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMenu.class)) {
            // A managed DbMenu reaches this branch through the superclass step above and throws
            // with DbMenu's fully qualified name.
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbMenu");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMapUserIDPermission.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbMapUserIDPermission");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbMPOST.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbMPOST");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbLanguage.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbLanguage");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventoryUnitType.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbInventoryUnitType");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventoryCategories.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbInventoryCategories");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbInventory.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbInventory");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbIngredients.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbIngredients");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbGlobalDiscount.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbGlobalDiscount");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbGeneralSetting.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbGeneralSetting");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDiscountOnMenu.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbDiscountOnMenu");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDiscount.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbDiscount");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDeviceType.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbDeviceType");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDealCourseItem.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbDealCourseItem");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDealCourse.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbDealCourse");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbDeal.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbDeal");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCustomerAddress.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbCustomerAddress");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCustomer.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbCustomer");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbClient.class)) {
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbClient");
        } else if (clazz.equals(com.torlazo.fnblite.realm.schema.DbCategoryMenu.class)) {
            // DbCategoryMenu is the 65th and last listed class; after it only unlisted classes
            // remain.
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbCategoryMenu");
        } else {
            // Unlisted classes get the missing-proxy exception rather than the not-embedded one,
            // which separates an unknown class from a known one in the caller's error.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true; nothing in this class can make it false.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
