/*
 * Holds a protobuf-lite message with one repeated field of ProtoMessage10 entries and a single
 * shared default instance registered when the class loads. The runtime calls dynamicMethod with an
 * index to get message info, new instances, builders or the default.
 */
package unnamed;

public final class LiteProtoMessage2 extends GeneratedMessage2 implements ConfigProvider3 {
  private static final LiteProtoMessage2 defaultInstance;

  /**
   * Every instance begins with an empty list.
   */
  private ExtendedList fieldInfoStore = emptyProtobufList();

  static {
    defaultInstance = new LiteProtoMessage2();
    registerDefaultInstance(LiteProtoMessage2.class, defaultInstance);
  }

  /**
   * Instances are created only inside this class, by the static initializer and by dynamicMethod.
   */
  private LiteProtoMessage2() {
  }

  public static LiteProtoMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  // Dispatches the protobuf-lite runtime requests by method index
  @Override
  public final Object dynamicMethod(final int update, final Object arg0, final Object arg1) {
    // The argument is shifted down by one, so 1 selects case 0 and 6 selects case 5; any other
    // value yields null.
    switch (update - 1) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Describes the field layout from the default instance and an object array naming
        // ProtoMessage10 as the element class of the repeated field.
        return newMessageInfo(defaultInstance, "", new Object[] {
          "", ProtoMessage10.class
        });
      }
      case 3: {
        return new LiteProtoMessage2();
      }
      case 4: {
        return new LiteMessageBuilder(null);
      }
      case 5: {
        return defaultInstance;
      }
      default: {
        return null;
      }
    }
  }

}
