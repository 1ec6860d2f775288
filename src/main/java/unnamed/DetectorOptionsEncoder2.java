/*
 * Singleton object encoder for detector options. Its static initializer builds one field
 * descriptor per option. Each descriptor pairs the option's name with a numeric tag property made
 * by DetectorFieldBuilder.
 */
package unnamed;

public final class DetectorOptionsEncoder2
    implements ObjectEncoder2 {

    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    static {

        // The tags run 1, 2 and 3 in the order the fields are declared: detectorMode,
        // streamModeSmoothingRatio, rawSizeMaskEnabled.
        FieldDescriptor.Builder detectorModeBuilder = FieldDescriptor.builder(
            "detectorMode");
        DetectorFieldBuilder detectorModeTag = new DetectorFieldBuilder();
        detectorModeTag.tag(1);
        detectorModeBuilder.withProperty(detectorModeTag.build())
            .build();

        FieldDescriptor.Builder smoothingRatioBuilder = FieldDescriptor.builder(
            "streamModeSmoothingRatio");
        DetectorFieldBuilder smoothingRatioTag = new DetectorFieldBuilder();
        smoothingRatioTag.tag(2);
        smoothingRatioBuilder.withProperty(smoothingRatioTag.build())
            .build();

        FieldDescriptor.Builder rawSizeMaskBuilder = FieldDescriptor.builder(
            "rawSizeMaskEnabled");
        DetectorFieldBuilder rawSizeMaskTag = new DetectorFieldBuilder();
        rawSizeMaskTag.tag(3);
        rawSizeMaskBuilder.withProperty(rawSizeMaskTag.build())
            .build();
    }

    private DetectorOptionsEncoder2() {

    }

    @Override
    public final void encode(
        final Object anyEvent,
        final Object genericContext) {

        // The event is checked before the context is cast, and a context that is not an
        // EncoderContext throws ClassCastException.
        EventChecks.check(anyEvent);
        var webReportEncoderContext = (EncoderContext) genericContext;

        throw null;
    }
}
