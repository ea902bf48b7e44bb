/*
 * Maps the InputOrderBill model onto one row of the "InputOrderBill" table, so every field read or
 * write on a managed bill goes straight to the database through column keys held in
 * InputOrderBillColumnInfo. Instance accessors check the owning Realm and then use the row in
 * proxyState. During construction, setters instead either skip the write or store defaults through
 * the table. Static helpers bring data in from JSON objects, JSON streams, unmanaged objects and
 * direct native inserts, and createDetachedCopy takes it back out; all of them find existing rows
 * by the LocalID primary key. The Items and Payment link lists and the InputOrder backlink tie a
 * bill to other tables, and the cache maps passed between this class and the item and payment
 * proxies keep each source object bound to a single row within one operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.InputOrder;
import com.torlazo.fnblite.realm.schema.InputOrderBill;
import com.torlazo.fnblite.realm.schema.InputOrderBillItem;
import com.torlazo.fnblite.realm.schema.InputOrderPayment;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so a managed bill can be handed out wherever an InputOrderBill is
 * expected, while each realmGet$ and realmSet$ here reads or writes the row held in proxyState.
 * RealmObjectProxy exposes that proxyState to the library. The per-model interface gives the
 * static helpers one cast that they apply both to this proxy and to plain InputOrderBill objects,
 * as createUsingJsonStream, copy and the insert methods do.
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy extends com.torlazo.fnblite.realm.schema.InputOrderBill
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface {

    /**
     * Holds one long column key per persisted field of the "InputOrderBill" table, resolved by
     * name once when the schema is opened, so accessors never look up columns by name while
     * reading or writing. A proxy reads these keys through its columnInfo field, and the static
     * helpers fetch the same kind of instance from
     * realm.getSchema().getColumnInfo(InputOrderBill.class). The 43 key fields, the super(43)
     * call, both copy methods and createExpectedObjectSchemaInfo must all name the same columns.
     */
    static final class InputOrderBillColumnInfo extends ColumnInfo {
        /**
         * Key of the LocalID column, the primary key; createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate all search this column to choose between creating a row and
         * reusing one.
         */
        long LocalIDColKey;
        long UploadedLocalIDColKey;
        /**
         * Key of the only DATE column; VoidDateColKey, despite its name, points at a STRING
         * column.
         */
        long dateColKey;
        long PettyCashShiftIDColKey;
        /**
         * Key of a nullable INTEGER column; the stored long is narrowed to int with a cast in
         * realmGet$statusHeaderShift.
         */
        long statusHeaderShiftColKey;
        long SeatNumberColKey;
        long BillColKey;
        long TotalReceiptPrintedColKey;
        long SubTotalColKey;
        long SubTotalWithoutDiscountColKey;
        long VATPercentageColKey;
        long VATColKey;
        long ServiceTaxPercentageColKey;
        long ServiceTaxColKey;
        long TotalBillingColKey;
        long TotalOriginalPriceColKey;
        long OrderBillNumberColKey;
        long TotalPaymentColKey;
        long ChangesColKey;
        long DiscountIDColKey;
        long DiscountColKey;
        long NotesColKey;
        long BillPrintedByColKey;
        long BillDeliverByColKey;
        long BillingInformationColKey;
        long CustomerIDColKey;
        long CustomerNameColKey;
        long OrderBillIDColKey;
        long DiscountNameColKey;
        long DiscountPercentageColKey;
        long DiscountValueColKey;
        long VoidColKey;
        long VoidByColKey;
        long VoidDateColKey;
        long VoidLevelColKey;
        long VoidDescriptionColKey;
        long RoundingColKey;
        /**
         * Key of a nullable BOOLEAN column, read back as a Boolean that can also be null.
         */
        long isPaidBillColKey;
        long JsonPluginResultColKey;
        /**
         * Key of a LIST column holding links to InputOrderBillItem rows; it is read as an OsList
         * of object keys, not as a plain value.
         */
        long ItemsColKey;
        /**
         * Key of the LIST column holding links to InputOrderPayment rows, handled the same way as
         * ItemsColKey.
         */
        long PaymentColKey;
        long PluginsDataColKey;
        long isPrintBillColKey;

        /**
         * Resolves every key from the schema entry named "InputOrderBill", the same name as
         * ClassNameHelper.INTERNAL_CLASS_NAME. Each addColumnDetails call passes the same string
         * twice, once as the Java field name and once as the stored column name, and the key it
         * returns is kept in the matching field.
         */
        InputOrderBillColumnInfo(OsSchemaInfo schemaInfo) {
            // 43 is the number of key fields declared above, one per persisted column. The
            // backlink registered at the end is added separately and is not part of this count,
            // which matches the 43 persisted and 1 computed properties declared in
            // createExpectedObjectSchemaInfo.
            super(43);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InputOrderBill");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.UploadedLocalIDColKey = addColumnDetails("UploadedLocalID", "UploadedLocalID", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.PettyCashShiftIDColKey = addColumnDetails("PettyCashShiftID", "PettyCashShiftID", objectSchemaInfo);
            this.statusHeaderShiftColKey = addColumnDetails("statusHeaderShift", "statusHeaderShift", objectSchemaInfo);
            this.SeatNumberColKey = addColumnDetails("SeatNumber", "SeatNumber", objectSchemaInfo);
            this.BillColKey = addColumnDetails("Bill", "Bill", objectSchemaInfo);
            this.TotalReceiptPrintedColKey = addColumnDetails("TotalReceiptPrinted", "TotalReceiptPrinted", objectSchemaInfo);
            this.SubTotalColKey = addColumnDetails("SubTotal", "SubTotal", objectSchemaInfo);
            this.SubTotalWithoutDiscountColKey = addColumnDetails("SubTotalWithoutDiscount", "SubTotalWithoutDiscount", objectSchemaInfo);
            this.VATPercentageColKey = addColumnDetails("VATPercentage", "VATPercentage", objectSchemaInfo);
            this.VATColKey = addColumnDetails("VAT", "VAT", objectSchemaInfo);
            this.ServiceTaxPercentageColKey = addColumnDetails("ServiceTaxPercentage", "ServiceTaxPercentage", objectSchemaInfo);
            this.ServiceTaxColKey = addColumnDetails("ServiceTax", "ServiceTax", objectSchemaInfo);
            this.TotalBillingColKey = addColumnDetails("TotalBilling", "TotalBilling", objectSchemaInfo);
            this.TotalOriginalPriceColKey = addColumnDetails("TotalOriginalPrice", "TotalOriginalPrice", objectSchemaInfo);
            this.OrderBillNumberColKey = addColumnDetails("OrderBillNumber", "OrderBillNumber", objectSchemaInfo);
            this.TotalPaymentColKey = addColumnDetails("TotalPayment", "TotalPayment", objectSchemaInfo);
            this.ChangesColKey = addColumnDetails("Changes", "Changes", objectSchemaInfo);
            this.DiscountIDColKey = addColumnDetails("DiscountID", "DiscountID", objectSchemaInfo);
            this.DiscountColKey = addColumnDetails("Discount", "Discount", objectSchemaInfo);
            this.NotesColKey = addColumnDetails("Notes", "Notes", objectSchemaInfo);
            this.BillPrintedByColKey = addColumnDetails("BillPrintedBy", "BillPrintedBy", objectSchemaInfo);
            this.BillDeliverByColKey = addColumnDetails("BillDeliverBy", "BillDeliverBy", objectSchemaInfo);
            this.BillingInformationColKey = addColumnDetails("BillingInformation", "BillingInformation", objectSchemaInfo);
            this.CustomerIDColKey = addColumnDetails("CustomerID", "CustomerID", objectSchemaInfo);
            this.CustomerNameColKey = addColumnDetails("CustomerName", "CustomerName", objectSchemaInfo);
            this.OrderBillIDColKey = addColumnDetails("OrderBillID", "OrderBillID", objectSchemaInfo);
            this.DiscountNameColKey = addColumnDetails("DiscountName", "DiscountName", objectSchemaInfo);
            this.DiscountPercentageColKey = addColumnDetails("DiscountPercentage", "DiscountPercentage", objectSchemaInfo);
            this.DiscountValueColKey = addColumnDetails("DiscountValue", "DiscountValue", objectSchemaInfo);
            this.VoidColKey = addColumnDetails("Void", "Void", objectSchemaInfo);
            this.VoidByColKey = addColumnDetails("VoidBy", "VoidBy", objectSchemaInfo);
            this.VoidDateColKey = addColumnDetails("VoidDate", "VoidDate", objectSchemaInfo);
            this.VoidLevelColKey = addColumnDetails("VoidLevel", "VoidLevel", objectSchemaInfo);
            this.VoidDescriptionColKey = addColumnDetails("VoidDescription", "VoidDescription", objectSchemaInfo);
            this.RoundingColKey = addColumnDetails("Rounding", "Rounding", objectSchemaInfo);
            this.isPaidBillColKey = addColumnDetails("isPaidBill", "isPaidBill", objectSchemaInfo);
            this.JsonPluginResultColKey = addColumnDetails("JsonPluginResult", "JsonPluginResult", objectSchemaInfo);
            // Items and Payment are the two list columns; their keys are later passed to
            // getModelList or to new OsList instead of to scalar getters.
            this.ItemsColKey = addColumnDetails("Items", "Items", objectSchemaInfo);
            this.PaymentColKey = addColumnDetails("Payment", "Payment", objectSchemaInfo);
            this.PluginsDataColKey = addColumnDetails("PluginsData", "PluginsData", objectSchemaInfo);
            this.isPrintBillColKey = addColumnDetails("isPrintBill", "isPrintBill", objectSchemaInfo);
            // Registers the field Billing of InputOrder as a link that points back at this class,
            // exposed here under the name InputOrder. This is the same triple that
            // createExpectedObjectSchemaInfo passes to addComputedLinkProperty, and
            // realmGet$InputOrder queries it by the field name "Billing".
            addBacklinkDetails(schemaInfo, "InputOrder", "InputOrder", "Billing");
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) fills all 43 keys from src.
         */
        InputOrderBillColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InputOrderBillColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InputOrderBillColumnInfo src = (InputOrderBillColumnInfo) rawSrc;
            final InputOrderBillColumnInfo dst = (InputOrderBillColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.UploadedLocalIDColKey = src.UploadedLocalIDColKey;
            dst.dateColKey = src.dateColKey;
            dst.PettyCashShiftIDColKey = src.PettyCashShiftIDColKey;
            dst.statusHeaderShiftColKey = src.statusHeaderShiftColKey;
            dst.SeatNumberColKey = src.SeatNumberColKey;
            dst.BillColKey = src.BillColKey;
            dst.TotalReceiptPrintedColKey = src.TotalReceiptPrintedColKey;
            dst.SubTotalColKey = src.SubTotalColKey;
            dst.SubTotalWithoutDiscountColKey = src.SubTotalWithoutDiscountColKey;
            dst.VATPercentageColKey = src.VATPercentageColKey;
            dst.VATColKey = src.VATColKey;
            dst.ServiceTaxPercentageColKey = src.ServiceTaxPercentageColKey;
            dst.ServiceTaxColKey = src.ServiceTaxColKey;
            dst.TotalBillingColKey = src.TotalBillingColKey;
            dst.TotalOriginalPriceColKey = src.TotalOriginalPriceColKey;
            dst.OrderBillNumberColKey = src.OrderBillNumberColKey;
            dst.TotalPaymentColKey = src.TotalPaymentColKey;
            dst.ChangesColKey = src.ChangesColKey;
            dst.DiscountIDColKey = src.DiscountIDColKey;
            dst.DiscountColKey = src.DiscountColKey;
            dst.NotesColKey = src.NotesColKey;
            dst.BillPrintedByColKey = src.BillPrintedByColKey;
            dst.BillDeliverByColKey = src.BillDeliverByColKey;
            dst.BillingInformationColKey = src.BillingInformationColKey;
            dst.CustomerIDColKey = src.CustomerIDColKey;
            dst.CustomerNameColKey = src.CustomerNameColKey;
            dst.OrderBillIDColKey = src.OrderBillIDColKey;
            dst.DiscountNameColKey = src.DiscountNameColKey;
            dst.DiscountPercentageColKey = src.DiscountPercentageColKey;
            dst.DiscountValueColKey = src.DiscountValueColKey;
            dst.VoidColKey = src.VoidColKey;
            dst.VoidByColKey = src.VoidByColKey;
            dst.VoidDateColKey = src.VoidDateColKey;
            dst.VoidLevelColKey = src.VoidLevelColKey;
            dst.VoidDescriptionColKey = src.VoidDescriptionColKey;
            dst.RoundingColKey = src.RoundingColKey;
            dst.isPaidBillColKey = src.isPaidBillColKey;
            dst.JsonPluginResultColKey = src.JsonPluginResultColKey;
            dst.ItemsColKey = src.ItemsColKey;
            dst.PaymentColKey = src.PaymentColKey;
            dst.PluginsDataColKey = src.PluginsDataColKey;
            dst.isPrintBillColKey = src.isPrintBillColKey;
        }
    }

    /**
     * Passed as the alias argument of every builder call in createExpectedObjectSchemaInfo. It is
     * declared above expectedObjectSchemaInfo, whose initializer reads it.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo; it describes the table shape this proxy expects, not any row
     * data.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to; assigned only in realm$injectObjectContext
     * and read by every accessor.
     */
    private InputOrderBillColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded field names of this proxy; it stays null until
     * realm$injectObjectContext runs, and that method also uses the null to tell a first call from
     * later ones.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.InputOrderBill> proxyState;
    /**
     * Lazy cache of the managed Items list, created on the first realmGet$Items call; later calls
     * return the same RealmList wrapper over the row's link list.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> ItemsRealmList;
    /**
     * Same lazy cache as ItemsRealmList, for the Payment link list.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> PaymentRealmList;
    /**
     * Live query of InputOrder objects whose Billing field points at this row; it is built on
     * first access in realmGet$InputOrder and reused after that.
     */
    private RealmResults<com.torlazo.fnblite.realm.schema.InputOrder> InputOrderBacklinks;

    /**
     * Never assigns proxyState, yet reads it, so realm$injectObjectContext must already have
     * filled it on this instance before this body runs, or this line throws a
     * NullPointerException. Every creation site in this class sets BaseRealm.objectContext right
     * before calling new and clears it afterwards.
     */
    com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy() {
        // Ends the construction window. Until this call each scalar setter either does nothing or
        // writes a default through the table; after it, setters write through the row, and
        // realmSet$LocalID throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Second and later calls do nothing, so the state captured the first time is never
        // replaced by whatever context is current later.
        if (this.proxyState != null) {
            return;
        }

        // The object context is a per-thread holder. Creation sites such as newProxyInstance and
        // copyOrUpdate call set(...) on it just before new and clear() just after, so this read
        // sees the realm, row and column info meant for this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry column info for InputOrderBill; any other ColumnInfo subclass
        // fails this cast with a ClassCastException.
        this.columnInfo = (InputOrderBillColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.InputOrderBill>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values steer the setters while the object is being built. acceptDefaultValue
        // decides whether a setter call made then is written at all, and the excluded names let
        // realmSet$Items and realmSet$Payment skip a list that the caller fills itself, as
        // createOrUpdateUsingJsonObject does.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key can only be set while the row is being created; afterwards this setter
     * throws.
     */
    public void realmSet$LocalID(String value) {
        // During construction the call is dropped: the key was fixed when the row was made, for
        // example by createObjectInternal with json.getString("LocalID") or by builder.addString
        // on LocalIDColKey in copy.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // The Realm check runs first, so a closed or invalid Realm is reported before the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one that passes the current value; a bill with
        // another LocalID has to be created as a new object.
        throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$UploadedLocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UploadedLocalIDColKey);
    }

    /**
     * Nullable string setter whose shape is shared by the scalar setters below. Under construction
     * it writes through Table with the row's object key and a trailing true flag, or does nothing
     * if the context refused default values. Once built, it checks the Realm and writes through
     * the Row. A null value clears the column in both paths rather than being ignored.
     */
    public void realmSet$UploadedLocalID(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, a setter call made while the object
            // is being built leaves the column as the row was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row already exists at this point, so its object key is valid for the Table-level
            // write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UploadedLocalIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.UploadedLocalIDColKey, row.getObjectKey(), value, true);
            }
            // Returns so the row-level write below is not done a second time for the same value.
            return;
        }

        // Outside construction every write is preceded by this check. The Row write after it needs
        // a write transaction, which this method does not open itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UploadedLocalIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.UploadedLocalIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    /**
     * Writes a java.util.Date into the DATE column. insert and insertOrUpdate write the same
     * column with getTime() milliseconds through nativeSetTimestamp instead of calling this
     * setter.
     */
    public void realmSet$date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$PettyCashShiftID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PettyCashShiftIDColKey);
    }

    /**
     * Follows the same two-path rule as realmSet$UploadedLocalID; a null clears the column instead
     * of being skipped.
     */
    public void realmSet$PettyCashShiftID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PettyCashShiftIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PettyCashShiftIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PettyCashShiftIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PettyCashShiftIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$statusHeaderShift() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusHeaderShiftColKey)) {
            return null;
        }
        // isNull is tested first because getLong on an empty column has no null to return, and the
        // method must report null separately from 0.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusHeaderShiftColKey);
    }

    /**
     * setLong receives the Integer unboxed and widened to long. A null must stay on the setNull
     * branch, because unboxing null would throw a NullPointerException.
     */
    public void realmSet$statusHeaderShift(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusHeaderShiftColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.statusHeaderShiftColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusHeaderShiftColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusHeaderShiftColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SeatNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SeatNumberColKey);
    }

    /**
     * Under construction with defaults accepted, a seat number assigned at that point is stored at
     * once through the table, not later.
     */
    public void realmSet$SeatNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SeatNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SeatNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SeatNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SeatNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Bill() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BillColKey);
    }

    /**
     * No other field is derived from Bill; setting it changes only this column.
     */
    public void realmSet$Bill(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BillColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BillColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TotalReceiptPrinted() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TotalReceiptPrintedColKey);
    }

    /**
     * Nothing increments this value; it changes only when this setter or a copy path writes it.
     */
    public void realmSet$TotalReceiptPrinted(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalReceiptPrintedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TotalReceiptPrintedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalReceiptPrintedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TotalReceiptPrintedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SubTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubTotalColKey);
    }

    /**
     * Not recalculated from the item list or from the discount fields; it is stored exactly as the
     * caller passes it.
     */
    public void realmSet$SubTotal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubTotalColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SubTotalColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubTotalColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubTotalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$SubTotalWithoutDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubTotalWithoutDiscountColKey);
    }

    /**
     * Written only from its own source value in every copy and JSON path.
     */
    public void realmSet$SubTotalWithoutDiscount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SubTotalWithoutDiscountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SubTotalWithoutDiscountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubTotalWithoutDiscountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubTotalWithoutDiscountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$VATPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VATPercentageColKey);
    }

    /**
     * Setting a percentage here does not touch VAT; the two columns are written independently.
     */
    public void realmSet$VATPercentage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VATPercentageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VATPercentageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VATPercentageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VATPercentageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$VAT() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VATColKey);
    }

    /**
     * Writing VAT leaves VATPercentage unchanged, and the reverse is also true.
     */
    public void realmSet$VAT(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VATColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VATColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VATColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VATColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ServiceTaxPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ServiceTaxPercentageColKey);
    }

    /**
     * No numeric check is made; any string, including an empty one, is accepted.
     */
    public void realmSet$ServiceTaxPercentage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ServiceTaxPercentageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ServiceTaxPercentageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ServiceTaxPercentageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ServiceTaxPercentageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$ServiceTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ServiceTaxColKey);
    }

    /**
     * As with the VAT pair, nothing recomputes ServiceTax when ServiceTaxPercentage changes.
     */
    public void realmSet$ServiceTax(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ServiceTaxColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ServiceTaxColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ServiceTaxColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ServiceTaxColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TotalBilling() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TotalBillingColKey);
    }

    /**
     * Not derived from SubTotal, VAT or ServiceTax; it holds only what is written here or by a
     * copy path.
     */
    public void realmSet$TotalBilling(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalBillingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TotalBillingColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalBillingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TotalBillingColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TotalOriginalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TotalOriginalPriceColKey);
    }

    /**
     * insertOrUpdate writes an explicit null here when the source has none, which clears an older
     * value; insert simply skips the column for a new row.
     */
    public void realmSet$TotalOriginalPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalOriginalPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TotalOriginalPriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalOriginalPriceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TotalOriginalPriceColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$OrderBillNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderBillNumberColKey);
    }

    /**
     * Any string or null is accepted; nothing in this class enforces a format.
     */
    public void realmSet$OrderBillNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderBillNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OrderBillNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderBillNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderBillNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$TotalPayment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TotalPaymentColKey);
    }

    /**
     * Setting this does not add, remove or check InputOrderPayment links.
     */
    public void realmSet$TotalPayment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TotalPaymentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.TotalPaymentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TotalPaymentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TotalPaymentColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Changes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ChangesColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this only when the JSON has the key, so an update that
     * omits "Changes" keeps the old value, while a JSON null clears it.
     */
    public void realmSet$Changes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ChangesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ChangesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ChangesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ChangesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DiscountID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountIDColKey);
    }

    /**
     * Writing an ID here does not change DiscountName, DiscountPercentage or DiscountValue.
     */
    public void realmSet$DiscountID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountColKey);
    }

    /**
     * Stored verbatim; a JSON number in either JSON path arrives as its text form.
     */
    public void realmSet$Discount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Notes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NotesColKey);
    }

    /**
     * Only the JSON paths that see the key "Notes" call this setter; other keys leave it as it
     * was.
     */
    public void realmSet$Notes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NotesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.NotesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NotesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.NotesColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$BillPrintedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BillPrintedByColKey);
    }

    /**
     * Accepts null to clear the column, like the other string setters.
     */
    public void realmSet$BillPrintedBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillPrintedByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BillPrintedByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillPrintedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BillPrintedByColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$BillDeliverBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BillDeliverByColKey);
    }

    /**
     * Written by the same two-path rule as the other string setters.
     */
    public void realmSet$BillDeliverBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillDeliverByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BillDeliverByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillDeliverByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BillDeliverByColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$BillingInformation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BillingInformationColKey);
    }

    /**
     * A JSON object under "BillingInformation" would reach this setter as its JSON text through
     * getString in createOrUpdateUsingJsonObject.
     */
    public void realmSet$BillingInformation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BillingInformationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BillingInformationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BillingInformationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BillingInformationColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CustomerID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerIDColKey);
    }

    /**
     * Accepts any string or null; no lookup is made against other tables.
     */
    public void realmSet$CustomerID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CustomerIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CustomerIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$CustomerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustomerNameColKey);
    }

    /**
     * Written as given; no trimming or case change is applied.
     */
    public void realmSet$CustomerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustomerNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CustomerNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustomerNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CustomerNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$OrderBillID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OrderBillIDColKey);
    }

    /**
     * Changing this value is allowed at any time after construction, unlike the primary key.
     */
    public void realmSet$OrderBillID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OrderBillIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.OrderBillIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OrderBillIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.OrderBillIDColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DiscountName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountNameColKey);
    }

    /**
     * Written as given; an empty string is stored as it is and is not turned into null.
     */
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

    @SuppressWarnings("cast")
    public String realmGet$DiscountPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountPercentageColKey);
    }

    /**
     * No range check is made; any text is accepted.
     */
    public void realmSet$DiscountPercentage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountPercentageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DiscountPercentageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountPercentageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DiscountPercentageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$DiscountValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountValueColKey);
    }

    /**
     * Written by the same construction and row rules as the other string setters.
     */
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

    @SuppressWarnings("cast")
    public String realmGet$Void() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoidColKey);
    }

    /**
     * createUsingJsonStream reads this field with nextString, which takes only string and number
     * tokens, so in that path a JSON boolean under "Void" raises an exception instead of being
     * stored.
     */
    public void realmSet$Void(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VoidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VoidColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$VoidBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoidByColKey);
    }

    public void realmSet$VoidBy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidByColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VoidByColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VoidByColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$VoidDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoidDateColKey);
    }

    /**
     * Takes a String, so no Date conversion happens here either.
     */
    public void realmSet$VoidDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VoidDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VoidDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$VoidLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.VoidLevelColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.VoidLevelColKey);
    }

    /**
     * JSON values reach this setter through json.getInt in createOrUpdateUsingJsonObject, which
     * truncates 2.7 to 2, and through reader.nextInt in createUsingJsonStream, which rejects 2.7
     * with a NumberFormatException.
     */
    public void realmSet$VoidLevel(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.VoidLevelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidLevelColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.VoidLevelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$VoidDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.VoidDescriptionColKey);
    }

    /**
     * Written independently of Void, VoidBy, VoidDate and VoidLevel.
     */
    public void realmSet$VoidDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.VoidDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.VoidDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.VoidDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.VoidDescriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Rounding() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RoundingColKey);
    }

    /**
     * No arithmetic uses this value in this class.
     */
    public void realmSet$Rounding(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RoundingColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.RoundingColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RoundingColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RoundingColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isPaidBill() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPaidBillColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPaidBillColKey);
    }

    /**
     * The Boolean is unboxed only on the non-null branch. getBoolean in the JSON object path also
     * accepts the strings "true" and "false", while nextBoolean in the stream path takes only a
     * boolean token.
     */
    public void realmSet$isPaidBill(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPaidBillColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPaidBillColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPaidBillColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPaidBillColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$JsonPluginResult() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JsonPluginResultColKey);
    }

    /**
     * No JSON check is made on the value; any text or null is written.
     */
    public void realmSet$JsonPluginResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.JsonPluginResultColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.JsonPluginResultColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.JsonPluginResultColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.JsonPluginResultColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> realmGet$Items() {
        proxyState.getRealm$realm().checkIfValid();
        // A second call returns the same object, so callers holding the first result see later
        // changes.
        if (ItemsRealmList != null) {
            return ItemsRealmList;
        } else {
            // getModelList returns the native list for the LIST column; wrapping it with
            // InputOrderBillItem.class makes its elements come back as that model type.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ItemsColKey);
            ItemsRealmList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem>(com.torlazo.fnblite.realm.schema.InputOrderBillItem.class, osList, proxyState.getRealm$realm());
            return ItemsRealmList;
        }
    }

    /**
     * Replaces the whole Items link list with the given elements. During construction it may also
     * turn unmanaged items into managed ones before linking.
     */
    public void realmSet$Items(RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "Items" here when its JSON has that key, so this
            // setter skips the list and the JSON loop fills it later.
            if (proxyState.getExcludeFields$realm().contains("Items")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new one is built. Null and already
            // managed elements are kept as they are, and each unmanaged element is stored with
            // copyToRealmOrUpdate, whose managed result takes its place.
            if (value != null && !value.isManaged()) {
                // The cast assumes the owning Realm is a typed Realm, which copyToRealmOrUpdate is
                // called on.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem>();
                for (com.torlazo.fnblite.realm.schema.InputOrderBillItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction branch above has no return, so list fields are written here even while
        // the object is still being built.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.ItemsColKey);
        // When sizes match, links are overwritten slot by slot: a stored list [a, b, c] given [x,
        // y, z] becomes [x, y, z] through three setRow calls. Any other size clears the list and
        // appends, so [a, b, c] given [x, y] becomes [x, y].
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBillItem linkedObject = value.get(i);
                // Each element is vetted before its row is read, because the cast to
                // RealmObjectProxy on the next line needs a managed element.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value also lands here and leaves the list empty; the return below skips the
            // appending loop.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBillItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> realmGet$Payment() {
        proxyState.getRealm$realm().checkIfValid();
        if (PaymentRealmList != null) {
            return PaymentRealmList;
        } else {
            // The native list is wrapped with InputOrderPayment.class so its elements come back as
            // payment objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PaymentColKey);
            PaymentRealmList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment>(com.torlazo.fnblite.realm.schema.InputOrderPayment.class, osList, proxyState.getRealm$realm());
            return PaymentRealmList;
        }
    }

    /**
     * Replaces the whole Payment link list, with the same construction and exclusion rules as
     * realmSet$Items.
     */
    public void realmSet$Payment(RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller marked "Payment" as a field it fills itself.
            if (proxyState.getExcludeFields$realm().contains("Payment")) {
                return;
            }
            // value is rebound to a new list, so the caller's RealmList is not modified while its
            // unmanaged payments are copied in.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment>();
                for (com.torlazo.fnblite.realm.schema.InputOrderPayment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.PaymentColKey);
        // Same in-place-or-rebuild rule as realmSet$Items: two stored payments and a new list of
        // two are swapped slot by slot, while an empty new list clears all stored links.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            // A null list clears the stored payments and stops here.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the live set of InputOrder objects that point at this bill through their Billing
     * field.
     */
    public RealmResults<com.torlazo.fnblite.realm.schema.InputOrder> realmGet$InputOrder() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // The row must still be attached before a backlink query is built on it.
        proxyState.getRow$realm().checkIfAttached();
        if (InputOrderBacklinks == null) {
            // Built once and cached; later calls return the same live results, which follow link
            // changes without being rebuilt.
            InputOrderBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), com.torlazo.fnblite.realm.schema.InputOrder.class, "Billing");
        }
        return InputOrderBacklinks;
    }

    @SuppressWarnings("cast")
    public String realmGet$PluginsData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PluginsDataColKey);
    }

    public void realmSet$PluginsData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PluginsDataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PluginsDataColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PluginsDataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PluginsDataColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$isPrintBill() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isPrintBillColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPrintBillColKey);
    }

    public void realmSet$isPrintBill(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPrintBillColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isPrintBillColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPrintBillColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isPrintBillColKey, value);
        }
    }

    /**
     * Describes the table this class expects: 43 persisted properties and 1 computed one, given as
     * the last two builder arguments. LocalID is the only property with its primary-key flag set,
     * and every property has its required flag false, so all of them accept null. The property
     * list must stay in step with InputOrderBillColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 43, 1);
        // The three flags after the type are the primary-key, indexed and required flags; only
        // LocalID sets the first.
        builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "UploadedLocalID", RealmFieldType.STRING, false, false, false);
        // The only DATE property; VoidDate further down is declared as STRING.
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "PettyCashShiftID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusHeaderShift", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "SeatNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Bill", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TotalReceiptPrinted", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "SubTotal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "SubTotalWithoutDiscount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VATPercentage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VAT", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ServiceTaxPercentage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ServiceTax", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TotalBilling", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TotalOriginalPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderBillNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "TotalPayment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Changes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Discount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Notes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "BillPrintedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "BillDeliverBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "BillingInformation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CustomerID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "CustomerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "OrderBillID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountPercentage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "DiscountValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Void", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VoidBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VoidDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VoidLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "VoidDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Rounding", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPaidBill", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "JsonPluginResult", RealmFieldType.STRING, false, false, false);
        // Link lists name the schema name of the class they point at; these names must match the
        // InputOrderBillItem and InputOrderPayment schema names.
        builder.addPersistedLinkProperty(NO_ALIAS, "Items", RealmFieldType.LIST, "InputOrderBillItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "Payment", RealmFieldType.LIST, "InputOrderPayment");
        builder.addPersistedProperty(NO_ALIAS, "PluginsData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isPrintBill", RealmFieldType.BOOLEAN, false, false, false);
        // The one computed property: InputOrder objects that link here through their Billing
        // field. It matches addBacklinkDetails in InputOrderBillColumnInfo.
        builder.addComputedLinkProperty("InputOrder", "InputOrder", "Billing");
        return builder.build();
    }

    /**
     * Returns the shared description built once at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for a concrete Realm from its opened schema.
     */
    public static InputOrderBillColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new InputOrderBillColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the schema name used by this proxy, the same constant passed to the schema builder.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the schema name as a constant so other code can refer to it without loading schema
     * data.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InputOrderBill";
    }

    /**
     * Creates a bill from a JSONObject, or updates the one with the same LocalID when update is
     * true. Keys missing from the JSON leave columns as they are, a JSON null clears a column, and
     * list keys replace the whole list with objects built by the item and payment proxies. It must
     * run inside a write transaction, because every setter below writes to the row.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.InputOrderBill createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most two names are ever added, Items and Payment, hence the capacity of 2.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.torlazo.fnblite.realm.schema.InputOrderBill obj = null;
        // With update set, the row is looked up by LocalID first; only when none is found is a new
        // one created below.
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
            long pkColumnKey = ((InputOrderBillColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBill.class)).LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so an update
            // JSON with no LocalID looks for the row whose LocalID is null.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // A matching row gets a proxy built inside the object context. The finally block
            // clears the context even if construction throws, so no stale context is left for the
            // next creation on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBill.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no existing row matched.
        if (obj == null) {
            // Listing the list keys makes realmSet$Items and realmSet$Payment skip those lists
            // during construction; the JSON loops further down fill them instead.
            if (json.has("Items")) {
                excludeFields.add("Items");
            }
            if (json.has("Payment")) {
                excludeFields.add("Payment");
            }
            // A new row needs the LocalID key. A JSON null creates the row with a null key, while
            // a missing key throws. For example, {"Notes":"x"} with update false throws at once;
            // with update true it first searches for a null LocalID and throws only if none
            // exists.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.InputOrderBill.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.InputOrderBill.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }

        // Construction is finished at this point, so every setter call below writes straight to
        // the row.
        final com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) obj;
        // Each field block follows the same rule. For example, {"UploadedLocalID":null} clears the
        // column, {"UploadedLocalID":"a1"} stores "a1", and JSON without that key leaves the
        // stored value untouched.
        if (json.has("UploadedLocalID")) {
            if (json.isNull("UploadedLocalID")) {
                objProxy.realmSet$UploadedLocalID(null);
            } else {
                objProxy.realmSet$UploadedLocalID((String) json.getString("UploadedLocalID"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; anything else is read with getLong
                // as milliseconds, so 1500 becomes new Date(1500). A value that is neither makes
                // getLong throw a JSONException.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("PettyCashShiftID")) {
            if (json.isNull("PettyCashShiftID")) {
                objProxy.realmSet$PettyCashShiftID(null);
            } else {
                objProxy.realmSet$PettyCashShiftID((String) json.getString("PettyCashShiftID"));
            }
        }
        if (json.has("statusHeaderShift")) {
            if (json.isNull("statusHeaderShift")) {
                objProxy.realmSet$statusHeaderShift(null);
            } else {
                // getInt throws a JSONException when the value cannot be turned into an int.
                objProxy.realmSet$statusHeaderShift((int) json.getInt("statusHeaderShift"));
            }
        }
        if (json.has("SeatNumber")) {
            if (json.isNull("SeatNumber")) {
                objProxy.realmSet$SeatNumber(null);
            } else {
                objProxy.realmSet$SeatNumber((String) json.getString("SeatNumber"));
            }
        }
        if (json.has("Bill")) {
            if (json.isNull("Bill")) {
                objProxy.realmSet$Bill(null);
            } else {
                objProxy.realmSet$Bill((String) json.getString("Bill"));
            }
        }
        if (json.has("TotalReceiptPrinted")) {
            if (json.isNull("TotalReceiptPrinted")) {
                objProxy.realmSet$TotalReceiptPrinted(null);
            } else {
                objProxy.realmSet$TotalReceiptPrinted((String) json.getString("TotalReceiptPrinted"));
            }
        }
        if (json.has("SubTotal")) {
            if (json.isNull("SubTotal")) {
                objProxy.realmSet$SubTotal(null);
            } else {
                objProxy.realmSet$SubTotal((String) json.getString("SubTotal"));
            }
        }
        if (json.has("SubTotalWithoutDiscount")) {
            if (json.isNull("SubTotalWithoutDiscount")) {
                objProxy.realmSet$SubTotalWithoutDiscount(null);
            } else {
                objProxy.realmSet$SubTotalWithoutDiscount((String) json.getString("SubTotalWithoutDiscount"));
            }
        }
        if (json.has("VATPercentage")) {
            if (json.isNull("VATPercentage")) {
                objProxy.realmSet$VATPercentage(null);
            } else {
                objProxy.realmSet$VATPercentage((String) json.getString("VATPercentage"));
            }
        }
        if (json.has("VAT")) {
            if (json.isNull("VAT")) {
                objProxy.realmSet$VAT(null);
            } else {
                objProxy.realmSet$VAT((String) json.getString("VAT"));
            }
        }
        if (json.has("ServiceTaxPercentage")) {
            if (json.isNull("ServiceTaxPercentage")) {
                objProxy.realmSet$ServiceTaxPercentage(null);
            } else {
                objProxy.realmSet$ServiceTaxPercentage((String) json.getString("ServiceTaxPercentage"));
            }
        }
        if (json.has("ServiceTax")) {
            if (json.isNull("ServiceTax")) {
                objProxy.realmSet$ServiceTax(null);
            } else {
                objProxy.realmSet$ServiceTax((String) json.getString("ServiceTax"));
            }
        }
        if (json.has("TotalBilling")) {
            if (json.isNull("TotalBilling")) {
                objProxy.realmSet$TotalBilling(null);
            } else {
                objProxy.realmSet$TotalBilling((String) json.getString("TotalBilling"));
            }
        }
        if (json.has("TotalOriginalPrice")) {
            if (json.isNull("TotalOriginalPrice")) {
                objProxy.realmSet$TotalOriginalPrice(null);
            } else {
                objProxy.realmSet$TotalOriginalPrice((String) json.getString("TotalOriginalPrice"));
            }
        }
        if (json.has("OrderBillNumber")) {
            if (json.isNull("OrderBillNumber")) {
                objProxy.realmSet$OrderBillNumber(null);
            } else {
                objProxy.realmSet$OrderBillNumber((String) json.getString("OrderBillNumber"));
            }
        }
        if (json.has("TotalPayment")) {
            if (json.isNull("TotalPayment")) {
                objProxy.realmSet$TotalPayment(null);
            } else {
                objProxy.realmSet$TotalPayment((String) json.getString("TotalPayment"));
            }
        }
        if (json.has("Changes")) {
            if (json.isNull("Changes")) {
                objProxy.realmSet$Changes(null);
            } else {
                objProxy.realmSet$Changes((String) json.getString("Changes"));
            }
        }
        if (json.has("DiscountID")) {
            if (json.isNull("DiscountID")) {
                objProxy.realmSet$DiscountID(null);
            } else {
                objProxy.realmSet$DiscountID((String) json.getString("DiscountID"));
            }
        }
        if (json.has("Discount")) {
            if (json.isNull("Discount")) {
                objProxy.realmSet$Discount(null);
            } else {
                objProxy.realmSet$Discount((String) json.getString("Discount"));
            }
        }
        if (json.has("Notes")) {
            if (json.isNull("Notes")) {
                objProxy.realmSet$Notes(null);
            } else {
                objProxy.realmSet$Notes((String) json.getString("Notes"));
            }
        }
        if (json.has("BillPrintedBy")) {
            if (json.isNull("BillPrintedBy")) {
                objProxy.realmSet$BillPrintedBy(null);
            } else {
                objProxy.realmSet$BillPrintedBy((String) json.getString("BillPrintedBy"));
            }
        }
        if (json.has("BillDeliverBy")) {
            if (json.isNull("BillDeliverBy")) {
                objProxy.realmSet$BillDeliverBy(null);
            } else {
                objProxy.realmSet$BillDeliverBy((String) json.getString("BillDeliverBy"));
            }
        }
        if (json.has("BillingInformation")) {
            if (json.isNull("BillingInformation")) {
                objProxy.realmSet$BillingInformation(null);
            } else {
                objProxy.realmSet$BillingInformation((String) json.getString("BillingInformation"));
            }
        }
        if (json.has("CustomerID")) {
            if (json.isNull("CustomerID")) {
                objProxy.realmSet$CustomerID(null);
            } else {
                objProxy.realmSet$CustomerID((String) json.getString("CustomerID"));
            }
        }
        if (json.has("CustomerName")) {
            if (json.isNull("CustomerName")) {
                objProxy.realmSet$CustomerName(null);
            } else {
                objProxy.realmSet$CustomerName((String) json.getString("CustomerName"));
            }
        }
        if (json.has("OrderBillID")) {
            if (json.isNull("OrderBillID")) {
                objProxy.realmSet$OrderBillID(null);
            } else {
                objProxy.realmSet$OrderBillID((String) json.getString("OrderBillID"));
            }
        }
        if (json.has("DiscountName")) {
            if (json.isNull("DiscountName")) {
                objProxy.realmSet$DiscountName(null);
            } else {
                objProxy.realmSet$DiscountName((String) json.getString("DiscountName"));
            }
        }
        if (json.has("DiscountPercentage")) {
            if (json.isNull("DiscountPercentage")) {
                objProxy.realmSet$DiscountPercentage(null);
            } else {
                objProxy.realmSet$DiscountPercentage((String) json.getString("DiscountPercentage"));
            }
        }
        if (json.has("DiscountValue")) {
            if (json.isNull("DiscountValue")) {
                objProxy.realmSet$DiscountValue(null);
            } else {
                objProxy.realmSet$DiscountValue((String) json.getString("DiscountValue"));
            }
        }
        if (json.has("Void")) {
            if (json.isNull("Void")) {
                objProxy.realmSet$Void(null);
            } else {
                objProxy.realmSet$Void((String) json.getString("Void"));
            }
        }
        if (json.has("VoidBy")) {
            if (json.isNull("VoidBy")) {
                objProxy.realmSet$VoidBy(null);
            } else {
                objProxy.realmSet$VoidBy((String) json.getString("VoidBy"));
            }
        }
        if (json.has("VoidDate")) {
            if (json.isNull("VoidDate")) {
                objProxy.realmSet$VoidDate(null);
            } else {
                objProxy.realmSet$VoidDate((String) json.getString("VoidDate"));
            }
        }
        if (json.has("VoidLevel")) {
            if (json.isNull("VoidLevel")) {
                objProxy.realmSet$VoidLevel(null);
            } else {
                objProxy.realmSet$VoidLevel((int) json.getInt("VoidLevel"));
            }
        }
        if (json.has("VoidDescription")) {
            if (json.isNull("VoidDescription")) {
                objProxy.realmSet$VoidDescription(null);
            } else {
                objProxy.realmSet$VoidDescription((String) json.getString("VoidDescription"));
            }
        }
        if (json.has("Rounding")) {
            if (json.isNull("Rounding")) {
                objProxy.realmSet$Rounding(null);
            } else {
                objProxy.realmSet$Rounding((String) json.getString("Rounding"));
            }
        }
        if (json.has("isPaidBill")) {
            if (json.isNull("isPaidBill")) {
                objProxy.realmSet$isPaidBill(null);
            } else {
                // getBoolean also takes the strings "true" and "false"; other values throw a
                // JSONException.
                objProxy.realmSet$isPaidBill((boolean) json.getBoolean("isPaidBill"));
            }
        }
        if (json.has("JsonPluginResult")) {
            if (json.isNull("JsonPluginResult")) {
                objProxy.realmSet$JsonPluginResult(null);
            } else {
                objProxy.realmSet$JsonPluginResult((String) json.getString("JsonPluginResult"));
            }
        }
        // A JSON null empties the list through the setter. An array first clears the current
        // links, then appends one element per JSON object in array order, each created or updated
        // by the item proxy with the same update flag.
        if (json.has("Items")) {
            if (json.isNull("Items")) {
                objProxy.realmSet$Items(null);
            } else {
                // Clearing first means an update replaces the whole list; two stored items and a
                // JSON array of one leave exactly one link.
                objProxy.realmGet$Items().clear();
                JSONArray array = json.getJSONArray("Items");
                for (int i = 0; i < array.length(); i++) {
                    com.torlazo.fnblite.realm.schema.InputOrderBillItem item = com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Items().add(item);
                }
            }
        }
        // Same replace-all handling for payments: each array element goes through the payment
        // proxy's createOrUpdateUsingJsonObject with this call's update flag.
        if (json.has("Payment")) {
            if (json.isNull("Payment")) {
                objProxy.realmSet$Payment(null);
            } else {
                objProxy.realmGet$Payment().clear();
                JSONArray array = json.getJSONArray("Payment");
                for (int i = 0; i < array.length(); i++) {
                    com.torlazo.fnblite.realm.schema.InputOrderPayment item = com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Payment().add(item);
                }
            }
        }
        if (json.has("PluginsData")) {
            if (json.isNull("PluginsData")) {
                objProxy.realmSet$PluginsData(null);
            } else {
                objProxy.realmSet$PluginsData((String) json.getString("PluginsData"));
            }
        }
        if (json.has("isPrintBill")) {
            if (json.isNull("isPrintBill")) {
                objProxy.realmSet$isPrintBill(null);
            } else {
                objProxy.realmSet$isPrintBill((boolean) json.getBoolean("isPrintBill"));
            }
        }
        // Returns either the proxy for the existing row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged InputOrderBill, then stores it
     * with copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject it never looks up a row
     * first; the final copy decides between insert and update by LocalID.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.InputOrderBill createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the LocalID key appeared at all, even with a null value; its absence is
        // only known once the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, so the setters below change it in memory and touch no database row
        // until the copy at the end.
        final com.torlazo.fnblite.realm.schema.InputOrderBill obj = new com.torlazo.fnblite.realm.schema.InputOrderBill();
        final com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Runs on the plain model created above, so it is the model's setter, not the
                    // proxy's realmSet$LocalID that throws.
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("UploadedLocalID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UploadedLocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UploadedLocalID(null);
                }
            } else if (name.equals("date")) {
                // Three shapes are accepted: null clears the value, a number is taken as
                // milliseconds, and anything else is read as text and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only numbers above -1 are stored. -5, for example, is consumed from the
                    // stream but leaves the date as it was on the new object.
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("PettyCashShiftID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PettyCashShiftID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PettyCashShiftID(null);
                }
            } else if (name.equals("statusHeaderShift")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects a number that is not an exact int, such as 2.5, with a
                    // NumberFormatException.
                    objProxy.realmSet$statusHeaderShift((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusHeaderShift(null);
                }
            } else if (name.equals("SeatNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SeatNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SeatNumber(null);
                }
            } else if (name.equals("Bill")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Bill((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Bill(null);
                }
            } else if (name.equals("TotalReceiptPrinted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalReceiptPrinted((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalReceiptPrinted(null);
                }
            } else if (name.equals("SubTotal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubTotal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubTotal(null);
                }
            } else if (name.equals("SubTotalWithoutDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$SubTotalWithoutDiscount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$SubTotalWithoutDiscount(null);
                }
            } else if (name.equals("VATPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VATPercentage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VATPercentage(null);
                }
            } else if (name.equals("VAT")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VAT((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VAT(null);
                }
            } else if (name.equals("ServiceTaxPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ServiceTaxPercentage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ServiceTaxPercentage(null);
                }
            } else if (name.equals("ServiceTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ServiceTax((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ServiceTax(null);
                }
            } else if (name.equals("TotalBilling")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalBilling((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalBilling(null);
                }
            } else if (name.equals("TotalOriginalPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalOriginalPrice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalOriginalPrice(null);
                }
            } else if (name.equals("OrderBillNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderBillNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderBillNumber(null);
                }
            } else if (name.equals("TotalPayment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$TotalPayment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$TotalPayment(null);
                }
            } else if (name.equals("Changes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Changes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Changes(null);
                }
            } else if (name.equals("DiscountID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountID(null);
                }
            } else if (name.equals("Discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Discount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Discount(null);
                }
            } else if (name.equals("Notes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Notes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Notes(null);
                }
            } else if (name.equals("BillPrintedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BillPrintedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BillPrintedBy(null);
                }
            } else if (name.equals("BillDeliverBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BillDeliverBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BillDeliverBy(null);
                }
            } else if (name.equals("BillingInformation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$BillingInformation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$BillingInformation(null);
                }
            } else if (name.equals("CustomerID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerID(null);
                }
            } else if (name.equals("CustomerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CustomerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CustomerName(null);
                }
            } else if (name.equals("OrderBillID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$OrderBillID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$OrderBillID(null);
                }
            } else if (name.equals("DiscountName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountName(null);
                }
            } else if (name.equals("DiscountPercentage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountPercentage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountPercentage(null);
                }
            } else if (name.equals("DiscountValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DiscountValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DiscountValue(null);
                }
            } else if (name.equals("Void")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Void((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Void(null);
                }
            } else if (name.equals("VoidBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VoidBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VoidBy(null);
                }
            } else if (name.equals("VoidDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VoidDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VoidDate(null);
                }
            } else if (name.equals("VoidLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VoidLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VoidLevel(null);
                }
            } else if (name.equals("VoidDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$VoidDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$VoidDescription(null);
                }
            } else if (name.equals("Rounding")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Rounding((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Rounding(null);
                }
            } else if (name.equals("isPaidBill")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPaidBill((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPaidBill(null);
                }
            } else if (name.equals("JsonPluginResult")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$JsonPluginResult((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$JsonPluginResult(null);
                }
            } else if (name.equals("Items")) {
                // A null consumes the token and sets the list to null; an array installs a fresh
                // list and then appends each element built by the item proxy's
                // createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Items(null);
                } else {
                    // The empty list is installed first so realmGet$Items returns it for the
                    // appends below.
                    objProxy.realmSet$Items(new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.torlazo.fnblite.realm.schema.InputOrderBillItem item = com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("Payment")) {
                // Same handling for payments, with elements built by the payment proxy's
                // createUsingJsonStream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Payment(null);
                } else {
                    objProxy.realmSet$Payment(new RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.torlazo.fnblite.realm.schema.InputOrderPayment item = com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Payment().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PluginsData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$PluginsData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$PluginsData(null);
                }
            } else if (name.equals("isPrintBill")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isPrintBill((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isPrintBill(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields in the input do
                // not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so LocalID may appear anywhere in the
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The unmanaged bill and its lists are stored in one step; an existing row with the same
        // LocalID is updated instead of duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the object context for the constructor and
     * clearing it again.
     */
    static com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBill.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy obj = new com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed bill for the given object. A live managed object from this same Realm file
     * is returned as it is; otherwise, with update true and a matching LocalID, the existing row
     * is overwritten, and in every other case a new row is created. The cache maps each source
     * object to its managed result for the whole operation.
     */
    public static com.torlazo.fnblite.realm.schema.InputOrderBill copyOrUpdate(Realm realm, InputOrderBillColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InputOrderBill object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, so it is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation maps to the same managed bill, which
        // keeps shared or cyclic references to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.InputOrderBill) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.InputOrderBill realmObject = null;
        boolean canUpdate = update;
        // Only with update set is the primary key searched; a miss switches to copy, which creates
        // a new row.
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null LocalID is searched for as the null key, so at most one bill without a
                // key can be matched.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy();
                    // Cached before update runs, so nested lists that lead back to this object
                    // reuse this proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy builds a new one and receives the caller's update
        // flag for the nested lists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all scalar fields of the source, then fills the Items and Payment
     * lists by copying or reusing their elements.
     */
    public static com.torlazo.fnblite.realm.schema.InputOrderBill copy(Realm realm, InputOrderBillColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InputOrderBill newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.InputOrderBill) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface unmanagedSource = (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        // The builder collects every scalar value first and creates the row in one call, so no
        // partly filled row is visible.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // LocalID is passed here, which is how the new row gets its primary key.
        builder.addString(columnInfo.LocalIDColKey, unmanagedSource.realmGet$LocalID());
        builder.addString(columnInfo.UploadedLocalIDColKey, unmanagedSource.realmGet$UploadedLocalID());
        builder.addDate(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.PettyCashShiftIDColKey, unmanagedSource.realmGet$PettyCashShiftID());
        builder.addInteger(columnInfo.statusHeaderShiftColKey, unmanagedSource.realmGet$statusHeaderShift());
        builder.addString(columnInfo.SeatNumberColKey, unmanagedSource.realmGet$SeatNumber());
        builder.addString(columnInfo.BillColKey, unmanagedSource.realmGet$Bill());
        builder.addString(columnInfo.TotalReceiptPrintedColKey, unmanagedSource.realmGet$TotalReceiptPrinted());
        builder.addString(columnInfo.SubTotalColKey, unmanagedSource.realmGet$SubTotal());
        builder.addString(columnInfo.SubTotalWithoutDiscountColKey, unmanagedSource.realmGet$SubTotalWithoutDiscount());
        builder.addString(columnInfo.VATPercentageColKey, unmanagedSource.realmGet$VATPercentage());
        builder.addString(columnInfo.VATColKey, unmanagedSource.realmGet$VAT());
        builder.addString(columnInfo.ServiceTaxPercentageColKey, unmanagedSource.realmGet$ServiceTaxPercentage());
        builder.addString(columnInfo.ServiceTaxColKey, unmanagedSource.realmGet$ServiceTax());
        builder.addString(columnInfo.TotalBillingColKey, unmanagedSource.realmGet$TotalBilling());
        builder.addString(columnInfo.TotalOriginalPriceColKey, unmanagedSource.realmGet$TotalOriginalPrice());
        builder.addString(columnInfo.OrderBillNumberColKey, unmanagedSource.realmGet$OrderBillNumber());
        builder.addString(columnInfo.TotalPaymentColKey, unmanagedSource.realmGet$TotalPayment());
        builder.addString(columnInfo.ChangesColKey, unmanagedSource.realmGet$Changes());
        builder.addString(columnInfo.DiscountIDColKey, unmanagedSource.realmGet$DiscountID());
        builder.addString(columnInfo.DiscountColKey, unmanagedSource.realmGet$Discount());
        builder.addString(columnInfo.NotesColKey, unmanagedSource.realmGet$Notes());
        builder.addString(columnInfo.BillPrintedByColKey, unmanagedSource.realmGet$BillPrintedBy());
        builder.addString(columnInfo.BillDeliverByColKey, unmanagedSource.realmGet$BillDeliverBy());
        builder.addString(columnInfo.BillingInformationColKey, unmanagedSource.realmGet$BillingInformation());
        builder.addString(columnInfo.CustomerIDColKey, unmanagedSource.realmGet$CustomerID());
        builder.addString(columnInfo.CustomerNameColKey, unmanagedSource.realmGet$CustomerName());
        builder.addString(columnInfo.OrderBillIDColKey, unmanagedSource.realmGet$OrderBillID());
        builder.addString(columnInfo.DiscountNameColKey, unmanagedSource.realmGet$DiscountName());
        builder.addString(columnInfo.DiscountPercentageColKey, unmanagedSource.realmGet$DiscountPercentage());
        builder.addString(columnInfo.DiscountValueColKey, unmanagedSource.realmGet$DiscountValue());
        builder.addString(columnInfo.VoidColKey, unmanagedSource.realmGet$Void());
        builder.addString(columnInfo.VoidByColKey, unmanagedSource.realmGet$VoidBy());
        builder.addString(columnInfo.VoidDateColKey, unmanagedSource.realmGet$VoidDate());
        builder.addInteger(columnInfo.VoidLevelColKey, unmanagedSource.realmGet$VoidLevel());
        builder.addString(columnInfo.VoidDescriptionColKey, unmanagedSource.realmGet$VoidDescription());
        builder.addString(columnInfo.RoundingColKey, unmanagedSource.realmGet$Rounding());
        builder.addBoolean(columnInfo.isPaidBillColKey, unmanagedSource.realmGet$isPaidBill());
        builder.addString(columnInfo.JsonPluginResultColKey, unmanagedSource.realmGet$JsonPluginResult());
        builder.addString(columnInfo.PluginsDataColKey, unmanagedSource.realmGet$PluginsData());
        builder.addBoolean(columnInfo.isPrintBillColKey, unmanagedSource.realmGet$isPrintBill());

        // The row now exists with all scalar fields set; the link lists are filled after it.
        Row row = builder.createNewObject();
        com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the lists are handled, so an element that leads back to this source maps
        // to this new object and does not cause an endless copy.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created; a non-null one replaces it.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> ItemsList = unmanagedSource.realmGet$Items();
        if (ItemsList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> ItemsManagedList = realmObjectCopy.realmGet$Items();
            // Cleared before appending, so the managed list ends up holding exactly the source
            // elements in order.
            ItemsManagedList.clear();
            for (int i = 0; i < ItemsList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBillItem ItemsItem = ItemsList.get(i);
                // An element already copied in this operation is linked again, not copied twice.
                com.torlazo.fnblite.realm.schema.InputOrderBillItem cacheItemsitem = (com.torlazo.fnblite.realm.schema.InputOrderBillItem) cache.get(ItemsItem);
                if (cacheItemsitem != null) {
                    ItemsManagedList.add(cacheItemsitem);
                } else {
                    // Unseen elements go through the item proxy's copyOrUpdate with the same
                    // update flag and cache.
                    ItemsManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.InputOrderBillItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBillItem.class), ItemsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> PaymentList = unmanagedSource.realmGet$Payment();
        if (PaymentList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> PaymentManagedList = realmObjectCopy.realmGet$Payment();
            PaymentManagedList.clear();
            for (int i = 0; i < PaymentList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderPayment PaymentItem = PaymentList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderPayment cachePaymentitem = (com.torlazo.fnblite.realm.schema.InputOrderPayment) cache.get(PaymentItem);
                if (cachePaymentitem != null) {
                    PaymentManagedList.add(cachePaymentitem);
                } else {
                    // Same copy-or-reuse rule for each payment element, through the payment proxy.
                    PaymentManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.InputOrderPaymentColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderPayment.class), PaymentItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one bill with direct native calls, without creating proxy objects, and returns its
     * row key. A duplicate LocalID is handed to Table.throwDuplicatePrimaryKeyException. Null
     * fields are skipped, so they keep the new row's initial values.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.InputOrderBill object, Map<RealmModel,Long> cache) {
        // A live managed bill from this same file is already stored, so its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        // The native table pointer is read once and used for every field write below.
        long tableNativePtr = table.getNativePtr();
        InputOrderBillColumnInfo columnInfo = (InputOrderBillColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        // The key lookup matches the one in copyOrUpdate: null searches for the null key, and a
        // string searches for that exact text.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No match creates a row carrying the key; a match is passed to
        // Table.throwDuplicatePrimaryKeyException. For example, inserting LocalID "A" when "A" is
        // stored reaches that call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists, so any nested insert that reaches this same bill finds its
        // row in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$UploadedLocalID();
        if (realmGet$UploadedLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
        }
        java.util.Date realmGet$date = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // The Date is stored as its getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$PettyCashShiftID();
        if (realmGet$PettyCashShiftID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
        }
        // Read as Number so longValue() can widen the Integer for nativeSetLong.
        Number realmGet$statusHeaderShift = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$statusHeaderShift();
        if (realmGet$statusHeaderShift != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusHeaderShiftColKey, rowIndex, realmGet$statusHeaderShift.longValue(), false);
        }
        String realmGet$SeatNumber = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SeatNumber();
        if (realmGet$SeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, realmGet$SeatNumber, false);
        }
        String realmGet$Bill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Bill();
        if (realmGet$Bill != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillColKey, rowIndex, realmGet$Bill, false);
        }
        String realmGet$TotalReceiptPrinted = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalReceiptPrinted();
        if (realmGet$TotalReceiptPrinted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalReceiptPrintedColKey, rowIndex, realmGet$TotalReceiptPrinted, false);
        }
        String realmGet$SubTotal = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SubTotal();
        if (realmGet$SubTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, realmGet$SubTotal, false);
        }
        String realmGet$SubTotalWithoutDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SubTotalWithoutDiscount();
        if (realmGet$SubTotalWithoutDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalWithoutDiscountColKey, rowIndex, realmGet$SubTotalWithoutDiscount, false);
        }
        String realmGet$VATPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VATPercentage();
        if (realmGet$VATPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VATPercentageColKey, rowIndex, realmGet$VATPercentage, false);
        }
        String realmGet$VAT = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VAT();
        if (realmGet$VAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VATColKey, rowIndex, realmGet$VAT, false);
        }
        String realmGet$ServiceTaxPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$ServiceTaxPercentage();
        if (realmGet$ServiceTaxPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceTaxPercentageColKey, rowIndex, realmGet$ServiceTaxPercentage, false);
        }
        String realmGet$ServiceTax = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$ServiceTax();
        if (realmGet$ServiceTax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceTaxColKey, rowIndex, realmGet$ServiceTax, false);
        }
        String realmGet$TotalBilling = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalBilling();
        if (realmGet$TotalBilling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalBillingColKey, rowIndex, realmGet$TotalBilling, false);
        }
        String realmGet$TotalOriginalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalOriginalPrice();
        if (realmGet$TotalOriginalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalOriginalPriceColKey, rowIndex, realmGet$TotalOriginalPrice, false);
        }
        String realmGet$OrderBillNumber = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$OrderBillNumber();
        if (realmGet$OrderBillNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillNumberColKey, rowIndex, realmGet$OrderBillNumber, false);
        }
        String realmGet$TotalPayment = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalPayment();
        if (realmGet$TotalPayment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalPaymentColKey, rowIndex, realmGet$TotalPayment, false);
        }
        String realmGet$Changes = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Changes();
        if (realmGet$Changes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChangesColKey, rowIndex, realmGet$Changes, false);
        }
        String realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountID();
        if (realmGet$DiscountID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, realmGet$DiscountID, false);
        }
        String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Discount();
        if (realmGet$Discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        }
        String realmGet$BillPrintedBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillPrintedBy();
        if (realmGet$BillPrintedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillPrintedByColKey, rowIndex, realmGet$BillPrintedBy, false);
        }
        String realmGet$BillDeliverBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillDeliverBy();
        if (realmGet$BillDeliverBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillDeliverByColKey, rowIndex, realmGet$BillDeliverBy, false);
        }
        String realmGet$BillingInformation = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillingInformation();
        if (realmGet$BillingInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingInformationColKey, rowIndex, realmGet$BillingInformation, false);
        }
        String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        }
        String realmGet$CustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$CustomerName();
        if (realmGet$CustomerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, realmGet$CustomerName, false);
        }
        String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$OrderBillID();
        if (realmGet$OrderBillID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
        }
        String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountName();
        if (realmGet$DiscountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
        }
        String realmGet$DiscountPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountPercentage();
        if (realmGet$DiscountPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, realmGet$DiscountPercentage, false);
        }
        String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountValue();
        if (realmGet$DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
        }
        String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Void();
        if (realmGet$Void != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
        }
        String realmGet$VoidBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidBy();
        if (realmGet$VoidBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidByColKey, rowIndex, realmGet$VoidBy, false);
        }
        String realmGet$VoidDate = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidDate();
        if (realmGet$VoidDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, realmGet$VoidDate, false);
        }
        Number realmGet$VoidLevel = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidLevel();
        if (realmGet$VoidLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, realmGet$VoidLevel.longValue(), false);
        }
        String realmGet$VoidDescription = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidDescription();
        if (realmGet$VoidDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, realmGet$VoidDescription, false);
        }
        String realmGet$Rounding = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Rounding();
        if (realmGet$Rounding != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoundingColKey, rowIndex, realmGet$Rounding, false);
        }
        Boolean realmGet$isPaidBill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$isPaidBill();
        if (realmGet$isPaidBill != null) {
            // The Boolean is auto-unboxed for the native call; the null check above keeps null
            // from reaching it.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidBillColKey, rowIndex, realmGet$isPaidBill, false);
        }
        String realmGet$JsonPluginResult = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$JsonPluginResult();
        if (realmGet$JsonPluginResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonPluginResultColKey, rowIndex, realmGet$JsonPluginResult, false);
        }
        String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$PluginsData();
        if (realmGet$PluginsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
        }
        Boolean realmGet$isPrintBill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$isPrintBill();
        if (realmGet$isPrintBill != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintBillColKey, rowIndex, realmGet$isPrintBill, false);
        }

        // Items are appended to the new row's list in source order; each element is inserted
        // through the item proxy unless the cache already holds its key.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> ItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Items();
        if (ItemsList != null) {
            // The OsList is opened on the row just created, so it starts empty and appending gives
            // the source order.
            OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
            for (com.torlazo.fnblite.realm.schema.InputOrderBillItem ItemsItem : ItemsList) {
                Long cacheitemIndexItems = cache.get(ItemsItem);
                if (cacheitemIndexItems == null) {
                    cacheitemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insert(realm, ItemsItem, cache);
                }
                ItemsOsList.addRow(cacheitemIndexItems);
            }
        }

        // Same append-only handling for payments, through the payment proxy's insert.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> PaymentList = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Payment();
        if (PaymentList != null) {
            OsList PaymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PaymentColKey);
            for (com.torlazo.fnblite.realm.schema.InputOrderPayment PaymentItem : PaymentList) {
                Long cacheitemIndexPayment = cache.get(PaymentItem);
                if (cacheitemIndexPayment == null) {
                    cacheitemIndexPayment = com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insert(realm, PaymentItem, cache);
                }
                PaymentOsList.addRow(cacheitemIndexPayment);
            }
        }

        // Returns the new row's key, also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Inserts each bill from the iterator with the same rules as the single-object insert, reusing
     * the table pointer and column keys across all of them.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderBillColumnInfo columnInfo = (InputOrderBillColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.InputOrderBill object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.InputOrderBill) objects.next();
            // Objects already in the cache were written earlier in this batch, possibly as a list
            // element of another bill, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live managed bill from this file is only recorded in the cache; no row is
                    // written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A duplicate LocalID in the batch, or one already stored, goes to
                // Table.throwDuplicatePrimaryKeyException, just as in the single insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$UploadedLocalID();
                if (realmGet$UploadedLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
                }
                java.util.Date realmGet$date = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                }
                String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$PettyCashShiftID();
                if (realmGet$PettyCashShiftID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
                }
                Number realmGet$statusHeaderShift = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$statusHeaderShift();
                if (realmGet$statusHeaderShift != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusHeaderShiftColKey, rowIndex, realmGet$statusHeaderShift.longValue(), false);
                }
                String realmGet$SeatNumber = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SeatNumber();
                if (realmGet$SeatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, realmGet$SeatNumber, false);
                }
                String realmGet$Bill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Bill();
                if (realmGet$Bill != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillColKey, rowIndex, realmGet$Bill, false);
                }
                String realmGet$TotalReceiptPrinted = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalReceiptPrinted();
                if (realmGet$TotalReceiptPrinted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalReceiptPrintedColKey, rowIndex, realmGet$TotalReceiptPrinted, false);
                }
                String realmGet$SubTotal = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SubTotal();
                if (realmGet$SubTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, realmGet$SubTotal, false);
                }
                String realmGet$SubTotalWithoutDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SubTotalWithoutDiscount();
                if (realmGet$SubTotalWithoutDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubTotalWithoutDiscountColKey, rowIndex, realmGet$SubTotalWithoutDiscount, false);
                }
                String realmGet$VATPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VATPercentage();
                if (realmGet$VATPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VATPercentageColKey, rowIndex, realmGet$VATPercentage, false);
                }
                String realmGet$VAT = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VAT();
                if (realmGet$VAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VATColKey, rowIndex, realmGet$VAT, false);
                }
                String realmGet$ServiceTaxPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$ServiceTaxPercentage();
                if (realmGet$ServiceTaxPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ServiceTaxPercentageColKey, rowIndex, realmGet$ServiceTaxPercentage, false);
                }
                String realmGet$ServiceTax = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$ServiceTax();
                if (realmGet$ServiceTax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ServiceTaxColKey, rowIndex, realmGet$ServiceTax, false);
                }
                String realmGet$TotalBilling = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalBilling();
                if (realmGet$TotalBilling != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalBillingColKey, rowIndex, realmGet$TotalBilling, false);
                }
                String realmGet$TotalOriginalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalOriginalPrice();
                if (realmGet$TotalOriginalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalOriginalPriceColKey, rowIndex, realmGet$TotalOriginalPrice, false);
                }
                String realmGet$OrderBillNumber = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$OrderBillNumber();
                if (realmGet$OrderBillNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillNumberColKey, rowIndex, realmGet$OrderBillNumber, false);
                }
                String realmGet$TotalPayment = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalPayment();
                if (realmGet$TotalPayment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalPaymentColKey, rowIndex, realmGet$TotalPayment, false);
                }
                String realmGet$Changes = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Changes();
                if (realmGet$Changes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChangesColKey, rowIndex, realmGet$Changes, false);
                }
                String realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountID();
                if (realmGet$DiscountID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, realmGet$DiscountID, false);
                }
                String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Discount();
                if (realmGet$Discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
                }
                String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Notes();
                if (realmGet$Notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
                }
                String realmGet$BillPrintedBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillPrintedBy();
                if (realmGet$BillPrintedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillPrintedByColKey, rowIndex, realmGet$BillPrintedBy, false);
                }
                String realmGet$BillDeliverBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillDeliverBy();
                if (realmGet$BillDeliverBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillDeliverByColKey, rowIndex, realmGet$BillDeliverBy, false);
                }
                String realmGet$BillingInformation = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillingInformation();
                if (realmGet$BillingInformation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillingInformationColKey, rowIndex, realmGet$BillingInformation, false);
                }
                String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                }
                String realmGet$CustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$CustomerName();
                if (realmGet$CustomerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, realmGet$CustomerName, false);
                }
                String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$OrderBillID();
                if (realmGet$OrderBillID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
                }
                String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountName();
                if (realmGet$DiscountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
                }
                String realmGet$DiscountPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountPercentage();
                if (realmGet$DiscountPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, realmGet$DiscountPercentage, false);
                }
                String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountValue();
                if (realmGet$DiscountValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
                }
                String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Void();
                if (realmGet$Void != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
                }
                String realmGet$VoidBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidBy();
                if (realmGet$VoidBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidByColKey, rowIndex, realmGet$VoidBy, false);
                }
                String realmGet$VoidDate = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidDate();
                if (realmGet$VoidDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, realmGet$VoidDate, false);
                }
                Number realmGet$VoidLevel = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidLevel();
                if (realmGet$VoidLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, realmGet$VoidLevel.longValue(), false);
                }
                String realmGet$VoidDescription = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidDescription();
                if (realmGet$VoidDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, realmGet$VoidDescription, false);
                }
                String realmGet$Rounding = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Rounding();
                if (realmGet$Rounding != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RoundingColKey, rowIndex, realmGet$Rounding, false);
                }
                Boolean realmGet$isPaidBill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$isPaidBill();
                if (realmGet$isPaidBill != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidBillColKey, rowIndex, realmGet$isPaidBill, false);
                }
                String realmGet$JsonPluginResult = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$JsonPluginResult();
                if (realmGet$JsonPluginResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JsonPluginResultColKey, rowIndex, realmGet$JsonPluginResult, false);
                }
                String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$PluginsData();
                if (realmGet$PluginsData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
                }
                Boolean realmGet$isPrintBill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$isPrintBill();
                if (realmGet$isPrintBill != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintBillColKey, rowIndex, realmGet$isPrintBill, false);
                }

                RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> ItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Items();
                if (ItemsList != null) {
                    // Lists are appended in source order for the freshly created row, with cached
                    // keys reused.
                    OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
                    for (com.torlazo.fnblite.realm.schema.InputOrderBillItem ItemsItem : ItemsList) {
                        Long cacheitemIndexItems = cache.get(ItemsItem);
                        if (cacheitemIndexItems == null) {
                            cacheitemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insert(realm, ItemsItem, cache);
                        }
                        ItemsOsList.addRow(cacheitemIndexItems);
                    }
                }

                RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> PaymentList = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Payment();
                if (PaymentList != null) {
                    OsList PaymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PaymentColKey);
                    for (com.torlazo.fnblite.realm.schema.InputOrderPayment PaymentItem : PaymentList) {
                        Long cacheitemIndexPayment = cache.get(PaymentItem);
                        if (cacheitemIndexPayment == null) {
                            cacheitemIndexPayment = com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insert(realm, PaymentItem, cache);
                        }
                        PaymentOsList.addRow(cacheitemIndexPayment);
                    }
                }

            }
        }
    }

    /**
     * Writes one bill with native calls, creating its row or reusing the one with the same
     * LocalID, and returns the row key. Unlike insert, each null field is written as an explicit
     * null, so an existing row ends up matching the source exactly.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.InputOrderBill object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderBillColumnInfo columnInfo = (InputOrderBillColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // An existing key is not an error here; the found row is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$UploadedLocalID();
        if (realmGet$UploadedLocalID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
        } else {
            // The explicit null clears a value left by an earlier write; insert leaves such
            // columns alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            // The Date is stored as milliseconds; a null date clears the column on the next
            // branch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$PettyCashShiftID();
        if (realmGet$PettyCashShiftID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, false);
        }
        Number realmGet$statusHeaderShift = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$statusHeaderShift();
        if (realmGet$statusHeaderShift != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusHeaderShiftColKey, rowIndex, realmGet$statusHeaderShift.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusHeaderShiftColKey, rowIndex, false);
        }
        String realmGet$SeatNumber = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SeatNumber();
        if (realmGet$SeatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, realmGet$SeatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, false);
        }
        String realmGet$Bill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Bill();
        if (realmGet$Bill != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillColKey, rowIndex, realmGet$Bill, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillColKey, rowIndex, false);
        }
        String realmGet$TotalReceiptPrinted = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalReceiptPrinted();
        if (realmGet$TotalReceiptPrinted != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalReceiptPrintedColKey, rowIndex, realmGet$TotalReceiptPrinted, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalReceiptPrintedColKey, rowIndex, false);
        }
        String realmGet$SubTotal = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SubTotal();
        if (realmGet$SubTotal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, realmGet$SubTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, false);
        }
        String realmGet$SubTotalWithoutDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SubTotalWithoutDiscount();
        if (realmGet$SubTotalWithoutDiscount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubTotalWithoutDiscountColKey, rowIndex, realmGet$SubTotalWithoutDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SubTotalWithoutDiscountColKey, rowIndex, false);
        }
        String realmGet$VATPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VATPercentage();
        if (realmGet$VATPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VATPercentageColKey, rowIndex, realmGet$VATPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VATPercentageColKey, rowIndex, false);
        }
        String realmGet$VAT = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VAT();
        if (realmGet$VAT != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VATColKey, rowIndex, realmGet$VAT, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VATColKey, rowIndex, false);
        }
        String realmGet$ServiceTaxPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$ServiceTaxPercentage();
        if (realmGet$ServiceTaxPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceTaxPercentageColKey, rowIndex, realmGet$ServiceTaxPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ServiceTaxPercentageColKey, rowIndex, false);
        }
        String realmGet$ServiceTax = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$ServiceTax();
        if (realmGet$ServiceTax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ServiceTaxColKey, rowIndex, realmGet$ServiceTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ServiceTaxColKey, rowIndex, false);
        }
        String realmGet$TotalBilling = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalBilling();
        if (realmGet$TotalBilling != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalBillingColKey, rowIndex, realmGet$TotalBilling, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalBillingColKey, rowIndex, false);
        }
        String realmGet$TotalOriginalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalOriginalPrice();
        if (realmGet$TotalOriginalPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalOriginalPriceColKey, rowIndex, realmGet$TotalOriginalPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalOriginalPriceColKey, rowIndex, false);
        }
        String realmGet$OrderBillNumber = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$OrderBillNumber();
        if (realmGet$OrderBillNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillNumberColKey, rowIndex, realmGet$OrderBillNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillNumberColKey, rowIndex, false);
        }
        String realmGet$TotalPayment = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalPayment();
        if (realmGet$TotalPayment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TotalPaymentColKey, rowIndex, realmGet$TotalPayment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TotalPaymentColKey, rowIndex, false);
        }
        String realmGet$Changes = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Changes();
        if (realmGet$Changes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ChangesColKey, rowIndex, realmGet$Changes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ChangesColKey, rowIndex, false);
        }
        String realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountID();
        if (realmGet$DiscountID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, realmGet$DiscountID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, false);
        }
        String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Discount();
        if (realmGet$Discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountColKey, rowIndex, false);
        }
        String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Notes();
        if (realmGet$Notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
        }
        String realmGet$BillPrintedBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillPrintedBy();
        if (realmGet$BillPrintedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillPrintedByColKey, rowIndex, realmGet$BillPrintedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillPrintedByColKey, rowIndex, false);
        }
        String realmGet$BillDeliverBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillDeliverBy();
        if (realmGet$BillDeliverBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillDeliverByColKey, rowIndex, realmGet$BillDeliverBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillDeliverByColKey, rowIndex, false);
        }
        String realmGet$BillingInformation = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillingInformation();
        if (realmGet$BillingInformation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BillingInformationColKey, rowIndex, realmGet$BillingInformation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BillingInformationColKey, rowIndex, false);
        }
        String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$CustomerID();
        if (realmGet$CustomerID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
        }
        String realmGet$CustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$CustomerName();
        if (realmGet$CustomerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, realmGet$CustomerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, false);
        }
        String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$OrderBillID();
        if (realmGet$OrderBillID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, false);
        }
        String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountName();
        if (realmGet$DiscountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, false);
        }
        String realmGet$DiscountPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountPercentage();
        if (realmGet$DiscountPercentage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, realmGet$DiscountPercentage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, false);
        }
        String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountValue();
        if (realmGet$DiscountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, false);
        }
        String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Void();
        if (realmGet$Void != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidColKey, rowIndex, false);
        }
        String realmGet$VoidBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidBy();
        if (realmGet$VoidBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidByColKey, rowIndex, realmGet$VoidBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidByColKey, rowIndex, false);
        }
        String realmGet$VoidDate = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidDate();
        if (realmGet$VoidDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, realmGet$VoidDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, false);
        }
        Number realmGet$VoidLevel = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidLevel();
        if (realmGet$VoidLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, realmGet$VoidLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, false);
        }
        String realmGet$VoidDescription = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidDescription();
        if (realmGet$VoidDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, realmGet$VoidDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, false);
        }
        String realmGet$Rounding = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Rounding();
        if (realmGet$Rounding != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RoundingColKey, rowIndex, realmGet$Rounding, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RoundingColKey, rowIndex, false);
        }
        Boolean realmGet$isPaidBill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$isPaidBill();
        if (realmGet$isPaidBill != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidBillColKey, rowIndex, realmGet$isPaidBill, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPaidBillColKey, rowIndex, false);
        }
        String realmGet$JsonPluginResult = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$JsonPluginResult();
        if (realmGet$JsonPluginResult != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.JsonPluginResultColKey, rowIndex, realmGet$JsonPluginResult, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.JsonPluginResultColKey, rowIndex, false);
        }
        String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$PluginsData();
        if (realmGet$PluginsData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, false);
        }
        Boolean realmGet$isPrintBill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$isPrintBill();
        if (realmGet$isPrintBill != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintBillColKey, rowIndex, realmGet$isPrintBill, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPrintBillColKey, rowIndex, false);
        }

        // The list is opened on the row's current links, which may already hold elements from an
        // earlier write.
        OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> ItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Items();
        // Equal sizes overwrite slot by slot: stored [a, b] with source [c, d] become [c, d]. Any
        // other size, or a null source, removes all links, then appends the source elements, if
        // any.
        if (ItemsList != null && ItemsList.size() == ItemsOsList.size()) {
            int objectCount = ItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBillItem ItemsItem = ItemsList.get(i);
                Long cacheItemIndexItems = cache.get(ItemsItem);
                if (cacheItemIndexItems == null) {
                    // Elements go through the item proxy's insertOrUpdate, so an existing item row
                    // is overwritten, not duplicated.
                    cacheItemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                }
                ItemsOsList.setRow(i, cacheItemIndexItems);
            }
        } else {
            // A null source list ends with an empty list, because removeAll runs before the null
            // check.
            ItemsOsList.removeAll();
            if (ItemsList != null) {
                for (com.torlazo.fnblite.realm.schema.InputOrderBillItem ItemsItem : ItemsList) {
                    Long cacheItemIndexItems = cache.get(ItemsItem);
                    if (cacheItemIndexItems == null) {
                        cacheItemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                    }
                    ItemsOsList.addRow(cacheItemIndexItems);
                }
            }
        }

        OsList PaymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PaymentColKey);
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> PaymentList = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Payment();
        // Same overwrite-or-rebuild rule for payments, through the payment proxy's insertOrUpdate.
        if (PaymentList != null && PaymentList.size() == PaymentOsList.size()) {
            int objectCount = PaymentList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.InputOrderPayment PaymentItem = PaymentList.get(i);
                Long cacheItemIndexPayment = cache.get(PaymentItem);
                if (cacheItemIndexPayment == null) {
                    cacheItemIndexPayment = com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insertOrUpdate(realm, PaymentItem, cache);
                }
                PaymentOsList.setRow(i, cacheItemIndexPayment);
            }
        } else {
            PaymentOsList.removeAll();
            if (PaymentList != null) {
                for (com.torlazo.fnblite.realm.schema.InputOrderPayment PaymentItem : PaymentList) {
                    Long cacheItemIndexPayment = cache.get(PaymentItem);
                    if (cacheItemIndexPayment == null) {
                        cacheItemIndexPayment = com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insertOrUpdate(realm, PaymentItem, cache);
                    }
                    PaymentOsList.addRow(cacheItemIndexPayment);
                }
            }
        }

        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate rules to each bill from the iterator, skipping
     * objects already handled in this batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        long tableNativePtr = table.getNativePtr();
        InputOrderBillColumnInfo columnInfo = (InputOrderBillColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.InputOrderBill object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.InputOrderBill) objects.next();
            // Objects already in the cache were written earlier in this batch and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A found row is reused and overwritten; only a missing key creates a row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$UploadedLocalID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$UploadedLocalID();
                if (realmGet$UploadedLocalID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, realmGet$UploadedLocalID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UploadedLocalIDColKey, rowIndex, false);
                }
                java.util.Date realmGet$date = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                String realmGet$PettyCashShiftID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$PettyCashShiftID();
                if (realmGet$PettyCashShiftID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, realmGet$PettyCashShiftID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PettyCashShiftIDColKey, rowIndex, false);
                }
                Number realmGet$statusHeaderShift = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$statusHeaderShift();
                if (realmGet$statusHeaderShift != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusHeaderShiftColKey, rowIndex, realmGet$statusHeaderShift.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusHeaderShiftColKey, rowIndex, false);
                }
                String realmGet$SeatNumber = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SeatNumber();
                if (realmGet$SeatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, realmGet$SeatNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SeatNumberColKey, rowIndex, false);
                }
                String realmGet$Bill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Bill();
                if (realmGet$Bill != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillColKey, rowIndex, realmGet$Bill, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BillColKey, rowIndex, false);
                }
                String realmGet$TotalReceiptPrinted = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalReceiptPrinted();
                if (realmGet$TotalReceiptPrinted != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalReceiptPrintedColKey, rowIndex, realmGet$TotalReceiptPrinted, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalReceiptPrintedColKey, rowIndex, false);
                }
                String realmGet$SubTotal = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SubTotal();
                if (realmGet$SubTotal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, realmGet$SubTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubTotalColKey, rowIndex, false);
                }
                String realmGet$SubTotalWithoutDiscount = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$SubTotalWithoutDiscount();
                if (realmGet$SubTotalWithoutDiscount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubTotalWithoutDiscountColKey, rowIndex, realmGet$SubTotalWithoutDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubTotalWithoutDiscountColKey, rowIndex, false);
                }
                String realmGet$VATPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VATPercentage();
                if (realmGet$VATPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VATPercentageColKey, rowIndex, realmGet$VATPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VATPercentageColKey, rowIndex, false);
                }
                String realmGet$VAT = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VAT();
                if (realmGet$VAT != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VATColKey, rowIndex, realmGet$VAT, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VATColKey, rowIndex, false);
                }
                String realmGet$ServiceTaxPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$ServiceTaxPercentage();
                if (realmGet$ServiceTaxPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ServiceTaxPercentageColKey, rowIndex, realmGet$ServiceTaxPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ServiceTaxPercentageColKey, rowIndex, false);
                }
                String realmGet$ServiceTax = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$ServiceTax();
                if (realmGet$ServiceTax != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ServiceTaxColKey, rowIndex, realmGet$ServiceTax, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ServiceTaxColKey, rowIndex, false);
                }
                String realmGet$TotalBilling = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalBilling();
                if (realmGet$TotalBilling != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalBillingColKey, rowIndex, realmGet$TotalBilling, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalBillingColKey, rowIndex, false);
                }
                String realmGet$TotalOriginalPrice = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalOriginalPrice();
                if (realmGet$TotalOriginalPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalOriginalPriceColKey, rowIndex, realmGet$TotalOriginalPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalOriginalPriceColKey, rowIndex, false);
                }
                String realmGet$OrderBillNumber = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$OrderBillNumber();
                if (realmGet$OrderBillNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillNumberColKey, rowIndex, realmGet$OrderBillNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillNumberColKey, rowIndex, false);
                }
                String realmGet$TotalPayment = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$TotalPayment();
                if (realmGet$TotalPayment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TotalPaymentColKey, rowIndex, realmGet$TotalPayment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TotalPaymentColKey, rowIndex, false);
                }
                String realmGet$Changes = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Changes();
                if (realmGet$Changes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ChangesColKey, rowIndex, realmGet$Changes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ChangesColKey, rowIndex, false);
                }
                String realmGet$DiscountID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountID();
                if (realmGet$DiscountID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, realmGet$DiscountID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIDColKey, rowIndex, false);
                }
                String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Discount();
                if (realmGet$Discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountColKey, rowIndex, false);
                }
                String realmGet$Notes = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Notes();
                if (realmGet$Notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NotesColKey, rowIndex, realmGet$Notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NotesColKey, rowIndex, false);
                }
                String realmGet$BillPrintedBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillPrintedBy();
                if (realmGet$BillPrintedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillPrintedByColKey, rowIndex, realmGet$BillPrintedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BillPrintedByColKey, rowIndex, false);
                }
                String realmGet$BillDeliverBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillDeliverBy();
                if (realmGet$BillDeliverBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillDeliverByColKey, rowIndex, realmGet$BillDeliverBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BillDeliverByColKey, rowIndex, false);
                }
                String realmGet$BillingInformation = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$BillingInformation();
                if (realmGet$BillingInformation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.BillingInformationColKey, rowIndex, realmGet$BillingInformation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.BillingInformationColKey, rowIndex, false);
                }
                String realmGet$CustomerID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$CustomerID();
                if (realmGet$CustomerID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, realmGet$CustomerID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CustomerIDColKey, rowIndex, false);
                }
                String realmGet$CustomerName = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$CustomerName();
                if (realmGet$CustomerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, realmGet$CustomerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CustomerNameColKey, rowIndex, false);
                }
                String realmGet$OrderBillID = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$OrderBillID();
                if (realmGet$OrderBillID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, realmGet$OrderBillID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OrderBillIDColKey, rowIndex, false);
                }
                String realmGet$DiscountName = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountName();
                if (realmGet$DiscountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, realmGet$DiscountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountNameColKey, rowIndex, false);
                }
                String realmGet$DiscountPercentage = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountPercentage();
                if (realmGet$DiscountPercentage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, realmGet$DiscountPercentage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountPercentageColKey, rowIndex, false);
                }
                String realmGet$DiscountValue = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$DiscountValue();
                if (realmGet$DiscountValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, realmGet$DiscountValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountValueColKey, rowIndex, false);
                }
                String realmGet$Void = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Void();
                if (realmGet$Void != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidColKey, rowIndex, realmGet$Void, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidColKey, rowIndex, false);
                }
                String realmGet$VoidBy = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidBy();
                if (realmGet$VoidBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidByColKey, rowIndex, realmGet$VoidBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidByColKey, rowIndex, false);
                }
                String realmGet$VoidDate = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidDate();
                if (realmGet$VoidDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, realmGet$VoidDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidDateColKey, rowIndex, false);
                }
                Number realmGet$VoidLevel = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidLevel();
                if (realmGet$VoidLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, realmGet$VoidLevel.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidLevelColKey, rowIndex, false);
                }
                String realmGet$VoidDescription = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$VoidDescription();
                if (realmGet$VoidDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, realmGet$VoidDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.VoidDescriptionColKey, rowIndex, false);
                }
                String realmGet$Rounding = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Rounding();
                if (realmGet$Rounding != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RoundingColKey, rowIndex, realmGet$Rounding, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RoundingColKey, rowIndex, false);
                }
                Boolean realmGet$isPaidBill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$isPaidBill();
                if (realmGet$isPaidBill != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPaidBillColKey, rowIndex, realmGet$isPaidBill, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPaidBillColKey, rowIndex, false);
                }
                String realmGet$JsonPluginResult = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$JsonPluginResult();
                if (realmGet$JsonPluginResult != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.JsonPluginResultColKey, rowIndex, realmGet$JsonPluginResult, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.JsonPluginResultColKey, rowIndex, false);
                }
                String realmGet$PluginsData = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$PluginsData();
                if (realmGet$PluginsData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, realmGet$PluginsData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PluginsDataColKey, rowIndex, false);
                }
                Boolean realmGet$isPrintBill = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$isPrintBill();
                if (realmGet$isPrintBill != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrintBillColKey, rowIndex, realmGet$isPrintBill, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isPrintBillColKey, rowIndex, false);
                }

                // Each bill's lists are rebuilt from its current links with the same
                // in-place-or-rebuild rule as the single insertOrUpdate.
                OsList ItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ItemsColKey);
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> ItemsList = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Items();
                if (ItemsList != null && ItemsList.size() == ItemsOsList.size()) {
                    int objectCount = ItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.torlazo.fnblite.realm.schema.InputOrderBillItem ItemsItem = ItemsList.get(i);
                        Long cacheItemIndexItems = cache.get(ItemsItem);
                        if (cacheItemIndexItems == null) {
                            cacheItemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                        }
                        ItemsOsList.setRow(i, cacheItemIndexItems);
                    }
                } else {
                    ItemsOsList.removeAll();
                    if (ItemsList != null) {
                        for (com.torlazo.fnblite.realm.schema.InputOrderBillItem ItemsItem : ItemsList) {
                            Long cacheItemIndexItems = cache.get(ItemsItem);
                            if (cacheItemIndexItems == null) {
                                cacheItemIndexItems = com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.insertOrUpdate(realm, ItemsItem, cache);
                            }
                            ItemsOsList.addRow(cacheItemIndexItems);
                        }
                    }
                }

                OsList PaymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PaymentColKey);
                RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> PaymentList = ((com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) object).realmGet$Payment();
                if (PaymentList != null && PaymentList.size() == PaymentOsList.size()) {
                    int objectCount = PaymentList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.torlazo.fnblite.realm.schema.InputOrderPayment PaymentItem = PaymentList.get(i);
                        Long cacheItemIndexPayment = cache.get(PaymentItem);
                        if (cacheItemIndexPayment == null) {
                            cacheItemIndexPayment = com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insertOrUpdate(realm, PaymentItem, cache);
                        }
                        PaymentOsList.setRow(i, cacheItemIndexPayment);
                    }
                } else {
                    PaymentOsList.removeAll();
                    if (PaymentList != null) {
                        for (com.torlazo.fnblite.realm.schema.InputOrderPayment PaymentItem : PaymentList) {
                            Long cacheItemIndexPayment = cache.get(PaymentItem);
                            if (cacheItemIndexPayment == null) {
                                cacheItemIndexPayment = com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.insertOrUpdate(realm, PaymentItem, cache);
                            }
                            PaymentOsList.addRow(cacheItemIndexPayment);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed bill, following the Items and Payment lists to
     * maxDepth levels. The cache maps each managed object to its copy and the smallest depth at
     * which it was reached, so shared objects are copied once and deeper copies fill in more
     * levels when needed.
     */
    public static com.torlazo.fnblite.realm.schema.InputOrderBill createDetachedCopy(com.torlazo.fnblite.realm.schema.InputOrderBill realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, nothing is copied; for example a list element one
        // level past the limit becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets an object met twice in one call return the same unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.InputOrderBill unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.InputOrderBill();
            // New entries record the depth at which they were first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is reused as it is. If it was made deeper, it is refilled: one cached at depth
            // 2 and now reached at depth 1 is filled again and recorded at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.InputOrderBill)cachedObject.object;
            }
            unmanagedObject = (com.torlazo.fnblite.realm.schema.InputOrderBill)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // On the unmanaged model this setter stores the key normally; it is not the proxy's
        // throwing realmSet$LocalID.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

        unmanagedCopy.realmSet$UploadedLocalID(realmSource.realmGet$UploadedLocalID());

        unmanagedCopy.realmSet$date(realmSource.realmGet$date());

        unmanagedCopy.realmSet$PettyCashShiftID(realmSource.realmGet$PettyCashShiftID());

        unmanagedCopy.realmSet$statusHeaderShift(realmSource.realmGet$statusHeaderShift());

        unmanagedCopy.realmSet$SeatNumber(realmSource.realmGet$SeatNumber());

        unmanagedCopy.realmSet$Bill(realmSource.realmGet$Bill());

        unmanagedCopy.realmSet$TotalReceiptPrinted(realmSource.realmGet$TotalReceiptPrinted());

        unmanagedCopy.realmSet$SubTotal(realmSource.realmGet$SubTotal());

        unmanagedCopy.realmSet$SubTotalWithoutDiscount(realmSource.realmGet$SubTotalWithoutDiscount());

        unmanagedCopy.realmSet$VATPercentage(realmSource.realmGet$VATPercentage());

        unmanagedCopy.realmSet$VAT(realmSource.realmGet$VAT());

        unmanagedCopy.realmSet$ServiceTaxPercentage(realmSource.realmGet$ServiceTaxPercentage());

        unmanagedCopy.realmSet$ServiceTax(realmSource.realmGet$ServiceTax());

        unmanagedCopy.realmSet$TotalBilling(realmSource.realmGet$TotalBilling());

        unmanagedCopy.realmSet$TotalOriginalPrice(realmSource.realmGet$TotalOriginalPrice());

        unmanagedCopy.realmSet$OrderBillNumber(realmSource.realmGet$OrderBillNumber());

        unmanagedCopy.realmSet$TotalPayment(realmSource.realmGet$TotalPayment());

        unmanagedCopy.realmSet$Changes(realmSource.realmGet$Changes());

        unmanagedCopy.realmSet$DiscountID(realmSource.realmGet$DiscountID());

        unmanagedCopy.realmSet$Discount(realmSource.realmGet$Discount());

        unmanagedCopy.realmSet$Notes(realmSource.realmGet$Notes());

        unmanagedCopy.realmSet$BillPrintedBy(realmSource.realmGet$BillPrintedBy());

        unmanagedCopy.realmSet$BillDeliverBy(realmSource.realmGet$BillDeliverBy());

        unmanagedCopy.realmSet$BillingInformation(realmSource.realmGet$BillingInformation());

        unmanagedCopy.realmSet$CustomerID(realmSource.realmGet$CustomerID());

        unmanagedCopy.realmSet$CustomerName(realmSource.realmGet$CustomerName());

        unmanagedCopy.realmSet$OrderBillID(realmSource.realmGet$OrderBillID());

        unmanagedCopy.realmSet$DiscountName(realmSource.realmGet$DiscountName());

        unmanagedCopy.realmSet$DiscountPercentage(realmSource.realmGet$DiscountPercentage());

        unmanagedCopy.realmSet$DiscountValue(realmSource.realmGet$DiscountValue());

        unmanagedCopy.realmSet$Void(realmSource.realmGet$Void());

        unmanagedCopy.realmSet$VoidBy(realmSource.realmGet$VoidBy());

        unmanagedCopy.realmSet$VoidDate(realmSource.realmGet$VoidDate());

        unmanagedCopy.realmSet$VoidLevel(realmSource.realmGet$VoidLevel());

        unmanagedCopy.realmSet$VoidDescription(realmSource.realmGet$VoidDescription());

        unmanagedCopy.realmSet$Rounding(realmSource.realmGet$Rounding());

        unmanagedCopy.realmSet$isPaidBill(realmSource.realmGet$isPaidBill());

        unmanagedCopy.realmSet$JsonPluginResult(realmSource.realmGet$JsonPluginResult());

        // At the last allowed depth the lists are set to null instead of copied. With maxDepth 0,
        // the bill's scalar fields are copied and both Items and Payment come back null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Items(null);
        } else {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> managedItemsList = realmSource.realmGet$Items();
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> unmanagedItemsList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem>();
            unmanagedCopy.realmSet$Items(unmanagedItemsList);
            // List elements are one level deeper; with maxDepth 1, items copied from depth 1 get
            // null lists of their own.
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by the item proxy with the same cache, so an item shared
                // by two bills gives one unmanaged instance.
                com.torlazo.fnblite.realm.schema.InputOrderBillItem item = com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Payment(null);
        } else {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> managedPaymentList = realmSource.realmGet$Payment();
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> unmanagedPaymentList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment>();
            unmanagedCopy.realmSet$Payment(unmanagedPaymentList);
            int nextDepth = currentDepth + 1;
            int size = managedPaymentList.size();
            for (int i = 0; i < size; i++) {
                // Payments are copied the same way through the payment proxy's createDetachedCopy.
                com.torlazo.fnblite.realm.schema.InputOrderPayment item = com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.createDetachedCopy(managedPaymentList.get(i), nextDepth, maxDepth, cache);
                unmanagedPaymentList.add(item);
            }
        }

        // These two fields follow the lists in the schema order but are copied like any other
        // scalar.
        unmanagedCopy.realmSet$PluginsData(realmSource.realmGet$PluginsData());

        unmanagedCopy.realmSet$isPrintBill(realmSource.realmGet$isPrintBill());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed bill with every field of newObject. Scalars are collected in
     * a builder, both lists are rebuilt from managed copies, and all of it is applied at once to
     * the existing object.
     */
    static com.torlazo.fnblite.realm.schema.InputOrderBill update(Realm realm, InputOrderBillColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.InputOrderBill realmObject, com.torlazo.fnblite.realm.schema.InputOrderBill newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.InputOrderBill.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // LocalID is collected with the other fields, but its value is the same as the existing
        // row's, since copyOrUpdate found that row by it.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.UploadedLocalIDColKey, realmObjectSource.realmGet$UploadedLocalID());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.PettyCashShiftIDColKey, realmObjectSource.realmGet$PettyCashShiftID());
        builder.addInteger(columnInfo.statusHeaderShiftColKey, realmObjectSource.realmGet$statusHeaderShift());
        builder.addString(columnInfo.SeatNumberColKey, realmObjectSource.realmGet$SeatNumber());
        builder.addString(columnInfo.BillColKey, realmObjectSource.realmGet$Bill());
        builder.addString(columnInfo.TotalReceiptPrintedColKey, realmObjectSource.realmGet$TotalReceiptPrinted());
        builder.addString(columnInfo.SubTotalColKey, realmObjectSource.realmGet$SubTotal());
        builder.addString(columnInfo.SubTotalWithoutDiscountColKey, realmObjectSource.realmGet$SubTotalWithoutDiscount());
        builder.addString(columnInfo.VATPercentageColKey, realmObjectSource.realmGet$VATPercentage());
        builder.addString(columnInfo.VATColKey, realmObjectSource.realmGet$VAT());
        builder.addString(columnInfo.ServiceTaxPercentageColKey, realmObjectSource.realmGet$ServiceTaxPercentage());
        builder.addString(columnInfo.ServiceTaxColKey, realmObjectSource.realmGet$ServiceTax());
        builder.addString(columnInfo.TotalBillingColKey, realmObjectSource.realmGet$TotalBilling());
        builder.addString(columnInfo.TotalOriginalPriceColKey, realmObjectSource.realmGet$TotalOriginalPrice());
        builder.addString(columnInfo.OrderBillNumberColKey, realmObjectSource.realmGet$OrderBillNumber());
        builder.addString(columnInfo.TotalPaymentColKey, realmObjectSource.realmGet$TotalPayment());
        builder.addString(columnInfo.ChangesColKey, realmObjectSource.realmGet$Changes());
        builder.addString(columnInfo.DiscountIDColKey, realmObjectSource.realmGet$DiscountID());
        builder.addString(columnInfo.DiscountColKey, realmObjectSource.realmGet$Discount());
        builder.addString(columnInfo.NotesColKey, realmObjectSource.realmGet$Notes());
        builder.addString(columnInfo.BillPrintedByColKey, realmObjectSource.realmGet$BillPrintedBy());
        builder.addString(columnInfo.BillDeliverByColKey, realmObjectSource.realmGet$BillDeliverBy());
        builder.addString(columnInfo.BillingInformationColKey, realmObjectSource.realmGet$BillingInformation());
        builder.addString(columnInfo.CustomerIDColKey, realmObjectSource.realmGet$CustomerID());
        builder.addString(columnInfo.CustomerNameColKey, realmObjectSource.realmGet$CustomerName());
        builder.addString(columnInfo.OrderBillIDColKey, realmObjectSource.realmGet$OrderBillID());
        builder.addString(columnInfo.DiscountNameColKey, realmObjectSource.realmGet$DiscountName());
        builder.addString(columnInfo.DiscountPercentageColKey, realmObjectSource.realmGet$DiscountPercentage());
        builder.addString(columnInfo.DiscountValueColKey, realmObjectSource.realmGet$DiscountValue());
        builder.addString(columnInfo.VoidColKey, realmObjectSource.realmGet$Void());
        builder.addString(columnInfo.VoidByColKey, realmObjectSource.realmGet$VoidBy());
        builder.addString(columnInfo.VoidDateColKey, realmObjectSource.realmGet$VoidDate());
        builder.addInteger(columnInfo.VoidLevelColKey, realmObjectSource.realmGet$VoidLevel());
        builder.addString(columnInfo.VoidDescriptionColKey, realmObjectSource.realmGet$VoidDescription());
        builder.addString(columnInfo.RoundingColKey, realmObjectSource.realmGet$Rounding());
        builder.addBoolean(columnInfo.isPaidBillColKey, realmObjectSource.realmGet$isPaidBill());
        builder.addString(columnInfo.JsonPluginResultColKey, realmObjectSource.realmGet$JsonPluginResult());
        builder.addString(columnInfo.PluginsDataColKey, realmObjectSource.realmGet$PluginsData());
        builder.addBoolean(columnInfo.isPrintBillColKey, realmObjectSource.realmGet$isPrintBill());

        // A non-null source list becomes a list of managed elements: cached ones are reused,
        // others go through copyOrUpdate with update forced to true.
        RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> ItemsList = realmObjectSource.realmGet$Items();
        if (ItemsList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem> ItemsManagedList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem>();
            for (int i = 0; i < ItemsList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderBillItem ItemsItem = ItemsList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderBillItem cacheItemsitem = (com.torlazo.fnblite.realm.schema.InputOrderBillItem) cache.get(ItemsItem);
                if (cacheItemsitem != null) {
                    ItemsManagedList.add(cacheItemsitem);
                } else {
                    // update is true here regardless of the caller's flag, so existing item rows
                    // are overwritten.
                    ItemsManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderBillItemRealmProxy.InputOrderBillItemColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderBillItem.class), ItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ItemsColKey, ItemsManagedList);
        } else {
            // A null source list is written as an empty list, which removes every stored link.
            builder.addObjectList(columnInfo.ItemsColKey, new RealmList<com.torlazo.fnblite.realm.schema.InputOrderBillItem>());
        }

        RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> PaymentList = realmObjectSource.realmGet$Payment();
        if (PaymentList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment> PaymentManagedList = new RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment>();
            for (int i = 0; i < PaymentList.size(); i++) {
                com.torlazo.fnblite.realm.schema.InputOrderPayment PaymentItem = PaymentList.get(i);
                com.torlazo.fnblite.realm.schema.InputOrderPayment cachePaymentitem = (com.torlazo.fnblite.realm.schema.InputOrderPayment) cache.get(PaymentItem);
                if (cachePaymentitem != null) {
                    PaymentManagedList.add(cachePaymentitem);
                } else {
                    // Payments also go through copyOrUpdate with update set to true, so existing
                    // payment rows are overwritten.
                    PaymentManagedList.add(com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_InputOrderPaymentRealmProxy.InputOrderPaymentColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.InputOrderPayment.class), PaymentItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.PaymentColKey, PaymentManagedList);
        } else {
            // A null Payment list clears the stored links, as for Items.
            builder.addObjectList(columnInfo.PaymentColKey, new RealmList<com.torlazo.fnblite.realm.schema.InputOrderPayment>());
        }

        // Applies all collected values to the existing object in one step.
        builder.updateExistingTopLevelObject();
        // Returns the same managed proxy copyOrUpdate created, now holding the new values.
        return realmObject;
    }

    /**
     * Lists every field as {name:value}, separated by commas, inside "InputOrderBill =
     * proxy[...]". Each getter is called twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // A deleted or closed object prints "Invalid object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InputOrderBill = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UploadedLocalID:");
        stringBuilder.append(realmGet$UploadedLocalID() != null ? realmGet$UploadedLocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PettyCashShiftID:");
        stringBuilder.append(realmGet$PettyCashShiftID() != null ? realmGet$PettyCashShiftID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusHeaderShift:");
        stringBuilder.append(realmGet$statusHeaderShift() != null ? realmGet$statusHeaderShift() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SeatNumber:");
        stringBuilder.append(realmGet$SeatNumber() != null ? realmGet$SeatNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bill:");
        stringBuilder.append(realmGet$Bill() != null ? realmGet$Bill() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalReceiptPrinted:");
        stringBuilder.append(realmGet$TotalReceiptPrinted() != null ? realmGet$TotalReceiptPrinted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubTotal:");
        stringBuilder.append(realmGet$SubTotal() != null ? realmGet$SubTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SubTotalWithoutDiscount:");
        stringBuilder.append(realmGet$SubTotalWithoutDiscount() != null ? realmGet$SubTotalWithoutDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VATPercentage:");
        stringBuilder.append(realmGet$VATPercentage() != null ? realmGet$VATPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VAT:");
        stringBuilder.append(realmGet$VAT() != null ? realmGet$VAT() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceTaxPercentage:");
        stringBuilder.append(realmGet$ServiceTaxPercentage() != null ? realmGet$ServiceTaxPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ServiceTax:");
        stringBuilder.append(realmGet$ServiceTax() != null ? realmGet$ServiceTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalBilling:");
        stringBuilder.append(realmGet$TotalBilling() != null ? realmGet$TotalBilling() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalOriginalPrice:");
        stringBuilder.append(realmGet$TotalOriginalPrice() != null ? realmGet$TotalOriginalPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderBillNumber:");
        stringBuilder.append(realmGet$OrderBillNumber() != null ? realmGet$OrderBillNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalPayment:");
        stringBuilder.append(realmGet$TotalPayment() != null ? realmGet$TotalPayment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Changes:");
        stringBuilder.append(realmGet$Changes() != null ? realmGet$Changes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountID:");
        stringBuilder.append(realmGet$DiscountID() != null ? realmGet$DiscountID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Discount:");
        stringBuilder.append(realmGet$Discount() != null ? realmGet$Discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Notes:");
        stringBuilder.append(realmGet$Notes() != null ? realmGet$Notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BillPrintedBy:");
        stringBuilder.append(realmGet$BillPrintedBy() != null ? realmGet$BillPrintedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BillDeliverBy:");
        stringBuilder.append(realmGet$BillDeliverBy() != null ? realmGet$BillDeliverBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BillingInformation:");
        stringBuilder.append(realmGet$BillingInformation() != null ? realmGet$BillingInformation() : "null");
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
        stringBuilder.append("{OrderBillID:");
        stringBuilder.append(realmGet$OrderBillID() != null ? realmGet$OrderBillID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountName:");
        stringBuilder.append(realmGet$DiscountName() != null ? realmGet$DiscountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountPercentage:");
        stringBuilder.append(realmGet$DiscountPercentage() != null ? realmGet$DiscountPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountValue:");
        stringBuilder.append(realmGet$DiscountValue() != null ? realmGet$DiscountValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Void:");
        stringBuilder.append(realmGet$Void() != null ? realmGet$Void() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoidBy:");
        stringBuilder.append(realmGet$VoidBy() != null ? realmGet$VoidBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoidDate:");
        stringBuilder.append(realmGet$VoidDate() != null ? realmGet$VoidDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoidLevel:");
        stringBuilder.append(realmGet$VoidLevel() != null ? realmGet$VoidLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{VoidDescription:");
        stringBuilder.append(realmGet$VoidDescription() != null ? realmGet$VoidDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Rounding:");
        stringBuilder.append(realmGet$Rounding() != null ? realmGet$Rounding() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPaidBill:");
        stringBuilder.append(realmGet$isPaidBill() != null ? realmGet$isPaidBill() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{JsonPluginResult:");
        stringBuilder.append(realmGet$JsonPluginResult() != null ? realmGet$JsonPluginResult() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Items:");
        // Lists appear only by element count, for example RealmList<InputOrderBillItem>[3], so
        // related objects are not printed.
        stringBuilder.append("RealmList<InputOrderBillItem>[").append(realmGet$Items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Payment:");
        stringBuilder.append("RealmList<InputOrderPayment>[").append(realmGet$Payment().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PluginsData:");
        stringBuilder.append(realmGet$PluginsData() != null ? realmGet$PluginsData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrintBill:");
        stringBuilder.append(realmGet$isPrintBill() != null ? realmGet$isPrintBill() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the library access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm file path, the table name and the row key with the usual 17/31 scheme,
     * matching what equals compares apart from the version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table, in the same
     * file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain InputOrderBill never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy aInputOrderBill = (com_torlazo_fnblite_realm_schema_InputOrderBillRealmProxy)o;

        BaseRealm otherRealm = aInputOrderBill.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of the same row seen at different versions are not equal either.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInputOrderBill.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row keys must match as well; the same table and version with different keys means
        // different bills.
        if (proxyState.getRow$realm().getObjectKey() != aInputOrderBill.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
