/*
 * Declares an abstract type with no members of its own.
 */
package unnamed;

public abstract class EmptyBase4 {
}
