/*
 * Backs the InventoryConversion model with a Realm table of six string columns keyed by LocalID.
 * It serves both as the managed subclass for stored rows and as a set of static helpers that move
 * data between plain objects, JSON and that table. A managed instance gets its Realm, row and
 * column keys through realm$injectObjectContext, which reads a per-thread context that the static
 * factories fill just before calling the constructor and clear right after. Getters and setters
 * then read and write the row through the column keys held in InventoryConversionColumnInfo. The
 * copy, insert and JSON paths look rows up by LocalID before creating or overwriting one, and use
 * caches keyed by the source object so an object met twice in one call is stored once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InventoryConversion;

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
 * Every instance must be bound to a row before use: the accessors, hashCode and equals all
 * dereference proxyState and columnInfo without null checks, so an instance built without a filled
 * object context fails on first access.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy extends com.torlazo.fnblite.realm.schema.InventoryConversion
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface {

    /**
     * Holds the native column key of each of the six properties, looked up by name in the
     * "InventoryConversion" object schema; accessors and static helpers pass these keys to Row and
     * Table calls instead of resolving names on every access.
     */
    static final class InventoryConversionColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long InventoryIDColKey;
        long ConversionToDefaultRatioColKey;
        long ConversionUnitTypeIDColKey;
        long InventoryUnitTypeNameColKey;
        long InventoryUnitTypeAbbvColKey;

        /**
         * super(6) sizes the parent for six columns; each addColumnDetails call registers a Java
         * field name against the same-named column in the given schema and returns that column's
         * key.
         */
        InventoryConversionColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InventoryConversion");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.InventoryIDColKey = addColumnDetails("InventoryID", "InventoryID", objectSchemaInfo);
            this.ConversionToDefaultRatioColKey = addColumnDetails("ConversionToDefaultRatio", "ConversionToDefaultRatio", objectSchemaInfo);
            this.ConversionUnitTypeIDColKey = addColumnDetails("ConversionUnitTypeID", "ConversionUnitTypeID", objectSchemaInfo);
            this.InventoryUnitTypeNameColKey = addColumnDetails("InventoryUnitTypeName", "InventoryUnitTypeName", objectSchemaInfo);
            this.InventoryUnitTypeAbbvColKey = addColumnDetails("InventoryUnitTypeAbbv", "InventoryUnitTypeAbbv", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the parent copies its own state with the mutability flag, then
         * copy(src, this) carries over the six key fields, which the parent does not know about.
         */
        InventoryConversionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot or an editable copy of this column mapping, as the mutable flag
         * decides; going through the copy constructor keeps the six key fields in step.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InventoryConversionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be InventoryConversionColumnInfo or the casts throw
         * ClassCastException. A key field added to this class needs a matching line here, or
         * copies keep whatever value the destination already held for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InventoryConversionColumnInfo src = (InventoryConversionColumnInfo) rawSrc;
            final InventoryConversionColumnInfo dst = (InventoryConversionColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.InventoryIDColKey = src.InventoryIDColKey;
            dst.ConversionToDefaultRatioColKey = src.ConversionToDefaultRatioColKey;
            dst.ConversionUnitTypeIDColKey = src.ConversionUnitTypeIDColKey;
            dst.InventoryUnitTypeNameColKey = src.InventoryUnitTypeNameColKey;
            dst.InventoryUnitTypeAbbvColKey = src.InventoryUnitTypeAbbvColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and shared through getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned once in realm$injectObjectContext
     * and read by every getter and setter.
     */
    private InventoryConversionColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the owning Realm, the row,
     * the construction flag and the accept-default-value flag that the setters consult.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.InventoryConversion> proxyState;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext, or this line throws NullPointerException. Marking construction
     * finished switches the setters from their construction branch to writing directly on the row.
     */
    com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * per-thread object context into this proxy. The early return makes repeat calls keep the
     * first binding. Callers in this class fill the context with set immediately before new and
     * clear it immediately after, so the proxy captures exactly the row they chose.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InventoryConversionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.InventoryConversion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row; checkIfValid runs first so the owning Realm is
     * checked before the native row is touched. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, since
     * rows reach this proxy with their key already set by the code that created them; afterwards
     * every call, even one passing the current value, throws RealmException.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The Realm check comes before the throw, so a call on an unusable Realm reports that
        // problem rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * Same read pattern as realmGet$LocalID, against the InventoryID column.
     */
    @SuppressWarnings("cast")
    public String realmGet$InventoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryIDColKey);
    }

    /**
     * Two phases. While the proxy is still being constructed, a value is written only if the
     * context allowed default values, and it goes through the Table with the last argument true,
     * marking it as a default. After construction the Realm is checked and the value, or null, is
     * written straight to the row.
     */
    public void realmSet$InventoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            // For example, a proxy bound to an existing row by createOrUpdateUsingJsonObject has
            // this flag false, so any value assigned while it is built is dropped and the stored
            // InventoryID survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is already available here because realm$injectObjectContext stored it before
            // the constructor body ran.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InventoryIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.InventoryIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InventoryIDColKey, value);
        }
    }

    /**
     * The ratio is kept as a string column, so it comes back exactly as stored text; any numeric
     * reading of it happens outside this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$ConversionToDefaultRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConversionToDefaultRatioColKey);
    }

    /**
     * Follows the same construction-phase and null rules as realmSet$InventoryID, against the
     * ConversionToDefaultRatio column.
     */
    public void realmSet$ConversionToDefaultRatio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConversionToDefaultRatioColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ConversionToDefaultRatioColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConversionToDefaultRatioColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConversionToDefaultRatioColKey, value);
        }
    }

    /**
     * Same read pattern as the other getters, against the ConversionUnitTypeID column.
     */
    @SuppressWarnings("cast")
    public String realmGet$ConversionUnitTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConversionUnitTypeIDColKey);
    }

    /**
     * Follows the same construction-phase and null rules as realmSet$InventoryID, against the
     * ConversionUnitTypeID column.
     */
    public void realmSet$ConversionUnitTypeID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConversionUnitTypeIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ConversionUnitTypeIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConversionUnitTypeIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ConversionUnitTypeIDColKey, value);
        }
    }

    /**
     * Same read pattern as the other getters, against the InventoryUnitTypeName column.
     */
    @SuppressWarnings("cast")
    public String realmGet$InventoryUnitTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryUnitTypeNameColKey);
    }

    /**
     * Follows the same construction-phase and null rules as realmSet$InventoryID, against the
     * InventoryUnitTypeName column.
     */
    public void realmSet$InventoryUnitTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InventoryUnitTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.InventoryUnitTypeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryUnitTypeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InventoryUnitTypeNameColKey, value);
        }
    }

    /**
     * Same read pattern as the other getters, against the InventoryUnitTypeAbbv column.
     */
    @SuppressWarnings("cast")
    public String realmGet$InventoryUnitTypeAbbv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryUnitTypeAbbvColKey);
    }

    /**
     * Follows the same construction-phase and null rules as realmSet$InventoryID, against the
     * InventoryUnitTypeAbbv column.
     */
    public void realmSet$InventoryUnitTypeAbbv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InventoryUnitTypeAbbvColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.InventoryUnitTypeAbbvColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryUnitTypeAbbvColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InventoryUnitTypeAbbvColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the name from ClassNameHelper, six persisted
     * properties and no computed ones, matching the 6 and 0 passed to the builder. Only LocalID
     * sets the primary-key flag, and every property is a STRING. Adding or removing a property
     * means changing those counts, the column info and every copy, insert and JSON method
     * together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "InventoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ConversionToDefaultRatio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ConversionUnitTypeID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "InventoryUnitTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "InventoryUnitTypeAbbv", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load rather than a new object per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the passed schema, so the result must be used only with the Realm that
     * schema describes.
     */
    public static InventoryConversionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new InventoryConversionColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Single place for the internal table name, used by the schema builder and by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InventoryConversion";
    }

    /**
     * With update set, an existing row is sought by the JSON's LocalID; if found it is wrapped
     * without defaults, otherwise a new object is created with that key. Then each remaining field
     * present in the JSON is written: an explicit null clears the column, and an absent key leaves
     * the column as it was. A JSON object without a "LocalID" key that finds no row throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.InventoryConversion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.InventoryConversion obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
            // The column key is fetched from the Realm's own schema because this entry point
            // receives no column info from its caller.
            long pkColumnKey = ((InventoryConversionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InventoryConversion.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for an absent key as well as a JSON null. So
            // {"InventoryID":"7"} with update set finds a row whose LocalID is null and sets its
            // InventoryID to "7"; without such a row the method reaches the missing-key check
            // below and throws.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The accept-default-value flag is false so assignments made while the proxy
                    // is constructed do not overwrite the stored row; clearing in finally keeps a
                    // failed construction from leaving this thread's context bound to the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InventoryConversion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The true argument is the accept-default-value flag, so values assigned while
                    // the new proxy is constructed are stored, with the set marked as defaults.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.InventoryConversion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.InventoryConversion.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // Only keys present in the JSON are touched: an absent key keeps the current value of an
        // updated row, while a JSON null writes null.
        final com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) obj;
        if (json.has("InventoryID")) {
            if (json.isNull("InventoryID")) {
                objProxy.realmSet$InventoryID(null);
            } else {
                objProxy.realmSet$InventoryID((String) json.getString("InventoryID"));
            }
        }
        if (json.has("ConversionToDefaultRatio")) {
            if (json.isNull("ConversionToDefaultRatio")) {
                objProxy.realmSet$ConversionToDefaultRatio(null);
            } else {
                objProxy.realmSet$ConversionToDefaultRatio((String) json.getString("ConversionToDefaultRatio"));
            }
        }
        if (json.has("ConversionUnitTypeID")) {
            if (json.isNull("ConversionUnitTypeID")) {
                objProxy.realmSet$ConversionUnitTypeID(null);
            } else {
                objProxy.realmSet$ConversionUnitTypeID((String) json.getString("ConversionUnitTypeID"));
            }
        }
        if (json.has("InventoryUnitTypeName")) {
            if (json.isNull("InventoryUnitTypeName")) {
                objProxy.realmSet$InventoryUnitTypeName(null);
            } else {
                objProxy.realmSet$InventoryUnitTypeName((String) json.getString("InventoryUnitTypeName"));
            }
        }
        if (json.has("InventoryUnitTypeAbbv")) {
            if (json.isNull("InventoryUnitTypeAbbv")) {
                objProxy.realmSet$InventoryUnitTypeAbbv(null);
            } else {
                objProxy.realmSet$InventoryUnitTypeAbbv((String) json.getString("InventoryUnitTypeAbbv"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain, unmanaged InventoryConversion, then
     * stores it with copyToRealmOrUpdate, so an existing row with the same LocalID is overwritten
     * rather than rejected. LocalID may be null but its name must appear, and this is checked only
     * after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.InventoryConversion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain instance, not this proxy, so realmSet$LocalID below runs the model's own setter
        // and the primary-key guard of this class does not apply.
        final com.torlazo.fnblite.realm.schema.InventoryConversion obj = new com.torlazo.fnblite.realm.schema.InventoryConversion();
        final com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // On a null token the value is still consumed with skipValue, otherwise the next
                // nextName call would meet the null instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for a null key as well as a string one; only a missing LocalID name fails
                // the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("InventoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryID(null);
                }
            } else if (name.equals("ConversionToDefaultRatio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConversionToDefaultRatio((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConversionToDefaultRatio(null);
                }
            } else if (name.equals("ConversionUnitTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConversionUnitTypeID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConversionUnitTypeID(null);
                }
            } else if (name.equals("InventoryUnitTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryUnitTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryUnitTypeName(null);
                }
            } else if (name.equals("InventoryUnitTypeAbbv")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryUnitTypeAbbv((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryUnitTypeAbbv(null);
                }
            } else {
                // Names outside the six properties are consumed and ignored, whatever their value
                // type.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Raised after endObject, so the reader has already moved past the whole object when the
        // error surfaces.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Unlike createOrUpdateUsingJsonObject, a field missing from the stream is not left alone:
        // whatever value the plain object holds for it is written over the stored one, because the
        // update path writes all six columns.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row of otherRealm. Default values are refused so
     * constructing the proxy cannot alter the row, and the context is cleared right after so later
     * constructions on this thread do not reuse this binding.
     */
    static com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InventoryConversion.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy obj = new com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live managed object from another thread is
     * refused; one already in this Realm file on this thread is returned as is; a frozen one, or
     * one from another file, is copied. With update set and a row matching its LocalID, that row
     * is overwritten through update; otherwise copy creates a new row. The cache maps each source
     * to its result so repeated references resolve to one managed object.
     */
    public static com.torlazo.fnblite.realm.schema.InventoryConversion copyOrUpdate(Realm realm, InventoryConversionColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InventoryConversion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied or used to update, even when
        // they come from this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path test, so an object from this very file but bound to a
                // Realm on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so
                // nothing is copied and the cache is left untouched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.InventoryConversion) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.InventoryConversion realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up as a null value in the primary-key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no stored row for this LocalID, the update request falls back to creating a new
            // row through copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy();
                    // Cached before update runs so a repeated reference to the same source during
                    // this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all six values of an unmanaged object, including LocalID, and returns
     * a proxy bound to it. The source is only read through its getters.
     */
    public static com.torlazo.fnblite.realm.schema.InventoryConversion copy(Realm realm, InventoryConversionColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InventoryConversion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.InventoryConversion) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        // The caller's flags travel with the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // LocalID is queued with the other values so the row is created already holding its
        // primary key; null values are passed on as nulls.
        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.InventoryIDColKey, unmanagedSource.realmGet$InventoryID());
        builder.addString(columnInfo.ConversionToDefaultRatioColKey, unmanagedSource.realmGet$ConversionToDefaultRatio());
        builder.addString(columnInfo.ConversionUnitTypeIDColKey, unmanagedSource.realmGet$ConversionUnitTypeID());
        builder.addString(columnInfo.InventoryUnitTypeNameColKey, unmanagedSource.realmGet$InventoryUnitTypeName());
        builder.addString(columnInfo.InventoryUnitTypeAbbvColKey, unmanagedSource.realmGet$InventoryUnitTypeAbbv());

        // The row is written only here, after all six values are queued.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so a later reference to newObject in the same operation returns this proxy
        // instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns the row's
     * object key. An object already managed by this Realm file just returns its key. Otherwise a
     * row with the same LocalID must not exist: if it does, throwDuplicatePrimaryKeyException is
     * called; if not, a row is created with that key and the non-null values are written.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.InventoryConversion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        // The native table pointer lets the static setters below write without going through a Row
        // object.
        long tableNativePtr = table.getNativePtr();
        InventoryConversionColumnInfo columnInfo = (InventoryConversionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key is written as part of creating the row, so the row never exists without it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A stored row with this LocalID ends the insert with an exception; unlike
            // insertOrUpdate, existing rows are not overwritten here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to the row's object key and is filled before the other
        // columns are written.
        cache.put(object, rowIndex);
        String realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryID();
        // Null values are skipped rather than written, leaving that column of the new row as
        // created. The false argument marks the write as an ordinary value, not a default.
        if (realmGet$InventoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
        }
        String realmGet$ConversionToDefaultRatio = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$ConversionToDefaultRatio();
        if (realmGet$ConversionToDefaultRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConversionToDefaultRatioColKey, rowIndex, realmGet$ConversionToDefaultRatio, false);
        }
        String realmGet$ConversionUnitTypeID = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$ConversionUnitTypeID();
        if (realmGet$ConversionUnitTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, realmGet$ConversionUnitTypeID, false);
        }
        String realmGet$InventoryUnitTypeName = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryUnitTypeName();
        if (realmGet$InventoryUnitTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, realmGet$InventoryUnitTypeName, false);
        }
        String realmGet$InventoryUnitTypeAbbv = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryUnitTypeAbbv();
        if (realmGet$InventoryUnitTypeAbbv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, realmGet$InventoryUnitTypeAbbv, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert that reuses one table pointer and column info for every element.
     * Objects already in cache are skipped, so a source met twice is written once, and managed
     * objects of this Realm file only record their existing key. Two distinct objects with LocalID
     * "a" make the first create a row and the second find it and throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        long tableNativePtr = table.getNativePtr();
        InventoryConversionColumnInfo columnInfo = (InventoryConversionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.InventoryConversion object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.InventoryConversion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$LocalID();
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
                // Recorded before the columns are written, so later elements of the batch that are
                // the same object are skipped by the containsKey test.
                cache.put(object, rowIndex);
                String realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryID();
                if (realmGet$InventoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
                }
                String realmGet$ConversionToDefaultRatio = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$ConversionToDefaultRatio();
                if (realmGet$ConversionToDefaultRatio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConversionToDefaultRatioColKey, rowIndex, realmGet$ConversionToDefaultRatio, false);
                }
                String realmGet$ConversionUnitTypeID = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$ConversionUnitTypeID();
                if (realmGet$ConversionUnitTypeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, realmGet$ConversionUnitTypeID, false);
                }
                String realmGet$InventoryUnitTypeName = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryUnitTypeName();
                if (realmGet$InventoryUnitTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, realmGet$InventoryUnitTypeName, false);
                }
                String realmGet$InventoryUnitTypeAbbv = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryUnitTypeAbbv();
                if (realmGet$InventoryUnitTypeAbbv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, realmGet$InventoryUnitTypeAbbv, false);
                }

            }
        }
    }

    /**
     * Like insert, but a row that already has this LocalID is reused and overwritten instead of
     * causing an exception. Every column is written, and a null source value clears the stored one
     * with nativeSetNull. For example, a stored row with InventoryUnitTypeName "box" and an object
     * with the same LocalID and a null name leaves that column null.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.InventoryConversion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        long tableNativePtr = table.getNativePtr();
        InventoryConversionColumnInfo columnInfo = (InventoryConversionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key gets a new row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryID();
        if (realmGet$InventoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
        } else {
            // Needed here, unlike in insert, because an existing row would otherwise keep its old
            // value for this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, false);
        }
        String realmGet$ConversionToDefaultRatio = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$ConversionToDefaultRatio();
        if (realmGet$ConversionToDefaultRatio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConversionToDefaultRatioColKey, rowIndex, realmGet$ConversionToDefaultRatio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConversionToDefaultRatioColKey, rowIndex, false);
        }
        String realmGet$ConversionUnitTypeID = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$ConversionUnitTypeID();
        if (realmGet$ConversionUnitTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, realmGet$ConversionUnitTypeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, false);
        }
        String realmGet$InventoryUnitTypeName = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryUnitTypeName();
        if (realmGet$InventoryUnitTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, realmGet$InventoryUnitTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, false);
        }
        String realmGet$InventoryUnitTypeAbbv = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryUnitTypeAbbv();
        if (realmGet$InventoryUnitTypeAbbv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, realmGet$InventoryUnitTypeAbbv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shares the table pointer and column info across the iterator,
     * skips objects already in cache and records managed objects of this Realm file by their key.
     * Every other object either overwrites the row with its LocalID or creates one, so two
     * different objects with the same key in one batch leave the later one's values in that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        long tableNativePtr = table.getNativePtr();
        InventoryConversionColumnInfo columnInfo = (InventoryConversionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.InventoryConversion object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.InventoryConversion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the writes, matching the single-object form, so the same object
                // appearing again later in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryID();
                if (realmGet$InventoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, false);
                }
                String realmGet$ConversionToDefaultRatio = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$ConversionToDefaultRatio();
                if (realmGet$ConversionToDefaultRatio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConversionToDefaultRatioColKey, rowIndex, realmGet$ConversionToDefaultRatio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ConversionToDefaultRatioColKey, rowIndex, false);
                }
                String realmGet$ConversionUnitTypeID = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$ConversionUnitTypeID();
                if (realmGet$ConversionUnitTypeID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, realmGet$ConversionUnitTypeID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, false);
                }
                String realmGet$InventoryUnitTypeName = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryUnitTypeName();
                if (realmGet$InventoryUnitTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, realmGet$InventoryUnitTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeNameColKey, rowIndex, false);
                }
                String realmGet$InventoryUnitTypeAbbv = ((com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) object).realmGet$InventoryUnitTypeAbbv();
                if (realmGet$InventoryUnitTypeAbbv != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, realmGet$InventoryUnitTypeAbbv, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeAbbvColKey, rowIndex, false);
                }

            }
        }
    }

    /**
     * Produces a plain, unmanaged copy of a managed object. It returns null when realmObject is
     * null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth 0 copies and a call
     * at depth 1 yields null. The cache records the shallowest depth at which each source was
     * copied, so one source met several times in one detach maps to one unmanaged instance.
     */
    public static com.torlazo.fnblite.realm.schema.InventoryConversion createDetachedCopy(com.torlazo.fnblite.realm.schema.InventoryConversion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.InventoryConversion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.InventoryConversion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 2 and reached now at depth 3, the existing copy is
            // returned; reached at depth 1, it is refilled in place below and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.InventoryConversion)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.InventoryConversion)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // These setters run on a plain instance, not on this proxy, so the primary-key guard of
        // realmSet$LocalID does not apply; each getter on realmSource checks its Realm first.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$InventoryID(realmSource.realmGet$InventoryID());

        unmanagedCopy.realmSet$ConversionToDefaultRatio(realmSource.realmGet$ConversionToDefaultRatio());

        unmanagedCopy.realmSet$ConversionUnitTypeID(realmSource.realmGet$ConversionUnitTypeID());

        unmanagedCopy.realmSet$InventoryUnitTypeName(realmSource.realmGet$InventoryUnitTypeName());

        unmanagedCopy.realmSet$InventoryUnitTypeAbbv(realmSource.realmGet$InventoryUnitTypeAbbv());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with all six values of newObject, including
     * LocalID, which matches the stored key because copyOrUpdate found the row by it. Null values
     * are queued like any other, and the same managed instance that was passed in is returned.
     */
    static com.torlazo.fnblite.realm.schema.InventoryConversion update(Realm realm, InventoryConversionColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InventoryConversion realmObject, com.torlazo.fnblite.realm.schema.InventoryConversion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InventoryConversion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.InventoryIDColKey, realmObjectSource.realmGet$InventoryID());
        builder.addString(columnInfo.ConversionToDefaultRatioColKey, realmObjectSource.realmGet$ConversionToDefaultRatio());
        builder.addString(columnInfo.ConversionUnitTypeIDColKey, realmObjectSource.realmGet$ConversionUnitTypeID());
        builder.addString(columnInfo.InventoryUnitTypeNameColKey, realmObjectSource.realmGet$InventoryUnitTypeName());
        builder.addString(columnInfo.InventoryUnitTypeAbbvColKey, realmObjectSource.realmGet$InventoryUnitTypeAbbv());

        // Values reach the row only here, after all six are queued, with the caller's flags
        // deciding how the builder applies them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" when the object is no longer valid instead of failing in the
     * getters. Otherwise lists every field in declaration order, such as InventoryConversion =
     * proxy[{LocalID:a1},{InventoryID:null},...], printing null values as the word null. Each
     * non-null value's getter runs twice, once for the test and once for the text.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InventoryConversion = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryID:");
        stringBuilder.append(realmGet$InventoryID() != null ? realmGet$InventoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConversionToDefaultRatio:");
        stringBuilder.append(realmGet$ConversionToDefaultRatio() != null ? realmGet$ConversionToDefaultRatio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConversionUnitTypeID:");
        stringBuilder.append(realmGet$ConversionUnitTypeID() != null ? realmGet$ConversionUnitTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryUnitTypeName:");
        stringBuilder.append(realmGet$InventoryUnitTypeName() != null ? realmGet$InventoryUnitTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryUnitTypeAbbv:");
        stringBuilder.append(realmGet$InventoryUnitTypeAbbv() != null ? realmGet$InventoryUnitTypeAbbv() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's own helpers access to this proxy's binding; it returns null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row's object key with the usual 17 and
     * 31 multipliers; the key's high and low 32 bits are XORed first, so a key of 5 contributes 5.
     * Version and frozen state are left out, so objects that equals tells apart can share a hash
     * code, while equal objects always hash alike.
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
     * Two proxies are equal only when they are of this exact class and share Realm file path,
     * frozen state, Realm version, table name and object key; field values are not compared. A
     * frozen copy therefore never equals its live original, and the same row seen at two versions
     * of the file gives unequal objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy aInventoryConversion = (com_torlazo_fnblite_realm_schema_InventoryConversionRealmProxy)o;

        BaseRealm otherRealm = aInventoryConversion.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compared through each Realm's shared version ID, so proxies from two Realm instances on
        // one file are equal only while both sit at the same version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInventoryConversion.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version and table still need the same object key; two different rows holding
        // identical field values are not equal.
        if (proxyState.getRow$realm().getObjectKey() != aInventoryConversion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
