/*
 * Protobuf-lite style message holding a timestamp list, a count and a presence bit field, with a
 * shared default instance registered when the class loads.
 */
package unnamed;

public final class ConfigRecord extends GeneratedMessageBase
    implements ProtoMessageOrBuilder {
  private ConfigRecord() {}

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Case 1 returns byte 1, case 3 the message info with a three-entry table, 4 a fresh empty
    // record, 5 a new builder, 6 the shared default; any other code returns null.
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ""});
      case 4:
        return new ConfigRecord();
      case 5:
        return new ConfigBuilder6(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
  
  private static final ConfigRecord DEFAULT_INSTANCE = new ConfigRecord();
  
  public static ConfigRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    // Static initializers run in text order, so DEFAULT_INSTANCE above is already set when it is
    // registered here.
    GeneratedMessageBase.registerDefaultInstance(ConfigRecord.class, DEFAULT_INSTANCE);
  }
  
  private TimestampList timestamps;
  
  private int count;
  
  private int bitField0;
}
