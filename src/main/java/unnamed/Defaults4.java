/*
 * Factory helpers for MutableControlSet: one shared empty set, a fresh default set, and a
 * two-element set filled by adding both arguments in order.
 */
package unnamed;

public abstract class Defaults4 {
    /**
     * Single shared instance that getEmpty hands out, so every caller gets the same object.
     */
    public static final MutableControlSet EMPTY = new MutableControlSet(0);

    public static final MutableControlSet create() {
        return new MutableControlSet(0, 1, null);
    }

    public static final MutableControlSet of(Object first, Object second) {
        MutableControlSet set = new MutableControlSet(2);
        set.add(first);
        set.add(second);
        return set;
    }

    public static final ControlHashSet getEmpty() {
        MutableControlSet set = EMPTY;
        return set;
    }
}
