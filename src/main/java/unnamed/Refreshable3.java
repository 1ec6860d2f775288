/*
 * Declares one refresh action for implementers to run on demand.
 */
package unnamed;

public interface Refreshable3 {
    void refresh();
}
