/*
 * Two-argument predicate interface, with a fallback that returns null unless overridden.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object first, Object second);

    default Object fallback(Object first, Object second, Object ignoredInfo) {
        return null;
    }
}
