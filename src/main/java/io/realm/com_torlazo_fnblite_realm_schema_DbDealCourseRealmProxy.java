/*
 * Maps the DbDealCourse model onto one row of a Realm table and gives the static helpers that move
 * such objects in and out of that table. Getters and setters reach the row through a ProxyState,
 * whose realm, row and construction options come from the thread-local object context that
 * newProxyInstance and the update lookups set just before building a proxy. Writes from unmanaged
 * objects go through copyOrUpdate, which picks copy or update, or through the insert and
 * insertOrUpdate families, which write straight to native columns and track written objects in a
 * cache so each is written once. JSON input is read either as a JSONObject or as a stream, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. LocalID is the string primary
 * key that every path uses to find existing rows, and the Items list links to DbDealCourseItem
 * rows through that model's proxy, with the same cache passed along.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy extends com.torlazo.fnblite.realm.schema.DbDealCourse
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface {

    /**
     * Holds the column keys of the five DbDealCourse properties, resolved once against the schema
     * of the open file so that accessors address columns by key instead of by name.
     */
    static final class DbDealCourseColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long DealGroupIDColKey;
        long DealGroupNameColKey;
        long json_itemsColKey;
        /**
         * Key of the list column that links to DbDealCourseItem rows; it is read through
         * getModelList or an OsList, never as a scalar cell.
         */
        long ItemsColKey;

        DbDealCourseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the base for this model's five columns and has to agree with the number
            // of addColumnDetails calls below.
            super(5);
            // Looks up the "DbDealCourse" class in the file's schema; each addColumnDetails call
            // passes the same name as both the Java field name and the stored column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbDealCourse");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.DealGroupIDColKey = addColumnDetails("DealGroupID", "DealGroupID", objectSchemaInfo);
            this.DealGroupNameColKey = addColumnDetails("DealGroupName", "DealGroupName", objectSchemaInfo);
            this.json_itemsColKey = addColumnDetails("json_items", "json_items", objectSchemaInfo);
            this.ItemsColKey = addColumnDetails("Items", "Items", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor copies the shared state,
         * then copy(src, this) copies the five keys.
         */
        DbDealCourseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy with the requested mutability, used where a separate copy of the key
            // set is needed.
            return new DbDealCourseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbDealCourseColumnInfo src = (DbDealCourseColumnInfo) rawSrc;
            final DbDealCourseColumnInfo dst = (DbDealCourseColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.DealGroupIDColKey = src.DealGroupIDColKey;
            dst.DealGroupNameColKey = src.DealGroupNameColKey;
            dst.json_itemsColKey = src.json_itemsColKey;
            dst.ItemsColKey = src.ItemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it without a null check.
     */
    private DbDealCourseColumnInfo columnInfo;
    /**
     * Carries the realm, the row, and the acceptDefaultValue and excludeFields options that the
     * setters check while the proxy is under construction.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.DbDealCourse> proxyState;
    /**
     * Caches the RealmList wrapper made on the first realmGet$Items call, so later calls return
     * the same instance.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> ItemsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context before this line runs; after it, setters write normally
     * instead of following the construction rules.
     */
    com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An early return once proxyState is set means a second call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // sets just before constructing a proxy; those callers clear it afterwards, so a proxy is
        // only bound correctly while the context is set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbDealCourseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.DbDealCourse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two options decide whether setters called during construction, for example by the
        // model's field initialisers, write anything to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocalID() {
        // The owning realm is checked before any row access, so use of a closed realm fails here
        // rather than inside the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        // The row already has its primary key from when it was created, so a default LocalID
        // assigned during construction is dropped whatever the context allows.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call throws, even with the value the row already holds; LocalID
        // can only be chosen when the row is created.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after object has been created
        // via copyToRealm() or copyToRealmOrUpdate()
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$DealGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first so that a null cell maps to a null Long rather than to a number.
        if (proxyState.getRow$realm().isNull(columnInfo.DealGroupIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.DealGroupIDColKey);
    }

    @Override
    public void realmSet$DealGroupID(Long value) {
        // During construction a default is written only when the context accepts defaults, and it
        // goes straight to the table with the final true flag that marks it as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DealGroupIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.DealGroupIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null clears the cell and any other value is unboxed into the
        // integer column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DealGroupIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.DealGroupIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$DealGroupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DealGroupNameColKey);
    }

    @Override
    public void realmSet$DealGroupName(String value) {
        // Follows the same construction rule as realmSet$DealGroupID: the initial value is written
        // with the default flag only when acceptDefaultValue is set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DealGroupNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DealGroupNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null clears the cell, which the nullable string column allows; any other value
        // replaces the stored string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DealGroupNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DealGroupNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$json_items() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.json_itemsColKey);
    }

    @Override
    public void realmSet$json_items(String value) {
        // Same construction rule as the other nullable setters: the initial value is dropped
        // unless the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.json_itemsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.json_itemsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.json_itemsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.json_itemsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> realmGet$Items() {
        // Checks the realm even when the cached list is returned, so a closed realm fails here on
        // every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ItemsRealmList != null) {
            // The cached wrapper stays bound to this row's list, so it reflects later changes
            // without being rebuilt.
            return ItemsRealmList;
        } else {
            // Wraps the row's native list of links in a RealmList typed to DbDealCourseItem and
            // tied to this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ItemsColKey);
            ItemsRealmList = new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem>(com.torlazo.fnblite.realm.schema.DbDealCourseItem.class, osList, proxyState.getRealm$realm());
            return ItemsRealmList;
        }
    }

    @Override
    public void realmSet$Items(RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> value) {
        // During construction an unmanaged list, such as one from a field initialiser, is first
        // made managed and then falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "Items" is in excludeFields, as createOrUpdateUsingJsonObject arranges when the
            // JSON has that key, the initial list is skipped so nothing is linked that the caller
            // is about to replace.
            if (proxyState.getExcludeFields$realm().contains("Items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem>();
                // Builds a new list in the same order: null or already managed items are kept as
                // they are, and each unmanaged item is replaced by its copyToRealmOrUpdate result.
                for (com.torlazo.fnblite.realm.schema.DbDealCourseItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ItemsColKey);
        // With equal sizes the links are overwritten slot by slot; for example, 3 stored links and
        // 3 new items give setRow at 0, 1 and 2, and the list is never emptied in between.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same
            // row.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must pass checkValidObject before its row key is read, and the cast to
                // RealmObjectProxy relies on the item being a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different sizes, or a null value, every link is removed first; a null then
            // leaves the list empty, and otherwise items are appended in order, so 2 stored links
            // and 4 new items end as exactly those 4.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "DbDealCourse" class with 5 persisted and 0 computed properties, matching
        // the five add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbDealCourse", false, 5, 0);
        // LocalID is the only property with true in the primary-key position, and the trailing
        // false flags leave every column unindexed and not required, so even the primary key may
        // hold null.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DealGroupID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DealGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "json_items", RealmFieldType.STRING, false, false, false);
        // Items is a list of links to the "DbDealCourseItem" class, so that class has to be in the
        // same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "Items", RealmFieldType.LIST, "DbDealCourseItem");
        return builder.build();
    }

    /**
     * Returns the instance built at class load rather than a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbDealCourseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys for this model from the given schema info.
        return new DbDealCourseColumnInfo(schemaInfo);
    }

    /**
     * With update true, reuses the row whose LocalID matches the JSON; otherwise, or when no row
     * matches, it creates a row with that key. Only keys present in the JSON are applied, and the
     * Items array, when given, replaces the whole list.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbDealCourse createOrUpdateUsingJsonObject(Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // A capacity of 1 fits because "Items" is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.torlazo.fnblite.realm.schema.DbDealCourse obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
            DbDealCourseColumnInfo columnInfo = (DbDealCourseColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for a JSON null and also for a missing key, so a JSON without LocalID
            // looks up the row whose key is null here; only the create path below rejects a
            // missing key.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // A match yields that row's key; otherwise the value stays NO_MATCH and the object
                // is created below.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set while the constructor runs; false and an empty
                    // list mean construction writes no defaults and excludes nothing, and the
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourse.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding Items when the JSON carries it stops an initial list from being linked by
            // createObjectInternal before the JSON list replaces it.
            if (json.has("Items")) {
                excludeFields.add("Items");
            }
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // An explicit JSON null creates the row with a null primary key, which the
                    // nullable LocalID column allows.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbDealCourse.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbDealCourse.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // Reached only when LocalID is absent and no existing row was reused.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        final com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) obj;
        // has() separates an absent key, which leaves the column untouched, from an explicit null,
        // which clears it; for example {"LocalID":"a","DealGroupName":null} clears the name and
        // leaves DealGroupID as it was.
        if (json.has("DealGroupID")) {
            if (json.isNull("DealGroupID")) {
                objProxy.realmSet$DealGroupID(null);
            } else {
                objProxy.realmSet$DealGroupID((long) json.getLong("DealGroupID"));
            }
        }
        if (json.has("DealGroupName")) {
            if (json.isNull("DealGroupName")) {
                objProxy.realmSet$DealGroupName(null);
            } else {
                objProxy.realmSet$DealGroupName((String) json.getString("DealGroupName"));
            }
        }
        if (json.has("json_items")) {
            if (json.isNull("json_items")) {
                objProxy.realmSet$json_items(null);
            } else {
                objProxy.realmSet$json_items((String) json.getString("json_items"));
            }
        }
        if (json.has("Items")) {
            if (json.isNull("Items")) {
                // An explicit JSON null goes through realmSet$Items(null), which removes every
                // link.
                objProxy.realmSet$Items(null);
            } else {
                // The list is cleared before appending so that it ends as exactly the array's
                // elements; the previously linked item rows are only unlinked, not deleted.
                objProxy.realmGet$Items().clear();
                JSONArray array = json.getJSONArray("Items");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is turned into a DbDealCourseItem by that model's proxy with
                    // the same update flag, then appended in array order.
                    com.torlazo.fnblite.realm.schema.DbDealCourseItem item = com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged DbDealCourse while streaming the object, then copies it in with
     * copyToRealmOrUpdate, so a row that already has the same LocalID is updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbDealCourse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is a plain model instance, not this proxy, so its setters are the model's own
        // and realmSet$LocalID does not throw here.
        com.torlazo.fnblite.realm.schema.DbDealCourse obj = new com.torlazo.fnblite.realm.schema.DbDealCourse();
        final com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared at all; an explicit JSON null counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("DealGroupID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DealGroupID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DealGroupID(null);
                }
            } else if (name.equals("DealGroupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DealGroupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DealGroupName(null);
                }
            } else if (name.equals("json_items")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$json_items((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$json_items(null);
                }
            } else if (name.equals("Items")) {
                // An explicit null sets Items to null; any other token is read as an array of item
                // objects.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Items(null);
                } else {
                    // A fresh list is attached first, and each streamed item is then appended
                    // through realmGet$Items in array order.
                    objProxy.realmSet$Items(new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the item proxy from the same reader, which
                        // is positioned at the start of that element.
                        com.torlazo.fnblite.realm.schema.DbDealCourseItem item = com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so a missing key is
        // reported after the reader has passed that object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by setting the thread-local context, constructing the
     * proxy, and clearing the context.
     */
    static com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourse.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy();
        // Cleared straight away so that the next proxy construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DbDealCourse for the given object: a live proxy of the same file comes
     * back unchanged, an object already in the cache returns its copy, and otherwise the row is
     * updated or created depending on update and on whether LocalID already exists.
     */
    public static com.torlazo.fnblite.realm.schema.DbDealCourse copyOrUpdate(Realm realm, DbDealCourseColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbDealCourse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied; a live proxy from another thread
        // is rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread but in a different file, the object falls through and is
                // copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // reached twice, for instance through a cycle, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbDealCourse) cachedRealmObject;
        }

        io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // A null LocalID is looked up as the row whose key is null, in line with the nullable
            // key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy();
                    // Cached before update runs, so references back to this object found while
                    // copying items resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no row for this key, the method falls back to creating one, yet copy still
                // receives the caller's update flag, which it passes on to the nested items.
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
     * Creates a new row from an unmanaged object: scalar columns are written by the builder in one
     * step, then the Items links are rebuilt once the new proxy is in the cache.
     */
    public static com.torlazo.fnblite.realm.schema.DbDealCourse copy(Realm realm, DbDealCourseColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbDealCourse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbDealCourse) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        // flags carry the caller's import options into the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) newObject).realmGet$LocalID());
        builder.addInteger(columnInfo.DealGroupIDColKey, ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) newObject).realmGet$DealGroupID());
        builder.addString(columnInfo.DealGroupNameColKey, ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) newObject).realmGet$DealGroupName());
        builder.addString(columnInfo.json_itemsColKey, ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) newObject).realmGet$json_items());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        io.realm.com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);


        // A null source list leaves the new row's list empty; otherwise links are rebuilt in
        // source order.
        RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> itemsList = realmObjectSource.realmGet$Items();
        if (itemsList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> ItemsRealmList = realmObjectCopy.realmGet$Items();
            ItemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourseItem itemsItem = itemsList.get(i);
                // An item already copied in this operation is linked again rather than copied, so
                // repeats in the list point at one row.
                com.torlazo.fnblite.realm.schema.DbDealCourseItem cacheItemsItem = (com.torlazo.fnblite.realm.schema.DbDealCourseItem) cache.get(itemsItem);
                if (cacheItemsItem != null) {
                    ItemsRealmList.add(cacheItemsItem);
                } else {
                    // Any other item goes through its own proxy's copyOrUpdate with the same
                    // update flag, cache and flags.
                    ItemsRealmList.add(com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.DbDealCourseItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourseItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key; an existing row with the same
     * LocalID raises a duplicate-key error instead of being overwritten.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.DbDealCourse object, Map<RealmModel, Long> cache) {
        // A live proxy of the same file returns its existing key and nothing is written, so
        // changes to it are not saved here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        long tableNativePtr = table.getNativePtr();
        DbDealCourseColumnInfo columnInfo = (DbDealCourseColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insertOrUpdate, finding a row with this key makes
        // throwDuplicatePrimaryKeyException raise.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the Items loop, so items that refer back to this object resolve to this
        // row key.
        cache.put(object, rowIndex);
        Number managedDealGroupIDValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$DealGroupID();
        // Null values are not written; the new row keeps whatever its fresh cells hold, and the
        // final false argument writes the value as a normal value, not a default.
        if (managedDealGroupIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DealGroupIDColKey, rowIndex, managedDealGroupIDValue.longValue(), false);
        }
        String managedDealGroupNameValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$DealGroupName();
        if (managedDealGroupNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DealGroupNameColKey, rowIndex, managedDealGroupNameValue, false);
        }
        String managedjson_itemsValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$json_items();
        if (managedjson_itemsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.json_itemsColKey, rowIndex, managedjson_itemsValue, false);
        }

        RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> ItemsList = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$Items();
        if (ItemsList != null) {
            // Items are only appended, since the row was just created and starts with no links.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
            for (com.torlazo.fnblite.realm.schema.DbDealCourseItem ItemsItem : ItemsList) {
                // An item already written in this call is linked by its cached row key; any other
                // item is inserted through the item proxy's insert with the same cache.
                Long cacheItemIndexItems = cache.get(ItemsItem);
                if (cacheItemIndexItems == null) {
                    cacheItemIndexItems = com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insert(realm, ItemsItem, cache);
                }
                osList.addRow(cacheItemIndexItems);
            }
        }
        return rowIndex;
    }

    /**
     * The batch form of insert: table and column lookups happen once, and each object then follows
     * the single-object path, including the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        long tableNativePtr = table.getNativePtr();
        DbDealCourseColumnInfo columnInfo = (DbDealCourseColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbDealCourse object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbDealCourse) objects.next();
            // An object already in the cache, such as the same instance listed twice, is skipped
            // rather than raising a duplicate-key error; a different object with the same key
            // still raises one.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of the same file is only recorded by its key, so later
                    // references in this batch resolve to it without any write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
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
            cache.put(object, rowIndex);
            Number managedDealGroupIDValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$DealGroupID();
            if (managedDealGroupIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DealGroupIDColKey, rowIndex, managedDealGroupIDValue.longValue(), false);
            }
            String managedDealGroupNameValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$DealGroupName();
            if (managedDealGroupNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DealGroupNameColKey, rowIndex, managedDealGroupNameValue, false);
            }
            String managedjson_itemsValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$json_items();
            if (managedjson_itemsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.json_itemsColKey, rowIndex, managedjson_itemsValue, false);
            }

            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> ItemsList = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$Items();
            if (ItemsList != null) {
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
                for (com.torlazo.fnblite.realm.schema.DbDealCourseItem ItemsItem : ItemsList) {
                    Long cacheItemIndexItems = cache.get(ItemsItem);
                    if (cacheItemIndexItems == null) {
                        cacheItemIndexItems = com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insert(realm, ItemsItem, cache);
                    }
                    osList.addRow(cacheItemIndexItems);
                }
            }
        }
    }

    /**
     * Writes one object, reusing the row whose LocalID matches or creating one, overwrites every
     * scalar column including nulls, and reconciles the Items links; it returns the row's object
     * key.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.DbDealCourse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        long tableNativePtr = table.getNativePtr();
        DbDealCourseColumnInfo columnInfo = (DbDealCourseColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing key is not an error here: that row is reused and its columns are overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number managedDealGroupIDValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$DealGroupID();
        if (managedDealGroupIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DealGroupIDColKey, rowIndex, managedDealGroupIDValue.longValue(), false);
        } else {
            // Unlike insert, a null is written explicitly, because a reused row may hold a value
            // that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.DealGroupIDColKey, rowIndex, false);
        }
        String managedDealGroupNameValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$DealGroupName();
        if (managedDealGroupNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DealGroupNameColKey, rowIndex, managedDealGroupNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DealGroupNameColKey, rowIndex, false);
        }
        String managedjson_itemsValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$json_items();
        if (managedjson_itemsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.json_itemsColKey, rowIndex, managedjson_itemsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.json_itemsColKey, rowIndex, false);
        }

        // The stored list is opened before the sizes are compared, because a reused row may
        // already have links.
        OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
        RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> ItemsList = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$Items();
        if (ItemsList != null && ItemsList.size() == ItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same
            // row.
            int objectCount = ItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourseItem ItemsItem = ItemsList.get(i);
                Long cacheItemIndexItems = cache.get(ItemsItem);
                if (cacheItemIndexItems == null) {
                    // Items not yet written in this operation go through the item proxy's
                    // insertOrUpdate, which returns the row key to link.
                    cacheItemIndexItems = com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                }
                ItemsOsList.setRow(i, cacheItemIndexItems);
            }
        } else {
            // Otherwise every link is removed and rebuilt, and a null source list leaves the row
            // with none; for example, 3 stored links and a null list end with 0.
            ItemsOsList.removeAll();
            if (ItemsList != null) {
                for (com.torlazo.fnblite.realm.schema.DbDealCourseItem ItemsItem : ItemsList) {
                    Long cacheItemIndexItems = cache.get(ItemsItem);
                    if (cacheItemIndexItems == null) {
                        cacheItemIndexItems = com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                    }
                    ItemsOsList.addRow(cacheItemIndexItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: lookups are hoisted out of the loop, and each object then
     * follows the single-object path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        long tableNativePtr = table.getNativePtr();
        DbDealCourseColumnInfo columnInfo = (DbDealCourseColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbDealCourse object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbDealCourse) objects.next();
            // A second occurrence of the same instance in the batch is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing key creates the row, and a found key reuses it, so running the same batch
            // twice leaves the same rows.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number managedDealGroupIDValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$DealGroupID();
            if (managedDealGroupIDValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DealGroupIDColKey, rowIndex, managedDealGroupIDValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DealGroupIDColKey, rowIndex, false);
            }
            String managedDealGroupNameValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$DealGroupName();
            if (managedDealGroupNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DealGroupNameColKey, rowIndex, managedDealGroupNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DealGroupNameColKey, rowIndex, false);
            }
            String managedjson_itemsValue = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$json_items();
            if (managedjson_itemsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.json_itemsColKey, rowIndex, managedjson_itemsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.json_itemsColKey, rowIndex, false);
            }

            OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> ItemsList = ((com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) object).realmGet$Items();
            // The same size rule as the single-object insertOrUpdate: equal lengths overwrite in
            // place, anything else removes and re-adds.
            if (ItemsList != null && ItemsList.size() == ItemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same
                // row.
                int objectCount = ItemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.torlazo.fnblite.realm.schema.DbDealCourseItem ItemsItem = ItemsList.get(i);
                    Long cacheItemIndexItems = cache.get(ItemsItem);
                    if (cacheItemIndexItems == null) {
                        cacheItemIndexItems = com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                    }
                    ItemsOsList.setRow(i, cacheItemIndexItems);
                }
            } else {
                ItemsOsList.removeAll();
                if (ItemsList != null) {
                    for (com.torlazo.fnblite.realm.schema.DbDealCourseItem ItemsItem : ItemsList) {
                        Long cacheItemIndexItems = cache.get(ItemsItem);
                        if (cacheItemIndexItems == null) {
                            cacheItemIndexItems = com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                        }
                        ItemsOsList.addRow(cacheItemIndexItems);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object; the cache keeps one copy per source along with
     * the shallowest depth it was reached at, so shared and cyclic references stay shared in the
     * copy.
     */
    public static com.torlazo.fnblite.realm.schema.DbDealCourse createDetachedCopy(com.torlazo.fnblite.realm.schema.DbDealCourse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null link, it returns null; with maxDepth 0, for example, the
        // top object gets its scalars and a null Items list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.DbDealCourse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.DbDealCourse();
            // Registered before the fields are filled, so a cycle that leads back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.DbDealCourse) cachedObject.object;
            }
            // The source was seen before at a greater depth, so the same unmanaged instance is
            // refilled from this shallower depth and its list can reach one level further; for
            // example, an object first reached at depth 2 with maxDepth 2 and later at depth 1 now
            // gets its items.
            unmanagedObject = (com.torlazo.fnblite.realm.schema.DbDealCourse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of LocalID
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of DealGroupID
        unmanagedCopy.realmSet$DealGroupID(realmSource.realmGet$DealGroupID());

        // Deep copy of DealGroupName
        unmanagedCopy.realmSet$DealGroupName(realmSource.realmGet$DealGroupName());

        // Deep copy of json_items
        unmanagedCopy.realmSet$json_items(realmSource.realmGet$json_items());

        // Deep copy of Items

        if (currentDepth == maxDepth) {
            // At the depth limit Items is set to null rather than to an empty list, so a list that
            // was cut off can be told apart from an empty one.
            unmanagedCopy.realmSet$Items(null);
        } else {
            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> managedItemsList = realmSource.realmGet$Items();
            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> unmanagedItemsList = new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem>();
            unmanagedCopy.realmSet$Items(unmanagedItemsList);
            // Items are copied at the next depth, and each element, null included, is appended in
            // source order from the item proxy's result.
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for(int i = 0; i < size; i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourseItem item = com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of the unmanaged source, nulls included,
     * in one builder call, and returns the managed object it was given.
     */
    static com.torlazo.fnblite.realm.schema.DbDealCourse update(Realm realm, DbDealCourseColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbDealCourse realmObject, com.torlazo.fnblite.realm.schema.DbDealCourse newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDealCourse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.DealGroupIDColKey, realmObjectSource.realmGet$DealGroupID());
        builder.addString(columnInfo.DealGroupNameColKey, realmObjectSource.realmGet$DealGroupName());
        builder.addString(columnInfo.json_itemsColKey, realmObjectSource.realmGet$json_items());

        RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> itemsList = realmObjectSource.realmGet$Items();
        // Builds a new list from the source items, reusing copies already in the cache and copying
        // the rest.
        if (itemsList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem> ItemsRealmList = new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem>();
            for (int i = 0; i < itemsList.size(); i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourseItem itemsItem = itemsList.get(i);
                com.torlazo.fnblite.realm.schema.DbDealCourseItem cacheItemsItem = (com.torlazo.fnblite.realm.schema.DbDealCourseItem) cache.get(itemsItem);
                if (cacheItemsItem != null) {
                    ItemsRealmList.add(cacheItemsItem);
                } else {
                    // Passing true means nested items are always updated or created by key here,
                    // whatever update flag the caller held.
                    ItemsRealmList.add(com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDealCourseItemRealmProxy.DbDealCourseItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourseItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ItemsColKey, ItemsRealmList);
        } else {
            // A null source list still writes an empty list, so the existing links are removed.
            builder.addObjectList(columnInfo.ItemsColKey, new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourseItem>());
        }

        // Applies all the collected values to the existing row in a single step; LocalID is among
        // them so the builder can address that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm gives a fixed string instead of the exception the
        // getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbDealCourse = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DealGroupID:");
        stringBuilder.append(realmGet$DealGroupID() != null ? realmGet$DealGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DealGroupName:");
        stringBuilder.append(realmGet$DealGroupName() != null ? realmGet$DealGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{json_items:");
        stringBuilder.append(realmGet$json_items() != null ? realmGet$json_items() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Items:");
        // Items is shown only by its size, for example "RealmList<DbDealCourseItem>[3]", not by
        // its contents.
        stringBuilder.append("RealmList<DbDealCourseItem>[").append(realmGet$Items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding that other proxies and helpers read, as copyOrUpdate and insert
        // do for their realm checks.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, all of which equals also
        // compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its halves; for example, key 0x100000002 gives
        // 0x100000003, which the int cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check means a proxy never equals an unmanaged DbDealCourse, even one with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy aDbDealCourse = (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy)o;

        BaseRealm otherRealm = aDbDealCourse.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbDealCourse.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aDbDealCourse.proxyState.getRow$realm().getObjectKey();
    }

    public static String getSimpleClassName() {
        // Returns the same name the schema declares for this class.
        return "DbDealCourse";
    }

    /**
     * Exposes the stored class name as a constant, the same string as getSimpleClassName and the
     * schema class name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbDealCourse";
    }
}
