// Stands in for Realm Java's io.realm.annotations.PrimaryKey (the in-memory stand-in takes primary
// keys from the generated schema, so the annotation only marks the field).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
