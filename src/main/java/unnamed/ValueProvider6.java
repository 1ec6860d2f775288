/*
 * Contract for a source that returns one object on each call.
 */
package unnamed;

public interface ValueProvider6 {
    Object get();
}
