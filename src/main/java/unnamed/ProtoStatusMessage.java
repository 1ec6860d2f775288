/*
 * Message class with a name, a description, a byte payload and a one-of style value slot. A shared
 * default instance is created and registered when the class loads. dynamicMethod returns schema
 * info, new instances, builders or that default, chosen by a selector.
 */
package unnamed;

public final class ProtoStatusMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {

  private int bitField0_;
  /**
   * value_ holds whichever alternative is set. valueCase_ records which one it is, and 0 means
   * none.
   */
  private Object value_;
  private int valueCase_ = 0;
  private String name_;
  private String description_;
  private ByteString2 payload_;

  public static ProtoStatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // The selector picks which piece of message machinery to hand back.
  @Override
  public final Object dynamicMethod(int i, Object arg, Object arg2) {
    // The selector is shifted by one. For example, i=1 gives ordinal 0 and returns the byte 1, and
    // i=2 gives ordinal 1, which falls to null.
    int ordinal = i - 1;
    if (ordinal == 0) {
      return Byte.valueOf((byte) 1);
    }
    if (ordinal == 2) {
      // The schema table lists the two nested message classes next to field descriptors for
      // newMessageInfo.
      Object[] objArr = {"", "", "", "", "", ItemListProto.class, FloatSettingMessage.class, ""};
      return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    } else if (ordinal == 3) {
      return new ProtoStatusMessage();
    } else if (ordinal == 4) {
      return new ProtoStatusMessageBuilder(null);
    } else {
      if (ordinal != 5) {
        return null;
      }
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Fields start as empty strings and an empty byte string rather than null, so getters on a fresh
   * message see empty values.
   */
  private ProtoStatusMessage() {
    this.name_ = "";
    this.description_ = "";
    this.payload_ = ByteString2.EMPTY;
  }

  private static final ProtoStatusMessage DEFAULT_INSTANCE;

  static {
    // The instance is built and stored before it is registered, so registration always receives
    // the same object that getDefaultInstance returns.
    ProtoStatusMessage protoStatusMessage = new ProtoStatusMessage();
    DEFAULT_INSTANCE = protoStatusMessage;
    GeneratedMessageBase.registerDefaultInstance(ProtoStatusMessage.class, protoStatusMessage);
  }
}
