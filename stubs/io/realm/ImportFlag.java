// Stands in for Realm Java's io.realm.ImportFlag (named by the generated proxies).
package io.realm;

public enum ImportFlag {
}
