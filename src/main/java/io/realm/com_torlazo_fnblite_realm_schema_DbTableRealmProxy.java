/*
 * Binds the DbTable model to Realm storage: each instance is a proxy whose getters and setters
 * read and write one row through stored column keys, while static helpers move DbTable data into,
 * out of and within a Realm. A proxy may only be built after BaseRealm.objectContext holds a
 * realm, row and column info, which realm$injectObjectContext copies into proxyState; once
 * construction ends, setters write straight to the row. Data arrives from a JSONObject, a
 * streaming JsonReader, other objects through copyOrUpdate, copy and update, or native row writes
 * through insert and insertOrUpdate, and every one of these paths is keyed by the LocalID primary
 * key. createDetachedCopy goes the other way, and DbTableColumnInfo maps the thirteen property
 * names to the column keys that all of these paths use.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbTable;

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
 * Extends DbTable so it can stand in for a model object. It also implements the per-model accessor
 * interface, which the static helpers cast to whenever they read or write fields, whether the
 * instance is this proxy or an unmanaged DbTable.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbTableRealmProxy extends DbTable
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands out this one instance
     * instead of rebuilding the schema description on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the DbTable table of the owning Realm. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so no accessor may run
     * before injection.
     */
    private DbTableColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row and records whether construction is still in progress.
     * It is null until injection, which is why its presence doubles as the already-injected
     * marker.
     */
    private ProxyState<DbTable> proxyState;

    /**
     * The constructor is package-private, and every place in this class that calls it fills
     * BaseRealm.objectContext first. proxyState must already be non-null here, set through
     * realm$injectObjectContext. Marking construction finished switches the setters from dropping
     * values or writing defaults to normal checked row writes.
     */
    com_torlazo_fnblite_realm_schema_DbTableRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return keeps the first
     * binding on a repeat call, so a context later set for another row cannot rebind an existing
     * proxy. The context must carry a DbTableColumnInfo, or the cast throws ClassCastException.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbTableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbTable>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on every call, and nothing is cached on the proxy, so the
     * result always reflects the row's current state. It can be null, because the schema does not
     * mark LocalID as required.
     */
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * During construction the value is ignored, because the row already received its key when it
     * was created. After construction, any call throws once checkIfValid passes, even when the
     * value equals the stored key.
     */
    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // This is the primary key, and it can only be set once.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * The null check must come first, because getLong returns a primitive and cannot express an
     * empty cell. A stored null gives null, and a stored 42 gives Long 42.
     */
    @Override
    public Long realmGet$TableID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TableIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.TableIDColKey);
    }

    /**
     * While the proxy is under construction, a write happens only if the context accepts default
     * values; otherwise it is dropped, so assignments made during construction cannot overwrite
     * what the row already holds. Accepted writes go through the Table, and the trailing true
     * marks them as default values. After construction the Realm is checked and the row is written
     * directly, with null clearing the cell.
     */
    @Override
    public void realmSet$TableID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Even under construction the proxy already points at its row, so the value can be
            // written without waiting for construction to end.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TableIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.TableIDColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check sits after the construction branch, so only writes to a finished
        // proxy pay for it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TableIDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.TableIDColKey, value);
    }

    /**
     * Returns the stored string unchanged, or null for an empty cell; no trimming or conversion
     * happens on the way out.
     */
    @Override
    public String realmGet$TableName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TableNameColKey);
    }

    /**
     * Follows the same construction rules as realmSet$TableID. A null argument clears the cell,
     * which the schema allows because TableName is not required.
     */
    @Override
    public void realmSet$TableName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Null is routed to setNull because setString is only called with a real value on
            // either branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.TableNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TableNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TableNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TableNameColKey, value);
    }

    /**
     * The column type is STRING, so the value comes back exactly as written, and any numeric
     * meaning is left to the caller.
     */
    @Override
    public String realmGet$TableTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TableTypeIDColKey);
    }

    /**
     * The construction and null rules match the other setters. Outside construction, the Realm
     * must be valid before the row is touched.
     */
    @Override
    public void realmSet$TableTypeID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TableTypeIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TableTypeIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TableTypeIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TableTypeIDColKey, value);
    }

    /**
     * Position values are stored as text, not numbers; this getter does no parsing and returns the
     * raw string.
     */
    @Override
    public String realmGet$PosX() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PosXColKey);
    }

    /**
     * Writes the text as given. A caller that needs a numeric position must format it before
     * calling this setter and parse it after reading.
     */
    @Override
    public void realmSet$PosX(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PosXColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PosXColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PosXColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PosXColKey, value);
    }

    /**
     * Like PosX, this returns the raw string held in the row, or null when the cell is empty.
     */
    @Override
    public String realmGet$PosY() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PosYColKey);
    }

    /**
     * Has the same two paths as the other setters: a default-value write through the Table while
     * under construction, and a direct row write afterwards.
     */
    @Override
    public void realmSet$PosY(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PosYColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PosYColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PosYColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PosYColKey, value);
    }

    /**
     * Returns the stored status text. No set of allowed values is enforced by this proxy or by the
     * schema built below.
     */
    @Override
    public String realmGet$CurrentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CurrentStatusColKey);
    }

    /**
     * Any string, including one not seen before, is accepted and stored as is, and null clears the
     * status.
     */
    @Override
    public void realmSet$CurrentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CurrentStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CurrentStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CurrentStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CurrentStatusColKey, value);
    }

    /**
     * Reads the text column exactly as stored. No date or time parsing happens here.
     */
    @Override
    public String realmGet$LastUpdatedStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastUpdatedStatusColKey);
    }

    /**
     * When acceptDefaultValue is false during construction the call returns early, so the value
     * already in the row stays in place.
     */
    @Override
    public void realmSet$LastUpdatedStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastUpdatedStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LastUpdatedStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastUpdatedStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastUpdatedStatusColKey, value);
    }

    /**
     * The column holds a 64-bit integer but is exposed as an Integer, and the (int) cast keeps
     * only the low 32 bits. A stored 7 reads as 7; a value such as 4294967303 would also read as
     * 7. Every write path in this class takes an Integer, so values written here always fit.
     */
    @Override
    public Integer realmGet$TableStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TableStatusColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.TableStatusColKey);
    }

    /**
     * The Integer widens to a long for setLong, so nothing is narrowed on the way in.
     */
    @Override
    public void realmSet$TableStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TableStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.TableStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TableStatusColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.TableStatusColKey, value);
    }

    /**
     * A plain string column, not a link, so no reference check is made, and copy and insert treat
     * it like any other string.
     */
    @Override
    public String realmGet$LocalIDInputOrderFnb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDInputOrderFnbColKey);
    }

    /**
     * Writing a value here creates no relation between objects; it only stores the string in this
     * row.
     */
    @Override
    public void realmSet$LocalIDInputOrderFnb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LocalIDInputOrderFnbColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LocalIDInputOrderFnbColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LocalIDInputOrderFnbColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LocalIDInputOrderFnbColKey, value);
    }

    /**
     * Kept as text, so no date parsing or time-zone handling happens on read.
     */
    @Override
    public String realmGet$ClockIn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ClockInColKey);
    }

    /**
     * Stores whatever string is supplied; any format rule for the value has to be kept by callers.
     */
    @Override
    public void realmSet$ClockIn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ClockInColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ClockInColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClockInColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ClockInColKey, value);
    }

    /**
     * The column is a string, so leading zeros and non-digit characters survive a round trip
     * unchanged.
     */
    @Override
    public String realmGet$CustomerNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CustomerNumberColKey);
    }

    /**
     * Null clears the cell. Any other string, including one with spaces, is stored exactly.
     */
    @Override
    public void realmSet$CustomerNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CustomerNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CustomerNumberColKey, value);
    }

    /**
     * Returns the stored text or null; no lookup or validation is done on the value.
     */
    @Override
    public String realmGet$RefHQ() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RefHQColKey);
    }

    /**
     * This is the last of the thirteen property setters, and it follows the same
     * under-construction and validity rules as the rest.
     */
    @Override
    public void realmSet$RefHQ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RefHQColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RefHQColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RefHQColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RefHQColKey, value);
    }

    /**
     * Describes the table shape the code expects: class DbTable, not embedded, with 13 persisted
     * properties and 0 computed ones. The 13 matches the number of addPersistedProperty calls
     * below and the super(13) in DbTableColumnInfo, so all three must change together when a field
     * is added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbTable", false, 13, 0);
        // LocalID is the only property flagged as the primary key. No property is flagged indexed
        // or required, so every column, the key included, accepts null.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        // TableID and TableStatus are the only INTEGER columns; their Long and Integer accessors
        // both map onto this single 64-bit storage type.
        builder.addPersistedProperty("", "TableID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "TableName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TableTypeID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PosX", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PosY", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CurrentStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LastUpdatedStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TableStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "LocalIDInputOrderFnb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ClockIn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CustomerNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RefHQ", RealmFieldType.STRING, false, false, false);
        // The property order given here is the order the schema lists the columns in; the column
        // keys are looked up by name later, not by position.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so callers receive the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, so it expects a schema that already
     * contains the DbTable class.
     */
    public static DbTableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbTableColumnInfo(schemaInfo);
    }

    /**
     * Must stay identical to the class name passed to the schema builder, to
     * ClassNameHelper.INTERNAL_CLASS_NAME and to the name looked up in DbTableColumnInfo.
     */
    public static String getSimpleClassName() {
        return "DbTable";
    }

    /**
     * Exposes the internal table name as a compile-time constant, so other code can refer to it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbTable";
    }

    /**
     * Builds or updates a managed DbTable from a JSONObject and returns it. When update is true,
     * it first looks for an existing row whose LocalID matches and binds a proxy to that row; with
     * no match, or with update false, it creates a row keyed by the JSON LocalID. Only keys
     * present in the JSON are written, so on an update any absent key leaves its column as it was.
     */
    @SuppressWarnings("cast")
    public static DbTable createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        DbTable obj = null;
        if (update) {
            Table table = realm.getTable(DbTable.class);
            DbTableColumnInfo columnInfo = (DbTableColumnInfo) realm.getSchema().getColumnInfo(DbTable.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            // Despite its name, colIndex holds an object key. Starting at Table.NO_MATCH makes an
            // unmatched lookup fall through to object creation.
            long colIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. So with update on and no
            // LocalID key, the code searches for a row whose key is null: if one exists it is
            // reused, and if not, the missing key is rejected a few lines below.
            if (json.isNull("LocalID")) {
                colIndex = table.findFirstNull(pkColumnKey);
            } else {
                colIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (colIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // failure cannot leave this row bound for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any assignment made while the proxy is
                    // constructed cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(DbTable.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbTableRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A LocalID that is present but null creates a row with a null key. An absent LocalID
            // throws, because this path requires the key before it creates anything.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The true argument accepts default values during construction of the new row,
                    // unlike the update branch above, which passes false.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbTableRealmProxy) realm.createObjectInternal(DbTable.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbTableRealmProxy) realm.createObjectInternal(DbTable.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // From here on obj is a fully constructed proxy, so each setter below skips the
        // construction branch and writes directly to its row.
        final com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) obj;
        // Every field follows the same three-way rule: an absent key leaves the column alone, a
        // JSON null writes null, and any other value is converted and written. getLong throws
        // JSONException when the value cannot be read as a number.
        if (json.has("TableID")) {
            if (json.isNull("TableID")) {
                objProxy.realmSet$TableID(null);
            } else {
                objProxy.realmSet$TableID((long) json.getLong("TableID"));
            }
        }
        if (json.has("TableName")) {
            if (json.isNull("TableName")) {
                objProxy.realmSet$TableName(null);
            } else {
                objProxy.realmSet$TableName((String) json.getString("TableName"));
            }
        }
        if (json.has("TableTypeID")) {
            if (json.isNull("TableTypeID")) {
                objProxy.realmSet$TableTypeID(null);
            } else {
                objProxy.realmSet$TableTypeID((String) json.getString("TableTypeID"));
            }
        }
        if (json.has("PosX")) {
            if (json.isNull("PosX")) {
                objProxy.realmSet$PosX(null);
            } else {
                objProxy.realmSet$PosX((String) json.getString("PosX"));
            }
        }
        if (json.has("PosY")) {
            if (json.isNull("PosY")) {
                objProxy.realmSet$PosY(null);
            } else {
                objProxy.realmSet$PosY((String) json.getString("PosY"));
            }
        }
        if (json.has("CurrentStatus")) {
            if (json.isNull("CurrentStatus")) {
                objProxy.realmSet$CurrentStatus(null);
            } else {
                objProxy.realmSet$CurrentStatus((String) json.getString("CurrentStatus"));
            }
        }
        if (json.has("LastUpdatedStatus")) {
            if (json.isNull("LastUpdatedStatus")) {
                objProxy.realmSet$LastUpdatedStatus(null);
            } else {
                objProxy.realmSet$LastUpdatedStatus((String) json.getString("LastUpdatedStatus"));
            }
        }
        if (json.has("TableStatus")) {
            if (json.isNull("TableStatus")) {
                objProxy.realmSet$TableStatus(null);
            } else {
                // getInt truncates a fractional number, so 3.9 would be stored as 3. This is
                // unlike the stream path, which rejects such a value.
                objProxy.realmSet$TableStatus((int) json.getInt("TableStatus"));
            }
        }
        if (json.has("LocalIDInputOrderFnb")) {
            if (json.isNull("LocalIDInputOrderFnb")) {
                objProxy.realmSet$LocalIDInputOrderFnb(null);
            } else {
                objProxy.realmSet$LocalIDInputOrderFnb((String) json.getString("LocalIDInputOrderFnb"));
            }
        }
        if (json.has("ClockIn")) {
            if (json.isNull("ClockIn")) {
                objProxy.realmSet$ClockIn(null);
            } else {
                objProxy.realmSet$ClockIn((String) json.getString("ClockIn"));
            }
        }
        if (json.has("CustomerNumber")) {
            if (json.isNull("CustomerNumber")) {
                objProxy.realmSet$CustomerNumber(null);
            } else {
                objProxy.realmSet$CustomerNumber((String) json.getString("CustomerNumber"));
            }
        }
        if (json.has("RefHQ")) {
            if (json.isNull("RefHQ")) {
                objProxy.realmSet$RefHQ(null);
            } else {
                objProxy.realmSet$RefHQ((String) json.getString("RefHQ"));
            }
        }
        // The returned object is the managed proxy, never the JSONObject data itself, so later
        // reads go to the row.
        return obj;
    }

    /**
     * Reads one JSON object from a JsonReader into a fresh unmanaged DbTable, then passes it to
     * copyToRealmOrUpdate. As a result, an existing row with the same LocalID is overwritten
     * instead of raising a duplicate-key error. Unlike the JSONObject path, the whole object is
     * consumed before the primary-key check.
     */
    @SuppressWarnings("cast")
    public static DbTable createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values collect on an unmanaged object, and the realm is only used in the final copy at
        // the end of this method.
        DbTable obj = new DbTable();
        final com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasLocalID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // hasLocalID records the key's presence separately from its value, because null is
            // itself a valid LocalID here.
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would still sit on
                    // that value, and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                hasLocalID = true;
            } else if (name.equals("TableID")) {
                // nextLong accepts numbers, and numeric strings, that fit a long exactly; anything
                // else throws rather than being coerced.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TableID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableID(null);
                }
            } else if (name.equals("TableName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TableName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableName(null);
                }
            } else if (name.equals("TableTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TableTypeID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableTypeID(null);
                }
            } else if (name.equals("PosX")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PosX((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PosX(null);
                }
            } else if (name.equals("PosY")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PosY((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PosY(null);
                }
            } else if (name.equals("CurrentStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CurrentStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CurrentStatus(null);
                }
            } else if (name.equals("LastUpdatedStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LastUpdatedStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LastUpdatedStatus(null);
                }
            } else if (name.equals("TableStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that cannot be represented
                    // exactly as an int, such as 3.9, rather than truncating it as the JSONObject
                    // path does.
                    objProxy.realmSet$TableStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableStatus(null);
                }
            } else if (name.equals("LocalIDInputOrderFnb")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalIDInputOrderFnb((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalIDInputOrderFnb(null);
                }
            } else if (name.equals("ClockIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ClockIn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ClockIn(null);
                }
            } else if (name.equals("CustomerNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerNumber(null);
                }
            } else if (name.equals("RefHQ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RefHQ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RefHQ(null);
                }
            } else {
                // An unknown name is skipped along with its whole value, including any nested
                // object or array, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so even a rejected object leaves the reader
        // positioned after its closing brace.
        reader.endObject();
        // Because the check runs only after the loop, the LocalID key may appear anywhere among
        // the object's keys.
        if (!hasLocalID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // copyToRealmOrUpdate is what turns the parsed values into a row; the unmanaged obj is not
        // returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context must be filled before the constructor so
     * realm$injectObjectContext can read it, and cleared afterwards so the next construction on
     * this thread does not pick up this row.
     */
    static com_torlazo_fnblite_realm_schema_DbTableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbTable.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbTableRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbTableRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into this Realm and returns the managed DbTable that represents it. A live
     * proxy already in a Realm at the same path is returned unchanged, and one from a Realm on
     * another thread is rejected. Otherwise the cache is checked; then, if update is true, the
     * LocalID column is searched, and a match is overwritten through update while no match falls
     * back to copy.
     */
    public static DbTable copyOrUpdate(Realm realm, DbTableColumnInfo columnInfo, DbTable object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass this block and are copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread throws even when its path matches this Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the length of one copy
        // operation, so a source seen twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbTable) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbTableRealmProxy realmObject = null;
        // canUpdate starts as update and is cleared when no row matches, which steers the final
        // choice toward copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbTable.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) object).realmGet$LocalID();
            long objKey = Table.NO_MATCH;
            // A null key is searched with findFirstNull, because a string search cannot match an
            // empty cell.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbTableRealmProxy();
                    // The proxy is cached before update runs, keyed by the source object, so any
                    // repeat of that source during the operation reuses this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, while copy creates a new row using all of the
        // source's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all thirteen values of newObject in one builder call. newObject may
     * be an unmanaged DbTable or a proxy, since both are read through the accessor interface. A
     * cache hit returns the earlier result without writing anything.
     */
    public static DbTable copy(Realm realm, DbTableColumnInfo columnInfo, DbTable newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbTable) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) newObject;
        Table table = realm.getTable(DbTable.class);
        // OsObjectBuilder collects the values along with the import flags, then writes them
        // together when the object is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.TableIDColKey, realmObjectSource.realmGet$TableID());
        builder.addString(columnInfo.TableNameColKey, realmObjectSource.realmGet$TableName());
        builder.addString(columnInfo.TableTypeIDColKey, realmObjectSource.realmGet$TableTypeID());
        builder.addString(columnInfo.PosXColKey, realmObjectSource.realmGet$PosX());
        builder.addString(columnInfo.PosYColKey, realmObjectSource.realmGet$PosY());
        builder.addString(columnInfo.CurrentStatusColKey, realmObjectSource.realmGet$CurrentStatus());
        builder.addString(columnInfo.LastUpdatedStatusColKey, realmObjectSource.realmGet$LastUpdatedStatus());
        builder.addInteger(columnInfo.TableStatusColKey, realmObjectSource.realmGet$TableStatus());
        builder.addString(columnInfo.LocalIDInputOrderFnbColKey, realmObjectSource.realmGet$LocalIDInputOrderFnb());
        builder.addString(columnInfo.ClockInColKey, realmObjectSource.realmGet$ClockIn());
        builder.addString(columnInfo.CustomerNumberColKey, realmObjectSource.realmGet$CustomerNumber());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row is wrapped by newProxyInstance, so the returned object reads live from the Realm
        // rather than from newObject.
        com_torlazo_fnblite_realm_schema_DbTableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so that later references in the same operation resolve to
        // this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the DbTable table through native calls, without building a proxy, and
     * returns the new row's object key. A managed, non-frozen object already in a Realm at this
     * path is not copied; its own key is returned instead. A LocalID that already exists goes to
     * Table.throwDuplicatePrimaryKeyException instead of reusing the row.
     */
    public static long insert(Realm realm, DbTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbTable.class);
        long tableNativePtr = table.getNativePtr();
        DbTableColumnInfo columnInfo = (DbTableColumnInfo) realm.getSchema().getColumnInfo(DbTable.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        // The key is held as an Object because createRowWithPrimaryKey takes one; it is cast back
        // to String only for the search.
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing row with the same key is never chosen as the
            // target here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the field writes, so the cache entry points at the row as
        // soon as the row exists.
        cache.put(object, rowIndex);
        // Only non-null fields are written, because the row was just created and a skipped column
        // simply keeps what the new row holds. longValue widens both the Long TableID and the
        // Integer TableStatus for nativeSetLong.
        Number realmGet$TableID = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableID();
        if (realmGet$TableID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TableIDColKey, rowIndex, realmGet$TableID.longValue(), false);
        }
        String realmGet$TableName = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableName();
        if (realmGet$TableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
        }
        String realmGet$TableTypeID = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableTypeID();
        if (realmGet$TableTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, realmGet$TableTypeID, false);
        }
        String realmGet$PosX = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$PosX();
        if (realmGet$PosX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PosXColKey, rowIndex, realmGet$PosX, false);
        }
        String realmGet$PosY = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$PosY();
        if (realmGet$PosY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PosYColKey, rowIndex, realmGet$PosY, false);
        }
        String realmGet$CurrentStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$CurrentStatus();
        if (realmGet$CurrentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CurrentStatusColKey, rowIndex, realmGet$CurrentStatus, false);
        }
        String realmGet$LastUpdatedStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$LastUpdatedStatus();
        if (realmGet$LastUpdatedStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedStatusColKey, rowIndex, realmGet$LastUpdatedStatus, false);
        }
        Number realmGet$TableStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableStatus();
        if (realmGet$TableStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TableStatusColKey, rowIndex, realmGet$TableStatus.longValue(), false);
        }
        String realmGet$LocalIDInputOrderFnb = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$LocalIDInputOrderFnb();
        if (realmGet$LocalIDInputOrderFnb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocalIDInputOrderFnbColKey, rowIndex, realmGet$LocalIDInputOrderFnb, false);
        }
        String realmGet$ClockIn = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$ClockIn();
        if (realmGet$ClockIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClockInColKey, rowIndex, realmGet$ClockIn, false);
        }
        String realmGet$CustomerNumber = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$CustomerNumber();
        if (realmGet$CustomerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNumberColKey, rowIndex, realmGet$CustomerNumber, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        }
        // The return value is the object key of the created row, matching the value stored in the
        // cache.
        return rowIndex;
    }

    /**
     * The bulk form of insert, which resolves the table pointer and column info once for the whole
     * loop. An object already in the cache is skipped, and a managed object already in this Realm
     * only has its key recorded. Every other object follows the single-object rules, including the
     * duplicate-key rejection.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbTable.class);
        long tableNativePtr = table.getNativePtr();
        DbTableColumnInfo columnInfo = (DbTableColumnInfo) realm.getSchema().getColumnInfo(DbTable.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbTable object = null;
        while (objects.hasNext()) {
            object = (DbTable) objects.next();
            // This check runs before the managed-object test, so an object handled earlier in the
            // same call costs nothing on later visits.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object's existing key goes into the cache, so callers see one key
                    // per object whether it was written now or already stored.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A new row is created only after the search has found no row with this key.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in single insert, null fields are skipped because the row is brand new.
            Number realmGet$TableID = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableID();
            if (realmGet$TableID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TableIDColKey, rowIndex, realmGet$TableID.longValue(), false);
            }
            String realmGet$TableName = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableName();
            if (realmGet$TableName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
            }
            String realmGet$TableTypeID = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableTypeID();
            if (realmGet$TableTypeID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, realmGet$TableTypeID, false);
            }
            String realmGet$PosX = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$PosX();
            if (realmGet$PosX != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PosXColKey, rowIndex, realmGet$PosX, false);
            }
            String realmGet$PosY = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$PosY();
            if (realmGet$PosY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PosYColKey, rowIndex, realmGet$PosY, false);
            }
            String realmGet$CurrentStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$CurrentStatus();
            if (realmGet$CurrentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CurrentStatusColKey, rowIndex, realmGet$CurrentStatus, false);
            }
            String realmGet$LastUpdatedStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$LastUpdatedStatus();
            if (realmGet$LastUpdatedStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedStatusColKey, rowIndex, realmGet$LastUpdatedStatus, false);
            }
            Number realmGet$TableStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableStatus();
            if (realmGet$TableStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TableStatusColKey, rowIndex, realmGet$TableStatus.longValue(), false);
            }
            String realmGet$LocalIDInputOrderFnb = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$LocalIDInputOrderFnb();
            if (realmGet$LocalIDInputOrderFnb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LocalIDInputOrderFnbColKey, rowIndex, realmGet$LocalIDInputOrderFnb, false);
            }
            String realmGet$ClockIn = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$ClockIn();
            if (realmGet$ClockIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ClockInColKey, rowIndex, realmGet$ClockIn, false);
            }
            String realmGet$CustomerNumber = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$CustomerNumber();
            if (realmGet$CustomerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CustomerNumberColKey, rowIndex, realmGet$CustomerNumber, false);
            }
            String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$RefHQ();
            if (realmGet$RefHQ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same LocalID is reused and overwritten
     * rather than rejected. Because that row may hold earlier values, every field is written, and
     * null fields are cleared through nativeSetNull. For example, a row holding TableName A,
     * written from an object whose TableName is null, ends with TableName null.
     */
    public static long insertOrUpdate(Realm realm, DbTable object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbTable.class);
        long tableNativePtr = table.getNativePtr();
        DbTableColumnInfo columnInfo = (DbTableColumnInfo) realm.getSchema().getColumnInfo(DbTable.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing row leads to creation; a found row keeps its object key, which is then
        // returned and cached.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Each field has both branches, so the stored row matches the object field by field after
        // the call.
        Number realmGet$TableID = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableID();
        if (realmGet$TableID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TableIDColKey, rowIndex, realmGet$TableID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TableIDColKey, rowIndex, false);
        }
        String realmGet$TableName = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableName();
        if (realmGet$TableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TableNameColKey, rowIndex, false);
        }
        String realmGet$TableTypeID = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableTypeID();
        if (realmGet$TableTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, realmGet$TableTypeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, false);
        }
        String realmGet$PosX = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$PosX();
        if (realmGet$PosX != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PosXColKey, rowIndex, realmGet$PosX, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PosXColKey, rowIndex, false);
        }
        String realmGet$PosY = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$PosY();
        if (realmGet$PosY != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PosYColKey, rowIndex, realmGet$PosY, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PosYColKey, rowIndex, false);
        }
        String realmGet$CurrentStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$CurrentStatus();
        if (realmGet$CurrentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CurrentStatusColKey, rowIndex, realmGet$CurrentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CurrentStatusColKey, rowIndex, false);
        }
        String realmGet$LastUpdatedStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$LastUpdatedStatus();
        if (realmGet$LastUpdatedStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedStatusColKey, rowIndex, realmGet$LastUpdatedStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedStatusColKey, rowIndex, false);
        }
        Number realmGet$TableStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableStatus();
        if (realmGet$TableStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TableStatusColKey, rowIndex, realmGet$TableStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TableStatusColKey, rowIndex, false);
        }
        String realmGet$LocalIDInputOrderFnb = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$LocalIDInputOrderFnb();
        if (realmGet$LocalIDInputOrderFnb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocalIDInputOrderFnbColKey, rowIndex, realmGet$LocalIDInputOrderFnb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LocalIDInputOrderFnbColKey, rowIndex, false);
        }
        String realmGet$ClockIn = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$ClockIn();
        if (realmGet$ClockIn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ClockInColKey, rowIndex, realmGet$ClockIn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClockInColKey, rowIndex, false);
        }
        String realmGet$CustomerNumber = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$CustomerNumber();
        if (realmGet$CustomerNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNumberColKey, rowIndex, realmGet$CustomerNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerNumberColKey, rowIndex, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
        }
        // Whether the row was created or reused, the key returned is the one now recorded in the
        // cache.
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate, using the same per-object rules. Objects that are cached,
     * or already live in this Realm, are skipped before any key lookup, and every other object
     * either overwrites its matching row or creates a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbTable.class);
        long tableNativePtr = table.getNativePtr();
        DbTableColumnInfo columnInfo = (DbTableColumnInfo) realm.getSchema().getColumnInfo(DbTable.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbTable object = null;
        while (objects.hasNext()) {
            object = (DbTable) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen objects fall through to the key lookup, so their values are written like
            // those of any unmanaged object.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // There is no duplicate check here; a matching row is the target that gets
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Nulls are written explicitly, because a reused row could otherwise keep values from
            // an earlier write.
            Number realmGet$TableID = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableID();
            if (realmGet$TableID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TableIDColKey, rowIndex, realmGet$TableID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TableIDColKey, rowIndex, false);
            }
            String realmGet$TableName = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableName();
            if (realmGet$TableName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TableNameColKey, rowIndex, realmGet$TableName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TableNameColKey, rowIndex, false);
            }
            String realmGet$TableTypeID = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableTypeID();
            if (realmGet$TableTypeID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, realmGet$TableTypeID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, false);
            }
            String realmGet$PosX = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$PosX();
            if (realmGet$PosX != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PosXColKey, rowIndex, realmGet$PosX, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PosXColKey, rowIndex, false);
            }
            String realmGet$PosY = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$PosY();
            if (realmGet$PosY != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PosYColKey, rowIndex, realmGet$PosY, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PosYColKey, rowIndex, false);
            }
            String realmGet$CurrentStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$CurrentStatus();
            if (realmGet$CurrentStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CurrentStatusColKey, rowIndex, realmGet$CurrentStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CurrentStatusColKey, rowIndex, false);
            }
            String realmGet$LastUpdatedStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$LastUpdatedStatus();
            if (realmGet$LastUpdatedStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastUpdatedStatusColKey, rowIndex, realmGet$LastUpdatedStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedStatusColKey, rowIndex, false);
            }
            Number realmGet$TableStatus = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$TableStatus();
            if (realmGet$TableStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.TableStatusColKey, rowIndex, realmGet$TableStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TableStatusColKey, rowIndex, false);
            }
            String realmGet$LocalIDInputOrderFnb = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$LocalIDInputOrderFnb();
            if (realmGet$LocalIDInputOrderFnb != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LocalIDInputOrderFnbColKey, rowIndex, realmGet$LocalIDInputOrderFnb, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LocalIDInputOrderFnbColKey, rowIndex, false);
            }
            String realmGet$ClockIn = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$ClockIn();
            if (realmGet$ClockIn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ClockInColKey, rowIndex, realmGet$ClockIn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ClockInColKey, rowIndex, false);
            }
            String realmGet$CustomerNumber = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$CustomerNumber();
            if (realmGet$CustomerNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CustomerNumberColKey, rowIndex, realmGet$CustomerNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CustomerNumberColKey, rowIndex, false);
            }
            String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface)object).realmGet$RefHQ();
            if (realmGet$RefHQ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged DbTable holding the current values of a managed one, or returns null past
     * maxDepth or for null input. For each source, the cache keeps the copy and the shallowest
     * depth at which it was filled: a later visit at that depth or deeper returns the existing
     * copy, and a shallower one refills it and lowers minDepth. With depth 2 cached, a visit at
     * depth 1 refills the copy, while a visit at depth 3 returns it at once.
     */
    public static DbTable createDetachedCopy(DbTable realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // See if the object is already in cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbTable unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist. Create the unmanaged object.
            unmanagedObject = new DbTable();
            // Insert the object in the cache before filling it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Equal depth also returns early, since a fill at the same depth would produce the
            // same result.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbTable) cachedObject.object;
            }
            unmanagedObject = (DbTable) cachedObject.object;
            // Lowering minDepth records that this copy has now been filled from the shallower
            // visit.
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain DbTable, so its realmSet$LocalID is DbTable's own method and
        // not this proxy's override that refuses changes.
        com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) realmObject;
        Realm realm = ((Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // Each value is read live from the managed source, so the copy captures the row as it is
        // at this moment.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$TableID(realmSource.realmGet$TableID());
        unmanagedCopy.realmSet$TableName(realmSource.realmGet$TableName());
        unmanagedCopy.realmSet$TableTypeID(realmSource.realmGet$TableTypeID());
        unmanagedCopy.realmSet$PosX(realmSource.realmGet$PosX());
        unmanagedCopy.realmSet$PosY(realmSource.realmGet$PosY());
        unmanagedCopy.realmSet$CurrentStatus(realmSource.realmGet$CurrentStatus());
        unmanagedCopy.realmSet$LastUpdatedStatus(realmSource.realmGet$LastUpdatedStatus());
        unmanagedCopy.realmSet$TableStatus(realmSource.realmGet$TableStatus());
        unmanagedCopy.realmSet$LocalIDInputOrderFnb(realmSource.realmGet$LocalIDInputOrderFnb());
        unmanagedCopy.realmSet$ClockIn(realmSource.realmGet$ClockIn());
        unmanagedCopy.realmSet$CustomerNumber(realmSource.realmGet$CustomerNumber());
        unmanagedCopy.realmSet$RefHQ(realmSource.realmGet$RefHQ());
        // The same copy object that was placed in the cache is returned, so a later visit from the
        // cache gets this instance.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values of newObject, and
     * returns realmObject itself. The primary key is passed too, and it equals the key
     * copyOrUpdate used to find the row. The import flags go to OsObjectBuilder, which applies
     * them when updateExistingTopLevelObject writes the values.
     */
    static DbTable update(Realm realm, DbTableColumnInfo columnInfo, DbTable realmObject, DbTable newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbTableRealmProxyInterface) newObject;
        Table table = realm.getTable(DbTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All thirteen values are added, so any column left null in newObject becomes null in the
        // stored row.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.TableIDColKey, realmObjectSource.realmGet$TableID());
        builder.addString(columnInfo.TableNameColKey, realmObjectSource.realmGet$TableName());
        builder.addString(columnInfo.TableTypeIDColKey, realmObjectSource.realmGet$TableTypeID());
        builder.addString(columnInfo.PosXColKey, realmObjectSource.realmGet$PosX());
        builder.addString(columnInfo.PosYColKey, realmObjectSource.realmGet$PosY());
        builder.addString(columnInfo.CurrentStatusColKey, realmObjectSource.realmGet$CurrentStatus());
        builder.addString(columnInfo.LastUpdatedStatusColKey, realmObjectSource.realmGet$LastUpdatedStatus());
        builder.addInteger(columnInfo.TableStatusColKey, realmObjectSource.realmGet$TableStatus());
        builder.addString(columnInfo.LocalIDInputOrderFnbColKey, realmObjectSource.realmGet$LocalIDInputOrderFnb());
        builder.addString(columnInfo.ClockInColKey, realmObjectSource.realmGet$ClockIn());
        builder.addString(columnInfo.CustomerNumberColKey, realmObjectSource.realmGet$CustomerNumber());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());
        // The builder writes to the existing top-level object with the primary key given above; no
        // new row is created on this path.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns Invalid object when the proxy no longer refers to a valid row, instead of letting
     * the getters throw. Otherwise it lists every field in schema order, for example DbTable =
     * proxy[{LocalID:a1},{TableID:null},...,{RefHQ:null}], with null printed as the text null.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbTable = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableID:");
        // Each getter is called twice, once for the null test and once to append the value, so
        // each field is read from the row twice.
        stringBuilder.append(realmGet$TableID() != null ? realmGet$TableID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableName:");
        stringBuilder.append(realmGet$TableName() != null ? realmGet$TableName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableTypeID:");
        stringBuilder.append(realmGet$TableTypeID() != null ? realmGet$TableTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PosX:");
        stringBuilder.append(realmGet$PosX() != null ? realmGet$PosX() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PosY:");
        stringBuilder.append(realmGet$PosY() != null ? realmGet$PosY() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CurrentStatus:");
        stringBuilder.append(realmGet$CurrentStatus() != null ? realmGet$CurrentStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdatedStatus:");
        stringBuilder.append(realmGet$LastUpdatedStatus() != null ? realmGet$LastUpdatedStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableStatus:");
        stringBuilder.append(realmGet$TableStatus() != null ? realmGet$TableStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LocalIDInputOrderFnb:");
        stringBuilder.append(realmGet$LocalIDInputOrderFnb() != null ? realmGet$LocalIDInputOrderFnb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClockIn:");
        stringBuilder.append(realmGet$ClockIn() != null ? realmGet$ClockIn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerNumber:");
        stringBuilder.append(realmGet$CustomerNumber() != null ? realmGet$CustomerNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefHQ:");
        stringBuilder.append(realmGet$RefHQ() != null ? realmGet$RefHQ() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list that was opened in the builder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state that the static helpers inspect to find a proxy's Realm, its row
     * and its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key using the usual 17 and 31 scheme. Field
     * values play no part, so the hash stays constant while the row's contents change, and proxies
     * that equals treats as equal always share the same three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high half of the 64-bit key into the low half before the cast to int. A key of
        // 5 contributes 5, while a key of 4294967299 becomes 4294967298 after the XOR, and the
        // cast then gives 2.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * Realms at the same path, with the same frozen state and the same version. Field values are
     * never compared, so a frozen snapshot and a live proxy of one row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means an unmanaged DbTable never equals a proxy, even when
        // their fields match.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbTableRealmProxy aDbTable = (com_torlazo_fnblite_realm_schema_DbTableRealmProxy)o;

        final io.realm.BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbTable.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so two frozen proxies of one row taken at different versions are
        // not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbTable.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper checks on the Realm and table have
        // already passed.
        if (proxyState.getRow$realm().getObjectKey() != aDbTable.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the column key of each DbTable property. It is filled by name from the live schema, so
     * accessors and helpers read plain longs instead of resolving names on every call.
     */
    static final class DbTableColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long TableIDColKey;
        long TableNameColKey;
        long TableTypeIDColKey;
        long PosXColKey;
        long PosYColKey;
        long CurrentStatusColKey;
        long LastUpdatedStatusColKey;
        long TableStatusColKey;
        long LocalIDInputOrderFnbColKey;
        long ClockInColKey;
        long CustomerNumberColKey;
        long RefHQColKey;

        DbTableColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 sizes the column details for the thirteen addColumnDetails calls below.
            super(13);
            // Each addColumnDetails call looks up a property in this object schema and returns its
            // column key, which is stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbTable");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.TableIDColKey = addColumnDetails("TableID", "TableID", objectSchemaInfo);
            this.TableNameColKey = addColumnDetails("TableName", "TableName", objectSchemaInfo);
            this.TableTypeIDColKey = addColumnDetails("TableTypeID", "TableTypeID", objectSchemaInfo);
            this.PosXColKey = addColumnDetails("PosX", "PosX", objectSchemaInfo);
            this.PosYColKey = addColumnDetails("PosY", "PosY", objectSchemaInfo);
            this.CurrentStatusColKey = addColumnDetails("CurrentStatus", "CurrentStatus", objectSchemaInfo);
            this.LastUpdatedStatusColKey = addColumnDetails("LastUpdatedStatus", "LastUpdatedStatus", objectSchemaInfo);
            this.TableStatusColKey = addColumnDetails("TableStatus", "TableStatus", objectSchemaInfo);
            this.LocalIDInputOrderFnbColKey = addColumnDetails("LocalIDInputOrderFnb", "LocalIDInputOrderFnb", objectSchemaInfo);
            this.ClockInColKey = addColumnDetails("ClockIn", "ClockIn", objectSchemaInfo);
            this.CustomerNumberColKey = addColumnDetails("CustomerNumber", "CustomerNumber", objectSchemaInfo);
            this.RefHQColKey = addColumnDetails("RefHQ", "RefHQ", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with its own mutability setting; the key fields are then filled by
         * the copy method below.
         */
        DbTableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo produce a mutable or immutable duplicate while keeping the concrete
         * DbTable type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbTableColumnInfo(this, mutable);
        }

        /**
         * Must copy every key field, because any field left out here keeps the Java default of 0
         * in the copy. Both arguments must be DbTableColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbTableColumnInfo src = (DbTableColumnInfo) rawSrc;
            final DbTableColumnInfo dst = (DbTableColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.TableIDColKey = src.TableIDColKey;
            dst.TableNameColKey = src.TableNameColKey;
            dst.TableTypeIDColKey = src.TableTypeIDColKey;
            dst.PosXColKey = src.PosXColKey;
            dst.PosYColKey = src.PosYColKey;
            dst.CurrentStatusColKey = src.CurrentStatusColKey;
            dst.LastUpdatedStatusColKey = src.LastUpdatedStatusColKey;
            dst.TableStatusColKey = src.TableStatusColKey;
            dst.LocalIDInputOrderFnbColKey = src.LocalIDInputOrderFnbColKey;
            dst.ClockInColKey = src.ClockInColKey;
            dst.CustomerNumberColKey = src.CustomerNumberColKey;
            dst.RefHQColKey = src.RefHQColKey;
        }
    }
}
