/*
 * A message type that keeps one default instance, registered with pg40 when the class loads. p()
 * answers requests by numeric code: the message-info schema, a new instance, a builder, the
 * default instance, or a fixed initialized flag. It holds five int fields and two tg40 lists that
 * start from pg40.y().
 */
package unnamed;

public final class ProtoConfigMessage2 extends pg40 implements wh40 {
  private static final ProtoConfigMessage2 DEFAULT_INSTANCE = new ProtoConfigMessage2();

  // Field names are resolved by name from the message info.
  private int zbd;

  private int zbg;

  private int zbh;

  private int zbi;

  private int zbj;

  private tg40 zbe = pg40.y();

  private tg40 zbf = pg40.y();

  static {
    // Registration runs in static init, so the default instance exists before any p() call can
    // hand it out.
    pg40.l(ProtoConfigMessage2.class, DEFAULT_INSTANCE);
  }

  private ProtoConfigMessage2() {
  }

  public static ProtoConfigMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object p(int methodToInvoke, Object arg0, Object arg1) {
    // Codes are shifted down by one, so code 1 reaches case 0 and code 6 reaches case 5.
    switch (methodToInvoke - 1) {
      case 2:
        return pg40.g(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", ""});
      case 3:
        return new ProtoConfigMessage2();
      case 0:
        // Always reports 1 and never inspects any field.
        return (byte) 1;
      case 4:
        return new ProtoConfigMessage2Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      // Case 1 and any code with no case fall through to return null.
      case 1:
    }
        return null;
  }
}
