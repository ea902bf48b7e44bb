/*
 * Maps DbPromotion objects onto a Realm table of ten nullable columns keyed by the string LocalID,
 * so that managed instances read and write the backing row through their getters and setters
 * instead of Java fields. DbPromotionColumnInfo resolves each column's key from the open schema.
 * Each proxy takes those keys, its row and its realm from a ProxyState that
 * realm$injectObjectContext fills out of the thread's object context; the creators in this class
 * set that context just before calling the constructor and clear it right after. The static
 * methods bring data in from a JSONObject, a JsonReader stream or a plain object (copy,
 * copyOrUpdate, insert, insertOrUpdate), looking up existing rows by LocalID, while
 * createDetachedCopy goes the other way into a plain DbPromotion.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbPromotion;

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
 * Proxy subclass handed out for managed DbPromotion objects. Its two instance fields, columnInfo
 * and proxyState, stay null until realm$injectObjectContext runs, and every getter, setter,
 * toString, hashCode and equals dereferences proxyState, so an instance is only usable after
 * injection. The static half needs no instance and works on whichever Realm, table and column info
 * it is given.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy extends DbPromotion
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name from the schema of an open
     * Realm rather than fixed at build time, so every read and write in this class addresses
     * columns through one of these objects.
     */
    static final class DbPromotionColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, in the same order as the schema built in
         * createExpectedObjectSchemaInfo; the copy method below must copy every one of them or a
         * copied ColumnInfo would address column key 0 for the missing field.
         */
        long LocalIDColKey;
        long PromotionIDColKey;
        long PromotionNameColKey;
        long BranchIDColKey;
        long PromotionTypeColKey;
        long StartDateColKey;
        long EndDateColKey;
        long StartTimeColKey;
        long EndTimeColKey;
        long ImageColKey;

        DbPromotionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 is the number of columns registered below and must match the count of
            // addColumnDetails calls and the property count given to the schema builder.
            super(10);
            // Looks the class up under its internal name "DbPromotion", the same string
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbPromotion");
            // Each call maps a Java field name to its column name, both identical here, and
            // returns the key that the getters, setters and insert paths later pass to the row or
            // table.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.PromotionIDColKey = addColumnDetails("PromotionID", "PromotionID", objectSchemaInfo);
            this.PromotionNameColKey = addColumnDetails("PromotionName", "PromotionName", objectSchemaInfo);
            this.BranchIDColKey = addColumnDetails("BranchID", "BranchID", objectSchemaInfo);
            this.PromotionTypeColKey = addColumnDetails("PromotionType", "PromotionType", objectSchemaInfo);
            this.StartDateColKey = addColumnDetails("StartDate", "StartDate", objectSchemaInfo);
            this.EndDateColKey = addColumnDetails("EndDate", "EndDate", objectSchemaInfo);
            this.StartTimeColKey = addColumnDetails("StartTime", "StartTime", objectSchemaInfo);
            this.EndTimeColKey = addColumnDetails("EndTime", "EndTime", objectSchemaInfo);
            this.ImageColKey = addColumnDetails("Image", "Image", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass records mutability and the key
         * fields are then filled by the two-argument copy, so the new object starts with the same
         * keys as src.
         */
        DbPromotionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbPromotionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbPromotionColumnInfo src = (DbPromotionColumnInfo) rawSrc;
            final DbPromotionColumnInfo dst = (DbPromotionColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.PromotionIDColKey = src.PromotionIDColKey;
            dst.PromotionNameColKey = src.PromotionNameColKey;
            dst.BranchIDColKey = src.BranchIDColKey;
            dst.PromotionTypeColKey = src.PromotionTypeColKey;
            dst.StartDateColKey = src.StartDateColKey;
            dst.EndDateColKey = src.EndDateColKey;
            dst.StartTimeColKey = src.StartTimeColKey;
            dst.EndTimeColKey = src.EndTimeColKey;
            dst.ImageColKey = src.ImageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set only by realm$injectObjectContext.
     */
    private DbPromotionColumnInfo columnInfo;
    /**
     * Carries the realm, row and construction flags that every accessor consults; null until
     * injection.
     */
    private ProxyState<DbPromotion> proxyState;

    /**
     * The body requires proxyState to be set already, which realm$injectObjectContext does from
     * the object context that callers in this class fill before using new. Marking construction
     * finished here is what switches the setters from their default-value branch to their normal,
     * validated branch.
     */
    com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been set by the creating code on this thread; after the caller
        // clears it, a fresh proxy would have no row to bind to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbPromotionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbPromotion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether default values are accepted decides, in each setter, if writes made during
        // construction reach the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * LocalID is the primary key, so it can only be given when the row is created. During
     * construction the call returns silently, so a default set by the model class never reaches
     * the row; after construction any call throws, even with the same value.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validation comes before the throw, so a closed or wrong-thread realm reports that
        // problem rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$PromotionID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PromotionIDColKey)) {
            return null;
        }
        // The stored long is boxed into a Long; for example a stored 42 comes back as Long 42.
        return (long) proxyState.getRow$realm().getLong(columnInfo.PromotionIDColKey);
    }

    /**
     * Every non-key setter follows this shape: while under construction it writes only when
     * default values are accepted, otherwise it validates the realm and writes through the row.
     */
    public void realmSet$PromotionID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, writes made while the object is being built are
            // dropped, leaving the row as created by the caller.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // These table-level writes pass true as the last argument, marking the value as a
                // default rather than an explicit write.
                row.getTable().setNull(columnInfo.PromotionIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.PromotionIDColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        // Outside construction the realm must be valid and, for a write, in a transaction, which
        // the row write itself requires.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the cell instead of storing a number, keeping the nullable
            // column consistent with realmGet$PromotionID.
            proxyState.getRow$realm().setNull(columnInfo.PromotionIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PromotionIDColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PromotionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PromotionNameColKey);
    }

    /**
     * Same construction and null handling as realmSet$PromotionID, but stores a string.
     */
    public void realmSet$PromotionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PromotionNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PromotionNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PromotionNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PromotionNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$BranchID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.BranchIDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.BranchIDColKey);
    }

    /**
     * The Integer is widened to long for storage, so BranchID shares the integer column type with
     * PromotionID.
     */
    public void realmSet$BranchID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BranchIDColKey, row.getObjectKey(), true);
            } else {
                // Unboxing happens here; the null branch above keeps a null Integer from reaching
                // it.
                row.getTable().setLong(columnInfo.BranchIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BranchIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.BranchIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PromotionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PromotionTypeColKey);
    }

    /**
     * Same pattern as the other string setters: dropped or marked default during construction,
     * validated and written directly afterwards.
     */
    public void realmSet$PromotionType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PromotionTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PromotionTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PromotionTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PromotionTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$StartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartDateColKey);
    }

    /**
     * Any string, including an empty one, is stored as given; only null clears the cell.
     */
    public void realmSet$StartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.StartDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StartDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndDateColKey);
    }

    /**
     * Stores EndDate as given; nothing here compares it with StartDate.
     */
    public void realmSet$EndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EndDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EndDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$StartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartTimeColKey);
    }

    /**
     * Stores StartTime as given, or null, with the same construction rules as the other setters.
     */
    public void realmSet$StartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.StartTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StartTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$EndTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndTimeColKey);
    }

    /**
     * Stores EndTime with the same rules; no ordering against StartTime is enforced.
     */
    public void realmSet$EndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EndTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EndTimeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    /**
     * Stores the Image string as given; null clears it.
     */
    public void realmSet$Image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments give the class name, a non-embedded flag and counts of 10 persisted and 0
        // computed properties, which must match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbPromotion", false, 10, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        // Every column after LocalID is neither key, indexed nor required, so all of them accept
        // null, matching the boxed Long and Integer accessors.
        builder.addPersistedProperty("", "PromotionID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "PromotionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "BranchID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "PromotionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "StartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "StartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Image", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers compare it with the schema on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set for a specific open Realm, since keys can differ between files.
     */
    public static DbPromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbPromotionColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, kept identical to the string the column info and schema use.
     */
    public static String getSimpleClassName() {
        return "DbPromotion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbPromotion";
    }

    /**
     * With update false a new object is always created, which fails if the LocalID already exists.
     * With update true an existing row with the same LocalID is reused and only fields present in
     * json are overwritten, so absent keys keep their stored values.
     */
    @SuppressWarnings("cast")
    public static DbPromotion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed to createObjectInternal so that no field is skipped while the new object is
        // initialised.
        final List<String> excludeFields = Collections.<String> emptyList();
        DbPromotion obj = null;
        if (update) {
            Table table = realm.getTable(DbPromotion.class);
            DbPromotionColumnInfo columnInfo = (DbPromotionColumnInfo) realm.getSchema().getColumnInfo(DbPromotion.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a json without LocalID
            // searches for a row whose key is null; if none exists the creation branch below still
            // rejects it.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // A hit is wrapped in a proxy with default values refused, so construction cannot
            // overwrite the stored row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so that a failing constructor does not
                    // leave this row in the thread's context for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbPromotion.class), false, Collections.emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists; a new row is created with the
        // key taken from json, null included.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy) realm.createObjectInternal(DbPromotion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy) realm.createObjectInternal(DbPromotion.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // The key must be present, even if null, because a primary key cannot be set after
                // creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // Fields are then written through the proxy's setters, which validate the realm and go
        // straight to the row.
        final com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) obj;
        // Each field follows the same rule: absent leaves the value alone, JSON null clears it,
        // anything else is read with the matching type.
        if (json.has("PromotionID")) {
            if (json.isNull("PromotionID")) {
                objProxy.realmSet$PromotionID(null);
            } else {
                objProxy.realmSet$PromotionID((long) json.getLong("PromotionID"));
            }
        }
        if (json.has("PromotionName")) {
            if (json.isNull("PromotionName")) {
                objProxy.realmSet$PromotionName(null);
            } else {
                objProxy.realmSet$PromotionName((String) json.getString("PromotionName"));
            }
        }
        if (json.has("BranchID")) {
            if (json.isNull("BranchID")) {
                objProxy.realmSet$BranchID(null);
            } else {
                // getInt throws JSONException if the value cannot be read as a number, which
                // aborts the whole call after earlier fields were already written.
                objProxy.realmSet$BranchID((int) json.getInt("BranchID"));
            }
        }
        if (json.has("PromotionType")) {
            if (json.isNull("PromotionType")) {
                objProxy.realmSet$PromotionType(null);
            } else {
                objProxy.realmSet$PromotionType((String) json.getString("PromotionType"));
            }
        }
        if (json.has("StartDate")) {
            if (json.isNull("StartDate")) {
                objProxy.realmSet$StartDate(null);
            } else {
                objProxy.realmSet$StartDate((String) json.getString("StartDate"));
            }
        }
        if (json.has("EndDate")) {
            if (json.isNull("EndDate")) {
                objProxy.realmSet$EndDate(null);
            } else {
                objProxy.realmSet$EndDate((String) json.getString("EndDate"));
            }
        }
        if (json.has("StartTime")) {
            if (json.isNull("StartTime")) {
                objProxy.realmSet$StartTime(null);
            } else {
                objProxy.realmSet$StartTime((String) json.getString("StartTime"));
            }
        }
        if (json.has("EndTime")) {
            if (json.isNull("EndTime")) {
                objProxy.realmSet$EndTime(null);
            } else {
                objProxy.realmSet$EndTime((String) json.getString("EndTime"));
            }
        }
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                objProxy.realmSet$Image(null);
            } else {
                objProxy.realmSet$Image((String) json.getString("Image"));
            }
        }
        // Returns a managed proxy, either the reused one or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged DbPromotion first, because the stream can deliver
     * LocalID after other fields while the key must be known when the row is created.
     */
    @SuppressWarnings("cast")
    public static DbPromotion createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the setters below fill Java fields and nothing
        // touches the Realm until the final copy.
        final DbPromotion obj = new DbPromotion();
        final com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) obj;
        reader.beginObject();
        // Fields may arrive in any order; each recognised name is consumed with one read call and
        // a later duplicate simply overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // Peeking lets a JSON null clear the field instead of making nextString throw on a
                // null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned on the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set even when the key is null, since a null LocalID is still an explicit key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("PromotionID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PromotionID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PromotionID(null);
                }
            } else if (name.equals("PromotionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PromotionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PromotionName(null);
                }
            } else if (name.equals("BranchID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BranchID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BranchID(null);
                }
            } else if (name.equals("PromotionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PromotionType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PromotionType(null);
                }
            } else if (name.equals("StartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StartDate(null);
                }
            } else if (name.equals("EndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EndDate(null);
                }
            } else if (name.equals("StartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StartTime(null);
                }
            } else if (name.equals("EndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EndTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EndTime(null);
                }
            } else if (name.equals("Image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Image(null);
                }
            } else {
                // Unknown names are skipped, value and all, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the whole object is read, so a missing key is reported only once
        // the stream has been consumed to the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // copyToRealmOrUpdate either creates the row or overwrites an existing one with the same
        // LocalID.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without accepting default values, so the model's initial
     * values never overwrite row data.
     */
    static com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before new, since the constructor path reads it through
        // realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbPromotion.class), false, Collections.emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy();
        // Cleared without try/finally here, so an exception from the constructor would leave the
        // context set.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any DbPromotion into a managed one in this Realm: objects already managed by the same
     * file are returned as they are, cached objects are reused, and otherwise the row is either
     * updated in place or newly copied.
     */
    public static DbPromotion copyOrUpdate(Realm realm, DbPromotionColumnInfo columnInfo, DbPromotion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so crossing threads is refused before
                // any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this file and no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them during this
        // operation, so an object reached twice yields the same managed instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbPromotion) cachedRealmObject;
        }

        DbPromotion realmObject = null;
        // Starts equal to update and turns false when no row with the same key exists, sending the
        // object down the copy path instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbPromotion.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // Read through the interface so that both plain objects and proxies from other Realms
            // supply their key the same way.
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // Not found: a new row will be created by copy, which also puts the result in the
            // cache.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy();
                    // Cached before update runs so that any later visit to the same object in this
                    // operation finds the managed row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every column of the found row; copy builds a new row from the object's
        // values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten values of newObject and returns its proxy, or the proxy
     * already cached for newObject.
     */
    public static DbPromotion copy(Realm realm, DbPromotionColumnInfo columnInfo, DbPromotion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbPromotion) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) newObject;

        Table table = realm.getTable(DbPromotion.class);
        // The flags decide how the builder treats values when it writes them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.PromotionIDColKey, realmObjectSource.realmGet$PromotionID());
        builder.addString(columnInfo.PromotionNameColKey, realmObjectSource.realmGet$PromotionName());
        builder.addInteger(columnInfo.BranchIDColKey, realmObjectSource.realmGet$BranchID());
        builder.addString(columnInfo.PromotionTypeColKey, realmObjectSource.realmGet$PromotionType());
        builder.addString(columnInfo.StartDateColKey, realmObjectSource.realmGet$StartDate());
        builder.addString(columnInfo.EndDateColKey, realmObjectSource.realmGet$EndDate());
        builder.addString(columnInfo.StartTimeColKey, realmObjectSource.realmGet$StartTime());
        builder.addString(columnInfo.EndTimeColKey, realmObjectSource.realmGet$EndTime());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());

        // createNewObject inserts the row with every collected value at once, and newProxyInstance
        // binds a proxy to it.
        com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy makes repeated references to newObject in one operation resolve to
        // this single row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns its object key without creating a proxy. Already
     * managed objects from the same file return their existing key, and a LocalID that already
     * exists throws instead of overwriting.
     */
    public static long insert(Realm realm, DbPromotion object, Map<RealmModel,Long> cache) {
        // A frozen object is not treated as already stored and is written again, which collides
        // with its own key and throws.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbPromotion.class);
        long tableNativePtr = table.getNativePtr();
        DbPromotionColumnInfo columnInfo = (DbPromotionColumnInfo) realm.getSchema().getColumnInfo(DbPromotion.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$LocalID();
        // A null LocalID is looked up as a null key, so at most one row with a null key can be
        // inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // The throw happens before the cache is filled, so nothing is recorded for a
            // duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so other inserts in the same batch find this
        // object's key.
        cache.put(object, rowIndex);
        Number realmGet$PromotionID = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionID();
        // Only non-null values are written, and with false as the default flag; null fields are
        // left as the freshly created row holds them.
        if (realmGet$PromotionID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PromotionIDColKey, rowIndex, realmGet$PromotionID.longValue(), false);
        }
        String realmGet$PromotionName = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionName();
        if (realmGet$PromotionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PromotionNameColKey, rowIndex, realmGet$PromotionName, false);
        }
        Number realmGet$BranchID = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$BranchID();
        if (realmGet$BranchID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, realmGet$BranchID.longValue(), false);
        }
        String realmGet$PromotionType = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionType();
        if (realmGet$PromotionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PromotionTypeColKey, rowIndex, realmGet$PromotionType, false);
        }
        String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
        }
        String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
        }
        String realmGet$StartTime = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$StartTime();
        if (realmGet$StartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartTimeColKey, rowIndex, realmGet$StartTime, false);
        }
        String realmGet$EndTime = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$EndTime();
        if (realmGet$EndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndTimeColKey, rowIndex, realmGet$EndTime, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        }
        // The value returned is the object key used for every write above.
        return rowIndex;
    }

    /**
     * Batch form of insert: looks up the table, column info and key column once and then handles
     * each object as the single-object insert does, skipping those already in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbPromotion.class);
        long tableNativePtr = table.getNativePtr();
        DbPromotionColumnInfo columnInfo = (DbPromotionColumnInfo) realm.getSchema().getColumnInfo(DbPromotion.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbPromotion object = null;
        while (objects.hasNext()) {
            object = (DbPromotion) objects.next();
            // An object seen earlier in this batch or a related call is skipped, so each object
            // produces at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same file record their existing key without any write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // A duplicate LocalID throws and ends the batch; rows inserted for earlier objects are
            // not undone here.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields are written, matching the single-object insert.
            cache.put(object, rowIndex);
            Number realmGet$PromotionID = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionID();
            if (realmGet$PromotionID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PromotionIDColKey, rowIndex, realmGet$PromotionID.longValue(), false);
            }
            String realmGet$PromotionName = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionName();
            if (realmGet$PromotionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PromotionNameColKey, rowIndex, realmGet$PromotionName, false);
            }
            Number realmGet$BranchID = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$BranchID();
            if (realmGet$BranchID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, realmGet$BranchID.longValue(), false);
            }
            String realmGet$PromotionType = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionType();
            if (realmGet$PromotionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PromotionTypeColKey, rowIndex, realmGet$PromotionType, false);
            }
            String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
            }
            String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$EndDate();
            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
            }
            String realmGet$StartTime = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$StartTime();
            if (realmGet$StartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartTimeColKey, rowIndex, realmGet$StartTime, false);
            }
            String realmGet$EndTime = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$EndTime();
            if (realmGet$EndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndTimeColKey, rowIndex, realmGet$EndTime, false);
            }
            String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
            }
        }
    }

    /**
     * Like insert but an existing LocalID is reused instead of rejected, and every column is
     * written, so the row ends up exactly matching object.
     */
    public static long insertOrUpdate(Realm realm, DbPromotion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbPromotion.class);
        long tableNativePtr = table.getNativePtr();
        DbPromotionColumnInfo columnInfo = (DbPromotionColumnInfo) realm.getSchema().getColumnInfo(DbPromotion.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached even when the row already existed, so later visits in the same operation reuse
        // this key.
        cache.put(object, rowIndex);
        Number realmGet$PromotionID = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionID();
        if (realmGet$PromotionID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PromotionIDColKey, rowIndex, realmGet$PromotionID.longValue(), false);
        } else {
            // Unlike insert, null values are written explicitly, because an existing row may hold
            // an older non-null value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.PromotionIDColKey, rowIndex, false);
        }
        String realmGet$PromotionName = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionName();
        if (realmGet$PromotionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PromotionNameColKey, rowIndex, realmGet$PromotionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PromotionNameColKey, rowIndex, false);
        }
        Number realmGet$BranchID = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$BranchID();
        if (realmGet$BranchID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, realmGet$BranchID.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, false);
        }
        String realmGet$PromotionType = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionType();
        if (realmGet$PromotionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PromotionTypeColKey, rowIndex, realmGet$PromotionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PromotionTypeColKey, rowIndex, false);
        }
        String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartDateColKey, rowIndex, false);
        }
        String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndDateColKey, rowIndex, false);
        }
        String realmGet$StartTime = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$StartTime();
        if (realmGet$StartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartTimeColKey, rowIndex, realmGet$StartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartTimeColKey, rowIndex, false);
        }
        String realmGet$EndTime = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$EndTime();
        if (realmGet$EndTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndTimeColKey, rowIndex, realmGet$EndTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndTimeColKey, rowIndex, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
        }
        // Returns the key of the row written, whether new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table pointer and column info across all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbPromotion.class);
        long tableNativePtr = table.getNativePtr();
        DbPromotionColumnInfo columnInfo = (DbPromotionColumnInfo) realm.getSchema().getColumnInfo(DbPromotion.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbPromotion object = null;
        while (objects.hasNext()) {
            object = (DbPromotion) objects.next();
            // Objects already cached are skipped entirely, so their rows are not written again in
            // this batch.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same file are recorded with their current key and left
            // unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Missing keys get a new row; existing ones are overwritten below, nulls included.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$PromotionID = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionID();
            if (realmGet$PromotionID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.PromotionIDColKey, rowIndex, realmGet$PromotionID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PromotionIDColKey, rowIndex, false);
            }
            String realmGet$PromotionName = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionName();
            if (realmGet$PromotionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PromotionNameColKey, rowIndex, realmGet$PromotionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PromotionNameColKey, rowIndex, false);
            }
            Number realmGet$BranchID = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$BranchID();
            if (realmGet$BranchID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, realmGet$BranchID.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.BranchIDColKey, rowIndex, false);
            }
            String realmGet$PromotionType = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$PromotionType();
            if (realmGet$PromotionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PromotionTypeColKey, rowIndex, realmGet$PromotionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PromotionTypeColKey, rowIndex, false);
            }
            String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StartDateColKey, rowIndex, false);
            }
            String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$EndDate();
            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EndDateColKey, rowIndex, false);
            }
            String realmGet$StartTime = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$StartTime();
            if (realmGet$StartTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartTimeColKey, rowIndex, realmGet$StartTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StartTimeColKey, rowIndex, false);
            }
            String realmGet$EndTime = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$EndTime();
            if (realmGet$EndTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndTimeColKey, rowIndex, realmGet$EndTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EndTimeColKey, rowIndex, false);
            }
            String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) object).realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces a plain DbPromotion holding the values of a managed one, using the cache to keep
     * one plain copy per source object across a traversal bounded by maxDepth.
     */
    public static DbPromotion createDetachedCopy(DbPromotion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each plain copy with the smallest depth it was reached at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbPromotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbPromotion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already reached at this depth or a shallower one, the earlier copy
            // is returned as is; e.g. cached at depth 1 and visited again at depth 2, nothing is
            // recopied.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbPromotion) cachedObject.object;
            }
            // Reached at a shallower depth than before, e.g. cached at 2 and now at 1: the same
            // plain object is reused, its depth lowered to 1, and its fields copied again.
            unmanagedObject = (DbPromotion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface unmanagedObjectProxy = (com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The primary key is copied like every other field, and each read goes through the managed
        // getter, so the source realm must still be valid.
        unmanagedObjectProxy.realmSet$LocalID(realmObjectSource.realmGet$LocalID());
        unmanagedObjectProxy.realmSet$PromotionID(realmObjectSource.realmGet$PromotionID());
        unmanagedObjectProxy.realmSet$PromotionName(realmObjectSource.realmGet$PromotionName());
        unmanagedObjectProxy.realmSet$BranchID(realmObjectSource.realmGet$BranchID());
        unmanagedObjectProxy.realmSet$PromotionType(realmObjectSource.realmGet$PromotionType());
        unmanagedObjectProxy.realmSet$StartDate(realmObjectSource.realmGet$StartDate());
        unmanagedObjectProxy.realmSet$EndDate(realmObjectSource.realmGet$EndDate());
        unmanagedObjectProxy.realmSet$StartTime(realmObjectSource.realmGet$StartTime());
        unmanagedObjectProxy.realmSet$EndTime(realmObjectSource.realmGet$EndTime());
        unmanagedObjectProxy.realmSet$Image(realmObjectSource.realmGet$Image());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with the values of newObject and returns
     * realmObject itself, not a new proxy.
     */
    static DbPromotion update(Realm realm, DbPromotionColumnInfo columnInfo, DbPromotion realmObject, DbPromotion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPromotionRealmProxyInterface) newObject;
        Table table = realm.getTable(DbPromotion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is included with the other columns; the builder writes the full set to the
        // existing row in one go.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.PromotionIDColKey, realmObjectSource.realmGet$PromotionID());
        builder.addString(columnInfo.PromotionNameColKey, realmObjectSource.realmGet$PromotionName());
        builder.addInteger(columnInfo.BranchIDColKey, realmObjectSource.realmGet$BranchID());
        builder.addString(columnInfo.PromotionTypeColKey, realmObjectSource.realmGet$PromotionType());
        builder.addString(columnInfo.StartDateColKey, realmObjectSource.realmGet$StartDate());
        builder.addString(columnInfo.EndDateColKey, realmObjectSource.realmGet$EndDate());
        builder.addString(columnInfo.StartTimeColKey, realmObjectSource.realmGet$StartTime());
        builder.addString(columnInfo.EndTimeColKey, realmObjectSource.realmGet$EndTime());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        // Applies the collected values to the existing object with the same primary key rather
        // than inserting a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed string instead
        // of reading columns that no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces one brace group per column with null spelled out, e.g. a row with LocalID "a"
        // and nothing else gives proxy[{LocalID:a},{PromotionID:null},...,{Image:null}].
        StringBuilder stringBuilder = new StringBuilder("DbPromotion = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PromotionID:");
        stringBuilder.append(realmGet$PromotionID() != null ? realmGet$PromotionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PromotionName:");
        stringBuilder.append(realmGet$PromotionName() != null ? realmGet$PromotionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BranchID:");
        stringBuilder.append(realmGet$BranchID() != null ? realmGet$BranchID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PromotionType:");
        stringBuilder.append(realmGet$PromotionType() != null ? realmGet$PromotionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartDate:");
        stringBuilder.append(realmGet$StartDate() != null ? realmGet$StartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndDate:");
        stringBuilder.append(realmGet$EndDate() != null ? realmGet$EndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartTime:");
        stringBuilder.append(realmGet$StartTime() != null ? realmGet$StartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndTime:");
        stringBuilder.append(realmGet$EndTime() != null ? realmGet$EndTime() : "null");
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
        // Folds the 64-bit key into an int; e.g. key 4294967299 becomes 4294967299 ^ 1 =
        // 4294967298, which narrows to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain DbPromotion never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy aDbPromotion = (com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = ((com_torlazo_fnblite_realm_schema_DbPromotionRealmProxy)o).proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Different files never match, even with the same table and key.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live instance of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different versions is also unequal, so equality can change as
        // the realm advances.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbPromotion.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table; field values are not compared.
        if (proxyState.getRow$realm().getObjectKey() != aDbPromotion.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
