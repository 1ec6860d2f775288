/*
 * Protobuf-lite style message with a boolean and two string fields, whose operations are reached
 * through dynamicMethod. That method dispatches on an integer code to return the shared default
 * instance, a fresh message, a builder, a lazily created parser or message-layout info.
 */
package unnamed;

public final class DynamicConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  /**
   * Declared volatile so that the double-checked creation in dynamicMethod publishes a fully built
   * parser to other threads.
   */
  private static volatile MessageParser PARSER;
  private static final DynamicConfigMessage DEFAULT_INSTANCE;

  private int bitField0;
  private boolean enabled;
  private String firstString = "";
  private String secondString = "";

  static {
    // Created and registered during class initialization, so getDefaultInstance and dynamicMethod
    // always see a non-null instance.
    DEFAULT_INSTANCE = new DynamicConfigMessage();
    GeneratedMessageLite.registerDefaultInstance(DynamicConfigMessage.class, DEFAULT_INSTANCE);
  }

  private DynamicConfigMessage() {
  }

  public static DynamicConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Codes are shifted down by one. m = 0 yields the byte 1, 2 the message info, 3 a new empty
    // message, 4 a builder, 5 the default instance and 6 the parser. Any other value, including 1,
    // reaches throw null, which raises a NullPointerException.
    int m = methodToInvoke - 1;
    if (m != 0) {
      if (m != 2) {
        if (m != 3) {
          if (m != 4) {
            if (m == 5) {
              return DEFAULT_INSTANCE;
            }

            if (m != 6) {
              throw null;
            }

            MessageParser p = PARSER;
            if (p == null) {
              synchronized (DynamicConfigMessage.class) {
                // The second read inside the lock stops two threads that both saw null from each
                // creating a parser. After that, only the first parser stored is returned.
                p = PARSER;
                if (p == null) {
                  p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = p;
                }
              }
            }
            return p;
          }

          return new DynamicConfigMessageBuilder(null);
        }

        return new DynamicConfigMessage();
      }

      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "",
              new Object[]{"", "", "", ""});

    }

    return (byte) 1;
  }


}
