// Stands in for Realm Java's io.realm.Realm (no native core): a Realm instance over the in-memory
// store of its configuration. Instances are cached per thread and configuration and counted, as in
// Realm: getDefaultInstance returns the thread's open instance, and only the last close closes it.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm extends BaseRealm {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> THREAD_REALMS = ThreadLocal.withInitial(HashMap::new);
    private static final ExecutorService ASYNC_WRITES = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RealmAsyncWrite");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler handler = Looper.myLooper() == null ? null : new Handler(Looper.myLooper());
    private final List<Runnable> listeners = new ArrayList<>();
    private final RealmSchema schema = new RealmSchema();
    private int references;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Keeps the app's context (its files directory names the store) and a default configuration. */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> realms = THREAD_REALMS.get();
        Realm realm = realms.get(configuration.getPath());
        if (realm == null || realm.closed) {
            realm = new Realm(configuration);
            realms.put(configuration.getPath(), realm);
            realm.store.openRealms.add(realm);
        }
        realm.references++;
        return realm;
    }

    /** There is no file to compact: the store lives in memory. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return true;
    }

    @Override
    public void close() {
        if (closed || --references > 0) {
            return;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
        listeners.clear();
        store.openRealms.remove(this);
        THREAD_REALMS.get().remove(getPath(), this);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        store.model(clazz);
        return new RealmQuery<>(this, store, () -> store.all(clazz));
    }

    /** Creates and stores a new object with this primary key; its RealmList fields start empty. */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return store.create(clazz, primaryKeyValue);
    }

    /**
     * Stores a copy of an unmanaged object, or copies its values onto the stored object with the
     * same primary key; returns the stored object. A managed object is returned as it is.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return store.copy(object, true, new IdentityHashMap<>());
    }

    /** Runs the transaction in a write; an exception cancels the write and is thrown on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null);
    }

    /**
     * Runs the transaction on a background thread with its own Realm instance; onSuccess runs on
     * this thread's looper (or on the background thread when this thread has none).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        RealmConfiguration configuration = getConfiguration();
        ASYNC_WRITES.execute(() -> {
            Realm realm = getInstance(configuration);
            try {
                realm.executeTransaction(transaction);
            } finally {
                realm.close();
            }
            if (onSuccess != null && handler != null) {
                handler.post(onSuccess::onSuccess);
            } else if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        });
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return new Table(store.model(clazz).name);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        return createObject(clazz, primaryKeyValue);
    }

    void addListener(Runnable listener) {
        if (handler == null) {
            throw new IllegalStateException("Change listeners can only be added on a thread with a Looper.");
        }
        listeners.add(listener);
    }

    void removeListeners(List<Runnable> removed) {
        listeners.removeAll(removed);
    }

    /** After a commit on any thread, tells this instance's listeners on its own looper. */
    void postListeners() {
        if (handler == null || listeners.isEmpty()) {
            return;
        }
        handler.post(() -> {
            if (!closed) {
                for (Runnable listener : new ArrayList<>(listeners)) {
                    listener.run();
                }
            }
        });
    }
}
