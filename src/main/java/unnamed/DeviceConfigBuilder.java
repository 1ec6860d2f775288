/*
 * Builder for ThresholdConfig messages; both constructors seed the base class with
 * ThresholdConfig's default instance.
 */
package unnamed;

public final class DeviceConfigBuilder extends GeneratedLiteBase<ThresholdConfig, DeviceConfigBuilder> implements ProtoMessageOrBuilder {
    private DeviceConfigBuilder() {
        super(ThresholdConfig.getDefaultInstance());
    }

    public DeviceConfigBuilder(DeviceConfigBuilderMarker marker) {
        super(ThresholdConfig.getDefaultInstance());
    }
}
