/*
 * Protobuf message class whose default instance is created and registered with
 * GeneratedMessageBase at class load; dynamicMethod serves it, new instances and builders.
 */
package unnamed;

public final class RequestMetricsProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
  private static final RequestMetricsProto DEFAULT_INSTANCE;
  private int bitField0_;
  private long startTime;
  private long endTime;

  private RequestMetricsProto() {
  }

  public static RequestMetricsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Handles the numbered requests of the protobuf runtime.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The request number is shifted down by one: 1 returns byte 1, 3 message info, 4 a new
    // instance, 5 a new builder and 6 the default instance; every other number returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", ""};
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new RequestMetricsProto();
      case 4:
        return new RequestMetricsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new RequestMetricsProto();
    GeneratedMessageBase.registerDefaultInstance(RequestMetricsProto.class, DEFAULT_INSTANCE);
  }
}
