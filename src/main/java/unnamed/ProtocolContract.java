/*
 * Empty abstract class with no fields or methods, usable only as a supertype.
 */
package unnamed;

public abstract class ProtocolContract {
}
