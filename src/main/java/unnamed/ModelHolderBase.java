/*
 * Empty abstract base with no members; subclasses share only this type.
 */
package unnamed;

public abstract class ModelHolderBase {
}
