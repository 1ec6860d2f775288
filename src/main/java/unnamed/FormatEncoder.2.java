package unnamed;

public final class FormatEncoder implements ObjectEncoder2 {
    public static final FormatEncoder INSTANCE;

    static {
        FormatEncoder formatEncoder = new FormatEncoder();
        INSTANCE = formatEncoder;
        FieldDescriptor.Builder key = FieldDescriptor.of("format");
        EncodingConfigBuilder2 configBuilder = new EncodingConfigBuilder2();
        configBuilder.setTag(1);
        key.withProperty(configBuilder.build()).build();
    }

    private FormatEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderValues.check(value);
        EncoderContext context = (EncoderContext)target;
        throw null;
    }
}
