// Stands in for Realm Java's io.realm.RealmQuery: a query over the objects of one model class (all
// of them, or those of a RealmResults or RealmList). Conditions read fields by name; a dotted path
// goes through lists and backlinks and matches when any object on the way matches; numbers compare
// by value whatever their boxed type.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public class RealmQuery<E> {

    /** A group of conditions: the alternatives separated by or(), each a list that must all hold. */
    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(Object object) {
            for (List<Predicate<Object>> all : alternatives) {
                if (all.stream().allMatch(p -> p.test(object))) {
                    return true;
                }
            }
            return false;
        }
    }

    final BaseRealm realm;
    final RealmStore store;
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private Comparator<E> order;

    RealmQuery(BaseRealm realm, RealmStore store, Supplier<List<E>> source) {
        this.realm = realm;
        this.store = store;
        this.source = source;
        groups.push(new Group());
    }

    /**
     * A field name that does not exist fails only when evaluation reads it from an object, because
     * store.read throws then. Over an empty source it never fails. Realm instead throws
     * IllegalArgumentException as soon as the condition is added.
     */
    private RealmQuery<E> add(String fieldName, Predicate<Object> condition) {
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(object -> {
            for (Object value : values(object, fieldName)) {
                if (condition.test(value)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    /** The values at the end of a dotted path; lists and backlinks on the way are expanded. */
    private List<Object> values(Object object, String fieldName) {
        List<Object> current = Collections.singletonList(object);
        String[] names = fieldName.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                Object value = store.read(o, names[i]);
                if (i == names.length - 1) {
                    next.add(value);
                } else if (value instanceof Collection) {
                    next.addAll((Collection<?>) value);
                } else if (value != null) {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    /**
     * No field type is checked in this stub. Realm throws when, for example, an Integer is
     * compared with a string field. Here equalTo with such a value simply never matches, and
     * notEqualTo matches every object.
     */
    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    /** Orders nulls first, numbers by value, strings case-insensitively (then by case). */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private RealmQuery<E> compareWith(String fieldName, Object value, Predicate<Integer> accept) {
        return add(fieldName, v -> v != null && value != null && accept.test(compare(v, value)));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compareWith(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compareWith(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compareWith(fieldName, value, c -> c <= 0);
    }

    /** Inclusive at both ends. */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return add(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Objects::nonNull);
    }

    /** A list (or string) without elements. */
    public RealmQuery<E> isEmpty(String fieldName) {
        return add(fieldName, v -> v instanceof Collection ? ((Collection<?>) v).isEmpty() : "".equals(v));
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, v -> v instanceof Collection ? !((Collection<?>) v).isEmpty() : v != null && !"".equals(v));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, v -> v instanceof String && value != null && ((String) v).contains(value));
    }

    /** Realm's wildcards: '*' any run of characters, '?' one character; the rest is literal. */
    public RealmQuery<E> like(String fieldName, String value) {
        StringBuilder regex = new StringBuilder();
        for (char c : value.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern pattern = Pattern.compile(regex.toString(), Pattern.DOTALL);
        return add(fieldName, v -> v instanceof String && pattern.matcher((String) v).matches());
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup() for endGroup()");
        }
        Group group = groups.pop();
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(group::test);
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Sorts by this field after any sort given before, which stays the first key. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> next = (a, b) -> compare(store.read(a, fieldName), store.read(b, fieldName));
        if (sortOrder == Sort.DESCENDING) {
            next = next.reversed();
        }
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    List<E> evaluate() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup() for beginGroup()");
        }
        Group conditions = groups.peek();
        List<E> result = new ArrayList<>();
        for (E object : source.get()) {
            if (RealmObject.isValid((RealmModel) object) && conditions.test(object)) {
                result.add(object);
            }
        }
        if (order != null) {
            result.sort(order);
        }
        return result;
    }

    private void checkIfValid() {
        if (realm != null) {
            realm.checkIfValid();
        }
    }

    public RealmResults<E> findAll() {
        checkIfValid();
        return new RealmResults<>(this);
    }

    public E findFirst() {
        checkIfValid();
        List<E> result = evaluate();
        return result.isEmpty() ? null : result.get(0);
    }

    public long count() {
        checkIfValid();
        return evaluate().size();
    }
}
