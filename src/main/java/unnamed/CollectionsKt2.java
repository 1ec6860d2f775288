/*
 * Static helpers that normalise loosely typed values into comparable, numeric, string or list
 * forms. Most list helpers first wrap their input with toWrappedList, so a single value behaves as
 * a one-element list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class CollectionsKt2 {

    /**
     * Returns the value itself when it is already Comparable, a ComparableList for a List, and
     * null for anything else, including null.
     */
    public static final Comparable asComparable(Object value) {
        Object result;
        if (value instanceof Comparable) {
            result = value;
        } else if (value instanceof List) {
            result = new ComparableList((List) value);
        } else {
            result = null;
        }
        return (Comparable) result;
    }

    /**
     * Example: a lone "2.5" becomes a one-element list and then [2.5]; a list of 1 and "x" becomes
     * [1.0, null].
     */
    public static final List toDoubleList(Object value) {
        return convertToDoubles(toWrappedList(value));
    }

    /**
     * A List input is wrapped as it is; any other value, including null, is wrapped as a
     * one-element list containing it.
     */
    public static final List toWrappedList(Object value) {
        List list;
        List wrapped;
        if (value instanceof List) {
            list = (List) value;
        } else {
            list = null;
        }

        if (list != null) {
            wrapped = new ComparableList((List) value);
        } else {
            wrapped = null;
        }

        if (wrapped != null) {
            return wrapped;
        } else {
            return new ComparableList(CollectionsKt.listOf(value));
        }
    }

    public static final List toComparables(List list) {
        Iterable items = (Iterable) toWrappedList(list);
        // Presizes the result to the input's size when it is a Collection, otherwise to 10.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Comparable comparable = asComparable(item);
            destination.add(comparable);
        }
        return (List) destination;
    }

    public static final List convertToDoubles(List list) {
        Iterable items = (Iterable) list;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Double number;
            // Numbers convert directly, strings parse to null when not numeric, and other types
            // become null, so the output always has one entry per input element.
            if (item instanceof Number) {
                number = ((Number) item).doubleValue();
            } else if (item instanceof String) {
                number = StringsKt.toDoubleOrNull((String) item);
            } else {
                number = null;
            }

            destination.add(number);
        }
        return (List) destination;
    }

    public static final boolean isStringKeyedMap(Object value) {
        Map map;
        if (value instanceof Map) {
            map = (Map) value;
        } else {
            map = null;
        }
        // Null, non-map values and empty maps give false; otherwise the result is true only when
        // every key is a String.
        if (map != null && !map.isEmpty()) {
            Iterable keys = (Iterable) map.keySet();
            boolean result;
            if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                result = true;
            } else {
                result = true;
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (!(iterator.next() instanceof String)) {
                        result = false;
                        break;
                    }
                }
            }
            return result;

        } else {
            return false;
        }
    }

    public static final boolean isSingleNullList(Object value) {
        if (value instanceof List) {
            List list = (List) value;
            // True only for a list of exactly one element that is null; an empty list or any
            // non-list gives false.
            return list.size() == 1 && CollectionsKt.first(list) == null;
        }
        return false;
    }

    public static final String toStringOrEmpty(Object value) {
        String text;
        if (value != null) {
            text = value.toString();
        } else {
            text = null;
        }
        // Covers both a null value and a toString that returns null.
        if (text == null) {
            text = "";
        }

        return text;
    }
}
