// Stands in for Realm Java's io.realm.internal.Property: the flag constants the generated proxies name.
package io.realm.internal;

public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;
}
