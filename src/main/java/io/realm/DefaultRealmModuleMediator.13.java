package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Reports whether each schema model is embedded and rejects embedded-object
 * updates for models that cannot be embedded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Lookup cost grows with the number of models. For example, DbCategoryMenu, the last of the 65
     * branches, is found only on the 65th equals call, and an unknown class costs 65 failed calls
     * before it throws.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Class.equals matches only the exact model class, so a subclass, including a proxy class,
        // is not found here and falls through to the exception at the end of the chain. The order
        // of branches does not change the result, because at most one class literal can equal
        // clazz.
        if (clazz.equals(com.torlazo.fnblite.realm.schema.TutorialData.class)) {
            // Every known model answers false here, so no model in this module is embedded. The
            // branches only serve to tell a known model from an unknown one.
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
            // An unknown class throws instead of answering false, so callers cannot read a missing
            // model as "not embedded". This list and the one in updateEmbeddedObject must name the
            // same models, so that both methods treat each class alike.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * managedObject must not be null, since its getClass() is called before any check and null
     * raises NullPointerException. Only managedObject decides the outcome. The other arguments do
     * not change which exception is thrown.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm,
                                                            E unmanagedObject,
                                                            E managedObject,
                                                            Map<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // The managed object is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Every branch of this chain throws, so the method never returns normally. A listed model
        // is rejected as not embedded, and any other class gets the missing-proxy exception. The
        // chain walks the same 65 models in the same order as isEmbedded, so a model found after n
        // comparisons there is found after n comparisons here.
        if (clazz.equals(com.torlazo.fnblite.realm.schema.TutorialData.class)) {
            // The text is the fully qualified name of the class tested on the line above. A rename
            // updates the class literal through the compiler but not this string, so the two must
            // be changed together or the message will name a class that no longer exists.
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
            throw getNotEmbeddedClassException("com.torlazo.fnblite.realm.schema.DbCategoryMenu");
        } else {
            // This is reached when the superclass of managedObject is none of the listed models.
            // That happens for a class outside this module's list, and also when managedObject is
            // not a proxy, because the lookup then tests the model's own parent class instead of
            // the model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call, and nothing in this class changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
