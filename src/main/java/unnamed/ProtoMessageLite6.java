/*
 * Message type with a presence bit field and one int value, served through dynamicMethod. Its
 * selectors return the initialised flag, message info, a new instance, a builder, the shared
 * default instance or a lazily created parser.
 */
package unnamed;

public final class ProtoMessageLite6 extends LiteMessageBase implements LiteMessageOrBuilder {
  private static volatile LiteMessageParser PARSER;
  private static final ProtoMessageLite6 DEFAULT_INSTANCE = new ProtoMessageLite6();
  // Fields are read and written reflectively through the message info.
  private int bitField0_;
  private int value_;

  static {
    LiteMessageBase.registerDefaultInstance(ProtoMessageLite6.class, DEFAULT_INSTANCE);
  }

  private ProtoMessageLite6() {
  }

  public static ProtoMessageLite6 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Selector minus one picks the case; selector 2 and values outside 1 to 7 reach the default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", ""};
        return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ProtoMessageLite6();
      case 4:
        return new ProtoMessageLite6Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Same double-checked locking as above: the volatile field lets later calls skip the lock,
        // and the re-read inside it ensures only one parser is created.
        LiteMessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessageLite6.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new LiteInstanceParser(DEFAULT_INSTANCE);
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
}
