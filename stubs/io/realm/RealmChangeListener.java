// Stands in for Realm Java's io.realm.RealmChangeListener: told after a committed write that may
// have changed the results it watches.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
