/*
 * Maps PettyCashCategory objects onto rows of a Realm table named "PettyCashCategory" with four
 * columns: a string primary key LocalID, two nullable strings and a nullable integer. Each proxy
 * instance reads and writes its fields directly on a Row, using the column keys held in
 * PettyCashCategoryColumnInfo. The static helpers build objects from JSON, copy or update plain
 * objects into a Realm, bulk-insert them through native table calls, and make detached copies back
 * out. Creating a proxy follows a fixed order: set the thread's object context (realm, row, column
 * info), construct the proxy so realm$injectObjectContext can read that context, then clear it.
 * Several helpers take a cache map keyed by source object, so one source object maps to one row
 * within a single call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.PettyCashCategory;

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
 * Managed subclass of PettyCashCategory whose getters and setters go to the bound row instead of
 * Java fields, so every access needs the owning Realm to still be usable.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy extends PettyCashCategory
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface {

    /**
     * Holds the numeric column key of each persisted field, resolved once against the opened
     * schema, so accessors reach cells by key instead of looking names up on each access.
     */
    static final class PettyCashCategoryColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long CashCategoryIDColKey;
        long CashCategoryNameColKey;
        long CashCategoryTypeColKey;

        PettyCashCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the base class matches the four addColumnDetails calls below.
            super(4);
            // The lookup name must match the class name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the keys would be resolved against
            // another table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PettyCashCategory");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.CashCategoryIDColKey = addColumnDetails("CashCategoryID", "CashCategoryID", objectSchemaInfo);
            this.CashCategoryNameColKey = addColumnDetails("CashCategoryName", "CashCategoryName", objectSchemaInfo);
            this.CashCategoryTypeColKey = addColumnDetails("CashCategoryType", "CashCategoryType", objectSchemaInfo);
        }

        /**
         * The base constructor handles the mutability flag; copy(src, this) then fills in the four
         * keys, which live only in this subclass.
         */
        PettyCashCategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PettyCashCategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the holders belong to this class; a ColumnInfo for another model
            // would fail here with ClassCastException.
            final PettyCashCategoryColumnInfo src = (PettyCashCategoryColumnInfo) rawSrc;
            final PettyCashCategoryColumnInfo dst = (PettyCashCategoryColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.CashCategoryIDColKey = src.CashCategoryIDColKey;
            dst.CashCategoryNameColKey = src.CashCategoryNameColKey;
            dst.CashCategoryTypeColKey = src.CashCategoryTypeColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias, for the class and for each property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection throws NullPointerException.
     */
    private PettyCashCategoryColumnInfo columnInfo;
    private ProxyState<PettyCashCategory> proxyState;

    /**
     * The body uses proxyState, so realm$injectObjectContext must already have filled it from the
     * thread's object context by the time this runs.
     */
    com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PettyCashCategoryColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<PettyCashCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // The validity check comes before the row read, so using the object after its Realm
        // becomes unusable fails here rather than touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * While the proxy is being constructed, the call is ignored. After that it checks validity and
     * then throws, because the primary key is fixed at row creation; creators pass LocalID to
     * createObjectInternal or OsObject.createRowWithPrimaryKey instead.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$CashCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CashCategoryIDColKey);
    }

    /**
     * Setters have two paths. During construction a value is written only if the context accepts
     * default values, and it goes through the Table with the trailing true marking it as a
     * default. Afterwards the value is written straight to the row once the Realm has been
     * checked. Null is stored with setNull in both paths.
     */
    public void realmSet$CashCategoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (for example when wrapping an existing row during an
            // update), initial field values are dropped, so the existing cell is not overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CashCategoryIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CashCategoryIDColKey, row.getObjectKey(), value, true);
            return;
        }

        // The normal path for an object that is fully built; the validity check runs before the
        // write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CashCategoryIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CashCategoryIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CashCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CashCategoryNameColKey);
    }

    public void realmSet$CashCategoryName(String value) {
        // Same two-path rule as realmSet$CashCategoryID, for the name column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CashCategoryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CashCategoryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CashCategoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CashCategoryNameColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$CashCategoryType() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so a null cell returns null rather than a number; a stored 3
        // comes back as Integer 3 after the int cast below.
        if (proxyState.getRow$realm().isNull(columnInfo.CashCategoryTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.CashCategoryTypeColKey);
    }

    /**
     * Same two-path rule as the string setters; the boxed value is unboxed with intValue and
     * stored in a long column.
     */
    public void realmSet$CashCategoryType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CashCategoryTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.CashCategoryTypeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CashCategoryTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.CashCategoryTypeColKey, value.intValue());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and 0 count the persisted and computed properties added below; false means the
        // class is not embedded.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PettyCashCategory", false, 4, 0);
        // Only LocalID passes true for the first flag, which makes it the primary key; the other
        // three columns pass false for all three flags.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CashCategoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CashCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CashCategoryType", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete opened schema, unlike the static expected schema
     * above, which only describes the shape.
     */
    public static PettyCashCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PettyCashCategoryColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row whose LocalID equals the JSON value is wrapped and reused;
     * otherwise a new row is created with that key. Afterwards, each other field present in the
     * JSON is written: a JSON null stores null, and an absent field leaves the cell unchanged. For
     * example, {"LocalID":"a","CashCategoryType":3} applied to an existing row "a" changes only
     * the type to 3.
     */
    public static PettyCashCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(PettyCashCategory.class);
            final long pkColumnKey = ((PettyCashCategoryColumnInfo) realm.getSchema().getColumnInfo(PettyCashCategory.class)).LocalIDColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update set and no
            // LocalID, a row whose key is null is searched for and reused if found.
            if (json.isNull("LocalID")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so constructing the proxy on an existing
                    // row does not write initial field values over its stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(PettyCashCategory.class), false, Collections.<String> emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy();
                } finally {
                    // Clearing in finally keeps this thread's context from leaking into the next
                    // proxy construction, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached only when no row was reused; a new row needs the key present, either as a
            // value or as an explicit null.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // The key is given at creation because realmSet$LocalID rejects changes once the
                // object exists.
                obj = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy) realm.createObjectInternal(PettyCashCategory.class, null, true, excludeFields);
            } else {
                obj = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy) realm.createObjectInternal(PettyCashCategory.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        final com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) obj;
        if (json.has("CashCategoryID")) {
            if (json.isNull("CashCategoryID")) {
                objProxy.realmSet$CashCategoryID(null);
            } else {
                objProxy.realmSet$CashCategoryID((String) json.getString("CashCategoryID"));
            }
        }
        if (json.has("CashCategoryName")) {
            if (json.isNull("CashCategoryName")) {
                objProxy.realmSet$CashCategoryName(null);
            } else {
                objProxy.realmSet$CashCategoryName((String) json.getString("CashCategoryName"));
            }
        }
        if (json.has("CashCategoryType")) {
            if (json.isNull("CashCategoryType")) {
                objProxy.realmSet$CashCategoryType(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which
                // aborts the import part-way after the earlier fields were written.
                objProxy.realmSet$CashCategoryType((int) json.getInt("CashCategoryType"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static PettyCashCategory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PettyCashCategory obj = new PettyCashCategory();
        final com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("LocalID")) {
                // Peeking is needed because nextString and nextInt cannot consume a NULL token;
                // the null is consumed with skipValue before null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set even when the value is null, so an explicit null key passes the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CashCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CashCategoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CashCategoryID(null);
                }
            } else if (name.equals("CashCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CashCategoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CashCategoryName(null);
                }
            } else if (name.equals("CashCategoryType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CashCategoryType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CashCategoryType(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the reader
        // before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's context, constructing, then
     * clearing it; acceptDefaultValue false keeps the row's stored values.
     */
    static com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PettyCashCategory.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PettyCashCategory copyOrUpdate(Realm realm, PettyCashCategoryColumnInfo columnInfo, PettyCashCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = ((io.realm.internal.RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm instance is rejected before any
                // lookup or write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same file path is returned as is;
                // one from a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the managed counterpart already made for this source object earlier in the same
        // operation, so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PettyCashCategory) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy realmObject = null;
        // Looks up the row by the source's LocalID; a null key matches a row whose key is null. A
        // found row is wrapped, cached and then overwritten by update.
        if (update) {
            final Table table = realm.getTable(PettyCashCategory.class);
            final long pkColumnKey = columnInfo.LocalIDColKey;
            final String value = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) object).realmGet$LocalID();
            long rowKey = Table.NO_MATCH;
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the call falls back to a plain copy that creates a new
                // one.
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
     * Creates a new row from all four field values of the source, in one builder, and returns a
     * proxy for it. The import flags pass through to the builder.
     */
    public static PettyCashCategory copy(Realm realm, PettyCashCategoryColumnInfo columnInfo, PettyCashCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PettyCashCategory) cachedRealmObject;
        }

        final com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface source = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) newObject;

        Table table = realm.getTable(PettyCashCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, source.realmGet$LocalID());
        builder.addString(columnInfo.CashCategoryIDColKey, source.realmGet$CashCategoryID());
        builder.addString(columnInfo.CashCategoryNameColKey, source.realmGet$CashCategoryName());
        builder.addInteger(columnInfo.CashCategoryTypeColKey, source.realmGet$CashCategoryType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry ties the source to the new proxy, so repeated references within the same
        // operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without making a proxy and returns its row key.
     * An object already managed by a Realm with this file path returns its own key. Otherwise a
     * row is created with the object's LocalID, and only non-null optional fields are written, so
     * null fields leave the new row's cells as created.
     */
    public static long insert(Realm realm, PettyCashCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(PettyCashCategory.class);
        final long tableNativePtr = table.getNativePtr();
        final PettyCashCategoryColumnInfo columnInfo = (PettyCashCategoryColumnInfo) realm.getSchema().getColumnInfo(PettyCashCategory.class);
        final long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) object).realmGet$LocalID();

        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created with its key in one step, because the key cannot be changed
            // afterwards.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key already present is treated as an error here; insertOrUpdate is the variant
            // that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before the field writes records the object even if a later write fails.
        cache.put(object, rowKey);
        String realmGet$CashCategoryID = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryID();
        if (realmGet$CashCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryIDColKey, rowKey, realmGet$CashCategoryID, false);
        }
        String realmGet$CashCategoryName = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryName();
        if (realmGet$CashCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryNameColKey, rowKey, realmGet$CashCategoryName, false);
        }
        Integer realmGet$CashCategoryType = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryType();
        if (realmGet$CashCategoryType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowKey, realmGet$CashCategoryType.longValue(), false);
        }
        return rowKey;
    }

    /**
     * Resolves the table and column keys once for the whole iterator, then handles each object as
     * the single insert does. Objects already in the cache are skipped, so the same instance
     * listed twice is written once; two different instances with the same LocalID hit the
     * duplicate-key path on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.getTable(PettyCashCategory.class);
        final long tableNativePtr = table.getNativePtr();
        final PettyCashCategoryColumnInfo columnInfo = (PettyCashCategoryColumnInfo) realm.getSchema().getColumnInfo(PettyCashCategory.class);
        final long pkColumnKey = columnInfo.LocalIDColKey;
        PettyCashCategory object = null;
        while (objects.hasNext()) {
            object = (PettyCashCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is only recorded with its existing key;
                        // nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) object).realmGet$LocalID();

                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$CashCategoryID = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryID();
                if (realmGet$CashCategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryIDColKey, rowKey, realmGet$CashCategoryID, false);
                }
                String realmGet$CashCategoryName = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryName();
                if (realmGet$CashCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryNameColKey, rowKey, realmGet$CashCategoryName, false);
                }
                Integer realmGet$CashCategoryType = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryType();
                if (realmGet$CashCategoryType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowKey, realmGet$CashCategoryType.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same LocalID is reused instead of raising an
     * error, and null fields are written as nulls. The row therefore ends up matching the object:
     * if the row held name "x" and the object's name is null, the name becomes null.
     */
    public static long insertOrUpdate(Realm realm, PettyCashCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PettyCashCategory.class);
        long tableNativePtr = table.getNativePtr();
        PettyCashCategoryColumnInfo columnInfo = (PettyCashCategoryColumnInfo) realm.getSchema().getColumnInfo(PettyCashCategory.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) object).realmGet$LocalID();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // Creates a row only when none holds this key; otherwise the found row is overwritten
            // in place.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$CashCategoryID = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryID();
        if (realmGet$CashCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryIDColKey, rowKey, realmGet$CashCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryIDColKey, rowKey, false);
        }
        String realmGet$CashCategoryName = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryName();
        if (realmGet$CashCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryNameColKey, rowKey, realmGet$CashCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryNameColKey, rowKey, false);
        }
        Integer realmGet$CashCategoryType = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryType();
        if (realmGet$CashCategoryType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowKey, realmGet$CashCategoryType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate; the table, native pointer and column keys are resolved once,
     * and each uncached object is upserted with the same null-clearing writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PettyCashCategory.class);
        long tableNativePtr = table.getNativePtr();
        PettyCashCategoryColumnInfo columnInfo = (PettyCashCategoryColumnInfo) realm.getSchema().getColumnInfo(PettyCashCategory.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        PettyCashCategory object = null;
        while (objects.hasNext()) {
            object = (PettyCashCategory) objects.next();
            // Objects already handled in this call are skipped, so a repeated instance is written
            // once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) object).realmGet$LocalID();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$CashCategoryID = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryID();
                if (realmGet$CashCategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryIDColKey, rowKey, realmGet$CashCategoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryIDColKey, rowKey, false);
                }
                String realmGet$CashCategoryName = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryName();
                if (realmGet$CashCategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryNameColKey, rowKey, realmGet$CashCategoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryNameColKey, rowKey, false);
                }
                Integer realmGet$CashCategoryType = ((com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface)object).realmGet$CashCategoryType();
                if (realmGet$CashCategoryType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowKey, realmGet$CashCategoryType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Returns a plain PettyCashCategory holding the managed object's four values, or null when the
     * input is null or currentDepth exceeds maxDepth. The cache records the shallowest depth at
     * which each object was reached. If an object is reached again at the same or a greater depth,
     * the cached copy is returned. If it is reached at a shallower depth, that copy is refilled
     * and its minDepth lowered: an object cached at depth 2 and reached at depth 1 is recopied and
     * stored with minDepth 1.
     */
    public static PettyCashCategory createDetachedCopy(PettyCashCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PettyCashCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PettyCashCategory();
            // The copy is cached before its fields are filled, so a reference back to this object
            // met during copying returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PettyCashCategory) cachedObject.object;
            }
            unmanagedObject = (PettyCashCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of LocalID
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        // Deep copy of CashCategoryID
        unmanagedCopy.realmSet$CashCategoryID(realmSource.realmGet$CashCategoryID());
        // Deep copy of CashCategoryName
        unmanagedCopy.realmSet$CashCategoryName(realmSource.realmGet$CashCategoryName());
        // Deep copy of CashCategoryType
        unmanagedCopy.realmSet$CashCategoryType(realmSource.realmGet$CashCategoryType());

        return unmanagedObject;
    }

    /**
     * Overwrites all four columns of the existing row with the source's values, in one builder
     * call, and returns the managed target rather than the source. LocalID is written too; it
     * already matches, because the row was found by that key.
     */
    static PettyCashCategory update(Realm realm, PettyCashCategoryColumnInfo columnInfo, PettyCashCategory realmObject, PettyCashCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxyInterface) newObject;
        Table table = realm.getTable(PettyCashCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.CashCategoryIDColKey, realmObjectSource.realmGet$CashCategoryID());
        builder.addString(columnInfo.CashCategoryNameColKey, realmObjectSource.realmGet$CashCategoryName());
        builder.addInteger(columnInfo.CashCategoryTypeColKey, realmObjectSource.realmGet$CashCategoryType());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is no longer usable, prints as "Invalid object"
        // rather than throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces for example PettyCashCategory =
        // proxy[{LocalID:a},{CashCategoryID:null},{CashCategoryName:Food},{CashCategoryType:2}];
        // each getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("PettyCashCategory = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CashCategoryID:");
        stringBuilder.append(realmGet$CashCategoryID() != null ? realmGet$CashCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CashCategoryName:");
        stringBuilder.append(realmGet$CashCategoryName() != null ? realmGet$CashCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CashCategoryType:");
        stringBuilder.append(realmGet$CashCategoryType() != null ? realmGet$CashCategoryType() : "null");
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
        // The hash depends only on file path, table name and row key, never on field values, so it
        // stays stable while fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain PettyCashCategory with the same values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy aPettyCashCategory = (com_torlazo_fnblite_realm_schema_PettyCashCategoryRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPettyCashCategory.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they share the file path, frozen state, Realm version,
        // table name and row key; field values are not compared. For example, proxies of one row
        // taken from two different frozen versions are not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPettyCashCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPettyCashCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        return "PettyCashCategory";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same string as the schema name in createExpectedObjectSchemaInfo and
         * PettyCashCategoryColumnInfo; changing one without the others would point at a different
         * table.
         */
        public static final String INTERNAL_CLASS_NAME = "PettyCashCategory";
    }
}
