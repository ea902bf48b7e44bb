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
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class in the schema to its proxy class. A model class with no branch here cannot
 * have its column layout built and fails at runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Returns the column info for one model class, built by that class's proxy from schemaInfo.
     * The chain uses equals on Class, which matches only the exact class and not its subclasses. A
     * subclass of a model class therefore falls through to the final else and throws. The branches
     * never overlap, so their order has no meaning. A new model class can go anywhere in the chain
     * as long as its import, its proxy and its branch are all added together.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> originalClass, OsSchemaInfo schemaInfo) {
        // Runs before the chain because every branch calls equals on originalClass, so the
        // argument must not be null.
        checkClass(originalClass);

        // Each proxy name is the model's full package path with dots turned into underscores,
        // followed by RealmProxy. For example, com.torlazo.fnblite.realm.schema.DbMenu pairs
        // with com_torlazo_fnblite_realm_schema_DbMenuRealmProxy. A class renamed or moved to
        // another package needs its matching proxy name here as well.
        if (originalClass.equals(TutorialData.class)) {
            // schemaInfo is passed through unchanged. This method does no lookup of its own, so
            // the result depends only on the proxy picked.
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
            // InputOrderBill and InputOrder are separate exact matches. Neither branch can catch
            // the other's class, whichever comes first.
            return com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(InputOrder.class)) {
            return com_torlazo_fnblite_realm_schema_InputOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(GoodReceiveHeader.class)) {
            return com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(GoodReceiveDetail.class)) {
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
            return com_torlazo_fnblite_realm_schema_DbDealRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbCustomerAddress.class)) {
            return com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbCustomer.class)) {
            return com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbClient.class)) {
            return com_torlazo_fnblite_realm_schema_DbClientRealmProxy.createColumnInfo(schemaInfo);
        } else if (originalClass.equals(DbCategoryMenu.class)) {
            return com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(originalClass);
        }
    }

}
