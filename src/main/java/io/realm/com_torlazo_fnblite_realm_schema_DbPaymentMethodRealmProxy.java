/*
 * Binds the DbPaymentMethod model to a Realm table row: each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column keys resolved from the opened
 * file's schema by the nested column-info class. Each place here that creates a proxy sets the
 * thread-local BaseRealm.objectContext, calls the constructor and then clears the context, because
 * realm$injectObjectContext takes its realm, row and column keys from that context. The static
 * methods bring data in from JSON objects and streams (createOrUpdateUsingJsonObject,
 * createUsingJsonStream), from unmanaged objects (copyOrUpdate, copy, update) and through native
 * table calls keyed by the LocalID primary key (insert, insertOrUpdate). createDetachedCopy copies
 * data back out into an unmanaged object. equals and hashCode identify a proxy by Realm path,
 * table and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbPaymentMethod;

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
 * Managed subclass of DbPaymentMethod whose accessors ignore the model's own fields and go to the
 * database row in proxyState. Every get or set therefore needs the owning Realm to pass
 * checkIfValid.
 */
public class com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy extends DbPaymentMethod
        implements RealmObjectProxy,
        com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface {

    /**
     * Holds one column key per persisted field of DbPaymentMethod. The keys come from the schema
     * of the opened file rather than from constants, so they fit whatever column layout that file
     * has; every accessor and static writer in the outer class reaches row values through these
     * keys.
     */
    static final class DbPaymentMethodColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long PaymentMethodIDColKey;
        long PaymentMethodNameColKey;
        long TypeColKey;
        long MPosLocalIDColKey;
        long status_progressColKey;
        long PredefinedPaymentMethodIDColKey;
        long RefHQColKey;

        /**
         * Resolves all eight keys from the DbPaymentMethod object schema; super(8) sizes the base
         * for exactly the eight addColumnDetails calls that follow. Each call passes the same text
         * as Java field name and internal column name, so the stored column name equals the field
         * name.
         */
        DbPaymentMethodColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The name looked up here has to match the class name given to the schema builder in
            // createExpectedObjectSchemaInfo, or no object schema would be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbPaymentMethod");
            this.LocalIDColKey = this.addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.PaymentMethodIDColKey = this.addColumnDetails("PaymentMethodID", "PaymentMethodID", objectSchemaInfo);
            this.PaymentMethodNameColKey = this.addColumnDetails("PaymentMethodName", "PaymentMethodName", objectSchemaInfo);
            this.TypeColKey = this.addColumnDetails("Type", "Type", objectSchemaInfo);
            this.MPosLocalIDColKey = this.addColumnDetails("MPosLocalID", "MPosLocalID", objectSchemaInfo);
            this.status_progressColKey = this.addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
            this.PredefinedPaymentMethodIDColKey = this.addColumnDetails("PredefinedPaymentMethodID", "PredefinedPaymentMethodID", objectSchemaInfo);
            this.RefHQColKey = this.addColumnDetails("RefHQ", "RefHQ", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, and copy(src,
         * this) then fills the eight keys, since the base class has no knowledge of these subclass
         * fields.
         */
        DbPaymentMethodColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability, leaving this
         * instance untouched.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbPaymentMethodColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of rawDst with the one from rawSrc. Both arguments must be
         * DbPaymentMethodColumnInfo, otherwise the casts throw ClassCastException. A key field
         * added to this class must also be copied here, or copies would keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbPaymentMethodColumnInfo src = (DbPaymentMethodColumnInfo) rawSrc;
            final DbPaymentMethodColumnInfo dst = (DbPaymentMethodColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.PaymentMethodIDColKey = src.PaymentMethodIDColKey;
            dst.PaymentMethodNameColKey = src.PaymentMethodNameColKey;
            dst.TypeColKey = src.TypeColKey;
            dst.MPosLocalIDColKey = src.MPosLocalIDColKey;
            dst.status_progressColKey = src.status_progressColKey;
            dst.PredefinedPaymentMethodIDColKey = src.PredefinedPaymentMethodIDColKey;
            dst.RefHQColKey = src.RefHQColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; null until realm$injectObjectContext runs.
     */
    private DbPaymentMethodColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row and tracks whether construction is still under way; the
     * setters read that flag to choose between default-value handling and normal writes.
     */
    private ProxyState<DbPaymentMethod> proxyState;

    /**
     * Package-private, so only code in this package can create proxies. By the time this body runs
     * proxyState must already exist; marking construction finished switches the setters from the
     * default-value path to direct row writes and makes realmSet$LocalID throw.
     */
    com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value acceptance and excluded fields from the
     * thread-local BaseRealm.objectContext into a new ProxyState. A second call returns at once,
     * so an already bound proxy is never moved to another row. Callers must set the context before
     * the constructor and clear it afterwards, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbPaymentMethodColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbPaymentMethod>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocalID() {
        // Validates the owning Realm before reading the row; every getter below follows this
        // pattern. LocalID is nullable in the schema, so this can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        // The primary key is supplied when the row is created, so a write while under construction
        // is ignored rather than overwriting the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field
            return;
        } else {
            // After construction the key cannot change; the validity check still runs first, so
            // its failure takes precedence over this exception.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$PaymentMethodID() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns need an explicit null test because getLong yields a primitive; returning
        // null here keeps the boxed Long contract for an empty column.
        if (proxyState.getRow$realm().isNull(columnInfo.PaymentMethodIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.PaymentMethodIDColKey);
    }

    @Override
    public void realmSet$PaymentMethodID(Long value) {
        // Construction path. When the context does not accept defaults, as for a proxy wrapping an
        // existing row, the write is dropped so the stored value survives. Otherwise the value
        // goes straight to the table with the trailing true marking it as a default value. Each
        // later setter repeats this logic for its own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentMethodIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.PaymentMethodIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the Realm, then store either null or the value
        // in this row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentMethodIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PaymentMethodIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$PaymentMethodName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentMethodNameColKey);
    }

    @Override
    public void realmSet$PaymentMethodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentMethodNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PaymentMethodNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentMethodNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PaymentMethodNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TypeColKey);
    }

    @Override
    public void realmSet$Type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$MPosLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MPosLocalIDColKey);
    }

    @Override
    public void realmSet$MPosLocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MPosLocalIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.MPosLocalIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MPosLocalIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.MPosLocalIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        // The narrowing cast keeps the low 32 bits of the stored long; the writers in this class
        // store only Integer values, so a stored 3 comes back as 3 unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    @Override
    public void realmSet$status_progress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_progressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.status_progressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_progressColKey);
        } else {
            // The Integer is unboxed and widened to long, because status_progress lives in an
            // INTEGER column just like the Long fields.
            proxyState.getRow$realm().setLong(columnInfo.status_progressColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$PredefinedPaymentMethodID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PredefinedPaymentMethodIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.PredefinedPaymentMethodIDColKey);
    }

    @Override
    public void realmSet$PredefinedPaymentMethodID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PredefinedPaymentMethodIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.PredefinedPaymentMethodIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PredefinedPaymentMethodIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.PredefinedPaymentMethodIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$RefHQ() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RefHQColKey);
    }

    @Override
    public void realmSet$RefHQ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Describes the table this class expects: named DbPaymentMethod, not embedded, with 8
     * persisted and 0 computed properties, matching the eight addPersistedProperty calls. The
     * three booleans per property are primary key, indexed and required: only LocalID is the
     * primary key, nothing is indexed and nothing is required, so every column, the key included,
     * accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbPaymentMethod", false, 8, 0);
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "PaymentMethodID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "PaymentMethodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "MPosLocalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "PredefinedPaymentMethodID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "RefHQ", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened file; the resulting keys are only valid for that file's
     * tables.
     */
    public static DbPaymentMethodColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbPaymentMethodColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to a managed object. With update true it first looks for a row whose
     * LocalID equals the JSON value; org.json's isNull is also true for a missing key, so a JSON
     * object without LocalID searches for the row whose key is null. When no row is reused, a new
     * object is created with the given key. Only fields present in the JSON are written; absent
     * ones keep their current or default values.
     */
    public static DbPaymentMethod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when new objects are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();

        DbPaymentMethod obj = null;
        if (update) {
            Table table = realm.getTable(DbPaymentMethod.class);
            long pkColumnKey = ((DbPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPaymentMethod.class)).LocalIDColKey;
            // NO_MATCH stands for no row found; the lookup below leaves it in place when the key
            // is absent, which the test after it relies on.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("LocalID")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            } else {
                rowIndex = table.findFirstNull(pkColumnKey);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped without accepting defaults, so values the model
                    // assigns during construction cannot overwrite stored data; the finally block
                    // clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbPaymentMethod.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. The key is passed at creation
            // because LocalID cannot be set afterwards; for example {'LocalID':'a1'} with update
            // false creates a row keyed a1, and a JSON null creates a row with a null key.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy) realm.createObjectInternal(DbPaymentMethod.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy) realm.createObjectInternal(DbPaymentMethod.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // A missing key is an error only here; with update true a missing key may already
                // have matched a null-key row above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // From here obj is fully constructed, so each setter writes straight to the row. has() is
        // tested first so that absent keys leave their column alone, while an explicit JSON null
        // clears it.
        final com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) obj;
        if (json.has("PaymentMethodID")) {
            if (json.isNull("PaymentMethodID")) {
                objProxy.realmSet$PaymentMethodID(null);
            } else {
                objProxy.realmSet$PaymentMethodID((long) json.getLong("PaymentMethodID"));
            }
        }
        if (json.has("PaymentMethodName")) {
            if (json.isNull("PaymentMethodName")) {
                objProxy.realmSet$PaymentMethodName(null);
            } else {
                objProxy.realmSet$PaymentMethodName((String) json.getString("PaymentMethodName"));
            }
        }
        if (json.has("Type")) {
            if (json.isNull("Type")) {
                objProxy.realmSet$Type(null);
            } else {
                objProxy.realmSet$Type((String) json.getString("Type"));
            }
        }
        if (json.has("MPosLocalID")) {
            if (json.isNull("MPosLocalID")) {
                objProxy.realmSet$MPosLocalID(null);
            } else {
                objProxy.realmSet$MPosLocalID((String) json.getString("MPosLocalID"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                objProxy.realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        if (json.has("PredefinedPaymentMethodID")) {
            if (json.isNull("PredefinedPaymentMethodID")) {
                objProxy.realmSet$PredefinedPaymentMethodID(null);
            } else {
                objProxy.realmSet$PredefinedPaymentMethodID((long) json.getLong("PredefinedPaymentMethodID"));
            }
        }
        if (json.has("RefHQ")) {
            if (json.isNull("RefHQ")) {
                objProxy.realmSet$RefHQ(null);
            } else {
                objProxy.realmSet$RefHQ((String) json.getString("RefHQ"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DbPaymentMethod and then saves it with
     * copyToRealmOrUpdate, so this path always upserts: a stored row with the same LocalID is
     * overwritten.
     */
    @SuppressWarnings("cast")
    public static DbPaymentMethod createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain DbPaymentMethod, not this proxy, so the realmSet$ calls below go to the
        // model's own accessors and fill its fields in memory; nothing reaches the database until
        // the final copy.
        DbPaymentMethod obj = new DbPaymentMethod();
        final com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A null token is consumed with skipValue before null is stored; leaving it unread
                // would make the next nextName call fail. Every field below is handled the same
                // way.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set even for a null value, so a JSON null LocalID counts as present and is saved
                // as a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("PaymentMethodID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentMethodID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMethodID(null);
                }
            } else if (name.equals("PaymentMethodName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentMethodName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMethodName(null);
                }
            } else if (name.equals("Type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Type(null);
                }
            } else if (name.equals("MPosLocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MPosLocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MPosLocalID(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else if (name.equals("PredefinedPaymentMethodID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PredefinedPaymentMethodID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PredefinedPaymentMethodID(null);
                }
            } else if (name.equals("RefHQ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RefHQ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RefHQ(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields are tolerated. If a known name appears
                // twice, the later value wins, since each occurrence overwrites the field.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because the key may appear anywhere
        // in the field order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by the set, construct, clear sequence; defaults are not
     * accepted, so the wrapped row keeps its values.
     */
    static com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbPaymentMethod.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy from another thread is rejected,
     * and one already in this Realm file is returned as it is. The cache maps sources already
     * handled in this operation to their managed results, so one source yields one managed object.
     * With update true an existing row with the same LocalID is overwritten through update; in
     * every other case copy creates a new row.
     */
    public static DbPaymentMethod copyOrUpdate(Realm realm, DbPaymentMethodColumnInfo columnInfo, DbPaymentMethod object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied or merged by value through their
        // getters.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path, so a proxy owned by another thread is rejected even
                // when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbPaymentMethod) cachedRealmObject;
        }

        DbPaymentMethod realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row holds the key, so
        // an update request for a new key falls through to copy, which still receives the original
        // update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbPaymentMethod.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // Read through the proxy interface so this works for unmanaged models and for proxies
            // from another Realm file alike.
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy();
                    // Cached before update runs, so a later reference to the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's values. Every column, the primary key included, goes
     * into the OsObjectBuilder, and the row is created in one step by createNewObject; the import
     * flags reach the builder unchanged.
     */
    public static DbPaymentMethod copy(Realm realm, DbPaymentMethodColumnInfo columnInfo, DbPaymentMethod newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbPaymentMethod) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) newObject;

        Table table = realm.getTable(DbPaymentMethod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.PaymentMethodIDColKey, realmObjectSource.realmGet$PaymentMethodID());
        builder.addString(columnInfo.PaymentMethodNameColKey, realmObjectSource.realmGet$PaymentMethodName());
        builder.addString(columnInfo.TypeColKey, realmObjectSource.realmGet$Type());
        builder.addString(columnInfo.MPosLocalIDColKey, realmObjectSource.realmGet$MPosLocalID());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addInteger(columnInfo.PredefinedPaymentMethodIDColKey, realmObjectSource.realmGet$PredefinedPaymentMethodID());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());

        // The new row is wrapped by newProxyInstance and cached under the source object, so
        // repeated references to that source during this operation map to one managed object.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building a proxy and returns the row's
     * object key. An object already managed by this Realm file is not written again; its existing
     * key is returned. An existing LocalID is an error, so insert never overwrites. Null field
     * values are not written, leaving those columns as the new row has them.
     */
    public static long insert(Realm realm, DbPaymentMethod object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Path equality, not instance identity, decides whether the object already lives in
            // this file.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbPaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        DbPaymentMethodColumnInfo columnInfo = (DbPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPaymentMethod.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created together with its key value in one call, because LocalID cannot
            // be changed later.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for a key already stored; inserting an unmanaged object with LocalID a1 when
            // a row a1 exists fails here before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-row mapping so the batch version and callers can skip objects
        // already inserted.
        cache.put(object, rowIndex);
        Long realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PaymentMethodID();
        if (realmGet$PaymentMethodID != null) {
            // The trailing false is the default-value flag: these are ordinary writes, not
            // defaults.
            Table.nativeSetLong(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
        }
        String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PaymentMethodName();
        if (realmGet$PaymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
        }
        String realmGet$Type = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$Type();
        if (realmGet$Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, rowIndex, realmGet$Type, false);
        }
        String realmGet$MPosLocalID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$MPosLocalID();
        if (realmGet$MPosLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MPosLocalIDColKey, rowIndex, realmGet$MPosLocalID, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        }
        Long realmGet$PredefinedPaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodID();
        if (realmGet$PredefinedPaymentMethodID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, realmGet$PredefinedPaymentMethodID, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert; the table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, so the same instance listed twice is
     * written once, but two distinct objects with the same LocalID still raise the duplicate-key
     * exception on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbPaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        DbPaymentMethodColumnInfo columnInfo = (DbPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPaymentMethod.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbPaymentMethod object = null;
        while (objects.hasNext()) {
            object = (DbPaymentMethod) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file is only recorded in the cache, never
                        // rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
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
                Long realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PaymentMethodID();
                if (realmGet$PaymentMethodID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
                }
                String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PaymentMethodName();
                if (realmGet$PaymentMethodName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
                }
                String realmGet$Type = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$Type();
                if (realmGet$Type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, rowIndex, realmGet$Type, false);
                }
                String realmGet$MPosLocalID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$MPosLocalID();
                if (realmGet$MPosLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MPosLocalIDColKey, rowIndex, realmGet$MPosLocalID, false);
                }
                Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$status_progress();
                if (realmGet$status_progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
                }
                Long realmGet$PredefinedPaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodID();
                if (realmGet$PredefinedPaymentMethodID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, realmGet$PredefinedPaymentMethodID, false);
                }
                String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$RefHQ();
                if (realmGet$RefHQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
                }
            }
        }
    }

    /**
     * Upsert version of insert: a row with the same LocalID is reused instead of raising an error,
     * and every column is then written. Nulls are written explicitly because the reused row may
     * hold older values that skipping would leave in place; a stored row with Type 'cash' and an
     * object with Type null ends with Type null.
     */
    public static long insertOrUpdate(Realm realm, DbPaymentMethod object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbPaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        DbPaymentMethodColumnInfo columnInfo = (DbPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPaymentMethod.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A row is created only when the key is absent; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PaymentMethodID();
        if (realmGet$PaymentMethodID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, false);
        }
        String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PaymentMethodName();
        if (realmGet$PaymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, false);
        }
        String realmGet$Type = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$Type();
        if (realmGet$Type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, rowIndex, realmGet$Type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypeColKey, rowIndex, false);
        }
        String realmGet$MPosLocalID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$MPosLocalID();
        if (realmGet$MPosLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MPosLocalIDColKey, rowIndex, realmGet$MPosLocalID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MPosLocalIDColKey, rowIndex, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        Long realmGet$PredefinedPaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodID();
        if (realmGet$PredefinedPaymentMethodID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, realmGet$PredefinedPaymentMethodID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert: like the batch insert, but a repeated LocalID reuses the row, so among
     * distinct objects sharing a key the one processed last leaves its values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbPaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        DbPaymentMethodColumnInfo columnInfo = (DbPaymentMethodColumnInfo) realm.getSchema().getColumnInfo(DbPaymentMethod.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbPaymentMethod object = null;
        while (objects.hasNext()) {
            object = (DbPaymentMethod) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PaymentMethodID();
                if (realmGet$PaymentMethodID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, false);
                }
                String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PaymentMethodName();
                if (realmGet$PaymentMethodName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, false);
                }
                String realmGet$Type = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$Type();
                if (realmGet$Type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TypeColKey, rowIndex, realmGet$Type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TypeColKey, rowIndex, false);
                }
                String realmGet$MPosLocalID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$MPosLocalID();
                if (realmGet$MPosLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MPosLocalIDColKey, rowIndex, realmGet$MPosLocalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MPosLocalIDColKey, rowIndex, false);
                }
                Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$status_progress();
                if (realmGet$status_progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
                }
                Long realmGet$PredefinedPaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$PredefinedPaymentMethodID();
                if (realmGet$PredefinedPaymentMethodID != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, realmGet$PredefinedPaymentMethodID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PredefinedPaymentMethodIDColKey, rowIndex, false);
                }
                String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) object).realmGet$RefHQ();
                if (realmGet$RefHQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object; a depth beyond maxDepth or a null object
     * yields null. The cache stores, per source, the copy and the smallest depth at which it was
     * filled. An object met again at the same or a greater depth returns the cached copy, while
     * one met at a smaller depth refills that copy and lowers minDepth: first seen at depth 2 and
     * then at depth 1, the second visit refills it and stores minDepth 1.
     */
    public static DbPaymentMethod createDetachedCopy(DbPaymentMethod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbPaymentMethod unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbPaymentMethod();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbPaymentMethod)cachedObject.object;
            }
            unmanagedObject = (DbPaymentMethod)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain model, so these setters only fill its fields; the primary-key
        // rule above applies to proxies, so LocalID can be copied here.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$PaymentMethodID(realmSource.realmGet$PaymentMethodID());
        unmanagedCopy.realmSet$PaymentMethodName(realmSource.realmGet$PaymentMethodName());
        unmanagedCopy.realmSet$Type(realmSource.realmGet$Type());
        unmanagedCopy.realmSet$MPosLocalID(realmSource.realmGet$MPosLocalID());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());
        unmanagedCopy.realmSet$PredefinedPaymentMethodID(realmSource.realmGet$PredefinedPaymentMethodID());
        unmanagedCopy.realmSet$RefHQ(realmSource.realmGet$RefHQ());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the source's values. All columns, including the
     * unchanged primary key, are handed to the builder together with the import flags, and
     * updateExistingTopLevelObject applies them to the stored object. The managed realmObject is
     * returned, not the source.
     */
    static DbPaymentMethod update(Realm realm, DbPaymentMethodColumnInfo columnInfo, DbPaymentMethod realmObject, DbPaymentMethod newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxyInterface) newObject;
        Table table = realm.getTable(DbPaymentMethod.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.PaymentMethodIDColKey, realmObjectSource.realmGet$PaymentMethodID());
        builder.addString(columnInfo.PaymentMethodNameColKey, realmObjectSource.realmGet$PaymentMethodName());
        builder.addString(columnInfo.TypeColKey, realmObjectSource.realmGet$Type());
        builder.addString(columnInfo.MPosLocalIDColKey, realmObjectSource.realmGet$MPosLocalID());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addInteger(columnInfo.PredefinedPaymentMethodIDColKey, realmObjectSource.realmGet$PredefinedPaymentMethodID());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Tested first so the getters below run only on a valid object; an invalid one prints as
        // the fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DbPaymentMethod =
        // proxy[{LocalID:a1},{PaymentMethodID:null},...,{RefHQ:null}], showing each null field as
        // the word null.
        StringBuilder stringBuilder = new StringBuilder("DbPaymentMethod = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentMethodID:");
        stringBuilder.append(realmGet$PaymentMethodID() != null ? realmGet$PaymentMethodID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentMethodName:");
        stringBuilder.append(realmGet$PaymentMethodName() != null ? realmGet$PaymentMethodName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Type:");
        stringBuilder.append(realmGet$Type() != null ? realmGet$Type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MPosLocalID:");
        stringBuilder.append(realmGet$MPosLocalID() != null ? realmGet$MPosLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PredefinedPaymentMethodID:");
        stringBuilder.append(realmGet$PredefinedPaymentMethodID() != null ? realmGet$PredefinedPaymentMethodID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefHQ:");
        stringBuilder.append(realmGet$RefHQ() != null ? realmGet$RefHQ() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static helpers inspect to tell whether an object is managed and by
     * which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from Realm path, table name and object key, all of which equals also compares, so equal
     * proxies always hash alike. Starting from 17, each part is folded in as 31 * result + part.
     * The 64-bit key is reduced to 32 bits by XOR of its halves: key 4294967297 gives 4294967297 ^
     * 1 = 4294967296, whose int cast is 0.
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
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same shared-Realm version. Because of
     * the version test, proxies of one row taken at different versions, such as frozen snapshots
     * made at different times, are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects plain DbPaymentMethod instances, so an unmanaged model
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy aDbPaymentMethod = (com_torlazo_fnblite_realm_schema_DbPaymentMethodRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aDbPaymentMethod.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(thisRealmPath) : thisRealmPath != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;

        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbPaymentMethod.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbPaymentMethod.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema and column lookups above; these strings must stay
     * in step.
     */
    public static String getSimpleClassName() {
        return "DbPaymentMethod";
    }

    /**
     * Holds the internal class name as a compile-time constant, equal to the name given when the
     * schema is built.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbPaymentMethod";
    }
}
