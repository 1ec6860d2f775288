/*
 * Singleton encoder whose static initializer builds three field descriptors at class load,
 * logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3 in that order. encode
 * passes the value to ArgumentChecks.check and casts the context to EncoderContext.
 */
package unnamed;

public final class InferenceEventEncoder10 implements ObjectEncoder2 {
   public static final InferenceEventEncoder10 INSTANCE = new InferenceEventEncoder10();

   // The field descriptors are built but not kept.
   static {
      FieldSpec.Builder logEventKeyBuilder = FieldSpec.builder("logEventKey");
      // Each descriptor gets a ConfigBuilder12 carrying its tag as its one property.
      ConfigBuilder12 logEventKeyTag = new ConfigBuilder12();
      logEventKeyTag.tag(1);
      logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
      FieldSpec.Builder eventCountBuilder = FieldSpec.builder("eventCount");
      ConfigBuilder12 eventCountTag = new ConfigBuilder12();
      eventCountTag.tag(2);
      eventCountBuilder.withProperty(eventCountTag.build()).build();
      FieldSpec.Builder inferenceDurationStatsBuilder = FieldSpec.builder("inferenceDurationStats");
      ConfigBuilder12 inferenceDurationStatsTag = new ConfigBuilder12();
      inferenceDurationStatsTag.tag(3);
      inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
   }

   private InferenceEventEncoder10() {}

   @Override
   public final void encode(Object value, Object context) {
      ArgumentChecks.check(value);
      // The cast throws ClassCastException if the context is not an EncoderContext.
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
