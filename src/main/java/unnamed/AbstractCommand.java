/*
 * Empty abstract base type for commands, with no state or behavior.
 */
package unnamed;

public abstract class AbstractCommand {}
