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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the set of model classes this mediator serves. Every class in it should have a
     * matching branch in newInstance, or creating that class will throw.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    // Maps each model class to a new instance of its generated proxy.
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread and is filled before any proxy is built, because every proxy
        // constructor below takes no arguments. The new proxy can only get its realm, row, column
        // info, default-value flag and excluded fields from this context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try/finally wraps the whole dispatch, so the context is cleared on every exit. That
        // includes a normal return, a failed checkClass, and the missing-proxy exception.
        // Otherwise a later newInstance on the same thread could see a stale realm or row.
        try {
            // This must run before the proxy constructors, not after. A proxy built first would
            // miss the realm and row it is meant to be bound to.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked before any proxy is chosen. A rejected class never gets to the
            // branches below, but the finally block still clears the context.
            checkClass(clazz);
            // Matching uses equals, not isAssignableFrom, so only the exact model class matches. A
            // subclass of a model class falls through to the exception. Because the matches
            // exclude each other, the order of the branches does not change the result.
            if (clazz.equals(TutorialData.class)) {
                // clazz.cast checks at runtime that the proxy really is an instance of the
                // requested class. The extra (E) cast is the unchecked one that the annotation on
                // this method suppresses.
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
                // InputOrder is matched by exact class only. Classes whose names start with
                // InputOrder, such as InputOrderItem or InputOrderBill, have their own branches
                // above. None of them can be caught here.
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
                return (E) clazz.cast(new com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy());
            } else {
                // Any model class without a branch of its own ends here. This includes a class
                // listed in MODEL_CLASSES whose branch was left out. A new model class needs both
                // a branch here and a place in that set.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared only after the proxy constructor has returned. By then the
            // proxy has already read what it needs from it.
            objectContext.clear();
        }
    }

    /**
     * The shared field is returned directly, not a copy. Every caller gets the same set instance,
     * so any change made to it would be seen by all callers.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
