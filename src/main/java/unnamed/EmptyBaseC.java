/*
 * Empty abstract type; subclasses inherit nothing from it beyond Object.
 */
package unnamed;

public abstract class EmptyBaseC {
}
