/*
 * Lite protobuf message with an int field, a long field and a presence bitfield. It builds one
 * default instance at class load, and dynamicMethod hands out that instance, new instances,
 * builders, message info and a lazily created shared parser.
 */
package unnamed;

public final class LiteProtoMessage5 extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private static volatile MessageParser parser;
  private static final LiteProtoMessage5 DEFAULT_INSTANCE;
  private int bitField0_;
  private int intValue_;
  private long longValue_;

  static {
    // getDefaultInstance and the message-info, default-instance and parser cases all use this one
    // object.
    LiteProtoMessage5 defaultInstance = new LiteProtoMessage5();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LiteProtoMessage5.class, defaultInstance);
  }

  private LiteProtoMessage5() {
  }

  public static LiteProtoMessage5 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The switch subtracts one, so method 1 reaches case 0 and method 7 reaches the parser case.
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objArr = {"", "", EnumVerifierHolder.VERIFIER, ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new LiteProtoMessage5();
      case 4:
        return new LiteProtoMessage5Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily created parser, guarded by double-checked locking.
        MessageParser messageParser = parser;
        if (messageParser != null) {
          return messageParser;
        }
        synchronized (LiteProtoMessage5.class) {
          // The second read inside the lock means two threads that both saw null still create only
          // one parser; because the field is volatile, the published parser is visible to later
          // readers.
          MessageParser messageParser2 = parser;
          if (messageParser2 == null) {
            messageParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
            parser = messageParser2;
          }
          return messageParser2;
        }
      default:
        throw null;
    }
  }
}
