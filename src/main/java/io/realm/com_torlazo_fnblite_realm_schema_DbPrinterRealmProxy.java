/*
 * Maps the DbPrinter model onto a stored table row. A column-key cache resolves its eight
 * persisted properties, accessor pairs read and write the row behind a managed instance, and
 * static helpers create, copy, update, insert and detach instances. Building a managed proxy
 * relies on a thread-local object context: callers fill it with a realm, a row and column keys,
 * construct the proxy so realm$injectObjectContext can move those into a ProxyState, and then
 * clear it. LocalID is the primary key. It cannot be changed once the row exists, and every lookup
 * path here finds rows by it, matching a null key with findFirstNull and any other key with a
 * string search. JSON input, object copying and bulk insert all move values through the same eight
 * fields; insert skips nulls on a fresh row, while insertOrUpdate writes nulls explicitly.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Proxy subclass of DbPrinter whose accessors read and write a stored row instead of Java fields.
 * Every accessor dereferences proxyState and columnInfo, so an instance works only after
 * realm$injectObjectContext has populated them.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy extends com.torlazo.fnblite.realm.schema.DbPrinter
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface {

    /**
     * Caches the native column key for each of the eight DbPrinter properties, so accessors can
     * address columns by a long rather than by name. It is resolved against a schema and
     * duplicated through copy(boolean) when a mutable or immutable snapshot is needed.
     */
    static final class DbPrinterColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key that addColumnDetails returned for the property of the same
         * name. Accessors and the static helpers pass these keys to Row and Table calls.
         */
        long LocalIDColKey;
        long PrinterIDColKey;
        long PrinterTypeIDColKey;
        long PrinterNameColKey;
        long IPAddressColKey;
        long NotesColKey;
        long PrinterTypeNameColKey;
        long status_progressColKey;

        DbPrinterColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the eight addColumnDetails calls below.
            // Adding a property needs both a new field and a larger count here.
            super(8);
            // Looks up the stored schema entry named DbPrinter. That name must match the one used
            // in createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbPrinter");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.PrinterIDColKey = addColumnDetails("PrinterID", "PrinterID", objectSchemaInfo);
            this.PrinterTypeIDColKey = addColumnDetails("PrinterTypeID", "PrinterTypeID", objectSchemaInfo);
            this.PrinterNameColKey = addColumnDetails("PrinterName", "PrinterName", objectSchemaInfo);
            this.IPAddressColKey = addColumnDetails("IPAddress", "IPAddress", objectSchemaInfo);
            this.NotesColKey = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            this.PrinterTypeNameColKey = addColumnDetails("PrinterTypeName", "PrinterTypeName", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, and
         * then the eight keys are copied field by field through copy(src, this).
         */
        DbPrinterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbPrinterColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from one DbPrinterColumnInfo to another. Both casts assume the
         * arguments really are DbPrinterColumnInfo and throw ClassCastException otherwise. A new
         * key field must be added here as well, or copies will keep that field at its default
         * value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbPrinterColumnInfo src = (DbPrinterColumnInfo) rawSrc;
            final DbPrinterColumnInfo dst = (DbPrinterColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.PrinterIDColKey = src.PrinterIDColKey;
            dst.PrinterTypeIDColKey = src.PrinterTypeIDColKey;
            dst.PrinterNameColKey = src.PrinterNameColKey;
            dst.IPAddressColKey = src.IPAddressColKey;
            dst.NotesColKey = src.NotesColKey;
            dst.PrinterTypeNameColKey = src.PrinterTypeNameColKey;
            dst.status_progressColKey = src.status_progressColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context during realm$injectObjectContext; null until then.
     */
    private DbPrinterColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this managed instance.
     * Every accessor goes through it, so it must be set before any accessor runs.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.DbPrinter> proxyState;

    /**
     * Within this class, each construction happens while the caller has filled the thread-local
     * object context: see newProxyInstance and the row-reuse paths in copyOrUpdate and
     * createOrUpdateUsingJsonObject.
     */
    com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy() {
        // proxyState has no field initialiser, so it must already have been set through
        // realm$injectObjectContext before this line runs. Marking construction finished moves the
        // setters from their default-value branch to the normal write branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column keys, default-value flag and excluded fields from the current
     * thread's object context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A proxy that already has state keeps it, so a second
        // injection cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the caller must have set it on this same thread just
        // before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbPrinterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.DbPrinter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // While construction is unfinished, this flag decides whether setters write to the row or
        // ignore the value. Every context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is still usable, then reads the primary key string straight
     * from the row. Nothing is kept on the Java side, so each call reads the row again.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key cannot be written through this accessor. During construction the value is
     * ignored, and afterwards the call fails.
     */
    @Override
    public void realmSet$LocalID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Primary key fields can only be set the first time.
            proxyState.getRealm$realm().checkIfValid();
            // Validity is checked first, so an unusable realm reports that problem before the
            // primary-key error is raised.
            throw new io.realm.exceptions.RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$PrinterID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PrinterIDColKey);
    }

    /**
     * Write pattern shared by the six non-key string properties. While the proxy is under
     * construction, the write happens only if the context accepted default values, and it goes
     * straight to the table with the default flag set. Once construction is finished, the setter
     * checks validity and writes through the row.
     */
    @Override
    public void realmSet$PrinterID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // The row is addressed through its table and object key because this write must carry
            // the default flag, which the plain Row setters used below do not take.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null, which the schema permits because PrinterID is not
                // marked required.
                row.getTable().setNull(columnInfo.PrinterIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PrinterIDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: the write fails early if the realm is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PrinterIDColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.PrinterIDColKey, value);
    }

    /**
     * Same read pattern as the other string getters: a validity check, then a direct row read by
     * column key.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$PrinterTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PrinterTypeIDColKey);
    }

    /**
     * Follows the PrinterID setter exactly and differs only in the column key.
     */
    @Override
    public void realmSet$PrinterTypeID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrinterTypeIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PrinterTypeIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PrinterTypeIDColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.PrinterTypeIDColKey, value);
    }

    /**
     * Returns null when the stored cell is null; no default text is substituted.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$PrinterName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PrinterNameColKey);
    }

    /**
     * Same two-branch write as PrinterID, targeting PrinterNameColKey.
     */
    @Override
    public void realmSet$PrinterName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrinterNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PrinterNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PrinterNameColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.PrinterNameColKey, value);
    }

    /**
     * IPAddress comes back exactly as stored; no parsing or format check happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$IPAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IPAddressColKey);
    }

    /**
     * IPAddress is stored as a plain string, and neither branch validates its format.
     */
    @Override
    public void realmSet$IPAddress(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IPAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.IPAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IPAddressColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.IPAddressColKey, value);
    }

    /**
     * Notes is read like any other nullable string column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NotesColKey);
    }

    /**
     * Notes accepts null or any string; nothing here limits its length.
     */
    @Override
    public void realmSet$Notes(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.NotesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotesColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.NotesColKey, value);
    }

    /**
     * PrinterTypeName is read on its own, with no lookup through PrinterTypeID.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$PrinterTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PrinterTypeNameColKey);
    }

    /**
     * Same pattern. PrinterTypeName is stored independently of PrinterTypeID, and nothing checks
     * that the two agree.
     */
    @Override
    public void realmSet$PrinterTypeName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PrinterTypeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PrinterTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PrinterTypeNameColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.PrinterTypeNameColKey, value);
    }

    /**
     * The integer column is nullable, so null must be tested before getLong, which cannot
     * represent a missing value. For example, a null cell returns null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        // Stored as a 64-bit long and narrowed to int on read. Values written by this class come
        // from an Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    /**
     * Mirrors the string setters but stores through setLong, widening the Integer to long.
     */
    @Override
    public void realmSet$status_progress(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_progressColKey, row.getObjectKey(), true);
                return;
            }
            // value.longValue() unboxes after the null test above, so no NullPointerException can
            // arise here.
            row.getTable().setLong(columnInfo.status_progressColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_progressColKey);
            return;
        }

        // The (long) cast unboxes the Integer and widens it; for example, 75 is stored as 75L.
        proxyState.getRow$realm().setLong(columnInfo.status_progressColKey, (long) value);
    }

    /**
     * Describes the table this class expects: eight persisted properties, with LocalID as primary
     * key and every property nullable because none is marked required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 sizes the builder for the eight addPersistedProperty calls below and must change
        // with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbPrinter", false, 8, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        // Non-key columns are neither primary key nor indexed. LocalID is the only column this
        // class ever searches by.
        builder.addPersistedProperty(NO_ALIAS, "PrinterID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PrinterTypeID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PrinterName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IPAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PrinterTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status_progress", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built once at class initialisation; no new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against a concrete schema. The result is what accessors and
     * static helpers receive as columnInfo.
     */
    public static DbPrinterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbPrinterColumnInfo(schemaInfo);
    }

    /**
     * The table name DbPrinter appears here, in ClassNameHelper, in the schema builder and in
     * DbPrinterColumnInfo, and all of them must stay equal.
     */
    public static String getSimpleClassName() {
        return "DbPrinter";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbPrinter";
    }

    /**
     * Builds or updates a managed DbPrinter from a JSONObject. With update set, an existing row
     * with a matching LocalID is reused; otherwise a new object is created with the JSON's
     * LocalID. Only keys present in the JSON are written, so absent keys keep their stored or
     * initial values.
     */
    public static com.torlazo.fnblite.realm.schema.DbPrinter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.DbPrinter obj = null;
        // Without update mode, no lookup is made and a new object is always requested.
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinter.class);
            DbPrinterColumnInfo columnInfo = (DbPrinterColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinter.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. So in update
            // mode, a JSON without LocalID looks for the row whose key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // A match wraps the found row in a proxy. The context is cleared in finally, so a
            // failed construction cannot leave this row bound to the thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinter.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. A new object needs the key field
        // to be present, even if its value is null.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbPrinter.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbPrinter.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // For example, {"PrinterName":"Front"} with update false ends here. With update
                // true, it ends here only when no row with a null LocalID exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // The cast works for both a found proxy and a created one, since this proxy implements the
        // accessor interface. The setters below then run on a finished proxy and write through the
        // row.
        final com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface) obj;
        // Each optional field follows the same rule: an absent key means no write, a JSON null
        // stores null, and anything else is read with getString.
        if (json.has("PrinterID")) {
            if (json.isNull("PrinterID")) {
                objProxy.realmSet$PrinterID(null);
            } else {
                objProxy.realmSet$PrinterID((String) json.getString("PrinterID"));
            }
        }
        if (json.has("PrinterTypeID")) {
            if (json.isNull("PrinterTypeID")) {
                objProxy.realmSet$PrinterTypeID(null);
            } else {
                objProxy.realmSet$PrinterTypeID((String) json.getString("PrinterTypeID"));
            }
        }
        if (json.has("PrinterName")) {
            if (json.isNull("PrinterName")) {
                objProxy.realmSet$PrinterName(null);
            } else {
                objProxy.realmSet$PrinterName((String) json.getString("PrinterName"));
            }
        }
        if (json.has("IPAddress")) {
            if (json.isNull("IPAddress")) {
                objProxy.realmSet$IPAddress(null);
            } else {
                objProxy.realmSet$IPAddress((String) json.getString("IPAddress"));
            }
        }
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                objProxy.realmSet$Notes(null);
            } else {
                objProxy.realmSet$Notes((String) json.getString("Notes"));
            }
        }
        if (json.has("PrinterTypeName")) {
            if (json.isNull("PrinterTypeName")) {
                objProxy.realmSet$PrinterTypeName(null);
            } else {
                objProxy.realmSet$PrinterTypeName((String) json.getString("PrinterTypeName"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                // getInt accepts a JSON number or a numeric string and throws JSONException for
                // other values; for example, 42 and "42" both store 42.
                objProxy.realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        // Returns the managed object, which reflects the row's current values, including fields
        // the JSON did not mention.
        return obj;
    }

    /**
     * Streams a single JSON object into an unmanaged DbPrinter and then hands it to
     * copyToRealmOrUpdate.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbPrinter createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain DbPrinter rather than this proxy, so the realmSet$ calls below reach the model's
        // own accessors and touch no row until the final copy.
        final com.torlazo.fnblite.realm.schema.DbPrinter obj = new com.torlazo.fnblite.realm.schema.DbPrinter();
        final com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // peek tells a JSON null apart from a value. nextString would fail on a null
                // token, so nulls are consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Presence of the key is what counts, even with a null value, so {"LocalID":null}
                // passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("PrinterID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PrinterID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PrinterID(null);
                }
            } else if (name.equals("PrinterTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PrinterTypeID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PrinterTypeID(null);
                }
            } else if (name.equals("PrinterName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PrinterName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PrinterName(null);
                }
            } else if (name.equals("IPAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IPAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IPAddress(null);
                }
            } else if (name.equals("Notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                }
            } else if (name.equals("PrinterTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PrinterTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PrinterTypeName(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for values that cannot be read exactly
                    // as an int, such as 1.5.
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the stream is already past endObject
        // even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The unmanaged object is copied into the realm as the last step. Callers get the managed
        // result, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy and clearing the context. Default values are refused, so the row's stored values stay
     * as they are.
     */
    static com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinter.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy();
        // Clearing afterwards keeps a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DbPrinter for object. That is the object itself if it already lives in
     * this realm, a cached result if it was handled before, an updated existing row when update is
     * set and LocalID matches, or a new copy otherwise.
     */
    public static com.torlazo.fnblite.realm.schema.DbPrinter copyOrUpdate(Realm realm, DbPrinterColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbPrinter object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this shortcut and are copied like any plain
        // object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's realm are refused before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path mean the object is already in this realm, so it is
            // returned unchanged without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already processed to their managed results, so the same
        // source met twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbPrinter) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.DbPrinter realmObject = null;
        // canUpdate starts as the caller's flag and is turned off when no row matches, which sends
        // the call to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinter.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // For example, with update true and LocalID "p1" but no stored "p1" row, canUpdate
            // becomes false and copy creates the row. With a stored "p1", the proxy built below is
            // cached and then overwritten by update.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy();
                    // Caching before update runs means a later reference to the same source
                    // resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches return a managed object; copy also receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.torlazo.fnblite.realm.schema.DbPrinter copy(Realm realm, DbPrinterColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbPrinter newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already recorded in cache returns the earlier result, so no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbPrinter) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        // OsObjectBuilder gathers values keyed by column and writes them in one createNewObject
        // call; flags are passed straight through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.PrinterIDColKey, realmObjectSource.realmGet$PrinterID());
        builder.addString(columnInfo.PrinterTypeIDColKey, realmObjectSource.realmGet$PrinterTypeID());
        builder.addString(columnInfo.PrinterNameColKey, realmObjectSource.realmGet$PrinterName());
        builder.addString(columnInfo.IPAddressColKey, realmObjectSource.realmGet$IPAddress());
        builder.addString(columnInfo.NotesColKey, realmObjectSource.realmGet$Notes());
        builder.addString(columnInfo.PrinterTypeNameColKey, realmObjectSource.realmGet$PrinterTypeName());
        // addInteger takes the boxed Integer, so the value reaches the builder without being
        // unboxed here.
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());

        Row row = builder.createNewObject();
        // The returned proxy wraps the new row and is what callers should use from here on;
        // newObject is left as it was.
        io.realm.com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source, so repeated references to it share this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds object as a new row without building a proxy and returns its object key. A matching
     * LocalID already in the table is treated as a duplicate.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.DbPrinter object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by a realm at this path is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        long tableNativePtr = table.getNativePtr();
        DbPrinterColumnInfo columnInfo = (DbPrinterColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        // Typed as Object because OsObject.createRowWithPrimaryKey takes the key generically. A
        // null key is looked up with the null search.
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Table.throwDuplicatePrimaryKeyException handles the collision; for example,
            // inserting a second object with LocalID "p1" ends up here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // A later bulk insert sharing this cache skips the same object, because the iterator
        // overload checks containsKey first.
        cache.put(object, rowIndex);
        String realmGet$PrinterID = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterID();
        // Null values are skipped rather than written as null, since the row was just created. The
        // trailing false leaves the default flag, seen in the setters, unset.
        if (realmGet$PrinterID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterIDColKey, rowIndex, realmGet$PrinterID, false);
        }
        String realmGet$PrinterTypeID = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterTypeID();
        if (realmGet$PrinterTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, realmGet$PrinterTypeID, false);
        }
        String realmGet$PrinterName = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterName();
        if (realmGet$PrinterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterNameColKey, rowIndex, realmGet$PrinterName, false);
        }
        String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$IPAddress();
        if (realmGet$IPAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        }
        String realmGet$PrinterTypeName = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterTypeName();
        if (realmGet$PrinterTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, realmGet$PrinterTypeName, false);
        }
        // Read as Number, so one null check covers the boxed value before longValue widens it.
        Number realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Column keys and the native table pointer are resolved once, and then
     * each object goes through the same lookup, duplicate check and non-null writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        long tableNativePtr = table.getNativePtr();
        DbPrinterColumnInfo columnInfo = (DbPrinterColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbPrinter object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbPrinter) objects.next();
            // Objects already recorded in cache are skipped, so an object seen earlier is not
            // inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this realm keep their row; only their key is cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here, each object is treated exactly as in the single-object insert, including
            // the same duplicate-key path.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$LocalID();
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
            String realmGet$PrinterID = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterID();
            if (realmGet$PrinterID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PrinterIDColKey, rowIndex, realmGet$PrinterID, false);
            }
            String realmGet$PrinterTypeID = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterTypeID();
            if (realmGet$PrinterTypeID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, realmGet$PrinterTypeID, false);
            }
            String realmGet$PrinterName = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterName();
            if (realmGet$PrinterName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PrinterNameColKey, rowIndex, realmGet$PrinterName, false);
            }
            String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$IPAddress();
            if (realmGet$IPAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
            }
            String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$Notes();
            if (realmGet$Notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
            }
            String realmGet$PrinterTypeName = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterTypeName();
            if (realmGet$PrinterTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, realmGet$PrinterTypeName, false);
            }
            Number realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$status_progress();
            if (realmGet$status_progress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but a matching LocalID reuses the stored row instead of counting as a
     * duplicate, and every field is written.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.DbPrinter object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        long tableNativePtr = table.getNativePtr();
        DbPrinterColumnInfo columnInfo = (DbPrinterColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$PrinterID = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterID();
        if (realmGet$PrinterID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterIDColKey, rowIndex, realmGet$PrinterID, false);
        } else {
            // Null values are written explicitly here, unlike insert, because the row may already
            // hold older data. For example, a stored Notes "old" with a new null Notes ends as
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.PrinterIDColKey, rowIndex, false);
        }
        String realmGet$PrinterTypeID = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterTypeID();
        if (realmGet$PrinterTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, realmGet$PrinterTypeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, false);
        }
        String realmGet$PrinterName = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterName();
        if (realmGet$PrinterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterNameColKey, rowIndex, realmGet$PrinterName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrinterNameColKey, rowIndex, false);
        }
        String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$IPAddress();
        if (realmGet$IPAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
        }
        String realmGet$PrinterTypeName = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterTypeName();
        if (realmGet$PrinterTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, realmGet$PrinterTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, false);
        }
        Number realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        long tableNativePtr = table.getNativePtr();
        DbPrinterColumnInfo columnInfo = (DbPrinterColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbPrinter object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbPrinter) objects.next();
            // Same containsKey skip as the bulk insert, so a repeated object is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are recorded by key and left untouched.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Rows are created only for new keys. Existing rows with a matching LocalID are
            // overwritten field by field below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$PrinterID = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterID();
            if (realmGet$PrinterID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PrinterIDColKey, rowIndex, realmGet$PrinterID, false);
            } else {
                // Explicit nulls clear values that an older row may hold.
                Table.nativeSetNull(tableNativePtr, columnInfo.PrinterIDColKey, rowIndex, false);
            }
            String realmGet$PrinterTypeID = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterTypeID();
            if (realmGet$PrinterTypeID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, realmGet$PrinterTypeID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PrinterTypeIDColKey, rowIndex, false);
            }
            String realmGet$PrinterName = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterName();
            if (realmGet$PrinterName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PrinterNameColKey, rowIndex, realmGet$PrinterName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PrinterNameColKey, rowIndex, false);
            }
            String realmGet$IPAddress = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$IPAddress();
            if (realmGet$IPAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, realmGet$IPAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IPAddressColKey, rowIndex, false);
            }
            String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$Notes();
            if (realmGet$Notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
            }
            String realmGet$PrinterTypeName = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$PrinterTypeName();
            if (realmGet$PrinterTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, realmGet$PrinterTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PrinterTypeNameColKey, rowIndex, false);
            }
            Number realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface)object).realmGet$status_progress();
            if (realmGet$status_progress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged DbPrinter holding the current values of a managed one. Cache entries
     * remember the shallowest depth at which each source was copied.
     */
    public static com.torlazo.fnblite.realm.schema.DbPrinter createDetachedCopy(com.torlazo.fnblite.realm.schema.DbPrinter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, yields null; for example, currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy together with the smallest
        // depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.DbPrinter unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.DbPrinter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, a source
            // cached at depth 1 and met again at depth 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.DbPrinter) cachedObject.object;
            }
            // Reached again at a shallower depth: the existing copy is reused, its recorded depth
            // is lowered, and its fields are refilled below.
            unmanagedObject = (com.torlazo.fnblite.realm.schema.DbPrinter) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain DbPrinter, so these calls use the model's own setters and write no
        // row; LocalID is copied along with the rest.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$PrinterID(realmSource.realmGet$PrinterID());
        unmanagedCopy.realmSet$PrinterTypeID(realmSource.realmGet$PrinterTypeID());
        unmanagedCopy.realmSet$PrinterName(realmSource.realmGet$PrinterName());
        unmanagedCopy.realmSet$IPAddress(realmSource.realmGet$IPAddress());
        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());
        unmanagedCopy.realmSet$PrinterTypeName(realmSource.realmGet$PrinterTypeName());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with all eight values from newObject, nulls
     * included, and returns realmObject.
     */
    static com.torlazo.fnblite.realm.schema.DbPrinter update(Realm realm, DbPrinterColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbPrinter realmObject, com.torlazo.fnblite.realm.schema.DbPrinter newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPrinterRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbPrinter.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is added with the other values. When this is reached from copyOrUpdate, a row
        // with this same key was just found, so the value matches the stored one.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.PrinterIDColKey, realmObjectSource.realmGet$PrinterID());
        builder.addString(columnInfo.PrinterTypeIDColKey, realmObjectSource.realmGet$PrinterTypeID());
        builder.addString(columnInfo.PrinterNameColKey, realmObjectSource.realmGet$PrinterName());
        builder.addString(columnInfo.IPAddressColKey, realmObjectSource.realmGet$IPAddress());
        builder.addString(columnInfo.NotesColKey, realmObjectSource.realmGet$Notes());
        builder.addString(columnInfo.PrinterTypeNameColKey, realmObjectSource.realmGet$PrinterTypeName());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        // Applies all collected values to the existing object in one step instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field as {name:value} inside DbPrinter = proxy[...]. For example, LocalID "p1"
     * with everything else null gives DbPrinter =
     * proxy[{LocalID:p1},{PrinterID:null},...,{status_progress:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object produces a fixed text instead of reaching the getters, which would
        // fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbPrinter = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrinterID:");
        stringBuilder.append(realmGet$PrinterID() != null ? realmGet$PrinterID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrinterTypeID:");
        stringBuilder.append(realmGet$PrinterTypeID() != null ? realmGet$PrinterTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrinterName:");
        stringBuilder.append(realmGet$PrinterName() != null ? realmGet$PrinterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IPAddress:");
        stringBuilder.append(realmGet$IPAddress() != null ? realmGet$IPAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Notes:");
        stringBuilder.append(realmGet$Notes() != null ? realmGet$Notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrinterTypeName:");
        stringBuilder.append(realmGet$PrinterTypeName() != null ? realmGet$PrinterTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        // status_progress is an Integer, so StringBuilder appends its decimal form; a null cell
        // prints the word null.
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers can tell whether an object is managed and by which
     * realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key. equals compares these same fields plus
     * frozen state and version, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17/31 accumulation, in which a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; for example, key 5 contributes
        // 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm file, at the same version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain DbPrinter never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy aDbPrinter = (com_torlazo_fnblite_realm_schema_DbPrinterRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbPrinter.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison, where two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are different snapshots, so even the same row compares unequal across
        // them.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbPrinter.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Final test: both proxies must point at the same object key.
        return proxyState.getRow$realm().getObjectKey() == aDbPrinter.proxyState.getRow$realm().getObjectKey();
    }
}
