/*
 * Maps the DbGlobalDiscount model onto a Realm table of 20 columns: LocalID is a string primary
 * key, DiscountID and status_progress are nullable integers, and the rest are nullable strings. A
 * managed instance holds a ProxyState (the owning Realm and its row) and a
 * DbGlobalDiscountColumnInfo of column keys, both filled by realm$injectObjectContext from the
 * shared object context. Every accessor checks the Realm and then reads or writes that row
 * directly. The static methods bring data in from JSON objects, JSON streams, unmanaged or foreign
 * objects (copyOrUpdate, copy, update) and bulk inserts by row key, and createDetachedCopy turns a
 * managed object back into an unmanaged one. A proxy over an existing row is always made in the
 * same order: set the object context, run the constructor, clear the context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbGlobalDiscount;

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
 * Extends the model class so a proxy can be passed wherever a DbGlobalDiscount is expected, while
 * overriding the accessors of the RealmProxyInterface so values live in the Realm row instead of
 * in Java fields.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy extends DbGlobalDiscount
        implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface {

    /**
     * Caches the column key of each of the 20 properties for one schema, so accessors address
     * columns by a long key instead of by name. Each key field must match one of the properties
     * declared in createExpectedObjectSchemaInfo, and both copy methods must list every field.
     */
    static final class DbGlobalDiscountColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the static lookup-by-LocalID code reads it as
         * pkColumnKey.
         */
        long LocalIDColKey;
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
        long AfterServiceChargeColKey;
        long TaxBehaviourColKey;
        long ServiceChargeBehaviourColKey;
        long RefHQColKey;

        /**
         * Resolves each key from the schema entry named DbGlobalDiscount. The 20 passed to super
         * matches the 20 addColumnDetails calls below. Both name arguments are identical for every
         * column, so each property is stored under its Java field name; renaming a field means
         * changing this mapping and the schema builder together.
         */
        DbGlobalDiscountColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbGlobalDiscount");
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
            this.AfterServiceChargeColKey = addColumnDetails("AfterServiceCharge", "AfterServiceCharge", objectSchemaInfo);
            this.TaxBehaviourColKey = addColumnDetails("TaxBehaviour", "TaxBehaviour", objectSchemaInfo);
            this.ServiceChargeBehaviourColKey = addColumnDetails("ServiceChargeBehaviour", "ServiceChargeBehaviour", objectSchemaInfo);
            this.RefHQColKey = addColumnDetails("RefHQ", "RefHQ", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutability flag, and
         * copy(src, this) then fills the 20 key fields, which the base constructor knows nothing
         * about.
         */
        DbGlobalDiscountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the same keys, mutable or not as requested; no schema lookup
         * takes place.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbGlobalDiscountColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be DbGlobalDiscountColumnInfo, or the casts throw
         * ClassCastException. A column added to this class needs a line here too, or copies would
         * keep the field's default instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbGlobalDiscountColumnInfo src = (DbGlobalDiscountColumnInfo) rawSrc;
            final DbGlobalDiscountColumnInfo dst = (DbGlobalDiscountColumnInfo) rawDst;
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
            dst.AfterServiceChargeColKey = src.AfterServiceChargeColKey;
            dst.TaxBehaviourColKey = src.TaxBehaviourColKey;
            dst.ServiceChargeBehaviourColKey = src.ServiceChargeBehaviourColKey;
            dst.RefHQColKey = src.RefHQColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo returns this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set once in realm$injectObjectContext and
     * read by every getter and setter.
     */
    private DbGlobalDiscountColumnInfo columnInfo;
    /**
     * Owning Realm, row, default-value flag and construction state; it stays null until
     * realm$injectObjectContext runs, and that null test is what keeps the method from running
     * twice.
     */
    private ProxyState<DbGlobalDiscount> proxyState;

    /**
     * Package-private; used only while an object context is set, as in newProxyInstance and the
     * update lookups. proxyState must already exist when this body runs, so
     * realm$injectObjectContext has to run during superclass construction. Marking construction
     * finished sends every later setter call down its normal path instead of the
     * under-construction branch.
     */
    com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the object
     * context that the creating code set just before construction. Calling it again returns at
     * once and keeps the first binding, so a proxy never switches rows.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for DbGlobalDiscount; column info for
        // any other class fails here with ClassCastException.
        this.columnInfo = (DbGlobalDiscountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbGlobalDiscount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // Checks that the owning Realm is still usable before the row is touched, so a closed
        // Realm or use from another thread fails here rather than deeper in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * After creation the primary key is fixed: a call during construction is ignored, and any
     * later call fails.
     */
    @Override
    public void realmSet$LocalID(String value) {
        // While under construction the row was already created with its key, so the value passed
        // here is dropped instead of written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on an unusable Realm the caller gets that error
        // instead of this RealmException.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * DiscountID is a nullable integer column. isNull is tested first because getLong returns a
     * primitive and cannot signal null, so a null column comes back as a null Long and a stored
     * number is boxed, for example 42 becomes Long 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$DiscountID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DiscountIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.DiscountIDColKey);
    }

    /**
     * Has two paths. During construction the value is written as a default through the table, or
     * dropped if the context refuses defaults. After construction the Realm is checked and the row
     * is written directly.
     */
    @Override
    public void realmSet$DiscountID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups set acceptDefaultValue to false, so values
            // set during superclass construction cannot overwrite a row that already holds data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the row's object key. The trailing true flags them
            // as default values, not ordinary changes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.DiscountIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction a write needs a usable Realm. A null value clears the column, which
        // the schema allows because DiscountID is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountIDColKey);
        } else {
            // The value is known to be non-null on this branch, so unboxing through the cast
            // cannot throw.
            proxyState.getRow$realm().setLong(columnInfo.DiscountIDColKey, (long) value);
        }
    }

    /**
     * Unlike the integer getters, there is no isNull test: the String from getString is returned
     * as given, so a null column yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DiscountName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountNameColKey);
    }

    /**
     * Same two-path write as realmSet$DiscountID, but through setString. Under construction with
     * defaults accepted, both null and text are stored as default values.
     */
    @Override
    public void realmSet$DiscountName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountNameColKey, value);
        }
    }

    /**
     * StartDate is a plain string column. No date parsing or format check happens here, so any
     * text stored comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$StartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartDateColKey);
    }

    /**
     * Any string is stored as given, with no format check; null clears the column once
     * construction is over.
     */
    @Override
    public void realmSet$StartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.StartDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StartDateColKey, value);
        }
    }

    /**
     * Also a plain string. Nothing in this class compares it with StartDate or enforces any order
     * between the two.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$EndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndDateColKey);
    }

    /**
     * Writes EndDate independently of StartDate; this class never checks the two columns against
     * each other.
     */
    @Override
    public void realmSet$EndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EndDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EndDateColKey, value);
        }
    }

    /**
     * String column returned exactly as stored; no time parsing is done.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$StartHour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartHourColKey);
    }

    /**
     * Follows the default-or-direct write pattern; after construction a null clears the column.
     */
    @Override
    public void realmSet$StartHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartHourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.StartHourColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartHourColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.StartHourColKey, value);
        }
    }

    /**
     * Read as raw text like StartHour; the two are not related in this code.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$EndHour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndHourColKey);
    }

    /**
     * Same write rules as the other string setters: during construction the value is written as a
     * default only when the context accepts defaults.
     */
    @Override
    public void realmSet$EndHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndHourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.EndHourColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndHourColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EndHourColKey, value);
        }
    }

    /**
     * Nullable text column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Under construction with defaults refused, a Description value set during superclass
     * construction is dropped, leaving the row's existing text in place.
     */
    @Override
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
        }
    }

    /**
     * A plain nullable string in the schema, without the primary-key flag, so the same value may
     * appear in many rows.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$PaymentMethodID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentMethodIDColKey);
    }

    /**
     * Stores the text as given; nothing here checks it against any other table.
     */
    @Override
    public void realmSet$PaymentMethodID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentMethodIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PaymentMethodIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentMethodIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PaymentMethodIDColKey, value);
        }
    }

    /**
     * Nullable string read straight from the row on each call; nothing is cached on the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$PaymentMethodName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PaymentMethodNameColKey);
    }

    /**
     * Written independently of PaymentMethodID; the class keeps no link between the two columns.
     */
    @Override
    public void realmSet$PaymentMethodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PaymentMethodNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PaymentMethodNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PaymentMethodNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PaymentMethodNameColKey, value);
        }
    }

    /**
     * The schema types DiscountValue as STRING, not a number, so the text comes back as stored,
     * for example "10.5", and any arithmetic has to parse it first.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DiscountValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountValueColKey);
    }

    /**
     * Accepts any text, including text that is not a number; no parsing or range check happens
     * before the write.
     */
    @Override
    public void realmSet$DiscountValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountValueColKey, value);
        }
    }

    /**
     * Also stored as STRING; a stored "15" comes back as that text, not as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$DiscountPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountPercentColKey);
    }

    /**
     * No numeric validation: the string goes into the column as given, and null clears it after
     * construction.
     */
    @Override
    public void realmSet$DiscountPercent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountPercentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountPercentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountPercentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountPercentColKey, value);
        }
    }

    /**
     * Typed as STRING in the schema rather than as a boolean column, so it holds whatever text was
     * written.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Active() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActiveColKey);
    }

    /**
     * Any text is accepted; the setter does not restrict Active to particular values.
     */
    @Override
    public void realmSet$Active(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActiveColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ActiveColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActiveColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ActiveColKey, value);
        }
    }

    /**
     * A STRING column like Active; this class gives its text no meaning.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$AfterTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AfterTaxColKey);
    }

    /**
     * Default-or-direct write like the other setters; the text is not interpreted.
     */
    @Override
    public void realmSet$AfterTax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AfterTaxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AfterTaxColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AfterTaxColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AfterTaxColKey, value);
        }
    }

    /**
     * Returned as raw text; StartHour, EndHour and the date columns are not consulted here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$TimeConstrained() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TimeConstrainedColKey);
    }

    /**
     * Stores the text only; this class does not use TimeConstrained to decide anything.
     */
    @Override
    public void realmSet$TimeConstrained(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TimeConstrainedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TimeConstrainedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TimeConstrainedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TimeConstrainedColKey, value);
        }
    }

    /**
     * A nullable integer column read as a 64-bit long and narrowed to int. Values written through
     * realmSet$status_progress come from an Integer, so they fit, and a null column returns null.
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
     * The Integer is widened to long for the integer column. A null clears it, or, during
     * construction with defaults accepted, is stored as a default null.
     */
    @Override
    public void realmSet$status_progress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_progressColKey, row.getObjectKey(), true);
            } else {
                // The Integer unboxes and widens to long for setLong; value is non-null on this
                // branch.
                row.getTable().setLong(columnInfo.status_progressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_progressColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.status_progressColKey, value);
        }
    }

    /**
     * Nullable STRING column returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$AfterServiceCharge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AfterServiceChargeColKey);
    }

    /**
     * Same write rules as the other string setters; the value is not interpreted.
     */
    @Override
    public void realmSet$AfterServiceCharge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AfterServiceChargeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AfterServiceChargeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AfterServiceChargeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AfterServiceChargeColKey, value);
        }
    }

    /**
     * A STRING column; no fixed set of values is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$TaxBehaviour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TaxBehaviourColKey);
    }

    /**
     * Writes any text; after construction a null clears the column.
     */
    @Override
    public void realmSet$TaxBehaviour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxBehaviourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TaxBehaviourColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxBehaviourColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TaxBehaviourColKey, value);
        }
    }

    /**
     * Plain text column like TaxBehaviour, read on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ServiceChargeBehaviour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ServiceChargeBehaviourColKey);
    }

    /**
     * Default-or-direct write; this class never interprets the value.
     */
    @Override
    public void realmSet$ServiceChargeBehaviour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ServiceChargeBehaviourColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ServiceChargeBehaviourColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ServiceChargeBehaviourColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ServiceChargeBehaviourColKey, value);
        }
    }

    /**
     * Last of the 20 columns; nullable text returned as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$RefHQ() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RefHQColKey);
    }

    /**
     * Same two-path write as the other string setters. Like every column except LocalID, RefHQ can
     * still change after creation.
     */
    @Override
    public void realmSet$RefHQ(String value) {
        if (proxyState.isUnderConstruction()) {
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.RefHQColKey, value);
        }
    }

    /**
     * Describes the class as this code expects it: not embedded, with room for 20 persisted and 0
     * computed properties. Each addPersistedProperty call gives alias, name, type and then the
     * primary-key, indexed and required flags. The required flag is false for all 20 properties,
     * which is why every getter can return null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbGlobalDiscount", false, 20, 0);
        // LocalID is the only property flagged as primary key. Because it is not required, a null
        // key is allowed, and the lookups handle it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        // INTEGER columns hold 64-bit values. DiscountID (Long) and status_progress (Integer) both
        // use this type even though their Java types differ.
        builder.addPersistedProperty(NO_ALIAS, "DiscountID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "StartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "EndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "StartHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "EndHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PaymentMethodID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PaymentMethodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountPercent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Active", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "AfterTax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TimeConstrained", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "AfterServiceCharge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TaxBehaviour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ServiceChargeBehaviour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "RefHQ", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Keys are resolved against the schema passed in, so the result describes only that schema.
     */
    public static DbGlobalDiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbGlobalDiscountColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema builder, in DbGlobalDiscountColumnInfo and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DbGlobalDiscount";
    }

    /**
     * Exposes the stored class name as a constant; it must stay equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbGlobalDiscount";
    }

    /**
     * Creates a managed DbGlobalDiscount from a JSONObject. When update is set, it first tries to
     * reuse the row whose LocalID matches. Only keys present in the JSON are written, so absent
     * keys keep the row's current values, or the creation defaults for a new row. It creates and
     * writes rows, so it must run inside a write transaction.
     */
    public static DbGlobalDiscount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed to createObjectInternal for a new row; the empty list leaves no field out.
        final List<String> excludeFields = Collections.<String> emptyList();
        DbGlobalDiscount obj = null;
        if (update) {
            Table table = realm.getTable(DbGlobalDiscount.class);
            DbGlobalDiscountColumnInfo columnInfo = (DbGlobalDiscountColumnInfo) realm.getSchema().getColumnInfo(DbGlobalDiscount.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So with
            // update set and no LocalID key at all, the row with a null LocalID is the one looked
            // up.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // Found: the existing row is wrapped in a proxy with defaults refused, so building the
            // proxy leaves the stored values alone.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set before the constructor, because
                    // realm$injectObjectContext reads it during construction. The finally block
                    // clears it even if construction throws, so no later proxy picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbGlobalDiscount.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when there was no match or update was not requested. A new row needs the LocalID
        // key to be present; an explicit JSON null creates a row with a null primary key.
        if (obj == null) {
            if (!json.has("LocalID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
            if (json.isNull("LocalID")) {
                // The third argument accepts defaults, so values set during construction are
                // stored as defaults before the JSON values below overwrite them.
                obj = realm.createObjectInternal(DbGlobalDiscount.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(DbGlobalDiscount.class, json.getString("LocalID"), true, excludeFields);
            }
        }

        // New and found objects are both proxies, so these casts reach the realmSet$ overrides
        // that write the row.
        final com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) obj;
        // has() decides whether the column is touched at all, and isNull() then tells an explicit
        // null, which clears it, from a value. getLong throws JSONException if the value cannot be
        // read as a number.
        if (json.has("DiscountID")) {
            if (json.isNull("DiscountID")) {
                objProxy.realmSet$DiscountID(null);
            } else {
                objProxy.realmSet$DiscountID((long) json.getLong("DiscountID"));
            }
        }
        if (json.has("DiscountName")) {
            if (json.isNull("DiscountName")) {
                objProxy.realmSet$DiscountName(null);
            } else {
                // getString gives the value's text. The same has/isNull/set pattern repeats for
                // each string column below.
                objProxy.realmSet$DiscountName((String) json.getString("DiscountName"));
            }
        }
        if (json.has("StartDate")) {
            if (json.isNull("StartDate")) {
                objProxy.realmSet$StartDate(null);
            } else {
                objProxy.realmSet$StartDate((String) json.getString("StartDate"));
            }
        }
        if (json.has("EndDate")) {
            if (json.isNull("EndDate")) {
                objProxy.realmSet$EndDate(null);
            } else {
                objProxy.realmSet$EndDate((String) json.getString("EndDate"));
            }
        }
        if (json.has("StartHour")) {
            if (json.isNull("StartHour")) {
                objProxy.realmSet$StartHour(null);
            } else {
                objProxy.realmSet$StartHour((String) json.getString("StartHour"));
            }
        }
        if (json.has("EndHour")) {
            if (json.isNull("EndHour")) {
                objProxy.realmSet$EndHour(null);
            } else {
                objProxy.realmSet$EndHour((String) json.getString("EndHour"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("PaymentMethodID")) {
            if (json.isNull("PaymentMethodID")) {
                objProxy.realmSet$PaymentMethodID(null);
            } else {
                objProxy.realmSet$PaymentMethodID((String) json.getString("PaymentMethodID"));
            }
        }
        if (json.has("PaymentMethodName")) {
            if (json.isNull("PaymentMethodName")) {
                objProxy.realmSet$PaymentMethodName(null);
            } else {
                objProxy.realmSet$PaymentMethodName((String) json.getString("PaymentMethodName"));
            }
        }
        if (json.has("DiscountValue")) {
            if (json.isNull("DiscountValue")) {
                objProxy.realmSet$DiscountValue(null);
            } else {
                objProxy.realmSet$DiscountValue((String) json.getString("DiscountValue"));
            }
        }
        if (json.has("DiscountPercent")) {
            if (json.isNull("DiscountPercent")) {
                objProxy.realmSet$DiscountPercent(null);
            } else {
                objProxy.realmSet$DiscountPercent((String) json.getString("DiscountPercent"));
            }
        }
        if (json.has("Active")) {
            if (json.isNull("Active")) {
                objProxy.realmSet$Active(null);
            } else {
                objProxy.realmSet$Active((String) json.getString("Active"));
            }
        }
        if (json.has("AfterTax")) {
            if (json.isNull("AfterTax")) {
                objProxy.realmSet$AfterTax(null);
            } else {
                objProxy.realmSet$AfterTax((String) json.getString("AfterTax"));
            }
        }
        if (json.has("TimeConstrained")) {
            if (json.isNull("TimeConstrained")) {
                objProxy.realmSet$TimeConstrained(null);
            } else {
                objProxy.realmSet$TimeConstrained((String) json.getString("TimeConstrained"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                // getInt yields an int to match the Integer setter, and throws JSONException when
                // the value is not numeric.
                objProxy.realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        if (json.has("AfterServiceCharge")) {
            if (json.isNull("AfterServiceCharge")) {
                objProxy.realmSet$AfterServiceCharge(null);
            } else {
                objProxy.realmSet$AfterServiceCharge((String) json.getString("AfterServiceCharge"));
            }
        }
        if (json.has("TaxBehaviour")) {
            if (json.isNull("TaxBehaviour")) {
                objProxy.realmSet$TaxBehaviour(null);
            } else {
                objProxy.realmSet$TaxBehaviour((String) json.getString("TaxBehaviour"));
            }
        }
        if (json.has("ServiceChargeBehaviour")) {
            if (json.isNull("ServiceChargeBehaviour")) {
                objProxy.realmSet$ServiceChargeBehaviour(null);
            } else {
                objProxy.realmSet$ServiceChargeBehaviour((String) json.getString("ServiceChargeBehaviour"));
            }
        }
        if (json.has("RefHQ")) {
            if (json.isNull("RefHQ")) {
                objProxy.realmSet$RefHQ(null);
            } else {
                objProxy.realmSet$RefHQ((String) json.getString("RefHQ"));
            }
        }
        // The result is managed, so later changes to it write through to the row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an object not yet attached to any Realm, then
     * passes it to copyToRealmOrUpdate. The whole object is parsed before anything is written, and
     * an existing row with the same LocalID is updated instead of duplicated.
     */
    @SuppressWarnings("cast")
    public static DbGlobalDiscount createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Not attached to any Realm; nothing is stored until copyToRealmOrUpdate at the end.
        final DbGlobalDiscount obj = new DbGlobalDiscount();
        final com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; anything else makes beginObject
        // throw.
        reader.beginObject();
        // Set when the LocalID key is seen, even with a null value; a stream without the key is
        // rejected only after parsing.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A JSON null is detected with peek and consumed with skipValue, because
                // nextString would throw on a NULL token.
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$LocalID(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set in both branches, so an explicit null counts as having the key.
                foundPrimaryKey = true;
            } else if (name.equals("DiscountID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong parses the token as a long, and it autoboxes to Long for the
                    // setter.
                    long temp = reader.nextLong();
                    objProxy.realmSet$DiscountID(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountID(null);
                }
            } else if (name.equals("DiscountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$DiscountName(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountName(null);
                }
            } else if (name.equals("StartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$StartDate(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StartDate(null);
                }
            } else if (name.equals("EndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$EndDate(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EndDate(null);
                }
            } else if (name.equals("StartHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$StartHour(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$StartHour(null);
                }
            } else if (name.equals("EndHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$EndHour(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EndHour(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$Description(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("PaymentMethodID")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$PaymentMethodID(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMethodID(null);
                }
            } else if (name.equals("PaymentMethodName")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$PaymentMethodName(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PaymentMethodName(null);
                }
            } else if (name.equals("DiscountValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$DiscountValue(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountValue(null);
                }
            } else if (name.equals("DiscountPercent")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$DiscountPercent(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountPercent(null);
                }
            } else if (name.equals("Active")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$Active(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Active(null);
                }
            } else if (name.equals("AfterTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$AfterTax(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AfterTax(null);
                }
            } else if (name.equals("TimeConstrained")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$TimeConstrained(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TimeConstrained(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails if the number does not fit an int, which keeps status_progress
                    // within Integer range.
                    int temp = reader.nextInt();
                    objProxy.realmSet$status_progress(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else if (name.equals("AfterServiceCharge")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$AfterServiceCharge(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AfterServiceCharge(null);
                }
            } else if (name.equals("TaxBehaviour")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$TaxBehaviour(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TaxBehaviour(null);
                }
            } else if (name.equals("ServiceChargeBehaviour")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$ServiceChargeBehaviour(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ServiceChargeBehaviour(null);
                }
            } else if (name.equals("RefHQ")) {
                if (reader.peek() != JsonToken.NULL) {
                    String temp = reader.nextString();
                    objProxy.realmSet$RefHQ(temp);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RefHQ(null);
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra fields in the
                // input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of the object opened by beginObject.
        reader.endObject();
        // Runs after the full object has been read, so a missing key fails before any write to the
        // Realm.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Updates the row that has the same LocalID if one exists; otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before construction and
     * cleared just after, with defaults refused so the new proxy cannot overwrite the row's
     * values.
     */
    static com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Default values are ignored for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
                realm.getSchema().getColumnInfo(DbGlobalDiscount.class), false, Collections.<String> emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy();
        // Clearing keeps the next proxy construction from reusing this row's context.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a DbGlobalDiscount into realm; it returns a managed object and
     * reuses one where it can. An object already live in a Realm at the same path comes back
     * unchanged, and one from another thread is rejected. With update set and a row matching
     * LocalID, update overwrites that row; otherwise copy creates a new one. cache maps each
     * source to its result, so one source seen twice in one operation yields one object.
     */
    public static DbGlobalDiscount copyOrUpdate(Realm realm, DbGlobalDiscountColumnInfo columnInfo,
            DbGlobalDiscount object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are always copied; only live managed
        // objects are checked by thread and path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm instance on another thread cannot be used here, so it
            // fails fast instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path means the object is already stored in this file, so no copy is made and
            // the same instance is returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched up front; it is only used if an existing row has to be wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbGlobalDiscount) cachedRealmObject;
        }

        DbGlobalDiscount realmObject = null;
        // canUpdate starts as update and drops to false when no row has this LocalID, which sends
        // control to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbGlobalDiscount.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the source's own getter, which works for unmanaged objects
            // as well as proxies from another Realm.
            String value = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$LocalID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct, clear sequence as newProxyInstance, but guarded by
                    // try/finally and using the caller's columnInfo.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy();
                    // Cached before update runs, so the mapping already exists for the rest of the
                    // operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and LocalID "A" present leads to update overwriting row "A"; update
        // true and "A" absent leads to copy creating it; update false goes straight to copy
        // without any lookup.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 20 property values of newObject in one OsObjectBuilder call,
     * wraps it in a proxy and caches it against the source. No lookup for an existing row is done
     * here; the primary key is taken from newObject.
     */
    public static DbGlobalDiscount copy(Realm realm, DbGlobalDiscountColumnInfo columnInfo,
            DbGlobalDiscount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Returns the earlier result if this source was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbGlobalDiscount) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) newObject;

        Table table = realm.getTable(DbGlobalDiscount.class);
        // The caller's ImportFlag set goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        // addInteger takes the nullable Long as it is, so a null DiscountID becomes a null column.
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
        builder.addString(columnInfo.AfterServiceChargeColKey, realmObjectSource.realmGet$AfterServiceCharge());
        builder.addString(columnInfo.TaxBehaviourColKey, realmObjectSource.realmGet$TaxBehaviour());
        builder.addString(columnInfo.ServiceChargeBehaviourColKey, realmObjectSource.realmGet$ServiceChargeBehaviour());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row gets a fresh proxy with defaults refused, so the values just written stay in
        // place.
        com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in the same operation map to this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object by row key, without building a managed proxy, and returns that key. Only
     * non-null values are written into the new row, and a row already using this LocalID makes the
     * insert fail with a duplicate-key exception.
     */
    public static long insert(Realm realm, DbGlobalDiscount object,
            Map<RealmModel, Long> cache) {
        // Already live in a Realm with this file's path: its existing key is returned and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbGlobalDiscount.class);
        // The native table pointer lets the static native setters below write without a Java row
        // object.
        long tableNativePtr = table.getNativePtr();
        DbGlobalDiscountColumnInfo columnInfo = (DbGlobalDiscountColumnInfo) realm.getSchema().getColumnInfo(DbGlobalDiscount.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$LocalID();
        // A null LocalID is allowed and is matched against a row whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row has the key, so one is created carrying LocalID. Otherwise
        // throwDuplicatePrimaryKeyException throws, so the field writes below only ever run on a
        // fresh row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the object to its new row key for the caller.
        cache.put(object, rowIndex);
        // Null values are skipped, leaving the new row's column as first created. The trailing
        // false on each write marks an ordinary value, not a default.
        Number longValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountID();
        if (longValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, longValue.longValue(), false);
        }
        String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountName();
        if (realmGet$DiscountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
        }
        String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
        }
        String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
        }
        String realmGet$StartHour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$StartHour();
        if (realmGet$StartHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartHourColKey, rowIndex, realmGet$StartHour, false);
        }
        String realmGet$EndHour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$EndHour();
        if (realmGet$EndHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndHourColKey, rowIndex, realmGet$EndHour, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }
        String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$PaymentMethodID();
        if (realmGet$PaymentMethodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
        }
        String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$PaymentMethodName();
        if (realmGet$PaymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
        }
        String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountValue();
        if (realmGet$DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
        }
        String realmGet$DiscountPercent = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountPercent();
        if (realmGet$DiscountPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentColKey, rowIndex, realmGet$DiscountPercent, false);
        }
        String realmGet$Active = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$Active();
        if (realmGet$Active != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActiveColKey, rowIndex, realmGet$Active, false);
        }
        String realmGet$AfterTax = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$AfterTax();
        if (realmGet$AfterTax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AfterTaxColKey, rowIndex, realmGet$AfterTax, false);
        }
        String realmGet$TimeConstrained = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$TimeConstrained();
        if (realmGet$TimeConstrained != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeConstrainedColKey, rowIndex, realmGet$TimeConstrained, false);
        }
        // Read as a Number so longValue widens the Integer for the native long setter.
        Number longValue1 = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$status_progress();
        if (longValue1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, longValue1.longValue(), false);
        }
        String realmGet$AfterServiceCharge = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$AfterServiceCharge();
        if (realmGet$AfterServiceCharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AfterServiceChargeColKey, rowIndex, realmGet$AfterServiceCharge, false);
        }
        String realmGet$TaxBehaviour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$TaxBehaviour();
        if (realmGet$TaxBehaviour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxBehaviourColKey, rowIndex, realmGet$TaxBehaviour, false);
        }
        String realmGet$ServiceChargeBehaviour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$ServiceChargeBehaviour();
        if (realmGet$ServiceChargeBehaviour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, rowIndex, realmGet$ServiceChargeBehaviour, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its pointer and the column info are looked up once for all
     * objects. Objects already in cache are skipped, and managed ones from the same file only have
     * their key recorded. Every other object becomes a new row, and a repeated LocalID throws,
     * ending the loop at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbGlobalDiscount.class);
        long tableNativePtr = table.getNativePtr();
        DbGlobalDiscountColumnInfo columnInfo = (DbGlobalDiscountColumnInfo) realm.getSchema().getColumnInfo(DbGlobalDiscount.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbGlobalDiscount object = null;
        while (objects.hasNext()) {
            object = (DbGlobalDiscount) objects.next();
            // Lets an object appear more than once in the iterator, or in another call that shares
            // this cache, without a second insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key so the caller's map stays complete, but writes nothing.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // createRowWithPrimaryKey creates the row and sets LocalID in one step; the key
                // may be null.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number longValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountID();
            if (longValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, longValue.longValue(), false);
            }
            String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountName();
            if (realmGet$DiscountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
            }
            String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
            }
            String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$EndDate();
            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
            }
            String realmGet$StartHour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$StartHour();
            if (realmGet$StartHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartHourColKey, rowIndex, realmGet$StartHour, false);
            }
            String realmGet$EndHour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$EndHour();
            if (realmGet$EndHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndHourColKey, rowIndex, realmGet$EndHour, false);
            }
            String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
            }
            String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$PaymentMethodID();
            if (realmGet$PaymentMethodID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
            }
            String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$PaymentMethodName();
            if (realmGet$PaymentMethodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
            }
            String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountValue();
            if (realmGet$DiscountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
            }
            String realmGet$DiscountPercent = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountPercent();
            if (realmGet$DiscountPercent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentColKey, rowIndex, realmGet$DiscountPercent, false);
            }
            String realmGet$Active = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$Active();
            if (realmGet$Active != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActiveColKey, rowIndex, realmGet$Active, false);
            }
            String realmGet$AfterTax = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$AfterTax();
            if (realmGet$AfterTax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AfterTaxColKey, rowIndex, realmGet$AfterTax, false);
            }
            String realmGet$TimeConstrained = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$TimeConstrained();
            if (realmGet$TimeConstrained != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeConstrainedColKey, rowIndex, realmGet$TimeConstrained, false);
            }
            Number longValue1 = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$status_progress();
            if (longValue1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, longValue1.longValue(), false);
            }
            String realmGet$AfterServiceCharge = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$AfterServiceCharge();
            if (realmGet$AfterServiceCharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AfterServiceChargeColKey, rowIndex, realmGet$AfterServiceCharge, false);
            }
            String realmGet$TaxBehaviour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$TaxBehaviour();
            if (realmGet$TaxBehaviour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TaxBehaviourColKey, rowIndex, realmGet$TaxBehaviour, false);
            }
            String realmGet$ServiceChargeBehaviour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$ServiceChargeBehaviour();
            if (realmGet$ServiceChargeBehaviour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, rowIndex, realmGet$ServiceChargeBehaviour, false);
            }
            String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$RefHQ();
            if (realmGet$RefHQ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
            }
        }
    }

    /**
     * Like insert, but an existing row holding this LocalID is reused instead of raising an error,
     * and every column is written. A null source value explicitly clears its column, so the row
     * ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, DbGlobalDiscount object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DbGlobalDiscount.class);
        long tableNativePtr = table.getNativePtr();
        DbGlobalDiscountColumnInfo columnInfo = (DbGlobalDiscountColumnInfo) realm.getSchema().getColumnInfo(DbGlobalDiscount.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate-key branch here: an existing row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number longValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountID();
        if (longValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, longValue.longValue(), false);
        } else {
            // Unlike insert, a null is written out, because a reused row could still hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, false);
        }
        String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountName();
        if (realmGet$DiscountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, false);
        }
        String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartDateColKey, rowIndex, false);
        }
        String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndDateColKey, rowIndex, false);
        }
        String realmGet$StartHour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$StartHour();
        if (realmGet$StartHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartHourColKey, rowIndex, realmGet$StartHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartHourColKey, rowIndex, false);
        }
        String realmGet$EndHour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$EndHour();
        if (realmGet$EndHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndHourColKey, rowIndex, realmGet$EndHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndHourColKey, rowIndex, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }
        String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$PaymentMethodID();
        if (realmGet$PaymentMethodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, false);
        }
        String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$PaymentMethodName();
        if (realmGet$PaymentMethodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, false);
        }
        String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountValue();
        if (realmGet$DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, false);
        }
        String realmGet$DiscountPercent = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountPercent();
        if (realmGet$DiscountPercent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentColKey, rowIndex, realmGet$DiscountPercent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountPercentColKey, rowIndex, false);
        }
        String realmGet$Active = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$Active();
        if (realmGet$Active != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActiveColKey, rowIndex, realmGet$Active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActiveColKey, rowIndex, false);
        }
        String realmGet$AfterTax = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$AfterTax();
        if (realmGet$AfterTax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AfterTaxColKey, rowIndex, realmGet$AfterTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AfterTaxColKey, rowIndex, false);
        }
        String realmGet$TimeConstrained = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$TimeConstrained();
        if (realmGet$TimeConstrained != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TimeConstrainedColKey, rowIndex, realmGet$TimeConstrained, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TimeConstrainedColKey, rowIndex, false);
        }
        Number longValue1 = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$status_progress();
        if (longValue1 != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, longValue1.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        String realmGet$AfterServiceCharge = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$AfterServiceCharge();
        if (realmGet$AfterServiceCharge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AfterServiceChargeColKey, rowIndex, realmGet$AfterServiceCharge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AfterServiceChargeColKey, rowIndex, false);
        }
        String realmGet$TaxBehaviour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$TaxBehaviour();
        if (realmGet$TaxBehaviour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxBehaviourColKey, rowIndex, realmGet$TaxBehaviour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxBehaviourColKey, rowIndex, false);
        }
        String realmGet$ServiceChargeBehaviour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$ServiceChargeBehaviour();
        if (realmGet$ServiceChargeBehaviour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, rowIndex, realmGet$ServiceChargeBehaviour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, rowIndex, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Example: two
     * distinct objects with LocalID "A" whose DiscountName values are "x" and then null leave row
     * "A" with a null DiscountName, because the second overwrites every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbGlobalDiscount.class);
        long tableNativePtr = table.getNativePtr();
        DbGlobalDiscountColumnInfo columnInfo = (DbGlobalDiscountColumnInfo) realm.getSchema().getColumnInfo(DbGlobalDiscount.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbGlobalDiscount object = null;
        while (objects.hasNext()) {
            object = (DbGlobalDiscount) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A key seen earlier in this same batch now matches the row created for it, so the
            // later object overwrites it.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number longValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountID();
            if (longValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, longValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, false);
            }
            String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountName();
            if (realmGet$DiscountName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, false);
            }
            String realmGet$StartDate = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StartDateColKey, rowIndex, false);
            }
            String realmGet$EndDate = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$EndDate();
            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EndDateColKey, rowIndex, false);
            }
            String realmGet$StartHour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$StartHour();
            if (realmGet$StartHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartHourColKey, rowIndex, realmGet$StartHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StartHourColKey, rowIndex, false);
            }
            String realmGet$EndHour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$EndHour();
            if (realmGet$EndHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndHourColKey, rowIndex, realmGet$EndHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EndHourColKey, rowIndex, false);
            }
            String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
            }
            String realmGet$PaymentMethodID = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$PaymentMethodID();
            if (realmGet$PaymentMethodID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, realmGet$PaymentMethodID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodIDColKey, rowIndex, false);
            }
            String realmGet$PaymentMethodName = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$PaymentMethodName();
            if (realmGet$PaymentMethodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, realmGet$PaymentMethodName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PaymentMethodNameColKey, rowIndex, false);
            }
            String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountValue();
            if (realmGet$DiscountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, false);
            }
            String realmGet$DiscountPercent = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$DiscountPercent();
            if (realmGet$DiscountPercent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentColKey, rowIndex, realmGet$DiscountPercent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DiscountPercentColKey, rowIndex, false);
            }
            String realmGet$Active = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$Active();
            if (realmGet$Active != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ActiveColKey, rowIndex, realmGet$Active, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ActiveColKey, rowIndex, false);
            }
            String realmGet$AfterTax = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$AfterTax();
            if (realmGet$AfterTax != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AfterTaxColKey, rowIndex, realmGet$AfterTax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AfterTaxColKey, rowIndex, false);
            }
            String realmGet$TimeConstrained = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$TimeConstrained();
            if (realmGet$TimeConstrained != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TimeConstrainedColKey, rowIndex, realmGet$TimeConstrained, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TimeConstrainedColKey, rowIndex, false);
            }
            Number longValue1 = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$status_progress();
            if (longValue1 != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, longValue1.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
            }
            String realmGet$AfterServiceCharge = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$AfterServiceCharge();
            if (realmGet$AfterServiceCharge != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AfterServiceChargeColKey, rowIndex, realmGet$AfterServiceCharge, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AfterServiceChargeColKey, rowIndex, false);
            }
            String realmGet$TaxBehaviour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$TaxBehaviour();
            if (realmGet$TaxBehaviour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.TaxBehaviourColKey, rowIndex, realmGet$TaxBehaviour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.TaxBehaviourColKey, rowIndex, false);
            }
            String realmGet$ServiceChargeBehaviour = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$ServiceChargeBehaviour();
            if (realmGet$ServiceChargeBehaviour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, rowIndex, realmGet$ServiceChargeBehaviour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ServiceChargeBehaviourColKey, rowIndex, false);
            }
            String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) object).realmGet$RefHQ();
            if (realmGet$RefHQ != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged DbGlobalDiscount holding the managed object's values. The class has no
     * linked objects, so each call copies exactly one level; currentDepth and maxDepth only decide
     * whether to copy at all, and the cache stops one source from producing two copies.
     */
    public static DbGlobalDiscount createDetachedCopy(DbGlobalDiscount realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the object is copied at currentDepth 0, and null is returned at
        // depth 1; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbGlobalDiscount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbGlobalDiscount();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and met again at depth 3, the cached copy is returned
                // as is; met at depth 1, the same instance is refilled below and minDepth drops to
                // 1.
                return (DbGlobalDiscount) cachedObject.object;
            }
            unmanagedObject = (DbGlobalDiscount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The copy is a plain DbGlobalDiscount, not a proxy, so the primary-key rule in
        // realmSet$LocalID does not apply and the key can be set.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$DiscountID(realmSource.realmGet$DiscountID());
        unmanagedCopy.realmSet$DiscountName(realmSource.realmGet$DiscountName());
        unmanagedCopy.realmSet$StartDate(realmSource.realmGet$StartDate());
        unmanagedCopy.realmSet$EndDate(realmSource.realmGet$EndDate());
        unmanagedCopy.realmSet$StartHour(realmSource.realmGet$StartHour());
        unmanagedCopy.realmSet$EndHour(realmSource.realmGet$EndHour());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$PaymentMethodID(realmSource.realmGet$PaymentMethodID());
        unmanagedCopy.realmSet$PaymentMethodName(realmSource.realmGet$PaymentMethodName());
        unmanagedCopy.realmSet$DiscountValue(realmSource.realmGet$DiscountValue());
        unmanagedCopy.realmSet$DiscountPercent(realmSource.realmGet$DiscountPercent());
        unmanagedCopy.realmSet$Active(realmSource.realmGet$Active());
        unmanagedCopy.realmSet$AfterTax(realmSource.realmGet$AfterTax());
        unmanagedCopy.realmSet$TimeConstrained(realmSource.realmGet$TimeConstrained());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());
        unmanagedCopy.realmSet$AfterServiceCharge(realmSource.realmGet$AfterServiceCharge());
        unmanagedCopy.realmSet$TaxBehaviour(realmSource.realmGet$TaxBehaviour());
        unmanagedCopy.realmSet$ServiceChargeBehaviour(realmSource.realmGet$ServiceChargeBehaviour());
        unmanagedCopy.realmSet$RefHQ(realmSource.realmGet$RefHQ());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all 20 values from newObject, LocalID included, and returns
     * the same managed realmObject. Null values are written as null, so the row matches newObject
     * completely instead of keeping old values.
     */
    static DbGlobalDiscount update(Realm realm, DbGlobalDiscountColumnInfo columnInfo,
            DbGlobalDiscount realmObject, DbGlobalDiscount newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) newObject;
        Table table = realm.getTable(DbGlobalDiscount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is added with the other values and the builder finds the row by this key, so it
        // must equal the key realmObject was found under in copyOrUpdate.
        builder.addString(columnInfo.LocalIDColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$LocalID());
        builder.addInteger(columnInfo.DiscountIDColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$DiscountID());
        builder.addString(columnInfo.DiscountNameColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$DiscountName());
        builder.addString(columnInfo.StartDateColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$StartDate());
        builder.addString(columnInfo.EndDateColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$EndDate());
        builder.addString(columnInfo.StartHourColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$StartHour());
        builder.addString(columnInfo.EndHourColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$EndHour());
        builder.addString(columnInfo.DescriptionColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$Description());
        builder.addString(columnInfo.PaymentMethodIDColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$PaymentMethodID());
        builder.addString(columnInfo.PaymentMethodNameColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$PaymentMethodName());
        builder.addString(columnInfo.DiscountValueColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$DiscountValue());
        builder.addString(columnInfo.DiscountPercentColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$DiscountPercent());
        builder.addString(columnInfo.ActiveColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$Active());
        builder.addString(columnInfo.AfterTaxColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$AfterTax());
        builder.addString(columnInfo.TimeConstrainedColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$TimeConstrained());
        builder.addInteger(columnInfo.status_progressColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$status_progress());
        builder.addString(columnInfo.AfterServiceChargeColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$AfterServiceCharge());
        builder.addString(columnInfo.TaxBehaviourColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$TaxBehaviour());
        builder.addString(columnInfo.ServiceChargeBehaviourColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$ServiceChargeBehaviour());
        builder.addString(columnInfo.RefHQColKey, ((com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxyInterface) realmObjectSource).realmGet$RefHQ());
        // All collected values are written in this one call; nothing reaches the row before it.
        builder.updateExistingTopLevelObject();
        // realmObject already points at the updated row, so its getters now return the new values.
        return realmObject;
    }

    /**
     * Lists every property as {Name:value} pairs inside "DbGlobalDiscount = proxy[...]", printing
     * null columns as the word null. For example, LocalID "a" with a null DiscountID starts
     * "DbGlobalDiscount = proxy[{LocalID:a},{DiscountID:null},". An object that is no longer
     * valid, such as one whose row was deleted, gives only "Invalid object" and reads no columns.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbGlobalDiscount = proxy[");
        stringBuilder.append("{LocalID:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // checks the Realm again.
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
     * Gives the static methods above access to the Realm and row of any proxy through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key with the usual multiply-by-31 scheme. These
     * are the identity fields that equals compares, minus the version and frozen state, so objects
     * that are equal always hash alike. Column values take no part, so editing a column leaves the
     * hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. For example, key 5 gives 5,
        // while key 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same stored object: same file, same frozen
     * state, same Realm version, same table and same object key. Column values are not compared,
     * so rows with identical values but different keys differ, and a frozen copy never equals its
     * live source.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test rejects an unmanaged DbGlobalDiscount and any other subclass, so only
        // proxies of this exact class can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy aDbGlobalDiscount = (com_torlazo_fnblite_realm_schema_DbGlobalDiscountRealmProxy)o;

        BaseRealm otherRealm = aDbGlobalDiscount.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two instances at different versions count as different even when they point at the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbGlobalDiscount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once path, state, version and table all agree, since a
        // key only identifies a row within one table.
        return proxyState.getRow$realm().getObjectKey() == aDbGlobalDiscount.proxyState.getRow$realm().getObjectKey();
    }
}
