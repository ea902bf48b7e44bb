/*
 * Maps GoodReceiveHeader objects onto rows of a Realm table, where each row has a nullable string
 * primary key LocalID, three nullable string columns and a list of links to GoodReceiveDetail
 * rows. A managed instance reads and writes its row through a ProxyState and a
 * GoodReceiveHeaderColumnInfo; both are filled from the thread's BaseRealm.objectContext, so every
 * construction site sets that context before calling the constructor and clears it afterwards. The
 * static methods handle copying unmanaged objects into a Realm (copyOrUpdate, copy, update), bulk
 * writes that go straight to the native table (insert, insertOrUpdate), import from JSON, and
 * detached copies. Whenever a method reaches the detail list, it hands each item to the matching
 * GoodReceiveDetail proxy methods and shares one cache map with them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances of this subclass are managed objects: every accessor goes to the current row instead
 * of the inherited Java fields, and equality and hashing are based on the Realm path, the table
 * and the object key, not on field values.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy extends com.torlazo.fnblite.realm.schema.GoodReceiveHeader
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface {

    /**
     * Holds the column keys of the five GoodReceiveHeader columns as resolved in one opened
     * schema; the accessors and all static writers index the row through these keys.
     */
    static final class GoodReceiveHeaderColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long ReferenceNumberColKey;
        long DateColKey;
        long NotesColKey;
        long GoodReceiveDetailListColKey;

        /**
         * Looks up the "GoodReceiveHeader" object schema and records one key per property; here
         * each Java field name matches its internal column name, so both arguments of
         * addColumnDetails are equal.
         */
        GoodReceiveHeaderColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given to the base class is 5, one slot for each column key registered
            // below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoodReceiveHeader");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.ReferenceNumberColKey = addColumnDetails("ReferenceNumber", "ReferenceNumber", objectSchemaInfo);
            this.DateColKey = addColumnDetails("Date", "Date", objectSchemaInfo);
            this.NotesColKey = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            this.GoodReceiveDetailListColKey = addColumnDetails("GoodReceiveDetailList", "GoodReceiveDetailList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then carries over the five keys.
         */
        GoodReceiveHeaderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy with the requested mutability instead of sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GoodReceiveHeaderColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to GoodReceiveHeaderColumnInfo, so passing column info for
         * another model class fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GoodReceiveHeaderColumnInfo src = (GoodReceiveHeaderColumnInfo) rawSrc;
            final GoodReceiveHeaderColumnInfo dst = (GoodReceiveHeaderColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.ReferenceNumberColKey = src.ReferenceNumberColKey;
            dst.DateColKey = src.DateColKey;
            dst.NotesColKey = src.NotesColKey;
            dst.GoodReceiveDetailListColKey = src.GoodReceiveDetailListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the object context; every accessor reads
     * its column keys from here.
     */
    private GoodReceiveHeaderColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; once set, it links this proxy to its Realm,
     * its row, the accept-default flag and the excluded field names.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.GoodReceiveHeader> proxyState;
    /**
     * Lazily created wrapper for the detail link list; after the first
     * realmGet$GoodReceiveDetailList call, later calls return this same RealmList.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> GoodReceiveDetailListRealmList;

    /**
     * The body assumes proxyState is already non-null, which only realm$injectObjectContext
     * arranges, so the thread's object context must hold a realm, row and column info before this
     * constructor is invoked.
     */
    com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies what the caller placed in the thread-local object context (realm, row, column info,
     * accept-default flag, excluded fields) into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Running a second time would replace the state of an already attached proxy, so the
        // method returns at once when proxyState is set.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread; the constructor sites in this class fill it with set(...)
        // right before construction and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GoodReceiveHeaderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.GoodReceiveHeader>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm instance, then reads the primary key string straight from the
     * row; a null key column yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * Outside construction this setter never stores anything: it either ignores the value or
     * throws.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once the object exists the key can't change; with a different LocalID, a row has to be
        // found or created through the static methods instead.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * Reads the current row value on each call, with no caching; returns null when the column
     * holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$ReferenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceNumberColKey);
    }

    /**
     * Writes while the proxy is under construction are kept only when the context allows default
     * values; the trailing true on the table write flags it as a default-value write.
     */
    public void realmSet$ReferenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value is dropped so the row keeps whatever
            // the creating code already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Under construction the write goes through the table with the row's object key
                // instead of the Row setters used below.
                row.getTable().setNull(columnInfo.ReferenceNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ReferenceNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm instance is checked first, then null becomes setNull and
        // any other value setString on the live row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ReferenceNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ReferenceNumberColKey, value);
        }
    }

    /**
     * Same row read as the other string getters, on the Date column; the value is stored as a
     * plain string with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$Date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DateColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$ReferenceNumber: default-value writes during
     * construction, checked row writes afterwards.
     */
    public void realmSet$Date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DateColKey, value);
        }
    }

    /**
     * Reads the Notes column of the current row after the Realm check; null is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NotesColKey);
    }

    /**
     * Same construction and null handling as the other nullable string setters, applied to the
     * Notes column.
     */
    public void realmSet$Notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.NotesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NotesColKey, value);
        }
    }

    /**
     * Returns a live RealmList backed by the row's link list, so adding to or removing from it
     * changes the stored links directly.
     */
    @SuppressWarnings("cast")
    public RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> realmGet$GoodReceiveDetailList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (GoodReceiveDetailListRealmList != null) {
            return GoodReceiveDetailListRealmList;
        } else {
            // The OsList wraps the native link list of this row; the RealmList built on it uses
            // the GoodReceiveDetail class and this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.GoodReceiveDetailListColKey);
            GoodReceiveDetailListRealmList = new RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail>(com.torlazo.fnblite.realm.schema.GoodReceiveDetail.class, osList, proxyState.getRealm$realm());
            return GoodReceiveDetailListRealmList;
        }
    }

    /**
     * Replaces the stored detail links with the elements of value; a null value leaves an empty
     * link list.
     */
    public void realmSet$GoodReceiveDetailList(RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During JSON import the list key is put in the exclude set, so the default written at
            // construction can't clash with the list filled in afterwards.
            if (proxyState.getExcludeFields$realm().contains("GoodReceiveDetailList")) {
                return;
            }
            // An unmanaged list may hold unmanaged details; each of those is stored with
            // copyToRealmOrUpdate and the managed result is used, while nulls and managed items
            // pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail>();
                for (com.torlazo.fnblite.realm.schema.GoodReceiveDetail item : original) {
                    // RealmObject.isManaged is checked per item because one unmanaged list can mix
                    // managed and unmanaged objects.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This part also runs after the construction branch above, because that branch only
        // prepares value and does not return.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.GoodReceiveDetailListColKey);
        // Example: with 3 stored links and a new list of 3, positions 0 to 2 are overwritten with
        // setRow; with 3 stored and 2 new, removeAll runs and then both new keys are appended.
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.GoodReceiveDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Delete all of the existing elements.
            modelList.removeAll();
            // A null list has nothing left to do once removeAll has emptied the stored links.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.GoodReceiveDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the columns the code expects this class to have; the list property links to the
     * "GoodReceiveDetail" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 5 matches the five properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 5, 0);
        // Arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        // ReferenceNumber, Date and Notes are neither primary key, indexed nor required, so each
        // may hold null.
        builder.addPersistedProperty(NO_ALIAS, "ReferenceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Notes", RealmFieldType.STRING, false, false, false);
        // Link lists carry no nullability flags; only the target class name is given.
        builder.addPersistedLinkProperty(NO_ALIAS, "GoodReceiveDetailList", RealmFieldType.LIST, "GoodReceiveDetail");
        return builder.build();
    }

    /**
     * Returns the single instance built by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the opened schema; the constructor there resolves the keys of all five columns.
     */
    public static GoodReceiveHeaderColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new GoodReceiveHeaderColumnInfo(osSchemaInfo);
    }

    /**
     * Same value as ClassNameHelper.INTERNAL_CLASS_NAME, the class name used in the schema.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the internal class name that both the schema builder and getSimpleClassName read.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "GoodReceiveHeader";
    }

    /**
     * Builds or updates a managed GoodReceiveHeader from a JSONObject; only keys present in the
     * JSON are written, so with update an existing row keeps the columns the JSON leaves out.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.GoodReceiveHeader createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.torlazo.fnblite.realm.schema.GoodReceiveHeader obj = null;
        // With update, the row is looked up by primary key first; when it is found, the object is
        // attached to it and no new row is created.
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
            long pkColumnKey = ((GoodReceiveHeaderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // The org.json isNull method is also true for an absent key, so JSON without LocalID
            // searches for the row whose key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context's accept-default flag is false and the exclude list empty here,
                    // because the row already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this thread's
                    // context populated.
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or when no row has the key: a new row is created with the key
        // taken from the JSON.
        if (obj == null) {
            // Excluding the list keeps createObjectInternal from touching it; it is filled from
            // the JSON array further down.
            if (json.has("GoodReceiveDetailList")) {
                excludeFields.add("GoodReceiveDetailList");
            }
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // A new row can't be created without the key field, even as an explicit JSON null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        final com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) obj;
        // From here on each field is written only when its key appears; an explicit JSON null
        // clears the column.
        if (json.has("ReferenceNumber")) {
            if (json.isNull("ReferenceNumber")) {
                objProxy.realmSet$ReferenceNumber(null);
            } else {
                objProxy.realmSet$ReferenceNumber((String) json.getString("ReferenceNumber"));
            }
        }
        if (json.has("Date")) {
            if (json.isNull("Date")) {
                objProxy.realmSet$Date(null);
            } else {
                objProxy.realmSet$Date((String) json.getString("Date"));
            }
        }
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                objProxy.realmSet$Notes(null);
            } else {
                objProxy.realmSet$Notes((String) json.getString("Notes"));
            }
        }
        if (json.has("GoodReceiveDetailList")) {
            if (json.isNull("GoodReceiveDetailList")) {
                objProxy.realmSet$GoodReceiveDetailList(null);
            } else {
                // The existing links are cleared before the array is read, so after an update the
                // list holds exactly the array's items in order.
                objProxy.realmGet$GoodReceiveDetailList().clear();
                JSONArray array = json.getJSONArray("GoodReceiveDetailList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element goes through the detail proxy's JSON method with the same
                    // update flag, so details are matched or created by their own rules.
                    com.torlazo.fnblite.realm.schema.GoodReceiveDetail item = com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$GoodReceiveDetailList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged GoodReceiveHeader, then stores it with
     * copyToRealmOrUpdate.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.GoodReceiveHeader createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance is filled first because the primary key is only known after the
        // stream has been read.
        final com.torlazo.fnblite.realm.schema.GoodReceiveHeader obj = new com.torlazo.fnblite.realm.schema.GoodReceiveHeader();
        final com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Field names are compared exactly; a differently cased key falls through to
            // skipValue.
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set even when the key is JSON null, so a null primary key still counts as
                // present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ReferenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceNumber(null);
                }
            } else if (name.equals("Date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Date(null);
                }
            } else if (name.equals("Notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                }
            } else if (name.equals("GoodReceiveDetailList")) {
                // A JSON null list is stored as null on the unmanaged object; any array replaces
                // it with a new list filled in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$GoodReceiveDetailList(null);
                } else {
                    // A new list is set before the array is read, so the getter below returns a
                    // list that add can work on.
                    objProxy.realmSet$GoodReceiveDetailList(new RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the detail proxy from the same reader, which
                        // advances it past that element.
                        com.torlazo.fnblite.realm.schema.GoodReceiveDetail item = com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$GoodReceiveDetailList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is consumed, so a missing key fails only after all
        // other fields have been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The object is stored as an insert-or-update by primary key, and the managed copy is
        // returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor reads it, and
     * the context is cleared.
     */
    static com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy obj = new com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GoodReceiveHeader for object, reusing an existing row when update is true
     * and the primary key matches.
     */
    public static com.torlazo.fnblite.realm.schema.GoodReceiveHeader copyOrUpdate(Realm realm, GoodReceiveHeaderColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.GoodReceiveHeader object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a Realm at the same path needs no copy and is returned as is;
        // frozen objects always take the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected before any row is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy run, so an object
        // reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.GoodReceiveHeader) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.GoodReceiveHeader realmObject = null;
        boolean canUpdate = update;
        // update only means try to update: canUpdate becomes false when no row has this LocalID,
        // and the object is then copied as new.
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // A null LocalID is a valid key because the primary key column is nullable, so
            // findFirstNull searches for that row.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy();
                    // The managed target is cached before update runs, so cycles that lead back to
                    // this object reuse the target.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a matching LocalID, update overwrites that row; with
        // update false, copy creates a new row, and an existing key then makes the builder fail on
        // the duplicate.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and copies its fields and detail links into it.
     */
    public static com.torlazo.fnblite.realm.schema.GoodReceiveHeader copy(Realm realm, GoodReceiveHeaderColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.GoodReceiveHeader newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source was already copied in the current run.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.GoodReceiveHeader) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        // OsObjectBuilder collects the column values and writes them in one createNewObject call;
        // flags are passed on to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.ReferenceNumberColKey, unmanagedSource.realmGet$ReferenceNumber());
        builder.addString(columnInfo.DateColKey, unmanagedSource.realmGet$Date());
        builder.addString(columnInfo.NotesColKey, unmanagedSource.realmGet$Notes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> GoodReceiveDetailListList = unmanagedSource.realmGet$GoodReceiveDetailList();
        if (GoodReceiveDetailListList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> GoodReceiveDetailListManagedList = realmObjectCopy.realmGet$GoodReceiveDetailList();
            // The new row's list is cleared before filling, so it ends up holding exactly the
            // source items in order.
            GoodReceiveDetailListManagedList.clear();
            for (int i = 0; i < GoodReceiveDetailListList.size(); i++) {
                com.torlazo.fnblite.realm.schema.GoodReceiveDetail GoodReceiveDetailListItem = GoodReceiveDetailListList.get(i);
                // A detail already copied in this run is linked again instead of being copied a
                // second time.
                com.torlazo.fnblite.realm.schema.GoodReceiveDetail cacheGoodReceiveDetailListitem = (com.torlazo.fnblite.realm.schema.GoodReceiveDetail) cache.get(GoodReceiveDetailListItem);
                if (cacheGoodReceiveDetailListitem != null) {
                    GoodReceiveDetailListManagedList.add(cacheGoodReceiveDetailListitem);
                } else {
                    // Other details are stored through the detail proxy's copyOrUpdate with the
                    // same update flag and cache, which also records them in the cache.
                    GoodReceiveDetailListManagedList.add(com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.GoodReceiveDetailColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.GoodReceiveDetail.class), GoodReceiveDetailListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object and its details straight to the native table and returns the object key of
     * its row; unlike copy, no managed object is returned.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.GoodReceiveHeader object, Map<RealmModel,Long> cache) {
        // A live managed object in a Realm at the same path is not written again; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        long tableNativePtr = table.getNativePtr();
        GoodReceiveHeaderColumnInfo columnInfo = (GoodReceiveHeaderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        // The key is looked up first so that an existing row is caught before anything is written.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a new row is created here; a matching key goes to
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after creation, so a detail that leads back to this header finds its key
        // instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$ReferenceNumber = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$ReferenceNumber();
        // Null strings are skipped, leaving the new row's column at the value it was created with.
        if (realmGet$ReferenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, realmGet$ReferenceNumber, false);
        }
        String realmGet$Date = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$Date();
        if (realmGet$Date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        }

        RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> GoodReceiveDetailListList = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$GoodReceiveDetailList();
        // The row is new, so its link list starts empty and addRow appends the details in source
        // order.
        if (GoodReceiveDetailListList != null) {
            OsList GoodReceiveDetailListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GoodReceiveDetailListColKey);
            for (com.torlazo.fnblite.realm.schema.GoodReceiveDetail GoodReceiveDetailListItem : GoodReceiveDetailListList) {
                // A detail cached earlier in this run is linked by its stored key; others are
                // inserted by the detail proxy, which adds them to the cache.
                Long cacheitemIndexGoodReceiveDetailList = cache.get(GoodReceiveDetailListItem);
                if (cacheitemIndexGoodReceiveDetailList == null) {
                    cacheitemIndexGoodReceiveDetailList = com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insert(realm, GoodReceiveDetailListItem, cache);
                }
                GoodReceiveDetailListOsList.addRow(cacheitemIndexGoodReceiveDetailList);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are fetched once and shared by all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        long tableNativePtr = table.getNativePtr();
        GoodReceiveHeaderColumnInfo columnInfo = (GoodReceiveHeaderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.GoodReceiveHeader object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.GoodReceiveHeader) objects.next();
            // Objects already in the cache were written earlier in this batch, directly or as the
            // target of a link, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm path is only recorded with its key;
                        // its row is not touched.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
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
                String realmGet$ReferenceNumber = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$ReferenceNumber();
                if (realmGet$ReferenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, realmGet$ReferenceNumber, false);
                }
                String realmGet$Date = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$Date();
                if (realmGet$Date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date, false);
                }
                String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$Notes();
                if (realmGet$Notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
                }

                RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> GoodReceiveDetailListList = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$GoodReceiveDetailList();
                if (GoodReceiveDetailListList != null) {
                    OsList GoodReceiveDetailListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GoodReceiveDetailListColKey);
                    for (com.torlazo.fnblite.realm.schema.GoodReceiveDetail GoodReceiveDetailListItem : GoodReceiveDetailListList) {
                        Long cacheitemIndexGoodReceiveDetailList = cache.get(GoodReceiveDetailListItem);
                        if (cacheitemIndexGoodReceiveDetailList == null) {
                            cacheitemIndexGoodReceiveDetailList = com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insert(realm, GoodReceiveDetailListItem, cache);
                        }
                        GoodReceiveDetailListOsList.addRow(cacheitemIndexGoodReceiveDetailList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with a matching key is overwritten instead of causing an error.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.GoodReceiveHeader object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        long tableNativePtr = table.getNativePtr();
        GoodReceiveHeaderColumnInfo columnInfo = (GoodReceiveHeaderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // When the key is missing a row is created; when it exists, the fields below overwrite
        // that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$ReferenceNumber = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$ReferenceNumber();
        if (realmGet$ReferenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, realmGet$ReferenceNumber, false);
        } else {
            // Null values are written as explicit nulls because the row may be an existing one
            // holding old values.
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, false);
        }
        String realmGet$Date = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$Date();
        if (realmGet$Date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DateColKey, rowIndex, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
        }

        // The existing link list is read so that its length can be compared with the source list.
        OsList GoodReceiveDetailListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GoodReceiveDetailListColKey);
        RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> GoodReceiveDetailListList = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$GoodReceiveDetailList();
        // Example: stored links [a, b] and source [b, c] give setRow(0, b) and setRow(1, c), never
        // emptying the list first, so it still works when the source list is the stored list
        // itself.
        if (GoodReceiveDetailListList != null && GoodReceiveDetailListList.size() == GoodReceiveDetailListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = GoodReceiveDetailListList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.GoodReceiveDetail GoodReceiveDetailListItem = GoodReceiveDetailListList.get(i);
                Long cacheItemIndexGoodReceiveDetailList = cache.get(GoodReceiveDetailListItem);
                if (cacheItemIndexGoodReceiveDetailList == null) {
                    cacheItemIndexGoodReceiveDetailList = com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insertOrUpdate(realm, GoodReceiveDetailListItem, cache);
                }
                GoodReceiveDetailListOsList.setRow(i, cacheItemIndexGoodReceiveDetailList);
            }
        } else {
            // Different lengths, or a null source, remove all links first; a null source leaves
            // the list empty.
            GoodReceiveDetailListOsList.removeAll();
            if (GoodReceiveDetailListList != null) {
                for (com.torlazo.fnblite.realm.schema.GoodReceiveDetail GoodReceiveDetailListItem : GoodReceiveDetailListList) {
                    Long cacheItemIndexGoodReceiveDetailList = cache.get(GoodReceiveDetailListItem);
                    if (cacheItemIndexGoodReceiveDetailList == null) {
                        cacheItemIndexGoodReceiveDetailList = com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insertOrUpdate(realm, GoodReceiveDetailListItem, cache);
                    }
                    GoodReceiveDetailListOsList.addRow(cacheItemIndexGoodReceiveDetailList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column info lookup, then the same per-object
     * steps, with objects already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        long tableNativePtr = table.getNativePtr();
        GoodReceiveHeaderColumnInfo columnInfo = (GoodReceiveHeaderColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.GoodReceiveHeader object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.GoodReceiveHeader) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ReferenceNumber = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$ReferenceNumber();
                if (realmGet$ReferenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, realmGet$ReferenceNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, false);
                }
                String realmGet$Date = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$Date();
                if (realmGet$Date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DateColKey, rowIndex, false);
                }
                String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$Notes();
                if (realmGet$Notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
                }

                OsList GoodReceiveDetailListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GoodReceiveDetailListColKey);
                RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> GoodReceiveDetailListList = ((com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) object).realmGet$GoodReceiveDetailList();
                if (GoodReceiveDetailListList != null && GoodReceiveDetailListList.size() == GoodReceiveDetailListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = GoodReceiveDetailListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.torlazo.fnblite.realm.schema.GoodReceiveDetail GoodReceiveDetailListItem = GoodReceiveDetailListList.get(i);
                        Long cacheItemIndexGoodReceiveDetailList = cache.get(GoodReceiveDetailListItem);
                        if (cacheItemIndexGoodReceiveDetailList == null) {
                            cacheItemIndexGoodReceiveDetailList = com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insertOrUpdate(realm, GoodReceiveDetailListItem, cache);
                        }
                        GoodReceiveDetailListOsList.setRow(i, cacheItemIndexGoodReceiveDetailList);
                    }
                } else {
                    GoodReceiveDetailListOsList.removeAll();
                    if (GoodReceiveDetailListList != null) {
                        for (com.torlazo.fnblite.realm.schema.GoodReceiveDetail GoodReceiveDetailListItem : GoodReceiveDetailListList) {
                            Long cacheItemIndexGoodReceiveDetailList = cache.get(GoodReceiveDetailListItem);
                            if (cacheItemIndexGoodReceiveDetailList == null) {
                                cacheItemIndexGoodReceiveDetailList = com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.insertOrUpdate(realm, GoodReceiveDetailListItem, cache);
                            }
                            GoodReceiveDetailListOsList.addRow(cacheItemIndexGoodReceiveDetailList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed header, following detail links no deeper than
     * maxDepth; the cache keeps shared objects as shared copies.
     */
    public static com.torlazo.fnblite.realm.schema.GoodReceiveHeader createDetachedCopy(com.torlazo.fnblite.realm.schema.GoodReceiveHeader realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.GoodReceiveHeader unmanagedObject;
        // The first time an object is seen, a new unmanaged instance is cached with the current
        // depth before its fields are filled, so cycles meet the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.GoodReceiveHeader();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is returned as is, since its
                // links were followed at least as deep as now.
                return (com.torlazo.fnblite.realm.schema.GoodReceiveHeader)cachedObject.object;
            }
            // Found again at a smaller depth, the cached copy is refilled so its links can reach
            // deeper, and the smaller depth is recorded.
            unmanagedObject = (com.torlazo.fnblite.realm.schema.GoodReceiveHeader)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) realmObject;
        // Read from the source proxy; the copy steps below do not use it.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of LocalID
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of ReferenceNumber
        unmanagedCopy.realmSet$ReferenceNumber(realmSource.realmGet$ReferenceNumber());

        // Deep copy of Date
        unmanagedCopy.realmSet$Date(realmSource.realmGet$Date());

        // Deep copy of Notes
        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());

        // Deep copy of GoodReceiveDetailList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of empty, so the copy shows that
            // the links were not followed.
            unmanagedCopy.realmSet$GoodReceiveDetailList(null);
        } else {
            RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> managedGoodReceiveDetailListList = realmSource.realmGet$GoodReceiveDetailList();
            RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> unmanagedGoodReceiveDetailListList = new RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail>();
            unmanagedCopy.realmSet$GoodReceiveDetailList(unmanagedGoodReceiveDetailListList);
            // Example: with maxDepth 1, a header at depth 0 gets its details copied at depth 1,
            // and a header met at depth 1 gets a null list.
            int nextDepth = currentDepth + 1;
            int size = managedGoodReceiveDetailListList.size();
            for (int i = 0; i < size; i++) {
                com.torlazo.fnblite.realm.schema.GoodReceiveDetail item = com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.createDetachedCopy(managedGoodReceiveDetailListList.get(i), nextDepth, maxDepth, cache);
                unmanagedGoodReceiveDetailListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, detail list
     * included, and returns realmObject.
     */
    static com.torlazo.fnblite.realm.schema.GoodReceiveHeader update(Realm realm, GoodReceiveHeaderColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.GoodReceiveHeader realmObject, com.torlazo.fnblite.realm.schema.GoodReceiveHeader newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.GoodReceiveHeader.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written as well; newObject has the same key, since copyOrUpdate found
        // this row by it.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.ReferenceNumberColKey, realmObjectSource.realmGet$ReferenceNumber());
        builder.addString(columnInfo.DateColKey, realmObjectSource.realmGet$Date());
        builder.addString(columnInfo.NotesColKey, realmObjectSource.realmGet$Notes());

        RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> GoodReceiveDetailListList = realmObjectSource.realmGet$GoodReceiveDetailList();
        // A new RealmList of managed details is built and then handed to the builder, which
        // replaces the row's links with it.
        if (GoodReceiveDetailListList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail> GoodReceiveDetailListManagedList = new RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail>();
            for (int i = 0; i < GoodReceiveDetailListList.size(); i++) {
                com.torlazo.fnblite.realm.schema.GoodReceiveDetail GoodReceiveDetailListItem = GoodReceiveDetailListList.get(i);
                com.torlazo.fnblite.realm.schema.GoodReceiveDetail cacheGoodReceiveDetailListitem = (com.torlazo.fnblite.realm.schema.GoodReceiveDetail) cache.get(GoodReceiveDetailListItem);
                if (cacheGoodReceiveDetailListitem != null) {
                    GoodReceiveDetailListManagedList.add(cacheGoodReceiveDetailListitem);
                } else {
                    // Unlike copy, which passes its own update flag, this always passes true, so
                    // details with matching keys overwrite their rows.
                    GoodReceiveDetailListManagedList.add(com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy.GoodReceiveDetailColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.GoodReceiveDetail.class), GoodReceiveDetailListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.GoodReceiveDetailListColKey, GoodReceiveDetailListManagedList);
        } else {
            // A null source list clears the stored links by writing an empty list.
            builder.addObjectList(columnInfo.GoodReceiveDetailListColKey, new RealmList<com.torlazo.fnblite.realm.schema.GoodReceiveDetail>());
        }

        // All collected values are written to the row with the same key in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example result: GoodReceiveHeader =
     * proxy[{LocalID:A1},{ReferenceNumber:null},{Date:null},{Notes:null},{GoodReceiveDetailList:RealmList<GoodReceiveDetail>[2]}].
     */
    @Override
    public String toString() {
        // An object whose row is gone, or whose Realm is closed, gives a fixed text instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoodReceiveHeader = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceNumber:");
        stringBuilder.append(realmGet$ReferenceNumber() != null ? realmGet$ReferenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Date:");
        stringBuilder.append(realmGet$Date() != null ? realmGet$Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Notes:");
        stringBuilder.append(realmGet$Notes() != null ? realmGet$Notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GoodReceiveDetailList:");
        // Only the number of links is printed, not the linked details themselves.
        stringBuilder.append("RealmList<GoodReceiveDetail>[").append(realmGet$GoodReceiveDetailList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the shared methods of this class access to the realm and row behind any instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same values equals compares, except the frozen state and version, so objects that
     * are equal have equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 5 the term is (int)(5 ^ 0) = 5, added to 31
        // times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so only this exact proxy class can match, never an unmanaged
        // GoodReceiveHeader.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy aGoodReceiveHeader = (com_torlazo_fnblite_realm_schema_GoodReceiveHeaderRealmProxy)o;

        BaseRealm otherRealm = aGoodReceiveHeader.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one are unequal even when they point at the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoodReceiveHeader.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last; it identifies the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aGoodReceiveHeader.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
