/*
 * Maps the DbInventory model onto a Realm table. Each proxy instance is bound to one row, and its
 * realmGet$/realmSet$ accessors read and write that row's thirteen columns through column keys
 * held in DbInventoryColumnInfo. Static helpers move data in both directions. They bring data in
 * from JSON objects, JSON streams or unmanaged DbInventory instances, keyed by the LocalID string
 * primary key, and carry it back out as detached copies. Building a proxy depends on a per-thread
 * object context: callers set it with realm, row and column info, call the no-argument
 * constructor, and then clear it. Identity in equals and hashCode comes from realm path, table
 * name and object key, never from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbInventory;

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
 * Extends DbInventory so a proxy can be handed out wherever the model type is expected. The
 * accessor interface it implements is what the static helpers cast to, both for proxies and for
 * unmanaged instances such as the one built in createUsingJsonStream. A DbInventory that did not
 * implement that interface would make those casts throw ClassCastException.
 */
public class com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy extends DbInventory
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface {

    /**
     * Holds one column key per persisted property. These keys, not the property names, are what
     * every read and write in this class passes to Row and Table.
     */
    static final class DbInventoryColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. Every lookup-by-key path below searches this column with
         * findFirstString or findFirstNull.
         */
        long LocalIDColKey;
        long InventoryIDColKey;
        long InventoryCategoryIDColKey;
        long InventoryNameColKey;
        long InventoryCodeColKey;
        /**
         * Key of a FLOAT column, read with getFloat and written with setFloat. Cost follows the
         * same rule.
         */
        long CurrentStockColKey;
        long InventoryCategoryNameColKey;
        long InventoryUnitTypeIDColKey;
        long LastUpdateColKey;
        long LastRestockColKey;
        long CostColKey;
        long UseManualCostColKey;
        /**
         * Key of an INTEGER column that the accessors expose as Integer, so values are widened to
         * long on write and narrowed to int on read.
         */
        long status_progressColKey;

        /**
         * Resolves each key by looking up its property name in the DbInventory object schema of
         * the opened file, so the keys follow that file rather than any fixed numbering. The 13
         * given to super is the number of addColumnDetails calls below and must grow with them.
         */
        DbInventoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbInventory");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.InventoryIDColKey = addColumnDetails("InventoryID", "InventoryID", objectSchemaInfo);
            this.InventoryCategoryIDColKey = addColumnDetails("InventoryCategoryID", "InventoryCategoryID", objectSchemaInfo);
            this.InventoryNameColKey = addColumnDetails("InventoryName", "InventoryName", objectSchemaInfo);
            this.InventoryCodeColKey = addColumnDetails("InventoryCode", "InventoryCode", objectSchemaInfo);
            this.CurrentStockColKey = addColumnDetails("CurrentStock", "CurrentStock", objectSchemaInfo);
            this.InventoryCategoryNameColKey = addColumnDetails("InventoryCategoryName", "InventoryCategoryName", objectSchemaInfo);
            this.InventoryUnitTypeIDColKey = addColumnDetails("InventoryUnitTypeID", "InventoryUnitTypeID", objectSchemaInfo);
            this.LastUpdateColKey = addColumnDetails("LastUpdate", "LastUpdate", objectSchemaInfo);
            this.LastRestockColKey = addColumnDetails("LastRestock", "LastRestock", objectSchemaInfo);
            this.CostColKey = addColumnDetails("Cost", "Cost", objectSchemaInfo);
            this.UseManualCostColKey = addColumnDetails("UseManualCost", "UseManualCost", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
        }

        /**
         * Copies another column info. super records whether the copy may change, and copy(src,
         * this) transfers all thirteen keys, so src must really be a DbInventoryColumnInfo.
         */
        DbInventoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class obtain a same-typed copy, mutable or not, without knowing about this
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbInventoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so any other ColumnInfo type throws
         * ClassCastException. A property added to the model needs a line here as well, or copies
         * will not carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbInventoryColumnInfo src = (DbInventoryColumnInfo) rawSrc;
            final DbInventoryColumnInfo dst = (DbInventoryColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.InventoryIDColKey = src.InventoryIDColKey;
            dst.InventoryCategoryIDColKey = src.InventoryCategoryIDColKey;
            dst.InventoryNameColKey = src.InventoryNameColKey;
            dst.InventoryCodeColKey = src.InventoryCodeColKey;
            dst.CurrentStockColKey = src.CurrentStockColKey;
            dst.InventoryCategoryNameColKey = src.InventoryCategoryNameColKey;
            dst.InventoryUnitTypeIDColKey = src.InventoryUnitTypeIDColKey;
            dst.LastUpdateColKey = src.LastUpdateColKey;
            dst.LastRestockColKey = src.LastRestockColKey;
            dst.CostColKey = src.CostColKey;
            dst.UseManualCostColKey = src.UseManualCostColKey;
            dst.status_progressColKey = src.status_progressColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor uses it to turn a property into a
     * column key, so an accessor called before injection fails.
     */
    private DbInventoryColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row. It stays null until realm$injectObjectContext runs,
     * and that method uses the null test to tell whether it has already been called.
     */
    private ProxyState<DbInventory> proxyState;

    /**
     * The body dereferences proxyState, so it expects realm$injectObjectContext to have run first
     * from the thread's object context. Every construction site in this class sets that context
     * immediately before new and clears it afterwards. Marking construction finished switches the
     * setters from their construction-time path to the normal write path.
     */
    com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbInventoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbInventory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while construction is still running are written to the
        // row or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        // Fails fast when the owning realm can no longer be used, before the row is touched. The
        // same check opens every getter in this class.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key can only be fixed when the row is created. During construction the call is
     * ignored, and afterwards it throws once the validity check passes. Rows therefore receive
     * their LocalID only through createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey,
     * as the helpers below do.
     */
    public void realmSet$LocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$InventoryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.InventoryIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.InventoryIDColKey);
    }

    /**
     * Has two write paths. While the proxy is still under construction, a value is written through
     * the Table by object key, and only if the object context allowed default values. Once
     * construction has finished, the value is written through the Row after a validity check. In
     * both paths null clears the column instead of storing a number.
     */
    public void realmSet$InventoryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and the update lookups set it,
            // the write is dropped. Any setter call made while the object is being built therefore
            // cannot replace what the row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the Row may be used only as a carrier of its table and object
            // key. The write itself goes through Table.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.InventoryIDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // From here the proxy is fully built, so a normal write must target a realm that is still
        // valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.InventoryIDColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$InventoryCategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.InventoryCategoryIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.InventoryCategoryIDColKey);
    }

    /**
     * Mirrors realmSet$InventoryID for the category id column, including the rule that
     * construction-time writes depend on acceptDefaultValue.
     */
    public void realmSet$InventoryCategoryID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryCategoryIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.InventoryCategoryIDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryCategoryIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.InventoryCategoryIDColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$InventoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryNameColKey);
    }

    /**
     * null is routed to setNull and every other string is stored unchanged with setString. No
     * trimming or length check takes place here.
     */
    public void realmSet$InventoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.InventoryNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InventoryNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$InventoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryCodeColKey);
    }

    /**
     * Follows the same construction and normal write paths as realmSet$InventoryName.
     */
    public void realmSet$InventoryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryCodeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.InventoryCodeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InventoryCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Float realmGet$CurrentStock() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CurrentStockColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CurrentStockColKey);
    }

    /**
     * A non-null Float is unboxed with the float cast before setFloat. A null never reaches the
     * cast, because the null branch is tested first.
     */
    public void realmSet$CurrentStock(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CurrentStockColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setFloat(columnInfo.CurrentStockColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CurrentStockColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.CurrentStockColKey, (float) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$InventoryCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InventoryCategoryNameColKey);
    }

    /**
     * Same null-or-text write rule as the other String setters.
     */
    public void realmSet$InventoryCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryCategoryNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.InventoryCategoryNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryCategoryNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.InventoryCategoryNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$InventoryUnitTypeID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.InventoryUnitTypeIDColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.InventoryUnitTypeIDColKey);
    }

    /**
     * Mirrors realmSet$InventoryID for the unit type id column.
     */
    public void realmSet$InventoryUnitTypeID(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.InventoryUnitTypeIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.InventoryUnitTypeIDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.InventoryUnitTypeIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.InventoryUnitTypeIDColKey, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$LastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastUpdateColKey);
    }

    /**
     * Accepts any text without validation. Callers own the format of the value.
     */
    public void realmSet$LastUpdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LastUpdateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.LastUpdateColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastUpdateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LastUpdateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$LastRestock() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastRestockColKey);
    }

    /**
     * Writes the text as given, or null, through the same two paths as the other String setters.
     */
    public void realmSet$LastRestock(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LastRestockColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.LastRestockColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastRestockColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.LastRestockColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Float realmGet$Cost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.CostColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.CostColKey);
    }

    /**
     * Same float-unboxing write as realmSet$CurrentStock, applied to the cost column.
     */
    public void realmSet$Cost(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.CostColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setFloat(columnInfo.CostColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CostColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.CostColKey, (float) value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$UseManualCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UseManualCostColKey);
    }

    /**
     * Accepts any text or null. Nothing here restricts the stored value to a fixed set.
     */
    public void realmSet$UseManualCost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.UseManualCostColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.UseManualCostColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UseManualCostColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UseManualCostColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    /**
     * The Integer is widened to long before it reaches the INTEGER column. Every int value,
     * negative ones included, round-trips exactly through realmGet$status_progress.
     */
    public void realmSet$status_progress(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.status_progressColKey, row$realm.getObjectKey(), true);
            } else {
                // value is auto-unboxed and widened to long here. The null case was already
                // handled above, so unboxing cannot throw.
                row$realm.getTable().setLong(columnInfo.status_progressColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.status_progressColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.status_progressColKey, (long) value);
        }
    }

    /**
     * Describes the table this class expects: the model name DbInventory and thirteen persisted
     * properties, listed in the same order as the column keys. LocalID is the only property with a
     * true flag, matching its role as the primary key throughout this class. The id and status
     * columns map to INTEGER, stock and cost map to FLOAT, and the remaining properties map to
     * STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbInventory", false, 13, 0);
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "InventoryID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "InventoryCategoryID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "InventoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "InventoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CurrentStock", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "InventoryCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "InventoryUnitTypeID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "LastUpdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "LastRestock", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Cost", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "UseManualCost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status_progress", RealmFieldType.INTEGER, false, false, false);
        // A property added to the model needs a matching line here, plus a key field, an
        // addColumnDetails call, a copy entry and accessors. Otherwise the expected schema and the
        // column keys fall out of step.
        return builder.build();
    }

    /**
     * Returns the description built once at class load, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for a given opened schema. Each call looks the names up again, so
     * the result reflects that file's own keys.
     */
    public static DbInventoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbInventoryColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static DbInventory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created from this JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DbInventory.class);
            DbInventoryColumnInfo columnInfo = (DbInventoryColumnInfo) realm.getSchema().getColumnInfo(DbInventory.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. A payload with
            // no LocalID therefore searches for a row whose primary key is null, and it is
            // rejected further down only if no such row exists.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread's object context, so the context is
                // filled just for this one construction. Passing false for default values keeps
                // construction-time setter calls from replacing what the found row holds.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbInventory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy();
                } finally {
                    // Clearing in finally keeps this row's context from leaking into the next
                    // proxy built on this thread, even when construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The row is created already carrying the
        // JSON primary key, because the LocalID setter refuses any value once construction has
        // finished.
        if (obj == null) {
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy) realm.createObjectInternal(DbInventory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy) realm.createObjectInternal(DbInventory.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // Thrown only when the LocalID key is missing entirely. A key present with a null
                // value creates a row whose primary key is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // obj is a fully constructed managed proxy by now, so every setter below takes the normal
        // Row write path.
        final com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) obj;
        if (json.has("InventoryID")) {
            if (json.isNull("InventoryID")) {
                objProxy.realmSet$InventoryID(null);
            } else {
                // JSONObject.getLong converts the JSON value to a number and throws JSONException
                // when it cannot. In that case the row already exists and earlier fields are
                // already written inside the caller's write transaction.
                objProxy.realmSet$InventoryID((long) json.getLong("InventoryID"));
            }
        }
        if (json.has("InventoryCategoryID")) {
            if (json.isNull("InventoryCategoryID")) {
                objProxy.realmSet$InventoryCategoryID(null);
            } else {
                objProxy.realmSet$InventoryCategoryID((long) json.getLong("InventoryCategoryID"));
            }
        }
        if (json.has("InventoryName")) {
            if (json.isNull("InventoryName")) {
                objProxy.realmSet$InventoryName(null);
            } else {
                objProxy.realmSet$InventoryName((String) json.getString("InventoryName"));
            }
        }
        if (json.has("InventoryCode")) {
            if (json.isNull("InventoryCode")) {
                objProxy.realmSet$InventoryCode(null);
            } else {
                objProxy.realmSet$InventoryCode((String) json.getString("InventoryCode"));
            }
        }
        if (json.has("CurrentStock")) {
            if (json.isNull("CurrentStock")) {
                objProxy.realmSet$CurrentStock(null);
            } else {
                // Read as a double and then cast to float. For example, 0.1 becomes the nearest
                // float, about 0.100000001, which is what the FLOAT column can hold.
                objProxy.realmSet$CurrentStock((float) json.getDouble("CurrentStock"));
            }
        }
        if (json.has("InventoryCategoryName")) {
            if (json.isNull("InventoryCategoryName")) {
                objProxy.realmSet$InventoryCategoryName(null);
            } else {
                objProxy.realmSet$InventoryCategoryName((String) json.getString("InventoryCategoryName"));
            }
        }
        if (json.has("InventoryUnitTypeID")) {
            if (json.isNull("InventoryUnitTypeID")) {
                objProxy.realmSet$InventoryUnitTypeID(null);
            } else {
                objProxy.realmSet$InventoryUnitTypeID((long) json.getLong("InventoryUnitTypeID"));
            }
        }
        if (json.has("LastUpdate")) {
            if (json.isNull("LastUpdate")) {
                objProxy.realmSet$LastUpdate(null);
            } else {
                objProxy.realmSet$LastUpdate((String) json.getString("LastUpdate"));
            }
        }
        if (json.has("LastRestock")) {
            if (json.isNull("LastRestock")) {
                objProxy.realmSet$LastRestock(null);
            } else {
                objProxy.realmSet$LastRestock((String) json.getString("LastRestock"));
            }
        }
        if (json.has("Cost")) {
            if (json.isNull("Cost")) {
                objProxy.realmSet$Cost(null);
            } else {
                objProxy.realmSet$Cost((float) json.getDouble("Cost"));
            }
        }
        if (json.has("UseManualCost")) {
            if (json.isNull("UseManualCost")) {
                objProxy.realmSet$UseManualCost(null);
            } else {
                objProxy.realmSet$UseManualCost((String) json.getString("UseManualCost"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                // Read with getInt, matching the Integer accessor rather than the 64-bit width of
                // the column.
                objProxy.realmSet$status_progress((int) json.getInt("status_progress"));
            }
        }
        // Always returns a managed proxy, whether a row was found or a new one was created.
        return obj;
    }

    @SuppressWarnings("cast")
    public static DbInventory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set whenever the LocalID name appears, even with a null value. Only a completely absent
        // key is rejected, and only after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        final DbInventory obj = new DbInventory();
        final com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // peek tells a JSON null apart before anything is consumed. The null token must
                // still be consumed with skipValue; otherwise the next nextName call would find a
                // value where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("InventoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryID(null);
                }
            } else if (name.equals("InventoryCategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryCategoryID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryCategoryID(null);
                }
            } else if (name.equals("InventoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryName(null);
                }
            } else if (name.equals("InventoryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryCode(null);
                }
            } else if (name.equals("CurrentStock")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextDouble accepts a number, or a string holding one, and the
                    // cast then narrows it to float.
                    objProxy.realmSet$CurrentStock((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CurrentStock(null);
                }
            } else if (name.equals("InventoryCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryCategoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryCategoryName(null);
                }
            } else if (name.equals("InventoryUnitTypeID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$InventoryUnitTypeID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$InventoryUnitTypeID(null);
                }
            } else if (name.equals("LastUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LastUpdate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LastUpdate(null);
                }
            } else if (name.equals("LastRestock")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LastRestock((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LastRestock(null);
                }
            } else if (name.equals("Cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Cost((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Cost(null);
                }
            } else if (name.equals("UseManualCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UseManualCost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UseManualCost(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException for a value such as 2.5 that
                    // is not an exact int, so a fractional status_progress aborts the read.
                    objProxy.realmSet$status_progress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status_progress(null);
                }
            } else {
                // Unknown names are consumed and ignored, so extra keys in the input do not stop
                // parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // Inserts a new row, or overwrites every column of the row with the same LocalID. Fields
        // absent from the JSON receive whatever a new DbInventory holds for them. This differs
        // from createOrUpdateUsingJsonObject, which leaves absent fields untouched.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the object context with this row and default
     * values refused, lets the constructor pick that context up through realm$injectObjectContext,
     * and clears it straight afterwards so the next proxy on this thread cannot inherit this row.
     */
    static com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbInventory.class), false, Collections.<String>emptyList());
        com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static DbInventory copyOrUpdate(Realm realm, DbInventoryColumnInfo columnInfo, DbInventory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and take the copy or update path below, as unmanaged
        // objects do.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Threads are compared before paths, so an object from another thread is refused
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy produced for it in this operation, so the
        // same source is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbInventory) cachedRealmObject;
        }

        DbInventory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbInventory.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // Read through the accessor interface, so the source can be an unmanaged instance or a
            // frozen proxy.
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No existing row was found, so clearing canUpdate routes the call to copy, which
                // creates the row.
                canUpdate = false;
            } else {
                try {
                    // The proxy is built with default values refused, so construction cannot
                    // replace the stored values before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row a1 exists, so update rewrites a1. Update true and no a1
        // exists, so copy creates it. Update false always goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all thirteen values of newObject in one step through OsObjectBuilder,
     * so the primary key is present the moment the row exists. It then wraps the row with
     * newProxyInstance and records the result in cache.
     */
    public static DbInventory copy(Realm realm, DbInventoryColumnInfo columnInfo, DbInventory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbInventory) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) newObject;

        Table table = realm.getTable(DbInventory.class);
        // The ImportFlag set is passed to the builder; this class does not inspect the flags
        // itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        // addInteger receives the boxed Long, so a null id becomes a null column value rather than
        // zero.
        builder.addInteger(columnInfo.InventoryIDColKey, realmObjectSource.realmGet$InventoryID());
        builder.addInteger(columnInfo.InventoryCategoryIDColKey, realmObjectSource.realmGet$InventoryCategoryID());
        builder.addString(columnInfo.InventoryNameColKey, realmObjectSource.realmGet$InventoryName());
        builder.addString(columnInfo.InventoryCodeColKey, realmObjectSource.realmGet$InventoryCode());
        builder.addFloat(columnInfo.CurrentStockColKey, realmObjectSource.realmGet$CurrentStock());
        builder.addString(columnInfo.InventoryCategoryNameColKey, realmObjectSource.realmGet$InventoryCategoryName());
        builder.addInteger(columnInfo.InventoryUnitTypeIDColKey, realmObjectSource.realmGet$InventoryUnitTypeID());
        builder.addString(columnInfo.LastUpdateColKey, realmObjectSource.realmGet$LastUpdate());
        builder.addString(columnInfo.LastRestockColKey, realmObjectSource.realmGet$LastRestock());
        builder.addFloat(columnInfo.CostColKey, realmObjectSource.realmGet$Cost());
        builder.addString(columnInfo.UseManualCostColKey, realmObjectSource.realmGet$UseManualCost());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());

        // createNewObject inserts the row with every collected value. The wrapping proxy refuses
        // default values, so nothing overwrites what was just written.
        com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so later references within the same copy operation receive
        // this same proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the new row's object key. A live
     * proxy from the same file is not inserted again; its existing key is returned instead.
     * Otherwise a row is created with the object's LocalID. A LocalID already in the table ends
     * the call with a duplicate primary key exception before any field is written.
     */
    public static long insert(Realm realm, DbInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbInventory.class);
        // The native table pointer lets each field write below go straight to the table, without a
        // Row object.
        long tableNativePtr = table.getNativePtr();
        DbInventoryColumnInfo columnInfo = (DbInventoryColumnInfo) realm.getSchema().getColumnInfo(DbInventory.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            // A null LocalID is itself a key value. The search looks for a row whose primary key
            // is null, so only one such row can ever be inserted.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row comes into existence with its primary key already set, which the LocalID
            // setter could not do afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reports the clash as an exception, so insert does not fill in or overwrite a row
            // that already existed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are filled, so batch callers can see this object has already
        // been handled.
        cache.put(object, rowIndex);
        Long realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryID();
        // null values are skipped rather than written, since the row was created just above.
        // insertOrUpdate, which may reach an existing row, writes nulls explicitly instead.
        if (realmGet$InventoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
        }
        Long realmGet$InventoryCategoryID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCategoryID();
        if (realmGet$InventoryCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, realmGet$InventoryCategoryID, false);
        }
        String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryName();
        if (realmGet$InventoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
        }
        String realmGet$InventoryCode = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCode();
        if (realmGet$InventoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryCodeColKey, rowIndex, realmGet$InventoryCode, false);
        }
        Float realmGet$CurrentStock = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$CurrentStock();
        if (realmGet$CurrentStock != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.CurrentStockColKey, rowIndex, realmGet$CurrentStock, false);
        }
        String realmGet$InventoryCategoryName = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCategoryName();
        if (realmGet$InventoryCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, realmGet$InventoryCategoryName, false);
        }
        Long realmGet$InventoryUnitTypeID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryUnitTypeID();
        if (realmGet$InventoryUnitTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, realmGet$InventoryUnitTypeID, false);
        }
        String realmGet$LastUpdate = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LastUpdate();
        if (realmGet$LastUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdateColKey, rowIndex, realmGet$LastUpdate, false);
        }
        String realmGet$LastRestock = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LastRestock();
        if (realmGet$LastRestock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastRestockColKey, rowIndex, realmGet$LastRestock, false);
        }
        Float realmGet$Cost = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$Cost();
        if (realmGet$Cost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.CostColKey, rowIndex, realmGet$Cost, false);
        }
        String realmGet$UseManualCost = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$UseManualCost();
        if (realmGet$UseManualCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UseManualCostColKey, rowIndex, realmGet$UseManualCost, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up table, native pointer and column info once for the whole
     * iterator. Objects already in cache are skipped, so a source listed twice is inserted once. A
     * live proxy from the same file is only recorded with its existing key. Every other object
     * gets a new row, and a duplicate LocalID stops the batch with an exception, after rows from
     * earlier iterations have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbInventory.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryColumnInfo columnInfo = (DbInventoryColumnInfo) realm.getSchema().getColumnInfo(DbInventory.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbInventory object = null;
        while (objects.hasNext()) {
            object = (DbInventory) objects.next();
            // A hit means this object was inserted earlier in this batch or by an earlier call
            // sharing the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Such an object already has a row in this file, so only its key is recorded, for
                // callers that need it.
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Each object goes through the same find-then-create step as single insert, so the
            // duplicate check also covers rows created earlier in this loop.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, just as in single insert.
            cache.put(object, rowIndex);
            Long realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryID();
            if (realmGet$InventoryID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
            }
            Long realmGet$InventoryCategoryID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCategoryID();
            if (realmGet$InventoryCategoryID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, realmGet$InventoryCategoryID, false);
            }
            String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryName();
            if (realmGet$InventoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
            }
            String realmGet$InventoryCode = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCode();
            if (realmGet$InventoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryCodeColKey, rowIndex, realmGet$InventoryCode, false);
            }
            Float realmGet$CurrentStock = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$CurrentStock();
            if (realmGet$CurrentStock != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.CurrentStockColKey, rowIndex, realmGet$CurrentStock, false);
            }
            String realmGet$InventoryCategoryName = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCategoryName();
            if (realmGet$InventoryCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, realmGet$InventoryCategoryName, false);
            }
            Long realmGet$InventoryUnitTypeID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryUnitTypeID();
            if (realmGet$InventoryUnitTypeID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, realmGet$InventoryUnitTypeID, false);
            }
            String realmGet$LastUpdate = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LastUpdate();
            if (realmGet$LastUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastUpdateColKey, rowIndex, realmGet$LastUpdate, false);
            }
            String realmGet$LastRestock = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LastRestock();
            if (realmGet$LastRestock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastRestockColKey, rowIndex, realmGet$LastRestock, false);
            }
            Float realmGet$Cost = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$Cost();
            if (realmGet$Cost != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.CostColKey, rowIndex, realmGet$Cost, false);
            }
            String realmGet$UseManualCost = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$UseManualCost();
            if (realmGet$UseManualCost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UseManualCostColKey, rowIndex, realmGet$UseManualCost, false);
            }
            Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$status_progress();
            if (realmGet$status_progress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same LocalID is reused instead of
     * rejected. Every column is written, nulls included, so the row ends up holding exactly the
     * object's values. Example: a stored row a1 with InventoryName Bolts, paired with an object a1
     * whose name is null, leaves InventoryName null afterwards.
     */
    public static long insertOrUpdate(Realm realm, DbInventory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbInventory.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryColumnInfo columnInfo = (DbInventoryColumnInfo) realm.getSchema().getColumnInfo(DbInventory.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row. A found row is kept and overwritten below, with no
        // duplicate exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before the field writes, as in insert, so a later lookup in the same cache
        // finds this row key.
        cache.put(object, rowIndex);
        Long realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryID();
        if (realmGet$InventoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
        } else {
            // An explicit null write, because the row may be an existing one and skipping it would
            // keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, false);
        }
        Long realmGet$InventoryCategoryID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCategoryID();
        if (realmGet$InventoryCategoryID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, realmGet$InventoryCategoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, false);
        }
        String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryName();
        if (realmGet$InventoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, false);
        }
        String realmGet$InventoryCode = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCode();
        if (realmGet$InventoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryCodeColKey, rowIndex, realmGet$InventoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCodeColKey, rowIndex, false);
        }
        Float realmGet$CurrentStock = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$CurrentStock();
        if (realmGet$CurrentStock != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.CurrentStockColKey, rowIndex, realmGet$CurrentStock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CurrentStockColKey, rowIndex, false);
        }
        String realmGet$InventoryCategoryName = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCategoryName();
        if (realmGet$InventoryCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, realmGet$InventoryCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, false);
        }
        Long realmGet$InventoryUnitTypeID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryUnitTypeID();
        if (realmGet$InventoryUnitTypeID != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, realmGet$InventoryUnitTypeID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, false);
        }
        String realmGet$LastUpdate = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LastUpdate();
        if (realmGet$LastUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastUpdateColKey, rowIndex, realmGet$LastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdateColKey, rowIndex, false);
        }
        String realmGet$LastRestock = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LastRestock();
        if (realmGet$LastRestock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LastRestockColKey, rowIndex, realmGet$LastRestock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastRestockColKey, rowIndex, false);
        }
        Float realmGet$Cost = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$Cost();
        if (realmGet$Cost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.CostColKey, rowIndex, realmGet$Cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CostColKey, rowIndex, false);
        }
        String realmGet$UseManualCost = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$UseManualCost();
        if (realmGet$UseManualCost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UseManualCostColKey, rowIndex, realmGet$UseManualCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UseManualCostColKey, rowIndex, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table, pointer and column info are looked up once, cached
     * objects and live proxies from the same file are skipped as in batch insert, and every other
     * object is written in full onto a new or existing row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DbInventory.class);
        long tableNativePtr = table.getNativePtr();
        DbInventoryColumnInfo columnInfo = (DbInventoryColumnInfo) realm.getSchema().getColumnInfo(DbInventory.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbInventory object = null;
        while (objects.hasNext()) {
            object = (DbInventory) objects.next();
            // A source listed twice in the iterator is written only once, with the values it had
            // on its first visit.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LocalID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            // Rows that already exist are kept and overwritten, so the loop never throws for a
            // duplicate LocalID.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before the writes, so the next duplicate of this object in the iterator is
            // skipped.
            cache.put(object, rowIndex);
            Long realmGet$InventoryID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryID();
            if (realmGet$InventoryID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, realmGet$InventoryID, false);
            } else {
                // Nulls are written explicitly so that an overwritten row loses its previous
                // value, as in single insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryIDColKey, rowIndex, false);
            }
            Long realmGet$InventoryCategoryID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCategoryID();
            if (realmGet$InventoryCategoryID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, realmGet$InventoryCategoryID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryIDColKey, rowIndex, false);
            }
            String realmGet$InventoryName = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryName();
            if (realmGet$InventoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, realmGet$InventoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryNameColKey, rowIndex, false);
            }
            String realmGet$InventoryCode = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCode();
            if (realmGet$InventoryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryCodeColKey, rowIndex, realmGet$InventoryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCodeColKey, rowIndex, false);
            }
            Float realmGet$CurrentStock = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$CurrentStock();
            if (realmGet$CurrentStock != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.CurrentStockColKey, rowIndex, realmGet$CurrentStock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CurrentStockColKey, rowIndex, false);
            }
            String realmGet$InventoryCategoryName = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryCategoryName();
            if (realmGet$InventoryCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, realmGet$InventoryCategoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryCategoryNameColKey, rowIndex, false);
            }
            Long realmGet$InventoryUnitTypeID = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$InventoryUnitTypeID();
            if (realmGet$InventoryUnitTypeID != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, realmGet$InventoryUnitTypeID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.InventoryUnitTypeIDColKey, rowIndex, false);
            }
            String realmGet$LastUpdate = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LastUpdate();
            if (realmGet$LastUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastUpdateColKey, rowIndex, realmGet$LastUpdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdateColKey, rowIndex, false);
            }
            String realmGet$LastRestock = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$LastRestock();
            if (realmGet$LastRestock != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.LastRestockColKey, rowIndex, realmGet$LastRestock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.LastRestockColKey, rowIndex, false);
            }
            Float realmGet$Cost = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$Cost();
            if (realmGet$Cost != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.CostColKey, rowIndex, realmGet$Cost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CostColKey, rowIndex, false);
            }
            String realmGet$UseManualCost = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$UseManualCost();
            if (realmGet$UseManualCost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UseManualCostColKey, rowIndex, realmGet$UseManualCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UseManualCostColKey, rowIndex, false);
            }
            Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) object).realmGet$status_progress();
            if (realmGet$status_progress != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged DbInventory holding the current values of the proxy, subject to a
     * depth limit and a per-call cache. It returns null past maxDepth or for a null source.
     * Example with maxDepth 1: a call at depth 0 copies, and a call at depth 2 returns null.
     */
    public static DbInventory createDetachedCopy(DbInventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which this source has been copied, so
        // copies made for deeper visits can be refreshed from a shallower one.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbInventory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbInventory();
            // Recorded before the fields are read, so another reference to the same source within
            // this call reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbInventory) cachedObject.object;
            }
            unmanagedObject = (DbInventory) cachedObject.object;
            // After lowering minDepth, later visits at this depth or deeper reuse the copy without
            // refilling it.
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the live row at this moment, so later changes to the row do not
        // reach the copy. Every getter here also runs its own validity check.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$InventoryID(realmSource.realmGet$InventoryID());
        unmanagedCopy.realmSet$InventoryCategoryID(realmSource.realmGet$InventoryCategoryID());
        unmanagedCopy.realmSet$InventoryName(realmSource.realmGet$InventoryName());
        unmanagedCopy.realmSet$InventoryCode(realmSource.realmGet$InventoryCode());
        unmanagedCopy.realmSet$CurrentStock(realmSource.realmGet$CurrentStock());
        unmanagedCopy.realmSet$InventoryCategoryName(realmSource.realmGet$InventoryCategoryName());
        unmanagedCopy.realmSet$InventoryUnitTypeID(realmSource.realmGet$InventoryUnitTypeID());
        unmanagedCopy.realmSet$LastUpdate(realmSource.realmGet$LastUpdate());
        unmanagedCopy.realmSet$LastRestock(realmSource.realmGet$LastRestock());
        unmanagedCopy.realmSet$Cost(realmSource.realmGet$Cost());
        unmanagedCopy.realmSet$UseManualCost(realmSource.realmGet$UseManualCost());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values,
     * nulls included, through a single OsObjectBuilder. It then returns that same proxy, which now
     * shows the new values. LocalID is added as well; it equals the row's key, because
     * copyOrUpdate found the row by that value.
     */
    static DbInventory update(Realm realm, DbInventoryColumnInfo columnInfo, DbInventory realmObject, DbInventory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbInventoryRealmProxyInterface) newObject;
        Table table = realm.getTable(DbInventory.class);
        // The builder collects all thirteen values first, so they are applied together rather than
        // one setter at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.InventoryIDColKey, realmObjectSource.realmGet$InventoryID());
        builder.addInteger(columnInfo.InventoryCategoryIDColKey, realmObjectSource.realmGet$InventoryCategoryID());
        builder.addString(columnInfo.InventoryNameColKey, realmObjectSource.realmGet$InventoryName());
        builder.addString(columnInfo.InventoryCodeColKey, realmObjectSource.realmGet$InventoryCode());
        builder.addFloat(columnInfo.CurrentStockColKey, realmObjectSource.realmGet$CurrentStock());
        builder.addString(columnInfo.InventoryCategoryNameColKey, realmObjectSource.realmGet$InventoryCategoryName());
        builder.addInteger(columnInfo.InventoryUnitTypeIDColKey, realmObjectSource.realmGet$InventoryUnitTypeID());
        builder.addString(columnInfo.LastUpdateColKey, realmObjectSource.realmGet$LastUpdate());
        builder.addString(columnInfo.LastRestockColKey, realmObjectSource.realmGet$LastRestock());
        builder.addFloat(columnInfo.CostColKey, realmObjectSource.realmGet$Cost());
        builder.addString(columnInfo.UseManualCostColKey, realmObjectSource.realmGet$UseManualCost());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());

        // Applies the collected values as an update of an existing object; no new row is created
        // here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that an object that is no longer valid yields a fixed text instead of
        // having a getter throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Renders every field as {Name:value} inside DbInventory = proxy[...], with null shown as
        // the word null, for example DbInventory =
        // proxy[{LocalID:a1},{InventoryID:7},...,{status_progress:null}].
        StringBuilder stringBuilder = new StringBuilder("DbInventory = proxy[");
        stringBuilder.append("{LocalID:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // repeats its validity check.
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryID:");
        stringBuilder.append(realmGet$InventoryID() != null ? realmGet$InventoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryCategoryID:");
        stringBuilder.append(realmGet$InventoryCategoryID() != null ? realmGet$InventoryCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryName:");
        stringBuilder.append(realmGet$InventoryName() != null ? realmGet$InventoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryCode:");
        stringBuilder.append(realmGet$InventoryCode() != null ? realmGet$InventoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CurrentStock:");
        stringBuilder.append(realmGet$CurrentStock() != null ? realmGet$CurrentStock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryCategoryName:");
        stringBuilder.append(realmGet$InventoryCategoryName() != null ? realmGet$InventoryCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InventoryUnitTypeID:");
        stringBuilder.append(realmGet$InventoryUnitTypeID() != null ? realmGet$InventoryUnitTypeID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdate:");
        stringBuilder.append(realmGet$LastUpdate() != null ? realmGet$LastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastRestock:");
        stringBuilder.append(realmGet$LastRestock() != null ? realmGet$LastRestock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Cost:");
        stringBuilder.append(realmGet$Cost() != null ? realmGet$Cost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseManualCost:");
        stringBuilder.append(realmGet$UseManualCost() != null ? realmGet$UseManualCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key using the usual 17 and 31 multipliers. Two
     * proxies for the same row in the same file therefore hash alike, whatever their field values.
     * It leaves out the frozen state and version that equals also compares, which keeps equal
     * objects on equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by xoring its halves. Key 5 gives 5, and key 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class comparison, so a plain DbInventory or any other subclass never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy aDbInventory = (com_torlazo_fnblite_realm_schema_DbInventoryRealmProxy)o;

        final BaseRealm otherRealm = aDbInventory.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different files mean different rows, even when table name and key match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen proxy and a live proxy never compare equal, even for the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match too. Two proxies of one row compare equal only while their
        // realms sit on the same version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbInventory.proxyState.getRow$realm().getTable().getName();
        // Same file but a different table means a different object.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key finally identifies the row within the table. Field values are never
        // compared.
        if (proxyState.getRow$realm().getObjectKey() !=
                aDbInventory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model name used in the schema lookup of DbInventoryColumnInfo and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "DbInventory";
    }

    /**
     * Exposes the same model name as a compile-time constant, for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbInventory";
    }
}
