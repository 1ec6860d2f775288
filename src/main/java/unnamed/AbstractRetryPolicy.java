/*
 * Abstract class with an empty body, declaring no state or behavior.
 */
package unnamed;

public abstract class AbstractRetryPolicy {
}
