package unnamed;

public final class LiteMessage extends GeneratedMessageBase
    implements ProtoMessageOrBuilder {
  private static final LiteMessage DEFAULT_INSTANCE = new LiteMessage();
  private ProtobufList items_ = emptyLevelList();

  static {
    registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
  }

  private LiteMessage() {}

  public static LiteMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LiteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatchImpl(
      int methodToInvoke,
      Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
          "", LiteMessageItem.class
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new LiteMessage();
      }
      case 4: {
        return new MessageBuilder(null);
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
