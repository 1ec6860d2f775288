/*
 * Singleton encoder for inference statistics with the fields "logEventKey", "eventCount" and
 * "inferenceDurationStats". The static initializer builds a FieldDescriptor for each name, using
 * ProtobufTagBuilder tags 1, 2 and 3 in that order.
 */
package unnamed;

public final class InferenceStatsEncoder17 implements ObjectEncoder2 {
    public static final InferenceStatsEncoder17 INSTANCE = new InferenceStatsEncoder17();

    static {
        FieldDescriptor.b logEventKeyBuilder = FieldDescriptor.a("logEventKey");
        // Each descriptor gets its own ProtobufTagBuilder, so the three tags never share builder
        // state.
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.tag(1);
        logEventKeyBuilder.b(tagBuilder.build()).a();
        FieldDescriptor.b eventCountBuilder = FieldDescriptor.a("eventCount");
        ProtobufTagBuilder tagBuilder2 = new ProtobufTagBuilder();
        tagBuilder2.tag(2);
        eventCountBuilder.b(tagBuilder2.build()).a();
        FieldDescriptor.b inferenceDurationStatsBuilder = FieldDescriptor.a("inferenceDurationStats");
        ProtobufTagBuilder tagBuilder3 = new ProtobufTagBuilder();
        tagBuilder3.tag(3);
        inferenceDurationStatsBuilder.b(tagBuilder3.build()).a();
    }

    private InferenceStatsEncoder17() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
