/*
 * Maps the DbPrinterType model onto a Realm table with four columns: LocalID is the string primary
 * key, PrinterTypeID is a nullable integer, and the remaining two are nullable strings. It does
 * this by subclassing the model and sending each field accessor to a native Row. The nested
 * column-info class looks up each column key from the live schema, and every accessor and static
 * helper finds its column through that class. Objects reach storage by one of three routes: JSON
 * parsing, copyOrUpdate/copy through an OsObjectBuilder, or the insert/insertOrUpdate methods that
 * write straight to the native table pointer. A proxy works only after realm$injectObjectContext
 * has read the thread-local object context, which the static helpers here set just before
 * constructing a proxy and clear afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbPrinterType;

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
 * Extends the model class, so code holding a DbPrinterType reference reads and writes the stored
 * row through the overridden accessors. The static helpers below also cast plain, unmanaged model
 * instances to the same accessor interface (see createUsingJsonStream), so one set of
 * realmGet$/realmSet$ calls serves both kinds of object.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy extends com.torlazo.fnblite.realm.schema.DbPrinterType
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface {

    /**
     * Holds one native column key per persisted field. The base is sized for exactly four columns
     * by super(4), so adding a persisted field means changing that count, adding a key field here,
     * and extending both the schema constructor and copy.
     */
    static final class DbPrinterTypeColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long PrinterTypeIDColKey;
        long PrinterTypeNameColKey;
        long AvailableForAndroidColKey;

        DbPrinterTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Keys are resolved against the live schema for "DbPrinterType", so they match the
            // opened file rather than being fixed numbers. Each addColumnDetails call pairs the
            // Java field name with the stored column name, and the two are identical for all four
            // fields.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbPrinterType");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.PrinterTypeIDColKey = addColumnDetails("PrinterTypeID", "PrinterTypeID", objectSchemaInfo);
            this.PrinterTypeNameColKey = addColumnDetails("PrinterTypeName", "PrinterTypeName", objectSchemaInfo);
            this.AvailableForAndroidColKey = addColumnDetails("AvailableForAndroid", "AvailableForAndroid", objectSchemaInfo);
        }

        /**
         * Clone constructor: the base state comes from src with the requested mutability, then
         * copy duplicates the four keys, so the clone resolves columns exactly as src does.
         */
        DbPrinterTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbPrinterTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbPrinterTypeColumnInfo src = (DbPrinterTypeColumnInfo) rawSrc;
            final DbPrinterTypeColumnInfo dst = (DbPrinterTypeColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.PrinterTypeIDColKey = src.PrinterTypeIDColKey;
            dst.PrinterTypeNameColKey = src.PrinterTypeNameColKey;
            dst.AvailableForAndroidColKey = src.AvailableForAndroidColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo; nothing else in this class reads it.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     * Because it is declared after NO_ALIAS, that constant is already assigned when the builder
     * runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, as well as
     * hashCode and equals, dereferences them without checking, so a proxy is usable only once the
     * context has been injected.
     */
    private DbPrinterTypeColumnInfo columnInfo;
    private ProxyState<com.torlazo.fnblite.realm.schema.DbPrinterType> proxyState;

    /**
     * This body dereferences proxyState, which has no initializer here. It therefore relies on
     * realm$injectObjectContext having already filled the field. After setConstructionFinished,
     * the setters stop taking their under-construction branches and write through the row
     * directly.
     */
    com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbPrinterTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.DbPrinterType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key can only come from row creation. During construction the value is silently
     * dropped, because the row already carries its key. Afterwards any call, even with the current
     * value, throws a RealmException once the realm has been validated.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$PrinterTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PrinterTypeIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.PrinterTypeIDColKey);
    }

    /**
     * While the proxy is still under construction, a value is stored only when the context
     * accepted default values. It is then written through the table with the trailing true
     * argument, which marks it as a default. Without that flag the assignment is ignored. After
     * construction, null clears the column and any other value is stored as a long.
     */
    public void realmSet$PrinterTypeID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrinterTypeIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.PrinterTypeIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PrinterTypeIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PrinterTypeIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PrinterTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PrinterTypeNameColKey);
    }

    /**
     * Follows the same rules as the PrinterTypeID setter: during construction the value is written
     * as a default only when defaults are accepted, and after construction null clears the column
     * while any other string is stored.
     */
    public void realmSet$PrinterTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrinterTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PrinterTypeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PrinterTypeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PrinterTypeNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$AvailableForAndroid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AvailableForAndroidColKey);
    }

    /**
     * Same construction-time and after-construction rules as the other nullable setters. The
     * column is stored as a string, so any text is kept as given.
     */
    public void realmSet$AvailableForAndroid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AvailableForAndroidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AvailableForAndroidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AvailableForAndroidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AvailableForAndroidColKey, value);
        }
    }

    /**
     * Declares four persisted properties and zero computed ones. The first boolean, true only for
     * LocalID, marks it as the primary key. The lookups elsewhere in this class that search by
     * null rely on that key column accepting null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PrinterTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PrinterTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "AvailableForAndroid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key set resolved from the given schema; callers keep the result and pass it
     * to copyOrUpdate, copy and update.
     */
    public static DbPrinterTypeColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new DbPrinterTypeColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * The stored class name; getSimpleClassName and the schema builder both read this constant, so
     * the two always agree.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbPrinterType";
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbPrinterType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty exclusion list is passed to createObjectInternal, so no field is excluded when
        // a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.DbPrinterType obj = null;
        // In update mode, an existing row is found by LocalID. org.json's isNull is also true when
        // the key is missing, so a JSON object with no LocalID looks up the row whose key is null.
        // If that row exists it is updated and no exception is thrown.
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
            long pkColumnKey = ((DbPrinterTypeColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinterType.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just before the constructor, so realm$injectObjectContext
                // binds the found row. The false argument turns off default-value acceptance. The
                // finally block clears the context even if construction throws, so the next proxy
                // on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinterType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A present LocalID, including an explicit
        // null, creates the row with that key and with default values accepted. A missing LocalID
        // throws IllegalArgumentException.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbPrinterType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbPrinterType.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // Only keys present in the JSON are touched: a key with a null value clears its column,
        // and an absent key leaves the existing value unchanged. For example,
        // {"LocalID":"a","PrinterTypeName":null} in update mode clears only PrinterTypeName on row
        // "a" and keeps PrinterTypeID and AvailableForAndroid.
        final com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) obj;
        if (json.has("PrinterTypeID")) {
            if (json.isNull("PrinterTypeID")) {
                objProxy.realmSet$PrinterTypeID(null);
            } else {
                // getLong accepts a JSON number or a numeric string and throws JSONException for
                // anything else; because no catch exists here, that exception leaves the row
                // created or found above with only the fields set so far.
                objProxy.realmSet$PrinterTypeID((long) json.getLong("PrinterTypeID"));
            }
        }
        if (json.has("PrinterTypeName")) {
            if (json.isNull("PrinterTypeName")) {
                objProxy.realmSet$PrinterTypeName(null);
            } else {
                objProxy.realmSet$PrinterTypeName((String) json.getString("PrinterTypeName"));
            }
        }
        if (json.has("AvailableForAndroid")) {
            if (json.isNull("AvailableForAndroid")) {
                objProxy.realmSet$AvailableForAndroid(null);
            } else {
                objProxy.realmSet$AvailableForAndroid((String) json.getString("AvailableForAndroid"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbPrinterType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.torlazo.fnblite.realm.schema.DbPrinterType obj = new com.torlazo.fnblite.realm.schema.DbPrinterType();
        final com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // For a null token, skipValue consumes it before the field is set to null. Without
                // that, the next nextName call would find an unread value and the reader would
                // fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for an explicit null as well as for a string, so {"LocalID":null} passes the
                // check below and stores an object whose key is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("PrinterTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PrinterTypeID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PrinterTypeID(null);
                }
            } else if (name.equals("PrinterTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PrinterTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PrinterTypeName(null);
                }
            } else if (name.equals("AvailableForAndroid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AvailableForAndroid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AvailableForAndroid(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays, so unrelated keys in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed and closed, so a missing key is
        // reported even when it would have been the last entry.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row of otherRealm in a new proxy by setting the thread-local context just
     * before construction and clearing it right after. Default values are refused and no field is
     * excluded.
     */
    static com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinterType.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.torlazo.fnblite.realm.schema.DbPrinterType copyOrUpdate(Realm realm, DbPrinterTypeColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbPrinterType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object from another thread is rejected. One already stored in the
        // same file (paths compared) is returned as is, with no copy. Frozen objects and objects
        // from a different file fall through and are copied.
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
        // The cache maps each source object to its managed result for one copy operation, so a
        // source met twice yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbPrinterType) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.DbPrinterType realmObject = null;
        boolean canUpdate = update;
        // With update requested, the source's LocalID (null searched as null) decides the path. A
        // matching row is wrapped, cached and overwritten through update; no match clears
        // canUpdate so the object is copied as a new row. When update is false, copy always runs,
        // and the row creation inside OsObjectBuilder receives the key.
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$LocalID();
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values into an OsObjectBuilder and creates the row in one step, so the
     * primary key is present from the start. The new row is wrapped in a proxy through
     * newProxyInstance, and the source is cached so later references within the same operation
     * reuse it.
     */
    public static com.torlazo.fnblite.realm.schema.DbPrinterType copy(Realm realm, DbPrinterTypeColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbPrinterType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbPrinterType) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addInteger(columnInfo.PrinterTypeIDColKey, unmanagedSource.realmGet$PrinterTypeID());
        builder.addString(columnInfo.PrinterTypeNameColKey, unmanagedSource.realmGet$PrinterTypeName());
        builder.addString(columnInfo.AvailableForAndroidColKey, unmanagedSource.realmGet$AvailableForAndroid());

        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.DbPrinterType object, Map<RealmModel,Long> cache) {
        // Skips all proxy creation and writes through the native table pointer, returning only the
        // object key. An object already managed by a realm at the same path is not written again;
        // its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        long tableNativePtr = table.getNativePtr();
        DbPrinterTypeColumnInfo columnInfo = (DbPrinterTypeColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Plain insert never overwrites: a row already holding this LocalID, including an existing
        // null key, makes throwDuplicatePrimaryKeyException throw. Otherwise the row is created
        // together with its key value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the other columns are written, so later lookups of this object
        // in the same batch return this row.
        cache.put(object, rowIndex);
        Number realmGet$PrinterTypeID = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$PrinterTypeID();
        // Null values are skipped rather than written, which leaves that column of the freshly
        // created row as it was created. The trailing false means the write is not recorded as a
        // default value.
        if (realmGet$PrinterTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, realmGet$PrinterTypeID.longValue(), false);
        }
        String realmGet$PrinterTypeName = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$PrinterTypeName();
        if (realmGet$PrinterTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, realmGet$PrinterTypeName, false);
        }
        String realmGet$AvailableForAndroid = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$AvailableForAndroid();
        if (realmGet$AvailableForAndroid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableForAndroidColKey, rowIndex, realmGet$AvailableForAndroid, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column keys are resolved once for the whole
     * iterator. Objects already in the cache are skipped entirely, and managed objects from a
     * realm at the same path are cached with their existing key instead of being rewritten. A
     * duplicate key throws in the middle of the batch, after the earlier objects have been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        long tableNativePtr = table.getNativePtr();
        DbPrinterTypeColumnInfo columnInfo = (DbPrinterTypeColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbPrinterType object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbPrinterType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$LocalID();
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
                Number realmGet$PrinterTypeID = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$PrinterTypeID();
                if (realmGet$PrinterTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, realmGet$PrinterTypeID.longValue(), false);
                }
                String realmGet$PrinterTypeName = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$PrinterTypeName();
                if (realmGet$PrinterTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, realmGet$PrinterTypeName, false);
                }
                String realmGet$AvailableForAndroid = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$AvailableForAndroid();
                if (realmGet$AvailableForAndroid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableForAndroidColKey, rowIndex, realmGet$AvailableForAndroid, false);
                }

            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.DbPrinterType object, Map<RealmModel,Long> cache) {
        // Same lookup as insert, but a matching LocalID reuses that row instead of throwing, which
        // gives upsert behaviour keyed on the primary key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        long tableNativePtr = table.getNativePtr();
        DbPrinterTypeColumnInfo columnInfo = (DbPrinterTypeColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$LocalID();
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
        // Unlike insert, every column is written, and a null value clears the column through
        // nativeSetNull. For example, upserting {LocalID:"a", PrinterTypeName:null} over a stored
        // name "Laser" leaves PrinterTypeName null rather than "Laser".
        Number realmGet$PrinterTypeID = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$PrinterTypeID();
        if (realmGet$PrinterTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, realmGet$PrinterTypeID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, false);
        }
        String realmGet$PrinterTypeName = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$PrinterTypeName();
        if (realmGet$PrinterTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, realmGet$PrinterTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, false);
        }
        String realmGet$AvailableForAndroid = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$AvailableForAndroid();
        if (realmGet$AvailableForAndroid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableForAndroidColKey, rowIndex, realmGet$AvailableForAndroid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AvailableForAndroidColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch upsert with the same cache and same-realm skipping as the batch insert. An existing
     * key updates its row in place, so a repeated LocalID never throws, and two source objects
     * sharing a key both write into the same row, the later one winning.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        long tableNativePtr = table.getNativePtr();
        DbPrinterTypeColumnInfo columnInfo = (DbPrinterTypeColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbPrinterType object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbPrinterType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$LocalID();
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
                Number realmGet$PrinterTypeID = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$PrinterTypeID();
                if (realmGet$PrinterTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, realmGet$PrinterTypeID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, false);
                }
                String realmGet$PrinterTypeName = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$PrinterTypeName();
                if (realmGet$PrinterTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, realmGet$PrinterTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, false);
                }
                String realmGet$AvailableForAndroid = ((com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) object).realmGet$AvailableForAndroid();
                if (realmGet$AvailableForAndroid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableForAndroidColKey, rowIndex, realmGet$AvailableForAndroid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AvailableForAndroidColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Returns null for a null source or once currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each source was copied. An object copied before at the same or a
     * smaller depth is returned unchanged. Reaching it again at a smaller depth reuses the same
     * unmanaged instance, lowers minDepth and refills it. For example, a first copy at depth 3
     * followed by a visit at depth 1 refills the copy and stores minDepth 1.
     */
    public static com.torlazo.fnblite.realm.schema.DbPrinterType createDetachedCopy(com.torlazo.fnblite.realm.schema.DbPrinterType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.DbPrinterType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.DbPrinterType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.DbPrinterType)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.DbPrinterType)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read through the managed getter, so every line validates the realm, and
        // the copy keeps nulls exactly as stored.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$PrinterTypeID(realmSource.realmGet$PrinterTypeID());

        unmanagedCopy.realmSet$PrinterTypeName(realmSource.realmGet$PrinterTypeName());

        unmanagedCopy.realmSet$AvailableForAndroid(realmSource.realmGet$AvailableForAndroid());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, nulls included, and
     * returns the managed realmObject rather than newObject. LocalID is added because the
     * builder's update call identifies the target row by its primary key.
     */
    static com.torlazo.fnblite.realm.schema.DbPrinterType update(Realm realm, DbPrinterTypeColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbPrinterType realmObject, com.torlazo.fnblite.realm.schema.DbPrinterType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinterType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.PrinterTypeIDColKey, realmObjectSource.realmGet$PrinterTypeID());
        builder.addString(columnInfo.PrinterTypeNameColKey, realmObjectSource.realmGet$PrinterTypeName());
        builder.addString(columnInfo.AvailableForAndroidColKey, realmObjectSource.realmGet$AvailableForAndroid());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text "Invalid object" instead of reading any columns.
        // Otherwise each field is printed in braces, with "null" for missing values. For example,
        // a row with key "a" and name "Laser" prints DbPrinterType =
        // proxy[{LocalID:a},{PrinterTypeID:null},{PrinterTypeName:Laser},{AvailableForAndroid:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbPrinterType = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrinterTypeID:");
        stringBuilder.append(realmGet$PrinterTypeID() != null ? realmGet$PrinterTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrinterTypeName:");
        stringBuilder.append(realmGet$PrinterTypeName() != null ? realmGet$PrinterTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AvailableForAndroid:");
        stringBuilder.append(realmGet$AvailableForAndroid() != null ? realmGet$AvailableForAndroid() : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy aDbPrinterType = (com_torlazo_fnblite_realm_schema_DbPrinterTypeRealmProxy)o;

        BaseRealm otherRealm = aDbPrinterType.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbPrinterType.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbPrinterType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
