package unnamed;

public final class InferenceStatsEncoder implements ObjectEncoder {
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  // Field descriptors are built here but not kept.
  static {
    FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
    ProtoTagBuilder logEventKeyTag = new ProtoTagBuilder();
    logEventKeyTag.setTag(1);
    logEventKey.withProperty(logEventKeyTag.build()).build();
    FieldDescriptor.Builder eventCount = FieldDescriptor.builder("eventCount");
    ProtoTagBuilder eventCountTag = new ProtoTagBuilder();
    eventCountTag.setTag(2);
    eventCount.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder stats = FieldDescriptor.builder("inferenceDurationStats");
    ProtoTagBuilder statsTag = new ProtoTagBuilder();
    statsTag.setTag(3);
    stats.withProperty(statsTag.build()).build();
  }

  private InferenceStatsEncoder() {}

  // Encoding is not supported; always throws.
  @Override
  public void encode(Object value, Object data) {
    TypeChecks.check(value);
    EncoderContext context = (EncoderContext) data;
    throw null;
  }
}
