/*
 * Singleton field encoder whose static initializer builds descriptors for four fields, errorCode,
 * isColdCall, imageInfo and detectorOptions, tagged 1 through 4 in that order.
 */
package unnamed;

public final class DetectorEventEncoder10 implements ObjectEncoder2 {
    public static final DetectorEventEncoder10 INSTANCE = new DetectorEventEncoder10();

    private DetectorEventEncoder10() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each field is described by its name plus an annotation whose tag number comes from a
        // fresh ConfigBuilder12, so tags are never shared between fields.
        EncodedField.Builder of = EncodedField.of("errorCode");
        ConfigBuilder12 b = new ConfigBuilder12();
        b.setTag(1);
        of.withAnnotation(b.build()).build();
        EncodedField.Builder of2 = EncodedField.of("isColdCall");
        ConfigBuilder12 b2 = new ConfigBuilder12();
        b2.setTag(2);
        of2.withAnnotation(b2.build()).build();
        EncodedField.Builder of3 = EncodedField.of("imageInfo");
        ConfigBuilder12 b3 = new ConfigBuilder12();
        b3.setTag(3);
        of3.withAnnotation(b3.build()).build();
        EncodedField.Builder of4 = EncodedField.of("detectorOptions");
        ConfigBuilder12 b4 = new ConfigBuilder12();
        b4.setTag(4);
        of4.withAnnotation(b4.build()).build();
    }
}
