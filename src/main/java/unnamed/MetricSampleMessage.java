/*
 * Protobuf-lite style message with a count, a duration and a maximum duration in milliseconds.
 * Each static setter also records its field as present in bitField0. dynamicMethod dispatches on
 * an integer code to supply the default instance, new instances, builders or message info.
 */
package unnamed;

public final class MetricSampleMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {

  private static final MetricSampleMessage DEFAULT_INSTANCE;
  /**
   * Presence bits are 1 for count, 2 for durationMillis and 4 for maxDurationMillis, so setting
   * count and then the maximum leaves the field at 5.
   */
  private int bitField0;
  private int count;
  private long durationMillis;
  private long maxDurationMillis;

  static {
    MetricSampleMessage metricSampleMessage = new MetricSampleMessage();
    DEFAULT_INSTANCE = metricSampleMessage;
    GeneratedMessageBase.registerDefaultInstance(MetricSampleMessage.class, metricSampleMessage);
  }

  private MetricSampleMessage() {
  }

  public static MetricSampleMessageBuilder newBuilder() {
    // Builders come from the default instance, which the static initializer creates before any
    // call can reach here.
    return (MetricSampleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MetricSampleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setCount(MetricSampleMessage message, int count) {
    // Setters are static and take the target message, so they change whichever instance is passed.
    // Bits are only ever set, never cleared.
    message.bitField0 |= 1;
    message.count = count;
  }

  public static void setDurationMillis(MetricSampleMessage message, long durationMillis) {
    message.bitField0 |= 2;
    message.durationMillis = durationMillis;
  }

  public static void setMaxDurationMillis(MetricSampleMessage message, long maxDurationMillis) {
    message.bitField0 |= 4;
    message.maxDurationMillis = maxDurationMillis;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Codes are shifted down by one. 0 gives the byte 1, 2 the message info, 3 a new message, 4 a
    // builder and 5 the default instance; every other code returns null.
    int m = methodToInvoke - 1;
    if (m != 0) {
      if (m != 2) {
        if (m != 3) {
          if (m != 4) {
            if (m != 5) {
              return null;
            }

            return DEFAULT_INSTANCE;
          }

          return new MetricSampleMessageBuilder(null);

        }

        return new MetricSampleMessage();
      }

      return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
              "",
              new Object[]{"", "", "", ""});
    }

    return (byte) 1;

  }

  /**
   * Getters do not consult bitField0, so an unset field reads as 0.
   */
  public final int getCount() {
    return this.count;
  }

  public final long getDurationMillis() {
    return this.durationMillis;
  }

  public final long getMaxDurationMillis() {
    return this.maxDurationMillis;
  }


}
