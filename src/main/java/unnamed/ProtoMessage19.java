/*
 * Message type with no declared fields. A shared default instance is registered when the class
 * loads, and dynamicMethod dispatches on an operation code to return a marker byte, message info,
 * a new instance, a new builder or the default instance.
 */
package unnamed;

public final class ProtoMessage19 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
  private static final ProtoMessage19 DEFAULT_INSTANCE = new ProtoMessage19();
  private ProtoList2 unknownFields;

  static {
    registerDefaultInstance(ProtoMessage19.class, DEFAULT_INSTANCE);
  }

  private ProtoMessage19() {
    this.unknownFields = emptyProtobufList();
  }

  public static ProtoMessage19 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", InferenceStatsProto.class});
      }
      case 4: {
        return new ProtoMessage19();
      }
      case 5: {
        return new ProtoMessage19Builder(null);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      // Any code other than 1, 3, 4, 5 or 6 returns null.
      default: {
        return null;
      }
    }
  }
}
