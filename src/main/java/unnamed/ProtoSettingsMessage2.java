/*
 * Message class with no declared payload fields. It has a shared default instance, registered with
 * GeneratedMessage2 when the class loads, and dynamicMethod hands out that instance, new
 * instances, builders and schema info on request.
 */
package unnamed;

public final class ProtoSettingsMessage2 extends GeneratedMessage2 implements ConfigProvider3 {

  public static ProtoSettingsMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // The selector picks which piece of message machinery to hand back.
  @Override
  public final Object dynamicMethod(int i, Object arg, Object arg2) {
    // The selector is shifted by one. Ordinal 0 returns the byte 1, and ordinal 1 falls through to
    // null.
    int ordinal = i - 1;
    if (ordinal == 0) {
      return (byte) 1;
    }
    // Ordinal 2 gives schema info tied to DEFAULT_INSTANCE, and ordinal 3 gives a fresh, empty
    // message.
    if (ordinal == 2) {
      return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
    if (ordinal == 3) {
      return new ProtoSettingsMessage2();
    }
    // Ordinal 4 returns a new builder, 5 returns the shared default, and any other value returns
    // null.
    if (ordinal != 4) {
      return ordinal != 5 ? null : DEFAULT_INSTANCE;
    }
    return new ProtoSettingsMessage2Builder(null);
  }

  /**
   * Each instance starts with an empty unknown-field store from GeneratedMessage2.
   */
  private ProtoSettingsMessage2() {
    this.unknownFields = GeneratedMessage2.emptyRepeatedField();
  }

  private static final ProtoSettingsMessage2 DEFAULT_INSTANCE = new ProtoSettingsMessage2();
  private int bitField0;
  private RepeatedField unknownFields;

  static {
    // Runs after DEFAULT_INSTANCE is initialized above, so the instance registered is never null.
    GeneratedMessage2.registerDefaultInstance(ProtoSettingsMessage2.class, DEFAULT_INSTANCE);
  }
}
