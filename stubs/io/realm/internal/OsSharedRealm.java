// Stands in for Realm Java's io.realm.internal.OsSharedRealm: only its version id is named, by the
// generated proxies' equals; the in-memory stand-in has a single live version.
package io.realm.internal;

public final class OsSharedRealm {

    public Long getVersionID() {
        return 0L;
    }
}
