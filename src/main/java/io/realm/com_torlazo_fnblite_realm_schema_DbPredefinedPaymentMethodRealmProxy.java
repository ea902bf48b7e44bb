/*
 * Maps DbPredefinedPaymentMethod objects onto rows of a Realm table named
 * "DbPredefinedPaymentMethod": LocalID is a string primary key, PredefinedPaymentMethodID is a
 * nullable integer, and PredefinedPaymentMethodName and Image are strings. The nested column-info
 * class resolves each property's native column key once per schema. A proxy instance then reads
 * and writes its row through those keys and its ProxyState. Each proxy gets its realm, row and
 * default-value policy from the thread-local BaseRealm.objectContext, so every creation path sets
 * that context before new and clears it afterwards. The static helpers import JSON, copy or update
 * unmanaged objects into the Realm, bulk-insert through native table calls, and produce detached
 * unmanaged copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbPredefinedPaymentMethod;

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

public  class com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy extends DbPredefinedPaymentMethod
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface {

    /**
     * Holds the native column keys of the four persisted properties. Every accessor and static
     * helper below addresses columns through these keys, never by name.
     */
    static final class DbPredefinedPaymentMethodColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long PredefinedPaymentMethodIDColKey;
        long PredefinedPaymentMethodNameColKey;
        long ImageColKey;

        /**
         * Looks up the schema entry by its table name. Each addColumnDetails call registers the
         * column and returns its key. Here the Java field name and the stored column name are the
         * same string.
         */
        DbPredefinedPaymentMethodColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the number of columns this info tracks. It must match the addColumnDetails
            // calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbPredefinedPaymentMethod");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.PredefinedPaymentMethodIDColKey = addColumnDetails("PredefinedPaymentMethodID", "PredefinedPaymentMethodID", objectSchemaInfo);
            this.PredefinedPaymentMethodNameColKey = addColumnDetails("PredefinedPaymentMethodName", "PredefinedPaymentMethodName", objectSchemaInfo);
            this.ImageColKey = addColumnDetails("Image", "Image", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass handles the mutability flag, and copy(src, this) then
         * transfers the four keys.
         */
        DbPredefinedPaymentMethodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbPredefinedPaymentMethodColumnInfo(this, mutable);
        }

        /**
         * The casts throw ClassCastException if either argument is a different ColumnInfo
         * subclass. All four keys are copied so that the destination addresses exactly the same
         * columns.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbPredefinedPaymentMethodColumnInfo src = (DbPredefinedPaymentMethodColumnInfo) rawSrc;
            final DbPredefinedPaymentMethodColumnInfo dst = (DbPredefinedPaymentMethodColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.PredefinedPaymentMethodIDColKey = src.PredefinedPaymentMethodIDColKey;
            dst.PredefinedPaymentMethodNameColKey = src.PredefinedPaymentMethodNameColKey;
            dst.ImageColKey = src.ImageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context. Every accessor dereferences them.
     */
    private DbPredefinedPaymentMethodColumnInfo columnInfo;
    private ProxyState<DbPredefinedPaymentMethod> proxyState;

    /**
     * By the time this body runs, realm$injectObjectContext must already have set proxyState.
     * Marking construction finished switches the setters from the "under construction" branch to
     * normal writes.
     */
    com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value policy and excluded fields
     * that the caller placed in the thread-local context. The early return makes repeated calls
     * harmless, so the first binding wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbPredefinedPaymentMethodColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbPredefinedPaymentMethod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so an unusable Realm instance raises an error instead of
     * returning data from a stale row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key is fixed once the row exists. The object is created with its key through
     * createObjectInternal or OsObjectBuilder.
     */
    @Override
    public void realmSet$LocalID(String value) {
        // While the object is being built, a key value assigned during construction is dropped
        // silently, so construction never reaches the throw below.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call after construction, including when the value equals the stored
        // key.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null column instead of 0, so an unset ID stays distinguishable from an ID
     * of 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$PredefinedPaymentMethodID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PredefinedPaymentMethodIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.PredefinedPaymentMethodIDColKey);
    }

    /**
     * Sets the nullable integer. Null clears the column instead of storing 0.
     */
    @Override
    public void realmSet$PredefinedPaymentMethodID(Long value) {
        // During construction, values assigned in the object's constructor are written only when
        // the context allowed defaults. They go through the table with the default flag true.
        // newProxyInstance and the update lookup pass false, so binding a proxy to an existing row
        // never overwrites its stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PredefinedPaymentMethodIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.PredefinedPaymentMethodIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the Realm instance, then write straight to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PredefinedPaymentMethodIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PredefinedPaymentMethodIDColKey, value);
        }
    }

    /**
     * Same validity check as the other getters. A null column comes back as a null String.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$PredefinedPaymentMethodName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PredefinedPaymentMethodNameColKey);
    }

    /**
     * Follows the same construction rule as realmSet$PredefinedPaymentMethodID. Null is stored as
     * a null column, not as an empty string.
     */
    @Override
    public void realmSet$PredefinedPaymentMethodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PredefinedPaymentMethodNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PredefinedPaymentMethodNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PredefinedPaymentMethodNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PredefinedPaymentMethodNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    /**
     * Image follows the same null and construction-time rules as the name setter above.
     */
    @Override
    public void realmSet$Image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ImageColKey, value);
        }
    }

    /**
     * Describes the table the code expects: not embedded, 4 persisted properties and 0 computed
     * ones. LocalID is flagged as the primary key, and none of the properties is marked required,
     * so null is accepted in every column, including the key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbPredefinedPaymentMethod", false, 4, 0);
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "PredefinedPaymentMethodID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "PredefinedPaymentMethodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Image", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded. Callers compare it with the on-disk schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new key lookup for the given schema. Keys depend on the opened file, so this runs
     * per schema rather than once per class.
     */
    public static DbPredefinedPaymentMethodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbPredefinedPaymentMethodColumnInfo(schemaInfo);
    }

    /**
     * The table name as stored in the schema. It matches the name used in
     * createExpectedObjectSchemaInfo and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "DbPredefinedPaymentMethod";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbPredefinedPaymentMethod";
    }

    /**
     * Imports one JSONObject. With update true, the code first looks for a row whose LocalID
     * matches. Otherwise, or when no row matches, it creates a row keyed by the JSON's LocalID and
     * throws if the JSON has no LocalID key at all. After that, only keys present in the JSON are
     * written: an explicit null clears a column and an absent key leaves it untouched. Example:
     * {"LocalID":"a","Image":null} against an existing row "a" clears Image and keeps the name and
     * ID.
     */
    @SuppressWarnings("cast")
    public static DbPredefinedPaymentMethod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DbPredefinedPaymentMethod obj = null;
        if (update) {
            Table table = realm.getTable(DbPredefinedPaymentMethod.class);
            DbPredefinedPaymentMethodColumnInfo columnInfo = (DbPredefinedPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPredefinedPaymentMethod.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so in the update branch a
            // JSON without LocalID searches for the row whose key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context. The finally clear keeps a
                // failed construction from leaving the context pointing at this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false disables default values, so binding to the existing row does not
                    // overwrite its columns before the JSON values are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbPredefinedPaymentMethod.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // Creates the row with a null primary key. The true lets default values from
                    // construction be written into the new row.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy) realm.createObjectInternal(DbPredefinedPaymentMethod.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy) realm.createObjectInternal(DbPredefinedPaymentMethod.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // From here on, obj is a managed proxy whether it was found or created. Each setter
        // therefore writes directly to the row and checks validity first.
        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) obj;
        if (json.has("PredefinedPaymentMethodID")) {
            if (json.isNull("PredefinedPaymentMethodID")) {
                objProxy.realmSet$PredefinedPaymentMethodID(null);
            } else {
                // getLong follows org.json coercion, so a numeric string such as "7" is accepted
                // and a non-numeric value throws JSONException.
                objProxy.realmSet$PredefinedPaymentMethodID((long) json.getLong("PredefinedPaymentMethodID"));
            }
        }
        if (json.has("PredefinedPaymentMethodName")) {
            if (json.isNull("PredefinedPaymentMethodName")) {
                objProxy.realmSet$PredefinedPaymentMethodName(null);
            } else {
                objProxy.realmSet$PredefinedPaymentMethodName((String) json.getString("PredefinedPaymentMethodName"));
            }
        }
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                objProxy.realmSet$Image(null);
            } else {
                objProxy.realmSet$Image((String) json.getString("Image"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged instance, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same LocalID is updated. Because the whole
     * object is copied, a field missing from the stream is written with whatever the new unmanaged
     * instance holds, not kept from the stored row.
     */
    @SuppressWarnings("cast")
    public static DbPredefinedPaymentMethod createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DbPredefinedPaymentMethod obj = new DbPredefinedPaymentMethod();
        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) obj;
        // Tracks whether the key name appeared, even with a null value. Only a completely absent
        // LocalID is rejected after parsing.
        boolean hasLocalID = false;
        reader.beginObject();
        // Names may come in any order. Unknown names are skipped with skipValue, which also
        // consumes nested objects or arrays, so the reader stays aligned.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // The code peeks first because JsonReader.nextString throws on a NULL token. A
                // null is consumed with skipValue, then the field is set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                hasLocalID = true;
            } else if (name.equals("PredefinedPaymentMethodID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws for a value that is not an integer, such as 1.5, and that
                    // aborts the whole import.
                    objProxy.realmSet$PredefinedPaymentMethodID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PredefinedPaymentMethodID(null);
                }
            } else if (name.equals("PredefinedPaymentMethodName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PredefinedPaymentMethodName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PredefinedPaymentMethodName(null);
                }
            } else if (name.equals("Image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Image(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so the reader has consumed the full object even
        // when the key is missing.
        if (!hasLocalID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a proxy with default values disabled. Writes done while the
     * proxy is being constructed therefore cannot overwrite the row's stored columns.
     */
    static com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbPredefinedPaymentMethod.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy();
        // Cleared right after construction, so the thread-local context does not keep a reference
        // to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object equal to the given one. A live object of this same Realm file is
     * returned as is. A live object owned by a Realm instance on another thread is rejected.
     * Frozen objects and objects from another file are copied. With update true and an existing
     * row for the same LocalID, the row is overwritten through update. Otherwise a new row is
     * created through copy.
     */
    public static DbPredefinedPaymentMethod copyOrUpdate(Realm realm, DbPredefinedPaymentMethodColumnInfo columnInfo, DbPredefinedPaymentMethod object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread confinement: a managed object may only be used on its own Realm
                // instance's thread, so reading its fields here would be invalid.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so the
        // same source passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbPredefinedPaymentMethod) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbPredefinedPaymentMethod.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
            // A null LocalID is a valid key here, so the lookup searches for the row whose key is
            // null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row means this becomes an insert. The caller's update flag is still
                // passed on to copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy();
                    // The new proxy is cached before the fields are updated, so a later lookup of
                    // the same source reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all four values of the source. The primary key travels in the
     * builder together with the other columns, so the row is created with its key in one step.
     */
    public static DbPredefinedPaymentMethod copy(Realm realm, DbPredefinedPaymentMethodColumnInfo columnInfo, DbPredefinedPaymentMethod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbPredefinedPaymentMethod) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) newObject;

        Table table = realm.getTable(DbPredefinedPaymentMethod.class);
        // The flags are passed to the builder, which applies them when it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.PredefinedPaymentMethodIDColKey, realmObjectSource.realmGet$PredefinedPaymentMethodID());
        builder.addString(columnInfo.PredefinedPaymentMethodNameColKey, realmObjectSource.realmGet$PredefinedPaymentMethodName());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());

        // Create the underlying object and cache it
        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is cached only after the row exists, so a failed insert leaves no cache
        // entry.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through direct native calls and returns the new row's object key. If the
     * object already belongs to this Realm file, the code only returns its existing key. An
     * existing row with the same LocalID raises a duplicate primary key error instead of being
     * updated.
     */
    public static long insert(Realm realm, DbPredefinedPaymentMethod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbPredefinedPaymentMethod.class);
        // The native pointer is fetched once and reused for the lookup and for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        DbPredefinedPaymentMethodColumnInfo columnInfo = (DbPredefinedPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPredefinedPaymentMethod.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        String value = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            primaryKeyValue = value;
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException throws, so execution never reaches the cache
            // update or the field writes.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Records the source's key before the columns are filled. Callers that collect keys for
        // several objects reuse this entry.
        cache.put(object, rowIndex);
        Number long1 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodID();
        // Null values are skipped, leaving the new row's column at its initial value. The final
        // false marks each write as not being a default value.
        if (long1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, long1.longValue(), false);
        }
        String string2 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodName();
        if (string2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PredefinedPaymentMethodNameColKey, rowIndex, string2, false);
        }
        String string3 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$Image();
        if (string3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, string3, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once outside the loop.
     * An object already present in the cache is skipped, so a repeated source is inserted once and
     * does not trip the duplicate-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbPredefinedPaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        DbPredefinedPaymentMethodColumnInfo columnInfo = (DbPredefinedPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPredefinedPaymentMethod.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbPredefinedPaymentMethod object = null;
        while (objects.hasNext()) {
            object = (DbPredefinedPaymentMethod) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this same file is not inserted again. Its existing key is
                    // recorded so later lookups find it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            String value = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                primaryKeyValue = value;
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key clash with a row stored earlier, including one inserted earlier in this
                // same loop, aborts the batch at this object. Rows written before it are not
                // undone here.
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            Number long1 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodID();
            if (long1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, long1.longValue(), false);
            }
            String string2 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodName();
            if (string2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PredefinedPaymentMethodNameColKey, rowIndex, string2, false);
            }
            String string3 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$Image();
            if (string3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, string3, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same LocalID is reused and overwritten
     * instead of raising an error. Every column is written, and null values write null. Example: a
     * stored row "a" with name "Cash" and an object "a" with a null name ends with a null name.
     */
    public static long insertOrUpdate(Realm realm, DbPredefinedPaymentMethod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbPredefinedPaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        DbPredefinedPaymentMethodColumnInfo columnInfo = (DbPredefinedPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPredefinedPaymentMethod.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        String value = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            primaryKeyValue = value;
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number long1 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodID();
        if (long1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, long1.longValue(), false);
        } else {
            // Clearing explicitly, instead of skipping as insert does, makes the row mirror the
            // source exactly even when it already held a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, false);
        }
        String string2 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodName();
        if (string2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PredefinedPaymentMethodNameColKey, rowIndex, string2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PredefinedPaymentMethodNameColKey, rowIndex, false);
        }
        String string3 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$Image();
        if (string3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, string3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The column lookups are resolved once, cached sources are
     * skipped, and each object either updates its matching row or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbPredefinedPaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        DbPredefinedPaymentMethodColumnInfo columnInfo = (DbPredefinedPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPredefinedPaymentMethod.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbPredefinedPaymentMethod object = null;
        while (objects.hasNext()) {
            object = (DbPredefinedPaymentMethod) objects.next();
            if(cache.containsKey(object)) {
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
            Object primaryKeyValue = null;
            String value = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                primaryKeyValue = value;
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number long1 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodID();
            if (long1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, long1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, false);
            }
            String string2 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodName();
            if (string2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PredefinedPaymentMethodNameColKey, rowIndex, string2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PredefinedPaymentMethodNameColKey, rowIndex, false);
            }
            String string3 = ((com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) object).realmGet$Image();
            if (string3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, string3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that stays readable after the Realm closes. It returns null for a
     * null object or past maxDepth. The cache stores each copy with the shallowest depth at which
     * it was produced.
     */
    public static DbPredefinedPaymentMethod createDetachedCopy(DbPredefinedPaymentMethod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbPredefinedPaymentMethod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbPredefinedPaymentMethod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already at least as complete, so it
            // is returned as is. Example: cached at depth 1 and requested at depth 2, the cached
            // copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbPredefinedPaymentMethod)cachedObject.object;
            }
            // Requested shallower than before, for example cached at 2 and now at 1: the same
            // instance is refilled and its depth lowered to 1, so existing references see the
            // fuller copy.
            unmanagedObject = (DbPredefinedPaymentMethod)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) realmObject;
        BaseRealm baseRealm = ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        Realm realm = (Realm) baseRealm;

        // Deep copy of LocalID
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of PredefinedPaymentMethodID
        unmanagedCopy.realmSet$PredefinedPaymentMethodID(realmSource.realmGet$PredefinedPaymentMethodID());

        // Deep copy of PredefinedPaymentMethodName
        unmanagedCopy.realmSet$PredefinedPaymentMethodName(realmSource.realmGet$PredefinedPaymentMethodName());

        // Deep copy of Image
        unmanagedCopy.realmSet$Image(realmSource.realmGet$Image());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all four values of newObject, using the
     * flags the caller supplied. The primary key goes into the builder as well, and
     * updateExistingTopLevelObject uses it to locate the row. Null values in the source overwrite
     * stored values. The managed proxy passed in is returned, not the source.
     */
    static DbPredefinedPaymentMethod update(Realm realm, DbPredefinedPaymentMethodColumnInfo columnInfo, DbPredefinedPaymentMethod realmObject, DbPredefinedPaymentMethod newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxyInterface) newObject;
        Table table = realm.getTable(DbPredefinedPaymentMethod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.PredefinedPaymentMethodIDColKey, realmObjectSource.realmGet$PredefinedPaymentMethodID());
        builder.addString(columnInfo.PredefinedPaymentMethodNameColKey, realmObjectSource.realmGet$PredefinedPaymentMethodName());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is deleted or whose Realm is closed gives a fixed text, so the getters
        // below are never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice per field, once for the null test and once for the value,
        // and each call runs the validity check again.
        StringBuilder stringBuilder = new StringBuilder("DbPredefinedPaymentMethod = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PredefinedPaymentMethodID:");
        stringBuilder.append(realmGet$PredefinedPaymentMethodID() != null ? realmGet$PredefinedPaymentMethodID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PredefinedPaymentMethodName:");
        stringBuilder.append(realmGet$PredefinedPaymentMethodName() != null ? realmGet$PredefinedPaymentMethodName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Image:");
        stringBuilder.append(realmGet$Image() != null ? realmGet$Image() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from row identity: the Realm file path, the table name and the object key,
     * not from field values. Editing a field leaves the hash unchanged, which keeps it consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by combining its high and low halves. Example: key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality rejects an unmanaged DbPredefinedPaymentMethod even when its field
        // values match this row.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy aDbPredefinedPaymentMethod = (com_torlazo_fnblite_realm_schema_DbPredefinedPaymentMethodRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aDbPredefinedPaymentMethod.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        // Two proxies are equal only when they share the file path, the frozen state and the exact
        // Realm version. A frozen snapshot and a live object of the same row are therefore
        // unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbPredefinedPaymentMethod.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last step requires the same row in the same table, so field contents play no part in
        // equality.
        if (proxyState.getRow$realm().getObjectKey() != aDbPredefinedPaymentMethod.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
