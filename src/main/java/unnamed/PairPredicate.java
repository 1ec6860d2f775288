/*
 * Single-method test over two objects that returns true or false.
 */
package unnamed;

public interface PairPredicate {
    boolean test(Object first, Object second);
}
