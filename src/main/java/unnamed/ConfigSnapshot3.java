/*
 * Final class whose static getInstance delegates to ConfigSnapshotSource; the private constructor
 * always throws NullPointerException.
 */
package unnamed;

public final class ConfigSnapshot3 {
    public static ConfigSnapshot3 getInstance() {
        return ConfigSnapshotSource.getInstance();
    }

    public final ConfigSnapshot getCurrentSnapshot() {
        return null;
    }

    private ConfigSnapshot3() {
        throw null;
    }

    public ConfigSnapshot3(byte[] bytes) {
    }
}
