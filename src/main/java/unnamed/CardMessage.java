/*
 * Message with a kind and three string fields, read through getters. One shared default instance
 * is created and registered when the class loads, and both static accessors return that same
 * object.
 */
package unnamed;

public final class CardMessage extends GeneratedLiteBase implements StubInterface {
  private static final CardMessage DEFAULT_INSTANCE = new CardMessage();

  private int bitField0;
  private int kind;
  /**
   * The string fields start as empty strings, so a fresh instance has no null text.
   */
  private String label_ = "";

  private String url_ = "";

  private String description_ = "";

  private CardMessage() {
  }

  public final String getDescription() {
    return this.description_;
  }

  public final int getKind() {
    int value = nbg0.a(this.kind);
    // A zero result from the mapping becomes 1, so callers never see 0 as a kind.
    return value == 0 ? 1 : value;
  }

  public final String getLabel() {
    return this.label_;
  }

  public final String getUrl() {
    return this.url_;
  }

  public static CardMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CardMessage getInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object firstArg, Object secondArg) {
    // The selector is shifted down by one: 1 returns byte 1, 3 returns message info built from the
    // objects array, 4 a new empty message, 5 a new ctf0, and 6 the shared default. A selector of
    // 2, or any other value, returns null.
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objects = new Object[]{
            "",
            "",
            Kind.VERIFIER,
            "",
            "",
            ""
        };
        return GeneratedLiteBase.newMessageInfo(
            DEFAULT_INSTANCE, "", objects);
      case 3:
        return new CardMessage();
      case 4:
        return new ctf0(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static {
    // Registration runs after DEFAULT_INSTANCE is assigned, because static initializers run in the
    // order they appear.
    GeneratedLiteBase.registerDefaultInstance(CardMessage.class, DEFAULT_INSTANCE);
  }
}
