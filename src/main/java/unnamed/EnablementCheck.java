/*
 * Predicate that decides whether something is enabled for a given integer key.
 */
package unnamed;

public interface EnablementCheck {
    boolean isEnabledFor(int i);
}
