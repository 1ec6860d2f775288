/*
 * Single shared encoder for one field, format, tagged 1; INSTANCE is set in the static block
 * before the field descriptor is built.
 */
package unnamed;

public final class FormatEncoder3 implements ObjectEncoder2 {
    public static final FormatEncoder3 INSTANCE;

    private FormatEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Releases the value first; the second argument must be an EncoderContext.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        FormatEncoder3 formatEncoder3 = new FormatEncoder3();
        INSTANCE = formatEncoder3;
        FieldSpec.Builder builder = FieldSpec.builder("format");
        EncodingConfigBuilder encodingConfigBuilder = new EncodingConfigBuilder();
        encodingConfigBuilder.tag(1);
        builder.withProperty(encodingConfigBuilder.build()).build();
    }
}
