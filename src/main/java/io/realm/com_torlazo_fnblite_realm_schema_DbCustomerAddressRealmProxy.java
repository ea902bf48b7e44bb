/*
 * Maps the DbCustomerAddress model onto a Realm table of twelve columns whose primary key is the
 * string LocalID. A managed instance reads and writes its row through proxyState.
 * realm$injectObjectContext fills proxyState from the per-thread object context, which
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set just before calling the
 * constructor and clear right after. Column keys come from DbCustomerAddressColumnInfo, resolved
 * against the open file's schema, while createExpectedObjectSchemaInfo describes the shape the
 * table should have. The static helpers move data between unmanaged objects, JSON and rows: copy
 * and update go through OsObjectBuilder, insert and insertOrUpdate write cells directly by native
 * table pointer, and createDetachedCopy copies a row back out into an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbCustomerAddress;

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
 * Subclass of the model used for objects bound to a stored row. Each realmGet$ and realmSet$
 * accessor below reads or writes that row, with the Realm checked first. The static methods are
 * the entry points that the Realm machinery calls to create, copy, insert, update or detach
 * objects of this model.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy extends DbCustomerAddress
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface {

    /**
     * Holds the column key of each of the twelve properties, as resolved from the schema of one
     * open Realm. Keys are found by column name, not by position, so any new model field needs a
     * key field here, a lookup in the first constructor and a line in copy. If copy is missed,
     * duplicates keep the Java default for that key instead of the resolved one.
     */
    static final class DbCustomerAddressColumnInfo extends ColumnInfo {
        /**
         * Key of the LocalID column. It is also the column searched by every primary-key lookup in
         * copyOrUpdate, insert, insertOrUpdate and the JSON import.
         */
        long LocalIDColKey;
        long CustomerAddressIDColKey;
        long LocalIDCustomerIDColKey;
        long CustomerIDColKey;
        long StreetColKey;
        long CityColKey;
        long ProvinceColKey;
        long ZipCodeColKey;
        long PhoneColKey;
        long NoteColKey;
        long IsDefaultColKey;
        long status_progressColKey;

        /**
         * Resolves every key from the object schema named DbCustomerAddress. The 12 passed to
         * super sizes the base class for the twelve addColumnDetails calls below, so adding a
         * property means raising that count as well.
         */
        DbCustomerAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbCustomerAddress");
            // Each call passes the Java field name and the column name, which are identical here,
            // and the returned key is stored in the matching field.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.CustomerAddressIDColKey = addColumnDetails("CustomerAddressID", "CustomerAddressID", objectSchemaInfo);
            this.LocalIDCustomerIDColKey = addColumnDetails("LocalIDCustomerID", "LocalIDCustomerID", objectSchemaInfo);
            this.CustomerIDColKey = addColumnDetails("CustomerID", "CustomerID", objectSchemaInfo);
            this.StreetColKey = addColumnDetails("Street", "Street", objectSchemaInfo);
            this.CityColKey = addColumnDetails("City", "City", objectSchemaInfo);
            this.ProvinceColKey = addColumnDetails("Province", "Province", objectSchemaInfo);
            this.ZipCodeColKey = addColumnDetails("ZipCode", "ZipCode", objectSchemaInfo);
            this.PhoneColKey = addColumnDetails("Phone", "Phone", objectSchemaInfo);
            this.NoteColKey = addColumnDetails("Note", "Note", objectSchemaInfo);
            this.IsDefaultColKey = addColumnDetails("IsDefault", "IsDefault", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes src and the mutability flag, and copy(src, this)
         * then brings over the twelve keys, so the new set points at the same columns as src.
         */
        DbCustomerAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class to get a duplicate of this key set with the requested
         * mutability. It delegates to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbCustomerAddressColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must really be
         * DbCustomerAddressColumnInfo instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbCustomerAddressColumnInfo src = (DbCustomerAddressColumnInfo) rawSrc;
            final DbCustomerAddressColumnInfo dst = (DbCustomerAddressColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.CustomerAddressIDColKey = src.CustomerAddressIDColKey;
            dst.LocalIDCustomerIDColKey = src.LocalIDCustomerIDColKey;
            dst.CustomerIDColKey = src.CustomerIDColKey;
            dst.StreetColKey = src.StreetColKey;
            dst.CityColKey = src.CityColKey;
            dst.ProvinceColKey = src.ProvinceColKey;
            dst.ZipCodeColKey = src.ZipCodeColKey;
            dst.PhoneColKey = src.PhoneColKey;
            dst.NoteColKey = src.NoteColKey;
            dst.IsDefaultColKey = src.IsDefaultColKey;
            dst.status_progressColKey = src.status_progressColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null on an instance until realm$injectObjectContext runs. Every accessor
     * dereferences them, so a proxy touched before injection fails with a NullPointerException
     * rather than a Realm error.
     */
    private DbCustomerAddressColumnInfo columnInfo;
    private ProxyState<DbCustomerAddress> proxyState;

    /**
     * Relies on proxyState already being filled when this body runs, because the callers set the
     * thread's object context before new and clear it afterwards. Marking construction finished
     * here is what moves the setters from their under-construction branch to real row writes, and
     * it makes the primary-key setter throw from then on.
     */
    com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded fields from the
     * current thread's object context into a fresh ProxyState. The early return makes repeated
     * calls do nothing, so the first context seen stays bound for the life of the object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbCustomerAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbCustomerAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads LocalID from the row on every call, after checkIfValid on the owning Realm. It does
     * not cache the value, so each call sees what is currently stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key can only be given while the object is being built, and even then the value
     * is dropped because the row was created with its key already in place. After construction,
     * every call throws.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // The validity check runs first, so if the Realm fails checkIfValid, that exception
        // surfaces instead of the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * Nullable integer column. isNull is tested first because getLong returns a primitive long and
     * cannot express a missing value, so a null cell comes back as null rather than 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$CustomerAddressID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CustomerAddressIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.CustomerAddressIDColKey);
    }

    /**
     * While the object is under construction, writes reach the table only if the context accepts
     * default values, and they go in with the default flag set. Otherwise they are skipped, so
     * initial values set during construction cannot replace what the row already holds. After
     * construction, the Realm is checked and the live row is updated, with null clearing the cell.
     */
    public void realmSet$CustomerAddressID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // Example: newProxyInstance and copyOrUpdate set acceptDefaultValue to false, so any
            // setter call made during those constructions returns here and the stored value stays
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table by the object's key rather than through the Row. The final
            // true marks the value as a default instead of an ordinary change.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerAddressIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.CustomerAddressIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, writes go straight to the live row, which in Realm must happen
        // inside an open write transaction on the Realm's own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerAddressIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.CustomerAddressIDColKey, value);
        }
    }

    /**
     * Nullable string column, read with getString alone. Unlike the integer getters, it needs no
     * separate isNull check, because a String can carry null.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalIDCustomerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDCustomerIDColKey);
    }

    /**
     * Follows the same construction rules as realmSet$CustomerAddressID but stores a string. Null
     * is written with setNull, never passed to setString.
     */
    public void realmSet$LocalIDCustomerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LocalIDCustomerIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LocalIDCustomerIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LocalIDCustomerIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LocalIDCustomerIDColKey, value);
        }
    }

    /**
     * Same pattern as realmGet$CustomerAddressID: a null cell yields null, and any other cell is
     * boxed from the row's long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$CustomerID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CustomerIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.CustomerIDColKey);
    }

    /**
     * Under construction, this writes only when default values are accepted. Afterwards, it
     * validates the Realm and sets or clears the CustomerID cell.
     */
    public void realmSet$CustomerID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.CustomerIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.CustomerIDColKey, value);
        }
    }

    /**
     * Street and the string getters after it read the current cell value on every call. Holding a
     * proxy does not keep a snapshot of its fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$Street() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StreetColKey);
    }

    /**
     * A null value clears the Street cell. Any other string replaces the stored text as given.
     */
    public void realmSet$Street(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StreetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.StreetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StreetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StreetColKey, value);
        }
    }

    /**
     * Returns null when the City cell holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$City() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CityColKey);
    }

    /**
     * The construction branch returns before checkIfValid, so writes made during construction skip
     * the Realm validity check.
     */
    public void realmSet$City(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Province() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ProvinceColKey);
    }

    /**
     * Same rules as the other string setters. Province has no constraints in the schema, so any
     * string, including one with no characters, is stored as given.
     */
    public void realmSet$Province(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ProvinceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ProvinceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ProvinceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ProvinceColKey, value);
        }
    }

    /**
     * ZipCode is a string column, so leading zeros or letters are kept exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$ZipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ZipCodeColKey);
    }

    /**
     * Writes the postal-code text unchanged. Null clears it.
     */
    public void realmSet$ZipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZipCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ZipCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZipCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ZipCodeColKey, value);
        }
    }

    /**
     * Phone is stored as free text and is not parsed or normalised by this accessor.
     */
    @SuppressWarnings("cast")
    public String realmGet$Phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PhoneColKey);
    }

    /**
     * Same construction and post-construction handling as the other string setters.
     */
    public void realmSet$Phone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PhoneColKey, value);
        }
    }

    /**
     * Returns the Note text, or null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$Note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NoteColKey);
    }

    /**
     * A null value clears the note. Any other value replaces the whole stored text.
     */
    public void realmSet$Note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NoteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.NoteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NoteColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NoteColKey, value);
        }
    }

    /**
     * IsDefault is a STRING column in the schema, so callers get the text exactly as stored, not a
     * boolean.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsDefault() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsDefaultColKey);
    }

    /**
     * Stores whatever string is passed. No value is treated specially by this setter.
     */
    public void realmSet$IsDefault(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsDefaultColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.IsDefaultColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsDefaultColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsDefaultColKey, value);
        }
    }

    /**
     * Stored as a 64-bit integer column but exposed as Integer. The long from the row is narrowed
     * with an int cast, and a null cell comes back as null; for example, a stored 3 returns 3.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    /**
     * value.longValue() widens the Integer for the integer column. The construction rules with the
     * default flag match the other setters.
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

    /**
     * Describes the table this class expects. LocalID is a STRING marked as primary key;
     * CustomerAddressID, CustomerID and status_progress are INTEGER; and the other eight are
     * STRING. None of them is indexed or required, which matches every getter being able to return
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 and 0 size the builder for twelve persisted properties and no computed ones. Keep
        // the 12 in step with the calls below and with the super(12) in the column-info
        // constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbCustomerAddress", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CustomerAddressID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "LocalIDCustomerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CustomerID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "City", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Province", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ZipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IsDefault", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status_progress", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key set from the schema passed in, not from expectedObjectSchemaInfo, so
     * the keys match the file actually opened.
     */
    public static DbCustomerAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbCustomerAddressColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the schema builder and in the getObjectSchemaInfo
     * lookup. Both the lookup and the table description rely on this exact text.
     */
    public static String getSimpleClassName() {
        return "DbCustomerAddress";
    }

    /**
     * Same class name exposed as a constant, so the internal name can be read without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbCustomerAddress";
    }

    /**
     * Returns a managed object for the JSON. With update true, an existing row whose LocalID
     * matches is reused; otherwise a new row is created with the JSON's LocalID. Then each
     * remaining key present in the JSON is written through the proxy setters. Keys absent from the
     * JSON leave the column as it was, and an explicit JSON null clears it. It must run inside a
     * write transaction.
     */
    public static DbCustomerAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbCustomerAddress.class);
            long pkColumnKey = ((DbCustomerAddressColumnInfo) realm.getSchema().getColumnInfo(DbCustomerAddress.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So with update on and no
            // LocalID key at all, the lookup searches for a row whose LocalID is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // A matching row is wrapped in a proxy by filling the thread's object context first.
            // Passing false refuses default values, so construction cannot overwrite the row. The
            // finally block clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbCustomerAddress.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here the LocalID key is required, unlike
        // in the lookup above. Example: a JSON object holding only City, with update true and no
        // stored row whose LocalID is null, finds no match and then throws here.
        if (obj == null) {
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // A JSON null creates the row with a null primary key. The true argument lets
                // default values through during that construction.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy) realm.createObjectInternal(DbCustomerAddress.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy) realm.createObjectInternal(DbCustomerAddress.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        // From here on, every setter call runs after construction has finished, so each value is
        // checked against the Realm and written straight to the row.
        final com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) obj;
        if (json.has("CustomerAddressID")) {
            if (json.isNull("CustomerAddressID")) {
                objProxy.realmSet$CustomerAddressID(null);
            } else {
                // getLong converts numeric JSON values. A non-numeric value throws JSONException
                // and stops the import part way, with the earlier fields already written to the
                // row.
                objProxy.realmSet$CustomerAddressID((long) json.getLong("CustomerAddressID"));
            }
        }
        if (json.has("LocalIDCustomerID")) {
            if (json.isNull("LocalIDCustomerID")) {
                objProxy.realmSet$LocalIDCustomerID(null);
            } else {
                // getString returns the JSON value as text, so a number under a string key is
                // stored as its text form.
                objProxy.realmSet$LocalIDCustomerID((java.lang.String) json.getString("LocalIDCustomerID"));
            }
        }
        if (json.has("CustomerID")) {
            if (json.isNull("CustomerID")) {
                objProxy.realmSet$CustomerID(null);
            } else {
                objProxy.realmSet$CustomerID((long) json.getLong("CustomerID"));
            }
        }
        if (json.has("Street")) {
            if (json.isNull("Street")) {
                objProxy.realmSet$Street(null);
            } else {
                objProxy.realmSet$Street((java.lang.String) json.getString("Street"));
            }
        }
        if (json.has("City")) {
            if (json.isNull("City")) {
                objProxy.realmSet$City(null);
            } else {
                objProxy.realmSet$City((java.lang.String) json.getString("City"));
            }
        }
        if (json.has("Province")) {
            if (json.isNull("Province")) {
                objProxy.realmSet$Province(null);
            } else {
                objProxy.realmSet$Province((java.lang.String) json.getString("Province"));
            }
        }
        if (json.has("ZipCode")) {
            if (json.isNull("ZipCode")) {
                objProxy.realmSet$ZipCode(null);
            } else {
                objProxy.realmSet$ZipCode((java.lang.String) json.getString("ZipCode"));
            }
        }
        if (json.has("Phone")) {
            if (json.isNull("Phone")) {
                objProxy.realmSet$Phone(null);
            } else {
                objProxy.realmSet$Phone((java.lang.String) json.getString("Phone"));
            }
        }
        if (json.has("Note")) {
            if (json.isNull("Note")) {
                objProxy.realmSet$Note(null);
            } else {
                objProxy.realmSet$Note((java.lang.String) json.getString("Note"));
            }
        }
        if (json.has("IsDefault")) {
            if (json.isNull("IsDefault")) {
                objProxy.realmSet$IsDefault(null);
            } else {
                objProxy.realmSet$IsDefault((java.lang.String) json.getString("IsDefault"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                // getInt narrows the JSON number to an int, and the setter then widens it back to
                // long for the integer column.
                objProxy.realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged DbCustomerAddress, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same LocalID is updated instead of duplicated.
     * Keys missing from the stream keep the unmanaged object's initial values, and those values
     * are copied too.
     */
    @SuppressWarnings("cast")
    public static DbCustomerAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DbCustomerAddress obj = new DbCustomerAddress();
        final com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) obj;
        // Records whether LocalID was seen, even as an explicit null. It is checked only after the
        // whole object has been read.
        boolean hasLocalID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // peek chooses the branch without consuming anything. A null token must still be
                // consumed by skipValue before the next nextName, or the reader would fall out of
                // step with the stream.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                hasLocalID = true;
            } else if (name.equals("CustomerAddressID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads the number token. A value that cannot be read as a long
                    // throws, and the import stops before anything reaches the Realm.
                    objProxy.realmSet$CustomerAddressID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerAddressID(null);
                }
            } else if (name.equals("LocalIDCustomerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalIDCustomerID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalIDCustomerID(null);
                }
            } else if (name.equals("CustomerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerID(null);
                }
            } else if (name.equals("Street")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Street((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Street(null);
                }
            } else if (name.equals("City")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$City((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$City(null);
                }
            } else if (name.equals("Province")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Province((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Province(null);
                }
            } else if (name.equals("ZipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ZipCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ZipCode(null);
                }
            } else if (name.equals("Phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Phone((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Phone(null);
                }
            } else if (name.equals("Note")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Note((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Note(null);
                }
            } else if (name.equals("IsDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsDefault((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsDefault(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt narrows to an int for status_progress, as in the JSON-object path.
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else {
                // Unknown keys are consumed and ignored, so extra properties in the stream do not
                // fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: a stream object holding only Street and City reaches this point with hasLocalID
        // false and throws. All of its values have been read, but nothing has reached the Realm
        // yet.
        if (!hasLocalID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context carries the realm, row and column info into
     * realm$injectObjectContext during construction, with default values refused and no excluded
     * fields. It is cleared right after, so the next construction on this thread does not pick it
     * up.
     */
    static com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbCustomerAddress.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the input. An object already managed by this same Realm file is
     * returned unchanged, and one from another thread is refused. Otherwise the cache and then the
     * primary key decide between updating a stored row and copying into a new one. Frozen objects
     * skip the first checks and are handled like unmanaged input.
     */
    public static DbCustomerAddress copyOrUpdate(Realm realm, DbCustomerAddressColumnInfo columnInfo, DbCustomerAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is refused
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice gives one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbCustomerAddress) cachedRealmObject;
        }

        DbCustomerAddress realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and the object's LocalID is a1. If a row with a1 exists, it is
        // wrapped and updated; otherwise canUpdate drops to false and copy inserts a new row.
        if (canUpdate) {
            Table table = realm.getTable(DbCustomerAddress.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) object).realmGet$LocalID();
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy();
                    // Cached before update runs, so the pairing of source and managed object is
                    // recorded even before the values are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all twelve values of newObject through OsObjectBuilder, then wraps
     * the row in a proxy and caches the pair. A cache hit returns the earlier copy without writing
     * again.
     */
    public static DbCustomerAddress copy(Realm realm, DbCustomerAddressColumnInfo columnInfo, DbCustomerAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbCustomerAddress) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) newObject;

        Table table = realm.getTable(DbCustomerAddress.class);
        // flags is passed to the builder and controls how it applies the values it is given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        // Null values pass through to the builder unchanged. Every column is nullable, so a null
        // field becomes a null cell.
        builder.addInteger(columnInfo.CustomerAddressIDColKey, realmObjectSource.realmGet$CustomerAddressID());
        builder.addString(columnInfo.LocalIDCustomerIDColKey, realmObjectSource.realmGet$LocalIDCustomerID());
        builder.addInteger(columnInfo.CustomerIDColKey, realmObjectSource.realmGet$CustomerID());
        builder.addString(columnInfo.StreetColKey, realmObjectSource.realmGet$Street());
        builder.addString(columnInfo.CityColKey, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.ProvinceColKey, realmObjectSource.realmGet$Province());
        builder.addString(columnInfo.ZipCodeColKey, realmObjectSource.realmGet$ZipCode());
        builder.addString(columnInfo.PhoneColKey, realmObjectSource.realmGet$Phone());
        builder.addString(columnInfo.NoteColKey, realmObjectSource.realmGet$Note());
        builder.addString(columnInfo.IsDefaultColKey, realmObjectSource.realmGet$IsDefault());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());

        // createNewObject writes the collected values as a new row and returns it. Until this
        // call, nothing has been stored.
        Row row = builder.createNewObject();
        io.realm.com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to it in the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy, and returns its object key. An
     * object already managed by this Realm file just reports its own key. A stored row with the
     * same LocalID makes throwDuplicatePrimaryKeyException throw, so this never overwrites. Null
     * fields are skipped, leaving those cells as the new row was created.
     */
    public static long insert(Realm realm, DbCustomerAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbCustomerAddress.class);
        // The native pointer lets the static Table calls below write cells directly, reusing one
        // pointer for every column.
        long tableNativePtr = table.getNativePtr();
        DbCustomerAddressColumnInfo columnInfo = (DbCustomerAddressColumnInfo) realm.getSchema().getColumnInfo(DbCustomerAddress.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with LocalID already set and returns its
            // object key, which is kept in rowIndex for the cell writes.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, recording which object key this source object
        // received.
        cache.put(object, rowIndex);
        Long realmGet$CustomerAddressID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$CustomerAddressID();
        if (realmGet$CustomerAddressID != null) {
            // The final false marks these as ordinary writes, not default values.
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomerAddressIDColKey, rowIndex, realmGet$CustomerAddressID, false);
        }
        String realmGet$LocalIDCustomerID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$LocalIDCustomerID();
        if (realmGet$LocalIDCustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocalIDCustomerIDColKey, rowIndex, realmGet$LocalIDCustomerID, false);
        }
        Long realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        }
        String realmGet$Street = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Street();
        if (realmGet$Street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetColKey, rowIndex, realmGet$Street, false);
        }
        String realmGet$City = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityColKey, rowIndex, realmGet$City, false);
        }
        String realmGet$Province = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Province();
        if (realmGet$Province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProvinceColKey, rowIndex, realmGet$Province, false);
        }
        String realmGet$ZipCode = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeColKey, rowIndex, realmGet$ZipCode, false);
        }
        String realmGet$Phone = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneColKey, rowIndex, realmGet$Phone, false);
        }
        String realmGet$Note = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Note();
        if (realmGet$Note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, rowIndex, realmGet$Note, false);
        }
        String realmGet$IsDefault = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$IsDefault();
        if (realmGet$IsDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDefaultColKey, rowIndex, realmGet$IsDefault, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are fetched once, and then each
     * object not yet in the cache is handled as in the single-object insert, so an object repeated
     * in the iterator is written once. A duplicate LocalID, whether already stored or earlier in
     * the same batch, throws part way, leaving the earlier objects written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCustomerAddress.class);
        long tableNativePtr = table.getNativePtr();
        DbCustomerAddressColumnInfo columnInfo = (DbCustomerAddressColumnInfo) realm.getSchema().getColumnInfo(DbCustomerAddress.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbCustomerAddress object = null;
        while (objects.hasNext()) {
            object = (DbCustomerAddress) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this same file is recorded with its own key and skipped,
                // not copied.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Reached when another row already holds this LocalID, including one created
                    // earlier in this loop by a different object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long realmGet$CustomerAddressID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$CustomerAddressID();
                if (realmGet$CustomerAddressID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.CustomerAddressIDColKey, rowIndex, realmGet$CustomerAddressID, false);
                }
                String realmGet$LocalIDCustomerID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$LocalIDCustomerID();
                if (realmGet$LocalIDCustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LocalIDCustomerIDColKey, rowIndex, realmGet$LocalIDCustomerID, false);
                }
                Long realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                }
                String realmGet$Street = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Street();
                if (realmGet$Street != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StreetColKey, rowIndex, realmGet$Street, false);
                }
                String realmGet$City = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$City();
                if (realmGet$City != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CityColKey, rowIndex, realmGet$City, false);
                }
                String realmGet$Province = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Province();
                if (realmGet$Province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ProvinceColKey, rowIndex, realmGet$Province, false);
                }
                String realmGet$ZipCode = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$ZipCode();
                if (realmGet$ZipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeColKey, rowIndex, realmGet$ZipCode, false);
                }
                String realmGet$Phone = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneColKey, rowIndex, realmGet$Phone, false);
                }
                String realmGet$Note = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Note();
                if (realmGet$Note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, rowIndex, realmGet$Note, false);
                }
                String realmGet$IsDefault = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$IsDefault();
                if (realmGet$IsDefault != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDefaultColKey, rowIndex, realmGet$IsDefault, false);
                }
                Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$status_progress();
                if (realmGet$status_progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same LocalID is reused instead of raising
     * an error. Every column is written, with setNull for null values, so the row ends up matching
     * the object exactly. Example: the stored Street is Main and the object's Street is null;
     * insert would throw on the key, while this call clears Street.
     */
    public static long insertOrUpdate(Realm realm, DbCustomerAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbCustomerAddress.class);
        long tableNativePtr = table.getNativePtr();
        DbCustomerAddressColumnInfo columnInfo = (DbCustomerAddressColumnInfo) realm.getSchema().getColumnInfo(DbCustomerAddress.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row matched. Otherwise rowIndex is the existing row's
        // key, and its cells are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long realmGet$CustomerAddressID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$CustomerAddressID();
        if (realmGet$CustomerAddressID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomerAddressIDColKey, rowIndex, realmGet$CustomerAddressID, false);
        } else {
            // Explicit null write. Unlike insert, a stored value has to be cleared when the
            // object's field is null, or the old value would remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerAddressIDColKey, rowIndex, false);
        }
        String realmGet$LocalIDCustomerID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$LocalIDCustomerID();
        if (realmGet$LocalIDCustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocalIDCustomerIDColKey, rowIndex, realmGet$LocalIDCustomerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LocalIDCustomerIDColKey, rowIndex, false);
        }
        Long realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
        }
        String realmGet$Street = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Street();
        if (realmGet$Street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreetColKey, rowIndex, realmGet$Street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StreetColKey, rowIndex, false);
        }
        String realmGet$City = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$City();
        if (realmGet$City != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CityColKey, rowIndex, realmGet$City, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CityColKey, rowIndex, false);
        }
        String realmGet$Province = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Province();
        if (realmGet$Province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProvinceColKey, rowIndex, realmGet$Province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ProvinceColKey, rowIndex, false);
        }
        String realmGet$ZipCode = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$ZipCode();
        if (realmGet$ZipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeColKey, rowIndex, realmGet$ZipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZipCodeColKey, rowIndex, false);
        }
        String realmGet$Phone = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Phone();
        if (realmGet$Phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneColKey, rowIndex, realmGet$Phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneColKey, rowIndex, false);
        }
        String realmGet$Note = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Note();
        if (realmGet$Note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, rowIndex, realmGet$Note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NoteColKey, rowIndex, false);
        }
        String realmGet$IsDefault = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$IsDefault();
        if (realmGet$IsDefault != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsDefaultColKey, rowIndex, realmGet$IsDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsDefaultColKey, rowIndex, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, pointer and keys shared across the loop.
     * Objects already in the cache are skipped. Two distinct objects with the same LocalID write
     * to one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCustomerAddress.class);
        long tableNativePtr = table.getNativePtr();
        DbCustomerAddressColumnInfo columnInfo = (DbCustomerAddressColumnInfo) realm.getSchema().getColumnInfo(DbCustomerAddress.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbCustomerAddress object = null;
        while (objects.hasNext()) {
            object = (DbCustomerAddress) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object from this same file only has its key recorded, and its row is
                // left as it is.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Finding no match is the only case that creates a row; every other case reuses
                // and fully rewrites the stored row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long realmGet$CustomerAddressID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$CustomerAddressID();
                if (realmGet$CustomerAddressID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.CustomerAddressIDColKey, rowIndex, realmGet$CustomerAddressID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CustomerAddressIDColKey, rowIndex, false);
                }
                String realmGet$LocalIDCustomerID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$LocalIDCustomerID();
                if (realmGet$LocalIDCustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LocalIDCustomerIDColKey, rowIndex, realmGet$LocalIDCustomerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LocalIDCustomerIDColKey, rowIndex, false);
                }
                Long realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
                }
                String realmGet$Street = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Street();
                if (realmGet$Street != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StreetColKey, rowIndex, realmGet$Street, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StreetColKey, rowIndex, false);
                }
                String realmGet$City = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$City();
                if (realmGet$City != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CityColKey, rowIndex, realmGet$City, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CityColKey, rowIndex, false);
                }
                String realmGet$Province = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Province();
                if (realmGet$Province != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ProvinceColKey, rowIndex, realmGet$Province, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ProvinceColKey, rowIndex, false);
                }
                String realmGet$ZipCode = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$ZipCode();
                if (realmGet$ZipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZipCodeColKey, rowIndex, realmGet$ZipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZipCodeColKey, rowIndex, false);
                }
                String realmGet$Phone = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Phone();
                if (realmGet$Phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PhoneColKey, rowIndex, realmGet$Phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PhoneColKey, rowIndex, false);
                }
                String realmGet$Note = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$Note();
                if (realmGet$Note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, rowIndex, realmGet$Note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NoteColKey, rowIndex, false);
                }
                String realmGet$IsDefault = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$IsDefault();
                if (realmGet$IsDefault != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsDefaultColKey, rowIndex, realmGet$IsDefault, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsDefaultColKey, rowIndex, false);
                }
                Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface)object).realmGet$status_progress();
                if (realmGet$status_progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged DbCustomerAddress, returning null for null
     * input or beyond maxDepth. The cache maps each managed source to its unmanaged copy and the
     * shallowest depth at which it was reached, so one source yields one copy even when reached by
     * several paths. Example: maxDepth 0 copies at depth 0, while a call at depth 1 returns null.
     */
    public static DbCustomerAddress createDetachedCopy(DbCustomerAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbCustomerAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbCustomerAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at an equal or shallower depth is reused as is. Reaching it at a
            // shallower depth than before lowers minDepth and copies the fields again into the
            // same object. Example: an entry cached at minDepth 2 and reached at depth 1 is
            // refreshed with minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbCustomerAddress) cachedObject.object;
            }
            unmanagedObject = (DbCustomerAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the row and set on the unmanaged copy. No field refers to
        // another object, so no nested copy at currentDepth + 1 is made here.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$CustomerAddressID(realmSource.realmGet$CustomerAddressID());
        unmanagedCopy.realmSet$LocalIDCustomerID(realmSource.realmGet$LocalIDCustomerID());
        unmanagedCopy.realmSet$CustomerID(realmSource.realmGet$CustomerID());
        unmanagedCopy.realmSet$Street(realmSource.realmGet$Street());
        unmanagedCopy.realmSet$City(realmSource.realmGet$City());
        unmanagedCopy.realmSet$Province(realmSource.realmGet$Province());
        unmanagedCopy.realmSet$ZipCode(realmSource.realmGet$ZipCode());
        unmanagedCopy.realmSet$Phone(realmSource.realmGet$Phone());
        unmanagedCopy.realmSet$Note(realmSource.realmGet$Note());
        unmanagedCopy.realmSet$IsDefault(realmSource.realmGet$IsDefault());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with all twelve values from newObject, nulls
     * included, through OsObjectBuilder, and returns realmObject itself. LocalID is added along
     * with the others, and updateExistingTopLevelObject applies the values to the existing object
     * rather than creating a new one.
     */
    static DbCustomerAddress update(Realm realm, DbCustomerAddressColumnInfo columnInfo, DbCustomerAddress realmObject, DbCustomerAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxyInterface) newObject;
        Table table = realm.getTable(DbCustomerAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.CustomerAddressIDColKey, realmObjectSource.realmGet$CustomerAddressID());
        builder.addString(columnInfo.LocalIDCustomerIDColKey, realmObjectSource.realmGet$LocalIDCustomerID());
        builder.addInteger(columnInfo.CustomerIDColKey, realmObjectSource.realmGet$CustomerID());
        builder.addString(columnInfo.StreetColKey, realmObjectSource.realmGet$Street());
        builder.addString(columnInfo.CityColKey, realmObjectSource.realmGet$City());
        builder.addString(columnInfo.ProvinceColKey, realmObjectSource.realmGet$Province());
        builder.addString(columnInfo.ZipCodeColKey, realmObjectSource.realmGet$ZipCode());
        builder.addString(columnInfo.PhoneColKey, realmObjectSource.realmGet$Phone());
        builder.addString(columnInfo.NoteColKey, realmObjectSource.realmGet$Note());
        builder.addString(columnInfo.IsDefaultColKey, realmObjectSource.realmGet$IsDefault());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        // Nothing is written until this call. The values added above are applied here in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns Invalid object for a proxy that is deleted or whose Realm is closed. Otherwise it
     * lists each field in schema order as {Name:value}, separated by commas, inside
     * DbCustomerAddress = proxy[...]. Example: LocalID a1 with everything else null gives
     * DbCustomerAddress = proxy[{LocalID:a1},{CustomerAddressID:null},...,{status_progress:null}].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbCustomerAddress = proxy[");
        stringBuilder.append("{LocalID:");
        // Each getter is called twice, once for the null test and once for the text, and both
        // calls read the row.
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerAddressID:");
        stringBuilder.append(realmGet$CustomerAddressID() != null ? realmGet$CustomerAddressID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LocalIDCustomerID:");
        stringBuilder.append(realmGet$LocalIDCustomerID() != null ? realmGet$LocalIDCustomerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerID:");
        stringBuilder.append(realmGet$CustomerID() != null ? realmGet$CustomerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Street:");
        stringBuilder.append(realmGet$Street() != null ? realmGet$Street() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{City:");
        stringBuilder.append(realmGet$City() != null ? realmGet$City() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Province:");
        stringBuilder.append(realmGet$Province() != null ? realmGet$Province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZipCode:");
        stringBuilder.append(realmGet$ZipCode() != null ? realmGet$ZipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Phone:");
        stringBuilder.append(realmGet$Phone() != null ? realmGet$Phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Note:");
        stringBuilder.append(realmGet$Note() != null ? realmGet$Note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsDefault:");
        stringBuilder.append(realmGet$IsDefault() != null ? realmGet$IsDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers above, which use it to tell whether an object
     * is managed and by which Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key using the 17/31 scheme. The long key is
     * folded to an int by XOR with its upper 32 bits; for example, key 5 gives 5 ^ 0 = 5. The
     * version is left out, so proxies that differ only in version share a hash, while equals still
     * tells them apart.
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
     * Two proxies are equal only if they are of this exact class and share the Realm file path,
     * frozen state, version, table name and object key. Field values are never compared, so two
     * rows with identical content are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy aDbCustomerAddress = (com_torlazo_fnblite_realm_schema_DbCustomerAddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbCustomerAddress.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version check: the same row seen through Realm instances at different versions counts as
        // different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbCustomerAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test. It identifies the row within the table already matched
        // above.
        if (proxyState.getRow$realm().getObjectKey() != aDbCustomerAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
