/*
 * Message type holding one text field. At class load, a single default instance is built and
 * passed to ut70.r. g dispatches on an integer: 1 gives the byte 1, 3 passes the default to
 * ut70.s, 4 makes a new instance, 5 a new BytesMessageLite, 6 returns the default, and 7 returns a
 * kt70 parser created on first use.
 */
package unnamed;

public final class StringProtoMessage2 extends ut70 implements tx70 {

  private int bitField0;
  private String text = "";

  private StringProtoMessage2() {
  }

  private static final StringProtoMessage2 DEFAULT_INSTANCE;

  public final String getText() {
    return text;
  }

  public static StringProtoMessage2 defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object g(int method, Object arg0, Object arg1) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object objects[] =
            new Object[] {
            "",
            ""
            };
        return ut70.s(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 4:
        return new StringProtoMessage2();
      case 5:
        return new BytesMessageLite(null);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock ensures racing threads create only one kt70.
        hy70 parser = StringProtoMessage2.PARSER;
        if (parser == null) {
          synchronized (StringProtoMessage2.class) {
            parser = StringProtoMessage2.PARSER;
            if (parser == null) {
              parser = new kt70(DEFAULT_INSTANCE);
              StringProtoMessage2.PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }

private static volatile hy70 PARSER;

  static {
    DEFAULT_INSTANCE = new StringProtoMessage2();
    ut70.r(
        StringProtoMessage2.class, DEFAULT_INSTANCE);
  }
  public static StringProtoMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
