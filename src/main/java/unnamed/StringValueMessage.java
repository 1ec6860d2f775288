/*
 * Protobuf-lite style message with one string field. It registers its default instance at class
 * load so the runtime can look it up by class.
 */
package unnamed;

public final class StringValueMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {

  private static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();
  private int bitField0;
  private String stringField;


  static {
    GeneratedMessageBase.registerDefaultInstance(StringValueMessage.class, DEFAULT_INSTANCE);
  }

  private StringValueMessage() {
    this.stringField = "";
  }

  public static StringValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
    // The switch is on methodToInvoke minus one. For example, 4 gives case 3 and a fresh message,
    // 6 gives case 5 and the shared default, and a value with no case, such as 2, returns null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArray = new Object[2];
        objArray[0] = "";
        objArray[1] = "";
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArray);
      case 3:
        return new StringValueMessage();
      case 4:
        return new StringValueMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

}
