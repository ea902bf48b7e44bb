/*
 * Maps DbCategoryMenu objects onto rows of a Realm table with ten columns: a string primary key
 * LocalID, seven nullable strings and one nullable integer. DbCategoryMenuColumnInfo looks up each
 * column's key in the opened schema. Each proxy instance keeps those keys plus a ProxyState naming
 * its realm and row, so every realmGet$/realmSet$ call reads or writes the row directly after a
 * validity check. Static methods bring data in from a JSONObject, from a JsonReader, by copying an
 * unmanaged object (copyOrUpdate picks copy or update) or by raw native inserts that build no
 * proxies; createDetachedCopy does the reverse. A proxy can only be built after the calling
 * thread's BaseRealm.objectContext is set, and that context is cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbCategoryMenu;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Managed form of DbCategoryMenu. It overrides the accessors so that values live in the database
 * row rather than in Java fields, and it carries the static helpers that create, copy, insert and
 * detach such rows.
 */
public class com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy extends DbCategoryMenu
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted fields. The accessors and insert
     * paths pass these keys to Row and Table calls, so a field added to the schema needs a key
     * here, a line in the schema-info constructor and a line in copy.
     */
    static final class DbCategoryMenuColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is set once from the live schema by addColumnDetails, or copied
         * from another instance by copy; it is only meaningful for the table it was read from.
         */
        long LocalIDColKey;
        long CategoryIDColKey;
        long CategoryNameColKey;
        long CategoryCodeColKey;
        long ColorColKey;
        long DescriptionColKey;
        long DiscountColKey;
        long ImageColKey;
        long status_progressColKey;
        long RefHQColKey;

        DbCategoryMenuColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below and the ten
            // persisted properties declared in createExpectedObjectSchemaInfo.
            super(10);
            // The lookup uses the internal class name "DbCategoryMenu", the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbCategoryMenu");
            // Both name arguments are identical for every column, so each Java field is stored
            // under its own name with no renaming.
            this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
            this.CategoryIDColKey = addColumnDetails("CategoryID", "CategoryID", objectSchemaInfo);
            this.CategoryNameColKey = addColumnDetails("CategoryName", "CategoryName", objectSchemaInfo);
            this.CategoryCodeColKey = addColumnDetails("CategoryCode", "CategoryCode", objectSchemaInfo);
            this.ColorColKey = addColumnDetails("Color", "Color", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.DiscountColKey = addColumnDetails("Discount", "Discount", objectSchemaInfo);
            this.ImageColKey = addColumnDetails("Image", "Image", objectSchemaInfo);
            this.status_progressColKey = addColumnDetails("status_progress", "status_progress", objectSchemaInfo);
            this.RefHQColKey = addColumnDetails("RefHQ", "RefHQ", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes the mutability flag and copy(src, this) then
         * transfers all ten keys, so the new instance starts equal to src.
         */
        DbCategoryMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DbCategoryMenuColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DbCategoryMenuColumnInfo src = (DbCategoryMenuColumnInfo) rawSrc;
            final DbCategoryMenuColumnInfo dst = (DbCategoryMenuColumnInfo) rawDst;
            dst.LocalIDColKey = src.LocalIDColKey;
            dst.CategoryIDColKey = src.CategoryIDColKey;
            dst.CategoryNameColKey = src.CategoryNameColKey;
            dst.CategoryCodeColKey = src.CategoryCodeColKey;
            dst.ColorColKey = src.ColorColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.DiscountColKey = src.DiscountColKey;
            dst.ImageColKey = src.ImageColKey;
            dst.status_progressColKey = src.status_progressColKey;
            dst.RefHQColKey = src.RefHQColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by calling createExpectedObjectSchemaInfo, and shared by
     * every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so a proxy
     * must never be used before injection.
     */
    private DbCategoryMenuColumnInfo columnInfo;
    /**
     * Also filled only by realm$injectObjectContext. It names the owning realm and row and records
     * whether construction is still in progress, which the setters check.
     */
    private ProxyState<DbCategoryMenu> proxyState;

    /**
     * The body assumes proxyState already exists, since it is dereferenced immediately. For that
     * reason, every caller in this class sets BaseRealm.objectContext on the thread before calling
     * new and clears it afterwards, so that injection can read the realm, row and column info from
     * the context.
     */
    com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread, so injection only sees values that were set on the same
        // thread that is constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold DbCategoryMenuColumnInfo. Callers pass
        // realm.getSchema().getColumnInfo(DbCategoryMenu.class) to meet this.
        this.columnInfo = (DbCategoryMenuColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DbCategoryMenu>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so the setters know whether writes made while construction is unfinished should
        // reach the row or be dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$LocalID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
    }

    @Override
    public void realmSet$LocalID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key has already been set by Realm.createObjectInternal, nothing to do here.
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any call throws, even one that passes the current value.
        // The realm check runs first, so a closed realm reports that condition instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CategoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CategoryIDColKey);
    }

    @Override
    public void realmSet$CategoryID(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once so that its table and object key come from the same object.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategoryIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CategoryIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the ordinary path after construction; the check makes a write to a closed or
        // foreign-thread realm throw before anything changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CategoryIDColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CategoryNameColKey);
    }

    @Override
    public void realmSet$CategoryName(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategoryNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CategoryNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CategoryNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$CategoryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CategoryCodeColKey);
    }

    @Override
    public void realmSet$CategoryCode(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategoryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CategoryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CategoryCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$Color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ColorColKey);
    }

    @Override
    public void realmSet$Color(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ColorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ColorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ColorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    @Override
    public void realmSet$Description(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$Discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DiscountColKey);
    }

    @Override
    public void realmSet$Discount(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DiscountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$Image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ImageColKey);
    }

    @Override
    public void realmSet$Image(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ImageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ImageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ImageColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$status_progress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.status_progressColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.status_progressColKey);
    }

    @Override
    public void realmSet$status_progress(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.status_progressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.status_progressColKey, row.getObjectKey(), value, true);
            }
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
    public java.lang.String realmGet$RefHQ() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RefHQColKey);
    }

    @Override
    public void realmSet$RefHQ(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.RefHQColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ten persisted properties and zero computed ones. The count must agree with the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbCategoryMenu", false, 10, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
        // Only LocalID is marked as the primary key. No column is indexed or required, so every
        // column, including LocalID, may hold null; the lookups below therefore handle a null key
        // with findFirstNull.
        builder.addPersistedProperty("", "CategoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CategoryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Discount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Image", RealmFieldType.STRING, false, false, false);
        // The only integer column. Because it is not required, it matches the nullable Integer
        // used by its accessors.
        builder.addPersistedProperty("", "status_progress", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "RefHQ", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single shared instance built at class load rather than building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys again from the given schema, so the result is tied to
     * that schema.
     */
    public static DbCategoryMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbCategoryMenuColumnInfo(schemaInfo);
    }

    @SuppressWarnings("all")
    public static DbCategoryMenu createOrUpdateUsingJsonObject(Realm realm, org.json.JSONObject json, boolean update)
        throws org.json.JSONException {
        // No fields are excluded, so createObjectInternal receives an empty list.
        final List<String> excludeFields = Collections.<String> emptyList();
        DbCategoryMenu obj = null;
        if (update) {
            Table table = realm.getTable(DbCategoryMenu.class);
            DbCategoryMenuColumnInfo columnInfo = (DbCategoryMenuColumnInfo) realm.getSchema().getColumnInfo(DbCategoryMenu.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            // Table.NO_MATCH is the sentinel returned by the find calls when no row has the key.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. With update set, JSON that
            // has no LocalID therefore searches for a row whose key is null. If one exists, that
            // row is updated and the missing-key exception below is never reached.
            if (json.isNull("LocalID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context has to be filled before the proxy is constructed, because injection
                // reads the realm, row and column info from it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbCategoryMenu.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy();
                } finally {
                    // The clear in finally runs even if construction throws, so no stale context
                    // is left for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This is reached when no update was requested or no row matched. In that case a
            // LocalID key must be present; otherwise an IllegalArgumentException is thrown and
            // nothing is created.
            if (json.has("LocalID")) {
                if (json.isNull("LocalID")) {
                    // The row is created with the given key, null in this branch, and
                    // acceptDefaultValue set to true.
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy) realm.createObjectInternal(DbCategoryMenu.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy) realm.createObjectInternal(DbCategoryMenu.class, json.getString("LocalID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
            }
        }
        // Writing through the interface sends each set to the proxy's row rather than to a field.
        final com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) obj;
        // Each field follows the same rule. An absent key leaves the column untouched, an explicit
        // JSON null stores null, and any other value is written.
        if (json.has("CategoryID")) {
            if (json.isNull("CategoryID")) {
                objProxy.realmSet$CategoryID(null);
            } else {
                objProxy.realmSet$CategoryID((String) json.getString("CategoryID"));
            }
        }
        if (json.has("CategoryName")) {
            if (json.isNull("CategoryName")) {
                objProxy.realmSet$CategoryName(null);
            } else {
                objProxy.realmSet$CategoryName((String) json.getString("CategoryName"));
            }
        }
        if (json.has("CategoryCode")) {
            if (json.isNull("CategoryCode")) {
                objProxy.realmSet$CategoryCode(null);
            } else {
                objProxy.realmSet$CategoryCode((String) json.getString("CategoryCode"));
            }
        }
        if (json.has("Color")) {
            if (json.isNull("Color")) {
                objProxy.realmSet$Color(null);
            } else {
                objProxy.realmSet$Color((String) json.getString("Color"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                objProxy.realmSet$Description(null);
            } else {
                objProxy.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("Discount")) {
            if (json.isNull("Discount")) {
                objProxy.realmSet$Discount(null);
            } else {
                objProxy.realmSet$Discount((String) json.getString("Discount"));
            }
        }
        if (json.has("Image")) {
            if (json.isNull("Image")) {
                objProxy.realmSet$Image(null);
            } else {
                objProxy.realmSet$Image((String) json.getString("Image"));
            }
        }
        if (json.has("status_progress")) {
            if (json.isNull("status_progress")) {
                objProxy.realmSet$status_progress(null);
            } else {
                // getInt throws the declared JSONException when the value cannot be read as an
                // int. Because the fields are written one by one, earlier fields may already have
                // been written when that happens.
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
        return obj;
    }

    @SuppressWarnings("all")
    public static DbCategoryMenu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final DbCategoryMenu obj = new DbCategoryMenu();
        final com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) obj;
        reader.beginObject();
        // Set when a LocalID name appears, even if its value is null, because a null primary key
        // is allowed.
        boolean hasLocalID = false;
        // Names are handled in any order. If a name repeats, its later value replaces the earlier
        // one because the setter runs again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("LocalID")) {
                // A peek for NULL decides between reading a string and storing null. The null
                // token still has to be consumed, which skipValue does.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$LocalID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$LocalID(null);
                }
                hasLocalID = true;
            } else if (name.equals("CategoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CategoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CategoryID(null);
                }
            } else if (name.equals("CategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CategoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CategoryName(null);
                }
            } else if (name.equals("CategoryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CategoryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CategoryCode(null);
                }
            } else if (name.equals("Color")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Color(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Description(null);
                }
            } else if (name.equals("Discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Discount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Discount(null);
                }
            } else if (name.equals("Image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Image(null);
                }
            } else if (name.equals("status_progress")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token cannot be read as an int, which aborts the
                    // import before anything is stored.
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
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so the reader has already consumed the whole object
        // even when the exception is thrown.
        if (!hasLocalID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
        }
        // If a row with the same LocalID exists it is overwritten with these values; otherwise a
        // new row is created. In both cases the managed object is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread's object context, constructing the
     * proxy and clearing the context. Callers pass a row from this class's table.
     */
    static com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbCategoryMenu.class), false, Collections.<String> emptyList());
        com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy obj = new com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A live proxy already in a realm with the same
     * path is returned unchanged. A live proxy from another thread's realm is rejected. A frozen
     * proxy, or one from a realm at a different path, is treated as a plain data source. The cache
     * maps each source to its result within one operation, so the same source is never copied
     * twice.
     */
    public static DbCategoryMenu copyOrUpdate(Realm realm, DbCategoryMenuColumnInfo columnInfo, DbCategoryMenu object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread's realm
                // throws even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object is already stored here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbCategoryMenu) cachedRealmObject;
        }

        DbCategoryMenu realmObject = null;
        // Starts as the caller's flag, but falls back to false when no row holds the key, which
        // sends the object to copy and creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DbCategoryMenu.class);
            long pkColumnKey = columnInfo.LocalIDColKey;
            String value = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$LocalID();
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
                    realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy();
                    // The proxy is cached before update runs, so later lookups of the same source
                    // in this operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true with LocalID "A1" already stored runs update on the existing
        // row; update true with "A1" absent, or update false, runs copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object's ten values and returns a proxy for it. A source
     * already in the cache returns its earlier result instead of creating a second row.
     */
    public static DbCategoryMenu copy(Realm realm, DbCategoryMenuColumnInfo columnInfo, DbCategoryMenu newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DbCategoryMenu) cachedRealmObject;
        }

        com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) newObject;

        Table table = realm.getTable(DbCategoryMenu.class);
        // The import flags are passed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.CategoryIDColKey, realmObjectSource.realmGet$CategoryID());
        builder.addString(columnInfo.CategoryNameColKey, realmObjectSource.realmGet$CategoryName());
        builder.addString(columnInfo.CategoryCodeColKey, realmObjectSource.realmGet$CategoryCode());
        builder.addString(columnInfo.ColorColKey, realmObjectSource.realmGet$Color());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.DiscountColKey, realmObjectSource.realmGet$Discount());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());

        // Create the underlying object and cache it
        com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so that repeated references within the same operation
        // resolve to this one copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the row's object key. A proxy that
     * is already in this realm returns its own key and writes nothing. An existing row with the
     * same LocalID causes a duplicate-key exception. Null fields are skipped, so the new row keeps
     * whatever values it was created with.
     */
    public static long insert(Realm realm, DbCategoryMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The path comparison stands in for "same realm". A frozen proxy fails the first
            // condition and is inserted like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbCategoryMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbCategoryMenuColumnInfo columnInfo = (DbCategoryMenuColumnInfo) realm.getSchema().getColumnInfo(DbCategoryMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the key never has to be
            // written later through a setter.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing key is an error. For example, inserting LocalID
            // "A1" twice throws on the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to row key, letting callers resolve this object later
        // without another lookup.
        cache.put(object, rowIndex);
        String realmGet$CategoryID = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryID();
        // The false flag marks the write as not being a default value. Nulls are skipped because
        // the row was just created.
        if (realmGet$CategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, realmGet$CategoryID, false);
        }
        String realmGet$CategoryName = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryName();
        if (realmGet$CategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryNameColKey, rowIndex, realmGet$CategoryName, false);
        }
        String realmGet$CategoryCode = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryCode();
        if (realmGet$CategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryCodeColKey, rowIndex, realmGet$CategoryCode, false);
        }
        String realmGet$Color = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Color();
        if (realmGet$Color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ColorColKey, rowIndex, realmGet$Color, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }
        String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Discount();
        if (realmGet$Discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It applies the same rules to each object from the iterator and looks up
     * the table, native pointer and column info only once. Objects already in the cache, for
     * example ones repeated in the iterator, are skipped. A duplicate key throws and stops the
     * loop, leaving later objects unprocessed.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCategoryMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbCategoryMenuColumnInfo columnInfo = (DbCategoryMenuColumnInfo) realm.getSchema().getColumnInfo(DbCategoryMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbCategoryMenu object = null;
        while (objects.hasNext()) {
            object = (DbCategoryMenu) objects.next();
            // The cache test makes a second occurrence of the same instance a no-op instead of a
            // duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from this realm only has its existing key recorded, so nothing
                        // is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$LocalID();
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
                cache.put(object, rowIndex);
                String realmGet$CategoryID = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryID();
                if (realmGet$CategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, realmGet$CategoryID, false);
                }
                String realmGet$CategoryName = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryName();
                if (realmGet$CategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryNameColKey, rowIndex, realmGet$CategoryName, false);
                }
                String realmGet$CategoryCode = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryCode();
                if (realmGet$CategoryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryCodeColKey, rowIndex, realmGet$CategoryCode, false);
                }
                String realmGet$Color = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Color();
                if (realmGet$Color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ColorColKey, rowIndex, realmGet$Color, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                }
                String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Discount();
                if (realmGet$Discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
                }
                String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
                }
                Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$status_progress();
                if (realmGet$status_progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
                }
                String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$RefHQ();
                if (realmGet$RefHQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same LocalID is reused and overwritten. Every
     * column is written, and null clears a column. For example, a stored row with CategoryName
     * "Drinks", given an object whose CategoryName is null, ends with CategoryName null.
     */
    public static long insertOrUpdate(Realm realm, DbCategoryMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DbCategoryMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbCategoryMenuColumnInfo columnInfo = (DbCategoryMenuColumnInfo) realm.getSchema().getColumnInfo(DbCategoryMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match falls through and updates that row in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$CategoryID = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryID();
        if (realmGet$CategoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, realmGet$CategoryID, false);
        } else {
            // Clearing matters here because the row may be an existing one whose old value would
            // otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, false);
        }
        String realmGet$CategoryName = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryName();
        if (realmGet$CategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryNameColKey, rowIndex, realmGet$CategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryNameColKey, rowIndex, false);
        }
        String realmGet$CategoryCode = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryCode();
        if (realmGet$CategoryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryCodeColKey, rowIndex, realmGet$CategoryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryCodeColKey, rowIndex, false);
        }
        String realmGet$Color = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Color();
        if (realmGet$Color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ColorColKey, rowIndex, realmGet$Color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ColorColKey, rowIndex, false);
        }
        String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }
        String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Discount();
        if (realmGet$Discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountColKey, rowIndex, false);
        }
        String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Image();
        if (realmGet$Image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
        }
        Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$status_progress();
        if (realmGet$status_progress != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
        }
        String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$RefHQ();
        if (realmGet$RefHQ != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, looking up the table, pointer and column info once. Cached and
     * same-realm objects are skipped as in the single-object version, and every other object
     * creates or overwrites its row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DbCategoryMenu.class);
        long tableNativePtr = table.getNativePtr();
        DbCategoryMenuColumnInfo columnInfo = (DbCategoryMenuColumnInfo) realm.getSchema().getColumnInfo(DbCategoryMenu.class);
        long pkColumnKey = columnInfo.LocalIDColKey;
        DbCategoryMenu object = null;
        while (objects.hasNext()) {
            object = (DbCategoryMenu) objects.next();
            // An instance repeated in the iterator is written only once, because its first pass
            // puts it in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$LocalID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CategoryID = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryID();
                if (realmGet$CategoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, realmGet$CategoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIDColKey, rowIndex, false);
                }
                String realmGet$CategoryName = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryName();
                if (realmGet$CategoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryNameColKey, rowIndex, realmGet$CategoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CategoryNameColKey, rowIndex, false);
                }
                String realmGet$CategoryCode = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$CategoryCode();
                if (realmGet$CategoryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryCodeColKey, rowIndex, realmGet$CategoryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CategoryCodeColKey, rowIndex, false);
                }
                String realmGet$Color = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Color();
                if (realmGet$Color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ColorColKey, rowIndex, realmGet$Color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ColorColKey, rowIndex, false);
                }
                String realmGet$Description = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Description();
                if (realmGet$Description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
                }
                String realmGet$Discount = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Discount();
                if (realmGet$Discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DiscountColKey, rowIndex, realmGet$Discount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DiscountColKey, rowIndex, false);
                }
                String realmGet$Image = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$Image();
                if (realmGet$Image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ImageColKey, rowIndex, realmGet$Image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ImageColKey, rowIndex, false);
                }
                Integer realmGet$status_progress = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$status_progress();
                if (realmGet$status_progress != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.status_progressColKey, rowIndex, realmGet$status_progress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.status_progressColKey, rowIndex, false);
                }
                String realmGet$RefHQ = ((com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) object).realmGet$RefHQ();
                if (realmGet$RefHQ != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RefHQColKey, rowIndex, realmGet$RefHQ, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RefHQColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DbCategoryMenu holding the managed object's current values. It returns
     * null for a null object or when currentDepth exceeds maxDepth. For example, maxDepth 0 copies
     * at depth 0 but returns null at depth 1. This class has only string and integer columns, so
     * depth only matters to callers that reach it through links.
     */
    public static DbCategoryMenu createDetachedCopy(DbCategoryMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the lowest depth at which each copy
        // was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DbCategoryMenu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DbCategoryMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DbCategoryMenu)cachedObject.object;
            }
            unmanagedObject = (DbCategoryMenu)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are accessed through the interface. The source reads from its row, and the
        // target is a plain object, so its setters are not this proxy's row-writing overrides.
        com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) unmanagedObject;
        com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain DbCategoryMenu rather than this proxy, so setting LocalID here
        // does not hit the primary-key exception thrown by the proxy's setter.
        unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
        unmanagedCopy.realmSet$CategoryID(realmSource.realmGet$CategoryID());
        unmanagedCopy.realmSet$CategoryName(realmSource.realmGet$CategoryName());
        unmanagedCopy.realmSet$CategoryCode(realmSource.realmGet$CategoryCode());
        unmanagedCopy.realmSet$Color(realmSource.realmGet$Color());
        unmanagedCopy.realmSet$Description(realmSource.realmGet$Description());
        unmanagedCopy.realmSet$Discount(realmSource.realmGet$Discount());
        unmanagedCopy.realmSet$Image(realmSource.realmGet$Image());
        unmanagedCopy.realmSet$status_progress(realmSource.realmGet$status_progress());
        unmanagedCopy.realmSet$RefHQ(realmSource.realmGet$RefHQ());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all ten values from newObject, including
     * LocalID, which matched during the lookup in copyOrUpdate. It returns the same proxy it was
     * given, so callers keep their reference.
     */
    static DbCategoryMenu update(Realm realm, DbCategoryMenuColumnInfo columnInfo, DbCategoryMenu realmObject, DbCategoryMenu newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) realmObject;
        com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxyInterface) newObject;
        Table table = realm.getTable(DbCategoryMenu.class);
        // The builder gathers every value first and applies them to the row in one step through
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
        builder.addString(columnInfo.CategoryIDColKey, realmObjectSource.realmGet$CategoryID());
        builder.addString(columnInfo.CategoryNameColKey, realmObjectSource.realmGet$CategoryName());
        builder.addString(columnInfo.CategoryCodeColKey, realmObjectSource.realmGet$CategoryCode());
        builder.addString(columnInfo.ColorColKey, realmObjectSource.realmGet$Color());
        builder.addString(columnInfo.DescriptionColKey, realmObjectSource.realmGet$Description());
        builder.addString(columnInfo.DiscountColKey, realmObjectSource.realmGet$Discount());
        builder.addString(columnInfo.ImageColKey, realmObjectSource.realmGet$Image());
        builder.addInteger(columnInfo.status_progressColKey, realmObjectSource.realmGet$status_progress());
        builder.addString(columnInfo.RefHQColKey, realmObjectSource.realmGet$RefHQ());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbCategoryMenu = proxy[");
        stringBuilder.append("{LocalID:");
        stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryID:");
        stringBuilder.append(realmGet$CategoryID() != null ? realmGet$CategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryName:");
        stringBuilder.append(realmGet$CategoryName() != null ? realmGet$CategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryCode:");
        stringBuilder.append(realmGet$CategoryCode() != null ? realmGet$CategoryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Color:");
        stringBuilder.append(realmGet$Color() != null ? realmGet$Color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Discount:");
        stringBuilder.append(realmGet$Discount() != null ? realmGet$Discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Image:");
        stringBuilder.append(realmGet$Image() != null ? realmGet$Image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status_progress:");
        stringBuilder.append(realmGet$status_progress() != null ? realmGet$status_progress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefHQ:");
        stringBuilder.append(realmGet$RefHQ() != null ? realmGet$RefHQ() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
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
        if (o == null || getClass() != o.getClass()) return false;
        com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy aDbCategoryMenu = (com_torlazo_fnblite_realm_schema_DbCategoryMenuRealmProxy)o;

        BaseRealm otherRealm = aDbCategoryMenu.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates proxies of one row seen through different snapshots, such as
        // a frozen copy and a live one.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDbCategoryMenu.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDbCategoryMenu.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The same name that the schema-info builder and the column-info lookup use for the table.
     */
    public static String getSimpleClassName() {
        return "DbCategoryMenu";
    }

    /**
     * Exposes the internal class name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DbCategoryMenu";
    }
}
