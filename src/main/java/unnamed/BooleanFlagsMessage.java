/*
 * Message type with three boolean fields that routes its lifecycle operations through
 * dynamicMethod. The static block builds one default instance and registers it. The switch then
 * returns, by operation number, that instance, a fresh message, a builder, message info or a
 * lazily created parser.
 */
package unnamed;

public final class BooleanFlagsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final BooleanFlagsMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private boolean firstFlag_;
  private boolean secondFlag_;
  private boolean thirdFlag_;

  static {
    DEFAULT_INSTANCE = new BooleanFlagsMessage();
    GeneratedMessageLite.registerDefaultInstance(BooleanFlagsMessage.class, DEFAULT_INSTANCE);
  }

  private BooleanFlagsMessage() {}

  public static BooleanFlagsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, Object object, Object object2) {
    // Operation numbers are shifted down by one before they are matched.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BooleanFlagsMessage();
      case 4:
        return new BooleanFlagsMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read lets callers skip the lock once a parser has been stored. The second
        // read inside the lock keeps two threads from each storing their own.
        MessageParser parser = BooleanFlagsMessage.PARSER;
        if (parser == null) {
          MessageParser defaultParser;
          // lazily create the parser once, guarded by the class lock
          synchronized (BooleanFlagsMessage.class) {
            defaultParser = BooleanFlagsMessage.PARSER;
            if (defaultParser == null) {
              defaultParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              BooleanFlagsMessage.PARSER = defaultParser;
            }
          }
          return defaultParser;
        }
        return parser;
      default:
        throw null;
    }
  }
}
