/*
 * Protobuf-lite message with four int fields, a nested message and a bit field, built around one
 * registered default instance. Method g answers numbered runtime requests: 1 returns the byte 1, 3
 * builds message info, 4 returns a new message, 5 a builder, 6 the default instance and 7 the
 * shared parser.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static final ProtoConfigMessage DEFAULT_INSTANCE;
  /**
   * Marked volatile so that the double-checked creation in g publishes a fully built parser to
   * other threads.
   */
  private static volatile Parser PARSER;

  private int firstValue;
  private int secondValue;
  private int thirdValue;
  private int fourthValue;
  private ProtoNestedMessage nestedMessage;
  private int bitField;

  static {
    DEFAULT_INSTANCE = new ProtoConfigMessage();
    GeneratedMessageLite.registerDefaultInstance(
        ProtoConfigMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoConfigMessage() {
  }

  public static ProtoConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object g(
      int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {"", "", "", "", "", ""};
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
        return new ProtoConfigMessage();
      case 5:
        return new ProtoBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      case 7: {
        Parser parser = PARSER;
        // The second read inside the lock keeps two threads from each creating a parser.
        if (parser == null) {
          synchronized (ProtoConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any other method code ends in throw null, which raises a NullPointerException.
    throw null;
  }
}
