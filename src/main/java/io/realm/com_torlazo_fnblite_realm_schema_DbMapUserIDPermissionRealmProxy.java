/*
 * Backs the DbMapUserIDPermission model with one Realm table row of three columns: the string
 * primary key LocalID, the nullable string PermissionID and the nullable integer UserTypeID. A
 * proxy is built only after a thread-local object context has been filled with the realm, row and
 * column info. realm$injectObjectContext takes these values from that context, and the accessors
 * then read and write the row directly. Static helpers bring data in from JSON objects or streams,
 * from unmanaged objects (copyOrUpdate, copy, update) or through native row writes (insert,
 * insertOrUpdate), and the LocalID value decides whether a row is reused. createDetachedCopy
 * copies a row back out into a plain object, and equals and hashCode identify a proxy by realm
 * path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbMapUserIDPermission;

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
 * Managed counterpart of DbMapUserIDPermission: each accessor override reads or writes the row
 * held in proxyState, so the values live in the database row rather than in this Java object.
 */
public class com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy extends DbMapUserIDPermission
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface {

    /**
     * Holds one table column key for each of the three properties, resolved from the schema so
     * that the accessors can address columns by key instead of by name on every call.
     */
    static final class DbMapUserIDPermissionColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long PermissionIDColKey;
        long UserTypeIDColKey;

        DbMapUserIDPermissionColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base map for the three columns registered just below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbMapUserIDPermission");
            // Keys come from the schema of the open file, so they match that file's actual column
            // layout rather than any fixed position.
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.PermissionIDColKey = this.addColumnDetails("PermissionID", "PermissionID", objectSchemaInfo);
            this.UserTypeIDColKey = this.addColumnDetails("UserTypeID", "UserTypeID", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, and copy(src, this) then
         * moves the three keys across.
         */
        DbMapUserIDPermissionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new DbMapUserIDPermissionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info that belongs to another
         * model throws ClassCastException here.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DbMapUserIDPermissionColumnInfo src = (DbMapUserIDPermissionColumnInfo)rawSrc;
            DbMapUserIDPermissionColumnInfo dst = (DbMapUserIDPermissionColumnInfo)rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.PermissionIDColKey = src.PermissionIDColKey;
            dst.UserTypeIDColKey = src.UserTypeIDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a check.
     */
    private DbMapUserIDPermissionColumnInfo columnInfo;
    private ProxyState<DbMapUserIDPermission> proxyState;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException; each creation path in this class fills the object context just before
     * calling this constructor.
     */
    com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    public void realm$injectObjectContext() {
        // The guard makes injection idempotent, so a second call cannot replace the row or column
        // info that the proxy already holds.
        if (this.proxyState != null) {
            return;
        }
        // Each creator sets this thread-local context right before the constructor and clears it
        // right after, so the context is only populated on the same thread and during
        // construction.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        this.columnInfo = (DbMapUserIDPermissionColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue controls whether setters called while the object is still under
        // construction write to the row at all; the PermissionID and UserTypeID setters return
        // early when it is false.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$LocalID() {
        // Validation runs first, so a read on a closed or invalid realm fails before the row is
        // touched.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.LocalIDColKey);
    }

    public void realmSet$LocalID(String value) {
        // During construction this setter does nothing, because the row already carries its key
        // from createObjectInternal or the builder; after construction any call throws, even when
        // the same value is passed.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    public String realmGet$PermissionID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.PermissionIDColKey);
    }

    public void realmSet$PermissionID(String value) {
        // While under construction the write goes through the table with the trailing isDefault
        // flag set to true; after construction it goes through the row, following a validity
        // check.
        if (this.proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned during construction is dropped and
            // the row keeps what it was created with.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            // The column is nullable, so null is stored as a real null rather than being rejected.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.PermissionIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.PermissionIDColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.PermissionIDColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.PermissionIDColKey, value);
            }
        }
    }

    public Long realmGet$UserTypeID() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is a nullable integer, so a null cell comes back as a null Long; getLong
        // alone could not express that.
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.UserTypeIDColKey) ? this.proxyState.getRow$realm().getLong(this.columnInfo.UserTypeIDColKey) : null;
    }

    public void realmSet$UserTypeID(Long value) {
        // Follows the same construction rules as realmSet$PermissionID; the Long is unboxed only
        // on the non-null branch, so null never causes a NullPointerException.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.UserTypeIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(this.columnInfo.UserTypeIDColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.UserTypeIDColKey);
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.UserTypeIDColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and zero computed ones, which must agree with the
        // three addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbMapUserIDPermission", false, 3, 0);
        // The first flag marks LocalID as the primary key; none of the three properties is flagged
        // as required, which is why each setter accepts null.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "PermissionID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "UserTypeID", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve the column keys against that schema.
     */
    public static DbMapUserIDPermissionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbMapUserIDPermissionColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose LocalID matches is wrapped and changed; otherwise a
     * new row is created with the JSON's LocalID. Only the keys present in the JSON are then
     * written, so absent fields keep their current or default values.
     */
    public static DbMapUserIDPermission createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbMapUserIDPermission.class);
            long pkColumnKey = ((DbMapUserIDPermissionColumnInfo)realm.getSchema().getColumnInfo(DbMapUserIDPermission.class)).LocalIDColKey;
            long rowIndex = -1L;
            // JSONObject.isNull is also true for a key that is absent, so a JSON object without
            // LocalID looks up the row whose key is null. If that row exists it is updated; if
            // not, the has check below throws.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }

            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();

                try {
                    // The context is filled only for the duration of the constructor, and the
                    // finally block clears it even if construction throws, so later proxies on
                    // this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbMapUserIDPermission.class), false, Collections.emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // This point is reached when update is false or no matching row was found, and a new
            // row is then impossible without a LocalID key.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }

            if (json.isNull("LocalID")) {
                obj = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy)realm.createObjectInternal(DbMapUserIDPermission.class, null, true, excludeFields);
            } else {
                obj = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy)realm.createObjectInternal(DbMapUserIDPermission.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)obj;
        // A present key with a null value clears the column, while a missing key leaves it alone;
        // for example, {"LocalID":"a","UserTypeID":null} against an existing row "a" keeps its
        // PermissionID and nulls its UserTypeID.
        if (json.has("PermissionID")) {
            if (json.isNull("PermissionID")) {
                objProxy.realmSet$PermissionID((String)null);
            } else {
                objProxy.realmSet$PermissionID(json.getString("PermissionID"));
            }
        }

        if (json.has("UserTypeID")) {
            if (json.isNull("UserTypeID")) {
                objProxy.realmSet$UserTypeID((Long)null);
            } else {
                // getLong throws JSONException when the value is neither a number nor a string
                // that can be read as one.
                objProxy.realmSet$UserTypeID(json.getLong("UserTypeID"));
            }
        }

        return (DbMapUserIDPermission)obj;
    }

    public static DbMapUserIDPermission createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This object is unmanaged, so the setters below are the model's own and simply store the
        // values until the object is copied into the realm.
        DbMapUserIDPermission obj = new DbMapUserIDPermission();
        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;

        while(true) {
            // The outer while(true) runs only once, because its body always ends by returning or
            // throwing after this inner loop has read every name in the object.
            while(reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("LocalID")) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$LocalID(reader.nextString());
                    } else {
                        // skipValue consumes the JSON null token, so the reader stays positioned
                        // on the next name.
                        reader.skipValue();
                        objProxy.realmSet$LocalID((String)null);
                    }

                    jsonHasPrimaryKey = true;
                } else if (name.equals("PermissionID")) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$PermissionID(reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$PermissionID((String)null);
                    }
                } else if (name.equals("UserTypeID")) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$UserTypeID(reader.nextLong());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$UserTypeID((Long)null);
                    }
                } else {
                    // Names other than the three fields are skipped together with their whole
                    // value, including any nested objects or arrays.
                    reader.skipValue();
                }
            }

            reader.endObject();
            // The check waits until the whole object has been read, so LocalID may appear in any
            // position; an object such as {"PermissionID":"p"} throws here.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }

            // copyToRealmOrUpdate either merges into the row with the same LocalID or creates a
            // new one, and returns the managed instance rather than obj.
            return (DbMapUserIDPermission)realm.copyToRealmOrUpdate(obj);
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy and then clearing the context again.
     */
    static com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbMapUserIDPermission.class), false, Collections.emptyList());
        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the object itself when it already belongs to this realm
     * file, a cached copy when one was made earlier in this operation, an updated existing row, or
     * a fresh copy.
     */
    public static DbMapUserIDPermission copyOrUpdate(Realm realm, com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.DbMapUserIDPermissionColumnInfo columnInfo, DbMapUserIDPermission object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = false;
        RealmObjectProxy objectProxy;
        // Frozen proxies skip this shortcut and are therefore copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a realm on another thread are rejected outright rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A managed object from the same file needs no copy; one from a different file on
                // the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of this operation, so the same
        // source object is copied only once.
        objectProxy = (RealmObjectProxy)cache.get(object);
        if (objectProxy != null) {
            return (DbMapUserIDPermission)objectProxy;
        }

        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(DbMapUserIDPermission.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = -1L;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }

            // Only an existing row with the same primary key is updated; otherwise a new copy is made.
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy();
                    // The cache entry is made before update runs, so any later reference to the
                    // same source within this operation reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = true;
            }
        }

        // canUpdate is true only when update was requested and a row with the same key exists; in
        // every other case a new row is created.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all three values of realmObject in one OsObjectBuilder pass, wraps it
     * in a proxy and records the pair in cache.
     */
    public static DbMapUserIDPermission copy(Realm realm, com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.DbMapUserIDPermissionColumnInfo columnInfo, DbMapUserIDPermission realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (DbMapUserIDPermission)cachedRealmObject;
        } else {
            com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)realmObject;
            Table table = realm.getTable(DbMapUserIDPermission.class);
            // The import flags are passed through to the builder, which applies them when the row
            // is created.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
            builder.addString(columnInfo.PermissionIDColKey, realmObjectSource.realmGet$PermissionID());
            builder.addInteger(columnInfo.UserTypeIDColKey, realmObjectSource.realmGet$UserTypeID());
            // createNewObject writes the row, and newProxyInstance wraps it; the key in LocalID
            // must not already exist in the table.
            com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(realmObject, managedCopy);
            return managedCopy;
        }
    }

    /**
     * Writes object as a new row through native calls without creating a proxy, and returns its
     * object key; an existing row with the same LocalID throws instead of being updated.
     */
    public static long insert(Realm realm, DbMapUserIDPermission object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            // A live object already in this file is not written again; its existing object key is
            // returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(DbMapUserIDPermission.class);
        long tableNativePtr = table.getNativePtr();
        DbMapUserIDPermissionColumnInfo columnInfo = (DbMapUserIDPermissionColumnInfo)realm.getSchema().getColumnInfo(DbMapUserIDPermission.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)object;
        long rowIndex = -1L;
        String primaryKeyValue = objProxy.realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // Only a missing key leads to row creation; a match means the key is taken, and
        // throwDuplicatePrimaryKeyException aborts the insert.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // The cache records the source object against its row key before any field is written.
        cache.put(object, rowIndex);
        String permissionId = objProxy.realmGet$PermissionID();
        // A freshly created row needs only its non-null values written; null fields stay at the
        // column's initial value.
        if (permissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, permissionId, false);
        }

        Number userTypeId = objProxy.realmGet$UserTypeID();
        if (userTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, userTypeId.longValue(), false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert(Realm, object, cache), with the table, pointer and column keys looked up
     * once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbMapUserIDPermission.class);
        long tableNativePtr = table.getNativePtr();
        DbMapUserIDPermissionColumnInfo columnInfo = (DbMapUserIDPermissionColumnInfo)realm.getSchema().getColumnInfo(DbMapUserIDPermission.class);
        long pkColumnKey = columnInfo.LocalIDColKey;

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    DbMapUserIDPermission object = (DbMapUserIDPermission)objects.next();
                    // Objects already in the cache were handled earlier in this batch and are
                    // skipped, so a repeated element neither creates a second row nor throws a
                    // duplicate error.
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                // A managed object from the same file only has its existing key
                                // recorded, and continue moves on to the next element.
                                cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }

                        long rowIndex = Table.NO_MATCH;
                        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)object;
                        String primaryKeyValue = objProxy.realmGet$LocalID();
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }

                        if (rowIndex == Table.NO_MATCH) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        } else {
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }

                        cache.put(object, rowIndex);
                        String permissionId = objProxy.realmGet$PermissionID();
                        if (permissionId != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, permissionId, false);
                        }

                        Number userTypeId = objProxy.realmGet$UserTypeID();
                        if (userTypeId != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, userTypeId.longValue(), false);
                        }
                    }
                }

                // Reached once the iterator is exhausted; the outer loops never repeat.
                return;
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same LocalID is reused and overwritten,
     * and null values are written explicitly.
     */
    public static long insertOrUpdate(Realm realm, DbMapUserIDPermission object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(DbMapUserIDPermission.class);
        long tableNativePtr = table.getNativePtr();
        DbMapUserIDPermissionColumnInfo columnInfo = (DbMapUserIDPermissionColumnInfo)realm.getSchema().getColumnInfo(DbMapUserIDPermission.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)object;
        long rowIndex = -1L;
        String primaryKeyValue = objProxy.realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // When a row is found, it is reused as is, so no duplicate-key error is possible here.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }

        cache.put(object, rowIndex);
        String permissionId = objProxy.realmGet$PermissionID();
        if (permissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, permissionId, false);
        } else {
            // An explicit null is needed because the row may be an existing one: an old
            // PermissionID of "p" becomes null when the source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, false);
        }

        Number userTypeId = objProxy.realmGet$UserTypeID();
        if (userTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, userTypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate(Realm, object, cache), with the same per-object steps and the
     * same skip for objects already cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbMapUserIDPermission.class);
        long tableNativePtr = table.getNativePtr();
        DbMapUserIDPermissionColumnInfo columnInfo = (DbMapUserIDPermissionColumnInfo)realm.getSchema().getColumnInfo(DbMapUserIDPermission.class);
        long pkColumnKey = columnInfo.LocalIDColKey;

        while(true) {
            while(objects.hasNext()) {
                DbMapUserIDPermission object = (DbMapUserIDPermission)objects.next();
                if (!cache.containsKey(object)) {
                    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                        RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A live object in this file is only recorded in the cache, and none
                            // of its fields are written.
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }

                    long rowIndex = Table.NO_MATCH;
                    com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)object;
                    String primaryKeyValue = objProxy.realmGet$LocalID();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                    }

                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                    }

                    cache.put(object, rowIndex);
                    String permissionId = objProxy.realmGet$PermissionID();
                    if (permissionId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, permissionId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.PermissionIDColKey, rowIndex, false);
                    }

                    Number userTypeId = objProxy.realmGet$UserTypeID();
                    if (userTypeId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, userTypeId.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, false);
                    }
                }
            }

            return;
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth; with maxDepth 0, depth 0 is copied and depth 1 yields null.
     */
    public static DbMapUserIDPermission createDetachedCopy(DbMapUserIDPermission realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            DbMapUserIDPermission unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new DbMapUserIDPermission();
                // The cache stores the shallowest depth at which each object was reached, together
                // with its copy.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reaching an object again at the same or a greater depth returns the earlier
                // copy; for example, with minDepth 1, a visit at depth 3 returns it unchanged.
                if (currentDepth >= cachedObject.minDepth) {
                    return (DbMapUserIDPermission)cachedObject.object;
                }

                unmanagedObject = (DbMapUserIDPermission)cachedObject.object;
                // A shallower visit, such as depth 1 after an earlier visit at depth 2, refills
                // the same copy and lowers minDepth, so no second copy is created.
                cachedObject.minDepth = currentDepth;
            }

            com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)unmanagedObject;
            com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)realmObject;
            Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // These are the model's own setters on an unmanaged object, so the primary key can be
            // set here without the exception thrown by the proxy setter.
            unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
            unmanagedCopy.realmSet$PermissionID(realmSource.realmGet$PermissionID());
            unmanagedCopy.realmSet$UserTypeID(realmSource.realmGet$UserTypeID());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites the managed realmObject's row with every value taken from newObject, including
     * nulls, and returns realmObject rather than newObject.
     */
    static DbMapUserIDPermission update(Realm realm, com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy.DbMapUserIDPermissionColumnInfo columnInfo, DbMapUserIDPermission realmObject, DbMapUserIDPermission newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)realmObject;
        com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxyInterface)newObject;
        Table table = realm.getTable(DbMapUserIDPermission.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.PermissionIDColKey, realmObjectSource.realmGet$PermissionID());
        builder.addInteger(columnInfo.UserTypeIDColKey, realmObjectSource.realmGet$UserTypeID());
        // LocalID is included in the builder, so the write lands on the existing top-level row
        // that carries this key.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public String toString() {
        // Checked first because each getter calls checkIfValid, which would throw on a deleted
        // object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("DbMapUserIDPermission = proxy[");
            stringBuilder.append("{LocalID:");
            // Null fields print as the text null, for example {PermissionID:null}.
            stringBuilder.append(this.realmGet$LocalID() != null ? this.realmGet$LocalID() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{PermissionID:");
            stringBuilder.append(this.realmGet$PermissionID() != null ? this.realmGet$PermissionID() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{UserTypeID:");
            stringBuilder.append(this.realmGet$UserTypeID() != null ? (Object)this.realmGet$UserTypeID() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, matching the fields
     * compared by equals.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967296 gives 0x100000001,
        // which casts to 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key; field values are never compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy aDbMapUserIDPermission = (com_torlazo_fnblite_realm_schema_DbMapUserIDPermissionRealmProxy)o;
            BaseRealm thisRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aDbMapUserIDPermission.proxyState.getRealm$realm();
            String thisValue = thisRealm.getPath();
            String otherValue = otherRealm.getPath();
            if (thisValue == null) {
                if (otherValue != null) {
                    return false;
                }
            } else if (!thisValue.equals(otherValue)) {
                return false;
            }

            // The same row seen through a frozen realm and through a live realm, or at two
            // different versions, counts as unequal.
            if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                thisValue = this.proxyState.getRow$realm().getTable().getName();
                otherValue = aDbMapUserIDPermission.proxyState.getRow$realm().getTable().getName();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                // The object key identifies the row within the table that was already matched
                // above.
                return this.proxyState.getRow$realm().getObjectKey() == aDbMapUserIDPermission.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the model name, which is the same string used for the schema and the table lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "DbMapUserIDPermission";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the same model name as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "DbMapUserIDPermission";

        public ClassNameHelper() {
        }
    }
}
