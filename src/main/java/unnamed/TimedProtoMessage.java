/*
 * Protocol-buffer-style message with a timestamp, status, metadata and event count. It keeps a
 * default instance registered with the base class at initialization. dynamicMethod maps numbered
 * requests to fresh instances, builders, message info or that default, shifting each code down by
 * one before the switch.
 */
package unnamed;

public final class TimedProtoMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
  private int bitField_;

  private long timestampMicros_;

  private int status_;

  private EventMetadata metadata_;

  private int eventCount_;

  private static final TimedProtoMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TimedProtoMessage();
    GeneratedMessageBase.registerDefaultInstance(TimedProtoMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * Private constructor, so instances come only from the static default or from dynamicMethod.
   */
  private TimedProtoMessage() {}

  public static TimedProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // The base class passes an operation code; unknown codes yield null.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          // The info array includes ValueVerifier.INSTANCE among its entries, passed to
          // newMessageInfo with the default instance.
          Object[] objects = {
                  "",
                  "",
                  "",
                  ValueVerifier.INSTANCE,
                  "",
                  "",
          };
        return GeneratedMessageBase.newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new TimedProtoMessage();
      }
      case 4: {
        // Method 5 reaches this case and gets a builder constructed with a null argument.
        return new TimedProtoMessageBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

}
