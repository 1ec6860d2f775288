/*
 * Interface that extends typ and declares no members of its own.
 */
package unnamed;

public interface ExtendedType extends typ {
}
