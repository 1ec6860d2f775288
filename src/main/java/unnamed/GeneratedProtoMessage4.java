/*
 * Message type holding two strings and an extension message, with one shared default instance. Its
 * dispatch method p, chosen by request code, creates an instance or builder, reads or sets the
 * memoized flag, returns the default, or builds a value from an object table.
 */
package unnamed;

public final class GeneratedProtoMessage4 extends pg40 implements wh40 {
  private int bitField0;
  private String label_ = "";
  private String tag_ = "";
  private ExtensionMessage extension_;
  private static final GeneratedProtoMessage4 DEFAULT_INSTANCE = new GeneratedProtoMessage4();
  private byte memoizedIsInitialized = 2;

  private GeneratedProtoMessage4() {
  }

  public static GeneratedProtoMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(int method, Object arg0, Object arg1) {
    // Codes are offset by one: for example, method 1 reaches case 0 and returns the flag.
    switch (method - 1) {
      case 3:
        return new GeneratedProtoMessage4();
      case 0:
        return memoizedIsInitialized;
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = new Object[]{"", "", "", ""};
        return g(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new GeneratedProtoMessage4Builder(null);
      default:
        this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
        return null;
    }
  }

  static {
    l(GeneratedProtoMessage4.class, DEFAULT_INSTANCE);
  }
}
