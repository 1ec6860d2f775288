/*
 * An abstract class with an empty body and no declared constructor.
 */
package unnamed;

public abstract class ReservedBaseD0 {
}
