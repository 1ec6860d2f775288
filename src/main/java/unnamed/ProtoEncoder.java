/*
 * Singleton encoder whose static block builds field descriptors named x with tag 1 and y with tag
 * 2. encode passes the object to ResourceReleaser.get and then reaches throw null, which raises
 * NullPointerException, so it never returns normally.
 */
package unnamed;

public final class ProtoEncoder implements ObjectEncoder2 {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();

    static {
        FieldDescriptor.Builder xBuilder = FieldDescriptor.builder("x");
        EncodingConfigBuilder encodingConfigBuilder = new EncodingConfigBuilder();
        encodingConfigBuilder.setTag(1);
        xBuilder.withProperty(encodingConfigBuilder.build()).build();
        FieldDescriptor.Builder yBuilder = FieldDescriptor.builder("y");
        EncodingConfigBuilder encodingConfigBuilder2 = new EncodingConfigBuilder();
        encodingConfigBuilder2.setTag(2);
        yBuilder.withProperty(encodingConfigBuilder2.build()).build();
    }

    private ProtoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.get(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
