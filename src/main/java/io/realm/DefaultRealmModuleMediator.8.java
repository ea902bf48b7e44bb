package io.realm;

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

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes generic Realm calls to the proxy class for each schema type in this module. Every schema
 * class needs its own branch here. A model class with no branch still compiles, but it reaches the
 * final else and fails only when it is written.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into the realm, adding it or updating the existing row, and returns
     * the long from the matching proxy unchanged. The cache map goes to the proxy unchanged; the
     * proxy, not this method, reads and fills it. A null object throws NullPointerException at the
     * getClass call below, before any branch runs.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed proxies are subclasses of the schema type, so dispatch on their superclass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Branches compare with equals, not instanceof, so each test matches one exact class and
        // the order of branches has no effect. A plain subclass of a schema type that is not a
        // proxy matches nothing and falls through to the exception. The tests run one after
        // another: an object of the first type costs one comparison, while a DbCategoryMenu at the
        // end of the chain costs 65.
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
            // InputOrderBillItem and InputOrderBill are tested separately, and an
            // InputOrderBillItem never matches the InputOrderBill test below, whatever their
            // order.
            return com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insertOrUpdate(realm, (InputOrderBillItem) object, cache);
        }
        else if (clazz.equals(InputOrderBill.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insertOrUpdate(realm, (InputOrderBill) object, cache);
        }
        else if (clazz.equals(InputOrder.class)) {
            // InputOrder shares a name prefix with nine other types in this chain. Because equals
            // needs an exact class, none of them can match this branch, so moving it above them
            // changes nothing.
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
            // DbDiscount and DbDiscountOnMenu each have their own branch and proxy. The
            // exact-class test keeps a DbDiscountOnMenu from landing here, whatever order the
            // branches are in.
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
            // A new schema type can go anywhere in this chain. It also needs its import at the top
            // of the file and a generated proxy class, or this file does not compile.
            return com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.insertOrUpdate(realm, (DbCategoryMenu) object, cache);
        }
        else {
            // Reached for any class not listed above, including a proxy whose direct superclass is
            // not one of these exact types. getMissingProxyClassException builds the exception and
            // this line throws it, so no proxy is called, nothing is written, and no value is
            // returned for an unknown type.
            throw getMissingProxyClassException(clazz);
        }
    }

}
