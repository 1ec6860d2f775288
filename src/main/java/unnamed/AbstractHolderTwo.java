/*
 * Abstract class with an empty body, usable only through subclasses.
 */
package unnamed;

public abstract class AbstractHolderTwo {
}
