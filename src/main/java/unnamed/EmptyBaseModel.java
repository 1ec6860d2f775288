/*
 * Abstract base type with no fields or methods.
 */
package unnamed;

public abstract class EmptyBaseModel {
}
