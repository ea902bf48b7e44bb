/*
 * Maps the PairDevice model onto a Realm table: a proxy subclass reads and writes each property
 * directly on a database row, and static helpers create, import, copy, insert, update and detach
 * PairDevice objects. Column keys are looked up once into PairDeviceColumnInfo and shared by every
 * proxy. Each proxy receives its Realm, row and column info from BaseRealm.objectContext, which
 * callers fill just before construction and clear right after. Setters behave one way while a
 * proxy is under construction and another way afterwards, and localID, the primary key, can never
 * be changed through its setter. The import helpers first look for a row by localID and then
 * either create a row, update the one found, or raise a duplicate-key error, depending on the
 * method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.PairDevice;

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
 * Each instance wraps exactly one row of the PairDevice table. Because it extends PairDevice, it
 * can be returned wherever a PairDevice is expected. The realmGet$/realmSet$ accessors from the
 * proxy interface let the static helpers read managed proxies and plain PairDevice objects through
 * the same calls.
 */
public class com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy extends PairDevice
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface {

    /**
     * Holds one column key per persisted property. Getters, setters and the static helpers address
     * columns by these long keys rather than by name, so the names are resolved only once per
     * schema.
     */
    static final class PairDeviceColumnInfo extends ColumnInfo {
        long localIDColKey;
        long toolboxNameColKey;
        long toolboxTypeColKey;
        long toolboxPairDateColKey;
        long toolboxPasswordColKey;
        long toolboxTokenColKey;
        long toolboxAddrColKey;
        long toolboxExpiredDateColKey;
        long isConnectedColKey;
        long toolboxSettingColKey;

        /**
         * Resolves the keys from the live schema entry named "PairDevice". super(10) reserves room
         * for ten columns, which matches the ten addColumnDetails calls. A new property therefore
         * needs a field, a line here, a line in copy(ColumnInfo, ColumnInfo) and a higher count.
         */
        PairDeviceColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PairDevice");
            // Each call takes the Java field name and the internal property name, which are
            // identical for every column here, and returns the column key stored in the field.
            this.localIDColKey = addColumnDetails("localID", "localID", objectSchemaInfo);
            this.toolboxNameColKey = addColumnDetails("toolboxName", "toolboxName", objectSchemaInfo);
            this.toolboxTypeColKey = addColumnDetails("toolboxType", "toolboxType", objectSchemaInfo);
            this.toolboxPairDateColKey = addColumnDetails("toolboxPairDate", "toolboxPairDate", objectSchemaInfo);
            this.toolboxPasswordColKey = addColumnDetails("toolboxPassword", "toolboxPassword", objectSchemaInfo);
            this.toolboxTokenColKey = addColumnDetails("toolboxToken", "toolboxToken", objectSchemaInfo);
            this.toolboxAddrColKey = addColumnDetails("toolboxAddr", "toolboxAddr", objectSchemaInfo);
            this.toolboxExpiredDateColKey = addColumnDetails("toolboxExpiredDate", "toolboxExpiredDate", objectSchemaInfo);
            this.isConnectedColKey = addColumnDetails("isConnected", "isConnected", objectSchemaInfo);
            this.toolboxSettingColKey = addColumnDetails("toolboxSetting", "toolboxSetting", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). super receives the mutability flag and copy(src,
         * this) then fills every key from src.
         */
        PairDeviceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would carry the mutability flag but none of the
            // column keys, and every accessor using it would address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PairDeviceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PairDeviceColumnInfo src = (PairDeviceColumnInfo) rawSrc;
            final PairDeviceColumnInfo dst = (PairDeviceColumnInfo) rawDst;
            dst.localIDColKey = src.localIDColKey;
            dst.toolboxNameColKey = src.toolboxNameColKey;
            dst.toolboxTypeColKey = src.toolboxTypeColKey;
            dst.toolboxPairDateColKey = src.toolboxPairDateColKey;
            dst.toolboxPasswordColKey = src.toolboxPasswordColKey;
            dst.toolboxTokenColKey = src.toolboxTokenColKey;
            dst.toolboxAddrColKey = src.toolboxAddrColKey;
            dst.toolboxExpiredDateColKey = src.toolboxExpiredDateColKey;
            dst.isConnectedColKey = src.isConnectedColKey;
            dst.toolboxSettingColKey = src.toolboxSettingColKey;
        }
    }

    /**
     * Passed as the alias argument wherever the schema builder below asks for one, both for the
     * class and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context. Every getter and setter reads
     * its column key from here, so the field must be set before any accessor runs.
     */
    private PairDeviceColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the owning Realm, the row,
     * the acceptDefaultValue flag and the excluded fields, and it tracks whether construction has
     * finished.
     */
    private ProxyState<PairDevice> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it before
     * this body runs; otherwise this line throws NullPointerException. Marking construction
     * finished switches every setter from the construction path to the normal write path.
     */
    com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so a proxy can never be rebound to another row once its state
        // exists.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate
        // fill with the Realm, the row, the column info, a default-value flag and the excluded
        // fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PairDeviceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PairDevice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether construction-time setter calls write to the row or are
        // ignored. It is false for wrapping existing rows and true for createObjectInternal in the
        // JSON import.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$localID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localIDColKey);
    }

    @Override
    public void realmSet$localID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created.
            return;
        }

        // checkIfValid runs before the throw, so any failure it raises is reported ahead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$toolboxName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolboxNameColKey);
    }

    @Override
    public void realmSet$toolboxName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through row.getTable() with the row's object key
            // and true as the last argument, instead of the Row setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolboxNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toolboxNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm is validated first, and then the row is written. Null is
        // accepted because the schema declares toolboxName as not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolboxNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toolboxNameColKey, value);
        }
    }

    @Override
    public String realmGet$toolboxType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolboxTypeColKey);
    }

    @Override
    public void realmSet$toolboxType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolboxTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toolboxTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The non-construction path: validity check, then setNull for null or setString for any
        // other value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolboxTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toolboxTypeColKey, value);
        }
    }

    @Override
    public String realmGet$toolboxPairDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolboxPairDateColKey);
    }

    @Override
    public void realmSet$toolboxPairDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolboxPairDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toolboxPairDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The finished-proxy path: validate the Realm, then clear the column on null or store the
        // string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolboxPairDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toolboxPairDateColKey, value);
        }
    }

    @Override
    public String realmGet$toolboxPassword() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolboxPasswordColKey);
    }

    @Override
    public void realmSet$toolboxPassword(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolboxPasswordColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toolboxPasswordColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null clears toolboxPassword and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolboxPasswordColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toolboxPasswordColKey, value);
        }
    }

    @Override
    public String realmGet$toolboxToken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolboxTokenColKey);
    }

    @Override
    public void realmSet$toolboxToken(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolboxTokenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toolboxTokenColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Finished-proxy path for toolboxToken: validate, then setNull or setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolboxTokenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toolboxTokenColKey, value);
        }
    }

    @Override
    public String realmGet$toolboxAddr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolboxAddrColKey);
    }

    @Override
    public void realmSet$toolboxAddr(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolboxAddrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toolboxAddrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, the Realm check precedes the row write, as in every other setter.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolboxAddrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toolboxAddrColKey, value);
        }
    }

    @Override
    public String realmGet$toolboxExpiredDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolboxExpiredDateColKey);
    }

    @Override
    public void realmSet$toolboxExpiredDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolboxExpiredDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toolboxExpiredDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Finished-proxy path: validate, then clear or store the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolboxExpiredDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toolboxExpiredDateColKey, value);
        }
    }

    @Override
    public Boolean realmGet$isConnected() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isConnectedColKey)) {
            return null;
        }
        // Reached only for a non-null column. The primitive is boxed into the returned Boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConnectedColKey);
    }

    @Override
    public void realmSet$isConnected(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isConnectedColKey, row.getObjectKey(), true);
            } else {
                // Unboxing is safe because the null case was handled just above.
                row.getTable().setBoolean(columnInfo.isConnectedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction: validate, then setNull for null or setBoolean for TRUE or FALSE.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isConnectedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isConnectedColKey, value);
        }
    }

    @Override
    public String realmGet$toolboxSetting() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toolboxSettingColKey);
    }

    @Override
    public void realmSet$toolboxSetting(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toolboxSettingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.toolboxSettingColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Finished-proxy path for toolboxSetting: validate, then setNull or setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toolboxSettingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.toolboxSettingColKey, value);
        }
    }

    /**
     * Describes the schema this proxy expects: class "PairDevice" with ten persisted properties
     * and no computed ones. The count must match the number of addPersistedProperty calls and the
     * super(10) in PairDeviceColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // property flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PairDevice", false, 10, 0);
        // localID is the primary key but is not required, so a null primary key is permitted. This
        // is why every lookup below branches to findFirstNull when the key is null.
        builder.addPersistedProperty(NO_ALIAS, "localID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toolboxName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toolboxType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toolboxPairDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toolboxPassword", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toolboxToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toolboxAddr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toolboxExpiredDate", RealmFieldType.STRING, false, false, false);
        // isConnected is the only BOOLEAN column, which matches the Boolean accessors. No property
        // is indexed or required, so every column accepts null.
        builder.addPersistedProperty(NO_ALIAS, "isConnected", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "toolboxSetting", RealmFieldType.STRING, false, false, false);
        // The result is kept in expectedObjectSchemaInfo, so this builder runs only once.
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against the given schema. Each call produces a new PairDeviceColumnInfo
     * through the schema-reading constructor.
     */
    public static PairDeviceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PairDeviceColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used for the schema entry and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "PairDevice";
    }

    /**
     * Exposes the internal class name as a constant. It must stay equal to the name passed to the
     * schema builder and to getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PairDevice";
    }

    @SuppressWarnings("cast")
    public static PairDevice createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No property is excluded when the new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        PairDevice obj = null;
        // The lookup happens only when updating. Without update, a duplicate localID reaches
        // createObjectInternal, which decides what happens.
        if (update) {
            Table table = realm.getTable(PairDevice.class);
            PairDeviceColumnInfo columnInfo = (PairDeviceColumnInfo) realm.getSchema().getColumnInfo(PairDevice.class);
            long pkColumnKey = columnInfo.localIDColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update=true and no
            // localID key the search looks for the row whose primary key is null.
            if (json.isNull("localID")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("localID"));
            }
            // A matching row is wrapped with acceptDefaultValue false, so construction leaves its
            // stored values alone. The finally block clears the context even if the constructor
            // throws.
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(PairDevice.class), false, Collections.<String> emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or when no row matched.
        if (obj == null) {
            // Example: with update=true, a missing localID and an existing null-key row, obj is
            // already set and this check is skipped. Without such a row the method throws here.
            if (!json.has("localID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localID'.");
            }
            if (json.isNull("localID")) {
                // An explicit JSON null creates the row with a null primary key, which the schema
                // allows.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy) realm.createObjectInternal(PairDevice.class, null, true, excludeFields);
            } else {
                // Passes true for acceptDefaultValue, the opposite of the update lookup above.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy) realm.createObjectInternal(PairDevice.class, json.getString("localID"), true, excludeFields);
            }
        }

        // obj is now a finished managed proxy, so each setter below takes the post-construction
        // path and writes straight to the row.
        final com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) obj;
        // The has/isNull pair gives three cases. An absent key changes nothing, an explicit null
        // clears the column, and any other value is stored. Example:
        // {"localID":"a","toolboxName":null} clears toolboxName on row "a" and leaves the other
        // eight columns as they were.
        if (json.has("toolboxName")) {
            if (json.isNull("toolboxName")) {
                objProxy.realmSet$toolboxName(null);
            } else {
                objProxy.realmSet$toolboxName((String) json.getString("toolboxName"));
            }
        }
        if (json.has("toolboxType")) {
            if (json.isNull("toolboxType")) {
                objProxy.realmSet$toolboxType(null);
            } else {
                objProxy.realmSet$toolboxType((String) json.getString("toolboxType"));
            }
        }
        if (json.has("toolboxPairDate")) {
            if (json.isNull("toolboxPairDate")) {
                objProxy.realmSet$toolboxPairDate(null);
            } else {
                objProxy.realmSet$toolboxPairDate((String) json.getString("toolboxPairDate"));
            }
        }
        if (json.has("toolboxPassword")) {
            if (json.isNull("toolboxPassword")) {
                objProxy.realmSet$toolboxPassword(null);
            } else {
                objProxy.realmSet$toolboxPassword((String) json.getString("toolboxPassword"));
            }
        }
        if (json.has("toolboxToken")) {
            if (json.isNull("toolboxToken")) {
                objProxy.realmSet$toolboxToken(null);
            } else {
                objProxy.realmSet$toolboxToken((String) json.getString("toolboxToken"));
            }
        }
        if (json.has("toolboxAddr")) {
            if (json.isNull("toolboxAddr")) {
                objProxy.realmSet$toolboxAddr(null);
            } else {
                objProxy.realmSet$toolboxAddr((String) json.getString("toolboxAddr"));
            }
        }
        if (json.has("toolboxExpiredDate")) {
            if (json.isNull("toolboxExpiredDate")) {
                objProxy.realmSet$toolboxExpiredDate(null);
            } else {
                objProxy.realmSet$toolboxExpiredDate((String) json.getString("toolboxExpiredDate"));
            }
        }
        if (json.has("isConnected")) {
            if (json.isNull("isConnected")) {
                objProxy.realmSet$isConnected(null);
            } else {
                // getBoolean yields a primitive, which the cast keeps and the setter call boxes.
                objProxy.realmSet$isConnected((boolean) json.getBoolean("isConnected"));
            }
        }
        if (json.has("toolboxSetting")) {
            if (json.isNull("toolboxSetting")) {
                objProxy.realmSet$toolboxSetting(null);
            } else {
                objProxy.realmSet$toolboxSetting((String) json.getString("toolboxSetting"));
            }
        }
        // Returns the managed proxy, not a copy.
        return obj;
    }

    @SuppressWarnings("cast")
    public static PairDevice createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so every setter below is PairDevice's own and
        // nothing touches the database until the final call.
        final PairDevice obj = new PairDevice();
        final com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the loop.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // When a name appears twice, the later value wins because its setter runs again.
            if (name.equals("localID")) {
                // A JSON null token must still be consumed, which is why skipValue runs before the
                // null is stored. Otherwise the reader would stay on the value and the next
                // nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localID(null);
                }
                // Set even when localID is null, so an explicit null key passes the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("toolboxName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolboxName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolboxName(null);
                }
            } else if (name.equals("toolboxType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolboxType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolboxType(null);
                }
            } else if (name.equals("toolboxPairDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolboxPairDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolboxPairDate(null);
                }
            } else if (name.equals("toolboxPassword")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolboxPassword((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolboxPassword(null);
                }
            } else if (name.equals("toolboxToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolboxToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolboxToken(null);
                }
            } else if (name.equals("toolboxAddr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolboxAddr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolboxAddr(null);
                }
            } else if (name.equals("toolboxExpiredDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolboxExpiredDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolboxExpiredDate(null);
                }
            } else if (name.equals("isConnected")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads the primitive, and the cast keeps it for boxing into the
                    // Boolean setter.
                    objProxy.realmSet$isConnected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isConnected(null);
                }
            } else if (name.equals("toolboxSetting")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$toolboxSetting((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$toolboxSetting(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"toolboxName":"x"} has no localID at all and is rejected here, after the whole
        // object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localID'.");
        }
        // Upsert: a row with the same localID is updated, otherwise a new row is inserted. The
        // managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the shared context, constructs the proxy
     * (whose constructor reads the context), then clears the context.
     */
    static com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields. Column info comes from the Realm's
        // schema rather than from a caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PairDevice.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy();
        // Clearing right after construction keeps a later construction from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. It may return the object itself, a cached
     * result, an updated existing row, or a fresh copy. cache maps source objects to results
     * within one operation, so an object referenced twice is handled once.
     */
    public static PairDevice copyOrUpdate(Realm realm, PairDeviceColumnInfo columnInfo, PairDevice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied by value like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy owned by a Realm on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy already in a Realm with the same path is returned unchanged, with
                // no write. One from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already processed in this operation yields the earlier result.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (PairDevice) realmObjectProxy;
        }

        com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy realmObject = null;
        // With update=true, the source's localID decides between updating an existing row and
        // inserting a new one.
        if (update) {
            Table table = realm.getTable(PairDevice.class);
            long pkColumnKey = columnInfo.localIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) object).realmGet$localID();
            long rowKey = Table.NO_MATCH;
            // A null key matches the first row whose primary key is null, mirroring the null
            // branch of the JSON import.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped with acceptDefaultValue false so that
                    // construction does not alter it. The context is cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy();
                    // The proxy is cached before update runs, so later lookups of the same source
                    // get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Example: update=true and localID "x" with no row "x" in the table. The flag
                // drops to false and copy inserts a new row.
                update = false;
            }
        }

        // Only the branch that found a row keeps update true, so realmObject is non-null whenever
        // update() is called.
        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row with every property of newObject and returns a proxy for it. An object
     * already in cache yields the cached result instead.
     */
    public static PairDevice copy(Realm realm, PairDeviceColumnInfo columnInfo, PairDevice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PairDevice) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface proxySrc = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) newObject;
        Table table = realm.getTable(PairDevice.class);
        // The import flags go straight to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.localIDColKey, proxySrc.realmGet$localID());
        // Every column is added, null values included, so the new row mirrors newObject exactly.
        builder.addString(columnInfo.toolboxNameColKey, proxySrc.realmGet$toolboxName());
        builder.addString(columnInfo.toolboxTypeColKey, proxySrc.realmGet$toolboxType());
        builder.addString(columnInfo.toolboxPairDateColKey, proxySrc.realmGet$toolboxPairDate());
        builder.addString(columnInfo.toolboxPasswordColKey, proxySrc.realmGet$toolboxPassword());
        builder.addString(columnInfo.toolboxTokenColKey, proxySrc.realmGet$toolboxToken());
        builder.addString(columnInfo.toolboxAddrColKey, proxySrc.realmGet$toolboxAddr());
        builder.addString(columnInfo.toolboxExpiredDateColKey, proxySrc.realmGet$toolboxExpiredDate());
        builder.addBoolean(columnInfo.isConnectedColKey, proxySrc.realmGet$isConnected());
        builder.addString(columnInfo.toolboxSettingColKey, proxySrc.realmGet$toolboxSetting());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, which wraps with acceptDefaultValue false.
        io.realm.com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is mapped to its copy, so a repeat appearance in the same operation reuses
        // it.
        cache.put(newObject, realmObjectCopy);

        // Returns the managed copy; newObject itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key. It does not create proxies and throws if localID
     * already exists. cache maps each handled object to its row key.
     */
    public static long insert(Realm realm, PairDevice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                // A live proxy already in a Realm with this path is not written again; its
                // existing row key is returned as-is.
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PairDevice.class);
        // The raw native pointer lets the field writes below call the Table's static native
        // methods directly.
        long tableNativePtr = table.getNativePtr();
        PairDeviceColumnInfo columnInfo = (PairDeviceColumnInfo) realm.getSchema().getColumnInfo(PairDevice.class);
        long pkColumnKey = columnInfo.localIDColKey;
        long rowKey = Table.NO_MATCH;
        com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface proxyObj = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) object;
        String primaryKeyValue = proxyObj.realmGet$localID();
        // The lookup runs only to detect a duplicate; a found row is never written.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates a row carrying the key. A match raises the duplicate primary key error,
        // so duplicates are never silently overwritten.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its fields are written.
        cache.put(object, rowKey);
        String realmGet$toolboxName = proxyObj.realmGet$toolboxName();
        // Null properties are skipped here, so the new row keeps whatever values it was created
        // with for those columns. Each write passes false as its last argument.
        if (realmGet$toolboxName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxNameColKey, rowKey, realmGet$toolboxName, false);
        }
        String realmGet$toolboxType = proxyObj.realmGet$toolboxType();
        if (realmGet$toolboxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxTypeColKey, rowKey, realmGet$toolboxType, false);
        }
        String realmGet$toolboxPairDate = proxyObj.realmGet$toolboxPairDate();
        if (realmGet$toolboxPairDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxPairDateColKey, rowKey, realmGet$toolboxPairDate, false);
        }
        String realmGet$toolboxPassword = proxyObj.realmGet$toolboxPassword();
        if (realmGet$toolboxPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxPasswordColKey, rowKey, realmGet$toolboxPassword, false);
        }
        String realmGet$toolboxToken = proxyObj.realmGet$toolboxToken();
        if (realmGet$toolboxToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxTokenColKey, rowKey, realmGet$toolboxToken, false);
        }
        String realmGet$toolboxAddr = proxyObj.realmGet$toolboxAddr();
        if (realmGet$toolboxAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxAddrColKey, rowKey, realmGet$toolboxAddr, false);
        }
        String realmGet$toolboxExpiredDate = proxyObj.realmGet$toolboxExpiredDate();
        if (realmGet$toolboxExpiredDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxExpiredDateColKey, rowKey, realmGet$toolboxExpiredDate, false);
        }
        Boolean realmGet$isConnected = proxyObj.realmGet$isConnected();
        if (realmGet$isConnected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectedColKey, rowKey, realmGet$isConnected, false);
        }
        String realmGet$toolboxSetting = proxyObj.realmGet$toolboxSetting();
        if (realmGet$toolboxSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxSettingColKey, rowKey, realmGet$toolboxSetting, false);
        }
        // Returns the object key of the row that was created.
        return rowKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are looked up once before the loop, and
     * objects already in cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PairDevice.class);
        long tableNativePtr = table.getNativePtr();
        PairDeviceColumnInfo columnInfo = (PairDeviceColumnInfo) realm.getSchema().getColumnInfo(PairDevice.class);
        long pkColumnKey = columnInfo.localIDColKey;
        PairDevice object = null;
        while (objects.hasNext()) {
            object = (PairDevice) objects.next();
            // An object met earlier in this batch, or in a shared cache, is not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // A live proxy already in this Realm is only recorded with its own row
                            // key, then the loop moves on.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowKey = Table.NO_MATCH;
                com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface proxyObj = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) object;
                String primaryKeyValue = proxyObj.realmGet$localID();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing localID raises the duplicate error,
                    // which stops the rest of the batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                // Only non-null properties are written to the new row.
                String realmGet$toolboxName = proxyObj.realmGet$toolboxName();
                if (realmGet$toolboxName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxNameColKey, rowKey, realmGet$toolboxName, false);
                }
                String realmGet$toolboxType = proxyObj.realmGet$toolboxType();
                if (realmGet$toolboxType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxTypeColKey, rowKey, realmGet$toolboxType, false);
                }
                String realmGet$toolboxPairDate = proxyObj.realmGet$toolboxPairDate();
                if (realmGet$toolboxPairDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxPairDateColKey, rowKey, realmGet$toolboxPairDate, false);
                }
                String realmGet$toolboxPassword = proxyObj.realmGet$toolboxPassword();
                if (realmGet$toolboxPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxPasswordColKey, rowKey, realmGet$toolboxPassword, false);
                }
                String realmGet$toolboxToken = proxyObj.realmGet$toolboxToken();
                if (realmGet$toolboxToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxTokenColKey, rowKey, realmGet$toolboxToken, false);
                }
                String realmGet$toolboxAddr = proxyObj.realmGet$toolboxAddr();
                if (realmGet$toolboxAddr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxAddrColKey, rowKey, realmGet$toolboxAddr, false);
                }
                String realmGet$toolboxExpiredDate = proxyObj.realmGet$toolboxExpiredDate();
                if (realmGet$toolboxExpiredDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxExpiredDateColKey, rowKey, realmGet$toolboxExpiredDate, false);
                }
                Boolean realmGet$isConnected = proxyObj.realmGet$isConnected();
                if (realmGet$isConnected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectedColKey, rowKey, realmGet$isConnected, false);
                }
                String realmGet$toolboxSetting = proxyObj.realmGet$toolboxSetting();
                if (realmGet$toolboxSetting != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxSettingColKey, rowKey, realmGet$toolboxSetting, false);
                }
            }
        }
    }

    /**
     * Upsert of one object that returns the row key. It reuses the row whose localID matches, or
     * creates one, and then writes every column, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, PairDevice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Live proxies already in a Realm with this path are left as they are.
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PairDevice.class);
        long tableNativePtr = table.getNativePtr();
        PairDeviceColumnInfo columnInfo = (PairDeviceColumnInfo) realm.getSchema().getColumnInfo(PairDevice.class);
        long pkColumnKey = columnInfo.localIDColKey;
        long rowKey = Table.NO_MATCH;
        com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface proxyObj = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) object;
        String primaryKeyValue = proxyObj.realmGet$localID();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a matching row is reused rather than rejected.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the field writes, matching insert.
        cache.put(object, rowKey);
        String realmGet$toolboxName = proxyObj.realmGet$toolboxName();
        if (realmGet$toolboxName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxNameColKey, rowKey, realmGet$toolboxName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolboxNameColKey, rowKey, false);
        }
        String realmGet$toolboxType = proxyObj.realmGet$toolboxType();
        if (realmGet$toolboxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxTypeColKey, rowKey, realmGet$toolboxType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolboxTypeColKey, rowKey, false);
        }
        String realmGet$toolboxPairDate = proxyObj.realmGet$toolboxPairDate();
        if (realmGet$toolboxPairDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxPairDateColKey, rowKey, realmGet$toolboxPairDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolboxPairDateColKey, rowKey, false);
        }
        String realmGet$toolboxPassword = proxyObj.realmGet$toolboxPassword();
        if (realmGet$toolboxPassword != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxPasswordColKey, rowKey, realmGet$toolboxPassword, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolboxPasswordColKey, rowKey, false);
        }
        String realmGet$toolboxToken = proxyObj.realmGet$toolboxToken();
        if (realmGet$toolboxToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxTokenColKey, rowKey, realmGet$toolboxToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolboxTokenColKey, rowKey, false);
        }
        String realmGet$toolboxAddr = proxyObj.realmGet$toolboxAddr();
        if (realmGet$toolboxAddr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxAddrColKey, rowKey, realmGet$toolboxAddr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolboxAddrColKey, rowKey, false);
        }
        String realmGet$toolboxExpiredDate = proxyObj.realmGet$toolboxExpiredDate();
        if (realmGet$toolboxExpiredDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxExpiredDateColKey, rowKey, realmGet$toolboxExpiredDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolboxExpiredDateColKey, rowKey, false);
        }
        // The Boolean is unboxed only on the non-null branch.
        Boolean realmGet$isConnected = proxyObj.realmGet$isConnected();
        if (realmGet$isConnected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectedColKey, rowKey, realmGet$isConnected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isConnectedColKey, rowKey, false);
        }
        String realmGet$toolboxSetting = proxyObj.realmGet$toolboxSetting();
        if (realmGet$toolboxSetting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toolboxSettingColKey, rowKey, realmGet$toolboxSetting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toolboxSettingColKey, rowKey, false);
        }
        // Returns the key of either the reused row or the new one.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and the same per-object lookup as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PairDevice.class);
        long tableNativePtr = table.getNativePtr();
        PairDeviceColumnInfo columnInfo = (PairDeviceColumnInfo) realm.getSchema().getColumnInfo(PairDevice.class);
        long pkColumnKey = columnInfo.localIDColKey;
        PairDevice object = null;
        while (objects.hasNext()) {
            object = (PairDevice) objects.next();
            // Objects already handled through the same cache are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // Live proxies in this Realm are recorded with their own row key and
                            // skipped.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowKey = Table.NO_MATCH;
                com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface proxyObj = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) object;
                String primaryKeyValue = proxyObj.realmGet$localID();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing row is reused and overwritten; a missing one is created with the
                // key.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                // Every column is written, with nulls included, as in the single insertOrUpdate.
                String realmGet$toolboxName = proxyObj.realmGet$toolboxName();
                if (realmGet$toolboxName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxNameColKey, rowKey, realmGet$toolboxName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolboxNameColKey, rowKey, false);
                }
                String realmGet$toolboxType = proxyObj.realmGet$toolboxType();
                if (realmGet$toolboxType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxTypeColKey, rowKey, realmGet$toolboxType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolboxTypeColKey, rowKey, false);
                }
                String realmGet$toolboxPairDate = proxyObj.realmGet$toolboxPairDate();
                if (realmGet$toolboxPairDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxPairDateColKey, rowKey, realmGet$toolboxPairDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolboxPairDateColKey, rowKey, false);
                }
                String realmGet$toolboxPassword = proxyObj.realmGet$toolboxPassword();
                if (realmGet$toolboxPassword != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxPasswordColKey, rowKey, realmGet$toolboxPassword, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolboxPasswordColKey, rowKey, false);
                }
                String realmGet$toolboxToken = proxyObj.realmGet$toolboxToken();
                if (realmGet$toolboxToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxTokenColKey, rowKey, realmGet$toolboxToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolboxTokenColKey, rowKey, false);
                }
                String realmGet$toolboxAddr = proxyObj.realmGet$toolboxAddr();
                if (realmGet$toolboxAddr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxAddrColKey, rowKey, realmGet$toolboxAddr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolboxAddrColKey, rowKey, false);
                }
                String realmGet$toolboxExpiredDate = proxyObj.realmGet$toolboxExpiredDate();
                if (realmGet$toolboxExpiredDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxExpiredDateColKey, rowKey, realmGet$toolboxExpiredDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolboxExpiredDateColKey, rowKey, false);
                }
                Boolean realmGet$isConnected = proxyObj.realmGet$isConnected();
                if (realmGet$isConnected != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isConnectedColKey, rowKey, realmGet$isConnected, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isConnectedColKey, rowKey, false);
                }
                String realmGet$toolboxSetting = proxyObj.realmGet$toolboxSetting();
                if (realmGet$toolboxSetting != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toolboxSettingColKey, rowKey, realmGet$toolboxSetting, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toolboxSettingColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged PairDevice copy of a managed one. cache tracks copies and the depth at
     * which each source was reached. PairDevice holds no links, so depth matters only through the
     * checks at the top.
     */
    public static PairDevice createDetachedCopy(PairDevice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 0 and maxDepth 0 still produce a copy, while currentDepth 1 and
        // maxDepth 0 return null. A null source always returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PairDevice unmanagedObject;
        // The first encounter creates the copy and records it at the current depth before the
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new PairDevice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PairDevice)cachedObject.object;
            }
            // The earlier copy is reused but rewritten, and its recorded depth lowers. Example:
            // first reached at depth 2 and now at depth 1, the fields are copied again and
            // minDepth becomes 1. A later visit at depth 3 then returns the copy untouched.
            unmanagedObject = (PairDevice)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedCopy is a plain PairDevice, so these setters are the model's own and accept
        // localID, which the proxy's setter would reject after construction.
        com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$localID(realmSource.realmGet$localID());
        unmanagedCopy.realmSet$toolboxName(realmSource.realmGet$toolboxName());
        unmanagedCopy.realmSet$toolboxType(realmSource.realmGet$toolboxType());
        unmanagedCopy.realmSet$toolboxPairDate(realmSource.realmGet$toolboxPairDate());
        unmanagedCopy.realmSet$toolboxPassword(realmSource.realmGet$toolboxPassword());
        unmanagedCopy.realmSet$toolboxToken(realmSource.realmGet$toolboxToken());
        unmanagedCopy.realmSet$toolboxAddr(realmSource.realmGet$toolboxAddr());
        unmanagedCopy.realmSet$toolboxExpiredDate(realmSource.realmGet$toolboxExpiredDate());
        unmanagedCopy.realmSet$isConnected(realmSource.realmGet$isConnected());
        unmanagedCopy.realmSet$toolboxSetting(realmSource.realmGet$toolboxSetting());

        // Returns the unmanaged object, which stays usable after the Realm is closed.
        return unmanagedObject;
    }

    /**
     * Writes every property of newObject, including localID and nulls, through a builder and
     * returns the existing managed realmObject. copyOrUpdate calls it only after finding and
     * caching the row with the same localID.
     */
    static PairDevice update(Realm realm, PairDeviceColumnInfo columnInfo, PairDevice realmObject, PairDevice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxyInterface) newObject;
        Table table = realm.getTable(PairDevice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All ten columns go to the builder, so a null in newObject clears the stored value, as in
        // insertOrUpdate.
        builder.addString(columnInfo.localIDColKey, realmObjectSource.realmGet$localID());
        builder.addString(columnInfo.toolboxNameColKey, realmObjectSource.realmGet$toolboxName());
        builder.addString(columnInfo.toolboxTypeColKey, realmObjectSource.realmGet$toolboxType());
        builder.addString(columnInfo.toolboxPairDateColKey, realmObjectSource.realmGet$toolboxPairDate());
        builder.addString(columnInfo.toolboxPasswordColKey, realmObjectSource.realmGet$toolboxPassword());
        builder.addString(columnInfo.toolboxTokenColKey, realmObjectSource.realmGet$toolboxToken());
        builder.addString(columnInfo.toolboxAddrColKey, realmObjectSource.realmGet$toolboxAddr());
        builder.addString(columnInfo.toolboxExpiredDateColKey, realmObjectSource.realmGet$toolboxExpiredDate());
        builder.addBoolean(columnInfo.isConnectedColKey, realmObjectSource.realmGet$isConnected());
        builder.addString(columnInfo.toolboxSettingColKey, realmObjectSource.realmGet$toolboxSetting());
        // Applies the collected values to the existing object, using the flags given to the
        // builder.
        builder.updateExistingTopLevelObject();
        // The same proxy found by copyOrUpdate is returned, now holding the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The check keeps the getters below from running against an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: "PairDevice = proxy[{localID:a},{toolboxName:null},...,{toolboxSetting:null}]",
        // with each property in braces and separated by commas. Each getter is called twice, once
        // for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("PairDevice = proxy[");
        stringBuilder.append("{localID:");
        stringBuilder.append(realmGet$localID() != null ? realmGet$localID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolboxName:");
        stringBuilder.append(realmGet$toolboxName() != null ? realmGet$toolboxName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolboxType:");
        stringBuilder.append(realmGet$toolboxType() != null ? realmGet$toolboxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolboxPairDate:");
        stringBuilder.append(realmGet$toolboxPairDate() != null ? realmGet$toolboxPairDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolboxPassword:");
        stringBuilder.append(realmGet$toolboxPassword() != null ? realmGet$toolboxPassword() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolboxToken:");
        stringBuilder.append(realmGet$toolboxToken() != null ? realmGet$toolboxToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolboxAddr:");
        stringBuilder.append(realmGet$toolboxAddr() != null ? realmGet$toolboxAddr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolboxExpiredDate:");
        stringBuilder.append(realmGet$toolboxExpiredDate() != null ? realmGet$toolboxExpiredDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConnected:");
        // The cast to Object lets the boxed Boolean and the "null" string share one append call.
        stringBuilder.append(realmGet$isConnected() != null ? (Object) realmGet$isConnected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolboxSetting:");
        stringBuilder.append(realmGet$toolboxSetting() != null ? realmGet$toolboxSetting() : "null");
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
        // Folds the 64-bit key into an int by XORing its high half into its low half. Example: key
        // 5 gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality, so a plain PairDevice never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy aPairDevice = (com_torlazo_fnblite_realm_schema_PairDeviceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPairDevice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPairDevice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compares row object keys last, after the cheaper Realm and table checks have passed.
        if(proxyState.getRow$realm().getObjectKey() != aPairDevice.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
