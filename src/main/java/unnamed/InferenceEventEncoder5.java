/*
 * Describes the encoding of an inference event through three field descriptors: logEventKey,
 * eventCount and inferenceDurationStats, tagged 1, 2 and 3. They are built once in the static
 * initializer and are shared by the single INSTANCE.
 */
package unnamed;

public final class InferenceEventEncoder5 implements ObjectEncoder2 {
   public static final InferenceEventEncoder5 INSTANCE = new InferenceEventEncoder5();
   public static final EncodedField logEventKeyDescriptor;
   public static final EncodedField eventCountDescriptor;
   public static final EncodedField inferenceDurationStatsDescriptor;

   static {
      // Each descriptor joins a field name with an integer tag annotation built by
      // DescriptorBuilder.
      EncodedField.Builder logEventKeyField = EncodedField.of("logEventKey");
      DescriptorBuilder logEventKeyTag = new DescriptorBuilder();
      logEventKeyTag.setTag(1);
      logEventKeyDescriptor = logEventKeyField.withProperty(logEventKeyTag.build()).build();
      EncodedField.Builder eventCountField = EncodedField.of("eventCount");
      DescriptorBuilder eventCountTag = new DescriptorBuilder();
      eventCountTag.setTag(2);
      eventCountDescriptor = eventCountField.withProperty(eventCountTag.build()).build();
      EncodedField.Builder inferenceDurationStatsField = EncodedField.of("inferenceDurationStats");
      DescriptorBuilder inferenceDurationStatsTag = new DescriptorBuilder();
      inferenceDurationStatsTag.setTag(3);
      inferenceDurationStatsDescriptor = inferenceDurationStatsField.withProperty(inferenceDurationStatsTag.build()).build();
   }

   private InferenceEventEncoder5() {
   }

   @Override
   public final void encode(Object value, Object context) {
      // The value passes ValueChecks.check before the context is cast to EncoderContext.
      ValueChecks.check(value);
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
