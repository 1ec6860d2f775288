/*
 * Message with a repeated tags list and status and owner fields. One shared default instance is
 * registered when the class loads and returned by getDefaultInstance.
 */
package unnamed;

public final class TagMessage extends GeneratedMessage2 implements wh40 {
  private static final TagMessage DEFAULT_INSTANCE = new TagMessage();

  private int bitField0;
  private ExtendedList tags;

  private tl40 status;

  private uj40 owner;

  private TagMessage() {
    // Starts tags as an empty list, so a new instance never has a null list.
    this.tags = GeneratedMessage2.emptyProtobufList();
  }

  public static TagMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object firstArg, Object secondArg) {
    // The selector is shifted down by one: 1 returns byte 1, 3 returns message info, 4 a new
    // TagMessage, 5 a new DispatchingDelegate, and 6 the shared default. A selector of 2, or any
    // other value, returns null.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = new Object[] {
            "",
            "",
            Tag.class,
            "",
            "",
        };
        return GeneratedMessage2.newMessageInfo(
            DEFAULT_INSTANCE, "", objects);

      case 3:
        return new TagMessage();

      case 4:
        return new DispatchingDelegate(null);

      case 5:
        return DEFAULT_INSTANCE;

      default:
        return null;
    }
  }

  static {
    GeneratedMessage2.registerDefaultInstance(TagMessage.class, DEFAULT_INSTANCE);
  }
}
