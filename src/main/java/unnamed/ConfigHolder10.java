/*
 * Accepts a u6c0 configuration in its constructor but stores nothing.
 */
package unnamed;

public final class ConfigHolder10 {

    public ConfigHolder10(final u6c0 config) {
    }
}
