/*
 * Empty abstract class declaring no fields, constructors or methods beyond defaults.
 */
package unnamed;

public abstract class AbstractRegistryMarker {
}
