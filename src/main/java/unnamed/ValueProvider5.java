/*
 * Supplier interface that returns an untyped value from each provide call.
 */
package unnamed;

public interface ValueProvider5 {
    Object provide();
}
