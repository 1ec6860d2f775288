/*
 * Builder that starts from the DeviceSettingsMessage default instance; only the tag constructor is
 * usable, since the private one throws NullPointerException.
 */
package unnamed;

public final class DeviceSettingsBuilder extends ProtoBuilderBase implements ProtoMessageAccess {
    private DeviceSettingsBuilder() {
        super(null);
        throw null;
    }

    public DeviceSettingsBuilder(BuilderConstructorTag tag) {
        super(DeviceSettingsMessage.getDefaultInstance());
    }
}
