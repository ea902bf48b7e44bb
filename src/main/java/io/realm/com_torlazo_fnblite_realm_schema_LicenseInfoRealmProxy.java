/*
 * Maps LicenseInfo objects onto rows of the LicenseInfo table in a Realm database. The proxy
 * subclass overrides the realmGet$/realmSet$ accessors so that reads and writes on a managed
 * object go straight to its row. Static helpers import JSON, copy, insert and detach objects.
 * Column keys are resolved per schema into LicenseInfoColumnInfo and handed to each proxy through
 * the thread's BaseRealm.objectContext. Every construction site here fills that context with
 * realm, row and column info, builds the proxy, then clears the context. LicenseLocalID is the
 * primary key: every write path looks rows up by it, and it cannot be reassigned on a constructed
 * managed proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.LicenseInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed instances read and write only through their ProxyState row, and each accessor validates
 * the owning Realm before touching that row.
 */
public class com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy extends LicenseInfo
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo. Its class name and five property names must match the names
     * LicenseInfoColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key of each of the five persisted properties, looked up by name in an
     * opened schema. Keys belong to that schema, so a proxy must use the instance that came with
     * its own Realm.
     */
    static final class LicenseInfoColumnInfo extends ColumnInfo {
        long LicenseLocalIDColKey;
        long ProductIDColKey;
        long BranchIDColKey;
        long LicenseDateColKey;
        long VIPColKey;

        LicenseInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 5 matches the five addColumnDetails calls below and the five properties
            // declared in createExpectedObjectSchemaInfo.
            super(5);
            // The lookup name must equal the internal class name used by the schema builder and by
            // ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LicenseInfo");
            // Each call passes the field name and the stored column name, identical here, and
            // returns that column's key.
            this.LicenseLocalIDColKey = addColumnDetails("LicenseLocalID", "LicenseLocalID", objectSchemaInfo);
            this.ProductIDColKey = addColumnDetails("ProductID", "ProductID", objectSchemaInfo);
            this.BranchIDColKey = addColumnDetails("BranchID", "BranchID", objectSchemaInfo);
            this.LicenseDateColKey = addColumnDetails("LicenseDate", "LicenseDate", objectSchemaInfo);
            this.VIPColKey = addColumnDetails("VIP", "VIP", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutable flag, then
         * copy(src, this) duplicates the five keys.
         */
        LicenseInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LicenseInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LicenseInfoColumnInfo src = (LicenseInfoColumnInfo) rawSrc;
            final LicenseInfoColumnInfo dst = (LicenseInfoColumnInfo) rawDst;
            dst.LicenseLocalIDColKey = src.LicenseLocalIDColKey;
            dst.ProductIDColKey = src.ProductIDColKey;
            dst.BranchIDColKey = src.BranchIDColKey;
            dst.LicenseDateColKey = src.LicenseDateColKey;
            dst.VIPColKey = src.VIPColKey;
        }
    }

    /**
     * Column keys used by every accessor of this proxy. Set from the object context in
     * realm$injectObjectContext.
     */
    private LicenseInfoColumnInfo columnInfo;
    /**
     * Realm, row and construction flags of this proxy. This field stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<LicenseInfo> proxyState;

    com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method has to have run
        // earlier in construction, or this line throws NullPointerException. Until this line, the
        // setters treat the object as under construction.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected context, so a repeated call cannot rebind the
        // proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller filled just before constructing this proxy. Every
        // caller in this class clears it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LicenseInfoColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<LicenseInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written to the row or ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LicenseLocalID() {
        // Validates the owning Realm before reading the row, as every accessor here does.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as null from getString, so no separate isNull test is made. The
        // Date and Boolean getters need one.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LicenseLocalIDColKey);
    }

    public void realmSet$LicenseLocalID(String value) {
        // During construction, an incoming primary key value is dropped. The key was already set
        // when the row was created, with the context carrying the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // Once constructed, any assignment, even of the current value, fails. The Realm is
        // validated first, then RealmException is thrown.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LicenseLocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ProductID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ProductIDColKey);
    }

    public void realmSet$ProductID(String value) {
        // During construction the value is written only if the context allowed default values;
        // otherwise the call does nothing and the row keeps its created state.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes by table and object key, with the final flag true marking this as a
                // default-value write rather than an ordinary one.
                row.getTable().setNull(columnInfo.ProductIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ProductIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes go through the row. null becomes setNull instead of
        // setString, so the column has to accept nulls.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ProductIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ProductIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$BranchID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BranchIDColKey);
    }

    public void realmSet$BranchID(String value) {
        // Same construction-time rule as realmSet$ProductID: ignored unless default values are
        // accepted, then written as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BranchIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BranchIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal write path for BranchID; a null argument clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BranchIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BranchIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$LicenseDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null here instead of being passed to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.LicenseDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.LicenseDateColKey);
    }

    public void realmSet$LicenseDate(Date value) {
        // During construction a LicenseDate default is only written when the context accepts
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LicenseDateColKey, row.getObjectKey(), true);
            } else {
                // The Date is written as a default-value timestamp through the table, keyed by
                // this row's object key.
                row.getTable().setDate(columnInfo.LicenseDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LicenseDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.LicenseDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$VIP() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean's result is boxed by the cast below, so a null cell has to be caught first
        // and returned as null.
        if (proxyState.getRow$realm().isNull(columnInfo.VIPColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.VIPColKey);
    }

    public void realmSet$VIP(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VIPColKey, row.getObjectKey(), true);
            } else {
                // value is non-null on this branch, so unboxing it for setBoolean cannot throw.
                row.getTable().setBoolean(columnInfo.VIPColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VIPColKey);
        } else {
            // Same unboxing as the construction branch, safe because null was handled just above.
            proxyState.getRow$realm().setBoolean(columnInfo.VIPColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 5 and 0 size the builder for the five persisted properties added below and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LicenseInfo", false, 5, 0);
        // Only LicenseLocalID has the first flag set, matching its role as the primary key that
        // every lookup in this class searches.
        builder.addPersistedProperty("", "LicenseLocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "ProductID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "BranchID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LicenseDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "VIP", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Always returns the instance built at class initialization; no new schema object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with each opened schema; the resulting keys are only meaningful for that schema.
     */
    public static LicenseInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LicenseInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LicenseInfo";
    }

    /**
     * Exposes the same internal name used for the table and schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LicenseInfo";
    }

    /**
     * Imports one JSON object. With update true, a row whose LicenseLocalID matches is reused;
     * otherwise a new object is created with that key. In both cases only the properties present
     * in the JSON are written afterwards. Example: {"LicenseLocalID":"a1","VIP":true} against an
     * existing row a1 changes VIP and leaves ProductID, BranchID and LicenseDate as they were.
     */
    @SuppressWarnings("cast")
    public static LicenseInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created, so every default value may be written.
        final List<String> excludeFields = Collections.<String> emptyList();
        LicenseInfo obj = null;
        if (update) {
            Table table = realm.getTable(LicenseInfo.class);
            LicenseInfoColumnInfo columnInfo = (LicenseInfoColumnInfo) realm.getSchema().getColumnInfo(LicenseInfo.class);
            long pkColumnKey = columnInfo.LicenseLocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. A JSON object without
            // LicenseLocalID therefore searches for the row with a null key; if none exists, the
            // presence check below still rejects it.
            if (json.isNull("LicenseLocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LicenseLocalID"));
            }
            // A match is wrapped in a proxy over that row. clear runs in finally so that a failed
            // construction leaves no stale context behind.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values assigned during construction are not
                    // written over the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LicenseInfo.class), false, Collections.emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key must then be present, either
            // as a value or as an explicit null.
            if (!json.has("LicenseLocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LicenseLocalID'.");
            }
            if (json.isNull("LicenseLocalID")) {
                // createObjectInternal creates the row with this primary key and returns its
                // proxy, cast here to this class.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy) realm.createObjectInternal(LicenseInfo.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy) realm.createObjectInternal(LicenseInfo.class, json.getString("LicenseLocalID"), true, excludeFields);
            }
        }
        // Both the reused and the newly created object are proxies, so these setters write
        // straight to the row.
        final com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) obj;
        if (json.has("ProductID")) {
            if (json.isNull("ProductID")) {
                objProxy.realmSet$ProductID(null);
            } else {
                objProxy.realmSet$ProductID((String) json.getString("ProductID"));
            }
        }
        if (json.has("BranchID")) {
            if (json.isNull("BranchID")) {
                objProxy.realmSet$BranchID(null);
            } else {
                objProxy.realmSet$BranchID((String) json.getString("BranchID"));
            }
        }
        if (json.has("LicenseDate")) {
            if (json.isNull("LicenseDate")) {
                objProxy.realmSet$LicenseDate(null);
            } else {
                // LicenseDate may be a date string, parsed by JsonUtils.stringToDate, or a number
                // taken as milliseconds since the epoch. For example, 86400000 is one day after
                // the epoch.
                Object timestamp = json.get("LicenseDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$LicenseDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$LicenseDate(new Date(json.getLong("LicenseDate")));
                }
            }
        }
        if (json.has("VIP")) {
            if (json.isNull("VIP")) {
                objProxy.realmSet$VIP(null);
            } else {
                // JSON booleans, or the strings true and false, are accepted; anything else makes
                // getBoolean throw JSONException out of this method.
                objProxy.realmSet$VIP((Boolean) json.getBoolean("VIP"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged LicenseInfo, then hands it to copyToRealmOrUpdate,
     * which stores a new row or overwrites the row with the same LicenseLocalID. Through update,
     * all five columns are written from the unmanaged object. Properties missing from the JSON
     * therefore take that object's own values, unlike the JSONObject path, which leaves them
     * untouched.
     */
    @SuppressWarnings("cast")
    public static LicenseInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain LicenseInfo, not a proxy, so the setters below run LicenseInfo's own accessors
        // instead of the row-backed ones of this class.
        LicenseInfo obj = new LicenseInfo();
        final com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LicenseLocalID")) {
                // peek comes first because a JSON null must be consumed with skipValue; nextString
                // cannot read a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LicenseLocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LicenseLocalID(null);
                }
                // Set even for an explicit null, so a null key is accepted here, as in
                // createOrUpdateUsingJsonObject.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ProductID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ProductID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ProductID(null);
                }
            } else if (name.equals("BranchID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BranchID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BranchID(null);
                }
            } else if (name.equals("LicenseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LicenseDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$LicenseDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed as a date string.
                    objProxy.realmSet$LicenseDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("VIP")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VIP((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VIP(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past the
        // object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LicenseLocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy of this class through the object context.
     * acceptDefaultValue false keeps construction from writing to the row.
     */
    static com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LicenseInfo.class), false, Collections.emptyList());
        com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy obj = new com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. An object already managed by this same
     * Realm file is returned as is, and one from a Realm on another thread is rejected. Otherwise
     * the cache is consulted, so that one source maps to one managed object per operation. With
     * update true, a row with the same LicenseLocalID is overwritten by update; if there is none,
     * or update is false, copy creates a new row.
     */
    public static LicenseInfo copyOrUpdate(Realm realm, LicenseInfoColumnInfo columnInfo, LicenseInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are copied by value below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different file falls through, and the object is copied into this
            // Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their results, so a
        // repeated source reuses the first result instead of creating a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LicenseInfo) cachedRealmObject;
        } else {
            LicenseInfo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(LicenseInfo.class);
                long pkColumnKey = columnInfo.LicenseLocalIDColKey;
                String value = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$LicenseLocalID();
                long rowIndex = Table.NO_MATCH;
                // A null primary key is looked up with findFirstNull, a non-null one with
                // findFirstString.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new io.realm.com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy();
                        // Cached before update runs, so later references to the same source
                        // resolve to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all five values of newObject, primary key included, and returns a
     * proxy for it. The cache is checked first and filled afterwards, so a source seen twice
     * yields one row.
     */
    public static LicenseInfo copy(Realm realm, LicenseInfoColumnInfo columnInfo, LicenseInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LicenseInfo) cachedRealmObject;
        } else {
            com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) newObject;
            Table table = realm.getTable(LicenseInfo.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.LicenseLocalIDColKey, realmObjectSource.realmGet$LicenseLocalID());
            builder.addString(columnInfo.ProductIDColKey, realmObjectSource.realmGet$ProductID());
            builder.addString(columnInfo.BranchIDColKey, realmObjectSource.realmGet$BranchID());
            builder.addDate(columnInfo.LicenseDateColKey, realmObjectSource.realmGet$LicenseDate());
            builder.addBoolean(columnInfo.VIPColKey, realmObjectSource.realmGet$VIP());

            // The row exists only after createNewObject; newProxyInstance then binds a proxy to
            // it.
            Row row = builder.createNewObject();
            com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source object, matching the lookup at the top of this method.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object without building a proxy and returns the row's object key. Unlike
     * copyOrUpdate, an existing row with the same LicenseLocalID is an error, raised through
     * throwDuplicatePrimaryKeyException. Only non-null properties are written, because the row has
     * just been created.
     */
    public static long insert(Realm realm, LicenseInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file is not inserted again; its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LicenseInfo.class);
        // Raw table pointer used by the static Table.native* calls below.
        long tableNativePtr = table.getNativePtr();
        LicenseInfoColumnInfo columnInfo = (LicenseInfoColumnInfo) realm.getSchema().getColumnInfo(LicenseInfo.class);
        long pkColumnKey = columnInfo.LicenseLocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$LicenseLocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey sets the key while creating the row, which is why
            // LicenseLocalID is not among the values written afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row of this source object so that callers sharing the cache can resolve it.
        cache.put(object, rowIndex);
        String realmGet$ProductID = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$ProductID();
        if (realmGet$ProductID != null) {
            // The final false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.ProductIDColKey, rowIndex, realmGet$ProductID, false);
        }
        String realmGet$BranchID = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$BranchID();
        if (realmGet$BranchID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, realmGet$BranchID, false);
        }
        Date realmGet$LicenseDate = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$LicenseDate();
        if (realmGet$LicenseDate != null) {
            // Dates are stored as the milliseconds from getTime; new Date(1500) is written as
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.LicenseDateColKey, rowIndex, realmGet$LicenseDate.getTime(), false);
        }
        Boolean realmGet$VIP = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$VIP();
        if (realmGet$VIP != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.VIPColKey, rowIndex, realmGet$VIP, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are fetched once, then each object
     * is handled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LicenseInfo.class);
        long tableNativePtr = table.getNativePtr();
        LicenseInfoColumnInfo columnInfo = (LicenseInfoColumnInfo) realm.getSchema().getColumnInfo(LicenseInfo.class);
        long pkColumnKey = columnInfo.LicenseLocalIDColKey;
        LicenseInfo object = null;
        while (objects.hasNext()) {
            object = (LicenseInfo) objects.next();
            // Objects already in the cache, such as the same instance appearing twice in the
            // iterator, are skipped instead of raising a duplicate key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are only recorded in the cache, not written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$LicenseLocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws out of the loop. Rows inserted for earlier objects in this call are not
                // removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ProductID = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$ProductID();
            if (realmGet$ProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ProductIDColKey, rowIndex, realmGet$ProductID, false);
            }
            String realmGet$BranchID = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$BranchID();
            if (realmGet$BranchID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, realmGet$BranchID, false);
            }
            Date realmGet$LicenseDate = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$LicenseDate();
            if (realmGet$LicenseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.LicenseDateColKey, rowIndex, realmGet$LicenseDate.getTime(), false);
            }
            Boolean realmGet$VIP = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$VIP();
            if (realmGet$VIP != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.VIPColKey, rowIndex, realmGet$VIP, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same LicenseLocalID is reused instead of rejected,
     * and every property is written, null ones as explicit nulls. Example: an existing row has
     * BranchID B1 and the object's BranchID is null, so the row's BranchID becomes null.
     */
    public static long insertOrUpdate(Realm realm, LicenseInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LicenseInfo.class);
        long tableNativePtr = table.getNativePtr();
        LicenseInfoColumnInfo columnInfo = (LicenseInfoColumnInfo) realm.getSchema().getColumnInfo(LicenseInfo.class);
        long pkColumnKey = columnInfo.LicenseLocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$LicenseLocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found row is overwritten in place below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ProductID = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$ProductID();
        if (realmGet$ProductID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProductIDColKey, rowIndex, realmGet$ProductID, false);
        } else {
            // Needed because the row may already exist; without it the old ProductID would
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.ProductIDColKey, rowIndex, false);
        }
        String realmGet$BranchID = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$BranchID();
        if (realmGet$BranchID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, realmGet$BranchID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, false);
        }
        Date realmGet$LicenseDate = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$LicenseDate();
        if (realmGet$LicenseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.LicenseDateColKey, rowIndex, realmGet$LicenseDate.getTime(), false);
        } else {
            // Clears an existing LicenseDate when the object has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.LicenseDateColKey, rowIndex, false);
        }
        Boolean realmGet$VIP = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$VIP();
        if (realmGet$VIP != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.VIPColKey, rowIndex, realmGet$VIP, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VIPColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert. A matching
     * primary key reuses the row, and all four non-key columns are overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LicenseInfo.class);
        long tableNativePtr = table.getNativePtr();
        LicenseInfoColumnInfo columnInfo = (LicenseInfoColumnInfo) realm.getSchema().getColumnInfo(LicenseInfo.class);
        long pkColumnKey = columnInfo.LicenseLocalIDColKey;
        LicenseInfo object = null;
        while (objects.hasNext()) {
            object = (LicenseInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$LicenseLocalID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Two distinct objects with the same key both land on one row; the later object's
            // values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ProductID = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$ProductID();
            if (realmGet$ProductID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ProductIDColKey, rowIndex, realmGet$ProductID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ProductIDColKey, rowIndex, false);
            }
            String realmGet$BranchID = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$BranchID();
            if (realmGet$BranchID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, realmGet$BranchID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, false);
            }
            Date realmGet$LicenseDate = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$LicenseDate();
            if (realmGet$LicenseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.LicenseDateColKey, rowIndex, realmGet$LicenseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LicenseDateColKey, rowIndex, false);
            }
            Boolean realmGet$VIP = ((com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) object).realmGet$VIP();
            if (realmGet$VIP != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.VIPColKey, rowIndex, realmGet$VIP, false);
            } else {
                // Clears an existing VIP value when the object's is null, keeping the row equal to
                // the object.
                Table.nativeSetNull(tableNativePtr, columnInfo.VIPColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged LicenseInfo holding the same values as a managed one, or returns null
     * past maxDepth or for null input. The cache maps each managed object to its copy and the
     * smallest depth at which it was copied. A later visit at the same or a deeper level reuses
     * the copy; a shallower visit refills it. Example: seen first at depth 2 and then at depth 1,
     * the copy is refilled and minDepth becomes 1.
     */
    public static LicenseInfo createDetachedCopy(LicenseInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LicenseInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LicenseInfo();
            // Cached before the fields are copied, so the entry exists while the copy is being
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LicenseInfo)cachedObject.object;
            }
            unmanagedObject = (LicenseInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of LicenseLocalID
        unmanagedCopy.realmSet$LicenseLocalID(realmSource.realmGet$LicenseLocalID());

        // Deep copy of ProductID
        unmanagedCopy.realmSet$ProductID(realmSource.realmGet$ProductID());

        // Deep copy of BranchID
        unmanagedCopy.realmSet$BranchID(realmSource.realmGet$BranchID());

        // Deep copy of LicenseDate
        unmanagedCopy.realmSet$LicenseDate(realmSource.realmGet$LicenseDate());

        // Deep copy of VIP
        unmanagedCopy.realmSet$VIP(realmSource.realmGet$VIP());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with every property of newObject and returns
     * realmObject itself. The primary key is written too; copyOrUpdate found this row by that same
     * key, so the value does not change.
     */
    static LicenseInfo update(Realm realm, LicenseInfoColumnInfo columnInfo, LicenseInfo realmObject, LicenseInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(LicenseInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LicenseLocalIDColKey, realmObjectSource.realmGet$LicenseLocalID());
        builder.addString(columnInfo.ProductIDColKey, realmObjectSource.realmGet$ProductID());
        builder.addString(columnInfo.BranchIDColKey, realmObjectSource.realmGet$BranchID());
        builder.addDate(columnInfo.LicenseDateColKey, realmObjectSource.realmGet$LicenseDate());
        builder.addBoolean(columnInfo.VIPColKey, realmObjectSource.realmGet$VIP());
        // The add calls above only collect values; they are applied to the row here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that no accessor runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like LicenseInfo =
        // proxy[{LicenseLocalID:a1},{ProductID:null},{BranchID:b2},{LicenseDate:...},{VIP:true}].
        // Each getter is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("LicenseInfo = proxy[");
        stringBuilder.append("{LicenseLocalID:");
        stringBuilder.append(realmGet$LicenseLocalID() != null ? realmGet$LicenseLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProductID:");
        stringBuilder.append(realmGet$ProductID() != null ? realmGet$ProductID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BranchID:");
        stringBuilder.append(realmGet$BranchID() != null ? realmGet$BranchID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LicenseDate:");
        // The date prints in Date.toString form.
        stringBuilder.append(realmGet$LicenseDate() != null ? realmGet$LicenseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VIP:");
        stringBuilder.append(realmGet$VIP() != null ? realmGet$VIP() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run yet.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm file path, table name and object key, not from stored
        // values, so editing a property leaves the hash unchanged.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int the way Long.hashCode does. Key 5 contributes 5, and
        // key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means an unmanaged LicenseInfo never equals a proxy, even when the
        // values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy aLicenseInfo = (com_torlazo_fnblite_realm_schema_LicenseInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLicenseInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal, and so are two proxies of one row
        // read at different versions. hashCode ignores both, which still keeps equal objects'
        // hashes equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLicenseInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key in the same-named table of the same file and version.
        if (proxyState.getRow$realm().getObjectKey() != aLicenseInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
