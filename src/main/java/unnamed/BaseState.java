/*
 * Empty abstract base type with no members; subclasses supply any state they carry.
 */
package unnamed;

public abstract class BaseState {
}
