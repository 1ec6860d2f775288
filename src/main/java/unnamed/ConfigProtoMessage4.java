/*
 * Message type with one shared default instance and a dispatch method, E, that answers a numeric
 * request code. Depending on the code, E makes a new instance, reads or sets the memoized
 * initialization flag, returns the default, builds a value from an object table, or creates a
 * builder.
 */
package unnamed;

public final class ConfigProtoMessage4 extends vf70 implements aj70 {
  private int bitField0;
  private gg70 items_;
  private boolean visible_ = true;
  private float scale_;
  private int count_;
  private String title_ = "";
  private DefaultInstanceProvider bounds_;
  private BorderConfig border_;
  private DefaultInstanceProvider header_;
  private LayoutConfig layout_;
  private kg70 entries_;
  private DefaultInstanceProvider padding_;
  private DefaultInstanceProvider footer_;
  private static final ConfigProtoMessage4 DEFAULT_INSTANCE = new ConfigProtoMessage4();
  /**
   * Starts at 2, outside the 0 or 1 that E's default branch writes, so a read through case 0
   * before any write returns 2.
   */
  private byte memoizedIsInitialized = 2;

  private ConfigProtoMessage4() {
    this.items_ = q();
    this.title_ = "";
    this.entries_ = s();
    this.visible_ = true;
  }

  public static ConfigProtoMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object E(int method, Object arg0, Object arg1) {
    // The switch is on method minus one; for example, method 4 reaches case 3 and returns a fresh
    // instance.
    switch (method - 1) {
      case 3:
        return new ConfigProtoMessage4();
      case 0:
        return memoizedIsInitialized;
      case 5:
        return DEFAULT_INSTANCE;
      case 2:
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", EntryConfig.class, ""};
        return v(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ConfigProtoMessage4Builder(null);
      default:
        this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
        return null;
    }
  }

  static {
    // Static initializers run in text order, so this runs after DEFAULT_INSTANCE is assigned and y
    // receives a constructed instance.
    y(ConfigProtoMessage4.class, DEFAULT_INSTANCE);
  }
}
