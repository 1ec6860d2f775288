/*
 * Protocol-buffer-lite style message with one int code that starts at -1 in every instance. A
 * shared default is registered with LiteMessageBase at class load, and dynamicMethod serves the
 * base class's numbered requests.
 */
package unnamed;

public final class StatusProto extends LiteMessageBase implements StubInterface {
  private static final StatusProto DEFAULT_INSTANCE;
  private int bitField0_;
  private int code_ = -1;

  static {
    StatusProto statusProto = new StatusProto();
    DEFAULT_INSTANCE = statusProto;
    LiteMessageBase.registerDefaultInstance(StatusProto.class, statusProto);
  }

  private StatusProto() {}

  public static StatusProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg1, Object arg2) {
    // Request n selects case n-1: 3 builds the schema, 4 a new message, 5 a builder, 6 returns the
    // default, 1 returns byte 1 and the rest null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        return null;
      case 2:
        Object[] objects = {"", ""};
        return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StatusProto();
      case 4:
        return new StatusProtoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
