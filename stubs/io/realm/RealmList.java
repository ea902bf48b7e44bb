// Stands in for Realm Java's io.realm.RealmList: a list field of a model object. Unmanaged it is a
// plain list; the lists the in-memory store gives to stored objects are managed: an unmanaged object
// added to one is stored first (replacing by primary key), every change counts as a write, and
// deleting an object from the store takes it out of every list.
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> items = new CopyOnWriteArrayList<>();
    private final transient RealmStore store;

    public RealmList() {
        this.store = null;
    }

    RealmList(RealmStore store) {
        this.store = store;
    }

    /** The managed list of a generated proxy; never made by the in-memory stand-in. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.store = realm.store;
    }

    public boolean isManaged() {
        return store != null;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, stored(element));
        written();
    }

    @Override
    public E remove(int index) {
        E old = items.remove(index);
        written();
        return old;
    }

    private E stored(E element) {
        if (element == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        if (store == null || RealmStore.isManaged(element)) {
            return element;
        }
        return (E) store.copy((RealmModel) element, true, new IdentityHashMap<>());
    }

    private void written() {
        if (store != null) {
            store.touch();
        }
    }

    boolean holds(Object object) {
        for (E item : items) {
            if (item == object) {
                return true;
            }
        }
        return false;
    }

    void unlink(Object object) {
        items.removeIf(item -> item == object);
    }

    private RealmStore managed() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return store;
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(null, managed(), () -> new ArrayList<>(items));
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    /** Deletes every object of the list from the store (which also empties the list). */
    public boolean deleteAllFromRealm() {
        List<E> objects = new ArrayList<>(items);
        for (E object : objects) {
            managed().delete((RealmModel) object);
        }
        return !objects.isEmpty();
    }

    public void deleteFromRealm(int location) {
        managed().delete((RealmModel) items.get(location));
    }
}
