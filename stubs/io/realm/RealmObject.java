// Stands in for Realm Java's io.realm.RealmObject: the base of the app's model classes. In this
// in-memory stand-in the model object itself is what the store keeps, so it carries its managed and
// deleted state here (transient, so Gson leaves it out).
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient RealmStore realm$store;
    transient boolean realm$deleted;

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm$store.delete(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** Unmanaged objects are valid; managed ones until they are deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).realm$deleted;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.isManaged(object);
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
