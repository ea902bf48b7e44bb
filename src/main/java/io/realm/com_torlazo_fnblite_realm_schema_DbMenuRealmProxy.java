/*
 * Binds the DbMenu model to a Realm table of 24 columns whose primary key is the string column
 * LocalID. A nested DbMenuColumnInfo looks up every column key once from the schema. Each proxy
 * then gets its Realm, row and column info from a thread-local object context and reads or writes
 * its row through those keys, checking the Realm's validity first. Static helpers bring data in:
 * from a JSONObject or a JsonReader, from unmanaged objects through copy, update and copyOrUpdate,
 * and through insert and insertOrUpdate, which write straight to the native table.
 * createDetachedCopy takes data out into plain DbMenu objects, and equals and hashCode identify a
 * proxy by Realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbMenu;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_torlazo_fnblite_realm_schema_DbMenuRealmProxy extends DbMenu
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface {

    /**
     * Holds the native key of each DbMenu column, looked up by name from the schema, so accessors
     * reach a cell without a name lookup on every call. Every field below is assigned in the
     * schema constructor and again in copy(src, dst). A new column must be added in both places
     * and in createExpectedObjectSchemaInfo, or its key is never set.
     */
    static final class DbMenuColumnInfo extends ColumnInfo {
        /**
         * Key of the LocalID column, the primary key. copyOrUpdate, the insert paths and
         * createOrUpdateUsingJsonObject all search this column to choose between creating a row
         * and reusing one.
         */
        long LocalIDColKey;
        /**
         * Key of the MenuID integer column. Like CategoryIDColKey and status_progressColKey it
         * points at a nullable long column, so its getter tests isNull before it reads.
         */
        long MenuIDColKey;
        long MenuCodeColKey;
        long CategoryIDColKey;
        long LocalIDCategoryIDColKey;
        long PriceColKey;
        long MenuNameColKey;
        long DescriptionColKey;
        long AvailableStatusColKey;
        long AvailableStartDateColKey;
        long AvailableEndDateColKey;
        long DealExclusiveColKey;
        long OpenPriceColKey;
        long TaxExclusiveColKey;
        long ImageColKey;
        long jsonMenuNamesColKey;
        long jsonMenuDescriptionsColKey;
        long jsonPriceSchemesColKey;
        /**
         * Key of the only boolean column, read with getBoolean and written with setBoolean.
         */
        long isChosenColKey;
        /**
         * Key of an integer column exposed as Integer. The row stores a long, and
         * realmGet$status_progress narrows it to int.
         */
        long status_progressColKey;
        long RefHQColKey;
        long UseManualFoodCostColKey;
        long ManualFoodCostColKey;
        long FoodCostColKey;

        /**
         * Looks up all 24 keys from the DbMenu entry of the live schema. The capacity of 24 given
         * to the parent matches the number of addColumnDetails calls below. Each call passes the
         * same text twice, once as the Java field name and once as the column name in the file, so
         * renaming a column means changing both arguments.
         */
        DbMenuColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            // Every lookup below uses this single class entry, fetched under the same name that
            // getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbMenu");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.MenuIDColKey = addColumnDetails("MenuID", "MenuID", objectSchemaInfo);
            this.MenuCodeColKey = addColumnDetails("MenuCode", "MenuCode", objectSchemaInfo);
            this.CategoryIDColKey = addColumnDetails("CategoryID", "CategoryID", objectSchemaInfo);
            this.LocalIDCategoryIDColKey = addColumnDetails("LocalIDCategoryID", "LocalIDCategoryID", objectSchemaInfo);
            this.PriceColKey = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.MenuNameColKey = addColumnDetails("MenuName", "MenuName", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.AvailableStatusColKey = addColumnDetails("AvailableStatus", "AvailableStatus", objectSchemaInfo);
            this.AvailableStartDateColKey = addColumnDetails("AvailableStartDate", "AvailableStartDate", objectSchemaInfo);
            this.AvailableEndDateColKey = addColumnDetails("AvailableEndDate", "AvailableEndDate", objectSchemaInfo);
            this.DealExclusiveColKey = addColumnDetails("DealExclusive", "DealExclusive", objectSchemaInfo);
            this.OpenPriceColKey = addColumnDetails("OpenPrice", "OpenPrice", objectSchemaInfo);
            this.TaxExclusiveColKey = addColumnDetails("TaxExclusive", "TaxExclusive", objectSchemaInfo);
            this.ImageColKey = addColumnDetails("Image", "Image", objectSchemaInfo);
            this.jsonMenuNamesColKey = addColumnDetails("jsonMenuNames", "jsonMenuNames", objectSchemaInfo);
            this.jsonMenuDescriptionsColKey = addColumnDetails("jsonMenuDescriptions", "jsonMenuDescriptions", objectSchemaInfo);
            this.jsonPriceSchemesColKey = addColumnDetails("jsonPriceSchemes", "jsonPriceSchemes", objectSchemaInfo);
            this.isChosenColKey = addColumnDetails("isChosen", "isChosen", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
            this.RefHQColKey = addColumnDetails("RefHQ", "RefHQ", objectSchemaInfo);
            this.UseManualFoodCostColKey = addColumnDetails("UseManualFoodCost", "UseManualFoodCost", objectSchemaInfo);
            this.ManualFoodCostColKey = addColumnDetails("ManualFoodCost", "ManualFoodCost", objectSchemaInfo);
            this.FoodCostColKey = addColumnDetails("FoodCost", "FoodCost", objectSchemaInfo);
        }

        /**
         * Builds a copy of existing column info. The parent constructor receives the source and
         * the mutable flag. copy(src, this) then carries over the 24 key fields, which live only
         * in this subclass and so cannot be set by the parent.
         */
        DbMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the parent class duplicate this info without knowing its concrete type. The result
         * is always a DbMenuColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbMenuColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments are cast to
         * DbMenuColumnInfo, so passing the column info of another model fails with a
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbMenuColumnInfo src = (DbMenuColumnInfo) rawSrc;
            final DbMenuColumnInfo dst = (DbMenuColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.MenuIDColKey = src.MenuIDColKey;
            dst.MenuCodeColKey = src.MenuCodeColKey;
            dst.CategoryIDColKey = src.CategoryIDColKey;
            dst.LocalIDCategoryIDColKey = src.LocalIDCategoryIDColKey;
            dst.PriceColKey = src.PriceColKey;
            dst.MenuNameColKey = src.MenuNameColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.AvailableStatusColKey = src.AvailableStatusColKey;
            dst.AvailableStartDateColKey = src.AvailableStartDateColKey;
            dst.AvailableEndDateColKey = src.AvailableEndDateColKey;
            dst.DealExclusiveColKey = src.DealExclusiveColKey;
            dst.OpenPriceColKey = src.OpenPriceColKey;
            dst.TaxExclusiveColKey = src.TaxExclusiveColKey;
            dst.ImageColKey = src.ImageColKey;
            dst.jsonMenuNamesColKey = src.jsonMenuNamesColKey;
            dst.jsonMenuDescriptionsColKey = src.jsonMenuDescriptionsColKey;
            dst.jsonPriceSchemesColKey = src.jsonPriceSchemesColKey;
            dst.isChosenColKey = src.isChosenColKey;
            dst.status_progressColKey = src.status_progressColKey;
            dst.RefHQColKey = src.RefHQColKey;
            dst.UseManualFoodCostColKey = src.UseManualFoodCostColKey;
            dst.ManualFoodCostColKey = src.ManualFoodCostColKey;
            dst.FoodCostColKey = src.FoodCostColKey;
        }
    }

    /**
     * Passed as the public-name argument wherever the schema builder asks for one, for the class
     * and for every property alike.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table layout whose column keys DbMenuColumnInfo later reads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Keys resolved for the Realm this proxy belongs to, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor reads its column key from here.
     */
    private DbMenuColumnInfo columnInfo;
    /**
     * Tracks the owning Realm, the bound row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor, equals and hashCode use it.
     */
    private ProxyState<DbMenu> proxyState;

    /**
     * Marks construction as finished, so setters stop treating calls as default-value writes.
     * proxyState is assigned only in realm$injectObjectContext. That method must therefore have
     * run on this instance, with the thread-local context filled, before this line executes, or
     * proxyState is still null here. newProxyInstance and the lookup paths fill the context just
     * before they call this constructor.
     */
    com_torlazo_fnblite_realm_schema_DbMenuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row and Realm held in the per-thread object context. The early return
     * makes repeat calls harmless, so a bound proxy keeps its first row. The four setter calls
     * copy over the context's Realm, row, default-value flag and excluded-field list. The setters
     * below consult these while construction is still running.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it only holds values set on this thread. Callers fill it
        // before constructing a proxy and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DbMenuColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DbMenu>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the bound row. checkIfValid on the owning Realm runs
     * first, so a stale proxy fails instead of reading through an invalid handle.
     */
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is still under construction
     * the call is ignored, so a default assignment made then cannot overwrite the key the row was
     * created with. Any later call checks validity and then always throws a RealmException,
     * whatever the value, null included.
     */
    @Override
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'LocalID' cannot be changed after object was created.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    /**
     * Returns null when the MenuID cell is null; otherwise the stored long is boxed. The isNull
     * test is needed because a plain long returned by getLong has no way to express absence.
     */
    @Override
    public Long realmGet$MenuID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.MenuIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.MenuIDColKey);
    }

    /**
     * Writes MenuID in one of two modes. During construction the value is kept only if the context
     * accepted default values. It then goes through the table with the last argument true, which
     * marks it as a default value; without that acceptance it is dropped. After construction the
     * Realm is validated and the row is written directly.
     */
    @Override
    public void realmSet$MenuID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // The flag comes from the context read in realm$injectObjectContext. newProxyInstance
            // and the lookup paths in this class set it to false, so for their proxies a value set
            // during construction is discarded and the row keeps what it holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs setNull, because passing it to setLong would unbox a null Long and throw
            // a NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.MenuIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null split after construction: setNull clears the cell, and a non-null Long is
        // unboxed into setLong.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuIDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.MenuIDColKey, value);
    }

    /**
     * Returns the stored MenuCode string or null. Unlike the numeric getters it needs no isNull
     * test, since getString can return null directly.
     */
    @Override
    public String realmGet$MenuCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MenuCodeColKey);
    }

    /**
     * Same two-mode write as realmSet$MenuID, but with setString. A null value becomes an explicit
     * null cell in both modes rather than being skipped.
     */
    @Override
    public void realmSet$MenuCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.MenuCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MenuCodeColKey, value);
    }

    /**
     * Mirrors realmGet$MenuID for the CategoryID column: a null cell gives null, otherwise the
     * long is boxed.
     */
    @Override
    public Long realmGet$CategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CategoryIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.CategoryIDColKey);
    }

    /**
     * Two-mode write for CategoryID. Example: during construction with default values accepted,
     * realmSet$CategoryID(3L) stores 3 through the table as a default value. After construction,
     * the same call validates the Realm and stores 3 directly on the row.
     */
    @Override
    public void realmSet$CategoryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategoryIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.CategoryIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryIDColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.CategoryIDColKey, value);
    }

    /**
     * Reads the LocalIDCategoryID string column. It is separate from both the LocalID key and the
     * numeric CategoryID column, and its value comes back exactly as stored.
     */
    @Override
    public String realmGet$LocalIDCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LocalIDCategoryIDColKey);
    }

    /**
     * Writes LocalIDCategoryID. Unlike realmSet$LocalID it stays writable after construction,
     * because only LocalID is the primary key.
     */
    @Override
    public void realmSet$LocalIDCategoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LocalIDCategoryIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.LocalIDCategoryIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LocalIDCategoryIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LocalIDCategoryIDColKey, value);
    }

    /**
     * Price is held in a string column, so the value comes back verbatim with no numeric parsing,
     * exactly the text that was written.
     */
    @Override
    public String realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.PriceColKey);
    }

    /**
     * Stores the Price text as given. Nothing here checks that it parses as a number; only null
     * turns into a null cell.
     */
    @Override
    public void realmSet$Price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads the MenuName text. toString and createDetachedCopy both read through this getter, so
     * they see the same validity-checked value.
     */
    @Override
    public String realmGet$MenuName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.MenuNameColKey);
    }

    /**
     * Two-mode write for MenuName. The construction branch returns early in every case, so the
     * validity check and the direct row write below run only after setConstructionFinished.
     */
    @Override
    public void realmSet$MenuName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MenuNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.MenuNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MenuNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.MenuNameColKey, value);
    }

    /**
     * Reads the Description text after the validity check; a null cell comes back as null.
     */
    @Override
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Two-mode write for Description, with null mapped to setNull in both the construction and the
     * direct branch.
     */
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
     * AvailableStatus is a string column, so whatever text was stored is returned without any
     * mapping to a fixed set of states.
     */
    @Override
    public String realmGet$AvailableStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AvailableStatusColKey);
    }

    /**
     * Stores the AvailableStatus text as given; no value is checked against a fixed set.
     */
    @Override
    public void realmSet$AvailableStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AvailableStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AvailableStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AvailableStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AvailableStatusColKey, value);
    }

    /**
     * AvailableStartDate is a plain string column, so the proxy does no date parsing or validation
     * on read.
     */
    @Override
    public String realmGet$AvailableStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AvailableStartDateColKey);
    }

    /**
     * Stores AvailableStartDate as text. Ordering or range checks against AvailableEndDate are not
     * done here.
     */
    @Override
    public void realmSet$AvailableStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AvailableStartDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AvailableStartDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AvailableStartDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AvailableStartDateColKey, value);
    }

    /**
     * Reads AvailableEndDate as stored text, null when the cell is null.
     */
    @Override
    public String realmGet$AvailableEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AvailableEndDateColKey);
    }

    /**
     * Two-mode write of AvailableEndDate as text, independent of AvailableStartDate.
     */
    @Override
    public void realmSet$AvailableEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AvailableEndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.AvailableEndDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AvailableEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AvailableEndDateColKey, value);
    }

    /**
     * DealExclusive is kept as a string rather than a boolean column, so callers get the stored
     * text, not a parsed flag.
     */
    @Override
    public String realmGet$DealExclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DealExclusiveColKey);
    }

    /**
     * Writes the DealExclusive text unchanged; no boolean conversion is applied.
     */
    @Override
    public void realmSet$DealExclusive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DealExclusiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DealExclusiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DealExclusiveColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DealExclusiveColKey, value);
    }

    /**
     * Reads OpenPrice as stored text, like Price.
     */
    @Override
    public String realmGet$OpenPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.OpenPriceColKey);
    }

    /**
     * Writes OpenPrice as text; only null turns into a null cell.
     */
    @Override
    public void realmSet$OpenPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OpenPriceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.OpenPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OpenPriceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.OpenPriceColKey, value);
    }

    /**
     * TaxExclusive is a string column, so the value is returned as stored text.
     */
    @Override
    public String realmGet$TaxExclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TaxExclusiveColKey);
    }

    /**
     * Two-mode write for TaxExclusive, with the same default-value handling as the other setters.
     */
    @Override
    public void realmSet$TaxExclusive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TaxExclusiveColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.TaxExclusiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TaxExclusiveColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TaxExclusiveColKey, value);
    }

    /**
     * Reads the Image string as stored; no loading or decoding of its contents happens here.
     */
    @Override
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    /**
     * Stores the Image string unchanged.
     */
    @Override
    public void realmSet$Image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ImageColKey, value);
    }

    /**
     * Returns the raw jsonMenuNames text; nothing in this class parses it as JSON.
     */
    @Override
    public String realmGet$jsonMenuNames() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jsonMenuNamesColKey);
    }

    /**
     * Stores jsonMenuNames verbatim. Whether it holds valid JSON is not checked.
     */
    @Override
    public void realmSet$jsonMenuNames(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonMenuNamesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jsonMenuNamesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jsonMenuNamesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jsonMenuNamesColKey, value);
    }

    /**
     * Returns the raw jsonMenuDescriptions text without parsing.
     */
    @Override
    public String realmGet$jsonMenuDescriptions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jsonMenuDescriptionsColKey);
    }

    /**
     * Stores jsonMenuDescriptions verbatim, null as a null cell.
     */
    @Override
    public void realmSet$jsonMenuDescriptions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonMenuDescriptionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jsonMenuDescriptionsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jsonMenuDescriptionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jsonMenuDescriptionsColKey, value);
    }

    /**
     * Returns the raw jsonPriceSchemes text without parsing.
     */
    @Override
    public String realmGet$jsonPriceSchemes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jsonPriceSchemesColKey);
    }

    /**
     * Stores jsonPriceSchemes verbatim. The string column has no length or format rule set in this
     * class.
     */
    @Override
    public void realmSet$jsonPriceSchemes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonPriceSchemesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jsonPriceSchemesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jsonPriceSchemesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jsonPriceSchemesColKey, value);
    }

    /**
     * Three-valued read: null for a null cell, otherwise the stored boolean boxed. The isNull test
     * comes first because getBoolean alone cannot report absence.
     */
    @Override
    public Boolean realmGet$isChosen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isChosenColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChosenColKey);
    }

    /**
     * Writes isChosen with setBoolean. A null value becomes setNull in both modes, since unboxing
     * a null Boolean would throw.
     */
    @Override
    public void realmSet$isChosen(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isChosenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isChosenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isChosenColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isChosenColKey, value);
    }

    /**
     * Reads the long cell and narrows it with an int cast. Values written through
     * realmSet$status_progress start as Integer, so their round trip is exact: 42 is stored as 42L
     * and read back as 42.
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
     * The Integer is widened to long by setLong; null becomes a null cell.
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
            row.getTable().setLong(columnInfo.status_progressColKey, row.getObjectKey(), value, true);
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
     * Reads the RefHQ string column; a null cell comes back as null.
     */
    @Override
    public String realmGet$RefHQ() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RefHQColKey);
    }

    /**
     * Two-mode write for RefHQ, with null mapped to setNull.
     */
    @Override
    public void realmSet$RefHQ(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RefHQColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.RefHQColKey, row.getObjectKey(), value, true);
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
     * UseManualFoodCost is stored as a string column, not a boolean, so the getter returns text.
     */
    @Override
    public String realmGet$UseManualFoodCost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.UseManualFoodCostColKey);
    }

    /**
     * Writes the UseManualFoodCost text unchanged.
     */
    @Override
    public void realmSet$UseManualFoodCost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UseManualFoodCostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UseManualFoodCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UseManualFoodCostColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UseManualFoodCostColKey, value);
    }

    /**
     * Reads ManualFoodCost as stored text; no numeric conversion is applied.
     */
    @Override
    public String realmGet$ManualFoodCost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ManualFoodCostColKey);
    }

    /**
     * Stores ManualFoodCost as text, null as a null cell.
     */
    @Override
    public void realmSet$ManualFoodCost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ManualFoodCostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ManualFoodCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ManualFoodCostColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ManualFoodCostColKey, value);
    }

    /**
     * Reads FoodCost as stored text, the last of the 24 columns.
     */
    @Override
    public String realmGet$FoodCost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FoodCostColKey);
    }

    /**
     * Two-mode write for FoodCost, following the same pattern as every other nullable setter in
     * this class.
     */
    @Override
    public void realmSet$FoodCost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FoodCostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.FoodCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FoodCostColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FoodCostColKey, value);
    }

    /**
     * Describes the table this class expects: 24 persisted properties, listed in the same order as
     * the column-info fields, with room for 24 and no computed properties. Only LocalID sets the
     * primary-key flag. The other two flags are false for every property, so no column is marked
     * required or indexed. Every column may therefore hold null, which the setters' setNull
     * branches rely on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags below are: primary key, required, indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbMenu", false, 24, 0);
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CategoryID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "LocalIDCategoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "MenuName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "AvailableStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "AvailableStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "AvailableEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DealExclusive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OpenPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TaxExclusive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jsonMenuNames", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jsonMenuDescriptions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jsonPriceSchemes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isChosen", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "RefHQ", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "UseManualFoodCost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ManualFoodCost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "FoodCost", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads rather than building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column keys for a given schema. Each call builds a fresh DbMenuColumnInfo,
     * which proxies then share through the object context.
     */
    public static DbMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbMenuColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name used for the schema lookup and the schema builder. It must match the
     * name used in createExpectedObjectSchemaInfo and in DbMenuColumnInfo.
     */
    public static String getSimpleClassName() {
        return "DbMenu";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbMenu";
    }

    /**
     * Creates or updates a managed DbMenu from a JSONObject. With update true it first looks for a
     * row whose LocalID matches the JSON value, and binds a proxy to that row. Otherwise, or when
     * no row matches, it creates a new object with that key; a JSON object without LocalID is
     * rejected there. Every other key is applied only if present: an explicit JSON null writes
     * null, and a missing key leaves the column untouched.
     */
    @SuppressWarnings("cast")
    public static DbMenu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passed to createObjectInternal; no fields are excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbMenuRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbMenu.class);
            DbMenuColumnInfo columnInfo = (DbMenuColumnInfo) realm.getSchema().getColumnInfo(DbMenu.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex;
            // JSONObject.isNull also reports true for a missing key, so an absent LocalID searches
            // for a null key here. With update true and a row with a null key present, such JSON
            // updates that row; only the create branch below tells absent apart from null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // findFirst returns -1 when no row matches. obj then stays null and the create branch
            // runs.
            if (rowIndex != -1L) {
                // The proxy constructor reads its Realm, row and column info from this
                // thread-local context. The finally block clears the context even if construction
                // fails, so a later proxy on this thread does not pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbMenu.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbMenuRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // json.has tells a missing key apart from an explicit null. A null creates the object
            // with a null primary key, a string creates it with that key, and a missing key throws
            // IllegalArgumentException.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbMenuRealmProxy) realm.createObjectInternal(DbMenu.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbMenuRealmProxy) realm.createObjectInternal(DbMenu.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // From here on obj is a managed proxy whose construction has finished, so every setter
        // call below writes directly to the row.
        final com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) obj;
        // Example: {"LocalID":"A1","MenuID":7,"Price":null} sets MenuID to 7 and Price to null,
        // and leaves every other column as it was.
        if (json.has("MenuID")) {
            if (json.isNull("MenuID")) {
                objProxy.realmSet$MenuID(null);
            } else {
                // JSONObject.getLong throws JSONException when the value cannot be read as a long,
                // which aborts the remaining assignments.
                objProxy.realmSet$MenuID((long) json.getLong("MenuID"));
            }
        }
        if (json.has("MenuCode")) {
            if (json.isNull("MenuCode")) {
                objProxy.realmSet$MenuCode(null);
            } else {
                // getString returns the value as text, so a numeric JSON value such as 12 is
                // stored as the string 12.
                objProxy.realmSet$MenuCode((String) json.getString("MenuCode"));
            }
        }
        if (json.has("CategoryID")) {
            if (json.isNull("CategoryID")) {
                objProxy.realmSet$CategoryID(null);
            } else {
                objProxy.realmSet$CategoryID((long) json.getLong("CategoryID"));
            }
        }
        if (json.has("LocalIDCategoryID")) {
            if (json.isNull("LocalIDCategoryID")) {
                objProxy.realmSet$LocalIDCategoryID(null);
            } else {
                objProxy.realmSet$LocalIDCategoryID((String) json.getString("LocalIDCategoryID"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                objProxy.realmSet$Price(null);
            } else {
                objProxy.realmSet$Price((String) json.getString("Price"));
            }
        }
        if (json.has("MenuName")) {
            if (json.isNull("MenuName")) {
                objProxy.realmSet$MenuName(null);
            } else {
                objProxy.realmSet$MenuName((String) json.getString("MenuName"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("AvailableStatus")) {
            if (json.isNull("AvailableStatus")) {
                objProxy.realmSet$AvailableStatus(null);
            } else {
                objProxy.realmSet$AvailableStatus((String) json.getString("AvailableStatus"));
            }
        }
        if (json.has("AvailableStartDate")) {
            if (json.isNull("AvailableStartDate")) {
                objProxy.realmSet$AvailableStartDate(null);
            } else {
                objProxy.realmSet$AvailableStartDate((String) json.getString("AvailableStartDate"));
            }
        }
        if (json.has("AvailableEndDate")) {
            if (json.isNull("AvailableEndDate")) {
                objProxy.realmSet$AvailableEndDate(null);
            } else {
                objProxy.realmSet$AvailableEndDate((String) json.getString("AvailableEndDate"));
            }
        }
        if (json.has("DealExclusive")) {
            if (json.isNull("DealExclusive")) {
                objProxy.realmSet$DealExclusive(null);
            } else {
                objProxy.realmSet$DealExclusive((String) json.getString("DealExclusive"));
            }
        }
        if (json.has("OpenPrice")) {
            if (json.isNull("OpenPrice")) {
                objProxy.realmSet$OpenPrice(null);
            } else {
                objProxy.realmSet$OpenPrice((String) json.getString("OpenPrice"));
            }
        }
        if (json.has("TaxExclusive")) {
            if (json.isNull("TaxExclusive")) {
                objProxy.realmSet$TaxExclusive(null);
            } else {
                objProxy.realmSet$TaxExclusive((String) json.getString("TaxExclusive"));
            }
        }
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                objProxy.realmSet$Image(null);
            } else {
                objProxy.realmSet$Image((String) json.getString("Image"));
            }
        }
        if (json.has("jsonMenuNames")) {
            if (json.isNull("jsonMenuNames")) {
                objProxy.realmSet$jsonMenuNames(null);
            } else {
                objProxy.realmSet$jsonMenuNames((String) json.getString("jsonMenuNames"));
            }
        }
        if (json.has("jsonMenuDescriptions")) {
            if (json.isNull("jsonMenuDescriptions")) {
                objProxy.realmSet$jsonMenuDescriptions(null);
            } else {
                objProxy.realmSet$jsonMenuDescriptions((String) json.getString("jsonMenuDescriptions"));
            }
        }
        if (json.has("jsonPriceSchemes")) {
            if (json.isNull("jsonPriceSchemes")) {
                objProxy.realmSet$jsonPriceSchemes(null);
            } else {
                objProxy.realmSet$jsonPriceSchemes((String) json.getString("jsonPriceSchemes"));
            }
        }
        if (json.has("isChosen")) {
            if (json.isNull("isChosen")) {
                objProxy.realmSet$isChosen(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$isChosen((boolean) json.getBoolean("isChosen"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                // The int from getInt is boxed for realmSet$status_progress, which stores it as a
                // long.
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
        if (json.has("UseManualFoodCost")) {
            if (json.isNull("UseManualFoodCost")) {
                objProxy.realmSet$UseManualFoodCost(null);
            } else {
                objProxy.realmSet$UseManualFoodCost((String) json.getString("UseManualFoodCost"));
            }
        }
        if (json.has("ManualFoodCost")) {
            if (json.isNull("ManualFoodCost")) {
                objProxy.realmSet$ManualFoodCost(null);
            } else {
                objProxy.realmSet$ManualFoodCost((String) json.getString("ManualFoodCost"));
            }
        }
        if (json.has("FoodCost")) {
            if (json.isNull("FoodCost")) {
                objProxy.realmSet$FoodCost(null);
            } else {
                objProxy.realmSet$FoodCost((String) json.getString("FoodCost"));
            }
        }
        // Returns the proxy itself, already attached to the Realm; no copy step follows.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DbMenu, then passes it to
     * copyToRealmOrUpdate, so the stored row is created or overwritten by LocalID. Names are
     * matched exactly, so case matters. Unrecognised names are skipped with skipValue, leaving the
     * reader on the next name. The primary-key check runs only after the whole object is read. A
     * missing LocalID throws IllegalArgumentException before anything reaches the Realm.
     */
    @SuppressWarnings("cast")
    public static DbMenu createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain DbMenu, not a proxy, so the realmSet$ calls below land on its own fields rather
        // than on any table.
        final DbMenu obj = new DbMenu();
        final com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // peek must be checked first, because nextString on a JSON null token would fail.
                // Nulls are consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set for a null LocalID too, so {"LocalID":null} passes the check below and is
                // stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("MenuID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads numbers and numeric strings. A value it cannot parse makes
                    // the reader throw, which aborts the whole object.
                    objProxy.realmSet$MenuID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuID(null);
                }
            } else if (name.equals("MenuCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuCode(null);
                }
            } else if (name.equals("CategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CategoryID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CategoryID(null);
                }
            } else if (name.equals("LocalIDCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalIDCategoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalIDCategoryID(null);
                }
            } else if (name.equals("Price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Price(null);
                }
            } else if (name.equals("MenuName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MenuName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MenuName(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("AvailableStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AvailableStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AvailableStatus(null);
                }
            } else if (name.equals("AvailableStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AvailableStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AvailableStartDate(null);
                }
            } else if (name.equals("AvailableEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AvailableEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AvailableEndDate(null);
                }
            } else if (name.equals("DealExclusive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DealExclusive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DealExclusive(null);
                }
            } else if (name.equals("OpenPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OpenPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OpenPrice(null);
                }
            } else if (name.equals("TaxExclusive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TaxExclusive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TaxExclusive(null);
                }
            } else if (name.equals("Image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Image(null);
                }
            } else if (name.equals("jsonMenuNames")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jsonMenuNames((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jsonMenuNames(null);
                }
            } else if (name.equals("jsonMenuDescriptions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jsonMenuDescriptions((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jsonMenuDescriptions(null);
                }
            } else if (name.equals("jsonPriceSchemes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jsonPriceSchemes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jsonPriceSchemes(null);
                }
            } else if (name.equals("isChosen")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token, so a string such as "true"
                    // makes the reader throw.
                    objProxy.realmSet$isChosen((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isChosen(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number does not fit an int
                    // exactly, for example 1.5.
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
            } else if (name.equals("UseManualFoodCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UseManualFoodCost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UseManualFoodCost(null);
                }
            } else if (name.equals("ManualFoodCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ManualFoodCost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ManualFoodCost(null);
                }
            } else if (name.equals("FoodCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FoodCost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FoodCost(null);
                }
            } else {
                // Unknown names are skipped together with their values, nested objects and arrays
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace and leaves the reader just after this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The unmanaged object becomes managed here. The return value is the managed result, not
        // obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled with the Realm,
     * the row and the DbMenu column info, and the constructor picks them up through
     * realm$injectObjectContext. The context is then cleared so the next proxy built on this
     * thread starts empty. acceptDefaultValue is false, so setter calls made during construction
     * are ignored and the row keeps its values.
     */
    static com_torlazo_fnblite_realm_schema_DbMenuRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbMenu.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbMenuRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbMenuRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DbMenu for object in realm. A live managed object from the same Realm file
     * comes back unchanged, and one from a Realm on another thread is rejected. Otherwise, if
     * update is true and a row with the same LocalID exists, update overwrites that row. In every
     * other case copy inserts a new row. The cache maps each source object to its managed
     * counterpart, so an object reached twice in one operation is written once.
     */
    public static DbMenu copyOrUpdate(Realm realm, DbMenuColumnInfo columnInfo, DbMenu object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are handled like unmanaged ones, so their field
        // values are copied, or used to update a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm. Returning it avoids
                // writing the row onto itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already handled earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbMenu) cachedRealmObject;
        }

        DbMenu realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbMenu.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex;
            String value = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$LocalID();
            // A null LocalID is a legal key here, so the search looks for the row whose key cell
            // is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // With no match, canUpdate becomes false and the object falls through to copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is cached before update runs, so a second reference to the same source
                // object reuses it. The finally block clears the thread-local context even if
                // construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbMenuRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and an existing row keyed A1, that row is rewritten. With
        // update true but no A1 row, or with update false, a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding every column of newObject and returns a proxy bound to it. All 24
     * values, nulls included, are staged in one OsObjectBuilder and the row is created in a single
     * createNewObject call. The result is cached under newObject, so later references in the same
     * operation reuse it.
     */
    public static DbMenu copy(Realm realm, DbMenuColumnInfo columnInfo, DbMenu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbMenu) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) newObject;

        // flags go straight to the builder, which applies them when the object is created.
        Table table = realm.getTable(DbMenu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        builder.addString(columnInfo.MenuCodeColKey, realmObjectSource.realmGet$MenuCode());
        builder.addInteger(columnInfo.CategoryIDColKey, realmObjectSource.realmGet$CategoryID());
        builder.addString(columnInfo.LocalIDCategoryIDColKey, realmObjectSource.realmGet$LocalIDCategoryID());
        builder.addString(columnInfo.PriceColKey, realmObjectSource.realmGet$Price());
        builder.addString(columnInfo.MenuNameColKey, realmObjectSource.realmGet$MenuName());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.AvailableStatusColKey, realmObjectSource.realmGet$AvailableStatus());
        builder.addString(columnInfo.AvailableStartDateColKey, realmObjectSource.realmGet$AvailableStartDate());
        builder.addString(columnInfo.AvailableEndDateColKey, realmObjectSource.realmGet$AvailableEndDate());
        builder.addString(columnInfo.DealExclusiveColKey, realmObjectSource.realmGet$DealExclusive());
        builder.addString(columnInfo.OpenPriceColKey, realmObjectSource.realmGet$OpenPrice());
        builder.addString(columnInfo.TaxExclusiveColKey, realmObjectSource.realmGet$TaxExclusive());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addString(columnInfo.jsonMenuNamesColKey, realmObjectSource.realmGet$jsonMenuNames());
        builder.addString(columnInfo.jsonMenuDescriptionsColKey, realmObjectSource.realmGet$jsonMenuDescriptions());
        builder.addString(columnInfo.jsonPriceSchemesColKey, realmObjectSource.realmGet$jsonPriceSchemes());
        builder.addBoolean(columnInfo.isChosenColKey, realmObjectSource.realmGet$isChosen());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());
        builder.addString(columnInfo.UseManualFoodCostColKey, realmObjectSource.realmGet$UseManualFoodCost());
        builder.addString(columnInfo.ManualFoodCostColKey, realmObjectSource.realmGet$ManualFoodCost());
        builder.addString(columnInfo.FoodCostColKey, realmObjectSource.realmGet$FoodCost());

        // The row is created only here, after all values are staged in the builder.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row through the thread-local context.
        com_torlazo_fnblite_realm_schema_DbMenuRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation, so a second reference to newObject in the same operation returns
        // this proxy instead of creating a duplicate row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without building a proxy, and returns the
     * object key of its row. A managed, non-frozen object already in the same Realm file returns
     * its existing key untouched. Otherwise a new row is created for LocalID and each non-null
     * field is written. A row that already holds that key is passed to
     * Table.throwDuplicatePrimaryKeyException rather than overwritten. Null fields are skipped, so
     * those cells of the new row keep their initial state.
     */
    public static long insert(Realm realm, DbMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, this check compares only the file path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbMenu.class);
        // The native pointer lets the static Table.native calls below write cells without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        DbMenuColumnInfo columnInfo = (DbMenuColumnInfo) realm.getSchema().getColumnInfo(DbMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$LocalID();
        // A null key is searched with nativeFindFirstNull and a non-null key with
        // nativeFindFirstString. Both return -1 when nothing matches.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The row is created with its key already set, so the key is not written again among
            // the columns below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written. The batch insert uses membership in
        // this cache to skip objects it has already handled.
        cache.put(object, rowIndex);
        // Numeric values are read as Number and passed on as longValue, so a MenuID of 7L is
        // written as 7.
        Number menuIDValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuID();
        if (menuIDValue != null) {
            // The last argument, false, marks the write as a regular value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, menuIDValue.longValue(), false);
        }
        String realmGet$MenuCode = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuCode();
        if (realmGet$MenuCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuCodeColKey, rowIndex, realmGet$MenuCode, false);
        }
        Number categoryIDValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$CategoryID();
        if (categoryIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, categoryIDValue.longValue(), false);
        }
        String realmGet$LocalIDCategoryID = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$LocalIDCategoryID();
        if (realmGet$LocalIDCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocalIDCategoryIDColKey, rowIndex, realmGet$LocalIDCategoryID, false);
        }
        String realmGet$Price = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
        }
        String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuName();
        if (realmGet$MenuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }
        String realmGet$AvailableStatus = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableStatus();
        if (realmGet$AvailableStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, realmGet$AvailableStatus, false);
        }
        String realmGet$AvailableStartDate = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableStartDate();
        if (realmGet$AvailableStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, realmGet$AvailableStartDate, false);
        }
        String realmGet$AvailableEndDate = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableEndDate();
        if (realmGet$AvailableEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, realmGet$AvailableEndDate, false);
        }
        String realmGet$DealExclusive = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$DealExclusive();
        if (realmGet$DealExclusive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DealExclusiveColKey, rowIndex, realmGet$DealExclusive, false);
        }
        String realmGet$OpenPrice = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$OpenPrice();
        if (realmGet$OpenPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OpenPriceColKey, rowIndex, realmGet$OpenPrice, false);
        }
        String realmGet$TaxExclusive = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$TaxExclusive();
        if (realmGet$TaxExclusive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxExclusiveColKey, rowIndex, realmGet$TaxExclusive, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        }
        String realmGet$jsonMenuNames = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonMenuNames();
        if (realmGet$jsonMenuNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonMenuNamesColKey, rowIndex, realmGet$jsonMenuNames, false);
        }
        String realmGet$jsonMenuDescriptions = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonMenuDescriptions();
        if (realmGet$jsonMenuDescriptions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonMenuDescriptionsColKey, rowIndex, realmGet$jsonMenuDescriptions, false);
        }
        String realmGet$jsonPriceSchemes = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonPriceSchemes();
        if (realmGet$jsonPriceSchemes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonPriceSchemesColKey, rowIndex, realmGet$jsonPriceSchemes, false);
        }
        Boolean isChosenValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$isChosen();
        if (isChosenValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChosenColKey, rowIndex, isChosenValue, false);
        }
        // status_progress is widened from Integer to long for storage, for example 42 becomes 42L.
        Number statusProgressValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$status_progress();
        if (statusProgressValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, statusProgressValue.longValue(), false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        }
        String realmGet$UseManualFoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$UseManualFoodCost();
        if (realmGet$UseManualFoodCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UseManualFoodCostColKey, rowIndex, realmGet$UseManualFoodCost, false);
        }
        String realmGet$ManualFoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$ManualFoodCost();
        if (realmGet$ManualFoodCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualFoodCostColKey, rowIndex, realmGet$ManualFoodCost, false);
        }
        String realmGet$FoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$FoodCost();
        if (realmGet$FoodCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FoodCostColKey, rowIndex, realmGet$FoodCost, false);
        }
        // The returned value is the object key from createRowWithPrimaryKey, the same kind of
        // value the managed shortcut above returns.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, pointer and column info are resolved once and reused for every
     * object from the iterator. An object already in cache is skipped, so an instance that appears
     * twice is written once. Each new object goes through the same steps as the single-object
     * insert. Managed objects of this Realm only record their key. Others get a fresh row keyed by
     * LocalID, and a duplicate key is reported through Table.throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbMenuColumnInfo columnInfo = (DbMenuColumnInfo) realm.getSchema().getColumnInfo(DbMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbMenu object = null;
        while (objects.hasNext()) {
            // The cast expects the iterator to hold only DbMenu instances; any other model type
            // fails here with a ClassCastException.
            object = (DbMenu) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key makes later cache lookups treat this object
                        // as already inserted.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the column writes, as in the single-object insert.
                cache.put(object, rowIndex);
                // Null fields are skipped because the row was just created. The insertOrUpdate
                // variants write explicit nulls instead.
                Number menuIDValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuID();
                if (menuIDValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, menuIDValue.longValue(), false);
                }
                String realmGet$MenuCode = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuCode();
                if (realmGet$MenuCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuCodeColKey, rowIndex, realmGet$MenuCode, false);
                }
                Number categoryIDValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$CategoryID();
                if (categoryIDValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, categoryIDValue.longValue(), false);
                }
                String realmGet$LocalIDCategoryID = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$LocalIDCategoryID();
                if (realmGet$LocalIDCategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LocalIDCategoryIDColKey, rowIndex, realmGet$LocalIDCategoryID, false);
                }
                String realmGet$Price = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Price();
                if (realmGet$Price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
                }
                String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuName();
                if (realmGet$MenuName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                }
                String realmGet$AvailableStatus = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableStatus();
                if (realmGet$AvailableStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, realmGet$AvailableStatus, false);
                }
                String realmGet$AvailableStartDate = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableStartDate();
                if (realmGet$AvailableStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, realmGet$AvailableStartDate, false);
                }
                String realmGet$AvailableEndDate = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableEndDate();
                if (realmGet$AvailableEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, realmGet$AvailableEndDate, false);
                }
                String realmGet$DealExclusive = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$DealExclusive();
                if (realmGet$DealExclusive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DealExclusiveColKey, rowIndex, realmGet$DealExclusive, false);
                }
                String realmGet$OpenPrice = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$OpenPrice();
                if (realmGet$OpenPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OpenPriceColKey, rowIndex, realmGet$OpenPrice, false);
                }
                String realmGet$TaxExclusive = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$TaxExclusive();
                if (realmGet$TaxExclusive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaxExclusiveColKey, rowIndex, realmGet$TaxExclusive, false);
                }
                String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
                }
                String realmGet$jsonMenuNames = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonMenuNames();
                if (realmGet$jsonMenuNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonMenuNamesColKey, rowIndex, realmGet$jsonMenuNames, false);
                }
                String realmGet$jsonMenuDescriptions = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonMenuDescriptions();
                if (realmGet$jsonMenuDescriptions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonMenuDescriptionsColKey, rowIndex, realmGet$jsonMenuDescriptions, false);
                }
                String realmGet$jsonPriceSchemes = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonPriceSchemes();
                if (realmGet$jsonPriceSchemes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonPriceSchemesColKey, rowIndex, realmGet$jsonPriceSchemes, false);
                }
                Boolean isChosenValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$isChosen();
                if (isChosenValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChosenColKey, rowIndex, isChosenValue, false);
                }
                Number statusProgressValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$status_progress();
                if (statusProgressValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, statusProgressValue.longValue(), false);
                }
                String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$RefHQ();
                if (realmGet$RefHQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
                }
                String realmGet$UseManualFoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$UseManualFoodCost();
                if (realmGet$UseManualFoodCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UseManualFoodCostColKey, rowIndex, realmGet$UseManualFoodCost, false);
                }
                String realmGet$ManualFoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$ManualFoodCost();
                if (realmGet$ManualFoodCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ManualFoodCostColKey, rowIndex, realmGet$ManualFoodCost, false);
                }
                String realmGet$FoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$FoodCost();
                if (realmGet$FoodCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FoodCostColKey, rowIndex, realmGet$FoodCost, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert that returns the object key. A managed, non-frozen object of the same
     * Realm file returns its key directly. Otherwise the row keyed by LocalID is reused when found
     * and created when not, and then every column is written. Unlike insert, null values are
     * written with nativeSetNull, so a null field in the object clears that cell of an existing
     * row instead of leaving the old value.
     */
    public static long insertOrUpdate(Realm realm, DbMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbMenuColumnInfo columnInfo = (DbMenuColumnInfo) realm.getSchema().getColumnInfo(DbMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here; an existing row is simply overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the column writes, as in insert.
        cache.put(object, rowIndex);
        // Example: an existing row has MenuID 7 and the object's MenuID is null. The else branch
        // sets the cell to null, whereas insert would have left it untouched.
        Number menuIDValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuID();
        if (menuIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, menuIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
        }
        String realmGet$MenuCode = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuCode();
        if (realmGet$MenuCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuCodeColKey, rowIndex, realmGet$MenuCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuCodeColKey, rowIndex, false);
        }
        Number categoryIDValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$CategoryID();
        if (categoryIDValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, categoryIDValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, false);
        }
        String realmGet$LocalIDCategoryID = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$LocalIDCategoryID();
        if (realmGet$LocalIDCategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LocalIDCategoryIDColKey, rowIndex, realmGet$LocalIDCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LocalIDCategoryIDColKey, rowIndex, false);
        }
        String realmGet$Price = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriceColKey, rowIndex, false);
        }
        String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuName();
        if (realmGet$MenuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }
        String realmGet$AvailableStatus = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableStatus();
        if (realmGet$AvailableStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, realmGet$AvailableStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, false);
        }
        String realmGet$AvailableStartDate = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableStartDate();
        if (realmGet$AvailableStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, realmGet$AvailableStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, false);
        }
        String realmGet$AvailableEndDate = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableEndDate();
        if (realmGet$AvailableEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, realmGet$AvailableEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, false);
        }
        String realmGet$DealExclusive = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$DealExclusive();
        if (realmGet$DealExclusive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DealExclusiveColKey, rowIndex, realmGet$DealExclusive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DealExclusiveColKey, rowIndex, false);
        }
        String realmGet$OpenPrice = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$OpenPrice();
        if (realmGet$OpenPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OpenPriceColKey, rowIndex, realmGet$OpenPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OpenPriceColKey, rowIndex, false);
        }
        String realmGet$TaxExclusive = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$TaxExclusive();
        if (realmGet$TaxExclusive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TaxExclusiveColKey, rowIndex, realmGet$TaxExclusive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TaxExclusiveColKey, rowIndex, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
        }
        String realmGet$jsonMenuNames = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonMenuNames();
        if (realmGet$jsonMenuNames != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonMenuNamesColKey, rowIndex, realmGet$jsonMenuNames, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonMenuNamesColKey, rowIndex, false);
        }
        String realmGet$jsonMenuDescriptions = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonMenuDescriptions();
        if (realmGet$jsonMenuDescriptions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonMenuDescriptionsColKey, rowIndex, realmGet$jsonMenuDescriptions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonMenuDescriptionsColKey, rowIndex, false);
        }
        String realmGet$jsonPriceSchemes = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonPriceSchemes();
        if (realmGet$jsonPriceSchemes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonPriceSchemesColKey, rowIndex, realmGet$jsonPriceSchemes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonPriceSchemesColKey, rowIndex, false);
        }
        Boolean isChosenValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$isChosen();
        if (isChosenValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChosenColKey, rowIndex, isChosenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isChosenColKey, rowIndex, false);
        }
        Number statusProgressValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$status_progress();
        if (statusProgressValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, statusProgressValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
        }
        String realmGet$UseManualFoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$UseManualFoodCost();
        if (realmGet$UseManualFoodCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UseManualFoodCostColKey, rowIndex, realmGet$UseManualFoodCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UseManualFoodCostColKey, rowIndex, false);
        }
        String realmGet$ManualFoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$ManualFoodCost();
        if (realmGet$ManualFoodCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ManualFoodCostColKey, rowIndex, realmGet$ManualFoodCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ManualFoodCostColKey, rowIndex, false);
        }
        String realmGet$FoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$FoodCost();
        if (realmGet$FoodCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FoodCostColKey, rowIndex, realmGet$FoodCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FoodCostColKey, rowIndex, false);
        }
        // Returns the key of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same steps for each object. Cached objects are
     * skipped, and managed objects of this Realm only record their key. Every other object reuses
     * or creates its row by LocalID and has all its columns written, nulls included. Column keys
     * and the native pointer are resolved once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbMenuColumnInfo columnInfo = (DbMenuColumnInfo) realm.getSchema().getColumnInfo(DbMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbMenu object = null;
        while (objects.hasNext()) {
            object = (DbMenu) objects.next();
            // Skipping cached objects also stops an instance that appears twice from being written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    // A missing row is created with its key; an existing one is overwritten
                    // without complaint.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Every column below is written in both branches, so the row ends up matching the
                // object field for field.
                Number menuIDValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuID();
                if (menuIDValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, menuIDValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuIDColKey, rowIndex, false);
                }
                String realmGet$MenuCode = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuCode();
                if (realmGet$MenuCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuCodeColKey, rowIndex, realmGet$MenuCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuCodeColKey, rowIndex, false);
                }
                Number categoryIDValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$CategoryID();
                if (categoryIDValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, categoryIDValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, false);
                }
                String realmGet$LocalIDCategoryID = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$LocalIDCategoryID();
                if (realmGet$LocalIDCategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LocalIDCategoryIDColKey, rowIndex, realmGet$LocalIDCategoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LocalIDCategoryIDColKey, rowIndex, false);
                }
                String realmGet$Price = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Price();
                if (realmGet$Price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PriceColKey, rowIndex, false);
                }
                String realmGet$MenuName = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$MenuName();
                if (realmGet$MenuName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, realmGet$MenuName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MenuNameColKey, rowIndex, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
                }
                String realmGet$AvailableStatus = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableStatus();
                if (realmGet$AvailableStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, realmGet$AvailableStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, false);
                }
                String realmGet$AvailableStartDate = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableStartDate();
                if (realmGet$AvailableStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, realmGet$AvailableStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, false);
                }
                String realmGet$AvailableEndDate = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$AvailableEndDate();
                if (realmGet$AvailableEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, realmGet$AvailableEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, false);
                }
                String realmGet$DealExclusive = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$DealExclusive();
                if (realmGet$DealExclusive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DealExclusiveColKey, rowIndex, realmGet$DealExclusive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DealExclusiveColKey, rowIndex, false);
                }
                String realmGet$OpenPrice = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$OpenPrice();
                if (realmGet$OpenPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OpenPriceColKey, rowIndex, realmGet$OpenPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OpenPriceColKey, rowIndex, false);
                }
                String realmGet$TaxExclusive = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$TaxExclusive();
                if (realmGet$TaxExclusive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TaxExclusiveColKey, rowIndex, realmGet$TaxExclusive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TaxExclusiveColKey, rowIndex, false);
                }
                String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
                }
                String realmGet$jsonMenuNames = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonMenuNames();
                if (realmGet$jsonMenuNames != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonMenuNamesColKey, rowIndex, realmGet$jsonMenuNames, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jsonMenuNamesColKey, rowIndex, false);
                }
                String realmGet$jsonMenuDescriptions = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonMenuDescriptions();
                if (realmGet$jsonMenuDescriptions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonMenuDescriptionsColKey, rowIndex, realmGet$jsonMenuDescriptions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jsonMenuDescriptionsColKey, rowIndex, false);
                }
                String realmGet$jsonPriceSchemes = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$jsonPriceSchemes();
                if (realmGet$jsonPriceSchemes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonPriceSchemesColKey, rowIndex, realmGet$jsonPriceSchemes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jsonPriceSchemesColKey, rowIndex, false);
                }
                Boolean isChosenValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$isChosen();
                if (isChosenValue != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChosenColKey, rowIndex, isChosenValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isChosenColKey, rowIndex, false);
                }
                Number statusProgressValue = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$status_progress();
                if (statusProgressValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, statusProgressValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
                }
                String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$RefHQ();
                if (realmGet$RefHQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
                }
                String realmGet$UseManualFoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$UseManualFoodCost();
                if (realmGet$UseManualFoodCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UseManualFoodCostColKey, rowIndex, realmGet$UseManualFoodCost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UseManualFoodCostColKey, rowIndex, false);
                }
                String realmGet$ManualFoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$ManualFoodCost();
                if (realmGet$ManualFoodCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ManualFoodCostColKey, rowIndex, realmGet$ManualFoodCost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ManualFoodCostColKey, rowIndex, false);
                }
                String realmGet$FoodCost = ((com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) object).realmGet$FoodCost();
                if (realmGet$FoodCost != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FoodCostColKey, rowIndex, realmGet$FoodCost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FoodCostColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged DbMenu holding the current values of a managed one. currentDepth and
     * maxDepth bound the walk: a call deeper than maxDepth, or with a null object, returns null.
     * The cache maps each managed object to its copy and the shallowest depth at which it was
     * seen. An object met again at the same or a greater depth returns the existing copy. One met
     * at a shallower depth is refilled and its recorded depth lowered.
     */
    public static DbMenu createDetachedCopy(DbMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the object at depth 0 is copied, while a call with
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbMenu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbMenu();
            // The copy is cached before its fields are filled, so a reference back to this object
            // during the copy finds the entry instead of starting a new copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbMenu) cachedObject.object;
            }

            // Example: an object cached at minDepth 2 and now met at depth 1 keeps the same
            // instance, which is refilled below, and minDepth becomes 1.
            unmanagedObject = (DbMenu) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) realmObject;
        // Read from the source's proxy state, so realmObject must be a managed proxy; an unmanaged
        // DbMenu would fail this cast.
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of LocalID
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        // Deep copy of MenuID
        unmanagedCopy.realmSet$MenuID(realmSource.realmGet$MenuID());

        // Deep copy of MenuCode
        unmanagedCopy.realmSet$MenuCode(realmSource.realmGet$MenuCode());

        // Deep copy of CategoryID
        unmanagedCopy.realmSet$CategoryID(realmSource.realmGet$CategoryID());

        // Deep copy of LocalIDCategoryID
        unmanagedCopy.realmSet$LocalIDCategoryID(realmSource.realmGet$LocalIDCategoryID());

        // Deep copy of Price
        unmanagedCopy.realmSet$Price(realmSource.realmGet$Price());

        // Deep copy of MenuName
        unmanagedCopy.realmSet$MenuName(realmSource.realmGet$MenuName());

        // Deep copy of Description
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());

        // Deep copy of AvailableStatus
        unmanagedCopy.realmSet$AvailableStatus(realmSource.realmGet$AvailableStatus());

        // Deep copy of AvailableStartDate
        unmanagedCopy.realmSet$AvailableStartDate(realmSource.realmGet$AvailableStartDate());

        // Deep copy of AvailableEndDate
        unmanagedCopy.realmSet$AvailableEndDate(realmSource.realmGet$AvailableEndDate());

        // Deep copy of DealExclusive
        unmanagedCopy.realmSet$DealExclusive(realmSource.realmGet$DealExclusive());

        // Deep copy of OpenPrice
        unmanagedCopy.realmSet$OpenPrice(realmSource.realmGet$OpenPrice());

        // Deep copy of TaxExclusive
        unmanagedCopy.realmSet$TaxExclusive(realmSource.realmGet$TaxExclusive());

        // Deep copy of Image
        unmanagedCopy.realmSet$Image(realmSource.realmGet$Image());

        // Deep copy of jsonMenuNames
        unmanagedCopy.realmSet$jsonMenuNames(realmSource.realmGet$jsonMenuNames());

        // Deep copy of jsonMenuDescriptions
        unmanagedCopy.realmSet$jsonMenuDescriptions(realmSource.realmGet$jsonMenuDescriptions());

        // Deep copy of jsonPriceSchemes
        unmanagedCopy.realmSet$jsonPriceSchemes(realmSource.realmGet$jsonPriceSchemes());

        // Deep copy of isChosen
        unmanagedCopy.realmSet$isChosen(realmSource.realmGet$isChosen());

        // Deep copy of status_progress
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());

        // Deep copy of RefHQ
        unmanagedCopy.realmSet$RefHQ(realmSource.realmGet$RefHQ());

        // Deep copy of UseManualFoodCost
        unmanagedCopy.realmSet$UseManualFoodCost(realmSource.realmGet$UseManualFoodCost());

        // Deep copy of ManualFoodCost
        unmanagedCopy.realmSet$ManualFoodCost(realmSource.realmGet$ManualFoodCost());

        // Deep copy of FoodCost
        unmanagedCopy.realmSet$FoodCost(realmSource.realmGet$FoodCost());

        // The returned copy is an unmanaged object, so later edits to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every column of newObject, the primary key
     * included, and returns realmObject itself. All values, nulls included, are staged in an
     * OsObjectBuilder and applied together by updateExistingTopLevelObject; flags pass through to
     * the builder. copyOrUpdate calls this only after finding a row with the same LocalID, so
     * writing the key back stores the value the row already holds.
     */
    static DbMenu update(Realm realm, DbMenuColumnInfo columnInfo, DbMenu realmObject, DbMenu newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbMenuRealmProxyInterface) newObject;
        Table table = realm.getTable(DbMenu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.MenuIDColKey, realmObjectSource.realmGet$MenuID());
        builder.addString(columnInfo.MenuCodeColKey, realmObjectSource.realmGet$MenuCode());
        builder.addInteger(columnInfo.CategoryIDColKey, realmObjectSource.realmGet$CategoryID());
        builder.addString(columnInfo.LocalIDCategoryIDColKey, realmObjectSource.realmGet$LocalIDCategoryID());
        builder.addString(columnInfo.PriceColKey, realmObjectSource.realmGet$Price());
        builder.addString(columnInfo.MenuNameColKey, realmObjectSource.realmGet$MenuName());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.AvailableStatusColKey, realmObjectSource.realmGet$AvailableStatus());
        builder.addString(columnInfo.AvailableStartDateColKey, realmObjectSource.realmGet$AvailableStartDate());
        builder.addString(columnInfo.AvailableEndDateColKey, realmObjectSource.realmGet$AvailableEndDate());
        builder.addString(columnInfo.DealExclusiveColKey, realmObjectSource.realmGet$DealExclusive());
        builder.addString(columnInfo.OpenPriceColKey, realmObjectSource.realmGet$OpenPrice());
        builder.addString(columnInfo.TaxExclusiveColKey, realmObjectSource.realmGet$TaxExclusive());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addString(columnInfo.jsonMenuNamesColKey, realmObjectSource.realmGet$jsonMenuNames());
        builder.addString(columnInfo.jsonMenuDescriptionsColKey, realmObjectSource.realmGet$jsonMenuDescriptions());
        builder.addString(columnInfo.jsonPriceSchemesColKey, realmObjectSource.realmGet$jsonPriceSchemes());
        builder.addBoolean(columnInfo.isChosenColKey, realmObjectSource.realmGet$isChosen());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());
        builder.addString(columnInfo.UseManualFoodCostColKey, realmObjectSource.realmGet$UseManualFoodCost());
        builder.addString(columnInfo.ManualFoodCostColKey, realmObjectSource.realmGet$ManualFoodCost());
        builder.addString(columnInfo.FoodCostColKey, realmObjectSource.realmGet$FoodCost());
        // All staged values are written to the row in this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, so the getters are only called
     * on a valid object. Otherwise each column appears as {Name:value}, joined by commas inside
     * proxy[...], with null cells printed as null. For example, a row with LocalID A1 and MenuID 7
     * starts DbMenu = proxy[{LocalID:A1},{MenuID:7}. Each getter is called twice, once for the
     * null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbMenu = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuID:");
        stringBuilder.append(realmGet$MenuID() != null ? realmGet$MenuID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuCode:");
        stringBuilder.append(realmGet$MenuCode() != null ? realmGet$MenuCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryID:");
        stringBuilder.append(realmGet$CategoryID() != null ? realmGet$CategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LocalIDCategoryID:");
        stringBuilder.append(realmGet$LocalIDCategoryID() != null ? realmGet$LocalIDCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price() != null ? realmGet$Price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MenuName:");
        stringBuilder.append(realmGet$MenuName() != null ? realmGet$MenuName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AvailableStatus:");
        stringBuilder.append(realmGet$AvailableStatus() != null ? realmGet$AvailableStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AvailableStartDate:");
        stringBuilder.append(realmGet$AvailableStartDate() != null ? realmGet$AvailableStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AvailableEndDate:");
        stringBuilder.append(realmGet$AvailableEndDate() != null ? realmGet$AvailableEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DealExclusive:");
        stringBuilder.append(realmGet$DealExclusive() != null ? realmGet$DealExclusive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OpenPrice:");
        stringBuilder.append(realmGet$OpenPrice() != null ? realmGet$OpenPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TaxExclusive:");
        stringBuilder.append(realmGet$TaxExclusive() != null ? realmGet$TaxExclusive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Image:");
        stringBuilder.append(realmGet$Image() != null ? realmGet$Image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonMenuNames:");
        stringBuilder.append(realmGet$jsonMenuNames() != null ? realmGet$jsonMenuNames() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonMenuDescriptions:");
        stringBuilder.append(realmGet$jsonMenuDescriptions() != null ? realmGet$jsonMenuDescriptions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonPriceSchemes:");
        stringBuilder.append(realmGet$jsonPriceSchemes() != null ? realmGet$jsonPriceSchemes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChosen:");
        stringBuilder.append(realmGet$isChosen() != null ? realmGet$isChosen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefHQ:");
        stringBuilder.append(realmGet$RefHQ() != null ? realmGet$RefHQ() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseManualFoodCost:");
        stringBuilder.append(realmGet$UseManualFoodCost() != null ? realmGet$UseManualFoodCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ManualFoodCost:");
        stringBuilder.append(realmGet$ManualFoodCost() != null ? realmGet$ManualFoodCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FoodCost:");
        stringBuilder.append(realmGet$FoodCost() != null ? realmGet$FoodCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to library code and to the static helpers in this class, which read
     * the owning Realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the 17 and 31 multipliers, so
     * two proxies on the same row of the same file hash alike. The key is folded by XOR-ing its
     * high and low halves. Key 5 contributes 5, while key 2^32+1 gives 2^32 after the XOR, which
     * the int cast turns into 0. Field values do not enter the hash, so it stays stable while the
     * row is edited.
     */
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

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same Realm version. Field values are not
     * compared, so two rows with identical contents but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects an unmanaged DbMenu, even one with matching values.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbMenuRealmProxy aDbMenu = (com_torlazo_fnblite_realm_schema_DbMenuRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbMenu.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row stay distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match too, so proxies from Realm instances at different versions
        // compare unequal. hashCode leaves the version out, so such unequal proxies may share a
        // hash, which the hashCode contract allows.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbMenu.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With file, frozen state, version and table all matching, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aDbMenu.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
