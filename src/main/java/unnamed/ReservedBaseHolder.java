/*
 * Abstract and empty, so it can serve only as a base for subclasses.
 */
package unnamed;

public abstract class ReservedBaseHolder {}
