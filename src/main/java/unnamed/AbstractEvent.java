/*
 * Empty abstract base type for events, with no state or behavior.
 */
package unnamed;

public abstract class AbstractEvent {}
