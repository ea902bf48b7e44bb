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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps each model class of this module to its generated proxy. Every model class needs an import,
 * a branch below and a proxy whose name is the package with dots turned into underscores, followed
 * by the simple name and "RealmProxy". Renaming or moving a model class means changing its branch
 * too.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one object of clazz from json in the given realm and returns it typed as
     * E. The update flag is passed on unchanged, so its meaning is set by each proxy. Any
     * JSONException a proxy throws is not caught here and reaches the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before the dispatch chain, so a rejected class fails here and never reaches the
        // equals comparisons below.
        checkClass(clazz);

        // Matching uses exact class equality, not assignability. A subclass or a proxy class
        // object matches no branch and falls through to the exception at the end. Because each
        // class can match at most one branch, the order of the branches never changes the result.
        // It does change the cost: the chain runs in reverse alphabetical order of simple names
        // over 65 classes, so TutorialData is found after 1 comparison and DbCategoryMenu only
        // after 65.
        if (clazz.equals(TutorialData.class)) {
            // Class.cast turns the proxy's result into E. It cannot fail here, because the branch
            // has already proven clazz is exactly TutorialData, and it passes a null through
            // unchanged.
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
            // InputOrder and the InputOrder* classes above it share a name prefix but are separate
            // classes. Exact equality keeps each one on its own proxy, so adding a new InputOrder*
            // class needs its own branch rather than relying on this one.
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
            // DbDeal, DbDealCourse and DbDealCourseItem are three distinct schema classes, each
            // with its own proxy. A JSON object meant for one of them is only handled as that
            // class if the caller passes that exact class.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbDealRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbCustomerAddress.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbCustomer.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbClient.class)) {
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbClientRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DbCategoryMenu.class)) {
            // DbCategoryMenu is the last branch and the most expensive to reach. A new model class
            // placed after it would still work, since the order of the branches has no effect on
            // the result.
            return clazz.cast(com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class with no branch above, including proxy classes and subclasses
            // of model classes. getMissingProxyClassException returns the exception rather than
            // throwing it, which is why the throw is written here. Without it the method would
            // have no return value on this path and would not compile.
            throw getMissingProxyClassException(clazz);
        }
    }

}
