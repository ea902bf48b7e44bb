/*
 * Maps the PluginDetailItem model onto a Realm table of six nullable columns, keyed by the string
 * ID. Column keys are looked up once per schema into PluginDetailItemColumnInfo, and every managed
 * proxy shares that info to reach its row. A proxy gets its realm, row and column info from the
 * per-thread object context, which callers fill just before the constructor and clear just after.
 * Instance getters and setters read and write the bound row directly. Static helpers move data in
 * from JSON objects, JSON streams and unmanaged objects (copyOrUpdate, copy, update, insert,
 * insertOrUpdate) and back out through createDetachedCopy; equality is by realm path, version,
 * table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.PluginDetailItem;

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
 * Managed subclass of PluginDetailItem. Its realmGet$/realmSet$ accessors go straight to the row
 * held in proxyState, never to the inherited fields, so a value is only visible after it has been
 * written to the table.
 */
public class com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy extends PluginDetailItem
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface {

    /**
     * Holds the column key of each of the six properties, looked up by name in the
     * "PluginDetailItem" object schema. Adding a property needs three edits: a field here, a
     * lookup in the schema constructor and a line in copy(ColumnInfo, ColumnInfo). If one is
     * missed, copies of this info carry a zero key for that column.
     */
    static final class PluginDetailItemColumnInfo extends ColumnInfo {
        /**
         * The keys are read from the schema passed to the constructor rather than fixed, so they
         * are only meaningful for the schema they came from.
         */
        long IDColKey;
        long INTEGRATEDColKey;
        long CODEColKey;
        long TYPEColKey;
        long LOGOURLColKey;
        long OPTIONSColKey;

        PluginDetailItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to super must match the number of addColumnDetails calls below, six
            // here.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PluginDetailItem");
            // Both name arguments are the same string for every column, so the Java property names
            // and the stored column names match one to one.
            this.IDColKey = addColumnDetails("ID", "ID", objectSchemaInfo);
            this.INTEGRATEDColKey = addColumnDetails("INTEGRATED", "INTEGRATED", objectSchemaInfo);
            this.CODEColKey = addColumnDetails("CODE", "CODE", objectSchemaInfo);
            this.TYPEColKey = addColumnDetails("TYPE", "TYPE", objectSchemaInfo);
            this.LOGOURLColKey = addColumnDetails("LOGOURL", "LOGOURL", objectSchemaInfo);
            this.OPTIONSColKey = addColumnDetails("OPTIONS", "OPTIONS", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The super call records mutability, then
         * copy(src, this) transfers the six keys.
         */
        PluginDetailItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PluginDetailItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if a ColumnInfo for another model class is
            // passed in, so source and destination must both describe PluginDetailItem.
            final PluginDetailItemColumnInfo src = (PluginDetailItemColumnInfo) rawSrc;
            final PluginDetailItemColumnInfo dst = (PluginDetailItemColumnInfo) rawDst;
            dst.IDColKey = src.IDColKey;
            dst.INTEGRATEDColKey = src.INTEGRATEDColKey;
            dst.CODEColKey = src.CODEColKey;
            dst.TYPEColKey = src.TYPEColKey;
            dst.LOGOURLColKey = src.LOGOURLColKey;
            dst.OPTIONSColKey = src.OPTIONSColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once in the static initializer and returned by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it without a check,
     * so a proxy that skipped injection fails on first use.
     */
    private PluginDetailItemColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields of this proxy. It also tracks
     * whether construction has finished, which the setters use to tell field initializers apart
     * from ordinary writes.
     */
    private ProxyState<PluginDetailItem> proxyState;

    com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy() {
        // proxyState must already exist when this body runs, so realm$injectObjectContext has to
        // be called during superclass construction; otherwise this line throws
        // NullPointerException. Until this call, isUnderConstruction() is true, so any setter call
        // made by field initializers takes the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the proxy is already bound, so a second call cannot rebind it to
        // whatever row the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set just before constructing a
        // proxy. This is why those callers must set the context first and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PluginDetailItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PluginDetailItem>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // Taken from the context. newProxyInstance and the lookup branches pass false here, so
        // field initializers of a proxy wrapped around an existing row never overwrite stored
        // data.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ID() {
        // Validity check of the owning Realm instance before the row is touched, so reading
        // through a Realm that can no longer be used fails with an exception instead of reading
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IDColKey);
    }

    public void realmSet$ID(String value) {
        // While the proxy is under construction the ID is already stored in the row by whoever
        // created it (createObjectInternal or the builders), so an initializer value is dropped.
        // After construction every call throws, so the primary key of a managed object is fixed
        // for its lifetime.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ID' cannot be changed after object was created.");
    }

    public Boolean realmGet$INTEGRATED() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because getBoolean returns a primitive; without it a null
        // cell could not be reported as null and the three-state Boolean would collapse to two
        // states.
        if (proxyState.getRow$realm().isNull(columnInfo.INTEGRATEDColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.INTEGRATEDColKey);
    }

    /**
     * Same two-phase pattern as the other non-key setters. During construction the value is
     * written only if the context accepted default values, through the table call whose trailing
     * true marks it as a default. After construction the Realm is validated and the value goes
     * through the row, with null mapped to setNull.
     */
    public void realmSet$INTEGRATED(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example when wrapping an existing row, the
            // initializer value is discarded and the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.INTEGRATEDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.INTEGRATEDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Writes through the row outside construction; like any row write this needs an open write
        // transaction on the Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.INTEGRATEDColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.INTEGRATEDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CODE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CODEColKey);
    }

    /**
     * Same pattern as realmSet$INTEGRATED for the CODE string column: defaults only when accepted,
     * null becomes setNull.
     */
    public void realmSet$CODE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CODEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CODEColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CODEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CODEColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TYPE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TYPEColKey);
    }

    /**
     * Same pattern as realmSet$CODE, for the TYPE column.
     */
    public void realmSet$TYPE(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TYPEColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TYPEColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TYPEColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TYPEColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$LOGOURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LOGOURLColKey);
    }

    /**
     * Same pattern as realmSet$CODE, for the LOGOURL column.
     */
    public void realmSet$LOGOURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LOGOURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.LOGOURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LOGOURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LOGOURLColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$OPTIONS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OPTIONSColKey);
    }

    /**
     * Same pattern as realmSet$CODE, for the OPTIONS column.
     */
    public void realmSet$OPTIONS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OPTIONSColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OPTIONSColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OPTIONSColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OPTIONSColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class as not embedded, with room for 6 persisted and 0 computed
        // properties. The count must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PluginDetailItem", false, 6, 0);
        // The three flags are primary key, indexed and required. Only ID is the primary key, and
        // no column is required, which is why every setter and insert path can store null.
        builder.addPersistedProperty(NO_ALIAS, "ID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "INTEGRATED", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CODE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TYPE", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "LOGOURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OPTIONS", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built in the static initializer rather than building a new one
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PluginDetailItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column-key lookup against the given schema; the result is what the static
        // helpers below receive as columnInfo.
        return new PluginDetailItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PluginDetailItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PluginDetailItem";
    }

    @SuppressWarnings("cast")
    public static PluginDetailItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PluginDetailItem obj = null;
        if (update) {
            Table table = realm.getTable(PluginDetailItem.class);
            PluginDetailItemColumnInfo columnInfo = (PluginDetailItemColumnInfo) realm.getSchema().getColumnInfo(PluginDetailItem.class);
            long pkColumnKey = columnInfo.IDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so with update set, a JSON object
            // without ID is matched against a row whose ID is null.
            if (json.isNull("ID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false disables default values, so binding to an existing row never lets
                    // field initializers overwrite stored columns. The finally block clears the
                    // context so later proxy constructions on this thread do not inherit this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PluginDetailItem.class), false, Collections.<String> emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here the ID key is required, and an
        // absent key throws IllegalArgumentException before anything is written.
        if (obj == null) {
            if (json.has("ID")) {
                if (json.isNull("ID")) {
                    // The true argument accepts default values, so field initializers of the new
                    // object are stored as defaults before the JSON values below overwrite them.
                    obj = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy) realm.createObjectInternal(PluginDetailItem.class, null, true, excludeFields);
                } else {
                    obj = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy) realm.createObjectInternal(PluginDetailItem.class, json.getString("ID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
            }
        }
        // Cast to the accessor interface so the same setters work on the proxy whichever branch
        // produced it.
        final com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) obj;
        if (json.has("INTEGRATED")) {
            if (json.isNull("INTEGRATED")) {
                objProxy.realmSet$INTEGRATED(null);
            } else {
                // JSONObject.getBoolean accepts a JSON boolean or the strings "true"/"false" and
                // throws JSONException for anything else, leaving the already created object
                // partly filled.
                objProxy.realmSet$INTEGRATED((boolean) json.getBoolean("INTEGRATED"));
            }
        }
        if (json.has("CODE")) {
            if (json.isNull("CODE")) {
                objProxy.realmSet$CODE(null);
            } else {
                objProxy.realmSet$CODE((java.lang.String) json.getString("CODE"));
            }
        }
        if (json.has("TYPE")) {
            if (json.isNull("TYPE")) {
                objProxy.realmSet$TYPE(null);
            } else {
                objProxy.realmSet$TYPE((java.lang.String) json.getString("TYPE"));
            }
        }
        if (json.has("LOGOURL")) {
            if (json.isNull("LOGOURL")) {
                objProxy.realmSet$LOGOURL(null);
            } else {
                objProxy.realmSet$LOGOURL((java.lang.String) json.getString("LOGOURL"));
            }
        }
        if (json.has("OPTIONS")) {
            if (json.isNull("OPTIONS")) {
                objProxy.realmSet$OPTIONS(null);
            } else {
                objProxy.realmSet$OPTIONS((java.lang.String) json.getString("OPTIONS"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a plain unmanaged PluginDetailItem, then saves it with
     * copyToRealmOrUpdate, so the stream path always upserts by ID. Because obj is not a proxy,
     * these realmSet$ calls are the model's own setters, and setting ID does not throw here.
     * Unknown keys are skipped; a stream without an ID key throws after the object has been fully
     * read.
     */
    public static PluginDetailItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final PluginDetailItem obj = new PluginDetailItem();
        final com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ID")) {
                // peek guards the read because nextString and nextBoolean fail on a JSON null. In
                // the null branch skipValue consumes the null token before the field is set to
                // null, keeping the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID(null);
                }
                // Set for an explicit null ID too, so {"ID":null} passes the check below and is
                // stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("INTEGRATED")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a boolean token; a quoted "true" makes it throw.
                    objProxy.realmSet$INTEGRATED((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$INTEGRATED(null);
                }
            } else if (name.equals("CODE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CODE((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CODE(null);
                }
            } else if (name.equals("TYPE")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TYPE((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TYPE(null);
                }
            } else if (name.equals("LOGOURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LOGOURL((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LOGOURL(null);
                }
            } else if (name.equals("OPTIONS")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OPTIONS((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OPTIONS(null);
                }
            } else {
                // Skips unknown keys together with their whole value, nested objects and arrays
                // included, so extra keys in the input do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is already past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ID'.");
        }
        // The unmanaged object is matched by ID: an existing row is updated, otherwise a new one
        // is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread context, constructing, and
     * clearing the context. Used by copy after the builder has created the row.
     */
    static com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PluginDetailItem.class), false, Collections.<String>emptyList());
        com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy obj = new com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any PluginDetailItem into a managed object of this Realm. A live managed object from a
     * Realm with the same path is returned as is. One owned by another thread is rejected.
     * Anything else is copied or, with update set and a row with the same ID present, written over
     * that row. The cache maps each source object to its result so an object reached twice in one
     * call is handled once.
     */
    public static PluginDetailItem copyOrUpdate(Realm realm, PluginDetailItemColumnInfo columnInfo, PluginDetailItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied by value, even when they come
        // from this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so this throws IllegalArgumentException
                // instead of reading the object's row from the wrong thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PluginDetailItem) cachedRealmObject;
        }

        PluginDetailItem realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row holds the ID.
        // Example: update true, ID "x" not in the table leads to copy, which inserts a new row; ID
        // "x" present leads to update on that row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PluginDetailItem.class);
            long pkColumnKey = columnInfo.IDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$ID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null ID is a valid key here and matches the first row whose ID is null.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy();
                    // Cached before update runs, so any later visit to the same source object in
                    // this operation gets this proxy instead of a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all six values of newObject and returns a proxy on it. The source
     * is read through its own getters, so a managed object from another Realm file works as well
     * as an unmanaged one. flags are handed to the builder unchanged.
     */
    public static PluginDetailItem copy(Realm realm, PluginDetailItemColumnInfo columnInfo, PluginDetailItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier result, so the same object
        // is never inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PluginDetailItem) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) newObject;
        Table table = realm.getTable(PluginDetailItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Builder calls only collect values; nothing reaches the table until createNewObject
        // below, which creates the row with all columns at once.
        builder.addString(columnInfo.IDColKey, realmObjectSource.realmGet$ID());
        builder.addBoolean(columnInfo.INTEGRATEDColKey, realmObjectSource.realmGet$INTEGRATED());
        builder.addString(columnInfo.CODEColKey, realmObjectSource.realmGet$CODE());
        builder.addString(columnInfo.TYPEColKey, realmObjectSource.realmGet$TYPE());
        builder.addString(columnInfo.LOGOURLColKey, realmObjectSource.realmGet$LOGOURL());
        builder.addString(columnInfo.OPTIONSColKey, realmObjectSource.realmGet$OPTIONS());

        // Create the underlying object and cache it before setting any object values so that the object can be referenced in
        // case of circular dependencies.
        com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table by native calls without creating a proxy, and
     * returns its object key. A managed object already in this Realm file returns its own key with
     * no write. An existing row with the same ID makes throwDuplicatePrimaryKeyException throw, so
     * insert never overwrites.
     */
    public static long insert(Realm realm, PluginDetailItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PluginDetailItem.class);
        long tableNativePtr = table.getNativePtr();
        PluginDetailItemColumnInfo columnInfo = (PluginDetailItemColumnInfo) realm.getSchema().getColumnInfo(PluginDetailItem.class);
        long pkColumnKey = columnInfo.IDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$ID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The row is created with the key already set, so the ID column is never written
        // separately and can't collide later in this call.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes so callers that resolve links by object key can find this
        // object's key.
        cache.put(object, objKey);
        Boolean realmGet$INTEGRATED = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$INTEGRATED();
        // Only non-null values are written. A null field is not written here, so the new row keeps
        // whatever the column starts with.
        if (realmGet$INTEGRATED != null) {
            // The trailing false marks the value as an ordinary write rather than a default.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.INTEGRATEDColKey, objKey, realmGet$INTEGRATED, false);
        }
        String realmGet$CODE = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$CODE();
        if (realmGet$CODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODEColKey, objKey, realmGet$CODE, false);
        }
        String realmGet$TYPE = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$TYPE();
        if (realmGet$TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TYPEColKey, objKey, realmGet$TYPE, false);
        }
        String realmGet$LOGOURL = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$LOGOURL();
        if (realmGet$LOGOURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LOGOURLColKey, objKey, realmGet$LOGOURL, false);
        }
        String realmGet$OPTIONS = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$OPTIONS();
        if (realmGet$OPTIONS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OPTIONSColKey, objKey, realmGet$OPTIONS, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are resolved once for the
     * whole iterator, and objects already in the cache are skipped. The same instance listed twice
     * is written once, but two distinct objects with the same ID make the second one throw a
     * duplicate primary key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PluginDetailItem.class);
        long tableNativePtr = table.getNativePtr();
        PluginDetailItemColumnInfo columnInfo = (PluginDetailItemColumnInfo) realm.getSchema().getColumnInfo(PluginDetailItem.class);
        long pkColumnKey = columnInfo.IDColKey;
        PluginDetailItem object = null;
        while (objects.hasNext()) {
            object = (PluginDetailItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed by this Realm file are only recorded with their
                    // existing key; nothing is written for them.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$ID();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Boolean realmGet$INTEGRATED = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$INTEGRATED();
                if (realmGet$INTEGRATED != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.INTEGRATEDColKey, objKey, realmGet$INTEGRATED, false);
                }
                String realmGet$CODE = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$CODE();
                if (realmGet$CODE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CODEColKey, objKey, realmGet$CODE, false);
                }
                String realmGet$TYPE = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$TYPE();
                if (realmGet$TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TYPEColKey, objKey, realmGet$TYPE, false);
                }
                String realmGet$LOGOURL = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$LOGOURL();
                if (realmGet$LOGOURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LOGOURLColKey, objKey, realmGet$LOGOURL, false);
                }
                String realmGet$OPTIONS = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$OPTIONS();
                if (realmGet$OPTIONS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OPTIONSColKey, objKey, realmGet$OPTIONS, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds the ID is reused instead of rejected, and every
     * column is written. A null field explicitly clears its column. Example: stored CODE "a" and
     * object CODE null give CODE null afterwards, whereas insert would never reach an existing
     * row. The result is the object key of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, PluginDetailItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PluginDetailItem.class);
        long tableNativePtr = table.getNativePtr();
        PluginDetailItemColumnInfo columnInfo = (PluginDetailItemColumnInfo) realm.getSchema().getColumnInfo(PluginDetailItem.class);
        long pkColumnKey = columnInfo.IDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$ID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert there is no duplicate check: a found key is simply reused as the target
        // row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Boolean realmGet$INTEGRATED = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$INTEGRATED();
        if (realmGet$INTEGRATED != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.INTEGRATEDColKey, objKey, realmGet$INTEGRATED, false);
        } else {
            // Writing null explicitly is what makes the stored row match the object exactly,
            // leaving no stale values from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.INTEGRATEDColKey, objKey, false);
        }
        String realmGet$CODE = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$CODE();
        if (realmGet$CODE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CODEColKey, objKey, realmGet$CODE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CODEColKey, objKey, false);
        }
        String realmGet$TYPE = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$TYPE();
        if (realmGet$TYPE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TYPEColKey, objKey, realmGet$TYPE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TYPEColKey, objKey, false);
        }
        String realmGet$LOGOURL = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$LOGOURL();
        if (realmGet$LOGOURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LOGOURLColKey, objKey, realmGet$LOGOURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LOGOURLColKey, objKey, false);
        }
        String realmGet$OPTIONS = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$OPTIONS();
        if (realmGet$OPTIONS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OPTIONSColKey, objKey, realmGet$OPTIONS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OPTIONSColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with lookups hoisted out of the loop. Skipping cached objects
     * means an instance repeated in the iterator is written once. Two distinct objects with the
     * same ID both land on one row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PluginDetailItem.class);
        long tableNativePtr = table.getNativePtr();
        PluginDetailItemColumnInfo columnInfo = (PluginDetailItemColumnInfo) realm.getSchema().getColumnInfo(PluginDetailItem.class);
        long pkColumnKey = columnInfo.IDColKey;
        PluginDetailItem object = null;
        while (objects.hasNext()) {
            object = (PluginDetailItem) objects.next();
            // The cache check comes before the same-Realm shortcut, so an object seen earlier
            // keeps the key recorded for it first.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$ID();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                Boolean realmGet$INTEGRATED = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$INTEGRATED();
                if (realmGet$INTEGRATED != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.INTEGRATEDColKey, objKey, realmGet$INTEGRATED, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.INTEGRATEDColKey, objKey, false);
                }
                String realmGet$CODE = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$CODE();
                if (realmGet$CODE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CODEColKey, objKey, realmGet$CODE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CODEColKey, objKey, false);
                }
                String realmGet$TYPE = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$TYPE();
                if (realmGet$TYPE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TYPEColKey, objKey, realmGet$TYPE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TYPEColKey, objKey, false);
                }
                String realmGet$LOGOURL = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$LOGOURL();
                if (realmGet$LOGOURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LOGOURLColKey, objKey, realmGet$LOGOURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LOGOURLColKey, objKey, false);
                }
                String realmGet$OPTIONS = ((com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) object).realmGet$OPTIONS();
                if (realmGet$OPTIONS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OPTIONSColKey, objKey, realmGet$OPTIONS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OPTIONSColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reusing copies from the cache. It returns null
     * once currentDepth exceeds maxDepth or when the input is null. The cache stores each copy
     * with the smallest depth at which it was seen.
     */
    public static PluginDetailItem createDetachedCopy(PluginDetailItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PluginDetailItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PluginDetailItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PluginDetailItem) cachedObject.object;
            }
            unmanagedObject = (PluginDetailItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of all fields.
        // Standard fields.
        com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so this is the model's own ID setter, not the throwing one of
        // the proxy. Each getter call on the source still needs a usable Realm.
        unmanagedCopy.realmSet$ID(realmSource.realmGet$ID());
        unmanagedCopy.realmSet$INTEGRATED(realmSource.realmGet$INTEGRATED());
        unmanagedCopy.realmSet$CODE(realmSource.realmGet$CODE());
        unmanagedCopy.realmSet$TYPE(realmSource.realmGet$TYPE());
        unmanagedCopy.realmSet$LOGOURL(realmSource.realmGet$LOGOURL());
        unmanagedCopy.realmSet$OPTIONS(realmSource.realmGet$OPTIONS());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all six values of newObject and returns
     * that same proxy. The ID written is the one the row was found by in copyOrUpdate, so the key
     * does not change. flags are handed to the builder unchanged.
     */
    static PluginDetailItem update(Realm realm, PluginDetailItemColumnInfo columnInfo, PluginDetailItem realmObject, PluginDetailItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxyInterface) newObject;
        Table table = realm.getTable(PluginDetailItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.IDColKey, realmObjectSource.realmGet$ID());
        builder.addBoolean(columnInfo.INTEGRATEDColKey, realmObjectSource.realmGet$INTEGRATED());
        builder.addString(columnInfo.CODEColKey, realmObjectSource.realmGet$CODE());
        builder.addString(columnInfo.TYPEColKey, realmObjectSource.realmGet$TYPE());
        builder.addString(columnInfo.LOGOURLColKey, realmObjectSource.realmGet$LOGOURL());
        builder.addString(columnInfo.OPTIONSColKey, realmObjectSource.realmGet$OPTIONS());
        // Applies the collected values to the row that already holds this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed marker instead
        // of reading its row, which would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces e.g. PluginDetailItem = proxy[{ID:a},{INTEGRATED:null},{CODE:x},...], with null
        // fields shown as the word null. Each getter runs twice per field, once for the test and
        // once to append.
        StringBuilder stringBuilder = new StringBuilder("PluginDetailItem = proxy[");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{INTEGRATED:");
        stringBuilder.append(realmGet$INTEGRATED() != null ? realmGet$INTEGRATED() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CODE:");
        stringBuilder.append(realmGet$CODE() != null ? realmGet$CODE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TYPE:");
        stringBuilder.append(realmGet$TYPE() != null ? realmGet$TYPE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LOGOURL:");
        stringBuilder.append(realmGet$LOGOURL() != null ? realmGet$LOGOURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OPTIONS:");
        stringBuilder.append(realmGet$OPTIONS() != null ? realmGet$OPTIONS() : "null");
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
        // Hashes the same identity equals compares (realm path, table name, object key) but not
        // the version or frozen state. Objects that are equal always hash alike; some that hash
        // alike are still unequal, which the hashCode contract allows.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its upper half; for keys below 2^32 the
        // upper half is zero, so e.g. key 5 contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy aPluginDetailItem = (com_torlazo_fnblite_realm_schema_PluginDetailItemRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aPluginDetailItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates proxies on the same row read at different points in time,
        // such as two frozen Realms taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPluginDetailItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify the row within the table checked just above, so equal keys here
        // mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aPluginDetailItem.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
