/*
 * Binds the DbInventoryCategories model to a Realm table of six columns keyed by the string
 * LocalID, so each getter and setter reads or writes the backing row instead of a Java field. A
 * nested ColumnInfo class resolves the column keys from the schema. Each proxy takes those keys,
 * its Realm and its row from the thread's BaseRealm.objectContext, which the static helpers fill
 * before constructing a proxy and clear afterward. The static helpers bring data in from a
 * JSONObject, from a JSON stream, by copying or updating through an OsObjectBuilder, or by writing
 * straight to native columns in insert and insertOrUpdate; createDetachedCopy brings data back out
 * into a plain object. LocalID is written only when a row is created, and a constructed proxy
 * refuses to change it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbInventoryCategories;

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
 * A Realm object proxy class that implements {@link DbInventoryCategories}, backing
 * it with a Realm data store. Each set* method of this class updates a corresponding field of the
 * backing {@link Row}.
 *
 * @see DbInventoryCategories
 */
@SuppressWarnings("all")
public  class com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy extends DbInventoryCategories implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface {

    /**
     * Holds the native column key of each of the six persisted properties, looked up by property
     * name; the accessors and static helpers address row cells with these keys rather than with
     * names.
     */
    static final class DbInventoryCategoriesColumnInfo extends ColumnInfo {

        /**
         * One key per column. All six are filled by the schema constructor and carried over by
         * copy(ColumnInfo, ColumnInfo), so a new column needs a field here, a lookup in the
         * constructor and a line in copy.
         */
        long LocalIDColKey;
        long InventoryCategoryIDColKey;
        long InventoryCategoryCodeColKey;
        long InventoryCategoryNameColKey;
        long DescriptionColKey;
        long status_progressColKey;

        /**
         * Resolves each key by name from the object schema called DbInventoryCategories. The 6
         * passed to super matches the six addColumnDetails calls below and the six properties
         * declared in createExpectedObjectSchemaInfo.
         */
        DbInventoryCategoriesColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbInventoryCategories");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.InventoryCategoryIDColKey = addColumnDetails("InventoryCategoryID", "InventoryCategoryID", objectSchemaInfo);
            this.InventoryCategoryCodeColKey = addColumnDetails("InventoryCategoryCode", "InventoryCategoryCode", objectSchemaInfo);
            this.InventoryCategoryNameColKey = addColumnDetails("InventoryCategoryName", "InventoryCategoryName", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability; the six keys are transferred by
         * copy(src, this) right after the superclass part is built.
         */
        DbInventoryCategoriesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Delegates to the copy constructor, so the result carries the same six keys with the
         * requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbInventoryCategoriesColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DbInventoryCategoriesColumnInfo instances or the casts throw
         * ClassCastException. Every key field of dst is overwritten, so a field left out here
         * would keep dst's old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbInventoryCategoriesColumnInfo src = (DbInventoryCategoriesColumnInfo) rawSrc;
            final DbInventoryCategoriesColumnInfo dst = (DbInventoryCategoriesColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.InventoryCategoryIDColKey = src.InventoryCategoryIDColKey;
            dst.InventoryCategoryCodeColKey = src.InventoryCategoryCodeColKey;
            dst.InventoryCategoryNameColKey = src.InventoryCategoryNameColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.status_progressColKey = src.status_progressColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext and only read afterward; every
     * getter and setter needs both to be present.
     */
    private DbInventoryCategoriesColumnInfo columnInfo;
    /**
     * Carries the Realm, the backing row, the default-value flag and the construction flag; the
     * accessors consult it on each call.
     */
    private ProxyState<DbInventoryCategories> proxyState;

    /**
     * proxyState has to be non-null by the time this body runs, or this line throws
     * NullPointerException. The helpers in this file place the realm, row and column info in
     * BaseRealm.objectContext before each new proxy and clear it afterward. Once this line runs,
     * setters no longer take their under-construction branch.
     */
    com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields out of the
     * thread's object context into this proxy. The early return makes a second call a no-op, so
     * the values from the first call stay in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // columnInfo is cast without a check, so the context must have been filled with a
        // DbInventoryCategoriesColumnInfo, as every set call in this file does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbInventoryCategoriesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbInventoryCategories>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads LocalID straight from the row. checkIfValid runs first so that a closed Realm, or use
     * from another thread, is reported before the native read.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * LocalID is the primary key and is written when the row is created. While the proxy is under
     * construction this setter therefore does nothing; afterward it throws, from checkIfValid or
     * with RealmException, even when value equals the current key.
     */
    public void realmSet$LocalID(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    /**
     * Checks isNull before getLong so that an unset column comes back as null rather than as a
     * number.
     */
    @SuppressWarnings("cast")
    public Long realmGet$InventoryCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.InventoryCategoryIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.InventoryCategoryIDColKey);
    }

    /**
     * Takes one of two paths. Under construction, the write goes through the Table with the row's
     * object key and is dropped unless the context accepted default values; every context set in
     * this file passes false, so proxies built here ignore such writes. After construction, it
     * checks the Realm and writes through the Row. A null value clears the column on both paths
     * instead of storing 0.
     */
    public void realmSet$InventoryCategoryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InventoryCategoryIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.InventoryCategoryIDColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryCategoryIDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.InventoryCategoryIDColKey,  value);
    }

    /**
     * Unlike the numeric getters, no isNull check is made; whatever getString returns for the row
     * is handed back as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$InventoryCategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryCategoryCodeColKey);
    }

    /**
     * Follows the same two-path scheme as realmSet$InventoryCategoryID, using setString for
     * non-null values; null clears the column.
     */
    public void realmSet$InventoryCategoryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InventoryCategoryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.InventoryCategoryCodeColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryCategoryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InventoryCategoryCodeColKey,  value);
    }

    /**
     * Reads the name column under the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$InventoryCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryCategoryNameColKey);
    }

    /**
     * Follows the same construction and null rules as the other setters, writing to the name
     * column.
     */
    public void realmSet$InventoryCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InventoryCategoryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.InventoryCategoryNameColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryCategoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InventoryCategoryNameColKey,  value);
    }

    /**
     * Reads the description column under the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Follows the same construction and null rules as the other setters, writing to the
     * description column.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionColKey,  value);
    }

    /**
     * The column holds a 64-bit integer, which is narrowed to int on read. A stored 4294967297
     * (2^32 + 1) comes back as 1, because the cast keeps only the low 32 bits.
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
     * The Integer widens to long for setLong, so every int value is stored exactly; null clears
     * the column. Writes made during construction follow the same default-value rule as the other
     * setters.
     */
    public void realmSet$status_progress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_progressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.status_progressColKey, row.getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_progressColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.status_progressColKey,  value);
    }

    /**
     * Describes the table Realm should find for this class; the 6 matches the six
     * addPersistedProperty calls that follow. Only LocalID has the primary-key flag set, and no
     * property is marked required, so every column may hold null. The types must agree with the
     * accessors: INTEGER for the Long and Integer fields, STRING for the rest.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbInventoryCategories", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "InventoryCategoryID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "InventoryCategoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "InventoryCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status_progress", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info bound to a given schema. The accessors later cast the context's column
     * info to this type, so it has to come from here or from its copy methods.
     */
    public static DbInventoryCategoriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbInventoryCategoriesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used in the ColumnInfo lookup and in the schema builder; the
     * three must stay equal for the schema lookup to find this class.
     */
    public static String getSimpleClassName() {
        return "DbInventoryCategories";
    }

    /**
     * Holds the same table name as a constant, for code that needs it without a method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbInventoryCategories";
    }

    /**
     * Looks for an existing row only when update is true, matching LocalID against the JSON value.
     * org.json's isNull is also true for a missing key, so an update whose JSON has no LocalID
     * searches for a row with a null key; if none exists, the has check further down throws
     * IllegalArgumentException. Each other field is written only when its key is present: an
     * explicit JSON null clears the field, and an absent key leaves the row unchanged.
     */
    public static DbInventoryCategories createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        DbInventoryCategories obj = null;
        if (update) {
            Table table = realm.getTable(DbInventoryCategories.class);
            DbInventoryCategoriesColumnInfo columnInfo = (DbInventoryCategoriesColumnInfo) realm.getSchema().getColumnInfo(DbInventoryCategories.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // The finally block clears the thread's context even if construction throws, so no row
            // from this lookup stays in the context for the next proxy built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbInventoryCategories.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The JSON must carry LocalID, and an
        // explicit null there creates an object whose key is null.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy) realm.createObjectInternal(DbInventoryCategories.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy) realm.createObjectInternal(DbInventoryCategories.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // From here on, obj is the Realm-created object, and the optional fields below are set
        // through its realmSet$ methods; when this class built it at 305, its construction is
        // finished, so those setters write straight to the row.
        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) obj;
        if (json.has("InventoryCategoryID")) {
            if (json.isNull("InventoryCategoryID")) {
                objProxy.realmSet$InventoryCategoryID(null);
            } else {
                objProxy.realmSet$InventoryCategoryID((long) json.getLong("InventoryCategoryID"));
            }
        }
        if (json.has("InventoryCategoryCode")) {
            if (json.isNull("InventoryCategoryCode")) {
                objProxy.realmSet$InventoryCategoryCode(null);
            } else {
                objProxy.realmSet$InventoryCategoryCode((String) json.getString("InventoryCategoryCode"));
            }
        }
        if (json.has("InventoryCategoryName")) {
            if (json.isNull("InventoryCategoryName")) {
                objProxy.realmSet$InventoryCategoryName(null);
            } else {
                objProxy.realmSet$InventoryCategoryName((String) json.getString("InventoryCategoryName"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                // getInt narrows to the Integer setter, which widens the value back to long for
                // storage.
                objProxy.realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged DbInventoryCategories and hands it to
     * copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject, this path therefore always asks
     * for an update when a row with the same LocalID exists. A JSON null is consumed with
     * skipValue before the matching setter receives null, because the reader must move past every
     * value.
     */
    @SuppressWarnings("cast")
    public static DbInventoryCategories createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        DbInventoryCategories obj = new DbInventoryCategories();
        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) obj;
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
                // Set even when the value is null, so only a missing LocalID key is rejected;
                // {"LocalID": null} passes this check.
                jsonHasPrimaryKey = true;
            } else if (name.equals("InventoryCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryCategoryID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryCategoryID(null);
                }
            } else if (name.equals("InventoryCategoryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryCategoryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryCategoryCode(null);
                }
            } else if (name.equals("InventoryCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryCategoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryCategoryName(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else {
                // Names not listed above are consumed with their values, so the next nextName call
                // lands on a name again.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past the
        // closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Fills the thread's object context with the row and this class's column info, constructs the
     * proxy so it binds to them, and then clears the context. The false flag means that setter
     * calls made during construction are ignored.
     */
    static com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbInventoryCategories.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live, non-frozen managed object of a Realm with the same
     * path, and rejects such objects when they belong to Realm instances on another thread. Frozen
     * and unmanaged objects fall through and are copied. With update true, a row matching LocalID
     * is updated in place through update; with no match, or with update false, copy creates a new
     * row.
     */
    public static DbInventoryCategories copyOrUpdate(Realm realm, DbInventoryCategoriesColumnInfo columnInfo, DbInventoryCategories object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied or matched earlier in the same operation, so
        // the earlier managed result is returned instead of writing a second row.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbInventoryCategories) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy realmObject = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(DbInventoryCategories.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // A source with a null LocalID matches a row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy();
                    // Cached before update runs, so a repeat of the same source during this
                    // operation gets the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created by copy instead; update is still
                // passed on unchanged.
                updateExisting = false;
            }
        }

        return updateExisting ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six values of newObject, LocalID included, and returns a proxy
     * on it. The check at the top returns the earlier result for a source already handled in this
     * operation.
     */
    public static DbInventoryCategories copy(Realm realm, DbInventoryCategoriesColumnInfo columnInfo, DbInventoryCategories newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbInventoryCategories) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) newObject;

        Table table = realm.getTable(DbInventoryCategories.class);
        // The builder collects values by column key and writes them together when the object is
        // created; the flags come unchanged from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addInteger(columnInfo.InventoryCategoryIDColKey, unmanagedSource.realmGet$InventoryCategoryID());
        builder.addString(columnInfo.InventoryCategoryCodeColKey, unmanagedSource.realmGet$InventoryCategoryCode());
        builder.addString(columnInfo.InventoryCategoryNameColKey, unmanagedSource.realmGet$InventoryCategoryName());
        builder.addString(columnInfo.DescriptionColKey, unmanagedSource.realmGet$Description());
        builder.addInteger(columnInfo.status_progressColKey, unmanagedSource.realmGet$status_progress());

        // Create the underlying object and cache it
        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object straight to native columns without building a proxy, and returns the row's
     * object key. A live, non-frozen managed object already in a Realm with this path is returned
     * as is. Otherwise LocalID must not exist yet: a match, including two null keys, goes to
     * throwDuplicatePrimaryKeyException. Only non-null fields are written, so a null field leaves
     * that column of the new row at its initial value.
     */
    public static long insert(Realm realm, DbInventoryCategories object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbInventoryCategories.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryCategoriesColumnInfo columnInfo = (DbInventoryCategoriesColumnInfo) realm.getSchema().getColumnInfo(DbInventoryCategories.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the key is stored under this object; the
        // iterator form uses the cache to skip objects it has already handled.
        cache.put(object, rowIndex);
        Number realmGet$InventoryCategoryID = objProxy.realmGet$InventoryCategoryID();
        if (realmGet$InventoryCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, realmGet$InventoryCategoryID.longValue(), false);
        }
        String realmGet$InventoryCategoryCode = objProxy.realmGet$InventoryCategoryCode();
        if (realmGet$InventoryCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryCodeColKey, rowIndex, realmGet$InventoryCategoryCode, false);
        }
        String realmGet$InventoryCategoryName = objProxy.realmGet$InventoryCategoryName();
        if (realmGet$InventoryCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, realmGet$InventoryCategoryName, false);
        }
        String realmGet$Description = objProxy.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }
        Number realmGet$status_progress = objProxy.realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are fetched once
     * before the loop. Objects already in cache are skipped, and managed objects of this Realm
     * only have their key recorded. Each remaining object goes through the same duplicate check
     * and non-null writes as the single-object insert, and results are read back from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbInventoryCategories.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryCategoriesColumnInfo columnInfo = (DbInventoryCategoriesColumnInfo) realm.getSchema().getColumnInfo(DbInventoryCategories.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbInventoryCategories object = null;
        while (objects.hasNext()) {
            object = (DbInventoryCategories) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Same test as the single-object insert: a live object of a Realm with this path is
            // recorded under its own key and not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object in the same batch carrying an already-inserted LocalID also
                // reaches this branch, because the row from the first one now exists.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$InventoryCategoryID = objProxy.realmGet$InventoryCategoryID();
            if (realmGet$InventoryCategoryID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, realmGet$InventoryCategoryID.longValue(), false);
            }
            String realmGet$InventoryCategoryCode = objProxy.realmGet$InventoryCategoryCode();
            if (realmGet$InventoryCategoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryCodeColKey, rowIndex, realmGet$InventoryCategoryCode, false);
            }
            String realmGet$InventoryCategoryName = objProxy.realmGet$InventoryCategoryName();
            if (realmGet$InventoryCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, realmGet$InventoryCategoryName, false);
            }
            String realmGet$Description = objProxy.realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
            }
            Number realmGet$status_progress = objProxy.realmGet$status_progress();
            if (realmGet$status_progress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress.longValue(), false);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same LocalID is reused instead of rejected,
     * and every non-key column is written, null included, so stale values do not survive. A row
     * whose Description is "old" ends with a null Description when the object's Description is
     * null.
     */
    public static long insertOrUpdate(Realm realm, DbInventoryCategories object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbInventoryCategories.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryCategoriesColumnInfo columnInfo = (DbInventoryCategoriesColumnInfo) realm.getSchema().getColumnInfo(DbInventoryCategories.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is reused, so the key column is left as it is and only the five other
        // columns are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$InventoryCategoryID = objProxy.realmGet$InventoryCategoryID();
        if (realmGet$InventoryCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, realmGet$InventoryCategoryID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, false);
        }
        String realmGet$InventoryCategoryCode = objProxy.realmGet$InventoryCategoryCode();
        if (realmGet$InventoryCategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryCodeColKey, rowIndex, realmGet$InventoryCategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryCodeColKey, rowIndex, false);
        }
        String realmGet$InventoryCategoryName = objProxy.realmGet$InventoryCategoryName();
        if (realmGet$InventoryCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, realmGet$InventoryCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, false);
        }
        String realmGet$Description = objProxy.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }
        Number realmGet$status_progress = objProxy.realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert. Each object
     * either reuses the row that has its LocalID or gets a new one, and all five non-key columns
     * are overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbInventoryCategories.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryCategoriesColumnInfo columnInfo = (DbInventoryCategoriesColumnInfo) realm.getSchema().getColumnInfo(DbInventoryCategories.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbInventoryCategories object = null;
        while (objects.hasNext()) {
            object = (DbInventoryCategories) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) object;
            String primaryKeyValue = objProxy.realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$InventoryCategoryID = objProxy.realmGet$InventoryCategoryID();
            if (realmGet$InventoryCategoryID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, realmGet$InventoryCategoryID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, false);
            }
            String realmGet$InventoryCategoryCode = objProxy.realmGet$InventoryCategoryCode();
            if (realmGet$InventoryCategoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryCodeColKey, rowIndex, realmGet$InventoryCategoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryCodeColKey, rowIndex, false);
            }
            String realmGet$InventoryCategoryName = objProxy.realmGet$InventoryCategoryName();
            if (realmGet$InventoryCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, realmGet$InventoryCategoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, false);
            }
            String realmGet$Description = objProxy.realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
            }
            Number realmGet$status_progress = objProxy.realmGet$status_progress();
            if (realmGet$status_progress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain DbInventoryCategories. A null source, or one beyond
     * maxDepth, yields null: with maxDepth 0, depth 0 is copied and depth 1 returns null. A source
     * already copied at depth 1 and met again at depth 2 returns that copy without rereading the
     * row.
     */
    public static DbInventoryCategories createDetachedCopy(DbInventoryCategories realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbInventoryCategories unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbInventoryCategories();
            // Cached before the fields are filled, so the same source met again during this detach
            // resolves to this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbInventoryCategories) cachedObject.object;
            }
            unmanagedObject = (DbInventoryCategories) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain DbInventoryCategories made with new, not this proxy class, so its
        // realmSet$LocalID is not the one above that refuses changes.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$InventoryCategoryID(realmSource.realmGet$InventoryCategoryID());
        unmanagedCopy.realmSet$InventoryCategoryCode(realmSource.realmGet$InventoryCategoryCode());
        unmanagedCopy.realmSet$InventoryCategoryName(realmSource.realmGet$InventoryCategoryName());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values. LocalID is included and
     * already matches, because copyOrUpdate found the row by it. updateExistingTopLevelObject
     * applies the collected values in one step, and the same managed proxy is returned.
     */
    @SuppressWarnings("cast")
    static DbInventoryCategories update(Realm realm, DbInventoryCategoriesColumnInfo columnInfo, DbInventoryCategories realmObject, DbInventoryCategories newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxyInterface) newObject;
        Table table = realm.getTable(DbInventoryCategories.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.InventoryCategoryIDColKey, realmObjectSource.realmGet$InventoryCategoryID());
        builder.addString(columnInfo.InventoryCategoryCodeColKey, realmObjectSource.realmGet$InventoryCategoryCode());
        builder.addString(columnInfo.InventoryCategoryNameColKey, realmObjectSource.realmGet$InventoryCategoryName());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it writes one brace group
     * per field inside proxy[ ], for example DbInventoryCategories =
     * proxy[{LocalID:a1},{InventoryCategoryID:7},{InventoryCategoryCode:null},...]. Each getter is
     * called twice per field: once for the null test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbInventoryCategories = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryCategoryID:");
        stringBuilder.append(realmGet$InventoryCategoryID() != null ? realmGet$InventoryCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryCategoryCode:");
        stringBuilder.append(realmGet$InventoryCategoryCode() != null ? realmGet$InventoryCategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryCategoryName:");
        stringBuilder.append(realmGet$InventoryCategoryName() != null ? realmGet$InventoryCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row to the static helpers in this file through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key using the 17/31 scheme. The key's
     * two 32-bit halves are folded with XOR, so key 5 contributes 5 and key 2^32 contributes 1.
     * Objects that equals treats as equal share all three inputs and so produce the same hash.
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
     * Two proxies are equal only when they are of the same class, come from Realms with the same
     * path, the same frozen state and the same version, and point at the same table and object
     * key. Because of the getClass test, a plain DbInventoryCategories never equals a proxy, and a
     * row read at two different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy aDbInventoryCategories = (com_torlazo_fnblite_realm_schema_DbInventoryCategoriesRealmProxy)o;

        BaseRealm otherRealm = aDbInventoryCategories.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version ID comes from the shared Realm, so two proxies on the same row stop being
        // equal once one of their Realms moves to a newer version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbInventoryCategories.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbInventoryCategories.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
