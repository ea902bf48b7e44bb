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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Generated module mediator. The bulk insert picks the proxy for the model type and hands the
 * first row, then the remaining rows from the iterator, to that proxy's insert method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every element of objects through the proxy chosen for the first element's model
     * class. The class is decided once, and no per-element check is made here. Every element after
     * the first goes to the same proxy's iterator insert as the first one.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken once and shared by both steps. next() below consumes the first
        // element, so the iterator overloads further down see only the rest. For a collection of
        // 5, one element goes through the single-object insert and 4 through the iterator insert.
        // A fresh iterator for the second step would pass the first element twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map instance is passed to the single-object call and to the iterator call, so
        // whatever the first call records is still there while the remaining rows are inserted.
        // objects.size() is only an initial-capacity hint: HashMap rounds it up to a power of two
        // and resizes at 0.75 of that, so 10 gives a table of 16 that resizes after 12 entries.
        // The map is allocated even when the collection is empty.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection inserts nothing and throws nothing. A null first element fails with
        // NullPointerException on getClass(), because instanceof is false for null; this happens
        // before any proxy is chosen.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel first = iterator.next();
            // This cast is correct because first is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass());

            // For performance reason, find the Mediator and ask for insert multiple Realm Objects at once.
            if (clazz.equals(DbCategoryMenu.class)) {
                // Branches compare with equals, so only an exact model class matches, or a proxy,
                // which the line above has already mapped to its superclass. A plain subclass of a
                // model is not matched and falls through to the exception. The cast holds because
                // first is either that class or its proxy subclass.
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
                com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy.insert(realm, (TutorialData) first, cache);
            } else {
                // Reached when the first element's class is none of the listed models. No proxy
                // insert has run yet, so nothing from this collection has been written.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, because the iterator is already exhausted and
            // the second dispatch is skipped.
            if (iterator.hasNext()) {
                // This second chain must list the same model classes as the chain above; only the
                // order of tests may differ. clazz has already matched a branch above, so the
                // final else here can only be reached if the two lists disagree, and by then the
                // first element has already been handed to its proxy.
                if (clazz.equals(DbCategoryMenu.class)) {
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
                    // Only reachable when a class matched in the first chain is absent from this
                    // one. The first element has already been inserted at that point, so this call
                    // leaves exactly one row from the collection behind it.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
