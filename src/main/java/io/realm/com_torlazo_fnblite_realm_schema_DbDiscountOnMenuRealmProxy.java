/*
 * Maps the DbDiscountOnMenu model onto a Realm table with a string primary key LocalID and two
 * nullable integer columns, DiscountID and MenuID. Live proxy instances read and write those
 * columns through a shared ProxyState, and the nested column-info class supplies the column keys.
 * The static helpers build managed objects from JSONObject or a streaming JsonReader, copy
 * unmanaged objects in (copyOrUpdate, copy, update), write rows straight to the native table
 * (insert, insertOrUpdate) and copy managed rows back out (createDetachedCopy). Every path that
 * constructs a proxy first fills the thread-local BaseRealm.objectContext and clears it
 * afterwards, because the proxy reads its realm, row and column keys from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbDiscountOnMenu;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed view of a DbDiscountOnMenu row: the getters and setters override the model's accessors
 * so each read or write goes to the Realm row rather than to Java fields, after checking that the
 * owning Realm is still valid.
 */
public class com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy extends DbDiscountOnMenu
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface {

    /**
     * Holds the native column keys of the three persisted fields; super(3) sizes the base class
     * for exactly these three columns.
     */
    static final class DbDiscountOnMenuColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long DiscountIDColKey;
        long MenuIDColKey;

        /**
         * Looks each column up by its schema name, so a renamed field must also change the strings
         * here and in createExpectedObjectSchemaInfo.
         */
        DbDiscountOnMenuColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbDiscountOnMenu");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.DiscountIDColKey = addColumnDetails("DiscountID", "DiscountID", objectSchemaInfo);
            this.MenuIDColKey = addColumnDetails("MenuID", "MenuID", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the base class handles mutability and copy(src,
         * this) carries over the three keys.
         */
        DbDiscountOnMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbDiscountOnMenuColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbDiscountOnMenuColumnInfo src = (DbDiscountOnMenuColumnInfo) rawSrc;
            final DbDiscountOnMenuColumnInfo dst = (DbDiscountOnMenuColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.DiscountIDColKey = src.DiscountIDColKey;
            dst.MenuIDColKey = src.MenuIDColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so it describes
     * the schema this proxy expects rather than what is stored on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private DbDiscountOnMenuColumnInfo columnInfo;
    private ProxyState<DbDiscountOnMenu> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run with a filled
     * object context; each construction site in this class wraps the new call between
     * objectContext.set and objectContext.clear.
     */
    com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once per instance; a second call keeps the state already bound.
        if (this.proxyState != null) {
            return;
        }
        // Realm, row, column info, default-value flag and excluded fields all come from the
        // thread-local context, so it must be set on the same thread that builds the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbDiscountOnMenuColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbDiscountOnMenu>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$LocalID() {
        // Throws if the Realm is closed or accessed from the wrong thread before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        // The primary key is fixed when the row is created, so any write during construction is
        // silently dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Any change after construction fails, even when the new value equals the stored one.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @Override
    public Long realmGet$DiscountID() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored null becomes a Java null; without this check getLong would be read from a null
        // cell.
        if (proxyState.getRow$realm().isNull(columnInfo.DiscountIDColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.DiscountIDColKey);
    }

    @Override
    public void realmSet$DiscountID(Long value) {
        // During construction, writes are applied only when the context accepted default values;
        // otherwise the field initialiser of the model is ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the table with a trailing true flag, unlike
                // the normal row setters used after construction.
                row.getTable().setNull(columnInfo.DiscountIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.DiscountIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, null clears the cell and any other value is unboxed and stored; the
        // column is nullable, so both are allowed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.DiscountIDColKey, value);
        }
    }

    @Override
    public Long realmGet$MenuID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MenuIDColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.MenuIDColKey);
    }

    @Override
    public void realmSet$MenuID(Long value) {
        // Same construction and null handling as realmSet$DiscountID, applied to the MenuID
        // column.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below; adding a field means raising it and
        // adding a property here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbDiscountOnMenu", false, 3, 0);
        // LocalID is the primary key yet not REQUIRED, so a null primary key is permitted and
        // every lookup below handles it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "DiscountID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        builder.addPersistedProperty(NO_ALIAS, "MenuID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.REQUIRED, !Property.INDEXED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbDiscountOnMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbDiscountOnMenuColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbDiscountOnMenu";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbDiscountOnMenu";
    }

    /**
     * Finds an existing row by LocalID when update is true and otherwise creates one, then copies
     * DiscountID and MenuID from the JSON. A JSON key that is absent leaves the field untouched,
     * while an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static DbDiscountOnMenu createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when creating a new object from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbDiscountOnMenu.class);
            DbDiscountOnMenuColumnInfo columnInfo = (DbDiscountOnMenuColumnInfo) realm.getSchema().getColumnInfo(DbDiscountOnMenu.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = io.realm.internal.Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so with update set and no LocalID
            // the search looks for a row whose primary key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so a failing constructor cannot leave a
                    // stale row bound to this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbDiscountOnMenu.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no matching row was found; a JSON null LocalID
            // creates a row with a null primary key.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy) realm.createObjectInternal(DbDiscountOnMenu.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy) realm.createObjectInternal(DbDiscountOnMenu.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // Without LocalID no row can be created, so the call fails with
                // IllegalArgumentException.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        final com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) obj;
        if (json.has("DiscountID")) {
            if (json.isNull("DiscountID")) {
                objProxy.realmSet$DiscountID(null);
            } else {
                // getLong converts the JSON number, so a fractional value such as 3.7 is stored as
                // 3.
                objProxy.realmSet$DiscountID((long) json.getLong("DiscountID"));
            }
        }
        if (json.has("MenuID")) {
            if (json.isNull("MenuID")) {
                objProxy.realmSet$MenuID(null);
            } else {
                objProxy.realmSet$MenuID((long) json.getLong("MenuID"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DbDiscountOnMenu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DbDiscountOnMenu obj = new DbDiscountOnMenu();
        final com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null must be consumed with skipValue before the field is set, or the
                // reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set even for a null LocalID, since an explicit null counts as having the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DiscountID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountID(null);
                }
            } else if (name.equals("MenuID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuID(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Only reached after the whole object has been read and LocalID was seen.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; set and clear bracket the constructor so injection sees
     * this row and the column info, and the flag false leaves default values unapplied.
     */
    static com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbDiscountOnMenu.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object, either the same instance, an earlier result from cache,
     * an updated existing row or a fresh copy.
     */
    public static DbDiscountOnMenu copyOrUpdate(Realm realm, DbDiscountOnMenuColumnInfo columnInfo,
            DbDiscountOnMenu object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects bound to a Realm on another thread are rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same path is returned as is, with
                // nothing written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object met twice in one
        // operation is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbDiscountOnMenu) cachedRealmObject;
        }
        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(DbDiscountOnMenu.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = io.realm.internal.Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy();
                    // Cached before update runs, so a repeat of the same source during this call
                    // gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this primary key, so the call falls back to creating a new object.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all three values of newObject and records the result in cache; the
     * primary key is passed to the builder with the other columns.
     */
    public static DbDiscountOnMenu copy(Realm realm, DbDiscountOnMenuColumnInfo columnInfo,
            DbDiscountOnMenu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbDiscountOnMenu) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) newObject;

        Table table = realm.getTable(DbDiscountOnMenu.class);
        // The import flags are passed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.DiscountIDColKey, realmObjectSource.realmGet$DiscountID());
        builder.addInteger(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());

        // Row creation happens in one step after all values are added, so a half-filled object
        // never exists in the table.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight to the native table and returns its object key, skipping proxy
     * creation; an object already managed by this Realm just returns its own key.
     */
    public static long insert(Realm realm, DbDiscountOnMenu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbDiscountOnMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbDiscountOnMenuColumnInfo columnInfo = (DbDiscountOnMenuColumnInfo) realm.getSchema().getColumnInfo(DbDiscountOnMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insertOrUpdate, an existing row with the same primary key is an error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the new key, so repeats of this object are recognised by the batch
        // insert.
        cache.put(object, rowIndex);
        Long aLong = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$DiscountID();
        // Only non-null values are written, so a null field leaves the new row's column as
        // created.
        if (aLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, aLong, false);
        }
        Long aLong1 = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$MenuID();
        if (aLong1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, aLong1, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: column keys and the native table pointer are resolved once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbDiscountOnMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbDiscountOnMenuColumnInfo columnInfo = (DbDiscountOnMenuColumnInfo) realm.getSchema().getColumnInfo(DbDiscountOnMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbDiscountOnMenu object = null;
        while (objects.hasNext()) {
            object = (DbDiscountOnMenu) objects.next();
            // Objects already handled in this batch, or in an earlier call that shared this cache,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from the same Realm needs no write; its key is cached and the
                // loop moves on.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate LocalID within the batch or in the table stops the insert with an
                // exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long aLong = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$DiscountID();
            if (aLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, aLong, false);
            }
            Long aLong1 = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$MenuID();
            if (aLong1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, aLong1, false);
            }

        }
    }

    /**
     * Like insert, but a row with the same primary key is reused, and both integer columns are
     * always written, so a null field clears the stored value.
     */
    public static long insertOrUpdate(Realm realm, DbDiscountOnMenu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbDiscountOnMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbDiscountOnMenuColumnInfo columnInfo = (DbDiscountOnMenuColumnInfo) realm.getSchema().getColumnInfo(DbDiscountOnMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Existing rows are reused; a new row is created only when no match is found.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long aLong = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$DiscountID();
        // The explicit setNull is needed because a reused row may hold an older value that must be
        // cleared.
        if (aLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, aLong, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, false);
        }
        Long aLong1 = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$MenuID();
        if (aLong1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, aLong1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert and the same
     * overwrite of both integer columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbDiscountOnMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbDiscountOnMenuColumnInfo columnInfo = (DbDiscountOnMenuColumnInfo) realm.getSchema().getColumnInfo(DbDiscountOnMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbDiscountOnMenu object = null;
        while (objects.hasNext()) {
            object = (DbDiscountOnMenu) objects.next();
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
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long aLong = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$DiscountID();
            if (aLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, aLong, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, false);
            }
            Long aLong1 = ((com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) object).realmGet$MenuID();
            if (aLong1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, aLong1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
            }

        }
    }

    /**
     * Returns an unmanaged copy of realmObject, or null beyond maxDepth. With currentDepth 0 and
     * maxDepth 0 the object is copied; at depth 1 the result is null.
     */
    public static DbDiscountOnMenu createDetachedCopy(DbDiscountOnMenu realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input also yields null, so callers can pass optional references straight through.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbDiscountOnMenu unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbDiscountOnMenu)cachedObject.object;
            }
            unmanagedObject = (DbDiscountOnMenu)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DbDiscountOnMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All three values are read through the managed getters, which check that the source Realm
        // is still valid.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$DiscountID(realmSource.realmGet$DiscountID());
        unmanagedCopy.realmSet$MenuID(realmSource.realmGet$MenuID());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every value of newObject,
     * primary key included, and returns realmObject.
     */
    static DbDiscountOnMenu update(Realm realm, DbDiscountOnMenuColumnInfo columnInfo,
            DbDiscountOnMenu realmObject, DbDiscountOnMenu newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxyInterface) newObject;
        Table table = realm.getTable(DbDiscountOnMenu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.DiscountIDColKey, realmObjectSource.realmGet$DiscountID());
        builder.addInteger(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        // The builder writes to the existing row whose primary key matches, instead of creating
        // one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm yields a fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, DbDiscountOnMenu =
        // proxy[{LocalID:a},{DiscountID:5},{MenuID:null}].
        StringBuilder stringBuilder = new StringBuilder("DbDiscountOnMenu = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountID:");
        stringBuilder.append(realmGet$DiscountID() != null ? realmGet$DiscountID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuID:");
        stringBuilder.append(realmGet$MenuID() != null ? realmGet$MenuID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes Realm path, table name and object key, matching the fields compared in equals; it
        // reads proxyState with no validity check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int, so a key of 5 contributes 5 while a key of 2^32
        // contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with equal frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy aDbDiscountOnMenu = (com_torlazo_fnblite_realm_schema_DbDiscountOnMenuRealmProxy)o;

        BaseRealm otherRealm = aDbDiscountOnMenu.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Frozen instances at different versions compare unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbDiscountOnMenu.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path, state and table name have matched.
        if (proxyState.getRow$realm().getObjectKey() != aDbDiscountOnMenu.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
