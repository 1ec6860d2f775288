/*
 * Single shared encoder whose class initializer describes one field, detectionType, with tag 1
 * through a LongProtoConfigBuilder.
 */
package unnamed;

public final class DetectionTypeEncoder2 implements ObjectEncoder2 {
    public static final DetectionTypeEncoder2 INSTANCE = new DetectionTypeEncoder2();

    static {
        FieldSpec.Builder builder = FieldSpec.builder("detectionType");
        LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
        longProtoConfigBuilder.tag(1);
        builder.withProperty(longProtoConfigBuilder.build()).build();
    }

    private DetectionTypeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Releases the value first, then requires the second argument to be an EncoderContext,
        // else ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
