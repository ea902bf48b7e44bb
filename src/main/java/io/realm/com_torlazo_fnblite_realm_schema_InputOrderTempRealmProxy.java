/*
 * Backs the InputOrderTemp model with a Realm table row of five nullable columns keyed by the
 * string primary key LocalID, and moves data between unmanaged objects, JSON and that table.
 * Column keys are resolved once per schema into InputOrderTempColumnInfo, and every accessor reads
 * or writes the bound Row through those keys after a validity check on the owning Realm. A proxy
 * gets its Realm, row and column info only from the shared object context: callers set that
 * context, construct the proxy, then clear it, so construction has to happen between those two
 * calls. copyOrUpdate chooses between copy, which builds a new row, and update, which overwrites
 * the matched row. The insert and insertOrUpdate methods write straight through native table calls
 * and record each source object's row key in a caller-supplied cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InputOrderTemp;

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

@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy extends InputOrderTemp
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface {

    /**
     * Holds the column keys of the five InputOrderTemp columns, looked up once by property name so
     * accessors never search by name when they run. The count of five given to the base class
     * matches the five addColumnDetails calls below.
     */
    static final class InputOrderTempColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long OrderTypeColKey;
        long LastBillSequenceNumberColKey;
        long jsonInputOrderColKey;
        long DateColKey;

        InputOrderTempColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // Every key below is resolved against the schema entry named InputOrderTemp, the same
            // name that createExpectedObjectSchemaInfo registers and ClassNameHelper exposes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InputOrderTemp");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.OrderTypeColKey = addColumnDetails("OrderType", "OrderType", objectSchemaInfo);
            this.LastBillSequenceNumberColKey = addColumnDetails("LastBillSequenceNumber", "LastBillSequenceNumber", objectSchemaInfo);
            this.jsonInputOrderColKey = addColumnDetails("jsonInputOrder", "jsonInputOrder", objectSchemaInfo);
            this.DateColKey = addColumnDetails("Date", "Date", objectSchemaInfo);
        }

        /**
         * Duplicates an existing column info: the base constructor takes the mutability flag, then
         * copy transfers the five keys, so the duplicate resolves the same columns as its source.
         */
        InputOrderTempColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InputOrderTempColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the arguments are InputOrderTempColumnInfo and fail with
         * ClassCastException otherwise. A column added to the class needs a line here too, or
         * duplicates would keep that key at the long default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InputOrderTempColumnInfo src = (InputOrderTempColumnInfo) rawSrc;
            final InputOrderTempColumnInfo dst = (InputOrderTempColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.OrderTypeColKey = src.OrderTypeColKey;
            dst.LastBillSequenceNumberColKey = src.LastBillSequenceNumberColKey;
            dst.jsonInputOrderColKey = src.jsonInputOrderColKey;
            dst.DateColKey = src.DateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private InputOrderTempColumnInfo columnInfo;
    private ProxyState<InputOrderTemp> proxyState;

    /**
     * Dereferences proxyState, so injection must already have happened when this body runs.
     * Marking construction finished switches each setter from its construction branch, which obeys
     * the accept-default-value flag, to the branch that checks validity and writes the row.
     */
    com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, accept-default-value flag and excluded fields from the
     * shared object context that callers fill before constructing the proxy. The early return
     * keeps a proxy bound to the first context it saw, so a second call cannot rebind it to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller last put into the context, which is why every construction
        // site in this file sets the context immediately before new and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InputOrderTempColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InputOrderTemp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored key string as is; the column is nullable, so a row created with a null
     * key returns null.
     */
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * Outside construction this never changes the row: the validity check runs first, so a closed
     * or misused Realm reports that problem, and then RealmException is thrown for any value, null
     * included.
     */
    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * The null test has to come before getLong because a null cell holds no number to read; a
     * non-null stored long is narrowed to int before boxing.
     */
    @Override
    public Integer realmGet$OrderType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OrderTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.OrderTypeColKey);
    }

    /**
     * Two write paths. While the proxy is under construction the value goes straight to the table
     * as a default, and only when the context accepted default values; every call site in this
     * file that fills the context passes false, so there nothing is written. After construction
     * the Realm is checked and the row cell is set. In both paths null clears the cell instead of
     * storing a number.
     */
    @Override
    public void realmSet$OrderType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderTypeColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this write as a default value rather than an ordinary
            // assignment.
            row.getTable().setLong(columnInfo.OrderTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.OrderTypeColKey, value);
    }

    /**
     * Returns the stored string or null, with no conversion.
     */
    @Override
    public String realmGet$LastBillSequenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LastBillSequenceNumberColKey);
    }

    /**
     * Same two paths as realmSet$OrderType for a string column: construction-time writes depend on
     * the accept-default-value flag and go through the table as defaults, later writes check the
     * Realm and then set or clear the row cell.
     */
    @Override
    public void realmSet$LastBillSequenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastBillSequenceNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LastBillSequenceNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastBillSequenceNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastBillSequenceNumberColKey, value);
    }

    /**
     * Returns the stored string or null; the content is kept exactly as it was written.
     */
    @Override
    public String realmGet$jsonInputOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jsonInputOrderColKey);
    }

    /**
     * Same two paths as realmSet$OrderType for a string column; null clears the cell in both.
     */
    @Override
    public void realmSet$jsonInputOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonInputOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jsonInputOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jsonInputOrderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jsonInputOrderColKey, value);
    }

    /**
     * Returns the stored string or null, with no parsing.
     */
    @Override
    public String realmGet$Date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DateColKey);
    }

    /**
     * Same two paths as realmSet$OrderType for a string column; null clears the cell in both.
     */
    @Override
    public void realmSet$Date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DateColKey, value);
    }

    /**
     * Describes the table this proxy expects: class InputOrderTemp with five persisted properties
     * and no computed ones. LocalID is the string primary key; none of the five is indexed or
     * required, so every column, the key included, accepts null. The 5 given to the builder
     * matches the five addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InputOrderTemp", false, 5, 0);
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "OrderType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "LastBillSequenceNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "jsonInputOrder", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "Date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new InputOrderTempColumnInfo for the given schema on each call, resolving all five
     * keys afresh.
     */
    public static InputOrderTempColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InputOrderTempColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InputOrderTemp";
    }

    /**
     * Holds the table's internal name as a constant; it equals what getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InputOrderTemp";
    }

    /**
     * Applies a JSONObject to a managed InputOrderTemp. With update true it first looks for a row
     * whose LocalID matches and wraps it; otherwise, or when nothing matches, it creates a row
     * keyed by the JSON LocalID through createObjectInternal. Only keys present in the JSON are
     * written: for {"LocalID":"A1","Date":null} Date is cleared while OrderType,
     * LastBillSequenceNumber and jsonInputOrder keep their stored values.
     */
    public static InputOrderTemp createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        InputOrderTemp obj = null;
        // With update false no lookup happens, so obj stays null and a new row is always requested
        // below.
        if (update) {
            Table table = realm.getTable(InputOrderTemp.class);
            InputOrderTempColumnInfo columnInfo = (InputOrderTempColumnInfo) realm.getSchema().getColumnInfo(InputOrderTemp.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON without LocalID
            // searches here for the row with a null key and, if one exists, updates it instead of
            // reaching the missing-key exception below.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just for the constructor call and cleared in finally, so a
                // failed construction does not leave this row in the shared context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InputOrderTemp.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Here the key must be present, even as null: has is false only for an absent key,
            // which throws IllegalArgumentException, while an explicit null creates the object
            // with a null primary key.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy) realm.createObjectInternal(InputOrderTemp.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy) realm.createObjectInternal(InputOrderTemp.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // obj is a managed proxy by now, so each setter below takes its post-construction branch
        // and writes directly to the row.
        final com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) obj;
        if (json.has("OrderType")) {
            if (json.isNull("OrderType")) {
                objProxy.realmSet$OrderType(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and that
                // exception propagates to the caller with the earlier fields already written.
                objProxy.realmSet$OrderType((int) json.getInt("OrderType"));
            }
        }
        if (json.has("LastBillSequenceNumber")) {
            if (json.isNull("LastBillSequenceNumber")) {
                objProxy.realmSet$LastBillSequenceNumber(null);
            } else {
                objProxy.realmSet$LastBillSequenceNumber((String) json.getString("LastBillSequenceNumber"));
            }
        }
        if (json.has("jsonInputOrder")) {
            if (json.isNull("jsonInputOrder")) {
                objProxy.realmSet$jsonInputOrder(null);
            } else {
                objProxy.realmSet$jsonInputOrder((String) json.getString("jsonInputOrder"));
            }
        }
        if (json.has("Date")) {
            if (json.isNull("Date")) {
                objProxy.realmSet$Date(null);
            } else {
                objProxy.realmSet$Date((String) json.getString("Date"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged InputOrderTemp and then hands it to
     * copyToRealmOrUpdate, so an existing row with the same LocalID is overwritten rather than
     * duplicated. A null value is consumed with skipValue before the field is set to null, keeping
     * the reader positioned at the next name.
     */
    @SuppressWarnings("cast")
    public static InputOrderTemp createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set for any LocalID entry, null included; the check after endObject throws only once the
        // whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final InputOrderTemp obj = new InputOrderTemp();
        final com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("OrderType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderType(null);
                }
            } else if (name.equals("LastBillSequenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LastBillSequenceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LastBillSequenceNumber(null);
                }
            } else if (name.equals("jsonInputOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jsonInputOrder((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jsonInputOrder(null);
                }
            } else if (name.equals("Date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Date(null);
                }
            } else {
                // Consumes the value of an unrecognised name, whatever its shape, so the loop
                // stays aligned with the next name in the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Nothing is written to the Realm before this call, so an IOException or the missing-key
        // exception above leaves the Realm untouched.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Wraps an existing row in a new proxy bound to the given Realm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor runs, because the new proxy takes its
        // Realm, row and column info from it through realm$injectObjectContext; clearing it
        // afterwards stops the next proxy from picking up this row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(InputOrderTemp.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed InputOrderTemp in this Realm for object. A live proxy already in a Realm
     * with the same path is returned as is, and one from a Realm on another thread is rejected;
     * frozen objects skip both checks and are copied. With update true, a row matching object's
     * LocalID (null matches a null key) is wrapped and overwritten by update; otherwise copy
     * creates a new row.
     */
    public static InputOrderTemp copyOrUpdate(Realm realm, InputOrderTempColumnInfo columnInfo, InputOrderTemp object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Compared before the path test, so an object from another thread is rejected even
                // when both Realms share a file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm's file, so no copy is
                // made and the caller gets its own instance back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so a
        // source reached twice yields one managed object instead of two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InputOrderTemp) cachedRealmObject;
        }

        InputOrderTemp realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InputOrderTemp.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the call into a plain copy, which still receives the original
            // update value.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy();
                    // The pairing is cached before update runs, so any later lookup of the same
                    // source in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when a matching row was found and wrapped, so update always
        // receives a non-null realmObject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's five values, primary key included, through
     * OsObjectBuilder with the caller's flags, then wraps the row in a proxy and caches it against
     * newObject. No primary key lookup happens here; copyOrUpdate does that before choosing copy.
     */
    public static InputOrderTemp copy(Realm realm, InputOrderTempColumnInfo columnInfo, InputOrderTemp newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InputOrderTemp) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) newObject;

        Table table = realm.getTable(InputOrderTemp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.OrderTypeColKey, realmObjectSource.realmGet$OrderType());
        builder.addString(columnInfo.LastBillSequenceNumberColKey, realmObjectSource.realmGet$LastBillSequenceNumber());
        builder.addString(columnInfo.jsonInputOrderColKey, realmObjectSource.realmGet$jsonInputOrder());
        builder.addString(columnInfo.DateColKey, realmObjectSource.realmGet$Date());

        // The row is created from every value added above in one step, so the proxy wraps a row
        // that already holds all five fields.
        Row row = builder.createNewObject();
        io.realm.com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object through native table calls without building a proxy, returning the row key
     * and recording it in cache. An object already managed by a Realm with the same path just
     * returns its existing key. A LocalID that already has a row, null included, makes
     * throwDuplicatePrimaryKeyException throw, so this method never overwrites a row.
     */
    public static long insert(Realm realm, InputOrderTemp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Frozen objects fall through to the copy below even when they belong to this Realm's
            // path.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderTemp.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderTempColumnInfo columnInfo = (InputOrderTempColumnInfo) realm.getSchema().getColumnInfo(InputOrderTemp.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$LocalID();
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
        // The row key is cached as soon as the row exists, before its fields are filled.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, so the new row keeps what it was created
        // with in those columns; insertOrUpdate writes nulls explicitly instead. The final false
        // marks each write as ordinary, not a default.
        Number orderTypeValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$OrderType();
        if (orderTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, orderTypeValue.longValue(), false);
        }
        String lastBillSequenceNumberValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$LastBillSequenceNumber();
        if (lastBillSequenceNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastBillSequenceNumberColKey, rowIndex, lastBillSequenceNumberValue, false);
        }
        String jsonInputOrderValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$jsonInputOrder();
        if (jsonInputOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonInputOrderColKey, rowIndex, jsonInputOrderValue, false);
        }
        String dateValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$Date();
        if (dateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, dateValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column keys are looked up once before the
     * loop. A duplicate primary key throws partway through, after the objects before it have
     * already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderTemp.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderTempColumnInfo columnInfo = (InputOrderTempColumnInfo) realm.getSchema().getColumnInfo(InputOrderTemp.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderTemp object = null;
        while (objects.hasNext()) {
            object = (InputOrderTemp) objects.next();
            // Objects already in cache are passed over, so an object repeated in the iterator is
            // written once; managed objects of the same Realm path are cached with their own key
            // and not copied.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$LocalID();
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
                Number orderTypeValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$OrderType();
                if (orderTypeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, orderTypeValue.longValue(), false);
                }
                String lastBillSequenceNumberValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$LastBillSequenceNumber();
                if (lastBillSequenceNumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastBillSequenceNumberColKey, rowIndex, lastBillSequenceNumberValue, false);
                }
                String jsonInputOrderValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$jsonInputOrder();
                if (jsonInputOrderValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonInputOrderColKey, rowIndex, jsonInputOrderValue, false);
                }
                String dateValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$Date();
                if (dateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, dateValue, false);
                }
            }
        }
    }

    /**
     * Like insert, except an existing row with the same LocalID is reused and overwritten instead
     * of raising a duplicate-key error. Every field is written, null stored explicitly, so the row
     * ends up matching the object: if the stored Date is A1 and the object's Date is null, the
     * cell becomes null.
     */
    public static long insertOrUpdate(Realm realm, InputOrderTemp object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderTemp.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderTempColumnInfo columnInfo = (InputOrderTempColumnInfo) realm.getSchema().getColumnInfo(InputOrderTemp.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a match is simply reused, which is the one branch that
        // differs from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number orderTypeValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$OrderType();
        if (orderTypeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, orderTypeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, false);
        }
        String lastBillSequenceNumberValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$LastBillSequenceNumber();
        if (lastBillSequenceNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastBillSequenceNumberColKey, rowIndex, lastBillSequenceNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastBillSequenceNumberColKey, rowIndex, false);
        }
        String jsonInputOrderValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$jsonInputOrder();
        if (jsonInputOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonInputOrderColKey, rowIndex, jsonInputOrderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonInputOrderColKey, rowIndex, false);
        }
        String dateValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$Date();
        if (dateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, dateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules, skipping objects already in
     * cache and caching the key of every object handled, managed ones of the same Realm path
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderTemp.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderTempColumnInfo columnInfo = (InputOrderTempColumnInfo) realm.getSchema().getColumnInfo(InputOrderTemp.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderTemp object = null;
        while (objects.hasNext()) {
            object = (InputOrderTemp) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number orderTypeValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$OrderType();
                if (orderTypeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, orderTypeValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderTypeColKey, rowIndex, false);
                }
                String lastBillSequenceNumberValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$LastBillSequenceNumber();
                if (lastBillSequenceNumberValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LastBillSequenceNumberColKey, rowIndex, lastBillSequenceNumberValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastBillSequenceNumberColKey, rowIndex, false);
                }
                String jsonInputOrderValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$jsonInputOrder();
                if (jsonInputOrderValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonInputOrderColKey, rowIndex, jsonInputOrderValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jsonInputOrderColKey, rowIndex, false);
                }
                String dateValue = ((com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) object).realmGet$Date();
                if (dateValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, dateValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DateColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed InputOrderTemp into a new unmanaged one, returning null when realmObject is
     * null or currentDepth exceeds maxDepth. cache ties each source to its copy and the smallest
     * depth it was reached at: a source first copied at depth 2 and met again at depth 3 returns
     * the cached copy, while meeting it at depth 1 refills the same copy and lowers minDepth to 1.
     */
    public static InputOrderTemp createDetachedCopy(InputOrderTemp realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InputOrderTemp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InputOrderTemp();
            // Registered before the fields are copied, so a later encounter of the same source
            // finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InputOrderTemp)cachedObject.object;
            }
            unmanagedObject = (InputOrderTemp) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so the source's Realm must still be
        // valid here or the first getter fails.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$OrderType(realmSource.realmGet$OrderType());
        unmanagedCopy.realmSet$LastBillSequenceNumber(realmSource.realmGet$LastBillSequenceNumber());
        unmanagedCopy.realmSet$jsonInputOrder(realmSource.realmGet$jsonInputOrder());
        unmanagedCopy.realmSet$Date(realmSource.realmGet$Date());

        return unmanagedObject;
    }

    /**
     * Writes all five of newObject's values into the row already behind realmObject and returns
     * realmObject itself. LocalID goes to the builder too; it equals the key copyOrUpdate matched
     * on, so the row keeps its identity. flags reach the builder unchanged.
     */
    static InputOrderTemp update(Realm realm, InputOrderTempColumnInfo columnInfo, InputOrderTemp realmObject, InputOrderTemp newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxyInterface) newObject;
        Table table = realm.getTable(InputOrderTemp.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.OrderTypeColKey, realmObjectSource.realmGet$OrderType());
        builder.addString(columnInfo.LastBillSequenceNumberColKey, realmObjectSource.realmGet$LastBillSequenceNumber());
        builder.addString(columnInfo.jsonInputOrderColKey, realmObjectSource.realmGet$jsonInputOrder());
        builder.addString(columnInfo.DateColKey, realmObjectSource.realmGet$Date());
        // Applies the collected values to the existing row instead of creating a new object, which
        // is the only difference from the builder use in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is deleted or whose Realm is closed, without
     * reading it; otherwise lists the fields in schema order, e.g. InputOrderTemp =
     * proxy[{LocalID:A1},{OrderType:null},{LastBillSequenceNumber:null},{jsonInputOrder:null},{Date:null}]
     * for a row holding only a key. Each getter runs twice, once for the null test and once for
     * the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InputOrderTemp = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderType:");
        stringBuilder.append(realmGet$OrderType() != null ? realmGet$OrderType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastBillSequenceNumber:");
        stringBuilder.append(realmGet$LastBillSequenceNumber() != null ? realmGet$LastBillSequenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonInputOrder:");
        stringBuilder.append(realmGet$jsonInputOrder() != null ? realmGet$jsonInputOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Date:");
        stringBuilder.append(realmGet$Date() != null ? realmGet$Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; copyOrUpdate and the insert methods read
     * other objects' Realm and row key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key with the usual 17 and 31 multipliers; the long
     * key is folded into an int by XOR of its high and low halves, so key 5 contributes 5. Version
     * and frozen state are left out, which still keeps equal objects hashing alike because equals
     * compares more fields, not fewer.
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
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * Realm version, table name and row key. getClass rules out equality with a plain
     * InputOrderTemp instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy aInputOrderTemp = (com_torlazo_fnblite_realm_schema_InputOrderTempRealmProxy)o;

        final BaseRealm otherRealm = aInputOrderTemp.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version test means the same row seen through two different versions, such as two
        // frozen snapshots taken at different times, is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInputOrderTemp.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInputOrderTemp.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
