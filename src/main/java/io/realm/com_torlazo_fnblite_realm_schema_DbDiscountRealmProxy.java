/*
 * Binds the DbDiscount model to a Realm table of 22 nullable columns keyed by the string LocalID,
 * and moves data between plain DbDiscount objects, JSON and stored rows. DbDiscountColumnInfo
 * resolves each property name to a column key once per schema. Each getter, and each setter once
 * construction is over, first checks that the owning Realm is still valid and then reads or writes
 * its Row through those keys. Each place here that constructs a proxy first loads
 * BaseRealm.objectContext, then constructs the object, which pulls that context in
 * realm$injectObjectContext, and then clears the context. The insert, insertOrUpdate, copyOrUpdate
 * and JSON-object paths all find rows by LocalID before they create or overwrite one, and they
 * share a cache so that one source object maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbDiscount;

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
 * Managed view of one DbDiscount row. It extends the model so it can stand in for it anywhere, and
 * it overrides every realmGet$/realmSet$ accessor to read and write the row instead of Java
 * fields. An instance cannot be used until proxyState and columnInfo have been filled by
 * realm$injectObjectContext.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy extends DbDiscount
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface {

    /**
     * Holds the native column key for each of the 22 DbDiscount properties, so accessors index the
     * row by a long instead of by name. Keys are resolved against one concrete schema, so an
     * instance belongs to that schema; copies made through copy(boolean) carry the same keys.
     */
    static final class DbDiscountColumnInfo extends ColumnInfo {
        /**
         * Key of the LocalID column, which is also the primary-key column that every lookup in
         * this class searches.
         */
        long LocalIDColKey;
        /**
         * Key of the only Long-typed column; status_progress and DiscountType are the other
         * integer columns, and every other key points at a string column.
         */
        long DiscountIDColKey;
        long DiscountNameColKey;
        long StartDateColKey;
        long EndDateColKey;
        long StartHourColKey;
        long EndHourColKey;
        long DescriptionColKey;
        long PaymentMethodIDColKey;
        long PaymentMethodNameColKey;
        long DiscountValueColKey;
        long DiscountPercentColKey;
        long ActiveColKey;
        long AfterTaxColKey;
        long TimeConstrainedColKey;
        long status_progressColKey;
        long DiscountTypeColKey;
        long GlobalColKey;
        long AfterServiceChargeColKey;
        long TaxBehaviourColKey;
        long ServiceChargeBehaviourColKey;
        long RefHQColKey;

        /**
         * Resolves each key by looking up the named property in the DbDiscount object schema; the
         * 22 passed to super sizes the column map and matches the number of addColumnDetails calls
         * below. The Java field name and the stored column name are the same string for every
         * property here, so renaming a model field means changing both arguments on its line.
         */
        DbDiscountColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbDiscount");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.DiscountIDColKey = addColumnDetails("DiscountID", "DiscountID", objectSchemaInfo);
            this.DiscountNameColKey = addColumnDetails("DiscountName", "DiscountName", objectSchemaInfo);
            this.StartDateColKey = addColumnDetails("StartDate", "StartDate", objectSchemaInfo);
            this.EndDateColKey = addColumnDetails("EndDate", "EndDate", objectSchemaInfo);
            this.StartHourColKey = addColumnDetails("StartHour", "StartHour", objectSchemaInfo);
            this.EndHourColKey = addColumnDetails("EndHour", "EndHour", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.PaymentMethodIDColKey = addColumnDetails("PaymentMethodID", "PaymentMethodID", objectSchemaInfo);
            this.PaymentMethodNameColKey = addColumnDetails("PaymentMethodName", "PaymentMethodName", objectSchemaInfo);
            this.DiscountValueColKey = addColumnDetails("DiscountValue", "DiscountValue", objectSchemaInfo);
            this.DiscountPercentColKey = addColumnDetails("DiscountPercent", "DiscountPercent", objectSchemaInfo);
            this.ActiveColKey = addColumnDetails("Active", "Active", objectSchemaInfo);
            this.AfterTaxColKey = addColumnDetails("AfterTax", "AfterTax", objectSchemaInfo);
            this.TimeConstrainedColKey = addColumnDetails("TimeConstrained", "TimeConstrained", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
            this.DiscountTypeColKey = addColumnDetails("DiscountType", "DiscountType", objectSchemaInfo);
            this.GlobalColKey = addColumnDetails("Global", "Global", objectSchemaInfo);
            this.AfterServiceChargeColKey = addColumnDetails("AfterServiceCharge", "AfterServiceCharge", objectSchemaInfo);
            this.TaxBehaviourColKey = addColumnDetails("TaxBehaviour", "TaxBehaviour", objectSchemaInfo);
            this.ServiceChargeBehaviourColKey = addColumnDetails("ServiceChargeBehaviour", "ServiceChargeBehaviour", objectSchemaInfo);
            this.RefHQColKey = addColumnDetails("RefHQ", "RefHQ", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): super takes over the base-class state and the
         * mutable flag, then copy(src, this) fills the 22 key fields, which the base class does
         * not know about.
         */
        DbDiscountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries the same column keys as this one; mutable is handed
         * to the base class along with them.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbDiscountColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one in rawSrc. Both arguments must really be
         * DbDiscountColumnInfo or the casts throw ClassCastException. Adding a property means
         * adding a line here too, or a refreshed column info would keep a stale key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbDiscountColumnInfo src = (DbDiscountColumnInfo) rawSrc;
            final DbDiscountColumnInfo dst = (DbDiscountColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.DiscountIDColKey = src.DiscountIDColKey;
            dst.DiscountNameColKey = src.DiscountNameColKey;
            dst.StartDateColKey = src.StartDateColKey;
            dst.EndDateColKey = src.EndDateColKey;
            dst.StartHourColKey = src.StartHourColKey;
            dst.EndHourColKey = src.EndHourColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.PaymentMethodIDColKey = src.PaymentMethodIDColKey;
            dst.PaymentMethodNameColKey = src.PaymentMethodNameColKey;
            dst.DiscountValueColKey = src.DiscountValueColKey;
            dst.DiscountPercentColKey = src.DiscountPercentColKey;
            dst.ActiveColKey = src.ActiveColKey;
            dst.AfterTaxColKey = src.AfterTaxColKey;
            dst.TimeConstrainedColKey = src.TimeConstrainedColKey;
            dst.status_progressColKey = src.status_progressColKey;
            dst.DiscountTypeColKey = src.DiscountTypeColKey;
            dst.GlobalColKey = src.GlobalColKey;
            dst.AfterServiceChargeColKey = src.AfterServiceChargeColKey;
            dst.TaxBehaviourColKey = src.TaxBehaviourColKey;
            dst.ServiceChargeBehaviourColKey = src.ServiceChargeBehaviourColKey;
            dst.RefHQColKey = src.RefHQColKey;
        }
    }

    /**
     * Stored class name of the table, returned by getSimpleClassName and equal to the name used in
     * createExpectedObjectSchemaInfo and DbDiscountColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbDiscount";
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of the Realm this proxy belongs to; set in
     * realm$injectObjectContext from the thread's object context.
     */
    private DbDiscountColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and Row and tracks whether construction is still running; it
     * is null until realm$injectObjectContext runs, which is why the constructor and every
     * accessor depend on that call having happened.
     */
    private ProxyState<DbDiscount> proxyState;

    /**
     * Package-private, so proxies are made only by code in io.realm that has first loaded
     * BaseRealm.objectContext. proxyState must already be non-null when the next line runs, so
     * realm$injectObjectContext has to be called earlier in construction or this throws
     * NullPointerException. Marking construction finished switches the setters from the
     * default-value branch to normal managed writes.
     */
    com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, Row, column info, default-value policy and excluded fields that the creator
     * stored in the thread-local BaseRealm.objectContext. The early return makes the call
     * idempotent, so a second call cannot replace the row binding of a proxy that is already set
     * up.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to this thread and holds this object's values only between the
        // creator's objectContext.set and objectContext.clear; reading it outside that window
        // would not give this object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbDiscountColumnInfo) context.getColumnInfo();
        // The ProxyState is created before the setters below fill it, and isUnderConstruction
        // stays true until the constructor calls setConstructionFinished.
        this.proxyState = new ProxyState<DbDiscount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction are written to the row; newProxyInstance and the row lookups in this class
        // pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; checkIfValid throws if the Realm is closed or
     * used from another thread before the row is touched.
     */
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key is fixed once the row exists: calls during construction are dropped, and any
     * later call, even one with the same value, throws RealmException after the validity check.
     */
    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Checked first so that a closed Realm or a wrong thread is reported as such instead of as
        // a primary-key error.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * The nullable Long comes from two row reads: isNull first, because getLong returns a
     * primitive and cannot express a null cell, then getLong, whose value is boxed into the
     * returned Long.
     */
    @Override
    public Long realmGet$DiscountID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DiscountIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.DiscountIDColKey);
    }

    /**
     * Two paths: while under construction the write goes through the Table with the default flag
     * set, and only if acceptDefaultValue allows it; afterwards it goes through the Row after a
     * validity check. A null value clears the cell with setNull rather than storing 0.
     */
    @Override
    public void realmSet$DiscountID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies wrapped around existing rows by the lookups and newProxyInstance pass false
            // here, so setter calls made during their construction cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Written through the Table with the row's object key; the trailing true marks the
                // write as a default value rather than an explicit one.
                row$realm.getTable().setNull(columnInfo.DiscountIDColKey, row$realm.getObjectKey(), true);
                return;
            }
            // value unboxes to long here, so a Long of 42 is stored as 42.
            row$realm.getTable().setLong(columnInfo.DiscountIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction every write needs a valid, open Realm on its own thread, and Realm
        // accepts writes only inside an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountIDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.DiscountIDColKey, value);
    }

    /**
     * getString already returns null for a null cell, so string getters need no separate isNull
     * check, unlike the numeric getters.
     */
    @Override
    public String realmGet$DiscountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DiscountNameColKey);
    }

    /**
     * Same two-phase pattern as realmSet$DiscountID but with string writes; the text is stored
     * exactly as passed in.
     */
    @Override
    public void realmSet$DiscountName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value without any error, so a construction-time value for a
            // looked-up row never reaches storage.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The Table call is the one that takes the default flag; the Row calls used after
                // construction take none.
                row$realm.getTable().setNull(columnInfo.DiscountNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DiscountNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // A proxy whose row was deleted or whose Realm was closed fails here before any write is
        // tried.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DiscountNameColKey, value);
    }

    /**
     * Stored as a plain string column; nothing here parses or validates it as a date, so callers
     * must cope with whatever text was imported.
     */
    @Override
    public String realmGet$StartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StartDateColKey);
    }

    /**
     * Null clears the column and non-null overwrites it; under construction the write is skipped
     * unless acceptDefaultValue is set, as in every non-key setter of this class.
     */
    @Override
    public void realmSet$StartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is still written, as an explicit null with the default
                // flag, rather than being skipped.
                row$realm.getTable().setNull(columnInfo.StartDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.StartDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StartDateColKey, value);
    }

    /**
     * Nothing here relates this value to StartDate; no ordering between the two is checked when
     * reading or writing.
     */
    @Override
    public String realmGet$EndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EndDateColKey);
    }

    /**
     * Accepts any string or null; no comparison with StartDate or format check is made before the
     * write.
     */
    @Override
    public void realmSet$EndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.EndDateColKey, row$realm.getObjectKey(), true);
                return;
            }
            // The row's object key identifies the row in the table, since during construction the
            // write goes through the Table instead of the Row.
            row$realm.getTable().setString(columnInfo.EndDateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EndDateColKey, value);
    }

    /**
     * Hours are kept in their own string columns apart from the date columns; combining StartDate
     * with StartHour is left to callers.
     */
    @Override
    public String realmGet$StartHour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StartHourColKey);
    }

    /**
     * During construction the value goes through row$realm.getTable() with the row's object key;
     * after construction it goes through the Row once checkIfValid has passed.
     */
    @Override
    public void realmSet$StartHour(String value) {
        if (proxyState.isUnderConstruction()) {
            // This check runs before the null test, so with defaults disallowed even a null is
            // ignored and the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.StartHourColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.StartHourColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartHourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StartHourColKey, value);
    }

    /**
     * Returns the stored text unchanged; the end hour is not checked against StartHour.
     */
    @Override
    public String realmGet$EndHour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EndHourColKey);
    }

    /**
     * Like the other string setters, a null argument is written as a null cell and never converted
     * to an empty string.
     */
    @Override
    public void realmSet$EndHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.EndHourColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.EndHourColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndHourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EndHourColKey, value);
    }

    /**
     * Free-text column; the returned string is whatever was last written, or null.
     */
    @Override
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Writes of the description follow the same rules as every other nullable string column here.
     */
    @Override
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DescriptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DescriptionColKey, row$realm.getObjectKey(), value, true);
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
     * Held as a string, while DiscountID is an integer column, so a lookup by this ID has to
     * compare strings.
     */
    @Override
    public String realmGet$PaymentMethodID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentMethodIDColKey);
    }

    /**
     * No link to another table is kept; the ID is just text in this row, and nothing checks that
     * it matches any stored payment method.
     */
    @Override
    public void realmSet$PaymentMethodID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PaymentMethodIDColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PaymentMethodIDColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentMethodIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaymentMethodIDColKey, value);
    }

    /**
     * Returns the name stored alongside PaymentMethodID; the two columns are written independently
     * and nothing keeps them in step.
     */
    @Override
    public String realmGet$PaymentMethodName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PaymentMethodNameColKey);
    }

    /**
     * Sets only this column; changing PaymentMethodID does not update the name, or the reverse.
     */
    @Override
    public void realmSet$PaymentMethodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PaymentMethodNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.PaymentMethodNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentMethodNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PaymentMethodNameColKey, value);
    }

    /**
     * Amount kept as text; any arithmetic requires parsing by the caller, and a null or
     * non-numeric value reaches the caller unchanged.
     */
    @Override
    public String realmGet$DiscountValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DiscountValueColKey);
    }

    /**
     * Accepts any string, numeric or not, since the column is STRING and the setter does no
     * conversion.
     */
    @Override
    public void realmSet$DiscountValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DiscountValueColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DiscountValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DiscountValueColKey, value);
    }

    /**
     * Percentage kept as text like DiscountValue; the two columns are independent and either may
     * be null.
     */
    @Override
    public String realmGet$DiscountPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DiscountPercentColKey);
    }

    /**
     * No range or format check: for example both "10" and "ten" would be stored as given.
     */
    @Override
    public void realmSet$DiscountPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DiscountPercentColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.DiscountPercentColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountPercentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DiscountPercentColKey, value);
    }

    /**
     * A flag held in a string column rather than a boolean, so the stored text is returned without
     * interpretation.
     */
    @Override
    public String realmGet$Active() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActiveColKey);
    }

    /**
     * The value is written verbatim; code that treats this as a flag decides which strings mean
     * true.
     */
    @Override
    public void realmSet$Active(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ActiveColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ActiveColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActiveColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActiveColKey, value);
    }

    /**
     * Another string-typed flag; null here means the cell was never set or was cleared.
     */
    @Override
    public String realmGet$AfterTax() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AfterTaxColKey);
    }

    /**
     * Stored as text; nothing here maps it to a boolean before writing.
     */
    @Override
    public void realmSet$AfterTax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AfterTaxColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AfterTaxColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AfterTaxColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AfterTaxColKey, value);
    }

    /**
     * String column read like the other flags; no link to the date or hour columns is made here.
     */
    @Override
    public String realmGet$TimeConstrained() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TimeConstrainedColKey);
    }

    /**
     * Written independently of the date and hour columns; setting it does not change them.
     */
    @Override
    public void realmSet$TimeConstrained(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TimeConstrainedColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.TimeConstrainedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeConstrainedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TimeConstrainedColKey, value);
    }

    /**
     * The INTEGER column holds a long and the (int) cast keeps only the low 32 bits, so a stored
     * 4294967297 comes back as 1; values written through this class's setters start as Integer and
     * fit.
     */
    @Override
    public Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    /**
     * The Integer widens to long for the integer column; null clears the cell instead of storing
     * 0.
     */
    @Override
    public void realmSet$status_progress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.status_progressColKey, row$realm.getObjectKey(), true);
                return;
            }
            // Widening keeps the exact value, e.g. -3 is stored as -3L.
            row$realm.getTable().setLong(columnInfo.status_progressColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_progressColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.status_progressColKey, value);
    }

    /**
     * Read like status_progress: isNull first, then getLong narrowed to int.
     */
    @Override
    public Integer realmGet$DiscountType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DiscountTypeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.DiscountTypeColKey);
    }

    /**
     * Same widening and null handling as realmSet$status_progress.
     */
    @Override
    public void realmSet$DiscountType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.DiscountTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.DiscountTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.DiscountTypeColKey, value);
    }

    /**
     * String column; the text is returned as stored, with null for a cleared cell.
     */
    @Override
    public String realmGet$Global() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GlobalColKey);
    }

    /**
     * Stored verbatim; nothing here restricts the values it may hold.
     */
    @Override
    public void realmSet$Global(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.GlobalColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.GlobalColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GlobalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.GlobalColKey, value);
    }

    /**
     * Another string-typed flag, read back without interpretation.
     */
    @Override
    public String realmGet$AfterServiceCharge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AfterServiceChargeColKey);
    }

    /**
     * Written as text like AfterTax; the two columns are independent.
     */
    @Override
    public void realmSet$AfterServiceCharge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AfterServiceChargeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AfterServiceChargeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AfterServiceChargeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AfterServiceChargeColKey, value);
    }

    /**
     * Text column; the stored value is returned without mapping it to any fixed set.
     */
    @Override
    public String realmGet$TaxBehaviour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TaxBehaviourColKey);
    }

    /**
     * No check against a list of allowed values; any string or null is stored.
     */
    @Override
    public void realmSet$TaxBehaviour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.TaxBehaviourColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.TaxBehaviourColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxBehaviourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TaxBehaviourColKey, value);
    }

    /**
     * Read the same way as TaxBehaviour but from its own column.
     */
    @Override
    public String realmGet$ServiceChargeBehaviour() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ServiceChargeBehaviourColKey);
    }

    /**
     * Independent of TaxBehaviour; writing one leaves the other unchanged.
     */
    @Override
    public void realmSet$ServiceChargeBehaviour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ServiceChargeBehaviourColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ServiceChargeBehaviourColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ServiceChargeBehaviourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ServiceChargeBehaviourColKey, value);
    }

    /**
     * Last of the 22 columns; a plain nullable string.
     */
    @Override
    public String realmGet$RefHQ() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RefHQColKey);
    }

    /**
     * Same rules as the other string setters; null clears the column.
     */
    @Override
    public void realmSet$RefHQ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.RefHQColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.RefHQColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RefHQColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RefHQColKey, value);
    }

    /**
     * Describes the table layout this class expects: 22 persisted properties and no computed ones,
     * matching the 22 keys in DbDiscountColumnInfo. Only LocalID is a primary key, and no column
     * is indexed or required, so every column, the key included, may hold null; that is why the
     * lookups here handle a null LocalID with findFirstNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbDiscount", false, 22, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        // DiscountID, status_progress and DiscountType are the only INTEGER columns; the rest are
        // STRING, and each type must agree with the getLong or getString call its accessor uses.
        builder.addPersistedProperty("", "DiscountID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "DiscountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "StartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "StartHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EndHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PaymentMethodID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "PaymentMethodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DiscountValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "DiscountPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Active", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AfterTax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TimeConstrained", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "DiscountType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "Global", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AfterServiceCharge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "TaxBehaviour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ServiceChargeBehaviour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "RefHQ", RealmFieldType.STRING, false, false, false);
        // The builder needs the same number of addPersistedProperty calls as the persisted count
        // given to its constructor, 22 here.
        return builder.build();
    }

    /**
     * Returns the one instance built at class load instead of building a new description on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema; the keys it holds apply only to Realms opened
     * with that schema.
     */
    public static DbDiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbDiscountColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored class name from ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Builds or updates a managed DbDiscount from an org.json object. With update set, an existing
     * row is found by LocalID and wrapped; otherwise, or if none matches, a new row is created
     * with the key from the JSON. Then each property present in the JSON is written through the
     * proxy setters: a JSON null clears it, an absent key leaves the column as it was, and unknown
     * keys are ignored. It creates and writes rows, so it must run in a write transaction.
     */
    public static DbDiscount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded when a new row is created through createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbDiscount.class);
            DbDiscountColumnInfo columnInfo = (DbDiscountColumnInfo) realm.getSchema().getColumnInfo(DbDiscount.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long objKey = Table.NO_MATCH;
            // org.json isNull is also true when the key is missing, so a JSON without LocalID
            // searches for a row whose key is null; if none exists, the has check further down
            // then rejects the input.
            if (json.isNull("LocalID")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                    // Android's getString coerces numbers, so a JSON key given as 7 is searched as
                    // the string "7".
                    objKey = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (objKey != Table.NO_MATCH) {
                // The found row is wrapped by loading the thread's object context, constructing
                // the proxy and clearing the context in finally, so a failing constructor cannot
                // leave the context set for the next object on this thread. Defaults are turned
                // off so construction does not overwrite stored values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(DbDiscount.class), false, Collections.<String> emptyList());
                    obj = new com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is needed then, and it cannot
        // be made without a LocalID key in the JSON.
        if (obj == null) {
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // A JSON null key creates the row with a null primary key, which the nullable
                // LocalID column allows; the true argument lets construction-time defaults reach
                // the new row, unlike the lookup above.
                obj = (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy) realm.createObjectInternal(DbDiscount.class, null, true, excludeFields);
            } else {
                obj = (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy) realm.createObjectInternal(DbDiscount.class, json.getString("LocalID"), true, excludeFields);
            }
        }
        // From here on each property is copied only if the JSON has the key: a JSON null clears
        // the column, and a value is read with getLong, getInt or getString. getLong and getInt
        // throw JSONException when the value cannot be read as a number, and by then the row may
        // already exist with some fields written.
        if (json.has("DiscountID")) {
            if (json.isNull("DiscountID")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountID((long) json.getLong("DiscountID"));
            }
        }
        // getString here returns text for string values and coerces other JSON scalars to text
        // before storing.
        if (json.has("DiscountName")) {
            if (json.isNull("DiscountName")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountName(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountName((String) json.getString("DiscountName"));
            }
        }
        if (json.has("StartDate")) {
            if (json.isNull("StartDate")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$StartDate(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$StartDate((String) json.getString("StartDate"));
            }
        }
        if (json.has("EndDate")) {
            if (json.isNull("EndDate")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$EndDate(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$EndDate((String) json.getString("EndDate"));
            }
        }
        if (json.has("StartHour")) {
            if (json.isNull("StartHour")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$StartHour(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$StartHour((String) json.getString("StartHour"));
            }
        }
        if (json.has("EndHour")) {
            if (json.isNull("EndHour")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$EndHour(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$EndHour((String) json.getString("EndHour"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$Description(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("PaymentMethodID")) {
            if (json.isNull("PaymentMethodID")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$PaymentMethodID(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$PaymentMethodID((String) json.getString("PaymentMethodID"));
            }
        }
        if (json.has("PaymentMethodName")) {
            if (json.isNull("PaymentMethodName")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$PaymentMethodName(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$PaymentMethodName((String) json.getString("PaymentMethodName"));
            }
        }
        if (json.has("DiscountValue")) {
            if (json.isNull("DiscountValue")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountValue(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountValue((String) json.getString("DiscountValue"));
            }
        }
        if (json.has("DiscountPercent")) {
            if (json.isNull("DiscountPercent")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountPercent(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountPercent((String) json.getString("DiscountPercent"));
            }
        }
        if (json.has("Active")) {
            if (json.isNull("Active")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$Active(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$Active((String) json.getString("Active"));
            }
        }
        if (json.has("AfterTax")) {
            if (json.isNull("AfterTax")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$AfterTax(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$AfterTax((String) json.getString("AfterTax"));
            }
        }
        if (json.has("TimeConstrained")) {
            if (json.isNull("TimeConstrained")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$TimeConstrained(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$TimeConstrained((String) json.getString("TimeConstrained"));
            }
        }
        // Read with getInt, so the value must be convertible to an int or JSONException is thrown.
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$status_progress(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        if (json.has("DiscountType")) {
            if (json.isNull("DiscountType")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountType(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$DiscountType((int) json.getInt("DiscountType"));
            }
        }
        if (json.has("Global")) {
            if (json.isNull("Global")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$Global(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$Global((String) json.getString("Global"));
            }
        }
        if (json.has("AfterServiceCharge")) {
            if (json.isNull("AfterServiceCharge")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$AfterServiceCharge(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$AfterServiceCharge((String) json.getString("AfterServiceCharge"));
            }
        }
        if (json.has("TaxBehaviour")) {
            if (json.isNull("TaxBehaviour")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$TaxBehaviour(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$TaxBehaviour((String) json.getString("TaxBehaviour"));
            }
        }
        if (json.has("ServiceChargeBehaviour")) {
            if (json.isNull("ServiceChargeBehaviour")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$ServiceChargeBehaviour(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$ServiceChargeBehaviour((String) json.getString("ServiceChargeBehaviour"));
            }
        }
        // Last property; after it every key this class knows has been checked.
        if (json.has("RefHQ")) {
            if (json.isNull("RefHQ")) {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$RefHQ(null);
            } else {
                ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj).realmSet$RefHQ((String) json.getString("RefHQ"));
            }
        }
        // Returns the proxy for the created or updated row, bound to the Realm passed in.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DbDiscount and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same LocalID is overwritten and otherwise a
     * new one is created. Unlike the JSONObject variant, fields absent from the stream end up with
     * whatever the unmanaged DbDiscount holds, and those values are written too.
     */
    @SuppressWarnings("cast")
    public static DbDiscount createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain DbDiscount, not a proxy: the realmSet$ calls below go to DbDiscount's own
        // implementations, and nothing touches the Realm until the final copy.
        DbDiscount obj = new DbDiscount();
        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether LocalID appeared at all; a LocalID given as JSON null still counts as
        // found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null must still be consumed with skipValue before the next nextName, or
                // the reader would fall out of step with the object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set in both branches, so the check after the loop only fails when the name never
                // occurred.
                foundPrimaryKey = true;
            } else if (name.equals("DiscountID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Android's JsonReader nextLong accepts a number or a numeric string; anything
                    // else throws.
                    objProxy.realmSet$DiscountID(reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountID(null);
                }
            } else if (name.equals("DiscountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountName(null);
                }
            } else if (name.equals("StartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StartDate(null);
                }
            } else if (name.equals("EndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EndDate(null);
                }
            } else if (name.equals("StartHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$StartHour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StartHour(null);
                }
            } else if (name.equals("EndHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EndHour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EndHour(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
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
            } else if (name.equals("DiscountValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountValue(null);
                }
            } else if (name.equals("DiscountPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountPercent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountPercent(null);
                }
            } else if (name.equals("Active")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Active((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Active(null);
                }
            } else if (name.equals("AfterTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AfterTax((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AfterTax(null);
                }
            } else if (name.equals("TimeConstrained")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TimeConstrained((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TimeConstrained(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on values that do not fit an int, so a bad status_progress
                    // aborts the whole import before anything is stored.
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else if (name.equals("DiscountType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountType(null);
                }
            } else if (name.equals("Global")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Global((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Global(null);
                }
            } else if (name.equals("AfterServiceCharge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AfterServiceCharge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AfterServiceCharge(null);
                }
            } else if (name.equals("TaxBehaviour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TaxBehaviour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TaxBehaviour(null);
                }
            } else if (name.equals("ServiceChargeBehaviour")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ServiceChargeBehaviour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ServiceChargeBehaviour(null);
                }
            } else if (name.equals("RefHQ")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RefHQ((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RefHQ(null);
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so extra
                // fields in the input do not fail the import.
                reader.skipValue();
            }
        }
        // endObject is required before returning so the reader is left after this object, ready
        // for whatever follows it.
        reader.endObject();
        // The key check runs only after the whole object has been read; nothing has been written
        // to the Realm at that point.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Upsert by LocalID: every column of a matching row is replaced from obj, including fields
        // the stream never mentioned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread's object context, constructing
     * the object and clearing the context again; the context is shared by every proxy created on
     * this thread, so it must be cleared right after.
     */
    static com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbDiscount.class), false, Collections.emptyList());
        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Maps an object onto this Realm: a live proxy already in the same Realm file is returned as
     * is, a proxy from another thread is rejected, and anything else is copied or, with update
     * set, merged into the row with the same LocalID. The cache maps source objects to their
     * managed results, so an object reached twice during one operation yields one row.
     */
    public static DbDiscount copyOrUpdate(Realm realm, DbDiscountColumnInfo columnInfo, DbDiscount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are handled like unmanaged objects, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even a proxy for the same file
                // but another thread throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object already is a row here, so nothing is
                // copied and update has no effect.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so repeated
        // references do not create duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbDiscount) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbDiscount.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$LocalID();
            long objKey = Table.NO_MATCH;
            // A null LocalID is looked up with findFirstNull, since the key column is nullable.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No matching row: fall back to copy, which creates one; update is still passed on.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built with defaults turned off so wrapping the found row cannot
                    // change it before update() runs.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy();
                    // Cached before update() runs, so the same source met again during this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with LocalID "A" exists, so update() overwrites that row;
        // update true and no such row, so copy() inserts one; update false, so copy() runs without
        // any lookup.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject in one OsObjectBuilder call, wraps it with
     * newProxyInstance and caches the result. No primary-key lookup happens here; copyOrUpdate
     * decides beforehand whether a row for this LocalID exists.
     */
    public static DbDiscount copy(Realm realm, DbDiscountColumnInfo columnInfo, DbDiscount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbDiscount) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) newObject;

        Table table = realm.getTable(DbDiscount.class);
        // flags are handed to the builder, which applies them when it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        // addInteger receives the boxed Long, and a null DiscountID is passed through unchanged.
        builder.addInteger(columnInfo.DiscountIDColKey, realmObjectSource.realmGet$DiscountID());
        builder.addString(columnInfo.DiscountNameColKey, realmObjectSource.realmGet$DiscountName());
        builder.addString(columnInfo.StartDateColKey, realmObjectSource.realmGet$StartDate());
        builder.addString(columnInfo.EndDateColKey, realmObjectSource.realmGet$EndDate());
        builder.addString(columnInfo.StartHourColKey, realmObjectSource.realmGet$StartHour());
        builder.addString(columnInfo.EndHourColKey, realmObjectSource.realmGet$EndHour());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.PaymentMethodIDColKey, realmObjectSource.realmGet$PaymentMethodID());
        builder.addString(columnInfo.PaymentMethodNameColKey, realmObjectSource.realmGet$PaymentMethodName());
        builder.addString(columnInfo.DiscountValueColKey, realmObjectSource.realmGet$DiscountValue());
        builder.addString(columnInfo.DiscountPercentColKey, realmObjectSource.realmGet$DiscountPercent());
        builder.addString(columnInfo.ActiveColKey, realmObjectSource.realmGet$Active());
        builder.addString(columnInfo.AfterTaxColKey, realmObjectSource.realmGet$AfterTax());
        builder.addString(columnInfo.TimeConstrainedColKey, realmObjectSource.realmGet$TimeConstrained());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addInteger(columnInfo.DiscountTypeColKey, realmObjectSource.realmGet$DiscountType());
        builder.addString(columnInfo.GlobalColKey, realmObjectSource.realmGet$Global());
        builder.addString(columnInfo.AfterServiceChargeColKey, realmObjectSource.realmGet$AfterServiceCharge());
        builder.addString(columnInfo.TaxBehaviourColKey, realmObjectSource.realmGet$TaxBehaviour());
        builder.addString(columnInfo.ServiceChargeBehaviourColKey, realmObjectSource.realmGet$ServiceChargeBehaviour());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new row gets a proxy whose construction ignores defaults, so the values just written
        // are kept.
        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so other references to newObject in the same operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without creating a proxy: writes one object's fields straight through native table
     * calls and returns the row's object key. A managed object already in this Realm file is not
     * written again; its key is returned. An existing row with the same LocalID is passed to
     * throwDuplicatePrimaryKeyException instead of being updated, so this method only adds rows.
     */
    public static long insert(Realm realm, DbDiscount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbDiscount.class);
        // The native pointer and column info are fetched once and reused for every field write
        // below.
        long tableNativePtr = table.getNativePtr();
        DbDiscountColumnInfo columnInfo = (DbDiscountColumnInfo) realm.getSchema().getColumnInfo(DbDiscount.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            // Null keys are matched with the null-specific search; a second object with a null
            // LocalID is therefore a duplicate too.
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, so it never exists without
            // LocalID.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this key is already stored, whether from an earlier
            // call or from earlier in the same batch.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, so callers walking an object graph can already find this
        // key.
        cache.put(object, objKey);
        Number realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountID();
        // Null values are skipped, so those columns keep what the new row was created with; the
        // false argument marks each write as explicit rather than a default.
        if (realmGet$DiscountID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, objKey, realmGet$DiscountID.longValue(), false);
        }
        String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountName();
        if (realmGet$DiscountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, objKey, realmGet$DiscountName, false);
        }
        String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, objKey, realmGet$StartDate, false);
        }
        String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, objKey, realmGet$EndDate, false);
        }
        String realmGet$StartHour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$StartHour();
        if (realmGet$StartHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartHourColKey, objKey, realmGet$StartHour, false);
        }
        String realmGet$EndHour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$EndHour();
        if (realmGet$EndHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndHourColKey, objKey, realmGet$EndHour, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
        }
        String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$PaymentMethodID();
        if (realmGet$PaymentMethodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, objKey, realmGet$PaymentMethodID, false);
        }
        String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$PaymentMethodName();
        if (realmGet$PaymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, objKey, realmGet$PaymentMethodName, false);
        }
        String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountValue();
        if (realmGet$DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, objKey, realmGet$DiscountValue, false);
        }
        String realmGet$DiscountPercent = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountPercent();
        if (realmGet$DiscountPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentColKey, objKey, realmGet$DiscountPercent, false);
        }
        String realmGet$Active = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Active();
        if (realmGet$Active != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActiveColKey, objKey, realmGet$Active, false);
        }
        String realmGet$AfterTax = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$AfterTax();
        if (realmGet$AfterTax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AfterTaxColKey, objKey, realmGet$AfterTax, false);
        }
        String realmGet$TimeConstrained = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$TimeConstrained();
        if (realmGet$TimeConstrained != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeConstrainedColKey, objKey, realmGet$TimeConstrained, false);
        }
        Number realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, objKey, realmGet$status_progress.longValue(), false);
        }
        Number realmGet$DiscountType = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountType();
        if (realmGet$DiscountType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DiscountTypeColKey, objKey, realmGet$DiscountType.longValue(), false);
        }
        String realmGet$Global = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Global();
        if (realmGet$Global != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalColKey, objKey, realmGet$Global, false);
        }
        String realmGet$AfterServiceCharge = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$AfterServiceCharge();
        if (realmGet$AfterServiceCharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AfterServiceChargeColKey, objKey, realmGet$AfterServiceCharge, false);
        }
        String realmGet$TaxBehaviour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$TaxBehaviour();
        if (realmGet$TaxBehaviour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxBehaviourColKey, objKey, realmGet$TaxBehaviour, false);
        }
        String realmGet$ServiceChargeBehaviour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$ServiceChargeBehaviour();
        if (realmGet$ServiceChargeBehaviour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, objKey, realmGet$ServiceChargeBehaviour, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, objKey, realmGet$RefHQ, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: table, pointer and column info are resolved once, then each object goes
     * through the same steps. Objects already in the cache are skipped, so one instance listed
     * twice is written once, while two different instances with the same LocalID make the second
     * one fail as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbDiscount.class);
        long tableNativePtr = table.getNativePtr();
        DbDiscountColumnInfo columnInfo = (DbDiscountColumnInfo) realm.getSchema().getColumnInfo(DbDiscount.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbDiscount object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // DbDiscount.
            object = (DbDiscount) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in this file is recorded with its existing key and not
                    // written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // objKey restarts as NO_MATCH for every object, so no key carries over from the
            // previous one.
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached right after the row is created, before its other columns are filled.
            cache.put(object, objKey);
            Number realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountID();
            if (realmGet$DiscountID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, objKey, realmGet$DiscountID.longValue(), false);
            }
            String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountName();
            if (realmGet$DiscountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, objKey, realmGet$DiscountName, false);
            }
            String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, objKey, realmGet$StartDate, false);
            }
            String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$EndDate();
            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, objKey, realmGet$EndDate, false);
            }
            String realmGet$StartHour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$StartHour();
            if (realmGet$StartHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartHourColKey, objKey, realmGet$StartHour, false);
            }
            String realmGet$EndHour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$EndHour();
            if (realmGet$EndHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndHourColKey, objKey, realmGet$EndHour, false);
            }
            String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
            }
            String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$PaymentMethodID();
            if (realmGet$PaymentMethodID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, objKey, realmGet$PaymentMethodID, false);
            }
            String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$PaymentMethodName();
            if (realmGet$PaymentMethodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, objKey, realmGet$PaymentMethodName, false);
            }
            String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountValue();
            if (realmGet$DiscountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, objKey, realmGet$DiscountValue, false);
            }
            String realmGet$DiscountPercent = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountPercent();
            if (realmGet$DiscountPercent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentColKey, objKey, realmGet$DiscountPercent, false);
            }
            String realmGet$Active = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Active();
            if (realmGet$Active != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActiveColKey, objKey, realmGet$Active, false);
            }
            String realmGet$AfterTax = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$AfterTax();
            if (realmGet$AfterTax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AfterTaxColKey, objKey, realmGet$AfterTax, false);
            }
            String realmGet$TimeConstrained = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$TimeConstrained();
            if (realmGet$TimeConstrained != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeConstrainedColKey, objKey, realmGet$TimeConstrained, false);
            }
            Number realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$status_progress();
            if (realmGet$status_progress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, objKey, realmGet$status_progress.longValue(), false);
            }
            Number realmGet$DiscountType = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountType();
            if (realmGet$DiscountType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DiscountTypeColKey, objKey, realmGet$DiscountType.longValue(), false);
            }
            String realmGet$Global = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Global();
            if (realmGet$Global != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GlobalColKey, objKey, realmGet$Global, false);
            }
            String realmGet$AfterServiceCharge = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$AfterServiceCharge();
            if (realmGet$AfterServiceCharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AfterServiceChargeColKey, objKey, realmGet$AfterServiceCharge, false);
            }
            String realmGet$TaxBehaviour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$TaxBehaviour();
            if (realmGet$TaxBehaviour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TaxBehaviourColKey, objKey, realmGet$TaxBehaviour, false);
            }
            String realmGet$ServiceChargeBehaviour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$ServiceChargeBehaviour();
            if (realmGet$ServiceChargeBehaviour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, objKey, realmGet$ServiceChargeBehaviour, false);
            }
            String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$RefHQ();
            if (realmGet$RefHQ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, objKey, realmGet$RefHQ, false);
            }
        }
    }

    /**
     * Upsert without proxies: finds the row by LocalID or creates it, then writes every column,
     * setting null explicitly where the object has null, so the row ends up matching the object.
     * Example: a stored row with DiscountName "X" and an object whose DiscountName is null leaves
     * the column null afterwards, where insert would instead have rejected the existing key.
     */
    public static long insertOrUpdate(Realm realm, DbDiscount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbDiscount.class);
        long tableNativePtr = table.getNativePtr();
        DbDiscountColumnInfo columnInfo = (DbDiscountColumnInfo) realm.getSchema().getColumnInfo(DbDiscount.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused rather than treated as a duplicate.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Number realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountID();
        if (realmGet$DiscountID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, objKey, realmGet$DiscountID.longValue(), false);
        } else {
            // The explicit null is needed because the row may be an old one; skipping it would
            // keep the previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, objKey, false);
        }
        String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountName();
        if (realmGet$DiscountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, objKey, realmGet$DiscountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountNameColKey, objKey, false);
        }
        String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, objKey, realmGet$StartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartDateColKey, objKey, false);
        }
        String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, objKey, realmGet$EndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndDateColKey, objKey, false);
        }
        String realmGet$StartHour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$StartHour();
        if (realmGet$StartHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartHourColKey, objKey, realmGet$StartHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartHourColKey, objKey, false);
        }
        String realmGet$EndHour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$EndHour();
        if (realmGet$EndHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndHourColKey, objKey, realmGet$EndHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndHourColKey, objKey, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
        }
        String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$PaymentMethodID();
        if (realmGet$PaymentMethodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, objKey, realmGet$PaymentMethodID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodIDColKey, objKey, false);
        }
        String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$PaymentMethodName();
        if (realmGet$PaymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, objKey, realmGet$PaymentMethodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodNameColKey, objKey, false);
        }
        String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountValue();
        if (realmGet$DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, objKey, realmGet$DiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountValueColKey, objKey, false);
        }
        String realmGet$DiscountPercent = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountPercent();
        if (realmGet$DiscountPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentColKey, objKey, realmGet$DiscountPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountPercentColKey, objKey, false);
        }
        String realmGet$Active = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Active();
        if (realmGet$Active != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActiveColKey, objKey, realmGet$Active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActiveColKey, objKey, false);
        }
        String realmGet$AfterTax = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$AfterTax();
        if (realmGet$AfterTax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AfterTaxColKey, objKey, realmGet$AfterTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AfterTaxColKey, objKey, false);
        }
        String realmGet$TimeConstrained = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$TimeConstrained();
        if (realmGet$TimeConstrained != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeConstrainedColKey, objKey, realmGet$TimeConstrained, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeConstrainedColKey, objKey, false);
        }
        Number realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, objKey, realmGet$status_progress.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, objKey, false);
        }
        Number realmGet$DiscountType = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountType();
        if (realmGet$DiscountType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DiscountTypeColKey, objKey, realmGet$DiscountType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountTypeColKey, objKey, false);
        }
        String realmGet$Global = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Global();
        if (realmGet$Global != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GlobalColKey, objKey, realmGet$Global, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GlobalColKey, objKey, false);
        }
        String realmGet$AfterServiceCharge = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$AfterServiceCharge();
        if (realmGet$AfterServiceCharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AfterServiceChargeColKey, objKey, realmGet$AfterServiceCharge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AfterServiceChargeColKey, objKey, false);
        }
        String realmGet$TaxBehaviour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$TaxBehaviour();
        if (realmGet$TaxBehaviour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxBehaviourColKey, objKey, realmGet$TaxBehaviour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxBehaviourColKey, objKey, false);
        }
        String realmGet$ServiceChargeBehaviour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$ServiceChargeBehaviour();
        if (realmGet$ServiceChargeBehaviour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, objKey, realmGet$ServiceChargeBehaviour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, objKey, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, objKey, realmGet$RefHQ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: each new object either updates the row with its LocalID or
     * creates one, and every column is written, nulls included. Later objects with the same
     * LocalID overwrite earlier ones in the same batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbDiscount.class);
        long tableNativePtr = table.getNativePtr();
        DbDiscountColumnInfo columnInfo = (DbDiscountColumnInfo) realm.getSchema().getColumnInfo(DbDiscount.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbDiscount object = null;
        while (objects.hasNext()) {
            object = (DbDiscount) objects.next();
            // Only the same instance is skipped; a different object with an equal key is still
            // written and overwrites the row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // A new row is created only when no row has this key, so repeated keys update one
                // row.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Number realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountID();
            if (realmGet$DiscountID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, objKey, realmGet$DiscountID.longValue(), false);
            } else {
                // Clears columns the object leaves null, so old values do not survive an update.
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, objKey, false);
            }
            String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountName();
            if (realmGet$DiscountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, objKey, realmGet$DiscountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountNameColKey, objKey, false);
            }
            String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, objKey, realmGet$StartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StartDateColKey, objKey, false);
            }
            String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$EndDate();
            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, objKey, realmGet$EndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EndDateColKey, objKey, false);
            }
            String realmGet$StartHour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$StartHour();
            if (realmGet$StartHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartHourColKey, objKey, realmGet$StartHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StartHourColKey, objKey, false);
            }
            String realmGet$EndHour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$EndHour();
            if (realmGet$EndHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndHourColKey, objKey, realmGet$EndHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EndHourColKey, objKey, false);
            }
            String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
            }
            String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$PaymentMethodID();
            if (realmGet$PaymentMethodID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, objKey, realmGet$PaymentMethodID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodIDColKey, objKey, false);
            }
            String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$PaymentMethodName();
            if (realmGet$PaymentMethodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, objKey, realmGet$PaymentMethodName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodNameColKey, objKey, false);
            }
            String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountValue();
            if (realmGet$DiscountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, objKey, realmGet$DiscountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountValueColKey, objKey, false);
            }
            String realmGet$DiscountPercent = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountPercent();
            if (realmGet$DiscountPercent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentColKey, objKey, realmGet$DiscountPercent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountPercentColKey, objKey, false);
            }
            String realmGet$Active = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Active();
            if (realmGet$Active != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActiveColKey, objKey, realmGet$Active, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ActiveColKey, objKey, false);
            }
            String realmGet$AfterTax = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$AfterTax();
            if (realmGet$AfterTax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AfterTaxColKey, objKey, realmGet$AfterTax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AfterTaxColKey, objKey, false);
            }
            String realmGet$TimeConstrained = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$TimeConstrained();
            if (realmGet$TimeConstrained != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeConstrainedColKey, objKey, realmGet$TimeConstrained, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TimeConstrainedColKey, objKey, false);
            }
            Number realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$status_progress();
            if (realmGet$status_progress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, objKey, realmGet$status_progress.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, objKey, false);
            }
            Number realmGet$DiscountType = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$DiscountType();
            if (realmGet$DiscountType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DiscountTypeColKey, objKey, realmGet$DiscountType.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountTypeColKey, objKey, false);
            }
            String realmGet$Global = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$Global();
            if (realmGet$Global != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.GlobalColKey, objKey, realmGet$Global, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.GlobalColKey, objKey, false);
            }
            String realmGet$AfterServiceCharge = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$AfterServiceCharge();
            if (realmGet$AfterServiceCharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AfterServiceChargeColKey, objKey, realmGet$AfterServiceCharge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AfterServiceChargeColKey, objKey, false);
            }
            String realmGet$TaxBehaviour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$TaxBehaviour();
            if (realmGet$TaxBehaviour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TaxBehaviourColKey, objKey, realmGet$TaxBehaviour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TaxBehaviourColKey, objKey, false);
            }
            String realmGet$ServiceChargeBehaviour = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$ServiceChargeBehaviour();
            if (realmGet$ServiceChargeBehaviour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, objKey, realmGet$ServiceChargeBehaviour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, objKey, false);
            }
            String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) object).realmGet$RefHQ();
            if (realmGet$RefHQ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, objKey, realmGet$RefHQ, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged DbDiscount holding the current values of a managed one. The cache keeps
     * one copy per source with the smallest depth it was reached at; a source met again at the
     * same or a deeper level returns that copy, and one met at a shallower level is filled again.
     * Returns null past maxDepth or for a null source. Example: maxDepth 0 with currentDepth 0
     * copies the object, currentDepth 1 returns null.
     */
    public static DbDiscount createDetachedCopy(DbDiscount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbDiscount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbDiscount();
            // Cached before the fields are filled, so any later visit to this source within the
            // same call gets this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbDiscount)cachedObject.object;
            }
            unmanagedObject = (DbDiscount)cachedObject.object;
            // Record the shallower depth so later visits compare against it; e.g. cached at depth
            // 2 and met again at depth 1, minDepth becomes 1 and the fields are copied again.
            cachedObject.minDepth = currentDepth;
        }
        // Both sides go through the accessor interface: reads come from the row of the managed
        // source, writes go to DbDiscount's own fields.
        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of LocalID
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of DiscountID
        unmanagedCopy.realmSet$DiscountID(realmSource.realmGet$DiscountID());

        // Deep copy of DiscountName
        unmanagedCopy.realmSet$DiscountName(realmSource.realmGet$DiscountName());

        // Deep copy of StartDate
        unmanagedCopy.realmSet$StartDate(realmSource.realmGet$StartDate());

        // Deep copy of EndDate
        unmanagedCopy.realmSet$EndDate(realmSource.realmGet$EndDate());

        // Deep copy of StartHour
        unmanagedCopy.realmSet$StartHour(realmSource.realmGet$StartHour());

        // Deep copy of EndHour
        unmanagedCopy.realmSet$EndHour(realmSource.realmGet$EndHour());

        // Deep copy of Description
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());

        // Deep copy of PaymentMethodID
        unmanagedCopy.realmSet$PaymentMethodID(realmSource.realmGet$PaymentMethodID());

        // Deep copy of PaymentMethodName
        unmanagedCopy.realmSet$PaymentMethodName(realmSource.realmGet$PaymentMethodName());

        // Deep copy of DiscountValue
        unmanagedCopy.realmSet$DiscountValue(realmSource.realmGet$DiscountValue());

        // Deep copy of DiscountPercent
        unmanagedCopy.realmSet$DiscountPercent(realmSource.realmGet$DiscountPercent());

        // Deep copy of Active
        unmanagedCopy.realmSet$Active(realmSource.realmGet$Active());

        // Deep copy of AfterTax
        unmanagedCopy.realmSet$AfterTax(realmSource.realmGet$AfterTax());

        // Deep copy of TimeConstrained
        unmanagedCopy.realmSet$TimeConstrained(realmSource.realmGet$TimeConstrained());

        // Deep copy of status_progress
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());

        // Deep copy of DiscountType
        unmanagedCopy.realmSet$DiscountType(realmSource.realmGet$DiscountType());

        // Deep copy of Global
        unmanagedCopy.realmSet$Global(realmSource.realmGet$Global());

        // Deep copy of AfterServiceCharge
        unmanagedCopy.realmSet$AfterServiceCharge(realmSource.realmGet$AfterServiceCharge());

        // Deep copy of TaxBehaviour
        unmanagedCopy.realmSet$TaxBehaviour(realmSource.realmGet$TaxBehaviour());

        // Deep copy of ServiceChargeBehaviour
        unmanagedCopy.realmSet$ServiceChargeBehaviour(realmSource.realmGet$ServiceChargeBehaviour());

        // Deep copy of RefHQ
        unmanagedCopy.realmSet$RefHQ(realmSource.realmGet$RefHQ());

        // Every property is a plain value, so depth only limits the top-level call and no nested
        // objects are copied.
        return unmanagedObject;
    }

    /**
     * Overwrites all 22 columns of an existing row with the values from newObject and returns the
     * managed realmObject that copyOrUpdate found. The primary key value added first identifies
     * the row, so newObject's LocalID has to match it; flags go to the builder unchanged.
     */
    static DbDiscount update(Realm realm, DbDiscountColumnInfo columnInfo, DbDiscount realmObject, DbDiscount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxyInterface) newObject;
        Table table = realm.getTable(DbDiscount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID goes in first with the other columns; nulls are handed over like any other
        // value.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.DiscountIDColKey, realmObjectSource.realmGet$DiscountID());
        builder.addString(columnInfo.DiscountNameColKey, realmObjectSource.realmGet$DiscountName());
        builder.addString(columnInfo.StartDateColKey, realmObjectSource.realmGet$StartDate());
        builder.addString(columnInfo.EndDateColKey, realmObjectSource.realmGet$EndDate());
        builder.addString(columnInfo.StartHourColKey, realmObjectSource.realmGet$StartHour());
        builder.addString(columnInfo.EndHourColKey, realmObjectSource.realmGet$EndHour());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.PaymentMethodIDColKey, realmObjectSource.realmGet$PaymentMethodID());
        builder.addString(columnInfo.PaymentMethodNameColKey, realmObjectSource.realmGet$PaymentMethodName());
        builder.addString(columnInfo.DiscountValueColKey, realmObjectSource.realmGet$DiscountValue());
        builder.addString(columnInfo.DiscountPercentColKey, realmObjectSource.realmGet$DiscountPercent());
        builder.addString(columnInfo.ActiveColKey, realmObjectSource.realmGet$Active());
        builder.addString(columnInfo.AfterTaxColKey, realmObjectSource.realmGet$AfterTax());
        builder.addString(columnInfo.TimeConstrainedColKey, realmObjectSource.realmGet$TimeConstrained());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addInteger(columnInfo.DiscountTypeColKey, realmObjectSource.realmGet$DiscountType());
        builder.addString(columnInfo.GlobalColKey, realmObjectSource.realmGet$Global());
        builder.addString(columnInfo.AfterServiceChargeColKey, realmObjectSource.realmGet$AfterServiceCharge());
        builder.addString(columnInfo.TaxBehaviourColKey, realmObjectSource.realmGet$TaxBehaviour());
        builder.addString(columnInfo.ServiceChargeBehaviourColKey, realmObjectSource.realmGet$ServiceChargeBehaviour());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());
        // Nothing is written until this call; the 22 collected values are applied to the row
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats each column as a {name:value} pair inside DbDiscount = proxy[...], printing null for
     * null columns; a deleted row or closed Realm gives "Invalid object" instead of letting the
     * getters throw. Example: DbDiscount = proxy[{LocalID:a1},{DiscountID:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbDiscount = proxy[");
        stringBuilder.append("{LocalID:");
        // Each getter runs twice per field, once for the null test and once for the value
        // appended.
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountID:");
        stringBuilder.append(realmGet$DiscountID() != null ? realmGet$DiscountID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountName:");
        stringBuilder.append(realmGet$DiscountName() != null ? realmGet$DiscountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartDate:");
        stringBuilder.append(realmGet$StartDate() != null ? realmGet$StartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndDate:");
        stringBuilder.append(realmGet$EndDate() != null ? realmGet$EndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartHour:");
        stringBuilder.append(realmGet$StartHour() != null ? realmGet$StartHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndHour:");
        stringBuilder.append(realmGet$EndHour() != null ? realmGet$EndHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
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
        stringBuilder.append("{DiscountValue:");
        stringBuilder.append(realmGet$DiscountValue() != null ? realmGet$DiscountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountPercent:");
        stringBuilder.append(realmGet$DiscountPercent() != null ? realmGet$DiscountPercent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Active:");
        stringBuilder.append(realmGet$Active() != null ? realmGet$Active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AfterTax:");
        stringBuilder.append(realmGet$AfterTax() != null ? realmGet$AfterTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimeConstrained:");
        stringBuilder.append(realmGet$TimeConstrained() != null ? realmGet$TimeConstrained() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountType:");
        stringBuilder.append(realmGet$DiscountType() != null ? realmGet$DiscountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Global:");
        stringBuilder.append(realmGet$Global() != null ? realmGet$Global() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AfterServiceCharge:");
        stringBuilder.append(realmGet$AfterServiceCharge() != null ? realmGet$AfterServiceCharge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TaxBehaviour:");
        stringBuilder.append(realmGet$TaxBehaviour() != null ? realmGet$TaxBehaviour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceChargeBehaviour:");
        stringBuilder.append(realmGet$ServiceChargeBehaviour() != null ? realmGet$ServiceChargeBehaviour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefHQ:");
        stringBuilder.append(realmGet$RefHQ() != null ? realmGet$RefHQ() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the binding set up by realm$injectObjectContext; the static helpers read the Realm
     * and row of existing proxies through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: Realm file path, table name and object key,
     * combined with the usual 17/31 scheme. Editing field values leaves the hash unchanged, and
     * proxies that equals treats as equal share all three inputs and so hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: rowIndex 5 gives 5, while 4294967297 gives
        // (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same Realm file, both are frozen or both live, and their Realms are at the same version. Two
     * live proxies for one row on Realms at different versions therefore compare unequal; field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used instead of instanceof, so a plain DbDiscount never equals a proxy, even
        // with matching values.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy aDbDiscount = (com_torlazo_fnblite_realm_schema_DbDiscountRealmProxy)o;

        BaseRealm otherRealm = aDbDiscount.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs ties equality to the version of the data each Realm currently
        // sees.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbDiscount.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after path, frozen state, version and table name all
        // agree.
        if (proxyState.getRow$realm().getObjectKey() != aDbDiscount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
