/*
 * Abstract base type whose body is empty, declaring no members.
 */
package unnamed;

public abstract class AbstractTransportBase {
}
