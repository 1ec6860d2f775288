/*
 * Shared Encoder2 singleton for a record with one identifiedLanguages field. Its static
 * initializer builds that field's descriptor with tag 1 through LongProtoConfigBuilder.
 */
package unnamed;

public final class IdentifiedLanguagesEncoder3 implements Encoder2 {
    public static final IdentifiedLanguagesEncoder3 instance = new IdentifiedLanguagesEncoder3();

    private IdentifiedLanguagesEncoder3() {
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("identifiedLanguages");
        LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
        longProtoConfigBuilder.tag(1);
        builder.withProperty(longProtoConfigBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is released through ResourceReleaser before obj2 is cast to EncoderContext.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
