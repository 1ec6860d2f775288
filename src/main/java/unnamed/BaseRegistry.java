/*
 * Empty abstract base class with no fields or methods declared.
 */
package unnamed;

public abstract class BaseRegistry {
}
