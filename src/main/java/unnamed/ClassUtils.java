/*
 * Static helpers that compare or return an object's runtime class and read wall-clock
 * milliseconds; the class helpers throw NullPointerException on null.
 */
package unnamed;

public abstract class ClassUtils {

    public static final boolean isSameClass(Object obj1, Object obj2) {
        return obj1.getClass() == obj2.getClass();
    }

    public static final Object classOf(Object obj) {
        return obj.getClass();
    }

    public static final long nowMillis() {
        return System.currentTimeMillis();
    }
}
