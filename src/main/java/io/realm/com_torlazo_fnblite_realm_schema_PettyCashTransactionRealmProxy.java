/*
 * Maps one PettyCashTransaction record onto a row of a Realm table. Every getter and setter reads
 * or writes that row through column keys kept in the nested column-info class, after first
 * checking the owning Realm. A proxy takes its realm, row and column info from a per-thread object
 * context: a static factory fills that context just before it constructs the proxy and clears it
 * right after. The static methods are the ways records enter or leave the database: JSON object
 * and JSON stream import, copy or update of unmanaged objects, single and bulk insert or
 * insertOrUpdate through raw table calls, and detached copies. LocalID is the primary key; it is
 * looked up before a row is created or updated, and it cannot be changed once the object exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.PettyCashTransaction;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclasses the model so a managed object can be handed out wherever a PettyCashTransaction is
 * expected. Each realmGet$ and realmSet$ here replaces field storage with reads and writes on the
 * backing row. Identity in equals and hashCode comes from realm path, table name and object key,
 * not from the field values.
 */
public class com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy extends com.torlazo.fnblite.realm.schema.PettyCashTransaction
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface {

    /**
     * Holds the thirteen column keys for this table, resolved by property name from the schema the
     * Realm opened with. Getters, setters and the static writers use these keys, never fixed
     * positions, so the keys stay correct even if the stored column order differs from the
     * declaration order.
     */
    static final class PettyCashTransactionColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key that addColumnDetails returned for one property; it is
         * zero until a constructor assigns it.
         */
        long LocalIDColKey;
        long PettyCashShiftIDColKey;
        long CashTransactionIDColKey;
        long CashCategoryIDColKey;
        long CashCategoryNameColKey;
        long CashCategoryTypeColKey;
        long CashDrawerIDColKey;
        long NotesColKey;
        long TransactionDateColKey;
        long TransactionNameColKey;
        long UserIDColKey;
        long AmountColKey;
        long statusProgressColKey;

        PettyCashTransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the superclass matches the thirteen addColumnDetails calls
            // below; a new property needs this count raised, a new field, a line here and a line
            // in the copy method.
            super(13);
            // The lookup name must match the internal class name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the schema entry for this
            // class would not be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PettyCashTransaction");
            // The Java field name and the stored column name are the same string for every
            // property, so no renamed columns exist in this table.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.PettyCashShiftIDColKey = addColumnDetails("PettyCashShiftID", "PettyCashShiftID", objectSchemaInfo);
            this.CashTransactionIDColKey = addColumnDetails("CashTransactionID", "CashTransactionID", objectSchemaInfo);
            this.CashCategoryIDColKey = addColumnDetails("CashCategoryID", "CashCategoryID", objectSchemaInfo);
            this.CashCategoryNameColKey = addColumnDetails("CashCategoryName", "CashCategoryName", objectSchemaInfo);
            this.CashCategoryTypeColKey = addColumnDetails("CashCategoryType", "CashCategoryType", objectSchemaInfo);
            this.CashDrawerIDColKey = addColumnDetails("CashDrawerID", "CashDrawerID", objectSchemaInfo);
            this.NotesColKey = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            this.TransactionDateColKey = addColumnDetails("TransactionDate", "TransactionDate", objectSchemaInfo);
            this.TransactionNameColKey = addColumnDetails("TransactionName", "TransactionName", objectSchemaInfo);
            this.UserIDColKey = addColumnDetails("UserID", "UserID", objectSchemaInfo);
            this.AmountColKey = addColumnDetails("Amount", "Amount", objectSchemaInfo);
            this.statusProgressColKey = addColumnDetails("statusProgress", "statusProgress", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass records the mutable flag, then copy moves every key
         * across so the new instance resolves the same columns as the source.
         */
        PettyCashTransactionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Called through the ColumnInfo base type when a snapshot or a mutable copy of the
            // column info is needed.
            return new PettyCashTransactionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts succeed only for this class's own column info. Any key left out of this
            // list would stay zero in the destination and point its accessors at the wrong column.
            final PettyCashTransactionColumnInfo src = (PettyCashTransactionColumnInfo) rawSrc;
            final PettyCashTransactionColumnInfo dst = (PettyCashTransactionColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.PettyCashShiftIDColKey = src.PettyCashShiftIDColKey;
            dst.CashTransactionIDColKey = src.CashTransactionIDColKey;
            dst.CashCategoryIDColKey = src.CashCategoryIDColKey;
            dst.CashCategoryNameColKey = src.CashCategoryNameColKey;
            dst.CashCategoryTypeColKey = src.CashCategoryTypeColKey;
            dst.CashDrawerIDColKey = src.CashDrawerIDColKey;
            dst.NotesColKey = src.NotesColKey;
            dst.TransactionDateColKey = src.TransactionDateColKey;
            dst.TransactionNameColKey = src.TransactionNameColKey;
            dst.UserIDColKey = src.UserIDColKey;
            dst.AmountColKey = src.AmountColKey;
            dst.statusProgressColKey = src.statusProgressColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is first initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only from the object context inside realm$injectObjectContext; each accessor uses it
     * to turn a property into a column key.
     */
    private PettyCashTransactionColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.PettyCashTransaction> proxyState;

    com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext before this line runs, or
        // this call would hit null. Marking construction finished moves every setter from the
        // default-value branch to the normal write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds whatever the last objectContext.set on this thread stored, so a
        // factory has to set it immediately before constructing a proxy and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PettyCashTransactionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.PettyCashTransaction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether values assigned while the object is still under
        // construction reach the row; every factory here passes false, so those values are
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // Checks the owning Realm before touching the row, so use of a closed or otherwise
        // unusable Realm fails here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    public void realmSet$LocalID(String value) {
        // LocalID is write-once: during construction any assignment is ignored, so the key the row
        // was created with is kept.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the value already stored,
        // because the primary key that identifies the row cannot be rewritten through the proxy.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$PettyCashShiftID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PettyCashShiftIDColKey);
    }

    public void realmSet$PettyCashShiftID(String value) {
        // Setter pattern shared by every non-key property. While under construction it writes
        // through the table with the default flag set, and only if defaults are accepted; after
        // construction it checks the Realm and writes through the row; a null value becomes a
        // column null.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in every factory in this class, values set by the
            // model's own field initialisers are skipped, so an existing row loaded into a new
            // proxy keeps its stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            // The row is taken from proxyState directly because the Realm validity check is not
            // run on this construction-time branch.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level write with the last argument true marks the value as a default
                // rather than an explicit user write.
                row.getTable().setNull(columnInfo.PettyCashShiftIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PettyCashShiftIDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path for a fully constructed proxy; the write lands in the row at once.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The column is declared not required in the schema, so storing null here is allowed
            // and a later read returns null.
            proxyState.getRow$realm().setNull(columnInfo.PettyCashShiftIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PettyCashShiftIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CashTransactionID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CashTransactionIDColKey);
    }

    /**
     * Same construction-time and normal write branches as realmSet$PettyCashShiftID, applied to
     * the CashTransactionID column.
     */
    public void realmSet$CashTransactionID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CashTransactionIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CashTransactionIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CashTransactionIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CashTransactionIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CashCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CashCategoryIDColKey);
    }

    /**
     * Same pattern for CashCategoryID: construction-time writes only when defaults are accepted,
     * otherwise a validity check then a row write or null.
     */
    public void realmSet$CashCategoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CashCategoryIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CashCategoryIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CashCategoryIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CashCategoryIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CashCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CashCategoryNameColKey);
    }

    /**
     * Same pattern for CashCategoryName; null clears the column.
     */
    public void realmSet$CashCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CashCategoryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CashCategoryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CashCategoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CashCategoryNameColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$CashCategoryType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CashCategoryTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.CashCategoryTypeColKey);
    }

    /**
     * Integer setter: the boxed value is widened to long before storage, so -5 is stored as -5;
     * null clears the column.
     */
    public void realmSet$CashCategoryType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CashCategoryTypeColKey, row.getObjectKey(), true);
                return;
            }
            // longValue is reached only after the null test, so unboxing never meets null here.
            row.getTable().setLong(columnInfo.CashCategoryTypeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CashCategoryTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.CashCategoryTypeColKey, value.longValue());
    }

    @SuppressWarnings("cast")
    public String realmGet$CashDrawerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CashDrawerIDColKey);
    }

    /**
     * Same pattern for CashDrawerID.
     */
    public void realmSet$CashDrawerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CashDrawerIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CashDrawerIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CashDrawerIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CashDrawerIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NotesColKey);
    }

    /**
     * Same pattern for Notes; any string length or content is passed to the row as given.
     */
    public void realmSet$Notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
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

    @SuppressWarnings("cast")
    public Date realmGet$TransactionDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.TransactionDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.TransactionDateColKey);
    }

    /**
     * Date setter following the shared pattern; the Date object is handed to the table or row
     * write and is not kept by the proxy.
     */
    public void realmSet$TransactionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TransactionDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.TransactionDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TransactionDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.TransactionDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$TransactionName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TransactionNameColKey);
    }

    /**
     * Same pattern for TransactionName.
     */
    public void realmSet$TransactionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TransactionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TransactionNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TransactionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TransactionNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$UserID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIDColKey);
    }

    /**
     * Same pattern for UserID.
     */
    public void realmSet$UserID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UserIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UserIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UserIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UserIDColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AmountColKey);
    }

    /**
     * Stores whatever text it is given; no check is made that the text is a number.
     */
    public void realmSet$Amount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AmountColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AmountColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$statusProgress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusProgressColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusProgressColKey);
    }

    /**
     * Same nullable-integer write as CashCategoryType; null clears the column and any other value
     * is stored widened to long.
     */
    public void realmSet$statusProgress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is not used
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusProgressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.statusProgressColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusProgressColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.statusProgressColKey, value.longValue());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property capacity of 13 matches the number of addPersistedProperty calls below, and
        // 0 reserves space for no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PettyCashTransaction", false, 13, 0);
        // LocalID is the primary key but is not marked required, so a null key is valid; that is
        // why every lookup path below searches for a null key when the value is null.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // All other properties are neither indexed nor required, so each one may hold null and
        // lookups on them scan rather than use an index.
        builder.addPersistedProperty(NO_ALIAS, "PettyCashShiftID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "CashTransactionID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "CashCategoryID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "CashCategoryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Integer fields are declared as INTEGER columns and the Date field as a DATE column; the
        // accessors above read and write them as long and Date.
        builder.addPersistedProperty(NO_ALIAS, "CashCategoryType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "CashDrawerID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "Notes", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "TransactionDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "TransactionName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "UserID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "Amount", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "statusProgress", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single schema description built at class initialisation, so repeated calls
        // yield the same instance.
        return expectedObjectSchemaInfo;
    }

    public static PettyCashTransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh column-info object with keys resolved against the given schema.
        return new PettyCashTransactionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name the schema lookup and the schema builder use.
        return "PettyCashTransaction";
    }

    public static final class ClassNameHelper {
        /**
         * Constant form of the internal class name, readable without calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "PettyCashTransaction";
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.PettyCashTransaction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.torlazo.fnblite.realm.schema.PettyCashTransaction obj = null;
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
            PettyCashTransactionColumnInfo columnInfo = (PettyCashTransactionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long colKey = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing LocalID, so in
            // update mode a missing key searches for the row whose key is null.
            if (json.isNull("LocalID")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // The variable holds the object key of the matching row; NO_MATCH means no row has
            // that LocalID and creation follows below.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused and no fields are excluded, so the new proxy wraps the
                    // stored row without any model initialiser overwriting it.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched; creating then requires the key field to be
        // present.
        if (obj == null) {
            // Throws when LocalID is absent, e.g. input with only Notes and Amount cannot create a
            // record; an explicit null LocalID passes this test and creates a null-keyed object.
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }

            if (json.isNull("LocalID")) {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        // obj is a managed proxy at this point, so each setter below writes straight to the row
        // inside the caller's transaction.
        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) obj;
        // Each property follows the same three cases: key absent leaves the column alone, JSON
        // null writes null, any other value is converted and written.
        if (json.has("PettyCashShiftID")) {
            if (json.isNull("PettyCashShiftID")) {
                objProxy.realmSet$PettyCashShiftID(null);
            } else {
                objProxy.realmSet$PettyCashShiftID(json.getString("PettyCashShiftID"));
            }
        }
        if (json.has("CashTransactionID")) {
            if (json.isNull("CashTransactionID")) {
                objProxy.realmSet$CashTransactionID(null);
            } else {
                objProxy.realmSet$CashTransactionID(json.getString("CashTransactionID"));
            }
        }
        if (json.has("CashCategoryID")) {
            if (json.isNull("CashCategoryID")) {
                objProxy.realmSet$CashCategoryID(null);
            } else {
                objProxy.realmSet$CashCategoryID(json.getString("CashCategoryID"));
            }
        }
        if (json.has("CashCategoryName")) {
            if (json.isNull("CashCategoryName")) {
                objProxy.realmSet$CashCategoryName(null);
            } else {
                objProxy.realmSet$CashCategoryName(json.getString("CashCategoryName"));
            }
        }
        if (json.has("CashCategoryType")) {
            if (json.isNull("CashCategoryType")) {
                objProxy.realmSet$CashCategoryType(null);
            } else {
                // getInt converts a number by truncation, e.g. 7.9 becomes 7, and throws
                // JSONException when the value cannot be read as a number.
                objProxy.realmSet$CashCategoryType(json.getInt("CashCategoryType"));
            }
        }
        if (json.has("CashDrawerID")) {
            if (json.isNull("CashDrawerID")) {
                objProxy.realmSet$CashDrawerID(null);
            } else {
                objProxy.realmSet$CashDrawerID(json.getString("CashDrawerID"));
            }
        }
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                objProxy.realmSet$Notes(null);
            } else {
                objProxy.realmSet$Notes(json.getString("Notes"));
            }
        }
        if (json.has("TransactionDate")) {
            if (json.isNull("TransactionDate")) {
                objProxy.realmSet$TransactionDate(null);
            } else {
                // Dates accept two forms: a string goes through JsonUtils.stringToDate, and
                // anything else is read as epoch milliseconds, e.g. 1500 gives a Date 1500 ms
                // after the epoch.
                Object value = json.get("TransactionDate");
                if (value instanceof String) {
                    objProxy.realmSet$TransactionDate(JsonUtils.stringToDate((String) value));
                } else {
                    objProxy.realmSet$TransactionDate(new Date(json.getLong("TransactionDate")));
                }
            }
        }
        if (json.has("TransactionName")) {
            if (json.isNull("TransactionName")) {
                objProxy.realmSet$TransactionName(null);
            } else {
                objProxy.realmSet$TransactionName(json.getString("TransactionName"));
            }
        }
        if (json.has("UserID")) {
            if (json.isNull("UserID")) {
                objProxy.realmSet$UserID(null);
            } else {
                objProxy.realmSet$UserID(json.getString("UserID"));
            }
        }
        if (json.has("Amount")) {
            if (json.isNull("Amount")) {
                objProxy.realmSet$Amount(null);
            } else {
                objProxy.realmSet$Amount(json.getString("Amount"));
            }
        }
        if (json.has("statusProgress")) {
            if (json.isNull("statusProgress")) {
                objProxy.realmSet$statusProgress(null);
            } else {
                // Same integer conversion as CashCategoryType, including truncation of fractional
                // numbers.
                objProxy.realmSet$statusProgress(json.getInt("statusProgress"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.PettyCashTransaction createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not a proxy, so the realmSet$ calls below use the model's
        // own accessors; that is why LocalID can be assigned here although the proxy setter would
        // throw.
        final com.torlazo.fnblite.realm.schema.PettyCashTransaction obj = new com.torlazo.fnblite.realm.schema.PettyCashTransaction();
        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // nextString also returns numbers as text, so a LocalID of 42 in the JSON is
                // stored as the string "42".
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    // The null token has to be consumed with skipValue before moving on, or the
                    // next nextName call would find the reader out of position.
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for both a value and an explicit null, so a null key counts as present and
                // passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("PettyCashShiftID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PettyCashShiftID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PettyCashShiftID(null);
                }
            } else if (name.equals("CashTransactionID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CashTransactionID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CashTransactionID(null);
                }
            } else if (name.equals("CashCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CashCategoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CashCategoryID(null);
                }
            } else if (name.equals("CashCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CashCategoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CashCategoryName(null);
                }
            } else if (name.equals("CashCategoryType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not an integer that fits in int, e.g. 7.5 or
                    // a value above the int range.
                    objProxy.realmSet$CashCategoryType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CashCategoryType(null);
                }
            } else if (name.equals("CashDrawerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CashDrawerID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CashDrawerID(null);
                }
            } else if (name.equals("Notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                }
            } else if (name.equals("TransactionDate")) {
                // Date handling branches on the token type: null clears, a number is read as epoch
                // milliseconds, and anything else is read as a string and parsed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TransactionDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied; -1 or any lower number is
                    // consumed but ignored, leaving TransactionDate at whatever value the model
                    // instance already held.
                    if (timestamp > -1) {
                        objProxy.realmSet$TransactionDate(new Date(timestamp));
                    }
                } else {
                    // A string date goes through JsonUtils.stringToDate, the same parser the
                    // JSON-object path uses.
                    objProxy.realmSet$TransactionDate(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("TransactionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TransactionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TransactionName(null);
                }
            } else if (name.equals("UserID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserID(null);
                }
            } else if (name.equals("Amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Amount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Amount(null);
                }
            } else if (name.equals("statusProgress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusProgress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusProgress(null);
                }
            } else {
                // Skips the whole value of an unknown key, including a nested object or array, so
                // the loop stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream that names LocalID last still succeeds.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // copyToRealmOrUpdate overwrites the fields of an existing row with the same LocalID, or
        // inserts a new one when there is none.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled just before construction so realm$injectObjectContext can pick up
        // this realm, row and column info, then cleared on the next line so it does not leak to a
        // later construction on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy obj = new com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.torlazo.fnblite.realm.schema.PettyCashTransaction copyOrUpdate(Realm realm, PettyCashTransactionColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.PettyCashTransaction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object gets two checks: one from another thread's Realm is rejected, and
        // one already in this same Realm file is returned as is. Frozen objects and objects from a
        // different file fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for this call, so an object
        // met twice yields one row and not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.PettyCashTransaction) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.PettyCashTransaction realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is found by primary key; a null LocalID searches for the
        // row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the update into a plain copy, which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused here as well, so wrapping the existing row does not
                    // overwrite it from model initialisers.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy();
                    // Recorded in the cache before the update runs, so later visits to the same
                    // source object reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Update rewrites the found row from the source; copy builds a brand-new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.torlazo.fnblite.realm.schema.PettyCashTransaction copy(Realm realm, PettyCashTransactionColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.PettyCashTransaction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this call returns its earlier copy, so the same object
        // never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.PettyCashTransaction) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface newObjectProxy = (com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        // The builder gathers every column value first and writes them together when
        // createNewObject runs; the import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, newObjectProxy.realmGet$LocalID());
        builder.addString(columnInfo.PettyCashShiftIDColKey, newObjectProxy.realmGet$PettyCashShiftID());
        builder.addString(columnInfo.CashTransactionIDColKey, newObjectProxy.realmGet$CashTransactionID());
        builder.addString(columnInfo.CashCategoryIDColKey, newObjectProxy.realmGet$CashCategoryID());
        builder.addString(columnInfo.CashCategoryNameColKey, newObjectProxy.realmGet$CashCategoryName());
        // Nullable Integer values are passed as is, so null reaches the builder as a column null.
        builder.addInteger(columnInfo.CashCategoryTypeColKey, newObjectProxy.realmGet$CashCategoryType());
        builder.addString(columnInfo.CashDrawerIDColKey, newObjectProxy.realmGet$CashDrawerID());
        builder.addString(columnInfo.NotesColKey, newObjectProxy.realmGet$Notes());
        builder.addDate(columnInfo.TransactionDateColKey, newObjectProxy.realmGet$TransactionDate());
        builder.addString(columnInfo.TransactionNameColKey, newObjectProxy.realmGet$TransactionName());
        builder.addString(columnInfo.UserIDColKey, newObjectProxy.realmGet$UserID());
        builder.addString(columnInfo.AmountColKey, newObjectProxy.realmGet$Amount());
        builder.addInteger(columnInfo.statusProgressColKey, newObjectProxy.realmGet$statusProgress());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row with defaults refused, so the proxy shows exactly the
        // values just written.
        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so a repeated reference in the same call maps to this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object as a new row through raw table calls and returns its object key. A
     * managed object already in this Realm file is not written again; its existing key is
     * returned. Null properties are skipped, and an existing row with the same LocalID raises a
     * duplicate-key error.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.PettyCashTransaction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        // The native pointer lets the calls below write columns directly, without building a proxy
        // for the new row.
        long tableNativePtr = table.getNativePtr();
        PettyCashTransactionColumnInfo columnInfo = (PettyCashTransactionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        // The key lookup mirrors copyOrUpdate: null searches for a null key, any other value does
        // a string match.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only an unused key creates a row; when the key exists the method calls
        // throwDuplicatePrimaryKeyException with that key, so insert never overwrites.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is mapped to its new row before the fields are filled, so callers can tell it
        // has already been handled.
        cache.put(object, rowIndex);
        String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$PettyCashShiftID();
        // Null values are not written at all, so such a column keeps what createRowWithPrimaryKey
        // left in the new row.
        if (realmGet$PettyCashShiftID != null) {
            // The last argument false marks each write as an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
        }
        String realmGet$CashTransactionID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashTransactionID();
        if (realmGet$CashTransactionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashTransactionIDColKey, rowIndex, realmGet$CashTransactionID, false);
        }
        String realmGet$CashCategoryID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryID();
        if (realmGet$CashCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryIDColKey, rowIndex, realmGet$CashCategoryID, false);
        }
        String realmGet$CashCategoryName = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryName();
        if (realmGet$CashCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryNameColKey, rowIndex, realmGet$CashCategoryName, false);
        }
        Integer realmGet$CashCategoryType = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryType();
        if (realmGet$CashCategoryType != null) {
            // The Integer is unboxed to a long for storage; this runs only after the null check,
            // so unboxing never meets null.
            Table.nativeSetLong(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowIndex, realmGet$CashCategoryType, false);
        }
        String realmGet$CashDrawerID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashDrawerID();
        if (realmGet$CashDrawerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashDrawerIDColKey, rowIndex, realmGet$CashDrawerID, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        }
        Date realmGet$TransactionDate = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$TransactionDate();
        if (realmGet$TransactionDate != null) {
            // Stored as milliseconds since the epoch taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.TransactionDateColKey, rowIndex, realmGet$TransactionDate.getTime(), false);
        }
        String realmGet$TransactionName = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$TransactionName();
        if (realmGet$TransactionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TransactionNameColKey, rowIndex, realmGet$TransactionName, false);
        }
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        }
        String realmGet$Amount = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$Amount();
        if (realmGet$Amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AmountColKey, rowIndex, realmGet$Amount, false);
        }
        Integer realmGet$statusProgress = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$statusProgress();
        if (realmGet$statusProgress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, realmGet$statusProgress, false);
        }
        // Returns the object key of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once and reused for every
     * object, and each object goes through the same key check, row creation and non-null field
     * writes as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        long tableNativePtr = table.getNativePtr();
        PettyCashTransactionColumnInfo columnInfo = (PettyCashTransactionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.PettyCashTransaction object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.PettyCashTransaction) objects.next();
            // An object already in the cache was handled earlier in this call and is skipped, so
            // passing the same instance twice inserts it once; two distinct instances with the
            // same LocalID still raise a duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                // A managed object from this same Realm file is only recorded with its existing
                // key and not written again.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already present in the table, including one inserted earlier in this same
                // loop, raises a duplicate-key error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$PettyCashShiftID();
            if (realmGet$PettyCashShiftID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
            }
            String realmGet$CashTransactionID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashTransactionID();
            if (realmGet$CashTransactionID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashTransactionIDColKey, rowIndex, realmGet$CashTransactionID, false);
            }
            String realmGet$CashCategoryID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryID();
            if (realmGet$CashCategoryID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryIDColKey, rowIndex, realmGet$CashCategoryID, false);
            }
            String realmGet$CashCategoryName = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryName();
            if (realmGet$CashCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryNameColKey, rowIndex, realmGet$CashCategoryName, false);
            }
            Integer realmGet$CashCategoryType = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryType();
            if (realmGet$CashCategoryType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowIndex, realmGet$CashCategoryType, false);
            }
            String realmGet$CashDrawerID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashDrawerID();
            if (realmGet$CashDrawerID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashDrawerIDColKey, rowIndex, realmGet$CashDrawerID, false);
            }
            String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$Notes();
            if (realmGet$Notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
            }
            Date realmGet$TransactionDate = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$TransactionDate();
            if (realmGet$TransactionDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.TransactionDateColKey, rowIndex, realmGet$TransactionDate.getTime(), false);
            }
            String realmGet$TransactionName = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$TransactionName();
            if (realmGet$TransactionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TransactionNameColKey, rowIndex, realmGet$TransactionName, false);
            }
            String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$UserID();
            if (realmGet$UserID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
            }
            String realmGet$Amount = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$Amount();
            if (realmGet$Amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AmountColKey, rowIndex, realmGet$Amount, false);
            }
            Integer realmGet$statusProgress = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$statusProgress();
            if (realmGet$statusProgress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, realmGet$statusProgress, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same LocalID is reused instead of rejected, and
     * every column is written, with null values written as column nulls, so the row ends up
     * matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.PettyCashTransaction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        long tableNativePtr = table.getNativePtr();
        PettyCashTransactionColumnInfo columnInfo = (PettyCashTransactionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert there is no duplicate error: a found row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$PettyCashShiftID();
        if (realmGet$PettyCashShiftID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
        } else {
            // Writing null explicitly clears any value stored before; e.g. a row with Notes "x"
            // updated from an object whose Notes is null ends with Notes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, false);
        }
        String realmGet$CashTransactionID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashTransactionID();
        if (realmGet$CashTransactionID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashTransactionIDColKey, rowIndex, realmGet$CashTransactionID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CashTransactionIDColKey, rowIndex, false);
        }
        String realmGet$CashCategoryID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryID();
        if (realmGet$CashCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryIDColKey, rowIndex, realmGet$CashCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryIDColKey, rowIndex, false);
        }
        String realmGet$CashCategoryName = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryName();
        if (realmGet$CashCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryNameColKey, rowIndex, realmGet$CashCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryNameColKey, rowIndex, false);
        }
        Integer realmGet$CashCategoryType = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryType();
        if (realmGet$CashCategoryType != null) {
            // Nullable integers follow the same rule: the unboxed value when present, otherwise a
            // column null.
            Table.nativeSetLong(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowIndex, realmGet$CashCategoryType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowIndex, false);
        }
        String realmGet$CashDrawerID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashDrawerID();
        if (realmGet$CashDrawerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CashDrawerIDColKey, rowIndex, realmGet$CashDrawerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CashDrawerIDColKey, rowIndex, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
        }
        Date realmGet$TransactionDate = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$TransactionDate();
        if (realmGet$TransactionDate != null) {
            // A present date is stored as its millisecond value; an absent one clears the column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.TransactionDateColKey, rowIndex, realmGet$TransactionDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TransactionDateColKey, rowIndex, false);
        }
        String realmGet$TransactionName = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$TransactionName();
        if (realmGet$TransactionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TransactionNameColKey, rowIndex, realmGet$TransactionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TransactionNameColKey, rowIndex, false);
        }
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
        }
        String realmGet$Amount = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$Amount();
        if (realmGet$Amount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AmountColKey, rowIndex, realmGet$Amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AmountColKey, rowIndex, false);
        }
        Integer realmGet$statusProgress = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$statusProgress();
        if (realmGet$statusProgress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, realmGet$statusProgress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, false);
        }
        // Returns the object key of the created or overwritten row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object is matched by LocalID and its row is either created
     * or overwritten in full, so when two objects share a key the later one's values replace the
     * earlier one's.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        long tableNativePtr = table.getNativePtr();
        PettyCashTransactionColumnInfo columnInfo = (PettyCashTransactionColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.PettyCashTransaction object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.PettyCashTransaction) objects.next();
            // Skips an instance already processed in this call, so the same object listed twice is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                // A managed object already in this Realm file only gets its existing key recorded.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Creates a row only for an unseen key; otherwise the existing row is overwritten
                // below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$PettyCashShiftID();
            if (realmGet$PettyCashShiftID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
            } else {
                // Null values clear their columns here too, as in the single-object form.
                Table.nativeSetNull(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, false);
            }
            String realmGet$CashTransactionID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashTransactionID();
            if (realmGet$CashTransactionID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashTransactionIDColKey, rowIndex, realmGet$CashTransactionID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CashTransactionIDColKey, rowIndex, false);
            }
            String realmGet$CashCategoryID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryID();
            if (realmGet$CashCategoryID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryIDColKey, rowIndex, realmGet$CashCategoryID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryIDColKey, rowIndex, false);
            }
            String realmGet$CashCategoryName = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryName();
            if (realmGet$CashCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashCategoryNameColKey, rowIndex, realmGet$CashCategoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryNameColKey, rowIndex, false);
            }
            Integer realmGet$CashCategoryType = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashCategoryType();
            if (realmGet$CashCategoryType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowIndex, realmGet$CashCategoryType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CashCategoryTypeColKey, rowIndex, false);
            }
            String realmGet$CashDrawerID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$CashDrawerID();
            if (realmGet$CashDrawerID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CashDrawerIDColKey, rowIndex, realmGet$CashDrawerID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CashDrawerIDColKey, rowIndex, false);
            }
            String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$Notes();
            if (realmGet$Notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
            }
            Date realmGet$TransactionDate = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$TransactionDate();
            if (realmGet$TransactionDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.TransactionDateColKey, rowIndex, realmGet$TransactionDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TransactionDateColKey, rowIndex, false);
            }
            String realmGet$TransactionName = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$TransactionName();
            if (realmGet$TransactionName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TransactionNameColKey, rowIndex, realmGet$TransactionName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TransactionNameColKey, rowIndex, false);
            }
            String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$UserID();
            if (realmGet$UserID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
            }
            String realmGet$Amount = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$Amount();
            if (realmGet$Amount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AmountColKey, rowIndex, realmGet$Amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AmountColKey, rowIndex, false);
            }
            Integer realmGet$statusProgress = ((com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) object).realmGet$statusProgress();
            if (realmGet$statusProgress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, realmGet$statusProgress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusProgressColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading every property through the proxy
     * getters. The cache maps each source to its copy and the shallowest depth it was reached at,
     * so a repeated source returns the same copy unless it turns up again at a shallower depth.
     */
    public static com.torlazo.fnblite.realm.schema.PettyCashTransaction createDetachedCopy(com.torlazo.fnblite.realm.schema.PettyCashTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source yields null, e.g. currentDepth 3 with maxDepth
        // 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.PettyCashTransaction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.PettyCashTransaction();
            // The first visit records the copy together with the depth it was created at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, e.g. minDepth 0 and currentDepth 2,
                // the cached copy is returned without refilling it.
                return (com.torlazo.fnblite.realm.schema.PettyCashTransaction)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.PettyCashTransaction)cachedObject.object;
            // Reached at a shallower level, the cached copy is reused, its recorded depth lowered,
            // and its fields filled again below.
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // unmanagedCopy is a plain model instance, so setting LocalID on it does not reach the
        // throwing proxy setter.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of PettyCashShiftID
        unmanagedCopy.realmSet$PettyCashShiftID(realmSource.realmGet$PettyCashShiftID());

        // Deep copy of CashTransactionID
        unmanagedCopy.realmSet$CashTransactionID(realmSource.realmGet$CashTransactionID());

        // Deep copy of CashCategoryID
        unmanagedCopy.realmSet$CashCategoryID(realmSource.realmGet$CashCategoryID());

        // Deep copy of CashCategoryName
        unmanagedCopy.realmSet$CashCategoryName(realmSource.realmGet$CashCategoryName());

        // Deep copy of CashCategoryType
        unmanagedCopy.realmSet$CashCategoryType(realmSource.realmGet$CashCategoryType());

        // Deep copy of CashDrawerID
        unmanagedCopy.realmSet$CashDrawerID(realmSource.realmGet$CashDrawerID());

        // Deep copy of Notes
        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());

        // Deep copy of TransactionDate
        unmanagedCopy.realmSet$TransactionDate(realmSource.realmGet$TransactionDate());

        // Deep copy of TransactionName
        unmanagedCopy.realmSet$TransactionName(realmSource.realmGet$TransactionName());

        // Deep copy of UserID
        unmanagedCopy.realmSet$UserID(realmSource.realmGet$UserID());

        // Deep copy of Amount
        unmanagedCopy.realmSet$Amount(realmSource.realmGet$Amount());

        // Deep copy of statusProgress
        unmanagedCopy.realmSet$statusProgress(realmSource.realmGet$statusProgress());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with every property of newObject in one builder update
     * and returns the same managed object. copyOrUpdate calls it only after finding a row whose
     * LocalID matches the source, and it writes all thirteen columns, nulls included.
     */
    static com.torlazo.fnblite.realm.schema.PettyCashTransaction update(Realm realm, PettyCashTransactionColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.PettyCashTransaction realmObject, com.torlazo.fnblite.realm.schema.PettyCashTransaction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.PettyCashTransaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is included although it is unchanged: the target was found by this same key, so
        // the stored key stays the same.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.PettyCashShiftIDColKey, realmObjectSource.realmGet$PettyCashShiftID());
        builder.addString(columnInfo.CashTransactionIDColKey, realmObjectSource.realmGet$CashTransactionID());
        builder.addString(columnInfo.CashCategoryIDColKey, realmObjectSource.realmGet$CashCategoryID());
        builder.addString(columnInfo.CashCategoryNameColKey, realmObjectSource.realmGet$CashCategoryName());
        builder.addInteger(columnInfo.CashCategoryTypeColKey, realmObjectSource.realmGet$CashCategoryType());
        builder.addString(columnInfo.CashDrawerIDColKey, realmObjectSource.realmGet$CashDrawerID());
        builder.addString(columnInfo.NotesColKey, realmObjectSource.realmGet$Notes());
        builder.addDate(columnInfo.TransactionDateColKey, realmObjectSource.realmGet$TransactionDate());
        builder.addString(columnInfo.TransactionNameColKey, realmObjectSource.realmGet$TransactionName());
        builder.addString(columnInfo.UserIDColKey, realmObjectSource.realmGet$UserID());
        builder.addString(columnInfo.AmountColKey, realmObjectSource.realmGet$Amount());
        builder.addInteger(columnInfo.statusProgressColKey, realmObjectSource.realmGet$statusProgress());
        // Applies all the values gathered by the builder to the existing object with the same
        // primary key rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields fixed text without reading any property, so describing a
        // deleted or closed-Realm object does not fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PettyCashTransaction = proxy[{LocalID:a1},{PettyCashShiftID:null},...]
        // with the properties in schema order.
        StringBuilder stringBuilder = new StringBuilder("PettyCashTransaction = proxy[");
        stringBuilder.append("{LocalID:");
        // Each getter runs twice, once for the null test and once for the text, and both reads go
        // to the live row.
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PettyCashShiftID:");
        stringBuilder.append(realmGet$PettyCashShiftID() != null ? realmGet$PettyCashShiftID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CashTransactionID:");
        stringBuilder.append(realmGet$CashTransactionID() != null ? realmGet$CashTransactionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CashCategoryID:");
        stringBuilder.append(realmGet$CashCategoryID() != null ? realmGet$CashCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CashCategoryName:");
        stringBuilder.append(realmGet$CashCategoryName() != null ? realmGet$CashCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CashCategoryType:");
        // The Integer prints as its decimal value, e.g. 3, or the text null when the column is
        // empty.
        stringBuilder.append(realmGet$CashCategoryType() != null ? realmGet$CashCategoryType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CashDrawerID:");
        stringBuilder.append(realmGet$CashDrawerID() != null ? realmGet$CashDrawerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Notes:");
        stringBuilder.append(realmGet$Notes() != null ? realmGet$Notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TransactionDate:");
        // A present date is appended through Date.toString, so the text depends on the default
        // time zone.
        stringBuilder.append(realmGet$TransactionDate() != null ? realmGet$TransactionDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TransactionName:");
        stringBuilder.append(realmGet$TransactionName() != null ? realmGet$TransactionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserID:");
        stringBuilder.append(realmGet$UserID() != null ? realmGet$UserID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Amount:");
        stringBuilder.append(realmGet$Amount() != null ? realmGet$Amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusProgress:");
        stringBuilder.append(realmGet$statusProgress() != null ? realmGet$statusProgress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row behind this proxy to the static helpers, which compare realm
        // paths and read object keys through it.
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
        // getClass is compared rather than instanceof, so a plain model instance never equals a
        // proxy even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy aPettyCashTransaction = (com_torlazo_fnblite_realm_schema_PettyCashTransactionRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPettyCashTransaction.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs make proxies unequal, e.g. two frozen proxies of one row taken at
        // different versions compare false.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPettyCashTransaction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check and identifies the row itself within the table.
        if (proxyState.getRow$realm().getObjectKey() != aPettyCashTransaction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
