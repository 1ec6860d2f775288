/*
 * Declares an abstract type that adds nothing to AbstractSpan5, which it extends.
 */
package unnamed;

public abstract class AbstractSpan extends AbstractSpan5 {
}
