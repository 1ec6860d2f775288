/*
 * Singleton encoder for score events. Its static block builds the scoreType descriptor with tag 1
 * and the score descriptor with tag 2 and keeps both in public constants. encode runs
 * ValueChecks.check on the value before it casts the context.
 */
package unnamed;

public final class ScoreEventEncoder2 implements ObjectEncoder2 {
    public static final ScoreEventEncoder2 INSTANCE = new ScoreEventEncoder2();
    public static final FieldDescriptor SCORE_DESCRIPTOR;
    public static final FieldDescriptor SCORE_TYPE_DESCRIPTOR;

    private ScoreEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ValueChecks.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an annotation carrying its tag, and the two tags
        // have to stay distinct.
        FieldDescriptor.Builder of = FieldDescriptor.of("scoreType");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setTag(1);
        SCORE_TYPE_DESCRIPTOR = of.withAnnotation(intAnnotationBuilder.build()).build();
        FieldDescriptor.Builder of2 = FieldDescriptor.of("score");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.setTag(2);
        SCORE_DESCRIPTOR = of2.withAnnotation(intAnnotationBuilder2.build()).build();
    }
}
