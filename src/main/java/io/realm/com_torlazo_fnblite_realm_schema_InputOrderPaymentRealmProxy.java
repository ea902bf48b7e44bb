/*
 * Maps the InputOrderPayment model onto a Realm table whose primary key is the string column
 * LocalID. An instance wraps one row, reads and writes its twelve string columns through the
 * column keys held in InputOrderPaymentColumnInfo, and exposes the InputOrderBill objects that
 * point at it through their Payment link. Instances take their realm, row, column keys and
 * default-value policy from the thread-local BaseRealm.objectContext, so each construction path
 * shown here sets that context, calls the constructor and clears it again. The static methods
 * carry data into rows found or created by LocalID, taking it from JSON objects, JSON streams,
 * unmanaged instances and bulk iterators, while createDetachedCopy turns a row back into a plain
 * InputOrderPayment.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;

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

public class com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy extends InputOrderPayment
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface {

    /**
     * Caches the table's column keys by property name so that the accessors never look a column up
     * by string; one instance is built per schema and shared by every proxy of this class.
     */
    static final class InputOrderPaymentColumnInfo extends ColumnInfo {
        long LocalIDColKey;
        long UserIDColKey;
        long DateColKey;
        long PaymentMethodIDColKey;
        long PaymentMethodNameColKey;
        long PaymentColKey;
        long PaymentWithColKey;
        long PaymentCodeColKey;
        long ReferenceNumberColKey;
        long ISSUER_IDENTIFICATION_NUMBERColKey;
        long CustomerIDColKey;
        long PluginsDataColKey;

        /**
         * Resolves each property to its column key from the live schema; the 12 passed to super
         * matches the twelve addColumnDetails calls, and the property and column names are the
         * same strings because no field is renamed.
         */
        InputOrderPaymentColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InputOrderPayment");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.UserIDColKey = addColumnDetails("UserID", "UserID", objectSchemaInfo);
            this.DateColKey = addColumnDetails("Date", "Date", objectSchemaInfo);
            this.PaymentMethodIDColKey = addColumnDetails("PaymentMethodID", "PaymentMethodID", objectSchemaInfo);
            this.PaymentMethodNameColKey = addColumnDetails("PaymentMethodName", "PaymentMethodName", objectSchemaInfo);
            this.PaymentColKey = addColumnDetails("Payment", "Payment", objectSchemaInfo);
            this.PaymentWithColKey = addColumnDetails("PaymentWith", "PaymentWith", objectSchemaInfo);
            this.PaymentCodeColKey = addColumnDetails("PaymentCode", "PaymentCode", objectSchemaInfo);
            this.ReferenceNumberColKey = addColumnDetails("ReferenceNumber", "ReferenceNumber", objectSchemaInfo);
            this.ISSUER_IDENTIFICATION_NUMBERColKey = addColumnDetails("ISSUER_IDENTIFICATION_NUMBER", "ISSUER_IDENTIFICATION_NUMBER", objectSchemaInfo);
            this.CustomerIDColKey = addColumnDetails("CustomerID", "CustomerID", objectSchemaInfo);
            this.PluginsDataColKey = addColumnDetails("PluginsData", "PluginsData", objectSchemaInfo);
            // Records the inverse relationship: InputOrderBill objects whose Payment property
            // links to a row here; the same triple appears in createExpectedObjectSchemaInfo and
            // realmGet$InputOrderBill, and the three must stay in step.
            addBacklinkDetails(schemaInfo, "InputOrderBill", "InputOrderBill", "Payment");
        }

        /**
         * Copy constructor used by copy(boolean); super records the mutability flag and the shared
         * column details, then copy(src, this) transfers the twelve keys this subclass adds.
         */
        InputOrderPaymentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy with the requested mutability, so a caller can hold its own key set
         * without touching the one shared by the other proxies.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InputOrderPaymentColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be InputOrderPaymentColumnInfo or the casts throw
         * ClassCastException; a column added to the class must also be copied here, or copies keep
         * the field's default key of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InputOrderPaymentColumnInfo src = (InputOrderPaymentColumnInfo) rawSrc;
            final InputOrderPaymentColumnInfo dst = (InputOrderPaymentColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.UserIDColKey = src.UserIDColKey;
            dst.DateColKey = src.DateColKey;
            dst.PaymentMethodIDColKey = src.PaymentMethodIDColKey;
            dst.PaymentMethodNameColKey = src.PaymentMethodNameColKey;
            dst.PaymentColKey = src.PaymentColKey;
            dst.PaymentWithColKey = src.PaymentWithColKey;
            dst.PaymentCodeColKey = src.PaymentCodeColKey;
            dst.ReferenceNumberColKey = src.ReferenceNumberColKey;
            dst.ISSUER_IDENTIFICATION_NUMBERColKey = src.ISSUER_IDENTIFICATION_NUMBERColKey;
            dst.CustomerIDColKey = src.CustomerIDColKey;
            dst.PluginsDataColKey = src.PluginsDataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy that
     * was never injected fails on its first field access.
     */
    private InputOrderPaymentColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; set only in realm$injectObjectContext
     * and never replaced afterwards.
     */
    private ProxyState<InputOrderPayment> proxyState;
    /**
     * Lazily filled by realmGet$InputOrderBill and then reused, so repeated calls return the same
     * results object.
     */
    private RealmResults<InputOrderBill> InputOrderBillBacklinks;

    /**
     * proxyState has to be set before this body runs, which is why each creation path here fills
     * BaseRealm.objectContext first; marking construction finished switches the setters from the
     * default-value branch to normal row writes.
     */
    com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending context into this proxy: column keys, realm, row, whether model
     * initializers may write default values, and the excluded fields.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call cannot swap in a different row or realm
        // under an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only holds meaningful data between a caller's
        // objectContext.set and objectContext.clear, so this must run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InputOrderPaymentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InputOrderPayment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row; checkIfValid runs first so that a closed or otherwise
     * unusable realm is reported before any native access is attempted.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key cannot be changed through the proxy: during construction the write is
     * dropped, because the key was already supplied when the row was created, and afterwards it
     * always throws RealmException.
     */
    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only set when the row is created
            return;
        }
        // The validity check comes before the throw, so a call on a closed realm reports that
        // condition rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * Returns the UserID text, or null when the column was cleared; the schema marks every non-key
     * column as not required, so null is a normal value here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$UserID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserIDColKey);
    }

    /**
     * Writes take one of two routes: while the proxy is still being constructed, only if the
     * context accepts default values; otherwise as an ordinary row write, which Realm only permits
     * inside a write transaction.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$UserID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example when an existing row is wrapped with
            // acceptDefaultValue false, field initializers of the model class are ignored so they
            // cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key, and
            // the trailing true flags it as a default value rather than a user change.
            final Row row$realm = this.proxyState.getRow$realm();
            // Null is stored as a real null via setNull rather than as an empty string; the same
            // split is repeated in the normal branch below.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.UserIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.UserIDColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            // The normal branch checks validity first and then writes through the row; for example
            // realmSet$UserID("u7") on a live proxy stores "u7", and a later realmGet$UserID
            // returns it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.UserIDColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.UserIDColKey, value);
            }
        }
    }

    /**
     * Reads the Date column as stored text; no parsing or date conversion happens, so the value
     * comes back exactly as it was written.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DateColKey);
    }

    /**
     * Same two-phase write as UserID but aimed at DateColKey; the value stays a String, so any
     * date format the caller uses is kept as is.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$Date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.DateColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.DateColKey, value);
            }
        }
    }

    /**
     * Returns the PaymentMethodID text of this row, or null if it was never set or was cleared.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$PaymentMethodID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentMethodIDColKey);
    }

    /**
     * Writes PaymentMethodID; during construction this is skipped entirely when defaults are
     * refused, otherwise null clears the column and any other value replaces it.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$PaymentMethodID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PaymentMethodIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.PaymentMethodIDColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PaymentMethodIDColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PaymentMethodIDColKey, value);
            }
        }
    }

    /**
     * Reads PaymentMethodName straight from the row; nothing ties it to PaymentMethodID, since
     * both are independent string columns.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$PaymentMethodName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentMethodNameColKey);
    }

    /**
     * Writes PaymentMethodName with the same construction-time and null rules as the other
     * optional columns; an empty string is stored as an empty string, not as null.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$PaymentMethodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PaymentMethodNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.PaymentMethodNameColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PaymentMethodNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PaymentMethodNameColKey, value);
            }
        }
    }

    /**
     * Returns the Payment column as text; it is a plain string column, unrelated to the Payment
     * link property that InputOrderBill uses for the backlink.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Payment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentColKey);
    }

    /**
     * Stores Payment as text with no numeric checks, so a value such as "12.50" is kept exactly as
     * given.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$Payment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PaymentColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.PaymentColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PaymentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PaymentColKey, value);
            }
        }
    }

    /**
     * Reads the PaymentWith string column of the wrapped row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$PaymentWith() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentWithColKey);
    }

    /**
     * Writes PaymentWith using the shared pattern: default-value write while under construction,
     * checked row write after it, and null written as a cleared column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$PaymentWith(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PaymentWithColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.PaymentWithColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PaymentWithColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PaymentWithColKey, value);
            }
        }
    }

    /**
     * Reads PaymentCode; like every getter it throws through checkIfValid rather than returning
     * stale data once the realm is unusable.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$PaymentCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentCodeColKey);
    }

    /**
     * Writes PaymentCode; the column is not indexed in the schema, so frequent writes here do not
     * maintain an index.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$PaymentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PaymentCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.PaymentCodeColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PaymentCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PaymentCodeColKey, value);
            }
        }
    }

    /**
     * Returns ReferenceNumber as stored text, so leading zeros survive, since the column is a
     * string rather than a number.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ReferenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ReferenceNumberColKey);
    }

    /**
     * Writes ReferenceNumber through the same two branches; outside construction the validity
     * check comes first and then the row setter is called.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$ReferenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ReferenceNumberColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ReferenceNumberColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ReferenceNumberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ReferenceNumberColKey, value);
            }
        }
    }

    /**
     * Reads the ISSUER_IDENTIFICATION_NUMBER column, stored as an optional string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ISSUER_IDENTIFICATION_NUMBER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey);
    }

    /**
     * Writes ISSUER_IDENTIFICATION_NUMBER; the column key comes from columnInfo, so a rename of
     * the property has to be matched in the column info class, the schema builder, the JSON
     * readers and the copy paths.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$ISSUER_IDENTIFICATION_NUMBER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, value);
            }
        }
    }

    /**
     * Returns the CustomerID text; it is a plain string, not a link to another object.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$CustomerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerIDColKey);
    }

    /**
     * Writes CustomerID; while the proxy is being built and defaults are accepted the value is
     * flagged as a default, otherwise it is a normal change.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$CustomerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CustomerIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.CustomerIDColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CustomerIDColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CustomerIDColKey, value);
            }
        }
    }

    /**
     * Reads PluginsData as one opaque string; nothing here interprets its contents.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$PluginsData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PluginsDataColKey);
    }

    /**
     * Writes PluginsData as a whole string value; callers that keep structured data in it have to
     * serialise it themselves before calling this.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$PluginsData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = this.proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PluginsDataColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.PluginsDataColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.PluginsDataColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.PluginsDataColKey, value);
            }
        }
    }

    /**
     * Returns the InputOrderBill objects whose Payment link points at this row; the realm must be
     * usable and the row still attached, otherwise the checks throw before any query is built.
     */
    @Override
    public RealmResults<InputOrderBill> realmGet$InputOrderBill() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        // The results are created on first use and cached in the field, so later calls return the
        // same object instead of building a new query each time.
        if (InputOrderBillBacklinks == null) {
            InputOrderBillBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), InputOrderBill.class, "Payment");
        }
        return InputOrderBillBacklinks;
    }

    /**
     * Describes the table Realm should find: the builder counts 12 persisted and 1 computed
     * property, matching the calls below, and in each addPersistedProperty the three flags are
     * primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InputOrderPayment", false, 12, 1);
        // LocalID is the only property marked as primary key, and it is not marked required, which
        // is why the lookups in this class handle a null key through findFirstNull.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "UserID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PaymentMethodID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PaymentMethodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Payment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PaymentWith", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PaymentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ReferenceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ISSUER_IDENTIFICATION_NUMBER", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CustomerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PluginsData", RealmFieldType.STRING, false, false, false);
        // The computed link has no column of its own; it is resolved from InputOrderBill.Payment
        // at query time, matching addBacklinkDetails in the column info constructor.
        builder.addComputedLinkProperty("InputOrderBill", "InputOrderBill", "Payment");
        return builder.build();
    }

    /**
     * Exposes the schema built once at class load; the returned object is the shared static
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from a live schema; the schema must contain the InputOrderPayment class,
     * or getObjectSchemaInfo cannot resolve it.
     */
    public static InputOrderPaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InputOrderPaymentColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's simple class name, the same string used as the table's class name in the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "InputOrderPayment";
    }

    /**
     * Keeps the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InputOrderPayment";
    }

    /**
     * Imports one JSON object: with update set it first looks for an existing row by LocalID,
     * otherwise or on no match it creates one, and then applies only the keys present in the JSON
     * through the proxy setters.
     */
    @SuppressWarnings("cast")
    public static InputOrderPayment createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when objects are created from a JSONObject.
        final List<String> excludeFields = Collections.<String>emptyList();
        com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy obj = null;
        // Only the update path searches; a JSON null LocalID is matched with findFirstNull and any
        // other value is read as a string and matched exactly.
        if (update) {
            Table table = realm.getTable(InputOrderPayment.class);
            InputOrderPaymentColumnInfo columnInfo = (InputOrderPaymentColumnInfo) realm.getSchema().getColumnInfo(InputOrderPayment.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set just long enough to wrap the found row; clearing it in
                // finally keeps this row from leaking into a later construction on the same
                // thread, even if the constructor throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InputOrderPayment.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a JSON object without a LocalID key is
        // rejected here before any row is created.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The trailing true passed to createObjectInternal is the acceptDefaultValue
                    // argument, so model initializers may fill the new row before the JSON values
                    // below overwrite them.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy) realm.createObjectInternal(InputOrderPayment.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy) realm.createObjectInternal(InputOrderPayment.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // Each optional key follows one rule: absent leaves the column as it is, JSON null clears
        // it, and anything else is stored as text. For example {"LocalID":"p1","Payment":null} on
        // an existing p1 clears only Payment.
        if (json.has("UserID")) {
            if (json.isNull("UserID")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$UserID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$UserID((String) json.getString("UserID"));
            }
        }
        // Date is taken as text via getString, so a date written in JSON is stored in whatever
        // format it arrives.
        if (json.has("Date")) {
            if (json.isNull("Date")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$Date(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$Date((String) json.getString("Date"));
            }
        }
        // PaymentMethodID is applied only when the key exists; omitting it on an update keeps the
        // stored value.
        if (json.has("PaymentMethodID")) {
            if (json.isNull("PaymentMethodID")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PaymentMethodID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PaymentMethodID((String) json.getString("PaymentMethodID"));
            }
        }
        // PaymentMethodName follows the same absent, null or text rule as the other optional keys.
        if (json.has("PaymentMethodName")) {
            if (json.isNull("PaymentMethodName")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PaymentMethodName(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PaymentMethodName((String) json.getString("PaymentMethodName"));
            }
        }
        // Payment is read with getString, so a JSON number such as 10 is stored as its text form
        // rather than rejected.
        if (json.has("Payment")) {
            if (json.isNull("Payment")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$Payment(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$Payment((String) json.getString("Payment"));
            }
        }
        // PaymentWith is optional; an explicit null differs from a missing key because only the
        // null clears the column.
        if (json.has("PaymentWith")) {
            if (json.isNull("PaymentWith")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PaymentWith(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PaymentWith((String) json.getString("PaymentWith"));
            }
        }
        // PaymentCode is applied through the proxy setter, so outside a write transaction the row
        // write fails.
        if (json.has("PaymentCode")) {
            if (json.isNull("PaymentCode")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PaymentCode(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PaymentCode((String) json.getString("PaymentCode"));
            }
        }
        // ReferenceNumber from JSON is stored as text, keeping leading zeros that a numeric value
        // would drop.
        if (json.has("ReferenceNumber")) {
            if (json.isNull("ReferenceNumber")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$ReferenceNumber(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$ReferenceNumber((String) json.getString("ReferenceNumber"));
            }
        }
        // ISSUER_IDENTIFICATION_NUMBER must appear in the JSON under exactly this key; any other
        // spelling is ignored.
        if (json.has("ISSUER_IDENTIFICATION_NUMBER")) {
            if (json.isNull("ISSUER_IDENTIFICATION_NUMBER")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$ISSUER_IDENTIFICATION_NUMBER(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$ISSUER_IDENTIFICATION_NUMBER((String) json.getString("ISSUER_IDENTIFICATION_NUMBER"));
            }
        }
        // CustomerID is stored as plain text; no link to another object is made.
        if (json.has("CustomerID")) {
            if (json.isNull("CustomerID")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$CustomerID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$CustomerID((String) json.getString("CustomerID"));
            }
        }
        // PluginsData is copied as one string; a nested JSON object under this key is not stored
        // as a structure.
        if (json.has("PluginsData")) {
            if (json.isNull("PluginsData")) {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PluginsData(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj).realmSet$PluginsData((String) json.getString("PluginsData"));
            }
        }
        // Returns the managed proxy, either the row that was found or the new one.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain InputOrderPayment and only at the end
     * writes it with copyToRealmOrUpdate, so rows are never touched while parsing.
     */
    @SuppressWarnings("cast")
    public static InputOrderPayment createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance rather than this proxy, so the setters below only fill
        // in-memory values and the LocalID write is not refused.
        InputOrderPayment obj = new InputOrderPayment();
        final com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared at all; an explicit null LocalID still counts, since
        // null is a valid key here.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A null token cannot be read with nextString, so it is consumed with skipValue
                // and the field is set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("UserID")) {
                // UserID follows the same null-or-string handling as every other name in this
                // loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UserID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UserID(null);
                }
            } else if (name.equals("Date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Date(null);
                }
            } else if (name.equals("PaymentMethodID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentMethodID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMethodID(null);
                }
            } else if (name.equals("PaymentMethodName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentMethodName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMethodName(null);
                }
            } else if (name.equals("Payment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Payment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Payment(null);
                }
            } else if (name.equals("PaymentWith")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentWith((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentWith(null);
                }
            } else if (name.equals("PaymentCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PaymentCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentCode(null);
                }
            } else if (name.equals("ReferenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ReferenceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ReferenceNumber(null);
                }
            } else if (name.equals("ISSUER_IDENTIFICATION_NUMBER")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ISSUER_IDENTIFICATION_NUMBER((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ISSUER_IDENTIFICATION_NUMBER(null);
                }
            } else if (name.equals("CustomerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerID(null);
                }
            } else if (name.equals("PluginsData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PluginsData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PluginsData(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra keys in the
                // input, including nested objects, are tolerated.
                reader.skipValue();
            }
        }
        // endObject requires the reader to be at the closing brace, which holds because every name
        // in the loop consumed exactly one value.
        reader.endObject();
        // The key check happens only after the whole object is read, so an object without LocalID
        // is fully consumed before it is rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // copyToRealmOrUpdate upserts by LocalID; unlike createOrUpdateUsingJsonObject, columns
        // missing from the stream get whatever the fresh model instance holds instead of keeping
        // their stored values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; acceptDefaultValue is false so model initializers run
     * during construction without writing to the row.
     */
    static com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the existing row without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is consumed by realm$injectObjectContext inside the constructor, so it must
        // be set before new is called.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InputOrderPayment.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy();
        // Clearing afterwards keeps this row from being picked up by a later construction on the
        // same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an arbitrary InputOrderPayment into a managed one: an object already in this realm is
     * returned unchanged, an already-processed object comes from the cache, and otherwise it
     * updates the row with the same LocalID or creates a new row.
     */
    public static InputOrderPayment copyOrUpdate(Realm realm, InputOrderPaymentColumnInfo columnInfo, InputOrderPayment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen managed objects take this branch; unmanaged objects and frozen
        // ones fall through and are copied like plain data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's realm instance is refused because its row
            // cannot be read from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm, so no copy is made and
            // the same instance is returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // The cache maps source objects to results within one copy operation, so a source met
        // twice yields the same managed object rather than a second row.
        if (cachedRealmObject != null) {
            return (InputOrderPayment) cachedRealmObject;
        }

        InputOrderPayment realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has the key,
        // sending the object down the create path instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InputOrderPayment.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy();
                    // The wrapped row is cached before update runs, so any later reference to the
                    // same source object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with LocalID "A" present goes to update and overwrites row A,
        // while "A" absent or update false goes to copy and creates a row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all twelve values of newObject, including LocalID, through one
     * OsObjectBuilder call, then wraps that row in a proxy.
     */
    public static InputOrderPayment copy(Realm realm, InputOrderPaymentColumnInfo columnInfo, InputOrderPayment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InputOrderPayment) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it may be a plain model object or
        // a proxy from another realm.
        com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) newObject;

        Table table = realm.getTable(InputOrderPayment.class);
        // The import flags are handed to the builder unchanged and affect how it writes the
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UserIDColKey, realmObjectSource.realmGet$UserID());
        builder.addString(columnInfo.DateColKey, realmObjectSource.realmGet$Date());
        builder.addString(columnInfo.PaymentMethodIDColKey, realmObjectSource.realmGet$PaymentMethodID());
        builder.addString(columnInfo.PaymentMethodNameColKey, realmObjectSource.realmGet$PaymentMethodName());
        builder.addString(columnInfo.PaymentColKey, realmObjectSource.realmGet$Payment());
        builder.addString(columnInfo.PaymentWithColKey, realmObjectSource.realmGet$PaymentWith());
        builder.addString(columnInfo.PaymentCodeColKey, realmObjectSource.realmGet$PaymentCode());
        builder.addString(columnInfo.ReferenceNumberColKey, realmObjectSource.realmGet$ReferenceNumber());
        builder.addString(columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, realmObjectSource.realmGet$ISSUER_IDENTIFICATION_NUMBER());
        builder.addString(columnInfo.CustomerIDColKey, realmObjectSource.realmGet$CustomerID());
        builder.addString(columnInfo.PluginsDataColKey, realmObjectSource.realmGet$PluginsData());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy under the source object means later lookups for the same source
        // return this row instead of copying again.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key; an object already
     * managed by this realm just returns its current key, and a LocalID that is already taken
     * throws.
     */
    public static long insert(Realm realm, InputOrderPayment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Writes go through the native table pointer with static setters, which avoids building a
        // proxy for each row.
        long tableNativePtr = realm.getTable(InputOrderPayment.class).getNativePtr();
        InputOrderPaymentColumnInfo columnInfo = (InputOrderPaymentColumnInfo) realm.getSchema().getColumnInfo(InputOrderPayment.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with only its primary key set; the remaining columns are filled
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(InputOrderPayment.class), pkColumnKey, primaryKeyValue);
        } else {
            // The lookup found a row with the same key, so this throws; insert never overwrites an
            // existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, so the caller's map already knows the
        // row for this object.
        cache.put(object, rowIndex);
        // Null values are skipped on this fresh row rather than written; insertOrUpdate below
        // writes them as explicit nulls instead.
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            // The final false passed to nativeSetString means the value is not flagged as a
            // default.
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        }
        String realmGet$Date = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$Date();
        if (realmGet$Date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date, false);
        }
        String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentMethodID();
        if (realmGet$PaymentMethodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
        }
        String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentMethodName();
        if (realmGet$PaymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
        }
        String realmGet$Payment = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$Payment();
        if (realmGet$Payment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentColKey, rowIndex, realmGet$Payment, false);
        }
        String realmGet$PaymentWith = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentWith();
        if (realmGet$PaymentWith != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentWithColKey, rowIndex, realmGet$PaymentWith, false);
        }
        String realmGet$PaymentCode = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentCode();
        if (realmGet$PaymentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentCodeColKey, rowIndex, realmGet$PaymentCode, false);
        }
        String realmGet$ReferenceNumber = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$ReferenceNumber();
        if (realmGet$ReferenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, realmGet$ReferenceNumber, false);
        }
        String realmGet$ISSUER_IDENTIFICATION_NUMBER = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$ISSUER_IDENTIFICATION_NUMBER();
        if (realmGet$ISSUER_IDENTIFICATION_NUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, rowIndex, realmGet$ISSUER_IDENTIFICATION_NUMBER, false);
        }
        String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        }
        String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PluginsData();
        if (realmGet$PluginsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert; table, pointer and column keys are looked up once before the loop, and
     * objects already in the cache are skipped so duplicates in the iterator are processed once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderPayment.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderPaymentColumnInfo columnInfo = (InputOrderPaymentColumnInfo) realm.getSchema().getColumnInfo(InputOrderPayment.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderPayment object = null;
        while (objects.hasNext()) {
            object = (InputOrderPayment) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this realm are not written; their current key is
                // recorded so the caller can still map them.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(InputOrderPayment.class), pkColumnKey, primaryKeyValue);
                } else {
                    // One duplicate LocalID aborts the rest of the batch, so rows inserted before
                    // it in this call remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single-object insert, null columns are left untouched on the freshly
                // created row.
                String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$UserID();
                if (realmGet$UserID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
                }
                String realmGet$Date = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$Date();
                if (realmGet$Date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date, false);
                }
                String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentMethodID();
                if (realmGet$PaymentMethodID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
                }
                String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentMethodName();
                if (realmGet$PaymentMethodName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
                }
                String realmGet$Payment = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$Payment();
                if (realmGet$Payment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentColKey, rowIndex, realmGet$Payment, false);
                }
                String realmGet$PaymentWith = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentWith();
                if (realmGet$PaymentWith != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentWithColKey, rowIndex, realmGet$PaymentWith, false);
                }
                String realmGet$PaymentCode = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentCode();
                if (realmGet$PaymentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentCodeColKey, rowIndex, realmGet$PaymentCode, false);
                }
                String realmGet$ReferenceNumber = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$ReferenceNumber();
                if (realmGet$ReferenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, realmGet$ReferenceNumber, false);
                }
                String realmGet$ISSUER_IDENTIFICATION_NUMBER = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$ISSUER_IDENTIFICATION_NUMBER();
                if (realmGet$ISSUER_IDENTIFICATION_NUMBER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, rowIndex, realmGet$ISSUER_IDENTIFICATION_NUMBER, false);
                }
                String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                }
                String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PluginsData();
                if (realmGet$PluginsData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
                }
            }
        }
    }

    /**
     * Upserts one object without proxies: it reuses the row with the same LocalID or creates one,
     * then writes every column, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, InputOrderPayment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long tableNativePtr = realm.getTable(InputOrderPayment.class).getNativePtr();
        InputOrderPaymentColumnInfo columnInfo = (InputOrderPaymentColumnInfo) realm.getSchema().getColumnInfo(InputOrderPayment.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing key is not an error; the found row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(InputOrderPayment.class), pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Nulls are written explicitly here, because a reused row may hold an old value. For
        // example, if row "A" has Date "x" and the object's Date is null, Date becomes null.
        String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$UserID();
        if (realmGet$UserID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
        }
        String realmGet$Date = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$Date();
        if (realmGet$Date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DateColKey, rowIndex, false);
        }
        String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentMethodID();
        if (realmGet$PaymentMethodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, false);
        }
        String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentMethodName();
        if (realmGet$PaymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, false);
        }
        String realmGet$Payment = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$Payment();
        if (realmGet$Payment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentColKey, rowIndex, realmGet$Payment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentColKey, rowIndex, false);
        }
        String realmGet$PaymentWith = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentWith();
        if (realmGet$PaymentWith != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentWithColKey, rowIndex, realmGet$PaymentWith, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentWithColKey, rowIndex, false);
        }
        String realmGet$PaymentCode = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentCode();
        if (realmGet$PaymentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentCodeColKey, rowIndex, realmGet$PaymentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentCodeColKey, rowIndex, false);
        }
        String realmGet$ReferenceNumber = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$ReferenceNumber();
        if (realmGet$ReferenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, realmGet$ReferenceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, false);
        }
        String realmGet$ISSUER_IDENTIFICATION_NUMBER = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$ISSUER_IDENTIFICATION_NUMBER();
        if (realmGet$ISSUER_IDENTIFICATION_NUMBER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, rowIndex, realmGet$ISSUER_IDENTIFICATION_NUMBER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, rowIndex, false);
        }
        String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
        }
        String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PluginsData();
        if (realmGet$PluginsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; the cache check means that an
     * object repeated in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InputOrderPayment.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderPaymentColumnInfo columnInfo = (InputOrderPaymentColumnInfo) realm.getSchema().getColumnInfo(InputOrderPayment.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        InputOrderPayment object = null;
        while (objects.hasNext()) {
            object = (InputOrderPayment) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by this realm keep their row untouched; only their key
                // is recorded.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key creates the row, while a present one is reused; either way the
                // columns below overwrite everything.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.getTable(InputOrderPayment.class), pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Every non-key column is set, either to its value or to null, so no value from a
                // reused row survives.
                String realmGet$UserID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$UserID();
                if (realmGet$UserID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UserIDColKey, rowIndex, realmGet$UserID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UserIDColKey, rowIndex, false);
                }
                String realmGet$Date = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$Date();
                if (realmGet$Date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DateColKey, rowIndex, realmGet$Date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DateColKey, rowIndex, false);
                }
                String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentMethodID();
                if (realmGet$PaymentMethodID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, false);
                }
                String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentMethodName();
                if (realmGet$PaymentMethodName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, false);
                }
                String realmGet$Payment = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$Payment();
                if (realmGet$Payment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentColKey, rowIndex, realmGet$Payment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PaymentColKey, rowIndex, false);
                }
                String realmGet$PaymentWith = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentWith();
                if (realmGet$PaymentWith != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentWithColKey, rowIndex, realmGet$PaymentWith, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PaymentWithColKey, rowIndex, false);
                }
                String realmGet$PaymentCode = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PaymentCode();
                if (realmGet$PaymentCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PaymentCodeColKey, rowIndex, realmGet$PaymentCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PaymentCodeColKey, rowIndex, false);
                }
                String realmGet$ReferenceNumber = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$ReferenceNumber();
                if (realmGet$ReferenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, realmGet$ReferenceNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ReferenceNumberColKey, rowIndex, false);
                }
                String realmGet$ISSUER_IDENTIFICATION_NUMBER = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$ISSUER_IDENTIFICATION_NUMBER();
                if (realmGet$ISSUER_IDENTIFICATION_NUMBER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, rowIndex, realmGet$ISSUER_IDENTIFICATION_NUMBER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, rowIndex, false);
                }
                String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
                }
                String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) object).realmGet$PluginsData();
                if (realmGet$PluginsData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged InputOrderPayment holding the row's twelve values. Depth limits how far
     * copying goes, and the cache reuses a copy when the same row was already copied at the same
     * or a shallower depth.
     */
    public static InputOrderPayment createDetachedCopy(InputOrderPayment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 copies while one at depth 1 returns null;
        // a null source always returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InputOrderPayment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InputOrderPayment();
            // The new copy is cached before it is filled, so a row that is met again during this
            // operation resolves to this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InputOrderPayment) cachedObject.object;
            }
            unmanagedObject = (InputOrderPayment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain InputOrderPayment rather than this proxy, so setting LocalID
        // here is allowed; all twelve values are copied and the backlink is not.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$UserID(realmSource.realmGet$UserID());
        unmanagedCopy.realmSet$Date(realmSource.realmGet$Date());
        unmanagedCopy.realmSet$PaymentMethodID(realmSource.realmGet$PaymentMethodID());
        unmanagedCopy.realmSet$PaymentMethodName(realmSource.realmGet$PaymentMethodName());
        unmanagedCopy.realmSet$Payment(realmSource.realmGet$Payment());
        unmanagedCopy.realmSet$PaymentWith(realmSource.realmGet$PaymentWith());
        unmanagedCopy.realmSet$PaymentCode(realmSource.realmGet$PaymentCode());
        unmanagedCopy.realmSet$ReferenceNumber(realmSource.realmGet$ReferenceNumber());
        unmanagedCopy.realmSet$ISSUER_IDENTIFICATION_NUMBER(realmSource.realmGet$ISSUER_IDENTIFICATION_NUMBER());
        unmanagedCopy.realmSet$CustomerID(realmSource.realmGet$CustomerID());
        unmanagedCopy.realmSet$PluginsData(realmSource.realmGet$PluginsData());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed object with every value from newObject, nulls included,
     * through updateExistingTopLevelObject, which locates the row by the LocalID value passed to
     * the builder.
     */
    static InputOrderPayment update(Realm realm, InputOrderPaymentColumnInfo columnInfo, InputOrderPayment realmObject, InputOrderPayment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxyInterface) newObject;
        Table table = realm.getTable(InputOrderPayment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is passed too, since it is the value used to find the row to overwrite; it
        // matches the row found in copyOrUpdate, so the key itself does not change.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UserIDColKey, realmObjectSource.realmGet$UserID());
        builder.addString(columnInfo.DateColKey, realmObjectSource.realmGet$Date());
        builder.addString(columnInfo.PaymentMethodIDColKey, realmObjectSource.realmGet$PaymentMethodID());
        builder.addString(columnInfo.PaymentMethodNameColKey, realmObjectSource.realmGet$PaymentMethodName());
        builder.addString(columnInfo.PaymentColKey, realmObjectSource.realmGet$Payment());
        builder.addString(columnInfo.PaymentWithColKey, realmObjectSource.realmGet$PaymentWith());
        builder.addString(columnInfo.PaymentCodeColKey, realmObjectSource.realmGet$PaymentCode());
        builder.addString(columnInfo.ReferenceNumberColKey, realmObjectSource.realmGet$ReferenceNumber());
        builder.addString(columnInfo.ISSUER_IDENTIFICATION_NUMBERColKey, realmObjectSource.realmGet$ISSUER_IDENTIFICATION_NUMBER());
        builder.addString(columnInfo.CustomerIDColKey, realmObjectSource.realmGet$CustomerID());
        builder.addString(columnInfo.PluginsDataColKey, realmObjectSource.realmGet$PluginsData());
        // All twelve columns are written in one builder call, so a null in newObject clears the
        // stored value rather than keeping it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the row's columns in schema order with a null column shown as null, e.g.
     * InputOrderPayment = proxy[{LocalID:p1},{UserID:null},...]; an unusable proxy yields "Invalid
     * object" without calling any getter, since the getters would throw.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InputOrderPayment = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UserID:");
        stringBuilder.append(realmGet$UserID() != null ? realmGet$UserID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Date:");
        stringBuilder.append(realmGet$Date() != null ? realmGet$Date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentMethodID:");
        stringBuilder.append(realmGet$PaymentMethodID() != null ? realmGet$PaymentMethodID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentMethodName:");
        stringBuilder.append(realmGet$PaymentMethodName() != null ? realmGet$PaymentMethodName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Payment:");
        stringBuilder.append(realmGet$Payment() != null ? realmGet$Payment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentWith:");
        stringBuilder.append(realmGet$PaymentWith() != null ? realmGet$PaymentWith() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PaymentCode:");
        stringBuilder.append(realmGet$PaymentCode() != null ? realmGet$PaymentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReferenceNumber:");
        stringBuilder.append(realmGet$ReferenceNumber() != null ? realmGet$ReferenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ISSUER_IDENTIFICATION_NUMBER:");
        stringBuilder.append(realmGet$ISSUER_IDENTIFICATION_NUMBER() != null ? realmGet$ISSUER_IDENTIFICATION_NUMBER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerID:");
        stringBuilder.append(realmGet$CustomerID() != null ? realmGet$CustomerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PluginsData:");
        stringBuilder.append(realmGet$PluginsData() != null ? realmGet$PluginsData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's realm and row; it returns null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same values equals compares, so equal
     * proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the term
        // is 5, and the result starts at 17 with a factor of 31 per field.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps a plain InputOrderPayment from ever equalling a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy aInputOrderPayment = (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy)o;

        final BaseRealm otherRealm = aInputOrderPayment.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are not equal, even when the path, table and
        // key all match.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm are not equal, so two frozen snapshots
        // of one row at different versions compare as different.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInputOrderPayment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last test; the same key in the same table, realm and version means
        // the same row.
        if (proxyState.getRow$realm().getObjectKey() != aInputOrderPayment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
