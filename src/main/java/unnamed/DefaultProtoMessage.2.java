package unnamed;

public final class DefaultProtoMessage extends LiteMessage implements LiteMessageOrBuilder {
  private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
  // Field names are resolved reflectively through the message info.
  private int zbd;
  private float zbe;
  private boolean zbf;

  static {
    LiteMessage.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
  }

  private DefaultProtoMessage() {}

  public static DefaultProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DefaultProtoMessage();
      case 4:
        return new DefaultProtoMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
