/*
 * Protobuf-lite style message with two string fields that start empty and are read only through
 * getters. The static initializer registers one shared default instance. dynamicMethod answers the
 * runtime's requests for message info, instances, builders and a parser built on first use.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static final ProtoStringMessage DEFAULT_INSTANCE = new ProtoStringMessage();
  /**
   * Built on first request in dynamicMethod; volatile so the unlocked read sees a fully published
   * parser.
   */
  private static volatile MessageParser PARSER;
  private String primaryText_ = "";
  private String secondaryText_ = "";

  private ProtoStringMessage() {}

  public static ProtoStringMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getPrimaryText() {
    return this.primaryText_;
  }

  public final String getSecondaryText() {
    return this.secondaryText_;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(final int method, Object arg0, final Object arg1) {
      // method - 1 chooses: 0 gives byte 1, 2 message info, 3 a new instance, 4 a builder, 5 the
      // default instance and 6 the parser. Any other value reaches throw null, which raises a
      // NullPointerException.
      switch(method - 1) {
          case 0: {
              return (byte)1;
          }
          case 2: {
              Object[] objects = {"", ""};
              return newMessageInfo(ProtoStringMessage.DEFAULT_INSTANCE, "", objects);
          }
          case 3: {
              return new ProtoStringMessage();
          }
          case 4: {
              return new ProtoStringMessageBuilder(null);
          }
          case 5: {
              return ProtoStringMessage.DEFAULT_INSTANCE;
          }
          case 6: {
              MessageParser protoParser;
              // Fast path: once a parser exists it is returned without taking the lock.
              if ((protoParser = ProtoStringMessage.PARSER) != null) {
                  return protoParser;
              }
              // Rechecks under the class lock, so at most one parser is created even when threads
              // race.
              synchronized (ProtoStringMessage.class) {
                  protoParser = ProtoStringMessage.PARSER;
                  if (protoParser == null) {
                      protoParser = new DefaultInstanceParser(ProtoStringMessage.DEFAULT_INSTANCE);
                      ProtoStringMessage.PARSER = protoParser;
                  }
                  return protoParser;
              }
          }
          default: {
              throw null;
          }
      }
  }
}
