/*
 * Concrete class with an empty body whose instances carry no state.
 */
package unnamed;

public class PlaceholderBase7 {
}
