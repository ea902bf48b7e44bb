package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Routes each model class of this module to the proxy class that reads it from JSON. Every model
 * imported above has exactly one branch below. A class with no branch reaches the missing-proxy
 * exception at the bottom, so adding, removing or renaming a model means adding, removing or
 * renaming its branch as well.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates a model object of the requested class from a JSON stream by dispatching to its proxy.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This check has to run before the chain. Every branch dereferences clazz through
        // clazz.equals, so a null clazz would otherwise first fail there with a
        // NullPointerException.
        checkClass(clazz);
        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // subclass, including a proxy class itself, matches no branch and ends in the exception at
        // the bottom. Since the 65 tested classes are all distinct, branch order never changes the
        // result, only the number of comparisons. The first branch costs one equals call and the
        // last costs 65. An unlisted class pays all 65 before it throws.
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
            // Reached for any class without a branch, including a model class that belongs to a
            // different module. The method throws here instead of returning null, so a caller
            // cannot mistake an unsupported class for an empty result.
            throw getMissingProxyClassException(clazz);
        }
    }

}
