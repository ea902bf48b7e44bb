/*
 * Connects the InputOrderItem model to a Realm table. Each managed instance reads and writes its
 * fields directly on a database row, and static helpers build the expected schema, resolve column
 * keys, and move data between unmanaged objects, JSON and the database. Column keys are resolved
 * once per schema into InputOrderItemColumnInfo and handed to each proxy through the thread-local
 * object context before its constructor finishes. The copy, insert and JSON paths look rows up by
 * the LocalID primary key and pass a shared cache to the InputOrderModifier helpers, so a source
 * object reached twice in one operation is written once. Setters behave one way while an object is
 * being constructed and another way afterwards, when an open write transaction is required.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of InputOrderItem. It extends the model, so code holding an InputOrderItem can use
 * it unchanged. It overrides every realmGet$ and realmSet$ accessor to read and write the row held
 * by proxyState instead of Java fields. In this file, instances are created only after the
 * thread-local object context has been filled, by newProxyInstance, createOrUpdateUsingJsonObject
 * and copyOrUpdate. That order is required because the constructor depends on
 * realm$injectObjectContext having already run.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy extends com.torlazo.fnblite.realm.schema.InputOrderItem
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface {

    /**
     * Maps each persisted InputOrderItem field to its column key in one particular schema.
     * Accessors and the copy, insert and update code read keys from here instead of resolving
     * column names on every call. A column that exists in the file but has no key field here
     * cannot be reached by this class. One constructor resolves keys against a schema; the other
     * makes a snapshot of an existing instance.
     */
    static final class InputOrderItemColumnInfo extends ColumnInfo {
        /**
         * Column key of LocalID, the primary key. Every lookup in the JSON, copy and insert paths
         * searches this column, with findFirstString for a value or findFirstNull when the key
         * value is null.
         */
        long LocalIDColKey;
        long UploadedLocalIDColKey;
        long OrderDetailIDColKey;
        long BillLocalIDColKey;
        long UserIDColKey;
        long SeatNumberColKey;
        long MenuLocalIDColKey;
        long MenuIDColKey;
        long MenuNameColKey;
        long MenuImageColKey;
        long MenuObjectColKey;
        long FoodCategoryNameColKey;
        long EnableNoteColKey;
        long DiscountIDColKey;
        long DiscountNameColKey;
        long DiscountPercentageColKey;
        long DiscountValueColKey;
        long QuantityColKey;
        long IsPackageColKey;
        long TotalOrderColKey;
        long OrginalTotalPriceColKey;
        long OriginalPriceColKey;
        long PriceColKey;
        long PriceWithModifierColKey;
        long SingleTotalModifierPriceColKey;
        long TableDiscountColKey;
        long DiscountColKey;
        long OrderDateColKey;
        long StatusOrderColKey;
        long CustomerIDColKey;
        /**
         * Keys of the two link-list columns, both pointing at InputOrderModifier rows. They are
         * never read as scalar values: the accessors open them as OsList, and the copy, insert and
         * update paths fill them one linked row at a time.
         */
        long ModifierColKey;
        long CustomModifierColKey;
        long SubTotalColKey;
        long OrderBillIDColKey;
        long OrderBillDetailIDColKey;
        long VoidColKey;
        long RedeemColKey;
        long CancelColKey;
        long ItemModifierPriceIDColKey;
        long MenuIdentifierColKey;
        long VoidByColKey;
        long VoidDateColKey;
        long VoidDescriptionColKey;
        long VoidLevelColKey;
        long updateDateColKey;
        long PluginsDataColKey;
        long OpenItemColKey;
        long EnableTaxColKey;
        long EnableServiceChargeColKey;
        long EnableDiscountColKey;
        long EnableQuantityChangeColKey;
        long EnableCancelItemColKey;
        long EnableVoidColKey;
        long isAlreadyPrintColKey;
        long QuantityPaidColKey;
        long QuantityPrintColKey;

        /**
         * Resolves every key from the live schema by column name. The strings used here must stay
         * in step with the names registered in createExpectedObjectSchemaInfo, because both
         * describe the same table.
         */
        InputOrderItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the underlying storage for the 56 columns registered below, one per key field
            // of this class.
            super(56);
            // Fetched under the name InputOrderItem, the same string that
            // ClassNameHelper.INTERNAL_CLASS_NAME holds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InputOrderItem");
            // Each call takes the Java field name and the stored column name, which are identical
            // for every field of this class, and returns the key for that column. Keys come from
            // the schema passed in, so they are held on this instance rather than in static fields
            // that every Realm would share.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.UploadedLocalIDColKey = addColumnDetails("UploadedLocalID", "UploadedLocalID", objectSchemaInfo);
            this.OrderDetailIDColKey = addColumnDetails("OrderDetailID", "OrderDetailID", objectSchemaInfo);
            this.BillLocalIDColKey = addColumnDetails("BillLocalID", "BillLocalID", objectSchemaInfo);
            this.UserIDColKey = addColumnDetails("UserID", "UserID", objectSchemaInfo);
            this.SeatNumberColKey = addColumnDetails("SeatNumber", "SeatNumber", objectSchemaInfo);
            this.MenuLocalIDColKey = addColumnDetails("MenuLocalID", "MenuLocalID", objectSchemaInfo);
            this.MenuIDColKey = addColumnDetails("MenuID", "MenuID", objectSchemaInfo);
            this.MenuNameColKey = addColumnDetails("MenuName", "MenuName", objectSchemaInfo);
            this.MenuImageColKey = addColumnDetails("MenuImage", "MenuImage", objectSchemaInfo);
            this.MenuObjectColKey = addColumnDetails("MenuObject", "MenuObject", objectSchemaInfo);
            this.FoodCategoryNameColKey = addColumnDetails("FoodCategoryName", "FoodCategoryName", objectSchemaInfo);
            this.EnableNoteColKey = addColumnDetails("EnableNote", "EnableNote", objectSchemaInfo);
            this.DiscountIDColKey = addColumnDetails("DiscountID", "DiscountID", objectSchemaInfo);
            this.DiscountNameColKey = addColumnDetails("DiscountName", "DiscountName", objectSchemaInfo);
            this.DiscountPercentageColKey = addColumnDetails("DiscountPercentage", "DiscountPercentage", objectSchemaInfo);
            this.DiscountValueColKey = addColumnDetails("DiscountValue", "DiscountValue", objectSchemaInfo);
            this.QuantityColKey = addColumnDetails("Quantity", "Quantity", objectSchemaInfo);
            this.IsPackageColKey = addColumnDetails("IsPackage", "IsPackage", objectSchemaInfo);
            this.TotalOrderColKey = addColumnDetails("TotalOrder", "TotalOrder", objectSchemaInfo);
            this.OrginalTotalPriceColKey = addColumnDetails("OrginalTotalPrice", "OrginalTotalPrice", objectSchemaInfo);
            this.OriginalPriceColKey = addColumnDetails("OriginalPrice", "OriginalPrice", objectSchemaInfo);
            this.PriceColKey = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.PriceWithModifierColKey = addColumnDetails("PriceWithModifier", "PriceWithModifier", objectSchemaInfo);
            this.SingleTotalModifierPriceColKey = addColumnDetails("SingleTotalModifierPrice", "SingleTotalModifierPrice", objectSchemaInfo);
            this.TableDiscountColKey = addColumnDetails("TableDiscount", "TableDiscount", objectSchemaInfo);
            this.DiscountColKey = addColumnDetails("Discount", "Discount", objectSchemaInfo);
            this.OrderDateColKey = addColumnDetails("OrderDate", "OrderDate", objectSchemaInfo);
            this.StatusOrderColKey = addColumnDetails("StatusOrder", "StatusOrder", objectSchemaInfo);
            this.CustomerIDColKey = addColumnDetails("CustomerID", "CustomerID", objectSchemaInfo);
            this.ModifierColKey = addColumnDetails("Modifier", "Modifier", objectSchemaInfo);
            this.CustomModifierColKey = addColumnDetails("CustomModifier", "CustomModifier", objectSchemaInfo);
            this.SubTotalColKey = addColumnDetails("SubTotal", "SubTotal", objectSchemaInfo);
            this.OrderBillIDColKey = addColumnDetails("OrderBillID", "OrderBillID", objectSchemaInfo);
            this.OrderBillDetailIDColKey = addColumnDetails("OrderBillDetailID", "OrderBillDetailID", objectSchemaInfo);
            this.VoidColKey = addColumnDetails("Void", "Void", objectSchemaInfo);
            this.RedeemColKey = addColumnDetails("Redeem", "Redeem", objectSchemaInfo);
            this.CancelColKey = addColumnDetails("Cancel", "Cancel", objectSchemaInfo);
            this.ItemModifierPriceIDColKey = addColumnDetails("ItemModifierPriceID", "ItemModifierPriceID", objectSchemaInfo);
            this.MenuIdentifierColKey = addColumnDetails("MenuIdentifier", "MenuIdentifier", objectSchemaInfo);
            this.VoidByColKey = addColumnDetails("VoidBy", "VoidBy", objectSchemaInfo);
            this.VoidDateColKey = addColumnDetails("VoidDate", "VoidDate", objectSchemaInfo);
            this.VoidDescriptionColKey = addColumnDetails("VoidDescription", "VoidDescription", objectSchemaInfo);
            this.VoidLevelColKey = addColumnDetails("VoidLevel", "VoidLevel", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.PluginsDataColKey = addColumnDetails("PluginsData", "PluginsData", objectSchemaInfo);
            this.OpenItemColKey = addColumnDetails("OpenItem", "OpenItem", objectSchemaInfo);
            this.EnableTaxColKey = addColumnDetails("EnableTax", "EnableTax", objectSchemaInfo);
            this.EnableServiceChargeColKey = addColumnDetails("EnableServiceCharge", "EnableServiceCharge", objectSchemaInfo);
            this.EnableDiscountColKey = addColumnDetails("EnableDiscount", "EnableDiscount", objectSchemaInfo);
            this.EnableQuantityChangeColKey = addColumnDetails("EnableQuantityChange", "EnableQuantityChange", objectSchemaInfo);
            this.EnableCancelItemColKey = addColumnDetails("EnableCancelItem", "EnableCancelItem", objectSchemaInfo);
            this.EnableVoidColKey = addColumnDetails("EnableVoid", "EnableVoid", objectSchemaInfo);
            this.isAlreadyPrintColKey = addColumnDetails("isAlreadyPrint", "isAlreadyPrint", objectSchemaInfo);
            this.QuantityPaidColKey = addColumnDetails("QuantityPaid", "QuantityPaid", objectSchemaInfo);
            this.QuantityPrintColKey = addColumnDetails("QuantityPrint", "QuantityPrint", objectSchemaInfo);
            // Registers the computed InputOrder property: the InputOrder objects whose Items list
            // links to this row. It has no column of its own, which is why no key field holds it.
            // realmGet$InputOrder queries it by the same class and field names.
            addBacklinkDetails(schemaInfo, "InputOrder", "InputOrder", "Items");
        }

        /**
         * Snapshot constructor. The base class receives the source and the mutable flag, then copy
         * fills all 56 key fields with the source's values.
         */
        InputOrderItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh snapshot through the constructor above, passing the mutable flag through
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InputOrderItemColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both casts assume InputOrderItemColumnInfo and
         * throw ClassCastException for any other ColumnInfo subclass. A key field added to this
         * class must also be copied here; otherwise snapshots would hold 0 for it, because the
         * snapshot constructor never resolves names itself.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InputOrderItemColumnInfo src = (InputOrderItemColumnInfo) rawSrc;
            final InputOrderItemColumnInfo dst = (InputOrderItemColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.UploadedLocalIDColKey = src.UploadedLocalIDColKey;
            dst.OrderDetailIDColKey = src.OrderDetailIDColKey;
            dst.BillLocalIDColKey = src.BillLocalIDColKey;
            dst.UserIDColKey = src.UserIDColKey;
            dst.SeatNumberColKey = src.SeatNumberColKey;
            dst.MenuLocalIDColKey = src.MenuLocalIDColKey;
            dst.MenuIDColKey = src.MenuIDColKey;
            dst.MenuNameColKey = src.MenuNameColKey;
            dst.MenuImageColKey = src.MenuImageColKey;
            dst.MenuObjectColKey = src.MenuObjectColKey;
            dst.FoodCategoryNameColKey = src.FoodCategoryNameColKey;
            dst.EnableNoteColKey = src.EnableNoteColKey;
            dst.DiscountIDColKey = src.DiscountIDColKey;
            dst.DiscountNameColKey = src.DiscountNameColKey;
            dst.DiscountPercentageColKey = src.DiscountPercentageColKey;
            dst.DiscountValueColKey = src.DiscountValueColKey;
            dst.QuantityColKey = src.QuantityColKey;
            dst.IsPackageColKey = src.IsPackageColKey;
            dst.TotalOrderColKey = src.TotalOrderColKey;
            dst.OrginalTotalPriceColKey = src.OrginalTotalPriceColKey;
            dst.OriginalPriceColKey = src.OriginalPriceColKey;
            dst.PriceColKey = src.PriceColKey;
            dst.PriceWithModifierColKey = src.PriceWithModifierColKey;
            dst.SingleTotalModifierPriceColKey = src.SingleTotalModifierPriceColKey;
            dst.TableDiscountColKey = src.TableDiscountColKey;
            dst.DiscountColKey = src.DiscountColKey;
            dst.OrderDateColKey = src.OrderDateColKey;
            dst.StatusOrderColKey = src.StatusOrderColKey;
            dst.CustomerIDColKey = src.CustomerIDColKey;
            dst.ModifierColKey = src.ModifierColKey;
            dst.CustomModifierColKey = src.CustomModifierColKey;
            dst.SubTotalColKey = src.SubTotalColKey;
            dst.OrderBillIDColKey = src.OrderBillIDColKey;
            dst.OrderBillDetailIDColKey = src.OrderBillDetailIDColKey;
            dst.VoidColKey = src.VoidColKey;
            dst.RedeemColKey = src.RedeemColKey;
            dst.CancelColKey = src.CancelColKey;
            dst.ItemModifierPriceIDColKey = src.ItemModifierPriceIDColKey;
            dst.MenuIdentifierColKey = src.MenuIdentifierColKey;
            dst.VoidByColKey = src.VoidByColKey;
            dst.VoidDateColKey = src.VoidDateColKey;
            dst.VoidDescriptionColKey = src.VoidDescriptionColKey;
            dst.VoidLevelColKey = src.VoidLevelColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.PluginsDataColKey = src.PluginsDataColKey;
            dst.OpenItemColKey = src.OpenItemColKey;
            dst.EnableTaxColKey = src.EnableTaxColKey;
            dst.EnableServiceChargeColKey = src.EnableServiceChargeColKey;
            dst.EnableDiscountColKey = src.EnableDiscountColKey;
            dst.EnableQuantityChangeColKey = src.EnableQuantityChangeColKey;
            dst.EnableCancelItemColKey = src.EnableCancelItemColKey;
            dst.EnableVoidColKey = src.EnableVoidColKey;
            dst.isAlreadyPrintColKey = src.isAlreadyPrintColKey;
            dst.QuantityPaidColKey = src.QuantityPaidColKey;
            dst.QuantityPrintColKey = src.QuantityPrintColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation. getExpectedObjectSchemaInfo returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its key from here, so a proxy always
     * addresses columns of its own Realm's schema.
     */
    private InputOrderItemColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, so no accessor can be used before then.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.InputOrderItem> proxyState;
    /**
     * Lazily created wrapper for the Modifier link list. It is kept so that repeated
     * realmGet$Modifier calls return the same RealmList instance instead of opening a new OsList
     * each time.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> ModifierRealmList;
    /**
     * Same lazy cache as ModifierRealmList, for the CustomModifier link list.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> CustomModifierRealmList;
    /**
     * Lazily created result set of the InputOrder objects that link here through Items. It is
     * built on the first realmGet$InputOrder call and reused afterwards.
     */
    private RealmResults<com.torlazo.fnblite.realm.schema.InputOrder> InputOrderBacklinks;

    /**
     * When this body runs, proxyState must already be set, so realm$injectObjectContext has to
     * have been called while the superclass part was being constructed; otherwise this line throws
     * NullPointerException. Until setConstructionFinished is called, isUnderConstruction reports
     * true, so any setter calls made during superclass construction take the construction branches
     * of the setters.
     */
    com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The creation sites fill the context
     * with objectContext.set just before constructing a proxy and clear it right after, so the
     * values read here belong to that one construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs its body at most once per proxy. A second call keeps the state injected the first
        // time.
        if (this.proxyState != null) {
            return;
        }

        // The context is held per thread, which is why every creation site sets and clears it on
        // the same thread around a single constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InputOrderItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.InputOrderItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag is false when the proxy wraps a row that already exists, as in
        // newProxyInstance and the update lookups. In that case setters invoked during
        // construction return early and cannot overwrite stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that construction must leave alone. createOrUpdateUsingJsonObject
        // lists Modifier and CustomModifier here when the JSON supplies them, and
        // realmSet$Modifier and realmSet$CustomModifier check this set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid throws IllegalStateException if
     * the Realm has been closed or, for a live Realm, is used from a thread other than its own.
     * Every accessor in this class begins with the same check.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * A primary key is set once, when the row is created with it. During construction the call is
     * ignored, so a model constructor that assigns LocalID does no harm. After construction every
     * call throws RealmException, even one passing the value already stored.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The validity check comes first, so a closed Realm reports IllegalStateException rather
        // than the primary-key RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null; the column may hold null because the schema
     * registers it as not required. The String cast changes nothing and is kept under the
     * suppressed cast warning.
     */
    @SuppressWarnings("cast")
    public String realmGet$UploadedLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UploadedLocalIDColKey);
    }

    /**
     * This setter has two write paths. While the proxy is being constructed, the value is written
     * through the Table with the default flag set, and only when acceptDefaultValue is true.
     * Starting values from the model's constructor therefore reach new rows but never existing
     * ones. After construction the value is written through the Row, which needs an open write
     * transaction on this Realm.
     */
    public void realmSet$UploadedLocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Existing rows are wrapped with acceptDefaultValue false. Returning here keeps their
            // stored UploadedLocalID intact when the model constructor assigns a starting value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched once, and the write goes through its table by object key, the
            // form of the call that carries the default flag.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UploadedLocalIDColKey, row.getObjectKey(), true);
            } else {
                // The trailing true marks this write as a default value rather than an explicit
                // assignment by the caller.
                row.getTable().setString(columnInfo.UploadedLocalIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, a closed Realm or a call from the wrong thread fails here, before
        // anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UploadedLocalIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UploadedLocalIDColKey, value);
        }
    }

    /**
     * Reads the current value from the row on each call. No Java-side copy is kept, so a value
     * written through another proxy of the same row in this Realm shows up at once.
     */
    @SuppressWarnings("cast")
    public String realmGet$OrderDetailID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderDetailIDColKey);
    }

    /**
     * createOrUpdateUsingJsonObject reaches this setter for the JSON key OrderDetailID only after
     * construction has finished. On that path the Row branch runs, so the caller's write
     * transaction must already be open.
     */
    public void realmSet$OrderDetailID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderDetailIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OrderDetailIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderDetailIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderDetailIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$BillLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BillLocalIDColKey);
    }

    /**
     * Each call writes to the database row immediately; nothing is buffered in the proxy. A later
     * realmGet$BillLocalID on any proxy for the same row in this Realm therefore sees the new
     * value.
     */
    public void realmSet$BillLocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillLocalIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BillLocalIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillLocalIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BillLocalIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$UserID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIDColKey);
    }

    /**
     * When a managed object is changed outside a write transaction, the Row write throws
     * IllegalStateException. The construction branch only runs while a proxy is being built, which
     * is inside the creating call's own transaction.
     */
    public void realmSet$UserID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.UserIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UserIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SeatNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SeatNumberColKey);
    }

    /**
     * The schema declares SeatNumber a STRING column. A seat number of 12 given as a JSON number
     * arrives through getString or nextString as the text "12" and is stored as that text.
     */
    public void realmSet$SeatNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SeatNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SeatNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SeatNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SeatNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MenuLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MenuLocalIDColKey);
    }

    /**
     * insert skips this column when the value is null, so a new row keeps null there.
     * insertOrUpdate explicitly writes null, so an upsert of a source with no MenuLocalID clears a
     * value stored earlier.
     */
    public void realmSet$MenuLocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuLocalIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MenuLocalIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuLocalIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MenuLocalIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MenuID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MenuIDColKey);
    }

    /**
     * createDetachedCopy copies this field by passing the value read here to the unmanaged copy's
     * realmSet$MenuID. On an unmanaged model that call runs the model's own implementation, not
     * this proxy's.
     */
    public void realmSet$MenuID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MenuIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MenuIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MenuName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MenuNameColKey);
    }

    /**
     * toString prints this value, or the four letters null when the column is null. A stored
     * string "null" and a null column therefore print the same.
     */
    public void realmSet$MenuName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MenuNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MenuNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MenuImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MenuImageColKey);
    }

    /**
     * The construction branch writes through the Table by the row's object key, while the later
     * branch uses the Row directly. Both end in the column named by columnInfo.MenuImageColKey.
     */
    public void realmSet$MenuImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MenuImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MenuImageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MenuObject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MenuObjectColKey);
    }

    /**
     * The value is stored as an opaque string. No path in this class, whether JSON, copy, insert
     * or update, parses or checks its content.
     */
    public void realmSet$MenuObject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuObjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MenuObjectColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuObjectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MenuObjectColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$FoodCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FoodCategoryNameColKey);
    }

    /**
     * update passes this field to the OsObjectBuilder along with all the others. When copyOrUpdate
     * runs with update true and finds the row, a null FoodCategoryName in the source therefore
     * overwrites a stored name.
     */
    public void realmSet$FoodCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FoodCategoryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.FoodCategoryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FoodCategoryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FoodCategoryNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EnableNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnableNoteColKey);
    }

    /**
     * EnableNote is a STRING column like the other Enable fields. The only BOOLEAN columns in this
     * class are OpenItem and isAlreadyPrint.
     */
    public void realmSet$EnableNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnableNoteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EnableNoteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnableNoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnableNoteColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DiscountID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountIDColKey);
    }

    /**
     * copy reads this through the source's getter and hands it to the builder, which creates the
     * row with all scalar values in one step. This proxy's setter is therefore not called when an
     * unmanaged object is copied.
     */
    public void realmSet$DiscountID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DiscountName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountNameColKey);
    }

    /**
     * A value written during construction is flagged as a default by the trailing true. After
     * construction, the plain Row.setString call carries no such flag.
     */
    public void realmSet$DiscountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DiscountPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountPercentageColKey);
    }

    /**
     * The value is stored as text, so ordering follows characters, not numbers: sorted on this
     * column, "10" comes before "9", because '1' precedes '9'.
     */
    public void realmSet$DiscountPercentage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountPercentageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountPercentageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountPercentageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountPercentageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DiscountValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountValueColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this with json.getString, which turns a JSON number into
     * its text. For example, {"DiscountValue": 2.5} stores "2.5".
     */
    public void realmSet$DiscountValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountValueColKey, value);
        }
    }

    /**
     * Quantity comes back exactly as stored, as text or null; no numeric conversion happens on the
     * way out.
     */
    @SuppressWarnings("cast")
    public String realmGet$Quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuantityColKey);
    }

    /**
     * Quantity is a string column. createUsingJsonStream reads it with nextString, which also
     * accepts a numeric token and returns its text, so a quantity sent as 3 is stored as "3".
     */
    public void realmSet$Quantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuantityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.QuantityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuantityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuantityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$IsPackage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsPackageColKey);
    }

    /**
     * IsPackage is a STRING column, not a BOOLEAN. A JSON true reaches this setter through
     * getString as the text "true".
     */
    public void realmSet$IsPackage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsPackageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.IsPackageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsPackageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsPackageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TotalOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TotalOrderColKey);
    }

    /**
     * The setter does not compare with the current value. Writing the same string again still
     * performs a write on the row.
     */
    public void realmSet$TotalOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TotalOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalOrderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TotalOrderColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$OrginalTotalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrginalTotalPriceColKey);
    }

    /**
     * OrginalTotalPrice is its own column, separate from OriginalPrice. Both are nullable strings,
     * and every path in this class handles each of them independently.
     */
    public void realmSet$OrginalTotalPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrginalTotalPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OrginalTotalPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrginalTotalPriceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrginalTotalPriceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$OriginalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OriginalPriceColKey);
    }

    /**
     * insertOrUpdate writes this column on every call, either the value or null. A source object
     * with OriginalPrice unset therefore erases the price stored for the same LocalID.
     */
    public void realmSet$OriginalPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OriginalPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OriginalPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OriginalPriceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OriginalPriceColKey, value);
        }
    }

    /**
     * Returns the text exactly as stored, or null; no number parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PriceColKey);
    }

    /**
     * In the construction branch, acceptDefaultValue is true for new rows created by
     * createObjectInternal. A Price assigned by the model's constructor therefore becomes the new
     * row's starting value.
     */
    public void realmSet$Price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PriceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PriceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PriceWithModifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PriceWithModifierColKey);
    }

    /**
     * The value is written exactly as received. Nothing in this class derives it from Price or
     * from the modifier lists.
     */
    public void realmSet$PriceWithModifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PriceWithModifierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PriceWithModifierColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PriceWithModifierColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PriceWithModifierColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SingleTotalModifierPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SingleTotalModifierPriceColKey);
    }

    /**
     * Like every scalar setter here, this tests for construction before validating the Realm, so
     * the construction branch never calls checkIfValid.
     */
    public void realmSet$SingleTotalModifierPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SingleTotalModifierPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SingleTotalModifierPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SingleTotalModifierPriceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SingleTotalModifierPriceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TableDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TableDiscountColKey);
    }

    /**
     * createUsingJsonStream sets TableDiscount on an unmanaged model, and copyToRealmOrUpdate
     * stores it afterwards. This managed setter is not called on that path.
     */
    public void realmSet$TableDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TableDiscountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TableDiscountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TableDiscountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TableDiscountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountColKey);
    }

    /**
     * Discount is separate from DiscountValue, DiscountPercentage and TableDiscount. Each is its
     * own nullable string column, and no code in this class keeps them consistent with one
     * another.
     */
    public void realmSet$Discount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$OrderDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderDateColKey);
    }

    /**
     * OrderDate is kept as a string, not as a date column type. The stored text is whatever the
     * caller supplied, and it sorts by characters.
     */
    public void realmSet$OrderDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OrderDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$StatusOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusOrderColKey);
    }

    /**
     * Any string is accepted. This class holds no list of allowed states, and both JSON readers
     * pass the value through unchanged.
     */
    public void realmSet$StatusOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.StatusOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusOrderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StatusOrderColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CustomerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerIDColKey);
    }

    /**
     * Outside construction, a call on a thread other than the live Realm's own fails checkIfValid.
     * The setter must therefore run on the Realm's thread.
     */
    public void realmSet$CustomerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CustomerIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CustomerIDColKey, value);
        }
    }

    /**
     * Returns a live RealmList over the row's Modifier links. The wrapper is created on the first
     * call and cached, so every later call returns the same instance. Changes made through it
     * write to the database and need a write transaction.
     */
    @SuppressWarnings("cast")
    public RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> realmGet$Modifier() {
        proxyState.getRealm$realm().checkIfValid();
        // After the first call the cached wrapper is returned, which keeps a single list object
        // per proxy.
        if (ModifierRealmList != null) {
            return ModifierRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ModifierColKey);
            ModifierRealmList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>(com.torlazo.fnblite.realm.schema.InputOrderModifier.class, osList, proxyState.getRealm$realm());
            return ModifierRealmList;
        }
    }

    /**
     * Replaces the whole Modifier list with value. During construction, existing rows and excluded
     * fields return early, and an unmanaged list first has its unmanaged items copied into this
     * Realm. Unlike the scalar setters, the construction branch then falls through to write the
     * list. Every item must be a managed object of this Realm, and a null value empties the list.
     */
    public void realmSet$Modifier(RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts Modifier in the excluded set when the JSON
            // carries that key. The model's default list is then not written, only to be replaced
            // immediately afterwards.
            if (proxyState.getExcludeFields$realm().contains("Modifier")) {
                return;
            }
            // During construction, an unmanaged list is replaced by a new list whose unmanaged
            // items have been copied into this Realm; null and already managed items are kept as
            // they are. Outside construction no copying happens, so unmanaged items reach
            // checkValidObject below and are refused.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>();
                for (com.torlazo.fnblite.realm.schema.InputOrderModifier item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate turns the unmanaged item into a managed object, and
                        // that managed result is what goes into the new list.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached after construction, and also at the end of the construction branch, which has no
        // return of its own once the list is prepared.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.ModifierColKey);
        // When the sizes are equal, positions are overwritten in place. For example, a stored list
        // [A,B] with value [C,D] gets setRow(0, C) and setRow(1, D).
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier linkedObject = value.get(i);
                // Throws IllegalArgumentException for an item that is not a valid managed object
                // of this Realm, so unmanaged items must be copied in beforehand.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ or value is null, the list is emptied first. For example, a
            // stored list [A,B,C] with value [D] ends as [D].
            modelList.removeAll();
            // A null value leaves the list empty rather than null, because a list column has no
            // null state of its own.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$Modifier, but over the CustomModifier column. It is a
     * second list of InputOrderModifier rows, independent of Modifier.
     */
    @SuppressWarnings("cast")
    public RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> realmGet$CustomModifier() {
        proxyState.getRealm$realm().checkIfValid();
        if (CustomModifierRealmList != null) {
            return CustomModifierRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CustomModifierColKey);
            CustomModifierRealmList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>(com.torlazo.fnblite.realm.schema.InputOrderModifier.class, osList, proxyState.getRealm$realm());
            return CustomModifierRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$Modifier, applied to CustomModifierColKey and to the
     * excluded name CustomModifier.
     */
    public void realmSet$CustomModifier(RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CustomModifier")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>();
                for (com.torlazo.fnblite.realm.schema.InputOrderModifier item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.CustomModifierColKey);
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SubTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubTotalColKey);
    }

    /**
     * Written exactly as passed in, like the other totals. insert leaves the column null when the
     * source value is null.
     */
    public void realmSet$SubTotal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubTotalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SubTotalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubTotalColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubTotalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$OrderBillID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderBillIDColKey);
    }

    /**
     * When createOrUpdateUsingJsonObject finds a row by LocalID, it calls this setter only if the
     * JSON has an OrderBillID key. An absent key keeps the stored value.
     */
    public void realmSet$OrderBillID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderBillIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OrderBillIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderBillIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderBillIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$OrderBillDetailID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderBillDetailIDColKey);
    }

    /**
     * A JSON null for OrderBillDetailID arrives here as null and clears the column. An absent key,
     * by contrast, leaves the column untouched.
     */
    public void realmSet$OrderBillDetailID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderBillDetailIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OrderBillDetailIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderBillDetailIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderBillDetailIDColKey, value);
        }
    }

    /**
     * Every accessor repeats checkIfValid, because any of them may be the first call made after
     * the Realm was closed.
     */
    @SuppressWarnings("cast")
    public String realmGet$Void() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoidColKey);
    }

    /**
     * Void is a STRING column, distinct from the VoidBy, VoidDate, VoidDescription and VoidLevel
     * columns. Each of those is written only by its own setter.
     */
    public void realmSet$Void(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VoidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VoidColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Redeem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RedeemColKey);
    }

    /**
     * createOrUpdateUsingJsonObject converts JSON booleans and numbers given for Redeem to text
     * with getString before they reach this setter.
     */
    public void realmSet$Redeem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RedeemColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.RedeemColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RedeemColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RedeemColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Cancel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CancelColKey);
    }

    /**
     * Stored as an uninterpreted string. equals and hashCode ignore it, as they ignore every field
     * value.
     */
    public void realmSet$Cancel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CancelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CancelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CancelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CancelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ItemModifierPriceID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ItemModifierPriceIDColKey);
    }

    /**
     * A plain string column, not a link. Modifier rows are reached only through the Modifier and
     * CustomModifier lists.
     */
    public void realmSet$ItemModifierPriceID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ItemModifierPriceIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ItemModifierPriceIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemModifierPriceIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ItemModifierPriceIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$MenuIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MenuIdentifierColKey);
    }

    /**
     * Independent of MenuID and MenuLocalID. No uniqueness is enforced on it here, because LocalID
     * is the only property registered as a primary key.
     */
    public void realmSet$MenuIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuIdentifierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MenuIdentifierColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuIdentifierColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MenuIdentifierColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$VoidBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoidByColKey);
    }

    /**
     * Uses the same two-branch pattern. In the construction branch a null value is also flagged as
     * a default, because setNull receives the trailing true as well.
     */
    public void realmSet$VoidBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VoidByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VoidByColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$VoidDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoidDateColKey);
    }

    /**
     * Stored as a string column, so ordering follows the characters of the stored text.
     */
    public void realmSet$VoidDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VoidDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VoidDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$VoidDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoidDescriptionColKey);
    }

    /**
     * toString includes the full text of this field, however long it is.
     */
    public void realmSet$VoidDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VoidDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VoidDescriptionColKey, value);
        }
    }

    /**
     * Unlike the string getters, this one tests isNull first. The row stores the integer as a
     * long, and a null column has no number to return. A stored 2 comes back as Integer 2.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$VoidLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.VoidLevelColKey)) {
            return null;
        }
        // getLong returns a long; the cast narrows it to int to match the Integer field type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.VoidLevelColKey);
    }

    /**
     * Integer values widen to long for setLong, and null goes through setNull.
     * createOrUpdateUsingJsonObject supplies json.getInt, which accepts a numeric string such as
     * "2" and throws JSONException for text that is not a number.
     */
    public void realmSet$VoidLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.VoidLevelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidLevelColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.VoidLevelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updateDateColKey);
    }

    /**
     * A string column whose content this class never examines. No code here fills it in
     * automatically when other fields are written.
     */
    public void realmSet$updateDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updateDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updateDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PluginsData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PluginsDataColKey);
    }

    /**
     * Holds arbitrary text. If the JSON contains an object or array here, the JSONObject path's
     * getString stores that value's JSON text, while the stream path's nextString throws
     * IllegalStateException.
     */
    public void realmSet$PluginsData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PluginsDataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PluginsDataColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PluginsDataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PluginsDataColKey, value);
        }
    }

    /**
     * Returns null for a null column rather than false, so callers see three states: true, false
     * and null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$OpenItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OpenItemColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.OpenItemColKey);
    }

    /**
     * A Boolean null clears the column; true and false are stored with setBoolean. On the
     * JSONObject path, getBoolean also accepts the strings "true" and "false" in any case and
     * throws JSONException for anything else.
     */
    public void realmSet$OpenItem(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OpenItemColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.OpenItemColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OpenItemColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.OpenItemColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EnableTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnableTaxColKey);
    }

    /**
     * No fixed set of values is enforced: any text, including true or false sent as JSON booleans
     * and turned into text, is stored.
     */
    public void realmSet$EnableTax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnableTaxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EnableTaxColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnableTaxColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnableTaxColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EnableServiceCharge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnableServiceChargeColKey);
    }

    /**
     * Excluded fields only matter to the two list setters. This scalar setter ignores
     * excludeFields, so during construction it writes whenever acceptDefaultValue is true.
     */
    public void realmSet$EnableServiceCharge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnableServiceChargeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EnableServiceChargeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnableServiceChargeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnableServiceChargeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EnableDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnableDiscountColKey);
    }

    /**
     * After construction, the Row write requires an open write transaction on this Realm. The JSON
     * and insert helpers in this class do not begin one themselves.
     */
    public void realmSet$EnableDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnableDiscountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EnableDiscountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnableDiscountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnableDiscountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EnableQuantityChange() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnableQuantityChangeColKey);
    }

    /**
     * The iterator form of insert writes this column only when the value is non-null, so a bulk
     * insert leaves it null for objects that never set it.
     */
    public void realmSet$EnableQuantityChange(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnableQuantityChangeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EnableQuantityChangeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnableQuantityChangeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnableQuantityChangeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EnableCancelItem() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnableCancelItemColKey);
    }

    /**
     * The only cases this setter distinguishes are null and non-null; it does not inspect the
     * text.
     */
    public void realmSet$EnableCancelItem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnableCancelItemColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EnableCancelItemColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnableCancelItemColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnableCancelItemColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EnableVoid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EnableVoidColKey);
    }

    /**
     * Separate from Void: this setter touches only EnableVoidColKey.
     */
    public void realmSet$EnableVoid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnableVoidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EnableVoidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnableVoidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EnableVoidColKey, value);
        }
    }

    /**
     * Same null test as OpenItem: a null column yields null rather than false, and toString prints
     * null for it.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isAlreadyPrint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAlreadyPrintColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAlreadyPrintColKey);
    }

    /**
     * Written by setBoolean or setNull. createUsingJsonStream reads this field with nextBoolean,
     * which throws IllegalStateException when the token is a quoted string such as "true".
     */
    public void realmSet$isAlreadyPrint(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAlreadyPrintColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isAlreadyPrintColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAlreadyPrintColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isAlreadyPrintColKey, value);
        }
    }

    /**
     * checkIfValid skips the thread test for a frozen object, so a frozen object can be read on
     * other threads. A live object has to be read on its Realm's thread.
     */
    @SuppressWarnings("cast")
    public String realmGet$QuantityPaid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuantityPaidColKey);
    }

    /**
     * Stored independently of Quantity and QuantityPrint. Nothing in this class checks that paid
     * or printed amounts stay within Quantity.
     */
    public void realmSet$QuantityPaid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuantityPaidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.QuantityPaidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuantityPaidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuantityPaidColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$QuantityPrint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QuantityPrintColKey);
    }

    /**
     * Last column in key order. Like every other field, it is handled separately in copy, update,
     * insert, insertOrUpdate and createDetachedCopy, so a new field needs the same treatment in
     * each of those methods.
     */
    public void realmSet$QuantityPrint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuantityPrintColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.QuantityPrintColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuantityPrintColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.QuantityPrintColKey, value);
        }
    }

    /**
     * Returns the InputOrder objects whose Items list contains this row. checkIfAttached throws
     * when the row is no longer valid, for example after the object was deleted. The results are
     * created once and cached, and they stay live, so later additions to an InputOrder's Items
     * show up without calling this again.
     */
    public RealmResults<com.torlazo.fnblite.realm.schema.InputOrder> realmGet$InputOrder() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (InputOrderBacklinks == null) {
            InputOrderBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.torlazo.fnblite.realm.schema.InputOrder.class, "Items");
        }
        return InputOrderBacklinks;
    }

    /**
     * Describes the table this class expects: 56 persisted properties in the same order as the key
     * fields, plus one computed backlink. getExpectedObjectSchemaInfo hands out the result.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities, 56 persisted properties and 1 computed property, match the calls below,
        // and the class is registered under its internal name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 56, 1);
        // The flags after the type are primary key, indexed and required. LocalID is the primary
        // key, not separately indexed, and not required, which is why every lookup in this file
        // has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        // Every other scalar property has all three flags false, so each may hold null. The
        // setters' setNull branches and the insert methods' null handling rely on that.
        builder.addPersistedProperty(NO_ALIAS, "UploadedLocalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderDetailID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "BillLocalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "UserID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "SeatNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuLocalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuObject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "FoodCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "EnableNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountPercentage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Quantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IsPackage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TotalOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrginalTotalPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OriginalPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PriceWithModifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "SingleTotalModifierPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TableDiscount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Discount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "StatusOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CustomerID", RealmFieldType.STRING, false, false, false);
        // List properties name their target class by its internal name, so InputOrderModifier must
        // be part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "Modifier", RealmFieldType.LIST, "InputOrderModifier");
        builder.addPersistedLinkProperty(NO_ALIAS, "CustomModifier", RealmFieldType.LIST, "InputOrderModifier");
        builder.addPersistedProperty(NO_ALIAS, "SubTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderBillID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderBillDetailID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Void", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Redeem", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Cancel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ItemModifierPriceID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VoidBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VoidDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VoidDescription", RealmFieldType.STRING, false, false, false);
        // VoidLevel is the only INTEGER column; on the Java side it is held as a nullable Integer.
        builder.addPersistedProperty(NO_ALIAS, "VoidLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updateDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PluginsData", RealmFieldType.STRING, false, false, false);
        // OpenItem is one of the two BOOLEAN columns; isAlreadyPrint is the other.
        builder.addPersistedProperty(NO_ALIAS, "OpenItem", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "EnableTax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "EnableServiceCharge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "EnableDiscount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "EnableQuantityChange", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "EnableCancelItem", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "EnableVoid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isAlreadyPrint", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "QuantityPaid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "QuantityPrint", RealmFieldType.STRING, false, false, false);
        // The computed backlink: InputOrder objects that reference this row through their Items
        // field.
        builder.addComputedLinkProperty("InputOrder", "InputOrder", "Items");
        return builder.build();
    }

    /**
     * Returns the shared description built during class initialisation; every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema; each call builds a new
     * InputOrderItemColumnInfo.
     */
    public static InputOrderItemColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new InputOrderItemColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the internal class name held by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Keeps the internal class name in one constant, used by the schema builder and by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InputOrderItem";
    }

    /**
     * Writes one JSON object into the Realm. With update true it first looks for a row with the
     * same LocalID and updates it; otherwise, or when none is found, it creates a row with the
     * JSON's LocalID. Only keys present in the JSON are applied: an absent key leaves the field as
     * it was, and a JSON null clears it. The caller must hold a write transaction.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.InputOrderItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most two names are ever added here, one for each list field.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.torlazo.fnblite.realm.schema.InputOrderItem obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
            // The column key is taken from this Realm's schema, because no proxy exists yet to
            // supply it.
            long pkColumnKey = ((InputOrderItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. With update
            // true and no LocalID key, the search therefore looks for a row whose LocalID is null;
            // if none exists, the code below throws for the missing key.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces its value: a LocalID sent as the number 42 is searched for as
                // the text "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // NO_MATCH means no row has this key. obj then stays null, and a new row is created
            // below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so the model constructor cannot overwrite
                    // fields of the existing row. The empty list excludes no fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failed construction cannot leave
                    // this row's context behind for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when the lookup found no row.
        if (obj == null) {
            // List fields present in the JSON are excluded, so construction does not write their
            // default values; the JSON contents are applied below instead.
            if (json.has("Modifier")) {
                excludeFields.add("Modifier");
            }
            if (json.has("CustomModifier")) {
                excludeFields.add("CustomModifier");
            }
            // A new row needs its primary key at creation, because realmSet$LocalID refuses
            // changes once the object exists.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // An explicit JSON null creates the row with a null LocalID, which the schema
                    // allows because LocalID is not required.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.InputOrderItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.InputOrderItem.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // Without a LocalID key no row can be created, so this throws
                // IllegalArgumentException. With update true, this happens only after the null-key
                // lookup found nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // All field writes below go through the managed setters after construction has finished,
        // so each one needs the open write transaction.
        final com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) obj;
        // Each block follows the same rule: key absent, nothing happens; key present with null,
        // the column is cleared; otherwise the value comes from getString, which turns numbers and
        // booleans into text.
        if (json.has("UploadedLocalID")) {
            if (json.isNull("UploadedLocalID")) {
                objProxy.realmSet$UploadedLocalID(null);
            } else {
                objProxy.realmSet$UploadedLocalID((String) json.getString("UploadedLocalID"));
            }
        }
        if (json.has("OrderDetailID")) {
            if (json.isNull("OrderDetailID")) {
                objProxy.realmSet$OrderDetailID(null);
            } else {
                objProxy.realmSet$OrderDetailID((String) json.getString("OrderDetailID"));
            }
        }
        if (json.has("BillLocalID")) {
            if (json.isNull("BillLocalID")) {
                objProxy.realmSet$BillLocalID(null);
            } else {
                objProxy.realmSet$BillLocalID((String) json.getString("BillLocalID"));
            }
        }
        if (json.has("UserID")) {
            if (json.isNull("UserID")) {
                objProxy.realmSet$UserID(null);
            } else {
                objProxy.realmSet$UserID((String) json.getString("UserID"));
            }
        }
        if (json.has("SeatNumber")) {
            if (json.isNull("SeatNumber")) {
                objProxy.realmSet$SeatNumber(null);
            } else {
                objProxy.realmSet$SeatNumber((String) json.getString("SeatNumber"));
            }
        }
        if (json.has("MenuLocalID")) {
            if (json.isNull("MenuLocalID")) {
                objProxy.realmSet$MenuLocalID(null);
            } else {
                objProxy.realmSet$MenuLocalID((String) json.getString("MenuLocalID"));
            }
        }
        if (json.has("MenuID")) {
            if (json.isNull("MenuID")) {
                objProxy.realmSet$MenuID(null);
            } else {
                objProxy.realmSet$MenuID((String) json.getString("MenuID"));
            }
        }
        if (json.has("MenuName")) {
            if (json.isNull("MenuName")) {
                objProxy.realmSet$MenuName(null);
            } else {
                objProxy.realmSet$MenuName((String) json.getString("MenuName"));
            }
        }
        if (json.has("MenuImage")) {
            if (json.isNull("MenuImage")) {
                objProxy.realmSet$MenuImage(null);
            } else {
                objProxy.realmSet$MenuImage((String) json.getString("MenuImage"));
            }
        }
        if (json.has("MenuObject")) {
            if (json.isNull("MenuObject")) {
                objProxy.realmSet$MenuObject(null);
            } else {
                objProxy.realmSet$MenuObject((String) json.getString("MenuObject"));
            }
        }
        if (json.has("FoodCategoryName")) {
            if (json.isNull("FoodCategoryName")) {
                objProxy.realmSet$FoodCategoryName(null);
            } else {
                objProxy.realmSet$FoodCategoryName((String) json.getString("FoodCategoryName"));
            }
        }
        if (json.has("EnableNote")) {
            if (json.isNull("EnableNote")) {
                objProxy.realmSet$EnableNote(null);
            } else {
                objProxy.realmSet$EnableNote((String) json.getString("EnableNote"));
            }
        }
        if (json.has("DiscountID")) {
            if (json.isNull("DiscountID")) {
                objProxy.realmSet$DiscountID(null);
            } else {
                objProxy.realmSet$DiscountID((String) json.getString("DiscountID"));
            }
        }
        if (json.has("DiscountName")) {
            if (json.isNull("DiscountName")) {
                objProxy.realmSet$DiscountName(null);
            } else {
                objProxy.realmSet$DiscountName((String) json.getString("DiscountName"));
            }
        }
        if (json.has("DiscountPercentage")) {
            if (json.isNull("DiscountPercentage")) {
                objProxy.realmSet$DiscountPercentage(null);
            } else {
                objProxy.realmSet$DiscountPercentage((String) json.getString("DiscountPercentage"));
            }
        }
        if (json.has("DiscountValue")) {
            if (json.isNull("DiscountValue")) {
                objProxy.realmSet$DiscountValue(null);
            } else {
                objProxy.realmSet$DiscountValue((String) json.getString("DiscountValue"));
            }
        }
        if (json.has("Quantity")) {
            if (json.isNull("Quantity")) {
                objProxy.realmSet$Quantity(null);
            } else {
                objProxy.realmSet$Quantity((String) json.getString("Quantity"));
            }
        }
        if (json.has("IsPackage")) {
            if (json.isNull("IsPackage")) {
                objProxy.realmSet$IsPackage(null);
            } else {
                objProxy.realmSet$IsPackage((String) json.getString("IsPackage"));
            }
        }
        if (json.has("TotalOrder")) {
            if (json.isNull("TotalOrder")) {
                objProxy.realmSet$TotalOrder(null);
            } else {
                objProxy.realmSet$TotalOrder((String) json.getString("TotalOrder"));
            }
        }
        if (json.has("OrginalTotalPrice")) {
            if (json.isNull("OrginalTotalPrice")) {
                objProxy.realmSet$OrginalTotalPrice(null);
            } else {
                objProxy.realmSet$OrginalTotalPrice((String) json.getString("OrginalTotalPrice"));
            }
        }
        if (json.has("OriginalPrice")) {
            if (json.isNull("OriginalPrice")) {
                objProxy.realmSet$OriginalPrice(null);
            } else {
                objProxy.realmSet$OriginalPrice((String) json.getString("OriginalPrice"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                objProxy.realmSet$Price(null);
            } else {
                objProxy.realmSet$Price((String) json.getString("Price"));
            }
        }
        if (json.has("PriceWithModifier")) {
            if (json.isNull("PriceWithModifier")) {
                objProxy.realmSet$PriceWithModifier(null);
            } else {
                objProxy.realmSet$PriceWithModifier((String) json.getString("PriceWithModifier"));
            }
        }
        if (json.has("SingleTotalModifierPrice")) {
            if (json.isNull("SingleTotalModifierPrice")) {
                objProxy.realmSet$SingleTotalModifierPrice(null);
            } else {
                objProxy.realmSet$SingleTotalModifierPrice((String) json.getString("SingleTotalModifierPrice"));
            }
        }
        if (json.has("TableDiscount")) {
            if (json.isNull("TableDiscount")) {
                objProxy.realmSet$TableDiscount(null);
            } else {
                objProxy.realmSet$TableDiscount((String) json.getString("TableDiscount"));
            }
        }
        if (json.has("Discount")) {
            if (json.isNull("Discount")) {
                objProxy.realmSet$Discount(null);
            } else {
                objProxy.realmSet$Discount((String) json.getString("Discount"));
            }
        }
        if (json.has("OrderDate")) {
            if (json.isNull("OrderDate")) {
                objProxy.realmSet$OrderDate(null);
            } else {
                objProxy.realmSet$OrderDate((String) json.getString("OrderDate"));
            }
        }
        if (json.has("StatusOrder")) {
            if (json.isNull("StatusOrder")) {
                objProxy.realmSet$StatusOrder(null);
            } else {
                objProxy.realmSet$StatusOrder((String) json.getString("StatusOrder"));
            }
        }
        if (json.has("CustomerID")) {
            if (json.isNull("CustomerID")) {
                objProxy.realmSet$CustomerID(null);
            } else {
                objProxy.realmSet$CustomerID((String) json.getString("CustomerID"));
            }
        }
        // A JSON null for Modifier empties the list, because the setter calls removeAll and then
        // returns for null.
        if (json.has("Modifier")) {
            if (json.isNull("Modifier")) {
                objProxy.realmSet$Modifier(null);
            } else {
                // The existing list is cleared before the array is applied, so the result holds
                // exactly the array's objects in array order; nothing is merged.
                objProxy.realmGet$Modifier().clear();
                JSONArray array = json.getJSONArray("Modifier");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the InputOrderModifier JSON helper with the same
                    // update flag. A non-object element makes getJSONObject throw JSONException,
                    // leaving the elements added so far in the list.
                    com.torlazo.fnblite.realm.schema.InputOrderModifier item = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$Modifier runs on every iteration, but after the first call it
                    // returns the same cached list.
                    objProxy.realmGet$Modifier().add(item);
                }
            }
        }
        if (json.has("CustomModifier")) {
            if (json.isNull("CustomModifier")) {
                objProxy.realmSet$CustomModifier(null);
            } else {
                // Same clear-and-refill as Modifier, applied to the CustomModifier list.
                objProxy.realmGet$CustomModifier().clear();
                JSONArray array = json.getJSONArray("CustomModifier");
                for (int i = 0; i < array.length(); i++) {
                    com.torlazo.fnblite.realm.schema.InputOrderModifier item = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CustomModifier().add(item);
                }
            }
        }
        if (json.has("SubTotal")) {
            if (json.isNull("SubTotal")) {
                objProxy.realmSet$SubTotal(null);
            } else {
                objProxy.realmSet$SubTotal((String) json.getString("SubTotal"));
            }
        }
        if (json.has("OrderBillID")) {
            if (json.isNull("OrderBillID")) {
                objProxy.realmSet$OrderBillID(null);
            } else {
                objProxy.realmSet$OrderBillID((String) json.getString("OrderBillID"));
            }
        }
        if (json.has("OrderBillDetailID")) {
            if (json.isNull("OrderBillDetailID")) {
                objProxy.realmSet$OrderBillDetailID(null);
            } else {
                objProxy.realmSet$OrderBillDetailID((String) json.getString("OrderBillDetailID"));
            }
        }
        if (json.has("Void")) {
            if (json.isNull("Void")) {
                objProxy.realmSet$Void(null);
            } else {
                objProxy.realmSet$Void((String) json.getString("Void"));
            }
        }
        if (json.has("Redeem")) {
            if (json.isNull("Redeem")) {
                objProxy.realmSet$Redeem(null);
            } else {
                objProxy.realmSet$Redeem((String) json.getString("Redeem"));
            }
        }
        if (json.has("Cancel")) {
            if (json.isNull("Cancel")) {
                objProxy.realmSet$Cancel(null);
            } else {
                objProxy.realmSet$Cancel((String) json.getString("Cancel"));
            }
        }
        if (json.has("ItemModifierPriceID")) {
            if (json.isNull("ItemModifierPriceID")) {
                objProxy.realmSet$ItemModifierPriceID(null);
            } else {
                objProxy.realmSet$ItemModifierPriceID((String) json.getString("ItemModifierPriceID"));
            }
        }
        if (json.has("MenuIdentifier")) {
            if (json.isNull("MenuIdentifier")) {
                objProxy.realmSet$MenuIdentifier(null);
            } else {
                objProxy.realmSet$MenuIdentifier((String) json.getString("MenuIdentifier"));
            }
        }
        if (json.has("VoidBy")) {
            if (json.isNull("VoidBy")) {
                objProxy.realmSet$VoidBy(null);
            } else {
                objProxy.realmSet$VoidBy((String) json.getString("VoidBy"));
            }
        }
        if (json.has("VoidDate")) {
            if (json.isNull("VoidDate")) {
                objProxy.realmSet$VoidDate(null);
            } else {
                objProxy.realmSet$VoidDate((String) json.getString("VoidDate"));
            }
        }
        if (json.has("VoidDescription")) {
            if (json.isNull("VoidDescription")) {
                objProxy.realmSet$VoidDescription(null);
            } else {
                objProxy.realmSet$VoidDescription((String) json.getString("VoidDescription"));
            }
        }
        if (json.has("VoidLevel")) {
            if (json.isNull("VoidLevel")) {
                objProxy.realmSet$VoidLevel(null);
            } else {
                // getInt accepts a JSON number or a numeric string; a fractional value such as 2.7
                // is truncated to 2.
                objProxy.realmSet$VoidLevel((int) json.getInt("VoidLevel"));
            }
        }
        if (json.has("updateDate")) {
            if (json.isNull("updateDate")) {
                objProxy.realmSet$updateDate(null);
            } else {
                objProxy.realmSet$updateDate((String) json.getString("updateDate"));
            }
        }
        if (json.has("PluginsData")) {
            if (json.isNull("PluginsData")) {
                objProxy.realmSet$PluginsData(null);
            } else {
                objProxy.realmSet$PluginsData((String) json.getString("PluginsData"));
            }
        }
        if (json.has("OpenItem")) {
            if (json.isNull("OpenItem")) {
                objProxy.realmSet$OpenItem(null);
            } else {
                // getBoolean accepts true or false, as booleans or as those words in strings of
                // any case; anything else throws JSONException.
                objProxy.realmSet$OpenItem((boolean) json.getBoolean("OpenItem"));
            }
        }
        if (json.has("EnableTax")) {
            if (json.isNull("EnableTax")) {
                objProxy.realmSet$EnableTax(null);
            } else {
                objProxy.realmSet$EnableTax((String) json.getString("EnableTax"));
            }
        }
        if (json.has("EnableServiceCharge")) {
            if (json.isNull("EnableServiceCharge")) {
                objProxy.realmSet$EnableServiceCharge(null);
            } else {
                objProxy.realmSet$EnableServiceCharge((String) json.getString("EnableServiceCharge"));
            }
        }
        if (json.has("EnableDiscount")) {
            if (json.isNull("EnableDiscount")) {
                objProxy.realmSet$EnableDiscount(null);
            } else {
                objProxy.realmSet$EnableDiscount((String) json.getString("EnableDiscount"));
            }
        }
        if (json.has("EnableQuantityChange")) {
            if (json.isNull("EnableQuantityChange")) {
                objProxy.realmSet$EnableQuantityChange(null);
            } else {
                objProxy.realmSet$EnableQuantityChange((String) json.getString("EnableQuantityChange"));
            }
        }
        if (json.has("EnableCancelItem")) {
            if (json.isNull("EnableCancelItem")) {
                objProxy.realmSet$EnableCancelItem(null);
            } else {
                objProxy.realmSet$EnableCancelItem((String) json.getString("EnableCancelItem"));
            }
        }
        if (json.has("EnableVoid")) {
            if (json.isNull("EnableVoid")) {
                objProxy.realmSet$EnableVoid(null);
            } else {
                objProxy.realmSet$EnableVoid((String) json.getString("EnableVoid"));
            }
        }
        if (json.has("isAlreadyPrint")) {
            if (json.isNull("isAlreadyPrint")) {
                objProxy.realmSet$isAlreadyPrint(null);
            } else {
                // Same boolean conversion as OpenItem.
                objProxy.realmSet$isAlreadyPrint((boolean) json.getBoolean("isAlreadyPrint"));
            }
        }
        if (json.has("QuantityPaid")) {
            if (json.isNull("QuantityPaid")) {
                objProxy.realmSet$QuantityPaid(null);
            } else {
                objProxy.realmSet$QuantityPaid((String) json.getString("QuantityPaid"));
            }
        }
        if (json.has("QuantityPrint")) {
            if (json.isNull("QuantityPrint")) {
                objProxy.realmSet$QuantityPrint(null);
            } else {
                objProxy.realmSet$QuantityPrint((String) json.getString("QuantityPrint"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged InputOrderItem, then copies it into the Realm with
     * copyToRealmOrUpdate. A row with the same LocalID is updated; otherwise a new row is created.
     * The reader must be positioned at the start of an object. Unknown names are skipped, and the
     * whole object is consumed before the primary key check.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.InputOrderItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever a LocalID name appears, even with a null value; only a missing name fails
        // the check at the end.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged model: the realmSet$ calls below run the model's own accessors rather than
        // this proxy's, so nothing reaches the database before the final copy.
        final com.torlazo.fnblite.realm.schema.InputOrderItem obj = new com.torlazo.fnblite.realm.schema.InputOrderItem();
        final com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // peek chooses between a value and null. nextString also accepts a number token
                // and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("UploadedLocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UploadedLocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UploadedLocalID(null);
                }
            } else if (name.equals("OrderDetailID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderDetailID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderDetailID(null);
                }
            } else if (name.equals("BillLocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BillLocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BillLocalID(null);
                }
            } else if (name.equals("UserID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserID(null);
                }
            } else if (name.equals("SeatNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SeatNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SeatNumber(null);
                }
            } else if (name.equals("MenuLocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuLocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuLocalID(null);
                }
            } else if (name.equals("MenuID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuID(null);
                }
            } else if (name.equals("MenuName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuName(null);
                }
            } else if (name.equals("MenuImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuImage(null);
                }
            } else if (name.equals("MenuObject")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuObject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuObject(null);
                }
            } else if (name.equals("FoodCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FoodCategoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FoodCategoryName(null);
                }
            } else if (name.equals("EnableNote")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnableNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnableNote(null);
                }
            } else if (name.equals("DiscountID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountID(null);
                }
            } else if (name.equals("DiscountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountName(null);
                }
            } else if (name.equals("DiscountPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountPercentage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountPercentage(null);
                }
            } else if (name.equals("DiscountValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountValue(null);
                }
            } else if (name.equals("Quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Quantity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Quantity(null);
                }
            } else if (name.equals("IsPackage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsPackage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsPackage(null);
                }
            } else if (name.equals("TotalOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalOrder(null);
                }
            } else if (name.equals("OrginalTotalPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrginalTotalPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrginalTotalPrice(null);
                }
            } else if (name.equals("OriginalPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OriginalPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OriginalPrice(null);
                }
            } else if (name.equals("Price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Price(null);
                }
            } else if (name.equals("PriceWithModifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PriceWithModifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PriceWithModifier(null);
                }
            } else if (name.equals("SingleTotalModifierPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SingleTotalModifierPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SingleTotalModifierPrice(null);
                }
            } else if (name.equals("TableDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TableDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableDiscount(null);
                }
            } else if (name.equals("Discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Discount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Discount(null);
                }
            } else if (name.equals("OrderDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderDate(null);
                }
            } else if (name.equals("StatusOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StatusOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StatusOrder(null);
                }
            } else if (name.equals("CustomerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerID(null);
                }
            } else if (name.equals("Modifier")) {
                // A null list is consumed and set to null on the unmanaged model. Otherwise an
                // empty list is installed first, so the loop can append to it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Modifier(null);
                } else {
                    objProxy.realmSet$Modifier(new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the InputOrderModifier stream helper from
                        // the same reader, one object per call.
                        com.torlazo.fnblite.realm.schema.InputOrderModifier item = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Modifier().add(item);
                    }
                    // Closes the array after hasNext reports its end.
                    reader.endArray();
                }
            } else if (name.equals("CustomModifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CustomModifier(null);
                } else {
                    objProxy.realmSet$CustomModifier(new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.torlazo.fnblite.realm.schema.InputOrderModifier item = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CustomModifier().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("SubTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubTotal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubTotal(null);
                }
            } else if (name.equals("OrderBillID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderBillID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderBillID(null);
                }
            } else if (name.equals("OrderBillDetailID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderBillDetailID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderBillDetailID(null);
                }
            } else if (name.equals("Void")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Void((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Void(null);
                }
            } else if (name.equals("Redeem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Redeem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Redeem(null);
                }
            } else if (name.equals("Cancel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Cancel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Cancel(null);
                }
            } else if (name.equals("ItemModifierPriceID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ItemModifierPriceID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ItemModifierPriceID(null);
                }
            } else if (name.equals("MenuIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuIdentifier(null);
                }
            } else if (name.equals("VoidBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VoidBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VoidBy(null);
                }
            } else if (name.equals("VoidDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VoidDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VoidDate(null);
                }
            } else if (name.equals("VoidDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VoidDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VoidDescription(null);
                }
            } else if (name.equals("VoidLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt takes a number token, or a string that parses as an int; any other
                    // token throws.
                    objProxy.realmSet$VoidLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VoidLevel(null);
                }
            } else if (name.equals("updateDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updateDate(null);
                }
            } else if (name.equals("PluginsData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PluginsData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PluginsData(null);
                }
            } else if (name.equals("OpenItem")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a boolean token; a quoted "true" throws
                    // IllegalStateException.
                    objProxy.realmSet$OpenItem((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OpenItem(null);
                }
            } else if (name.equals("EnableTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnableTax((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnableTax(null);
                }
            } else if (name.equals("EnableServiceCharge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnableServiceCharge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnableServiceCharge(null);
                }
            } else if (name.equals("EnableDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnableDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnableDiscount(null);
                }
            } else if (name.equals("EnableQuantityChange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnableQuantityChange((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnableQuantityChange(null);
                }
            } else if (name.equals("EnableCancelItem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnableCancelItem((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnableCancelItem(null);
                }
            } else if (name.equals("EnableVoid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EnableVoid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EnableVoid(null);
                }
            } else if (name.equals("isAlreadyPrint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isAlreadyPrint((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isAlreadyPrint(null);
                }
            } else if (name.equals("QuantityPaid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$QuantityPaid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$QuantityPaid(null);
                }
            } else if (name.equals("QuantityPrint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$QuantityPrint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$QuantityPrint(null);
                }
            } else {
                // An unrecognised name is skipped along with its whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so the reader ends up past this object
        // whether or not the check passes.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Thrown only when no LocalID name appeared at all.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The unmanaged object is copied into this Realm with update semantics, and the managed
        // result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled for this thread, the constructor
     * reads it through realm$injectObjectContext, and the context is cleared again.
     * acceptDefaultValue is false, so the model constructor cannot change the row.
     */
    static com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from the schema of the Realm passed in, the same Realm that owns the
        // row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy obj = new com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying one InputOrderItem into realm. A non-frozen object already managed
     * by this Realm is returned as it is, and an object already handled in this operation comes
     * from cache. Otherwise, with update true and a row matching LocalID, update overwrites that
     * row; in every other case copy creates a new row.
     */
    public static com.torlazo.fnblite.realm.schema.InputOrderItem copyOrUpdate(Realm realm, InputOrderItemColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InputOrderItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is refused with IllegalArgumentException
                // before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread means the object already lives in this Realm,
                // so it is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // For the whole operation, cache maps source objects to managed proxies, so an object
        // reached twice, or through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.InputOrderItem) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.InputOrderItem realmObject = null;
        // Set to false when no row matches, which sends the object to copy even though update was
        // requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // A null LocalID is matched against a row whose LocalID is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy over the found row with acceptDefaultValue false, so its
                    // stored values stay until update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy();
                    // Cached before update runs, so a modifier path leading back to this object
                    // finds the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source onto the found row; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. All scalar columns, the primary key included, go
     * into one OsObjectBuilder, so the row is created in a single step. The two modifier lists are
     * filled afterwards through the InputOrderModifier copyOrUpdate, reusing entries already in
     * cache.
     */
    public static com.torlazo.fnblite.realm.schema.InputOrderItem copy(Realm realm, InputOrderItemColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InputOrderItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.InputOrderItem) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        // flags are the caller's import flags, passed unchanged to the builder and to the nested
        // modifier copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is supplied together with the other values, so the row already has it
        // when it is created.
        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.UploadedLocalIDColKey, unmanagedSource.realmGet$UploadedLocalID());
        builder.addString(columnInfo.OrderDetailIDColKey, unmanagedSource.realmGet$OrderDetailID());
        builder.addString(columnInfo.BillLocalIDColKey, unmanagedSource.realmGet$BillLocalID());
        builder.addString(columnInfo.UserIDColKey, unmanagedSource.realmGet$UserID());
        builder.addString(columnInfo.SeatNumberColKey, unmanagedSource.realmGet$SeatNumber());
        builder.addString(columnInfo.MenuLocalIDColKey, unmanagedSource.realmGet$MenuLocalID());
        builder.addString(columnInfo.MenuIDColKey, unmanagedSource.realmGet$MenuID());
        builder.addString(columnInfo.MenuNameColKey, unmanagedSource.realmGet$MenuName());
        builder.addString(columnInfo.MenuImageColKey, unmanagedSource.realmGet$MenuImage());
        builder.addString(columnInfo.MenuObjectColKey, unmanagedSource.realmGet$MenuObject());
        builder.addString(columnInfo.FoodCategoryNameColKey, unmanagedSource.realmGet$FoodCategoryName());
        builder.addString(columnInfo.EnableNoteColKey, unmanagedSource.realmGet$EnableNote());
        builder.addString(columnInfo.DiscountIDColKey, unmanagedSource.realmGet$DiscountID());
        builder.addString(columnInfo.DiscountNameColKey, unmanagedSource.realmGet$DiscountName());
        builder.addString(columnInfo.DiscountPercentageColKey, unmanagedSource.realmGet$DiscountPercentage());
        builder.addString(columnInfo.DiscountValueColKey, unmanagedSource.realmGet$DiscountValue());
        builder.addString(columnInfo.QuantityColKey, unmanagedSource.realmGet$Quantity());
        builder.addString(columnInfo.IsPackageColKey, unmanagedSource.realmGet$IsPackage());
        builder.addString(columnInfo.TotalOrderColKey, unmanagedSource.realmGet$TotalOrder());
        builder.addString(columnInfo.OrginalTotalPriceColKey, unmanagedSource.realmGet$OrginalTotalPrice());
        builder.addString(columnInfo.OriginalPriceColKey, unmanagedSource.realmGet$OriginalPrice());
        builder.addString(columnInfo.PriceColKey, unmanagedSource.realmGet$Price());
        builder.addString(columnInfo.PriceWithModifierColKey, unmanagedSource.realmGet$PriceWithModifier());
        builder.addString(columnInfo.SingleTotalModifierPriceColKey, unmanagedSource.realmGet$SingleTotalModifierPrice());
        builder.addString(columnInfo.TableDiscountColKey, unmanagedSource.realmGet$TableDiscount());
        builder.addString(columnInfo.DiscountColKey, unmanagedSource.realmGet$Discount());
        builder.addString(columnInfo.OrderDateColKey, unmanagedSource.realmGet$OrderDate());
        builder.addString(columnInfo.StatusOrderColKey, unmanagedSource.realmGet$StatusOrder());
        builder.addString(columnInfo.CustomerIDColKey, unmanagedSource.realmGet$CustomerID());
        builder.addString(columnInfo.SubTotalColKey, unmanagedSource.realmGet$SubTotal());
        builder.addString(columnInfo.OrderBillIDColKey, unmanagedSource.realmGet$OrderBillID());
        builder.addString(columnInfo.OrderBillDetailIDColKey, unmanagedSource.realmGet$OrderBillDetailID());
        builder.addString(columnInfo.VoidColKey, unmanagedSource.realmGet$Void());
        builder.addString(columnInfo.RedeemColKey, unmanagedSource.realmGet$Redeem());
        builder.addString(columnInfo.CancelColKey, unmanagedSource.realmGet$Cancel());
        builder.addString(columnInfo.ItemModifierPriceIDColKey, unmanagedSource.realmGet$ItemModifierPriceID());
        builder.addString(columnInfo.MenuIdentifierColKey, unmanagedSource.realmGet$MenuIdentifier());
        builder.addString(columnInfo.VoidByColKey, unmanagedSource.realmGet$VoidBy());
        builder.addString(columnInfo.VoidDateColKey, unmanagedSource.realmGet$VoidDate());
        builder.addString(columnInfo.VoidDescriptionColKey, unmanagedSource.realmGet$VoidDescription());
        // VoidLevel is added with addInteger, which also takes null.
        builder.addInteger(columnInfo.VoidLevelColKey, unmanagedSource.realmGet$VoidLevel());
        builder.addString(columnInfo.updateDateColKey, unmanagedSource.realmGet$updateDate());
        builder.addString(columnInfo.PluginsDataColKey, unmanagedSource.realmGet$PluginsData());
        // Nullable Booleans are passed as they are, so a null OpenItem stays null in the new row.
        builder.addBoolean(columnInfo.OpenItemColKey, unmanagedSource.realmGet$OpenItem());
        builder.addString(columnInfo.EnableTaxColKey, unmanagedSource.realmGet$EnableTax());
        builder.addString(columnInfo.EnableServiceChargeColKey, unmanagedSource.realmGet$EnableServiceCharge());
        builder.addString(columnInfo.EnableDiscountColKey, unmanagedSource.realmGet$EnableDiscount());
        builder.addString(columnInfo.EnableQuantityChangeColKey, unmanagedSource.realmGet$EnableQuantityChange());
        builder.addString(columnInfo.EnableCancelItemColKey, unmanagedSource.realmGet$EnableCancelItem());
        builder.addString(columnInfo.EnableVoidColKey, unmanagedSource.realmGet$EnableVoid());
        builder.addBoolean(columnInfo.isAlreadyPrintColKey, unmanagedSource.realmGet$isAlreadyPrint());
        builder.addString(columnInfo.QuantityPaidColKey, unmanagedSource.realmGet$QuantityPaid());
        builder.addString(columnInfo.QuantityPrintColKey, unmanagedSource.realmGet$QuantityPrint());

        // The lists are not part of the builder; they are attached once the row exists.
        Row row = builder.createNewObject();
        // The new proxy wraps the created row with acceptDefaultValue false.
        com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the lists are filled, so a nested copy that reaches newObject again gets
        // this proxy rather than creating a second row.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> ModifierList = unmanagedSource.realmGet$Modifier();
        // A null source list leaves the new row's Modifier list as created.
        if (ModifierList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> ModifierManagedList = realmObjectCopy.realmGet$Modifier();
            // Cleared before filling, so only the source items end up in the list.
            ModifierManagedList.clear();
            for (int i = 0; i < ModifierList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier ModifierItem = ModifierList.get(i);
                // Items already copied in this operation are reused, which keeps one managed copy
                // per source modifier.
                com.torlazo.fnblite.realm.schema.InputOrderModifier cacheModifieritem = (com.torlazo.fnblite.realm.schema.InputOrderModifier) cache.get(ModifierItem);
                if (cacheModifieritem != null) {
                    ModifierManagedList.add(cacheModifieritem);
                } else {
                    // Uncached items are copied, or updated, with the same update flag and flags,
                    // and the results are appended in source order.
                    ModifierManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.InputOrderModifierColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderModifier.class), ModifierItem, update, cache, flags));
                }
            }
        }

        // CustomModifier is filled the same way as Modifier and shares the cache, so a modifier
        // present in both lists is copied once and linked from both.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> CustomModifierList = unmanagedSource.realmGet$CustomModifier();
        if (CustomModifierList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> CustomModifierManagedList = realmObjectCopy.realmGet$CustomModifier();
            CustomModifierManagedList.clear();
            for (int i = 0; i < CustomModifierList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier CustomModifierItem = CustomModifierList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderModifier cacheCustomModifieritem = (com.torlazo.fnblite.realm.schema.InputOrderModifier) cache.get(CustomModifierItem);
                if (cacheCustomModifieritem != null) {
                    CustomModifierManagedList.add(cacheCustomModifieritem);
                } else {
                    CustomModifierManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.InputOrderModifierColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderModifier.class), CustomModifierItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert of one object without creating proxies. A managed, non-frozen object of this
     * Realm just returns its key. Otherwise a row is created for LocalID, or an error is raised if
     * one exists. Non-null scalars are then written, and each modifier list is appended with keys
     * taken from cache or from a recursive insert. Returns the row's object key.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.InputOrderItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this shortcut compares only the path, not the thread.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are read from this Realm's schema once per call.
        InputOrderItemColumnInfo columnInfo = (InputOrderItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        // A null primary key is looked up with the null search, since a string search cannot match
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match, so a row is created that already holds the primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this LocalID already exists, so insert refuses the object by throwing;
            // insertOrUpdate is the variant that overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are processed, so a modifier path leading back here reuses
        // this row.
        cache.put(object, rowIndex);
        // Null values are skipped rather than written. The trailing false marks each write as not
        // a default value.
        String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$UploadedLocalID();
        if (realmGet$UploadedLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
        }
        String realmGet$OrderDetailID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderDetailID();
        if (realmGet$OrderDetailID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderDetailIDColKey, rowIndex, realmGet$OrderDetailID, false);
        }
        String realmGet$BillLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$BillLocalID();
        if (realmGet$BillLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillLocalIDColKey, rowIndex, realmGet$BillLocalID, false);
        }
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        }
        String realmGet$SeatNumber = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SeatNumber();
        if (realmGet$SeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, realmGet$SeatNumber, false);
        }
        String realmGet$MenuLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuLocalID();
        if (realmGet$MenuLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuLocalIDColKey, rowIndex, realmGet$MenuLocalID, false);
        }
        String realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuID();
        if (realmGet$MenuID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID, false);
        }
        String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuName();
        if (realmGet$MenuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
        }
        String realmGet$MenuImage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuImage();
        if (realmGet$MenuImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuImageColKey, rowIndex, realmGet$MenuImage, false);
        }
        String realmGet$MenuObject = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuObject();
        if (realmGet$MenuObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuObjectColKey, rowIndex, realmGet$MenuObject, false);
        }
        String realmGet$FoodCategoryName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$FoodCategoryName();
        if (realmGet$FoodCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FoodCategoryNameColKey, rowIndex, realmGet$FoodCategoryName, false);
        }
        String realmGet$EnableNote = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableNote();
        if (realmGet$EnableNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableNoteColKey, rowIndex, realmGet$EnableNote, false);
        }
        String realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountID();
        if (realmGet$DiscountID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, realmGet$DiscountID, false);
        }
        String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountName();
        if (realmGet$DiscountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
        }
        String realmGet$DiscountPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountPercentage();
        if (realmGet$DiscountPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, realmGet$DiscountPercentage, false);
        }
        String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountValue();
        if (realmGet$DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
        }
        String realmGet$Quantity = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Quantity();
        if (realmGet$Quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuantityColKey, rowIndex, realmGet$Quantity, false);
        }
        String realmGet$IsPackage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$IsPackage();
        if (realmGet$IsPackage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsPackageColKey, rowIndex, realmGet$IsPackage, false);
        }
        String realmGet$TotalOrder = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$TotalOrder();
        if (realmGet$TotalOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, realmGet$TotalOrder, false);
        }
        String realmGet$OrginalTotalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrginalTotalPrice();
        if (realmGet$OrginalTotalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, realmGet$OrginalTotalPrice, false);
        }
        String realmGet$OriginalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OriginalPrice();
        if (realmGet$OriginalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OriginalPriceColKey, rowIndex, realmGet$OriginalPrice, false);
        }
        String realmGet$Price = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
        }
        String realmGet$PriceWithModifier = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$PriceWithModifier();
        if (realmGet$PriceWithModifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceWithModifierColKey, rowIndex, realmGet$PriceWithModifier, false);
        }
        String realmGet$SingleTotalModifierPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SingleTotalModifierPrice();
        if (realmGet$SingleTotalModifierPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SingleTotalModifierPriceColKey, rowIndex, realmGet$SingleTotalModifierPrice, false);
        }
        String realmGet$TableDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$TableDiscount();
        if (realmGet$TableDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableDiscountColKey, rowIndex, realmGet$TableDiscount, false);
        }
        String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Discount();
        if (realmGet$Discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
        }
        String realmGet$OrderDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderDate();
        if (realmGet$OrderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderDateColKey, rowIndex, realmGet$OrderDate, false);
        }
        String realmGet$StatusOrder = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$StatusOrder();
        if (realmGet$StatusOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusOrderColKey, rowIndex, realmGet$StatusOrder, false);
        }
        String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        }
        String realmGet$SubTotal = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SubTotal();
        if (realmGet$SubTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, realmGet$SubTotal, false);
        }
        String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderBillID();
        if (realmGet$OrderBillID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
        }
        String realmGet$OrderBillDetailID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderBillDetailID();
        if (realmGet$OrderBillDetailID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillDetailIDColKey, rowIndex, realmGet$OrderBillDetailID, false);
        }
        String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Void();
        if (realmGet$Void != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
        }
        String realmGet$Redeem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Redeem();
        if (realmGet$Redeem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RedeemColKey, rowIndex, realmGet$Redeem, false);
        }
        String realmGet$Cancel = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Cancel();
        if (realmGet$Cancel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CancelColKey, rowIndex, realmGet$Cancel, false);
        }
        String realmGet$ItemModifierPriceID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$ItemModifierPriceID();
        if (realmGet$ItemModifierPriceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, realmGet$ItemModifierPriceID, false);
        }
        String realmGet$MenuIdentifier = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuIdentifier();
        if (realmGet$MenuIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuIdentifierColKey, rowIndex, realmGet$MenuIdentifier, false);
        }
        String realmGet$VoidBy = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidBy();
        if (realmGet$VoidBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidByColKey, rowIndex, realmGet$VoidBy, false);
        }
        String realmGet$VoidDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidDate();
        if (realmGet$VoidDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, realmGet$VoidDate, false);
        }
        String realmGet$VoidDescription = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidDescription();
        if (realmGet$VoidDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, realmGet$VoidDescription, false);
        }
        // Read as a Number so that longValue can widen it for nativeSetLong.
        Number realmGet$VoidLevel = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidLevel();
        if (realmGet$VoidLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, realmGet$VoidLevel.longValue(), false);
        }
        String realmGet$updateDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate, false);
        }
        String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$PluginsData();
        if (realmGet$PluginsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
        }
        // The Boolean unboxes when passed to nativeSetBoolean, which the null check above makes
        // possible without a NullPointerException.
        Boolean realmGet$OpenItem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OpenItem();
        if (realmGet$OpenItem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.OpenItemColKey, rowIndex, realmGet$OpenItem, false);
        }
        String realmGet$EnableTax = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableTax();
        if (realmGet$EnableTax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableTaxColKey, rowIndex, realmGet$EnableTax, false);
        }
        String realmGet$EnableServiceCharge = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableServiceCharge();
        if (realmGet$EnableServiceCharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableServiceChargeColKey, rowIndex, realmGet$EnableServiceCharge, false);
        }
        String realmGet$EnableDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableDiscount();
        if (realmGet$EnableDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableDiscountColKey, rowIndex, realmGet$EnableDiscount, false);
        }
        String realmGet$EnableQuantityChange = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableQuantityChange();
        if (realmGet$EnableQuantityChange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableQuantityChangeColKey, rowIndex, realmGet$EnableQuantityChange, false);
        }
        String realmGet$EnableCancelItem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableCancelItem();
        if (realmGet$EnableCancelItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableCancelItemColKey, rowIndex, realmGet$EnableCancelItem, false);
        }
        String realmGet$EnableVoid = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableVoid();
        if (realmGet$EnableVoid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableVoidColKey, rowIndex, realmGet$EnableVoid, false);
        }
        Boolean realmGet$isAlreadyPrint = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$isAlreadyPrint();
        if (realmGet$isAlreadyPrint != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlreadyPrintColKey, rowIndex, realmGet$isAlreadyPrint, false);
        }
        String realmGet$QuantityPaid = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$QuantityPaid();
        if (realmGet$QuantityPaid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuantityPaidColKey, rowIndex, realmGet$QuantityPaid, false);
        }
        String realmGet$QuantityPrint = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$QuantityPrint();
        if (realmGet$QuantityPrint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuantityPrintColKey, rowIndex, realmGet$QuantityPrint, false);
        }

        RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> ModifierList = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Modifier();
        if (ModifierList != null) {
            // Opens the new row's Modifier list directly; each item is appended by key.
            OsList ModifierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ModifierColKey);
            for (com.torlazo.fnblite.realm.schema.InputOrderModifier ModifierItem : ModifierList) {
                // Here cache holds object keys, not proxies, so an item inserted earlier in the
                // same call, or already in this Realm, is linked by its key.
                Long cacheitemIndexModifier = cache.get(ModifierItem);
                if (cacheitemIndexModifier == null) {
                    // A recursive insert of an uncached modifier returns its key, which that call
                    // also records in cache.
                    cacheitemIndexModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insert(realm, ModifierItem, cache);
                }
                ModifierOsList.addRow(cacheitemIndexModifier);
            }
        }

        // CustomModifier follows Modifier with the same cache, so a modifier in both lists is
        // inserted once.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> CustomModifierList = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$CustomModifier();
        if (CustomModifierList != null) {
            OsList CustomModifierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomModifierColKey);
            for (com.torlazo.fnblite.realm.schema.InputOrderModifier CustomModifierItem : CustomModifierList) {
                Long cacheitemIndexCustomModifier = cache.get(CustomModifierItem);
                if (cacheitemIndexCustomModifier == null) {
                    cacheitemIndexCustomModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insert(realm, CustomModifierItem, cache);
                }
                CustomModifierOsList.addRow(cacheitemIndexCustomModifier);
            }
        }

        // Returns the key of the created row, which is also stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, pointer and keys are fetched once, then each object is handled
     * like a single insert. Objects already in cache are skipped entirely, and managed objects of
     * this Realm are only recorded. A LocalID that already has a row throws, which ends the loop
     * with the earlier objects already inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderItemColumnInfo columnInfo = (InputOrderItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.InputOrderItem object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.InputOrderItem) objects.next();
            // A source object repeated in the iterator, or inserted earlier through another
            // object's list, is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded under its own key and not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Duplicate keys throw here, including two different source objects with the
                    // same LocalID in one batch, because by then the first has already created the
                    // row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here on, the per-field writes are the same as in the single insert.
                String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$UploadedLocalID();
                if (realmGet$UploadedLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
                }
                String realmGet$OrderDetailID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderDetailID();
                if (realmGet$OrderDetailID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderDetailIDColKey, rowIndex, realmGet$OrderDetailID, false);
                }
                String realmGet$BillLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$BillLocalID();
                if (realmGet$BillLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillLocalIDColKey, rowIndex, realmGet$BillLocalID, false);
                }
                String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$UserID();
                if (realmGet$UserID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
                }
                String realmGet$SeatNumber = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SeatNumber();
                if (realmGet$SeatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, realmGet$SeatNumber, false);
                }
                String realmGet$MenuLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuLocalID();
                if (realmGet$MenuLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuLocalIDColKey, rowIndex, realmGet$MenuLocalID, false);
                }
                String realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuID();
                if (realmGet$MenuID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID, false);
                }
                String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuName();
                if (realmGet$MenuName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
                }
                String realmGet$MenuImage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuImage();
                if (realmGet$MenuImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuImageColKey, rowIndex, realmGet$MenuImage, false);
                }
                String realmGet$MenuObject = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuObject();
                if (realmGet$MenuObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuObjectColKey, rowIndex, realmGet$MenuObject, false);
                }
                String realmGet$FoodCategoryName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$FoodCategoryName();
                if (realmGet$FoodCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FoodCategoryNameColKey, rowIndex, realmGet$FoodCategoryName, false);
                }
                String realmGet$EnableNote = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableNote();
                if (realmGet$EnableNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableNoteColKey, rowIndex, realmGet$EnableNote, false);
                }
                String realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountID();
                if (realmGet$DiscountID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, realmGet$DiscountID, false);
                }
                String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountName();
                if (realmGet$DiscountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
                }
                String realmGet$DiscountPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountPercentage();
                if (realmGet$DiscountPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, realmGet$DiscountPercentage, false);
                }
                String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountValue();
                if (realmGet$DiscountValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
                }
                String realmGet$Quantity = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Quantity();
                if (realmGet$Quantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuantityColKey, rowIndex, realmGet$Quantity, false);
                }
                String realmGet$IsPackage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$IsPackage();
                if (realmGet$IsPackage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsPackageColKey, rowIndex, realmGet$IsPackage, false);
                }
                String realmGet$TotalOrder = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$TotalOrder();
                if (realmGet$TotalOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, realmGet$TotalOrder, false);
                }
                String realmGet$OrginalTotalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrginalTotalPrice();
                if (realmGet$OrginalTotalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, realmGet$OrginalTotalPrice, false);
                }
                String realmGet$OriginalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OriginalPrice();
                if (realmGet$OriginalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OriginalPriceColKey, rowIndex, realmGet$OriginalPrice, false);
                }
                String realmGet$Price = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Price();
                if (realmGet$Price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
                }
                String realmGet$PriceWithModifier = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$PriceWithModifier();
                if (realmGet$PriceWithModifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceWithModifierColKey, rowIndex, realmGet$PriceWithModifier, false);
                }
                String realmGet$SingleTotalModifierPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SingleTotalModifierPrice();
                if (realmGet$SingleTotalModifierPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SingleTotalModifierPriceColKey, rowIndex, realmGet$SingleTotalModifierPrice, false);
                }
                String realmGet$TableDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$TableDiscount();
                if (realmGet$TableDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TableDiscountColKey, rowIndex, realmGet$TableDiscount, false);
                }
                String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Discount();
                if (realmGet$Discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
                }
                String realmGet$OrderDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderDate();
                if (realmGet$OrderDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderDateColKey, rowIndex, realmGet$OrderDate, false);
                }
                String realmGet$StatusOrder = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$StatusOrder();
                if (realmGet$StatusOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusOrderColKey, rowIndex, realmGet$StatusOrder, false);
                }
                String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                }
                String realmGet$SubTotal = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SubTotal();
                if (realmGet$SubTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, realmGet$SubTotal, false);
                }
                String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderBillID();
                if (realmGet$OrderBillID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
                }
                String realmGet$OrderBillDetailID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderBillDetailID();
                if (realmGet$OrderBillDetailID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillDetailIDColKey, rowIndex, realmGet$OrderBillDetailID, false);
                }
                String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Void();
                if (realmGet$Void != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
                }
                String realmGet$Redeem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Redeem();
                if (realmGet$Redeem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RedeemColKey, rowIndex, realmGet$Redeem, false);
                }
                String realmGet$Cancel = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Cancel();
                if (realmGet$Cancel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CancelColKey, rowIndex, realmGet$Cancel, false);
                }
                String realmGet$ItemModifierPriceID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$ItemModifierPriceID();
                if (realmGet$ItemModifierPriceID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, realmGet$ItemModifierPriceID, false);
                }
                String realmGet$MenuIdentifier = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuIdentifier();
                if (realmGet$MenuIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuIdentifierColKey, rowIndex, realmGet$MenuIdentifier, false);
                }
                String realmGet$VoidBy = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidBy();
                if (realmGet$VoidBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidByColKey, rowIndex, realmGet$VoidBy, false);
                }
                String realmGet$VoidDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidDate();
                if (realmGet$VoidDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, realmGet$VoidDate, false);
                }
                String realmGet$VoidDescription = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidDescription();
                if (realmGet$VoidDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, realmGet$VoidDescription, false);
                }
                Number realmGet$VoidLevel = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidLevel();
                if (realmGet$VoidLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, realmGet$VoidLevel.longValue(), false);
                }
                String realmGet$updateDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate, false);
                }
                String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$PluginsData();
                if (realmGet$PluginsData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
                }
                Boolean realmGet$OpenItem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OpenItem();
                if (realmGet$OpenItem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.OpenItemColKey, rowIndex, realmGet$OpenItem, false);
                }
                String realmGet$EnableTax = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableTax();
                if (realmGet$EnableTax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableTaxColKey, rowIndex, realmGet$EnableTax, false);
                }
                String realmGet$EnableServiceCharge = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableServiceCharge();
                if (realmGet$EnableServiceCharge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableServiceChargeColKey, rowIndex, realmGet$EnableServiceCharge, false);
                }
                String realmGet$EnableDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableDiscount();
                if (realmGet$EnableDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableDiscountColKey, rowIndex, realmGet$EnableDiscount, false);
                }
                String realmGet$EnableQuantityChange = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableQuantityChange();
                if (realmGet$EnableQuantityChange != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableQuantityChangeColKey, rowIndex, realmGet$EnableQuantityChange, false);
                }
                String realmGet$EnableCancelItem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableCancelItem();
                if (realmGet$EnableCancelItem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableCancelItemColKey, rowIndex, realmGet$EnableCancelItem, false);
                }
                String realmGet$EnableVoid = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableVoid();
                if (realmGet$EnableVoid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableVoidColKey, rowIndex, realmGet$EnableVoid, false);
                }
                Boolean realmGet$isAlreadyPrint = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$isAlreadyPrint();
                if (realmGet$isAlreadyPrint != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlreadyPrintColKey, rowIndex, realmGet$isAlreadyPrint, false);
                }
                String realmGet$QuantityPaid = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$QuantityPaid();
                if (realmGet$QuantityPaid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuantityPaidColKey, rowIndex, realmGet$QuantityPaid, false);
                }
                String realmGet$QuantityPrint = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$QuantityPrint();
                if (realmGet$QuantityPrint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuantityPrintColKey, rowIndex, realmGet$QuantityPrint, false);
                }

                // Lists are appended as in the single insert, sharing the batch cache.
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> ModifierList = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Modifier();
                if (ModifierList != null) {
                    OsList ModifierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ModifierColKey);
                    for (com.torlazo.fnblite.realm.schema.InputOrderModifier ModifierItem : ModifierList) {
                        Long cacheitemIndexModifier = cache.get(ModifierItem);
                        if (cacheitemIndexModifier == null) {
                            cacheitemIndexModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insert(realm, ModifierItem, cache);
                        }
                        ModifierOsList.addRow(cacheitemIndexModifier);
                    }
                }

                RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> CustomModifierList = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$CustomModifier();
                if (CustomModifierList != null) {
                    OsList CustomModifierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomModifierColKey);
                    for (com.torlazo.fnblite.realm.schema.InputOrderModifier CustomModifierItem : CustomModifierList) {
                        Long cacheitemIndexCustomModifier = cache.get(CustomModifierItem);
                        if (cacheitemIndexCustomModifier == null) {
                            cacheitemIndexCustomModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insert(realm, CustomModifierItem, cache);
                        }
                        CustomModifierOsList.addRow(cacheitemIndexCustomModifier);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same LocalID is reused instead of refused.
     * Every scalar column is written, nulls included, and each list is made to equal the source
     * list. Returns the row's key.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.InputOrderItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderItemColumnInfo columnInfo = (InputOrderItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only the no-match case creates a row; on a match the code falls through and overwrites
        // the existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached at once, so list items that point back to this object resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$UploadedLocalID();
        if (realmGet$UploadedLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
        } else {
            // Null source values are written as null, so a field unset on the source clears the
            // value stored earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, false);
        }
        String realmGet$OrderDetailID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderDetailID();
        if (realmGet$OrderDetailID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderDetailIDColKey, rowIndex, realmGet$OrderDetailID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderDetailIDColKey, rowIndex, false);
        }
        String realmGet$BillLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$BillLocalID();
        if (realmGet$BillLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillLocalIDColKey, rowIndex, realmGet$BillLocalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillLocalIDColKey, rowIndex, false);
        }
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
        }
        String realmGet$SeatNumber = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SeatNumber();
        if (realmGet$SeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, realmGet$SeatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, false);
        }
        String realmGet$MenuLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuLocalID();
        if (realmGet$MenuLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuLocalIDColKey, rowIndex, realmGet$MenuLocalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuLocalIDColKey, rowIndex, false);
        }
        String realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuID();
        if (realmGet$MenuID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
        }
        String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuName();
        if (realmGet$MenuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, false);
        }
        String realmGet$MenuImage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuImage();
        if (realmGet$MenuImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuImageColKey, rowIndex, realmGet$MenuImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuImageColKey, rowIndex, false);
        }
        String realmGet$MenuObject = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuObject();
        if (realmGet$MenuObject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuObjectColKey, rowIndex, realmGet$MenuObject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuObjectColKey, rowIndex, false);
        }
        String realmGet$FoodCategoryName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$FoodCategoryName();
        if (realmGet$FoodCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FoodCategoryNameColKey, rowIndex, realmGet$FoodCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FoodCategoryNameColKey, rowIndex, false);
        }
        String realmGet$EnableNote = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableNote();
        if (realmGet$EnableNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableNoteColKey, rowIndex, realmGet$EnableNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnableNoteColKey, rowIndex, false);
        }
        String realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountID();
        if (realmGet$DiscountID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, realmGet$DiscountID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, false);
        }
        String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountName();
        if (realmGet$DiscountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, false);
        }
        String realmGet$DiscountPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountPercentage();
        if (realmGet$DiscountPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, realmGet$DiscountPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, false);
        }
        String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountValue();
        if (realmGet$DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, false);
        }
        String realmGet$Quantity = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Quantity();
        if (realmGet$Quantity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuantityColKey, rowIndex, realmGet$Quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuantityColKey, rowIndex, false);
        }
        String realmGet$IsPackage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$IsPackage();
        if (realmGet$IsPackage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsPackageColKey, rowIndex, realmGet$IsPackage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsPackageColKey, rowIndex, false);
        }
        String realmGet$TotalOrder = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$TotalOrder();
        if (realmGet$TotalOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, realmGet$TotalOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, false);
        }
        String realmGet$OrginalTotalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrginalTotalPrice();
        if (realmGet$OrginalTotalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, realmGet$OrginalTotalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, false);
        }
        String realmGet$OriginalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OriginalPrice();
        if (realmGet$OriginalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OriginalPriceColKey, rowIndex, realmGet$OriginalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OriginalPriceColKey, rowIndex, false);
        }
        String realmGet$Price = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriceColKey, rowIndex, false);
        }
        String realmGet$PriceWithModifier = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$PriceWithModifier();
        if (realmGet$PriceWithModifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceWithModifierColKey, rowIndex, realmGet$PriceWithModifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriceWithModifierColKey, rowIndex, false);
        }
        String realmGet$SingleTotalModifierPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SingleTotalModifierPrice();
        if (realmGet$SingleTotalModifierPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SingleTotalModifierPriceColKey, rowIndex, realmGet$SingleTotalModifierPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SingleTotalModifierPriceColKey, rowIndex, false);
        }
        String realmGet$TableDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$TableDiscount();
        if (realmGet$TableDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableDiscountColKey, rowIndex, realmGet$TableDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TableDiscountColKey, rowIndex, false);
        }
        String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Discount();
        if (realmGet$Discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountColKey, rowIndex, false);
        }
        String realmGet$OrderDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderDate();
        if (realmGet$OrderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderDateColKey, rowIndex, realmGet$OrderDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderDateColKey, rowIndex, false);
        }
        String realmGet$StatusOrder = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$StatusOrder();
        if (realmGet$StatusOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StatusOrderColKey, rowIndex, realmGet$StatusOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusOrderColKey, rowIndex, false);
        }
        String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
        }
        String realmGet$SubTotal = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SubTotal();
        if (realmGet$SubTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, realmGet$SubTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, false);
        }
        String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderBillID();
        if (realmGet$OrderBillID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, false);
        }
        String realmGet$OrderBillDetailID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderBillDetailID();
        if (realmGet$OrderBillDetailID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillDetailIDColKey, rowIndex, realmGet$OrderBillDetailID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillDetailIDColKey, rowIndex, false);
        }
        String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Void();
        if (realmGet$Void != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidColKey, rowIndex, false);
        }
        String realmGet$Redeem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Redeem();
        if (realmGet$Redeem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RedeemColKey, rowIndex, realmGet$Redeem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RedeemColKey, rowIndex, false);
        }
        String realmGet$Cancel = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Cancel();
        if (realmGet$Cancel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CancelColKey, rowIndex, realmGet$Cancel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CancelColKey, rowIndex, false);
        }
        String realmGet$ItemModifierPriceID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$ItemModifierPriceID();
        if (realmGet$ItemModifierPriceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, realmGet$ItemModifierPriceID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, false);
        }
        String realmGet$MenuIdentifier = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuIdentifier();
        if (realmGet$MenuIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuIdentifierColKey, rowIndex, realmGet$MenuIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuIdentifierColKey, rowIndex, false);
        }
        String realmGet$VoidBy = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidBy();
        if (realmGet$VoidBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidByColKey, rowIndex, realmGet$VoidBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidByColKey, rowIndex, false);
        }
        String realmGet$VoidDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidDate();
        if (realmGet$VoidDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, realmGet$VoidDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, false);
        }
        String realmGet$VoidDescription = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidDescription();
        if (realmGet$VoidDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, realmGet$VoidDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, false);
        }
        // VoidLevel follows the same rule: a null Integer clears the stored number.
        Number realmGet$VoidLevel = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidLevel();
        if (realmGet$VoidLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, realmGet$VoidLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, false);
        }
        String realmGet$updateDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
        }
        String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$PluginsData();
        if (realmGet$PluginsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, false);
        }
        Boolean realmGet$OpenItem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OpenItem();
        if (realmGet$OpenItem != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.OpenItemColKey, rowIndex, realmGet$OpenItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OpenItemColKey, rowIndex, false);
        }
        String realmGet$EnableTax = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableTax();
        if (realmGet$EnableTax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableTaxColKey, rowIndex, realmGet$EnableTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnableTaxColKey, rowIndex, false);
        }
        String realmGet$EnableServiceCharge = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableServiceCharge();
        if (realmGet$EnableServiceCharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableServiceChargeColKey, rowIndex, realmGet$EnableServiceCharge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnableServiceChargeColKey, rowIndex, false);
        }
        String realmGet$EnableDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableDiscount();
        if (realmGet$EnableDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableDiscountColKey, rowIndex, realmGet$EnableDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnableDiscountColKey, rowIndex, false);
        }
        String realmGet$EnableQuantityChange = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableQuantityChange();
        if (realmGet$EnableQuantityChange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableQuantityChangeColKey, rowIndex, realmGet$EnableQuantityChange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnableQuantityChangeColKey, rowIndex, false);
        }
        String realmGet$EnableCancelItem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableCancelItem();
        if (realmGet$EnableCancelItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableCancelItemColKey, rowIndex, realmGet$EnableCancelItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnableCancelItemColKey, rowIndex, false);
        }
        String realmGet$EnableVoid = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableVoid();
        if (realmGet$EnableVoid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EnableVoidColKey, rowIndex, realmGet$EnableVoid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnableVoidColKey, rowIndex, false);
        }
        Boolean realmGet$isAlreadyPrint = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$isAlreadyPrint();
        if (realmGet$isAlreadyPrint != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlreadyPrintColKey, rowIndex, realmGet$isAlreadyPrint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAlreadyPrintColKey, rowIndex, false);
        }
        String realmGet$QuantityPaid = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$QuantityPaid();
        if (realmGet$QuantityPaid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuantityPaidColKey, rowIndex, realmGet$QuantityPaid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuantityPaidColKey, rowIndex, false);
        }
        String realmGet$QuantityPrint = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$QuantityPrint();
        if (realmGet$QuantityPrint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QuantityPrintColKey, rowIndex, realmGet$QuantityPrint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuantityPrintColKey, rowIndex, false);
        }

        // The list handle is opened even when the source list is null, because the else branch
        // below still has to empty the list.
        OsList ModifierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ModifierColKey);
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> ModifierList = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Modifier();
        // With equal sizes, positions are overwritten in place: stored [A,B,C] with source [D,E,F]
        // gives setRow at 0, 1 and 2. With different sizes, or a null source, removeAll runs and
        // items are then appended: stored [A,B,C] with source [D,E] ends as [D,E], and a null
        // source leaves the list empty.
        if (ModifierList != null && ModifierList.size() == ModifierOsList.size()) {
            int objectCount = ModifierList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier ModifierItem = ModifierList.get(i);
                Long cacheItemIndexModifier = cache.get(ModifierItem);
                if (cacheItemIndexModifier == null) {
                    // Uncached modifiers go through the InputOrderModifier insertOrUpdate rather
                    // than insert, so an existing modifier row is updated instead of refused.
                    cacheItemIndexModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, ModifierItem, cache);
                }
                ModifierOsList.setRow(i, cacheItemIndexModifier);
            }
        } else {
            ModifierOsList.removeAll();
            if (ModifierList != null) {
                for (com.torlazo.fnblite.realm.schema.InputOrderModifier ModifierItem : ModifierList) {
                    Long cacheItemIndexModifier = cache.get(ModifierItem);
                    if (cacheItemIndexModifier == null) {
                        cacheItemIndexModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, ModifierItem, cache);
                    }
                    ModifierOsList.addRow(cacheItemIndexModifier);
                }
            }
        }

        // CustomModifier is reconciled the same way, with its own size comparison.
        OsList CustomModifierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomModifierColKey);
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> CustomModifierList = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$CustomModifier();
        if (CustomModifierList != null && CustomModifierList.size() == CustomModifierOsList.size()) {
            int objectCount = CustomModifierList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier CustomModifierItem = CustomModifierList.get(i);
                Long cacheItemIndexCustomModifier = cache.get(CustomModifierItem);
                if (cacheItemIndexCustomModifier == null) {
                    cacheItemIndexCustomModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, CustomModifierItem, cache);
                }
                CustomModifierOsList.setRow(i, cacheItemIndexCustomModifier);
            }
        } else {
            CustomModifierOsList.removeAll();
            if (CustomModifierList != null) {
                for (com.torlazo.fnblite.realm.schema.InputOrderModifier CustomModifierItem : CustomModifierList) {
                    Long cacheItemIndexCustomModifier = cache.get(CustomModifierItem);
                    if (cacheItemIndexCustomModifier == null) {
                        cacheItemIndexCustomModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, CustomModifierItem, cache);
                    }
                    CustomModifierOsList.addRow(cacheItemIndexCustomModifier);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Schema lookups happen once, then each object not yet in cache
     * is upserted, with all scalars written and both lists reconciled. Two distinct source objects
     * with the same LocalID write to the same row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderItemColumnInfo columnInfo = (InputOrderItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.InputOrderItem object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.InputOrderItem) objects.next();
            // A source object already handled in this batch, directly or through a list, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // No error for an existing key: the found row is overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Per-field writes match the single insertOrUpdate, nulls included.
                String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$UploadedLocalID();
                if (realmGet$UploadedLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, false);
                }
                String realmGet$OrderDetailID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderDetailID();
                if (realmGet$OrderDetailID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderDetailIDColKey, rowIndex, realmGet$OrderDetailID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderDetailIDColKey, rowIndex, false);
                }
                String realmGet$BillLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$BillLocalID();
                if (realmGet$BillLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillLocalIDColKey, rowIndex, realmGet$BillLocalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BillLocalIDColKey, rowIndex, false);
                }
                String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$UserID();
                if (realmGet$UserID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
                }
                String realmGet$SeatNumber = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SeatNumber();
                if (realmGet$SeatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, realmGet$SeatNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, false);
                }
                String realmGet$MenuLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuLocalID();
                if (realmGet$MenuLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuLocalIDColKey, rowIndex, realmGet$MenuLocalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuLocalIDColKey, rowIndex, false);
                }
                String realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuID();
                if (realmGet$MenuID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
                }
                String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuName();
                if (realmGet$MenuName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, false);
                }
                String realmGet$MenuImage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuImage();
                if (realmGet$MenuImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuImageColKey, rowIndex, realmGet$MenuImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuImageColKey, rowIndex, false);
                }
                String realmGet$MenuObject = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuObject();
                if (realmGet$MenuObject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuObjectColKey, rowIndex, realmGet$MenuObject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuObjectColKey, rowIndex, false);
                }
                String realmGet$FoodCategoryName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$FoodCategoryName();
                if (realmGet$FoodCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FoodCategoryNameColKey, rowIndex, realmGet$FoodCategoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FoodCategoryNameColKey, rowIndex, false);
                }
                String realmGet$EnableNote = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableNote();
                if (realmGet$EnableNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableNoteColKey, rowIndex, realmGet$EnableNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnableNoteColKey, rowIndex, false);
                }
                String realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountID();
                if (realmGet$DiscountID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, realmGet$DiscountID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, false);
                }
                String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountName();
                if (realmGet$DiscountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, false);
                }
                String realmGet$DiscountPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountPercentage();
                if (realmGet$DiscountPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, realmGet$DiscountPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, false);
                }
                String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$DiscountValue();
                if (realmGet$DiscountValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, false);
                }
                String realmGet$Quantity = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Quantity();
                if (realmGet$Quantity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuantityColKey, rowIndex, realmGet$Quantity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuantityColKey, rowIndex, false);
                }
                String realmGet$IsPackage = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$IsPackage();
                if (realmGet$IsPackage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsPackageColKey, rowIndex, realmGet$IsPackage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsPackageColKey, rowIndex, false);
                }
                String realmGet$TotalOrder = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$TotalOrder();
                if (realmGet$TotalOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, realmGet$TotalOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, false);
                }
                String realmGet$OrginalTotalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrginalTotalPrice();
                if (realmGet$OrginalTotalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, realmGet$OrginalTotalPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, false);
                }
                String realmGet$OriginalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OriginalPrice();
                if (realmGet$OriginalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OriginalPriceColKey, rowIndex, realmGet$OriginalPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OriginalPriceColKey, rowIndex, false);
                }
                String realmGet$Price = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Price();
                if (realmGet$Price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PriceColKey, rowIndex, false);
                }
                String realmGet$PriceWithModifier = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$PriceWithModifier();
                if (realmGet$PriceWithModifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceWithModifierColKey, rowIndex, realmGet$PriceWithModifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PriceWithModifierColKey, rowIndex, false);
                }
                String realmGet$SingleTotalModifierPrice = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SingleTotalModifierPrice();
                if (realmGet$SingleTotalModifierPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SingleTotalModifierPriceColKey, rowIndex, realmGet$SingleTotalModifierPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SingleTotalModifierPriceColKey, rowIndex, false);
                }
                String realmGet$TableDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$TableDiscount();
                if (realmGet$TableDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TableDiscountColKey, rowIndex, realmGet$TableDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TableDiscountColKey, rowIndex, false);
                }
                String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Discount();
                if (realmGet$Discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountColKey, rowIndex, false);
                }
                String realmGet$OrderDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderDate();
                if (realmGet$OrderDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderDateColKey, rowIndex, realmGet$OrderDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderDateColKey, rowIndex, false);
                }
                String realmGet$StatusOrder = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$StatusOrder();
                if (realmGet$StatusOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StatusOrderColKey, rowIndex, realmGet$StatusOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StatusOrderColKey, rowIndex, false);
                }
                String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
                }
                String realmGet$SubTotal = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$SubTotal();
                if (realmGet$SubTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, realmGet$SubTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, false);
                }
                String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderBillID();
                if (realmGet$OrderBillID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, false);
                }
                String realmGet$OrderBillDetailID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OrderBillDetailID();
                if (realmGet$OrderBillDetailID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillDetailIDColKey, rowIndex, realmGet$OrderBillDetailID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillDetailIDColKey, rowIndex, false);
                }
                String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Void();
                if (realmGet$Void != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidColKey, rowIndex, false);
                }
                String realmGet$Redeem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Redeem();
                if (realmGet$Redeem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RedeemColKey, rowIndex, realmGet$Redeem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RedeemColKey, rowIndex, false);
                }
                String realmGet$Cancel = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Cancel();
                if (realmGet$Cancel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CancelColKey, rowIndex, realmGet$Cancel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CancelColKey, rowIndex, false);
                }
                String realmGet$ItemModifierPriceID = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$ItemModifierPriceID();
                if (realmGet$ItemModifierPriceID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, realmGet$ItemModifierPriceID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, false);
                }
                String realmGet$MenuIdentifier = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$MenuIdentifier();
                if (realmGet$MenuIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuIdentifierColKey, rowIndex, realmGet$MenuIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuIdentifierColKey, rowIndex, false);
                }
                String realmGet$VoidBy = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidBy();
                if (realmGet$VoidBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidByColKey, rowIndex, realmGet$VoidBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidByColKey, rowIndex, false);
                }
                String realmGet$VoidDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidDate();
                if (realmGet$VoidDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, realmGet$VoidDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, false);
                }
                String realmGet$VoidDescription = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidDescription();
                if (realmGet$VoidDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, realmGet$VoidDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, false);
                }
                Number realmGet$VoidLevel = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$VoidLevel();
                if (realmGet$VoidLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, realmGet$VoidLevel.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, false);
                }
                String realmGet$updateDate = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$updateDate();
                if (realmGet$updateDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateDateColKey, rowIndex, realmGet$updateDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, rowIndex, false);
                }
                String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$PluginsData();
                if (realmGet$PluginsData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, false);
                }
                Boolean realmGet$OpenItem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$OpenItem();
                if (realmGet$OpenItem != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.OpenItemColKey, rowIndex, realmGet$OpenItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OpenItemColKey, rowIndex, false);
                }
                String realmGet$EnableTax = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableTax();
                if (realmGet$EnableTax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableTaxColKey, rowIndex, realmGet$EnableTax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnableTaxColKey, rowIndex, false);
                }
                String realmGet$EnableServiceCharge = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableServiceCharge();
                if (realmGet$EnableServiceCharge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableServiceChargeColKey, rowIndex, realmGet$EnableServiceCharge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnableServiceChargeColKey, rowIndex, false);
                }
                String realmGet$EnableDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableDiscount();
                if (realmGet$EnableDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableDiscountColKey, rowIndex, realmGet$EnableDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnableDiscountColKey, rowIndex, false);
                }
                String realmGet$EnableQuantityChange = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableQuantityChange();
                if (realmGet$EnableQuantityChange != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableQuantityChangeColKey, rowIndex, realmGet$EnableQuantityChange, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnableQuantityChangeColKey, rowIndex, false);
                }
                String realmGet$EnableCancelItem = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableCancelItem();
                if (realmGet$EnableCancelItem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableCancelItemColKey, rowIndex, realmGet$EnableCancelItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnableCancelItemColKey, rowIndex, false);
                }
                String realmGet$EnableVoid = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$EnableVoid();
                if (realmGet$EnableVoid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EnableVoidColKey, rowIndex, realmGet$EnableVoid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnableVoidColKey, rowIndex, false);
                }
                Boolean realmGet$isAlreadyPrint = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$isAlreadyPrint();
                if (realmGet$isAlreadyPrint != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isAlreadyPrintColKey, rowIndex, realmGet$isAlreadyPrint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isAlreadyPrintColKey, rowIndex, false);
                }
                String realmGet$QuantityPaid = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$QuantityPaid();
                if (realmGet$QuantityPaid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuantityPaidColKey, rowIndex, realmGet$QuantityPaid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuantityPaidColKey, rowIndex, false);
                }
                String realmGet$QuantityPrint = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$QuantityPrint();
                if (realmGet$QuantityPrint != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QuantityPrintColKey, rowIndex, realmGet$QuantityPrint, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuantityPrintColKey, rowIndex, false);
                }

                // List reconciliation per object works as in the single insertOrUpdate.
                OsList ModifierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ModifierColKey);
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> ModifierList = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$Modifier();
                if (ModifierList != null && ModifierList.size() == ModifierOsList.size()) {
                    int objectCount = ModifierList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.torlazo.fnblite.realm.schema.InputOrderModifier ModifierItem = ModifierList.get(i);
                        Long cacheItemIndexModifier = cache.get(ModifierItem);
                        if (cacheItemIndexModifier == null) {
                            cacheItemIndexModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, ModifierItem, cache);
                        }
                        ModifierOsList.setRow(i, cacheItemIndexModifier);
                    }
                } else {
                    ModifierOsList.removeAll();
                    if (ModifierList != null) {
                        for (com.torlazo.fnblite.realm.schema.InputOrderModifier ModifierItem : ModifierList) {
                            Long cacheItemIndexModifier = cache.get(ModifierItem);
                            if (cacheItemIndexModifier == null) {
                                cacheItemIndexModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, ModifierItem, cache);
                            }
                            ModifierOsList.addRow(cacheItemIndexModifier);
                        }
                    }
                }

                // CustomModifier is reconciled after Modifier with the same cache.
                OsList CustomModifierOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomModifierColKey);
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> CustomModifierList = ((com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) object).realmGet$CustomModifier();
                if (CustomModifierList != null && CustomModifierList.size() == CustomModifierOsList.size()) {
                    int objectCount = CustomModifierList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.torlazo.fnblite.realm.schema.InputOrderModifier CustomModifierItem = CustomModifierList.get(i);
                        Long cacheItemIndexCustomModifier = cache.get(CustomModifierItem);
                        if (cacheItemIndexCustomModifier == null) {
                            cacheItemIndexCustomModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, CustomModifierItem, cache);
                        }
                        CustomModifierOsList.setRow(i, cacheItemIndexCustomModifier);
                    }
                } else {
                    CustomModifierOsList.removeAll();
                    if (CustomModifierList != null) {
                        for (com.torlazo.fnblite.realm.schema.InputOrderModifier CustomModifierItem : CustomModifierList) {
                            Long cacheItemIndexCustomModifier = cache.get(CustomModifierItem);
                            if (cacheItemIndexCustomModifier == null) {
                                cacheItemIndexCustomModifier = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.insertOrUpdate(realm, CustomModifierItem, cache);
                            }
                            CustomModifierOsList.addRow(cacheItemIndexCustomModifier);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed InputOrderItem, following the modifier lists down to
     * maxDepth. cache maps each managed object to its copy and records the shallowest depth at
     * which it was copied, so shared or cyclic links produce one copy per object.
     */
    public static com.torlazo.fnblite.realm.schema.InputOrderItem createDetachedCopy(com.torlazo.fnblite.realm.schema.InputOrderItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for null input, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.InputOrderItem unmanagedObject;
        // First visit: a fresh model object is cached at this depth before its fields are read, so
        // a link that leads back here during the list copies gets this object instead of recursing
        // without end.
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.InputOrderItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at this depth or a shallower one: that copy already went at least as
            // deep, so it is returned untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.InputOrderItem)cachedObject.object;
            }
            // Seen before only at a deeper level: the same copy is refilled from this shallower
            // depth, so links cut off earlier get copied. For example, with maxDepth 2, an object
            // first reached at depth 2 had its lists set to null; reached again at depth 1,
            // minDepth becomes 1 and its lists are filled.
            unmanagedObject = (com.torlazo.fnblite.realm.schema.InputOrderItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // On the unmanaged copy, realmSet$LocalID is the model's own setter, so the primary key
        // can be set here even though managed proxies refuse it.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$UploadedLocalID(realmSource.realmGet$UploadedLocalID());

        unmanagedCopy.realmSet$OrderDetailID(realmSource.realmGet$OrderDetailID());

        unmanagedCopy.realmSet$BillLocalID(realmSource.realmGet$BillLocalID());

        unmanagedCopy.realmSet$UserID(realmSource.realmGet$UserID());

        unmanagedCopy.realmSet$SeatNumber(realmSource.realmGet$SeatNumber());

        unmanagedCopy.realmSet$MenuLocalID(realmSource.realmGet$MenuLocalID());

        unmanagedCopy.realmSet$MenuID(realmSource.realmGet$MenuID());

        unmanagedCopy.realmSet$MenuName(realmSource.realmGet$MenuName());

        unmanagedCopy.realmSet$MenuImage(realmSource.realmGet$MenuImage());

        unmanagedCopy.realmSet$MenuObject(realmSource.realmGet$MenuObject());

        unmanagedCopy.realmSet$FoodCategoryName(realmSource.realmGet$FoodCategoryName());

        unmanagedCopy.realmSet$EnableNote(realmSource.realmGet$EnableNote());

        unmanagedCopy.realmSet$DiscountID(realmSource.realmGet$DiscountID());

        unmanagedCopy.realmSet$DiscountName(realmSource.realmGet$DiscountName());

        unmanagedCopy.realmSet$DiscountPercentage(realmSource.realmGet$DiscountPercentage());

        unmanagedCopy.realmSet$DiscountValue(realmSource.realmGet$DiscountValue());

        unmanagedCopy.realmSet$Quantity(realmSource.realmGet$Quantity());

        unmanagedCopy.realmSet$IsPackage(realmSource.realmGet$IsPackage());

        unmanagedCopy.realmSet$TotalOrder(realmSource.realmGet$TotalOrder());

        unmanagedCopy.realmSet$OrginalTotalPrice(realmSource.realmGet$OrginalTotalPrice());

        unmanagedCopy.realmSet$OriginalPrice(realmSource.realmGet$OriginalPrice());

        unmanagedCopy.realmSet$Price(realmSource.realmGet$Price());

        unmanagedCopy.realmSet$PriceWithModifier(realmSource.realmGet$PriceWithModifier());

        unmanagedCopy.realmSet$SingleTotalModifierPrice(realmSource.realmGet$SingleTotalModifierPrice());

        unmanagedCopy.realmSet$TableDiscount(realmSource.realmGet$TableDiscount());

        unmanagedCopy.realmSet$Discount(realmSource.realmGet$Discount());

        unmanagedCopy.realmSet$OrderDate(realmSource.realmGet$OrderDate());

        unmanagedCopy.realmSet$StatusOrder(realmSource.realmGet$StatusOrder());

        unmanagedCopy.realmSet$CustomerID(realmSource.realmGet$CustomerID());

        // At the limit the lists are set to null rather than empty, which lets a caller tell an
        // uncopied list from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Modifier(null);
        } else {
            // Below the limit, the new list is attached to the copy first and then filled item by
            // item, one level deeper.
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> managedModifierList = realmSource.realmGet$Modifier();
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> unmanagedModifierList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>();
            unmanagedCopy.realmSet$Modifier(unmanagedModifierList);
            int nextDepth = currentDepth + 1;
            int size = managedModifierList.size();
            for (int i = 0; i < size; i++) {
                // Each modifier copy shares the cache and maxDepth with this call.
                com.torlazo.fnblite.realm.schema.InputOrderModifier item = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createDetachedCopy(managedModifierList.get(i), nextDepth, maxDepth, cache);
                unmanagedModifierList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CustomModifier(null);
        } else {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> managedCustomModifierList = realmSource.realmGet$CustomModifier();
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> unmanagedCustomModifierList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>();
            unmanagedCopy.realmSet$CustomModifier(unmanagedCustomModifierList);
            int nextDepth = currentDepth + 1;
            int size = managedCustomModifierList.size();
            for (int i = 0; i < size; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier item = com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.createDetachedCopy(managedCustomModifierList.get(i), nextDepth, maxDepth, cache);
                unmanagedCustomModifierList.add(item);
            }
        }

        // The scalars after the lists are copied the same way; their position in this method does
        // not change the result.
        unmanagedCopy.realmSet$SubTotal(realmSource.realmGet$SubTotal());

        unmanagedCopy.realmSet$OrderBillID(realmSource.realmGet$OrderBillID());

        unmanagedCopy.realmSet$OrderBillDetailID(realmSource.realmGet$OrderBillDetailID());

        unmanagedCopy.realmSet$Void(realmSource.realmGet$Void());

        unmanagedCopy.realmSet$Redeem(realmSource.realmGet$Redeem());

        unmanagedCopy.realmSet$Cancel(realmSource.realmGet$Cancel());

        unmanagedCopy.realmSet$ItemModifierPriceID(realmSource.realmGet$ItemModifierPriceID());

        unmanagedCopy.realmSet$MenuIdentifier(realmSource.realmGet$MenuIdentifier());

        unmanagedCopy.realmSet$VoidBy(realmSource.realmGet$VoidBy());

        unmanagedCopy.realmSet$VoidDate(realmSource.realmGet$VoidDate());

        unmanagedCopy.realmSet$VoidDescription(realmSource.realmGet$VoidDescription());

        unmanagedCopy.realmSet$VoidLevel(realmSource.realmGet$VoidLevel());

        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());

        unmanagedCopy.realmSet$PluginsData(realmSource.realmGet$PluginsData());

        unmanagedCopy.realmSet$OpenItem(realmSource.realmGet$OpenItem());

        unmanagedCopy.realmSet$EnableTax(realmSource.realmGet$EnableTax());

        unmanagedCopy.realmSet$EnableServiceCharge(realmSource.realmGet$EnableServiceCharge());

        unmanagedCopy.realmSet$EnableDiscount(realmSource.realmGet$EnableDiscount());

        unmanagedCopy.realmSet$EnableQuantityChange(realmSource.realmGet$EnableQuantityChange());

        unmanagedCopy.realmSet$EnableCancelItem(realmSource.realmGet$EnableCancelItem());

        unmanagedCopy.realmSet$EnableVoid(realmSource.realmGet$EnableVoid());

        unmanagedCopy.realmSet$isAlreadyPrint(realmSource.realmGet$isAlreadyPrint());

        unmanagedCopy.realmSet$QuantityPaid(realmSource.realmGet$QuantityPaid());

        unmanagedCopy.realmSet$QuantityPrint(realmSource.realmGet$QuantityPrint());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject and returns
     * realmObject. Scalars, nulls included, and both lists are collected in an OsObjectBuilder and
     * applied in one step, so the row ends up matching the source. A null source list empties the
     * stored list.
     */
    static com.torlazo.fnblite.realm.schema.InputOrderItem update(Realm realm, InputOrderItemColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InputOrderItem realmObject, com.torlazo.fnblite.realm.schema.InputOrderItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderItem.class);
        // The builder collects values for the existing row, which it later finds by primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included so that updateExistingTopLevelObject can find the row to
        // overwrite.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UploadedLocalIDColKey, realmObjectSource.realmGet$UploadedLocalID());
        builder.addString(columnInfo.OrderDetailIDColKey, realmObjectSource.realmGet$OrderDetailID());
        builder.addString(columnInfo.BillLocalIDColKey, realmObjectSource.realmGet$BillLocalID());
        builder.addString(columnInfo.UserIDColKey, realmObjectSource.realmGet$UserID());
        builder.addString(columnInfo.SeatNumberColKey, realmObjectSource.realmGet$SeatNumber());
        builder.addString(columnInfo.MenuLocalIDColKey, realmObjectSource.realmGet$MenuLocalID());
        builder.addString(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        builder.addString(columnInfo.MenuNameColKey, realmObjectSource.realmGet$MenuName());
        builder.addString(columnInfo.MenuImageColKey, realmObjectSource.realmGet$MenuImage());
        builder.addString(columnInfo.MenuObjectColKey, realmObjectSource.realmGet$MenuObject());
        builder.addString(columnInfo.FoodCategoryNameColKey, realmObjectSource.realmGet$FoodCategoryName());
        builder.addString(columnInfo.EnableNoteColKey, realmObjectSource.realmGet$EnableNote());
        builder.addString(columnInfo.DiscountIDColKey, realmObjectSource.realmGet$DiscountID());
        builder.addString(columnInfo.DiscountNameColKey, realmObjectSource.realmGet$DiscountName());
        builder.addString(columnInfo.DiscountPercentageColKey, realmObjectSource.realmGet$DiscountPercentage());
        builder.addString(columnInfo.DiscountValueColKey, realmObjectSource.realmGet$DiscountValue());
        builder.addString(columnInfo.QuantityColKey, realmObjectSource.realmGet$Quantity());
        builder.addString(columnInfo.IsPackageColKey, realmObjectSource.realmGet$IsPackage());
        builder.addString(columnInfo.TotalOrderColKey, realmObjectSource.realmGet$TotalOrder());
        builder.addString(columnInfo.OrginalTotalPriceColKey, realmObjectSource.realmGet$OrginalTotalPrice());
        builder.addString(columnInfo.OriginalPriceColKey, realmObjectSource.realmGet$OriginalPrice());
        builder.addString(columnInfo.PriceColKey, realmObjectSource.realmGet$Price());
        builder.addString(columnInfo.PriceWithModifierColKey, realmObjectSource.realmGet$PriceWithModifier());
        builder.addString(columnInfo.SingleTotalModifierPriceColKey, realmObjectSource.realmGet$SingleTotalModifierPrice());
        builder.addString(columnInfo.TableDiscountColKey, realmObjectSource.realmGet$TableDiscount());
        builder.addString(columnInfo.DiscountColKey, realmObjectSource.realmGet$Discount());
        builder.addString(columnInfo.OrderDateColKey, realmObjectSource.realmGet$OrderDate());
        builder.addString(columnInfo.StatusOrderColKey, realmObjectSource.realmGet$StatusOrder());
        builder.addString(columnInfo.CustomerIDColKey, realmObjectSource.realmGet$CustomerID());
        builder.addString(columnInfo.SubTotalColKey, realmObjectSource.realmGet$SubTotal());
        builder.addString(columnInfo.OrderBillIDColKey, realmObjectSource.realmGet$OrderBillID());
        builder.addString(columnInfo.OrderBillDetailIDColKey, realmObjectSource.realmGet$OrderBillDetailID());
        builder.addString(columnInfo.VoidColKey, realmObjectSource.realmGet$Void());
        builder.addString(columnInfo.RedeemColKey, realmObjectSource.realmGet$Redeem());
        builder.addString(columnInfo.CancelColKey, realmObjectSource.realmGet$Cancel());
        builder.addString(columnInfo.ItemModifierPriceIDColKey, realmObjectSource.realmGet$ItemModifierPriceID());
        builder.addString(columnInfo.MenuIdentifierColKey, realmObjectSource.realmGet$MenuIdentifier());
        builder.addString(columnInfo.VoidByColKey, realmObjectSource.realmGet$VoidBy());
        builder.addString(columnInfo.VoidDateColKey, realmObjectSource.realmGet$VoidDate());
        builder.addString(columnInfo.VoidDescriptionColKey, realmObjectSource.realmGet$VoidDescription());
        builder.addInteger(columnInfo.VoidLevelColKey, realmObjectSource.realmGet$VoidLevel());
        builder.addString(columnInfo.updateDateColKey, realmObjectSource.realmGet$updateDate());
        builder.addString(columnInfo.PluginsDataColKey, realmObjectSource.realmGet$PluginsData());
        builder.addBoolean(columnInfo.OpenItemColKey, realmObjectSource.realmGet$OpenItem());
        builder.addString(columnInfo.EnableTaxColKey, realmObjectSource.realmGet$EnableTax());
        builder.addString(columnInfo.EnableServiceChargeColKey, realmObjectSource.realmGet$EnableServiceCharge());
        builder.addString(columnInfo.EnableDiscountColKey, realmObjectSource.realmGet$EnableDiscount());
        builder.addString(columnInfo.EnableQuantityChangeColKey, realmObjectSource.realmGet$EnableQuantityChange());
        builder.addString(columnInfo.EnableCancelItemColKey, realmObjectSource.realmGet$EnableCancelItem());
        builder.addString(columnInfo.EnableVoidColKey, realmObjectSource.realmGet$EnableVoid());
        builder.addBoolean(columnInfo.isAlreadyPrintColKey, realmObjectSource.realmGet$isAlreadyPrint());
        builder.addString(columnInfo.QuantityPaidColKey, realmObjectSource.realmGet$QuantityPaid());
        builder.addString(columnInfo.QuantityPrintColKey, realmObjectSource.realmGet$QuantityPrint());

        RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> ModifierList = realmObjectSource.realmGet$Modifier();
        if (ModifierList != null) {
            // A fresh list of managed items is built and handed to the builder, which replaces the
            // stored list with it.
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> ModifierManagedList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>();
            for (int i = 0; i < ModifierList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier ModifierItem = ModifierList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderModifier cacheModifieritem = (com.torlazo.fnblite.realm.schema.InputOrderModifier) cache.get(ModifierItem);
                // Items already handled in this operation are reused from cache.
                if (cacheModifieritem != null) {
                    ModifierManagedList.add(cacheModifieritem);
                } else {
                    // Nested modifiers are always passed update true here, regardless of the flag
                    // first given to copyOrUpdate.
                    ModifierManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.InputOrderModifierColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderModifier.class), ModifierItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ModifierColKey, ModifierManagedList);
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.ModifierColKey, new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>());
        }

        RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> CustomModifierList = realmObjectSource.realmGet$CustomModifier();
        if (CustomModifierList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier> CustomModifierManagedList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>();
            for (int i = 0; i < CustomModifierList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderModifier CustomModifierItem = CustomModifierList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderModifier cacheCustomModifieritem = (com.torlazo.fnblite.realm.schema.InputOrderModifier) cache.get(CustomModifierItem);
                if (cacheCustomModifieritem != null) {
                    CustomModifierManagedList.add(cacheCustomModifieritem);
                } else {
                    CustomModifierManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy.InputOrderModifierColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderModifier.class), CustomModifierItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.CustomModifierColKey, CustomModifierManagedList);
        } else {
            builder.addObjectList(columnInfo.CustomModifierColKey, new RealmList<com.torlazo.fnblite.realm.schema.InputOrderModifier>());
        }

        // Applies all collected values to the existing row in one write.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, which already shows the new values because it reads from the
        // row.
        return realmObject;
    }

    /**
     * Builds a one-line dump of every field in schema order, each as {Name:value}, separated by
     * commas and wrapped in InputOrderItem = proxy[...]. Example start: InputOrderItem =
     * proxy[{LocalID:A1},{UploadedLocalID:null},... Each getter is called twice per field, once
     * for the null test and once for the value.
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm makes the proxy invalid; returning early avoids
        // calling getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InputOrderItem = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UploadedLocalID:");
        stringBuilder.append(realmGet$UploadedLocalID() != null ? realmGet$UploadedLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderDetailID:");
        stringBuilder.append(realmGet$OrderDetailID() != null ? realmGet$OrderDetailID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BillLocalID:");
        stringBuilder.append(realmGet$BillLocalID() != null ? realmGet$BillLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserID:");
        stringBuilder.append(realmGet$UserID() != null ? realmGet$UserID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatNumber:");
        stringBuilder.append(realmGet$SeatNumber() != null ? realmGet$SeatNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuLocalID:");
        stringBuilder.append(realmGet$MenuLocalID() != null ? realmGet$MenuLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuID:");
        stringBuilder.append(realmGet$MenuID() != null ? realmGet$MenuID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuName:");
        stringBuilder.append(realmGet$MenuName() != null ? realmGet$MenuName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuImage:");
        stringBuilder.append(realmGet$MenuImage() != null ? realmGet$MenuImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuObject:");
        stringBuilder.append(realmGet$MenuObject() != null ? realmGet$MenuObject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FoodCategoryName:");
        stringBuilder.append(realmGet$FoodCategoryName() != null ? realmGet$FoodCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableNote:");
        stringBuilder.append(realmGet$EnableNote() != null ? realmGet$EnableNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountID:");
        stringBuilder.append(realmGet$DiscountID() != null ? realmGet$DiscountID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountName:");
        stringBuilder.append(realmGet$DiscountName() != null ? realmGet$DiscountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountPercentage:");
        stringBuilder.append(realmGet$DiscountPercentage() != null ? realmGet$DiscountPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountValue:");
        stringBuilder.append(realmGet$DiscountValue() != null ? realmGet$DiscountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Quantity:");
        stringBuilder.append(realmGet$Quantity() != null ? realmGet$Quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPackage:");
        stringBuilder.append(realmGet$IsPackage() != null ? realmGet$IsPackage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalOrder:");
        stringBuilder.append(realmGet$TotalOrder() != null ? realmGet$TotalOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrginalTotalPrice:");
        stringBuilder.append(realmGet$OrginalTotalPrice() != null ? realmGet$OrginalTotalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OriginalPrice:");
        stringBuilder.append(realmGet$OriginalPrice() != null ? realmGet$OriginalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price() != null ? realmGet$Price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PriceWithModifier:");
        stringBuilder.append(realmGet$PriceWithModifier() != null ? realmGet$PriceWithModifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SingleTotalModifierPrice:");
        stringBuilder.append(realmGet$SingleTotalModifierPrice() != null ? realmGet$SingleTotalModifierPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableDiscount:");
        stringBuilder.append(realmGet$TableDiscount() != null ? realmGet$TableDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Discount:");
        stringBuilder.append(realmGet$Discount() != null ? realmGet$Discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderDate:");
        stringBuilder.append(realmGet$OrderDate() != null ? realmGet$OrderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StatusOrder:");
        stringBuilder.append(realmGet$StatusOrder() != null ? realmGet$StatusOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerID:");
        stringBuilder.append(realmGet$CustomerID() != null ? realmGet$CustomerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Lists are shown only by size, as RealmList<InputOrderModifier>[n], not by content.
        stringBuilder.append("{Modifier:");
        stringBuilder.append("RealmList<InputOrderModifier>[").append(realmGet$Modifier().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomModifier:");
        stringBuilder.append("RealmList<InputOrderModifier>[").append(realmGet$CustomModifier().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubTotal:");
        stringBuilder.append(realmGet$SubTotal() != null ? realmGet$SubTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderBillID:");
        stringBuilder.append(realmGet$OrderBillID() != null ? realmGet$OrderBillID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderBillDetailID:");
        stringBuilder.append(realmGet$OrderBillDetailID() != null ? realmGet$OrderBillDetailID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Void:");
        stringBuilder.append(realmGet$Void() != null ? realmGet$Void() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Redeem:");
        stringBuilder.append(realmGet$Redeem() != null ? realmGet$Redeem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Cancel:");
        stringBuilder.append(realmGet$Cancel() != null ? realmGet$Cancel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemModifierPriceID:");
        stringBuilder.append(realmGet$ItemModifierPriceID() != null ? realmGet$ItemModifierPriceID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuIdentifier:");
        stringBuilder.append(realmGet$MenuIdentifier() != null ? realmGet$MenuIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoidBy:");
        stringBuilder.append(realmGet$VoidBy() != null ? realmGet$VoidBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoidDate:");
        stringBuilder.append(realmGet$VoidDate() != null ? realmGet$VoidDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoidDescription:");
        stringBuilder.append(realmGet$VoidDescription() != null ? realmGet$VoidDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Integer and Boolean values are appended in their string form, and null prints as the
        // text null.
        stringBuilder.append("{VoidLevel:");
        stringBuilder.append(realmGet$VoidLevel() != null ? realmGet$VoidLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PluginsData:");
        stringBuilder.append(realmGet$PluginsData() != null ? realmGet$PluginsData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OpenItem:");
        stringBuilder.append(realmGet$OpenItem() != null ? realmGet$OpenItem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableTax:");
        stringBuilder.append(realmGet$EnableTax() != null ? realmGet$EnableTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableServiceCharge:");
        stringBuilder.append(realmGet$EnableServiceCharge() != null ? realmGet$EnableServiceCharge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableDiscount:");
        stringBuilder.append(realmGet$EnableDiscount() != null ? realmGet$EnableDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableQuantityChange:");
        stringBuilder.append(realmGet$EnableQuantityChange() != null ? realmGet$EnableQuantityChange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableCancelItem:");
        stringBuilder.append(realmGet$EnableCancelItem() != null ? realmGet$EnableCancelItem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableVoid:");
        stringBuilder.append(realmGet$EnableVoid() != null ? realmGet$EnableVoid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAlreadyPrint:");
        stringBuilder.append(realmGet$isAlreadyPrint() != null ? realmGet$isAlreadyPrint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuantityPaid:");
        stringBuilder.append(realmGet$QuantityPaid() != null ? realmGet$QuantityPaid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuantityPrint:");
        stringBuilder.append(realmGet$QuantityPrint() != null ? realmGet$QuantityPrint() : "null");
        stringBuilder.append("}");
        // Closes the outer bracket opened with the class label.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to library code, which reads the Realm and row from it, for example
     * in the copy, insert and equality checks of this class.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the Realm path, the table name and the object key, so the value stays fixed
     * while field values change. Starting from 17, each step multiplies by 31 and adds the next
     * part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. Key 5 gives 5; key
        // 4294967298 gives 2 XOR 1, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same row of the same table in the same Realm file,
     * with the same frozen state and the same version. Field values are not compared. Proxies that
     * differ only in version may share a hash code, which the hashCode contract allows.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged InputOrderItem never equals a proxy, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy aInputOrderItem = (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy)o;

        BaseRealm otherRealm = aInputOrderItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different file paths mean different Realms, whatever the row keys are.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live object for the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects taken from different versions are not equal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInputOrderItem.proxyState.getRow$realm().getTable().getName();
        // Table names are compared before keys, because an object key identifies a row only within
        // its own table.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the same object key is required.
        if (proxyState.getRow$realm().getObjectKey() != aInputOrderItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
