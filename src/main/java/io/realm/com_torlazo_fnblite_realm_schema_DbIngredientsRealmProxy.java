/*
 * Maps the DbIngredients model onto a Realm table of seven nullable columns keyed by the string
 * LocalID. A managed proxy reads and writes its own row through column keys cached in
 * DbIngredientsColumnInfo, and static helpers import JSON, copy, update, detach and bulk-insert
 * objects. A proxy gets its realm, row and settings from the shared object context in
 * realm$injectObjectContext; callers such as newProxyInstance set that context right before
 * constructing a proxy and clear it right after. Setters work in two modes: while the proxy is
 * under construction they write only if the context accepts default values, and afterwards they
 * validate the realm and write straight to the row. Every copy, insert and update path first looks
 * up a row by LocalID, then reuses, overwrites or creates it, and records each source object in a
 * cache so an object met twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbIngredients;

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

public class com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy extends DbIngredients
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface {

    /**
     * Wires this proxy to the realm, row, column info, default-value flag and exclude list stored
     * in the shared object context. The early return makes repeat calls no-ops, so the first
     * injected state is kept. The constructor below calls setConstructionFinished on proxyState,
     * so this must already have run by then or that call would fail on a null proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        DbIngredientsColumnInfo columnInfo = (DbIngredientsColumnInfo) context.getColumnInfo();
        this.columnInfo = columnInfo;
        proxyState = new ProxyState<DbIngredients>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the object context at injection; every getter
     * and setter indexes the row through it.
     */
    private DbIngredientsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there is what keeps a second
     * injection from replacing it.
     */
    private ProxyState<DbIngredients> proxyState;

    /**
     * Passed as the alias argument for the class and for each property when the expected schema is
     * built.
     */
    private static final String NO_ALIAS = "";

    /**
     * Holds one column key per persisted property, each found by name in the live schema, so
     * accessors can address columns by key instead of looking names up on every access.
     */
    static final class DbIngredientsColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long IngredientIDColKey;
        long InventoryIDColKey;
        long InventoryNameColKey;
        long QtyColKey;
        long IngredientForTypeColKey;
        long IngredientForIDColKey;

        /**
         * The 7 passed to super matches the seven addColumnDetails calls below. Each call looks up
         * the named property in the DbIngredients object schema and returns its column key; adding
         * a property means adding a field, a call here, a line in copy and raising this count.
         */
        DbIngredientsColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbIngredients");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.IngredientIDColKey = addColumnDetails("IngredientID", "IngredientID", objectSchemaInfo);
            this.InventoryIDColKey = addColumnDetails("InventoryID", "InventoryID", objectSchemaInfo);
            this.InventoryNameColKey = addColumnDetails("InventoryName", "InventoryName", objectSchemaInfo);
            this.QtyColKey = addColumnDetails("Qty", "Qty", objectSchemaInfo);
            this.IngredientForTypeColKey = addColumnDetails("IngredientForType", "IngredientForType", objectSchemaInfo);
            this.IngredientForIDColKey = addColumnDetails("IngredientForID", "IngredientForID", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and the mutable flag, then copy fills in
         * the seven keys, which the base class does not know about.
         */
        DbIngredientsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a mutable or immutable duplicate of this set without knowing
         * its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbIngredientsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info for another model class
         * fails with ClassCastException. A key left out of this list would stay at its default of
         * 0 in the copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbIngredientsColumnInfo src = (DbIngredientsColumnInfo) rawSrc;
            final DbIngredientsColumnInfo dst = (DbIngredientsColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.IngredientIDColKey = src.IngredientIDColKey;
            dst.InventoryIDColKey = src.InventoryIDColKey;
            dst.InventoryNameColKey = src.InventoryNameColKey;
            dst.QtyColKey = src.QtyColKey;
            dst.IngredientForTypeColKey = src.IngredientForTypeColKey;
            dst.IngredientForIDColKey = src.IngredientForIDColKey;
        }
    }

    /**
     * Ends construction mode: from here on the setters stop treating writes as optional default
     * values and write directly to the row after checking the realm.
     */
    com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Validates the realm before touching the row, then reads the key column; no isNull check is
     * needed because getString can return null itself.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * While under construction the call is dropped, since the key was already fixed when the row
     * was created. Once built, every call validates the realm and then throws, even when the new
     * value equals the stored one, so the key can only be set through row creation.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a pure primary key column. Default value is not possible.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * The isNull check comes first because getLong returns a primitive long that cannot express an
     * absent value; a null column yields null and otherwise the value is boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$IngredientID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IngredientIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.IngredientIDColKey);
    }

    /**
     * During construction the write happens only when the context accepts default values, as
     * createOrUpdateUsingJsonObject's new objects may do; proxies made with that flag false ignore
     * it. The write then goes through the table with the final true argument, and a null value
     * clears the column instead of storing a number.
     */
    public void realmSet$IngredientID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.IngredientIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.IngredientIDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the realm, then write the value or clear the
        // column on the row itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IngredientIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.IngredientIDColKey, value);
        }
    }

    /**
     * Same null-first read as IngredientID, applied to the InventoryID column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$InventoryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.InventoryIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.InventoryIDColKey);
    }

    /**
     * Same two-mode rule as realmSet$IngredientID: a construction-time write is kept only when
     * defaults are accepted, and null clears the column.
     */
    public void realmSet$InventoryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.InventoryIDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the value goes straight to the row once the realm is validated.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.InventoryIDColKey, value);
        }
    }

    /**
     * Strings need no isNull check, since getString returns null for an empty column.
     */
    @SuppressWarnings("cast")
    public String realmGet$InventoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryNameColKey);
    }

    /**
     * Same two-mode rule as the integer setters, but with setString; null clears the column rather
     * than storing an empty string.
     */
    public void realmSet$InventoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.InventoryNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Direct row write once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InventoryNameColKey, value);
        }
    }

    /**
     * Qty is stored as a FLOAT column, so the read gives single precision and is boxed to Float,
     * or null when the column is empty.
     */
    @SuppressWarnings("cast")
    public Float realmGet$Qty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.QtyColKey)) {
            return null;
        }
        return (java.lang.Float) proxyState.getRow$realm().getFloat(columnInfo.QtyColKey);
    }

    /**
     * Follows the same two-mode pattern with setFloat; a null value clears the column.
     */
    public void realmSet$Qty(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.QtyColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setFloat(columnInfo.QtyColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Direct row write once construction has finished; the realm check runs first so a closed
        // realm fails before any write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QtyColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.QtyColKey, value);
        }
    }

    /**
     * Null-first read of the IngredientForType integer column, boxed to Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$IngredientForType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IngredientForTypeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.IngredientForTypeColKey);
    }

    /**
     * Construction-time writes are kept only when defaults are accepted; afterwards the value or
     * null goes straight to the row.
     */
    public void realmSet$IngredientForType(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.IngredientForTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.IngredientForTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IngredientForTypeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.IngredientForTypeColKey, value);
        }
    }

    /**
     * Null-first read of the IngredientForID integer column, boxed to Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$IngredientForID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IngredientForIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.IngredientForIDColKey);
    }

    /**
     * Last of the six writable columns; same two-mode rule and null handling as the other setters.
     */
    public void realmSet$IngredientForID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.IngredientForIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.IngredientForIDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IngredientForIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.IngredientForIDColKey, value);
        }
    }

    /**
     * The 7 given to the builder matches the seven persisted properties added below. LocalID is
     * the primary key but is not marked required, so a null key is allowed, and since no property
     * is indexed or required every column here is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbIngredients", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "IngredientID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "InventoryID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "InventoryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "Qty", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "IngredientForType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "IngredientForID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers compare it against the on-disk schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys from the given schema, so it must include a DbIngredients class with
     * every property listed in the constructor.
     */
    public static DbIngredientsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbIngredientsColumnInfo(schemaInfo);
    }

    /**
     * The model's class name as a plain string, matching the name used in the schema and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DbIngredients";
    }

    /**
     * Exposes the same class name as a compile-time constant for code that needs it outside a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbIngredients";
    }

    /**
     * With update set, the row is looked up by LocalID; org.json's isNull is also true when the
     * key is missing, so a JSON without LocalID matches a row whose key is null. A found row is
     * wrapped with defaults turned off, and the context is cleared in finally even if construction
     * fails. With no match, a new row is created with the JSON key, and a missing LocalID throws.
     * After that, only keys present in the JSON are written and an explicit null clears a column,
     * so absent keys leave existing values untouched.
     */
    public static DbIngredients createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbIngredients.class);
            DbIngredientsColumnInfo columnInfo = (DbIngredientsColumnInfo) realm.getSchema().getColumnInfo(DbIngredients.class);
            // The key column is searched by exact string match; for JSON {"LocalID":"a"} only a
            // row whose LocalID is "a" is updated.
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbIngredients.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so the key is required from here on; a
        // JSON null key creates a row with a null key.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy) realm.createObjectInternal(DbIngredients.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy) realm.createObjectInternal(DbIngredients.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // Cast to the accessor interface so the setters below run on the managed proxy and write
        // to its row.
        final com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) obj;
        if (json.has("IngredientID")) {
            if (json.isNull("IngredientID")) {
                objProxy.realmSet$IngredientID(null);
            } else {
                objProxy.realmSet$IngredientID((long) json.getLong("IngredientID"));
            }
        }
        if (json.has("InventoryID")) {
            if (json.isNull("InventoryID")) {
                objProxy.realmSet$InventoryID(null);
            } else {
                objProxy.realmSet$InventoryID((long) json.getLong("InventoryID"));
            }
        }
        if (json.has("InventoryName")) {
            if (json.isNull("InventoryName")) {
                objProxy.realmSet$InventoryName(null);
            } else {
                objProxy.realmSet$InventoryName((String) json.getString("InventoryName"));
            }
        }
        // Qty is read as a double and narrowed to float, so a value such as 0.1 is stored as the
        // nearest float rather than exactly.
        if (json.has("Qty")) {
            if (json.isNull("Qty")) {
                objProxy.realmSet$Qty(null);
            } else {
                objProxy.realmSet$Qty((float) json.getDouble("Qty"));
            }
        }
        if (json.has("IngredientForType")) {
            if (json.isNull("IngredientForType")) {
                objProxy.realmSet$IngredientForType(null);
            } else {
                objProxy.realmSet$IngredientForType((long) json.getLong("IngredientForType"));
            }
        }
        if (json.has("IngredientForID")) {
            if (json.isNull("IngredientForID")) {
                objProxy.realmSet$IngredientForID(null);
            } else {
                objProxy.realmSet$IngredientForID((long) json.getLong("IngredientForID"));
            }
        }
        // The returned proxy is managed and points at the row that was found or created.
        return obj;
    }

    /**
     * Reads the stream into an unmanaged DbIngredients, then hands it to copyToRealmOrUpdate, so a
     * row with the same LocalID is overwritten. Because that update writes every column, a field
     * absent from the stream is stored with whatever the unmanaged object holds, unlike the
     * JSONObject path, which leaves absent fields alone. The key check runs only after the whole
     * object is read, so a key-less object is consumed and then rejected.
     */
    @SuppressWarnings("cast")
    public static DbIngredients createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DbIngredients obj = new DbIngredients();
        final com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null still has to be consumed with skipValue so the reader moves past it
                // before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("IngredientID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IngredientID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IngredientID(null);
                }
            } else if (name.equals("InventoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryID(null);
                }
            } else if (name.equals("InventoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryName(null);
                }
            } else if (name.equals("Qty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qty((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qty(null);
                }
            } else if (name.equals("IngredientForType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IngredientForType((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IngredientForType(null);
                }
            } else if (name.equals("IngredientForID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IngredientForID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IngredientForID(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A live managed object from another thread throws, and one already in a realm with the same
     * path is returned as is, with nothing written. Frozen objects skip that check and are copied
     * like unmanaged ones. With update set, the key is looked up; a hit wraps the existing row and
     * overwrites it through update, and a miss falls back to copy. The cache is filled before
     * update runs, so the same source met again maps to the same proxy.
     */
    public static DbIngredients copyOrUpdate(Realm realm, DbIngredientsColumnInfo columnInfo, DbIngredients object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)proxy).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Only used in the update branch below, to hand the found row to the new proxy's
        // constructor.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this copy pass returns its earlier result, so each source
        // object produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbIngredients) cachedRealmObject;
        }

        DbIngredients realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbIngredients.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$LocalID();
            // A null key is looked up with findFirstNull, so it matches a row whose LocalID column
            // is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are turned off for the wrapping proxy so that constructing it
                    // cannot overwrite the row; finally clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false when update was not asked for or no row had the key, and in both
        // cases a new row is built.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values from the source, LocalID included, into an OsObjectBuilder, creates
     * the row in one step and wraps it in a new proxy. The result is cached under the source
     * object so a later request for the same object returns this copy.
     */
    public static DbIngredients copy(Realm realm, DbIngredientsColumnInfo columnInfo, DbIngredients newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbIngredients) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) newObject;

        Table table = realm.getTable(DbIngredients.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.IngredientIDColKey, realmObjectSource.realmGet$IngredientID());
        builder.addInteger(columnInfo.InventoryIDColKey, realmObjectSource.realmGet$InventoryID());
        builder.addString(columnInfo.InventoryNameColKey, realmObjectSource.realmGet$InventoryName());
        builder.addFloat(columnInfo.QtyColKey, realmObjectSource.realmGet$Qty());
        builder.addInteger(columnInfo.IngredientForTypeColKey, realmObjectSource.realmGet$IngredientForType());
        builder.addInteger(columnInfo.IngredientForIDColKey, realmObjectSource.realmGet$IngredientForID());

        // Create the underlying object and cache it
        com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Overwrites every column of the existing row with the source values, including LocalID, which
     * already matches. Null in the source clears that column. The returned object is the managed
     * target passed in, not the source.
     */
    static DbIngredients update(Realm realm, DbIngredientsColumnInfo columnInfo, DbIngredients realmObject, DbIngredients newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) newObject;
        Table table = realm.getTable(DbIngredients.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.IngredientIDColKey, realmObjectSource.realmGet$IngredientID());
        builder.addInteger(columnInfo.InventoryIDColKey, realmObjectSource.realmGet$InventoryID());
        builder.addString(columnInfo.InventoryNameColKey, realmObjectSource.realmGet$InventoryName());
        builder.addFloat(columnInfo.QtyColKey, realmObjectSource.realmGet$Qty());
        builder.addInteger(columnInfo.IngredientForTypeColKey, realmObjectSource.realmGet$IngredientForType());
        builder.addInteger(columnInfo.IngredientForIDColKey, realmObjectSource.realmGet$IngredientForID());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns null when currentDepth exceeds maxDepth; for example, depth 4 with a maximum of 3.
     * An object first seen at depth 2 is cached with minDepth 2; seen again at depth 3 it is
     * returned from the cache, and seen at depth 1 it is filled in again and minDepth drops to 1.
     * Every column is copied onto a plain DbIngredients, so the result no longer reads from the
     * database.
     */
    public static DbIngredients createDetachedCopy(DbIngredients realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbIngredients unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbIngredients();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbIngredients)cachedObject.object;
            }
            unmanagedObject = (DbIngredients)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of LocalID
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of IngredientID
        unmanagedCopy.realmSet$IngredientID(realmSource.realmGet$IngredientID());

        // Deep copy of InventoryID
        unmanagedCopy.realmSet$InventoryID(realmSource.realmGet$InventoryID());

        // Deep copy of InventoryName
        unmanagedCopy.realmSet$InventoryName(realmSource.realmGet$InventoryName());

        // Deep copy of Qty
        unmanagedCopy.realmSet$Qty(realmSource.realmGet$Qty());

        // Deep copy of IngredientForType
        unmanagedCopy.realmSet$IngredientForType(realmSource.realmGet$IngredientForType());

        // Deep copy of IngredientForID
        unmanagedCopy.realmSet$IngredientForID(realmSource.realmGet$IngredientForID());

        return unmanagedObject;
    }

    /**
     * An object already managed in a realm with the same path returns its object key and nothing
     * is written. Otherwise an existing row with the same LocalID throws a duplicate primary key
     * exception, and a new row is created with the key. Only non-null values are written, since
     * the row has just been made and its nullable columns have not been given a value. The return
     * value is the key of the row that was created.
     */
    public static long insert(Realm realm, DbIngredients object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbIngredients.class);
        long tableNativePtr = table.getNativePtr();
        DbIngredientsColumnInfo columnInfo = (DbIngredientsColumnInfo) realm.getSchema().getColumnInfo(DbIngredients.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, so a second object with a null LocalID
        // counts as a duplicate of the first.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before the columns are written means a later lookup of this object finds its row
        // even if a column write then throws.
        cache.put(object, rowIndex);
        Number realmGet$IngredientID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientID();
        if (realmGet$IngredientID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IngredientIDColKey, rowIndex, realmGet$IngredientID.longValue(), false);
        }
        Number realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$InventoryID();
        if (realmGet$InventoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID.longValue(), false);
        }
        String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$InventoryName();
        if (realmGet$InventoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
        }
        Float realmGet$Qty = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$Qty();
        if (realmGet$Qty != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty.floatValue(), false);
        }
        Number realmGet$IngredientForType = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientForType();
        if (realmGet$IngredientForType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IngredientForTypeColKey, rowIndex, realmGet$IngredientForType.longValue(), false);
        }
        Number realmGet$IngredientForID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientForID();
        if (realmGet$IngredientForID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IngredientForIDColKey, rowIndex, realmGet$IngredientForID.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column keys once for the whole batch. An instance
     * already in the cache is skipped, so the same object listed twice is written once. Two
     * distinct objects that share a LocalID fail on the second: its lookup finds the row the first
     * one created and throws the duplicate primary key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbIngredients.class);
        long tableNativePtr = table.getNativePtr();
        DbIngredientsColumnInfo columnInfo = (DbIngredientsColumnInfo) realm.getSchema().getColumnInfo(DbIngredients.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbIngredients object = null;
        while (objects.hasNext()) {
            object = (DbIngredients) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from the same path is recorded under its existing key and
                    // skipped, with no write.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$IngredientID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientID();
                if (realmGet$IngredientID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.IngredientIDColKey, rowIndex, realmGet$IngredientID.longValue(), false);
                }
                Number realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$InventoryID();
                if (realmGet$InventoryID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID.longValue(), false);
                }
                String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$InventoryName();
                if (realmGet$InventoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
                }
                Float realmGet$Qty = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$Qty();
                if (realmGet$Qty != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty.floatValue(), false);
                }
                Number realmGet$IngredientForType = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientForType();
                if (realmGet$IngredientForType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.IngredientForTypeColKey, rowIndex, realmGet$IngredientForType.longValue(), false);
                }
                Number realmGet$IngredientForID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientForID();
                if (realmGet$IngredientForID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.IngredientForIDColKey, rowIndex, realmGet$IngredientForID.longValue(), false);
                }
            }
        }
    }

    /**
     * Same lookup as insert, but a found key is reused rather than rejected. Nulls are written
     * explicitly with nativeSetNull because an existing row may still hold old values; for
     * example, a stored Qty of 2.5 becomes null when the source's Qty is null.
     */
    public static long insertOrUpdate(Realm realm, DbIngredients object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbIngredients.class);
        long tableNativePtr = table.getNativePtr();
        DbIngredientsColumnInfo columnInfo = (DbIngredientsColumnInfo) realm.getSchema().getColumnInfo(DbIngredients.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row, so calling this twice with the same object key updates
        // one row in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$IngredientID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientID();
        if (realmGet$IngredientID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IngredientIDColKey, rowIndex, realmGet$IngredientID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IngredientIDColKey, rowIndex, false);
        }
        Number realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$InventoryID();
        if (realmGet$InventoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, false);
        }
        String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$InventoryName();
        if (realmGet$InventoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, false);
        }
        Float realmGet$Qty = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$Qty();
        if (realmGet$Qty != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty.floatValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QtyColKey, rowIndex, false);
        }
        Number realmGet$IngredientForType = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientForType();
        if (realmGet$IngredientForType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IngredientForTypeColKey, rowIndex, realmGet$IngredientForType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IngredientForTypeColKey, rowIndex, false);
        }
        Number realmGet$IngredientForID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientForID();
        if (realmGet$IngredientForID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.IngredientForIDColKey, rowIndex, realmGet$IngredientForID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IngredientForIDColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table, pointer and column keys fetched once. Two
     * distinct objects with the same LocalID both land on one row: the second overwrites every
     * column the first wrote, and both are cached with the same key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbIngredients.class);
        long tableNativePtr = table.getNativePtr();
        DbIngredientsColumnInfo columnInfo = (DbIngredientsColumnInfo) realm.getSchema().getColumnInfo(DbIngredients.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbIngredients object = null;
        while (objects.hasNext()) {
            object = (DbIngredients) objects.next();
            // An instance already in the cache is skipped, so each object is written at most once
            // per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$LocalID();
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
                Number realmGet$IngredientID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientID();
                if (realmGet$IngredientID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.IngredientIDColKey, rowIndex, realmGet$IngredientID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IngredientIDColKey, rowIndex, false);
                }
                Number realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$InventoryID();
                if (realmGet$InventoryID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, false);
                }
                String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$InventoryName();
                if (realmGet$InventoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, false);
                }
                Float realmGet$Qty = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$Qty();
                if (realmGet$Qty != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty.floatValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.QtyColKey, rowIndex, false);
                }
                Number realmGet$IngredientForType = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientForType();
                if (realmGet$IngredientForType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.IngredientForTypeColKey, rowIndex, realmGet$IngredientForType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IngredientForTypeColKey, rowIndex, false);
                }
                Number realmGet$IngredientForID = ((com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxyInterface) object).realmGet$IngredientForID();
                if (realmGet$IngredientForID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.IngredientForIDColKey, rowIndex, realmGet$IngredientForID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IngredientForIDColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Sets the context to the given row and this class's column info, constructs the proxy, which
     * reads that context through realm$injectObjectContext, then clears it so the next
     * construction cannot pick up this row.
     */
    static com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbIngredients.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" for a deleted or closed row instead of reading it. Otherwise it
     * lists every column in schema order, writing null for empty ones, for example DbIngredients =
     * proxy[{LocalID:a},{IngredientID:null},...]. Each getter runs twice, once for the null test
     * and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbIngredients = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IngredientID:");
        stringBuilder.append(realmGet$IngredientID() != null ? realmGet$IngredientID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryID:");
        stringBuilder.append(realmGet$InventoryID() != null ? realmGet$InventoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryName:");
        stringBuilder.append(realmGet$InventoryName() != null ? realmGet$InventoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Qty:");
        stringBuilder.append(realmGet$Qty() != null ? realmGet$Qty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IngredientForType:");
        stringBuilder.append(realmGet$IngredientForType() != null ? realmGet$IngredientForType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IngredientForID:");
        stringBuilder.append(realmGet$IngredientForID() != null ? realmGet$IngredientForID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme, and folds the
     * 64-bit key into an int by XORing its high and low halves; a key of 5 gives 5 ^ 0 = 5. These
     * are among the values equals compares, so equal proxies always get equal hashes.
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
     * Only two proxies of this exact class can be equal, and only when they share the realm path,
     * frozen state, realm version, table name and object key. The same row seen through a live
     * realm and through a frozen copy is therefore not equal, because isFrozen differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy aDbIngredients = (com_torlazo_fnblite_realm_schema_DbIngredientsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbIngredients.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same realm are unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbIngredients.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbIngredients.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
