/*
 * Single-method predicate returning a boolean verdict for a Candidate.
 */
package unnamed;

public interface Filter {
    boolean test(Candidate item);
}
