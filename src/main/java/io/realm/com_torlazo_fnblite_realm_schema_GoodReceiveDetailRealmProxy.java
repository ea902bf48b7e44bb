/*
 * Stores GoodReceiveDetail objects in a Realm database and reads them back: the class subclasses
 * the model and sends every field read and write to a native row, using a ProxyState and the
 * column keys held in GoodReceiveDetailColumnInfo. Static helpers bring data in from a JSONObject,
 * a JsonReader stream, an unmanaged object (copyOrUpdate, copy, update), or bulk insert and
 * insertOrUpdate calls that write straight to the native table, and each first looks up the row by
 * the LocalID primary key. A proxy is built only while the thread-local BaseRealm.objectContext
 * holds the realm, row and column info, so set has to come before construction and clear after it.
 * createDetachedCopy goes the other way, copying a managed row into a plain model object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.GoodReceiveDetail;
import com.torlazo.fnblite.realm.schema.GoodReceiveHeader;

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

@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy extends GoodReceiveDetail
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface {

    /**
     * Built once when the class loads. The schema it describes must stay in step with the column
     * lookups in GoodReceiveDetailColumnInfo and with the nine string fields handled by every copy
     * and insert helper below.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to. It is filled from the object context during
     * injection and used by every getter and setter to address a column.
     */
    private GoodReceiveDetailColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and exclude list for this instance. Nothing in this
     * class assigns it except realm$injectObjectContext.
     */
    private ProxyState<GoodReceiveDetail> proxyState;
    /**
     * Lazily created query of the GoodReceiveHeader objects that point at this row. It is kept so
     * that repeated calls return the same live results.
     */
    private RealmResults<GoodReceiveHeader> GoodReceiveHeadersBacklinks;

    /**
     * The body uses proxyState right away, so the object context must already have been injected
     * when it runs. The field has no initializer, which means a value set while the superclass
     * constructor ran is not reset to null here.
     */
    com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy() {
        // Ends the construction phase. After this, setters write through the row, and a LocalID
        // setter call throws instead of being ignored.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that the caller placed in the
     * thread-local object context, and also copies the default-value flag and the exclude list.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per instance, so a second call cannot rebind an existing
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the caller must call set on this same thread before
        // constructing the proxy. If it does not, the values read here are whatever the context
        // currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GoodReceiveDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GoodReceiveDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first checks that the realm is still open and is used on its own thread, and
     * only then reads the string column; a stored null comes back as null.
     */
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * LocalID is the primary key and is fixed once the row exists. While the proxy is being built,
     * the call is ignored because the key was already supplied when the row was created.
     */
    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check runs before the exception, so a closed or wrong-thread realm reports
        // that problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$InventoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryIDColKey);
    }

    /**
     * Writes InventoryID, and the other string setters follow the same pattern. During
     * construction a value is stored only if the context accepts default values, and then it goes
     * through the table and is marked as a default. After construction, null clears the column and
     * any other value overwrites it.
     */
    @Override
    public void realmSet$InventoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write; the post-construction path
                // below writes through the row without that flag.
                row.getTable().setNull(columnInfo.InventoryIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.InventoryIDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, writes require a valid realm on its own thread, and changing an
        // attached row also requires an active write transaction in the realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InventoryIDColKey, value);
    }

    @Override
    public String realmGet$InventoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryNameColKey);
    }

    @Override
    public void realmSet$InventoryName(String value) {
        // Same rules as the InventoryID setter: during construction the value is used only if
        // defaults are accepted, and afterwards null clears the column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InventoryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.InventoryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InventoryNameColKey, value);
    }

    @Override
    public String realmGet$InventoryIDUnitTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryIDUnitTypeIDColKey);
    }

    @Override
    public void realmSet$InventoryIDUnitTypeID(String value) {
        // Same rules as the InventoryID setter, here for InventoryIDUnitTypeID.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.InventoryIDUnitTypeIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.InventoryIDUnitTypeIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryIDUnitTypeIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.InventoryIDUnitTypeIDColKey, value);
    }

    @Override
    public String realmGet$ConversionUnitTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ConversionUnitTypeIDColKey);
    }

    @Override
    public void realmSet$ConversionUnitTypeID(String value) {
        // Same rules as the InventoryID setter, here for ConversionUnitTypeID.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ConversionUnitTypeIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ConversionUnitTypeIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ConversionUnitTypeIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ConversionUnitTypeIDColKey, value);
    }

    /**
     * Qty is stored and returned as a string, so any numeric meaning is left to the caller; the
     * column holds whatever text was written.
     */
    @Override
    public String realmGet$Qty() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.QtyColKey);
    }

    @Override
    public void realmSet$Qty(String value) {
        // Same construction and null rules as the other string setters. The value is stored as
        // given, with no numeric parsing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.QtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.QtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.QtyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.QtyColKey, value);
    }

    /**
     * Price is stored as text just like Qty, so comparisons or sums need parsing by the caller.
     */
    @Override
    public String realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PriceColKey);
    }

    @Override
    public void realmSet$Price(String value) {
        // Same construction and null rules as the other string setters, here for Price.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PriceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PriceColKey, value);
    }

    /**
     * TotalPrice is a separate stored column. Nothing here derives it from Qty and Price or checks
     * it against them.
     */
    @Override
    public String realmGet$TotalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TotalPriceColKey);
    }

    @Override
    public void realmSet$TotalPrice(String value) {
        // Same construction and null rules as the other string setters, here for TotalPrice.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalPriceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalPriceColKey, value);
    }

    @Override
    public String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NotesColKey);
    }

    /**
     * Same construction and null rules as the other string setters, here for Notes.
     */
    @Override
    public void realmSet$Notes(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.NotesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NotesColKey, value);
    }

    /**
     * Returns the GoodReceiveHeader objects whose GoodReceiveDetailList field contains this row.
     * It fails if the realm is invalid or if the row has been deleted.
     */
    @Override
    public RealmResults<GoodReceiveHeader> realmGet$GoodReceiveHeaders() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // A backlink query needs a live row, so a deleted or detached row throws here before any
        // results are created.
        proxyState.getRow$realm().checkIfAttached();
        // The results are created on first use and then reused, so later calls return the same
        // auto-updating collection instead of building a new query.
        if (GoodReceiveHeadersBacklinks == null) {
            GoodReceiveHeadersBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), GoodReceiveHeader.class, "GoodReceiveDetailList");
        }
        return GoodReceiveHeadersBacklinks;
    }

    /**
     * Gives the realm's schema setup the description of this class, built once when the class
     * loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Nine persisted properties and one computed property follow, which matches the two counts
        // passed here.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GoodReceiveDetail", false, 9, 1);
        // LocalID is the primary key and is not marked required, so null is one allowed key value.
        // The other eight strings are neither key, index nor required, which is why each accessor
        // handles null.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "InventoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "InventoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "InventoryIDUnitTypeID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ConversionUnitTypeID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Qty", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TotalPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Notes", RealmFieldType.STRING, false, false, false);
        // Declares the inverse side of GoodReceiveHeader's GoodReceiveDetailList link. Nothing is
        // stored for it; it is answered by realmGet$GoodReceiveHeaders.
        builder.addComputedLinkProperty("GoodReceiveHeaders", "GoodReceiveHeader", "GoodReceiveDetailList");
        return builder.build();
    }

    /**
     * Resolves the column keys of this class from a realm's actual schema. The result is what the
     * static helpers receive as columnInfo.
     */
    public static GoodReceiveDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoodReceiveDetailColumnInfo(schemaInfo);
    }

    /**
     * With update true, the row whose LocalID matches the JSON is reused if one exists. Otherwise
     * a new row is created with that key. Then each other field present in the JSON is written, an
     * explicit JSON null clears the field, and a missing field leaves it as it was.
     */
    public static GoodReceiveDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        GoodReceiveDetail obj = null;
        if (update) {
            Table table = realm.getTable(GoodReceiveDetail.class);
            final GoodReceiveDetailColumnInfo columnInfo = (GoodReceiveDetailColumnInfo) realm.getSchema().getColumnInfo(GoodReceiveDetail.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // With org.json, isNull is also true when the key is missing, so in update mode an
            // object without LocalID looks up the row whose primary key is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context is set only around the constructor call. The finally
                // block clears it even if construction throws, so later proxy creation on this
                // thread does not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default values, so field initializers that run
                    // during construction cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GoodReceiveDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch is reached when update is false or when no existing row matched. A JSON
        // object without LocalID is rejected here, while an explicit null key creates a row keyed
        // by null.
        if (obj == null) {
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            } else if (json.isNull("LocalID")) {
                // createObjectInternal receives the primary key as an argument, so the key is set
                // when the row is created and is never set through the LocalID setter.
                obj = (io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy) realm.createObjectInternal(GoodReceiveDetail.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy) realm.createObjectInternal(GoodReceiveDetail.class, json.getString("LocalID"), true, excludeFields);
            }
        }
        // From here on, obj is either the reused or the newly created row. The has checks make a
        // partial JSON object update only the fields it names; for example,
        // {"LocalID":"a","Qty":"2"} changes Qty and leaves Notes as it was.
        if (json.has("InventoryID")) {
            if (json.isNull("InventoryID")) {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$InventoryID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$InventoryID((String) json.getString("InventoryID"));
            }
        }
        if (json.has("InventoryName")) {
            if (json.isNull("InventoryName")) {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$InventoryName(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$InventoryName((String) json.getString("InventoryName"));
            }
        }
        if (json.has("InventoryIDUnitTypeID")) {
            if (json.isNull("InventoryIDUnitTypeID")) {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$InventoryIDUnitTypeID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$InventoryIDUnitTypeID((String) json.getString("InventoryIDUnitTypeID"));
            }
        }
        if (json.has("ConversionUnitTypeID")) {
            if (json.isNull("ConversionUnitTypeID")) {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$ConversionUnitTypeID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$ConversionUnitTypeID((String) json.getString("ConversionUnitTypeID"));
            }
        }
        if (json.has("Qty")) {
            if (json.isNull("Qty")) {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$Qty(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$Qty((String) json.getString("Qty"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$Price(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$Price((String) json.getString("Price"));
            }
        }
        if (json.has("TotalPrice")) {
            if (json.isNull("TotalPrice")) {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$TotalPrice(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$TotalPrice((String) json.getString("TotalPrice"));
            }
        }
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$Notes(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj).realmSet$Notes((String) json.getString("Notes"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged GoodReceiveDetail and then saves it
     * with copyToRealmOrUpdate. This means an existing row with the same LocalID is updated rather
     * than duplicated.
     */
    public static GoodReceiveDetail createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final GoodReceiveDetail obj = new GoodReceiveDetail();
        // The cast works because the plain model class implements the proxy interface. Here the
        // setters are the model's own methods, so they set Java fields and never touch the
        // database.
        final com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Each name/value pair is read in whatever order the JSON gives it. Every value must be
        // consumed, either by nextString or skipValue, so the reader stays in step with the next
        // name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null has to be consumed with skipValue, because nextString would fail on
                // a null token; the field is then set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // An explicit null key still counts as present, so {"LocalID":null} is accepted
                // and keyed by null, while an object with no LocalID at all is rejected after
                // parsing.
                jsonHasPrimaryKey = true;
            } else if (name.equals("InventoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryID(null);
                }
            } else if (name.equals("InventoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryName(null);
                }
            } else if (name.equals("InventoryIDUnitTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryIDUnitTypeID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryIDUnitTypeID(null);
                }
            } else if (name.equals("ConversionUnitTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ConversionUnitTypeID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ConversionUnitTypeID(null);
                }
            } else if (name.equals("Qty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Qty((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Qty(null);
                }
            } else if (name.equals("Price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Price(null);
                }
            } else if (name.equals("TotalPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalPrice(null);
                }
            } else if (name.equals("Notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                }
            } else {
                // Names that are not fields of this class are skipped together with their whole
                // value, including nested objects or arrays.
                reader.skipValue();
            }
        }
        // The whole object is consumed before the key check, so the reader is already past this
        // object when the exception is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Nothing is written to the database until this call. A parse error or a missing key
        // therefore leaves the realm unchanged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing the proxy
     * and clearing the context again. Default values are turned off so the model's field
     * initializers cannot overwrite what the row already holds.
     */
    static com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GoodReceiveDetail.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed GoodReceiveDetail for the given object. It may be the object itself, a
     * proxy already in the cache, an existing row overwritten with the object's values (when
     * update is true and the key matches), or a new row.
     */
    public static GoodReceiveDetail copyOrUpdate(Realm realm, GoodReceiveDetailColumnInfo columnInfo, GoodReceiveDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are excluded from the same-realm shortcut and are always copied like
        // unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread is refused before any table access, because
                // its row cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged. No
                // copy is made and no fields are rewritten.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // met twice yields the same managed instance and not a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoodReceiveDetail) cachedRealmObject;
        }

        GoodReceiveDetail realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(GoodReceiveDetail.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            Object value = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // The lookup mirrors the nullable key: a null LocalID matches the first row whose key
            // is null, and any other value matches by exact string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) value);
            }
            // With no matching row, updating becomes creating: copy is called, which inserts a new
            // row with this key.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy();
                    // The target is cached before its fields are updated, so a second encounter of
                    // the same source during the same call reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // In either branch the returned object is managed by this realm. With update false, copy
        // is always used and creating a row whose key already exists is left to the object
        // builder.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine string fields of newObject, wraps it in a proxy and
     * caches it under newObject. A repeated source object returns the proxy already cached.
     */
    public static GoodReceiveDetail copy(Realm realm, GoodReceiveDetailColumnInfo columnInfo, GoodReceiveDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoodReceiveDetail) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(GoodReceiveDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.InventoryIDColKey, realmObjectSource.realmGet$InventoryID());
        builder.addString(columnInfo.InventoryNameColKey, realmObjectSource.realmGet$InventoryName());
        builder.addString(columnInfo.InventoryIDUnitTypeIDColKey, realmObjectSource.realmGet$InventoryIDUnitTypeID());
        builder.addString(columnInfo.ConversionUnitTypeIDColKey, realmObjectSource.realmGet$ConversionUnitTypeID());
        builder.addString(columnInfo.QtyColKey, realmObjectSource.realmGet$Qty());
        builder.addString(columnInfo.PriceColKey, realmObjectSource.realmGet$Price());
        builder.addString(columnInfo.TotalPriceColKey, realmObjectSource.realmGet$TotalPrice());
        builder.addString(columnInfo.NotesColKey, realmObjectSource.realmGet$Notes());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row without creating a proxy and returns the row's object key. An
     * object already managed by this realm is not inserted again; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, GoodReceiveDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // The native pointer and column keys are looked up once, and the field writes below then
        // call the table directly through the pointer.
        Table table = realm.getTable(GoodReceiveDetail.class);
        long tableNativePtr = table.getNativePtr();
        GoodReceiveDetailColumnInfo columnInfo = (GoodReceiveDetailColumnInfo) realm.getSchema().getColumnInfo(GoodReceiveDetail.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never overwrites: a key that already exists, null included, makes
        // throwDuplicatePrimaryKeyException throw before any field is written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded right after the row is created and before the field writes.
        cache.put(object, rowIndex);
        String realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryID();
        // Null fields are skipped because the row was just created and its nullable columns start
        // out null, so there is nothing to clear.
        if (realmGet$InventoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
        }
        String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryName();
        if (realmGet$InventoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
        }
        String realmGet$InventoryIDUnitTypeID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryIDUnitTypeID();
        if (realmGet$InventoryIDUnitTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDUnitTypeIDColKey, rowIndex, realmGet$InventoryIDUnitTypeID, false);
        }
        String realmGet$ConversionUnitTypeID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$ConversionUnitTypeID();
        if (realmGet$ConversionUnitTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, realmGet$ConversionUnitTypeID, false);
        }
        String realmGet$Qty = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Qty();
        if (realmGet$Qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty, false);
        }
        String realmGet$Price = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
        }
        String realmGet$TotalPrice = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$TotalPrice();
        if (realmGet$TotalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalPriceColKey, rowIndex, realmGet$TotalPrice, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, native pointer and column keys are looked up once for all
     * objects, and each object is then handled like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GoodReceiveDetail.class);
        long tableNativePtr = table.getNativePtr();
        GoodReceiveDetailColumnInfo columnInfo = (GoodReceiveDetailColumnInfo) realm.getSchema().getColumnInfo(GoodReceiveDetail.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        GoodReceiveDetail object = null;
        while (objects.hasNext()) {
            object = (GoodReceiveDetail) objects.next();
            // Objects already in the cache were written earlier in this operation, so a repeated
            // object in the iterator is skipped rather than raising a duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is recorded under its existing key and no
                        // new row is made for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // As in the single insert, a key already present in the table stops the whole call
            // with an exception. Rows written for earlier objects in the iterator are not removed
            // by this method.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryID();
            if (realmGet$InventoryID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
            }
            String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryName();
            if (realmGet$InventoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
            }
            String realmGet$InventoryIDUnitTypeID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryIDUnitTypeID();
            if (realmGet$InventoryIDUnitTypeID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDUnitTypeIDColKey, rowIndex, realmGet$InventoryIDUnitTypeID, false);
            }
            String realmGet$ConversionUnitTypeID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$ConversionUnitTypeID();
            if (realmGet$ConversionUnitTypeID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, realmGet$ConversionUnitTypeID, false);
            }
            String realmGet$Qty = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Qty();
            if (realmGet$Qty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty, false);
            }
            String realmGet$Price = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Price();
            if (realmGet$Price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
            }
            String realmGet$TotalPrice = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$TotalPrice();
            if (realmGet$TotalPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TotalPriceColKey, rowIndex, realmGet$TotalPrice, false);
            }
            String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Notes();
            if (realmGet$Notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
            }
        }
    }

    /**
     * Upsert of one object: the row with the same LocalID is reused if it exists, and a new one is
     * created otherwise. Every field is then written, so the row ends up holding exactly the
     * object's values.
     */
    public static long insertOrUpdate(Realm realm, GoodReceiveDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(GoodReceiveDetail.class);
        long tableNativePtr = table.getNativePtr();
        GoodReceiveDetailColumnInfo columnInfo = (GoodReceiveDetailColumnInfo) realm.getSchema().getColumnInfo(GoodReceiveDetail.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, an existing key is not an error; rowIndex simply keeps pointing at the
        // matching row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryID();
        // Null is written explicitly because the row may be an existing one. For example, a stored
        // Notes of "x" and an object Notes of null leave the column null, not "x".
        if (realmGet$InventoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, false);
        }
        String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryName();
        if (realmGet$InventoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, false);
        }
        String realmGet$InventoryIDUnitTypeID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryIDUnitTypeID();
        if (realmGet$InventoryIDUnitTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDUnitTypeIDColKey, rowIndex, realmGet$InventoryIDUnitTypeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDUnitTypeIDColKey, rowIndex, false);
        }
        String realmGet$ConversionUnitTypeID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$ConversionUnitTypeID();
        if (realmGet$ConversionUnitTypeID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, realmGet$ConversionUnitTypeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, false);
        }
        String realmGet$Qty = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Qty();
        if (realmGet$Qty != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.QtyColKey, rowIndex, false);
        }
        String realmGet$Price = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriceColKey, rowIndex, false);
        }
        String realmGet$TotalPrice = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$TotalPrice();
        if (realmGet$TotalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalPriceColKey, rowIndex, realmGet$TotalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalPriceColKey, rowIndex, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in the cache or already managed by this realm
     * are skipped, and every other object is matched by LocalID and has all its fields
     * overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GoodReceiveDetail.class);
        long tableNativePtr = table.getNativePtr();
        GoodReceiveDetailColumnInfo columnInfo = (GoodReceiveDetailColumnInfo) realm.getSchema().getColumnInfo(GoodReceiveDetail.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        GoodReceiveDetail object = null;
        while (objects.hasNext()) {
            object = (GoodReceiveDetail) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // If two objects in the iterator share a LocalID, both resolve to the same row and the
            // later one's values remain.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryID();
            // All nine columns are written for every object, with nulls set explicitly, so no
            // value from an earlier version of the row survives.
            if (realmGet$InventoryID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, false);
            }
            String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryName();
            if (realmGet$InventoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, false);
            }
            String realmGet$InventoryIDUnitTypeID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$InventoryIDUnitTypeID();
            if (realmGet$InventoryIDUnitTypeID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryIDUnitTypeIDColKey, rowIndex, realmGet$InventoryIDUnitTypeID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDUnitTypeIDColKey, rowIndex, false);
            }
            String realmGet$ConversionUnitTypeID = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$ConversionUnitTypeID();
            if (realmGet$ConversionUnitTypeID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, realmGet$ConversionUnitTypeID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ConversionUnitTypeIDColKey, rowIndex, false);
            }
            String realmGet$Qty = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Qty();
            if (realmGet$Qty != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.QtyColKey, rowIndex, realmGet$Qty, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.QtyColKey, rowIndex, false);
            }
            String realmGet$Price = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Price();
            if (realmGet$Price != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PriceColKey, rowIndex, false);
            }
            String realmGet$TotalPrice = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$TotalPrice();
            if (realmGet$TotalPrice != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TotalPriceColKey, rowIndex, realmGet$TotalPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TotalPriceColKey, rowIndex, false);
            }
            String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface)object).realmGet$Notes();
            if (realmGet$Notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged GoodReceiveDetail. It returns null when
     * currentDepth exceeds maxDepth or the source is null; for example, maxDepth 0 copies at depth
     * 0 but returns null at depth 1.
     */
    public static GoodReceiveDetail createDetachedCopy(GoodReceiveDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy with the smallest depth at which it was reached, so the same
        // source object maps to one unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GoodReceiveDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GoodReceiveDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GoodReceiveDetail) cachedObject.object;
            }
            unmanagedObject = (GoodReceiveDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only the nine stored strings are copied. The GoodReceiveHeaders backlinks are not part
        // of the unmanaged copy.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$InventoryID(realmSource.realmGet$InventoryID());
        unmanagedCopy.realmSet$InventoryName(realmSource.realmGet$InventoryName());
        unmanagedCopy.realmSet$InventoryIDUnitTypeID(realmSource.realmGet$InventoryIDUnitTypeID());
        unmanagedCopy.realmSet$ConversionUnitTypeID(realmSource.realmGet$ConversionUnitTypeID());
        unmanagedCopy.realmSet$Qty(realmSource.realmGet$Qty());
        unmanagedCopy.realmSet$Price(realmSource.realmGet$Price());
        unmanagedCopy.realmSet$TotalPrice(realmSource.realmGet$TotalPrice());
        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with all nine fields of newObject, including
     * nulls, and returns that managed object. The flags go to the object builder.
     */
    static GoodReceiveDetail update(Realm realm, GoodReceiveDetailColumnInfo columnInfo, GoodReceiveDetail realmObject, GoodReceiveDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxyInterface) newObject;
        Table table = realm.getTable(GoodReceiveDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is passed along with the other values; it equals the target's key, since
        // copyOrUpdate found the target by that key.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.InventoryIDColKey, realmObjectSource.realmGet$InventoryID());
        builder.addString(columnInfo.InventoryNameColKey, realmObjectSource.realmGet$InventoryName());
        builder.addString(columnInfo.InventoryIDUnitTypeIDColKey, realmObjectSource.realmGet$InventoryIDUnitTypeID());
        builder.addString(columnInfo.ConversionUnitTypeIDColKey, realmObjectSource.realmGet$ConversionUnitTypeID());
        builder.addString(columnInfo.QtyColKey, realmObjectSource.realmGet$Qty());
        builder.addString(columnInfo.PriceColKey, realmObjectSource.realmGet$Price());
        builder.addString(columnInfo.TotalPriceColKey, realmObjectSource.realmGet$TotalPrice());
        builder.addString(columnInfo.NotesColKey, realmObjectSource.realmGet$Notes());
        // Applies the collected values to the row that already has this primary key, instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a text form such as GoodReceiveDetail = proxy[{LocalID:a},{InventoryID:null},...]
     * that lists all nine fields in schema order, with null fields shown as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm gives a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoodReceiveDetail = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryID:");
        stringBuilder.append(realmGet$InventoryID() != null ? realmGet$InventoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryName:");
        stringBuilder.append(realmGet$InventoryName() != null ? realmGet$InventoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryIDUnitTypeID:");
        stringBuilder.append(realmGet$InventoryIDUnitTypeID() != null ? realmGet$InventoryIDUnitTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConversionUnitTypeID:");
        stringBuilder.append(realmGet$ConversionUnitTypeID() != null ? realmGet$ConversionUnitTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Qty:");
        stringBuilder.append(realmGet$Qty() != null ? realmGet$Qty() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price() != null ? realmGet$Price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalPrice:");
        stringBuilder.append(realmGet$TotalPrice() != null ? realmGet$TotalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Notes:");
        stringBuilder.append(realmGet$Notes() != null ? realmGet$Notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm binding to the library and to the static helpers above, which use it to
     * tell managed objects from unmanaged ones and to find the realm path and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row key, the same values equals checks, so equal
     * proxies have equal hashes. Realm version and frozen state are left out of the hash even
     * though equals compares them.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining: each part is folded in as result = 31 * result + partHash,
        // with a null part contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int by xoring its high and low halves; for example, key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table in realms at the
     * same path, with the same frozen state and the same version. Objects of any other class,
     * unmanaged models included, are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy aGoodReceiveDetail = (com_torlazo_fnblite_realm_schema_GoodReceiveDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aGoodReceiveDetail.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken at different realm versions, such as a frozen snapshot and
        // the live object, compare as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoodReceiveDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within its table, so after the path, state and table
        // checks this comparison decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aGoodReceiveDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the native column key of each persisted field as it exists in one realm's schema. The
     * getters, setters and static helpers address columns only through these keys.
     */
    static final class GoodReceiveDetailColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long InventoryIDColKey;
        long InventoryNameColKey;
        long InventoryIDUnitTypeIDColKey;
        long ConversionUnitTypeIDColKey;
        long QtyColKey;
        long PriceColKey;
        long TotalPriceColKey;
        long NotesColKey;

        GoodReceiveDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the superclass matches the nine persisted columns registered
            // below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoodReceiveDetail");
            // Each key is looked up by column name in this realm's schema, so the field names here
            // have to match the names declared in createExpectedObjectSchemaInfo.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.InventoryIDColKey = addColumnDetails("InventoryID", "InventoryID", objectSchemaInfo);
            this.InventoryNameColKey = addColumnDetails("InventoryName", "InventoryName", objectSchemaInfo);
            this.InventoryIDUnitTypeIDColKey = addColumnDetails("InventoryIDUnitTypeID", "InventoryIDUnitTypeID", objectSchemaInfo);
            this.ConversionUnitTypeIDColKey = addColumnDetails("ConversionUnitTypeID", "ConversionUnitTypeID", objectSchemaInfo);
            this.QtyColKey = addColumnDetails("Qty", "Qty", objectSchemaInfo);
            this.PriceColKey = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.TotalPriceColKey = addColumnDetails("TotalPrice", "TotalPrice", objectSchemaInfo);
            this.NotesColKey = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            // Registers the computed GoodReceiveHeaders property as the inverse of
            // GoodReceiveHeader.GoodReceiveDetailList, so backlink queries can find the source
            // column.
            addBacklinkDetails(schemaInfo, "GoodReceiveHeaders", "GoodReceiveHeader", "GoodReceiveDetailList");
        }

        /**
         * Copy constructor: the base class copies its own state and the mutable flag, then
         * copy(src, this) transfers the nine column keys.
         */
        GoodReceiveDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used through the base class to obtain a copy with the requested mutability. It goes
         * through the copy constructor, so all nine keys are carried over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GoodReceiveDetailColumnInfo(this, mutable);
        }

        /**
         * Transfers the column keys between two instances of this class. The casts mean both
         * arguments must be GoodReceiveDetailColumnInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GoodReceiveDetailColumnInfo src = (GoodReceiveDetailColumnInfo) rawSrc;
            final GoodReceiveDetailColumnInfo dst = (GoodReceiveDetailColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.InventoryIDColKey = src.InventoryIDColKey;
            dst.InventoryNameColKey = src.InventoryNameColKey;
            dst.InventoryIDUnitTypeIDColKey = src.InventoryIDUnitTypeIDColKey;
            dst.ConversionUnitTypeIDColKey = src.ConversionUnitTypeIDColKey;
            dst.QtyColKey = src.QtyColKey;
            dst.PriceColKey = src.PriceColKey;
            dst.TotalPriceColKey = src.TotalPriceColKey;
            dst.NotesColKey = src.NotesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Returns the internal class name, which is the same name used for the schema entry and for
     * the column lookup.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }
    public static final class ClassNameHelper {
        /**
         * Has to match the class name given to the schema builder and to getObjectSchemaInfo; if
         * they differ, the column lookup would search for a class name that is not in the schema.
         */
        public static final String INTERNAL_CLASS_NAME = "GoodReceiveDetail";
    }
}
