/*
 * Binds the DbDeviceType model to a Realm table of three string columns, keyed by LocalID. Each
 * proxy instance wraps one row. realm$injectObjectContext takes the realm, row and column keys
 * from the per-thread BaseRealm.objectContext, which callers set just before `new` and clear right
 * after. The accessors then read and write that row by column key. The static methods move data
 * into the table from JSON or plain objects (copyOrUpdate, copy, update, insert, insertOrUpdate),
 * each first looking up an existing row by LocalID, and createDetachedCopy moves a row back out
 * into an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.DbDeviceType;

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
 * com.torlazo.fnblite.realm.schema.DbDeviceType=proxy[Table
 * \"DbDeviceType\"[DbDeviceType.LocalID(String):String,DbDeviceType.DeviceTypeID(String):String,DbDeviceType.DeviceTypeName(String):String]]
 */
@SuppressWarnings("all")
public class com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy extends DbDeviceType
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface {

  /**
   * Holds one column key per field, so accessors reach a column by key instead of by name. The
   * keys are looked up once from the schema named "DbDeviceType".
   */
  static final class DbDeviceTypeColumnInfo extends ColumnInfo {
    long LocalIDColKey;
    long DeviceTypeIDColKey;
    long DeviceTypeNameColKey;

    DbDeviceTypeColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity of 3 matches the three addColumnDetails calls below, so adding a field means
      // changing both.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbDeviceType");
      // Maps the Java field name to the column name, which is the same here, and returns that
      // column's key in objectSchemaInfo.
      this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
      this.DeviceTypeIDColKey = addColumnDetails("DeviceTypeID", "DeviceTypeID", objectSchemaInfo);
      this.DeviceTypeNameColKey = addColumnDetails("DeviceTypeName", "DeviceTypeName", objectSchemaInfo);
    }

    /**
     * Reached through copy(boolean): ColumnInfo gets the mutable flag, then copy(src, this)
     * carries over the three keys.
     */
    DbDeviceTypeColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new DbDeviceTypeColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if handed the ColumnInfo of another model.
      final DbDeviceTypeColumnInfo src = (DbDeviceTypeColumnInfo) rawSrc;
      final DbDeviceTypeColumnInfo dst = (DbDeviceTypeColumnInfo) rawDst;
      dst.LocalIDColKey = src.LocalIDColKey;
      dst.DeviceTypeIDColKey = src.DeviceTypeIDColKey;
      dst.DeviceTypeNameColKey = src.DeviceTypeNameColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same instance
   * every time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext fills them, and every accessor, hashCode
   * and equals dereferences them.
   */
  private DbDeviceTypeColumnInfo columnInfo;
  private ProxyState<DbDeviceType> proxyState;

  com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy() {
    // proxyState must already be non-null here, so realm$injectObjectContext must have run with
    // BaseRealm.objectContext set, as every `new` in this class arranges. After this call
    // isUnderConstruction turns false, and the setters switch from construction mode to normal
    // writes.
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Returning early keeps the state bound on the first call from being replaced by whatever
    // context is on the thread later.
    if (this.proxyState != null) {
      return;
    }

    // The context is only meaningful between the caller's set and clear, so all of it is copied
    // into fields now.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (DbDeviceTypeColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DbDeviceType>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setters run during construction write into the row; every call site in this
    // class sets false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$LocalID() {
    // Validates the owning realm before the row is read, so misuse surfaces as an exception from
    // checkIfValid.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
  }

  @Override
  public void realmSet$LocalID(String value) {
    // During construction the key was already given when the row was created, so the call is
    // accepted and ignored.
    if (proxyState.isUnderConstruction()) {
      // The primary key is set when the row is created.
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Once constructed, every call throws, even one that passes the current value; the realm check
    // comes first, so an invalid realm is reported instead.
    throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$DeviceTypeID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeviceTypeIDColKey);
  }

  @Override
  public void realmSet$DeviceTypeID(String value) {
    // Construction path: without acceptDefaultValue the value is dropped, otherwise it is written
    // straight through the table with the trailing true flag.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.DeviceTypeIDColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.DeviceTypeIDColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // Normal path: null clears the cell, any other value is stored as is.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.DeviceTypeIDColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.DeviceTypeIDColKey, (String) value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$DeviceTypeName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DeviceTypeNameColKey);
  }

  @Override
  public void realmSet$DeviceTypeName(String value) {
    // Same two paths as realmSet$DeviceTypeID, aimed at the DeviceTypeName column.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.DeviceTypeNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.DeviceTypeNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.DeviceTypeNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.DeviceTypeNameColKey, (String) value);
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 3 must equal the number of addPersistedProperty calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DbDeviceType", false, 3, 0);
    // Only LocalID gets true in the first flag; it is the column that every lookup in this class
    // treats as the primary key.
    builder.addPersistedProperty(NO_ALIAS, "LocalID", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty(NO_ALIAS, "DeviceTypeID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "DeviceTypeName", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Returns fresh column info built against the given schema.
   */
  public static DbDeviceTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DbDeviceTypeColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "DbDeviceType";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "DbDeviceType";
  }

  @SuppressWarnings("cast")
  public static DbDeviceType createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(DbDeviceType.class);
      DbDeviceTypeColumnInfo columnInfo = (DbDeviceTypeColumnInfo) realm.getSchema().getColumnInfo(DbDeviceType.class);
      long pkColumnKey = columnInfo.LocalIDColKey;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is absent, so with update true and no LocalID
      // in the JSON the lookup is for a row whose key is null.
      if (json.isNull("LocalID")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // Sets acceptDefaultValue to false and clears the context in finally, so an exception
          // from the constructor cannot leave the thread's context set.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbDeviceType.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Checked with has rather than isNull: a missing key throws here, while an explicit null
      // goes on to create a row keyed null.
      if (!json.has("LocalID")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
      }
      if (json.isNull("LocalID")) {
        obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy) realm.createObjectInternal(DbDeviceType.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy) realm.createObjectInternal(DbDeviceType.class, json.getString("LocalID"), true, excludeFields);
      }
    }
    // From here obj is managed and past construction, so each setter writes directly to the row.
    final com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) obj;
    if (json.has("DeviceTypeID")) {
      if (json.isNull("DeviceTypeID")) {
        objProxy.realmSet$DeviceTypeID(null);
      } else {
        // JSONObject.getString coerces non-string values, so a JSON number 5 is stored as "5".
        objProxy.realmSet$DeviceTypeID((String) json.getString("DeviceTypeID"));
      }
    }
    if (json.has("DeviceTypeName")) {
      if (json.isNull("DeviceTypeName")) {
        objProxy.realmSet$DeviceTypeName(null);
      } else {
        objProxy.realmSet$DeviceTypeName((String) json.getString("DeviceTypeName"));
      }
    }
    return obj;
  }

  @SuppressWarnings("cast")
  public static DbDeviceType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    boolean jsonHasPrimaryKey = false;
    final DbDeviceType obj = new DbDeviceType();
    final com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("LocalID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$LocalID((String) reader.nextString());
        } else {
          // skipValue consumes the null token; without it the next nextName call would meet the
          // value instead of a name.
          reader.skipValue();
          objProxy.realmSet$LocalID(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("DeviceTypeID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$DeviceTypeID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$DeviceTypeID(null);
        }
      } else if (name.equals("DeviceTypeName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$DeviceTypeName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$DeviceTypeName(null);
        }
      } else {
        // Unknown names are skipped along with their values, so extra JSON fields do not stop
        // parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after endObject, so LocalID may come anywhere in the object.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
    }
    // A row with the same LocalID gets updated rather than causing a duplicate-key failure.
    return realm.copyToRealmOrUpdate(obj);
  }

  static com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false, so setters called during construction leave the row untouched.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbDeviceType.class), false, Collections.<String> emptyList());
    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy();
    // Clearing is safe right after `new` because the proxy has already copied realm, row and
    // column info into its own fields.
    objectContext.clear();
    return obj;
  }

  @SuppressWarnings("cast")
  public static DbDeviceType copyOrUpdate(Realm realm, DbDeviceTypeColumnInfo columnInfo,
      DbDeviceType object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A live proxy from another thread is rejected. A live proxy from a realm at this same path is
    // already stored and comes back unchanged. Frozen objects, and those from a realm at another
    // path, fall through and get copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its proxy within one copy operation, so an object
    // reached twice yields one row and one proxy.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (DbDeviceType) cachedProxy;
    }
    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy realmObject = null;
    // canUpdate drops to false when no row has this key. Example: update true and LocalID "x"
    // absent from the table goes to copy, which creates the row.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DbDeviceType.class);
      long pkColumnKey = columnInfo.LocalIDColKey;
      String value = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$LocalID();
      long objKey = Table.NO_MATCH;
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
          realmObject = new io.realm.com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy();
          // Cached before update runs, so the same source met again during the operation resolves
          // to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    // update writes onto the found row; copy creates a new one.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static DbDeviceType copy(Realm realm, DbDeviceTypeColumnInfo columnInfo,
      DbDeviceType newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedProxy = cache.get(newObject);
    if (cachedProxy != null) {
      return (DbDeviceType) cachedProxy;
    }
    final com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) newObject;
    Table table = realm.getTable(DbDeviceType.class);
    // The builder collects column values, and nothing is written until createNewObject or
    // updateExistingTopLevelObject runs.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
    builder.addString(columnInfo.DeviceTypeIDColKey, realmObjectSource.realmGet$DeviceTypeID());
    builder.addString(columnInfo.DeviceTypeNameColKey, realmObjectSource.realmGet$DeviceTypeName());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Wraps the new row. The cache is keyed by the source object, so later lookups of that source
    // return this proxy.
    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Returns the object key without writing anything when the object is already a live proxy of a
   * realm at this path. Otherwise it creates a row for LocalID, failing if any row already holds
   * that key, and writes each non-null field. The cache maps the object to the new key.
   */
  public static long insert(Realm realm, DbDeviceType object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DbDeviceType.class);
    // The native table pointer lets the static native calls below write without going through the
    // Table wrapper for each field.
    long tableNativePtr = table.getNativePtr();
    DbDeviceTypeColumnInfo columnInfo = (DbDeviceTypeColumnInfo) realm.getSchema().getColumnInfo(DbDeviceType.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$LocalID();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Any existing row with the key, including a null key when LocalID is null, makes insert
      // throw instead of overwriting.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The object is recorded in the cache before its fields are written.
    cache.put(object, rowIndex);
    String realmGet$DeviceTypeID = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$DeviceTypeID();
    if (realmGet$DeviceTypeID != null) {
      // The trailing false differs from the construction-time setters, which pass true for the
      // same argument.
      Table.nativeSetString(tableNativePtr, columnInfo.DeviceTypeIDColKey, rowIndex, realmGet$DeviceTypeID, false);
    }
    String realmGet$DeviceTypeName = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$DeviceTypeName();
    if (realmGet$DeviceTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DeviceTypeNameColKey, rowIndex, realmGet$DeviceTypeName, false);
    }
    return rowIndex;
  }

  /**
   * Runs the single-object steps for each element, with the table and column keys looked up once
   * for the whole batch. An object already in the cache is skipped, so the same instance listed
   * twice is inserted once. Two distinct objects sharing a LocalID make the second one throw a
   * duplicate-key exception.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DbDeviceType.class);
    long tableNativePtr = table.getNativePtr();
    DbDeviceTypeColumnInfo columnInfo = (DbDeviceTypeColumnInfo) realm.getSchema().getColumnInfo(DbDeviceType.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    DbDeviceType object = null;
    while (objects.hasNext()) {
      object = (DbDeviceType) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A live proxy of this realm is cached with its existing key and nothing is written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$LocalID();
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
      String realmGet$DeviceTypeID = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$DeviceTypeID();
      if (realmGet$DeviceTypeID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DeviceTypeIDColKey, rowIndex, realmGet$DeviceTypeID, false);
      }
      String realmGet$DeviceTypeName = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$DeviceTypeName();
      if (realmGet$DeviceTypeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DeviceTypeNameColKey, rowIndex, realmGet$DeviceTypeName, false);
      }
    }
  }

  /**
   * Like insert, but a row with a matching LocalID is reused instead of rejected. Null fields are
   * written as null explicitly, so every column ends up matching the object. Example: stored row
   * "a" has DeviceTypeName "Pump"; an object with LocalID "a" and a null name leaves that cell
   * null.
   */
  public static long insertOrUpdate(Realm realm, DbDeviceType object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(DbDeviceType.class);
    long tableNativePtr = table.getNativePtr();
    DbDeviceTypeColumnInfo columnInfo = (DbDeviceTypeColumnInfo) realm.getSchema().getColumnInfo(DbDeviceType.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$LocalID();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // A new row is created only when no row holds the key; otherwise the found row is
      // overwritten below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$DeviceTypeID = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$DeviceTypeID();
    if (realmGet$DeviceTypeID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DeviceTypeIDColKey, rowIndex, realmGet$DeviceTypeID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DeviceTypeIDColKey, rowIndex, false);
    }
    String realmGet$DeviceTypeName = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$DeviceTypeName();
    if (realmGet$DeviceTypeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DeviceTypeNameColKey, rowIndex, realmGet$DeviceTypeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DeviceTypeNameColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same per-object steps. Two distinct objects with one
   * LocalID both write the same row, and the later one's values remain.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DbDeviceType.class);
    long tableNativePtr = table.getNativePtr();
    DbDeviceTypeColumnInfo columnInfo = (DbDeviceTypeColumnInfo) realm.getSchema().getColumnInfo(DbDeviceType.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    DbDeviceType object = null;
    while (objects.hasNext()) {
      object = (DbDeviceType) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$LocalID();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$DeviceTypeID = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$DeviceTypeID();
      if (realmGet$DeviceTypeID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DeviceTypeIDColKey, rowIndex, realmGet$DeviceTypeID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DeviceTypeIDColKey, rowIndex, false);
      }
      String realmGet$DeviceTypeName = ((com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) object).realmGet$DeviceTypeName();
      if (realmGet$DeviceTypeName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DeviceTypeNameColKey, rowIndex, realmGet$DeviceTypeName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DeviceTypeNameColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy holding the three string values. It returns null when realmObject is
   * null or currentDepth exceeds maxDepth. Example: maxDepth 0 copies at depth 0 but returns null
   * at depth 1.
   */
  public static DbDeviceType createDetachedCopy(DbDeviceType realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    DbDeviceType unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DbDeviceType) cachedObject.object;
      }
      unmanagedObject = (DbDeviceType) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new DbDeviceType();
      // Cache with the current depth.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) unmanagedObject;
    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of LocalID
    unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());
    // Deep copy of DeviceTypeID
    unmanagedCopy.realmSet$DeviceTypeID(realmSource.realmGet$DeviceTypeID());
    // Deep copy of DeviceTypeName
    unmanagedCopy.realmSet$DeviceTypeName(realmSource.realmGet$DeviceTypeName());
    return unmanagedObject;
  }

  /**
   * Writes all three source values, LocalID included, onto the row behind realmObject. The key
   * equals the one found by copyOrUpdate's lookup, so the row keeps its identity. It returns the
   * existing proxy, not newObject.
   */
  static DbDeviceType update(Realm realm, DbDeviceTypeColumnInfo columnInfo,
      DbDeviceType realmObject, DbDeviceType newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) realmObject;
    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxyInterface) newObject;
    Table table = realm.getTable(DbDeviceType.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
    builder.addString(columnInfo.DeviceTypeIDColKey, realmObjectSource.realmGet$DeviceTypeID());
    builder.addString(columnInfo.DeviceTypeNameColKey, realmObjectSource.realmGet$DeviceTypeName());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public String toString() {
    // Checked first because the getters below would throw on a deleted row or closed realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DbDeviceType = proxy[");
    stringBuilder.append("{LocalID:");
    stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DeviceTypeID:");
    stringBuilder.append(realmGet$DeviceTypeID() != null ? realmGet$DeviceTypeID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DeviceTypeName:");
    stringBuilder.append(realmGet$DeviceTypeName() != null ? realmGet$DeviceTypeName() : "null");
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
    // The hash covers realm path, table name and object key. These are the same identity parts
    // that equals compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int; for a key of 5 the high half is 0 and the term adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they share class, realm path, frozen state, realm version,
   * table name and object key. So one row seen through a live realm and through a frozen one
   * compares unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy aDbDeviceType = (com_torlazo_fnblite_realm_schema_DbDeviceTypeRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aDbDeviceType.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Comparing version IDs also separates two frozen snapshots of the same row taken at different
    // versions.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDbDeviceType.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (proxyState.getRow$realm().getObjectKey() != aDbDeviceType.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
