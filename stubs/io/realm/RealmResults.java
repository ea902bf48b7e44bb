// Stands in for Realm Java's io.realm.RealmResults: the live result of a query. It answers from the
// objects found when last read and reads them again after any write to the store (a created,
// deleted or list-changed object, or a commit). Its iterator walks a snapshot, so deleting while
// iterating is safe.
package io.realm;

import io.realm.internal.Row;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> objects;
    private long version = -1;
    private final List<Runnable> listeners = new ArrayList<>();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    /** Backlinks of a generated proxy; the in-memory stand-in answers backlinks in queries instead. */
    static <T extends RealmModel> RealmResults<T> createBacklinkResults(BaseRealm realm, Row row, Class<T> srcTableType, String srcFieldName) {
        throw new UnsupportedOperationException("Backlinks are read through queries in this stand-in.");
    }

    private synchronized List<E> objects() {
        long current = query.store.version();
        if (objects == null || version != current) {
            objects = query.evaluate();
            version = current;
        }
        return objects;
    }

    @Override
    public E get(int index) {
        return objects().get(index);
    }

    @Override
    public int size() {
        return objects().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(objects()).iterator();
    }

    public E first() {
        List<E> objects = objects();
        if (objects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objects.get(0);
    }

    /** Deletes every object of these results from the store; false when there was none. */
    public boolean deleteAllFromRealm() {
        List<E> objects = new ArrayList<>(objects());
        for (E object : objects) {
            query.store.delete((RealmModel) object);
        }
        return !objects.isEmpty();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(query.realm, query.store, () -> new ArrayList<>(objects()));
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    /** Called on this thread's looper after each commit to the store. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (!(query.realm instanceof Realm)) {
            throw new IllegalStateException("Listeners can only be added to results of a Realm query.");
        }
        Runnable call = () -> listener.onChange(this);
        listeners.add(call);
        ((Realm) query.realm).addListener(call);
    }

    public void removeAllChangeListeners() {
        ((Realm) query.realm).removeListeners(listeners);
        listeners.clear();
    }

    /** False once its Realm is closed. */
    public boolean isValid() {
        return !query.realm.isClosed();
    }
}
