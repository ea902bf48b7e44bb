/*
 * Maps the DbDeal model onto a Realm table with eleven columns: a string primary key LocalID, a
 * nullable integer DealID, eight nullable strings and a Course list of links to DbDealCourse rows.
 * Each proxy instance reads and writes one row through its ProxyState, using the column keys held
 * in DbDealColumnInfo. The static methods carry data in and out of the table: they describe the
 * expected schema, import JSON objects and streams, copy unmanaged objects in (copyOrUpdate picks
 * copy or update), bulk-write through native table calls (insert, insertOrUpdate) and build
 * detached copies. Each of these threads one identity cache through its recursive calls into the
 * DbDealCourse proxy, so a source object reached twice is written only once. A proxy must be built
 * right after BaseRealm.objectContext has been set for the target row, and that context is cleared
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbDealRealmProxy extends com.torlazo.fnblite.realm.schema.DbDeal
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface {

    /**
     * Resolves and keeps the table's column key for each DbDeal property; all accessors and static
     * writers index the row with these keys. Adding or renaming a property means updating the
     * count passed to super, this constructor and copy together.
     */
    static final class DbDealColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, filled by name lookup in the constructor below; the
         * values come from the opened schema, so they are not fixed numbers.
         */
        long LocalIDColKey;
        long DealIDColKey;
        long DealNameColKey;
        long DescriptionColKey;
        long PriceColKey;
        long AvailableStatusColKey;
        long AvailableStartDateColKey;
        long AvailableEndDateColKey;
        long ImageColKey;
        long json_courseColKey;
        long CourseColKey;

        /**
         * Looks up each column in the "DbDeal" object schema by its Java name and its stored name,
         * which are the same here; super(11) sizes the base for the eleven columns added.
         */
        DbDealColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbDeal");
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.DealIDColKey = addColumnDetails("DealID", "DealID", objectSchemaInfo);
            this.DealNameColKey = addColumnDetails("DealName", "DealName", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.PriceColKey = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.AvailableStatusColKey = addColumnDetails("AvailableStatus", "AvailableStatus", objectSchemaInfo);
            this.AvailableStartDateColKey = addColumnDetails("AvailableStartDate", "AvailableStartDate", objectSchemaInfo);
            this.AvailableEndDateColKey = addColumnDetails("AvailableEndDate", "AvailableEndDate", objectSchemaInfo);
            this.ImageColKey = addColumnDetails("Image", "Image", objectSchemaInfo);
            this.json_courseColKey = addColumnDetails("json_course", "json_course", objectSchemaInfo);
            this.CourseColKey = addColumnDetails("Course", "Course", objectSchemaInfo);
        }

        /**
         * Makes a copy with the given mutability: the base class copies its own state and
         * copy(src, this) then carries over the eleven keys.
         */
        DbDealColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete type; the keys are
         * copied by the two-argument copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbDealColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DbDealColumnInfo, so passing any other ColumnInfo subclass
         * fails with ClassCastException; every key field must be listed here or a copy keeps a
         * zero key for the one left out.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbDealColumnInfo src = (DbDealColumnInfo) rawSrc;
            final DbDealColumnInfo dst = (DbDealColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.DealIDColKey = src.DealIDColKey;
            dst.DealNameColKey = src.DealNameColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.PriceColKey = src.PriceColKey;
            dst.AvailableStatusColKey = src.AvailableStatusColKey;
            dst.AvailableStartDateColKey = src.AvailableStartDateColKey;
            dst.AvailableEndDateColKey = src.AvailableEndDateColKey;
            dst.ImageColKey = src.ImageColKey;
            dst.json_courseColKey = src.json_courseColKey;
            dst.CourseColKey = src.CourseColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo as the shape
     * the DbDeal table is checked against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance's Realm, set in realm$injectObjectContext; every accessor
     * reads through it, so it must be set before any getter or setter runs.
     */
    private DbDealColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks the construction phase, the accept-default
     * flag and the excluded field names; null until realm$injectObjectContext runs.
     */
    private ProxyState<com.torlazo.fnblite.realm.schema.DbDeal> proxyState;
    /**
     * Wrapper over the row's Course link list, built on the first realmGet$Course call and handed
     * out again on later calls.
     */
    private RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> CourseRealmList;

    /**
     * Relies on proxyState having already been filled from BaseRealm.objectContext, which is why
     * every creation site in this class sets that context just before calling new; ending
     * construction here switches the setters from their construction branch to normal writes.
     */
    com_torlazo_fnblite_realm_schema_DbDealRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row held in the current thread's object context; the early return
     * keeps a second call from swapping the row or column info of an already bound proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread holder that creation sites fill just before new and clear
        // right after, so whatever is in it now describes the row this proxy is meant for.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DbDealColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.torlazo.fnblite.realm.schema.DbDeal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setter calls made while constructing are written; the object-context setups in
        // this class pass false in that position, while createObjectInternal is given true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names the construction-time setters skip; only realmSet$Course consults it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; the validity check first raises an error when
     * the Realm cannot be used from here instead of touching a stale row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    /**
     * The primary key is fixed once the row exists, because the key value is supplied when the row
     * is created (see createObjectInternal and createRowWithPrimaryKey below).
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$LocalID(String value) {
        // While constructing, the call is dropped whether or not defaults are accepted: the key
        // already went into the row when it was created, so there is nothing to write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            // Primary key cannot be changed after object was created.
            proxyState.getRealm$realm().checkIfValid();
            // The validity check before this throw means a closed Realm reports that problem
            // first; any call after construction ends here, even one passing the same key.
            throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
        }
    }

    /**
     * DealID is a nullable integer column, so the null test comes first and a stored null is
     * returned as null rather than as a number; any other value is boxed from getLong.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$DealID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DealIDColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.DealIDColKey);
    }

    /**
     * Two phases: during construction, writes go straight to the table with the default flag set,
     * and only if default values are accepted; after construction, the Realm is checked and the
     * row is written normally.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$DealID(Long value) {
        // Construction branch: when defaults are not accepted the value is discarded, so setter
        // calls made while the object is being built leave the stored row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the row's object key; the trailing true marks the
            // value as a default one, matching this construction phase.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DealIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.DealIDColKey, row.getObjectKey(), value, true);
            }
            // Return here so the construction write is not followed by the normal row write below.
            return;
        }

        // Normal path after construction: the Realm must be usable before the row is changed; null
        // clears the cell, any other Long is stored as its long value, e.g. 42 stores 42.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DealIDColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.DealIDColKey, value);
        }
    }

    /**
     * DealName is an optional string column, so this returns null when the cell holds null; no
     * conversion is done.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$DealName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DealNameColKey);
    }

    /**
     * Same two-phase write as realmSet$DealID, on the DealName column; null clears the cell, any
     * string is stored unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$DealName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-phase write of DealName through the table, flagged as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DealNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DealNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of DealName after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DealNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DealNameColKey, value);
        }
    }

    /**
     * Reads the Description cell; a null cell is returned as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Same two-phase write as the other string setters: a construction-time table write flagged as
     * default, or a checked row write afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-phase write of Description, skipped above when defaults are not
            // accepted.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of Description; null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
        }
    }

    /**
     * Price is stored as a string column, so the value comes back exactly as written, with no
     * numeric parsing.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PriceColKey);
    }

    /**
     * Writes Price as a string; a text such as "9.99" is stored unchanged, and null clears the
     * cell.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$Price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-phase write of Price, flagged as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.PriceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of Price after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PriceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PriceColKey, value);
        }
    }

    /**
     * Reads AvailableStatus as a plain string; null when the cell holds null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$AvailableStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AvailableStatusColKey);
    }

    /**
     * Same two-phase write pattern, on the AvailableStatus column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$AvailableStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-phase write of AvailableStatus through the table.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AvailableStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AvailableStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of AvailableStatus; null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AvailableStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AvailableStatusColKey, value);
        }
    }

    /**
     * AvailableStartDate is kept as a string column, so no date parsing or formatting happens
     * here; the stored text is returned unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$AvailableStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AvailableStartDateColKey);
    }

    /**
     * Writes AvailableStartDate text as given; null clears the cell.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$AvailableStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-phase write of AvailableStartDate, flagged as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AvailableStartDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AvailableStartDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of AvailableStartDate after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AvailableStartDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AvailableStartDateColKey, value);
        }
    }

    /**
     * Reads AvailableEndDate as stored text; no date handling is done here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$AvailableEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AvailableEndDateColKey);
    }

    /**
     * Same two-phase write pattern, on the AvailableEndDate column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$AvailableEndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-phase write of AvailableEndDate through the table.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AvailableEndDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AvailableEndDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of AvailableEndDate; null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AvailableEndDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AvailableEndDateColKey, value);
        }
    }

    /**
     * Reads the Image string; null when the cell holds null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    /**
     * Same two-phase write pattern, on the Image column.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$Image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-phase write of Image, flagged as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of Image after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ImageColKey, value);
        }
    }

    /**
     * Reads json_course as a plain string column; its content is not parsed here and is separate
     * from the Course link list.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$json_course() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.json_courseColKey);
    }

    /**
     * Writes json_course text unchanged; storing it does not touch the Course list.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$json_course(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-phase write of json_course through the table.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.json_courseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.json_courseColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction write of json_course; null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.json_courseColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.json_courseColKey, value);
        }
    }

    /**
     * Returns a RealmList backed by the row's native Course list, so it shows the stored links
     * rather than a snapshot; the same wrapper is returned on every later call.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> realmGet$Course() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CourseRealmList != null) {
            return CourseRealmList;
        } else {
            // The OsList is taken from the current row and column key, so the cached wrapper stays
            // tied to the row this proxy was bound to.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CourseColKey);
            CourseRealmList = new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse>(com.torlazo.fnblite.realm.schema.DbDealCourse.class, osList, proxyState.getRealm$realm());
            return CourseRealmList;
        }
    }

    /**
     * Replaces the stored Course links with the given list's elements. A null value empties the
     * stored list; it does not leave the list as it was.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$Course(RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts "Course" in the excluded fields when it will fill the list itself
            // afterwards, so the construction-time call is skipped to avoid writing the list
            // twice.
            if (proxyState.getExcludeFields$realm().contains("Course")) {
                return;
            }
            // if the list contains unmanaged objects, they need to be copied to Realm first.
            if (value != null && !value.isManaged()) {
                // Assumes the owning Realm is a typed Realm, since copyToRealmOrUpdate is needed
                // to bring in unmanaged items.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> original = value;
                value = new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse>();
                for (com.torlazo.fnblite.realm.schema.DbDealCourse item : original) {
                    // Nulls and already managed items are kept as they are; only unmanaged items
                    // are copied in, and the copy returned by copyToRealmOrUpdate takes their
                    // place.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases reach here: during construction the branch above only prepares the value,
        // and the list itself is always written by the code below.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.CourseColKey);
        // Equal lengths let each slot be overwritten in place; otherwise the list is emptied and
        // rebuilt. With 3 stored links and 3 new items this does three setRow calls, while with 3
        // stored and 2 new it clears and does two addRow calls.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourse linkedObject = value.get(i);
                // Each element must pass checkValidObject before being cast to RealmObjectProxy to
                // read its object key, so unmanaged items that reach this point are not stored.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Cleared before the null check, so a null value ends with an empty stored list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the builder is sized for 11 persisted and 0 computed
     * properties, and each property gets a name and a type.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbDeal", false, 11, 0);
        // Only LocalID has the first flag set, matching its use as the primary key in every lookup
        // below; every property's last flag is false, which fits setters that accept null.
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "DealID", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "DealName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AvailableStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AvailableStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "AvailableEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "json_course", RealmFieldType.STRING, false, false, false);
        // Course is a LIST column whose elements are links to DbDealCourse rows, which is why list
        // writes use object keys.
        builder.addPersistedLinkProperty("", "Course", RealmFieldType.LIST, "DbDealCourse");
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; no new schema object is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for DbDeal from the given opened schema.
     */
    @SuppressWarnings("cast")
    public static DbDealColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbDealColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSONObject. With update set, an existing row whose LocalID matches is reused;
     * otherwise a new row is created with the JSON's LocalID. Only properties present in the JSON
     * are then set, and Course elements are imported through the DbDealCourse proxy with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbDeal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most "Course", the only field this import may exclude from the
        // construction-time writes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.torlazo.fnblite.realm.schema.DbDeal obj = null;
        // The update lookup matches the primary key column: a JSON null LocalID matches the first
        // row with a null key, and any other value is read with getString and matched as text.
        if (update) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDeal.class);
            DbDealColumnInfo columnInfo = (DbDealColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDeal.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            // When a row is found, a proxy for it is built through the thread's object context;
            // the finally clears the context even if construction throws, so a later construction
            // on this thread cannot pick up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDeal.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbDealRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no matching row exists: a new row is created with the
        // JSON's key, which may be null.
        if (obj == null) {
            // Course is excluded from construction-time writes when the JSON carries it, because
            // the loop further down fills the list.
            if (json.has("Course")) {
                excludeFields.add("Course");
            }
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDealRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbDeal.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDealRealmProxy) realm.createObjectInternal(com.torlazo.fnblite.realm.schema.DbDeal.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                // The key must be present in the JSON even when its value is null; a missing key
                // ends the import before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // From here on only keys present in the JSON are written: a JSON null stores null, and an
        // absent key leaves the stored value alone. So on update, {"LocalID":"a","Price":null}
        // clears Price but keeps DealName.
        final com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) obj;
        if (json.has("DealID")) {
            if (json.isNull("DealID")) {
                objProxy.realmSet$DealID(null);
            } else {
                // getLong reads the JSON value as a number, and the result is boxed into the
                // nullable Long setter.
                objProxy.realmSet$DealID((long) json.getLong("DealID"));
            }
        }
        if (json.has("DealName")) {
            if (json.isNull("DealName")) {
                objProxy.realmSet$DealName(null);
            } else {
                objProxy.realmSet$DealName((String) json.getString("DealName"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                objProxy.realmSet$Price(null);
            } else {
                objProxy.realmSet$Price((String) json.getString("Price"));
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
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                objProxy.realmSet$Image(null);
            } else {
                objProxy.realmSet$Image((String) json.getString("Image"));
            }
        }
        if (json.has("json_course")) {
            if (json.isNull("json_course")) {
                objProxy.realmSet$json_course(null);
            } else {
                objProxy.realmSet$json_course((String) json.getString("json_course"));
            }
        }
        // A JSON null for Course empties the stored list through realmSet$Course(null). An array
        // clears the list and then appends one imported DbDealCourse per element, so [] leaves it
        // empty and a three-element array leaves three links in JSON order.
        if (json.has("Course")) {
            if (json.isNull("Course")) {
                objProxy.realmSet$Course(null);
            } else {
                objProxy.realmGet$Course().clear();
                JSONArray array = json.getJSONArray("Course");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported as its own object with the same update flag, so
                    // with update on it can reuse an existing DbDealCourse row rather than add a
                    // new one.
                    com.torlazo.fnblite.realm.schema.DbDealCourse item = com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Course().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged DbDeal, then stores it with
     * copyToRealmOrUpdate. Unlike the JSONObject path, this always saves through
     * copyToRealmOrUpdate, so a row with the same LocalID is updated rather than duplicated.
     * Unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbDeal createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance collects the parsed values first; nothing touches the Realm until
        // the final copyToRealmOrUpdate.
        final com.torlazo.fnblite.realm.schema.DbDeal obj = new com.torlazo.fnblite.realm.schema.DbDeal();
        final com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // Each value is read by peeking first: a JSON null token is consumed with
                // skipValue and null is stored, and any other token is read as the expected type.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                // Set whether the key value was text or null; the check after the loop only cares
                // that the name appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("DealID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DealID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DealID(null);
                }
            } else if (name.equals("DealName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DealName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DealName(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("Price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Price((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Price(null);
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
            } else if (name.equals("Image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Image(null);
                }
            } else if (name.equals("json_course")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$json_course((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$json_course(null);
                }
            } else if (name.equals("Course")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Course(null);
                } else {
                    // A fresh empty list replaces any earlier one, and each array element is
                    // parsed in place by the DbDealCourse stream reader, which leaves the reader
                    // at the next element.
                    objProxy.realmSet$Course(new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.torlazo.fnblite.realm.schema.DbDealCourse item = com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Course().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that are not DbDeal properties have their whole value skipped, nested
                // objects included, so the reader stays in step.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader is already past
        // this object when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // The parsed Course items are carried into the Realm together with the deal by this one
        // call.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The object context is set just before new, because
     * the constructor and realm$injectObjectContext read it, and is cleared right after so it
     * doesn't carry over to the next construction.
     */
    static com_torlazo_fnblite_realm_schema_DbDealRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDeal.class), false, Collections.<String>emptyList());
        io.realm.com_torlazo_fnblite_realm_schema_DbDealRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbDealRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any DbDeal into one managed by this Realm. Objects already managed here come back
     * unchanged and objects from another thread are rejected. With update set, a row with the same
     * LocalID is overwritten through update; otherwise a new row is made through copy.
     */
    @SuppressWarnings("cast")
    public static com.torlazo.fnblite.realm.schema.DbDeal copyOrUpdate(Realm realm, DbDealColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbDeal object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership checks and are always copied, because they cannot be
        // returned as live objects of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm instance on another thread cannot be read here, so
                // the copy is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // as is without any write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in the same copy (for example one reached again
        // through a Course link) resolves to the proxy made then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbDeal) cachedRealmObject;
        }

        com.torlazo.fnblite.realm.schema.DbDeal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDeal.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$LocalID();
            long rowIndex = Table.NO_MATCH;
            // The lookup follows the source's LocalID: null matches the first null-key row, and
            // any other value is matched as text.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row means there is nothing to update, so the plain copy path is used
            // even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbDealRealmProxy();
                    // The proxy for the found row is cached before update runs, so Course links
                    // that lead back to this source object resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Picks update when a matching row was found, otherwise copy; copy still receives the
        // caller's update flag for the nested Course items.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a DbDeal's values in one builder call, then fills its Course list.
     * The new proxy is cached before the list is walked, so cycles through Course end at this row
     * instead of recursing forever.
     */
    public static com.torlazo.fnblite.realm.schema.DbDeal copy(Realm realm, DbDealColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbDeal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.torlazo.fnblite.realm.schema.DbDeal) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) newObject;

        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDeal.class);
        // The builder collects all scalar values and creates the row in one step; the flags passed
        // in are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // LocalID goes in with the other values, so the row is created already holding its primary
        // key.
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.DealIDColKey, realmObjectSource.realmGet$DealID());
        builder.addString(columnInfo.DealNameColKey, realmObjectSource.realmGet$DealName());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.PriceColKey, realmObjectSource.realmGet$Price());
        builder.addString(columnInfo.AvailableStatusColKey, realmObjectSource.realmGet$AvailableStatus());
        builder.addString(columnInfo.AvailableStartDateColKey, realmObjectSource.realmGet$AvailableStartDate());
        builder.addString(columnInfo.AvailableEndDateColKey, realmObjectSource.realmGet$AvailableEndDate());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addString(columnInfo.json_courseColKey, realmObjectSource.realmGet$json_course());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Binds a proxy to the new row and caches it right after creation, as the comment above
        // requires.
        io.realm.com_torlazo_fnblite_realm_schema_DbDealRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's Course list as created; otherwise it is cleared
        // and rebuilt in the source's order.
        RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> CourseList = realmObjectSource.realmGet$Course();
        if (CourseList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> CourseRealmList = realmObjectCopy.realmGet$Course();
            CourseRealmList.clear();
            for (int i = 0; i < CourseList.size(); i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourse CourseItem = CourseList.get(i);
                // Items already copied in this operation are reused from the cache; others go
                // through DbDealCourse copyOrUpdate with the same update flag and cache.
                com.torlazo.fnblite.realm.schema.DbDealCourse cacheCourse = (com.torlazo.fnblite.realm.schema.DbDealCourse) cache.get(CourseItem);
                if (cacheCourse != null) {
                    CourseRealmList.add(cacheCourse);
                } else {
                    CourseRealmList.add(com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.DbDealCourseColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourse.class), CourseItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one DbDeal straight to the native table and returns the row's object key, with no
     * proxy created for it. An object already managed by this Realm returns its own key. Any
     * existing row with the same LocalID causes a duplicate-primary-key exception; insert never
     * overwrites.
     */
    public static long insert(Realm realm, com.torlazo.fnblite.realm.schema.DbDeal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDeal.class);
        // The native table pointer lets each value be written with one static native call instead
        // of through a Row.
        long tableNativePtr = table.getNativePtr();
        DbDealColumnInfo columnInfo = (DbDealColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDeal.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The key is matched as text; a null key matches the first row whose key is null.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created holding its primary key, and rowIndex now holds that row's
            // object key, as used by getUncheckedRow and the return below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any match is an error for insert; the call throws, so the writes below never touch
            // an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the Course list is written, so a DbDealCourse reaching back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        Number data = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$DealID();
        // Null values are skipped rather than written: the row was just created, so the cell
        // already holds its initial value.
        if (data != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DealIDColKey, rowIndex, data.longValue(), false);
        }
        String realmGet$DealName = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$DealName();
        if (realmGet$DealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DealNameColKey, rowIndex, realmGet$DealName, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }
        String realmGet$Price = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
        }
        String realmGet$AvailableStatus = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableStatus();
        if (realmGet$AvailableStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, realmGet$AvailableStatus, false);
        }
        String realmGet$AvailableStartDate = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableStartDate();
        if (realmGet$AvailableStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, realmGet$AvailableStartDate, false);
        }
        String realmGet$AvailableEndDate = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableEndDate();
        if (realmGet$AvailableEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, realmGet$AvailableEndDate, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        }
        String realmGet$json_course = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$json_course();
        if (realmGet$json_course != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.json_courseColKey, rowIndex, realmGet$json_course, false);
        }

        // Links are only appended, in source order; each item is first looked up in the cache and
        // otherwise inserted through DbDealCourse insert, whose returned key is linked.
        RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> CourseList = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Course();
        if (CourseList != null) {
            OsList CourseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CourseColKey);
            for (com.torlazo.fnblite.realm.schema.DbDealCourse CourseItem : CourseList) {
                Long cacheItemIndexCourse = cache.get(CourseItem);
                if (cacheItemIndexCourse == null) {
                    cacheItemIndexCourse = com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insert(realm, CourseItem, cache);
                }
                CourseOsList.addRow(cacheItemIndexCourse);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert for many DbDeal objects with one cache. Table, pointer and column keys
     * are looked up once for the whole batch; objects already in the cache are skipped, and no
     * keys are returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDeal.class);
        long tableNativePtr = table.getNativePtr();
        DbDealColumnInfo columnInfo = (DbDealColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDeal.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbDeal object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbDeal) objects.next();
            // Objects handled earlier in this batch, either directly or as a nested item, are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // An object already managed by this Realm gets its own object key recorded in
                    // the cache and is not rewritten.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, an existing row with the same key throws and stops the
                    // batch partway; rows written before this object stay as they are.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number data = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$DealID();
                // Null values are left unwritten on the new row, as in the single-object insert.
                if (data != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.DealIDColKey, rowIndex, data.longValue(), false);
                }
                String realmGet$DealName = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$DealName();
                if (realmGet$DealName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DealNameColKey, rowIndex, realmGet$DealName, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                }
                String realmGet$Price = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Price();
                if (realmGet$Price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
                }
                String realmGet$AvailableStatus = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableStatus();
                if (realmGet$AvailableStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, realmGet$AvailableStatus, false);
                }
                String realmGet$AvailableStartDate = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableStartDate();
                if (realmGet$AvailableStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, realmGet$AvailableStartDate, false);
                }
                String realmGet$AvailableEndDate = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableEndDate();
                if (realmGet$AvailableEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, realmGet$AvailableEndDate, false);
                }
                String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
                }
                String realmGet$json_course = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$json_course();
                if (realmGet$json_course != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.json_courseColKey, rowIndex, realmGet$json_course, false);
                }

                // Course items are linked in order, reusing cached keys and inserting uncached
                // items through DbDealCourse insert.
                RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> CourseList = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Course();
                if (CourseList != null) {
                    OsList CourseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CourseColKey);
                    for (com.torlazo.fnblite.realm.schema.DbDealCourse CourseItem : CourseList) {
                        Long cacheItemIndexCourse = cache.get(CourseItem);
                        if (cacheItemIndexCourse == null) {
                            cacheItemIndexCourse = com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insert(realm, CourseItem, cache);
                        }
                        CourseOsList.addRow(cacheItemIndexCourse);
                    }
                }

            }
        }
    }

    /**
     * Writes one DbDeal to the native table, creating the row if its LocalID is new and
     * overwriting it otherwise. Unlike insert, every column is written, with nulls stored as null,
     * so old values never survive an update. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.torlazo.fnblite.realm.schema.DbDeal object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDeal.class);
        long tableNativePtr = table.getNativePtr();
        DbDealColumnInfo columnInfo = (DbDealColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDeal.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing row leads to creation; a found row is reused without any duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number data = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$DealID();
        if (data != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.DealIDColKey, rowIndex, data.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DealIDColKey, rowIndex, false);
        }
        String realmGet$DealName = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$DealName();
        if (realmGet$DealName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DealNameColKey, rowIndex, realmGet$DealName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DealNameColKey, rowIndex, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }
        String realmGet$Price = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriceColKey, rowIndex, false);
        }
        String realmGet$AvailableStatus = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableStatus();
        if (realmGet$AvailableStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, realmGet$AvailableStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, false);
        }
        String realmGet$AvailableStartDate = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableStartDate();
        if (realmGet$AvailableStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, realmGet$AvailableStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, false);
        }
        String realmGet$AvailableEndDate = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableEndDate();
        if (realmGet$AvailableEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, realmGet$AvailableEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
        }
        String realmGet$json_course = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$json_course();
        if (realmGet$json_course != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.json_courseColKey, rowIndex, realmGet$json_course, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.json_courseColKey, rowIndex, false);
        }

        // The Course list is opened on the stored row so it can be compared and rewritten in
        // place.
        long CourseIndex = rowIndex;
        OsList CourseOsList = new OsList(table.getUncheckedRow(CourseIndex), columnInfo.CourseColKey);
        RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> CourseList = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Course();
        // Same slot logic as realmSet$Course: equal sizes overwrite each position with setRow, any
        // other size clears and appends. With 2 stored links and 4 new items the list is cleared
        // and 4 addRow calls follow; a null list leaves it empty.
        if (CourseList != null && CourseList.size() == CourseOsList.size()) {
            int objectCount = CourseList.size();
            for (int i = 0; i < objectCount; i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourse CourseItem = CourseList.get(i);
                Long cacheItemIndexCourse = cache.get(CourseItem);
                if (cacheItemIndexCourse == null) {
                    // Uncached items are saved through DbDealCourse insertOrUpdate, so existing
                    // course rows are updated rather than duplicated.
                    cacheItemIndexCourse = com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insertOrUpdate(realm, CourseItem, cache);
                }
                CourseOsList.setRow(i, cacheItemIndexCourse);
            }
        } else {
            CourseOsList.removeAll();
            if (CourseList != null) {
                for (com.torlazo.fnblite.realm.schema.DbDealCourse CourseItem : CourseList) {
                    Long cacheItemIndexCourse = cache.get(CourseItem);
                    if (cacheItemIndexCourse == null) {
                        cacheItemIndexCourse = com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insertOrUpdate(realm, CourseItem, cache);
                    }
                    CourseOsList.addRow(cacheItemIndexCourse);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column keys are resolved once, objects already
     * in the cache are skipped, and each other object is written exactly as in the single-object
     * version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDeal.class);
        long tableNativePtr = table.getNativePtr();
        DbDealColumnInfo columnInfo = (DbDealColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDeal.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        com.torlazo.fnblite.realm.schema.DbDeal object = null;
        while (objects.hasNext()) {
            object = (com.torlazo.fnblite.realm.schema.DbDeal) objects.next();
            // Skips objects already saved in this batch, including ones first reached as Course
            // items of an earlier deal.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects managed by this Realm only have their object key recorded; nothing
                    // is rewritten for them.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$LocalID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // A new LocalID creates the row; an existing one reuses it and all fields below
                // overwrite it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number data = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$DealID();
                if (data != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.DealIDColKey, rowIndex, data.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DealIDColKey, rowIndex, false);
                }
                String realmGet$DealName = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$DealName();
                if (realmGet$DealName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DealNameColKey, rowIndex, realmGet$DealName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DealNameColKey, rowIndex, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
                }
                String realmGet$Price = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Price();
                if (realmGet$Price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PriceColKey, rowIndex, realmGet$Price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PriceColKey, rowIndex, false);
                }
                String realmGet$AvailableStatus = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableStatus();
                if (realmGet$AvailableStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, realmGet$AvailableStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AvailableStatusColKey, rowIndex, false);
                }
                String realmGet$AvailableStartDate = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableStartDate();
                if (realmGet$AvailableStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, realmGet$AvailableStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AvailableStartDateColKey, rowIndex, false);
                }
                String realmGet$AvailableEndDate = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$AvailableEndDate();
                if (realmGet$AvailableEndDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, realmGet$AvailableEndDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AvailableEndDateColKey, rowIndex, false);
                }
                String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
                }
                String realmGet$json_course = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$json_course();
                if (realmGet$json_course != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.json_courseColKey, rowIndex, realmGet$json_course, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.json_courseColKey, rowIndex, false);
                }

                long CourseIndex = rowIndex;
                OsList CourseOsList = new OsList(table.getUncheckedRow(CourseIndex), columnInfo.CourseColKey);
                RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> CourseList = ((com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) object).realmGet$Course();
                // Course list rewritten with the same equal-size versus clear-and-append rule as
                // the single-object version.
                if (CourseList != null && CourseList.size() == CourseOsList.size()) {
                    int objectCount = CourseList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.torlazo.fnblite.realm.schema.DbDealCourse CourseItem = CourseList.get(i);
                        Long cacheItemIndexCourse = cache.get(CourseItem);
                        if (cacheItemIndexCourse == null) {
                            cacheItemIndexCourse = com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insertOrUpdate(realm, CourseItem, cache);
                        }
                        CourseOsList.setRow(i, cacheItemIndexCourse);
                    }
                } else {
                    CourseOsList.removeAll();
                    if (CourseList != null) {
                        for (com.torlazo.fnblite.realm.schema.DbDealCourse CourseItem : CourseList) {
                            Long cacheItemIndexCourse = cache.get(CourseItem);
                            if (cacheItemIndexCourse == null) {
                                cacheItemIndexCourse = com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.insertOrUpdate(realm, CourseItem, cache);
                            }
                            CourseOsList.addRow(cacheItemIndexCourse);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed DbDeal, following Course links down to maxDepth. The
     * cache maps each managed object to its copy and to the shallowest depth it was copied at, so
     * shared or cyclic links yield one copy. Returns null for null input or when currentDepth is
     * past maxDepth.
     */
    public static com.torlazo.fnblite.realm.schema.DbDeal createDetachedCopy(com.torlazo.fnblite.realm.schema.DbDeal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.torlazo.fnblite.realm.schema.DbDeal unmanagedObject;
        // First time this object is met, a new unmanaged DbDeal is cached with the current depth
        // before any field is filled, so a cycle back to it finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new com.torlazo.fnblite.realm.schema.DbDeal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.torlazo.fnblite.realm.schema.DbDeal) cachedObject.object;
            }
            // Reached before only at a deeper level: the same copy is refilled from here so it
            // gets the extra reach. For example, first seen at depth 2 and now at depth 1 with
            // maxDepth 3, its Course items are copied again down to depth 2.
            unmanagedObject = (com.torlazo.fnblite.realm.schema.DbDeal) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values are read from the managed row through the proxy getters and set on the
        // plain object.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$DealID(realmSource.realmGet$DealID());
        unmanagedCopy.realmSet$DealName(realmSource.realmGet$DealName());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$Price(realmSource.realmGet$Price());
        unmanagedCopy.realmSet$AvailableStatus(realmSource.realmGet$AvailableStatus());
        unmanagedCopy.realmSet$AvailableStartDate(realmSource.realmGet$AvailableStartDate());
        unmanagedCopy.realmSet$AvailableEndDate(realmSource.realmGet$AvailableEndDate());
        unmanagedCopy.realmSet$Image(realmSource.realmGet$Image());
        unmanagedCopy.realmSet$json_course(realmSource.realmGet$json_course());

        // Deep copy of Course
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Course(null);
        } else {
            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> managedListCourse = realmSource.realmGet$Course();
            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> unmanagedListCourse = new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse>();
            // The empty list is attached before it is filled, and each item is copied one level
            // deeper through DbDealCourse createDetachedCopy with the same cache.
            unmanagedCopy.realmSet$Course(unmanagedListCourse);
            int nextDepth = currentDepth + 1;
            int size = managedListCourse.size();
            for (int i = 0; i < size; i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourse item = com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.createDetachedCopy(managedListCourse.get(i), nextDepth, maxDepth, cache);
                unmanagedListCourse.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row (found by copyOrUpdate) with every value of newObject and returns
     * the proxy for that row. Values are gathered in a builder and applied in one
     * updateExistingTopLevelObject call. LocalID is written too and equals the found row's key,
     * since that key was used for the lookup.
     */
    static com.torlazo.fnblite.realm.schema.DbDeal update(Realm realm, DbDealColumnInfo columnInfo, com.torlazo.fnblite.realm.schema.DbDeal realmObject, com.torlazo.fnblite.realm.schema.DbDeal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDealRealmProxyInterface) newObject;
        Table table = realm.getTable(com.torlazo.fnblite.realm.schema.DbDeal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addInteger(columnInfo.DealIDColKey, realmObjectSource.realmGet$DealID());
        builder.addString(columnInfo.DealNameColKey, realmObjectSource.realmGet$DealName());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.PriceColKey, realmObjectSource.realmGet$Price());
        builder.addString(columnInfo.AvailableStatusColKey, realmObjectSource.realmGet$AvailableStatus());
        builder.addString(columnInfo.AvailableStartDateColKey, realmObjectSource.realmGet$AvailableStartDate());
        builder.addString(columnInfo.AvailableEndDateColKey, realmObjectSource.realmGet$AvailableEndDate());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addString(columnInfo.json_courseColKey, realmObjectSource.realmGet$json_course());

        // Course items are resolved to managed objects first: cached ones are reused, others go
        // through DbDealCourse copyOrUpdate with update forced to true.
        RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> CourseList = realmObjectSource.realmGet$Course();
        if (CourseList != null) {
            RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse> CourseManagedCopy = new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse>();
            for (int i = 0; i < CourseList.size(); i++) {
                com.torlazo.fnblite.realm.schema.DbDealCourse CourseItem = CourseList.get(i);
                com.torlazo.fnblite.realm.schema.DbDealCourse cacheCourse = (com.torlazo.fnblite.realm.schema.DbDealCourse) cache.get(CourseItem);
                if (cacheCourse != null) {
                    CourseManagedCopy.add(cacheCourse);
                } else {
                    CourseManagedCopy.add(com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.copyOrUpdate(realm, (com_torlazo_fnblite_realm_schema_DbDealCourseRealmProxy.DbDealCourseColumnInfo) realm.getSchema().getColumnInfo(com.torlazo.fnblite.realm.schema.DbDealCourse.class), CourseItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.CourseColKey, CourseManagedCopy);
        } else {
            // A null source list writes an empty list, so the row's old Course links are removed
            // on update.
            builder.addObjectList(columnInfo.CourseColKey, new RealmList<com.torlazo.fnblite.realm.schema.DbDealCourse>());
        }

        // The builder is applied to the row with the primary key it holds, so the row found by
        // copyOrUpdate receives these values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each property in order as {Name:value}, with null written as "null", for example
     * DbDeal = proxy[{LocalID:a},{DealID:null},...,{Course:RealmList<DbDealCourse>[2]}]. Course
     * shows only its size, and an invalid object returns "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbDeal = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DealID:");
        stringBuilder.append(realmGet$DealID() != null ? realmGet$DealID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DealName:");
        stringBuilder.append(realmGet$DealName() != null ? realmGet$DealName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price() != null ? realmGet$Price() : "null");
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
        stringBuilder.append("{Image:");
        stringBuilder.append(realmGet$Image() != null ? realmGet$Image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{json_course:");
        stringBuilder.append(realmGet$json_course() != null ? realmGet$json_course() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Course:");
        stringBuilder.append("RealmList<DbDealCourse>[").append(realmGet$Course().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the static helpers, which read the Realm and object key through it to
     * decide if an object is already managed here.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm path, table name and object key, combined with the usual 17/31
     * scheme. The 64-bit key is folded into an int as (int)(key ^ (key >>> 32)); a key of 5 adds
     * 5, so rows in the same table and file differ only by that term.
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
     * Two proxies are equal only if they are the same class in the same file, both frozen or both
     * live, at the same Realm version, in the same table and on the same object key. The same row
     * seen at two versions is not equal, even though hashCode matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbDealRealmProxy aDbDeal = (com_torlazo_fnblite_realm_schema_DbDealRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDbDeal.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs mean different snapshots, so the proxies count as different even
        // when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbDeal.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbDeal.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The model name used for the table: the same "DbDeal" string given to the schema builder and
     * looked up in DbDealColumnInfo.
     */
    public static String getSimpleClassName() {
        return "DbDeal";
    }

    /**
     * Holds the stored class name as a constant, matching the name used when building and looking
     * up the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbDeal";
    }
}
