/*
 * This abstract class has no fields, methods or declared constructors.
 */
package unnamed;

public abstract class ReservedBaseF0 {
}
