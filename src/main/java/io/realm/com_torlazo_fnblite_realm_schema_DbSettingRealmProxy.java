/*
 * Maps the DbSetting model onto a Realm table of eight columns keyed by the string LocalID. It
 * moves data between plain DbSetting objects, JSON input and managed rows. A managed instance
 * reads and writes its row through proxyState, using the column keys held in columnInfo.
 * realm$injectObjectContext fills both from the thread-local BaseRealm.objectContext, so each
 * proxy construction here sets that context first and clears it afterwards. Imports either build a
 * row with OsObjectBuilder (copy, update, copyOrUpdate) or write columns through native table
 * calls (insert, insertOrUpdate), and the update-capable paths first look up an existing row by
 * LocalID. createDetachedCopy works the other way, producing an unmanaged DbSetting from a managed
 * one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbSetting;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed subclass of DbSetting whose accessors read and write the bound row instead of Java
 * fields, after checking that its Realm is still usable. Within this class, instances get their
 * row only through the object context: in newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject.
 */
public class com_torlazo_fnblite_realm_schema_DbSettingRealmProxy extends DbSetting
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface {

    /**
     * Caches the native column key of each of the eight DbSetting properties, looked up by name in
     * one schema, so accessors can index the row without a name lookup on every call. The two copy
     * methods let the base class duplicate the key set while keeping every key field in step.
     */
    static final class DbSettingColumnInfo extends ColumnInfo {
        /**
         * Each key field is valid only for the schema it was resolved from; keys from one Realm's
         * schema must not be used against another.
         */
        long LocalIDColKey;
        long GeneralSettingIDColKey;
        long GeneralSettingTypeNameColKey;
        long GeneralSettingValueColKey;
        long CategoryColKey;
        long DataTypeColKey;
        long JsonOptionColKey;
        long status_progressColKey;

        /**
         * super(8) sizes the base class's mapping for exactly the eight addColumnDetails calls
         * below, so adding a property means raising that count too.
         */
        DbSettingColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbSetting");
            // The Java name and the stored column name are the same string for every property
            // here, so no renaming happens between the model and the table.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.GeneralSettingIDColKey = addColumnDetails("GeneralSettingID", "GeneralSettingID", objectSchemaInfo);
            this.GeneralSettingTypeNameColKey = addColumnDetails("GeneralSettingTypeName", "GeneralSettingTypeName", objectSchemaInfo);
            this.GeneralSettingValueColKey = addColumnDetails("GeneralSettingValue", "GeneralSettingValue", objectSchemaInfo);
            this.CategoryColKey = addColumnDetails("Category", "Category", objectSchemaInfo);
            this.DataTypeColKey = addColumnDetails("DataType", "DataType", objectSchemaInfo);
            this.JsonOptionColKey = addColumnDetails("JsonOption", "JsonOption", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
        }

        /**
         * The base constructor handles what ColumnInfo itself holds, and copy(src, this) then
         * fills the eight key fields declared in this subclass, which the base class cannot see.
         */
        DbSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates the copy through the copying constructor and passes the mutable flag on to the
         * base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbSettingColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DbSettingColumnInfo or the casts throw ClassCastException. Every
         * key field has to be listed here: one left out keeps its previous value in the
         * destination, which is 0 in a freshly constructed copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbSettingColumnInfo src = (DbSettingColumnInfo) rawSrc;
            final DbSettingColumnInfo dst = (DbSettingColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.GeneralSettingIDColKey = src.GeneralSettingIDColKey;
            dst.GeneralSettingTypeNameColKey = src.GeneralSettingTypeNameColKey;
            dst.GeneralSettingValueColKey = src.GeneralSettingValueColKey;
            dst.CategoryColKey = src.CategoryColKey;
            dst.DataTypeColKey = src.DataTypeColKey;
            dst.JsonOptionColKey = src.JsonOptionColKey;
            dst.status_progressColKey = src.status_progressColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys for the schema of this proxy's Realm. realm$injectObjectContext sets them once,
     * together with proxyState.
     */
    private DbSettingColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row and the construction-time flags (accept default
     * values, excluded fields). It is null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ProxyState<DbSetting> proxyState;

    /**
     * Marks construction as finished. From then on, setters write to the row and the primary-key
     * setter throws. The body dereferences proxyState, so realm$injectObjectContext must already
     * have filled it from the thread-local context; that is why each construction in this class
     * sits between objectContext.set and clear.
     */
    com_torlazo_fnblite_realm_schema_DbSettingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy at most once. Because of the null check,
     * later calls do nothing and the proxy keeps the Realm and row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only sees values that the current thread set just
        // before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbSettingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbSetting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key column of the bound row. checkIfValid runs first, so a closed or
     * otherwise unusable Realm fails before the row is touched.
     */
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // After construction this always throws, even when value equals the current key, because
        // nothing compares them. A different LocalID means a different object.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$GeneralSettingID() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null; no default is substituted.
        return proxyState.getRow$realm().getString(columnInfo.GeneralSettingIDColKey);
    }

    /**
     * There are two write paths. While the proxy is under construction, the value counts as a
     * default: it is written only if the context accepted defaults, and it goes through the table
     * with the final true marking it as a default. Once construction has finished, it is an
     * ordinary validated write to the row. Null clears the column, which the schema allows because
     * the property is not required.
     */
    @Override
    public void realmSet$GeneralSettingID(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups bind to existing rows with this flag false,
            // which turns the write into a no-op and leaves the stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.GeneralSettingIDColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.GeneralSettingIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Validity is checked only on the post-construction path; during construction the row was
        // just supplied by the context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GeneralSettingIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GeneralSettingIDColKey, value);
    }

    @Override
    public String realmGet$GeneralSettingTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GeneralSettingTypeNameColKey);
    }

    /**
     * Same two-path write as realmSet$GeneralSettingID, here for the GeneralSettingTypeName
     * column.
     */
    @Override
    public void realmSet$GeneralSettingTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.GeneralSettingTypeNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.GeneralSettingTypeNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GeneralSettingTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GeneralSettingTypeNameColKey, value);
    }

    @Override
    public String realmGet$GeneralSettingValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GeneralSettingValueColKey);
    }

    /**
     * Same two-path write as realmSet$GeneralSettingID, here for the GeneralSettingValue column.
     */
    @Override
    public void realmSet$GeneralSettingValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.GeneralSettingValueColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.GeneralSettingValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GeneralSettingValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GeneralSettingValueColKey, value);
    }

    @Override
    public String realmGet$Category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CategoryColKey);
    }

    /**
     * Same two-path write as realmSet$GeneralSettingID, here for the Category column.
     */
    @Override
    public void realmSet$Category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CategoryColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.CategoryColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CategoryColKey, value);
    }

    @Override
    public String realmGet$DataType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DataTypeColKey);
    }

    /**
     * Same two-path write as realmSet$GeneralSettingID, here for the DataType column.
     */
    @Override
    public void realmSet$DataType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DataTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DataTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DataTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DataTypeColKey, value);
    }

    @Override
    public String realmGet$JsonOption() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.JsonOptionColKey);
    }

    /**
     * Same two-path write as realmSet$GeneralSettingID, here for the JsonOption column.
     */
    @Override
    public void realmSet$JsonOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.JsonOptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.JsonOptionColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JsonOptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.JsonOptionColKey, value);
    }

    @Override
    public Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column can hold null, but getLong has no null result, so isNull must be
        // checked first to return null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        // Narrows the stored long to int. Values written through realmSet$status_progress and the
        // import paths here start as Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    /**
     * Same two-path write as the string setters. The Integer is widened with longValue because the
     * column holds 64-bit integers, so 42 is stored as 42L.
     */
    @Override
    public void realmSet$status_progress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.status_progressColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.status_progressColKey, row$realm.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_progressColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.status_progressColKey, value.longValue());
    }

    /**
     * Returns the schema this class expects. It is built once in the static field below, and the
     * same instance is returned on every call.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema instead of caching them statically, since the
     * keys come from that schema's table.
     */
    public static DbSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbSettingColumnInfo(schemaInfo);
    }

    /**
     * Internal table name for DbSetting. It matches the name given to getObjectSchemaInfo and to
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "DbSetting";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbSetting";
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the number of addPersistedProperty calls below and must be kept in step
        // with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbSetting", false, 8, 0);
        // LocalID is the only property whose first boolean flag is true, which makes it the
        // primary key that every lookup in this class searches. The other seven pass false for all
        // three flags, so they are nullable and unindexed.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "GeneralSettingID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "GeneralSettingTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "GeneralSettingValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DataType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "JsonOption", RealmFieldType.STRING, false, false, false);
        // status_progress is the only INTEGER column; DbSetting exposes it as Integer, so null can
        // still be stored.
        builder.addPersistedProperty("", "status_progress", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Applies one JSON object to the DbSetting table. With update true, it first tries to bind to
     * the row whose LocalID matches; otherwise, or when nothing matches, it creates a new row
     * keyed by LocalID. After that, only properties present as keys in json are written: absent
     * keys leave values unchanged, and an explicit JSON null clears them.
     */
    @SuppressWarnings("cast")
    public static DbSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DbSetting obj = null;
        if (update) {
            Table table = realm.getTable(DbSetting.class);
            DbSettingColumnInfo columnInfo = (DbSettingColumnInfo) realm.getSchema().getColumnInfo(DbSetting.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so an object
            // without LocalID searches for a row whose key is null. For example, {"Category":"x"}
            // with update true updates an existing null-key row if there is one, and otherwise
            // reaches the exception below.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with default values refused, so
                    // construction overwrites none of the stored columns. Clearing in finally
                    // stops the thread-local context from carrying over into a later construction,
                    // even if this one throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbSetting.class), false, Collections.<String> emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_DbSettingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() is used here, unlike isNull above, so a missing LocalID is rejected while an
            // explicit null creates a row with a null key.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The true argument lets construction-time defaults be written into the new
                    // row, unlike the binding to an existing row above.
                    obj = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxy) realm.createObjectInternal(DbSetting.class, null, true, excludeFields);
                } else {
                    obj = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxy) realm.createObjectInternal(DbSetting.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // Both branches meet here with obj a managed proxy, so each setter below writes straight
        // to the row.
        final com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) obj;
        if (json.has("GeneralSettingID")) {
            if (json.isNull("GeneralSettingID")) {
                objProxy.realmSet$GeneralSettingID(null);
            } else {
                objProxy.realmSet$GeneralSettingID((String) json.getString("GeneralSettingID"));
            }
        }
        if (json.has("GeneralSettingTypeName")) {
            if (json.isNull("GeneralSettingTypeName")) {
                objProxy.realmSet$GeneralSettingTypeName(null);
            } else {
                objProxy.realmSet$GeneralSettingTypeName((String) json.getString("GeneralSettingTypeName"));
            }
        }
        if (json.has("GeneralSettingValue")) {
            if (json.isNull("GeneralSettingValue")) {
                objProxy.realmSet$GeneralSettingValue(null);
            } else {
                objProxy.realmSet$GeneralSettingValue((String) json.getString("GeneralSettingValue"));
            }
        }
        if (json.has("Category")) {
            if (json.isNull("Category")) {
                objProxy.realmSet$Category(null);
            } else {
                objProxy.realmSet$Category((String) json.getString("Category"));
            }
        }
        if (json.has("DataType")) {
            if (json.isNull("DataType")) {
                objProxy.realmSet$DataType(null);
            } else {
                objProxy.realmSet$DataType((String) json.getString("DataType"));
            }
        }
        if (json.has("JsonOption")) {
            if (json.isNull("JsonOption")) {
                objProxy.realmSet$JsonOption(null);
            } else {
                objProxy.realmSet$JsonOption((String) json.getString("JsonOption"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which ends
                // the call after the fields above have already been set on the row.
                objProxy.realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DbSetting and then hands it to
     * copyToRealmOrUpdate, so an existing row with the same LocalID is overwritten rather than
     * duplicated. Unlike createOrUpdateUsingJsonObject, there is no update flag on this path.
     */
    @SuppressWarnings("cast")
    public static DbSetting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain unmanaged instance, so the realmSet$ calls below go to DbSetting's own
        // implementations, not to this proxy's row-writing overrides.
        final DbSetting obj = new DbSetting();
        final com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // peek lets a JSON null be consumed with skipValue and stored as null; nextString
                // would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for an explicit null as well, so {"LocalID":null} passes the check below
                // while an object with no LocalID key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("GeneralSettingID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GeneralSettingID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GeneralSettingID(null);
                }
            } else if (name.equals("GeneralSettingTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GeneralSettingTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GeneralSettingTypeName(null);
                }
            } else if (name.equals("GeneralSettingValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GeneralSettingValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GeneralSettingValue(null);
                }
            } else if (name.equals("Category")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Category((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Category(null);
                }
            } else if (name.equals("DataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DataType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DataType(null);
                }
            } else if (name.equals("JsonOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$JsonOption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$JsonOption(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else {
                // Unknown names are skipped, nested objects and arrays included, so extra fields
                // in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object is consumed, so the reader is already
        // past endObject even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by publishing the realm, row and column info through
     * the thread-local context that the constructor reads. The false refuses default values, so
     * construction leaves the row's columns as stored. Clearing afterwards keeps the context from
     * applying to a later construction.
     */
    static com_torlazo_fnblite_realm_schema_DbSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbSetting.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbSettingRealmProxy proxyObject = new com_torlazo_fnblite_realm_schema_DbSettingRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for copying a DbSetting into realm. Managed objects of the same Realm file come
     * back untouched, and objects already handled in this operation come from cache. Any other
     * object is merged into the row with the same LocalID when update is true and such a row
     * exists; otherwise it is copied into a new row.
     */
    public static DbSetting copyOrUpdate(Realm realm, DbSettingColumnInfo columnInfo, DbSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Frozen objects skip the thread and path checks and go on to the cache lookup and the
            // copy or merge below, like unmanaged ones.
            if (!RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    // A live object owned by a Realm on another thread is rejected here rather
                    // than copied.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // The same Realm file on the same thread means the object already lives here,
                    // so it is returned as is, with no write.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed results for one copy operation. A hit returns
        // the earlier result, so a source object seen earlier in the same operation is not copied
        // again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbSetting) cachedRealmObject;
        }

        DbSetting realmObject = null;
        // canUpdate starts as the caller's choice and drops to false when no row holds the key,
        // which turns the upsert into a plain copy. For example, update true with LocalID "a"
        // absent from the table goes to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbSetting.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, so this works for unmanaged objects and
            // frozen proxies alike.
            String value = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$LocalID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds with default values refused, so the stored row stays as it is until
                    // update overwrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_torlazo_fnblite_realm_schema_DbSettingRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // resolves to this existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every property of newObject, LocalID included, and returns a proxy
     * over it. flags are passed to OsObjectBuilder unchanged.
     */
    public static DbSetting copy(Realm realm, DbSettingColumnInfo columnInfo, DbSetting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbSetting) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) newObject;

        Table table = realm.getTable(DbSetting.class);
        // Values are collected in the builder and written only when createNewObject is called, so
        // all eight columns are supplied together when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.GeneralSettingIDColKey, realmObjectSource.realmGet$GeneralSettingID());
        builder.addString(columnInfo.GeneralSettingTypeNameColKey, realmObjectSource.realmGet$GeneralSettingTypeName());
        builder.addString(columnInfo.GeneralSettingValueColKey, realmObjectSource.realmGet$GeneralSettingValue());
        builder.addString(columnInfo.CategoryColKey, realmObjectSource.realmGet$Category());
        builder.addString(columnInfo.DataTypeColKey, realmObjectSource.realmGet$DataType());
        builder.addString(columnInfo.JsonOptionColKey, realmObjectSource.realmGet$JsonOption());
        // addInteger receives the Integer as is, so a null status_progress is passed on as null
        // rather than 0.
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());

        UncheckedRow uncheckedRow = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbSettingRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        // Recording source to copy lets a later reference to the same source object in this
        // operation reuse the new row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through direct native calls and returns its object key,
     * without building a proxy. If a row already holds the same LocalID,
     * throwDuplicatePrimaryKeyException is called. Null properties are skipped rather than
     * written.
     */
    public static long insert(Realm realm, DbSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by the same Realm file is not written again; its existing
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbSetting.class);
        long tableNativePtr = table.getNativePtr();
        DbSettingColumnInfo columnInfo = (DbSettingColumnInfo) realm.getSchema().getColumnInfo(DbSetting.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$LocalID();
        // A null key is allowed in this column, so it is searched with findFirstNull instead of a
        // string match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, which is why
            // LocalID is not among the column writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the other columns are written, keyed by the source object, so the batch
        // form can skip the object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$GeneralSettingID = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingID();
        // Null values are skipped, so the new row keeps whatever the column holds on creation. The
        // final false marks these as ordinary writes, not defaults.
        if (realmGet$GeneralSettingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, realmGet$GeneralSettingID, false);
        }
        String realmGet$GeneralSettingTypeName = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingTypeName();
        if (realmGet$GeneralSettingTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingTypeNameColKey, rowIndex, realmGet$GeneralSettingTypeName, false);
        }
        String realmGet$GeneralSettingValue = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingValue();
        if (realmGet$GeneralSettingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingValueColKey, rowIndex, realmGet$GeneralSettingValue, false);
        }
        String realmGet$Category = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$Category();
        if (realmGet$Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryColKey, rowIndex, realmGet$Category, false);
        }
        String realmGet$DataType = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$DataType();
        if (realmGet$DataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataTypeColKey, rowIndex, realmGet$DataType, false);
        }
        String realmGet$JsonOption = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$JsonOption();
        if (realmGet$JsonOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonOptionColKey, rowIndex, realmGet$JsonOption, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            // The Integer is unboxed to long here; the null check above keeps a null from being
            // unboxed.
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        }
        return rowIndex;
    }

    /**
     * Performs the same per-object steps as the single insert, sharing one table handle and one
     * column info across the iterator. Objects already in cache, whether from this call or an
     * earlier one, are skipped. Two distinct objects with the same LocalID make the second one
     * throw, while the same instance given twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbSetting.class);
        long tableNativePtr = table.getNativePtr();
        DbSettingColumnInfo columnInfo = (DbSettingColumnInfo) realm.getSchema().getColumnInfo(DbSetting.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbSetting object = null;
        while (objects.hasNext()) {
            object = (DbSetting) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded under its own key and not
                        // rewritten; continue skips the lookup and the column writes.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$GeneralSettingID = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingID();
                if (realmGet$GeneralSettingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, realmGet$GeneralSettingID, false);
                }
                String realmGet$GeneralSettingTypeName = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingTypeName();
                if (realmGet$GeneralSettingTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingTypeNameColKey, rowIndex, realmGet$GeneralSettingTypeName, false);
                }
                String realmGet$GeneralSettingValue = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingValue();
                if (realmGet$GeneralSettingValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingValueColKey, rowIndex, realmGet$GeneralSettingValue, false);
                }
                String realmGet$Category = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$Category();
                if (realmGet$Category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryColKey, rowIndex, realmGet$Category, false);
                }
                String realmGet$DataType = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$DataType();
                if (realmGet$DataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DataTypeColKey, rowIndex, realmGet$DataType, false);
                }
                String realmGet$JsonOption = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$JsonOption();
                if (realmGet$JsonOption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JsonOptionColKey, rowIndex, realmGet$JsonOption, false);
                }
                Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$status_progress();
                if (realmGet$status_progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert. A row with the same LocalID is reused instead of raising a
     * duplicate error, and every non-key column is written, nulls included, so the row ends up
     * matching the object. For example, if the stored row has Category "x" and the object's
     * Category is null, insert would throw on the key while this sets Category to null.
     */
    public static long insertOrUpdate(Realm realm, DbSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbSetting.class);
        long tableNativePtr = table.getNativePtr();
        DbSettingColumnInfo columnInfo = (DbSettingColumnInfo) realm.getSchema().getColumnInfo(DbSetting.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found key falls through, and that row's columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$GeneralSettingID = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingID();
        if (realmGet$GeneralSettingID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, realmGet$GeneralSettingID, false);
        } else {
            // The explicit null write clears a value left in a reused row; insert only ever writes
            // fresh rows, so it skips this branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, false);
        }
        String realmGet$GeneralSettingTypeName = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingTypeName();
        if (realmGet$GeneralSettingTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingTypeNameColKey, rowIndex, realmGet$GeneralSettingTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GeneralSettingTypeNameColKey, rowIndex, false);
        }
        String realmGet$GeneralSettingValue = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingValue();
        if (realmGet$GeneralSettingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingValueColKey, rowIndex, realmGet$GeneralSettingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GeneralSettingValueColKey, rowIndex, false);
        }
        String realmGet$Category = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$Category();
        if (realmGet$Category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryColKey, rowIndex, realmGet$Category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryColKey, rowIndex, false);
        }
        String realmGet$DataType = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$DataType();
        if (realmGet$DataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DataTypeColKey, rowIndex, realmGet$DataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DataTypeColKey, rowIndex, false);
        }
        String realmGet$JsonOption = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$JsonOption();
        if (realmGet$JsonOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonOptionColKey, rowIndex, realmGet$JsonOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JsonOptionColKey, rowIndex, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate with a shared table handle and column info. Objects already
     * in cache are skipped. When two distinct objects share a LocalID, both write the same row and
     * the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbSetting.class);
        long tableNativePtr = table.getNativePtr();
        DbSettingColumnInfo columnInfo = (DbSettingColumnInfo) realm.getSchema().getColumnInfo(DbSetting.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbSetting object = null;
        while (objects.hasNext()) {
            object = (DbSetting) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the managed object's own key so that a repeat in the iterator is
                        // skipped by the containsKey test.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$GeneralSettingID = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingID();
                if (realmGet$GeneralSettingID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, realmGet$GeneralSettingID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GeneralSettingIDColKey, rowIndex, false);
                }
                String realmGet$GeneralSettingTypeName = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingTypeName();
                if (realmGet$GeneralSettingTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingTypeNameColKey, rowIndex, realmGet$GeneralSettingTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GeneralSettingTypeNameColKey, rowIndex, false);
                }
                String realmGet$GeneralSettingValue = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$GeneralSettingValue();
                if (realmGet$GeneralSettingValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GeneralSettingValueColKey, rowIndex, realmGet$GeneralSettingValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GeneralSettingValueColKey, rowIndex, false);
                }
                String realmGet$Category = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$Category();
                if (realmGet$Category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryColKey, rowIndex, realmGet$Category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CategoryColKey, rowIndex, false);
                }
                String realmGet$DataType = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$DataType();
                if (realmGet$DataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DataTypeColKey, rowIndex, realmGet$DataType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DataTypeColKey, rowIndex, false);
                }
                String realmGet$JsonOption = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$JsonOption();
                if (realmGet$JsonOption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JsonOptionColKey, rowIndex, realmGet$JsonOption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JsonOptionColKey, rowIndex, false);
                }
                Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) object).realmGet$status_progress();
                if (realmGet$status_progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged DbSetting holding the managed object's current values. cache maps each
     * managed object to its copy and to the shallowest depth it was reached at. DbSetting has no
     * link properties, so depth here only bounds the call: currentDepth 1 with maxDepth 0 returns
     * null.
     */
    public static DbSetting createDetachedCopy(DbSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbSetting unmanagedObject;
        if (cachedObject == null) {
            // Object is not cached. Create it and update it.
            unmanagedObject = new DbSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if object should be refreshed and return it.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbSetting) cachedObject.object;
            }
            // Object should be refreshed/updated. Reuse cached object, but remember the new depth.
            unmanagedObject = (DbSetting) cachedObject.object;
            // Lowering minDepth records that this object has now been reached at a shallower
            // depth, so later calls at that depth or deeper return the copy without copying again.
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of string
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        // Deep copy of string
        unmanagedCopy.realmSet$GeneralSettingID(realmSource.realmGet$GeneralSettingID());
        // Deep copy of string
        unmanagedCopy.realmSet$GeneralSettingTypeName(realmSource.realmGet$GeneralSettingTypeName());
        // Deep copy of string
        unmanagedCopy.realmSet$GeneralSettingValue(realmSource.realmGet$GeneralSettingValue());
        // Deep copy of string
        unmanagedCopy.realmSet$Category(realmSource.realmGet$Category());
        // Deep copy of string
        unmanagedCopy.realmSet$DataType(realmSource.realmGet$DataType());
        // Deep copy of string
        unmanagedCopy.realmSet$JsonOption(realmSource.realmGet$JsonOption());
        // status_progress passes through as Integer, so a null value survives the copy.
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every property of newObject, nulls
     * included, and returns realmObject, the managed proxy, not newObject. LocalID is added to the
     * builder along with the rest; copyOrUpdate calls this only after matching that same key to
     * realmObject's row.
     */
    static DbSetting update(Realm realm, DbSettingColumnInfo columnInfo, DbSetting realmObject, DbSetting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxyInterface) newObject;
        Table table = realm.getTable(DbSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.GeneralSettingIDColKey, realmObjectSource.realmGet$GeneralSettingID());
        builder.addString(columnInfo.GeneralSettingTypeNameColKey, realmObjectSource.realmGet$GeneralSettingTypeName());
        builder.addString(columnInfo.GeneralSettingValueColKey, realmObjectSource.realmGet$GeneralSettingValue());
        builder.addString(columnInfo.CategoryColKey, realmObjectSource.realmGet$Category());
        builder.addString(columnInfo.DataTypeColKey, realmObjectSource.realmGet$DataType());
        builder.addString(columnInfo.JsonOptionColKey, realmObjectSource.realmGet$JsonOption());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        // This applies the collected values to an existing object instead of creating one, which
        // is the only difference from the builder sequence in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row is deleted or whose Realm is closed prints "Invalid object" instead
        // of failing inside the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output is each property in its own braces, for example DbSetting =
        // proxy[{LocalID:a},{GeneralSettingID:null},...,{status_progress:3}].
        StringBuilder stringBuilder = new StringBuilder("DbSetting = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GeneralSettingID:");
        stringBuilder.append(realmGet$GeneralSettingID() != null ? realmGet$GeneralSettingID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GeneralSettingTypeName:");
        stringBuilder.append(realmGet$GeneralSettingTypeName() != null ? realmGet$GeneralSettingTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GeneralSettingValue:");
        stringBuilder.append(realmGet$GeneralSettingValue() != null ? realmGet$GeneralSettingValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Category:");
        stringBuilder.append(realmGet$Category() != null ? realmGet$Category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DataType:");
        stringBuilder.append(realmGet$DataType() != null ? realmGet$DataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JsonOption:");
        stringBuilder.append(realmGet$JsonOption() != null ? realmGet$JsonOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        // The Integer is appended in its string form, so 3 prints as 3, and a null prints as the
        // text null.
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so that other code, such as copyOrUpdate and insert here, can read
     * another object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm file path, the table name and the object key,
     * combined with the 17/31 scheme. The long key is folded by XORing its high and low halves, so
     * key 5 gives 5 and key 2^32 gives 1. equals compares the same three parts, among others, so
     * equal proxies hash alike.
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
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, with matching frozen state and the same version. A frozen and a live proxy of
     * one row are therefore not equal, and neither are two frozen copies at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared exactly, an unmanaged DbSetting never equals a proxy, even
        // when every value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbSettingRealmProxy aDbSetting = (com_torlazo_fnblite_realm_schema_DbSettingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbSetting.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison goes through sharedRealm, so it uses the state each Realm
        // instance is at when equals is called.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbSetting.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the cheaper Realm and table checks have ruled out
        // keys from different tables.
        if (proxyState.getRow$realm().getObjectKey() != aDbSetting.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
