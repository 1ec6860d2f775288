/*
 * A generated message with a label, an int that starts at -1, another int, a float and two list
 * fields. The static block creates and registers its single shared default instance.
 */
package unnamed;

public final class StringListMessage extends GeneratedMessage2
    implements ConfigProvider3 {
  private String label_ = "";
  /**
   * Starts at -1 rather than 0, so the default instance holds -1 here.
   */
  private int enabled_ = -1;
  private int integer_;
  private float floaty_;
  private ExtendedList stringValues_ = GeneratedMessage2.emptyProtobufList();
  private ExtendedList intValues_ = GeneratedMessage2.emptyProtobufList();
  private static final StringListMessage DEFAULT_INSTANCE;
  static {
    StringListMessage defaultInstance = new StringListMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage2.registerDefaultInstance(StringListMessage.class, defaultInstance);
  }

  private StringListMessage() {
  }

  public static StringListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // A value of 1 returns byte 1; 3 returns the message info; 4 a new message; 5 an
    // EmptyProxyHolder builder; 6 the default. A value of 2, or any other value, falls through to
    // null.
    switch (methodToInvoke - 1) {
      default:
        break;
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "",
          "",
          "",
          "",
          "",
          "",
        };
        return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
        return new EmptyProxyHolder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 3:
        return new StringListMessage();
    }
    return null;
  }
}
