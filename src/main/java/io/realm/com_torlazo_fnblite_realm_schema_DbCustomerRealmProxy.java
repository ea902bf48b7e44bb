/*
 * Stores DbCustomer objects as rows of a Realm table with fifteen columns, using the string
 * LocalID column as primary key. DbCustomerColumnInfo resolves each property to a column key from
 * the schema. A proxy instance reads its Realm, Row and column info from the thread's
 * BaseRealm.objectContext while it is constructed, so callers set that context first and clear it
 * afterwards; its realmGet$ and realmSet$ methods then read and write that row. Static helpers
 * bring data in from a JSONObject, a JsonReader, an unmanaged object (copyOrUpdate, copy, update)
 * or direct native inserts (insert, insertOrUpdate), and createDetachedCopy copies a row back out
 * to a plain DbCustomer. The cache maps passed through these helpers let one operation reuse a
 * result it has already produced for the same source object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbCustomer;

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
 * Managed form of DbCustomer: every accessor is overridden to go to the Realm row held in
 * proxyState instead of to Java fields, so an instance is only usable once
 * realm$injectObjectContext has filled in proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy extends DbCustomer
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface {

    /**
     * Holds one column key per persisted property of DbCustomer, looked up by name in the schema;
     * accessors and the static helpers pass these keys to Row and Table calls instead of looking
     * columns up by name each time.
     */
    static final class DbCustomerColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        long LocalIDColKey;
        long CustomerIDColKey;
        long CustomerNameColKey;
        long PhoneNumberColKey;
        long LastUpdateColKey;
        long EmailColKey;
        long NoteColKey;
        long IDNumberTypeColKey;
        long IDNumberColKey;
        long GenderColKey;
        long PhotoColKey;
        long DOBColKey;
        long status_progressColKey;
        long JsonAddressColKey;
        long StampsColKey;

        /**
         * Builds the key set from a live schema: each addColumnDetails call registers the property
         * under its Java name and its stored name, which are the same here, and returns the column
         * key it found.
         */
        DbCustomerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 given to the superclass matches the number of addColumnDetails calls below;
            // adding or removing a property means changing both.
            super(15);
            // The schema is looked up under the stored class name "DbCustomer", the same name used
            // by getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbCustomer");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.CustomerIDColKey = addColumnDetails("CustomerID", "CustomerID", objectSchemaInfo);
            this.CustomerNameColKey = addColumnDetails("CustomerName", "CustomerName", objectSchemaInfo);
            this.PhoneNumberColKey = addColumnDetails("PhoneNumber", "PhoneNumber", objectSchemaInfo);
            this.LastUpdateColKey = addColumnDetails("LastUpdate", "LastUpdate", objectSchemaInfo);
            this.EmailColKey = addColumnDetails("Email", "Email", objectSchemaInfo);
            this.NoteColKey = addColumnDetails("Note", "Note", objectSchemaInfo);
            this.IDNumberTypeColKey = addColumnDetails("IDNumberType", "IDNumberType", objectSchemaInfo);
            this.IDNumberColKey = addColumnDetails("IDNumber", "IDNumber", objectSchemaInfo);
            this.GenderColKey = addColumnDetails("Gender", "Gender", objectSchemaInfo);
            this.PhotoColKey = addColumnDetails("Photo", "Photo", objectSchemaInfo);
            this.DOBColKey = addColumnDetails("DOB", "DOB", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
            this.JsonAddressColKey = addColumnDetails("JsonAddress", "JsonAddress", objectSchemaInfo);
            this.StampsColKey = addColumnDetails("Stamps", "Stamps", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass takes the shared details and the
         * mutable flag, then the copy below transfers the fifteen key fields that the superclass
         * does not know about.
         */
        DbCustomerColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep all column keys at zero and every
            // accessor would address the wrong column.
            copy(src, this);
        }

        /**
         * Returns a new DbCustomerColumnInfo with the same keys and the requested mutability, by
         * way of the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbCustomerColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DbCustomerColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException; every key field must be listed here or the copy
         * keeps a stale value for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbCustomerColumnInfo src = (DbCustomerColumnInfo) rawSrc;
            final DbCustomerColumnInfo dst = (DbCustomerColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.CustomerIDColKey = src.CustomerIDColKey;
            dst.CustomerNameColKey = src.CustomerNameColKey;
            dst.PhoneNumberColKey = src.PhoneNumberColKey;
            dst.LastUpdateColKey = src.LastUpdateColKey;
            dst.EmailColKey = src.EmailColKey;
            dst.NoteColKey = src.NoteColKey;
            dst.IDNumberTypeColKey = src.IDNumberTypeColKey;
            dst.IDNumberColKey = src.IDNumberColKey;
            dst.GenderColKey = src.GenderColKey;
            dst.PhotoColKey = src.PhotoColKey;
            dst.DOBColKey = src.DOBColKey;
            dst.status_progressColKey = src.status_progressColKey;
            dst.JsonAddressColKey = src.JsonAddressColKey;
            dst.StampsColKey = src.StampsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so all callers share the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's row lives in; set only in realm$injectObjectContext
     * from the thread's object context.
     */
    private DbCustomerColumnInfo columnInfo;
    /**
     * Link to the owning Realm, the backing Row and the construction flags; null until
     * realm$injectObjectContext runs, and most methods below dereference it without a null check.
     */
    private ProxyState<DbCustomer> proxyState;

    /**
     * By the time this body runs proxyState must already be set, since realm$injectObjectContext
     * is the only place in this class that assigns it; marking construction finished switches the
     * setters from their construction branch to their normal write branch.
     */
    com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded fields from the
     * thread-local object context into a fresh ProxyState, so the context has to be set by the
     * caller before the proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the context captured the first time is kept even if
        // the thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it right before constructing a proxy and clear it
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbCustomerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbCustomer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether assignments made while the object is still under construction are
        // written to the row or dropped; see the setters' construction branch.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; checkIfValid runs first so a closed or
     * wrong-thread Realm fails here instead of inside the row access.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the assigned value is
     * ignored because the row was already created with its key, and after construction any call
     * throws RealmException.
     */
    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // checkIfValid runs before the throw, so on a closed Realm the caller gets that
            // failure rather than the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null; otherwise the stored long is boxed into a Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$CustomerID() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first, since getLong on a null cell cannot signal absence to
        // the caller.
        if (proxyState.getRow$realm().isNull(columnInfo.CustomerIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.CustomerIDColKey);
    }

    /**
     * Setter pattern shared by all non-key properties: during construction the value is written
     * through the Table with the row's object key, or dropped when default values are not
     * accepted; afterwards it is written through the Row after a validity check.
     */
    @Override
    public void realmSet$CustomerID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // When the construction context says not to accept defaults, values assigned by the
            // model's own field initialisers are discarded so they cannot overwrite the row's
            // existing data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes via row.getTable() with the row's object key instead of the Row
            // setters used further down.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.CustomerIDColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        // Normal write path, used for example by createOrUpdateUsingJsonObject after the proxy is
        // fully constructed; the Realm must be valid here, and a null value clears the cell
        // instead of storing a number.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerIDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.CustomerIDColKey, value);
    }

    /**
     * Returns the stored string, which may be null since the column is nullable.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CustomerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerNameColKey);
    }

    /**
     * Same construction and normal branches as realmSet$CustomerID, with setString in place of
     * setLong.
     */
    @Override
    public void realmSet$CustomerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CustomerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CustomerNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$PhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PhoneNumberColKey);
    }

    @Override
    public void realmSet$PhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhoneNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$LastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastUpdateColKey);
    }

    @Override
    public void realmSet$LastUpdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LastUpdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LastUpdateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastUpdateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LastUpdateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmailColKey);
    }

    @Override
    public void realmSet$Email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmailColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmailColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NoteColKey);
    }

    @Override
    public void realmSet$Note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.NoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NoteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$IDNumberType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IDNumberTypeColKey);
    }

    @Override
    public void realmSet$IDNumberType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IDNumberTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.IDNumberTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IDNumberTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IDNumberTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$IDNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IDNumberColKey);
    }

    @Override
    public void realmSet$IDNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IDNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.IDNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IDNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.IDNumberColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GenderColKey);
    }

    @Override
    public void realmSet$Gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GenderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.GenderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GenderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GenderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Photo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PhotoColKey);
    }

    @Override
    public void realmSet$Photo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PhotoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PhotoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PhotoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PhotoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$DOB() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DOBColKey);
    }

    @Override
    public void realmSet$DOB(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DOBColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DOBColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DOBColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DOBColKey, value);
    }

    /**
     * Reads an integer column and narrows the stored long to int before boxing; a null cell
     * returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    /**
     * The Integer is widened to long for storage, so an Integer of 7 is written as the long 7;
     * null clears the cell.
     */
    @Override
    public void realmSet$status_progress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_progressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.status_progressColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_progressColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.status_progressColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$JsonAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JsonAddressColKey);
    }

    @Override
    public void realmSet$JsonAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JsonAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.JsonAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JsonAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.JsonAddressColKey, value);
    }

    /**
     * Same read path as realmGet$status_progress: null cell gives null, otherwise the long is
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$Stamps() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.StampsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.StampsColKey);
    }

    /**
     * Same storage rule as realmSet$status_progress: the Integer is widened to long, null clears
     * the column.
     */
    @Override
    public void realmSet$Stamps(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StampsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.StampsColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StampsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.StampsColKey, value);
    }

    /**
     * Describes the class to the schema: one persisted property per column, in the same order as
     * the column keys, with no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last two numbers are the counts of persisted and computed properties, 15 and 0,
        // matching the fifteen addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbCustomer", false, 15, 0);
        // LocalID is the only property added with the first flag set to true, which fits its
        // setter refusing changes and the primary key searches below.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CustomerID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CustomerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "LastUpdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IDNumberType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IDNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Photo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DOB", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "JsonAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Stamps", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key set resolved against the given schema.
     */
    public static DbCustomerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbCustomerColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DbCustomer";
    }

    /**
     * Exposes the stored class name as a constant so it can be used where a compile-time constant
     * is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbCustomer";
    }

    /**
     * Applies a JSONObject to the table: with update set it first reuses the row whose LocalID
     * matches, otherwise it creates a row with that key, then writes only the properties that
     * appear in the JSON, leaving absent ones untouched.
     */
    @SuppressWarnings("cast")
    public static DbCustomer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Empty list of excluded fields, passed to createObjectInternal so no property is skipped
        // when the row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        DbCustomer obj = null;
        // With update false no lookup is made, so an existing row with the same LocalID is not
        // reused here and the creation step below handles the key.
        if (update) {
            Table table = realm.getTable(DbCustomer.class);
            DbCustomerColumnInfo columnInfo = (DbCustomerColumnInfo) realm.getSchema().getColumnInfo(DbCustomer.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update set a JSON
            // without LocalID searches for a row whose key is null; if none exists the has check
            // below throws.
            if (json.isNull("LocalID")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                String value = json.getString("LocalID");
                colKey = table.findFirstString(pkColumnKey, value);
            }
            // A match is wrapped in a new proxy through the thread-local context, with default
            // values not accepted so the model's field initialisers cannot overwrite the stored
            // row.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(DbCustomer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the lookup found nothing; the row is created with its
        // primary key already set, because the LocalID setter cannot change it later.
        if (obj == null) {
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            // An explicit JSON null becomes a null primary key rather than the string form of
            // null.
            if (json.isNull("LocalID")) {
                obj = realm.createObjectInternal(DbCustomer.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(DbCustomer.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        // Property writes go through the proxy interface so each one uses the normal write path of
        // the setters above.
        final com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) obj;

        // Pattern used for every remaining property: a key that is missing leaves the stored value
        // as it is, an explicit null clears it, and any other value is converted with the
        // JSONObject getter for the property's type.
        if (json.has("CustomerID")) {
            if (json.isNull("CustomerID")) {
                objProxy.realmSet$CustomerID(null);
            } else {
                objProxy.realmSet$CustomerID((long) json.getLong("CustomerID"));
            }
        }
        if (json.has("CustomerName")) {
            if (json.isNull("CustomerName")) {
                objProxy.realmSet$CustomerName(null);
            } else {
                objProxy.realmSet$CustomerName((String) json.getString("CustomerName"));
            }
        }
        if (json.has("PhoneNumber")) {
            if (json.isNull("PhoneNumber")) {
                objProxy.realmSet$PhoneNumber(null);
            } else {
                objProxy.realmSet$PhoneNumber((String) json.getString("PhoneNumber"));
            }
        }
        if (json.has("LastUpdate")) {
            if (json.isNull("LastUpdate")) {
                objProxy.realmSet$LastUpdate(null);
            } else {
                objProxy.realmSet$LastUpdate((String) json.getString("LastUpdate"));
            }
        }
        if (json.has("Email")) {
            if (json.isNull("Email")) {
                objProxy.realmSet$Email(null);
            } else {
                objProxy.realmSet$Email((String) json.getString("Email"));
            }
        }
        if (json.has("Note")) {
            if (json.isNull("Note")) {
                objProxy.realmSet$Note(null);
            } else {
                objProxy.realmSet$Note((String) json.getString("Note"));
            }
        }
        if (json.has("IDNumberType")) {
            if (json.isNull("IDNumberType")) {
                objProxy.realmSet$IDNumberType(null);
            } else {
                objProxy.realmSet$IDNumberType((String) json.getString("IDNumberType"));
            }
        }
        if (json.has("IDNumber")) {
            if (json.isNull("IDNumber")) {
                objProxy.realmSet$IDNumber(null);
            } else {
                objProxy.realmSet$IDNumber((String) json.getString("IDNumber"));
            }
        }
        if (json.has("Gender")) {
            if (json.isNull("Gender")) {
                objProxy.realmSet$Gender(null);
            } else {
                objProxy.realmSet$Gender((String) json.getString("Gender"));
            }
        }
        if (json.has("Photo")) {
            if (json.isNull("Photo")) {
                objProxy.realmSet$Photo(null);
            } else {
                objProxy.realmSet$Photo((String) json.getString("Photo"));
            }
        }
        if (json.has("DOB")) {
            if (json.isNull("DOB")) {
                objProxy.realmSet$DOB(null);
            } else {
                objProxy.realmSet$DOB((String) json.getString("DOB"));
            }
        }
        // getInt converts the JSON value to int before it is boxed, so a value that cannot be read
        // as a number raises JSONException and leaves earlier properties already written.
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                objProxy.realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        if (json.has("JsonAddress")) {
            if (json.isNull("JsonAddress")) {
                objProxy.realmSet$JsonAddress(null);
            } else {
                objProxy.realmSet$JsonAddress((String) json.getString("JsonAddress"));
            }
        }
        if (json.has("Stamps")) {
            if (json.isNull("Stamps")) {
                objProxy.realmSet$Stamps(null);
            } else {
                objProxy.realmSet$Stamps((int) json.getInt("Stamps"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain DbCustomer, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same LocalID is updated and otherwise a new
     * row is created.
     */
    @SuppressWarnings("cast")
    public static DbCustomer createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain DbCustomer rather than a proxy is filled, so nothing touches the Realm until the
        // whole object has been read.
        final DbCustomer obj = new DbCustomer();
        final com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // peek decides between reading a value and consuming a JSON null; for null the
                // token is skipped and the property set to null so the reader stays positioned on
                // the next name.
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$LocalID((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set whether the key came as a string or as null, since only the presence of the
                // name is checked after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("CustomerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerID(null);
                }
            } else if (name.equals("CustomerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$CustomerName((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerName(null);
                }
            } else if (name.equals("PhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$PhoneNumber((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PhoneNumber(null);
                }
            } else if (name.equals("LastUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$LastUpdate((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LastUpdate(null);
                }
            } else if (name.equals("Email")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$Email((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Email(null);
                }
            } else if (name.equals("Note")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$Note((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Note(null);
                }
            } else if (name.equals("IDNumberType")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$IDNumberType((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IDNumberType(null);
                }
            } else if (name.equals("IDNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$IDNumber((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IDNumber(null);
                }
            } else if (name.equals("Gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$Gender((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Gender(null);
                }
            } else if (name.equals("Photo")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$Photo((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Photo(null);
                }
            } else if (name.equals("DOB")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$DOB((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DOB(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else if (name.equals("JsonAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$JsonAddress((String) temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$JsonAddress(null);
                }
            } else if (name.equals("Stamps")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Stamps((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Stamps(null);
                }
            } else {
                // Names with no matching property have their value skipped, so extra keys in the
                // input are ignored, nested objects included.
                reader.skipValue();
            }
        }
        // The check for LocalID happens only after the whole object is consumed; input without it
        // throws IllegalArgumentException and nothing is written to the Realm.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // For example {"LocalID":"a","Stamps":3} yields an unmanaged object with LocalID "a" and
        // Stamps 3, which is then copied into the Realm or merged into the row keyed "a".
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing the proxy
     * so realm$injectObjectContext picks the context up, then clearing it.
     */
    static com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded, so the proxy's field
        // initialisers cannot change the row being wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbCustomer.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed object for a source object: a live proxy already in this Realm comes
     * back as is, a cached result is reused, and otherwise the row matching LocalID is updated
     * when update is set, or a new row is created.
     */
    public static DbCustomer copyOrUpdate(Realm realm, DbCustomerColumnInfo columnInfo, DbCustomer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread cannot be read here, so it is
                // rejected before any of its fields are touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored and no copy
                // is needed; a proxy from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds results already produced in this operation, keyed by the source object,
        // so one source maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbCustomer) cachedRealmObject;
        }

        DbCustomer realmObject = null;
        // canUpdate starts as the caller's choice and is cleared when no row has this LocalID,
        // sending the object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbCustomer.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) object).realmGet$LocalID();
            long objKey = Table.NO_MATCH;
            // A null LocalID is looked up with findFirstNull, since string search cannot match a
            // null cell.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy();
                    // The proxy is cached before update runs, so any later request for the same
                    // source object during this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example with update true and a row keyed "a" already present, an object with LocalID
        // "a" overwrites that row; with no such row a new one is created through copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fifteen property values of newObject, the primary key
     * included, and returns a proxy for it; a cached result for the same source is returned
     * instead.
     */
    public static DbCustomer copy(Realm realm, DbCustomerColumnInfo columnInfo, DbCustomer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbCustomer) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) newObject;

        Table table = realm.getTable(DbCustomer.class);
        // OsObjectBuilder collects the values first and creates the row in one step, so the row
        // exists with its primary key and all other values at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.CustomerIDColKey, realmObjectSource.realmGet$CustomerID());
        builder.addString(columnInfo.CustomerNameColKey, realmObjectSource.realmGet$CustomerName());
        builder.addString(columnInfo.PhoneNumberColKey, realmObjectSource.realmGet$PhoneNumber());
        builder.addString(columnInfo.LastUpdateColKey, realmObjectSource.realmGet$LastUpdate());
        builder.addString(columnInfo.EmailColKey, realmObjectSource.realmGet$Email());
        builder.addString(columnInfo.NoteColKey, realmObjectSource.realmGet$Note());
        builder.addString(columnInfo.IDNumberTypeColKey, realmObjectSource.realmGet$IDNumberType());
        builder.addString(columnInfo.IDNumberColKey, realmObjectSource.realmGet$IDNumber());
        builder.addString(columnInfo.GenderColKey, realmObjectSource.realmGet$Gender());
        builder.addString(columnInfo.PhotoColKey, realmObjectSource.realmGet$Photo());
        builder.addString(columnInfo.DOBColKey, realmObjectSource.realmGet$DOB());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.JsonAddressColKey, realmObjectSource.realmGet$JsonAddress());
        builder.addInteger(columnInfo.StampsColKey, realmObjectSource.realmGet$Stamps());

        // Creates the row from the collected values; the flags passed to the builder are applied
        // there.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source object inside this
        // operation resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through the native table without building a proxy and returns its
     * object key; an existing row with the same LocalID is not updated but makes the insert fail.
     */
    public static long insert(Realm realm, DbCustomer object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm file is not inserted again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbCustomer.class);
        long tableNativePtr = table.getNativePtr();
        DbCustomerColumnInfo columnInfo = (DbCustomerColumnInfo) realm.getSchema().getColumnInfo(DbCustomer.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface objectWithPk = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) object;
        String primaryKeyValue = objectWithPk.realmGet$LocalID();
        long objKey = Table.NO_MATCH;
        // The primary key lookup uses the raw native table pointer, taken once above, rather than
        // Table methods.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // When no row has this key a new row is created already holding the primary key, so later
        // writes only fill the other columns.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means this LocalID is already stored, and throwDuplicatePrimaryKeyException
            // raises the duplicate key error rather than returning.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the properties are written, keyed by the source object.
        cache.put(object, objKey);
        Long aLong = objectWithPk.realmGet$CustomerID();
        // Null values are skipped, so a property that is null on the object leaves whatever the
        // newly created row holds in that column; insertOrUpdate instead writes an explicit null.
        if (aLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIDColKey, objKey, aLong, false);
        }
        String realmGet$CustomerName = objectWithPk.realmGet$CustomerName();
        if (realmGet$CustomerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, objKey, realmGet$CustomerName, false);
        }
        String realmGet$PhoneNumber = objectWithPk.realmGet$PhoneNumber();
        if (realmGet$PhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberColKey, objKey, realmGet$PhoneNumber, false);
        }
        String realmGet$LastUpdate = objectWithPk.realmGet$LastUpdate();
        if (realmGet$LastUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdateColKey, objKey, realmGet$LastUpdate, false);
        }
        String realmGet$Email = objectWithPk.realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
        }
        String realmGet$Note = objectWithPk.realmGet$Note();
        if (realmGet$Note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, objKey, realmGet$Note, false);
        }
        String realmGet$IDNumberType = objectWithPk.realmGet$IDNumberType();
        if (realmGet$IDNumberType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDNumberTypeColKey, objKey, realmGet$IDNumberType, false);
        }
        String realmGet$IDNumber = objectWithPk.realmGet$IDNumber();
        if (realmGet$IDNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDNumberColKey, objKey, realmGet$IDNumber, false);
        }
        String realmGet$Gender = objectWithPk.realmGet$Gender();
        if (realmGet$Gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GenderColKey, objKey, realmGet$Gender, false);
        }
        String realmGet$Photo = objectWithPk.realmGet$Photo();
        if (realmGet$Photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhotoColKey, objKey, realmGet$Photo, false);
        }
        String realmGet$DOB = objectWithPk.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOBColKey, objKey, realmGet$DOB, false);
        }
        Integer aLong1 = objectWithPk.realmGet$status_progress();
        if (aLong1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, objKey, aLong1, false);
        }
        String realmGet$JsonAddress = objectWithPk.realmGet$JsonAddress();
        if (realmGet$JsonAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonAddressColKey, objKey, realmGet$JsonAddress, false);
        }
        Integer aLong2 = objectWithPk.realmGet$Stamps();
        if (aLong2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.StampsColKey, objKey, aLong2, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once and reused
     * for every object from the iterator, with the same duplicate key failure per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCustomer.class);
        long tableNativePtr = table.getNativePtr();
        DbCustomerColumnInfo columnInfo = (DbCustomerColumnInfo) realm.getSchema().getColumnInfo(DbCustomer.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbCustomer object = null;
        while (objects.hasNext()) {
            object = (DbCustomer) objects.next();
            // An object already in the cache was handled earlier in this batch or operation and is
            // not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy already in this Realm only has its existing key recorded; no row is
                // created for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface objectWithPk = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) object;
            String primaryKeyValue = objectWithPk.realmGet$LocalID();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate LocalID stops the batch with an exception, leaving rows written for
                // earlier objects in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Long aLong = objectWithPk.realmGet$CustomerID();
            if (aLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIDColKey, objKey, aLong, false);
            }
            String realmGet$CustomerName = objectWithPk.realmGet$CustomerName();
            if (realmGet$CustomerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, objKey, realmGet$CustomerName, false);
            }
            String realmGet$PhoneNumber = objectWithPk.realmGet$PhoneNumber();
            if (realmGet$PhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberColKey, objKey, realmGet$PhoneNumber, false);
            }
            String realmGet$LastUpdate = objectWithPk.realmGet$LastUpdate();
            if (realmGet$LastUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastUpdateColKey, objKey, realmGet$LastUpdate, false);
            }
            String realmGet$Email = objectWithPk.realmGet$Email();
            if (realmGet$Email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
            }
            String realmGet$Note = objectWithPk.realmGet$Note();
            if (realmGet$Note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, objKey, realmGet$Note, false);
            }
            String realmGet$IDNumberType = objectWithPk.realmGet$IDNumberType();
            if (realmGet$IDNumberType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IDNumberTypeColKey, objKey, realmGet$IDNumberType, false);
            }
            String realmGet$IDNumber = objectWithPk.realmGet$IDNumber();
            if (realmGet$IDNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IDNumberColKey, objKey, realmGet$IDNumber, false);
            }
            String realmGet$Gender = objectWithPk.realmGet$Gender();
            if (realmGet$Gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GenderColKey, objKey, realmGet$Gender, false);
            }
            String realmGet$Photo = objectWithPk.realmGet$Photo();
            if (realmGet$Photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PhotoColKey, objKey, realmGet$Photo, false);
            }
            String realmGet$DOB = objectWithPk.realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOBColKey, objKey, realmGet$DOB, false);
            }
            Integer aLong1 = objectWithPk.realmGet$status_progress();
            if (aLong1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, objKey, aLong1, false);
            }
            String realmGet$JsonAddress = objectWithPk.realmGet$JsonAddress();
            if (realmGet$JsonAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.JsonAddressColKey, objKey, realmGet$JsonAddress, false);
            }
            Integer aLong2 = objectWithPk.realmGet$Stamps();
            if (aLong2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.StampsColKey, objKey, aLong2, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same LocalID is reused instead of rejected, and every
     * property is written, nulls included, so the stored row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, DbCustomer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbCustomer.class);
        long tableNativePtr = table.getNativePtr();
        DbCustomerColumnInfo columnInfo = (DbCustomerColumnInfo) realm.getSchema().getColumnInfo(DbCustomer.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface objectWithPk = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) object;
        String primaryKeyValue = objectWithPk.realmGet$LocalID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only when no row has this key is a new one created; otherwise the found key is used as
        // is.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Long aLong = objectWithPk.realmGet$CustomerID();
        if (aLong != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIDColKey, objKey, aLong, false);
        } else {
            // The explicit null write matters on the update path: a row "a" with CustomerID 5
            // upserted from an object with CustomerID null ends with CustomerID null, where insert
            // would have thrown.
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, objKey, false);
        }
        String realmGet$CustomerName = objectWithPk.realmGet$CustomerName();
        if (realmGet$CustomerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, objKey, realmGet$CustomerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerNameColKey, objKey, false);
        }
        String realmGet$PhoneNumber = objectWithPk.realmGet$PhoneNumber();
        if (realmGet$PhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberColKey, objKey, realmGet$PhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhoneNumberColKey, objKey, false);
        }
        String realmGet$LastUpdate = objectWithPk.realmGet$LastUpdate();
        if (realmGet$LastUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdateColKey, objKey, realmGet$LastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdateColKey, objKey, false);
        }
        String realmGet$Email = objectWithPk.realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, objKey, false);
        }
        String realmGet$Note = objectWithPk.realmGet$Note();
        if (realmGet$Note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, objKey, realmGet$Note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NoteColKey, objKey, false);
        }
        String realmGet$IDNumberType = objectWithPk.realmGet$IDNumberType();
        if (realmGet$IDNumberType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDNumberTypeColKey, objKey, realmGet$IDNumberType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IDNumberTypeColKey, objKey, false);
        }
        String realmGet$IDNumber = objectWithPk.realmGet$IDNumber();
        if (realmGet$IDNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IDNumberColKey, objKey, realmGet$IDNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IDNumberColKey, objKey, false);
        }
        String realmGet$Gender = objectWithPk.realmGet$Gender();
        if (realmGet$Gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GenderColKey, objKey, realmGet$Gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GenderColKey, objKey, false);
        }
        String realmGet$Photo = objectWithPk.realmGet$Photo();
        if (realmGet$Photo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PhotoColKey, objKey, realmGet$Photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PhotoColKey, objKey, false);
        }
        String realmGet$DOB = objectWithPk.realmGet$DOB();
        if (realmGet$DOB != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DOBColKey, objKey, realmGet$DOB, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DOBColKey, objKey, false);
        }
        Integer aLong1 = objectWithPk.realmGet$status_progress();
        if (aLong1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, objKey, aLong1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, objKey, false);
        }
        String realmGet$JsonAddress = objectWithPk.realmGet$JsonAddress();
        if (realmGet$JsonAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonAddressColKey, objKey, realmGet$JsonAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JsonAddressColKey, objKey, false);
        }
        Integer aLong2 = objectWithPk.realmGet$Stamps();
        if (aLong2 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.StampsColKey, objKey, aLong2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StampsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column info are looked up once, and each
     * object from the iterator is upserted by LocalID with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCustomer.class);
        long tableNativePtr = table.getNativePtr();
        DbCustomerColumnInfo columnInfo = (DbCustomerColumnInfo) realm.getSchema().getColumnInfo(DbCustomer.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbCustomer object = null;
        while (objects.hasNext()) {
            object = (DbCustomer) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator are written
            // once.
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
            com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface objectWithPk = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) object;
            String primaryKeyValue = objectWithPk.realmGet$LocalID();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing key creates the row; a found key is reused, so later objects with the same
            // LocalID overwrite earlier ones in the same batch.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Long aLong = objectWithPk.realmGet$CustomerID();
            if (aLong != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIDColKey, objKey, aLong, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, objKey, false);
            }
            String realmGet$CustomerName = objectWithPk.realmGet$CustomerName();
            if (realmGet$CustomerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, objKey, realmGet$CustomerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CustomerNameColKey, objKey, false);
            }
            String realmGet$PhoneNumber = objectWithPk.realmGet$PhoneNumber();
            if (realmGet$PhoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PhoneNumberColKey, objKey, realmGet$PhoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PhoneNumberColKey, objKey, false);
            }
            String realmGet$LastUpdate = objectWithPk.realmGet$LastUpdate();
            if (realmGet$LastUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastUpdateColKey, objKey, realmGet$LastUpdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdateColKey, objKey, false);
            }
            String realmGet$Email = objectWithPk.realmGet$Email();
            if (realmGet$Email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, objKey, realmGet$Email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, objKey, false);
            }
            String realmGet$Note = objectWithPk.realmGet$Note();
            if (realmGet$Note != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, objKey, realmGet$Note, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NoteColKey, objKey, false);
            }
            String realmGet$IDNumberType = objectWithPk.realmGet$IDNumberType();
            if (realmGet$IDNumberType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IDNumberTypeColKey, objKey, realmGet$IDNumberType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IDNumberTypeColKey, objKey, false);
            }
            String realmGet$IDNumber = objectWithPk.realmGet$IDNumber();
            if (realmGet$IDNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.IDNumberColKey, objKey, realmGet$IDNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.IDNumberColKey, objKey, false);
            }
            String realmGet$Gender = objectWithPk.realmGet$Gender();
            if (realmGet$Gender != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GenderColKey, objKey, realmGet$Gender, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.GenderColKey, objKey, false);
            }
            String realmGet$Photo = objectWithPk.realmGet$Photo();
            if (realmGet$Photo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PhotoColKey, objKey, realmGet$Photo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PhotoColKey, objKey, false);
            }
            String realmGet$DOB = objectWithPk.realmGet$DOB();
            if (realmGet$DOB != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DOBColKey, objKey, realmGet$DOB, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DOBColKey, objKey, false);
            }
            Integer aLong1 = objectWithPk.realmGet$status_progress();
            if (aLong1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, objKey, aLong1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, objKey, false);
            }
            String realmGet$JsonAddress = objectWithPk.realmGet$JsonAddress();
            if (realmGet$JsonAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.JsonAddressColKey, objKey, realmGet$JsonAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.JsonAddressColKey, objKey, false);
            }
            Integer aLong2 = objectWithPk.realmGet$Stamps();
            if (aLong2 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.StampsColKey, objKey, aLong2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StampsColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain DbCustomer, returning null for a null input or when
     * currentDepth exceeds maxDepth; the cache records the shallowest depth at which each source
     * was copied.
     */
    public static DbCustomer createDetachedCopy(DbCustomer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example with maxDepth 0 a call at depth 0 returns a copy while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry means this source was already copied in the same detach operation.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DbCustomer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbCustomer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is; say it was made at
            // depth 1 and is now requested at depth 2, no new work is done.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbCustomer) cachedObject.object;
            }
            // Reached at a shallower depth than before: the existing plain object is reused, its
            // recorded depth lowered, and its properties copied again below.
            unmanagedObject = (DbCustomer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every property, the primary key included, is read from the managed source and set on the
        // plain object, so the copy holds the row's values at this moment.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$CustomerID(realmSource.realmGet$CustomerID());
        unmanagedCopy.realmSet$CustomerName(realmSource.realmGet$CustomerName());
        unmanagedCopy.realmSet$PhoneNumber(realmSource.realmGet$PhoneNumber());
        unmanagedCopy.realmSet$LastUpdate(realmSource.realmGet$LastUpdate());
        unmanagedCopy.realmSet$Email(realmSource.realmGet$Email());
        unmanagedCopy.realmSet$Note(realmSource.realmGet$Note());
        unmanagedCopy.realmSet$IDNumberType(realmSource.realmGet$IDNumberType());
        unmanagedCopy.realmSet$IDNumber(realmSource.realmGet$IDNumber());
        unmanagedCopy.realmSet$Gender(realmSource.realmGet$Gender());
        unmanagedCopy.realmSet$Photo(realmSource.realmGet$Photo());
        unmanagedCopy.realmSet$DOB(realmSource.realmGet$DOB());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());
        unmanagedCopy.realmSet$JsonAddress(realmSource.realmGet$JsonAddress());
        unmanagedCopy.realmSet$Stamps(realmSource.realmGet$Stamps());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every property of newObject, using the
     * builder's update path instead of creating a row, and returns the proxy it was given.
     */
    static DbCustomer update(Realm realm, DbCustomerColumnInfo columnInfo, DbCustomer realmObject, DbCustomer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxyInterface) newObject;
        Table table = realm.getTable(DbCustomer.class);
        // The builder is filled with all fifteen values, LocalID included, so the row matches
        // newObject in every column after the update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.CustomerIDColKey, realmObjectSource.realmGet$CustomerID());
        builder.addString(columnInfo.CustomerNameColKey, realmObjectSource.realmGet$CustomerName());
        builder.addString(columnInfo.PhoneNumberColKey, realmObjectSource.realmGet$PhoneNumber());
        builder.addString(columnInfo.LastUpdateColKey, realmObjectSource.realmGet$LastUpdate());
        builder.addString(columnInfo.EmailColKey, realmObjectSource.realmGet$Email());
        builder.addString(columnInfo.NoteColKey, realmObjectSource.realmGet$Note());
        builder.addString(columnInfo.IDNumberTypeColKey, realmObjectSource.realmGet$IDNumberType());
        builder.addString(columnInfo.IDNumberColKey, realmObjectSource.realmGet$IDNumber());
        builder.addString(columnInfo.GenderColKey, realmObjectSource.realmGet$Gender());
        builder.addString(columnInfo.PhotoColKey, realmObjectSource.realmGet$Photo());
        builder.addString(columnInfo.DOBColKey, realmObjectSource.realmGet$DOB());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.JsonAddressColKey, realmObjectSource.realmGet$JsonAddress());
        builder.addInteger(columnInfo.StampsColKey, realmObjectSource.realmGet$Stamps());
        // Applies the collected values to the existing top-level row identified by the primary key
        // in the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders each property as {name:value} inside "DbCustomer = proxy[...]", writing "null" for
     * null values, for example proxy[{LocalID:a},{CustomerID:null},...].
     */
    @Override
    public String toString() {
        // An object that is no longer valid returns a fixed text instead of reading the row, since
        // the getters would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice, once for the null test and once for the value, so every
        // read goes to the row twice.
        StringBuilder stringBuilder = new StringBuilder("DbCustomer = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerID:");
        stringBuilder.append(realmGet$CustomerID() != null ? realmGet$CustomerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerName:");
        stringBuilder.append(realmGet$CustomerName() != null ? realmGet$CustomerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PhoneNumber:");
        stringBuilder.append(realmGet$PhoneNumber() != null ? realmGet$PhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdate:");
        stringBuilder.append(realmGet$LastUpdate() != null ? realmGet$LastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email:");
        stringBuilder.append(realmGet$Email() != null ? realmGet$Email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Note:");
        stringBuilder.append(realmGet$Note() != null ? realmGet$Note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IDNumberType:");
        stringBuilder.append(realmGet$IDNumberType() != null ? realmGet$IDNumberType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IDNumber:");
        stringBuilder.append(realmGet$IDNumber() != null ? realmGet$IDNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gender:");
        stringBuilder.append(realmGet$Gender() != null ? realmGet$Gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Photo:");
        stringBuilder.append(realmGet$Photo() != null ? realmGet$Photo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DOB:");
        stringBuilder.append(realmGet$DOB() != null ? realmGet$DOB() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JsonAddress:");
        stringBuilder.append(realmGet$JsonAddress() != null ? realmGet$JsonAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Stamps:");
        stringBuilder.append(realmGet$Stamps() != null ? realmGet$Stamps() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row link to library code that needs to tell whether an object is
     * managed and where it is stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key, the same things equals
     * compares apart from frozen state and version, so equal proxies give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination: each part is folded in as result = 31 * result + part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its halves; for key 4294967297 the high
        // half is 1, the XOR gives 4294967296, and the int cast yields 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they belong to the same Realm file, have the same frozen state,
     * see the same Realm version, and point to the same object in the same table.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so a plain DbCustomer
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy aDbCustomer = (com_torlazo_fnblite_realm_schema_DbCustomerRealmProxy)o;

        BaseRealm otherRealm = aDbCustomer.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-aware comparison of the two Realm paths; two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different Realm versions are not equal even when they point to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String aDbCustomerTable = aDbCustomer.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? aDbCustomerTable != null : !tableName.equals(aDbCustomerTable)) return false;

        // Compares the object key last, once the Realm, version and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aDbCustomer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
