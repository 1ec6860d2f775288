package unnamed;

/**
 * Single shared instance, since the constructor is private.
 */
public final class MetricsEventEncoder implements y6l {

  public static final MetricsEventEncoder INSTANCE = new MetricsEventEncoder();

  static {
    // Each of the three fields pairs its name with an aza0 given the numbers 1, 2 and 3 in the
    // order logEventKey, eventCount, inferenceDurationStats.
    z5c.b logEventKeyBuilder = z5c.a("logEventKey");
    aza0 logEventKeyProtobuf = new aza0();
    logEventKeyProtobuf.a(1);
    logEventKeyBuilder.b(logEventKeyProtobuf.b()).a();
    z5c.b eventCountBuilder = z5c.a("eventCount");
    aza0 eventCountProtobuf = new aza0();
    eventCountProtobuf.a(2);
    eventCountBuilder.b(eventCountProtobuf.b()).a();
    z5c.b inferenceDurationStatsBuilder = z5c.a("inferenceDurationStats");
    aza0 inferenceDurationStatsProtobuf = new aza0();
    inferenceDurationStatsProtobuf.a(3);
    inferenceDurationStatsBuilder.b(inferenceDurationStatsProtobuf.b()).a();
  }

  private MetricsEventEncoder() {}

  @Override
  public final void encode(Object metricsEvent, Object objectEncoderContext) {
    // The event goes to pjx.a before the context is cast to z6l.
    pjx.a(metricsEvent);
    z6l encoderContext = (z6l) objectEncoderContext;
    throw null;
  }
}
