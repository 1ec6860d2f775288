/*
 * Empty abstract base class; it declares no members, so subclasses supply everything.
 */
package unnamed;

public abstract class BaseLogConfig {
}
