/*
 * Empty abstract class declaring nothing, so subclasses inherit only from Object through it.
 */
package unnamed;

public abstract class AbstractPlaceholder19 {
}
