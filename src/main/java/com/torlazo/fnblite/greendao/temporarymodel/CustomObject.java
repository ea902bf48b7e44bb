/*
 * Pairs an arbitrary object with a name; both are set once in the constructor and exposed only
 * through getters.
 */
package com.torlazo.fnblite.greendao.temporarymodel;

public class CustomObject {
    private Object object;
    private String name;

    public CustomObject(Object object, String name) {
        this.object = object;
        this.name = name;
    }

    public Object getObject() {
        return object;
    }

    public String getName() {
        return name;
    }
}
