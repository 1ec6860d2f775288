/*
 * Abstract base class that declares no members or behaviour of its own.
 */
package unnamed;

public abstract class BaseStub {
}
