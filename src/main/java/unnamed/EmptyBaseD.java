/*
 * Abstract class with an empty body, serving only as a base type.
 */
package unnamed;

public abstract class EmptyBaseD {
}
