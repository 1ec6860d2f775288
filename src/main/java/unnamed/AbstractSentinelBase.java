/*
 * Declares an abstract base class that has no members at all.
 */
package unnamed;

public abstract class AbstractSentinelBase {}
