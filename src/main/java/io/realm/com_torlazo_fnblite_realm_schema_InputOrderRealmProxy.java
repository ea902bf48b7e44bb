/*
 * Maps the InputOrder model onto a Realm table. Each instance is a managed proxy whose accessors
 * read and write one row through cached column keys, not through Java fields. InputOrderColumnInfo
 * resolves those keys once per schema. realm$injectObjectContext takes the Realm, the row and that
 * key set from a thread-local object context, which the static factories fill just before calling
 * the constructor and clear right after. The static methods move data into and out of the table:
 * JSON import from an object or a stream, copy and copyOrUpdate, the insert and insertOrUpdate
 * paths that write through native table pointers, and createDetachedCopy for unmanaged snapshots.
 * All of them key rows on LocalID and recurse into the InputOrderItem and InputOrderBill proxies
 * for the three link lists, sharing a per-call cache so that each source object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy extends InputOrder so it can be handed out wherever an InputOrder is expected. It
 * implements RealmObjectProxy so Realm can reach its ProxyState, and the proxy interface that
 * declares the realmGet$/realmSet$ accessors. The static methods also cast plain, unmanaged
 * InputOrder objects to that interface, for example at the stream import and in copy. Those casts
 * only succeed because the model class implements the same interface.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_InputOrderRealmProxy extends com.torlazo.fnblite.realm.schema.InputOrder
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface {

    /**
     * Holds one long column key for each persisted InputOrder property, resolved by name against
     * the live schema. The 42 key fields match the 42 properties declared in
     * createExpectedObjectSchemaInfo. Every accessor and bulk writer reads its keys from here
     * rather than looking columns up by name each time. Adding or renaming a property means
     * changing the field list, the constructor, both copy methods and the schema builder together,
     * or the keys drift out of step with the table.
     */
    static final class InputOrderColumnInfo extends ColumnInfo {
        long lockDataColKey;
        long initHookColKey;
        /**
         * Key of the primary key column. JSON import, copyOrUpdate, insert and insertOrUpdate all
         * search this column to decide between finding an existing row and creating a new one.
         */
        long LocalIDColKey;
        long UploadedLocalIDColKey;
        long ExtTransactionIDColKey;
        long GrabOrderIDColKey;
        long isCancelledColKey;
        long ShortOrderNumberColKey;
        long QuequeNumberColKey;
        long ItemModifierPriceIDColKey;
        long HoldNameColKey;
        long UserIDColKey;
        long OrderIDColKey;
        long TableIDColKey;
        long TableNameColKey;
        long OrderTypeColKey;
        long CustomerIDColKey;
        long CustomerNameColKey;
        long ByCustomerNameColKey;
        long DeliveryAddressColKey;
        long DeliveryNameColKey;
        long DeliveryPhoneColKey;
        long DescriptionColKey;
        long NotesColKey;
        long GuestNumberColKey;
        long ClientVersionColKey;
        long TransportVersionColKey;
        long ClockInColKey;
        long ClockOutColKey;
        long VoidColKey;
        long ClosedColKey;
        long OrginalTotalPriceColKey;
        long TotalOrderColKey;
        long PluginsDataColKey;
        long isActiveColKey;
        long useSplitBillColKey;
        long statusProgressColKey;
        long jsonParamInputOrderColKey;
        long isKatalogOrderConfirmColKey;
        /**
         * Key of a LIST column. Unlike the scalar keys, this one is handed to getModelList or to
         * new OsList to reach the stored links rather than a single cell; DeletedItemsColKey and
         * BillingColKey below work the same way.
         */
        long ItemsColKey;
        long DeletedItemsColKey;
        long BillingColKey;

        /**
         * super(42) reserves room for the 42 column entries that follow. Each addColumnDetails
         * call looks a property up in the "InputOrder" object schema and returns its column key.
         * The Java field name and the stored name are passed as the same string because no
         * property is renamed. If a name here did not match the schema, the lookup for that column
         * would fail when this info is built.
         */
        InputOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(42);
            // The class name looked up here has to equal ClassNameHelper.INTERNAL_CLASS_NAME and
            // the internal name given to the schema builder, since all three refer to the same
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InputOrder");
            this.lockDataColKey = addColumnDetails("lockData", "lockData", objectSchemaInfo);
            this.initHookColKey = addColumnDetails("initHook", "initHook", objectSchemaInfo);
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.UploadedLocalIDColKey = addColumnDetails("UploadedLocalID", "UploadedLocalID", objectSchemaInfo);
            this.ExtTransactionIDColKey = addColumnDetails("ExtTransactionID", "ExtTransactionID", objectSchemaInfo);
            this.GrabOrderIDColKey = addColumnDetails("GrabOrderID", "GrabOrderID", objectSchemaInfo);
            this.isCancelledColKey = addColumnDetails("isCancelled", "isCancelled", objectSchemaInfo);
            this.ShortOrderNumberColKey = addColumnDetails("ShortOrderNumber", "ShortOrderNumber", objectSchemaInfo);
            this.QuequeNumberColKey = addColumnDetails("QuequeNumber", "QuequeNumber", objectSchemaInfo);
            this.ItemModifierPriceIDColKey = addColumnDetails("ItemModifierPriceID", "ItemModifierPriceID", objectSchemaInfo);
            this.HoldNameColKey = addColumnDetails("HoldName", "HoldName", objectSchemaInfo);
            this.UserIDColKey = addColumnDetails("UserID", "UserID", objectSchemaInfo);
            this.OrderIDColKey = addColumnDetails("OrderID", "OrderID", objectSchemaInfo);
            this.TableIDColKey = addColumnDetails("TableID", "TableID", objectSchemaInfo);
            this.TableNameColKey = addColumnDetails("TableName", "TableName", objectSchemaInfo);
            this.OrderTypeColKey = addColumnDetails("OrderType", "OrderType", objectSchemaInfo);
            this.CustomerIDColKey = addColumnDetails("CustomerID", "CustomerID", objectSchemaInfo);
            this.CustomerNameColKey = addColumnDetails("CustomerName", "CustomerName", objectSchemaInfo);
            this.ByCustomerNameColKey = addColumnDetails("ByCustomerName", "ByCustomerName", objectSchemaInfo);
            this.DeliveryAddressColKey = addColumnDetails("DeliveryAddress", "DeliveryAddress", objectSchemaInfo);
            this.DeliveryNameColKey = addColumnDetails("DeliveryName", "DeliveryName", objectSchemaInfo);
            this.DeliveryPhoneColKey = addColumnDetails("DeliveryPhone", "DeliveryPhone", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.NotesColKey = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            this.GuestNumberColKey = addColumnDetails("GuestNumber", "GuestNumber", objectSchemaInfo);
            this.ClientVersionColKey = addColumnDetails("ClientVersion", "ClientVersion", objectSchemaInfo);
            this.TransportVersionColKey = addColumnDetails("TransportVersion", "TransportVersion", objectSchemaInfo);
            this.ClockInColKey = addColumnDetails("ClockIn", "ClockIn", objectSchemaInfo);
            this.ClockOutColKey = addColumnDetails("ClockOut", "ClockOut", objectSchemaInfo);
            this.VoidColKey = addColumnDetails("Void", "Void", objectSchemaInfo);
            this.ClosedColKey = addColumnDetails("Closed", "Closed", objectSchemaInfo);
            this.OrginalTotalPriceColKey = addColumnDetails("OrginalTotalPrice", "OrginalTotalPrice", objectSchemaInfo);
            this.TotalOrderColKey = addColumnDetails("TotalOrder", "TotalOrder", objectSchemaInfo);
            this.PluginsDataColKey = addColumnDetails("PluginsData", "PluginsData", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.useSplitBillColKey = addColumnDetails("useSplitBill", "useSplitBill", objectSchemaInfo);
            this.statusProgressColKey = addColumnDetails("statusProgress", "statusProgress", objectSchemaInfo);
            this.jsonParamInputOrderColKey = addColumnDetails("jsonParamInputOrder", "jsonParamInputOrder", objectSchemaInfo);
            this.isKatalogOrderConfirmColKey = addColumnDetails("isKatalogOrderConfirm", "isKatalogOrderConfirm", objectSchemaInfo);
            this.ItemsColKey = addColumnDetails("Items", "Items", objectSchemaInfo);
            this.DeletedItemsColKey = addColumnDetails("DeletedItems", "DeletedItems", objectSchemaInfo);
            this.BillingColKey = addColumnDetails("Billing", "Billing", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own bookkeeping, and
         * copy(src, this) then pulls across every column key, so the new instance resolves to the
         * same columns as src without touching the schema again.
         */
        InputOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of this key set. The mutable flag goes to the ColumnInfo base, which
         * decides whether the copy may later be refreshed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InputOrderColumnInfo(this, mutable);
        }

        /**
         * Copies all 42 column keys from one InputOrderColumnInfo to another. Both casts throw
         * ClassCastException if either argument is some other ColumnInfo subclass, so the caller
         * must pair InputOrder key sets only. Each field assignment must stay in step with the
         * field list above, or a copied key set would keep a stale key for any property missing
         * here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InputOrderColumnInfo src = (InputOrderColumnInfo) rawSrc;
            final InputOrderColumnInfo dst = (InputOrderColumnInfo) rawDst;
            dst.lockDataColKey = src.lockDataColKey;
            dst.initHookColKey = src.initHookColKey;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.UploadedLocalIDColKey = src.UploadedLocalIDColKey;
            dst.ExtTransactionIDColKey = src.ExtTransactionIDColKey;
            dst.GrabOrderIDColKey = src.GrabOrderIDColKey;
            dst.isCancelledColKey = src.isCancelledColKey;
            dst.ShortOrderNumberColKey = src.ShortOrderNumberColKey;
            dst.QuequeNumberColKey = src.QuequeNumberColKey;
            dst.ItemModifierPriceIDColKey = src.ItemModifierPriceIDColKey;
            dst.HoldNameColKey = src.HoldNameColKey;
            dst.UserIDColKey = src.UserIDColKey;
            dst.OrderIDColKey = src.OrderIDColKey;
            dst.TableIDColKey = src.TableIDColKey;
            dst.TableNameColKey = src.TableNameColKey;
            dst.OrderTypeColKey = src.OrderTypeColKey;
            dst.CustomerIDColKey = src.CustomerIDColKey;
            dst.CustomerNameColKey = src.CustomerNameColKey;
            dst.ByCustomerNameColKey = src.ByCustomerNameColKey;
            dst.DeliveryAddressColKey = src.DeliveryAddressColKey;
            dst.DeliveryNameColKey = src.DeliveryNameColKey;
            dst.DeliveryPhoneColKey = src.DeliveryPhoneColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.NotesColKey = src.NotesColKey;
            dst.GuestNumberColKey = src.GuestNumberColKey;
            dst.ClientVersionColKey = src.ClientVersionColKey;
            dst.TransportVersionColKey = src.TransportVersionColKey;
            dst.ClockInColKey = src.ClockInColKey;
            dst.ClockOutColKey = src.ClockOutColKey;
            dst.VoidColKey = src.VoidColKey;
            dst.ClosedColKey = src.ClosedColKey;
            dst.OrginalTotalPriceColKey = src.OrginalTotalPriceColKey;
            dst.TotalOrderColKey = src.TotalOrderColKey;
            dst.PluginsDataColKey = src.PluginsDataColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.useSplitBillColKey = src.useSplitBillColKey;
            dst.statusProgressColKey = src.statusProgressColKey;
            dst.jsonParamInputOrderColKey = src.jsonParamInputOrderColKey;
            dst.isKatalogOrderConfirmColKey = src.isKatalogOrderConfirmColKey;
            dst.ItemsColKey = src.ItemsColKey;
            dst.DeletedItemsColKey = src.DeletedItemsColKey;
            dst.BillingColKey = src.BillingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and then shared by every call to
     * getExpectedObjectSchemaInfo, so the builder in createExpectedObjectSchemaInfo runs a single
     * time per process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. They come from the object context in
     * realm$injectObjectContext, and every getter and setter dereferences them. The field stays
     * null for an object that was never injected.
     */
    private InputOrderColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It starts null, and realm$injectObjectContext uses
     * that null as the signal to set it up exactly once. It also records whether construction is
     * finished, whether default values are accepted, and which list fields are excluded.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.InputOrder> proxyState;
    /**
     * Lazily built wrapper for the Items link list, reused by later realmGet$Items calls.
     * realmSet$Items writes through a fresh OsList for the same column and never replaces this
     * field, so a wrapper handed out earlier still reflects the new links.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> ItemsRealmList;
    /**
     * Cached wrapper for DeletedItems, built on first realmGet$DeletedItems and reused afterwards,
     * in the same way as the Items cache.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> DeletedItemsRealmList;
    /**
     * Cached wrapper for the Billing list of InputOrderBill links, created on first read and kept
     * for the life of the proxy.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> BillingRealmList;

    /**
     * Finishes proxy setup. It reads proxyState, so realm$injectObjectContext must already have
     * filled that field from the thread-local context; every factory in this class sets that
     * context right before new. Setter calls that arrive before this line see isUnderConstruction
     * as true and follow the default-value rules. Setter calls after it take the validated Row
     * path.
     */
    com_torlazo_fnblite_realm_schema_InputOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column keys, default-value flag and exclude list held in
     * BaseRealm.objectContext. The context is thread-local, so this only picks up the intended row
     * when the factory that set it runs on the same thread and has not yet cleared it.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves an already bound proxy untouched instead of rebinding it to
        // whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context hands over a generic ColumnInfo; the cast assumes whoever set the context
        // passed the InputOrder key set, as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject do.
        this.columnInfo = (InputOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.InputOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while the object is under construction.
        // acceptDefaultValue decides whether setter writes reach the row at all, and excludeFields
        // names list properties whose construction-time writes are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable BOOLEAN lockData column. The isNull test must come first, because
     * Row.getBoolean yields a primitive; without it a null cell would come back as false instead
     * of null. checkIfValid runs before any row access and throws if the Realm is closed or is
     * used from a thread other than its own.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$lockData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lockDataColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lockDataColKey);
    }

    /**
     * Two paths. While the object is under construction, a value is written only when the context
     * accepts default values. That write goes through the Table with the row's object key and a
     * trailing true that marks it as a default, and it skips checkIfValid. Once construction is
     * over, the Realm is validated and the value goes through the Row, where null clears the cell
     * instead of storing false. That later path is an ordinary managed write and must run inside a
     * write transaction.
     */
    public void realmSet$lockData(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, any value set during construction is dropped.
            // copyOrUpdate and createOrUpdateUsingJsonObject bind existing rows this way, so an
            // existing order's stored values cannot be overwritten just by building its proxy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockDataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.lockDataColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockDataColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.lockDataColKey, value);
        }
    }

    /**
     * Same null-first read as lockData, for the initHook BOOLEAN column. The JSON importers fill
     * it from getBoolean or nextBoolean, and insert leaves it unset when the Java value is null.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$initHook() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.initHookColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.initHookColKey);
    }

    /**
     * Mirrors realmSet$lockData for initHook. A construction-time write honors acceptDefaultValue,
     * and a later write validates the Realm and stores true, false or null into the nullable
     * column.
     */
    public void realmSet$initHook(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.initHookColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.initHookColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.initHookColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.initHookColKey, value);
        }
    }

    /**
     * Returns the primary key string. No isNull test is needed because getString already returns
     * null for a null cell. The schema does not mark LocalID as required, so a null key is a legal
     * value for one row.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key can only be set at creation. During construction the call is ignored,
     * because createObjectInternal has already received the key. After construction it throws, so
     * changing an order's LocalID means creating a new object under the new key.
     * createDetachedCopy sets LocalID on a plain InputOrder, so this proxy path is not involved
     * there.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before the throw, so a closed Realm or wrong-thread access
        // reports that condition instead of the primary key message.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * Nullable STRING read. Unlike LocalID, this column has no primary key role, so its setter may
     * change it at any time after creation.
     */
    @SuppressWarnings("cast")
    public String realmGet$UploadedLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UploadedLocalIDColKey);
    }

    /**
     * Writes UploadedLocalID. During construction it obeys the acceptDefaultValue rule. Afterwards
     * a null argument becomes setNull and a non-null one becomes setString, so passing null clears
     * the stored text instead of storing the word "null".
     */
    public void realmSet$UploadedLocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UploadedLocalIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.UploadedLocalIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UploadedLocalIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UploadedLocalIDColKey, value);
        }
    }

    /**
     * Reads the ExtTransactionID STRING column. A null cell comes back as null directly from
     * getString, so callers must check for null before using the text.
     */
    @SuppressWarnings("cast")
    public String realmGet$ExtTransactionID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExtTransactionIDColKey);
    }

    /**
     * Stores ExtTransactionID. Setting "A" and then null leaves the column null, not "A": the null
     * branch clears the cell. During construction the same choice goes through the Table with the
     * default flag.
     */
    public void realmSet$ExtTransactionID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExtTransactionIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ExtTransactionIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExtTransactionIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ExtTransactionIDColKey, value);
        }
    }

    /**
     * GrabOrderID read. insert writes this column only when the Java value is non-null, while
     * insertOrUpdate also nulls it, so after either path this getter returns exactly what the
     * source object held.
     */
    @SuppressWarnings("cast")
    public String realmGet$GrabOrderID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GrabOrderIDColKey);
    }

    /**
     * GrabOrderID write. The validity check comes before either Row call, so a write on a closed
     * Realm fails before any column is touched.
     */
    public void realmSet$GrabOrderID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GrabOrderIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.GrabOrderIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GrabOrderIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GrabOrderIDColKey, value);
        }
    }

    /**
     * isCancelled is declared as a STRING column in the schema, not a BOOLEAN, so this returns
     * text. The JSON object import reads it with getString and the stream import with nextString.
     */
    @SuppressWarnings("cast")
    public String realmGet$isCancelled() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isCancelledColKey);
    }

    /**
     * Writes isCancelled as text. Because the column is a STRING, no boolean conversion happens
     * here; whatever string the caller passes is stored unchanged, and null clears it.
     */
    public void realmSet$isCancelled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCancelledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isCancelledColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCancelledColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.isCancelledColKey, value);
        }
    }

    /**
     * ShortOrderNumber is a STRING column, so the value comes back as the exact text stored, with
     * no numeric parsing or padding applied on this path.
     */
    @SuppressWarnings("cast")
    public String realmGet$ShortOrderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ShortOrderNumberColKey);
    }

    /**
     * Stores ShortOrderNumber unchanged. A value assigned while the proxy is bound to an existing
     * row with acceptDefaultValue false is ignored during construction.
     */
    public void realmSet$ShortOrderNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ShortOrderNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ShortOrderNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ShortOrderNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ShortOrderNumberColKey, value);
        }
    }

    /**
     * Reads the nullable INTEGER QuequeNumber column. Realm stores it as a long, and the (int)
     * cast keeps only the low 32 bits. A stored 4294967297, which is 2^32 + 1, would come back as
     * 1. Values written by this class fit in an int, because every write path takes an Integer.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$QuequeNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.QuequeNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.QuequeNumberColKey);
    }

    /**
     * Writes QuequeNumber. The Integer widens to long for setLong on both the Table and the Row
     * path, so any int round-trips exactly; null clears the cell.
     */
    public void realmSet$QuequeNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QuequeNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.QuequeNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QuequeNumberColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.QuequeNumberColKey, value);
        }
    }

    /**
     * ItemModifierPriceID read from its STRING column, nullable like every non-key column in this
     * schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$ItemModifierPriceID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ItemModifierPriceIDColKey);
    }

    /**
     * ItemModifierPriceID write. The construction path uses the Table and object key because the
     * Row write checks are not meant to run on a row that is still being set up.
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

    /**
     * HoldName read, validated first so that reading from a closed Realm throws instead of
     * returning stale data.
     */
    @SuppressWarnings("cast")
    public String realmGet$HoldName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.HoldNameColKey);
    }

    /**
     * HoldName write. null and non-null take different calls because setString is only given
     * non-null text here.
     */
    public void realmSet$HoldName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HoldNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.HoldNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HoldNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.HoldNameColKey, value);
        }
    }

    /**
     * UserID read from its STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$UserID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIDColKey);
    }

    /**
     * UserID write, following the same construction and post-construction split as the other
     * string setters. Once construction is finished it must run inside a write transaction.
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

    /**
     * OrderID is an ordinary nullable string, separate from the LocalID primary key. None of the
     * lookups in this class search this column.
     */
    @SuppressWarnings("cast")
    public String realmGet$OrderID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderIDColKey);
    }

    /**
     * OrderID can change freely after creation, unlike LocalID. A new value overwrites the cell
     * and null clears it.
     */
    public void realmSet$OrderID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OrderIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderIDColKey, value);
        }
    }

    /**
     * TableID read from its STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$TableID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TableIDColKey);
    }

    /**
     * TableID write. A value set while under construction is stored only if the context accepts
     * default values.
     */
    public void realmSet$TableID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TableIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TableIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TableIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TableIDColKey, value);
        }
    }

    /**
     * TableName read. toString prints it as the text or as "null".
     */
    @SuppressWarnings("cast")
    public String realmGet$TableName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TableNameColKey);
    }

    /**
     * TableName write, through the Table while under construction and through the validated Row
     * afterwards.
     */
    public void realmSet$TableName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TableNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TableNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TableNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TableNameColKey, value);
        }
    }

    /**
     * Reads the INTEGER OrderType column, returning null for an empty cell and otherwise
     * truncating the stored long to int, as realmGet$QuequeNumber does.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$OrderType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OrderTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderTypeColKey);
    }

    /**
     * Writes OrderType as a long. A JSON import supplies it through getInt or nextInt, so a
     * non-integer JSON value fails in the reader before this setter is reached.
     */
    public void realmSet$OrderType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.OrderTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.OrderTypeColKey, value);
        }
    }

    /**
     * CustomerID read from its STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$CustomerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerIDColKey);
    }

    /**
     * CustomerID write, with null clearing the cell in both the construction and the Row branch.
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
     * CustomerName read, validated before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$CustomerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerNameColKey);
    }

    /**
     * CustomerName write. Skipped entirely during construction when acceptDefaultValue is false.
     */
    public void realmSet$CustomerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CustomerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CustomerNameColKey, value);
        }
    }

    /**
     * ByCustomerName read from its own STRING column, independent of CustomerName; nothing here
     * keeps the two in sync.
     */
    @SuppressWarnings("cast")
    public String realmGet$ByCustomerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ByCustomerNameColKey);
    }

    /**
     * ByCustomerName write. It changes only this column; no other property is derived from it
     * here.
     */
    public void realmSet$ByCustomerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ByCustomerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ByCustomerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ByCustomerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ByCustomerNameColKey, value);
        }
    }

    /**
     * DeliveryAddress read from its STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$DeliveryAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeliveryAddressColKey);
    }

    /**
     * DeliveryAddress write. The Row path is reached only after the construction branch has
     * returned, so the two branches never both write.
     */
    public void realmSet$DeliveryAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeliveryAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DeliveryAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeliveryAddressColKey, value);
        }
    }

    /**
     * DeliveryName read.
     */
    @SuppressWarnings("cast")
    public String realmGet$DeliveryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeliveryNameColKey);
    }

    /**
     * DeliveryName write, storing null as a cleared cell.
     */
    public void realmSet$DeliveryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeliveryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DeliveryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeliveryNameColKey, value);
        }
    }

    /**
     * DeliveryPhone read. It is held as text, so leading zeros or symbols in the stored value are
     * kept exactly.
     */
    @SuppressWarnings("cast")
    public String realmGet$DeliveryPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeliveryPhoneColKey);
    }

    /**
     * DeliveryPhone write. The text is stored as given, with no normalization.
     */
    public void realmSet$DeliveryPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DeliveryPhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DeliveryPhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DeliveryPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DeliveryPhoneColKey, value);
        }
    }

    /**
     * Description read from its STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Description write, following the shared construction and Row rules.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
        }
    }

    /**
     * Notes read.
     */
    @SuppressWarnings("cast")
    public String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NotesColKey);
    }

    /**
     * Notes write. During construction it writes only when default values are accepted.
     */
    public void realmSet$Notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.NotesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NotesColKey, value);
        }
    }

    /**
     * GuestNumber is a STRING column in the schema, so this returns text rather than a number, and
     * the JSON importers read it with getString or nextString.
     */
    @SuppressWarnings("cast")
    public String realmGet$GuestNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GuestNumberColKey);
    }

    /**
     * Stores GuestNumber as text. No numeric range check applies, because the column is not an
     * INTEGER.
     */
    public void realmSet$GuestNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GuestNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.GuestNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GuestNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GuestNumberColKey, value);
        }
    }

    /**
     * ClientVersion read from its STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$ClientVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClientVersionColKey);
    }

    /**
     * ClientVersion write.
     */
    public void realmSet$ClientVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ClientVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ClientVersionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClientVersionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ClientVersionColKey, value);
        }
    }

    /**
     * TransportVersion read from its STRING column.
     */
    @SuppressWarnings("cast")
    public String realmGet$TransportVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TransportVersionColKey);
    }

    /**
     * TransportVersion write, with null clearing the stored text.
     */
    public void realmSet$TransportVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TransportVersionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TransportVersionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TransportVersionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TransportVersionColKey, value);
        }
    }

    /**
     * Reads the nullable DATE ClockIn column. The isNull test returns null before getDate is
     * called on an empty cell.
     */
    @SuppressWarnings("cast")
    public Date realmGet$ClockIn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ClockInColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ClockInColKey);
    }

    /**
     * Writes ClockIn with setDate, or clears it on null. The JSON paths build the Date either from
     * a text value through JsonUtils.stringToDate or from a number taken as milliseconds since the
     * epoch.
     */
    public void realmSet$ClockIn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ClockInColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.ClockInColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClockInColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.ClockInColKey, value);
        }
    }

    /**
     * Reads ClockOut the same way as ClockIn, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Date realmGet$ClockOut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ClockOutColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ClockOutColKey);
    }

    /**
     * Writes ClockOut. No ordering against ClockIn is enforced; each timestamp is stored
     * independently.
     */
    public void realmSet$ClockOut(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ClockOutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.ClockOutColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClockOutColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.ClockOutColKey, value);
        }
    }

    /**
     * Void is a STRING column, so this returns the stored text as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$Void() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoidColKey);
    }

    /**
     * Stores Void as text, or clears it on null.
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

    /**
     * Closed is also a STRING column and comes back as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$Closed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClosedColKey);
    }

    /**
     * Stores Closed as text. No boolean interpretation happens on this path.
     */
    public void realmSet$Closed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ClosedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ClosedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClosedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ClosedColKey, value);
        }
    }

    /**
     * OrginalTotalPrice is held as a STRING, so the amount comes back exactly as stored, with no
     * rounding or parsing here.
     */
    @SuppressWarnings("cast")
    public String realmGet$OrginalTotalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrginalTotalPriceColKey);
    }

    /**
     * Stores OrginalTotalPrice as text. Any numeric formatting is up to the caller, since the
     * column keeps the string unchanged.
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

    /**
     * TotalOrder read, also a STRING column, so the amount is returned unparsed.
     */
    @SuppressWarnings("cast")
    public String realmGet$TotalOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TotalOrderColKey);
    }

    /**
     * TotalOrder write, stored as text without conversion.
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

    /**
     * PluginsData read as a single string; this proxy never looks inside it.
     */
    @SuppressWarnings("cast")
    public String realmGet$PluginsData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PluginsDataColKey);
    }

    /**
     * PluginsData write. The whole string replaces the previous value, and null clears it.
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
     * isActive read from a nullable BOOLEAN column. It checks for null first so that an empty cell
     * yields null instead of false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isActiveColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * isActive write. Unlike the string-typed flags above, this column is a BOOLEAN, so only true,
     * false or null can be stored.
     */
    public void realmSet$isActive(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActiveColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActiveColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
        }
    }

    /**
     * useSplitBill read, a nullable BOOLEAN with the same null-first check.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$useSplitBill() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.useSplitBillColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.useSplitBillColKey);
    }

    /**
     * useSplitBill write. It only records the flag; no billing list is adjusted here.
     */
    public void realmSet$useSplitBill(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useSplitBillColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.useSplitBillColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.useSplitBillColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.useSplitBillColKey, value);
        }
    }

    /**
     * Reads the INTEGER statusProgress column, returning null when empty and otherwise the low 32
     * bits of the stored long.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$statusProgress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusProgressColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusProgressColKey);
    }

    /**
     * Writes statusProgress as a long. No range such as 0 to 100 is enforced here, so any int
     * value is accepted.
     */
    public void realmSet$statusProgress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusProgressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.statusProgressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusProgressColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusProgressColKey, value);
        }
    }

    /**
     * jsonParamInputOrder read. The column holds a plain string; nothing here parses or checks it
     * as JSON.
     */
    @SuppressWarnings("cast")
    public String realmGet$jsonParamInputOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jsonParamInputOrderColKey);
    }

    /**
     * jsonParamInputOrder write. The string is stored unchanged and is not parsed or checked for
     * well-formed JSON.
     */
    public void realmSet$jsonParamInputOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonParamInputOrderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jsonParamInputOrderColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jsonParamInputOrderColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jsonParamInputOrderColKey, value);
        }
    }

    /**
     * isKatalogOrderConfirm read from a nullable BOOLEAN column.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isKatalogOrderConfirm() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isKatalogOrderConfirmColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isKatalogOrderConfirmColKey);
    }

    /**
     * isKatalogOrderConfirm write, using setBoolean or setNull on the Table while under
     * construction and on the Row afterwards.
     */
    public void realmSet$isKatalogOrderConfirm(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isKatalogOrderConfirmColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isKatalogOrderConfirmColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isKatalogOrderConfirmColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isKatalogOrderConfirmColKey, value);
        }
    }

    /**
     * The first call wraps the row's Items link list in a RealmList and stores it in
     * ItemsRealmList; later calls return that same object. The wrapper is a live view of the
     * stored links, so it also sees changes made by realmSet$Items, which works on another OsList
     * over the same column.
     */
    @SuppressWarnings("cast")
    public RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> realmGet$Items() {
        proxyState.getRealm$realm().checkIfValid();
        if (ItemsRealmList != null) {
            return ItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ItemsColKey);
            ItemsRealmList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>(com.torlazo.fnblite.realm.schema.InputOrderItem.class, osList, proxyState.getRealm$realm());
            return ItemsRealmList;
        }
    }

    /**
     * Replaces the Items links with the elements of value, in order. While under construction it
     * may first turn an unmanaged list into one of managed objects. It then either overwrites
     * slots in place, when the old and new sizes match, or clears the list and appends. Every
     * element must end up as a valid managed object of this Realm.
     */
    public void realmSet$Items(RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds a list name here when the JSON carries that list,
            // because it fills the list itself after creation. Skipping the construction-time
            // write avoids writing links that would be cleared immediately.
            if (proxyState.getExcludeFields$realm().contains("Items")) {
                return;
            }
            // An unmanaged RealmList holds plain objects without rows. Each such item is copied in
            // with copyToRealmOrUpdate, which returns a managed counterpart, while items that are
            // already managed are kept as they are. The source list itself is not modified; a new
            // list replaces value.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>();
                for (com.torlazo.fnblite.realm.schema.InputOrderItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.ItemsColKey);
        // Equal sizes let the loop overwrite link i in place with setRow. For example, 3 stored
        // links and a new list of 3 rewrite slots 0 to 2 with no removal. Any size difference,
        // such as 3 stored and 2 new, goes to the other branch, which clears all links and appends
        // the 2 new object keys.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem linkedObject = value.get(i);
                // checkValidObject rejects anything that is not a valid managed object of this
                // proxy's Realm, so the cast to RealmObjectProxy and the object key read that
                // follow can rely on a bound row.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null argument reaches this branch as well: the stored links are removed and the
            // method returns, so the list property ends up empty rather than null.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the DeletedItems link list, holding InputOrderItem rows like Items but in a
     * separate column. The same item row can therefore appear in both lists.
     */
    @SuppressWarnings("cast")
    public RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> realmGet$DeletedItems() {
        proxyState.getRealm$realm().checkIfValid();
        if (DeletedItemsRealmList != null) {
            return DeletedItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.DeletedItemsColKey);
            DeletedItemsRealmList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>(com.torlazo.fnblite.realm.schema.InputOrderItem.class, osList, proxyState.getRealm$realm());
            return DeletedItemsRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$Items, applied to DeletedItems. Under construction it is
     * skipped when "DeletedItems" is excluded, and unmanaged elements are copied in first.
     */
    public void realmSet$DeletedItems(RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("DeletedItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>();
                for (com.torlazo.fnblite.realm.schema.InputOrderItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.DeletedItemsColKey);
        // With matching sizes, for example 2 stored and 2 new, the links are overwritten slot by
        // slot. Otherwise the list is emptied and refilled, and a null value leaves it empty.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem linkedObject = value.get(i);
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
                com.torlazo.fnblite.realm.schema.InputOrderItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the Billing link list, whose elements are InputOrderBill rows rather than
     * items.
     */
    @SuppressWarnings("cast")
    public RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> realmGet$Billing() {
        proxyState.getRealm$realm().checkIfValid();
        if (BillingRealmList != null) {
            return BillingRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.BillingColKey);
            BillingRealmList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill>(com.torlazo.fnblite.realm.schema.InputOrderBill.class, osList, proxyState.getRealm$realm());
            return BillingRealmList;
        }
    }

    /**
     * Replaces the Billing links. Under construction it honors acceptDefaultValue and the
     * "Billing" exclusion, and copies unmanaged bills in with copyToRealmOrUpdate before linking
     * them.
     */
    public void realmSet$Billing(RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Billing")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill>();
                for (com.torlazo.fnblite.realm.schema.InputOrderBill item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.BillingColKey);
        // Reuses the existing link slots when the bill count is unchanged; any change in count
        // clears and re-adds, in the order given.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBill linkedObject = value.get(i);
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
                com.torlazo.fnblite.realm.schema.InputOrderBill linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table layout this proxy expects. The builder receives the internal class name,
     * false for the embedded flag, and room for 42 persisted and 0 computed properties. The 42 is
     * the 39 scalar properties plus the 3 LIST links. Adding a property means raising this count,
     * the super(42) call in InputOrderColumnInfo and the key fields together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 42, 0);
        // The three flags after the type are primary key, indexed and required. Apart from LocalID
        // being the primary key, every property here has all three false, so each column is
        // nullable and unindexed.
        builder.addPersistedProperty(NO_ALIAS, "lockData", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "initHook", RealmFieldType.BOOLEAN, false, false, false);
        // LocalID is the only primary key. That is why every lookup in this class searches
        // LocalIDColKey, and why a null key is found with findFirstNull, since the column is not
        // required.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "UploadedLocalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ExtTransactionID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "GrabOrderID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isCancelled", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ShortOrderNumber", RealmFieldType.STRING, false, false, false);
        // QuequeNumber, OrderType and statusProgress are INTEGER columns. Realm keeps them as
        // long, and the Integer getters narrow them back to int.
        builder.addPersistedProperty(NO_ALIAS, "QuequeNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ItemModifierPriceID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "HoldName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "UserID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TableID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TableName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CustomerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CustomerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ByCustomerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DeliveryAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DeliveryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DeliveryPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "GuestNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ClientVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TransportVersion", RealmFieldType.STRING, false, false, false);
        // The two DATE columns are written through setDate or nativeSetTimestamp from a
        // java.util.Date, using its millisecond time.
        builder.addPersistedProperty(NO_ALIAS, "ClockIn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ClockOut", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Void", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Closed", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrginalTotalPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TotalOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PluginsData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "useSplitBill", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusProgress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jsonParamInputOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isKatalogOrderConfirm", RealmFieldType.BOOLEAN, false, false, false);
        // Link lists name their target class by internal name. "InputOrderItem" serves both Items
        // and DeletedItems, and "InputOrderBill" serves Billing.
        builder.addPersistedLinkProperty(NO_ALIAS, "Items", RealmFieldType.LIST, "InputOrderItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "DeletedItems", RealmFieldType.LIST, "InputOrderItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "Billing", RealmFieldType.LIST, "InputOrderBill");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialization; repeated calls share that single
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. Each call builds a fresh key set, so the
     * result reflects the column keys of the schema passed in.
     */
    public static InputOrderColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new InputOrderColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the internal class name, the same string used for the schema lookup and the builder.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Single home for the internal table name "InputOrder", so the schema lookup, the builder and
     * getSimpleClassName cannot disagree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InputOrder";
    }

    /**
     * Creates or updates one InputOrder row from a JSONObject. With update true, it first tries to
     * bind to the row whose LocalID matches. Otherwise, or when no row matches, it creates a row
     * under that key. It then copies across every field present in the JSON and leaves absent
     * fields alone. Nested item and bill arrays go through the child proxies with the same update
     * flag. A JSON value of the wrong type makes getBoolean, getInt, getLong or getString throw
     * JSONException.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.InputOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three list properties that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.torlazo.fnblite.realm.schema.InputOrder obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrder.class);
            long pkColumnKey = ((InputOrderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrder.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so JSON
            // without LocalID searches for the row whose key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // A matching row is bound with acceptDefaultValue false and no exclusions, so
            // construction cannot overwrite any of its stored values; the JSON fields are written
            // afterwards.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderRealmProxy();
                } finally {
                    // Clearing the thread-local context in finally ensures that a later
                    // construction on this thread, even after a failure here, does not pick up
                    // this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is created below.
        if (obj == null) {
            // List properties present in the JSON are excluded from the construction-time writes,
            // because the loops at the end fill them from the JSON anyway.
            if (json.has("Items")) {
                excludeFields.add("Items");
            }
            if (json.has("DeletedItems")) {
                excludeFields.add("DeletedItems");
            }
            if (json.has("Billing")) {
                excludeFields.add("Billing");
            }
            // Creation needs the key. A JSON null creates the row with a null LocalID, and a
            // missing key throws below instead of guessing one.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // acceptDefaultValue is true here, so values set while the new proxy is
                    // constructed are written to the fresh row, except for the excluded lists.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.InputOrder.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.InputOrder.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // From here each field is handled only if its key is present, and an explicit null clears
        // it. On update, a JSON holding only "Notes" therefore changes Notes and leaves every
        // other column as it was.
        final com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) obj;
        if (json.has("lockData")) {
            if (json.isNull("lockData")) {
                objProxy.realmSet$lockData(null);
            } else {
                // getBoolean produces a primitive that autoboxes into the Boolean setter.
                objProxy.realmSet$lockData((boolean) json.getBoolean("lockData"));
            }
        }
        if (json.has("initHook")) {
            if (json.isNull("initHook")) {
                objProxy.realmSet$initHook(null);
            } else {
                objProxy.realmSet$initHook((boolean) json.getBoolean("initHook"));
            }
        }
        if (json.has("UploadedLocalID")) {
            if (json.isNull("UploadedLocalID")) {
                objProxy.realmSet$UploadedLocalID(null);
            } else {
                objProxy.realmSet$UploadedLocalID((String) json.getString("UploadedLocalID"));
            }
        }
        if (json.has("ExtTransactionID")) {
            if (json.isNull("ExtTransactionID")) {
                objProxy.realmSet$ExtTransactionID(null);
            } else {
                objProxy.realmSet$ExtTransactionID((String) json.getString("ExtTransactionID"));
            }
        }
        if (json.has("GrabOrderID")) {
            if (json.isNull("GrabOrderID")) {
                objProxy.realmSet$GrabOrderID(null);
            } else {
                objProxy.realmSet$GrabOrderID((String) json.getString("GrabOrderID"));
            }
        }
        if (json.has("isCancelled")) {
            if (json.isNull("isCancelled")) {
                objProxy.realmSet$isCancelled(null);
            } else {
                objProxy.realmSet$isCancelled((String) json.getString("isCancelled"));
            }
        }
        if (json.has("ShortOrderNumber")) {
            if (json.isNull("ShortOrderNumber")) {
                objProxy.realmSet$ShortOrderNumber(null);
            } else {
                objProxy.realmSet$ShortOrderNumber((String) json.getString("ShortOrderNumber"));
            }
        }
        if (json.has("QuequeNumber")) {
            if (json.isNull("QuequeNumber")) {
                objProxy.realmSet$QuequeNumber(null);
            } else {
                // getInt yields a primitive that is boxed for the Integer setter. A value that
                // cannot be read as an int throws JSONException instead of being stored.
                objProxy.realmSet$QuequeNumber((int) json.getInt("QuequeNumber"));
            }
        }
        if (json.has("ItemModifierPriceID")) {
            if (json.isNull("ItemModifierPriceID")) {
                objProxy.realmSet$ItemModifierPriceID(null);
            } else {
                objProxy.realmSet$ItemModifierPriceID((String) json.getString("ItemModifierPriceID"));
            }
        }
        if (json.has("HoldName")) {
            if (json.isNull("HoldName")) {
                objProxy.realmSet$HoldName(null);
            } else {
                objProxy.realmSet$HoldName((String) json.getString("HoldName"));
            }
        }
        if (json.has("UserID")) {
            if (json.isNull("UserID")) {
                objProxy.realmSet$UserID(null);
            } else {
                objProxy.realmSet$UserID((String) json.getString("UserID"));
            }
        }
        if (json.has("OrderID")) {
            if (json.isNull("OrderID")) {
                objProxy.realmSet$OrderID(null);
            } else {
                objProxy.realmSet$OrderID((String) json.getString("OrderID"));
            }
        }
        if (json.has("TableID")) {
            if (json.isNull("TableID")) {
                objProxy.realmSet$TableID(null);
            } else {
                objProxy.realmSet$TableID((String) json.getString("TableID"));
            }
        }
        if (json.has("TableName")) {
            if (json.isNull("TableName")) {
                objProxy.realmSet$TableName(null);
            } else {
                objProxy.realmSet$TableName((String) json.getString("TableName"));
            }
        }
        if (json.has("OrderType")) {
            if (json.isNull("OrderType")) {
                objProxy.realmSet$OrderType(null);
            } else {
                objProxy.realmSet$OrderType((int) json.getInt("OrderType"));
            }
        }
        if (json.has("CustomerID")) {
            if (json.isNull("CustomerID")) {
                objProxy.realmSet$CustomerID(null);
            } else {
                objProxy.realmSet$CustomerID((String) json.getString("CustomerID"));
            }
        }
        if (json.has("CustomerName")) {
            if (json.isNull("CustomerName")) {
                objProxy.realmSet$CustomerName(null);
            } else {
                objProxy.realmSet$CustomerName((String) json.getString("CustomerName"));
            }
        }
        if (json.has("ByCustomerName")) {
            if (json.isNull("ByCustomerName")) {
                objProxy.realmSet$ByCustomerName(null);
            } else {
                objProxy.realmSet$ByCustomerName((String) json.getString("ByCustomerName"));
            }
        }
        if (json.has("DeliveryAddress")) {
            if (json.isNull("DeliveryAddress")) {
                objProxy.realmSet$DeliveryAddress(null);
            } else {
                objProxy.realmSet$DeliveryAddress((String) json.getString("DeliveryAddress"));
            }
        }
        if (json.has("DeliveryName")) {
            if (json.isNull("DeliveryName")) {
                objProxy.realmSet$DeliveryName(null);
            } else {
                objProxy.realmSet$DeliveryName((String) json.getString("DeliveryName"));
            }
        }
        if (json.has("DeliveryPhone")) {
            if (json.isNull("DeliveryPhone")) {
                objProxy.realmSet$DeliveryPhone(null);
            } else {
                objProxy.realmSet$DeliveryPhone((String) json.getString("DeliveryPhone"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                objProxy.realmSet$Notes(null);
            } else {
                objProxy.realmSet$Notes((String) json.getString("Notes"));
            }
        }
        if (json.has("GuestNumber")) {
            if (json.isNull("GuestNumber")) {
                objProxy.realmSet$GuestNumber(null);
            } else {
                objProxy.realmSet$GuestNumber((String) json.getString("GuestNumber"));
            }
        }
        if (json.has("ClientVersion")) {
            if (json.isNull("ClientVersion")) {
                objProxy.realmSet$ClientVersion(null);
            } else {
                objProxy.realmSet$ClientVersion((String) json.getString("ClientVersion"));
            }
        }
        if (json.has("TransportVersion")) {
            if (json.isNull("TransportVersion")) {
                objProxy.realmSet$TransportVersion(null);
            } else {
                objProxy.realmSet$TransportVersion((String) json.getString("TransportVersion"));
            }
        }
        if (json.has("ClockIn")) {
            if (json.isNull("ClockIn")) {
                objProxy.realmSet$ClockIn(null);
            } else {
                // A date may arrive as text or as a number. Text goes through
                // JsonUtils.stringToDate. Anything else is read with getLong as milliseconds since
                // the epoch, so a JSON 0 becomes a Date at millisecond 0.
                Object timestamp = json.get("ClockIn");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ClockIn(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ClockIn(new Date(json.getLong("ClockIn")));
                }
            }
        }
        if (json.has("ClockOut")) {
            if (json.isNull("ClockOut")) {
                objProxy.realmSet$ClockOut(null);
            } else {
                // ClockOut accepts the same two forms as ClockIn, text or epoch milliseconds.
                Object timestamp = json.get("ClockOut");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ClockOut(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ClockOut(new Date(json.getLong("ClockOut")));
                }
            }
        }
        if (json.has("Void")) {
            if (json.isNull("Void")) {
                objProxy.realmSet$Void(null);
            } else {
                objProxy.realmSet$Void((String) json.getString("Void"));
            }
        }
        if (json.has("Closed")) {
            if (json.isNull("Closed")) {
                objProxy.realmSet$Closed(null);
            } else {
                objProxy.realmSet$Closed((String) json.getString("Closed"));
            }
        }
        if (json.has("OrginalTotalPrice")) {
            if (json.isNull("OrginalTotalPrice")) {
                objProxy.realmSet$OrginalTotalPrice(null);
            } else {
                objProxy.realmSet$OrginalTotalPrice((String) json.getString("OrginalTotalPrice"));
            }
        }
        if (json.has("TotalOrder")) {
            if (json.isNull("TotalOrder")) {
                objProxy.realmSet$TotalOrder(null);
            } else {
                objProxy.realmSet$TotalOrder((String) json.getString("TotalOrder"));
            }
        }
        if (json.has("PluginsData")) {
            if (json.isNull("PluginsData")) {
                objProxy.realmSet$PluginsData(null);
            } else {
                objProxy.realmSet$PluginsData((String) json.getString("PluginsData"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("useSplitBill")) {
            if (json.isNull("useSplitBill")) {
                objProxy.realmSet$useSplitBill(null);
            } else {
                objProxy.realmSet$useSplitBill((boolean) json.getBoolean("useSplitBill"));
            }
        }
        if (json.has("statusProgress")) {
            if (json.isNull("statusProgress")) {
                objProxy.realmSet$statusProgress(null);
            } else {
                objProxy.realmSet$statusProgress((int) json.getInt("statusProgress"));
            }
        }
        if (json.has("jsonParamInputOrder")) {
            if (json.isNull("jsonParamInputOrder")) {
                objProxy.realmSet$jsonParamInputOrder(null);
            } else {
                objProxy.realmSet$jsonParamInputOrder((String) json.getString("jsonParamInputOrder"));
            }
        }
        if (json.has("isKatalogOrderConfirm")) {
            if (json.isNull("isKatalogOrderConfirm")) {
                objProxy.realmSet$isKatalogOrderConfirm(null);
            } else {
                objProxy.realmSet$isKatalogOrderConfirm((boolean) json.getBoolean("isKatalogOrderConfirm"));
            }
        }
        // A null array clears the links through realmSet$Items(null). A present array first clears
        // the current links, then creates or updates each element through the item proxy and
        // appends it, so the final order follows the array. Clearing removes links only; any item
        // rows that were linked before stay in their own table.
        if (json.has("Items")) {
            if (json.isNull("Items")) {
                objProxy.realmSet$Items(null);
            } else {
                // The getter is called again inside the loop, but it returns the cached
                // ItemsRealmList, so each add goes to the same live list.
                objProxy.realmGet$Items().clear();
                JSONArray array = json.getJSONArray("Items");
                for (int i = 0; i < array.length(); i++) {
                    com.torlazo.fnblite.realm.schema.InputOrderItem item = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Items().add(item);
                }
            }
        }
        // DeletedItems is rebuilt from its array in the same way, reusing the item proxy for each
        // element.
        if (json.has("DeletedItems")) {
            if (json.isNull("DeletedItems")) {
                objProxy.realmSet$DeletedItems(null);
            } else {
                objProxy.realmGet$DeletedItems().clear();
                JSONArray array = json.getJSONArray("DeletedItems");
                for (int i = 0; i < array.length(); i++) {
                    com.torlazo.fnblite.realm.schema.InputOrderItem item = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$DeletedItems().add(item);
                }
            }
        }
        // Billing elements go through the bill proxy's JSON import, with the same update flag as
        // the parent.
        if (json.has("Billing")) {
            if (json.isNull("Billing")) {
                objProxy.realmSet$Billing(null);
            } else {
                objProxy.realmGet$Billing().clear();
                JSONArray array = json.getJSONArray("Billing");
                for (int i = 0; i < array.length(); i++) {
                    com.torlazo.fnblite.realm.schema.InputOrderBill item = com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Billing().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a new unmanaged InputOrder, then copies
     * it into the Realm with copyToRealmOrUpdate, so a row with the same LocalID is updated rather
     * than duplicated. Fields are read in whatever order the stream gives them, and names not
     * listed are skipped. The reader must be positioned at the start of an object; on return it
     * sits just past that object's end.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.InputOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once a LocalID name is seen, even when its value is null. Only a JSON object that
        // never names the key is rejected.
        boolean jsonHasPrimaryKey = false;
        // A plain InputOrder, not a proxy. The setters below change its Java fields, and nothing
        // reaches the Realm until the final copy.
        final com.torlazo.fnblite.realm.schema.InputOrder obj = new com.torlazo.fnblite.realm.schema.InputOrder();
        final com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("lockData")) {
                // A NULL token still has to be consumed with skipValue, or the next nextName call
                // would fail on the unread value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lockData((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lockData(null);
                }
            } else if (name.equals("initHook")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$initHook((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$initHook(null);
                }
            } else if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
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
            } else if (name.equals("ExtTransactionID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExtTransactionID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExtTransactionID(null);
                }
            } else if (name.equals("GrabOrderID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GrabOrderID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GrabOrderID(null);
                }
            } else if (name.equals("isCancelled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCancelled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCancelled(null);
                }
            } else if (name.equals("ShortOrderNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ShortOrderNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShortOrderNumber(null);
                }
            } else if (name.equals("QuequeNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the number cannot be read as an int, so an oversized
                    // QuequeNumber aborts the import instead of being truncated.
                    objProxy.realmSet$QuequeNumber((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$QuequeNumber(null);
                }
            } else if (name.equals("ItemModifierPriceID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ItemModifierPriceID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ItemModifierPriceID(null);
                }
            } else if (name.equals("HoldName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$HoldName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$HoldName(null);
                }
            } else if (name.equals("UserID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserID(null);
                }
            } else if (name.equals("OrderID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderID(null);
                }
            } else if (name.equals("TableID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TableID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableID(null);
                }
            } else if (name.equals("TableName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TableName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableName(null);
                }
            } else if (name.equals("OrderType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderType(null);
                }
            } else if (name.equals("CustomerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerID(null);
                }
            } else if (name.equals("CustomerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerName(null);
                }
            } else if (name.equals("ByCustomerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ByCustomerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ByCustomerName(null);
                }
            } else if (name.equals("DeliveryAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryAddress(null);
                }
            } else if (name.equals("DeliveryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryName(null);
                }
            } else if (name.equals("DeliveryPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DeliveryPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DeliveryPhone(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("Notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                }
            } else if (name.equals("GuestNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GuestNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GuestNumber(null);
                }
            } else if (name.equals("ClientVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ClientVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ClientVersion(null);
                }
            } else if (name.equals("TransportVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TransportVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TransportVersion(null);
                }
            } else if (name.equals("ClockIn")) {
                // Three token shapes are handled: NULL clears the field, NUMBER is epoch
                // milliseconds, and anything else is parsed as text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ClockIn(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only numeric timestamps above -1 are applied. A value of -5, for example,
                    // leaves ClockIn at whatever the new InputOrder held.
                    if (timestamp > -1) {
                        objProxy.realmSet$ClockIn(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ClockIn(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("ClockOut")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ClockOut(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // The same rule applies to ClockOut: a negative numeric timestamp is read but
                    // not applied.
                    if (timestamp > -1) {
                        objProxy.realmSet$ClockOut(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ClockOut(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("Void")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Void((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Void(null);
                }
            } else if (name.equals("Closed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Closed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Closed(null);
                }
            } else if (name.equals("OrginalTotalPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrginalTotalPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrginalTotalPrice(null);
                }
            } else if (name.equals("TotalOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalOrder(null);
                }
            } else if (name.equals("PluginsData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PluginsData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PluginsData(null);
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                }
            } else if (name.equals("useSplitBill")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$useSplitBill((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$useSplitBill(null);
                }
            } else if (name.equals("statusProgress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusProgress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusProgress(null);
                }
            } else if (name.equals("jsonParamInputOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jsonParamInputOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jsonParamInputOrder(null);
                }
            } else if (name.equals("isKatalogOrderConfirm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isKatalogOrderConfirm((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isKatalogOrderConfirm(null);
                }
            } else if (name.equals("Items")) {
                // A NULL token sets the list to null on the unmanaged object. Otherwise a fresh
                // list is installed, and each array element is read from the same reader by the
                // item proxy, which consumes exactly one element object per call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Items(null);
                } else {
                    objProxy.realmSet$Items(new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.torlazo.fnblite.realm.schema.InputOrderItem item = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("DeletedItems")) {
                // DeletedItems arrays are read element by element through the item proxy's stream
                // reader, appending in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DeletedItems(null);
                } else {
                    objProxy.realmSet$DeletedItems(new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.torlazo.fnblite.realm.schema.InputOrderItem item = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$DeletedItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Billing")) {
                // Billing arrays are read the same way, through the bill proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Billing(null);
                } else {
                    objProxy.realmSet$Billing(new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.torlazo.fnblite.realm.schema.InputOrderBill item = com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Billing().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped, together with any nested value, so extra JSON fields
                // do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after endObject, so the whole object has already been consumed when
        // a missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The unmanaged object becomes managed here. Nested elements are linked to the resulting
        // row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy for an existing row by filling the thread-local context, running the
     * constructor, which picks the context up through realm$injectObjectContext, and clearing it.
     * acceptDefaultValue is false, so construction cannot disturb the row's stored values.
     */
    static com_torlazo_fnblite_realm_schema_InputOrderRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrder.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_InputOrderRealmProxy obj = new com_torlazo_fnblite_realm_schema_InputOrderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an InputOrder into a Realm. Live managed objects of the same Realm
     * are returned unchanged. With update true and an existing row for the same LocalID, the row
     * is refreshed through update; otherwise copy creates a new row. The cache maps each source
     * object to its managed result, so an object reached twice during one call, for instance
     * through the item lists, is handled once.
     */
    public static com.torlazo.fnblite.realm.schema.InputOrder copyOrUpdate(Realm realm, InputOrderColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InputOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut and are always copied, even when they come from
        // the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to the thread of their Realm instance, so an object
                // from another thread's instance is rejected before any of its fields are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already in this Realm and is
                // returned unchanged, with nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returning the cached result keeps one source object from producing two rows during a
        // single recursive copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.InputOrder) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.InputOrder realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrder.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // A null LocalID is matched against the row whose key is null, since the key column
            // allows null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row carries this key, so the update request falls back to copy, which creates the
            // row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderRealmProxy();
                    // The bound proxy is cached before update runs, so a nested reference back to
                    // this same source resolves to this row instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so the nested items and bills it copies
        // keep the update or insert choice the caller made.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged InputOrder. OsObjectBuilder collects every scalar
     * column, LocalID included, and createNewObject writes them at once. The three lists are then
     * linked, with each element either taken from the cache or copied through its own proxy.
     */
    public static com.torlazo.fnblite.realm.schema.InputOrder copy(Realm realm, InputOrderColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InputOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.InputOrder) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrder.class);
        // The flags from the caller are handed to the builder and govern how createNewObject and
        // the nested copies write values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addBoolean(columnInfo.lockDataColKey, unmanagedSource.realmGet$lockData());
        builder.addBoolean(columnInfo.initHookColKey, unmanagedSource.realmGet$initHook());
        // The primary key is written together with the other columns, so the row is created with
        // its key already set; the proxy setter, which would reject a change, is never used.
        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.UploadedLocalIDColKey, unmanagedSource.realmGet$UploadedLocalID());
        builder.addString(columnInfo.ExtTransactionIDColKey, unmanagedSource.realmGet$ExtTransactionID());
        builder.addString(columnInfo.GrabOrderIDColKey, unmanagedSource.realmGet$GrabOrderID());
        builder.addString(columnInfo.isCancelledColKey, unmanagedSource.realmGet$isCancelled());
        builder.addString(columnInfo.ShortOrderNumberColKey, unmanagedSource.realmGet$ShortOrderNumber());
        builder.addInteger(columnInfo.QuequeNumberColKey, unmanagedSource.realmGet$QuequeNumber());
        builder.addString(columnInfo.ItemModifierPriceIDColKey, unmanagedSource.realmGet$ItemModifierPriceID());
        builder.addString(columnInfo.HoldNameColKey, unmanagedSource.realmGet$HoldName());
        builder.addString(columnInfo.UserIDColKey, unmanagedSource.realmGet$UserID());
        builder.addString(columnInfo.OrderIDColKey, unmanagedSource.realmGet$OrderID());
        builder.addString(columnInfo.TableIDColKey, unmanagedSource.realmGet$TableID());
        builder.addString(columnInfo.TableNameColKey, unmanagedSource.realmGet$TableName());
        builder.addInteger(columnInfo.OrderTypeColKey, unmanagedSource.realmGet$OrderType());
        builder.addString(columnInfo.CustomerIDColKey, unmanagedSource.realmGet$CustomerID());
        builder.addString(columnInfo.CustomerNameColKey, unmanagedSource.realmGet$CustomerName());
        builder.addString(columnInfo.ByCustomerNameColKey, unmanagedSource.realmGet$ByCustomerName());
        builder.addString(columnInfo.DeliveryAddressColKey, unmanagedSource.realmGet$DeliveryAddress());
        builder.addString(columnInfo.DeliveryNameColKey, unmanagedSource.realmGet$DeliveryName());
        builder.addString(columnInfo.DeliveryPhoneColKey, unmanagedSource.realmGet$DeliveryPhone());
        builder.addString(columnInfo.DescriptionColKey, unmanagedSource.realmGet$Description());
        builder.addString(columnInfo.NotesColKey, unmanagedSource.realmGet$Notes());
        builder.addString(columnInfo.GuestNumberColKey, unmanagedSource.realmGet$GuestNumber());
        builder.addString(columnInfo.ClientVersionColKey, unmanagedSource.realmGet$ClientVersion());
        builder.addString(columnInfo.TransportVersionColKey, unmanagedSource.realmGet$TransportVersion());
        builder.addDate(columnInfo.ClockInColKey, unmanagedSource.realmGet$ClockIn());
        builder.addDate(columnInfo.ClockOutColKey, unmanagedSource.realmGet$ClockOut());
        builder.addString(columnInfo.VoidColKey, unmanagedSource.realmGet$Void());
        builder.addString(columnInfo.ClosedColKey, unmanagedSource.realmGet$Closed());
        builder.addString(columnInfo.OrginalTotalPriceColKey, unmanagedSource.realmGet$OrginalTotalPrice());
        builder.addString(columnInfo.TotalOrderColKey, unmanagedSource.realmGet$TotalOrder());
        builder.addString(columnInfo.PluginsDataColKey, unmanagedSource.realmGet$PluginsData());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addBoolean(columnInfo.useSplitBillColKey, unmanagedSource.realmGet$useSplitBill());
        builder.addInteger(columnInfo.statusProgressColKey, unmanagedSource.realmGet$statusProgress());
        builder.addString(columnInfo.jsonParamInputOrderColKey, unmanagedSource.realmGet$jsonParamInputOrder());
        builder.addBoolean(columnInfo.isKatalogOrderConfirmColKey, unmanagedSource.realmGet$isKatalogOrderConfirm());

        Row row = builder.createNewObject();
        // The new row becomes a proxy bound with acceptDefaultValue false, so building the proxy
        // does not change the values the builder just wrote.
        com_torlazo_fnblite_realm_schema_InputOrderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the lists are copied, so an element that leads back to this source object
        // is linked to this new row instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> ItemsList = unmanagedSource.realmGet$Items();
        if (ItemsList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> ItemsManagedList = realmObjectCopy.realmGet$Items();
            // The managed list of a new row is cleared before filling, so it ends up with exactly
            // the source elements in source order.
            ItemsManagedList.clear();
            for (int i = 0; i < ItemsList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem ItemsItem = ItemsList.get(i);
                // Elements already copied during this call are reused from the cache. Others go
                // through the item proxy's copyOrUpdate with the same update flag and flags.
                com.torlazo.fnblite.realm.schema.InputOrderItem cacheItemsitem = (com.torlazo.fnblite.realm.schema.InputOrderItem) cache.get(ItemsItem);
                if (cacheItemsitem != null) {
                    ItemsManagedList.add(cacheItemsitem);
                } else {
                    ItemsManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.InputOrderItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class), ItemsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> DeletedItemsList = unmanagedSource.realmGet$DeletedItems();
        if (DeletedItemsList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> DeletedItemsManagedList = realmObjectCopy.realmGet$DeletedItems();
            DeletedItemsManagedList.clear();
            for (int i = 0; i < DeletedItemsList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem DeletedItemsItem = DeletedItemsList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderItem cacheDeletedItemsitem = (com.torlazo.fnblite.realm.schema.InputOrderItem) cache.get(DeletedItemsItem);
                if (cacheDeletedItemsitem != null) {
                    DeletedItemsManagedList.add(cacheDeletedItemsitem);
                } else {
                    DeletedItemsManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.InputOrderItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class), DeletedItemsItem, update, cache, flags));
                }
            }
        }

        // Billing is linked the same way, with uncached bills copied through the bill proxy.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> BillingList = unmanagedSource.realmGet$Billing();
        if (BillingList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> BillingManagedList = realmObjectCopy.realmGet$Billing();
            BillingManagedList.clear();
            for (int i = 0; i < BillingList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBill BillingItem = BillingList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderBill cacheBillingitem = (com.torlazo.fnblite.realm.schema.InputOrderBill) cache.get(BillingItem);
                if (cacheBillingitem != null) {
                    BillingManagedList.add(cacheBillingitem);
                } else {
                    BillingManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.InputOrderBillColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBill.class), BillingItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls without building a managed proxy,
     * and returns the row's object key. An existing row with the same LocalID makes it throw
     * instead of overwriting. Only non-null scalar values are written, which leaves the rest of
     * the new row's columns null. The cache records each inserted object's key so the list loops
     * can link to rows already written.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.InputOrder object, Map<RealmModel,Long> cache) {
        // A live object already managed in a Realm at the same path returns its own key instead of
        // being inserted again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrder.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderColumnInfo columnInfo = (InputOrderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrder.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        // The primary key is looked up first, because a duplicate has to be rejected before any
        // column is written.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key that is already present ends the insert here with a duplicate primary key
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the lists are processed, so an element that refers back to
        // this object finds its row in the cache.
        cache.put(object, rowIndex);
        // A null Java value is simply not written. On a newly created row the column is already
        // null, so nothing needs clearing.
        Boolean realmGet$lockData = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$lockData();
        if (realmGet$lockData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockDataColKey, rowIndex, realmGet$lockData, false);
        }
        Boolean realmGet$initHook = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$initHook();
        if (realmGet$initHook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.initHookColKey, rowIndex, realmGet$initHook, false);
        }
        String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$UploadedLocalID();
        if (realmGet$UploadedLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
        }
        String realmGet$ExtTransactionID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ExtTransactionID();
        if (realmGet$ExtTransactionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExtTransactionIDColKey, rowIndex, realmGet$ExtTransactionID, false);
        }
        String realmGet$GrabOrderID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$GrabOrderID();
        if (realmGet$GrabOrderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GrabOrderIDColKey, rowIndex, realmGet$GrabOrderID, false);
        }
        String realmGet$isCancelled = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isCancelled();
        if (realmGet$isCancelled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
        }
        String realmGet$ShortOrderNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ShortOrderNumber();
        if (realmGet$ShortOrderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShortOrderNumberColKey, rowIndex, realmGet$ShortOrderNumber, false);
        }
        // The Integer is read as a Number and widened with longValue for nativeSetLong; the
        // trailing false marks a normal, non-default write.
        Number realmGet$QuequeNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$QuequeNumber();
        if (realmGet$QuequeNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.QuequeNumberColKey, rowIndex, realmGet$QuequeNumber.longValue(), false);
        }
        String realmGet$ItemModifierPriceID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ItemModifierPriceID();
        if (realmGet$ItemModifierPriceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, realmGet$ItemModifierPriceID, false);
        }
        String realmGet$HoldName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$HoldName();
        if (realmGet$HoldName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HoldNameColKey, rowIndex, realmGet$HoldName, false);
        }
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        }
        String realmGet$OrderID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrderID();
        if (realmGet$OrderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, realmGet$OrderID, false);
        }
        String realmGet$TableID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TableID();
        if (realmGet$TableID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableIDColKey, rowIndex, realmGet$TableID, false);
        }
        String realmGet$TableName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TableName();
        if (realmGet$TableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
        }
        Number realmGet$OrderType = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrderType();
        if (realmGet$OrderType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, realmGet$OrderType.longValue(), false);
        }
        String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        }
        String realmGet$CustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$CustomerName();
        if (realmGet$CustomerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, realmGet$CustomerName, false);
        }
        String realmGet$ByCustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ByCustomerName();
        if (realmGet$ByCustomerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ByCustomerNameColKey, rowIndex, realmGet$ByCustomerName, false);
        }
        String realmGet$DeliveryAddress = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryAddress();
        if (realmGet$DeliveryAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryAddressColKey, rowIndex, realmGet$DeliveryAddress, false);
        }
        String realmGet$DeliveryName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryName();
        if (realmGet$DeliveryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryNameColKey, rowIndex, realmGet$DeliveryName, false);
        }
        String realmGet$DeliveryPhone = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryPhone();
        if (realmGet$DeliveryPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryPhoneColKey, rowIndex, realmGet$DeliveryPhone, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        }
        String realmGet$GuestNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$GuestNumber();
        if (realmGet$GuestNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GuestNumberColKey, rowIndex, realmGet$GuestNumber, false);
        }
        String realmGet$ClientVersion = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClientVersion();
        if (realmGet$ClientVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientVersionColKey, rowIndex, realmGet$ClientVersion, false);
        }
        String realmGet$TransportVersion = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TransportVersion();
        if (realmGet$TransportVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TransportVersionColKey, rowIndex, realmGet$TransportVersion, false);
        }
        // Dates are stored through nativeSetTimestamp from getTime, the Date's milliseconds since
        // the epoch.
        java.util.Date realmGet$ClockIn = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClockIn();
        if (realmGet$ClockIn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClockInColKey, rowIndex, realmGet$ClockIn.getTime(), false);
        }
        java.util.Date realmGet$ClockOut = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClockOut();
        if (realmGet$ClockOut != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClockOutColKey, rowIndex, realmGet$ClockOut.getTime(), false);
        }
        String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Void();
        if (realmGet$Void != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
        }
        String realmGet$Closed = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Closed();
        if (realmGet$Closed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClosedColKey, rowIndex, realmGet$Closed, false);
        }
        String realmGet$OrginalTotalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrginalTotalPrice();
        if (realmGet$OrginalTotalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, realmGet$OrginalTotalPrice, false);
        }
        String realmGet$TotalOrder = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TotalOrder();
        if (realmGet$TotalOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, realmGet$TotalOrder, false);
        }
        String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$PluginsData();
        if (realmGet$PluginsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
        }
        Boolean realmGet$isActive = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
        }
        Boolean realmGet$useSplitBill = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$useSplitBill();
        if (realmGet$useSplitBill != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useSplitBillColKey, rowIndex, realmGet$useSplitBill, false);
        }
        Number realmGet$statusProgress = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$statusProgress();
        if (realmGet$statusProgress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, realmGet$statusProgress.longValue(), false);
        }
        String realmGet$jsonParamInputOrder = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$jsonParamInputOrder();
        if (realmGet$jsonParamInputOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonParamInputOrderColKey, rowIndex, realmGet$jsonParamInputOrder, false);
        }
        Boolean realmGet$isKatalogOrderConfirm = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isKatalogOrderConfirm();
        if (realmGet$isKatalogOrderConfirm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isKatalogOrderConfirmColKey, rowIndex, realmGet$isKatalogOrderConfirm, false);
        }

        // A non-null Items list is linked in source order. Elements already in the cache reuse
        // their key; others are inserted first through the item proxy, which adds them to the
        // cache.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> ItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Items();
        if (ItemsList != null) {
            // The OsList is opened over the new row's Items column. The row is new, so the list
            // starts empty and only addRow is needed.
            OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
            for (com.torlazo.fnblite.realm.schema.InputOrderItem ItemsItem : ItemsList) {
                Long cacheitemIndexItems = cache.get(ItemsItem);
                if (cacheitemIndexItems == null) {
                    cacheitemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insert(realm, ItemsItem, cache);
                }
                ItemsOsList.addRow(cacheitemIndexItems);
            }
        }

        // DeletedItems is linked the same way and may reference item rows that the Items loop just
        // inserted, through the shared cache.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> DeletedItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeletedItems();
        if (DeletedItemsList != null) {
            OsList DeletedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DeletedItemsColKey);
            for (com.torlazo.fnblite.realm.schema.InputOrderItem DeletedItemsItem : DeletedItemsList) {
                Long cacheitemIndexDeletedItems = cache.get(DeletedItemsItem);
                if (cacheitemIndexDeletedItems == null) {
                    cacheitemIndexDeletedItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insert(realm, DeletedItemsItem, cache);
                }
                DeletedItemsOsList.addRow(cacheitemIndexDeletedItems);
            }
        }

        // Billing elements are inserted through the bill proxy when they are not yet cached.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> BillingList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Billing();
        if (BillingList != null) {
            OsList BillingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.BillingColKey);
            for (com.torlazo.fnblite.realm.schema.InputOrderBill BillingItem : BillingList) {
                Long cacheitemIndexBilling = cache.get(BillingItem);
                if (cacheitemIndexBilling == null) {
                    cacheitemIndexBilling = com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insert(realm, BillingItem, cache);
                }
                BillingOsList.addRow(cacheitemIndexBilling);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts a sequence of InputOrder objects, resolving the table, native pointer and column
     * keys once for the whole batch. Each object follows the single insert logic, including the
     * duplicate-key exception. Objects already in the cache, or already managed in this Realm, add
     * no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrder.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderColumnInfo columnInfo = (InputOrderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrder.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        // Declared outside the loop and reassigned for each element; the cast throws if the
        // iterator yields some other model type.
        com.torlazo.fnblite.realm.schema.InputOrder object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.InputOrder) objects.next();
            // An object already in the cache was written earlier in this batch or by a nested
            // insert, so it is skipped instead of failing as a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects of a Realm at the same path only have their existing key
                    // recorded, so lists elsewhere in the batch can link to them.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A new key gets a fresh row; an existing one raises the duplicate primary key
                // exception and stops the rest of the batch.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // From here the columns are written as in the single insert: non-null values only,
                // each with the non-default flag.
                Boolean realmGet$lockData = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$lockData();
                if (realmGet$lockData != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockDataColKey, rowIndex, realmGet$lockData, false);
                }
                Boolean realmGet$initHook = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$initHook();
                if (realmGet$initHook != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.initHookColKey, rowIndex, realmGet$initHook, false);
                }
                String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$UploadedLocalID();
                if (realmGet$UploadedLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
                }
                String realmGet$ExtTransactionID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ExtTransactionID();
                if (realmGet$ExtTransactionID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExtTransactionIDColKey, rowIndex, realmGet$ExtTransactionID, false);
                }
                String realmGet$GrabOrderID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$GrabOrderID();
                if (realmGet$GrabOrderID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GrabOrderIDColKey, rowIndex, realmGet$GrabOrderID, false);
                }
                String realmGet$isCancelled = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isCancelled();
                if (realmGet$isCancelled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
                }
                String realmGet$ShortOrderNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ShortOrderNumber();
                if (realmGet$ShortOrderNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ShortOrderNumberColKey, rowIndex, realmGet$ShortOrderNumber, false);
                }
                // QuequeNumber is widened to long through Number.longValue before the native
                // write.
                Number realmGet$QuequeNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$QuequeNumber();
                if (realmGet$QuequeNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.QuequeNumberColKey, rowIndex, realmGet$QuequeNumber.longValue(), false);
                }
                String realmGet$ItemModifierPriceID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ItemModifierPriceID();
                if (realmGet$ItemModifierPriceID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, realmGet$ItemModifierPriceID, false);
                }
                String realmGet$HoldName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$HoldName();
                if (realmGet$HoldName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HoldNameColKey, rowIndex, realmGet$HoldName, false);
                }
                String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$UserID();
                if (realmGet$UserID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
                }
                String realmGet$OrderID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrderID();
                if (realmGet$OrderID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, realmGet$OrderID, false);
                }
                String realmGet$TableID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TableID();
                if (realmGet$TableID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TableIDColKey, rowIndex, realmGet$TableID, false);
                }
                String realmGet$TableName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TableName();
                if (realmGet$TableName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
                }
                Number realmGet$OrderType = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrderType();
                if (realmGet$OrderType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, realmGet$OrderType.longValue(), false);
                }
                String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                }
                String realmGet$CustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$CustomerName();
                if (realmGet$CustomerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, realmGet$CustomerName, false);
                }
                String realmGet$ByCustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ByCustomerName();
                if (realmGet$ByCustomerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ByCustomerNameColKey, rowIndex, realmGet$ByCustomerName, false);
                }
                String realmGet$DeliveryAddress = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryAddress();
                if (realmGet$DeliveryAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeliveryAddressColKey, rowIndex, realmGet$DeliveryAddress, false);
                }
                String realmGet$DeliveryName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryName();
                if (realmGet$DeliveryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeliveryNameColKey, rowIndex, realmGet$DeliveryName, false);
                }
                String realmGet$DeliveryPhone = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryPhone();
                if (realmGet$DeliveryPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeliveryPhoneColKey, rowIndex, realmGet$DeliveryPhone, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                }
                String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Notes();
                if (realmGet$Notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
                }
                String realmGet$GuestNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$GuestNumber();
                if (realmGet$GuestNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GuestNumberColKey, rowIndex, realmGet$GuestNumber, false);
                }
                String realmGet$ClientVersion = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClientVersion();
                if (realmGet$ClientVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientVersionColKey, rowIndex, realmGet$ClientVersion, false);
                }
                String realmGet$TransportVersion = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TransportVersion();
                if (realmGet$TransportVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TransportVersionColKey, rowIndex, realmGet$TransportVersion, false);
                }
                // ClockIn is written as epoch milliseconds when present and left null otherwise.
                java.util.Date realmGet$ClockIn = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClockIn();
                if (realmGet$ClockIn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClockInColKey, rowIndex, realmGet$ClockIn.getTime(), false);
                }
                java.util.Date realmGet$ClockOut = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClockOut();
                if (realmGet$ClockOut != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClockOutColKey, rowIndex, realmGet$ClockOut.getTime(), false);
                }
                String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Void();
                if (realmGet$Void != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
                }
                String realmGet$Closed = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Closed();
                if (realmGet$Closed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClosedColKey, rowIndex, realmGet$Closed, false);
                }
                String realmGet$OrginalTotalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrginalTotalPrice();
                if (realmGet$OrginalTotalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, realmGet$OrginalTotalPrice, false);
                }
                String realmGet$TotalOrder = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TotalOrder();
                if (realmGet$TotalOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, realmGet$TotalOrder, false);
                }
                String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$PluginsData();
                if (realmGet$PluginsData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
                }
                Boolean realmGet$isActive = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
                }
                Boolean realmGet$useSplitBill = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$useSplitBill();
                if (realmGet$useSplitBill != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.useSplitBillColKey, rowIndex, realmGet$useSplitBill, false);
                }
                Number realmGet$statusProgress = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$statusProgress();
                if (realmGet$statusProgress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, realmGet$statusProgress.longValue(), false);
                }
                String realmGet$jsonParamInputOrder = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$jsonParamInputOrder();
                if (realmGet$jsonParamInputOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonParamInputOrderColKey, rowIndex, realmGet$jsonParamInputOrder, false);
                }
                Boolean realmGet$isKatalogOrderConfirm = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isKatalogOrderConfirm();
                if (realmGet$isKatalogOrderConfirm != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isKatalogOrderConfirmColKey, rowIndex, realmGet$isKatalogOrderConfirm, false);
                }

                // Items links are appended in source order. Uncached elements are inserted first,
                // and the shared cache lets later objects in the batch link to the same item rows.
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> ItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Items();
                if (ItemsList != null) {
                    OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
                    for (com.torlazo.fnblite.realm.schema.InputOrderItem ItemsItem : ItemsList) {
                        Long cacheitemIndexItems = cache.get(ItemsItem);
                        if (cacheitemIndexItems == null) {
                            cacheitemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insert(realm, ItemsItem, cache);
                        }
                        ItemsOsList.addRow(cacheitemIndexItems);
                    }
                }

                // DeletedItems links follow the same insert-if-needed rule.
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> DeletedItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeletedItems();
                if (DeletedItemsList != null) {
                    OsList DeletedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DeletedItemsColKey);
                    for (com.torlazo.fnblite.realm.schema.InputOrderItem DeletedItemsItem : DeletedItemsList) {
                        Long cacheitemIndexDeletedItems = cache.get(DeletedItemsItem);
                        if (cacheitemIndexDeletedItems == null) {
                            cacheitemIndexDeletedItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insert(realm, DeletedItemsItem, cache);
                        }
                        DeletedItemsOsList.addRow(cacheitemIndexDeletedItems);
                    }
                }

                // Billing links are appended after any missing bills are inserted.
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> BillingList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Billing();
                if (BillingList != null) {
                    OsList BillingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.BillingColKey);
                    for (com.torlazo.fnblite.realm.schema.InputOrderBill BillingItem : BillingList) {
                        Long cacheitemIndexBilling = cache.get(BillingItem);
                        if (cacheitemIndexBilling == null) {
                            cacheitemIndexBilling = com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insert(realm, BillingItem, cache);
                        }
                        BillingOsList.addRow(cacheitemIndexBilling);
                    }
                }

            }
        }
    }

    /**
     * Writes one object by primary key, creating the row if the LocalID is new and reusing it
     * otherwise, and returns the row's object key. Unlike insert, a null Java value is written as
     * an explicit null, so the row ends up matching the source exactly rather than keeping stale
     * values. Link lists are rewritten to match the source lists.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.InputOrder object, Map<RealmModel,Long> cache) {
        // A live object already managed in a Realm at the same path returns its own key with no
        // writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrder.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderColumnInfo columnInfo = (InputOrderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrder.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // An existing key does not throw here; the found row is reused, and every column below is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the lists are written, so nested references to this object resolve to this
        // row.
        cache.put(object, rowIndex);
        Boolean realmGet$lockData = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$lockData();
        if (realmGet$lockData != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockDataColKey, rowIndex, realmGet$lockData, false);
        } else {
            // Nulls must be written on this path because the reused row may hold an earlier value;
            // skipping them, as insert does, would leave that old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.lockDataColKey, rowIndex, false);
        }
        Boolean realmGet$initHook = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$initHook();
        if (realmGet$initHook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.initHookColKey, rowIndex, realmGet$initHook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initHookColKey, rowIndex, false);
        }
        String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$UploadedLocalID();
        if (realmGet$UploadedLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, false);
        }
        String realmGet$ExtTransactionID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ExtTransactionID();
        if (realmGet$ExtTransactionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExtTransactionIDColKey, rowIndex, realmGet$ExtTransactionID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExtTransactionIDColKey, rowIndex, false);
        }
        String realmGet$GrabOrderID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$GrabOrderID();
        if (realmGet$GrabOrderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GrabOrderIDColKey, rowIndex, realmGet$GrabOrderID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GrabOrderIDColKey, rowIndex, false);
        }
        String realmGet$isCancelled = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isCancelled();
        if (realmGet$isCancelled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, false);
        }
        String realmGet$ShortOrderNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ShortOrderNumber();
        if (realmGet$ShortOrderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ShortOrderNumberColKey, rowIndex, realmGet$ShortOrderNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShortOrderNumberColKey, rowIndex, false);
        }
        // QuequeNumber is widened to long, or cleared when null, so an earlier number in a reused
        // row does not survive a null source value.
        Number realmGet$QuequeNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$QuequeNumber();
        if (realmGet$QuequeNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.QuequeNumberColKey, rowIndex, realmGet$QuequeNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QuequeNumberColKey, rowIndex, false);
        }
        String realmGet$ItemModifierPriceID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ItemModifierPriceID();
        if (realmGet$ItemModifierPriceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, realmGet$ItemModifierPriceID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, false);
        }
        String realmGet$HoldName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$HoldName();
        if (realmGet$HoldName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.HoldNameColKey, rowIndex, realmGet$HoldName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HoldNameColKey, rowIndex, false);
        }
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
        }
        String realmGet$OrderID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrderID();
        if (realmGet$OrderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, realmGet$OrderID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, false);
        }
        String realmGet$TableID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TableID();
        if (realmGet$TableID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableIDColKey, rowIndex, realmGet$TableID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TableIDColKey, rowIndex, false);
        }
        String realmGet$TableName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TableName();
        if (realmGet$TableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TableNameColKey, rowIndex, false);
        }
        Number realmGet$OrderType = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrderType();
        if (realmGet$OrderType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, realmGet$OrderType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, false);
        }
        String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
        }
        String realmGet$CustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$CustomerName();
        if (realmGet$CustomerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, realmGet$CustomerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, false);
        }
        String realmGet$ByCustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ByCustomerName();
        if (realmGet$ByCustomerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ByCustomerNameColKey, rowIndex, realmGet$ByCustomerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ByCustomerNameColKey, rowIndex, false);
        }
        String realmGet$DeliveryAddress = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryAddress();
        if (realmGet$DeliveryAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryAddressColKey, rowIndex, realmGet$DeliveryAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryAddressColKey, rowIndex, false);
        }
        String realmGet$DeliveryName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryName();
        if (realmGet$DeliveryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryNameColKey, rowIndex, realmGet$DeliveryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryNameColKey, rowIndex, false);
        }
        String realmGet$DeliveryPhone = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryPhone();
        if (realmGet$DeliveryPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DeliveryPhoneColKey, rowIndex, realmGet$DeliveryPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryPhoneColKey, rowIndex, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
        }
        String realmGet$GuestNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$GuestNumber();
        if (realmGet$GuestNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GuestNumberColKey, rowIndex, realmGet$GuestNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GuestNumberColKey, rowIndex, false);
        }
        String realmGet$ClientVersion = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClientVersion();
        if (realmGet$ClientVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClientVersionColKey, rowIndex, realmGet$ClientVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClientVersionColKey, rowIndex, false);
        }
        String realmGet$TransportVersion = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TransportVersion();
        if (realmGet$TransportVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TransportVersionColKey, rowIndex, realmGet$TransportVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TransportVersionColKey, rowIndex, false);
        }
        // ClockIn becomes epoch milliseconds, or an explicit null that clears a previously stored
        // time.
        java.util.Date realmGet$ClockIn = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClockIn();
        if (realmGet$ClockIn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClockInColKey, rowIndex, realmGet$ClockIn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClockInColKey, rowIndex, false);
        }
        java.util.Date realmGet$ClockOut = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClockOut();
        if (realmGet$ClockOut != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClockOutColKey, rowIndex, realmGet$ClockOut.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClockOutColKey, rowIndex, false);
        }
        String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Void();
        if (realmGet$Void != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidColKey, rowIndex, false);
        }
        String realmGet$Closed = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Closed();
        if (realmGet$Closed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClosedColKey, rowIndex, realmGet$Closed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClosedColKey, rowIndex, false);
        }
        String realmGet$OrginalTotalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrginalTotalPrice();
        if (realmGet$OrginalTotalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, realmGet$OrginalTotalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, false);
        }
        String realmGet$TotalOrder = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TotalOrder();
        if (realmGet$TotalOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, realmGet$TotalOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, false);
        }
        String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$PluginsData();
        if (realmGet$PluginsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, false);
        }
        Boolean realmGet$isActive = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, rowIndex, false);
        }
        Boolean realmGet$useSplitBill = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$useSplitBill();
        if (realmGet$useSplitBill != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useSplitBillColKey, rowIndex, realmGet$useSplitBill, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useSplitBillColKey, rowIndex, false);
        }
        Number realmGet$statusProgress = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$statusProgress();
        if (realmGet$statusProgress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, realmGet$statusProgress.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, false);
        }
        String realmGet$jsonParamInputOrder = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$jsonParamInputOrder();
        if (realmGet$jsonParamInputOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonParamInputOrderColKey, rowIndex, realmGet$jsonParamInputOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonParamInputOrderColKey, rowIndex, false);
        }
        Boolean realmGet$isKatalogOrderConfirm = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isKatalogOrderConfirm();
        if (realmGet$isKatalogOrderConfirm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isKatalogOrderConfirmColKey, rowIndex, realmGet$isKatalogOrderConfirm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isKatalogOrderConfirmColKey, rowIndex, false);
        }

        // The Items list of the row, which is empty for a new row but may hold links for a reused
        // one.
        OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> ItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Items();
        // Matching sizes overwrite each slot in place. For example, 2 stored links and 2 source
        // items become setRow(0) and setRow(1). Any mismatch, or a null source list, removes every
        // link first and then appends whatever the source holds. Uncached elements go through the
        // item proxy's insertOrUpdate, so they are created or refreshed by key too.
        if (ItemsList != null && ItemsList.size() == ItemsOsList.size()) {
            int objectCount = ItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem ItemsItem = ItemsList.get(i);
                Long cacheItemIndexItems = cache.get(ItemsItem);
                if (cacheItemIndexItems == null) {
                    cacheItemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                }
                ItemsOsList.setRow(i, cacheItemIndexItems);
            }
        } else {
            // removeAll runs even for a null source list, so a null list leaves the row with no
            // Items links.
            ItemsOsList.removeAll();
            if (ItemsList != null) {
                for (com.torlazo.fnblite.realm.schema.InputOrderItem ItemsItem : ItemsList) {
                    Long cacheItemIndexItems = cache.get(ItemsItem);
                    if (cacheItemIndexItems == null) {
                        cacheItemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                    }
                    ItemsOsList.addRow(cacheItemIndexItems);
                }
            }
        }

        // DeletedItems is reconciled the same way: in place when the counts match, otherwise
        // cleared and refilled.
        OsList DeletedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DeletedItemsColKey);
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> DeletedItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeletedItems();
        if (DeletedItemsList != null && DeletedItemsList.size() == DeletedItemsOsList.size()) {
            int objectCount = DeletedItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem DeletedItemsItem = DeletedItemsList.get(i);
                Long cacheItemIndexDeletedItems = cache.get(DeletedItemsItem);
                if (cacheItemIndexDeletedItems == null) {
                    cacheItemIndexDeletedItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, DeletedItemsItem, cache);
                }
                DeletedItemsOsList.setRow(i, cacheItemIndexDeletedItems);
            }
        } else {
            DeletedItemsOsList.removeAll();
            if (DeletedItemsList != null) {
                for (com.torlazo.fnblite.realm.schema.InputOrderItem DeletedItemsItem : DeletedItemsList) {
                    Long cacheItemIndexDeletedItems = cache.get(DeletedItemsItem);
                    if (cacheItemIndexDeletedItems == null) {
                        cacheItemIndexDeletedItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, DeletedItemsItem, cache);
                    }
                    DeletedItemsOsList.addRow(cacheItemIndexDeletedItems);
                }
            }
        }

        // Billing is reconciled with the same size rule, and uncached bills go through the bill
        // proxy's insertOrUpdate.
        OsList BillingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.BillingColKey);
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> BillingList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Billing();
        if (BillingList != null && BillingList.size() == BillingOsList.size()) {
            int objectCount = BillingList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBill BillingItem = BillingList.get(i);
                Long cacheItemIndexBilling = cache.get(BillingItem);
                if (cacheItemIndexBilling == null) {
                    cacheItemIndexBilling = com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insertOrUpdate(realm, BillingItem, cache);
                }
                BillingOsList.setRow(i, cacheItemIndexBilling);
            }
        } else {
            BillingOsList.removeAll();
            if (BillingList != null) {
                for (com.torlazo.fnblite.realm.schema.InputOrderBill BillingItem : BillingList) {
                    Long cacheItemIndexBilling = cache.get(BillingItem);
                    if (cacheItemIndexBilling == null) {
                        cacheItemIndexBilling = com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insertOrUpdate(realm, BillingItem, cache);
                    }
                    BillingOsList.addRow(cacheItemIndexBilling);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Upserts a sequence of objects, resolving the table and column keys once. Each object follows
     * the single insertOrUpdate logic: an existing key reuses its row, nulls are written
     * explicitly, and link lists are reconciled. Objects already in the cache or already managed
     * in this Realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrder.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderColumnInfo columnInfo = (InputOrderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrder.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        // Reassigned on each iteration; the cast assumes the iterator yields only InputOrder
        // objects.
        com.torlazo.fnblite.realm.schema.InputOrder object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.InputOrder) objects.next();
            // An object already cached is skipped, so one that appears twice, or that was written
            // earlier through a nested list, is written only once per batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Managed objects of a Realm at the same path only have their existing key
                    // recorded before the loop moves on.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A new key creates a row; an existing key keeps its row, and the writes below
                // overwrite it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Recorded before the column and list writes, so list links from later objects in
                // the batch can reuse this row.
                cache.put(object, rowIndex);
                Boolean realmGet$lockData = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$lockData();
                if (realmGet$lockData != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.lockDataColKey, rowIndex, realmGet$lockData, false);
                } else {
                    // An explicit null clears any lockData value left from an earlier write to the
                    // same row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockDataColKey, rowIndex, false);
                }
                Boolean realmGet$initHook = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$initHook();
                if (realmGet$initHook != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.initHookColKey, rowIndex, realmGet$initHook, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.initHookColKey, rowIndex, false);
                }
                String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$UploadedLocalID();
                if (realmGet$UploadedLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, false);
                }
                String realmGet$ExtTransactionID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ExtTransactionID();
                if (realmGet$ExtTransactionID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExtTransactionIDColKey, rowIndex, realmGet$ExtTransactionID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExtTransactionIDColKey, rowIndex, false);
                }
                String realmGet$GrabOrderID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$GrabOrderID();
                if (realmGet$GrabOrderID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GrabOrderIDColKey, rowIndex, realmGet$GrabOrderID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GrabOrderIDColKey, rowIndex, false);
                }
                String realmGet$isCancelled = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isCancelled();
                if (realmGet$isCancelled != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, realmGet$isCancelled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCancelledColKey, rowIndex, false);
                }
                String realmGet$ShortOrderNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ShortOrderNumber();
                if (realmGet$ShortOrderNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ShortOrderNumberColKey, rowIndex, realmGet$ShortOrderNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ShortOrderNumberColKey, rowIndex, false);
                }
                // QuequeNumber is written as a long, or cleared, so the reused row matches the
                // source value exactly.
                Number realmGet$QuequeNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$QuequeNumber();
                if (realmGet$QuequeNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.QuequeNumberColKey, rowIndex, realmGet$QuequeNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QuequeNumberColKey, rowIndex, false);
                }
                String realmGet$ItemModifierPriceID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ItemModifierPriceID();
                if (realmGet$ItemModifierPriceID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, realmGet$ItemModifierPriceID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemModifierPriceIDColKey, rowIndex, false);
                }
                String realmGet$HoldName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$HoldName();
                if (realmGet$HoldName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.HoldNameColKey, rowIndex, realmGet$HoldName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HoldNameColKey, rowIndex, false);
                }
                String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$UserID();
                if (realmGet$UserID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
                }
                String realmGet$OrderID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrderID();
                if (realmGet$OrderID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, realmGet$OrderID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderIDColKey, rowIndex, false);
                }
                String realmGet$TableID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TableID();
                if (realmGet$TableID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TableIDColKey, rowIndex, realmGet$TableID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TableIDColKey, rowIndex, false);
                }
                String realmGet$TableName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TableName();
                if (realmGet$TableName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TableNameColKey, rowIndex, false);
                }
                Number realmGet$OrderType = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrderType();
                if (realmGet$OrderType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, realmGet$OrderType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, false);
                }
                String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
                }
                String realmGet$CustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$CustomerName();
                if (realmGet$CustomerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, realmGet$CustomerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, false);
                }
                String realmGet$ByCustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ByCustomerName();
                if (realmGet$ByCustomerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ByCustomerNameColKey, rowIndex, realmGet$ByCustomerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ByCustomerNameColKey, rowIndex, false);
                }
                String realmGet$DeliveryAddress = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryAddress();
                if (realmGet$DeliveryAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeliveryAddressColKey, rowIndex, realmGet$DeliveryAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryAddressColKey, rowIndex, false);
                }
                String realmGet$DeliveryName = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryName();
                if (realmGet$DeliveryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeliveryNameColKey, rowIndex, realmGet$DeliveryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryNameColKey, rowIndex, false);
                }
                String realmGet$DeliveryPhone = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeliveryPhone();
                if (realmGet$DeliveryPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DeliveryPhoneColKey, rowIndex, realmGet$DeliveryPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DeliveryPhoneColKey, rowIndex, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
                }
                String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Notes();
                if (realmGet$Notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
                }
                String realmGet$GuestNumber = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$GuestNumber();
                if (realmGet$GuestNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GuestNumberColKey, rowIndex, realmGet$GuestNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GuestNumberColKey, rowIndex, false);
                }
                String realmGet$ClientVersion = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClientVersion();
                if (realmGet$ClientVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClientVersionColKey, rowIndex, realmGet$ClientVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClientVersionColKey, rowIndex, false);
                }
                String realmGet$TransportVersion = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TransportVersion();
                if (realmGet$TransportVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TransportVersionColKey, rowIndex, realmGet$TransportVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TransportVersionColKey, rowIndex, false);
                }
                // ClockIn is written as milliseconds, or as null to clear an older timestamp.
                java.util.Date realmGet$ClockIn = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClockIn();
                if (realmGet$ClockIn != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClockInColKey, rowIndex, realmGet$ClockIn.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClockInColKey, rowIndex, false);
                }
                java.util.Date realmGet$ClockOut = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$ClockOut();
                if (realmGet$ClockOut != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClockOutColKey, rowIndex, realmGet$ClockOut.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClockOutColKey, rowIndex, false);
                }
                String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Void();
                if (realmGet$Void != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidColKey, rowIndex, false);
                }
                String realmGet$Closed = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Closed();
                if (realmGet$Closed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ClosedColKey, rowIndex, realmGet$Closed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ClosedColKey, rowIndex, false);
                }
                String realmGet$OrginalTotalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$OrginalTotalPrice();
                if (realmGet$OrginalTotalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, realmGet$OrginalTotalPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrginalTotalPriceColKey, rowIndex, false);
                }
                String realmGet$TotalOrder = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$TotalOrder();
                if (realmGet$TotalOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, realmGet$TotalOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalOrderColKey, rowIndex, false);
                }
                String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$PluginsData();
                if (realmGet$PluginsData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, false);
                }
                Boolean realmGet$isActive = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isActive();
                if (realmGet$isActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, realmGet$isActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColKey, rowIndex, false);
                }
                Boolean realmGet$useSplitBill = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$useSplitBill();
                if (realmGet$useSplitBill != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.useSplitBillColKey, rowIndex, realmGet$useSplitBill, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.useSplitBillColKey, rowIndex, false);
                }
                Number realmGet$statusProgress = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$statusProgress();
                if (realmGet$statusProgress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, realmGet$statusProgress.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, false);
                }
                String realmGet$jsonParamInputOrder = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$jsonParamInputOrder();
                if (realmGet$jsonParamInputOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonParamInputOrderColKey, rowIndex, realmGet$jsonParamInputOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jsonParamInputOrderColKey, rowIndex, false);
                }
                Boolean realmGet$isKatalogOrderConfirm = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$isKatalogOrderConfirm();
                if (realmGet$isKatalogOrderConfirm != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isKatalogOrderConfirmColKey, rowIndex, realmGet$isKatalogOrderConfirm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isKatalogOrderConfirmColKey, rowIndex, false);
                }

                // Items links are overwritten in place when the counts match and rebuilt
                // otherwise, with uncached elements upserted through the item proxy.
                OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> ItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Items();
                if (ItemsList != null && ItemsList.size() == ItemsOsList.size()) {
                    int objectCount = ItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.torlazo.fnblite.realm.schema.InputOrderItem ItemsItem = ItemsList.get(i);
                        Long cacheItemIndexItems = cache.get(ItemsItem);
                        if (cacheItemIndexItems == null) {
                            cacheItemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                        }
                        ItemsOsList.setRow(i, cacheItemIndexItems);
                    }
                } else {
                    // Clearing first ensures that a shorter source list, say 1 item against 3
                    // stored links, leaves exactly 1 link and no leftovers.
                    ItemsOsList.removeAll();
                    if (ItemsList != null) {
                        for (com.torlazo.fnblite.realm.schema.InputOrderItem ItemsItem : ItemsList) {
                            Long cacheItemIndexItems = cache.get(ItemsItem);
                            if (cacheItemIndexItems == null) {
                                cacheItemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                            }
                            ItemsOsList.addRow(cacheItemIndexItems);
                        }
                    }
                }

                // DeletedItems follows the same reconcile rule within the batch loop.
                OsList DeletedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.DeletedItemsColKey);
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> DeletedItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$DeletedItems();
                if (DeletedItemsList != null && DeletedItemsList.size() == DeletedItemsOsList.size()) {
                    int objectCount = DeletedItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.torlazo.fnblite.realm.schema.InputOrderItem DeletedItemsItem = DeletedItemsList.get(i);
                        Long cacheItemIndexDeletedItems = cache.get(DeletedItemsItem);
                        if (cacheItemIndexDeletedItems == null) {
                            cacheItemIndexDeletedItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, DeletedItemsItem, cache);
                        }
                        DeletedItemsOsList.setRow(i, cacheItemIndexDeletedItems);
                    }
                } else {
                    DeletedItemsOsList.removeAll();
                    if (DeletedItemsList != null) {
                        for (com.torlazo.fnblite.realm.schema.InputOrderItem DeletedItemsItem : DeletedItemsList) {
                            Long cacheItemIndexDeletedItems = cache.get(DeletedItemsItem);
                            if (cacheItemIndexDeletedItems == null) {
                                cacheItemIndexDeletedItems = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.insertOrUpdate(realm, DeletedItemsItem, cache);
                            }
                            DeletedItemsOsList.addRow(cacheItemIndexDeletedItems);
                        }
                    }
                }

                // Billing links are reconciled last, with uncached bills upserted through the bill
                // proxy.
                OsList BillingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.BillingColKey);
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> BillingList = ((com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) object).realmGet$Billing();
                if (BillingList != null && BillingList.size() == BillingOsList.size()) {
                    int objectCount = BillingList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.torlazo.fnblite.realm.schema.InputOrderBill BillingItem = BillingList.get(i);
                        Long cacheItemIndexBilling = cache.get(BillingItem);
                        if (cacheItemIndexBilling == null) {
                            cacheItemIndexBilling = com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insertOrUpdate(realm, BillingItem, cache);
                        }
                        BillingOsList.setRow(i, cacheItemIndexBilling);
                    }
                } else {
                    BillingOsList.removeAll();
                    if (BillingList != null) {
                        for (com.torlazo.fnblite.realm.schema.InputOrderBill BillingItem : BillingList) {
                            Long cacheItemIndexBilling = cache.get(BillingItem);
                            if (cacheItemIndexBilling == null) {
                                cacheItemIndexBilling = com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.insertOrUpdate(realm, BillingItem, cache);
                            }
                            BillingOsList.addRow(cacheItemIndexBilling);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed InputOrder, following links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied,
     * so shared or cyclic references produce one copy each. With maxDepth 1, the root at depth 0
     * copies its lists, while items and bills copied at depth 1 get their scalars but have their
     * own lists set to null.
     */
    public static com.torlazo.fnblite.realm.schema.InputOrder createDetachedCopy(com.torlazo.fnblite.realm.schema.InputOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the allowed depth, or for a null element, there is nothing to copy, and the
        // caller stores null in that slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.InputOrder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.InputOrder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already goes at least as deep,
            // so it is reused. When the object is now reached shallower, for instance at depth 1
            // after first being copied at depth 2, it is filled again so its lists can extend
            // further, and the recorded depth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.InputOrder)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.InputOrder)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$lockData(realmSource.realmGet$lockData());

        unmanagedCopy.realmSet$initHook(realmSource.realmGet$initHook());

        // The copy is a plain InputOrder, so setting the primary key is allowed; the managed
        // restriction on LocalID does not apply.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$UploadedLocalID(realmSource.realmGet$UploadedLocalID());

        unmanagedCopy.realmSet$ExtTransactionID(realmSource.realmGet$ExtTransactionID());

        unmanagedCopy.realmSet$GrabOrderID(realmSource.realmGet$GrabOrderID());

        unmanagedCopy.realmSet$isCancelled(realmSource.realmGet$isCancelled());

        unmanagedCopy.realmSet$ShortOrderNumber(realmSource.realmGet$ShortOrderNumber());

        unmanagedCopy.realmSet$QuequeNumber(realmSource.realmGet$QuequeNumber());

        unmanagedCopy.realmSet$ItemModifierPriceID(realmSource.realmGet$ItemModifierPriceID());

        unmanagedCopy.realmSet$HoldName(realmSource.realmGet$HoldName());

        unmanagedCopy.realmSet$UserID(realmSource.realmGet$UserID());

        unmanagedCopy.realmSet$OrderID(realmSource.realmGet$OrderID());

        unmanagedCopy.realmSet$TableID(realmSource.realmGet$TableID());

        unmanagedCopy.realmSet$TableName(realmSource.realmGet$TableName());

        unmanagedCopy.realmSet$OrderType(realmSource.realmGet$OrderType());

        unmanagedCopy.realmSet$CustomerID(realmSource.realmGet$CustomerID());

        unmanagedCopy.realmSet$CustomerName(realmSource.realmGet$CustomerName());

        unmanagedCopy.realmSet$ByCustomerName(realmSource.realmGet$ByCustomerName());

        unmanagedCopy.realmSet$DeliveryAddress(realmSource.realmGet$DeliveryAddress());

        unmanagedCopy.realmSet$DeliveryName(realmSource.realmGet$DeliveryName());

        unmanagedCopy.realmSet$DeliveryPhone(realmSource.realmGet$DeliveryPhone());

        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());

        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());

        unmanagedCopy.realmSet$GuestNumber(realmSource.realmGet$GuestNumber());

        unmanagedCopy.realmSet$ClientVersion(realmSource.realmGet$ClientVersion());

        unmanagedCopy.realmSet$TransportVersion(realmSource.realmGet$TransportVersion());

        // The Date returned by the managed getter is handed to the unmanaged copy as is.
        unmanagedCopy.realmSet$ClockIn(realmSource.realmGet$ClockIn());

        unmanagedCopy.realmSet$ClockOut(realmSource.realmGet$ClockOut());

        unmanagedCopy.realmSet$Void(realmSource.realmGet$Void());

        unmanagedCopy.realmSet$Closed(realmSource.realmGet$Closed());

        unmanagedCopy.realmSet$OrginalTotalPrice(realmSource.realmGet$OrginalTotalPrice());

        unmanagedCopy.realmSet$TotalOrder(realmSource.realmGet$TotalOrder());

        unmanagedCopy.realmSet$PluginsData(realmSource.realmGet$PluginsData());

        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());

        unmanagedCopy.realmSet$useSplitBill(realmSource.realmGet$useSplitBill());

        unmanagedCopy.realmSet$statusProgress(realmSource.realmGet$statusProgress());

        unmanagedCopy.realmSet$jsonParamInputOrder(realmSource.realmGet$jsonParamInputOrder());

        unmanagedCopy.realmSet$isKatalogOrderConfirm(realmSource.realmGet$isKatalogOrderConfirm());

        // At the depth limit the lists are set to null rather than emptied, which marks them as
        // not copied instead of copied as empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Items(null);
        } else {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> managedItemsList = realmSource.realmGet$Items();
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> unmanagedItemsList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // children are processed.
            unmanagedCopy.realmSet$Items(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper through the item proxy with the shared
                // cache, so an item that also appears in DeletedItems becomes the same unmanaged
                // instance in both lists.
                com.torlazo.fnblite.realm.schema.InputOrderItem item = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }

        // DeletedItems is cut off at the same depth limit and otherwise copied element by element.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$DeletedItems(null);
        } else {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> managedDeletedItemsList = realmSource.realmGet$DeletedItems();
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> unmanagedDeletedItemsList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>();
            unmanagedCopy.realmSet$DeletedItems(unmanagedDeletedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedDeletedItemsList.size();
            for (int i = 0; i < size; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem item = com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.createDetachedCopy(managedDeletedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDeletedItemsList.add(item);
            }
        }

        // Billing follows the same depth rule, copying each bill through the bill proxy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Billing(null);
        } else {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> managedBillingList = realmSource.realmGet$Billing();
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> unmanagedBillingList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill>();
            unmanagedCopy.realmSet$Billing(unmanagedBillingList);
            int nextDepth = currentDepth + 1;
            int size = managedBillingList.size();
            for (int i = 0; i < size; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBill item = com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.createDetachedCopy(managedBillingList.get(i), nextDepth, maxDepth, cache);
                unmanagedBillingList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, already bound as realmObject, with the values of newObject. All
     * scalars, LocalID included, go into an OsObjectBuilder. Each list is rebuilt from the source,
     * and an absent list becomes an empty one. updateExistingTopLevelObject then applies
     * everything to the row. The bound proxy is returned, so callers keep the same managed object.
     */
    static com.torlazo.fnblite.realm.schema.InputOrder update(Realm realm, InputOrderColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InputOrder realmObject, com.torlazo.fnblite.realm.schema.InputOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.lockDataColKey, realmObjectSource.realmGet$lockData());
        builder.addBoolean(columnInfo.initHookColKey, realmObjectSource.realmGet$initHook());
        // LocalID is supplied again so the builder can address the existing row by its key; it
        // equals the key the row was found by in copyOrUpdate.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UploadedLocalIDColKey, realmObjectSource.realmGet$UploadedLocalID());
        builder.addString(columnInfo.ExtTransactionIDColKey, realmObjectSource.realmGet$ExtTransactionID());
        builder.addString(columnInfo.GrabOrderIDColKey, realmObjectSource.realmGet$GrabOrderID());
        builder.addString(columnInfo.isCancelledColKey, realmObjectSource.realmGet$isCancelled());
        builder.addString(columnInfo.ShortOrderNumberColKey, realmObjectSource.realmGet$ShortOrderNumber());
        builder.addInteger(columnInfo.QuequeNumberColKey, realmObjectSource.realmGet$QuequeNumber());
        builder.addString(columnInfo.ItemModifierPriceIDColKey, realmObjectSource.realmGet$ItemModifierPriceID());
        builder.addString(columnInfo.HoldNameColKey, realmObjectSource.realmGet$HoldName());
        builder.addString(columnInfo.UserIDColKey, realmObjectSource.realmGet$UserID());
        builder.addString(columnInfo.OrderIDColKey, realmObjectSource.realmGet$OrderID());
        builder.addString(columnInfo.TableIDColKey, realmObjectSource.realmGet$TableID());
        builder.addString(columnInfo.TableNameColKey, realmObjectSource.realmGet$TableName());
        builder.addInteger(columnInfo.OrderTypeColKey, realmObjectSource.realmGet$OrderType());
        builder.addString(columnInfo.CustomerIDColKey, realmObjectSource.realmGet$CustomerID());
        builder.addString(columnInfo.CustomerNameColKey, realmObjectSource.realmGet$CustomerName());
        builder.addString(columnInfo.ByCustomerNameColKey, realmObjectSource.realmGet$ByCustomerName());
        builder.addString(columnInfo.DeliveryAddressColKey, realmObjectSource.realmGet$DeliveryAddress());
        builder.addString(columnInfo.DeliveryNameColKey, realmObjectSource.realmGet$DeliveryName());
        builder.addString(columnInfo.DeliveryPhoneColKey, realmObjectSource.realmGet$DeliveryPhone());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.NotesColKey, realmObjectSource.realmGet$Notes());
        builder.addString(columnInfo.GuestNumberColKey, realmObjectSource.realmGet$GuestNumber());
        builder.addString(columnInfo.ClientVersionColKey, realmObjectSource.realmGet$ClientVersion());
        builder.addString(columnInfo.TransportVersionColKey, realmObjectSource.realmGet$TransportVersion());
        builder.addDate(columnInfo.ClockInColKey, realmObjectSource.realmGet$ClockIn());
        builder.addDate(columnInfo.ClockOutColKey, realmObjectSource.realmGet$ClockOut());
        builder.addString(columnInfo.VoidColKey, realmObjectSource.realmGet$Void());
        builder.addString(columnInfo.ClosedColKey, realmObjectSource.realmGet$Closed());
        builder.addString(columnInfo.OrginalTotalPriceColKey, realmObjectSource.realmGet$OrginalTotalPrice());
        builder.addString(columnInfo.TotalOrderColKey, realmObjectSource.realmGet$TotalOrder());
        builder.addString(columnInfo.PluginsDataColKey, realmObjectSource.realmGet$PluginsData());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.useSplitBillColKey, realmObjectSource.realmGet$useSplitBill());
        builder.addInteger(columnInfo.statusProgressColKey, realmObjectSource.realmGet$statusProgress());
        builder.addString(columnInfo.jsonParamInputOrderColKey, realmObjectSource.realmGet$jsonParamInputOrder());
        builder.addBoolean(columnInfo.isKatalogOrderConfirmColKey, realmObjectSource.realmGet$isKatalogOrderConfirm());

        RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> ItemsList = realmObjectSource.realmGet$Items();
        if (ItemsList != null) {
            // Nested items are always upserted here, with update true, whatever flag the top-level
            // call used, since this path only runs for updates.
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> ItemsManagedList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>();
            for (int i = 0; i < ItemsList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem ItemsItem = ItemsList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderItem cacheItemsitem = (com.torlazo.fnblite.realm.schema.InputOrderItem) cache.get(ItemsItem);
                if (cacheItemsitem != null) {
                    ItemsManagedList.add(cacheItemsitem);
                } else {
                    ItemsManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.InputOrderItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class), ItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ItemsColKey, ItemsManagedList);
        } else {
            builder.addObjectList(columnInfo.ItemsColKey, new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>());
        }

        // DeletedItems is rebuilt from the source, reusing cached items or upserting new ones
        // through the item proxy.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> DeletedItemsList = realmObjectSource.realmGet$DeletedItems();
        if (DeletedItemsList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem> DeletedItemsManagedList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>();
            for (int i = 0; i < DeletedItemsList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderItem DeletedItemsItem = DeletedItemsList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderItem cacheDeletedItemsitem = (com.torlazo.fnblite.realm.schema.InputOrderItem) cache.get(DeletedItemsItem);
                if (cacheDeletedItemsitem != null) {
                    DeletedItemsManagedList.add(cacheDeletedItemsitem);
                } else {
                    DeletedItemsManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderItemRealmProxy.InputOrderItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderItem.class), DeletedItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.DeletedItemsColKey, DeletedItemsManagedList);
        } else {
            builder.addObjectList(columnInfo.DeletedItemsColKey, new RealmList<com.torlazo.fnblite.realm.schema.InputOrderItem>());
        }

        // Billing is rebuilt the same way, through the bill proxy.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> BillingList = realmObjectSource.realmGet$Billing();
        if (BillingList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill> BillingManagedList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill>();
            for (int i = 0; i < BillingList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBill BillingItem = BillingList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderBill cacheBillingitem = (com.torlazo.fnblite.realm.schema.InputOrderBill) cache.get(BillingItem);
                if (cacheBillingitem != null) {
                    BillingManagedList.add(cacheBillingitem);
                } else {
                    BillingManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy.InputOrderBillColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBill.class), BillingItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.BillingColKey, BillingManagedList);
        } else {
            builder.addObjectList(columnInfo.BillingColKey, new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBill>());
        }

        // All collected values and lists are written to the row matched by the primary key in a
        // single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every property as {name:value} inside "InputOrder = proxy[...]". Null values print as
     * "null", and the three link lists print only their type and size, for example
     * {Items:RealmList<InputOrderItem>[3]}, so the output never walks into linked rows.
     */
    @Override
    public String toString() {
        // An invalid object, deleted or from a closed Realm, returns a fixed marker instead of
        // reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InputOrder = proxy[");
        stringBuilder.append("{lockData:");
        stringBuilder.append(realmGet$lockData() != null ? realmGet$lockData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initHook:");
        stringBuilder.append(realmGet$initHook() != null ? realmGet$initHook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UploadedLocalID:");
        stringBuilder.append(realmGet$UploadedLocalID() != null ? realmGet$UploadedLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExtTransactionID:");
        stringBuilder.append(realmGet$ExtTransactionID() != null ? realmGet$ExtTransactionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GrabOrderID:");
        stringBuilder.append(realmGet$GrabOrderID() != null ? realmGet$GrabOrderID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCancelled:");
        stringBuilder.append(realmGet$isCancelled() != null ? realmGet$isCancelled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShortOrderNumber:");
        stringBuilder.append(realmGet$ShortOrderNumber() != null ? realmGet$ShortOrderNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{QuequeNumber:");
        stringBuilder.append(realmGet$QuequeNumber() != null ? realmGet$QuequeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemModifierPriceID:");
        stringBuilder.append(realmGet$ItemModifierPriceID() != null ? realmGet$ItemModifierPriceID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HoldName:");
        stringBuilder.append(realmGet$HoldName() != null ? realmGet$HoldName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserID:");
        stringBuilder.append(realmGet$UserID() != null ? realmGet$UserID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderID:");
        stringBuilder.append(realmGet$OrderID() != null ? realmGet$OrderID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableID:");
        stringBuilder.append(realmGet$TableID() != null ? realmGet$TableID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableName:");
        stringBuilder.append(realmGet$TableName() != null ? realmGet$TableName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderType:");
        stringBuilder.append(realmGet$OrderType() != null ? realmGet$OrderType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerID:");
        stringBuilder.append(realmGet$CustomerID() != null ? realmGet$CustomerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerName:");
        stringBuilder.append(realmGet$CustomerName() != null ? realmGet$CustomerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ByCustomerName:");
        stringBuilder.append(realmGet$ByCustomerName() != null ? realmGet$ByCustomerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeliveryAddress:");
        stringBuilder.append(realmGet$DeliveryAddress() != null ? realmGet$DeliveryAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeliveryName:");
        stringBuilder.append(realmGet$DeliveryName() != null ? realmGet$DeliveryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeliveryPhone:");
        stringBuilder.append(realmGet$DeliveryPhone() != null ? realmGet$DeliveryPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Notes:");
        stringBuilder.append(realmGet$Notes() != null ? realmGet$Notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GuestNumber:");
        stringBuilder.append(realmGet$GuestNumber() != null ? realmGet$GuestNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClientVersion:");
        stringBuilder.append(realmGet$ClientVersion() != null ? realmGet$ClientVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TransportVersion:");
        stringBuilder.append(realmGet$TransportVersion() != null ? realmGet$TransportVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClockIn:");
        stringBuilder.append(realmGet$ClockIn() != null ? realmGet$ClockIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClockOut:");
        stringBuilder.append(realmGet$ClockOut() != null ? realmGet$ClockOut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Void:");
        stringBuilder.append(realmGet$Void() != null ? realmGet$Void() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Closed:");
        stringBuilder.append(realmGet$Closed() != null ? realmGet$Closed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrginalTotalPrice:");
        stringBuilder.append(realmGet$OrginalTotalPrice() != null ? realmGet$OrginalTotalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalOrder:");
        stringBuilder.append(realmGet$TotalOrder() != null ? realmGet$TotalOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PluginsData:");
        stringBuilder.append(realmGet$PluginsData() != null ? realmGet$PluginsData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useSplitBill:");
        stringBuilder.append(realmGet$useSplitBill() != null ? realmGet$useSplitBill() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusProgress:");
        stringBuilder.append(realmGet$statusProgress() != null ? realmGet$statusProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonParamInputOrder:");
        stringBuilder.append(realmGet$jsonParamInputOrder() != null ? realmGet$jsonParamInputOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isKatalogOrderConfirm:");
        stringBuilder.append(realmGet$isKatalogOrderConfirm() != null ? realmGet$isKatalogOrderConfirm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Only the element count is printed, so a large order does not pull every linked item into
        // the string.
        stringBuilder.append("{Items:");
        stringBuilder.append("RealmList<InputOrderItem>[").append(realmGet$Items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DeletedItems:");
        stringBuilder.append("RealmList<InputOrderItem>[").append(realmGet$DeletedItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Billing:");
        stringBuilder.append("RealmList<InputOrderBill>[").append(realmGet$Billing().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm access to the binding state; it is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, the table name and the row key, not from field values,
     * so it stays the same while columns change. The key is folded as key ^ (key >>> 32): a key of
     * 5 contributes 5, while a key of 2^32 + 1 folds to 2^32, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, come from Realms at the same path
     * with the same frozen state and the same version, and point at the same table and row key.
     * The same order read from a frozen Realm and from a live one is therefore not equal, even
     * though it is one stored row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_InputOrderRealmProxy aInputOrder = (com_torlazo_fnblite_realm_schema_InputOrderRealmProxy)o;

        BaseRealm otherRealm = aInputOrder.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same Realm compare unequal, even when they
        // address the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInputOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is the last test, once path, frozen state, version and table have all
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aInputOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
