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

import io.realm.internal.RealmObjectProxy;
import java.util.Iterator;

/**
 * Routes each call to the per-class proxy for the model classes imported above. Only an exact
 * class match is routed, so a model class only works here if it has its own branch. Adding a model
 * class means adding a branch to both chains in insertOrUpdate, plus its import. If one is missed,
 * that class ends in getMissingProxyClassException.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy chosen for the first object's class.
     * Only the first object is checked, so the collection should hold a single model class. A null
     * collection throws NullPointerException at objects.iterator(). An empty one returns with
     * nothing written and no exception. An unknown class throws before anything is written through
     * this method.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        // The iterator is kept and not re-created. After the first object is taken, the same
        // iterator gives only the rest to the second chain, so the first object is never written
        // twice.
        Iterator<? extends RealmModel> it = objects.iterator();
        // One cache serves both calls below. Entries recorded while writing the first object are
        // still there while the rest are written. The initial capacity equals the element count,
        // so a three-object list starts with room for three entries.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // This check must come before it.next(), because next() on an empty iterator throws
        // NoSuchElementException.
        if (!it.hasNext()) {
            return;
        }

        // A null element here throws NullPointerException in the class lookup below. The
        // instanceof test is false for null, so object.getClass() is called on null.
        RealmModel object = it.next();
        // A proxy object is a subclass of its model class, so its superclass is the model class
        // itself. This lets managed and unmanaged instances of one model take the same branch. A
        // plain subclass of a model class is not a proxy, so it keeps its own class, matches no
        // branch and throws.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // The match uses equals, not isAssignableFrom, so each branch catches exactly one class.
        // Each class appears only once in the chain, so branch order does not change which branch
        // runs. Keep this chain listing the same classes as the one below it.
        if (clazz.equals(com.torlazo.fnblite.realm.schema.TutorialData.class)) {
            // This cast cannot fail, because clazz is the object's own class or the superclass of
            // its proxy class. The cache passed here is the same map later handed on with the
            // iterator.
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
            // This is reached when the first object's class has no branch above. The exception is
            // thrown before any proxy is called, so nothing from the collection is written.
            throw getMissingProxyClassException(clazz);
        }
        // The remaining objects are handed over to the proxy as one iterator
        if (it.hasNext()) {
            // This is skipped for a one-element collection, since the first chain has already
            // written its only object. The class from the first object is reused without being
            // checked again. The remaining elements are handed over untyped and go to the same
            // proxy, whatever their own class.
            if (clazz.equals(com.torlazo.fnblite.realm.schema.TutorialData.class)) {
                // The iterator has already moved past the first object, so the proxy starts at the
                // second element. The cache is passed on so the first object's entry stays
                // available.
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
                // This can only be reached if this chain lists fewer classes than the first one.
                // Any class missing from the first chain has already thrown above. Unlike the
                // throw in the first chain, this one happens after the first object has been
                // written.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
