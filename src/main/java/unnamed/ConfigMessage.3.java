package unnamed;

public final class ConfigMessage extends GeneratedMessageBase implements MessageMarker {
  private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
  private Object value;
  private float floatValue;
  private int valueCase = 0;

  static {
    GeneratedMessageBase.registerDefaultInstance(
        ConfigMessage.class, DEFAULT_INSTANCE);
  }

  private ConfigMessage() {
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the message runtime's requests, selected by index.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new ConfigMessageBuilder(null);
        }
        return new ConfigMessage();
      }
      Object[] objects = new Object[] {"", "", ""};
      return GeneratedMessageBase.newMessageInfo(
          DEFAULT_INSTANCE,
          "",
          objects);
    }
    return (byte) 1;
  }
}
