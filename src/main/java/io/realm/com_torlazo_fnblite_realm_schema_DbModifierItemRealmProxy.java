/*
 * Maps the DbModifierItem model onto a row of a Realm table. The nested column-info class resolves
 * the nine column keys. The realmGet$/realmSet$ accessors read and write the row through a
 * ProxyState, which realm$injectObjectContext fills from the thread-local BaseRealm.objectContext.
 * Static helpers bring data in by several routes: JSON objects and streams,
 * copyOrUpdate/copy/update through OsObjectBuilder, and insert/insertOrUpdate, which write columns
 * directly through native Table calls; createDetachedCopy goes the other way, into an unmanaged
 * object. LocalID is the primary key: each import path first looks a row up by it (null included),
 * then reuses that row, creates one keyed by it, or rejects a duplicate. Constructing a proxy
 * depends on call order: set the object context, construct, then clear the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbModifierItem;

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
 * Proxy subclass of the model: a managed instance reads and writes its fields through the bound
 * row instead of Java fields, so any getter or setter call on it goes to the database.
 */
public class com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy
    extends DbModifierItem
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface {

    /**
     * Holds the column keys for the nine persisted properties, resolved by name against the schema
     * of an opened Realm. Every accessor and import helper below addresses the row through these
     * keys, so they must match the file the Realm was opened on.
     */
    static final class DbModifierItemColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long ModifierIDColKey;
        long ModifierGroupLocalIDColKey;
        long ModifierGroupIDColKey;
        long ModifierNameColKey;
        long PriceModifierColKey;
        long isCheckedColKey;
        long status_progressColKey;
        long RefHQColKey;

        DbModifierItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the nine columns registered below; it matches the property count passed
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(9);
            // Looks up the stored description of the DbModifierItem class, so each
            // addColumnDetails call below can find its property's key in the actual file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbModifierItem");
            // Each call registers one property under its model field name and its stored name
            // (identical for all nine here) and returns the key that the matching field keeps.
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.ModifierIDColKey = this.addColumnDetails("ModifierID", "ModifierID", objectSchemaInfo);
            this.ModifierGroupLocalIDColKey = this.addColumnDetails("ModifierGroupLocalID", "ModifierGroupLocalID", objectSchemaInfo);
            this.ModifierGroupIDColKey = this.addColumnDetails("ModifierGroupID", "ModifierGroupID", objectSchemaInfo);
            this.ModifierNameColKey = this.addColumnDetails("ModifierName", "ModifierName", objectSchemaInfo);
            this.PriceModifierColKey = this.addColumnDetails("PriceModifier", "PriceModifier", objectSchemaInfo);
            this.isCheckedColKey = this.addColumnDetails("isChecked", "isChecked", objectSchemaInfo);
            this.status_progressColKey = this.addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
            this.RefHQColKey = this.addColumnDetails("RefHQ", "RefHQ", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor copies the general column
         * details with the requested mutability, then copy(src, this) moves over the nine keys
         * this subclass adds.
         */
        DbModifierItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a copy of the right subtype without knowing the concrete
         * fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbModifierItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbModifierItemColumnInfo src = (DbModifierItemColumnInfo) rawSrc;
            final DbModifierItemColumnInfo dst = (DbModifierItemColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.ModifierIDColKey = src.ModifierIDColKey;
            dst.ModifierGroupLocalIDColKey = src.ModifierGroupLocalIDColKey;
            dst.ModifierGroupIDColKey = src.ModifierGroupIDColKey;
            dst.ModifierNameColKey = src.ModifierNameColKey;
            dst.PriceModifierColKey = src.PriceModifierColKey;
            dst.isCheckedColKey = src.isCheckedColKey;
            dst.status_progressColKey = src.status_progressColKey;
            dst.RefHQColKey = src.RefHQColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context and cast to this subclass;
     * the accessors use it for every column key.
     */
    private DbModifierItemColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and carries the construction flags (under
     * construction, accept default values, excluded fields) that the setters check.
     */
    private ProxyState<DbModifierItem> proxyState;

    /**
     * proxyState must already be non-null when this body runs, and realm$injectObjectContext is
     * what fills it. Every construction site in this class sets BaseRealm.objectContext just
     * before calling new. Marking construction finished switches the setters from their
     * default-value branch to normal row writes.
     */
    com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context was filled by the code that is constructing this proxy; reading
        // it here is the only way the new instance learns its Realm, row and column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbModifierItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbModifierItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while construction is unfinished write defaults into
        // the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every accessor, this checks the Realm first, so an invalid Realm fails before the row
     * is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * Under construction the call does nothing, because the key was already supplied when the row
     * was created. After construction every call throws, even one that passes the current value,
     * and the validity check runs before the throw.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be modified once the object has been created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * The isNull test comes first, because the column is nullable; this way a stored null is
     * returned as null and never goes through getLong.
     */
    @SuppressWarnings("cast")
    public Long realmGet$ModifierID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ModifierIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.ModifierIDColKey);
    }

    /**
     * Two paths. While construction is unfinished, a value is written only if the context accepts
     * defaults, and it goes through the Table with the last flag true so it is recorded as a
     * default; without that permission the call is dropped, so values assigned during construction
     * cannot overwrite an existing row. After construction the Realm is checked, then the value or
     * null is written through the row.
     */
    public void realmSet$ModifierID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifierIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ModifierIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ModifierIDColKey, value);
        }
    }

    /**
     * A nullable string column: getString's result is returned as is, with no separate null test
     * as the numeric getters have.
     */
    @SuppressWarnings("cast")
    public String realmGet$ModifierGroupLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifierGroupLocalIDColKey);
    }

    /**
     * Same two-path pattern as realmSet$ModifierID, using setString for a non-null value and
     * setNull otherwise.
     */
    public void realmSet$ModifierGroupLocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifierGroupLocalIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ModifierGroupLocalIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierGroupLocalIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ModifierGroupLocalIDColKey, value);
        }
    }

    /**
     * Same null-first read as realmGet$ModifierID, for the second nullable integer column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$ModifierGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ModifierGroupIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.ModifierGroupIDColKey);
    }

    /**
     * Same two-path pattern as realmSet$ModifierID, writing to the ModifierGroupID column.
     */
    public void realmSet$ModifierGroupID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifierGroupIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ModifierGroupIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierGroupIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ModifierGroupIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ModifierName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifierNameColKey);
    }

    /**
     * Same construction and post-construction handling as the other nullable string setters.
     */
    public void realmSet$ModifierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifierNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ModifierNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ModifierNameColKey, value);
        }
    }

    /**
     * PriceModifier is a STRING column, so whatever text was stored comes back unparsed.
     */
    @SuppressWarnings("cast")
    public String realmGet$PriceModifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PriceModifierColKey);
    }

    /**
     * Stored as text like the other string columns; this setter does no numeric check or
     * conversion.
     */
    public void realmSet$PriceModifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PriceModifierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PriceModifierColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PriceModifierColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PriceModifierColKey, value);
        }
    }

    /**
     * Returns a boxed Boolean, so three states are possible: true, false, or null for an unset
     * cell.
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
     * Same two-path pattern, with setBoolean; unboxing happens only in the non-null branch, so
     * passing null never throws.
     */
    public void realmSet$isChecked(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCheckedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCheckedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCheckedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCheckedColKey, value);
        }
    }

    /**
     * The column is INTEGER, which stores longs, so the value is narrowed to int after the null
     * test.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        // Values written through this class come from an Integer, so this narrowing cast gives
        // them back unchanged; for example, 42 is stored as 42L and read as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    /**
     * The Integer is widened with longValue before it is stored, because the column holds longs;
     * null takes the setNull branch instead, since unboxing null would throw.
     */
    public void realmSet$status_progress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_progressColKey, row.getObjectKey(), true);
            } else {
                // The final true records this as a default value, the same as in the other
                // setters' construction branch.
                row.getTable().setLong(columnInfo.status_progressColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_progressColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.status_progressColKey, value.longValue());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$RefHQ() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RefHQColKey);
    }

    /**
     * Last of the nine setters, with the same pattern as realmSet$ModifierGroupLocalID.
     */
    public void realmSet$RefHQ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RefHQColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.RefHQColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RefHQColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RefHQColKey, value);
        }
    }

    /**
     * Describes the schema this class expects: nine persisted properties, no computed ones, and
     * the model is not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbModifierItem", false, 9, 0);
        // The first boolean marks the primary key, the next two are the indexed and required
        // flags. Only LocalID is primary and no property is required, so every column, the key
        // included, can hold null; that is why each key lookup below has a findFirstNull branch.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "ModifierID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ModifierGroupLocalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ModifierGroupID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ModifierName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PriceModifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isChecked", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "RefHQ", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm; the resulting keys belong to that file, so they
     * are built per schema rather than cached statically here.
     */
    public static DbModifierItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbModifierItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbModifierItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbModifierItem";
    }

    /**
     * Creates or updates one object from an org.json object and returns the managed proxy. With
     * update true, an existing row with the same LocalID is reused and only the keys present in
     * the JSON are changed. Otherwise a new object is created, and a JSON object with no LocalID
     * key fails with IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static DbModifierItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created from JSON, so defaults apply to every
        // field.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy obj = null;
        // Looks up an existing row by primary key only when the caller asks for update; otherwise
        // obj stays null and creation follows.
        if (update) {
            Table table = realm.getTable(DbModifierItem.class);
            DbModifierItemColumnInfo columnInfo = (DbModifierItemColumnInfo) realm.getSchema().getColumnInfo(DbModifierItem.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing entirely, so with update on,
            // a JSON object without LocalID searches for a null-keyed row; it is rejected below
            // only if no such row exists.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // A match binds a proxy to the existing row instead of creating one; the key itself is
            // never rewritten.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so anything assigned during construction
                    // is ignored and the row keeps its stored values until the JSON fields below
                    // are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbModifierItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy();
                } finally {
                    // Clearing in finally makes sure a later construction on this thread cannot
                    // pick up this row, even if the constructor threw.
                    objectContext.clear();
                }
            }
        }
        // Reached when update was false or no row matched, so a new object must be created with
        // the JSON key.
        if (obj == null) {
            // has() separates a missing key from an explicit null: {"LocalID":null} creates a
            // null-keyed object, while an object without the key throws.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The true argument lets defaults be written during construction, and the row
                    // is created with the given primary key.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy) realm.createObjectInternal(DbModifierItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy) realm.createObjectInternal(DbModifierItem.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // Each field follows one rule: an absent key leaves the column as it is, JSON null clears
        // it, and any other value is converted and stored. For example, updating a row with
        // {"LocalID":"a","ModifierName":null} clears ModifierName and keeps every other column of
        // row "a".
        if (json.has("ModifierID")) {
            if (json.isNull("ModifierID")) {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$ModifierID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$ModifierID((long) json.getLong("ModifierID"));
            }
        }
        if (json.has("ModifierGroupLocalID")) {
            if (json.isNull("ModifierGroupLocalID")) {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$ModifierGroupLocalID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$ModifierGroupLocalID((String) json.getString("ModifierGroupLocalID"));
            }
        }
        // Same rule as ModifierID, using getLong and so accepting what org.json accepts as a long.
        if (json.has("ModifierGroupID")) {
            if (json.isNull("ModifierGroupID")) {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$ModifierGroupID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$ModifierGroupID((long) json.getLong("ModifierGroupID"));
            }
        }
        if (json.has("ModifierName")) {
            if (json.isNull("ModifierName")) {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$ModifierName(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$ModifierName((String) json.getString("ModifierName"));
            }
        }
        if (json.has("PriceModifier")) {
            if (json.isNull("PriceModifier")) {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$PriceModifier(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$PriceModifier((String) json.getString("PriceModifier"));
            }
        }
        // getBoolean is unboxed into the Boolean setter, so a non-boolean value fails with
        // JSONException before the row changes.
        if (json.has("isChecked")) {
            if (json.isNull("isChecked")) {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$isChecked(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$isChecked((boolean) json.getBoolean("isChecked"));
            }
        }
        // getInt narrows the JSON number to int before it reaches the Integer setter and is
        // widened back to long for storage.
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$status_progress(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        if (json.has("RefHQ")) {
            if (json.isNull("RefHQ")) {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$RefHQ(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj).realmSet$RefHQ((String) json.getString("RefHQ"));
            }
        }
        // The setters above already wrote to the managed row, so no separate save step follows.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged object, then copies it in as an insert
     * or update keyed by LocalID. Unlike the JSONObject path, keys missing from the stream are not
     * kept from an existing row, because the full unmanaged object replaces it.
     */
    @SuppressWarnings("cast")
    public static DbModifierItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain DbModifierItem, not this proxy, so the realmSet$ calls in the loop go to
        // the model's own methods and touch no database row.
        final DbModifierItem obj = new DbModifierItem();
        final com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // Peeking lets a JSON null become a Java null; calling nextString or nextLong on a
                // null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would stay on the
                    // value, and the next nextName would fail.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for an explicit null too, so {"LocalID":null} passes the check below and
                // imports a null-keyed object.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ModifierID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Android JsonReader's nextLong parses the token as a long; a value that is
                    // not a whole number in range fails with NumberFormatException.
                    objProxy.realmSet$ModifierID((long) reader.nextLong());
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
                    objProxy.realmSet$ModifierGroupID((long) reader.nextLong());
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
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects numbers outside the int range, so no value is truncated on
                    // the way into the Integer field.
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else if (name.equals("RefHQ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RefHQ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RefHQ(null);
                }
            } else {
                // Unknown property names are skipped with their whole value, so extra JSON keys
                // never fail the import.
                reader.skipValue();
            }
        }
        // The end of the object is consumed before validation, so the reader is left after the
        // object even when the check below throws.
        reader.endObject();
        // Presence is checked only after the whole object is read, because LocalID may appear
        // anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // This is the first point where the data reaches the Realm: the populated unmanaged object
        // is copied in, and a row that already has the same LocalID is updated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The order is fixed: set the thread-local context,
     * construct (which reads it), then clear it. Defaults are not accepted, so the row's contents
     * stay as they are.
     */
    static com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbModifierItem.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy();
        // Clearing keeps the next proxy built on this thread from seeing this row; it runs only if
        // construction succeeded.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any DbModifierItem into a managed one in this Realm. A live proxy of this Realm file
     * is returned unchanged, a proxy from another thread is refused, and anything else is copied,
     * or merged into the row with the same LocalID when update is requested and such a row exists.
     */
    public static DbModifierItem copyOrUpdate(Realm realm, DbModifierItemColumnInfo columnInfo, DbModifierItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged data sources, which are
        // read through their getters and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects tied to a Realm instance on another thread cannot be read here, so they
                // are refused before any field is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so an
        // object met twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbModifierItem) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(DbModifierItem.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // The source's key selects the target row; a null key matches the row whose LocalID is
            // null, if there is one.
            Object value = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$LocalID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the found row to a new proxy using this column info, with defaults not
                    // accepted, so the row keeps its values until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy();
                    // Cached before update runs, so a later reference to the same source during
                    // this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created instead of updated; copy is also
                // given false.
                update = false;
            }
        }

        // Chooses between overwriting the matched row and creating a new one, based on the lookup
        // result above.
        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all nine values of newObject, including the key, and returns its
     * proxy. An object already in the cache is returned as is, so a repeated source yields one
     * row.
     */
    public static DbModifierItem copy(Realm realm, DbModifierItemColumnInfo columnInfo, DbModifierItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbModifierItem) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) newObject;
        Table table = realm.getTable(DbModifierItem.class);
        // The builder collects values by column key and writes them in one step; the flags are
        // passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.ModifierIDColKey, realmObjectSource.realmGet$ModifierID());
        builder.addString(columnInfo.ModifierGroupLocalIDColKey, realmObjectSource.realmGet$ModifierGroupLocalID());
        builder.addInteger(columnInfo.ModifierGroupIDColKey, realmObjectSource.realmGet$ModifierGroupID());
        builder.addString(columnInfo.ModifierNameColKey, realmObjectSource.realmGet$ModifierName());
        builder.addString(columnInfo.PriceModifierColKey, realmObjectSource.realmGet$PriceModifier());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());

        // Create the underlying object and cache it
        com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording source to copy lets later lookups in the same operation reuse this row instead
        // of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls, without building a proxy,
     * and returns the key of the row. A managed object of this same file returns its existing key
     * untouched. Any other object with a LocalID already in the table causes the duplicate-key
     * exception.
     */
    public static long insert(Realm realm, DbModifierItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Same-file objects need no write; their key is returned as is, and the cache is not
            // updated on this path.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbModifierItem.class);
        long tableNativePtr = table.getNativePtr();
        DbModifierItemColumnInfo columnInfo = (DbModifierItemColumnInfo) realm.getSchema().getColumnInfo(DbModifierItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$LocalID();
        // The lookup mirrors the nullable primary key: a null LocalID searches for the row whose
        // key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // A missing key creates a row already holding that key; an existing one is refused,
        // because insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the columns are filled, so the map already has the key if a field write
        // below fails.
        cache.put(object, rowIndex);
        Number numberValue;
        String stringValue;
        Boolean booleanValue;
        // Only non-null values are written, because the row was just created and its other columns
        // have not been set; a null simply leaves the column as created.
        numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierID();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, numberValue.longValue(), false);
        }
        stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, stringValue, false);
        }
        numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierGroupID();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, numberValue.longValue(), false);
        }
        stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierName();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, stringValue, false);
        }
        stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$PriceModifier();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, stringValue, false);
        }
        booleanValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$isChecked();
        if (booleanValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, booleanValue, false);
        }
        numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$status_progress();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, numberValue.longValue(), false);
        }
        stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$RefHQ();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, stringValue, false);
        }
        // The value returned is the same one stored in the cache and used by every nativeSet call
        // above.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column info once, then
     * applies the single-object steps to each element. One duplicate key throws and stops the
     * loop, so the rows written before it remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbModifierItem.class);
        long tableNativePtr = table.getNativePtr();
        DbModifierItemColumnInfo columnInfo = (DbModifierItemColumnInfo) realm.getSchema().getColumnInfo(DbModifierItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbModifierItem object = null;
        while (objects.hasNext()) {
            object = (DbModifierItem) objects.next();
            // An object already in the cache was handled earlier, either by a previous element or
            // by an outer operation, so it is skipped, not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file managed object is recorded with its existing key, so later
                    // references resolve to it, and is not written again.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, a key already in the table is refused instead of
                // overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number numberValue;
            String stringValue;
            Boolean booleanValue;
            numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierID();
            // Nulls are skipped for the same reason as in the single insert: the row is new.
            if (numberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, numberValue.longValue(), false);
            }
            stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
            if (stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, stringValue, false);
            }
            numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierGroupID();
            if (numberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, numberValue.longValue(), false);
            }
            stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierName();
            if (stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, stringValue, false);
            }
            stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$PriceModifier();
            if (stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, stringValue, false);
            }
            booleanValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$isChecked();
            if (booleanValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, booleanValue, false);
            }
            numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$status_progress();
            if (numberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, numberValue.longValue(), false);
            }
            stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$RefHQ();
            if (stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, stringValue, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same LocalID is reused instead of refused, and every column
     * is written, nulls included, so the row ends up exactly matching the object.
     */
    public static long insertOrUpdate(Realm realm, DbModifierItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbModifierItem.class);
        long tableNativePtr = table.getNativePtr();
        DbModifierItemColumnInfo columnInfo = (DbModifierItemColumnInfo) realm.getSchema().getColumnInfo(DbModifierItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is overwritten below, and there is no
        // duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number numberValue;
        String stringValue;
        Boolean booleanValue;
        numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierID();
        if (numberValue != null) {
            // Unlike insert, a null is written explicitly, because a reused row may hold an older
            // value. For example, a row with ModifierID 7, updated from an object whose ModifierID
            // is null, ends with null rather than 7.
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, numberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, false);
        }
        stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, false);
        }
        numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierGroupID();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, numberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
        }
        stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierName();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, false);
        }
        stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$PriceModifier();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, false);
        }
        booleanValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$isChecked();
        if (booleanValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, booleanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, false);
        }
        numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$status_progress();
        if (numberValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, numberValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$RefHQ();
        if (stringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
        }
        // Returns the key of the reused or new row, which the cache also maps to.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the per-element cache and same-file skips of the bulk
     * insert. Duplicate keys are not errors here: each element overwrites the row with its key, so
     * a later element with a repeated LocalID replaces an earlier one's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbModifierItem.class);
        long tableNativePtr = table.getNativePtr();
        DbModifierItemColumnInfo columnInfo = (DbModifierItemColumnInfo) realm.getSchema().getColumnInfo(DbModifierItem.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbModifierItem object = null;
        while (objects.hasNext()) {
            object = (DbModifierItem) objects.next();
            // Skips objects already handled, which also stops the same instance from being written
            // twice when it appears more than once in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-file managed objects are mapped to their current key and left
                    // unwritten.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Reuse or create, as in the single insertOrUpdate; there is no duplicate exception on
            // this path.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number numberValue;
            String stringValue;
            Boolean booleanValue;
            numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierID();
            // Each column is set or explicitly nulled, so no value from an earlier write of this
            // row survives.
            if (numberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, numberValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifierIDColKey, rowIndex, false);
            }
            stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierGroupLocalID();
            if (stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, stringValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupLocalIDColKey, rowIndex, false);
            }
            numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierGroupID();
            if (numberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, numberValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
            }
            stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$ModifierName();
            if (stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, stringValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifierNameColKey, rowIndex, false);
            }
            stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$PriceModifier();
            if (stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, stringValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PriceModifierColKey, rowIndex, false);
            }
            booleanValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$isChecked();
            if (booleanValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, booleanValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCheckedColKey, rowIndex, false);
            }
            numberValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$status_progress();
            if (numberValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, numberValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
            }
            stringValue = ((com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) object).realmGet$RefHQ();
            if (stringValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, stringValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with depth limits and a shared cache. It
     * returns null past maxDepth or for a null input. An object seen before at the same or a
     * shallower depth is returned from the cache; one seen only deeper is filled again and its
     * recorded depth lowered.
     */
    public static DbModifierItem createDetachedCopy(DbModifierItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value; exceeding maxDepth ends the copy here, so callers
        // can receive null for a non-null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbModifierItem unmanagedObject;
        // First visit: an empty copy is created and cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new DbModifierItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A cached copy made at this depth or a shallower one is already complete enough,
                // so it is returned as is.
                return (DbModifierItem)cachedObject.object;
            }
            unmanagedObject = (DbModifierItem)cachedObject.object;
            // Lowering minDepth records that the copy now comes from the shallower visit, so later
            // deeper visits reuse it.
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain DbModifierItem, so these setters are the model's own methods,
        // and setting LocalID here does not hit the primary-key exception of the proxy setter.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$ModifierID(realmSource.realmGet$ModifierID());
        unmanagedCopy.realmSet$ModifierGroupLocalID(realmSource.realmGet$ModifierGroupLocalID());
        unmanagedCopy.realmSet$ModifierGroupID(realmSource.realmGet$ModifierGroupID());
        unmanagedCopy.realmSet$ModifierName(realmSource.realmGet$ModifierName());
        unmanagedCopy.realmSet$PriceModifier(realmSource.realmGet$PriceModifier());
        unmanagedCopy.realmSet$isChecked(realmSource.realmGet$isChecked());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());
        unmanagedCopy.realmSet$RefHQ(realmSource.realmGet$RefHQ());
        return unmanagedObject;
    }

    /**
     * Overwrites the managed row realmObject with every value of newObject, the key included, and
     * returns realmObject itself. Callers pass a target row already matched on LocalID, as
     * copyOrUpdate does.
     */
    static DbModifierItem update(Realm realm, DbModifierItemColumnInfo columnInfo, DbModifierItem realmObject, DbModifierItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxyInterface) newObject;
        Table table = realm.getTable(DbModifierItem.class);
        // A fresh builder over the same table gathers the new values before they are applied in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is included so the builder can find the existing row; it equals the target's
        // key, so the row keeps its identity.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.ModifierIDColKey, realmObjectSource.realmGet$ModifierID());
        builder.addString(columnInfo.ModifierGroupLocalIDColKey, realmObjectSource.realmGet$ModifierGroupLocalID());
        builder.addInteger(columnInfo.ModifierGroupIDColKey, realmObjectSource.realmGet$ModifierGroupID());
        builder.addString(columnInfo.ModifierNameColKey, realmObjectSource.realmGet$ModifierName());
        builder.addString(columnInfo.PriceModifierColKey, realmObjectSource.realmGet$PriceModifier());
        builder.addBoolean(columnInfo.isCheckedColKey, realmObjectSource.realmGet$isChecked());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());
        // Applies the gathered values to the existing row with the same primary key instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        // The caller receives the managed target, not the source, so later code works on the
        // stored row.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid proxies stop here, so the getters below, each of which checks its Realm, run
        // only for a valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form DbModifierItem = proxy[{LocalID:a},{ModifierID:null},...], with nine
        // braced entries in schema order.
        StringBuilder stringBuilder = new StringBuilder("DbModifierItem = proxy[");
        stringBuilder.append("{LocalID:");
        // Each getter may be called twice, once for the null test and once for the value; a null
        // becomes the text "null".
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
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefHQ:");
        stringBuilder.append(realmGet$RefHQ() != null ? realmGet$RefHQ() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row key in the usual 31-multiplier form. Proxies that
     * equals treats as equal share all three, so they hash alike; proxies of different versions of
     * one row also hash alike but are not equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting from 17, each part is folded in as 31 * result + part; a null path or table
        // name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 5 the part is 5, and for key 0x100000002 it
        // is (int)(0x100000002 ^ 0x1), which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality is by identity of the stored row, not field values: same Realm path, same frozen
     * state, same version, same table and same row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only proxies of this exact class can match; an
        // unmanaged DbModifierItem is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy aDbModifierItem = (com_torlazo_fnblite_realm_schema_DbModifierItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbModifierItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path matches only another null path; differing files mean different objects even
        // if the keys coincide.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes two views of one row taken at different versions unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbModifierItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, state, version and table matching, the row key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aDbModifierItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
