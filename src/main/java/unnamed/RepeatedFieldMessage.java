/*
 * Lite message type with an int field and a list field, registered as the default instance at
 * class load so the message runtime can find it. dynamicMethod answers the runtime's numbered
 * requests.
 */
package unnamed;

public final class RepeatedFieldMessage extends LiteMessage implements LiteMessageContract {
  private static final RepeatedFieldMessage DEFAULT_INSTANCE = new RepeatedFieldMessage();

  // Message fields are read and written by the message runtime by name.
  private int zbe;
  /**
   * Starts as the shared empty list from LiteMessage.
   */
  private ProtoList zbd = LiteMessage.emptyProtoList();

  static {
    LiteMessage.registerDefaultInstance(RepeatedFieldMessage.class, DEFAULT_INSTANCE);
  }

  private RepeatedFieldMessage() {
  }

  public static RepeatedFieldMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Cases are keyed on method minus one. Method 1 returns byte 1, 3 returns message info, 4 a
    // new instance, 5 a builder, and 6 the default instance. Method 2 and any other number return
    // null.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objArray = new Object[]{"", ElementMessage.class, ""};
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArray);
      case 3:
        return new RepeatedFieldMessage();
      case 4:
        return new RepeatedFieldMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
