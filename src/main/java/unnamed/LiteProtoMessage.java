/*
 * Protobuf-lite style message with no fields, exposing one default instance that the static
 * initializer registers.
 */
package unnamed;

public final class LiteProtoMessage extends GeneratedMessage2 implements MessageLite {
  /**
   * Declared before the static block, so the instance already exists when registration runs.
   */
  private static final LiteProtoMessage DEFAULT_INSTANCE = new LiteProtoMessage();

  private ServiceContract unknownFields;

  private LiteProtoMessage() {
    this.unknownFields = GeneratedMessage2.emptyList();
  }

  public static LiteProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessage2.registerDefaultInstance(LiteProtoMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(final int method, Object arg0, final Object arg1) {
      // Dispatches on method - 1: 0 gives byte 1, 2 message info, 3 a new instance, 4 a builder
      // and 5 the default instance; any other value returns null.
      switch(method - 1) {
          case 0: {
              return (byte)1;
          }
          case 2: {
              Object[] objects = {""};
              return newMessageInfo(LiteProtoMessage.DEFAULT_INSTANCE, "", objects);
          }
          case 3: {
              return new LiteProtoMessage();
          }
          case 4: {
              return new LiteProtoMessageBuilder(null);
          }
          case 5: {
              return LiteProtoMessage.DEFAULT_INSTANCE;
          }
          default: {
              return null;
          }
      }
  }
}
