/*
 * Backs the InputOrderBillModifier model with a row in a Realm table: each getter and setter reads
 * or writes one column through the row held in proxyState, using column keys cached in
 * InputOrderBillModifierColumnInfo. Static helpers move data in from JSON objects, JSON streams
 * and unmanaged instances (copyOrUpdate routes to copy or update), and the insert and
 * insertOrUpdate helpers write straight into the native table without making proxies, while
 * createDetachedCopy moves data out to an unmanaged instance. LocalID is the primary key: it is
 * looked up with findFirstNull or findFirstString before any create or update, and it cannot be
 * changed once the row exists. A proxy is built only while BaseRealm.objectContext holds the
 * realm, row and column info, since realm$injectObjectContext takes its state from that
 * thread-local and the constructor uses proxyState at once. Equality and hashing rest on realm
 * path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InputOrderBillModifier;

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
 * Managed form of InputOrderBillModifier: because it subclasses the model, code typed as the model
 * can hold a live row, and the realmGet$/realmSet$ methods here read and write that row rather
 * than Java fields. columnInfo and proxyState must both be set by realm$injectObjectContext before
 * any accessor runs.
 */
public class com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy extends InputOrderBillModifier
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted properties, resolved once per
     * schema so accessors can address columns by key rather than by name. Each key is looked up by
     * property name in the first constructor and copied field by field in copy, so a new property
     * needs a field here plus a line in both places.
     */
    static final class InputOrderBillModifierColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long MenuIDColKey;
        long ModifierIDColKey;
        long ModifierGroupLocalIDColKey;
        long ModifierGroupIDColKey;
        long ModifierNameColKey;
        long PriceModifierColKey;
        long isCheckedColKey;

        InputOrderBillModifierColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight is the number of columns registered by the addColumnDetails calls below; keep
            // it in step with the property count in createExpectedObjectSchemaInfo.
            super(8);
            // Looks up the table schema by the string "InputOrderBillModifier", the same name used
            // by createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, so all of
            // them must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InputOrderBillModifier");
            // Each call maps the Java field name to the stored column name, which are the same
            // string for every property here, and returns the column key kept in the matching
            // field.
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.MenuIDColKey = this.addColumnDetails("MenuID", "MenuID", objectSchemaInfo);
            this.ModifierIDColKey = this.addColumnDetails("ModifierID", "ModifierID", objectSchemaInfo);
            this.ModifierGroupLocalIDColKey = this.addColumnDetails("ModifierGroupLocalID", "ModifierGroupLocalID", objectSchemaInfo);
            this.ModifierGroupIDColKey = this.addColumnDetails("ModifierGroupID", "ModifierGroupID", objectSchemaInfo);
            this.ModifierNameColKey = this.addColumnDetails("ModifierName", "ModifierName", objectSchemaInfo);
            this.PriceModifierColKey = this.addColumnDetails("PriceModifier", "PriceModifier", objectSchemaInfo);
            this.isCheckedColKey = this.addColumnDetails("isChecked", "isChecked", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor takes the mutability flag,
         * and copy(src, this) then fills in this subclass's own key fields.
         */
        InputOrderBillModifierColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate snapshot of these keys with the requested mutability, built through
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InputOrderBillModifierColumnInfo(this, mutable);
        }

        /**
         * Copies all eight column keys; both casts throw ClassCastException unless the arguments
         * are InputOrderBillModifierColumnInfo instances.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InputOrderBillModifierColumnInfo src = (InputOrderBillModifierColumnInfo) rawSrc;
            final InputOrderBillModifierColumnInfo dst = (InputOrderBillModifierColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.MenuIDColKey = src.MenuIDColKey;
            dst.ModifierIDColKey = src.ModifierIDColKey;
            dst.ModifierGroupLocalIDColKey = src.ModifierGroupLocalIDColKey;
            dst.ModifierGroupIDColKey = src.ModifierGroupIDColKey;
            dst.ModifierNameColKey = src.ModifierNameColKey;
            dst.PriceModifierColKey = src.PriceModifierColKey;
            dst.isCheckedColKey = src.isCheckedColKey;
        }
    }

    /**
     * Alias argument passed for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy's row lives in; stays null until
     * realm$injectObjectContext runs.
     */
    private InputOrderBillModifierColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, row, default-value flag and excluded fields; every accessor
     * dereferences it without a null check.
     */
    private ProxyState<InputOrderBillModifier> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes; setConstructionFinished then ends the construction phase,
     * during which the setters below ignore or default-write their values.
     */
    com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info and flags from the thread-local BaseRealm.objectContext, which
     * callers such as newProxyInstance fill with set just before constructing a proxy and clear
     * right after. The early return keeps the first binding, so calling this again is harmless.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be set on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InputOrderBillModifierColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InputOrderBillModifier>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // During construction the setters read this flag: when it is false they drop every
        // assignment instead of writing it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter pattern for every string column: checkIfValid guards against reading through a realm
     * that can no longer be used, and the value comes straight from the column, so it may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * LocalID is the primary key, so the value is already fixed when the row is created (by
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey). During construction the
     * assignment is simply dropped; afterwards every call throws RealmException, even when the new
     * value equals the current one.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // This is a primary key field, and it cannot be changed after the object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$MenuID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MenuIDColKey);
    }

    /**
     * Setter pattern shared by every non-key column. Under construction, the value is written only
     * when default values are accepted, and it is flagged as a default; otherwise the call does
     * nothing. After construction the realm is checked and the value written through the row.
     */
    public void realmSet$MenuID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is written through its table and object key here, with the final true
            // marking the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.MenuIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the column; the schema declares every column not required, so null is a
        // legal value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MenuIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ModifierID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifierIDColKey);
    }

    /**
     * Same two-phase pattern as realmSet$MenuID, applied to the ModifierID column.
     */
    public void realmSet$ModifierID(String value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Same two-phase pattern as realmSet$MenuID, applied to the ModifierGroupLocalID column.
     */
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

    /**
     * Same two-phase pattern as realmSet$MenuID, applied to the ModifierGroupID column.
     */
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

    /**
     * Same two-phase pattern as realmSet$MenuID, applied to the ModifierName column.
     */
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

    /**
     * Same two-phase pattern as realmSet$MenuID; PriceModifier is stored as a string column, not a
     * number.
     */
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
     * Returns Boolean rather than boolean so a null column can be reported; isNull is checked
     * first because getBoolean yields a primitive and cannot express null.
     */
    public Boolean realmGet$isChecked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCheckedColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckedColKey);
    }

    /**
     * Same two-phase pattern as the string setters; value is unboxed for setBoolean only after the
     * null check, so null never reaches the unboxing.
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

    /**
     * Declares the table shape the code expects: not embedded, eight persisted properties and no
     * computed ones. The three flags on each property are primary key, indexed and required; only
     * LocalID is the primary key and none is required, so all eight columns, the key included,
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InputOrderBillModifier", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ModifierID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ModifierGroupLocalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ModifierGroupID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ModifierName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PriceModifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isChecked", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given live schema; a new InputOrderBillModifierColumnInfo
     * is built on each call.
     */
    public static InputOrderBillModifierColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InputOrderBillModifierColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "InputOrderBillModifier";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InputOrderBillModifier";
    }

    /**
     * With update true, looks for an existing row whose LocalID equals the JSON key and wraps it
     * in a proxy; when update is false or nothing matches, it creates a new object with that key.
     * Each other field is then set only if its name is present in the JSON: an explicit null
     * writes null, an absent name leaves the column as it was. Example:
     * {"LocalID":"a","MenuID":null} with update true and a row "a" present sets MenuID to null and
     * keeps every other column.
     */
    public static InputOrderBillModifier createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        InputOrderBillModifier obj = null;
        if (update) {
            Table table = realm.getTable(InputOrderBillModifier.class);
            InputOrderBillModifierColumnInfo columnInfo = (InputOrderBillModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderBillModifier.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched with findFirstNull, so it finds the row whose LocalID is
            // null, if one exists.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context exists only so the proxy constructor can read it in
                    // realm$injectObjectContext; clearing it in finally keeps a failed
                    // construction from leaving this row bound to the thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InputOrderBillModifier.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row carries this key.
        if (obj == null) {
            // The key name must be present even though LocalID is nullable: a missing name throws,
            // while an explicit JSON null creates the row with a null key.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // The third argument accepts default values while the new object is constructed.
                obj = realm.createObjectInternal(InputOrderBillModifier.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(InputOrderBillModifier.class, json.getString("LocalID"), true, excludeFields);
            }
        }
        final com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) obj;
        if (json.has("MenuID")) {
            if (json.isNull("MenuID")) {
                objProxy.realmSet$MenuID(null);
            } else {
                // org.json's getString turns non-string values into text, so {"MenuID":12} stores
                // "12".
                objProxy.realmSet$MenuID((String) json.getString("MenuID"));
            }
        }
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
                // getBoolean accepts a JSON boolean or the strings "true" and "false" and throws
                // JSONException for anything else.
                objProxy.realmSet$isChecked((boolean) json.getBoolean("isChecked"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged InputOrderBillModifier first, then copyToRealmOrUpdate
     * stores it, so a row that already has the same LocalID is updated instead of duplicated.
     * Names this code does not know are skipped with their values. The key may appear anywhere in
     * the object but must appear, or IllegalArgumentException is thrown after the object has been
     * fully read.
     */
    public static InputOrderBillModifier createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final InputOrderBillModifier obj = new InputOrderBillModifier();
        final com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) obj;
        boolean hasLocalID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A null token is consumed with skipValue before the field is set, so the reader
                // is positioned at the next name when the loop continues.
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model instance, so this calls the model's own setter, not the
                    // proxy override that rejects key changes.
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                hasLocalID = true;
            } else if (name.equals("MenuID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuID(null);
                }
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
                // Unknown names are skipped whole, including any nested object or array they hold.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, which is why the key may appear in
        // any position.
        if (!hasLocalID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Upserts by primary key and returns the managed object, not the unmanaged obj built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with acceptDefaultValue false,
     * so setter calls made during construction are ignored, then cleared once the constructor
     * returns.
     */
    static com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InputOrderBillModifier.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides how a model instance enters this realm. A live proxy already in a realm with the
     * same path is returned as it is, and one from a realm on another thread is rejected. The
     * cache then catches sources already handled in the current operation. With update, the row is
     * found by LocalID and overwritten through update; if no row matches, the call falls through
     * to copy, which creates one.
     */
    public static InputOrderBillModifier copyOrUpdate(Realm realm, InputOrderBillModifierColumnInfo columnInfo, InputOrderBillModifier object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy of the same file opened
                // on another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        // The cache is keyed by the source object, so the same source reached twice within one
        // operation maps to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InputOrderBillModifier) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(InputOrderBillModifier.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy();
                    // Cached before update runs, so a later repeat of the same source reuses this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key: turning update off sends the object to copy, which creates
                // a fresh row.
                update = false;
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row in one step: OsObjectBuilder collects all eight values, the key included,
     * then createNewObject makes the row and newProxyInstance wraps it. The flags are handed to
     * the builder unchanged.
     */
    public static InputOrderBillModifier copy(Realm realm, InputOrderBillModifierColumnInfo columnInfo, InputOrderBillModifier newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InputOrderBillModifier) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) newObject;
        Table table = realm.getTable(InputOrderBillModifier.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Null source values are passed through, so the matching columns of the new row hold null.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        builder.addString(columnInfo.ModifierIDColKey, realmObjectSource.realmGet$ModifierID());
        builder.addString(columnInfo.ModifierGroupLocalIDColKey, realmObjectSource.realmGet$ModifierGroupLocalID());
        builder.addString(columnInfo.ModifierGroupIDColKey, realmObjectSource.realmGet$ModifierGroupID());
        builder.addString(columnInfo.ModifierNameColKey, realmObjectSource.realmGet$ModifierName());
        builder.addString(columnInfo.PriceModifierColKey, realmObjectSource.realmGet$PriceModifier());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references in the same operation resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key without building
     * a proxy. A live, unfrozen proxy of a realm with the same path just returns its current key.
     * Otherwise no row may already hold the object's LocalID: a match throws a duplicate primary
     * key exception. Only non-null fields are written afterwards.
     */
    public static long insert(Realm realm, InputOrderBillModifier object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderBillModifier.class);
        // The raw native pointer lets the static native setters below write without going through
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        InputOrderBillModifierColumnInfo columnInfo = (InputOrderBillModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderBillModifier.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String value = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with the key set, so the key never has to be written separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // Throws, so a duplicate key never reaches the field writes below.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Maps the source to its new key so callers can resolve it after the insert.
        cache.put(object, rowIndex);
        String realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$MenuID();
        // Only non-null values are written; unlike insertOrUpdate, a null leaves the column as the
        // new row was created.
        if (realmGet$MenuID != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID, false);
        }
        String realmGet$ModifierID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierID();
        if (realmGet$ModifierID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, realmGet$ModifierID, false);
        }
        String realmGet$ModifierGroupLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
        if (realmGet$ModifierGroupLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, realmGet$ModifierGroupLocalID, false);
        }
        String realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierGroupID();
        if (realmGet$ModifierGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
        }
        String realmGet$ModifierName = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierName();
        if (realmGet$ModifierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, realmGet$ModifierName, false);
        }
        String realmGet$PriceModifier = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$PriceModifier();
        if (realmGet$PriceModifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, realmGet$PriceModifier, false);
        }
        Boolean realmGet$isChecked = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$isChecked();
        if (realmGet$isChecked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are resolved once, then each object
     * follows the single-object steps. A duplicate key throws in the middle of the loop, after
     * earlier objects have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderBillModifier.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderBillModifierColumnInfo columnInfo = (InputOrderBillModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderBillModifier.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderBillModifier object = null;
        while (objects.hasNext()) {
            object = (InputOrderBillModifier) objects.next();
            // The cache spans the whole batch, so an object repeated in the iterator is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this same realm is not copied; its existing key is recorded
                    // instead.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            String realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$MenuID();
            if (realmGet$MenuID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID, false);
            }
            String realmGet$ModifierID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierID();
            if (realmGet$ModifierID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, realmGet$ModifierID, false);
            }
            String realmGet$ModifierGroupLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
            if (realmGet$ModifierGroupLocalID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, realmGet$ModifierGroupLocalID, false);
            }
            String realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierGroupID();
            if (realmGet$ModifierGroupID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
            }
            String realmGet$ModifierName = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierName();
            if (realmGet$ModifierName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, realmGet$ModifierName, false);
            }
            String realmGet$PriceModifier = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$PriceModifier();
            if (realmGet$PriceModifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, realmGet$PriceModifier, false);
            }
            Boolean realmGet$isChecked = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$isChecked();
            if (realmGet$isChecked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
            }
        }
    }

    /**
     * Upsert for one object: finds the row by LocalID or creates it, then writes every column,
     * using nativeSetNull for null values, so the row ends up matching the object exactly.
     * Example: a row whose ModifierName is "X", written from an object whose ModifierName is null,
     * comes out with ModifierName null. A live proxy of a same-path realm just returns its key.
     */
    public static long insertOrUpdate(Realm realm, InputOrderBillModifier object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InputOrderBillModifier.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderBillModifierColumnInfo columnInfo = (InputOrderBillModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderBillModifier.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String value = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // No duplicate check here, unlike insert: an existing row with the key is reused and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        String realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$MenuID();
        if (realmGet$MenuID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID, false);
        } else {
            // Nulls are written explicitly so that an updated row loses stale values instead of
            // keeping them.
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
        }
        String realmGet$ModifierID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierID();
        if (realmGet$ModifierID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, realmGet$ModifierID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, false);
        }
        String realmGet$ModifierGroupLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
        if (realmGet$ModifierGroupLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, realmGet$ModifierGroupLocalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, false);
        }
        String realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierGroupID();
        if (realmGet$ModifierGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
        }
        String realmGet$ModifierName = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierName();
        if (realmGet$ModifierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, realmGet$ModifierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, false);
        }
        String realmGet$PriceModifier = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$PriceModifier();
        if (realmGet$PriceModifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, realmGet$PriceModifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, false);
        }
        Boolean realmGet$isChecked = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$isChecked();
        if (realmGet$isChecked != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: resolves the table once, skips objects already in the cache,
     * records live same-realm proxies by their key, and upserts the rest field by field with
     * explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderBillModifier.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderBillModifierColumnInfo columnInfo = (InputOrderBillModifierColumnInfo) realm.getSchema().getColumnInfo(InputOrderBillModifier.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderBillModifier object = null;
        while (objects.hasNext()) {
            object = (InputOrderBillModifier) objects.next();
            // Skips objects already handled earlier in this batch or in an earlier call that
            // shared the same cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            cache.put(object, rowIndex);
            String realmGet$MenuID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$MenuID();
            if (realmGet$MenuID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, realmGet$MenuID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
            }
            String realmGet$ModifierID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierID();
            if (realmGet$ModifierID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, realmGet$ModifierID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, false);
            }
            String realmGet$ModifierGroupLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
            if (realmGet$ModifierGroupLocalID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, realmGet$ModifierGroupLocalID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, false);
            }
            String realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierGroupID();
            if (realmGet$ModifierGroupID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
            }
            String realmGet$ModifierName = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$ModifierName();
            if (realmGet$ModifierName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, realmGet$ModifierName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, false);
            }
            String realmGet$PriceModifier = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$PriceModifier();
            if (realmGet$PriceModifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, realmGet$PriceModifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, false);
            }
            Boolean realmGet$isChecked = ((com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) object).realmGet$isChecked();
            if (realmGet$isChecked != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, realmGet$isChecked, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object out into a new unmanaged InputOrderBillModifier. Past maxDepth, or
     * for a null input, it returns null. The cache records the shallowest depth at which each
     * source was copied: a source seen again at that depth or deeper gets the cached copy back,
     * while one reached at a shallower depth reuses the instance, records the new depth and copies
     * the fields again. Example: first copied at depth 2, reached again at depth 1, minDepth
     * becomes 1 and all fields are refilled.
     */
    public static InputOrderBillModifier createDetachedCopy(InputOrderBillModifier realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InputOrderBillModifier unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InputOrderBillModifier();
            // Registered before the fields are filled, so the same source reached again through
            // the cache gets this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (InputOrderBillModifier) cachedObject.object;
            }
            unmanagedObject = (InputOrderBillModifier) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain model instance, so these calls use the model's setters; only
        // the getters on realmSource go through this proxy.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$MenuID(realmSource.realmGet$MenuID());
        unmanagedCopy.realmSet$ModifierID(realmSource.realmGet$ModifierID());
        unmanagedCopy.realmSet$ModifierGroupLocalID(realmSource.realmGet$ModifierGroupLocalID());
        unmanagedCopy.realmSet$ModifierGroupID(realmSource.realmGet$ModifierGroupID());
        unmanagedCopy.realmSet$ModifierName(realmSource.realmGet$ModifierName());
        unmanagedCopy.realmSet$PriceModifier(realmSource.realmGet$PriceModifier());
        unmanagedCopy.realmSet$isChecked(realmSource.realmGet$isChecked());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, null values included,
     * and returns realmObject itself. The LocalID value added first lets
     * updateExistingTopLevelObject locate the row to overwrite, so the key of newObject must
     * already exist in the table, as copyOrUpdate checks before calling. The flags are handed to
     * the builder unchanged.
     */
    static InputOrderBillModifier update(Realm realm, InputOrderBillModifierColumnInfo columnInfo, InputOrderBillModifier realmObject, InputOrderBillModifier newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxyInterface) newObject;
        Table table = realm.getTable(InputOrderBillModifier.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        builder.addString(columnInfo.ModifierIDColKey, realmObjectSource.realmGet$ModifierID());
        builder.addString(columnInfo.ModifierGroupLocalIDColKey, realmObjectSource.realmGet$ModifierGroupLocalID());
        builder.addString(columnInfo.ModifierGroupIDColKey, realmObjectSource.realmGet$ModifierGroupID());
        builder.addString(columnInfo.ModifierNameColKey, realmObjectSource.realmGet$ModifierName());
        builder.addString(columnInfo.PriceModifierColKey, realmObjectSource.realmGet$PriceModifier());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());
        // Applies every collected value to the existing row in a single operation.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports the row or realm as no longer
     * usable; otherwise it lists every field in schema order, for example InputOrderBillModifier =
     * proxy[{LocalID:a},{MenuID:null},...]. Each getter is called twice per field, once for the
     * null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InputOrderBillModifier = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuID:");
        stringBuilder.append(realmGet$MenuID() != null ? realmGet$MenuID() : "null");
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

    /**
     * Lets the static helpers read another proxy's realm, row and frozen state through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 factors; the 64-bit
     * key is folded as rowIndex ^ (rowIndex >>> 32) so both halves count. Example: key 5 folds to
     * 5. equals compares these same three values and adds further checks, so equal proxies always
     * share a hash.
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
     * Two proxies are equal only when both are this exact class and point at the same object key
     * in the same table of realms with the same path, frozen state and version. Two proxies of the
     * same row read at different versions are therefore unequal, although they hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy aInputOrderBillModifier = (com_torlazo_fnblite_realm_schema_InputOrderBillModifierRealmProxy)o;

        final BaseRealm otherRealm = aInputOrderBillModifier.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String otherRealmPath = otherRealm.getPath();
        final String realmPath = thisRealm.getPath();
        // Null-aware path comparison: two null paths count as a match.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the snapshot versions of the two realms, so a frozen copy is never equal to a
        // live proxy of another version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInputOrderBillModifier.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Both object keys must match once realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aInputOrderBillModifier.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
