/*
 * Singleton encoder that writes an InferenceStats value as three described fields. The static
 * block builds the descriptors once per class load, pairing each field name with an
 * IntAnnotationBuilder tag. encode then reads each getter and adds the value to the EncoderContext
 * under the matching descriptor.
 */
package unnamed;

import java.io.IOException;

public final class InferenceStatsEncoder9 implements ObjectEncoder2 {

    public static final InferenceStatsEncoder9 INSTANCE = new InferenceStatsEncoder9();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // The tags run 1 for logEventKey, 2 for eventCount and 3 for inferenceDurationStats. The
        // descriptors are static final, so every encode call shares them.
        FieldDescriptor.Builder logEventKeyField = FieldDescriptor.builder("logEventKey");
        IntAnnotationBuilder logEventKeyTag = new IntAnnotationBuilder();
        logEventKeyTag.setTag(1);
        logEventKeyDescriptor = logEventKeyField.withProperty(logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountField = FieldDescriptor.builder("eventCount");
        IntAnnotationBuilder eventCountTag = new IntAnnotationBuilder();
        eventCountTag.setTag(2);
        eventCountDescriptor = eventCountField.withProperty(eventCountTag.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsField = FieldDescriptor.builder("inferenceDurationStats");
        IntAnnotationBuilder inferenceDurationStatsTag = new IntAnnotationBuilder();
        inferenceDurationStatsTag.setTag(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsField.withProperty(inferenceDurationStatsTag.build()).build();
    }

    private InferenceStatsEncoder9() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException for other types. An IOException from the context
        // propagates to the caller, possibly after earlier fields were already added.
        InferenceStats inferenceStats = (InferenceStats) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Fields are added in tag order: key, count, then duration stats.
        encoderContext.add(logEventKeyDescriptor, inferenceStats.getLogEventKey());
        encoderContext.add(eventCountDescriptor, inferenceStats.getEventCount());
        encoderContext.add(inferenceDurationStatsDescriptor, inferenceStats.getInferenceDurationStats());
    }
}
