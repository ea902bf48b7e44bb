// Stands in for Realm Java's io.realm.exceptions.RealmPrimaryKeyConstraintException: thrown when an
// object is created with a primary key another object of its class already has.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
