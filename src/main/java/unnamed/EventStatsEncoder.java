/*
 * Singleton encoder for event statistics whose static initializer builds descriptors for three
 * fields with EncodingConfigBuilder2; encode checks the input through ValueGuard and casts the
 * context before throwing.
 */
package unnamed;

public final class EventStatsEncoder implements ObjectEncoder2 {
  public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

  private EventStatsEncoder() {
  }

  // The field descriptors are built but not kept.
  static {
    // Tags follow declaration order: logEventKey is 1, eventCount is 2 and inferenceDurationStats
    // is 3.
    EncodedField.Builder logEventKeyBuilder = EncodedField.builder("logEventKey");
    EncodingConfigBuilder2 logEventKeyConfig = new EncodingConfigBuilder2();
    logEventKeyConfig.setTag(1);
    logEventKeyBuilder.withProperty(logEventKeyConfig.build()).build();

    EncodedField.Builder eventCountBuilder = EncodedField.builder("eventCount");
    EncodingConfigBuilder2 eventCountConfig = new EncodingConfigBuilder2();
    eventCountConfig.setTag(2);
    eventCountBuilder.withProperty(eventCountConfig.build()).build();

    EncodedField.Builder inferenceDurationStatsBuilder = EncodedField.builder("inferenceDurationStats");
    EncodingConfigBuilder2 inferenceDurationStatsConfig = new EncodingConfigBuilder2();
    inferenceDurationStatsConfig.setTag(3);
    inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsConfig.build()).build();
  }

  @Override
  public final void encode(Object input, Object contextObj) {
    ValueGuard.check(input);
    // A context that is not an EncoderContext fails here with ClassCastException before the final
    // throw.
    EncoderContext ctx = (EncoderContext) contextObj;
    // Always throws a NullPointerException.
    throw null;
  }
}
