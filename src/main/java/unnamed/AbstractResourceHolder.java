/*
 * Declares an empty abstract base class carrying no members of its own.
 */
package unnamed;

public abstract class AbstractResourceHolder {
}
