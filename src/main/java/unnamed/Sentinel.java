/*
 * Declares no members of its own, and only subclasses can be instantiated.
 */
package unnamed;

public abstract class Sentinel {
}
