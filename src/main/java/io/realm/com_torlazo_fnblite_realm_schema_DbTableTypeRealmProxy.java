/*
 * Maps DbTableType objects onto rows of a Realm table with eight nullable columns. LocalID is the
 * string primary key, TableTypeID, Width and Height are integers, and TableTypeName, Description,
 * Capacity and Image are strings. Column keys are resolved once per schema into
 * DbTableTypeColumnInfo. Each proxy instance reads and writes its own row through those keys and a
 * ProxyState, which is filled from a thread-local object context that callers set just before
 * constructing a proxy and clear afterward. Static helpers bring data in from JSON, from unmanaged
 * objects (copy, update, insert, insertOrUpdate), matching rows by LocalID first, and
 * createDetachedCopy copies a row back out into a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbTableType;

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

public class com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy extends DbTableType
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface {

    /**
     * Holds the column key of each of the eight DbTableType properties as found in one particular
     * schema. Proxies read these keys instead of looking columns up by name, so every getter and
     * setter depends on this object matching the table the row belongs to.
     */
    static final class DbTableTypeColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long TableTypeIDColKey;
        long TableTypeNameColKey;
        long DescriptionColKey;
        long CapacityColKey;
        long WidthColKey;
        long HeightColKey;
        long ImageColKey;

        DbTableTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below; a property added
            // to the schema needs both a new key field and a new call here.
            super(8);
            // Each addColumnDetails call registers the property under the same Java and internal
            // name and returns the column key that the field then keeps for the lifetime of this
            // info object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbTableType");
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.TableTypeIDColKey = this.addColumnDetails("TableTypeID", "TableTypeID", objectSchemaInfo);
            this.TableTypeNameColKey = this.addColumnDetails("TableTypeName", "TableTypeName", objectSchemaInfo);
            this.DescriptionColKey = this.addColumnDetails("Description", "Description", objectSchemaInfo);
            this.CapacityColKey = this.addColumnDetails("Capacity", "Capacity", objectSchemaInfo);
            this.WidthColKey = this.addColumnDetails("Width", "Width", objectSchemaInfo);
            this.HeightColKey = this.addColumnDetails("Height", "Height", objectSchemaInfo);
            this.ImageColKey = this.addColumnDetails("Image", "Image", objectSchemaInfo);
        }

        /**
         * The base constructor records the mutable flag, then copy(src, this) transfers the eight
         * keys, so the new object starts with exactly the source's column mapping.
         */
        DbTableTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to obtain a copy with a different mutability; the keys come
            // across through the constructor above.
            return new DbTableTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbTableTypeColumnInfo src = (DbTableTypeColumnInfo) rawSrc;
            final DbTableTypeColumnInfo dst = (DbTableTypeColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.TableTypeIDColKey = src.TableTypeIDColKey;
            dst.TableTypeNameColKey = src.TableTypeNameColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.CapacityColKey = src.CapacityColKey;
            dst.WidthColKey = src.WidthColKey;
            dst.HeightColKey = src.HeightColKey;
            dst.ImageColKey = src.ImageColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call below, so the public and internal
     * names of each property are the same.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs; every getter
     * and setter dereferences both without a check.
     */
    private DbTableTypeColumnInfo columnInfo;
    private ProxyState<DbTableType> proxyState;

    /**
     * The constructor only marks construction as finished: from then on the setters stop taking
     * their under-construction branch and write straight to the row, and the LocalID setter
     * throws. proxyState must already be non-null here, which is why every factory in this class
     * sets the thread-local object context before calling new.
     */
    com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbTableTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbTableType>(this);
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
     * The setter never writes the key column. Once construction has finished any call throws
     * RealmException after the validity check, even when the value equals the key already stored.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key was already set when the object was created, so the value is ignored here.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$TableTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TableTypeIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.TableTypeIDColKey);
    }

    /**
     * Setter pattern shared by every non-key property. During construction a value is written only
     * when the context allowed default values, through Table calls whose final argument true marks
     * it as a default value. After construction the realm is validated and the row written
     * directly; in both branches a null argument becomes an explicit setNull.
     */
    public void realmSet$TableTypeID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value from a field initializer is dropped
            // and the column keeps whatever the row already holds, which protects existing data
            // when a proxy is bound to a stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table with this row's object key
                // instead of through the Row object itself.
                row.getTable().setNull(columnInfo.TableTypeIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.TableTypeIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // This validity check runs before any write, so writing to an object of a closed realm
        // throws rather than touching native state.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TableTypeIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.TableTypeIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TableTypeName() {
        // Reads the raw string column for this row's TableTypeName after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TableTypeNameColKey);
    }

    /**
     * Same two-branch write as the TableTypeID setter, using setString for non-null values.
     */
    public void realmSet$TableTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TableTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TableTypeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TableTypeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TableTypeNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Same construction and normal write branches as the other string setters.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
        }
    }

    /**
     * Capacity is declared as a STRING column in createExpectedObjectSchemaInfo, so
     * numeric-looking values are stored and returned as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$Capacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CapacityColKey);
    }

    /**
     * Same two-branch write as the other string setters, with null stored as an explicit null.
     */
    public void realmSet$Capacity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CapacityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CapacityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CapacityColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CapacityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$Width() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.WidthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.WidthColKey);
    }

    /**
     * The Integer argument is widened to long by setLong, so any int value is stored exactly.
     */
    public void realmSet$Width(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.WidthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.WidthColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.WidthColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.WidthColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$Height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.HeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.HeightColKey);
    }

    /**
     * Same pattern as the Width setter, widening the Integer to long for the Height column.
     */
    public void realmSet$Height(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.HeightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.HeightColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.HeightColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.HeightColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    /**
     * Same two-branch write as the other string setters.
     */
    public void realmSet$Image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ImageColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class DbTableType, not embedded, with counts of 8
     * persisted and 0 computed properties, which must match the calls below. Only LocalID has the
     * first boolean flag set, marking it as primary key, and no property is marked required, so
     * every column, including the key, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbTableType", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TableTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TableTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Capacity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Width", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Height", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Image", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load, not a fresh copy.
        return expectedObjectSchemaInfo;
    }

    public static DbTableTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the given schema; the result is the info object that
        // later reaches proxies through the object context.
        return new DbTableTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same literal name is used for schema building, column lookup and ClassNameHelper, so
        // all of them must stay in agreement.
        return "DbTableType";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table class name, identical to the value returned by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "DbTableType";
    }

    /**
     * With update set, looks for a row whose LocalID equals the JSON value and binds a proxy to
     * it; otherwise creates a new object with that key. Each remaining property is written only if
     * its name appears in the JSON, a JSON null becoming a stored null. Absent properties are left
     * alone, so updating an existing row keeps their old values. Fields are written one by one, so
     * a JSONException midway leaves earlier fields already written.
     */
    public static DbTableType createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbTableType.class);
            DbTableTypeColumnInfo columnInfo = (DbTableTypeColumnInfo) realm.getSchema().getColumnInfo(DbTableType.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex;
            // JSONObject.isNull is true both for a JSON null and for a missing name, so with
            // update on and no LocalID in the JSON this searches for a row with a null key; only
            // when no such row exists does the missing key reach the IllegalArgumentException
            // below.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor and cleared in finally, so a
                // failing construction does not leave this realm and row on the thread for the
                // next proxy built there.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument refuses default values, so field initializers cannot
                    // overwrite the stored row while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbTableType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Here has() separates a missing key, which is rejected, from an explicit JSON null,
            // which creates an object whose key is null.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The third argument true accepts default values, so field initializers of the
                    // new object are stored in its row.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy) realm.createObjectInternal(DbTableType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy) realm.createObjectInternal(DbTableType.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // From this point new and existing objects follow the same path; construction has
        // finished, so each setter validates the realm and writes the row directly.
        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) obj;
        if (json.has("TableTypeID")) {
            if (json.isNull("TableTypeID")) {
                objProxy.realmSet$TableTypeID(null);
            } else {
                // getLong also accepts numeric strings; any other value makes it throw
                // JSONException after the earlier properties were already set.
                objProxy.realmSet$TableTypeID((long) json.getLong("TableTypeID"));
            }
        }
        if (json.has("TableTypeName")) {
            if (json.isNull("TableTypeName")) {
                objProxy.realmSet$TableTypeName(null);
            } else {
                objProxy.realmSet$TableTypeName((String) json.getString("TableTypeName"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("Capacity")) {
            if (json.isNull("Capacity")) {
                objProxy.realmSet$Capacity(null);
            } else {
                objProxy.realmSet$Capacity((String) json.getString("Capacity"));
            }
        }
        if (json.has("Width")) {
            if (json.isNull("Width")) {
                objProxy.realmSet$Width(null);
            } else {
                // getInt yields an int that is boxed into the Integer setter and then widened back
                // to long when stored.
                objProxy.realmSet$Width((int) json.getInt("Width"));
            }
        }
        if (json.has("Height")) {
            if (json.isNull("Height")) {
                objProxy.realmSet$Height(null);
            } else {
                objProxy.realmSet$Height((int) json.getInt("Height"));
            }
        }
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                objProxy.realmSet$Image(null);
            } else {
                objProxy.realmSet$Image((String) json.getString("Image"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged DbTableType from the stream, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same LocalID is overwritten and otherwise a
     * new one is created. Unknown names are skipped, and the whole object is consumed before the
     * primary-key check, so a missing LocalID throws only after reading to the closing brace.
     */
    public static DbTableType createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        DbTableType obj = new DbTableType();
        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // Peeking first is needed because nextString cannot consume a JSON null; nulls are
                // consumed with skipValue and stored as null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for both branches, so an explicit null key counts as present and leads to an
                // object whose key is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("TableTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts a number or a numeric string; any other token makes it
                    // throw and the partly filled object is never stored.
                    objProxy.realmSet$TableTypeID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableTypeID(null);
                }
            } else if (name.equals("TableTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TableTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TableTypeName(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("Capacity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Capacity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Capacity(null);
                }
            } else if (name.equals("Width")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read as int, then boxed for the Integer setter, the same conversion the
                    // JSONObject path uses.
                    objProxy.realmSet$Width((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Width(null);
                }
            } else if (name.equals("Height")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Height(null);
                }
            } else if (name.equals("Image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Image(null);
                }
            } else {
                // Skips an unknown property's whole value, including nested objects or arrays, so
                // the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject must follow the loop, which stops only when hasNext reports no more members of
        // this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Managed copy goes through the realm's upsert, so the caller gets the stored object, not
        // the unmanaged one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the thread-local context is filled with this realm,
     * row and column info, the proxy is constructed, and the context is cleared so the next
     * construction on this thread starts empty. Default values are refused, so the row's stored
     * values are kept.
     */
    static com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbTableType.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live object from the same realm file unchanged and rejects one owned by a realm on
     * another thread. A source already in the cache yields its earlier managed copy. With update,
     * the row matching LocalID is bound to a proxy and overwritten by update; if there is no such
     * row, or update is false, copy creates a new row.
     */
    public static DbTableType copyOrUpdate(Realm realm, DbTableTypeColumnInfo columnInfo,
            DbTableType object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip these checks and are always copied as plain
        // data.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so even an object from the same realm file
            // throws when its realm lives on another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a source reached twice during one copy operation
        // maps to the single managed object made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbTableType) cachedRealmObject;
        }

        DbTableType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbTableType.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // No row with this key means there is nothing to update, so the method falls through
            // to copy and a new row is created even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only around the constructor and cleared in finally,
                    // with default values refused so the matched row is not overwritten by field
                    // initializers.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy();
                    // The found row is cached before update runs, so later references to the same
                    // source in this operation resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached managed object when this source was already copied. Otherwise all eight
     * values, including LocalID, are gathered in an OsObjectBuilder and the row is created in one
     * step by createNewObject, with the given import flags passed to the builder; the new row is
     * then wrapped with newProxyInstance and cached.
     */
    public static DbTableType copy(Realm realm, DbTableTypeColumnInfo columnInfo,
            DbTableType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbTableType) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(DbTableType.class);
        // The builder collects values against this table's column keys and creates nothing until
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        // Integer columns take the boxed value directly, so a null TableTypeID, Width or Height is
        // passed through to the builder as null.
        builder.addInteger(columnInfo.TableTypeIDColKey, unmanagedSource.realmGet$TableTypeID());
        builder.addString(columnInfo.TableTypeNameColKey, unmanagedSource.realmGet$TableTypeName());
        builder.addString(columnInfo.DescriptionColKey, unmanagedSource.realmGet$Description());
        builder.addString(columnInfo.CapacityColKey, unmanagedSource.realmGet$Capacity());
        builder.addInteger(columnInfo.WidthColKey, unmanagedSource.realmGet$Width());
        builder.addInteger(columnInfo.HeightColKey, unmanagedSource.realmGet$Height());
        builder.addString(columnInfo.ImageColKey, unmanagedSource.realmGet$Image());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is bound to the freshly created row through the thread-local context in
        // newProxyInstance.
        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the result lets a repeated reference to the same unmanaged source reuse this row
        // instead of creating a second one.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A live object from the same realm file is not written; its existing object key is returned.
     * Otherwise the row is located by LocalID; only when none exists is a new row created with
     * that key, and an existing key goes to the duplicate-key path instead of being overwritten.
     * Only non-null properties are written afterwards, so null properties keep the new row's
     * initial column values.
     */
    public static long insert(Realm realm, DbTableType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbTableType.class);
        // The native table pointer lets each column be set with a static native call for this
        // row's key.
        long tableNativePtr = table.getNativePtr();
        DbTableTypeColumnInfo columnInfo = (DbTableTypeColumnInfo) realm.getSchema().getColumnInfo(DbTableType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Unlike insertOrUpdate, a match here is never reused; only a missing key leads to a new
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so the caller's map knows the object's
        // row even if a later step fails.
        cache.put(object, rowIndex);
        // Number holds both the Long TableTypeID and the Integer Width and Height, so
        // value.longValue() widens any of them to the long the native call needs.
        Number value;
        String str;

        value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$TableTypeID();
        if (value != null) {
            // The final argument false marks an ordinary write, unlike the true passed by the
            // setters for default values during construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, value.longValue(), false);
        }
        str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$TableTypeName();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableTypeNameColKey, rowIndex, str, false);
        }
        str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Description();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, str, false);
        }
        str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Capacity();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CapacityColKey, rowIndex, str, false);
        }
        value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Width();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.WidthColKey, rowIndex, value.longValue(), false);
        }
        value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Height();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.HeightColKey, rowIndex, value.longValue(), false);
        }
        str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Image();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, str, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each element while resolving table, pointer and
     * column info only once. An element already in the cache is skipped entirely, so an object
     * repeated in the iterator is written only the first time. A live object of the same realm
     * file is recorded with its existing key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbTableType.class);
        long tableNativePtr = table.getNativePtr();
        DbTableTypeColumnInfo columnInfo = (DbTableTypeColumnInfo) realm.getSchema().getColumnInfo(DbTableType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbTableType object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a DbTableType; any other model type makes it throw
            // ClassCastException.
            object = (DbTableType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates the row with its primary key value in one call, so the new row never
                    // exists without a key.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number value;
                String str;

                value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$TableTypeID();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, value.longValue(), false);
                }
                str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$TableTypeName();
                if (str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TableTypeNameColKey, rowIndex, str, false);
                }
                str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Description();
                if (str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, str, false);
                }
                str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Capacity();
                if (str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CapacityColKey, rowIndex, str, false);
                }
                value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Width();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.WidthColKey, rowIndex, value.longValue(), false);
                }
                value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Height();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.HeightColKey, rowIndex, value.longValue(), false);
                }
                str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Image();
                if (str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, str, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching LocalID is reused instead of rejected, and every
     * non-key column is written, nulls included. A null property therefore clears the stored
     * value: updating a row whose Width is 40 from an object whose Width is null leaves Width
     * null.
     */
    public static long insertOrUpdate(Realm realm, DbTableType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbTableType.class);
        long tableNativePtr = table.getNativePtr();
        DbTableTypeColumnInfo columnInfo = (DbTableTypeColumnInfo) realm.getSchema().getColumnInfo(DbTableType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No match creates the row; a match keeps the existing object key and the writes below
        // overwrite it in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number value;
        String str;

        value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$TableTypeID();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, value.longValue(), false);
        } else {
            // The explicit null write is what clears stale values on an existing row; insert can
            // skip it because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, false);
        }
        str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$TableTypeName();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TableTypeNameColKey, rowIndex, str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TableTypeNameColKey, rowIndex, false);
        }
        str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Description();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }
        str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Capacity();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CapacityColKey, rowIndex, str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CapacityColKey, rowIndex, false);
        }
        value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Width();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.WidthColKey, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.WidthColKey, rowIndex, false);
        }
        value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Height();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.HeightColKey, rowIndex, value.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.HeightColKey, rowIndex, false);
        }
        str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Image();
        if (str != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, str, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, pointer and column info are resolved once, elements
     * already in the cache are skipped, and live same-file objects are cached with their existing
     * key without being written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbTableType.class);
        long tableNativePtr = table.getNativePtr();
        DbTableTypeColumnInfo columnInfo = (DbTableTypeColumnInfo) realm.getSchema().getColumnInfo(DbTableType.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbTableType object = null;
        while (objects.hasNext()) {
            object = (DbTableType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is made only when no row has this key; otherwise the existing row
                    // is overwritten column by column below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number value;
                String str;

                value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$TableTypeID();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TableTypeIDColKey, rowIndex, false);
                }
                str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$TableTypeName();
                if (str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TableTypeNameColKey, rowIndex, str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TableTypeNameColKey, rowIndex, false);
                }
                str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Description();
                if (str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
                }
                str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Capacity();
                if (str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CapacityColKey, rowIndex, str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CapacityColKey, rowIndex, false);
                }
                value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Width();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.WidthColKey, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.WidthColKey, rowIndex, false);
                }
                value = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Height();
                if (value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.HeightColKey, rowIndex, value.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.HeightColKey, rowIndex, false);
                }
                str = ((com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) object).realmGet$Image();
                if (str != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, str, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records each unmanaged copy with
     * the shallowest depth at which it was filled: a revisit at the same or a deeper depth returns
     * the existing copy, while a shallower one refills it and lowers minDepth. Seen first at depth
     * 2, then at 1, the copy is refilled with minDepth 1; a later visit at 3 returns it unchanged.
     */
    public static DbTableType createDetachedCopy(DbTableType realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbTableType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbTableType();
            // The copy is cached before its fields are filled, so any reference back to the same
            // object during this copy resolves to this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DbTableType) cachedObject.object;
            }
            unmanagedObject = (DbTableType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) realmObject;
        Realm objRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject was created with new DbTableType(), so this calls the plain class's
        // setter rather than the proxy's, whose LocalID setter would throw once construction has
        // finished.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of TableTypeID
        unmanagedCopy.realmSet$TableTypeID(realmSource.realmGet$TableTypeID());

        // Deep copy of TableTypeName
        unmanagedCopy.realmSet$TableTypeName(realmSource.realmGet$TableTypeName());

        // Deep copy of Description
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());

        // Deep copy of Capacity
        unmanagedCopy.realmSet$Capacity(realmSource.realmGet$Capacity());

        // Deep copy of Width
        unmanagedCopy.realmSet$Width(realmSource.realmGet$Width());

        // Deep copy of Height
        unmanagedCopy.realmSet$Height(realmSource.realmGet$Height());

        // Deep copy of Image
        unmanagedCopy.realmSet$Image(realmSource.realmGet$Image());

        return unmanagedObject;
    }

    /**
     * Writes all eight values from newObject, LocalID included, into an OsObjectBuilder and
     * applies them with updateExistingTopLevelObject, which changes the existing object instead of
     * creating a new one. Every column is overwritten, so null properties in newObject become
     * nulls in the row. realmObject is returned as it was passed, its proxy already bound to the
     * updated row.
     */
    static DbTableType update(Realm realm, DbTableTypeColumnInfo columnInfo, DbTableType realmObject,
            DbTableType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(DbTableType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is passed along with the other values; it is the same key that copyOrUpdate used
        // to find the row bound to realmObject.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.TableTypeIDColKey, realmObjectSource.realmGet$TableTypeID());
        builder.addString(columnInfo.TableTypeNameColKey, realmObjectSource.realmGet$TableTypeName());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.CapacityColKey, realmObjectSource.realmGet$Capacity());
        builder.addInteger(columnInfo.WidthColKey, realmObjectSource.realmGet$Width());
        builder.addInteger(columnInfo.HeightColKey, realmObjectSource.realmGet$Height());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbTableType = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableTypeID:");
        stringBuilder.append(realmGet$TableTypeID() != null ? realmGet$TableTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TableTypeName:");
        stringBuilder.append(realmGet$TableTypeName() != null ? realmGet$TableTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Capacity:");
        stringBuilder.append(realmGet$Capacity() != null ? realmGet$Capacity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Width:");
        stringBuilder.append(realmGet$Width() != null ? realmGet$Width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Height:");
        stringBuilder.append(realmGet$Height() != null ? realmGet$Height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Image:");
        stringBuilder.append(realmGet$Image() != null ? realmGet$Image() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm, row and construction flags that the static helpers use to decide
        // whether an object is already managed and by which realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR of its high and low halves: a key of
        // 0x100000002 contributes 1 XOR 2, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy aDbTableType = (com_torlazo_fnblite_realm_schema_DbTableTypeRealmProxy)o;

        BaseRealm otherRealm = aDbTableType.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String aDbTableTypePath = otherRealm.getPath();
        String dbTableTypePath = thisRealm.getPath();
        if (aDbTableTypePath != null ? !aDbTableTypePath.equals(dbTableTypePath) : dbTableTypePath != null) return false;
        // A live object is never equal to a frozen snapshot of the same row, even at the same
        // version.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Version IDs are compared through the shared realms, so a proxy whose realm has advanced
        // since another was read no longer equals it.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbTableType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, so after the path, version and table
        // checks it is the last distinguishing value.
        if (proxyState.getRow$realm().getObjectKey() != aDbTableType.proxyState.getRow$realm().getObjectKey()) return false;


        return true;
    }

}
