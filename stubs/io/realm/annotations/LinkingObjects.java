// Stands in for Realm Java's io.realm.annotations.LinkingObjects: marks a backlink field (the
// in-memory stand-in takes backlinks from the generated schema).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
