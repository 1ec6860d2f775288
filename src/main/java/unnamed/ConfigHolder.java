/*
 * Holder with no state; its public constructor takes a ConfigRegistrar and keeps nothing from it.
 */
package unnamed;

public final class ConfigHolder {
    private ConfigHolder() {
    }

    public ConfigHolder(ConfigRegistrar configRegistrar) {
    }
}
