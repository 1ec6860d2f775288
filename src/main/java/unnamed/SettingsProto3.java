/*
 * Protobuf-lite style settings message built on GeneratedMessage2, holding a repeated items list,
 * a nested settings field and a presence bit field.
 */
package unnamed;

public final class SettingsProto3 extends GeneratedMessage2
    implements ConfigProvider3 {
  private SettingsProto3() {
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Codes 1, 3, 4, 5 and 6 return byte 1, the three-entry message info, a fresh instance, a
    // SettingsBuilder5 and the default; any other code returns null.
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
      case 4:
        return new SettingsProto3();
      case 5:
        return new SettingsBuilder5(null);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
  
  private static final SettingsProto3 DEFAULT_INSTANCE = new SettingsProto3();
  
  public static SettingsProto3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    // Registration follows the DEFAULT_INSTANCE initializer in text order, so the registered
    // instance is non-null.
    GeneratedMessage2.registerDefaultInstance(SettingsProto3.class, DEFAULT_INSTANCE);
  }
  
  private ServiceContract items = GeneratedMessage2.emptyProtobufList();
  
  private SettingsField settings;
  
  private int bitField0;
}
