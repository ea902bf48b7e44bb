/*
 * Maps DbDealCourseItem objects onto rows of the Realm table of the same name, which has a string
 * primary key LocalID and four nullable columns. Column keys are resolved once per schema into
 * DbDealCourseItemColumnInfo. Each proxy takes its Realm, row and column info from the
 * thread-local object context, so every creation site sets that context before calling the
 * constructor and clears it afterwards. The instance accessors read and write the bound row. The
 * static helpers import JSON, copy unmanaged objects in or update existing rows by LocalID, insert
 * through native table calls, and build detached copies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbDealCourseItem;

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
 * Stands in for a DbDealCourseItem that lives in a Realm: every realmGet$ and realmSet$ override
 * works on the bound row instead of on Java fields, so values read here always come from the
 * database.
 */
public class com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy extends DbDealCourseItem
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface {

    /**
     * Holds the native column key of each of the five properties. A key is only meaningful for the
     * schema it was read from, so an instance must not be reused across differently opened
     * schemas.
     */
    static final class DbDealCourseItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by LocalID in this class searches this
         * column.
         */
        long LocalIDColKey;
        long MenuIDColKey;
        long QtyColKey;
        long DealGroupMenuIDColKey;
        long MenuNameColKey;

        /**
         * The capacity of 5 passed to super must match the number of addColumnDetails calls below.
         * Each call looks the column up by its name in the DbDealCourseItem object schema and
         * returns that column's key.
         */
        DbDealCourseItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbDealCourseItem");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.MenuIDColKey = addColumnDetails("MenuID", "MenuID", objectSchemaInfo);
            this.QtyColKey = addColumnDetails("Qty", "Qty", objectSchemaInfo);
            this.DealGroupMenuIDColKey = addColumnDetails("DealGroupMenuID", "DealGroupMenuID", objectSchemaInfo);
            this.MenuNameColKey = addColumnDetails("MenuName", "MenuName", objectSchemaInfo);
        }

        /**
         * The super call copies the base state with the given mutability; copy(src, this) then
         * copies the five keys, which the base class does not know about.
         */
        DbDealCourseItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbDealCourseItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DbDealCourseItemColumnInfo src = (DbDealCourseItemColumnInfo) rawSrc;
            DbDealCourseItemColumnInfo dst = (DbDealCourseItemColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.MenuIDColKey = src.MenuIDColKey;
            dst.QtyColKey = src.QtyColKey;
            dst.DealGroupMenuIDColKey = src.DealGroupMenuIDColKey;
            dst.MenuNameColKey = src.MenuNameColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check.
     */
    private DbDealCourseItemColumnInfo columnInfo;
    private ProxyState<DbDealCourseItem> proxyState;

    /**
     * proxyState must already be non-null when this body runs, because it is used without a check.
     * Marking construction as finished ends the window in which the setters take their
     * construction branch and the LocalID setter silently ignores values.
     */
    com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps a second call from replacing state that is already bound. Otherwise
     * the method copies into this proxy the column info, Realm, row, default-value flag and
     * excluded fields that the caller put in the thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbDealCourseItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm before reading. A null cell comes back as null, since the column is
     * nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * While the object is under construction, the key is already fixed by how the row was created,
     * so the value is dropped. After that every call ends in a RealmException, so LocalID can
     * never be changed through a managed object.
     */
    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key value is ignored while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * The isNull check has to come first because getLong returns a primitive and cannot represent
     * a null cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$MenuID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MenuIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.MenuIDColKey);
    }

    /**
     * During construction, values come from the model's own initialisation. When
     * acceptDefaultValue is false, as in newProxyInstance, they are dropped so they cannot
     * overwrite the stored row. When it is true they are written straight through the Table with
     * the trailing flag set. After construction the write goes through the Row once the Realm has
     * been checked.
     */
    @Override
    public void realmSet$MenuID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.MenuIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuIDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.MenuIDColKey, value);
    }

    /**
     * Qty is a string column, so it is returned as stored text with no numeric parsing.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Qty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QtyColKey);
    }

    /**
     * Follows the same construction and after-construction paths as realmSet$MenuID, but with
     * string writes; null clears the cell in both paths.
     */
    @Override
    public void realmSet$Qty(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.QtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QtyColKey, value);
    }

    /**
     * The column stores 64-bit integers and the int cast keeps only the low 32 bits. A stored
     * 4294967297, which is 2^32 + 1, reads back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$DealGroupMenuID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DealGroupMenuIDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.DealGroupMenuIDColKey);
    }

    /**
     * The Integer is widened to long for storage, so every value written here reads back unchanged
     * through realmGet$DealGroupMenuID.
     */
    @Override
    public void realmSet$DealGroupMenuID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DealGroupMenuIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.DealGroupMenuIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DealGroupMenuIDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.DealGroupMenuIDColKey, value);
    }

    /**
     * Returns null for a null cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$MenuName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MenuNameColKey);
    }

    /**
     * Follows the same two-branch pattern as the other nullable setters; under construction with
     * acceptDefaultValue false, the value is ignored.
     */
    @Override
    public void realmSet$MenuName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.MenuNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MenuNameColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 must equal the number of persisted properties added below and the capacity passed
        // to ColumnInfo; the 0 means no computed properties. LocalID is the primary key but is
        // not required, so one row may have a null key, which is why every lookup here has a
        // findFirstNull branch.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbDealCourseItem", false, 5, 0);
        // Only this property has the primary key flag set; the last flag false keeps it nullable,
        // matching the findFirstNull lookups used elsewhere.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        // MenuID and DealGroupMenuID are both INTEGER columns; only the accessors differ, with
        // Long for one and an int-narrowed Integer for the other.
        builder.addPersistedProperty(NO_ALIAS, "MenuID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Qty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DealGroupMenuID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call reads the keys afresh from the given schema, so the result reflects that
     * particular opened schema.
     */
    public static DbDealCourseItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbDealCourseItemColumnInfo(schemaInfo);
    }

    /**
     * With update set, the method first looks for a row whose LocalID equals the JSON value and
     * wraps it in a proxy. Otherwise it creates a new row keyed by that value. Then only the four
     * fields present in the JSON are written: an absent field keeps its current value, while an
     * explicit null clears it. For example, {"LocalID":"a1","Qty":"2"} with update true and an
     * existing row "a1" changes only Qty. A value of the wrong type surfaces as JSONException.
     */
    public static DbDealCourseItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DbDealCourseItem obj = null;
        if (update) {
            Table table = realm.getTable(DbDealCourseItem.class);
            // The key is read from the Realm's own schema column info, because no column info is
            // passed in.
            long pkColumnKey = ((DbDealCourseItemColumnInfo) realm.getSchema().getColumnInfo(DbDealCourseItem.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set, JSON that
            // lacks LocalID matches the row whose key is null, if one exists, and the presence
            // check further down is then never reached.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the constructor's field initialisation from
                    // overwriting the existing row. The finally block clears the context even if
                    // construction throws, so no stale row is left for the next proxy on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbDealCourseItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has distinguishes a missing key, which is rejected, from an explicit JSON null,
            // which creates the row with a null key.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // createObjectInternal receives the key up front because the primary key setter
                // ignores values during construction and refuses them afterwards.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy) realm.createObjectInternal(DbDealCourseItem.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy) realm.createObjectInternal(DbDealCourseItem.class, json.getString("LocalID"), true, excludeFields);
            }
        }
        final com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) obj;
        if (json.has("MenuID")) {
            if (json.isNull("MenuID")) {
                objProxy.realmSet$MenuID(null);
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$MenuID((long) json.getLong("MenuID"));
            }
        }
        if (json.has("Qty")) {
            if (json.isNull("Qty")) {
                objProxy.realmSet$Qty(null);
            } else {
                objProxy.realmSet$Qty((String) json.getString("Qty"));
            }
        }
        if (json.has("DealGroupMenuID")) {
            if (json.isNull("DealGroupMenuID")) {
                objProxy.realmSet$DealGroupMenuID(null);
            } else {
                // getInt narrows a fractional JSON number, so 3.9 is stored as 3.
                objProxy.realmSet$DealGroupMenuID((int) json.getInt("DealGroupMenuID"));
            }
        }
        if (json.has("MenuName")) {
            if (json.isNull("MenuName")) {
                objProxy.realmSet$MenuName(null);
            } else {
                objProxy.realmSet$MenuName((String) json.getString("MenuName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged DbDealCourseItem, whose setters are the model's own
     * rather than this class's overrides, so LocalID can be assigned here. The result is then
     * handed to copyToRealmOrUpdate. That means the stream import always inserts or overwrites by
     * LocalID, unlike the JSONObject path, where update is chosen by the caller.
     */
    @SuppressWarnings("cast")
    public static DbDealCourseItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DbDealCourseItem obj = new DbDealCourseItem();
        final com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) obj;
        reader.beginObject();
        // Set even when LocalID is JSON null, so {"LocalID":null} passes the check after the loop
        // and maps to the null-key row.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // Peeking first is needed because nextString fails on a NULL token; the null is
                // consumed with skipValue and stored as a null value instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("MenuID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong fails if the token cannot be read as a whole long, so a number like
                    // 1.5 aborts the import.
                    objProxy.realmSet$MenuID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuID(null);
                }
            } else if (name.equals("Qty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qty(null);
                }
            } else if (name.equals("DealGroupMenuID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on values outside int range, so, unlike the JSONObject path,
                    // nothing is silently narrowed here.
                    objProxy.realmSet$DealGroupMenuID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DealGroupMenuID(null);
                }
            } else if (name.equals("MenuName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuName(null);
                }
            } else {
                // Unknown names have their value skipped whole, including nested objects or
                // arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the reader is left past the whole object even
        // when the import is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Returns the managed object produced by copyToRealmOrUpdate, not the unmanaged obj built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context must be set before the constructor,
     * because the proxy reads it during construction, and cleared after, so a later construction
     * on this thread does not pick up this row.
     */
    static io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbDealCourseItem.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an unmanaged or foreign object into this Realm. A live managed object on the same
     * thread and Realm path is returned as it is. One from another thread throws. A frozen one, or
     * one from another Realm file, is copied. The cache maps source objects to their managed
     * results, so one source reached twice in an operation yields one managed object. With update
     * set, a row found by LocalID is overwritten through update; otherwise copy inserts a new row.
     */
    public static DbDealCourseItem copyOrUpdate(Realm realm, DbDealCourseItemColumnInfo columnInfo, DbDealCourseItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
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
            return (DbDealCourseItem) cachedRealmObject;
        }

        io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy realmObject = null;
        // canUpdate becomes false when no row has the key, so an upsert of a new LocalID falls
        // through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbDealCourseItem.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$LocalID();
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // operation resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // copy still receives the caller's update flag even when no matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in one step with all five values, the primary key included, and wraps it
     * with newProxyInstance. For example, an unmanaged item {LocalID "b2", MenuID 7, others null}
     * produces one row with those values and a proxy cached under that source object.
     */
    public static DbDealCourseItem copy(Realm realm, DbDealCourseItemColumnInfo columnInfo, DbDealCourseItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbDealCourseItem) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) newObject;
        Table table = realm.getTable(DbDealCourseItem.class);
        // The import flags go to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        builder.addString(columnInfo.QtyColKey, realmObjectSource.realmGet$Qty());
        builder.addInteger(columnInfo.DealGroupMenuIDColKey, realmObjectSource.realmGet$DealGroupMenuID());
        builder.addString(columnInfo.MenuNameColKey, realmObjectSource.realmGet$MenuName());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without creating a proxy and returns the new row's object key. An object
     * already managed by a live Realm with the same path just returns its own key. A LocalID that
     * is already present, including null when a null-key row exists, throws a duplicate primary
     * key exception. Only non-null fields are written, so null fields keep the new row's initial
     * value.
     */
    public static long insert(Realm realm, DbDealCourseItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbDealCourseItem.class);
        // The native pointer lets the nativeSet calls below write cells directly, without building
        // a Row per field.
        long tableNativePtr = table.getNativePtr();
        DbDealCourseItemColumnInfo columnInfo = (DbDealCourseItemColumnInfo) realm.getSchema().getColumnInfo(DbDealCourseItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so for a duplicate key the cache and field writes below are never
            // reached.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before the field writes, so the cache already maps this object
        // even if a later write fails.
        cache.put(object, rowIndex);
        // Read through Number so the Long and Integer accessors both reach the column via
        // longValue.
        Number realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$MenuID();
        if (realmGet$MenuID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID.longValue(), false);
        }
        String realmGet$Qty = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$Qty();
        if (realmGet$Qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty, false);
        }
        Number realmGet$DealGroupMenuID = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$DealGroupMenuID();
        if (realmGet$DealGroupMenuID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DealGroupMenuIDColKey, rowIndex, realmGet$DealGroupMenuID.longValue(), false);
        }
        String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$MenuName();
        if (realmGet$MenuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column info are resolved once for the whole iterator. An
     * object already present in the cache is skipped, so repeated references are written once. If
     * two distinct objects share a LocalID such as "x", the first creates the row and the second
     * throws, because it finds that row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbDealCourseItem.class);
        long tableNativePtr = table.getNativePtr();
        DbDealCourseItemColumnInfo columnInfo = (DbDealCourseItemColumnInfo) realm.getSchema().getColumnInfo(DbDealCourseItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbDealCourseItem object = null;
        while (objects.hasNext()) {
            object = (DbDealCourseItem) objects.next();
            // Managed objects from this Realm are only recorded with their existing key; nothing
            // is written for them.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$LocalID();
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
                Number realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$MenuID();
                if (realmGet$MenuID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID.longValue(), false);
                }
                String realmGet$Qty = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$Qty();
                if (realmGet$Qty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty, false);
                }
                Number realmGet$DealGroupMenuID = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$DealGroupMenuID();
                if (realmGet$DealGroupMenuID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.DealGroupMenuIDColKey, rowIndex, realmGet$DealGroupMenuID.longValue(), false);
                }
                String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$MenuName();
                if (realmGet$MenuName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row found by LocalID is reused instead of raising a duplicate-key
     * error. Every column is written, and null values are stored explicitly with nativeSetNull. So
     * if a row holds Qty "3" and the object has Qty null, the row ends with Qty null, whereas
     * insert would leave a new row's cell untouched.
     */
    public static long insertOrUpdate(Realm realm, DbDealCourseItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbDealCourseItem.class);
        long tableNativePtr = table.getNativePtr();
        DbDealCourseItemColumnInfo columnInfo = (DbDealCourseItemColumnInfo) realm.getSchema().getColumnInfo(DbDealCourseItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when no row already has the key; otherwise its object key is used
        // for all four writes.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$MenuID();
        if (realmGet$MenuID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
        }
        String realmGet$Qty = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$Qty();
        if (realmGet$Qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QtyColKey, rowIndex, false);
        }
        Number realmGet$DealGroupMenuID = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$DealGroupMenuID();
        if (realmGet$DealGroupMenuID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DealGroupMenuIDColKey, rowIndex, realmGet$DealGroupMenuID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DealGroupMenuIDColKey, rowIndex, false);
        }
        String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$MenuName();
        if (realmGet$MenuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skip. Two distinct objects with the
     * same LocalID both write to one row, and the later one's values win column by column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbDealCourseItem.class);
        long tableNativePtr = table.getNativePtr();
        DbDealCourseItemColumnInfo columnInfo = (DbDealCourseItemColumnInfo) realm.getSchema().getColumnInfo(DbDealCourseItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbDealCourseItem object = null;
        while (objects.hasNext()) {
            object = (DbDealCourseItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$MenuID();
                if (realmGet$MenuID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
                }
                String realmGet$Qty = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$Qty();
                if (realmGet$Qty != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QtyColKey, rowIndex, false);
                }
                Number realmGet$DealGroupMenuID = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$DealGroupMenuID();
                if (realmGet$DealGroupMenuID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.DealGroupMenuIDColKey, rowIndex, realmGet$DealGroupMenuID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DealGroupMenuIDColKey, rowIndex, false);
                }
                String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) object).realmGet$MenuName();
                if (realmGet$MenuName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the input is null. The cache stores each copy
     * with the shallowest depth at which it was reached. A repeat visit at the same or a deeper
     * level returns the cached copy as it is. A shallower visit, for example depth 1 after a
     * cached depth of 2, lowers minDepth to 1 and copies the fields again into the same object.
     */
    public static DbDealCourseItem createDetachedCopy(DbDealCourseItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbDealCourseItem unmanagedObject;
        if (cachedObject == null) {
            // A plain DbDealCourseItem is not a proxy, so the LocalID assignment below reaches the
            // model's setter rather than the override that throws.
            unmanagedObject = new DbDealCourseItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DbDealCourseItem) cachedObject.object;
            }
            unmanagedObject = (DbDealCourseItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so the source Realm must still be usable
        // on this thread while copying.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$MenuID(realmSource.realmGet$MenuID());
        unmanagedCopy.realmSet$Qty(realmSource.realmGet$Qty());
        unmanagedCopy.realmSet$DealGroupMenuID(realmSource.realmGet$DealGroupMenuID());
        unmanagedCopy.realmSet$MenuName(realmSource.realmGet$MenuName());
        return unmanagedObject;
    }

    /**
     * Gathers all five values from newObject, LocalID included, and writes them onto the existing
     * row with updateExistingTopLevelObject. It returns the proxy passed in, which copyOrUpdate
     * has already bound to that row and cached.
     */
    static DbDealCourseItem update(Realm realm, DbDealCourseItemColumnInfo columnInfo, DbDealCourseItem realmObject, DbDealCourseItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxyInterface) newObject;
        Table table = realm.getTable(DbDealCourseItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        builder.addString(columnInfo.QtyColKey, realmObjectSource.realmGet$Qty());
        builder.addInteger(columnInfo.DealGroupMenuIDColKey, realmObjectSource.realmGet$DealGroupMenuID());
        builder.addString(columnInfo.MenuNameColKey, realmObjectSource.realmGet$MenuName());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted object or a closed Realm yields "Invalid object". Otherwise the output looks like
     * DbDealCourseItem =
     * proxy[{LocalID:a1},{MenuID:null},{Qty:2},{DealGroupMenuID:7},{MenuName:Soup}], with each
     * getter called twice per field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbDealCourseItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LocalID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("MenuID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$MenuID() != null ? realmGet$MenuID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Qty");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$Qty() != null ? realmGet$Qty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("DealGroupMenuID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$DealGroupMenuID() != null ? realmGet$DealGroupMenuID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("MenuName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$MenuName() != null ? realmGet$MenuName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme, folding the
     * 64-bit key by XOR-ing its halves. Key 5 folds to 5, and key 2^32 folds to 1. Objects that
     * are equal share all three inputs, so their hashes match even though equals also compares
     * versions.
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
     * Two proxies are equal only if they are the same class, come from the same Realm path in the
     * same frozen state at the same version, and point to the same table and object key. Field
     * values are never compared, so two proxies of one row read at different versions are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy aDbDealCourseItem = (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbDealCourseItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbDealCourseItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbDealCourseItem.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Returns the same name that the schema and the column info lookups use for this class.
     */
    public static String getSimpleClassName() {
        return "DbDealCourseItem";
    }

    public static final class ClassNameHelper {
        /**
         * Must stay identical to the class name used in createExpectedObjectSchemaInfo and in the
         * DbDealCourseItemColumnInfo lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "DbDealCourseItem";
    }
}
