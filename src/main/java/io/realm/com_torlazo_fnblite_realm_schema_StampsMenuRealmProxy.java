/*
 * Maps the StampsMenu model onto a database table of six nullable string columns, with MenuID as
 * the primary key, and converts objects between plain instances, JSON and stored rows.
 * StampsMenuColumnInfo resolves each column's key from the live schema, and the proxy's getters
 * and setters read and write the bound row through those keys. Objects are bound to a row by
 * filling the thread-local BaseRealm.objectContext before construction and clearing it afterwards,
 * which realm$injectObjectContext reads. copyOrUpdate chooses between copy and update by looking
 * the primary key up, while insert and insertOrUpdate write fields straight to the native table
 * and record each object's row key in a caller-supplied cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.StampsMenu;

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
 * Proxy subclass of StampsMenu whose accessors go through a database row instead of the inherited
 * fields; the interface supplies the realmGet$/realmSet$ methods the static helpers call on plain
 * and proxied objects alike.
 */
public class com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy extends StampsMenu
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface {

    /**
     * Holds the per-table column keys, so accessors do not look columns up by name on each access.
     */
    static final class StampsMenuColumnInfo extends ColumnInfo {
        long MenuIDColKey;
        long NameColKey;
        long StampsColKey;
        long MembershipColKey;
        long ImageColKey;
        long ImageLandscapeColKey;

        /**
         * Resolves the six column keys by name from the StampsMenu object schema; the count passed
         * to super matches the six addColumnDetails calls.
         */
        StampsMenuColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StampsMenu");
            this.MenuIDColKey = addColumnDetails("MenuID", "MenuID", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.StampsColKey = addColumnDetails("Stamps", "Stamps", objectSchemaInfo);
            this.MembershipColKey = addColumnDetails("Membership", "Membership", objectSchemaInfo);
            this.ImageColKey = addColumnDetails("Image", "Image", objectSchemaInfo);
            this.ImageLandscapeColKey = addColumnDetails("ImageLandscape", "ImageLandscape", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean) to make a mutable or immutable snapshot; the keys
         * are transferred by copy(src, this).
         */
        StampsMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StampsMenuColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            StampsMenuColumnInfo src = (StampsMenuColumnInfo) rawSrc;
            StampsMenuColumnInfo dst = (StampsMenuColumnInfo) rawDst;
            dst.MenuIDColKey = src.MenuIDColKey;
            dst.NameColKey = src.NameColKey;
            dst.StampsColKey = src.StampsColKey;
            dst.MembershipColKey = src.MembershipColKey;
            dst.ImageColKey = src.ImageColKey;
            dst.ImageLandscapeColKey = src.ImageLandscapeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; stays null on an instance
     * that has not been injected.
     */
    private StampsMenuColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the default-value flag and the excluded fields; every
     * accessor below dereferences it.
     */
    private ProxyState<StampsMenu> proxyState;

    /**
     * Only called between objectContext.set and objectContext.clear in this file, so that
     * injection can pick up the row; proxyState must already be non-null when this body runs, or
     * setConstructionFinished throws NullPointerException.
     */
    com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call so an already bound proxy keeps its row and Realm.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StampsMenuColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StampsMenu>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$MenuID() {
        // Each getter checks the Realm is still usable before reading, so reads on a closed Realm
        // or from the wrong thread fail here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MenuIDColKey);
    }

    /**
     * The primary key is fixed once the row exists: calls during construction are ignored, since
     * the key was already given when the row was created, and any later call throws after the
     * validity check.
     */
    public void realmSet$MenuID(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is being constructed.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'MenuID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    /**
     * During construction a value is written only if default values are accepted, and then through
     * the table with the last argument true, marking it as a default; after construction the write
     * goes directly to the row, with null stored as a null cell.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookups in this file set the flag to false, so field
            // initialisers running in the StampsMenu constructor do not overwrite the stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.NameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction a write requires a valid Realm; whether a write transaction is open
        // is checked by the row, not here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Stamps() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StampsColKey);
    }

    /**
     * Same construction and null handling as realmSet$Name, applied to the Stamps column.
     */
    public void realmSet$Stamps(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StampsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.StampsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StampsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StampsColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Membership() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MembershipColKey);
    }

    /**
     * Same construction and null handling as realmSet$Name, applied to the Membership column.
     */
    public void realmSet$Membership(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MembershipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.MembershipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MembershipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MembershipColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    /**
     * Same construction and null handling as realmSet$Name, applied to the Image column.
     */
    public void realmSet$Image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ImageColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ImageLandscape() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImageLandscapeColKey);
    }

    /**
     * Same construction and null handling as realmSet$Name, applied to the ImageLandscape column.
     */
    public void realmSet$ImageLandscape(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImageLandscapeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ImageLandscapeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImageLandscapeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ImageLandscapeColKey, value);
    }

    /**
     * Describes the table this class expects: 6 persisted and 0 computed properties, all STRING;
     * the booleans after the type are primary key, indexed and required, so MenuID is the only
     * primary key and no column is required, which is why null keys and values are handled
     * everywhere below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StampsMenu", false, 6, 0);
        builder.addPersistedProperty("", "MenuID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Stamps", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Membership", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ImageLandscape", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once in a static initialiser and shared; callers compare it with the stored schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm; the keys it returns are only valid for that
     * schema.
     */
    public static StampsMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StampsMenuColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StampsMenu";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StampsMenu";
    }

    @SuppressWarnings("cast")
    public static StampsMenu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        StampsMenu obj = null;
        // With update true, an existing row with the same MenuID is wrapped and modified in place
        // instead of creating a duplicate.
        if (update) {
            Table table = realm.getTable(StampsMenu.class);
            StampsMenuColumnInfo columnInfo = (StampsMenuColumnInfo) realm.getSchema().getColumnInfo(StampsMenu.class);
            long pkColumnKey = columnInfo.MenuIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is absent, so with update true a
            // JSON without MenuID searches for a row whose key is null.
            if (json.isNull("MenuID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("MenuID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted (false), so wrapping an existing row leaves
                    // its stored fields intact; the finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StampsMenu.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row is created with its key
        // already set because the key cannot be changed afterwards.
        if (obj == null) {
            if (json.has("MenuID")) {
                if (json.isNull("MenuID")) {
                    // A JSON null MenuID creates a row with a null key, allowed since the key
                    // column is not required.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy) realm.createObjectInternal(StampsMenu.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy) realm.createObjectInternal(StampsMenu.class, json.getString("MenuID"), true, excludeFields);
                }
            } else {
                // Without a MenuID a row cannot be created, so the method throws instead of
                // returning an object with no key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MenuID'.");
            }
        }
        // Setters below run on the managed proxy, so each one writes directly into the row found
        // or created above.
        final com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) obj;
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                objProxy.realmSet$Name(null);
            } else {
                objProxy.realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("Stamps")) {
            if (json.isNull("Stamps")) {
                objProxy.realmSet$Stamps(null);
            } else {
                objProxy.realmSet$Stamps((String) json.getString("Stamps"));
            }
        }
        if (json.has("Membership")) {
            if (json.isNull("Membership")) {
                objProxy.realmSet$Membership(null);
            } else {
                objProxy.realmSet$Membership((String) json.getString("Membership"));
            }
        }
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                objProxy.realmSet$Image(null);
            } else {
                objProxy.realmSet$Image((String) json.getString("Image"));
            }
        }
        if (json.has("ImageLandscape")) {
            if (json.isNull("ImageLandscape")) {
                objProxy.realmSet$ImageLandscape(null);
            } else {
                objProxy.realmSet$ImageLandscape((String) json.getString("ImageLandscape"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static StampsMenu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        StampsMenu obj = new StampsMenu();
        final com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Names are matched exactly and case-sensitively; unknown names have their value skipped
        // so the reader stays positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("MenuID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuID((java.lang.String) reader.nextString());
                } else {
                    // A JSON null must be consumed with skipValue before the field is set, or the
                    // reader would still be positioned on the null token.
                    reader.skipValue();
                    objProxy.realmSet$MenuID(null);
                }
                // Set for a null MenuID too, since a null key is a valid key for this table.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Name(null);
                }
            } else if (name.equals("Stamps")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Stamps((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Stamps(null);
                }
            } else if (name.equals("Membership")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Membership((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Membership(null);
                }
            } else if (name.equals("Image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Image((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Image(null);
                }
            } else if (name.equals("ImageLandscape")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ImageLandscape((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ImageLandscape(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the whole object is consumed from the stream even when the
        // key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'MenuID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a new proxy with default values rejected, so construction
     * does not change stored fields.
     */
    static com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StampsMenu.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StampsMenu for the given object: an object already managed by a Realm at
     * the same path is returned as is, an object already handled in this operation comes from the
     * cache, and otherwise the row with the same key is updated or a new row is copied.
     */
    public static StampsMenu copyOrUpdate(Realm realm, StampsMenuColumnInfo columnInfo, StampsMenu object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, since they cannot be returned as
        // live objects of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects may only cross between Realm instances on the same thread; a
                // different thread id throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice while
        // copying a graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StampsMenu) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy realmObject = null;
        boolean shouldUpdate = update;
        if (update) {
            Table table = realm.getTable(StampsMenu.class);
            long pkColumnKey = columnInfo.MenuIDColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$MenuID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // The found row is wrapped and cached before update runs, so a cycle back to this
            // object returns the cached proxy.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so even when an update was requested the object is copied
                // as a new row.
                shouldUpdate = false;
            }
        }

        if (shouldUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all six source fields in one OsObjectBuilder call, including MenuID,
     * and caches the new proxy; a key that already exists is rejected by the builder.
     */
    public static StampsMenu copy(Realm realm, StampsMenuColumnInfo columnInfo, StampsMenu newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StampsMenu) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) newObject;

        Table table = realm.getTable(StampsMenu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added like any other column; the builder uses it to create the row.
        builder.addString(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.StampsColKey, realmObjectSource.realmGet$Stamps());
        builder.addString(columnInfo.MembershipColKey, realmObjectSource.realmGet$Membership());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addString(columnInfo.ImageLandscapeColKey, realmObjectSource.realmGet$ImageLandscape());

        // The proxy is created after the row exists so it binds to the new object key.
        com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its object key; an
     * object already managed at the same path just returns its existing key.
     */
    public static long insert(Realm realm, StampsMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy  && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StampsMenu.class);
        long tableNativePtr = table.getNativePtr();
        StampsMenuColumnInfo columnInfo = (StampsMenuColumnInfo) realm.getSchema().getColumnInfo(StampsMenu.class);
        long pkColumnKey = columnInfo.MenuIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$MenuID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // insert never overwrites: if the key already exists the duplicate-key exception is raised
        // instead of creating a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written so later lookups in the same batch see
        // this object as handled.
        cache.put(object, rowIndex);
        String realmGet$Name = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Name();
        // Only non-null values are written; a null field is skipped, leaving the column as the new
        // row has it.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        }
        String realmGet$Stamps = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Stamps();
        if (realmGet$Stamps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StampsColKey, rowIndex, realmGet$Stamps, false);
        }
        String realmGet$Membership = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Membership();
        if (realmGet$Membership != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MembershipColKey, rowIndex, realmGet$Membership, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        }
        String realmGet$ImageLandscape = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$ImageLandscape();
        if (realmGet$ImageLandscape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageLandscapeColKey, rowIndex, realmGet$ImageLandscape, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves the table, column keys and native pointer once, then inserts
     * each object in turn.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StampsMenu.class);
        long tableNativePtr = table.getNativePtr();
        StampsMenuColumnInfo columnInfo = (StampsMenuColumnInfo) realm.getSchema().getColumnInfo(StampsMenu.class);
        long pkColumnKey = columnInfo.MenuIDColKey;
        StampsMenu object = null;
        while (objects.hasNext()) {
            object = (StampsMenu) objects.next();
            // An object already in the cache has been written earlier in this batch, so it is
            // skipped instead of triggering a duplicate-key failure.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy  && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live object already managed at this Realm's path is not written again; only
                // its existing key is recorded.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$MenuID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing key aborts the batch with a duplicate-key
                // exception; rows written before that point are not rolled back here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
            }
            String realmGet$Stamps = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Stamps();
            if (realmGet$Stamps != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StampsColKey, rowIndex, realmGet$Stamps, false);
            }
            String realmGet$Membership = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Membership();
            if (realmGet$Membership != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MembershipColKey, rowIndex, realmGet$Membership, false);
            }
            String realmGet$Image = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
            }
            String realmGet$ImageLandscape = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$ImageLandscape();
            if (realmGet$ImageLandscape != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageLandscapeColKey, rowIndex, realmGet$ImageLandscape, false);
            }
        }
    }

    /**
     * Writes one object by key, creating the row when the key is new and overwriting every non-key
     * field otherwise; returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, StampsMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StampsMenu.class);
        long tableNativePtr = table.getNativePtr();
        StampsMenuColumnInfo columnInfo = (StampsMenuColumnInfo) realm.getSchema().getColumnInfo(StampsMenu.class);
        long pkColumnKey = columnInfo.MenuIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$MenuID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused instead of raising a duplicate-key exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$Name = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Name();
        if (realmGet$Name != null) {
            // Null source values are written explicitly as null so an updated row does not keep
            // its old value; for example a stored Name "A" becomes null when the object's Name is
            // null.
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
        }
        String realmGet$Stamps = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Stamps();
        if (realmGet$Stamps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StampsColKey, rowIndex, realmGet$Stamps, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StampsColKey, rowIndex, false);
        }
        String realmGet$Membership = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Membership();
        if (realmGet$Membership != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MembershipColKey, rowIndex, realmGet$Membership, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MembershipColKey, rowIndex, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
        }
        String realmGet$ImageLandscape = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$ImageLandscape();
        if (realmGet$ImageLandscape != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageLandscapeColKey, rowIndex, realmGet$ImageLandscape, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageLandscapeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * and live objects managed at this path are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StampsMenu.class);
        long tableNativePtr = table.getNativePtr();
        StampsMenuColumnInfo columnInfo = (StampsMenuColumnInfo) realm.getSchema().getColumnInfo(StampsMenu.class);
        long pkColumnKey = columnInfo.MenuIDColKey;
        StampsMenu object = null;
        while (objects.hasNext()) {
            object = (StampsMenu) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$MenuID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing key creates the row; an existing key is reused and all its fields are
            // overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
            }
            String realmGet$Stamps = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Stamps();
            if (realmGet$Stamps != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StampsColKey, rowIndex, realmGet$Stamps, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StampsColKey, rowIndex, false);
            }
            String realmGet$Membership = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Membership();
            if (realmGet$Membership != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MembershipColKey, rowIndex, realmGet$Membership, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MembershipColKey, rowIndex, false);
            }
            String realmGet$Image = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$Image();
            if (realmGet$Image != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
            }
            String realmGet$ImageLandscape = ((com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) object).realmGet$ImageLandscape();
            if (realmGet$ImageLandscape != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ImageLandscapeColKey, rowIndex, realmGet$ImageLandscape, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ImageLandscapeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged StampsMenu holding the row's current values; the cache keeps one copy
     * per source object and records the smallest depth it was reached at.
     */
    public static StampsMenu createDetachedCopy(StampsMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth; for example with maxDepth 0 a call at currentDepth 1 yields
        // null, and a null source always yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StampsMenu unmanagedObject;
        // A first visit creates the copy and caches it with the current depth before the fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new StampsMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object met again at the same or a greater depth returns the cached copy; met
                // at a smaller depth, for example 1 after 2, the cached copy is refilled and
                // minDepth drops to 1.
                return (StampsMenu) cachedObject.object;
            }
            unmanagedObject = (StampsMenu) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setting MenuID works here because unmanagedCopy is a plain StampsMenu, not a proxy whose
        // key setter rejects changes.
        unmanagedCopy.realmSet$MenuID(realmSource.realmGet$MenuID());
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());
        unmanagedCopy.realmSet$Stamps(realmSource.realmGet$Stamps());
        unmanagedCopy.realmSet$Membership(realmSource.realmGet$Membership());
        unmanagedCopy.realmSet$Image(realmSource.realmGet$Image());
        unmanagedCopy.realmSet$ImageLandscape(realmSource.realmGet$ImageLandscape());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all fields of newObject through OsObjectBuilder,
     * matched by the primary key in the builder, and returns the existing managed object.
     */
    static StampsMenu update(Realm realm, StampsMenuColumnInfo columnInfo, StampsMenu realmObject, StampsMenu newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_StampsMenuRealmProxyInterface) newObject;
        Table table = realm.getTable(StampsMenu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.StampsColKey, realmObjectSource.realmGet$Stamps());
        builder.addString(columnInfo.MembershipColKey, realmObjectSource.realmGet$Membership());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addString(columnInfo.ImageLandscapeColKey, realmObjectSource.realmGet$ImageLandscape());
        // Updates the existing object with the collected values instead of creating a new one; the
        // flags set when the builder was made apply to this update.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StampsMenu = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("MenuID");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$MenuID() != null ? realmGet$MenuID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Stamps");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$Stamps() != null ? realmGet$Stamps() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Membership");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$Membership() != null ? realmGet$Membership() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Image");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$Image() != null ? realmGet$Image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ImageLandscape");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ImageLandscape() != null ? realmGet$ImageLandscape() : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain StampsMenu never equals a proxy even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy aStampsMenu = (com_torlazo_fnblite_realm_schema_StampsMenuRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStampsMenu.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen and a live view of the same row are treated as different objects.
        if (proxyState.getRealm$realm().isFrozen() != aStampsMenu.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Frozen Realms at different versions can hold different data for the same row, so the
        // version must match as well.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aStampsMenu.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStampsMenu.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify a row within its table, so this comparison is made only after the
        // path and table name match.
        if (proxyState.getRow$realm().getObjectKey() != aStampsMenu.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
