/*
 * Maps the InputOrderModifier model onto a Realm table with seven stored columns keyed by the
 * string primary key LocalID, plus two read-only backlink collections of InputOrderItem rows. The
 * nested column-info class resolves column keys once per schema, and the proxy reads and writes
 * each field straight through its bound Row using those keys. A proxy gets its realm, row and
 * column info from the thread-local BaseRealm.objectContext, which callers set just before
 * constructing it and clear afterwards. The static helpers build or reuse rows from JSON, copy
 * unmanaged objects in, bulk insert or upsert, and produce detached copies, all deciding between a
 * new row and an existing one by looking up LocalID.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InputOrderItem;
import com.torlazo.fnblite.realm.schema.InputOrderModifier;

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
 * Managed view of one InputOrderModifier row: every getter and setter goes to the bound row
 * instead of Java fields, and each one first checks that the owning realm is still valid. This
 * class also implements the matching proxy interface, which the static helpers cast plain objects
 * to when they read or write fields.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy extends InputOrderModifier
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface {

    /**
     * Holds the native column key for each stored field of the InputOrderModifier table, looked up
     * by column name in the schema. Accessors and import helpers index the row with these keys, so
     * the names passed to addColumnDetails must match the names in createExpectedObjectSchemaInfo
     * exactly.
     */
    static final class InputOrderModifierColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property; copy(ColumnInfo, ColumnInfo) below must list the same
         * seven fields, or a copied column-info object would keep stale keys.
         */
        long LocalIDColKey;
        long ModifierIDColKey;
        long ModifierGroupLocalIDColKey;
        long ModifierGroupIDColKey;
        long ModifierNameColKey;
        long PriceModifierColKey;
        long isCheckedColKey;

        InputOrderModifierColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of persisted columns registered below; the two backlinks are
            // registered separately through addBacklinkDetails.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InputOrderModifier");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.ModifierIDColKey = addColumnDetails("ModifierID", "ModifierID", objectSchemaInfo);
            this.ModifierGroupLocalIDColKey = addColumnDetails("ModifierGroupLocalID", "ModifierGroupLocalID", objectSchemaInfo);
            this.ModifierGroupIDColKey = addColumnDetails("ModifierGroupID", "ModifierGroupID", objectSchemaInfo);
            this.ModifierNameColKey = addColumnDetails("ModifierName", "ModifierName", objectSchemaInfo);
            this.PriceModifierColKey = addColumnDetails("PriceModifier", "PriceModifier", objectSchemaInfo);
            this.isCheckedColKey = addColumnDetails("isChecked", "isChecked", objectSchemaInfo);
            // Registers the two computed backlinks, one through InputOrderItem's Modifier field
            // and one through its CustomModifier field, matching the computed link properties
            // declared in createExpectedObjectSchemaInfo.
            addBacklinkDetails(schemaInfo, "InputOrderItem", "InputOrderItem", "Modifier");
            addBacklinkDetails(schemaInfo, "InputOrderItemCustom", "InputOrderItem", "CustomModifier");
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes the mutable flag, and
         * the field-by-field copy then carries over all seven column keys.
         */
        InputOrderModifierColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InputOrderModifierColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InputOrderModifierColumnInfo src = (InputOrderModifierColumnInfo) rawSrc;
            final InputOrderModifierColumnInfo dst = (InputOrderModifierColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.ModifierIDColKey = src.ModifierIDColKey;
            dst.ModifierGroupLocalIDColKey = src.ModifierGroupLocalIDColKey;
            dst.ModifierGroupIDColKey = src.ModifierGroupIDColKey;
            dst.ModifierNameColKey = src.ModifierNameColKey;
            dst.PriceModifierColKey = src.PriceModifierColKey;
            dst.isCheckedColKey = src.isCheckedColKey;
        }
    }

    /**
     * Passed as the first argument for the class and for each persisted property when the expected
     * schema is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; accessors dereference
     * it without a null check.
     */
    private InputOrderModifierColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; it stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<InputOrderModifier> proxyState;
    /**
     * Lazily created caches for the two backlink queries, so repeated getter calls return the same
     * live RealmResults instance.
     */
    private RealmResults<InputOrderItem> InputOrderItemBacklinks;
    private RealmResults<InputOrderItem> InputOrderItemCustomBacklinks;

    /**
     * By the time this body runs, proxyState must already be filled through
     * realm$injectObjectContext; otherwise this call would throw a NullPointerException. After it,
     * setters stop treating writes as construction-time defaults.
     */
    com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing state instead of rebinding
        // the proxy to whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before calling the constructor; the realm, row,
        // column info and flags all come from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InputOrderModifierColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InputOrderModifier>(this);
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
     * LocalID is the primary key and is fixed when the row is created, for example by
     * createObjectInternal or OsObject.createRowWithPrimaryKey, so writes made during construction
     * are dropped silently and writes made afterwards are rejected.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed realm reports that problem rather
        // than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ModifierID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifierIDColKey);
    }

    /**
     * During construction the value is written only when the context allows default values, and
     * then through the Table with the default flag set to true; after construction it goes through
     * the row. A null argument clears the column instead of storing a string, which is allowed
     * because the column is not required. The other nullable setters below follow this same
     * scheme.
     */
    public void realmSet$ModifierID(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as when an existing row is wrapped, field
            // initialisers in the model must not overwrite stored data, so the write is skipped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifierIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModifierIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModifierIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ModifierGroupLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifierGroupLocalIDColKey);
    }

    public void realmSet$ModifierGroupLocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifierGroupLocalIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModifierGroupLocalIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierGroupLocalIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModifierGroupLocalIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ModifierGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifierGroupIDColKey);
    }

    public void realmSet$ModifierGroupID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifierGroupIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModifierGroupIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierGroupIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModifierGroupIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ModifierName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifierNameColKey);
    }

    public void realmSet$ModifierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifierNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModifierNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModifierNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$PriceModifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PriceModifierColKey);
    }

    public void realmSet$PriceModifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PriceModifierColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PriceModifierColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PriceModifierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PriceModifierColKey, value);
    }

    /**
     * The column is nullable, so a null cell is returned as null instead of being read as a
     * primitive boolean and unboxed.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$isChecked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCheckedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckedColKey);
    }

    /**
     * Same construction-time and runtime branches as the string setters, using setBoolean; passing
     * null stores a null cell rather than false.
     */
    public void realmSet$isChecked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCheckedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isCheckedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCheckedColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isCheckedColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmResults<InputOrderItem> realmGet$InputOrderItem() {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (InputOrderItemBacklinks == null) {
            InputOrderItemBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), InputOrderItem.class, "Modifier");
        }
        return InputOrderItemBacklinks;
    }

    @SuppressWarnings("cast")
    public RealmResults<InputOrderItem> realmGet$InputOrderItemCustom() {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (InputOrderItemCustomBacklinks == null) {
            InputOrderItemCustomBacklinks = RealmResults.createBacklinkResults(proxyState.getRealm$realm(), proxyState.getRow$realm(), InputOrderItem.class, "CustomModifier");
        }
        return InputOrderItemCustomBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 7 and 2 match the seven persisted properties and the two computed link
        // properties added below; the declared schema must match what the column-info class looks
        // up by name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InputOrderModifier", false, 7, 2);
        // LocalID is the primary key yet not required, so a null key is legal; the lookup code in
        // this class handles it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ModifierID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ModifierGroupLocalID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ModifierGroupID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ModifierName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "PriceModifier", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isChecked", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Computed properties hold no data; they are resolved from the named InputOrderItem fields
        // when queried.
        builder.addComputedLinkProperty("InputOrderItem", "InputOrderItem", "Modifier");
        builder.addComputedLinkProperty("InputOrderItemCustom", "InputOrderItem", "CustomModifier");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InputOrderModifierColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InputOrderModifierColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InputOrderModifier";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InputOrderModifier";
    }

    /**
     * With update true, the row whose LocalID equals the JSON value is reused; otherwise, or when
     * no such row exists, a new row is created with that key. Only keys present in the JSON are
     * written afterwards, so absent keys keep the row's current values.
     */
    public static InputOrderModifier createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(InputOrderModifier.class);
            InputOrderModifierColumnInfo columnInfo = (InputOrderModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderModifier.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update true and no
            // LocalID in the JSON the lookup targets the row with a null key; if none exists, the
            // code below then throws because the key is absent.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here so that wrapping an existing row does not
                    // apply model defaults over stored values; the finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InputOrderModifier.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // A new row needs its key at creation time, since realmSet$LocalID refuses changes
            // afterwards; an explicit JSON null creates a row with a null key.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy) realm.createObjectInternal(InputOrderModifier.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy) realm.createObjectInternal(InputOrderModifier.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // Each remaining field is written only if its key is present: an explicit null clears the
        // column, and any other value is read as a string or, for isChecked, as a boolean.
        final com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) obj;
        if (json.has("ModifierID")) {
            if (json.isNull("ModifierID")) {
                objProxy.realmSet$ModifierID(null);
            } else {
                objProxy.realmSet$ModifierID((String) json.getString("ModifierID"));
            }
        }
        if (json.has("ModifierGroupLocalID")) {
            if (json.isNull("ModifierGroupLocalID")) {
                objProxy.realmSet$ModifierGroupLocalID(null);
            } else {
                objProxy.realmSet$ModifierGroupLocalID((String) json.getString("ModifierGroupLocalID"));
            }
        }
        if (json.has("ModifierGroupID")) {
            if (json.isNull("ModifierGroupID")) {
                objProxy.realmSet$ModifierGroupID(null);
            } else {
                objProxy.realmSet$ModifierGroupID((String) json.getString("ModifierGroupID"));
            }
        }
        if (json.has("ModifierName")) {
            if (json.isNull("ModifierName")) {
                objProxy.realmSet$ModifierName(null);
            } else {
                objProxy.realmSet$ModifierName((String) json.getString("ModifierName"));
            }
        }
        if (json.has("PriceModifier")) {
            if (json.isNull("PriceModifier")) {
                objProxy.realmSet$PriceModifier(null);
            } else {
                objProxy.realmSet$PriceModifier((String) json.getString("PriceModifier"));
            }
        }
        if (json.has("isChecked")) {
            if (json.isNull("isChecked")) {
                objProxy.realmSet$isChecked(null);
            } else {
                objProxy.realmSet$isChecked((boolean) json.getBoolean("isChecked"));
            }
        }
        return obj;
    }

    public static InputOrderModifier createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are first collected on an unmanaged object, and the realm is touched only after
        // the whole JSON object has been read.
        final InputOrderModifier obj = new InputOrderModifier();
        final com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A null token is consumed with skipValue before setting null, so the reader moves
                // past the value in both branches.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Records the presence of the key even when its value is null, so a JSON null
                // LocalID is accepted while a missing one is rejected below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ModifierID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ModifierID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ModifierID(null);
                }
            } else if (name.equals("ModifierGroupLocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ModifierGroupLocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ModifierGroupLocalID(null);
                }
            } else if (name.equals("ModifierGroupID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ModifierGroupID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ModifierGroupID(null);
                }
            } else if (name.equals("ModifierName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ModifierName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ModifierName(null);
                }
            } else if (name.equals("PriceModifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PriceModifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PriceModifier(null);
                }
            } else if (name.equals("isChecked")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isChecked((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isChecked(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the full object has been read, so the reader has already consumed
        // the object when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // copyToRealmOrUpdate stores the collected values in the row matching LocalID or in a new
        // row, and the managed result is returned instead of the unmanaged object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy through the thread-local context, with default values
     * disabled and no excluded fields; the context is cleared right after construction so later
     * proxies do not pick it up.
     */
    static com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InputOrderModifier.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object holding the values of the given object. If update is true and a row
     * with the same LocalID exists, that row is overwritten; otherwise a new row is created. The
     * cache maps source objects to results already produced in this operation.
     */
    public static InputOrderModifier copyOrUpdate(Realm realm, InputOrderModifierColumnInfo columnInfo, InputOrderModifier object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones even when they come
        // from a realm with the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy bound to another thread's realm cannot be read here, so it is rejected
                // before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned unchanged,
                // and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object met earlier in the same operation yields the same managed result, so no
        // second row is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InputOrderModifier) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InputOrderModifier.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$LocalID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no matching key, update falls back to copy, which creates a new row carrying
            // this LocalID.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy();
                    // The wrapper is cached before its fields are overwritten, so any later
                    // reference to the same source object in this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only if update was requested and a row with the key was found;
        // example: update true with a LocalID missing from the table goes to copy with update
        // still true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static InputOrderModifier copy(Realm realm, InputOrderModifierColumnInfo columnInfo, InputOrderModifier newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Guards against copying the same source object twice within one operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InputOrderModifier) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) newObject;

        Table table = realm.getTable(InputOrderModifier.class);
        // The flags are handed to the builder, which applies them when it creates the row from the
        // collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.ModifierIDColKey, realmObjectSource.realmGet$ModifierID());
        builder.addString(columnInfo.ModifierGroupLocalIDColKey, realmObjectSource.realmGet$ModifierGroupLocalID());
        builder.addString(columnInfo.ModifierGroupIDColKey, realmObjectSource.realmGet$ModifierGroupID());
        builder.addString(columnInfo.ModifierNameColKey, realmObjectSource.realmGet$ModifierName());
        builder.addString(columnInfo.PriceModifierColKey, realmObjectSource.realmGet$PriceModifier());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());

        // Create the underlying object and cache it
        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its object key. An object already managed by a
     * realm with the same path is not written again; its existing key is returned. A LocalID that
     * is already in the table causes a duplicate-key exception instead of an overwrite.
     */
    public static long insert(Realm realm, InputOrderModifier object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderModifier.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderModifierColumnInfo columnInfo = (InputOrderModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderModifier.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$LocalID();
        // A null key is searched with nativeFindFirstNull, because only one row can hold the null
        // primary key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: inserting LocalID "a" when a row keyed "a" exists throws here, before any
            // field is written; insertOrUpdate would reuse that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written, so the cache already maps this object
        // to its row.
        cache.put(object, rowIndex);
        String realmGet$ModifierID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierID();
        // Only non-null values are written, because the freshly created row has nothing to clear;
        // null fields keep the new row's initial cell values.
        if (realmGet$ModifierID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, realmGet$ModifierID, false);
        }
        String realmGet$ModifierGroupLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
        if (realmGet$ModifierGroupLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, realmGet$ModifierGroupLocalID, false);
        }
        String realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierGroupID();
        if (realmGet$ModifierGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
        }
        String realmGet$ModifierName = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierName();
        if (realmGet$ModifierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, realmGet$ModifierName, false);
        }
        String realmGet$PriceModifier = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$PriceModifier();
        if (realmGet$PriceModifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, realmGet$PriceModifier, false);
        }
        Boolean realmGet$isChecked = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$isChecked();
        if (realmGet$isChecked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, resolving the table, column info and primary-key column once for all
     * objects. Objects already in the cache are skipped, so an object repeated in the iterator is
     * written only once; a duplicate LocalID from two distinct objects still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderModifier.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderModifierColumnInfo columnInfo = (InputOrderModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderModifier.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderModifier object = null;
        while (objects.hasNext()) {
            object = (InputOrderModifier) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects from a realm with the same path are recorded with their current
                // key and not written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$ModifierID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierID();
                if (realmGet$ModifierID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, realmGet$ModifierID, false);
                }
                String realmGet$ModifierGroupLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
                if (realmGet$ModifierGroupLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, realmGet$ModifierGroupLocalID, false);
                }
                String realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierGroupID();
                if (realmGet$ModifierGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
                }
                String realmGet$ModifierName = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierName();
                if (realmGet$ModifierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, realmGet$ModifierName, false);
                }
                String realmGet$PriceModifier = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$PriceModifier();
                if (realmGet$PriceModifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, realmGet$PriceModifier, false);
                }
                Boolean realmGet$isChecked = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$isChecked();
                if (realmGet$isChecked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same LocalID is reused and overwritten instead of raising a
     * duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, InputOrderModifier object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderModifier.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderModifierColumnInfo columnInfo = (InputOrderModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderModifier.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // The row is created only when the key is absent; otherwise the found row is the one
        // written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ModifierID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierID();
        if (realmGet$ModifierID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, realmGet$ModifierID, false);
        } else {
            // Null values are written explicitly here, unlike in insert, because an existing row
            // may hold old data. Example: a stored ModifierName of "X" and a source value of null
            // leave the cell null afterwards.
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, false);
        }
        String realmGet$ModifierGroupLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
        if (realmGet$ModifierGroupLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, realmGet$ModifierGroupLocalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, false);
        }
        String realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierGroupID();
        if (realmGet$ModifierGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
        }
        String realmGet$ModifierName = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierName();
        if (realmGet$ModifierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, realmGet$ModifierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, false);
        }
        String realmGet$PriceModifier = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$PriceModifier();
        if (realmGet$PriceModifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, realmGet$PriceModifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, false);
        }
        Boolean realmGet$isChecked = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$isChecked();
        if (realmGet$isChecked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping of cached objects and of objects already
     * managed by a realm with the same path; later objects with the same LocalID overwrite earlier
     * ones.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderModifier.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderModifierColumnInfo columnInfo = (InputOrderModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderModifier.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderModifier object = null;
        while (objects.hasNext()) {
            object = (InputOrderModifier) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ModifierID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierID();
                if (realmGet$ModifierID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, realmGet$ModifierID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, false);
                }
                String realmGet$ModifierGroupLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
                if (realmGet$ModifierGroupLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, realmGet$ModifierGroupLocalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, false);
                }
                String realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierGroupID();
                if (realmGet$ModifierGroupID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
                }
                String realmGet$ModifierName = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$ModifierName();
                if (realmGet$ModifierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, realmGet$ModifierName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, false);
                }
                String realmGet$PriceModifier = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$PriceModifier();
                if (realmGet$PriceModifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, realmGet$PriceModifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, false);
                }
                Boolean realmGet$isChecked = ((com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) object).realmGet$isChecked();
                if (realmGet$isChecked != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy holding the object's current field values. The cache maps each
     * managed object to its copy and the smallest depth at which it was reached, so one source
     * object gives one copy per call tree.
     */
    public static InputOrderModifier createDetachedCopy(InputOrderModifier realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 0 still copies the object, while currentDepth 1
        // returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        InputOrderModifier unmanagedObject;
        // A new copy is cached before its fields are filled, together with the depth at which it
        // was first reached.
        if (cachedObject == null) {
            unmanagedObject = new InputOrderModifier();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at depth 1 and reached again at depth 2 returns the cached
            // copy unchanged; reached at depth 0, it lowers minDepth to 0 and is filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (InputOrderModifier) cachedObject.object;
            }
            unmanagedObject = (InputOrderModifier) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) realmObject;
        Realm realm = (Realm) (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // The copy is an unmanaged model, so this write goes to its plain setter and is not
        // blocked by the primary-key rule of the managed proxy.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$ModifierID(realmSource.realmGet$ModifierID());
        unmanagedCopy.realmSet$ModifierGroupLocalID(realmSource.realmGet$ModifierGroupLocalID());
        unmanagedCopy.realmSet$ModifierGroupID(realmSource.realmGet$ModifierGroupID());
        unmanagedCopy.realmSet$ModifierName(realmSource.realmGet$ModifierName());
        unmanagedCopy.realmSet$PriceModifier(realmSource.realmGet$PriceModifier());
        unmanagedCopy.realmSet$isChecked(realmSource.realmGet$isChecked());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row behind realmObject with every value from newObject,
     * primary key included, and returns realmObject itself.
     */
    static InputOrderModifier update(Realm realm, InputOrderModifierColumnInfo columnInfo, InputOrderModifier realmObject, InputOrderModifier newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxyInterface) newObject;
        Table table = realm.getTable(InputOrderModifier.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is passed along with the other values; as this row was found by that same
        // LocalID, the value is unchanged.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.ModifierIDColKey, realmObjectSource.realmGet$ModifierID());
        builder.addString(columnInfo.ModifierGroupLocalIDColKey, realmObjectSource.realmGet$ModifierGroupLocalID());
        builder.addString(columnInfo.ModifierGroupIDColKey, realmObjectSource.realmGet$ModifierGroupID());
        builder.addString(columnInfo.ModifierNameColKey, realmObjectSource.realmGet$ModifierName());
        builder.addString(columnInfo.PriceModifierColKey, realmObjectSource.realmGet$PriceModifier());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());
        // Writes all collected values to the existing row in one step, including nulls, so no
        // value left over from the old row remains in any of the seven columns.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Deleted or closed-realm objects yield a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: LocalID "a", isChecked true and all other fields null give InputOrderModifier =
        // proxy[{LocalID:a},{ModifierID:null},{ModifierGroupLocalID:null},{ModifierGroupID:null},{ModifierName:null},{PriceModifier:null},{isChecked:true}].
        StringBuilder stringBuilder = new StringBuilder("InputOrderModifier = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifierID:");
        stringBuilder.append(realmGet$ModifierID() != null ? realmGet$ModifierID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifierGroupLocalID:");
        stringBuilder.append(realmGet$ModifierGroupLocalID() != null ? realmGet$ModifierGroupLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifierGroupID:");
        stringBuilder.append(realmGet$ModifierGroupID() != null ? realmGet$ModifierGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifierName:");
        stringBuilder.append(realmGet$ModifierName() != null ? realmGet$ModifierName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PriceModifier:");
        stringBuilder.append(realmGet$PriceModifier() != null ? realmGet$PriceModifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChecked:");
        stringBuilder.append(realmGet$isChecked() != null ? realmGet$isChecked() : "null");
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
        // Hashes the realm path, table name and object key, the same three values equals compares,
        // so proxies that compare equal get the same hash; equals also checks version and frozen
        // state, which only makes some unequal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its upper 32 bits into the lower ones before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can compare equal; an unmanaged
        // InputOrderModifier never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy otherInputOrderModifier = (com_torlazo_fnblite_realm_schema_InputOrderModifierRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherInputOrderModifier.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies from different realm files are unequal even when their row keys match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal, as are two frozen proxies
        // taken at different versions, as checked next.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherInputOrderModifier.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within the same file, version and table, the object key identifies the row, so matching
        // keys mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != otherInputOrderModifier.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
