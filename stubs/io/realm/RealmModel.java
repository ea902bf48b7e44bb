// Stands in for Realm Java's io.realm.RealmModel: the marker of model classes.
package io.realm;

public interface RealmModel {
}
