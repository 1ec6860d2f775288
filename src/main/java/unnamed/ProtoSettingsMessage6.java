/*
 * Lite protobuf message with two optional LiteStatusMessage fields, whose presence is tracked by
 * bits 0 and 1 of bitField0_. When a field is unset, its getter returns the LiteStatusMessage
 * default instance instead of null. The runtime drives the class through g, which, by operation
 * code, returns the initialization flag, schema info, a new instance, a builder, the default
 * instance or a lazily created parser. The static initializer builds the default instance and
 * registers it.
 */
package unnamed;

public final class ProtoSettingsMessage6
    extends ut70 implements tx70 {
  private static volatile hy70 PARSER;
  private ProtoSettingsMessage6() {}
  private int bitField0_;
  private LiteStatusMessage primaryValue_;
  private LiteStatusMessage secondaryValue_;
  public final boolean hasPrimaryValue() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public final LiteStatusMessage getPrimaryValue() {
    return primaryValue_ == null ? LiteStatusMessage.getDefaultInstance() : primaryValue_;
  }
  public final boolean hasSecondaryValue() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public final LiteStatusMessage getSecondaryValue() {
    return secondaryValue_ == null ? LiteStatusMessage.getDefaultInstance() : secondaryValue_;
  }
  @java.lang.Override
  public final Object g(
      int method,
      Object arg0, Object arg1) {
    // Operation codes are offset by one, so code 1 lands on case 0.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info = "";
          return ut70.s(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ProtoSettingsMessage6();
      }
      case 4: {
        return new ProtoSettingsMessage6Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking on the volatile PARSER: the first read skips the lock once the
        // parser is set, and the second read inside the lock keeps two threads from each creating
        // one.
        hy70 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoSettingsMessage6.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }


  private static final ProtoSettingsMessage6 DEFAULT_INSTANCE;
  static {
    ProtoSettingsMessage6 defaultInstance = new ProtoSettingsMessage6();
    DEFAULT_INSTANCE = defaultInstance;
    ut70.r(ProtoSettingsMessage6.class, defaultInstance);
  }
  public static ProtoSettingsMessage6 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the same object as getDefaultInstance.
   */
  public static ProtoSettingsMessage6 getSharedInstance() {
    return DEFAULT_INSTANCE;
  }

}
