/*
 * Declares an empty abstract base class that adds no members.
 */
package unnamed;

public abstract class BaseBuilder {
}
