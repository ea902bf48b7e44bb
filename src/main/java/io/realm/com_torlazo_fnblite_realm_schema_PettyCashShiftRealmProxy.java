/*
 * Maps the PettyCashShift model onto a Realm table: a subclass whose twelve fields are read from
 * and written to a database row, plus static helpers that create, copy, insert, update and detach
 * such rows. PettyCashShiftColumnInfo resolves each column key once per schema, and every accessor
 * and static writer reaches its column through those keys. A proxy gets its realm, row and column
 * info from the thread-local BaseRealm.objectContext, so each place here that builds one sets that
 * context, constructs the proxy and then clears it. LocalID is the primary key: looking it up
 * decides between making a new row and reusing an existing one, and a proxy never lets it change
 * after creation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.PettyCashShift;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of PettyCashShift. Each realmGet$/realmSet$ override reads or writes the bound Row
 * instead of a Java field, so values come from the database at call time. Reads and
 * post-construction writes first call checkIfValid, so they only work while the owning realm is
 * open on its own thread.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy extends PettyCashShift
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface {

    /**
     * Holds the native column key of each persisted field, so accessors never look up columns by
     * name. One instance is built per schema and can be duplicated with a chosen mutability, and
     * every field access in this class goes through one of these keys.
     */
    static final class PettyCashShiftColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides its accessors, the lookups in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate search this
         * column to choose between creating and reusing a row.
         */
        long LocalIDColKey;
        long UploadedLocalIDColKey;
        long MasterShiftIDColKey;
        long PettyCashShiftIDColKey;
        /**
         * Both shift time columns hold DATE values and can be null, which is why their getters
         * test for null before reading.
         */
        long OpeningShiftColKey;
        long ClosingShiftColKey;
        long CashCountColKey;
        long TotalCashColKey;
        /**
         * Column of INTEGER type although the Java field is an Integer; its getter narrows the
         * stored 64-bit value to int.
         */
        long StatusPettyCashColKey;
        long UserIDOpeningColKey;
        long UserIDClosingColKey;
        long DescriptionColKey;

        /**
         * Resolves every key from the PettyCashShift object schema of the given schema info. The
         * count handed to super is twelve, one per addColumnDetails call below; adding a persisted
         * field means raising that count, adding a key field, a call here and a line in
         * copy(ColumnInfo, ColumnInfo).
         */
        PettyCashShiftColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PettyCashShift");
            // The Java property name and the stored column name are passed as the same string for
            // every field, so the columns carry the Java field names.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.UploadedLocalIDColKey = addColumnDetails("UploadedLocalID", "UploadedLocalID", objectSchemaInfo);
            this.MasterShiftIDColKey = addColumnDetails("MasterShiftID", "MasterShiftID", objectSchemaInfo);
            this.PettyCashShiftIDColKey = addColumnDetails("PettyCashShiftID", "PettyCashShiftID", objectSchemaInfo);
            this.OpeningShiftColKey = addColumnDetails("OpeningShift", "OpeningShift", objectSchemaInfo);
            this.ClosingShiftColKey = addColumnDetails("ClosingShift", "ClosingShift", objectSchemaInfo);
            this.CashCountColKey = addColumnDetails("CashCount", "CashCount", objectSchemaInfo);
            this.TotalCashColKey = addColumnDetails("TotalCash", "TotalCash", objectSchemaInfo);
            this.StatusPettyCashColKey = addColumnDetails("StatusPettyCash", "StatusPettyCash", objectSchemaInfo);
            this.UserIDOpeningColKey = addColumnDetails("UserIDOpening", "UserIDOpening", objectSchemaInfo);
            this.UserIDClosingColKey = addColumnDetails("UserIDClosing", "UserIDClosing", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column info; the superclass records the mutable flag and
         * copy(src, this) then transfers the twelve keys. src must be a PettyCashShiftColumnInfo,
         * or the cast inside copy throws ClassCastException.
         */
        PettyCashShiftColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PettyCashShiftColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PettyCashShiftColumnInfo src = (PettyCashShiftColumnInfo) rawSrc;
            final PettyCashShiftColumnInfo dst = (PettyCashShiftColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.UploadedLocalIDColKey = src.UploadedLocalIDColKey;
            dst.MasterShiftIDColKey = src.MasterShiftIDColKey;
            dst.PettyCashShiftIDColKey = src.PettyCashShiftIDColKey;
            dst.OpeningShiftColKey = src.OpeningShiftColKey;
            dst.ClosingShiftColKey = src.ClosingShiftColKey;
            dst.CashCountColKey = src.CashCountColKey;
            dst.TotalCashColKey = src.TotalCashColKey;
            dst.StatusPettyCashColKey = src.StatusPettyCashColKey;
            dst.UserIDOpeningColKey = src.UserIDOpeningColKey;
            dst.UserIDClosingColKey = src.UserIDClosingColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread-local context; every accessor
     * reads its column keys from here.
     */
    private PettyCashShiftColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields of this instance. It stays
     * null until realm$injectObjectContext runs, and that method tests for null to avoid binding
     * twice.
     */
    private ProxyState<PettyCashShift> proxyState;

    /**
     * Marks construction as finished, which moves the setters from their construction branch to
     * checked writes on the row. The call needs proxyState to be non-null when this body runs;
     * every construction of this class in this file comes right after objectContext.set, so
     * realm$injectObjectContext has data to fill it from.
     */
    com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing binding, so an instance stays tied to the row it was
        // first given.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local; the creation sites here fill it with objectContext.set just
        // before constructing a proxy and clear it right after, so this method picks up the realm,
        // row and column info chosen there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds because every set call in this file passes this model's column info,
        // either from getColumnInfo(PettyCashShift.class) or the columnInfo argument.
        this.columnInfo = (PettyCashShiftColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PettyCashShift>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set in this file passes false here, so setters called before construction
        // finishes leave the existing row's values alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$LocalID() {
        // The validity check comes before every read, so use from a closed realm or another thread
        // fails in checkIfValid and not inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(String value) {
        // The primary key is never written through this setter. During construction the call is
        // ignored, since the row already carries the key it was created with; afterwards it throws
        // once the realm is confirmed valid, so an existing row's LocalID cannot be changed
        // through a proxy.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$UploadedLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UploadedLocalIDColKey);
    }

    @Override
    public void realmSet$UploadedLocalID(String value) {
        // Every non-key setter has this shape. While the proxy is under construction a value is
        // stored only when default values are accepted, and then through the Table with the
        // default flag set. After construction the realm is checked and the value or a null goes
        // through the Row. A null argument clears the cell, since every column here is nullable.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in every context this file sets up, a setter
            // called during construction leaves the row's current value in place. For example, a
            // proxy that newProxyInstance wraps around an existing row keeps that row's
            // UploadedLocalID.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UploadedLocalIDColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value, not an explicit assignment.
            row.getTable().setString(columnInfo.UploadedLocalIDColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the write goes straight to the live row. Like any Realm mutation,
        // it needs an open realm on the owning thread and an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UploadedLocalIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UploadedLocalIDColKey, value);
    }

    @Override
    public String realmGet$MasterShiftID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MasterShiftIDColKey);
    }

    @Override
    public void realmSet$MasterShiftID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MasterShiftIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.MasterShiftIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MasterShiftIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MasterShiftIDColKey, value);
    }

    @Override
    public String realmGet$PettyCashShiftID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PettyCashShiftIDColKey);
    }

    @Override
    public void realmSet$PettyCashShiftID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PettyCashShiftIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PettyCashShiftIDColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PettyCashShiftIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PettyCashShiftIDColKey, value);
    }

    @Override
    public Date realmGet$OpeningShift() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OpeningShiftColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.OpeningShiftColKey);
    }

    @Override
    public void realmSet$OpeningShift(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OpeningShiftColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.OpeningShiftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OpeningShiftColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.OpeningShiftColKey, value);
    }

    @Override
    public Date realmGet$ClosingShift() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ClosingShiftColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.ClosingShiftColKey);
    }

    @Override
    public void realmSet$ClosingShift(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ClosingShiftColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.ClosingShiftColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ClosingShiftColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.ClosingShiftColKey, value);
    }

    @Override
    public String realmGet$CashCount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CashCountColKey);
    }

    @Override
    public void realmSet$CashCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CashCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CashCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CashCountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CashCountColKey, value);
    }

    @Override
    public String realmGet$TotalCash() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TotalCashColKey);
    }

    @Override
    public void realmSet$TotalCash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalCashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TotalCashColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalCashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TotalCashColKey, value);
    }

    @Override
    public Integer realmGet$StatusPettyCash() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.StatusPettyCashColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.StatusPettyCashColKey);
    }

    @Override
    public void realmSet$StatusPettyCash(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StatusPettyCashColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is widened to a long for storage; null was handled just above, so
            // unboxing cannot throw here.
            row.getTable().setLong(columnInfo.StatusPettyCashColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StatusPettyCashColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.StatusPettyCashColKey, value);
    }

    @Override
    public String realmGet$UserIDOpening() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIDOpeningColKey);
    }

    @Override
    public void realmSet$UserIDOpening(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIDOpeningColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIDOpeningColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIDOpeningColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIDOpeningColKey, value);
    }

    @Override
    public String realmGet$UserIDClosing() {
        // UserIDOpening and UserIDClosing are separate nullable string columns, read independently
        // of each other.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UserIDClosingColKey);
    }

    @Override
    public void realmSet$UserIDClosing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIDClosingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIDClosingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIDClosingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIDClosingColKey, value);
    }

    @Override
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    @Override
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
    }

    /**
     * Declares twelve persisted properties and no computed ones, in the same order as the column
     * info keys. Only LocalID carries the primary-key flag. No property is indexed or required, so
     * every column, the key included, accepts null, and that is why the lookups below use
     * findFirstNull when the key is null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PettyCashShift", false, 12, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "UploadedLocalID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MasterShiftID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PettyCashShiftID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OpeningShift", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ClosingShift", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CashCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TotalCash", RealmFieldType.STRING, false, false, false);
        // StatusPettyCash is declared INTEGER, so storage is 64-bit even though the Java side is
        // an Integer.
        builder.addPersistedProperty(NO_ALIAS, "StatusPettyCash", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "UserIDOpening", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "UserIDClosing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built during class initialization, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys from the given schema each time it is called, so the result belongs to the
     * tables that schema describes.
     */
    public static PettyCashShiftColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PettyCashShiftColumnInfo(schemaInfo);
    }

    /**
     * Gives the class name as stored in the schema, the same string used in
     * createExpectedObjectSchemaInfo and the column info constructor.
     */
    public static String getSimpleClassName() {
        return "PettyCashShift";
    }

    /**
     * Exposes the same stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PettyCashShift";
    }

    /**
     * Imports one JSONObject in two stages: find or create the row for its LocalID, then apply
     * each field present in the JSON through the proxy setters. With update true, a row that
     * already has the key is reused and only the listed fields change. With update false, or when
     * no row matches, a new row is created with the key. The returned object is managed, so the
     * call needs a write transaction like any Realm write.
     */
    @SuppressWarnings("cast")
    public static PettyCashShift createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Nothing is excluded, so the empty list goes to createObjectInternal when a new row is
        // made.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PettyCashShift.class);
            final PettyCashShiftColumnInfo columnInfo = (PettyCashShiftColumnInfo) realm.getSchema().getColumnInfo(PettyCashShift.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is true both for an explicit null and for a missing key. So in
            // update mode a JSON without LocalID still searches for the row whose key is null, and
            // if one exists that row is updated instead of the missing-key error being raised.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // On a hit, the found row is wrapped in a proxy by filling the thread-local context
            // around the constructor; the finally block clears it even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PettyCashShift.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key. Here has() separates a missing key,
        // which throws, from an explicit null, which creates a row whose primary key is null.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy) realm.createObjectInternal(PettyCashShift.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy) realm.createObjectInternal(PettyCashShift.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // Each remaining field follows one rule. An absent key leaves the column as it is, an
        // explicit JSON null clears it, and any other value is written through the proxy setter.
        // For example, {"LocalID":"A","Description":null} against an existing row A clears
        // Description and leaves the other ten columns unchanged.
        final com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) obj;
        if (json.has("UploadedLocalID")) {
            if (json.isNull("UploadedLocalID")) {
                objProxy.realmSet$UploadedLocalID(null);
            } else {
                objProxy.realmSet$UploadedLocalID((String) json.getString("UploadedLocalID"));
            }
        }
        if (json.has("MasterShiftID")) {
            if (json.isNull("MasterShiftID")) {
                objProxy.realmSet$MasterShiftID(null);
            } else {
                objProxy.realmSet$MasterShiftID((String) json.getString("MasterShiftID"));
            }
        }
        if (json.has("PettyCashShiftID")) {
            if (json.isNull("PettyCashShiftID")) {
                objProxy.realmSet$PettyCashShiftID(null);
            } else {
                objProxy.realmSet$PettyCashShiftID((String) json.getString("PettyCashShiftID"));
            }
        }
        if (json.has("OpeningShift")) {
            if (json.isNull("OpeningShift")) {
                objProxy.realmSet$OpeningShift(null);
            } else {
                // Dates accept two JSON forms: a string, parsed by JsonUtils.stringToDate, or a
                // number, read with getLong and taken as milliseconds since the epoch, so 86400000
                // becomes the epoch plus one day.
                Object timestamp = json.get("OpeningShift");
                if (timestamp instanceof String) {
                    objProxy.realmSet$OpeningShift(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$OpeningShift(new Date(json.getLong("OpeningShift")));
                }
            }
        }
        if (json.has("ClosingShift")) {
            if (json.isNull("ClosingShift")) {
                objProxy.realmSet$ClosingShift(null);
            } else {
                Object timestamp = json.get("ClosingShift");
                if (timestamp instanceof String) {
                    objProxy.realmSet$ClosingShift(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$ClosingShift(new Date(json.getLong("ClosingShift")));
                }
            }
        }
        if (json.has("CashCount")) {
            if (json.isNull("CashCount")) {
                objProxy.realmSet$CashCount(null);
            } else {
                objProxy.realmSet$CashCount((String) json.getString("CashCount"));
            }
        }
        if (json.has("TotalCash")) {
            if (json.isNull("TotalCash")) {
                objProxy.realmSet$TotalCash(null);
            } else {
                objProxy.realmSet$TotalCash((String) json.getString("TotalCash"));
            }
        }
        if (json.has("StatusPettyCash")) {
            if (json.isNull("StatusPettyCash")) {
                objProxy.realmSet$StatusPettyCash(null);
            } else {
                // The value is read with getInt, so this path only ever stores an int-sized number
                // in the 64-bit column.
                objProxy.realmSet$StatusPettyCash((int) json.getInt("StatusPettyCash"));
            }
        }
        if (json.has("UserIDOpening")) {
            if (json.isNull("UserIDOpening")) {
                objProxy.realmSet$UserIDOpening(null);
            } else {
                objProxy.realmSet$UserIDOpening((String) json.getString("UserIDOpening"));
            }
        }
        if (json.has("UserIDClosing")) {
            if (json.isNull("UserIDClosing")) {
                objProxy.realmSet$UserIDClosing(null);
            } else {
                objProxy.realmSet$UserIDClosing((String) json.getString("UserIDClosing"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        // The result is the managed proxy itself, bound to the found or new row, not a detached
        // copy of the JSON.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PettyCashShift and passes it to
     * copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject, an existing row with the same
     * LocalID gets all twelve columns rewritten, and a field missing from the JSON is written with
     * whatever the unmanaged object holds for it instead of being left as stored.
     */
    @SuppressWarnings("cast")
    public static PettyCashShift createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, so the realmSet$ calls below go to the model's own
        // implementation and not to this proxy's row-backed setters, and nothing reaches the
        // database until the final copy.
        final PettyCashShift obj = new PettyCashShift();
        final com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) obj;
        // beginObject needs the reader to be at the start of an object. Names are then matched by
        // exact, case-sensitive comparison.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for a null key too, so {"LocalID":null} passes the check after the loop and
                // leads to a row whose key is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("UploadedLocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UploadedLocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UploadedLocalID(null);
                }
            } else if (name.equals("MasterShiftID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MasterShiftID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MasterShiftID(null);
                }
            } else if (name.equals("PettyCashShiftID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PettyCashShiftID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PettyCashShiftID(null);
                }
            } else if (name.equals("OpeningShift")) {
                // Date values are tested in this order: null clears the field, a number is taken
                // as epoch milliseconds, and any other token is read as a string for
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OpeningShift(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied. A value such as -1 or -5000 is
                    // consumed from the stream but leaves the field as the unmanaged object had
                    // it, and the later copy writes that value.
                    if (timestamp > -1) {
                        objProxy.realmSet$OpeningShift(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$OpeningShift((JsonUtils.stringToDate(reader.nextString())));
                }
            } else if (name.equals("ClosingShift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ClosingShift(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$ClosingShift(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$ClosingShift((JsonUtils.stringToDate(reader.nextString())));
                }
            } else if (name.equals("CashCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CashCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CashCount(null);
                }
            } else if (name.equals("TotalCash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalCash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalCash(null);
                }
            } else if (name.equals("StatusPettyCash")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a number that has a fraction or
                    // does not fit in an int.
                    objProxy.realmSet$StatusPettyCash((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StatusPettyCash(null);
                }
            } else if (name.equals("UserIDOpening")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserIDOpening((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserIDOpening(null);
                }
            } else if (name.equals("UserIDClosing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserIDClosing((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserIDClosing(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else {
                // Unknown names have their value skipped, nested objects and arrays included, so
                // extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so a JSON without LocalID fails
        // with the reader already past its end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Callers receive the managed instance returned here; obj itself stays an unmanaged
        // object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with the row, the
     * schema's column info, acceptDefaultValue false and no excluded fields; the constructor picks
     * that up through realm$injectObjectContext, and the context is then cleared. copy uses it for
     * the row that OsObjectBuilder has just made.
     */
    static com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PettyCashShift.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing a PettyCashShift into this realm. Three cases return early: an
     * unfrozen managed object from the same realm file is returned as is, one from a realm on
     * another thread is rejected, and an object already in the cache returns its earlier result.
     * Otherwise, with update true, LocalID decides: a matching row is overwritten through
     * update(), while no match, or update false, leads to copy(), which makes a new row.
     */
    public static PettyCashShift copyOrUpdate(Realm realm, PettyCashShiftColumnInfo columnInfo,
            PettyCashShift object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip the same-realm shortcut, so even a frozen object from this very file
        // is copied or updated instead of being returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Paths are compared, not instances, so another Realm instance of the same file on
                // the same thread counts as this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole copy operation, so
        // an object reached twice gives one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PettyCashShift) cachedRealmObject;
        }

        PettyCashShift realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PettyCashShift.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy();
                    // The proxy for the existing row is cached before update() runs, so later
                    // references to the same source object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate starts as update and turns false only when no row has the key; copy still
        // receives the original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object or one from another realm. Every column, the
     * primary key included, is staged in an OsObjectBuilder with the given import flags and
     * written in one createNewObject call. The new row is then wrapped by newProxyInstance and
     * cached under the source object.
     */
    public static PettyCashShift copy(Realm realm, PettyCashShiftColumnInfo columnInfo,
            PettyCashShift newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Checked here as well because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PettyCashShift) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) newObject;

        Table table = realm.getTable(PettyCashShift.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read from the source through its interface getters, so a managed source from
        // another realm is read from its own row, column by column.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UploadedLocalIDColKey, realmObjectSource.realmGet$UploadedLocalID());
        builder.addString(columnInfo.MasterShiftIDColKey, realmObjectSource.realmGet$MasterShiftID());
        builder.addString(columnInfo.PettyCashShiftIDColKey, realmObjectSource.realmGet$PettyCashShiftID());
        builder.addDate(columnInfo.OpeningShiftColKey, realmObjectSource.realmGet$OpeningShift());
        builder.addDate(columnInfo.ClosingShiftColKey, realmObjectSource.realmGet$ClosingShift());
        builder.addString(columnInfo.CashCountColKey, realmObjectSource.realmGet$CashCount());
        builder.addString(columnInfo.TotalCashColKey, realmObjectSource.realmGet$TotalCash());
        builder.addInteger(columnInfo.StatusPettyCashColKey, realmObjectSource.realmGet$StatusPettyCash());
        builder.addString(columnInfo.UserIDOpeningColKey, realmObjectSource.realmGet$UserIDOpening());
        builder.addString(columnInfo.UserIDClosingColKey, realmObjectSource.realmGet$UserIDClosing());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());

        com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());

        // Cached before returning so later references to newObject in the same operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its row key. A managed, unfrozen
     * object already in this realm file just returns its own key. Otherwise LocalID is looked up:
     * a miss creates a row with that key, and a hit goes to
     * Table.throwDuplicatePrimaryKeyException, which raises a duplicate primary key error, so this
     * method never overwrites an existing row.
     */
    public static long insert(Realm realm, PettyCashShift object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PettyCashShift.class);
        // The raw native pointer lets the static Table.native* calls below write without creating
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        PettyCashShiftColumnInfo columnInfo = (PettyCashShiftColumnInfo) realm.getSchema().getColumnInfo(PettyCashShift.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$LocalID();
        // rowIndex holds the row key returned by the find calls and by createRowWithPrimaryKey,
        // the same kind of value the managed shortcut above returns from getObjectKey.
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
        // Cached before any column is written, mapping the source object to its row key.
        cache.put(object, rowIndex);
        // Only non-null values are written here; a null leaves the column as the newly created row
        // has it.
        String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UploadedLocalID();
        if (realmGet$UploadedLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
        }
        String realmGet$MasterShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$MasterShiftID();
        if (realmGet$MasterShiftID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MasterShiftIDColKey, rowIndex, realmGet$MasterShiftID, false);
        }
        String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$PettyCashShiftID();
        if (realmGet$PettyCashShiftID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
        }
        java.util.Date realmGet$OpeningShift = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$OpeningShift();
        if (realmGet$OpeningShift != null) {
            // Dates are stored as epoch milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, realmGet$OpeningShift.getTime(), false);
        }
        java.util.Date realmGet$ClosingShift = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$ClosingShift();
        if (realmGet$ClosingShift != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, realmGet$ClosingShift.getTime(), false);
        }
        String realmGet$CashCount = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$CashCount();
        if (realmGet$CashCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCountColKey, rowIndex, realmGet$CashCount, false);
        }
        String realmGet$TotalCash = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$TotalCash();
        if (realmGet$TotalCash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalCashColKey, rowIndex, realmGet$TotalCash, false);
        }
        Integer realmGet$StatusPettyCash = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$StatusPettyCash();
        // The Integer is unboxed to a long for the native call; the null check above rules out a
        // NullPointerException.
        if (realmGet$StatusPettyCash != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.StatusPettyCashColKey, rowIndex, realmGet$StatusPettyCash, false);
        }
        String realmGet$UserIDOpening = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UserIDOpening();
        if (realmGet$UserIDOpening != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDOpeningColKey, rowIndex, realmGet$UserIDOpening, false);
        }
        String realmGet$UserIDClosing = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UserIDClosing();
        if (realmGet$UserIDClosing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDClosingColKey, rowIndex, realmGet$UserIDClosing, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for every
     * object. Objects already in the cache are skipped, so a repeated object is inserted once, and
     * managed objects from this realm file are recorded with their own key without rewriting them.
     * Every other object gets a new row; a LocalID already in the table raises the duplicate key
     * error, with the objects before it in the batch already in the table.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PettyCashShift.class);
        long tableNativePtr = table.getNativePtr();
        PettyCashShiftColumnInfo columnInfo = (PettyCashShiftColumnInfo) realm.getSchema().getColumnInfo(PettyCashShift.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        PettyCashShift object = null;
        while (objects.hasNext()) {
            object = (PettyCashShift) objects.next();
            // Unlike the single-object insert, this loop checks the cache first, so an object seen
            // earlier in the batch is not looked up again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // The same rule as the single insert: a miss creates the row with its key, and a
                // hit ends the batch with the duplicate key error.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UploadedLocalID();
            if (realmGet$UploadedLocalID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
            }
            String realmGet$MasterShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$MasterShiftID();
            if (realmGet$MasterShiftID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MasterShiftIDColKey, rowIndex, realmGet$MasterShiftID, false);
            }
            String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$PettyCashShiftID();
            if (realmGet$PettyCashShiftID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
            }
            java.util.Date realmGet$OpeningShift = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$OpeningShift();
            if (realmGet$OpeningShift != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, realmGet$OpeningShift.getTime(), false);
            }
            java.util.Date realmGet$ClosingShift = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$ClosingShift();
            if (realmGet$ClosingShift != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, realmGet$ClosingShift.getTime(), false);
            }
            String realmGet$CashCount = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$CashCount();
            if (realmGet$CashCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashCountColKey, rowIndex, realmGet$CashCount, false);
            }
            String realmGet$TotalCash = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$TotalCash();
            if (realmGet$TotalCash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TotalCashColKey, rowIndex, realmGet$TotalCash, false);
            }
            Integer realmGet$StatusPettyCash = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$StatusPettyCash();
            if (realmGet$StatusPettyCash != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.StatusPettyCashColKey, rowIndex, realmGet$StatusPettyCash, false);
            }
            String realmGet$UserIDOpening = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UserIDOpening();
            if (realmGet$UserIDOpening != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIDOpeningColKey, rowIndex, realmGet$UserIDOpening, false);
            }
            String realmGet$UserIDClosing = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UserIDClosing();
            if (realmGet$UserIDClosing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIDClosingColKey, rowIndex, realmGet$UserIDClosing, false);
            }
            String realmGet$Description = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
            }
        }
    }

    /**
     * Upsert without proxies: like insert, but an existing row with the same LocalID is reused
     * instead of raising an error, and every column is written, nulls included. The row ends up
     * matching the object exactly; for example, an object whose Description is null turns any
     * stored Description into null.
     */
    public static long insertOrUpdate(Realm realm, PettyCashShift object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PettyCashShift.class);
        long tableNativePtr = table.getNativePtr();
        PettyCashShiftColumnInfo columnInfo = (PettyCashShiftColumnInfo) realm.getSchema().getColumnInfo(PettyCashShift.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only on a miss; on a hit, the existing row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UploadedLocalID();
        if (realmGet$UploadedLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
        } else {
            // Writing null explicitly is what sets this apart from insert: values left over in a
            // reused row are cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, false);
        }
        String realmGet$MasterShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$MasterShiftID();
        if (realmGet$MasterShiftID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MasterShiftIDColKey, rowIndex, realmGet$MasterShiftID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MasterShiftIDColKey, rowIndex, false);
        }
        String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$PettyCashShiftID();
        if (realmGet$PettyCashShiftID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, false);
        }
        java.util.Date realmGet$OpeningShift = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$OpeningShift();
        if (realmGet$OpeningShift != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, realmGet$OpeningShift.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, false);
        }
        java.util.Date realmGet$ClosingShift = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$ClosingShift();
        if (realmGet$ClosingShift != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, realmGet$ClosingShift.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, false);
        }
        String realmGet$CashCount = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$CashCount();
        if (realmGet$CashCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCountColKey, rowIndex, realmGet$CashCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CashCountColKey, rowIndex, false);
        }
        String realmGet$TotalCash = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$TotalCash();
        if (realmGet$TotalCash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalCashColKey, rowIndex, realmGet$TotalCash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalCashColKey, rowIndex, false);
        }
        Integer realmGet$StatusPettyCash = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$StatusPettyCash();
        if (realmGet$StatusPettyCash != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.StatusPettyCashColKey, rowIndex, realmGet$StatusPettyCash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StatusPettyCashColKey, rowIndex, false);
        }
        String realmGet$UserIDOpening = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UserIDOpening();
        if (realmGet$UserIDOpening != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDOpeningColKey, rowIndex, realmGet$UserIDOpening, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIDOpeningColKey, rowIndex, false);
        }
        String realmGet$UserIDClosing = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UserIDClosing();
        if (realmGet$UserIDClosing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDClosingColKey, rowIndex, realmGet$UserIDClosing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIDClosingColKey, rowIndex, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skips as the batch insert.
     * Distinct objects that share a LocalID in one batch all land on a single row, and the one
     * written last wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PettyCashShift.class);
        long tableNativePtr = table.getNativePtr();
        PettyCashShiftColumnInfo columnInfo = (PettyCashShiftColumnInfo) realm.getSchema().getColumnInfo(PettyCashShift.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        PettyCashShift object = null;
        while (objects.hasNext()) {
            object = (PettyCashShift) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached per object as in the batch insert, so the same source object met again later
            // in the iterator is skipped.
            cache.put(object, rowIndex);
            String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UploadedLocalID();
            if (realmGet$UploadedLocalID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, false);
            }
            String realmGet$MasterShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$MasterShiftID();
            if (realmGet$MasterShiftID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.MasterShiftIDColKey, rowIndex, realmGet$MasterShiftID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.MasterShiftIDColKey, rowIndex, false);
            }
            String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$PettyCashShiftID();
            if (realmGet$PettyCashShiftID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, false);
            }
            java.util.Date realmGet$OpeningShift = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$OpeningShift();
            if (realmGet$OpeningShift != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, realmGet$OpeningShift.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, false);
            }
            java.util.Date realmGet$ClosingShift = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$ClosingShift();
            if (realmGet$ClosingShift != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, realmGet$ClosingShift.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, false);
            }
            String realmGet$CashCount = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$CashCount();
            if (realmGet$CashCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashCountColKey, rowIndex, realmGet$CashCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CashCountColKey, rowIndex, false);
            }
            String realmGet$TotalCash = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$TotalCash();
            if (realmGet$TotalCash != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TotalCashColKey, rowIndex, realmGet$TotalCash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TotalCashColKey, rowIndex, false);
            }
            Integer realmGet$StatusPettyCash = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$StatusPettyCash();
            if (realmGet$StatusPettyCash != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.StatusPettyCashColKey, rowIndex, realmGet$StatusPettyCash, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StatusPettyCashColKey, rowIndex, false);
            }
            String realmGet$UserIDOpening = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UserIDOpening();
            if (realmGet$UserIDOpening != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIDOpeningColKey, rowIndex, realmGet$UserIDOpening, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIDOpeningColKey, rowIndex, false);
            }
            String realmGet$UserIDClosing = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$UserIDClosing();
            if (realmGet$UserIDClosing != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIDClosingColKey, rowIndex, realmGet$UserIDClosing, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIDClosingColKey, rowIndex, false);
            }
            String realmGet$Description = ((com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged PettyCashShift holding the current values of a managed one. The cache
     * records each copy with the depth at which it was made, so an object met again is reused
     * unless it is now reached at a shallower depth. A null object, or a depth beyond maxDepth,
     * yields null.
     */
    public static PettyCashShift createDetachedCopy(PettyCashShift realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 makes a copy and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PettyCashShift unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PettyCashShift();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PettyCashShift) cachedObject.object;
            }
            // For example, a copy first made at depth 2 and met again at depth 1 is refilled here
            // with minDepth lowered to 1, while a later visit at depth 3 returns it as it stands.
            unmanagedObject = (PettyCashShift) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The getters read the managed row and the setters assign the unmanaged object's fields,
        // key included. There are no relations to follow, so depth only affects cache reuse.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$UploadedLocalID(realmSource.realmGet$UploadedLocalID());
        unmanagedCopy.realmSet$MasterShiftID(realmSource.realmGet$MasterShiftID());
        unmanagedCopy.realmSet$PettyCashShiftID(realmSource.realmGet$PettyCashShiftID());
        unmanagedCopy.realmSet$OpeningShift(realmSource.realmGet$OpeningShift());
        unmanagedCopy.realmSet$ClosingShift(realmSource.realmGet$ClosingShift());
        unmanagedCopy.realmSet$CashCount(realmSource.realmGet$CashCount());
        unmanagedCopy.realmSet$TotalCash(realmSource.realmGet$TotalCash());
        unmanagedCopy.realmSet$StatusPettyCash(realmSource.realmGet$StatusPettyCash());
        unmanagedCopy.realmSet$UserIDOpening(realmSource.realmGet$UserIDOpening());
        unmanagedCopy.realmSet$UserIDClosing(realmSource.realmGet$UserIDClosing());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with all twelve values from newObject, staged in the same
     * column order as copy and applied by updateExistingTopLevelObject. realmObject is only the
     * return value; copyOrUpdate cached its proxy before calling this.
     */
    static PettyCashShift update(Realm realm, PettyCashShiftColumnInfo columnInfo,
            PettyCashShift realmObject, PettyCashShift newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxyInterface) newObject;
        Table table = realm.getTable(PettyCashShift.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is staged too; it is the key copyOrUpdate used to find realmObject, so the
        // stored key stays the same.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UploadedLocalIDColKey, realmObjectSource.realmGet$UploadedLocalID());
        builder.addString(columnInfo.MasterShiftIDColKey, realmObjectSource.realmGet$MasterShiftID());
        builder.addString(columnInfo.PettyCashShiftIDColKey, realmObjectSource.realmGet$PettyCashShiftID());
        builder.addDate(columnInfo.OpeningShiftColKey, realmObjectSource.realmGet$OpeningShift());
        builder.addDate(columnInfo.ClosingShiftColKey, realmObjectSource.realmGet$ClosingShift());
        builder.addString(columnInfo.CashCountColKey, realmObjectSource.realmGet$CashCount());
        builder.addString(columnInfo.TotalCashColKey, realmObjectSource.realmGet$TotalCash());
        builder.addInteger(columnInfo.StatusPettyCashColKey, realmObjectSource.realmGet$StatusPettyCash());
        builder.addString(columnInfo.UserIDOpeningColKey, realmObjectSource.realmGet$UserIDOpening());
        builder.addString(columnInfo.UserIDClosingColKey, realmObjectSource.realmGet$UserIDClosing());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PettyCashShift = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UploadedLocalID:");
        stringBuilder.append(realmGet$UploadedLocalID() != null ? realmGet$UploadedLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MasterShiftID:");
        stringBuilder.append(realmGet$MasterShiftID() != null ? realmGet$MasterShiftID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PettyCashShiftID:");
        stringBuilder.append(realmGet$PettyCashShiftID() != null ? realmGet$PettyCashShiftID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OpeningShift:");
        // Dates are appended through Date.toString, so the text uses the default time zone of the
        // device.
        stringBuilder.append(realmGet$OpeningShift() != null ? realmGet$OpeningShift() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ClosingShift:");
        stringBuilder.append(realmGet$ClosingShift() != null ? realmGet$ClosingShift() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CashCount:");
        stringBuilder.append(realmGet$CashCount() != null ? realmGet$CashCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalCash:");
        stringBuilder.append(realmGet$TotalCash() != null ? realmGet$TotalCash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StatusPettyCash:");
        // The Integer is appended as its decimal value, after the same narrowing the getter
        // applies.
        stringBuilder.append(realmGet$StatusPettyCash() != null ? realmGet$StatusPettyCash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserIDOpening:");
        stringBuilder.append(realmGet$UserIDOpening() != null ? realmGet$UserIDOpening() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserIDClosing:");
        stringBuilder.append(realmGet$UserIDClosing() != null ? realmGet$UserIDClosing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17 and 31 multipliers, so
     * two proxies for one row of one file hash alike. The long key is folded into an int by
     * XOR-ing its two halves: a key of 4294967299 (high half 1, low half 3) contributes 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they reach the same object key in the same table of the same
     * realm file, with both frozen or both live, at the same version. So a frozen snapshot and a
     * later snapshot of one row compare unequal. hashCode ignores version and frozen state, so
     * equal objects still hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged PettyCashShift never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy aPettyCashShift = (com_torlazo_fnblite_realm_schema_PettyCashShiftRealmProxy)o;

        final BaseRealm otherRealm = aPettyCashShift.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version IDs of the two shared realms must match as well, so proxies read at
        // different versions of the file are not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPettyCashShift.proxyState.getRow$realm().getTable().getName();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the object keys must match within that table.
        if (proxyState.getRow$realm().getObjectKey() != aPettyCashShift.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
