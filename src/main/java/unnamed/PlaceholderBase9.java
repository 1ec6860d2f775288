/*
 * Declares an empty abstract class that has no fields or methods.
 */
package unnamed;

public abstract class PlaceholderBase9 {
}
