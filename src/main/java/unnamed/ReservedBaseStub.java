/*
 * Abstract class with no fields or methods, only a type to extend.
 */
package unnamed;

public abstract class ReservedBaseStub {}
