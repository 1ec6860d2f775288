package unnamed;

/**
 * Empty base with no state or behavior of its own.
 */
public interface ConfigBase {
}
