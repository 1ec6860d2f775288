/*
 * ProtoBase holder seeded with SettingsMessage17's default instance; the private constructor
 * throws, so only the public one builds instances.
 */
package unnamed;

public final class DefaultSchedulerHolder extends ProtoBase implements ConfigProvider3 {
    private DefaultSchedulerHolder() {
        super(null);
        throw null;
    }

    public DefaultSchedulerHolder(ClientSettings2 settings) {
        super(SettingsMessage17.getDefaultInstance());
    }
}
