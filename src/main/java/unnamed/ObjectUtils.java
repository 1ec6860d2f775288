/*
 * Object helpers: a first-non-null selector and a builder for toString text. ToStringHelper keeps
 * a singly linked list of name/value links that starts at a blank sentinel head, and tail always
 * points at the last link. The add methods append links in call order. toString walks the list
 * from head.next and prints "ClassName{a=1, b}". Links are skipped when they hold null and
 * null-omission is on, or when they hold an empty value and empty-omission is on. Placeholder
 * links, created by the primitive adders, are never skipped.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public final class ObjectUtils {

    /**
     * Returns the first argument if it is non-null, otherwise the second. When both are null, it
     * reports an error and returns null.
     */
    public static Object firstNonNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        if (obj2 != null) {
            return obj2;
        }
        ErrorReporter2.report("Both parameters are null");
        return null;
    }

    public static ToStringHelper toStringHelper(Class classReference) {
        return new ToStringHelper(classReference.getSimpleName(), null);
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj.getClass().getSimpleName(), null);
    }

    private ObjectUtils() {
    }

    public static ToStringHelper toStringHelper(String str) {
        return new ToStringHelper(str, null);
    }

    /**
     * Builder for a toString string. It is not synchronized, and each add mutates the shared list
     * and returns this instance so calls can be chained.
     */
    public static final class ToStringHelper {
        public final ValueLink head;
        public ValueLink tail;
        public final String className;
        public boolean omitNullValues;
        public boolean omitEmptyValues;

        public ToStringHelper(String str) {
            // The head is a sentinel that holds no value and is never printed. Starting tail at
            // head lets appendLink treat the first append like any other.
            this.head = new ValueLink();
            this.tail = head;
            this.omitNullValues = false;
            this.omitEmptyValues = false;
            this.className = (String) Preconditions.checkNotNull(str);
        }

        /**
         * The marker argument is not stored; this constructor only delegates to the
         * single-argument one.
         */
        public ToStringHelper(String str, ToStringMarker obj) {
            this(str);
        }

        /**
         * Only called with a non-null value. It counts as empty when it is a zero-length char
         * sequence, an empty collection or map, a task scheduler with no pending tasks, or a
         * zero-length array.
         */
        public static boolean isEmptyValue(Object obj) {
            if (obj instanceof CharSequence) {
                return ((CharSequence) obj).length() == 0;
            } else if (obj instanceof Collection) {
                return ((Collection) obj).isEmpty();
            } else {
                if (obj instanceof Map) {
                    return ((Map) obj).isEmpty();
                }
                if (obj instanceof TaskScheduler4) {
                    return !((TaskScheduler4) obj).hasPendingTasks();
                }
                return obj.getClass().isArray() && Array.getLength(obj) == 0;
            }
        }

        /**
         * Primitive values are stored as their String form in placeholder links, so they are
         * printed even when null values are being omitted. For example, addInt("n", 5) prints n=5.
         */
        public ToStringHelper addDouble(String str, double d) {
            return addPlaceholderValue(str, String.valueOf(d));
        }

        public ToStringHelper addInt(String str, int i) {
            return addPlaceholderValue(str, String.valueOf(i));
        }

        public ToStringHelper addLong(String str, long j) {
            return addPlaceholderValue(str, String.valueOf(j));
        }

        public ToStringHelper addObject(String str, Object obj) {
            return addNamedValue(str, obj);
        }

        public ToStringHelper addBoolean(String str, boolean z) {
            return addPlaceholderValue(str, String.valueOf(z));
        }

        /**
         * Links the new node after the current tail and moves the tail to it, keeping insertion
         * order in O(1).
         */
        public final ValueLink appendLink() {
            ValueLink link = new ValueLink();
            ValueLink link2 = tail;
            link2.next = link;
            tail = link;
            return link;
        }

        public final ToStringHelper addUnnamedValue(Object obj) {
            appendLink().value = obj;
            return this;
        }

        public final ToStringHelper addNamedValue(String str, Object obj) {
            ValueLink link = appendLink();
            link.value = obj;
            link.name = (String) Preconditions.checkNotNull(str);
            return this;
        }

        /**
         * Like appendLink, but the node's type marks it so toString always prints it.
         */
        public final PlaceholderLink appendPlaceholderLink() {
            PlaceholderLink link = new PlaceholderLink(null);
            ValueLink link2 = tail;
            link2.next = link;
            tail = link;
            return link;
        }

        public final ToStringHelper addPlaceholderValue(String str, Object obj) {
            ValueLink link = appendPlaceholderLink();
            link.value = obj;
            link.name = (String) Preconditions.checkNotNull(str);
            return this;
        }

        public ToStringHelper addValue(Object obj) {
            return addUnnamedValue(obj);
        }

        public ToStringHelper omitNullValues() {
            this.omitNullValues = true;
            return this;
        }

        @Override
        public String toString() {
            boolean z = this.omitNullValues;
            boolean z2 = this.omitEmptyValues;
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            String str = "";
            for (ValueLink link = this.head.next; link != null; link = link.next) {
                Object obj = link.value;
                // A link is printed if it is a placeholder, or if its value is non-null and it is
                // not an empty value being omitted, or if its value is null and nulls are not
                // being omitted.
                if ((link instanceof PlaceholderLink) || (obj != null ? !z2 || !isEmptyValue(obj) : !z)) {
                    sb.append(str);
                    String str2 = link.name;
                    if (str2 != null) {
                        sb.append(str2);
                        sb.append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        sb.append(obj);
                    } else {
                        // Wrapping the array in a one-element Object array lets deepToString
                        // handle primitive and nested arrays alike. Stripping the outer brackets
                        // then leaves just the array's text: an int array {1, 2} gives "[[1, 2]]",
                        // which becomes "[1, 2]".
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    str = ", ";
                }
            }
            sb.append('}');
            return sb.toString();
        }

        public static class ValueLink {
            public Object value;
            public String name;
            public ValueLink next;
        }

        public static final class PlaceholderLink extends ValueLink {
            private PlaceholderLink() {
            }

            public PlaceholderLink(ToStringMarker toStringMarker) {
                this();
            }
        }
    }
}
