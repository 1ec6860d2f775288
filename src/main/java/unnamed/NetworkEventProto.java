/*
 * Protobuf lite message class whose single default instance is created and registered with
 * GeneratedMessageLite when the class loads; g hands out that instance, new instances, builders
 * and one shared parser.
 */
package unnamed;

public final class NetworkEventProto extends GeneratedMessageLite implements tx70 {
  private static final NetworkEventProto DEFAULT_INSTANCE;
  private int bitField0_;
  private EventTimestamp startTime;
  private long endTime;
  private long sizeBytes;

  private NetworkEventProto() {
  }

  public static NetworkEventProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Handles the numbered requests of the protobuf runtime.
  @Override
  public final Object g(int method, Object arg0, Object arg1) {
    // The request number is shifted down by one: 1 returns byte 1, 3 message info, 4 a new
    // instance, 5 a new builder, 6 the default instance and 7 the parser.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new NetworkEventProto();
      case 4:
        return new NetworkEventBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser2 parser = PARSER;
        // Double-checked locking on the volatile PARSER ensures one parser even when first calls
        // run concurrently.
        if (parser == null) {
          synchronized (NetworkEventProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      }
      default:
        throw null;
    }
  }

  private static volatile Parser2 PARSER;

  static {
    DEFAULT_INSTANCE = new NetworkEventProto();
    GeneratedMessageLite.registerDefaultInstance(NetworkEventProto.class, DEFAULT_INSTANCE);
  }
}
