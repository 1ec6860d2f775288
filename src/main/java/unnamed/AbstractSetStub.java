/*
 * Abstract base class with no fields, methods or behavior of its own.
 */
package unnamed;

public abstract class AbstractSetStub {
}
