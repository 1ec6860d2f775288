/*
 * Abstract class with no members, so subclasses inherit nothing from it except the type itself.
 */
package unnamed;

public abstract class EmptyBase3 {
}
