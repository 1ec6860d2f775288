/*
 * Protobuf-lite style message with a name, start, end and duration in milliseconds and a presence
 * bit field; a shared default instance is registered when the class loads.
 */
package unnamed;

public final class SessionSummary extends GeneratedMessageBase
    implements ProtoMessageOrBuilder {
  private SessionSummary() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Case 1 yields byte 1, 3 the message info with a five-entry table, 4 a fresh instance, 5 a
    // MessageBuilder17, 6 the shared default; any other code gives null.
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", ""});
      case 4:
        return new SessionSummary();
      case 5:
        return new MessageBuilder17(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
  
  private static final SessionSummary DEFAULT_INSTANCE = new SessionSummary();
  
  public static SessionSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    // Static initializers run in text order, so DEFAULT_INSTANCE is already set when it is
    // registered.
    GeneratedMessageBase.registerDefaultInstance(SessionSummary.class, DEFAULT_INSTANCE);
  }
  
  private String name = "";
  
  private long startTimeMillis;
  
  private long endTimeMillis;
  
  private long durationMillis;
  
  private int bitField0;
}
