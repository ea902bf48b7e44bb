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

/**
 * Maps each model class in this module to the name the schema knows it by, and back. The class
 * list appears three times below (name lookup, class lookup, primary-key check), and a model added
 * or removed must be changed in all three.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The class is validated before any comparison. The chain then uses equals, so only the
        // exact listed class matches, not a subclass. That differs from hasPrimaryKeyImpl, which
        // accepts subclasses.
        checkClass(clazz);

        // The branch order has no effect on the result, because each class equals at most one
        // listed class. Putting a frequently used model earlier only saves comparisons.
        if (clazz.equals(TutorialData.class)) {
            return "TutorialData";
        } else if (clazz.equals(TadaVoucherUsed.class)) {
            return "TadaVoucherUsed";
        } else if (clazz.equals(StampsMenu.class)) {
            return "StampsMenu";
        } else if (clazz.equals(PriceSchemes.class)) {
            return "PriceSchemes";
        } else if (clazz.equals(PluginDetailItem.class)) {
            return "PluginDetailItem";
        } else if (clazz.equals(PluginAction.class)) {
            return "PluginAction";
        } else if (clazz.equals(PettyCashTransaction.class)) {
            return "PettyCashTransaction";
        } else if (clazz.equals(PettyCashShift.class)) {
            return "PettyCashShift";
        } else if (clazz.equals(PettyCashCategory.class)) {
            return "PettyCashCategory";
        } else if (clazz.equals(PairDevice.class)) {
            return "PairDevice";
        } else if (clazz.equals(OvoReversalList.class)) {
            return "OvoReversalList";
        } else if (clazz.equals(MasterShift.class)) {
            return "MasterShift";
        } else if (clazz.equals(LicenseInfo.class)) {
            return "LicenseInfo";
        } else if (clazz.equals(KatalogDetail.class)) {
            return "KatalogDetail";
        } else if (clazz.equals(ItemReceived.class)) {
            return "ItemReceived";
        } else if (clazz.equals(InventoryConversion.class)) {
            return "InventoryConversion";
        } else if (clazz.equals(InputOrderVoid.class)) {
            return "InputOrderVoid";
        } else if (clazz.equals(InputOrderTemp.class)) {
            return "InputOrderTemp";
        } else if (clazz.equals(InputOrderPayment.class)) {
            return "InputOrderPayment";
        } else if (clazz.equals(InputOrderModifier.class)) {
            return "InputOrderModifier";
        } else if (clazz.equals(InputOrderItem.class)) {
            return "InputOrderItem";
        } else if (clazz.equals(InputOrderEmail.class)) {
            return "InputOrderEmail";
        } else if (clazz.equals(InputOrderBillModifier.class)) {
            return "InputOrderBillModifier";
        } else if (clazz.equals(InputOrderBillItem.class)) {
            return "InputOrderBillItem";
        } else if (clazz.equals(InputOrderBill.class)) {
            return "InputOrderBill";
        } else if (clazz.equals(InputOrder.class)) {
            // InputOrder is checked after InputOrderBill and the other longer names. Since class
            // identity, not name prefix, is compared, this order is not required and may change.
            return "InputOrder";
        } else if (clazz.equals(GoodReceiveHeader.class)) {
            return "GoodReceiveHeader";
        } else if (clazz.equals(GoodReceiveDetail.class)) {
            return "GoodReceiveDetail";
        } else if (clazz.equals(DbVoidOrder.class)) {
            return "DbVoidOrder";
        } else if (clazz.equals(DbUserType.class)) {
            return "DbUserType";
        } else if (clazz.equals(DbUser.class)) {
            return "DbUser";
        } else if (clazz.equals(DbTableType.class)) {
            return "DbTableType";
        } else if (clazz.equals(DbTable.class)) {
            return "DbTable";
        } else if (clazz.equals(DbSettingOption.class)) {
            return "DbSettingOption";
        } else if (clazz.equals(DbSetting.class)) {
            return "DbSetting";
        } else if (clazz.equals(DbServer.class)) {
            return "DbServer";
        } else if (clazz.equals(DbPromotion.class)) {
            return "DbPromotion";
        } else if (clazz.equals(DbPrinterType.class)) {
            return "DbPrinterType";
        } else if (clazz.equals(DbPrinter.class)) {
            return "DbPrinter";
        } else if (clazz.equals(DbPredefinedPaymentMethod.class)) {
            return "DbPredefinedPaymentMethod";
        } else if (clazz.equals(DbPermission.class)) {
            return "DbPermission";
        } else if (clazz.equals(DbPaymentMethod.class)) {
            return "DbPaymentMethod";
        } else if (clazz.equals(DbModifierItem.class)) {
            return "DbModifierItem";
        } else if (clazz.equals(DbModifierGroup.class)) {
            return "DbModifierGroup";
        } else if (clazz.equals(DbMenuToModifierGroup.class)) {
            return "DbMenuToModifierGroup";
        } else if (clazz.equals(DbMenu.class)) {
            return "DbMenu";
        } else if (clazz.equals(DbMapUserIDPermission.class)) {
            return "DbMapUserIDPermission";
        } else if (clazz.equals(DbMPOST.class)) {
            return "DbMPOST";
        } else if (clazz.equals(DbLanguage.class)) {
            return "DbLanguage";
        } else if (clazz.equals(DbInventoryUnitType.class)) {
            return "DbInventoryUnitType";
        } else if (clazz.equals(DbInventoryCategories.class)) {
            return "DbInventoryCategories";
        } else if (clazz.equals(DbInventory.class)) {
            return "DbInventory";
        } else if (clazz.equals(DbIngredients.class)) {
            return "DbIngredients";
        } else if (clazz.equals(DbGlobalDiscount.class)) {
            return "DbGlobalDiscount";
        } else if (clazz.equals(DbGeneralSetting.class)) {
            return "DbGeneralSetting";
        } else if (clazz.equals(DbDiscountOnMenu.class)) {
            return "DbDiscountOnMenu";
        } else if (clazz.equals(DbDiscount.class)) {
            return "DbDiscount";
        } else if (clazz.equals(DbDeviceType.class)) {
            return "DbDeviceType";
        } else if (clazz.equals(DbDealCourseItem.class)) {
            return "DbDealCourseItem";
        } else if (clazz.equals(DbDealCourse.class)) {
            return "DbDealCourse";
        } else if (clazz.equals(DbDeal.class)) {
            return "DbDeal";
        } else if (clazz.equals(DbCustomerAddress.class)) {
            return "DbCustomerAddress";
        } else if (clazz.equals(DbCustomer.class)) {
            return "DbCustomer";
        } else if (clazz.equals(DbClient.class)) {
            return "DbClient";
        } else if (clazz.equals(DbCategoryMenu.class)) {
            return "DbCategoryMenu";
        } else {
            // Reached by any model class that is not part of this module. The helper builds the
            // exception and this line throws it, so no class ever gets a null name back.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The casts are redundant for classes that already implement RealmModel, and the suppression
     * only silences that warning. Removing a cast does not change behaviour.
     */
    @SuppressWarnings("cast")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is validated before any comparison. Matching below is case-sensitive
        // String.equals, so "dbmenu" does not find DbMenu.
        checkClassName(className);

        // Each name is compared whole, so "InputOrder" cannot match "InputOrderBill" or
        // "InputOrderItem". The branches can therefore be reordered freely. They run in reverse
        // alphabetical order, matching the other two lists, which keeps the three easy to compare.
        if (className.equals("TutorialData")) {
            return (Class<? extends RealmModel>) TutorialData.class;
        } else if (className.equals("TadaVoucherUsed")) {
            return (Class<? extends RealmModel>) TadaVoucherUsed.class;
        } else if (className.equals("StampsMenu")) {
            return (Class<? extends RealmModel>) StampsMenu.class;
        } else if (className.equals("PriceSchemes")) {
            return (Class<? extends RealmModel>) PriceSchemes.class;
        } else if (className.equals("PluginDetailItem")) {
            return (Class<? extends RealmModel>) PluginDetailItem.class;
        } else if (className.equals("PluginAction")) {
            return (Class<? extends RealmModel>) PluginAction.class;
        } else if (className.equals("PettyCashTransaction")) {
            return (Class<? extends RealmModel>) PettyCashTransaction.class;
        } else if (className.equals("PettyCashShift")) {
            return (Class<? extends RealmModel>) PettyCashShift.class;
        } else if (className.equals("PettyCashCategory")) {
            return (Class<? extends RealmModel>) PettyCashCategory.class;
        } else if (className.equals("PairDevice")) {
            return (Class<? extends RealmModel>) PairDevice.class;
        } else if (className.equals("OvoReversalList")) {
            return (Class<? extends RealmModel>) OvoReversalList.class;
        } else if (className.equals("MasterShift")) {
            return (Class<? extends RealmModel>) MasterShift.class;
        } else if (className.equals("LicenseInfo")) {
            return (Class<? extends RealmModel>) LicenseInfo.class;
        } else if (className.equals("KatalogDetail")) {
            return (Class<? extends RealmModel>) KatalogDetail.class;
        } else if (className.equals("ItemReceived")) {
            return (Class<? extends RealmModel>) ItemReceived.class;
        } else if (className.equals("InventoryConversion")) {
            return (Class<? extends RealmModel>) InventoryConversion.class;
        } else if (className.equals("InputOrderVoid")) {
            return (Class<? extends RealmModel>) InputOrderVoid.class;
        } else if (className.equals("InputOrderTemp")) {
            return (Class<? extends RealmModel>) InputOrderTemp.class;
        } else if (className.equals("InputOrderPayment")) {
            return (Class<? extends RealmModel>) InputOrderPayment.class;
        } else if (className.equals("InputOrderModifier")) {
            return (Class<? extends RealmModel>) InputOrderModifier.class;
        } else if (className.equals("InputOrderItem")) {
            return (Class<? extends RealmModel>) InputOrderItem.class;
        } else if (className.equals("InputOrderEmail")) {
            return (Class<? extends RealmModel>) InputOrderEmail.class;
        } else if (className.equals("InputOrderBillModifier")) {
            return (Class<? extends RealmModel>) InputOrderBillModifier.class;
        } else if (className.equals("InputOrderBillItem")) {
            return (Class<? extends RealmModel>) InputOrderBillItem.class;
        } else if (className.equals("InputOrderBill")) {
            return (Class<? extends RealmModel>) InputOrderBill.class;
        } else if (className.equals("InputOrder")) {
            return (Class<? extends RealmModel>) InputOrder.class;
        } else if (className.equals("GoodReceiveHeader")) {
            return (Class<? extends RealmModel>) GoodReceiveHeader.class;
        } else if (className.equals("GoodReceiveDetail")) {
            return (Class<? extends RealmModel>) GoodReceiveDetail.class;
        } else if (className.equals("DbVoidOrder")) {
            return (Class<? extends RealmModel>) DbVoidOrder.class;
        } else if (className.equals("DbUserType")) {
            return (Class<? extends RealmModel>) DbUserType.class;
        } else if (className.equals("DbUser")) {
            // As in the first method, "DbUser" is checked after "DbUserType". Whole-string
            // equality keeps the two apart in either order.
            return (Class<? extends RealmModel>) DbUser.class;
        } else if (className.equals("DbTableType")) {
            return (Class<? extends RealmModel>) DbTableType.class;
        } else if (className.equals("DbTable")) {
            return (Class<? extends RealmModel>) DbTable.class;
        } else if (className.equals("DbSettingOption")) {
            return (Class<? extends RealmModel>) DbSettingOption.class;
        } else if (className.equals("DbSetting")) {
            return (Class<? extends RealmModel>) DbSetting.class;
        } else if (className.equals("DbServer")) {
            return (Class<? extends RealmModel>) DbServer.class;
        } else if (className.equals("DbPromotion")) {
            return (Class<? extends RealmModel>) DbPromotion.class;
        } else if (className.equals("DbPrinterType")) {
            return (Class<? extends RealmModel>) DbPrinterType.class;
        } else if (className.equals("DbPrinter")) {
            return (Class<? extends RealmModel>) DbPrinter.class;
        } else if (className.equals("DbPredefinedPaymentMethod")) {
            return (Class<? extends RealmModel>) DbPredefinedPaymentMethod.class;
        } else if (className.equals("DbPermission")) {
            return (Class<? extends RealmModel>) DbPermission.class;
        } else if (className.equals("DbPaymentMethod")) {
            return (Class<? extends RealmModel>) DbPaymentMethod.class;
        } else if (className.equals("DbModifierItem")) {
            return (Class<? extends RealmModel>) DbModifierItem.class;
        } else if (className.equals("DbModifierGroup")) {
            return (Class<? extends RealmModel>) DbModifierGroup.class;
        } else if (className.equals("DbMenuToModifierGroup")) {
            return (Class<? extends RealmModel>) DbMenuToModifierGroup.class;
        } else if (className.equals("DbMenu")) {
            return (Class<? extends RealmModel>) DbMenu.class;
        } else if (className.equals("DbMapUserIDPermission")) {
            return (Class<? extends RealmModel>) DbMapUserIDPermission.class;
        } else if (className.equals("DbMPOST")) {
            return (Class<? extends RealmModel>) DbMPOST.class;
        } else if (className.equals("DbLanguage")) {
            return (Class<? extends RealmModel>) DbLanguage.class;
        } else if (className.equals("DbInventoryUnitType")) {
            return (Class<? extends RealmModel>) DbInventoryUnitType.class;
        } else if (className.equals("DbInventoryCategories")) {
            return (Class<? extends RealmModel>) DbInventoryCategories.class;
        } else if (className.equals("DbInventory")) {
            return (Class<? extends RealmModel>) DbInventory.class;
        } else if (className.equals("DbIngredients")) {
            return (Class<? extends RealmModel>) DbIngredients.class;
        } else if (className.equals("DbGlobalDiscount")) {
            return (Class<? extends RealmModel>) DbGlobalDiscount.class;
        } else if (className.equals("DbGeneralSetting")) {
            return (Class<? extends RealmModel>) DbGeneralSetting.class;
        } else if (className.equals("DbDiscountOnMenu")) {
            return (Class<? extends RealmModel>) DbDiscountOnMenu.class;
        } else if (className.equals("DbDiscount")) {
            return (Class<? extends RealmModel>) DbDiscount.class;
        } else if (className.equals("DbDeviceType")) {
            return (Class<? extends RealmModel>) DbDeviceType.class;
        } else if (className.equals("DbDealCourseItem")) {
            return (Class<? extends RealmModel>) DbDealCourseItem.class;
        } else if (className.equals("DbDealCourse")) {
            return (Class<? extends RealmModel>) DbDealCourse.class;
        } else if (className.equals("DbDeal")) {
            return (Class<? extends RealmModel>) DbDeal.class;
        } else if (className.equals("DbCustomerAddress")) {
            return (Class<? extends RealmModel>) DbCustomerAddress.class;
        } else if (className.equals("DbCustomer")) {
            // "DbCustomer" and "DbCustomerAddress" share a prefix. Only an exact, full-length
            // match selects DbCustomer.
            return (Class<? extends RealmModel>) DbCustomer.class;
        } else if (className.equals("DbClient")) {
            return (Class<? extends RealmModel>) DbClient.class;
        } else if (className.equals("DbCategoryMenu")) {
            return (Class<? extends RealmModel>) DbCategoryMenu.class;
        } else {
            // Any name not in the list, including one that differs only in case or has extra
            // spaces, ends here. The helper builds the exception and this line throws it; nothing
            // is returned.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Unlike the two lookups above, this method does not call checkClass first. A class that
     * matches none of the listed types returns false here instead of raising the missing-proxy
     * exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom, not equals, so a subclass of a listed model also reports a primary
        // key. Every type in this module is listed, so any listed model or subclass returns true.
        // A null clazz throws NullPointerException from Class.isAssignableFrom. The || chain stops
        // at the first match, so the order only affects how many checks run, not the result.
        return TutorialData.class.isAssignableFrom(clazz)
                || TadaVoucherUsed.class.isAssignableFrom(clazz)
                || StampsMenu.class.isAssignableFrom(clazz)
                || PriceSchemes.class.isAssignableFrom(clazz)
                || PluginDetailItem.class.isAssignableFrom(clazz)
                || PluginAction.class.isAssignableFrom(clazz)
                || PettyCashTransaction.class.isAssignableFrom(clazz)
                || PettyCashShift.class.isAssignableFrom(clazz)
                || PettyCashCategory.class.isAssignableFrom(clazz)
                || PairDevice.class.isAssignableFrom(clazz)
                || OvoReversalList.class.isAssignableFrom(clazz)
                || MasterShift.class.isAssignableFrom(clazz)
                || LicenseInfo.class.isAssignableFrom(clazz)
                || KatalogDetail.class.isAssignableFrom(clazz)
                || ItemReceived.class.isAssignableFrom(clazz)
                || InventoryConversion.class.isAssignableFrom(clazz)
                || InputOrderVoid.class.isAssignableFrom(clazz)
                || InputOrderTemp.class.isAssignableFrom(clazz)
                || InputOrderPayment.class.isAssignableFrom(clazz)
                || InputOrderModifier.class.isAssignableFrom(clazz)
                || InputOrderItem.class.isAssignableFrom(clazz)
                || InputOrderEmail.class.isAssignableFrom(clazz)
                || InputOrderBillModifier.class.isAssignableFrom(clazz)
                || InputOrderBillItem.class.isAssignableFrom(clazz)
                || InputOrderBill.class.isAssignableFrom(clazz)
                || InputOrder.class.isAssignableFrom(clazz)
                || GoodReceiveHeader.class.isAssignableFrom(clazz)
                || GoodReceiveDetail.class.isAssignableFrom(clazz)
                || DbVoidOrder.class.isAssignableFrom(clazz)
                || DbUserType.class.isAssignableFrom(clazz)
                || DbUser.class.isAssignableFrom(clazz)
                || DbTableType.class.isAssignableFrom(clazz)
                || DbTable.class.isAssignableFrom(clazz)
                || DbSettingOption.class.isAssignableFrom(clazz)
                || DbSetting.class.isAssignableFrom(clazz)
                || DbServer.class.isAssignableFrom(clazz)
                || DbPromotion.class.isAssignableFrom(clazz)
                || DbPrinterType.class.isAssignableFrom(clazz)
                || DbPrinter.class.isAssignableFrom(clazz)
                || DbPredefinedPaymentMethod.class.isAssignableFrom(clazz)
                || DbPermission.class.isAssignableFrom(clazz)
                || DbPaymentMethod.class.isAssignableFrom(clazz)
                || DbModifierItem.class.isAssignableFrom(clazz)
                || DbModifierGroup.class.isAssignableFrom(clazz)
                || DbMenuToModifierGroup.class.isAssignableFrom(clazz)
                || DbMenu.class.isAssignableFrom(clazz)
                || DbMapUserIDPermission.class.isAssignableFrom(clazz)
                || DbMPOST.class.isAssignableFrom(clazz)
                || DbLanguage.class.isAssignableFrom(clazz)
                || DbInventoryUnitType.class.isAssignableFrom(clazz)
                || DbInventoryCategories.class.isAssignableFrom(clazz)
                || DbInventory.class.isAssignableFrom(clazz)
                || DbIngredients.class.isAssignableFrom(clazz)
                || DbGlobalDiscount.class.isAssignableFrom(clazz)
                || DbGeneralSetting.class.isAssignableFrom(clazz)
                || DbDiscountOnMenu.class.isAssignableFrom(clazz)
                || DbDiscount.class.isAssignableFrom(clazz)
                || DbDeviceType.class.isAssignableFrom(clazz)
                || DbDealCourseItem.class.isAssignableFrom(clazz)
                || DbDealCourse.class.isAssignableFrom(clazz)
                || DbDeal.class.isAssignableFrom(clazz)
                || DbCustomerAddress.class.isAssignableFrom(clazz)
                || DbCustomer.class.isAssignableFrom(clazz)
                || DbClient.class.isAssignableFrom(clazz)
                || DbCategoryMenu.class.isAssignableFrom(clazz);
    }
}
