/*
 * Connects the MasterShift model to a Realm table of seven string columns keyed by LocalID. Proxy
 * instances read and write their row through a ProxyState, while static helpers copy, insert,
 * upsert, parse JSON into, and detach MasterShift objects. MasterShiftColumnInfo looks up column
 * keys from the schema once, and every accessor and helper addresses columns through those keys. A
 * proxy takes its Realm, row and column info from the thread-local BaseRealm.objectContext, so
 * each path that creates one sets that context, constructs the proxy, then clears it. The write
 * helpers find any existing row by LocalID (null included) before deciding to create, update or
 * reject it, and the Map cache passed into the copy and insert helpers records each source object
 * already handled.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.torlazo.fnblite.realm.schema.MasterShift;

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
 * Managed view of one MasterShift row. Each realmGet$/realmSet$ override reads or writes the row
 * held in proxyState through the column keys in columnInfo instead of Java fields. equals and
 * hashCode compare row identity rather than field values.
 */
public class com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy extends MasterShift
    implements RealmObjectProxy, com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface {

  /**
   * Holds the native column key of each of the seven persisted properties. The keys are looked up
   * once from the schema and then shared by every accessor, so a proxy never finds a column by
   * name at access time.
   */
  static final class MasterShiftColumnInfo extends ColumnInfo {
    long LocalIDColKey;
    long ShiftIDColKey;
    long ShiftNameColKey;
    long OpeningShiftColKey;
    long ClosingShiftColKey;
    long EndClosingTimeColKey;
    long LastPettyCashAmountColKey;

    MasterShiftColumnInfo(OsSchemaInfo schemaInfo) {
      // The 7 passed to the base class equals the number of columns registered below and the
      // property count declared in createExpectedObjectSchemaInfo. Adding a field means changing
      // all three.
      super(7);
      // Keys are read from the MasterShift class of the opened schema. Each addColumnDetails call
      // maps a Java field name to an internal column name (identical here) and returns that
      // column's key.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MasterShift");
      this.LocalIDColKey = addColumnDetails("LocalID", "LocalID", objectSchemaInfo);
      this.ShiftIDColKey = addColumnDetails("ShiftID", "ShiftID", objectSchemaInfo);
      this.ShiftNameColKey = addColumnDetails("ShiftName", "ShiftName", objectSchemaInfo);
      this.OpeningShiftColKey = addColumnDetails("OpeningShift", "OpeningShift", objectSchemaInfo);
      this.ClosingShiftColKey = addColumnDetails("ClosingShift", "ClosingShift", objectSchemaInfo);
      this.EndClosingTimeColKey = addColumnDetails("EndClosingTime", "EndClosingTime", objectSchemaInfo);
      this.LastPettyCashAmountColKey = addColumnDetails("LastPettyCashAmount", "LastPettyCashAmount", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class records the mutable flag, then
     * copy(src, this) transfers the seven keys.
     */
    MasterShiftColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new MasterShiftColumnInfo(this, mutable);
    }

    /**
     * Transfers the keys field by field. Both arguments must be MasterShiftColumnInfo, otherwise
     * the casts throw ClassCastException. A new column needs a line here too, or clones would
     * leave its key at the Java default.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MasterShiftColumnInfo src = (MasterShiftColumnInfo) rawSrc;
      final MasterShiftColumnInfo dst = (MasterShiftColumnInfo) rawDst;
      dst.LocalIDColKey = src.LocalIDColKey;
      dst.ShiftIDColKey = src.ShiftIDColKey;
      dst.ShiftNameColKey = src.ShiftNameColKey;
      dst.OpeningShiftColKey = src.OpeningShiftColKey;
      dst.ClosingShiftColKey = src.ClosingShiftColKey;
      dst.EndClosingTimeColKey = src.EndClosingTimeColKey;
      dst.LastPettyCashAmountColKey = src.LastPettyCashAmountColKey;
    }
  }

  private static final String NO_ALIAS = "";

  /**
   * Built once at class load and returned by getExpectedObjectSchemaInfo, so every caller gets the
   * same schema description.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only in realm$injectObjectContext. Accessors use it to turn each property into its column
   * key.
   */
  private MasterShiftColumnInfo columnInfo;

  /**
   * Carries the Realm, row, default-value policy and excluded fields for this proxy. It stays null
   * until realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<MasterShift> proxyState;

  /**
   * Package-private. Proxies are built only while BaseRealm.objectContext holds a row, as in
   * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject.
   */
  com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy() {
    // realm$injectObjectContext must have filled proxyState before this line; otherwise it is null
    // here and the call throws NullPointerException. Marking construction finished switches the
    // setters from default-value handling to normal writes.
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the pending object context (Realm, row, column info, default-value flag, excluded
   * fields) from the thread-local into this proxy. The caller must set the context beforehand.
   */
  @Override
  public void realm$injectObjectContext() {
    // Takes effect at most once per instance. A second call keeps the first binding instead of
    // rebinding to whatever context is current.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local, so the creator must set it and construct the proxy on the same
    // thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MasterShiftColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MasterShift>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key straight from the row. The value can be null because the key column is
   * nullable.
   */
  @SuppressWarnings("cast")
  public String realmGet$LocalID() {
    // Checks that the Realm is still usable before touching the native row, so a closed Realm
    // fails here rather than inside the native read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LocalIDColKey);
  }

  /**
   * Primary key setter. While the object is under construction the call is ignored, because the
   * key was supplied when the row was created; after construction the call always throws.
   */
  public void realmSet$LocalID(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Any later change of LocalID is refused. Validity is checked first, so a closed Realm reports
    // that instead of the key error.
    throw new RealmException("Primary key field 'LocalID' cannot be changed after object was created.");
  }

  /**
   * Reads ShiftID by column key. A null result means the column holds null, which the schema
   * allows.
   */
  @SuppressWarnings("cast")
  public String realmGet$ShiftID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ShiftIDColKey);
  }

  /**
   * Writes ShiftID. During construction the write is kept only if the context accepts default
   * values, and it goes through the table with a last argument of true that flags it as a default.
   * After construction it writes directly to the row. Every non-key setter below follows this
   * pattern.
   */
  public void realmSet$ShiftID(String value) {
    if (proxyState.isUnderConstruction()) {
      // Without acceptDefaultValue, a value assigned during construction is discarded and the
      // column keeps what the creator left in it.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The row is reached through its table and object key because the proxy is not finished yet
      // and the write must carry the default flag.
      Row row = proxyState.getRow$realm();
      // A null value becomes an explicit null in the column rather than an error, since every
      // non-key column here is nullable.
      if (value == null) {
        row.getTable().setNull(columnInfo.ShiftIDColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.ShiftIDColKey, row.getObjectKey(), value, true);
      return;
    }
    // Once construction is finished, every write checks Realm validity before touching the row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ShiftIDColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ShiftIDColKey, value);
  }

  /**
   * Like every getter here, this validates the Realm and then reads the string by column key, with
   * null allowed.
   */
  @SuppressWarnings("cast")
  public String realmGet$ShiftName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ShiftNameColKey);
  }

  /**
   * Same construction-aware logic as realmSet$ShiftID, applied to ShiftName.
   */
  public void realmSet$ShiftName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ShiftNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.ShiftNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ShiftNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ShiftNameColKey, value);
  }

  /**
   * Validated read of OpeningShift; it returns null when the column is null.
   */
  @SuppressWarnings("cast")
  public String realmGet$OpeningShift() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.OpeningShiftColKey);
  }

  /**
   * Same construction-aware write logic as realmSet$ShiftID, applied to OpeningShift.
   */
  public void realmSet$OpeningShift(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.OpeningShiftColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.OpeningShiftColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.OpeningShiftColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.OpeningShiftColKey, value);
  }

  /**
   * Validated read of ClosingShift; it returns null when the column is null.
   */
  @SuppressWarnings("cast")
  public String realmGet$ClosingShift() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ClosingShiftColKey);
  }

  /**
   * Same construction-aware write logic, applied to ClosingShift; null clears the column.
   */
  public void realmSet$ClosingShift(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ClosingShiftColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.ClosingShiftColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.ClosingShiftColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.ClosingShiftColKey, value);
  }

  /**
   * EndClosingTime is a STRING column, so a time is returned exactly as it was stored, with no
   * parsing.
   */
  @SuppressWarnings("cast")
  public String realmGet$EndClosingTime() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndClosingTimeColKey);
  }

  /**
   * Stores EndClosingTime as given. Nothing here checks the text's format, so any string,
   * including an empty one, is accepted.
   */
  public void realmSet$EndClosingTime(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.EndClosingTimeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.EndClosingTimeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.EndClosingTimeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.EndClosingTimeColKey, value);
  }

  /**
   * LastPettyCashAmount is a STRING column, so the amount is returned as text and callers must
   * parse it themselves.
   */
  @SuppressWarnings("cast")
  public String realmGet$LastPettyCashAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.LastPettyCashAmountColKey);
  }

  /**
   * Stores LastPettyCashAmount as text. No numeric check happens here, so any string is written as
   * is.
   */
  public void realmSet$LastPettyCashAmount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.LastPettyCashAmountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.LastPettyCashAmountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.LastPettyCashAmountColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.LastPettyCashAmountColKey, value);
  }

  /**
   * Describes the table this proxy expects: class MasterShift with 7 persisted properties and 0
   * computed ones, all STRING. In each addPersistedProperty call the three flags are primary key,
   * indexed and required. So only LocalID is the primary key, nothing is indexed, and no column is
   * required, which is why null is accepted by every setter and lookup.
   */
  @SuppressWarnings("all")
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MasterShift", false, 7, 0);
    builder.addPersistedProperty("", "LocalID", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "ShiftID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ShiftName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "OpeningShift", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ClosingShift", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "EndClosingTime", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "LastPettyCashAmount", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared description built at class load rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column info for the given schema. The schema must contain a MasterShift class for
   * the keys to be found.
   */
  public static MasterShiftColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MasterShiftColumnInfo(schemaInfo);
  }

  /**
   * Table name for this model. It must agree with the name given to the schema builder and to
   * getObjectSchemaInfo.
   */
  public static String getSimpleClassName() {
    return "MasterShift";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "MasterShift";
  }

  /**
   * Applies one JSON object to the Realm. With update true it first looks for an existing row
   * whose LocalID equals the JSON value and binds a proxy to it. Otherwise, or if no row matches,
   * it creates a new row keyed by LocalID. Each non-key field present in the JSON is then set: an
   * explicit JSON null clears the column and a missing field is left unchanged.
   */
  @SuppressWarnings("cast")
  public static MasterShift createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded from default handling when a new row is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    MasterShift obj = null;
    if (update) {
      Table table = realm.getTable(MasterShift.class);
      MasterShiftColumnInfo columnInfo = (MasterShiftColumnInfo) realm.getSchema().getColumnInfo(MasterShift.class);
      long pkColumnKey = columnInfo.LocalIDColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when the key is absent. So with update true, a JSON object
      // without LocalID searches for a row with a null key. For example, {"ShiftID":"7"} on a
      // table that holds a null-key row updates that row instead of failing.
      if (json.isNull("LocalID")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("LocalID"));
      }
      // NO_MATCH means no row holds this key; obj stays null and the create branch below runs.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false, so any setter calls made while the proxy is constructed
          // are ignored and the existing row keeps its values.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MasterShift.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy();
        } finally {
          // Clearing in finally leaves the thread-local empty even if construction throws, so a
          // later proxy cannot pick up this row.
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // A new row needs its key at creation, so JSON lacking LocalID is rejected here. With update
      // true this happens only when no null-key row exists.
      if (!json.has("LocalID")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
      }
      // A JSON null key creates a row with a null primary key. createObjectInternal is told to
      // accept default values for the new object.
      if (json.isNull("LocalID")) {
        obj = (io.realm.com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy) realm.createObjectInternal(MasterShift.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy) realm.createObjectInternal(MasterShift.class, json.getString("LocalID"), true, excludeFields);
      }
    }

    // The object is used through the accessor interface, so the calls below go to the proxy's
    // row-backed setters.
    final com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) obj;
    // Checking has before isNull separates an absent field (left as is) from an explicit null
    // (written as null).
    if (json.has("ShiftID")) {
      if (json.isNull("ShiftID")) {
        objProxy.realmSet$ShiftID(null);
      } else {
        objProxy.realmSet$ShiftID((String) json.getString("ShiftID"));
      }
    }
    if (json.has("ShiftName")) {
      if (json.isNull("ShiftName")) {
        objProxy.realmSet$ShiftName(null);
      } else {
        objProxy.realmSet$ShiftName((String) json.getString("ShiftName"));
      }
    }
    if (json.has("OpeningShift")) {
      if (json.isNull("OpeningShift")) {
        objProxy.realmSet$OpeningShift(null);
      } else {
        objProxy.realmSet$OpeningShift((String) json.getString("OpeningShift"));
      }
    }
    if (json.has("ClosingShift")) {
      if (json.isNull("ClosingShift")) {
        objProxy.realmSet$ClosingShift(null);
      } else {
        objProxy.realmSet$ClosingShift((String) json.getString("ClosingShift"));
      }
    }
    if (json.has("EndClosingTime")) {
      if (json.isNull("EndClosingTime")) {
        objProxy.realmSet$EndClosingTime(null);
      } else {
        objProxy.realmSet$EndClosingTime((String) json.getString("EndClosingTime"));
      }
    }
    // Like the fields above, LastPettyCashAmount is read with getString, so a JSON number such as
    // 12.5 is stored as its string form.
    if (json.has("LastPettyCashAmount")) {
      if (json.isNull("LastPettyCashAmount")) {
        objProxy.realmSet$LastPettyCashAmount(null);
      } else {
        objProxy.realmSet$LastPettyCashAmount((String) json.getString("LastPettyCashAmount"));
      }
    }
    // The result is always managed: either the proxy for the matched row or the object created
    // above.
    return obj;
  }

  /**
   * Parses one JSON object from a stream into a plain MasterShift, then stores it with
   * copyToRealmOrUpdate. A row that already has the same LocalID is therefore overwritten rather
   * than rejected.
   */
  @SuppressWarnings("cast")
  public static MasterShift createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // A plain MasterShift collects the parsed values. It becomes managed only through the
    // copyToRealmOrUpdate call at the end.
    MasterShift obj = new MasterShift();
    final com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface objProxy = (com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) obj;
    reader.beginObject();
    // Tracks whether LocalID appeared at all; an explicit null key counts as present.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("LocalID")) {
        // A JSON null must still be consumed with skipValue before going on, otherwise the next
        // nextName call would meet a value token instead of a name.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$LocalID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$LocalID(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("ShiftID")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$ShiftID((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$ShiftID(null);
        }
      } else if (name.equals("ShiftName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$ShiftName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$ShiftName(null);
        }
      } else if (name.equals("OpeningShift")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$OpeningShift((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$OpeningShift(null);
        }
      } else if (name.equals("ClosingShift")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$ClosingShift((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$ClosingShift(null);
        }
      } else if (name.equals("EndClosingTime")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$EndClosingTime((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$EndClosingTime(null);
        }
      } else if (name.equals("LastPettyCashAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$LastPettyCashAmount((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$LastPettyCashAmount(null);
        }
      } else {
        // Unknown names are skipped together with their whole value, nested objects and arrays
        // included, so extra JSON fields are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The key check runs only after endObject, so the whole object has been consumed from the
    // stream even when it is rejected.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'LocalID'.");
    }
    // Returns the managed copy, not the parsed plain object.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a proxy. It stages the Realm, row and column info in the thread-local
   * context that the proxy constructor reads, then clears it. acceptDefaultValue is false, so
   * construction leaves the row's values alone.
   */
  static com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MasterShift.class), false, Collections.<String> emptyList());
    io.realm.com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy obj = new io.realm.com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy();
    // Clearing right after construction keeps the staged row from leaking into the next proxy made
    // on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed MasterShift for object. A live proxy from this Realm on the same thread
   * comes back unchanged, and one from another thread is refused. Otherwise, if update is true and
   * a row already holds the same LocalID, that row is bound to a proxy and overwritten by update.
   * In every other case copy creates a new row.
   */
  public static MasterShift copyOrUpdate(Realm realm, MasterShiftColumnInfo columnInfo,
      MasterShift object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen proxies skip this shortcut and are copied or merged like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so a proxy from the same file is still
        // refused when it belongs to another thread.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread: the object is already stored, so no copy is made.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache holds objects already handled in this operation. A hit returns the earlier result
    // so the same source is not written twice.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MasterShift) cachedRealmObject;
    }

    com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(MasterShift.class);
      long pkColumnKey = columnInfo.LocalIDColKey;
      Object value = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$LocalID();
      long rowIndex = Table.NO_MATCH;
      // Null keys are matched with findFirstNull because the key column is nullable.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, (String) value);
      }
      // No existing row: fall back to copy, which still receives update and inserts a new row.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());

          realmObject = new io.realm.com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy();
          // Cached before update runs, so a second reference to this source in the same operation
          // resolves to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites all seven columns of the matched row; copy creates a new row from the
    // source values.
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding the seven values of newObject and returns a proxy for it, unless the
   * cache already maps newObject to a result.
   */
  public static MasterShift copy(Realm realm, MasterShiftColumnInfo columnInfo,
      MasterShift newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MasterShift) cachedRealmObject;
    }

    com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) newObject;

    Table table = realm.getTable(MasterShift.class);
    // The builder gathers the values first and then creates the row in one step. The caller's
    // flags are passed through unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
    builder.addString(columnInfo.ShiftIDColKey, realmObjectSource.realmGet$ShiftID());
    builder.addString(columnInfo.ShiftNameColKey, realmObjectSource.realmGet$ShiftName());
    builder.addString(columnInfo.OpeningShiftColKey, realmObjectSource.realmGet$OpeningShift());
    builder.addString(columnInfo.ClosingShiftColKey, realmObjectSource.realmGet$ClosingShift());
    builder.addString(columnInfo.EndClosingTimeColKey, realmObjectSource.realmGet$EndClosingTime());
    builder.addString(columnInfo.LastPettyCashAmountColKey, realmObjectSource.realmGet$LastPettyCashAmount());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // The new row is wrapped through the same thread-local context path as any other proxy.
    com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Caching the copy lets later references to newObject in this operation reuse the row instead
    // of inserting another.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Inserts one object without returning a proxy and returns its object key. A proxy already in
   * this Realm is not inserted again; its existing key is returned. A new row is created for the
   * LocalID, and an existing row with that key is treated as a duplicate.
   */
  public static long insert(Realm realm, MasterShift object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Unlike copyOrUpdate, this compares only the file path and does no thread check.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MasterShift.class);
    // The native table pointer lets each column be written with a static native call instead of
    // through a Row object.
    long tableNativePtr = table.getNativePtr();
    MasterShiftColumnInfo columnInfo = (MasterShiftColumnInfo) realm.getSchema().getColumnInfo(MasterShift.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$LocalID();
    // Null keys use findFirstNull and string keys findFirstString. For example, LocalID A1 with no
    // row holding A1 yields NO_MATCH, and a new row is created.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // A matching key means this insert would duplicate a primary key. The key is passed to
      // throwDuplicatePrimaryKeyException rather than overwriting the row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row key is cached before the fields are written, so the caller's map already records
    // this object.
    cache.put(object, rowIndex);
    // Only non-null values are written. The row is new, so a field left null keeps the column's
    // initial null.
    String realmGet$ShiftID = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ShiftID();
    if (realmGet$ShiftID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ShiftIDColKey, rowIndex, realmGet$ShiftID, false);
    }
    String realmGet$ShiftName = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ShiftName();
    if (realmGet$ShiftName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ShiftNameColKey, rowIndex, realmGet$ShiftName, false);
    }
    String realmGet$OpeningShift = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$OpeningShift();
    if (realmGet$OpeningShift != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, realmGet$OpeningShift, false);
    }
    String realmGet$ClosingShift = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ClosingShift();
    if (realmGet$ClosingShift != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, realmGet$ClosingShift, false);
    }
    String realmGet$EndClosingTime = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$EndClosingTime();
    if (realmGet$EndClosingTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.EndClosingTimeColKey, rowIndex, realmGet$EndClosingTime, false);
    }
    String realmGet$LastPettyCashAmount = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$LastPettyCashAmount();
    if (realmGet$LastPettyCashAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.LastPettyCashAmountColKey, rowIndex, realmGet$LastPettyCashAmount, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert. Table, column info and key column are resolved once, then each object is
   * handled like the single insert. The cache is checked first, so an object already seen in this
   * batch or in an earlier call sharing the map is skipped.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MasterShift.class);
    long tableNativePtr = table.getNativePtr();
    MasterShiftColumnInfo columnInfo = (MasterShiftColumnInfo) realm.getSchema().getColumnInfo(MasterShift.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    MasterShift object = null;
    while (objects.hasNext()) {
      object = (MasterShift) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      // A proxy already in this Realm is only recorded in the cache with its current key, not
      // written.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
              cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
              continue;
          }
      }
      // Declared inside the loop, so each object starts its lookup from NO_MATCH.
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$LocalID();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Same null rule as the single insert: null values are skipped because the row was just
      // created.
      cache.put(object, rowIndex);
      String realmGet$ShiftID = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ShiftID();
      if (realmGet$ShiftID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ShiftIDColKey, rowIndex, realmGet$ShiftID, false);
      }
      String realmGet$ShiftName = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ShiftName();
      if (realmGet$ShiftName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ShiftNameColKey, rowIndex, realmGet$ShiftName, false);
      }
      String realmGet$OpeningShift = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$OpeningShift();
      if (realmGet$OpeningShift != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, realmGet$OpeningShift, false);
      }
      String realmGet$ClosingShift = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ClosingShift();
      if (realmGet$ClosingShift != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, realmGet$ClosingShift, false);
      }
      String realmGet$EndClosingTime = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$EndClosingTime();
      if (realmGet$EndClosingTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.EndClosingTimeColKey, rowIndex, realmGet$EndClosingTime, false);
      }
      String realmGet$LastPettyCashAmount = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$LastPettyCashAmount();
      if (realmGet$LastPettyCashAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.LastPettyCashAmountColKey, rowIndex, realmGet$LastPettyCashAmount, false);
      }
    }
  }

  /**
   * Upserts one object without building a proxy. The row with the same LocalID is reused if
   * present, otherwise created, and then all six non-key columns are overwritten. Returns the
   * object key; a proxy already in this Realm returns its own key untouched.
   */
  public static long insertOrUpdate(Realm realm, MasterShift object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(MasterShift.class);
    long tableNativePtr = table.getNativePtr();
    MasterShiftColumnInfo columnInfo = (MasterShiftColumnInfo) realm.getSchema().getColumnInfo(MasterShift.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$LocalID();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
    }
    // Unlike insert, an existing row is accepted and becomes the target of the writes below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    // Here a null value is written as an explicit null, because the row may already hold an older
    // value that must be cleared. For example, an existing row with ShiftName X and a source with
    // a null ShiftName ends with ShiftName null.
    String realmGet$ShiftID = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ShiftID();
    if (realmGet$ShiftID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ShiftIDColKey, rowIndex, realmGet$ShiftID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ShiftIDColKey, rowIndex, false);
    }
    String realmGet$ShiftName = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ShiftName();
    if (realmGet$ShiftName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ShiftNameColKey, rowIndex, realmGet$ShiftName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ShiftNameColKey, rowIndex, false);
    }
    String realmGet$OpeningShift = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$OpeningShift();
    if (realmGet$OpeningShift != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, realmGet$OpeningShift, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, false);
    }
    String realmGet$ClosingShift = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ClosingShift();
    if (realmGet$ClosingShift != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, realmGet$ClosingShift, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, false);
    }
    String realmGet$EndClosingTime = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$EndClosingTime();
    if (realmGet$EndClosingTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.EndClosingTimeColKey, rowIndex, realmGet$EndClosingTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.EndClosingTimeColKey, rowIndex, false);
    }
    String realmGet$LastPettyCashAmount = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$LastPettyCashAmount();
    if (realmGet$LastPettyCashAmount != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.LastPettyCashAmountColKey, rowIndex, realmGet$LastPettyCashAmount, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.LastPettyCashAmountColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. Column data is resolved once, and cached or already-managed
   * objects are skipped. Each remaining object is matched by LocalID, created if missing, and has
   * all six non-key columns overwritten, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(MasterShift.class);
    long tableNativePtr = table.getNativePtr();
    MasterShiftColumnInfo columnInfo = (MasterShiftColumnInfo) realm.getSchema().getColumnInfo(MasterShift.class);
    long pkColumnKey = columnInfo.LocalIDColKey;
    MasterShift object = null;
    while (objects.hasNext()) {
      object = (MasterShift) objects.next();
      // An object already in the cache, whether from this batch or an earlier call sharing the
      // map, is not written a second time.
      if(cache.containsKey(object)) {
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
      Object primaryKeyValue = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$LocalID();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
      }
      // No duplicate check here: a matching key simply selects the row to overwrite.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      // Null clears the column, as in the single-object upsert.
      String realmGet$ShiftID = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ShiftID();
      if (realmGet$ShiftID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ShiftIDColKey, rowIndex, realmGet$ShiftID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ShiftIDColKey, rowIndex, false);
      }
      String realmGet$ShiftName = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ShiftName();
      if (realmGet$ShiftName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ShiftNameColKey, rowIndex, realmGet$ShiftName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ShiftNameColKey, rowIndex, false);
      }
      String realmGet$OpeningShift = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$OpeningShift();
      if (realmGet$OpeningShift != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, realmGet$OpeningShift, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.OpeningShiftColKey, rowIndex, false);
      }
      String realmGet$ClosingShift = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$ClosingShift();
      if (realmGet$ClosingShift != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, realmGet$ClosingShift, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.ClosingShiftColKey, rowIndex, false);
      }
      String realmGet$EndClosingTime = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$EndClosingTime();
      if (realmGet$EndClosingTime != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.EndClosingTimeColKey, rowIndex, realmGet$EndClosingTime, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.EndClosingTimeColKey, rowIndex, false);
      }
      String realmGet$LastPettyCashAmount = ((com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) object).realmGet$LastPettyCashAmount();
      if (realmGet$LastPettyCashAmount != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.LastPettyCashAmountColKey, rowIndex, realmGet$LastPettyCashAmount, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.LastPettyCashAmountColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed MasterShift. Depth bounds the copy: beyond maxDepth null
   * is returned. The cache maps each managed object to its copy and the smallest depth at which it
   * was reached.
   */
  public static MasterShift createDetachedCopy(MasterShift realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null source, or one deeper than maxDepth, yields null; for example currentDepth 3 with
    // maxDepth 2.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MasterShift unmanagedObject;
    // First visit: the unmanaged object is created and recorded with the current depth before it
    // is filled, so later references reuse it.
    if (cachedObject == null) {
      unmanagedObject = new MasterShift();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Already copied at the same or a shallower depth, so the earlier copy is returned. For
      // example, an object cached at depth 1 and now reached at depth 2 returns the cached copy.
      if (currentDepth >= cachedObject.minDepth){
        return (MasterShift)cachedObject.object;
      } else {
        // Reached at a shallower depth than before: the cached copy is refilled and its minDepth
        // lowered. For example, an object cached at 2 and now reached at 1 gets minDepth 1.
        unmanagedObject = (MasterShift)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Values move through the accessor interface: reads come from the managed row and writes go to
    // the unmanaged object.
    com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface unmanagedCopy = (com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) unmanagedObject;
    com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface realmSource = (com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Deep copy of LocalID
    unmanagedCopy.realmSet$LocalID(realmSource.realmGet$LocalID());

    // Deep copy of ShiftID
    unmanagedCopy.realmSet$ShiftID(realmSource.realmGet$ShiftID());

    // Deep copy of ShiftName
    unmanagedCopy.realmSet$ShiftName(realmSource.realmGet$ShiftName());

    // Deep copy of OpeningShift
    unmanagedCopy.realmSet$OpeningShift(realmSource.realmGet$OpeningShift());

    // Deep copy of ClosingShift
    unmanagedCopy.realmSet$ClosingShift(realmSource.realmGet$ClosingShift());

    // Deep copy of EndClosingTime
    unmanagedCopy.realmSet$EndClosingTime(realmSource.realmGet$EndClosingTime());

    // Deep copy of LastPettyCashAmount
    unmanagedCopy.realmSet$LastPettyCashAmount(realmSource.realmGet$LastPettyCashAmount());

    return unmanagedObject;
  }

  /**
   * Overwrites the existing row behind realmObject with all seven values of newObject, primary key
   * included, and returns realmObject. The caller must have matched the row by that same LocalID,
   * as copyOrUpdate does.
   */
  static MasterShift update(Realm realm, MasterShiftColumnInfo columnInfo, MasterShift realmObject,
      MasterShift newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface realmObjectTarget = (com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) realmObject;
    com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface realmObjectSource = (com_torlazo_fnblite_realm_schema_MasterShiftRealmProxyInterface) newObject;
    Table table = realm.getTable(MasterShift.class);
    // flags are forwarded unchanged, so any import options the caller passed govern how the
    // builder applies these values.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.LocalIDColKey, realmObjectSource.realmGet$LocalID());
    builder.addString(columnInfo.ShiftIDColKey, realmObjectSource.realmGet$ShiftID());
    builder.addString(columnInfo.ShiftNameColKey, realmObjectSource.realmGet$ShiftName());
    builder.addString(columnInfo.OpeningShiftColKey, realmObjectSource.realmGet$OpeningShift());
    builder.addString(columnInfo.ClosingShiftColKey, realmObjectSource.realmGet$ClosingShift());
    builder.addString(columnInfo.EndClosingTimeColKey, realmObjectSource.realmGet$EndClosingTime());
    builder.addString(columnInfo.LastPettyCashAmountColKey, realmObjectSource.realmGet$LastPettyCashAmount());
    // Applies the collected values to the row whose primary key matches the LocalID added above,
    // rather than creating a new row.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Prints every column, with null shown as the word null, e.g. MasterShift =
   * proxy[{LocalID:A1},{ShiftID:null},...]. A deleted object, or one whose Realm is closed, prints
   * Invalid object instead of failing.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("MasterShift = proxy[");
    stringBuilder.append("{LocalID:");
    stringBuilder.append(realmGet$LocalID() != null ? realmGet$LocalID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ShiftID:");
    stringBuilder.append(realmGet$ShiftID() != null ? realmGet$ShiftID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ShiftName:");
    stringBuilder.append(realmGet$ShiftName() != null ? realmGet$ShiftName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{OpeningShift:");
    stringBuilder.append(realmGet$OpeningShift() != null ? realmGet$OpeningShift() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ClosingShift:");
    stringBuilder.append(realmGet$ClosingShift() != null ? realmGet$ClosingShift() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{EndClosingTime:");
    stringBuilder.append(realmGet$EndClosingTime() != null ? realmGet$EndClosingTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{LastPettyCashAmount:");
    stringBuilder.append(realmGet$LastPettyCashAmount() != null ? realmGet$LastPettyCashAmount() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy state so library code can reach this object's Realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes row identity: Realm path, table name and object key, combined as
   * 31*(31*(31*17+pathHash)+tableHash)+keyBits. The 64-bit key is folded by XOR-ing its two
   * halves, so key 5 gives 5 and key 4294967297 gives 0. Field values are not hashed, so the hash
   * is unchanged after edits to the row.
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
   * Two proxies are equal only when they point at the same object key in the same table of the
   * same Realm file, with the same frozen state and version. Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another proxy of exactly this class can be equal; a plain MasterShift with the same
    // values is not.
    if (o == null || getClass() != o.getClass()) return false;
    com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy aMasterShift = (com_torlazo_fnblite_realm_schema_MasterShiftRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aMasterShift.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Different versions of the same Realm compare unequal, so a frozen snapshot does not equal a
    // live proxy for the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMasterShift.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is compared last; this line is reached only after every earlier check has
    // passed.
    if (proxyState.getRow$realm().getObjectKey() != aMasterShift.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

}
