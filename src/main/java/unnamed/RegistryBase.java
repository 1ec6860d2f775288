/*
 * Abstract class with no members, so it is usable only through subclasses.
 */
package unnamed;

public abstract class RegistryBase {
}
