/*
 * Predicate over int values: accepts reports whether a given integer passes.
 */
package unnamed;

public interface IntChecker {
    boolean accepts(int i);
}
