/*
 * Lite protobuf-style message with count, duration and limit fields and one shared default
 * registered at class load. dynamicMethod maps code 1 to an initialized flag of 1, 3 to message
 * info, 4 to a new message, 5 to a SettingsOptionsHolder builder and 6 to the default; other codes
 * return null.
 */
package unnamed;

public final class TimingMessage2 extends GeneratedLiteBase implements StubInterface {
  private int count;
  private long durationNanos;
  private int limit;

  private static final TimingMessage2 defaultInstance;

  private TimingMessage2() {
  }

  static {
    defaultInstance = new TimingMessage2();
    GeneratedLiteBase.registerDefaultInstance(TimingMessage2.class, defaultInstance);
  }

  public static TimingMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final Object dynamicMethod(int n, Object object, Object object2) {
    Object[] objectArray;

    switch (n-1) {
      case 0:
        return (byte)1;
      case 2:
        objectArray = new Object[]{"", "", TimingTypeVerifier.INSTANCE, ""};
        return GeneratedLiteBase.newMessageInfo(defaultInstance, "", objectArray);
      case 3:
        // A new instance of TimingMessage2()
        return new TimingMessage2();
      case 4:
        return new SettingsOptionsHolder(null);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }
}
