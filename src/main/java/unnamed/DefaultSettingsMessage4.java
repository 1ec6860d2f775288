/*
 * Wrapper seeded with DefaultSettingsMessage3's default instance; its private constructor ends in
 * throw null.
 */
package unnamed;

public final class DefaultSettingsMessage4 extends ProtoBase implements ConfigProvider3 {
    // Never meant to be called.
    private DefaultSettingsMessage4() {
        super(null);
        throw null;
    }

    public DefaultSettingsMessage4(DefaultSettingsAccess access) {
        super(DefaultSettingsMessage3.getDefaultInstance());
    }
}
