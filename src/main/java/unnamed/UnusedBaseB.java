/*
 * Empty abstract class; it declares no fields, methods or constructors.
 */
package unnamed;

public abstract class UnusedBaseB {}
