/*
 * Seeds ProtoBase with SettingsConfig's default instance; the private no-argument constructor
 * always throws NullPointerException.
 */
package unnamed;

public final class ProfileOptionsHolder extends ProtoBase implements ConfigProvider3 {
    private ProfileOptionsHolder() {
        super(null);
        throw null;
    }

    public ProfileOptionsHolder(SettingsBuilder settingsBuilder) {
        super(SettingsConfig.getDefaultInstance());
    }
}
