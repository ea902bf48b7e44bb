/*
 * Maps the DbMenuToModifierGroup model onto a Realm table with four columns: a string primary key
 * LocalID, a nullable string MD5MenuModifierGID and two nullable integers MenuID and
 * ModifierGroupID. A managed instance reads and writes its row through ProxyState and the column
 * keys held in DbMenuToModifierGroupColumnInfo. The static methods move data into the table from
 * JSON objects, JSON streams, standalone model objects and iterators of them, and copy rows back
 * out into standalone objects. Each construction of a proxy must be preceded by filling the
 * per-thread BaseRealm.objectContext, because the proxy pulls its Realm, row and column keys from
 * there and the context is cleared right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup;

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
 * Managed form of DbMenuToModifierGroup: every accessor goes to the bound Realm row instead of to
 * Java fields, and identity (equals, hashCode) is defined by Realm file, table and object key
 * rather than by field values.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy extends com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface {

    /**
     * Caches the column keys of the four DbMenuToModifierGroup columns so accessors can address
     * cells by key without looking columns up by name on each call.
     */
    static final class DbMenuToModifierGroupColumnInfo extends ColumnInfo {
        /**
         * Each of these four keys is resolved once from the schema in the first constructor and
         * copied verbatim by copy(ColumnInfo, ColumnInfo).
         */
        long LocalIDColKey;
        long MD5MenuModifierGIDColKey;
        long MenuIDColKey;
        long ModifierGroupIDColKey;

        DbMenuToModifierGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // Four is the number of columns registered below; it sizes the base class's column
            // storage.
            super(4);
            // The lookup uses the internal class name, which must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name passed to the schema builder, or no
            // schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbMenuToModifierGroup");
            // The Java field name and the column name are the same for every column here, so both
            // arguments repeat.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.MD5MenuModifierGIDColKey = addColumnDetails("MD5MenuModifierGID", "MD5MenuModifierGID", objectSchemaInfo);
            this.MenuIDColKey = addColumnDetails("MenuID", "MenuID", objectSchemaInfo);
            this.ModifierGroupIDColKey = addColumnDetails("ModifierGroupID", "ModifierGroupID", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; the mutable flag is handed to the base class, and
         * copy(src, this) then transfers the four keys.
         */
        DbMenuToModifierGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbMenuToModifierGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe this same model; passing info of another
            // class fails with ClassCastException.
            final DbMenuToModifierGroupColumnInfo src = (DbMenuToModifierGroupColumnInfo) rawSrc;
            final DbMenuToModifierGroupColumnInfo dst = (DbMenuToModifierGroupColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.MD5MenuModifierGIDColKey = src.MD5MenuModifierGIDColKey;
            dst.MenuIDColKey = src.MenuIDColKey;
            dst.ModifierGroupIDColKey = src.ModifierGroupIDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; stays null on a proxy whose context was never
     * injected.
     */
    private DbMenuToModifierGroupColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; null until realm$injectObjectContext
     * runs, and most methods below dereference it without a check.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs; each
     * construction site in this class fills the thread's object context just before calling new,
     * so the injected state comes from there. Marking construction finished switches the setters
     * from their default-value path to normal writes.
     */
    com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and construction flags from the thread's current object
     * context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls a no-op, so the state captured first is never replaced by a later,
        // unrelated context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbMenuToModifierGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields come from the caller that set the context;
        // newProxyInstance and the update lookups pass false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // Fails fast when the owning Realm instance is closed or otherwise unusable, before
        // touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * LocalID is the primary key, fixed when the row is created, so this setter never writes.
     */
    public void realmSet$LocalID(String value) {
        // During construction the call is silently ignored, because the key value was already
        // supplied when the row was created.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // On a finished proxy, any call, even with the current value, throws RealmException after
        // the validity check.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$MD5MenuModifierGID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MD5MenuModifierGIDColKey);
    }

    /**
     * Same two-phase pattern as the integer setters below: a construction-time path that writes as
     * a default value, and a normal path that writes through the row.
     */
    public void realmSet$MD5MenuModifierGID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says defaults are not accepted, writes made while the proxy is
            // being built are dropped, leaving the row's existing value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.MD5MenuModifierGIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MD5MenuModifierGIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path once construction has finished: validate the Realm, then write null or the
        // string into the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MD5MenuModifierGIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MD5MenuModifierGIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$MenuID() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that a stored null comes back as null instead of being read as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.MenuIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.MenuIDColKey);
    }

    /**
     * Accepts null, which clears the cell; otherwise the boxed value is unboxed into a long write.
     */
    public void realmSet$MenuID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.MenuIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.MenuIDColKey, value);
        }
    }

    /**
     * Mirrors realmGet$MenuID for the ModifierGroupID column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$ModifierGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ModifierGroupIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.ModifierGroupIDColKey);
    }

    /**
     * Mirrors realmSet$MenuID for the ModifierGroupID column.
     */
    public void realmSet$ModifierGroupID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifierGroupIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ModifierGroupIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierGroupIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ModifierGroupIDColKey, value);
        }
    }

    /**
     * Describes the table this class expects: four persisted properties and no computed ones,
     * under the internal class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 4, 0);
        // The first boolean marks LocalID as the primary key; no property is indexed or required,
        // so every column, the key included, may hold null.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MD5MenuModifierGID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ModifierGroupID", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema; see
     * DbMenuToModifierGroupColumnInfo(OsSchemaInfo).
     */
    public static DbMenuToModifierGroupColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new DbMenuToModifierGroupColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Single source for the table's internal name, used by both the schema builder and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbMenuToModifierGroup";
    }

    /**
     * Writes one JSON object into the Realm: with update true it first looks for an existing row
     * with the same LocalID; otherwise, or when none is found, it creates a row with that key.
     * Then only the other fields present in the JSON are written, so absent fields keep their
     * current values and explicit JSON nulls clear them.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a new object from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
            long pkColumnKey = ((DbMenuToModifierGroupColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON object without
            // LocalID searches here for the row whose key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // A match is wrapped in a new proxy bound to that row; the context must be set before
            // the constructor runs and cleared afterwards even if it throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so construction-time setter calls on the
                    // existing row are dropped.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key; the new row is created with
        // acceptDefaultValue true so construction-time writes count as defaults.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // Example: {"MenuID": 7} with update false has no LocalID, so no row is created
                // and this exception is thrown.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // obj is the existing or newly created proxy, so each setter below writes straight into
        // the Realm row.
        final com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) obj;
        if (json.has("MD5MenuModifierGID")) {
            if (json.isNull("MD5MenuModifierGID")) {
                objProxy.realmSet$MD5MenuModifierGID(null);
            } else {
                objProxy.realmSet$MD5MenuModifierGID((String) json.getString("MD5MenuModifierGID"));
            }
        }
        if (json.has("MenuID")) {
            if (json.isNull("MenuID")) {
                objProxy.realmSet$MenuID(null);
            } else {
                // getLong also accepts numeric strings and truncates doubles, following org.json's
                // coercion; a value it cannot convert throws JSONException.
                objProxy.realmSet$MenuID((long) json.getLong("MenuID"));
            }
        }
        if (json.has("ModifierGroupID")) {
            if (json.isNull("ModifierGroupID")) {
                objProxy.realmSet$ModifierGroupID(null);
            } else {
                objProxy.realmSet$ModifierGroupID((long) json.getLong("ModifierGroupID"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a standalone instance, then copies it into the
     * Realm with copyToRealmOrUpdate, so an existing row with the same LocalID is overwritten and
     * any other row is created.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on a standalone instance and reach the Realm only at the final copy,
        // so a failure while reading writes nothing.
        final com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup obj = new com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup();
        final com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null token must still be consumed with skipValue before the field is set
                // to null, or the reader would stay on that value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set even for a null LocalID, since null is a permitted key value for this table.
                jsonHasPrimaryKey = true;
            } else if (name.equals("MD5MenuModifierGID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MD5MenuModifierGID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MD5MenuModifierGID(null);
                }
            } else if (name.equals("MenuID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuID(null);
                }
            } else if (name.equals("ModifierGroupID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ModifierGroupID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ModifierGroupID(null);
                }
            } else {
                // Unknown names are skipped with their values; for example
                // {"LocalID":"a","Extra":1} stores only LocalID.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after the whole object is read, so a stream with no
        // LocalID is fully consumed before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row of the given Realm in a proxy via the per-thread object context;
     * column info is taken from that Realm's schema.
     */
    static com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy();
        // Cleared right after construction so the context does not leak into a later, unrelated
        // proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: the same instance if it already belongs to this
     * Realm file, a cached result if this call chain already handled it, an updated existing row
     * when update is true and the key exists, or otherwise a new row made by copy.
     */
    public static com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup copyOrUpdate(Realm realm, DbMenuToModifierGroupColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object of another thread's Realm cannot be read here, so the call refuses
                // instead of copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already managed by this Realm, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this operation,
        // so an object met twice yields the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has the key,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // A null LocalID is looked up as the row whose key is null, since the key column is
            // nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is bound with column info passed in by the caller and
                    // acceptDefaultValue false.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy();
                    // Cached before update runs, so later encounters of the same source object in
                    // this operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with LocalID "a" exists, so update overwrites its four
        // columns; update false, so copy builds a fresh row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a standalone object's four values in one OsObjectBuilder pass and
     * returns a proxy for it, reusing a cached result when the object was already copied.
     */
    public static com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup copy(Realm realm, DbMenuToModifierGroupColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        // The import flags are handed to the builder, which applies them when writing the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every column is added, nulls included, so the new row mirrors the source object exactly.
        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.MD5MenuModifierGIDColKey, unmanagedSource.realmGet$MD5MenuModifierGID());
        builder.addInteger(columnInfo.MenuIDColKey, unmanagedSource.realmGet$MenuID());
        builder.addInteger(columnInfo.ModifierGroupIDColKey, unmanagedSource.realmGet$ModifierGroupID());

        // The row is created only after all four values are added; the builder writes them
        // together.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so that a second reference to the same source object in this operation does not
        // create a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row through native table calls without building a managed proxy,
     * and returns the row's object key; a key that already exists throws instead of updating.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        long tableNativePtr = table.getNativePtr();
        DbMenuToModifierGroupColumnInfo columnInfo = (DbMenuToModifierGroupColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        // The key lookup handles null explicitly, as null is an allowed key value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting LocalID "a" when a row with "a" exists reaches here and throws
            // the duplicate-primary-key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the other columns are written, mapping the source object to its new row
        // key.
        cache.put(object, rowIndex);
        String realmGet$MD5MenuModifierGID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$MD5MenuModifierGID();
        // Null values are skipped rather than written, since the row was created just above and
        // holds only its key.
        if (realmGet$MD5MenuModifierGID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MD5MenuModifierGIDColKey, rowIndex, realmGet$MD5MenuModifierGID, false);
        }
        Number realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$MenuID();
        if (realmGet$MenuID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID.longValue(), false);
        }
        Number realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupID();
        if (realmGet$ModifierGroupID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID.longValue(), false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table, column info and key column once, then adds each
     * object of the iterator with the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        long tableNativePtr = table.getNativePtr();
        DbMenuToModifierGroupColumnInfo columnInfo = (DbMenuToModifierGroupColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup) objects.next();
            // Objects already in the cache were handled earlier in this call or a related one and
            // are skipped, so an object repeated in the iterator is inserted once and does not
            // trigger a duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed by this Realm file are only recorded in the cache
                    // with their existing key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already present in the table stops the loop with an exception; rows
                    // added for earlier objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$MD5MenuModifierGID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$MD5MenuModifierGID();
                if (realmGet$MD5MenuModifierGID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MD5MenuModifierGIDColKey, rowIndex, realmGet$MD5MenuModifierGID, false);
                }
                Number realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$MenuID();
                if (realmGet$MenuID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID.longValue(), false);
                }
                Number realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupID();
                if (realmGet$ModifierGroupID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID.longValue(), false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same LocalID is reused and overwritten instead of
     * causing an error; returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        long tableNativePtr = table.getNativePtr();
        DbMenuToModifierGroupColumnInfo columnInfo = (DbMenuToModifierGroupColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created only when no row has the key; otherwise the found row is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to the row key.
        cache.put(object, rowIndex);
        String realmGet$MD5MenuModifierGID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$MD5MenuModifierGID();
        if (realmGet$MD5MenuModifierGID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MD5MenuModifierGIDColKey, rowIndex, realmGet$MD5MenuModifierGID, false);
        } else {
            // Unlike insert, nulls are written explicitly, because the target row may already hold
            // older values that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.MD5MenuModifierGIDColKey, rowIndex, false);
        }
        Number realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$MenuID();
        if (realmGet$MenuID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
        }
        Number realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupID();
        if (realmGet$ModifierGroupID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules, resolving the table and column
     * info once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        long tableNativePtr = table.getNativePtr();
        DbMenuToModifierGroupColumnInfo columnInfo = (DbMenuToModifierGroupColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup) objects.next();
            // Skipping cached objects means an object repeated in the iterator is written only
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$MD5MenuModifierGID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$MD5MenuModifierGID();
                // Null source values clear the cell, since the row may be a reused one with older
                // data.
                if (realmGet$MD5MenuModifierGID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MD5MenuModifierGIDColKey, rowIndex, realmGet$MD5MenuModifierGID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MD5MenuModifierGIDColKey, rowIndex, false);
                }
                Number realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$MenuID();
                if (realmGet$MenuID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
                }
                Number realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupID();
                if (realmGet$ModifierGroupID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Copies a managed object into a new standalone instance, or returns null past maxDepth or for
     * a null input; the cache ensures each managed object maps to one standalone copy.
     */
    public static com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup createDetachedCopy(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies at currentDepth 0, while a call at currentDepth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup unmanagedObject;
        // First visit: create the standalone object and record the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the existing copy is returned as
            // is; example: cached at depth 1 and reached again at depth 3 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup)cachedObject.object;
            // Reached at a shallower depth than before, so the cached copy is refilled and its
            // minimum depth lowered; example: cached at 2, now at 1, so minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // All four fields are plain values, so they are copied directly with no nested recursion.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$MD5MenuModifierGID(realmSource.realmGet$MD5MenuModifierGID());

        unmanagedCopy.realmSet$MenuID(realmSource.realmGet$MenuID());

        unmanagedCopy.realmSet$ModifierGroupID(realmSource.realmGet$ModifierGroupID());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all four values of newObject through OsObjectBuilder
     * and returns the managed object passed in.
     */
    static com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup update(Realm realm, DbMenuToModifierGroupColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup realmObject, com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbMenuToModifierGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is added too; it carries the key of the row already found, so the builder
        // locates that same row.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.MD5MenuModifierGIDColKey, realmObjectSource.realmGet$MD5MenuModifierGID());
        builder.addInteger(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        // Null source values are added as nulls, so they clear existing cells rather than keeping
        // old values.
        builder.addInteger(columnInfo.ModifierGroupIDColKey, realmObjectSource.realmGet$ModifierGroupID());

        // Applies the collected values to the existing row with the matching key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders all four fields with "null" for missing values; example: DbMenuToModifierGroup =
     * proxy[{LocalID:a},{MD5MenuModifierGID:null},{MenuID:7},{ModifierGroupID:3}].
     */
    @Override
    public String toString() {
        // Checked first because the accessors below would throw on a deleted row or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbMenuToModifierGroup = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MD5MenuModifierGID:");
        stringBuilder.append(realmGet$MD5MenuModifierGID() != null ? realmGet$MD5MenuModifierGID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuID:");
        stringBuilder.append(realmGet$MenuID() != null ? realmGet$MenuID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifierGroupID:");
        stringBuilder.append(realmGet$ModifierGroupID() != null ? realmGet$ModifierGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm file path, table name and object key, the same parts equals compares, so
     * equal proxies share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; example: key 0x100000002 gives 0x100000002 ^ 0x1,
        // truncated to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table of the
     * same Realm file, with the same frozen state and the same Realm version; field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a standalone DbMenuToModifierGroup never equals a proxy even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy aDbMenuToModifierGroup = (com_torlazo_fnblite_realm_schema_DbMenuToModifierGroupRealmProxy)o;

        BaseRealm otherRealm = aDbMenuToModifierGroup.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions, such as two frozen snapshots taken at different times, are not equal
        // even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbMenuToModifierGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final check: the object key identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aDbMenuToModifierGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
