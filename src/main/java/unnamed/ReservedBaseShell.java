/*
 * Empty abstract base: subclasses inherit nothing but its type.
 */
package unnamed;

public abstract class ReservedBaseShell {}
