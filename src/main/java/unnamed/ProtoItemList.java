/*
 * Lite protobuf message holding one repeated item list that starts empty. The runtime calls
 * dynamicMethod with an operation code to get the initialization flag, schema info, a new
 * instance, a builder or the shared default instance. The static initializer creates and registers
 * that default instance.
 */
package unnamed;

public final class ProtoItemList extends GeneratedMessageBase implements ProtoMessageOrBuilder {
  private ProtoItemList() {
    items_ = GeneratedMessageBase.emptyProtobufList();
  }
  private int bitField0_;
  private RepeatedFieldList items_;
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Codes are offset by one, so code 1 lands on case 0; codes 2 and 7 or above return null.
    switch (method - 1) {
      case 0: {
        // Reports the message as always initialized.
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
          };
          String info = "";
          return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ProtoItemList();
      }
      case 4: {
        return new ProtoItemListBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }


  private static final ProtoItemList DEFAULT_INSTANCE;
  static {
    ProtoItemList defaultInstance = new ProtoItemList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageBase.registerDefaultInstance(ProtoItemList.class, defaultInstance);
  }

  public static ProtoItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
