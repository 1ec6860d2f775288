/*
 * An empty abstract base class with no fields and no methods.
 */
package unnamed;

public abstract class CallbackHandlerBase {
}
