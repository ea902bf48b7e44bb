/*
 * Maps the DbModifierGroup model onto a Realm table keyed by the string column LocalID, with eight
 * more nullable columns: two integer and six string. The proxy subclass reads and writes each
 * field straight to its row through ProxyState, using column keys that DbModifierGroupColumnInfo
 * resolves from the schema described in createExpectedObjectSchemaInfo. Static helpers bring data
 * in from a JSONObject, a streaming JsonReader or unmanaged instances (copyOrUpdate, copy, update,
 * insert, insertOrUpdate), and each first looks up an existing row by LocalID. Proxies are only
 * constructed while BaseRealm.objectContext holds a realm, row and column info, and the creating
 * code clears that context afterwards. createDetachedCopy copies a managed row back into a plain
 * DbModifierGroup.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbModifierGroup;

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

/** Realm proxy for {@link DbModifierGroup}. */
public class com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy extends DbModifierGroup 
implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface  {
    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per persisted field, each looked up by name in the "DbModifierGroup"
     * object schema; every getter and setter addresses its cell with these keys, so a stale key
     * would read or write the wrong column.
     */
    static final class DbModifierGroupColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every find-first lookup by LocalID in this file searches
         * this column.
         */
        long LocalIDColKey;
        long ModifierGroupIDColKey;
        long ModifierGroupNameColKey;
        long MinColKey;
        long MaxColKey;
        long json_modifier_itemColKey;
        long json_menuColKey;
        long status_progressColKey;
        long RefHQColKey;

        DbModifierGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls below and the nine
            // properties declared in createExpectedObjectSchemaInfo, so adding a field means
            // changing all three places.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbModifierGroup");
            // The same name is passed twice, as the Java field name and as the column name,
            // because no field here is renamed.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.ModifierGroupIDColKey = addColumnDetails("ModifierGroupID", "ModifierGroupID", objectSchemaInfo);
            this.ModifierGroupNameColKey = addColumnDetails("ModifierGroupName", "ModifierGroupName", objectSchemaInfo);
            this.MinColKey = addColumnDetails("Min", "Min", objectSchemaInfo);
            this.MaxColKey = addColumnDetails("Max", "Max", objectSchemaInfo);
            this.json_modifier_itemColKey = addColumnDetails("json_modifier_item", "json_modifier_item", objectSchemaInfo);
            this.json_menuColKey = addColumnDetails("json_menu", "json_menu", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
            this.RefHQColKey = addColumnDetails("RefHQ", "RefHQ", objectSchemaInfo);
        }

        // Copy constructor
        @SuppressWarnings("unused")
        DbModifierGroupColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared ColumnInfo state; copy(src, this) then fills
            // in the nine keys that only this subclass knows.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns an independent copy through the copy constructor, with the requested
            // mutability.
            return new DbModifierGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo for another
            // model, so callers must only pair infos for this class.
            final DbModifierGroupColumnInfo src = (DbModifierGroupColumnInfo) rawSrc;
            final DbModifierGroupColumnInfo dst = (DbModifierGroupColumnInfo) rawDst;
            // Every key field has to be listed here; a key left out would keep its default of 0 in
            // the copy and point at the wrong column.
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.ModifierGroupIDColKey = src.ModifierGroupIDColKey;
            dst.ModifierGroupNameColKey = src.ModifierGroupNameColKey;
            dst.MinColKey = src.MinColKey;
            dst.MaxColKey = src.MaxColKey;
            dst.json_modifier_itemColKey = src.json_modifier_itemColKey;
            dst.json_menuColKey = src.json_menuColKey;
            dst.status_progressColKey = src.status_progressColKey;
            dst.RefHQColKey = src.RefHQColKey;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs; afterwards it carries the owning realm, the
     * backing row, the accept-default-value flag and the excluded field names.
     */
    @SuppressWarnings("all")
    private ProxyState<DbModifierGroup> proxyState;
    @SuppressWarnings("all")
    private DbModifierGroupColumnInfo columnInfo;

    /**
     * Marks construction as finished, after which the setters write through to the row instead of
     * treating calls as default-value assignments. It dereferences proxyState, which in this file
     * only realm$injectObjectContext assigns, so that context must be set before construction.
     */
    com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("all")
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has its state keeps it, even if the
        // thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers such as newProxyInstance and copyOrUpdate
        // set just before calling the constructor and clear just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbModifierGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbModifierGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocalID() {
        // Checks the owning Realm before the row is touched, so a read through a closed or
        // otherwise invalid Realm fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        // While the proxy is being built, any assignment to the primary key, such as a field
        // initializer in DbModifierGroup, is dropped, because the row already got its key when it
        // was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // After construction this always throws once the Realm check passes; LocalID can only be
        // given when a row is created, through createObjectInternal, createRowWithPrimaryKey or
        // OsObjectBuilder.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$ModifierGroupID() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getLong returns a primitive and cannot express an
        // empty cell; without it a null column would come back as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.ModifierGroupIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.ModifierGroupIDColKey);
    }

    @Override
    public void realmSet$ModifierGroupID(Long value) { if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            // Writes through the Table rather than the Row so that the default-value flag can be
            // passed; the cell is addressed by this row's object key.
            row.getTable().setNull(columnInfo.ModifierGroupIDColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setLong(columnInfo.ModifierGroupIDColKey, row.getObjectKey(), value, true);
        }
        return;
    }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is routed to setNull because setLong takes a primitive, and unboxing a null
            // Long would throw NullPointerException.
            proxyState.getRow$realm().setNull(columnInfo.ModifierGroupIDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ModifierGroupIDColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ModifierGroupName() {
        // Reads the string cell directly; no null test is needed because a String can carry null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifierGroupNameColKey);
    }

    @Override
    public void realmSet$ModifierGroupName(String value) { if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.ModifierGroupNameColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.ModifierGroupNameColKey, row.getObjectKey(), value, true);
        }
        return;
    }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifierGroupNameColKey);
            return;
        }
        // A non-null string replaces the cell's contents; an empty string is stored as given, not
        // as null.
        proxyState.getRow$realm().setString(columnInfo.ModifierGroupNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Min() {
        proxyState.getRealm$realm().checkIfValid();
        // Min is a string column, so whatever text was stored comes back unchanged, with no
        // numeric conversion.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MinColKey);
    }

    @Override
    public void realmSet$Min(String value) { if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.MinColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.MinColKey, row.getObjectKey(), value, true);
        }
        return;
    }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MinColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Max() {
        proxyState.getRealm$realm().checkIfValid();
        // Max is a string column like Min, and it is read the same way.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MaxColKey);
    }

    @Override
    public void realmSet$Max(String value) { if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.MaxColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.MaxColKey, row.getObjectKey(), value, true);
        }
        return;
    }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MaxColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MaxColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$json_modifier_item() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text as is; nothing in this class parses or checks its contents.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.json_modifier_itemColKey);
    }

    @Override
    public void realmSet$json_modifier_item(String value) { if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.json_modifier_itemColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.json_modifier_itemColKey, row.getObjectKey(), value, true);
        }
        return;
    }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.json_modifier_itemColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.json_modifier_itemColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$json_menu() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain string read of json_menu, returned without any processing.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.json_menuColKey);
    }

    @Override
    public void realmSet$json_menu(String value) { if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.getTable().setNull(columnInfo.json_menuColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.json_menuColKey, row.getObjectKey(), value, true);
        }
        return;
    }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.json_menuColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.json_menuColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        // As with ModifierGroupID, null must be detected before getLong, which cannot return null.
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        // The column holds a 64-bit integer and is narrowed to int here; values written through
        // this class always come from an Integer, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    @Override
    public void realmSet$status_progress(Integer value) { if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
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
            return;
        }
        // The Integer is unboxed and widened to long, so 42 is stored as 42L; null never reaches
        // this line because it was handled above.
        proxyState.getRow$realm().setLong(columnInfo.status_progressColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$RefHQ() {
        proxyState.getRealm$realm().checkIfValid();
        // String read of the RefHQ column, returned without processing.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RefHQColKey);
    }

    @Override
    public void realmSet$RefHQ(String value) { if (proxyState.isUnderConstruction()) {
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        final Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RefHQColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with room for 9 persisted and 0 computed properties; the 9 must match
        // the addPersistedProperty calls below and the ColumnInfo capacity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbModifierGroup", false, 9, 0);
        // The first boolean flag marks LocalID as the primary key. No property sets the final
        // flag, and the lookup paths below treat a null LocalID as a real key, matching these
        // nullable columns.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        // ModifierGroupID and status_progress are the only INTEGER columns; every other property
        // is a STRING, including Min and Max.
        builder.addPersistedProperty(NO_ALIAS, "ModifierGroupID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ModifierGroupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Min", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Max", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "json_modifier_item", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "json_menu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "RefHQ", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new schema on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo on each call, resolving the nine column keys against the given
     * schema.
     */
    public static DbModifierGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbModifierGroupColumnInfo(schemaInfo);
    }

    /**
     * The same literal as ClassNameHelper.INTERNAL_CLASS_NAME and as the name used in the schema
     * and ColumnInfo lookups; all of them must agree.
     */
    public static String getSimpleClassName() {
        return "DbModifierGroup";
    }

    public static final class ClassNameHelper {
        /**
         * Table name for this model, kept as a constant so that other code can refer to it.
         */
        public static final String INTERNAL_CLASS_NAME = "DbModifierGroup";
    }

    /**
     * With update set, the method first reuses the row whose LocalID matches; otherwise it creates
     * a row with that key. It then copies over only the keys present in the JSON. Example:
     * {"LocalID":"a","Min":null} with row "a" present sets Min to null and leaves the other seven
     * columns untouched.
     */
    @SuppressWarnings("cast")
    public static DbModifierGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list, so createObjectInternal excludes none of the fields.
        final List<String> excludeFields = Collections.<String> emptyList();
        DbModifierGroup obj = null;
        if (update) {
            Table table = realm.getTable(DbModifierGroup.class);
            DbModifierGroupColumnInfo columnInfo = (DbModifierGroupColumnInfo) realm.getSchema().getColumnInfo(DbModifierGroup.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so without LocalID an update
            // looks for the row whose key is null; if one exists it is updated and the missing-key
            // check below is never reached.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with default values refused, and the finally block
                    // clears the thread-local context even if construction throws, so it cannot
                    // leak into a later proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbModifierGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Uses has() rather than isNull(), so an explicit "LocalID": null counts as present
            // and creates a row with a null key.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // The key is passed at creation time because the LocalID setter rejects any change
                // once the proxy exists.
                obj = realm.createObjectInternal(DbModifierGroup.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(DbModifierGroup.class, json.getString("LocalID"), true, excludeFields);
            }
        }
        // Both branches produce a proxy, either wrapping an existing row or a newly created one,
        // so the cast holds and every setter below writes straight to the row.
        final com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) obj;
        // Each field follows the same three cases: an absent key leaves the column as it is, JSON
        // null clears it, and any other value is converted and written.
        if (json.has("ModifierGroupID")) {
            if (json.isNull("ModifierGroupID")) {
                objProxy.realmSet$ModifierGroupID(null);
            } else {
                // JSONObject.getLong also accepts numeric strings and throws JSONException for
                // values it cannot convert, which aborts the import part-way.
                objProxy.realmSet$ModifierGroupID((long) json.getLong("ModifierGroupID"));
            }
        }
        if (json.has("ModifierGroupName")) {
            if (json.isNull("ModifierGroupName")) {
                objProxy.realmSet$ModifierGroupName(null);
            } else {
                objProxy.realmSet$ModifierGroupName((String) json.getString("ModifierGroupName"));
            }
        }
        if (json.has("Min")) {
            if (json.isNull("Min")) {
                objProxy.realmSet$Min(null);
            } else {
                objProxy.realmSet$Min((String) json.getString("Min"));
            }
        }
        if (json.has("Max")) {
            if (json.isNull("Max")) {
                objProxy.realmSet$Max(null);
            } else {
                objProxy.realmSet$Max((String) json.getString("Max"));
            }
        }
        if (json.has("json_modifier_item")) {
            if (json.isNull("json_modifier_item")) {
                objProxy.realmSet$json_modifier_item(null);
            } else {
                objProxy.realmSet$json_modifier_item((String) json.getString("json_modifier_item"));
            }
        }
        if (json.has("json_menu")) {
            if (json.isNull("json_menu")) {
                objProxy.realmSet$json_menu(null);
            } else {
                objProxy.realmSet$json_menu((String) json.getString("json_menu"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                // Read with getInt, so the value must fit an int before it reaches the Integer
                // setter.
                objProxy.realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        if (json.has("RefHQ")) {
            if (json.isNull("RefHQ")) {
                objProxy.realmSet$RefHQ(null);
            } else {
                objProxy.realmSet$RefHQ((String) json.getString("RefHQ"));
            }
        }
        // Always a managed object: either the existing row that was found or the row created
        // above.
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged DbModifierGroup and touches the Realm only at the
     * end, through copyToRealmOrUpdate; a parse failure therefore writes nothing.
     */
    @SuppressWarnings("cast")
    public static DbModifierGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DbModifierGroup obj = new DbModifierGroup();
        final com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether a LocalID name was seen at all; an explicit null value also counts as
        // found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; a repeated name is read again and
            // the later value wins.
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // The token is peeked first because nextString and nextLong throw on a JSON null;
                // a null is consumed with skipValue and stored as null instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("ModifierGroupID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws if the token cannot be read as a long, which stops the whole
                    // parse.
                    objProxy.realmSet$ModifierGroupID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ModifierGroupID(null);
                }
            } else if (name.equals("ModifierGroupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ModifierGroupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ModifierGroupName(null);
                }
            } else if (name.equals("Min")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Min((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Min(null);
                }
            } else if (name.equals("Max")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Max((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Max(null);
                }
            } else if (name.equals("json_modifier_item")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$json_modifier_item((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$json_modifier_item(null);
                }
            } else if (name.equals("json_menu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$json_menu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$json_menu(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Read with nextInt, so the value must fit an int.
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else if (name.equals("RefHQ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RefHQ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RefHQ(null);
                }
            } else {
                // Unknown names are skipped along with their values, including nested objects or
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a stream without LocalID is fully
        // consumed before the exception is thrown.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Goes through copyOrUpdate with update enabled, so a row with the same LocalID is fully
        // rewritten: fields absent from the JSON take whatever the new DbModifierGroup held,
        // because update writes all nine columns.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already filled row in a proxy by setting the thread-local context, constructing,
     * then clearing the context.
     */
    static com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused because the row's values were already written by OsObjectBuilder,
        // and default assignments made during construction must not overwrite them.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbModifierGroup.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by this Realm file, and a cached result
     * when this source was handled earlier in the same operation. Otherwise, when update is set,
     * it finds a row by LocalID and rewrites it; in every other case it creates a new row.
     */
    public static DbModifierGroup copyOrUpdate(Realm realm, DbModifierGroupColumnInfo columnInfo, DbModifierGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path comparison, so even an object from the same
            // file is rejected when its Realm lives on another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different Realm file falls through and is copied like an
            // unmanaged one, with its values read through its own getters.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so the same source seen twice in
        // one operation yields one row, not a duplicate-key failure.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbModifierGroup) cachedRealmObject;
        }
        DbModifierGroup realmObject = null;
        // Turns false when no row matches, so the object is created through copy, which is still
        // passed the caller's original update flag.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbModifierGroup.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$LocalID();
            // A null LocalID is searched with findFirstNull, treating null as a real key value
            // that at most one row can hold.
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy();
                    // Cached before update runs, so any later lookup of this source during the
                    // same operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update rewrites the row just wrapped, while copy inserts a new row holding all nine
        // values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DbModifierGroup copy(Realm realm, DbModifierGroupColumnInfo columnInfo, DbModifierGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that was already copied in this operation returns its earlier copy instead of
        // inserting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbModifierGroup) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(DbModifierGroup.class);
        // The import flags go to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        // Integer columns receive the boxed value as is, so a null ModifierGroupID or
        // status_progress becomes a null cell.
        builder.addInteger(columnInfo.ModifierGroupIDColKey, realmObjectSource.realmGet$ModifierGroupID());
        builder.addString(columnInfo.ModifierGroupNameColKey, realmObjectSource.realmGet$ModifierGroupName());
        builder.addString(columnInfo.MinColKey, realmObjectSource.realmGet$Min());
        builder.addString(columnInfo.MaxColKey, realmObjectSource.realmGet$Max());
        builder.addString(columnInfo.json_modifier_itemColKey, realmObjectSource.realmGet$json_modifier_item());
        builder.addString(columnInfo.json_menuColKey, realmObjectSource.realmGet$json_menu());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());

        // Create the underlying object and cache it
        com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object so that repeated sightings in the same copy return this
        // managed instance.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key. A managed object from this same Realm file is
     * not copied; its existing key is returned. Otherwise an existing row with the same LocalID
     * makes the insert fail, and for a new row only the non-null fields are written.
     */
    public static long insert(Realm realm, DbModifierGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbModifierGroup.class);
        // The raw native pointer is used by the static Table.native calls below, which take it
        // instead of the Table wrapper.
        long tableNativePtr = table.getNativePtr();
        DbModifierGroupColumnInfo columnInfo = (DbModifierGroupColumnInfo) realm.getSchema().getColumnInfo(DbModifierGroup.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with its primary key set at once, since the key can never be
        // assigned afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so the field writes below only ever run for the row created just above.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key against the source object so that a later insert of the same
        // instance can be recognised.
        cache.put(object, rowIndex);
        Long realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupID();
        // Null fields are skipped instead of being written as null, because the row was just
        // created and has no older value to clear.
        if (realmGet$ModifierGroupID != null) {
          // The final false marks this write as a regular value, not a default.
          Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
        }
          String realmGet$ModifierGroupName = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupName();
        if (realmGet$ModifierGroupName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupNameColKey, rowIndex, realmGet$ModifierGroupName, false);
        }
          String realmGet$Min = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$Min();
        if (realmGet$Min != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MinColKey, rowIndex, realmGet$Min, false);
        }
          String realmGet$Max = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$Max();
        if (realmGet$Max != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MaxColKey, rowIndex, realmGet$Max, false);
        }
          String realmGet$json_modifier_item = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$json_modifier_item();
        if (realmGet$json_modifier_item != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.json_modifier_itemColKey, rowIndex, realmGet$json_modifier_item, false);
        }
          String realmGet$json_menu = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$json_menu();
        if (realmGet$json_menu != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.json_menuColKey, rowIndex, realmGet$json_menu, false);
        }
          Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        }
          String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once for the whole
     * iterator, and each element is cast to DbModifierGroup, so an element of another model type
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbModifierGroup.class);
        long tableNativePtr = table.getNativePtr();
        DbModifierGroupColumnInfo columnInfo = (DbModifierGroupColumnInfo) realm.getSchema().getColumnInfo(DbModifierGroup.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbModifierGroup object = null;
        while (objects.hasNext()) {
            object = (DbModifierGroup) objects.next();
            // An instance already in the cache, from this iterator or an earlier call with the
            // same map, is skipped, so listing the same object twice does not raise a
            // duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm file is only recorded with its existing key; no
                // row is written for it.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second, distinct object with the same LocalID throws mid-loop; rows written
                // for earlier elements are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupID();
            if (realmGet$ModifierGroupID != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
            }
              String realmGet$ModifierGroupName = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupName();
            if (realmGet$ModifierGroupName != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupNameColKey, rowIndex, realmGet$ModifierGroupName, false);
            }
              String realmGet$Min = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$Min();
            if (realmGet$Min != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.MinColKey, rowIndex, realmGet$Min, false);
            }
              String realmGet$Max = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$Max();
            if (realmGet$Max != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.MaxColKey, rowIndex, realmGet$Max, false);
            }
              String realmGet$json_modifier_item = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$json_modifier_item();
            if (realmGet$json_modifier_item != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.json_modifier_itemColKey, rowIndex, realmGet$json_modifier_item, false);
            }
              String realmGet$json_menu = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$json_menu();
            if (realmGet$json_menu != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.json_menuColKey, rowIndex, realmGet$json_menu, false);
            }
              Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$status_progress();
            if (realmGet$status_progress != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
            }
              String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$RefHQ();
            if (realmGet$RefHQ != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
            }
        }
    }

    /**
     * Like insert, except that a matching LocalID reuses the row instead of throwing, and every
     * column is written, nulls included. Example: row "a" holds Min "1" and the object has Min
     * null, so Min ends up null.
     */
    public static long insertOrUpdate(Realm realm, DbModifierGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbModifierGroup.class);
        long tableNativePtr = table.getNativePtr();
        DbModifierGroupColumnInfo columnInfo = (DbModifierGroupColumnInfo) realm.getSchema().getColumnInfo(DbModifierGroup.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused and its key goes into the cache
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Long realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupID();
        if (realmGet$ModifierGroupID != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
        } else {
          // The explicit setNull matters because a reused row may still hold an older value that a
          // skipped write would leave in place.
          Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
        }
          String realmGet$ModifierGroupName = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupName();
        if (realmGet$ModifierGroupName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupNameColKey, rowIndex, realmGet$ModifierGroupName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupNameColKey, rowIndex, false);
        }
          String realmGet$Min = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$Min();
        if (realmGet$Min != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MinColKey, rowIndex, realmGet$Min, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.MinColKey, rowIndex, false);
        }
          String realmGet$Max = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$Max();
        if (realmGet$Max != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.MaxColKey, rowIndex, realmGet$Max, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.MaxColKey, rowIndex, false);
        }
          String realmGet$json_modifier_item = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$json_modifier_item();
        if (realmGet$json_modifier_item != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.json_modifier_itemColKey, rowIndex, realmGet$json_modifier_item, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.json_modifier_itemColKey, rowIndex, false);
        }
          String realmGet$json_menu = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$json_menu();
        if (realmGet$json_menu != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.json_menuColKey, rowIndex, realmGet$json_menu, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.json_menuColKey, rowIndex, false);
        }
          Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
          String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: each element is handled like the single-object version, after the same
     * cache and same-file checks.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbModifierGroup.class);
        long tableNativePtr = table.getNativePtr();
        DbModifierGroupColumnInfo columnInfo = (DbModifierGroupColumnInfo) realm.getSchema().getColumnInfo(DbModifierGroup.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbModifierGroup object = null;
        while (objects.hasNext()) {
            object = (DbModifierGroup) objects.next();
            // A source already handled in this map is skipped, so its row is written only once per
            // cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // When two distinct objects in one batch share a LocalID, the second reuses the row
            // and overwrites every column the first one wrote.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Long realmGet$ModifierGroupID = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupID();
            if (realmGet$ModifierGroupID != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, realmGet$ModifierGroupID, false);
            } else {
              // Clears the column on a reused row when the source holds null, so no older value
              // survives the update.
              Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupIDColKey, rowIndex, false);
            }
              String realmGet$ModifierGroupName = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$ModifierGroupName();
            if (realmGet$ModifierGroupName != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.ModifierGroupNameColKey, rowIndex, realmGet$ModifierGroupName, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.ModifierGroupNameColKey, rowIndex, false);
            }
              String realmGet$Min = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$Min();
            if (realmGet$Min != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.MinColKey, rowIndex, realmGet$Min, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.MinColKey, rowIndex, false);
            }
              String realmGet$Max = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$Max();
            if (realmGet$Max != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.MaxColKey, rowIndex, realmGet$Max, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.MaxColKey, rowIndex, false);
            }
              String realmGet$json_modifier_item = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$json_modifier_item();
            if (realmGet$json_modifier_item != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.json_modifier_itemColKey, rowIndex, realmGet$json_modifier_item, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.json_modifier_itemColKey, rowIndex, false);
            }
              String realmGet$json_menu = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$json_menu();
            if (realmGet$json_menu != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.json_menuColKey, rowIndex, realmGet$json_menu, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.json_menuColKey, rowIndex, false);
            }
              Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$status_progress();
            if (realmGet$status_progress != null) {
              Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
            }
              String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) object).realmGet$RefHQ();
            if (realmGet$RefHQ != null) {
              Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
            } else {
              Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed row into an unmanaged DbModifierGroup. It returns null past maxDepth or for
     * a null input; for example, with maxDepth 0 a call at depth 0 copies and a call at depth 1
     * returns null. The cache shares one copy per source across a traversal.
     */
    public static DbModifierGroup createDetachedCopy(DbModifierGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbModifierGroup unmanagedObject;
        if (cachedObject == null) {
            // Create a new unmanaged object directly from the class.
            unmanagedObject = new DbModifierGroup();
            // Records the depth of the first visit so that a later visit from a shallower depth
            // can be detected.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbModifierGroup) cachedObject.object;
            }
            unmanagedObject = (DbModifierGroup) cachedObject.object;
            // Seen before but deeper, for example cached at depth 2 and now at depth 1, so the
            // same copy is kept, its minDepth is lowered to 1, and its fields are filled again
            // below.
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of all fields, including primary key.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        // Each value is read from the managed row through the proxy getters, so the source's Realm
        // must still be valid here.
        unmanagedCopy.realmSet$ModifierGroupID(realmSource.realmGet$ModifierGroupID());
        unmanagedCopy.realmSet$ModifierGroupName(realmSource.realmGet$ModifierGroupName());
        unmanagedCopy.realmSet$Min(realmSource.realmGet$Min());
        unmanagedCopy.realmSet$Max(realmSource.realmGet$Max());
        unmanagedCopy.realmSet$json_modifier_item(realmSource.realmGet$json_modifier_item());
        unmanagedCopy.realmSet$json_menu(realmSource.realmGet$json_menu());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());
        unmanagedCopy.realmSet$RefHQ(realmSource.realmGet$RefHQ());

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row matching the source's LocalID from the source object's
     * values, nulls included, and returns the proxy that copyOrUpdate already wrapped around that
     * row.
     */
    static DbModifierGroup update(Realm realm, DbModifierGroupColumnInfo columnInfo, DbModifierGroup realmObject, DbModifierGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(DbModifierGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is added first so that the builder can find the existing row by it; the key
        // value itself is not changed by this call.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.ModifierGroupIDColKey, realmObjectSource.realmGet$ModifierGroupID());
        builder.addString(columnInfo.ModifierGroupNameColKey, realmObjectSource.realmGet$ModifierGroupName());
        builder.addString(columnInfo.MinColKey, realmObjectSource.realmGet$Min());
        builder.addString(columnInfo.MaxColKey, realmObjectSource.realmGet$Max());
        builder.addString(columnInfo.json_modifier_itemColKey, realmObjectSource.realmGet$json_modifier_item());
        builder.addString(columnInfo.json_menuColKey, realmObjectSource.realmGet$json_menu());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());
        // Applies all the collected values to the existing row in one step, honouring the import
        // flags given to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose Realm was closed returns this fixed text
        // instead of failing on a read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as "DbModifierGroup =
        // proxy[{LocalID:a},{ModifierGroupID:null},...,{RefHQ:null}]", with each field wrapped in
        // braces and separated by commas; each getter is called twice, once for the null test and
        // once for the value.
        StringBuilder stringBuilder = new StringBuilder("DbModifierGroup = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ModifierGroupID:");
        stringBuilder.append(realmGet$ModifierGroupID() != null ? realmGet$ModifierGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ModifierGroupName:");
        stringBuilder.append(realmGet$ModifierGroupName() != null ? realmGet$ModifierGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Min:");
        stringBuilder.append(realmGet$Min() != null ? realmGet$Min() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("Max:");
        stringBuilder.append(realmGet$Max() != null ? realmGet$Max() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("json_modifier_item:");
        stringBuilder.append(realmGet$json_modifier_item() != null ? realmGet$json_modifier_item() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("json_menu:");
        stringBuilder.append(realmGet$json_menu() != null ? realmGet$json_menu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("RefHQ:");
        stringBuilder.append(realmGet$RefHQ() != null ? realmGet$RefHQ() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run for this proxy.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm file path, the table name and the row's object key, and
        // ignores field values, so it stays the same while columns change and agrees with equals,
        // which compares at least these three.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: each part is added after multiplying the running result by 31,
        // and a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a plain unmanaged DbModifierGroup never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy aDbModifierGroup = (com_torlazo_fnblite_realm_schema_DbModifierGroupRealmProxy)o;

        @SuppressWarnings("cast")
        String path = proxyState.getRealm$realm().getPath();
        @SuppressWarnings("cast")
        String otherPath = aDbModifierGroup.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while a null path never equals
        // a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (proxyState.getRealm$realm().isFrozen() != aDbModifierGroup.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read from different versions of the Realm are unequal even when they point to
        // the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aDbModifierGroup.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        @SuppressWarnings("cast")
        String tableName = proxyState.getRow$realm().getTable().getName();
        @SuppressWarnings("cast")
        String otherTableName = aDbModifierGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key, so two proxies for the same row in the same
        // file, frozen state and version are equal.
        if (proxyState.getRow$realm().getObjectKey() != aDbModifierGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
