/*
 * Protocol-buffer-style message type holding counters, paging values and two lists, built on
 * GeneratedMessageBase. A shared default instance is created and registered with the base class
 * when the class is initialized. dynamicMethod answers the base class's numbered requests by
 * returning the byte 1, supplying message info, creating fresh instances or builders, or returning
 * the default.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
  private ProtoDataMessage() {
    // Both lists start as empty protocol lists, so a new instance never holds null lists.
    itemsList = emptyProtoList();
    ordersList = emptyProtoList();
  }
  private int bitField;
  private int limit_;
  private int offset_;
  private int pageCount;
  private int pageSize;
  private int flags;

  private ProtoList2 itemsList;

    private ProtoList2 ordersList;

    private static final ProtoDataMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ProtoDataMessage();
      // Registration happens once, during class initialization, which any call to
      // getDefaultInstance triggers first.
      GeneratedMessageBase.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
  }

  public static ProtoDataMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  // The base class passes an operation code; unknown codes yield null.
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Codes are shifted down by one. Method 4 lands on case 3 and yields a new message, and method
    // 6 lands on case 5 and yields the default. Method 2 falls to default and returns null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = {
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  ProtoItem.class,
                  "",
                  ProtoItem.class
          };
        return GeneratedMessageBase.newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new ProtoDataMessage();
      }
      case 4: {
        return new ProtoWrapper(null);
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
