/*
 * Empty abstract base type with no members; subclasses define all result content.
 */
package unnamed;

public abstract class BaseResult {
}
