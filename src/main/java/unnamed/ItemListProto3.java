/*
 * Protobuf-lite message with count, limit, offset, pageSize and total fields, served through a
 * shared default instance that is registered when the class loads. Its dynamicMethod answers the
 * runtime's numbered requests for instances, builders, schema info and a lazily created parser.
 */
package unnamed;

public final class ItemListProto3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final ItemListProto3 DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int bitField0;
  private int count;
  private int limit;
  private int offset;
  private int pageSize;
  private int total;


  private ItemListProto3() {

  }

  public static ItemListProto3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes are shifted down by one: code 1 reports the message as initialized, and codes 3 to
        // 7 yield the message info, a new message, a builder, the default instance and the parser.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", Placeholders.EMPTY};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemListProto3();
            case 4:
                return new ItemListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                // Double-checked locking on the volatile PARSER creates one parser that every
                // caller shares.
                if ((parser = PARSER) == null) {
                    synchronized(ItemListProto3.class) {
                        if ((parser = PARSER) == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }
    }

  static {
    ItemListProto3 defaultInstance = new ItemListProto3();
    DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ItemListProto3.class, defaultInstance);
  }
}
