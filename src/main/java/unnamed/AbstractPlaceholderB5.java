/*
 * Empty abstract class; subclasses gain no fields or methods from it.
 */
package unnamed;

public abstract class AbstractPlaceholderB5 {
}
