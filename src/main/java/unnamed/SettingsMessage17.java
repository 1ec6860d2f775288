/*
 * Generated lite protobuf message with a shared default instance and a numeric dispatch method for
 * the runtime. dynamicMethod answers each supported request code and returns null for the rest.
 * Its message info lists field entries, including two references to SettingsMessage17Type.
 */
package unnamed;

public final class SettingsMessage17 extends
    GeneratedMessage2 implements
    ConfigProvider3 {
  private static final SettingsMessage17 DEFAULT_INSTANCE = new SettingsMessage17();
  // Field names are resolved reflectively through the message info.
  private int zbd;
  private int zbe;
  private int zbf;
  private int zbg;
  private int zbh;
  private int zbi;
  /**
   * Both list fields start as shared empty lists rather than null.
   */
  private ExtendedList zbj = emptyList();
  private ExtendedList zbk = emptyList();

  static {
    // Registers the default instance by class so the base message code can find it.
    GeneratedMessage2.registerDefaultInstance(
      SettingsMessage17.class, DEFAULT_INSTANCE);
  }

  private SettingsMessage17() {}

  public static SettingsMessage17 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Codes map after subtracting 1: 1 gives the byte 1, 3 gives message info, 4 gives a new
    // message, 5 gives a builder and 6 gives the default instance. Any other code, such as 2 or 7,
    // returns null.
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
          return new SettingsMessage17Builder(null);
        }
        return new SettingsMessage17();
      }
      Object[] objects = {"", "", "", "", "", "", "", SettingsMessage17Type.class, "", SettingsMessage17Type.class};
      return newMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
    return (byte) 1;
  }
}
