/*
 * Shared Encoder2 singleton for a detector event record with four fields. When the class first
 * loads, its static initializer builds one FieldDescriptor per field. Each descriptor carries an
 * encoding property with its own tag, numbered 1 to 4 in field order.
 */
package unnamed;

public final class DetectorEventEncoder4 implements Encoder2 {
    public static final DetectorEventEncoder4 instance = new DetectorEventEncoder4();

    private DetectorEventEncoder4() {
    }

    static {
        // Tags: errorCode 1, imageInfo 2, isColdCall 3, detectorOptions 4. Each builder gets a
        // fresh config, so no tag carries over to the next field.
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("errorCode");
        EncodingConfigBuilder2 encodingConfigBuilder = new EncodingConfigBuilder2();
        encodingConfigBuilder.tag(1);
        builder.withProperty(encodingConfigBuilder.build()).build();

        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.builder("imageInfo");
        EncodingConfigBuilder2 encodingConfigBuilder2 = new EncodingConfigBuilder2();
        encodingConfigBuilder2.tag(2);
        builder2.withProperty(encodingConfigBuilder2.build()).build();

        FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.builder("isColdCall");
        EncodingConfigBuilder2 encodingConfigBuilder3 = new EncodingConfigBuilder2();
        encodingConfigBuilder3.tag(3);
        builder3.withProperty(encodingConfigBuilder3.build()).build();

        FieldDescriptor.FieldDescriptorBuilder builder4 = FieldDescriptor.builder("detectorOptions");
        EncodingConfigBuilder2 encodingConfigBuilder4 = new EncodingConfigBuilder2();
        encodingConfigBuilder4.tag(4);
        builder4.withProperty(encodingConfigBuilder4.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is released through ResourceReleaser first. obj2 must be an EncoderContext, or the
        // cast throws ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
