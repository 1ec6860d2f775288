/*
 * Generated lite protobuf message with a shared default instance and a numeric dispatch method for
 * the runtime. dynamicMethod answers each supported request code and returns null for the rest.
 * Its message info ends with StatusCodeVerifier.INSTANCE.
 */
package unnamed;

public final class StatusMessage3 extends
    GeneratedMessage2 implements
    ConfigProvider3 {
  private static final StatusMessage3 DEFAULT_INSTANCE = new StatusMessage3();
  // Field names are resolved reflectively through the message info.
  private int zbd;
  private int zbe;
  private String zbf = "";
  /**
   * The string field starts as an empty string and the list as an empty list, so neither is null
   * on a new message.
   */
  private ProtoList zbg = emptyProtoList();

  static {
    // Registers the default instance by class so the base message code can find it.
    GeneratedMessage2.registerDefaultInstance(
      StatusMessage3.class, DEFAULT_INSTANCE);
  }

  private StatusMessage3() {}

  public static StatusMessage3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // For example, code 5 becomes index 4 and returns a new StatusMessage3Builder, while code 2
    // becomes index 1 and returns null.
    int methodIndex = method - 1;
    if (methodIndex != 0) {
      if (methodIndex != 2) {
        if (methodIndex != 3) {
          if (methodIndex != 4) {
            if (methodIndex != 5) {
              return null;
            }
            return DEFAULT_INSTANCE;
          }
          return new StatusMessage3Builder(null);
        }
        return new StatusMessage3();
      }
      Object[] objects = {"", "", "", "", StatusCodeVerifier.INSTANCE};
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
