/*
 * Singleton object encoder for inference statistics whose static block describes three fields:
 * logEventKey with tag 1, eventCount with tag 2 and inferenceDurationStats with tag 3.
 */
package unnamed;

public final class InferenceStatsEncoder14 implements ObjectEncoder2 {
   public static final InferenceStatsEncoder14 instance = new InferenceStatsEncoder14();

   static {
      // Each descriptor pairs a field name with a property built from ConfigBuilder9 that carries
      // its tag number; the tags run 1, 2, 3 in declaration order.
      FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
      ConfigBuilder9 logEventKeyTag = new ConfigBuilder9();
      logEventKeyTag.tag(1);
      logEventKey.withProperty(logEventKeyTag.build()).build();
      FieldDescriptor.Builder eventCount = FieldDescriptor.builder("eventCount");
      ConfigBuilder9 eventCountTag = new ConfigBuilder9();
      eventCountTag.tag(2);
      eventCount.withProperty(eventCountTag.build()).build();
      FieldDescriptor.Builder inferenceDurationStats = FieldDescriptor.builder("inferenceDurationStats");
      ConfigBuilder9 inferenceDurationStatsTag = new ConfigBuilder9();
      inferenceDurationStatsTag.tag(3);
      inferenceDurationStats.withProperty(inferenceDurationStatsTag.build()).build();
   }

   /**
    * Private, so the shared instance is the only object of this class.
    */
   private InferenceStatsEncoder14() {
   }

   @Override
   public final void encode(Object value, Object context) {
      // The value goes through EncoderValues.check first, and the context must be an
      // EncoderContext or the cast throws ClassCastException.
      EncoderValues.check(value);
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
