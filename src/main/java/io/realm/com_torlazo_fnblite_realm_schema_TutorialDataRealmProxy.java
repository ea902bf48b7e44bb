/*
 * Maps the TutorialData model onto a Realm table row. Each managed instance reads and writes its
 * nine fields straight through to its row, and finds its columns by the keys cached in
 * TutorialDataColumnInfo. Static helpers move data in and out: JSON objects and streams become
 * managed rows, and unmanaged objects are copied or merged by the LocalID primary key. The insert
 * and insertOrUpdate helpers write rows through native table calls, and createDetachedCopy builds
 * unmanaged copies. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so the construction paths here set that context before calling the
 * constructor and clear it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.TutorialData;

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
 * Subclasses the model so a managed object can be handed out wherever TutorialData is expected.
 * Every realmGet$/realmSet$ override below goes to the row held in proxyState rather than to Java
 * fields.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy extends TutorialData
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface {

    /**
     * Caches the column key of each TutorialData property so the accessors never look a column up
     * by name. One instance is resolved per schema, and every proxy for that schema shares it
     * through columnInfo.
     */
    static final class TutorialDataColumnInfo extends ColumnInfo {
        /**
         * Holds one key per persisted property. The constructor fills each key by name lookup, and
         * copy transfers it field by field, so a new property needs a line in both places or
         * copies will carry a stale default key.
         */
        long LocalIDColKey;
        long IDColKey;
        long TitleColKey;
        long ContentColKey;
        long TypeColKey;
        long isLocalColKey;
        long ActivityColKey;
        long VersionColKey;
        long isReadColKey;

        TutorialDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls that follow.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TutorialData");
            // Resolves the column by name in the TutorialData object schema and returns its key.
            // The Java name and the stored name are identical because no property has an alias.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.IDColKey = addColumnDetails("ID", "ID", objectSchemaInfo);
            this.TitleColKey = addColumnDetails("Title", "Title", objectSchemaInfo);
            this.ContentColKey = addColumnDetails("Content", "Content", objectSchemaInfo);
            this.TypeColKey = addColumnDetails("Type", "Type", objectSchemaInfo);
            this.isLocalColKey = addColumnDetails("isLocal", "isLocal", objectSchemaInfo);
            this.ActivityColKey = addColumnDetails("Activity", "Activity", objectSchemaInfo);
            this.VersionColKey = addColumnDetails("Version", "Version", objectSchemaInfo);
            this.isReadColKey = addColumnDetails("isRead", "isRead", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column map with the requested mutability, then pulls
         * across every key through copy.
         */
        TutorialDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate the map without knowing this subclass, by going through
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TutorialDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be TutorialDataColumnInfo; any other ColumnInfo subclass
         * fails with a ClassCastException at these casts.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TutorialDataColumnInfo src = (TutorialDataColumnInfo) rawSrc;
            final TutorialDataColumnInfo dst = (TutorialDataColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.IDColKey = src.IDColKey;
            dst.TitleColKey = src.TitleColKey;
            dst.ContentColKey = src.ContentColKey;
            dst.TypeColKey = src.TypeColKey;
            dst.isLocalColKey = src.isLocalColKey;
            dst.ActivityColKey = src.ActivityColKey;
            dst.VersionColKey = src.VersionColKey;
            dst.isReadColKey = src.isReadColKey;
        }
    }

    /**
     * Built once when the class loads, and afterwards shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 in the builder call equals the number of addPersistedProperty calls below, one for
        // each column that TutorialDataColumnInfo tracks.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TutorialData", false, 9, 0);
        // LocalID is the only property with the first flag set, which marks it as the primary key
        // that copyOrUpdate, insert and the JSON loaders search on. No property sets the other
        // flags, and every setter and insert path below accepts null for each column.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isLocal", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "Activity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Version", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isRead", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same prebuilt instance on every call, so callers must not assume they get a
     * private copy to modify.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map on each call, with its keys resolved against the schema that is
     * passed in.
     */
    public static TutorialDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TutorialDataColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
        /**
         * Must stay equal to the class name used in the schema lookups, "TutorialData". Otherwise
         * getSimpleClassName and the column resolution would refer to different tables.
         */
        public static final String INTERNAL_CLASS_NAME = "TutorialData";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    private static final String NO_ALIAS = "";

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy is usable only after the thread-local context has been injected.
     */
    private TutorialDataColumnInfo columnInfo;
    private ProxyState<TutorialData> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so it must already be set when
     * this body runs. Otherwise this line throws NullPointerException. Marking construction
     * finished switches the setters from their default-value branch to normal writes.
     */
    com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column map, default-value flag and excluded fields from the thread-local
     * context set by the caller. The early return makes a second call a no-op, so a proxy stays
     * bound to the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread slot. Callers such as newProxyInstance fill it just before
        // construction and clear it afterwards, so injection must happen on that same thread
        // inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TutorialDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TutorialData>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written to the row as defaults
        // or dropped. The construction paths in this file pass false, so any such calls are
        // ignored.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first validates the owning realm, then reads the column straight from the row by
     * cached key. The value always reflects the current row and is never held on the object.
     */
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key can be set only while the object is being built, and even then the value is
     * dropped. After construction any call throws, so LocalID is fixed by whatever created the
     * row.
     */
    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'LocalID' cannot be changed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Validation runs first, so a closed or wrong-thread realm reports that problem instead of
        // the primary-key message.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.IDColKey);
    }

    /**
     * This setter covers three cases. During construction with defaults refused, it does nothing.
     * During construction with defaults accepted, it writes through the table with the default
     * flag true. After construction, it validates the realm and writes directly to the row. Null
     * clears the column instead of storing a string.
     */
    @Override
    public void realmSet$ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The row is not fully wrapped yet, so the write goes through the table with the
                // row's object key rather than through the row accessor.
                row$realm.getTable().setNull(columnInfo.IDColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.IDColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // From here on the object is fully built, so the realm is validated before each write, as
        // in the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IDColKey, value);
    }

    @Override
    public String realmGet$Title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TitleColKey);
    }

    /**
     * Follows the same construction, default and null handling as realmSet$ID, applied to the
     * Title column.
     */
    @Override
    public void realmSet$Title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TitleColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.TitleColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TitleColKey, value);
    }

    @Override
    public String realmGet$Content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ContentColKey);
    }

    /**
     * Follows the same three-way scheme as realmSet$ID for the Content column. A null argument
     * stores a database null, not an empty string.
     */
    @Override
    public void realmSet$Content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ContentColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ContentColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContentColKey, value);
    }

    /**
     * Integer columns are stored as 64-bit longs, and the cast keeps only the low 32 bits. For
     * example, a stored 4294967297 (2^32 + 1) reads back as 1. Null is checked first so an unset
     * column comes back as null rather than a number.
     */
    @Override
    public Integer realmGet$Type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.TypeColKey);
    }

    /**
     * An Integer argument is unboxed and widened to long for storage, so any int value round-trips
     * exactly through realmGet$Type.
     */
    @Override
    public void realmSet$Type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.TypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.TypeColKey, value);
    }

    /**
     * The null check comes first so that a null column maps to a null Boolean rather than a
     * primitive value.
     */
    @Override
    public Boolean realmGet$isLocal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLocalColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isLocalColKey);
    }

    /**
     * Follows the same construction and null handling as the string setters. Non-null values are
     * unboxed before setBoolean.
     */
    @Override
    public void realmSet$isLocal(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isLocalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isLocalColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLocalColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isLocalColKey, value);
    }

    @Override
    public String realmGet$Activity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActivityColKey);
    }

    /**
     * Follows the same three-way scheme as realmSet$ID for the Activity column.
     */
    @Override
    public void realmSet$Activity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ActivityColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ActivityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActivityColKey, value);
    }

    /**
     * Applies the same 32-bit narrowing as realmGet$Type: only the low 32 bits of the stored long
     * are returned.
     */
    @Override
    public Integer realmGet$Version() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.VersionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.VersionColKey);
    }

    /**
     * Mirrors realmSet$Type for the Version column, including the null branch that clears the
     * value.
     */
    @Override
    public void realmSet$Version(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.VersionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.VersionColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VersionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.VersionColKey, value);
    }

    /**
     * Mirrors realmGet$isLocal: a null column yields null, otherwise the stored boolean.
     */
    @Override
    public Boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isReadColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isReadColKey);
    }

    /**
     * Mirrors realmSet$isLocal for the isRead column.
     */
    @Override
    public void realmSet$isRead(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isReadColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBoolean(columnInfo.isReadColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isReadColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isReadColKey, value);
    }

    /**
     * Turns a JSON object into a managed TutorialData. When update is true and a row with the same
     * LocalID exists, that row is reused; otherwise a new row is created with the JSON's LocalID.
     * Each field present in the JSON is then written, and explicit nulls clear the column.
     */
    @SuppressWarnings("cast")
    public static TutorialData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TutorialData obj = null;
        // Only in update mode does the method look for an existing row; without update it always
        // tries to create a new one.
        if (update) {
            Table table = realm.getTable(TutorialData.class);
            final TutorialDataColumnInfo columnInfo = (TutorialDataColumnInfo) realm.getSchema().getColumnInfo(TutorialData.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update on, a JSON
            // object without LocalID matches the row whose LocalID is null, if there is one.
            if (json.isNull("LocalID")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                String value = json.getString("LocalID");
                colKey = table.findFirstString(pkColumnKey, value);
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row into the thread-local context with defaults refused. The
                    // finally block clears the context even if the constructor throws, so later
                    // proxies on this thread do not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TutorialData.class), false, Collections.emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Creating a row requires the key to be
        // present, although an explicit JSON null is accepted as a null primary key.
        if (obj == null) {
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // Passing the primary key value to createObjectInternal lets the row be created
                // with its key in place, since realmSet$LocalID cannot change it afterwards.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy) realm.createObjectInternal(TutorialData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy) realm.createObjectInternal(TutorialData.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        // Field writes go through the proxy interface, so each one uses the post-construction
        // setter path and hits the row immediately.
        final com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) obj;
        // Absent keys leave the column untouched. This matters when an existing row is updated:
        // for example, JSON with only "Title" changes Title and keeps every other column.
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                objProxy.realmSet$ID(null);
            } else {
                objProxy.realmSet$ID((String) json.getString("ID"));
            }
        }
        if (json.has("Title")) {
            if (json.isNull("Title")) {
                objProxy.realmSet$Title(null);
            } else {
                objProxy.realmSet$Title((String) json.getString("Title"));
            }
        }
        if (json.has("Content")) {
            if (json.isNull("Content")) {
                objProxy.realmSet$Content(null);
            } else {
                objProxy.realmSet$Content((String) json.getString("Content"));
            }
        }
        if (json.has("Type")) {
            if (json.isNull("Type")) {
                objProxy.realmSet$Type(null);
            } else {
                // JSONObject.getInt throws JSONException for a value that cannot be read as a
                // number, which aborts the import after the earlier fields have already been
                // written.
                objProxy.realmSet$Type((int) json.getInt("Type"));
            }
        }
        if (json.has("isLocal")) {
            if (json.isNull("isLocal")) {
                objProxy.realmSet$isLocal(null);
            } else {
                // getBoolean also accepts the strings "true" and "false" and rejects other values
                // with JSONException.
                objProxy.realmSet$isLocal((boolean) json.getBoolean("isLocal"));
            }
        }
        if (json.has("Activity")) {
            if (json.isNull("Activity")) {
                objProxy.realmSet$Activity(null);
            } else {
                objProxy.realmSet$Activity((String) json.getString("Activity"));
            }
        }
        if (json.has("Version")) {
            if (json.isNull("Version")) {
                objProxy.realmSet$Version(null);
            } else {
                objProxy.realmSet$Version((int) json.getInt("Version"));
            }
        }
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                objProxy.realmSet$isRead(null);
            } else {
                objProxy.realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged TutorialData, then hands it to
     * copyToRealmOrUpdate. A row with the same LocalID is therefore overwritten, and otherwise a
     * new row is created.
     */
    @SuppressWarnings("cast")
    public static TutorialData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the setters below store values on the object
        // itself and nothing reaches the database until the final copy.
        final TutorialData obj = new TutorialData();
        // The cast requires TutorialData itself to implement the proxy interface; otherwise this
        // line throws ClassCastException.
        final com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // Each field is peeked first: a JSON null must be consumed with skipValue before
                // the reader can move on, and the field is then set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Records that the key name appeared even if its value was null, so a null LocalID
                // still passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ID(null);
                }
            } else if (name.equals("Title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Title(null);
                }
            } else if (name.equals("Content")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Content(null);
                }
            } else if (name.equals("Type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Type((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Type(null);
                }
            } else if (name.equals("isLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLocal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLocal(null);
                }
            } else if (name.equals("Activity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Activity((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Activity(null);
                }
            } else if (name.equals("Version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Version((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Version(null);
                }
            } else if (name.equals("isRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isRead(null);
                }
            } else {
                // Unknown names are consumed and ignored, so extra JSON properties do not break
                // the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing key is reported
        // with the reader already past endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The object is written as a whole, so fields absent from the stream are stored as
        // whatever the new TutorialData holds for them.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing and
     * clearing it. Defaults are refused, so construction leaves the row's values untouched.
     */
    static com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TutorialData.class), false, Collections.emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm. A live managed object from the same path is returned as
     * is, and one from another thread is rejected. Otherwise, with update on, a row matching
     * LocalID is overwritten through update, and in every other case a new row is made through
     * copy.
     */
    public static TutorialData copyOrUpdate(Realm realm, TutorialDataColumnInfo columnInfo,
            TutorialData object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut below and are always copied, even when they come from
        // this same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so mixing realms across threads fails
                // here before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and thread means the object already lives in this realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object met twice
        // during one copy operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TutorialData) cachedRealmObject;
        }

        TutorialData realmObject = null;
        boolean canUpdate = update;
        // A null LocalID is searched with findFirstNull, so null acts as an ordinary key value
        // that can match at most the first row holding null.
        if (canUpdate) {
            Table table = realm.getTable(TutorialData.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$LocalID();
            long colKey = Table.NO_MATCH;
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // No row matched, so the object is copied as a new row even though update was
            // requested.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy();
                    // Caching before update runs records the mapping before any field is written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy inserts a new one, using the possibly lowered
        // canUpdate flag to choose.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, including the primary key, and returns a
     * proxy for it. A cached source is returned instead of inserting twice.
     */
    public static TutorialData copy(Realm realm, TutorialDataColumnInfo columnInfo,
            TutorialData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TutorialData) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) newObject;

        Table table = realm.getTable(TutorialData.class);
        // The builder gathers all column values first and creates the row in one step, so the row
        // never exists without its primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.IDColKey, realmObjectSource.realmGet$ID());
        builder.addString(columnInfo.TitleColKey, realmObjectSource.realmGet$Title());
        builder.addString(columnInfo.ContentColKey, realmObjectSource.realmGet$Content());
        builder.addInteger(columnInfo.TypeColKey, realmObjectSource.realmGet$Type());
        builder.addBoolean(columnInfo.isLocalColKey, realmObjectSource.realmGet$isLocal());
        builder.addString(columnInfo.ActivityColKey, realmObjectSource.realmGet$Activity());
        builder.addInteger(columnInfo.VersionColKey, realmObjectSource.realmGet$Version());
        builder.addBoolean(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());

        // createNewObject produces the row, and newProxyInstance wraps it so the caller gets a
        // managed object.
        com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets later references to the same object resolve to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key. An object already managed by this
     * realm file only reports its existing key. A LocalID that already exists raises a
     * duplicate-key error instead of overwriting.
     */
    public static long insert(Realm realm, TutorialData object, Map<RealmModel,Long> cache) {
        // A frozen object is treated as unmanaged here and is written as a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TutorialData.class);
        long tableNativePtr = table.getNativePtr();
        TutorialDataColumnInfo columnInfo = (TutorialDataColumnInfo) realm.getSchema().getColumnInfo(TutorialData.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long colKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$LocalID();
        // Native lookups on the raw table pointer avoid building Java row objects for each search.
        if (primaryKeyValue == null) {
            colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }

        // A new row is created with its primary key set, and the remaining columns are filled in
        // below.
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so the field writes below never run against an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written.
        cache.put(object, colKey);
        String realmGet$ID = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$ID();
        // Null fields are skipped, leaving the fresh row's column as the new row starts. The
        // trailing false writes the value as an ordinary value rather than as a default.
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDColKey, colKey, realmGet$ID, false);
        }
        String realmGet$Title = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitleColKey, colKey, realmGet$Title, false);
        }
        String realmGet$Content = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Content();
        if (realmGet$Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentColKey, colKey, realmGet$Content, false);
        }
        Integer realmGet$Type = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Type();
        if (realmGet$Type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TypeColKey, colKey, realmGet$Type, false);
        }
        Boolean realmGet$isLocal = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$isLocal();
        if (realmGet$isLocal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, colKey, realmGet$isLocal, false);
        }
        String realmGet$Activity = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Activity();
        if (realmGet$Activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityColKey, colKey, realmGet$Activity, false);
        }
        Integer realmGet$Version = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Version();
        if (realmGet$Version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.VersionColKey, colKey, realmGet$Version, false);
        }
        Boolean realmGet$isRead = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$isRead();
        if (realmGet$isRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, colKey, realmGet$isRead, false);
        }
        return colKey;
    }

    /**
     * Batch form of insert that shares one table pointer and column map across all objects.
     * Objects already in the cache are skipped, so an object repeated in the iterator is written
     * once. Two different objects with the same LocalID make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TutorialData.class);
        long tableNativePtr = table.getNativePtr();
        TutorialDataColumnInfo columnInfo = (TutorialDataColumnInfo) realm.getSchema().getColumnInfo(TutorialData.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        TutorialData object = null;
        while (objects.hasNext()) {
            object = (TutorialData) objects.next();
            // Skipping cached objects also covers ones written by an earlier call that shared this
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    // An object already managed by this realm is recorded under its own key and
                    // not rewritten.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long colKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws like the single-object insert, stopping the batch. Rows written for
                    // earlier objects in the iterator remain written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, colKey);
                String realmGet$ID = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDColKey, colKey, realmGet$ID, false);
                }
                String realmGet$Title = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Title();
                if (realmGet$Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TitleColKey, colKey, realmGet$Title, false);
                }
                String realmGet$Content = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Content();
                if (realmGet$Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContentColKey, colKey, realmGet$Content, false);
                }
                Integer realmGet$Type = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Type();
                if (realmGet$Type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.TypeColKey, colKey, realmGet$Type, false);
                }
                Boolean realmGet$isLocal = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$isLocal();
                if (realmGet$isLocal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, colKey, realmGet$isLocal, false);
                }
                String realmGet$Activity = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Activity();
                if (realmGet$Activity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityColKey, colKey, realmGet$Activity, false);
                }
                Integer realmGet$Version = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Version();
                if (realmGet$Version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.VersionColKey, colKey, realmGet$Version, false);
                }
                Boolean realmGet$isRead = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, colKey, realmGet$isRead, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching LocalID reuses that row instead of throwing. Every column is
     * then written, and nulls are written too. For example, an existing row with Title "A" and an
     * object whose Title is null ends with a null Title.
     */
    public static long insertOrUpdate(Realm realm, TutorialData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TutorialData.class);
        long tableNativePtr = table.getNativePtr();
        TutorialDataColumnInfo columnInfo = (TutorialDataColumnInfo) realm.getSchema().getColumnInfo(TutorialData.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long colKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. Otherwise colKey already points at the existing row to
        // overwrite.
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, colKey);
        String realmGet$ID = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$ID();
        if (realmGet$ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDColKey, colKey, realmGet$ID, false);
        } else {
            // Unlike insert, nulls are stored explicitly, because the row may be an existing one
            // whose old value must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.IDColKey, colKey, false);
        }
        String realmGet$Title = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Title();
        if (realmGet$Title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TitleColKey, colKey, realmGet$Title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TitleColKey, colKey, false);
        }
        String realmGet$Content = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Content();
        if (realmGet$Content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentColKey, colKey, realmGet$Content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContentColKey, colKey, false);
        }
        Integer realmGet$Type = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Type();
        if (realmGet$Type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.TypeColKey, colKey, realmGet$Type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TypeColKey, colKey, false);
        }
        Boolean realmGet$isLocal = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$isLocal();
        if (realmGet$isLocal != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, colKey, realmGet$isLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLocalColKey, colKey, false);
        }
        String realmGet$Activity = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Activity();
        if (realmGet$Activity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityColKey, colKey, realmGet$Activity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityColKey, colKey, false);
        }
        Integer realmGet$Version = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Version();
        if (realmGet$Version != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.VersionColKey, colKey, realmGet$Version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VersionColKey, colKey, false);
        }
        Boolean realmGet$isRead = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$isRead();
        if (realmGet$isRead != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, colKey, realmGet$isRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, colKey, false);
        }
        return colKey;
    }

    /**
     * Batch form of insertOrUpdate. It has the same cache and managed-object skipping as the batch
     * insert, but upserts on matching LocalID, so repeated keys across different objects end with
     * the last object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TutorialData.class);
        long tableNativePtr = table.getNativePtr();
        TutorialDataColumnInfo columnInfo = (TutorialDataColumnInfo) realm.getSchema().getColumnInfo(TutorialData.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        TutorialData object = null;
        while (objects.hasNext()) {
            object = (TutorialData) objects.next();
            // An object already handled, in this loop or by an earlier call sharing the cache, is
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long colKey = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // An existing row is reused as is, so every column below is overwritten, with
                // nulls included.
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, colKey);
                String realmGet$ID = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$ID();
                if (realmGet$ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IDColKey, colKey, realmGet$ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IDColKey, colKey, false);
                }
                String realmGet$Title = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Title();
                if (realmGet$Title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TitleColKey, colKey, realmGet$Title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TitleColKey, colKey, false);
                }
                String realmGet$Content = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Content();
                if (realmGet$Content != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContentColKey, colKey, realmGet$Content, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContentColKey, colKey, false);
                }
                Integer realmGet$Type = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Type();
                if (realmGet$Type != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.TypeColKey, colKey, realmGet$Type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TypeColKey, colKey, false);
                }
                Boolean realmGet$isLocal = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$isLocal();
                if (realmGet$isLocal != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalColKey, colKey, realmGet$isLocal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLocalColKey, colKey, false);
                }
                String realmGet$Activity = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Activity();
                if (realmGet$Activity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityColKey, colKey, realmGet$Activity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActivityColKey, colKey, false);
                }
                Integer realmGet$Version = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$Version();
                if (realmGet$Version != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.VersionColKey, colKey, realmGet$Version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VersionColKey, colKey, false);
                }
                Boolean realmGet$isRead = ((com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) object).realmGet$isRead();
                if (realmGet$isRead != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, colKey, realmGet$isRead, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isReadColKey, colKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TutorialData with the same field values as a managed one. Beyond
     * maxDepth, or for a null input, it returns null. The cache stores the shallowest depth at
     * which each source was copied.
     */
    public static TutorialData createDetachedCopy(TutorialData realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is checked first. For example, currentDepth 2 with maxDepth 1 returns null without
        // touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TutorialData unmanagedObject;
        // The copy is cached before its fields are filled, so later lookups of the same source at
        // this depth return this same instance.
        if (cachedObject == null) {
            unmanagedObject = new TutorialData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused unchanged. For example, one
            // cached at depth 1 and requested at depth 2 is returned immediately.
            if (currentDepth >= cachedObject.minDepth) {
                return (TutorialData)cachedObject.object;
            }
            unmanagedObject = (TutorialData)cachedObject.object;
            // Reached at a shallower depth than before, for example cached at 3 and now at 1. The
            // minimum is lowered and the fields are copied again into the same instance.
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain model object, so setting LocalID here goes to the model's own setter
        // and is not blocked like the proxy's setter.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$ID(realmSource.realmGet$ID());
        unmanagedCopy.realmSet$Title(realmSource.realmGet$Title());
        unmanagedCopy.realmSet$Content(realmSource.realmGet$Content());
        unmanagedCopy.realmSet$Type(realmSource.realmGet$Type());
        unmanagedCopy.realmSet$isLocal(realmSource.realmGet$isLocal());
        unmanagedCopy.realmSet$Activity(realmSource.realmGet$Activity());
        unmanagedCopy.realmSet$Version(realmSource.realmGet$Version());
        unmanagedCopy.realmSet$isRead(realmSource.realmGet$isRead());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row realmObject with every field of newObject, including nulls, and
     * returns the managed object. The primary key written is the value that copyOrUpdate matched,
     * so the row keeps its key.
     */
    static TutorialData update(Realm realm, TutorialDataColumnInfo columnInfo, TutorialData realmObject,
            TutorialData newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_TutorialDataRealmProxyInterface) newObject;
        Table table = realm.getTable(TutorialData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        // Every column is staged, so a null in the source clears that column in the row rather
        // than keeping the old value.
        builder.addString(columnInfo.IDColKey, realmObjectSource.realmGet$ID());
        builder.addString(columnInfo.TitleColKey, realmObjectSource.realmGet$Title());
        builder.addString(columnInfo.ContentColKey, realmObjectSource.realmGet$Content());
        builder.addInteger(columnInfo.TypeColKey, realmObjectSource.realmGet$Type());
        builder.addBoolean(columnInfo.isLocalColKey, realmObjectSource.realmGet$isLocal());
        builder.addString(columnInfo.ActivityColKey, realmObjectSource.realmGet$Activity());
        builder.addInteger(columnInfo.VersionColKey, realmObjectSource.realmGet$Version());
        builder.addBoolean(columnInfo.isReadColKey, realmObjectSource.realmGet$isRead());

        // Applies all staged values to the row whose primary key matches, instead of creating a
        // new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order. For example, LocalID "a1" with only Title "T" set
     * gives TutorialData =
     * proxy[{LocalID:a1},{ID:null},{Title:T},{Content:null},{Type:null},{isLocal:null},{Activity:null},{Version:null},{isRead:null}].
     */
    @Override
    public String toString() {
        // Checked first because each getter below validates the realm and would throw for a
        // deleted row or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TutorialData = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ID:");
        stringBuilder.append(realmGet$ID() != null ? realmGet$ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Title:");
        stringBuilder.append(realmGet$Title() != null ? realmGet$Title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Content:");
        stringBuilder.append(realmGet$Content() != null ? realmGet$Content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Type:");
        stringBuilder.append(realmGet$Type() != null ? realmGet$Type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocal:");
        stringBuilder.append(realmGet$isLocal() != null ? realmGet$isLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Activity:");
        stringBuilder.append(realmGet$Activity() != null ? realmGet$Activity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Version:");
        stringBuilder.append(realmGet$Version() != null ? realmGet$Version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead() != null ? realmGet$isRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on a proxy whose context has not yet been injected. The static helpers above
     * rely on it being set to reach the realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the row rather than its field values: realm path, table name and
     * object key. Objects that equals treats as equal share all three, so they always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves. For example,
        // key 5 contributes 5, and key 2^32 + 5 contributes 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, at the same frozen state and snapshot version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain TutorialData never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy aTutorialData = (com_torlazo_fnblite_realm_schema_TutorialDataRealmProxy)o;

        BaseRealm otherRealm = aTutorialData.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live object on the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from different snapshot versions differ even for the same row, for example two
        // frozen copies taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTutorialData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table, and it is the last part of the
        // identity that hashCode also uses.
        if (proxyState.getRow$realm().getObjectKey() != aTutorialData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
