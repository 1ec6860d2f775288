/*
 * Protobuf-lite message holding a flag and a timestamp, with a default instance registered when
 * the class loads. dynamicMethod serves the runtime's numbered requests and reuses one lazily
 * built parser.
 */
package unnamed;

public final class UserSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final UserSettingsProto DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int bitField0;
  private boolean flag;
  private long timestamp;


  private UserSettingsProto() {

  }

  public static UserSettingsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // After one is subtracted, code 1 returns 1 for initialized, 3 the message info, 4 a new
        // message, 5 a ByteArrayWrapper2, 6 the default instance and 7 the parser.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new UserSettingsProto();
            case 4:
                return new ByteArrayWrapper2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                // The volatile read, followed by a second check under the class lock, ensures that
                // only one parser is ever published.
                if ((parser = PARSER) == null) {
                    synchronized(UserSettingsProto.class) {
                        if ((parser = PARSER) == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

  static {
    UserSettingsProto defaultInstance = new UserSettingsProto();
    DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(UserSettingsProto.class, defaultInstance);
  }
}
