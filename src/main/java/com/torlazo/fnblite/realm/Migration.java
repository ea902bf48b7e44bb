/*
 * Upgrades an on-device Realm database schema, step by step, from the version it was stored at to
 * the current layout. It does this by creating classes and by adding or removing fields through
 * the untyped schema API. Realm calls migrate with the stored version, and the method runs, top to
 * bottom, every block whose threshold is at or above that version. The blocks therefore form a
 * cumulative chain in which later blocks rely on classes made by earlier ones. No state is kept
 * between calls, and equals and hashCode make all instances interchangeable.
 */
package com.torlazo.fnblite.realm;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * The class holds no fields, and all of its behaviour is in migrate. equals and hashCode are
 * overridden so that separately constructed instances count as the same migration.
 */
public class Migration implements RealmMigration {
  /**
   * Each if below compares oldVersion with one threshold N, and a true test applies the changes
   * that move a schema from version N to N+1. The thresholds rise and nothing returns early, so
   * the blocks chain. A realm stored at version 20 runs the blocks for 20 through 26 in that
   * order, ending with QuantityPrint. One stored at 26 runs just the last block, and one stored at
   * 27 or above runs none of them.
   */
  @Override
  public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    // During a migration, a DynamicRealm is exposed. A DynamicRealm is an untyped variant of a normal Realm, but
    // with the same object creation and query capabilities.
    // A DynamicRealm uses Strings instead of Class references because the Classes might not even exist or have been
    // renamed.

    // Access the Realm schema in order to create, modify or delete classes and their fields.
    RealmSchema schema = realm.getSchema();
    // Logs the stored version at debug level under the tag OLD before any change is made, so
    // logcat shows which blocks are about to run.
    Log.d("OLD", "OLD VERSION YA PEMIRSA "+oldVersion);

    // Add StampsMenu model.
    if (oldVersion <= 1) {
      // MenuID is the primary key, so its values must be unique across stored StampsMenu objects.
      // Every field here, the key included, is a String.
      schema.create("StampsMenu")
              .addField("MenuID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("Name", String.class)
              .addField("Stamps", String.class)
              .addField("Membership", String.class)
              .addField("Image", String.class)
              .addField("ImageLandscape", String.class);
    }

    // This test and every later one are independent ifs, not else-ifs, so a realm stored at 0 or 1
    // also passes here and at each higher threshold.
    if (oldVersion <= 2) {
      // KatalogDetail keeps its content in one JSON string next to a KATALOG_ID string, with no
      // linked objects. That makes it independent of every other class in the schema.
      schema.create("KatalogDetail")
              .addField("ID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("JSON", String.class)
              .addField("KATALOG_ID", String.class);
    }

    // PluginDetailItem is extended three times later, in the blocks for 13 and 14, so this create
    // must stay ahead of those get calls.
    if (oldVersion <= 3) {
      // INTEGRATED uses the boxed Boolean.class, which Realm treats as nullable. The field can
      // therefore hold null as well as true or false.
      schema.create("PluginDetailItem")
              .addField("ID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("INTEGRATED", Boolean.class)
              .addField("CODE", String.class);
    }

    if (oldVersion <= 4) {
      // OrderType is a nullable Integer. Date is declared as a String here, so this class stores
      // its date as text, unlike the Date.class fields created in later blocks.
      schema.create("InputOrderTemp")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("OrderType",Integer.class)
              .addField("LastBillSequenceNumber", String.class)
              .addField("jsonInputOrder", String.class)
              .addField("Date",String.class);
    }

    if (oldVersion <= 5) {
      // TutorialData is keyed by LocalID rather than by ID, so two objects may share an ID as long
      // as their LocalID values differ. Type, Version, isLocal and isRead are boxed types and so
      // can be null.
      schema.create("TutorialData")
              .addField("LocalID", String.class , FieldAttribute.PRIMARY_KEY)
              .addField("ID", String.class)
              .addField("Title", String.class)
              .addField("Content", String.class)
              .addField("Type", Integer.class)
              .addField("isLocal", Boolean.class)
              .addField("Activity",String.class)
              .addField("Version",Integer.class)
              .addField("isRead",Boolean.class);
    }


    if (oldVersion <= 6) {
      // PriceSchemes is keyed directly by ItemModifierPriceID, so a second object with the same
      // price ID clashes with the first instead of sitting beside it.
      schema.create("PriceSchemes")
              .addField("ItemModifierPriceID", String.class , FieldAttribute.PRIMARY_KEY)
              .addField("ItemModifierPriceName", String.class);
    }

    if (oldVersion <= 7) {
      // In this goods-receipt detail class, quantities and prices are all Strings, so any
      // arithmetic on them needs the text parsed first.
      schema.create("GoodReceiveDetail")
              .addField("LocalID", String.class ,FieldAttribute.PRIMARY_KEY)
              .addField("InventoryID", String.class)
              .addField("InventoryIDUnitTypeID", String.class)
              .addField("Qty", String.class)
              .addField("Price",String.class)
              .addField("TotalPrice", String.class)
              .addField("Notes",String.class);

      // GoodReceiveDetail must be created before this header. schema.get on the line that adds the
      // list needs the detail class to exist, and Realm's get returns null for a class that is not
      // in the schema.
      schema.create("GoodReceiveHeader")
              .addField("LocalID", String.class ,FieldAttribute.PRIMARY_KEY)
              .addField("ReferenceNumber", String.class)
              .addField("Date", String.class)
              .addField("Notes", String.class)
              .addRealmListField("GoodReceiveDetailList", schema.get("GoodReceiveDetail"));
    }

    if (oldVersion <= 8) {
      // For a realm stored at 8, the block for 7 is skipped and the detail class already exists,
      // which is why this step uses get instead of create. Objects already stored receive null for
      // the new InventoryName field.
      schema.get("GoodReceiveDetail")
              .addField("InventoryName",String.class);
    }

    if (oldVersion <= 9) {
      // OvoReversalList stores one JSON string per LocalID and has no links to the order classes.
      schema.create("OvoReversalList")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("Json",String.class);
    }

    if (oldVersion <= 10) {
      // InventoryConversion has no list fields, so its place within this block does not matter.
      // ConversionToDefaultRatio is stored as a String rather than a number.
      schema.create("InventoryConversion")
              .addField("LocalID",String.class, FieldAttribute.PRIMARY_KEY)
              .addField("InventoryID",String.class)
              .addField("ConversionToDefaultRatio", String.class)
              .addField("ConversionUnitTypeID",String.class)
              .addField("InventoryUnitTypeName", String.class)
              .addField("InventoryUnitTypeAbbv",String.class);

      // GoodReceiveDetail gains a ConversionUnitTypeID field with the same name as the one in
      // InventoryConversion. No link field joins the two classes in the schema.
      schema.get("GoodReceiveDetail").
              addField("ConversionUnitTypeID",String.class);
    }

    if (oldVersion <= 11) {
      // The order model is built bottom-up in this block: modifiers first, then the items that
      // list them, then payments and bills, and InputOrder last, since it lists items and bills.
      // Moving a create below a class that references it would make the reference's schema.get
      // return null.
      schema.create("InputOrderModifier")
              .addField("LocalID", String.class,FieldAttribute.PRIMARY_KEY)
              .addField("ModifierID",String.class)
              .addField("ModifierGroupLocalID",String.class)
              .addField("ModifierGroupID",String.class)
              .addField("ModifierName",String.class)
              .addField("PriceModifier",String.class)
              .addField("isChecked", Boolean.class);

      // InputOrderBillModifier repeats InputOrderModifier field for field but is a separate class.
      // Bill items and order items therefore hold their own modifier objects, and the block for 22
      // later makes the two classes differ.
      schema.create("InputOrderBillModifier")
              .addField("LocalID", String.class,FieldAttribute.PRIMARY_KEY)
              .addField("ModifierID",String.class)
              .addField("ModifierGroupLocalID",String.class)
              .addField("ModifierGroupID",String.class)
              .addField("ModifierName",String.class)
              .addField("PriceModifier",String.class)
              .addField("isChecked", Boolean.class);

      // Modifier and CustomModifier are two distinct lists that both hold InputOrderModifier
      // objects. VoidLevel is the only Integer among the scalar fields; prices, quantities and
      // dates are all Strings.
      schema.create("InputOrderItem")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("OrderDetailID", String.class)
              .addField("UserID",String.class)
              .addField("SeatNumber", String.class)
              .addField("MenuLocalID",String.class)
              .addField("MenuID",String.class)
              .addField("MenuName", String.class)
              .addField("MenuImage", String.class)
              .addField("MenuObject", String.class)
              .addField("FoodCategoryName", String.class)
              .addField("DiscountID", String.class)
              .addField("DiscountName", String.class)
              .addField("DiscountPercentage", String.class)
              .addField("DiscountValue", String.class)
              .addField("Quantity", String.class)
              .addField("IsPackage", String.class)
              .addField("VoidLevel",Integer.class)
              .addField("TotalOrder", String.class)
              .addField("OrginalTotalPrice", String.class)
              .addField("OriginalPrice", String.class)
              .addField("Price", String.class)
              .addField("PriceWithModifier", String.class)
              .addField("SingleTotalModifierPrice", String.class)
              .addField("TableDiscount", String.class)
              .addField("Discount", String.class)
              .addField("OrderDate", String.class)
              .addField("StatusOrder", String.class)
              .addField("CustomerID",String.class)
              .addField("SubTotal", String.class)
              .addField("OrderBillID",String.class)
              .addField("OrderBillDetailID",String.class)
              .addField("Void",String.class)
              .addField("VoidBy",String.class)
              .addField("VoidDate", String.class)
              .addField("VoidDescription", String.class)
              .addField("Redeem", String.class)
              .addField("Cancel", String.class)
              .addField("ItemModifierPriceID",String.class)
              .addField("MenuIdentifier",String.class)
              .addField("updateDate", String.class)
              .addRealmListField("Modifier",schema.get("InputOrderModifier"))
              .addRealmListField("CustomModifier",schema.get("InputOrderModifier"));

      // InputOrderBillItem has the same scalar fields as InputOrderItem but links to
      // InputOrderBillModifier. Later blocks add many fields to both item classes in pairs, which
      // keeps most of their fields the same.
      schema.create("InputOrderBillItem")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("OrderDetailID", String.class)
              .addField("UserID",String.class)
              .addField("SeatNumber", String.class)
              .addField("MenuLocalID",String.class)
              .addField("MenuID",String.class)
              .addField("MenuName", String.class)
              .addField("MenuImage", String.class)
              .addField("MenuObject", String.class)
              .addField("FoodCategoryName", String.class)
              .addField("DiscountID", String.class)
              .addField("DiscountName", String.class)
              .addField("DiscountPercentage", String.class)
              .addField("DiscountValue", String.class)
              .addField("Quantity", String.class)
              .addField("IsPackage", String.class)
              .addField("VoidLevel",Integer.class)
              .addField("TotalOrder", String.class)
              .addField("OrginalTotalPrice", String.class)
              .addField("OriginalPrice", String.class)
              .addField("Price", String.class)
              .addField("PriceWithModifier", String.class)
              .addField("SingleTotalModifierPrice", String.class)
              .addField("TableDiscount", String.class)
              .addField("Discount", String.class)
              .addField("OrderDate", String.class)
              .addField("StatusOrder", String.class)
              .addField("CustomerID",String.class)
              .addField("SubTotal", String.class)
              .addField("OrderBillID",String.class)
              .addField("OrderBillDetailID",String.class)
              .addField("Void",String.class)
              .addField("VoidBy",String.class)
              .addField("VoidDate", String.class)
              .addField("VoidDescription", String.class)
              .addField("Redeem", String.class)
              .addField("Cancel", String.class)
              .addField("ItemModifierPriceID",String.class)
              .addField("MenuIdentifier",String.class)
              .addField("updateDate", String.class)
              .addRealmListField("Modifier",schema.get("InputOrderBillModifier"))
              .addRealmListField("CustomModifier",schema.get("InputOrderBillModifier"));

      // InputOrderPayment has only scalar fields, so it just has to exist before InputOrderBill,
      // which lists it.
      schema.create("InputOrderPayment")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("UserID", String.class)
              .addField("Date", String.class)
              .addField("PaymentMethodID",String.class)
              .addField("PaymentMethodName", String.class)
              .addField("Payment", String.class)
              .addField("PaymentWith", String.class)
              .addField("PaymentCode", String.class)
              .addField("ReferenceNumber", String.class)
              .addField("ISSUER_IDENTIFICATION_NUMBER", String.class)
              .addField("CustomerID",String.class);

      // InputOrderBill needs InputOrderBillItem and InputOrderPayment already created for its
      // Items and Payment lists. date is its only native Date field; VoidDate and the money fields
      // are Strings, and VoidLevel is an Integer.
      schema.create("InputOrderBill")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("date", Date.class)
              .addField("SeatNumber", String.class)
              .addField("Bill", String.class)
              .addField("SubTotal", String.class)
              .addField("SubTotalWithoutDiscount", String.class)
              .addField("VATPercentage", String.class)
              .addField("VAT", String.class)
              .addField("ServiceTaxPercentage", String.class)
              .addField("ServiceTax", String.class)
              .addField("TotalBilling", String.class)
              .addField("TotalOriginalPrice", String.class)
              .addField("OrderBillNumber", String.class)
              .addField("TotalPayment", String.class)
              .addField("Changes", String.class)
              .addField("DiscountID", String.class)
              .addField("Discount", String.class)
              .addField("DiscountName", String.class)
              .addField("DiscountPercentage", String.class)
              .addField("DiscountValue", String.class)
              .addField("Notes", String.class)
              .addField("BillPrintedBy", String.class)
              .addField("BillDeliverBy", String.class)
              .addField("BillingInformation", String.class)
              .addField("CustomerID", String.class)
              .addField("CustomerName", String.class)
              .addField("OrderBillID", String.class)
              .addField("Void", String.class)
              .addField("VoidBy", String.class)
              .addField("VoidDate", String.class)
              .addField("VoidLevel", Integer.class)
              .addField("VoidDescription", String.class)
              .addField("Rounding", String.class)
              .addField("isPaidBill",Boolean.class)
              .addField("JsonPluginResult",String.class)
              .addRealmListField("Items", schema.get("InputOrderBillItem"))
              .addRealmListField("Payment", schema.get("InputOrderPayment"));

      // InputOrder comes after every class it references: it lists InputOrderItem twice, as Items
      // and DeletedItems, and InputOrderBill once. ClockIn and ClockOut are native Dates, while
      // QuequeNumber, OrderType and statusProgress are nullable Integers.
      schema.create("InputOrder")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("QuequeNumber", Integer.class)
              .addField("ItemModifierPriceID",String.class)
              .addField("HoldName", String.class)
              .addField("UserID", String.class)
              .addField("OrderID", String.class)
              .addField("TableID", String.class)
              .addField("TableName", String.class)
              .addField("OrderType", Integer.class)
              .addField("CustomerID", String.class)
              .addField("CustomerName", String.class)
              .addField("ByCustomerName", String.class)
              .addField("DeliveryAddress", String.class)
              .addField("DeliveryName", String.class)
              .addField("DeliveryPhone", String.class)
              .addField("Description", String.class)
              .addField("Notes", String.class)
              .addField("GuestNumber", String.class)
              .addField("ClientVersion", String.class)
              .addField("TransportVersion", String.class)
              .addField("ClockIn", Date.class)
              .addField("ClockOut", Date.class)
              .addField("Void", String.class)
              .addField("Closed", String.class)
              .addField("TotalOrder", String.class)
              .addField("OrginalTotalPrice", String.class)
              .addField("isActive", Boolean.class)
              .addField("useSplitBill", Boolean.class)
              .addField("statusProgress", Integer.class)
              .addField("jsonParamInputOrder",String.class)
              .addField("lockData",Boolean.class)
              .addRealmListField("Items", schema.get("InputOrderItem"))
              .addRealmListField("DeletedItems", schema.get("InputOrderItem"))
              .addRealmListField("Billing", schema.get("InputOrderBill"));

      // InputOrderVoid and the InputOrderEmail class below each store one JSON parameter string
      // keyed by LocalID, next to a bill identifier held as plain text.
      schema.create("InputOrderVoid")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("OrderBillID",String.class)
              .addField("jsonVoidParam",String.class);

      // OrderBillLocalID names a bill only by a String value; no schema link ties it to an
      // InputOrderBill object.
      schema.create("InputOrderEmail")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("OrderBillLocalID",String.class)
              .addField("jsonEmailParam",String.class);


      // CashCategoryType is a nullable Integer. LocalID, not CashCategoryID, is the key, so
      // several objects may carry the same CashCategoryID.
      schema.create("PettyCashCategory")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("CashCategoryID",String.class)
              .addField("CashCategoryName",String.class)
              .addField("CashCategoryType",Integer.class);

      // PettyCashTransaction copies the category ID, name and type as plain fields instead of
      // linking to PettyCashCategory. Later changes to a category object therefore leave stored
      // transactions as they are.
      schema.create("PettyCashTransaction")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("CashTransactionID",String.class)
              .addField("CashCategoryID",String.class)
              .addField("CashCategoryName",String.class)
              .addField("CashCategoryType",Integer.class)
              .addField("CashDrawerID",String.class)
              .addField("Notes",String.class)
              .addField("TransactionDate",Date.class)
              .addField("TransactionName",String.class)
              .addField("UserID",String.class)
              .addField("Amount",String.class)
              .addField("statusProgress",Integer.class);

    }

    if (oldVersion <= 12) {
      // Only InputOrderItem gets BillLocalID; InputOrderBillItem is left without it.
      schema.get("InputOrderItem").
              addField("BillLocalID",String.class);
    }

    if (oldVersion <= 13) {
      // addField returns the class schema it was called on, so TYPE and OPTIONS can be chained
      // onto a single get.
      schema.get("PluginDetailItem").
              addField("TYPE",String.class).
              addField("OPTIONS",String.class);
    }

    if (oldVersion <= 14) {
      // PluginAction is a standalone class keyed by LocalID, holding the plugin code, hook and
      // action as Strings.
      schema.create("PluginAction")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("PluginCode",String.class)
              .addField("Hook",String.class)
              .addField("Action",String.class);

      // LOGOURL is the third field added to PluginDetailItem since its creation in the block for
      // 3.
      schema.get("PluginDetailItem")
              .addField("LOGOURL",String.class);
    }

    if (oldVersion <= 15) {
      // InputOrder has existed since the block for 11, so get succeeds here for any realm stored
      // at 15 or below.
      schema.get("InputOrder")
              .addField("initHook",Boolean.class); //indicator init hook has ran or not
    }

    // Everything in this block extends existing order classes. InputOrderItem and
    // InputOrderBillItem each receive the same nine names, one after the other, so the paired item
    // classes keep matching fields.
    if (oldVersion <= 16) {
      schema.get("InputOrder")
              .addField("PluginsData",String.class); //additional data for plugins

      schema.get("InputOrderBill")
              .addField("PluginsData",String.class); //additional data for plugins

      schema.get("InputOrderBillItem")
              .addField("PluginsData",String.class); //additional data for plugins

      schema.get("InputOrderItem")
              .addField("PluginsData",String.class); //additional data for plugins

      // OpenItem is a nullable Boolean, whereas the Enable flags added below are declared as
      // Strings and so hold text rather than true or false.
      schema.get("InputOrderItem")
              .addField("OpenItem",Boolean.class);

      schema.get("InputOrderBillItem")
              .addField("OpenItem",Boolean.class);

      // Each schema.get call here fetches the class schema again, so splitting the additions
      // across separate statements adds fields to the same class as chaining would.
      schema.get("InputOrderItem")
              .addField("EnableTax",String.class); //indicator

      schema.get("InputOrderBillItem")
              .addField("EnableTax",String.class); //indicator

      schema.get("InputOrderItem")
              .addField("EnableServiceCharge",String.class); //indicator

      schema.get("InputOrderBillItem")
              .addField("EnableServiceCharge",String.class); //indicator

      schema.get("InputOrderItem")
              .addField("EnableDiscount",String.class); //indicator

      schema.get("InputOrderBillItem")
              .addField("EnableDiscount",String.class); //indicator

      schema.get("InputOrderItem")
              .addField("EnableQuantityChange",String.class); //indicator

      schema.get("InputOrderBillItem")
              .addField("EnableQuantityChange",String.class); //indicator

      schema.get("InputOrderItem")
              .addField("EnableCancelItem",String.class); //indicator

      schema.get("InputOrderBillItem")
              .addField("EnableCancelItem",String.class); //indicator

      schema.get("InputOrderItem")
              .addField("EnableNote",String.class); //indicator

      schema.get("InputOrderBillItem")
              .addField("EnableNote",String.class); //indicator

      schema.get("InputOrderItem")
              .addField("EnableVoid",String.class); //indicator

      schema.get("InputOrderBillItem")
              .addField("EnableVoid",String.class); //indicator

    }

    if (oldVersion <= 17) {
      // Print state is tracked on both item classes as a nullable Boolean, and objects already
      // stored start with null.
      schema.get("InputOrderBillItem")
              .addField("isAlreadyPrint", Boolean.class);
      schema.get("InputOrderItem")
              .addField("isAlreadyPrint", Boolean.class);
    }

    if (oldVersion <= 18) {
      // ItemReceived pairs an Identifier string with a nullable Boolean Status, keyed by LocalID.
      schema.create("ItemReceived")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("Identifier",String.class)
              .addField("Status",Boolean.class);
    }

    if (oldVersion <= 19) {
      // After this step PluginsData is present on InputOrder, InputOrderBill, both item classes
      // and InputOrderPayment.
      schema.get("InputOrderPayment")
              .addField("PluginsData",String.class); //additional data for plugins
    }

    if (oldVersion <= 20) {
      // QuantityPaid goes to InputOrderItem alone, so from this step on the two item classes no
      // longer have identical fields.
      schema.get("InputOrderItem")
              .addField("QuantityPaid",String.class);
    }

    if (oldVersion <= 21) {
      // isKatalogOrderConfirm on the order and isPrintBill on the bill are both nullable Booleans
      // added in one step.
      schema.get("InputOrder")
              .addField("isKatalogOrderConfirm",Boolean.class);

      schema.get("InputOrderBill")
              .addField("isPrintBill",Boolean.class);
    }

    // Unlike the blocks around it, this one checks hasField before every change, so it completes
    // whether or not a given field is already present in the stored schema.
    if (oldVersion <= 22){
      // Removing MenuID drops the column from InputOrderModifier, together with the values stored
      // in it for existing objects.
      if(schema.get("InputOrderModifier").hasField("MenuID") == true) {
        schema.get("InputOrderModifier").removeField("MenuID");
      }

      // The same UploadedLocalID guard is applied to InputOrder, InputOrderBill and InputOrderItem
      // in this block, each only when the field is absent.
      if(schema.get("InputOrder").hasField("UploadedLocalID") == false) {
        schema.get("InputOrder").addField("UploadedLocalID", String.class);
      }

      if(schema.get("InputOrderBill").hasField("UploadedLocalID") == false) {
        schema.get("InputOrderBill").addField("UploadedLocalID", String.class);
      }

      // The bill modifier gains the MenuID field that the order modifier has just lost, so the two
      // modifier classes differ from here on.
      if(schema.get("InputOrderBillModifier").hasField("MenuID") == false) {
        schema.get("InputOrderBillModifier").addField("MenuID", String.class);
      }

      if(schema.get("InputOrderItem").hasField("UploadedLocalID") == false) {
        // The block for 23 repeats this exact check for realms stored at 23, which skip this
        // block.
        schema.get("InputOrderItem").addField("UploadedLocalID", String.class);
      }
    }

    if (oldVersion <= 23) {
       // This creates the Db-prefixed reference classes, each keyed by a String LocalID. Many
       // carry a nullable Integer status_progress, and several, DbCategoryMenu among them, also
       // keep a RefHQ string.
       schema.create("DbCategoryMenu")
              .addField("LocalID", String.class , FieldAttribute.PRIMARY_KEY)
              .addField("CategoryID", String.class)
              .addField("CategoryName", String.class)
              .addField("CategoryCode", String.class)
              .addField("Color", String.class)
              .addField("Description", String.class)
              .addField("Discount", String.class)
              .addField("Image", String.class)
               .addField("status_progress",Integer.class)
              .addField("RefHQ",String.class);


       // DbCustomer keeps addresses as a JsonAddress string. DbCustomerAddress, created next,
       // refers back through the String LocalIDCustomerID and the Long CustomerID, with no list
       // field joining the two classes.
       schema.create("DbCustomer")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("CustomerID", Long.class)
              .addField("CustomerName", String.class)
              .addField("PhoneNumber", String.class)
              .addField("LastUpdate", String.class)
              .addField("Email", String.class)
              .addField("Note", String.class)
              .addField("IDNumberType", String.class)
              .addField("IDNumber", String.class)
              .addField("Gender", String.class)
              .addField("Photo", String.class)
              .addField("DOB", String.class)
              .addField("status_progress", Integer.class)
              .addField("JsonAddress", String.class)
              .addField("Stamps",Integer.class);

       schema.create("DbCustomerAddress")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("CustomerAddressID", Long.class)
              .addField("LocalIDCustomerID", String.class)
              .addField("CustomerID", Long.class)
              .addField("Street", String.class)
              .addField("City", String.class)
              .addField("Province", String.class)
              .addField("ZipCode", String.class)
              .addField("Phone", String.class)
              .addField("Note", String.class)
              .addField("IsDefault", String.class)
               .addField("status_progress",Integer.class);

       // DbDiscount and DbGlobalDiscount share most fields, but only DbDiscount has DiscountType
       // and Global. Dates, hours, values and percentages are Strings in both.
       schema.create("DbDiscount")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("DiscountID", Long.class)
              .addField("DiscountName", String.class)
              .addField("StartDate", String.class)
              .addField("EndDate", String.class)
              .addField("StartHour", String.class)
              .addField("EndHour", String.class)
              .addField("Description", String.class)
              .addField("PaymentMethodID", String.class)
              .addField("PaymentMethodName", String.class)
              .addField("DiscountValue", String.class)
              .addField("DiscountPercent", String.class)
              .addField("Active", String.class)
              .addField("AfterTax", String.class)
              .addField("TimeConstrained", String.class)
              .addField("status_progress", Integer.class)
              .addField("DiscountType", Integer.class)
              .addField("Global", String.class)
              .addField("AfterServiceCharge", String.class)
              .addField("TaxBehaviour", String.class)
              .addField("ServiceChargeBehaviour", String.class)
              .addField("RefHQ", String.class);

       // DbDiscountOnMenu is a join record that pairs one Long DiscountID with one Long MenuID
       // under its own LocalID key.
       schema.create("DbDiscountOnMenu")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("DiscountID", Long.class)
              .addField("MenuID", Long.class);

       schema.create("DbGeneralSetting")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("Category", String.class)
              .addField("JsonSetting", String.class);

       schema.create("DbGlobalDiscount")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("DiscountID", Long.class)
              .addField("DiscountName", String.class)
              .addField("StartDate", String.class)
              .addField("EndDate", String.class)
              .addField("StartHour", String.class)
              .addField("EndHour", String.class)
              .addField("Description", String.class)
              .addField("PaymentMethodID", String.class)
              .addField("PaymentMethodName", String.class)
              .addField("DiscountValue", String.class)
              .addField("DiscountPercent", String.class)
              .addField("Active", String.class)
              .addField("AfterTax", String.class)
              .addField("TimeConstrained", String.class)
              .addField("status_progress", Integer.class)
              .addField("AfterServiceCharge", String.class)
              .addField("TaxBehaviour", String.class)
              .addField("ServiceChargeBehaviour", String.class)
              .addField("RefHQ", String.class);

       // Qty is a Float here, while quantities in the order and goods-receipt classes are Strings.
       schema.create("DbIngredients")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("IngredientID", Long.class)
              .addField("InventoryID", Long.class)
              .addField("InventoryName", String.class)
              .addField("Qty", Float.class)
              .addField("IngredientForType", Long.class)
              .addField("IngredientForID", Long.class);

       // CurrentStock and Cost are Floats, and the category and unit type are referenced by Long
       // IDs rather than by list fields.
       schema.create("DbInventory")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("InventoryID", Long.class)
              .addField("InventoryCategoryID", Long.class)
              .addField("InventoryName", String.class)
              .addField("InventoryCode", String.class)
              .addField("CurrentStock", Float.class)
              .addField("InventoryCategoryName", String.class)
              .addField("InventoryUnitTypeID", Long.class)
              .addField("LastUpdate", String.class)
              .addField("LastRestock", String.class)
              .addField("Cost", Float.class)
              .addField("UseManualCost", String.class)
               .addField("status_progress",Integer.class);

       schema.create("DbInventoryCategories")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("InventoryCategoryID", Long.class)
              .addField("InventoryCategoryCode", String.class)
              .addField("InventoryCategoryName", String.class)
              .addField("Description", String.class)
               .addField("status_progress",Integer.class);

       schema.create("DbInventoryUnitType")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("InventoryUnitTypeID", Long.class)
              .addField("InventoryUnitTypeAbbv", String.class)
              .addField("InventoryUnitTypeName", String.class);

       schema.create("DbMapUserIDPermission")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("PermissionID", String.class)
              .addField("UserTypeID", Long.class);

       // DbMenu holds its category twice, as the Long CategoryID and as the String
       // LocalIDCategoryID. Menu names, descriptions and price schemes are kept as JSON strings
       // rather than as linked objects.
       schema.create("DbMenu")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("MenuID", Long.class)
              .addField("MenuCode", String.class)
              .addField("CategoryID", Long.class)
              .addField("LocalIDCategoryID", String.class)
              .addField("Price", String.class)
              .addField("MenuName", String.class)
              .addField("Description", String.class)
              .addField("AvailableStatus", String.class)
              .addField("AvailableStartDate", String.class)
              .addField("AvailableEndDate", String.class)
              .addField("DealExclusive", String.class)
              .addField("OpenPrice", String.class)
              .addField("TaxExclusive", String.class)
              .addField("Image", String.class)
              .addField("jsonMenuNames", String.class)
              .addField("jsonMenuDescriptions", String.class)
              .addField("jsonPriceSchemes", String.class)
              .addField("isChosen", Boolean.class)
              .addField("status_progress", Integer.class)
              .addField("RefHQ", String.class)
              .addField("UseManualFoodCost", String.class)
              .addField("ManualFoodCost", String.class)
              .addField("FoodCost", String.class);

       // This join record pairs a Long MenuID with a Long ModifierGroupID under a LocalID key.
       schema.create("DbMenuToModifierGroup")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("MD5MenuModifierGID", String.class)
              .addField("MenuID", Long.class)
              .addField("ModifierGroupID", Long.class);

       // Modifier items and menus for a group are stored as JSON strings, and Min and Max are
       // Strings.
       schema.create("DbModifierGroup")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("ModifierGroupID", Long.class)
              .addField("ModifierGroupName", String.class)
              .addField("Min", String.class)
              .addField("Max", String.class)
              .addField("json_modifier_item", String.class)
              .addField("json_menu", String.class)
               .addField("status_progress",Integer.class)
              .addField("RefHQ",String.class);

       // DbModifierItem keeps the same ModifierGroupLocalID and ModifierGroupID fields as the
       // order modifiers, but here ModifierID and ModifierGroupID are Longs rather than Strings.
       schema.create("DbModifierItem")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("ModifierID", Long.class)
              .addField("ModifierGroupLocalID", String.class)
              .addField("ModifierGroupID", Long.class)
              .addField("ModifierName", String.class)
              .addField("PriceModifier", String.class)
              .addField("isChecked", Boolean.class)
              .addField("status_progress", Integer.class)
              .addField("RefHQ", String.class);

       // A payment method can refer to a predefined one through the Long
       // PredefinedPaymentMethodID, matching the key field of the class created just after it.
       schema.create("DbPaymentMethod")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("PaymentMethodID", Long.class)
              .addField("PaymentMethodName", String.class)
              .addField("Type", String.class)
              .addField("MPosLocalID", String.class)
              .addField("status_progress", Integer.class)
              .addField("PredefinedPaymentMethodID", Long.class)
              .addField("RefHQ", String.class);

       schema.create("DbPermission")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("PermissionID", String.class)
              .addField("PermissionName", String.class);

       schema.create("DbPredefinedPaymentMethod")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("PredefinedPaymentMethodID", Long.class)
              .addField("PredefinedPaymentMethodName", String.class)
              .addField("Image", String.class);

       // In DbPrinter, PrinterID and PrinterTypeID are Strings, while DbPrinterType below declares
       // PrinterTypeID as a Long.
       schema.create("DbPrinter")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("PrinterID", String.class)
              .addField("PrinterTypeID", String.class)
              .addField("PrinterName", String.class)
              .addField("IPAddress", String.class)
              .addField("Notes", String.class)
              .addField("PrinterTypeName", String.class)
              .addField("status_progress", Integer.class);

       schema.create("DbPrinterType")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("PrinterTypeID", Long.class)
              .addField("PrinterTypeName", String.class)
              .addField("AvailableForAndroid", String.class);

       // Each setting stores its value as a String next to a DataType string, with its options
       // held as JsonOption text.
       schema.create("DbSetting")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("GeneralSettingID", String.class)
              .addField("GeneralSettingTypeName", String.class)
              .addField("GeneralSettingValue", String.class)
              .addField("Category", String.class)
              .addField("DataType", String.class)
              .addField("JsonOption", String.class)
              .addField("status_progress", Integer.class);

       schema.create("DbSettingOption")
              .addField("LocalID",String.class,FieldAttribute.PRIMARY_KEY)
              .addField("OptID",Long.class)
              .addField("GeneralSettingID",String.class)
              .addField("OptName",String.class);

       // DbTable points at an order through the String LocalIDInputOrderFnb. ClockIn is a String
       // here, unlike the Date field of the same name on InputOrder.
       schema.create("DbTable")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("TableID", Long.class)
              .addField("TableName", String.class)
              .addField("TableTypeID", String.class)
              .addField("PosX", String.class)
              .addField("PosY", String.class)
              .addField("CurrentStatus", String.class)
              .addField("LastUpdatedStatus", String.class)
              .addField("TableStatus", Integer.class)
              .addField("LocalIDInputOrderFnb", String.class)
              .addField("ClockIn", String.class)
              .addField("CustomerNumber", String.class)
              .addField("RefHQ", String.class);

       // UserTypeID is an Integer here, while DbMapUserIDPermission above and DbUserType in the
       // block for 25 declare it as a Long.
       schema.create("DbUser")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("UserID", String.class)
              .addField("UserTypeID", Integer.class)
              .addField("Username", String.class)
              .addField("Fullname", String.class)
              .addField("Description", String.class)
              .addField("ActiveStatus", String.class)
              .addField("PIN", String.class);

      // TadaVoucherUsed records a voucher code against a bill identifier, both as Strings.
      schema.create("TadaVoucherUsed")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("VoucherCode", String.class)
              .addField("InputOrderBillID", String.class);

      // The four InputOrder fields are chained onto one get. isCancelled is a String, unlike the
      // Boolean isActive.
      schema.get("InputOrder")
              .addField("ExtTransactionID", String.class)
              .addField("GrabOrderID", String.class)
              .addField("ShortOrderNumber", String.class)
              .addField("isCancelled", String.class);

      // LicenseInfo is keyed by LicenseLocalID rather than the LocalID name used by most classes.
      // The block for 24 adds VIP to it.
      schema.create("LicenseInfo")
              .addField("LicenseLocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("ProductID", String.class)
              .addField("BranchID", String.class)
              .addField("LicenseDate", Date.class);

      // TotalReceiptPrinted is a String added straight onto InputOrderBill, with no hasField
      // guard.
      schema.get("InputOrderBill")
              .addField("TotalReceiptPrinted", String.class);

      // A realm stored at 23 skips the block for 22, so this guard adds the field there. For older
      // realms the field already exists by this point, and the check leaves it alone.
      if (schema.get("InputOrderItem").hasField("UploadedLocalID") == false) {
        schema.get("InputOrderItem").addField("UploadedLocalID", String.class);
      }

    }

    if(oldVersion <= 24){
      // MasterShift keeps its opening, closing and end times as Strings, while PettyCashShift
      // below uses native Dates for OpeningShift and ClosingShift.
      schema.create("MasterShift")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("ShiftID", String.class)
              .addField("ShiftName", String.class)
              .addField("OpeningShift", String.class)
              .addField("ClosingShift", String.class)
              .addField("EndClosingTime", String.class)
              .addField("LastPettyCashAmount", String.class);

      // StatusPettyCash is a nullable Integer, and the opening and closing users are held as
      // String IDs.
      schema.create("PettyCashShift")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("UploadedLocalID", String.class)
              .addField("MasterShiftID", String.class)
              .addField("PettyCashShiftID", String.class)
              .addField("OpeningShift", Date.class)
              .addField("ClosingShift", Date.class)
              .addField("CashCount", String.class)
              .addField("TotalCash", String.class)
              .addField("StatusPettyCash", Integer.class)
              .addField("UserIDOpening", String.class)
              .addField("UserIDClosing", String.class)
              .addField("Description", String.class);

      // These four lines extend LicenseInfo from the block for 23, and PettyCashTransaction and
      // InputOrderBill from the block for 11. Each of those classes must already exist in the
      // stored schema, or get returns null.
      schema.get("LicenseInfo").addField("VIP", Boolean.class);
      schema.get("PettyCashTransaction").addField("PettyCashShiftID", String.class);
      // statusHeaderShift and PettyCashShiftID connect a bill to a shift by value only; there is
      // no link field to PettyCashShift.
      schema.get("InputOrderBill").addField("statusHeaderShift", Integer.class);
      schema.get("InputOrderBill").addField("PettyCashShiftID", String.class);
    }

    if(oldVersion <= 25){
      // DbClient and DbServer, created later in this block, have the same shape except that one
      // has UUIDClient and the other UUIDServer.
      schema.create("DbClient")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("Name", String.class)
              .addField("UUIDClient", String.class)
              .addField("IPAddress", String.class);
      // DbDealCourseItem, DbDealCourse and DbDeal must stay in this order, because a course lists
      // items and a deal lists courses, each through schema.get of a class created just above.
      schema.create("DbDealCourseItem")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("MenuID", Long.class)
              .addField("Qty", String.class)
              .addField("DealGroupMenuID", Integer.class)
              .addField("MenuName", String.class);

      // Each course keeps both a json_items string and a real Items list of DbDealCourseItem
      // objects.
      schema.create("DbDealCourse")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("DealGroupID", Long.class)
              .addField("DealGroupName", String.class)
              .addField("json_items", String.class)
              .addRealmListField("Items", schema.get("DbDealCourseItem"));

      // DbDeal likewise keeps both a json_course string and a Course list of DbDealCourse objects.
      schema.create("DbDeal")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("DealID", Long.class)
              .addField("DealName", String.class)
              .addField("Description", String.class)
              .addField("Price", String.class)
              .addField("AvailableStatus", String.class)
              .addField("AvailableStartDate", String.class)
              .addField("AvailableEndDate", String.class)
              .addField("Image", String.class)
              .addField("json_course", String.class)
              .addRealmListField("Course", schema.get("DbDealCourse"));

      schema.create("DbDeviceType")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("DeviceTypeID", String.class)
              .addField("DeviceTypeName", String.class);

      schema.create("DbLanguage")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("LanguageID", Long.class)
              .addField("LanguageName", String.class);

      // device_type and status are nullable Integers, and the device address is a String.
      schema.create("DbMPOST")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("device_name", String.class)
              .addField("device_address", String.class)
              .addField("device_type", Integer.class)
              .addField("status", Integer.class);
      // BranchID is an Integer, while the promotion dates and times are Strings.
      schema.create("DbPromotion")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("PromotionID", Long.class)
              .addField("PromotionName", String.class)
              .addField("BranchID", Integer.class)
              .addField("PromotionType", String.class)
              .addField("StartDate", String.class)
              .addField("EndDate", String.class)
              .addField("StartTime", String.class)
              .addField("EndTime", String.class)
              .addField("Image", String.class);

      schema.create("DbServer")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("Name", String.class)
              .addField("UUIDServer", String.class)
              .addField("IPAddress", String.class);
      // Width and Height are Integers, while Capacity is a String.
      schema.create("DbTableType")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("TableTypeID", Long.class)
              .addField("TableTypeName", String.class)
              .addField("Description", String.class)
              .addField("Capacity", String.class)
              .addField("Width", Integer.class)
              .addField("Height", Integer.class)
              .addField("Image", String.class);
      // AllowPasswordLogin is a nullable Integer, and permissions are held in a JsonPermissions
      // string.
      schema.create("DbUserType")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("UserTypeID", Long.class)
              .addField("AllowPasswordLogin", Integer.class)
              .addField("UserTypeName", String.class)
              .addField("JsonPermissions", String.class)
              .addField("LocalIDUserID", String.class);
      // DbVoidOrder stores one JSON string per order identifier, keyed by LocalID.
      schema.create("DbVoidOrder")
              .addField("LocalID", String.class, FieldAttribute.PRIMARY_KEY)
              .addField("OrderID", String.class)
              .addField("jsonVoidOrder", String.class);
    }
    // This is the last step in the chain: a realm stored at 26 runs only this block, and realms at
    // any earlier version also end here.
    if(oldVersion <= 26){
      // QuantityPrint joins QuantityPaid as a String quantity on InputOrderItem only;
      // InputOrderBillItem does not get it.
      schema.get("InputOrderItem")
              .addField("QuantityPrint",String.class);
    }
  }

  /**
   * Equality depends on type alone: any two Migration instances are equal. That fits the class
   * because it holds no state that could tell instances apart.
   */
  @Override
  public boolean equals(Object o) {
    return (o instanceof Migration);
  }

  /**
   * A fixed hash keeps hashCode consistent with equals, since instances that are equal must return
   * the same value.
   */
  @Override
  public int hashCode() {
    return 37;
  }
}
