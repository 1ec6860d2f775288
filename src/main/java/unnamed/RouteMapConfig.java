/*
 * A lite message with two int fields, a boolean and a string label that starts empty. A single
 * default instance is registered when the class loads and serves as the source of builders.
 * dynamicMethod answers the framework's per-message operations by index, and the setters change
 * fields in place.
 */
package unnamed;

public final class RouteMapConfig extends LiteMessage implements LiteMessageOrBuilder {

  /**
   * Created on first request with double-checked locking; volatile makes other threads see a fully
   * built parser.
   */
  private static volatile LiteMessageParser PARSER;
  private static final RouteMapConfig DEFAULT_INSTANCE = new RouteMapConfig();
  private int count_;
  private int limit_;
  private boolean enabled_;
  private String label_ = "";

  static {
    // Registration runs once, when the class loads, before any instance other than the default can
    // be handed out.
    LiteMessage.registerDefaultInstance(RouteMapConfig.class, DEFAULT_INSTANCE);
  }

  private RouteMapConfig() {}

  /**
   * Builders come from the default instance, so every new builder starts from the empty defaults.
   */
  public static RouteMapConfigBuilder newBuilder() {
    return (RouteMapConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static RouteMapConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static RouteMapConfig defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final void setLabel(String value) {
    label_ = value;
  }

  public final void setCount(int value) {
    count_ = value;
  }

  public final void setLimit(int value) {
    limit_ = value;
  }

  public final void setEnabled(boolean value) {
    enabled_ = value;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Indexes are shifted by one, so method 1 maps to case 0. Method 2 (case 1) has no branch and,
    // like any unlisted index, falls to the default.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[]{"", "", "", ""};
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new RouteMapConfig();
      }
      case 4: {
        return new RouteMapConfigBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        LiteMessageParser parser = PARSER;
        if (parser == null) {
          synchronized (RouteMapConfig.class) {
            // Read again inside the lock so that two threads racing past the first check do not
            // both create a parser.
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultLiteMessageParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // throw null raises a NullPointerException for any unsupported operation index.
        throw null;
      }
    }
  }
}
