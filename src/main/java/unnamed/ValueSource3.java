/*
 * Declares a single untyped get method that supplies a value when called.
 */
package unnamed;

public interface ValueSource3 {
    Object get();
}
