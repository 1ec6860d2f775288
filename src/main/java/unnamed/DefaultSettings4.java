/*
 * Message type that wraps the default instance from DefaultSettingsHelper in its ProtoBase
 * superclass.
 */
package unnamed;

public final class DefaultSettings4 extends ProtoBase implements ConfigProvider3 {
    private DefaultSettings4() {
        super(null);
        throw null;
    }

    public DefaultSettings4(DefaultSettingsBuilder builder) {
        super(DefaultSettingsHelper.getDefaultInstance());
    }
}
