/*
 * Maps the PriceSchemes model onto a database table with a string primary key,
 * ItemModifierPriceID, and a nullable string, ItemModifierPriceName. A proxy instance is bound to
 * one row through the thread-local object context that realm$injectObjectContext reads, so every
 * factory here sets that context, constructs the proxy, then clears it. The accessors read and
 * write the bound row. The static methods import JSON, copy unmanaged objects in, bulk insert with
 * or without overwrite, and build detached copies. Identity caches passed through these calls make
 * each source object resolve to a single row or proxy per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.PriceSchemes;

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
public class com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy extends com.torlazo.fnblite.realm.schema.PriceSchemes
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the schema entry
     * "PriceSchemes"; every accessor and static writer addresses columns only through these keys,
     * never by name.
     */
    static final class PriceSchemesColumnInfo extends ColumnInfo {
        long ItemModifierPriceIDColKey;
        long ItemModifierPriceNameColKey;

        PriceSchemesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to the base sizes it for two columns and must match the number of
            // addColumnDetails calls below; adding a field means changing both.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceSchemes");
            this.ItemModifierPriceIDColKey = addColumnDetails("ItemModifierPriceID", "ItemModifierPriceID", objectSchemaInfo);
            this.ItemModifierPriceNameColKey = addColumnDetails("ItemModifierPriceName", "ItemModifierPriceName", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info; copy(src, this) then transfers the two keys,
         * so the new instance can be given its own mutability.
         */
        PriceSchemesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PriceSchemesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriceSchemesColumnInfo src = (PriceSchemesColumnInfo) rawSrc;
            final PriceSchemesColumnInfo dst = (PriceSchemesColumnInfo) rawDst;
            dst.ItemModifierPriceIDColKey = src.ItemModifierPriceIDColKey;
            dst.ItemModifierPriceNameColKey = src.ItemModifierPriceNameColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors, equals and
     * hashCode dereference them without checks.
     */
    private PriceSchemesColumnInfo columnInfo;
    private ProxyState<com.torlazo.fnblite.realm.schema.PriceSchemes> proxyState;

    com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy() {
        // Ends the construction phase, after which the realmSet$ methods write to the row or throw
        // instead of taking the construction-time branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot rebind this proxy to whatever row the
        // context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and filled by objectContext.set in the factory methods
        // below, which is why they construct proxies only between set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriceSchemesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.PriceSchemes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ItemModifierPriceID() {
        // Checks the owning realm is still usable before the row is read; the column key comes
        // from columnInfo, so injection must already have happened.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ItemModifierPriceIDColKey);
    }

    public void realmSet$ItemModifierPriceID(String value) {
        // During construction the call is ignored so the key already stored in the row stays;
        // after that every call throws, because the primary key is fixed once the object exists.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ItemModifierPriceID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ItemModifierPriceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ItemModifierPriceNameColKey);
    }

    public void realmSet$ItemModifierPriceName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes happen only when the context allowed default values;
            // otherwise the row keeps what it already has.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key with the trailing flag set to true,
                // unlike the plain row setters used after construction.
                row.getTable().setNull(columnInfo.ItemModifierPriceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ItemModifierPriceNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null becomes setNull rather than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ItemModifierPriceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ItemModifierPriceNameColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones, matching the two
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        // The fourth argument marks ItemModifierPriceID as the primary key; neither property is
        // flagged required, which is why null keys and names are handled throughout.
        builder.addPersistedProperty(NO_ALIAS, "ItemModifierPriceID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ItemModifierPriceName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PriceSchemesColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PriceSchemesColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PriceSchemes";
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.PriceSchemes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.PriceSchemes obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
            long pkColumnKey = ((PriceSchemesColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PriceSchemes.class)).ItemModifierPriceIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so in update mode a JSON
            // object without the key searches for a row whose key is null.
            if (json.isNull("ItemModifierPriceID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("ItemModifierPriceID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if construction throws, so a stale row
                // cannot leak into the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PriceSchemes.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Here has() decides, so a missing key throws while an explicit JSON null creates a
            // row with a null key.
            if (json.has("ItemModifierPriceID")) {
                if (json.isNull("ItemModifierPriceID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.PriceSchemes.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.PriceSchemes.class, json.getString("ItemModifierPriceID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ItemModifierPriceID'.");
            }
        }

        final com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) obj;
        // The name is only written when the key is present; an absent key leaves the existing or
        // default value untouched.
        if (json.has("ItemModifierPriceName")) {
            if (json.isNull("ItemModifierPriceName")) {
                objProxy.realmSet$ItemModifierPriceName(null);
            } else {
                objProxy.realmSet$ItemModifierPriceName((String) json.getString("ItemModifierPriceName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.PriceSchemes createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain PriceSchemes, not this proxy, so setting the primary key below does not
        // hit the proxy setter that throws.
        final com.torlazo.fnblite.realm.schema.PriceSchemes obj = new com.torlazo.fnblite.realm.schema.PriceSchemes();
        final com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ItemModifierPriceID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ItemModifierPriceID((String) reader.nextString());
                } else {
                    // A JSON null has to be consumed with skipValue before storing null; otherwise
                    // the reader would still be positioned on the null token.
                    reader.skipValue();
                    objProxy.realmSet$ItemModifierPriceID(null);
                }
                // Set for both a value and an explicit null, so {"ItemModifierPriceID":null}
                // passes the check below and stores a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ItemModifierPriceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ItemModifierPriceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ItemModifierPriceName(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ItemModifierPriceID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a fresh proxy to an existing row of otherRealm by setting the context, constructing,
     * and clearing; copy uses it for rows it has just created.
     */
    static com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PriceSchemes.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy obj = new com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PriceSchemes for object. A live managed object from another thread throws,
     * one already in this realm's file is returned as is, and a cache hit returns the earlier
     * result. Otherwise, with update, the row with the same key is looked up and overwritten
     * through update; when there is no match or no update, copy creates a row.
     */
    public static com.torlazo.fnblite.realm.schema.PriceSchemes copyOrUpdate(Realm realm, PriceSchemesColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.PriceSchemes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to copying, as do managed objects
        // from a file at a different path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.PriceSchemes) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.PriceSchemes realmObject = null;
        // canUpdate drops to false when no row matches, so copy creates one; the original update
        // flag is still passed on to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
            long pkColumnKey = columnInfo.ItemModifierPriceIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) object).realmGet$ItemModifierPriceID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy();
                    // Caching the bound proxy before update runs lets later references to the same
                    // source object in this operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.torlazo.fnblite.realm.schema.PriceSchemes copy(Realm realm, PriceSchemesColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.PriceSchemes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, so an object
        // reached twice yields one row instead of a second insert.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.PriceSchemes) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        // The builder gathers both column values, and createNewObject then creates the row with
        // them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.ItemModifierPriceIDColKey, unmanagedSource.realmGet$ItemModifierPriceID());
        builder.addString(columnInfo.ItemModifierPriceNameColKey, unmanagedSource.realmGet$ItemModifierPriceName());

        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the unmanaged source, not the new proxy, so that later lookups by the same
        // source hit.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key. A managed object
     * already in this realm's file returns its own key with no write. An existing row with the
     * same key throws through throwDuplicatePrimaryKeyException, so insert never overwrites.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.PriceSchemes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        long tableNativePtr = table.getNativePtr();
        PriceSchemesColumnInfo columnInfo = (PriceSchemesColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        long pkColumnKey = columnInfo.ItemModifierPriceIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) object).realmGet$ItemModifierPriceID();
        long rowIndex = Table.NO_MATCH;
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
        // Recorded before the name is set, so callers sharing this cache see the key as soon as
        // the row exists.
        cache.put(object, rowIndex);
        String realmGet$ItemModifierPriceName = ((com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) object).realmGet$ItemModifierPriceName();
        // A null name is not written, so a new row keeps the column's initial value.
        if (realmGet$ItemModifierPriceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceNameColKey, rowIndex, realmGet$ItemModifierPriceName, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are resolved once outside the loop.
     * Objects already in the cache are skipped, so an object appearing twice in the iterator is
     * written once instead of hitting the duplicate key exception the second time.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        long tableNativePtr = table.getNativePtr();
        PriceSchemesColumnInfo columnInfo = (PriceSchemesColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        long pkColumnKey = columnInfo.ItemModifierPriceIDColKey;
        com.torlazo.fnblite.realm.schema.PriceSchemes object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.PriceSchemes) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this file are only recorded with their existing key;
                        // nothing is written for them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) object).realmGet$ItemModifierPriceID();
                long rowIndex = Table.NO_MATCH;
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
                String realmGet$ItemModifierPriceName = ((com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) object).realmGet$ItemModifierPriceName();
                if (realmGet$ItemModifierPriceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceNameColKey, rowIndex, realmGet$ItemModifierPriceName, false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten rather than
     * rejected. For example, if row "A" has name "X", passing an object ("A", null) leaves one row
     * "A" whose name is now null.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.PriceSchemes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        long tableNativePtr = table.getNativePtr();
        PriceSchemesColumnInfo columnInfo = (PriceSchemesColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        long pkColumnKey = columnInfo.ItemModifierPriceIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) object).realmGet$ItemModifierPriceID();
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
        String realmGet$ItemModifierPriceName = ((com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) object).realmGet$ItemModifierPriceName();
        // Unlike insert, a null name is written explicitly with nativeSetNull so that overwriting
        // clears any earlier value.
        if (realmGet$ItemModifierPriceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceNameColKey, rowIndex, realmGet$ItemModifierPriceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ItemModifierPriceNameColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-call lookups and cache skip as the
     * batch insert, and the same overwrite of existing rows, including nulling the name.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        long tableNativePtr = table.getNativePtr();
        PriceSchemesColumnInfo columnInfo = (PriceSchemesColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        long pkColumnKey = columnInfo.ItemModifierPriceIDColKey;
        com.torlazo.fnblite.realm.schema.PriceSchemes object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.PriceSchemes) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) object).realmGet$ItemModifierPriceID();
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
                String realmGet$ItemModifierPriceName = ((com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) object).realmGet$ItemModifierPriceName();
                if (realmGet$ItemModifierPriceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ItemModifierPriceNameColKey, rowIndex, realmGet$ItemModifierPriceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ItemModifierPriceNameColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged one, returning null past maxDepth or for null
     * input. The cache stores each copy with the smallest depth it was reached at. For example,
     * first reached at depth 2 it is cached with minDepth 2; reached again at depth 1 it is
     * refilled and minDepth becomes 1; reached at depth 3 the cached copy is returned as is.
     */
    public static com.torlazo.fnblite.realm.schema.PriceSchemes createDetachedCopy(com.torlazo.fnblite.realm.schema.PriceSchemes realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.PriceSchemes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.PriceSchemes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already at least as complete, so it
            // is returned without refilling.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.PriceSchemes)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.PriceSchemes)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedCopy is a plain PriceSchemes, so its key setter accepts the value instead of
        // throwing like the proxy's.
        unmanagedCopy.realmSet$ItemModifierPriceID(realmSource.realmGet$ItemModifierPriceID());

        unmanagedCopy.realmSet$ItemModifierPriceName(realmSource.realmGet$ItemModifierPriceName());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row behind realmObject and returns that same proxy;
     * a null name in newObject overwrites the stored name.
     */
    static com.torlazo.fnblite.realm.schema.PriceSchemes update(Realm realm, PriceSchemesColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.PriceSchemes realmObject, com.torlazo.fnblite.realm.schema.PriceSchemes newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PriceSchemes.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.ItemModifierPriceIDColKey, realmObjectSource.realmGet$ItemModifierPriceID());
        builder.addString(columnInfo.ItemModifierPriceNameColKey, realmObjectSource.realmGet$ItemModifierPriceName());

        // The builder writes into the existing row matching the key value it was given, instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PriceSchemes = proxy[");
        stringBuilder.append("{ItemModifierPriceID:");
        stringBuilder.append(realmGet$ItemModifierPriceID() != null ? realmGet$ItemModifierPriceID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemModifierPriceName:");
        stringBuilder.append(realmGet$ItemModifierPriceName() != null ? realmGet$ItemModifierPriceName() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its high and low halves before
        // combining.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy aPriceSchemes = (com_torlazo_fnblite_realm_schema_PriceSchemesRealmProxy)o;

        BaseRealm otherRealm = aPriceSchemes.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the versions of the underlying shared realms, so a frozen snapshot and a live
        // proxy of the same row never compare equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPriceSchemes.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPriceSchemes.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
