/*
 * Maps DbSettingOption objects onto a Realm table with four nullable columns, keyed by LocalID. A
 * nested ColumnInfo subclass resolves each column key by name from the stored schema. A proxy
 * instance is bound to one row through a thread-local context that callers fill just before
 * construction, and its realmGet$/realmSet$ accessors then read and write that row directly.
 * Static helpers bring data in through JSON objects, JSON streams, copyOrUpdate (which picks
 * update or copy) and insert/insertOrUpdate, which write through native table calls;
 * createDetachedCopy copies data back out into plain objects. The update and insert paths search
 * LocalID first, so its value decides whether an existing row is reused, rejected as a duplicate
 * or a new row is created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbSettingOption;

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
 * Accessors act on the bound row instead of the inherited fields; columnInfo and proxyState stay
 * null until realm$injectObjectContext runs.
 */
public class com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy extends DbSettingOption
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface {

    /**
     * Holds the column keys for the four DbSettingOption properties, resolved by name against an
     * open Realm's schema, so accessors index the row by key rather than by name.
     */
    static final class DbSettingOptionColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long OptIDColKey;
        long GeneralSettingIDColKey;
        long OptNameColKey;

        DbSettingOptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument sizes the info for exactly four columns. Adding a property means
            // raising it and adding a matching key field, addColumnDetails call and copy line.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbSettingOption");
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.OptIDColKey = this.addColumnDetails("OptID", "OptID", objectSchemaInfo);
            this.GeneralSettingIDColKey = this.addColumnDetails("GeneralSettingID", "GeneralSettingID", objectSchemaInfo);
            this.OptNameColKey = this.addColumnDetails("OptName", "OptName", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass handles the mutable flag, and copy(src, this)
         * duplicates the four key fields.
         */
        DbSettingOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbSettingOptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbSettingOptionColumnInfo src = (DbSettingOptionColumnInfo) rawSrc;
            final DbSettingOptionColumnInfo dst = (DbSettingOptionColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.OptIDColKey = src.OptIDColKey;
            dst.GeneralSettingIDColKey = src.GeneralSettingIDColKey;
            dst.OptNameColKey = src.OptNameColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, together with proxyState, which ties this instance to
     * one row.
     */
    private DbSettingOptionColumnInfo columnInfo;
    /**
     * Carries the Realm, row, accept-default flag and excluded fields. Setters use its
     * isUnderConstruction to tell writes made during construction from later writes.
     */
    private ProxyState<DbSettingOption> proxyState;

    private static final String NO_ALIAS = "";
    @SuppressWarnings("all")

    com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy() {
        // When this body runs, proxyState must already have been set by realm$injectObjectContext
        // from the thread-local context the callers fill before constructing; otherwise this call
        // would throw a NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call cannot rebind it to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller stored in the thread-local just before constructing.
        // newProxyInstance and the lookup paths below set it and then clear it, so this must run
        // during construction on that same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbSettingOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbSettingOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // Every accessor first checks that the owning Realm is still usable before touching the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        // A default assignment made during construction is dropped, so the key already stored in
        // the row wins.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        if (true) {
            // After construction the key can never change. The validity check runs first, so a
            // closed or wrong-thread Realm reports that error; otherwise the RealmException is
            // thrown on every call.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$OptID() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is tested first because getLong returns a primitive and cannot express null.
        if (proxyState.getRow$realm().isNull(columnInfo.OptIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.OptIDColKey);
    }

    @Override
    public void realmSet$OptID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, defaults are written only if the context allows it. Every
            // caller in this class sets that flag to false, so their proxies keep the row's stored
            // values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write. It goes through the table
                // with the row's object key because the proxy is not yet finished.
                row.getTable().setNull(columnInfo.OptIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.OptIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; the schema below declares the column as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OptIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.OptIDColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$GeneralSettingID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GeneralSettingIDColKey);
    }

    @Override
    public void realmSet$GeneralSettingID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Follows the same construction rule as realmSet$OptID: skipped unless defaults are
            // accepted, then written with the default flag.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GeneralSettingIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.GeneralSettingIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GeneralSettingIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GeneralSettingIDColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$OptName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OptNameColKey);
    }

    @Override
    public void realmSet$OptName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Uses the same construction-time default handling as the other non-key setters.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OptNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OptNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OptNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OptNameColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects: the name DbSettingOption, four persisted
        // properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbSettingOption", false, 4, 0);
        // LocalID is the only property whose primary-key flag is true, so it is the column every
        // lookup here searches. All four have the required flag false, so each can hold null.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "OptID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "GeneralSettingID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "OptName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbSettingOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh DbSettingOptionColumnInfo on every call, resolving all four keys against
        // schemaInfo.
        return new DbSettingOptionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbSettingOption";
    }

    public static final class ClassNameHelper {
        /**
         * Must match the table name used by the schema builder and the column info lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "DbSettingOption";
    }

    public static DbSettingOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when importing from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy obj = null;
        // With update, an existing row whose LocalID equals the JSON value is reused. In org.json,
        // isNull is also true when the key is absent, so an object without LocalID searches for
        // the row whose key is null.
        if (update) {
            final Table table = realm.getTable(DbSettingOption.class);
            final DbSettingOptionColumnInfo columnInfo = (DbSettingOptionColumnInfo) realm.getSchema().getColumnInfo(DbSettingOption.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // A found row is wrapped by setting the thread-local context and constructing the
            // proxy. The context is cleared in finally so a failed construction leaves no stale
            // row for the next proxy on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbSettingOption.class), false, Collections.<String> emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must be present, even as
            // null, because the new row is created already holding it and LocalID cannot be set
            // afterwards.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy) realm.createObjectInternal(DbSettingOption.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy) realm.createObjectInternal(DbSettingOption.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        final com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) obj;
        // Each remaining field is written only if its key is present: an absent key keeps the
        // row's current value, and an explicit JSON null stores null. Example: {LocalID: "a",
        // OptName: null} applied to existing row a clears OptName and leaves OptID and
        // GeneralSettingID unchanged.
        if (json.has("OptID")) {
            if (json.isNull("OptID")) {
                objProxy.realmSet$OptID(null);
            } else {
                // getLong also accepts numeric strings; a value it cannot read as a number makes
                // it throw JSONException out of this method.
                objProxy.realmSet$OptID((long) json.getLong("OptID"));
            }
        }
        if (json.has("GeneralSettingID")) {
            if (json.isNull("GeneralSettingID")) {
                objProxy.realmSet$GeneralSettingID(null);
            } else {
                objProxy.realmSet$GeneralSettingID((String) json.getString("GeneralSettingID"));
            }
        }
        if (json.has("OptName")) {
            if (json.isNull("OptName")) {
                objProxy.realmSet$OptName(null);
            } else {
                objProxy.realmSet$OptName((String) json.getString("OptName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DbSettingOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain, unmanaged DbSettingOption first, so its setters simply store values and
        // LocalID can be set freely. The object is copied into the Realm at the end.
        DbSettingOption obj = new DbSettingOption();
        final com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key name appeared at all: a JSON null LocalID is accepted, but a
        // missing one is not.
        boolean hasLocalID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A null token is consumed with skipValue before null is stored; otherwise the
                // reader would still be on the null and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                hasLocalID = true;
            } else if (name.equals("OptID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OptID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OptID(null);
                }
            } else if (name.equals("GeneralSettingID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GeneralSettingID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GeneralSettingID(null);
                }
            } else if (name.equals("OptName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OptName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OptName(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so LocalID may appear at
        // any position among the names.
        if (!hasLocalID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Always an upsert: an existing row with the same LocalID receives these values, otherwise
        // a new row is made. If a name is repeated within the object, the last value read wins.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row in three steps. It sets the context, constructs the
     * proxy (which pulls the context in realm$injectObjectContext), and then clears the context so
     * later constructions on this thread do not see this row.
     */
    static com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbSettingOption.class), false, Collections.<String>emptyList());
        com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static DbSettingOption copyOrUpdate(Realm realm, DbSettingOptionColumnInfo columnInfo, DbSettingOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from this same Realm file is returned unchanged, and one from
        // another thread is rejected. Frozen objects bypass this check and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so a source
        // seen twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbSettingOption) cachedRealmObject;
        }

        DbSettingOption realmObject = null;
        boolean canUpdate = update;
        // The primary key is searched only when update is requested; a null LocalID matches the
        // row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(DbSettingOption.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$LocalID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no match, the update request falls back to copy, which creates the row. A match
            // is wrapped and cached before update writes to it.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DbSettingOption copy(Realm realm, DbSettingOptionColumnInfo columnInfo, DbSettingOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can also be called directly, so it repeats the cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbSettingOption) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) newObject;

        Table table = realm.getTable(DbSettingOption.class);
        // flags are passed through to the builder, which applies the import options when the row
        // is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        // The primary key is collected with the other values, so createNewObject makes one row
        // that already holds all four.
        builder.addInteger(columnInfo.OptIDColKey, realmObjectSource.realmGet$OptID());
        builder.addString(columnInfo.GeneralSettingIDColKey, realmObjectSource.realmGet$GeneralSettingID());
        builder.addString(columnInfo.OptNameColKey, realmObjectSource.realmGet$OptName());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The builder returns a raw row. Wrapping it with newProxyInstance and caching it under
        // the source object lets later references to that source resolve to this copy.
        com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, DbSettingOption object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written; its existing object key is
        // returned. Unlike the iterator variant, this method does not consult the cache before
        // writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbSettingOption.class);
        long tableNativePtr = table.getNativePtr();
        DbSettingOptionColumnInfo columnInfo = (DbSettingOptionColumnInfo) realm.getSchema().getColumnInfo(DbSettingOption.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$LocalID();
        // A null LocalID is looked up as the null key, so each key value, null included, can
        // occupy only one row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: a key already in the table throws a duplicate primary key
        // exception, so only new keys create rows.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its fields are written, so callers can map the source object
        // to its row key.
        cache.put(object, rowIndex);
        Number realmGet$OptID = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$OptID();
        // Nulls are skipped because the row was just created, so the column keeps its initial
        // value. The final false marks these as ordinary writes rather than default values.
        if (realmGet$OptID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OptIDColKey, rowIndex, realmGet$OptID.longValue(), false);
        }
        String realmGet$GeneralSettingID = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$GeneralSettingID();
        if (realmGet$GeneralSettingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, realmGet$GeneralSettingID, false);
        }
        String realmGet$OptName = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$OptName();
        if (realmGet$OptName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OptNameColKey, rowIndex, realmGet$OptName, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch, then handles
     * each object like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbSettingOption.class);
        long tableNativePtr = table.getNativePtr();
        DbSettingOptionColumnInfo columnInfo = (DbSettingOptionColumnInfo) realm.getSchema().getColumnInfo(DbSettingOption.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbSettingOption object = null;
        while (objects.hasNext()) {
            object = (DbSettingOption) objects.next();
            // An object already in the cache was handled earlier in this batch and is skipped.
            // Passing the same instance twice therefore does not raise a duplicate-key error for
            // it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is only recorded with its existing key
                        // and is not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already in the table stops the batch with an exception. This includes
                    // a key written earlier in the same batch by a different object with the same
                    // LocalID.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$OptID = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$OptID();
                if (realmGet$OptID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OptIDColKey, rowIndex, realmGet$OptID.longValue(), false);
                }
                String realmGet$GeneralSettingID = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$GeneralSettingID();
                if (realmGet$GeneralSettingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, realmGet$GeneralSettingID, false);
                }
                String realmGet$OptName = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$OptName();
                if (realmGet$OptName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OptNameColKey, rowIndex, realmGet$OptName, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that a found key reuses that row instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, DbSettingOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbSettingOption.class);
        long tableNativePtr = table.getNativePtr();
        DbSettingOptionColumnInfo columnInfo = (DbSettingOptionColumnInfo) realm.getSchema().getColumnInfo(DbSettingOption.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the existing row's values are replaced
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$OptID = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$OptID();
        // Unlike insert, a null source value is written as null here, because the row may already
        // hold an older value that must be cleared.
        if (realmGet$OptID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OptIDColKey, rowIndex, realmGet$OptID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OptIDColKey, rowIndex, false);
        }
        String realmGet$GeneralSettingID = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$GeneralSettingID();
        if (realmGet$GeneralSettingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, realmGet$GeneralSettingID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, false);
        }
        String realmGet$OptName = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$OptName();
        if (realmGet$OptName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OptNameColKey, rowIndex, realmGet$OptName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OptNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * In this batch upsert, two distinct objects with the same LocalID both land on one row, and
     * the later object's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbSettingOption.class);
        long tableNativePtr = table.getNativePtr();
        DbSettingOptionColumnInfo columnInfo = (DbSettingOptionColumnInfo) realm.getSchema().getColumnInfo(DbSettingOption.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbSettingOption object = null;
        while (objects.hasNext()) {
            object = (DbSettingOption) objects.next();
            // Objects already handled in this batch, or recorded with a key beforehand, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$OptID = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$OptID();
                if (realmGet$OptID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OptIDColKey, rowIndex, realmGet$OptID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OptIDColKey, rowIndex, false);
                }
                String realmGet$GeneralSettingID = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$GeneralSettingID();
                if (realmGet$GeneralSettingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, realmGet$GeneralSettingID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, false);
                }
                String realmGet$OptName = ((com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) object).realmGet$OptName();
                if (realmGet$OptName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OptNameColKey, rowIndex, realmGet$OptName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OptNameColKey, rowIndex, false);
                }
            }
        }
    }

    public static DbSettingOption createDetachedCopy(DbSettingOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for null input. For example, with currentDepth 0 and
        // maxDepth 0 the object passed in is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbSettingOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbSettingOption();
            // The new plain object is cached with its depth before its fields are filled, so any
            // later visit to the same source reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbSettingOption) cachedObject.object;
            }
            // The object is now reached at a smaller depth than before, for example cached at 3
            // and met at 1. The same plain instance is refilled below and minDepth drops to 1, so
            // later visits at depth 1 or more reuse it.
            unmanagedObject = (DbSettingOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the managed accessors and stored in the plain object's fields.
        // All four are strings or a Long, so there are no linked objects to descend into and the
        // depth only affects cache bookkeeping.
        com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of LocalID
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of OptID
        unmanagedCopy.realmSet$OptID(realmSource.realmGet$OptID());

        // Deep copy of GeneralSettingID
        unmanagedCopy.realmSet$GeneralSettingID(realmSource.realmGet$GeneralSettingID());

        // Deep copy of OptName
        unmanagedCopy.realmSet$OptName(realmSource.realmGet$OptName());

        return unmanagedObject;
    }

    /**
     * Writes all four source values, the key included, onto the row bound to realmObject and
     * returns that managed object rather than newObject. The cache is neither read nor written
     * here.
     */
    static DbSettingOption update(Realm realm, DbSettingOptionColumnInfo columnInfo, DbSettingOption realmObject, DbSettingOption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxyInterface) newObject;
        Table table = realm.getTable(DbSettingOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // When called from copyOrUpdate, the target row was found by this same key, so writing it
        // leaves the key unchanged.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.OptIDColKey, realmObjectSource.realmGet$OptID());
        builder.addString(columnInfo.GeneralSettingIDColKey, realmObjectSource.realmGet$GeneralSettingID());
        builder.addString(columnInfo.OptNameColKey, realmObjectSource.realmGet$OptName());
        // Applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed string instead of throwing from the accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: DbSettingOption =
        // proxy[{LocalID:a},{OptID:null},{GeneralSettingID:g1},{OptName:Dark}].
        StringBuilder stringBuilder = new StringBuilder("DbSettingOption = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OptID:");
        stringBuilder.append(realmGet$OptID() != null ? realmGet$OptID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GeneralSettingID:");
        stringBuilder.append(realmGet$GeneralSettingID() != null ? realmGet$GeneralSettingID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OptName:");
        stringBuilder.append(realmGet$OptName() != null ? realmGet$OptName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers here read this to tell managed proxies from plain objects and to reach
        // their Realm and row; it stays null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Realm file path, table name and object key, not field values.
        // Two proxies of the same row hash alike, and editing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. Key 5 gives 5; key 4294967297
        // (2^32 + 1) gives 4294967297 XOR 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy aDbSettingOption = (com_torlazo_fnblite_realm_schema_DbSettingOptionRealmProxy)o;

        BaseRealm otherRealm = aDbSettingOption.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Both proxies must come from the same file, share the same frozen state and see the same
        // Realm version; proxies of one row read at different versions compare unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbSettingOption.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With the Realm matched, the same table name and object key identify the same row.
        return proxyState.getRow$realm().getObjectKey() == aDbSettingOption.proxyState.getRow$realm().getObjectKey();
    }

}
