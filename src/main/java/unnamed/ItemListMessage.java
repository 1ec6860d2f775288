/*
 * Protobuf-lite style message with a single repeated items field that starts as an empty list, and
 * a shared default instance registered when the class loads.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
  private ItemListMessage() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Codes 1, 3, 4, 5 and 6 return byte 1, the one-entry message info, a fresh message, a new
    // ItemListBuilder and the default instance; any other code returns null.
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 4:
        return new ItemListMessage();
      case 5:
        return new ItemListBuilder(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
  
  private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
  
  public static ItemListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
  }
  
  private ServiceCallback items = GeneratedMessageBase.emptyProtobufList();
  
}
