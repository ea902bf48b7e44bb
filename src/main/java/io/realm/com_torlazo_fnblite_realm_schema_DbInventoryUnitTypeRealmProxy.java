/*
 * Maps the DbInventoryUnitType model onto a four-column Realm table whose primary key is the
 * string LocalID, so managed instances read and write their row through the realmGet$ and
 * realmSet$ accessors. A nested column-info type turns each field name into a column key from the
 * schema, and the accessors use those keys against the Row that realm$injectObjectContext takes
 * from the thread's object context. Static helpers bring outside data in from JSON objects, JSON
 * streams, unmanaged instances (copyOrUpdate, copy, update) and the native-level insert and
 * insertOrUpdate paths; those that update first look up the row by LocalID. createDetachedCopy
 * goes the other way, and equals and hashCode identify a proxy by realm path, table and object
 * key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbInventoryUnitType;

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

@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy extends DbInventoryUnitType
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface {

    /**
     * Holds the column keys for the four persisted fields, resolved once from the schema by name.
     * Accessors and static helpers index rows with these keys, so they must belong to the same
     * schema as the table being read or written.
     */
    static final class DbInventoryUnitTypeColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long InventoryUnitTypeIDColKey;
        long InventoryUnitTypeAbbvColKey;
        long InventoryUnitTypeNameColKey;

        /**
         * super(4) sizes the base for four columns. Each addColumnDetails call registers a field
         * name and returns its key in the DbInventoryUnitType object schema, so the names here
         * must match those declared in createExpectedObjectSchemaInfo.
         */
        DbInventoryUnitTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbInventoryUnitType");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.InventoryUnitTypeIDColKey = addColumnDetails("InventoryUnitTypeID", "InventoryUnitTypeID", objectSchemaInfo);
            this.InventoryUnitTypeAbbvColKey = addColumnDetails("InventoryUnitTypeAbbv", "InventoryUnitTypeAbbv", objectSchemaInfo);
            this.InventoryUnitTypeNameColKey = addColumnDetails("InventoryUnitTypeName", "InventoryUnitTypeName", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared details with the requested mutability; copy(src,
         * this) then brings over the four keys held only by this subtype.
         */
        DbInventoryUnitTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbInventoryUnitTypeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so passing column info of another class fails
         * with ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbInventoryUnitTypeColumnInfo src = (DbInventoryUnitTypeColumnInfo) rawSrc;
            final DbInventoryUnitTypeColumnInfo dst = (DbInventoryUnitTypeColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.InventoryUnitTypeIDColKey = src.InventoryUnitTypeIDColKey;
            dst.InventoryUnitTypeAbbvColKey = src.InventoryUnitTypeAbbvColKey;
            dst.InventoryUnitTypeNameColKey = src.InventoryUnitTypeNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them,
     * so a proxy is usable only after injection.
     */
    private DbInventoryUnitTypeColumnInfo columnInfo;
    private ProxyState<DbInventoryUnitType> proxyState;

    /**
     * proxyState must already be non-null when this body runs, which is why each caller in this
     * class sets the thread's object context right before new and clears it afterwards. Marking
     * construction finished switches the setters from the default-value path to direct row writes.
     */
    com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * A second call returns early, so an already bound proxy keeps its row. Otherwise it copies
     * the realm, row, column info, default-value flag and excluded fields that the caller placed
     * in the thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbInventoryUnitTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbInventoryUnitType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read so a closed realm or wrong-thread access throws instead
     * of touching the row; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * LocalID is the primary key, so the value is fixed when the row is created. While the proxy
     * is under construction the call is ignored so that key stands; afterwards it throws a
     * RealmException whatever value is given, once the realm has passed its validity check.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * The integer column is nullable, so isNull is tested first; only a non-null cell is read with
     * getLong and boxed to Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$InventoryUnitTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.InventoryUnitTypeIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.InventoryUnitTypeIDColKey);
    }

    /**
     * Two paths: under construction the value is written only when default values are accepted,
     * going straight to the table; after construction the realm is validated and the write goes
     * through the Row. A null argument clears the cell in both paths.
     */
    public void realmSet$InventoryUnitTypeID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, as opposed to the plain
                // Row write used after construction.
                row$realm.getTable().setNull(columnInfo.InventoryUnitTypeIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.InventoryUnitTypeIDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryUnitTypeIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.InventoryUnitTypeIDColKey, value);
        }
    }

    /**
     * Same read pattern as LocalID; a null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$InventoryUnitTypeAbbv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryUnitTypeAbbvColKey);
    }

    /**
     * Mirrors realmSet$InventoryUnitTypeID with setString: the default-value gate during
     * construction, then validated writes through the Row, with null clearing the column.
     */
    public void realmSet$InventoryUnitTypeAbbv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryUnitTypeAbbvColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.InventoryUnitTypeAbbvColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryUnitTypeAbbvColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InventoryUnitTypeAbbvColKey, value);
        }
    }

    /**
     * Same read pattern as the other string columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$InventoryUnitTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryUnitTypeNameColKey);
    }

    /**
     * Same two-path write as the abbreviation setter; passing null stores null because the column
     * is not required.
     */
    public void realmSet$InventoryUnitTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryUnitTypeNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.InventoryUnitTypeNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryUnitTypeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InventoryUnitTypeNameColKey, value);
        }
    }

    /**
     * The counts 4 and 0 given to the builder must match the four persisted properties added below
     * and the absence of computed ones. Only LocalID is flagged as primary key; none is indexed or
     * required, so all four accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbInventoryUnitType", false, 4, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        // All three flags false: not a primary key, not indexed and not required, which is what
        // lets the setters and insert paths store null here.
        builder.addPersistedProperty("", "InventoryUnitTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "InventoryUnitTypeAbbv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "InventoryUnitTypeName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; copyOrUpdate, copy and update take the
     * result as their columnInfo argument.
     */
    public static DbInventoryUnitTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbInventoryUnitTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbInventoryUnitType";
    }

    /**
     * Holds the same table name that getSimpleClassName returns and that the schema builder and
     * column info use.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbInventoryUnitType";
    }

    /**
     * With update set, an existing row whose LocalID matches the JSON is wrapped and changed in
     * place; otherwise a new row is created with that key. Only keys present in the JSON are
     * applied, so absent keys leave an existing row's columns untouched, while an explicit JSON
     * null clears the column.
     */
    @SuppressWarnings("cast")
    public static DbInventoryUnitType createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DbInventoryUnitType obj;
        if (update) {
            Table table = realm.getTable(DbInventoryUnitType.class);
            DbInventoryUnitTypeColumnInfo columnInfo = (DbInventoryUnitTypeColumnInfo) realm.getSchema().getColumnInfo(DbInventoryUnitType.class);
            // org.json's isNull is true both for a JSON null and for a missing key. Example:
            // {"InventoryUnitTypeName":"Box"} with update true searches for a row with null
            // LocalID; if one exists its name becomes "Box", and if not the has check below throws
            // IllegalArgumentException.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(columnInfo.LocalIDColKey);
            } else {
                rowIndex = table.findFirstString(columnInfo.LocalIDColKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just before construction so the new proxy binds to the found
                // row, and cleared in finally so a failure cannot leave a stale row for the next
                // proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbInventoryUnitType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        // Reached when update is false or no matching row was found; the primary key must be
        // present in the JSON, though it may be null.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The true argument lets default values assigned while the new proxy is under
                    // construction be written to the row, and the JSON LocalID becomes the key at
                    // creation since realmSet$LocalID cannot change it later.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy) realm.createObjectInternal(DbInventoryUnitType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy) realm.createObjectInternal(DbInventoryUnitType.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // Both the found proxy and the newly created one implement the accessor interface, so the
        // field writes below take the same path.
        final com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) obj;
        if (json.has("InventoryUnitTypeID")) {
            if (json.isNull("InventoryUnitTypeID")) {
                objProxy.realmSet$InventoryUnitTypeID(null);
            } else {
                // getLong returns a primitive, which is cast and boxed to the Long the setter
                // expects.
                objProxy.realmSet$InventoryUnitTypeID((long) json.getLong("InventoryUnitTypeID"));
            }
        }
        if (json.has("InventoryUnitTypeAbbv")) {
            if (json.isNull("InventoryUnitTypeAbbv")) {
                objProxy.realmSet$InventoryUnitTypeAbbv(null);
            } else {
                objProxy.realmSet$InventoryUnitTypeAbbv((String) json.getString("InventoryUnitTypeAbbv"));
            }
        }
        if (json.has("InventoryUnitTypeName")) {
            if (json.isNull("InventoryUnitTypeName")) {
                objProxy.realmSet$InventoryUnitTypeName(null);
            } else {
                objProxy.realmSet$InventoryUnitTypeName((String) json.getString("InventoryUnitTypeName"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object field by field, skipping unknown names, then hands it to
     * copyToRealmOrUpdate. An existing row with the same LocalID therefore gets all four fields
     * from this object, including those the stream never mentioned. LocalID must appear, even as
     * null, or the method throws after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static DbInventoryUnitType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DbInventoryUnitType obj = new DbInventoryUnitType();
        final com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) obj;
        boolean foundLocalID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token so the reader stays in step before
                    // the field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for a null LocalID too, so {"LocalID":null} passes the check below and
                // targets the null-keyed row.
                foundLocalID = true;
            } else if (name.equals("InventoryUnitTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryUnitTypeID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryUnitTypeID(null);
                }
            } else if (name.equals("InventoryUnitTypeAbbv")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryUnitTypeAbbv((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryUnitTypeAbbv(null);
                }
            } else if (name.equals("InventoryUnitTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryUnitTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryUnitTypeName(null);
                }
            } else {
                // An unrecognised name has its whole value skipped, nested objects and arrays
                // included, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the object is fully
        // consumed.
        if (!foundLocalID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context carries the realm, the row and this
     * class's column info with default values refused, and is cleared right after construction.
     */
    static com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbInventoryUnitType.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy from a realm with the same
     * path, and throws when its realm belongs to another thread. Otherwise it either updates the
     * row that already holds the object's LocalID (only when update is set and such a row exists)
     * or copies it as a new row.
     */
    public static DbInventoryUnitType copyOrUpdate(Realm realm, DbInventoryUnitTypeColumnInfo columnInfo, DbInventoryUnitType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are treated as plain data, so they are copied even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one import, so an
        // object reached twice resolves to one row.
        RealmObjectProxy existingCachedObject = (RealmObjectProxy) cache.get(object);
        if (existingCachedObject != null) {
            return (DbInventoryUnitType) existingCachedObject;
        }

        DbInventoryUnitType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbInventoryUnitType.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row carries this key, so the branch falls back to copy, which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy();
                    // Cached before update runs so that a later reference to the same source
                    // object returns this proxy instead of a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four fields through one OsObjectBuilder and creates the row in a single
     * createNewObject call, so the primary key is in place from the start. The import flags are
     * passed to the builder, and the new proxy is cached under the source object before it is
     * returned.
     */
    public static DbInventoryUnitType copy(Realm realm, DbInventoryUnitTypeColumnInfo columnInfo, DbInventoryUnitType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbInventoryUnitType) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(DbInventoryUnitType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.InventoryUnitTypeIDColKey, realmObjectSource.realmGet$InventoryUnitTypeID());
        builder.addString(columnInfo.InventoryUnitTypeAbbvColKey, realmObjectSource.realmGet$InventoryUnitTypeAbbv());
        builder.addString(columnInfo.InventoryUnitTypeNameColKey, realmObjectSource.realmGet$InventoryUnitTypeName());

        // newProxyInstance wraps the freshly created row so the caller receives a managed object,
        // not the unmanaged input.
        com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object at the native level and returns its object key. An object that is already
     * a live proxy in this realm file is returned as its existing key without writing. A LocalID
     * that is already taken throws a duplicate primary key exception; only non-null fields are
     * then written to the new row.
     */
    public static long insert(Realm realm, DbInventoryUnitType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbInventoryUnitType.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryUnitTypeColumnInfo columnInfo = (DbInventoryUnitTypeColumnInfo) realm.getSchema().getColumnInfo(DbInventoryUnitType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting two objects whose LocalID is "u1" creates a row for the first and
        // throws for the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row before the field writes so callers can map the source object to its key.
        cache.put(object, rowIndex);
        Number realmGet$InventoryUnitTypeID = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeID();
        if (realmGet$InventoryUnitTypeID != null) {
            // The trailing false marks an ordinary value rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, realmGet$InventoryUnitTypeID.longValue(), false);
        }
        String realmGet$InventoryUnitTypeAbbv = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeAbbv();
        if (realmGet$InventoryUnitTypeAbbv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, realmGet$InventoryUnitTypeAbbv, false);
        }
        String realmGet$InventoryUnitTypeName = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeName();
        if (realmGet$InventoryUnitTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, realmGet$InventoryUnitTypeName, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key column are resolved once for the whole
     * iterator. Objects already in the cache are skipped, so one appearing twice is inserted once,
     * and a live proxy of this file is only recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbInventoryUnitType.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryUnitTypeColumnInfo columnInfo = (DbInventoryUnitTypeColumnInfo) realm.getSchema().getColumnInfo(DbInventoryUnitType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbInventoryUnitType object = null;
        while (objects.hasNext()) {
            object = (DbInventoryUnitType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate LocalID throws mid-loop; rows created for earlier objects in the
                    // iterator are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$InventoryUnitTypeID = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeID();
                if (realmGet$InventoryUnitTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, realmGet$InventoryUnitTypeID.longValue(), false);
                }
                String realmGet$InventoryUnitTypeAbbv = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeAbbv();
                if (realmGet$InventoryUnitTypeAbbv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, realmGet$InventoryUnitTypeAbbv, false);
                }
                String realmGet$InventoryUnitTypeName = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeName();
                if (realmGet$InventoryUnitTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, realmGet$InventoryUnitTypeName, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding the LocalID is reused instead of throwing. Every
     * field is then written, nulls included, so the row ends up matching the object. Example: an
     * existing row "u1" with abbreviation "kg" and an object "u1" with a null abbreviation leaves
     * that cell null.
     */
    public static long insertOrUpdate(Realm realm, DbInventoryUnitType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbInventoryUnitType.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryUnitTypeColumnInfo columnInfo = (DbInventoryUnitTypeColumnInfo) realm.getSchema().getColumnInfo(DbInventoryUnitType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten below rather than rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$InventoryUnitTypeID = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeID();
        if (realmGet$InventoryUnitTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, realmGet$InventoryUnitTypeID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, false);
        }
        String realmGet$InventoryUnitTypeAbbv = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeAbbv();
        if (realmGet$InventoryUnitTypeAbbv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, realmGet$InventoryUnitTypeAbbv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, false);
        }
        String realmGet$InventoryUnitTypeName = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeName();
        if (realmGet$InventoryUnitTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, realmGet$InventoryUnitTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: column info is resolved once, cached objects are skipped, live
     * proxies of this file are recorded with their existing keys, and each remaining object
     * creates or overwrites the row for its LocalID.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbInventoryUnitType.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryUnitTypeColumnInfo columnInfo = (DbInventoryUnitTypeColumnInfo) realm.getSchema().getColumnInfo(DbInventoryUnitType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbInventoryUnitType object = null;
        while (objects.hasNext()) {
            object = (DbInventoryUnitType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$InventoryUnitTypeID = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeID();
                if (realmGet$InventoryUnitTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, realmGet$InventoryUnitTypeID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, false);
                }
                String realmGet$InventoryUnitTypeAbbv = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeAbbv();
                if (realmGet$InventoryUnitTypeAbbv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, realmGet$InventoryUnitTypeAbbv, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, false);
                }
                String realmGet$InventoryUnitTypeName = ((com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) object).realmGet$InventoryUnitTypeName();
                if (realmGet$InventoryUnitTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, realmGet$InventoryUnitTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example depth 1
     * with maxDepth 0 gives null, while depth 0 copies all four fields. The cache keeps one
     * unmanaged copy per source with the shallowest depth it was made at: a request at that depth
     * or deeper returns the cached copy, and a shallower one refills the same instance and lowers
     * minDepth.
     */
    public static DbInventoryUnitType createDetachedCopy(DbInventoryUnitType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DbInventoryUnitType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbInventoryUnitType();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DbInventoryUnitType)cachedObject.object;
            }
            unmanagedObject = (DbInventoryUnitType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting LocalID works on the unmanaged instance because the primary-key restriction in
        // realmSet$LocalID applies only to managed proxies of this class.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$InventoryUnitTypeID(realmSource.realmGet$InventoryUnitTypeID());
        unmanagedCopy.realmSet$InventoryUnitTypeAbbv(realmSource.realmGet$InventoryUnitTypeAbbv());
        unmanagedCopy.realmSet$InventoryUnitTypeName(realmSource.realmGet$InventoryUnitTypeName());
        return unmanagedObject;
    }

    /**
     * Writes all four fields of newObject, nulls included, into the row behind realmObject via
     * updateExistingTopLevelObject, then returns that same proxy. copyOrUpdate found this row by
     * the source's LocalID, so the key written here matches the row it is stored in.
     */
    static DbInventoryUnitType update(Realm realm, DbInventoryUnitTypeColumnInfo columnInfo, DbInventoryUnitType realmObject, DbInventoryUnitType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(DbInventoryUnitType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.InventoryUnitTypeIDColKey, realmObjectSource.realmGet$InventoryUnitTypeID());
        builder.addString(columnInfo.InventoryUnitTypeAbbvColKey, realmObjectSource.realmGet$InventoryUnitTypeAbbv());
        builder.addString(columnInfo.InventoryUnitTypeNameColKey, realmObjectSource.realmGet$InventoryUnitTypeName());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Yields "Invalid object" for a deleted row or closed realm. Otherwise it prints each field,
     * with "null" for empty cells, e.g. DbInventoryUnitType =
     * proxy[{LocalID:u1},{InventoryUnitTypeID:3},{InventoryUnitTypeAbbv:null},{InventoryUnitTypeName:Box}].
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbInventoryUnitType = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryUnitTypeID:");
        stringBuilder.append(realmGet$InventoryUnitTypeID() != null ? realmGet$InventoryUnitTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryUnitTypeAbbv:");
        stringBuilder.append(realmGet$InventoryUnitTypeAbbv() != null ? realmGet$InventoryUnitTypeAbbv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryUnitTypeName:");
        stringBuilder.append(realmGet$InventoryUnitTypeName() != null ? realmGet$InventoryUnitTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers; the
     * 64-bit key is folded to an int by XORing its upper and lower halves. Proxies that equals
     * accepts share all three inputs, so their hashes agree.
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
     * Two proxies are equal only if they share the realm path, frozen state, snapshot version,
     * table name and object key. Two proxies of the same row read at different versions therefore
     * compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy aDbInventoryUnitType = (com_torlazo_fnblite_realm_schema_DbInventoryUnitTypeRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDbInventoryUnitType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbInventoryUnitType.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbInventoryUnitType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
