/*
 * Maps the DbMPOST model onto a Realm table of five columns, keyed by the nullable string LocalID.
 * A proxy instance stands in for one stored row: its getters read the row and its setters write to
 * it through the column keys in DbMPOSTColumnInfo. The static methods move data into the table
 * from JSON objects, JSON streams or plain unmanaged DbMPOST instances, and copy rows back out
 * into detached instances. Methods that build a proxy must first fill the thread's object context
 * (realm, row, column info), create the proxy, then clear the context, because the proxy's state
 * comes from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbMPOST;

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
 * A managed DbMPOST whose field accessors go to a database row instead of Java fields; toString,
 * hashCode and equals also describe or compare the row, not field values.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy extends DbMPOST
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted fields, resolved by name from the live schema
     * so that every accessor can reach a column without a name lookup.
     */
    static final class DbMPOSTColumnInfo extends ColumnInfo {
        /**
         * Each key is only valid for the schema it was read from; instances made by the copy
         * constructor carry the same keys.
         */
        long LocalIDColKey;
        long device_nameColKey;
        long device_addressColKey;
        long device_typeColKey;
        long statusColKey;

        /**
         * Looks up each column by its internal name in the "DbMPOST" object schema and records the
         * returned key in the matching field.
         */
        DbMPOSTColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the column count: LocalID, device_name, device_address, device_type and
            // status.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbMPOST");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.device_nameColKey = addColumnDetails("device_name", "device_name", objectSchemaInfo);
            this.device_addressColKey = addColumnDetails("device_address", "device_address", objectSchemaInfo);
            this.device_typeColKey = addColumnDetails("device_type", "device_type", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
        }

        /**
         * Builds a copy of another DbMPOSTColumnInfo with the chosen mutability, then takes over
         * its five keys through copy(src, this).
         */
        DbMPOSTColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the ColumnInfo base type to make a copy of this instance with the given
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbMPOSTColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be DbMPOSTColumnInfo; a different ColumnInfo subtype fails
         * the cast with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbMPOSTColumnInfo src = (DbMPOSTColumnInfo) rawSrc;
            final DbMPOSTColumnInfo dst = (DbMPOSTColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.device_nameColKey = src.device_nameColKey;
            dst.device_addressColKey = src.device_addressColKey;
            dst.device_typeColKey = src.device_typeColKey;
            dst.statusColKey = src.statusColKey;
        }
    }

    /**
     * Passed as the public name of the class and of each property in the expected schema.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads column keys from it.
     */
    private DbMPOSTColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, which is also what makes that method run
     * its body only once.
     */
    private ProxyState<DbMPOST> proxyState;

    /**
     * Callers fill BaseRealm.objectContext before calling new and clear it after, as
     * newProxyInstance does. By the time this body runs proxyState must already be set; marking
     * construction finished makes later setter calls write to the row instead of going down the
     * default-value branch.
     */
    com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state taken from the context on the first call is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy picks up whatever the caller on this thread
        // stored just before creating it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DbMPOSTColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DbMPOST>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made while the object is still under construction are dropped,
        // so they cannot overwrite values already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first so that reading through a closed realm, or from the wrong thread,
     * fails before any row access; returns null when the column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The key cannot change once set: any call after construction throws, and any call during
     * construction is ignored because the row already carries its key.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // This is reached only after checkIfValid passes, so an invalid realm reports its own
        // error rather than this one.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$device_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.device_nameColKey);
    }

    /**
     * During construction the value is stored only if the context accepts default values; after
     * construction it writes straight to the row, with null clearing the column.
     */
    public void realmSet$device_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths set this flag to false, so those paths leave
            // the row's stored value in place.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.device_nameColKey, row.getObjectKey(), true);
            } else {
                // The final true flags the write as a default value on the table rather than as an
                // ordinary edit of the row.
                row.getTable().setString(columnInfo.device_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Writes after construction require a valid realm on the owning thread; the row setter is
        // expected to need an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.device_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.device_nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$device_address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.device_addressColKey);
    }

    /**
     * Same rules as realmSet$device_name: drop or store as a default during construction,
     * otherwise write or clear the row column.
     */
    public void realmSet$device_address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.device_addressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.device_addressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.device_addressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.device_addressColKey, value);
        }
    }

    /**
     * The column stores a long; null in the row comes back as a null Integer rather than 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$device_type() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before getLong, since a null cell has no numeric value to read.
        if (proxyState.getRow$realm().isNull(columnInfo.device_typeColKey)) {
            return null;
        }
        // Narrows the stored long to int, so only values in the int range come back unchanged;
        // values written through the Integer setter always are.
        return (int) proxyState.getRow$realm().getLong(columnInfo.device_typeColKey);
    }

    /**
     * Same construction rules as the string setters; a non-null Integer is widened to long when
     * stored.
     */
    public void realmSet$device_type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.device_typeColKey, row.getObjectKey(), true);
            } else {
                // Auto-unboxing turns value into a long here, for example Integer 7 becomes 7L.
                row.getTable().setLong(columnInfo.device_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.device_typeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.device_typeColKey, value);
        }
    }

    /**
     * Same as realmGet$device_type: a null cell gives null, anything else is narrowed from long to
     * int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Same construction and null rules as realmSet$device_type, applied to the status column.
     */
    public void realmSet$status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
        }
    }

    /**
     * Describes the table layout this model needs: class "DbMPOST" with five persisted properties
     * and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 5 matches the five addPersistedProperty calls below, and 0 matches the absence
        // of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbMPOST", false, 5, 0);
        // Only LocalID has the first flag set, matching its use as the lookup key in every insert
        // and update path; the other flags are false on every property, and all five fields are
        // handled as nullable throughout this class.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "device_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "device_address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "device_type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class initialisation, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The class name as stored in the schema, the same string used for the object schema lookup.
     */
    public static String getSimpleClassName() {
        return "DbMPOST";
    }

    /**
     * Exposes the internal schema class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbMPOST";
    }

    /**
     * Resolves column keys against the given schema; the result is only valid for that schema.
     */
    public static DbMPOSTColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbMPOSTColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed DbMPOST from a JSONObject and must run inside a write
     * transaction. With update true an existing row matching LocalID is reused; otherwise a new
     * row is made with that key. Only keys present in the JSON are written, so a JSON holding just
     * LocalID and status leaves device_name, device_address and device_type as they were.
     */
    public static DbMPOST createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy obj = null;
        // The lookup runs only when update is true, so with update false a LocalID already in the
        // table goes on to createObjectInternal.
        if (update) {
            Table table = realm.getTable(DbMPOST.class);
            DbMPOSTColumnInfo columnInfo = (DbMPOSTColumnInfo) realm.getSchema().getColumnInfo(DbMPOST.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null for LocalID looks for the row whose key is null, because a null key is
            // allowed.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // The context is filled so the new proxy binds to the found row, and cleared in
            // finally so a failure cannot leave a stale row on the thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false, so setter calls made while the proxy is
                    // still under construction do not change the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbMPOST.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; LocalID must then be present, even if
        // its value is null.
        if (obj == null) {
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // The key value is passed in at creation because LocalID cannot be changed
                // afterwards through its setter.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy) realm.createObjectInternal(DbMPOST.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy) realm.createObjectInternal(DbMPOST.class, json.getString("LocalID"), true, excludeFields);
            }
        }
        final com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) obj;
        // has and isNull are told apart: a missing key leaves the field untouched, while an
        // explicit null clears it.
        if (json.has("device_name")) {
            if (json.isNull("device_name")) {
                objProxy.realmSet$device_name(null);
            } else {
                objProxy.realmSet$device_name((String) json.getString("device_name"));
            }
        }
        if (json.has("device_address")) {
            if (json.isNull("device_address")) {
                objProxy.realmSet$device_address(null);
            } else {
                objProxy.realmSet$device_address((String) json.getString("device_address"));
            }
        }
        if (json.has("device_type")) {
            if (json.isNull("device_type")) {
                objProxy.realmSet$device_type(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, for
                // example the string "abc".
                objProxy.realmSet$device_type((int) json.getInt("device_type"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged DbMPOST, then stores it with
     * copyToRealmOrUpdate, so a row with the same LocalID is overwritten instead of rejected.
     * Unknown names are skipped, and the whole object is read before anything touches the realm.
     */
    @SuppressWarnings("cast")
    public static DbMPOST createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance, so the setters here act on plain fields and the LocalID setter
        // does not throw.
        final DbMPOST obj = new DbMPOST();
        final com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null must still be consumed with skipValue, otherwise the reader stays on
                // that token and the next nextName fails.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for both a string and a null, so {"LocalID": null} counts as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("device_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$device_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$device_name(null);
                }
            } else if (name.equals("device_address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$device_address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$device_address(null);
                }
            } else if (name.equals("device_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$device_type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$device_type(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else {
                // Skipping unknown names keeps the reader in step; skipValue also consumes nested
                // objects and arrays in full.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after endObject, so a missing key is reported only once the whole
        // object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // copyToRealmOrUpdate returns the managed object, which is not the unmanaged obj built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context is filled just for the constructor call
     * and cleared right after.
     */
    static com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false default-value flag makes any setter calls during construction no-ops, so the
        // row keeps its values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbMPOST.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy();
        // Clearing stops a later proxy on this thread from binding to this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DbMPOST for object, either the object itself, an existing row updated from
     * it, or a new row copied from it. The cache maps source objects to their managed copies so a
     * source seen twice in one import yields one row.
     */
    public static DbMPOST copyOrUpdate(Realm realm, DbMPOSTColumnInfo columnInfo, DbMPOST object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged ones, so their values
        // get copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to the thread of their realm, so reading one from
                // another thread here is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is, with
                // nothing copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source copied earlier in the same operation maps to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbMPOST) cachedRealmObject;
        }

        DbMPOST realmObject = null;
        // canUpdate starts as update and drops to false when no row carries this LocalID, sending
        // the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbMPOST.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update is true but no row has LocalID "x", so copy creates a new row
                // keyed "x".
                canUpdate = false;
            }
        }

        // update rewrites the matched row from the source; copy makes a new row, and with update
        // false an existing key makes that creation fail.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all five fields from newObject and returns a proxy for it,
     * recording the pair in the cache first so later references reuse it.
     */
    public static DbMPOST copy(Realm realm, DbMPOSTColumnInfo columnInfo, DbMPOST newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbMPOST) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) newObject;

        Table table = realm.getTable(DbMPOST.class);
        // The builder collects every column value and then creates the row in a single step, key
        // included, since LocalID cannot be set later.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.device_nameColKey, realmObjectSource.realmGet$device_name());
        builder.addString(columnInfo.device_addressColKey, realmObjectSource.realmGet$device_address());
        builder.addInteger(columnInfo.device_typeColKey, realmObjectSource.realmGet$device_type());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());

        // newProxyInstance ignores default values, so the proxy's own field initialisers cannot
        // overwrite what the builder just stored.
        com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so another copy of the same source in this operation returns
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through the low-level table calls and returns its object key;
     * it throws if another row already has the same LocalID.
     */
    public static long insert(Realm realm, DbMPOST object, Map<RealmModel,Long> cache) {
        // A managed object from a realm at the same path is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbMPOST.class);
        long tableNativePtr = table.getNativePtr();
        DbMPOSTColumnInfo columnInfo = (DbMPOSTColumnInfo) realm.getSchema().getColumnInfo(DbMPOST.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A null LocalID looks for the single row with a null key, so a second null-keyed insert
        // also counts as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call is expected to throw, so the field writes below only ever run on a freshly
            // created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, letting other objects in the same
        // import find it.
        cache.put(object, rowIndex);
        String realmGet$device_name = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_name();
        // Null fields are left unwritten because the row is new and its columns start out empty.
        if (realmGet$device_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.device_nameColKey, rowIndex, realmGet$device_name, false);
        }
        String realmGet$device_address = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_address();
        if (realmGet$device_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.device_addressColKey, rowIndex, realmGet$device_address, false);
        }
        Number realmGet$device_type = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_type();
        if (realmGet$device_type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.device_typeColKey, rowIndex, realmGet$device_type.longValue(), false);
        }
        Number realmGet$status = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: same duplicate-key failure and same null handling, but the table,
     * native pointer and column keys are looked up once for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbMPOST.class);
        long tableNativePtr = table.getNativePtr();
        DbMPOSTColumnInfo columnInfo = (DbMPOSTColumnInfo) realm.getSchema().getColumnInfo(DbMPOST.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbMPOST object = null;
        while (objects.hasNext()) {
            object = (DbMPOST) objects.next();
            // An object already processed in this call, or earlier with the same cache, is skipped
            // without a new lookup.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects of the same realm are only recorded in the cache under their
                // existing object key.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object follows the same steps as the single-object insert.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$device_name = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_name();
            if (realmGet$device_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.device_nameColKey, rowIndex, realmGet$device_name, false);
            }
            String realmGet$device_address = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_address();
            if (realmGet$device_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.device_addressColKey, rowIndex, realmGet$device_address, false);
            }
            Number realmGet$device_type = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_type();
            if (realmGet$device_type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.device_typeColKey, rowIndex, realmGet$device_type.longValue(), false);
            }
            Number realmGet$status = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same LocalID is overwritten instead of causing an
     * error, and the object key of the written row is returned.
     */
    public static long insertOrUpdate(Realm realm, DbMPOST object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbMPOST.class);
        long tableNativePtr = table.getNativePtr();
        DbMPOSTColumnInfo columnInfo = (DbMPOSTColumnInfo) realm.getSchema().getColumnInfo(DbMPOST.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a match reuses it, so calling this twice with the same
        // object gives one row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$device_name = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_name();
        // Null fields are written as null here, because the row may already exist and its old
        // value has to be cleared; for example a stored status 3 becomes null when the source has
        // null.
        if (realmGet$device_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.device_nameColKey, rowIndex, realmGet$device_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.device_nameColKey, rowIndex, false);
        }
        String realmGet$device_address = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_address();
        if (realmGet$device_address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.device_addressColKey, rowIndex, realmGet$device_address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.device_addressColKey, rowIndex, false);
        }
        Number realmGet$device_type = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_type();
        if (realmGet$device_type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.device_typeColKey, rowIndex, realmGet$device_type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.device_typeColKey, rowIndex, false);
        }
        Number realmGet$status = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same overwrite and null-clearing rules, looking up the
     * table and column keys once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbMPOST.class);
        long tableNativePtr = table.getNativePtr();
        DbMPOSTColumnInfo columnInfo = (DbMPOSTColumnInfo) realm.getSchema().getColumnInfo(DbMPOST.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbMPOST object = null;
        while (objects.hasNext()) {
            object = (DbMPOST) objects.next();
            // Skipping cached objects means that when the same object appears twice in the
            // iterator it is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$device_name = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_name();
            if (realmGet$device_name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.device_nameColKey, rowIndex, realmGet$device_name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.device_nameColKey, rowIndex, false);
            }
            String realmGet$device_address = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_address();
            if (realmGet$device_address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.device_addressColKey, rowIndex, realmGet$device_address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.device_addressColKey, rowIndex, false);
            }
            Number realmGet$device_type = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$device_type();
            if (realmGet$device_type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.device_typeColKey, rowIndex, realmGet$device_type.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.device_typeColKey, rowIndex, false);
            }
            Number realmGet$status = ((com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged DbMPOST, or returns null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache records the depth each copy was made at, so
     * an object reached again deeper down reuses its copy, while one reached at a shallower depth
     * is filled again.
     */
    public static DbMPOST createDetachedCopy(DbMPOST realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final DbMPOST unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbMPOST();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 2 and reached again at depth 2 or 3 returns the cached
            // copy; reached at depth 1 it is refilled and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbMPOST) cachedObject.object;
            }
            unmanagedObject = (DbMPOST) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged copy's LocalID setter writes a plain field, so copying the key here does
        // not throw as the managed setter would.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$device_name(realmSource.realmGet$device_name());
        unmanagedCopy.realmSet$device_address(realmSource.realmGet$device_address());
        unmanagedCopy.realmSet$device_type(realmSource.realmGet$device_type());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing managed row realmObject with the values from
     * newObject and returns realmObject itself. The row is matched by the LocalID value, which is
     * passed in unchanged.
     */
    static DbMPOST update(Realm realm, DbMPOSTColumnInfo columnInfo, DbMPOST realmObject, DbMPOST newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxyInterface) newObject;
        Table table = realm.getTable(DbMPOST.class);
        // All five values, key included, are gathered first and then written in one step by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.device_nameColKey, realmObjectSource.realmGet$device_name());
        builder.addString(columnInfo.device_addressColKey, realmObjectSource.realmGet$device_address());
        builder.addInteger(columnInfo.device_typeColKey, realmObjectSource.realmGet$device_type());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows each field as {name:value} in order, with null printed as "null". Example: LocalID
     * "a", device_type 3, the rest null gives DbMPOST =
     * proxy[{LocalID:a},{device_name:null},{device_address:null},{device_type:3},{status:null}].
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An object that is no longer valid is only described, since reading its fields would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbMPOST = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device_name:");
        stringBuilder.append(realmGet$device_name() != null ? realmGet$device_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device_address:");
        stringBuilder.append(realmGet$device_address() != null ? realmGet$device_address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{device_type:");
        stringBuilder.append(realmGet$device_type() != null ? realmGet$device_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code outside this class access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the realm path, table name and object key with the usual 31-multiplier hash. The realm
     * version is left out, so it is always the same for any two proxies that equals reports as
     * equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        // Example with both names null and object key 5: 17 becomes 527, then 16337, then 16337 *
        // 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example a key of 2^32 + 1 folds to 0 and a key of
        // 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in realms at
     * the same path that share frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain unmanaged DbMPOST never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy aDbMPOST = (com_torlazo_fnblite_realm_schema_DbMPOSTRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbMPOST.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are not equal even when they reach the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbMPOST.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Checked last, after the realm and table checks, because object keys only identify a row
        // within one table.
        if (proxyState.getRow$realm().getObjectKey() != aDbMPOST.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
