package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This is the mediator for the default module, and it pairs each model class with its proxy class.
 * The class set and the schema map must name exactly the same classes. If a class appears in one
 * and not the other, the set of registered models and the set of expected schemas disagree.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set is built once during class initialization and shared by every instance. Because it
     * is static final and wrapped as unmodifiable, it never changes after that.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 65 matches the 65 classes added below. A HashSet rounds it up to 128
        // buckets with a resize threshold of 96 (128 × 0.75), so filling it never rehashes. If the
        // list grows past 96 entries, raise the capacity or accept one resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(65);
        // The set silently ignores a class added twice, and the map below simply keeps the last
        // put, so a duplicate line hides instead of failing. Every class added here needs a
        // matching entry in getExpectedObjectSchemaInfoMap.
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
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbMenu.class);
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbMapUserIDPermission.class);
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
        modelClasses.add(com.torlazo.fnblite.realm.schema.DbCategoryMenu.class);
        // Only the unmodifiable view escapes, and the local set is never referenced again, so no
        // caller can add or remove a model class at run time. Iteration follows hash order, not
        // the order written above, so nothing may depend on that order.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This builds a new map on every call and this class keeps no reference to it, so a caller may
     * change the returned map without affecting later calls. Each value comes from the static
     * getExpectedObjectSchemaInfo of the proxy paired with that model class.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // This uses the same sizing as the set: 65 rounds up to 128 buckets with a threshold of
        // 96, so the 65 puts below fit without a rehash. Keep this number in step with the entry
        // count.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(65);
        // The proxy name must match the key's class exactly. Pairing a key with another model's
        // proxy still compiles, but it attaches the wrong expected schema to that model. The proxy
        // name is the key's package and class name with dots turned into underscores, followed by
        // RealmProxy.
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
        infoMap.put(com.torlazo.fnblite.realm.schema.DbCategoryMenu.class, io.realm.com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds 65 entries, one per member of MODEL_CLASSES. A count that differs between
        // the two means a model was added or removed in only one place.
        return infoMap;
    }

}
