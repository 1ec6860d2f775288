/*
 * Singleton ObjectEncoder2 for a recognition strategy value. Its static block builds two field
 * descriptors: handwritingRecognitionStrategy with tag 1 and recognitionSchedulingStrategy with
 * tag 2.
 */
package unnamed;

public final class RecognitionStrategyEncoder implements ObjectEncoder2 {

    public static final RecognitionStrategyEncoder INSTANCE = new RecognitionStrategyEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj must be non-null, and obj2 must be an EncoderContext, or the cast on the next line
        // throws ClassCastException.
        IntrinsicsExtensions.checkNotNull(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    private RecognitionStrategyEncoder() {
    }

    static {
        FieldDescriptor.Builder handwritingBuilder = FieldDescriptor.builder("handwritingRecognitionStrategy");
        ConfigBuilder12 handwritingProperty = new ConfigBuilder12();
        handwritingProperty.tag(1);
        handwritingBuilder.withProperty(handwritingProperty.build()).build();
        FieldDescriptor.Builder schedulingBuilder = FieldDescriptor.builder("recognitionSchedulingStrategy");
        ConfigBuilder12 schedulingProperty = new ConfigBuilder12();
        schedulingProperty.tag(2);
        schedulingBuilder.withProperty(schedulingProperty.build()).build();
    }
}
