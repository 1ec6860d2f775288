/*
 * Holds a ConfigSettings with a version, flags and a timeout in milliseconds, all set once by the
 * constructor as public final fields.
 */
package unnamed;

public final class ConfigSnapshot2 {
    public final int version;
    public final int flags;
    public final int timeoutMillis;
    public final ConfigSettings settings;

    public ConfigSnapshot2(
            ConfigSettings settings,
            int version,
            int flags,
            int timeoutMillis,
            byte[] extra
    ) {
        this.version = version;
        this.flags = flags;
        this.timeoutMillis = timeoutMillis;
        this.settings = settings;
    }
}
