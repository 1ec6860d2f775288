/*
 * Message type implementing ConfigProvider3 whose public constructor hands DeviceMessage's default
 * instance to ProtoBase.
 */
package unnamed;

public final class SettingsMessage8 extends ProtoBase implements ConfigProvider3 {
    private SettingsMessage8() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public SettingsMessage8(SettingsOptions appSettings) {
        super(DeviceMessage.getDefaultInstance());
    }
}
