/*
 * Declares no members of its own and only places FieldReader under a config-specific type name.
 */
package unnamed;

public interface ConfigOrBuilder extends FieldReader {
}
