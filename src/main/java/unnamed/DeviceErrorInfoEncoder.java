/*
 * Singleton field encoder for a record with two fields; its static block describes deviceInfos
 * with proto tag 1 and errorInfo with proto tag 2.
 */
package unnamed;

public final class DeviceErrorInfoEncoder implements FieldEncoder {
    public static final DeviceErrorInfoEncoder INSTANCE = new DeviceErrorInfoEncoder();

    static {
        FieldSpec.Builder deviceInfosBuilder = FieldSpec.named("deviceInfos");
        ProtoTagBuilder deviceInfosTag = new ProtoTagBuilder();
        deviceInfosTag.tag(1);
        deviceInfosBuilder.withProperty(deviceInfosTag.build()).build();
        FieldSpec.Builder errorInfoBuilder = FieldSpec.named("errorInfo");
        ProtoTagBuilder errorInfoTag = new ProtoTagBuilder();
        errorInfoTag.tag(2);
        errorInfoBuilder.withProperty(errorInfoTag.build()).build();
    }

    private DeviceErrorInfoEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // EncodingGuard sees the value before the context is cast, and a context that is not an
        // EncoderContext then throws ClassCastException.
        EncodingGuard.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
