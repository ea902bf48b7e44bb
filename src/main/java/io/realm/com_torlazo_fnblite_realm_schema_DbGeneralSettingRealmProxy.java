/*
 * Maps DbGeneralSetting objects onto rows of a Realm table with three string columns: LocalID,
 * used as the primary key, plus Category and JsonSetting. The nested column-info class resolves
 * each column key from the schema by name. Each proxy instance then reads and writes its row
 * through proxyState and those keys, after realm$injectObjectContext has loaded them from
 * BaseRealm.objectContext. Static helpers bring data in from a JSONObject, from a JsonReader, by
 * copying a standalone object through OsObjectBuilder, or by writing straight into the native
 * table, and each of them matches rows by LocalID. createDetachedCopy moves values back out into a
 * plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbGeneralSetting;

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
 * Each instance is bound to one row of one Realm. The getters and the normal setter path first
 * call checkIfValid on the owning Realm, then go through the row using the keys in columnInfo.
 * Both instance fields stay null until realm$injectObjectContext runs.
 */
public class com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy extends DbGeneralSetting
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface {

    /**
     * Holds the native key of each of the three columns, resolved by name from the
     * DbGeneralSetting object schema, so the accessors and static helpers can address cells by
     * key.
     */
    static final class DbGeneralSettingColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long CategoryColKey;
        long JsonSettingColKey;

        DbGeneralSettingColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of addColumnDetails calls below, one per persisted
            // property.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbGeneralSetting");
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.CategoryColKey = this.addColumnDetails("Category", "Category", objectSchemaInfo);
            this.JsonSettingColKey = this.addColumnDetails("JsonSetting", "JsonSetting", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutable flag, and copy(src, this) then
         * carries over the three column keys.
         */
        DbGeneralSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbGeneralSettingColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this column-info type, or the casts throw ClassCastException. A
         * property added to the class needs a line here too, or copies keep that key at the long
         * default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbGeneralSettingColumnInfo src = (DbGeneralSettingColumnInfo) rawSrc;
            final DbGeneralSettingColumnInfo dst = (DbGeneralSettingColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.CategoryColKey = src.CategoryColKey;
            dst.JsonSettingColKey = src.JsonSettingColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. Every accessor reads its column
     * key from here.
     */
    private DbGeneralSettingColumnInfo columnInfo;
    private ProxyState<DbGeneralSetting> proxyState;

    /**
     * proxyState must already be non-null when this body runs, because it is dereferenced here.
     * Every shown creator fills BaseRealm.objectContext before calling new and clears it
     * afterwards. After construction is marked finished, the setters no longer take their
     * under-construction branch.
     */
    com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a context was already injected, so a second call cannot rebind this
        // proxy to a different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        
        // The column info, row, default-value flag and excluded fields are all taken from this one
        // context object, which the caller filled with objectContext.set just before constructing
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbGeneralSettingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbGeneralSetting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocalID() {
        // The Realm is validated before the row is read, and the same guard opens each getter
        // below.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        // During construction the row already carries the key it was created with, so the call is
        // ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even one passing the current value, because the
        // static helpers locate rows by LocalID.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Category() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CategoryColKey);
    }

    @Override
    public void realmSet$Category(String value) {
        // During construction a value is written only when the context allowed default values. It
        // then goes directly to the table with the final flag set to true. Every shown
        // objectContext.set call passes false for that permission, so on those paths this branch
        // writes nothing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used; need to return early.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CategoryColKey, row.getObjectKey(), value, true);
            return;
        }

        // On the normal path null is stored with setNull rather than passed to setString. The same
        // null handling applies to JsonSetting below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CategoryColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$JsonSetting() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JsonSettingColKey);
    }

    @Override
    public void realmSet$JsonSetting(String value) {
        // Same construction rule as realmSet$Category: without default-value permission from the
        // context, the value is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used; need to return early.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JsonSettingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.JsonSettingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JsonSettingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.JsonSettingColKey, value);
    }

    /**
     * Describes the table this class expects. The builder's count of 3 covers the three persisted
     * string properties, and the 0 means there are no computed ones. Only LocalID has its first
     * flag set to true, matching its role as the key that the lookups in this class search by.
     * Category and JsonSetting have all three flags false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "", 
            "DbGeneralSetting", 
            false, 
            3,
            0);
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "Category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "JsonSetting", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The static helpers cast realm.getSchema().getColumnInfo(DbGeneralSetting.class) to
     * DbGeneralSettingColumnInfo, so that lookup must yield an object of this type.
     */
    public static DbGeneralSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbGeneralSettingColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name given to getObjectSchemaInfo and to the schema builder, since
     * all of them refer to the same table.
     */
    public static String getSimpleClassName() {
        return "DbGeneralSetting";
    }

    /**
     * Repeats the same table name as getSimpleClassName and must change together with it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbGeneralSetting";
    }

    /**
     * When update is true, an existing row with the JSON LocalID is wrapped and reused. Otherwise,
     * or when no row matches, a row keyed by LocalID is created. Category and JsonSetting are then
     * written only when their keys are present, so an absent key leaves the stored value unchanged
     * while an explicit null clears it. Example: {"LocalID":"a","Category":null} with update true
     * and row "a" present sets Category to null and keeps JsonSetting.
     */
    @SuppressWarnings("cast")
    public static DbGeneralSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbGeneralSetting.class);
            // The key column is read from the live schema because this entry point receives only
            // the Realm, not a column-info object.
            long pkColumnKey = ((DbGeneralSettingColumnInfo) realm.getSchema().getColumnInfo(DbGeneralSetting.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so JSON
            // without LocalID searches for the row whose key is null here.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally clears the context even if construction throws, so no later
                    // creator can pick up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbGeneralSetting.class), false, Collections.<String> emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. Unlike the lookup above, a missing
            // LocalID is rejected here with IllegalArgumentException instead of being treated as
            // null.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                obj = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy) realm.createObjectInternal(DbGeneralSetting.class, null, true, excludeFields);
            } else {
                obj = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy) realm.createObjectInternal(DbGeneralSetting.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        // obj is non-null from here on: it is either the matched row's proxy or the newly created
        // object.
        final com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) obj;
        if (json.has("Category")) {
            if (json.isNull("Category")) {
                objProxy.realmSet$Category(null);
            } else {
                objProxy.realmSet$Category((String) json.getString("Category"));
            }
        }
        if (json.has("JsonSetting")) {
            if (json.isNull("JsonSetting")) {
                objProxy.realmSet$JsonSetting(null);
            } else {
                objProxy.realmSet$JsonSetting((String) json.getString("JsonSetting"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain DbGeneralSetting from the stream, then passes it to copyToRealmOrUpdate, which
     * stores it by LocalID. Names other than the three properties are skipped. The key check runs
     * only after the whole object has been read, so an error surfaces after reader.endObject.
     */
    @SuppressWarnings("cast")
    public static DbGeneralSetting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DbGeneralSetting obj = new DbGeneralSetting();
        final com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) obj;
        boolean foundLocalID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null has to be consumed with skipValue, because nextString on a null
                // token throws IllegalStateException. The same pattern repeats for the other two
                // fields.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for a null key as well, so {"LocalID":null} passes the check below while {}
                // fails it.
                foundLocalID = true;
            } else if (name.equals("Category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Category(null);
                }
            } else if (name.equals("JsonSetting")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$JsonSetting((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$JsonSetting(null);
                }
            } else {
                // Skips the whole value of an unrecognised name, nested objects and arrays
                // included, so the next nextName call lands on this object's next property.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundLocalID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The throw above guarantees that a LocalID entry was read before the object is stored by
        // key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row by filling the shared context, constructing the proxy and clearing the
     * context again. Because false is passed for default values, setters called during
     * construction write nothing.
     */
    static com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbGeneralSetting.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live proxy of a Realm at the same path,
     * after rejecting live proxies from another thread. Frozen proxies skip that shortcut and are
     * copied like standalone objects. The cache, keyed by source object, makes repeated references
     * inside one call resolve to the same managed object. With update true, a row whose LocalID
     * matches is overwritten through update; otherwise copy creates a new row.
     */
    public static DbGeneralSetting copyOrUpdate(Realm realm, DbGeneralSettingColumnInfo columnInfo, DbGeneralSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check runs before the path comparison, so an object of the same file
                // held by another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbGeneralSetting) cachedRealmObject;
        }

        DbGeneralSetting realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbGeneralSetting.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A null key is searched for with findFirstNull, because findFirstString only matches
            // non-null values.
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // No row has this LocalID, so copy runs even though an update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy();
                    // Cached before update runs, so any later request for the same source in this
                    // call returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all three source values into an OsObjectBuilder, creates the row in one step, then
     * wraps it with newProxyInstance. Nothing here searches by LocalID; copyOrUpdate already did
     * that when update was requested. A cached source returns its earlier copy.
     */
    public static DbGeneralSetting copy(Realm realm, DbGeneralSettingColumnInfo columnInfo, DbGeneralSetting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbGeneralSetting) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) newObject;

        Table table = realm.getTable(DbGeneralSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.CategoryColKey, realmObjectSource.realmGet$Category());
        builder.addString(columnInfo.JsonSettingColKey, realmObjectSource.realmGet$JsonSetting());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to the new proxy, so repeated references to the same source share one
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table without building a proxy and returns its
     * row key. An object already managed by a Realm at the same path is not written again, and its
     * existing key is returned. Otherwise a row with the same LocalID is handed to
     * throwDuplicatePrimaryKeyException instead of being reused, which is where insert differs
     * from insertOrUpdate.
     */
    public static long insert(Realm realm, DbGeneralSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbGeneralSetting.class);
        long tableNativePtr = table.getNativePtr();
        DbGeneralSettingColumnInfo columnInfo = (DbGeneralSettingColumnInfo) realm.getSchema().getColumnInfo(DbGeneralSetting.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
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
        // Records the row key for this source, so a caller working through many objects can find
        // it again.
        cache.put(object, rowIndex);
        String realmGet$Category = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$Category();
        // Null values are skipped rather than written, so the new row's Category and JsonSetting
        // stay as createRowWithPrimaryKey left them.
        if (realmGet$Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryColKey, rowIndex, realmGet$Category, false);
        }
        String realmGet$JsonSetting = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$JsonSetting();
        if (realmGet$JsonSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonSettingColKey, rowIndex, realmGet$JsonSetting, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert rules across the iterator, fetching the table, native
     * pointer and column info once. A source already in the cache is skipped, so the same instance
     * appearing twice is written once. Two distinct instances with the same LocalID still reach
     * the duplicate-key branch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbGeneralSetting.class);
        long tableNativePtr = table.getNativePtr();
        DbGeneralSettingColumnInfo columnInfo = (DbGeneralSettingColumnInfo) realm.getSchema().getColumnInfo(DbGeneralSetting.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbGeneralSetting object = null;
        while (objects.hasNext()) {
            object = (DbGeneralSetting) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy of this Realm path needs no write. Only its existing key is
                    // recorded, and the loop moves on.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface)object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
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
                String realmGet$Category = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$Category();
                if (realmGet$Category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryColKey, rowIndex, realmGet$Category, false);
                }
                String realmGet$JsonSetting = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$JsonSetting();
                if (realmGet$JsonSetting != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JsonSettingColKey, rowIndex, realmGet$JsonSetting, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same LocalID is reused and overwritten. On that path
     * both non-key columns are written, with nativeSetNull for nulls, so the row ends up mirroring
     * the object. Example: row "a" holds Category "x"; inserting an object with LocalID "a" and
     * Category null clears Category, whereas insert would have thrown on the duplicate key.
     */
    public static long insertOrUpdate(Realm realm, DbGeneralSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbGeneralSetting.class);
        long tableNativePtr = table.getNativePtr();
        DbGeneralSettingColumnInfo columnInfo = (DbGeneralSettingColumnInfo) realm.getSchema().getColumnInfo(DbGeneralSetting.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$LocalID();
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
        String realmGet$Category = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$Category();
        if (realmGet$Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryColKey, rowIndex, realmGet$Category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryColKey, rowIndex, false);
        }
        String realmGet$JsonSetting = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$JsonSetting();
        if (realmGet$JsonSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonSettingColKey, rowIndex, realmGet$JsonSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JsonSettingColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate rules across the iterator, skipping sources already
     * in the cache. Two distinct instances with the same LocalID resolve to the same row, and the
     * values of the one iterated later remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbGeneralSetting.class);
        long tableNativePtr = table.getNativePtr();
        DbGeneralSettingColumnInfo columnInfo = (DbGeneralSettingColumnInfo) realm.getSchema().getColumnInfo(DbGeneralSetting.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbGeneralSetting object = null;
        while (objects.hasNext()) {
            object = (DbGeneralSetting) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface)object).realmGet$LocalID();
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
                String realmGet$Category = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$Category();
                if (realmGet$Category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryColKey, rowIndex, realmGet$Category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CategoryColKey, rowIndex, false);
                }
                String realmGet$JsonSetting = ((com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) object).realmGet$JsonSetting();
                if (realmGet$JsonSetting != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JsonSettingColKey, rowIndex, realmGet$JsonSetting, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JsonSettingColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DbGeneralSetting with the same three values, or returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache keeps one copy per managed
     * object and records the smallest depth seen. Example with maxDepth 2: an object first reached
     * at depth 2 and later at depth 1 keeps the same copy, lowers minDepth to 1 and refills its
     * fields.
     */
    public static DbGeneralSetting createDetachedCopy(DbGeneralSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already cached
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final DbGeneralSetting standaloneObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (DbGeneralSetting) cachedObject.object;
            } else {
                standaloneObject = (DbGeneralSetting) cachedObject.object;
                // reset the min depth
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new DbGeneralSetting();
            final RealmObjectProxy.CacheData<RealmModel> newCacheData = new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject);
            cache.put(realmObject, newCacheData);
        }
        com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface standaloneObjectProxy = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) standaloneObject;
        com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface realmObjectProxy = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // standaloneObject is a plain DbGeneralSetting, so this goes to the model's own setter,
        // and the primary-key restriction of this proxy's realmSet$LocalID does not run.
        standaloneObjectProxy.realmSet$LocalID(realmObjectProxy.realmGet$LocalID());
        standaloneObjectProxy.realmSet$Category(realmObjectProxy.realmGet$Category());
        standaloneObjectProxy.realmSet$JsonSetting(realmObjectProxy.realmGet$JsonSetting());
        return standaloneObject;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values through
     * updateExistingTopLevelObject and returns realmObject itself. LocalID goes into the builder
     * too; when called from copyOrUpdate it equals the target's key, because the row was found by
     * that value.
     */
    static DbGeneralSetting update(Realm realm, DbGeneralSettingColumnInfo columnInfo, DbGeneralSetting realmObject, DbGeneralSetting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxyInterface) newObject;
        Table table = realm.getTable(DbGeneralSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.CategoryColKey, realmObjectSource.realmGet$Category());
        builder.addString(columnInfo.JsonSettingColKey, realmObjectSource.realmGet$JsonSetting());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so an invalid object returns a fixed text without reaching the getters and
        // their checkIfValid calls.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for LocalID "a", null Category and JsonSetting "{}": DbGeneralSetting =
        // proxy[{LocalID:a},{Category:null},{JsonSetting:{}}]. A null field and the text "null"
        // print the same.
        StringBuilder stringBuilder = new StringBuilder("DbGeneralSetting = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LocalID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Category");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$Category() != null ? realmGet$Category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("JsonSetting");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$JsonSetting() != null ? realmGet$JsonSetting() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, the table name and the object key. Editing
     * Category or JsonSetting leaves the hash unchanged, and objects that equals accepts share all
     * three parts. Example for the key term: a key of 0x100000001 gives 0x100000001 ^ 0x1 =
     * 0x100000000, which the int cast turns into 0.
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
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key. Field values are never compared, so two rows with identical
     * content are unequal, and so is the same row seen at two versions or as a frozen copy next to
     * a live one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy aDbGeneralSetting = (com_torlazo_fnblite_realm_schema_DbGeneralSettingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbGeneralSetting.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbGeneralSetting.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbGeneralSetting.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
