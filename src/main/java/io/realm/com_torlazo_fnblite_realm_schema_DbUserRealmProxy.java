/*
 * Maps the DbUser model onto a Realm table of eight columns whose primary key is the string
 * LocalID. An instance of the proxy class is a live view of one stored row:
 * realm$injectObjectContext takes the realm, row and column keys from BaseRealm.objectContext, and
 * every realmGet$/realmSet$ reads or writes that row through the keys held in DbUserColumnInfo.
 * The static members are the routes by which objects enter or leave the database: JSON objects and
 * streams, copyOrUpdate with copy and update for unmanaged objects, native insert and
 * insertOrUpdate for one object or an iterator, and createDetachedCopy for unmanaged snapshots.
 * Each write route first looks a row up by LocalID, and that lookup decides whether a row is
 * reused, overwritten or created, or whether insert fails on a duplicate key. A proxy may only be
 * constructed while the object context has been filled for it, as newProxyInstance and the update
 * lookups do, and the context is cleared right afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbUser;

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
 * Class for DbUser
 */
public class com_torlazo_fnblite_realm_schema_DbUserRealmProxy extends DbUser
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface {

    /**
     * Passed as the first argument of each addPersistedProperty call in
     * createExpectedObjectSchemaInfo; being a compile-time constant it is inlined, so its place
     * before expectedObjectSchemaInfo in static initialization does not matter.
     */
    private static final String NO_ALIAS = "";

    /**
     * Caches the column key of each of the eight persisted fields, resolved once from the schema,
     * so accessors address cells by key instead of looking columns up by name. Proxies receive
     * their instance from the object context in realm$injectObjectContext.
     */
    static final class DbUserColumnInfo extends ColumnInfo {
        /**
         * One key per column, all set together by the schema constructor or by copy; a field added
         * to the model needs a key here, an addColumnDetails call and a line in copy(ColumnInfo,
         * ColumnInfo).
         */
        long LocalIDColKey;
        long UserIDColKey;
        long UserTypeIDColKey;
        long UsernameColKey;
        long FullnameColKey;
        long DescriptionColKey;
        long ActiveStatusColKey;
        long PINColKey;

        DbUserColumnInfo(OsSchemaInfo schemaInfo) {
            // The count handed to ColumnInfo equals the eight addColumnDetails calls below and has
            // to change together with them.
            super(8);
            // Looks up the stored schema of the class named DbUser, the same name
            // getSimpleClassName and ClassNameHelper report; the keys come from the realm's actual
            // schema, not from expectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbUser");
            // Both name arguments are identical because no field is stored under another name; the
            // returned key is what every accessor later passes to the row.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.UserIDColKey = addColumnDetails("UserID", "UserID", objectSchemaInfo);
            this.UserTypeIDColKey = addColumnDetails("UserTypeID", "UserTypeID", objectSchemaInfo);
            this.UsernameColKey = addColumnDetails("Username", "Username", objectSchemaInfo);
            this.FullnameColKey = addColumnDetails("Fullname", "Fullname", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.ActiveStatusColKey = addColumnDetails("ActiveStatus", "ActiveStatus", objectSchemaInfo);
            this.PINColKey = addColumnDetails("PIN", "PIN", objectSchemaInfo);
        }

        DbUserColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor takes the mutability flag; copy(src, this) then carries over
            // the eight keys, which the base class does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets ColumnInfo produce a snapshot with the requested mutability while keeping the
            // subclass and all its keys.
            return new DbUserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume DbUserColumnInfo instances, so info of another class fails with
            // ClassCastException before any key is copied.
            final DbUserColumnInfo src = (DbUserColumnInfo) rawSrc;
            final DbUserColumnInfo dst = (DbUserColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.UserIDColKey = src.UserIDColKey;
            dst.UserTypeIDColKey = src.UserTypeIDColKey;
            dst.UsernameColKey = src.UsernameColKey;
            dst.FullnameColKey = src.FullnameColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.ActiveStatusColKey = src.ActiveStatusColKey;
            dst.PINColKey = src.PINColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs; the accessors dereference them without
     * checking.
     */
    private DbUserColumnInfo columnInfo;
    private ProxyState<DbUser> proxyState;

    com_torlazo_fnblite_realm_schema_DbUserRealmProxy() {
        // proxyState must already be set when this line runs, since it is dereferenced here;
        // realm$injectObjectContext is what sets it, from the context the caller filled just
        // before calling new. Until this call the proxy counts as under construction, which
        // changes how every setter behaves.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance, so a second call keeps the first realm
        // and row instead of reading whatever the context holds at that time.
        if (this.proxyState != null) {
            return;
        }
        // The values read here are those the caller stored with objectContext.set just before
        // constructing the proxy; newProxyInstance and the update lookups clear them right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this class stores false here, so setter calls made while the proxy is
        // being built do not write to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocalID() {
        // Each getter validates the owning realm before reading the cell through the cached column
        // key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        // While the proxy is being built the call is ignored, because the key was already fixed
        // when the row was created by createObjectInternal, the object builder or
        // createRowWithPrimaryKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call validates the realm and then throws, so the LocalID of a
        // managed object can never be reassigned, not even to the same value.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$UserID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIDColKey);
    }

    @Override
    public void realmSet$UserID(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only if the context accepted default values;
            // otherwise it is dropped so the stored value survives. All callers in this class pass
            // false, so for them this branch always returns here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes to the row's table by object key rather than
            // through the Row's own setter.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell; the expected schema marks this column as not required, so
        // null is allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$UserTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come first: the column stores a long, and getLong has no way to
        // report an empty cell.
        if (proxyState.getRow$realm().isNull(columnInfo.UserTypeIDColKey)) {
            return null;
        }
        // The stored long is narrowed to int, keeping only the low 32 bits, so a cell holding
        // 4294967297 would read back as 1. Values written through realmSet$UserTypeID come from an
        // Integer and always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.UserTypeIDColKey);
    }

    @Override
    public void realmSet$UserTypeID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserTypeIDColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed and widened to long for the integer column; the null case has
            // already returned above, so unboxing cannot throw.
            row.getTable().setLong(columnInfo.UserTypeIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserTypeIDColKey);
            return;
        }
        // Same unboxing as in the construction branch; null has been handled just above.
        proxyState.getRow$realm().setLong(columnInfo.UserTypeIDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UsernameColKey);
    }

    @Override
    public void realmSet$Username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UsernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UsernameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction checkIfValid runs before the null test, so even clearing the value
        // needs a usable realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UsernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UsernameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Fullname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FullnameColKey);
    }

    @Override
    public void realmSet$Fullname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FullnameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.FullnameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FullnameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FullnameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    @Override
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ActiveStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // ActiveStatus is stored as free text; nothing here restricts it to a set of values, so
        // any string, including null, is accepted.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActiveStatusColKey);
    }

    @Override
    public void realmSet$ActiveStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActiveStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActiveStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActiveStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActiveStatusColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PIN() {
        proxyState.getRealm$realm().checkIfValid();
        // PIN is read back exactly as stored; nothing in this class transforms the value on the
        // way in or out.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PINColKey);
    }

    @Override
    public void realmSet$PIN(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PINColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PINColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PINColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PINColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 8 matches the number of addPersistedProperty calls that follow; a new field needs both
        // changed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbUser", false, 8, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        // Only LocalID is flagged as primary key; the seven other columns are neither indexed nor
        // required, which is why every setter and insert path accepts null for them.
        builder.addPersistedProperty(NO_ALIAS, "UserID", RealmFieldType.STRING, false, false, false);
        // The only integer column, nullable so it can back the boxed Integer accessors.
        builder.addPersistedProperty(NO_ALIAS, "UserTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Fullname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ActiveStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PIN", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened realm, so the keys reflect that realm's columns.
     */
    public static DbUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbUserColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper and the schema lookup in DbUserColumnInfo; all
     * three must stay in step.
     */
    public static String getSimpleClassName() {
        return "DbUser";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbUser";
    }

    /**
     * Without update, always creates a new row keyed by the JSON LocalID. With update, first looks
     * for a row with that key and, if found, writes the JSON fields into it. Only keys present in
     * the JSON are applied, so missing keys leave existing columns untouched.
     */
    @SuppressWarnings("cast")
    public static DbUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // Nothing is excluded when a new object is created below.
        List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbUserRealmProxy obj;
        if (update) {
            Table table = realm.getTable(DbUser.class);
            DbUserColumnInfo columnInfo = (DbUserColumnInfo) realm.getSchema().getColumnInfo(DbUser.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update and no
            // LocalID this looks for the row whose key is null; if there is none, the has check
            // below throws.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built over the found row with default values refused; clearing
                    // in finally keeps a failed construction from leaving this row in the context
                    // for the next proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbUser.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }

        if (obj == null) {
            // The key is handed to createObjectInternal so the row is created with it, because the
            // proxy's realmSet$LocalID would ignore or refuse it. A JSON null key creates the row
            // with a null key.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbUserRealmProxy) realm.createObjectInternal(DbUser.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbUserRealmProxy) realm.createObjectInternal(DbUser.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // No row can be made without the key, so the whole object is rejected before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // From here each field follows one rule: key absent leaves the column as it is, JSON null
        // clears it, and any other value is converted and stored. Example: on update,
        // {"LocalID":"a","PIN":null} clears PIN of row a and keeps its Username. Fields are set in
        // this order, so a failing conversion leaves earlier fields already written.
        final com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) obj;
        if (json.has("UserID")) {
            if (json.isNull("UserID")) {
                objProxy.realmSet$UserID(null);
            } else {
                objProxy.realmSet$UserID((String) json.getString("UserID"));
            }
        }
        if (json.has("UserTypeID")) {
            if (json.isNull("UserTypeID")) {
                objProxy.realmSet$UserTypeID(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int; by then
                // UserID has already been written to the object.
                objProxy.realmSet$UserTypeID((int) json.getInt("UserTypeID"));
            }
        }
        if (json.has("Username")) {
            if (json.isNull("Username")) {
                objProxy.realmSet$Username(null);
            } else {
                objProxy.realmSet$Username((String) json.getString("Username"));
            }
        }
        if (json.has("Fullname")) {
            if (json.isNull("Fullname")) {
                objProxy.realmSet$Fullname(null);
            } else {
                objProxy.realmSet$Fullname((String) json.getString("Fullname"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("ActiveStatus")) {
            if (json.isNull("ActiveStatus")) {
                objProxy.realmSet$ActiveStatus(null);
            } else {
                objProxy.realmSet$ActiveStatus((String) json.getString("ActiveStatus"));
            }
        }
        if (json.has("PIN")) {
            if (json.isNull("PIN")) {
                objProxy.realmSet$PIN(null);
            } else {
                objProxy.realmSet$PIN((String) json.getString("PIN"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static DbUser createUsingJsonStream(Realm realm, JsonReader reader) throws
            IOException {
        // Values are first collected on an unmanaged DbUser, so realmSet$LocalID below runs
        // DbUser's own setter, not this proxy's, and the key-change check does not apply.
        final DbUser obj = new DbUser();
        final com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) obj;
        reader.beginObject();
        // Set on any LocalID entry, JSON null included, so an explicit null key is accepted while
        // a missing one is not.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // peek is checked first because nextString fails on a null token; skipValue
                // consumes the null so the reader stays aligned before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("UserID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserID(null);
                }
            } else if (name.equals("UserTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that is not exactly an
                    // int, such as 1.5.
                    objProxy.realmSet$UserTypeID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserTypeID(null);
                }
            } else if (name.equals("Username")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Username(null);
                }
            } else if (name.equals("Fullname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Fullname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Fullname(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("ActiveStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActiveStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActiveStatus(null);
                }
            } else if (name.equals("PIN")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PIN((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PIN(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the object is fully consumed before the missing key
        // is reported.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Always an upsert: an existing row with the same LocalID is updated, otherwise a new row
        // is created from the collected values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the constructor picks it up through
     * realm$injectObjectContext, and the context is emptied again so later constructions on this
     * thread see nothing stale.
     */
    static com_torlazo_fnblite_realm_schema_DbUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbUser.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbUserRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbUserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DbUser for object: the object itself if it is already live in this realm,
     * a cached result if this operation already handled it, the existing row updated from it when
     * update is set and its LocalID is found, or else a new row made by copy.
     */
    public static DbUser copyOrUpdate(Realm realm, DbUserColumnInfo columnInfo, DbUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object;
        // A live, non-frozen managed object needs no copy when it belongs to the same realm file;
        // one from another thread is rejected, and one from a different file falls through to be
        // copied. Frozen objects always fall through.
        if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so one
        // source is turned into at most one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbUser) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbUserRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // When updating, the row is found by LocalID, a null key included; a proxy over it is
        // cached before update writes to it.
        if (canUpdate) {
            Table table = realm.getTable(DbUser.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = realmObjectSource.realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so a new one is created by copy even though an update was
                // asked for.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new io.realm.com_torlazo_fnblite_realm_schema_DbUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DbUser copy(Realm realm, DbUserColumnInfo columnInfo, DbUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another path may already have copied this source during the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbUser) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) newObject;
        Table table = realm.getTable(DbUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UserIDColKey, realmObjectSource.realmGet$UserID());
        // The boxed UserTypeID is passed as is, so a null value reaches the builder as null.
        builder.addInteger(columnInfo.UserTypeIDColKey, realmObjectSource.realmGet$UserTypeID());
        builder.addString(columnInfo.UsernameColKey, realmObjectSource.realmGet$Username());
        builder.addString(columnInfo.FullnameColKey, realmObjectSource.realmGet$Fullname());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.ActiveStatusColKey, realmObjectSource.realmGet$ActiveStatus());
        builder.addString(columnInfo.PINColKey, realmObjectSource.realmGet$PIN());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy wraps the new row with defaults refused, so no setter call made while it is
        // built can overwrite the values just stored.
        com_torlazo_fnblite_realm_schema_DbUserRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source within this operation
        // reuse the new row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object straight through native table calls without building a proxy and returns
     * the key of its row. A managed object already in this realm file is not written again; its
     * own key is returned.
     */
    public static long insert(Realm realm, DbUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbUser.class);
        long tableNativePtr = table.getNativePtr();
        DbUserColumnInfo columnInfo = (DbUserColumnInfo) realm.getSchema().getColumnInfo(DbUser.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        // A null LocalID is looked up as a null key, so at most one row with a null key can be
        // inserted this way.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: an existing row with the same LocalID makes
        // throwDuplicatePrimaryKeyException raise instead of returning a key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded in the cache before its fields are written.
        cache.put(object, rowIndex);
        // Only non-null values are written; for null fields the freshly created row keeps the
        // cells it was created with.
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        }
        // Read as Number so longValue() can widen the Integer for the native long setter.
        Number realmGet$UserTypeID = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$UserTypeID();
        if (realmGet$UserTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, realmGet$UserTypeID.longValue(), false);
        }
        String realmGet$Username = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Username();
        if (realmGet$Username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UsernameColKey, rowIndex, realmGet$Username, false);
        }
        String realmGet$Fullname = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Fullname();
        if (realmGet$Fullname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FullnameColKey, rowIndex, realmGet$Fullname, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }
        String realmGet$ActiveStatus = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$ActiveStatus();
        if (realmGet$ActiveStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActiveStatusColKey, rowIndex, realmGet$ActiveStatus, false);
        }
        String realmGet$PIN = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$PIN();
        if (realmGet$PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PINColKey, rowIndex, realmGet$PIN, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator like the single-object insert, but resolves the table,
     * native pointer and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbUser.class);
        long tableNativePtr = table.getNativePtr();
        DbUserColumnInfo columnInfo = (DbUserColumnInfo) realm.getSchema().getColumnInfo(DbUser.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbUser object = null;
        while (objects.hasNext()) {
            object = (DbUser) objects.next();
            // Objects already in the cache were handled earlier in this batch or by the caller and
            // are skipped. Two distinct objects with the same LocalID are not caught here, so the
            // second reaches the duplicate-key check.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded with its existing key;
                    // nothing is written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Example: objects a and b both with LocalID "x"; a creates the row and has
                    // its fields written, then b finds that row and this call throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$UserID();
                if (realmGet$UserID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
                }
                Number realmGet$UserTypeID = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$UserTypeID();
                if (realmGet$UserTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, realmGet$UserTypeID.longValue(), false);
                }
                String realmGet$Username = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Username();
                if (realmGet$Username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UsernameColKey, rowIndex, realmGet$Username, false);
                }
                String realmGet$Fullname = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Fullname();
                if (realmGet$Fullname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FullnameColKey, rowIndex, realmGet$Fullname, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                }
                String realmGet$ActiveStatus = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$ActiveStatus();
                if (realmGet$ActiveStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActiveStatusColKey, rowIndex, realmGet$ActiveStatus, false);
                }
                String realmGet$PIN = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$PIN();
                if (realmGet$PIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PINColKey, rowIndex, realmGet$PIN, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same LocalID is reused instead of rejected, and
     * every non-key column is written, with null values cleared explicitly.
     */
    public static long insertOrUpdate(Realm realm, DbUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbUser.class);
        long tableNativePtr = table.getNativePtr();
        DbUserColumnInfo columnInfo = (DbUserColumnInfo) realm.getSchema().getColumnInfo(DbUser.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        } else {
            // Unlike insert, null is written here, so afterwards every non-key column equals the
            // object's value: a reused row whose UserID was "u1" ends with null if the object has
            // none.
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
        }
        Number realmGet$UserTypeID = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$UserTypeID();
        if (realmGet$UserTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, realmGet$UserTypeID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, false);
        }
        String realmGet$Username = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Username();
        if (realmGet$Username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UsernameColKey, rowIndex, realmGet$Username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UsernameColKey, rowIndex, false);
        }
        String realmGet$Fullname = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Fullname();
        if (realmGet$Fullname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FullnameColKey, rowIndex, realmGet$Fullname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FullnameColKey, rowIndex, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }
        String realmGet$ActiveStatus = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$ActiveStatus();
        if (realmGet$ActiveStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActiveStatusColKey, rowIndex, realmGet$ActiveStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActiveStatusColKey, rowIndex, false);
        }
        String realmGet$PIN = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$PIN();
        if (realmGet$PIN != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PINColKey, rowIndex, realmGet$PIN, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PINColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same upsert per object, with the table and column lookups
     * done once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbUser.class);
        long tableNativePtr = table.getNativePtr();
        DbUserColumnInfo columnInfo = (DbUserColumnInfo) realm.getSchema().getColumnInfo(DbUser.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbUser object = null;
        while (objects.hasNext()) {
            object = (DbUser) objects.next();
            // Skips objects the cache already holds; two distinct objects with the same LocalID
            // both pass, so the later one's values overwrite the earlier one's in the same row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$LocalID();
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
                String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$UserID();
                if (realmGet$UserID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
                }
                Number realmGet$UserTypeID = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$UserTypeID();
                if (realmGet$UserTypeID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, realmGet$UserTypeID.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, false);
                }
                String realmGet$Username = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Username();
                if (realmGet$Username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UsernameColKey, rowIndex, realmGet$Username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UsernameColKey, rowIndex, false);
                }
                String realmGet$Fullname = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Fullname();
                if (realmGet$Fullname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FullnameColKey, rowIndex, realmGet$Fullname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FullnameColKey, rowIndex, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
                }
                String realmGet$ActiveStatus = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$ActiveStatus();
                if (realmGet$ActiveStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActiveStatusColKey, rowIndex, realmGet$ActiveStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActiveStatusColKey, rowIndex, false);
                }
                String realmGet$PIN = ((com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) object).realmGet$PIN();
                if (realmGet$PIN != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PINColKey, rowIndex, realmGet$PIN, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PINColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DbUser holding the current values of a managed one. Beyond maxDepth, or
     * for a null source, the result is null. The cache records each copy together with the
     * smallest depth it was made at.
     */
    public static DbUser createDetachedCopy(DbUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies the object and any call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 1 is returned unchanged when met again at
                // depth 1 or 3; met at depth 0 it is refilled below and its minDepth becomes 0.
                return (DbUser)cachedObject.object;
            }
            unmanagedObject = (DbUser)cachedObject.object;
            // Lowering minDepth makes later encounters at this depth or deeper reuse the refreshed
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain DbUser, not this proxy class, so setting LocalID here does
        // not hit the managed setter's key-change check. Each getter on the source validates its
        // realm before reading.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$UserID(realmSource.realmGet$UserID());
        unmanagedCopy.realmSet$UserTypeID(realmSource.realmGet$UserTypeID());
        unmanagedCopy.realmSet$Username(realmSource.realmGet$Username());
        unmanagedCopy.realmSet$Fullname(realmSource.realmGet$Fullname());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$ActiveStatus(realmSource.realmGet$ActiveStatus());
        unmanagedCopy.realmSet$PIN(realmSource.realmGet$PIN());

        return unmanagedObject;
    }

    /**
     * Writes all eight values of newObject onto the row behind realmObject and returns
     * realmObject. Every column is handed to the builder, not only changed ones; the LocalID
     * passed is the one copyOrUpdate used to find this row.
     */
    static DbUser update(Realm realm, DbUserColumnInfo columnInfo, DbUser realmObject, DbUser newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbUserRealmProxyInterface) newObject;
        Table table = realm.getTable(DbUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UserIDColKey, realmObjectSource.realmGet$UserID());
        builder.addInteger(columnInfo.UserTypeIDColKey, realmObjectSource.realmGet$UserTypeID());
        builder.addString(columnInfo.UsernameColKey, realmObjectSource.realmGet$Username());
        builder.addString(columnInfo.FullnameColKey, realmObjectSource.realmGet$Fullname());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.ActiveStatusColKey, realmObjectSource.realmGet$ActiveStatus());
        builder.addString(columnInfo.PINColKey, realmObjectSource.realmGet$PIN());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because every getter below validates the realm; an invalid object yields
        // this fixed text instead of an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a row with LocalID "a" and only PIN set to "1" gives DbUser =
        // proxy[{LocalID:a},{UserID:null},{UserTypeID:null},{Username:null},{Fullname:null},{Description:null},{ActiveStatus:null},{PIN:1}].
        StringBuilder stringBuilder = new StringBuilder("DbUser = proxy[");
        stringBuilder.append("{LocalID:");
        // Each getter runs twice for a non-null value, once for the test and once to append.
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserID:");
        stringBuilder.append(realmGet$UserID() != null ? realmGet$UserID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserTypeID:");
        stringBuilder.append(realmGet$UserTypeID() != null ? realmGet$UserTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Username:");
        stringBuilder.append(realmGet$Username() != null ? realmGet$Username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Fullname:");
        stringBuilder.append(realmGet$Fullname() != null ? realmGet$Fullname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActiveStatus:");
        stringBuilder.append(realmGet$ActiveStatus() != null ? realmGet$ActiveStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PIN:");
        stringBuilder.append(realmGet$PIN() != null ? realmGet$PIN() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on realm path, table name and object key, never on field values, so
     * editing a field does not change it. It ignores frozen state and version, which equals does
     * check, so equal proxies still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; key 5 gives 5, and key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain DbUser never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbUserRealmProxy aDbUser = (com_torlazo_fnblite_realm_schema_DbUserRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbUser.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only if they point at the same row of the same realm file, seen
        // with the same frozen state and at the same version.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A proxy from a frozen snapshot and one from an older or newer version of the same row
        // therefore compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match, which pins down the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aDbUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
