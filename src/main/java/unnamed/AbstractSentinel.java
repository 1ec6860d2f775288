/*
 * An abstract class with no fields or methods, never instantiable directly.
 */
package unnamed;

public abstract class AbstractSentinel {

}
