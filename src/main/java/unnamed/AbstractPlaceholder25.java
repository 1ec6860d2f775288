/*
 * Declares an empty abstract class with no members and no supertype beyond Object.
 */
package unnamed;

public abstract class AbstractPlaceholder25 {
}
