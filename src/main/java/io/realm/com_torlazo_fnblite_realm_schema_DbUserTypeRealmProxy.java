/*
 * Binds the DbUserType model to a Realm table of six columns keyed by the string LocalID, so that
 * reads and writes on a managed instance go straight to a database row. DbUserTypeColumnInfo
 * resolves column keys from the live schema. Each proxy instance takes its realm, row and those
 * keys from the thread-local object context, which a caller fills just before construction and
 * clears afterwards. Static helpers move data in from org.json objects or an android JsonReader,
 * by copying or updating an unmanaged object through OsObjectBuilder, or by insert and
 * insertOrUpdate paths that write native table cells directly; createDetachedCopy moves data back
 * out into an unmanaged object. In each path a primary-key lookup, where -1 means no row, decides
 * whether an existing row is reused, updated or rejected.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbUserType;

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
 * A managed DbUserType whose realmGet$ and realmSet$ accessors read and write the current row
 * instead of Java fields; equality and hashing follow the row's identity, not field values.
 */
public class com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy extends DbUserType
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface {

  /**
   * Holds the native column key for each of the six persisted fields, resolved by name against the
   * "DbUserType" object schema so that accessors never look columns up by name at call time.
   */
  static final class DbUserTypeColumnInfo extends ColumnInfo {
    /**
     * Each key is set once in a constructor or by copy and then used by every accessor and static
     * writer in this class; a new persisted field needs a key here, a line in each constructor
     * path and a line in copy.
     */
    long LocalIDColKey;
    long UserTypeIDColKey;
    long AllowPasswordLoginColKey;
    long UserTypeNameColKey;
    long JsonPermissionsColKey;
    long LocalIDUserIDColKey;

    /**
     * The 6 passed to super is the column count and has to match the six addColumnDetails calls
     * below; each call registers the Java field name against the same stored property name and
     * returns its key.
     */
    DbUserTypeColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbUserType");
      this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
      this.UserTypeIDColKey = addColumnDetails("UserTypeID", "UserTypeID", objectSchemaInfo);
      this.AllowPasswordLoginColKey = addColumnDetails("AllowPasswordLogin", "AllowPasswordLogin", objectSchemaInfo);
      this.UserTypeNameColKey = addColumnDetails("UserTypeName", "UserTypeName", objectSchemaInfo);
      this.JsonPermissionsColKey = addColumnDetails("JsonPermissions", "JsonPermissions", objectSchemaInfo);
      this.LocalIDUserIDColKey = addColumnDetails("LocalIDUserID", "LocalIDUserID", objectSchemaInfo);
    }

    /**
     * Builds a snapshot of another column info, mutable or not, by letting the base class copy its
     * own state and then copying the six keys through copy(src, this).
     */
    DbUserTypeColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new DbUserTypeColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DbUserTypeColumnInfo src = (DbUserTypeColumnInfo) rawSrc;
      final DbUserTypeColumnInfo dst = (DbUserTypeColumnInfo) rawDst;
      dst.LocalIDColKey = src.LocalIDColKey;
      dst.UserTypeIDColKey = src.UserTypeIDColKey;
      dst.AllowPasswordLoginColKey = src.AllowPasswordLoginColKey;
      dst.UserTypeNameColKey = src.UserTypeNameColKey;
      dst.JsonPermissionsColKey = src.JsonPermissionsColKey;
      dst.LocalIDUserIDColKey = src.LocalIDUserIDColKey;
    }
  }

  /**
   * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class initialises, since it is a static final field; NO_ALIAS is a
   * compile-time constant, so it is already available when this initializer runs.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs; every accessor dereferences it without a check, so
   * accessors must not run before injection.
   */
  private DbUserTypeColumnInfo columnInfo;
  /**
   * Carries the owning realm, the row and the construction flags; the null check in
   * realm$injectObjectContext uses it as the marker that injection already happened.
   */
  private ProxyState<DbUserType> proxyState;

  /**
   * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it by
   * the time this body runs; marking construction finished switches the setters from their
   * construction path to real row writes.
   */
  com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (DbUserTypeColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DbUserType>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$LocalID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
  }

  /**
   * During construction the value is simply dropped because the key is supplied when the row is
   * created: by createObjectInternal, OsObjectBuilder.addString or
   * OsObject.createRowWithPrimaryKey.
   */
  public void realmSet$LocalID(String value) {
    // The primary key is written when the object is created; later changes are rejected
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public Long realmGet$UserTypeID() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.UserTypeIDColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.UserTypeIDColKey);
  }

  /**
   * While under construction the write goes through the table using the row's object key, and only
   * if the context allowed default values; otherwise the value is discarded. After construction
   * the realm is checked and the row is written directly, with null clearing the cell.
   */
  public void realmSet$UserTypeID(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.UserTypeIDColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.UserTypeIDColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.UserTypeIDColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.UserTypeIDColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public Integer realmGet$AllowPasswordLogin() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.AllowPasswordLoginColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.AllowPasswordLoginColKey);
  }

  /**
   * Same two-phase rule as the UserTypeID setter; the Integer is widened to long for storage, so
   * any int round-trips unchanged.
   */
  public void realmSet$AllowPasswordLogin(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.AllowPasswordLoginColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.AllowPasswordLoginColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.AllowPasswordLoginColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.AllowPasswordLoginColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$UserTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UserTypeNameColKey);
  }

  /**
   * Construction-time writes honour the accept-default flag exactly as the numeric setters do;
   * after construction null clears the cell and any other string replaces it.
   */
  public void realmSet$UserTypeName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.UserTypeNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.UserTypeNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.UserTypeNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.UserTypeNameColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$JsonPermissions() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.JsonPermissionsColKey);
  }

  /**
   * Same construction and post-construction rules as the other string setters; the value is stored
   * verbatim.
   */
  public void realmSet$JsonPermissions(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.JsonPermissionsColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.JsonPermissionsColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.JsonPermissionsColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.JsonPermissionsColKey, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$LocalIDUserID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDUserIDColKey);
  }

  /**
   * Follows the same two-phase write rule as the other nullable setters.
   */
  public void realmSet$LocalIDUserID(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.LocalIDUserIDColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.LocalIDUserIDColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.LocalIDUserIDColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.LocalIDUserIDColKey, value);
    }
  }

  /**
   * Describes the schema this class expects: one class with six persisted properties, the 6 again
   * matching the number of addPersistedProperty calls. Only LocalID passes true in the first flag
   * position, which is the property every lookup here treats as the primary key; the two numeric
   * fields are INTEGER and the rest STRING.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbUserType", false, 6, 0);
    builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty(NO_ALIAS, "UserTypeID", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "AllowPasswordLogin", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "UserTypeName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "JsonPermissions", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "LocalIDUserID", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the single instance built at class initialisation, not a fresh one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column keys against the given live schema, so keys may differ from one realm file to
   * another.
   */
  public static DbUserTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DbUserTypeColumnInfo(schemaInfo);
  }

  /**
   * The same name is used as the object schema name in createExpectedObjectSchemaInfo and
   * DbUserTypeColumnInfo, and must stay in step with them.
   */
  public static String getSimpleClassName() {
    return "DbUserType";
  }

  public static final class ClassNameHelper {
    /**
     * Table-level name of the class, kept equal to getSimpleClassName.
     */
    public static final String INTERNAL_CLASS_NAME = "DbUserType";
  }

  @SuppressWarnings("cast")
  public static DbUserType createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Always empty, so createObjectInternal excludes no field from default values.
    final List<String> excludeFields = Collections.<String> emptyList();
    DbUserType obj = null;
    if (update) {
      Table table = realm.getTable(DbUserType.class);
      final DbUserTypeColumnInfo columnInfo = (DbUserTypeColumnInfo) realm.getSchema().getColumnInfo(DbUserType.class);
      long pkColumnKey = columnInfo.LocalIDColKey;
      // -1 is the not-found sentinel returned by both lookups and tested below.
      long rowIndex = -1L;
      // org.json's isNull is also true when the key is absent, so a JSON without LocalID searches
      // for a row whose key is null; if one exists it is updated without the missing-key error
      // below.
      if (json.isNull("LocalID")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is cleared in finally so the thread-local never keeps this realm and row if
        // the proxy constructor throws.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbUserType.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; the key check is done only here, so creating
    // a new object is what requires LocalID to be present.
    if (obj == null) {
      if (json.has("LocalID")) {
        if (json.isNull("LocalID")) {
          // An explicit JSON null creates the row with a null primary key.
          obj = (io.realm.com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy) realm.createObjectInternal(DbUserType.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy) realm.createObjectInternal(DbUserType.class, json.getString("LocalID"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
      }
    }
    // obj is a fully constructed managed proxy at this point, so each setter below takes its
    // post-construction path and writes the row immediately.
    final com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) obj;
    if (json.has("UserTypeID")) {
      if (json.isNull("UserTypeID")) {
        objProxy.realmSet$UserTypeID(null);
      } else {
        // json.getLong throws JSONException when the value cannot be read as a number, leaving the
        // already created row in place with the fields written so far.
        objProxy.realmSet$UserTypeID((long) json.getLong("UserTypeID"));
      }
    }
    if (json.has("AllowPasswordLogin")) {
      if (json.isNull("AllowPasswordLogin")) {
        objProxy.realmSet$AllowPasswordLogin(null);
      } else {
        // Read with getInt, so the value is an int before it is widened for storage.
        objProxy.realmSet$AllowPasswordLogin((int) json.getInt("AllowPasswordLogin"));
      }
    }
    if (json.has("UserTypeName")) {
      if (json.isNull("UserTypeName")) {
        objProxy.realmSet$UserTypeName(null);
      } else {
        objProxy.realmSet$UserTypeName((String) json.getString("UserTypeName"));
      }
    }
    if (json.has("JsonPermissions")) {
      if (json.isNull("JsonPermissions")) {
        objProxy.realmSet$JsonPermissions(null);
      } else {
        objProxy.realmSet$JsonPermissions((String) json.getString("JsonPermissions"));
      }
    }
    if (json.has("LocalIDUserID")) {
      if (json.isNull("LocalIDUserID")) {
        objProxy.realmSet$LocalIDUserID(null);
      } else {
        objProxy.realmSet$LocalIDUserID((String) json.getString("LocalIDUserID"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static DbUserType createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final DbUserType obj = new DbUserType();
    final com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) obj;
    // The reader must be positioned at the start of an object; beginObject throws otherwise.
    reader.beginObject();
    boolean foundPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("LocalID")) {
        // peek distinguishes a JSON null from a value without consuming either.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$LocalID((String) reader.nextString());
        } else {
          // The null token has to be consumed with skipValue before the next nextName call, or the
          // reader would be left on the value.
          reader.skipValue();
          objProxy.realmSet$LocalID(null);
        }
        // Set even when the key value was null, so {"LocalID":null} passes the check below.
        foundPrimaryKey = true;
      } else if (name.equals("UserTypeID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$UserTypeID((long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$UserTypeID(null);
        }
      } else if (name.equals("AllowPasswordLogin")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$AllowPasswordLogin((int) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$AllowPasswordLogin(null);
        }
      } else if (name.equals("UserTypeName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$UserTypeName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$UserTypeName(null);
        }
      } else if (name.equals("JsonPermissions")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$JsonPermissions((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$JsonPermissions(null);
        }
      } else if (name.equals("LocalIDUserID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$LocalIDUserID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$LocalIDUserID(null);
        }
      } else {
        // Unrecognised properties, including nested objects or arrays, are consumed whole so the
        // loop stays aligned on property names.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so a missing key is reported after all other
    // fields were parsed and nothing was written.
    if (!foundPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
    }
    // The unmanaged object is discarded; the managed copy or updated row is what callers get back.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy by filling the thread-local context, constructing, then
   * clearing; the row must belong to a DbUserType table since the column info is looked up for
   * that class.
   */
  static com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbUserType.class), false, Collections.<String>emptyList());
    io.realm.com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object itself if it is already managed, not frozen, by a realm with the same path,
   * and throws if its realm lives on another thread. The cache maps source objects to their
   * managed result so the same source is handled once per call. With update true a row found by
   * LocalID is overwritten through update; otherwise a new row is made through copy.
   */
  public static DbUserType copyOrUpdate(Realm realm, DbUserTypeColumnInfo columnInfo, DbUserType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip the same-realm shortcut and the thread check, so they always go on to be
    // copied or used for an update.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm realm$ = proxy.realmGet$proxyState().getRealm$realm();
        // Checked before the path comparison, so an object from another thread is rejected even
        // when it belongs to the same file.
        if (realm$.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (realm$.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this source was already processed earlier in the same operation, and the earlier
    // managed result is returned.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DbUserType) cachedRealmObject;
    }

    DbUserType realmObject = null;
    // Starts as the caller's request and drops to false when no row has the key, in which case
    // copy receives update true and creates the row.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DbUserType.class);
      long pkColumnKey = columnInfo.LocalIDColKey;
      long rowIndex = -1L;
      com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface proxyObject = (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object;
      // The source's LocalID is read through its accessor, so a null key looks for the row whose
      // key is null.
      if (proxyObject.realmGet$LocalID() == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, proxyObject.realmGet$LocalID());
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy();
          // Cached before update runs so any later reference to the same source within this
          // operation maps to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Exactly one of the two paths runs: update returns the existing managed object, copy returns
    // a newly created one.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static DbUserType copy(Realm realm, DbUserTypeColumnInfo columnInfo, DbUserType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns the earlier result when this source has already been copied during the same
    // operation, avoiding a second row with the same key.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DbUserType) cachedRealmObject;
    }

    com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) newObject;
    Table table = realm.getTable(DbUserType.class);
    // Values are staged in the builder and the row is created in one step with all six columns,
    // primary key included, which is why LocalID needs no setter here.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
    builder.addInteger(columnInfo.UserTypeIDColKey, realmObjectSource.realmGet$UserTypeID());
    builder.addInteger(columnInfo.AllowPasswordLoginColKey, realmObjectSource.realmGet$AllowPasswordLogin());
    builder.addString(columnInfo.UserTypeNameColKey, realmObjectSource.realmGet$UserTypeName());
    builder.addString(columnInfo.JsonPermissionsColKey, realmObjectSource.realmGet$JsonPermissions());
    builder.addString(columnInfo.LocalIDUserIDColKey, realmObjectSource.realmGet$LocalIDUserID());

    // Creation uses the staged LocalID as the key; a key already present in the table makes this
    // call fail rather than overwrite.
    Row row = builder.createNewObject();
    io.realm.com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Registers the new proxy for this source so repeated references reuse it.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes the object's fields straight into native cells and returns the row's object key; an
   * object already managed by the same realm file only returns its key. A key that already exists
   * throws a duplicate-primary-key exception, and null fields are skipped, leaving the new row's
   * cells as created.
   */
  public static long insert(Realm realm, DbUserType object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DbUserType.class);
    long tableNativePtr = table.getNativePtr();
    DbUserTypeColumnInfo columnInfo = (DbUserTypeColumnInfo) realm.getSchema().getColumnInfo(DbUserType.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    long rowIndex = -1L;
    String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$LocalID();
    // A null LocalID is looked up as a null key, so at most one row with a null key can be
    // inserted.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Thrown after the lookup and before anything is written, so a duplicate leaves the table
      // unchanged.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the field writes, so the map holds the key even if a later write fails.
    cache.put(object, rowIndex);
    Number realmGet$UserTypeID = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$UserTypeID();
    // Fields are written only when non-null, since the freshly created row needs no explicit null.
    if (realmGet$UserTypeID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, realmGet$UserTypeID.longValue(), false);
    }
    Number realmGet$AllowPasswordLogin = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$AllowPasswordLogin();
    if (realmGet$AllowPasswordLogin != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.AllowPasswordLoginColKey, rowIndex, realmGet$AllowPasswordLogin.longValue(), false);
    }
    String realmGet$UserTypeName = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$UserTypeName();
    if (realmGet$UserTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserTypeNameColKey, rowIndex, realmGet$UserTypeName, false);
    }
    String realmGet$JsonPermissions = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$JsonPermissions();
    if (realmGet$JsonPermissions != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.JsonPermissionsColKey, rowIndex, realmGet$JsonPermissions, false);
    }
    String realmGet$LocalIDUserID = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$LocalIDUserID();
    if (realmGet$LocalIDUserID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.LocalIDUserIDColKey, rowIndex, realmGet$LocalIDUserID, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert sharing one table handle and column info; objects already in the cache
   * are skipped, so a duplicate reference in the iterator is written once. Same-realm managed
   * objects are only recorded with their existing key, and a second distinct object with an
   * existing LocalID throws and stops the loop, leaving earlier rows written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DbUserType.class);
    long tableNativePtr = table.getNativePtr();
    DbUserTypeColumnInfo columnInfo = (DbUserTypeColumnInfo) realm.getSchema().getColumnInfo(DbUserType.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    DbUserType object = null;
    while (objects.hasNext()) {
      object = (DbUserType) objects.next();
      // The cache check is what lets the same instance appear several times in the iterator
      // without a duplicate-key error.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            // No row is written for an object that is already stored in this realm.
            continue;
          }
        }
        long rowIndex = -1L;
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$LocalID();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Same create-or-throw rule as the single-object insert.
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Number realmGet$UserTypeID = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$UserTypeID();
        if (realmGet$UserTypeID != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, realmGet$UserTypeID.longValue(), false);
        }
        Number realmGet$AllowPasswordLogin = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$AllowPasswordLogin();
        if (realmGet$AllowPasswordLogin != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.AllowPasswordLoginColKey, rowIndex, realmGet$AllowPasswordLogin.longValue(), false);
        }
        String realmGet$UserTypeName = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$UserTypeName();
        if (realmGet$UserTypeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserTypeNameColKey, rowIndex, realmGet$UserTypeName, false);
        }
        String realmGet$JsonPermissions = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$JsonPermissions();
        if (realmGet$JsonPermissions != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.JsonPermissionsColKey, rowIndex, realmGet$JsonPermissions, false);
        }
        String realmGet$LocalIDUserID = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$LocalIDUserID();
        if (realmGet$LocalIDUserID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.LocalIDUserIDColKey, rowIndex, realmGet$LocalIDUserID, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same LocalID is reused instead of rejected, and
   * every field is written, nulls included, so the stored row ends up mirroring the object
   * exactly. Example: a row with UserTypeName "x" upserted from an object whose UserTypeName is
   * null ends up with a null name.
   */
  public static long insertOrUpdate(Realm realm, DbUserType object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DbUserType.class);
    long tableNativePtr = table.getNativePtr();
    DbUserTypeColumnInfo columnInfo = (DbUserTypeColumnInfo) realm.getSchema().getColumnInfo(DbUserType.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$LocalID();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Only creates a row when none has this key; otherwise the found row is overwritten in place.
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Number realmGet$UserTypeID = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$UserTypeID();
    if (realmGet$UserTypeID != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, realmGet$UserTypeID.longValue(), false);
    } else {
      // Writing null explicitly is what clears a value left from an earlier version of the row.
      Table.nativeSetNull(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, false);
    }
    Number realmGet$AllowPasswordLogin = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$AllowPasswordLogin();
    if (realmGet$AllowPasswordLogin != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.AllowPasswordLoginColKey, rowIndex, realmGet$AllowPasswordLogin.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.AllowPasswordLoginColKey, rowIndex, false);
    }
    String realmGet$UserTypeName = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$UserTypeName();
    if (realmGet$UserTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UserTypeNameColKey, rowIndex, realmGet$UserTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.UserTypeNameColKey, rowIndex, false);
    }
    String realmGet$JsonPermissions = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$JsonPermissions();
    if (realmGet$JsonPermissions != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.JsonPermissionsColKey, rowIndex, realmGet$JsonPermissions, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.JsonPermissionsColKey, rowIndex, false);
    }
    String realmGet$LocalIDUserID = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$LocalIDUserID();
    if (realmGet$LocalIDUserID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.LocalIDUserIDColKey, rowIndex, realmGet$LocalIDUserID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.LocalIDUserIDColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate; the cache skips objects already processed in this call, and
   * same-realm managed objects are only recorded with their existing key.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DbUserType.class);
    long tableNativePtr = table.getNativePtr();
    DbUserTypeColumnInfo columnInfo = (DbUserTypeColumnInfo) realm.getSchema().getColumnInfo(DbUserType.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    DbUserType object = null;
    while (objects.hasNext()) {
      object = (DbUserType) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$LocalID();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Existing rows are reused, so repeated keys across different objects leave the last
        // object's values in the row.
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded before writing fields, as in the single-object form.
        cache.put(object, rowIndex);
        Number realmGet$UserTypeID = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$UserTypeID();
        if (realmGet$UserTypeID != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, realmGet$UserTypeID.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.UserTypeIDColKey, rowIndex, false);
        }
        Number realmGet$AllowPasswordLogin = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$AllowPasswordLogin();
        if (realmGet$AllowPasswordLogin != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.AllowPasswordLoginColKey, rowIndex, realmGet$AllowPasswordLogin.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.AllowPasswordLoginColKey, rowIndex, false);
        }
        String realmGet$UserTypeName = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$UserTypeName();
        if (realmGet$UserTypeName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UserTypeNameColKey, rowIndex, realmGet$UserTypeName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.UserTypeNameColKey, rowIndex, false);
        }
        String realmGet$JsonPermissions = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$JsonPermissions();
        if (realmGet$JsonPermissions != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.JsonPermissionsColKey, rowIndex, realmGet$JsonPermissions, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.JsonPermissionsColKey, rowIndex, false);
        }
        String realmGet$LocalIDUserID = ((com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) object).realmGet$LocalIDUserID();
        if (realmGet$LocalIDUserID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.LocalIDUserIDColKey, rowIndex, realmGet$LocalIDUserID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.LocalIDUserIDColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null when currentDepth exceeds maxDepth or the input is null, so with maxDepth 0 a
   * call at depth 0 copies and one at depth 1 returns null. The cache holds one unmanaged copy per
   * source along with the smallest depth it was reached at. A later visit at the same or greater
   * depth reuses that copy; a shallower visit refreshes its fields and lowers the recorded depth.
   */
  public static DbUserType createDetachedCopy(DbUserType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DbUserType unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DbUserType();
      // Cached before the fields are copied, so any reference back to this source during the copy
      // resolves to the same unmanaged object.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DbUserType) cachedObject.object;
      }
      unmanagedObject = (DbUserType) cachedObject.object;
      // Lowering minDepth means a later visit at this depth or deeper returns the cached copy
      // without copying again.
      cachedObject.minDepth = currentDepth;
    }
    com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) unmanagedObject;
    com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The target is unmanaged, so these setters store plain values and LocalID is accepted here,
    // unlike on a managed proxy after construction.
    unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
    unmanagedCopy.realmSet$UserTypeID(realmSource.realmGet$UserTypeID());
    unmanagedCopy.realmSet$AllowPasswordLogin(realmSource.realmGet$AllowPasswordLogin());
    unmanagedCopy.realmSet$UserTypeName(realmSource.realmGet$UserTypeName());
    unmanagedCopy.realmSet$JsonPermissions(realmSource.realmGet$JsonPermissions());
    unmanagedCopy.realmSet$LocalIDUserID(realmSource.realmGet$LocalIDUserID());
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with all six values from newObject and returns
   * realmObject itself; the row is located by the staged LocalID, and the import flags passed to
   * the builder govern how the values are applied.
   */
  static DbUserType update(Realm realm, DbUserTypeColumnInfo columnInfo, DbUserType realmObject, DbUserType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) realmObject;
    com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxyInterface) newObject;
    Table table = realm.getTable(DbUserType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
    builder.addInteger(columnInfo.UserTypeIDColKey, realmObjectSource.realmGet$UserTypeID());
    builder.addInteger(columnInfo.AllowPasswordLoginColKey, realmObjectSource.realmGet$AllowPasswordLogin());
    builder.addString(columnInfo.UserTypeNameColKey, realmObjectSource.realmGet$UserTypeName());
    builder.addString(columnInfo.JsonPermissionsColKey, realmObjectSource.realmGet$JsonPermissions());
    builder.addString(columnInfo.LocalIDUserIDColKey, realmObjectSource.realmGet$LocalIDUserID());
    // Applies the staged values to the existing object with the same primary key rather than
    // creating a new one.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DbUserType = proxy[");
    stringBuilder.append("{LocalID:");
    stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{UserTypeID:");
    stringBuilder.append(realmGet$UserTypeID() != null ? realmGet$UserTypeID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{AllowPasswordLogin:");
    stringBuilder.append(realmGet$AllowPasswordLogin() != null ? realmGet$AllowPasswordLogin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{UserTypeName:");
    stringBuilder.append(realmGet$UserTypeName() != null ? realmGet$UserTypeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{JsonPermissions:");
    stringBuilder.append(realmGet$JsonPermissions() != null ? realmGet$JsonPermissions() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{LocalIDUserID:");
    stringBuilder.append(realmGet$LocalIDUserID() != null ? realmGet$LocalIDUserID() : "null");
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
    // getClass equality excludes unmanaged DbUserType instances, so a managed proxy never equals
    // an unmanaged object.
    if (o == null || getClass() != o.getClass()) return false;
    com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy aDbUserType = (com_torlazo_fnblite_realm_schema_DbUserTypeRealmProxy)o;

    BaseRealm otherRealm = aDbUserType.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path = thisRealm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row, or two snapshots at different versions, count as
    // different objects even though path, table and key match.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDbUserType.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, after the realm and table checks, since an object key alone is only
    // meaningful within one table.
    if (proxyState.getRow$realm().getObjectKey() != aDbUserType.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
