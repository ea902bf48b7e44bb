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

// Makes a detached copy of a model object by dispatching on its model class
// (the superclass of the proxy) to the matching generated proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of realmObject typed as E. maxDepth and cache are handed unchanged
     * to the proxy of the matched class. The proxy is always started at depth 0, so a caller
     * supplies only the limit, never a starting depth. The cache map is passed by reference, not
     * copied, so whatever the proxy puts into it is visible to the caller afterwards.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The runtime class of a managed object is its proxy, which extends the model class, so
        // getSuperclass yields the model class to dispatch on. An instance of the model class
        // itself, or of a subclass of it, gives some other class here. It then matches no branch
        // and ends in the exception at the bottom. A null realmObject fails on this line with a
        // NullPointerException before any dispatch.
        Class clazz = realmObject.getClass().getSuperclass();
        if (clazz.equals(TutorialData.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.createDetachedCopy((TutorialData) realmObject, 0, maxDepth, cache));
        }
        // The cast of realmObject to the model type in these branches cannot fail, since the proxy
        // that produced the match extends that type.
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
        if (clazz.equals(DbCategoryMenu.class)) {
            //noinspection unchecked
            return (E) clazz.cast(com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.createDetachedCopy((DbCategoryMenu) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class with no branch above, including plain model instances that are not
        // proxies. The inherited helper builds the exception, and it is thrown here, so this
        // method never returns null.
        throw getMissingProxyClassException(clazz);
    }
}
