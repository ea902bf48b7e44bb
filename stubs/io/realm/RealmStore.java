// Stands in for Realm Java's native storage (its core): the in-memory store of one configuration.
// It keeps the app's model objects themselves per model class, shared by every Realm instance of
// that configuration on every thread. The schema (model classes, fields, primary keys, lists,
// backlinks) comes from the project's generated io.realm.DefaultRealmModuleMediator.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** One model class: its fields by schema name and the objects stored for it. */
    static final class Model {
        final Class<?> type;
        final String name;
        Field primaryKey;
        final Map<String, Field> fields = new LinkedHashMap<>();
        final Map<String, String> lists = new HashMap<>();
        final Map<String, String[]> backlinks = new HashMap<>();
        final List<RealmModel> objects = new ArrayList<>();
        final Map<Object, RealmModel> byKey = new HashMap<>();

        Model(Class<?> type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    final ReentrantLock writeLock = new ReentrantLock();
    final Set<Realm> openRealms = new CopyOnWriteArraySet<>();
    private final Map<Class<?>, Model> models = new HashMap<>();
    private final Map<String, Model> modelsByName = new HashMap<>();
    private long version;

    /**
     * The objects live only in this process's memory, keyed by the configuration's path and never
     * removed from STORES. Unlike a Realm file, nothing they hold outlasts the process.
     */
    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore();
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    private RealmStore() {
        RealmProxyMediator mediator;
        try {
            Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModuleMediator").getDeclaredConstructor();
            constructor.setAccessible(true);
            mediator = (RealmProxyMediator) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("No generated DefaultRealmModuleMediator: " + e);
        }
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : mediator.getExpectedObjectSchemaInfoMap().entrySet()) {
            Model model = new Model(entry.getKey(), entry.getValue().getClassName());
            for (OsObjectSchemaInfo.Property property : entry.getValue().getProperties()) {
                if (property.isBacklink()) {
                    model.backlinks.put(property.name, new String[]{property.linkedClassName, property.sourceFieldName});
                    continue;
                }
                Field field = findField(model.type, property.name);
                model.fields.put(property.name, field);
                if (property.isPrimaryKey) {
                    model.primaryKey = field;
                }
                if (property.type == RealmFieldType.LIST) {
                    model.lists.put(property.name, property.linkedClassName);
                }
            }
            models.put(model.type, model);
            modelsByName.put(model.name, model);
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new RealmException("Field '" + name + "' not found in " + type.getName());
    }

    Model model(Class<?> type) {
        Model model = models.get(type);
        if (model == null) {
            throw new IllegalArgumentException(type + " is not part of the schema for this Realm");
        }
        return model;
    }

    synchronized long version() {
        return version;
    }

    /** Marks a write: results re-read their objects, and on commit the listeners are told. */
    synchronized void touch() {
        version++;
    }

    void committed() {
        synchronized (this) {
            ownLists();
            version++;
        }
        for (Realm realm : openRealms) {
            realm.postListeners();
        }
    }

    /**
     * A setter may have put another object's list, an unmanaged list or null into a list field;
     * as Realm copies a set list into the object's own list, each such field gets its own managed
     * list again, holding the same (stored) objects.
     */
    private void ownLists() {
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Model model : models.values()) {
            for (String list : model.lists.keySet()) {
                Field field = model.fields.get(list);
                for (RealmModel object : new ArrayList<>(model.objects)) {
                    RealmList<RealmModel> items = (RealmList<RealmModel>) get(field, object);
                    if (items != null && items.isManaged() && seen.add(items)) {
                        continue;
                    }
                    RealmList<RealmModel> own = new RealmList<>(this);
                    if (items != null) {
                        own.addAll(items);
                    }
                    set(field, object, own);
                    seen.add(own);
                }
            }
        }
    }

    synchronized <E> List<E> all(Class<E> type) {
        return new ArrayList<>((List<E>) model(type).objects);
    }

    synchronized RealmModel find(Class<?> type, Object primaryKey) {
        return model(type).byKey.get(primaryKey);
    }

    synchronized <E extends RealmModel> E create(Class<E> type, Object primaryKey) {
        Model model = model(type);
        if (model.primaryKey == null) {
            throw new RealmException("'" + model.name + "' has no primary key.");
        }
        if (model.byKey.containsKey(primaryKey)) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey + " .");
        }
        E object = newObject(model);
        set(model.primaryKey, object, primaryKey);
        add(model, object, primaryKey);
        return object;
    }

    private <E> E newObject(Model model) {
        try {
            Constructor<?> constructor = model.type.getDeclaredConstructor();
            constructor.setAccessible(true);
            E object = (E) constructor.newInstance();
            for (String list : model.lists.keySet()) {
                set(model.fields.get(list), object, new RealmList<>(this));
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create " + model.name + ": " + e);
        }
    }

    private void add(Model model, RealmModel object, Object primaryKey) {
        model.objects.add(object);
        model.byKey.put(primaryKey, object);
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$store = this;
        }
        version++;
    }

    /**
     * Copies an unmanaged object (and the objects its lists hold) into the store, replacing the
     * field values of the stored object with the same primary key when update is true.
     */
    synchronized <E extends RealmModel> E copy(E object, boolean update, Map<RealmModel, RealmModel> done) {
        if (isManaged(object)) {
            return object;
        }
        if (done.containsKey(object)) {
            return (E) done.get(object);
        }
        Model model = model(object.getClass());
        // Realm's copyToRealm also stores objects of a class without a primary key. This stub
        // refuses any such class, and create does the same.
        if (model.primaryKey == null) {
            throw new RealmException("'" + model.name + "' has no primary key.");
        }
        Object primaryKey = get(model.primaryKey, object);
        E target = (E) model.byKey.get(primaryKey);
        if (target != null && !update) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey + " .");
        }
        if (target == null) {
            target = newObject(model);
            set(model.primaryKey, target, primaryKey);
            add(model, target, primaryKey);
        }
        done.put(object, target);
        for (Map.Entry<String, Field> field : model.fields.entrySet()) {
            Object value = get(field.getValue(), object);
            if (!model.lists.containsKey(field.getKey())) {
                set(field.getValue(), target, value);
                continue;
            }
            RealmList<RealmModel> targetList = (RealmList<RealmModel>) get(field.getValue(), target);
            targetList.clear();
            if (value != null) {
                for (RealmModel item : (Collection<RealmModel>) value) {
                    targetList.add(copy(item, update, done));
                }
            }
        }
        return target;
    }

    synchronized void delete(RealmModel object) {
        Model model = model(object.getClass());
        if (!isManaged(object) || !model.objects.removeIf(o -> o == object)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        Object primaryKey = model.primaryKey == null ? null : get(model.primaryKey, object);
        if (model.byKey.get(primaryKey) == object) {
            model.byKey.remove(primaryKey);
        }
        if (object instanceof RealmObject) {
            ((RealmObject) object).realm$deleted = true;
        }
        // A deleted object leaves every list that linked to it.
        for (Model owner : models.values()) {
            for (Map.Entry<String, String> list : owner.lists.entrySet()) {
                if (!list.getValue().equals(model.name)) {
                    continue;
                }
                for (RealmModel o : owner.objects) {
                    RealmList<?> items = (RealmList<?>) get(owner.fields.get(list.getKey()), o);
                    if (items != null) {
                        items.unlink(object);
                    }
                }
            }
        }
        version++;
    }

    /** Reads a field by its schema name; a backlink yields the objects whose list holds this one. */
    Object read(Object object, String name) {
        Model model = model(object.getClass());
        Field field = model.fields.get(name);
        if (field != null) {
            return get(field, object);
        }
        String[] backlink = model.backlinks.get(name);
        if (backlink == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + model.name + "'.");
        }
        Model source = modelsByName.get(backlink[0]);
        Field list = source.fields.get(backlink[1]);
        List<RealmModel> linking = new ArrayList<>();
        synchronized (this) {
            for (RealmModel o : source.objects) {
                RealmList<?> items = (RealmList<?>) get(list, o);
                if (items != null && items.holds(object)) {
                    linking.add(o);
                }
            }
        }
        return linking;
    }

    /**
     * Only a RealmObject subclass can count as managed here. An object that only implements
     * RealmModel never does, so delete always throws for it. Realm manages both kinds.
     */
    static boolean isManaged(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realm$store != null;
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new RealmException("Cannot set field '" + field.getName() + "': " + e);
        }
    }
}
