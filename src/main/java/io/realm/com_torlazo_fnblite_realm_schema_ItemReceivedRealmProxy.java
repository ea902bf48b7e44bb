/*
 * Maps the ItemReceived model onto a Realm table with three columns: a string primary key LocalID,
 * a nullable string Identifier and a nullable Boolean Status. A proxy instance is bound to one row
 * through ProxyState, and its realmGet$/realmSet$ accessors read and write that row through the
 * column keys held in ItemReceivedColumnInfo. Static helpers bring data in from a JSONObject, a
 * JsonReader stream or an unmanaged ItemReceived, and go through copyOrUpdate, copy, update,
 * insert or insertOrUpdate. Each of those finds rows by LocalID, and each uses a cache map so an
 * object met twice in one call maps to one row. createDetachedCopy goes the other way, copying a
 * managed row into a plain ItemReceived.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.ItemReceived;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of ItemReceived whose accessors go to the bound row instead of the inherited
 * fields. The columnInfo and proxyState fields stay null until realm$injectObjectContext fills
 * them from the shared object context.
 */
public class com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy extends ItemReceived
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface {

    /**
     * Holds the table column key of each of the three properties, looked up by name in the schema
     * of the open Realm. The accessors and import helpers pass these keys to Row and Table calls.
     */
    static final class ItemReceivedColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long IdentifierColKey;
        long StatusColKey;

        ItemReceivedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemReceived");
            // addColumnDetails returns the key that the opened schema gives this column, so keys
            // can differ between Realm files.
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.IdentifierColKey = this.addColumnDetails("Identifier", "Identifier", objectSchemaInfo);
            this.StatusColKey = this.addColumnDetails("Status", "Status", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the key values are moved over by copy(src, this)
         * after the base class copies its own state.
         */
        ItemReceivedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new ItemReceivedColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ItemReceivedColumnInfo, or the casts throw
         * ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ItemReceivedColumnInfo src = (ItemReceivedColumnInfo) rawSrc;
            ItemReceivedColumnInfo dst = (ItemReceivedColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.IdentifierColKey = src.IdentifierColKey;
            dst.StatusColKey = src.StatusColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ItemReceivedColumnInfo columnInfo;
    private ProxyState<ItemReceived> proxyState;

    /**
     * Ends the construction phase. After this call realmSet$LocalID throws and the other setters
     * take the checked row path. proxyState must already be non-null here, so
     * realm$injectObjectContext has to have run before this line, or it throws
     * NullPointerException.
     */
    com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column keys and import options placed in
     * BaseRealm.objectContext by the caller. The early return makes a second call a no-op, so a
     * bound proxy is never re-pointed at another row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (ItemReceivedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, before any
        // native read happens.
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.LocalIDColKey);
    }

    /**
     * LocalID is the primary key, so it can't be written through the proxy. Once construction is
     * finished any call throws, even with the current value. During construction the call does
     * nothing, because the key is fixed when the row is created.
     */
    public void realmSet$LocalID(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Identifier() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (String) this.proxyState.getRow$realm().getString(this.columnInfo.IdentifierColKey);
    }

    /**
     * During construction the value is written only if the context allows default values. It then
     * goes through Table with the final flag set to true, which marks it as a default write. With
     * getAcceptDefaultValue false the call is dropped silently. After construction the write is
     * checked against the Realm and goes straight to the row, and null clears the column.
     */
    public void realmSet$Identifier(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.IdentifierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.IdentifierColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.IdentifierColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.IdentifierColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$Status() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Row.getBoolean yields a primitive, so a SQL-style null in the column is checked first
        // and returned as a Java null rather than false.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.StatusColKey)) {
            return null;
        }
        return (Boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.StatusColKey);
    }

    /**
     * Follows the same two-phase pattern as realmSet$Identifier: a default-flagged table write
     * during construction, when allowed, and a checked row write afterwards.
     */
    public void realmSet$Status(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.StatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.StatusColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.StatusColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.StatusColKey, value);
            }
        }
    }

    /**
     * Declares the schema this proxy expects: the class name plus three persisted properties. The
     * 3 matches the number of addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ItemReceived", false, 3, 0);
        // LocalID is the only property with the first boolean flag set. Together with
        // realmSet$LocalID and the lookups below, that makes it the primary key.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "Identifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Status", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ItemReceivedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemReceivedColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ItemReceived";
    }

    /**
     * Builds or updates a managed ItemReceived from a JSONObject. With update set, it first looks
     * for an existing row whose LocalID matches. If none is found, or update is false, it creates
     * a row keyed by LocalID. Identifier and Status are then written only when present in the
     * JSON, so keys that are missing leave existing values as they are. Example:
     * {"LocalID":"a","Status":true} with update on an existing row "a" changes only Status.
     */
    public static ItemReceived createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ItemReceived.class);
            long pkColumnKey = ((ItemReceivedColumnInfo) realm.getSchema().getColumnInfo(ItemReceived.class))
                    .LocalIDColKey;
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so a JSON with no LocalID
            // searches for the row whose key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // The find methods return -1 when no row matches, and that sends control to the create
            // branch below.
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                // try/finally makes sure the shared object context is cleared even if building the
                // proxy throws, so it never keeps a stale row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex),
                            realm.getSchema().getColumnInfo(ItemReceived.class), false, Collections.emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A row can't be created without a primary key, so a missing LocalID is rejected here.
            // An explicit JSON null is allowed and creates the row keyed by null.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            } else if (json.isNull("LocalID")) {
                obj = (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy) realm
                        .createObjectInternal(ItemReceived.class, null, true, excludeFields);
            } else {
                obj = (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy) realm
                        .createObjectInternal(ItemReceived.class, json.getString("LocalID"), true, excludeFields);
            }
        }
        if (json.has("Identifier")) {
            if (json.isNull("Identifier")) {
                obj.realmSet$Identifier(null);
            } else {
                obj.realmSet$Identifier((String) json.getString("Identifier"));
            }
        }
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                obj.realmSet$Status(null);
            } else {
                obj.realmSet$Status(Boolean.valueOf(json.getBoolean("Status")));
            }
        }
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into an unmanaged ItemReceived, then saves it
     * with copyToRealmOrUpdate. A row with the same LocalID is updated, and otherwise a new row is
     * inserted. Unknown names are skipped with skipValue so the reader stays in step with the
     * object's structure.
     */
    public static ItemReceived createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ItemReceived obj = new ItemReceived();
        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface objProxy =
                (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null must still be consumed with skipValue before the field is set to
                // null, or the next nextName call would fail on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Recorded for explicit nulls too, so {"LocalID":null} passes the check below and
                // saves under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Identifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Identifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Identifier(null);
                }
            } else if (!name.equals("Status")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                objProxy.realmSet$Status(Boolean.valueOf(reader.nextBoolean()));
            } else {
                reader.skipValue();
                objProxy.realmSet$Status(null);
            }
        }
        // endObject must follow the loop to consume the closing brace. The key check runs only
        // after the whole object has been read.
        reader.endObject();
        if (jsonHasPrimaryKey) {
            return (ItemReceived) realm.copyToRealmOrUpdate(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before construction so the proxy
     * can pick up realm, row and column keys from it, and then cleared so a later proxy doesn't
     * reuse this row. With no try/finally here, a failing constructor leaves the context set.
     */
    static com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ItemReceived.class), false,
                Collections.emptyList());
        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy obj = new com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. Objects already managed by this Realm
     * file come back unchanged, and objects already copied during this call come from the cache.
     * Otherwise, when update is set and a row with the same LocalID exists, that row is
     * overwritten through update. In every other case a new row is built through copy.
     */
    public static ItemReceived copyOrUpdate(
            Realm realm, ItemReceivedColumnInfo columnInfo,
            ItemReceived object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // A frozen managed object is treated like a foreign one: canUpdate is false, so it skips
        // both checks below and its values are copied into a new or existing row.
        boolean canUpdate = !(object instanceof RealmObjectProxy) || !RealmObject.isFrozen(object);
        // Live managed objects from a Realm on another thread are refused outright instead of
        // being read across threads.
        if (canUpdate && (object instanceof RealmObjectProxy) &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException(
                    "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same Realm file means the object already lives here, so it is returned with no copy.
        if (canUpdate && (object instanceof RealmObjectProxy) &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemReceived) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ItemReceived.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex;
            String value = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$LocalID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                            Collections.emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy();
                    // Cached before update runs, so an object met again in the same graph maps to
                    // this same proxy.
                    cache.put(object, obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the call falls back to a plain copy that creates a new
                // row.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, obj, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all three values of newObject through OsObjectBuilder, then wraps
     * it with newProxyInstance. The result is cached under newObject so repeated references in one
     * call share the row. The key must not already be taken; this method does no lookup before
     * createNewObject.
     */
    public static ItemReceived copy(Realm realm, ItemReceivedColumnInfo columnInfo,
            ItemReceived newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemReceived) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) newObject;
        Table table = realm.getTable(ItemReceived.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.IdentifierColKey, realmObjectSource.realmGet$Identifier());
        builder.addBoolean(columnInfo.StatusColKey, realmObjectSource.realmGet$Status());

        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Fast insert of one object with no proxy returned, only the row key. A live object already
     * managed by this Realm file returns its own key. Otherwise a LocalID that is already present
     * raises a duplicate-key exception through throwDuplicatePrimaryKeyException, and a new
     * LocalID gets a fresh row.
     */
    public static long insert(Realm realm, ItemReceived object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ItemReceived.class);
        // The raw native table pointer lets the static nativeFind/nativeSet calls below skip
        // Table's wrappers for each field.
        long tableNativePtr = table.getNativePtr();
        ItemReceivedColumnInfo columnInfo = (ItemReceivedColumnInfo) realm.getSchema().getColumnInfo(ItemReceived.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached so other objects in the same insert that refer to this object can
        // find it without another lookup.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$Identifier = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$Identifier();
        // Null values are left unwritten, which leaves the fresh row's column unset rather than
        // writing an explicit null.
        if (realmGet$Identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IdentifierColKey, rowIndex, realmGet$Identifier, false);
        }
        Boolean realmGet$Status = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.StatusColKey, rowIndex, realmGet$Status.booleanValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert with the same per-object rules. Table, pointer and column keys are
     * looked up once for the whole iterator. Objects already in the cache are skipped, so the same
     * instance appearing twice is inserted once instead of raising a duplicate-key error against
     * itself.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ItemReceived.class);
        long tableNativePtr = table.getNativePtr();
        ItemReceivedColumnInfo columnInfo = (ItemReceivedColumnInfo) realm.getSchema().getColumnInfo(ItemReceived.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        ItemReceived object = null;
        while (objects.hasNext()) {
            object = (ItemReceived) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) &&
                        ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this Realm file needs no write; only its existing key is
                    // recorded.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState()
                            .getRow$realm().getObjectKey()));
                } else {
                    long rowIndex;
                    String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$LocalID();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$Identifier = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$Identifier();
                    if (realmGet$Identifier != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.IdentifierColKey, rowIndex, realmGet$Identifier, false);
                    }
                    Boolean realmGet$Status = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$Status();
                    if (realmGet$Status != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.StatusColKey, rowIndex, realmGet$Status.booleanValue(),
                                false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same LocalID is reused instead of rejected.
     * Because that row may hold old data, null fields are written as explicit nulls. For example,
     * a stored Status of true with an incoming null Status ends as null.
     */
    public static long insertOrUpdate(Realm realm, ItemReceived object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ItemReceived.class);
        long tableNativePtr = table.getNativePtr();
        ItemReceivedColumnInfo columnInfo = (ItemReceivedColumnInfo) realm.getSchema().getColumnInfo(ItemReceived.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$Identifier = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$Identifier();
        if (realmGet$Identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IdentifierColKey, rowIndex, realmGet$Identifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IdentifierColKey, rowIndex, false);
        }
        Boolean realmGet$Status = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.StatusColKey, rowIndex, realmGet$Status.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Setup happens once, objects already in the cache are skipped,
     * and each remaining object either reuses the row matching its LocalID or creates one. All
     * columns are then overwritten, with nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ItemReceived.class);
        long tableNativePtr = table.getNativePtr();
        ItemReceivedColumnInfo columnInfo = (ItemReceivedColumnInfo) realm.getSchema().getColumnInfo(ItemReceived.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        ItemReceived object = null;
        while (objects.hasNext()) {
            object = (ItemReceived) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) &&
                        ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState()
                            .getRow$realm().getObjectKey()));
                } else {
                    long rowIndex;
                    String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$LocalID();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }
                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$Identifier = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$Identifier();
                    if (realmGet$Identifier != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.IdentifierColKey, rowIndex, realmGet$Identifier, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.IdentifierColKey, rowIndex, false);
                    }
                    Boolean realmGet$Status = ((com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) object).realmGet$Status();
                    if (realmGet$Status != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.StatusColKey, rowIndex, realmGet$Status.booleanValue(),
                                false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.StatusColKey, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ItemReceived, sharing copies through cache so
     * one row becomes one unmanaged object. It returns null past maxDepth or for null input. For
     * example, with maxDepth 3 and currentDepth 4 it gives null.
     */
    public static ItemReceived createDetachedCopy(ItemReceived realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemReceived unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemReceived();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached at an equal or shallower depth is reused as is. A deeper
            // earlier visit is refreshed: if it was cached at minDepth 3 and is now reached at
            // depth 1, the fields are recopied and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemReceived) cachedObject.object;
            }
            unmanagedObject = (ItemReceived) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The detached copy isn't a proxy, so realmSet$LocalID here just sets the plain field and
        // doesn't meet the primary-key check.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$Identifier(realmSource.realmGet$Identifier());
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, LocalID
     * included, in one OsObjectBuilder write. It returns realmObject, the managed proxy that
     * copyOrUpdate already bound to that row.
     */
    static ItemReceived update(Realm realm, ItemReceivedColumnInfo columnInfo, ItemReceived realmObject,
            ItemReceived newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxyInterface) newObject;
        Table table = realm.getTable(ItemReceived.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.IdentifierColKey, realmObjectSource.realmGet$Identifier());
        builder.addBoolean(columnInfo.StatusColKey, realmObjectSource.realmGet$Status());
        // updateExistingTopLevelObject writes to the row whose primary key matches the builder's
        // LocalID, so the LocalID added above picks the target row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Yields "Invalid object" for a deleted row or a closed Realm instead of throwing. Otherwise
     * the result looks like ItemReceived = proxy[{LocalID:a},{Identifier:null},{Status:true}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItemReceived = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Identifier:");
        stringBuilder.append(realmGet$Identifier() != null ? realmGet$Identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines realm path, table name and row key in the usual 31-multiplier form, starting from
     * 17. The 64-bit key is folded by XOR with its upper half: key 0x100000002 gives 0x100000003,
     * and the int cast keeps 3.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a class, Realm file path, frozen state, Realm
     * version, table name and row key. So the same row seen from a live and a frozen Realm, or at
     * two versions, counts as unequal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy aItemReceived =
                (com_torlazo_fnblite_realm_schema_ItemReceivedRealmProxy) o;
        BaseRealm otherRealm = aItemReceived.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if ((path1 != null) ? !path1.equals(path2) : path2 != null) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Compares the version each Realm is reading, so snapshots from different versions of the
        // file aren't treated as the same object.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aItemReceived.proxyState.getRow$realm().getTable().getName();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() != aItemReceived.proxyState
                .getRow$realm().getObjectKey()) {
            return false;
        }
        return true;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ItemReceived";
    }
}
