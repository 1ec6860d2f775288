/*
 * Holds one replaceable ModelConfig reference, set at construction.
 */
package unnamed;

public class ConfigHolder3 {
    public ModelConfig config;

    public ConfigHolder3(ModelConfig config) {
        this.config = config;
    }
}
