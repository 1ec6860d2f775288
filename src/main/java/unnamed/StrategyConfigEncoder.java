/*
 * Singleton ObjectEncoder2 with no instance fields, whose two static field descriptors name the
 * handwriting-recognition and recognition-scheduling strategy fields and carry protobuf tags 1 and
 * 2.
 */
package unnamed;

public final class StrategyConfigEncoder implements ObjectEncoder2 {
    public static final StrategyConfigEncoder INSTANCE = new StrategyConfigEncoder();
    public static final FieldDescriptor HANDWRITING_RECOGNITION_STRATEGY;
    public static final FieldDescriptor RECOGNITION_SCHEDULING_STRATEGY;

    static {
        // INSTANCE is created before this block runs, since static initializers run in text order;
        // its private constructor reads no descriptors.
        FieldDescriptor.Builder handwritingBuilder = FieldDescriptor.builder("handwritingRecognitionStrategy");
        ProtobufTagBuilder handwritingTag = new ProtobufTagBuilder();
        handwritingTag.tag(1);
        HANDWRITING_RECOGNITION_STRATEGY = handwritingBuilder.withProperty(handwritingTag.build()).build();
        FieldDescriptor.Builder schedulingBuilder = FieldDescriptor.builder("recognitionSchedulingStrategy");
        ProtobufTagBuilder schedulingTag = new ProtobufTagBuilder();
        schedulingTag.tag(2);
        RECOGNITION_SCHEDULING_STRATEGY = schedulingBuilder.withProperty(schedulingTag.build()).build();
    }

    private StrategyConfigEncoder() {
    }

    @Override
    public final void encode(Object strategyConfig, Object encoderContext) {
        CastHelper.check(strategyConfig);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
