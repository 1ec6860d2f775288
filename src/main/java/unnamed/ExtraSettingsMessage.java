/*
 * Message type implementing ConfigProvider3 whose public constructor hands ExtraDeviceMessage's
 * default instance to ProtoBase.
 */
package unnamed;

public final class ExtraSettingsMessage extends ProtoBase implements ConfigProvider3 {
    private ExtraSettingsMessage() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ExtraSettingsMessage(BaseMarker16 appSettings) {
        super(ExtraDeviceMessage.getDefaultInstance());
    }
}
